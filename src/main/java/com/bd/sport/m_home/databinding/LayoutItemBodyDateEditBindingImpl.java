/*
 * Supplies the concrete binding for the body-data edit row. mapBindings fills four slots: 0 is the
 * root ConstraintLayout, 1 the title TextView, 2 the EditText and 3 the arrow ImageView. setItem
 * stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings then copies the
 * bean's title, content and hint into the two text views. Bit 0x2 marks a full invalidation, and
 * all access to the bits is synchronized on this.
 */
package com.bd.sport.m_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_home.BR;
import com.bd.sport.m_home.R;

public class LayoutItemBodyDateEditBindingImpl extends LayoutItemBodyDateEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the arrow is registered by id because no expression touches it. Slots 0 to 2 are
        // found through their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.iv_body_data_edit_arrow, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemBodyDateEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root plus the three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemBodyDateEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is edit field, arrow, title, so the slots are taken as 2, 3, 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.edBodyDataEditContent.setTag(null);
        // The root is kept only so its tag can be cleared; nothing else reads it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBodyDataEditTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means that everything must be rebound. Because executeBindings tests the
                // mask 0x3, this alone makes the first pass write all three values.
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
            setItem((com.bd.sport.m_data.home.BodyDataEditBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bd.sport.m_data.home.BodyDataEditBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records an item change. The lock matches the one in executeBindings, so a
            // pass that is running takes either the old or the new flag state, never a partial
            // one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of BR.item before the rebind is scheduled.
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
            // Takes a snapshot of the bits and clears them under the lock. A setItem that arrives
            // during the pass then sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        com.bd.sport.m_data.home.BodyDataEditBean item = mItem;
        java.lang.String itemHint = null;

        // The mask 0x3 covers the item bit and the full-invalidate bit. For example, right after
        // construction the bits are 0x2, 0x2 & 0x3 is nonzero, and the views are written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, title, content and hint all stay null, so the views are given
                // null text and a null hint.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.hint
                    itemHint = item.getHint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The hint is set directly on the EditText, while both texts go through
            // TextViewBindingAdapter.setText.
            this.edBodyDataEditContent.setHint(itemHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edBodyDataEditContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBodyDataEditTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
