/*
 * Lets the user pick one or more refresh time periods from a fixed string array shown in a
 * three-column grid, and returns the picked strings to the caller. A caller builds the launch
 * intent with newIntent, passing any periods already chosen. initPage builds the adapter, attaches
 * it, and then copies those periods into it so they show as selected. The title bar's save action
 * reads the adapter's selection and, when it is not empty, returns it under RESULT_TIME_PERIOD and
 * finishes.
 */
package com.ixrinia.enterprise.ui.activity.selecttimeperiod;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.common.base.BaseActivity;
import com.ixrinia.common.util.TitleBarManager;
import com.ixrinia.enterprise.R;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.base.utils.DensityUtils;
import com.ixrinia.jrzp.core.ui.decoration.RecycleViewGridDivider;
import com.elvishew.xlog.XLog;

import java.util.ArrayList;
import java.util.List;

public class SelectTimePeriodActivity extends BaseActivity {
    private static final String SELECT_ITEMS = "select_items";
    public static final String RESULT_TIME_PERIOD = "result_time_period";
    private RecyclerView recyclerTimePeriod;
    private TimePeriodListAdapter mTimePeriodListAdapter;

    public static Intent newIntent(Context context, List<String> selectItems) {
        Intent intent = new Intent(context, SelectTimePeriodActivity.class);
        // A null or empty list is sent as a null extra, so initPage skips preselection. A
        // non-empty list is copied into an ArrayList because the extra requires that type.
        intent.putStringArrayListExtra(SELECT_ITEMS, CheckUtils.isNullOrEmpty(selectItems) ? null : new ArrayList<>(selectItems));
        return intent;
    }

    @Override
    protected void initTitleBar(TitleBarManager titleBar) {
        titleBar.setTitle(getString(R.string.enterprise_position_refresh_time_period))
                .setRightText(getString(R.string.common_save))
                .setRightClickListener(v -> {
                    // Saving with nothing selected only shows a toast and keeps the screen open,
                    // so the result never carries an empty list.
                    if (CheckUtils.isNullOrEmpty(mTimePeriodListAdapter.getSelectItems())) {
                        showToast(getString(R.string.common_select_at_least_one));
                        return;
                    }
                    Intent intent = new Intent();
                    // Copied so the result holds a snapshot rather than the adapter's live
                    // selection list.
                    intent.putStringArrayListExtra(RESULT_TIME_PERIOD, new ArrayList<>(mTimePeriodListAdapter.getSelectItems()));
                    setResult(RESULT_OK, intent);
                    finish();
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.enterprise_activity_select_time_period;
    }

    @Override
    protected void initPage() {
        // Must run before the RecyclerView is set up below, since it is what assigns
        // recyclerTimePeriod.
        bindView(getWindow().getDecorView());
        mTimePeriodListAdapter = new TimePeriodListAdapter(this, getResources().getStringArray(R.array.position_refresh_time_period)
                , R.layout.enterprise_recycler_select_time_period_item);
        // Three cells per row, separated by a 10 dp white divider.
        recyclerTimePeriod.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerTimePeriod.addItemDecoration(new RecycleViewGridDivider(DensityUtils.dp2px(this, 10), ContextCompat.getColor(this, R.color.common_white), true));
        recyclerTimePeriod.setAdapter(mTimePeriodListAdapter);

        ArrayList<String> stringArrayListExtra = getIntent().getStringArrayListExtra(SELECT_ITEMS);
        XLog.d(stringArrayListExtra);
        // Runs after setAdapter; setSelectItems calls notifyDataSetChanged, so cells that are
        // already bound are redrawn as selected.
        if (!CheckUtils.isNullOrEmpty(stringArrayListExtra)) {
            mTimePeriodListAdapter.setSelectItems(stringArrayListExtra);
        }
    }

    private void bindView(View decorView) {
        recyclerTimePeriod = (RecyclerView) decorView.findViewById(R.id.recycler_time_period);
    }
}
