/*
 * Connects a Medal1Bean item to the medal list row by writing its name into tvMedalName. Shared
 * state lives in mDirtyFlags. setItem and invalidateAll set bits under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits and pushes the text only
 * when one of them was set. The recycler view is found by id and handed to the base class, but
 * nothing here writes to it.
 */
package com.bd.sport.m_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_mine.BR;
import com.bd.sport.m_mine.R;

/**
 * Binds R.layout.layout_item_medal_fragment_1: tvMedalName shows item.name.
 */
public class LayoutItemMedalFragment1BindingImpl extends LayoutItemMedalFragment1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view is found through this id map, and it lands in slot 2 of the
        // bindings array; slot 0 is the root and slot 1 the name text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutItemMedalFragment1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemMedalFragment1BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMedalName.setTag(null);
        setRootTag(root);
        // This queues a first full bind even if setItem is never called, so the text view gets a
        // value from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value with just the
                // invalidate bit.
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
            // Any other object type passed for BR.item fails this cast with ClassCastException;
            // unknown ids fall through and return false.
            setItem((com.bd.sport.m_data.mine.Medal1Bean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bd.sport.m_data.mine.Medal1Bean Item) {
        this.mItem = Item;
        synchronized(this) {
                // Example: after construction the flags are 0x2; setting an item makes them 0x3,
                // and a single executeBindings clears them to 0 and sets the text once.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
                // Reading and zeroing the flags under the same lock means a setItem arriving
                // during this pass sets fresh bits for the next pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        com.bd.sport.m_data.mine.Medal1Bean item = mItem;
        java.lang.String itemName = null;

        // Mask 0x3 covers both the item bit and the invalidate bit; a null item leaves itemName
        // null, and that null is what setText receives.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                        // read item.name
                        itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedalName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): item
            flag 1 (0x2L): null
    flag mapping end*/
}
