/*
 * Builds the concrete collection item binding by collecting the layout's views into a seven-slot
 * array and passing them to the base constructor by index. sViewsWithIds gives each view id its
 * slot, and slot 0 is the root BLConstraintLayout. No view reads the item: setItem only stores it
 * and executeBindings only clears the dirty flags, so callers fill the views themselves.
 */
package com.bd.sport.m_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bd.sport.m_mine.BR;
import com.bd.sport.m_mine.R;

public class LayoutItemCollectionBindingImpl extends LayoutItemCollectionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must match the casts in the private constructor: iv_diet_video_like goes to
    // slot 5, which becomes ivDietVideoLike, and the highest slot, 6, is why mapBindings gets a
    // count of 7.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_video_thumb, 1);
    sViewsWithIds.put(R.id.iv_video_thumb_play, 2);
    sViewsWithIds.put(R.id.tv_diet_video_title, 3);
    sViewsWithIds.put(R.id.tv_diet_video_topic, 4);
    sViewsWithIds.put(R.id.iv_diet_video_like, 5);
    sViewsWithIds.put(R.id.tv_diet_video_like_num, 6);
  }
  // views
  @NonNull
  private final com.noober.background.view.BLConstraintLayout rootLayout;

  public LayoutItemCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root tree and fills a seven-element array, root in slot 0 and the id'd
    // views in slots 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutItemCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
    // Clears the layout tag that mapBindings used to recognise the root; setRootTag then attaches
    // this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the full-rebind flag and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is flag 1 in the mapping at the end of the class, the full-rebind flag; assigning
        // it replaces any bits set earlier.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from invalidateAll until executeBindings clears the flags.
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
    // Only BR.item is accepted; any other id returns false, and an object of the wrong type makes
    // the cast throw ClassCastException.
    if (BR.item == variableId) {
      setItem((com.bd.sport.m_data.diet.VideoInfoListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.bd.sport.m_data.diet.VideoInfoListBean Item) {
    // No flag is set and no rebind is requested, so a new item changes no view.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole binding pass, after which hasPendingBindings returns false.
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
