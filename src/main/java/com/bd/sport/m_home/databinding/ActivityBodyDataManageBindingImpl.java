/*
 * Concrete binding for the activity_body_data_manage layout. A static id table gives fourteen
 * views the indexes 1 to 14, and mapBindings collects them, together with the root at index 0,
 * into a 15-slot array. The constructor casts each slot into the parent's fields and then marks
 * the binding dirty. The dirty word is guarded by the object's lock and cleared by
 * executeBindings, which writes no view. setVm and setVariable only store the
 * BodyDataManageActivity reference.
 */
package com.bd.sport.m_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_home.BR;
import com.bd.sport.m_home.R;

public class ActivityBodyDataManageBindingImpl extends ActivityBodyDataManageBinding {

    /**
     * No included layouts exist, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the table, not the field order. For example, chart maps to 14 and
        // becomes the first constructor argument, while ll_weight_data maps to 2 and becomes the
        // fifth.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_weight_data, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tv_body_data_edit, 4);
        sViewsWithIds.put(R.id.ll_weight_chart, 5);
        sViewsWithIds.put(R.id.cl_body_tab, 6);
        sViewsWithIds.put(R.id.tv_body_data_manage_tab_1, 7);
        sViewsWithIds.put(R.id.tv_body_data_manage_indicator_1, 8);
        sViewsWithIds.put(R.id.tv_body_data_manage_tab_2, 9);
        sViewsWithIds.put(R.id.tv_body_data_manage_indicator_2, 10);
        sViewsWithIds.put(R.id.tv_body_data_date, 11);
        sViewsWithIds.put(R.id.iv_body_data_date_arrow, 12);
        sViewsWithIds.put(R.id.tv_body_data_value, 13);
        sViewsWithIds.put(R.id.chart, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBodyDataManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots are 14 id-mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBodyDataManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, so onFieldChange
        // never fires for a real field.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (com.noober.background.view.BLConstraintLayout) bindings[5]
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLView) bindings[8]
            , (com.noober.background.view.BLView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // A root that is not a ConstraintLayout throws ClassCastException here. Clearing its tag
        // comes before setRootTag links the root back to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests a rebind. Until
        // executeBindings runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holding the lock keeps this write ordered with the reads and resets of mDirtyFlags in
        // the other methods.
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
        // Accepts only the vm id. An unrelated id returns false with no state change, and a
        // wrongly typed value under vm throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.bd.sport.m_home.activity.BodyDataManageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bd.sport.m_home.activity.BodyDataManageActivity Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field was registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
