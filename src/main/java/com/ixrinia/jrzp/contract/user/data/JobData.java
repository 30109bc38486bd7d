/*
 * Job listing model that Gson fills from JSON, using per-field key names, and that data-binding
 * views observe. Raw values arrive through deserialization or setters. Many getters replace
 * missing values with display defaults, and composite getters such as getJobDesc, getJobAbout,
 * getJobParams and getConvertSalary build their text from those defaulting getters. The applied
 * count and the follow flag are the bindable state. markJobApplied and setFollowCompany change
 * them and call notifyPropertyChanged, so bound views re-read isApplied, getApplicationStatusText
 * and isFollowCompany. copy makes a detached instance holding a subset of the fields, and
 * DiffCallback compares instances for RecyclerView list updates.
 */
package com.ixrinia.jrzp.contract.user.data;

import android.graphics.Color;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.DiffUtil;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.contract.BR;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class JobData extends BaseObservable {

    /**
     * Gson reads the IsRes key into this counter. isApplied treats any positive value as applied,
     * and markJobApplied increments it.
     */
    @SerializedName("IsRes")
    private int applied;
    private String comLogo;
    private String distanceText;

    private int uid;
    private int count;
    private int cid;
    private int number;
    private String money;
    private String des;
    /**
     * Gson accepts either name or relName for this field, and getName turns null or empty into an
     * empty string.
     */
    @SerializedName(value = "name", alternate = "relName")
    private String name;
    /**
     * getLastUpdateTime returns this timestamp text raw, while getFormatPublishDate keeps only the
     * text before the first whitespace.
     */
    private String edate1;
    private Object edate2;

    private String zb;

    private String wtName;
    private String quaName;
    private String comName;
    private String quName;

    private String sppic;

    private int id;

    /**
     * 工作视频
     */
    private String videoPic;

    /**
     * hr姓名
     */
    @SerializedName(value = "hrLxr", alternate = "hrName")
    private String hrLxr;

    /**
     * Filled from either shiName or city. getJobAbout uses it raw, and getJobDesc uses it only
     * when it is non-empty.
     */
    @SerializedName(value = "shiName", alternate = "city")
    private String shiName;

    private String hrPosition;
    private String hrPhoto;
    private String editTime;

    private String jnName;
    private int jnid;

    private int wtid;

    private int type;

    /**
     * Bindable follow state; change it through setFollowCompany so that bound views are notified.
     */
    private boolean isFollowCompany;

    /**
     * 是否已沟通：1 已沟通
     */
    private int zhaohuState;

    /**
     * 招聘单位薪酬单位名
     */
    private String moneyUnitName;

    /**
     * 招聘单位薪酬结算名
     */
    private String moneyJiesuanName;

    /**
     * 合作性质
     */
    @SerializedName(value = "jnName2")
    private String partnerNature;

    /**
     * 身份需求
     */
    @SerializedName(value = "shenfenName")
    private String identityRequire;

    // 分享相关数据------------------------------------

    @SerializedName(value = "bytes")
    private String shareQrCodeBytes;

    private int shareBgImgResource;

    // --------------------------------------------

    /**
     * 用来看这条数据是真实职位数据还是对接的三方数据
     * 0：真实职位数据
     */
    private int is_collectjob;

    /**
     * 判断某些字段比如name字段是否是真实数据
     * @return true： 真实     false：三方数据
     */
    public boolean isRealJob() {
        return is_collectjob == 0;
    }

    public int getIs_collectjob() {
        return is_collectjob;
    }

    public void setIs_collectjob(int is_collectjob) {
        this.is_collectjob = is_collectjob;
    }

    // 置顶职位
    private int istop;

    /**
     * A positive count means applied, so repeated markJobApplied calls still read as true.
     */
    @Bindable
    public boolean isApplied() {
        return applied > 0;
    }

    public String getComLogo() {
        return comLogo;
    }

    public void setComLogo(String comLogo) {
        this.comLogo = comLogo;
    }

    public int getIstop() {
        return istop;
    }

    public void setIstop(int istop) {
        this.istop = istop;
    }

    public int getShareBgImgResource() {
        return shareBgImgResource;
    }

    public void setShareBgImgResource(int shareBgImgResource) {
        this.shareBgImgResource = shareBgImgResource;
    }

    /**
     * Prefixes the stored text with a JPEG base64 data-URI header on every call so the result can
     * be loaded as an image URI. The prefix is added even when nothing was stored.
     */
    public String getShareQrCodeBytes() {
        return "data:image/jpg;base64," + shareQrCodeBytes;
    }

    public void setShareQrCodeBytes(String shareQrCodeBytes) {
        this.shareQrCodeBytes = shareQrCodeBytes;
    }

    /**
     * Both ids are notified because the status text is derived from applied and has no field of
     * its own. Notifying only BR.applied would leave the bound label stale.
     */
    public void markJobApplied() {
        ++applied;
        notifyPropertyChanged(BR.applied);
        notifyPropertyChanged(BR.applicationStatusText);
    }

    @Bindable
    public String getApplicationStatusText() {
        if (isApplied()) {
            return "已投递";
        }
        return "投递";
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

    /**
     * 获取显示的实习应届生标
     */
    public String getTypeText() {
        // Only jnid 7 consults wtid: wtid 2 gives the intern label and wtid 3 the fresh-graduate
        // label. Any other wtid or jnid returns jnName, which may be null.
        if (jnid == 7) {
            if (wtid == 2) {
                return "实习生";
            } else if (wtid == 3) {
                return "应届生";
            } else {
                return jnName;
            }
        }
        return jnName;
    }

    /**
     * HR判断要用正常的招聘
     */
    public Boolean isNormalRecruitment() {
        // Traced cases: jnid 9 always gives false. jnid 7 gives false for wtid 2 or 3 and true
        // otherwise. Any other jnid gives true. The result is boxed but is never null.
        if (jnid == 7 || jnid == 9) {
            if (jnid == 7 && wtid != 2 && wtid != 3) {
                return true;
            }
            return false;
        }
        return true;
    }

    public int getWtid() {
        return wtid;
    }

    public void setWtid(int wtid) {
        this.wtid = wtid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDistanceText() {
        return distanceText;
    }

    public void setDistanceText(String distanceText) {
        this.distanceText = distanceText;
    }

    public String getZb() {
        return zb;
    }

    public void setZb(String zb) {
        this.zb = zb;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getName() {
        if (CheckUtils.isNullOrEmpty(name)) {
            return "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastUpdateTime() {
        return edate1;
    }

    public boolean hasLastUpdateTime() {
        return !CheckUtils.isNullOrEmpty(edate1);
    }

    public void setEdate1(String edate1) {
        this.edate1 = edate1;
    }

    public Object getEdate2() {
        return edate2;
    }

    public void setEdate2(Object edate2) {
        this.edate2 = edate2;
    }

    public String getFormatPublishDate() {
        if (CheckUtils.isNullOrEmpty(edate1)) {
            return "未知";
        }
        // Splits on single whitespace characters and returns the first piece, so "D T" gives "D".
        // Text without whitespace is returned whole.
        String[] dateTimeArr = edate1.split("\\s");
        return dateTimeArr[0];
    }

    public String getMoney() {
        if (CheckUtils.isNullOrEmpty(money)) {
            return "";
        }
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getJobAbout() {
        String about;
        // shiName is concatenated with no default, unlike the other two parts, which go through
        // their defaulting getters.
        about = shiName + " | " + getQuaName() + " | " + getWtName();
        return about;
    }

    public String getWtName() {
        // Null, empty and the placeholder "please choose" text all map to the
        // no-experience-requirement label.
        if (CheckUtils.isNullOrEmpty(wtName) || wtName.equals("请选择")) {
            return "经验不限";
        }
        return wtName;
    }

    public void setWtName(String wtName) {
        this.wtName = wtName;
    }

    public String getQuaName() {
        // Null, empty and the placeholder text all map to the no-education-requirement label.
        if (CheckUtils.isNullOrEmpty(quaName) || quaName.equals("请选择")) {
            return "学历不限";
        }
        return quaName;
    }

    public String getHrInfo() {
        // Joins the HR name, with newlines removed and trimmed, to the position with a middle dot:
        // name "A\n" and position "B" give "A·B". With only a position the result starts with the
        // dot, and with neither part it falls back to "HR".
        StringBuilder info = new StringBuilder();
        if (!CheckUtils.isNullOrEmpty(hrLxr)) {
            info.append(hrLxr.replaceAll("\n", "").trim());
        }
        if (!CheckUtils.isNullOrEmpty(hrPosition)) {
            info.append("·");
            info.append(hrPosition);
        }
        String hrInfo = info.toString();
        if (CheckUtils.isNullOrEmpty(hrInfo)) {
            hrInfo = "HR";
        }
        return hrInfo;
    }

    public String getShiName() {
        return shiName;
    }

    public void setShiName(String shiName) {
        this.shiName = shiName;
    }

    public void setQuaName(String quaName) {
        this.quaName = quaName;
    }

    public String getComName() {
        if (CheckUtils.isNullOrEmpty(comName)) {
            return "";
        }
        return comName.trim();
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getQuName() {
        // A missing district is replaced by the address-incomplete placeholder text.
        String tmpQuName = CheckUtils.isNullOrEmpty(quName) ? "" : quName;
        if (CheckUtils.isNullOrEmpty(tmpQuName)) {
            return "地址未完善";
        }
        return tmpQuName;
    }

    public void setQuName(String quName) {
        this.quName = quName;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public String getDisplayVideoCover() {
        // Prefers videoPic and falls back to sppic. This matches hasVideo, which is true when
        // either one is present.
        if (CheckUtils.isNullOrEmpty(videoPic)) {
            return sppic;
        } else {
            return videoPic;
        }
    }

    public Boolean hasVideo() {
        return !CheckUtils.isNullOrEmpty(videoPic) || !CheckUtils.isNullOrEmpty(sppic) ;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    public String getHrLxr() {
        return hrLxr;
    }

    public void setHrLxr(String hrLxr) {
        this.hrLxr = hrLxr;
    }

    public String getHrPosition() {
        return hrPosition;
    }

    public void setHrPosition(String hrPosition) {
        this.hrPosition = hrPosition;
    }

    public String getHrPhoto() {
        return hrPhoto;
    }

    public void setHrPhoto(String hrPhoto) {
        this.hrPhoto = hrPhoto;
    }

    public String getEditTime() {
        return editTime;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    public String getSppic() {
        return sppic;
    }

    public void setSppic(String sppic) {
        this.sppic = sppic;
    }

    public String getJnName() {
        return jnName;
    }

    public boolean emptyNatureName() {
        return CheckUtils.isNullOrEmpty(jnName);
    }

    public void setJnName(String jnName) {
        this.jnName = jnName;
    }

    public int getJnid() {
        return jnid;
    }

    public void setJnid(int jnid) {
        this.jnid = jnid;
    }

    /**
     * 类型颜色
     */
    public int getTypeColor() {
        // The color is chosen by type, not jnid. Type 7 with wtid 2 or 3 gets its own color, type
        // 9 gets blue, and everything else shares the default green. Color.parseColor turns the
        // hex string into an ARGB int.
        String strColor;
        if (type == 7) {
            if (wtid == 2) strColor = "#18B98A";
            else if (wtid == 3) strColor = "#DB2F40";
            else strColor = "#49C280";
        } else if (type == 9) {
            strColor = "#0B5FC9";
        } else {
            strColor = "#49C280";
        }
        return Color.parseColor(strColor);
    }

    @Bindable
    public boolean isFollowCompany() {
        return isFollowCompany;
    }

    public void setFollowCompany(boolean followCompany) {
        // The field is written before the notification, so bound views of this instance re-read
        // the new value.
        isFollowCompany = followCompany;
        notifyPropertyChanged(BR.followCompany);
    }

    public void addFollow() {
        setFollowCompany(true);
    }

    public void removeFollow() {
        setFollowCompany(false);
    }

    public boolean hasAreaInfo() {
        // Goes through getQuName, which substitutes a placeholder for a missing district, so this
        // tests the substituted text rather than the raw field.
        return !CheckUtils.isNullOrEmpty(getQuName());
    }

    public boolean isHasConversation() {
        return zhaohuState == 1;
    }

    public void setHasConversation(boolean hasConversation) {
        // Stored as 1 or 0. isHasConversation checks for exactly 1, so any other stored value
        // reads as no conversation.
        this.zhaohuState = hasConversation ? 1 : 0;
    }

    /**
     * 实际的薪酬是有多种组合
     */
    public String getConvertSalary() {
        // Negotiable-salary text is returned alone, without unit suffixes.
        if (!CheckUtils.isNullOrEmpty(getMoney()) && getMoney().equals("面议")) {
            return getMoney();
        }
        // Otherwise the unit and settlement names are appended with slashes when present: money
        // "5000", unit "U" and settlement "S" give "5000/U/S". With empty money the result starts
        // with a slash.
        StringBuilder salary = new StringBuilder();
        salary.append(getMoney());

        if (!CheckUtils.isNullOrEmpty(moneyUnitName)) {
            salary.append("/").append(moneyUnitName);
        }
        if (!CheckUtils.isNullOrEmpty(moneyJiesuanName)) {
            salary.append("/").append(moneyJiesuanName);
        }
        return salary.toString();
    }

    /**
     * 职位参数（学历、经验）
     * @return 返回学历和经验，用逗号分割
     */
    public String[] getJobParams() {
        // Builds "education,experience" from the defaulting getters and splits it on commas. With
        // quaName null and wtName "W" this gives the no-education label and "W". A comma inside
        // either name yields extra elements.
        StringBuilder arguments = new StringBuilder();

        if (!CheckUtils.isNullOrEmpty(getQuaName())) {
            arguments.append(getQuaName()).append(",");
        }
        if (!CheckUtils.isNullOrEmpty(getWtName())) {
            arguments.append(getWtName());
        }

        return arguments.toString().split(",");
    }

    /**
     * 职位大致描述
     * @return 城市 | 经验 | 学历 | 职位性质
     */
    public String getJobDesc() {
        // The city and its separator are skipped when shiName is empty. Experience and education
        // always appear through their defaults, and jnName is appended as stored.
        StringBuilder jobDesc = new StringBuilder();
        if (!CheckUtils.isNullOrEmpty(shiName)) {
            jobDesc.append(shiName).append(" | ");
        }
        jobDesc.append(getWtName()).append(" | ");
        jobDesc.append(getQuaName()).append(" | ");
        jobDesc.append(getJnName());

        return jobDesc.toString();
    }

    public JobData copy() {
        // Copies raw fields through setters, not through the defaulting getters. applied, istop,
        // is_collectjob and zhaohuState are not copied, so the copy starts as not applied, not
        // top, with isRealJob true and no conversation.
        JobData copy = new JobData();
        copy.setId(id);
        copy.setUid(uid);
        copy.setCid(cid);
        copy.setName(name);
        copy.setEdate1(edate1);
        copy.setEdate2(edate2);
        copy.setMoney(money);
        copy.setNumber(number);
        copy.setCount(count);
        copy.setDes(des);
        copy.setWtid(wtid);
        copy.setWtName(wtName);
        copy.setQuaName(quaName);
        copy.setComName(comName);
        copy.setShiName(shiName);
        copy.setQuName(quName);
        copy.setZb(zb);
        copy.setDistanceText(distanceText);
        copy.setVideoPic(videoPic);
        copy.setHrLxr(hrLxr);
        copy.setHrPosition(hrPosition);
        copy.setHrPhoto(hrPhoto);
        copy.setEditTime(editTime);
        copy.setSppic(sppic);
        // setFollowCompany also fires a change notification on the new instance, before anything
        // has bound to it.
        copy.setFollowCompany(isFollowCompany);
        copy.setType(type);
        copy.setJnName(jnName);
        copy.setJnid(jnid);
        copy.setMoneyUnitName(moneyUnitName);
        copy.setMoneyJiesuanName(moneyJiesuanName);
        copy.setIdentityRequire(identityRequire);
        copy.setPartnerNature(partnerNature);
        copy.setShareBgImgResource(shareBgImgResource);
        copy.setShareQrCodeBytes(shareQrCodeBytes);
        return copy;
    }

    /**
     * Items match when the ids are equal. equals is not overridden in this class, so contents
     * count as the same only for the same instance, and a newly loaded copy is always rebound.
     */
    public static class DiffCallback extends DiffUtil.ItemCallback<JobData> {
        @Override
        public boolean areItemsTheSame(JobData oldItem, JobData newItem) {
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(JobData oldItem, JobData newItem) {
            return oldItem.equals(newItem);
        }
    }
}
