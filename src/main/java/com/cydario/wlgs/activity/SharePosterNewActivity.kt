/*
 * Builds a shareable poster from the user's logistics profile and a promotion QR code, and lets
 * the user save it as an image or open an invite dialog. initData fires two independent presenter
 * requests whose callbacks fill separate views, so either may arrive first.
 * ownerGetLogisticInfoSuccess writes the name, phone, address and up to four route lines into the
 * poster. It also stores orgName and picUrl, which the share-link button later passes to
 * DialogUtils. The editable address field is mirrored into the poster text through a TextWatcher,
 * so the saved image reflects any edits.
 */
package com.cydario.wlgs.activity

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.permissionx.guolindev.PermissionX
import com.cydario.dywl.baselibs.utils.ToastUtils
import com.cydario.dywl.databinding.ActSharePosterBinding
import com.cydario.dywl.threelibs.map.utils.GlideUtils
import com.cydario.wlgs.activity.base.NewBaseActivity
import com.cydario.wlgs.bean.LogisticInfoResult
import com.cydario.wlgs.bean.PromotionQrcodeResult
import com.cydario.wlgs.mvp.presenter.SharePresenter
import com.cydario.wlgs.mvp.view.ShareView
import com.cydario.wlgs.utils.DialogUtils
import com.cydario.wlgs.utils.FileUtil

//分享海报界面
class SharePosterNewActivity : NewBaseActivity<SharePresenter, ActSharePosterBinding>(), ShareView {
    /**
     * Logo URL taken from the profile's frontLogo. It stays empty until the profile callback
     * succeeds, so tapping share before then passes an empty value to the dialog.
     */
    private var picUrl: String? = ""
    /**
     * Name passed to the invite dialog; it is set together with picUrl.
     */
    var orgName = ""

    override fun createPresenter(): SharePresenter {
        return SharePresenter(this)
    }

    override fun createBinding(): ActSharePosterBinding {
        return ActSharePosterBinding.inflate(layoutInflater)
    }

    override fun getRootView(): View {
        return mBinding.root
    }

    override fun initView() {
        mBinding.layoutTitle.titleText.text = "分享海报"
        mBinding.layoutTitle.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initListeneer() {
        super.initListeneer()
        // Storage permissions are requested on every tap. If all are granted, the on-screen
        // llPoster view is rendered to a bitmap and saved under a name made unique by the current
        // time in milliseconds. A null bitmap saves nothing and shows no message.
        mBinding.llSavePic.setOnClickListener {
            PermissionX.init(this).permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(  //参数1：被拒绝的权限列表，参数2：弹窗的内容，参数3：弹窗的确定按钮文字，参数4：弹窗的取消按钮文字
                        deniedList,
                        "为了保存二图片，你需要授权允许读写权限",
                        "确定",
                        "取消"
                    )
                }.request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        val bitmap = FileUtil.convertViewToBitmap(mBinding.llPoster)
                        if (bitmap != null) {
                            FileUtil.savePicture(this, bitmap, "cover_${System.currentTimeMillis()}.jpg")
                        }
                    } else {
                        ToastUtils.show("权限请求失败，无法保存图片")
                    }
                }
        }
        mBinding.llShareLink.setOnClickListener {
            DialogUtils.showInviteShipDialog(this, orgName, picUrl)
        }
        // Only afterTextChanged does work: each edit rewrites tvAddress with the prefix plus the
        // trimmed text. This also fires when the profile callback calls setText on etAddress.
        mBinding.etAddress.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mBinding.tvAddress.text = "地址：" + mBinding.etAddress.text.trim()
            }

        })
    }

    override fun bindView() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        mPresenter.ownerGetLogisticInfo(mutableMapOf())
        val params = mutableMapOf<String, Any>()
        params["type"] = "ENTERPRISE_QRCODE"
        mPresenter.getPromotionQrcode(params)
    }

    override fun ownerGetLogisticInfoSuccess(result: LogisticInfoResult) {
        super.ownerGetLogisticInfoSuccess(result)
        if (result.isOk()) {
            val data = result.data
            if (data != null) {
                mBinding.tvName.text = data.name
                mBinding.tvPhone.text = data.mobile
                // Province, city and district are joined with no separator, and a null part
                // contributes nothing.
                mBinding.etAddress.setText(StringBuilder()
                    .append(data.workProvinceName ?: "")
                    .append(data.workCityName ?: "")
                    .append(data.workDistrictName ?: "")
                    .toString())
                mBinding.tvTitle.text = data.name
                mBinding.tvMobile.text = "电话：${data.mobile}"
                // Sets tvAddress directly as well, repeating what the watcher just produced from
                // etAddress apart from trimming.
                mBinding.tvAddress.text = StringBuilder()
                    .append("地址：")
                    .append(data.workProvinceName ?: "")
                    .append(data.workCityName ?: "")
                    .append(data.workDistrictName ?: "")
                    .toString()
                // Shows one route text per entry, up to four. Sizes 1 to 3 each show that many
                // lines and hide the rest, while else covers four or more, so entries past the
                // fourth are not displayed. A null or empty list hides all four lines.
                val lineList = data.lineList
                val size = lineList?.size ?: 0
                if (lineList != null && lineList.isNotEmpty()) {
                    when (size) {
                        1 -> {
                            mBinding.tvLine1.text =
                                lineList[0].startCity + " 至 " + lineList[0].endCity
                            mBinding.tvLine1.visibility = View.VISIBLE
                            mBinding.tvLine2.visibility = View.GONE
                            mBinding.tvLine3.visibility = View.GONE
                            mBinding.tvLine4.visibility = View.GONE
                        }

                        2 -> {
                            mBinding.tvLine1.text =
                                lineList[0].startCity + " 至 " + lineList[0].endCity
                            mBinding.tvLine2.text =
                                lineList[1].startCity + " 至 " + lineList[1].endCity
                            mBinding.tvLine1.visibility = View.VISIBLE
                            mBinding.tvLine2.visibility = View.VISIBLE
                            mBinding.tvLine3.visibility = View.GONE
                            mBinding.tvLine4.visibility = View.GONE
                        }

                        3 -> {
                            mBinding.tvLine1.text =
                                lineList[0].startCity + " 至 " + lineList[0].endCity
                            mBinding.tvLine2.text =
                                lineList[1].startCity + " 至 " + lineList[1].endCity
                            mBinding.tvLine3.text =
                                lineList[2].startCity + " 至 " + lineList[2].endCity
                            mBinding.tvLine1.visibility = View.VISIBLE
                            mBinding.tvLine2.visibility = View.VISIBLE
                            mBinding.tvLine3.visibility = View.VISIBLE
                            mBinding.tvLine4.visibility = View.GONE
                        }

                        else -> {
                            mBinding.tvLine1.text =
                                lineList[0].startCity + " 至 " + lineList[0].endCity
                            mBinding.tvLine2.text =
                                lineList[1].startCity + " 至 " + lineList[1].endCity
                            mBinding.tvLine3.text =
                                lineList[2].startCity + " 至 " + lineList[2].endCity
                            mBinding.tvLine4.text =
                                lineList[3].startCity + " 至 " + lineList[3].endCity
                            mBinding.tvLine1.visibility = View.VISIBLE
                            mBinding.tvLine2.visibility = View.VISIBLE
                            mBinding.tvLine3.visibility = View.VISIBLE
                            mBinding.tvLine4.visibility = View.VISIBLE
                        }
                    }
                } else {
                    mBinding.tvLine1.visibility = View.GONE
                    mBinding.tvLine2.visibility = View.GONE
                    mBinding.tvLine3.visibility = View.GONE
                    mBinding.tvLine4.visibility = View.GONE
                }
                // Kept for the share-link button; these are updated only when the result is ok and
                // has data.
                orgName = data.name
                picUrl = data.frontLogo
            }
        }
    }

    /**
     * Only the QR image depends on this result; on failure or null data the image view is left as
     * it was.
     */
    override fun getPromotionQrcodeSuccess(result: PromotionQrcodeResult) {
        super.getPromotionQrcodeSuccess(result)
        val data = result.data
        if (result.isOk() && data != null){
            GlideUtils.load(this, data.qrcodeUrl, mBinding.ivCode)
        }
    }

    override fun showMsg(msg: String) {

    }
}
