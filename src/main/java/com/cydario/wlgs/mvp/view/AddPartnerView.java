/*
 * Callback contract for a partner-adding screen, extending BaseView: separate methods deliver an
 * address lookup result, a save outcome and invitation details.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.PartnerInviteEntity;
import com.cydario.wlgs.bean.workspace.ReverseAddressResult;

public interface AddPartnerView extends BaseView {

    void queryAddressSuccess(ReverseAddressResult result);

    void saveSuccess(BaseResult result);

    void queryInviteInfoSuccess(PartnerInviteEntity result);
}
