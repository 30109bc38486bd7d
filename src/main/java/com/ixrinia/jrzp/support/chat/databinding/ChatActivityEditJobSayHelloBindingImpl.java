/*
 * Keeps the job-greeting edit screen and its view model's text in sync both ways. The view model
 * supplies a job name and an editable text value, and each is watched as LiveData. Setting the
 * view model or a change in either value raises a dirty bit and asks for a rebind. executeBindings
 * then copies the values into the views. A text watcher on the edit box writes each edit back into
 * the view model's text value.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.support.chat.BR;
import com.ixrinia.jrzp.support.chat.R;

/** Holds the views of chat_activity_edit_job_say_hello and binds its variables. */
public class ChatActivityEditJobSayHelloBindingImpl extends ChatActivityEditJobSayHelloBinding {

    /**
     * Null here means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar goes in slot 1. The other bound views are located by their binding tags,
        // which are cleared in the constructor once they have been found.
        sViewsWithIds.put(R.id.title_bar, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit in etContent. It reads the current string and stores it in
        // viewModel.text. With no view model, or a null text value, the edit stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of viewModel.text.getValue()
            java.lang.String etContentandroidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            com.ixrinia.jrzp.support.chat.ui.editjobsayhello.EditJobSayHelloViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getText() != null) {
                viewModel.getText().setValue(etContentandroidTextGet);
            }
        }
    };

    /**
     * Maps the inflated tree into 4 slots: 0 is the root LinearLayout, 1 the title bar, 2
     * tvJobName and 3 etContent.
     */
    public ChatActivityEditJobSayHelloBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatActivityEditJobSayHelloBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 3 observer slots: 0 for jobName, 1 for text and 2 for the view model itself.
        // Slot 2 is used only if the view model is an Observable.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJobName.setTag(null);
        this.etContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills the views and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that attaches the text watcher. A full invalidation
                // therefore installs it again, while ordinary value changes do not.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.support.chat.ui.editjobsayhello.EditJobSayHelloViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.jrzp.support.chat.ui.editjobsayhello.EditJobSayHelloViewModel ViewModel) {
        // an observable value rebinds this layout when it notifies a change
        Object observedViewModel = ViewModel;
        // Passing null clears any observer left over from a previous view model.
        updateRegistration(2, observedViewModel instanceof androidx.databinding.Observable ? (androidx.databinding.Observable) observedViewModel : (androidx.databinding.Observable) null);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means the view model reference changed. For example, 0x1 & 0x7 is nonzero,
            // so the values are rebound, but 0x1 & 0x4 is zero, so the watcher is not added again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observed value changed: bind again
        synchronized(this) {
            // Every observed change, from either LiveData or the view model, sets the same bit
            // 0x2. Any change therefore rebinds both values.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a change arriving during
            // binding sets fresh bits and triggers another pass. That change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.support.chat.ui.editjobsayhello.EditJobSayHelloViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // Registering on each pass moves the observers to the current view model's
                // LiveData objects. The earlier observers are dropped when the view model is
                // replaced.
                updateLiveDataRegistration(0, viewModel.getJobName());
                updateLiveDataRegistration(1, viewModel.getText());
                tvJobName.setText(viewModel.getJobName().getValue());
                String text = viewModel.getText().getValue();
                // A null value counts as "". The text is written only when it differs from what
                // the box shows. Writing the same text would fire the watcher and loop back into
                // the view model. For example, a null value with an empty box leaves the box
                // untouched.
                if (!(text == null ? "" : text).equals(etContent.getText().toString())) etContent.setText(text);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
