package com.cydario.wlgs.bean;

/**
 * Reply of ApiService.listVehicleTrajectory, listWaybillTrajectory.
 */
public class VehicleTrackDataResult extends BaseResult {
}
