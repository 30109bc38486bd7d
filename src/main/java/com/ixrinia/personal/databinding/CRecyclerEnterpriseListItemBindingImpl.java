/*
 * Binds one enterprise list row to an XSCompanyData item. setData (or setVariable with BR.data)
 * stores the item, sets a dirty bit and requests a rebind. executeBindings later snapshots the
 * bits, reads the item's fields, passes the text through HtmlUtils.fromHtml and writes it to five
 * TextViews and a logo image. The constructor finds the views with mapBindings, hands them to the
 * parent class, clears their tags and calls invalidateAll, so the row is bound once even before
 * any item is set. mDirtyFlags is the state shared between setters and the binding pass, and it is
 * only read or written under the object's lock.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class CRecyclerEnterpriseListItemBindingImpl extends CRecyclerEnterpriseListItemBinding {

  /**
   * No included layouts, so mapBindings gets null for this argument.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps plain view ids to array slots 7 and 8, after slots 0 to 6, which mapBindings fills from
   * views that carry binding expressions.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.barrier_center, 7);
    sViewsWithIds.put(R.id.iv_call_phone, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings walks the root view and fills a 9-slot array, one slot for each view the parent
   * constructor needs.
   */
  public CRecyclerEnterpriseListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CRecyclerEnterpriseListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the parent constructor's parameter order, not slot order: slot 7
    // (barrier) comes first and slot 1 (logo) third. The 0 means no observable local fields, which
    // is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags that mapBindings used to find the bound views. Slots 7 and 8 were found by
    // id and are not cleared.
    this.ivCompanyLogo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContractName.setTag(null);
    this.tvEnterpriseInfo.setTag(null);
    this.tvHrName.setTag(null);
    this.tvLastActiveTime.setTag(null);
    this.tvRegisterOrigin.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2, which still counts as pending, and schedules
    // the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. A pending 0x1 is dropped, but 0x2 alone passes the 0x3 mask, so
        // the next pass is still a full rebind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The all-ones value set before the constructor body also counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is accepted. A value of another type fails with ClassCastException at the cast.
    if (BR.data == variableId) {
      setData((com.ixrinia.personal.data.XSCompanyData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.ixrinia.personal.data.XSCompanyData data) {
    this.mData = data;
    synchronized(this) {
      // ORs bit 0 so that a pending 0x2 from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of the @Bindable data property before the rebind is scheduled.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags in one locked step, so a setData that runs during this pass
      // sets a new bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.text.Spanned stringFromHtmlLaborServicesDataTitle = null;
    android.text.Spanned stringFormatInformation = null;
    android.text.Spanned lastActiveFromHtml = null;
    java.lang.String dataConvertContact = null;
    android.text.Spanned contact = null;
    android.text.Spanned stringFormatInformationLast = null;
    // Reads mData once, so every view in this pass is filled from the same item.
    com.ixrinia.personal.data.XSCompanyData data = mData;
    java.lang.String contract = null;
    java.lang.String lastActive = null;
    java.lang.String dataHuoyueDate = null;
    java.lang.String logo = null;
    java.lang.String dataConvertAuthStatus = null;
    java.lang.String dataConvertCompanyName = null;
    java.lang.String dataLaiyuanName = null;

    // Either bit (data set or invalidateAll) matches 0x3, so any pass with a flag set recomputes
    // every value.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every field stays null, but both resource format strings are
                // still filled in with a null argument and passed to fromHtml.
                if (data != null) {
                    // read data.laiyuanName
                    dataLaiyuanName = data.getLaiyuanName();
                    // read data.convertAuthStatus
                    dataConvertAuthStatus = data.getConvertAuthStatus();
                    // read data.convertContact
                    dataConvertContact = data.getConvertContact();
                    // read data.comLogo
                    logo = data.getComLogo();
                    // read data.huoyueDate
                    dataHuoyueDate = data.getHuoyueDate();
                    // read data.convertCompanyName
                    dataConvertCompanyName = data.getConvertCompanyName();
                }


                // read @string/c_enterprise_list_register_origin_format
                contract = tvRegisterOrigin.getResources().getString(R.string.c_enterprise_list_register_origin_format, dataLaiyuanName);
                // read HtmlUtils.fromHtml(data.convertAuthStatus)
                stringFromHtmlLaborServicesDataTitle = com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(dataConvertAuthStatus);
                // read HtmlUtils.fromHtml(data.convertContact)
                contact = com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(dataConvertContact);
                // read @string/c_enterprise_list_last_active_time_format
                lastActive = tvLastActiveTime.getResources().getString(R.string.c_enterprise_list_last_active_time_format, dataHuoyueDate);
                // read HtmlUtils.fromHtml(data.convertCompanyName)
                stringFormatInformationLast = com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(dataConvertCompanyName);
                // read HtmlUtils.fromHtml(@string/c_enterprise_list_register_origin_format)
                stringFormatInformation = com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(contract);
                // read HtmlUtils.fromHtml(@string/c_enterprise_list_last_active_time_format)
                lastActiveFromHtml = com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(lastActive);



    }
    // Writing happens after all values are computed, under the same 0x3 test.
    if ((dirtyFlags & 0x3L) != 0) {

        // The only extra argument given to loadImage is a drawable loaded from
        // R.drawable.c_ic_work_banch_no_company_logo using the logo view's context. All other
        // optional arguments are null.
        com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivCompanyLogo, logo, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCompanyLogo.getContext(), R.drawable.c_ic_work_banch_no_company_logo), null, null, null, null);
        // Contact goes to tvContractName, auth status to tvEnterpriseInfo, and company name to
        // tvHrName. The view names do not match the fields they show.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractName, contact);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterpriseInfo, stringFromHtmlLaborServicesDataTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHrName, stringFormatInformationLast);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastActiveTime, lastActiveFromHtml);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterOrigin, stringFormatInformation);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
