/*
 * OtherWelfareItemData is one entry in a list of extra welfare items: either a text item or the
 * single "add" placeholder, told apart by `type`. Each instance gets a random UUID id when
 * created, and the id survives parcelling. equals compares only type and text, so two items with
 * the same text are equal even though their ids differ.
 */
package com.ixrinia.enterprise.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

public class OtherWelfareItemData implements Parcelable {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_ADD = 1;

    private String id;
    private int type;
    private String text;

    public OtherWelfareItemData(int type, String text) {
        // A new id is made for each construction, so fromItem("x") called twice gives two
        // different ids; the Parcel constructor restores the stored id instead.
        this.id = UUID.randomUUID().toString();
        this.type = type;
        this.text = text;
    }

    public static OtherWelfareItemData fromAddItem() {
        // The add placeholder carries empty text.
        return new OtherWelfareItemData(TYPE_ADD, "");
    }

    public static OtherWelfareItemData fromItem(String text) {
        return new OtherWelfareItemData(TYPE_ITEM, text);
    }

    public boolean isItem() {
        return this.type == TYPE_ITEM;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || getClass() != obj.getClass()) return false;
        OtherWelfareItemData data = (OtherWelfareItemData) obj;
        // The id is ignored here, so equality means same kind and same text, not the same instance
        // or id.
        return this.type == data.getType() && this.text.equals(data.getText());
    }

    /**
     * Reads id, type, text in the order writeToParcel writes them.
     */
    protected OtherWelfareItemData(Parcel in) {
        id = in.readString();
        type = in.readInt();
        text = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(type);
        dest.writeString(text);
    }

    public static final Creator<OtherWelfareItemData> CREATOR = new Creator<OtherWelfareItemData>() {
        @Override
        public OtherWelfareItemData createFromParcel(Parcel in) {
            return new OtherWelfareItemData(in);
        }

        @Override
        public OtherWelfareItemData[] newArray(int size) {
            return new OtherWelfareItemData[size];
        }
    };
}
