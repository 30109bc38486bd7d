/*
 * Declares the binding for a question content header: avatar, title, content, nickname, answerer
 * count and collect views, plus the QuestionData they display. A subclass locates the six views,
 * passes them to the constructor, and implements setData to store into mData. getData returns that
 * value, or null before any set. The static inflate and bind overloads load or wrap
 * personal_recycler_question_content, and the shorter forms forward to the deprecated ones with
 * DataBindingUtil's default component.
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
import com.ixrinia.personal.data.QuestionData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PersonalRecyclerQuestionContentBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final TextView tvAnswererCount;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected QuestionData mData;

    protected PersonalRecyclerQuestionContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView ivAvatar
            , TextView tvAnswererCount
            , TextView tvCollect
            , TextView tvContent
            , TextView tvNickName
            , TextView tvTitle
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final and assigned only here, so each binding keeps the same view
        // instances.
        this.ivAvatar = ivAvatar;
        this.tvAnswererCount = tvAnswererCount;
        this.tvCollect = tvCollect;
        this.tvContent = tvContent;
        this.tvNickName = tvNickName;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable QuestionData Data);

    @Nullable
    public QuestionData getData() {
        return mData;
    }

    @NonNull
    public static PersonalRecyclerQuestionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalRecyclerQuestionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; when false, root only supplies
        // layout params.
        return (PersonalRecyclerQuestionContentBinding) inflateInternal(inflater, R.layout.personal_recycler_question_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PersonalRecyclerQuestionContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalRecyclerQuestionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PersonalRecyclerQuestionContentBinding) inflateInternal(inflater, R.layout.personal_recycler_question_content, null, false, bindingComponent);
    }
    @NonNull
    public static PersonalRecyclerQuestionContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalRecyclerQuestionContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells DataBinding which binding class to create; the cast expects view to
        // come from this layout.
        return (PersonalRecyclerQuestionContentBinding)bind(bindingComponent, view, R.layout.personal_recycler_question_content);
    }
}
