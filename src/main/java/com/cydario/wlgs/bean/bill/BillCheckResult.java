package com.cydario.wlgs.bean.bill;

import com.cydario.wlgs.bean.BaseResult;


public class BillCheckResult extends BaseResult {
}
