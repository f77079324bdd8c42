/*
 * Lets the user pick a pickup or delivery pricing mode for a line and manage per-region price
 * entries, then returns the mode and the entries to the caller. initData reads the launch map from
 * ActivityManager, seeds mList and, when a lineId is present, asks LinePresenter for the server's
 * entries; the LineView callbacks then rewrite mList. RegionAdapter draws mList and either deletes
 * a row through ApiService or opens RegionConfigActivity to edit it, and tvAddRegion opens the
 * same screen to add one. Switching to a different mode while entries exist first removes them all
 * on the server, with previousType restoring the old mode if that fails. updateSaveBtn runs after
 * each change to decide whether tvSave can return the result.
 */
package com.cydario.wlgs.activity.mine

import android.annotation.SuppressLint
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
import com.cydario.dywl.databinding.ActTakeDeliveryConfigBinding
import com.cydario.wlgs.activity.base.NewBaseActivity
import com.cydario.wlgs.api.ApiService
import com.cydario.wlgs.bean.BaseResult
import com.cydario.wlgs.bean.Content
import com.cydario.wlgs.bean.ContentResult
import com.cydario.wlgs.bean.DistrictConfig
import com.cydario.wlgs.db.City
import com.cydario.wlgs.fragment.CalcTypeFragment
import com.cydario.wlgs.mvp.presenter.LinePresenter
import com.cydario.wlgs.mvp.view.LineView
import com.cydario.wlgs.network.RetrofitManager
import com.cydario.wlgs.utils.Util
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class TakeDeliveryConfigActivity :
    NewBaseActivity<LinePresenter, ActTakeDeliveryConfigBinding>(), LineView {
    companion object {
        /**
         * Request code for both the add and the edit launch of RegionConfigActivity;
         * onActivityResult reacts only to this code.
         */
        private const val REQUEST_REGION = 1001
    }

    /**
     * Index of the row whose edit icon was tapped; only the edit path sets it, and
     * onActivityResult reads it when isAdd is false.
     */
    private var editPosition = 0
    /**
     * Toggled by tvManage; while true every row's isDel is set, so each row shows a delete icon
     * instead of an edit icon.
     */
    private var isInEdit = false
    private lateinit var mAdapter: RegionAdapter
    /**
     * 0 or 1 from the launch map; 1 switches the labels to delivery, and loadData sends bizType 1
     * for 0 and 2 for any other value.
     */
    private var mType = 0
    /**
     * The same list instance is handed to RegionAdapter, so any change here followed by
     * notifyDataSetChanged shows up in the RecyclerView.
     */
    val mList: MutableList<Content> = ArrayList()
    /**
     * -1 until a mode is chosen or passed in; 0, 1 and 2 index the configType label arrays, and 2
     * means no region pricing.
     */
    var priceType = -1
    /**
     * Last mode accepted, either by the launch map or by a successful removeBatch; a change is
     * judged against it and priceType falls back to it when removal fails.
     */
    var previousType = -1
    /**
     * Cities from the launch map, passed unchanged to RegionConfigActivity on every add and edit.
     */
    private val mAreas: MutableList<City> = ArrayList()
    /**
     * Records whether the last RegionConfigActivity launch was an add or an edit, so
     * onActivityResult can tell which one it is answering.
     */
    private var isAdd = true
    /**
     * Stays empty unless the launch map carries lineId; only then does loadData run.
     */
    private var mLineId = ""
    override fun createPresenter() = LinePresenter(this)

    override fun createBinding(): ActTakeDeliveryConfigBinding {
        return ActTakeDeliveryConfigBinding.inflate(layoutInflater)
    }

    override fun getRootView(): View {
        return mBinding.root
    }

    override fun bindView() {
    }

    override fun initView() {
        mBinding.titleLayout.titleText.text = "提货配置"
        mBinding.titleLayout.ivBack.setOnClickListener {
            finish()
        }
        mBinding.rcyList.layoutManager = LinearLayoutManager(this)
        mAdapter = RegionAdapter(this, R.layout.region_price_item_layout, mList)
        mBinding.rcyList.adapter = mAdapter
    }

    inner class RegionAdapter(
        val context: Context,
        layoutId: Int,
        val list: MutableList<Content>
    ) : CommonAdapter<Content>(context, layoutId, list) {
        override fun convert(holder: ViewHolder, item: Content, position: Int) {
            // The row is read from list by position, the same backing list as mList.
            val region = list[position]
            holder.setText(R.id.tv_district, region.areaName)
            // Row priceType 1 shows one price (null becomes 0.0); any other value shows the base
            // price, volume price and weight price joined with line breaks.
            if (region.priceType == 1) {
                holder.setVisible(R.id.tv_price, true)
                holder.setVisible(R.id.tv_price_unit, false)
                holder.setText(
                    R.id.tv_price,
                    Util.formatDouble(region.price ?: 0.0)
                )
            } else {
                holder.setVisible(R.id.tv_price, false)
                holder.setVisible(R.id.tv_price_unit, true)
                holder.setText(
                    R.id.tv_price_unit,
                    "底价" + region.bottomPrice + "元\n" + region.volumeBasePrice + "元/m³\n" + region.weightBasePrice + "元/kg"
                )
            }

            // isDel comes from the manage toggle and picks between delete and edit behaviour for
            // the icon.
            if (region.isDel) {
                holder.setImageResource(R.id.iv_edit_remove, R.mipmap.ic_del_red)
                holder.setOnClickListener(
                    R.id.iv_edit_remove
                ) {
                    // The delete request carries only the row id; on success the row is dropped
                    // locally instead of reloading from the server.
                    val param = mutableMapOf<String, Any?>()
                    param["id"] = region.id
                    val mApiService = RetrofitManager.getInstance().createApi(
                        ApiService::class.java
                    )
                    RxUtils.toSubscriberLocal(mApiService.remove(param)).subscribe(object :
                        BaseObserver<BaseResult>() {
                        override fun success(result: BaseResult) {
                            if (result.isOk) {
                                ToastUtils.show("删除成功")
                                list.removeAt(position)
                                notifyDataSetChanged()
                                // Once the last row is deleted the price section is hidden, and
                                // updateSaveBtn then disables saving for modes 0 and 1.
                                if (list.isEmpty()) {
                                    mBinding.llRegionPrice.visibility = View.GONE
                                }
                                updateSaveBtn()
                            } else {
                                ToastUtils.show(result.message)
                            }
                        }

                        // Network errors leave the list unchanged and show nothing.
                        override fun error(e: NetException.ResponseException?) {

                        }
                    })
                }
            } else {
                holder.setImageResource(R.id.iv_edit_remove, R.mipmap.ic_edit_blue)
                holder.setOnClickListener(
                    R.id.iv_edit_remove
                ) {
                    // Prefills RegionConfigActivity with this row's values, with null prices sent
                    // as 0.0; unlike the add path, it also sends the row id.
                    val map: MutableMap<String, Any?> = LinkedHashMap()
                    map["areas"] = mAreas
                    map["priceType"] = region.priceType
                    if (region.priceType == 1) {
                        map["priceOne"] = region.price ?: 0.0
                    } else {
                        map["lowestPrice"] = region.bottomPrice ?: 0.0
                        map["volumePrice"] = region.volumeBasePrice ?: 0.0
                        map["weightPrice"] = region.weightBasePrice ?: 0.0
                    }
                    map["districtList"] = region.areaName
                    map["lineId"] = mLineId
                    map["type"] = mType
                    map["id"] = region.id
                    ActivityManager.startActivityForResult(
                        this@TakeDeliveryConfigActivity,
                        map,
                        RegionConfigActivity::class.java,
                        REQUEST_REGION
                    )
                    // Set after the launch and read when the result comes back.
                    isAdd = false
                    editPosition = position
                }
            }
        }
    }

    override fun initListeneer() {
        super.initListeneer()
        mBinding.llConfig.setOnClickListener {
            val configType = arrayOf("区域一口价", "区域单价", "不设置")
            // Maps the dialog index to priceType; the mapping is the identity here.
            val vales = arrayOf(0, 1, 2)
            // The dialog gets the current priceType and calls back with the chosen index.
            CalcTypeFragment(
                priceType
            ) { checkPosition: Int ->
                mBinding.tvConfigType.text = configType[checkPosition]
                priceType = vales[checkPosition]
                // Example: index 2 hides the add button; only index 0 shows tvExtra.
                if (checkPosition != 2) {
                    mBinding.tvAddRegion.visibility = View.VISIBLE
                } else {
                    mBinding.tvAddRegion.visibility = View.GONE
                }
                if (priceType == 0) {
                    mBinding.tvExtra.visibility = View.VISIBLE
                } else {
                    mBinding.tvExtra.visibility = View.GONE
                }
                // Example: previousType 0 with three rows, and the user picks index 1, so
                // removeBatch is sent with three ids and previousType changes only in
                // removeBatchSuccess. With an empty list the new mode is accepted at once. Picking
                // the same mode only rechecks the save button.
                if (previousType != priceType) {
                    if (mList.isNotEmpty()) {
                        val param = mutableMapOf<String,Any?>()
                        param["idList"] = mList.map { it.id }
                        mPresenter.removeBatch(param)
                    }else{
                        previousType = priceType
                        updateSaveBtn()
                    }
                }else{
                    updateSaveBtn()
                }

            }.show(supportFragmentManager, "CalcTypeFragment")
        }
        mBinding.tvAddRegion.setOnClickListener {
            val map: MutableMap<String, Any?> = LinkedHashMap()
            map["areas"] = mAreas
            // Converts the screen mode into the row encoding: 0 becomes 1 (single price) and any
            // other value becomes 2 (unit prices).
            map["priceType"] = if (priceType == 0) 1 else 2
            if (priceType == 0) {
                map["priceOne"] = 0.0
            } else {
                map["lowestPrice"] = 0.0
                map["volumePrice"] = 0.0
                map["weightPrice"] = 0.0
            }
            // A new entry starts with no districts and no id, which is how it differs from the
            // edit launch.
            map["districtList"] = ""
            map["lineId"] = mLineId
            map["type"] = mType
            ActivityManager.startActivityForResult(
                this@TakeDeliveryConfigActivity,
                map,
                RegionConfigActivity::class.java,
                REQUEST_REGION
            )
            isAdd = true
        }
        mBinding.tvManage.setOnClickListener {
            // Each tap flips every row between delete and edit mode and rebinds all rows.
            isInEdit = !isInEdit
            if (isInEdit) {
                mBinding.tvManage.text = "保存"
                for (bean in mList) {
                    bean.isDel = true
                }
            } else {
                mBinding.tvManage.text = "管理"
                for (bean in mList) {
                    bean.isDel = false
                }
            }
            mAdapter.notifyDataSetChanged()
        }
        mBinding.tvSave.setOnClickListener {
            val intent = Intent()
            // The result carries the mode and a DistrictConfig that wraps the current mList.
            intent.putExtra("priceType", priceType)
            intent.putExtra("districtConfig",DistrictConfig(mList))
            setResult(RESULT_OK,intent)
            finish()
        }
    }

    override fun showMsg(msg: String?) {
    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        if (ActivityManager.getParmars(this) != null) {
            // The launch map is cast without a check; values of other types make the casts below
            // throw.
            val map = ActivityManager.getParmars(this) as Map<String, Any?>
            if (map["areas"] != null) {
                mAreas.addAll(map["areas"] as List<City>)
            }
            if (map["type"] != null) {
                mType = map["type"] as Int
            }
            // Type 1 turns this into the delivery variant by changing the title and the calc
            // label.
            if (mType == 1) {
                mBinding.titleLayout.titleText.text = "送货配置"
                mBinding.tvCalcType.text = "送货计费方式"
            }
            // The passed priceType indexes configType directly, so it must be 0, 1 or 2 here.
            if (map.containsKey("priceType")) {
                priceType = map["priceType"] as Int
                val configType = arrayOf("区域一口价", "区域单价", "不设置")
                mBinding.tvConfigType.text = configType[priceType]
                if (priceType != 2) {
                    mBinding.tvAddRegion.visibility = View.VISIBLE
                } else {
                    mBinding.tvAddRegion.visibility = View.GONE
                }
                if (priceType == 0) {
                    mBinding.tvExtra.visibility = View.VISIBLE
                } else {
                    mBinding.tvExtra.visibility = View.GONE
                }
                // districtConfig is read only when priceType was also passed; its entries appear
                // until a server load replaces them.
                if (map.containsKey("districtConfig")){
                    val districtConfig = map["districtConfig"] as DistrictConfig
                    if (districtConfig.district.isNotEmpty()){
                        mList.addAll(districtConfig.district)
                        mAdapter.notifyDataSetChanged()
                    }
                }
                if (mList.isEmpty()) {
                    mBinding.llRegionPrice.setVisibility(View.GONE)
                } else {
                    mBinding.llRegionPrice.setVisibility(View.VISIBLE)
                }
                // Seeding previousType means that re-choosing the passed mode does not trigger
                // removeBatch.
                previousType = priceType
                updateSaveBtn()
            }
            // A lineId makes the server the source of entries and replaces anything seeded above.
            if (map.get("lineId")!=null){
                mLineId = map["lineId"] as String
                loadData()
            }
        }
    }

    private fun loadData() {
        val param = mutableMapOf<String, Any?>()
        param["lineId"] = mLineId
        param["page"] = 1
        // Requests one page of up to 100 entries; any beyond that are not loaded.
        param["size"] = 100
        param["bizType"] = if (mType == 0) 1 else 2
        mPresenter.queryPageConfig(param)
    }

    //更新保存按钮状态 -1不可点击， 2 可点击， 0，1 必须有配置项
    fun updateSaveBtn(){
        // Example: priceType 1 with no rows gives a disabled button, and priceType 2 with no rows
        // gives an enabled one.
        if (priceType == -1){
            mBinding.tvSave.isEnabled = false
        }else if (priceType != 2 && mList.isEmpty()){
            mBinding.tvSave.isEnabled = false
        }else{
            mBinding.tvSave.isEnabled = true
        }
    }

    override fun queryPageConfigSuccess(result: ContentResult) {
        if (result.isOk){
            // A successful result always clears mList; visibility, the adapter and the save button
            // are refreshed only when content is non-empty.
            mList.clear()
            result.data?.content?.let {content ->
                if (content.isNotEmpty()){
                    mBinding.llRegionPrice.visibility = View.VISIBLE
                    mList.addAll(content)
                    mAdapter.notifyDataSetChanged()
                    if (mList.isEmpty()){
                        mBinding.llRegionPrice.visibility = View.GONE
                        mBinding.tvManage.text = "管理"
                        isInEdit = false
                    }
                    updateSaveBtn()
                }
            }

        }
    }

    override fun removeBatchSuccess(result: BaseResult) {
        // Removal succeeded, so the server has none of the old entries; the list is emptied and
        // the new mode becomes previousType.
        super.removeBatchSuccess(result)
        if (result.isOk){
            mList.clear()
            mAdapter.notifyDataSetChanged()
            mBinding.llRegionPrice.visibility = View.GONE
            previousType = priceType
            updateSaveBtn()
        }else{
            // Removal failed, so the mode reverts; getOrElse gives an empty label when
            // previousType is still -1.
            priceType = previousType
            val configType = arrayOf("区域一口价", "区域单价", "不设置")
            mBinding.tvConfigType.text = configType.getOrElse(previousType) { "" }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result reloads the entries from the server, so the saved or edited entry comes
        // from loadData rather than from the returned extras.
        if (requestCode == REQUEST_REGION) {
            if (resultCode == RESULT_OK) {
                loadData()
                data?.let {
                    val price1 = it.getStringExtra("priceOne")
                    val price2 = it.getStringExtra("volumePrice")
                    val price3 = it.getStringExtra("weightPrice")
                    val price4 = it.getStringExtra("lowestPrice")
                    val district = it.getStringExtra("districtList") ?: ""
                    // After an add, this only shows the section and rechecks saving; the reload
                    // fills the list.
                    if (isAdd){
                        mBinding.llRegionPrice.visibility = View.VISIBLE
                        updateSaveBtn()
                    }else{
                        val region = mList[editPosition]

                    }

                }
            }
        }
    }
}
