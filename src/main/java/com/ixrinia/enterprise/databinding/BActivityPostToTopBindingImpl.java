/*
 * Connects a LinearLayout-rooted layout to a PostToTopViewModel. Six LiveData fields fill the list
 * item views and text views, an outside click listener goes to four views, and two internal
 * callbacks go to the keywords item and the confirm view. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the dirty fields, re-registers their observers under local ids 0 to 5 and
 * writes the views. Taps on the two callback views reach _internalCallbackOnClick, which calls the
 * view model only when one is set.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

public class BActivityPostToTopBindingImpl extends BActivityPostToTopBinding implements com.ixrinia.enterprise.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views are found by id and stored in slots 10 to 14 of the bindings array.
        // mapBindings fills the other slots of the 15-slot array from the layout's binding tags,
        // and the constructor reads the views back by these slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clv_topped_city, 10);
        sViewsWithIds.put(R.id.tv_top_day, 11);
        sViewsWithIds.put(R.id.iv_pay_by_days, 12);
        sViewsWithIds.put(R.id.tv_top_integral, 13);
        sViewsWithIds.put(R.id.iv_pay_by_bean, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * mCallback65 and mCallback66 wrap this binding with source ids 1 and 2, so both taps arrive
     * at _internalCallbackOnClick, which switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public BActivityPostToTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must cover the highest slot index used, which is 14, or the casts in the private
        // constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BActivityPostToTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count: one slot for each LiveData that onFieldChange handles
        // under ids 0 to 5.
        super(bindingComponent, root, 6
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[3]
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[1]
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[2]
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags that mapBindings used to locate these views leaves their tag property
        // free for other code.
        this.clvKeywords.setTag(null);
        this.clvTopCity.setTag(null);
        this.clvTopDays.setTag(null);
        this.llPayByBean.setTag(null);
        this.llPayByDays.setTag(null);
        // Slot 0 is the layout's root LinearLayout. It is kept only so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvTopConsumption.setTag(null);
        this.tvTopDaysBalance.setTag(null);
        this.tvTopIntegralCount.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback65 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 1);
        // Source id 2 belongs to tvConfirm and leads to addPostTop. Source id 1 belongs to
        // clvKeywords and leads to toAddKeywords. Both are created before invalidateAll, so the
        // first executeBindings can attach them.
        mCallback66 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 2);
        // Forces a full first bind. Bit 0x100 is part of every mask tested in executeBindings, so
        // all branches run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the starting all-ones value is replaced. 0x100 is enough
                // to select every branch: for example, 0x100 & 0x184 is not zero, so the keywords
                // branch runs.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations made in a
        // row are folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including a listener-only change
            // such as 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated BR ids. Any other id is left alone and false is returned, so
        // callers can tell that the variable does not belong to this layout.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.positiontop.PostToTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x40 is outside the 0x1bf mask, so a new listener skips every view model read.
            // Only the 0x140 branch runs, which re-attaches the listener to four views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.positiontop.PostToTopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view model mask (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0).
            // Replacing the view model therefore re-reads all six LiveData fields and moves their
            // observers to the new instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings. The
        // two must stay paired, or a change would dirty the wrong bit. Returning true tells the
        // superclass to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPostToTopCost((androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.PositionTopCostInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelPostToTopCostText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPostToTopKeywords((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPostToTopDaysBalance((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBeanBalance((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPostToTopAddress((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.feature.supportaddress.data.AddressItemData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPostToTopCost(androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.PositionTopCostInfo> ViewModelSelectedPostToTopCost, int fieldId) {
        // Only BR._all marks bit 0x1 dirty. Any other fieldId returns false and causes no rebind.
        // The five methods below follow the same rule for bits 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostToTopCostText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostToTopCostText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostToTopKeywords(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostToTopKeywords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostToTopDaysBalance(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPostToTopDaysBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeanBalance(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBeanBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostToTopAddress(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.feature.supportaddress.data.AddressItemData> ViewModelPostToTopAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the same lock the setters use. A change that
        // arrives during this pass sets fresh bits and leads to another pass, instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.PositionTopCostInfo> viewModelSelectedPostToTopCost = null;
        java.lang.String viewModelPostToTopDaysBalanceGetResourcesGetStringPositionTopDayBalanceFormatViewModelPostToTopDaysBalanceInt0 = null;
        // Reading mViewModel once keeps every branch on the same instance, even if setViewModel
        // runs during the pass.
        com.ixrinia.enterprise.ui.activity.positiontop.PostToTopViewModel viewModel = mViewModel;
        com.ixrinia.enterprise.data.PositionTopCostInfo viewModelSelectedPostToTopCostGetValue = null;
        com.ixrinia.jrzp.feature.supportaddress.data.AddressItemData viewModelPostToTopAddressGetValue = null;
        java.lang.String viewModelPostToTopAddressGetValueShowText = null;
        java.lang.String viewModelPostToTopCostTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostToTopKeywords = null;
        java.lang.Integer viewModelBeanBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostToTopCostText = null;
        java.lang.String viewModelSelectedPostToTopCostGetValueGetItemOption = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPostToTopDaysBalance = null;
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.feature.supportaddress.data.AddressItemData> viewModelPostToTopAddress = null;
        android.text.Spanned viewModelPostToTopCostTextFromHtmlViewModelPostToTopCostTextGetValue = null;
        android.text.Spanned viewModelPostToTopDaysBalanceFromHtml = null;
        android.text.Spanned viewModelSelectedPostToTopCostGetValueItemOptionFromHtmlViewModelSelectedPostToTopCostGetValueGetItemOption = null;
        String viewModelPostToTopKeywordsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBeanBalance = null;
        java.lang.Integer viewModelPostToTopDaysBalanceGetValue = null;
        java.lang.String viewModelBeanBalanceGetResourcesGetStringPositionRefreshCountViewModelBeanBalanceInt0 = null;
        android.text.Spanned viewModelBeanBalanceFromHtml = null;

        // 0x1bf joins the six field bits, the view model bit 0x80 and the full-invalidate bit
        // 0x100. Only 0x40, the listener, is left out, so a listener-only pass skips this whole
        // block.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 means field 0 changed, the view model changed, or a full invalidate happened.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.getSelectedPostToTopCost()
                            viewModelSelectedPostToTopCost = viewModel.getSelectedPostToTopCost();
                    }
                // Registering before reading the value ties local id 0 to the current LiveData, so
                // later changes to it come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelSelectedPostToTopCost);


                    if (viewModelSelectedPostToTopCost != null) {
                            // read viewModel.getSelectedPostToTopCost().getValue()
                            viewModelSelectedPostToTopCostGetValue = viewModelSelectedPostToTopCost.getValue();
                    }
                    // With no view model, no LiveData or no value, itemOption stays null, and that
                    // null is what reaches HtmlUtils.fromHtml and clvTopDays.
                    if(viewModelSelectedPostToTopCostGetValue!=null) {
                        // read viewModel.selectedPostToTopCost.value.itemOption
                        viewModelSelectedPostToTopCostGetValueGetItemOption = viewModelSelectedPostToTopCostGetValue.getItemOption();
                    }


                    // read HtmlUtils.fromHtml(viewModel.selectedPostToTopCost.value.itemOption)
                    viewModelSelectedPostToTopCostGetValueItemOptionFromHtmlViewModelSelectedPostToTopCostGetValueGetItemOption = com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(viewModelSelectedPostToTopCostGetValueGetItemOption);
            }


            // 0x182 covers the cost text, field 1, which is run through HtmlUtils.fromHtml for
            // tvTopConsumption.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.getPostToTopCostText()
                            viewModelPostToTopCostText = viewModel.getPostToTopCostText();
                    }
                updateLiveDataRegistration(1, viewModelPostToTopCostText);


                    if (viewModelPostToTopCostText != null) {
                            // read viewModel.getPostToTopCostText().getValue()
                            viewModelPostToTopCostTextGetValue = viewModelPostToTopCostText.getValue();
                    }


                    // read HtmlUtils.fromHtml(viewModel.getPostToTopCostText().getValue())
                    viewModelPostToTopCostTextFromHtmlViewModelPostToTopCostTextGetValue = com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(viewModelPostToTopCostTextGetValue);
            }


            // 0x184 covers the keywords, field 2. The raw string goes to clvKeywords without HTML
            // parsing.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.getPostToTopKeywords()
                            viewModelPostToTopKeywords = viewModel.getPostToTopKeywords();
                    }
                updateLiveDataRegistration(2, viewModelPostToTopKeywords);


                    if (viewModelPostToTopKeywords != null) {
                            // read viewModel.getPostToTopKeywords().getValue()
                            viewModelPostToTopKeywordsGetValue = viewModelPostToTopKeywords.getValue();
                    }
            }


            // 0x188 covers the days balance, field 3. The Integer is the format argument of
            // position_top_day_balance_format, taken from tvTopDaysBalance's resources, and the
            // formatted string is then parsed as HTML.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.getPostToTopDaysBalance()
                            viewModelPostToTopDaysBalance = viewModel.getPostToTopDaysBalance();
                    }
                updateLiveDataRegistration(3, viewModelPostToTopDaysBalance);


                    if (viewModelPostToTopDaysBalance != null) {
                            // read viewModel.getPostToTopDaysBalance().getValue()
                            viewModelPostToTopDaysBalanceGetValue = viewModelPostToTopDaysBalance.getValue();
                    }


                    // read @string/position_top_day_balance_format
                    viewModelPostToTopDaysBalanceGetResourcesGetStringPositionTopDayBalanceFormatViewModelPostToTopDaysBalanceInt0 = ((tvTopDaysBalance.getResources()).getString(R.string.position_top_day_balance_format, viewModelPostToTopDaysBalanceGetValue));


                    // read HtmlUtils.fromHtml(@string/position_top_day_balance_format)
                    viewModelPostToTopDaysBalanceFromHtml = com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(viewModelPostToTopDaysBalanceGetResourcesGetStringPositionTopDayBalanceFormatViewModelPostToTopDaysBalanceInt0);
            }


            // 0x190 covers the bean balance, field 4. It follows the same format-then-parse steps,
            // using position_refresh_count from tvTopIntegralCount's resources.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.getBeanBalance()
                            viewModelBeanBalance = viewModel.getBeanBalance();
                    }
                updateLiveDataRegistration(4, viewModelBeanBalance);


                    if (viewModelBeanBalance != null) {
                            // read viewModel.getBeanBalance().getValue()
                            viewModelBeanBalanceGetValue = viewModelBeanBalance.getValue();
                    }


                    // read @string/position_refresh_count
                    viewModelBeanBalanceGetResourcesGetStringPositionRefreshCountViewModelBeanBalanceInt0 = ((tvTopIntegralCount.getResources()).getString(R.string.position_refresh_count, viewModelBeanBalanceGetValue));


                    // read HtmlUtils.fromHtml(@string/position_refresh_count)
                    viewModelBeanBalanceFromHtml = com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(viewModelBeanBalanceGetResourcesGetStringPositionRefreshCountViewModelBeanBalanceInt0);
            }


            // 0x1a0 covers the address, field 5. Only its showText reaches clvTopCity, and it
            // stays null when the LiveData holds no value.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.getPostToTopAddress()
                            viewModelPostToTopAddress = viewModel.getPostToTopAddress();
                    }
                updateLiveDataRegistration(5, viewModelPostToTopAddress);


                    if (viewModelPostToTopAddress != null) {
                            // read viewModel.getPostToTopAddress().getValue()
                            viewModelPostToTopAddressGetValue = viewModelPostToTopAddress.getValue();
                    }


                    if(viewModelPostToTopAddressGetValue!=null) {
                        // read viewModel.postToTopAddress.value.showText
                        viewModelPostToTopAddressGetValueShowText = viewModelPostToTopAddressGetValue.getShowText();
                    }
            }
        }
        // Only invalidateAll sets 0x100, so the two internal callbacks are attached on a full
        // invalidate and not on each field change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.clvKeywords.setOnClickListener(mCallback65);
            this.tvConfirm.setOnClickListener(mCallback66);
        }
        // Same mask as the read branch above, so the keywords view is written only in a pass that
        // also re-read its value.
        if ((dirtyFlags & 0x184L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.clvKeywords, viewModelPostToTopKeywordsGetValue);
        }
        // 0x140 runs on a new listener or a full invalidate. The four views share one listener
        // instance, and a null listener is passed through to them as well.
        if ((dirtyFlags & 0x140L) != 0) {

            this.clvTopCity.setOnClickListener(mOnClickListener);
            this.clvTopDays.setOnClickListener(mOnClickListener);
            this.llPayByBean.setOnClickListener(mOnClickListener);
            this.llPayByDays.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.clvTopCity, viewModelPostToTopAddressGetValueShowText);
        }
        // clvTopDays receives the Spanned built from itemOption, not the raw string.
        if ((dirtyFlags & 0x181L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.clvTopDays, viewModelSelectedPostToTopCostGetValueItemOptionFromHtmlViewModelSelectedPostToTopCostGetValueGetItemOption);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // tvTopConsumption shows the HTML-parsed cost text from field 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopConsumption, viewModelPostToTopCostTextFromHtmlViewModelPostToTopCostTextGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopDaysBalance, viewModelPostToTopDaysBalanceFromHtml);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopIntegralCount, viewModelBeanBalanceFromHtml);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixrinia.enterprise.ui.activity.positiontop.PostToTopViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids 1 and 2 come from mCallback65 and mCallback66. Any other id falls through and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model bound, a tap on the keywords item is ignored rather than
                // throwing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.toAddKeywords();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same guard for the confirm view: without a view model, addPostTop is not called.
                if (viewModelJavaLangObjectNull) {



                    viewModel.addPostTop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedPostToTopCost
        flag 1 (0x2L): viewModel.postToTopCostText
        flag 2 (0x4L): viewModel.postToTopKeywords
        flag 3 (0x8L): viewModel.postToTopDaysBalance
        flag 4 (0x10L): viewModel.beanBalance
        flag 5 (0x20L): viewModel.postToTopAddress
        flag 6 (0x40L): onClickListener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
