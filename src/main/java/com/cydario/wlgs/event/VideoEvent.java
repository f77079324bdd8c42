/*
 * Event carrying a path string in a public, mutable field.
 */
package com.cydario.wlgs.event;

public class VideoEvent {
    public VideoEvent(String path) {
        this.path = path;
    }

    public String path;
}
