/*
 * Declares two callbacks: a vehicle search list, and a vehicle's real-time detail in
 * VehicleRealDataResult.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.VehicleRealDataResult;
import com.cydario.wlgs.bean.VehicleSearchResult;

public interface VehiclePoolView extends BaseView {
    void queryVehicleListSuccess(VehicleSearchResult result);

    void queryVehicleDetailSuccess(VehicleRealDataResult result);
}
