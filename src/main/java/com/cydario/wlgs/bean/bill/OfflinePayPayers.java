package com.cydario.wlgs.bean.bill;

import java.io.Serializable;

/**
 * A payer of an offline payment in BillPayResult; nothing reads its fields.
 */
public class OfflinePayPayers implements Serializable {
}
