/*
 * Lets the user pick a start area and an end area in an area-selection dialog, then submits them
 * to the presenter as a new line. Each selection in the dialog writes province, city and district
 * codes and display names into either the start fields or the end fields, depending on which
 * TextView opened the dialog. Saving checks that both TextViews show text, builds a parameter map
 * from those fields, and calls addLine. addLineSuccess then opens LineInfoEditActivity with the
 * new line's id and closes this screen.
 */
package com.cydario.wlgs.activity.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cydario.dywl.baselibs.utils.ActivityManager
import com.cydario.dywl.baselibs.utils.ToastUtils
import com.cydario.dywl.databinding.ActAddLineLayoutBinding
import com.cydario.wlgs.activity.base.NewBaseActivity
import com.cydario.wlgs.bean.AddLineInfoResult
import com.cydario.wlgs.bean.BaseResult
import com.cydario.wlgs.db.City
import com.cydario.wlgs.mvp.presenter.LinePresenter
import com.cydario.wlgs.mvp.view.LineView
import com.cydario.wlgs.widget.dialog.AreaSelectDialog

class AddLineActivity : NewBaseActivity<LinePresenter, ActAddLineLayoutBinding>(),
    LineView {

    /**
     * These fields stay empty strings until onSelect fills the matching start or end set.
     */
    var startCity: String = ""
    var endCity: String = ""

    var startPcdName: String = ""
    var endPcdName: String = ""

    var startCityCode: String = ""
    var endCityCode: String = ""

    var startProvinceCode: String = ""
    var endProvinceCode: String = ""

    /**
     * A district code stays empty when the chosen area id is -2.
     */
    var endDistrictCode: String = ""
    var startDistrictCode: String = ""

    private var areaSelect: AreaSelectDialog? = null

    override fun bindView() {

    }

    override fun createPresenter(): LinePresenter {
        return LinePresenter(this)
    }

    override fun createBinding(): ActAddLineLayoutBinding {
        return ActAddLineLayoutBinding.inflate(layoutInflater)
    }

    override fun getRootView(): View = mBinding.root

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        mBinding.titleLayout.titleText.text = "新增线路"
        mBinding.titleLayout.ivBack.setOnClickListener { finish() }
    }

    override fun initListeneer() {
        super.initListeneer()
        mBinding.tvSave.setOnClickListener {
            // This checks the displayed text rather than the code fields. onSelect sets the text
            // and the fields together, so non-empty text means the fields are filled.
            if (mBinding.tvStartCity.text.isNullOrEmpty()) {
                ToastUtils.show("请先选择始发城市")
                return@setOnClickListener
            }
            if (mBinding.tvEndCity.text.isNullOrEmpty()) {
                ToastUtils.show("请先选择目的城市")
                return@setOnClickListener
            }
            val params = mutableMapOf<String, Any>()
            // The prices are always sent as 0 with showPrice true and transfer false, because this
            // screen collects no pricing input.
            params["bottomPrice"] = 0
            params["endCity"] = endCity
            params["endCityCode"] = endCityCode
            params["endDistrictCode"] = endDistrictCode
            params["endPcdName"] = endPcdName
            params["endProvinceCode"] = endProvinceCode
            params["startCity"] = startCity
            params["startCityCode"] = startCityCode
            params["startDistrictCode"] = startDistrictCode
            params["startPcdName"] = startPcdName
            params["startProvinceCode"] = startProvinceCode
            params["volumeBasePrice"] = 0
            params["weightBasePrice"] = 0
            params["showPrice"] = true
            params["transfer"] = false
            mPresenter.addLine(params)
        }
        mBinding.llStartCity.setOnClickListener {
            showAreaDialog(mBinding.tvStartCity)
        }
        mBinding.llEndCity.setOnClickListener {
            showAreaDialog(mBinding.tvEndCity)
        }
    }

    private fun showAreaDialog(tv: TextView) {
        // Each tap builds a new dialog and replaces the previous areaSelect reference. The false
        // and true flags are passed to AreaSelectDialog unchanged.
        areaSelect = object : AreaSelectDialog(this@AddLineActivity, false, true) {
            override fun onSelect(province: City, city: City?, area: City?) {
                // A selection without a city or area is ignored, so the earlier text and codes
                // stay as they were.
                if (city == null || area == null)
                    return
                val info1 = province.name
                val info2 = city.name
                val info3 = area.name
                // An area id of -2 means no specific district was chosen
                val name = "${info1}/${info2}${if (area.id == -2) "" else "/${info3}"}"
                val cityName = "${info2}${if (area.id == -2) "" else "/${info3}"}"
                tv.text = name
                // The branch is chosen by comparing view ids, so one callback serves both the
                // start and the end row.
                if (tv.id == mBinding.tvStartCity.id) {
                    startProvinceCode = province.id.toString()
                    startCityCode = city.id.toString()
                    startDistrictCode = if (area.id != -2) area.id.toString() else ""
                    startPcdName = name
                    startCity = cityName
                } else if (tv.id == mBinding.tvEndCity.id) {
                    endProvinceCode = province.id.toString()
                    endCityCode = city.id.toString()
                    endDistrictCode = if (area.id != -2) area.id.toString() else ""
                    endPcdName = name
                    endCity = cityName
                }
            }
        }
    }

    override fun showMsg(msg: String?) {

    }

    override fun addLineSuccess(result: BaseResult) {
        super.addLineSuccess(result)
        if(result.isOk())
        {
            // The cast relies on the presenter passing an AddLineInfoResult to this callback.
            val data =    (result as AddLineInfoResult).data
            if(data!=null)
            {
                // Only the new line's id is passed on. When data is null, or the result is not ok,
                // the screen stays open.
                val param = mutableMapOf<String,Any?>()
                param["lineId"] = data.id
                ActivityManager.startActivity(this@AddLineActivity,param,LineInfoEditActivity::class.java)
                finish()
            }
        }
    }

}
