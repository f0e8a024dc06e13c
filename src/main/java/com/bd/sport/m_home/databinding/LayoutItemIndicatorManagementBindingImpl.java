/*
 * Concrete binding for one indicator layout, driven by an IndicatorManagementBean. setItem stores
 * the bean, sets dirty bit 0x1 and schedules a rebind; executeBindings then reads three strings
 * from the bean. The image view is only located by id and is never written here. Bit 0x2 stands
 * for a full invalidation, and the constructor sets it so the first pass always runs.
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
 * Binds one indicator cell: the title, value and value unit are written into their texts.
 */
public class LayoutItemIndicatorManagementBindingImpl extends LayoutItemIndicatorManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_indicator_management, 4);
    }

    public LayoutItemIndicatorManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemIndicatorManagementBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0, the root, becomes clRoot. Just after this call the text views have their lookup
        // tags cleared.
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        this.clRoot.setTag(null);
        this.tvIndicatorManagementTitle.setTag(null);
        this.tvIndicatorManagementValue.setTag(null);
        this.tvIndicatorManagementValueUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits are set with only 0x2. Because the mask 0x3 includes that
                // bit, the next pass rewrites all three texts even if setItem was never called.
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
        // Example: setVariable(BR.item, bean) calls setItem and returns true, while other ids
        // return false. A value that is not an IndicatorManagementBean throws ClassCastException
        // at the cast.
        if (BR.item == variableId) {
            setItem((com.bd.sport.m_data.home.IndicatorManagementBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bd.sport.m_data.home.IndicatorManagementBean Item) {
        this.mItem = Item;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the change at once, while the views change only when the scheduled
        // pass runs.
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
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        com.bd.sport.m_data.home.IndicatorManagementBean item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemValue = null;
        java.lang.String itemValueUnit = null;

        // Both blocks test the same mask, so reads and writes always happen together. With a null
        // item, all three texts are set to null and cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.value
                        itemValue = item.getValue();
                        // read item.valueUnit
                        itemValueUnit = item.getValueUnit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndicatorManagementTitle, itemTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndicatorManagementValue, itemValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndicatorManagementValueUnit, itemValueUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): item
            flag 1 (0x2L): null
    flag mapping end*/
}
