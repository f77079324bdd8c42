package com.cydario.wlgs.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class ChartDataEntity extends BaseResult {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private BigDecimal carrierAmount;
        private BigDecimal dispatchAmount;
        private String partner;
        private String goodsNumber;
        private String goodsWeight;
        private String indentAmount;
        private String indentTatol;
        private DataReportVoList dataReportVoList;
        private String dataListVo;
        private String shipperListVo;

        public BigDecimal getCarrierAmount() {
            return carrierAmount;
        }

        public BigDecimal getDispatchAmount() {
            return dispatchAmount;
        }

        public String getPartner() {
            return partner;
        }

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public String getIndentAmount() {
            return indentAmount;
        }

        public String getIndentTatol() {
            return indentTatol;
        }

        public DataReportVoList getDataReportVoList() {
            return dataReportVoList;
        }

        public String getDataListVo() {
            return dataListVo;
        }

        public String getShipperListVo() {
            return shipperListVo;
        }

        public static class DataListVoDTO implements Serializable {
            private String inDate;
            private String carrierAmount;
            private String dispatchAmount;
            private Integer partner;
            private String profit;

            public String getInDate() {
                return inDate;
            }

            public String getCarrierAmount() {
                return carrierAmount;
            }

            public String getDispatchAmount() {
                return dispatchAmount;
            }

            public Integer getPartner() {
                return partner;
            }

            public String getProfit() {
                return profit;
            }
        }

        public static class DataReportVoListDTO implements Serializable {

            public static class RecordsDTO implements Serializable {
                private String goodsWeight;
                private String indentAmount;
                private String indentTatol;
                private Object name;
                private String inDate;
                private Object inviteeId;

                public String getGoodsWeight() {
                    return goodsWeight;
                }

                public String getIndentAmount() {
                    return indentAmount;
                }

                public String getIndentTatol() {
                    return indentTatol;
                }

                public Object getName() {
                    return name;
                }

                public String getInDate() {
                    return inDate;
                }

                public Object getInviteeId() {
                    return inviteeId;
                }
            }
        }

        public static class ShipperListVoDTO implements Serializable {
            private String inDate;
            private Integer goodsNumber;
            private String goodsWeight;
            private String indentAmount;
            private Integer indentTatol;

            public String getInDate() {
                return inDate;
            }

            public Integer getGoodsNumber() {
                return goodsNumber;
            }

            public String getGoodsWeight() {
                return goodsWeight;
            }

            public String getIndentAmount() {
                return indentAmount;
            }

            public Integer getIndentTatol() {
                return indentTatol;
            }
        }
    }

    public static class DataReportVoList implements Serializable {
        private String records;

        public String getRecords() {
            return records;
        }
    }
}
