/*
 * Keeps the job-proof screen in step with JobProveAuthViewModel. It observes the view model's
 * jobProvePic LiveData and enables the TextView in slot 2 only while CheckUtils.isNullOrEmpty
 * reports false for that value. It also puts the optional click listener on the picture view.
 * Setters and the LiveData callback set bits in mDirtyFlags (0x1 picture, 0x2 listener, 0x4 view
 * model, 0x8 full); executeBindings consumes them. The single click callback forwards to
 * viewModel.submit().
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.user.BR;

public class UserActivityJobProveAuthBindingImpl extends UserActivityJobProveAuthBinding implements com.ixrinia.jrzp.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public UserActivityJobProveAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0, ivJobProvePic at 1 and the TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserActivityJobProveAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the jobProvePic LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.ivJobProvePic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-refresh bit 0x8, which also attaches mCallback1 on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.user.ui.jobproveauth.JobProveAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x2 matches only mask 0xa in executeBindings, so a new listener just updates
            // ivJobProvePic's click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixrinia.jrzp.user.ui.jobproveauth.JobProveAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in mask 0xd, so a new view model moves the LiveData observation and
            // recomputes the enabled state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJobProvePic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJobProvePic(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelJobProvePic, int fieldId) {
        // Any change to the LiveData sets 0x1 and returns true to request a rebind; other field
        // ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelJobProvePicGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelJobProvePic = null;
        com.ixrinia.jrzp.user.ui.jobproveauth.JobProveAuthViewModel viewModel = mViewModel;
        boolean viewModelJobProvePicNotEmpty = false;

        // 0xd is 0x8 | 0x4 | 0x1: a full refresh, a new view model or a new picture value. For
        // example, after the LiveData changes only 0x1 is set, so the value is reread and
        // mboundView2's enabled state is updated while listeners are left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.jobProvePic
                    viewModelJobProvePic = viewModel.getJobProvePic();
                }
                // Registers before reading so later changes to this LiveData reach onFieldChange;
                // passing null when there is no view model drops the earlier observation.
                updateLiveDataRegistration(0, viewModelJobProvePic);


                if (viewModelJobProvePic != null) {
                    // read viewModel.jobProvePic.getValue()
                    viewModelJobProvePicGetValue = viewModelJobProvePic.getValue();
                }
                // read !CheckUtils.isNullOrEmpty(viewModel.jobProvePic.getValue())
                viewModelJobProvePicNotEmpty = !com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(viewModelJobProvePicGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivJobProvePic.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setEnabled(viewModelJobProvePicNotEmpty);
        }
        // The click callback depends on no variable, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixrinia.jrzp.user.ui.jobproveauth.JobProveAuthViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback. mViewModel is read at
        // click time, and a click with no view model is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
