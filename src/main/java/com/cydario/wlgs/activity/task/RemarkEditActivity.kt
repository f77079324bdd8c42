/*
 * Edits the goods details of an order: name, piece count, weight, volume, packing method, up to
 * six photos, one video and a free remark. initView fills the fields from the parameter map
 * supplied by ActivityManager, and checkData validates them and returns them with RESULT_OK under
 * the same keys. Three tag flow layouts offer quick picks; their adapters add each tag view to
 * goodsNameTagList, goodsPackageTagList or remarkTagList, which the click handlers and text
 * watchers here restyle by index. TakePhoto results and permission callbacks are forwarded from
 * this activity, and the video path arrives as a VideoEvent on the main thread.
 */
package com.cydario.wlgs.activity.task

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding2.view.RxView
import com.jph.takephoto.app.TakePhoto
import com.jph.takephoto.app.TakePhotoImpl
import com.jph.takephoto.model.InvokeParam
import com.jph.takephoto.model.TContextWrap
import com.jph.takephoto.model.TResult
import com.jph.takephoto.permission.InvokeListener
import com.jph.takephoto.permission.PermissionManager
import com.jph.takephoto.permission.TakePhotoInvocationHandler
import com.cydario.dywl.R
import com.cydario.dywl.baselibs.base.BaseObserver
import com.cydario.dywl.baselibs.network.exception.NetException
import com.cydario.dywl.baselibs.utils.ActivityManager
import com.cydario.dywl.baselibs.utils.RxUtils
import com.cydario.dywl.baselibs.utils.ToastUtils
import com.cydario.dywl.databinding.ActEditOrderGoodsNewBinding
import com.cydario.wlgs.activity.base.NewBaseActivity
import com.cydario.wlgs.activity.camera.CameraActivity
import com.cydario.wlgs.activity.camera.PreviewActivity
import com.cydario.wlgs.api.ApiService
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter
import com.cydario.wlgs.bean.BaseResult
import com.cydario.wlgs.bean.GoodsDetailEntity
import com.cydario.wlgs.bean.HubOrderDetailResult
import com.cydario.wlgs.bean.HubOrderResult
import com.cydario.wlgs.event.VideoEvent
import com.cydario.wlgs.fragment.ForbidGoodsFragment
import com.cydario.wlgs.lifecycle.EventBusLifeCycle
import com.cydario.wlgs.mvp.presenter.HubOrderPresenter
import com.cydario.wlgs.mvp.view.HubOrderView
import com.cydario.wlgs.network.RetrofitManager
import com.cydario.wlgs.utils.DialogUtils
import com.cydario.wlgs.utils.IntentHelper
import com.cydario.wlgs.widget.CustomHelper

import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the presenter's HubOrderView, whose callbacks are all empty here. It is also
 * TakePhoto's result listener and the InvokeListener for TakePhoto's permission checks.
 */
class RemarkEditActivity : NewBaseActivity<HubOrderPresenter, ActEditOrderGoodsNewBinding>(),  HubOrderView, TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Set in initAdapter. PicAdapter's delete handler calls notifyDataSetChanged on it.
     */
    lateinit var mAdapter: CommonRecyclerAdapter<String>
    /**
     * Photo paths shown in the grid; a null entry marks the upload slot. takeSuccess adds that
     * slot only while fewer than six photos are present.
     */
    val picList: MutableList<String?> = mutableListOf()
    /**
     * Null means no video yet. The video button then opens the camera; otherwise it opens the
     * preview.
     */
    var videoPath: String? = null
    /**
     * Created in initView. PicClickListener calls it together with getTakePhoto().
     */
    lateinit var customHelper: CustomHelper

    private var remark: String? = null
    /**
     * Remark tag texts. The remark watcher indexes this list in parallel with remarkTagList, so
     * both must keep the same order and size.
     */
    private val contentList: List<String> = listOf("带纸箱", "带防水袋", "带文件封", "易碎")
    private val packingList: List<String> = listOf("包", "件", "捆", "托", "箱", "卡板")

    /**
     * 拍照相关
     */
    private var takePhoto: TakePhoto? = null
    /**
     * Holds the TakePhoto call that is waiting for a permission answer, so
     * onRequestPermissionsResult can resume it.
     */
    private var invokeParam: InvokeParam? = null

    override fun createPresenter(): HubOrderPresenter {
        return HubOrderPresenter(this);
    }

    override fun createBinding(): ActEditOrderGoodsNewBinding {
        return ActEditOrderGoodsNewBinding.inflate(layoutInflater)
    }

    override fun getRootView(): View {
        return mBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        lifecycle.addObserver(EventBusLifeCycle(this))
        mBinding.layoutTitle.titleText.setText("货物信息")
        //货物件数输入过滤
        mBinding.etGoodsPiece.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            val str = "" + dest + source
            return@InputFilter if (str.isNotEmpty()) {
                when {
                    str.toDouble() <= 0 -> { // 不大于0时置为1
                        "1"
                    }
                    // Only positive integers without a leading zero pass. Any other candidate
                    // drops the input by returning an empty string.
                    Pattern.compile("^[1-9]\\d*\$").matcher(str).matches() -> source
                    else -> ""
                }
            } else
                source
        })
        // Parameters from the calling screen. The keys are the same extras that checkData puts
        // into the result.
        val map = ActivityManager.getParmars(this) as Map<String, Any?>
        var name = map["name"] as String?
        var num = map["number"] as String?
        var weight = map["weight"] as String?
        var volume = map["volume"] as String?
        var packMethod = map["packingMethod"] as String?
        //货物信息
        if (!name.isNullOrEmpty())
            // Each field is filled only when a non-empty value was passed. An empty or missing key
            // leaves the layout's default.
            mBinding.etGoodsName.setText(name)
        if (!num.isNullOrEmpty())
            mBinding.etGoodsPiece.setText(num)
        if (!weight.isNullOrEmpty())
            mBinding.etGoodsWeight.setText(weight)
        if (!volume.isNullOrEmpty())
            mBinding.etGoodsVolume.setText(volume)
        if (!packMethod.isNullOrEmpty())
            mBinding.etGoodsPackage.setText(packMethod)
        //视频信息
        videoPath= map["videoPath"] as String?
        //图片列表
        if (map["picList"] != null) {
            (map["picList"] as List<String?>?)?.let { picList.addAll(it) }
        }
        //其他事项
        remark=map["remark"] as String?
        if (!remark.isNullOrEmpty()){
            mBinding.etContent.setText(remark)
            // Moves the cursor to the end of the prefilled remark.
            mBinding.etContent.setSelection(remark!!.length)
        }
        // Must exist before a null photo slot is tapped, because PicClickListener calls it at that
        // point.
        customHelper = CustomHelper()
        //初始化RecyclerView
        initAdapter()
        //加载标签
        reloadRemarkBindingView(contentList)
        // Remark and packing tags come from fixed lists. The goods-name tags are fetched from the
        // server in initData.
        reloadGoodsPackageBindingView(packingList)
    }

    /**
     * Main-thread handler, used only to debounce the goods-name check below.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    override fun initListeneer() {
        super.initListeneer()
        mBinding.layoutTitle.ivBack.setOnClickListener {
            finish()
        }
        // throttleFirst keeps the first click and drops further clicks for two seconds, so a
        // double tap starts the flow once.
        RxView.clicks(mBinding.ivVideo)
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                // With all four permissions already held, this goes straight to the camera or the
                // preview. Otherwise a dialog asks first, and CameraPermissionListener requests
                // the permissions and then takes the same branch.
                if (ActivityCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(applicationContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(applicationContext, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                ) {
                    if (null == videoPath) {
                        ActivityManager.startActivity(this, CameraActivity::class.java)
                    } else {
                        IntentHelper.builder(this)
                            .addParam("video_path", videoPath)
                            .addParam("from_page", 1)
                            .start(PreviewActivity::class.java)
                    }
                } else {
                    //申请拍照权限
                    DialogUtils.showDialog(this, "", "为了能正常使用拍摄功能，你需要打开相机、录音、存储权限，是否充许？", CameraPermissionListener(this))
                }
            }

        // Opens the preview for the current path. loadVideo shows this button once a path is set.
        mBinding.ivPlay.setOnClickListener {
            IntentHelper.builder(this)
                .addParam("video_path", videoPath)
                .addParam("from_page", 1)
                .start(PreviewActivity::class.java)
        }

        // loadVideo only ever shows the video views, so clearing the video must reset the label,
        // buttons and thumbnail here before dropping the path.
        mBinding.ivDeleteVideo.setOnClickListener {
            mBinding.tvVideoCount.text = "上传视频"
            mBinding.ivDeleteVideo.visibility = View.GONE
            mBinding.ivPlay.visibility = View.GONE
            mBinding.ivVideo.setImageResource(R.mipmap.ic_upload_video)
            videoPath = null
        }
        //确定
        mBinding.tvConfirm.setOnClickListener {
            checkData()
        }
        //货物件数减
        mBinding.rlNumberMinus.setOnClickListener {
            // Decrements only above 1, so this button never takes the count below 1. toInt relies
            // on the input filter keeping the text a plain integer.
            if (mBinding.etGoodsPiece.text.toString().trim().isNotEmpty()) {
                val num = mBinding.etGoodsPiece.text.toString().trim().toInt()
                if (num > 1) {
                    mBinding.etGoodsPiece.setText((num - 1).toString())
                }
            }
        }
        //货物件数加
        mBinding.rlNumberAdd.setOnClickListener {
            // Empty text starts at 1; otherwise one is added.
            if (mBinding.etGoodsPiece.text.toString().trim().isNotEmpty()) {
                val num = mBinding.etGoodsPiece.text.toString().trim().toInt()
                mBinding.etGoodsPiece.setText((num + 1).toString())
            } else {
                mBinding.etGoodsPiece.setText("1")
            }
        }
        //货物重量减1
        mBinding.rlWeightMinus.setOnClickListener {
            // Subtracts only when the weight is at least 1, so it stays non-negative: 1.5 becomes
            // 0.5, and 0.5 is left alone. Double.toString writes a fraction, so 3 becomes 2.0.
            if (mBinding.etGoodsWeight.text.toString().trim().isNotEmpty()) {
                val weight = mBinding.etGoodsWeight.text.toString().trim().toDouble()
                if (weight >= 1) {
                    mBinding.etGoodsWeight.setText((weight - 1).toString())
                }
            }
        }
        //货物重量加1
        mBinding.rlWeightAdd.setOnClickListener {
            // Empty text becomes 1. Otherwise 1 is added and written back through Double.toString,
            // so 2 becomes 3.0.
            if (mBinding.etGoodsWeight.text.toString().trim().isNotEmpty()) {
                val weight = mBinding.etGoodsWeight.text.toString().trim().toDouble()
                mBinding.etGoodsWeight.setText((weight + 1).toString())
            } else {
                mBinding.etGoodsWeight.setText("1")
            }
        }
        // Volume follows the same rule as weight: 1 is subtracted only from values of at least 1.
        mBinding.rlVolumeMinus.setOnClickListener {
            if (mBinding.etGoodsVolume.text.toString().trim().isNotEmpty()) {
                val weight = mBinding.etGoodsVolume.text.toString().trim().toDouble()
                if (weight >= 1) {
                    mBinding.etGoodsVolume.setText((weight - 1).toString())
                }
            }
        }
        //货物体积加1
        mBinding.rlVolumeAdd.setOnClickListener {
            if (mBinding.etGoodsVolume.text.toString().trim().isNotEmpty()) {
                val weight = mBinding.etGoodsVolume.text.toString().trim().toDouble()
                mBinding.etGoodsVolume.setText((weight + 1).toString())
            } else {
                mBinding.etGoodsVolume.setText("1")
            }
        }
        // Shows the forbidden-goods catalogue in a ForbidGoodsFragment tagged forbid_goods.
        mBinding.llForbidGoods.setOnClickListener {
            //禁止寄递物目录弹窗
            ForbidGoodsFragment("https://www.carrier.example/logistics_contraband.html","禁止寄递物品目录")
                .show(supportFragmentManager, "forbid_goods")
        }

        mBinding.etGoodsName.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Debounce: each edit cancels the pending check and schedules a new one 500 ms
                // later, so typing several characters quickly sends one request. The Editable is
                // live, so s.toString() runs when the timer fires and reads the text at that
                // moment.
                if (!TextUtils.isEmpty(s)) {
                    handler.removeCallbacksAndMessages(null)
                    handler.postDelayed({
                        val apiService = RetrofitManager.getInstance().createApi(ApiService::class.java)
                        val params = mutableMapOf<String, String>()
                        params["orderGoodName"] = s.toString()
                        RxUtils.toSubscriberLocal(apiService.checkOrderGoodName(params))
                            .subscribe(GoodsNameCheckObserver(this@RemarkEditActivity))
                    }, 500)
                } else {
                    // An empty name resets every goods-name tag to the plain background.
                    for (index in goodsNameTagList.indices) {
                        goodsNameTagList[index].setBackgroundResource(R.drawable.bg_tag_item)
                        goodsNameTagList[index].setTextColor(Color.parseColor("#2375E2"))
                    }
                }
            }
        })
        mBinding.etGoodsPackage.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the packing field resets every packing tag. A non-empty value leaves
                // styling to the tag click handler.
                if (s.isNullOrEmpty()) {
                    for (index in goodsPackageTagList.indices) {
                        goodsPackageTagList[index].setBackgroundResource(R.drawable.bg_tag_item)
                        goodsPackageTagList[index].setTextColor(Color.parseColor("#2375E2"))
                    }
                }
            }
        })

        mBinding.etContent.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // An empty remark clears all remark highlights. Otherwise only tags whose text no
                // longer appears in the remark lose their highlight. contentList[index] assumes
                // remarkTagList holds exactly one view per remark tag, in order.
                if (s.isNullOrEmpty()) {
                    for (index in remarkTagList.indices) {
                        remarkTagList[index].setBackgroundResource(R.drawable.bg_tag_item)
                        remarkTagList[index].setTextColor(Color.parseColor("#2A2A2A"))
                    }
                } else {
                    for (index in remarkTagList.indices) {
                        if (!s.toString().contains(contentList[index])) {
                            remarkTagList[index].setBackgroundResource(R.drawable.bg_tag_item)
                            remarkTagList[index].setTextColor(Color.parseColor("#2A2A2A"))
                        }
                    }
                }
            }
        })
    }


    override fun initData(savedInstanceState: Bundle?) {
        // TakePhoto gets onCreate with the saved state before anything uses it. The goods-name
        // tags are fetched afterwards.
        getTakePhoto().onCreate(savedInstanceState)
        //加载默认货物信息
        getGoodsList()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Lets TakePhoto store its own state before the activity's state is saved.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    private fun getGoodsList() {
        val apiService = RetrofitManager.getInstance().createApi(ApiService::class.java)
        // Fetches common goods names with an empty parameter map. An unsuccessful or empty reply
        // hides the goods tag layout; network errors leave the layout as it is.
        RxUtils.toSubscriberLocal(apiService.getCommonlyGoods(emptyMap()))
            .subscribe(object : BaseObserver<GoodsDetailEntity>() {
                override fun success(result: GoodsDetailEntity) {
                    if (result.isOk && null != result.data) {
                        reloadGoodsBindingView(result.data)
                    } else {
                        reloadGoodsBindingView(null);
                    }
                }

                override fun error(e: NetException.ResponseException?) {
                }

            })
    }

    /**
     * These lists are filled by the tag adapters' getView in position order and restyled by index
     * in this activity's handlers.
     */
    val goodsNameTagList: MutableList<TextView> = mutableListOf()
    val goodsPackageTagList: MutableList<TextView> = mutableListOf()
    val remarkTagList: MutableList<TextView> = mutableListOf()
    /**
     * Null or empty input hides the layout and sets no adapter.
     */
    private fun reloadGoodsBindingView(items: List<String>?) {
        if (items.isNullOrEmpty()) {
            mBinding.goodsFlowLayout.visibility = View.GONE
            return
        }
        mBinding.goodsFlowLayout.visibility = View.VISIBLE
        val tagAdapter = GoodsTagAdapter(items, this)
        mBinding.goodsFlowLayout.adapter = tagAdapter
        // Single selection: the tapped tag is highlighted and all others are reset. Writing the
        // name into the field also fires its watcher, which schedules the forbidden-name check.
        mBinding.goodsFlowLayout.setOnTagClickListener { view, position, parent ->
            for (index in goodsNameTagList.indices) {
                if (index == position) {
                    goodsNameTagList[index].setBackgroundResource(R.drawable.bg_tag_item_highlight)
                    goodsNameTagList[index].setTextColor(Color.parseColor("#2375E2"))
                } else {
                    goodsNameTagList[index].setBackgroundResource(R.drawable.bg_tag_item)
                    goodsNameTagList[index].setTextColor(Color.parseColor("#2A2A2A"))
                }
            }
            mBinding.etGoodsName.setText(items[position])
            mBinding.etGoodsName.setSelection(items[position].length)
            return@setOnTagClickListener false
        }
    }

    private fun reloadRemarkBindingView(items: List<String>?) {
        if (items.isNullOrEmpty()) {
            mBinding.contentFlowLayout.visibility = View.GONE
            return
        }
        mBinding.contentFlowLayout.visibility = View.VISIBLE
        val tagAdapter = RemarkTagAdapter(items, this)
        mBinding.contentFlowLayout.adapter = tagAdapter
        // Multi-selection: the tapped tag is highlighted, and the other tags keep their state. Its
        // text is appended with a full-width bar unless already present, so remark 易碎 plus tag 带纸箱
        // gives 易碎｜带纸箱. The cursor then moves to the end.
        mBinding.contentFlowLayout.setOnTagClickListener { view, position, parent ->
            for (index in remarkTagList.indices) {
                if (index == position) {
                    remarkTagList[index].setBackgroundResource(R.drawable.bg_tag_item_highlight)
                    remarkTagList[index].setTextColor(Color.parseColor("#2375E2"))
                }
            }
            val content = mBinding.etContent.text.toString().trim()
            if (!content.contains(items[position])) {
                if (content.isEmpty()) {
                    mBinding.etContent.setText(items[position])
                } else {
                    mBinding.etContent.setText("${content}${"｜"}${items[position]}")
                }
                mBinding.etContent.setSelection(mBinding.etContent.text.toString().trim().length)
            }
            return@setOnTagClickListener false
        }
    }

    private fun reloadGoodsPackageBindingView(items: List<String>?) {
        if (items.isNullOrEmpty()) {
            mBinding.packageFlowLayout.visibility = View.GONE
            return
        }
        mBinding.packageFlowLayout.visibility = View.VISIBLE
        val tagAdapter = PackageTagAdapter(items, this)
        mBinding.packageFlowLayout.adapter = tagAdapter
        // Single selection, like the goods-name tags; the chosen packing method is written into
        // its field.
        mBinding.packageFlowLayout.setOnTagClickListener { view, position, parent ->
            for (index in goodsPackageTagList.indices) {
                if (index == position) {
                    goodsPackageTagList[index].setBackgroundResource(R.drawable.bg_tag_item_highlight)
                    goodsPackageTagList[index].setTextColor(Color.parseColor("#2375E2"))
                } else {
                    goodsPackageTagList[index].setBackgroundResource(R.drawable.bg_tag_item)
                    goodsPackageTagList[index].setTextColor(Color.parseColor("#2A2A2A"))
                }
            }
            mBinding.etGoodsPackage.setText(items[position])
            mBinding.etGoodsPackage.setSelection(items[position].length)
            return@setOnTagClickListener false
        }
    }

    /**
     * Created lazily on first use and then reused. The TakePhotoImpl is wrapped by
     * TakePhotoInvocationHandler with this activity as the InvokeListener, so its permission
     * checks reach invoke below.
     */
    fun getTakePhoto(): TakePhoto {
        if (takePhoto == null) {
            takePhoto = TakePhotoInvocationHandler.of(this)
                .bind(TakePhotoImpl(this, this)) as TakePhoto
        }
        return takePhoto!!
    }

    @SuppressLint("SetTextI18n")
    private fun initAdapter() {
        loadVideo()
        // An empty list gets just the null slot and keeps the layout's count text. A prefilled
        // list sets the count from its size.
        if (picList.isEmpty()) {
            picList.clear()
            picList.add(null)
        } else {
            mBinding.tvPicCount.text = String.format("上传图片（${picList.size}/${6}）")
        }
        // Four photo cells per row.
        mBinding.rvPics.layoutManager = GridLayoutManager(this, 4)
        mAdapter = PicAdapter(this, picList)
        mBinding.rvPics.adapter = mAdapter
    }

    /**
     * Runs on the UI thread. The null slot is removed first so the count covers photos only, then
     * re-added only below six. Two photos plus three new ones show 5/6 and get a slot back; six
     * photos get none, so no upload cell remains.
     */
    override fun takeSuccess(result: TResult?) {
        runOnUiThread {
            picList.remove(null)
            result?.images?.forEach {
                picList.add(it.compressPath)
            }
            mBinding.tvPicCount.text = String.format("上传图片（${picList.size}/${6}）")
            if (picList.size < 6) {
                picList.add(null)
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun takeFail(result: TResult?, msg: String?) {
    }

    override fun takeCancel() {
    }

    override fun bindView() {
    }

    /**
     * 处理TakePhoto所需的动态权限
     */
    override fun invoke(invokeParam: InvokeParam?): PermissionManager.TPermissionType? {
        val method = invokeParam?.method
        // A null param or method skips the check and returns null. When the answer is WAIT, the
        // param is kept for onRequestPermissionsResult.
        val type = if (invokeParam != null && method != null) PermissionManager.checkPermission(TContextWrap.of(this), method) else null
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }

        return type;
    }

    /**
     * Passes the permission answer to PermissionManager with the stored invokeParam, so
     * TakePhoto's waiting call can continue.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val type: PermissionManager.TPermissionType =
            PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards gallery and camera results so that TakePhoto can report them to takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * This callback and the HubOrderView callbacks below do nothing on this screen.
     */
    override fun showMsg(msg: String?) {
    }

    override fun getListSuccess(result: HubOrderResult?) {
    }

    override fun acceptOrderSuccess(result: BaseResult?) {
    }

    override fun refuseOrderSuccess(result: BaseResult?) {
    }

    override fun transportStartSuccess(result: BaseResult?) {
    }

    override fun transportFinishSuccess(result: BaseResult?) {
    }

    override fun cancelOrderSuccess(result: BaseResult?) {
    }

    override fun orderDetailSuccess(result: HubOrderDetailResult?) {
    }

    override fun orderOfflinePaySuccess(result: BaseResult?) {
    }

    override fun deleteOrderSuccess(result: BaseResult?) {
    }

    // 接收视频路径并在主线程刷新视频预览
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoEvent(event: VideoEvent?) {
        // A null event keeps the current path but still refreshes the preview.
        if (null != event) {
            videoPath=event.path
        }
        loadVideo()
    }

    private fun loadVideo() {
        // Only shows the video state and never hides it, so an empty path leaves the views
        // unchanged.
        if (!videoPath.isNullOrEmpty()) {
            mBinding.tvVideoCount.text = "上传视频(1/1)"
            mBinding.ivDeleteVideo.visibility = View.VISIBLE
            mBinding.ivPlay.visibility = View.VISIBLE

            // Glide's frame option takes microseconds, so 1000 * 1000 selects the frame at one
            // second as the thumbnail. The memory cache is skipped for this load.
            val options = RequestOptions()
            options.skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .frame(1000 * 1000L)
            Glide.with(this).setDefaultRequestOptions(options).load(videoPath).into(mBinding.ivVideo)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from EventBus after the base teardown, so no further VideoEvent reaches this
        // finished activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 数据校验
     */
    private fun checkData() {
        // Each check stops at the first failure with a toast and leaves the screen open.
        val name = mBinding.etGoodsName.text.toString().trim()
        if (name.isEmpty()) {
            ToastUtils.show("请输入货物名")
            return
        }
        val number = mBinding.etGoodsPiece.text.toString().trim()
        if (number.isEmpty()) {
            ToastUtils.show("请输入货物件数")
            return
        } else {
            // toInt relies on the input filter having kept the text a plain integer.
            if (number.toInt() <= 0) {
                ToastUtils.show("货物件数不能小于1")
                return
            }
        }
        val weight = mBinding.etGoodsWeight.text.toString().trim()
        // First, at least one of weight and volume must be filled. Then a blank one counts as 0,
        // and at least one must be above 0. Weight blank with volume 0.5 passes; weight 0 with
        // volume blank fails the second check.
        if (weight.isEmpty()) {
            val volume = mBinding.etGoodsVolume.text.toString().trim()
            if (volume.isEmpty()) {
                ToastUtils.show("货物重量和体积至少填写一项,且大于0")
                return
            }
        }

        val volume = mBinding.etGoodsVolume.text.toString().trim()
        val volume2 = if (volume.isEmpty()) "0" else volume
        val weight2 = if (weight.isEmpty()) "0" else weight
        if (volume2.toDouble() <= 0 && weight2.toDouble() <= 0) {
            ToastUtils.show("货物重量和体积必填,且大于0")
            return
        }
        // Copies picList into an ArrayList for the extra, including any null slot. initView reads
        // the same picList key.
        val pics = arrayListOf<String?>()
        picList.forEach {
            pics.add(it)
        }
        val intent = Intent()
        // Weight and volume are returned as typed, blank allowed, and the remark is returned
        // untrimmed.
        intent.putExtra("name", name)
        intent.putExtra("number", number)
        intent.putExtra("weight", weight)
        intent.putExtra("volume", volume)
        intent.putExtra("packingMethod", mBinding.etGoodsPackage.text.toString().trim())
        intent.putExtra("videoPath", videoPath)
        intent.putStringArrayListExtra("picList", pics)
        intent.putExtra("remark",mBinding.etContent.text.toString())
        setResult(RESULT_OK, intent)
        finish()
    }
}
