/*
 * Declares the single callback that delivers a schedule task's detail, typed only as a BaseResult.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;

public interface ScheduleTaskDetailsView extends BaseView {
    void getScheduleTaskDetailSuccess(BaseResult result);
}
