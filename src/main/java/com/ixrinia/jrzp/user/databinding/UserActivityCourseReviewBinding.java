/*
 * Declares the binding base for the course review layout: it exposes a rating bar, two recycler
 * views and a submit text view, and holds two bindable variables, a click listener and a review
 * view model. Every static inflate and bind method ends in a ViewDataBinding helper given
 * R.layout.user_activity_course_review, and the shorter forms supply DataBindingUtil's default
 * component. Setters are abstract, so a concrete subclass decides how each value is stored and
 * rebound, while the getters return the stored fields.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.R;

public abstract class UserActivityCourseReviewBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected com.ixrinia.jrzp.orderrecord.ui.review.CourseReviewViewModel mViewModel;

    public final com.willy.ratingbar.BaseRatingBar ratingCourse;
    public final androidx.recyclerview.widget.RecyclerView recyclerPic;
    public final androidx.recyclerview.widget.RecyclerView recyclerRatingTag;
    public final android.widget.TextView tvSubmit;

    /**
     * The parent supplies layout parameters; the view is added to it only when attachToRoot is
     * true.
     */
    public static UserActivityCourseReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityCourseReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityCourseReviewBinding>inflateInternal(inflater, R.layout.user_activity_course_review, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static UserActivityCourseReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityCourseReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityCourseReviewBinding>inflateInternal(inflater, R.layout.user_activity_course_review, null, false, component);
    }
    /**
     * Binds an already inflated view instead of inflating a new one, casting the helper's result
     * to this type.
     */
    public static UserActivityCourseReviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityCourseReviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityCourseReviewBinding)bind(component, view, R.layout.user_activity_course_review);
    }

    /**
     * _localFieldCount tells the superclass how many observable fields a subclass will register.
     */
    protected UserActivityCourseReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.willy.ratingbar.BaseRatingBar ratingCourse
        , androidx.recyclerview.widget.RecyclerView recyclerPic
        , androidx.recyclerview.widget.RecyclerView recyclerRatingTag
        , android.widget.TextView tvSubmit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingCourse = ratingCourse;
        this.recyclerPic = recyclerPic;
        this.recyclerRatingTag = recyclerRatingTag;
        this.tvSubmit = tvSubmit;
    }
    /**
     * Abstract, so the subclass can mark the change and schedule a rebind as well as storing
     * mOnClickListener.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable com.ixrinia.jrzp.orderrecord.ui.review.CourseReviewViewModel ViewModel);
    @Nullable
    public com.ixrinia.jrzp.orderrecord.ui.review.CourseReviewViewModel getViewModel() {
        return mViewModel;
    }

}
