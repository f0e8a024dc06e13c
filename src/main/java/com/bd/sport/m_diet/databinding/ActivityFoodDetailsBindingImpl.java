/*
 * Binds the food details screen layout to its 38 mapped views plus the root constraint layout, and
 * holds one variable, the food details activity. The public constructor has mapBindings walk the
 * view tree into a 39-slot array, and the private constructor casts each slot into the matching
 * field of the parent binding class. The dirty-flag long starts with every bit set, is cut to a
 * single bit by invalidateAll and is zeroed by executeBindings, which updates no view.
 * hasPendingBindings only reports whether any bit is still set, and every read or write of the
 * flags is synchronized on the binding.
 */
package com.bd.sport.m_diet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bd.sport.m_diet.BR;
import com.bd.sport.m_diet.R;

@SuppressWarnings("unchecked")
public class ActivityFoodDetailsBindingImpl extends ActivityFoodDetailsBinding  {

    /**
     * There are no included sub-layouts, so null is handed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // numbering starts at 1. For example, R.id.chart1 lands in slot 29, which the private
        // constructor casts to the first progress view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.cl_food_info, 2);
        sViewsWithIds.put(R.id.iv_food_check_in, 3);
        sViewsWithIds.put(R.id.tv_food_check_in, 4);
        sViewsWithIds.put(R.id.tv_food_check_in_content, 5);
        sViewsWithIds.put(R.id.cl_food_desc, 6);
        sViewsWithIds.put(R.id.v_food_level, 7);
        sViewsWithIds.put(R.id.v_food_level1, 8);
        sViewsWithIds.put(R.id.tv_food_desc_title, 9);
        sViewsWithIds.put(R.id.iv_food_desc_ips, 10);
        sViewsWithIds.put(R.id.cl_food_desc_content, 11);
        sViewsWithIds.put(R.id.iv_food_desc_content_1, 12);
        sViewsWithIds.put(R.id.tv_food_desc_content_1, 13);
        sViewsWithIds.put(R.id.iv_food_desc_content_2, 14);
        sViewsWithIds.put(R.id.tv_food_desc_content_2, 15);
        sViewsWithIds.put(R.id.cl_food_hot, 16);
        sViewsWithIds.put(R.id.tv_food_content_title, 17);
        sViewsWithIds.put(R.id.iv_food_content_ips, 18);
        sViewsWithIds.put(R.id.cl_food_content_tab, 19);
        sViewsWithIds.put(R.id.tab_recycler, 20);
        sViewsWithIds.put(R.id.ll_food_content_data_num, 21);
        sViewsWithIds.put(R.id.tv_food_details_content_1, 22);
        sViewsWithIds.put(R.id.tv_food_details_content_1_unit, 23);
        sViewsWithIds.put(R.id.tv_food_details_content_segmentation, 24);
        sViewsWithIds.put(R.id.tv_food_details_content_2, 25);
        sViewsWithIds.put(R.id.tv_food_details_content_2_unit, 26);
        sViewsWithIds.put(R.id.ll_chart, 27);
        sViewsWithIds.put(R.id.cl_chart1, 28);
        sViewsWithIds.put(R.id.chart1, 29);
        sViewsWithIds.put(R.id.tv_chart_value_1, 30);
        sViewsWithIds.put(R.id.cl_chart2, 31);
        sViewsWithIds.put(R.id.chart2, 32);
        sViewsWithIds.put(R.id.tv_chart_value_2, 33);
        sViewsWithIds.put(R.id.cl_chart3, 34);
        sViewsWithIds.put(R.id.chart3, 35);
        sViewsWithIds.put(R.id.tv_chart_value_3, 36);
        sViewsWithIds.put(R.id.recycler, 37);
        sViewsWithIds.put(R.id.tv_food_diet_more, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFoodDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 39 slots: the root at 0 plus the 38 mapped ids. mapBindings places views
        // it finds by id, and the filled array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityFoodDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange always returns
        // false. The casts follow the slot numbers in sViewsWithIds, so changing a slot there
        // without changing the cast here puts the wrong view in a field or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.zentevex.lib_common.view.progress.CircleProgress) bindings[29]
            , (com.zentevex.lib_common.view.progress.CircleProgress) bindings[32]
            , (com.zentevex.lib_common.view.progress.CircleProgress) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.noober.background.view.BLConstraintLayout) bindings[19]
            , (com.noober.background.view.BLConstraintLayout) bindings[6]
            , (com.noober.background.view.BLConstraintLayout) bindings[11]
            , (com.noober.background.view.BLConstraintLayout) bindings[16]
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (com.noober.background.view.BLTextView) bindings[38]
            , (com.noober.background.view.BLView) bindings[7]
            , (com.noober.background.view.BLView) bindings[8]
            );
        // The root sits in slot 0 and has no entry in the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then attaches this
        // binding to the root view so a later lookup from the view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with one bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true; the flag is set before
                // requestRebind so the scheduled pass finds pending work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the constructor's invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(BR.vm, activity) stores the activity and returns true, while any
        // other id changes nothing and returns false. A non-null object of another type under
        // BR.vm throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.bd.sport.m_diet.activity.FoodDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bd.sport.m_diet.activity.FoodDetailsActivity Vm) {
        // Only the reference is stored: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so no change
        // notice ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done here, since no view is updated. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
