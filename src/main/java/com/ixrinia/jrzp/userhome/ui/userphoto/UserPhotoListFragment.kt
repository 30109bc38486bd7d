/*
 * Shows one user's photos in a three-column grid and routes each tap by the kind of photo.
 * newInstance stores the user id, institution id and auth type in the arguments; initPage reads
 * them back, passes them to the view model's start, and hands a data-binding adapter to the view
 * model's photo list. Tapping a company product or style picture opens a full-screen viewer over
 * every such picture in the list. News, moment and Q&A pictures go to their detail screens by
 * glid, and school pictures do nothing.
 */
package com.ixrinia.jrzp.userhome.ui.userphoto

import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ixrinia.common.util.kotlin.fixImgUrl
import com.ixrinia.jrzp.contract.personal.navigation.AnswerDetailsNavigation
import com.ixrinia.jrzp.contract.personal.navigation.MomentDetailsNavigation
import com.ixrinia.jrzp.contract.personal.navigation.NewsDetailsNavigation
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration
import com.ixrinia.jrzp.user.BR
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserFragmentPhotoListBinding
import com.ixrinia.jrzp.userhome.data.UserNewsItemData
import com.ixrinia.jrzp.userhome.data.UserPhotoItemData
import com.galvavex.mui.ui.ImageViewerActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 用户相册列表
 */
@AndroidEntryPoint
class UserPhotoListFragment : Hilt_UserPhotoListFragment() {

    override val viewModel by viewModels<UserPhotoListViewModel>()


    override fun getLayoutId(): Int = R.layout.user_fragment_photo_list


    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupUserPhotoListAdapter()
        // If arguments is null, userId and authType stay null, while companyId goes through
        // FieldUtils.getOrDefault first.
        val userId = arguments?.getInt(EXTRA_QUERY_USER_ID)
        val companyId = FieldUtils.getOrDefault(arguments?.getInt(EXTRA_QUERY_INSTITUTIONS_ID))
        val authType = arguments?.getInt(EXTRA_USER_AUTH_TYPE)
        viewModel.start(userId, companyId, authType)
    }


    private fun setupUserPhotoListAdapter() {
        val adapter =
            object : SimpleDBListAdapter<UserNewsItemData>(requireActivity(), R.layout.user_recycler_user_photo_item) {
                override fun convert(holder: SuperViewHolder, viewType: Int, item: UserNewsItemData, position: Int) {
                    // Each cell binds only item.picList, which may be null.
                    holder.bind(BR.data, item.picList)
                }
            }
        // Branches are tested in order and the first matching kind wins; a null picList makes the
        // tap do nothing.
        adapter.setOnItemClickListener { v, position ->
            val item = adapter.data[position]
            val userPhotoItemData = item.picList
            if (userPhotoItemData != null) {
                // The product and style branches pass the whole list, and openGallery keeps only
                // the product and style pictures from it.
                if (userPhotoItemData.isCompanyProductPic()) {
                    // 打开大图阅览
                    openGallery(v.findViewById<View>(R.id.iv_pic), adapter.data, adapter.data[position])
                } else if (userPhotoItemData.isCompanyStylePic()) {
                    openGallery(v.findViewById<View>(R.id.iv_pic), adapter.data, adapter.data[position])
                } else if (userPhotoItemData.isNewsPic()) {
                    NewsDetailsNavigation.navigation(userPhotoItemData.glid)
                } else if (userPhotoItemData.isSchoolPic()) {
                    // 学校图片不跳转
                } else if (userPhotoItemData.isMomentPic()) {
                    MomentDetailsNavigation.navigate(userPhotoItemData.glid)
                        .start()
                } else if (userPhotoItemData.isQAPic()) {
                    AnswerDetailsNavigation.navigate(userPhotoItemData.toWendaTitle, userPhotoItemData.glid).start()
                }
            }
        }
        // The grid has three columns, so a list of 7 photos fills rows of 3, 3 and 1.
        viewBinding.includeUserPhotoList.recyclerContent.layoutManager = GridLayoutManager(parentActivity, 3)
        viewBinding.includeUserPhotoList.recyclerContent.addItemDecoration(
            GridItemDecoration(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.divider_2
                )
            )
        )
        // The view model's list receives the adapter here, after the click listener and decoration
        // are set.
        viewModel.userPhotoListViewModel.setAdapter(adapter)

    }

    /**
     * 打开大图阅览
     * @param view
     * @param data
     * @param clickItem
     */
    fun openGallery(view: View, data: List<UserNewsItemData>, clickItem: UserNewsItemData) {
        // picListGroup and picUrlList are built in step, so the same index points at a picture and
        // its URL.
        val picListGroup: MutableList<UserPhotoItemData> = ArrayList()
        val picUrlList = ArrayList<String>()
        for (i in 0 until data.size) {
            val d = data[i].picList
            // For example, data [news, product A, style B] yields picListGroup [A, B] and URLs
            // [urlA, urlB].
            if (d != null && (d.isCompanyProductPic() || d.isCompanyStylePic())) {
                picListGroup.add(d)
                picUrlList.add(fixImgUrl(FieldUtils.getOrDefault(d.pic)))
            }
        }
        // indexOf relies on equals and finds the first match; in the example above, tapping B
        // gives 1. The viewer opens at that position, and the URL at that index becomes the
        // shared-element transition name for the tapped image view.
        val indexOf = picListGroup.indexOf(clickItem.picList)
        startActivity(
            ImageViewerActivity.newIntent(requireContext(), picUrlList, picListGroup.indexOf(clickItem.picList)),
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                requireActivity(),
                Pair.create<View, String>(view, picUrlList[indexOf])
            ).toBundle()
        )
    }


    companion object {
        /**
         * These keys tie newInstance's bundle to the reads in initPage, so changing one means
         * changing both.
         */
        const val EXTRA_QUERY_USER_ID = "QUERY_USER_ID"
        const val EXTRA_QUERY_INSTITUTIONS_ID = "QUERY_INSTITUTIONS_ID"
        const val EXTRA_USER_AUTH_TYPE = "AUTH_TYPE"
        fun newInstance(queryUserId: Int, queryInstitutionsID: Int, userAuthType: Int): Fragment {
            val fragment = UserPhotoListFragment()
            fragment.arguments = bundleOf(
                EXTRA_QUERY_USER_ID to queryUserId,
                EXTRA_QUERY_INSTITUTIONS_ID to queryInstitutionsID,
                EXTRA_USER_AUTH_TYPE to userAuthType
            )
            return fragment
        }
    }
}
