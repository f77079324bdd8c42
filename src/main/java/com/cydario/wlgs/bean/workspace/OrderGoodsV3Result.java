/*
 * Holds a list of goods lines that comes back as the payload of a result extending BaseResult,
 * with GoodsBean as the element type. The outer class only holds the list. Each GoodsBean is a
 * plain mutable holder of text values and two flags, with a getter and setter per field and no
 * checks, conversion or derived values. Quantities, dimensions, weights and volumes are all kept
 * as String, so nothing here parses or validates numbers, and any field not set stays null (or
 * false for the flags).
 */
package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * @description： 订单商品v3
 */
public class OrderGoodsV3Result extends BaseResult {
    /**
     * Null until setData is called; the getter hands back the same list reference it was given, so
     * edits made through it change this result's contents.
     */
    private List<GoodsBean> data;


    public List<GoodsBean> getData() {
        return data;
    }

    /**
     * Accepts any list, including null or empty, without copying it; an empty list and null are
     * not treated differently here.
     */
    public void setData(List<GoodsBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an OrderGoodsV3Result instance, and
     * Serializable; every field is a String or boolean, which are themselves serializable, so no
     * field blocks default Java serialization.
     */
    public static class GoodsBean implements Serializable {
        private String batchNumber;
        private String boxing;
        private String boxingName;
        /**
         * The three dispatch* fields sit beside the matching sign* and plain
         * number/volumeUse/weightUse fields as separate strings; the class keeps no relation
         * between them, so a caller that needs totals or comparisons must parse and reconcile them
         * itself.
         */
        private String dispatchNumber;
        private String dispatchVolumeUse;
        private String dispatchWeightUse;
        /**
         * Primitive boolean, so it reads false until set and cannot express an unknown state the
         * way the null String fields can.
         */
        private boolean fileUpload;
        private String goodsId;
        private String goodsName;
        private String goodsType;
        private String goodsTypeName;
        /**
         * height, length and width are plain text with no unit field of their own; volume and
         * weight each have both a unit code field and a unit name field further down.
         */
        private String height;
        private String id;
        private String length;
        private String mnemonicCode;
        /**
         * number is independent of signNumber and dispatchNumber; a value such as "10" is stored
         * exactly as given, with no trimming or numeric check.
         */
        private String number;
        private String signNumber;
        private String signVolumeUse;
        private String signWeightUse;
        private String specs;
        private String traceCode;
        private String volume;
        /**
         * Code and display name are stored separately (volumeUnit / volumeUnitName, and likewise
         * for weight, boxing, goodsType and warehouse); setting one never updates the other, so
         * both must be set together to stay consistent.
         */
        private String volumeUnit;
        private String volumeUnitName;
        private String volumeUse;
        private String warehouseId;
        private String warehouseName;
        private String weight;
        private String weightUnit;
        private String weightUnitName;
        private String weightUse;
        private String width;

        /**
         * These four quantity fields are a second set of counts alongside
         * number/signNumber/dispatchNumber; nothing here links the two sets.
         */
        private String signQuantity;
        private String outQuantity;
        private String orderQuantity;
        private String planQuantity;

        private String terms;
        /**
         * Primitive boolean defaulting to false; because the accessors are isAdd/setAdd, the
         * JavaBeans property name is "add", not "isAdd".
         */
        private boolean isAdd;
        /**
         * Kept as one opaque string; this class never splits or interprets its content.
         */
        private String editGoodsDispatchInfo;


        public String getEditGoodsDispatchInfo() {
            return editGoodsDispatchInfo;
        }

        public void setEditGoodsDispatchInfo(String editGoodsDispatchInfo) {
            this.editGoodsDispatchInfo = editGoodsDispatchInfo;
        }

        /**
         * Returns the isAdd field; paired with setAdd below rather than a setIsAdd.
         */
        public boolean isAdd() {
            return isAdd;
        }

        /**
         * The parameter is named add while the field is isAdd, so the assignment has no this.
         * prefix and no shadowing.
         */
        public void setAdd(boolean add) {
            isAdd = add;
        }

        public String getTerms() {
            return terms;
        }

        public void setTerms(String terms) {
            this.terms = terms;
        }

        /**
         * Returns whatever text was last set, or null; no fallback to signNumber is made.
         */
        public String getSignQuantity() {
            return signQuantity;
        }

        public void setSignQuantity(String signQuantity) {
            this.signQuantity = signQuantity;
        }

        public String getPlanQuantity() {
            return planQuantity;
        }

        public void setPlanQuantity(String planQuantity) {
            this.planQuantity = planQuantity;
        }

        public String getOrderQuantity() {
            return orderQuantity;
        }

        public void setOrderQuantity(String orderQuantity) {
            this.orderQuantity = orderQuantity;
        }

        public String getOutQuantity() {
            return outQuantity;
        }

        public void setOutQuantity(String outQuantity) {
            this.outQuantity = outQuantity;
        }

        public String getBatchNumber() {
            return batchNumber;
        }

        public void setBatchNumber(String batchNumber) {
            this.batchNumber = batchNumber;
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

        public String getDispatchNumber() {
            return dispatchNumber;
        }

        public void setDispatchNumber(String dispatchNumber) {
            this.dispatchNumber = dispatchNumber;
        }

        public String getDispatchVolumeUse() {
            return dispatchVolumeUse;
        }

        public void setDispatchVolumeUse(String dispatchVolumeUse) {
            this.dispatchVolumeUse = dispatchVolumeUse;
        }

        public String getDispatchWeightUse() {
            return dispatchWeightUse;
        }

        public void setDispatchWeightUse(String dispatchWeightUse) {
            this.dispatchWeightUse = dispatchWeightUse;
        }

        /**
         * Boolean getter follows the is-prefix convention, so the bean property name stays
         * fileUpload.
         */
        public boolean isFileUpload() {
            return fileUpload;
        }

        public void setFileUpload(boolean fileUpload) {
            this.fileUpload = fileUpload;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public String getGoodsTypeName() {
            return goodsTypeName;
        }

        public void setGoodsTypeName(String goodsTypeName) {
            this.goodsTypeName = goodsTypeName;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        /**
         * id is separate from goodsId; both are plain strings and neither is checked for
         * uniqueness within the list.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLength() {
            return length;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getMnemonicCode() {
            return mnemonicCode;
        }

        public void setMnemonicCode(String mnemonicCode) {
            this.mnemonicCode = mnemonicCode;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getSignNumber() {
            return signNumber;
        }

        public void setSignNumber(String signNumber) {
            this.signNumber = signNumber;
        }

        public String getSignVolumeUse() {
            return signVolumeUse;
        }

        public void setSignVolumeUse(String signVolumeUse) {
            this.signVolumeUse = signVolumeUse;
        }

        public String getSignWeightUse() {
            return signWeightUse;
        }

        public void setSignWeightUse(String signWeightUse) {
            this.signWeightUse = signWeightUse;
        }

        public String getSpecs() {
            return specs;
        }

        public void setSpecs(String specs) {
            this.specs = specs;
        }

        public String getTraceCode() {
            return traceCode;
        }

        public void setTraceCode(String traceCode) {
            this.traceCode = traceCode;
        }

        /**
         * Returns the raw volume text; combining it with volumeUnit or volumeUse is left to the
         * caller.
         */
        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getVolumeUnit() {
            return volumeUnit;
        }

        public void setVolumeUnit(String volumeUnit) {
            this.volumeUnit = volumeUnit;
        }

        public String getVolumeUnitName() {
            return volumeUnitName;
        }

        public void setVolumeUnitName(String volumeUnitName) {
            this.volumeUnitName = volumeUnitName;
        }

        public String getVolumeUse() {
            return volumeUse;
        }

        public void setVolumeUse(String volumeUse) {
            this.volumeUse = volumeUse;
        }

        public String getWarehouseId() {
            return warehouseId;
        }

        public void setWarehouseId(String warehouseId) {
            this.warehouseId = warehouseId;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        /**
         * Returns the raw weight text; the class offers no numeric view of it.
         */
        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getWeightUnit() {
            return weightUnit;
        }

        public void setWeightUnit(String weightUnit) {
            this.weightUnit = weightUnit;
        }

        public String getWeightUnitName() {
            return weightUnitName;
        }

        public void setWeightUnitName(String weightUnitName) {
            this.weightUnitName = weightUnitName;
        }

        public String getWeightUse() {
            return weightUse;
        }

        public void setWeightUse(String weightUse) {
            this.weightUse = weightUse;
        }

        public String getWidth() {
            return width;
        }

        /**
         * Last setter of the bean; like every other setter it stores the argument as is, null
         * included.
         */
        public void setWidth(String width) {
            this.width = width;
        }
    }
}
