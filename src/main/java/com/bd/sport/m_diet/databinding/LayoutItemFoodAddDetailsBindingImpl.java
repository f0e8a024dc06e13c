/*
 * Fills a food-details row from a DietFoodDetailsBean, sending title, percentValue and percentNrv
 * to three TextViews. setItem stores the bean, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings clears the bits under the lock and, when either is
 * set, reads all three getters and writes all three texts together. The marker view is located by
 * id and left alone.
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
 * Binding of layout_item_food_add_details: item texts bound by expressions.
 */
public class LayoutItemFoodAddDetailsBindingImpl extends LayoutItemFoodAddDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the marker is looked up by id, at slot 1. The title, value and NRV views take slots
        // 2, 3 and 4, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.iv_tag, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutItemFoodAddDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemFoodAddDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order differs from the base constructor's parameter order: NRV comes from slot 4,
        // value from slot 3 and title from slot 2. Swapping these would show each text in the
        // wrong view.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPercentValue.setTag(null);
        this.tvPercentNrv.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes all three texts even before an item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits. Both bits lead into the same single branch, so
                // no update is lost.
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
        // A value that is not a DietFoodDetailsBean makes the cast throw. null is accepted and
        // reaches the views as null texts.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.bd.sport.m_data.diet.DietFoodDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bd.sport.m_data.diet.DietFoodDetailsBean Item) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mItem = Item;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setItem during the pass sets a fresh bit
        // and triggers another pass.
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        com.bd.sport.m_data.diet.DietFoodDetailsBean item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemPercentValue = null;
        java.lang.String itemPercentNrv = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all three strings stay null, so every text view still receives
                // a setText call.
                if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.percentValue
                        itemPercentValue = item.getPercentValue();
                        // read item.percentNrv
                        itemPercentNrv = item.getPercentNrv();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Changes made inside the bean are not observed, because no field is watched. They
                // show only after another setItem or invalidateAll.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentValue, itemPercentValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentNrv, itemPercentNrv);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): item
            flag 1 (0x2L): null
    flag mapping end*/
}
