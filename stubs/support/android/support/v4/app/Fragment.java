// Stand-in for the old support library's Fragment (com.android.support:support-v4), which ARouter's
// compiler looks up and its runtime tests fragment routes against; the app uses androidx, so
// nothing extends it (what Jetifier would rewrite in a Gradle build).
package android.support.v4.app;

public class Fragment {
    public void setArguments(android.os.Bundle args) {
    }
}
