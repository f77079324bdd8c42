/*
 * A bottom sheet for adding or editing one extra fee on an order. The user picks one of three fee
 * categories, types an amount and a remark, and on confirm the fragment passes a ProfitRecordItem
 * to addListener and closes. In edit mode the form is first filled from item. Each edit of the
 * amount posts orderId and the amount to calculateFreight and shows the returned carrierFee as the
 * estimate. Confirm is refused until that estimate parses as a number, and the fragment itself
 * sends nothing on confirm.
 */
package com.cydario.wlgs.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cydario.dywl.baselibs.base.BaseObserver
import com.cydario.dywl.baselibs.network.exception.NetException
import com.cydario.dywl.baselibs.utils.RxUtils
import com.cydario.dywl.baselibs.utils.ToastUtils
import com.cydario.dywl.databinding.DlgAddOtherFeeBinding
import com.cydario.wlgs.api.ApiService
import com.cydario.wlgs.bean.ConfirmResult
import com.cydario.wlgs.bean.HubOrderFeeItem
import com.cydario.wlgs.bean.ProfitRecordItem
import com.cydario.wlgs.network.RetrofitManager
import com.cydario.wlgs.utils.RequestBodyUtils
import com.cydario.wlgs.utils.Util
import java.util.TreeMap

/**
 * 新增修改其他费用
 */
class AddFeeFragment(
    private val orderId: Long, private val item: HubOrderFeeItem?
    , private val isEdit: Boolean = false
    , private val addListener: (ProfitRecordItem) -> Unit
) :
    BottomSheetDialogFragment() {

    private lateinit var mBinding: DlgAddOtherFeeBinding

    /**
     * Category code 1, 2 or 3 set by the reason buttons or the edit prefill; it stays 3 if neither
     * sets it.
     */
    private var itemType = 3

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DlgAddOtherFeeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isEdit) {
            mBinding.tvTitle.text = "修改其他费用"
            mBinding.tvConfirm.text = "确认修改"
            // In edit mode with a null item only the title and button text change, and every field
            // stays empty.
            item?.let {
                // An itemType other than 1, 2 or 3 selects no button, leaves tvReason unchanged
                // and keeps the default code 3.
                when (it.itemType) {
                    1 -> {
                        mBinding.tvReason1.isSelected = true
                        mBinding.tvReason2.isSelected = false
                        mBinding.tvReason3.isSelected = false
                        mBinding.tvReason.text = mBinding.tvReason1.text
                        itemType = 1
                    }
                    2 -> {
                        mBinding.tvReason1.isSelected = false
                        mBinding.tvReason2.isSelected = true
                        mBinding.tvReason3.isSelected = false
                        mBinding.tvReason.text = mBinding.tvReason2.text
                        itemType = 2
                    }
                    3 -> {
                        mBinding.tvReason1.isSelected = false
                        mBinding.tvReason2.isSelected = false
                        mBinding.tvReason3.isSelected = true
                        mBinding.tvReason.text = mBinding.tvReason3.text
                        itemType = 3
                    }
                }
                // The amount watcher is only attached further down, so this setText starts no
                // estimate request; the estimate shown comes from amountCost instead.
                mBinding.etAmount.setText(Util.formatDouble(it.amount))
                mBinding.tvEstimate.text = Util.formatDouble(it.amountCost)

                val remarks = it.description
                if (remarks.isNullOrEmpty()) {
                    mBinding.etRemark.setText("")
                } else {
                    // Only the piece after the first dash is kept, so "X-Y" shows "Y", "X-Y-Z"
                    // shows "Y" and "X-" shows an empty remark.
                    if (remarks.contains("-")) {
                        val split = remarks.split("-");
                        mBinding.etRemark.setText(split[1])
                    } else {
                        mBinding.etRemark.setText(remarks)
                    }
                }
            }
        }

        mBinding.ivClose.setOnClickListener { dismiss() }
        mBinding.tvCancel.setOnClickListener { dismiss() }

        // Each reason button works like the edit prefill: it selects itself, clears the other two,
        // copies its label into tvReason and sets itemType.
        mBinding.tvReason1.setOnClickListener {
            mBinding.tvReason1.isSelected = true
            mBinding.tvReason2.isSelected = false
            mBinding.tvReason3.isSelected = false
            mBinding.tvReason.text = mBinding.tvReason1.text
            itemType = 1
        }
        mBinding.tvReason2.setOnClickListener {
            mBinding.tvReason1.isSelected = false
            mBinding.tvReason2.isSelected = true
            mBinding.tvReason3.isSelected = false
            mBinding.tvReason.text = mBinding.tvReason2.text
            itemType = 2
        }
        mBinding.tvReason3.setOnClickListener {
            mBinding.tvReason1.isSelected = false
            mBinding.tvReason2.isSelected = false
            mBinding.tvReason3.isSelected = true
            mBinding.tvReason.text = mBinding.tvReason3.text
            itemType = 3
        }

        mBinding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Empty, non-numeric, zero or negative input shows "-". For example, "abc" parses
                // to null, which becomes 0.0 and fails the positive check.
                if (s.toString().trim().isEmpty() || (s.toString().trim().toDoubleOrNull() ?: 0.0) <= 0) {
                    mBinding.tvEstimate.text = "-"
                    return
                }

                val params = TreeMap<String, Any>()
                params["orderId"] = orderId
                params["freightFee"] = s.toString().trim().toDouble()
                // Each qualifying text change starts its own request, and whichever response
                // arrives writes the estimate.
                RxUtils.toSubscriberLocal(
                    RetrofitManager.getInstance().createApi(ApiService::class.java)
                        .calculateFreight(RequestBodyUtils.toRequestBody(params))
                ).subscribe(object : BaseObserver<ConfirmResult>() {
                    override fun success(result: ConfirmResult) {
                        val data = result.data;
                        // A response that is not ok or has no data leaves the previous estimate on
                        // screen.
                        if (result.isOk && data != null) {
                            mBinding.tvEstimate.text = data.carrierFee.toString()
                        }
                    }

                    // Network failures are ignored, so the estimate keeps its last value, which
                    // may be "-".
                    override fun error(e: NetException.ResponseException?) {
                    }
                })
            }
        })

        // The checks run in order: a chosen category, a non-empty amount, a numeric amount, and
        // then a numeric estimate.
        mBinding.tvConfirm.setOnClickListener {

            if (mBinding.tvReason.text.isNullOrEmpty()) {
                ToastUtils.show("请选择费用项")
                return@setOnClickListener
            }

            if (mBinding.etAmount.text.isNullOrEmpty()) {
                ToastUtils.show("请输入费用金额")
                return@setOnClickListener
            }

            val amount = mBinding.etAmount.text.toString().trim().toDoubleOrNull() ?: run {
                ToastUtils.show("请输入费用金额")
                return@setOnClickListener
            }
            // This fails while the estimate shows "-" or while no calculation has filled it in
            // yet.
            val amount1 = mBinding.tvEstimate.text.toString().trim().toDoubleOrNull() ?: run {
                ToastUtils.show("预估费用未获取")
                return@setOnClickListener
            }
            // Only the typed text is saved as the remark, so a prefix removed from the description
            // when the form was prefilled is not added back.
            val remark = mBinding.etRemark.text.toString().trim()
            val profit = ProfitRecordItem(amount, amount1, remark, 4, itemType, true);
            // The caller receives the item before the sheet closes, and whatever is done with it
            // is left to the callback.
            addListener.invoke(profit)
            dismiss()
        }
    }
}
