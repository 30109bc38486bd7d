/*
 * Shows a search page with a text field, a wrapping list of search history and an optional popup
 * for picking a search category, then returns the chosen query to the caller. A caller builds the
 * launch Intent with newIntent, and initPage reads those extras, wires the history list, keyboard
 * action, view-model observers and popup, and finally calls viewModel.start. Both a keyboard
 * search and a history tap go through the view model. Its startSearchCommand event makes the
 * activity hide the keyboard, return the text and current category as RESULT_OK, and finish.
 */
package com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.ui.RecyclerUtils
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.feature.jobsearch.R
import com.ixrinia.jrzp.feature.jobsearch.databinding.FeatureActivitySearchBinding
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.skydoves.balloon.Balloon
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

/**
 * 搜索界面：
 */
@AndroidEntryPoint
class CommonSearchActivity() :
    Hilt_CommonSearchActivity(),
    View.OnClickListener {

    /**
     * 搜索历史列表
     */
    private var searchHistoryListAdapter: SearchHistoryListAdapter? = null

    /**
     * 搜索分类，仅部分搜索页面有此标识
     */
    private val extraSearchFlags: ArrayList<SearchFlag>? by lazy {
        // Resolved on first access in initPage; API 33 and later use the typed overload, older
        // releases the untyped one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            this.intent.getParcelableArrayListExtra(EXTRA_SEARCH_FLAGS, SearchFlag::class.java)
        else
            this.intent.getParcelableArrayListExtra(EXTRA_SEARCH_FLAGS);

    }

    /**
     * Activity-scoped view model, so it outlives configuration changes.
     */
    override val viewModel: CommonSearchViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.feature_activity_search
    }

    override fun initPage(savedInstanceState: Bundle?) {

        viewBinding.apply {
            viewModel = this@CommonSearchActivity.viewModel
            onClickListener = this@CommonSearchActivity
        }


        statusBarManager
            .titleBar(viewBinding.flSearchBar)
            .statusBarDarkFont(true, 0.4f).init()

        //搜索历史...
        setupSearchHistoryListAdapter()

        //搜索框文本
        setupEditSearchClickListener()


        // Runs after the history adapter exists, so an edit-mode value delivered on observe
        // reaches the adapter instead of the null-safe call skipping it.
        subscribeViewModelEvent()

        /**
         * 有搜索分类时，默认选中第一个，并初始化分类选择弹窗。
         */

        extraSearchFlags?.let { options ->
            viewModel.switchSearchFlag(options[0])
            // The popup content comes from layout_search_flags, and its recycler is looked up and
            // filled below.
            val balloon = Balloon.Builder(this).apply {
                setLayout(R.layout.layout_search_flags)
                setBackgroundColor(
                    ResourceUtils.getResColor(this@CommonSearchActivity, R.color.common_white)
                )
            }.build()
            val recyclerSearchFlag =
                balloon.getContentView().findViewById<RecyclerView>(R.id.recycler_search_flag)
            recyclerSearchFlag.layoutManager = LinearLayoutManager(this)
            recyclerSearchFlag.addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(ResourceUtils.getResDrawable(this, R.drawable.divider_f4f4f4))
                    .margin(recyclerSearchFlag.dip(4))
                    .build()
            )

            // The adapter is built over the same options list, so click positions index options
            // directly.
            val adapter = object :
                SuperAdapter<SearchFlag>(this, R.layout.recycler_search_flag_item, options) {
                override fun convert(
                    holder: SuperViewHolder,
                    viewType: Int,
                    item: SearchFlag?,
                    position: Int
                ) {
                    // The item layout's root must be a TextView or this cast throws.
                    val tv: TextView = holder.itemView as TextView
                    tv.text = item?.name
                }
            }
            adapter.setOnItemClickListener(object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    // Switching the category also closes the popup.
                    viewModel.switchSearchFlag(options[position])
                    balloon.dismiss()
                }
            })
            recyclerSearchFlag.adapter = adapter

            // Kept in a field so the category label's click listener can show it later.
            this.ballonSearchFlags = balloon

            viewBinding.tvSearchFlag.setOnClickListener {
                // showAlignBottom places the popup under the tapped label.
                ballonSearchFlags?.showAlignBottom(it)
            }
        }

        // A missing extra keeps the layout's own hint; newIntent omits it for an empty hint.
        val hint = this.intent.getStringExtra(EXTRA_SEARCH_HINT)
        if (hint != null)
            viewBinding.etSearchContent.hint = hint


        // Falls back to SearchType.NEWS.value when the extra is absent.
        val searchType = this.intent.getIntExtra(EXTRA_SEARCH_TYPE, SearchType.NEWS.value)

        viewModel.start(searchType)

    }

    private fun subscribeViewModelEvent() {

        viewModel.openEditHistory.observe(this) {
            // The adapter's editMode decides whether a history tap deletes or searches.
            searchHistoryListAdapter?.switchEditModel(it)
        }

        viewModel.startSearchCommand.observe(this) {
            SystemUtil.hideSoftKeyboard(this@CommonSearchActivity)
            val resultIntent = Intent()
            // it is the search text emitted by the view model.
            resultIntent.putExtra(EXTRA_SEARCH_CONTENT, it)

            // The category extra is added only while the view model holds a flag, so callers must
            // handle its absence.
            viewModel.searchFlag.value?.let {
                resultIntent.putExtra(EXTRA_RESULT_FLAG, it)
            }


            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }

    }

    private fun setupEditSearchClickListener() {
        // Returning true consumes the search action; any other action returns false and gets
        // default handling.
        viewBinding.etSearchContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.startSearch()
                true
            } else
                false
        }
    }

    override fun onClick(v: View?) {

        // A null view falls through to the empty branch.
        when (v?.id) {
            //返回
            R.id.iv_back -> finish()
            //清除搜索历史
            R.id.tv_clear_history -> viewModel.clearHistory()
            else -> {
            }
        }
    }


    private fun setupSearchHistoryListAdapter() {
        searchHistoryListAdapter = SearchHistoryListAdapter().apply {
            this.setOnItemClickListener(object : SuperItemClickListener {

                override fun onClick(v: View, position: Int) {

                    // With null data a tap does nothing; position indexes the adapter's current
                    // data list.
                    this@apply.data?.let {

                        if (this@apply.editMode)
                            viewModel.deleteHistory(it[position])
                        else {
                            // SearchRecord.keyword is nullable; a record without one starts no search.
                            it[position].keyword?.let { keyword -> viewModel.startSearchByKeyword(keyword) }
                        }
                    }

                }

            })
        }

        viewBinding.recyclerHistory.apply {
            RecyclerUtils.closeDefaultAnim(this)
            // Nested scrolling is turned off for the history list.
            this.isNestedScrollingEnabled = false
            //历史流式布局
            this.layoutManager = FlexboxLayoutManager(this@CommonSearchActivity, 0)
            this.addItemDecoration(
                FlexboxItemDecoration(this@CommonSearchActivity).apply {
                    setDrawable(
                        ContextCompat.getDrawable(
                            this@CommonSearchActivity,
                            R.drawable.divider_8
                        )
                    )
                    // BOTH draws the divider between items in a row and between rows.
                    setOrientation(FlexboxItemDecoration.BOTH)
                }
            )
            this.adapter = searchHistoryListAdapter
        }

    }

    /**
     * 搜索分类
     */
    private var ballonSearchFlags: Balloon? = null

    companion object {

        /**
         * Private because only newIntent writes it and initPage reads it.
         */
        private const val EXTRA_SEARCH_TYPE = "SEARCH_TYPE"

        const val EXTRA_SEARCH_HINT = "SEARCH_HINT"

        /**
         * 搜索分类
         */
        const val EXTRA_SEARCH_FLAGS = "SEARCH_FLAGS"

        /**
         * 搜索结果
         */
        const val EXTRA_SEARCH_CONTENT = "SEARCH_CONTENT"

        /**
         * 搜索结果分类
         */
        const val EXTRA_RESULT_FLAG = "RESULT_FLAG"

        /**
         * 入口
         * @param context context
         * @param searchType 搜索类别
         * @param searchFlags 搜索分类
         */
        fun newIntent(
            context: Context,
            searchType: SearchType,
            hint: String = "",
            searchFlags: ArrayList<SearchFlag>? = null
        ): Intent {

            val searchIntent = Intent(context, CommonSearchActivity::class.java)

            searchIntent.putExtra(EXTRA_SEARCH_TYPE, searchType.value)
            // An empty hint is left out so that initPage keeps the layout's hint; for example,
            // hint "" adds no SEARCH_HINT extra.
            if (hint.isNotEmpty())
                searchIntent.putExtra(EXTRA_SEARCH_HINT, hint)
            // When searchFlags is null, the read in extraSearchFlags yields null, so no category
            // is selected and no popup is built.
            searchIntent.putExtra(EXTRA_SEARCH_FLAGS, searchFlags as Serializable?)

            return searchIntent
        }


    }


}
