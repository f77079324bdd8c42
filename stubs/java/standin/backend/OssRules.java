/*
 * Stand-in for the app's backend server: api/h5/sts/getOssRole, the temporary credentials for
 * uploading a picture to Aliyun OSS (OssUtil). Aliyun can't be had, so the bucket is the
 * stand-in's own file store: the answer names an object under files/ on the app's host, which
 * BackendServer takes by HTTP PUT (what the OSS SDK sends) once, and then serves at accessAs.
 */
package standin.backend;

import com.google.gson.JsonObject;

import standin.backend.BackendServer.Reply;
import standin.backend.BackendServer.Req;

final class OssRules {

    private final Store store;

    OssRules(Store store) {
        this.store = store;
    }

    Reply handle(Req req) {
        if (!req.path.equals("api/h5/sts/getOssRole")) return null;
        String file = req.str("fileName");
        if (file == null) return Reply.fail(400, "文件名不能为空");
        String folder = req.str("folder");
        String base = file.substring(file.lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9._-]", "_");
        String name = (folder == null ? "" : folder.replaceAll("[^A-Za-z0-9_-]", "_") + "-") + store.newId() + "-" + base;
        store.pendingUploads.add(name);
        JsonObject credential = new JsonObject();
        credential.addProperty("accessKeyId", "STS." + req.session.uid);
        credential.addProperty("accessKeySecret", req.session.token);
        credential.addProperty("securityToken", req.session.token);
        JsonObject d = new JsonObject();
        d.addProperty("endpoint", "http://" + BackendServer.APP_HOST);
        d.addProperty("bucket", "app-files");
        d.add("credential", credential);
        d.addProperty("storeAs", "files/" + name);
        d.addProperty("accessAs", "http://" + BackendServer.APP_HOST + "/files/" + name);
        return Reply.ok(d);
    }
}
