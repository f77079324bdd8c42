/*
 * Shows one platform notice, using the id passed in by the launching screen through
 * ActivityManager. initView reads that id and asks MessagePresenter for the notice details, which
 * arrive in queryNoticeDetailsSuccess. The title is set directly. The HTML body is parsed on a
 * background thread, with every "span" in the text renamed to "newSpan" so that HtmlTagHandler
 * handles it. imageGetter loads images over the network and enlarges them by 1.5 times, and the
 * parsed text is posted back to the main thread.
 */
package com.cydario.wlgs.activity.message;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.PlatNoticeAdapter;
import com.cydario.wlgs.bean.message.MessageListResult;
import com.cydario.wlgs.bean.message.PlatNoticeDetailsResult;
import com.cydario.wlgs.bean.message.PlatNoticeResult;
import com.cydario.wlgs.bean.message.SysMessageResult;
import com.cydario.wlgs.mvp.presenter.MessagePresenter;
import com.cydario.wlgs.mvp.view.MessageView;
import com.cydario.wlgs.utils.HtmlTagHandler;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class NoticeDetailsActivity extends BaseActivity<MessagePresenter> implements MessageView, PlatNoticeAdapter.onItemClick {


    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_publish_name)
    TextView tvPublishName;
    @BindView(R.id.tv_publsh_time)
    TextView tvPublshTime;

    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_notice_details;
    }

    /**
     * Notice id taken from the launch parameters; it stays null when none were passed and is still
     * sent under the id key.
     */
    private String id;

    @Override
    public void initView() {
        titleText.setText("平台公告");

        // Reads the map the caller gave to ActivityManager.startActivity; both
        // NoticeMessageActivity and PlateMessageActivity put an id key in it.
        Map params = (Map) ActivityManager.getParmars(this);
        if (params != null) {
            id = (String) params.get("id");
        }

        queryNoticeDetails();
    }

    /**
     * 公告详情
     */
    private void queryNoticeDetails() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        mPresenter.queryNoticeDetails(map);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }


    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void showMsg(String msg) {
    }

    @Override
    protected boolean isImmersionBar() {
        return true;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    protected boolean isSetStatusBarDarkFont() {
        return true;
    }

    @Override
    public void queryListGroupSuccess(MessageListResult listResult) {

    }

    @Override
    public void querySysMessageSuccess(SysMessageResult sysMessageResult) {

    }

    @Override
    public void queryPlatNoticeSuccess(PlatNoticeResult platNoticeResult) {

    }

    @Override
    public void queryNoticeDetailsSuccess(PlatNoticeDetailsResult platNoticeDetailsResult) {
        // Only code 200 fills the screen; any other code leaves it blank without a toast.
        if (platNoticeDetailsResult.getCode() == 200) {
            tvTitle.setText(platNoticeDetailsResult.getData().getNoticeTitle());
            String text = platNoticeDetailsResult.getData().getNoticeContent();

            // Parsing runs off the main thread because imageGetter opens network streams while
            // fromHtml builds the text, and Android forbids network access on the main thread.
            new Thread(new Runnable() {
                Message msg = Message.obtain();

                @Override
                public void run() {
                    final Spanned spanned;
                    Html.TagHandler tagHandler = new HtmlTagHandler("newSpan", NoticeDetailsActivity.this);
                    // Null or empty content leaves tvContent unchanged.
                    if (text != null && !text.isEmpty()) {
                        // fromHtml passes tags it does not recognise to the tag handler, so
                        // renaming span routes those tags to HtmlTagHandler; the plain replace
                        // also changes the word span anywhere else in the text.
                        String newSpanText = text.replace("span", "newSpan");
                        spanned = Html.fromHtml(newSpanText, imageGetter, tagHandler);

                        // Views may only be changed on the main thread, so the parsed text is
                        // posted to a Handler on the main looper.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                tvContent.setText(spanned);
                            }
                        });
                    }
                }
            }).start();
        }
    }

    Html.ImageGetter imageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String s) {
            Drawable drawable;
            try {
                // The image source must be an absolute URL; a malformed one or a failed download
                // is caught and returns null, so that image is left out.
                URL url = new URL(s);
                drawable = Drawable.createFromStream(url.openStream(), "");
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

            if (drawable == null) {
                return null;
            }

            //对网络图片放大处理
            drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * 1.5), (int) (drawable.getIntrinsicHeight() * 1.5));
            return drawable;
        }
    };

    @Override
    public void setPositon(int position) {


    }

}
