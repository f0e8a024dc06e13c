/*
 * Renders an IndicatorManageBean into the item layout's title, value and unit text views. setItem
 * or invalidateAll sets a bit in mDirtyFlags and requests a rebind. Later, executeBindings takes
 * and clears those bits under the object's lock, reads the bean once and pushes all three strings
 * to the views. mDirtyFlags is the state these calls share, and hasPendingBindings reports whether
 * any bit is still set.
 */
package com.bd.sport.m_diet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bd.sport.m_diet.BR;

public class LayoutItemIndicatorManageBindingImpl extends LayoutItemIndicatorManageBinding {

    /**
     * Both are null, so mapBindings resolves no included layouts and no extra id-only views; all
     * four views come from the layout's binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutItemIndicatorManageBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 4 is the number of tagged views, and the array order is root, title, value, unit,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemIndicatorManageBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags once the views are found; setRootTag then links the root view to
        // this binding object.
        this.clRoot.setTag(null);
        this.tvIndicatorManagementTitle.setTag(null);
        this.tvIndicatorManagementValue.setTag(null);
        this.tvIndicatorManagementValueUnit.setTag(null);
        setRootTag(root);
        // Sets a dirty bit so the first executeBindings writes the texts even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone passes the 0x3 check in executeBindings,
                // so every text view is rewritten.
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
        // Only BR.item is accepted; any other id returns false and changes nothing. A value that
        // is not an IndicatorManageBean throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.bd.sport.m_data.diet.IndicatorManageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bd.sport.m_data.diet.IndicatorManageBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 marks the item as changed; notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setItem that arrives during binding
        // sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemValueUnit = null;
        com.bd.sport.m_data.diet.IndicatorManageBean item = mItem;
        java.lang.String itemValue = null;
        java.lang.String itemTitle = null;
        java.lang.String javaLangStringItemValueUnit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the title, value and unit strings all stay null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.valueUnit
                    androidxDatabindingViewDataBindingSafeUnboxItemValueUnit = item.getValueUnit();
                }


                // read (\"/\") + (item.valueUnit)
                javaLangStringItemValueUnit = ("/") + (androidxDatabindingViewDataBindingSafeUnboxItemValueUnit);
        }
        // The unit view gets a leading slash: a unit of "kg" is shown as "/kg".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndicatorManagementTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndicatorManagementValue, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndicatorManagementValueUnit, javaLangStringItemValueUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
