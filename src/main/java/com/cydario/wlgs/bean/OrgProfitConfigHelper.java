/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.cydario.wlgs.bean;

public class OrgProfitConfigHelper {

}
