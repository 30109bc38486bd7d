/*
 * Holds one feedback message for a list: ids, type name, content, read flag, date, sender company,
 * list position and unread count. The type field switches what the display getters return. With
 * 40, content, author and avatar come from relName, cUserName and cUserPhoto, and otherwise from
 * content and the nested CompanyBean. The unread count is a bindable property that notifies views
 * when set. The whole object, company included, moves through Android Parcels, so the Parcel
 * constructor must read the sixteen fields in exactly the order writeToParcel writes them.
 */
package com.ixrinia.personal.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixrinia.personal.BR;

public class FeedbackMsgItemData extends BaseObservable implements Parcelable {

    private int id;
    private String typeName;
    private int otherid;
    private int resid;
    private int uid;
    private int cuid;
    private String content;
    private int look;
    private String date;
    private CompanyBean company;
    //当前 条目在列表数据中位置
    private int index;
    private int nolookCount;
    //40 简历转发的情况
    private int type;

    private String cUserName;

    private String cUserPhoto;
    //招聘单位
    private String relName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getOtherid() {
        return otherid;
    }

    public void setOtherid(int otherid) {
        this.otherid = otherid;
    }

    public int getResid() {
        return resid;
    }

    public void setResid(int resid) {
        this.resid = resid;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getCuid() {
        return cuid;
    }

    public void setCuid(int cuid) {
        this.cuid = cuid;
    }

    /**
     * When type is 40, relName replaces the content text even if content is set. For any other
     * type, content is returned as stored.
     */
    public String getContent() {
        if (type ==40){
            return relName;
        }
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLook() {
        return look;
    }

    public void setLook(int look) {
        this.look = look;
    }

    public String getDate() {
        // Keeps only the text before the first whitespace, so a date followed by a space and a
        // time gives just the date part. A string without whitespace is returned whole, and date
        // must be non-null or split throws.
        return date.split("\\s")[0];
    }

    public void setDate(String date) {
        this.date = date;
    }

    public CompanyBean getCompany() {
        return company;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Bindable
    public int getNolookCount() {
        return nolookCount;
    }

    /**
     * Notifies BR.nolookCount so views bound to the getter redraw the unread count. Setting the
     * field any other way, such as through the Parcel constructor, sends no notification.
     */
    public void setNolookCount(int nolookCount) {
        this.nolookCount = nolookCount;
        this.notifyPropertyChanged(BR.nolookCount);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRelName() {
        return relName;
    }

    public void setRelName(String relName) {
        this.relName = relName;
    }

    public String getMsgType() {
        // Wraps typeName in square brackets, so a null typeName gives the text [null].
        return "[" + typeName + "]";
    }

    public String getAuthor() {
        // The type 40 check comes first, so for that type the company is ignored even when it is
        // present. For other types, a missing company gives an empty author instead of a
        // NullPointerException.
        if (type == 40) {
            return cUserName;
        }
        if (company == null) {
            return "";
        }
        return company.name;
    }

    public String getAuthorAvatar() {
        if (type == 40) {
            return cUserPhoto;
        }
        if (company == null) {
            return "";
        }

        // Here domain and logo are joined with no separator, unlike getIntegratedLogo, which puts
        // a slash between them. With both fields at their empty-string defaults the result is
        // empty.
        return company.domain + company.logo;
    }

    /**
     * Name, logo and domain start as empty strings, so a bean built from a name alone gives empty
     * logo and domain rather than null. The Parcel constructor overwrites all three in the order
     * writeToParcel writes them.
     */
    public static class CompanyBean implements Parcelable {
        private String name = "";
        private String logo = "";
        private String domain = "";

        public CompanyBean(String name) {
            this.name = name;
        }

        public static CompanyBean fromName(String name) {
            return new CompanyBean(name);
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getDomain() {
            return domain;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public String getIntegratedLogo() {
            // Always puts a slash between the parts, so domain d and logo l.png give d/l.png, and
            // two empty fields give just a slash.
            return domain + "/" + logo;
        }

        protected CompanyBean(Parcel in) {
            name = in.readString();
            logo = in.readString();
            domain = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(logo);
            dest.writeString(domain);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<CompanyBean> CREATOR = new Creator<CompanyBean>() {
            @Override
            public CompanyBean createFromParcel(Parcel in) {
                return new CompanyBean(in);
            }

            @Override
            public CompanyBean[] newArray(int size) {
                return new CompanyBean[size];
            }
        };
    }

    /**
     * The id given here is stored as cuid, not id, and the company holds only a name. Every other
     * field keeps its default until it is set, so type is 0 and the company branch of the getters
     * applies.
     */
    public static FeedbackMsgItemData fromPushData(int id, String companyName) {
        return new FeedbackMsgItemData(id, FeedbackMsgItemData.CompanyBean.fromName(companyName));
    }

    public FeedbackMsgItemData(int id, CompanyBean company) {
        this.cuid = id;
        this.company = company;
    }

    protected FeedbackMsgItemData(Parcel in) {
        id = in.readInt();
        typeName = in.readString();
        otherid = in.readInt();
        resid = in.readInt();
        uid = in.readInt();
        cuid = in.readInt();
        content = in.readString();
        look = in.readInt();
        date = in.readString();
        // The company is read with CompanyBean's class loader to match writeParcelable below, and
        // it comes back null if null was written.
        company = in.readParcelable(CompanyBean.class.getClassLoader());
        index = in.readInt();
        nolookCount = in.readInt();
        type = in.readInt();
        relName = in.readString();
        cUserName = in.readString();
        cUserPhoto = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(typeName);
        dest.writeInt(otherid);
        dest.writeInt(resid);
        dest.writeInt(uid);
        dest.writeInt(cuid);
        dest.writeString(content);
        dest.writeInt(look);
        dest.writeString(date);
        dest.writeParcelable(company, flags);
        dest.writeInt(index);
        dest.writeInt(nolookCount);
        dest.writeInt(type);
        dest.writeString(relName);
        dest.writeString(cUserName);
        dest.writeString(cUserPhoto);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FeedbackMsgItemData> CREATOR = new Creator<FeedbackMsgItemData>() {
        @Override
        public FeedbackMsgItemData createFromParcel(Parcel in) {
            return new FeedbackMsgItemData(in);
        }

        @Override
        public FeedbackMsgItemData[] newArray(int size) {
            return new FeedbackMsgItemData[size];
        }
    };
}
