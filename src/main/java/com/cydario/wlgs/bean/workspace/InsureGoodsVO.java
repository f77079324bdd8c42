package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of ApiService.queryInsuranceTypeList, queryNewInsuranceTypeList.
 */
public class InsureGoodsVO extends BaseResult {
    private GoodsData data;

    public GoodsData getData() {
        return data;
    }

    public static class GoodsData implements Serializable {
        private List<GoodsData.GoodsVO> records;

        public List<GoodsData.GoodsVO> getRecords() {
            return records;
        }

        public static class GoodsVO implements Serializable {
            private String firstName;
            private String secondName;
            private String firstCode;
            private String rate;
            private String secondCode;
            public boolean selected;

            public String getFirstName() {
                return firstName;
            }

            public String getSecondName() {
                return secondName;
            }

            public String getFirstCode() {
                return firstCode;
            }

            public String getRate() {
                return rate;
            }

            public String getSecondCode() {
                return secondCode;
            }
        }
    }
}
