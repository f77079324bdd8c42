/*
 * Shows a paged list of HubProfitVO bills fetched through BillPresenter ten rows at a time, with
 * more rows added when the user pulls up to load more. initView builds the chain mList →
 * BillListAdapter → EmptyWrapper → RecyclerView. initData asks for the first page, and the
 * load-more listener asks for each later one. Replies come back in queryPageSuccess, which
 * replaces the list for page 1 and appends for later pages. Callers narrow the list with
 * setSearchKey and then restart from page 1 through refreshSearch or refresh.
 */
package com.cydario.wlgs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydario.dywl.R
import com.cydario.dywl.baselibs.base.NewBaseFragment
import com.cydario.dywl.databinding.FmBillListBinding
import com.cydario.wlgs.adapter.BillListAdapter
import com.cydario.wlgs.bean.BillItemResult
import com.cydario.wlgs.bean.BillSumResult
import com.cydario.wlgs.bean.HubProfitVO
import com.cydario.wlgs.mvp.presenter.BillPresenter
import com.cydario.wlgs.mvp.view.BillView
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper

/**
 * 对账单列表
 */
class BillListFragment(private val profitStatus: Int = 0) : NewBaseFragment<BillPresenter, FmBillListBinding>(),
    BillView {

    /**
     * Backing rows for the adapter; only queryPageSuccess changes it, and it then notifies the
     * wrapper.
     */
    private val mList = ArrayList<HubProfitVO>()

    private lateinit var mAdapter: BillListAdapter

    private lateinit var emptyWrapper: EmptyWrapper<Any>

    /**
     * Page requested by the next loadData; 1 means the reply replaces mList instead of appending.
     */
    private var pageNum = 1
    private var searchKey = ""

    override fun queryPageSuccess(result: BillItemResult) {
        // The footer is only stopped when a load-more is running, so page-1 requests from initData
        // or refresh leave it alone.
        if (mBinding.smartRefreshLayout.isLoading) {
            mBinding.smartRefreshLayout.finishLoadMore()
        }
        if (result.isOk && result.data != null) {
            // Example: page 1 returns 10 rows, so mList holds 10; load more sends page 2, and its
            // 10 rows make 20; refresh sets page 1 and clears back to the new first 10.
            if (pageNum == 1) {
                mList.clear()
            }
            if (!result.data?.content.isNullOrEmpty()) {
                result.data?.content?.let { mList.addAll(it) }
            }
            // The wrapper is what the RecyclerView holds, so it is the one notified; it shows
            // layout_no_data while mList is empty.
            emptyWrapper.notifyDataSetChanged()
        }
    }

    override fun queryPageSumSuccess(result: BillSumResult) {

    }

    override fun createPresenter(): BillPresenter {
        return BillPresenter(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FmBillListBinding {
        return FmBillListBinding.inflate(layoutInflater, container, false)
    }

    override fun bindView(view: View?) {

    }

    override fun getRootView(): View {
        return mBinding.root
    }

    override fun initView() {
        mAdapter = BillListAdapter(mList, profitStatus)
        emptyWrapper = EmptyWrapper(mAdapter)
        emptyWrapper.setEmptyView(R.layout.layout_no_data)
        mBinding.rcyListView.layoutManager = LinearLayoutManager(context)
        mBinding.rcyListView.adapter = emptyWrapper
        // Pull-to-refresh is off, so going back to page 1 happens only through refresh or
        // refreshSearch.
        mBinding.smartRefreshLayout.setEnableRefresh(false)
        mBinding.smartRefreshLayout.setEnableLoadMore(true)
    }

    override fun initListener() {
        super.initListener()
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // The page advances before the request, so the next reply is appended to mList.
            pageNum++
            loadData()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        loadData()
    }

    private fun loadData() {
        val map = mutableMapOf<String, Any>()
        map["page"] = pageNum
        // The default 0 sends no profitStatus filter; for example 2 sends profitStatus=2, and the
        // adapter gets the same value.
        if (profitStatus > 0) {
            map["profitStatus"] = profitStatus
        }
        map["profitType"] = 1
        map["size"] = 10
        // bizNo is always in the request; it holds searchKey, or an empty string when there is no
        // key.
        if (searchKey.isNotEmpty()) {
            map["bizNo"] = searchKey
        } else {
            map["bizNo"] = ""
        }
        mPresenter.queryPage(map)
    }

    /**
     * Only stores the key; nothing is fetched until refreshSearch or another loadData runs.
     */
    fun setSearchKey(key: String) {
        searchKey = key
    }

    fun refreshSearch() {
        // Resetting to page 1 makes the reply replace the current rows instead of appending to
        // them.
        pageNum = 1
        loadData()
    }

    fun refresh() {
        pageNum = 1
        loadData()
    }

    override fun showMsg(msg: String?) {
    }

}
