/*
 * Holds one pair of doubles, longitude and lantitude, that can travel through a Parcel and be
 * printed as a comma-joined string.
 */
package com.ixrinia.jrzp.core.base.utils.map;

import android.os.Parcel;
import android.os.Parcelable;

public class LngLat implements Parcelable {
    private double longitude;
    private double lantitude;

    public LngLat() {
    }

    public LngLat(double longitude, double lantitude) {
        this.longitude = longitude;
        this.lantitude = lantitude;
    }

    /**
     * Reads the two doubles in the order writeToParcel writes them, longitude first; swapping
     * either side would silently exchange the coordinates.
     */
    protected LngLat(Parcel in) {
        longitude = in.readDouble();
        lantitude = in.readDouble();
    }

    public static final Creator<LngLat> CREATOR = new Creator<LngLat>() {
        @Override
        public LngLat createFromParcel(Parcel in) {
            return new LngLat(in);
        }

        @Override
        public LngLat[] newArray(int size) {
            return new LngLat[size];
        }
    };

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLantitude() {
        return lantitude;
    }

    public void setLantitude(double lantitude) {
        this.lantitude = lantitude;
    }

    /**
     * Joins the raw doubles with a comma, longitude first and no space; for example, 116.4 and
     * 39.9 give "116.4,39.9".
     */
    public String getString() {
        return longitude + "," + lantitude;
    }

    @Override
    public String toString() {
        return "LngLat{" +
                "longitude=" + longitude +
                ", lantitude=" + lantitude +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only two doubles and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(longitude);
        dest.writeDouble(lantitude);
    }
}
