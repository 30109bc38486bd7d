/*
 * Holds one resume summary entry and carries it between Android components through a Parcel.
 * getStateText turns the numeric state into a display label. The Parcel constructor and
 * writeToParcel must list fields in the same order, since the values are read back by position.
 */
package com.ixrinia.personal.data;

import android.os.Parcel;
import android.os.Parcelable;

public class UserResumeData implements Parcelable {

    /**
     * Required by Parcelable; createFromParcel delegates to the protected constructor, whose read
     * order must match writeToParcel.
     */
    public static final Creator<UserResumeData> CREATOR = new Creator<UserResumeData>() {
        @Override
        public UserResumeData createFromParcel(Parcel in) {
            return new UserResumeData(in);
        }

        @Override
        public UserResumeData[] newArray(int size) {
            return new UserResumeData[size];
        }
    };

    private int id;
    private String name;
    private String edate1;
    /**
     * Declared as Object and not written to or read from the Parcel, so it is null in any instance
     * built by the Parcel constructor.
     */
    private Object detailsName;
    private int count;
    private int state;
    private int sortId;
    private int jobType1;
    private int jobType2;
    private int isApply;
    private int isdefault;
    private int top;
    private int refreshState;

    /**
     * Reads the twelve parceled fields in the order writeToParcel writes them: id, then the two
     * strings, then the ints ending with top and refreshState.
     */
    protected UserResumeData(Parcel in) {
        id = in.readInt();
        name = in.readString();
        edate1 = in.readString();
        count = in.readInt();
        state = in.readInt();
        sortId = in.readInt();
        jobType1 = in.readInt();
        jobType2 = in.readInt();
        isApply = in.readInt();
        isdefault = in.readInt();
        top = in.readInt();
        refreshState = in.readInt();
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEdate1() {
        return edate1;
    }

    public void setEdate1(String edate1) {
        this.edate1 = edate1;
    }

    public Object getDetailsName() {
        return detailsName;
    }

    public void setDetailsName(Object detailsName) {
        this.detailsName = detailsName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getSortId() {
        return sortId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    public int getJobType1() {
        return jobType1;
    }

    public void setJobType1(int jobType1) {
        this.jobType1 = jobType1;
    }

    public int getJobType2() {
        return jobType2;
    }

    public void setJobType2(int jobType2) {
        this.jobType2 = jobType2;
    }

    public int getIsApply() {
        return isApply;
    }

    public void setIsApply(int isApply) {
        this.isApply = isApply;
    }

    public int getIsdefault() {
        return isdefault;
    }

    public void setIsdefault(int isdefault) {
        this.isdefault = isdefault;
    }

    public int getRefreshState() {
        return refreshState;
    }

    public void setRefreshState(int refreshState) {
        this.refreshState = refreshState;
    }

    /**
     * States 0 and 1 fall through to the same label, and state 2 gets a second label. Any other
     * value, negatives included, yields an empty string rather than null, so a caller can bind the
     * result directly.
     */
    public String getStateText() {
        switch (state) {
            case 0:
            case 1:
                return "所有企业可看";
            case 2:
                return "仅投递企业可看";
            default:
                return "";
        }
    }

    /**
     * Writes in the constructor's read order. Adding a write here without the matching read there
     * shifts every later value; for example, an extra int inserted before state would make state's
     * value be read into sortId.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(edate1);
        dest.writeInt(count);
        dest.writeInt(state);
        dest.writeInt(sortId);
        dest.writeInt(jobType1);
        dest.writeInt(jobType2);
        dest.writeInt(isApply);
        dest.writeInt(isdefault);
        dest.writeInt(top);
        dest.writeInt(refreshState);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
