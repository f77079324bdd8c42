package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

/**
 * Reply of POST api/logistics/order/receiverBatch (ApiService.receiverBatch).
 */
public class HandleOrderResult extends BaseResult {
}
