/*
 * Declares the typed view handles and the QuestionnairePageBean variable for the question item
 * layout, with the factory methods that create its binding. All inflate and bind overloads route
 * to ViewDataBinding with R.layout.layout_item_question and cast the result to this type. A
 * concrete subclass fills the four TextView fields through the constructor and implements setItem.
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
import com.bd.sport.m_data.mine.QuestionnairePageBean;
import com.bd.sport.m_mine.R;

/**
 * Base binding for R.layout.layout_item_question: each view with an id, and the QuestionnairePageBean variable.
 */
public abstract class LayoutItemQuestionBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setItem. getItem returns it as is, so it is null until an
     * item is set.
     */
    @Bindable
    protected QuestionnairePageBean mItem;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvMessageRead;

    @NonNull
    public final TextView tvMessageTime;

    @NonNull
    public final TextView tvMessageTitle;

    /**
     * The subclass passes views it has already found, in a fixed order: message, read, time,
     * title. _localFieldCount is the number of observable fields the base class tracks.
     */
    protected LayoutItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvMessage
            , TextView tvMessageRead
            , TextView tvMessageTime
            , TextView tvMessageTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
        this.tvMessageRead = tvMessageRead;
        this.tvMessageTime = tvMessageTime;
        this.tvMessageTitle = tvMessageTitle;
    }

    public abstract void setItem(@Nullable QuestionnairePageBean item);

    @Nullable
    public QuestionnairePageBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the process-wide default component from DataBindingUtil is
        // used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutItemQuestionBinding>inflateInternal(inflater, R.layout.layout_item_question, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and the caller must add it.
        return ViewDataBinding.<LayoutItemQuestionBinding>inflateInternal(inflater, R.layout.layout_item_question, null, false, component);
    }

    public static LayoutItemQuestionBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutItemQuestionBinding)bind(component, view, R.layout.layout_item_question);
    }
}
