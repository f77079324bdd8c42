/*
 * Shows the ratings left for one shipment: it reads route and order details passed in by the
 * previous screen, requests the comment details through PersonalPresenter, and fills two read-only
 * star bars and their texts from the reply. initView runs the setup in order: read the parameters,
 * fill the header texts, set both RatingBarView widgets to zero stars, then send the query, so the
 * bars show empty stars until queryCommentDetailsSuccess sets them. Of the PersonalView callbacks,
 * only queryCommentDetailsSuccess does any work here; the others are empty.
 */
package com.cydario.wlgs.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.bean.AppConfigResult;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.comment.CommentAllCountBean;
import com.cydario.wlgs.bean.comment.CommentBean;
import com.cydario.wlgs.bean.comment.CommentDetailsBean;
import com.cydario.wlgs.mvp.presenter.PersonalPresenter;
import com.cydario.wlgs.mvp.view.PersonalView;
import com.cydario.wlgs.view.RatingBarView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CommentDetailsActivity extends BaseActivity<PersonalPresenter> implements PersonalView {



    /**
     * These views are filled by ButterKnife.bind in bindView and stay null until then.
     */
    @BindView(R.id.title_text)
    TextView tvTitle;
    @BindView(R.id.bar_xing)
    RatingBarView barXing;

    @BindView(R.id.bar_comment2)
    RatingBarView barComment2;
    @BindView(R.id.tv_comment2)
    TextView tvComment2;
    @BindView(R.id.tv_xing_txt)
    TextView tvXingTxt;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_content1)
    TextView tvContent1;
    @BindView(R.id.tv_content2)
    TextView tvContent2;
    public static final int ADDRESS_CODE = 1;
    /**
     * The empty-string defaults keep the texts and the query well-formed when no parameter map was
     * passed.
     */
    private String startDistrict = "";
    private String endDistrict = "";
    private String expressId = "";
    private String doNo = "";
    @Override
    public int getLayoutId() {
        return R.layout.app_comment_details;
    }

    @Override
    public PersonalPresenter createPresenter() {
        return new PersonalPresenter(this);
    }

    @Override
    public void initView() {
        // Parameters come untyped from ActivityManager and each value is cast to String, so a
        // non-String value under one of these keys throws ClassCastException, and a missing key
        // leaves the field null.
        Map parmars = (Map) ActivityManager.getParmars(CommentDetailsActivity.this);
        if (parmars != null) {
            startDistrict = (String) parmars.get("startDistrict");
            endDistrict = (String) parmars.get("endDistrict");
            doNo = (String) parmars.get("doNo");
            expressId = (String) parmars.get("expressId");

        }
        // Null districts become empty strings: with startDistrict "A" and endDistrict null the
        // text reads "A-", and with no map at all it reads "-".
        tvAddress.setText((startDistrict == null ? "" : startDistrict) + "-" + (endDistrict == null ? "" : endDistrict));
        tvOrderNumber.setText("调度单号：" + doNo);

             doNo = getIntent().getExtras().getString("doNo");
        tvTitle.setText("评价详情");
        // Both bars start at zero stars and are made unclickable, so they only display the level
        // set from the reply.
        barXing.setStarImageSize(60);
        barXing.setStarEmptyDrawable(getDrawable(R.mipmap.app_empty_star));
        barXing.setStar(0);
        barXing.setClickable(false);

        barComment2.setStarImageSize(60);
        barComment2.setStarEmptyDrawable(getDrawable(R.mipmap.app_empty_star));
        barComment2.setStar(0);
        barComment2.setClickable(false);
        tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the boxed Integer 11101 on the default EventBus, where any subscriber to
                // Integer events receives it.
                EventBus.getDefault().post(11101);
            }
        });
        getCommentDetails();
    }

    /**
     * 返回
     *
     * @param view
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if(view.getId()==R.id.iv_back){
            finish();
        }
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData(Bundle savedInstance) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void showMsg(String msg) {

    }

    /**
     * Sends expressId as read in initView, with expressType fixed at "1"; if no parameters were
     * passed, the id sent is empty.
     */
    private void getCommentDetails(){
        Map<String, Object> queryNotCommentMap = new HashMap<>();
        queryNotCommentMap.put("expressId", expressId);
        queryNotCommentMap.put("expressType", "1");
        mPresenter.queryCommentDetails(queryNotCommentMap);
    }
   /** 根据星级设置评价文字 */
    private void setCommentStarTxt(int  starCount,TextView  view) {
        // The text starts at the top value, so any level outside 1 to 5, such as 0 or 6, still
        // shows "非常好"; a level of 3 shows "一般".
        String starTxt = "非常好";
        switch (starCount) {
            case 1:
                starTxt = "差";
                break;
            case 2:
                starTxt = "中评";
                break;
            case 3:
                starTxt = "一般";
                break;
            case 4:
                starTxt = "好评";
                break;
            case 5:
                starTxt = "非常好";
        }
        view.setText(starTxt);
    }

    @Override
    public void queryCommentDetailsSuccess(CommentDetailsBean mCommentNoBean) {
        // A null reply or a null data list leaves both bars at zero stars.
        if(mCommentNoBean!=null&&mCommentNoBean.getData()!=null){
            List<CommentDetailsBean.CommentDetailsDataBean> data = mCommentNoBean.getData();
            // Entries are matched by evaluateType: "4" fills barXing with tvXingTxt and
            // tvContent1, "3" fills barComment2 with tvComment2 and tvContent2, and other types
            // are skipped; if a type repeats, the last entry wins.
            for (int i = 0; i < data.size(); i++) {
                if(data.get(i).getEvaluateType().equals("4")){
                    // The level must be a decimal integer string, otherwise parseInt throws
                    // NumberFormatException; evaluateType and content must also be non-null here.
                    int star = Integer.parseInt(data.get(i).getLevel());
                    barXing.setStar(star);
                    setCommentStarTxt(star,tvXingTxt);
                    // Empty content hides the text view so it leaves no blank gap.
                    if(data.get(i).getContent().isEmpty()){
                        tvContent1.setVisibility(View.GONE);
                    }else {
                        tvContent1.setVisibility(View.VISIBLE);
                    }
                    tvContent1.setText(data.get(i).getContent());
                }
                if(data.get(i).getEvaluateType().equals("3")){
                    int star = Integer.parseInt(data.get(i).getLevel());
                    barComment2.setStar(star);
                    setCommentStarTxt(star,tvComment2);
                    if(data.get(i).getContent().isEmpty()){
                        tvContent2.setVisibility(View.GONE);
                    }else {
                        tvContent2.setVisibility(View.VISIBLE);
                    }
                    tvContent2.setText(data.get(i).getContent());
                }
            }
        }
    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void updateUserInfoSuccess(BaseResult result) {

    }

    @Override
    public void queryMyCommentSuccess(CommentBean mCommentBean) {

    }

    @Override
    public void queryNotCommentSuccess(CommentBean mCommentNoBean) {

    }

    @Override
    public void queryCommentCountSuccess(CommentAllCountBean baseResult) {

    }

    @Override
    public void queryBarCodeImgSuccess(AppConfigResult result) {

    }

    @Override
    public void queryHaveCommentSuccess(BaseResult result) {

    }
}
