/*
 * Lets the user pick a default avatar and returns it to the calling screen. initPage binds the
 * view model, wires the title bar's right option and builds the grid adapter, which it hands to
 * the view model's list model. Tapping the right option reads the adapter's selected position and,
 * if an item exists there, returns it as an extra with result code 2 and closes.
 */
package com.ixrinia.personal.ui.activity.selectdefaultavatar

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.core.base.utils.DensityUtils
import com.ixrinia.personal.R
import com.ixrinia.personal.data.DefaultAvatarItemData
import com.ixrinia.personal.databinding.PersonalActivitySelectDefaultAvatarBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectDefaultAvatarActivity :
	Hilt_SelectDefaultAvatarActivity() {

	private val mViewModel: SelectDefaultAvatarViewModel by viewModels()

	private var mDefaultAvatarListAdapter: DefaultAvatarListAdapter? = null

	override fun getViewModel(): SelectDefaultAvatarViewModel = mViewModel

	override fun getLayoutId(): Int = R.layout.personal_activity_select_default_avatar

	override fun initPage(savedInstanceState: Bundle?) {
		viewBinding.viewModel = mViewModel
		setupTitleBarRightClickListener()
		setupAvatarListAdapter()
	}

	private fun setupTitleBarRightClickListener() {
		viewBinding.run {
			titleBar.setRightOptionClickListener {
				mDefaultAvatarListAdapter?.run {
					val selectPosition = getSelectedPosition()
					// An out-of-range position, such as 0 while the list is still empty, returns
					// nothing and leaves the screen open.
					val avatarItemData = data.getOrNull(selectPosition) ?: return@run

					backAndReturnAvatar(avatarItemData)
				}
			}
		}
	}

	private fun backAndReturnAvatar(avatarItemData: DefaultAvatarItemData) {
		val data = Intent().apply {
			putExtra(EXTRA_SELECTED_AVATAR, avatarItemData)
		}
		// Uses the custom code 2 rather than RESULT_OK (-1), so a caller must check for
		// RESULT_SELECT_SUCCESS.
		setResult(RESULT_SELECT_SUCCESS, data)
		finish()
	}

	private fun setupAvatarListAdapter() {
		val context = this
		mDefaultAvatarListAdapter =
			DefaultAvatarListAdapter(context, R.layout.personal_recycler_default_avatar_item).apply {
				// 设置 RecyclerView 样式
				val recyclerView =
					viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content)
				// Three avatars per row, with 30dp left and 20dp right padding around the grid.
				recyclerView.layoutManager = GridLayoutManager(context, 3)
				recyclerView.setPadding(
					DensityUtils.dp2px(context, 30f), 0, DensityUtils.dp2px(context, 20f), 0
				)

				// The first load request is issued when mViewModel is first touched in initPage,
				// so it starts before this adapter is attached.
				mViewModel.getListViewModel().setAdapter(this)
			}
	}

	companion object {

		const val EXTRA_SELECTED_AVATAR = "SELECTED_AVATAR"

		const val RESULT_SELECT_SUCCESS = 2

		fun newIntent(context: Context): Intent =
			Intent(context, SelectDefaultAvatarActivity::class.java)
	}
}
