/*
 * Keeps the home screen views in step with two variables by tracking what changed in a bit mask
 * and applying only the affected updates. Setters, onFieldChange and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * the mask, reads the view model's famous-company LiveData and exit-visitor-mode
 * ObservableBoolean, and re-registers observers on them. It then pushes list items, a visibility
 * and click listeners to the views. The bits are 0x1 list changed, 0x2 visitor flag changed, 0x4
 * listener set, 0x8 view model set and 0x10 full refresh. Taps on the batch-send icon go through
 * one callback object back into this class, which forwards them to the view model.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

/**
 * Implements the callback listener so mCallback55 can route clicks on ivBatchSendResume back into
 * _internalCallbackOnClick.
 */
public class PersonalFragmentHomeV3BindingImpl extends PersonalFragmentHomeV3Binding implements com.ixrinia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 26 of the bindings array; these views are found by id and
        // are not touched in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_content, 13);
        sViewsWithIds.put(R.id.scroll_content, 14);
        sViewsWithIds.put(R.id.title_bar, 15);
        sViewsWithIds.put(R.id.v_title_bar_bg_full, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.tv_sub_title, 18);
        sViewsWithIds.put(R.id.ll_search_bar, 19);
        sViewsWithIds.put(R.id.banner_ad, 20);
        sViewsWithIds.put(R.id.tv_text_one, 21);
        sViewsWithIds.put(R.id.tv_text_two, 22);
        sViewsWithIds.put(R.id.barrier_center, 23);
        sViewsWithIds.put(R.id.ll_right, 24);
        sViewsWithIds.put(R.id.indicator_type, 25);
        sViewsWithIds.put(R.id.vp_content, 26);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Created once in the constructor and reused on every full refresh, so the click target stays
     * the same object across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public PersonalFragmentHomeV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, covering slots 0 to 26 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PersonalFragmentHomeV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for the company list LiveData and 1 for the
        // exit-visitor-mode flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[16]
            , (com.ixrinia.common.widget.pagestatuslayout.v2.ZPConsecutiveViewPager2) bindings[26]
            );
        // Clears the tags used to locate views that carry bound values, so those markers do not
        // stay on the views.
        this.ivBatchSendResume.setTag(null);
        this.ivFilter.setTag(null);
        this.ivScanQrCode.setTag(null);
        this.llHeaderRightBottom.setTag(null);
        this.llHeaderRightCenter.setTag(null);
        this.llHeaderRightSchool.setTag(null);
        this.llHeaderRightTop.setTag(null);
        // Slot 0 is the layout root, a FrameLayout with no field in the base class.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerFamousCompany.setTag(null);
        this.tvCity.setTag(null);
        this.tvExitVisitorMode.setTag(null);
        this.tvPost.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 1);
        // The mDirtyFlags initializer has already run, so this replaces the all-ones value with
        // the single full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every mask in executeBindings (0x1b, 0x19, 0x1a, 0x14 and
                // 0x10), so all views are bound on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits from observed fields, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable; ids
        // are compared with BR constants.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.fragment.homev3.GeekHomeViewModelV3) variable);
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
            // Bit 0x4 only triggers the 0x14 block, so a new listener is reattached to the ten
            // views without re-reading the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixrinia.personal.ui.fragment.homev3.GeekHomeViewModelV3 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in both 0x19 and 0x1a, so a new view model re-reads and re-registers
            // the list and the flag but leaves the click listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the indices passed to updateLiveDataRegistration and
        // updateRegistration; returning true marks the change as relevant.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFamousCompanyList((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.personal.data.FamousCompanyData>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowExitVisitorMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFamousCompanyList(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.personal.data.FamousCompanyData>> ViewModelFamousCompanyList, int fieldId) {
        // Only BR._all sets bit 0x1; any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowExitVisitorMode(androidx.databinding.ObservableBoolean ViewModelShowExitVisitorMode, int fieldId) {
        // Same rule as the list handler, with bit 0x2 for the visitor flag.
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
            // Taking and clearing the mask in one locked step means a change that arrives while
            // views update sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass uses one listener and one view model.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.personal.ui.fragment.homev3.GeekHomeViewModelV3 viewModel = mViewModel;
        java.util.List<com.ixrinia.personal.data.FamousCompanyData> viewModelFamousCompanyListGetValue = null;
        int viewModelShowExitVisitorModeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.personal.data.FamousCompanyData>> viewModelFamousCompanyList = null;
        androidx.databinding.ObservableBoolean viewModelShowExitVisitorMode = null;
        boolean viewModelShowExitVisitorModeGet = false;

        // 0x1b is the union of the list and flag masks; if neither applies, both reads are
        // skipped.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.famousCompanyList
                            viewModelFamousCompanyList = viewModel.getFamousCompanyList();
                        }
                        // Runs even when viewModel is null, pointing local field 0 at the current
                        // LiveData or at none, so later value changes arrive through onFieldChange
                        // with id 0.
                        updateLiveDataRegistration(0, viewModelFamousCompanyList);


                        if (viewModelFamousCompanyList != null) {
                            // read viewModel.famousCompanyList.getValue()
                            viewModelFamousCompanyListGetValue = viewModelFamousCompanyList.getValue();
                        }
                }
                // A null view model or a null flag leaves the value false, so tvExitVisitorMode
                // becomes GONE. For example, setting a view model whose flag holds true yields
                // VISIBLE.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showExitVisitorMode
                            viewModelShowExitVisitorMode = viewModel.getShowExitVisitorMode();
                        }
                        // Same as the list registration, for local field 1 and the
                        // ObservableBoolean.
                        updateRegistration(1, viewModelShowExitVisitorMode);

                        if (viewModelShowExitVisitorMode != null) {
                            // read viewModel.showExitVisitorMode.get()
                            viewModelShowExitVisitorModeGet = viewModelShowExitVisitorMode.get();
                        }
                    // Bits 0x40 and 0x20 record which branch of the visibility expression was
                    // taken, in the local mask only.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelShowExitVisitorModeGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.showExitVisitorMode.get() ? View.VISIBLE : View.GONE
                        viewModelShowExitVisitorModeViewVISIBLEViewGONE = ((viewModelShowExitVisitorModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full refresh, because mCallback55 never changes.
            this.ivBatchSendResume.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null listener is passed through as it is, which clears the click handler on these
            // views.
            this.ivFilter.setOnClickListener(onClickListener);
            this.ivScanQrCode.setOnClickListener(onClickListener);
            this.llHeaderRightBottom.setOnClickListener(onClickListener);
            this.llHeaderRightCenter.setOnClickListener(onClickListener);
            this.llHeaderRightSchool.setOnClickListener(onClickListener);
            this.llHeaderRightTop.setOnClickListener(onClickListener);
            this.tvCity.setOnClickListener(onClickListener);
            this.tvExitVisitorMode.setOnClickListener(onClickListener);
            this.tvPost.setOnClickListener(onClickListener);
            this.tvSearch.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model or no LiveData the list value stays null, and null is what
            // setItems receives.
            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerFamousCompany, viewModelFamousCompanyListGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // tvExitVisitorMode also gets the shared listener above, so its visibility alone
            // decides whether it can be tapped.
            this.tvExitVisitorMode.setVisibility(viewModelShowExitVisitorModeViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixrinia.personal.ui.fragment.homev3.GeekHomeViewModelV3 viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.batchSendResumePreCheck();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
