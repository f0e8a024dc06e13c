/*
 * Connects the user-info layout to its typed view fields and its vm variable. The constructor has
 * mapBindings gather the root and the views listed in sViewsWithIds into an array. It casts each
 * slot to the field type the superclass expects, attaches the binding to the root and schedules a
 * first rebind. Rebinding only clears the dirty flags, and no binding step here reads the stored
 * vm.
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
 * Binds R.layout.activity_user_info.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is left for the
        // root, so the 17 ids take slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_setting_save, 1);
        sViewsWithIds.put(R.id.ed_name, 2);
        sViewsWithIds.put(R.id.edit_age, 3);
        sViewsWithIds.put(R.id.edit_height, 4);
        sViewsWithIds.put(R.id.edit_ldealWeight, 5);
        sViewsWithIds.put(R.id.edit_weight, 6);
        sViewsWithIds.put(R.id.img_sex, 7);
        sViewsWithIds.put(R.id.iv_user_info_arrow, 8);
        sViewsWithIds.put(R.id.iv_user_info_content, 9);
        sViewsWithIds.put(R.id.tv_bmi, 10);
        sViewsWithIds.put(R.id.tv_bmr, 11);
        sViewsWithIds.put(R.id.tv_bodyFatRate, 12);
        sViewsWithIds.put(R.id.tv_bs, 13);
        sViewsWithIds.put(R.id.tv_dbp, 14);
        sViewsWithIds.put(R.id.tv_sbp, 15);
        sViewsWithIds.put(R.id.tv_sex, 16);
        sViewsWithIds.put(R.id.tv_user_info_content, 17);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots means the root at slot 0 plus the 17 listed ids. For example, R.id.tv_sex sits
        // at slot 16 and becomes the second-to-last view argument, a TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The argument order must match the superclass constructor's view parameters. A view of
        // another type at that id makes its cast throw ClassCastException. The 0 means no
        // observable field is watched.
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLButton) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view after the root's own tag was cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        if (BR.vm == variableId) {
            // A value of another type makes this cast throw ClassCastException. Null passes the
            // cast and is stored.
            setVm((com.bd.sport.m_mine.activity.UserInfoActivity) variable);
        }
        else {
            // Unknown variable ids are refused by returning false rather than by throwing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bd.sport.m_mine.activity.UserInfoActivity Vm) {
        // Only stores the reference; nothing is marked dirty or rebound, and executeBindings does
        // not read it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change to an observed field ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Resets the flags so hasPendingBindings turns false; no view property is set in
                // this step.
                mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the invalidateAll call in the constructor replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
