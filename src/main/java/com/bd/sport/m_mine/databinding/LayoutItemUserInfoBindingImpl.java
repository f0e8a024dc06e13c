/*
 * Keeps a UserInfoBean and the user-info row in sync through the mDirtyFlags bitmask, guarded by
 * the object's lock. setItem and invalidateAll mark bits and request a rebind. executeBindings
 * takes a snapshot of the bits, clears them, then writes the bean's content and title into the two
 * text views when either low bit was set. The arrow image is only looked up, never bound, and
 * since no observable field is watched, edits inside the bean need another setItem to show.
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
 * Binds R.layout.layout_item_user_info: tvUserInfoContent shows item.content, tvUserInfoTitle shows item.title.
 */
public class LayoutItemUserInfoBindingImpl extends LayoutItemUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow has an id but no expression, so it is found by id and put in slot 3, after the
        // root in slot 0 and the bound texts in slots 1 and 2.
        sViewsWithIds.put(R.id.iv_user_info_arrow, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutItemUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, two texts and the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemUserInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The order follows the base constructor, arrow first, so bindings[3] is passed before
        // bindings[1] and bindings[2].
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserInfoContent.setTag(null);
        // Only views found by tag are cleared; the arrow, found by id, is left as it is.
        this.tvUserInfoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, because executeBindings rebinds whenever dirtyFlags
                // & 0x3 is non-zero.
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
        // Other ids return false and leave state alone; a value that is not a UserInfoBean throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.bd.sport.m_data.mine.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bd.sport.m_data.mine.UserInfoBean Item) {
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
        synchronized(this) {
                // A setItem that runs during the view writes sets new bits after this reset, so it
                // gets its own pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        com.bd.sport.m_data.mine.UserInfoBean item = mItem;
        java.lang.String itemContent = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, so both text views are cleared.
                if (item != null) {
                        // read item.content
                        itemContent = item.getContent();
                        // read item.title
                        itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfoContent, itemContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfoTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): item
            flag 1 (0x2L): null
    flag mapping end*/
}
