/*
 * Concrete binding for layout_item_eat. It maps the inflated tree into a six-slot array, with the
 * root ConstraintLayout in slot 0 and the five id-tagged views in slots 1 to 5, and hands those
 * views to the abstract parent. Dirty state lives in mDirtyFlags, guarded by synchronized(this):
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. No view is written
 * from the item here, because setItem only stores the reference and executeBindings only resets
 * the flags.
 */
package com.bd.sport.m_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_home.BR;
import com.bd.sport.m_home.R;

public class LayoutItemEatBindingImpl extends LayoutItemEatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, and the slots must match the indices
    // cast in the private constructor; for example, R.id.tv_eat_title goes to slot 1, which
    // becomes tvEatTitle.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_eat_title, 1);
    sViewsWithIds.put(R.id.tv_eat_tips, 2);
    sViewsWithIds.put(R.id.tv_eat_heat, 3);
    sViewsWithIds.put(R.id.iv_eat_arrow, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public LayoutItemEatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 6 is one slot for the root plus one for each of the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutItemEatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, since no observable field is tracked; the casts pick views by the slot
    // numbers set in the static block.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's own tag, then setRootTag attaches this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set here; any non-zero value makes hasPendingBindings report true until
        // executeBindings runs.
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
    if (BR.item == variableId) {
      setItem((com.bd.sport.m_data.home.TodayFoodListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.bd.sport.m_data.home.TodayFoodListBean Item) {
    // Only stores the item: no dirty bit is set and no rebind is requested.
    this.mItem = Item;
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
   * Starts with every bit set, so a binding is pending from construction until the first
   * executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
