/*
 * Single callback through which an add-logistic result reaches a BaseView implementer.
 */
package com.cydario.wlgs.mvp.view

import com.cydario.dywl.baselibs.mvp.view.BaseView
import com.cydario.wlgs.bean.BaseResult

interface LogisticView : BaseView {
    fun addLogisticSuccess(result: BaseResult)
}
