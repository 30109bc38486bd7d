/*
 * Declares the invite title, the list of invitable users and the see-all link of
 * personal_recycler_question_invite_user_layout, together with the bound InviteUserItemData.Group.
 * The inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate the layout through ViewDataBinding.inflateInternal. bind
 * wraps a view that is already inflated. setData is abstract; the subclass stores the group and
 * schedules the pass that fills the list.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;

/**
 * Binding of the "invite to answer" block of a question: the users who can be invited and the link to see them all.
 */
public abstract class PersonalRecyclerQuestionInviteUserLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvInviteTitle;

  /**
   * The subclass binds the group's user list to this RecyclerView, so callers attach click
   * handling and adapters here rather than to the text views.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerInviteUsers;

  @NonNull
  public final android.widget.TextView tvSeeAll;

  @Bindable
  protected com.ixrinia.personal.data.InviteUserItemData.Group mData;

  /**
   * The views are assigned in parameter order: title, list, then see-all.
   */
  protected PersonalRecyclerQuestionInviteUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvInviteTitle
      , androidx.recyclerview.widget.RecyclerView recyclerInviteUsers
      , android.widget.TextView tvSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInviteTitle = tvInviteTitle;
    this.recyclerInviteUsers = recyclerInviteUsers;
    this.tvSeeAll = tvSeeAll;
  }

  public abstract void setData(@Nullable com.ixrinia.personal.data.InviteUserItemData.Group data);

  @Nullable
  public com.ixrinia.personal.data.InviteUserItemData.Group getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerQuestionInviteUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers can avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerQuestionInviteUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<PersonalRecyclerQuestionInviteUserLayoutBinding>inflateInternal(inflater, R.layout.personal_recycler_question_invite_user_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerQuestionInviteUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerQuestionInviteUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root stays unattached and has no parent layout params.
    return ViewDataBinding.<PersonalRecyclerQuestionInviteUserLayoutBinding>inflateInternal(inflater, R.layout.personal_recycler_question_invite_user_layout, null, false, component);
  }

  public static PersonalRecyclerQuestionInviteUserLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerQuestionInviteUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of personal_recycler_question_invite_user_layout.
    return (PersonalRecyclerQuestionInviteUserLayoutBinding)bind(component, view, R.layout.personal_recycler_question_invite_user_layout);
  }
}
