/*
 * Shows personal and enterprise authentication options in two lists and routes the chosen option's
 * operation id to a matching authentication flow. Tapping a row passes its id to the view model's
 * toAuthPreCheck. The view model answers through one of two channels: continueAuthEvent, which
 * navigates at once, or showFirstAuthTipsCommand, which first asks for confirmation in a dialog.
 * Both channels map ids to destinations the same way. The page also collects AuthEventManager
 * events and closes itself when a CertificationSubmitted event arrives. initPage subscribes to
 * everything before filling the lists, so observers are in place before any row can be tapped.
 */
package com.ixrinia.jrzp.user.ui.selectauthtype

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.contract.enterprise.navigation.BusinessBasicInfoNavigation
import com.ixrinia.jrzp.contract.user.navigation.IDCardValidationNavigation
import com.ixrinia.jrzp.contract.user.navigation.SchoolInfoNavigation
import com.ixrinia.jrzp.core.base.auth.AuthEvent
import com.ixrinia.jrzp.core.base.auth.AuthEventManager
import com.ixrinia.jrzp.core.base.enums.AuthenticationType
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivitySelectAuthTypeBinding
import com.ixrinia.jrzp.user.institutions.ui.institutionsinfo.InstitutionsInfoNavigation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 认证选择页
 */
@AndroidEntryPoint
class SelectAuthTypeActivity : Hilt_SelectAuthTypeActivity() {

    /**
     * viewModels() creates the view model lazily, scopes it to this activity and keeps it across
     * configuration changes; getViewModel returns this same instance.
     */
    private val viewModelInstance: SelectAuthTypeViewModel by viewModels()

    override fun getViewModel(): SelectAuthTypeViewModel {
        return viewModelInstance
    }

    override fun getLayoutId(): Int {
        // This layout must provide recyclerPersonalAuth and recyclerEnterpriseAuth, because
        // setupAuthOptions reads both through viewBinding.
        return R.layout.user_activity_select_auth_type
    }

    override fun initPage(savedInstanceState: Bundle?) {
        //订阅认证提交事件，处理认证信息提交成功后的页面逻辑
        subscribeSubmitAuthMessage()
        //订阅 ViewModel 事件
        subscribeViewModelEvent()
        //设置认证选项数据
        setupAuthOptions()
    }

    /**
     * 订阅认证提交事件，处理认证信息提交成功后的页面逻辑
     */
    private fun subscribeSubmitAuthMessage() {
        // lifecycleScope cancels this collection when the activity is destroyed, so the collector
        // stops with the page.
        lifecycleScope.launch {
            // Only CertificationSubmitted has an effect; every other event type is received and
            // ignored.
            AuthEventManager.events.collect { event ->
                when (event) {
                    is AuthEvent.CertificationSubmitted -> {
                        //认证信息提交成功，关闭页面
                        finish()
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * 订阅 ViewModel 事件
     */
    private fun subscribeViewModelEvent() {
        // 7 opens ID-card validation, 4 opens school info and 6 opens the institutions page. Every
        // other id is forwarded unchanged to the business basic info page.
        viewModel.continueAuthEvent.observe(this) {
            // Worked example: the enterprise row with id 2 matches no explicit branch, so it
            // reaches else and calls BusinessBasicInfoNavigation.navigate(true, 2); id 3 goes the
            // same way.
            when (it) {
                7 ->
                    //个人招聘认证 - 进入个人认证流程
                    IDCardValidationNavigation.create().start()
                4 ->
                    //学校认证 - 进入学校信息认证页
                    SchoolInfoNavigation.navigate(1).start()

                6 ->
                    //事业单位认证，跳转事业单位认证页面
                    InstitutionsInfoNavigation.create(2).start()
                else ->
                    //基本商务信息身份认证
                    BusinessBasicInfoNavigation.navigate(true, it).start()
            }
        }

        // Navigation happens only when the dialog is confirmed. Dismissing it leaves the user on
        // this page. The ids route as on the continue path.
        viewModel.showFirstAuthTipsCommand.observe(this) {
            // The confirmation text fills R.string.user_select_auth_confirm_format with the type
            // name that AuthenticationType.getAuthTypeText gives for the received id.
            ActionDialog.Builder()
                .setContent(
                    getString(
                        R.string.user_select_auth_confirm_format,
                        AuthenticationType.getAuthTypeText(it)
                    )
                )
                .setOnConfirmClickListener { _ ->
                    when (it) {
                        7 ->
                            //个人招聘认证 - 进入个人认证流程
                            IDCardValidationNavigation.create().start()
                        4 ->
                            //学校认证 - 进入学校信息认证页
                            SchoolInfoNavigation.navigate(1).start()

                        6 ->
                            //事业单位认证，跳转事业单位认证页面
                            InstitutionsInfoNavigation.create(2).start()
                        else ->
                            //基本商务信息身份认证
                            BusinessBasicInfoNavigation.navigate(true, it).start()
                    }
                }
                .build()
                .show(supportFragmentManager)
        }
    }

    /**
     * 设置认证选项数据
     */
    private fun setupAuthOptions() {
        // Each list gets its own adapter and click listener from the same setup method, so the two
        // lists are filled independently.
        setupPersonalAuthOptions(viewBinding.recyclerPersonalAuth, getPersonalAuthOptions())
        setupPersonalAuthOptions(viewBinding.recyclerEnterpriseAuth, getEnterpriseAuthOptions())
    }

    /**
     * 设置认证选项列表
     */
    private fun setupPersonalAuthOptions(recyclerAuth: RecyclerView, authOptions: List<AuthTypeItem>) {
        //认证选项适配器
        val adapter = SimpleDBListAdapter<AuthTypeItem>(this, R.layout.user_recycler_auth_type_item)
        // The clicked id is read from adapter.data at the tapped position; for example, position 1
        // in the enterprise list yields id 3.
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                viewModel.toAuthPreCheck(adapter.data[position].authOpId)
            }
        })

        // A vertical LinearLayoutManager is set and the adapter attached before reset fills it
        // with the options.
        recyclerAuth.layoutManager = LinearLayoutManager(this)
        recyclerAuth.adapter = adapter
        adapter.reset(authOptions)
    }

    /**
     * 获取个人认证选项数据
     */
    private fun getPersonalAuthOptions(): List<AuthTypeItem> {
        // The personal list has a single entry with id 7, which routes to ID-card validation.
        val authTitles = arrayListOf<AuthTypeItem>()
        authTitles.add(
            AuthTypeItem(
                R.drawable.user_ic_authentication_personal,
                "个人招聘认证",
                "发布职位 工作单位信息",
                7
            )
        )
        return authTitles
    }

    /**
     * 获取企业认证选项数据
     */
    private fun getEnterpriseAuthOptions(): List<AuthTypeItem> {
        // Insertion order is display order, so the enterprise list shows ids 2, 3, 4 and 6 at
        // positions 0 to 3.
        val authTitles = arrayListOf<AuthTypeItem>()
        authTitles.add(
            AuthTypeItem(
                R.drawable.user_ic_authentication_enterprise,
                "企业认证",
                "发布职位 企业资讯 企宣视频 校企对接 招聘会",
                2
            )
        )
        authTitles.add(
            AuthTypeItem(
                R.drawable.user_ic_authentication_hr,
                "人力资源认证",
                "发布职位 招聘动态 企宣视频 接发订单",
                3
            )
        )
        authTitles.add(
            AuthTypeItem(
                R.drawable.user_ic_authentication_school,
                "学校认证",
                "发布双选会 宣讲 就业动态 公招公考",
                4
            )
        )
        authTitles.add(
            AuthTypeItem(
                R.drawable.user_ic_authentication_institution,
                "事业单位",
                "发布公招公考",
                6
            )
        )
        return authTitles
    }

    /**
     * 获取机构认证选项数据
     */
    private fun getOrgAuthOptions(): List<AuthTypeItem> {
        // Builds ids 5 and 6; id 5 has no explicit branch in either router, so it would reach
        // BusinessBasicInfoNavigation.navigate(true, 5), while 6 opens the institutions page.
        val authTitles = arrayListOf<AuthTypeItem>()
        authTitles.add(
            AuthTypeItem(
                R.drawable.user_ic_authentication_train,
                "机构认证",
                "发布课程 培训招生 政策资讯 微招聘",
                5
            )
        )
        authTitles.add(
            AuthTypeItem(
                R.drawable.user_ic_authentication_institution,
                "事业单位",
                "发布公招公考",
                6
            )
        )
        return authTitles
    }
}
