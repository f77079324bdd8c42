/*
 * Holds the list of ExpenseResult entries for the second dispatch step; the list reference is
 * stored and returned unchanged, including null.
 */
package com.cydario.wlgs.bean;

import com.cydario.wlgs.bean.workspace.ExpenseResult;

import java.util.List;

public class DispatchStep2FormData {
    private List<ExpenseResult> expenseResult;

    public List<ExpenseResult> getExpenseResult() {
        return expenseResult;
    }

    public void setExpenseResult(List<ExpenseResult> expenseResult) {
        this.expenseResult = expenseResult;
    }

}
