/*
 * Holds one area entry with its parent id and name, a kind number and an optional list of child
 * entries, so entries can nest into a tree. Instances move between Android components as
 * Parcelables and feed wheel pickers and filter popups through their name. List adapters compare
 * them with the nested DiffCallBack.
 */
package com.ixrinia.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.DiffUtil;

import com.ixrinia.common.widget.filterpopup.FilterOption;
import com.ixrinia.jrzp.core.ui.popup.IWheelOptions;

import java.util.List;

public class AreaOptionsData implements Parcelable, IWheelOptions, FilterOption {
  private int tableId;
  /**省市区id**/
  private int id;
  /**省市区父id**/
  private int pid;
  /**省市区父名称**/
  private String pName;
  /**省市区种类**/
  private int type;
  /**省市区名称**/
  private String name;
  private List<AreaOptionsData> cityList;

  public AreaOptionsData() {
  }

  /**
   * pName is set to an empty string here, while the other short constructors leave it null.
   */
  public AreaOptionsData(int id, String name) {
    this.id = id;
    this.name = name;
    pName = "";
  }

  public AreaOptionsData(int id, int type, String name) {
    this.id = id;
    this.type = type;
    this.name = name;
  }

  public AreaOptionsData(int id, int pid, String pName, int type, String name) {
    this.id = id;
    this.pid = pid;
    this.pName = pName;
    this.type = type;
    this.name = name;
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them, so changing one side without the
   * other shifts every later field. Child entries are rebuilt recursively through CREATOR.
   */
  protected AreaOptionsData(Parcel in) {
    id = in.readInt();
    pid = in.readInt();
    pName = in.readString();
    type = in.readInt();
    name = in.readString();
    cityList = in.createTypedArrayList(CREATOR);
  }

  public int getTableId() {
    return tableId;
  }

  public void setTableId(int tableId) {
    this.tableId = tableId;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public int getPid() {
    return pid;
  }

  public void setPid(int pid) {
    this.pid = pid;
  }

  public String getPName() {
    return pName;
  }

  public void setPName(String pName) {
    this.pName = pName;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  @Override
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public List<AreaOptionsData> getCityList() {
    return cityList;
  }

  public void setCityList(List<AreaOptionsData> cityList) {
    this.cityList = cityList;
  }

  /**
   * Returns the same bare name as getName, so a picker row and a filter label show identical text.
   */
  @Override
  public String getItemOption() {
    return name;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id);
    dest.writeInt(pid);
    dest.writeString(pName);
    dest.writeInt(type);
    dest.writeString(name);
    // A null cityList is written as a null list and read back as null, so the tree shape survives
    // the round trip.
    dest.writeTypedList(cityList);
  }

  public static final Creator<AreaOptionsData> CREATOR = new Creator<AreaOptionsData>() {
    @Override
    public AreaOptionsData createFromParcel(Parcel source) {
      return new AreaOptionsData(source);
    }

    @Override
    public AreaOptionsData[] newArray(int size) {
      return new AreaOptionsData[size];
    }
  };

  /**
   * Builds a new instance on each call, with fixed id 28590, parent id 28009, kind 0 and no child
   * list, so a caller changing it does not affect later calls.
   */
  public static AreaOptionsData getDefaultLocation() {
    return new AreaOptionsData(28590, 28009, "浙江", 0, "杭州");
  }

  /**
   * Rows match when their ids match, and a matched row is redrawn only when its name differs; the
   * parent, kind and child list are not compared.
   */
  public static class DiffCallBack extends DiffUtil.ItemCallback<AreaOptionsData> {

    @Override
    public boolean areItemsTheSame(AreaOptionsData oldItem, AreaOptionsData newItem) {
      return oldItem.id == newItem.id;
    }

    @Override
    public boolean areContentsTheSame(AreaOptionsData oldItem, AreaOptionsData newItem) {
      return oldItem.name.equals(newItem.name);
    }
  }
}
