/*
 * Event payload holding one int index, fixed at construction.
 */
package com.cydario.wlgs.event;

public class SwitchStepTabEvent {
    public final int index;

    public SwitchStepTabEvent(int index) {
        this.index = index;
    }
}
