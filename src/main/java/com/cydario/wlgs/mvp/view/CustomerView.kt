/*
 * Single callback contract that receives a customer record list, which may be null.
 */
package com.cydario.wlgs.mvp.view

import com.cydario.dywl.baselibs.mvp.view.BaseView
import com.cydario.wlgs.bean.CustomerRecord

interface CustomerView : BaseView {
    fun pageCustomerSuccess(result: List<CustomerRecord>?)
}
