/*
 * Holds two strings, tx and domain, and carries them across Android Parcels. The Parcel
 * constructor and writeToParcel must keep the same order, tx first and then domain, or the two
 * values come back swapped.
 */
package com.ixrinia.personal.data;

import android.os.Parcel;
import android.os.Parcelable;

public class DefaultAvatarItemData implements Parcelable {

    private String tx;
    private String domain;

    public String getTx() {
        return tx;
    }

    public void setTx(String tx) {
        this.tx = tx;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * This is the only constructor, so instances are built from a Parcel, and it reads strings in
     * the same order writeToParcel writes them.
     */
    protected DefaultAvatarItemData(Parcel in) {
        tx = in.readString();
        domain = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tx);
        dest.writeString(domain);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable machinery uses this to rebuild single instances and to allocate typed arrays
     * when reading lists of avatars.
     */
    public static final Creator<DefaultAvatarItemData> CREATOR = new Creator<DefaultAvatarItemData>() {
        @Override
        public DefaultAvatarItemData createFromParcel(Parcel in) {
            return new DefaultAvatarItemData(in);
        }

        @Override
        public DefaultAvatarItemData[] newArray(int size) {
            return new DefaultAvatarItemData[size];
        }
    };
}
