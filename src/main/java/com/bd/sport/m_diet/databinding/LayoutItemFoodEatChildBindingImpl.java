/*
 * Concrete binding for the food-eat child layout. It finds the root and five id'd views in one
 * tree walk, passes them to the base constructor, and marks itself for a first binding pass. No
 * variable is bound, so setVariable rejects every id and executeBindings only clears the dirty
 * bits.
 */
package com.bd.sport.m_diet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_diet.BR;
import com.bd.sport.m_diet.R;

/**
 * Binding of layout_item_food_eat_child: ids only; the adapter fills the views.
 */
public class LayoutItemFoodEatChildBindingImpl extends LayoutItemFoodEatChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_eat_avatar, 1);
        sViewsWithIds.put(R.id.tv_eat_name, 2);
        sViewsWithIds.put(R.id.tv_eat_num, 3);
        sViewsWithIds.put(R.id.tv_eat_heat, 4);
        sViewsWithIds.put(R.id.iv_eat_arrow, 5);
    }

    public LayoutItemFoodEatChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemFoodEatChildBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. The root in slot 0
        // becomes layoutAspectRatio, and slot 5 becomes ivEatArrow.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (com.noober.background.view.BLConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        this.layoutAspectRatio.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single 0x2 bit, so hasPendingBindings reports
        // true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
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
     * This initializer runs right after the super call returns and before the constructor body, so
     * invalidateAll always overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
