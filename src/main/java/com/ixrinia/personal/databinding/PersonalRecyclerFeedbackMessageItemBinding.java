/*
 * Declares the view handles and the bindable FeedbackMsgItemData for the feedback message row
 * layout, with setData left to the subclass that writes mData and requests a rebind. Every static
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * personal_recycler_feedback_message_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers keep the returned binding and reach the badge,
 * date, sender name, message text and logo views through its public fields.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;
import com.ixrinia.personal.data.FeedbackMsgItemData;

public abstract class PersonalRecyclerFeedbackMessageItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flCompanyLogo;
    @NonNull
    public final ImageView ivCompanyLogo;
    @NonNull
    public final TextView tvBadge;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvHrName;
    @NonNull
    public final TextView tvMsgContent;

    /**
     * Set only through the subclass's setData; getData returns it as is, and it is null until an
     * item is set.
     */
    @Bindable
    protected FeedbackMsgItemData mData;
    protected PersonalRecyclerFeedbackMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flCompanyLogo, ImageView ivCompanyLogo, TextView tvBadge, TextView tvDate, TextView tvHrName, TextView tvMsgContent) {
        // _localFieldCount tells the base class how many observable slots the subclass uses; the
        // subclass shown passes 1, for the item.
        super(_bindingComponent, _root, _localFieldCount);
        this.flCompanyLogo = flCompanyLogo;
        this.ivCompanyLogo = ivCompanyLogo;
        this.tvBadge = tvBadge;
        this.tvDate = tvDate;
        this.tvHrName = tvHrName;
        this.tvMsgContent = tvMsgContent;
    }
    public abstract void setData(@Nullable FeedbackMsgItemData Data);

    @Nullable
    public FeedbackMsgItemData getData() {
        return mData;
    }

    @NonNull
    public static PersonalRecyclerFeedbackMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalRecyclerFeedbackMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the root gets LayoutParams from that parent but is
        // not added to it, the usual case for a RecyclerView row.
        return (PersonalRecyclerFeedbackMessageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.personal_recycler_feedback_message_item, root, attachToRoot, component);
    }
    @NonNull
    public static PersonalRecyclerFeedbackMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalRecyclerFeedbackMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the root's layout_ attributes cannot produce parent
        // LayoutParams.
        return (PersonalRecyclerFeedbackMessageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.personal_recycler_feedback_message_item, null, false, component);
    }
    public static PersonalRecyclerFeedbackMessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalRecyclerFeedbackMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonalRecyclerFeedbackMessageItemBinding)bind(component, view, R.layout.personal_recycler_feedback_message_item);
    }
}
