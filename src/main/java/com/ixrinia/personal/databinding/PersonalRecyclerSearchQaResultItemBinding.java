/*
 * Holds typed references to the six views of the Q&A search-result row (a circular author avatar,
 * answer count, author name, content, date and title) and the QuestionItemData bound to them.
 * Static inflate methods build the row from its layout, and the bind methods attach to a view
 * already inflated from that layout. The parameterless-component overloads delegate to the
 * deprecated ones with DataBindingUtil's default component. The concrete subclass implements
 * setData and writes the values into the views.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;
import com.ixrinia.personal.data.QuestionItemData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PersonalRecyclerSearchQaResultItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAuthorAvatar;

  @NonNull
  public final TextView tvAnswerCount;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by setData in the subclass; getData returns the last stored value and is null
   * before the first set.
   */
  @Bindable
  protected QuestionItemData mData;

  /**
   * The views come in already cast from their mapped slots; the avatar is typed as
   * CircleImageView, so the subclass must cast slot 5 to that type.
   */
  protected PersonalRecyclerSearchQaResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAuthorAvatar, TextView tvAnswerCount,
      TextView tvAuthorName, TextView tvContent, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.tvAnswerCount = tvAnswerCount;
    this.tvAuthorName = tvAuthorName;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable QuestionItemData data);

  @Nullable
  public QuestionItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerSearchQaResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSearchQaResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout parameters to the inflated row; whether the row becomes its child
    // depends on attachToRoot.
    return ViewDataBinding.<PersonalRecyclerSearchQaResultItemBinding>inflateInternal(inflater, R.layout.personal_recycler_search_qa_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerSearchQaResultItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSearchQaResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout_ attributes on the row's top-level view are left unresolved.
    return ViewDataBinding.<PersonalRecyclerSearchQaResultItemBinding>inflateInternal(inflater, R.layout.personal_recycler_search_qa_result_item, null, false, component);
  }

  public static PersonalRecyclerSearchQaResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerSearchQaResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the Q&A result layout, whose id keys the lookup.
    return (PersonalRecyclerSearchQaResultItemBinding)bind(component, view, R.layout.personal_recycler_search_qa_result_item);
  }
}
