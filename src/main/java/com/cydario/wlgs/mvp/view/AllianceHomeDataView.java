/*
 * Extends BaseView with two callbacks that hand an implementer the alliance header data and the
 * alliance home data separately.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.AllianceHeaderResult;
import com.cydario.wlgs.bean.AllianceHomeResult;

public interface AllianceHomeDataView extends BaseView {

    void queryAllianceHeaderDataSuccess(AllianceHeaderResult entity);

    void queryAllianceDataSuccess(AllianceHomeResult result);
}
