/*
 * Builds the concrete video tab binding by mapping the inflated tree into numbered slots and
 * handing them to the base constructor. The dirty flags only decide whether a binding pass is
 * pending. setItem stores the category without marking anything, and executeBindings only clears
 * the flags, so no view takes a value from the item here.
 */
package com.bd.sport.m_plan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_plan.BR;
import com.bd.sport.m_plan.R;

/**
 * Binding with no expressions: the adapter writes the category name and shows the indicator itself; setItem only stores the category.
 */
public class LayoutItemPlanVideoTabBindingImpl extends LayoutItemPlanVideoTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each child id its slot in the bindings array. Slot 0 is the root, so the
        // constructor reads the text view from slot 1 and the indicator from slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_diet_food_tab, 1);
        sViewsWithIds.put(R.id.tv_diet_food_indicator, 2);
    }

    public LayoutItemPlanVideoTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two children listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemPlanVideoTabBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.noober.background.view.BLView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        // Clears the tag the layout put on the root for binding, and setRootTag then records this
        // binding on the root view instead.
        this.conTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value set by the field initializer. Any nonzero value
                // makes hasPendingBindings return true until executeBindings resets it to 0.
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
            setItem((com.bd.sport.m_data.diet.VideoCategoryListBean) variable);
        }
        else {
            // An id other than BR.item leaves the item untouched and returns false. A matching id
            // whose value is not a VideoCategoryListBean fails at the cast with
            // ClassCastException, while null passes through.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bd.sport.m_data.diet.VideoCategoryListBean Item) {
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
     * The constructor's invalidateAll overwrites this initial all-ones value with 0x2 before the
     * binding is used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
