/*
 * Holds a post id with its coordinates as strings and a precomputed distance. Items are ordered by
 * that distance, so a sorted list puts the nearest post first.
 */
package com.ixrinia.personal.data;

// 说说id信息
public class MomentIdItemData implements Comparable<MomentIdItemData> {
    private int sjid;
    private String sj_lng;
    private String sj_lat;
    private double distance;

    public int getSjid() {
        return sjid;
    }

    public void setSjid(int sjid) {
        this.sjid = sjid;
    }

    public String getSj_lng() {
        return sj_lng;
    }

    public void setSj_lng(String sj_lng) {
        this.sj_lng = sj_lng;
    }

    public String getSj_lat() {
        return sj_lat;
    }

    public void setSj_lat(String sj_lat) {
        this.sj_lat = sj_lat;
    }

    public double getDistance() {
        return distance;
    }

    /**
     * Double.compare gives a total order, so a NaN distance sorts after every number instead of
     * breaking the sort.
     */
    @Override
    public int compareTo(MomentIdItemData o) {
        return Double.compare(this.distance, o.getDistance());
    }

    @Override
    public String toString() {
        return "MomentIdItemData{" +
                "sjid=" + sjid +
                ", sj_lng='" + sj_lng + '\'' +
                ", sj_lat='" + sj_lat + '\'' +
                ", distance=" + distance +
                '}';
    }

}
