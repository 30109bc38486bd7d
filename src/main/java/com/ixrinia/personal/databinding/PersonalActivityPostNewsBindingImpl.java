/*
 * Pushes PostNewsViewModel state and a click listener into the post-news views. Each setter and
 * each observed LiveData sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and reruns only the blocks whose masks intersect them. Three
 * LiveData slots are observed: the location text, the recruitment-section flag and the
 * related-jobs text. The photo adapter is read only on a view-model change or a full invalidation.
 * The location text's click callback, built around this binding with id 1, is handled by
 * _internalCallbackOnClick, which starts location through the view model.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalActivityPostNewsBindingImpl extends PersonalActivityPostNewsBinding implements com.ixrinia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are located by id and stored at fixed
        // slots 5 and 6 of the bindings array; slots 0 to 4 hold the views tagged for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_bar, 5);
        sViewsWithIds.put(R.id.et_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public PersonalActivityPostNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the highest slot, 6, plus one, so every mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PersonalActivityPostNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding observes, matching the three cases
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tags mapBindings used to locate the bound views, now that the references are
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerPhoto.setTag(null);
        this.tvRelateJobs.setTag(null);
        // Stores this binding on the root view so later lookups on that root find it.
        setRootTag(root);
        // listeners
        mCallback14 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; view values are applied later in executeBindings, not
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits. 0x20 lies inside every mask tested in
                // executeBindings, for example 0x20 & 0x31 = 0x20, so the next pass reruns all six
                // view updates and any other pending bit would be redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id to the typed setter. An unknown id returns false and
        // changes nothing; a value of the wrong type fails at the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.postnews.PostNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 is tested only by the 0x28 mask, so a new listener just reattaches
            // tvRelateJobs' click listener; the location text keeps its own callback.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.postnews.PostNewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in the 0x31, 0x32, 0x30 and 0x34 masks, so a new view model rereads
            // and re-registers all three LiveData and reloads the photo adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // the location text, 1 the recruitment flag, 2 the related-jobs text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRecruitmentFunction((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRelateJobsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocationText, int fieldId) {
        // Only a whole-value change, BR._all, is accepted; returning true lets the base class
        // schedule a rebind in which, through bit 0x1, only the 0x31 block reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRecruitmentFunction(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRecruitmentFunction, int fieldId) {
        // Bit 0x2 selects the 0x32 block, which recomputes the visibility of mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelateJobsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRelateJobsText, int fieldId) {
        // Bit 0x4 selects the 0x34 block, which rewrites tvRelateJobs' text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the setters use, so a change that arrives
        // while views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocationTextGetValue = null;
        boolean viewModelShowRecruitment = false;
        int viewModelShowRecruitmentJavaLangBooleanFalseViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRecruitmentGetValue = null;
        com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter<com.ixrinia.support.upload.data.FileItem> viewModelPhotoAdapter = null;
        com.ixrinia.personal.ui.activity.postnews.PostNewsViewModel viewModel = mViewModel;
        java.lang.String viewModelRelateJobsTextGetValue = null;
        java.lang.Boolean viewModelShowRecruitmentGetValueJavaLangBooleanFalse = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRelateJobsText = null;

        // 0x37 is every input bit except the listener bit 0x8, so the value-reading section is
        // skipped when only the listener changed.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationText
                        viewModelLocationText = viewModel.getLocationText();
                    }
                    // Points slot 0 at whatever LiveData the current view model returns, null
                    // included, so later changes to it reach onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelLocationText);


                    if (viewModelLocationText != null) {
                        // read viewModel.locationText.getValue()
                        viewModelLocationTextGetValue = viewModelLocationText.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRecruitmentFunction
                        viewModelShowRecruitmentGetValue = viewModel.getShowRecruitmentFunction();
                    }
                    // Same re-registration for slot 1. If either the LiveData or its value is
                    // null, safeUnbox yields false, so mboundView3 ends up GONE.
                    updateLiveDataRegistration(1, viewModelShowRecruitmentGetValue);


                    // read viewModel.showRecruitmentFunction.getValue()
                    viewModelShowRecruitmentGetValueJavaLangBooleanFalse = viewModelShowRecruitmentGetValue != null ? viewModelShowRecruitmentGetValue.getValue() : null;
                    // read ViewModelShowRecruitmentGetValueJavaLangBooleanFalse
                    viewModelShowRecruitment = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRecruitmentGetValueJavaLangBooleanFalse);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowRecruitment) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModelShowRecruitmentGetValueJavaLangBooleanFalse ? View.VISIBLE : View.GONE
                    viewModelShowRecruitmentJavaLangBooleanFalseViewGONEViewVISIBLE = ((viewModelShowRecruitment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // The adapter is a plain property, not LiveData, so it is reread only when the
                    // view model is set or all bindings are invalidated (mask 0x30).
                    if (viewModel != null) {
                        // read viewModel.photoAdapter
                        viewModelPhotoAdapter = viewModel.getPhotoAdapter();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relateJobsText
                        viewModelRelateJobsText = viewModel.getRelateJobsText();
                    }
                    // Slot 2 tracks the related-jobs text the same way.
                    updateLiveDataRegistration(2, viewModelRelateJobsText);


                    if (viewModelRelateJobsText != null) {
                        // read viewModel.relateJobsText.getValue()
                        viewModelRelateJobsTextGetValue = viewModelRelateJobsText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full invalidation pass, since mCallback14 is final and never
            // changes.
            this.mboundView2.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLocationTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(viewModelShowRecruitmentJavaLangBooleanFalseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no view model this sets null, which detaches any previous adapter.
            this.recyclerPhoto.setAdapter(viewModelPhotoAdapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Uses the copy of mOnClickListener taken at the start of the pass; a null value
            // clears the listener.
            this.tvRelateJobs.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelateJobs, viewModelRelateJobsTextGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ixrinia.personal.ui.activity.postnews.PostNewsViewModel viewModel = mViewModel;
        // viewModel.startLocation()
        if (viewModel != null) {
            // mViewModel is read at click time, so the latest view model is used without a rebind.
            // With none set the click does nothing, and sourceId is not consulted.
            viewModel.startLocation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locationText
        flag 1 (0x2L): viewModel.showRecruitmentFunction
        flag 2 (0x4L): viewModel.relateJobsText
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showRecruitmentFunction.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showRecruitmentFunction.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
