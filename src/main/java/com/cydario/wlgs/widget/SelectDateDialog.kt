/*
 * Shows a bottom sheet built from a view binding, with a close icon that dismisses it. The sheet
 * opens fully expanded on a custom background. onCreateView must assign mBinding before
 * onViewCreated attaches the click listener.
 */
package com.cydario.wlgs.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cydario.dywl.R
import com.cydario.dywl.databinding.DlgSelectDateLayoutBinding

class SelectDateDialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView, so reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DlgSelectDateLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DlgSelectDateLayoutBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.ivClose.setOnClickListener { dismiss() }
    }

    /**
     * Styling happens here because the dialog and its sheet container exist by onStart.
     */
    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // This is the Material container that holds the content. If it is missing, styling and
            // expansion are skipped.
            val bottomSheet: View? = dialog?.findViewById(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                bottomSheet.setBackgroundResource(R.drawable.bg_common_dialog)
                val behavior: BottomSheetBehavior<View?> = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED//高度适应
                // Together with the expanded start, a downward drag bypasses the collapsed peek
                // height.
                behavior.skipCollapsed = true
            }

        }
    }

}
