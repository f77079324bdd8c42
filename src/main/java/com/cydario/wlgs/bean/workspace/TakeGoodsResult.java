package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

/**
 * Reply of POST api/logistics/dispatch/waybillTake (ApiService.submitTakeGoods).
 */
public class TakeGoodsResult extends BaseResult {
}
