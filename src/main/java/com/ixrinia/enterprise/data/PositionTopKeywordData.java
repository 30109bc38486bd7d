/*
 * PositionTopKeywordData holds a keyword for a position pin and the date it takes effect. It is a
 * binding-observable, Parcelable holder. Only effectiveDate is @Bindable and notifies on change; a
 * keyword change alone refreshes nothing.
 */
package com.ixrinia.enterprise.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixrinia.enterprise.BR;

/**
 * 职位置顶关键词
 */
public class PositionTopKeywordData extends BaseObservable implements Parcelable {
    private String keyword;
    private String effectiveDate;

    protected PositionTopKeywordData(Parcel in) {
        keyword = in.readString();
        effectiveDate = in.readString();
    }

    /**
     * Both fields start null here; getDefault returns the same empty instance state.
     */
    public PositionTopKeywordData() {}

    public static PositionTopKeywordData getDefault() {
        return new PositionTopKeywordData();
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Bindable
    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
        notifyPropertyChanged(BR.effectiveDate);
    }

    /**
     * Sets both fields to "" rather than null, and the effectiveDate setter fires its binding
     * notification.
     */
    public void clear() {
        this.setKeyword("");
        this.setEffectiveDate("");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, keyword then effectiveDate, must match the Parcel constructor's read
        // order.
        dest.writeString(keyword);
        dest.writeString(effectiveDate);
    }

    public static final Creator<PositionTopKeywordData> CREATOR = new Creator<PositionTopKeywordData>() {
        @Override
        public PositionTopKeywordData createFromParcel(Parcel in) {
            return new PositionTopKeywordData(in);
        }

        @Override
        public PositionTopKeywordData[] newArray(int size) {
            return new PositionTopKeywordData[size];
        }
    };

    @Override
    public String toString() {
        return "PositionTopKeywordData{" +
                "keyword='" + keyword + '\'' +
                ", effectiveDate='" + effectiveDate + '\'' +
                '}';
    }
}
