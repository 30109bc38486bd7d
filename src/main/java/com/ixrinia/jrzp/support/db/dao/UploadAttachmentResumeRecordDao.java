/*
 * Room DAO for attached-resume upload records: insert one, fetch one only when both the resume id
 * and the web URL match, update a row by its primary key, or delete the rows of a resume id.
 */
package com.ixrinia.jrzp.support.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrinia.jrzp.support.db.entry.UploadAttachedResumeRecord;

@Dao
public interface UploadAttachmentResumeRecordDao {


    /**
     * Uses Room's default ABORT strategy, so inserting a resumeId that is already stored raises an
     * error instead of replacing the row.
     */
    @Insert
    void insertRecord(UploadAttachedResumeRecord record);

    @Query("SELECT * FROM upload_attached_resume_record_table WHERE resumeId==:resumeId AND attachedResumeWebUrl==:attachedResumeWebUrl")
    UploadAttachedResumeRecord findRecordByResumeIdAndWebUrl(int resumeId, String attachedResumeWebUrl);

    @Update
    int updateRecord(UploadAttachedResumeRecord record);

    @Query("DELETE  FROM upload_attached_resume_record_table WHERE resumeId==:resumeId")
    void deleteRecordByResumeId(int resumeId);
}
