/*
 * Holds a store-order result as plain nested data: the data field carries a StoreOrderData, whose
 * records list holds StoreData entries, each with its own list of DetailsQueryVo rows, which in
 * turn list GoodsListVo items. No method computes anything; every getter returns the stored field
 * unchanged and every setter replaces it, so a field that is never set reads as null, or as 0 for
 * the one int count. All four nested types are non-static inner classes, so each instance is bound
 * to an enclosing StoreOrderResult, and code outside this class has to create one through an outer
 * instance, as in result.new StoreData().
 */
package com.cydario.wlgs.bean.store;

import com.cydario.wlgs.bean.BaseResult;

import java.io.Serializable;
import java.util.List;

public class StoreOrderResult extends BaseResult {
    /**
     * Null until setData is called, so a caller walking down to the records has to check this
     * before calling getRecords on it.
     */
    private StoreOrderData data;

    public StoreOrderData getData() {
        return data;
    }

    public void setData(StoreOrderData data) {
        this.data = data;
    }

    public class StoreOrderData{
        /**
         * The list reference is stored and returned as given, not copied, so changes a caller
         * makes to the list it passed in or got back are seen through this object too.
         */
        private List<StoreData> records;

        public List<StoreData> getRecords() {
            return records;
        }

        public void setRecords(List<StoreData> records) {
            this.records = records;
        }
    }

    /**
     * One entry in records: a batch with the name and mobile stored beside it, plus the detail
     * rows that belong to that batch.
     */
    public class StoreData{
        private String batchNo;
        /**
         * Kept as text in whatever form it was set; nothing here parses or checks it as a date or
         * time.
         */
        private String createTime;
        private String name;
        private String mobile;
        /**
         * Detail rows for this batch; null when never set, so iterate only after a null check.
         */
        private List<DetailsQueryVo> detailsQueryVo;

        public String getBatchNo() {
            return batchNo;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public List<DetailsQueryVo> getDetailsQueryVo() {
            return detailsQueryVo;
        }

        public void setDetailsQueryVo(List<DetailsQueryVo> detailsQueryVo) {
            this.detailsQueryVo = detailsQueryVo;
        }
    }

    /**
     * One detail row of a batch: addresses and countries for both ends, a goods list, and quantity
     * and stock-entry figures, all held as strings apart from the goods list.
     */
    public class DetailsQueryVo implements Serializable {
        private String id;
        private String shipperAddress;
        private String receiverAddress;
        /**
         * Each country value and its matching ...Name field are set independently, and nothing
         * keeps the two in step, so changing one leaves the other as it was.
         */
        private String shipperCountry;
        private String shipperCountryName;
        private String receiverCountry;
        private String receiverCountryName;
        /**
         * The element type is GoodsListVo, even though the field and its accessors use the name
         * goodsQueryVoList.
         */
        private List<GoodsListVo> goodsQueryVoList;
        private String lessIndentNo;
        private String finishTime;
        private String startingName;
        private String destinationName;
        /**
         * Quantities and their units are separate strings. Any sum or comparison needs the caller
         * to parse them first and to handle null or non-numeric text.
         */
        private String quantityUnit;
        private String stockEntryQuantityUnit;
        private String quantity;
        /**
         * Stored as text with no date parsing, like the other time fields here.
         */
        private String stockEntryTime; // 入库时间
        private String stockEntryQuantity;// 入库总件数

        public String getShipperCountry() {
            return shipperCountry;
        }

        public void setShipperCountry(String shipperCountry) {
            this.shipperCountry = shipperCountry;
        }

        public String getShipperCountryName() {
            return shipperCountryName;
        }

        public void setShipperCountryName(String shipperCountryName) {
            this.shipperCountryName = shipperCountryName;
        }

        public String getReceiverCountry() {
            return receiverCountry;
        }

        public void setReceiverCountry(String receiverCountry) {
            this.receiverCountry = receiverCountry;
        }

        public String getReceiverCountryName() {
            return receiverCountryName;
        }

        public void setReceiverCountryName(String receiverCountryName) {
            this.receiverCountryName = receiverCountryName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<GoodsListVo> getGoodsQueryVoList() {
            return goodsQueryVoList;
        }

        public void setGoodsQueryVoList(List<GoodsListVo> goodsQueryVoList) {
            this.goodsQueryVoList = goodsQueryVoList;
        }

        public String getLessIndentNo() {
            return lessIndentNo;
        }

        public void setLessIndentNo(String lessIndentNo) {
            this.lessIndentNo = lessIndentNo;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public String getStartingName() {
            return startingName;
        }

        public void setStartingName(String startingName) {
            this.startingName = startingName;
        }

        public String getQuantityUnit() {
            return quantityUnit;
        }

        public void setQuantityUnit(String quantityUnit) {
            this.quantityUnit = quantityUnit;
        }

        public String getStockEntryQuantityUnit() {
            return stockEntryQuantityUnit;
        }

        public void setStockEntryQuantityUnit(String stockEntryQuantityUnit) {
            this.stockEntryQuantityUnit = stockEntryQuantityUnit;
        }

        public String getDestinationName() {
            return destinationName;
        }

        public void setDestinationName(String destinationName) {
            this.destinationName = destinationName;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public void setShipperAddress(String shipperAddress) {
            this.shipperAddress = shipperAddress;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getStockEntryTime() {
            return stockEntryTime;
        }

        public void setStockEntryTime(String stockEntryTime) {
            this.stockEntryTime = stockEntryTime;
        }

        public String getStockEntryQuantity() {
            return stockEntryQuantity;
        }

        public void setStockEntryQuantity(String stockEntryQuantity) {
            this.stockEntryQuantity = stockEntryQuantity;
        }
    }

    /**
     * One goods line within a detail row. It keeps the declared count, weight and volume beside
     * the actually received figures, and a packing type with its display name.
     */
    public class GoodsListVo implements Serializable{
        /**
         * The only primitive field in these types, so it reads 0 rather than null when never set,
         * and a real zero cannot be told apart from a missing value.
         */
        private int number;//数量
        private String goodsName;
        private String weight;//重量
        private String volume;//体积
        /**
         * The received figures are strings while the declared count is an int, so comparing
         * realyNumber with number needs a parse first, for example Integer.parseInt("5") == 5, and
         * it fails on null or empty text.
         */
        private String realyNumber;//实际收货数量
        private String realyWeight;//实际收货重量
        private String realyVolume;//实际收货体积

        /**
         * The packing code and its name are set separately, and neither setter fills in or checks
         * the other.
         */
        private String boxing;//包装类型
        private String boxingName;//包装类型名称

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getRealyNumber() {
            return realyNumber;
        }

        public void setRealyNumber(String realyNumber) {
            this.realyNumber = realyNumber;
        }

        public String getRealyWeight() {
            return realyWeight;
        }

        public void setRealyWeight(String realyWeight) {
            this.realyWeight = realyWeight;
        }

        public String getRealyVolume() {
            return realyVolume;
        }

        public void setRealyVolume(String realyVolume) {
            this.realyVolume = realyVolume;
        }

        public String getBoxing() {
            return boxing;
        }

        public void setBoxing(String boxing) {
            this.boxing = boxing;
        }

        public String getBoxingName() {
            return boxingName;
        }

        public void setBoxingName(String boxingName) {
            this.boxingName = boxingName;
        }
    }
}
