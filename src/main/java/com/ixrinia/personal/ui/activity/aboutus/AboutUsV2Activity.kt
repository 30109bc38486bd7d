/*
 * Shows the about page. It binds the view model into the layout, shows the app version and opens a
 * fixed web page from the qualification row. It also turns the view model's call and website
 * events into a phone call or an in-app web view, then asks the view model to load its data.
 */
package com.ixrinia.personal.ui.activity.aboutus

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.ixrinia.jrzp.contract.personal.navigation.WebNavigation
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.ActivityAboutUsV2Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutUsV2Activity :
    Hilt_AboutUsV2Activity() {
    private val aboutUsViewModel: AboutUsV2ViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_about_us_v2
    }

    override fun getViewModel(): AboutUsV2ViewModel {
        return aboutUsViewModel
    }

    /**
     * The observers are registered before start() begins loading, so the command events already
     * have listeners when the data arrives.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        subscribeViewModelEvent()
        // The version name is shown with a leading V; for example, a version name of 2.3.1 is
        // displayed as V2.3.1.
        viewBinding.tvAppVersion.text = "V" + SystemUtil.getAppVersionName(this)
        viewBinding.llZizhi.setOnClickListener { view: View? ->
            WebNavigation
                .navigate("http://api.example/page/yinsixieyi/yinsixieyi.aspx")
                .start()
        }
        viewModel.start()
    }

    private fun subscribeViewModelEvent() {
        // The phone number comes from the loaded info and is passed unchanged to the dialer
        // helper.
        viewModel.callServicesTelCommand.observe(this) { tel: String ->
            SystemUtil.callPhone(
                this@AboutUsV2Activity,
                tel
            )
        }
        viewModel.jumpToCompanyWebsiteCommand.observe(this) { website: String ->
            SystemUtil.openUrlInLocalWebView(
                this@AboutUsV2Activity,
                website
            )
        }
    }
}
