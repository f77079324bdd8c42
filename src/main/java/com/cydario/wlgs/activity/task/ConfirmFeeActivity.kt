/*
 * Lets the user view and revise the fees of one hub order. It loads the order's fee items, shows
 * the freight, take, delivery and additional amounts, and in edit mode asks the server for new
 * quotes as weight, volume, take fee or delivery fee change. Shared state lives in the estimate
 * fields and in hubOrderFeeItemVOList: queryOrderDetail fills them from the server, the quote
 * callbacks rewrite them, and the confirm button sends the list to hubProfitRecord. Each path that
 * changes an amount ends in recCalculateFinal, which redraws the totals, the service fee and the
 * change from the baseline taken at load. calcFeeBean must arrive in the launch parameters before
 * initView runs, because almost every method reads it.
 */
package com.cydario.wlgs.activity.task

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydario.dywl.R
import com.cydario.dywl.baselibs.base.BaseObserver
import com.cydario.dywl.baselibs.bean.ApiError
import com.cydario.dywl.baselibs.network.exception.NetException
import com.cydario.dywl.baselibs.utils.ActivityManager
import com.cydario.dywl.baselibs.utils.RxUtils
import com.cydario.dywl.databinding.ActConfirmFeeLayoutBinding
import com.cydario.wlgs.activity.base.NewBaseActivity
import com.cydario.wlgs.api.ApiService
import com.cydario.wlgs.bean.CalcFeeBean
import com.cydario.wlgs.bean.CheckPlatformUpdResult
import com.cydario.wlgs.bean.HubOrderDetailResult
import com.cydario.wlgs.bean.HubOrderFeeItem
import com.cydario.wlgs.bean.MatchOrgAndCalcFeeResult
import com.cydario.wlgs.fragment.AddFeeFragment
import com.cydario.wlgs.mvp.presenter.HubOrderPresenter
import com.cydario.wlgs.network.RetrofitManager
import com.cydario.wlgs.utils.DateUtil
import com.cydario.wlgs.utils.DialogUtils
import com.cydario.wlgs.utils.RequestBodyUtils
import com.cydario.wlgs.utils.Util
import com.zhy.adapter.recyclerview.CommonAdapter
import java.util.LinkedHashMap
import java.util.TreeMap
import java.util.regex.Pattern

/**
 * createPresenter returns null, so no presenter is used. Every server call is built here and goes
 * through RetrofitManager and RxUtils.toSubscriberLocal, with observers declared inline or in
 * separate classes that receive this activity.
 */
class ConfirmFeeActivity : NewBaseActivity<HubOrderPresenter, ActConfirmFeeLayoutBinding>() {

    /**
     * Both orderSource and fromOrgId are copied from the order detail and sent with both quote
     * requests. Until queryOrderDetail succeeds they hold 0 and the empty string.
     */
    private var orderSource = 0
    /**
     * Required launch argument, assigned in initView. Reading it before assignment throws
     * UninitializedPropertyAccessException, so the activity must be started with a calcFeeBean
     * entry in its parameters.
     */
    lateinit var calcFeeBean: CalcFeeBean
    /**
     * The customer-side amounts (estimateFee, take, delivery, additional) and their cost
     * counterparts are the only inputs of recCalculateFinal. The public ones can also be reached
     * by the observers that receive this activity.
     */
    var estimateFeeDelivery = 0.toDouble()
    var estimateFeeTake = 0.toDouble()
    var estimateFeeTakeCost = 0.toDouble()
    var estimateFeeDeliveryCost = 0.toDouble()
    private var estimateFeeCost = 0.toDouble()
    private var estimateFee = 0.toDouble()
    /**
     * Baseline totals captured at the end of a successful queryOrderDetail. recCalculateFinal
     * shows the current totals' difference from these.
     */
    private var estimateFeeFirst = 0.toDouble()
    private var estimateFeeCostFirst = 0.toDouble()
    /**
     * True while the inputs are editable. tvConfirm and tvCancel toggle it, and the server locks
     * force it false. Each change is followed by refreshEdit so the views match.
     */
    private var isEdit = false
    var additionalFeeCost = 0.toDouble()
    var additionalFee = 0.toDouble()
    /**
     * Record id taken from the order detail, or empty when the server returns null. It is sent as
     * hubProfitId by checkPlatformUpd and by the save request.
     */
    var profitId = ""
    lateinit var mAdapter: CommonAdapter<HubOrderFeeItem>
    /**
     * otherFeeList backs the RecyclerView, and queryOrderDetail fills it with feeType 4 items.
     * hubOrderFeeItemVOList is the full item list sent on save; entries of otherFeeList flagged
     * isNewAdd are copied into it at that point.
     */
    val otherFeeList = java.util.ArrayList<HubOrderFeeItem>()
    val hubOrderFeeItemVOList = java.util.ArrayList<HubOrderFeeItem>()
    /**
     * Both flags start true, so the edit button works before the server checks answer.
     * queryOrderDetail sets carrierCanUpdateFee, and checkPlatformUpd clears supportUpdateFee.
     */
    private var supportUpdateFee = true
    private var carrierCanUpdateFee = true
    private var fromOrgId = ""

    override fun createBinding(): ActConfirmFeeLayoutBinding {
        return ActConfirmFeeLayoutBinding.inflate(layoutInflater)
    }




    override fun getRootView(): View = mBinding.root
    override fun bindView() {

    }

    override fun createPresenter(): HubOrderPresenter? {
        return null
    }

    override fun showMsg(msg: String?) {}

    /**
     * Reads the launch parameters, installs the piece-count filter, seeds the fields from
     * calcFeeBean and wires the extra-fee list. It ends in read mode because isEdit starts false.
     */
    override fun initView() {
        mBinding!!.layoutTitle.titleText.text = "修改费用"
        mBinding!!.layoutTitle.ivBack.setOnClickListener { finish() }
        // If the parameters are missing or lack calcFeeBean, the lateinit property stays unset and
        // the setText calls below throw.
        if (ActivityManager.getParmars(this) != null) {
            val para: Map<String, Any> = ActivityManager.getParmars(this) as Map<String, Any>

            if(para.containsKey("calcFeeBean")){
                calcFeeBean = para.get("calcFeeBean") as CalcFeeBean

            }
        }

        // The filter checks the existing text with the inserted characters appended. Returning
        // source accepts the insertion, an empty string rejects it, and "1" replaces it, so the
        // field can only hold a positive integer.
        mBinding!!.etGoodsPiece.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            val sourceStr: String =dest.toString() + source.toString()
            // 件数只允许正整数
            if (sourceStr.length > 0) {
                // Example: the field is empty and the user types 0. That parses to 0.0, which is
                // not above zero, so "1" is inserted instead.
                if (sourceStr.toDouble() <= 0) {
                    return@InputFilter "1"
                } else {
                    // Leading zeros are rejected here. Pasting "05" parses as 5 and passes the
                    // sign check, but it fails the pattern, so nothing is inserted.
                    val pattern = Pattern.compile("^[1-9]\\d*$")
                    val matcher = pattern.matcher(sourceStr)
                    if (!matcher.matches()) {
                        return@InputFilter ""
                    }
                }

            }
            source
        })
        // The filter is already attached, so this initial text passes through it too. Weight and
        // volume are formatted with Util.formatDouble.
        mBinding!!.etGoodsPiece.setText(calcFeeBean.number.toString())
        mBinding!!.etGoodsWeight.setText(Util.formatDouble(calcFeeBean.weightUse))
        mBinding!!.etGoodsVolume.setText(Util.formatDouble(calcFeeBean.volumeUse))
        // Shows calcFeeBean's value until queryOrderDetail replaces it with the sum of the order's
        // feeType 4 items.
        mBinding!!.tvAdditionalFee.text = "￥" + Util.formatDouble(calcFeeBean.additionalFee.toDouble())

        mBinding.rcyList.layoutManager = LinearLayoutManager(this)
        // The adapter holds this same otherFeeList instance. Clearing and refilling the list, then
        // calling notifyDataSetChanged, updates the rows in place.
        mAdapter = FeeItemAdapter(this, otherFeeList)
        mBinding.rcyList.adapter = mAdapter

        // Applies the initial read mode, since isEdit is still false.
        refreshEdit()

    }

    /**
     * Switches the five input rows between edit and read mode. In edit mode the minus and plus
     * buttons appear, the middle area gets a gray background and the text is centered. In read
     * mode the buttons are GONE, the background is the same color with zero alpha, the text aligns
     * to the end, and the fields are disabled. Only views change; no values are touched.
     */
    private fun refreshEdit() {
        if (isEdit) {
            mBinding!!.rlNumberMinus.visibility = View.VISIBLE
            mBinding!!.rlNumberAdd.visibility = View.VISIBLE
            mBinding!!.llNumberMiddle.setBackgroundColor(Color.parseColor("#F6F6F6"))
            mBinding!!.etGoodsPiece.gravity = Gravity.CENTER
            mBinding!!.rlWeightMinus.visibility = View.VISIBLE
            mBinding!!.rlWeightAdd.visibility = View.VISIBLE
            mBinding!!.llWeightMiddle.setBackgroundColor(Color.parseColor("#F6F6F6"))
            mBinding!!.etGoodsWeight.gravity = Gravity.CENTER
            mBinding!!.rlVolumeMinus.visibility = View.VISIBLE
            mBinding!!.rlVolumeAdd.visibility = View.VISIBLE
            mBinding!!.llVolumeMiddle.setBackgroundColor(Color.parseColor("#F6F6F6"))
            mBinding!!.etGoodsVolume.gravity = Gravity.CENTER
            mBinding!!.rlTakeMinus.visibility = View.VISIBLE
            mBinding!!.rlTakeAdd.visibility = View.VISIBLE
            mBinding!!.llTakeMiddle.setBackgroundColor(Color.parseColor("#F6F6F6"))
            mBinding!!.etTakeFee.gravity = Gravity.CENTER
            mBinding!!.rlDeliveryMinus.visibility = View.VISIBLE
            mBinding!!.rlDeliveryAdd.visibility = View.VISIBLE
            mBinding!!.llDeliveryMiddle.setBackgroundColor(Color.parseColor("#F6F6F6"))
            mBinding!!.etDeliveryFee.gravity = Gravity.CENTER

            // Enabling the EditTexts lets the user type into them. The TextWatchers fire for both
            // typed and programmatic text changes.
            mBinding!!.etGoodsPiece.isEnabled = true
            mBinding!!.etGoodsWeight.isEnabled = true
            mBinding!!.etGoodsVolume.isEnabled = true
            mBinding!!.etTakeFee.isEnabled = true
            mBinding!!.etDeliveryFee.isEnabled = true
        } else {
            mBinding!!.rlNumberMinus.visibility = View.GONE
            mBinding!!.rlNumberAdd.visibility = View.GONE
            mBinding!!.llNumberMiddle.setBackgroundColor(Color.parseColor("#00F6F6F6"))
            mBinding!!.etGoodsPiece.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            mBinding!!.rlWeightMinus.visibility = View.GONE
            mBinding!!.rlWeightAdd.visibility = View.GONE
            mBinding!!.llWeightMiddle.setBackgroundColor(Color.parseColor("#00F6F6F6"))
            mBinding!!.etGoodsWeight.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            mBinding!!.rlVolumeMinus.visibility = View.GONE
            mBinding!!.rlVolumeAdd.visibility = View.GONE
            mBinding!!.llVolumeMiddle.setBackgroundColor(Color.parseColor("#00F6F6F6"))
            mBinding!!.etGoodsVolume.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            mBinding!!.rlTakeMinus.visibility = View.GONE
            mBinding!!.rlTakeAdd.visibility = View.GONE
            mBinding!!.llTakeMiddle.setBackgroundColor(Color.parseColor("#00F6F6F6"))
            mBinding!!.etTakeFee.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            mBinding!!.rlDeliveryMinus.visibility = View.GONE
            mBinding!!.rlDeliveryAdd.visibility = View.GONE
            mBinding!!.llDeliveryMiddle.setBackgroundColor(Color.parseColor("#00F6F6F6"))
            mBinding!!.etDeliveryFee.gravity = Gravity.END or Gravity.CENTER_VERTICAL



            mBinding!!.etGoodsPiece.isEnabled = false
            mBinding!!.etGoodsWeight.isEnabled = false
            mBinding!!.etGoodsVolume.isEnabled = false
            mBinding!!.etTakeFee.isEnabled = false
            mBinding!!.etDeliveryFee.isEnabled = false
        }
    }

    /**
     * Wires the stepper buttons, the two mode buttons and four TextWatchers. Each stepper writes
     * new text into its field. For weight, volume, take and delivery, that text change fires the
     * matching watcher and a network request.
     */
    override fun initListeneer() {
        super.initListeneer()

        // The piece count never drops below 1: at 1 the click does nothing, and an empty field is
        // left unchanged.
        mBinding!!.rlNumberMinus.setOnClickListener {
            if (mBinding!!.etGoodsPiece.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                var num = mBinding!!.etGoodsPiece.text.toString().trim { it <= ' ' }.toInt()
                if (num > 1) {
                    num--
                    mBinding!!.etGoodsPiece.setText(num.toString())
                }
            }
        }

        // Adding to an empty field starts at 1. The piece field has no TextWatcher, so changing it
        // sends no quote; its value is only read on save.
        mBinding!!.rlNumberAdd.setOnClickListener {
            if (mBinding!!.etGoodsPiece.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                var num = mBinding!!.etGoodsPiece.text.toString().trim { it <= ' ' }.toInt()
                num++
                mBinding!!.etGoodsPiece.setText(num.toString())
            } else {
                mBinding!!.etGoodsPiece.setText("1")
            }
        }

        // Subtracts 1 only when the value is at least 1, so 1.5 becomes 0.5 while 0.6 stays as it
        // is. The result is written with Double.toString, so 3 appears as 3.0.
        mBinding!!.rlWeightMinus.setOnClickListener {
            if (mBinding!!.etGoodsWeight.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                var num = mBinding!!.etGoodsWeight.text.toString().trim { it <= ' ' }.toDouble()
                if (num >= 1) {
                    num -= 1
                    mBinding!!.etGoodsWeight.setText(num.toString())
                }
            }
        }

        // An empty weight becomes 1; otherwise 2.5 becomes 3.5. Each setText fires the weight
        // TextWatcher, so every click sends one quote request.
        mBinding!!.rlWeightAdd.setOnClickListener {
            if (mBinding!!.etGoodsWeight.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                var num = mBinding!!.etGoodsWeight.text.toString().trim { it <= ' ' }.toDouble()
                num += 1
                mBinding!!.etGoodsWeight.setText(num.toString())
            } else {
                mBinding!!.etGoodsWeight.setText("1")
            }
        }

        mBinding!!.rlVolumeMinus.setOnClickListener {
            if (mBinding!!.etGoodsVolume.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                var num = mBinding!!.etGoodsVolume.text.toString().trim { it <= ' ' }.toDouble()
                if (num >= 1) {
                    num -= 1
                    mBinding!!.etGoodsVolume.setText(num.toString())
                }
            }
        }

        mBinding!!.rlVolumeAdd.setOnClickListener {
            if (mBinding!!.etGoodsVolume.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                var num = mBinding!!.etGoodsVolume.text.toString().trim { it <= ' ' }.toDouble()
                num += 1
                mBinding!!.etGoodsVolume.setText(num.toString())
            } else {
                mBinding!!.etGoodsVolume.setText("1")
            }
        }

        // Same floor rule as weight: a take fee of 0.4 cannot be lowered, while 5.0 becomes 4.0.
        mBinding!!.rlTakeMinus.setOnClickListener {
            if (mBinding!!.etTakeFee.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                var num = mBinding!!.etTakeFee.text.toString().trim { it <= ' ' }.toDouble()
                if (num >= 1) {
                    num -= 1
                    mBinding!!.etTakeFee.setText(num.toString())
                }
            }
        }

        // Unlike weight and volume, an empty fee field is set to 0 rather than 1. This still fires
        // the take-fee watcher and a calculateFreight request for 0.
        mBinding!!.rlTakeAdd.setOnClickListener {
            if (mBinding!!.etTakeFee.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                var num = mBinding!!.etTakeFee.text.toString().trim { it <= ' ' }.toDouble()
                num += 1
                mBinding!!.etTakeFee.setText(num.toString())
            } else {
                mBinding!!.etTakeFee.setText("0")
            }
        }

        mBinding!!.rlDeliveryMinus.setOnClickListener {
            if (mBinding!!.etDeliveryFee.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                var num = mBinding!!.etDeliveryFee.text.toString().trim { it <= ' ' }.toDouble()
                if (num >= 1) {
                    num -= 1
                    mBinding!!.etDeliveryFee.setText(num.toString())
                }
            }
        }

        // An empty delivery fee resets to 0. Any new text fires the delivery-fee watcher and its
        // calculateFreight request.
        mBinding!!.rlDeliveryAdd.setOnClickListener {
            if (mBinding!!.etDeliveryFee.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                var num = mBinding!!.etDeliveryFee.text.toString().trim { it <= ' ' }.toDouble()
                num += 1
                mBinding!!.etDeliveryFee.setText(num.toString())
            } else {
                mBinding!!.etDeliveryFee.setText("0")
            }
        }

        // In edit mode this button cancels. It restores both labels, leaves edit mode and reloads
        // the order, so server values replace local edits. Otherwise it opens AddFeeFragment for
        // this order with a NewFeeRecordAction bound to this activity. refreshEdit then applies
        // whichever mode results.
        mBinding!!.tvCancel.setOnClickListener {
            if (isEdit) { // 点击取消
                mBinding!!.tvCancel.text = "增加费用"
                mBinding!!.tvConfirm.text = "修改费用"
                isEdit = !isEdit
                queryOrderDetail()
            } else {
                AddFeeFragment(calcFeeBean.orderId, null, false, NewFeeRecordAction(this)).show(supportFragmentManager, "AddFeeFragment")
            }
            refreshEdit()
        }

        // Any weight change asks for a new quote for the whole order. originCode 5 or 6 goes to
        // loadMateLineDataJd and all other codes go to reCalculateFee. Each keystroke sends its
        // own request, so typing 12.5 sends four.
        mBinding!!.etGoodsWeight.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                if (calcFeeBean.originCode == 5|| calcFeeBean.originCode == 6){ // 调用京东重量体积查询报价
                    loadMateLineDataJd()
                } else {
                    reCalculateFee()
                }
            }
        })


        // Volume uses the same routing as weight. Both handlers send whatever the other field
        // holds at that moment.
        mBinding!!.etGoodsVolume.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (calcFeeBean.originCode ==5|| calcFeeBean.originCode == 6) { // 调用京东重量体积查询报价
                    loadMateLineDataJd()
                } else {
                    reCalculateFee()
                }
            }
        })


        mBinding!!.etTakeFee.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }


            // Empty text is skipped. Otherwise a ￥ is removed by dropping the first character, and
            // the amount is sent with the order id to calculateFreight. Example: "￥12" becomes
            // "12", while a bare "￥" becomes empty and is sent as 0.0.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()){
                    return
                }
                // A request is sent for every non-empty change, including the programmatic ones
                // from queryOrderDetail, reCalculateFee and loadMateLineDataJd.
                var param=TreeMap<String,Any>().apply {
                    put("orderId",calcFeeBean.orderId)
                }
                var freightFee="0.0"
                freightFee=  if (s.toString().contains("￥")){
                    s.toString().trim().substring(1)
                } else{
                    s.toString().trim()
                }
                if (TextUtils.isEmpty(freightFee)){
                    freightFee="0.0"
                }
                param.put("freightFee",freightFee)
                // The reply goes to PickupFeeQuoteObserver together with the cleaned string, so
                // that observer receives the exact value that was quoted.
                RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService::class.java).calculateFreight(RequestBodyUtils.toRequestBody(param)))
                    .subscribe(PickupFeeQuoteObserver(this@ConfirmFeeActivity, freightFee))

            }

        })


        mBinding!!.etDeliveryFee.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Mirrors the take-fee watcher for the delivery field. reCalculateFee writes "￥0"
            // here, and the substring step reduces it to "0" before sending.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()){
                    return
                }
                var param=TreeMap<String,Any>().apply {
                    put("orderId",calcFeeBean.orderId)
                }
                var freightFee="0.0"
                freightFee=  if (s.toString().contains("￥")){
                    s.toString().trim().substring(1)
                } else{
                    s.toString().trim()
                }
                if (TextUtils.isEmpty(freightFee)){
                    freightFee="0.0"
                }
                param.put("freightFee",freightFee)
                // The reply is handled by DeliveryFeeQuoteObserver, which gets the cleaned amount.
                RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService::class.java).calculateFreight(RequestBodyUtils.toRequestBody(param)))
                    .subscribe(DeliveryFeeQuoteObserver(this@ConfirmFeeActivity, freightFee))
            }

        })


        // Both server locks are checked before any mode change. While either lock is set, this
        // button only shows its dialog and cannot make isEdit true.
        mBinding!!.tvConfirm.setOnClickListener {
            if (! carrierCanUpdateFee){
                DialogUtils.showDialog2(this, "", "该订单已修改过，不支持再次修改，如需修改请联系平台客服")
                return@setOnClickListener
            }
            if (! supportUpdateFee){
                DialogUtils.showDialog2(this, "", "平台修改费用的订单不支持再次修改")
                return@setOnClickListener
            }
            // A press while in edit mode saves. Entries in otherFeeList that are isNewAdd and not
            // yet alreadyAdd are appended to hubOrderFeeItemVOList once and then marked. Pressing
            // confirm again therefore does not add them twice.
            if (isEdit) {// 点击确认修改
                var param = TreeMap<String,Any>().apply {
                    put("hubProfitId", profitId)

                    otherFeeList.forEach {
                        if (it.isNewAdd && !it.alreadyAdd){
                            it.alreadyAdd = true
                            hubOrderFeeItemVOList.add(it)
                        }
                    }
                    // The list sent holds the loaded items as rewritten by the quote callbacks,
                    // the placeholders added in queryOrderDetail and the new extra fees. Piece
                    // count, volume and weight are sent as the trimmed field strings.
                    put("hubProfitRecordItemList", hubOrderFeeItemVOList)
                    put("ifSaveOtherFee", false)
                    put("number", mBinding!!.etGoodsPiece.text.toString().trim { it <= ' ' })
                    put("volumeUse", mBinding!!.etGoodsVolume.text.toString().trim { it <= ' ' })
                    put("weightUse", mBinding!!.etGoodsWeight.text.toString().trim { it <= ' ' })
                }
                // The reply goes to FeeChangeSaveObserver. This branch leaves isEdit true, so the
                // refreshEdit below keeps edit mode.
                RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService::class.java).hubProfitRecord(RequestBodyUtils.toRequestBody(param)))
                    .subscribe(FeeChangeSaveObserver(this))
            } else {
                // The first press enters edit mode by relabelling both buttons and flipping
                // isEdit.
                mBinding!!.tvConfirm.text = "确认修改"
                mBinding!!.tvCancel.text = "取消"
                isEdit = !isEdit
            }
            refreshEdit()
        }
    }

    /**
     * Initial load only. calcFeeBean must already be set by initView, because its orderId is read
     * here.
     */
    override fun initData(savedInstanceState: Bundle?) {
        queryOrderDetail()
    }

    /**
     * Asks the server about the profit record. A successful reply with data true locks editing: it
     * clears supportUpdateFee, leaves edit mode and grays the confirm button. Any other reply or
     * error leaves the flags unchanged.
     */
    private fun checkPlatformUpd(){
        var param = LinkedHashMap<String ,Any>().apply {
            put("hubProfitId", profitId)
        }

        // Unlike the other calls, this one passes the map directly instead of converting it with
        // RequestBodyUtils.toRequestBody.
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService::class.java).checkPlatformUpd(param))
            .subscribe(object : BaseObserver<CheckPlatformUpdResult>() {
                override fun success(result: CheckPlatformUpdResult) {
                    if (result.isOk && result.data){
                        supportUpdateFee = false
                        isEdit = false
                        refreshEdit()
                        mBinding!!.tvConfirm.setBackgroundResource(R.drawable.bg_rect_gray_disable)
                    }
                }

                override fun error(e: NetException.ResponseException?) {}
            })

    }

    /**
     * Loads the order and rebuilds all local fee state from its items; it runs at start and on
     * cancel. The lock check comes first: if carrierCanUpdateFee is true, checkPlatformUpd runs
     * next, otherwise editing is switched off at once.
     */
    fun queryOrderDetail() {

        var param = LinkedHashMap<String ,Any>().apply {
            put("id", calcFeeBean.orderId)
        }
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService::class.java).queryOrderDetail(RequestBodyUtils.toRequestBody(param)))
            .subscribe(object : BaseObserver<HubOrderDetailResult>() {
                override fun success(result: HubOrderDetailResult) {
                    if (result.isOk && result.data != null) {
                        fromOrgId = result.data.carrierId
                        orderSource = result.data.orderSource
                        carrierCanUpdateFee = result.data.isCarrierCanUpdateFee
                        profitId = result.data.profitId ?: ""
                        if (carrierCanUpdateFee){
                            checkPlatformUpd()
                        } else{
                            isEdit = false
                            refreshEdit()
                            mBinding!!.tvConfirm.setBackgroundResource(R.drawable.bg_rect_gray_disable)
                        }
                        // When the order has no fee items, nothing below runs. Fields, lists and
                        // baselines then keep their previous values.
                        if (!result.data.hubOrderFeeItemVOList.isNullOrEmpty()) {
                            otherFeeList.clear()
                            // Every accumulator is zeroed before the loop because feeType 4
                            // amounts are added rather than assigned. Without the reset, a reload
                            // after cancel would count the additional fees twice.
                            estimateFee = 0.toDouble()
                            estimateFeeCost = 0.toDouble()
                            estimateFeeTake = 0.toDouble()
                            estimateFeeTakeCost = 0.toDouble()
                            estimateFeeDelivery = 0.toDouble()
                            estimateFeeDeliveryCost = 0.toDouble()
                            additionalFee = 0.toDouble()
                            additionalFeeCost = 0.toDouble()
                            hubOrderFeeItemVOList.clear()
                            hubOrderFeeItemVOList.addAll(result.data.hubOrderFeeItemVOList)
                            // Each item is handled by feeType: 1 fills the take field, 2 the
                            // delivery field and 3 the freight label, while 4 is summed into
                            // additionalFee and listed. For all four types amountCost is copied
                            // from carrierFee. Other types stay only in hubOrderFeeItemVOList.
                            result.data.hubOrderFeeItemVOList.forEach {
                                when (it.feeType) {
                                    1 -> {
                                        // A take fee of zero or less shows as 0.0, both amounts
                                        // are zeroed, and the row's visibility is left as it was.
                                        // Only a positive fee reveals llTakeFee. Setting the text
                                        // fires the take-fee watcher and its calculateFreight
                                        // request.
                                        if (it.amount > 0.0) {
                                            mBinding!!.etTakeFee.setText(Util.formatDouble(it.amount))
                                            mBinding!!.llTakeFee.visibility = View.VISIBLE
                                            estimateFeeTake = it.amount
                                            estimateFeeTakeCost = it.carrierFee
                                        } else {
                                            mBinding!!.etTakeFee.setText("0.0")
                                            estimateFeeTake = 0.0
                                            estimateFeeTakeCost = 0.0
                                        }
                                        it.amountCost = it.carrierFee
                                    }
                                    2 -> {
                                        if (it.amount > 0.0){
                                            mBinding!!.etDeliveryFee.setText(Util.formatDouble(it.amount))
                                            mBinding!!.llDeliveryFee.visibility = View.VISIBLE
                                            estimateFeeDelivery = it.amount
                                            estimateFeeDeliveryCost = it.carrierFee
                                        } else {
                                            mBinding!!.etDeliveryFee.setText("0.0")
                                            estimateFeeDelivery = 0.0
                                            estimateFeeDeliveryCost = 0.0
                                        }
                                        it.amountCost = it.carrierFee
                                    }
                                    3 -> {
                                        it.amountCost = it.carrierFee
                                        mBinding!!.tvFreightFee.text = "￥" + Util.formatDouble(it.amount)
                                        estimateFee = it.amount
                                        estimateFeeCost = it.carrierFee
                                    }
                                    4 -> {
                                        it.amountCost = it.carrierFee
                                        // Example: two feeType 4 items of 5 and 7.5 give
                                        // additionalFee 12.5 by plain Double addition.
                                        additionalFee = additionalFee + it.amount
                                        additionalFeeCost = additionalFeeCost + it.carrierFee
                                        otherFeeList.add(it)
                                    }
                                    else -> {
                                    }
                                }
                            }
                            mBinding!!.tvAdditionalFee.text = "￥" + Util.formatDouble(additionalFee)
                            mAdapter.notifyDataSetChanged()
                            // If the order has no feeType 1 item, a locally built HubOrderFeeItem
                            // with a take-fee description is appended, so the saved list contains
                            // one. The field is reset to 0.0.
                            if(result.data.hubOrderFeeItemVOList.filter { it.feeType == 1 }.isEmpty()) {
                                val item = HubOrderFeeItem(0.0, 0.0, 0.0, "", "", "调整提货费。",
                                    DateUtil.getTime(System.currentTimeMillis()),"", "", 1, "", "", 0, "", "",DateUtil.getTime(System.currentTimeMillis()), "",true)
                                hubOrderFeeItemVOList.add(item)
                                mBinding!!.etTakeFee.setText("0.0")
                            }

                            if (result.data.hubOrderFeeItemVOList.filter { it.feeType == 2 }.isEmpty()) {
                                val item = HubOrderFeeItem(0.0, 0.0, 0.0, "", "", "调整送货费。",
                                    DateUtil.getTime(System.currentTimeMillis()),"", "", 2, "", "", 0, "", "",DateUtil.getTime(System.currentTimeMillis()), "",true)
                                hubOrderFeeItemVOList.add(item)
                                mBinding!!.etDeliveryFee.setText("0.0")
                            }

                            // The baseline is taken after all items are processed and before
                            // recCalculateFinal. It chains the same amounts in the same order as
                            // that method, so right after a load both change labels are hidden.
                            estimateFeeFirst = Util.addWithTwoDecimals(estimateFee, estimateFeeTake)
                            estimateFeeFirst = Util.addWithTwoDecimals(estimateFeeFirst, estimateFeeDelivery)
                            estimateFeeFirst = Util.addWithTwoDecimals(estimateFeeFirst, additionalFee)

                            estimateFeeCostFirst = Util.addWithTwoDecimals(estimateFeeCost, estimateFeeTakeCost)
                            estimateFeeCostFirst = Util.addWithTwoDecimals(estimateFeeCostFirst, estimateFeeDeliveryCost)
                            estimateFeeCostFirst = Util.addWithTwoDecimals(estimateFeeCostFirst, additionalFeeCost)

                            recCalculateFinal()
                        }
                    }

                }

                // ApiError handling is passed to BaseObserver. Response exceptions are ignored, so
                // the screen stays as it was.
                override fun error(error: ApiError?) {
                    super.error(error)
                }

                override fun error(e: NetException.ResponseException?) {}
            })
    }

    /**
     * Quote path for every originCode except 5 and 6. Sends the route, the options and the current
     * weight and volume to matchOrgAndCalcFee. The reply's freight, take and delivery amounts are
     * written into the matching fee items, the estimate fields and the views, then the totals are
     * recalculated.
     */
    private fun reCalculateFee() {
        var param=TreeMap<String,Any>().apply {
            put("carrierCityCode", calcFeeBean.carrierCityCode)
            put("receiverAddressId", calcFeeBean.receiverAddressId)
            put("shipperProvinceCode", calcFeeBean.shipperProvince)
            put("shipperDistrictCode", calcFeeBean.shipperDistrict)
            put("shipperCityCode", calcFeeBean.shipperCityCode)
            put("shipperAddressId", calcFeeBean.shipperAddressId)
            put("receiverLatitude", calcFeeBean.receiverLatitude)
            put("receiverLongitude", calcFeeBean.receiverLongitude)
            put("shipperLatitude", calcFeeBean.shipperLatitude)
            put("shipperLongitude", calcFeeBean.shipperLongitude)
            put("carrierProvinceCode", calcFeeBean.receiverProvince)
            put("carrierDistrictCode", calcFeeBean.receiverDistrict)
            put("deliveryHome", calcFeeBean.isDeliveryHome)
            put("takeHome", calcFeeBean.isTakeHome)
            // fromOrgId is put twice. TreeMap.put replaces the first value, so the request carries
            // the fromOrgId from the order detail, not calcFeeBean's.
            put("fromOrgId", calcFeeBean.fromOrgId)
            put("goodsValue", calcFeeBean.goodsValue)
            put("originCode", calcFeeBean.originCode)
            put("purchaseInsurance", calcFeeBean.isPurchaseInsurance)
            put("volumeUnit", 2)
            put("weightUnit", 1)
            // Weight and volume are sent only when they parse as numbers. An empty or partial
            // entry such as "." leaves the key out instead of sending 0.
            val volumeUse=mBinding!!.etGoodsVolume.text.toString().trim()
            if (volumeUse.isNotEmpty()){
                volumeUse.toDoubleOrNull()?.let { put("volumeUse", it) }
            }
            val weightUse=mBinding!!.etGoodsWeight.text.toString().trim()
            if (weightUse.isNotEmpty()){
                weightUse.toDoubleOrNull()?.let { put("weightUse", it) }
            }
            put("fromOrgId", fromOrgId)
            put("orderSource", orderSource)
        }
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService::class.java).matchOrgAndCalcFee(RequestBodyUtils.toRequestBody(param)))
            .subscribe(
                object : BaseObserver<MatchOrgAndCalcFeeResult>() {
                    override fun success(result: MatchOrgAndCalcFeeResult) {
                        if (result.isOk && result.data != null) {
                            // Each existing item of this type is changed in place. A null or empty
                            // value in the reply keeps the item's current amount, but updateTime
                            // and description are always replaced.
                            hubOrderFeeItemVOList.filter { it.feeType == 3 }.forEach { // 干线运费
                                if (!result.data.estimateFee.isNullOrEmpty()){
                                    it.amount = result.data.estimateFee.toDouble()
                                }
                                if (!result.data.estimateFeeCost.isNullOrEmpty()){
                                    it.carrierFee = result.data.estimateFeeCost.toDouble()
                                }
                                if (!result.data.estimateFeeCost.isNullOrEmpty()){
                                    it.amountCost = result.data.estimateFeeCost.toDouble()
                                }
                                it.updateTime = DateUtil.getTime(System.currentTimeMillis())
                                it.description = "费用修改-调整货物信息。"
                            }

                            hubOrderFeeItemVOList.filter { it.feeType == 2 }.forEach { // 送货费
                                if (!result.data.estimateFeeDelivery.isNullOrEmpty()){
                                    it.amount = result.data.estimateFeeDelivery.toDouble()
                                }
                                if (!result.data.estimateFeeDeliveryCost.isNullOrEmpty()){
                                    it.carrierFee = result.data.estimateFeeDeliveryCost.toDouble()
                                }
                                if (!result.data.estimateFeeDeliveryCost.isNullOrEmpty()){
                                    it.amountCost = result.data.estimateFeeDeliveryCost.toDouble()
                                }
                                it.updateTime = DateUtil.getTime(System.currentTimeMillis())
                                it.description = "费用修改-调整货物信息。"
                            }

                            hubOrderFeeItemVOList.filter { it.feeType == 1 }.forEach { // 提货费
                                if (!result.data.estimateFeeTake.isNullOrEmpty()){
                                    it.amount = result.data.estimateFeeTake.toDouble()
                                }
                                if (!result.data.estimateFeeTakeCost.isNullOrEmpty()){
                                    it.carrierFee = result.data.estimateFeeTakeCost.toDouble()
                                }
                                if (!result.data.estimateFeeTakeCost.isNullOrEmpty()){
                                    it.amountCost = result.data.estimateFeeTakeCost.toDouble()
                                }
                                it.updateTime = DateUtil.getTime(System.currentTimeMillis())
                                it.description = "费用修改-调整货物信息。"
                            }

                            // The take field shows the quoted amount when positive, otherwise 0.
                            // The take cost falls back to 0 when missing or not numeric. llTakeFee
                            // is only ever made visible here, and writing the field triggers
                            // another calculateFreight request.
                            if (!TextUtils.isEmpty(result.data.estimateFeeTake)) {
                                val take=result.data.estimateFeeTake.toDouble()
                                if (take>0) {
                                    mBinding!!.etTakeFee.setText(Util.formatDouble(take))
                                    mBinding!!.llTakeFee.visibility = View.VISIBLE
                                    estimateFeeTake = take
                                }else{
                                    mBinding!!.etTakeFee.setText("0")
                                    estimateFeeTake = 0.0
                                }
                                estimateFeeTakeCost = result.data.estimateFeeTakeCost?.toDoubleOrNull() ?: 0.0
                            } else {
                                mBinding!!.etTakeFee.setText("0")
                                estimateFeeTake = 0.0
                                estimateFeeTakeCost = 0.0
                            }

                            if (!result.data.estimateFeeDelivery.isNullOrEmpty()) {
                                val delivery=result.data.estimateFeeDelivery.toDouble()
                                if (delivery > 0) {
                                    mBinding!!.etDeliveryFee.setText(Util.formatDouble(delivery))
                                    mBinding!!.llDeliveryFee.visibility = View.VISIBLE
                                    estimateFeeDelivery = delivery
                                } else{
                                    // A zero or missing delivery fee is written as ￥0, which the
                                    // delivery watcher reduces to 0 before it asks for a quote.
                                    mBinding!!.etDeliveryFee.setText("￥0")
                                    estimateFeeDelivery = 0.0
                                }
                                estimateFeeDeliveryCost =result.data.estimateFeeDeliveryCost?.toDoubleOrNull() ?: 0.0
                            } else {
                                mBinding!!.etDeliveryFee.setText("￥0")
                                estimateFeeDelivery = 0.0
                                estimateFeeDeliveryCost = 0.0
                            }

                            if (!result.data.estimateFee.isNullOrEmpty()) {
                                val freight = result.data.estimateFee.toDouble()
                                if (freight>0) {
                                    mBinding!!.tvFreightFee.setText("￥" + Util.formatDouble(freight))
                                    estimateFee =  freight
                                } else{
                                    mBinding!!.tvFreightFee.setText("￥0")
                                    estimateFee=0.0
                                }
                            } else {
                                mBinding!!.tvFreightFee.setText("￥0")
                                estimateFee=0.0
                            }

                            // 成本为空或不大于0时按0计
                            var cost = 0.0
                            if (!result.data.estimateFeeCost.isNullOrEmpty()){
                                val feeCost = result.data.estimateFeeCost.toDouble()
                                if (feeCost > 0) {
                                    cost = feeCost
                                }
                            }
                            // The freight item above still copies a negative or zero
                            // estimateFeeCost into carrierFee and amountCost. Only this total uses
                            // the 0 floor.
                            estimateFeeCost = cost

                            // The totals use the fields just set. Additional fees are not part of
                            // the quote, so they keep the values from the last order load.
                            recCalculateFinal()
                        }
                    }

                    override fun error(e: NetException.ResponseException) {}
                })
    }


    /**
     * Quote path for originCode 5 or 6. Sends the route and a single goods entry with the current
     * weight and volume to jdCheckOrderAndCalcFee. The reply only supplies freight; the take and
     * delivery fields are set to 0 and their rows hidden.
     */
    private fun loadMateLineDataJd(){
        var param=TreeMap<String,Any>().apply {
            put("transportCode", calcFeeBean.transportCode)
            // fromOrgId is first set from calcFeeBean.carrierId. It is replaced further down by
            // the fromOrgId from the order detail, because TreeMap.put overwrites.
            put("fromOrgId", calcFeeBean.carrierId)
            put("deliveryHome", calcFeeBean.isDeliveryHome)
            put("goodsValue", calcFeeBean.goodsValue)
            // originCode 5 is sent as orderOrigin 1 and 6 as 4. Any other code leaves the key out,
            // but the watchers only call this method for 5 and 6.
            if (calcFeeBean.originCode == 5) {
                put("orderOrigin", 1)
            } else if (calcFeeBean.originCode == 6) {
                put("orderOrigin", 4)
            }
            put("purchaseInsurance", calcFeeBean.isPurchaseInsurance)

            put("takeHome", calcFeeBean.isTakeHome)

            put("shipperCityCode", calcFeeBean.shipperCityCode)
            put("shipperAddressId", calcFeeBean.shipperAddressId)
            put("carrierCityCode", calcFeeBean.carrierCityCode)
            put("receiverAddressId", calcFeeBean.receiverAddressId)

            // The goods entry is a one-element list. Its piece count comes from
            // calcFeeBean.number, and weight and volume are included only when they parse, as in
            // reCalculateFee.
            var goodList = ArrayList<Map<String, Any>>()
            var itemList=TreeMap<String,Any>()
            itemList.put("goodsName", calcFeeBean.goodsName)
            itemList.put("number", calcFeeBean.number)
            itemList.put("volumeUnit", 2)
            itemList.put("weightUnit", 1)
            val volumeUse=mBinding!!.etGoodsVolume.text.toString().trim()
            if (volumeUse.isNotEmpty()){
                volumeUse.toDoubleOrNull()?.let { itemList.put("volumeUse", it) }
            }
            val weightUse=mBinding!!.etGoodsWeight.text.toString().trim()
            if (weightUse.isNotEmpty()){
                weightUse.toDoubleOrNull()?.let { itemList.put("weightUse", it) }
            }
            goodList.add(itemList)
            put("orderGoodsDTO", goodList)
            put("fromOrgId", fromOrgId)
            put("orderSource", orderSource)
        }
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService::class.java).jdCheckOrderAndCalcFee(RequestBodyUtils.toRequestBody(param))) .subscribe(object : BaseObserver<MatchOrgAndCalcFeeResult>(){
            override fun success(result: MatchOrgAndCalcFeeResult) {
                if (result.isOk && result.data!=null){
                    // A missing or non-numeric freight value becomes 0.0 for the item and, below,
                    // for estimateFee. reCalculateFee instead keeps the item's previous amount in
                    // that case.
                    hubOrderFeeItemVOList.filter { it.feeType == 3 }.forEach { // 干线运费
                        it.amount = result.data.freightTotal?.toDoubleOrNull() ?: 0.0
                        it.carrierFee = result.data.freightPreCost?.toDoubleOrNull() ?: 0.0
                        it.amountCost = result.data.freightPreCost?.toDoubleOrNull() ?: 0.0
                        it.updateTime = DateUtil.getTime(System.currentTimeMillis())
                        it.description = "费用修改-调整货物信息。"
                    }
                    // Setting both fee fields to 0 fires their watchers, which send two
                    // calculateFreight requests.
                    mBinding!!.etTakeFee.setText("0")
                    mBinding!!.llTakeFee.visibility = View.GONE
                    mBinding!!.etDeliveryFee.setText("0")
                    mBinding!!.llDeliveryFee.visibility = View.GONE
                    estimateFee=result.data.freightTotal?.toDoubleOrNull() ?: 0.0
                    estimateFeeCost=result.data.freightPreCost?.toDoubleOrNull() ?: 0.0
                    // The totals are redrawn before the freight label is updated. This order does
                    // not affect the numbers shown.
                    recCalculateFinal()

                    if (!result.data.freightTotal.isNullOrEmpty()){
                        val freight=result.data.freightTotal.toDouble()
                        if (freight>0){
                            mBinding!!.tvFreightFee.setText("￥"+Util.formatDouble(freight))
                        } else {
                            mBinding!!.tvFreightFee.setText("￥0")
                        }
                    }else{
                        mBinding!!.tvFreightFee.setText("￥0")
                    }
                }
            }

            override fun error(e: NetException.ResponseException) {}

        })
    }


    /**
     * Recomputes the figures on screen from the estimate fields. The customer total is freight
     * plus take plus delivery plus additional fees, and the cost-side total uses the matching cost
     * fields. Their difference is the service fee, shown with a minus sign only when positive.
     * Both totals are then compared with the baselines from queryOrderDetail to show signed change
     * labels. Within this class it is called after each load or quote.
     */
    @SuppressLint("SetTextI18n")
    fun recCalculateFinal() {
        // 总费用
        val estimateFeeIncome = Util.addWithTwoDecimals(estimateFee, estimateFeeTake)
        // The chain order matches the baseline computation in queryOrderDetail, so unchanged
        // inputs give identical totals and hide the change labels.
        val estimateFeeCostIncome = Util.addWithTwoDecimals(estimateFeeIncome, estimateFeeDelivery)
        val estimateFeeCostIncomeCost = Util.addWithTwoDecimals(estimateFeeCostIncome, additionalFee)
        val realIncome=Util.formatDouble(estimateFeeCostIncomeCost)
        mBinding!!.tvActualPay.text = "￥$realIncome"

        // 预计收益
        val estimateFeeCostFinal = Util.addWithTwoDecimals(estimateFeeCost, estimateFeeTakeCost)
        val estimateFeeCostFinalCost = Util.addWithTwoDecimals(estimateFeeCostFinal, estimateFeeDeliveryCost)
        val estimateFeeCostFinalCostCost = Util.addWithTwoDecimals(estimateFeeCostFinalCost, additionalFeeCost)
        val realIncomeCost =Util.formatDouble(estimateFeeCostFinalCostCost)
        mBinding!!.tvEstimateIncome.text = "￥$realIncomeCost"

        // 平台服务费
        val realPrice = Util.subWithTwoDecimals(estimateFeeCostIncomeCost, estimateFeeCostFinalCostCost)
        // If subWithTwoDecimals returns 15 for totals of 135 and 120, the row shows -￥15. A zero
        // or negative difference hides the row.
        if (realPrice > 0) {
            mBinding!!.llServiceFee.visibility = View.VISIBLE
            mBinding!!.tvServiceFee.text = "-￥" + Util.formatDouble(realPrice)
        } else {
            mBinding!!.llServiceFee.visibility = View.GONE
        }

        // 与初始费用的差额
        if (estimateFeeCostIncomeCost != estimateFeeFirst) {
            // The difference uses plain Double subtraction, not the two-decimal helper. Against a
            // baseline of 135, a total of 150 shows +15, while 120 shows -15, with the sign coming
            // from the number itself.
            var newPrice: Double = estimateFeeCostIncomeCost - estimateFeeFirst
            if (newPrice > 0) {
                mBinding!!.tvAddTotal.text = "+" + Util.formatDouble(newPrice)
            } else {
                mBinding!!.tvAddTotal.text = Util.formatDouble(newPrice)
            }
            mBinding!!.tvAddTotal.visibility = View.VISIBLE
            mBinding!!.ivAddTotal.visibility = View.VISIBLE
        } else {
            mBinding!!.tvAddTotal.visibility = View.GONE
            mBinding!!.ivAddTotal.visibility = View.GONE
        }

        if (estimateFeeCostFinalCostCost != estimateFeeCostFirst) {
            // Same rule for the cost-side total, measured against estimateFeeCostFirst.
            var newPrice: Double = estimateFeeCostFinalCostCost - estimateFeeCostFirst
            if (newPrice > 0) {
                mBinding!!.tvAddEstimate.text = "+" + Util.formatDouble(newPrice)
            } else {
                mBinding!!.tvAddEstimate.text = Util.formatDouble(newPrice)
            }
            mBinding!!.tvAddEstimate.visibility = View.VISIBLE
            mBinding!!.ivAddEstimate.visibility = View.VISIBLE
        } else {
            mBinding!!.tvAddEstimate.visibility = View.GONE
            mBinding!!.ivAddEstimate.visibility = View.GONE
        }
    }
}
