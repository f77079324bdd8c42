package com.cydario.wlgs.common;

/**
 * EventBus 消息，msgCode 表示事件（2：人脸识别成功）
 */
public class EventConstant {

    private final int msgCode;

    public EventConstant(int msgCode) {
        this.msgCode = msgCode;
    }

    public int getMsgCode() {
        return msgCode;
    }
}
