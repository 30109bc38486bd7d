/*
 * Lets the user fill in an address, made of city, area and street plus detail, and returns it to
 * the caller. The view model owns the address state; this activity turns its one-shot commands
 * into screens: the city picker, the area picker dialog and a location request whose
 * reverse-geocoded city is fed back. On save, the full address text is geocoded, the coordinates
 * go through CoordinateTransformUtil.wgs84tobd09, and viewModel.save is called. The view model
 * then fires saveAndBackCommand, and the address is returned under EXTRA_ADDRESS_DATA.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.selectaddressbymap

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.common.util.location.GeocodingService
import com.ixrinia.common.util.location.LocationManager
import com.ixrinia.common.util.location.ZPLocation
import com.ixrinia.jrzp.core.base.utils.CoordinateTransformUtil
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.feature.supportaddress.R
import com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData
import com.ixrinia.jrzp.feature.supportaddress.databinding.FeatureSelectAddressByMapBinding
import com.ixrinia.jrzp.feature.supportaddress.ui.addresspicker.AddressPickerDialogFragment
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.CityPickerActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 地图选择定位页面
 * */
@AndroidEntryPoint
class SelectAddressByMapActivity : Hilt_SelectAddressByMapActivity(),
    View.OnClickListener {
    companion object {
        /**
         * Kept private because only newIntent writes it and only extraAreaLevel reads it;
         * EXTRA_ADDRESS_DATA serves as both the input extra and the result extra.
         */
        private const val EXTRA_AREA_LEVEL = "AREA_LEVEL"
        const val EXTRA_TITLE = "TITLE"
        const val EXTRA_ADDRESS_DATA = "ADDRESS_DATA"
        fun newIntent(
            context: Context,
            address: AddressDetailData? = null,
            title: String? = null,
            areaLevel: AddressPickerDialogFragment.AddressLevel = AddressPickerDialogFragment.AddressLevel.AREA
        ): Intent {
            // Null address or title are simply not put, so the reading side sees them as absent;
            // areaLevel is always written as its int value.
            return Intent(context, SelectAddressByMapActivity::class.java)
                .also {
                    if (address != null){
                        it.putExtra(EXTRA_ADDRESS_DATA,address)
                    }
                    if (title != null){
                        it.putExtra(EXTRA_TITLE,title)
                    }
                    it.putExtra(EXTRA_AREA_LEVEL,areaLevel.value)
                }
        }
    }

    override val viewModel: SelectAddressByMapViewModel by viewModels()

    // “选择城市”界面跳转
    private val selectCityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Registered as a property initialiser because Activity Result API launchers must be
        // registered before the activity reaches STARTED; the returned ActivityResult is handed
        // over unparsed.
        viewModel.handleSelectCityResult(it)
    }

    private val extraTitle by lazy { intent.getStringExtra(EXTRA_TITLE) }
    private val extraAreaLevel: AddressPickerDialogFragment.AddressLevel by lazy {
        // Missing extra defaults to AREA.value, and an int matching no entry also falls back to
        // AREA, so this never fails.
        val value = intent.getIntExtra(EXTRA_AREA_LEVEL, AddressPickerDialogFragment.AddressLevel.AREA.value)
        AddressPickerDialogFragment.AddressLevel.entries.find { it.value == value } ?:
        AddressPickerDialogFragment.AddressLevel.AREA
    }

    override fun getLayoutId(): Int {
        return R.layout.feature_select_address_by_map
    }

    override fun initPage(savedInstanceState: Bundle?) {
        // Binding variables and observers are set up before start so that any command start emits
        // already has a subscriber.
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        setupViewEvent()
        subscribeViewModelEvent()

        extraTitle?.let {
            viewBinding.titleBar.setTitle(it)
        }

        // The address extra may be absent, in which case start receives null.
        viewModel.start(intent.getParcelableExtra(EXTRA_ADDRESS_DATA))
    }

    override fun onClick(v: View?) {
        v?.run {
            // Only item_city is routed through this listener; the save button has its own listener
            // in setupViewEvent.
            when(id) {
                R.id.item_city -> {
                    selectCityLauncher.launch(CityPickerActivity.newIntent(this@SelectAddressByMapActivity, false))
                }
            }
        }
    }

    private fun setupViewEvent() {
        viewBinding.tvSave.setOnClickListener {
            // Runs in lifecycleScope, so the geocoding call is cancelled if the activity is
            // destroyed.
            lifecycleScope.launch {
                showLoading()
                val geocodingService = GeocodingService()
                // 将详细地址转码
                val result = geocodingService.geocoding(
                    viewModel.addressData.value?.getFullAddressText().getOrDefault()
                )
                // Loading is hidden before the result is checked, so a null result or a non-"0"
                // status also clears it and just leaves the user on the page.
                hiddenLoading()
                result?.run {
                    // 当转码成功时
                    if (status == "0"){
                        // A missing location makes both values 0.0.
                        val lon = location?.lon ?: 0.0
                        val lat = location?.lat ?: 0.0
                        // The returned array is read by position: index 0 goes to lng and index 1
                        // to lat.
                        val bd0911_values = CoordinateTransformUtil.wgs84tobd09(lon, lat)
                        // 获取转码后的经纬度，直接进行保存
                        viewModel.save(lng = bd0911_values[0], lat = bd0911_values[1])
                    }
                }
            }
        }
    }

    private fun subscribeViewModelEvent() {
        viewModel.reGeoCommand.observe(this,
            EventObserver {

            })
        viewModel.setupInitLocationCommand.observe(this,
            EventObserver {

            })
        viewModel.startLocationCommand.observe(this,
            EventObserver { // 开启定位逻辑
                LocationManager.requestPermissionAndGetLocation(
                    this@SelectAddressByMapActivity,
                    "权限说明",
                    "开启定位权限快速定位城市",
                    object : LocationManager.OnLocationListener{
                        override fun onSuccess(location: ZPLocation) {
                            lifecycleScope.launch {
                                val geocodingService = GeocodingService()
                                // Reverse geocoding is called with longitude first, then latitude.
                                val result = geocodingService.reverseGeocoding(location.longitude,location.latitude)
                                result?.run {
                                    if (status == "0"){
                                        this.result?.addressComponent?.run {
                                            city?.let {
                                                viewModel.autoCompleteProvinceAndCity(
                                                    city = it.run {
                                                        // Drops one trailing 市 before matching, e.g. 杭州市
                                                        // becomes 杭州; a name without it passes unchanged.
                                                        if(this.endsWith("市")) {
                                                            return@run this.substring(0,this.length-1)
                                                        }else{
                                                            return@run this
                                                        }
                                                    }
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        override fun onFailed() {
                            // Only a toast is shown; the view model is not told about the failure.
                            showToast("定位失败，定位至默认坐标")
                        }

                    })
            })
        viewModel.showAreaPickerCommand.observe(this,
            EventObserver { address -> // 显示区域选择器
                AddressPickerDialogFragment().apply {
                    // The picker begins at the AREA level within the current city, looked up by
                    // cityId, and stops at the level the caller requested through newIntent.
                    setStartLevel(AddressPickerDialogFragment.AddressLevel.AREA, address.cityId.getOrDefault())
                    setEndLevel(extraAreaLevel)
                    setSelected(address.provinceName,address.cityName,address.countyName,address.townName)
                    setOnSelectedListener(object : AddressPickerDialogFragment.OnSelectedListener{
                        override fun onSelected(
                            province: AreaOptionsData?,
                            city: AreaOptionsData?,
                            area: AreaOptionsData?,
                            street: AreaOptionsData?
                        ) {
                            // Nothing is stored unless an area was picked; street may still be
                            // null and is passed on as is.
                            area?.let {
                                this@SelectAddressByMapActivity.viewModel.setArea(it,street)
                            }
                        }
                    })
                    show(supportFragmentManager)
                }
            })
        viewModel.saveAndBackCommand.observe(this,
            EventObserver { // 保存后返回
                val intent = Intent().apply {
                    // The cast requires the emitted address to be Parcelable, which is also what
                    // lets the caller read it back with getParcelableExtra.
                    putExtra(EXTRA_ADDRESS_DATA,it as Parcelable)
                }
                setResult(Activity.RESULT_OK,intent)
                finish()
            })
    }
}
