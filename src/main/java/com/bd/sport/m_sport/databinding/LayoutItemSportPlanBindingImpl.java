/*
 * Connects the sport plan row layout to its binding without writing anything into its views. A
 * static table gives each view id a slot number. The public constructor uses it to collect the
 * views, and the private one casts each slot into a superclass field. Dirty flags control whether
 * a pass is pending: invalidateAll sets one, and executeBindings only clears them.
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
 * Binding with no expressions: the plan adapter fills and styles the row itself; setItem only stores the plan item.
 */
public class LayoutItemSportPlanBindingImpl extends LayoutItemSportPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the bindings array the private constructor reads. Slot 0 is the
        // root layout, so these five ids fill slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_value_1, 1);
        sViewsWithIds.put(R.id.tv_value_2, 2);
        sViewsWithIds.put(R.id.tv_value_3, 3);
        sViewsWithIds.put(R.id.tv_value_4, 4);
        sViewsWithIds.put(R.id.chx, 5);
    }

    public LayoutItemSportPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the root plus the five mapped ids. If an id is added to the table,
        // this count has to grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemSportPlanBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observable local fields are passed, which is why onFieldChange returns false. The
        // checkbox comes from slot 5 and the four text views from slots 1 to 4, in table order.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[5]
                , (com.noober.background.view.BLConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
        // The root's tag is cleared so that setRootTag can store this binding on the root view.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets a dirty bit. Because setItem marks nothing,
                // hasPendingBindings reads false after the first pass until invalidateAll runs
                // again.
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
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.item == variableId) {
            setItem((com.bd.sport.m_data.home.ExercisePlanBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bd.sport.m_data.home.ExercisePlanBean Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // No view is written here. Clearing the flags is the whole pass.
                mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set. The constructor's invalidateAll then narrows this to 0x2 until
     * executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
