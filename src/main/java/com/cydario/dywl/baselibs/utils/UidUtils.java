/*
 * Returns random UUIDs as upper-case strings, either in the 36-character dashed form or as 32
 * characters without dashes.
 */
package com.cydario.dywl.baselibs.utils;

import java.util.UUID;

public class UidUtils {
    public static String getUUID(){
        UUID uGuid = UUID.randomUUID();
        String str = uGuid.toString();
        String guidStr = str.toUpperCase();
        return guidStr;
    }

    public static String getGUID(){
        return getUUID().replaceAll("-","").toUpperCase();
    }
}
