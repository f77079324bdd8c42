/*
 * Holds one dispatch's two records, a take record and a sign record, each made of an image URL, a
 * time and a remark, alongside whatever BaseResult carries. All six values are plain strings
 * stored as given, so times keep whatever format they arrive in and any parsing is left to
 * callers.
 */
package com.cydario.wlgs.bean.store;

import com.cydario.wlgs.bean.BaseResult;

public class CarDispatchUrlResult extends BaseResult {

    /**
     * Null until setData is called, so readers of getData must handle a missing payload.
     */
    private DispatchUrl data;

    public DispatchUrl getData() {
        return data;
    }

    public void setData(DispatchUrl data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so each DispatchUrl is bound to an enclosing result; code outside
     * this class must create one as result.new DispatchUrl().
     */
    public class DispatchUrl {
        private String takeImgUrl;
        private String takeTime;
        private String takeRemark;
        private String signImgUrl;
        private String signTime;
        private String signRemark;

        public String getTakeImgUrl() {
            return takeImgUrl;
        }

        public void setTakeImgUrl(String takeImgUrl) {
            this.takeImgUrl = takeImgUrl;
        }

        public String getTakeTime() {
            return takeTime;
        }

        public void setTakeTime(String takeTime) {
            this.takeTime = takeTime;
        }

        public String getTakeRemark() {
            return takeRemark;
        }

        public void setTakeRemark(String takeRemark) {
            this.takeRemark = takeRemark;
        }

        public String getSignImgUrl() {
            return signImgUrl;
        }

        public void setSignImgUrl(String signImgUrl) {
            this.signImgUrl = signImgUrl;
        }

        public String getSignTime() {
            return signTime;
        }

        public void setSignTime(String signTime) {
            this.signTime = signTime;
        }

        public String getSignRemark() {
            return signRemark;
        }

        public void setSignRemark(String signRemark) {
            this.signRemark = signRemark;
        }
    }
}
