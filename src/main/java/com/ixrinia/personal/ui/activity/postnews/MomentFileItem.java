/*
 * Models one entry in a media list. An entry is either an image or video, given by a local file
 * path, an online URL or both, or a placeholder "add" entry that carries no media. getItemUrl()
 * gives GalleryItem users the online URL only. ItemDiffCallBack lets a list adapter decide changes
 * by comparing those URLs.
 */
package com.ixrinia.personal.ui.activity.postnews;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.ixrinia.jrzp.core.base.data.GalleryItem;

import java.io.Serializable;

public class MomentFileItem implements GalleryItem, Serializable {
    private static final String TAG = "MomentFileItem";
    /**
     * 用于本地多媒体文件显示与上传
     */
    private String filePath;
    private boolean isAddItem;
    /**
     * No constructor sets this, so it stays 0 unless setFileType() is called.
     */
    private int fileType;
    /**
     * 用于线上喧加的多媒体显示
     */
    private String fileUrl;



    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    private boolean isVideo;

    /**
     * Builds a real, non-add entry and passes both sources through unchanged; either one may be
     * null.
     */
    public static MomentFileItem fromPathAndUrl(String filePath, String fileUrl,boolean isVideo) {

        return new MomentFileItem(filePath, fileUrl, false,isVideo);
    }

    /**
     * Returns a new placeholder on each call. Its path, URL and file type are null, null and 0,
     * and isVideo is false.
     */
    public static MomentFileItem getAddItem() {
        return new MomentFileItem(true);
    }


    private MomentFileItem(boolean isAddItem) {

        this.isAddItem = isAddItem;
    }

    public MomentFileItem(String filePath, String fileUrl, boolean isAddItem,boolean isVideo) {
        this.filePath = filePath;
        this.fileUrl = fileUrl;
        this.isAddItem = isAddItem;
        this.isVideo=isVideo;

    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public boolean isAddItem() {
        return isAddItem;
    }

    public void setAddItem(boolean addItem) {
        isAddItem = addItem;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }


    /**
     * Returns only the online URL, so an entry that has just a local path yields null here.
     */
    @Override
    public String getItemUrl() {
        return fileUrl;
    }


    public static class ItemDiffCallBack extends DiffUtil.ItemCallback<MomentFileItem> {
        @Override
        public boolean areItemsTheSame(@NonNull MomentFileItem oldItem, @NonNull MomentFileItem newItem) {
            return false;
        }

        /**
         * Reports a match only when both URLs are non-null and equal. Two entries without URLs,
         * such as two local-only files, never count as unchanged.
         */
        @Override
        public boolean areContentsTheSame(@NonNull MomentFileItem oldItem, @NonNull MomentFileItem newItem) {
            return oldItem.fileUrl != null
                    && newItem.fileUrl != null
                    && oldItem.fileUrl.equals(newItem.fileUrl);
        }
    }
}
