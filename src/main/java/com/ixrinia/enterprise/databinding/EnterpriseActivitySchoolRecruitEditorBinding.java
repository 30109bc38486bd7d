/*
 * Exposes the title bar and the expiration list item of enterprise_activity_school_recruit_editor
 * and holds two bindable variables: a click listener and a SchoolRecruitEditorViewModel. inflate
 * and bind resolve the layout id through ViewDataBinding. Both setters are abstract, so the
 * concrete subclass decides what setting each variable triggers.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.schoolrecruiteditor.SchoolRecruitEditorViewModel;
import com.galvavex.mui.weiget.commonitemview.YUICommonListItemView;

public abstract class EnterpriseActivitySchoolRecruitEditorBinding extends ViewDataBinding {
  @NonNull
  public final YUICommonListItemView infoExpiration;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Read back through getOnClickListener; stays null until setOnClickListener is called.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * In the concrete subclass this model supplies the title bar text, the row texts and the click
   * actions; getViewModel returns it as stored.
   */
  @Bindable
  protected SchoolRecruitEditorViewModel mViewModel;

  /**
   * Only these two views are public; the layout's other rows are held privately by the subclass.
   */
  protected EnterpriseActivitySchoolRecruitEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YUICommonListItemView infoExpiration, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoExpiration = infoExpiration;
    this.titleBar = titleBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable SchoolRecruitEditorViewModel viewModel);

  @Nullable
  public SchoolRecruitEditorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseActivitySchoolRecruitEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivitySchoolRecruitEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // enterprise_activity_school_recruit_editor is the layout id that selects this binding type;
    // the other inflate overloads end here or in the no-parent variant below.
    return ViewDataBinding.<EnterpriseActivitySchoolRecruitEditorBinding>inflateInternal(inflater, R.layout.enterprise_activity_school_recruit_editor, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivitySchoolRecruitEditorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivitySchoolRecruitEditorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseActivitySchoolRecruitEditorBinding>inflateInternal(inflater, R.layout.enterprise_activity_school_recruit_editor, null, false, component);
  }

  public static EnterpriseActivitySchoolRecruitEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseActivitySchoolRecruitEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of enterprise_activity_school_recruit_editor.
    return (EnterpriseActivitySchoolRecruitEditorBinding)bind(component, view, R.layout.enterprise_activity_school_recruit_editor);
  }
}
