/*
 * Builds the resume detail binding by locating the root and the 23 views that have IDs, then
 * handing them to the abstract parent in its parameter order. No variables or observables exist,
 * so setVariable, onFieldChange and executeBindings do no real work. executeBindings only clears
 * the single dirty bit.
 */
package com.ixrinia.enterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.resumedetails.ResumeBasicInfoLayout;
import com.ixrinia.enterprise.ui.activity.resumedetails.ResumeCareerObjectiveLayout;
import com.ixrinia.enterprise.ui.activity.resumedetails.ResumeEduBgLayout;
import com.ixrinia.enterprise.ui.activity.resumedetails.ResumeWorkExpLayout;
import com.youth.banner.Banner;

public class BActivityApplicantResumeDetailV2BindingImpl extends BActivityApplicantResumeDetailV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view ID to its slot in the bindings array. Slot 0 is the root, so IDs
        // take slots 1 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_bar, 1);
        sViewsWithIds.put(R.id.scroll_content, 2);
        sViewsWithIds.put(R.id.ll_content_container, 3);
        sViewsWithIds.put(R.id.vp_resume_video, 4);
        sViewsWithIds.put(R.id.resume_basic_info_layout, 5);
        sViewsWithIds.put(R.id.v_career_objective_split, 6);
        sViewsWithIds.put(R.id.resume_career_objective_layout, 7);
        sViewsWithIds.put(R.id.v_edu_bg_split, 8);
        sViewsWithIds.put(R.id.resume_edu_bg_layout, 9);
        sViewsWithIds.put(R.id.v_work_exp_split, 10);
        sViewsWithIds.put(R.id.resume_work_exp_layout, 11);
        sViewsWithIds.put(R.id.v_self_evaluation_split, 12);
        sViewsWithIds.put(R.id.ll_self_evaluation_layout, 13);
        sViewsWithIds.put(R.id.tv_self_evaluation, 14);
        sViewsWithIds.put(R.id.ll_active_bar, 15);
        sViewsWithIds.put(R.id.tv_call, 16);
        sViewsWithIds.put(R.id.tv_conversation, 17);
        sViewsWithIds.put(R.id.ll_receive_bar, 18);
        sViewsWithIds.put(R.id.tv_eliminate, 19);
        sViewsWithIds.put(R.id.tv_receive_bar_conversation, 20);
        sViewsWithIds.put(R.id.tv_receive_bar_call, 21);
        sViewsWithIds.put(R.id.fl_over_state_bar, 22);
        sViewsWithIds.put(R.id.tv_over_state_text, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BActivityApplicantResumeDetailV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root plus the 23 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BActivityApplicantResumeDetailV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. Arguments follow the parent's parameter
        // order, not slot order: bindings[22] comes first as flOverStateBar and bindings[4] last
        // as vpResumeVideo. Moving a view to another slot in sViewsWithIds requires changing the
        // matching index here.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[22]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[13]
            , (ResumeBasicInfoLayout) bindings[5]
            , (ResumeCareerObjectiveLayout) bindings[7]
            , (ResumeEduBgLayout) bindings[9]
            , (ResumeWorkExpLayout) bindings[11]
            , (NestedScrollView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            , (CommonTitleBar) bindings[1]
            , (View) bindings[6]
            , (View) bindings[8]
            , (View) bindings[12]
            , (View) bindings[10]
            , (Banner) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit so hasPendingBindings reports true until the first binding pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists because the layout has no expressions to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidation and the next executeBindings, which clears the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every local field id falls through to false and no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; there is no value to push to any view.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starting with all bits set marks bindings as pending until the constructor's invalidateAll
     * sets the single bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
