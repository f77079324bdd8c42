/*
 * Carries the detail of one waybill as a tree of plain beans: the outer result holds one
 * WaybillBeanData, which holds a list of GoodsVOList rows, one AddressVO and one
 * TaskWaybillButton. No method computes anything. Every member is a field with a getter that
 * returns it as stored and a setter that replaces it, so values come out exactly as whoever filled
 * the bean put them in. The four nested classes are inner, not static, so each instance belongs to
 * an enclosing NewWaybillDetailsResult, and code outside must create one through an outer
 * instance, as in result.new AddressVO(). Until a setter runs, object and list fields read as
 * null, int fields as 0 and boolean fields as false.
 */
package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;

/**
 * 	运单详情（新）
 */
public class NewWaybillDetailsResult extends BaseResult {

	/**
	 * The only payload of the result. It stays null until setData runs, so a reader must check it
	 * before going on to the goods, address or button flags.
	 */
	private WaybillBeanData data;
	/**
	 * Returns the stored object itself, not a copy, so a change made through the returned bean
	 * shows up in this result.
	 */
	public WaybillBeanData getData() {
		return data;
	}
	public void setData(WaybillBeanData data) {
		this.data = data;
	}

	/**
	 * One waybill's header: parties, vehicle, task and order identifiers, counts, status and media
	 * links, plus the nested goods list, address and action flags. As an inner class, each
	 * instance keeps a hidden reference to the NewWaybillDetailsResult it was created in.
	 */
	public class WaybillBeanData{

		/**
		 * The party fields are plain strings kept as given. Nothing here checks names or the phone
		 * number for format, and an unset one reads as null.
		 */
		private String carrierName;//承运方
		private String chauffeurUserName;//司机姓名
		private String chauffeurUserPhone;//	司机手机号
		/**
		 * Held as a String, so a code with leading zeros keeps them. Nothing in this class
		 * compares it with anything.
		 */
		private String checkPoint;//验证码
		private String goods;//货物名称
		/**
		 * The three counts are Strings, not numbers. A caller who compares dispatched, ordered and
		 * signed counts must parse them and deal with null or non-numeric text itself.
		 */
		private String dispatchQuantity;//	派车件数
		private String orderQuantity;//	下单件数
		private String signQuantity;//	签收件数
		/**
		 * One entry per goods row. If it is never set it reads as null rather than as an empty
		 * list.
		 */
		private List<GoodsVOList> goodsVOList;
		private String id;
		private String orderId;
		private String orderNo;
		private String orderTagId;
		/**
		 * Primitive int, so an unset value reads as 0 and cannot be told apart from a real zero.
		 */
		private int receiptNumber;
		private String remark;
		private String shipperName;
		private String signTime;
		/**
		 * A bare code, with statusName stored beside it. Nothing ties the two together, so setting
		 * one leaves the other as it was.
		 */
		private int status;//运单状态
		private String  statusName;
		/**
		 * Time and media fields are passed through unchanged. Times are not parsed, so their
		 * format is whatever the source supplied.
		 */
		private String takeImgUrl;//装货图片
		private String takeTime;//提货时间
		private String takeVideoUrl;//	装货视频
		private String taskCreateName;//任务创建人
		private String taskCreateTime;//任务创建时间
		private String taskId;
		private String taskNo;
		private String taskTagId;
		private String taskTypeName;
		/**
		 * An int code kept as given. No constant or check here limits its range, and 0 is also
		 * what a bean that was never set reports.
		 */
		private int vehicleKind;//运输方式
		private String vehicleNumber;
		private String vehicleTrailerNumber;
		private String waybillNo;
		/**
		 * The single address object for this waybill; it is null until setAddressVO runs.
		 */
		private AddressVO addressVO;
		private TaskWaybillButton taskWaybillButton;//按钮权限
		private String signImgUrl;//签收图片url
		private String signVideoUrl;//签收视频url
		/**
		 * Receipt media come as lists, while the sign and take media above are single strings. A
		 * caller must handle a null list as well as an empty one.
		 */
		private List<String> receiptImgUrls;//回单图片url
		private List<String> receiptVideoUrls;//回单视频url

		/**
		 * Returns the stored flags object itself, so changing a flag through it changes it for
		 * every holder of this bean.
		 */
		public TaskWaybillButton getTaskWaybillButton() {
			return taskWaybillButton;
		}

		public void setTaskWaybillButton(TaskWaybillButton taskWaybillButton) {
			this.taskWaybillButton = taskWaybillButton;
		}

		public String getSignImgUrl() {
			return signImgUrl;
		}

		public void setSignImgUrl(String signImgUrl) {
			this.signImgUrl = signImgUrl;
		}

		public String getSignVideoUrl() {
			return signVideoUrl;
		}

		public void setSignVideoUrl(String signVideoUrl) {
			this.signVideoUrl = signVideoUrl;
		}

		/**
		 * Returns the live list reference. Adding or removing URLs through it alters this bean's
		 * contents directly.
		 */
		public List<String> getReceiptImgUrls() {
			return receiptImgUrls;
		}

		/**
		 * Stores the caller's list reference without copying it, so later edits to that list show
		 * through this bean.
		 */
		public void setReceiptImgUrls(List<String> receiptImgUrls) {
			this.receiptImgUrls = receiptImgUrls;
		}

		public List<String> getReceiptVideoUrls() {
			return receiptVideoUrls;
		}

		public void setReceiptVideoUrls(List<String> receiptVideoUrls) {
			this.receiptVideoUrls = receiptVideoUrls;
		}

		public String getGoods() {
			return goods;
		}

		public void setGoods(String goods) {
			this.goods = goods;
		}

		/**
		 * Returned as text, exactly as set; no numeric form is offered.
		 */
		public String getDispatchQuantity() {
			return dispatchQuantity;
		}

		public void setDispatchQuantity(String dispatchQuantity) {
			this.dispatchQuantity = dispatchQuantity;
		}

		public String getOrderQuantity() {
			return orderQuantity;
		}

		public void setOrderQuantity(String orderQuantity) {
			this.orderQuantity = orderQuantity;
		}

		public String getSignQuantity() {
			return signQuantity;
		}

		public void setSignQuantity(String signQuantity) {
			this.signQuantity = signQuantity;
		}

		/**
		 * Replaces the whole address object. Nothing is merged with the previous one, and passing
		 * null clears it.
		 */
		public void setAddressVO(AddressVO addressVO){
			this.addressVO = addressVO;
		}
		public AddressVO getAddressVO(){
			return this.addressVO;
		}
		public void setCarrierName(String carrierName) {
			this.carrierName = carrierName;
		}
		public String getCarrierName() {
			return carrierName;
		}
		public void setChauffeurUserName(String chauffeurUserName) {
			this.chauffeurUserName = chauffeurUserName;
		}
		public String getChauffeurUserName() {
			return chauffeurUserName;
		}
		public void setChauffeurUserPhone(String chauffeurUserPhone) {
			this.chauffeurUserPhone = chauffeurUserPhone;
		}
		public String getChauffeurUserPhone() {
			return chauffeurUserPhone;
		}
		public void setCheckPoint(String checkPoint) {
			this.checkPoint = checkPoint;
		}
		public String getCheckPoint() {
			return checkPoint;
		}
		/**
		 * Keeps the given list reference as is; a null argument leaves the goods list null, not
		 * empty.
		 */
		public void setGoodsVOList(List<GoodsVOList> goodsVOList) {
			this.goodsVOList = goodsVOList;
		}
		public List<GoodsVOList> getGoodsVOList() {
			return goodsVOList;
		}
		public void setId(String id) {
			this.id = id;
		}
		public String getId() {
			return id;
		}
		public void setOrderId(String orderId) {
			this.orderId = orderId;
		}
		public String getOrderId() {
			return orderId;
		}
		public void setOrderNo(String orderNo) {
			this.orderNo = orderNo;
		}
		public String getOrderNo() {
			return orderNo;
		}
		public void setOrderTagId(String orderTagId) {
			this.orderTagId = orderTagId;
		}
		public String getOrderTagId() {
			return orderTagId;
		}
		/**
		 * Any int is accepted, negative values included; no range check is made.
		 */
		public void setReceiptNumber(int receiptNumber) {
			this.receiptNumber = receiptNumber;
		}
		public int getReceiptNumber() {
			return receiptNumber;
		}
		public void setRemark(String remark) {
			this.remark = remark;
		}
		public String getRemark() {
			return remark;
		}
		public void setShipperName(String shipperName) {
			this.shipperName = shipperName;
		}
		public String getShipperName() {
			return shipperName;
		}
		public void setSignTime(String signTime) {
			this.signTime = signTime;
		}
		public String getSignTime() {
			return signTime;
		}
		/**
		 * No check against known codes, and statusName is not refreshed. A caller changing the
		 * status must set the matching name too.
		 */
		public void setStatus(int status) {
			this.status = status;
		}
		public int getStatus() {
			return status;
		}
		public void setStatusName(String statusName) {
			this.statusName = statusName;
		}
		public String getStatusName() {
			return statusName;
		}
		/**
		 * Stores the URL string unchanged; nothing here checks that it is well formed.
		 */
		public void setTakeImgUrl(String takeImgUrl) {
			this.takeImgUrl = takeImgUrl;
		}
		public String getTakeImgUrl() {
			return takeImgUrl;
		}
		public void setTakeTime(String takeTime) {
			this.takeTime = takeTime;
		}
		public String getTakeTime() {
			return takeTime;
		}
		public void setTakeVideoUrl(String takeVideoUrl) {
			this.takeVideoUrl = takeVideoUrl;
		}
		public String getTakeVideoUrl() {
			return takeVideoUrl;
		}
		public void setTaskCreateName(String taskCreateName) {
			this.taskCreateName = taskCreateName;
		}
		public String getTaskCreateName() {
			return taskCreateName;
		}
		public void setTaskCreateTime(String taskCreateTime) {
			this.taskCreateTime = taskCreateTime;
		}
		public String getTaskCreateTime() {
			return taskCreateTime;
		}
		public void setTaskId(String taskId) {
			this.taskId = taskId;
		}
		public String getTaskId() {
			return taskId;
		}
		public void setTaskNo(String taskNo) {
			this.taskNo = taskNo;
		}
		public String getTaskNo() {
			return taskNo;
		}
		public void setTaskTagId(String taskTagId) {
			this.taskTagId = taskTagId;
		}
		public String getTaskTagId() {
			return taskTagId;
		}
		public void setTaskTypeName(String taskTypeName) {
			this.taskTypeName = taskTypeName;
		}
		public String getTaskTypeName() {
			return taskTypeName;
		}
		/**
		 * Accepts any int; the meaning of each value is not defined in this class.
		 */
		public void setVehicleKind(int vehicleKind) {
			this.vehicleKind = vehicleKind;
		}
		public int getVehicleKind() {
			return vehicleKind;
		}
		public void setVehicleNumber(String vehicleNumber) {
			this.vehicleNumber = vehicleNumber;
		}
		public String getVehicleNumber() {
			return vehicleNumber;
		}
		public void setVehicleTrailerNumber(String vehicleTrailerNumber) {
			this.vehicleTrailerNumber = vehicleTrailerNumber;
		}
		public String getVehicleTrailerNumber() {
			return vehicleTrailerNumber;
		}
		/**
		 * waybillNo is separate from id; nothing here keeps the two consistent.
		 */
		public void setWaybillNo(String waybillNo) {
			this.waybillNo = waybillNo;
		}
		public String getWaybillNo() {
			return waybillNo;
		}
	}

	/**
	 * Seven independent on/off flags, one per action. They are primitives, so an object that was
	 * created and never set reports every action as false. The getters are named getX rather than
	 * isX.
	 */
	public class TaskWaybillButton{
		private boolean arrive;//到达
		private boolean changeSign;//更换签字
		private boolean chargeBack;//退运
		private boolean receipt;//回单
		private boolean shippment;//装货到达
		private boolean sign;//签收
		private boolean unload;//卸货到达

		/**
		 * Each setter changes only its own flag; no flag implies or clears another.
		 */
		public void setArrive(boolean arrive){
			this.arrive = arrive;
		}
		public boolean getArrive(){
			return this.arrive;
		}
		public void setChangeSign(boolean changeSign){
			this.changeSign = changeSign;
		}
		public boolean getChangeSign(){
			return this.changeSign;
		}
		public void setChargeBack(boolean chargeBack){
			this.chargeBack = chargeBack;
		}
		public boolean getChargeBack(){
			return this.chargeBack;
		}
		public void setReceipt(boolean receipt){
			this.receipt = receipt;
		}
		public boolean getReceipt(){
			return this.receipt;
		}
		public void setShippment(boolean shippment){
			this.shippment = shippment;
		}
		public boolean getShippment(){
			return this.shippment;
		}
		public void setSign(boolean sign){
			this.sign = sign;
		}
		public boolean getSign(){
			return this.sign;
		}
		public void setUnload(boolean unload){
			this.unload = unload;
		}
		public boolean getUnload(){
			return this.unload;
		}
	}

	/**
	 * One goods row of a waybill. It carries counts, weights and volumes for the dispatch, select,
	 * sign and take stages, with unit codes and display names. It is a single row; the list is the
	 * List that WaybillBeanData holds.
	 */
	public class GoodsVOList{
		private String batchNumber;
		private String boxing;
		private String boxingName;
		/**
		 * Amounts are text. The unit of a weight or volume is given separately by weightUnit or
		 * volumeUnit, nothing here converts between units, and nothing relates one stage's amounts
		 * to another's.
		 */
		private String dispatchNumber;
		private String dispatchVolume;
		/**
		 * Each amount has a companion ending in Use, kept as an independent string; no method
		 * derives one from the other.
		 */
		private String dispatchVolumeUse;
		private String dispatchWeight;
		private String dispatchWeightUse;
		private String goodsId;
		private String goodsName;
		private String goodsType;
		private String goodsTypeName;
		private String id;
		private String inventoryId;
		private String mnemonicCode;
		/**
		 * The select amounts follow the same pattern as the dispatch ones but have no Use
		 * companions.
		 */
		private String selectNumber;
		private String selectWeight;
		private String selectVolume;
		/**
		 * Primitive int, so an unset mode reads as 0. Its values are not defined in this class.
		 */
		private int mode;
		private String orderGoodsId;
		private String orderId;
		private String orderNo;
		private String signNumber;
		private String signVolume;
		private String signVolumeUse;
		private String signWeight;
		private String signWeightUse;
		private String specs;
		private String takeNumber;
		private String takeVolume;
		private String takeVolumeUse;
		private String takeWeight;
		private String takeWeightUse;
		private String taskWaybillId;
		private String traceCode;
		/**
		 * The unit code and the display name are separate fields; setting one does not update the
		 * other.
		 */
		private String volumeUnit;
		private String volumeUnitName;
		private String warehouseId;
		private String warehouseName;
		private String weightUnit;
		private String weightUnitName;

		/**
		 * Returns the select count as stored text, or null if it was never set.
		 */
		public String getSelectNumber() {
			return selectNumber;
		}

		public void setSelectNumber(String selectNumber) {
			this.selectNumber = selectNumber;
		}

		public String getSelectWeight() {
			return selectWeight;
		}

		public void setSelectWeight(String selectWeight) {
			this.selectWeight = selectWeight;
		}

		public String getSelectVolume() {
			return selectVolume;
		}

		public void setSelectVolume(String selectVolume) {
			this.selectVolume = selectVolume;
		}

		public void setBatchNumber(String batchNumber){
			this.batchNumber = batchNumber;
		}
		public String getBatchNumber(){
			return this.batchNumber;
		}
		public void setBoxing(String boxing){
			this.boxing = boxing;
		}
		public String getBoxing(){
			return this.boxing;
		}
		public void setBoxingName(String boxingName){
			this.boxingName = boxingName;
		}
		public String getBoxingName(){
			return this.boxingName;
		}
		public void setDispatchNumber(String dispatchNumber){
			this.dispatchNumber = dispatchNumber;
		}
		public String getDispatchNumber(){
			return this.dispatchNumber;
		}
		public void setDispatchVolume(String dispatchVolume){
			this.dispatchVolume = dispatchVolume;
		}
		public String getDispatchVolume(){
			return this.dispatchVolume;
		}
		public void setDispatchVolumeUse(String dispatchVolumeUse){
			this.dispatchVolumeUse = dispatchVolumeUse;
		}
		public String getDispatchVolumeUse(){
			return this.dispatchVolumeUse;
		}
		public void setDispatchWeight(String dispatchWeight){
			this.dispatchWeight = dispatchWeight;
		}
		public String getDispatchWeight(){
			return this.dispatchWeight;
		}
		public void setDispatchWeightUse(String dispatchWeightUse){
			this.dispatchWeightUse = dispatchWeightUse;
		}
		public String getDispatchWeightUse(){
			return this.dispatchWeightUse;
		}
		public void setGoodsId(String goodsId){
			this.goodsId = goodsId;
		}
		public String getGoodsId(){
			return this.goodsId;
		}
		public void setGoodsName(String goodsName){
			this.goodsName = goodsName;
		}
		public String getGoodsName(){
			return this.goodsName;
		}
		public void setGoodsType(String goodsType){
			this.goodsType = goodsType;
		}
		public String getGoodsType(){
			return this.goodsType;
		}
		public void setGoodsTypeName(String goodsTypeName){
			this.goodsTypeName = goodsTypeName;
		}
		public String getGoodsTypeName(){
			return this.goodsTypeName;
		}
		public void setId(String id){
			this.id = id;
		}
		public String getId(){
			return this.id;
		}
		public void setInventoryId(String inventoryId){
			this.inventoryId = inventoryId;
		}
		public String getInventoryId(){
			return this.inventoryId;
		}
		public void setMnemonicCode(String mnemonicCode){
			this.mnemonicCode = mnemonicCode;
		}
		public String getMnemonicCode(){
			return this.mnemonicCode;
		}
		/**
		 * Accepts any int; no check limits the value.
		 */
		public void setMode(int mode){
			this.mode = mode;
		}
		public int getMode(){
			return this.mode;
		}
		public void setOrderGoodsId(String orderGoodsId){
			this.orderGoodsId = orderGoodsId;
		}
		public String getOrderGoodsId(){
			return this.orderGoodsId;
		}
		public void setOrderId(String orderId){
			this.orderId = orderId;
		}
		public String getOrderId(){
			return this.orderId;
		}
		public void setOrderNo(String orderNo){
			this.orderNo = orderNo;
		}
		public String getOrderNo(){
			return this.orderNo;
		}
		public void setSignNumber(String signNumber){
			this.signNumber = signNumber;
		}
		public String getSignNumber(){
			return this.signNumber;
		}
		public void setSignVolume(String signVolume){
			this.signVolume = signVolume;
		}
		public String getSignVolume(){
			return this.signVolume;
		}
		public void setSignVolumeUse(String signVolumeUse){
			this.signVolumeUse = signVolumeUse;
		}
		public String getSignVolumeUse(){
			return this.signVolumeUse;
		}
		public void setSignWeight(String signWeight){
			this.signWeight = signWeight;
		}
		public String getSignWeight(){
			return this.signWeight;
		}
		public void setSignWeightUse(String signWeightUse){
			this.signWeightUse = signWeightUse;
		}
		public String getSignWeightUse(){
			return this.signWeightUse;
		}
		public void setSpecs(String specs){
			this.specs = specs;
		}
		public String getSpecs(){
			return this.specs;
		}
		public void setTakeNumber(String takeNumber){
			this.takeNumber = takeNumber;
		}
		public String getTakeNumber(){
			return this.takeNumber;
		}
		public void setTakeVolume(String takeVolume){
			this.takeVolume = takeVolume;
		}
		public String getTakeVolume(){
			return this.takeVolume;
		}
		public void setTakeVolumeUse(String takeVolumeUse){
			this.takeVolumeUse = takeVolumeUse;
		}
		public String getTakeVolumeUse(){
			return this.takeVolumeUse;
		}
		public void setTakeWeight(String takeWeight){
			this.takeWeight = takeWeight;
		}
		public String getTakeWeight(){
			return this.takeWeight;
		}
		public void setTakeWeightUse(String takeWeightUse){
			this.takeWeightUse = takeWeightUse;
		}
		public String getTakeWeightUse(){
			return this.takeWeightUse;
		}
		public void setTaskWaybillId(String taskWaybillId){
			this.taskWaybillId = taskWaybillId;
		}
		public String getTaskWaybillId(){
			return this.taskWaybillId;
		}
		public void setTraceCode(String traceCode){
			this.traceCode = traceCode;
		}
		public String getTraceCode(){
			return this.traceCode;
		}
		/**
		 * Changing the unit code leaves volumeUnitName and every stored volume amount as they
		 * were, so a caller must keep them in step.
		 */
		public void setVolumeUnit(String volumeUnit){
			this.volumeUnit = volumeUnit;
		}
		public String getVolumeUnit(){
			return this.volumeUnit;
		}
		public void setVolumeUnitName(String volumeUnitName){
			this.volumeUnitName = volumeUnitName;
		}
		public String getVolumeUnitName(){
			return this.volumeUnitName;
		}
		public void setWarehouseId(String warehouseId){
			this.warehouseId = warehouseId;
		}
		public String getWarehouseId(){
			return this.warehouseId;
		}
		public void setWarehouseName(String warehouseName){
			this.warehouseName = warehouseName;
		}
		public String getWarehouseName(){
			return this.warehouseName;
		}
		public void setWeightUnit(String weightUnit){
			this.weightUnit = weightUnit;
		}
		public String getWeightUnit(){
			return this.weightUnit;
		}
		public void setWeightUnitName(String weightUnitName){
			this.weightUnitName = weightUnitName;
		}
		public String getWeightUnitName(){
			return this.weightUnitName;
		}
	}

	/**
	 * Shipper and receiver locations for the waybill. Each side has a parallel code field and name
	 * field for country, province, city and district, plus coordinates, contact and unit, and the
	 * object also carries create and update audit fields.
	 */
	public class AddressVO {
		private String createName;
		private String createTime;
		private String createUser;
		private String id;
		private String predictDeliveryTime;
		private String predictReceivingTime;
		private String receiverAddress;
		/**
		 * An area code kept as a string, so leading zeros survive.
		 */
		private String receiverAreaCode;
		private String receiverCity;
		private String receiverCityName;// 收货人城市名称
		private String receiverContact;
		private String receiverCountry;
		private String receiverCountryName;// 收货人国家名称
		private String receiverDistrict;
		private String receiverDistrictName;// 收货人区县名称
		/**
		 * Coordinates are strings, so no range or number check happens here. A caller that needs
		 * numbers must parse them and handle null.
		 */
		private String receiverLatitude;
		private String receiverLongitude;
		private String receiverName;
		/**
		 * receiverPcdName is stored apart from the province, city and district names, and nothing
		 * here builds it from them.
		 */
		private String receiverPcdName;
		private String receiverProvince;
		private String receiverProvinceName;// 收货人省份名称
		private String receiverUnit;
		private String shipperAddress;
		private String shipperAreaCode;
		private String shipperCity;
		private String shipperCityName;// 发货人城市名称
		private String shipperContact;
		private String shipperCountry;
		private String shipperCountryName;// 发货人国家名称
		private String shipperDistrict;
		private String shipperDistrictName;// 发货人区县名称
		private String shipperLatitude;
		private String shipperLongitude;
		private String shipperName;
		private String shipperPcdName;
		private String shipperProvince;
		private String shipperProvinceName;// 发货人省份名称
		private String shipperUnit;
		/**
		 * Link the address back to a task and a waybill. They are not checked against
		 * WaybillBeanData's own taskId or id.
		 */
		private String taskId;
		private String taskWaybillId;
		/**
		 * The audit fields are plain strings set by whoever fills the bean; no setter here updates
		 * them automatically.
		 */
		private String updateName;
		private String updateTime;
		private String updateUser;

		/**
		 * Returns the city display name, which is kept apart from the receiverCity code.
		 */
		public String getReceiverCityName() {
			return receiverCityName;
		}

		public void setReceiverCityName(String receiverCityName) {
			this.receiverCityName = receiverCityName;
		}

		public String getReceiverDistrictName() {
			return receiverDistrictName;
		}

		public void setReceiverDistrictName(String receiverDistrictName) {
			this.receiverDistrictName = receiverDistrictName;
		}

		public String getReceiverProvinceName() {
			return receiverProvinceName;
		}

		public void setReceiverProvinceName(String receiverProvinceName) {
			this.receiverProvinceName = receiverProvinceName;
		}

		public String getShipperCityName() {
			return shipperCityName;
		}

		public void setShipperCityName(String shipperCityName) {
			this.shipperCityName = shipperCityName;
		}

		public String getShipperDistrictName() {
			return shipperDistrictName;
		}

		public void setShipperDistrictName(String shipperDistrictName) {
			this.shipperDistrictName = shipperDistrictName;
		}

		public String getShipperProvinceName() {
			return shipperProvinceName;
		}

		public void setShipperProvinceName(String shipperProvinceName) {
			this.shipperProvinceName = shipperProvinceName;
		}

		public void setCreateName(String createName){
			this.createName = createName;
		}
		public String getCreateName(){
			return this.createName;
		}
		public void setCreateTime(String createTime){
			this.createTime = createTime;
		}
		public String getCreateTime(){
			return this.createTime;
		}
		public void setCreateUser(String createUser){
			this.createUser = createUser;
		}
		public String getCreateUser(){
			return this.createUser;
		}
		/**
		 * Sets this address record's own id, which is separate from taskWaybillId.
		 */
		public void setId(String id){
			this.id = id;
		}
		public String getId(){
			return this.id;
		}
		public void setPredictDeliveryTime(String predictDeliveryTime){
			this.predictDeliveryTime = predictDeliveryTime;
		}
		public String getPredictDeliveryTime(){
			return this.predictDeliveryTime;
		}
		public void setPredictReceivingTime(String predictReceivingTime){
			this.predictReceivingTime = predictReceivingTime;
		}
		public String getPredictReceivingTime(){
			return this.predictReceivingTime;
		}
		/**
		 * Stores the street address as free text; it is not split into parts or checked against
		 * the code fields.
		 */
		public void setReceiverAddress(String receiverAddress){
			this.receiverAddress = receiverAddress;
		}
		public String getReceiverAddress(){
			return this.receiverAddress;
		}
		public void setReceiverAreaCode(String receiverAreaCode){
			this.receiverAreaCode = receiverAreaCode;
		}
		public String getReceiverAreaCode(){
			return this.receiverAreaCode;
		}
		public void setReceiverCity(String receiverCity){
			this.receiverCity = receiverCity;
		}
		public String getReceiverCity(){
			return this.receiverCity;
		}
		public void setReceiverContact(String receiverContact){
			this.receiverContact = receiverContact;
		}
		public String getReceiverContact(){
			return this.receiverContact;
		}
		public void setReceiverCountry(String receiverCountry){
			this.receiverCountry = receiverCountry;
		}
		public String getReceiverCountry(){
			return this.receiverCountry;
		}
		public void setReceiverCountryName(String receiverCountryName){
			this.receiverCountryName = receiverCountryName;
		}
		public String getReceiverCountryName(){
			return this.receiverCountryName;
		}
		public void setReceiverDistrict(String receiverDistrict){
			this.receiverDistrict = receiverDistrict;
		}
		public String getReceiverDistrict(){
			return this.receiverDistrict;
		}
		public void setReceiverLatitude(String receiverLatitude){
			this.receiverLatitude = receiverLatitude;
		}
		public String getReceiverLatitude(){
			return this.receiverLatitude;
		}
		public void setReceiverLongitude(String receiverLongitude){
			this.receiverLongitude = receiverLongitude;
		}
		public String getReceiverLongitude(){
			return this.receiverLongitude;
		}
		public void setReceiverName(String receiverName){
			this.receiverName = receiverName;
		}
		public String getReceiverName(){
			return this.receiverName;
		}
		public void setReceiverPcdName(String receiverPcdName){
			this.receiverPcdName = receiverPcdName;
		}
		public String getReceiverPcdName(){
			return this.receiverPcdName;
		}
		public void setReceiverProvince(String receiverProvince){
			this.receiverProvince = receiverProvince;
		}
		public String getReceiverProvince(){
			return this.receiverProvince;
		}
		public void setReceiverUnit(String receiverUnit){
			this.receiverUnit = receiverUnit;
		}
		public String getReceiverUnit(){
			return this.receiverUnit;
		}
		public void setShipperAddress(String shipperAddress){
			this.shipperAddress = shipperAddress;
		}
		public String getShipperAddress(){
			return this.shipperAddress;
		}
		public void setShipperAreaCode(String shipperAreaCode){
			this.shipperAreaCode = shipperAreaCode;
		}
		public String getShipperAreaCode(){
			return this.shipperAreaCode;
		}
		public void setShipperCity(String shipperCity){
			this.shipperCity = shipperCity;
		}
		public String getShipperCity(){
			return this.shipperCity;
		}
		public void setShipperContact(String shipperContact){
			this.shipperContact = shipperContact;
		}
		public String getShipperContact(){
			return this.shipperContact;
		}
		public void setShipperCountry(String shipperCountry){
			this.shipperCountry = shipperCountry;
		}
		public String getShipperCountry(){
			return this.shipperCountry;
		}
		public void setShipperCountryName(String shipperCountryName){
			this.shipperCountryName = shipperCountryName;
		}
		public String getShipperCountryName(){
			return this.shipperCountryName;
		}
		public void setShipperDistrict(String shipperDistrict){
			this.shipperDistrict = shipperDistrict;
		}
		public String getShipperDistrict(){
			return this.shipperDistrict;
		}
		/**
		 * Stores the latitude text unchanged; no parsing or range check is made.
		 */
		public void setShipperLatitude(String shipperLatitude){
			this.shipperLatitude = shipperLatitude;
		}
		public String getShipperLatitude(){
			return this.shipperLatitude;
		}
		public void setShipperLongitude(String shipperLongitude){
			this.shipperLongitude = shipperLongitude;
		}
		public String getShipperLongitude(){
			return this.shipperLongitude;
		}
		public void setShipperName(String shipperName){
			this.shipperName = shipperName;
		}
		public String getShipperName(){
			return this.shipperName;
		}
		public void setShipperPcdName(String shipperPcdName){
			this.shipperPcdName = shipperPcdName;
		}
		public String getShipperPcdName(){
			return this.shipperPcdName;
		}
		/**
		 * Setting the province code does not change shipperProvinceName, so a caller must set
		 * both.
		 */
		public void setShipperProvince(String shipperProvince){
			this.shipperProvince = shipperProvince;
		}
		public String getShipperProvince(){
			return this.shipperProvince;
		}
		public void setShipperUnit(String shipperUnit){
			this.shipperUnit = shipperUnit;
		}
		public String getShipperUnit(){
			return this.shipperUnit;
		}
		public void setTaskId(String taskId){
			this.taskId = taskId;
		}
		public String getTaskId(){
			return this.taskId;
		}
		public void setTaskWaybillId(String taskWaybillId){
			this.taskWaybillId = taskWaybillId;
		}
		public String getTaskWaybillId(){
			return this.taskWaybillId;
		}
		public void setUpdateName(String updateName){
			this.updateName = updateName;
		}
		public String getUpdateName(){
			return this.updateName;
		}
		public void setUpdateTime(String updateTime){
			this.updateTime = updateTime;
		}
		public String getUpdateTime(){
			return this.updateTime;
		}
		/**
		 * Like the other audit setters, this only stores the value; nothing records when or by
		 * whom it changed.
		 */
		public void setUpdateUser(String updateUser){
			this.updateUser = updateUser;
		}
		/**
		 * Returns null if the record was never updated or the value was never set.
		 */
		public String getUpdateUser(){
			return this.updateUser;
		}

	}


}
