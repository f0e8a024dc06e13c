/*
 * Concrete binding for the activity_body_data_edit layout. A static table gives thirteen view ids
 * the slots 1 to 13, and the constructor resolves those views once through mapBindings and passes
 * them to the parent's fields. One long field, mDirtyFlags, records whether a rebind is pending.
 * The invalidateAll, hasPendingBindings and executeBindings methods set, test and clear it under
 * the object's lock. The vm variable arrives either through setVm or through the generic
 * setVariable. executeBindings only clears the flags and writes nothing to any view.
 */
package com.bd.sport.m_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_home.BR;
import com.bd.sport.m_home.R;

public class ActivityBodyDataEditBindingImpl extends ActivityBodyDataEditBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its index in the bindings array. Index 0 holds the root, so numbering
        // starts at 1. For example, tv_save maps to 13, and the constructor casts bindings[13] to
        // BLTextView for tvSave.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.lin_body_data_edit_shousuo, 2);
        sViewsWithIds.put(R.id.tv_body_data_edit_shousuo, 3);
        sViewsWithIds.put(R.id.ed_body_data_edit_shousuo, 4);
        sViewsWithIds.put(R.id.lin_body_data_edit_shuzhang, 5);
        sViewsWithIds.put(R.id.tv_body_data_edit_shuzhang, 6);
        sViewsWithIds.put(R.id.ed_body_data_edit_shuzhang, 7);
        sViewsWithIds.put(R.id.view_last, 8);
        sViewsWithIds.put(R.id.lin_body_data_edit_xuetang, 9);
        sViewsWithIds.put(R.id.tv_body_data_edit_xuetang, 10);
        sViewsWithIds.put(R.id.ed_body_data_edit_xuetang, 11);
        sViewsWithIds.put(R.id.recycler, 12);
        sViewsWithIds.put(R.id.tv_save, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBodyDataEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 mapped views plus the root at index 0. The array has to be at least one
        // longer than the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBodyDataEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is watched, which is also why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (android.view.View) bindings[8]
            );
        // The root must be a ConstraintLayout or the cast throws. Its tag is cleared before
        // setRootTag tags the root with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this constructor body, so the all-ones start value is
        // already in place and is replaced here by 0x2. hasPendingBindings then reports true until
        // executeBindings resets the flags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs this write with the read in hasPendingBindings and the reset in
        // executeBindings.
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
        boolean variableSet = true;
        // Only the vm id is accepted. A variable of another type under that id fails the cast with
        // ClassCastException. Any other id returns false and stores nothing.
        if (BR.vm == variableId) {
            setVm((com.bd.sport.m_home.activity.BodyDataManageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bd.sport.m_home.activity.BodyDataManageActivity Vm) {
        this.mVm = Vm;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
