/*
 * Concrete binding that copies a Plan4IndicatorBean's title, value and value unit into three text
 * views. The constructor takes the root and the three texts from mapBindings, clears their tags
 * and schedules a first bind. setItem stores the bean, sets dirty bit 0x1, notifies BR.item
 * listeners and requests a rebind; executeBindings later takes a snapshot of the flags, reads the
 * bean's getters and pushes the strings through TextViewBindingAdapter. mDirtyFlags, read and
 * written only while synchronized on this, is the state that links setItem, invalidateAll and
 * executeBindings.
 */
package com.bd.sport.m_plan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bd.sport.m_data.plan.Plan4IndicatorBean;
import com.bd.sport.m_plan.BR;
import com.noober.background.view.BLConstraintLayout;

public class LayoutItemPlan4IndicatorBindingImpl extends LayoutItemPlan4IndicatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is located by id alone: every view mapBindings returns was found through a
        // binding tag.
        sViewsWithIds = null;
    }

    public LayoutItemPlan4IndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root clRoot, slots 1 to 3 are the title, value and unit text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemPlan4IndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BLConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Each of these views carried a tag so mapBindings could find it; clearing them frees the
        // tags for other use.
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
                // Sets only bit 0x2, the full refresh bit, so the next pass rewrites all three
                // texts even if no item was set.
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
        if (BR.item == variableId) {
            setItem((Plan4IndicatorBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Plan4IndicatorBean Item) {
        // Stores the bean, then ORs bit 0x1 so a pending full refresh (0x2) is kept, notifies
        // BR.item observers and schedules executeBindings.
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
        // Copies the flags and zeroes them under the lock, so a setItem that arrives during this
        // pass sets a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        String itemValue = null;
        String itemValueUnit = null;
        // Reads mItem once so all three texts come from the same bean even if setItem runs
        // meanwhile.
        Plan4IndicatorBean item = mItem;

        // Mask 0x3 covers both the item bit and the full refresh bit; e.g. after setItem the flags
        // are 0x1, 0x1 & 0x3 = 1, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null and null is what is passed to each
                // text view.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.valueUnit
                    itemValueUnit = item.getValueUnit();
                }
        }
        // Same mask as above, so the text views are written exactly when the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvIndicatorManagementTitle, itemTitle);
            TextViewBindingAdapter.setText(this.tvIndicatorManagementValue, itemValue);
            TextViewBindingAdapter.setText(this.tvIndicatorManagementValueUnit, itemValueUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
