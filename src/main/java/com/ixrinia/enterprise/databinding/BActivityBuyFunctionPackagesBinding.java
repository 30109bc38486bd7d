/*
 * Holds typed references to the views of the b_activity_buy_function_packages layout and to the
 * view model bound to it, so callers reach those views through one object instead of looking them
 * up by id. Instances come from the static inflate and bind factories, and all of them end in
 * ViewDataBinding calls that carry this layout's resource id. The concrete subclass passes the
 * view references through the protected constructor and implements setViewModel. getViewModel
 * reads back the field that setter writes, and the default-component overloads only forward to the
 * deprecated ones that take an explicit component.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.common.widget.AgreementTextView;
import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.buyfunctionpackages.BuyFunctionPackagesViewModel;
import com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView;

public abstract class BActivityBuyFunctionPackagesBinding extends ViewDataBinding {
    @NonNull
    public final AgreementTextView atvAgreement;

    @NonNull
    public final LinearLayout llPackageInfo;

    @NonNull
    public final LinearLayout llPaymentDesc;

    @NonNull
    public final RecyclerView recyclerPackageList;

    @NonNull
    public final CommonTitleBar titleBar;

    @NonNull
    public final TextView tvDesc1;

    @NonNull
    public final TextView tvDesc2;

    @NonNull
    public final TextView tvPayment;

    @NonNull
    public final TextView tvPaymentMethod;

    @NonNull
    public final FakeBoldTextView tvTitle;

    @Bindable
    protected BuyFunctionPackagesViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable sources the subclass tracks. Each
     * view argument must already be the matching view from the inflated layout, because the final
     * fields are assigned once here and never change.
     */
    protected BActivityBuyFunctionPackagesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AgreementTextView atvAgreement, LinearLayout llPackageInfo,
            LinearLayout llPaymentDesc, RecyclerView recyclerPackageList, CommonTitleBar titleBar,
            TextView tvDesc1, TextView tvDesc2, TextView tvPayment, TextView tvPaymentMethod,
            FakeBoldTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atvAgreement = atvAgreement;
        this.llPackageInfo = llPackageInfo;
        this.llPaymentDesc = llPaymentDesc;
        this.recyclerPackageList = recyclerPackageList;
        this.titleBar = titleBar;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvPayment = tvPayment;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvTitle = tvTitle;
    }

    /**
     * The concrete binding implements this by storing the model, setting its dirty bit and
     * requesting a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable BuyFunctionPackagesViewModel viewModel);

    @Nullable
    public BuyFunctionPackagesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BActivityBuyFunctionPackagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. When attachToRoot is false, root only
        // supplies layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BActivityBuyFunctionPackagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.b_activity_buy_function_packages and returns the binding the framework
        // builds for that layout.
        return ViewDataBinding.<BActivityBuyFunctionPackagesBinding>inflateInternal(inflater, R.layout.b_activity_buy_function_packages, root, attachToRoot, component);
    }

    @NonNull
    public static BActivityBuyFunctionPackagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BActivityBuyFunctionPackagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no container layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<BActivityBuyFunctionPackagesBinding>inflateInternal(inflater, R.layout.b_activity_buy_function_packages, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static BActivityBuyFunctionPackagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BActivityBuyFunctionPackagesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from b_activity_buy_function_packages; the
        // framework uses the layout id passed here to choose the binding class.
        return (BActivityBuyFunctionPackagesBinding)bind(component, view, R.layout.b_activity_buy_function_packages);
    }
}
