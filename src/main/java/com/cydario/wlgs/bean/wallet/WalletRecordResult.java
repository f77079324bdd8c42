package com.cydario.wlgs.bean.wallet;

import com.cydario.wlgs.bean.BaseResult;


public class WalletRecordResult extends BaseResult {
}
