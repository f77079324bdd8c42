/*
 * Callback contract for an identity and vehicle authentication screen, extending BaseView. Upload,
 * modify and update calls report back a BaseResult, while queries deliver typed results for
 * driver, identity, TraveLicense, dictionary and reverse-address data. Several queries come in an
 * original and a V2 form with different result types, so an implementer has to handle both.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.DriverInfoV2Result;
import com.cydario.wlgs.bean.DriverResult;
import com.cydario.wlgs.bean.IdentityResult;
import com.cydario.wlgs.bean.IdentityV2Result;
import com.cydario.wlgs.bean.TraveLicenseResult;
import com.cydario.wlgs.bean.TraveLicenseV2Result;
import com.cydario.wlgs.bean.TypeListResult;
import com.cydario.wlgs.bean.workspace.ReverseAddressResult;

public interface AuthIdentityView extends BaseView {
    void uploadSuccess(BaseResult result);

    void uploadExtraCoverSuccess(BaseResult result);

    void chauffeurModifySuccess(BaseResult result);

    void vehicleModifySuccess(BaseResult result);

    void getDriverInfoSuccess(DriverResult result);

    void getDriverInfoV2InfoSuccess(DriverInfoV2Result result);

    //查询个人认证信息（新接口）
    void getIdentityV2InfoSuccess(IdentityV2Result result);

    void getIdentityInfoSuccess(IdentityResult entity);

    void getTraveLicenseSuccess(TraveLicenseResult result);

    //查询行驶证信息（新接口）
    void getTraveLicenseV2Success(TraveLicenseV2Result result);

    //更新行驶证（新接口）
    void updateTraveLicenseSuccess(BaseResult result);

    /**
     * Unlike the other update callbacks, this one receives the full IdentityV2Result rather than a
     * bare BaseResult.
     */
    void updateIdentityInfoSuccess(IdentityV2Result result);

    void getDictListByTypeSuccess(TypeListResult result);

    //查询地址解析
    void queryReverseAddressSuccess(ReverseAddressResult result);

    void updateDriverInfoSuccess(BaseResult result);
}
