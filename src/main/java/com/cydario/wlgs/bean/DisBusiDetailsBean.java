/*
 * Carries a business detail response on top of BaseResult. Its data holds a business number, a
 * list of waybill beans reused from OrderDetailsResult, and a Profit whose item list pairs each
 * name with an amount. Callers walk from data to profit to itemVOList, and each step can be null
 * because every getter returns its field unchanged.
 */
package com.cydario.wlgs.bean;

import com.cydario.wlgs.bean.workspace.OrderDetailsResult;

import java.io.Serializable;
import java.util.List;

public class DisBusiDetailsBean extends BaseResult implements Serializable {
    private DisBusiData data;

    public DisBusiData getData() {
        return data;
    }

    public void setData(DisBusiData data) {
        this.data = data;
    }

    /**
     * An inner class, so it is created through an enclosing DisBusiDetailsBean. Profit and
     * DisBusiItem are inner classes of that outer bean in the same way, not of DisBusiData.
     */
    public class DisBusiData {
        private String bizNo;

        private List<OrderDetailsResult.WaybillVoBean> waybill;
        private Profit profit;

        public String getBizNo() {
            return bizNo;
        }

        public void setBizNo(String bizNo) {
            this.bizNo = bizNo;
        }

        public List<OrderDetailsResult.WaybillVoBean> getWaybill() {
            return waybill;
        }

        public void setWaybill(List<OrderDetailsResult.WaybillVoBean> waybill) {
            this.waybill = waybill;
        }

        public Profit getProfit() {
            return profit;
        }

        public void setProfit(Profit profit) {
            this.profit = profit;
        }
    }

    public class Profit {
        private List<DisBusiItem> itemVOList;

        public List<DisBusiItem> getItemVOList() {
            return itemVOList;
        }

        public void setItemVOList(List<DisBusiItem> itemVOList) {
            this.itemVOList = itemVOList;
        }
    }

    public class DisBusiItem {
        private String name;
        /**
         * The amount is held as a String, so totals across items need parsing.
         */
        private String amount;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
