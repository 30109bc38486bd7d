/*
 * Drives an SMS send dialog from three LiveData fields of SendSmsViewModel. The package list fills
 * the RecyclerView, the selected package sets the price text, and the balance decides which views
 * are shown and what the confirm button reads. Each field owns a dirty bit (0x1 list, 0x2
 * selection, 0x4 balance), 0x8 marks a new view model and 0x10 a full invalidation.
 * executeBindings tests one mask per field, so an emission re-reads and re-sets only its own
 * views. A click on tvConfirm goes through mCallback68 to _internalCallbackOnClick, which calls
 * viewModel.confirm().
 */
package com.ixrinia.enterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

public class EnterpriseDialogSendSmsBindingImpl extends EnterpriseDialogSendSmsBinding implements com.ixrinia.enterprise.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_title and iv_close carry no binding expression, so they are looked up by id into slots 6
    // and 7; mapBindings fills slots 0 to 5 from the layout.
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.iv_close, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback68;

  /**
   * All ones until the constructor's invalidateAll sets it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public EnterpriseDialogSendSmsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private EnterpriseDialogSendSmsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observed fields: smsPackageList in slot 0, selectSmsPackage in 1 and smsBalance in 2.
    // In the array, slot 0 is the root, 1 etContent, 2 recyclerSmsPackage, 3 tvBalance, 4 tvPrice,
    // 5 tvConfirm, 6 tvTitle and 7 ivClose.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    this.etContent.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerSmsPackage.setTag(null);
    this.tvBalance.setTag(null);
    this.tvConfirm.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    // Source id 1 is handed to _internalCallbackOnClick, which does not branch on it.
    mCallback68 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 alone satisfies the 0x19, 0x1a and 0x1c masks, so every view is refreshed and the
      // click listener is attached.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.ixrinia.enterprise.weight.sendsms.SendSmsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ixrinia.enterprise.weight.sendsms.SendSmsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is part of all three field masks, so a new view model re-reads every LiveData and
      // re-points every observation slot.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 list, 1
    // selection, 2 balance.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSmsPackageList((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.data.SmsPackageBean>>) object, fieldId);
      case 1 :
        return onChangeViewModelSelectSmsPackage((androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.SmsPackageBean>) object, fieldId);
      case 2 :
        return onChangeViewModelSmsBalance((androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.SmsBalanceBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSmsPackageList(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.data.SmsPackageBean>> ViewModelSmsPackageList, int fieldId) {
    // Only BR._all, which LiveData emissions report, marks the field dirty; other ids return false
    // and schedule no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectSmsPackage(androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.SmsPackageBean> ViewModelSelectSmsPackage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSmsBalance(androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.SmsBalanceBean> ViewModelSmsBalance, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taken and cleared under the lock, so bits set during this pass survive for the next one.
      mDirtyFlags = 0;
    }
    int viewModelSmsBalanceHasBalanceViewModelSmsBalanceHasBalanceInt8Int0 = 0;
    java.util.List<com.ixrinia.enterprise.data.SmsPackageBean> viewModelSmsPackageListGetValue = null;
    java.lang.String viewModelSmsBalanceGetContent = null;
    int viewModelSmsBalanceHasBalanceViewModelSmsBalanceHasBalanceInt8Int08Int0 = 0;
    int viewModelSmsBalanceHasBalanceViewModelSmsBalanceHasBalanceInt0Int8 = 0;
    java.lang.String tvConfirmAndroidStringEnterpriseSendSmsConfirmTvConfirmAndroidStringEnterpriseSendSmsBuyPackage = null;
    java.lang.String viewModelSelectSmsPackageGetValuePrice = null;
    java.lang.String viewModelSmsBalanceGetSmsCountTvBalanceAndroidStringEnterpriseSendSmsBalanceFormatViewModelSmsBalanceGetSmsCount = null;
    android.text.Spanned tvBalanceAndroidStringEnterpriseSendSmsBalanceFormatViewModelSmsBalanceGetSmsCountToSpanned = null;
    java.lang.String tvPriceAndroidStringEnterpriseSendSmsPriceFormatViewModelSelectSmsPackageGetValuePrice = null;
    com.ixrinia.enterprise.weight.sendsms.SendSmsViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.SmsBalanceBean> viewModelSmsBalance = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.data.SmsPackageBean>> viewModelSmsPackageList = null;
    int viewModelSmsBalanceSmsCount = 0;
    androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.SmsPackageBean> viewModelSelectSmsPackage = null;
    com.ixrinia.enterprise.data.SmsPackageBean viewModelSelectSmsPackageGetValue = null;
    boolean viewModelSmsBalanceHasBalance = false;
    com.ixrinia.enterprise.data.SmsBalanceBean viewModelSmsBalanceGetValue = null;

    // 0x1f covers every bit.
    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 is 0x10 | 0x8 | 0x1, so this runs on full invalidation, on a new view model or when
        // the list emits.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.smsPackageList
                    viewModelSmsPackageList = viewModel.getSmsPackageList();
                }
                // Moves slot 0 to the current list LiveData, or drops the observation when there
                // is none.
                updateLiveDataRegistration(0, viewModelSmsPackageList);


                if (viewModelSmsPackageList != null) {
                    // read viewModel.smsPackageList.value
                    viewModelSmsPackageListGetValue = viewModelSmsPackageList.getValue();
                }
        }
        // 0x1a is 0x10 | 0x8 | 0x2; a change of selection touches only the price text.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectSmsPackage
                    viewModelSelectSmsPackage = viewModel.getSelectSmsPackage();
                }
                updateLiveDataRegistration(1, viewModelSelectSmsPackage);


                if (viewModelSelectSmsPackage != null) {
                    // read viewModel.selectSmsPackage.value
                    viewModelSelectSmsPackageGetValue = viewModelSelectSmsPackage.getValue();
                }


                // With no selected package the price stays null and is still passed to
                // enterprise_send_sms_price_format.
                if (viewModelSelectSmsPackageGetValue != null) {
                    // read viewModel.selectSmsPackage.value.price
                    viewModelSelectSmsPackageGetValuePrice = viewModelSelectSmsPackageGetValue.getPrice();
                }


                // read @string/enterprise_send_sms_price_format
                tvPriceAndroidStringEnterpriseSendSmsPriceFormatViewModelSelectSmsPackageGetValuePrice = tvPrice.getResources().getString(R.string.enterprise_send_sms_price_format, viewModelSelectSmsPackageGetValuePrice);
        }
        // 0x1c is 0x10 | 0x8 | 0x4. A balance emission updates the content, balance and confirm
        // texts and all three visibilities, but not the list items or the price text.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.smsBalance
                    viewModelSmsBalance = viewModel.getSmsBalance();
                }
                updateLiveDataRegistration(2, viewModelSmsBalance);


                if (viewModelSmsBalance != null) {
                    // read viewModel.smsBalance.value
                    viewModelSmsBalanceGetValue = viewModelSmsBalance.getValue();
                }


                // A null balance leaves hasBalance false, smsCount 0 and content null, so the
                // dialog shows the buy-package state.
                if (viewModelSmsBalanceGetValue != null) {
                    // read viewModel.smsBalance.value.content
                    viewModelSmsBalanceGetContent = viewModelSmsBalanceGetValue.getContent();
                    // read viewModel.smsBalance.value.hasBalance
                    viewModelSmsBalanceHasBalance = viewModelSmsBalanceGetValue.hasBalance();
                    // read viewModel.smsBalance.value.smsCount
                    viewModelSmsBalanceSmsCount = viewModelSmsBalanceGetValue.getSmsCount();
                }
            // The branch is recorded in extra bits of the local copy only. The balance text is
            // enterprise_send_sms_balance_format filled with smsCount and then turned into a
            // Spanned by HtmlUtils.fromHtml.
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelSmsBalanceHasBalance) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


            // read viewModel.smsBalance.value.hasBalance ? 8 : 0
            viewModelSmsBalanceHasBalanceViewModelSmsBalanceHasBalanceInt8Int0 = ((viewModelSmsBalanceHasBalance) ? (8) : (0));
            // read viewModel.smsBalance.value.hasBalance ? 0 : 8
            viewModelSmsBalanceHasBalanceViewModelSmsBalanceHasBalanceInt0Int8 = ((viewModelSmsBalanceHasBalance) ? (0) : (8));
            // read viewModel.smsBalance.value.hasBalance ? 8 : 0
            viewModelSmsBalanceHasBalanceViewModelSmsBalanceHasBalanceInt8Int08Int0 = ((viewModelSmsBalanceHasBalance) ? (8) : (0));
            // read viewModel.smsBalance.value.hasBalance ? @string/enterprise_send_sms_confirm : @string/enterprise_send_sms_buy_package
            tvConfirmAndroidStringEnterpriseSendSmsConfirmTvConfirmAndroidStringEnterpriseSendSmsBuyPackage = ((viewModelSmsBalanceHasBalance) ? (tvConfirm.getResources().getString(R.string.enterprise_send_sms_confirm)) : (tvConfirm.getResources().getString(R.string.enterprise_send_sms_buy_package)));


            // read @string/enterprise_send_sms_balance_format
            viewModelSmsBalanceGetSmsCountTvBalanceAndroidStringEnterpriseSendSmsBalanceFormatViewModelSmsBalanceGetSmsCount = tvBalance.getResources().getString(R.string.enterprise_send_sms_balance_format, viewModelSmsBalanceSmsCount);
            // read @string/enterprise_send_sms_balance_format as HTML
            tvBalanceAndroidStringEnterpriseSendSmsBalanceFormatViewModelSmsBalanceGetSmsCountToSpanned = com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(viewModelSmsBalanceGetSmsCountTvBalanceAndroidStringEnterpriseSendSmsBalanceFormatViewModelSmsBalanceGetSmsCount);
        }
    }
    // 8 and 0 are View.GONE and View.VISIBLE. With hasBalance true the package list and the price
    // are hidden, tvBalance is shown and the button reads enterprise_send_sms_confirm; with false
    // the list and price show, tvBalance hides and the button reads
    // enterprise_send_sms_buy_package.
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelSmsBalanceGetContent);
        this.recyclerSmsPackage.setVisibility(viewModelSmsBalanceHasBalanceViewModelSmsBalanceHasBalanceInt8Int0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, tvBalanceAndroidStringEnterpriseSendSmsBalanceFormatViewModelSmsBalanceGetSmsCountToSpanned);
        this.tvBalance.setVisibility(viewModelSmsBalanceHasBalanceViewModelSmsBalanceHasBalanceInt0Int8);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, tvConfirmAndroidStringEnterpriseSendSmsConfirmTvConfirmAndroidStringEnterpriseSendSmsBuyPackage);
        this.tvPrice.setVisibility(viewModelSmsBalanceHasBalanceViewModelSmsBalanceHasBalanceInt8Int08Int0);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Passes the list value to RecyclerViewDatabinding.setItems; it is null when there is no
        // view model or no value.
        com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerSmsPackage, viewModelSmsPackageListGetValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Attached only on full invalidation; the callback reads mViewModel at click time, so
        // swapping the view model needs no new listener.
        this.tvConfirm.setOnClickListener(mCallback68);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Reached on a selection change, a new view model or full invalidation.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringEnterpriseSendSmsPriceFormatViewModelSelectSmsPackageGetValuePrice);
    }
  }
  /**
   * A click with no view model does nothing. Otherwise confirm() is called in both the confirm and
   * the buy-package state.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.ixrinia.enterprise.weight.sendsms.SendSmsViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.confirm();
    }
  }
}
