/*
 * Binds the share-job screen to a ShareJobViewModel. It shows the recommended and selected resume
 * lists and the invite balance through a list, a selected-count label, an all-selected toggle and
 * an invite button, and turns five clicks into view-model calls. Setting the view model, or a
 * change in any of its three observed LiveData values, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes that bit set once and refreshes only the views whose inputs
 * changed. Bit 0x1 is the recommend list, 0x2 the invite balance, 0x4 the selected list, 0x8 the
 * view model itself, and 0x10 a full refresh that also attaches the click listeners.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt;
import com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding;
import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.data.RecommendResumeData;
import com.ixrinia.enterprise.generated.callback.OnClickListener;
import com.ixrinia.enterprise.ui.activity.sharejob.ShareJobViewModel;

import java.util.List;

public class EnterpriseActivityShareJobBindingImpl extends EnterpriseActivityShareJobBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound value to their slot in the bindings array:
     * tv_option_tips goes to 8 and iv_share to 9, while slots 0 to 7 hold the views the layout
     * binds.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_option_tips, 8);
        sViewsWithIds.put(R.id.iv_share, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;

    public EnterpriseActivityShareJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates ten slots, one for each view index 0 to 9, and fills them before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EnterpriseActivityShareJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one for each observed LiveData id 0 to 2 used in
        // onFieldChange and executeBindings; each cast depends on the slot order fixed when the
        // views were mapped.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared once the views have been found, since the lookup no longer needs them.
        this.btnShare.setTag(null);
        this.ivAllSelected.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerRecommendResume.setTag(null);
        this.tvAllSelected.setTag(null);
        this.tvSelectedCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 2);
        mCallback30 = new OnClickListener(this, 3);
        mCallback28 = new OnClickListener(this, 1);
        mCallback32 = new OnClickListener(this, 5);
        mCallback31 = new OnClickListener(this, 4);
        // Starts with the full-refresh bit, so the first pass sets listeners and texts even before
        // a view model is set; this replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x10 alone already makes every block in
                // executeBindings run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.sharejob.ShareJobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.sharejob.ShareJobViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model; 0x8 is in every data mask, so all data-driven views refresh, while the listeners,
        // tied to 0x10, stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 recommend list, 1 invite
        // balance, 2 selected list; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendResumeList((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.data.RecommendResumeData>>) object, fieldId);
            case 1 :
                return onChangeViewModelInviteBalance((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectResumeList((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.data.RecommendResumeData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecommendResumeList(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.data.RecommendResumeData>> ViewModelRecommendResumeList, int fieldId) {
        // Only BR._all marks the recommend-list bit and triggers a rebind; any other field id is
        // ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInviteBalance(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInviteBalance, int fieldId) {
        // Same rule as above, for the invite-balance bit 0x2.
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
    private boolean onChangeViewModelSelectResumeList(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.data.RecommendResumeData>> ViewModelSelectResumeList, int fieldId) {
        // Same rule as above, for the selected-list bit 0x4.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The flags are taken and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<RecommendResumeData> viewModelSelectResumeListGetValue = null;
        int viewModelRecommendResumeListSize = 0;
        ShareJobViewModel viewModel = mViewModel;
        MutableLiveData<List<RecommendResumeData>> viewModelRecommendResumeList = null;
        Integer viewModelInviteBalanceGetValue = null;
        int viewModelSelectResumeListSize = 0;
        String tvSelectedCountAndroidStringEnterpriseShareJobSelectedCountFormat = null;
        MutableLiveData<Integer> viewModelInviteBalance = null;
        boolean viewModelRecommendResumeListSizeViewModelSelectResumeListSize = false;
        MutableLiveData<List<RecommendResumeData>> viewModelSelectResumeList = null;
        List<RecommendResumeData> viewModelRecommendResumeListGetValue = null;
        String mboundView7AndroidStringEnterpriseSelectResumeCountFormat = null;
        boolean viewModelSelectResumeListSizeInt0 = false;

        // 0x1d covers the recommend list, the selected list, the view model and a full refresh;
        // the count text and the all-selected test each need both sizes, so a change to either
        // list recomputes both.
        if ((dirtyFlags & 0x1dL) != 0) {


                if (viewModel != null) {
                    // read viewModel.recommendResumeList
                    viewModelRecommendResumeList = viewModel.getRecommendResumeList();
                    // read viewModel.selectResumeList
                    viewModelSelectResumeList = viewModel.getSelectResumeList();
                }
                // Registering the current LiveData on each pass keeps the observers on the view
                // model's present lists; with a null view model, null is registered under both
                // ids.
                updateLiveDataRegistration(0, viewModelRecommendResumeList);
                updateLiveDataRegistration(2, viewModelSelectResumeList);


                if (viewModelRecommendResumeList != null) {
                    // read viewModel.recommendResumeList.getValue()
                    viewModelRecommendResumeListGetValue = viewModelRecommendResumeList.getValue();
                }
                if (viewModelSelectResumeList != null) {
                    // read viewModel.selectResumeList.getValue()
                    viewModelSelectResumeListGetValue = viewModelSelectResumeList.getValue();
                }


                // A null view model, LiveData or value leaves a size at 0, so the count text shows
                // 0 and the comparison below sees a 0.
                if (viewModelRecommendResumeListGetValue != null) {
                    // read viewModel.recommendResumeList.getValue().size()
                    viewModelRecommendResumeListSize = viewModelRecommendResumeListGetValue.size();
                }
                if (viewModelSelectResumeListGetValue != null) {
                    // read viewModel.selectResumeList.getValue().size()
                    viewModelSelectResumeListSize = viewModelSelectResumeListGetValue.size();
                }
            // The format gets the selected count first and the recommended count second; with 2 of
            // 5 chosen, the arguments are 2 and 5.
            tvSelectedCountAndroidStringEnterpriseShareJobSelectedCountFormat = tvSelectedCount.getResources().getString(R.string.enterprise_share_job_selected_count_format, viewModelSelectResumeListSize, viewModelRecommendResumeListSize);


            // True when the two sizes match: 5 and 5 gives true, 2 and 5 gives false, and two
            // empty or missing lists, 0 and 0, also give true.
            viewModelRecommendResumeListSizeViewModelSelectResumeListSize = (viewModelRecommendResumeListSize) == (viewModelSelectResumeListSize);
            // 0x1c leaves out the recommend-list bit, because the enabled state depends only on
            // the selected count.
            if ((dirtyFlags & 0x1cL) != 0) {
                // the invite button is only enabled while at least one resume is selected
                viewModelSelectResumeListSizeInt0 = viewModelSelectResumeListSize != 0;
            }
        }
        // 0x1a covers the invite balance, the view model and a full refresh; a null balance value
        // is passed to the format as null.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.inviteBalance
                    viewModelInviteBalance = viewModel.getInviteBalance();
                }
                updateLiveDataRegistration(1, viewModelInviteBalance);


                if (viewModelInviteBalance != null) {
                    // read viewModel.inviteBalance.getValue()
                    viewModelInviteBalanceGetValue = viewModelInviteBalance.getValue();
                }


                mboundView7AndroidStringEnterpriseSelectResumeCountFormat = mboundView7.getResources().getString(R.string.enterprise_select_resume_count_format, viewModelInviteBalanceGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full refresh; each one reads mViewModel at click
            // time, so a later change of view model needs no new listeners.
            this.btnShare.setOnClickListener(mCallback28);
            this.ivAllSelected.setOnClickListener(mCallback30);
            this.mboundView2.setOnClickListener(mCallback29);
            this.mboundView7.setOnClickListener(mCallback32);
            this.tvAllSelected.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The toggle and the count text use values computed under the same 0x1d mask above, so
            // they are never set from the default values.
            CommonBindingAdapterKt.setSelected(this.ivAllSelected, viewModelRecommendResumeListSizeViewModelSelectResumeListSize);
            TextViewBindingAdapter.setText(this.tvSelectedCount, tvSelectedCountAndroidStringEnterpriseShareJobSelectedCountFormat);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView7.setEnabled(viewModelSelectResumeListSizeInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringEnterpriseSelectResumeCountFormat);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // 0x19 covers only the inputs that reach the recommend list; the list value, which may
            // be null, goes to the helper unchanged.
            RecyclerViewDatabinding.setItems(this.recyclerRecommendResume, viewModelRecommendResumeListGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; ids 3 and 4 both
        // select all, one from the icon and one from the text.
        switch(sourceId) {
            case 1: {
                ShareJobViewModel viewModel = mViewModel;
                // A click before setViewModel, or after the model is set to null, does nothing.
                if (viewModel != null) {
                    viewModel.getShareInfo();
                }
                break;
            }
            case 2: {
                ShareJobViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.refreshRecommendResumeList();
                }
                break;
            }
            case 3: {
                ShareJobViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.allSelect();
                }
                break;
            }
            case 4: {
                ShareJobViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.allSelect();
                }
                break;
            }
            case 5: {
                ShareJobViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.invite();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
