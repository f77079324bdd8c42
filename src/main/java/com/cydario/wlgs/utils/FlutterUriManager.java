/*
 * Holds route path strings as constants with no logic, so callers refer to each path by name
 * instead of repeating the literal.
 */
package com.cydario.wlgs.utils;

public class FlutterUriManager {
    /**
     * 交易账户
     */
    public static final String TRANSACCOUNT = "/transAccount";

    /**
     * 交易钱包
     */
    public static final String TRANSWALLET = "/transWallet";

    public static final String SELF_SIGN = "/selfsign";

    public static final String MYCARCAPTAIN = "/mine/myCarCaptain";

    public static final String MYDRIVERS = "/mine/myDrivers";
    /**
     * 网商第一次注册
     */
    public static final String WSREGISTERFIRST = "/wallet/WsRegisterFirst";

    /**
     * 网商交易账户
     */
    public static final String WSTRANSBANK = "/wallet/TransBank";

}
