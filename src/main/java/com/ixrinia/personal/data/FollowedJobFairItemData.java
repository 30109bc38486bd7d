/*
 * Holds one entry of a followed job fair list: id, title, htc, date text, a follower count and an
 * int follow flag. Each member only stores or returns its field, with no logic or validation.
 */
package com.ixrinia.personal.data;

public class FollowedJobFairItemData {

    private int id;
    private String title;
    private int htc;
    private String dateName;
    private int guanzhuCount;
    //0代表未关注   1代表已关注
    private int isHasGuanzhu;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getHtc() {
        return htc;
    }

    public void setHtc(int htc) {
        this.htc = htc;
    }

    public String getDateName() {
        return dateName;
    }

    public void setDateName(String dateName) {
        this.dateName = dateName;
    }

    public int getGuanzhuCount() {
        return guanzhuCount;
    }

    public void setGuanzhuCount(int guanzhuCount) {
        this.guanzhuCount = guanzhuCount;
    }

    public int getIsHasGuanzhu() {
        return isHasGuanzhu;
    }

    /**
     * There is no range check, so values other than 0 and 1 are stored as given, and reading code
     * has to decide how to treat them.
     */
    public void setIsHasGuanzhu(int isHasGuanzhu) {
        this.isHasGuanzhu = isHasGuanzhu;
    }
}
