/*
 * Concrete binding for the personal member screen that turns three LiveData values on
 * PersonalMemberViewModel into view content. A long dirty mask records what changed: setViewModel,
 * LiveData changes routed through onFieldChange, and invalidateAll each set bits and request a
 * rebind. executeBindings later takes and clears the mask under the object's lock. The bits decide
 * which targets are redone, so the member-count text, the service list and the constant invite
 * text each refresh only when one of their inputs is dirty. The constructor ends with
 * invalidateAll, so the first pass fills every bound view.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

@SuppressWarnings({"unchecked","deprecation"})
public class CActivityPersonalMemberBindingImpl extends CActivityPersonalMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // Maps views that have an id but no binding expression to their slot in the bindings array.
    // Slots 1 to 3 hold the expression-bound views, which mapBindings finds by their binding tags,
    // and slot 0 is the root.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_member_package, 4);
        sViewsWithIds.put(R.id.ll_join_member, 5);
        sViewsWithIds.put(R.id.tv_open_member, 6);
        sViewsWithIds.put(R.id.atv_agreement, 7);
        sViewsWithIds.put(R.id.title_bar, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Binding slot 1, the text view that shows the combined member contact counts built in
    // executeBindings.
    @NonNull
    private final android.widget.TextView mboundView1;

    public CActivityPersonalMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8: the root, the three expression-bound views and the
        // five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CActivityPersonalMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved for LiveData registrations 0 to 2 used in
        // executeBindings; each cast reads the array at that view's slot number.
        super(bindingComponent, root, 3
            , (com.ixrinia.common.widget.AgreementTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the layout-time tags that mapBindings used to find these views, now that fields
        // hold them; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerService.setTag(null);
        this.tvInvite.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4, but that bit is in every mask executeBindings tests (0x1d,
                // 0x1a and 0x10), so a full invalidation refreshes all three targets. The
                // assignment also replaces the all-ones initial value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending, including the all-ones value the field
            // holds before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel; any other id is ignored and reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.personalmember.PersonalMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.personalmember.PersonalMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is in masks 0x1d and 0x1a but not in 0x10. A new model, or null, re-reads
            // both count LiveData values and the list, and leaves the constant invite text alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateLiveDataRegistration: 0 for
        // personalVipRemaining, 1 for packageList, 2 for resumeTopRemaining. Unknown ids return
        // false, so nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonalVipRemaining((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPackageList((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.personal.data.PersonalMemberPackageBean>>) object, fieldId);
            case 2 :
                return onChangeViewModelResumeTopRemaining((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonalVipRemaining(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPersonalVipRemaining, int fieldId) {
        // LiveData registrations report changes with BR._all; only then is flag 0 set and true
        // returned, which makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackageList(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.personal.data.PersonalMemberPackageBean>> ViewModelPackageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResumeTopRemaining(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResumeTopRemaining, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask inside the lock, so a change that arrives while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.ixrinia.personal.data.PersonalMemberPackageBean> viewModelPackageListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPersonalVipRemaining = null;
        java.lang.String viewModelPersonalVipRemainingGetValue = null;
        java.lang.CharSequence textViewAndroidStringPersonalMemberContactCountFormatMViewModelPersonalVipRemainingGetValueMViewModelResumeTopRemainingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResumeTopRemaining = null;
        java.lang.String viewModelResumeTopRemainingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.personal.data.PersonalMemberPackageBean>> viewModelPackageList = null;
        com.ixrinia.personal.ui.activity.personalmember.PersonalMemberViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d is flags 0, 2, 3 and 4. For example, a resumeTopRemaining change sets 0x4: 0x4
            // & 0x1d is 0x4, so the text is rebuilt, and 0x4 & 0x1a is 0, so the list is skipped.
            // Both counts are re-read even when only one changed, because one string combines
            // them.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.personalVipRemaining
                    viewModelPersonalVipRemaining = viewModel.getPersonalVipRemaining();
                    // read viewModel.resumeTopRemaining
                    viewModelResumeTopRemaining = viewModel.getResumeTopRemaining();
                }
                // Re-registering with the current LiveData, or with null when there is no model,
                // moves the observer to the model's present objects, so a replaced model stops
                // driving this binding.
                updateLiveDataRegistration(0, viewModelPersonalVipRemaining);
                updateLiveDataRegistration(2, viewModelResumeTopRemaining);

                // With no model or no value set, the value stays null, and that null is still
                // passed as a format argument to the string resource.
                if (viewModelPersonalVipRemaining != null) {
                    // read viewModel.personalVipRemaining.getValue()
                    viewModelPersonalVipRemainingGetValue = viewModelPersonalVipRemaining.getValue();
                }
                if (viewModelResumeTopRemaining != null) {
                    // read viewModel.resumeTopRemaining.getValue()
                    viewModelResumeTopRemainingGetValue = viewModelResumeTopRemaining.getValue();
                }

                // read HtmlUtils.fromHtml(@string/c_personal_member_contact_count_format,  viewModel.personalVipRemaining.getValue(),  viewModel.resumeTopRemaining.getValue())
                textViewAndroidStringPersonalMemberContactCountFormatMViewModelPersonalVipRemainingGetValueMViewModelResumeTopRemainingGetValue = com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(mboundView1.getResources().getString(R.string.c_personal_member_contact_count_format, viewModelPersonalVipRemainingGetValue, viewModelResumeTopRemainingGetValue));
            }
            // 0x1a is flags 1, 3 and 4, so the list reloads on a packageList change, a new model
            // or a full invalidation, but not when only the count texts change.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.packageList
                    viewModelPackageList = viewModel.getPackageList();
                }
                updateLiveDataRegistration(1, viewModelPackageList);

                if (viewModelPackageList != null) {
                    // read viewModel.packageList.getValue()
                    viewModelPackageListGetValue = viewModelPackageList.getValue();
                }
            }
        }
        // Uses the same mask as the read block above, so the text applied is always the one just
        // built in this pass.
        if ((dirtyFlags & 0x1dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textViewAndroidStringPersonalMemberContactCountFormatMViewModelPersonalVipRemainingGetValueMViewModelResumeTopRemainingGetValue);
        }
        // Hands the current list, which may be null, to the project's
        // RecyclerViewDatabinding.setItems adapter.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerService, viewModelPackageListGetValue);
        }
        // Only invalidateAll sets flag 4, so the invite text, which depends on no variable, is
        // built from c_personal_member_share_tips only on a full invalidation, including the
        // constructor's first pass.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvite, com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(tvInvite.getResources().getString(R.string.c_personal_member_share_tips)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.personalVipRemaining
        flag 1 (0x2L): viewModel.packageList
        flag 2 (0x4L): viewModel.resumeTopRemaining
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
