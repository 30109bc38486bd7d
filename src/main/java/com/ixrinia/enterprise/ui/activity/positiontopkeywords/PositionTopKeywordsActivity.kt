/*
 * Hosts an editable list of top-promotion keywords and hands the edited list back to the caller.
 * newIntent packs the city, county, day count and optional keywords. initPage binds the view
 * model, builds the adapter and observes the view model before calling start(intent), which fills
 * the list. Save passes the adapter data to the view model, and when backCommend fires the
 * activity returns that list as its result and finishes.
 */
package com.ixrinia.enterprise.ui.activity.positiontopkeywords

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.PositionTopKeywordData
import com.ixrinia.enterprise.databinding.EnterpriseActivityPositionTopKeywordsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PositionTopKeywordsActivity :
    Hilt_PositionTopKeywordsActivity(),
    View.OnClickListener {
    private val viewModelDelegate by viewModels<PositionTopKeywordsViewModel>()
    private lateinit var mKeywordListAdapter: KeywordListAdapter

    override fun getViewModel(): PositionTopKeywordsViewModel {
        return viewModelDelegate
    }

    override fun getLayoutId(): Int {
        return R.layout.enterprise_activity_position_top_keywords
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        // The adapter must exist before the observers run, because both observers read the
        // lateinit mKeywordListAdapter.
        setupKeywordListAdapter()
        subscribeInitKeywordsChange()
        subscribeViewModelEvent()
        viewModel.start(intent)
    }

    private fun subscribeViewModelEvent() {
        // This fires only once no filled keyword is still waiting for its effective date, so the
        // returned list carries the dates the view model wrote onto each item.
        viewModel.backCommend.observe(this) {
            val intent = Intent()
            intent.putParcelableArrayListExtra(
                EXTRA_KEYWORDS,
                mKeywordListAdapter.data as ArrayList<PositionTopKeywordData>
            )
            setResult(RESULT_SUCCESS, intent)
            finish()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // This does not close the page directly: the view model may first query dates one
            // keyword at a time, and it closes the page by firing backCommend.
            R.id.tv_save -> viewModel.checkHasNoSubmitData(mKeywordListAdapter.data)
        }
    }

    private fun setupKeywordListAdapter() {
        mKeywordListAdapter = KeywordListAdapter(this, viewModel)
        viewBinding.recyclerKeyword.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerKeyword.adapter = mKeywordListAdapter
    }

    private fun subscribeInitKeywordsChange() {
        viewModel.initKeywords.observe(this) {
            // addAll appends to the adapter's list; with no keywords in the intent, the view model
            // supplies three default entries.
            mKeywordListAdapter.addAll(it)
        }
    }

    //点击空白处收起软键盘
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            //获得当前得到焦点的View
            val view = currentFocus
            if (view is EditText) {
                //点击位置的x坐标
                val x = event.rawX.toInt()
                //点击位置y坐标
                val y = event.rawY.toInt()
                val rect = Rect()
                view.getGlobalVisibleRect(rect)
                // getGlobalVisibleRect gives screen coordinates, the same space as rawX and rawY.
                if (!rect.contains(x, y)) {
                    // Turning focusability off clears the field's focus; re-enabling touch-mode
                    // focus lets a later tap focus it again.
                    view.isFocusable = false
                    view.isFocusableInTouchMode = true
                    val im = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    im.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
        // The event is always passed on, so the tap still reaches its target view.
        return super.dispatchTouchEvent(event)
    }

    companion object {
        const val EXTRA_TOP_COUNTY = "top_county"
        const val EXTRA_TOP_CITY = "top_city"
        const val EXTRA_TOP_DAYS = "top_days"
        const val EXTRA_KEYWORDS = "keywords"
        const val RESULT_SUCCESS = 0
        fun newIntent(
            context: Context,
            topCityId: Int,
            topCountyId: Int,
            topDays: Int,
            keywords: ArrayList<PositionTopKeywordData>? = null
        ): Intent {
            return Intent(context, PositionTopKeywordsActivity::class.java).apply {
                putExtra(EXTRA_TOP_CITY, topCityId)
                putExtra(EXTRA_TOP_COUNTY, topCountyId)
                putExtra(EXTRA_TOP_DAYS, topDays)
                putParcelableArrayListExtra(EXTRA_KEYWORDS, keywords)
            }
        }
    }
}
