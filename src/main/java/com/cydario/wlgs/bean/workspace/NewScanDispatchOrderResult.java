package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/logistics/scanOrderTask/queryScanOrderTaskPage (ApiService.queryNewScanDispatchOrderList).
 */
public class NewScanDispatchOrderResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<DataBean.ContentBean> content;

        public List<DataBean.ContentBean> getContent() {
            return content;
        }

        public static class ContentBean implements Serializable {
            private String id;
            private ScanPlanPermissionVO scanPlanPermissionVO;
            private List<String> goodsNameList;
            private String endTime;
            private String scanName;
            private String startTime;
            private int terms;
            private String batchNo;
            private String createName;
            private String createTime;
            private String dispatchCount;
            private int status;
            private int valuationMethod;

            public String getId() {
                return id;
            }

            public ScanPlanPermissionVO getScanPlanPermissionVO() {
                return scanPlanPermissionVO;
            }

            public List<String> getGoodsNameList() {
                return goodsNameList;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getScanName() {
                return scanName;
            }

            public String getStartTime() {
                return startTime;
            }

            public int getTerms() {
                return terms;
            }

            public String getBatchNo() {
                return batchNo;
            }

            public String getCreateName() {
                return createName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDispatchCount() {
                return dispatchCount;
            }

            public int getStatus() {
                return status;
            }

            public int getValuationMethod() {
                return valuationMethod;
            }
        }
    }

    public static class ScanPlanPermissionVO implements Serializable {
        private boolean canCancel;
        private boolean canDelete;
        private boolean canEdit;
        private boolean canFinish;
        private boolean canModifyGoods;
        private boolean canViewCode;

        public boolean isCanCancel() {
            return canCancel;
        }

        public boolean isCanDelete() {
            return canDelete;
        }

        public boolean isCanEdit() {
            return canEdit;
        }

        public boolean isCanFinish() {
            return canFinish;
        }

        public boolean isCanModifyGoods() {
            return canModifyGoods;
        }

        public boolean isCanViewCode() {
            return canViewCode;
        }
    }
}
