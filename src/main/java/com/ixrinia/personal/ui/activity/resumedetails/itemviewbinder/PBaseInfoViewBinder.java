/*
 * Shows the header block of a resume: avatar, name, two summary lines, desired position, salary,
 * and a carousel of attached videos. The avatar loads through the shared image loader, cropped to
 * a circle, with a default drawable chosen by gender if loading fails. Position and salary go
 * through HTML-parsed format strings. The carousel appears only when the item has attached videos,
 * and tapping a slide opens the video gallery at that slide.
 */
package com.ixrinia.personal.ui.activity.resumedetails.itemviewbinder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.ixrinia.common.imageloder.base.ImageLoader;
import com.ixrinia.common.util.imageloader.GlideLoadConfig;
import com.ixrinia.jrzp.contract.video.data.VideoData;
import com.ixrinia.jrzp.contract.video.data.VideoListMassage;
import com.ixrinia.jrzp.contract.video.navigation.VideoGalleryNavigation;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.base.utils.HtmlUtils;
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.ItemViewBinder;
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.UserCenterPersonalData;
import com.ixrinia.personal.ui.activity.myresume.VideoBannerAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

public class PBaseInfoViewBinder implements ItemViewBinder<UserCenterPersonalData> {

    private Activity mActivity;

    public PBaseInfoViewBinder(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, UserCenterPersonalData item, int position) {
        ImageView ivHeader = (ImageView) holder.findViewById(R.id.iv_header);
        // A sex tag of 0 picks the male default avatar; any other value picks the female one.
        ImageLoader.loadImage(mActivity, new GlideLoadConfig.Builder()
                .url(item.getRealAvatar())
                .error(item.getSexTag() == 0 ? R.drawable.ic_default_avatar_man : R.drawable.ic_default_avatar_woman)
                .circle()
                .into(ivHeader)
                .build());
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_basic_info, item.getPersonalBasicInfoText());
        holder.setText(R.id.tv_about, item.getPersonalOtherInfoText());
        holder.setText(R.id.tv_position, HtmlUtils.fromHtml(mActivity.getString(R.string.resume_details_position_format, item.getPosition())));
        // Only the exact string "0.00" is replaced with a fixed text; because the check compares
        // strings, "0" or "0.0" are shown as they are.
        holder.setText(R.id.tv_salary, HtmlUtils.fromHtml(mActivity.getString(R.string.resume_details_salary_format, item.getSalary().equals("0.00") ? "面议" : item.getSalary())));
        Banner vpVideo = (Banner) holder.findViewById(R.id.vp_resume_attach_video);
        // The null check lets a layout that has no carousel view still bind the rest of the
        // header.
        if (vpVideo != null) {
            if (CheckUtils.isNullOrEmpty(item.getAttachVideos())) {
                vpVideo.setVisibility(View.GONE);
            } else {
                vpVideo.setVisibility(View.VISIBLE);
                // A new adapter and a new indicator are set on every bind, so a recycled row shows
                // only this item's videos.
                VideoBannerAdapter videoBannerAdapter = new VideoBannerAdapter(item.getAttachVideos());

                CircleIndicator indicator = new CircleIndicator(holder.itemView.getContext());
                vpVideo.setIndicator(indicator);
                vpVideo.setAdapter(videoBannerAdapter);
                // The carousel's loop interval is 5000 ms, which is five seconds.
                vpVideo.setLoopTime(5000L);
                // The tapped slide's index, the full video list and this item's id go to the
                // gallery navigation, so the gallery opens at the video that was tapped.
                vpVideo.setOnBannerListener((OnBannerListener<VideoData>) (data, position1) -> VideoGalleryNavigation.Companion.navigate(4, VideoListMassage.from(position1, item.getAttachVideos(), 4), item.getId(), "").start());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.personal_recycler_resume_base_details_info;
    }
}
