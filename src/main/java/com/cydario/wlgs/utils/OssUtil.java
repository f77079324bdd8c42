/*
 * Uploads local files to an Alibaba Cloud OSS bucket using temporary STS credentials. The
 * constructor reads the endpoint, bucket and credentials from the auth bean and builds the client;
 * uploadFile then sends one file asynchronously and reports the outcome through UploadCallback.
 * getNameFromUrl is a standalone string helper.
 */
package com.cydario.wlgs.utils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.bean.OssAuthEntity;

/**
 * oss阿里云图片上传
 */
public class OssUtil {
    private OSS oss;
    private String bucketName;

    public OssUtil(OssAuthEntity.DataBean bean) {
        // With a null bean the client and bucket stay null, so uploadFile needs an instance built
        // from a non-null bean.
        if (bean == null) return;
        String endpoint = bean.getEndpoint();
        String accessKeyId = bean.getCredential().getAccessKeyId();
        String accessKeySecret =  bean.getCredential().getAccessKeySecret();
        String securityToken =  bean.getCredential().getSecurityToken();
        bucketName = bean.getBucket();

        // 使用STS方式初始化OSSClient
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        OSSLog.disableLog(); // 关闭OSS日志
        oss = new OSSClient(MyApplication.instance, endpoint, credentialProvider);
    }
    /**
     * 异步上传
     */
    public OSSAsyncTask uploadFile(String imagePath, String name, String imageUrlPath, UploadCallback uploadCallback) {
        // name becomes the object key inside the bucket, and imagePath is the local file read for
        // the upload.
        PutObjectRequest put = new PutObjectRequest(bucketName, name, imagePath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });

        // The returned task is the handle for the running upload; on success the caller gets
        // imageUrlPath back unchanged, not a value taken from the result.
        return oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // If the caller's onSuccess throws, the same callback then gets onError, so it can
                // see both calls for one upload.
                try {
                    String imageUrl = imageUrlPath;
                    LogUtils.e("imageUrl->", imageUrl);
                    uploadCallback.onSuccess(imageUrl);
                } catch (Exception e) {
                    uploadCallback.onError(e);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    uploadCallback.onError(clientExcepion);
                }
                // This is not an else branch: if the SDK passes both exceptions, onError is called
                // twice.
                if (serviceException != null) {
                    // 服务异常
                    uploadCallback.onError(serviceException);
                }
            }
        });
    }

    /**
     * Returns the text after the last slash, e.g. "a/b/c.jpg" gives "c.jpg"; with no slash
     * lastIndexOf yields -1, so the start index is 0 and the whole string comes back. A null
     * argument throws NullPointerException.
     */
    public String getNameFromUrl(String imageUrlPath) {
        int startIndex = imageUrlPath.lastIndexOf("/") + 1;
        return imageUrlPath.substring(startIndex);
    }

    public interface UploadCallback {

        void onSuccess(String path);

        void onError(Exception e);
    }
}
