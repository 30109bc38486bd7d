/*
 * Models one entry in a list of picked files: either a real file with a local path, a url and a
 * video flag, or a placeholder add entry carrying no file. All fields are mutable through setters,
 * and the class implements Serializable and GalleryItem, exposing fileUrl as the item url. The
 * nested ItemDiffCallBack lets a list adapter compare entries by that url.
 */
package com.ixrinia.jrzp.support.feedback.ui.feedback;

import androidx.recyclerview.widget.DiffUtil;

import com.ixrinia.jrzp.core.base.data.GalleryItem;

import java.io.Serializable;

public class PhotoFileItem implements GalleryItem, Serializable {
    private static final String TAG = "MomentFileItem";
    private String filePath;
    private String fileUrl;
    private boolean isAddItem;
    private int fileType;
    private boolean isVideo;

    /**
     * Builds a file entry; isAddItem is forced to false and fileType stays at its default 0.
     */
    public static PhotoFileItem fromPathAndUrl(String filePath, String fileUrl, boolean isVideo) {
        return new PhotoFileItem(filePath, fileUrl, false, isVideo);
    }


    /**
     * Returns a new placeholder each call with filePath and fileUrl null, isVideo false and
     * fileType 0.
     */
    public static PhotoFileItem getAddItem() {
        return new PhotoFileItem(true);
    }

    private PhotoFileItem(boolean isAddItem) {
        this.isAddItem = isAddItem;
    }

    /**
     * fileType is not set here and stays 0 until setFileType is called.
     */
    public PhotoFileItem(String filePath, String fileUrl, boolean isAddItem, boolean isVideo) {
        this.filePath = filePath;
        this.fileUrl = fileUrl;
        this.isAddItem = isAddItem;
        this.isVideo = isVideo;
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

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    /**
     * Returns fileUrl rather than filePath, so a placeholder or an entry without a url yields
     * null.
     */
    @Override
    public String getItemUrl() {
        return fileUrl;
    }

    public static class ItemDiffCallBack extends DiffUtil.ItemCallback<PhotoFileItem> {
        @Override
        public boolean areItemsTheSame(PhotoFileItem oldItem, PhotoFileItem newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(PhotoFileItem oldItem, PhotoFileItem newItem) {
            // Contents match only when both urls are non-null and equal; two entries with null
            // urls, such as two placeholders, count as different, and "a" against "a" counts as
            // the same.
            return oldItem.fileUrl != null && newItem.fileUrl != null && oldItem.fileUrl.equals(newItem.fileUrl);
        }
    }
}
