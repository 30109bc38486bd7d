/*
 * Applies the six item variables to the basic resume row: name, description and avatar go straight
 * to their views, the chat flag chooses between two string resources for the conversation label,
 * the on-top flag shows or hides the top tag, and the job array fills the label layout. Each
 * setter stores its value and sets its own bit in mDirtyFlags. executeBindings snapshots the bits
 * and updates only the views whose inputs changed, with bit 0x40 from invalidateAll forcing all of
 * them. No observable objects are tracked, so changes arrive only through the setters.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

public class BRecyclerBasicResumeItemBindingImpl extends BRecyclerBasicResumeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // ivSelect and tvExpectPrefix are never updated in executeBindings, so they are located by
        // id into slots 7 and 8 instead of by binding tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_select, 7);
        sViewsWithIds.put(R.id.tv_expect_prefix, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 9-slot array holds the root ConstraintLayout in slot 0, the six updated views in slots 1
     * to 6 and the two id-mapped views in slots 7 and 8.
     */
    public BRecyclerBasicResumeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BRecyclerBasicResumeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local-field count 0 because nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (com.ixrinia.jrzp.core.ui.widget.LabelLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        // Clears the tags that mapBindings used to find the updated views; the two id-mapped views
        // are left as they are.
        this.ivAvatar.setTag(null);
        this.llExpectJob.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAbout.setTag(null);
        this.tvConversation.setTag(null);
        this.tvName.setTag(null);
        this.tvTopTag.setTag(null);
        setRootTag(root);
        // Queues the first full bind; until then mDirtyFlags is -1, which hasPendingBindings also
        // reports as pending.
        invalidateAll();
    }

    /**
     * 0x40 is contained in every mask in executeBindings, so the next pass reapplies all six
     * values.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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

    /**
     * Unknown ids return false without touching any field or bit.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        } else if (BR.desc == variableId) {
            setDesc((java.lang.String) variable);
        } else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        } else if (BR.hasChat == variableId) {
            setHasChat((java.lang.Boolean) variable);
        } else if (BR.resumeOnTop == variableId) {
            setResumeOnTop((java.lang.Boolean) variable);
        } else if (BR.expectJob == variableId) {
            setExpectJob((java.lang.String[]) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit layout: 0x1 name, 0x2 desc, 0x4 avatar, 0x8 hasChat, 0x10 resumeOnTop, 0x20 expectJob,
     * 0x40 full refresh. Every setter marks its bit even for an unchanged value, so setting the
     * same value again still reapplies that view.
     */
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }

    @Override
    public void setResumeOnTop(@Nullable Boolean ResumeOnTop) {
        this.mResumeOnTop = ResumeOnTop;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.resumeOnTop);
        super.requestRebind();
    }

    @Override
    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.desc);
        super.requestRebind();
    }

    @Override
    public void setExpectJob(@Nullable String[] ExpectJob) {
        this.mExpectJob = ExpectJob;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.expectJob);
        super.requestRebind();
    }

    @Override
    public void setHasChat(@Nullable Boolean HasChat) {
        this.mHasChat = HasChat;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasChat);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock; bits set by a setter after this point stay for the
        // next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = mName;
        java.lang.String userDesc = mDesc;
        java.lang.String userAvatarUrl = mAvatar;
        java.lang.Boolean hasChat = mHasChat;
        java.lang.Boolean resumeOnTop = mResumeOnTop;
        java.lang.String[] expectJobs = mExpectJob;
        java.lang.String conversationText = null;
        // Starts at 0 (View.VISIBLE) and changes only when resumeOnTop is read as false or null.
        int topTagVisibility = 0;

        // Runs for hasChat or a full refresh. safeUnbox maps null to false, so a null hasChat
        // shows the invite label.
        if ((dirtyFlags & 0x48L) != 0) {
            // chat label when a conversation exists, invite label otherwise
            android.content.res.Resources resources = tvConversation.getResources();
            if (ViewDataBinding.safeUnbox(hasChat)) {
                conversationText = resources.getString(R.string.recommend_resume_chat);
            } else {
                conversationText = resources.getString(R.string.recommend_resume_invite);
            }
        }
        // A null or false resumeOnTop gives 8 (View.GONE) and true keeps the tag visible. For
        // example, after only setResumeOnTop(true) the bits are 0x10, so only this block and the
        // visibility call below run.
        if ((dirtyFlags & 0x50L) != 0) {
            if (!ViewDataBinding.safeUnbox(resumeOnTop)) {
                topTagVisibility = 8;
            }
        }

        // The array goes to the LabelLayout as the same reference, null included.
        long dirtyFlags2 = dirtyFlags & 0x60L;
        if (dirtyFlags2 != 0) {
            this.llExpectJob.setItems(expectJobs);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Only the avatar URL is supplied; every other loadImage option is passed as null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, userAvatarUrl, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbout, userDesc);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConversation, conversationText);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
        }
        // Uses the same mask as the computation above, so the visibility applied always comes from
        // a fresh read of resumeOnTop.
        if ((dirtyFlags & 0x50L) != 0) {
            this.tvTopTag.setVisibility(topTagVisibility);
        }
    }
}
