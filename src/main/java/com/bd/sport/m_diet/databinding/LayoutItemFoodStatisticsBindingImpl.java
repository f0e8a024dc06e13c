/*
 * Concrete binding for the statistics layout. One tree walk fills an eight-slot array: the root
 * LinearLayout is kept privately, and the seven id'd views go to the base fields. setVariable
 * routes the item id to setItem, which only stores the bean. executeBindings writes nothing to the
 * views.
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
 * Binding of layout_item_food_statistics: ids only; the adapter fills the views.
 */
public class LayoutItemFoodStatisticsBindingImpl extends LayoutItemFoodStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_food_statistics_date, 1);
        sViewsWithIds.put(R.id.iv_food_statistics_date_arrow, 2);
        sViewsWithIds.put(R.id.tab_recycler, 3);
        sViewsWithIds.put(R.id.tv_food_statistics_chart_tips, 4);
        sViewsWithIds.put(R.id.tv_food_statistics_chart_value, 5);
        sViewsWithIds.put(R.id.tv_food_statistics_chart_value_unit, 6);
        sViewsWithIds.put(R.id.chart, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutItemFoodStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemFoodStatisticsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: chart is slot 7 and the
        // date text is slot 1.
        super(bindingComponent, root, 0
                , (com.github.mikephil.charting.charts.BarChart) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                );
        // The root has no public field, so it is held here and its lookup tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Example: setVariable(BR.item, bean) stores the bean and returns true, while any other id
        // returns false and leaves mItem untouched. A value of another type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.bd.sport.m_data.diet.DailyAverageHeatBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bd.sport.m_data.diet.DailyAverageHeatBean Item) {
        this.mItem = Item;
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
