/*
 * Holds a comment-details response: the inherited BaseResult fields plus data as a direct list of
 * CommentDetailsDataBean items, without the intermediate records wrapper that CommentBean uses.
 * The item class repeats CommentItemBean's fields except dispatchNo. The two item types share no
 * supertype, so values must be copied field by field to move between them. Nothing here validates
 * or converts; all fields stay null until set.
 */
package com.cydario.wlgs.bean.comment;

import com.cydario.wlgs.bean.BaseResult;

import java.io.Serializable;
import java.util.List;

public class CommentDetailsBean extends BaseResult {

    /**
     * setData stores the given reference unchanged, so data may be null or an empty list, and code
     * that iterates it must handle both.
     */
    private List<CommentDetailsDataBean> data;

    public List<CommentDetailsDataBean> getData() {
        return data;
    }

    public void setData(List<CommentDetailsDataBean> data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so every instance holds an implicit reference to an enclosing
     * CommentDetailsBean and can only be created through one, as in outer.new
     * CommentDetailsDataBean(). Because it implements Serializable, Java serialization of an item
     * also writes that enclosing object, and it succeeds only if the enclosing bean can be
     * serialized as well.
     */
    public class CommentDetailsDataBean implements Serializable{

        private String id;
        private String expressId;
        private String expressType;
        private String doNo;
        private String evaluateUser;
        private String evaluateUserName;
        private String beEvaluateUser;
        private String beEvaluateUserName;
        private String evaluateType;
        private String superiorId;
        /**
         * level, settlement, priceReasonable, rationality and route are kept as strings, so a
         * score compares as text unless parsed: "10" sorts before "9".
         */
        private String level;
        private String settlement;
        private String priceReasonable;
        private String rationality;
        private String route;
        /**
         * As in the list item, contentOriginal and content are set independently, and nothing
         * keeps them in step.
         */
        private String contentOriginal;
        private String content;
        private String orgId;
        /**
         * createTime is an unparsed string whose format is whatever the setter receives, so any
         * date logic must parse it first.
         */
        private String createTime;
        private String beOrgId;
        private String shipperPcdName;
        private String receiverPcdName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getExpressId() {
            return expressId;
        }

        public void setExpressId(String expressId) {
            this.expressId = expressId;
        }

        public String getExpressType() {
            return expressType;
        }

        public void setExpressType(String expressType) {
            this.expressType = expressType;
        }

        public String getDoNo() {
            return doNo;
        }

        public void setDoNo(String doNo) {
            this.doNo = doNo;
        }

        public String getEvaluateUser() {
            return evaluateUser;
        }

        public void setEvaluateUser(String evaluateUser) {
            this.evaluateUser = evaluateUser;
        }

        public String getEvaluateUserName() {
            return evaluateUserName;
        }

        public void setEvaluateUserName(String evaluateUserName) {
            this.evaluateUserName = evaluateUserName;
        }

        public String getBeEvaluateUser() {
            return beEvaluateUser;
        }

        public void setBeEvaluateUser(String beEvaluateUser) {
            this.beEvaluateUser = beEvaluateUser;
        }

        public String getBeEvaluateUserName() {
            return beEvaluateUserName;
        }

        public void setBeEvaluateUserName(String beEvaluateUserName) {
            this.beEvaluateUserName = beEvaluateUserName;
        }

        public String getEvaluateType() {
            return evaluateType;
        }

        public void setEvaluateType(String evaluateType) {
            this.evaluateType = evaluateType;
        }

        public String getSuperiorId() {
            return superiorId;
        }

        public void setSuperiorId(String superiorId) {
            this.superiorId = superiorId;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getSettlement() {
            return settlement;
        }

        public void setSettlement(String settlement) {
            this.settlement = settlement;
        }

        public String getPriceReasonable() {
            return priceReasonable;
        }

        public void setPriceReasonable(String priceReasonable) {
            this.priceReasonable = priceReasonable;
        }

        public String getRationality() {
            return rationality;
        }

        public void setRationality(String rationality) {
            this.rationality = rationality;
        }

        public String getRoute() {
            return route;
        }

        public void setRoute(String route) {
            this.route = route;
        }

        public String getContentOriginal() {
            return contentOriginal;
        }

        public void setContentOriginal(String contentOriginal) {
            this.contentOriginal = contentOriginal;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getBeOrgId() {
            return beOrgId;
        }

        public void setBeOrgId(String beOrgId) {
            this.beOrgId = beOrgId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getShipperPcdName() {
            return shipperPcdName;
        }

        public void setShipperPcdName(String shipperPcdName) {
            this.shipperPcdName = shipperPcdName;
        }

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public void setReceiverPcdName(String receiverPcdName) {
            this.receiverPcdName = receiverPcdName;
        }
    }
}
