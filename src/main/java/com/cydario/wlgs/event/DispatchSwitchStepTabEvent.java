/*
 * Event payload holding one int index, fixed at construction.
 */
package com.cydario.wlgs.event;

public class DispatchSwitchStepTabEvent {
    public final int index;

    public DispatchSwitchStepTabEvent(int index) {
        this.index = index;
    }
}
