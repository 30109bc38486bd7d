/*
 * Builds navigators for the enterprise related-job picker and reads the picked JobOptionDto list
 * back from a result Intent. navigateByJobOptions stores preselected options under
 * EXTRA_SELECTED_JOB_OPTIONS, and readSelectedJobOptions reads that same key, so one key carries
 * both the outgoing preselection and the returned list.
 */
package com.ixrinia.jrzp.contract.enterprise.navigation

import android.content.Intent
import android.os.Build

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator
import com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto

/**
 * 企业端选择关联岗位页跳转契约（使用 JobOptionDto，供视频关联岗位等业务使用）。
 */
class SelectRelateJobNavigation {

    companion object {
        const val PATH = "/enterprise/selectvideolinkjob"

        const val EXTRA_SELECTED_JOB_OPTIONS = "RESULT_SELECTED_JOB_OPTIONS"

        /**
         * 打开企业端选择关联岗位页（无预选）。
         */
        fun navigate(): RouterNavigator {
            val navigator = Router.getInstance()
                .to(PATH)
            return navigator
        }

        /**
         * 打开企业端选择关联岗位页并回显当前已选岗位（[JobOptionDto] 列表）。
         */
        fun navigateByJobOptions(selectedItems: List<JobOptionDto>? = null): RouterNavigator {
            val navigator = Router.getInstance()
                .to(PATH)
            // A null or empty list leaves the extra unset, so the result matches navigate().
            if (!selectedItems.isNullOrEmpty()) {
                // Copies into a new ArrayList because the call takes an ArrayList, not a List.
                navigator.withParcelableArrayList(EXTRA_SELECTED_JOB_OPTIONS, ArrayList(selectedItems))
            }
            return navigator
        }

        /**
         * 从用户选择结果中取回 [JobOptionDto] 列表。
         */
        fun readSelectedJobOptions(intent: Intent): ArrayList<JobOptionDto>? {
            // On API 33 (TIRAMISU) and later the typed overload is used, while older versions fall
            // back to the deprecated untyped one. Both return null when the extra is absent.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableArrayListExtra(EXTRA_SELECTED_JOB_OPTIONS, JobOptionDto::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableArrayListExtra(EXTRA_SELECTED_JOB_OPTIONS)
            }
        }
    }
}
