/*
 * A single callback that hands an implementing view its waybill statistics.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.StatisticsWaybillResult;

public interface StatisticView extends BaseView {

	void getStatisticsResult(StatisticsWaybillResult statisticsResult);
}
