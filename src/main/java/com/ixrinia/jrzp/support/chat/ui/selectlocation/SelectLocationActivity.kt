/*
 * Screen for picking a location. On page init it requests location permission through
 * LocationManager, and on success hands the fix's longitude and latitude to the map update step.
 * On failure it writes a failure message into the location label and also shows it as a toast. The
 * confirm button simply closes the screen.
 */
package com.ixrinia.jrzp.support.chat.ui.selectlocation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixrinia.common.util.location.LocationManager
import com.ixrinia.common.util.location.ZPLocation
import com.ixrinia.jrzp.support.chat.R
import com.ixrinia.jrzp.support.chat.databinding.ChatActivitySelectLocationBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 选择定位界面
 */
@AndroidEntryPoint
class SelectLocationActivity : Hilt_SelectLocationActivity() {

    companion object {
        const val EXTRA_RESULT_ADDRESS = "RESULT_ADDRESS"
        const val EXTRA_RESULT_LOCATION = "RESULT_LOCATION"
        /**
         * Builds an explicit intent with no extras; callers start it themselves.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, SelectLocationActivity::class.java)
        }
    }

    override fun getLayoutId(): Int = R.layout.chat_activity_select_location

    override fun initPage(savedInstanceState: Bundle?) {
        setupMap()
        // 开启定位
        startLocation()
        // 确认按钮点击
        viewBinding.tvConfirm.setOnClickListener {
            finish()
        }
    }

    private fun setupMap() {
    }

    private fun startLocation() {
        // Passes a title and message explaining the permission along with the request, then waits
        // for exactly one of the listener's two callbacks.
        LocationManager.requestPermissionAndGetLocation(
            this,
            "权限说明",
            "选择位置需要开启定位权限",
            object : LocationManager.OnLocationListener {
                override fun onSuccess(location: ZPLocation) {
                    // Argument order matters: longitude goes first, then latitude, matching
                    // updateMapStatus(lng, lat).
                    updateMapStatus(location.longitude, location.latitude)
                }

                override fun onFailed() {
                    // Setting the label as well as the toast keeps the failure visible after the
                    // toast disappears.
                    viewBinding.tvLocation.text = "定位失败"
                    showToast("定位失败")
                }
            })
    }

    private fun updateMapStatus(lng: Double, lat: Double) {
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
