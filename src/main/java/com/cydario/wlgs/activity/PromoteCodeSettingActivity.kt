/*
 * Edits the poster settings used for promotion: a logo image, a route title and detail, a contact
 * name and a contact phone. On start the presenter loads the saved values, and
 * getPromotionInfoSuccess fills the form with them. The logo is picked through TakePhoto, whose
 * callbacks store a local compressed path. Saving first uploads a local image as multipart, keeps
 * the returned URL in mPicUrl and then calls submitData. savePromotionInfoSuccess then hides the
 * loading state and finishes with RESULT_OK on success. mPicPath holds whatever is displayed (a
 * local file or a remote URL), while mPicUrl only ever holds a remote URL to send.
 */
package com.cydario.wlgs.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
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
import com.cydario.dywl.databinding.ActPromoteCodeSettingBinding
import com.cydario.dywl.threelibs.map.utils.GlideUtils
import com.cydario.wlgs.activity.base.NewBaseActivity
import com.cydario.wlgs.api.ApiService
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter
import com.cydario.wlgs.bean.BaseResult
import com.cydario.wlgs.bean.PromotionInfoResult
import com.cydario.wlgs.bean.UploadResult
import com.cydario.wlgs.mvp.presenter.SharePresenter
import com.cydario.wlgs.mvp.view.ShareView
import com.cydario.wlgs.network.RetrofitManager
import com.cydario.wlgs.utils.DialogUtils
import com.cydario.wlgs.view.bottomdialog.AlertView
import com.cydario.wlgs.widget.CustomHelper
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PromoteCodeSettingActivity : NewBaseActivity<SharePresenter, ActPromoteCodeSettingBinding>(),
        ShareView, TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Created lazily by getTakePhoto; onCreate, onSaveInstanceState and onActivityResult must all
     * reach this same instance.
     */
    private var takePhoto: TakePhoto? = null
    /**
     * Stored only when a permission check answers WAIT, so onRequestPermissionsResult can resume
     * the pending call.
     */
    private var invokeParam: InvokeParam? = null
    private var mAdapter: CommonRecyclerAdapter<String>? = null
    /**
     * Null or empty means no logo; that state re-enables the picker and makes save skip the
     * upload.
     */
    private var mPicPath: String? = null
    /**
     * Sent as promotionLogo; set from loaded data or after an upload, and cleared by delete.
     */
    private var mPicUrl: String? = null
    private lateinit var customHelper: CustomHelper
    /**
     * Read from the activity parameters in initData and handed to the preview dialog, or "" when
     * absent.
     */
    private var xcxShareBase64: String? = null

    override fun createPresenter(): SharePresenter {
        return SharePresenter(this)
    }

    override fun createBinding(): ActPromoteCodeSettingBinding {
        return ActPromoteCodeSettingBinding.inflate(layoutInflater)
    }

    override fun getRootView(): View {
        return mBinding.root
    }

    override fun initView() {
        mBinding.layoutTitle.titleText.text = "推广码设置"
        mBinding.layoutTitle.ivBack.setOnClickListener { finish() }
        customHelper = CustomHelper()
    }

    override fun initListeneer() {
        super.initListeneer()
        mBinding.ivPic.setOnClickListener {
            // The picker opens only while no logo is set, so a logo must be deleted before it can
            // be replaced.
            if (mPicPath.isNullOrEmpty()) {
                AlertView(null, null, "取消", null, arrayOf("从手机相册选择", "拍照"), this, AlertView.Style.ActionSheet) { o, position ->
                    if (position == 0) {
                        customHelper.onClick(1, 1, getTakePhoto())
                    } else {
                        customHelper.onClick(1, 2, getTakePhoto())
                    }
                }.show()
            }
        }
        mBinding.ivDelete.setOnClickListener {
            if (mPicPath.isNullOrEmpty()) return@setOnClickListener
            // Clearing both fields means the next save omits promotionLogo entirely, because
            // submitData adds it only when mPicUrl is non-empty.
            mPicPath = null
            mPicUrl = null
            mBinding.ivPic.setImageResource(R.mipmap.ic_upload_pic)
            mBinding.ivDelete.visibility = View.GONE
        }
        mBinding.tvSave.setOnClickListener {
            // Loading is hidden either in the upload failure callbacks or in
            // savePromotionInfoSuccess.
            showLoading()
            // A remote path is an already uploaded logo; only local files need uploading
            if (!mPicPath.isNullOrEmpty() && (mPicPath!!.startsWith("http") || mPicPath!!.startsWith("https"))) submitData() else if (!mPicPath.isNullOrEmpty()) uploadPic(mPicPath!!) else submitData()
        }
        mBinding.tvPreview.setOnClickListener {
            // The preview uses the current unsaved inputs and mPicPath, so a freshly picked local
            // image shows before any upload.
            val promotionLineTitle = mBinding.etRouteTitle.text.toString().trim()
            val promotionLineDetail = mBinding.etRouteDetail.text.toString().trim()
            val promotionContact = mBinding.etContacts.text.toString().trim()
            val promotionContactTel = mBinding.etContactsPhone.text.toString().trim()
            DialogUtils.showPosterPreviewDialog(this, mPicPath, promotionLineTitle, promotionLineDetail, promotionContact, promotionContactTel, xcxShareBase64 ?: "")
        }
    }

    /**
     * Reads the inputs at call time, so after an upload it sends whatever the fields hold then;
     * each value is trimmed, e.g. "  Route A " becomes "Route A".
     */
    private fun submitData() {
        val params = mutableMapOf<String, Any>()
        params["promotionLineTitle"] = mBinding.etRouteTitle.text.toString().trim()
        params["promotionLineDetail"] = mBinding.etRouteDetail.text.toString().trim()
        params["promotionContact"] = mBinding.etContacts.text.toString().trim()
        params["promotionContactTel"] = mBinding.etContactsPhone.text.toString().trim()
        // With no logo the key is left out rather than sent empty.
        if (!mPicUrl.isNullOrEmpty()) {
            params["promotionLogo"] = mPicUrl ?: ""
        }
        mPresenter.savePromotionInfo(params)
    }

    /**
     * Builds a multipart form with one part named "file", using the file's own name. On success it
     * chains into submitData, so the new URL goes out with the save.
     */
    private fun uploadPic(path: String) {
        val	apiService = RetrofitManager.getInstance()
                .createApi(ApiService::class.java);
        val file = File(path)
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        // The whole file becomes the body of that single part.
        val body = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        builder.addFormDataPart("file", file.name, body)
        val requestBody = builder.build()
        val observable = apiService.uploadImg(requestBody)
        RxUtils.toSubscriberLocal(observable).subscribe(object : BaseObserver<UploadResult>() {
            override fun success(result: UploadResult) {
                // The save continues only when the code is 200, ossUrl is present and isOk holds;
                // mPicUrl is set before submitData so the request includes it.
                if (200 == result.code) {
                    if (result.data != null && result.data.ossUrl != null) {
                        if (result.isOk && result.data != null) {
                            mPicUrl = result.data.ossUrl
                            this@PromoteCodeSettingActivity.submitData()
                        } else {
                            hideLoading()
                            runOnUiThread { ToastUtils.show("上传失败") }
                        }
                    }
                } else {
                    hideLoading()
                    ToastUtils.show("上传失败")
                }
            }

            // Ends the loading state; showMsg is overridden with an empty body in this class.
            override fun error(e: NetException.ResponseException) {
                hideLoading()
                showMsg(e.message)
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        // TakePhoto receives the saved state so a recreated activity can finish a pick that was in
        // progress.
        val takePhoto = getTakePhoto()
        takePhoto.onCreate(savedInstanceState)
        // An empty parameter map; the reply arrives in getPromotionInfoSuccess.
        mPresenter.getPromotionInfo(mutableMapOf())
        val parmars =  ActivityManager.getParmars(this)
        parmars?.let { parms ->
            val  map: MutableMap<String, Any> = parms as MutableMap<String, Any>
            map["xcxShareBase64"]?.let {
                xcxShareBase64 = it as String?
            }
        }
    }

    override fun bindView() {}

    override fun onSaveInstanceState(outState: Bundle) {
        val takePhoto = getTakePhoto()
        // Lets TakePhoto keep its pending state across recreation, paired with onCreate in
        // initData.
        takePhoto.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    fun getTakePhoto(): TakePhoto {
        // The invocation handler wraps TakePhotoImpl so its calls first pass through invoke for
        // permission checks; it is built once and then reused.
        takePhoto ?: run {
            takePhoto = TakePhotoInvocationHandler.of(this)
                    .bind(TakePhotoImpl(this, this)) as TakePhoto
        }
        return takePhoto!!
    }

    override fun showMsg(msg: String?) {}

    override fun takeSuccess(result: TResult?) {
        // Uses only compressPath. A null result or image sets mPicPath to null, which leaves the
        // picker enabled and the delete button unchanged.
        runOnUiThread {
            mPicPath = result?.image?.compressPath
            if (!TextUtils.isEmpty(mPicPath)) {
                GlideUtils.load(this, mPicPath, mBinding.ivPic)
                mBinding.ivDelete.visibility = View.VISIBLE
            }
        }
    }

    override fun takeCancel() {}

    override fun takeFail(result: TResult?, msg: String?) {}

    override fun invoke(invokeParam: InvokeParam?): PermissionManager.TPermissionType? {
        // Yields null when there is no method to check; that null is returned as is.
        val type = invokeParam?.method?.let { PermissionManager.checkPermission(TContextWrap.of(this), it) }
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Converts the system callback into a permission type, then resumes or drops the call kept
        // in invokeParam.
        val type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val takePhoto = getTakePhoto()
        // Forwards album and camera results to TakePhoto, which then calls takeSuccess or
        // takeFail.
        takePhoto.onActivityResult(requestCode, resultCode, data)
    }

    override fun savePromotionInfoSuccess(result: BaseResult) {
        super<ShareView>.savePromotionInfoSuccess(result)
        hideLoading()
        // On failure it shows the server message and stays on this screen so the user can retry.
        if (result.isOk) {
            ToastUtils.show("保存成功")
            setResult(RESULT_OK)
            finish()
        } else ToastUtils.show(result.message)
    }

    override fun getPromotionInfoSuccess(result: PromotionInfoResult) {
        super<ShareView>.getPromotionInfoSuccess(result)
        if (result.isOk && result.data != null) {

            // The remote URL goes into both fields, so a later save sees the "http" prefix and
            // skips the upload.
            if (!result.data?.promotionLogo.isNullOrEmpty()) {
                mPicUrl = result.data?.promotionLogo
                mPicPath = result.data?.promotionLogo
                GlideUtils.load(this, mPicPath, mBinding.ivPic)
                mBinding.ivDelete.visibility = View.VISIBLE
            }
            // Null values become empty text, so the inputs always hold a string.
            mBinding.etRouteTitle.setText(result.data?.promotionLineTitle ?: "")
            mBinding.etRouteDetail.setText(result.data?.promotionLineDetail ?: "")
            mBinding.etContacts.setText(result.data?.promotionContact ?: "")
            mBinding.etContactsPhone.setText(result.data?.promotionContactTel ?: "")
        }
    }
}
