/*
 * Shows the faculty type tabs and highlights the selected one. When a tab is tapped, it asks the
 * shared view model to refresh the recruitment list for that type's id.
 */
package com.ixrinia.enterprise.ui.fragment.facultyrecruit;

import android.content.Context;
import android.widget.TextView;

import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.data.FacultyTypeItemData;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;

import java.util.List;

public class FacultyTypeListAdapter extends SuperAdapter<FacultyTypeItemData> {

    /**
     * Index of the highlighted tab. It starts at 0, so the first item shows as selected before any
     * tap.
     */
    private int mSelectedPosition = 0;
    private FacultyRecruitViewModel mFacultyRecruitViewModel;

    public FacultyTypeListAdapter(Context context, List<FacultyTypeItemData> list, int layoutResId, FacultyRecruitViewModel facultyRecruitViewModel) {
        super(context, layoutResId, list);
        this.mFacultyRecruitViewModel = facultyRecruitViewModel;
    }


    @Override
    protected void convert(SuperViewHolder holder, int viewType, FacultyTypeItemData facultyTypeItemData, int position) {
        TextView tvItem = holder.findViewById(R.id.tv_item);
        tvItem.setText(facultyTypeItemData.getName());
        // The selected state is set on every bind, so a recycled view never keeps a stale
        // highlight.
        tvItem.setSelected(mSelectedPosition == position);

        tvItem.setOnClickListener(v -> {
            mSelectedPosition = position;
            // Redrawing every row clears the previously selected tab, not just the one that was
            // tapped.
            notifyDataSetChanged();
            //高校招聘
            mFacultyRecruitViewModel.refreshFacultyRecruitListByTypeId(facultyTypeItemData.getId());
        });
    }
}
