/*
 * Displays a DietVideoSecondTabBean's title in the root BLTextView of layout_item_home_tab. Two
 * dirty bits drive updates: setItem sets 0x1, notifies BR.item and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings swaps mDirtyFlags to zero under synchronized(this), and
 * when the 0x3 mask matches it reads the item's title and sets it on tvTitle. A null item leaves
 * the title null, and null is what gets written.
 */
package com.bd.sport.m_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_home.BR;

public class LayoutItemHomeTabBindingImpl extends LayoutItemHomeTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Nothing is mapped by id; the single view is the root.
    sViewsWithIds = null;
  }

  public LayoutItemHomeTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, holding the root BLTextView that becomes tvTitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutItemHomeTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLTextView) bindings[0]
        );
    // tvTitle is the root, so its tag is cleared and setRootTag then attaches this binding.
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full refresh: executeBindings' 0x3 mask matches it even without a
        // setItem call.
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
    // Only BR.item is recognised; any other id yields false, and a wrongly typed value throws on
    // the cast.
    if (BR.item == variableId) {
      setItem((com.bd.sport.m_data.diet.DietVideoSecondTabBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.bd.sport.m_data.diet.DietVideoSecondTabBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit is set under the lock that executeBindings uses to read and reset the flags, so it
      // is not lost in between.
      mDirtyFlags |= 0x1L;
    }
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
        // Takes a snapshot and resets the flags atomically; a later setItem sets a new bit and
        // triggers another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    com.bd.sport.m_data.diet.DietVideoSecondTabBean item = mItem;

    // Mask 0x3: a pending setItem (0x1) or invalidateAll (0x2) alone is enough to reread the
    // title.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item, itemTitle remains null.
        if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // This shares the mask with the read above, so a null title is written too.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
  }
  /**
   * All bits start set, so the first pass always writes the title.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
