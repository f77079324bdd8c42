/*
 * Builds on BaseListView of ChartDataEntity and adds one callback for the new-system home data
 * board's Data payload.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.bean.ChartDataEntity;
import com.cydario.wlgs.bean.NewSystemChartDataEntity;

public interface ChartView extends BaseListView<ChartDataEntity> {
    void getNewSystemHomeDataBoardSuccess(NewSystemChartDataEntity.Data data);
}
