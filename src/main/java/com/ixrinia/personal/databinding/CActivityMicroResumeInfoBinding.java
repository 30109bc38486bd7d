/*
 * Declares the typed binding for the micro-resume info screen. Its final fields cover a name
 * input, a gender radio group, an avatar, back, save and title views, and a set of LinearLayout
 * rows from area and birthday to salary and work experience. Two bindable variables, a click
 * listener and a MicroResumeInfoViewModel, are readable here, but their setters are abstract, so
 * storing them and any effect on the views belong to the implementing subclass. Every inflate and
 * bind helper resolves to the c_activity_micro_resume_info layout, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.microresumeinfo.MicroResumeInfoViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CActivityMicroResumeInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  /**
   * A ConstraintLayout guideline that other views are placed against. It draws nothing itself.
   */
  @NonNull
  public final Guideline glUserInfoCenter;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed only as View because the layout declares it as a plain View.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llBasicInfo;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llCommunicationAddress;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llExpect;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llJobIntention;

  @NonNull
  public final LinearLayout llSalary;

  @NonNull
  public final LinearLayout llWorkExp;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  /**
   * Groups rbMale and rbFemale, so at most one of them is checked at a time.
   */
  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final TextView tvAvatarDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept protected so the subclass setter can store it. The getter returns null until a listener
   * is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The getter below returns null until setViewModel has been called.
   */
  @Bindable
  protected MicroResumeInfoViewModel mViewModel;

  /**
   * The subclass passes every view in this exact parameter order, taken from its mapped binding
   * array. Swapping two arguments of the same type would compile but connect the wrong views.
   */
  protected CActivityMicroResumeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, Guideline glUserInfoCenter, ShapeableImageView ivAvatar,
      ImageView ivBack, View line1, View line2, LinearLayout llArea, LinearLayout llBasicInfo,
      LinearLayout llBirthday, LinearLayout llCommunicationAddress, LinearLayout llEducation,
      LinearLayout llEmail, LinearLayout llExpect, LinearLayout llHeader,
      LinearLayout llJobIntention, LinearLayout llSalary, LinearLayout llWorkExp,
      RadioButton rbFemale, RadioButton rbMale, RadioGroup rgGender, TextView tvAvatarDesc,
      TextView tvDesc, TextView tvSave, TextView tvTitle) {
    // The local field count tells the base class how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.glUserInfoCenter = glUserInfoCenter;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.line1 = line1;
    this.line2 = line2;
    this.llArea = llArea;
    this.llBasicInfo = llBasicInfo;
    this.llBirthday = llBirthday;
    this.llCommunicationAddress = llCommunicationAddress;
    this.llEducation = llEducation;
    this.llEmail = llEmail;
    this.llExpect = llExpect;
    this.llHeader = llHeader;
    this.llJobIntention = llJobIntention;
    this.llSalary = llSalary;
    this.llWorkExp = llWorkExp;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.tvAvatarDesc = tvAvatarDesc;
    this.tvDesc = tvDesc;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass decides how a new listener is stored and applied.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract for the same reason. The subclass owns storing the model and any rebind it triggers.
   */
  public abstract void setViewModel(@Nullable MicroResumeInfoViewModel viewModel);

  @Nullable
  public MicroResumeInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CActivityMicroResumeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivityMicroResumeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The typed result holds because the layout id passed is this screen's own.
    return ViewDataBinding.<CActivityMicroResumeInfoBinding>inflateInternal(inflater, R.layout.c_activity_micro_resume_info, root, attachToRoot, component);
  }

  @NonNull
  public static CActivityMicroResumeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivityMicroResumeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root has default layout parameters.
    return ViewDataBinding.<CActivityMicroResumeInfoBinding>inflateInternal(inflater, R.layout.c_activity_micro_resume_info, null, false, component);
  }

  public static CActivityMicroResumeInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CActivityMicroResumeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against this layout id and casts the result to this type.
    return (CActivityMicroResumeInfoBinding)bind(component, view, R.layout.c_activity_micro_resume_info);
  }
}
