/*
 * PositionTopCostInfo holds one pricing option for pinning a position: a day count, its total
 * cost, and a discount percentage `zhekou`. As an IWheelOptions it supplies its own display line
 * through getItemOption, built as HTML-colored text by HtmlUtils.
 */
package com.ixrinia.enterprise.data;

import com.ixrinia.jrzp.core.base.utils.HtmlUtils;
import com.ixrinia.jrzp.core.ui.popup.IWheelOptions;

public class PositionTopCostInfo implements IWheelOptions {
    private int id;
    private int uid;
    private Object level;
    private int count;
    private int zhekou;
    private int totalIntegral;
    private int totalIntegralZk;
    private int location;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getLevel() {
        return level;
    }

    public void setLevel(Object level) {
        this.level = level;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getZhekou() {
        return zhekou;
    }

    public void setZhekou(int zhekou) {
        this.zhekou = zhekou;
    }

    public int getTotalIntegral() {
        return totalIntegral;
    }

    public void setTotalIntegral(int totalIntegral) {
        this.totalIntegral = totalIntegral;
    }

    public int getTotalIntegralZk() {
        return totalIntegralZk;
    }

    public void setTotalIntegralZk(int totalIntegralZk) {
        this.totalIntegralZk = totalIntegralZk;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public boolean hasDiscount() {
        // Only exactly 100 counts as no discount; 0 still returns true here.
        return zhekou != 100;
    }

    @Override
    public String getItemOption() {
        // A zhekou of 0 prints only days and cost. Any other value adds a discount part, e.g.
        // count 7, totalIntegral 300, zhekou 80 gives "7天" in #333333 then "（300招聘豆", "，折扣" in
        // #333333, "80%" in #FF0D0D, and "）". The shown amount is totalIntegral, not
        // totalIntegralZk.
        return zhekou == 0 ?
                (HtmlUtils.setFontTextColor("#333333", count + "天") + "（" + totalIntegral + "招聘豆）")
                :
                (HtmlUtils.setFontTextColor("#333333", count + "天") + "（" + totalIntegral + "招聘豆" + HtmlUtils.setFontTextColor("#333333", "，折扣") + HtmlUtils.setFontTextColor("#FF0D0D", zhekou + "%") + "）");
    }
}
