/*
 * Extends BaseView with two callbacks, named CallBack rather than Success, delivering organization
 * membership and business partner query results.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.workspace.BusinessPartnerResult;
import com.cydario.wlgs.bean.workspace.OrganizationalBelongResult;

public interface NewOrganizationalListView extends BaseView {
    //组织归属查询
    void queryMyOrganizationalCallBack(OrganizationalBelongResult result);

    //(同盟分享)物流商合作商查询
    void queryBusinessPartnerCallBack(BusinessPartnerResult result);
}
