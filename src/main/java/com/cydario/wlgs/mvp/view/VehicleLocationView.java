/*
 * Declares three callbacks delivering a vehicle's real-time detail, trajectory page data and an
 * in-transit waybill list. queryVehicleDetailSuccess matches VehiclePoolView's signature, so one
 * implementer covers both.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.VehicleRealDataResult;
import com.cydario.wlgs.bean.VehicleTrackPageDataResult;
import com.cydario.wlgs.bean.WaybillTransitResult;

public interface VehicleLocationView extends BaseView {
    void queryVehicleDetailSuccess(VehicleRealDataResult result);
    void queryTrajectoryListSuccess(VehicleTrackPageDataResult result);
    void queryVehicleIntransitListSuccess(WaybillTransitResult result);
}
