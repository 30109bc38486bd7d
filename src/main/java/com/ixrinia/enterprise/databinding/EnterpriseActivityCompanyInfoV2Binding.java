package com.ixrinia.enterprise.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.companyinfo.BusinessBasicInfoViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.galvavex.mui.weiget.commonitemview.YUICommonListItemView;

/**
 * Abstract holder for the view references and the two variables of
 * enterprise_activity_company_info_v2. A subclass supplies the setters and the bind logic.
 */
public abstract class EnterpriseActivityCompanyInfoV2Binding extends ViewDataBinding {

    /**
    * @return The data binding variable {@code onClickListener}
    */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns the last listener passed to setOnClickListener, or null if none has been set.
        return mOnClickListener;
    }
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
    * @return The data binding variable {@code viewModel}
    */
    @Nullable
    public BusinessBasicInfoViewModel getViewModel() {
        // Returns the last view model passed to setViewModel, or null if none has been set.
        return mViewModel;
    }
    @Bindable
    protected BusinessBasicInfoViewModel mViewModel;

  /**
   * Sets the variable {@code onClickListener}
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
  /**
   * Sets the variable {@code viewModel}
   */
  public abstract void setViewModel(@Nullable BusinessBasicInfoViewModel viewModel);

  /**
   * Inflates the views included in the layout from the resource layout file
   * and sets the data in these views.
   * @param localInflater The {@link android.view.LayoutInflater} used to inflate
   * the views.
   * @param localRoot The {@link android.view.ViewGroup} to attach views if
   * attachToRoot is true.
   * @param localAttachToRoot Whether the views in the layout are attached to the
   * root or not.
   * @return The data-bound view.
   */
  @NonNull
  public static EnterpriseActivityCompanyInfoV2Binding inflate(@NonNull android.view.LayoutInflater localInflater,
      @Nullable android.view.ViewGroup localRoot, boolean localAttachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(localInflater, localRoot, localAttachToRoot, androidx.databinding.DataBindingUtil
        .getDefaultComponent());
  }
  /**
   * Inflates the views included in the layout from the resource layout file
   * and sets the data in these views.
   * @param localInflater The {@link android.view.LayoutInflater} used to inflate
   * the views.
   * @param localRoot The {@link android.view.ViewGroup} to attach views if
   * attachToRoot is true.
   * @param localAttachToRoot Whether the views in the layout are attached to the
   * root or not.
   * @param localComponent The component that is used for creating the
   * binding represented by this class.
   * @return The data-bound view.
   */
  @Deprecated()
  @NonNull
  public static EnterpriseActivityCompanyInfoV2Binding inflate(@NonNull android.view.LayoutInflater localInflater,
      @Nullable android.view.ViewGroup localRoot, boolean localAttachToRoot,
      @Nullable Object localComponent) {
    // Inflates enterprise_activity_company_info_v2 and creates the binding for its root. With
    // localAttachToRoot false, localRoot is used only for layout params.
    return androidx.databinding.ViewDataBinding.<EnterpriseActivityCompanyInfoV2Binding>inflateInternal(localInflater, R.layout.enterprise_activity_company_info_v2, localRoot, localAttachToRoot, localComponent);
  }
  /**
   * Inflates the views included in the layout from the resource layout file
   * and sets the data in these views.
   * @param localInflater The {@link android.view.LayoutInflater} used to inflate
   * the views.
   * @return The data-bound view.
   */
  @NonNull
  public static EnterpriseActivityCompanyInfoV2Binding inflate(@NonNull android.view.LayoutInflater localInflater) {
    // Same as the inflater-only overload below, with the default component.
    return inflate(localInflater, androidx.databinding.DataBindingUtil
        .getDefaultComponent());
  }
  /**
   * Inflates the views included in the layout from the resource layout file
   * and sets the data in these views.
   * @param localInflater The {@link android.view.LayoutInflater} used to inflate
   * the views.
   * @param localComponent The component that is used for creating the
   * binding represented by this class.
   * @return The data-bound view.
   */
  @Deprecated()
  @NonNull
  public static EnterpriseActivityCompanyInfoV2Binding inflate(@NonNull android.view.LayoutInflater localInflater,
      @Nullable Object localComponent) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return androidx.databinding.ViewDataBinding.<EnterpriseActivityCompanyInfoV2Binding>inflateInternal(localInflater, R.layout.enterprise_activity_company_info_v2, null, false, localComponent);
  }
  /**
   * Binds the given root view to the binding layout and sets the data in
   * these views.
   * @param localView The {@link android.view.View} containing the binding
   * expressions to bind.
   * @return The data-bound view.
   */
  @NonNull
  public static EnterpriseActivityCompanyInfoV2Binding bind(@NonNull android.view.View localView) {
    return bind(localView, androidx.databinding.DataBindingUtil
        .getDefaultComponent());
  }
  /**
   * Binds the given root view to the binding layout and sets the data in
   * these views.
   * @param localView The {@link android.view.View} containing the binding
   * expressions to bind.
   * @param localComponent The component that is used for creating the
   * binding represented by this class.
   * @return The data-bound view.
   */
  @Deprecated()
  @NonNull
  public static EnterpriseActivityCompanyInfoV2Binding bind(@NonNull android.view.View localView,
      @Nullable Object localComponent) {
    // localView must be the root of a view inflated from this layout for the cast to hold.
    return (EnterpriseActivityCompanyInfoV2Binding) bind(localComponent, localView, R.layout.enterprise_activity_company_info_v2);
  }
  /**
   * View arguments arrive in a fixed order that subclasses must follow.
   * localBindingLocalFieldCount is the number of observed fields.
   */
  protected EnterpriseActivityCompanyInfoV2Binding(Object localBindingComponent, View localRoot,
      int localBindingLocalFieldCount, YUICommonListItemView itemAddress,
      YUICommonListItemView itemDesc, YUICommonListItemView itemIndustry,
      YUICommonListItemView itemName, YUICommonListItemView itemNature,
      YUICommonListItemView itemShortName, YUICommonListItemView itemSize,
      YUICommonListItemView itemTraffic, YUICommonListItemView itemWebUrl,
      ShapeableImageView ivLogo, CommonTitleBar titleBar, TextView tvLogo, TextView tvSubmit) {
    // The base class must be initialised before the view fields are stored.
    super(localBindingComponent, localRoot, localBindingLocalFieldCount);
    this.itemAddress = itemAddress;
    this.itemDesc = itemDesc;
    this.itemIndustry = itemIndustry;
    this.itemName = itemName;
    this.itemNature = itemNature;
    this.itemShortName = itemShortName;
    this.itemSize = itemSize;
    this.itemTraffic = itemTraffic;
    this.itemWebUrl = itemWebUrl;
    this.ivLogo = ivLogo;
    this.titleBar = titleBar;
    this.tvLogo = tvLogo;
    this.tvSubmit = tvSubmit;
  }
  /**
   * Each view field is set once in the constructor and is declared non-null.
   */
  @NonNull
  public final YUICommonListItemView itemAddress;
  @NonNull
  public final YUICommonListItemView itemDesc;
  @NonNull
  public final YUICommonListItemView itemIndustry;
  @NonNull
  public final YUICommonListItemView itemName;
  @NonNull
  public final YUICommonListItemView itemNature;
  @NonNull
  public final YUICommonListItemView itemShortName;
  @NonNull
  public final YUICommonListItemView itemSize;
  @NonNull
  public final YUICommonListItemView itemTraffic;
  @NonNull
  public final YUICommonListItemView itemWebUrl;
  @NonNull
  public final ShapeableImageView ivLogo;
  @NonNull
  public final CommonTitleBar titleBar;
  @NonNull
  public final TextView tvLogo;
  @NonNull
  public final TextView tvSubmit;
}
