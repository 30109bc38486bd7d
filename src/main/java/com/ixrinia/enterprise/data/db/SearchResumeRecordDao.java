/*
 * Room DAO for the search_resume_record table: lists all rows, looks one up by content, inserts
 * with replace on conflict, deletes by content and clears the table.
 */
package com.ixrinia.enterprise.data.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SearchResumeRecordDao {

    @Query("select * from search_resume_record")
    List<SearchResumeRecord> getAll();

    /**
     * Room returns null here when no row has that content.
     */
    @Query("select * from search_resume_record where content = :content")
    SearchResumeRecord findRecordByContent(String content);

    /**
     * REPLACE makes a row that clashes on a key overwrite the existing row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SearchResumeRecord model);

    /**
     * Returns how many rows were deleted, 0 when none matched.
     */
    @Query("delete from search_resume_record where content = :content")
    int deleteRecordByContent(String content);


    @Query("delete from search_resume_record")
    void clear();
}
