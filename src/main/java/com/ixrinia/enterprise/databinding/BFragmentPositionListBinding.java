/*
 * Gives typed access to the three views of the b_fragment_position_list layout through a binding
 * object: a page-state container, a refresh layout and a recycler list. The static inflate
 * overloads build a new view tree from that layout, and bind wraps a view tree that already
 * exists. The overloads without a component argument pass DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one. The constructor only stores the views it is
 * handed, so the concrete subclass decides which view goes into which field.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.enterprise.R;
import com.galvavex.pagestatelayout.PageStateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BFragmentPositionListBinding extends ViewDataBinding {
  @NonNull
  public final PageStateLayout pslContainer;

  @NonNull
  public final RecyclerView recyclerPositionList;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0
   * because this layout observes nothing.
   */
  protected BFragmentPositionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageStateLayout pslContainer, RecyclerView recyclerPositionList,
      SmartRefreshLayout srlRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pslContainer = pslContainer;
    this.recyclerPositionList = recyclerPositionList;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @NonNull
  public static BFragmentPositionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BFragmentPositionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true.
    // With a null root, no parent layout params are applied.
    return ViewDataBinding.<BFragmentPositionListBinding>inflateInternal(inflater, R.layout.b_fragment_position_list, root, attachToRoot, component);
  }

  @NonNull
  public static BFragmentPositionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BFragmentPositionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree, so the caller must add binding.getRoot() to
    // a parent itself.
    return ViewDataBinding.<BFragmentPositionListBinding>inflateInternal(inflater, R.layout.b_fragment_position_list, null, false, component);
  }

  public static BFragmentPositionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BFragmentPositionListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding chosen by the layout id, so the cast to this type holds when
    // view is the root of b_fragment_position_list.
    return (BFragmentPositionListBinding)bind(component, view, R.layout.b_fragment_position_list);
  }
}
