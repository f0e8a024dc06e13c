/*
 * Fills ActivityUserBasicInfoBinding from the inflated view tree and keeps three edit texts in
 * two-way sync with the age, height and ldealWeight fields of the view model. setVm, the field
 * observers and invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, re-reads only the affected fields, re-registers observers on
 * them and pushes their text into the views. Text watchers installed on a full invalidation call
 * the inverse listeners, which write edited text back into the fields. Every read or write of
 * mDirtyFlags in the shown methods happens under synchronized(this).
 */
package com.bd.sport.m_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_login.BR;
import com.bd.sport.m_login.R;

public class ActivityUserBasicInfoBindingImpl extends ActivityUserBasicInfoBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the 25-element bindings array. Slot 0 is the root, slots 1 to 3
     * are the edit texts that carry bound expressions and are found by tag, and slots 4 to 24 are
     * views reached only by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.ed_user_name, 7);
        sViewsWithIds.put(R.id.line_1, 8);
        sViewsWithIds.put(R.id.tv_user_sex, 9);
        sViewsWithIds.put(R.id.tv_device_code, 10);
        sViewsWithIds.put(R.id.line_2, 11);
        sViewsWithIds.put(R.id.tv_user_age, 12);
        sViewsWithIds.put(R.id.line_6, 13);
        sViewsWithIds.put(R.id.tv_user_height, 14);
        sViewsWithIds.put(R.id.line_3, 15);
        sViewsWithIds.put(R.id.tv_user_weight, 16);
        sViewsWithIds.put(R.id.line_4, 17);
        sViewsWithIds.put(R.id.tv_user_sbp, 18);
        sViewsWithIds.put(R.id.ed_user_sbp, 19);
        sViewsWithIds.put(R.id.line_5, 20);
        sViewsWithIds.put(R.id.tv_user_dbp, 21);
        sViewsWithIds.put(R.id.ed_user_dbp, 22);
        sViewsWithIds.put(R.id.tv_user_basic_info_skip, 23);
        sViewsWithIds.put(R.id.tv_user_basic_info_submit, 24);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout rootLayout;

    /**
     * mapBindings walks the root's tree once and returns the array of 25 views that the private
     * constructor unpacks.
     */
    public ActivityUserBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The order of these casts must follow the superclass parameter order exactly; for example,
     * bindings[22] becomes edUserDbp and bindings[1] becomes edUserAge.
     */
    private ActivityUserBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: slot 0 for vm.height, slot 1 for vm.ldealWeight and slot 2 for vm.age.
        // These must match the onFieldChange cases and the updateRegistration ids.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[13]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[23]
            , (com.noober.background.view.BLTextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        // These three views and the root were located through their tags during mapping. Clearing
        // the tags afterwards leaves them free for other use.
        this.edUserAge.setTag(null);
        this.edUserHeight.setTag(null);
        this.edUserWeight.setTag(null);
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so a later bind or lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8. The first pass therefore
        // fills all three texts and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed. This is harmless because every mask in executeBindings (0xd,
            // 0xe, 0x1c, 0x1f) includes 0x8, so a full invalidation refreshes everything.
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
        if (BR.vm == variableId) {
            setVm((com.bd.sport.m_login.vm.UserBasicInfoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bd.sport.m_login.vm.UserBasicInfoVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHeight((com.zentevex.lib_framework.obser.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmLdealWeight((com.zentevex.lib_framework.obser.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmAge((com.zentevex.lib_framework.obser.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) dirties the height bit; other field ids are ignored and
     * report no change.
     */
    private boolean onChangeVmHeight(com.zentevex.lib_framework.obser.StringObservableField VmHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLdealWeight(com.zentevex.lib_framework.obser.StringObservableField VmLdealWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Age uses 0x10 because 0x4 and 0x8 are already taken by the view model and full invalidation.
     */
    private boolean onChangeVmAge(com.zentevex.lib_framework.obser.StringObservableField VmAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes arriving during this pass set
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHeightGet = null;
        com.zentevex.lib_framework.obser.StringObservableField vmHeight = null;
        com.zentevex.lib_framework.obser.StringObservableField vmLdealWeight = null;
        // Reading mVm once keeps every read in this pass on the same instance, even if setVm runs
        // concurrently.
        com.bd.sport.m_login.vm.UserBasicInfoVm vm = mVm;
        java.lang.String vmLdealWeightGet = null;
        com.zentevex.lib_framework.obser.StringObservableField vmAge = null;
        java.lang.String vmAgeGet = null;

        // 0x1f is any of the five flags. 0xd is height, vm or full (0x1, 0x4, 0x8). 0xe is
        // ldealWeight, vm or full (0x2, 0x4, 0x8). 0x1c is age, vm or full (0x10, 0x4, 0x8).
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.age
                        vmAge = vm.getAge();
                    }
                    // Runs even when vmAge is null. It drops the observer on the previous field
                    // and observes the new one, and slot 2 must match case 2 in onFieldChange.
                    updateRegistration(2, vmAge);

                    // A null view model or null field leaves vmAgeGet null, and that null is what
                    // gets pushed into edUserAge.
                    if (vmAge != null) {
                        // read vm.age.get()
                        vmAgeGet = vmAge.get();
                    }
            }


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.height
                        vmHeight = vm.getHeight();
                    }
                    // Slot 0 must match case 0 in onFieldChange, or height changes would dirty the
                    // wrong bit.
                    updateRegistration(0, vmHeight);


                    if (vmHeight != null) {
                        // read vm.height.get()
                        vmHeightGet = vmHeight.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.ldealWeight
                        vmLdealWeight = vm.getLdealWeight();
                    }
                    // Slot 1 pairs with case 1 and flag 0x2.
                    updateRegistration(1, vmLdealWeight);


                    if (vmLdealWeight != null) {
                        // read vm.ldealWeight.get()
                        vmLdealWeightGet = vmLdealWeight.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged. Text
            // that came from the user's own typing, written back through the inverse listener,
            // therefore does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUserAge, vmAgeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUserHeight, vmHeightGet);
        }
        // Watchers are installed only on a full invalidation, so setVm or a field change never
        // stacks extra listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            // The last argument is called after each text change and drives the matching inverse
            // listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUserAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUserAgeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUserHeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUserHeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUserWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUserWeightandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // edUserWeight shows the view model's ldealWeight field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUserWeight, vmLdealWeightGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edUserAgeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current edUserAge text into the age field. If the view model or its field is
        // null, the edit is dropped. Setting the field fires onChangeVmAge, which sets 0x10 and
        // leads to a setText that finds the same text.
        @Override
        public void onChange() {
            // Inverse of vm.age.get()
            //         is vm.age.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edUserAge);
            // vm
            com.bd.sport.m_login.vm.UserBasicInfoVm vm = mVm;
            // vm.age
            com.zentevex.lib_framework.obser.StringObservableField vmAge = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.age != null
            boolean vmAgeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAge = vm.getAge();

                vmAgeJavaLangObjectNull = (vmAge) != (null);
                if (vmAgeJavaLangObjectNull) {




                    vmAge.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the age listener, for edUserHeight and the height field; the write-back
     * comes round through slot 0 and flag 0x1.
     */
    private androidx.databinding.InverseBindingListener edUserHeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.height.get()
            //         is vm.height.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edUserHeight);
            // vm.height
            com.zentevex.lib_framework.obser.StringObservableField vmHeight = null;
            // vm
            com.bd.sport.m_login.vm.UserBasicInfoVm vm = mVm;
            // vm.height != null
            boolean vmHeightJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmHeight = vm.getHeight();

                vmHeightJavaLangObjectNull = (vmHeight) != (null);
                if (vmHeightJavaLangObjectNull) {




                    vmHeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edUserWeight's text into ldealWeight; the write-back comes round through slot 1 and
     * flag 0x2.
     */
    private androidx.databinding.InverseBindingListener edUserWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.ldealWeight.get()
            //         is vm.ldealWeight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edUserWeight);
            // vm
            com.bd.sport.m_login.vm.UserBasicInfoVm vm = mVm;
            // vm.ldealWeight != null
            boolean vmLdealWeightJavaLangObjectNull = false;
            // vm.ldealWeight
            com.zentevex.lib_framework.obser.StringObservableField vmLdealWeight = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLdealWeight = vm.getLdealWeight();

                vmLdealWeightJavaLangObjectNull = (vmLdealWeight) != (null);
                if (vmLdealWeightJavaLangObjectNull) {




                    vmLdealWeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.height
        flag 1 (0x2L): vm.ldealWeight
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.age
    flag mapping end*/
}
