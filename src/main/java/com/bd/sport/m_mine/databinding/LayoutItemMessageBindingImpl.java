/*
 * Concrete binding for the message row, whose only mapped view is the root LinearLayout. setItem
 * only stores the MessageBean, and executeBindings only resets the dirty flags, so a binding pass
 * writes nothing to the views. invalidateAll and hasPendingBindings still drive the flags the same
 * way as the other bindings.
 */
package com.bd.sport.m_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_mine.BR;
import com.bd.sport.m_mine.R;

/**
 * Binds R.layout.layout_item_message.
 */
public class LayoutItemMessageBindingImpl extends LayoutItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because only the root, at index 0, is mapped; sViewsWithIds stays
        // empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutItemMessageBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the flags to 0x2 and requests a rebind, so hasPendingBindings reports true
        // until that pass runs.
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
        if (BR.item == variableId) {
            // Any other object type for BR.item fails this cast; unknown ids return false.
            setItem((com.bd.sport.m_data.mine.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bd.sport.m_data.mine.MessageBean Item) {
        // Unlike the other item setters, this one sets no dirty bit, sends no BR.item notification
        // and requests no rebind.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // The pass only clears the flags, and after it hasPendingBindings returns false.
                mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
