/*
 * The view step binds the ButterKnife fields, sets the title from the arguments and loads the url
 * with wide-viewport settings. onStart then finds Material's sheet container in the dialog, gives
 * it a 660 dp height, and blocks every way out of the expanded state. Dragging is undone by a
 * callback, switched off directly on Android Q and later, and collapsed and hidden states are
 * disabled.
 */
package com.cydario.wlgs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cydario.dywl.R
import com.cydario.wlgs.utils.DisplayInfoUtils

/**
 * Bottom sheet that shows title and loads url in a WebView. It is held fully expanded at a fixed
 * height. url and title go in the arguments, so a sheet the system recreates through the
 * no-argument constructor shows the same page.
 */
class ForbidGoodsFragment() : BottomSheetDialogFragment() {

    /**
     * The keys "url" and "title" must match the ones read in onViewCreated.
     */
    constructor(url: String, title: String) : this() {
        arguments = Bundle().apply { putString("url", url); putString("title", title) }
    }

    @BindView(R.id.iv_close)
    lateinit var ivClose: ImageView

    @BindView(R.id.tv_title)
    lateinit var tvTitle: TextView

    @BindView(R.id.web_view)
    lateinit var webView: WebView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dlg_forbid_goods, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the lateinit view fields are used; reading them earlier throws
        // UninitializedPropertyAccessException.
        ButterKnife.bind(this, view)
        tvTitle.text = requireArguments().getString("title")
        ivClose.setOnClickListener { dismiss() }
        with(webView.settings) {
            // Lets http subresources load inside an https page.
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            // The page is laid out at its own viewport width and then zoomed out to fit the
            // WebView.
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        // requireArguments throws if no arguments were set, and the !! throws if the "url" key is
        // missing.
        webView.loadUrl(requireArguments().getString("url")!!)
    }

    override fun onStart() {
        super.onStart()
        // design_bottom_sheet is the container Material puts the content in; if there is no dialog
        // or no such view, none of the sizing below is applied.
        val view = dialog?.findViewById<View>(R.id.design_bottom_sheet)
        view?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // As soon as a drag starts, the state is pushed back to expanded.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // A negative offset means the sheet is sliding below expanded toward collapsed
                    // or hidden, so it is pulled back.
                    if (slideOffset < 0.0f) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            })
            // Below Q, only the callback above holds the sheet in place.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                behavior.isDraggable = false
            }
            val params = it.layoutParams
            // The fixed height replaces whatever height the container had, so the sheet does not
            // wrap its content.
            params.height = DisplayInfoUtils.getInstance().dp2px(660f).toInt()
            it.layoutParams = params
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With collapsing skipped and hiding turned off, expanded is the only resting state.
            behavior.skipCollapsed = true
            behavior.isHideable = false
        }
    }
}
