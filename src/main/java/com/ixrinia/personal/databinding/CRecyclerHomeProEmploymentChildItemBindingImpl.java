/*
 * Binds one professional-employment child item to an IndustrialServicesData. The setters record a
 * dirty bit and request a rebind. executeBindings then snapshots the bits, reads product image,
 * company name, product name, volume, comment count and minimum price, formats two strings from
 * resources and writes them to the views. Company name goes to mboundView5, a text view that has
 * no public field. mDirtyFlags is shared between setters and the binding pass under the object's
 * lock.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class CRecyclerHomeProEmploymentChildItemBindingImpl extends CRecyclerHomeProEmploymentChildItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // v_split and tv_buy_service have ids but no expressions, so they take slots 6 and 7, after
    // slots 0 to 5 found from bound views.
    sViewsWithIds.put(R.id.v_split, 6);
    sViewsWithIds.put(R.id.tv_buy_service, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView5;

  public CRecyclerHomeProEmploymentChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CRecyclerHomeProEmploymentChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order. tvBuyService is slot 7 but comes second, and
    // vSplit is slot 6 but comes last.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[6]
        );
    // Clears the binding tags only on views that have expressions. tvBuyService and vSplit are
    // left untouched.
    this.ivLogo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The company-name view has no public field, so it is kept here from slot 5.
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvDesc.setTag(null);
    this.tvName.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.data returns false. A wrong object type fails at the cast.
    if (BR.data == variableId) {
      setData((com.ixrinia.learning.data.IndustrialServicesData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.ixrinia.learning.data.IndustrialServicesData data) {
    this.mData = data;
    synchronized(this) {
      // ORs bit 0 so that a pending invalidateAll bit survives.
      mDirtyFlags |= 0x1L;
    }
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
      // Snapshot and reset happen in one locked step, so a setData during this pass triggers
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mboundView5CompanyName = null;
    java.lang.String dataFixProductImg = null;
    java.lang.String stringFormatNoComments = null;
    java.lang.String dataTypeName = null;
    java.lang.String tvPricestringIntegralFormatParkinglot = null;
    com.ixrinia.learning.data.IndustrialServicesData data = mData;
    int dataVolume = 0;
    int dataCommentCount = 0;
    float pricemPrice = 0;

    // Either flag bit matches 0x3, so every pass recomputes all values.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the ints stay 0 and the price stays 0.0f, so the description
                // is formatted with 0 and 0 and the price format still runs with 0.0. Image,
                // company and name stay null.
                if (data != null) {
                    // read data.fixProductImg
                    dataFixProductImg = data.getFixProductImg();
                    // read data.companyName
                    mboundView5CompanyName = data.getCompanyName();
                    // read data.volume
                    dataVolume = data.getVolume();
                    // read data.productName
                    dataTypeName = data.getProductName();
                    // read data.commentCount
                    dataCommentCount = data.getCommentCount();
                    // read data.minPrice
                    pricemPrice = data.getMinPrice();
                }


                // read @string/personal_home_news_pro_employment_desc_format
                stringFormatNoComments = tvDesc.getResources().getString(R.string.personal_home_news_pro_employment_desc_format, dataVolume, dataCommentCount);
                // read @string/personal_home_news_pro_employment_price_format
                tvPricestringIntegralFormatParkinglot = tvPrice.getResources().getString(R.string.personal_home_news_pro_employment_price_format, pricemPrice);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Apart from the image URL, the only argument given to loadImage is the dp_4 dimension
        // read in pixels from the logo's resources, in the eighth position.
        com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivLogo, dataFixProductImg, null, null, null, null, null, this.ivLogo.getResources().getDimension(R.dimen.dp_4), null, null);
        // Writes all five values together, after they have all been computed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5CompanyName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, stringFormatNoComments);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTypeName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPricestringIntegralFormatParkinglot);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
