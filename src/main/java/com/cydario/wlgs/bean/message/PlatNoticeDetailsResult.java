package com.cydario.wlgs.bean.message;

import com.cydario.wlgs.bean.BaseResult;

import java.io.Serializable;

/**
 * Reply of ApiService.queryNewNoticeDetails, queryNoticeDetails.
 */
public class PlatNoticeDetailsResult extends BaseResult {
    private NoticeBean data;

    public NoticeBean getData() {
        return data;
    }

    public static class NoticeBean implements Serializable {
        private String noticeContent;
        private String noticeTitle;

        public String getNoticeContent() {
            return noticeContent;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }
    }
}
