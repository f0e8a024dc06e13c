/*
 * Connects activity_weight_loss to five typed view fields and has no data variables. The
 * constructor has mapBindings fill a six-slot array, with the root at slot 0 and the listed ids at
 * 1 to 5. It casts each slot into the superclass constructor, attaches the binding to the root and
 * requests a first rebind. setVariable refuses every id and executeBindings only clears the dirty
 * flags, so the binding itself gives the views no values.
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
 * Binds R.layout.activity_weight_loss.
 */
public class ActivityWeightLossBindingImpl extends ActivityWeightLossBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.monthCalendar goes to slot 1 and reaches the superclass as the NCalendar argument.
        // The slot numbers here must follow the constructor's cast order.
        sViewsWithIds.put(R.id.monthCalendar, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.top_two_recycler, 3);
        sViewsWithIds.put(R.id.top_two_user_recycler, 4);
        sViewsWithIds.put(R.id.tv_weight_loss_current_level, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWeightLossBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWeightLossBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Uses 0 observable fields, matching onFieldChange, which never requests a rebind.
        super(bindingComponent, root, 0
                , (com.necer.calendar.NCalendar) bindings[1]
                , (com.hjq.bar.TitleBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[5]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, then marks it dirty for a first pass.
        setRootTag(root);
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
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clearing the flags makes hasPendingBindings return false after the first pass.
                mDirtyFlags = 0;
        }
    }

    /**
     * The constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
