/*
 * Describes a job or industry entry with its parent type id and name, an optional list of child
 * entries and a selection flag for UI binding. Gson fills it from responses under either of two
 * key names per field, Android moves it between components as a Parcelable, and the nested
 * DiffCallbak lets list adapters compare old and new entries.
 */
package com.ixrinia.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.DiffUtil;

import com.ixrinia.common.widget.filterpopup.FilterOption;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobTypeData extends BaseObservable implements Parcelable, FilterOption {

  /** jobid **/
  @SerializedName(value = "jobid", alternate = "id")
  private int id;
  /** jobtype **/
  @SerializedName(value = "jobtype", alternate = "pid")
  private int pid;
  /** 职位或者行业名称 */
  @SerializedName(value = "jobName", alternate = "name")
  private String name;
  /**
   * Gson writes the first name on output but accepts either key when reading, so one class parses
   * both response shapes; the three fields above work the same way.
   */
  @SerializedName(value = "typeName", alternate = "pname")
  private String pname;
  private List<JobTypeData> jobTypeDataList;
  /**
   * Not written to the Parcel, so a copy rebuilt from a Parcel starts unselected.
   */
  private boolean selected;

  public JobTypeData(List<JobTypeData> jobTypeDataList) {
    this.jobTypeDataList = jobTypeDataList;
  }

  public JobTypeData(int id, String name) {
    this.id = id;
    this.name = name;
  }

  @Bindable
  public boolean isSelected() {
    return selected;
  }

  /**
   * Returns early when the value is unchanged so bound views are not refreshed needlessly;
   * otherwise notifyChange tells observers that every bindable property changed, which covers
   * isSelected.
   */
  public void updateSelectedState(boolean selected) {
    if (this.selected == selected) return;
    this.selected = selected;
    notifyChange();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Field order here must match writeToParcel exactly: pid, pname, id, name, then the child list.
   */
  protected JobTypeData(Parcel in) {
    pid = in.readInt();
    pname = in.readString();
    id = in.readInt();
    name = in.readString();
    jobTypeDataList = in.createTypedArrayList(JobTypeData.CREATOR);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(pid);
    dest.writeString(pname);
    dest.writeInt(id);
    dest.writeString(name);
    dest.writeTypedList(jobTypeDataList);
  }

  public static final Creator<JobTypeData> CREATOR = new Creator<JobTypeData>() {
    @Override
    public JobTypeData createFromParcel(Parcel in) {
      return new JobTypeData(in);
    }

    @Override
    public JobTypeData[] newArray(int size) {
      return new JobTypeData[size];
    }
  };

  public int getPid() {
    return pid;
  }

  public void setPid(int pid) {
    this.pid = pid;
  }

  public String getPname() {
    return pname;
  }

  public void setPname(String pname) {
    this.pname = pname;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  @Override
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public List<JobTypeData> getJobClassDataList() {
    return jobTypeDataList;
  }

  public void setJobClassDataList(List<JobTypeData> jobTypeDataList) {
    this.jobTypeDataList = jobTypeDataList;
  }

  /**
   * Joins parent and own names with a hyphen, e.g. pname "IT" and name "Java" give "IT-Java"; a
   * null part appears as the text "null".
   */
  public String getFullTypeText() {
    return pname + "-" + name;
  }

  /**
   * Rows match by id, and a matched row counts as unchanged when its parent id is also equal, so a
   * new name or selection alone does not mark it changed.
   */
  public static class DiffCallbak extends DiffUtil.ItemCallback<JobTypeData> {

    @Override
    public boolean areItemsTheSame(JobTypeData oldItem, JobTypeData newItem) {
      return oldItem.id == newItem.id;
    }

    @Override
    public boolean areContentsTheSame(JobTypeData oldItem, JobTypeData newItem) {
      return oldItem.id == newItem.id && oldItem.pid == newItem.pid;
    }
  }
}
