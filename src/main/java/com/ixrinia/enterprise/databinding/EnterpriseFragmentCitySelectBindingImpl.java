/*
 * Binds the city-select layout to a CitySelectViewModel. It keeps the view model's searchKey and
 * the search field in step both ways, shows selectedCity in one RecyclerView and searchResult in
 * the other, and sends taps on tvSave to returnSelectedCity. Changes are kept as bits in
 * mDirtyFlags: 0x1 selectedCity, 0x2 searchKey, 0x4 searchResult, 0x8 a new view model and 0x10 a
 * full refresh. setViewModel, the LiveData callbacks and invalidateAll only set bits and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views they affect.
 */
package com.ixrinia.enterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.generated.callback.OnClickListener;
import com.ixrinia.enterprise.ui.activity.schoolrecruitjob.cityselect.CitySelectViewModel;

/**
 * Implements OnClickListener.Listener so the single click callback built in the constructor can
 * report back to this binding.
 */
public class EnterpriseFragmentCitySelectBindingImpl extends EnterpriseFragmentCitySelectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Click handler for tvSave, built once in the constructor with source id 1 and attached on the
     * first full refresh.
     */
    private final View.OnClickListener mCallback5;
    /**
     * Inverse half of the two-way text binding: each edit to searchEditText writes the new string
     * into searchKey. Nothing is written while no view model is set or while getSearchKey returns
     * null. When a lifecycle owner is set and searchKey is observed, the write sets bit 0x2, and
     * the next rebind pushes the same string back toward the field.
     */
    private InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.getValue()
            String textValue = TextViewBindingAdapter.getTextString(searchEditText);
            // Moves the value to data in viewModel.searchKey.getValue()
            CitySelectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Read of viewModel.searchKey.getValue()
                MutableLiveData<String> viewModelSearchKey = viewModel.getSearchKey();
                if (viewModelSearchKey != null) {
                    // setValue is the main-thread LiveData setter, and text-change callbacks from
                    // the EditText arrive on that thread.
                    viewModelSearchKey.setValue(textValue);
                }
            }
        }
    };
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText searchEditText;
    @NonNull
    private final android.widget.TextView titleTextView;
    @NonNull
    private final android.view.View dividerView;
    // variables
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 7 to 10 are views found by id. Slots 0 to 6 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.psl_content, 8);
        sViewsWithIds.put(R.id.index_bar, 9);
        sViewsWithIds.put(R.id.tv_overlay, 10);
    }

    public EnterpriseFragmentCitySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 view slots from the inflated layout, using sViewsWithIds for slots 7 to 10,
        // and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private EnterpriseFragmentCitySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData fields this binding observes, which matches ids 0, 1 and
        // 2 handled in onFieldChange.
        super(bindingComponent, root, 3
                , (com.ixrinia.common.widget.indexbar.ZPSideIndexBar) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (com.galvavex.pagestatelayout.PageStateLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEditText = (android.widget.EditText) bindings[2];
        this.searchEditText.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[3];
        this.titleTextView.setTag(null);
        this.dividerView = (android.view.View) bindings[5];
        this.dividerView.setTag(null);
        this.recyclerResult.setTag(null);
        this.recyclerSelected.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Marks a full refresh, so the first executeBindings reads every view model value and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here: each mask tested in executeBindings includes 0x10,
            // so this bit alone selects every branch.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any change bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false to show the value was not
        // applied. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.schoolrecruitjob.cityselect.CitySelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.schoolrecruitjob.cityselect.CitySelectViewModel ViewModel) {
        // The field is set before the bit, so the rebind sees the new view model. Bit 0x8 makes
        // executeBindings reread all three LiveData fields and move the observers to them. With
        // null, the lists get null, the text gets null and the selected section is hidden.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // selectedCity, 1 searchKey, 2 searchResult. Returning true tells the base class a rebind
        // is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedCity((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.data.SchoolRecruitCityData>>) object, fieldId);
            case 1:
                return onChangeViewModelSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelSearchResult((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.data.SchoolRecruitCityData>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedCity(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.data.SchoolRecruitCityData>> ViewModelSelectedCity, int fieldId) {
        // A LiveData change arrives with BR._all. Any other id is ignored and leaves the flags as
        // they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchResult(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.data.SchoolRecruitCityData>> ViewModelSearchResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step. A change that arrives during the
        // rest of this method then sets a fresh bit and schedules another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.ixrinia.enterprise.data.SchoolRecruitCityData> viewModelSelectedCityGetValue = null;
        boolean viewModelSelectedGetValueSizeInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;
        java.util.List<com.ixrinia.enterprise.data.SchoolRecruitCityData> viewModelSearchResultGetValue = null;
        java.lang.String viewModelSearchKeyGetValue = null;
        com.ixrinia.enterprise.ui.activity.schoolrecruitjob.cityselect.CitySelectViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.data.SchoolRecruitCityData>> viewModelSelectedCity = null;
        int viewModelSelectedGetValueSizeInt0_viewModelSelectedCityGetValueSize1 = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.data.SchoolRecruitCityData>> viewModelSearchResult = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1 together: selectedCity is reread after a full refresh, a
            // new view model or a change to the list itself.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedCity
                    viewModelSelectedCity = viewModel.getSelectedCity();
                }
                // Moves observation slot 0 to the current LiveData. With no view model, null is
                // passed and the slot observes nothing.
                updateLiveDataRegistration(0, viewModelSelectedCity);


                if (viewModelSelectedCity != null) {
                    // read viewModel.selectedCity.getValue()
                    viewModelSelectedCityGetValue = viewModelSelectedCity.getValue();
                }


                // A null list counts as size 0. Example: a list of 3 cities gives 3, so the flag
                // below is true, while null or an empty list gives 0 and false.
                viewModelSelectedGetValueSizeInt0_viewModelSelectedCityGetValueSize1 = ((viewModelSelectedCityGetValue) != null ? viewModelSelectedCityGetValue.size() : 0);


                viewModelSelectedGetValueSizeInt0 = (viewModelSelectedGetValueSizeInt0_viewModelSelectedCityGetValueSize1 > 0);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelSelectedGetValueSizeInt0) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }

            // 0x1a is 0x10, 0x8 and 0x2 together: the search text is reread on a full refresh, a
            // new view model or a searchKey change.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchKey
                    viewModelSearchKey = viewModel.getSearchKey();
                }
                updateLiveDataRegistration(1, viewModelSearchKey);


                if (viewModelSearchKey != null) {
                    // read viewModel.searchKey.getValue()
                    viewModelSearchKeyGetValue = viewModelSearchKey.getValue();
                }

            }
            // 0x1c is 0x10, 0x8 and 0x4 together, the same three triggers applied to searchResult.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchResult
                    viewModelSearchResult = viewModel.getSearchResult();
                }
                updateLiveDataRegistration(2, viewModelSearchResult);


                if (viewModelSearchResult != null) {
                    // read viewModel.searchResult.getValue()
                    viewModelSearchResultGetValue = viewModelSearchResult.getValue();
                }

            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text already matches.
            // A value that came from the field through the inverse listener is therefore not
            // written back into it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchKeyGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Wiring runs only on a full refresh, because the watcher and the click callback never
            // change. With the three hooks null, the inverse listener is the only one told of
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
            this.tvSave.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // One flag drives three views. The title, divider and selected list are VISIBLE only
            // when at least one city is selected, and GONE otherwise so the empty section takes no
            // space.
            this.titleTextView.setVisibility((viewModelSelectedGetValueSizeInt0) ? View.VISIBLE : View.GONE);
            this.dividerView.setVisibility((viewModelSelectedGetValueSizeInt0) ? View.VISIBLE : View.GONE);
            this.recyclerSelected.setVisibility((viewModelSelectedGetValueSizeInt0) ? View.VISIBLE : View.GONE);
            // The list is passed on even when it is null or empty.
            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerSelected, viewModelSelectedCityGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerResult, viewModelSearchResultGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixrinia.enterprise.ui.activity.schoolrecruitjob.cityselect.CitySelectViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.returnSelectedCity();
        }
    }
}
