/*
 * Declares one callback, logout, that receives a message string.
 */
package com.cydario.wlgs.activity.message;

public interface IBase {
    void logout(String msg);
}
