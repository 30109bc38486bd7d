package com.ixrinia.jrzp.user.mine.data

/**
 * Every counter is var, so holders may update it in place.
 */
data class EnterpriseAccountData(

    var releaseCount: Int, //职位数：0,所有职位
    var resumeCount: Int, //简历数：0,所有简历
    var interviewCount: Int, //面试数：0,所有面试
    var zhiboCount: Int, //我要直播数：0,观看直播
    var resshowCount: Int, //企业风采数：0,观看风采
    var releaseJobCount2: Int, //新增职位数：1,今日发布
    var goutongCount: Int //新沟通数：0,其它数据 0
)
