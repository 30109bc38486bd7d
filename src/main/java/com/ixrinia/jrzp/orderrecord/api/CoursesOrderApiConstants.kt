/*
 * Holds the relative endpoint paths that the @POST annotations in CoursesOrderApi refer to. They
 * must stay const val, because annotation arguments have to be compile-time constants.
 * Course-order paths come first, and service-order paths follow the divider. Retrofit resolves a
 * path that starts with "/" against the host root, which drops any path segment in the base URL.
 */
package com.ixrinia.jrzp.orderrecord.api

/**
 * 课程订单接口路径常量
 */
class CoursesOrderApiConstants {

    /**
     * The companion object lets the annotations refer to each path as
     * CoursesOrderApiConstants.NAME without creating an instance of the class.
     */
    companion object {

        /**
         * 获取课程订单数据列表
         * 接口文档 /KechengOrder/GetKechengOrderListByPage/
         */
        const val I_COURSES_ORDER_LIST = "/KechengOrder/GetKechengOrderListByPage/"

        /**
         * 取消课程订单
         * 接口文档 /KechengOrder/CancelKechengOrder/
         */
        const val I_CANCEL_COURSE_ORDER = "/KechengOrder/CancelKechengOrder/"

        /**
         * 获取课程订单支付成功详情
         * 接口文档 /KechengOrder/GetHasPayKechengOrderInfo/
         */
        const val I_GET_COURSE_ORDER_DETAILS = "/KechengOrder/GetHasPayKechengOrderInfo/"

        /**
         * 课程订单评价标签
         */
        const val I_GET_COURSE_RATING_TAG = "/OrderPingjia/GetPingjiaLabelList/"

        /**
         * 添加课程订单评价
         */
        const val I_ADD_ORDER_REVIEW = "/OrderPingjia/AddOrderPingjia/"

        /**
         * 获取拼团分享数据
         */
        const val I_GET_GROUP_BUY_SHARE_INFO = "/KechengOrder/PindanFxInfo/"


        //===================================相关服务订单===============================================

        /**
         * 获取相关服务订单列表
         */
        const val I_GET_INDUSTRIAL_SERVICE_ORDER_LIST = "/Zhuanyeyonggong/GetOrderListByPage/"

        /**
         * 取消相关服务订单
         */
        const val I_CANCEL_SERVICE_ORDER = "/Zhuanyeyonggong/UpdateOrderlist/"

        /**
         * 获取服务订单详情
         */
        const val I_GET_SERVICE_ORDER_DETAILS = "/Zhuanyeyonggong/GetOrderInfo/"

        /**
         * 添加服务订单评论
         */
        const val I_ADD_SERVICE_ORDER_COMMENT = "/Zhuanyeyonggong/AddShangchengProductOrderPingjia/"

    }
}
