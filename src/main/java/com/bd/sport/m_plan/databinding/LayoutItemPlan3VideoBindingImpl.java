/*
 * Concrete binding for the video item layout: the constructor gathers the root and three child
 * views through mapBindings, hands the children to the base class and schedules a first bind.
 * setVariable accepts only the item variable and setItem stores it, but no view reads it, so
 * setItem neither marks anything dirty nor asks for a rebind, and executeBindings only clears the
 * flags. mDirtyFlags, guarded by synchronizing on this, is the single piece of state shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.bd.sport.m_plan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_plan.BR;
import com.bd.sport.m_plan.R;
import com.noober.background.view.BLConstraintLayout;

public class LayoutItemPlan3VideoBindingImpl extends LayoutItemPlan3VideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array; slot 0 holds the root, so the
        // three children take slots 1 to 3 and mapBindings is told to allocate 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_video_thumb, 1);
        sViewsWithIds.put(R.id.iv_video_thumb_play, 2);
        sViewsWithIds.put(R.id.tv_diet_video_title, 3);
    }
    // views
    @NonNull
    private final BLConstraintLayout rootLayout;

    public LayoutItemPlan3VideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the views found by mapBindings, indexed as laid out in sViewsWithIds.
     */
    private LayoutItemPlan3VideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (BLConstraintLayout) bindings[0];
        // Clears the tag the layout set on the root so mapBindings could find it; setRootTag then
        // links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x2 alone marks a full refresh and replaces the
                // all-ones starting value.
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
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads item, so a pass only resets the flags, after which hasPendingBindings
            // returns false.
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
