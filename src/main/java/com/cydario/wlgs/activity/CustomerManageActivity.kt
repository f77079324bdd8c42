/*
 * Shows a paged, searchable list of customer records and lets the user dial a customer, claim an
 * unassigned one for follow-up, add a customer or open the invite poster screen. Refresh,
 * load-more, search, the core-customer toggle, clearing the search box and a successful follow-up
 * each set pageNum and call loadData, which builds the request map for the presenter.
 * pageCustomerSuccess takes the returned page, stops the refresh layout's spinners, replaces or
 * extends mList and redraws through emptyWrapper. mList is the list the adapter renders, so
 * changing it changes the rows.
 */
package com.cydario.wlgs.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydario.dywl.R
import com.cydario.dywl.baselibs.base.BaseObserver
import com.cydario.dywl.baselibs.network.exception.NetException
import com.cydario.dywl.baselibs.utils.ActivityManager
import com.cydario.dywl.baselibs.utils.RxUtils
import com.cydario.dywl.baselibs.utils.ToastUtils
import com.cydario.dywl.databinding.ActCustomerManageBinding
import com.cydario.wlgs.activity.base.NewBaseActivity
import com.cydario.wlgs.api.ApiService
import com.cydario.wlgs.bean.BaseResult
import com.cydario.wlgs.bean.CustomerRecord
import com.cydario.wlgs.fragment.AddCustomerFragment
import com.cydario.wlgs.mvp.presenter.CustomerPresenter
import com.cydario.wlgs.mvp.view.CustomerView
import com.cydario.wlgs.network.RetrofitManager
import com.cydario.wlgs.utils.DialogUtils
import com.cydario.wlgs.utils.RequestBodyUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper

class CustomerManageActivity : NewBaseActivity<CustomerPresenter, ActCustomerManageBinding>(), CustomerView {


    private var searchKey = ""
    /**
     * The same instance is handed to CustomerAdapter, so rows change only by mutating it and then
     * notifying emptyWrapper.
     */
    val mList = mutableListOf<CustomerRecord>()
    /**
     * A 1-based page number sent as "page". Value 1 makes the next result replace mList, and
     * higher values append to it.
     */
    var pageNum = 1
    private lateinit var mAdapter: CustomerAdapter
    /**
     * Wraps mAdapter so layout_no_data shows while mList is empty. Change notifications go to this
     * wrapper, not to mAdapter.
     */
    private lateinit var emptyWrapper: EmptyWrapper<Any>

    override fun createPresenter(): CustomerPresenter {
        return CustomerPresenter(this)
    }

    override fun createBinding(): ActCustomerManageBinding {
        return ActCustomerManageBinding.inflate(layoutInflater)
    }

    override fun getRootView(): View {
        return mBinding.root
    }

    override fun bindView() {
    }

    override fun showMsg(msg: String?) {

    }

    override fun initView() {
        mBinding.layoutTitle.titleText.text = "客户管理"
        mBinding.layoutTitle.ivBack.setOnClickListener { finish() }
        mBinding.rvCustomerList.layoutManager = LinearLayoutManager(this)
        mAdapter = CustomerAdapter(this, R.layout.customer_item_layout, mList)
        emptyWrapper = EmptyWrapper(mAdapter)
        emptyWrapper.setEmptyView(R.layout.layout_no_data)
        mBinding.rvCustomerList.adapter = emptyWrapper
    }

    inner class CustomerAdapter(
        val context: Context,
        layoutId: Int,
        val list: MutableList<CustomerRecord>
    ) : CommonAdapter<CustomerRecord>(context, layoutId, list) {
        override fun convert(holder: ViewHolder?, t: CustomerRecord, position: Int) {
            val customerRecord = list[position]
            holder?.let {
                it.setText(R.id.tv_customer_name, customerRecord.customerName)
                // coreType 1 marks a core customer, the same value loadData sends as the core
                // filter.
                it.setVisible(R.id.tv_core, customerRecord.coreType == 1)
                it.setVisible(R.id.tv_real_name, customerRecord.isRealName)
                // Type 0 shows the address. Any other type shows contact name and phone joined by
                // a space, so name "A" and phone "123" give "A 123".
                if (customerRecord.type == 0) {
                    it.setImageResource(R.id.iv_type, R.mipmap.ic_address_logo)
                    it.setText(R.id.tv_info, customerRecord.customerAddress)
                } else {
                    it.setImageResource(R.id.iv_type, R.mipmap.ic_contact_logo)
                    it.setText(R.id.tv_info, customerRecord.contactName + " " + customerRecord.contactPhone)
                }
                it.setText(R.id.tv_open_link_num, "打开邀请链接${customerRecord.openLinkNumber}次")
                it.setText(R.id.tv_access_num, "访问官网${customerRecord.accessNumber}次")
                it.setText(R.id.tv_order_num, "下单${customerRecord.orderNumber}次")
                // Both branches set alpha, text, colour and follow-up visibility, because recycled
                // rows would otherwise keep values from an earlier record. A null or blank
                // salesName counts as unassigned.
                if (customerRecord.salesName.isNullOrBlank()) {
                    it.setAlpha(R.id.iv_head_logo, 0.5f)
                    it.setText(R.id.tv_sales_name, "未分配" )
                    it.setTextColor(R.id.tv_sales_name,Color.parseColor("#999999"))
                    it.setVisible(R.id.tv_follow_up, true)
                } else {
                    it.setAlpha(R.id.iv_head_logo, 1f)
                    it.setText(R.id.tv_sales_name, customerRecord.salesName )
                    it.setTextColor(R.id.tv_sales_name,Color.parseColor("#3D3D3D"))
                    it.setVisible(R.id.tv_follow_up, false)
                }

                it.setOnClickListener(R.id.tv_contact_customer) {
                    // ACTION_DIAL only fills in the dialer and does not place the call. NEW_TASK
                    // is set because the context is a plain Context.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${customerRecord.contactPhone}"))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }

                it.setOnClickListener(R.id.tv_follow_up) {
                    // Confirming posts only the record id. The dialog is dismissed right after
                    // subscribing, without waiting for the response.
                    DialogUtils.showDialog(this@CustomerManageActivity, "", "确定跟进吗？", { dialog, _ ->


                        val map = linkedMapOf<String, Any>()
                        map["id"] = customerRecord.id
                        val api = RetrofitManager.getInstance().createApi(ApiService::class.java)
                        RxUtils.toSubscriberLocal(api.followCustomer(RequestBodyUtils.toRequestBody(map)))
                            .subscribe(object : BaseObserver<BaseResult>() {
                                override fun success(result: BaseResult?) {
                                    result?.let {
                                        if (result.isOk()) {
                                            ToastUtils.show("跟进成功")
                                            // Reloads from the first page so the newly assigned
                                            // record is redrawn with its sales name.
                                            pageNum = 1
                                            loadData()
                                        } else {
                                            // A non-ok result shows the server message, while a
                                            // null result shows nothing.
                                            ToastUtils.show(result.message)
                                        }
                                    }
                                }

                                override fun error(e: NetException.ResponseException) {
                                    ToastUtils.show("操作失败")
                                }
                            })


                        dialog.dismiss()
                    })
                }
            }

        }
    }


    override fun initListeneer() {
        super.initListeneer()
        // Resetting to page 1 makes the response replace the list instead of appending to it.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            pageNum = 1
            loadData()
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // The page is raised before loading, so the response is appended after the rows
            // already shown.
            pageNum++
            loadData()
        }

        // The search term is applied only on this tap. Typing alone does not reload.
        mBinding.tvSearch.setOnClickListener {
            pageNum = 1
            loadData()
        }

        mBinding.editSearchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // When the box is emptied, page 1 is reloaded with an empty search so the full list
            // returns. Non-empty text waits for the search button.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    pageNum = 1
                    loadData()
                }
            }

        })

        mBinding.tvCoreCustomer.setOnClickListener {
            // The selected state is the flag loadData reads to add the coreType filter.
            mBinding.tvCoreCustomer.setSelected(!mBinding.tvCoreCustomer.isSelected)
            pageNum = 1
            loadData()
        }

        mBinding.addNewCustomer.setOnClickListener {
            val fragment = AddCustomerFragment()
            fragment.show(supportFragmentManager,"addCustomerFragment")
        }
        mBinding.tvInviteShip.setOnClickListener {
            ActivityManager.startActivity(this, SharePosterNewActivity::class.java)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        loadData()
    }

    fun loadData() {
        // A LinkedHashMap keeps the keys in insertion order for the request body.
        val map = linkedMapOf<String, Any>()
        map["contactName"] = ""

        map["contactPhone"] = ""
        map["customerName"] = ""
        // The name fields and maxId are always blank or zero. Only page, search and the optional
        // coreType vary, with 10 records per page.
        map["maxId"] = 0
        map["page"] = pageNum
        map["salesName"] = ""
        map["size"] = 10
        map["search"] = mBinding.editSearchText.text.toString().trim()
        // When the toggle is off, the coreType key is left out rather than sent as 0.
        if (mBinding.tvCoreCustomer.isSelected) {
            map["coreType"] = 1
        }
        mPresenter.pageCustomer(map)
    }

    override fun pageCustomerSuccess(result: List<CustomerRecord>?) {
        // Stops whichever spinner started this load, so neither keeps spinning after a refresh or
        // a load-more.
        if (mBinding.smartRefreshLayout.isLoading) {
            mBinding.smartRefreshLayout.finishLoadMore()
        }
        if (mBinding.smartRefreshLayout.isRefreshing) {
            mBinding.smartRefreshLayout.finishRefresh()
        }
        // With 10 rows shown and 7 returned, page 1 leaves 7 rows and page 2 leaves 17.
        if (pageNum == 1) {
            mList.clear()
        }

        // A null or empty result adds nothing, so an empty first page shows the no-data view.
        if (result?.isNotEmpty() == true) {
            mList.addAll(result)
        }

        emptyWrapper.notifyDataSetChanged()
    }

}
