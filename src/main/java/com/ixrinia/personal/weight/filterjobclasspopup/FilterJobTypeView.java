/*
 * Two-level job-type picker: a vertical list of first-level types next to a two-column grid of
 * second-level types, each with its own adapter. Both adapters start with null data until
 * setFirstTypeData and setSecondTypeData are called. A first-level tap clears the second-level
 * selection and reports the position. The caller then supplies the matching children through
 * setSecondTypeData, which scrolls the grid back to the top before swapping the list. Second-level
 * taps are reported through the same listener.
 */
package com.ixrinia.personal.weight.filterjobclasspopup;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.common.data.JobTypeData;
import com.ixrinia.jrzp.core.base.utils.DensityUtils;
import com.ixrinia.jrzp.core.ui.decoration.RecycleViewGridDivider;
import com.ixrinia.personal.R;

import java.util.List;

public class FilterJobTypeView extends ConstraintLayout {

    private JobFirstClassAdapter mJobFirstClassAdapter;
    private JobSecondClassAdapter mJobSecondClassAdapter;
    private RecyclerView mSecondClassRecyclerView;
    /**
     * Receives clicks from both lists; it is null until setOnItemClickListener is called, and
     * while it is null neither list reports clicks.
     */
    private OnItemClickListener mAreaItemClickListener;

    public FilterJobTypeView(Context context) {
        this(context, null);
    }

    public FilterJobTypeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterJobTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.personal_layout_filter_by_job_class, this);

        // init first class recycler view
        mJobFirstClassAdapter= new JobFirstClassAdapter(getContext(),
            null,
            R.layout.personal_recycler_job_first_class_item);
        RecyclerView mFirstClassRecyclerView = findViewById(R.id.recycler_first_class);
        mFirstClassRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mFirstClassRecyclerView.setAdapter(mJobFirstClassAdapter);
        // JobFirstClassAdapter skips taps on the row that is already selected, so this handler
        // runs only when the first-level selection actually changes.
        mJobFirstClassAdapter.setOnItemClickListener((view, position) -> {
            if (mAreaItemClickListener != null) {
                // The second-level selection is cleared before the listener runs, so data loaded
                // in response starts with nothing selected. This adapter call does not redraw by
                // itself; the highlight disappears at the next rebind, for example the
                // notifyDataSetChanged in setSecondTypeData.
                mJobSecondClassAdapter.resetSelectPosition();
                mAreaItemClickListener.onFirstClassItemClicked(position);
            }
        });

        // init second class recycler view
        mJobSecondClassAdapter = new JobSecondClassAdapter(getContext(),
            null,
            R.layout.personal_recycler_job_second_class_item);
        mSecondClassRecyclerView = findViewById(R.id.recycler_second_class);
        // Two columns per row. The decoration below draws a divider 10 dp wide, converted to
        // pixels for this screen, in white.
        mSecondClassRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mSecondClassRecyclerView.addItemDecoration(
                new RecycleViewGridDivider(
                        DensityUtils.dp2px(getContext(), 10),
                        ContextCompat.getColor(getContext(), R.color.common_white),
                        true));
        mSecondClassRecyclerView.setAdapter(mJobSecondClassAdapter);
        mJobSecondClassAdapter.setOnItemClickListener((view, position) -> {
            if (mAreaItemClickListener != null) {
                mAreaItemClickListener.onSecondClassClicked(position);
            }
        });
    }

    /**
     * Replaces the first-level list but leaves JobFirstClassAdapter's selected index as it was, so
     * the same position stays highlighted.
     */
    public void setFirstTypeData(List<JobTypeData> data) {
        mJobFirstClassAdapter.setData(data);
        mJobFirstClassAdapter.notifyDataSetChanged();
    }

    public void setSecondTypeData(List<JobTypeData> data) {
        // The layout manager was set in init(), so this is non-null. Scrolling to 0 first means a
        // newly chosen first-level type shows its children from the start, not at the old scroll
        // offset.
        mSecondClassRecyclerView.getLayoutManager().scrollToPosition(0);
        mJobSecondClassAdapter.setData(data);
        mJobSecondClassAdapter.notifyDataSetChanged();
    }

    public List<JobTypeData> getFirstTypeData() {
        return mJobFirstClassAdapter.getData();
    }

    /**
     * Callers can map a position from onSecondClassClicked to an item with this list.
     */
    public List<JobTypeData> getSecondTypeData() {
        return mJobSecondClassAdapter.getData();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mAreaItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onFirstClassItemClicked(int position);
        void onSecondClassClicked(int position);
    }
}
