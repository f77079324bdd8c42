/*
 * Extends BaseView with a single callback that delivers the common address list result.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.workspace.CommonAddressListResult;

public interface NewCommonAddressListView extends BaseView {
    //获取常用地址列表
    void getCommonAddressResultSuccess(CommonAddressListResult result);
}
