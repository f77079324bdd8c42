package com.cydario.wlgs.bean.message;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/noticeMessage/listMessageGroup (ApiService.queryListMessageGroup).
 */
public class MessageListResult extends BaseResult {
    private List<MessageListBean> data;

    public List<MessageListBean> getData() {
        return data;
    }

    public static class MessageListBean implements Serializable {
        private String lastMessageContent;
        private String lastMessageTime;
        private String unreadNumber;
        private String iconUrl;
        private String name;
        private String type;

        public String getLastMessageContent() {
            return lastMessageContent;
        }

        public String getLastMessageTime() {
            return lastMessageTime;
        }

        public String getUnreadNumber() {
            return unreadNumber;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}
