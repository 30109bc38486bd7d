/*
 * Holds one city's name, province, pinyin and code, and can be passed through a Parcel; getSection
 * works out from the pinyin which list group the city belongs to.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 城市：名称、省份、拼音与城市编码
 */
public class City implements Parcelable {
    private String name;
    private String province;
    private String pinyin;
    private String code;

    public City(String name, String province, String pinyin, String code) {
        this.name = name;
        this.province = province;
        this.pinyin = pinyin;
        this.code = code;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; changing one order without the
     * other swaps fields between name, province, pinyin and code.
     */
    protected City(Parcel in) {
        name = in.readString();
        province = in.readString();
        pinyin = in.readString();
        code = in.readString();
    }

    /**
     * 分组：拼音首字母（大写）；定位、热门两行以其拼音整体为组名；其它为 #
     */
    public String getSection() {
        // Null or empty pinyin falls into the "#" group.
        if (TextUtils.isEmpty(pinyin)) {
            return "#";
        }
        char first = pinyin.charAt(0);
        // A leading ASCII letter gives its upper-case form, so "beijing" gives "B" and "Beijing"
        // gives "B" too.
        if ((first >= 'a' && first <= 'z') || (first >= 'A' && first <= 'Z')) {
            return String.valueOf(Character.toUpperCase(first));
        }
        // LocatedCity and HotCity set their pinyin to "定位城市" and "热门城市", so each returns its whole
        // pinyin as its own group name; anything else, such as a leading digit, goes to "#".
        if (pinyin.startsWith("定") || pinyin.startsWith("热")) {
            return pinyin;
        }
        return "#";
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getCode() {
        return code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(province);
        dest.writeString(pinyin);
        dest.writeString(code);
    }

    public static final Creator<City> CREATOR = new Creator<City>() {
        @Override
        public City createFromParcel(Parcel source) {
            return new City(source);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };
}
