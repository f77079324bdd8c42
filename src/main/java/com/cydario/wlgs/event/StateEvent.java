/*
 * Holds two integer review states, real-name verification and signing, in a Serializable object;
 * the constructor sets both, and each has its own getter and setter.
 */
package com.cydario.wlgs.event;

import java.io.Serializable;

/**
 * <p>
 * 状态事件
 */
public class StateEvent implements Serializable {
    private int realState; // 实名认证审核状态
    private int signState; // 签约审核状态

    public int getRealState() {
        return realState;
    }

    public void setRealState(int realState) {
        this.realState = realState;
    }

    public int getSignState() {
        return signState;
    }

    public void setSignState(int signState) {
        this.signState = signState;
    }

    public StateEvent(int realState, int signState) {
        this.realState = realState;
        this.signState = signState;
    }
}
