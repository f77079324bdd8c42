/*
 * Binds a ScheduleTaskDetailsView to BasePresenter; the class adds no requests or state of its
 * own.
 */
package com.cydario.wlgs.mvp.presenter;

import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.wlgs.mvp.view.ScheduleTaskDetailsView;

public class ScheduleTaskDetailPresenter extends BasePresenter<ScheduleTaskDetailsView> {
    public ScheduleTaskDetailPresenter(ScheduleTaskDetailsView mView) {
        super(mView);
    }
}
