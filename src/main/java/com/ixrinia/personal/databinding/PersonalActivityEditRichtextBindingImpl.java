/*
 * Implements the rich-text editor binding by wiring one shared click listener onto the eight
 * toolbar image buttons. The constructor maps the inflated views into an array, hands them to the
 * parent and marks everything dirty. setOnClickListener sets a dirty bit and schedules a rebind,
 * and executeBindings later takes the bits, clears them and reapplies the listener when either bit
 * is set. The dirty field is shared by these methods and is only read or written inside
 * synchronized(this).
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalActivityEditRichtextBindingImpl extends PersonalActivityEditRichtextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The three views below have ids but no binding expressions, so
        // mapBindings finds them by id and fills slots 9 to 11; slots 1 to 8 hold the tagged image
        // buttons and slot 0 the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.rich_editor, 10);
        sViewsWithIds.put(R.id.ll_bottom_bar, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalActivityEditRichtextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PersonalActivityEditRichtextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in the layout is observed. The casts pick slots by
        // index, so their order must match the parent constructor's parameters: slot 2 becomes
        // ivBold, slot 1 ivUploadPhoto, and so on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.rex.editor.view.RichEditorNew) bindings[10]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[9]
            );
        // Clears the tags the data binding library used to locate these views, leaving the tags
        // free for app use.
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
        // Stores this binding on the root so the library can find it again for that view.
        setRootTag(root);
        // Schedules the first pass, so the listener, still null here, is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the catch-all bit, and executeBindings treats it
                // like a listener change because it tests 0x3.
                mDirtyFlags = 0x2L;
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
        // Only the onClickListener variable is recognised; any other id returns false and the
        // value is ignored. A value of the wrong type throws ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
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
            // Worked case: flags at 0x0 after a pass become 0x1, and 0x1 & 0x3 is non-zero, so the
            // next pass reapplies the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets a new
        // bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Either bit, a new listener or a full invalidate, triggers this. A null listener is
        // passed through as well, removing any earlier listener from all eight buttons.
        if ((dirtyFlags & 0x3L) != 0) {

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
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
