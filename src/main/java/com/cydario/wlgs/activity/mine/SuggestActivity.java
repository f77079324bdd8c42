package com.cydario.wlgs.activity.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.databinding.AppSuggestBinding;
import com.cydario.wlgs.activity.base.NewBaseActivity;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ComplainDetailsBean;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.workspace.EmployeeResult;
import com.cydario.wlgs.bean.workspace.GoodsTypeResult;
import com.cydario.wlgs.bean.workspace.KpCompanyResult;
import com.cydario.wlgs.bean.workspace.NormalAddressResult;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;
import com.cydario.wlgs.bean.workspace.PartnerResult;
import com.cydario.wlgs.bean.workspace.ReverseAddressResult;
import com.cydario.wlgs.mvp.presenter.TaskMorePresenter;
import com.cydario.wlgs.mvp.view.TaskMoreView;

import java.util.HashMap;
import java.util.Map;

/**
 * 意见反馈：a topic, a description (up to 200 characters) and two star ratings, sent through the
 * complaint-and-suggestion service as a suggestion (type 2). The screen closes once it is accepted.
 */
public class SuggestActivity extends NewBaseActivity<TaskMorePresenter, AppSuggestBinding> implements TaskMoreView {
    private static final int MAX_DESC = 200;
    private float priceStar;
    private float reasonStar;

    @Override
    public AppSuggestBinding createBinding() {
        return AppSuggestBinding.inflate(getLayoutInflater());
    }

    @Override
    public View getRootView() {
        return mBinding.getRoot();
    }

    @Override
    public void bindView() {
    }

    @Override
    public TaskMorePresenter createPresenter() {
        return new TaskMorePresenter(this);
    }

    @Override
    public void initView() {
        setTitle("意见反馈");
        // Pictures are not part of a suggestion.
        mBinding.recImagephoto.setVisibility(View.GONE);
        mBinding.tvTxtCount.setText("0/" + MAX_DESC);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void initListeneer() {
        mBinding.barPrice.setOnRatingChangeListener(count -> {
            priceStar = count;
            mBinding.tvPriceTxt.setText(starText(count));
        });
        mBinding.barHeli.setOnRatingChangeListener(count -> {
            reasonStar = count;
            mBinding.tvHeliTxt.setText(starText(count));
        });
        mBinding.etComplainDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > MAX_DESC) {
                    s.delete(MAX_DESC, s.length());
                }
                mBinding.tvTxtCount.setText(s.length() + "/" + MAX_DESC);
            }
        });
        mBinding.tvSubmit.setOnClickListener(v -> submit());
    }

    private static String starText(float count) {
        if (count >= 5) return "非常满意";
        if (count >= 4) return "满意";
        if (count >= 3) return "一般";
        if (count >= 2) return "不满意";
        return count > 0 ? "非常不满意" : "";
    }

    private void submit() {
        String topic = mBinding.etComplainTopic.getText().toString().trim();
        String desc = mBinding.etComplainDesc.getText().toString().trim();
        if (TextUtils.isEmpty(topic)) {
            ToastUtils.show("请输入反馈主题");
            return;
        }
        if (TextUtils.isEmpty(desc)) {
            ToastUtils.show("请输入反馈内容");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("type", 2);
        map.put("title", topic);
        map.put("content", desc);
        map.put("priceScore", priceStar);
        map.put("reasonableScore", reasonStar);
        mPresenter.addWaybillComplain(map);
    }

    @Override
    public void addComplainSuccess(BaseResult result) {
        if (result.getCode() == 200) {
            ToastUtils.show("提交成功");
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void queryAddressListSuccess(NormalAddressResult result) {
    }

    @Override
    public void queryGoodsListSuccess(NormalGoodsResult result) {
    }

    @Override
    public void saveNormalSuccess(BaseResult result) {
    }

    @Override
    public void uploadSuccess(UploadResult result) {
    }

    @Override
    public void queryGoodsTypeSuccess(GoodsTypeResult result) {
    }

    @Override
    public void queryPartnerListSuccess(PartnerResult result) {
    }

    @Override
    public void queryKpCompanySuccess(KpCompanyResult result) {
    }

    @Override
    public void queryEmployeeListSuccess(EmployeeResult result) {
    }

    @Override
    public void quickOrderSuccess(BaseResult result) {
    }

    @Override
    public void createOrderSuccess(BaseResult result) {
    }

    @Override
    public void queryComplainSuccess(ComplainDetailsBean result) {
    }

    @Override
    public void queryReverseAddressSuccess(ReverseAddressResult result) {
    }

    @Override
    public void addCommentSuccess(BaseResult result) {
    }
}
