package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/h5/account/accountPage (ApiService.queryWalletHistory).
 */
public class WalletHistoryResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class ContentData implements Serializable {
        private String tradeMoney;
        private String tradeName;
        private String tradeTime;

        public String getTradeMoney() {
            return tradeMoney;
        }

        public String getTradeName() {
            return tradeName;
        }

        public String getTradeTime() {
            return tradeTime;
        }
    }

    public static class DataBean implements Serializable {
        private List<ContentData> content;

        public List<ContentData> getContent() {
            return content;
        }
    }
}
