/*
 * Concrete binding for the diet fragment layout, whose root is a NestedScrollView and whose slot-1
 * container holds two includes of the indicator-manage sub-layout. mapBindings fills a 34-slot
 * array from both the include table and the id table, and the constructor casts the slots into the
 * parent's fields, registers the two included bindings as contained, and invalidates. The
 * dirty-flag long uses 0x1 for the expend include, 0x2 for the intake include and 0x4 for a full
 * invalidation. Pending checks, lifecycle owner changes and execution passes all reach both
 * included bindings as well as this one.
 */
package com.bd.sport.m_diet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bd.sport.m_diet.BR;
import com.bd.sport.m_diet.R;

@SuppressWarnings("unchecked")
public class FragmentDietBindingImpl extends FragmentDietBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 34 slots: root at 0, the include host at 1, the two includes at 2 and 3,
        // and the mapped ids at 4 to 33.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Inside the view at slot 1, both includes load layout_item_indicator_manage. mapBindings
        // stores their bindings in slots 2 and 3, which the constructor casts to llDietExpend and
        // llDietIntake.
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_indicator_manage", "layout_item_indicator_manage"},
            new int[] {2, 3},
            new int[] {R.layout.layout_item_indicator_manage,
                R.layout.layout_item_indicator_manage});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_diet_left, 4);
        sViewsWithIds.put(R.id.tv_diet_date, 5);
        sViewsWithIds.put(R.id.iv_body_data_date_arrow, 6);
        sViewsWithIds.put(R.id.iv_diet_right, 7);
        sViewsWithIds.put(R.id.nourishment_chart, 8);
        sViewsWithIds.put(R.id.iv_home_nourishment_bg, 9);
        sViewsWithIds.put(R.id.cl_nourishment_content, 10);
        sViewsWithIds.put(R.id.tv_nourishment_content, 11);
        sViewsWithIds.put(R.id.img_nourishment_content_value_tip, 12);
        sViewsWithIds.put(R.id.tv_nourishment_content_value, 13);
        sViewsWithIds.put(R.id.tv_nourishment_content_value_unit, 14);
        sViewsWithIds.put(R.id.iv_diet_recommended_bg, 15);
        sViewsWithIds.put(R.id.tv_diet_recommended, 16);
        sViewsWithIds.put(R.id.recycler, 17);
        sViewsWithIds.put(R.id.cl_diet_2, 18);
        sViewsWithIds.put(R.id.tv_diet_food_check_in, 19);
        sViewsWithIds.put(R.id.iv_diet_food_check_in, 20);
        sViewsWithIds.put(R.id.food_add_recycler, 21);
        sViewsWithIds.put(R.id.line_food, 22);
        sViewsWithIds.put(R.id.food_recycler, 23);
        sViewsWithIds.put(R.id.cl_diet_food_3, 24);
        sViewsWithIds.put(R.id.cl_diet_food_tab, 25);
        sViewsWithIds.put(R.id.tv_diet_food_tab_1, 26);
        sViewsWithIds.put(R.id.tv_diet_food_indicator_1, 27);
        sViewsWithIds.put(R.id.tv_diet_food_tab_2, 28);
        sViewsWithIds.put(R.id.tv_diet_food_indicator_2, 29);
        sViewsWithIds.put(R.id.iv_home_weight_arrow, 30);
        sViewsWithIds.put(R.id.video_second_tab_recycler, 31);
        sViewsWithIds.put(R.id.video_recycler, 32);
        sViewsWithIds.put(R.id.tv_video_more, 33);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentDietBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentDietBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields reserve observer ids 0 and 1, the same ids onFieldChange switches on
        // for the two includes.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLConstraintLayout) bindings[1]
            , (com.noober.background.view.BLConstraintLayout) bindings[18]
            , (com.noober.background.view.BLConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[22]
            , (com.bd.sport.m_diet.databinding.LayoutItemIndicatorManageBinding) bindings[2]
            , (com.bd.sport.m_diet.databinding.LayoutItemIndicatorManageBinding) bindings[3]
            , (com.zentevex.lib_common.widget.dashboard.DashboardView1) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (com.noober.background.view.BLView) bindings[27]
            , (com.noober.background.view.BLView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            );
        // Slot 1 has no entry in sViewsWithIds, so mapBindings found it by its tag; the tag is
        // cleared once mapping is done.
        this.clDiet1.setTag(null);
        // Registering each include as contained routes its rebind requests through this binding,
        // and executeBindings here then runs both includes.
        setContainedBinding(this.llDietExpend);
        setContainedBinding(this.llDietIntake);
        // The root in slot 0 is a scroll view, not a constraint layout as in the activity
        // bindings.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies above both include bits, so a full invalidation never reads as a
                // change from one include.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, because this binding's own flags do not cover
        // their views.
        llDietExpend.invalidateAll();
        llDietIntake.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked only after this binding's own flags are clear; either include
        // having pending work makes the whole binding pending.
        if (llDietExpend.hasPendingBindings()) {
            return true;
        }
        if (llDietIntake.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports true for any id while storing nothing, since this binding has no variables of
        // its own.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that both included bindings follow the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        llDietExpend.setLifecycleOwner(lifecycleOwner);
        llDietIntake.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a BR._all notice from the intake include arrives as localFieldId 1, sets bit
        // 0x2 and returns true. Any other localFieldId, or a specific field id, returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlDietExpend((com.bd.sport.m_diet.databinding.LayoutItemIndicatorManageBinding) object, fieldId);
            case 1 :
                return onChangeLlDietIntake((com.bd.sport.m_diet.databinding.LayoutItemIndicatorManageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlDietExpend(com.bd.sport.m_diet.databinding.LayoutItemIndicatorManageBinding LlDietExpend, int fieldId) {
        // Only a whole-object change counts; specific property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlDietIntake(com.bd.sport.m_diet.databinding.LayoutItemIndicatorManageBinding LlDietIntake, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes run, so a change raised while
            // they execute sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings, expend first and then intake.
        executeBindingsOn(llDietExpend);
        executeBindingsOn(llDietIntake);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
