/*
 * Concrete binding for user_fragment_personal_auth_step_two. It maps the root LinearLayout, an
 * ImageView and a TextView, wires one click listener to both of those views, and enables tvSubmit
 * only once the view model's hand-held ID card LiveData holds a value. Two setters and one
 * observed LiveData feed mDirtyFlags: 0x1 for the listener, 0x2 for the view model, and 0x4 for
 * invalidateAll and field changes. executeBindings takes and clears the flags under the lock,
 * re-registers the LiveData in slot 0, and reapplies every binding whenever any bit is set.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

/** Holds the views of user_fragment_personal_auth_step_two and binds its variables. */
public class UserFragmentPersonalAuthStepTwoBindingImpl extends UserFragmentPersonalAuthStepTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings locates all three views from
        // the layout itself.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserFragmentPersonalAuthStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the image view and 2 is the submit text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserFragmentPersonalAuthStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, filled in executeBindings with the hand-held ID card LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings read to find these views. The root then receives this
        // binding as its tag through setRootTag.
        this.mboundView0.setTag(null);
        this.ivHandHeldIDCard.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Two variables are recognised. An unknown id leaves state unchanged and returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.user.ui.personalauthentication.steptwo.PersonalAuthStepTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.ixrinia.jrzp.user.ui.personalauthentication.steptwo.PersonalAuthStepTwoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observed value changed: bind again
        synchronized(this) {
            // A change in the observed LiveData sets the full-rebind bit. Returning true tells the
            // base class to schedule executeBindings.
            mDirtyFlags |= 0x4L;
        }
        return true;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.jrzp.user.ui.personalauthentication.steptwo.PersonalAuthStepTwoViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            androidx.lifecycle.LiveData<com.ixrinia.support.upload.data.UploadFileResult> handHeldIDCardData = viewModel != null ? viewModel.getHandHeldIDCard() : null;
            // Slot 0 follows the current LiveData. A new view model moves observation to its
            // LiveData, and a null model removes observation.
            updateLiveDataRegistration(0, handHeldIDCardData);
            com.ixrinia.support.upload.data.UploadFileResult handHeldIDCard = handHeldIDCardData != null ? handHeldIDCardData.getValue() : null;
            // The same listener serves both views, so it has to tell them apart by the clicked
            // view. A null listener clears both handlers.
            ivHandHeldIDCard.setOnClickListener(onClickListener);
            tvSubmit.setOnClickListener(onClickListener);
            // Example: before an upload result arrives, getValue() is null and submit is disabled.
            // After a non-null UploadFileResult is set, onFieldChange marks 0x4 and this line
            // enables the button.
            tvSubmit.setEnabled(handHeldIDCard != null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
