/*
 * Binds the add-answer screen's views to an AddAnswerViewModel and a click listener. Setting
 * either variable, or a change in one of four observed LiveData fields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then copies and clears those bits and refreshes only the
 * views whose masks match. Typing in the answer EditText flows back into the answer-content
 * LiveData through answerContentAttrChanged, and a click on the classic-answer view calls
 * setupClassicAnswer on the current view model. The bit layout is shared by the setters,
 * onFieldChange, the four onChange handlers and executeBindings, so a change to one must be
 * matched in all of them.
 */
package com.ixrinia.personal.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.postnews.PhotoNewListAdapter;

/**
 * Implements the click-callback Listener so that a click on classicAnswerView arrives in
 * _internalCallbackOnClick.
 */
public class PersonalActivityAddAnswerBindingImpl extends PersonalActivityAddAnswerBinding implements com.ixrinia.personal.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: this layout has no included layouts and no views mapped by id alone, so
     * mapBindings finds views only through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText answerContentView;
    /**
     * Assigned once in the constructor; executeBindings attaches it to classicAnswerView only on a
     * pass where bit 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener classicAnswerClickListener;
    @NonNull
    private final android.widget.TextView classicAnswerView;
    /**
     * Runs on each text change of answerContentView once executeBindings has installed the
     * watcher, and pushes the current text into viewModel.getAnswerContent(). If the view model or
     * its LiveData is null, the typed text is not stored. The resulting LiveData change sets bit
     * 0x1, and the rebind writes the same text back; TextViewBindingAdapter.setText skips
     * unchanged contents, so the edit does not loop.
     */
    private InverseBindingListener answerContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answerContent.get()
            //         is viewModel.getAnswerContent().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answerContentView);
            // localize variables for thread safety
            // viewModel.getAnswerContent()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnswerContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixrinia.personal.ui.activity.addanswer.AddAnswerViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAnswerContent = viewModel.getAnswerContent();

                // LiveData.setValue must run on the main thread, which is where text-watcher
                // callbacks fire.
                if (viewModelAnswerContent != null) {
                    // read viewModel.getAnswerContent().setValue((java.lang.String) callbackArg_0)
                    viewModelAnswerContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * 6 is the number of tagged views in the layout; mapBindings returns them in an array indexed
     * by tag number, and the private constructor reads that array by position.
     */
    public PersonalActivityAddAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonalActivityAddAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed fields, matching ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; bindings[4], [1] and [3] become
        // recyclerAnswerPhoto, titleBar and tvQuickAnswer in the parent class.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been found, since the tag only served as
        // the marker that mapBindings looked up.
        this.rootLayout.setTag(null);
        this.answerContentView = (android.widget.EditText) bindings[2];
        this.answerContentView.setTag(null);
        this.classicAnswerView = (android.widget.TextView) bindings[5];
        this.classicAnswerView.setTag(null);
        this.recyclerAnswerPhoto.setTag(null);
        this.titleBar.setTag(null);
        this.tvQuickAnswer.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Source id 1 is the value later passed to _internalCallbackOnClick as sourceId; that
        // method does not read it, because only this one listener is created.
        classicAnswerClickListener = new com.ixrinia.personal.generated.callback.OnClickListener(this, 1);
        // Runs last because a rebind touches every view field, so all of them must be assigned
        // first; it replaces the all-ones starting value of mDirtyFlags.
        this.invalidateAll();
    }

    /**
     * Overwrites the flags rather than OR-ing them: 0x40 alone suffices because every mask tested
     * in executeBindings includes it. The next pass therefore re-reads every view-model value and
     * also installs the text watcher, the click listener and the quick-answer text that are set
     * only on this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings; the read uses the same lock as the
     * setters and executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the two ids this layout declares, onClickListener and viewModel; any
     * other id changes nothing and returns false. A value of the wrong type for a known id fails
     * the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener(((android.view.View.OnClickListener) variable));
        }
        else if (BR.viewModel == variableId) {
            setViewModel(((com.ixrinia.personal.ui.activity.addanswer.AddAnswerViewModel) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 is tested only by mask 0x50, so a new listener just reassigns tvQuickAnswer's click
     * handler without re-reading the view model; null removes the handler on the next pass.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every view-model mask (0x6f, 0x60, 0x61, 0x62, 0x64, 0x68), so the next pass
     * re-reads the photo adapter and all four LiveData fields and moves the observations to the
     * new view model's fields. With null, every LiveData reference stays null and the views get
     * null text, false flags, a disabled option and a null adapter.
     */
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.addanswer.AddAnswerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 answer
     * content, 1 classic-answer flag, 2 question title, 3 show-classic-answer option. Returning
     * true marks the binding dirty and schedules a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnswerContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsClassicAnswer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelQuestionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowClassicAnswerOption((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers sets its own bit (0x1, 0x2, 0x4, 0x8) only when fieldId is
     * BR._all, which is how a LiveData value change arrives here; any other id is ignored.
     */
    private boolean onChangeViewModelAnswerContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnswerContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClassicAnswer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClassicAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only classicAnswerView's visibility, through mask 0x68.
     */
    private boolean onChangeViewModelShowClassicAnswerOption(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowClassicAnswerOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, reads view-model values only for the groups whose mask
     * matches, then writes to the views in a second phase using the same masks, so each value is
     * fetched once even when several views use it.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets a fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAnswerContentGetValue = null;
        com.ixrinia.personal.ui.activity.addanswer.AddAnswerViewModel viewModel = mViewModel;
        int viewModelAnswerContentGetValueJavaLangStringLength = 0;
        java.lang.String viewModelQuestionTitleGetValue = null;
        PhotoNewListAdapter viewModelPhotoAdapter = null;
        boolean viewModelAnswerContentGetValueIsNullOrEmpty = false;
        boolean viewModelAnswerContentGetValueJavaLangStringLengthGreaterThan0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestionTitle = null;
        Drawable viewModelIsClassicAnswerDrawable = null;
        int viewModelIsClassicAnswerTextColor = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnswerContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsClassicAnswer = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowClassicAnswerOption = null;
        java.lang.Boolean viewModelIsClassicAnswerGetValue = null;
        java.lang.Boolean viewModelShowClassicAnswerOptionGetValue = null;
        boolean viewModelIsClassicAnswerGetValueBooleanUnbox = false;
        boolean viewModelShowClassicAnswerOptionGetValueBooleanUnbox = false;
        int viewModelAnswerContentGetValueIsNullOrEmptyVisibility = 0;
        int viewModelShowClassicAnswerOptionVisibility = 0;

        // 0x6f is every bit except the click-listener bit 0x10, so a listener-only change skips
        // all view-model reads.
        if ((dirtyFlags & 0x6fL) != 0) {

            // The photo adapter comes from a plain getter, not LiveData, so it is read again only
            // when the view model is replaced or everything is invalidated; swapping it inside the
            // view model goes unnoticed until then.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPhotoAdapter()
                    viewModelPhotoAdapter = viewModel.getPhotoAdapter();
                }
            }

            // Example: after the user types "abc", bit 0x1 is set; mask 0x61 matches but 0x60 does
            // not, so only this block and the answer-content writes below run. The length is 3,
            // the title-bar option is enabled, and quick-answer visibility follows
            // CheckUtils.isNullOrEmpty("abc").
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAnswerContent()
                    viewModelAnswerContent = viewModel.getAnswerContent();
                }
                // Ties local field 0 to the current LiveData so its changes return through
                // onFieldChange case 0; passing null removes the earlier observation. LiveData
                // changes are observed only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelAnswerContent);


                if (viewModelAnswerContent != null) {
                    // read viewModel.getAnswerContent().getValue()
                    viewModelAnswerContentGetValue = viewModelAnswerContent.getValue();
                }
                // A null answer skips this and leaves the length at 0, so the title-bar option is
                // disabled.
                if (viewModelAnswerContentGetValue != null) {
                    // read viewModel.getAnswerContent().getValue().length()
                    viewModelAnswerContentGetValueJavaLangStringLength = viewModelAnswerContentGetValue.length();
                }

                // read CheckUtils.isNullOrEmpty(viewModel.getAnswerContent().getValue())
                viewModelAnswerContentGetValueIsNullOrEmpty = CheckUtils.isNullOrEmpty(viewModelAnswerContentGetValue);
                if(viewModelAnswerContentGetValueIsNullOrEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read viewModel.getAnswerContent().getValue().length() > 0
                viewModelAnswerContentGetValueJavaLangStringLengthGreaterThan0 = (viewModelAnswerContentGetValueJavaLangStringLength) > (0);
                // read CheckUtils.isNullOrEmpty(viewModel.getAnswerContent().getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelAnswerContentGetValueIsNullOrEmptyVisibility = ((viewModelAnswerContentGetValueIsNullOrEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Classic-answer group: a null LiveData or null value unboxes to false through
            // safeUnbox, which selects the _nor drawable and cl_999999; true selects the _sel
            // drawable and cl_333333.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isClassicAnswer()
                    viewModelIsClassicAnswer = viewModel.isClassicAnswer();
                }
                updateLiveDataRegistration(1, viewModelIsClassicAnswer);


                if (viewModelIsClassicAnswer != null) {
                    // read viewModel.isClassicAnswer().getValue()
                    viewModelIsClassicAnswerGetValue = viewModelIsClassicAnswer.getValue();
                }
                // read safeUnbox(viewModel.isClassicAnswer().getValue())
                viewModelIsClassicAnswerGetValueBooleanUnbox = ViewDataBinding.safeUnbox(viewModelIsClassicAnswerGetValue);
                if(viewModelIsClassicAnswerGetValueBooleanUnbox) {
                        dirtyFlags |= 0x4100L;
                }
                else {
                        dirtyFlags |= 0x2080L;
                }
                // read safeUnbox(viewModel.isClassicAnswer().getValue()) ? R.drawable.ic_setup_classic_answer_sel : R.drawable.ic_setup_classic_answer_nor
                viewModelIsClassicAnswerDrawable = ((viewModelIsClassicAnswerGetValueBooleanUnbox) ? (AppCompatResources.getDrawable(classicAnswerView.getContext(), R.drawable.ic_setup_classic_answer_sel)) : (AppCompatResources.getDrawable(classicAnswerView.getContext(), R.drawable.ic_setup_classic_answer_nor)));
                // read safeUnbox(viewModel.isClassicAnswer().getValue()) ? R.color.cl_333333 : R.color.cl_999999
                viewModelIsClassicAnswerTextColor = ((viewModelIsClassicAnswerGetValueBooleanUnbox) ? (getColorFromResource(classicAnswerView, R.color.cl_333333)) : (getColorFromResource(classicAnswerView, R.color.cl_999999)));
            }

            // Question-title group: the value, null included, goes straight to titleBar.setTitle.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getQuestionTitle()
                    viewModelQuestionTitle = viewModel.getQuestionTitle();
                }
                updateLiveDataRegistration(2, viewModelQuestionTitle);


                if (viewModelQuestionTitle != null) {
                    // read viewModel.getQuestionTitle().getValue()
                    viewModelQuestionTitleGetValue = viewModelQuestionTitle.getValue();
                }
            }

            // A null or false value hides classicAnswerView with GONE, so it takes no space; true
            // makes it VISIBLE.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowClassicAnswerOption()
                    viewModelShowClassicAnswerOption = viewModel.getShowClassicAnswerOption();
                }
                updateLiveDataRegistration(3, viewModelShowClassicAnswerOption);


                if (viewModelShowClassicAnswerOption != null) {
                    // read viewModel.getShowClassicAnswerOption().getValue()
                    viewModelShowClassicAnswerOptionGetValue = viewModelShowClassicAnswerOption.getValue();
                }
                // read safeUnbox(viewModel.getShowClassicAnswerOption().getValue())
                viewModelShowClassicAnswerOptionGetValueBooleanUnbox = ViewDataBinding.safeUnbox(viewModelShowClassicAnswerOptionGetValue);
                if(viewModelShowClassicAnswerOptionGetValueBooleanUnbox) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // read safeUnbox(viewModel.getShowClassicAnswerOption().getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelShowClassicAnswerOptionVisibility = ((viewModelShowClassicAnswerOptionGetValueBooleanUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // All three views share mask 0x61 because each derives from the answer content. Writing
        // back the text the user just typed is skipped inside TextViewBindingAdapter.setText,
        // which keeps the cursor in place.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.answerContentView, viewModelAnswerContentGetValue);
            this.titleBar.setOptionEnable(viewModelAnswerContentGetValueJavaLangStringLengthGreaterThan0);
            this.tvQuickAnswer.setVisibility(viewModelAnswerContentGetValueIsNullOrEmptyVisibility);
        }
        // Bit 0x40 is set only by invalidateAll, so these hookups run on the first pass and after
        // any later invalidateAll, never on ordinary value changes.
        if ((dirtyFlags & 0x40L) != 0) {
            // The three plain watcher callbacks are null; only answerContentAttrChanged is
            // notified when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answerContentView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, answerContentAttrChanged);
            this.classicAnswerView.setOnClickListener(this.classicAnswerClickListener);
            // The quick-answer text comes from the add_answer_quick_answer string resource passed
            // through HtmlUtils.fromHtml and does not depend on the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuickAnswer, com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(tvQuickAnswer.getResources().getString(R.string.add_answer_quick_answer)));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.classicAnswerView, viewModelIsClassicAnswerDrawable);
            this.classicAnswerView.setTextColor(viewModelIsClassicAnswerTextColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.classicAnswerView.setVisibility(viewModelShowClassicAnswerOptionVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.recyclerAnswerPhoto.setAdapter(viewModelPhotoAdapter);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.titleBar.setTitle(viewModelQuestionTitleGetValue);
        }
        // Mask 0x50 is the listener bit plus the full-refresh bit, so replacing the view model
        // leaves this handler alone.
        if ((dirtyFlags & 0x50L) != 0) {
            this.tvQuickAnswer.setOnClickListener(onClickListener);
        }
    }

    /**
     * Called when classicAnswerView is clicked. mViewModel is read at click time, so whichever
     * view model is current then receives setupClassicAnswer, and a click with no view model does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixrinia.personal.ui.activity.addanswer.AddAnswerViewModel viewModel = mViewModel;



        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.setupClassicAnswer()

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.setupClassicAnswer();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
