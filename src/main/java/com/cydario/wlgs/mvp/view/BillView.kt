/*
 * Declares the callbacks through which a BaseView implementer receives a paged query result and
 * its sum.
 */
package com.cydario.wlgs.mvp.view

import com.cydario.dywl.baselibs.mvp.view.BaseView
import com.cydario.wlgs.bean.BillItemResult
import com.cydario.wlgs.bean.BillSumResult

interface BillView : BaseView {
    fun queryPageSuccess(result: BillItemResult)
    fun queryPageSumSuccess(result: BillSumResult)
}
