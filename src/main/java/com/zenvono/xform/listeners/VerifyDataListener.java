/*
 * Contract for an input that validates itself, gets, sets and clears Entry data, reacts to
 * outcomes and reports an error message.
 */
package com.zenvono.xform.listeners;

import com.zenvono.xform.entity.Entry;

/**
 * 提供内容校验方法监听
 */
public interface VerifyDataListener {
    boolean verifyData();

    Entry getData();

    void clearData();

    void setData(Entry... entries);

    void verifySuccess();

    void verifyFailed();

    void setEnable(boolean enable);

    String getErrorMessage();
}
