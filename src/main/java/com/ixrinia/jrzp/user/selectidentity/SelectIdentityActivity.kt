/*
 * Lets the user pick an account identity and sends them to registration, login, the matching
 * certification page or the main screen. Where they go depends on the card tapped, the TO_REGISTER
 * extra and login state. Taps on the layout's cards all reach onClick, which either starts a flow
 * right away or, for the company card, first shows a dialog listing two certification types.
 * Outside the register flow, the chosen type is stored in mTempAuthType before navigating away.
 * When AuthEventManager later emits CertificationSubmitted, the collector started in initPage
 * saves that type as the user role and closes the page.
 */
package com.ixrinia.jrzp.user.selectidentity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.contract.account.navigation.LoginNavigation
import com.ixrinia.jrzp.contract.account.navigation.RegisterNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.BusinessBasicInfoNavigation
import com.ixrinia.jrzp.contract.personal.navigation.AppMainNavigation
import com.ixrinia.jrzp.contract.user.navigation.IDCardValidationNavigation
import com.ixrinia.jrzp.contract.user.navigation.SchoolInfoNavigation
import com.ixrinia.jrzp.core.base.auth.AuthEvent
import com.ixrinia.jrzp.core.base.auth.AuthEventManager
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivitySelectIdentityBinding
import com.ixrinia.jrzp.user.institutions.ui.institutionsinfo.InstitutionsInfoNavigation
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnBindView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 选择身份页面
 */
@AndroidEntryPoint
class SelectIdentityActivity : Hilt_SelectIdentityActivity(), View.OnClickListener {

    /**
     * Read once from the launch intent and false when absent; when true, every card starts
     * RegisterNavigation with its type and skips role, login and certification handling.
     */
    private val extraToRegisterPage by lazy { intent.getBooleanExtra(SelectIdentityNavigation.EXTRA_TO_REGISTER, false) }

    // 30004 表示尚未选择认证类型
    private var mTempAuthType: Int = 30004
    override fun getLayoutId(): Int = R.layout.user_activity_select_identity

    override fun initPage(savedInstanceState: Bundle?) {
        // Hands this activity to the binding as its click listener, so taps on the card views end
        // up in onClick and are dispatched by view id.
        viewBinding.setOnClickListener(this)
        // The personal card is hidden only for a logged-in user already in the personal role; in
        // every other case it stays visible.
        if (UserInfoManager.logged() && UserInfoManager.isPersonalRole()) {
            // 已经是个人角色，不让修改
            viewBinding.clUser.visibility = View.GONE
        }
        subscribeAuthSubmitMsg()
    }

    private fun subscribeAuthSubmitMsg() {
        // The collector runs in the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch {
            AuthEventManager.events.collect { event ->
                when (event) {
                    is AuthEvent.CertificationSubmitted -> {
                        // The role is written only if a card here changed mTempAuthType. For
                        // example, choosing the personal certification (7) in the dialog and then
                        // submitting leads to setupUserRole(7). The page finishes on any such
                        // event either way.
                        if (mTempAuthType != 30004) {
                            UserInfoManager.setupUserRole(mTempAuthType)
                        }
                        finish()
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onClick(v: View?) {
        v ?: return
        when (v.id) {
            R.id.cl_user -> {
                // From the register flow this card opens registration with type 1. Otherwise it
                // sets role 1 directly, with no certification step, and returns to the main
                // screen.
                if (extraToRegisterPage) {
                    val authType = 1
                    RegisterNavigation.create(authType).start()
                } else {
                    UserInfoManager.setupUserRole(1)
                    // The main-screen navigation carries FLAG_ACTIVITY_CLEAR_TOP, and finish()
                    // then closes this page as well.
                    AppMainNavigation.navigate().withFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP).start()
                    finish()
                }
            }

            R.id.cl_company -> {
                // The dialog is built only inside the checkVisitorMode block, which also receives
                // the visitor tip string.
                checkVisitorMode(getString(R.string.user_select_identity_visitor_tips)) {
                    // Each entry holds the type passed to the next page plus the icon, title and
                    // description shown in its row; a row's position in this list is also used to
                    // look up its type on click.
                    val list = listOf(
                        mapOf(
                            "type" to 2,
                            "icon" to R.drawable.user_ic_authentication_enterprise,
                            "name" to "企业认证",
                            "desc" to "适用于企业/组织，验证企业信息后开通企业功能"
                        ),
                        mapOf(
                            "type" to 7,
                            "icon" to R.drawable.user_ic_authentication_personal,
                            "name" to "个人认证",
                            "desc" to "适用于个人用户招聘，验证个人信息后享受更多权益"
                        )
                    )
                    MessageDialog.build()
                        .setTitle("选择认证类型")
                        .setCustomView(object : OnBindView<MessageDialog>(R.layout.user_layout_select_auth_type) {
                            // Returns early if the bound view or its recycler_auth_type list is
                            // missing, leaving the dialog without a list.
                            override fun onBind(dialog: MessageDialog?, v: View?) {
                                v ?: return
                                val recyclerView = v.findViewById<RecyclerView>(R.id.recycler_auth_type) ?: return
                                val context = this@SelectIdentityActivity
                                recyclerView.layoutManager = LinearLayoutManager(context)
                                val adapter = object : SuperAdapter<Map<String, Any>>(
                                    context,
                                    R.layout.user_layout_auth_type_item
                                ) {
                                    // Fills each row from the entry's map, casting values back to
                                    // the types they were stored with in list; a null item leaves
                                    // the row untouched.
                                    override fun convert(
                                        holder: SuperViewHolder,
                                        viewType: Int,
                                        item: Map<String, Any>?,
                                        position: Int
                                    ) {
                                        item?.let {
                                            holder.findViewById<ImageView>(R.id.iv_logo).setImageResource(it["icon"] as Int)
                                            holder.findViewById<TextView>(R.id.tv_title).text = it["name"] as String
                                            holder.findViewById<TextView>(R.id.tv_desc).text = it["desc"] as String
                                        }
                                    }
                                }
                                // Separates the rows with the divider_12 drawable.
                                recyclerView.addItemDecoration(
                                    LineItemDecoration.Builder()
                                        .divider(
                                            ResourceUtils.getResDrawable(context, R.drawable.divider_12)
                                        ).build()
                                )
                                adapter.setOnItemClickListener(object : SuperItemClickListener {
                                    override fun onClick(v: View, position: Int) {
                                        // The dialog is dismissed before any navigation starts.
                                        dialog?.dismiss()
                                        // position indexes straight into list, because the same
                                        // list becomes the adapter data below.
                                        val targetAuthType = list[position]["type"] as Int
                                        // 是从登录注册页跳转过来的，不做校验
                                        if (extraToRegisterPage) {
                                            RegisterNavigation.create(targetAuthType).start()
                                        } else {
                                            // 选择的认证类型
                                            mTempAuthType = targetAuthType
                                            // The type is already remembered at this point. A
                                            // logged-in user then goes to ID card validation for
                                            // 7, or to business basic info for any other type
                                            // (here 2). A logged-out user goes to login with that
                                            // type and needBack false.
                                            if (UserInfoManager.logged()) {
                                                // 已经登录跳转到认证页面
                                                if (targetAuthType == 7) {
                                                    IDCardValidationNavigation.create().start()
                                                } else {
                                                    BusinessBasicInfoNavigation.navigate(true).start()
                                                }
                                            } else {
                                                // 未登录时，跳转到登录页面
                                                LoginNavigation.navigate(
                                                    loginType = targetAuthType,
                                                    needBack = false
                                                ).start()
                                            }
                                        }
                                    }
                                })
                                adapter.data = list
                                recyclerView.adapter = adapter
                            }
                        })
                        .show(this)
                }
            }

            // Follows the company pattern with the fixed type 4. The register flow opens
            // registration. Otherwise the page remembers 4, then opens school info with argument 1
            // when logged in, or login when not.
            R.id.cl_school -> {
                checkVisitorMode(getString(R.string.user_select_identity_visitor_tips)) {
                    if (extraToRegisterPage) {
                        // 是从登录注册页跳转过来的，不需要权限校验
                        RegisterNavigation.create(4).start()
                    } else {
                        mTempAuthType = 4
                        if (UserInfoManager.logged()) {
                            SchoolInfoNavigation.navigate(1).start()
                        } else {
                            // 跳转到登录页面
                            LoginNavigation.navigate(4, false).start()
                        }
                    }
                }
            }

            R.id.cl_institutions -> {
                checkVisitorMode(getString(R.string.user_select_identity_visitor_tips)) {
                    if (extraToRegisterPage) {
                        // 是从登录注册页跳转过来的，不需要权限校验
                        RegisterNavigation.create(6).start()
                    } else {
                        // Mirrors the school card with type 6, opening institutions info with
                        // argument 2 for a logged-in user.
                        mTempAuthType = 6
                        if (UserInfoManager.logged()) {
                            InstitutionsInfoNavigation.create(2).start()
                        } else {
                            // 跳转到登录页面
                            LoginNavigation.navigate(
                                loginType = 6,
                                needBack = false
                            ).start()
                        }
                    }
                }
            }

            else -> {

            }
        }
    }
}
