// Stand-in for update_app (com.vector.update_app): the version check's answer, read from the JSON the
// HttpManager returns (keys update "Yes"/"No", constraint, apk_file_url, new_version, target_size,
// update_log, new_md5), plus what fillUpdateAppData adds for the download.
package com.vector.update_app;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

public class UpdateAppBean implements Serializable {
    private String update;
    private boolean constraint;
    private String apkFileUrl;
    private String newVersion;
    private String targetSize;
    private String updateLog;
    private String newMd5;
    private String targetPath;
    private HttpManager httpManager;

    static UpdateAppBean parse(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        UpdateAppBean bean = new UpdateAppBean();
        bean.update = o.optString("update", "No");
        bean.constraint = o.optBoolean("constraint", false);
        bean.apkFileUrl = o.optString("apk_file_url", null);
        bean.newVersion = o.optString("new_version", null);
        bean.targetSize = o.optString("target_size", null);
        bean.updateLog = o.optString("update_log", null);
        bean.newMd5 = o.optString("new_md5", null);
        return bean;
    }

    public boolean isUpdate() {
        return "Yes".equals(update);
    }

    public boolean isConstraint() {
        return constraint;
    }

    public String getApkFileUrl() {
        return apkFileUrl;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public String getTargetSize() {
        return targetSize;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public String getNewMd5() {
        return newMd5;
    }

    /** The folder the APK is downloaded into (set by fillUpdateAppData). */
    public String getTargetPath() {
        return targetPath;
    }

    void setTargetPath(String targetPath) {
        this.targetPath = targetPath;
    }

    /** The HttpManager that downloads the APK (set by fillUpdateAppData). */
    public HttpManager getHttpManager() {
        return httpManager;
    }

    void setHttpManager(HttpManager httpManager) {
        this.httpManager = httpManager;
    }
}
