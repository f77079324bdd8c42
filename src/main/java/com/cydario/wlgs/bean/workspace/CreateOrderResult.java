package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

/**
 * Reply of POST api/logistics/order/add (ApiService.addCreateOrder).
 */
public class CreateOrderResult extends BaseResult {
}
