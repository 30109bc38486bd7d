/*
 * Data-binding model for an unread-message flag and a video interview type label. Each setter
 * stores the value and then fires notifyPropertyChanged with its BR id, so bound views re-read the
 * getter.
 */
package com.ixrinia.enterprise.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixrinia.enterprise.BR;

public class UnreadVideoMsgData extends BaseObservable {


    /**
     * 是否有新消息
     */
    private boolean hasUnReadMsg;
    /**
     * 视频面试类型
     */
    private String msgType = "全部沟通";

    /**
     * Private so that empty() is the only no-argument route; it leaves hasUnReadMsg false and
     * msgType at its default label.
     */
    private UnreadVideoMsgData() {
    }

    public UnreadVideoMsgData(boolean hasUnReadMsg) {
        this.hasUnReadMsg = hasUnReadMsg;
    }

    public static UnreadVideoMsgData empty() {
        return new UnreadVideoMsgData();
    }

    @Bindable
    public boolean isHasUnReadMsg() {
        return hasUnReadMsg;
    }

    public void setHasUnReadMsg(boolean hasUnReadMsg) {
        this.hasUnReadMsg = hasUnReadMsg;
        // Notifying after the assignment means observers that re-read the getter see the new
        // value.
        this.notifyPropertyChanged(BR.hasUnReadMsg);
    }

    @Bindable
    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
        this.notifyPropertyChanged(BR.msgType);
    }
}
