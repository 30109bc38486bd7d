/*
 * Declares the typed binding for the Q&A header layout, holding the bindable QAUserData in mData.
 * The avatar, user name and view-count views are filled by the subclass. The user-info container
 * and the three DrawableCenterTextView actions, tvToAnswer, tvAddQuestion and tvRankList, plus
 * tvMyQa, are exposed to callers as final fields. The static inflate and bind methods load or
 * attach R.layout.personal_recycler_qa_login_layout. The overloads without a component pass the
 * default component.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.ui.widget.DrawableCenterTextView;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.QAUserData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PersonalRecyclerQaLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final DrawableCenterTextView tvAddQuestion;

  @NonNull
  public final TextView tvMyQa;

  @NonNull
  public final DrawableCenterTextView tvRankList;

  @NonNull
  public final DrawableCenterTextView tvToAnswer;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewsCount;

  /**
   * Set through the subclass's setData; getData returns the last value set, or null before any.
   */
  @Bindable
  protected QAUserData mData;

  /**
   * The views arrive already resolved. The parameter order is fixed and must match the subclass's
   * super call argument for argument.
   */
  protected PersonalRecyclerQaLoginLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUserInfo, CircleImageView ivUserAvatar,
      DrawableCenterTextView tvAddQuestion, TextView tvMyQa, DrawableCenterTextView tvRankList,
      DrawableCenterTextView tvToAnswer, TextView tvUserName, TextView tvViewsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfo = clUserInfo;
    this.ivUserAvatar = ivUserAvatar;
    this.tvAddQuestion = tvAddQuestion;
    this.tvMyQa = tvMyQa;
    this.tvRankList = tvRankList;
    this.tvToAnswer = tvToAnswer;
    this.tvUserName = tvUserName;
    this.tvViewsCount = tvViewsCount;
  }

  public abstract void setData(@Nullable QAUserData data);

  @Nullable
  public QAUserData getData() {
    return mData;
  }

  /**
   * Inflates the layout under root. When attachToRoot is false it is returned without being added
   * to root.
   */
  @NonNull
  public static PersonalRecyclerQaLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerQaLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerQaLoginLayoutBinding>inflateInternal(inflater, R.layout.personal_recycler_qa_login_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout parameters apply.
   */
  @NonNull
  public static PersonalRecyclerQaLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerQaLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerQaLoginLayoutBinding>inflateInternal(inflater, R.layout.personal_recycler_qa_login_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static PersonalRecyclerQaLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerQaLoginLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given the layout id, and its result is cast to this type.
    return (PersonalRecyclerQaLoginLayoutBinding)bind(component, view, R.layout.personal_recycler_qa_login_layout);
  }
}
