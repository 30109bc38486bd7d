/*
 * Declares the seven view references and two variables of an applicant list row, with static
 * inflate and bind factories for its layout. A concrete subclass receives the views through the
 * constructor and implements setViewed and setData. The getters only return what those setters
 * stored.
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

import com.ixrinia.enterprise.R;

/**
 * Binding for one applicant row (avatar, name, expected job, description, self assessment and date), bound to an ApplicantResumeData and a viewed flag.
 */
public abstract class RecyclerApplicantItemBinding extends ViewDataBinding {
  /**
   * The avatar is shown in a circular image view.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDesc;

  /**
   * The name and expected job use the core UI FakeBoldTextView rather than a plain TextView.
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView tvExpectJob;

  @NonNull
  public final com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView tvName;

  @NonNull
  public final android.widget.TextView tvSelfAssessment;

  @NonNull
  public final android.view.View vSplit;

  /**
   * A primitive flag, so it defaults to false until setViewed runs and cannot be null.
   */
  @Bindable
  protected boolean mViewed;

  /**
   * The applicant's resume; null until setData runs.
   */
  @Bindable
  protected com.ixrinia.enterprise.data.ApplicantResumeData mData;

  /**
   * The views arrive resolved by the subclass from its mapped binding array; this class only
   * stores them.
   */
  protected RecyclerApplicantItemBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView ivAvatar, android.widget.TextView tvDate, android.widget.TextView tvDesc, com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView tvExpectJob, com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView tvName, android.widget.TextView tvSelfAssessment, android.view.View vSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvExpectJob = tvExpectJob;
    this.tvName = tvName;
    this.tvSelfAssessment = tvSelfAssessment;
    this.vSplit = vSplit;
  }

  public abstract void setViewed(boolean viewed);

  public boolean getViewed() {
    return mViewed;
  }

  public abstract void setData(@Nullable com.ixrinia.enterprise.data.ApplicantResumeData data);

  @Nullable
  public com.ixrinia.enterprise.data.ApplicantResumeData getData() {
    return mData;
  }

  @NonNull
  public static RecyclerApplicantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and forward to the
    // deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerApplicantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerApplicantItemBinding>inflateInternal(inflater, R.layout.recycler_applicant_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerApplicantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerApplicantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached from any parent, so the caller must attach the root itself.
    return ViewDataBinding.<RecyclerApplicantItemBinding>inflateInternal(inflater, R.layout.recycler_applicant_item, null, false, component);
  }

  public static RecyclerApplicantItemBinding bind(@NonNull View view) {
    // Binds a row view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerApplicantItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_applicant_item.
    return (RecyclerApplicantItemBinding)bind(component, view, R.layout.recycler_applicant_item);
  }
}
