/*
 * Exposes the title and message views of the diet "more" row and keeps a String item, without
 * binding either view. setItem just stores the value, and executeBindings only zeroes the flags.
 * Any text shown here has to be written to textTitle and textMessage directly by the caller.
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
 * Binding of layout_item_food_diet_more: ids only; the adapter fills the views.
 */
public class LayoutItemFoodDietMoreBindingImpl extends LayoutItemFoodDietMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table sends text_title to slot 1 and text_message to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.text_message, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutItemFoodDietMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout in slot 0 and the two id-mapped views after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemFoodDietMoreBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 2 becomes textMessage and slot 1 becomes textTitle, matching the id table.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Scheduling a pass here only leads to the flags being cleared.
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
        boolean variableSet = true;
        // Only BR.item is handled, and other ids return false; a value that is not a String makes
        // the cast throw.
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        // Stores the value only: no flag, notification or rebind follows, so nothing on screen
        // changes.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Once zeroed, hasPendingBindings returns false.
                mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
