/*
 * Shows a bottom sheet that lists customers from the pageCustomer endpoint and reports the one the
 * user picks through onCustomerSelected. onViewCreated wires the views, builds CustomerAdapter
 * over mList and calls loadData. loadData refills mList in place and re-marks the constructor's
 * record as selected. The adapter and the remove, reset and confirm buttons all read or change the
 * isSelect flags on that shared list. onStart opens the sheet fully expanded.
 */
package com.cydario.wlgs.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cydario.dywl.R
import com.cydario.dywl.baselibs.base.BaseObserver
import com.cydario.dywl.baselibs.network.exception.NetException
import com.cydario.dywl.baselibs.utils.RxUtils
import com.cydario.dywl.baselibs.utils.ToastUtils
import com.cydario.dywl.databinding.DlgSelectCustomerBinding
import com.cydario.wlgs.api.ApiService
import com.cydario.wlgs.bean.CustomerRecord
import com.cydario.wlgs.bean.CustomerRecordResult
import com.cydario.wlgs.network.RetrofitManager
import com.cydario.wlgs.utils.RequestBodyUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * When record is non-null, its name appears in the selected-customer banner, and each load
 * re-marks it by customerId.
 */
class SelectCustomerFragment(private val record: CustomerRecord? = null) : BottomSheetDialogFragment() {

    /**
     * Receives the chosen record, or null when the selection is cleared through ivRemove or by
     * unchecking a row; while unset, choices are dropped.
     */
    var onCustomerSelected: ((CustomerRecord?) -> Unit)? = null

    private lateinit var mBinding: DlgSelectCustomerBinding

    private lateinit var mAdapter: CustomerAdapter

    /**
     * The adapter holds this same instance, so clearing and refilling it followed by
     * notifyDataSetChanged updates the rows; assigning a new list would leave the adapter showing
     * the old one.
     */
    private val mList: MutableList<CustomerRecord> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DlgSelectCustomerBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.addNewCustomer.setOnClickListener {
            val dlg = AddCustomerFragment()
            dlg.show(childFragmentManager, "addCustomerFragment")
        }
        mBinding.ivClose.setOnClickListener { dismiss() }
        mBinding.rvCustomerList.layoutManager = LinearLayoutManager(activity)
        // The adapter must exist before loadData below runs, because its success callback calls
        // mAdapter.notifyDataSetChanged.
        mAdapter = CustomerAdapter(
            requireActivity(),
            R.layout.customer_select_item_layout,
            mList
        )
        mBinding.rvCustomerList.adapter = mAdapter
        mBinding.editSearchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only an emptied box triggers a reload; typed text is searched only when tvSearch is
            // tapped.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    //搜索框清空后重新加载全部客户
                    loadData()
                }
            }

        })
        mBinding.tvSearch.setOnClickListener {
            //请求接口
            loadData(mBinding.editSearchText.text.toString())
        }
        // The initial load sends an empty search and fetches the first 100 customers.
        loadData()
        // The banner shows the passed-in record at once, before the list arrives.
        if (record != null) {
            mBinding.llSelectCustomer.visibility = View.VISIBLE
            mBinding.tvSelectName.text = record.customerName
        } else {
            mBinding.llSelectCustomer.visibility = View.GONE
        }
        // Clears every flag and tells the caller the choice is now null, but keeps the sheet open.
        mBinding.ivRemove.setOnClickListener {
            val selectedRecords = mList.filter { it.isSelect }
            for (r in selectedRecords) {
                r.isSelect = false
            }
            mAdapter.notifyDataSetChanged()
            onCustomerSelected?.invoke(null)
            mBinding.llSelectCustomer.visibility = View.GONE
        }
        // Clears flags like ivRemove but does not call onCustomerSelected, so the caller keeps its
        // earlier choice unless tvConfirm or a row later reports a new one.
        mBinding.tvReset.setOnClickListener {
            val selectedRecords = mList.filter { it.isSelect }
            for (r in selectedRecords) {
                r.isSelect = false
            }
            mAdapter.notifyDataSetChanged()
            mBinding.llSelectCustomer.visibility = View.GONE
        }
        mBinding.tvConfirm.setOnClickListener {
            // If several rows are flagged, the earliest in list order is returned.
            val record = mList.firstOrNull { it.isSelect }
            if (record == null) {
                ToastUtils.show("请选择客户")
                return@setOnClickListener
            }
            onCustomerSelected?.invoke(record)
            dismiss()
        }
    }

    /**
     * The body is fixed at page 1, size 100 and maxId 0 with blank name and phone filters; only
     * "search" varies, and a null key is sent as "".
     */
    private fun loadData(key: String? = "") {
        val resetBody = mutableMapOf<String, Any>()
        resetBody["contactName"] = ""
        resetBody["contactPhone"] = ""
        resetBody["customerName"] = ""
        resetBody["maxId"] = 0
        resetBody["page"] = 1
        resetBody["salesName"] = ""
        resetBody["size"] = 100
        resetBody["search"] = key ?: ""
        RxUtils.toSubscriberLocal(
            RetrofitManager.getInstance().createApi(ApiService::class.java)
                .pageCustomer(RequestBodyUtils.toRequestBody(resetBody))
        )
            .subscribe(object : BaseObserver<CustomerRecordResult?>() {
                override fun success(result: CustomerRecordResult?) {
                    // The list is cleared before the result is checked, so a failed response or a
                    // null result leaves it empty; a null result shows no toast.
                    mList.clear()
                    result?.let {
                        if (it.isOk && it.data != null) {
                            if (!it.data.records.isNullOrEmpty()) {
                                mList.addAll(it.data.records)
                                // Every row is reassigned, so only matches stay flagged: with
                                // record.customerId 7, rows with id 7 become selected and all
                                // others become false.
                                record?.let {
                                    mList.forEach { r ->
                                        r.isSelect = r.customerId == record.customerId
                                    }
                                }
                            } else ToastUtils.show(it.message)
                        } else ToastUtils.show(it.message)
                    }
                    mAdapter.notifyDataSetChanged()
                }

                // Network errors leave the current list and flags unchanged.
                override fun error(e: NetException.ResponseException?) {

                }

            })
    }


    override fun onStart() {
        super.onStart()
        dialog?.let {
            // The transparent window lets the bg_daily_phrase background set on the sheet view
            // below show through.
            it.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let { view ->
                view.setBackgroundResource(R.drawable.bg_daily_phrase)
                // With STATE_EXPANDED and skipCollapsed, the sheet opens at full height, and
                // dragging it down dismisses it instead of stopping at the peek height.
                val behavior = BottomSheetBehavior.from(view)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED // 默认展开
                behavior.skipCollapsed = true // 禁止折叠为 collapsed 状态
            }
        }
    }

    /**
     * It is inner so row clicks can reach onCustomerSelected, dismiss and mBinding.
     */
    inner class CustomerAdapter(val context: Context, layoutId: Int, val list: List<CustomerRecord>) :
        CommonAdapter<CustomerRecord?>(context, layoutId, list) {
        override fun convert(holder: ViewHolder?, t: CustomerRecord?, position: Int) {
            // The row reads list[position] rather than t; both come from mList.
            val record = list[position]
            holder?.let { h ->
                h.setText(R.id.tv_name, record.customerName)
                h.setText(R.id.tv_phone, record.contactPhone)
                if (record.coreType == 1)
                    h.setVisible(R.id.tv_is_core, true)
                else
                    h.setVisible(R.id.tv_is_core, false)
                // Only the text before the first space is shown, so a value "A B" displays as "A".
                if (record.createTime.contains(" ")) {
                    h.setText(R.id.tv_join_time, record.createTime.split(" ")[0])
                } else {
                    h.setText(R.id.tv_join_time, record.createTime)
                }
                val checkBox = h.getView<CheckBox>(R.id.cb_select)
                // This is set on every bind because recycled row views keep their previous checked
                // state.
                checkBox.isChecked = record.isSelect
                checkBox.setOnClickListener {
                    // The click listener runs after the box has toggled, so this is the new state.
                    val checked = h.getView<CheckBox>(R.id.cb_select).isChecked
                    // When checked, the record goes to the caller and the sheet is dismissed; this
                    // branch does not change isSelect.
                    if (checked) {
                        onCustomerSelected?.invoke(record)
                        dismiss()
                        mBinding.llSelectCustomer.visibility = View.VISIBLE
                        mBinding.tvSelectName.text = record.customerName
                    } else {
                        // When unchecked, the flag is cleared, the banner is hidden and null is
                        // reported.
                        record.isSelect = false
                        mBinding.llSelectCustomer.visibility = View.GONE
                        onCustomerSelected?.invoke(null)
                    }
                }
            }
        }
    }
}
