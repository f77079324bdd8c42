/*
 * Shows the outcome of a placed order. initData reads the order id and an optional customer name
 * from the parameters ActivityManager holds for this activity, then asks HubOrderPresenter for the
 * order detail. The detail is rendered in orderDetailSuccess, the only HubOrderView callback here
 * that does anything. The share button sends a mini-program page path built from the order id and
 * the logged-in org id through ShareUtil, and the copy button copies the displayed order number.
 */
package com.cydario.wlgs.activity.task

import android.os.Bundle
import android.view.View
import com.cydario.dywl.R
import com.cydario.dywl.baselibs.utils.ActivityManager
import com.cydario.dywl.baselibs.utils.LoginInfoManager
import com.cydario.dywl.databinding.ActPickTaskSuccessBinding
import com.cydario.wlgs.activity.base.NewBaseActivity
import com.cydario.wlgs.bean.BaseResult
import com.cydario.wlgs.bean.HubOrderDetailResult
import com.cydario.wlgs.bean.HubOrderResult
import com.cydario.wlgs.mvp.presenter.HubOrderPresenter
import com.cydario.wlgs.mvp.view.HubOrderView
import com.cydario.wlgs.utils.ShareUtil
import com.cydario.wlgs.utils.UIUtil
import com.cydario.wlgs.utils.Util

class PickTaskSuccessActivity : NewBaseActivity<HubOrderPresenter, ActPickTaskSuccessBinding>(), HubOrderView {

    /**
     * Assigned only in initData, and only when the parameters contain "id". The share handler
     * therefore checks isInitialized before reading it.
     */
    private lateinit var mOrderId: String
    override fun getRootView(): View {
        return mBinding.root
    }

    override fun initView() {
        mBinding.layoutTitle.titleText.text = "下单完成"
        mBinding.layoutTitle.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initListeneer() {
        super.initListeneer()
        mBinding.tvShare.setOnClickListener {
            // Without an order id the tap does nothing, instead of throwing
            // UninitializedPropertyAccessException.
            if (!::mOrderId.isInitialized) return@setOnClickListener
            val appid = "gh_xxxxxxxxxxxx"
            // For example, order id 123 and org id 9 give
            // "/pagesA/helpCreateOrder/verifyOrder?orderId=123&refererOrgId=9".
            val path = "/pagesA/helpCreateOrder/verifyOrder?orderId=${mOrderId}&refererOrgId=${LoginInfoManager.getInstance().getLoginInfo().orgId}"
            ShareUtil.shareMiniProgram("订单详情", appid, path)
        }

        mBinding.copyBtn.setOnClickListener {
            // tvOrderNumber holds the order number only after orderDetailSuccess has filled it in.
            UIUtil.copyMessageTextView(this, mBinding.tvOrderNumber)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        if (ActivityManager.getParmars(this) != null) {
            // The parameters must be a MutableMap<String, Any>, otherwise this cast throws. With
            // no parameters at all, no detail is requested and the customer name and reminder are
            // never set.
            val map = ActivityManager.getParmars(this) as MutableMap<String, Any>
            if (map.containsKey("id")) {
                // The "id" value must be a String, otherwise the cast throws.
                mOrderId = map.get("id") as String
                //查询订单详情
                queryOrderDetails()
            }
            // A customer name switches the reminder to say the shipper can find the order in their
            // list. Without one, the screen shows 暂无 and the reminder says the order must be
            // shared manually and confirmed before payment.
            if (map.containsKey("customerName")) {
                mBinding.tvCustomerName.text = map.get("customerName") as String
                mBinding.tvRemind.text = "重点提示：货主可直接在订单列表查看"
            } else {
                mBinding.tvCustomerName.text = "暂无"
                mBinding.tvRemind.text = "重点提示：必须手动分享通知货主!并且货主确认代 下单信息！货主才能发起支付"
            }
        }
    }


    /**
     * 查询订单详情
     */
    private fun queryOrderDetails() {
        // The request map carries only the order id.
        val map = mutableMapOf<String, Any>()
        map["id"] = mOrderId
        mPresenter.queryOrderDetail(map)
    }

    override fun createBinding(): ActPickTaskSuccessBinding {
        return ActPickTaskSuccessBinding.inflate(layoutInflater);
    }

    override fun createPresenter(): HubOrderPresenter {
        // The activity is passed as the view, so the presenter's HubOrderView callbacks land in
        // the methods below.
        return HubOrderPresenter(this)
    }

    override fun getListSuccess(result: HubOrderResult?) {
    }

    override fun bindView() {
    }

    override fun showMsg(msg: String?) {
    }

    override fun acceptOrderSuccess(result: BaseResult?) {
    }

    override fun refuseOrderSuccess(result: BaseResult?) {
    }

    override fun transportStartSuccess(result: BaseResult?) {

    }

    override fun transportFinishSuccess(result: BaseResult?) {

    }

    override fun cancelOrderSuccess(result: BaseResult?) {

    }

    override fun deleteOrderSuccess(result: BaseResult?) {


    }

    override fun orderOfflinePaySuccess(result: BaseResult?) {

    }

    override fun orderDetailSuccess(result: HubOrderDetailResult?) {
        // The screen is filled only when the result is non-null, isOk is true and data is
        // non-null. Otherwise the views keep their current contents and no message is shown.
        if (result != null && result!!.isOk) {
            val info = result!!.data
            if (info != null) {
                mBinding.tvOrderNumber.text = info.orderNo
                // The province and city texts are both derived by Util from the single combined
                // pcd name field. The receiver side below does the same.
                mBinding.tvSendProvice.text = Util.getProvince(info.shipperPcdName)
                mBinding.tvSendCity.text = Util.getCity(info.shipperPcdName)
                mBinding.tvReceiveProvice.text = Util.getProvince(info.receiverPcdName)
                mBinding.tvReceiveCity.text = Util.getCity(info.receiverPcdName)
                /**
                 *    //订单状态
                 */
                when (info.status) {
                    // Status codes 102 to 107 each set a label, a text colour and a status image.
                    // Any other code leaves all three unchanged.
                    102 -> {
                        mBinding.tvOrderState.text = "待接单"
                        mBinding.tvOrderState.setTextColor(resources.getColor(R.color.color_333))
                        mBinding.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_4)
                    }

                    103 -> {
                        mBinding.tvOrderState.text = "已接单"
                        mBinding.tvOrderState.setTextColor(resources.getColor(R.color.color_green_33b))
                        mBinding.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to)
                    }

                    104 -> {
                        mBinding.tvOrderState.text = "待支付"
                        mBinding.tvOrderState.setTextColor(resources.getColor(R.color.color_yellow))
                        mBinding.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_5)

                    }

                    105 -> {
                        mBinding.tvOrderState.text = "运输中"
                        mBinding.tvOrderState.setTextColor(resources.getColor(R.color.color_blue))
                        mBinding.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_2)
                    }

                    106 -> {
                        mBinding.tvOrderState.text = "已完成"
                        mBinding.tvOrderState.setTextColor(resources.getColor(R.color.color_green_33b))
                        mBinding.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to)
                    }

                    107 -> {
                        mBinding.tvOrderState.text = "已取消"
                        mBinding.tvOrderState.setTextColor(resources.getColor(R.color.color_red_F24141))
                        mBinding.ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_6)
                    }
                    else -> {
                    }
                }
                mBinding.tvGoodsName.text = info.goodsNameSummary
                // Each summary is joined to its unit. For example, weight 2.5 "t", volume 3 "m³"
                // and count 10 give "2.5t|3m³|10件".
                mBinding.tvGoodsInfo.text = "${info.goodsWeightSummary}${info.goodsWeightUnit}|${info.goodsVolumeSummary}${info.goodsVolumeUnit}|${info.goodsNumberSummary}件"
                mBinding.tvTimeInfo.text = info.createTime
                // Both branches compute carrierFee + deliveryFee + takeFee − serviceFee with
                // Util's two-decimal helpers, for example 100 + 20 + 10 − 5 = 125. A zero or
                // negative additionalFee shows only that sum.
                if (info.additionalFee <= 0) {
                    val sub = Util.subWithTwoDecimals(Util.addWithTwoDecimals(Util.addWithTwoDecimals(info.carrierFee, info.deliveryFee), info.takeFee), info.serviceFee)
                    mBinding.tvFeeInfo.text = Util.formatDoubleGroup(sub)
                } else {
                    val sub = Util.subWithTwoDecimals(Util.addWithTwoDecimals(Util.addWithTwoDecimals(info.carrierFee, info.deliveryFee), info.takeFee), info.serviceFee)
                    // With additionalFee 30, the sum 125 and 30 are each formatted by
                    // formatDoubleGroup and joined with " + ".
                    mBinding.tvFeeInfo.text = "${Util.formatDoubleGroup(sub)} + ${Util.formatDoubleGroup(info.additionalFee)}"
                }
            }
        }
    }
}
