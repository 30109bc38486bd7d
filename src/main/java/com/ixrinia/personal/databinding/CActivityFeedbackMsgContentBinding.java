/*
 * Declares the binding type for the c_activity_feedback_msg_content layout, exposing only the
 * title bar as a view field. The inflate and bind overloads without a component fall through to
 * DataBindingUtil's default component. They then reach ViewDataBinding.inflateInternal or bind
 * with this layout's id.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.personal.R;

public abstract class CActivityFeedbackMsgContentBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * The subclass supplies the title bar after mapBindings has located it by id.
     */
    protected CActivityFeedbackMsgContentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CommonTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    @NonNull
    public static CActivityFeedbackMsgContentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CActivityFeedbackMsgContentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<CActivityFeedbackMsgContentBinding>inflateInternal(inflater, R.layout.c_activity_feedback_msg_content, root, attachToRoot, component);
    }

    @NonNull
    public static CActivityFeedbackMsgContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CActivityFeedbackMsgContentBinding inflate(LayoutInflater inflater, Object component) {
        // A null root and false attachToRoot return a detached view for the caller to place.
        return ViewDataBinding.<CActivityFeedbackMsgContentBinding>inflateInternal(inflater, R.layout.c_activity_feedback_msg_content, null, false, component);
    }

    public static CActivityFeedbackMsgContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CActivityFeedbackMsgContentBinding bind(@NonNull View view, Object component) {
        // The cast relies on the view having been inflated from c_activity_feedback_msg_content.
        return (CActivityFeedbackMsgContentBinding)bind(component, view, R.layout.c_activity_feedback_msg_content);
    }
}
