/*
 * Binds a NewsViewModel to the news screen, filling the title, a publish-time line and a
 * follow-count line from the NewsData held in the model's newsData LiveData. Setting the model, or
 * any change of that LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the bits under the lock and pushes fresh text into the three TextViews.
 * The LiveData is registered as local field 0, so its updates reach onFieldChange.
 */
package com.ixrinia.enterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

public class EnterpriseActivityNewsBindingImpl extends EnterpriseActivityNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no binding expression need an id lookup. The title bar lands in slot 4
        // and the web view in slot 5 of the six-slot array; the other views are found through
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.web_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public EnterpriseActivityNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns six views, indexed the way the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EnterpriseActivityNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves a slot for the newsData LiveData. Slot 0 is the root
        // layout, 1 the title, 2 the publish time and 3 the follow-count text.
        super(bindingComponent, root, 1
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.ixrinia.jrzp.core.ui.widget.YUIWebView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag each bound view carried for lookup, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view, so a later lookup on the same view can find it.
        setRootTag(root);
        // Starts with flag 0x4, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it discards the finer bits. 0x4 alone already
                // passes the 0x7 test that rebuilds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, telling the caller the variable is not
        // part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.news.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.news.NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed. That forces newsData to be read again and
            // re-registered on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewsData((androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.NewsData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1 and returns true, which makes the base class
     * schedule a rebind. Any other field id is ignored.
     */
    private boolean onChangeViewModelNewsData(androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.NewsData> ViewModelNewsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives during binding then
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String publishTimeFormatTvPublishTimeResourcesString = null;
        int viewModelNewsDataCount = 0;
        com.ixrinia.enterprise.ui.activity.news.NewsViewModel viewModel = mViewModel;
        java.lang.String followNumberFormatMboundView3ResourcesString = null;
        java.lang.String viewModelNewsDataCreateTime = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.NewsData> viewModelNewsData = null;
        com.ixrinia.enterprise.data.NewsData viewModelNewsDataJavaLangObjectNull = null;
        java.lang.String viewModelNewsDataTitle = null;

        // All three bits fall inside mask 0x7, so any change recomputes every text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.newsData
                    viewModelNewsData = viewModel.getNewsData();
                }
            // Re-registers local field 0 against the current LiveData, or unregisters it when the
            // model or its newsData is null. The previous LiveData then stops driving this
            // binding.
            updateLiveDataRegistration(0, viewModelNewsData);


            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelNewsData != null) {
                    // read viewModel.newsData.getValue()
                    viewModelNewsDataJavaLangObjectNull = viewModelNewsData.getValue();
                }


                // With no NewsData, count stays 0 and time and title stay null. For example, an
                // empty model still formats follow_number_format with 0.
                if (viewModelNewsDataJavaLangObjectNull != null) {
                    // read viewModel.newsData.getValue().count
                    viewModelNewsDataCount = viewModelNewsDataJavaLangObjectNull.getCount();
                }
                if (viewModelNewsDataJavaLangObjectNull != null) {
                    // read viewModel.newsData.getValue().createTime
                    viewModelNewsDataCreateTime = viewModelNewsDataJavaLangObjectNull.getCreateTime();
                    // read viewModel.newsData.getValue().title
                    viewModelNewsDataTitle = viewModelNewsDataJavaLangObjectNull.getTitle();
                }
            }

            // The count goes in as an int and createTime as a String, so both format resources
            // must accept those argument types.
            if((dirtyFlags & 0x7L) != 0) {

                        // read mboundView3.getResources().getString(R.string.follow_number_format, viewModelNewsDataCount)
                        followNumberFormatMboundView3ResourcesString = mboundView3.getResources().getString(R.string.follow_number_format, viewModelNewsDataCount);
                    // read tvPublishTime.getResources().getString(R.string.publish_time_format, viewModelNewsDataCreateTime)
                    publishTimeFormatTvPublishTimeResourcesString = tvPublishTime.getResources().getString(R.string.publish_time_format, viewModelNewsDataCreateTime);

            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // the update when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, followNumberFormatMboundView3ResourcesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, publishTimeFormatTvPublishTimeResourcesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelNewsDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newsData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
