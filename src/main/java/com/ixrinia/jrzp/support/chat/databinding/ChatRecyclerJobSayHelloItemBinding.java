/*
 * Abstract binding for a quick-message row that exposes the tvJobName view and the bound
 * ChatQuickMsgBean. Its static factories either inflate chat_recycler_job_say_hello_item or bind
 * to a view already inflated from it. A concrete subclass supplies setData and writes the bean
 * into the views.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.support.chat.R;
import com.ixrinia.jrzp.support.chat.data.ChatQuickMsgBean;

public abstract class ChatRecyclerJobSayHelloItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvJobName;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and it is passed
     * through to ViewDataBinding unchanged.
     */
    protected ChatRecyclerJobSayHelloItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvJobName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvJobName = tvJobName;
    }

    /**
     * Implementations store the bean in mData and schedule a rebind; null is allowed.
     */
    public abstract void setData(@Nullable ChatQuickMsgBean Data);

    @Nullable
    public ChatQuickMsgBean getData() {
        // Returns the last value given to setData, which is null before the first call or after
        // setData(null).
        return mData;
    }

    @Bindable
    @Nullable
    protected ChatQuickMsgBean mData;

    @NonNull
    public static ChatRecyclerJobSayHelloItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatRecyclerJobSayHelloItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot false,
        // root only supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<ChatRecyclerJobSayHelloItemBinding>inflateInternal(inflater, R.layout.chat_recycler_job_say_hello_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChatRecyclerJobSayHelloItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatRecyclerJobSayHelloItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent here, so the row is inflated without a parent's layout parameters and
        // is not attached.
        return ViewDataBinding.<ChatRecyclerJobSayHelloItemBinding>inflateInternal(inflater, R.layout.chat_recycler_job_say_hello_item, null, false, bindingComponent);
    }

    @NonNull
    public static ChatRecyclerJobSayHelloItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatRecyclerJobSayHelloItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a chat_recycler_job_say_hello_item layout for the cast to
        // this type to hold.
        return (ChatRecyclerJobSayHelloItemBinding)bind(bindingComponent, view, R.layout.chat_recycler_job_say_hello_item);
    }
}
