/*
 * Callback contract for a home screen, extending BaseView, receiving data board, organization
 * list, home resource, dispatch, count, order list and work console results. The data board and
 * the counts each have a new-system variant with its own result type, so an implementer handles
 * both forms.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.ChartDataEntity;
import com.cydario.wlgs.bean.HomeResourceResult;
import com.cydario.wlgs.bean.NewSystemChartDataEntity;
import com.cydario.wlgs.bean.OrgListResult;
import com.cydario.wlgs.bean.WorkConsoleEntity;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.HomeCountResult;
import com.cydario.wlgs.bean.workspace.HomeNewSystemCountResult;
import com.cydario.wlgs.bean.workspace.OrderListResult;

public interface HomeView extends BaseView {

    /**
     * Receives the nested DataDTO of ChartDataEntity, not the whole entity.
     */
    void getHomeDataBoardSuccess(ChartDataEntity.DataDTO result);

    void queryOrgListSuccess(OrgListResult result);

    void queryHomeResourceSuccess(HomeResourceResult result);

    void queryDispatchSuccess(DispatchResult result);

    void getHomeCountSuccess(HomeCountResult result);

    void getOrderListSuccess(OrderListResult result);

    void queryWorkResourceSuccess(WorkConsoleEntity result);
    //新系统首页数据看板；

    void getNewSystemHomeDataBoardSuccess(NewSystemChartDataEntity.Data result);

    void getNewSystemHomeCountSuccess(HomeNewSystemCountResult result);
}
