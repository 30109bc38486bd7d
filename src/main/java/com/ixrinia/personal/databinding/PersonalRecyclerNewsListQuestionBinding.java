/*
 * Declares the typed binding for the question row layout. It exposes public fields for five of its
 * views, holds the current NewsItemData in mData, and offers static factories that either inflate
 * the layout or attach to a view already inflated from it. A concrete subclass supplies setData
 * and the actual view updates.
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
import com.ixrinia.personal.data.NewsItemData;

public abstract class PersonalRecyclerNewsListQuestionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerAnswererList;
    @NonNull
    public final RecyclerView recyclerPhoto;
    @NonNull
    public final TextView tvAnswererCount;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected NewsItemData mData;

    /**
     * _localFieldCount is the number of observed objects the subclass tracks; the view arguments
     * arrive already cast from mapped slots.
     */
    protected PersonalRecyclerNewsListQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerAnswererList, RecyclerView recyclerPhoto, TextView tvAnswererCount,
            TextView tvTag, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerAnswererList = recyclerAnswererList;
        this.recyclerPhoto = recyclerPhoto;
        this.tvAnswererCount = tvAnswererCount;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable NewsItemData data);

    @Nullable
    public NewsItemData getData() {
        return mData;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, the parent only supplies
     * layout parameters.
     */
    @NonNull
    public static PersonalRecyclerNewsListQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload taking an explicit component; the other inflate overloads pass the default one
     * here.
     */
    @NonNull
    @Deprecated
    public static PersonalRecyclerNewsListQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PersonalRecyclerNewsListQuestionBinding>inflateInternal(inflater, R.layout.personal_recycler_news_list_question, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the row has no parent layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static PersonalRecyclerNewsListQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalRecyclerNewsListQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<PersonalRecyclerNewsListQuestionBinding>inflateInternal(inflater, R.layout.personal_recycler_news_list_question, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from personal_recycler_news_list_question, passing the default
     * component.
     */
    @NonNull
    public static PersonalRecyclerNewsListQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalRecyclerNewsListQuestionBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id passed here tells the library which binding to create for the view.
        return (PersonalRecyclerNewsListQuestionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.personal_recycler_news_list_question);
    }
}
