/*
 * Subclasses the JPush common service without overriding anything, so only inherited behaviour
 * runs.
 */
package com.cydario.wlgs.jpush;

import cn.jpush.android.service.JCommonService;

public class MyJCommonService extends JCommonService {
}
