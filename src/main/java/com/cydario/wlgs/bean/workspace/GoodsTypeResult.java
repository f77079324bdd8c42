package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/logistics/order/pageType (ApiService.queryGoodsTypeList).
 */
public class GoodsTypeResult extends BaseResult {
    private GoodsDataBean data;

    public GoodsDataBean getData() {
        return data;
    }

    public static class GoodsDataBean implements Serializable {
        private List<GoodsDataBean.GoodsType> content;

        public List<GoodsDataBean.GoodsType> getContent() {
            return content;
        }

        public static class GoodsType implements Serializable {
            private String name;
            private String id;
            private String code;

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }

            public String getCode() {
                return code;
            }
        }
    }
}
