/*
 * Declares the view holder for the activity_body_data_edit layout. It exposes thirteen views as
 * public final fields and keeps one bindable BodyDataManageActivity reference. setVm is left
 * abstract for the concrete subclass to write that reference. The inflate overloads build the
 * layout through the data binding library, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component,
 * so callers normally use those.
 */
package com.bd.sport.m_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bd.sport.m_home.R;
import com.bd.sport.m_home.activity.BodyDataManageActivity;
import com.hjq.bar.TitleBar;
import com.noober.background.view.BLTextView;

public abstract class ActivityBodyDataEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText edBodyDataEditShousuo;

  @NonNull
  public final EditText edBodyDataEditShuzhang;

  @NonNull
  public final EditText edBodyDataEditXuetang;

  @NonNull
  public final LinearLayout linBodyDataEditShousuo;

  @NonNull
  public final LinearLayout linBodyDataEditShuzhang;

  @NonNull
  public final LinearLayout linBodyDataEditXuetang;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBodyDataEditShousuo;

  @NonNull
  public final TextView tvBodyDataEditShuzhang;

  @NonNull
  public final TextView tvBodyDataEditXuetang;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final View viewLast;

  @Bindable
  protected BodyDataManageActivity mVm;

  /**
   * Each view argument is stored in the field of the same name. The subclass supplies them from
   * the array that mapBindings resolved. _localFieldCount is forwarded to ViewDataBinding, which
   * sizes its tracking of observed fields with it.
   */
  protected ActivityBodyDataEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edBodyDataEditShousuo, EditText edBodyDataEditShuzhang, EditText edBodyDataEditXuetang,
      LinearLayout linBodyDataEditShousuo, LinearLayout linBodyDataEditShuzhang,
      LinearLayout linBodyDataEditXuetang, RecyclerView recycler, TitleBar titleBar,
      TextView tvBodyDataEditShousuo, TextView tvBodyDataEditShuzhang, TextView tvBodyDataEditXuetang,
      BLTextView tvSave, View viewLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edBodyDataEditShousuo = edBodyDataEditShousuo;
    this.edBodyDataEditShuzhang = edBodyDataEditShuzhang;
    this.edBodyDataEditXuetang = edBodyDataEditXuetang;
    this.linBodyDataEditShousuo = linBodyDataEditShousuo;
    this.linBodyDataEditShuzhang = linBodyDataEditShuzhang;
    this.linBodyDataEditXuetang = linBodyDataEditXuetang;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvBodyDataEditShousuo = tvBodyDataEditShousuo;
    this.tvBodyDataEditShuzhang = tvBodyDataEditShuzhang;
    this.tvBodyDataEditXuetang = tvBodyDataEditXuetang;
    this.tvSave = tvSave;
    this.viewLast = viewLast;
  }

  public abstract void setVm(@Nullable BodyDataManageActivity vm);

  @Nullable
  public BodyDataManageActivity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBodyDataEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so that the default component is applied in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBodyDataEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view. When attachToRoot is true, the
    // inflated view is also added as a child of root.
    return ViewDataBinding.<ActivityBodyDataEditBinding>inflateInternal(inflater, R.layout.activity_body_data_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBodyDataEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBodyDataEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the view has no layout parameters until a caller
    // adds it somewhere, such as with setContentView.
    return ViewDataBinding.<ActivityBodyDataEditBinding>inflateInternal(inflater, R.layout.activity_body_data_edit, null, false, component);
  }

  public static ActivityBodyDataEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBodyDataEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id and returns the base type, so the cast narrows it. view
    // should be the root inflated from activity_body_data_edit.
    return (ActivityBodyDataEditBinding)bind(component, view, R.layout.activity_body_data_edit);
  }
}
