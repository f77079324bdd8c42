/*
 * Callback receiving a tapped waybill row's position and waybill number.
 */
package com.cydario.wlgs.adapter;

public interface WayBillListOnItemClick {
     void setWaybillDetail(int postion,String waybilNo);
}
