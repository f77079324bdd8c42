package com.cydario.wlgs.bean.bill;

import com.cydario.wlgs.bean.BaseResult;

/**
 * Reply of ApiService.businessAudit, financeAudit.
 */
public class BillCheckResult extends BaseResult {
}
