package com.cydario.wlgs.bean.message;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of POST api/noticeMessage/pageNoticeList (ApiService.queryNoticeMessageList).
 */
public class PlatNoticeResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class NoticeBean implements Serializable {
        private String id;
        private String noticeTitle;
        private String publishTime;
        private boolean read;

        public String getId() {
            return id;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public boolean isRead() {
            return read;
        }

        public void setRead(boolean read) {
            this.read = read;
        }
    }

    public static class DataBean implements Serializable {
        private List<NoticeBean> content;

        public List<NoticeBean> getContent() {
            return content;
        }
    }
}
