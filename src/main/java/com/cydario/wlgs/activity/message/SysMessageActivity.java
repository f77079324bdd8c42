package com.cydario.wlgs.activity.message;

/**
 * 系统消息：the message centre's list for every message group other than platform notices and
 * platform messages. It is the same paged list as PlateMessageActivity, filtered by the
 * "messageType" the message centre passes; only the title differs.
 */
public class SysMessageActivity extends PlateMessageActivity {

    @Override
    public void initView() {
        super.initView();
        titleText.setText("系统消息");
    }
}
