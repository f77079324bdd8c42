/*
 * Callback contract for creating a V3 order, extending BaseView: typed results deliver order
 * details, goods, tag lists and added tags, while create and accept report a BaseResult.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.AddTagsResult;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.TagListResult;
import com.cydario.wlgs.bean.workspace.OrderDetailsV3Result;
import com.cydario.wlgs.bean.workspace.OrderGoodsV3Result;

public interface CreateOrderV3View extends BaseView {

    void getOrderDetailsSuccess(OrderDetailsV3Result result);

    void createOrderSuccess(BaseResult result);

    void getOrderGoodsSuccess(OrderGoodsV3Result result);

    void queryOrderTagsSuccess(TagListResult result);

    void addTagsSuccess(AddTagsResult result);

    void acceptOrderSuccess(BaseResult result);
}
