/*
 * Uploads a local file to object storage in two steps and saves edits to a signed waybill for a
 * SignUploadView. uploadMedia first asks the server for storage credentials and target paths, then
 * hands the file to OssUtil with them. When the path is not empty, every outcome ends in one
 * uploadSuccess call carrying an UploadResult and the caller's order value, and the code field
 * tells the outcomes apart. updateSignWaybillData posts the caller's map as JSON and shows the
 * server's message when the status is not OK.
 */
package com.cydario.wlgs.mvp.presenter;

import android.text.TextUtils;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.OssAuthEntity;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.mvp.view.SignUploadView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.OssUtil;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SignWaybillEditPresenter extends BasePresenter<SignUploadView> {
    public SignWaybillEditPresenter(SignUploadView mView) {
        super(mView);
    }

    /**
     * An empty or null path returns at once with no view callback. The order argument is echoed in
     * every callback, so the view can match each result to the request that started it.
     */
    public void uploadMedia(String filePath, int order) throws IOException {
        if (TextUtils.isEmpty(filePath)) return;
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        Observable<OssAuthEntity> ossConfigTask = apiService.getOssConfig(filePath, "order");
        RxUtils.toSubscriber2(ossConfigTask, mView).subscribe(new BaseObserver<OssAuthEntity>() {
            @Override
            public void success(OssAuthEntity baseResult) {
                // A non-OK reply or missing data ends the upload here. The view receives the
                // server's code with no data, and so no URL.
                if (!baseResult.isOk() || baseResult.getData() == null) {
                    UploadResult result = new UploadResult();
                    result.setCode(baseResult.getCode());
                    getView().uploadSuccess(result, order);
                    return;
                }

                OssAuthEntity.DataBean dataBean = baseResult.getData();
                // The returned DataBean configures OssUtil and supplies the storage and access
                // paths used for this file.
                OssUtil ossUtil = new OssUtil(dataBean);
                ossUtil.uploadFile(filePath, dataBean.getStoreAs(), dataBean.getAccessAs(), new OssUtil.UploadCallback() {
                    @Override
                    public void onSuccess(String imageUrl) {
                        UploadResult uploadResult = new UploadResult();
                        // A finished upload is reported as code 200, with the URL from OssUtil
                        // placed in the data's ossUrl.
                        uploadResult.setCode(200);
                        UploadResult.DataBean dataBean2 = new UploadResult.DataBean();
                        dataBean2.setOssUrl(imageUrl);
                        uploadResult.setData(dataBean2);
                        getView().uploadSuccess(uploadResult, order);
                    }

                    @Override
                    public void onError(Exception e) {
                        UploadResult uploadResult = new UploadResult();
                        // An upload failure is reported as code 999 with no data, and the
                        // exception is not passed on.
                        uploadResult.setCode(999);
                        getView().uploadSuccess(uploadResult, order);
                    }
                });
            }

            @Override
            public void error(NetException.ResponseException e) {
                UploadResult result = new UploadResult();
                // If the credential request itself fails, its network error code is passed on
                // instead.
                result.setCode(e.getCode());
                getView().uploadSuccess(result, order);
            }
        });
    }

    /**
     * 更新签收运单数据
     *
     * @param params
     */
     public void updateSignWaybillData(Map<String, Object> params) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        Observable<BaseResult> observable = apiService.updateSignWaybill(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        RxUtils.toSubscriber(observable, mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult data) {
                // Unlike most calls in these presenters, the status is checked here. Only an OK
                // result reaches updateSignWaybillSuccess; otherwise the server's message is
                // shown.
                if (data.isOk()) {
                    getView().updateSignWaybillSuccess(data);
                } else {
                    getView().showMsg(data.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });
    }
}
