/*
 * Lets the user view and edit a profit configuration made of an on/off status and two rates
 * entered as percentages. initData asks the presenter for the current config, and
 * getOrgProfitConfigSuccess fills the checkbox and both fields, multiplying the stored fractions
 * by 100. The plus and minus buttons step each field by one. The save button divides the field
 * values by 100 again and hands a map to the presenter. setOrgProfitConfigSuccess closes the
 * screen on success and otherwise shows the server message.
 */
package com.cydario.wlgs.activity

import android.os.Bundle
import android.view.View
import com.cydario.dywl.baselibs.utils.ToastUtils
import com.cydario.dywl.databinding.ActPromoteSettingBinding
import com.cydario.wlgs.activity.base.NewBaseActivity
import com.cydario.wlgs.bean.BaseResult
import com.cydario.wlgs.bean.OrgProfitConfigResult
import com.cydario.wlgs.mvp.presenter.SharePresenter
import com.cydario.wlgs.mvp.view.ShareView
import com.cydario.wlgs.utils.Util

//推广配置页面
class PromoteSettingActivity : NewBaseActivity<SharePresenter, ActPromoteSettingBinding>(), ShareView {
    override fun createPresenter(): SharePresenter {
        return SharePresenter(this)
    }

    override fun createBinding(): ActPromoteSettingBinding {
        return ActPromoteSettingBinding.inflate(layoutInflater)
    }

    override fun getRootView(): View {
        return mBinding.root
    }

    override fun initView() {
        mBinding.layoutTitle.titleText.text = "推广设置"
        mBinding.layoutTitle.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initListeneer() {
        super.initListeneer()
        // Decrements only when the field parses and is at least 1, so this button never takes the
        // rate below zero; e.g. 3 becomes 2, while 0.5 stays 0.5. Text that isn't a number leaves
        // the field unchanged.
        mBinding.rlPromoterMinus.setOnClickListener {
            if (mBinding.etPromoterRate.text.toString().trim().isNotEmpty()){
                val value = mBinding.etPromoterRate.text.toString().trim().toDoubleOrNull() ?: return@setOnClickListener
                if (value >= 1){
                    mBinding.etPromoterRate.setText(Util.formatDouble(value - 1))
                }
            }
        }
        // An empty field becomes 0 rather than 1, so the first tap only initialises it;
        // non-numeric text is left as it is.
        mBinding.rlPromoterAdd.setOnClickListener {
            if (mBinding.etPromoterRate.text.toString().trim().isNotEmpty()){
                val value = (mBinding.etPromoterRate.text.toString().trim().toDoubleOrNull() ?: return@setOnClickListener) + 1
                mBinding.etPromoterRate.setText(Util.formatDouble(value))
            }else{
                mBinding.etPromoterRate.setText("0")
            }
        }
        // Same stepping rules as the promoter rate, applied to the shipper field.
        mBinding.rlShipperMinus.setOnClickListener {
            if (mBinding.etShipperRate.text.toString().trim().isNotEmpty()){
                val value = mBinding.etShipperRate.text.toString().trim().toDoubleOrNull() ?: return@setOnClickListener
                if (value >= 1){
                    mBinding.etShipperRate.setText(Util.formatDouble(value - 1))
                }
            }
        }
        mBinding.rlShipperAdd.setOnClickListener {
            if (mBinding.etShipperRate.text.toString().trim().isNotEmpty()){
                val value = (mBinding.etShipperRate.text.toString().trim().toDoubleOrNull() ?: return@setOnClickListener) + 1
                mBinding.etShipperRate.setText(Util.formatDouble(value))
            }else{
                mBinding.etShipperRate.setText("0")
            }
        }
        mBinding.tvSave.setOnClickListener {
            val map = mutableMapOf<String, Any>()
            map["profitStatus"] = if (mBinding.cbStatus.isChecked) 1 else 0
            // The fields hold percentages while the map carries fractions, so typing 5 sends 0.05.
            // An empty field sends 0. Text that fails to parse returns from the listener, so
            // nothing is saved and no message is shown.
            if (mBinding.etPromoterRate.text.toString().trim().isNotEmpty()){
                map["directProfitRate"] = (mBinding.etPromoterRate.text.toString().trim().toDoubleOrNull() ?: return@setOnClickListener) / 100
            }else{
                map["directProfitRate"] = 0
            }
            if (mBinding.etShipperRate.text.toString().trim().isNotEmpty()){
                map["takeProfitRate"] = (mBinding.etShipperRate.text.toString().trim().toDoubleOrNull() ?: return@setOnClickListener) / 100
            }else{
                map["takeProfitRate"] = 0
            }
            mPresenter.setOrgProfitConfig(map)
        }
    }

    override fun bindView() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        mPresenter.getOrgProfitConfig(mutableMapOf())
    }


    override fun getOrgProfitConfigSuccess(result: OrgProfitConfigResult) {
        super.getOrgProfitConfigSuccess(result)
        val data = result.data
        if (result.isOk() && data != null){
            mBinding.cbStatus.isChecked = data.profitStatus == 1
            // Inverse of the save conversion: a stored 0.05 is shown as 5, formatted by
            // Util.formatDouble.
            mBinding.etPromoterRate.setText(Util.formatDouble(data.directProfitRate * 100))
            mBinding.etShipperRate.setText(Util.formatDouble(data.takeProfitRate * 100))
        }
    }

    override fun setOrgProfitConfigSuccess(result: BaseResult) {
        super.setOrgProfitConfigSuccess(result)
        // finish() is called only on success, so a failed save keeps the user's edits on screen.
        if (result.isOk()){
            ToastUtils.show("设置成功")
            finish()
        }else{
            ToastUtils.show(result.message)
        }
    }

    override fun showMsg(msg: String) {

    }
}
