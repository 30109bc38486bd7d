/*
 * Abstract data-binding base for the enterprise seminar fragment layout. It exposes the included
 * refresh-layout binding, tvRelease and a bindable CampusTalkListViewModel. Every static inflate
 * and bind helper resolves to ViewDataBinding's internal inflate or bind with
 * R.layout.user_fragment_enterprise_seminar.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk.CampusTalkListViewModel;

public abstract class UserFragmentEnterpriseSeminarBinding extends ViewDataBinding {

    public final IncludeMvvmRefreshLayoutBinding includeSeminars;

    public final TextView tvRelease;
    @Bindable
    protected CampusTalkListViewModel mViewModel;

    /**
     * Left to the concrete subclass; getViewModel only returns whatever was stored in mViewModel.
     */
    public abstract void setViewModel(CampusTalkListViewModel campusTalkListViewModel);

    /**
     * i is the count of observable local fields, passed on to ViewDataBinding.
     */
    protected UserFragmentEnterpriseSeminarBinding(Object obj, View view, int i, IncludeMvvmRefreshLayoutBinding includeMvvmRefreshLayoutBinding, TextView textView) {
        super(obj, view, i);
        this.includeSeminars = includeMvvmRefreshLayoutBinding;
        this.tvRelease = textView;
    }

    public CampusTalkListViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component; z says whether to
     * attach the inflated root to viewGroup.
     */
    public static UserFragmentEnterpriseSeminarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentEnterpriseSeminarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (UserFragmentEnterpriseSeminarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.user_fragment_enterprise_seminar, viewGroup, z, obj);
    }

    public static UserFragmentEnterpriseSeminarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentEnterpriseSeminarBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // view hierarchy.
        return (UserFragmentEnterpriseSeminarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.user_fragment_enterprise_seminar, null, false, obj);
    }

    public static UserFragmentEnterpriseSeminarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentEnterpriseSeminarBinding bind(View view, Object obj) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (UserFragmentEnterpriseSeminarBinding) bind(obj, view, R.layout.user_fragment_enterprise_seminar);
    }
}
