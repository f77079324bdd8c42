/*
 * Lets the user view and edit the company's base profile: names, contact, mobile,
 * province/city/district, address, introduction, notice, several images and tags. initData asks
 * the presenter for the saved record, and queryHubOrgInfoSuccess fills the form, the lateinit
 * fields, the two image grids and the tag layout. Each image slot sets the shared selectPicType
 * before opening the picker through CustomHelper and TakePhoto. Both takeSuccess and the answer in
 * uploadImg route by that field and store remote URLs in the upload fields and lists. A map pick
 * replaces the address and starts a reverse lookup that overwrites the work* codes and names. The
 * save button checks the form, builds a map from these fields and calls editBaseDataNew, and
 * editBaseInfoSuccess closes the screen.
 */
package com.cydario.wlgs.activity.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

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
import com.cydario.dywl.databinding.ActEnterpriseInfoEditBinding
import com.cydario.dywl.threelibs.map.utils.GlideUtils
import com.cydario.wlgs.activity.base.NewBaseActivity
import com.cydario.wlgs.activity.task.PhotoViewActivity
import com.cydario.wlgs.api.ApiService
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter
import com.cydario.wlgs.base.adapter.ViewHolder
import com.cydario.wlgs.bean.BaseResult
import com.cydario.wlgs.bean.HubOrgDataBase
import com.cydario.wlgs.bean.HubOrgDataBaseResult
import com.cydario.wlgs.bean.LogisticInfoResult
import com.cydario.wlgs.bean.UploadResult
import com.cydario.wlgs.bean.workspace.ReverseAddressResult
import com.cydario.wlgs.config.DefaultImageLoad
import com.cydario.wlgs.mapserver.MapLocalActivity
import com.cydario.wlgs.mvp.presenter.SharePresenter
import com.cydario.wlgs.mvp.view.ShareView
import com.cydario.wlgs.network.RetrofitManager
import com.cydario.wlgs.utils.DialogUtils
import com.cydario.wlgs.view.bottomdialog.AlertView
import com.cydario.wlgs.widget.CustomHelper
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Serves as the presenter's ShareView, as TakePhoto's result listener and as its InvokeListener
 * for permission checks, so load and save answers, photo results and permission answers all come
 * back into this instance.
 */
class EnterpriseInfoEditActivity : NewBaseActivity<SharePresenter, ActEnterpriseInfoEditBinding>(),
    ShareView, TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Stored by invoke only when the permission check answers WAIT. onRequestPermissionsResult
     * then hands it to PermissionManager.handlePermissionsResult so the pending TakePhoto call can
     * go on. It stays null until then.
     */
    private var invokeParam: InvokeParam? = null
    /**
     * Each click handler sets it before the picker opens, and the scene grid uses 6. takeSuccess
     * and the upload answer in uploadImg read it, so a result lands in the slot named by the value
     * at the moment that answer arrives.
     */
    var selectPicType: Int = 0 // 1 是logo 2 是营业执照 3 运输许可证 4荣誉证书 5 是公司门头 其他是地点照片

    /**
     * Backing list of the scene grid. It holds remote URLs from the server, local paths of new
     * picks and a trailing null that draws the add cell. The null is appended while the list has
     * fewer than 6 entries, or when a delete leaves no null.
     */
    val scenePicList: MutableList<String?> = ArrayList()//地点照片
    /**
     * Remote URLs of scene images, joined with commas into sceneImage on save. It is filled from
     * the loaded string, rebuilt in takeSuccess and extended by each successful upload answer.
     */
    private val sceneUploadPicList: MutableList<String?> = ArrayList()
    /**
     * Backing list of the certificate grid, built like scenePicList but with a limit of 4 entries
     * before the add cell is dropped.
     */
    val certificatePicList: MutableList<String?> = ArrayList()//荣誉证书
    /**
     * Remote URLs of certificate images, joined with commas into otherCertificateImage on save. It
     * is filled on load, rebuilt in takeSuccess and extended by upload answers.
     */
    private val certificateUploadPicList: MutableList<String> = ArrayList()
    /**
     * Backing list of the tag flow layout, with a null entry that draws the add button. The save
     * handler removes the null before sending.
     */
    val tagList: MutableList<String?> = ArrayList()

    /**
     * Every pick handler calls this with a count, a source choice (1 or 2) and the TakePhoto
     * instance. initView creates it before any listener can run.
     */
    internal lateinit var customHelper: CustomHelper
    /**
     * Created on first use by getTakePhoto, which every caller goes through.
     */
    private var takePhoto: TakePhoto? = null
    /**
     * Remote logo URL, taken from the loaded record or from a finished upload. Save refuses to run
     * while it is null or empty.
     */
    private var iconUrl: String? = null
    /**
     * Remote business-license URL. While it is non-null, a tap on the license image opens the
     * viewer instead of the picker, and ivDeleteCompany sets it back to null. A null value is sent
     * as "".
     */
    private var uploadBusinessPic: String? = null
    /**
     * Remote transport-permit URL, handled the same way as uploadBusinessPic with
     * ivTransportLicense and ivDeleteTransport.
     */
    private var uploadTransportPic: String? = null
    /**
     * Remote front image URL. Save sends it twice, as frontLogo and as imageUrl.
     */
    private var uploadFrontPic: String? = null

    /**
     * Loaded company record. Save reads only its id from it.
     */
    private lateinit var mLogisticInfo: HubOrgDataBase
    /**
     * The six work* fields are first set from the loaded record and then overwritten by a
     * successful reverse lookup. Save sends them as they stand, not the text shown in
     * tvProvinceCityDistrict.
     */
    private lateinit var workProvince: String
    private lateinit var workCity: String
    private lateinit var workDistrict: String
    private lateinit var workProvinceName: String
    private lateinit var workCityName: String
    private lateinit var workDistrictName: String
    /**
     * Set only in onActivityResult, from the map picker's "pcd" extra.
     */
    private lateinit var mPcd: String
    /**
     * Both grid adapters are created in queryHubOrgInfoSuccess. takeSuccess redraws them after
     * picks for types 4 and 6, and the grids that trigger those picks exist only once the adapters
     * are set.
     */
    private lateinit var mTrueAdapter: CommonRecyclerAdapter<String?>
    private lateinit var mCertificateAdapter: CommonRecyclerAdapter<String?>

    override fun createPresenter(): SharePresenter {
        return SharePresenter(this)
    }

    override fun createBinding(): ActEnterpriseInfoEditBinding {
        return ActEnterpriseInfoEditBinding.inflate(layoutInflater)
    }

    override fun getRootView(): View {
        return mBinding.root
    }

    /**
     * Sets the title and the back button, and creates customHelper before any pick handler can use
     * it.
     */
    override fun initView() {
        mBinding.layoutTitle.titleText.text = "企业基本信息"
        mBinding.layoutTitle.ivBack.setOnClickListener { finish() }
        customHelper = CustomHelper()
    }

    /**
     * Every single-image handler below follows the same steps: set selectPicType, then show a
     * two-option action sheet. Position 0 calls customHelper.onClick with 1 as the second argument
     * and any other position with 2. The first argument is 1 here, while the grids pass their
     * count of free slots.
     */
    override fun initListeneer() {
        super.initListeneer()
        val activity = this@EnterpriseInfoEditActivity
        mBinding.apply {
            // The front image always opens the picker, even when uploadFrontPic is set; the upload
            // answer for type 5 replaces the URL.
            ivFrontUpload.setOnClickListener {
                activity.selectPicType = 5
                val alert = AlertView(
                    null,
                    null,
                    "取消",
                    null,
                    arrayOf("从手机相册选择", "拍照"),
                    this@EnterpriseInfoEditActivity, AlertView.Style.ActionSheet
                ) { _, position ->
                    if (position == 0) {
                        activity.customHelper.onClick(
                            1,
                            1,
                            activity.getTakePhoto()
                        )
                    } else {
                        activity.customHelper.onClick(
                            1,
                            2,
                            activity.getTakePhoto()
                        )
                    }
                }
                alert.show()
            }
            ivCompanyLogo.setOnClickListener {//公司logo
                activity.selectPicType = 1
                val alert = AlertView(
                    null,
                    null,
                    "取消",
                    null,
                    arrayOf("从手机相册选择", "拍照"),
                    activity, AlertView.Style.ActionSheet
                ) { _, position ->
                    if (position == 0) {
                        activity.customHelper.onClick(
                            1,
                            1,
                            activity.getTakePhoto()
                        )
                    } else {
                        activity.customHelper.onClick(
                            1,
                            2,
                            activity.getTakePhoto()
                        )
                    }
                }
                alert.show()
            }
            // Once a license URL is present the image only opens the viewer. Picking again needs
            // ivDeleteCompany to clear the URL first.
            ivCompanyLicense.setOnClickListener {//营业执照
                if (activity.uploadBusinessPic == null) {
                    activity.selectPicType = 2
                    val alert = AlertView(
                        null,
                        null,
                        "取消",
                        null,
                        arrayOf("从手机相册选择", "拍照"),
                        activity, AlertView.Style.ActionSheet
                    ) { _, position ->
                        if (position == 0) {
                            activity.customHelper.onClick(
                                1,
                                1,
                                activity.getTakePhoto()
                            )
                        } else {
                            activity.customHelper.onClick(
                                1,
                                2,
                                activity.getTakePhoto()
                            )
                        }
                    }
                    alert.show()
                } else {
                    // PhotoViewActivity receives the remote URL under "filePath".
                    val intent = Intent(activity, PhotoViewActivity::class.java)
                    intent.putExtra("filePath", activity.uploadBusinessPic)
                    intent.putExtra("fileName", "照片查看")
                    activity.startActivity(intent)
                }
            }
            // Transport permit: same view-or-pick choice as the business license, keyed on
            // uploadTransportPic.
            ivTransportLicense.setOnClickListener {//运输许可证
                if (activity.uploadTransportPic == null) {
                    activity.selectPicType = 3
                    val alert = AlertView(
                        null,
                        null,
                        "取消",
                        null,
                        arrayOf("从手机相册选择", "拍照"),
                        this@EnterpriseInfoEditActivity, AlertView.Style.ActionSheet
                    ) { _, position ->
                        if (position == 0) {
                            activity.customHelper.onClick(
                                1,
                                1,
                                activity.getTakePhoto()
                            )
                        } else {
                            activity.customHelper.onClick(
                                1,
                                2,
                                activity.getTakePhoto()
                            )
                        }
                    }
                    alert.show()
                } else {
                    val intent = Intent(activity, PhotoViewActivity::class.java)
                    intent.putExtra("filePath", activity.uploadTransportPic)
                    intent.putExtra("fileName", "照片查看")
                    activity.startActivity(intent)
                }
            }
            // The request code ADDRESS_CODE_FA is how onActivityResult tells the map result apart
            // from TakePhoto results.
            ivLocation.setOnClickListener {
                ActivityManager.startActivityForResult(activity, MapLocalActivity::class.java, ADDRESS_CODE_FA)
            }
            // Checks run in order and stop at the first empty field with a toast. Only name, short
            // name, logo, contact, mobile, region text and address are required; introduction,
            // notice, the other images and the tags may be empty.
            tvSave.setOnClickListener {
                if (editCompanyName.text.toString().trim().isEmpty()) {
                    ToastUtils.show("请输入公司名称")
                    return@setOnClickListener
                }
                if (editCompanyAlias.text.toString().trim().isEmpty()) {
                    ToastUtils.show("请输入公司简称")
                    return@setOnClickListener
                }
                // iconUrl holds the saved or the uploaded URL; a picked icon whose upload has not
                // answered or has failed does not count.
                if (activity.iconUrl.isNullOrEmpty()) {
                    ToastUtils.show("请上传公司图标")
                    return@setOnClickListener
                }
                if (editContact.text.toString().trim().isEmpty()) {
                    ToastUtils.show("请输入联系人")
                    return@setOnClickListener
                }
                if (editMobile.text.toString().trim().isEmpty()) {
                    ToastUtils.show("请输入联系方式")
                    return@setOnClickListener
                }
                if (tvProvinceCityDistrict.text.toString().trim().isEmpty()) {
                    ToastUtils.show("请选择省市区")
                    return@setOnClickListener
                }
                if (editAddress.text.toString().trim().isEmpty()) {
                    ToastUtils.show("请输入详细地址")
                    return@setOnClickListener
                }
                // The lateinit fields mLogisticInfo and work* are only set in
                // queryHubOrgInfoSuccess. Until that has succeeded with data the save stops here.
                if (!activity::mLogisticInfo.isInitialized) {
                    ToastUtils.show("获取企业信息失败")
                    return@setOnClickListener
                }
                // Keys sent to editBaseDataNew. Null single-image URLs become "", so the server
                // receives an empty string rather than a missing value.
                val map = mutableMapOf<String, Any?>()
                map["id"] = mLogisticInfo.id
                map["name"] = editCompanyName.text.toString().trim()
                map["shortName"] = editCompanyAlias.text.toString().trim()
                map["leaderName"] = editContact.text.toString().trim()
                map["leaderMobile"] = editMobile.text.toString().trim()
                map["workProvince"] = activity.workProvince
                map["workCity"] = activity.workCity
                map["workDistrict"] = activity.workDistrict
                map["workProvinceName"] = activity.workProvinceName
                map["workCityName"] = activity.workCityName
                map["workDistrictName"] = activity.workDistrictName
                map["workAddress"] = editAddress.text.toString().trim()
                map["introText"] = editCompanyIntroduce.text.toString().trim()
                map["notice"] = editNotice.text.toString().trim()
                map["frontLogo"] = activity.uploadFrontPic.orEmpty()
                map["businessLicenseImage"] = activity.uploadBusinessPic.orEmpty()
                map["roadTransportPermitImage"] = activity.uploadTransportPic.orEmpty()
                // Joins the URLs with commas, which gives the same result as joinToString(",").
                // For example ["u1","u2","u3"] becomes "u1,u2,u3", ["u1"] becomes "u1" and an
                // empty list becomes "".
                val builder = StringBuilder()
                if (activity.certificateUploadPicList.size > 1) {
                    for ((index, pic) in activity.certificateUploadPicList.withIndex()) {
                        builder.append(pic)
                        if (index < activity.certificateUploadPicList.size - 1) {
                            builder.append(",")
                        }
                    }
                } else if (activity.certificateUploadPicList.size == 1) {
                    builder.append(activity.certificateUploadPicList[0])
                }
                map["otherCertificateImage"] = builder.toString()
                // Same comma join for the scene URLs.
                val builderScene = StringBuilder()
                if (activity.sceneUploadPicList.size > 1) {
                    for ((index, pic) in activity.sceneUploadPicList.withIndex()) {
                        builderScene.append(pic)
                        if (index < activity.sceneUploadPicList.size - 1) {
                            builderScene.append(",")
                        }
                    }
                } else if (activity.sceneUploadPicList.size == 1) {
                    builderScene.append(activity.sceneUploadPicList[0])
                }
                map["sceneImage"] = builderScene.toString()
                map["iconUrl"] = activity.iconUrl.orEmpty()
                map["imageUrl"] = activity.uploadFrontPic.orEmpty()
                // remove(null) drops only the first null, which is the add-cell placeholder. The
                // list shown by the tag layout is the same object.
                activity.tagList.remove(null)
                // The same list object is placed under both the tagList and the tags keys.
                map["tagList"] = activity.tagList
                map["tags"] = activity.tagList
                mPresenter.editBaseDataNew(map)
            }
            // Opens the transport line screen without waiting for a result.
            tvTransportLine.setOnClickListener {
                ActivityManager.startActivity(activity, TransportLineActivity::class.java)
            }
            // Clearing the URL and restoring the placeholder image makes the next tap on the
            // license open the picker again. Save then sends "" for this image.
            ivDeleteCompany.setOnClickListener {
                activity.uploadBusinessPic = null
                mBinding.ivCompanyLicense.setImageResource(R.mipmap.ic_upload_pic_business)
            }
            // Same as ivDeleteCompany, for the transport permit.
            ivDeleteTransport.setOnClickListener {
                activity.uploadTransportPic = null
                mBinding.ivTransportLicense.setImageResource(R.mipmap.ic_upload_pic_transport)
            }
        }
    }

    /**
     * TakePhoto gets the saved state before any pick can start. The empty-map query then loads the
     * record, whose answer arrives in queryHubOrgInfoSuccess.
     */
    override fun initData(savedInstanceState: Bundle?) {
        getTakePhoto().onCreate(savedInstanceState)
        mPresenter.queryHubOrgBaseDataNew(mutableMapOf())
    }

    /**
     * Forwarding the state lets TakePhoto restore a pick in progress when the activity is
     * recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        getTakePhoto().onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Only passes the result to the base class.
     */
    override fun ownerGetLogisticInfoSuccess(result: LogisticInfoResult) {
        super.ownerGetLogisticInfoSuccess(result)
    }

    /**
     * The form is filled only when the result is ok and carries data. Otherwise the lateinit
     * fields stay unset, the grids get no adapters and save stops at the isInitialized check.
     */
    override fun queryHubOrgInfoSuccess(result: HubOrgDataBaseResult) {
        super.queryHubOrgInfoSuccess(result)
        if (result.isOk && result.data != null) {
            mBinding.apply {
                // mLogisticInfo and the work* fields are set first, because the save handler reads
                // them directly.
                mLogisticInfo = result.data
                workProvince = result.data.workProvince
                workCity = result.data.workCity
                workDistrict = result.data.workDistrict
                workProvinceName = result.data.workProvinceName
                workCityName = result.data.workCityName
                workDistrictName = result.data.workDistrictName
                editCompanyName.setText(result.data.name)
                editMobile.setText(result.data.leaderMobile)
                // Null region names count as empty: names "A", null and "C" give the text "AC".
                tvProvinceCityDistrict.text =
                    "${result.data.workProvinceName ?: ""}${result.data.workCityName ?: ""}${result.data.workDistrictName ?: ""}"
                editAddress.setText(result.data.workAddress ?: "")
                editCompanyIntroduce.setText(result.data.introText)
                editCompanyAlias.setText(result.data.shortName)
                editContact.setText(result.data.leaderName)
                // iconUrl stays null when the server has no logo, so save asks for a new one.
                if (!result.data.iconUrl.isNullOrEmpty()) {
                    iconUrl = result.data.iconUrl
                    GlideUtils.loadImage(this@EnterpriseInfoEditActivity, iconUrl, ivCompanyLogo)
                }
                if (!result.data.notice.isNullOrEmpty()) {
                    mBinding.editNotice.setText(result.data.notice)
                }
                if (!result.data.frontLogo.isNullOrEmpty()) {
                    uploadFrontPic = result.data.frontLogo
                    GlideUtils.loadImage(
                        this@EnterpriseInfoEditActivity,
                        uploadFrontPic,
                        mBinding.ivCompany
                    )
                }
                // The license delete icon is shown only when a saved license image was loaded.
                if (!result.data.businessLicenseImage.isNullOrEmpty()) {
                    uploadBusinessPic = result.data.businessLicenseImage
                    GlideUtils.loadImage(
                        this@EnterpriseInfoEditActivity,
                        uploadBusinessPic,
                        mBinding.ivCompanyLicense
                    )
                    mBinding.ivDeleteCompany.visibility = View.VISIBLE
                }else{
                    mBinding.ivDeleteCompany.visibility = View.GONE
                }
                if (!result.data.roadTransportPermitImage.isNullOrEmpty()) {
                    uploadTransportPic = result.data.roadTransportPermitImage
                    GlideUtils.loadImage(
                        this@EnterpriseInfoEditActivity,
                        uploadTransportPic,
                        mBinding.ivTransportLicense
                    )
                    mBinding.ivDeleteTransport.visibility = View.VISIBLE
                }else{
                    mBinding.ivDeleteTransport.visibility = View.GONE
                }
                //地点照片
                if (!result.data.sceneImage.isNullOrEmpty()) {
                    // Splitting "u1,u2" gives ["u1","u2"]. In "u1,,u2" the empty middle entry
                    // stays in scenePicList but is skipped for sceneUploadPicList.
                    val scene = if (result.data.sceneImage.contains(",")) {
                        result.data.sceneImage.split(",")
                    } else {
                        arrayListOf(result.data.sceneImage)
                    }
                    scenePicList.addAll(scene)
                    for (pic in scenePicList) {
                        if (!pic.isNullOrEmpty()) {
                            sceneUploadPicList.add(pic)
                        }
                    }
                }
                // This also runs when the server had no scene images, which leaves the list as
                // [null] with just the add cell. With 3 URLs the list becomes [u1,u2,u3,null];
                // with 6 URLs there is no add cell.
                if (scenePicList.size < 6) {
                    scenePicList.add(null)
                }
                // Four cells per row.
                rcyListTrue.layoutManager = GridLayoutManager(this@EnterpriseInfoEditActivity, 4)
                mTrueAdapter = object : CommonRecyclerAdapter<String?>(
                    this@EnterpriseInfoEditActivity,
                    scenePicList,
                    R.layout.item_select_pic_scene
                ) {
                    // Hides the divider on the last cell. A null item draws the upload placeholder
                    // and hides the delete icon.
                    override fun convert(holder: ViewHolder?, item: String?, position: Int) {
                        if (position == scenePicList.size - 1) {
                            holder?.setViewVisibility(R.id.view_divider, View.GONE)
                        } else {
                            holder?.setViewVisibility(R.id.view_divider, View.VISIBLE)
                        }
                        holder?.setImageByUrl(
                            R.id.iv_pic, DefaultImageLoad(
                                if (item == null) R.mipmap.ic_upload_pic_scene else item
                            )
                        )?.setViewVisibility(
                            R.id.iv_delete,
                            if (item != null) View.VISIBLE else View.GONE
                        )?.setOnClickListener(
                            R.id.iv_delete
                        ) {
                            // Removes the first entry equal to the item from both lists. If no
                            // placeholder is left, it adds one back: 6 images with no null, after
                            // a delete, become 5 images plus the add cell. notifyDataSetChanged
                            // then redraws the whole grid.
                            scenePicList.remove(item)
                            sceneUploadPicList.remove(item)
                            if (!scenePicList.contains(null)) {
                                scenePicList.add(null)
                            }
                            mTrueAdapter.notifyDataSetChanged()
                        }?.setOnItemClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // The add cell opens the picker. Any other cell opens the viewer.
                                if (item == null) {
                                    selectPicType = 6
                                    val alert = AlertView(
                                        null,
                                        null,
                                        "取消",
                                        null,
                                        arrayOf("从手机相册选择", "拍照"),
                                        mContext, AlertView.Style.ActionSheet
                                    ) { _, position ->
                                        if (position == 0) {
                                            // The album count is the number of free slots. With 2
                                            // images plus the null, size 3 gives 6 - 2 = 4. The
                                            // camera path passes 1.
                                            customHelper.onClick(
                                                6 - (scenePicList.size - 1),
                                                1,
                                                getTakePhoto()
                                            )
                                        } else {
                                            customHelper.onClick(
                                                1,
                                                2,
                                                getTakePhoto()
                                            )
                                        }
                                    }
                                    alert.show()
                                } else {
                                    val intent =
                                        Intent(mContext, PhotoViewActivity::class.java)
                                    // Reads the entry at the bound position, the same value as
                                    // item when the cell was bound.
                                    intent.putExtra("filePath", scenePicList[position])
                                    intent.putExtra("fileName", "照片查看")
                                    startActivity(intent)
                                }
                            }
                        })
                    }
                }
                rcyListTrue.adapter = mTrueAdapter
                //荣誉证书
                if (!result.data.otherCertificateImage.isNullOrEmpty()) {
                    // Certificates are parsed like the scene images. Only non-empty entries go
                    // into the upload list.
                    if (result.data.otherCertificateImage.contains(",")) {
                        certificatePicList.addAll(result.data.otherCertificateImage.split(","))
                    } else {
                        certificatePicList.add(result.data.otherCertificateImage)
                    }
                    for (pic in certificatePicList) {
                        if (!pic.isNullOrEmpty()) {
                            certificateUploadPicList.add(pic)
                        }
                    }
                }
                // With 2 certificates the list becomes [c1,c2,null]; with 4 there is no add cell.
                if (certificatePicList.size < 4) {
                    certificatePicList.add(null)
                }
                rvPicsHonor.layoutManager =
                    GridLayoutManager(this@EnterpriseInfoEditActivity, 4)
                // Same cell binding, delete and click rules as the scene grid, with selectPicType
                // 4 and a limit of 4.
                mCertificateAdapter = object : CommonRecyclerAdapter<String?>(
                    this@EnterpriseInfoEditActivity,
                    certificatePicList,
                    R.layout.item_pic_honor_preview
                ) {
                    override fun convert(holder: ViewHolder?, item: String?, position: Int) {
                        if (position == certificatePicList.size - 1) {
                            holder?.setViewVisibility(R.id.view_divider, View.GONE)
                        } else {
                            holder?.setViewVisibility(R.id.view_divider, View.VISIBLE)
                        }
                        holder?.setImageByUrl(
                            R.id.iv_pic, DefaultImageLoad(
                                if (item == null) R.mipmap.ic_upload_pic_honor else item
                            )
                        )?.setViewVisibility(
                            R.id.iv_delete,
                            if (item != null) View.VISIBLE else View.GONE
                        )?.setOnClickListener(
                            R.id.iv_delete
                        ) {
                            certificatePicList.remove(item)
                            certificateUploadPicList.remove(item)
                            if (!certificatePicList.contains(null)) {
                                certificatePicList.add(null)
                            }
                            mCertificateAdapter.notifyDataSetChanged()
                        }?.setOnItemClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                if (item == null) {
                                    selectPicType = 4
                                    val alert = AlertView(
                                        null,
                                        null,
                                        "取消",
                                        null,
                                        arrayOf("从手机相册选择", "拍照"),
                                        mContext, AlertView.Style.ActionSheet
                                    ) { _, position ->
                                        if (position == 0) {
                                            // Free certificate slots: 1 certificate plus the null
                                            // gives size 2, so 4 - 1 = 3.
                                            customHelper.onClick(
                                                4 - (certificatePicList.size - 1),
                                                1,
                                                getTakePhoto()
                                            )
                                        } else {
                                            customHelper.onClick(
                                                1,
                                                2,
                                                getTakePhoto()
                                            )
                                        }
                                    }
                                    alert.show()
                                } else {
                                    val intent =
                                        Intent(mContext, PhotoViewActivity::class.java)
                                    intent.putExtra("filePath", certificatePicList[position])
                                    intent.putExtra("fileName", "照片查看")
                                    startActivity(intent)
                                }
                            }
                        })
                    }
                }
                rvPicsHonor.adapter = mCertificateAdapter
                //添加标签
                if (!result.data.tagList.isNullOrEmpty()) {
                    // Loaded tags come first. The null placeholder is appended once after them.
                    tagList.addAll(result.data.tagList)
                }
                tagList.add(null)
                // Builds one view per entry. A null entry shows only the add button; any other
                // entry shows its name with a delete icon.
                tagLayout.adapter =
                    object : TagAdapter<String?>(tagList) {
                        override fun getView(
                            parent: FlowLayout?,
                            position: Int,
                            t: String?
                        ): View {
                            val layout = LayoutInflater.from(this@EnterpriseInfoEditActivity)
                                .inflate(
                                    R.layout.tag_company_item_view,
                                    mBinding.tagLayout, false
                                ) as LinearLayout
                            val llName = layout.findViewById<LinearLayout>(R.id.ll_name)
                            val tvAdd =
                                layout.findViewById<TextView>(R.id.tv_add)
                            val tvName =
                                layout.findViewById<TextView>(R.id.tv_name)
                            val ivDel = layout.findViewById<ImageView>(R.id.iv_del)
                            if (t == null) {
                                llName.visibility = View.GONE
                                tvAdd.visibility = View.VISIBLE
                                tvAdd.setOnClickListener {
                                    DialogUtils.showCompanyLabelAddDialog(
                                        this@EnterpriseInfoEditActivity
                                    ,
                                        object : AddTagListener {
                                            // Drops the placeholder, then adds each text that is
                                            // not blank and not already present while the list
                                            // holds fewer than 10. It re-adds the placeholder only
                                            // below 10. Example: with 8 tags, adding ["x","y","z"]
                                            // keeps x and y, skips z, and leaves no add button.
                                            override fun addList(list: List<String>) {
                                                tagList.remove(null)
                                                list.forEach { text ->
                                                    if (!text.isBlank() && !tagList.contains(
                                                            text
                                                        ) && tagList.size < 10
                                                    ) {
                                                        tagList.add(text)
                                                    }
                                                }
                                                if (tagList.size < 10) {
                                                    tagList.add(null)
                                                }
                                                mBinding.tagLayout.adapter.notifyDataChanged()
                                            }
                                        })
                                }
                            } else {
                                llName.visibility = View.VISIBLE
                                tvAdd.visibility = View.GONE
                                tvName.text = t
                                ivDel.setOnClickListener {
                                    // Removes by index. notifyDataChanged rebuilds every view, so
                                    // each delete listener's position matches the list again.
                                    tagList.removeAt(position)
                                    mBinding.tagLayout.adapter.notifyDataChanged()
                                }
                            }
                            return layout
                        }
                    }
            }
        }
    }


    /**
     * A successful save shows a toast and closes the screen.
     */
    override fun editBaseInfoSuccess(result: BaseResult?) {
        super.editBaseInfoSuccess(result)
        ToastUtils.show("修改成功")
        finish()
    }

    /**
     * Runs on the UI thread because every branch touches views or grid adapters. The branch is
     * chosen by selectPicType as set by the last click handler.
     */
    override fun takeSuccess(result: TResult?) {
        runOnUiThread {
            when (selectPicType) {
                1 -> {//公司logo
                    // For single-image slots only the first picked image is used. The field keeps
                    // the earlier URL until the upload's answer replaces it with the new remote
                    // URL, and keeps it if the upload fails. The !! throws if the result carries
                    // no path.
                    uploadImg(result?.images?.get(0)?.compressPath!!)
                }
                2 -> {//营业执照
                    uploadImg(result?.images?.get(0)?.compressPath!!)
                }
                3 -> {//运输许可证
                    uploadImg(result?.images?.get(0)?.compressPath!!)
                }
                4 -> {//荣誉证书
                    // Drops the placeholder, appends the local compressPath of each picked image,
                    // re-adds the placeholder while under 4 entries, then redraws the grid.
                    certificatePicList.remove(null)
                    result?.images?.forEach {
                        certificatePicList.add(it.compressPath)
                    }
                    if (certificatePicList.size < 4) {
                        certificatePicList.add(null)
                    }
                    mCertificateAdapter.notifyDataSetChanged()
                    certificateUploadPicList.clear()
                    for (pic in certificatePicList) {
                        if (!pic.isNullOrEmpty()) {
                            if (pic.startsWith("http://") || pic.startsWith("https://")) {
                                certificateUploadPicList.add(pic)
                            } else {
                                uploadImg(pic)
                            }
                        }
                    }
                }
                5 -> {//公司门头
                    uploadImg(result?.images?.get(0)?.compressPath!!)
                }
                else -> {//地点照片
                    // Scene branch (selectPicType 6 or any other value): same steps as the
                    // certificate branch with a limit of 6 and sceneUploadPicList.
                    scenePicList.remove(null)
                    result?.images?.forEach {
                        scenePicList.add(it.compressPath)
                    }
                    if (scenePicList.size < 6) {
                        scenePicList.add(null)
                    }
                    mTrueAdapter.notifyDataSetChanged()
                    sceneUploadPicList.clear()
                    for (pic in scenePicList) {
                        if (!pic.isNullOrEmpty()) {
                            if (pic.startsWith("http://") || pic.startsWith("https://")) {
                                sceneUploadPicList.add(pic)
                            } else {
                                uploadImg(pic)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A failed or cancelled pick changes nothing, and selectPicType keeps its last value.
     */
    override fun takeFail(result: TResult?, msg: String?) {
    }

    override fun takeCancel() {
    }

    /**
     * Both of these overrides are empty.
     */
    override fun bindView() {
    }

    override fun showMsg(msg: String?) {
    }

    /**
     * Asks PermissionManager about the TakePhoto method being invoked. If invokeParam or its
     * method is null, the type is null. A WAIT answer stores the call so
     * onRequestPermissionsResult can finish it.
     */
    override fun invoke(invokeParam: InvokeParam?): PermissionManager.TPermissionType? {
        val type = invokeParam?.method?.let {
            PermissionManager.checkPermission(
                TContextWrap.of(this@EnterpriseInfoEditActivity),
                it
            )
        }
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Turns the grant results into a permission type. handlePermissionsResult then uses the
        // stored invokeParam and this listener to go on with the call or report it.
        val type = PermissionManager.onRequestPermissionsResult(
            requestCode, permissions, grantResults
        )
        PermissionManager.handlePermissionsResult(
            this@EnterpriseInfoEditActivity, type, invokeParam, this
        )
    }

    /**
     * The map picker result is handled by this activity; any other request code goes to TakePhoto.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the map picker result (ADDRESS_CODE_FA, the code used by ivLocation) is handled
        // here. Every other request code is passed to TakePhoto.
        if (requestCode == Companion.ADDRESS_CODE_FA) {
            if (resultCode == RESULT_OK) {
                // A cancelled pick or one without extras leaves the form unchanged.
                if (data == null || data.extras == null) return
                // A missing "pcd" extra becomes "", and the region text then shows empty.
                mPcd = data.extras?.getString("pcd") ?: ""
                val address = data.extras?.getString("address")
                mBinding.tvProvinceCityDistrict.text = mPcd
                mBinding.editAddress.setText(address)
                // The region text and the address are joined with no separator and sent for
                // reverse lookup, whose answer sets the work* fields.
                getReverseAddress("$mPcd$address")
            }
        } else {
            getTakePhoto().onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Created on first call and reused afterwards. TakePhotoImpl gets this activity as its result
     * listener, and TakePhotoInvocationHandler.of(this) binds it with this activity as the
     * InvokeListener.
     */
    fun getTakePhoto(): TakePhoto {
        if (takePhoto == null) {
            takePhoto = TakePhotoInvocationHandler.of(this)
                .bind(TakePhotoImpl(this, this)) as TakePhoto
        }
        return takePhoto as TakePhoto
    }

    /**
     * Shows the loading indicator and posts the file as a multipart form with one part named
     * "file" that carries the file name. The answer is routed by selectPicType as it stands when
     * the answer arrives, and the indicator is hidden on both success and error.
     */
    private fun uploadImg(imagePath: String) {
        showLoading()
        val retrofit = RetrofitManager.getInstance().createApi(ApiService::class.java)
        val file = File(imagePath)
        val requestBody = MultipartBody.Builder()
        requestBody.setType(MultipartBody.FORM)
        val file1 = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        requestBody.addFormDataPart("file", file.name, file1)
        val observable = retrofit.uploadImg(requestBody.build())
        RxUtils.toSubscriberLocal(observable)
            .subscribe(object : BaseObserver<UploadResult>() {
                override fun success(t: UploadResult) {
                    hideLoading()
                    // An answer that is not ok or has no data only shows a failure toast, so the
                    // slot keeps its earlier value.
                    if (t.isOk && t.data != null) {
                        when (selectPicType) {
                            1 -> {//公司logo
                                iconUrl = t.data.ossUrl
                                GlideUtils.loadImage(
                                    this@EnterpriseInfoEditActivity,
                                    iconUrl,
                                    mBinding.ivCompanyLogo
                                )
                            }
                            2 -> {//营业执照
                                uploadBusinessPic = t.data.ossUrl
                                GlideUtils.loadImage(
                                    this@EnterpriseInfoEditActivity,
                                    uploadBusinessPic,
                                    mBinding.ivCompanyLicense
                                )
                            }
                            3 -> {//运输许可证
                                uploadTransportPic = t.data.ossUrl
                                GlideUtils.loadImage(
                                    this@EnterpriseInfoEditActivity,
                                    uploadTransportPic,
                                    mBinding.ivTransportLicense
                                )
                            }
                            // Certificate and scene URLs are appended in the order the answers
                            // arrive.
                            4 -> {//荣誉证书
                                certificateUploadPicList.add(t.data.ossUrl)
                            }
                            5 -> {//公司门头
                                uploadFrontPic = t.data.ossUrl
                                GlideUtils.loadImage(
                                    this@EnterpriseInfoEditActivity,
                                    uploadFrontPic,
                                    mBinding.ivCompany
                                )
                            }
                            else -> {//地点照片
                                sceneUploadPicList.add(t.data.ossUrl)
                            }
                        }
                    } else {
                        // The failure toast is posted to the UI thread, as in error below.
                        runOnUiThread {
                            ToastUtils.show("上传失败")
                        }
                    }
                }

                override fun error(e: NetException.ResponseException?) {
                    hideLoading()
                    runOnUiThread {
                        ToastUtils.show("上传失败")
                    }
                }
            })
    }

    /**逆地址解析*/
    private fun getReverseAddress(address: String) {
        // Sends the joined region and address text as the single key "address".
        val map = mutableMapOf<String, Any?>()
        map["address"] = address
        queryReverseAddress(map)
    }

    /**
     * On an ok answer with data, overwrites the six work* codes and names that save sends. On
     * error or any other answer nothing changes, so the work* fields keep their earlier values
     * while the text fields show the newly picked address.
     */
    fun queryReverseAddress(map: Map<String, Any?>) {
        val retrofit = RetrofitManager.getInstance().createApi(ApiService::class.java)
        val observable = retrofit.queryReAddress(map)
        RxUtils.toSubscriber2(observable, this@EnterpriseInfoEditActivity)
            .subscribe(object : BaseObserver<ReverseAddressResult>() {
                override fun success(result: ReverseAddressResult?) {
                    if (result != null && result.isOk && result.data != null) {
                        workProvince = result.data.provinceCode
                        workCity = result.data.cityCode
                        workDistrict = result.data.adcode
                        workProvinceName = result.data.province
                        workCityName = result.data.city
                        workDistrictName = result.data.district
                    }
                }

                override fun error(e: NetException.ResponseException?) {

                }
            })
    }

    companion object {
        /**
         * The request code passed when starting MapLocalActivity in initListeneer.
         */
        const val ADDRESS_CODE_FA = 2006
    }

    /**
     * The tag adapter implements this callback and passes it to the add-tag dialog. addList
     * receives the texts the user entered.
     */
    interface AddTagListener {
        fun addList(list: List<String>)
    }
}
