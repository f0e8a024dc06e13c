/*
 * Binds the forgot-password layout to a ForgetPsdVm in both directions. Four EditTexts mirror four
 * StringObservableFields: field changes push text into the views, and edits flow back through the
 * inverse listeners. Two click views call vm.smsCode() and vm.register(). All state is tracked in
 * the mDirtyFlags bitmask: bits 0-3 mark the four fields, bit 4 (0x10) the vm itself, and bit 5
 * (0x20) the one-time listener setup. setVm and onFieldChange set bits and request a rebind, and
 * executeBindings later takes and clears the mask and refreshes only the views whose bits are set.
 */
package com.bd.sport.m_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bd.sport.m_login.BR;
import com.bd.sport.m_login.R;

/**
 * Implementing the click Listener lets both OnClickListener instances route every click into
 * _internalCallbackOnClick, passing the integer id each was built with.
 */
public class ActivityForgetPsdBindingImpl extends ActivityForgetPsdBinding implements com.bd.sport.m_login.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that only need a reference, with no bound expression, to their slots
        // in the bindings array. Slots 0-6 hold the root and the bound views, so these take slots
        // 7-16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.cl_forget_psd_phone, 9);
        sViewsWithIds.put(R.id.iv_logo_phone, 10);
        sViewsWithIds.put(R.id.cl_forget_psd_code, 11);
        sViewsWithIds.put(R.id.iv_logo_code, 12);
        sViewsWithIds.put(R.id.cl_forget_psd_psd, 13);
        sViewsWithIds.put(R.id.iv_logo_psd, 14);
        sViewsWithIds.put(R.id.cl_forget_psd_psd_again, 15);
        sViewsWithIds.put(R.id.iv_logo_psd_again, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * BLTextView in slot 6, with no field on the base class. Its click runs mCallback4 and so
     * vm.register().
     */
    @Nullable
    private final com.noober.background.view.BLTextView mboundView6;
    /**
     * Click callback with source id 2, attached to mboundView6. It reaches the vm.register()
     * branch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click callback with source id 1, attached to tvForgetPsdCode. It reaches the vm.smsCode()
     * branch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edForgetPsdCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edForgetPsdCode's text changes and copies the current text into
        // vm.verificationCode. If the vm or the field is null, the edit is dropped silently.
        @Override
        public void onChange() {
            // Inverse of vm.verificationCode.get()
            //         is vm.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edForgetPsdCode);
            // localize variables for thread safety
            // vm
            com.bd.sport.m_login.vm.ForgetPsdVm vm = mVm;
            // vm.verificationCode != null
            boolean vmVerificationCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.verificationCode
            com.zentevex.lib_framework.obser.StringObservableField vmVerificationCode = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVerificationCode = vm.getVerificationCode();

                vmVerificationCodeJavaLangObjectNull = (vmVerificationCode) != (null);
                if (vmVerificationCodeJavaLangObjectNull) {




                    // Setting the field notifies its observers, which sets dirty bit 0x1 through
                    // onChangeVmVerificationCode. The next executeBindings then writes the same
                    // text back, and TextViewBindingAdapter.setText leaves the view alone when the
                    // text is unchanged.
                    vmVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edForgetPsdPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for the phone box: edForgetPsdPhone text goes into vm.account, and nothing
        // happens when vm or account is null.
        @Override
        public void onChange() {
            // Inverse of vm.account.get()
            //         is vm.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edForgetPsdPhone);
            // localize variables for thread safety
            // vm
            com.bd.sport.m_login.vm.ForgetPsdVm vm = mVm;
            // vm.account != null
            boolean vmAccountJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.account
            com.zentevex.lib_framework.obser.StringObservableField vmAccount = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccount = vm.getAccount();

                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {




                    vmAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edForgetPsdPsdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for the first password box: edForgetPsdPsd text goes into vm.password, which
        // marks bit 0x8 on the next notification.
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edForgetPsdPsd);
            // localize variables for thread safety
            // vm
            com.bd.sport.m_login.vm.ForgetPsdVm vm = mVm;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            com.zentevex.lib_framework.obser.StringObservableField vmPassword = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edForgetPsdPsdAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for the repeat-password box: edForgetPsdPsdAgain text goes into
        // vm.passwordagain, which marks bit 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.passwordagain.get()
            //         is vm.passwordagain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edForgetPsdPsdAgain);
            // localize variables for thread safety
            // vm
            com.bd.sport.m_login.vm.ForgetPsdVm vm = mVm;
            // vm.passwordagain != null
            boolean vmPasswordagainJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.passwordagain
            com.zentevex.lib_framework.obser.StringObservableField vmPasswordagain = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPasswordagain = vm.getPasswordagain();

                vmPasswordagainJavaLangObjectNull = (vmPasswordagain) != (null);
                if (vmPasswordagainJavaLangObjectNull) {




                    vmPasswordagain.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityForgetPsdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 through 16. Tagged bound views
        // and the sViewsWithIds entries are placed at their slot indexes.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching localFieldIds 0-3 used by
        // updateRegistration and onFieldChange. The array entries are passed in the order of the
        // base-class constructor parameters, so for example bindings[2] becomes edForgetPsdCode
        // and bindings[1] becomes edForgetPsdPhone.
        super(bindingComponent, root, 4
            , (com.lihang.ShadowLayout) bindings[11]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[13]
            , (com.lihang.ShadowLayout) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (com.hjq.bar.TitleBar) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views, so these views carry no
        // binding tags afterwards.
        this.edForgetPsdCode.setTag(null);
        this.edForgetPsdPhone.setTag(null);
        this.edForgetPsdPsd.setTag(null);
        this.edForgetPsdPsdAgain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.noober.background.view.BLTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvForgetPsdCode.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback4 = new com.bd.sport.m_login.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.bd.sport.m_login.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Bit 0x20 is in every group mask, so all four fields are
        // read and all listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with just
                // the setup bit. Since 0x20 is included in 0x31, 0x32, 0x34 and 0x38, every branch
                // in executeBindings still runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set, meaning a rebind has been requested but
            // executeBindings has not yet consumed the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted here. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.bd.sport.m_login.vm.ForgetPsdVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bd.sport.m_login.vm.ForgetPsdVm Vm) {
        // The new vm is stored before marking bit 0x10. That bit sits in all four group masks, so
        // swapping the vm re-reads and re-registers every field.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's @Bindable vm property before requesting the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is verificationCode, 1 account,
        // 2 passwordagain and 3 password. This order differs from the view order. Returning true
        // asks the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVerificationCode((com.zentevex.lib_framework.obser.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmAccount((com.zentevex.lib_framework.obser.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmPasswordagain((com.zentevex.lib_framework.obser.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmPassword((com.zentevex.lib_framework.obser.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVerificationCode(com.zentevex.lib_framework.obser.StringObservableField VmVerificationCode, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Notifications for any other fieldId
        // are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccount(com.zentevex.lib_framework.obser.StringObservableField VmAccount, int fieldId) {
        // Marks bit 0x2 (account) on a whole-value change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordagain(com.zentevex.lib_framework.obser.StringObservableField VmPasswordagain, int fieldId) {
        // Marks bit 0x4 (passwordagain) on a whole-value change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(com.zentevex.lib_framework.obser.StringObservableField VmPassword, int fieldId) {
        // Marks bit 0x8 (password) on a whole-value change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and zeroed under the lock. A change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVerificationCodeGet = null;
        com.bd.sport.m_login.vm.ForgetPsdVm vm = mVm;
        java.lang.String vmAccountGet = null;
        com.zentevex.lib_framework.obser.StringObservableField vmAccount = null;
        com.zentevex.lib_framework.obser.StringObservableField vmPasswordagain = null;
        java.lang.String vmPasswordagainGet = null;
        com.zentevex.lib_framework.obser.StringObservableField vmPassword = null;
        com.zentevex.lib_framework.obser.StringObservableField vmVerificationCode = null;
        java.lang.String vmPasswordGet = null;

        // 0x3f covers all six flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines verificationCode (0x1), vm (0x10) and setup (0x20). For example, an
            // account-only change gives a mask of 0x2, and 0x2 & 0x31 = 0, so this branch is
            // skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.verificationCode
                        vmVerificationCode = vm.getVerificationCode();
                    }
                    // Points observer slot 0 at the current field object, dropping any earlier
                    // one. With a null vm it registers null, so the view stops watching.
                    updateRegistration(0, vmVerificationCode);


                    if (vmVerificationCode != null) {
                        // read vm.verificationCode.get()
                        vmVerificationCodeGet = vmVerificationCode.get();
                    }
            }
            // 0x32 combines account, vm and setup.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.getAccount();
                    }
                    // Re-targets slot 1 to the current account field.
                    updateRegistration(1, vmAccount);


                    if (vmAccount != null) {
                        // read vm.account.get()
                        vmAccountGet = vmAccount.get();
                    }
            }
            // 0x34 combines passwordagain, vm and setup.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.passwordagain
                        vmPasswordagain = vm.getPasswordagain();
                    }
                    // Re-targets slot 2 to the current passwordagain field.
                    updateRegistration(2, vmPasswordagain);


                    if (vmPasswordagain != null) {
                        // read vm.passwordagain.get()
                        vmPasswordagainGet = vmPasswordagain.get();
                    }
            }
            // 0x38 combines password, vm and setup.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    // Re-targets slot 3 to the current password field.
                    updateRegistration(3, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Pushes the verification code into its box. If vm or the field is null, the pushed
            // value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edForgetPsdCode, vmVerificationCodeGet);
        }
        // Only invalidateAll sets 0x20. Text watchers and click listeners are therefore attached
        // on the first pass and on later invalidateAll calls, never on plain field or vm changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // The before, on and after callbacks are null, so the only watcher action is firing
            // the inverse listener, which copies edits back into the vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edForgetPsdCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edForgetPsdCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edForgetPsdPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edForgetPsdPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edForgetPsdPsd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edForgetPsdPsdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edForgetPsdPsdAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edForgetPsdPsdAgainandroidTextAttrChanged);
            // mCallback4 (id 2) triggers register; mCallback3 (id 1) triggers the SMS code
            // request.
            this.mboundView6.setOnClickListener(mCallback4);
            this.tvForgetPsdCode.setOnClickListener(mCallback3);
        }
        // Uses the same 0x32 mask as the account read, so vmAccountGet has been filled whenever
        // this runs.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edForgetPsdPhone, vmAccountGet);
        }
        // Writes the password box under mask 0x38.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edForgetPsdPsd, vmPasswordGet);
        }
        // Writes the repeat-password box under mask 0x34.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edForgetPsdPsdAgain, vmPasswordagainGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bd.sport.m_login.vm.ForgetPsdVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener: 1 comes from tvForgetPsdCode and calls
        // smsCode, 2 comes from mboundView6 and calls register. A click while vm is null does
        // nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.register()
                    vm.register();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.smsCode()
                    vm.smsCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.verificationCode
        flag 1 (0x2L): vm.account
        flag 2 (0x4L): vm.passwordagain
        flag 3 (0x8L): vm.password
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
