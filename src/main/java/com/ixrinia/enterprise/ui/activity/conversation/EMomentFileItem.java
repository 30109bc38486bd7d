/*
 * Represents one entry in a list of pictures and videos. An entry is either a real file, described
 * by a local path, a remote URL and a video flag, or the add placeholder returned by getAddItem.
 * Every field has a setter, so an entry can change after creation, for example when an uploaded
 * file gains its URL. ItemDiffCallBack tells DiffUtil how to compare two such lists.
 */
package com.ixrinia.enterprise.ui.activity.conversation;

import androidx.recyclerview.widget.DiffUtil;

import java.io.Serializable;

/**
 * 添加图片和视频做一个统一的标签
 */
public class EMomentFileItem implements Serializable {
    private final static String TAG = "MomentFileItem";
    //图片和视频的本地路径
    private String filePath;
    //图片和视频的网络路径
    private String fileUrl;
    //是否是加号
    private boolean isAddItem = false;
    /**
     * No constructor sets this field, so it stays 0 until setFileType is called.
     */
    private int fileType;

    //视频与图片区分
    private boolean isVideo;


    //用于新增视频和图片加号
    public static EMomentFileItem getAddItem() {
        // The placeholder has a null path and a null URL, and isVideo is false.
        return new EMomentFileItem(true);
    }

    public static EMomentFileItem fromPathAndUrl(String filePath, String url, boolean isVideo) {
        // Always builds a real file entry, never the add placeholder.
        return new EMomentFileItem(filePath,url,false,isVideo);
    }

    private EMomentFileItem(boolean isAddItem) {
        this.isAddItem = isAddItem;
    }

    public EMomentFileItem(String filePath, String fileUrl, boolean isAddItem, boolean isVideo) {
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

    public static class ItemDiffCallBack extends DiffUtil.ItemCallback<EMomentFileItem> {

        @Override
        public boolean areItemsTheSame(EMomentFileItem oldItem, EMomentFileItem newItem) {
            // Always returns false, so DiffUtil never matches an old entry to a new one. Every
            // list change is applied as removals plus insertions, and DiffUtil never calls
            // areContentsTheSame.
            return false;
        }

        @Override
        public boolean areContentsTheSame(EMomentFileItem oldItem, EMomentFileItem newItem) {
            // Entries compare equal only when both URLs are non-null and equal. For example, two
            // local-only entries with the same path but null URLs count as different.
            if (oldItem.fileUrl!=null && newItem.fileUrl!=null){
                return oldItem.fileUrl.equals(newItem.fileUrl);
            }
            return false;
        }
    }

}
