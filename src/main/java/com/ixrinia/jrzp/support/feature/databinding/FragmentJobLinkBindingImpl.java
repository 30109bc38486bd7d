/*
 * Binds the job link card. A view model exposes share info as LiveData, whose title, content and
 * logo fill two texts and an image, and one click listener is set on the copy and share buttons.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the lock and rewrites the views. Slot 0 watches the
 * share info LiveData, slot 1 the view model and slot 2 the listener.
 */
package com.ixrinia.jrzp.support.feature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.support.feature.BR;
import com.ixrinia.jrzp.support.feature.R;

/** Holds the views of fragment_job_link and binds its variables. */
public class FragmentJobLinkBindingImpl extends FragmentJobLinkBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view used here is found through its binding tag rather than through an
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentJobLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 7 slots, one per tagged view, with the
        // root LinearLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentJobLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields: the share info LiveData, the view model and the
        // listener. The array indices follow the layout tags: 1 logo, 2 title, 3 description, 4
        // and 5 share buttons, 6 copy.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the views, so those tags no longer
        // occupy the views.
        this.mboundView0.setTag(null);
        this.ivJobLogo.setTag(null);
        this.tvShareTitle.setTag(null);
        this.tvShareDesc.setTag(null);
        this.tvShareToWechat.setTag(null);
        this.tvShareToWechatMoment.setTag(null);
        this.tvCopyLink.setTag(null);
        setRootTag(root);
        // Forces a first full bind. Without it the views would keep their layout defaults until a
        // variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 only. That is enough because executeBindings
                // rebinds everything whenever any of the three bits is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags, since the layout includes no other bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel or onClickListener. Callers can use that
        // to tell this layout lacks the variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.support.feature.ui.sharejobdialog.JobLinkViewModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.jrzp.support.feature.ui.sharejobdialog.JobLinkViewModel ViewModel) {
        // an observable value rebinds this layout when it notifies a change
        Object observedViewModel = ViewModel;
        // A view model that does not implement Observable clears slot 1, so only replacing it
        // through this setter triggers a rebind.
        updateRegistration(1, observedViewModel instanceof androidx.databinding.Observable ? (androidx.databinding.Observable) observedViewModel : (androidx.databinding.Observable) null);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model. The share info LiveData is re-read and re-registered
            // in the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // an observable value rebinds this layout when it notifies a change
        Object observedOnClickListener = OnClickListener;
        // Registers the listener in slot 2 only if it happens to be Observable, and clears that
        // slot otherwise.
        updateRegistration(2, observedOnClickListener instanceof androidx.databinding.Observable ? (androidx.databinding.Observable) observedOnClickListener : (androidx.databinding.Observable) null);
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // Only schedules the rebind, so the listener reaches the buttons after executeBindings
        // runs, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observed value changed: bind again
        synchronized(this) {
            // Sets 0x4 whatever the slot, and returning true asks ViewDataBinding to schedule a
            // rebind. A new share info value in slot 0 therefore refreshes the whole card.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.support.feature.ui.sharejobdialog.JobLinkViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x7 covers all three bits. For example, setting only the listener leaves 0x2, and 0x2 &
        // 0x7 = 2, so the texts, the logo and all three listeners are rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
            com.ixrinia.jrzp.core.base.data.ShareInfoData info = null;
            if (viewModel != null) {
                // Registering the LiveData each pass keeps slot 0 on the current view model's
                // share info, so a later postValue or setValue reaches onFieldChange.
                updateLiveDataRegistration(0, viewModel.getShareInfo());
                info = viewModel.getShareInfo().getValue();
            }
            // With no view model or no share info value, the title, description and logo source
            // all become null rather than keeping older values.
            tvShareTitle.setText(info != null ? info.getTitle() : null);
            tvShareDesc.setText(info != null ? info.getContent() : null);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(ivJobLogo, info != null ? info.getLogo() : null, null, null, null, null, null, null, null, null);
            // All three buttons share one listener, which must tell them apart itself, for example
            // by view id.
            tvShareToWechat.setOnClickListener(onClickListener);
            tvShareToWechatMoment.setOnClickListener(onClickListener);
            tvCopyLink.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
