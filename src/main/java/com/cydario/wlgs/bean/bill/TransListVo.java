/*
 * Carries one wallet account as listed for transfers: the owner, channel details, balances in
 * cents, the opening and sync state, and the SMS-check flag. Each field has one setter and one
 * getter that store or return it unchanged, and no field is derived from another.
 */
package com.cydario.wlgs.bean.bill;

/**
 * Not Serializable. A new instance starts with both balances at 0, the SMS flag false and every
 * String null.
 */
public class TransListVo {

    private  String accountName;

    /**
     * 账户余额(分)
     */
    private  int balance;

    /**
     * 可提现/转账余额(分)
     */
    private  int canUserBalance;

    /**
     * 渠道标识图
     */
    private String channelLogo;

    /**
     * 银行名称
     */
    private String   channelName;

    /**
     * 账户渠道
     */
    private String channelType;

    /**
     * 钱包所属客号
     */

   private  int  entityId;

   /**
    * The owner type is a String that sits next to the int entityId, and the two are set
    * separately.
    */
   private  String  entityType;

    /**
     * 是否需要短信验证
     */
   private  boolean  hasNeedSmsAuth;

    /**
     * 开户状态
     */
   private  String  openState;

    /**
     * 开户状态
     */
   private  String  openStateDesc;

    /**
     * 账户号
     */
   private  String  outerUserNo;

    /**
     * 同步状态
     */

  private   int updateStatus;


    /**
     * 钱包id
     */
  private  String walletId;

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountName() {
        return accountName;
    }

    /**
     * balance and canUserBalance are independent ints in cents, and nothing keeps the usable
     * amount within the balance. For example, a balance of 5000 with a usable amount of 8000 is
     * accepted.
     */
    public void setBalance(int balance) {
        this.balance = balance;
    }

    public int getBalance() {
        return balance;
    }

    public void setCanUserBalance(int canUserBalance) {
        this.canUserBalance = canUserBalance;
    }

    public int getCanUserBalance() {
        return canUserBalance;
    }

    public void setChannelLogo(String channelLogo) {
        this.channelLogo = channelLogo;
    }

    public String getChannelLogo() {
        return channelLogo;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setEntityId(int entityId) {
        this.entityId = entityId;
    }

    public int getEntityId() {
        return entityId;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setHasNeedSmsAuth(boolean hasNeedSmsAuth) {
        this.hasNeedSmsAuth = hasNeedSmsAuth;
    }

    /**
     * The getter uses the get prefix, so the JavaBeans property name is hasNeedSmsAuth. It returns
     * false until set.
     */
    public boolean getHasNeedSmsAuth() {
        return hasNeedSmsAuth;
    }

    /**
     * The state code and its description are separate strings, and setting one leaves the other as
     * it was.
     */
    public void setOpenState(String openState) {
        this.openState = openState;
    }

    public String getOpenState() {
        return openState;
    }

    public void setOpenStateDesc(String openStateDesc) {
        this.openStateDesc = openStateDesc;
    }

    public String getOpenStateDesc() {
        return openStateDesc;
    }

    public void setOuterUserNo(String outerUserNo) {
        this.outerUserNo = outerUserNo;
    }

    public String getOuterUserNo() {
        return outerUserNo;
    }

    /**
     * Sync state as an int with no range check; it reads 0 until set.
     */
    public void setUpdateStatus(int updateStatus) {
        this.updateStatus = updateStatus;
    }

    public int getUpdateStatus() {
        return updateStatus;
    }

    /**
     * The wallet id is a String, unlike entityId, so it reads null rather than 0 when unset.
     */
    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    public String getWalletId() {
        return walletId;
    }

}
