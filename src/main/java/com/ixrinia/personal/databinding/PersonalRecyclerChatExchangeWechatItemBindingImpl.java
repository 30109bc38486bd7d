/*
 * Renders a ChatMsgItemData into the account-exchange chat row. It hides the peer avatar row for
 * sent messages, loads the user's avatar, shows the content or a fallback string, and enables or
 * disables the accept and reject views. The item is registered as an observable at local slot 0.
 * Besides setData setting bit 0x1, an all-properties notification from the item reaches
 * onFieldChange and onChangeData and sets the same bit. executeBindings takes and clears the flags
 * under the lock, reads each field once, and then applies all five view updates whenever 0x1 or
 * 0x2 is set.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.support.chat.data.ChatMsgItemData;
import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalRecyclerChatExchangeWechatItemBindingImpl extends PersonalRecyclerChatExchangeWechatItemBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	private final LinearLayout mboundView0;
	private final LinearLayout mboundView1;
	private final CircleImageView mboundView2;
	/**
	 * Bit 0x1 means the message changed and bit 0x2 means a full invalidate. Starting at all ones
	 * keeps the binding pending until the first pass.
	 */
	private long mDirtyFlags = -1L;

	public PersonalRecyclerChatExchangeWechatItemBindingImpl(DataBindingComponent bindingComponent,
			View root) {
		// Six slots: indexes 0 to 2 hold the two LinearLayouts and the avatar image, and indexes 3
		// to 5 hold the content, reject and accept text views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private PersonalRecyclerChatExchangeWechatItemBindingImpl(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// Declares one local field for the observable message and hands the base class bindings 5,
		// 3 and 4 as accept, content and reject.
		super(bindingComponent, root, 1, (TextView) bindings[5], (TextView) bindings[3],
				(TextView) bindings[4]);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (CircleImageView) bindings[2];
		this.mboundView2.setTag(null);
		this.tvAccept.setTag(null);
		this.tvContent.setTag(null);
		this.tvReject.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BR.data == variableId) {
			setData((ChatMsgItemData) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setData(ChatMsgItemData Data) {
		// Calling this before storing moves the listener off any previous message. Notifications
		// from an item that is no longer bound then stop marking this binding dirty.
		updateRegistration(0, Data);
		this.mData = Data;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.data);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0 is the only registered field, so any other id returns false.
		switch (localFieldId) {
			case 0:
				return onChangeData((ChatMsgItemData) object, fieldId);
		}
		return false;
	}

	private boolean onChangeData(ChatMsgItemData Data, int fieldId) {
		// Only the all-properties notification marks the item dirty. A change to one named
		// property returns false and schedules nothing.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String dataMyAvatar = null;
		boolean dataIsSender = false;
		int dataIsSenderViewGONEViewVISIBLE = 0;
		java.lang.String dataContent = null;
		boolean dataRequestUndisposed = false;
		boolean checkUtilsIsNullOrEmptyDataContent = false;
		java.lang.String contentText = null;
		ChatMsgItemData data = mData;

		if ((dirtyFlags & 0x3L) != 0) {
			// With no item, every local keeps its default: the row stays visible, both buttons are
			// disabled, and the content goes through the empty-content check as null.
			if (data != null) {
				// read data.isSender
				dataIsSender = data.isSender();
				// read data.myAvatar
				dataMyAvatar = data.getMyAvatar();
				// read data.content
				dataContent = data.getContent();
				// read data.requestUndisposed()
				dataRequestUndisposed = data.requestUndisposed();
			}

			// the peer's avatar row is hidden for messages this user sent
			dataIsSenderViewGONEViewVISIBLE = dataIsSender ? View.GONE : View.VISIBLE;
			// When CheckUtils.isNullOrEmpty returns true, the string resource
			// chat_invite_send_resume, taken from tvContent's resources, is shown in place of the
			// content.
			checkUtilsIsNullOrEmptyDataContent = CheckUtils.isNullOrEmpty(dataContent);
			contentText = checkUtilsIsNullOrEmptyDataContent
					? tvContent.getResources().getString(R.string.chat_invite_send_resume)
					: dataContent;
		}
		if ((dirtyFlags & 0x3L) != 0) {

			this.mboundView1.setVisibility(dataIsSenderViewGONEViewVISIBLE);
			// The avatar value goes to the shared loadImage adapter with every other option passed
			// as null.
			CommonBindingAdapterKt.loadImage(this.mboundView2, dataMyAvatar, null, null, null, null, null, null, null, null);
			// Accept and reject read one flag, so both are enabled only while requestUndisposed
			// returned true and are otherwise disabled together.
			this.tvAccept.setEnabled(dataRequestUndisposed);
			TextViewBindingAdapter.setText(this.tvContent, contentText);
			this.tvReject.setEnabled(dataRequestUndisposed);
		}
	}
}
