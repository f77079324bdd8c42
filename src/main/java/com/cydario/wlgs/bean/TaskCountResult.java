package com.cydario.wlgs.bean;

/**
 * Reply of POST api/dispatch/queryStateCount (ApiService.queryTaskCount).
 */
public class TaskCountResult extends BaseResult {
}
