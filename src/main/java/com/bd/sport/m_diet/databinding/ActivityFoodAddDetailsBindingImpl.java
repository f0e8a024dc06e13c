/*
 * Concrete binding for activity_food_add_details. It maps each view with an id in the inflated
 * tree to a slot in an array and hands those views to the parent constructor. It also keeps the
 * dirty-flag word that the base class checks when it schedules and runs a binding pass. The class
 * stores no variables and observes no fields, so executeBindings only clears the flags and never
 * updates a view.
 */
package com.bd.sport.m_diet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_diet.R;

public class ActivityFoodAddDetailsBindingImpl extends ActivityFoodAddDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids take 1 through 17. The constructor reads the same slots: R.id.chart
        // goes to slot 10, and bindings[10] becomes the chart field. A number changed here must be
        // changed there as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.cl_food_info, 2);
        sViewsWithIds.put(R.id.iv_food_check_in, 3);
        sViewsWithIds.put(R.id.tv_food_check_in, 4);
        sViewsWithIds.put(R.id.tv_food_check_in_content, 5);
        sViewsWithIds.put(R.id.iv_food_check_in_delete, 6);
        sViewsWithIds.put(R.id.cl_food_hot, 7);
        sViewsWithIds.put(R.id.tv_food_content_title, 8);
        sViewsWithIds.put(R.id.iv_food_content_ips, 9);
        sViewsWithIds.put(R.id.chart, 10);
        sViewsWithIds.put(R.id.diet_recycler, 11);
        sViewsWithIds.put(R.id.tv_food_diet_more, 12);
        sViewsWithIds.put(R.id.cl_food_list, 13);
        sViewsWithIds.put(R.id.cl_food_list_title, 14);
        sViewsWithIds.put(R.id.iv_food_list_tips, 15);
        sViewsWithIds.put(R.id.tv_food_list_tips, 16);
        sViewsWithIds.put(R.id.recycler, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFoodAddDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root at index 0 plus the 17 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFoodAddDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (com.noober.background.view.BLConstraintLayout) bindings[7]
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (com.noober.background.view.BLConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root view, so
        // DataBindingUtil.getBinding can return it for that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags starts as all ones and is
        // replaced here by 0x1 before requestRebind schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Stores nothing: every id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole pass.
            // hasPendingBindings then returns false until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
