/*
 * Carries one paid user's tx string across Android Parcel boundaries. CREATOR rebuilds instances
 * through the protected constructor, which reads the single string that writeToParcel writes.
 */
package com.ixrinia.personal.data;

import android.os.Parcel;
import android.os.Parcelable;

// 付费用户信息
public class MomentPaidUserItemData implements Parcelable {
    private String tx;

    /**
     * A new field must be read here at the same position it is written in writeToParcel, or every
     * later value is read misaligned.
     */
    protected MomentPaidUserItemData(Parcel in) {
        tx = in.readString();
    }

    public static final Creator<MomentPaidUserItemData> CREATOR = new Creator<MomentPaidUserItemData>() {
        @Override
        public MomentPaidUserItemData createFromParcel(Parcel in) {
            return new MomentPaidUserItemData(in);
        }

        @Override
        public MomentPaidUserItemData[] newArray(int size) {
            return new MomentPaidUserItemData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tx);
    }

    public String getTx() {
        return tx;
    }

    public void setTx(String tx) {
        this.tx = tx;
    }
}
