package com.cydario.wlgs.bean;

/**
 * Reply of GET api/waybillComplaint/get (ApiService.queryComplainDetails).
 */
public class ComplainDetailsBean extends BaseResult {
}
