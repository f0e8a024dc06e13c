/*
 * Abstract binding for the login layout. It holds public references to the layout's views and the
 * @Bindable LoginVm variable, and leaves setVm to a concrete subclass. Its static inflate and bind
 * methods all pass R.layout.activity_login to ViewDataBinding, so they return this type for that
 * layout only.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bd.sport.m_login.R;
import com.bd.sport.m_login.vm.LoginVm;
import com.hjq.bar.TitleBar;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding        {
            /**
             * The LoginVm variable is read by getVm and assigned by the subclass's setVm. It is
             * null until set.
             */
            @Bindable
            protected LoginVm        mVm;
                /**
                 * View references are final and set once in the constructor. Callers can reach
                 * them directly, for example edLoginPhone.
                 */
                public final BLCheckBox chbAgreement;
                public final ConstraintLayout clLoginPhone;
                public final BLConstraintLayout clLoginPsd;
                public final EditText edLoginPhone;
                public final EditText edLoginPsd;
                public final ImageView ivLogo;
                public final ImageView ivLogoPhone;
                public final ImageView ivLogoPsd;
                public final LinearLayout llChbAgreement;
                public final ShadowLayout slLoginPhone;
                public final ShadowLayout slLoginPsd;
                public final TitleBar titleBar;
                public final TextView tvAgreement;
                public final TextView tvAgreement1;
                public final TextView tvAgreement2;
                public final BLTextView tvLogin;
                public final TextView tvLoginForgetPsd;
                public final TextView tvLoginRegister;
    
        /**
         * _localFieldCount is passed to ViewDataBinding as the number of observable slots the
         * subclass tracks. Views must be supplied in exactly this parameter order, because the
         * subclass passes them positionally.
         */
        protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
                                , BLCheckBox chbAgreement
                                , ConstraintLayout clLoginPhone
                                , BLConstraintLayout clLoginPsd
                                , EditText edLoginPhone
                                , EditText edLoginPsd
                                , ImageView ivLogo
                                , ImageView ivLogoPhone
                                , ImageView ivLogoPsd
                                , LinearLayout llChbAgreement
                                , ShadowLayout slLoginPhone
                                , ShadowLayout slLoginPsd
                                , TitleBar titleBar
                                , TextView tvAgreement
                                , TextView tvAgreement1
                                , TextView tvAgreement2
                                , BLTextView tvLogin
                                , TextView tvLoginForgetPsd
                                , TextView tvLoginRegister                 ) {
                        super(_bindingComponent, _root, _localFieldCount);
                            this.chbAgreement = chbAgreement;
                            this.clLoginPhone = clLoginPhone;
                            this.clLoginPsd = clLoginPsd;
                            this.edLoginPhone = edLoginPhone;
                            this.edLoginPsd = edLoginPsd;
                            this.ivLogo = ivLogo;
                            this.ivLogoPhone = ivLogoPhone;
                            this.ivLogoPsd = ivLogoPsd;
                            this.llChbAgreement = llChbAgreement;
                            this.slLoginPhone = slLoginPhone;
                            this.slLoginPsd = slLoginPsd;
                            this.titleBar = titleBar;
                            this.tvAgreement = tvAgreement;
                            this.tvAgreement1 = tvAgreement1;
                            this.tvAgreement2 = tvAgreement2;
                            this.tvLogin = tvLogin;
                            this.tvLoginForgetPsd = tvLoginForgetPsd;
                            this.tvLoginRegister = tvLoginRegister;
                } 
        
                /**
                 * The subclass implements this to store mVm, mark it dirty and schedule a rebind.
                 */
                public abstract void setVm(@Nullable LoginVm vm);
                    @Nullable
                    public LoginVm getVm() {
                            return mVm;
                }
            
        @NonNull
                public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) { 
                        // Uses the process-wide default binding component. With attachToRoot
                        // false, root only supplies layout parameters.
                        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
                @Deprecated
        public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
                    // Inflates activity_login into root, optionally attaches it, and returns the
                    // binding cast to this type.
                    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
        }
                @NonNull
                public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
                    // Inflates with no parent, so the view is detached and gets no parent layout
                    // parameters.
                    return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
                @Deprecated
        public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
                    // Passes a null parent and false, so the returned root view is not attached
                    // anywhere.
                    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
        }
                public static ActivityLoginBinding bind(@NonNull View view) {
                    // Wraps a view already inflated from activity_login, using the default
                    // component.
                    return bind(view, DataBindingUtil.getDefaultComponent());
        }
                @Deprecated
        public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
                    // Asks ViewDataBinding to bind the view against activity_login and casts the
                    // result to this type.
                    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
        }
                }
