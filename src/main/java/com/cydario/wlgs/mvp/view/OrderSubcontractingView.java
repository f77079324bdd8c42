package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.workspace.OrderTransferDetailDTO;

//分包接口
public interface OrderSubcontractingView extends BaseView {
   //分包
   void createOrderSubcontractingSuccess(BaseResult result);
   //查询分包任务详情
   void querySubcontractTaskDetailByIdSuccess(OrderTransferDetailDTO result);
   //接受
   void acceptSubcontractTasksSuccess(BaseResult result);
   //驳回
   void rejectScheduleTasksSuccess(BaseResult result);
   //撤回
   void withdrawTasksSuccess(BaseResult result);
   //删除
   void deleteScheduleTasksSuccess(BaseResult result);
}
