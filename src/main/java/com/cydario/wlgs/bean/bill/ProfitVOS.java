/*
 * Carries one payout record for a bill: the payer and payee parties, bank and channel details,
 * amounts, payment status and times, and the linked waybill and goods. Every field is private and
 * is reached only through its own setter and getter, which store or return the value as given. No
 * method reads another field, so nothing keeps related values consistent. Several values come as a
 * numeric or code field plus a display name that is set separately, and nothing derives one from
 * the other.
 */
package com.cydario.wlgs.bean.bill;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every int at 0 and
 * every String at null until setters run. Unlike PayeeInfoBean in the same package, it does not
 * implement Serializable.
 */
public class ProfitVOS {

    /**
     * 真实收款人id
     */
    private int actualEntityId;

    /**
     * 真实收款人手机号码
     */
    private String actualEntityPhone;

    /**
     * 真实收款人类型
     */
    private String actualEntityType;

    /**
     * 真实收款人账户号
     */
    private String actualPayeeAccountNo;

    /**
     * 真实收款人
     */
    private String actualPayeeName;

    /**
     *
     * 收款人收款银行账户名称
     */
    private  String bankAccountName;

    /**
     *
     *  收款人银行账户类型(字典值)
     */
    private  String bankAccountTypeName;

    /**
     *
     * 收款人收款银行卡号(后四位)
     */

    private String bankCardNo;

    /**
     * 收款人收款银行
     */
    private  String bankName;

    /**
     *
     * 支付流水号
     */
    private String bankSerialNumber;

    /**
     * 付款批次号
     */

    private  String batchNo;

    /**
     * 单号
     */
    private String bizNo;

    /**
     * 业务类型（字典值）
     */
    private int bizType;

    /**
     * 业务类型（字典值）
     */
    private String bizTypeName;

    /**
     * 承运商名称
     */
    private String carrierName;

    /**
     * 押运员id
     */
    private String chauffeurId;

    /**
     * 押运员姓名
     */
    private String chauffeurName;

    /**
     * 结算方式
     */
    private int checkoutMethod;

    /**
     * 费用名称
     */
    private String costName;

    /**
     * 付款进度(分)
     */
    private int currentPayCent;


    /**
     *
     * 逻辑删除
     */

    private int deleted;

    /**
     * 费用名称
     */

    private String expenseItem;

    /**
     *
     *货物名称
     */
    private String goodsNames;

    /**
     *
     *主键
     */
    private int id;

    /**
     * This id has no label of its own. It is stored and returned unchanged by its accessors, and 0
     * means both "unset" and "an id of 0".
     */
    private int imprestId;



    /**
     * 跟 IndentNo 配合，精确点
     */
    private int indentFromType;

    /**
     * 运单编号
     */
    private String indentNo;

    /**
     * 最后一次付款时间
     */

    private String lastPaymentTime;

    /**
     * 司机信息
     */
    private  String mainDriverInfo;

    /**
     * 拒绝理由
     */

    private String memo;

    /**
     * 所属机构id
     */
    private  int orgId;


    /**
     * 已支出
     */
    private int paidAmount;

    /**
     * 单据号
     */
    private String parentNo;

    /**
     * 收款方名称
     */
    private String payeeAccountName;


    /**
     * 收款方id
     */
    private int payeeEntityId;

    /**
     * 收款方类型
     */
    private String payeeEntityType;

    /**
     * 收款方线下打款主键
     */
    private int payeeOfflinePayId;


    /**
     * 付款方名称
     */
    private String payerAccountName;

    /**
     * 付款方号码
     */
    private String payerAccountNo;


    /**
     * 是否需要核销
     */
    private int payerAuditStatus;

    /**
     * 付款账户名称
     */

    private String payerBankAccountName;

    /**
     * 账户类型
     */
    private String payerBankAccountTypeName;

    /**
     * 付款银行卡号
     */
    private  String payerBankCardNo;

    /**
     * 付款方银行名称
     */
    private String payerBankName;

    /**
     * 付款方id
     */
    private int payerEntityId;

    /**
     * 付款方类型
     */
    private String payerEntityType;

    /**
     * 付款方线下打款主键
     */
    private int payerOfflinePayId;

    /**
     * 已核销金额(分)
     */

    private int payerWriteOffAmount;

    /**
     * 未核销金额(分)
     */

    private  int payerWriteOffNotAmount;

    /**
     * 付款方核销状态(数据字典)
     */
    private int payerWriteOffStatus;

    /**
     * 待支出
     */
    private int payingAmount;

    /**
     * 支付渠道
     */
    private  String paymentChannelTypeName;

    /**
     * 支付失败时间
     */

    private String paymentFailureTime;

    /**
     * 支付状态
     */

    private  String paymentStatus;

    /**
     * 支付状态
     */

    private   String paymentStatusName;

    /**
     * 支付时间
     */

    private String paymentTime;

    /**
     * 支付类型
     */
    private int paymentType;

    /**
     * 支付类型
     */

    private String paymentTypeName;

    /**
     * 打款凭证图片
     */
    private   String paymentVoucherUrl;

    /**
     * 收益Id
     */
    private int profitIndentId;

    /**
     * 业务类型
     */
    private int profitType;

    /**
     * This setter sits among the field declarations, but it works like every other setter, and its
     * getter comes after the last field. Java allows members in any order, so moving it changes
     * nothing.
     */
    public void setActualEntityId(int actualEntityId) {
        this.actualEntityId = actualEntityId;
    }

    /**
     * 业务类型
     */

    private String profitTypeName;

    /**
     * 客户名称
     */
    private String shipperName;

    /**
     * 打款状态
     */
    private  int status;

    /**
     * 状态无效原因
     */

    private  String statusInvalidCause;

    /**
     * 总金额(已支出+待支出)(分)
     */

    private int totalAmount;


    /**
     * Returns 0 when the id was never set, so a caller cannot tell an unset actual payee from one
     * whose id is 0.
     */
    public int getActualEntityId() {
        return actualEntityId;
    }

    /**
     * The phone number is held as a String, so leading zeros or a leading plus sign survive. No
     * format check is made.
     */
    public void setActualEntityPhone(String actualEntityPhone) {
        this.actualEntityPhone = actualEntityPhone;
    }

    public String getActualEntityPhone() {
        return actualEntityPhone;
    }

    public void setActualEntityType(String actualEntityType) {
        this.actualEntityType = actualEntityType;
    }

    public String getActualEntityType() {
        return actualEntityType;
    }

    public void setActualPayeeAccountNo(String actualPayeeAccountNo) {
        this.actualPayeeAccountNo = actualPayeeAccountNo;
    }

    public String getActualPayeeAccountNo() {
        return actualPayeeAccountNo;
    }

    public void setActualPayeeName(String actualPayeeName) {
        this.actualPayeeName = actualPayeeName;
    }

    public String getActualPayeeName() {
        return actualPayeeName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public void setBankAccountTypeName(String bankAccountTypeName) {
        this.bankAccountTypeName = bankAccountTypeName;
    }

    public String getBankAccountTypeName() {
        return bankAccountTypeName;
    }

    /**
     * The length is not checked here. Whatever string the caller passes is what the getter
     * returns, so the last-four-digits rule in the field comment depends on the caller.
     */
    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankSerialNumber(String bankSerialNumber) {
        this.bankSerialNumber = bankSerialNumber;
    }

    public String getBankSerialNumber() {
        return bankSerialNumber;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public String getBizNo() {
        return bizNo;
    }

    /**
     * Setting the numeric code leaves bizTypeName unchanged, so the two can disagree unless both
     * are set. For example, a new code can still carry the old label.
     */
    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizTypeName(String bizTypeName) {
        this.bizTypeName = bizTypeName;
    }

    public String getBizTypeName() {
        return bizTypeName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getCarrierName() {
        return carrierName;
    }

    /**
     * Unlike the other ids in this class, this one is a String, so it reads null rather than 0
     * when unset.
     */
    public void setChauffeurId(String chauffeurId) {
        this.chauffeurId = chauffeurId;
    }

    public String getChauffeurId() {
        return chauffeurId;
    }

    public void setChauffeurName(String chauffeurName) {
        this.chauffeurName = chauffeurName;
    }

    public String getChauffeurName() {
        return chauffeurName;
    }

    /**
     * Any int is accepted, and the set of valid settlement codes is not defined in this class.
     */
    public void setCheckoutMethod(int checkoutMethod) {
        this.checkoutMethod = checkoutMethod;
    }

    public int getCheckoutMethod() {
        return checkoutMethod;
    }

    /**
     * costName and expenseItem carry the same field comment but are separate fields with separate
     * accessors. Writing one does not update the other.
     */
    public void setCostName(String costName) {
        this.costName = costName;
    }

    public String getCostName() {
        return costName;
    }

    /**
     * Whole cents in an int, so the largest amount is 2,147,483,647 cents. Negative values are not
     * rejected.
     */
    public void setCurrentPayCent(int currentPayCent) {
        this.currentPayCent = currentPayCent;
    }

    public int getCurrentPayCent() {
        return currentPayCent;
    }

    /**
     * The logical-delete marker is an int rather than a boolean. It is 0 on a new instance, and no
     * value range is checked.
     */
    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setExpenseItem(String expenseItem) {
        this.expenseItem = expenseItem;
    }

    public String getExpenseItem() {
        return expenseItem;
    }

    public void setGoodsNames(String goodsNames) {
        this.goodsNames = goodsNames;
    }

    public String getGoodsNames() {
        return goodsNames;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the primary key, or 0 if it was never set, the same as every other int id here.
     */
    public int getId() {
        return id;
    }

    public void setImprestId(int imprestId) {
        this.imprestId = imprestId;
    }

    public int getImprestId() {
        return imprestId;
    }

    /**
     * The field comment pairs this value with indentNo. The two are set independently, and nothing
     * here checks that they agree.
     */
    public void setIndentFromType(int indentFromType) {
        this.indentFromType = indentFromType;
    }

    public int getIndentFromType() {
        return indentFromType;
    }

    public void setIndentNo(String indentNo) {
        this.indentNo = indentNo;
    }

    public String getIndentNo() {
        return indentNo;
    }

    /**
     * Times in this class are plain Strings with no parsing, time zone or format applied. Any
     * ordering or arithmetic on them must parse them first.
     */
    public void setLastPaymentTime(String lastPaymentTime) {
        this.lastPaymentTime = lastPaymentTime;
    }

    public String getLastPaymentTime() {
        return lastPaymentTime;
    }

    public void setMainDriverInfo(String mainDriverInfo) {
        this.mainDriverInfo = mainDriverInfo;
    }

    public String getMainDriverInfo() {
        return mainDriverInfo;
    }

    /**
     * The setter does not tie the rejection reason to status, so the text stays as set when status
     * changes.
     */
    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public int getOrgId() {
        return orgId;
    }

    /**
     * paidAmount, payingAmount and totalAmount are set independently, and the sum rule in
     * totalAmount's field comment is not applied. For example, paid 3000 and paying 2000 leave
     * totalAmount at whatever was last set, not 5000.
     */
    public void setPaidAmount(int paidAmount) {
        this.paidAmount = paidAmount;
    }

    public int getPaidAmount() {
        return paidAmount;
    }

    /**
     * PayeeInfoBean has fields with the same names (id, parentNo, actualPayeeName). This class
     * holds its own copies, and no conversion between the two exists here.
     */
    public void setParentNo(String parentNo) {
        this.parentNo = parentNo;
    }

    public String getParentNo() {
        return parentNo;
    }

    public void setPayeeAccountName(String payeeAccountName) {
        this.payeeAccountName = payeeAccountName;
    }

    public String getPayeeAccountName() {
        return payeeAccountName;
    }

    /**
     * Payee and actual payee live in separate field groups. Setting payeeEntityId does not fill
     * actualEntityId or the reverse.
     */
    public void setPayeeEntityId(int payeeEntityId) {
        this.payeeEntityId = payeeEntityId;
    }

    public int getPayeeEntityId() {
        return payeeEntityId;
    }

    public void setPayeeEntityType(String payeeEntityType) {
        this.payeeEntityType = payeeEntityType;
    }

    public String getPayeeEntityType() {
        return payeeEntityType;
    }

    public void setPayeeOfflinePayId(int payeeOfflinePayId) {
        this.payeeOfflinePayId = payeeOfflinePayId;
    }

    public int getPayeeOfflinePayId() {
        return payeeOfflinePayId;
    }

    public void setPayerAccountName(String payerAccountName) {
        this.payerAccountName = payerAccountName;
    }

    public String getPayerAccountName() {
        return payerAccountName;
    }

    public void setPayerAccountNo(String payerAccountNo) {
        this.payerAccountNo = payerAccountNo;
    }

    public String getPayerAccountNo() {
        return payerAccountNo;
    }

    public void setPayerAuditStatus(int payerAuditStatus) {
        this.payerAuditStatus = payerAuditStatus;
    }

    public int getPayerAuditStatus() {
        return payerAuditStatus;
    }

    public void setPayerBankAccountName(String payerBankAccountName) {
        this.payerBankAccountName = payerBankAccountName;
    }

    public String getPayerBankAccountName() {
        return payerBankAccountName;
    }

    public void setPayerBankAccountTypeName(String payerBankAccountTypeName) {
        this.payerBankAccountTypeName = payerBankAccountTypeName;
    }

    public String getPayerBankAccountTypeName() {
        return payerBankAccountTypeName;
    }

    public void setPayerBankCardNo(String payerBankCardNo) {
        this.payerBankCardNo = payerBankCardNo;
    }

    public String getPayerBankCardNo() {
        return payerBankCardNo;
    }

    public void setPayerBankName(String payerBankName) {
        this.payerBankName = payerBankName;
    }

    public String getPayerBankName() {
        return payerBankName;
    }

    public void setPayerEntityId(int payerEntityId) {
        this.payerEntityId = payerEntityId;
    }

    public int getPayerEntityId() {
        return payerEntityId;
    }

    public void setPayerEntityType(String payerEntityType) {
        this.payerEntityType = payerEntityType;
    }

    public String getPayerEntityType() {
        return payerEntityType;
    }

    public void setPayerOfflinePayId(int payerOfflinePayId) {
        this.payerOfflinePayId = payerOfflinePayId;
    }

    public int getPayerOfflinePayId() {
        return payerOfflinePayId;
    }

    /**
     * The written-off and not-written-off amounts have separate setters, and nothing recomputes
     * one when the other changes. For example, setting 4000 as written off leaves the
     * not-written-off amount where it was.
     */
    public void setPayerWriteOffAmount(int payerWriteOffAmount) {
        this.payerWriteOffAmount = payerWriteOffAmount;
    }

    public int getPayerWriteOffAmount() {
        return payerWriteOffAmount;
    }

    public void setPayerWriteOffNotAmount(int payerWriteOffNotAmount) {
        this.payerWriteOffNotAmount = payerWriteOffNotAmount;
    }

    public int getPayerWriteOffNotAmount() {
        return payerWriteOffNotAmount;
    }

    /**
     * This dictionary code is stored as an int and is not derived from the two write-off amounts.
     */
    public void setPayerWriteOffStatus(int payerWriteOffStatus) {
        this.payerWriteOffStatus = payerWriteOffStatus;
    }

    public int getPayerWriteOffStatus() {
        return payerWriteOffStatus;
    }

    public void setPayingAmount(int payingAmount) {
        this.payingAmount = payingAmount;
    }

    public int getPayingAmount() {
        return payingAmount;
    }

    public void setPaymentChannelTypeName(String paymentChannelTypeName) {
        this.paymentChannelTypeName = paymentChannelTypeName;
    }

    public String getPaymentChannelTypeName() {
        return paymentChannelTypeName;
    }

    public void setPaymentFailureTime(String paymentFailureTime) {
        this.paymentFailureTime = paymentFailureTime;
    }

    public String getPaymentFailureTime() {
        return paymentFailureTime;
    }

    /**
     * paymentStatus is a String code, while status is an int. They are distinct fields, and
     * neither setter touches the other or paymentStatusName.
     */
    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatusName(String paymentStatusName) {
        this.paymentStatusName = paymentStatusName;
    }

    public String getPaymentStatusName() {
        return paymentStatusName;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    /**
     * The numeric payment type and paymentTypeName are written separately. profitType and
     * profitTypeName follow the same pattern, so a caller must set both halves of each pair.
     */
    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentTypeName(String paymentTypeName) {
        this.paymentTypeName = paymentTypeName;
    }

    public String getPaymentTypeName() {
        return paymentTypeName;
    }

    /**
     * The voucher address is stored exactly as given, with no URL parsing or validation.
     */
    public void setPaymentVoucherUrl(String paymentVoucherUrl) {
        this.paymentVoucherUrl = paymentVoucherUrl;
    }

    public String getPaymentVoucherUrl() {
        return paymentVoucherUrl;
    }

    public void setProfitIndentId(int profitIndentId) {
        this.profitIndentId = profitIndentId;
    }

    public int getProfitIndentId() {
        return profitIndentId;
    }

    public void setProfitType(int profitType) {
        this.profitType = profitType;
    }

    public int getProfitType() {
        return profitType;
    }

    public void setProfitTypeName(String profitTypeName) {
        this.profitTypeName = profitTypeName;
    }

    public String getProfitTypeName() {
        return profitTypeName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getShipperName() {
        return shipperName;
    }

    /**
     * Any int is accepted, and statusInvalidCause is not cleared or set when this status changes.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatusInvalidCause(String statusInvalidCause) {
        this.statusInvalidCause = statusInvalidCause;
    }

    public String getStatusInvalidCause() {
        return statusInvalidCause;
    }

    /**
     * Stores the given total as is, without recomputing it from paidAmount and payingAmount. A
     * caller summing those two in int overflows past 2,147,483,647. For example, 1,500,000,000 +
     * 1,500,000,000 wraps to -1,294,967,296.
     */
    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

}
