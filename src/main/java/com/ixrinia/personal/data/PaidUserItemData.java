/*
 * Plain holder for one paying user's row, with getters and setters only and no data binding, so
 * bound views don't react to later setter calls.
 */
package com.ixrinia.personal.data;

/**
 * 付费用户：昵称、头像、订单号、付款时间与金额
 */
public class PaidUserItemData {
    private String name2;
    private String photo;
    private String payNum;
    private String payTime;
    /**
     * Stored as an int with no conversion here; payNum and payTime stay strings exactly as set.
     */
    private int price;

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPayNum() {
        return payNum;
    }

    public void setPayNum(String payNum) {
        this.payNum = payNum;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
