/*
 * Backs a company home page screen by loading the company info, the authentication status, the
 * company style picture grid and the product list from repositories, then publishing each through
 * LiveData. The style grid lives in a private mutable list that syncList copies into
 * companyStylePicList, with one trailing add-placeholder item whenever fewer than MAX_NUM pictures
 * are present. Uploads go one picture at a time, each success launching the next. The end of the
 * chain or any failure reloads the grid from the server, and a deletion also reloads it. start
 * fires all four loads at once.
 */
package com.ixrinia.enterprise.ui.activity.companyhomepage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.util.kotlin.getRealMediaPath
import com.ixrinia.enterprise.data.CompanyInfoDataV2
import com.ixrinia.enterprise.data.ProductItemData
import com.ixrinia.enterprise.data.source.AccountInfoRepo
import com.ixrinia.enterprise.data.source.CompanyRepository
import com.ixrinia.jrzp.contract.enterprise.api.IOpenEnterpriseRepository
import com.ixrinia.jrzp.contract.enterprise.data.CompanyStyleItemData
import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository
import com.ixrinia.jrzp.contract.user.data.UserAuthStatusData
import com.ixrinia.jrzp.core.base.utils.bitmapToBase64
import com.ixrinia.jrzp.core.network.ReqResponse
import com.luck.picture.lib.entity.LocalMedia
import javax.inject.Inject
import kotlinx.coroutines.launch

class CompanyHomePageViewModel @Inject constructor(
    private val _accountRepo: AccountInfoRepo,
    private val _companyRepo: CompanyRepository,
    private val _openEnterpriseRepo: IOpenEnterpriseRepository,
    private val _authRepo: IOpenAuthenticationRepository
) : BaseViewModel() {

    companion object {
        const val MAX_NUM = 9 // 最大能够显示多少个图片
    }

    val companyStylePicList = MutableLiveData<List<CompanyStyleItemData>>()
    /**
     * Working list behind companyStylePicList; it may end with a placeholder whose addItem is
     * true, so its size can be one more than the real picture count.
     */
    private val _companyStylePicList = ArrayList<CompanyStyleItemData>()
    val companyProductList = MutableLiveData<List<ProductItemData>>()

    /**
     * Stays false until an auth status load succeeds with a non-empty result.
     */
    val authPassed = MutableLiveData(false)

    private val _companyInfo = MutableLiveData<CompanyInfoDataV2>()
    val companyInfo: LiveData<CompanyInfoDataV2> = _companyInfo

    fun start() {
        refreshCompanyInfo()
        checkUserAuthStatus() // 查看企业认证状态
        refreshCompanyStylePic()
        refreshCompanyProductList()
    }

    /**
     * 获取可选择的图片数量
     * @return 返回可选的图片数量，MAX_NUM - 当前添加的图片
     */
    fun getAvailableSelectNum(): Int {
        // The size includes the placeholder, so 3 pictures plus placeholder gives 9 - 4 = 5, and 9
        // pictures with no placeholder gives 0.
        return MAX_NUM - _companyStylePicList.size
    }

    /**
     * 删除照片
     *@param position 删除的是第几张照片
     */
    fun deletePhoto(position: Int) {
        viewModelScope.launch {
            showLoading()
            // position indexes the working list, so it counts from the first picture and can also
            // reach the placeholder slot at the end.
            val data = _accountRepo.deleteCompanyStylePic(
                getSelfUserID(),
                _companyStylePicList[position].id
            )
            if (data is ReqResponse.Success) {
                // The refresh runs in its own coroutine and shows and hides loading by itself, so
                // hiding here does not wait for it.
                refreshCompanyStylePic()
                hideLoading()
            } else if (data is ReqResponse.Failure) {
                val errMsg = data.error.errMsg
                showToast(errMsg)
                hideLoading()
            }
        }
    }

    /**
     * 上传企业风采列表
     * @param obtainMultipleResult 照片路径列表
     */
    fun uploadStylePicList(obtainMultipleResult: List<LocalMedia>) {
        if (obtainMultipleResult.isNotEmpty()) {
            showLoading()
            // The chain starts at index 0; loading is hidden by the grid refresh that ends the
            // chain.
            uploadPic(obtainMultipleResult, 0)
        }
    }

    /**
     * 更新企业产品列表
     */
    fun refreshCompanyProductList() {
        showLoading()
        viewModelScope.launch {
            val data = _accountRepo.getCompanyProductList(getSelfUserID())
            when (data) {
                is ReqResponse.Success -> {
                    // A new list instance is published so observers always get a changed value.
                    companyProductList.value = ArrayList(data.data)
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    // A no-data error counts as an empty result and shows no toast; the previous
                    // list value is kept.
                    if (!data.error.isNoDataError) {
                        showToast(data.error.errMsg)
                    }
                    hideLoading()
                }
            }
        }
    }

    /**
     * 刷新企业资料
     */
    fun refreshCompanyInfo() {
        showLoading()
        viewModelScope.launch {
            val data = _companyRepo.getCompanyInfo(getSelfUserID())
            when (data) {
                is ReqResponse.Success -> {
                    // A null payload keeps the previously published info.
                    data.data?.let {
                        _companyInfo.value = it
                    }
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    if (!data.error.isNoDataError) {
                        showToast(data.error.errMsg)
                    }
                    hideLoading()
                }
            }
        }
    }

    /**
     * 刷新宣传视频
     */
    fun refreshCompanyVideo() {
        // The video comes with the company info, so a full info reload refreshes it.
        refreshCompanyInfo()
    }

    /**
     * 检查企业认证状态
     */
    private fun checkUserAuthStatus() {
        viewModelScope.launch {
            showLoading()
            val data = _authRepo.getUserAuthStatus(getSelfUserID())
            when (data) {
                is ReqResponse.Success -> {
                    val result = data.data
                    if (result != null && result.isNotEmpty()) {
                        // Only the first status entry decides the flag; an empty or null result
                        // leaves it unchanged.
                        val item = result[0]
                        authPassed.value = (item.authSuccess())
                    }
                }

                is ReqResponse.Failure -> {}
            }
        }
    }

    /**
     * 刷新企业风采
     */
    private fun refreshCompanyStylePic() {
        viewModelScope.launch {
            showLoading()
            val data = _openEnterpriseRepo.getCompanyStyleList(getSelfUserID())
            when (data) {
                is ReqResponse.Success -> {
                    val resultData = data.data
                    resultData?.let {
                        _companyStylePicList.clear()
                        _companyStylePicList.addAll(resultData)
                        // The add cell is appended only below the limit, so a full grid of 9
                        // pictures shows none.
                        if (_companyStylePicList.size < MAX_NUM) {
                            setupAddPlaceholder()
                        }
                        syncList()
                    }
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    // With no data the grid becomes just the add cell, so the user can still add
                    // pictures.
                    if (data.error.isNoDataError) { // 没数据的时候也显示添加的占位
                        _companyStylePicList.clear()
                        setupAddPlaceholder()
                        syncList()
                    } else {
                        showToast(data.error.errMsg)
                    }
                    hideLoading()
                }
            }
        }
    }

    private fun setupAddPlaceholder() {
        _companyStylePicList.add(CompanyStyleItemData().also {
            it.addItem = true
        })
    }

    private fun syncList() {
        // A copy is published so later changes to the working list never alter a value observers
        // already hold.
        companyStylePicList.value = ArrayList(_companyStylePicList)
    }

    /**
     * 上传照片
     * @param index 上传的是第几张照片
     */
    private fun uploadPic(obtainMultipleResult: List<LocalMedia>, index: Int) {
        viewModelScope.launch {
            val base64Data =
                "data:image/jpeg;base64,${obtainMultipleResult[index].getRealMediaPath().bitmapToBase64(0.1f)}"
            val data = _accountRepo.uploadCompanyStylePic(getSelfUserID(), base64Data)
            when (data) {
                is ReqResponse.Success -> {
                    // Each success starts the next index in a new coroutine; for 3 pictures the
                    // uploads go 0, 1, 2, and the grid is refreshed after index 2, which is
                    // lastIndex.
                    if (index < obtainMultipleResult.lastIndex) {
                        uploadPic(obtainMultipleResult, index + 1)
                    } else {
                        refreshCompanyStylePic()
                    }
                }
                is ReqResponse.Failure -> {
                    // A failure ends the chain, so later pictures are not sent, but the grid is
                    // still reloaded to show what did upload.
                    showToast(data.error.errMsg)
                    refreshCompanyStylePic()
                }
            }
        }
    }

}
