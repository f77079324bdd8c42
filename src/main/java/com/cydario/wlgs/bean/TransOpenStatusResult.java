package com.cydario.wlgs.bean;

/**
 * Reply of POST api/driver/payment/queryAccountOpenStatus (ApiService.queryAccountOpenStatus).
 */
public class TransOpenStatusResult extends BaseResult {
}
