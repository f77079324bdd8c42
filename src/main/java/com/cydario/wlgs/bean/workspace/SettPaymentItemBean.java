package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.LabelResult;

/**
 * One item of a settlementTypeJson list: the same {label, amount, code} entry as LabelResult,
 * read under this name by the dispatch fee step.
 */
public class SettPaymentItemBean extends LabelResult {
}
