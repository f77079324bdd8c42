/*
 * Shows the "争渡管理后台" info screen, whose address is held as text in tv_copy_message. The copy
 * button hands that TextView to Util.copyMessageTextView, and the open button launches an
 * ACTION_VIEW intent with its trimmed text as the URI. The back button closes the screen.
 */
package com.cydario.wlgs.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.widget.MediumTextView;

public class MoreWebsiteInfoActivity extends BaseActivity {
@BindView(R.id.title_text)
public TextView titleText;

@BindView(R.id.title_layout)
public RelativeLayout titleLayout;
@BindView(R.id.iv_back)
public ImageView ivBack;
@BindView(R.id.ivSearch)
public ImageView ivSearch;
@BindView(R.id.tv_right)
public TextView tvRight;
/**
 * Holds the address text, which is the source for both the copy and the open actions.
 */
@BindView(R.id.tv_copy_message)
public TextView tv_copy_message;
@BindView(R.id.open_website)
public MediumTextView openWebsite;
@BindView(R.id.copy_btn)
public ImageView copyBtn;
@BindView(R.id.tv_Dec)
public TextView tvDec;
    @Override
    public int getLayoutId() {
        return R.layout.act_more_website_info;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);


    }


    @Override
    public void initView() {
        titleText.setText("争渡管理后台");

    }

    @Override
    public void showMsg(String msg) {

    }


    @Override
    public void initData(Bundle savedInstanceState) {

    }



    @Override
    public BasePresenter createPresenter() {
        return null;
    }


    @OnClick({R.id.iv_back, R.id.copy_btn, R.id.open_website})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.copy_btn:
                // The TextView itself is passed, so whatever text it shows when tapped is what
                // gets copied.
                Util.copyMessageTextView(MoreWebsiteInfoActivity.this, tv_copy_message);
                break;
            case R.id.open_website:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The text is trimmed before parsing, so leading or trailing spaces in the layout
                // text do not end up in the URI.
                intent.setData(Uri.parse(tv_copy_message.getText().toString().trim()));
                startActivity(intent);
                break;
        }
    }
}
