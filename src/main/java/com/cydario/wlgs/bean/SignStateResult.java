/*
 * Wraps a signing status reply: the fields inherited from BaseResult plus one SignBean holding a
 * url and two status codes, all kept as Strings.
 */
package com.cydario.wlgs.bean;

public class SignStateResult extends BaseResult {

    private SignBean data;

    public SignBean getData() {
        return data;
    }

    public void setData(SignBean data) {
        this.data = data;
    }

    /**
     * signState and needSigned are String codes, not numbers, so a leading zero matters: "1" does
     * not equal "01", and comparisons must use the exact code text.
     */
    public static class SignBean {

        private String url;
        /**  签收状态 签收状态（01：待签收；02：已签收；03：其他）*/
        private String signState;
        /**  是否需要签收 0:码上签收;1:码上合同待签收; */
        private String needSigned;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getSignState() {
            return signState;
        }

        public void setSignState(String signState) {
            this.signState = signState;
        }

        public String getNeedSigned() {
            return needSigned;
        }

        public void setNeedSigned(String needSigned) {
            this.needSigned = needSigned;
        }
    }


}
