package com.cydario.wlgs.bean;

import java.util.List;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Reply of ApiService.queryChartList, queryCustomerChartList.
 */
public class ChartDataEntity extends BaseResult {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private BigDecimal carrierAmount;
        private BigDecimal dispatchAmount;
        private BigDecimal partner;
        private BigDecimal goodsNumber;
        private BigDecimal goodsWeight;
        private BigDecimal indentAmount;
        private BigDecimal indentTatol;
        private DataReportVoListDTO dataReportVoList;
        private List<DataListVoDTO> dataListVo;
        private List<ShipperListVoDTO> shipperListVo;

        public BigDecimal getCarrierAmount() {
            return carrierAmount;
        }

        public BigDecimal getDispatchAmount() {
            return dispatchAmount;
        }

        public BigDecimal getPartner() {
            return partner;
        }

        public BigDecimal getGoodsNumber() {
            return goodsNumber;
        }

        public BigDecimal getGoodsWeight() {
            return goodsWeight;
        }

        public BigDecimal getIndentAmount() {
            return indentAmount;
        }

        public BigDecimal getIndentTatol() {
            return indentTatol;
        }

        public DataReportVoListDTO getDataReportVoList() {
            return dataReportVoList;
        }

        public List<DataListVoDTO> getDataListVo() {
            return dataListVo;
        }

        public List<ShipperListVoDTO> getShipperListVo() {
            return shipperListVo;
        }

        public static class DataListVoDTO implements Serializable {
            private String inDate;
            private BigDecimal carrierAmount;
            private BigDecimal dispatchAmount;
            private Integer partner;
            private BigDecimal profit;

            public String getInDate() {
                return inDate;
            }

            public BigDecimal getCarrierAmount() {
                return carrierAmount;
            }

            public BigDecimal getDispatchAmount() {
                return dispatchAmount;
            }

            public Integer getPartner() {
                return partner;
            }

            public BigDecimal getProfit() {
                return profit;
            }
        }

        public static class DataReportVoListDTO implements Serializable {
            private List<RecordsDTO> records;

            public List<RecordsDTO> getRecords() {
                return records;
            }

            public static class RecordsDTO implements Serializable {
                private BigDecimal goodsWeight;
                private BigDecimal indentAmount;
                private BigDecimal indentTatol;
                private String name;
                private String inDate;
                private String inviteeId;

                public BigDecimal getGoodsWeight() {
                    return goodsWeight;
                }

                public BigDecimal getIndentAmount() {
                    return indentAmount;
                }

                public BigDecimal getIndentTatol() {
                    return indentTatol;
                }

                public String getName() {
                    return name;
                }

                public String getInDate() {
                    return inDate;
                }

                public String getInviteeId() {
                    return inviteeId;
                }
            }
        }

        public static class ShipperListVoDTO implements Serializable {
            private String inDate;
            private Integer goodsNumber;
            private BigDecimal goodsWeight;
            private BigDecimal indentAmount;
            private Integer indentTatol;

            public String getInDate() {
                return inDate;
            }

            public Integer getGoodsNumber() {
                return goodsNumber;
            }

            public BigDecimal getGoodsWeight() {
                return goodsWeight;
            }

            public BigDecimal getIndentAmount() {
                return indentAmount;
            }

            public Integer getIndentTatol() {
                return indentTatol;
            }
        }
    }
}
