package com.cydario.wlgs.bean.wallet;

import com.cydario.wlgs.bean.BaseResult;

/**
 * Reply of POST api/driver/commune/wallet/tradeFlowPage (ApiService.queryWalletRecord).
 */
public class WalletRecordResult extends BaseResult {
}
