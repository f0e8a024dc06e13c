/*
 * Finds the root and the four id-tagged views of the add row and hands the views to the base
 * class. It tracks pending work in a dirty-flag word guarded by this object's lock. setItem only
 * stores the item and executeBindings only clears the flags, so no view content is written from
 * the item here. invalidateAll schedules one pass, and after that pass the binding reports no
 * pending work.
 */
package com.bd.sport.m_plan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bd.sport.m_plan.BR;
import com.bd.sport.m_plan.R;

public class LayoutItemSportAddBindingImpl extends LayoutItemSportAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_food_check_in, 1);
        sViewsWithIds.put(R.id.tv_food_check_in, 2);
        sViewsWithIds.put(R.id.tv_food_check_in_content, 3);
        sViewsWithIds.put(R.id.iv_food_check_in_add, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout rootLayout;

    public LayoutItemSportAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers the root plus the four id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemSportAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the base parameter order. Slot 4, the add icon, is the second
        // argument, and slot 2 is the third, matching the puts above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root, so a later bind on that view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the bit tied to no variable, which marks a full pass.
                // This overwrites the all-ones value from the field initializer before any pass
                // runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. Once executeBindings zeroes the word, this
            // returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; any other id leaves the binding unchanged and returns
        // false. A value of the wrong class throws ClassCastException at the cast, while null
        // passes.
        if (BR.item == variableId) {
            setItem((com.bd.sport.m_data.sport.MotionSchemeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bd.sport.m_data.sport.MotionSchemeListBean Item) {
        // Sets no dirty bit and requests no rebind, so the new item reaches only the base field
        // that getItem reads.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag under the same lock that invalidateAll uses, so hasPendingBindings
            // returns false after the pass.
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
