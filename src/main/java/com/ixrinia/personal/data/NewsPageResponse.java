/*
 * Carries one page of the news feed: the inherited BaseResponse payload is the list of
 * NewsItemData, and the extra fields hold minimum ids, ID strings, a job count and other values
 * returned alongside that page. Most fields have a getter and a setter, but shenfen, gxId and flag
 * have only getters, so nothing in this class assigns them.
 */
package com.ixrinia.personal.data;

import com.ixrinia.jrzp.core.network.BaseResponse;

import java.util.List;

public class NewsPageResponse extends BaseResponse<List<NewsItemData>> {

    private boolean isCNews;

    public boolean isCNews() {
        return isCNews;
    }

    public void setCNews(boolean CNews) {
        isCNews = CNews;
    }

    /**
     * The only constructor forwards code and msg to BaseResponse. Every field declared here starts
     * at its Java default of false, 0 or null.
     */
    public NewsPageResponse(int code, String msg) {
        super(code, msg);
    }

    private int minID;
    private int minIDOther;
    private String allIDs;
    private String allCompanyIDs;
    private String allVideoIDs;
    private String allWDIDs;
    private int jobCount;
    private int shenfen;
    private int gxId;
    private int flag;
    private String lastWDIDs;

    public String getAllWDIDs() {
        return allWDIDs;
    }

    public void setAllWDIDs(String allWDIDs) {
        this.allWDIDs = allWDIDs;
    }

    public String getAllVideoIDs() {
        return allVideoIDs;
    }

    public void setAllVideoIDs(String allVideoIDs) {
        this.allVideoIDs = allVideoIDs;
    }

    public String getAllCompanyIDs() {
        return allCompanyIDs;
    }

    public void setAllCompanyIDs(String allCompanyIDs) {
        this.allCompanyIDs = allCompanyIDs;
    }

    public String getAllIDs() {
        return allIDs;
    }

    public void setAllIDs(String allIDs) {
        this.allIDs = allIDs;
    }

    public int getMinID() {
        return minID;
    }

    public void setMinID(int minID) {
        this.minID = minID;
    }

    public int getMinIDOther() {
        return minIDOther;
    }

    public void setMinIDOther(int minIDOther) {
        this.minIDOther = minIDOther;
    }

    public int getJobCount() {
        return jobCount;
    }

    public void setJobCount(int jobCount) {
        this.jobCount = jobCount;
    }

    public int getShenfen() {
        return shenfen;
    }

    public int getGxId() {
        return gxId;
    }

    public int getFlag() {
        return flag;
    }

    public String getLastWDIDs() {
        return lastWDIDs;
    }

    public void setLastWDIDs(String lastWDIDs) {
        this.lastWDIDs = lastWDIDs;
    }
}
