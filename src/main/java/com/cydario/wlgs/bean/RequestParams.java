/*
 * Supplies request parameters as files, key-value pairs or a JSON string.
 */
package com.cydario.wlgs.bean;

import java.io.File;
import java.util.Map;

public interface RequestParams {

    //有文件用此方法
    Map<String, File> getFileParams();

    Map<String, Object> getStringParams();

    String getJsonParams();

}
