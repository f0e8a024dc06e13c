/*
 * Shows a DietVideoSecondTabBean's title in the layout's root BLTextView. setItem stores the item,
 * sets dirty bit 0x1, notifies observers of BR.item and requests a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears mDirtyFlags under synchronized(this),
 * then, if either bit is set, reads the title and writes it to tvTitle. So both a new item and a
 * full invalidation refresh the text, and a null item writes null text.
 */
package com.bd.sport.m_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_home.BR;

public class LayoutItemHomeStatisticsTabBindingImpl extends LayoutItemHomeStatisticsTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No ids are mapped, because the root text view is the only view.
    sViewsWithIds = null;
  }

  public LayoutItemHomeStatisticsTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has a single slot, which holds the root BLTextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutItemHomeStatisticsTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLTextView) bindings[0]
        );
    // The root is tvTitle itself, so its tag is cleared before setRootTag attaches this binding.
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full refresh; the 0x3 mask in executeBindings includes it, so the
        // title is rewritten even when the item is unchanged.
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
    // Accepts only BR.item; any other id returns false and leaves the binding unchanged, and a
    // value of another type fails the cast.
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
      // The bit is set under the same lock that executeBindings uses to copy and clear the flags,
      // so it cannot fall between that read and that reset.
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
        // Copies and clears the flags in one locked step; a setItem after this point sets a fresh
        // bit and schedules another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    com.bd.sport.m_data.diet.DietVideoSecondTabBean item = mItem;

    // Mask 0x3 covers both bits: after setItem alone (0x1) or invalidateAll alone (0x2), the title
    // is read.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item, itemTitle stays null.
        if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // This uses the same mask, so the text is written whenever the title was read, null
        // included.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
  }
  /**
   * Every bit starts set, so the first pass matches the 0x3 mask and writes the title.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
