/*
 * Plain mutable filter holder with getters and setters. The int filters start at -1, the text
 * filters at an empty string, and positionId at 0.
 */
package com.ixrinia.enterprise.api.parameters;

/**
 * 收到的简历列表的筛选条件. -1 (a positionId of 0, an empty text) means the filter is not set. resumeTypes and
 * resumeStates hold several values joined with ",", e.g. "1,3,4,5".
 */
public class GetReceivedResumeListParameters {
    private int isLook = -1;
    /**
     * The plural string fields sit beside single int fields for the same filters; all are stored
     * independently, and nothing here keeps them in step.
     */
    private String resumeTypes = "";
    private int resumeType = -1;
    private String resumeStates = "";
    private int resumeState = -1;
    /**
     * Unlike the other int filters, positionId starts at the Java default 0, not -1.
     */
    private int positionId;

    public int getIsLook() {
        return isLook;
    }

    public void setIsLook(int isLook) {
        this.isLook = isLook;
    }

    public String getResumeTypes() {
        return resumeTypes;
    }

    public void setResumeTypes(String resumeTypes) {
        this.resumeTypes = resumeTypes;
    }

    public int getResumeType() {
        return resumeType;
    }

    public void setResumeType(int resumeType) {
        this.resumeType = resumeType;
    }

    public String getResumeStates() {
        return resumeStates;
    }

    public void setResumeStates(String resumeStates) {
        this.resumeStates = resumeStates;
    }

    public int getResumeState() {
        return resumeState;
    }

    public void setResumeState(int resumeState) {
        this.resumeState = resumeState;
    }

    public int getPositionId() {
        return positionId;
    }

    public void setPositionId(int positionId) {
        this.positionId = positionId;
    }
}
