/*
 * Wraps the account HTTP calls (login, registration, password change, SMS codes, reset emails and
 * resume count) in one repository built from a single Retrofit instance. Each method fills a
 * ZPRequestBody with named fields and passes it to an AccountServices or CommonServices endpoint.
 * Passwords are hashed with putAndMD5, and some values are AES-encrypted. Suspend methods run
 * inside the inherited httpRequest block and return ReqResponse, while a few return RxJava
 * Observables that the caller must subscribe to. Several methods adjust a successful response
 * before returning it, for example by copying msg into data or recording the login name.
 */
package com.ixrinia.account.api

import com.ixrinia.account.data.LoginResultData
import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.network.CommonServices
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.common.util.kotlin.toIntOrDefault
import com.ixrinia.jrzp.core.base.utils.AESOperator
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.yd_login.data.YDLoginResultData
import io.reactivex.Observable
import retrofit2.Retrofit

class AccountApi(retrofit: Retrofit) : BaseRepo() {

    /**
     * Both service proxies come from the same Retrofit, so they share its base URL, converters and
     * HTTP client.
     */
    private val mCommonServices: CommonServices = retrofit.create(CommonServices::class.java)
    private val mAccountServices: AccountServices = retrofit.create(AccountServices::class.java)

    /**
     * 支付宝登录 请求验证链接
     */
    suspend fun reqAlipayAuthUrl(): ReqResponse<String> {
        return httpRequest {
            mAccountServices.reqAlipayAuthUrl()
        }
    }

    /**
     * 支付宝登录-token登录
     */
    suspend fun loginByAlipayToken(
        token: String,
        userType: Int
    ): ReqResponse<YDLoginResultData> {
        return httpRequest {
            // The whole body is encrypted with paramsEncrypt before it is sent. The other methods
            // send their fields as built or encrypt single fields only.
            val params = ZPRequestBody {
                put("BizToken", token)
                put("type", userType)
            }
            mAccountServices.loginByAipayToken(params.paramsEncrypt())
        }
    }

    /**
     * 提交至服务端 修改密码 验证旧密码
     */
    suspend fun updatePwdWithOldPwdV2(
        userId: Int,
        oldPwd: String,
        newPwd: String
    ) = httpRequest {
        val params =
            ZPRequestBody {
                put("id", userId)
                // Both passwords are sent as MD5 hashes. upwd carries the new password and upwd2
                // the old one, so swapping the arguments would send them under the wrong keys.
                putAndMD5("upwd", newPwd)
                putAndMD5("upwd2", oldPwd)
            }
        mAccountServices.updatePwdWithOldPwdV2(params)
    }

    /**
     * 短信校验 修改密码
     */
    suspend fun updatePwdWithMobileNumberV2(
        mobileNumber: String,
        newPwd: String,
    ) = httpRequest {
        val params = ZPRequestBody {
            put("mobile", mobileNumber)
            putAndMD5("upwd", newPwd)
        }
        mAccountServices.updatePwdWithMobileNumberV2(params)
    }

    /**
     * 注册
     */
    suspend fun registerWithMobile(
        mobile: String,
        password: String,
        type: Int
    ): ReqResponse<Int> {
        return httpRequest {
            val params = ZPRequestBody {
                put("mobile", mobile)
                putAndMD5("upwd", password)
                put("type", type)
            }
            // On success the server returns the numeric result in msg, and it is parsed into data.
            // A msg that is not an integer gives 0. A failed response keeps whatever data the
            // server sent.
            mAccountServices.registerWithMobile(params).apply {
                if (requestSuccess()) {
                    data = msg.toIntOrDefault(0)
                }
            }
        }
    }

    /**
     * 是否已注册
     */
    suspend fun checkMobileNumberIsRegistered(
        mobileNumber: String,
    ) = httpRequest {
        val params = ZPRequestBody {
            put("mobile", mobileNumber)
        }
        mAccountServices.checkMobileNumberIsRegistered(params)
    }

    /**
     * 账号密码登录
     */
    suspend fun loginV2(
        userName: String,
        password: String,
        loginType: Int
    ): ReqResponse<LoginResultData> {
        return httpRequest {
            val params =
                ZPRequestBody {
                    put("uname", userName)
                    putAndMD5("upwd", password)
                    put("type", loginType)
                    put("siteid", -20)
                }
            mAccountServices.loginV2(params).apply {
                if (requestSuccess()) {
                    // data is nullable, so a successful response without a body records nothing.
                    // Otherwise the name the user typed is stored on the result for later readers.
                    data?.loginUserName = userName
                }
            }
        }
    }

    /**
     * 手机号验证码登录
     */
    suspend fun loginWithSmsCode(
        phoneNumber: String,
        smsCode: String,
        loginType: Int
    ): ReqResponse<LoginResultData> {
        return httpRequest {
            val params =
                ZPRequestBody {
                    put("mobile", phoneNumber)
                    put("smsCode", smsCode)
                    put("type", loginType)
                    put("siteid", -20)
                }
            mAccountServices.loginWithSmsCode(params).apply {
                if (requestSuccess()) {
                    // The phone number is stored as the login name, in the same way loginV2 stores
                    // the typed user name.
                    data?.loginUserName = phoneNumber
                }
            }
        }
    }

    /**
     * 是否绑定手机号
     */
    suspend fun checkUserBindPhone(
        userID: Int
    ): ReqResponse<*> {
        return httpRequest {
            val params = ZPRequestBody {
                // The user id is sent AES-encrypted under the key id2en rather than as a plain
                // number.
                putAndAes("id2en", userID)
            }
            mAccountServices.checkUserBindPhone(params)
        }
    }


    /**
     * 号码是否已存在(服务端)
     */
    fun checkTheMobileNumberExists(mobileNumber: String): Observable<BaseResponse<*>> {
        val data = ZPRequestBody {
            put("mobile", mobileNumber)
        }
        // This posts through the generic basePost with a full URL instead of a dedicated endpoint.
        // It returns the Observable as is, without httpRequest, so nothing is sent until it is
        // subscribed.
        return mCommonServices.basePost(
            "https://api-host.example//User/ExistUserMobile/",
            data
        )
    }

    /**
     * 获取指定手机号验证码
     */
    fun sendSmsVerificationCode(mobileNumber: String, sendType: Int): Observable<BaseResponse<*>> {
        val data = ZPRequestBody {
            // The number and the -20 suffix are joined with a pipe and encrypted together.
            // requestSmsCode builds the same string but encrypts it through putAndAes.
            put("mobile", AESOperator.safeEncrypt("${mobileNumber}|-20"))
            put("type", sendType)
        }
        return mCommonServices.basePost(
            "https://api-host.example//User/SendPhoneCodeWithKeyIv/",
            data
        )
    }

    /**
     * 获取指定手机号验证码
     */
    suspend fun requestSmsCode(phoneNumber: String, smsCodeType: Int): ReqResponse<String> {
        return httpRequest {
            val data = ZPRequestBody {
                putAndAes("mobile", "${phoneNumber}|-20")
                put("type", smsCodeType)
            }
            mAccountServices.requestSmsCode(data).apply {
                if (requestSuccess()) {
                    // On success the server's message text is copied into data, so callers read it
                    // from data instead of msg.
                    this.data = msg
                }
            }
        }
    }

    /**
     * 发送修改密码链接的邮件
     */
    fun sendUpdatePasswordEmail(userName: String, email: String): Observable<BaseResponse<Any>> {
        val data = ZPRequestBody {
            put("uname", userName)
            put("email", email)
        }
        // This is the Observable form of sendUpdatePasswordEmailV2. It does not go through
        // httpRequest and leaves msg and data as the server sent them.
        return mAccountServices.sendUpdatePasswordEmail(data)
    }

    /**
     * 发送修改密码链接的邮件
     */
    suspend fun sendUpdatePasswordEmailV2(userName: String, email: String): ReqResponse<String> {
        return httpRequest {
            val data = ZPRequestBody {
                put("uname", userName)
                put("email", email)
            }
            mAccountServices.sendUpdatePasswordEmailV2(data).apply {
                if (requestSuccess()) {
                    // As in requestSmsCode, a successful response has its msg copied into data for
                    // the caller.
                    this.data = msg
                }
            }
        }
    }

    /**
     * 获取个人简历数量
     */
    suspend fun getResumeCountV2(
        userID: Int
    ) = httpRequest {
        val body = ZPRequestBody {
            put("uid", userID)
        }
        // No return type is declared, so the result type follows from what getResumeCountV2
        // returns, as passed through httpRequest.
        mAccountServices.getResumeCountV2(body)
    }


}
