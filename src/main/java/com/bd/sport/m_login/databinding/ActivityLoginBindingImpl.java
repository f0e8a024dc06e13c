/*
 * Keeps the login screen and a LoginVm in step: the view model's account and password fields are
 * pushed into the two EditTexts, typing in them is written back, and three texts forward clicks to
 * the view model. Observable changes and setVm set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views they cover. The
 * click and text listeners read mVm when they fire, so they are attached once and follow any later
 * setVm.
 */
package com.bd.sport.m_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bd.sport.m_login.BR;
import com.bd.sport.m_login.R;

/**
 * Binds the login screen to a LoginVm: the phone and password fields sync both ways with the view
 * model, and the login, forget-password and register texts call into it.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.bd.sport.m_login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 18 hold views that have an id but no binding expression; slots 1 to 5 are the
        // bound inputs and texts, and slot 0 is the root.
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.sl_login_phone, 8);
        sViewsWithIds.put(R.id.cl_login_phone, 9);
        sViewsWithIds.put(R.id.iv_logo_phone, 10);
        sViewsWithIds.put(R.id.sl_login_psd, 11);
        sViewsWithIds.put(R.id.cl_login_psd, 12);
        sViewsWithIds.put(R.id.iv_logo_psd, 13);
        sViewsWithIds.put(R.id.ll_chb_agreement, 14);
        sViewsWithIds.put(R.id.chb_agreement, 15);
        sViewsWithIds.put(R.id.tv_agreement, 16);
        sViewsWithIds.put(R.id.tv_agreement1, 17);
        sViewsWithIds.put(R.id.tv_agreement2, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback carries an id (1 login, 2 forget password, 3 register) that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edLoginPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.account.get()
            //         is vm.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edLoginPhone);
            // mVm is read when the text changes; with no view model or no account field yet, the
            // typed text is dropped.
            com.bd.sport.m_login.vm.LoginVm vm = mVm;
            if (vm != null) {
                com.zentevex.lib_framework.obser.StringObservableField vmAccount = vm.getAccount();
                if (vmAccount != null) {
                    vmAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edLoginPsdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edLoginPsd);
            // Setting the password field may raise flag 0x2 through onChangeVmPassword; the next
            // pass then calls setText with the text the EditText already holds.
            com.bd.sport.m_login.vm.LoginVm vm = mVm;
            if (vm != null) {
                com.zentevex.lib_framework.obser.StringObservableField vmPassword = vm.getPassword();
                if (vmPassword != null) {
                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, the five bound views and the thirteen id-only views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches vm.account and slot 1 watches vm.password, matching the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLCheckBox) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.noober.background.view.BLConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.lihang.ShadowLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[11]
            , (com.hjq.bar.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Not passed to the base constructor, so the root LinearLayout is held here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.edLoginPhone.setTag(null);
        this.edLoginPsd.setTag(null);
        this.tvLogin.setTag(null);
        this.tvLoginForgetPsd.setTag(null);
        this.tvLoginRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bd.sport.m_login.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bd.sport.m_login.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.bd.sport.m_login.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every branch of executeBindings because 0xd, 0xe and 0x8 all
                // contain it. Both fields are re-read, and the text watchers and click listeners
                // are attached.
                mDirtyFlags = 0x8L;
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
        // Other ids return false, telling the caller this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.bd.sport.m_login.vm.LoginVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bd.sport.m_login.vm.LoginVm Vm) {
        // 0x4 lies in both 0xd and 0xe, so the next pass re-reads account and password from the
        // new view model and re-registers both slots, but skips re-attaching listeners. With a
        // null view model, both EditTexts are set from null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccount((com.zentevex.lib_framework.obser.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmPassword((com.zentevex.lib_framework.obser.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccount(com.zentevex.lib_framework.obser.StringObservableField VmAccount, int fieldId) {
        // Only a BR._all change marks the text dirty; returning true makes the base class request
        // a rebind, while false ignores the change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(com.zentevex.lib_framework.obser.StringObservableField VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bd.sport.m_login.vm.LoginVm vm = mVm;
        com.zentevex.lib_framework.obser.StringObservableField vmAccount = null;
        java.lang.String vmAccountGet = null;
        com.zentevex.lib_framework.obser.StringObservableField vmPassword = null;
        java.lang.String vmPasswordGet = null;

        // 0xd is the account, vm and setup bits; 0xe is the password, vm and setup bits. Example:
        // after typing a phone number only 0x1 is set, 0x1 & 0xd is non-zero and 0x1 & 0xe is
        // zero, so only the phone field is read and set.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.getAccount();
                    }
                    // Runs even when vmAccount is null, so a field from a replaced view model
                    // stops being watched; slot 0 always tracks the current account field.
                    updateRegistration(0, vmAccount);


                    if (vmAccount != null) {
                        // read vm.account.get()
                        vmAccountGet = vmAccount.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    // Same for slot 1 and the password field.
                    updateRegistration(1, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so text
            // that came from the EditText itself is not written back and the cursor stays put.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edLoginPhone, vmAccountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edLoginPsd, vmPasswordGet);
        }
        // Only invalidateAll sets 0x8, so this block runs on the first pass and after later
        // invalidateAll calls.
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher's only job is to call the inverse listener on each text change; the
            // before, on and after hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edLoginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edLoginPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edLoginPsd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edLoginPsdandroidTextAttrChanged);
            this.tvLogin.setOnClickListener(mCallback1);
            this.tvLoginForgetPsd.setOnClickListener(mCallback2);
            this.tvLoginRegister.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time, so a click before setVm, or after setVm(null), does nothing.
        com.bd.sport.m_login.vm.LoginVm vm = mVm;
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    // vm.login()
                    vm.login();
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    // vm.forgetPsd()
                    vm.forgetPsd();
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    // vm.register()
                    vm.register();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.account
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
