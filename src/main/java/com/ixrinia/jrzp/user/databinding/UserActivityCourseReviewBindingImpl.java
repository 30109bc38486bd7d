/*
 * Binds a course review screen to a CourseReviewViewModel. Eight LiveData fields on the view model
 * drive the product image, the product name, the review state text, the review text box and its
 * hint, an anonymous toggle, and the visibility of one layout and two lists; an outside click
 * listener goes to the submit text. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, rereads
 * only the affected values and writes them to the views. Text typed in the box flows back into
 * reviewContent, and taps on the anonymous view call changeAnonymousReviewStatus.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

/**
 * Implementing the Listener interface lets one forwarder object send clicks to
 * _internalCallbackOnClick, tagged with a source id.
 */
public class UserActivityCourseReviewBindingImpl extends UserActivityCourseReviewBinding implements com.ixrinia.jrzp.user.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that must be found by resource id rather than by binding tag, each mapped to its slot
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rating_course lands in slot 10, which the constructor casts to BaseRatingBar. The other
        // views are collected into their slots through their tags.
        sViewsWithIds.put(R.id.rating_course, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The review text box, bound both ways to viewModel.reviewContent: its text and hint come from
     * the view model, and edits go back through the inverse listener below.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * The anonymous toggle. Clicks go through mCallback69, and its selected state follows
     * anonymousReview.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Built in the constructor with source id 1. It is attached to mboundView8 only during a full
     * rebind (flag 0x400).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text box content changes and copies the current text into
        // viewModel.reviewContent, so the view model sees what the user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.reviewContent.value
            //         is viewModel.reviewContent.setValue((java.lang.String) value)
            java.lang.String viewModelReviewContentValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.ixrinia.jrzp.orderrecord.ui.review.CourseReviewViewModel viewModel = mViewModel;
            // viewModel.reviewContent != null
            boolean viewModelReviewContentJavaLangObjectNull = false;
            // viewModel.reviewContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReviewContent = null;



            // With no view model, or with a null reviewContent, the edit is dropped and nothing is
            // stored.
            viewModelReviewContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelReviewContentJavaLangObjectNull) {

                viewModelReviewContent = viewModel.getReviewContent();

                viewModelReviewContentJavaLangObjectNull = (viewModelReviewContent) != (null);
                if (viewModelReviewContentJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. Because reviewContent is
                    // observed as local field 3, the new value comes back as dirty bit 0x8 and is
                    // written to the box again on the next pass.
                    viewModelReviewContent.setValue(((java.lang.String) (viewModelReviewContentValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an 11-slot array, indices 0 to 10, with the tagged
     * views and the id-mapped rating bar.
     */
    public UserActivityCourseReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserActivityCourseReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed LiveData fields, ids 0 to 7 in onFieldChange. Slots 10, 7, 5
        // and 9 become the rating bar, the two lists and the submit text held by the parent class.
        super(bindingComponent, root, 8
            , (com.willy.ratingbar.BaseRatingBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared once it has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The lists and the submit text are parent fields set by the super call, so their tags are
        // cleared here as well.
        this.recyclerPic.setTag(null);
        this.recyclerRatingTag.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // text watcher and the click forwarder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x400 instead of OR-ing it in. Every mask tested on the incoming flags
                // in executeBindings contains 0x400, so this single bit forces every read and
                // every view update.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes layout variables by their BR id. Ids this layout does not declare return false,
        // so the caller can tell that the variable was not applied.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.orderrecord.ui.review.CourseReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x100 on its own reaches only the submit listener step, whose mask 0x500 covers
            // this bit and full invalidation.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // The bit is set before the rebind is requested, so the scheduled pass is sure to see it.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixrinia.jrzp.orderrecord.ui.review.CourseReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every view-model mask (0x6ff and each 0x6xx). A new view model therefore
            // rereads every LiveData, moves each observer to the new instances and refreshes all
            // data-driven views.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, and id n
        // maps to dirty bit 1 << n: for example, case 5 (contentHint) sets 0x20. Unknown ids
        // return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReviewStateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAdditional((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelReviewContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAnonymousReview((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelContentHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProductImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNotNeedTag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReviewStateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReviewStateText, int fieldId) {
        // LiveData changes arrive as BR._all. Any other field id is ignored and returns false, so
        // no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAdditional(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAdditional, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReviewContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnonymousReview(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAnonymousReview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds both the recyclerPic visibility (mask 0x680) and the combined rating-tag
     * visibility (mask 0x684).
     */
    private boolean onChangeViewModelNotNeedTag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotNeedTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and brings another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a LiveData is null: texts become null,
        // booleans become false through safeUnbox, every computed visibility resolves to VISIBLE,
        // and the photo adapter is null.
        java.lang.String viewModelReviewStateTextGetValue = null;
        java.lang.String viewModelProductNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAdditional = null;
        int viewModelIsAdditionalViewGONEViewVISIBLE = 0;
        com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter<com.ixrinia.support.upload.data.FileItem> viewModelPhotoAdapter = null;
        boolean viewModelIsAdditionalBoolean2BoolReturnViewGONEViewVISIBLE = false;
        int viewModelIsAdditionalViewVISIBLEViewGONE = 0;
        boolean viewModelAnonymousReviewBoolean0 = false;
        int viewModelNotNeedTagViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReviewContent = null;
        java.lang.String viewModelProductImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotNeedTag = null;
        java.lang.Boolean viewModelNotNeedTagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentHint = null;
        java.lang.String viewModelReviewContentGetValue = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.jrzp.orderrecord.ui.review.CourseReviewViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAnonymousReview = null;
        boolean viewModelNotNeedTagBoolean0 = false;
        java.lang.Boolean viewModelAnonymousReviewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductImg = null;
        java.lang.String viewModelContentHintValue = null;
        boolean viewModelIsAdditionalBoolean0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReviewStateText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductName = null;
        java.lang.Boolean viewModelIsAdditionalGetValue = null;

        // 0x6ff joins the eight LiveData bits, the view-model bit and full invalidation. It leaves
        // out only 0x100, the submit listener, which needs no view-model reads.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each block pairs one LiveData bit with 0x600. For example, 0x601 runs when
            // reviewStateText changes, when a new view model is set, or on full invalidation. The
            // registration call then observes whichever instance is current.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reviewStateText
                        viewModelReviewStateText = viewModel.getReviewStateText();
                    }
                    updateLiveDataRegistration(0, viewModelReviewStateText);


                if (viewModelReviewStateText != null) {
                    // read viewModel.reviewStateText.getValue()
                    viewModelReviewStateTextGetValue = viewModelReviewStateText.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.getProductName();
                    }
                    updateLiveDataRegistration(1, viewModelProductName);


                if (viewModelProductName != null) {
                    // read viewModel.productName.value
                    viewModelProductNameValue = viewModelProductName.getValue();
                }
            }
            // photoAdapter comes from a plain getter that is not observed, so it is reread only
            // when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoAdapter
                        viewModelPhotoAdapter = viewModel.getPhotoAdapter();
                    }
            }
            // Mask 0x684 joins isAdditional (0x4) and notNeedTag (0x80), because the rating tag
            // list depends on both values.
            if ((dirtyFlags & 0x684L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAdditional
                        viewModelIsAdditional = viewModel.isAdditional();
                    }
                    updateLiveDataRegistration(2, viewModelIsAdditional);


                if (viewModelIsAdditional != null) {
                    // read viewModel.isAdditional.getValue()
                    viewModelIsAdditionalGetValue = viewModelIsAdditional.getValue();
                }


                // read viewModel.isAdditional.getValue()
                viewModelIsAdditionalBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAdditionalGetValue);
            // These bits record, in the local copy only, which branch of the isAdditional ternary
            // applies in this pass.
            if((dirtyFlags & 0x604L) != 0) {
                if(viewModelIsAdditionalBoolean0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }if((dirtyFlags & 0x684L) != 0) {
                if(viewModelIsAdditionalBoolean0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // Example: isAdditional true hides mboundView3 with GONE, while false or null
                // leaves it VISIBLE.
                if((dirtyFlags & 0x604L) != 0) {
                    // read viewModel.isAdditional.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsAdditionalViewGONEViewVISIBLE = ((viewModelIsAdditionalBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                    // read viewModel.isAdditional.getValue()
                    viewModelIsAdditionalBoolean2BoolReturnViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAdditionalBoolean0);
            }
            // reviewContent is read here and later written into the text box under mask 0x608.
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reviewContent
                        viewModelReviewContent = viewModel.getReviewContent();
                    }
                    updateLiveDataRegistration(3, viewModelReviewContent);


                if (viewModelReviewContent != null) {
                    // read viewModel.reviewContent.getValue()
                    viewModelReviewContentGetValue = viewModelReviewContent.getValue();
                }
            }
            // A null anonymousReview unboxes to false, which leaves the toggle unselected.
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.anonymousReview
                        viewModelAnonymousReview = viewModel.getAnonymousReview();
                    }
                    updateLiveDataRegistration(4, viewModelAnonymousReview);


                if (viewModelAnonymousReview != null) {
                    // read viewModel.anonymousReview.getValue()
                    viewModelAnonymousReviewGetValue = viewModelAnonymousReview.getValue();
                }


                // read viewModel.anonymousReview.getValue()
                viewModelAnonymousReviewBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAnonymousReviewGetValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentHint
                        viewModelContentHint = viewModel.getContentHint();
                    }
                    updateLiveDataRegistration(5, viewModelContentHint);


                if (viewModelContentHint != null) {
                    // read viewModel.contentHint.getValue()
                    viewModelContentHintValue = viewModelContentHint.getValue();
                }
            }
            // The productImg string read here is passed to loadRadiusImg for mboundView1.
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productImg
                        viewModelProductImg = viewModel.getProductImg();
                    }
                    updateLiveDataRegistration(6, viewModelProductImg);


                if (viewModelProductImg != null) {
                    // read viewModel.productImg.getValue()
                    viewModelProductImgGetValue = viewModelProductImg.getValue();
                }
            }
            // Runs when notNeedTag changes (0x80), when a new view model is set, or on full
            // invalidation.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notNeedTag
                        viewModelNotNeedTag = viewModel.getNotNeedTag();
                    }
                    updateLiveDataRegistration(7, viewModelNotNeedTag);


                if (viewModelNotNeedTag != null) {
                    // read viewModel.notNeedTag.getValue()
                    viewModelNotNeedTagGetValue = viewModelNotNeedTag.getValue();
                }


                // read viewModel.notNeedTag.getValue()
                viewModelNotNeedTagBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotNeedTagGetValue);
            if((dirtyFlags & 0x680L) != 0) {
                if(viewModelNotNeedTagBoolean0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // notNeedTag true hides recyclerPic; false or null shows it.
                if((dirtyFlags & 0x680L) != 0) {
                    // read viewModel.notNeedTag.getValue() ? View.GONE : View.VISIBLE
                    viewModelNotNeedTagViewGONEViewVISIBLE = ((viewModelNotNeedTagBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // notNeedTag is only needed for the combined visibility when isAdditional is false
        if ((dirtyFlags & 0x20000L) != 0) {

                // Handles the case where only isAdditional changed, for example flags 0x4. The
                // 0x680 block above is skipped, so notNeedTag is fetched and re-registered here
                // before the OR is taken.
                if (viewModel != null) {
                    // read viewModel.notNeedTag
                    viewModelNotNeedTag = viewModel.getNotNeedTag();
                }
                updateLiveDataRegistration(7, viewModelNotNeedTag);


            if (viewModelNotNeedTag != null) {
                // read viewModel.notNeedTag.getValue()
                viewModelNotNeedTagGetValue = viewModelNotNeedTag.getValue();
            }


            // read viewModel.notNeedTag.getValue()
            viewModelNotNeedTagBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotNeedTagGetValue);
        if((dirtyFlags & 0x680L) != 0) {
            if(viewModelNotNeedTagBoolean0) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        }

        if ((dirtyFlags & 0x684L) != 0) {
            // read (viewModel.isAdditional.getValue()) || (viewModel.notNeedTag.getValue())
            viewModelIsAdditionalBoolean2BoolReturnViewGONEViewVISIBLE = ((viewModelIsAdditionalBoolean2BoolReturnViewGONEViewVISIBLE) || (viewModelNotNeedTagBoolean0));
        // Example: isAdditional false and notNeedTag true make the combined value true, so
        // recyclerRatingTag is GONE. Both false leave it VISIBLE.
        if((dirtyFlags & 0x684L) != 0) {
            if(viewModelIsAdditionalBoolean2BoolReturnViewGONEViewVISIBLE) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
            // read (viewModel.isAdditional.getValue()) || (viewModel.notNeedTag.getValue()) ? View.GONE : View.VISIBLE
            viewModelIsAdditionalViewVISIBLEViewGONE = ((viewModelIsAdditionalBoolean2BoolReturnViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The product image string is handed to loadRadiusImg together with the image view.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadRadiusImg(this.mboundView1, viewModelProductImgGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProductNameValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.mboundView3.setVisibility(viewModelIsAdditionalViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelReviewStateTextGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The hint (0x620) and the text (0x608) are updated on separate bits, so a change to
            // one does not rewrite the other.
            this.mboundView6.setHint(viewModelContentHintValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelReviewContentGetValue);
        }
        // Runs only on full invalidation. The text watcher and the anonymous click forwarder
        // depend on no data, so each invalidateAll attaches them once.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The setSelected adapter marks mboundView8 as selected according to anonymousReview.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.setSelected(this.mboundView8, viewModelAnonymousReviewBoolean0);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.recyclerPic.setVisibility(viewModelNotNeedTagViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // recyclerPic takes its visibility from notNeedTag, and here its adapter from the view
            // model.
            this.recyclerPic.setAdapter(viewModelPhotoAdapter);
        }
        if ((dirtyFlags & 0x684L) != 0) {
            this.recyclerRatingTag.setVisibility(viewModelIsAdditionalViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Uses the listener captured at the start of the pass, and applies it only for a new
            // listener or a full invalidation.
            this.tvSubmit.setOnClickListener(onClickListener);
        }
    }
    /**
     * sourceId is not checked, since mCallback69 with id 1 is the only forwarder. A tap made while
     * no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixrinia.jrzp.orderrecord.ui.review.CourseReviewViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.changeAnonymousReviewStatus();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reviewStateText
        flag 1 (0x2L): viewModel.productName
        flag 2 (0x4L): viewModel.isAdditional
        flag 3 (0x8L): viewModel.reviewContent
        flag 4 (0x10L): viewModel.anonymousReview
        flag 5 (0x20L): viewModel.contentHint
        flag 6 (0x40L): viewModel.productImg
        flag 7 (0x80L): viewModel.notNeedTag
        flag 8 (0x100L): onClickListener
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.isAdditional.getValue()?View.GONE:View.VISIBLE
        flag 12 (0x1000L): viewModel.isAdditional.getValue()?View.GONE:View.VISIBLE
        flag 13 (0x2000L): viewModel.notNeedTag.getValue()?View.GONE:View.VISIBLE
        flag 14 (0x4000L): viewModel.notNeedTag.getValue()?View.GONE:View.VISIBLE
        flag 15 (0x8000L): (viewModel.isAdditional.getValue()) || (viewModel.notNeedTag.getValue())?View.GONE:View.VISIBLE
        flag 16 (0x10000L): (viewModel.isAdditional.getValue()) || (viewModel.notNeedTag.getValue())?View.GONE:View.VISIBLE
        flag 17 (0x20000L): (viewModel.isAdditional.getValue()) || (viewModel.notNeedTag.getValue())
        flag 18 (0x40000L): (viewModel.isAdditional.getValue()) || (viewModel.notNeedTag.getValue())
    flag mapping end*/
}
