/*
 * Holds the promotion invite payload in a BaseResult envelope: an invite image URL, a page URL,
 * the QR code content and the inviter's user id.
 */
package com.cydario.wlgs.bean;

/**
 *  推广邀请
 */
public class PromotionResult extends BaseResult {

    /**
     * "data":{
     "inviteImgUrl":<邀请二维码图片地址>,
     "inviteUrl":<功能H5地址>,
     "qrcodeUrl":<邀请二维码内容>,
     }
     */

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * This is a static nested class, so it can be created without an outer PromotionResult
     * instance. Its strings start as null and userId starts at 0.
     */
    public static class DataBean{
        private String inviteImgUrl;
        /**
         * A second image URL that is not in the sample above. It is stored beside inviteImgUrl,
         * and neither one falls back to the other.
         */
        private String inviteImgUrlNew;
        private String inviteUrl;
        private String qrcodeUrl;
        /**
         * Held as a long, so an absent id reads as 0 rather than null.
         */
        private long userId;//邀请人ID

        public String getInviteImgUrlNew() {
            return inviteImgUrlNew;
        }

        public void setInviteImgUrlNew(String inviteImgUrlNew) {
            this.inviteImgUrlNew = inviteImgUrlNew;
        }

        public String getInviteImgUrl() {
            return inviteImgUrl;
        }

        public void setInviteImgUrl(String inviteImgUrl) {
            this.inviteImgUrl = inviteImgUrl;
        }

        public String getInviteUrl() {
            return inviteUrl;
        }

        public void setInviteUrl(String inviteUrl) {
            this.inviteUrl = inviteUrl;
        }

        public String getQrcodeUrl() {
            return qrcodeUrl;
        }

        public void setQrcodeUrl(String qrcodeUrl) {
            this.qrcodeUrl = qrcodeUrl;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }
    }
}
