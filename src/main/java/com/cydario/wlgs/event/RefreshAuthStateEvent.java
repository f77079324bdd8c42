package com.cydario.wlgs.event;

/**
 * 当前的实名认证审核状态
 */
public class RefreshAuthStateEvent {
}
