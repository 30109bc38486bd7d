/*
 * Holds one chat between a personal user and a company user, with bindable display values for a
 * list item. The unsuitable-mark members read or write dislike for the personal role and buheshi
 * otherwise. Every mutator ends with notifyChange so bound views redraw.
 */
package com.ixrinia.jrzp.support.chat.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ixrinia.jrzp.core.base.utils.TimeUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager

/**
 * As a data class, equals and hashCode use the constructor properties, and all of them are
 * mutable, so changing one after adding the bean to a hashed collection can break lookups.
 */
data class ChatInfoBean(

  /**
   * 与之聊天的岗位的id
   */
  var ncID: Int,

  var lastActiveTime: String = "",

  /**
   * 个人Id
   */
  var userID: Int = 0,
  /**
   * 个人姓名，
   */
  var userName: String = "",
  var detailsName2: String = "",
  var userSex: Int,
  var userPhoto: String = "",

  /**
   * 简历聊天的id，主简历为0
   */
  var resID: Int = 0,
  /**
   * 公司用户Id
   */
  var cUserID: Int = 0,
  /**
   * 公司中的人员姓名
   */
  var cUserName: String = "",
  var cUserSex: Int,
  var cUserPhoto: String,
  /**
   * 公司Id
   */
  var comID: Int,
  /**
   * 公司名称
   */
  var comName: String,
  /**
   * 需求的岗位数量
   */
  var jobCount: Int,

  var lastCActiveTime: String,

  var lastCActiveTime1: String,

  /**
   * 手机号-请求交换手机号的关系id
   */
  var relID: Int = 0,
  var friendPhone: String = "",
  var friendWxNumber: String = "",
  /**
   * 是否交换微信-0未交换-等待接受请求  1已经交换-双方微信都显示
   */
  var exchangeWXState: Int = 0,
  /**
   * 是否交换手机号 0未交换-等待接受请求  1已经交换-双方手机号都显示
   */
  var exchangeSjState: Int = 0,
  /**
   * 企业端的标记状态，1为不合适
   */
  var buheshi: Int = 0,
  /**
   * 个人端的标记状态，1为不合适
   */
  var dislike: Int = 0

) : BaseObservable() {

  /**
   * 返回Item显示的格式化后的用户聊天活跃时间
   */
  @get:Bindable
  val formatUserLastActiveTime: String
    get() = TimeUtils.formatTimeDiff(lastActiveTime, "yyyy/MM/dd HH:mm:ss")

  /**
   * 返回Item显示的格式化后的公司聊天活跃时间
   */
  @get:Bindable
  val formatCompanyLastActiveTime: String
    get() = TimeUtils.formatTimeDiff(lastCActiveTime, "yyyy/MM/dd HH:mm:ss")

  /**
   * 将双方最后活跃时间刷新为当前时间
   */
  fun refreshLastActiveTime() {
    // The formatted getters parse these strings with the yyyy/MM/dd HH:mm:ss pattern, so values
    // written here need to follow it.
    lastActiveTime = TimeUtils.getCurrentTime(3)
    lastCActiveTime = TimeUtils.getCurrentTime(3)
    // The fields are plain vars that never notify on their own, so this call is what makes all
    // bindable getters re-read.
    notifyChange()
  }

  /**
   * 获取交换手机号按钮的显示状态
   */
  fun getExchangePhoneStateText(): String {
    // Any value other than 1, such as 0 or an unexpected 2, shows the request text.
    return if (exchangeSjState == 1) "查看手机号" else "请求交换手机号"
  }

  /**
   * 获取交换微信按钮的显示状态
   */
  fun getExchangeWXStateText(): String {
    return if (exchangeWXState == 1) "查看微信号" else "请求交换微信"
  }

  /**
   * 是否已经交换手机号
   */
  fun phoneExchanged(): Boolean {
    return exchangeSjState == 1
  }

  /**
   * 是否已经交换微信
   */
  fun wechatExchanged(): Boolean {
    return exchangeWXState == 1
  }

  /**
   * 判断是否被标记为不合适
   */
  @get:Bindable
  val isUnsuitable: Boolean
    get() =
      if (UserInfoManager.isPersonalRole()) {
        // With dislike=1 and buheshi=0, a personal user sees true and a company user sees false.
        dislike == 1
      } else {
        buheshi == 1
      }

  /**
   * 清除不合适标记状态
   */
  fun cancelUnsuitable() {
    if (UserInfoManager.isPersonalRole()) {
      dislike = 0
    } else {
      buheshi = 0
    }
    notifyChange()
  }

  /**
   * 更新标记状态
   */
  fun updateMarkState(state: Int) {
    if (UserInfoManager.isPersonalRole()) {
      // The state is stored unchecked, and isUnsuitable treats only 1 as marked.
      dislike = state
    } else {
      buheshi = state
    }
    notifyChange()
  }

}
