/*
 * Pushes a company record into the company header layout. The logo and member level icon go
 * through an image loader, the vip flag sets the icon's visibility, and the name and description
 * go into text views. Setters record what changed in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those flags, and it updates views only when the company
 * bit or the full-refresh bit is set. The company object is also registered as observable field 0,
 * so a change notification for the whole object marks it dirty again.
 */
package com.ixrinia.jrzp.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

public class UserIncludeCompanyInfoBindingImpl extends UserIncludeCompanyInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no expressions get fixed slots after the expression-bound ones: the
    // avatar group at 5 and the more button at 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_avatar_group, 5);
    sViewsWithIds.put(R.id.iv_more, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public UserIncludeCompanyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots cover indices 0 through 6, matching the largest index used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private UserIncludeCompanyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 1 reserves one observable slot, which setCompanyInfo fills through
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags the layout placed on bound views frees those tags once the views are
    // mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvDesc.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Starts with every binding stale, so the first executeBindings fills all views even if no
    // company is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. The full-refresh bit 0x2 alone is enough, because every view
        // update checks the 0x3 mask.
        mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.companyInfo == variableId) {
        setCompanyInfo((com.ixrinia.jrzp.contract.personal.data.CompanyData) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setCompanyInfo(@Nullable com.ixrinia.jrzp.contract.personal.data.CompanyData CompanyInfo) {
    // Runs before the assignment so that listening moves from the old observable company to the
    // new one; null only drops the registration.
    updateRegistration(0, CompanyInfo);
    this.mCompanyInfo = CompanyInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.companyInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCompanyInfo((com.ixrinia.jrzp.contract.personal.data.CompanyData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCompanyInfo(com.ixrinia.jrzp.contract.personal.data.CompanyData CompanyInfo, int fieldId) {
    // Only a notify-all on the company (BR._all) marks it dirty. A notification for a single
    // property returns false and causes no rebind.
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
      // Taking and zeroing the flags under the lock means a setter that runs during binding sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixrinia.jrzp.contract.personal.data.CompanyData companyInfo = mCompanyInfo;
    boolean companyInfoVip = false;
    java.lang.String companyInfoDesc = null;
    int companyInfoMemberLevelIcon = 0;
    int companyInfoVipViewVISIBLEViewGONE = 0;
    java.lang.String companyInfoLogo = null;
    java.lang.String companyInfoName = null;

    if ((dirtyFlags & 0x3L) != 0) {



          // With a null company every value keeps its default: vip false, strings null, icon 0.
          if (companyInfo != null) {
            // read companyInfo.vip
            companyInfoVip = companyInfo.isVip();
            // read companyInfo.desc
            companyInfoDesc = companyInfo.getDesc();
            // read companyInfo.memberLevelIcon
            companyInfoMemberLevelIcon = companyInfo.getMemberLevelIcon();
            // read companyInfo.logo
            companyInfoLogo = companyInfo.getLogo();
            // read companyInfo.name
            companyInfoName = companyInfo.getName();
          }
        if((dirtyFlags & 0x3L) != 0) {
          if(companyInfoVip) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        // read companyInfo.vip ? View.VISIBLE : View.GONE
        companyInfoVipViewVISIBLEViewGONE = ((companyInfoVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The same placeholder drawable goes into two argument slots, and a null logo string is
      // passed on to the loader unchanged.
      com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.mboundView1, companyInfoLogo, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_user_avatar_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_user_avatar_placeholder), true, null, null, null);
      this.mboundView2.setVisibility(companyInfoVipViewVISIBLEViewGONE);
      // Passes the icon as an int value, which is 0 when the company is null.
      com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.mboundView2, companyInfoMemberLevelIcon, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_user_avatar_placeholder), null, null, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, companyInfoDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, companyInfoName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): companyInfo
      flag 1 (0x2L): null
      flag 2 (0x4L): companyInfo.vip ? View.VISIBLE : View.GONE
      flag 3 (0x8L): companyInfo.vip ? View.VISIBLE : View.GONE
    flag mapping end*/
}
