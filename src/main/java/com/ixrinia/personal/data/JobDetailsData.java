/*
 * Holds a job detail as read from JSON by Gson, with a nested ComBean for the company and typed
 * lists for welfare items and linked videos. Several getters return display-ready text instead of
 * raw values: fallback text for missing fields, "" in place of null, and descriptions with line
 * breaks turned into "<br>". Composite text such as the HR line, the salary line, the welfare name
 * array and the address is rebuilt on each call from the current fields. getCom never returns
 * null, so the HR and address helpers can chain on it without null checks.
 */
package com.ixrinia.personal.data;

import com.ixrinia.jrzp.contract.enterprise.data.WelfareItemData;
import com.ixrinia.jrzp.contract.video.data.VideoData;
import com.ixrinia.jrzp.core.base.enums.AuthenticationType;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobDetailsData {

    private String hrLxr;

    /**
     * Capitalised field name; with no annotation Gson's default naming needs the JSON key to be
     * "Isphone" exactly.
     */
    private int Isphone;
    private String hrPhoto;
    private String hrPosition;
    private String wtName;
    private String jieName;
    private List<WelfareItemData> jobWelfareList;
    private int id;
    private int uid;
    private String name;
    private int type2;
    /**
     * Typed Object, so callers must check the runtime type before using the value.
     */
    private Object edate1;
    private Object edate2;
    private String money;
    private int number;
    private int count;
    private String des;
    private String lxr;
    private String phone;
    private String qq;
    private int islook;
    private int jnid;
    private int wtid;
    private String comName;
    private String shiName;
    private String quName;
    private String quaName;
    /**
     * Filled from the JSON key "com_2" and reached only through getCom and setCom.
     */
    private ComBean com_2;
    /**
     * Each annotated field below takes its value from the quoted JSON key, not from its Java name.
     */
    @SerializedName(value = "jnName")
    private String nature;
    @SerializedName(value = "jnName2")
    private String partner;

    /**
     * These salary keys are the same ones that InvitationsToDeliveryItemData stores under its
     * moneyUnitName and moneyJiesuanName fields.
     */
    @SerializedName(value = "moneyUnitName")
    private String salaryUnit;

    @SerializedName(value = "moneyJiesuanName")
    private String salaryPaymentCycle;
    @SerializedName(value = "shenfenName")
    private String identityRequire;
    private List<VideoData> jobLinkVideos;
    private String userPhoto;

    /**
     * 获取HR或者招聘者的详细信息
     * @return 公司名称+hr职位
     */
    public String getHrAboutInfo() {
        // getCom supplies an empty ComBean when none is set, so a missing company name becomes ""
        // here.
        String comName = getCom().getName() == null ? "" : getCom().getName();
        // With company "N" and position "P" the result is "N·P"; with no position it is "N"; with
        // no company but position "P" it is "·P". trim removes only outer whitespace.
        return (!CheckUtils.isNullOrEmpty(hrPosition) ? comName + "·" + hrPosition : comName).trim();
    }

    public String getHrLxr() {
        // Null or empty gives the literal "HR".
        if (CheckUtils.isNullOrEmpty(hrLxr)) {
            return "HR";
        }
        return hrLxr;
    }

    public void setHrLxr(String hrLxr) {
        this.hrLxr = hrLxr;
    }

    public String getHrPhoto() {
        return hrPhoto;
    }

    public void setHrPhoto(String hrPhoto) {
        this.hrPhoto = hrPhoto;
    }

    public String getHrPosition() {
        return hrPosition;
    }

    public void setHrPosition(String hrPosition) {
        this.hrPosition = hrPosition;
    }

    public int getIsphone() {
        return Isphone;
    }

    public void setIsphone(int isphone) {
        Isphone = isphone;
    }

    public String getPartner() {
        return partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public List<WelfareItemData> getJobWelfareList() {
        return jobWelfareList;
    }

    public void setJobWelfareList(List<WelfareItemData> jobWelfareList) {
        this.jobWelfareList = jobWelfareList;
    }

    public String getSalaryUnit() {
        return salaryUnit;
    }

    public void setSalaryUnit(String salaryUnit) {
        this.salaryUnit = salaryUnit;
    }

    public String getSalaryPaymentCycle() {
        return salaryPaymentCycle;
    }

    public void setSalaryPaymentCycle(String salaryPaymentCycle) {
        this.salaryPaymentCycle = salaryPaymentCycle;
    }

    public String getIdentityRequire() {
        return identityRequire;
    }

    public void setIdentityRequire(String identityRequire) {
        this.identityRequire = identityRequire;
    }

    public String getIdentityRequireText() {
        // A non-empty partner (key "jnName2") wins over identityRequire; the result is null when
        // partner is empty and identityRequire is absent.
        if (!CheckUtils.isNullOrEmpty(partner)) {
            return partner;
        }
        return identityRequire;
    }

    public Boolean isNormalRecruitment() {
        // Trace: any jnid other than 7 or 9 gives true; jnid 9 gives false; jnid 7 gives false
        // only when wtid is 2 or 3, otherwise true.
        if (jnid == 7 || jnid == 9) {
            if (jnid == 7) {
                return !(wtid == 2 || wtid == 3);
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

    public String getNature() {
        return nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public int getJnid() {
        return jnid;
    }

    public void setJnid(int jnid) {
        this.jnid = jnid;
    }

    public List<VideoData> getJobLinkVideos() {
        return jobLinkVideos;
    }

    public void setJobLinkVideos(List<VideoData> jobLinkVideos) {
        this.jobLinkVideos = jobLinkVideos;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getXianName() {
        return xianName;
    }

    public void setXianName(String xianName) {
        this.xianName = xianName;
    }

    /**
     * Declared after its accessors, which Java allows; Gson still maps it by field name.
     */
    private String xianName;

    public String getJieName() {
        return jieName;
    }

    public void setJieName(String jieName) {
        this.jieName = jieName;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType2() {
        return type2;
    }

    public void setType2(int type2) {
        this.type2 = type2;
    }

    public Object getEdate1() {
        return edate1;
    }

    public void setEdate1(Object edate1) {
        this.edate1 = edate1;
    }

    public Object getEdate2() {
        return edate2;
    }

    public void setEdate2(Object edate2) {
        this.edate2 = edate2;
    }

    public String getMoney() {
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
        // An empty description falls back to the job name, and each "\n" is then turned into
        // "<br>", so "a\nb" becomes "a<br>b"; a "\r" before the newline is kept.
        String text = des;
        if (CheckUtils.isNullOrEmpty(text)) {
            text = name;
        }
        return text.replaceAll("\n", "<br>");
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getLxr() {
        // Returns "" for null so the value can be joined into text without producing "null";
        // getPhone and getQq follow the same rule.
        return lxr == null ? "" : lxr;
    }

    public void setLxr(String lxr) {
        this.lxr = lxr;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getQq() {
        return qq == null ? "" : qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getWtName() {
        // Unlike the plain getters, this getter itself replaces a null or empty value with the
        // fixed "经验不限" text; getQuaName does the same with "学历不限".
        if (CheckUtils.isNullOrEmpty(wtName)) {
            return "经验不限";
        }
        return wtName;
    }

    public void setWtName(String wtName) {
        this.wtName = wtName;
    }

    public String getQuaName() {
        if (CheckUtils.isNullOrEmpty(quaName)) {
            return "学历不限";
        }
        return quaName;
    }

    public void setQuaName(String quaName) {
        this.quaName = quaName;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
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

    public int getIslook() {
        return islook;
    }

    public void setIslook(int islook) {
        this.islook = islook;
    }

    /**
     * Works like InvitationsToDeliveryItemData.getConvertSalary but reads money, salaryUnit and
     * salaryPaymentCycle; with "5000", unit "U" and no cycle it gives "5000/U".
     */
    public String getCovertSalary() {
        if (!CheckUtils.isNullOrEmpty(getMoney())) {
            if (getMoney().equals("面议")) {
                return getMoney();
            }
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getMoney() == null ? "" : getMoney());
        if (!CheckUtils.isNullOrEmpty(salaryUnit)) {
            stringBuilder.append("/").append(salaryUnit);
        }
        if (!CheckUtils.isNullOrEmpty(salaryPaymentCycle)) {
            stringBuilder.append("/").append(salaryPaymentCycle);
        }
        return stringBuilder.toString();
    }

    public String[] getWelfareTextArray() {
        // A null or empty list gives a zero-length array, never null.
        if (CheckUtils.isNullOrEmpty(jobWelfareList)) {
            return new String[0];
        }
        // Names keep the list order, so two welfare items give a length-2 array; an item with a
        // null name leaves null in its slot.
        String[] welfareStringArray = new String[jobWelfareList.size()];
        for (int i = 0; i < jobWelfareList.size(); i++) {
            welfareStringArray[i] = jobWelfareList.get(i).getName();
        }
        return welfareStringArray;
    }


    public String getFixedAddress() {

        // Falls back to the company name when the address is empty; the result is null when both
        // are absent.
        if (CheckUtils.isNullOrEmpty(getCom().getAddress())) {
            return getCom().getName();
        }

        return getCom().getAddress();
    }

    public ComBean getCom() {
        // When no company is set, each call builds a new empty ComBean that is not stored, so
        // setters called on it are lost.
        return com_2 == null ? new ComBean() : com_2;
    }

    public void setCom(ComBean com) {
        this.com_2 = com;
    }

    /**
     * Company block inside the job detail; its helpers read the verification type and the
     * membership flag.
     */
    public static class ComBean {

        private int id;
        private String name;
        private String address;
        private String phone;
        private String lxr;
        private String qq;
        /**
         * Capitalised field, so Gson reads the key "Info".
         */
        private String Info;
        private String proName;
        private String tradeName;
        private String sizeName;
        private String coordinate;
        /**
         * Has only a setter and no getter.
         */
        private String about;
        private String logo;
        /**
         * Gson accepts either "rzType" or "authType" as the key.
         */
        @SerializedName(value = "rzType", alternate = "authType")
        private Integer rzType;
        private int comIsvip;

        public boolean shouldShowUnverifiedTips() {
            // True when comIsvip is 0, which is also its value when the key is absent from the
            // JSON.
            return comIsvip == 0;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public Integer getRzType() {
            return rzType;
        }

        public void setRzType(Integer rzType) {
            this.rzType = rzType;
        }

        public boolean hasVerifyStatus() {
            return rzType != null;
        }

        public boolean isEnterpriseVerified() {
            // The null check comes first, so a null rzType is never unboxed when it is passed to
            // AuthenticationType.higherEnterpriseAuth.
            return rzType != null && AuthenticationType.higherEnterpriseAuth(rzType);
        }


        public void setAbout(String about) {
            this.about = about;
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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPhone() {
            // Returns "" for null, as getLxr does; getQq returns the raw value, null included.
            return phone == null ? "" : phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getLxr() {
            return lxr == null ? "" : lxr;
        }

        public void setLxr(String lxr) {
            this.lxr = lxr;
        }

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public String getInfo() {
            return Info;
        }

        public void setInfo(String Info) {
            this.Info = Info;
        }

        public String getProName() {
            return proName;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public String getTradeName() {
            return tradeName;
        }

        public void setTradeName(String tradeName) {
            this.tradeName = tradeName;
        }

        public String getSizeName() {
            return sizeName;
        }

        public void setSizeName(String sizeName) {
            this.sizeName = sizeName;
        }

        public String getCoordinate() {
            return coordinate;
        }

        public void setCoordinate(String coordinate) {
            this.coordinate = coordinate;
        }
    }
}
