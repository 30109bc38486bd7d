/*
 * Lists six app permissions, each with whether it is currently granted, and lets the user act on
 * them. The rows are rebuilt from live permission checks in every onResume and handed to the
 * layout binding through setList. setupPermissionList, run from initPage, installs the diffing
 * adapter and the click handling. A tap on a row's tv_desc view opens WebActivity on that row's
 * explanation page. Any other click reported to the listener opens the system settings page
 * through SystemUtil, and returning from there runs onResume again so the shown state catches up.
 */
package com.ixrinia.personal.ui.activity.permissionmanagement

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.util.PermissionCompat
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivityPermissionManagementBinding
import com.ixrinia.personal.ui.activity.web.WebActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PermissionManagementActivity : Hilt_PermissionManagementActivity() {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, PermissionManagementActivity::class.java)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_permission_management
    }

    override fun initPage(savedInstanceState: Bundle?) {
        setupPermissionList()
    }

    /**
     * Each call queries the current grant state, so the list is a fresh snapshot; the storage row
     * passes both the write and read storage permissions to a single isGranted check.
     */
    private fun getPermissionList(): List<PermissionItem> {
        return listOf(
            PermissionItem.create(
                "允许今日招聘访问位置信息",
                "查看详细位置权限信息使用规则",
                "https://jobs-api.example/page/weizhi.html",
                PermissionCompat.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)
            ),
            PermissionItem.create(
                "允许今日招聘使用相机功能",
                "查看详细相机功能使用规则",
                "https://jobs-api.example/page/xiangji.html",
                PermissionCompat.isGranted(this, Manifest.permission.CAMERA)
            ),
            PermissionItem.create(
                "允许今日招聘使用麦克风功能",
                "查看详细麦克风功能使用规则",
                "https://jobs-api.example/page/maikefeng.html",
                PermissionCompat.isGranted(this, Manifest.permission.RECORD_AUDIO)
            ),
            PermissionItem.create(
                "允许今日招聘获取设备状态权限",
                "查看详细获取设备状态权限使用规则",
                "https://jobs-api.example/page/shebei.html",
                PermissionCompat.isGranted(this, Manifest.permission.READ_PHONE_STATE)
            ),
            PermissionItem.create(
                "允许今日招聘获取文件储存和访问权限",
                "查看详细获取文件储存和访问权限使用规则",
                "https://jobs-api.example/page/wenjian.html",
                PermissionCompat.isGranted(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ),
            PermissionItem.create(
                "允许今日招聘获取通讯录信息",
                "查看详细获取通讯录权限使用规则",
                "https://jobs-api.example/page/tongxunlu.html",
                PermissionCompat.isGranted(this, Manifest.permission.READ_CONTACTS)
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here rather than only at start lets a permission changed in system settings
        // show once the user comes back; DiffCallBack decides which rows actually change.
        viewBinding.setList(getPermissionList())
    }

    private fun setupPermissionList() {
        val adapter = SimpleDiffListAdapter<PermissionItem>(
            R.layout.personal_recyceler_permission_item,
            PermissionItem.DiffCallBack()
        )
        // Passing R.id.tv_desc registers that child view for clicks, and v.id is what tells it
        // apart from other clicks.
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // When the adapter has no data yet, the click is ignored; otherwise position
                // indexes the adapter's current list.
                adapter.data?.run {
                    when (v.id) {
                        R.id.tv_desc -> {
                            startActivity(
                                WebActivity.newIntent(
                                    this@PermissionManagementActivity,
                                    "权限说明",
                                    get(position).permissionDescUrl
                                )
                            )
                        }
                        else -> SystemUtil.toSettingPage(this@PermissionManagementActivity)
                    }
                }
            }
        }, R.id.tv_desc)
        viewBinding.recyclerPermissionList.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerPermissionList.adapter = adapter
    }


}
