/*
 * Declares typed handles for the question details child layout (a CheckBox and a title TextView)
 * and the QuestionDetailsChildBean variable, with the factory methods that create its binding.
 * Each inflate and bind overload reaches ViewDataBinding with
 * R.layout.layout_item_question_details_child and casts the result to this type. A concrete
 * subclass passes the views in through the constructor and implements setItem.
 */
package com.bd.sport.m_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bd.sport.m_data.mine.QuestionDetailsChildBean;
import com.bd.sport.m_mine.R;

/**
 * Base binding for R.layout.layout_item_question_details_child: each view with an id, and the QuestionDetailsChildBean variable.
 */
public abstract class LayoutItemQuestionDetailsChildBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem and returned as is by getItem. It is null until an item is
     * set.
     */
    @Bindable
    protected QuestionDetailsChildBean mItem;

    @NonNull
    public final CheckBox ckBox;

    @NonNull
    public final TextView tvQuestionDetailsChildTitle;

    /**
     * The check box has no binding expression, so its checked state is read or changed only
     * through this public field. The title is written by the subclass.
     */
    protected LayoutItemQuestionDetailsChildBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox ckBox
            , TextView tvQuestionDetailsChildTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ckBox = ckBox;
        this.tvQuestionDetailsChildTitle = tvQuestionDetailsChildTitle;
    }

    public abstract void setItem(@Nullable QuestionDetailsChildBean item);

    @Nullable
    public QuestionDetailsChildBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemQuestionDetailsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component to DataBindingUtil's process-wide default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemQuestionDetailsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the view.
        return ViewDataBinding.<LayoutItemQuestionDetailsChildBinding>inflateInternal(inflater, R.layout.layout_item_question_details_child, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemQuestionDetailsChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemQuestionDetailsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached.
        return ViewDataBinding.<LayoutItemQuestionDetailsChildBinding>inflateInternal(inflater, R.layout.layout_item_question_details_child, null, false, component);
    }

    public static LayoutItemQuestionDetailsChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemQuestionDetailsChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout.
        return (LayoutItemQuestionDetailsChildBinding)bind(component, view, R.layout.layout_item_question_details_child);
    }
}
