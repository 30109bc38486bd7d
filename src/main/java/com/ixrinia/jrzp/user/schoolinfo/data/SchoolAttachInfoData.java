/*
 * Holds an id, a uid and a name, and writes them to and reads them from a Parcel so the value can
 * travel in Intent extras or saved state.
 */
package com.ixrinia.jrzp.user.schoolinfo.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 学校附属信息（学校、院系、专业）：搜索结果的一项，或用户直接输入的名称（id 为 0）
 */
public class SchoolAttachInfoData implements Parcelable {

    private int id;
    private int uid;
    private String name;

    public SchoolAttachInfoData(int id, int uid, String name) {
        this.id = id;
        this.uid = uid;
        this.name = name;
    }

    /**
     * 用户输入的名称，不在列表中
     */
    public static SchoolAttachInfoData fromName(String name) {
        return new SchoolAttachInfoData(0, 0, name);
    }

    protected SchoolAttachInfoData(Parcel in) {
        // Reads the fields in the order writeToParcel writes them: id, uid, then name. Changing
        // one order without the other scrambles the restored values.
        id = in.readInt();
        uid = in.readInt();
        // A null name comes back as null, since writeString and readString both carry null.
        name = in.readString();
    }

    public int getId() {
        return id;
    }

    public int getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(uid);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written.
        return 0;
    }

    /**
     * Android finds this public static final field by name to rebuild instances from a Parcel, so
     * its name and modifiers must stay as they are.
     */
    public static final Creator<SchoolAttachInfoData> CREATOR = new Creator<SchoolAttachInfoData>() {
        @Override
        public SchoolAttachInfoData createFromParcel(Parcel in) {
            return new SchoolAttachInfoData(in);
        }

        @Override
        public SchoolAttachInfoData[] newArray(int size) {
            return new SchoolAttachInfoData[size];
        }
    };
}
