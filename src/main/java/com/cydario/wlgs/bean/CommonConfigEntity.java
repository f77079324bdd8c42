/*
 * Wraps a server result whose data payload carries a set of page URLs, and makes their getters
 * fall back to defaults so callers always receive a non-null string.
 */
package com.cydario.wlgs.bean;

import java.io.Serializable;

public class CommonConfigEntity extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * No getter here returns null: three fall back to an empty string and two to a fixed page
     * address.
     */
    public static class DataBean implements Serializable {
        private String logisticAppOrderUrl;
        private String logisticAppHostingUrl;
        private String logisticAppMallUrl;
        private String transportRouteUrl;
        private String enterpriseAccountUrl;

        public String getLogisticAppOrderUrl() {
            // Only null is replaced; an empty string set explicitly is returned unchanged.
            return logisticAppOrderUrl==null?"":logisticAppOrderUrl;
        }

        public void setLogisticAppOrderUrl(String logisticAppOrderUrl) {
            this.logisticAppOrderUrl = logisticAppOrderUrl;
        }

        public String getLogisticAppHostingUrl() {
            return logisticAppHostingUrl==null?"":logisticAppHostingUrl;
        }

        public void setLogisticAppHostingUrl(String logisticAppHostingUrl) {
            this.logisticAppHostingUrl = logisticAppHostingUrl;
        }

        public String getLogisticAppMallUrl() {
            return logisticAppMallUrl==null?"":logisticAppMallUrl;
        }

        public void setLogisticAppMallUrl(String logisticAppMallUrl) {
            this.logisticAppMallUrl = logisticAppMallUrl;
        }

        public String getTransportRouteUrl() {
            // Unlike the empty-string fallbacks above, a null here yields a built-in route page
            // address, so callers get that fixed address when the field is absent. An explicit
            // empty string is still passed through.
            return transportRouteUrl==null?"https://h5.example/routeInfo":transportRouteUrl;
        }

        public void setTransportRouteUrl(String transportRouteUrl) {
            this.transportRouteUrl = transportRouteUrl;
        }

        public String getEnterpriseAccountUrl() {
            return enterpriseAccountUrl==null?"https://h5.example/walletAccount":enterpriseAccountUrl;
        }

        public void setEnterpriseAccountUrl(String enterpriseAccountUrl) {
            this.enterpriseAccountUrl = enterpriseAccountUrl;
        }
    }
}
