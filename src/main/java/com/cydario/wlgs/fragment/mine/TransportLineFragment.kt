/*
 * Shows a list of transport lines in a pull-to-refresh RecyclerView, fetching them through
 * LinePresenter and drawing each line's route, price, direct or transfer type and tags. onResume
 * and pull-to-refresh set pageNum to 1 and call loadData, and the presenter answers through
 * listLines, which stops the refresh indicators, replaces or extends mList and notifies the
 * EmptyWrapper. A confirmed delete calls removeLine, and on success the list reloads from page 1.
 * mList is the same list the adapter reads, so changes show only after the wrapper is notified.
 */
package com.cydario.wlgs.fragment.mine

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.cydario.dywl.R
import com.cydario.dywl.baselibs.base.NewBaseFragment
import com.cydario.dywl.baselibs.utils.ActivityManager
import com.cydario.dywl.baselibs.utils.ToastUtils
import com.cydario.dywl.databinding.FmLineListBinding
import com.cydario.wlgs.activity.mine.AddLineActivity
import com.cydario.wlgs.activity.mine.LineInfoEditActivity
import com.cydario.wlgs.bean.BaseResult
import com.cydario.wlgs.bean.ContentResult
import com.cydario.wlgs.bean.LineDetailResult
import com.cydario.wlgs.bean.LineInfo
import com.cydario.wlgs.bean.LineInfoResult
import com.cydario.wlgs.bean.LineTag
import com.cydario.wlgs.mvp.presenter.LinePresenter
import com.cydario.wlgs.mvp.view.LineView
import com.cydario.wlgs.utils.DialogUtils
import com.cydario.wlgs.utils.Util
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * status 0 selects the editable list: it shows the bottom add bar and per-item delete buttons, and
 * requests type 1. Any other status requests type 2, and items open the editor with isPlatform =
 * true. status goes in the arguments, so a page the system recreates through the no-argument
 * constructor keeps it.
 */
class TransportLineFragment() : NewBaseFragment<LinePresenter, FmLineListBinding>(), LineView {

    /**
     * Stores status in the arguments Bundle rather than a field, which is how the status getter
     * reads it back.
     */
    constructor(status: Int) : this() {
        arguments = Bundle().apply { putInt("status", status) }
    }

    /**
     * This wrapper, not mAdapter, is the RecyclerView's adapter: it shows layout_no_data while
     * mList is empty, so every data notification must go through it.
     */
    private lateinit var emptyWrapper: EmptyWrapper<Any>
    private lateinit var mAdapter: LineAdapter
    /**
     * Read from the arguments on every access; requireArguments throws if the fragment was created
     * through the no-argument constructor with no Bundle set.
     */
    val status: Int get() = requireArguments().getInt("status")
    /**
     * Never reassigned, because LineAdapter keeps this same instance; contents are only cleared
     * and appended.
     */
    private val mList: MutableList<LineInfo> = ArrayList()
    /**
     * A value of 1 makes the next listLines result replace mList; any higher value appends to it.
     */
    private var pageNum = 1


    override fun createPresenter(): LinePresenter {
        return LinePresenter(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FmLineListBinding {
        return FmLineListBinding.inflate(layoutInflater, container, false)
    }

    override fun bindView(view: View?) {

    }

    override fun getRootView(): View {
        return mBinding.root
    }

    override fun initView() {
        if (status == 0) {
            mBinding.llBottom.visibility = View.VISIBLE
        } else {
            mBinding.llBottom.visibility = View.GONE
        }

        // Load-more is switched off, so the pull-up gesture does not reach the load-more listener
        // set in initListener.
        mBinding.smartRefreshLayout.setEnableLoadMore(false)
        mBinding.rcyListView.layoutManager = LinearLayoutManager(activity)
        mAdapter = LineAdapter(
            requireContext(),
            R.layout.transport_line_item_layout,
            mList
        )
        emptyWrapper = EmptyWrapper(mAdapter)
        emptyWrapper.setEmptyView(R.layout.layout_no_data)

        mBinding.rcyListView.adapter = emptyWrapper
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * Reloads from page 1 on every resume, so lines added or edited in the activities opened from
     * this page show up on return.
     */
    override fun onResume() {
        super.onResume()
        pageNum = 1
        loadData()
    }

    override fun initListener() {
        super.initListener()
        mBinding.smartRefreshLayout.setOnRefreshListener {
            pageNum = 1

            loadData()
        }

        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            pageNum += 1
            loadData()
        }

        mBinding.tvAdd.setOnClickListener {
            ActivityManager.startActivity(activity, AddLineActivity::class.java)
        }
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        // The request carries only type (1 for status 0, otherwise 2); pageNum is not sent.
        val map: MutableMap<String, Any> = mutableMapOf()
        if (status == 0) {
            map["type"] = 1
        } else {
            map["type"] = 2
        }
        mPresenter.listLines(map)
    }

    /**
     * Presenter callback for listLines. Either indicator may be active depending on which gesture
     * started the load, so each is checked and finished on its own.
     */
    override fun listLines(result: LineInfoResult) {
        super.listLines(result)
        if (mBinding.smartRefreshLayout.isLoading) {
            mBinding.smartRefreshLayout.finishLoadMore()
        }

        if (mBinding.smartRefreshLayout.isRefreshing) {
            mBinding.smartRefreshLayout.finishRefresh()
        }

        // The clear happens before isOk is checked, so a failed page-1 response leaves mList empty
        // and the empty view appears.
        if (pageNum == 1) {
            mList.clear()
        }

        if (result.isOk) {
            if (result.data!=null &&!result.data.isEmpty()) {
                mList.addAll(result.data)
            }
        }
        // Called whether or not data arrived, so the stopped indicators and any cleared list are
        // always redrawn.
        emptyWrapper.notifyDataSetChanged()
    }

    /**
     * On a successful delete the list is fetched again from page 1 instead of removing the row
     * locally; a failed result triggers no reload here.
     */
    override fun removeLineSuccess(result: BaseResult) {
        super.removeLineSuccess(result)
        if (result.isOk) {
            ToastUtils.show("删除成功")
            pageNum = 1
            loadData()
        }
    }

    override fun showMsg(msg: String?) {

    }

    inner class LineAdapter(val context: Context, layoutId: Int, val list: List<LineInfo>) :
        CommonAdapter<LineInfo>(context, layoutId, list) {
        override fun convert(holder: ViewHolder?, t: LineInfo?, position: Int) {
            // The item is taken from list by position rather than from t, so it always matches
            // mList at bind time.
            val info = list[position]

            holder?.let {
                // A city with slashes is split into a main name and a district line, e.g. "A/B/C"
                // gives tv_start "A" and district "B/C", "A/B" gives "A" and "B"; parts after the
                // third are not shown.
                if (info.startCity.contains("/")) {
                    val split = info.startCity.split("/")
                    if (split.size > 2) {
                        it.setText(R.id.tv_start, split[0])
                        it.setText(R.id.tv_start_district, "${split[1]}/${split[2]}")
                    } else {
                        it.setText(R.id.tv_start, split[0])
                        it.setText(R.id.tv_start_district, split[1])
                    }
                    it.setVisible(R.id.tv_start_district, true)
                } else {
                    it.setText(R.id.tv_start, info.startCity)
                    it.setVisible(R.id.tv_start_district, false)
                }

                // Same splitting as the start city, applied to the end city and its district view.
                if (info.endCity.contains("/")) {
                    val split = info.endCity.split("/")
                    if (split.size > 2) {
                        it.setText(R.id.tv_end, split[0])
                        it.setText(R.id.tv_end_district, "${split[1]}/${split[2]}")
                    } else {
                        it.setText(R.id.tv_end, split[0])
                        it.setText(R.id.tv_end_district, split[1])
                    }
                    it.setVisible(R.id.tv_end_district, true)
                } else {
                    it.setText(R.id.tv_end, info.endCity)
                    it.setVisible(R.id.tv_end_district, false)
                }

                // Shows the volume base price formatted by Util.formatDouble with a
                // per-cubic-metre suffix.
                it.setText(R.id.tv_price, "${Util.formatDouble(info.volumeBasePrice)}/m³")

                // The delete button is visible only in the editable list, so its listener below
                // can fire only there.
                if (status == 0) {
                    it.setVisible(R.id.tv_delete, true)
                } else {
                    it.setVisible(R.id.tv_delete, false)
                }

                // Transfer lines show their transit city and hide view_transfer; direct lines do
                // the opposite, and both label tv_line_type.
                if (info.transfer) {
                    it.setText(R.id.tv_line_type, "转")
                    it.setVisible(R.id.tv_transfer, true)
                    it.setVisible(R.id.view_transfer, false)
                    it.setText(R.id.tv_transfer, info.transitCity)
                } else {
                    it.setText(R.id.tv_line_type, "直达")
                    it.setVisible(R.id.tv_transfer, false)
                    it.setVisible(R.id.view_transfer, true)
                }

                // The listener is set again on each bind and captures this item's info, so the
                // confirmed delete sends the id of the row that was tapped.
                it.setOnClickListener(R.id.tv_delete) { view ->
                    DialogUtils.showMessageDialog(activity, "温馨提示", "确定删除？") {
                        val map: MutableMap<String, Any> = mutableMapOf()
                        map["id"] = info.id
                        mPresenter.removeLine(map)
                    }
                }

                it.setOnClickListener(R.id.tv_edit) { v ->
                    val map: MutableMap<String, Any> = mutableMapOf()
                    // Tells the editor whether the line comes from the platform list (any status
                    // other than 0) and which lineId to load.
                    map["isPlatform"] = status != 0
                    map["lineId"] = info.id
                    ActivityManager.startActivity(activity, map,LineInfoEditActivity::class.java)

                }

                // When tagList is null, neither the flow layout's adapter nor its visibility is
                // changed for this row.
                val labelList = info.tagList
                val flowLayout = it.getView<TagFlowLayout>(R.id.label_flow_layout)
                if (labelList != null) {
                    flowLayout.adapter =
                        object : TagAdapter<LineTag>(labelList) {
                            override fun getView(
                                parent: FlowLayout,
                                position: Int,
                                s: LineTag
                            ): View {
                                // Each tag is inflated with flowLayout as parent only for layout
                                // params, not attached; TagFlowLayout adds the returned view
                                // itself.
                                val inflate: TextView =
                                    LayoutInflater.from(activity)
                                        .inflate(R.layout.line_lable_name_view, flowLayout, false) as TextView
                                inflate.text =
                                    labelList[position].label
                                return inflate
                            }
                        }
                    // An empty tag list still gets an adapter but the whole flow layout is hidden.
                    if (labelList.isNotEmpty()) {
                        flowLayout.visibility = View.VISIBLE
                    } else {
                        flowLayout.visibility = View.GONE
                    }
                }
            }
        }
    }
}
