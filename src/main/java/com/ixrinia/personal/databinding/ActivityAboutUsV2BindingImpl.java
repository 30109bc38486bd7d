/*
 * Connects the about page to its view model. The phone and website texts follow the view model's
 * aboutAppInfo LiveData, and the two rows forward clicks to callServicesTel and
 * jumpToCompanyWebsite. Changes are recorded as bits under a lock and applied later in
 * executeBindings. That pass reads the LiveData value, re-registers its observer, and sets texts
 * and listeners for whichever bits are set. Construction maps the seven views, creates both click
 * callbacks and invalidates everything, so the first pass binds all of it.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

/**
 * Binds the about page to AboutUsV2ViewModel: the service phone and the website come from
 * aboutAppInfo, and a click on either row hands over to the view model. mDirtyFlags bits: 0x1
 * aboutAppInfo, 0x2 viewModel, 0x4 full rebind.
 */
public class ActivityAboutUsV2BindingImpl extends ActivityAboutUsV2Binding implements com.ixrinia.personal.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the version text and the qualification row are mapped by id, into slots 5 and 6. Slots
    // 0 to 4 hold the views that the layout's expressions touch.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_app_version, 5);
    sViewsWithIds.put(R.id.ll_zizhi, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ActivityAboutUsV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityAboutUsV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared because one observable, the aboutAppInfo LiveData, is watched as
    // field 0.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the full-rebind bit. Because executeBindings tests 0x7 for the texts, one pass
      // refreshes the texts as well as the listeners.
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
    // Returns false for any variable id other than viewModel, so callers can tell the variable
    // does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.ixrinia.personal.ui.activity.aboutus.AboutUsV2ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.aboutus.AboutUsV2ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAboutAppInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.AboutUsData>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelAboutAppInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.AboutUsData> ViewModelAboutAppInfo, int fieldId) {
    // Only a whole-object change marks bit 0x1 and asks for a rebind; any other field id is
    // ignored.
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
      // Takes and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
      // and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixrinia.personal.ui.activity.aboutus.AboutUsV2ViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.AboutUsData> viewModelAboutAppInfo = null;
    com.ixrinia.personal.data.AboutUsData viewModelAboutAppInfoGetValue = null;
    java.lang.String viewModelAboutAppInfoTel = null;
    java.lang.String viewModelAboutAppInfoWeb = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.aboutAppInfo
        viewModelAboutAppInfo = viewModel.getAboutAppInfo();
      }
      // Runs on every relevant pass, so the observer follows the current LiveData: a new view
      // model's LiveData replaces the old one, and null drops the registration.
      updateLiveDataRegistration(0, viewModelAboutAppInfo);
      if (viewModelAboutAppInfo != null) {
        // read viewModel.aboutAppInfo.getValue()
        viewModelAboutAppInfoGetValue = viewModelAboutAppInfo.getValue();
      }
      // When the model, its LiveData or its value is null, tel and web stay null and both texts
      // are cleared.
      if (viewModelAboutAppInfoGetValue != null) {
        // read viewModel.aboutAppInfo.getValue().tel
        viewModelAboutAppInfoTel = viewModelAboutAppInfoGetValue.getTel();
        // read viewModel.aboutAppInfo.getValue().web
        viewModelAboutAppInfoWeb = viewModelAboutAppInfoGetValue.getWeb();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
      // Listeners are set only on a full rebind. They call back into this binding rather than the
      // view model, so swapping view models needs no new listeners.
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView3.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAboutAppInfoTel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAboutAppInfoWeb);
    }
  }

  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.ixrinia.personal.ui.activity.aboutus.AboutUsV2ViewModel viewModel = mViewModel;
    // A click with no view model set does nothing.
    if (viewModel == null) {
      return;
    }
    switch(sourceId) {
      case 1: {
        viewModel.callServicesTel();
        break;
      }
      case 2: {
        viewModel.jumpToCompanyWebsite();
        break;
      }
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.aboutAppInfo
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
