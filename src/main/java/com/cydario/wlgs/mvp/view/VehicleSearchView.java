/*
 * One callback delivering vehicle search results, the same type VehiclePoolView's list callback
 * receives.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.VehicleSearchResult;

public interface VehicleSearchView extends BaseView {
    void queryVehiclesSuccess(VehicleSearchResult result);
}
