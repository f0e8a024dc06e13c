/*
 * Binds the change-phone layout to an UpdatePhoneVm. It pushes the vm's phone and smsCode strings
 * into two text fields, writes user edits back into those observable fields, and routes two clicks
 * to the vm's sendSms and next. A bitmask, mDirtyFlags, records which inputs changed: setters and
 * field-change callbacks set bits under a lock and request a rebind. executeBindings later takes a
 * snapshot of the mask, clears it, and refreshes only the views whose bits are set. Observers on
 * phone and smsCode are registered again whenever the vm bit is set, so replacing the vm moves
 * listening onto the new vm's fields.
 */
package com.bd.sport.m_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bd.sport.m_mine.BR;
import com.bd.sport.m_mine.R;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding implements com.bd.sport.m_mine.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views found by resource id rather than by binding tag; mapBindings places each one in
     * the bindings array at the slot given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view only needs a reference, so it takes slot 5, after the tagged views in
        // slots 0 to 4.
        sViewsWithIds.put(R.id.tv_phone_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Built with source id 2, so a click on tvPhoneNext reaches the branch of
     * _internalCallbackOnClick that calls next().
     */
    @NonNull
    private final View.OnClickListener mCallback2;

    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: the root in slot 0, four tagged views and the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for vm.phone and slot 1 for vm.smsCode, as
        // used by updateRegistration and onFieldChange. Each array index must match the parameter
        // order expected by the parent constructor.
        super(bindingComponent, root, 2
            , (com.kenny.separatededittext.SeparatedEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on these views were only needed by mapBindings to find them, so they are cleared
        // once each reference is held.
        this.editPsd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPhoneCode.setTag(null);
        this.tvPhoneNext.setTag(null);
        // Links the root view back to this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bd.sport.m_mine.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bd.sport.m_mine.generated.callback.OnClickListener(this, 2);
        // This must run after both callbacks exist, because the first bind attaches them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. That bit lies inside both the 0xd and 0xe masks in
                // executeBindings, so it refreshes both texts and also attaches the watchers and
                // click listeners. It is a full bind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending; this layout has no child bindings that also
            // need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here. Any other id returns false, and a vm of the wrong
        // type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.bd.sport.m_mine.vm.UpdatePhoneVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bd.sport.m_mine.vm.UpdatePhoneVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe. For example, mask 0x4 makes executeBindings
            // re-read vm.phone and vm.smsCode and re-register both observers, but it does not
            // touch the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the slots passed to updateRegistration: 0 is phone and 1 is smsCode.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((com.zentevex.lib_framework.obser.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmSmsCode((com.zentevex.lib_framework.obser.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(com.zentevex.lib_framework.obser.StringObservableField VmPhone, int fieldId) {
        // Only a change reported as BR._all marks phone dirty; any other property id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsCode(com.zentevex.lib_framework.obser.StringObservableField VmSmsCode, int fieldId) {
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
        // The mask is copied and reset under the lock, so a change that arrives during this bind
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneGet = null;
        com.zentevex.lib_framework.obser.StringObservableField vmPhone = null;
        com.zentevex.lib_framework.obser.StringObservableField vmSmsCode = null;
        com.bd.sport.m_mine.vm.UpdatePhoneVm Vm = mVm;
        java.lang.String vmSmsCodeGet = null;

        // 0xf covers all four bits: phone, smsCode, vm and the initial full bind.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is phone, vm and full bind. For example, a smsCode-only change (0x2) skips this
            // block and leaves tvPhone alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read Vm.phone
                        vmPhone = Vm.getPhone();
                    }
                    // Moves slot 0 onto the current vm's phone field. When vmPhone is null, the
                    // previous observer is dropped.
                    updateRegistration(0, vmPhone);


                    if (vmPhone != null) {
                        // read Vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            // 0xe is smsCode, vm and full bind. A phone-only change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read Vm.smsCode
                        vmSmsCode = Vm.getSmsCode();
                    }
                    // Moves slot 1 onto the current vm's smsCode field, or clears it when the
                    // field or the vm is null.
                    updateRegistration(1, vmSmsCode);


                    if (vmSmsCode != null) {
                        // read Vm.smsCode.get()
                        vmSmsCodeGet = vmSmsCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The vm's smsCode flows into editPsd. A null vm or field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPsd, vmSmsCodeGet);
        }
        // Only the full-bind bit leads here, so the watchers and click listeners are attached
        // once, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPsd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPsdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
            this.tvPhoneCode.setOnClickListener(mCallback1);
            this.tvPhoneNext.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The vm's phone flows into tvPhone. This is the forward half of the two-way binding,
            // whose inverse is tvPhoneandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmPhoneGet);
        }
    }
    /**
     * Fires on edits to editPsd and copies its text into vm.smsCode. When the vm or smsCode is
     * null, the edit is not stored anywhere.
     */
    private  androidx.databinding.InverseBindingListener editPsdandroidTextAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

                // Inverse of Vm.smsCode.get()
                //         is Vm.smsCode.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPsd);
                // localize variables for thread safety
                // Vm != null
                boolean Vmjava0langObjectNull = false;
                // Vm
                com.bd.sport.m_mine.vm.UpdatePhoneVm Vm = mVm;
                // Vm.smsCode != null
                boolean VmSmsCodeObjectnull = false;
                // Vm.smsCode
                com.zentevex.lib_framework.obser.StringObservableField VmSmsCode = null;



                Vmjava0langObjectNull = (Vm) != (null);
                if (Vmjava0langObjectNull) {


                    VmSmsCode = Vm.getSmsCode();

                    VmSmsCodeObjectnull = (VmSmsCode) != (null);
                    if (VmSmsCodeObjectnull) {
                        VmSmsCode.set(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };
    /**
     * Fires on edits to tvPhone and copies its text into vm.phone. The set then raises a change
     * that marks bit 0x1 and rebinds tvPhone from the stored value.
     */
    private  androidx.databinding.InverseBindingListener tvPhoneandroidTextAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

                // Inverse of Vm.phone.get()
                //         is Vm.phone.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhone);
                // localize variables for thread safety
                // Vm != null
                boolean Vmjava0langObjectNull = false;
                // Vm.phone != null
                boolean VmPhoneObjectnull = false;
                // Vm
                com.bd.sport.m_mine.vm.UpdatePhoneVm Vm = mVm;
                // Vm.phone
                com.zentevex.lib_framework.obser.StringObservableField VmPhone1 = null;



                Vmjava0langObjectNull = (Vm) != (null);
                if (Vmjava0langObjectNull) {


                    VmPhone1 = Vm.getPhone();

                    VmPhoneObjectnull = (VmPhone1) != (null);
                    if (VmPhoneObjectnull) {
                        VmPhone1.set(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1 (tvPhoneCode) calls sendSms and source 2 (tvPhoneNext) calls next. With no vm
        // set, a click does nothing, and unknown ids are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Vm != null
                boolean Vmjava0langObjectNull = false;
                // Vm
                com.bd.sport.m_mine.vm.UpdatePhoneVm Vm = mVm;



                Vmjava0langObjectNull = (Vm) != (null);
                if (Vmjava0langObjectNull) {


                    Vm.sendSms();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Vm != null
                boolean Vmjava0langObjectNull = false;
                // Vm
                com.bd.sport.m_mine.vm.UpdatePhoneVm Vm = mVm;



                Vmjava0langObjectNull = (Vm) != (null);
                if (Vmjava0langObjectNull) {


                    Vm.next();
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
