/*
 * Keeps the keyword EditText and the confirm label in step with viewModel.searchContent, in both
 * directions. State lives in mDirtyFlags: 0x1 means the searchContent LiveData emitted, 0x2 that a
 * new view model was set, and 0x4 a full invalidation. Writers OR in a bit under the object lock
 * and request a rebind; executeBindings later takes and clears the whole set and pushes values to
 * the views. Typing in the EditText runs the inverse listener, which writes the text back into
 * searchContent, and that emission sets 0x1 and returns through executeBindings.
 */
package com.ixrinia.enterprise.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

public class EnterpriseDialogSearchCompanyBindingImpl extends EnterpriseDialogSearchCompanyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the RecyclerView, which has no binding expression, is looked up by id, into slot 3;
    // mapBindings fills slots 0 to 2 from the layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_search_result, 3);
  }
  // Inverse Binding Event Handlers
  private InverseBindingListener etSearchKeywordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.searchContent.value
      //         is viewModel.searchContent.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchKeyword);
      // localize variables for thread safety
      // viewModel
      com.ixrinia.enterprise.ui.activity.companyinfo.searchcompany.SearchCompanyViewModel viewModel = mViewModel;
      // viewModel.searchContent
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchContent = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelSearchContent = viewModel.getSearchContent();

        if (viewModelSearchContent != null) {
          // set viewModel.searchContent.value
          viewModelSearchContent.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Starts at all ones so hasPendingBindings is true even before the constructor's invalidateAll
   * replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public EnterpriseDialogSearchCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private EnterpriseDialogSearchCompanyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, searchContent in slot 0. In the array, slot 0 is the root LinearLayout,
    // 1 the EditText, 2 the confirm TextView and 3 the RecyclerView.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.etSearchKeyword.setTag(null);
    this.llRoot.setTag(null);
    this.tvConfirm.setTag(null);
    // Ties the root view to this binding so later lookups from the root find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone is enough: it passes the 0x7 mask in executeBindings and is the only bit that
      // attaches the text watcher.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.ixrinia.enterprise.ui.activity.companyinfo.searchcompany.SearchCompanyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.companyinfo.searchcompany.SearchCompanyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // executeBindings then re-reads searchContent from the new object and moves the slot 0
      // observation onto it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in executeBindings.
        return onChangeViewModelSearchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchContent, int fieldId) {
    // LiveData emissions report BR._all; any other field id returns false, so no rebind is
    // scheduled.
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
      // Snapshot and reset under the lock, so a change that arrives while the views are being set
      // leaves its own bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSearchContentGetValue = null;
    java.lang.String tvConfirmAndroidStringCommonConfirmTvConfirmAndroidStringCommonCancel = null;
    com.ixrinia.enterprise.ui.activity.companyinfo.searchcompany.SearchCompanyViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchContent = null;
    boolean viewModelSearchContentGetValueEmpty = false;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.searchContent
          viewModelSearchContent = viewModel.getSearchContent();
        }
        // Re-points slot 0 at the current LiveData, or clears it when that is null, so a replaced
        // view model's LiveData is no longer observed.
        updateLiveDataRegistration(0, viewModelSearchContent);


        if (viewModelSearchContent != null) {
          // read viewModel.searchContent.value
          viewModelSearchContentGetValue = viewModelSearchContent.getValue();
        }


        // read viewModel.searchContent.value.empty
        viewModelSearchContentGetValueEmpty = TextUtils.isEmpty(viewModelSearchContentGetValue);
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelSearchContentGetValueEmpty) {
                // Bits 0x10 and 0x8 record which label branch was taken, and only in the local
                // copy.
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }


        // read viewModel.searchContent.value.empty ? @string/common_cancel : @string/common_confirm
        tvConfirmAndroidStringCommonConfirmTvConfirmAndroidStringCommonCancel = ((viewModelSearchContentGetValueEmpty) ? (tvConfirm.getResources().getString(R.string.common_cancel)) : (tvConfirm.getResources().getString(R.string.common_confirm)));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // TextViewBindingAdapter.setText skips the call when the text is unchanged, which keeps the
      // inverse listener's write-back from resetting the field in a loop.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchKeyword, viewModelSearchContentGetValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, tvConfirmAndroidStringCommonConfirmTvConfirmAndroidStringCommonCancel);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Runs only on full invalidation, so the watcher is attached after construction and not on
      // every content change.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchKeyword, null, null, null, etSearchKeywordandroidTextAttrChanged);
    }
  }
}
