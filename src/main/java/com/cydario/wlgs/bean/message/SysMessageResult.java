package com.cydario.wlgs.bean.message;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/noticeMessage/pageOrgMessageList (ApiService.queryPageUserMessageList).
 */
public class SysMessageResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class SysMessageBean implements Serializable {
        private String targetUrl;
        private String messageTitle;
        private String targetId;
        private String createTime;
        private String id;
        private String messageContent;
        private String messageSubType;
        private boolean read;

        public String getTargetUrl() {
            return targetUrl;
        }

        public String getMessageTitle() {
            return messageTitle;
        }

        public String getTargetId() {
            return targetId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public String getMessageSubType() {
            return messageSubType;
        }

        public boolean isRead() {
            return read;
        }
    }

    public static class DataBean implements Serializable {
        private List<SysMessageBean> content;

        public List<SysMessageBean> getContent() {
            return content;
        }
    }
}
