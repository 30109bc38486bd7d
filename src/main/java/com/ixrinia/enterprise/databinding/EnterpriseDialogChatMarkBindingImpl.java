/*
 * Connects the chat-mark dialog views to ChatMarkViewModel. A click on clCollection calls
 * collectOrUnCollect, and the resumeIsCollect LiveData picks the icon on ivIcon and the text on
 * tvTitle. Shared state is mDirtyFlags, a bit set: 0x1 means the LiveData value changed, 0x2 means
 * the view model was replaced, and 0x4 means a full invalidation. setViewModel, onFieldChange and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears them under the
 * lock before pushing values to the views. Because executeBindings registers the LiveData in slot
 * 0, later value changes come back through onFieldChange.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

public class EnterpriseDialogChatMarkBindingImpl extends EnterpriseDialogChatMarkBinding implements com.ixrinia.enterprise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have ids but no binding expressions to their slots in the
        // bindings array; slots 0 to 3 are filled from binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.cl_mark, 6);
        sViewsWithIds.put(R.id.iv_mark, 7);
        sViewsWithIds.put(R.id.tv_mark, 8);
        sViewsWithIds.put(R.id.tv_mark_desc, 9);
        sViewsWithIds.put(R.id.rv_improper_reason, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public EnterpriseDialogChatMarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 11-slot array, one slot for each view index
        // from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EnterpriseDialogChatMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, used for resumeIsCollect; the
        // casts must follow the super constructor's order, for example bindings[6] becomes clMark.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings read on the expression-bearing views so they
        // hold no stale tag.
        this.clCollection.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to apply every binding, including the click listener
        // that only a full invalidation installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits with 0x4; because 0x4 lies
                // inside the 0x7 mask, icon and title are recomputed as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so a caller can tell the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.conversation.ChatMarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.conversation.ChatMarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced; notifyPropertyChanged then informs
            // observers of this binding that viewModel changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, namely the resumeIsCollect LiveData
                // registered in executeBindings.
                return onChangeViewModelResumeIsCollect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResumeIsCollect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelResumeIsCollect, int fieldId) {
        // A change is accepted only for BR._all, the id used for the whole LiveData; returning
        // true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during this pass sets fresh bits for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelResumeIsCollectTvTitleViewAndroidStringEnterpriseChatCollectedTvTitleViewAndroidStringEnterpriseChatCollect = null;
        java.lang.Boolean viewModelResumeIsCollectValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelResumeIsCollect = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelResumeIsCollectIvIconDrawableChatIcCollectedIvIconDrawableChatIcCollect = 0;
        com.ixrinia.enterprise.ui.activity.conversation.ChatMarkViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelResumeIsCollect = false;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableIvIconContextViewModelResumeIsCollectIvIconDrawableChatIcCollectedIvIconDrawableChatIcCollect = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the LiveData stays null and the views fall back to the
                // uncollected state.
                if (viewModel != null) {
                    // read viewModel.resumeIsCollect
                    viewModelResumeIsCollect = viewModel.getResumeIsCollect();
                }
                // Re-registers slot 0 on every pass, so after a view model swap the old LiveData
                // stops being observed; a null value unregisters the slot.
                updateLiveDataRegistration(0, viewModelResumeIsCollect);


                if (viewModelResumeIsCollect != null) {
                    // read viewModel.resumeIsCollect.getValue()
                    viewModelResumeIsCollectValue = viewModelResumeIsCollect.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resumeIsCollect.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelResumeIsCollect = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResumeIsCollectValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelResumeIsCollect) {
                        // Records the chosen branch in the local flags: 0x10 and 0x40 for
                        // collected, 0x8 and 0x20 for not collected.
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resumeIsCollect.getValue()) ? @drawable/chat_ic_collected : @drawable/chat_ic_collect
                androidxDatabindingViewDataBindingSafeUnboxViewModelResumeIsCollectIvIconDrawableChatIcCollectedIvIconDrawableChatIcCollect = ((androidxDatabindingViewDataBindingSafeUnboxViewModelResumeIsCollect) ? (R.drawable.chat_ic_collected) : (R.drawable.chat_ic_collect));

                // The drawable is resolved through AppCompatResources with ivIcon's context.
                androidxAppcompatResourcesGetDrawableIvIconContextViewModelResumeIsCollectIvIconDrawableChatIcCollectedIvIconDrawableChatIcCollect = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelResumeIsCollectIvIconDrawableChatIcCollectedIvIconDrawableChatIcCollect);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resumeIsCollect.getValue()) ? @string/enterprise_chat_collected : @string/enterprise_chat_collect
                androidxDatabindingViewDataBindingSafeUnboxViewModelResumeIsCollectTvTitleViewAndroidStringEnterpriseChatCollectedTvTitleViewAndroidStringEnterpriseChatCollect = ((androidxDatabindingViewDataBindingSafeUnboxViewModelResumeIsCollect) ? (tvTitle.getResources().getString(R.string.enterprise_chat_collected)) : (tvTitle.getResources().getString(R.string.enterprise_chat_collect)));
        }
        // The listener is set only on a full invalidation, not when the view model changes,
        // because the callback reads mViewModel when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clCollection.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Icon and title are written together whenever any of the three bits is set, so they
            // always reflect the same flag value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, androidxAppcompatResourcesGetDrawableIvIconContextViewModelResumeIsCollectIvIconDrawableChatIcCollectedIvIconDrawableChatIcCollect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelResumeIsCollectTvTitleViewAndroidStringEnterpriseChatCollectedTvTitleViewAndroidStringEnterpriseChatCollect);
        }
    }
    /**
     * Reads mViewModel once into a local so the null check and the call use the same object; a
     * click with no view model does nothing, and sourceId is not consulted.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixrinia.enterprise.ui.activity.conversation.ChatMarkViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.collectOrUnCollect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
