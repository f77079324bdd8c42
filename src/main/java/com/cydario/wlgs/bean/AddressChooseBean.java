package com.cydario.wlgs.bean;

/**
 * Reply of GET api/logistics/order/get/search/record (ApiService.getHistoryAddressData).
 */
public class AddressChooseBean extends BaseResult {
}
