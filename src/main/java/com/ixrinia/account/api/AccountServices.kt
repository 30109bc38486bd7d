/*
 * Declares the account module's HTTP endpoints, all POST, covering login, SMS codes, registration,
 * password changes, phone-binding and registration checks, the resume list and Alipay
 * authorization. Retrofit generates the implementation from these annotations. Nearly every call
 * is a suspend function that returns the parsed BaseResponse directly. Most calls take a
 * ZPRequestBody as the JSON body. The Alipay token login sends EncryptReqParams instead, and
 * reqAlipayAuthUrl sends no body at all.
 */
package com.ixrinia.account.api

import com.ixrinia.account.data.LoginResultData
import com.ixrinia.common.data.EncryptReqParams
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.yd_login.data.YDLoginResultData
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 帐号模块服务
 */
interface AccountServices {

    /**
     * 登录
     */
    @POST("/User/UserLogin/")
    suspend fun loginV2(@Body mRequestBody: ZPRequestBody): BaseResponse<LoginResultData>

    /**
     * 短信验证码登录接口
     */
    @POST("/User/UserLoginByPhone/")
    suspend fun loginWithSmsCode(@Body mRequestBody: ZPRequestBody): BaseResponse<LoginResultData>

    /**
     * 使用支付宝授权登录得到的访问令牌登录
     */
    @POST("/User/JrzpZfbLogin")
    suspend fun loginByAipayToken(@Body reqParams: EncryptReqParams): BaseResponse<YDLoginResultData>

    /**
     * 请求短信验证码
     */
    @POST("/User/SendPhoneCodeWithKeyIv/")
    suspend fun requestSmsCode(@Body mRequestBody: ZPRequestBody): BaseResponse<String>

    /**
     * 检查用户是否绑定了手机号
     */
    @POST("/User/IsHasBindMobilePhone/")
    suspend fun checkUserBindPhone(@Body mRequestBody: ZPRequestBody):BaseResponse<Any>

    /**
     * 注册
     * */
    @POST("/User/UserMobileReg/")
    suspend fun registerWithMobile(@Body mRequestBody: ZPRequestBody): BaseResponse<Int>

    /**
     * 发送修改(重置)密码的邮件
     */
    @POST("/User/SendResetPwdEmail/")
    suspend fun sendUpdatePasswordEmailV2(@Body mRequestBody: ZPRequestBody): BaseResponse<String>

    /**
     * Posts to the same path as sendUpdatePasswordEmailV2 but does not suspend. It returns an
     * RxJava Observable that runs the request only when subscribed, and it types the data as Any
     * rather than String.
     */
    @POST("/User/SendResetPwdEmail/")
    fun sendUpdatePasswordEmail(@Body mRequestBody: ZPRequestBody): Observable<BaseResponse<Any>>

    /**
     * 通过手机号码修改密码
     * */
    @POST("/User/UpdatePwdByMobile/")
    suspend fun updatePwdWithMobileNumberV2(@Body mRequestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 通过旧密码修改密码
     * */
    @POST("/User/UpdatePwd/")
    suspend fun updatePwdWithOldPwdV2(@Body mRequestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 查询用户手机号码是否已经注册
     * */
    @POST("/User/ExistUserMobile/")
    suspend fun checkMobileNumberIsRegistered(@Body mRequestBody: ZPRequestBody): BaseResponse<Any>

    /**
     * 查询用户简历列表
     * */
    @POST("/Resume/GetResumeList/")
    suspend fun getResumeCountV2(@Body mRequestBody: ZPRequestBody): BaseResponse<List<Any>?>

    /**
     * 支付宝一键验证登录获取授权链接
     * */
    @POST("/User/GetZFBYijianLoginMobile")
    suspend fun reqAlipayAuthUrl(): BaseResponse<String>
}
