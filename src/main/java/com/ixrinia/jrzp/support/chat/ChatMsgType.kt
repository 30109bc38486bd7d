/*
 * Integer codes that tell chat message kinds apart: 200 for ordinary text, the range 7 to 19 for
 * system events such as interview replies, contact exchange requests and answers, and job
 * switching, and 22 and 23 for custom location and image messages.
 */
package com.ixrinia.jrzp.support.chat

/**
 * 消息类型常量
 */
class ChatMsgType {

    /**
     * All codes are distinct Int constants, but they are not contiguous: 8, 10, 11, 20 and 21 have
     * no entry.
     */
    companion object {

        /**
         * 一般文本消息
         */
        const val STANDARD_TEXT = 200

        //==========================公共系统消息类型 START=========================
        /**面试-求职者-接受面试*/
        const val GEEK_ACCEPT_INTERVIEW = 7

        /**面试-求职者-拒绝面试*/
        const val GEEK_REFUSE_INTERVIEW = 9

        /**公共-请求交换手机*/
        const val REQ_EXCHANGE_PHONE = 12

        /**公共-请求交换微信*/
        const val REQ_EXCHANGE_WECHAT = 13

        /**面试-取消面试*/
        const val CANCEL_INTERVIEW = 14

        /**公共-同意交换手机*/
        const val AGREE_EXCHANGE_PHONE = 15

        /**公共-同意交换微信*/
        const val AGREE_EXCHANGE_WECHAT = 16

        /**公共-转换职位*/
        const val SWITCH_JOB = 17

        /***公共-拒绝交换手机**/
        const val REFUSE_EXCHANGE_PHONE = 18

        /***公共-拒绝交换微信**/
        const val REFUSE_EXCHANGE_WECHAT = 19

        //==========================公共系统消息类型 END=========================

        //==========================扩展类型（自定义） START=========================
        /**位置*/
        const val LOCATION = 22

        /**图片*/
        const val IMAGE = 23

        //==========================扩展类型（自定义） END=========================
    }


}
