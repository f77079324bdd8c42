/*
 * Extends BaseView with callbacks for grouped message lists, system messages, platform notices and
 * notice details.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.message.MessageListResult;
import com.cydario.wlgs.bean.message.PlatNoticeDetailsResult;
import com.cydario.wlgs.bean.message.PlatNoticeResult;
import com.cydario.wlgs.bean.message.SysMessageResult;

public interface MessageView extends BaseView {

    void queryListGroupSuccess(MessageListResult result);

    void querySysMessageSuccess(SysMessageResult result);

    void queryPlatNoticeSuccess(PlatNoticeResult result);

    void queryNoticeDetailsSuccess(PlatNoticeDetailsResult result);

    /**
     * Empty default body, so implementers that never mark all as read can skip overriding it.
     */
    default  void readAllSuccess(BaseResult result) {

    }
}
