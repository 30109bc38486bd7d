/*
 * Backs the list of videos a user has published. start reads the user id and video type from the
 * fragment arguments, installs a page loader on listViewModel that fetches 15 items per page from
 * AccountRepo, then triggers the first load. Liking, deleting and play counts change the
 * VideoItemData objects held in that list directly instead of reloading it. The loader is only set
 * inside start, so paging depends on start having run with non-null arguments.
 */
package com.ixrinia.personal.ui.fragment.uservideo

import android.os.Bundle

import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.R
import com.ixrinia.personal.data.VideoItemData
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.CommentRepo
import com.ixrinia.personal.data.source.NewsRepo

import javax.inject.Inject

/**
 * 用户发布的视频列表View Model
 */
class UserVideoViewModel @Inject constructor(
    private val mNewsRepo: NewsRepo,
    private val mAccountRepo: AccountRepo,
    private val mCommentRepo: CommentRepo
) : BaseViewModel() {
    val listViewModel = RefreshListViewModel()

    fun start(arguments: Bundle?) {
        // A null Bundle skips everything, so no loader is set and nothing loads; missing keys
        // default to 0.
        arguments?.let { bundle ->
            val userId = bundle.getInt("USER_ID", 0)
            val videoType = bundle.getInt("VIDEO_TYPE", 0)

            // Runs once per requested page: data from a successful call is appended with
            // autoAddAll, and any error only marks the list as having no more data, with no
            // message shown.
            listViewModel.setOnLoadDataListener { page ->
                mAccountRepo.getUserVideoList(userId, getSelfUserID(), videoType, page, 15, object: ResultDataCallBack<List<VideoItemData>>{
                    override fun onSuccess(data: List<VideoItemData>) {
                        listViewModel.autoAddAll(data)
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        listViewModel.noMoreData()
                    }
                })
            }
            listViewModel.refresh()
        }
    }

    fun addOrRemoveLike(videoItemData: VideoItemData){
        // The request is sent only when checkLoginStateAndToLogin returns true.
        if(checkLoginStateAndToLogin()){
            mCommentRepo.likeOrUnlikeTheComment(getSelfUserID(), 0, 5, videoItemData.id, object : ResultCallBack{
                override fun onSuccess() {
                    videoItemData.addLike()
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    // Error code 10002 makes the item drop its like locally; any other code only
                    // shows the server's message.
                    if(respondThrowable.errCode == 10002) videoItemData.removeLike() else showToast(respondThrowable.errMsg)
                }
            })
        }
    }

    fun deleteVideo(position: Int, videoItemData: VideoItemData?){
        videoItemData?.let { vd ->
            mAccountRepo.deleteMyPublish(getSelfUserID(), 4, 0, vd.id, object : ResultCallBack {
                override fun onSuccess() {

                }

                override fun onError(respondThrowable: RespondThrowable) {
                    if(respondThrowable.errCode == 30001){
                        showToast(R.string.common_delete_success)
                        listViewModel.removeAt(position)
                        // After the last row is removed, refresh reloads the list from the start.
                        if(listViewModel.childCount == 0) listViewModel.refresh()
                    }else{
                        showToast(respondThrowable.errMsg)
                    }
                }

            })
        }
    }

    fun updateVideoPlayCount(item: VideoItemData){
        // The count is raised locally right after the call, without using any result from the
        // repo.
        mNewsRepo.updateVideoPlayCount(item.id)
        item.addPlayCount()
    }

    fun getShareItem(): VideoItemData? {
        // Returns the first VideoItemData in the list, or null when there is none.
        return listViewModel.getFirstItem(VideoItemData::class.java)
    }
}
