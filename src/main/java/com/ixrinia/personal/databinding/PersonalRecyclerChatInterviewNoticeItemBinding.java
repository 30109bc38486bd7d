/*
 * Defines the typed binding for the chat interview-notice item. It exposes a bindable
 * ChatMsgItemData and the views that callers reach directly: a nested binding for the included
 * avatar layout, a retry icon, the sender's circular avatar, an interview result text and the
 * content text. The concrete subclass finds these in the inflated hierarchy and passes them to the
 * constructor, which stores them as final fields. All inflate and bind overloads resolve through
 * ViewDataBinding against personal_recycler_chat_interview_notice_item and cast the result to this
 * type.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.support.chat.data.ChatMsgItemData;
import com.ixrinia.jrzp.support.chat.databinding.LayoutConversationMsgAvatarBinding;
import com.ixrinia.personal.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PersonalRecyclerChatInterviewNoticeItemBinding extends ViewDataBinding {

	/**
	 * A child binding for an included layout rather than a plain view, so its views are reached
	 * through the fields of that binding.
	 */
	@NonNull
	public final LayoutConversationMsgAvatarBinding includeCompanyLogo;
	/**
	 * Final and non-null: the constructor assigns it once from a view the subclass has already
	 * located.
	 */
	@NonNull
	public final ImageView ivRetry;
	@NonNull
	public final CircleImageView ivSenderAvatar;
	@NonNull
	public final TextView tvBusinessInterviewResult;
	@NonNull
	public final TextView tvContent;
	/**
	 * Holds the message that setData last stored. getData returns this field as it is, so it is
	 * null before any item is set.
	 */
	@Bindable
	protected ChatMsgItemData mData;

	/**
	 * _localFieldCount tells the base class how many observable slots the subclass will register.
	 * Every view argument must be non-null.
	 */
	protected PersonalRecyclerChatInterviewNoticeItemBinding(Object _bindingComponent, View _root,
			int _localFieldCount, @NonNull LayoutConversationMsgAvatarBinding includeCompanyLogo,
			@NonNull ImageView ivRetry, @NonNull CircleImageView ivSenderAvatar,
			@NonNull TextView tvBusinessInterviewResult, @NonNull TextView tvContent) {
		super(_bindingComponent, _root, _localFieldCount);
		this.includeCompanyLogo = includeCompanyLogo;
		this.ivRetry = ivRetry;
		this.ivSenderAvatar = ivSenderAvatar;
		this.tvBusinessInterviewResult = tvBusinessInterviewResult;
		this.tvContent = tvContent;
	}

	/**
	 * The setter is abstract here. The concrete subclass that the runtime picks for this layout
	 * supplies it.
	 */
	public abstract void setData(ChatMsgItemData data);

	public ChatMsgItemData getData() {
		return mData;
	}

	/**
	 * Delegates using the default component. attachToRoot follows LayoutInflater rules for the
	 * given parent.
	 */
	public static PersonalRecyclerChatInterviewNoticeItemBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates this layout through inflateInternal. The cast relies on the runtime mapping
	 * personal_recycler_chat_interview_notice_item to this binding type.
	 */
	@Deprecated
	public static PersonalRecyclerChatInterviewNoticeItemBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		return (PersonalRecyclerChatInterviewNoticeItemBinding) ViewDataBinding
				.inflateInternal(inflater, R.layout.personal_recycler_chat_interview_notice_item, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and without attaching, so the caller must place the root view
	 * itself.
	 */
	public static PersonalRecyclerChatInterviewNoticeItemBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PersonalRecyclerChatInterviewNoticeItemBinding inflate(LayoutInflater inflater,
			Object component) {
		return (PersonalRecyclerChatInterviewNoticeItemBinding) ViewDataBinding
				.inflateInternal(inflater, R.layout.personal_recycler_chat_interview_notice_item, null, false, component);
	}

	/**
	 * Binds a view that was already inflated from this layout, using the default component.
	 */
	public static PersonalRecyclerChatInterviewNoticeItemBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The cast fails if the view belongs to a different layout.
	 */
	@Deprecated
	public static PersonalRecyclerChatInterviewNoticeItemBinding bind(View view, Object component) {
		return (PersonalRecyclerChatInterviewNoticeItemBinding) bind(component, view, R.layout.personal_recycler_chat_interview_notice_item);
	}
}
