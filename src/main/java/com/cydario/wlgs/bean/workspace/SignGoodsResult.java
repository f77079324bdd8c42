package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

/**
 * Reply of POST api/logistics/dispatch/waybillSign (ApiService.submitSignGoods).
 */
public class SignGoodsResult extends BaseResult {
}
