/*
 * Supplies the concrete fragment_home binding. A static table maps 38 view ids to slots 1 to 38 of
 * the array that mapBindings fills. Slot 0 of that array is the root SmartRefreshLayout, and the
 * constructor casts each slot into its field in the parent. The layout binds no expressions, so
 * executeBindings only clears the dirty bits, and setVm stores the view model without scheduling a
 * rebind. The single dirty-bit word is read and written only while synchronized on this.
 */
package com.bd.sport.m_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_home.BR;
import com.bd.sport.m_home.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array; mapBindings stores
        // each view it finds under the index listed for its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_chart, 1);
        sViewsWithIds.put(R.id.chart3, 2);
        sViewsWithIds.put(R.id.chart2, 3);
        sViewsWithIds.put(R.id.chart1, 4);
        sViewsWithIds.put(R.id.pie_recycler, 5);
        sViewsWithIds.put(R.id.cl_weight, 6);
        sViewsWithIds.put(R.id.iv_home_weight, 7);
        sViewsWithIds.put(R.id.iv_home_weight_arrow, 8);
        sViewsWithIds.put(R.id.weight_recycler, 9);
        sViewsWithIds.put(R.id.cl_blood_pressure, 10);
        sViewsWithIds.put(R.id.iv_home_blood_pressure, 11);
        sViewsWithIds.put(R.id.iv_home_blood_pressure_arrow, 12);
        sViewsWithIds.put(R.id.blood_pressure_recycler, 13);
        sViewsWithIds.put(R.id.cl_nourishment, 14);
        sViewsWithIds.put(R.id.tv_home_nourishment_title, 15);
        sViewsWithIds.put(R.id.iv_home_nourishment_arrow, 16);
        sViewsWithIds.put(R.id.nourishment_chart, 17);
        sViewsWithIds.put(R.id.iv_home_nourishment_bg, 18);
        sViewsWithIds.put(R.id.cl_nourishment_content, 19);
        sViewsWithIds.put(R.id.tv_nourishment_content, 20);
        sViewsWithIds.put(R.id.img_nourishment_content_value_tip, 21);
        sViewsWithIds.put(R.id.tv_nourishment_content_value, 22);
        sViewsWithIds.put(R.id.tv_nourishment_content_value_unit, 23);
        sViewsWithIds.put(R.id.nourishment_recycler, 24);
        sViewsWithIds.put(R.id.line_nourishment, 25);
        sViewsWithIds.put(R.id.eat_recycler, 26);
        sViewsWithIds.put(R.id.cl_plan, 27);
        sViewsWithIds.put(R.id.tv_home_plan_title, 28);
        sViewsWithIds.put(R.id.iv_home_plan_arrow, 29);
        sViewsWithIds.put(R.id.plan_recycler, 30);
        sViewsWithIds.put(R.id.sport_recycler, 31);
        sViewsWithIds.put(R.id.cl_steps, 32);
        sViewsWithIds.put(R.id.tv_home_steps_title, 33);
        sViewsWithIds.put(R.id.iv_home_steps_arrow, 34);
        sViewsWithIds.put(R.id.iv_home_steps, 35);
        sViewsWithIds.put(R.id.tv_home_steps, 36);
        sViewsWithIds.put(R.id.sport_chart, 37);
        sViewsWithIds.put(R.id.tv_home_steps_average, 38);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array length: the root in slot 0 plus the 38 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is 0, so no observable fields are tracked. The remaining casts follow
        // the parent constructor's parameter order, not slot order; for example,
        // bloodPressureRecycler takes bindings[13] while clChart takes bindings[1].
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.zentevex.lib_common.view.progress.CircleProgress) bindings[4]
            , (com.zentevex.lib_common.view.progress.CircleProgress) bindings[3]
            , (com.zentevex.lib_common.view.progress.CircleProgress) bindings[2]
            , (com.noober.background.view.BLConstraintLayout) bindings[10]
            , (com.noober.background.view.BLConstraintLayout) bindings[1]
            , (com.noober.background.view.BLConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.noober.background.view.BLConstraintLayout) bindings[27]
            , (com.noober.background.view.BLConstraintLayout) bindings[32]
            , (com.noober.background.view.BLConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[25]
            , (com.zentevex.lib_common.widget.dashboard.DashboardView1) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.github.mikephil.charting.charts.BarChart) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the tag the layout gave the root view. setRootTag then stores this binding on the
        // root so that DataBindingUtil.getBinding on that view can find it.
        this.smart.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. Because executeBindings reads no bits, any
                // nonzero value simply makes hasPendingBindings report true until the next pass
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the same lock as the writes, so a clear that is still in
            // progress is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and changes nothing. A value for vm
        // that is not a HomeVm throws ClassCastException on the cast.
        if (BR.vm == variableId) {
            setVm((com.bd.sport.m_home.vm.HomeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bd.sport.m_home.vm.HomeVm Vm) {
        // Sets no dirty bit and requests no rebind, since no view in this layout reads vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass, because there are no expressions to apply to
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
