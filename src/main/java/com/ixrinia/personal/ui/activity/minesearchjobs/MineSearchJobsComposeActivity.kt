/*
 * Hosts a Compose job-search screen in a plain Activity and links it to a shared view model and to
 * two picker screens. In onCreate, the two result launchers are registered before the content is
 * set, because the Activity Result API requires registration before the activity starts. Picker
 * results pass into the view model as area or industry. The screen gets its back, search,
 * area-picker and industry-picker actions as remembered callbacks. Search history is reloaded on
 * every resume.
 */
package com.ixrinia.personal.ui.activity.minesearchjobs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.common.data.JobTypeData
import com.ixrinia.jrzp.feature.supportaddress.ui.selectarea.SelectAreaActivity
import com.ixrinia.jrzp.support.feature.ui.seletjobtype.SelectJobTypeActivity
import com.ixrinia.personal.R
import com.ixrinia.personal.ui.activity.searchjobresult.FilterJobParams
import com.ixrinia.personal.ui.activity.searchjobresult.SearchJobResultActivityV2
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class MineSearchJobsComposeActivity : Hilt_MineSearchJobsComposeActivity() {

    /**
     * The view model is scoped to this activity, so the screen and both result callbacks act on
     * the same instance, and it survives configuration changes.
     */
    private val viewModel by viewModels<MineSearchJobsViewModel>()
    /**
     * Both launchers are assigned in onCreate, and the picker callbacks read them lazily.
     */
    private lateinit var selectAreaLauncher: ActivityResultLauncher<Intent>
    private lateinit var selectJobTypeLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        statusBarManager
            .statusBarColor(R.color.common_white)
            .statusBarDarkFont(true, 0.4f)
            .init()

        // 注册地区选择的回调
        selectAreaLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                // This is null when the extra is missing under this key, so a result without area
                // data is ignored.
                val areaData = result.data?.getParcelableExtra<AreaOptionsData>(SelectAreaActivity.RESULT_DATA)
                if (areaData != null) {
                    // 调用设置地区的方法
                    viewModel.setArea(areaData.id, areaData.name)
                    // updateLocation is called only after setArea has stored the chosen id and
                    // name.
                    viewModel.updateLocation()
                }
            }
        }

        // 注册行业选择的回调
        selectJobTypeLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                // The literal key must match the one the job-type picker writes; a mismatch yields
                // null and nothing changes.
                val industries = result.data?.getParcelableArrayListExtra<JobTypeData>("SELECTED_JOB_TYPE")
                if (industries != null) {
                    // Only the first selected job type is used, and an empty list leaves the
                    // industry unchanged.
                    val industryData = industries.firstOrNull()
                    if (industryData != null) {
                        // 调用设置行业的方法
                        viewModel.setIndustry(industryData.pid, industryData.id, industryData.fullTypeText)
                    }
                }
            }
        }

        val composeView = ComposeView(this)
        // The composition is disposed when the hosting view tree's lifecycle is destroyed, not
        // when the view detaches.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        composeView.setContent {
            MaterialTheme {
                // 处理UI交互事件，将结果传递给UI层
                val onSearch: (FilterJobParams) -> Unit = remember{ { filter ->
                    startActivity(SearchJobResultActivityV2.newIntent(this@MineSearchJobsComposeActivity, filter))
                }}

                // 将点击逻辑转换为函数，传递给UI层
                val onBack = remember { { finish() } }
                // remember keeps the same lambda instance across recompositions, so the screen is
                // not handed a new callback each time.
                val onSelectArea = remember { { selectAreaLauncher.launch(SelectAreaActivity.newIntent(this@MineSearchJobsComposeActivity, true)) } }
                val onSelectJobType = remember { { selectJobTypeLauncher.launch(SelectJobTypeActivity.newIntent(this@MineSearchJobsComposeActivity, 0, 1)) } }

                MineSearchJobsScreen(
                    viewModel = viewModel,
                    onBack = onBack,
                    onNavigateToSearchResult = onSearch,
                    onSelectArea = onSelectArea,
                    onSelectIndustry = onSelectJobType
                )
            }
        }

        // The Compose view becomes the whole content of the activity.
        setContentView(composeView)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including on return from any screen launched here.
        viewModel.loadSearchHistory()
    }

    companion object {

        /**
         * Start[MineSearchJobsComposeActivity]
         *
         * @param activity Activity
         * @return Intent
         */
        @JvmStatic
        fun newIntent(activity: Activity): Intent {
            // This builds an explicit intent with no extras; the caller starts it.
            return Intent(activity, MineSearchJobsComposeActivity::class.java)
        }
    }
}
