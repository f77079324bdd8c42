/*
 * Shared static strings: license identifiers, API key and secret pairs, the preference keys for
 * login, guide completion and agreement flags, and extra names for username and ID number.
 */
package com.cydario.dywl.baselibs.utils;

public class Constant {

    /**
     * licenseID and licenseFileName are not final, so unlike the other fields they can be
     * reassigned at runtime.
     */
    public static String licenseID = "YOUR_LICENSE_ID";//检测授权文件名

    public static String licenseFileName = "idl-license.face-android";//授权文件

    public static final String apiKey2 = "YOUR_API_KEY";//API Key

    public static final String secretKey2 = "YOUR_SECRET_KEY";//Secret Key
    public static final String ORC_APIKEY = "YOUR_OCR_API_KEY";//API Key

    public static final String OCR_SECRETKEY = "YOUR_OCR_SECRET_KEY";//Secret Key

    public static final String HAVELOGIN = "HAVELOGIN";  //是否登录

    public static final String ISHVAE_GUIDE = "ISHVAE_GUIDE";  //是否完成了向导

    public static final String AGREE_MENT = "AGREE_MENT";  //是否同意了协议



    public static final String EXT_USERNAME = "username";
    public static final String EXT_ID_NUMBER = "idNumber";
}
