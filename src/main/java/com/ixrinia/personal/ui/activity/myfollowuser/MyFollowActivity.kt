/*
 * Displays a paged list of followed users and sends taps on each row either to a follow toggle or
 * to a user home screen. On startup the page binds the view model, builds the row adapter and
 * gives it to the view model's list helper, and only then lets start read the intent extras and
 * load the first page. Unfollowing a followed row asks for confirmation first, while following
 * goes straight to the view model. Home screens are opened for a result, and each result is passed
 * back to the view model, keyed by the two request codes below.
 */
package com.ixrinia.personal.ui.activity.myfollowuser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.base.enums.AuthenticationType
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.personal.R
import com.ixrinia.personal.data.FollowItemData
import com.ixrinia.personal.databinding.PersonalActivityMyFollowBinding
import com.ixrinia.personal.ui.activity.gzuserhome.GzUserHomeActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 用户关注列表
 */
@AndroidEntryPoint
class MyFollowActivity : Hilt_MyFollowActivity() {

    /**
     * Obtained through the viewModels delegate, so the instance and its list state outlive
     * configuration changes of this activity.
     */
    override val viewModel: MyFollowViewModel by viewModels()

    /**
     * 关注用户列表适配器
     */
    private lateinit var mFollowUserListAdapter: SimpleDBListAdapter<FollowItemData>

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_my_follow
    }

    /**
     * The adapter is registered with listViewModel before start calls refresh, so the first page
     * load already has its adapter.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupFollowUserListAdapter()
        viewModel.start(intent)
    }

    /**
     * 初始化关注列表适配器
     */
    private fun setupFollowUserListAdapter() {
        // 关注列表适配器
        mFollowUserListAdapter = SimpleDBListAdapter<FollowItemData>(this, R.layout.personal_recycler_follow_list_item).apply {
            // R.id.tv_follow is passed as the second argument; the branch on v.id sends taps on
            // that view to the follow toggle and every other view id to opening a home page.
            setOnItemClickListener(object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    // The position indexes the adapter data directly, so it must still match the
                    // current rows when the tap is handled.
                    val item = this@apply.data[position]
                    when (v.id) {
                        R.id.tv_follow -> {
                            // 关注/取消关注
                            if (item.isFollowed) {
                                // A followed user is only unfollowed after confirmation; the
                                // dialog passes the same position and item on to
                                // addOrRemoveFollow.
                                showCancelFollowConfirmDialog(position, this@apply.data[position])
                            } else {
                                viewModel.addOrRemoveFollow(position, item)
                            }
                        }

                        else -> {
                            // 查看用户主页
                            if (item.isEnterprise) {
                                // Enterprise items that pass
                                // AuthenticationType.higherEnterpriseAuth for their rzType use the
                                // navigation home; the rest open GzUserHomeActivity with 0 as the
                                // first id, item.id as the second and the row position, and
                                // handleActivityResult later reads an AFFECT_POSITION extra to
                                // remove that row.
                                if (AuthenticationType.higherEnterpriseAuth(item.rzType)) {
                                    // 新用户主页
                                    UserHomeNavigation.navigate(item.id)
                                        .startForResult(this@MyFollowActivity, TO_NEW_USER_HOME_CODE)
                                } else {
                                    // 聚合主页
                                    startActivityForResult(GzUserHomeActivity.newIntent(
                                        this@MyFollowActivity,
                                        if (item.isEnterprise) 0 else item.id,
                                        if (item.isEnterprise) item.id else 0,
                                        null, position, null, 0, null),
                                        TO_USER_HOME_CODE)
                                }
                            } else {
                                // Non-enterprise users always open the navigation home, whose
                                // result is matched by user id rather than by position.
                                UserHomeNavigation.navigate(item.id)
                                    .startForResult(this@MyFollowActivity, TO_NEW_USER_HOME_CODE)
                            }
                        }
                    }
                }
            }, R.id.tv_follow)
        }
        // The RecyclerView is looked up by id, and it gets a vertical linear layout before any
        // rows arrive.
        viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content)
            .layoutManager = LinearLayoutManager(this)
        // After this, the view model changes rows only through listViewModel calls such as
        // autoAddAll, removeAt and remove.
        viewModel.listViewModel.setAdapter(mFollowUserListAdapter)
    }

    /**
     * 显示取消关注确认框
     */
    internal fun showCancelFollowConfirmDialog(position: Int, userItem: FollowItemData) {
        // Only a confirm listener is set, so addOrRemoveFollow runs just when confirm is tapped.
        ActionDialog.Builder()
            .setTitle(getString(R.string.followed_cancel_follow_confirm_dialog_title))
            .setContent(getString(R.string.followed_cancel_follow_confirm_dialog_content))
            .setOnConfirmClickListener {
                viewModel.addOrRemoveFollow(position, userItem)
            }
            .build()
            .show(supportFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request code is forwarded; the view model acts only on the two codes declared
        // below.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }

    companion object {

        /**
         * Request code for GzUserHomeActivity, whose result names the affected row by position.
         */
        const val TO_USER_HOME_CODE = 1
        /**
         * Request code for the navigation home, whose result names the affected user by id.
         */
        const val TO_NEW_USER_HOME_CODE = 2

        /**
         * 开启关注页面
         */
        fun newIntent(context: Context, queryUserId: Int, isEnterprise: Boolean): Intent {
            // These extra keys must match the strings read in MyFollowViewModel.start; queryUserId
            // and isEnterprise are passed on to every list request.
            val intent = Intent(context, MyFollowActivity::class.java)
            intent.putExtra("QUERY_USER_ID", queryUserId)
            intent.putExtra("IS_ENTERPRISE", isEnterprise)
            return intent
        }
    }
}
