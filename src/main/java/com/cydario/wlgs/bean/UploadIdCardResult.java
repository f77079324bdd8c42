/*
 * Wraps an upload response whose payload is one CardBean holding two URL strings, photoUrl and
 * viewUrl, set and read through plain accessors.
 */
package com.cydario.wlgs.bean;

public class UploadIdCardResult extends BaseResult {

    /**
     * Null until setData is called.
     */
    private CardBean data;

    public CardBean getData() {
        return data;
    }

    public void setData(CardBean data) {
        this.data = data;
    }

    /**
     * Static nested, so a CardBean can be created without an enclosing UploadIdCardResult.
     */
    public static class CardBean {

        private String photoUrl;
        private String viewUrl;

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public String getViewUrl() {
            return viewUrl;
        }

        public void setViewUrl(String viewUrl) {
            this.viewUrl = viewUrl;
        }
    }
}
