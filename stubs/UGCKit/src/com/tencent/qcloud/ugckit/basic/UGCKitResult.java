// A stand-in for Tencent UGCKit (com.tencent.qcloud.ugckit), the short-video kit on the LiteAV SDK, which can't run here; written from this app's calls.
package com.tencent.qcloud.ugckit.basic;

import android.os.Parcel;
import android.os.Parcelable;

/** A video ready to publish: its file, cover, size, and whether it still needs processing. */
public class UGCKitResult implements Parcelable {
    public String outputPath;
    public String coverPath;
    public int width;
    public int height;
    /** True for a video taken as it is, not yet processed (compressed) by the kit. */
    public boolean unInitVideo;

    public UGCKitResult() {
    }

    /** A video file taken as it is, before any processing. */
    public static UGCKitResult fromUncompress(String path) {
        UGCKitResult result = new UGCKitResult();
        result.outputPath = path;
        result.unInitVideo = true;
        return result;
    }

    protected UGCKitResult(Parcel in) {
        outputPath = in.readString();
        coverPath = in.readString();
        width = in.readInt();
        height = in.readInt();
        unInitVideo = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(outputPath);
        dest.writeString(coverPath);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeByte((byte) (unInitVideo ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UGCKitResult> CREATOR = new Creator<UGCKitResult>() {
        @Override
        public UGCKitResult createFromParcel(Parcel in) {
            return new UGCKitResult(in);
        }

        @Override
        public UGCKitResult[] newArray(int size) {
            return new UGCKitResult[size];
        }
    };
}
