/*
 * Holds one hit from the mixed search as eight nullable payload slots. infoObject picks the slot
 * that itemType selects, so list code can switch on itemType and cast infoObject to the matching
 * class.
 */
package com.ixrinia.personal.data

import com.ixrinia.jrzp.contract.personal.data.CompanyData

/**
 * 综合搜索的一条结果：itemType 指明是哪一类（1 资讯、2 问答、3 视频、4 职位、5 学习资讯、6 公司、7 单位、8 招聘会），
 * 对应那一项装着结果本身
 */
data class SearchNewsResultItemData(
    var itemType: Int = 0,
    var news: NewsItemData? = null,
    var question: QuestionItemData? = null,
    var video: VideoItemData? = null,
    var job: SearchJobResultItemData? = null,
    var studyNews: StudyNewsItemData? = null,
    var company: CompanyData? = null,
    var enterprise: EnterpriseItemData? = null,
    var jobFair: JobFairItemData? = null
) {
    /** 按 itemType 选出的结果本身 */
    val infoObject: Any?
        get() = when (itemType) {
            // Only the slot that matches itemType is returned, even if other slots are filled.
            // itemType 0 (the default) or 9 gives null.
            1 -> news
            2 -> question
            3 -> video
            4 -> job
            5 -> studyNews
            6 -> company
            7 -> enterprise
            8 -> jobFair
            else -> null
        }
}
