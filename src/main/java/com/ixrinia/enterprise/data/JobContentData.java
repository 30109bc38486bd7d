/*
 * Holds the fields of one job posting and exposes them to Android data binding, with Gson
 * `@SerializedName` keys mapping several fields to differently named JSON keys. Many setters call
 * `notifyPropertyChanged` for a derived property rather than their own, so bound views rebuild
 * text from several fields at once: salary text, category text, address text and welfare text.
 * `setOtherWelfareList` rebuilds `deal`, which `getWelfare` appends after the welfare names.
 * `getEmptyTips` checks required fields in a fixed order before a posting is accepted.
 */
package com.ixrinia.enterprise.data;

import static com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.ixrinia.jrzp.contract.enterprise.data.WelfareItemData;

import com.ixrinia.common.data.AreaOptionsData;
import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.ui.activity.postjob.SalaryData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobContentData extends BaseObservable {
    private int uid;
    private String wtName;
    private int qua;
    private String quaName;
    private int oldjnid = 7;

    private int type;
    private String name;
    /**
     * Read from and written to the JSON key "edate2". The field can be renamed freely, but the
     * annotation must stay for the server data to map.
     */
    @SerializedName("edate2")
    private String deadline;
    private String des;
    private String type1Name;
    private String type2Name;
    private int type1;
    private int type2;
    private int money;
    /**
     * Defaults to an empty string because `getFormatSalaryText` appends it directly whenever
     * `maxSalary` is 0.
     */
    private String moneyName = "";
    private int number;
    private int exp = 3;
    /**
     * A value of 0 in either bound means "not entered". `getComboSalaryData` turns 0 into an empty
     * string, and `getFormatSalaryText` uses the range only when `maxSalary > 0`.
     */
    @SerializedName("minMoney")
    private int minSalary;
    @SerializedName("maxMoney")
    private int maxSalary;
    @SerializedName("moneyUnit")
    private int salaryUnitId;
    @SerializedName("moneyUnitName")
    private String salaryUnitName = "";
    @SerializedName("moneyJiesuan")
    private int salaryPaymentCycleId;
    @SerializedName("moneyJiesuanName")
    private String salaryPaymentCycleName = "";


    /**
     * Each region level pairs an id with a display name. Names default to an empty string so
     * `getFullAddressText` skips unset levels, and the `get*Data` methods wrap each pair in an
     * `AreaOptionsData`.
     */
    private int sheng;
    private String shengName = "";
    private int shi;
    private String shiName = "";
    private int qu;
    private String quName = "";
    private int jie;
    private String jieName = "";
    private int dizhiid;
    private String address;
    /**
     * Coordinates are kept as strings; their getters return "0" in place of a null or empty value.
     */
    private String lng;
    private String lat;

    private int hr;
    private String hrName;
    private String hrEmail;
    private String hrMobile;


    /**
     * Comma-joined text of the other-welfare items. `setOtherWelfareList` overwrites it, `setDeal`
     * sets it directly, and `getWelfare` appends it after the welfare names.
     */
    private String deal;

    private List<WelfareItemData> jobWelfareList;
    private List<OtherWelfareItemData> otherWelfareList;
    private String validity;
    private int isMoban = 0;//是否是保存到模板新建的
    private int id;

    /**
     * 工作性质
     */
    @SerializedName("reljn")
    private int natureId;
    /**
     * 工作性质名称
     */
    @SerializedName("jnName")
    private String natureName;

    /**
     * Defaults to 1. `getEmptyTips` rejects 0 only when `natureId` is 2.
     */
    @SerializedName("shenfen")
    private int identityRequirement = 1;

    @Bindable
    public int getIdentityRequirement() {
        return identityRequirement;
    }

    public void setIdentityRequirement(int identityRequirement) {
        this.identityRequirement = identityRequirement;
    }

    /**
     * Defaults to 1. `getEmptyTips` rejects 0 only when `natureId` is 4.
     */
    @SerializedName("jnid")
    private int partner = 1;

    @Bindable
    public int getPartner() {
        return partner;
    }

    public void setPartner(int partner) {
        this.partner = partner;
    }

    public int getMinSalary() {
        return minSalary;
    }

    /**
     * Sends no notification, so the bound salary text picks up a new minimum only when a notifying
     * setter such as `setMaxSalary` runs afterwards.
     */
    public void setMinSalary(int minSalary) {
        this.minSalary = minSalary;
    }

    public int getMaxSalary() {
        return maxSalary;
    }

    public void setMaxSalary(int maxSalary) {
        // Refreshes the salary text, which reads both bounds, so setting the minimum before the
        // maximum lets one notification show both values.
        this.maxSalary = maxSalary;
        notifyPropertyChanged(BR.formatSalaryText);
    }

    public int getSalaryUnitId() {
        return salaryUnitId;
    }

    public void setSalaryUnitId(int salaryUnitId) {
        this.salaryUnitId = salaryUnitId;
    }

    public String getSalaryUnitName() {
        return salaryUnitName;
    }

    public void setSalaryUnitName(String salaryUnitName) {
        this.salaryUnitName = salaryUnitName;
    }

    public int getSalaryPaymentCycleId() {
        return salaryPaymentCycleId;
    }

    public void setSalaryPaymentCycleId(int salaryPaymentCycleId) {
        this.salaryPaymentCycleId = salaryPaymentCycleId;
    }

    public String getSalaryPaymentCycleName() {
        return salaryPaymentCycleName;
    }

    public void setSalaryPaymentCycleName(String salaryPaymentCycleName) {
        this.salaryPaymentCycleName = salaryPaymentCycleName;
        // The payment cycle name is appended to the salary text only when `showOtherSalaryOptions`
        // is true, but the text is refreshed either way.
        notifyPropertyChanged(BR.formatSalaryText);
    }

    /**
     * Joins the two category names with a dash. For example, "A" and "B" give "A-B". If only the
     * first is set, "A" gives "A-", and if only the second is set, "B" gives "B".
     */
    @Bindable
    public String getFormatTypeName() {
        StringBuilder sb = new StringBuilder();
        if (!isNullOrEmpty(type1Name)) {
            sb.append(type1Name).append("-");
        }
        if (!isNullOrEmpty(type2Name)) {
            sb.append(type2Name);
        }
        return sb.toString();
    }

    /**
     * Returns the raw int flag rather than a boolean.
     */
    public int isMoban() {
        return isMoban;
    }

    public void setMoban(int moban) {
        isMoban = moban;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @Bindable
    public int getNatureId() {
        return natureId;
    }

    public void setNatureId(int natureId) {
        this.natureId = natureId;
        // Only `natureId` is announced here. The salary text also depends on `natureId` through
        // `showOtherSalaryOptions` and is redrawn on its next notification, for example from
        // `resetSalaryOptions`.
        notifyPropertyChanged(BR.natureId);
    }

    @Bindable
    public String getNatureName() {
        return natureName;
    }

    public void setNatureName(String natureName) {
        this.natureName = natureName;
        notifyPropertyChanged(BR.natureName);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public JobContentData() {
    }

    @Bindable
    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
        notifyPropertyChanged(BR.validity);
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    @Bindable
    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
        notifyPropertyChanged(BR.des);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);

    }

    public int getType1() {
        return type1;
    }

    public void setType1(int type1) {
        this.type1 = type1;
    }

    public int getType2() {
        return type2;
    }

    public void setType2(int type2) {
        this.type2 = type2;
    }

    public String getType1Name() {
        return type1Name;
    }

    public void setType1Name(String type1Name) {
        this.type1Name = type1Name;
        // Both name setters notify `formatTypeName` because the combined text depends on both
        // names.
        notifyPropertyChanged(BR.formatTypeName);
    }

    public String getType2Name() {
        return type2Name;
    }

    public void setType2Name(String type2Name) {
        this.type2Name = type2Name;
        notifyPropertyChanged(BR.formatTypeName);
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public String getMoneyName() {
        return moneyName;
    }

    public void setMoneyName(String moneyName) {
        this.moneyName = moneyName;
        notifyPropertyChanged(BR.formatSalaryText);
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getExp() {
        return exp;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    @Bindable
    public String getWtName() {
        // The stored placeholder "请选择" is shown as "不限". Any other value, including null, is
        // returned unchanged.
        if (!isNullOrEmpty(wtName) && wtName.equals("请选择")) {
            return "不限";
        }

        return wtName;
    }

    public void setWtName(String wtName) {
        this.wtName = wtName;
        notifyPropertyChanged(BR.wtName);
    }

    public int getQua() {
        return qua;
    }

    public void setQua(int qua) {
        this.qua = qua;
    }

    @Bindable
    public String getQuaName() {
        // Same placeholder substitution as `getWtName`, applied to the qualification name.
        if (!isNullOrEmpty(quaName) && quaName.equals("请选择")) {
            return "不限";
        }
        return quaName;
    }

    public void setQuaName(String quaName) {
        this.quaName = quaName;
        notifyPropertyChanged(BR.quaName);
    }

    public int getOldjnid() {
        return oldjnid;
    }

    public void setOldjnid(int oldjnid) {
        this.oldjnid = oldjnid;
    }

    public int getSheng() {
        return sheng;
    }

    public void setSheng(int sheng) {
        this.sheng = sheng;
    }

    public String getShengName() {
        return shengName;
    }

    public void setShengName(String shengName) {
        this.shengName = shengName;
    }

    public int getShi() {
        return shi;
    }

    public void setShi(int shi) {
        this.shi = shi;
    }

    public String getShiName() {
        return shiName;
    }

    public void setShiName(String shiName) {
        this.shiName = shiName;
    }

    public int getQu() {
        return qu;
    }

    public void setQu(int qu) {
        this.qu = qu;
    }

    public String getQuName() {
        return quName;
    }

    public void setQuName(String quName) {
        this.quName = quName;
    }

    public int getJie() {
        return jie;
    }

    public void setJie(int jie) {
        this.jie = jie;
    }

    public String getJieName() {
        return jieName;
    }

    public void setJieName(String jieName) {
        this.jieName = jieName;
    }

    public int getDizhiid() {
        return dizhiid;
    }

    public void setDizhiid(int dizhiid) {
        this.dizhiid = dizhiid;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        // Only the detail address notifies the combined address text. The region name setters send
        // no notification, so a view shows new names on the next `setAddress` call.
        notifyPropertyChanged(BR.fullAddressText);
    }

    public String getLng() {
        // A missing longitude is reported as the string "0", so callers always receive a non-empty
        // value.
        if (isNullOrEmpty(lng)) {
            return "0";
        }
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        if (isNullOrEmpty(lat)) {
            return "0";
        }
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public int getHr() {
        return hr;
    }

    public void setHr(int hr) {
        this.hr = hr;
    }

    @Bindable
    public String getHrName() {
        return hrName;
    }

    public void setHrName(String hrName) {
        this.hrName = hrName;
        notifyPropertyChanged(BR.hrName);
    }

    @Bindable
    public String getHrEmail() {
        return hrEmail;
    }

    public void setHrEmail(String hrEmail) {
        this.hrEmail = hrEmail;
        notifyPropertyChanged(BR.hrEmail);
    }

    @Bindable
    public String getHrMobile() {
        return hrMobile;
    }

    public void setHrMobile(String hrMobile) {
        this.hrMobile = hrMobile;
        notifyPropertyChanged(BR.hrMobile);
    }

    public String getDeal() {
        return deal;
    }

    public void setDeal(String deal) {
        this.deal = deal;
    }

    public List<WelfareItemData> getJobWelfareList() {
        return jobWelfareList;
    }

    public void setJobWelfareList(List<WelfareItemData> jobWelfareList) {
        this.jobWelfareList = jobWelfareList;
        // Notifies `welfare` because `getWelfare` builds its text from this list.
        notifyPropertyChanged(BR.welfare);
    }

    public List<OtherWelfareItemData> getOtherWelfareList() {
        return otherWelfareList;
    }

    /**
     * A null or empty list clears `deal`. Otherwise the item texts are joined with commas and the
     * trailing comma is cut off at its last index. For example, items "x" and "y" build "x,y," and
     * store "x,y". This replaces any value set earlier via `setDeal`.
     */
    public void setOtherWelfareList(List<OtherWelfareItemData> otherWelfareList) {
        this.otherWelfareList = otherWelfareList;
        if (isNullOrEmpty(otherWelfareList)) {
            deal = "";
            notifyPropertyChanged(BR.welfare);
        } else {
            StringBuilder sb = new StringBuilder();
            for (OtherWelfareItemData item : otherWelfareList) {
                sb.append(item.getText()).append(",");
            }
            deal = sb.substring(0, sb.lastIndexOf(","));
            notifyPropertyChanged(BR.welfare);
        }
    }

    public AreaOptionsData getProvinceData() {
        return new AreaOptionsData(sheng, shengName);
    }

    public AreaOptionsData getCityData() {
        return new AreaOptionsData(shi, shiName);
    }

    public AreaOptionsData getAreaData() {
        return new AreaOptionsData(qu, quName);
    }

    public AreaOptionsData getStreetData() {
        return new AreaOptionsData(jie, jieName);
    }

    /**
     * Returns an empty string only when both lists are empty. Otherwise each welfare name is
     * followed by a comma; when `deal` is non-empty it is appended after that comma. For example,
     * names "a" and "b" with deal "x" give "a,b,x". With an empty `deal`, the last comma is cut,
     * giving "a,b".
     */
    @Bindable
    public String getWelfare() {
        if (isNullOrEmpty(jobWelfareList) && isNullOrEmpty(otherWelfareList)) {
            return "";
        } else {
            StringBuilder sb = new StringBuilder();
            if (jobWelfareList != null) {
                for (WelfareItemData welfareData : jobWelfareList) {
                    sb.append(welfareData.getName()).append(",");
                }
            }

            if (!isNullOrEmpty(deal)) {
                return sb
                        .append(deal).toString();
            }


            return sb.substring(0, sb.lastIndexOf(","));
        }
    }

    /**
     * Joins the welfare ids with commas and removes the trailing comma. For example, ids 3 and 5
     * give "3,5", and an empty or null list gives "".
     */
    public String getWelfareIds() {
        if (isNullOrEmpty(jobWelfareList)) {
            return "";
        } else {
            StringBuffer sb = new StringBuffer();
            for (WelfareItemData welfareData : jobWelfareList) {
                sb.append(welfareData.getId()).append(",");
            }
            return sb.substring(0, sb.lastIndexOf(","));
        }
    }

    /**
     * Concatenates province, city, district, street and detail address with no separator, leaving
     * out any part that is null or empty.
     */
    @Bindable
    public String getFullAddressText() {
        StringBuilder sb = new StringBuilder();
        if (!isNullOrEmpty(shengName)) {
            sb.append(shengName);
        }
        if (!isNullOrEmpty(shiName)) {
            sb.append(shiName);
        }
        if (!isNullOrEmpty(quName)) {
            sb.append(quName);
        }
        if (!isNullOrEmpty(jieName)) {
            sb.append(jieName);
        }
        if (!isNullOrEmpty(address)) {
            sb.append(address);
        }

        return sb.toString();
    }


    /**
     * Any `type` outside the three listed codes falls back to the same label as 1.
     */
    public String getTypeFormatText() {

//      1=社招，2=校招，-1=社招+校招
        switch (type) {
            case 1:
                return "社招";
            case 2:
                return "校招";
            case -1:
                return "社招+校招";
            default:
                return "社招";
        }
    }

    /**
     * Only `natureId` values 2 and 3 add the salary unit and payment cycle to the salary text.
     */
    public boolean showOtherSalaryOptions() {
        return natureId == 2 || natureId == 3;
    }

    /**
     * A custom range wins over the preset name when `maxSalary > 0`. For example, min 3000, max
     * 5000, `natureId` 2, unit "U" and cycle "C" give "3000-5000元/U/C". With `maxSalary` 0, the
     * text is `moneyName` followed by the same optional suffixes. A minimum of 0 with a maximum of
     * 5000 prints "0-5000元".
     */
    @Bindable
    public String getFormatSalaryText() {
        StringBuilder sb = new StringBuilder();
        if (maxSalary > 0) {
            sb.append(minSalary).append("-").append(maxSalary).append("元");
        } else {
            sb.append(moneyName);
        }

        if (showOtherSalaryOptions()) {
            if (!isNullOrEmpty(salaryUnitName)) {
                sb.append("/").append(salaryUnitName);
            }
            if (!isNullOrEmpty(salaryPaymentCycleName)) {
                sb.append("/").append(salaryPaymentCycleName);
            }
        }
        return sb.toString();
    }

    /**
     * Clears both the preset range and the custom bounds, together with unit and cycle, then sends
     * a single notification so the salary text redraws once.
     */
    public void resetSalaryOptions() {
        money = 0;
        moneyName = "";
        minSalary = 0;
        maxSalary = 0;
        salaryUnitId = 0;
        salaryUnitName = "";
        salaryPaymentCycleId = 0;
        salaryPaymentCycleName = "";
        notifyPropertyChanged(BR.formatSalaryText);
    }

    /**
     * Builds a new `SalaryData` on each call from the current salary fields. Bounds of 0 become
     * empty strings so unset inputs appear blank, and `money` and `moneyName` become the range id
     * and name.
     */
    public SalaryData getComboSalaryData() {
        SalaryData salaryData = new SalaryData();
        salaryData.setMinSalary(minSalary == 0 ? "" : String.valueOf(minSalary));
        salaryData.setMaxSalary(maxSalary == 0 ? "" : String.valueOf(maxSalary));
        salaryData.setSalaryRangeId(money);
        salaryData.setSalaryRangeName(moneyName);
        salaryData.setSalaryUnitId(salaryUnitId);
        salaryData.setSalaryUnitName(salaryUnitName);
        salaryData.setPaymentCycleId(salaryPaymentCycleId);
        salaryData.setPaymentCycleName(salaryPaymentCycleName);
        return salaryData;
    }

    /**
     * Checks run in a fixed order and the message for the first failing check is returned; an
     * empty string means every check passed. Salary passes if any one of `money`, `minSalary` or
     * `maxSalary` is non-zero. Location is judged only by `dizhiid`, and category only by `type2`.
     */
    public String getEmptyTips() {
        if (isNullOrEmpty(name)) {
            return "请填写职位名称";
        }
        if (type2 == 0) {
            return "请选择职位类型";
        }

        if (natureId == 0) {
            return "请选择工作性质";
        }

        // Identity and partner requirements are enforced only for the `natureId` values that use
        // them, 2 and 4 respectively.
        if (natureId == 2 && identityRequirement == 0) {
            return "请选择身份要求";
        }
        if (natureId == 4 && partner == 0) {
            return "请选择用工性质";
        }

        if (money == 0 && minSalary == 0 && maxSalary == 0) {
            return "请选择/填写职位薪资";
        }

        if (dizhiid == 0) {
            return "请完善工作地点";
        }

        if (number == 0) {
            return "请填写招聘人数";
        }
        if (isNullOrEmpty(des)) {
            return "请填写职位描述";
        }
        if (hr == 0) {
            return "请选择HR";
        }
        return "";
    }
}
