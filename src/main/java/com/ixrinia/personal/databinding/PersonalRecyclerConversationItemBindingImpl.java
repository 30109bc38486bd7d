/*
 * Binds a contact record to a swipeable conversation row. It shows the avatar, sender name, unread
 * badge, last-message text, time, read marker and a pin/unpin label. Construction maps the
 * inflated views into a 13-slot array and hands them to the parent class. It then schedules a full
 * bind. setData, or a property change on the observed record, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings takes those bits and refreshes only the view groups they
 * cover. All changes to the flags happen under a lock on this object.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerConversationItemBindingImpl extends PersonalRecyclerConversationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id rather than by a binding expression go into slots 8 to 12.
        // Slots 0 to 7 are filled for the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 8);
        sViewsWithIds.put(R.id.fl_avatar, 9);
        sViewsWithIds.put(R.id.tv_msg_state, 10);
        sViewsWithIds.put(R.id.ll_right_options, 11);
        sViewsWithIds.put(R.id.tv_delete, 12);
    }
    // views
    @NonNull
    private final com.ixrinia.jrzp.core.ui.widget.swipemenu.SwipeMenuLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final com.ixrinia.common.widget.badge.BadgeTextView mboundView2;

    public PersonalRecyclerConversationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerConversationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observable, the contact record, registered at
        // local id 0. Slots 3 to 7 map to the sender name, read marker, content, time and pin
        // label.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used to locate these views in the layout, so the views keep no
        // stale marker.
        this.ivMsgReadStatus.setTag(null);
        this.mboundView0 = (com.ixrinia.jrzp.core.ui.widget.swipemenu.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixrinia.common.widget.badge.BadgeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        this.tvSenderName.setTag(null);
        this.tvTime.setTag(null);
        this.tvUp.setTag(null);
        // Stores this binding on the root view so a later lookup from the view can return it.
        setRootTag(root);
        // Schedules the first full bind; until then the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 forces every view group to refresh. Assigning rather than OR-ing also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false. A non-null value of the
        // wrong type fails the cast.
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.support.chat.data.ContactBodyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrinia.jrzp.support.chat.data.ContactBodyBean Data) {
        // Moves the change listener from the previous record to this one under local id 0, so its
        // property notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0 means the whole record changed, so every group guarded by 0x9, 0xb or 0xd
            // refreshes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixrinia.jrzp.support.chat.data.ContactBodyBean) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a property notification into a dirty bit. It returns true only for the three
     * known ids, and true lets the parent schedule a rebind. Any other property id returns false
     * and leaves the views as they are.
     */
    private boolean onChangeData(com.ixrinia.jrzp.support.chat.data.ContactBodyBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.unReadCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.newContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataUnReadCount = 0;
        java.lang.String dataUnReadCountJavaLangString = null;
        int dataNewIslook = 0;
        com.ixrinia.jrzp.support.chat.data.ContactBodyBean data = mData;
        boolean dataOnTop = false;
        java.lang.String dataOnTopTvUpText = null;
        java.lang.String dataCUserPhoto = null;
        java.lang.String dataComName = null;
        int dataNewIslookViewVISIBLEViewGONE = 0;
        java.lang.String dataNewContent = null;
        java.lang.String dataLastMsgTimeDiff = null;

        // 0xf covers every tracked bit, so this block is skipped when nothing relevant is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd combines bits 0, 2 and 3. A newContent-only change (0x4) enters this block
                // but skips the 0x9 block below.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (data != null) {
                        // read data.newContent
                        dataNewContent = data.getNewContent();
                    }
                }

                if ((dirtyFlags & 0x9L) != 0) {
                    if (data != null) {
                        // read data.comName
                        dataComName = data.getComName();
                        // read data.isOnTop()
                        dataOnTop = data.isOnTop();
                        // read data.cUserPhoto
                        dataCUserPhoto = data.getCUserPhoto();
                        // read data.newIslook
                        dataNewIslook = data.getNewIslook();
                        // read data.lastMsgTimeDiff
                        dataLastMsgTimeDiff = data.getLastMsgTimeDiff();
                    }

                    // The branch bits are recorded only in the local copy; they are not written
                    // back to mDirtyFlags.
                    if(dataOnTop) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }

                    // read data.onTop ? @string/personal_conversation_cancel_up : @string/personal_conversation_up
                    dataOnTopTvUpText = ((dataOnTop) ? (tvUp.getResources().getString(R.string.personal_conversation_cancel_up)) : (tvUp.getResources().getString(R.string.personal_conversation_up)));

                    // A value of 1 shows the read marker, and every other value hides it. With a
                    // null record the value stays 0, so the marker is gone.
                    if (dataNewIslook == 1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }

                    // read (data.newIslook == 1)
                    dataNewIslookViewVISIBLEViewGONE = ((dataNewIslook == 1) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // 0xb combines bits 0, 1 and 3. For example, an unReadCount change sets 0x2, and 0x2 & 0xb
        // is nonzero while 0x2 & 0xd and 0x2 & 0x9 are zero, so only the badge is refreshed.
        if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    // read data.unReadCount
                    dataUnReadCount = data.getUnReadCount();
                }
                // read String.valueOf(data.unReadCount)
                dataUnReadCountJavaLangString = java.lang.String.valueOf(dataUnReadCount);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivMsgReadStatus.setVisibility(dataNewIslookViewVISIBLEViewGONE);
            // Only the photo string is passed to the image adapter; every other option argument is
            // null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.mboundView1, dataCUserPhoto, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderName, dataComName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataLastMsgTimeDiff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUp, dataOnTopTvUpText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUnReadCountJavaLangString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataNewContent);
        }
    }
    // dirty flag: bit 0 data, bit 1 data.unReadCount, bit 2 data.newContent, bit 3 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
