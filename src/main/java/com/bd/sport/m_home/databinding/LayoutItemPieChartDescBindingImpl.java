/*
 * Concrete binding for layout_item_pie_chart_desc. A single tree walk fills five slots: the root
 * LinearLayout is kept privately, and the four id'd views go to the base fields. No variables
 * exist, so setVariable rejects every id and executeBindings only resets the dirty bits.
 */
package com.bd.sport.m_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_home.BR;
import com.bd.sport.m_home.R;

/**
 * Binding with no expressions: the adapter fills the legend cell itself.
 */
public class LayoutItemPieChartDescBindingImpl extends LayoutItemPieChartDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pie_chart, 1);
        sViewsWithIds.put(R.id.tv_pie_chart_name, 2);
        sViewsWithIds.put(R.id.tv_pie_chart_value_1, 3);
        sViewsWithIds.put(R.id.tv_pie_chart_value_2, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutItemPieChartDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemPieChartDescBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
        // The root gets no public field, so it is held here; its lookup tag is cleared like those
        // of the other bound views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 set, so hasPendingBindings returns true until
                // executeBindings runs.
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
        // Returns false for every id, so no value is ever stored.
        return false;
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

    /**
     * Set right after the super call returns, then overwritten by invalidateAll in the constructor
     * body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
