/*
 * Defines the typed binding for the account-exchange chat item. It exposes the accept, content and
 * reject text views as public final fields, along with a bindable ChatMsgItemData. The concrete
 * subclass finds those three views and passes them to the constructor, so they stay fixed for the
 * life of the binding. The inflate and bind overloads all resolve through ViewDataBinding with
 * personal_recycler_chat_exchange_wechat_item, and setData, implemented by the subclass, drives
 * each refresh.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.support.chat.data.ChatMsgItemData;
import com.ixrinia.personal.R;

public abstract class PersonalRecyclerChatExchangeWechatItemBinding extends ViewDataBinding {

	/**
	 * The subclass sets this view's enabled state from the bound message, and other code reaches
	 * the view directly through this field.
	 */
	@NonNull
	public final TextView tvAccept;
	/**
	 * Its text is the message content, or a fallback string, chosen by the subclass during
	 * binding.
	 */
	@NonNull
	public final TextView tvContent;
	@NonNull
	public final TextView tvReject;
	/**
	 * Stores the current message. The subclass setter also registers the message as an observable
	 * so that its change notifications mark the binding dirty.
	 */
	@Bindable
	protected ChatMsgItemData mData;

	/**
	 * _localFieldCount is the number of observable slots the subclass tracks. The three views must
	 * already be located and non-null.
	 */
	protected PersonalRecyclerChatExchangeWechatItemBinding(Object _bindingComponent,
			View _root, int _localFieldCount, @NonNull TextView tvAccept,
			@NonNull TextView tvContent, @NonNull TextView tvReject) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvAccept = tvAccept;
		this.tvContent = tvContent;
		this.tvReject = tvReject;
	}

	public abstract void setData(ChatMsgItemData data);

	public ChatMsgItemData getData() {
		return mData;
	}

	/**
	 * Uses the default component, which stays null unless one was registered.
	 */
	public static PersonalRecyclerChatExchangeWechatItemBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PersonalRecyclerChatExchangeWechatItemBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		return (PersonalRecyclerChatExchangeWechatItemBinding) ViewDataBinding
				.inflateInternal(inflater, R.layout.personal_recycler_chat_exchange_wechat_item, root, attachToRoot, component);
	}

	public static PersonalRecyclerChatExchangeWechatItemBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates without a parent, so layout params from the root tag are not applied until the
	 * caller adds the view.
	 */
	@Deprecated
	public static PersonalRecyclerChatExchangeWechatItemBinding inflate(LayoutInflater inflater,
			Object component) {
		return (PersonalRecyclerChatExchangeWechatItemBinding) ViewDataBinding
				.inflateInternal(inflater, R.layout.personal_recycler_chat_exchange_wechat_item, null, false, component);
	}

	public static PersonalRecyclerChatExchangeWechatItemBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Casts the view's binding to this type. The view must come from this item's layout.
	 */
	@Deprecated
	public static PersonalRecyclerChatExchangeWechatItemBinding bind(View view, Object component) {
		return (PersonalRecyclerChatExchangeWechatItemBinding) bind(component, view, R.layout.personal_recycler_chat_exchange_wechat_item);
	}
}
