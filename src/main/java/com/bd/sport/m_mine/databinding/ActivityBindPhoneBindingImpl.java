/*
 * Two-way binds the bind-phone layout to a BindPhoneVm and routes two clicks to the model. A long
 * of dirty bits records what changed. setVm, invalidateAll and changes to the model's phone or
 * smsCode fields each set bits and request a rebind. executeBindings then reads and clears the
 * bits under a lock and pushes only the affected strings into the two edit texts. In the other
 * direction, text watchers installed on the first pass write typed text back into the matching
 * field, and click listeners call sendSms or next.
 */
package com.bd.sport.m_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bd.sport.m_mine.BR;
import com.bd.sport.m_mine.R;

/**
 * Implementing Listener lets the two OnClickListener instances call back into
 * _internalCallbackOnClick with the id each was created with.
 */
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements com.bd.sport.m_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Records the slots for views found by id rather than by binding tag. Slots 1 to 4 hold
        // the views that carry expressions and are located through their tags, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.tv_study_code, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tv_device_code, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Created with ids 1 and 2. The first-pass bindings attach id 1 to tvScanCode and id 2 to
     * tvText, so the id is what tells _internalCallbackOnClick which view was clicked.
     */
    private final android.view.View.OnClickListener mCallback4;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8, the highest being
        // tv_device_code.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 follows vm.phone and 1 follows vm.smsCode, matching onFieldChange.
        // Note that edDeviceCode takes slot 2 and edStudyCode slot 1.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views keep no
        // leftover tag.
        this.edDeviceCode.setTag(null);
        this.edStudyCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvScanCode.setTag(null);
        this.tvText.setTag(null);
        // Stores this binding on the root so that the library can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.bd.sport.m_mine.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.bd.sport.m_mine.generated.callback.OnClickListener(this, 2);
        // Runs last, after the listeners exist, because the first pass attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. It falls inside both the 0xd and 0xe masks, so one pass
                // reads both model fields and also installs the watchers and click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the first-pass bit, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable was ignored.
        if (BR.vm == variableId) {
            setVm((com.bd.sport.m_mine.vm.BindPhoneVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bd.sport.m_mine.vm.BindPhoneVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is the vm bit and lies in both 0xd and 0xe. A new model therefore refreshes both
            // edit texts without reinstalling watchers or listeners.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's vm property know it changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings.
        // Returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((com.zentevex.lib_framework.obser.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmSmsCode((com.zentevex.lib_framework.obser.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(com.zentevex.lib_framework.obser.StringObservableField VmPhone, int fieldId) {
        // Only a whole-value change, BR._all, marks phone dirty. Other property ids are ignored
        // and return false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsCode(com.zentevex.lib_framework.obser.StringObservableField VmSmsCode, int fieldId) {
        // Same rule as phone, but sets bit 0x2 for smsCode.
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
            // Copies and then zeroes the flags inside the lock. A change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSmsCodeGet = null;
        java.lang.String vmPhoneGet = null;
        com.bd.sport.m_mine.vm.BindPhoneVm vm = mVm;
        com.zentevex.lib_framework.obser.StringObservableField vmSmsCode = null;
        com.zentevex.lib_framework.obser.StringObservableField vmPhone = null;

        // 0xf covers all four bits. If none is set, no model field is read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd means phone, vm or first pass. After only setVm, bit 0x4 & 0xd is nonzero,
                // so phone is reread. After only a smsCode change, 0x2 & 0xd is 0, so phone is
                // skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.getPhone();
                        }
                        // Moves slot 0's listener to the current phone field. With a null vm it
                        // registers null, and vmPhoneGet stays null.
                        updateRegistration(0, vmPhone);


                        if (vmPhone != null) {
                            // read vm.phone.get()
                            vmPhoneGet = vmPhone.get();
                        }
                }
                // 0xe means smsCode, vm or first pass. It mirrors the phone branch for slot 1.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.smsCode
                            vmSmsCode = vm.getSmsCode();
                        }
                        updateRegistration(1, vmSmsCode);


                        if (vmSmsCode != null) {
                            // read vm.smsCode.get()
                            vmSmsCodeGet = vmSmsCode.get();
                        }
                }
        }
        // smsCode is pushed into edDeviceCode. The adapter's setText leaves the view alone when
        // the text is unchanged, so a value the watcher just wrote back does not retrigger it.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edDeviceCode, vmSmsCodeGet);
        }
        // Runs only on the first pass or after invalidateAll, so watchers and click listeners are
        // attached once rather than on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edDeviceCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edDeviceCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edStudyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edStudyCodeandroidTextAttrChanged);
            this.tvScanCode.setOnClickListener(mCallback3);
            this.tvText.setOnClickListener(mCallback4);
        }
        // phone is pushed into edStudyCode under the same mask used to read it.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edStudyCode, vmPhoneGet);
        }
    }
    /**
     * Fires on each text change in edDeviceCode and copies the text into vm.smsCode. That field's
     * change then comes back as bit 0x2 and a rebind. If the model or its field is null, nothing
     * is written.
     */
    private androidx.databinding.InverseBindingListener edDeviceCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.smsCode.get()
            //         is vm.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edDeviceCode);
            // vm
            com.bd.sport.m_mine.vm.BindPhoneVm vm = mVm;
            // vm.smsCode
            com.zentevex.lib_framework.obser.StringObservableField vmSmsCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.smsCode != null
            boolean vmSmsCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSmsCode = vm.getSmsCode();

                vmSmsCodeJavaLangObjectNull = (vmSmsCode) != (null);
                if (vmSmsCodeJavaLangObjectNull) {




                    vmSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edStudyCode's text into vm.phone on each change. It is skipped when the model or its
     * phone field is null.
     */
    private androidx.databinding.InverseBindingListener edStudyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edStudyCode);
            // vm.phone
            com.zentevex.lib_framework.obser.StringObservableField vmPhone = null;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm
            com.bd.sport.m_mine.vm.BindPhoneVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when the listener was created: 1 calls sendSms and 2 calls
        // next. When no model is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // vm
                com.bd.sport.m_mine.vm.BindPhoneVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.sendSms();
                }
                break;
            }
            case 2: {
                // vm
                com.bd.sport.m_mine.vm.BindPhoneVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.next();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.smsCode
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
