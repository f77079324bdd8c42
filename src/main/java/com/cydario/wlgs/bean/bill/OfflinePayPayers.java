package com.cydario.wlgs.bean.bill;

import java.io.Serializable;

public class OfflinePayPayers implements Serializable {
}
