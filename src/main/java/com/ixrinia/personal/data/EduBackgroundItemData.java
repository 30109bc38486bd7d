/*
 * Describes one education entry of a resume and builds two display strings for it. The entry holds
 * start and end text, school, major, certificate and the id of its resume. The same type can also
 * carry a list of entries, which the constructor fills, so one instance may stand for a resume's
 * whole education list. The nested callback lets DiffUtil match old and new entries by id.
 */
package com.ixrinia.personal.data;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class EduBackgroundItemData {
    private int id;
    //开始时间
    private String date1;
    //结束时间
    private String date2;
    //学校
    private String school;
    //所学专业
    private String proName2;
    //获得证书
    private String quaName;
    //此简历的id
    private int resumeId;

    /**
     * This is the only constructor and it sets just the list and the resume id, so id, dates and
     * text fields stay 0 or null until their setters run.
     */
    public EduBackgroundItemData(List<EduBackgroundItemData> eduBackgroundItemDataList, int resumeId) {
        this.eduBackgroundItemDataList = eduBackgroundItemDataList;
        this.resumeId = resumeId;
    }

    public int getResumeId() {
        return resumeId;
    }

    public void setResumeId(int resumeId) {
        this.resumeId = resumeId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDate1() {
        return date1;
    }

    public void setDate1(String date1) {
        this.date1 = date1;
    }

    public String getDate2() {
        return date2;
    }

    public void setDate2(String date2) {
        this.date2 = date2;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getProName2() {
        return proName2;
    }

    public void setProName2(String proName2) {
        this.proName2 = proName2;
    }

    public String getQuaName() {
        return quaName;
    }

    public void setQuaName(String quaName) {
        this.quaName = quaName;
    }
    private List<EduBackgroundItemData> eduBackgroundItemDataList;

    public List<EduBackgroundItemData> getEduBackgroundItemDataList() {
        return eduBackgroundItemDataList;
    }

    public void setEduBackgroundItemDataList(List<EduBackgroundItemData> eduBackgroundItemDataList) {
        this.eduBackgroundItemDataList = eduBackgroundItemDataList;
    }

    /**
     * 格式化时间范围的显示文本
     */
    public String getEducationDateRangeText() {
        // This is plain concatenation with no null check. So 2015-09 and 2019-06 give
        // 2015-09至2019-06, and a missing end date gives text ending in 至null.
        return date1 + "至" + date2;
    }

    /**
     * 获取教育经历 包含的信息
     */
    public String getEducationAboutText() {
        // School, major and certificate are each added only when non-null and non-empty. " | "
        // goes in front of a part only when something came before it. So school A, no major and
        // certificate B give "A | B", and all three empty give an empty string.
        StringBuilder aboutText = new StringBuilder();
        if (school != null && !school.isEmpty()) {
            aboutText.append(school);
        }
        if (proName2 != null && !proName2.isEmpty()) {
            if (aboutText.length() > 0) {
                aboutText.append(" | ");
            }
            aboutText.append(proName2);
        }

        if (quaName != null && !quaName.isEmpty()) {
            if (aboutText.length() > 0) {
                aboutText.append(" | ");
            }
            aboutText.append(quaName);
        }
        return aboutText.toString();
    }


    /**
     * Entries count as the same item when their ids match, so unsaved entries that still have the
     * default id 0 all match one another.
     */
    public static class DiffCallabck extends DiffUtil.ItemCallback<EduBackgroundItemData> {

        @Override
        public boolean areItemsTheSame(EduBackgroundItemData oldItem, EduBackgroundItemData newItem) {
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(EduBackgroundItemData oldItem, EduBackgroundItemData newItem) {
            // Contents count as the same only for the same object instance, so a newly loaded
            // copy is always rebound.
            return oldItem == newItem;
        }
    }
}
