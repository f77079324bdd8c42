/*
 * Callback contract extending BaseView for user info, wallet balance, TransStatus and
 * TransOpenStatus results and the vehicle list. The remaining callbacks report BaseResult outcomes
 * for updating, removing and unbinding tractors, trailers and the default chauffeur.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.TransOpenStatusResult;
import com.cydario.wlgs.bean.TransStatusResult;
import com.cydario.wlgs.bean.UserInfoResult;
import com.cydario.wlgs.bean.VehicleListResult;
import com.cydario.wlgs.bean.wallet.WsBalanceResult;

public interface MineView extends BaseView {
    void getUserInfoSuccess(UserInfoResult entity);

    void getBalanceSuccess(WsBalanceResult result);

    /**
     * Named without Success, like queryTransOpenStatus, yet it receives its result the same way as
     * the other callbacks.
     */
    void queryTransStatus(TransStatusResult result);

    void queryTransOpenStatus(TransOpenStatusResult result);
    void getVehicleSuccess(VehicleListResult result);

    void updateTractorSuccess(BaseResult result);

    void removeVehicleSuccess(BaseResult result);

    void updateTrailerSuccess(BaseResult result);

    void updateDefaultChauffeurSuccess(BaseResult result);

    void unBindDefaultChauffeurSuccess(BaseResult result);

    void unBindTractorSuccess(BaseResult result);

    void unBindTrailerSuccess(BaseResult result);
}
