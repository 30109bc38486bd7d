/*
 * Carries a video list together with the position of the current item and a category tag, as one
 * message object. Instances are made only through from, because the constructor is private.
 */
package com.ixrinia.jrzp.contract.video.data;

import java.util.List;

public class VideoListMassage {

    private int currentPosition;
    /**
     * The wildcard lets from and the constructor accept lists of any VideoData subtype; the getter
     * returns the list reference that was stored.
     */
    private List<? extends VideoData> videoList;
    private int galleryTag;//类别tag

    public static VideoListMassage from(int currentPosition, List<? extends VideoData> videoList, int galleryTag) {
        return new VideoListMassage(currentPosition, videoList, galleryTag);
    }

    private VideoListMassage(int currentPosition, List<? extends VideoData> videoList, int galleryTag) {
        this.currentPosition = currentPosition;
        this.videoList = videoList;
        this.galleryTag = galleryTag;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public List<? extends VideoData> getVideoList() {
        return videoList;
    }

    /**
     * This setter takes only List<VideoData>, so a list typed with a subtype can be stored only
     * through from.
     */
    public void setVideoList(List<VideoData> videoList) {
        this.videoList = videoList;
    }

    public int getGalleryTag() {
        return galleryTag;
    }

    public void setGalleryTag(int galleryTag) {
        this.galleryTag = galleryTag;
    }
}
