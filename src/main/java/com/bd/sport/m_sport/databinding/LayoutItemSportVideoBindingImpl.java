/*
 * Locates the root and the six id-tagged views of a video row, hands the views to the base, and
 * keeps a dirty-flag word guarded by this object's lock. setItem only stores the item and
 * executeBindings only clears the flags, so the views are not filled from the item here.
 * invalidateAll schedules one pass, and after that pass the binding reports no pending work.
 */
package com.bd.sport.m_sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_sport.BR;
import com.bd.sport.m_sport.R;
import com.noober.background.view.BLConstraintLayout;

public class LayoutItemSportVideoBindingImpl extends LayoutItemSportVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_video_thumb, 1);
        sViewsWithIds.put(R.id.iv_video_thumb_play, 2);
        sViewsWithIds.put(R.id.tv_diet_video_title, 3);
        sViewsWithIds.put(R.id.tv_diet_video_topic, 4);
        sViewsWithIds.put(R.id.iv_diet_video_like, 5);
        sViewsWithIds.put(R.id.tv_diet_video_like_num, 6);
    }

    @NonNull
    private final BLConstraintLayout mboundView0;

    /**
     * -1L has every bit set, and the constructor replaces it with 0x2 before any pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemSportVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutItemSportVideoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The base order differs from the slot order. The like icon is slot 5 and comes first; the
        // like count is slot 6 and comes fourth.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on that view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full pass that has no variable change behind it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is handled; other ids return false and change nothing.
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
        // No flag is set and no rebind is requested, so getItem returns the new item but the views
        // stay as they are.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings report false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
