/*
 * A bottom sheet that lets the user pick one of three price types, coded 0, 1 and 2, and reports
 * the choice through select. The checkbox that matches the given priceType starts checked. Tapping
 * a row checks its box and unchecks the other two, so at most one box is checked. Confirm sends
 * the code of the checked box and closes the sheet; the close icon closes it without calling
 * select.
 */
package com.cydario.wlgs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cydario.dywl.databinding.DlgCalcTypeLayoutBinding

/**
 * select gets 0 for the One row, 1 for Unit and 2 for None, the same codes priceType uses.
 */
class CalcTypeFragment(private val priceType: Int, private val select: (Int)->Unit) : BottomSheetDialogFragment() {

    private lateinit var mBinding: DlgCalcTypeLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // mBinding is set here, so the listeners attached in onViewCreated can use it.
        mBinding = DlgCalcTypeLayoutBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.ivClose.setOnClickListener { dismiss() }
        // A priceType outside 0..2, such as 3, leaves every box unchecked until the user taps a
        // row.
        when(priceType) {
            0 -> mBinding.cbSelectOne.isChecked = true
            1 -> mBinding.cbSelectUnit.isChecked = true
            2 -> mBinding.cbSelectNone.isChecked = true
        }
        mBinding.rlPriceOne.setOnClickListener {
            // Tapping the row that is already checked changes nothing, so the boxes never end up
            // all unchecked.
            if (!mBinding.cbSelectOne.isChecked) {
                mBinding.cbSelectOne.isChecked = true
                mBinding.cbSelectUnit.isChecked = false
                mBinding.cbSelectNone.isChecked = false
            }
        }
        mBinding.rlPriceUnit.setOnClickListener {
            if (!mBinding.cbSelectUnit.isChecked) {
                mBinding.cbSelectUnit.isChecked = true
                mBinding.cbSelectOne.isChecked = false
                mBinding.cbSelectNone.isChecked = false
            }
        }
        mBinding.rlPriceNone.setOnClickListener {
            if (!mBinding.cbSelectNone.isChecked) {
                mBinding.cbSelectNone.isChecked = true
                mBinding.cbSelectUnit.isChecked = false
                mBinding.cbSelectOne.isChecked = false
            }
        }
        mBinding.tvConfirm.setOnClickListener {
            // The boxes are checked in the order One, Unit, None, and the first checked one wins;
            // if none is checked, select is not called but the sheet still closes.
            when {
                mBinding.cbSelectOne.isChecked -> {
                    select.invoke(0)
                }
                mBinding.cbSelectUnit.isChecked -> {
                    select.invoke(1)
                }
                mBinding.cbSelectNone.isChecked -> {
                    select.invoke(2)
                }
            }
            dismiss()
        }
    }


}
