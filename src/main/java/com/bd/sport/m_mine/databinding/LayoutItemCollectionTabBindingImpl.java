/*
 * Builds the concrete tab binding, where the inflated root is itself the name text view, so
 * mapBindings fills one slot and no id table is needed. setItem stores the bean, marks flag 0
 * dirty, notifies listeners of BR.item and schedules a rebind. executeBindings later snapshots and
 * clears the flags under the lock and copies the bean's name into tvName.
 */
package com.bd.sport.m_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bd.sport.m_mine.BR;

public class LayoutItemCollectionTabBindingImpl extends LayoutItemCollectionTabBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No id lookup is needed because the root, found through its layout tag, is the only bound
    // view.
    sViewsWithIds = null;
  }

  public LayoutItemCollectionTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutItemCollectionTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLTextView) bindings[0]
        );
    // tvName is the root view itself, so clearing its tag removes the layout tag that mapBindings
    // matched.
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 forces executeBindings to refresh the text even if no item was ever set.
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
      // Any other variable id returns false; a non-CollectionTabBean object makes this cast throw.
      setItem((com.bd.sport.m_data.mine.CollectionTabBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.bd.sport.m_data.mine.CollectionTabBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Flag 0 records that the item changed; OR keeps a pending full-rebind flag.
      mDirtyFlags |= 0x1L;
    }
    // Listeners observing this binding see the item change before the views are updated.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under one lock means a setItem that runs during this pass
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    com.bd.sport.m_data.mine.CollectionTabBean item = mItem;

    // Mask 0x3 covers both flags: after only setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the
    // text updates; after invalidateAll they are 0x2, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves itemName null, and null is what setText receives.
        if (item != null) {
          // read item.name
          itemName = item.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
