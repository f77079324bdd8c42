package com.github.AAChartModel.AAChartCore.AATools;

/**
 * Turns the text of a JavaScript function into one line that can stand inside a double-quoted
 * string of the chart's options: single quotes become double quotes, which are then escaped,
 * and line breaks and tabs are dropped.
 */
public class AAJSStringPurer {

    public static String pureAnonymousJSFunctionString(String jsFunctionStr) {
        if (jsFunctionStr == null) {
            return null;
        }
        return jsFunctionStr
                .replace("\\", "\\\\")
                .replace("'", "\"")
                .replace("\"", "\\\"")
                .replace("\r", "")
                .replace("\n", "")
                .replace("\t", "");
    }
}
