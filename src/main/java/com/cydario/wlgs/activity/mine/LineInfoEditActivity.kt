/*
 * Adds or edits a freight line: start, end and transit cities, pickup and delivery outlets,
 * phones, time limit, tags and pricing. initData reads the launch parameters and, when a line id
 * is present, asks the presenter for the line detail, which ownerGetLineDetailSuccess copies into
 * the views and into the code, name and price fields. After that, city picks go through
 * showAreaDialog and updateCitySelect, and the pricing and map screens report back through
 * onActivityResult. All of these write the same fields, which submitData reads when Save passes
 * its checks. mLineDetail exists only after a successful detail load, so code that reads it first
 * checks isInitialized.
 */
package com.cydario.wlgs.activity.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cydario.dywl.R
import com.cydario.dywl.baselibs.utils.ActivityManager
import com.cydario.dywl.baselibs.utils.ToastUtils
import com.cydario.dywl.databinding.ActEditLineInfoBinding
import com.cydario.wlgs.activity.base.NewBaseActivity
import com.cydario.wlgs.bean.BaseResult
import com.cydario.wlgs.bean.ContentResult
import com.cydario.wlgs.bean.DistrictConfig
import com.cydario.wlgs.bean.LineDetail
import com.cydario.wlgs.bean.LineDetailResult
import com.cydario.wlgs.bean.LineInfoResult
import com.cydario.wlgs.bean.LineTag
import com.cydario.wlgs.db.City
import com.cydario.wlgs.db.CityDao
import com.cydario.wlgs.mapserver.MapLocalActivity
import com.cydario.wlgs.mvp.presenter.LinePresenter
import com.cydario.wlgs.mvp.view.LineView
import com.cydario.wlgs.utils.DialogUtils
import com.cydario.wlgs.widget.dialog.AreaSelectDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * 线路编辑
 */
class LineInfoEditActivity : NewBaseActivity<LinePresenter, ActEditLineInfoBinding>(), LineView {

    /**
     * Set from the "isPlatform" parameter; when true, initData hides the time, pricing and label
     * rows and locks the city selectors.
     */
    private var isPlatform = false
    private var isAdd = false
    /**
     * Line-level prices, loaded from the detail or returned by the region config screen, and sent
     * as bottomPrice, volumeBasePrice and weightBasePrice.
     */
    private var lowestPrice = 0.0
    private var volumePrice = 0.0
    private var weightPrice = 0.0
    /**
     * Backing list of the tag flow layout's adapter, so any change must be followed by
     * notifyDataChanged; it is sent as tagList only when non-empty.
     */
    private val mList: MutableList<LineTag> = arrayListOf()
    /**
     * Replaced by each showAreaDialog call; updateCitySelect reads its areas, so updateCitySelect
     * must run only after a dialog has been created.
     */
    private lateinit var areaSelect: AreaSelectDialog
    /**
     * Candidate areas passed as "areas" to the pickup and delivery config screens; refilled when a
     * city is picked or from CityDao when the detail loads.
     */
    private var takeAreaList: MutableList<City> = arrayListOf()
    private var deliveryAreaList: MutableList<City> = arrayListOf()

    /**
     * 提货及配送的计价配置
     * takePriceType 提货计价方式 0一口价，1单价，2不设置，-1未配置
     * deliveryPriceType 送货计价方式 0一口价，1单价，2不设置，-1未配置
     */
    var takePriceType: Int = -1
    /**
     * Uses the same 0/1/2/-1 encoding as takePriceType; -1 means the key is left out when the
     * config screen is opened.
     */
    var deliveryPriceType: Int = -1
    /**
     * Hold the district config the config screen returned, so reopening that screen shows the
     * previous choice; both are nulled when their city changes.
     */
    var takeDistrictConfig: DistrictConfig? = null
    var deliveryDistrictConfig: DistrictConfig? = null
    /**
     * Assigned only in ownerGetLineDetailSuccess, so it is never set while adding a line.
     */
    lateinit var mLineDetail: LineDetail


    /**
     * A non-empty value switches on edit mode: initData then loads the detail and submitData sends
     * it as "id".
     */
    private var mLineId: String =  "" // 线路id  新增时为空

    /**
     * Compared with a newly picked city id; an equal value applies the pick without the reset
     * prompt. Example: if this holds "101" and city 101 is picked again, no dialog is shown.
     */
    var preStartCityCode =  ""  // 原始的控制字段  防止选择时重复提示
    var preEndCityCode =  ""

    /**
     * Location codes and names sent by submitData, filled either from the line detail or by
     * updateCitySelect.
     */
    private var startProvinceCode: String =  ""
    private var startCityCode: String = ""
    private var startDistrictCode: String =  ""
    private var startPcdName: String =  ""
    private var startCity: String =  ""
    private var endProvinceCode: String =  ""
    private var endCityCode: String =  ""
    private var endDistrictCode: String =  ""
    private var endPcdName: String =  ""
    private var endCity: String =  ""
    /**
     * A non-empty transitCity makes submitData send transfer=true together with both transit
     * fields.
     */
    private var transitCity: String =  ""
    private var transitCityCode: String =  ""

    override fun createPresenter(): LinePresenter {
       return LinePresenter(this)
    }

    override fun createBinding(): ActEditLineInfoBinding = ActEditLineInfoBinding.inflate(layoutInflater)

    override fun bindView() {  }

    override fun getRootView(): View {
        return mBinding.root
    }

    override fun showMsg(msg: String?) {

    }

    /**
     * Sets the default title, which initData may later replace, and installs the tag adapter over
     * mList.
     */
    override fun initView() {
        mBinding.titleLayout.titleText.text = "编辑线路"
        mBinding.titleLayout.ivBack.setOnClickListener { finish() }
        mBinding.labelFlowLayout.adapter = object : TagAdapter<LineTag>(mList){
            override fun getView(parent: FlowLayout, position: Int, s: LineTag): View {
                // Each tag view's delete icon captures the position it was bound at;
                // notifyDataChanged rebuilds all views, so the positions stay in step with mList.
                val view = LayoutInflater.from(this@LineInfoEditActivity).inflate(R.layout.line_label_item_view, mBinding.labelFlowLayout, false)
                val tvName = view.findViewById<TextView>(R.id.tv_name)
                tvName.text = s.label
                val iDel = view.findViewById<ImageView>(R.id.iv_del)
                iDel.setOnClickListener {
                    mList.removeAt(position)
                    notifyDataChanged()
                    // Hides the flow layout once the last tag is removed; adding a tag shows it
                    // again.
                    if (mList.size == 0) mBinding.labelFlowLayout.visibility= View.GONE
                }
                return view
            }
        }
    }

    override fun initListeneer() {
        super.initListeneer()
        // 标签输入变化监听
        mBinding.etLabel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // The add button is enabled only for text that is not blank, so whitespace-only
                // tags cannot be added.
                mBinding.tvLabelAdd.isEnabled = !s.isNullOrEmpty() && !s.isBlank()
                // The listener is re-set on every edit and reads s at click time, so the tag gets
                // the field's current text; clearing the field afterwards fires this watcher again
                // and disables the button.
                mBinding.tvLabelAdd.setOnClickListener {
                    // A tag added locally has id 0 and lineId mLineId, which is empty while
                    // adding a new line.
                    val tag = LineTag(orgId = 0, createName = "", id = 0, lineId = mLineId, label = s.toString(), updateName = "", createTime = "", createUser = 0, updateTime = "", updateUser = "")
                    mList.add(tag)
                    mBinding.labelFlowLayout.adapter.notifyDataChanged()
                    mBinding.labelFlowLayout.visibility = View.VISIBLE
                    mBinding.etLabel.setText("")
                }
            }

        })
        // All three rows open the same dialog; updateCitySelect decides what to update from the id
        // of the text view passed here.
        mBinding.llStartCity.setOnClickListener { showAreaDialog(mBinding.tvStartCity) }
        mBinding.llEndCity.setOnClickListener { showAreaDialog(mBinding.tvEndCity) }
        mBinding.llTransferCity.setOnClickListener { showAreaDialog(mBinding.tvTransferCity) }
        // 提货配置
        mBinding.llTakeConfig.setOnClickListener {
            if (mBinding.tvStartCity.text.isNullOrEmpty()) {
                ToastUtils.show("请先选择始发城市")
                return@setOnClickListener
            }
            val map = linkedMapOf<String, Any>()
            map["areas"] = takeAreaList
            map["type"] = 0
            if (takePriceType != -1) map["priceType"] = takePriceType
            if (null != takeDistrictConfig) map["districtConfig"] = takeDistrictConfig!!
            map["lineId"] = mLineId
            ActivityManager.startActivityForResult(this,map,TakeDeliveryConfigActivity::class.java, REQUEST_CODE_TAKE)

        }
        // 配送配置
        mBinding.llDeliveryConfig.setOnClickListener {
            if (mBinding.tvEndCity.text.isNullOrEmpty()) {
                ToastUtils.show("请先选择目的城市")
                return@setOnClickListener
            }

            val map = linkedMapOf<String, Any>()
            map["areas"] = deliveryAreaList
            map["type"] = 1
            if (deliveryPriceType != -1) map["priceType"] = deliveryPriceType
            if (null != deliveryDistrictConfig) map["districtConfig"] = deliveryDistrictConfig!!
            map["lineId"] = mLineId
            ActivityManager.startActivityForResult(this,map,TakeDeliveryConfigActivity::class.java, REQUEST_CODE_DELIVERY)

        }
        // 区域配置
        mBinding.llLineConfig.setOnClickListener {
            if (mBinding.tvStartCity.text.isNullOrEmpty()) {
                ToastUtils.show("请先选择始发城市")
                return@setOnClickListener
            } else {
                if (mBinding.tvEndCity.text.isNullOrEmpty()) {
                    ToastUtils.show("请先选择目的城市")
                    return@setOnClickListener
                }
            }
            val map = linkedMapOf<String, Any>()
            map["main"] = true
            map["priceType"] = 2
            map["volumePrice"] = volumePrice
            map["weightPrice"] = weightPrice
            map["lowestPrice"] = lowestPrice

            ActivityManager.startActivityForResult(this,map, RegionConfigActivity::class.java, REQUEST_CODE_LINE)
        }
        // Both map buttons open the same map screen; the two request codes decide which outlet
        // field the picked address fills and which city it is checked against.
        mBinding.ivNetAddress.setOnClickListener {
            ActivityManager.startActivityForResult(this, MapLocalActivity::class.java,
                ADDRESS_CODE_FA)
        }
        mBinding.ivNetDelivery.setOnClickListener {
            ActivityManager.startActivityForResult(this, MapLocalActivity::class.java,
                ADDRESS_CODE_FA_DELIVERY)
        }
        // Checks run in order and the first failure shows a toast and stops; phones, time limit
        // and tags are not required.
        mBinding.tvSave.setOnClickListener {
            if (mBinding.tvStartCity.text.isNullOrEmpty()) {
                ToastUtils.show("请先选择始发城市")
                return@setOnClickListener
            }
            if (mBinding.tvEndCity.text.isNullOrEmpty()) {
                ToastUtils.show("请先选择目的城市")
                return@setOnClickListener
            }
            if (mBinding.etNetAddress.text.toString().trim().isNullOrEmpty()) {
                ToastUtils.show("请先选择集散网点")
                return@setOnClickListener
            }
            if (mBinding.etNetDelivery.text.toString().trim().isNullOrEmpty()) {
                ToastUtils.show("请先选择送货网点")
                return@setOnClickListener
            }
            submitData()
        }
    }

    /**
     * Builds the save request from the fields and the trimmed text inputs; the presenter's addLine
     * reply arrives in addLineSuccess.
     */
    private fun submitData() {
        val map = linkedMapOf<String, Any>()
        map["bottomPrice"]= lowestPrice
        map["endAddress"]= mBinding.etNetDelivery.text.toString().trim()
        map["endCity"]= endCity
        map["endCityCode"]= endCityCode
        map["endDistrictCode"]= endDistrictCode
        map["endPcdName"]= endPcdName
        map["endPhone"]= mBinding.etPhoneEnd.text.toString().trim()
        map["endProvinceCode"]= endProvinceCode
        map["otherTransitCity"]= mBinding.etMoreTransfer.text.toString().trim()
        map["startAddress"]= mBinding.etNetAddress.text.toString().trim()
        map["startCity"]= startCity
        map["startCityCode"]= startCityCode
        map["startDistrictCode"]= startDistrictCode
        map["startPcdName"]= startPcdName
        map["startPhone"]= mBinding.etPhone.text.toString().trim()
        map["startProvinceCode"]= startProvinceCode
        // Without tags the key is left out rather than sent as an empty list.
        if (mList.isNotEmpty()) map["tagList"]= mList
        map["timeLoss"]= mBinding.etTimeValid.text.toString().trim()
        if (transitCity.isNotEmpty()) {
            map["transfer"]= true
            map["transitCity"]= transitCity
            map["transitCityCode"]= transitCityCode
        } else {
            map["transfer"]= false
        }
        map["volumeBasePrice"]= volumePrice
        map["weightBasePrice"]= weightPrice
        // Only editing adds the id; showPrice is set to true on every save.
        if (mLineId.isNotEmpty()) map["id"]= mLineId
        map["showPrice"]= true
        mPresenter.addLine(map)
    }

    /**
     * A fresh dialog is built per call. A selection without both a city and an area is ignored.
     * Changing the start or end city to a different city asks for confirmation first, and
     * declining keeps every current value. The transit row, or re-picking the same city, applies
     * the selection directly.
     */
    private fun showAreaDialog(tv: TextView) {
        areaSelect = object : AreaSelectDialog(this, false, true) {
            override fun onSelect(province: City, city: City?, area: City?) {
                if (null != city && null != area) {
                    if (tv.id == mBinding.tvStartCity.id && city.id.toString() != preStartCityCode) {
                        DialogUtils.showMessageDialog(
                            this@LineInfoEditActivity,
                            "提示",
                            "始发城市切换，提货计费方式需要重置，确定切换？"
                        ) {
                            // 新增线路时没有线路详情
                            val s = if (this@LineInfoEditActivity::mLineDetail.isInitialized) mLineDetail.takeEnterpriseHubLineOwnerPriceVOList else null
                            if (!s.isNullOrEmpty()) {
                                val map = linkedMapOf<String, Any>()
                                val list = arrayListOf<String>()
                                s.forEach { n ->
                                    list.add(n.id)
                                }
                                // 批量删除提货计价方式
                                map["idList"] = list
                                mPresenter.removeBatch(map)
                            }
                            updateCitySelect(tv, province, city, area)
                            // The pickup pricing is cleared because its areas belonged to the old
                            // city; the user must configure it again.
                            takePriceType = -1
                            takeDistrictConfig = null
                            mBinding.tvTakeCalc.text = ""
                        }
                        return
                    }
                    // Same flow as the start city, but it removes the delivery price records and
                    // resets the delivery pricing.
                    if (tv.id == mBinding.tvEndCity.id && city.id.toString() != preEndCityCode) {
                        DialogUtils.showMessageDialog(
                            this@LineInfoEditActivity,
                            "提示",
                            "目的城市切换，送货计费方式需要重置，确定切换？"
                        ) {
                            // 新增线路时没有线路详情
                            val s = if (this@LineInfoEditActivity::mLineDetail.isInitialized) mLineDetail.deliverEnterpriseHubLineOwnerPriceVOList else null
                            if (!s.isNullOrEmpty()) {
                                val map = linkedMapOf<String, Any>()
                                val list = arrayListOf<String>()
                                s.forEach { n ->
                                    list.add(n.id)
                                }
                                // 批量删除配送计价方式
                                map["idList"] = list
                                mPresenter.removeBatch(map)
                            }
                            updateCitySelect(tv, province, city, area)
                            deliveryPriceType= -1
                            deliveryDistrictConfig = null
                            mBinding.tvDeliveryCalc.text = ""
                        }
                        return
                    }
                    updateCitySelect(tv, province, city, area)
                }
            }
        }
    }

    /**
     * Builds the display names from the chosen levels. Example: province A, city B, area C gives
     * "A/B/C" and "B/C"; when the area id is -2, they become "A/B" and "B".
     */
    fun updateCitySelect(tv: TextView, province: City, city: City, area: City) {
        val pName = province.name
        val cName = city.name
        val aName = area.name
        val addressProName = "$pName/$cName${if(area.id == -2) "" else "/$aName"}"
        val addressCityName = "$cName${if(area.id == -2) "" else "/$aName"}"
        tv.text = addressProName
        when (tv.id) {
            mBinding.tvStartCity.id -> {
                takeAreaList.clear()
                // Refills the pickup areas from the dialog's area list, leaving out entries with
                // id -2, so the pickup config screen sees the new city's areas.
                takeAreaList.addAll(areaSelect.areas.filter { it.id != -2 })
                startProvinceCode = ("${province.id}")
                startCityCode = ("${city.id}")
                // When the area id is -2, startDistrictCode is cleared.
                startDistrictCode = if (area.id != -2) ("${area.id}") else ""
                startPcdName = addressProName
                startCity = addressCityName
                // Updating the guard code means picking this city again will not prompt.
                preStartCityCode = startCityCode
            }

            mBinding.tvEndCity.id -> {
                deliveryAreaList.clear()
                val areas = areaSelect.areas
                deliveryAreaList.addAll(areas.filter{it.id != -2})
                endProvinceCode =  "${province.id}"
                endCityCode = "${city.id}"
                endDistrictCode = if (area.id != -2) "${area.id}" else ""
                endPcdName= addressProName
                endCity =addressCityName
                preEndCityCode = endCityCode
            }

            else -> {
                // The transit branch stores only the city name and code; the area and the
                // formatted name are shown but not stored.
                transitCity = city.name
                transitCityCode = "${city.id}"
            }
        }
    }

    /**
     * Does nothing unless launch parameters exist; each key is optional and is cast to its
     * expected type.
     */
    override fun initData(bundle: Bundle?) {
        if (null != ActivityManager.getParmars(this)) {
            val param = ActivityManager.getParmars(this) as Map<String, Any?>
            if (param.containsKey("isPlatform")) isPlatform = param["isPlatform"] as Boolean
            if (param.containsKey("isAdd")) isAdd = param["isAdd"] as Boolean
            if (param.containsKey("lineId")) mLineId = param["lineId"] as String
            if (isPlatform) { //平台进入
                mBinding.llTimeValid.visibility = View.GONE
                mBinding.llCalcType.visibility = View.GONE
                mBinding.llLabelSet.visibility = View.GONE
                mBinding.llStartCity.isEnabled = false
                mBinding.ivStartCity.visibility = View.GONE
                mBinding.tvStartCity.setTextColor(Color.parseColor("#999999"))
                mBinding.llEndCity.isEnabled = false
                mBinding.ivEndCity.visibility = View.GONE
                mBinding.tvEndCity.setTextColor(Color.parseColor("#999999"))
                mBinding.llTransferCity.isEnabled = false
                mBinding.ivTransferCity.visibility = View.GONE
                mBinding.tvTransferCity.setTextColor(Color.parseColor("#999999"))
                mBinding.etMoreTransfer.isEnabled = false
            }
            // A new line also hides the pricing row, so prices stay at 0.0 unless set elsewhere.
            if (isAdd) { // 新增
                mBinding.titleLayout.titleText.text = "新增线路"
                mBinding.llCalcType.visibility = View.GONE
            }
            // The detail request is sent only for an existing line; its result fills the screen in
            // ownerGetLineDetailSuccess.
            if (mLineId.isNotEmpty()) { // 判断是否编辑模式
                val map = linkedMapOf<String, Any>()
                map["id"] = mLineId
                mPresenter.ownerGetLineDetail(map)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun ownerGetLineDetailSuccess(response: LineDetailResult) {
        super.ownerGetLineDetailSuccess(response)
        val data = response.data
        if (response.isOk && null != data) {
            mLineDetail = data
            mBinding.tvStartCity.text = mLineDetail.startCity // 始发城市
            mBinding.etNetAddress.setText(mLineDetail.startAddress) // 起货网点
            mBinding.etPhone.setText(mLineDetail.startPhone) // 起货电话
            mBinding.tvEndCity.text = mLineDetail.endCity // 目的城市
            mBinding.etNetDelivery.setText(mLineDetail.endAddress) // 送货网点
            mBinding.etPhoneEnd.setText(mLineDetail.endPhone) // 收货电话
            // 判断是否有中转地
            if (!mLineDetail.transitCity.isNullOrEmpty()) mBinding.tvTransferCity.text = mLineDetail.transitCity
            // 多个中转地
            if (!mLineDetail.otherTransitCity.isNullOrEmpty()) mBinding.etMoreTransfer.setText(mLineDetail.otherTransitCity)
            mBinding.etTimeValid.setText(mLineDetail.timeLoss.toString()) // 时效

            // The line price summary uses the same format as the region config result, so both
            // sources show text that looks the same.
            mBinding.tvLineCalc.text = "底价${mLineDetail.bottomPrice}元，${mLineDetail.volumeBasePrice}元/m³，${mLineDetail.weightBasePrice}元/kg" // 线路计价
            lowestPrice = mLineDetail.bottomPrice
            volumePrice = mLineDetail.volumeBasePrice
            weightPrice = mLineDetail.weightBasePrice

            // 提货计价
            val take = mLineDetail.takeEnterpriseHubLineOwnerPriceVOList
            // Only the first price record decides the label. Its priceType 1 maps to local type 0
            // (flat price), and any other value maps to 1 (unit price). An empty list maps to 2
            // (not set).
            if (take.isNullOrEmpty()) { // 不设置
                mBinding.tvTakeCalc.text = "不设置"
                takePriceType = 2
            } else {
                takePriceType = if (take[0].priceType == 1) 0 else 1
                if (takePriceType == 0) mBinding.tvTakeCalc.text = "区域一口价" else mBinding.tvTakeCalc.text = "区域单价"
            }
            // 送货计价
            val delivery = mLineDetail.deliverEnterpriseHubLineOwnerPriceVOList
            // Delivery uses the same mapping: the first record's priceType 1 gives 0, other values
            // give 1, and an empty list gives 2.
            if (delivery.isNullOrEmpty()) { // 不设置
                mBinding.tvDeliveryCalc.text = "不设置"
                deliveryPriceType = 2
            } else {
                deliveryPriceType = if (delivery[0].priceType == 1) 0 else 1
                if (deliveryPriceType == 0) mBinding.tvDeliveryCalc.text = "区域一口价" else mBinding.tvDeliveryCalc.text = "区域单价"
            }
            val tagList = mLineDetail.tagList
            // Tags from the server replace the local list only when there are any, so an empty
            // server list keeps tags the user already added.
            if (!tagList.isNullOrEmpty()) {
                mList.clear()
                mList.addAll(tagList)
                mBinding.labelFlowLayout.adapter.notifyDataChanged()
                mBinding.labelFlowLayout.visibility = View.VISIBLE
            }
            // 修改时赋值，提货区域、送货区域
            initAreas(mLineDetail.startCityCode.toInt(), takeAreaList)
            // The city codes are parsed as Int to load their child areas, so the pricing screens
            // get areas without a new city pick.
            initAreas(mLineDetail.endCityCode.toInt(), deliveryAreaList)

            // 赋值，提货网点选择城市名称拼接地址，送货区域
            startProvinceCode =  mLineDetail.startProvinceCode
            startCityCode = mLineDetail.startCityCode
            startDistrictCode = mLineDetail.startDistrictCode
            startPcdName = mLineDetail.startPcdName
            startCity = mLineDetail.startCity
            endProvinceCode =  mLineDetail.endProvinceCode
            endCityCode = mLineDetail.endCityCode
            endDistrictCode = mLineDetail.endDistrictCode
            endPcdName = mLineDetail.endPcdName
            endCity = mLineDetail.endCity
            transitCity = mLineDetail.transitCity?: ""
            transitCityCode = mLineDetail.transitCityCode?: ""

            // Setting the guard codes here means re-picking the loaded cities does not ask to
            // reset pricing.
            preStartCityCode = startCityCode  // 原始的控制字段  防止选择时重复提示
            preEndCityCode = endCityCode
        }
    }

    @SuppressLint("SetTextI18n")
    override fun addLineSuccess(response: BaseResult) {
        super.addLineSuccess(response)
        // On success the screen closes; otherwise the server message is shown and the user's input
        // stays for another try.
        if (response.isOk) {
            ToastUtils.show("保存成功")
            finish()
        } else {
            ToastUtils.show(response.message)
        }
    }

    /**
     * Clears and refills the list it is given instead of replacing it, so the field that was
     * passed keeps its identity and gets the cities whose parent is pid.
     */
    private fun initAreas(pid: Int, areas: MutableList<City>) {
        val dao = CityDao(this)
        areas.clear()
        areas.addAll(dao.findCityByPid(pid))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results are handled, and each branch ignores a reply without data.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 提货配置
                REQUEST_CODE_TAKE -> {
                    if (null == data) {
                        return
                    }
                    // A missing extra gives -1, which matches none of the label cases, so the
                    // previous label text stays.
                    takePriceType = data.getIntExtra("priceType", -1)
                    takeDistrictConfig = data.getSerializableExtra("districtConfig") as DistrictConfig
                    when(takePriceType) {
                        0 -> {
                            mBinding.tvTakeCalc.text = "区域一口价"
                        }
                        1 -> {
                            mBinding.tvTakeCalc.text = "区域单价"
                        }
                        2 -> {
                            mBinding.tvTakeCalc.text = "不设置"
                        }
                    }
                }
                // 配送配置
                REQUEST_CODE_DELIVERY ->{
                    if (null == data) {
                        return
                    }
                    deliveryPriceType = data.getIntExtra("priceType", -1)
                    deliveryDistrictConfig = data.getSerializableExtra("districtConfig") as DistrictConfig
                    when(deliveryPriceType) {
                        0 -> {
                            mBinding.tvDeliveryCalc.text = "区域一口价"
                        }
                        1 -> {
                            mBinding.tvDeliveryCalc.text = "区域单价"
                        }
                        2 -> {
                            mBinding.tvDeliveryCalc.text = "不设置"
                        }
                    }
                }
                // 线路配置
                REQUEST_CODE_LINE ->{
                    if (null == data) {
                        return
                    }
                    // Each missing extra falls back to 0.0 before the summary text is rebuilt.
                    volumePrice = data.getDoubleExtra("volumePrice",0.0) // 体积单价
                    weightPrice = data.getDoubleExtra("weightPrice",0.0) // 重量单价
                    lowestPrice = data.getDoubleExtra("lowestPrice",0.0)  // 费用底价
                    // 拼接文案
                    mBinding.tvLineCalc.text = "底价${lowestPrice}元，${volumePrice}元/m³，${weightPrice}元/kg"
                }
                ADDRESS_CODE_FA -> {
                    if (null == data) {
                        return
                    }
                    val bundle = data.extras
                    if (null != bundle) {
                        // 选择地址  地址得属于 始发城市
                        if (!startCity.isBlank()) { // 始发城市为空时，地址可以做任意选择
                            // The chosen address must be inside the start city by substring match.
                            // Example: startCity "B/C" with a returned city "B" passes, but "D" is
                            // rejected. A missing city becomes "", which every string contains, so
                            // it passes.
                            if (!startCity.contains(bundle.getString("city") ?: "")) {
                                ToastUtils.show("请输入始发城市内的地址")
                                return
                            }
                        }
                        // The text is written only after the check passes; a rejected address
                        // leaves the field unchanged.
                        mBinding.etNetAddress.setText(bundle.getString("address"))
                    }
                }
                ADDRESS_CODE_FA_DELIVERY -> {
                    if (null == data) {
                        return
                    }
                    val bundle = data.extras
                    if (null != bundle) {
                        // 选择地址  地址得属于 目的城市
                        if (!endCity.isBlank()) { // 目的城市为空时，地址可以做任意选择
                            // Same substring check against the destination name before the
                            // delivery outlet is filled.
                            if (!endCity.contains(bundle.getString("city") ?: "")) {
                                ToastUtils.show("请输入目的城市内的地址")
                                return
                            }
                        }
                        mBinding.etNetDelivery.setText(bundle.getString("address"))
                    }
                }
            }
        }
    }

    /**
     * These presenter callbacks only defer to the base implementation; the removeBatch reply sent
     * on a city switch is not inspected here.
     */
    override fun addConfigSuccess(response: BaseResult) {
       super.addConfigSuccess(response)
    }

    override fun modifyConfigSuccess(response: BaseResult) {
       super.modifyConfigSuccess(response)
    }

    override fun queryPageConfigSuccess(response: ContentResult) {
       super.queryPageConfigSuccess(response)
    }

    override fun removeBatchSuccess(response: BaseResult) {
       super.removeBatchSuccess(response)
    }

    override fun listLines(response: LineInfoResult) {
        super.listLines(response)
    }

    override fun removeLineSuccess(response: BaseResult) {
       super.removeLineSuccess(response)
    }

    /**
     * Request codes that tell onActivityResult which launched screen is replying; each must be
     * distinct.
     */
    companion object {
        const val ADDRESS_CODE_FA = 2006
        const val ADDRESS_CODE_FA_DELIVERY = 2007
        const val REQUEST_CODE_TAKE =  1001
        const val REQUEST_CODE_DELIVERY =  1002
        const val REQUEST_CODE_LINE =  1003
    }
}
