/*
 * Binds a ChatMsgItemData to the interview-result row, switching between a sent layout and a
 * received layout. The constructor maps the eight-slot view tree, including the avatar include,
 * and calls invalidateAll so the first pass writes every view. setData and onFieldChange set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then reads the data once. It writes both avatars, the visibility of both containers, and the
 * shared text and icon into the views, and finally runs the included avatar binding.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

public class EnterpriseRecyclerConversationInterviewResultItemBindingImpl extends EnterpriseRecyclerConversationInterviewResultItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots, matching the count passed to mapBindings. The avatar include sits
        // inside view slot 1 and is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"enterprise_layout_conversation_msg_avatar"},
            new int[] {6},
            new int[] {com.ixrinia.enterprise.R.layout.enterprise_layout_conversation_msg_avatar});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_content has an id but no expression, so it takes the last slot, 7.
        sViewsWithIds.put(R.id.ll_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public EnterpriseRecyclerConversationInterviewResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of eight entries, indexed as in the static
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EnterpriseRecyclerConversationInterviewResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches onFieldChange: slot 0 observes includeAvatar and slot 1
        // observes data. Array slots 6, 5, 7 and 2 become the include, the sender avatar,
        // ll_content and the result text.
        super(bindingComponent, root, 2
            , (com.ixrinia.enterprise.databinding.EnterpriseLayoutConversationMsgAvatarBinding) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the include as a child binding so it is rebound and lifecycle-tracked along
        // with this one.
        setContainedBinding(this.includeAvatar);
        this.ivSenderAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGeekResult.setTag(null);
        setRootTag(root);
        // The flags must be set before anything can be drawn, so the first frame binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4 instead of OR-ing it in. That single bit falls inside the 0x6
                // mask in executeBindings, so every view is rewritten. The include is invalidated
                // separately.
                mDirtyFlags = 0x4L;
        }
        includeAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending while the include has unbound changes, even if this
        // row's own flags are clear.
        if (includeAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id other than BR.data is refused, and false is returned.
            if (BR.data == variableId) {
                setData((com.ixrinia.jrzp.support.chat.data.ChatMsgItemData) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrinia.jrzp.support.chat.data.ChatMsgItemData Data) {
        // Moves the observer in slot 1 onto the new object, so that object's change notifications
        // reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is OR-ed in so that an already pending full invalidate is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so that it follows the same lifecycle.
        includeAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAvatar((com.ixrinia.enterprise.databinding.EnterpriseLayoutConversationMsgAvatarBinding) object, fieldId);
            case 1 :
                return onChangeData((com.ixrinia.jrzp.support.chat.data.ChatMsgItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAvatar(com.ixrinia.enterprise.databinding.EnterpriseLayoutConversationMsgAvatarBinding IncludeAvatar, int fieldId) {
        // Bit 0x1 lies outside the 0x6 mask tested in executeBindings. A change to the include
        // alone therefore rewrites none of this row's own views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.jrzp.support.chat.data.ChatMsgItemData Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the data dirty. A notification for a single
        // property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock. A change that arrives during binding then
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataOptionsIconInt0 = 0;
        int dataIsSenderViewVISIEViewGONE = 0;
        com.ixrinia.jrzp.support.chat.data.ChatMsgItemData data = mData;
        java.lang.String dataGetFriendAvatar = null;
        java.lang.String dataGetConvertContent = null;
        int dataIsSenderViewGONEViewVISIE = 0;
        java.lang.String dataGetMyAvatar = null;
        boolean dataIsSender = false;

        // The mask 0x6 is data (0x2) or full invalidate (0x4). For example, after invalidateAll
        // the flags are 0x4, and 0x4 & 0x6 = 0x4 is non-zero, so everything binds.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the locals keep their defaults: null strings, icon 0 and isSender
                // false. The received container then shows and the sent one hides.
                if (data != null) {
                    // read data.convertContent
                    dataGetConvertContent = data.getConvertContent();
                    // read data.isSender
                    dataIsSender = data.isSender();
                    // read data.optionsIcon
                    dataOptionsIconInt0 = data.getOptionsIcon();
                    // read data.myAvatar
                    dataGetMyAvatar = data.getMyAvatar();
                    // read data.getFriendAvatar()
                    dataGetFriendAvatar = data.getFriendAvatar();
                }
            // These extra bits only touch the local copy and are not tested again later in this
            // method.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsSender) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.isSender ? View.VISIBLE : View.GONE
                dataIsSenderViewVISIEViewGONE = ((dataIsSender) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isSender ? View.GONE : View.VISIBLE
                dataIsSenderViewGONEViewVISIE = ((dataIsSender) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The friend's avatar goes to the include and the user's own avatar to ivSenderAvatar.
            // Both are set whichever container is visible.
            this.includeAvatar.setAvatar(dataGetFriendAvatar);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivSenderAvatar, dataGetMyAvatar, null, null, null, null, null, null, null, null);
            // For example, isSender true gives mboundView1 GONE and mboundView3 VISIBLE; isSender
            // false gives the reverse.
            this.mboundView1.setVisibility(dataIsSenderViewGONEViewVISIE);
            this.mboundView3.setVisibility(dataIsSenderViewVISIEViewGONE);
            // The same convertContent fills both text views. The icon is drawn at the end of
            // mboundView4 and at the start of tvGeekResult.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetConvertContent);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.setCompoundDrawableEnd(this.mboundView4, dataOptionsIconInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGeekResult, dataGetConvertContent);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.setCompoundDrawableStart(this.tvGeekResult, dataOptionsIconInt0);
        }
        // Runs the include's pending bindings after its avatar was set above, so the new avatar is
        // applied in this same pass.
        executeBindingsOn(includeAvatar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAvatar
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isSender ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.isSender ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.isSender ? View.GONE : View.VISIBLE
        flag 6 (0x40L): data.isSender ? View.GONE : View.VISIBLE
    flag mapping end*/
}
