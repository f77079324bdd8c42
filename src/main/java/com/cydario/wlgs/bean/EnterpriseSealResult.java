/*
 * Adds to BaseResult a payload of two authorization sign URL strings, a short and a full one; the
 * outer class holds the payload and the inner class holds the strings, each with a plain getter
 * and setter.
 */
package com.cydario.wlgs.bean;

public class EnterpriseSealResult extends BaseResult{
    private EnterpriseSealData data;

    public EnterpriseSealData getData() {
        return data;
    }

    public void setData(EnterpriseSealData data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so each instance is tied to an outer EnterpriseSealResult.
     */
    public class EnterpriseSealData{
        private String authorizationSignShortUrl;
        private String authorizationSignUrl;

        public String getAuthorizationSignShortUrl() {
            return authorizationSignShortUrl;
        }

        public void setAuthorizationSignShortUrl(String authorizationSignShortUrl) {
            this.authorizationSignShortUrl = authorizationSignShortUrl;
        }

        public String getAuthorizationSignUrl() {
            return authorizationSignUrl;
        }

        public void setAuthorizationSignUrl(String authorizationSignUrl) {
            this.authorizationSignUrl = authorizationSignUrl;
        }
    }

}
