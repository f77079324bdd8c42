/*
 * Holds the parsed form of a paged list response as a tree of public-field classes with no
 * methods, laid out for Gson, whose SerializedName annotation it uses, to fill by reflection. Data
 * flows one way, from the root result to a DataBean whose paging numbers sit beside a records list
 * and an orders list. Each record nests a dispatch object, an indent object with its own plan,
 * payment, billing and log lists, a goods list, receive orders, and warehouses that each carry
 * their own goods list. No instance shares state with another and nothing depends on call order;
 * every field keeps what the JSON held, or the Java default when its key is absent.
 */
package com.cydario.wlgs.bean.workspace;

import com.google.gson.annotations.SerializedName;
import com.cydario.wlgs.bean.BaseResult;

import java.util.List;

/**
 * Adds only the data payload; whatever BaseResult declares is filled from the same JSON object by
 * the same parse, since Gson binds inherited fields too.
 */
public class WayBillListResult extends BaseResult {
    /**
     * Stays null when the response has no data key, so callers must check it before reaching
     * records or the paging numbers.
     */
    public DataBean data;

    /**
     * Paging envelope whose counters and lists are copied as sent; nothing here checks the
     * counters against one another or against records.size(), so loops should trust the list
     * length rather than size.
     */
    public static class DataBean {
        /**
         * Absent counters read as 0, so a division such as total / size must guard size == 0, or
         * long division throws ArithmeticException.
         */
        public long total;
        public long size;
        public long current;
        /**
         * Both flags read false when their keys are missing, which cannot be told apart from an
         * explicit false.
         */
        public boolean optimizeCountSql;
        public boolean searchCount;
        public long pages;
        /**
         * Null when the key is missing and an empty ArrayList when the JSON holds [], so iteration
         * needs a null check and not only an isEmpty check.
         */
        public List<RecordsBean> records;
        /**
         * Sort entries returned with the page; each entry's shape is in OrdersBean.
         */
        public List<OrdersBean> orders;

        /**
         * One row of the page; each nested object or list below is bound only when its key is
         * present, and every long field must hold a whole number or Gson rejects the whole
         * response.
         */
        public static class RecordsBean {
            public String acceptTime;
            public String address;
            public String addressTime;
            public String batchNumber;
            public String boxing;
            public String cardOperatingPermitNumber;
            public String chauffeurId;
            public String chauffeurMobile;
            public String chauffeurName;
            public String createName;
            /**
             * createTime, updateTime and the take, sign and position times are all text; no
             * parsing or time zone handling happens in these classes.
             */
            public String createTime;
            public String createUser;
            public String deliveryId;
            public String deliveryWarehouse;
            public String dispatchId;
            public String dispatchNo;
            /**
             * The dispatch quantities are long: a JSON 2.0 binds as 2, but 2.5 makes Gson throw
             * JsonSyntaxException and no part of the response is returned.
             */
            public long dispatchNumber;
            /**
             * Nested dispatch details; null when absent, so reading dispatchVo.state needs a guard
             * first.
             */
            public DispatchVoBean dispatchVo;
            public long dispatchVolume;
            public long dispatchWeight;
            /**
             * Kept as text, so any numeric use needs parsing by the caller.
             */
            public String distance;
            public String expectedCollectionTime;
            public String expectedTime;
            /**
             * fromId and fromType are numeric while fromNo is text; a quoted number such as "7"
             * still binds into the long fields, but non-numeric text fails the parse.
             */
            public long fromId;
            public String fromNo;
            public long fromType;
            public String goodsName;
            /**
             * Ids in this record are strings, while the goods beans hold dispatchId and indentId
             * as long, so matching a goods row to its record needs String.valueOf or
             * Long.parseLong on one side.
             */
            public String id;
            public String indentCarrierName;
            public String indentId;
            public String indentNo;
            public String indentShipperName;
            public IndentVoBean indentVo;
            /**
             * With Gson's default naming the JSON key must be spelled exactly isAccident; a key
             * named accident would leave this false.
             */
            public boolean isAccident;
            public String lastPosition;
            public String lastPositionTime;
            /**
             * Coordinates are strings: Double.parseDouble throws NullPointerException when the key
             * was absent and NumberFormatException on non-numeric text, so map code must guard
             * both.
             */
            public String latitude;
            public String longitude;
            public String orgId;
            public String orgPath;
            public String receiptStatus;
            /**
             * Each receipt entry carries its own waybillId and waybillNo strings, which nothing
             * here compares with this record's id or waybillNo.
             */
            public List<ReceiveOrderListBean> receiveOrderList;
            /**
             * Receiver and shipper blocks each hold address parts, contact, unit and text
             * coordinates; the Short and PcdName fields are separate values copied as sent, not
             * built from the parts.
             */
            public String receiverAddress;
            public String receiverAddressShort;
            public String receiverCity;
            public String receiverContact;
            public String receiverCountry;
            public String receiverCountryName;
            public String receiverDistrict;
            public String receiverLatitude;
            public String receiverLongitude;
            public String receiverName;
            public String receiverPcdName;
            public String receiverProvince;
            public String receiverUnit;
            public String remark;
            public String sendResult;
            public String shipperAddress;
            public String shipperAddressShort;
            public String shipperCity;
            public String shipperContact;
            public String shipperCountry;
            public String shipperCountryName;
            public String shipperDistrict;
            public String shipperLatitude;
            public String shipperLongitude;
            public String shipperName;
            public String shipperPcdName;
            public String shipperProvince;
            public String shipperUnit;
            public String signImgUrl;
            /**
             * Sign and take quantities share the dispatch quantities' long type and whole-number
             * rule.
             */
            public long signNumber;
            public String signTime;
            public String signVideoUrl;
            public long signVolume;
            public long signWeight;
            public String sourceNo;
            /**
             * State arrives as raw text; this class maps it to no fixed set of values.
             */
            public String state;
            /**
             * Read from the record object itself, apart from any status fields the root result
             * inherits.
             */
            public boolean success;
            public String takeImgUrl;
            public long takeNumber;
            public String takeTime;
            public String takeVideoUrl;
            public long takeVolume;
            public long takeWeight;
            /**
             * Price is text while weights and volumes are long, so a decimal price such as 12.50
             * survives here where a decimal weight would fail the parse.
             */
            public String totalPrice;
            public String tractorVehicleNum;
            public long transportWay;
            public String updateName;
            public String updateTime;
            public String updateUser;
            /**
             * vehicleId is numeric here but a String in DispatchVoBean, so comparing the two needs
             * a conversion.
             */
            public long vehicleId;
            public String vehicleNum;
            public String volumeUnit;
            /**
             * Each warehouse carries its own goods list typed as WaybillGoodsVoListBean, a
             * different class from the record-level list below.
             */
            public List<WarehouseVoByWaybillListBean> warehouseVoByWaybillList;
            public String waybillFileUrl;
            /**
             * Goods on this record, typed as WaybillGoodsVoListBeanX; its elements cannot be put
             * into a warehouse's goods list without copying field by field.
             */
            public List<WaybillGoodsVoListBeanX> waybillGoodsVoList;
            public String waybillNo;
            public String weightUnit;

            /**
             * Declares the same field names and types as
             * WarehouseVoByWaybillListBean.WaybillGoodsVoListBean, yet the two are unrelated
             * types; a field added to one must be added to the other if both JSON lists should
             * expose it.
             */
            public static class WaybillGoodsVoListBeanX {
                public String batchNumber;
                public String boxing;
                public String boxingName;
                public String deliveryDetailId;
                public String deliveryWarehouse;
                public String detailBoxing;
                /**
                 * Numeric here but textual on the record; Gson accepts both "123" and 123 for this
                 * field, and rejects text such as "D-1".
                 */
                public long dispatchId;
                public long dispatchNumber;
                public long dispatchVolume;
                public long dispatchWeight;
                public String goodsId;
                public String goodsName;
                /**
                 * Dimensions and amounts here are all long, so each follows the whole-number rule:
                 * 10.0 binds as 10 and 10.5 aborts the parse.
                 */
                public long height;
                public String id;
                public long indentId;
                public long length;
                public long number;
                public long signNumber;
                public long signVolume;
                public long signWeight;
                /**
                 * Take and sign quantities sit beside number, weight and volume; none is derived
                 * from another in this class.
                 */
                public long takeNumber;
                public long takeVolume;
                public long takeWeight;
                /**
                 * Running totals across dispatches sit beside this dispatch's own amounts; both
                 * are copied as sent and none is computed here.
                 */
                public long totalDispatchNumber;
                public long totalDispatchVolume;
                public long totalDispatchWeight;
                public long volume;
                public String volumeUnit;
                public String volumeUnitName;
                public long warehouseId;
                public String waybillId;
                public long weight;
                public String weightUnit;
                public String weightUnitName;
                public long width;
            }

            /**
             * Warehouse entry with contact, address-division and coordinate fields, plus its own
             * goods list.
             */
            public static class WarehouseVoByWaybillListBean {
                public String addressDetail;
                public String city;
                public String cityDivisionNo;
                /**
                 * The JSON key code lands in codeX; the Java name can change freely, but editing
                 * the annotation value breaks the binding and leaves the field null.
                 */
                @SerializedName("code")
                public String codeX;
                public String description;
                public String district;
                public String districtDivisionNo;
                public String email;
                public String fax;
                public String id;
                public String idNo;
                /**
                 * idType is numeric while idNo is text.
                 */
                public long idType;
                public String latitude;
                public String longitude;
                public String mobile;
                public String name;
                public String perName;
                public String province;
                public String provinceDivisionNo;
                public String simpleCode;
                public String suffixDetail;
                public String telPhone;
                public String town;
                public String townDivisionNo;
                /**
                 * Null when absent and an empty list for [].
                 */
                public List<WaybillGoodsVoListBean> waybillGoodsVoList;

                /**
                 * Field-for-field copy of WaybillGoodsVoListBeanX, kept as a separate nested type.
                 */
                public static class WaybillGoodsVoListBean {
                    public String batchNumber;
                    public String boxing;
                    public String boxingName;
                    public String deliveryDetailId;
                    public String deliveryWarehouse;
                    public String detailBoxing;
                    public long dispatchId;
                    public long dispatchNumber;
                    public long dispatchVolume;
                    public long dispatchWeight;
                    public String goodsId;
                    public String goodsName;
                    public long height;
                    public String id;
                    public long indentId;
                    public long length;
                    public long number;
                    public long signNumber;
                    public long signVolume;
                    public long signWeight;
                    public long takeNumber;
                    public long takeVolume;
                    public long takeWeight;
                    public long totalDispatchNumber;
                    public long totalDispatchVolume;
                    public long totalDispatchWeight;
                    public long volume;
                    public String volumeUnit;
                    public String volumeUnitName;
                    public long warehouseId;
                    public String waybillId;
                    public long weight;
                    public String weightUnit;
                    public String weightUnitName;
                    public long width;
                }
            }

            /**
             * Receipt entry with signer, signed quantities and a file link, tied to its waybill
             * only by string ids.
             */
            public static class ReceiveOrderListBean {
                public String batchNo;
                public String chauffeur;
                public String chauffeurMobile;
                public String createName;
                public String createTime;
                public String createUser;
                public String fileUrl;
                public String id;
                /**
                 * lossAmount and the signed quantities are long and follow the whole-number rule;
                 * a lossAmount of 3.75 would fail the parse.
                 */
                public long lossAmount;
                public String orgId;
                public String orgPath;
                public String receiveNo;
                public String remarks;
                public String signAddress;
                public String signDate;
                public String signGoods;
                public long signPiece;
                public long signVol;
                public long signWeight;
                public String signerMobile;
                public String signerName;
                public String updateName;
                public String updateTime;
                public String updateUser;
                public String waybillId;
                public String waybillNo;
            }

            /**
             * Indent details nested in a record, holding lists of billing items, deliveries,
             * dispatches, logs, payment methods, vehicle requirements and waybills, and a plan
             * object with its own goods and vehicle lists.
             */
            public static class IndentVoBean {
                public long amount;
                public String arrivalCity;
                public String arrivalCounty;
                public String arrivalProvince;
                public String arriveAddressLatitude;
                public String arriveAddressLongitude;
                public String arriveContractMobile;
                public String arriveContractName;
                /**
                 * arriveOrgId and orgId are numeric here while the record's orgId is text.
                 */
                public long arriveOrgId;
                public String arriveOrgName;
                public long arrivePaymentAmount;
                public String arriveRegisterAddress;
                public String arriveRegisterCity;
                public String arriveRegisterDistrict;
                public String arriveRegisterProvince;
                public String assignDispatch;
                public String assignDispatchName;
                /**
                 * Bound to BillingItemVoListBeanX, which lacks the dispatchId, fromType, itemName
                 * and payee fields of DispatchVoBean.BillingItemVoListBean and adds supplyId,
                 * unitAmount and settlementUnitAmount; JSON keys with no matching field are
                 * dropped.
                 */
                public List<BillingItemVoListBeanX> billingItemVoList;
                public boolean billingRequirements;
                public long billingType;
                public long bizFileCount;
                public long bizType;
                public String boxing;
                public boolean canModify;
                /**
                 * carLength and carType are text here, whereas
                 * IndentPlanVehicleRequirementVoListBean holds carLength as long.
                 */
                public String carLength;
                public String carType;
                public String carrierAddressLatitude;
                public String carrierAddressLongitude;
                public String carrierContractMobile;
                public String carrierContractName;
                public String carrierId;
                public String carrierName;
                public String carrierRegisterAddress;
                public String carrierRegisterCity;
                public String carrierRegisterDistrict;
                public String carrierRegisterProvince;
                public String carrierShortName;
                public long carrierType;
                public long cashPaymentAmount;
                public String clientContractNo;
                public String clientNo;
                public String createName;
                public String createTime;
                public String createUser;
                public String deliverName;
                /**
                 * deliveryCount and deliveryDetailCount are numeric, while indentCount, loadCount,
                 * signCount and surplusCount below are text, so arithmetic on the latter needs
                 * parsing first.
                 */
                public long deliveryCount;
                public long deliveryDetailCount;
                public boolean deliveryHome;
                public String deliveryHomeType;
                public List<DeliveryVoListBean> deliveryVoList;
                public String departureCity;
                public String departureCounty;
                public String departureProvince;
                public long dispatchNumber;
                public List<DispatchVoListBean> dispatchVoList;
                public long dispatchVolume;
                public long dispatchWeight;
                public String expectedCollectionTime;
                public String forwardNo;
                public long fromId;
                public String fromNo;
                public long fromType;
                public String fromTypeName;
                public String goodsName;
                public long gradeIndex;
                public long guaranteedAmount;
                public String guaranteedCargoTypeId;
                public long guaranteedPremium;
                public String id;
                public String indentCount;
                public List<IndentLogVoListBean> indentLogVoList;
                public String indentNo;
                /**
                 * Payment methods, each binding the JSON key code into codeX as DispatchVoBean's
                 * copy of this type does.
                 */
                public List<IndentPaymentMethodVoListBeanX> indentPaymentMethodVoList;
                public long indentPlanId;
                /**
                 * Plan object with its own goods and vehicle-requirement lists; null when absent.
                 */
                public IndentPlanVoBean indentPlanVo;
                public String indentTypeName;
                public String insuranceAgent;
                /**
                 * Boolean flags default to false when absent, and with Gson's default naming each
                 * binds only to a key spelled exactly as the field, is prefix included.
                 */
                public boolean isContractClient;
                public boolean isInspect;
                public boolean isInsurance;
                public boolean isSplit;
                public boolean isTransport;
                public String lessIndentNo;
                public String lessStatus;
                public String loadCount;
                public long monthPaymentAmount;
                public String nextIndentNo;
                public long orgId;
                public String orgPath;
                public String parentIdPath;
                public String photoUrl;
                public String pickName;
                public long receiptNumber;
                public long receiptPaymentAmount;
                public boolean receiptRequirements;
                public String receiverAddress;
                public String receiverName;
                public String remark;
                public List<RequirementVehicleVoListBean> requirementVehicleVoList;
                /**
                 * salesId is numeric here but a String in IndentPlanVoBean.
                 */
                public long salesId;
                public String salesName;
                public String salesUnit;
                public String settlementCarrierId;
                public String settlementCarrierName;
                public long settlementMethod;
                public long settlementQuantity;
                public String settlementType;
                public String settlementUnit;
                public String shipperAddress;
                public String shipperContractMobile;
                public String shipperContractName;
                public String shipperId;
                public String shipperName;
                public String shipperPartnerId;
                public String shipperPartnerName;
                public String shipperRealName;
                public long shipperType;
                public String signCount;
                public long signNumber;
                public long signVolume;
                public long signWeight;
                public long sourceId;
                public String sourceNo;
                public String status;
                public String statusOrgName;
                public String statusShowValue;
                public String subcontractLessStatus;
                public String subcontractType;
                public String surplusCount;
                public long surplusDispatchNumber;
                public long surplusDispatchVolume;
                public long surplusDispatchWeight;
                public boolean takeHome;
                public long takeNumber;
                public long takeVolume;
                public long takeWeight;
                /**
                 * taxRateRatio is long, so a fractional ratio in the JSON aborts the parse rather
                 * than being rounded.
                 */
                public long taxRateRatio;
                public boolean taxationAdjustPrice;
                /**
                 * Temperature bounds are whole numbers; a negative value such as -18 binds
                 * normally.
                 */
                public long temperatureMax;
                public long temperatureMin;
                public long totalNumber;
                /**
                 * totalPrice is text while unitPrice and the totals are long.
                 */
                public String totalPrice;
                public long totalSum;
                public long totalVolume;
                public long totalWeight;
                public long transportWay;
                public String transportWayName;
                /**
                 * unitPrice and valuationMethod are long, so both follow the whole-number rule.
                 */
                public long unitPrice;
                public String updateName;
                public String updateTime;
                public String updateUser;
                public long valuationMethod;
                public String volumeUnit;
                public List<WaybillVoListBeanX> waybillVoList;
                public String weightUnit;
                public boolean whetherToRefrigerate;

                public static class WaybillVoListBeanX {}

                public static class RequirementVehicleVoListBean {}

                /**
                 * Same fields and code-to-codeX binding as
                 * DispatchVoBean.IndentPaymentMethodVoListBean, declared as a separate type.
                 */
                public static class IndentPaymentMethodVoListBeanX {
                    public boolean adjustPrice;
                    public long amount;
                    /**
                     * Binds the JSON key code.
                     */
                    @SerializedName("code")
                    public String codeX;
                    public String dispatchId;
                    public String id;
                    public String indentId;
                    public String name;
                }

                /**
                 * One log entry with operation, status and its organisation, creator, and url and
                 * videoUrl links, all copied as sent.
                 */
                public static class IndentLogVoListBean {
                    public long createId;
                    public String createName;
                    public String createTime;
                    public String description;
                    public String id;
                    public String indentNo;
                    public boolean isInput;
                    public String lessIndentNo;
                    public String operation;
                    public String remark;
                    public String status;
                    /**
                     * statusOrgId and createId are numeric while id is text.
                     */
                    public long statusOrgId;
                    public String statusOrgName;
                    public String telPhone;
                    public String url;
                    public String videoUrl;
                    public String waybillNo;
                }

                public static class DispatchVoListBean {}

                public static class DeliveryVoListBean {
                    public static class DeliveryDetailVoListBean {}
                }

                /**
                 * Billing item for the indent; amount, unitAmount and the settlement amounts are
                 * long and follow the whole-number rule.
                 */
                public static class BillingItemVoListBeanX {
                    public long amount;
                    public String expenseItem;
                    public String feeItemName;
                    public String id;
                    public String remark;
                    public long settlementAmount;
                    public long settlementUnitAmount;
                    public String supplyId;
                    public long unitAmount;
                }

                /**
                 * Plan behind the indent: parties, addresses, quantities in indent, surplus, take,
                 * sign and total form, and two nested lists.
                 */
                public static class IndentPlanVoBean {
                    public boolean billingRequirements;
                    public long bizType;
                    public String boxing;
                    public String boxingName;
                    public String carrierId;
                    public String carrierName;
                    public long carrierType;
                    public String clientContractNo;
                    public String createName;
                    public String createTime;
                    public String createUser;
                    public String expectedCollectionTime;
                    public String expectedTime;
                    public long goodsCount;
                    public String goodsName;
                    public long guaranteedAmount;
                    public String guaranteedCargoTypeId;
                    public long guaranteedPremium;
                    public String id;
                    public long indentNumber;
                    /**
                     * Both lists are null when absent and empty for [].
                     */
                    public List<IndentPlanGoodsVoListBean> indentPlanGoodsVoList;
                    public List<IndentPlanVehicleRequirementVoListBean> indentPlanVehicleRequirementVoList;
                    public long indentVolume;
                    public long indentWeight;
                    public String insuranceAgent;
                    public boolean isInspect;
                    public boolean isInsurance;
                    public String orgId;
                    public String orgPath;
                    public String planName;
                    public String planNo;
                    public long receiptNumber;
                    public boolean receiptRequirements;
                    public String receiverAddress;
                    public String receiverCity;
                    public String receiverContact;
                    public String receiverDistrict;
                    public String receiverLatitude;
                    public String receiverLongitude;
                    public String receiverName;
                    public String receiverPcdName;
                    public String receiverProvince;
                    public String receiverUnit;
                    public String remark;
                    /**
                     * salesId is text here but long in IndentVoBean, so a value copied between
                     * them needs conversion.
                     */
                    public String salesId;
                    public String salesName;
                    public String salesUnit;
                    public String shipperAddress;
                    public String shipperCity;
                    public String shipperContactMobile;
                    public String shipperContactName;
                    public String shipperDistrict;
                    public String shipperId;
                    public String shipperLatitude;
                    public String shipperLongitude;
                    public String shipperName;
                    public String shipperPartnerId;
                    public String shipperPartnerName;
                    public String shipperPcdName;
                    public String shipperProvince;
                    public long shipperType;
                    public String shipperUnit;
                    public long signNumber;
                    public long signVolume;
                    public long signWeight;
                    public String status;
                    /**
                     * Surplus, take, sign and total quantities are each stored as sent; nothing
                     * here checks that they add up.
                     */
                    public long surplusNumber;
                    public long surplusVolume;
                    public long surplusWeight;
                    public long takeNumber;
                    public long takeVolume;
                    public long takeWeight;
                    public long totalNumber;
                    public long totalVolume;
                    public long totalWeight;
                    public long transportWay;
                    public long unitPrice;
                    public String updateName;
                    public String updateTime;
                    public String updateUser;
                    public long valuationMethod;
                    public String volumeUnit;
                    public String weightUnit;

                    /**
                     * Vehicle requirement: carLength and carWidth are long, carType and
                     * carTypeName text.
                     */
                    public static class IndentPlanVehicleRequirementVoListBean {
                        public long carLength;
                        public String carType;
                        public String carTypeName;
                        public long carWidth;
                        public String id;
                        public String indentPlanId;
                    }

                    /**
                     * Goods line of the plan, holding its own receiver address and coordinates
                     * besides the quantities.
                     */
                    public static class IndentPlanGoodsVoListBean {
                        public String batchNumber;
                        public String boxing;
                        public String boxingName;
                        public String boxingNo;
                        public String deliveryWarehouse;
                        public long dispatchNumber;
                        public long dispatchVolume;
                        public long dispatchWeight;
                        public String goodsId;
                        public String goodsName;
                        public String goodsType;
                        public String goodsTypeName;
                        public long height;
                        public String id;
                        public long indentNumber;
                        public String indentPlanId;
                        public long indentVolume;
                        public long indentWeight;
                        /**
                         * isStandard is long, not boolean: a JSON 1 binds, but true or false makes
                         * the parse throw.
                         */
                        public long isStandard;
                        public long length;
                        public long number;
                        public String receiverAddress;
                        public String receiverCity;
                        public String receiverContact;
                        public String receiverDistrict;
                        /**
                         * receiverId is long while id and indentPlanId are text.
                         */
                        public long receiverId;
                        public String receiverLatitude;
                        public String receiverLongitude;
                        public String receiverName;
                        public String receiverPcdName;
                        public String receiverProvince;
                        public String receiverUnit;
                        public long signNumber;
                        public long signVolume;
                        public long signWeight;
                        public String specs;
                        public long surplusNumber;
                        public long surplusVolume;
                        public long surplusWeight;
                        public long takeNumber;
                        public long takeVolume;
                        public long takeWeight;
                        public long volume;
                        public String volumeUnit;
                        public String volumeUnitName;
                        /**
                         * warehouseId is text here but long in both waybill goods beans.
                         */
                        public String warehouseId;
                        public long weight;
                        public String weightUnit;
                        public String weightUnitName;
                        public long width;
                    }
                }
            }

            /**
             * Dispatch details for a record, with lists of billing items, two kinds of business
             * files, chauffeurs, logs, routes, payment methods, motorcade entries and waybills.
             */
            public static class DispatchVoBean {
                public String acceptTime;
                public long amount;
                public long arriveOrgId;
                public String arriveOrgName;
                public long arrivePaymentAmount;
                public String arriveTime;
                /**
                 * auditState and signState are numeric codes, while state is text.
                 */
                public long auditState;
                public List<BillingItemVoListBean> billingItemVoList;
                public List<BizFileDispatchListBean> bizFileDispatchList;
                public List<BizFileIndentListBean> bizFileIndentList;
                public String captainChauffeurId;
                public String captainChauffeurName;
                /**
                 * cardEndDateExpired and vehicleLicenseExpired are long, not boolean, so a JSON
                 * true or false fails the parse.
                 */
                public long cardEndDateExpired;
                public String chauffeurId;
                public List<ChauffeurInfoListBean> chauffeurInfoList;
                /**
                 * List<?> gives Gson no element type, so with default settings objects bind as
                 * maps, numbers as Double and text as String, and callers must cast each element.
                 */
                public List<?> chauffeurList;
                public String chauffeurMobile;
                public String chauffeurName;
                public String contractNo;
                public String contractUrl;
                public String createBeginDate;
                public String createName;
                public String createTime;
                public String createUser;
                public String deputyChauffeurId;
                public String deputyChauffeurMobile;
                public String deputyChauffeurName;
                public String dispatchFileUrl;
                public boolean dispatchItem;
                public List<DispatchLogVoListBean> dispatchLogVoList;
                public String dispatchNo;
                public long dispatchNumber;
                public List<DispatchRouteVoListBean> dispatchRouteVoList;
                public long dispatchVolume;
                public long dispatchWeight;
                public String endTime;
                public String enterpriseName;
                public String enterpriseShortName;
                public String expectedCollectionTime;
                public String expectedDeliveryTime;
                public long guaranteedAmount;
                public String guaranteedCargoTypeId;
                public long guaranteedPremium;
                public String id;
                public List<IndentPaymentMethodVoListBean> indentPaymentMethodVoList;
                public long indentTaxId;
                public String insuranceAgent;
                /**
                 * insuranceNode, insuranceType and insureFlag are numeric while insuranceStartTime
                 * and insuranceUrl are text.
                 */
                public long insuranceNode;
                public String insuranceStartTime;
                public long insuranceType;
                public String insuranceUrl;
                public long insureFlag;
                public boolean isApply;
                public boolean isContract;
                public long licenseApprovedLoadQuality;
                public long monthPaymentAmount;
                /**
                 * Elements arrive untyped: with default settings a JSON 12 reads back as the
                 * Double 12.0, so String.valueOf gives "12.0" and a long id needs longValue().
                 */
                public List<?> motorcadeIdList;
                public List<MotorcadeInfoListBean> motorcadeInfoList;
                public String needSigned;
                public String numberUnit;
                public long orgId;
                public String orgName;
                public String orgPath;
                public long otherAmount;
                public long prepayAmount;
                public long prepayCardAmount;
                public String prepayCardNo;
                public String publishTime;
                /**
                 * raisePrice and the payment amounts are long and follow the whole-number rule.
                 */
                public long raisePrice;
                public long receiptPaymentAmount;
                public long releaseWay;
                public String remark;
                public String salesUnit;
                public String scopeDesc;
                public long settlementMethod;
                public String settlementObjId;
                public String settlementObjName;
                public long settlementQuantity;
                /**
                 * settlementTotalPrice and totalPrice are text, while settlementUnitPrice and
                 * unitPrice are long.
                 */
                public String settlementTotalPrice;
                public long settlementUnitPrice;
                public String shipperName;
                /**
                 * Three display flags, each false when absent.
                 */
                public boolean showNumber;
                public boolean showVolume;
                public boolean showWeight;
                public long signNumber;
                public long signState;
                public String signTime;
                public long signVolume;
                public long signWeight;
                public String state;
                public long takeNumber;
                public String takeTime;
                public long takeVolume;
                public long takeWeight;
                public long taxationFrom;
                public long totalNumber;
                public String totalPrice;
                public long totalVolume;
                public long totalWeight;
                public String tractorVehicleId;
                public String tractorVehicleNum;
                public long unitPrice;
                public String unloadingTime;
                public String updateName;
                public String updateTime;
                public String updateUser;
                public long valuationMethod;
                /**
                 * vehicleId and tractorVehicleId are text here but long in ChauffeurInfoListBean,
                 * and vehicleId is long in RecordsBean.
                 */
                public String vehicleId;
                public long vehicleLicenseExpired;
                public String vehicleNum;
                public String volumeUnit;
                public long waybillCount;
                public List<WaybillVoListBean> waybillVoList;
                public String weightUnit;

                public static class WaybillVoListBean {}

                public static class MotorcadeInfoListBean {}

                /**
                 * Payment method line; the JSON key code binds into codeX.
                 */
                public static class IndentPaymentMethodVoListBean {
                    public boolean adjustPrice;
                    public long amount;
                    @SerializedName("code")
                    public String codeX;
                    public String dispatchId;
                    public String id;
                    public String indentId;
                    public String name;
                }

                /**
                 * Route stop with contact, division and coordinate fields, linked to its dispatch
                 * and waybill by string ids.
                 */
                public static class DispatchRouteVoListBean {
                    public String dispatchId;
                    public String divisionName;
                    public String divisionNo;
                    public String fullAddress;
                    public String id;
                    public String idNo;
                    public String idType;
                    public String inspectId;
                    public String latitude;
                    public String longitude;
                    public String mobile;
                    public String orgName;
                    public String perName;
                    public String remark;
                    public String routeType;
                    /**
                     * sortNum is copied as sent; the list keeps JSON order and nothing here sorts
                     * by it, so callers needing route order must sort it themselves.
                     */
                    public long sortNum;
                    public String telPhone;
                    public String unifiedSocialCreditId;
                    public String waybillId;
                }

                /**
                 * Log entry with text state, actor, vehicle and media links.
                 */
                public static class DispatchLogVoListBean {
                    public String chauffeurName;
                    public String createName;
                    public String createTime;
                    public String description;
                    public String state;
                    public String statusOrgName;
                    public String url;
                    public String vehicleNum;
                    public String videoUrl;
                }

                /**
                 * Chauffeur and vehicle entry; every id here is long, unlike the string
                 * chauffeurId in DispatchVoBean.
                 */
                public static class ChauffeurInfoListBean {
                    public long chauffeurId;
                    public String defaultTrailer;
                    public String defaultVehicle;
                    public boolean isColdChain;
                    /**
                     * Load quality and exterior length are whole numbers, so decimal values fail
                     * the parse.
                     */
                    public long licenseApprovedLoadQuality;
                    public long licenseExteriorLength;
                    public long motorcadeId;
                    public String plateNo;
                    public String realName;
                    public long tractorType;
                    public long tractorVehicleId;
                    public long userId;
                    public long vehicleAuditState;
                    public long vehicleId;
                    public long vehicleOperationState;
                    public String vehicleType;
                    public String vehicleTypeName;
                }

                /**
                 * Same fields as BizFileDispatchListBean, declared separately; the two lists are
                 * filled from different JSON keys.
                 */
                public static class BizFileIndentListBean {
                    public String batchNo;
                    public String createName;
                    public String createTime;
                    public String createUser;
                    public String dispatchBizType;
                    public String dispatchId;
                    public String fileName;
                    /**
                     * fileSize is long, so sizes past the int range still bind.
                     */
                    public long fileSize;
                    public String fileUrl;
                    public String id;
                    public String indentBizType;
                    public String indentId;
                    public String orgId;
                    public String orgPath;
                    public String remark;
                    public String updateName;
                    public String updateTime;
                    public String updateUser;
                }

                public static class BizFileDispatchListBean {
                    public String batchNo;
                    public String createName;
                    public String createTime;
                    public String createUser;
                    public String dispatchBizType;
                    public String dispatchId;
                    public String fileName;
                    public long fileSize;
                    public String fileUrl;
                    public String id;
                    public String indentBizType;
                    public String indentId;
                    public String orgId;
                    public String orgPath;
                    public String remark;
                    public String updateName;
                    public String updateTime;
                    public String updateUser;
                }

                /**
                 * Billing line for the dispatch, with payee and item fields that the indent's
                 * BillingItemVoListBeanX lacks.
                 */
                public static class BillingItemVoListBean {
                    public long amount;
                    public String dispatchId;
                    public String expenseItem;
                    public String feeItemName;
                    public long fromType;
                    public String id;
                    public String itemName;
                    public long payeeId;
                    public String payeeName;
                    public String remark;
                    public long settlementAmount;
                }
            }
        }

        /**
         * Each entry pairs a column name with a boolean flag.
         */
        public static class OrdersBean {
            /**
             * column : in
             * asc : false
             */

            public String column;
            /**
             * Reads false when the key is missing.
             */
            public boolean asc;


        }
    }
}
