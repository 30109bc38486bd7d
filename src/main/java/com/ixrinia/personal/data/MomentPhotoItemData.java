/*
 * Describes one media item of a post, a picture or a video told apart by sptype, and passes it
 * between components as a Parcelable. As a GalleryItem it exposes sppic as its URL. The nested
 * ItemDiffCallBack lets list adapters tell which items changed by comparing references and picture
 * addresses.
 */
package com.ixrinia.personal.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.DiffUtil;

import com.ixrinia.jrzp.core.base.data.GalleryItem;

// 说说图片或视频项
public class MomentPhotoItemData implements Parcelable, GalleryItem {

    /**
     * Reads fields in exactly the order writeToParcel writes them (spid, sjid, sptype, sppic,
     * sppx, spvideo, domain). Changing one side without the other shifts every later value.
     */
    protected MomentPhotoItemData(Parcel in) {
        spid = in.readInt();
        sjid = in.readInt();
        sptype = in.readInt();
        sppic = in.readString();
        sppx = in.readInt();
        spvideo = in.readString();
        domain = in.readString();
    }

    /**
     * Builds an item that holds only a picture address. spid, sjid, sptype and sppx stay 0, so
     * hasPicInfo and hasVideoInfo in MomentDetailsData treat it as neither kind.
     */
    public static MomentPhotoItemData fromUrl(String url) {
        return new MomentPhotoItemData(url);
    }

    public MomentPhotoItemData(String sppic) {
        this.sppic = sppic;
    }

    public static final Creator<MomentPhotoItemData> CREATOR = new Creator<MomentPhotoItemData>() {
        @Override
        public MomentPhotoItemData createFromParcel(Parcel in) {
            return new MomentPhotoItemData(in);
        }

        @Override
        public MomentPhotoItemData[] newArray(int size) {
            return new MomentPhotoItemData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    // 说说图片id
    private int spid;
    // 说说id
    private int sjid;
    // 1为图片，2为视频
    private int sptype;
    // 说说图片
    private String sppic;
    // 排序
    private int sppx;
    // 视频地址
    private String spvideo;
    // 视频站点
    private String domain;

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public int getSjid() {
        return sjid;
    }

    public void setSjid(int sjid) {
        this.sjid = sjid;
    }

    public int getSptype() {
        return sptype;
    }

    public void setSptype(int sptype) {
        this.sptype = sptype;
    }

    public String getSppic() {
        return sppic;
    }

    public void setSppic(String sppic) {
        this.sppic = sppic;
    }

    public int getSppx() {
        return sppx;
    }

    public void setSppx(int sppx) {
        this.sppx = sppx;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getSpvideo() {
        return spvideo;
    }

    public void setSpvideo(String spvideo) {
        this.spvideo = spvideo;
    }

    /**
     * Returns sppic even for a video item; spvideo is not consulted.
     */
    @Override
    public String getItemUrl() {
        return sppic;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(spid);
        dest.writeInt(sjid);
        dest.writeInt(sptype);
        dest.writeString(sppic);
        dest.writeInt(sppx);
        dest.writeString(spvideo);
        dest.writeString(domain);
    }

    public static class ItemDiffCallBack extends DiffUtil.ItemCallback<MomentPhotoItemData> {

        /**
         * Uses equals, which this class does not override, so two items match only when they are
         * the same object.
         */
        @Override
        public boolean areItemsTheSame(MomentPhotoItemData oldItem, MomentPhotoItemData newItem) {
            return oldItem.equals(newItem);
        }

        /**
         * Compares only sppic, so the old item must have a non-null sppic. A change to any other
         * field alone is not seen as a content change.
         */
        @Override
        public boolean areContentsTheSame(MomentPhotoItemData oldItem, MomentPhotoItemData newItem) {
            return oldItem.sppic.equals(newItem.sppic);
        }

    }
}
