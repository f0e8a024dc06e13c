/*
 * Declares typed handles for the question details layout (a RecyclerView and a title TextView) and
 * the QuestionDetailsBean variable, with the factory methods that build its binding. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.layout_item_question_details and casts
 * the result to this type. A concrete subclass supplies the views through the constructor and
 * implements setItem.
 */
package com.bd.sport.m_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bd.sport.m_data.mine.QuestionDetailsBean;
import com.bd.sport.m_mine.R;

/**
 * Base binding for R.layout.layout_item_question_details: each view with an id, and the QuestionDetailsBean variable.
 */
public abstract class LayoutItemQuestionDetailsBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setItem and returned unchanged by getItem. It is null until an item is
     * set.
     */
    @Bindable
    protected QuestionDetailsBean mItem;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvQuestionDetailTitle;

    /**
     * The subclass passes the list and title views already looked up. The list has no binding
     * expression, so only this public field reaches it.
     */
    protected LayoutItemQuestionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , TextView tvQuestionDetailTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvQuestionDetailTitle = tvQuestionDetailTitle;
    }

    public abstract void setItem(@Nullable QuestionDetailsBean item);

    @Nullable
    public QuestionDetailsBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return ViewDataBinding.<LayoutItemQuestionDetailsBinding>inflateInternal(inflater, R.layout.layout_item_question_details, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<LayoutItemQuestionDetailsBinding>inflateInternal(inflater, R.layout.layout_item_question_details, null, false, component);
    }

    public static LayoutItemQuestionDetailsBinding bind(@NonNull View view) {
        // Binds an already inflated view, using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemQuestionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutItemQuestionDetailsBinding)bind(component, view, R.layout.layout_item_question_details);
    }
}
