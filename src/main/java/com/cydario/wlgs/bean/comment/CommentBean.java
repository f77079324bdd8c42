/*
 * Holds a comment-list response: the fields inherited from BaseResult, plus a data object whose
 * records list carries one CommentItemBean per comment. Callers reach an entry by going from
 * getData to getRecords and then to each item. Nothing here fills, checks or converts values, so
 * every field stays null until a setter assigns it. Both nested classes are static, so either can
 * be created without a CommentBean instance.
 */
package com.cydario.wlgs.bean.comment;

import com.cydario.wlgs.bean.BaseResult;

import java.io.Serializable;
import java.util.List;

public class CommentBean extends BaseResult {

    /**
     * The payload wrapper is null until setData is called, so code reading records must check
     * getData() for null first.
     */
    private CommentClildBean data;

    public CommentClildBean getData() {
        return data;
    }

    public void setData(CommentClildBean data) {
        this.data = data;
    }

    /**
     * Static nested container whose only state is the records list; the setter stores whatever
     * reference it receives, so records may be null, empty or populated.
     */
    public static class CommentClildBean {

        private List<CommentItemBean> records;

        public List<CommentItemBean> getRecords() {
            return records;
        }

        /**
         * Stores the caller's list reference without copying it, so later changes to that list
         * show through getRecords.
         */
        public void setRecords(List<CommentItemBean> records) {
            this.records = records;
        }
    }

    /**
     * One comment entry. Every field is a String, including ones that look numeric or date-like
     * such as level and createTime, so comparing, sorting or doing arithmetic needs parsing by the
     * caller. For example, a level of "10" sorts before "9" as text. As a static nested class it
     * holds no hidden reference to a CommentBean, so it can be serialized and passed on by itself.
     */
    public static class CommentItemBean implements Serializable {
        private String id;
        private String expressId;
        private String expressType;
        /**
         * doNo and dispatchNo are separate fields here, but CommentDetailsBean's item type has
         * doNo and no dispatchNo, so converting between the two item types drops dispatchNo.
         */
        private String doNo;
        private String dispatchNo;
        /**
         * The evaluateUser and beEvaluateUser pairs each keep an id next to a name; the name is
         * stored independently and is never derived from the id in this class.
         */
        private String evaluateUser;
        private String evaluateUserName;
        private String beEvaluateUser;
        private String beEvaluateUserName;
        private String evaluateType;
        /**
         * superiorId is plain text with no object link to another CommentItemBean; resolving it
         * means searching records for a matching id.
         */
        private String superiorId;
        private String level;
        private String settlement;
        private String priceReasonable;
        private String rationality;
        private String route;
        /**
         * contentOriginal and content are independent; neither setter touches the other, so code
         * that edits one must also set the other if the two must agree.
         */
        private String contentOriginal;
        private String content;
        private String orgId;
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

        public String getDispatchNo() {
            return dispatchNo;
        }

        public void setDispatchNo(String dispatchNo) {
            this.dispatchNo = dispatchNo;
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
