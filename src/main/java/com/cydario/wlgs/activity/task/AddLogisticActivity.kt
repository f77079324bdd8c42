/*
 * Collects one logistics node for an order and posts it to the server: a node label, a time, an
 * address with coordinates picked on a map, free text, up to six photos and at most one video. The
 * order id and number come from the launch parameters in initData. Photos arrive through the
 * TakePhoto callbacks into picList, and the video path arrives as a VideoEvent. On save,
 * checkDataForm checks the required fields and starts one multipart upload per local file. It
 * counts successful responses down in totalCount and calls submitData when the count reaches zero.
 * The map result and the TakePhoto results share onActivityResult, split by ADDRESS_CODE_FA.
 */
package com.cydario.wlgs.activity.task

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.amap.api.services.core.LatLonPoint
import com.blankj.utilcode.util.CollectionUtils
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
import com.permissionx.guolindev.PermissionX
import com.zenvono.xform.util.DialogUtil
import com.cydario.wlgs.widget.datepicker.data.Type
import com.cydario.dywl.R
import com.cydario.dywl.baselibs.base.BaseObserver
import com.cydario.dywl.baselibs.network.exception.NetException
import com.cydario.dywl.baselibs.utils.ActivityManager
import com.cydario.dywl.baselibs.utils.RxUtils
import com.cydario.dywl.baselibs.utils.ToastUtils
import com.cydario.dywl.databinding.ActAddLogisticNodeBinding
import com.cydario.wlgs.activity.base.NewBaseActivity
import com.cydario.wlgs.activity.camera.CameraActivity
import com.cydario.wlgs.activity.camera.PreviewActivity
import com.cydario.wlgs.api.ApiService
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter
import com.cydario.wlgs.base.adapter.ViewHolder
import com.cydario.wlgs.bean.BaseResult
import com.cydario.wlgs.bean.LogisticNode
import com.cydario.wlgs.bean.UploadResult
import com.cydario.wlgs.config.DefaultImageLoad
import com.cydario.wlgs.event.VideoEvent
import com.cydario.wlgs.lifecycle.EventBusLifeCycle
import com.cydario.wlgs.mapserver.MapLocalActivity
import com.cydario.wlgs.mvp.presenter.LogisticPresenter
import com.cydario.wlgs.mvp.view.LogisticView
import com.cydario.wlgs.network.RetrofitManager
import com.cydario.wlgs.utils.DateUtil
import com.cydario.wlgs.utils.DialogUtils
import com.cydario.wlgs.utils.IntentHelper
import com.cydario.wlgs.utils.RequestBodyUtils
import com.cydario.wlgs.view.AlertViewMoreText
import com.cydario.wlgs.view.bottomdialog.AlertView
import com.cydario.wlgs.widget.CustomHelper
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

/**
 * 添加物流信息
 */
class AddLogisticActivity : NewBaseActivity<LogisticPresenter, ActAddLogisticNodeBinding>(),
    LogisticView, TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Created in initView before initAdapter, because the grid's add tile calls its onClick with a
     * maximum count, a second argument (1 for the album entry, 2 for the camera entry) and the
     * TakePhoto instance.
     */
    lateinit var customHelper: CustomHelper
    /**
     * Built over picList in initAdapter; every change to picList is followed by
     * notifyDataSetChanged so the grid and the count label stay in step.
     */
    lateinit var mAdapter: CommonRecyclerAdapter<String>
    /**
     * Created lazily by getTakePhoto; read it through that method, since this field is null until
     * the first call.
     */
    private var takePhoto: TakePhoto? = null
    /**
     * Kept by invoke when a permission check returns WAIT, so that onRequestPermissionsResult can
     * hand it back to PermissionManager once the user answers.
     */
    private var invokeParam: InvokeParam? = null
    /**
     * Assigned in initData by casting launch parameters to String; a missing or non-String value
     * throws there, before any screen logic runs.
     */
    lateinit private var orderId: String
    lateinit private var orderNo: String
    /**
     * Number of uploads still expected to succeed: set to the local file count before uploads
     * start and decremented on each accepted response, so submitData runs exactly when it reaches
     * zero.
     */
    private var totalCount: Int = 0
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Assigned only in onActivityResult, in the same branch that fills tvAddress; submitData reads
     * its latitude and longitude.
     */
    lateinit private var point: LatLonPoint

    override fun createPresenter(): LogisticPresenter {
        return LogisticPresenter(this)
    }

    override fun createBinding(): ActAddLogisticNodeBinding {
        return ActAddLogisticNodeBinding.inflate(
            layoutInflater
        )
    }

    override fun getRootView(): View {
        return mBinding.root
    }

    override fun initView() {
        lifecycle?.addObserver(EventBusLifeCycle(this))
        mBinding.layoutTitle.titleText.text = "添加物流信息"
        mBinding.layoutTitle.ivBack.setOnClickListener {
            finish()
        }
        // Must exist before initAdapter, whose item click handlers use it.
        customHelper = CustomHelper()
        initAdapter()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // TakePhoto is restored from the saved state here and saved again in onSaveInstanceState,
        // so a photo flow can survive the activity being recreated.
        getTakePhoto().onCreate(savedInstanceState)
        // The launch parameters are read as a map; orderId and orderNo are copied out of it and
        // later go into every LogisticNode.
        val params = ActivityManager.getParmars(this) as Map<String, Any?>
        orderId = params["orderId"] as String
        orderNo = params["orderNo"] as String
    }

    override fun onSaveInstanceState(outState: Bundle) {
        getTakePhoto().onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun initListeneer() {
        super.initListeneer()
        mBinding.llSelectNode.setOnClickListener {
            showNodeSelect()
        }
        mBinding.llTime.setOnClickListener {
            showSelectTimeDialog()
        }
        mBinding.ivSendMap.setOnClickListener {
            // The request code ADDRESS_CODE_FA lets onActivityResult tell the map result apart
            // from TakePhoto results.
            ActivityManager.startActivityForResult(this, MapLocalActivity::class.java, ADDRESS_CODE_FA)
        }
        // throttleFirst lets only the first tap in any two-second window through, so a quick
        // double tap cannot open the camera or the preview twice.
        RxView.clicks(mBinding.ivVideo).throttleFirst(2, TimeUnit.SECONDS).subscribe {
            // All four permissions must already be granted to go straight on; otherwise an
            // explanation dialog leads to a PermissionX request for the same four.
            if (ActivityCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // With no video yet the camera opens to record one; with an existing path the
                // preview opens with from_page 1 instead.
                if (videoPath == null) {
                    ActivityManager.startActivity(this, CameraActivity::class.java)
                } else {
                    IntentHelper.builder(this)
                        .addParam("video_path", videoPath)
                        .addParam("from_page", 1)
                        .start(PreviewActivity::class.java)
                }
            } else {
                DialogUtils.showDialog(
                    this,
                    "",
                    "为了能正常使用拍摄功能，你需要打开相机、录音、存储权限，是否允许？",
                    DialogInterface.OnClickListener { dialog, which ->
                        val request = PermissionX.init(this).permissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        // The callback repeats the same camera-or-preview choice, but only when
                        // every requested permission was granted.
                        request.request { allGranted, grantedList, deniedList ->
                            if (allGranted) {
                                if (videoPath == null) {
                                    ActivityManager.startActivity(this, CameraActivity::class.java)
                                } else {
                                    IntentHelper.builder(this)
                                        .addParam("video_path", videoPath)
                                        .addParam("from_page", 1)
                                        .start(PreviewActivity::class.java)
                                }
                            } else {
                                ToastUtils.show("权限请求失败，无法拍摄视频")
                            }
                        }
                    })
            }
        }
        // ivPlay is only made visible by loadVideo when a path exists, so this preview always
        // receives the current videoPath.
        mBinding.ivPlay.setOnClickListener {
            IntentHelper.builder(this)
                .addParam("video_path", videoPath)
                .addParam("from_page", 1)
                .start(PreviewActivity::class.java)
        }
        // Returns the video tile to its empty state; clearing videoPath makes the next ivVideo tap
        // open the camera and keeps the video out of the next save.
        mBinding.ivDeleteVideo.setOnClickListener {
            mBinding.tvVideoCount.text = "上传视频"
            mBinding.ivDeleteVideo.visibility = View.GONE
            mBinding.ivPlay.visibility = View.GONE
            mBinding.ivVideo.setImageResource(R.mipmap.ic_upload_video)
            videoPath = null
        }
        mBinding.tvSave.setOnClickListener {
            checkDataForm()
        }
    }

    /**
     * Four fixed labels are offered; the chosen one goes into tvNode, which checkDataForm requires
     * and submitData sends as the node name.
     */
    private fun showNodeSelect() {
        val ss = arrayOf("运输中", "已签收", "运输完成", "已完结")
        val alertView = AlertViewMoreText(
            null,
            null,
            "取消",
            null,
            ss,
            this,
            AlertViewMoreText.Style.ActionSheet
        ) { o, position ->
            // -1 means the sheet was cancelled
            if (position != -1) {
                mBinding.tvNode.text = ss[position]
            }
        }
        alertView.show()
    }

    /**
     * The picker covers month, day, hour and minute, with the current moment as the minimum, so a
     * time in the past cannot be chosen; submitData later adds seconds to this text.
     */
    private fun showSelectTimeDialog() {
        val util = DialogUtil(this, Type.MONTH_DAY_HOUR_MIN)
        util.setMinDate(System.currentTimeMillis())
        util.showDateDialog(System.currentTimeMillis(), 0) { millSeconds ->
            val time: String =
                DateUtil.getTime(millSeconds, DateUtil.DATE_FORMAT_HOUR_MIN)
            mBinding.tvTime.text = time
        }
    }

    /**
     * Either a local file path from a VideoEvent or, if it starts with "https", a remote address
     * that checkDataForm sends as is without uploading.
     */
    var videoPath: String? = null
    /**
     * Remote video address sent in the node; reset to an empty string at the start of each save,
     * then set from videoPath or from an upload response ending in ".mp4".
     */
    private var videoUrl: String? = null

    /**
     * Runs on the main thread; a null event keeps the previous path but still refreshes the tile
     * through loadVideo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoEvent(event: VideoEvent?) {
        if (event != null) {
            videoPath = event.path
        }
        loadVideo()
    }

    /**
     * Only a non-empty path changes the tile; with null or empty it leaves the current views
     * untouched, which is why deleting the video resets them by hand.
     */
    private fun loadVideo() {
        if (!videoPath.isNullOrEmpty()) {
            mBinding.tvVideoCount.text = "上传视频(1/1)"
            mBinding.ivDeleteVideo.visibility = View.VISIBLE
            mBinding.ivPlay.visibility = View.VISIBLE

            val options = RequestOptions()
            // frame takes a time in microseconds, so 1000 * 1000L shows the frame one second into
            // the video as the thumbnail; the memory cache is skipped for this load.
            options.skipMemoryCache(true)?.diskCacheStrategy(DiskCacheStrategy.ALL)?.frame(1000 * 1000L)
            Glide.with(this).setDefaultRequestOptions(options).load(videoPath)
                .into(mBinding.ivVideo)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // ADDRESS_CODE_FA is the request code used for MapLocalActivity. Any other result,
        // including a cancelled map pick, is forwarded to TakePhoto.
        if (requestCode == ADDRESS_CODE_FA && resultCode == Activity.RESULT_OK) {
            // The address text and the point come from the extras; the !! makes a result without a
            // "point" parcelable throw instead of leaving point unset.
            data?.let {
                data.extras?.let {
                    val address = data.extras?.getString("address")
                    point = data.extras?.getParcelable<LatLonPoint>("point")!!
                    mBinding.tvAddress.text = address
                }
            }
        } else {
            // Every other request code, and a map result that is not RESULT_OK, goes to TakePhoto,
            // which delivers picked images through takeSuccess.
            getTakePhoto().onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Photo paths in display order, with at most one null at the end that renders as the add tile;
     * while the null is present the photo count is size - 1.
     */
    val picList: MutableList<String?> = mutableListOf()

    /**
     * The TakePhotoImpl is wrapped by TakePhotoInvocationHandler bound to this activity, which is
     * the InvokeListener, so its permission checks go through invoke.
     */
    fun getTakePhoto(): TakePhoto {
        if (takePhoto == null) {
            takePhoto = TakePhotoInvocationHandler.of(this)
                .bind(TakePhotoImpl(this, this)) as TakePhoto
        }
        return takePhoto as TakePhoto
    }


    private fun initAdapter() {
        loadVideo()
        // An empty list gets a single null so the grid shows only the add tile; a list that
        // already has entries only needs its count label refreshed.
        if (picList.isEmpty()) {
            picList.clear()
            picList.add(null)
        } else {
            mBinding.tvPicCount.text = "上传图片（${picList.size}/6）"
        }
        mBinding.rvPics.layoutManager = GridLayoutManager(this, 4)
        mAdapter = object : CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic_new) {
            override fun convert(holder: ViewHolder?, item: String?, position: Int) {
                // The last cell hides its divider; every other cell shows it.
                if (position == picList.size - 1) {
                    holder?.setViewVisibility(R.id.view_divider, View.GONE)
                } else {
                    holder?.setViewVisibility(R.id.view_divider, View.VISIBLE)
                }
                // A null item shows the upload placeholder image with no delete button; a real
                // path shows the image with a delete button.
                holder?.setImageByUrl(R.id.iv_pic, DefaultImageLoad(item ?: R.mipmap.ic_upload_pic_normal))
                    ?.setViewVisibility(R.id.iv_delete, if (item == null) View.GONE else View.VISIBLE)
                    ?.setOnClickListener(R.id.iv_delete) {
                        // After removal a placeholder is added back only if none was left, which
                        // happens when the list held six photos. Example: six photos, delete one,
                        // giving five plus null, size 6, count 5.
                        picList.remove(item)
                        if (!picList.contains(null)) {
                            picList.add(null)
                        }
                        val count = picList.size - 1
                        mBinding.let {
                            mBinding.tvPicCount.text = "上传图片（${count}/6）"
                        }
                        mAdapter.notifyDataSetChanged()
                    }
                    ?.setOnItemClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // Tapping the placeholder opens an album-or-camera sheet; tapping a
                            // photo falls through to the full-screen viewer.
                            if (item == null) {
                                val ss = arrayOf("从手机相册选择", "拍照")
                                val alertView = AlertView(
                                    null,
                                    null,
                                    "取消",
                                    null,
                                    ss,
                                    mContext,
                                    AlertView.Style.ActionSheet
                                ) { o, position ->
                                    if (position == 0) {
                                        // The album limit is the room left. Example: two photos
                                        // plus the placeholder gives size 3, so 6 - (3 - 1) = 4
                                        // more can be picked.
                                        customHelper.onClick(
                                            6 - (picList.size - 1),
                                            1, getTakePhoto()
                                        )
                                    } else {
                                        // The camera branch always asks for a single photo.
                                        customHelper.onClick(1, 2, getTakePhoto())
                                    }
                                }
                                alertView.show()
                                return
                            }
                            // picList[position] is the tapped photo's path, since null items
                            // returned above.
                            val intent = Intent(mContext, PhotoViewActivity::class.java)
                            intent.putExtra("filePath", picList[position])
                            intent.putExtra("fileName", "照片查看")
                            startActivity(intent)
                        }
                    })
            }
        }
        mBinding.rvPics.adapter = mAdapter
    }

    override fun bindView() {
    }

    /**
     * Runs on the UI thread: the placeholder is dropped, each image's compressPath is appended,
     * and the placeholder returns only below six. Example: four photos plus two new ones gives
     * six, so the add tile disappears.
     */
    override fun takeSuccess(result: TResult?) {
        runOnUiThread {
            picList.remove(null)
            result?.images?.let { images ->
                for (p in images) {
                    picList.add(p.compressPath)
                }
            }
            mBinding.tvPicCount.text = "上传图片（${picList.size}/6）"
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

    /**
     * WAIT means PermissionManager has asked the system for permission, so the call is kept in
     * invokeParam; any other result is returned unchanged, and a null param or method returns
     * null.
     */
    override fun invoke(invokeParam: InvokeParam?): PermissionManager.TPermissionType? {
        val method = invokeParam?.method
        var type: PermissionManager.TPermissionType? = null
        if (invokeParam != null && method != null) {
            type = PermissionManager.checkPermission(TContextWrap.of(this), method)
        }
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val type =
            PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // PermissionManager gets the saved invokeParam so it can continue the TakePhoto call that
        // was waiting on this answer.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this)
    }

    /**
     * The node, time and address are checked in that order; the first empty one shows its message
     * and stops the save.
     */
    private fun checkDataForm() {
        val nodeStr = mBinding.tvNode.text
        if (nodeStr.isEmpty()) {
            ToastUtils.show("请选择节点")
            return
        }
        val timeStr = mBinding.tvTime.text
        if (timeStr.isEmpty()) {
            ToastUtils.show("请选择时间")
            return
        }
        val addrStr = mBinding.tvAddress.text
        if (addrStr.isEmpty()) {
            ToastUtils.show("请选择地址")
            return
        }
        // Entries starting with "https" are already remote and go straight into uploadPicList;
        // other non-empty paths are queued for upload, and null placeholders are skipped.
        uploadPicList.clear()
        videoUrl = ""
        val picsPic: MutableList<String?> = mutableListOf()
        for (path in picList) {
            if (!TextUtils.isEmpty(path) && path != null) {
                if (!path.startsWith("https")) {
                    picsPic.add(path)
                } else {
                    uploadPicList.add(path)
                }
            }
        }
        picsPic.remove(null)
        // The video follows the same rule: a local path joins the upload queue, while a remote one
        // becomes videoUrl directly.
        if (!TextUtils.isEmpty(videoPath)) {
            if (!videoPath!!.startsWith("https")) {
                picsPic.add(videoPath!!)
            } else {
                videoUrl = videoPath!!
            }
        }
        // The loading state stays until submitData answers or an upload fails or errors.
        showLoading()
        // With nothing local to upload, the node is submitted at once with the remote URLs already
        // collected.
        if (CollectionUtils.isEmpty(picsPic)) {
            submitData()
            return
        }
        // Each upload posts one file as the form part "file" in its own multipart request.
        totalCount = picsPic.size
        for (path in picsPic) {
            val apiService = RetrofitManager.getInstance().createApi(
                ApiService::class.java
            ) as ApiService
            val file = File(path!!)
            val requestBodyBuilder =
                MultipartBody.Builder()
            requestBodyBuilder.setType(MultipartBody.FORM)
            val body: RequestBody =
                RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    file
                )
            requestBodyBuilder.addFormDataPart(
                "file",
                file.getName(), body
            )
            val requestBody: MultipartBody = requestBodyBuilder.build()
            val resultObservable: Observable<UploadResult> = apiService.uploadImg(requestBody)
            RxUtils.toSubscriberLocal(resultObservable)
                .subscribe(object : BaseObserver<UploadResult>() {
                    override fun success(response: UploadResult) {
                        // A response counts only with code 200, a non-null ossUrl and isOk.
                        // Example: two photos and one video set totalCount to 3, and the third
                        // accepted response brings it to 0.
                        if (200 == response.code) {
                            if (response.data != null && response.data.ossUrl != null) {
                                if (response.isOk && response.data != null) {
                                    totalCount--
                                    val path = response.data.ossUrl
                                    if (path != null) {
                                        // A returned URL ending in ".mp4" is taken as the video;
                                        // any other URL is added to the photo list.
                                        if (path.endsWith(".mp4")) {
                                            videoUrl = path
                                        } else {
                                            uploadPicList.add(path)
                                        }
                                    }
                                } else {
                                    // Rejected responses hide loading and show a message without
                                    // decrementing totalCount, so submitData is reached only after
                                    // every upload succeeds.
                                    hideLoading()
                                    runOnUiThread {
                                        ToastUtils.show("上传失败")
                                    }
                                }
                                if (totalCount == 0) {
                                    submitData()
                                }
                            } else {
                                hideLoading()
                                ToastUtils.show("上传失败")
                            }
                        } else {
                            hideLoading()
                            ToastUtils.show("上传失败")
                        }
                    }

                    // A network error hides loading and passes the message to showMsg.
                    override fun error(e: NetException.ResponseException?) {
                        hideLoading()
                        if (e != null) {
                            showMsg(e.message)
                        }
                    }
                })
        }
    }

    /**
     * Builds one LogisticNode from the form, wraps it in a single-element list under
     * "processNodeDTOList" and posts it as the request body.
     */
    private fun submitData() {
        val params: MutableMap<String, Any> = LinkedHashMap()
        val list = mutableListOf<LogisticNode>()

        // Remote photo URLs are joined with commas; with none the field is an empty string.
        val picStr = if (uploadPicList.isNotEmpty()) uploadPicList.joinToString(",") else ""
        val address = mBinding.tvAddress.text.toString()
        val nodeName = mBinding.tvNode.text.toString()
        // The picker's text ends at minutes, so ":00" is appended as the seconds.
        val dateTime = mBinding.tvTime.text.toString() + ":00"
        val content = mBinding.etContent.text.toString()
        // Coordinates are sent as decimal strings taken from point, which the map result set
        // together with the address.
        val latitudeD: Double = point.latitude
        val latitude = latitudeD.toString()
        val longitudeD: Double = point.longitude
        val longitude = longitudeD.toString()
        // Besides the form values, the empty string, 0 and "-" arguments are fixed and sent with
        // every node.
        val node = LogisticNode(
            address,
            nodeName,
            dateTime,
            content,
            latitude,
            longitude,
            "",
            orderId,
            orderNo,
            0,
            picStr,
            "-",
            videoUrl
        )
        list.add(node)
        params["processNodeDTOList"] = list
        val apiService = RetrofitManager.getInstance().createApi(
            ApiService::class.java
        ) as ApiService

        val body: RequestBody = RequestBodyUtils.toRequestBody(params)
        RxUtils.toSubscriber2(
            apiService.processNode(body),
            this@AddLogisticActivity
        ).subscribe(object : BaseObserver<BaseResult>() {
            override fun success(response: BaseResult) {
                hideLoading()
                // On success the screen finishes; otherwise the server message is handed to
                // showMsg.
                if (response.isOk) {
                    ToastUtils.show("添加成功")
                    finish()
                } else {
                    showMsg(response.message)
                }
            }

            override fun error(e: NetException.ResponseException?) {
                hideLoading()
            }
        })
    }

    override fun showMsg(msg: String?) {

    }

    override fun addLogisticSuccess(logisticBean: BaseResult) {

    }

    /**
     * Request code for the map screen, used in initListeneer and onActivityResult.
     */
    companion object {
        /**
         * The request code for the map screen, used in initListeneer and onActivityResult.
         */
        const val ADDRESS_CODE_FA = 100
    }

    /**
     * Remote photo URLs sent in the node: cleared at the start of each save, filled from "https"
     * entries and upload responses, and joined in submitData.
     */
    private val uploadPicList = mutableListOf<String>()

}
