/*
 * Room entity with one row per resume id, holding an attachment's web URL and a local file path.
 */
package com.ixrinia.jrzp.support.db.entry;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

//附件简历上传记录
@Entity(tableName = "upload_attached_resume_record_table")
public class UploadAttachedResumeRecord {


    @PrimaryKey()
    private int resumeId;
    private String attachedResumeWebUrl;
    private String attachedResumeFilePath;


    /**
     * Room can build rows through this constructor because the parameter names match the field
     * names, so renaming a parameter away from its field affects how Room loads rows.
     */
    public UploadAttachedResumeRecord(int resumeId, String attachedResumeWebUrl, String attachedResumeFilePath) {
        this.resumeId = resumeId;
        this.attachedResumeWebUrl = attachedResumeWebUrl;
        this.attachedResumeFilePath = attachedResumeFilePath;
    }


    public int getResumeId() {
        return resumeId;
    }

    public void setResumeId(int resumeId) {
        this.resumeId = resumeId;
    }

    public String getAttachedResumeWebUrl() {
        return attachedResumeWebUrl;
    }

    public void setAttachedResumeWebUrl(String attachedResumeWebUrl) {
        this.attachedResumeWebUrl = attachedResumeWebUrl;
    }

    public String getAttachedResumeFilePath() {
        return attachedResumeFilePath;
    }

    public void setAttachedResumeFilePath(String attachedResumeFilePath) {
        this.attachedResumeFilePath = attachedResumeFilePath;
    }

    @Override
    public String toString() {
        return "UploadAttachedResumeRecord{" +
                "resumeId=" + resumeId +
                ", attachedResumeWebUrl='" + attachedResumeWebUrl + '\'' +
                ", attachedResumeFilePath='" + attachedResumeFilePath + '\'' +
                '}';
    }
}
