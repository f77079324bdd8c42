/*
 * Edits the pricing of a line's billing areas. The screen shows either one fixed-price field or
 * three fields (volume price, weight price and minimum charge), plus a checkable list of areas.
 * initData reads the launch parameters from ActivityManager, fills mList and the price fields, and
 * pre-selects areas. In the normal mode, saving validates the inputs, asks the server through
 * queryAreaCode whether the chosen areas are already configured elsewhere, then sends an add or
 * modify request through LinePresenter, whose result arrives in addConfigSuccess or
 * modifyConfigSuccess. In main mode no request is sent; the prices go back to the caller as an
 * activity result.
 */
package com.cydario.wlgs.activity.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydario.dywl.R
import com.cydario.dywl.baselibs.base.BaseObserver
import com.cydario.dywl.baselibs.network.exception.NetException
import com.cydario.dywl.baselibs.utils.ActivityManager
import com.cydario.dywl.baselibs.utils.RxUtils
import com.cydario.dywl.baselibs.utils.ToastUtils
import com.cydario.dywl.databinding.ActRegionConfigBinding
import com.cydario.wlgs.activity.base.NewBaseActivity
import com.cydario.wlgs.api.ApiService
import com.cydario.wlgs.bean.AreaInfoResult
import com.cydario.wlgs.bean.BaseResult
import com.cydario.wlgs.bean.ContentResult
import com.cydario.wlgs.bean.LineDetailResult
import com.cydario.wlgs.bean.LineInfoResult
import com.cydario.wlgs.db.City
import com.cydario.wlgs.mvp.presenter.LinePresenter
import com.cydario.wlgs.mvp.view.LineView
import com.cydario.wlgs.network.RetrofitManager
import com.cydario.wlgs.utils.DialogUtils
import com.cydario.wlgs.utils.RequestBodyUtils
import com.cydario.wlgs.utils.Util
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * Acts as its own LineView, so the presenter reports results by calling the overrides at the end
 * of this class; only the add and modify overrides do more than call super.
 */
class RegionConfigActivity : NewBaseActivity<LinePresenter, ActRegionConfigBinding>(),
    LineView {

    /**
     * 1 selects the single fixed-price layout and request fields; any other value, including the
     * default 0, selects the volume, weight and minimum-charge fields and sends priceType 2.
     */
    var priceType = 0

    /**
     * Sent as bizType: 0 becomes 1 and any other value becomes 2.
     */
    var mType = 0

    /**
     * Backing list of the adapter; rows toggle isSelect on these same City objects, so the save
     * handler and submitData read the user's choice straight from here.
     */
    private val mList = mutableListOf<City>()

    var mLineId = ""

    /**
     * Empty means a new configuration and leads to mPresenter.add; otherwise the value is sent as
     * "id" and mPresenter.modify is called.
     */
    var mId = ""

    private lateinit var mAdapter:DistrictAdapter

    /**
     * Set from the "main" launch parameter; when true the area selector is hidden and saving
     * returns the prices to the caller instead of calling the server.
     */
    private var main = false

    override fun createPresenter(): LinePresenter {
        return LinePresenter(this)
    }

    override fun createBinding(): ActRegionConfigBinding {
        return ActRegionConfigBinding.inflate(layoutInflater)
    }

    override fun getRootView(): View {
        return mBinding.root
    }

    override fun initView() {
        mBinding.titleLayout.titleText.text = "添加计费区域"
        mBinding.titleLayout.ivBack.setOnClickListener {
            finish()
        }
        mBinding.rcyList.layoutManager = LinearLayoutManager(this)
        // The adapter wraps mList itself, so areas added to mList later appear once
        // notifyDataSetChanged is called.
        mAdapter = DistrictAdapter(this, R.layout.region_select_item_layout, mList)
        mBinding.rcyList.adapter = mAdapter
    }

    override fun bindView() {
    }

    override fun initListeneer() {
        super.initListeneer()
        // Minus buttons only lower a value that is at least 1, so a button press never makes it
        // negative: 2.5 becomes 1.5, while 0.5 or an empty field stays unchanged. The number is
        // written back with Double.toString, so "3" becomes "2.0".
        mBinding.rlNumberMinus.setOnClickListener {
            if (mBinding.etLowestPrice.text.toString().trim().isNotEmpty()) {
                var num = mBinding.etLowestPrice.text.toString().trim().toDouble()
                if (num >= 1) {
                    num--
                    mBinding.etLowestPrice.setText(num.toString())
                }
            }
        }

        // Plus buttons add 1 to the parsed value, e.g. 2.5 gives 3.5, and put "1" into an empty
        // field.
        mBinding.rlNumberAdd.setOnClickListener {
            if (mBinding.etLowestPrice.text.toString().trim().isNotEmpty()) {
                var num = mBinding.etLowestPrice.text.toString().trim().toDouble()
                num++
                mBinding.etLowestPrice.setText(num.toString())
            } else {
                mBinding.etLowestPrice.setText("1")
            }
        }


        mBinding.rlWeightMinus.setOnClickListener {
            if (mBinding.etWeightPrice.text.toString().trim().isNotEmpty()) {
                var num = mBinding.etWeightPrice.text.toString().trim().toDouble()
                if (num >= 1) {
                    num--
                    mBinding.etWeightPrice.setText(num.toString())
                }
            }
        }

        mBinding.rlWeightAdd.setOnClickListener {
            if (mBinding.etWeightPrice.text.toString().trim().isNotEmpty()) {
                var num = mBinding.etWeightPrice.text.toString().trim().toDouble()
                num++
                mBinding.etWeightPrice.setText(num.toString())
            } else {
                mBinding.etWeightPrice.setText("1")
            }
        }


        mBinding.rlVolumeMinus.setOnClickListener {
            if (mBinding.etVolumePrice.text.toString().trim().isNotEmpty()) {
                var num = mBinding.etVolumePrice.text.toString().trim().toDouble()
                if (num >= 1) {
                    num--
                    mBinding.etVolumePrice.setText(num.toString())
                }
            }
        }

        mBinding.rlVolumeAdd.setOnClickListener {
            if (mBinding.etVolumePrice.text.toString().trim().isNotEmpty()) {
                var num = mBinding.etVolumePrice.text.toString().trim().toDouble()
                num++
                mBinding.etVolumePrice.setText(num.toString())
            } else {
                mBinding.etVolumePrice.setText("1")
            }
        }


        // Both branches run the same price checks, chosen by priceType: a field fails when it is
        // blank or parses to zero or less, a toast names the missing value and the click ends
        // there. The unit-price fields are checked in the order volume, weight, minimum charge, so
        // only the first failing one is reported.
        mBinding.tvSave.setOnClickListener {
            if (!main){
                if (priceType == 1){
                    if (mBinding.etPriceOne.text.isNullOrBlank() || mBinding.etPriceOne.text.toString().toDouble() <= 0){
                        ToastUtils.show("请先设置一口价")
                        return@setOnClickListener
                    }
                } else {
                    if (mBinding.etVolumePrice.text.isNullOrBlank() || mBinding.etVolumePrice.text.toString().toDouble() <= 0){
                        ToastUtils.show("请先设置体积单价")
                        return@setOnClickListener
                    }
                    if (mBinding.etWeightPrice.text.isNullOrBlank() || mBinding.etWeightPrice.text.toString().toDouble() <= 0){
                        ToastUtils.show("请先设置重量单价")
                        return@setOnClickListener
                    }
                    if (mBinding.etLowestPrice.text.isNullOrBlank() || mBinding.etLowestPrice.text.toString().toDouble() <= 0){
                        ToastUtils.show("请先设置最低运费")
                        return@setOnClickListener
                    }
                }

                // Only the normal mode requires at least one area to be ticked.
                if (mList.filter { it.isSelect }.isEmpty()){
                    ToastUtils.show("请先选择计费区域")
                    return@setOnClickListener
                }

                val stringBuildercode = StringBuilder()
                val stringBuilderName = StringBuilder()
                val mSelectList = mutableListOf<City>()
                mSelectList.addAll(mList.filter { it.isSelect })
                // Joins the selected areas in list order into parallel comma-separated strings,
                // e.g. ids 11 and 12 named A and B give areaCode "11,12" and areaName "A,B"; no
                // comma follows the last entry.
                mSelectList.forEachIndexed{index, district ->
                    stringBuilderName.append(district.name)
                    stringBuildercode.append(district.id)
                    if (index != mSelectList.size - 1){
                        stringBuilderName.append(",")
                        stringBuildercode.append(",")
                    };
                }
                val params = mutableMapOf<String, Any?>()
                // This conflict query carries no prices, only the id when editing, the line,
                // bizType and the joined areas.
                if (mId.isNotEmpty() || !mId.isBlank()){
                    params["id"] = mId
                }
                params["lineId"] = mLineId
                if (mType == 0){
                    params["bizType"] = 1
                } else {
                    params["bizType"] = 2
                }
                params["areaCode"] = stringBuildercode.toString()
                params["areaName"] = stringBuilderName.toString()

                // Asks the server which of the chosen areas already belong to another
                // configuration; the save itself happens only inside the success callback.
                RxUtils.toSubscriberLocal(
                    RetrofitManager.getInstance().createApi(
                        ApiService::class.java
                    ).queryAreaCode(RequestBodyUtils.toRequestBody(params))
                ).subscribe(object : BaseObserver<AreaInfoResult>(){
                    override fun success(t: AreaInfoResult) {
                        if (t.isOk){
                            // A non-empty areaName in the reply means conflicts were found and the
                            // user must choose through the dialog; otherwise all selected areas
                            // are saved directly with submitData. When isOk is false the server
                            // message is shown and nothing is saved.
                            if (t.data != null && !t.data.areaName.isNullOrEmpty()){
                                val name = t.data.areaName
                                // First button saves only the areas not configured elsewhere, second saves all selected areas
                                DialogUtils.showMessageDialogTip(this@RegionConfigActivity, "", t.data.areaName +"已存在其他配置， 是否加入本次调整?", {
                                    // Drops every selected area whose name occurs as a substring
                                    // of the returned areaName; with reply "A" and selection A and
                                    // B, only B is kept. If every area conflicts, the list is
                                    // empty and both area strings are sent empty.
                                    val list = mutableListOf<City>()
                                    mSelectList.forEach {
                                        if (!name.contains(it.name)){
                                            list.add(it)
                                        }
                                    }
                                    val stringBuildercode = StringBuilder()
                                    val stringBuilderName = StringBuilder()
                                    list.forEachIndexed{index, district ->
                                        stringBuilderName.append(district.name)
                                        stringBuildercode.append(district.id)
                                        if (index != list.size - 1){
                                            stringBuilderName.append(",")
                                            stringBuildercode.append(",")
                                        };
                                    }
                                    val params = mutableMapOf<String, Any?>()
                                    params["lineId"] = mLineId
                                    if (mType == 0){
                                        params["bizType"] = 1
                                    } else {
                                        params["bizType"] = 2
                                    }

                                    if (priceType == 1){
                                        params["price"] = mBinding.etPriceOne.text.toString()
                                        params["priceType"] = 1
                                    } else {
                                        params["priceType"] = 2
                                        params["bottomPrice"] = mBinding.etLowestPrice.text.toString()
                                        params["volumeBasePrice"] = mBinding.etVolumePrice.text.toString()
                                        params["weightBasePrice"] = mBinding.etWeightPrice.text.toString()
                                    }

                                    params["areaCode"] = stringBuildercode.toString()
                                    params["areaName"] = stringBuilderName.toString()

                                    // Same add-or-modify rule as submitData: an empty mId adds,
                                    // anything else modifies with the id attached.
                                    if (mId.isEmpty() && mId.isBlank()){
                                        mPresenter.add(params)
                                    } else {
                                        params["id"] = mId
                                        mPresenter.modify(params)
                                    }

                                }, {
                                    // This choice saves every selected area, conflicting ones
                                    // included.
                                    submitData()
                                })
                            } else {
                                submitData()
                            }
                        } else {
                            ToastUtils.show(t.message)
                        }
                    }

                    override fun error(e: NetException.ResponseException?) {

                    }

                })
            } else {
                // Main mode returns the prices as Double extras, "priceOne" for a fixed price or
                // "volumePrice", "weightPrice" and "lowestPrice" for unit pricing, after the same
                // validation as the normal mode.
                val intent = Intent()
                if (priceType == 1){
                    if (mBinding.etPriceOne.text.isNullOrBlank() || mBinding.etPriceOne.text.toString().toDouble() <= 0){
                        ToastUtils.show("请先设置一口价")
                        return@setOnClickListener
                    }
                    intent.putExtra("priceOne",mBinding.etPriceOne.text.toString().toDouble())
                } else {
                    if (mBinding.etVolumePrice.text.isNullOrBlank() || mBinding.etVolumePrice.text.toString().toDouble() <= 0){
                        ToastUtils.show("请先设置体积单价")
                        return@setOnClickListener
                    }
                    if (mBinding.etWeightPrice.text.isNullOrBlank() || mBinding.etWeightPrice.text.toString().toDouble() <= 0){
                        ToastUtils.show("请先设置重量单价")
                        return@setOnClickListener
                    }
                    if (mBinding.etLowestPrice.text.isNullOrBlank() || mBinding.etLowestPrice.text.toString().toDouble() <= 0){
                        ToastUtils.show("请先设置最低运费")
                        return@setOnClickListener
                    }
                    intent.putExtra("volumePrice",mBinding.etVolumePrice.text.toString().toDouble())
                    intent.putExtra("weightPrice",mBinding.etWeightPrice.text.toString().toDouble())
                    intent.putExtra("lowestPrice",mBinding.etLowestPrice.text.toString().toDouble())
                }
                // Finishing with RESULT_OK lets the caller read the extras; the area selection is
                // not part of the result.
                setResult(RESULT_OK, intent)
                finish()
            }

        }
    }

    /**
     * Builds the full save request from the current fields and every selected area, and hands it
     * to the presenter; the screen closes only when addConfigSuccess or modifyConfigSuccess
     * reports isOk. Prices are sent as the raw field text, not as parsed numbers.
     */
    private fun submitData(){
        val map = mutableMapOf<String, Any?>()
        map["lineId"] = mLineId
        if (mType == 0){
            map["bizType"] = 1
        } else {
            map["bizType"] = 2
        }

        if (priceType == 1){
            map["price"] = mBinding.etPriceOne.text.toString()
            map["priceType"] = 1
        } else {
            map["priceType"] = 2
            map["bottomPrice"] = mBinding.etLowestPrice.text.toString()
            map["volumeBasePrice"] = mBinding.etVolumePrice.text.toString()
            map["weightBasePrice"] = mBinding.etWeightPrice.text.toString()
        }

        val stringBuildercode = StringBuilder()
        val stringBuilderName = StringBuilder()
        val mSelectList = mutableListOf<City>()
        mSelectList.addAll(mList.filter { it.isSelect })
        mSelectList.forEachIndexed{index, district ->
            stringBuilderName.append(district.name)
            stringBuildercode.append(district.id)
            if (index != mSelectList.size - 1){
                stringBuilderName.append(",")
                stringBuildercode.append(",")
            };
        }

        map["areaCode"] = stringBuildercode.toString()
        map["areaName"] = stringBuilderName.toString()

        if (mId.isEmpty() && mId.isBlank()){
            mPresenter.add(map)
        } else {
            map["id"] = mId
            mPresenter.modify(map)
        }
    }

    /**
     * Nothing is set up when ActivityManager holds no parameters for this activity, leaving
     * priceType 0 and an empty list.
     */
    override fun initData(savedInstanceState: Bundle?) {
        if (ActivityManager.getParmars(this) != null) {
            val params = ActivityManager.getParmars(this) as Map<String, Any?>
            if (params.containsKey("main")){
                // In main mode the title changes and the region selector is hidden; priceType and
                // the price fields are still filled from the parameters below.
                main = params["main"] as Boolean
                if (main){
                    mBinding.titleLayout.titleText.text = "干线计费方式"
                    mBinding.tvSelectRegion.visibility = View.GONE
                }
            }

            if (params["id"] != null){
                mId = params["id"] as String
            }

            if (params["lineId"] != null){
                mLineId = params["lineId"] as String
            }

            if (params["type"] != null){
                mType = params["type"] as Int
            }
            
            // Areas are appended before the districtList matching below, which can only select
            // cities already in mList.
            if (params["areas"] != null){
                mList.addAll(params["areas"] as List<City>)
                mAdapter.notifyDataSetChanged()
            }
            if (params["priceType"] != null){
                priceType = params["priceType"] as Int
            }

            // The visible layout follows priceType, and the matching price parameters are read as
            // Double and formatted with Util.formatDouble; the other layout's fields are left
            // untouched.
            if (priceType == 1){
                mBinding.llPriceOne.visibility = View.VISIBLE
                mBinding.llPriceUnit.visibility = View.GONE
                mBinding.etPriceOne.setText(Util.formatDouble(params["priceOne"] as Double))
            } else {
                mBinding.llPriceOne.visibility = View.GONE
                mBinding.llPriceUnit.visibility = View.VISIBLE
                mBinding.etVolumePrice.setText(Util.formatDouble(params["volumePrice"] as Double))
                mBinding.etWeightPrice.setText(Util.formatDouble(params["weightPrice"] as Double))
                mBinding.etLowestPrice.setText(Util.formatDouble(params["lowestPrice"] as Double))
            }

            if (!main){
                if (!(params["districtList"] as String?).isNullOrBlank()){
                    // districtList holds comma-separated area names; each City whose name equals
                    // one of them is ticked, e.g. "A,B" selects the cities named A and B. Matching
                    // is by name, not id.
                    val areaList = (params["districtList"] as String).split(",")
                    mList.forEach {
                        if (areaList.contains(it.name)){
                            it.isSelect = true
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Inner so it can reach the activity; it renders one row per City with its name and a
     * checkbox.
     */
    inner class DistrictAdapter(
        val context: Context,
        layoutId: Int,
        val list: List<City>
    ) : CommonAdapter<City>(context, layoutId, list){

        /**
         * Binds by position from list and reflects the City's isSelect in the checkbox.
         */
        override fun convert(holder: ViewHolder?, t: City?, position: Int) {
            val district = list[position]
            holder?.apply {
                setText(R.id.tv_name,district.name)
                setChecked(R.id.cb_select, district.isSelect)
            }

            // A row tap flips isSelect on the shared City and updates only this checkbox, without
            // notifying the adapter.
            holder?.itemView?.setOnClickListener {
                district.isSelect = !district.isSelect
                holder.setChecked(R.id.cb_select, district.isSelect)
            }
        }
    }

    /**
     * Presenter messages are ignored here.
     */
    override fun showMsg(msg: String?) {
    }

    override fun queryPageConfigSuccess(result: ContentResult) {
        super.queryPageConfigSuccess(result)
    }

    /**
     * On isOk a toast, RESULT_OK and finish; otherwise the server message is shown and the screen
     * stays open for another try.
     */
    override fun addConfigSuccess(result: BaseResult) {
        super.addConfigSuccess(result)
        if (result.isOk){
            ToastUtils.show("添加成功")
            setResult(RESULT_OK)
            finish()
        } else {
            ToastUtils.show(result.message)
        }
    }

    /**
     * Same outcome as addConfigSuccess, with its own success toast.
     */
    override fun modifyConfigSuccess(result: BaseResult) {
        super.modifyConfigSuccess(result)
        if (result.isOk){
            ToastUtils.show("修改成功")
            setResult(RESULT_OK)
            finish()
        } else {
            ToastUtils.show(result.message)
        }
    }

    override fun removeBatchSuccess(result: BaseResult) {
        super.removeBatchSuccess(result)
    }

    override fun listLines(result: LineInfoResult) {
        super.listLines(result)
    }

    override fun ownerGetLineDetailSuccess(result: LineDetailResult) {
        super.ownerGetLineDetailSuccess(result)
    }

    override fun addLineSuccess(result: BaseResult) {
        super.addLineSuccess(result)
    }

    override fun removeLineSuccess(result: BaseResult) {
        super.removeLineSuccess(result)
    }
}
