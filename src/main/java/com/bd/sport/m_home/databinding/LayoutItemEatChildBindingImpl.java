/*
 * Concrete binding for layout_item_eat_child. It maps the inflated tree into a six-slot array,
 * with the root BLConstraintLayout in slot 0 and the id-tagged views in slots 1 to 5, and passes
 * them to the abstract parent. mDirtyFlags, guarded by synchronized(this), tracks pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without writing any
 * view.
 */
package com.bd.sport.m_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_home.R;

public class LayoutItemEatChildBindingImpl extends LayoutItemEatChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must agree with the casts in the private constructor; for example,
    // R.id.tv_eat_num at slot 3 becomes tvEatNum and R.id.iv_eat_arrow at slot 5 becomes
    // ivEatArrow.
    sViewsWithIds.put(R.id.iv_eat_avatar, 1);
    sViewsWithIds.put(R.id.tv_eat_name, 2);
    sViewsWithIds.put(R.id.tv_eat_num, 3);
    sViewsWithIds.put(R.id.tv_eat_heat, 4);
    sViewsWithIds.put(R.id.iv_eat_arrow, 5);
  }

  public LayoutItemEatChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 6 covers the root at slot 0 plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutItemEatChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (com.noober.background.view.BLConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // layoutAspectRatio is the root here, so its tag is cleared before setRootTag attaches this
    // binding to it.
    this.layoutAspectRatio.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used; any non-zero value keeps hasPendingBindings true until
        // executeBindings runs.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Every bit is set at start, so a pass is pending from construction on.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
