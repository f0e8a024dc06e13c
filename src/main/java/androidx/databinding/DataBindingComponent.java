package androidx.databinding;

/**
 * The data binding compiler's component interface: the app declares no instance binding adapter,
 * so it has no member.
 */
public interface DataBindingComponent {
}
