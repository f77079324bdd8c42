/*
 * Callback contract for line listing, detail, adding, removal and page config operations. Every
 * method has an empty default body, so an implementer overrides only the callbacks it needs.
 */
package com.cydario.wlgs.mvp.view

import com.cydario.dywl.baselibs.mvp.view.BaseView
import com.cydario.wlgs.bean.BaseResult
import com.cydario.wlgs.bean.ContentResult
import com.cydario.wlgs.bean.LineDetailResult
import com.cydario.wlgs.bean.LineInfoResult

interface LineView : BaseView {
    /**
     * A call that is not overridden is silently ignored.
     */
    fun listLines(result: LineInfoResult){}
    fun removeLineSuccess(result: BaseResult){}
    fun removeBatchSuccess(result: BaseResult){}
    fun ownerGetLineDetailSuccess(result: LineDetailResult){}
    fun addLineSuccess(result: BaseResult){}
    fun queryPageConfigSuccess(result: ContentResult){}
    fun addConfigSuccess(result: BaseResult){}
    fun modifyConfigSuccess(result: BaseResult){}
}
