/*
 * Keeps the first authentication step's views in step with its two variables. The shared click
 * listener goes to both ID card images and the next button. The next button is enabled only when
 * both upload LiveData values of the view model hold a result. Setters and LiveData callbacks set
 * bits in mDirtyFlags and request a rebind; executeBindings then takes and clears those bits under
 * the lock, reads the view model and pushes values to the views. The bits are 0x1 for a
 * negative-side LiveData change, 0x2 for a positive-side change, 0x4 for a new listener, 0x8 for a
 * new view model and 0x10 for a full invalidation; 0x20 and 0x40 exist only inside
 * executeBindings.
 */
package com.ixrinia.jrzp.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.ui.personalauthentication.stepone.PersonalAuthStepOneViewModel;
import com.ixrinia.support.upload.data.UploadFileResult;

public class UserFragmentPersonalAuthStepOneBindingImpl extends UserFragmentPersonalAuthStepOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id lookups, so every bound view is found by its binding tag
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public UserFragmentPersonalAuthStepOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserFragmentPersonalAuthStepOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 holds the negative-side LiveData and slot 1 the
        // positive-side one. The bindings slots are 0 root, 1 positive image, 2 negative image and
        // 3 next button.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.ivIDCardNegative.setTag(null);
        this.ivIDCardPositive.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvToNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both the listener mask 0x14 and the value mask 0x1b, so a full
                // invalidation reapplies everything.
                mDirtyFlags = 0x10L;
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
        // Ids other than the two variables return false, so a caller can tell the variable was not
        // taken.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PersonalAuthStepOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PersonalAuthStepOneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the ones given to updateLiveDataRegistration in
                // executeBindings. Swapping them would set the wrong dirty bit.
                return onChangeViewModelIdCardPicNegativeUrl((MutableLiveData<UploadFileResult>) object, fieldId);
            case 1 :
                return onChangeViewModelIdCardPicPositiveUrl((MutableLiveData<UploadFileResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdCardPicNegativeUrl(MutableLiveData<UploadFileResult> ViewModelIdCardPicNegativeUrl, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives as BR._all and marks bit 0x1. That bit is inside mask
            // 0x1b, so the enabled state is recomputed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIdCardPicPositiveUrl(MutableLiveData<UploadFileResult> ViewModelIdCardPicPositiveUrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        PersonalAuthStepOneViewModel viewModel = mViewModel;
        boolean viewModelIdCardPicPositiveUrlIfNotNull = false;
        boolean viewModelIdCardPicNegativeUrlGetValueNull = false;
        boolean viewModelIdCardPicNegativeUrlIfNotNullViewModelIdCardPicPositiveUrlIfNotNull = false;
        MutableLiveData<UploadFileResult> viewModelIdCardPicPositiveUrl = null;
        UploadFileResult viewModelIdCardPicPositiveUrlGetValue = null;
        MutableLiveData<UploadFileResult> viewModelIdCardPicNegativeUrl = null;
        UploadFileResult viewModelIdCardPicNegativeUrlGetValue = null;

        // 0x1b is 0x1, 0x2, 0x8 and 0x10 combined, so any change except a new listener alone
        // recomputes the enabled state.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardPicPositiveUrl
                        viewModelIdCardPicPositiveUrl = viewModel.getIdCardPicPositiveUrl();
                    }
                    // Re-registers slot 1 on every such pass, so a new view model's LiveData
                    // replaces the old one. With a null view model, the slot is given null.
                    updateLiveDataRegistration(1, viewModelIdCardPicPositiveUrl);


                    if (viewModelIdCardPicPositiveUrl != null) {
                        // read viewModel.idCardPicPositiveUrl.getValue()
                        viewModelIdCardPicPositiveUrlGetValue = viewModelIdCardPicPositiveUrl.getValue();
                    }


                    // read viewModel.idCardPicPositiveUrl.getValue() != null
                    viewModelIdCardPicPositiveUrlIfNotNull = (viewModelIdCardPicPositiveUrlGetValue) != (null);
                // Records the outcome of the left side of the &&: 0x40 when a positive result
                // exists, 0x20 when it does not. These bits are set only in the local copy, never
                // in mDirtyFlags.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelIdCardPicPositiveUrlIfNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // The negative side is read, and its LiveData registered, only under 0x40. This mirrors
        // the short-circuit: with no positive result, the negative value is never needed.
        if ((dirtyFlags & 0x40L) != 0) {


            if ((dirtyFlags & 0x40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardPicNegativeUrl
                        viewModelIdCardPicNegativeUrl = viewModel.getIdCardPicNegativeUrl();
                    }
                    updateLiveDataRegistration(0, viewModelIdCardPicNegativeUrl);


                    if (viewModelIdCardPicNegativeUrl != null) {
                        // read viewModel.idCardPicNegativeUrl.getValue()
                        viewModelIdCardPicNegativeUrlGetValue = viewModelIdCardPicNegativeUrl.getValue();
                    }


                    // read viewModel.idCardPicNegativeUrl.getValue() != null
                    viewModelIdCardPicNegativeUrlGetValueNull = (viewModelIdCardPicNegativeUrlGetValue) != (null);
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // enabled only when both ID card photos are uploaded
                viewModelIdCardPicNegativeUrlIfNotNullViewModelIdCardPicPositiveUrlIfNotNull = ((viewModelIdCardPicPositiveUrlIfNotNull) ? (viewModelIdCardPicNegativeUrlGetValueNull)  : (false));
        }
        // 0x14 is the listener bit or a full invalidation, so a view model change alone leaves the
        // listeners as they were.
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivIDCardNegative.setOnClickListener(onClickListener);
            this.ivIDCardPositive.setOnClickListener(onClickListener);
            this.tvToNext.setOnClickListener(onClickListener);
        }
        // Example: a positive result is present and the negative LiveData value is null. The pass
        // sets 0x40, reads the negative value, gets false, and the button is disabled. Once the
        // negative upload posts a result, bit 0x1 triggers another pass that enables the button.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.tvToNext.setEnabled(viewModelIdCardPicNegativeUrlIfNotNullViewModelIdCardPicPositiveUrlIfNotNull);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
