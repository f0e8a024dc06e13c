/*
 * Builds the concrete dialog row binding by mapping the inflated tree into five slots. It passes
 * the four children to the base class in its parameter order and keeps the root privately. The
 * dirty flags only track whether a pass is pending. setItem stores the DietBean without marking a
 * flag or requesting a rebind, and executeBindings only clears the flags, so no view is written
 * from the item.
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

/**
 * Binding with no expressions: the dialog adapter writes the queued entry into the row itself; setItem only stores it.
 */
public class LayoutItemSportDialogBindingImpl extends LayoutItemSportDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbering differs from the base constructor's order. The delete icon sits in slot
        // 4, not slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_food_check_in, 1);
        sViewsWithIds.put(R.id.tv_food_check_in, 2);
        sViewsWithIds.put(R.id.tv_food_check_in_content, 3);
        sViewsWithIds.put(R.id.iv_food_check_in_delete, 4);
    }
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public LayoutItemSportDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 for the root and slots 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemSportDialogBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Reorders slots into the base parameter order. For example, bindings[4] is the delete
        // icon and goes second, while bindings[2] is the title and goes third.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        // The cast requires the layout's root to be a BLConstraintLayout, or construction throws
        // ClassCastException.
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value. A nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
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
            setItem((com.bd.sport.m_data.diet.DietBean) variable);
        }
        else {
            // Any other id returns false and leaves mItem as it was. A matching id with a value
            // that is not a DietBean throws ClassCastException at the cast.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bd.sport.m_data.diet.DietBean Item) {
        // Only assigns the field. No flag, notification or rebind follows, so the row's views stay
        // as they are.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clears every flag in one step. Later calls to hasPendingBindings report false
                // until invalidateAll runs again.
                mDirtyFlags = 0;
        }
    }

    /**
     * The constructor's invalidateAll overwrites this value with 0x2 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
