/*
 * Single callback that delivers a position query result, which may be null.
 */
package com.cydario.wlgs.mvp.view

import com.cydario.dywl.baselibs.mvp.view.BaseView
import com.cydario.wlgs.bean.PositionResult

interface LogisticInfoView : BaseView {
    fun queryAppPositionSuccess(result: PositionResult?)
}
