/*
 * Builds the concrete manual item binding by collecting the layout's views into an eight-slot
 * array by id and passing them to the base constructor by index, with the root ConstraintLayout in
 * slot 0. The bindings do not touch any view: setItem only stores the bean, and executeBindings
 * only clears the dirty flags. Callers must fill the manual views themselves.
 */
package com.bd.sport.m_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bd.sport.m_mine.BR;
import com.bd.sport.m_mine.R;

public class LayoutItemManualBindingImpl extends LayoutItemManualBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must match the casts below; for example tv_sport_manual_content is slot 7 and
    // tv_sport_manual_list is slot 6, which the constructor passes in content-then-list order.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_sport_manual, 1);
    sViewsWithIds.put(R.id.iv_sports_manual, 2);
    sViewsWithIds.put(R.id.tv_sports_manual_name, 3);
    sViewsWithIds.put(R.id.iv_sports_manual_download, 4);
    sViewsWithIds.put(R.id.line, 5);
    sViewsWithIds.put(R.id.tv_sport_manual_list, 6);
    sViewsWithIds.put(R.id.tv_sport_manual_content, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public LayoutItemManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus the seven id'd views, numbered 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutItemManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag that mapBindings matched on the root before setRootTag attaches this
    // binding to it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-rebind flag; assigning it discards earlier bits, and requestRebind schedules the
        // pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.item is handled; other ids return false, and a wrong object type makes the cast
    // throw.
    if (BR.item == variableId) {
      setItem((com.bd.sport.m_data.mine.CommonResultPageBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.bd.sport.m_data.mine.CommonResultPageBean Item) {
    // No flag or rebind request follows, so setting a new item leaves every view unchanged.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the entire binding pass, after which hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
