package com.cydario.wlgs.bean;



public class VehicleTrackDataResult extends BaseResult {
}
