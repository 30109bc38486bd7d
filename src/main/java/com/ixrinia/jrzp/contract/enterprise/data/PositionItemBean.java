/*
 * Holds one recruitment position that Gson reads from JSON and that is passed between Android
 * components as a Parcelable. It also serves as a picker and wheel option and as a data-binding
 * observable. The Parcel constructor and writeToParcel must handle the same fields in the same
 * order. Display getters build text by joining the non-empty fields, and every change to the
 * delivered state is announced to bindings. equals and hashCode use id plus name, while
 * DiffCallback compares id alone.
 */
package com.ixrinia.jrzp.contract.enterprise.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.DiffUtil;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.contract.BR;
import com.ixrinia.jrzp.core.ui.popup.IWheelOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * 招聘职位列表数据
 */
public class PositionItemBean extends BaseObservable implements Parcelable , IPickerViewData, IWheelOptions {

    /**
     * Field names double as JSON keys, so Gson maps each one by its name unless it carries a
     * SerializedName annotation.
     */
    private int id;
    private int index;
    private String name;
    private String edate1;
    private String money;
    private String wtName;
    private String quaName;
    private String shiName;
    private String quName;
    private int applyCount;
    private int refresh;
    private int istop;
    private String jieName;
    private int count;
    private int type2;
    private int shi;
    private int toudiCount;
    private int uid;
    private int type;
    private String moneyUnitName;
    private String moneyJiesuanName;
    /**
     * Gson fills these three fields from the JSON keys named in the annotations, so renaming the
     * Java fields leaves the wire names unchanged.
     */
    @SerializedName("shenfenName")
    private String identityRequire;
    @SerializedName("jnName2")
    private String partnerNature;
    @SerializedName("jnName")
    private String tag;
    private int IsVip;
    private String address;//职位地址
    private String hrLxr;
    private String hrMobile;
    private int qu;
    private int hrid;
    private int Istoudi;//是否已经投递  Istoudi=1为投递
    private int Isfufei;//是否收费发布
    /**
     * transient keeps Gson from reading or writing this field, and the Parcel methods skip it as
     * well. It therefore starts false on every new or unparcelled copy.
     */
    private transient boolean showShareTips;//是否展示分享提示
    private int IsZidinyi;

    public int getIsfufei() {
        return Isfufei;
    }

    public void setIsfufei(int isfufei) {
        Isfufei = isfufei;
    }

    public boolean isShowShareTips() {
        return showShareTips;
    }

    public void setShowShareTips(boolean showShareTips) {
        this.showShareTips = showShareTips;
    }

    public int getIstoudi() {
        return Istoudi;
    }

    /**
     * Stores any value and then raises the delivered property change, so bindings re-read
     * isDelivered.
     */
    public void setIstoudi(int istoudi) {
        Istoudi = istoudi;
        notifyPropertyChanged(BR.delivered);
    }

    /**
     * Sets Istoudi to 1, which makes isDelivered true, and notifies observers the same way
     * setIstoudi does.
     */
    public void markDelivered() {
        Istoudi = 1;
        notifyPropertyChanged(BR.delivered);
    }

    /**
     * Any positive Istoudi counts as delivered; 0 or a negative value does not.
     */
    @Bindable
    public boolean isDelivered() {
        return this.Istoudi > 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so a mismatch in order or type shifts every later value. Isfufei, IsZidinyi and
     * showShareTips appear in neither method and come back as their defaults.
     */
    protected PositionItemBean(Parcel in) {
        id = in.readInt();
        index = in.readInt();
        name = in.readString();
        edate1 = in.readString();
        money = in.readString();
        wtName = in.readString();
        quaName = in.readString();
        shiName = in.readString();
        quName = in.readString();
        applyCount = in.readInt();
        refresh = in.readInt();
        istop = in.readInt();
        jieName = in.readString();
        count = in.readInt();
        type2 = in.readInt();
        shi = in.readInt();
        toudiCount = in.readInt();
        uid = in.readInt();
        type = in.readInt();
        moneyUnitName = in.readString();
        moneyJiesuanName = in.readString();
        identityRequire = in.readString();
        partnerNature = in.readString();
        tag = in.readString();
        IsVip = in.readInt();
        address = in.readString();
        hrLxr = in.readString();
        hrMobile = in.readString();
        qu = in.readInt();
        hrid = in.readInt();
        Istoudi = in.readInt();
    }

    /**
     * Adding a parcelled field means adding a write here and a matching read at the same position
     * in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(index);
        dest.writeString(name);
        dest.writeString(edate1);
        dest.writeString(money);
        dest.writeString(wtName);
        dest.writeString(quaName);
        dest.writeString(shiName);
        dest.writeString(quName);
        dest.writeInt(applyCount);
        dest.writeInt(refresh);
        dest.writeInt(istop);
        dest.writeString(jieName);
        dest.writeInt(count);
        dest.writeInt(type2);
        dest.writeInt(shi);
        dest.writeInt(toudiCount);
        dest.writeInt(uid);
        dest.writeInt(type);
        dest.writeString(moneyUnitName);
        dest.writeString(moneyJiesuanName);
        dest.writeString(identityRequire);
        dest.writeString(partnerNature);
        dest.writeString(tag);
        dest.writeInt(IsVip);
        dest.writeString(address);
        dest.writeString(hrLxr);
        dest.writeString(hrMobile);
        dest.writeInt(qu);
        dest.writeInt(hrid);
        dest.writeInt(Istoudi);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel unmarshalling finds this static field by name and uses it to rebuild single instances
     * and typed arrays.
     */
    public static final Creator<PositionItemBean> CREATOR = new Creator<PositionItemBean>() {
        @Override
        public PositionItemBean createFromParcel(Parcel in) {
            return new PositionItemBean(in);
        }

        @Override
        public PositionItemBean[] newArray(int size) {
            return new PositionItemBean[size];
        }
    };

    public int getIsZidinyi() {
        return IsZidinyi;
    }

    public void setIsZidinyi(int isZidinyi) {
        IsZidinyi = isZidinyi;
    }

    public int getHrid() {
        return hrid;
    }

    public void setHrid(int hrid) {
        this.hrid = hrid;
    }

    public int getQu() {
        return qu;
    }

    public void setQu(int qu) {
        this.qu = qu;
    }

    /**
     * Returns "" in place of any value CheckUtils.isNullOrEmpty flags, so callers can display it
     * without a null check. getHrMobile does the same for hrMobile.
     */
    public String getHrLxr() {
        return CheckUtils.isNullOrEmpty(hrLxr) ? "" : hrLxr;
    }

    public void setHrLxr(String hrLxr) {
        this.hrLxr = hrLxr;
    }

    public String getHrMobile() {
        return CheckUtils.isNullOrEmpty(hrMobile) ? "" : hrMobile;
    }

    public void setHrMobile(String hrMobile) {
        this.hrMobile = hrMobile;
    }

    /**
     * All fields start at their defaults, ints 0 and strings null. So showAbout returns false and
     * getTypeText gives 社招 until values are set.
     */
    public PositionItemBean() {}


    public PositionItemBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Picker text and title are the bare name; getItemOption adds the tag.
     */
    @Override
    public String getPickerViewText() {
        return this.name;
    }

    public String getTitle() {
        return name;
    }

    /**
     * Adds a hyphen and the tag only when tag is non-null. For name N and tag T the option reads
     * N-T, and an empty tag still adds the hyphen, giving N-.
     */
    @Override
    public String getItemOption() {
        return name + (getTag() == null ? "" : "-" + getTag());
    }

    public int getIsVip() {
        return IsVip;
    }

    public void setIsVip(int isVip) {
        IsVip = isVip;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Only type 0 maps to 社招; every other value, including any unknown code, yields 校招.
     */
    public String getTypeText() {
        return type == 0 ? "社招" : "校招";
    }

    /**
     * Returns a boxed Boolean using the same type == 0 test as getTypeText.
     */
    public Boolean isNormalRecruitment() {
        return type == 0;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getToudiCount() {
        return toudiCount;
    }

    public void setToudiCount(int toudiCount) {
        this.toudiCount = toudiCount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getJieName() {
        return jieName;
    }

    public void setJieName(String jieName) {
        this.jieName = jieName;
    }

    public int getIstop() {
        return istop;
    }

    public void setIstop(int istop) {
        this.istop = istop;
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

    /**
     * Returns "" for a null or empty edate1, otherwise the text before the first whitespace
     * character, so "D T" gives "D". A value that starts with whitespace yields an empty first
     * token.
     */
    public String getFormatDate() {
        if (CheckUtils.isNullOrEmpty(edate1)) return "";
        return edate1.split("\\s")[0];  // 按空白字符分割，取日期部分
    }

    public void setEdate1(String edate1) {
        this.edate1 = edate1;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getWtName() {
        return wtName;
    }

    public void setWtName(String wtName) {
        this.wtName = wtName;
    }

    public String getQuaName() {
        return quaName;
    }

    public void setQuaName(String quaName) {
        this.quaName = quaName;
    }

    public String getShiName() {
        return shiName;
    }

    public void setShiName(String shiName) {
        this.shiName = shiName;
    }

    public String getQuName() {
        return quName;
    }

    public void setQuName(String quName) {
        this.quName = quName;
    }

    public int getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    public int getRefresh() {
        return refresh;
    }

    public void setRefresh(int refresh) {
        this.refresh = refresh;
    }

    public int getType2() {
        return type2;
    }

    public void setType2(int type2) {
        this.type2 = type2;
    }

    public int getShi() {
        return shi;
    }

    public void setShi(int shi) {
        this.shi = shi;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }


    /**
     * True only for a positive id, so a bean built with the no-argument constructor reports false.
     */
    public boolean showAbout() {
        return id > 0;
    }

    /**
     * Joins quName, quaName, wtName, money and moneyUnitName, skipping each empty part. The
     * separator before quaName is written together with quName, so with every part set the result
     * is Q | A | W | M/U. The unit is still added after a slash when money is empty.
     */
    public String getPositionAbout() {
        StringBuilder builder = new StringBuilder();
        if (!CheckUtils.isNullOrEmpty(quName)) {
            builder.append(quName).append(" | ");
        }
        if (!CheckUtils.isNullOrEmpty(quaName)) {
            builder.append(quaName);
        }
        if (!CheckUtils.isNullOrEmpty(wtName)) {
            builder.append(" | ").append(wtName);
        }
        if (!CheckUtils.isNullOrEmpty(money)) {
            builder.append(" | ").append(money);
        }
        if (!CheckUtils.isNullOrEmpty(moneyUnitName)) {
            builder.append("/").append(moneyUnitName);
        }
        return builder.toString();
    }

    /**
     * 职位网格适配器设置文本(无薪资)
     */
    public String getPositionAboutNoSalary() {
        // quName and jieName are appended with no separator between them; quaName and wtName then
        // go through appendPositionAboutPart. For Q, J, A and a null wtName the result is QJ | A.
        StringBuilder builder = new StringBuilder();
        if (!CheckUtils.isNullOrEmpty(quName)) {
            builder.append(quName);
        }
        if (!CheckUtils.isNullOrEmpty(jieName)) {
            builder.append(jieName);
        }
        if (!CheckUtils.isNullOrEmpty(quaName)) {
            appendPositionAboutPart(builder, quaName);
        }
        if (!CheckUtils.isNullOrEmpty(wtName)) {
            appendPositionAboutPart(builder, wtName);
        }

        return builder.toString();
    }

    /**
     * Writes the separator only when the builder already holds text, so the first part never
     * starts with it.
     */
    private static void appendPositionAboutPart(StringBuilder builder, String part) {
        if (builder.length() > 0) {
            builder.append(" | ");
        }
        builder.append(part);
    }

    public String getMoneyUnitName() {
        return moneyUnitName;
    }

    public void setMoneyUnitName(String moneyUnitName) {
        this.moneyUnitName = moneyUnitName;
    }

    public String getMoneyJiesuanName() {
        return moneyJiesuanName;
    }

    public void setMoneyJiesuanName(String moneyJiesuanName) {
        this.moneyJiesuanName = moneyJiesuanName;
    }

    public String getIdentityRequire() {
        return identityRequire;
    }

    public void setIdentityRequire(String identityRequire) {
        this.identityRequire = identityRequire;
    }

    public String getPartnerNature() {
        return partnerNature;
    }

    public void setPartnerNature(String partnerNature) {
        this.partnerNature = partnerNature;
    }

    /**
     * Two beans are equal when both id and name match, with Objects.equals handling null names.
     * hashCode hashes the same two fields, which keeps the pair consistent in hash sets and maps.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PositionItemBean that = (PositionItemBean) o;
        return id == that.id && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    /**
     * Returns money unchanged when it is exactly 面议. Otherwise it appends money, then a slash and
     * moneyUnitName, then a slash and moneyJiesuanName, each only when non-empty; M with U and J
     * gives M/U/J.
     */
    public String getConvertSalary() {
        if (!CheckUtils.isNullOrEmpty(getMoney())) {
            if (getMoney().equals("面议")) {
                return getMoney();
            }
        }
        StringBuilder builder = new StringBuilder();
        builder.append(getMoney());
        if (!CheckUtils.isNullOrEmpty(moneyUnitName)) {
            builder.append("/").append(moneyUnitName);
        }
        if (!CheckUtils.isNullOrEmpty(moneyJiesuanName)) {
            builder.append("/").append(moneyJiesuanName);
        }
        return builder.toString();
    }

    /**
     * DiffUtil item callback for list adapters that keys items on id.
     */
    public static class DiffCallback extends DiffUtil.ItemCallback<PositionItemBean> {

        @Override
        public boolean areItemsTheSame(PositionItemBean oldItem, PositionItemBean newItem) {
            return oldItem.id == newItem.id;
        }

        /**
         * Uses the same id test as areItemsTheSame, so an item whose id is unchanged also counts
         * as unchanged in content, whatever its other fields hold.
         */
        @Override
        public boolean areContentsTheSame(PositionItemBean oldItem, PositionItemBean newItem) {
            return oldItem.id == newItem.id;
        }
    }
}
