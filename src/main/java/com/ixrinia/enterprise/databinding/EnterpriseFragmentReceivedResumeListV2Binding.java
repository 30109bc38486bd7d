/*
 * Declares typed fields for a page-state container, a RecyclerView and a SmartRefreshLayout on
 * this layout, with no bindable variables. Every static inflate and bind method resolves to
 * ViewDataBinding using this layout's resource id. The short overloads supply the default
 * component from DataBindingUtil and defer to the long ones.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;

/** Typed references for enterprise_fragment_received_resume_list_v2: the received resumes of one state: page states, pull to refresh and the list. */
public abstract class EnterpriseFragmentReceivedResumeListV2Binding extends ViewDataBinding {
  @NonNull
  public final com.galvavex.pagestatelayout.PageStateLayout pslContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerResumeList;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefreshLayout;

  /**
   * Views arrive already looked up by a subclass. Nothing here is observed or rebound, so the
   * fields serve only as direct references.
   */
  protected EnterpriseFragmentReceivedResumeListV2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.galvavex.pagestatelayout.PageStateLayout pslContainer, androidx.recyclerview.widget.RecyclerView recyclerResumeList, com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pslContainer = pslContainer;
    this.recyclerResumeList = recyclerResumeList;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @NonNull
  public static EnterpriseFragmentReceivedResumeListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseFragmentReceivedResumeListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true, the new view is added to root.
    return ViewDataBinding.<EnterpriseFragmentReceivedResumeListV2Binding>inflateInternal(inflater, R.layout.enterprise_fragment_received_resume_list_v2, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseFragmentReceivedResumeListV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseFragmentReceivedResumeListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to add the view to.
    return ViewDataBinding.<EnterpriseFragmentReceivedResumeListV2Binding>inflateInternal(inflater, R.layout.enterprise_fragment_received_resume_list_v2, null, false, component);
  }

  public static EnterpriseFragmentReceivedResumeListV2Binding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseFragmentReceivedResumeListV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for a view already inflated from this layout.
    return (EnterpriseFragmentReceivedResumeListV2Binding)bind(component, view, R.layout.enterprise_fragment_received_resume_list_v2);
  }
}
