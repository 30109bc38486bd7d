/*
 * Declares the binding type for the school list row: public references to ten views of
 * recycler_school_item, the bindable SchoolItemData model, and static factories. The inflate
 * variants build the row from that layout, and the bind variants attach to a view already inflated
 * from it. Both return the subclass that carries the bind logic and implements setData.
 */
package com.ixrinia.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.learning.data.SchoolItemData;

/**
 * Callers hold this abstract type; the work of binding lives in the subclass that implements
 * setData.
 */
public abstract class RecyclerSchoolItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTag;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvExpectOne;
    @NonNull
    public final TextView tvExpectThree;
    @NonNull
    public final TextView tvExpectTwo;
    @NonNull
    public final TextView tvSalary;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvSignUp;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected SchoolItemData mData;

    /**
     * Each view is assigned once here and never changes, so callers may keep references for the
     * life of the binding.
     */
    protected RecyclerSchoolItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clTag
            , ImageView ivLogo
            , TextView tvDes
            , TextView tvExpectOne
            , TextView tvExpectThree
            , TextView tvExpectTwo
            , TextView tvSalary
            , TextView tvShare
            , TextView tvSignUp
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTag = clTag;
        this.ivLogo = ivLogo;
        this.tvDes = tvDes;
        this.tvExpectOne = tvExpectOne;
        this.tvExpectThree = tvExpectThree;
        this.tvExpectTwo = tvExpectTwo;
        this.tvSalary = tvSalary;
        this.tvShare = tvShare;
        this.tvSignUp = tvSignUp;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setData(@Nullable SchoolItemData data);

    public SchoolItemData getData() {
        return mData;
    }

    @NonNull
    public static RecyclerSchoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerSchoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates recycler_school_item and returns the binding created for it.
        return ViewDataBinding.<RecyclerSchoolItemBinding>inflateInternal(inflater, com.ixrinia.learning.R.layout.recycler_school_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerSchoolItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerSchoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root view's layout parameters are not resolved against a
        // parent during inflation.
        return ViewDataBinding.<RecyclerSchoolItemBinding>inflateInternal(inflater, com.ixrinia.learning.R.layout.recycler_school_item, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static RecyclerSchoolItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerSchoolItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through ViewDataBinding's bind for this layout id and casts the result to this
        // type.
        return (RecyclerSchoolItemBinding)bind(component, view, com.ixrinia.learning.R.layout.recycler_school_item);
    }
}
