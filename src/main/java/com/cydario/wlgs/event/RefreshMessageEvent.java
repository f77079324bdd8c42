/*
 * Field-less marker event; NoticeMessageFragment reloads its first notice page on receiving it.
 */
package com.cydario.wlgs.event;

public class RefreshMessageEvent {
}
