package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;


public class SignGoodsResult extends BaseResult {
}
