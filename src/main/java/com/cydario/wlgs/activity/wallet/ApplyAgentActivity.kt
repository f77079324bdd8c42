/*
 * Collects an agent application (name, phone, region, street address, description) and submits it
 * through TeamPresenter.hubAgentApply, whose reply comes back in hubAgentApply. The region comes
 * from AreaSelectDialog or from MapLocalActivity's result. The address is also sent to a
 * reverse-address query, and an ok reply overwrites mCityCode. Each text watcher and the region
 * dialog re-run checkAgentCode, which gates the submit button.
 */
package com.cydario.wlgs.activity.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.cydario.dywl.baselibs.base.BaseObserver
import com.cydario.dywl.baselibs.mvp.view.BaseView
import com.cydario.dywl.baselibs.network.exception.NetException
import com.cydario.dywl.baselibs.utils.ActivityManager
import com.cydario.dywl.baselibs.utils.RxUtils
import com.cydario.dywl.baselibs.utils.ToastUtils
import com.cydario.dywl.databinding.ActApplyAgentBinding
import com.cydario.wlgs.activity.base.NewBaseActivity
import com.cydario.wlgs.api.ApiService
import com.cydario.wlgs.bean.BaseResult
import com.cydario.wlgs.bean.PromoteEnterprisesDetailResult
import com.cydario.wlgs.bean.PromoteOrdersDetailResult
import com.cydario.wlgs.bean.SuperiorDetailResult
import com.cydario.wlgs.bean.TeamDetailResult
import com.cydario.wlgs.bean.workspace.ReverseAddressResult
import com.cydario.wlgs.db.City
import com.cydario.wlgs.mapserver.MapLocalActivity
import com.cydario.wlgs.mvp.presenter.TeamPresenter
import com.cydario.wlgs.mvp.view.TeamView
import com.cydario.wlgs.network.RetrofitManager
import com.cydario.wlgs.widget.dialog.AreaSelectDialog

import io.reactivex.Observable

/**
 * 申请代理
 */
class ApplyAgentActivity : NewBaseActivity<TeamPresenter, ActApplyAgentBinding>(), TeamView {

    companion object {
        /**
         * Request code used to start MapLocalActivity and matched again in onActivityResult.
         */
        const val ADDRESS_CODE_FA = 2006
    }

    /**
     * Set from the map result or from a successful reverse-address reply and sent as cityCode;
     * stays null if neither has arrived.
     */
    private var mCityCode: String? = null
    /**
     * Region text such as "P/C/A"; sent as pcdName and used as the prefix of every reverse-address
     * keyword.
     */
    var mPcd: String? = null
    /**
     * Main-looper handler for delayed reverse-address lookups; each address edit posts its own
     * lookup 500 ms later.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    override fun createBinding(): ActApplyAgentBinding {
        return ActApplyAgentBinding.inflate(layoutInflater)
    }

    override fun getRootView(): View {
        return mBinding.root
    }


    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        mBinding.llTitle.titleText.text = "申请代理"
    }

    override fun initListeneer() {
        super.initListeneer()
        mBinding.llTitle.ivBack.setOnClickListener {
            finish()
        }
        mBinding.llProvinceCityDistrict.setOnClickListener {
            showAreaDialog()
        }
        // Opens the map picker; its pick is handled in onActivityResult under ADDRESS_CODE_FA.
        mBinding.ivLocation.setOnClickListener {
            //定位地址
            ActivityManager.startActivityForResult(
                this,
                MapLocalActivity::class.java,
                ADDRESS_CODE_FA
            )
        }
        mBinding.tvSubmit.setOnClickListener {
            // mCityCode and mPcd go in as they are, so cityCode can be null when no lookup has
            // succeeded yet.
            val map = mutableMapOf<String, Any?>()
            map["address"] = mBinding.etAddress.text.toString().trim()
            map["cityCode"] = mCityCode
            map["description"] = mBinding.etAdvantage.text.toString().trim()
            map["pcdName"] = mPcd
            map["phoneNumber"] = mBinding.etPhone.text.toString().trim()
            map["realName"] = mBinding.etName.text.toString().trim()

            // The presenter's reply arrives in hubAgentApply below.
            mPresenter.hubAgentApply(map)
        }
    }

    override fun showMsg(msg: String?) {
        ToastUtils.show(msg)
    }

    override fun bindView() {
        mBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                checkAgentCode()
            }

        })
        mBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                checkAgentCode()

            }

        })
        mBinding.etAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                checkAgentCode()
                // Lookup only when both the address and a region exist. The keyword is the region
                // followed by the raw text, e.g. "P/C/A" + "Road 5" gives "P/C/ARoad 5". p0 is
                // read when the posted lambda runs, not when it is posted.
                if (!TextUtils.isEmpty(p0) && !TextUtils.isEmpty(mPcd)) {
                    mHandler.postDelayed({
                        getReverseAddress("$mPcd$p0")
                    }, 500)
                }
            }

        })
        mBinding.etAdvantage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                checkAgentCode()

            }

        })

    }

    /**
     * The button is enabled only when all five trimmed texts are non-empty. The region label
     * counts, but mCityCode does not, so submit can be enabled with a null city code.
     */
    private fun checkAgentCode() {
        mBinding.tvSubmit.isEnabled = !TextUtils.isEmpty(mBinding.etName.text.toString().trim())
                && !TextUtils.isEmpty(mBinding.etPhone.text.toString().trim())
                && !TextUtils.isEmpty(mBinding.etAddress.text.toString().trim())
                && !TextUtils.isEmpty(mBinding.etAdvantage.text.toString().trim())
                && !TextUtils.isEmpty(mBinding.tvProvinceCityDistrict.text.toString().trim())


    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without extras returns early, leaving the current region and address untouched.
        if (data == null || data.extras == null) {
            return
        }
        if (requestCode == ADDRESS_CODE_FA && resultCode == Activity.RESULT_OK) {
            val pcd = data.extras?.getString("pcd")
            mPcd = pcd
            mCityCode = data.extras?.getString("cityCode")
            val address = data.extras?.getString("address")
            mBinding.tvProvinceCityDistrict.text = pcd
            // setText fires the address watcher, which re-checks the button and, since mPcd was
            // just set, schedules a reverse lookup that may replace the cityCode taken from the
            // map.
            mBinding.etAddress.setText(address)
        }
    }


    override fun createPresenter(): TeamPresenter {
        return TeamPresenter(this)
    }

    override fun hubAgentApply(result: BaseResult?) {
        // Runs TeamView's default hubAgentApply first; a null or non-ok result leaves the form
        // open for another try.
        super<TeamView>.hubAgentApply(result)
        if (result != null && result.isOk()) {
            ToastUtils.show("已提交申请")
            finish()
        }
    }

    /**
     * This screen uses only hubAgentApply, so this callback and the next four are left empty.
     */
    override fun pageUserInviteOrderSuccess(promoteOrderResult: PromoteOrdersDetailResult?) {

    }

    override fun pageOrgProfitConfigListSuccess(promoteEnterpriseResult: PromoteEnterprisesDetailResult?) {

    }

    override fun fetchInviteUserByUserSuccess(result: TeamDetailResult?) {

    }

    override fun hubParentUserSuccess(result: SuperiorDetailResult?) {

    }

    override fun pageOrgProfitPromotionListByUserSuccess(promoteEnterpriseResult: PromoteEnterprisesDetailResult?) {

    }

    private fun showAreaDialog() {
        object : AreaSelectDialog(this@ApplyAgentActivity) {
            override fun onSelect(province: City, city: City?, area: City?) {
                // A pick without both a city and an area is ignored, keeping the previous region.
                if (city == null || area == null) {
                    return
                }
                // For province "P", city "C" and area "A" this gives "P/C/A"; if the area's name
                // is null it gives "P/C".
                val areaInfo =
                    "${province.name}/${city.name}${if (area.name == null) "" else "/${area.name}"}"
                val address = mBinding.etAddress.text.toString().trim()
                mPcd = areaInfo
                mBinding.tvProvinceCityDistrict.text = areaInfo
                checkAgentCode()
                // Runs at once, without the handler delay, even when the address is empty; the
                // keyword is then only the region text.
                getReverseAddress("$areaInfo$address")
            }

        }
    }

    /**
     * 根据省市区和详细地址作为关键字调用逆地址编码接口 获取adcode
     */
    fun getReverseAddress(address: String) {
        // The single "address" key is the keyword that queryReverseAddress sends.
        val map = mutableMapOf<String, Any>()
        map["address"] = address as Any
        queryReverseAddress(map)
    }


    /**
     * Sends the keyword through the ApiService built by RetrofitManager and subscribes via
     * RxUtils.toSubscriber2 with this activity as the BaseView.
     */
    open fun queryReverseAddress(map: MutableMap<String, Any>) {
        val observable: Observable<ReverseAddressResult> = RetrofitManager.getInstance().createApi(
            ApiService::class.java
        ).queryReAddress(map)

        RxUtils.toSubscriber2(
            observable,
            this as BaseView
        ).subscribe(object :
            BaseObserver<ReverseAddressResult>() {
            override fun success(response: ReverseAddressResult?) {
                response?.let {
                    // Only an ok reply with non-null data changes mCityCode; a null response or
                    // one that is not ok keeps the earlier value.
                    if (response.isOk()) {
                        response.data?.run {
                            mCityCode = this.cityCode
                        }
                    }
                }
            }

            // Network errors are dropped, so mCityCode keeps whatever it held before.
            override fun error(e: NetException.ResponseException?) {
            }

        })
    }

}
