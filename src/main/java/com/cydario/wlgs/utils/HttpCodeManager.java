package com.cydario.wlgs.utils;

/**
 * 状态码
 */
public class HttpCodeManager {

    // 成功的统一状态码
    public static final int SUCCESS        = 200;

}
