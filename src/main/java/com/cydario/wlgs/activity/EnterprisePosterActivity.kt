/*
 * Shows an enterprise promotion poster: a fixed poster image with the organisation's logo, route
 * text, contacts and QR code laid over it. On start, loadData asks SharePresenter for the
 * logged-in organisation's ENTERPRISE_QRCODE promotion info. getPromotionInfoSuccess fills or
 * hides each overlay view from that result. A long press saves the rendered poster once storage
 * permission is granted. The settings row opens PromoteCodeSettingActivity with the stored QR
 * string, and an OK result triggers loadData again; xcxShareBase64 is the state shared between the
 * result callback and that launcher.
 */
package com.cydario.wlgs.activity

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View

import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ForwardScope
import com.cydario.dywl.baselibs.utils.ActivityManager
import com.cydario.dywl.baselibs.utils.LoginInfoManager
import com.cydario.dywl.baselibs.utils.ToastUtils
import com.cydario.dywl.databinding.ActEnterprisePosterBinding
import com.cydario.dywl.threelibs.map.utils.GlideUtils
import com.cydario.wlgs.activity.base.NewBaseActivity
import com.cydario.wlgs.bean.PromotionInfoResult
import com.cydario.wlgs.mvp.presenter.SharePresenter
import com.cydario.wlgs.mvp.view.ShareView
import com.cydario.wlgs.utils.FileUtil
import com.cydario.wlgs.view.bottomdialog.AlertView

import java.io.ByteArrayInputStream

class EnterprisePosterActivity : NewBaseActivity<SharePresenter, ActEnterprisePosterBinding>(), ShareView {


    private var mPicUrl: String?=null

    /**
     * QR code image text from the last successful load. After the first display it holds the bare
     * base64 form, so the settings screen receives it without the data URI prefix.
     */
    private var xcxShareBase64:String?=null


    companion object{
        /**
         * Background poster shown in ivPoster; every other part of the poster comes from the
         * server response.
         */
        const val PIC_URL="https://files.example/console/enterprise_poster.jpg"
    }

    override fun createPresenter(): SharePresenter? {
        return SharePresenter(this)
    }

    override fun createBinding(): ActEnterprisePosterBinding {
        return ActEnterprisePosterBinding.inflate(layoutInflater)
    }

    override fun getRootView(): View {
        return mBinding.root
    }

    override fun initView() {

        mBinding.layoutTitle.titleText.text = "企业海报"
        mBinding.layoutTitle.ivBack.setOnClickListener {
            finish()
        }

        GlideUtils.load(this,PIC_URL,mBinding.ivPoster)
    }

    override fun initListeneer() {
        super.initListeneer()

        mBinding.llPromoteCodeSetting.setOnClickListener {
            val map = mutableMapOf<String, Any>()
            // Map values are non-null Any, so a missing code is sent as an empty string.
            map.put("xcxShareBase64",xcxShareBase64?:"")
            // Request code 1001 is matched in onActivityResult to reload the poster after settings
            // change.
            ActivityManager.startActivityForResult(this, map, PromoteCodeSettingActivity::class.java,1001)
        }

        mBinding.ivPoster.setOnLongClickListener {
            AlertView(null,null,"取消",null,arrayOf("保存"),this,
                AlertView.Style.ActionSheet){ _, position ->
                        if (position==0){
                            //1、获取所需要的权限
                            PermissionX.init(this@EnterprisePosterActivity)
                                .permissions(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                )
                                .onForwardToSettings{ scope: ForwardScope, deniedList: List<String?> ->
                                    scope.showForwardToSettingsDialog(
                                        deniedList,
                                        "为了保存二图片，你需要授权允许读写权限",
                                        "确定",
                                        "取消"
                                    )
                                }.request{allGranted, grantedList, deniedList ->
                                    if(allGranted){
                                        // Captures the whole rlPoster container, so the saved
                                        // image contains the overlays exactly as currently
                                        // visible. If conversion returns null, nothing is saved
                                        // and no message is shown.
                                        val bitmap = FileUtil.convertViewToBitmap(mBinding.rlPoster)
                                        if (bitmap!=null){
                                            // The millisecond timestamp gives each save a distinct
                                            // file name, so repeated saves do not reuse a name.
                                            FileUtil.savePicture(this@EnterprisePosterActivity,bitmap,"cover_${System.currentTimeMillis()}.jpg")
                                        }
                                    } else {
                                        ToastUtils.show("权限请求失败，无法保存图片")
                                    }
                                }
                        }
                }.show()
            // Returning true consumes the long press so it is not also treated as a click.
            true
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

        loadData()
    }

    private fun loadData(){
        val map = mutableMapOf<String, Any>()
        // Assumes login info is present; the presenter receives the organisation id and the fixed
        // promotion type.
        map.put("orgId",LoginInfoManager.getInstance().loginInfo.orgId)
        map.put("type","ENTERPRISE_QRCODE")
        mPresenter.getEnterprisePromotionInfo(map)
    }

    override fun getPromotionInfoSuccess(result: PromotionInfoResult) {
        super.getPromotionInfoSuccess(result)
        if (result.isOk){
            // A failed result or null data leaves every view as it was.
            result.data?.let {

                // Only a non-null value overwrites the stored code, so an earlier code survives a
                // response without one.
                it.xcxShareBase64?.let {
                    xcxShareBase64 = it
                }

                // Each optional field follows the same rule: it is shown only when non-empty,
                // otherwise GONE so the layout collapses around it.
                if (!it.promotionLogo.isNullOrEmpty()){
                    mBinding.ivLogo.visibility=View.VISIBLE
                    GlideUtils.load(this,it.promotionLogo, mBinding.ivLogo)
                }else{
                    mBinding.ivLogo.visibility=View.GONE
                }

                if (!it.promotionLineTitle.isNullOrEmpty()){
                    mBinding.tvLineTitle.visibility=View.VISIBLE
                    mBinding.tvLineTitle.text=it.promotionLineTitle
                }else{
                    mBinding.tvLineTitle.visibility=View.GONE
                }

                if (!it.promotionLineDetail.isNullOrEmpty()){
                    mBinding.tvLineDetail.visibility=View.VISIBLE
                    mBinding.tvLineDetail.text=it.promotionLineDetail
                }else{
                    mBinding.tvLineDetail.visibility=View.GONE
                }

                if (!it.promotionContact.isNullOrEmpty()){
                    mBinding.tvContact.visibility=View.VISIBLE
                    mBinding.tvContact.text="联系人：${it.promotionContact}"
                }else{
                    mBinding.tvContact.visibility=View.GONE
                }

                if (!it.promotionContactTel.isNullOrEmpty()){
                    mBinding.tvContactTel.visibility=View.VISIBLE
                    mBinding.tvContactTel.text="电话：${it.promotionContactTel}"
                }else{
                    mBinding.tvContactTel.visibility=View.GONE
                }

                // The check reads the response field, but decoding uses the stored copy, which was
                // just set from that same non-empty value at the assignment above.
                if (!TextUtils.isEmpty(it.xcxShareBase64)){
                    mBinding.ivCode.visibility = View.VISIBLE
                    // Strip the data URI prefix before decoding
                    if (xcxShareBase64!!.contains("data:image/jpg;base64,")){
                        // Takes the text after the prefix, e.g. "data:image/jpg;base64,XYZ"
                        // becomes "XYZ". Only this exact jpg prefix is removed; any other prefix
                        // reaches the decoder unchanged.
                        xcxShareBase64 = xcxShareBase64!!.split("data:image/jpg;base64,")[1]
                    }
                    // Base64.DEFAULT accepts line breaks inside the encoded text; the decoded
                    // bytes are read as an image for ivCode.
                    val stream =  ByteArrayInputStream(Base64.decode(xcxShareBase64, Base64.DEFAULT))
                    val mBitmap = BitmapFactory.decodeStream(stream)
                    mBinding.ivCode.setImageBitmap(mBitmap)

                }else{
                    mBinding.ivCode.visibility = View.GONE

                }

            }


        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the settings request is handled, and only an OK result reloads; a cancelled
        // settings screen keeps the current poster.
        when(requestCode){
            1001->{
                if (resultCode== RESULT_OK){
                    loadData()
                }
            }
        }
    }

    override fun bindView() {

    }

    override fun showMsg(msg: String?) {

    }
}
