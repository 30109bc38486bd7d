/*
 * Describes one news category by id and name. The two-argument factory and constructor leave
 * showExpand at its default of false.
 */
package com.ixrinia.personal.data;

public class NewsTypeItemData {
    private int id;
    private String name;
    private boolean showExpand;
    /**
     * No method here reads or writes px, so it keeps its default 0.
     */
    private int px;

    public static NewsTypeItemData fromCustom(int id,String name){
        return new NewsTypeItemData(id, name);
    }

    public static NewsTypeItemData fromCustom(int id,String name,boolean showExpand){
        return new NewsTypeItemData(id, name, showExpand);
    }

    public NewsTypeItemData(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public NewsTypeItemData(int id, String name, boolean showExpand) {
        this.id = id;
        this.name = name;
        this.showExpand = showExpand;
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

    public boolean isShowExpand() {
        return showExpand;
    }
}
