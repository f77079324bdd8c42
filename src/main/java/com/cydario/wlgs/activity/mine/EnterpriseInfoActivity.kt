/*
 * Shows a logistics enterprise's detail page: name, logo, address with distance, tags, notice,
 * counters, transport lines, scene media and certificate images. initView sets up the line list
 * and, when fine-location permission is already granted, starts a LocationUtil. Each onResume
 * posts a delayed request that carries coordinates and orgId when they are known. The presenter
 * answers through ownerGetLogisticInfoSuccess, which fills the views. The inner LineAdapter
 * renders the lines from mList, which that callback replaces. onDestroy cancels any pending
 * request and stops location.
 */
package com.cydario.wlgs.activity.mine

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydario.dywl.R
import com.cydario.dywl.baselibs.utils.ActivityManager
import com.cydario.dywl.baselibs.utils.LoginInfoManager
import com.cydario.dywl.databinding.ActEnterpriseDetailBinding
import com.cydario.dywl.threelibs.map.utils.GlideUtils
import com.cydario.wlgs.activity.base.NewBaseActivity
import com.cydario.wlgs.activity.camera.PreviewActivity
import com.cydario.wlgs.activity.task.PhotoViewActivity
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter
import com.cydario.wlgs.base.adapter.ViewHolder
import com.cydario.wlgs.bean.LineInfo
import com.cydario.wlgs.bean.LineTag
import com.cydario.wlgs.bean.LogisticInfoResult
import com.cydario.wlgs.config.DefaultImageLoad
import com.cydario.wlgs.mvp.presenter.SharePresenter
import com.cydario.wlgs.mvp.view.ShareView
import com.cydario.wlgs.utils.IntentHelper
import com.cydario.wlgs.utils.LocationUtil
import com.cydario.wlgs.utils.Util
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class EnterpriseInfoActivity : NewBaseActivity<SharePresenter, ActEnterpriseDetailBinding>(), ShareView {


    /**
     * Created only when location permission was granted at initView, so it stays null otherwise
     * and requests then go out without coordinates.
     */
    private var local: LocationUtil? = null

    /**
     * The same list instance is handed to mAdapter, so the success callback mutates it in place
     * and then notifies the adapter instead of creating a new adapter.
     */
    private val mList: MutableList<LineInfo> = mutableListOf()
    private lateinit var mAdapter: LineAdapter
    override fun createPresenter(): SharePresenter {
        return SharePresenter(this)
    }

    override fun createBinding(): ActEnterpriseDetailBinding {
        return ActEnterpriseDetailBinding.inflate(layoutInflater)
    }

    override fun bindView() {
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun getRootView(): View {
        return mBinding.root
    }

    override fun initView() {
        mBinding.layoutTitle.titleText.text = "企业详情"
        mBinding.layoutTitle.ivBack.setOnClickListener { finish() }

        mBinding.rcyListView.layoutManager = LinearLayoutManager(this)
        // Created with the still-empty mList; rows appear only after the first successful response
        // fills it.
        mAdapter = LineAdapter(this, R.layout.transport_line_item_preview, mList)
        mBinding.rcyListView.adapter = mAdapter
        // Permission is only checked here, not requested, so without a prior grant no location is
        // ever started on this screen.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            local = LocationUtil(this)
            local!!.startLocation()
        }
    }

    override fun initListeneer() {
        super.initListeneer()
        // Returning from the edit screen triggers onResume again, which re-requests the data so
        // edits show up.
        mBinding.tvEdit.setOnClickListener {
            ActivityManager.startActivity(
                this,
                EnterpriseInfoEditActivity::class.java
            )
        }
    }

    /**
     * Bound to the main looper so the delayed request and its view updates start on the UI thread;
     * onDestroy clears it.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    override fun onResume() {
        super.onResume()

        // Request enterprise info with the current location, if known
        mHandler.postDelayed({
            // Inside apply, `this` is the map, so the presenter receives this parameter map and
            // not the activity.
            LinkedHashMap<String, Any>().apply {
                if (local != null && local!!.data != null) {
                    put("latitude", local!!.data.addressLatitude)
                    put("longitude", local!!.data.addressLongitude)
                }
                if (LoginInfoManager.getInstance().loginInfo != null) {
                    put("orgId", LoginInfoManager.getInstance().loginInfo.orgId)
                }
                mPresenter.ownerGetLogisticInfo(this)
            }
        }, 300)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a request that may still be pending from a resume just before destruction, so it
        // cannot run against a finished activity.
        mHandler.removeCallbacksAndMessages(null)
        local?.destroyLocation()
    }

    override fun showMsg(msg: String?) {

    }

    override fun ownerGetLogisticInfoSuccess(result: LogisticInfoResult) {
        super.ownerGetLogisticInfoSuccess(result)
        // A failed or empty response changes nothing, so views keep whatever the previous response
        // set.
        if (result.isOk && result.data != null) {
            GlideUtils.loadImage(this, result.data.frontLogo, mBinding.ivCompany)
            mBinding.tvCompanyName.text = result.data.name
            // For a distance of 3.5 this yields "3.5km", painted grey across its whole length and
            // appended after the address.
            val appenddistance =
                SpannableString("${result.data.distance}km")
            appenddistance.setSpan(
                ForegroundColorSpan(Color.parseColor("#999999")),
                0,
                appenddistance.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Cleared first because append is used below; without it each resume would add another
            // copy of the address.
            mBinding.tvAddress.text = ""
            // Null address parts become empty strings, and the trailing space separates the
            // address from the distance, e.g. "ProvinceCityDistrictStreet 3.5km".
            mBinding.tvAddress.append(
                "${result.data.workProvinceName ?: ""}" +
                        "${result.data.workCityName ?: ""}" +
                        "${result.data.workDistrictName ?: ""}" +
                        "${result.data.workAddress ?: ""} "
            )
            mBinding.tvAddress.append(appenddistance)
            // When there are no tags the layout's visibility is not touched, so it stays as the
            // layout or an earlier response left it.
            if (result.data.tagList != null && result.data.tagList!!.isNotEmpty()) {
                mBinding.tagLayout.adapter = object :
                    TagAdapter<String>(result.data.tagList) {
                    override fun getView(parent: FlowLayout, position: Int, t: String?): View {
                        val view = LayoutInflater.from(this@EnterpriseInfoActivity)
                            .inflate(R.layout.name_tag_item_view, mBinding.tagLayout, false)
                        (view as TextView).text = t
                        return view
                    }

                }
                mBinding.tagLayout.visibility = View.VISIBLE
            }
            // Set only when a notice exists; an empty notice leaves the previous text in place.
            if (!result.data.notice.isNullOrEmpty()) {
                mBinding.tvNotice.text = "公告：${result.data.notice}"
            }

            mBinding.tvShareInfo.text =
                "发货${result.data.orderCount}单 浏览${result.data.viewCount}次 分享${result.data.shareCount}次"

            // An empty or null line list keeps the lines already shown instead of clearing them.
            if (result.data.lineList != null && result.data.lineList.isNotEmpty()) {
                mList.clear()
                mList.addAll(result.data.lineList)
                mAdapter.notifyDataSetChanged()
            }
            // Scene images arrive as one comma-separated string, e.g. "a.jpg,b.mp4" gives two
            // cells, the second with a play icon.
            if (result.data.sceneImage != null && !result.data.sceneImage.isNullOrEmpty()) {
                val list = if (result.data.sceneImage.contains(",")) {
                    result.data.sceneImage.split(",")
                } else {
                    mutableListOf(result.data.sceneImage)
                }
                // Four cells per row; the layout manager and adapter are rebuilt on every
                // successful response.
                mBinding.rcyListTrue.layoutManager = GridLayoutManager(this, 4)
                mBinding.rcyListTrue.adapter = object :
                    CommonRecyclerAdapter<String>(
                        this,
                        list,
                        R.layout.item_pic_video_preview
                    ) {
                    override fun convert(
                        holder: ViewHolder,
                        item: String,
                        position: Int
                    ) {
                        holder.setViewVisibility(
                            R.id.iv_play,
                            if (item.endsWith(".mp4")) View.VISIBLE else View.GONE
                        )
                        // Hides the divider on the last cell only; the check uses the captured
                        // list's size.
                        if (position == list.size - 1) {
                            holder.setViewVisibility(R.id.view_divider, View.GONE)
                        } else {
                            holder.setViewVisibility(R.id.view_divider, View.VISIBLE)
                        }
                        holder.setImageByUrl(R.id.extra_fee_img_view, DefaultImageLoad(item))
                            .setOnItemClickListener {
                                // Type is decided purely by the ".mp4" suffix: videos open
                                // PreviewActivity with the path and from_page 1, everything else
                                // opens PhotoViewActivity with the URL and a fixed title.
                                if (item.endsWith(".mp4")) {
                                    IntentHelper.builder(mContext)
                                        .addParam("video_path", item)
                                        .addParam(
                                            "from_page",
                                            1)
                                        .start(PreviewActivity::class.java)
                                } else {
                                    val intent = Intent(mContext, PhotoViewActivity::class.java)
                                    intent.putExtra("filePath", item)
                                    intent.putExtra("fileName", "照片查看")
                                    startActivity(intent)
                                }
                            }
                    }
                }


            }
            // Certificate images in fixed order: business license, road transport permit, then any
            // other certificates, split on commas when several are given.
            val list = mutableListOf<String>()
            if (!result.data.businessLicenseImage.isNullOrEmpty()) {
                list.add(result.data.businessLicenseImage)
            }
            if (!result.data.roadTransportPermitImage.isNullOrEmpty()) {
                list.add(result.data.roadTransportPermitImage)
            }
            if (!result.data.otherCertificateImage.isNullOrEmpty()) {
                if (result.data.otherCertificateImage.contains(",")) {
                    list.addAll(result.data.otherCertificateImage.split(","))
                } else {
                    list.add(result.data.otherCertificateImage)
                }
            }
            // If no certificate image is present the grid keeps its previous adapter, if any.
            if (list.isNotEmpty()) {
                mBinding.rcyListVerify.layoutManager = GridLayoutManager(this, 4)
                mBinding.rcyListVerify.adapter = object :
                    CommonRecyclerAdapter<String>(
                        this,
                        list,
                        R.layout.item_pic_video_preview
                    ) {
                    override fun convert(holder: ViewHolder, item: String, position: Int) {
                        holder.setViewVisibility(
                            R.id.iv_play,
                            if (item.endsWith(".mp4")) View.VISIBLE else View.GONE
                        )
                        if (position == list.size - 1) {
                            holder.setViewVisibility(R.id.view_divider, View.GONE)
                        } else {
                            holder.setViewVisibility(R.id.view_divider, View.VISIBLE)
                        }
                        holder.setImageByUrl(R.id.extra_fee_img_view, DefaultImageLoad(item))
                            .setOnItemClickListener {
                                if (item.endsWith(".mp4")) {
                                    IntentHelper.builder(mContext)
                                        .addParam("video_path", item)
                                        .addParam(
                                            "from_page",
                                            1
                                        )
                                        .start(PreviewActivity::class.java)
                                } else {
                                    val intent = Intent(mContext, PhotoViewActivity::class.java)
                                    intent.putExtra("filePath", item)
                                    intent.putExtra("fileName", "照片查看")
                                    startActivity(intent)
                                }
                            }
                    }
                }
            }
            // Like the notice, the introduction is only overwritten when the response has text.
            if (!result.data.introText.isNullOrEmpty()) {
                mBinding.tvIntroduce.text = result.data.introText
            }
        }
    }

    /**
     * Renders one transport line per row from the shared mList, writing into views of
     * transport_line_item_preview.
     */
    inner class LineAdapter(
        val context: Context,
        layoutId: Int,
        val list: List<LineInfo>
    ) : CommonAdapter<LineInfo>(context, layoutId, list) {
        override fun convert(holder: com.zhy.adapter.recyclerview.base.ViewHolder?, t: LineInfo?, position: Int) {
            // Reads the row from the adapter's own list by position and ignores the t argument.
            val info = list[position]
            holder?.let { mHolder ->
                if (info.startCity.contains("/")) {
                    val split = info.startCity.split("/")
                    if (split.size > 2) {
                        mHolder.setText(R.id.tv_start, split[0])
                        mHolder.setText(R.id.tv_start_district, "${split[1]}/${split[2]}")
                    } else {
                        mHolder.setText(R.id.tv_start, split[0])
                        mHolder.setText(R.id.tv_start_district, split[1])
                    }
                    mHolder.setVisible(R.id.tv_start_district, true)
                } else {
                    mHolder.setText(R.id.tv_start, info.startCity)
                    mHolder.setVisible(R.id.tv_start_district, false)
                }
                // End city follows the same splitting rule as the start city.
                if (info.endCity.contains("/")) {
                    val split = info.endCity.split("/")
                    if (split.size > 2) {
                        mHolder.setText(R.id.tv_end, split[0])
                        mHolder.setText(R.id.tv_end_district, "${split[1]}/${split[2]}")
                    } else {
                        mHolder.setText(R.id.tv_end, split[0])
                        mHolder.setText(R.id.tv_end_district, split[1])
                    }
                    mHolder.setVisible(R.id.tv_end_district, true)
                } else {
                    mHolder.setText(R.id.tv_end, info.endCity)
                    mHolder.setVisible(R.id.tv_end_district, false)
                }
                // Base price per cubic metre, formatted by Util.formatDouble and suffixed with
                // "/m³".
                mHolder.setText(
                    R.id.tv_price,
                    "${Util.formatDouble(info.volumeBasePrice)}/m³"
                )
                // Transfer lines show the "转" label and the transit city and hide view_transfer;
                // direct lines show "直达", hide the transit city and show view_transfer.
                if (info.transfer) {
                    mHolder.setText(R.id.tv_line_type, "转")
                    mHolder.setVisible(R.id.tv_transfer, true)
                    mHolder.setVisible(R.id.view_transfer, false)
                    mHolder.setText(R.id.tv_transfer, info.transitCity)
                } else {
                    mHolder.setText(R.id.tv_line_type, "直达")
                    mHolder.setVisible(R.id.tv_transfer, false)
                    mHolder.setVisible(R.id.view_transfer, true)
                }
                val labelFlowLayout: TagFlowLayout = mHolder.getView(R.id.label_flow_layout)
                val tagList = info.tagList
                // When tagList is null nothing is set, so a recycled row keeps the tag adapter and
                // visibility from the line it showed before.
                if (tagList != null) {
                    val adapter = object : TagAdapter<LineTag>(tagList) {
                        override fun getView(
                            parent: FlowLayout,
                            position: Int,
                            t: LineTag
                        ): View {
                            val tv = LayoutInflater.from(this@EnterpriseInfoActivity)
                                .inflate(R.layout.line_lable_name_view, labelFlowLayout, false) as TextView
                            // Labels are read from the captured tagList by position instead of
                            // from the t argument.
                            tv.text = tagList[position].label
                            return tv
                        }
                    }
                    labelFlowLayout.adapter = adapter
                    // An empty tag list still gets an adapter but the flow layout is hidden.
                    if (tagList.isNotEmpty()) {
                        labelFlowLayout.visibility = View.VISIBLE
                    } else {
                        labelFlowLayout.visibility = View.GONE
                    }
                }
            }
        }
    }
}
