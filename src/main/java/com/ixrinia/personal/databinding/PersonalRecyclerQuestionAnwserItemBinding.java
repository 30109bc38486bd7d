/*
 * Declares the row binding for a question-answer item: ten view references and the AnswerItemData
 * they display, with static factories that inflate or wrap personal_recycler_question_anwser_item.
 * A concrete subclass hands the located views to the constructor and implements setData, which
 * stores into mData and schedules a rebind. getData just returns that stored value. The inflate
 * and bind overloads without a component argument forward to the deprecated ones, passing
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.personal.R;
import com.ixrinia.personal.data.AnswerItemData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PersonalRecyclerQuestionAnwserItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final RecyclerView recyclerComment;
    @NonNull
    public final RecyclerView recyclerPhoto;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvViews;
    @Bindable
    protected AnswerItemData mData;

    /**
     * _localFieldCount is the number of observable slots the subclass needs; the view arguments
     * arrive already located by the subclass.
     */
    protected PersonalRecyclerQuestionAnwserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView ivAvatar
            , RecyclerView recyclerComment
            , RecyclerView recyclerPhoto
            , TextView tvComment
            , TextView tvContent
            , TextView tvDesc
            , TextView tvFollow
            , TextView tvLike
            , TextView tvNickName
            , TextView tvViews
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final and assigned only here, so a binding always refers to the same view
        // instances.
        this.ivAvatar = ivAvatar;
        this.recyclerComment = recyclerComment;
        this.recyclerPhoto = recyclerPhoto;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvDesc = tvDesc;
        this.tvFollow = tvFollow;
        this.tvLike = tvLike;
        this.tvNickName = tvNickName;
        this.tvViews = tvViews;
    }

    public abstract void setData(@Nullable AnswerItemData Data);

    @Nullable
    public AnswerItemData getData() {
        return mData;
    }

    @NonNull
    public static PersonalRecyclerQuestionAnwserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalRecyclerQuestionAnwserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PersonalRecyclerQuestionAnwserItemBinding) inflateInternal(inflater, R.layout.personal_recycler_question_anwser_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PersonalRecyclerQuestionAnwserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalRecyclerQuestionAnwserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root view is inflated detached and gets no layout params from a
        // container.
        return (PersonalRecyclerQuestionAnwserItemBinding) inflateInternal(inflater, R.layout.personal_recycler_question_anwser_item, null, false, bindingComponent);
    }
    @NonNull
    public static PersonalRecyclerQuestionAnwserItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalRecyclerQuestionAnwserItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells DataBinding which binding class to create for view; the cast expects
        // the view to have been inflated from this layout.
        return (PersonalRecyclerQuestionAnwserItemBinding)bind(bindingComponent, view, R.layout.personal_recycler_question_anwser_item);
    }
}
