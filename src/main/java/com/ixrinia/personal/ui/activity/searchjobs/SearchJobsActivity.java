/*
 * Search entry screen for jobs. It shows the user's selected city, a search box and the stored
 * search history of the type picked by the intent's table name. A keyboard search or a tap on a
 * history row goes through toSearchResultActivity, which saves non-empty text first. It then
 * either returns the text to the caller or opens the job result screen, and finishes this screen.
 * Rows can be deleted one by one or all at once after a confirm dialog, and the location label
 * opens a city picker whose result updates both the label and the stored city.
 */
package com.ixrinia.personal.ui.activity.searchjobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.common.base.BaseActivity;
import com.ixrinia.common.widget.dialog.ActionDialog;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.base.utils.SystemUtil;
import com.ixrinia.jrzp.core.base.utils.UserInfoManager;
import com.ixrinia.jrzp.core.ui.widget.ClearIconEditText;
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.CityPickerActivity;
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.model.City;
import com.ixrinia.jrzp.support.db.repository.SearchHistoryRepository;
import com.ixrinia.jrzp.support.db.repository.SearchHistoryUiDelegate;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.searchjobresult.FilterJobParams;
import com.ixrinia.personal.ui.activity.searchjobresult.SearchJobResultActivityV2;

import java.util.ArrayList;
import java.util.List;

public class SearchJobsActivity extends BaseActivity {
    public static final String SEARCH_TEXT = "searchText";
    private static final String IS_NEED_BACK = "isNeedBack";
    private static final String TABLE_NAME = "tableName";

    private TextView tvLocation;
    private ClearIconEditText etSearchJob;
    private LinearLayout llSearchTool;
    private RecyclerView recyclerSearchRecord;

    /**
     * When true, the query is handed back as an activity result instead of opening the result
     * screen; it defaults to false if the extra is absent.
     */
    private boolean isNeedBack;
    /**
     * This is the screen's own copy of the history, and the adapter and both delete handlers use
     * this same list. It is replaced on each reload and edited in place on delete or clear.
     */
    private List<String> mSearchRecordList = new ArrayList<>();
    private SearchRecordListAdapter mSearchRecordListAdapter;

    private String mTableName;
    /**
     * Every delegate load, save, delete and clear call passes this value, so it must be set before
     * any of them; only the job-record type opens the result screen.
     */
    private int mSearchHistoryType;
    private SearchHistoryUiDelegate mSearchHistoryUiDelegate;

    public static Intent newIntent(Activity activity, boolean isDirectBack, String tableName) {
        Intent mIntent = new Intent(activity, SearchJobsActivity.class);
        mIntent.putExtra(IS_NEED_BACK, isDirectBack);
        mIntent.putExtra(TABLE_NAME, tableName);
        return mIntent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.personal_activity_search_job;
    }

    @Override
    protected void initPage() {
        // Views are bound first because initLocation and the history callback write to the bound
        // fields.
        bindView(getWindow().getDecorView());
        initSearchHistory();
        initLocation();
        handleSearch();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads history on every resume, building a new adapter from whatever the delegate
        // returns.
        getRecordListData();
    }

    private void initSearchHistory() {
        mTableName = getIntent().getStringExtra(TABLE_NAME);
        mSearchHistoryType = SearchHistoryRepository.getTypeByTableName(mTableName);
        mSearchHistoryUiDelegate = new SearchHistoryUiDelegate(this, this);
        getRecordListData();
    }

    @Override
    protected void initIntent(Intent intent) {
        isNeedBack = intent.getBooleanExtra(IS_NEED_BACK, false);
    }

    private void initLocation() {
        tvLocation.setText(!CheckUtils.isNullOrEmpty(UserInfoManager.getUserSelectedCityName())
                ? UserInfoManager.getUserSelectedCityName()
                : "请选择");
    }

    private void handleSearch() {
        etSearchJob.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action submits; other actions return false and keep their default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                toSearchResultActivity(etSearchJob.getText().toString());
                return true;
            }
            return false;
        });
    }

    private void toSearchResultActivity(String searchText) {
        // Non-empty text is saved, and navigation continues in the delegate's callback. Empty text
        // skips saving, so a blank search with the direct-back flag returns an empty string to the
        // caller.
        if (!CheckUtils.isNullOrEmpty(searchText)) {
            mSearchHistoryUiDelegate.saveHistory(mSearchHistoryType, searchText, () -> continueToSearchResult(searchText));
            return;
        }

        continueToSearchResult(searchText);
    }

    private void continueToSearchResult(String searchText) {
        if (isNeedBack) {
            Intent intent = new Intent();
            intent.putExtra(SEARCH_TEXT, searchText);
            setResult(Activity.RESULT_OK, intent);
        } else if (mSearchHistoryType == SearchHistoryRepository.TYPE_SEARCH_JOB_RECORD) {
            startActivity(SearchJobResultActivityV2.newIntent(this, FilterJobParams.getSearchParams(searchText)));
        }
        finish();
    }

    private void getRecordListData() {
        mSearchHistoryUiDelegate.loadHistory(mSearchHistoryType, searchRecordList -> {
            // Copying the loaded rows keeps the in-place remove and clear below from touching the
            // list the delegate passed in.
            mSearchRecordList = new ArrayList<>(searchRecordList);
            llSearchTool.setVisibility(CheckUtils.isNullOrEmpty(mSearchRecordList) ? View.GONE : View.VISIBLE);
            mSearchRecordListAdapter = new SearchRecordListAdapter(this, mSearchRecordList, R.layout.personal_recycler_search_record_item);
            recyclerSearchRecord.setLayoutManager(new LinearLayoutManager(this));
            recyclerSearchRecord.setAdapter(mSearchRecordListAdapter);
            mSearchRecordListAdapter.setOnItemClickListener((v, position) -> {
                // A tap on the text runs a search with that entry; a tap on the delete icon, the
                // adapter's other wired view, asks to delete just that entry.
                if (v.getId() == R.id.tv_search_record_item) {
                    toSearchResultActivity(mSearchRecordList.get(position));
                } else if (!mSearchRecordList.isEmpty() && position < mSearchRecordList.size()) {
                    final String recent = mSearchRecordList.get(position);
                    new ActionDialog.Builder()
                            .setTitle("删除")
                            .setContent("删除历史记录“" + recent + "”")
                            .setOnConfirmClickListener(view -> mSearchHistoryUiDelegate.deleteHistory(mSearchHistoryType, recent, () -> {
                                // Runs after the delegate deletes the entry: the row at the
                                // captured position is dropped locally, the list is redrawn, and
                                // the container is hidden once the list is empty.
                                mSearchRecordList.remove(position);
                                mSearchRecordListAdapter.notifyDataSetChanged();
                                llSearchTool.setVisibility(CheckUtils.isNullOrEmpty(mSearchRecordList)
                                        ? View.GONE
                                        : View.VISIBLE);
                            }))
                            .build().show(getSupportFragmentManager(), "ActionDialog");
                }
            });
        });
    }

    /**
     * Handles the three views wired in bindView; the final branch is the clear icon, which shows
     * its confirm dialog only when history rows exist.
     */
    private void onViewClicked(View view) {
        if (view.getId() == R.id.tv_location) {
            selectCityLauncher.launch(CityPickerActivity.newIntent(this));
        } else if (view.getId() == R.id.tv_cancel_search) {
            SystemUtil.hideSoftKeyboard(this);
            finish();
        } else if (!CheckUtils.isNullOrEmpty(mSearchRecordList)) {
            new ActionDialog.Builder()
                    .setTitle(getString(R.string.common_delete))
                    .setContent(getString(R.string.common_confirm_clear_search_record))
                    .setOnConfirmClickListener(dialog -> mSearchHistoryUiDelegate.clearHistory(mSearchHistoryType, () -> {
                        mSearchRecordList.clear();
                        mSearchRecordListAdapter.notifyDataSetChanged();
                        llSearchTool.setVisibility(View.GONE);
                    }))
                    .build()
                    .show(getSupportFragmentManager(), "ActionDialog");
        }
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * AndroidX requires of registerForActivityResult.
     */
    private final ActivityResultLauncher<Intent> selectCityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only the picker's success code with data counts; any other result leaves the
                // label and the stored city unchanged.
                if (result.getResultCode() == CityPickerActivity.RESULT_SELECT_CITY_SUCCESS && result.getData() != null) {
                    City city = (City) result.getData().getParcelableExtra("RESULT_CITY");
                    if (city != null) {
                        tvLocation.setText(city.getName());
                        // The code string is stored as an int, e.g. "320500" becomes 320500.
                        UserInfoManager.saveUserSelectedCityInfo(
                                Integer.parseInt(city.getCode()),
                                city.getName());
                    }
                }
            }
    );

    private void bindView(View view) {
        tvLocation = view.findViewById(R.id.tv_location);
        etSearchJob = view.findViewById(R.id.et_search_job);
        llSearchTool = view.findViewById(R.id.ll_search_tool);
        recyclerSearchRecord = view.findViewById(R.id.recycler_search_record);

        view.findViewById(R.id.tv_location).setOnClickListener(v -> onViewClicked(v));
        view.findViewById(R.id.tv_cancel_search).setOnClickListener(v -> onViewClicked(v));
        view.findViewById(R.id.iv_clear_search_record).setOnClickListener(v -> onViewClicked(v));
    }
}
