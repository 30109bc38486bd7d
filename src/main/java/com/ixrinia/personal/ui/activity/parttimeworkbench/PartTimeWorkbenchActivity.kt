/*
 * Hosts two bottom-navigation tabs, a workbench fragment and a profit fragment, and shows one at a
 * time by hiding every added fragment, then showing or adding the chosen one. initPage wires tab
 * selection, restores cached fragments after recreation, then requests call-log and phone-state
 * permissions. The first tab loads only once permissions are granted and nothing is shown yet, and
 * any refusal closes the screen. Fragments are saved and found again under their simple class
 * names, which is also the tag used when adding them.
 */
package com.ixrinia.personal.ui.activity.parttimeworkbench

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.CActivityPartTimeWorkbenchBinding
import com.ixrinia.personal.ui.activity.parttimeworkbench.myprofit.MyProfitFragment
import com.ixrinia.personal.ui.activity.parttimeworkbench.workbench.WorkBenchFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PartTimeWorkbenchActivity :
    Hilt_PartTimeWorkbenchActivity() {
    private var tab1Fragment: WorkBenchFragment? = null
    private var tab2Fragment: MyProfitFragment? = null
    /**
     * Holds the fragment last passed to switchFragment. Null means nothing is shown yet, which
     * gates the default tab load after permission.
     */
    private var contentFragment: Fragment? = null

    override fun getLayoutId(): Int = R.layout.c_activity_part_time_workbench

    override fun initPage(savedInstanceState: Bundle?) {
        // The listener is set before restoring, so setting the selected item in
        // checkHasFragmentCache goes through switchFragment.
        setupNavigationViewTabClickListener()
        checkHasFragmentCache(savedInstanceState)
        checkReadCallLogPermission()
    }


    private fun checkReadCallLogPermission() {
        PermissionUtils.requestPermission(
            this,
            "权限说明",
            "记录通话记录计算奖励需要读取通话记录、读取手机状态权限",
            object : PermissionUtils.OnRequestResultListener {
                override fun onRequestSuccess() {
                    // Keeps a restored screen that already shows a tab from being reset to the
                    // first tab.
                    if (contentFragment == null) {
                        //默认加载第一个
                        switchToTab1()
                    }
                }

                override fun onRequestFailed(permissions: List<String>, never: Boolean) {
                    showToast("取消授权")
                    // Any refusal, permanent or not, closes the activity.
                    finish()
                }
            },
            Manifest.permission.READ_CALL_LOG,
            Manifest.permission.READ_PHONE_STATE
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val fragments: List<Fragment> = supportFragmentManager.fragments
        for (fragment in fragments) {
            // Each attached fragment is stored under its class simple name, the same string
            // switchFragment uses as its tag.
            supportFragmentManager.putFragment(
                outState,
                FieldUtils.getOrDefault(fragment::class.simpleName),
                fragment
            )
        }
        // Saves the selected menu item id so the same tab is reselected on restore.
        outState.putInt(SAVE_STATE_PAGE_INDEX, viewBinding.bottomNavigation.selectedItemId)
    }

    private fun checkHasFragmentCache(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // These literal tags must equal the fragment class simple names, or the cached
            // instances are not found and new ones are created.
            supportFragmentManager.findFragmentByTag("WorkBenchFragment")?.let {
                tab1Fragment = it as WorkBenchFragment
            }
            supportFragmentManager.findFragmentByTag("MyProfitFragment")?.let {
                tab2Fragment = it as MyProfitFragment
            }
            val selectItemId =
                savedInstanceState.getInt(SAVE_STATE_PAGE_INDEX)
            //修改选中项
            viewBinding.bottomNavigation.selectedItemId = selectItemId
        }
    }

    private fun setupNavigationViewTabClickListener() {
        viewBinding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.workbench -> {
                    switchToTab1()
                }

                R.id.mine -> {
                    switchToTab2()
                }
            }
            // Returning true lets the bar mark the tapped item as selected.
            true
        }
    }

    private fun switchToTab1() {
        if (tab1Fragment == null) {
            tab1Fragment = WorkBenchFragment.newInstance()
        }
        switchFragment(tab1Fragment!!)
    }


    private fun switchToTab2() {
        if (tab2Fragment == null) {
            tab2Fragment = MyProfitFragment.newInstance()
        }
        switchFragment(tab2Fragment!!)
    }

    /**
     * 切换
     */
    private fun switchFragment(fragment: Fragment) {
        val ft = supportFragmentManager.beginTransaction()
        // Hides every fragment the manager holds, including the target, and the show below then
        // leaves only the target visible.
        supportFragmentManager.fragments.forEach {
            ft.hide(it)
        }
        if (fragment.isAdded) {
            ft.show(fragment)
        } else {
            // The tag is the class simple name, which onSaveInstanceState and
            // checkHasFragmentCache rely on.
            ft.add(
                R.id.fl_content,
                fragment,
                fragment.javaClass.simpleName
            )
        }
        // commit runs asynchronously and throws if called after the state has been saved.
        ft.commit()
        // Set at once, even though the transaction is applied later.
        contentFragment = fragment
    }

    companion object {
        private const val SAVE_STATE_PAGE_INDEX = "PAGE_INDEX"
        fun newIntent(context: Context): Intent {
            return Intent(context, PartTimeWorkbenchActivity::class.java)
        }
    }
}
