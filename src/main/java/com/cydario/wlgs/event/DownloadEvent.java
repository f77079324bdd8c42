/*
 * Marker event with no fields; its type alone is the message.
 */
package com.cydario.wlgs.event;

public class DownloadEvent {
}
