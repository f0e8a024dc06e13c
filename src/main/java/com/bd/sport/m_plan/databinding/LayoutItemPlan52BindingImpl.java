/*
 * Concrete binding for the list item layout that writes a Plan5Bean's title into tvTitle and hands
 * the RecyclerView to the base class untouched. The constructor collects the root, the title and
 * the recycler from mapBindings, clears the tags of the tagged views and schedules a first bind.
 * setItem stores the bean, sets dirty bit 0x1, notifies BR.item observers and requests a rebind;
 * executeBindings takes a snapshot of the flags under the lock and sets the title. mDirtyFlags,
 * synchronized on this, is the only state these methods share.
 */
package com.bd.sport.m_plan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bd.sport.m_data.plan.Plan5Bean;
import com.bd.sport.m_plan.BR;
import com.bd.sport.m_plan.R;

public class LayoutItemPlan52BindingImpl extends LayoutItemPlan52Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler is found by its id and placed in slot 2; slot 1 holds tvTitle, found
        // through its binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public LayoutItemPlan52BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemPlan52BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, recycler then title, so slot 2 comes before
        // slot 1 here.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only tagged views get their tag cleared; the recycler was located by id and has no
        // binding tag to remove.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone means a full refresh, so the first pass sets the title even with
                // no item.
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
            setItem((Plan5Bean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Plan5Bean Item) {
        // ORing 0x1 after storing keeps any pending 0x2 bit, so one pass covers both.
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
        // Copies and zeroes the flags under the lock so a setItem arriving mid-pass triggers
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        Plan5Bean item = mItem;

        // Mask 0x3 covers the item and refresh bits; after setItem the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null and null is passed to the text view.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
