/*
 * Holds a paged list of order entries: the result wraps a Data page, whose content list holds
 * Content entries, and each Content can carry an OrderTransferOperationVO of boolean can-flags.
 * Unlike the partner page, the paging counters here are ints and read 0 when absent. All three
 * nested types are inner classes of SubcontractingOrderResult, so each instance needs an enclosing
 * SubcontractingOrderResult to be created. Access is through plain getters and setters, and
 * getPredictDeliveryTime is the only getter that substitutes a value for null.
 */
package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;

/**
 * 转包订单
 */

public class SubcontractingOrderResult extends BaseResult {

    /**
     * Null until setData is called; getData returns the same Data object that was stored.
     */
    private Data data;

    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    /**
     * Inner (non-static): an instance is created as result.new Content(), so code building entries
     * needs a SubcontractingOrderResult first.
     */
    public class Content {

        /**
         * Money, quantity, volume and weight values are text, with separate unit-name fields for
         * volume and weight; no conversion between units happens here.
         */
        private String amount;
        private String boxingName;
        private String carrierOrgId;
        private String carrierOrgName;
        private String createName;
        private String createTime;
        private String endAddress;
        private String goodsName;
        private String goodsQuantity;
        private String id;
        private String invoice;
        private String itemStr;
        private String number;
        private String orderCount;
        /**
         * May be null for an entry; callers must check it before reading any flag.
         */
        private OrderTransferOperationVO orderTransferOperationVO;
        private String orgId;
        private String orgName;
        private String predictDeliveryTime;
        private String settlementStr;
        private String startAddress;
        /**
         * Primitive, so a Content whose status was never set reports 0.
         */
        private int status;
        private String transferNo;
        private String type;
        private String volume;
        private String volumeUnitName;
        private String weight;
        private String weightUnitName;
        private String remark;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAmount() {
            return amount;
        }

        public void setBoxingName(String boxingName) {
            this.boxingName = boxingName;
        }

        public String getBoxingName() {
            return boxingName;
        }

        public void setCarrierOrgId(String carrierOrgId) {
            this.carrierOrgId = carrierOrgId;
        }

        public String getCarrierOrgId() {
            return carrierOrgId;
        }

        public void setCarrierOrgName(String carrierOrgName) {
            this.carrierOrgName = carrierOrgName;
        }

        public String getCarrierOrgName() {
            return carrierOrgName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setEndAddress(String endAddress) {
            this.endAddress = endAddress;
        }

        public String getEndAddress() {
            return endAddress;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsQuantity(String goodsQuantity) {
            this.goodsQuantity = goodsQuantity;
        }

        public String getGoodsQuantity() {
            return goodsQuantity;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setInvoice(String invoice) {
            this.invoice = invoice;
        }

        public String getInvoice() {
            return invoice;
        }

        public void setItemStr(String itemStr) {
            this.itemStr = itemStr;
        }

        public String getItemStr() {
            return itemStr;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getNumber() {
            return number;
        }

        public void setOrderCount(String orderCount) {
            this.orderCount = orderCount;
        }

        public String getOrderCount() {
            return orderCount;
        }

        public void setOrderTransferOperationVO(OrderTransferOperationVO orderTransferOperationVO) {
            this.orderTransferOperationVO = orderTransferOperationVO;
        }

        public OrderTransferOperationVO getOrderTransferOperationVO() {
            return orderTransferOperationVO;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setPredictDeliveryTime(String predictDeliveryTime) {
            this.predictDeliveryTime = predictDeliveryTime;
        }

        /**
         * The stored field can still be null; only this getter hides it.
         */
        public String getPredictDeliveryTime() {

            // An unset value yields "" so display code can use it without a null check, while any
            // set value is returned unchanged.
            return predictDeliveryTime == null ? "" : predictDeliveryTime;
        }

        public void setSettlementStr(String settlementStr) {
            this.settlementStr = settlementStr;
        }

        public String getSettlementStr() {
            return settlementStr;
        }

        public void setStartAddress(String startAddress) {
            this.startAddress = startAddress;
        }

        public String getStartAddress() {
            return startAddress;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setTransferNo(String transferNo) {
            this.transferNo = transferNo;
        }

        public String getTransferNo() {
            return transferNo;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolumeUnitName(String volumeUnitName) {
            this.volumeUnitName = volumeUnitName;
        }

        public String getVolumeUnitName() {
            return volumeUnitName;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeightUnitName(String weightUnitName) {
            this.weightUnitName = weightUnitName;
        }

        public String getWeightUnitName() {
            return weightUnitName;
        }
    }

    /**
     * Inner class for one page: the content list plus the int counters current, size, total and
     * totalPage.
     */
    public class Data {
        private List<Content> content;
        /**
         * Ints default to 0, so a page with unset counters reports current 0 and totalPage 0; a
         * loop such as for (p = current; p < totalPage; p++) then runs zero times.
         */
        private int current;
        private int size;
        private int total;
        private int totalPage;

        public void setContent(List<Content> content) {
            this.content = content;
        }

        /**
         * Returns the stored list itself, or null if never set, so callers iterating it must check
         * for null first.
         */
        public List<Content> getContent() {
            return content;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getCurrent() {
            return current;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getSize() {
            return size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getTotal() {
            return total;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }


    /**
     * Inner class of action flags; each flag is a primitive boolean, so any flag never set reads
     * false.
     */
    public class OrderTransferOperationVO {

        private boolean canBusinessAudit;
        private boolean canCancel;
        private boolean canCancelBusinessAudit;
        private boolean canEdit;
        private boolean canModifySettlement;
        private boolean canReceive;
        private boolean canReject;
        private boolean canRemove;

        public boolean isCanBusinessAudit() {
            return canBusinessAudit;
        }

        public void setCanBusinessAudit(boolean canBusinessAudit) {
            this.canBusinessAudit = canBusinessAudit;
        }

        public boolean isCanCancel() {
            return canCancel;
        }

        public void setCanCancel(boolean canCancel) {
            this.canCancel = canCancel;
        }

        public boolean isCanCancelBusinessAudit() {
            return canCancelBusinessAudit;
        }

        public void setCanCancelBusinessAudit(boolean canCancelBusinessAudit) {
            this.canCancelBusinessAudit = canCancelBusinessAudit;
        }

        public boolean isCanEdit() {
            return canEdit;
        }

        public void setCanEdit(boolean canEdit) {
            this.canEdit = canEdit;
        }

        public boolean isCanModifySettlement() {
            return canModifySettlement;
        }

        public void setCanModifySettlement(boolean canModifySettlement) {
            this.canModifySettlement = canModifySettlement;
        }

        public boolean isCanReceive() {
            return canReceive;
        }

        public void setCanReceive(boolean canReceive) {
            this.canReceive = canReceive;
        }

        public boolean isCanReject() {
            return canReject;
        }

        public void setCanReject(boolean canReject) {
            this.canReject = canReject;
        }

        /**
         * Like the other flags, it is stored on its own; nothing here ties the flags to the
         * entry's status.
         */
        public boolean isCanRemove() {
            return canRemove;
        }

        public void setCanRemove(boolean canRemove) {
            this.canRemove = canRemove;
        }
    }


}
