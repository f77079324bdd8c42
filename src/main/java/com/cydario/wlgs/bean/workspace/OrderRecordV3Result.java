/*
 * Holds an order record reply. It is a BaseResult subclass whose data field carries three lists of
 * RecordBean entries. Each RecordBean may itself hold a nodeVOList of further RecordBean entries,
 * so the records form a tree of any depth. All accessors store and return references unchanged,
 * with no checks or copies.
 */
package com.cydario.wlgs.bean.workspace;

import com.cydario.wlgs.bean.BaseResult;

import java.io.Serializable;
import java.util.List;

public class OrderRecordV3Result extends BaseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data is an inner class, so an instance needs an enclosing OrderRecordV3Result, as in
     * result.new Data(), and keeps a reference to it. Unlike RecordBean, it is not declared
     * Serializable.
     */
    public class Data {

        /**
         * The three lists are independent; nothing here merges them or stops an entry from
         * appearing in more than one.
         */
        private List<RecordBean> nodeVOListAfter;
        private List<RecordBean> nodeVOListBefore;
        private List<RecordBean> transportNodeVOList;

        public List<RecordBean> getNodeVOListAfter() {
            return nodeVOListAfter;
        }

        public void setNodeVOListAfter(List<RecordBean> nodeVOListAfter) {
            this.nodeVOListAfter = nodeVOListAfter;
        }

        public List<RecordBean> getNodeVOListBefore() {
            return nodeVOListBefore;
        }

        public void setNodeVOListBefore(List<RecordBean> nodeVOListBefore) {
            this.nodeVOListBefore = nodeVOListBefore;
        }

        public List<RecordBean> getTransportNodeVOList() {
            return transportNodeVOList;
        }

        public void setTransportNodeVOList(List<RecordBean> transportNodeVOList) {
            this.transportNodeVOList = transportNodeVOList;
        }
    }

    /**
     * Static nested and Serializable. Because nodeVOList holds the same type, serializing a bean
     * also writes all its children, and any walk over it must recurse. Such a walk ends only if no
     * bean appears among its own descendants.
     */
    public static class RecordBean implements Serializable {

        private String bigNode;
        /**
         * createTime and dateTime are separate strings with no parsing here, so a caller sorting
         * by either must parse the text itself.
         */
        private String createTime;
        private String dateTime;
        private String description;
        private String descriptionOwner;
        private String id;
        /**
         * Int that defaults to 0 when never set, so an unset value and an explicit 0 look the
         * same.
         */
        private int isInput;
        private String node;
        private String orderId;
        /**
         * picUrl and videoUrl are stored as given; nothing here checks that they are present or
         * well formed.
         */
        private String picUrl;
        private String taskWaybillNo;
        private String videoUrl;
        private String taskWaybillId;

        /**
         * Stays null for a bean unless set, so callers recursing through it must treat null and an
         * empty list alike.
         */
        private List<RecordBean> nodeVOList;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getTaskWaybillId() {
            return taskWaybillId;
        }

        public void setTaskWaybillId(String taskWaybillId) {
            this.taskWaybillId = taskWaybillId;
        }

        public String getBigNode() {
            return bigNode;
        }

        public void setBigNode(String bigNode) {
            this.bigNode = bigNode;
        }

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescriptionOwner() {
            return descriptionOwner;
        }

        public void setDescriptionOwner(String descriptionOwner) {
            this.descriptionOwner = descriptionOwner;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIsInput() {
            return isInput;
        }

        public void setIsInput(int isInput) {
            this.isInput = isInput;
        }

        public String getNode() {
            return node;
        }

        public void setNode(String node) {
            this.node = node;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getTaskWaybillNo() {
            return taskWaybillNo;
        }

        public void setTaskWaybillNo(String taskWaybillNo) {
            this.taskWaybillNo = taskWaybillNo;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public List<RecordBean> getNodeVOList() {
            return nodeVOList;
        }

        public void setNodeVOList(List<RecordBean> nodeVOList) {
            this.nodeVOList = nodeVOList;
        }
    }
}
