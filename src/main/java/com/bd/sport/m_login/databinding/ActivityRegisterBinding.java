/*
 * Declares the register screen's views as final fields plus a bindable RegisterVm, with static
 * entry points that inflate R.layout.activity_register or wrap an existing view of it. All inflate
 * overloads end in ViewDataBinding.inflateInternal, and bind goes through ViewDataBinding.bind.
 * The object returned is the concrete subclass mapped to this layout, which fills the view fields
 * in its constructor and implements setVm.
 */
package com.bd.sport.m_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bd.sport.m_login.R;
import com.bd.sport.m_login.vm.RegisterVm;
import com.hjq.bar.TitleBar;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLTextView;

/**
 * Base binding for R.layout.activity_register: each view with an id, and the RegisterVm variable.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setVm; getVm returns it, null until a view model is set.
     */
    @Bindable
    protected RegisterVm mVm;

    @NonNull
    public final BLCheckBox chbAgreement;

    @NonNull
    public final ShadowLayout clRegisterCode;

    @NonNull
    public final ShadowLayout clRegisterPhone;

    @NonNull
    public final ShadowLayout clRegisterPsd;

    /**
     * The three EditTexts are the inputs the subclass keeps in sync with the view model's account,
     * verification code and password fields.
     */
    @NonNull
    public final EditText edRegisterCode;

    @NonNull
    public final EditText edRegisterPhone;

    @NonNull
    public final EditText edRegisterPsd;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivLogoCode;

    @NonNull
    public final ImageView ivLogoPhone;

    @NonNull
    public final ImageView ivLogoPsd;

    @NonNull
    public final LinearLayout llChbAgreement;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvAgreement1;

    @NonNull
    public final TextView tvAgreement2;

    /**
     * These two texts are the clickable ones: the subclass sends clicks on tvForgetPsdCode to
     * smsCode and clicks on tvRegisterComplete to register.
     */
    @NonNull
    public final BLTextView tvForgetPsdCode;

    @NonNull
    public final BLTextView tvRegisterComplete;

    /**
     * View arguments come in alphabetical order by field name, not by slot; the subclass casts
     * each slot to the type expected here. _localFieldCount is the number of observable slots the
     * subclass registers, 3 there.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BLCheckBox chbAgreement
            , ShadowLayout clRegisterCode
            , ShadowLayout clRegisterPhone
            , ShadowLayout clRegisterPsd
            , EditText edRegisterCode
            , EditText edRegisterPhone
            , EditText edRegisterPsd
            , ImageView ivLogo
            , ImageView ivLogoCode
            , ImageView ivLogoPhone
            , ImageView ivLogoPsd
            , LinearLayout llChbAgreement
            , TitleBar titleBar
            , TextView tvAgreement
            , TextView tvAgreement1
            , TextView tvAgreement2
            , BLTextView tvForgetPsdCode
            , BLTextView tvRegisterComplete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chbAgreement = chbAgreement;
        this.clRegisterCode = clRegisterCode;
        this.clRegisterPhone = clRegisterPhone;
        this.clRegisterPsd = clRegisterPsd;
        this.edRegisterCode = edRegisterCode;
        this.edRegisterPhone = edRegisterPhone;
        this.edRegisterPsd = edRegisterPsd;
        this.ivLogo = ivLogo;
        this.ivLogoCode = ivLogoCode;
        this.ivLogoPhone = ivLogoPhone;
        this.ivLogoPsd = ivLogoPsd;
        this.llChbAgreement = llChbAgreement;
        this.titleBar = titleBar;
        this.tvAgreement = tvAgreement;
        this.tvAgreement1 = tvAgreement1;
        this.tvAgreement2 = tvAgreement2;
        this.tvForgetPsdCode = tvForgetPsdCode;
        this.tvRegisterComplete = tvRegisterComplete;
    }

    /**
     * Implementations decide how storing a view model refreshes the screen.
     */
    public abstract void setVm(@Nullable RegisterVm vm);

    @Nullable
    public RegisterVm getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_register instead of inflating a new one.
     */
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
