/*
 * Holds one user's editable basic profile as a data-binding observable. The id, photo, name and
 * address fields are plain, while the text fields with bindable getters notify observers from
 * their setters so bound views refresh. Helper methods derive flags from the stored values: an
 * education-code threshold, and whether the gx or yx id and name pairs are blank. resetSchoolInfo
 * clears the gx, yx and zy pairs together, and equals and hashCode work over one shared list of
 * fields.
 */
package com.ixrinia.personal.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.personal.BR;

import java.util.Objects;

public class UserBasicInfoData extends BaseObservable {

   private int userID;
   private String photo;
   private String name;
   private String nickName;
   private int sex;
   private String birthDay;
   private int provinceID;
   /**
    * Starts as an empty string rather than null, as cityName below does, so a view bound to either
    * shows blank text before any setter runs.
    */
   private String provinceName = "";
   private int cityID;
   private String cityName = "";
   private String address;
   private int eduCode;
   private String eduName;
   private String graduationTime;
   private String info;
   private int zyId;
   private String zyName;//专业
   private int yxId;
   private String yxName;//院系
   private int gxId;
   private String gxName;//高校
   private int dwID;
   private String dwName;
   private String dwLogo;
   private int wstype;

   public int getWstype() {
      return wstype;
   }

   public void setWstype(int wstype) {
      this.wstype = wstype;
   }

   public int getDwID() {
      return dwID;
   }

   public void setDwID(int dwID) {
      this.dwID = dwID;
   }

   public String getDwName() {
      return dwName;
   }

   public void setDwName(String dwName) {
      this.dwName = dwName;
   }

   public String getDwLogo() {
      return dwLogo;
   }

   public void setDwLogo(String dwLogo) {
      this.dwLogo = dwLogo;
   }

   public int getUserID() {
      return userID;
   }

   public void setUserID(int userID) {
      this.userID = userID;
   }

   public String getPhoto() {
      return photo;
   }

   public void setPhoto(String photo) {
      this.photo = photo;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   @Bindable
   public String getNickName() {
      return nickName;
   }

   public void setNickName(String nickName) {
      this.nickName = nickName;
      notifyPropertyChanged(BR.nickName);
   }

   @Bindable
   public int getSex() {
      return sex;
   }

   public void setSex(int sex) {
      this.sex = sex;
      notifyPropertyChanged(BR.sex);
   }

   @Bindable
   public String getBirthDay() {
      return birthDay;
   }

   public void setBirthDay(String birthDay) {
      this.birthDay = birthDay;
      notifyPropertyChanged(BR.birthDay);
   }

   public int getProvinceID() {
      return provinceID;
   }

   public void setProvinceID(int provinceID) {
      this.provinceID = provinceID;
   }

   @Bindable
   public String getProvinceName() {
      return provinceName;
   }

   public void setProvinceName(String provinceName) {
      this.provinceName = provinceName;
      notifyPropertyChanged(BR.provinceName);
   }

   public int getCityID() {
      return cityID;
   }

   public void setCityID(int cityID) {
      this.cityID = cityID;
   }

   @Bindable
   public String getCityName() {
      return cityName;
   }

   public void setCityName(String cityName) {
      this.cityName = cityName;
      notifyPropertyChanged(BR.cityName);
   }

   public String getAddress() {
      return address;
   }

   public void setAddress(String address) {
      this.address = address;
   }

   public int getEduCode() {
      return eduCode;
   }

   public void setEduCode(int eduCode) {
      this.eduCode = eduCode;
   }

   /**
    * True when eduCode is 6 or more: 6 gives true, 5 gives false, and the default 0 gives false.
    */
   public boolean higherHVEdu() {
      return eduCode >= 6;
   }

   @Bindable
   public String getEduName() {
      return eduName;
   }

   public void setEduName(String eduName) {
      this.eduName = eduName;
      notifyPropertyChanged(BR.eduName);
   }

   @Bindable
   public String getGraduationTime() {
      return graduationTime;
   }

   public void setGraduationTime(String graduationTime) {
      this.graduationTime = graduationTime;
      notifyPropertyChanged(BR.graduationTime);
   }

   @Bindable
   public String getInfo() {
      return info;
   }

   public void setInfo(String info) {
      this.info = info;
      notifyPropertyChanged(BR.info);
   }

   public int getGxId() {
      return gxId;
   }

   public void setGxId(int gxId) {
      this.gxId = gxId;
   }

   @Bindable
   public String getGxName() {
      return gxName;
   }

   public void setGxName(String gxName) {
      this.gxName = gxName;
      notifyPropertyChanged(BR.gxName);
   }

   /**
    * Blank only when both halves are empty: gxId 0 with gxName null or "" gives true, but gxId 0
    * with any non-empty gxName, or any non-zero gxId, gives false.
    */
   public boolean noSchoolInfo() {
      return gxId == 0 && CheckUtils.isNullOrEmpty(gxName);
   }

   public int getYxId() {
      return yxId;
   }

   public void setYxId(int yxId) {
      this.yxId = yxId;
   }

   @Bindable
   public String getYxName() {
      return yxName;
   }

   public void setYxName(String yxName) {
      this.yxName = yxName;
      notifyPropertyChanged(BR.yxName);
   }

   /**
    * Same rule as noSchoolInfo, applied to the yx id and name pair.
    */
   public boolean noDepartmentInfo() {
      return yxId == 0 && CheckUtils.isNullOrEmpty(yxName);
   }

   public int getZyId() {
      return zyId;
   }

   public void setZyId(int zyId) {
      this.zyId = zyId;
   }

   @Bindable
   public String getZyName() {
      return zyName;
   }

   public void setZyName(String zyName) {
      this.zyName = zyName;
      notifyPropertyChanged(BR.zyName);
   }

   /**
    * The ids are written straight to the fields because their getters are not bindable, while the
    * names go through their setters so each one notifies its bound view. The names become ""
    * rather than null, and the ids become 0, so afterwards noSchoolInfo and noDepartmentInfo both
    * return true.
    */
   public void resetSchoolInfo() {
      gxId = 0;
      setGxName("");
      yxId = 0;
      setYxName("");
      zyId = 0;
      setZyName("");
   }

   /**
    * Compares exactly the fields that hashCode hashes, so equal objects get equal hashes. The gx,
    * yx and zy ids and names are in neither list, so two objects that differ only there compare
    * equal. A field added to one list must also be added to the other.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
      // instance.
      if (o == null || getClass() != o.getClass()) return false;
      UserBasicInfoData that = (UserBasicInfoData) o;
      return userID == that.userID && sex == that.sex && provinceID == that.provinceID && cityID == that.cityID && eduCode == that.eduCode && dwID == that.dwID && wstype == that.wstype && Objects.equals(photo, that.photo) && Objects.equals(name, that.name) && Objects.equals(nickName, that.nickName) && Objects.equals(birthDay, that.birthDay) && Objects.equals(provinceName, that.provinceName) && Objects.equals(cityName, that.cityName) && Objects.equals(address, that.address) && Objects.equals(eduName, that.eduName) && Objects.equals(graduationTime, that.graduationTime) && Objects.equals(info, that.info) && Objects.equals(dwName, that.dwName) && Objects.equals(dwLogo, that.dwLogo);
   }

   @Override
   public int hashCode() {
      return Objects.hash(userID, photo, name, nickName, sex, birthDay, provinceID, provinceName, cityID, cityName, address, eduCode, eduName, graduationTime, info, dwID, dwName, dwLogo, wstype);
   }
}
