/*
 * Keeps the register screen and a RegisterVm in step: the view model's account, verification code
 * and password fields are pushed into three EditTexts, typing in them is written back, and two
 * texts forward clicks to smsCode and register. Field changes and setVm set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits and refreshes only the inputs
 * they cover. Text and click listeners read mVm when they fire, so they are attached once and
 * follow any later setVm.
 */
package com.bd.sport.m_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bd.sport.m_login.BR;
import com.bd.sport.m_login.R;

/**
 * Binds the register screen to a RegisterVm: phone, code and password sync both ways with the view
 * model, and the send-code and register texts call into it.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.bd.sport.m_login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 18 are views with an id but no binding expression; slot 0 is the root, and
        // slots 1 to 5 are the bound views (phone 1, code 2, send-code text 3, password 4,
        // register text 5).
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.cl_register_phone, 8);
        sViewsWithIds.put(R.id.iv_logo_phone, 9);
        sViewsWithIds.put(R.id.cl_register_code, 10);
        sViewsWithIds.put(R.id.iv_logo_code, 11);
        sViewsWithIds.put(R.id.cl_register_psd, 12);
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
     * Callback ids 1 and 2 pick smsCode and register in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edRegisterPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.account.get()
            //         is vm.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edRegisterPhone);
            // mVm is read at each change; with no view model or no account field, the typed phone
            // number is dropped.
            com.bd.sport.m_login.vm.RegisterVm vm = mVm;
            if (vm != null) {
                com.zentevex.lib_framework.obser.StringObservableField vmAccount = vm.getAccount();
                if (vmAccount != null) {
                    vmAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edRegisterCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verificationCode.get()
            //         is vm.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edRegisterCode);
            // Writing the code field may raise flag 0x2 through onChangeVmVerificationCode; the
            // next pass then re-reads it and calls setText with text the EditText already shows.
            com.bd.sport.m_login.vm.RegisterVm vm = mVm;
            if (vm != null) {
                com.zentevex.lib_framework.obser.StringObservableField vmVerificationCode = vm.getVerificationCode();
                if (vmVerificationCode != null) {
                    vmVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edRegisterPsdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edRegisterPsd);
            // Same pattern for the password, which feeds flag 0x4 through slot 2.
            com.bd.sport.m_login.vm.RegisterVm vm = mVm;
            if (vm != null) {
                com.zentevex.lib_framework.obser.StringObservableField vmPassword = vm.getPassword();
                if (vmPassword != null) {
                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, five bound views and thirteen id-only views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 watches vm.account, slot 1 vm.verificationCode and slot 2
        // vm.password. Slots 2 and 1 are passed as edRegisterCode and edRegisterPhone, in that
        // order, because the base arguments go alphabetically.
        super(bindingComponent, root, 3
            , (com.noober.background.view.BLCheckBox) bindings[15]
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.hjq.bar.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[5]
            );
        // The root LinearLayout is not passed to the base constructor, so it is held here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.edRegisterPhone.setTag(null);
        this.edRegisterCode.setTag(null);
        this.tvForgetPsdCode.setTag(null);
        this.edRegisterPsd.setTag(null);
        this.tvRegisterComplete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bd.sport.m_login.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bd.sport.m_login.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone reaches every branch of executeBindings, since 0x1f, 0x19, 0x1a, 0x1c
                // and 0x10 all contain it. All three fields are re-read and re-registered, and
                // every listener is attached.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.bd.sport.m_login.vm.RegisterVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bd.sport.m_login.vm.RegisterVm Vm) {
        // 0x8 lies in 0x19, 0x1a and 0x1c but not in 0x10, so the next pass re-reads and
        // re-registers all three fields from the new view model without re-attaching listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 account, 1 verification code, 2
        // password.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccount((com.zentevex.lib_framework.obser.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmVerificationCode((com.zentevex.lib_framework.obser.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmPassword((com.zentevex.lib_framework.obser.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccount(com.zentevex.lib_framework.obser.StringObservableField VmAccount, int fieldId) {
        // Only a BR._all change marks the input dirty; returning true makes the base class request
        // a rebind, while false drops the change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerificationCode(com.zentevex.lib_framework.obser.StringObservableField VmVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(com.zentevex.lib_framework.obser.StringObservableField VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving while the views are updated
            // sets new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bd.sport.m_login.vm.RegisterVm vm = mVm;
        com.zentevex.lib_framework.obser.StringObservableField vmAccount = null;
        java.lang.String vmAccountGet = null;
        com.zentevex.lib_framework.obser.StringObservableField vmVerificationCode = null;
        java.lang.String vmVerificationCodeGet = null;
        com.zentevex.lib_framework.obser.StringObservableField vmPassword = null;
        java.lang.String vmPasswordGet = null;

        // 0x1f is every bit. Each field's mask is its own bit plus vm (0x8) and setup (0x10): 0x19
        // for account, 0x1a for code, 0x1c for password.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.getAccount();
                    }
                    // Runs even when vmAccount is null, so a field from a replaced view model
                    // stops being watched and slot 0 always follows the current one.
                    updateRegistration(0, vmAccount);


                    if (vmAccount != null) {
                        // read vm.account.get()
                        vmAccountGet = vmAccount.get();
                    }
            }
            // Example: typing a code sets only 0x2. 0x2 & 0x19 and 0x2 & 0x1c are zero while 0x2 &
            // 0x1a is 0x2, so only the code field is read and only edRegisterCode is set.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.verificationCode
                        vmVerificationCode = vm.getVerificationCode();
                    }
                    // Slot 1 now follows the current verification code field, or nothing when it
                    // is null.
                    updateRegistration(1, vmVerificationCode);


                    if (vmVerificationCode != null) {
                        // read vm.verificationCode.get()
                        vmVerificationCodeGet = vmVerificationCode.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    // Slot 2 likewise for the password field.
                    updateRegistration(2, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so text the
            // user just typed is not written back over itself and the cursor stays put.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edRegisterPhone, vmAccountGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edRegisterCode, vmVerificationCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edRegisterPsd, vmPasswordGet);
        }
        // Only invalidateAll sets 0x10, so watchers and click listeners are attached on the first
        // pass and again after any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            // Each watcher only calls its inverse listener on text changes; the before, on and
            // after hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edRegisterPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edRegisterPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edRegisterCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edRegisterCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edRegisterPsd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edRegisterPsdandroidTextAttrChanged);
            this.tvForgetPsdCode.setOnClickListener(mCallback1);
            this.tvRegisterComplete.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time, so a click before setVm, or after setVm(null), does nothing.
        com.bd.sport.m_login.vm.RegisterVm vm = mVm;
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    // vm.smsCode()
                    vm.smsCode();
                }
                break;
            }
            case 2: {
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
        flag 1 (0x2L): vm.verificationCode
        flag 2 (0x4L): vm.password
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
