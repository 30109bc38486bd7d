/*
 * Implements the post-notice binding. It keeps etTitle and the view model's noticeTitle LiveData
 * in step in both directions and gives one click listener to the eight editor image views. Setters
 * and the single observed LiveData set bits in mDirtyFlags and request a rebind; executeBindings
 * takes the bits and reruns only the matching updates. Text typed into etTitle flows back through
 * etTitleandroidTextAttrChanged, which writes it into noticeTitle. That LiveData change then marks
 * bit 0x1 and rebinds the text.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalActivityPostNoticeBindingImpl extends PersonalActivityPostNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar, rich editor and bottom bar have ids but no expressions, so they are
        // located by id into slots 10 to 12, after the tagged views in slots 0 to 9.
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.rich_editor, 11);
        sViewsWithIds.put(R.id.ll_bottom_bar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etTitle's text changes once the watcher is attached. It reads the current text
        // and stores it in noticeTitle, doing nothing when either the view model or its LiveData
        // is null, so text typed before a view model is set is not written anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.noticeTitle.getValue()
            //         is viewModel.noticeTitle.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // viewModel
            com.ixrinia.personal.ui.activity.postnotice.PostNoticeViewModel viewModel = mViewModel;
            // viewModel.noticeTitle != null
            boolean viewModelNoticeTitleJavaLangObjectNull_1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.noticeTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoticeTitle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNoticeTitle = viewModel.getNoticeTitle();
                viewModelNoticeTitleJavaLangObjectNull_1 = (viewModelNoticeTitle) != (null);
                if (viewModelNoticeTitleJavaLangObjectNull_1) {




                    // The resulting LiveData change leads through onFieldChange to a rebind that
                    // writes the same text back. TextViewBindingAdapter.setText leaves unchanged
                    // text alone, which keeps the round trip from looping.
                    viewModelNoticeTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public PersonalActivityPostNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots hold indices 0 to 12, filled by the tag and id mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PersonalActivityPostNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one LiveData slot is needed, for noticeTitle.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.rex.editor.view.RichEditorNew) bindings[11]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[10]
            );
        this.etTitle.setTag(null);
        this.ivBold.setTag(null);
        this.ivLast.setTag(null);
        this.ivNext.setTag(null);
        this.ivOrderedlist.setTag(null);
        this.ivTitle.setTag(null);
        this.ivUnderline.setTag(null);
        this.ivUnorderedlist.setTag(null);
        this.ivUploadPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is the pass that attaches the title text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is covered by both masks 0xd and 0xa and is the sole bit of the watcher
                // block. An invalidation therefore rewrites the title, reattaches all listeners
                // and reinstalls the inverse watcher.
                mDirtyFlags = 0x8L;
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.postnotice.PostNoticeViewModel) variable);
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
            // Bit 0x2 is only in mask 0xa, so a new listener goes to the eight image views without
            // rereading the title (0xd & 0x2 = 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.postnotice.PostNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model rereads noticeTitle, re-registers slot 0
            // and resets etTitle's text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, registered in executeBindings, is the only one; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoticeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoticeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoticeTitle, int fieldId) {
        // A whole-value change sets bit 0x1, which selects only the title text update.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so changes made during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoticeTitleGetValue = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.personal.ui.activity.postnotice.PostNoticeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoticeTitle = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.noticeTitle
                    viewModelNoticeTitle = viewModel.getNoticeTitle();
                }
                // Points slot 0 at the current LiveData, or at nothing when the view model or its
                // noticeTitle is null.
                updateLiveDataRegistration(0, viewModelNoticeTitle);


                if (viewModelNoticeTitle != null) {
                    // read viewModel.noticeTitle.getValue()
                    viewModelNoticeTitleGetValue = viewModelNoticeTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelNoticeTitleGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change inverse listener is installed; the three other hooks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Assigned even when the listener is null, in which case the image views lose their
            // click listener.
            this.ivBold.setOnClickListener(onClickListener);
            this.ivLast.setOnClickListener(onClickListener);
            this.ivNext.setOnClickListener(onClickListener);
            this.ivOrderedlist.setOnClickListener(onClickListener);
            this.ivTitle.setOnClickListener(onClickListener);
            this.ivUnderline.setOnClickListener(onClickListener);
            this.ivUnorderedlist.setOnClickListener(onClickListener);
            this.ivUploadPhoto.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noticeTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
