package com.cydario.wlgs.activity.order;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 编辑货物：edits one goods line of GoodsInfoListActivity. The "parmars" map carries "type" (1 new,
 * 2 edit), "position" and "goodsBean"; 确定 hands all three back with the edited bean.
 */
public class EditGoodsInfoActivity extends BaseActivity<TaskMorePresenter> implements TaskMoreView {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.et_goods_name)
    EditText etGoodsName;
    @BindView(R.id.et_goods_piece)
    EditText etGoodsPiece;
    @BindView(R.id.et_goods_weight)
    EditText etGoodsWeight;
    @BindView(R.id.et_goods_volume)
    EditText etGoodsVolume;
    @BindView(R.id.et_batch_number)
    EditText etBatchNumber;
    @BindView(R.id.tv_goods_type)
    TextView tvGoodsType;
    @BindView(R.id.tv_weight_unit)
    TextView tvWeightUnit;
    @BindView(R.id.tv_volume_unit)
    TextView tvVolumeUnit;
    @BindView(R.id.tv_number_unit)
    TextView tvNumberUnit;
    @BindView(R.id.et_order_type)
    EditText etOrderType;

    private int type = 1;
    private int position = -1;
    private NormalGoodsResult.GoodsDataBean.GoodsBean goodsBean;
    private final List<GoodsTypeResult.GoodsDataBean.GoodsType> goodsTypes = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.act_edit_goods_info;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public TaskMorePresenter createPresenter() {
        return new TaskMorePresenter(this);
    }

    @Override
    public void initView() {
        tvWeightUnit.setText("kg");
        tvVolumeUnit.setText("m³");
        tvNumberUnit.setText("件");
        // A goods line has no order type of its own.
        etOrderType.setVisibility(View.GONE);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Map<String, Object> parmars = (Map<String, Object>) ActivityManager.getParmars(this);
        if (parmars != null) {
            if (parmars.get("type") instanceof Integer) {
                type = (Integer) parmars.get("type");
            }
            if (parmars.get("position") instanceof Integer) {
                position = (Integer) parmars.get("position");
            }
            if (parmars.get("goodsBean") instanceof NormalGoodsResult.GoodsDataBean.GoodsBean) {
                goodsBean = (NormalGoodsResult.GoodsDataBean.GoodsBean) parmars.get("goodsBean");
            }
        }
        if (goodsBean == null) {
            goodsBean = new NormalGoodsResult.GoodsDataBean.GoodsBean();
        }
        titleText.setText(type == 1 ? "添加货物" : "编辑货物");
        etGoodsName.setText(goodsBean.getName());
        etGoodsPiece.setText(goodsBean.getPiece());
        etGoodsWeight.setText(goodsBean.getWeight());
        etGoodsVolume.setText(goodsBean.getVolume());
        etBatchNumber.setText(goodsBean.getBatchNumber());
        tvGoodsType.setText(TextUtils.isEmpty(goodsBean.getGoodsTypeName()) ? "货物类型" : goodsBean.getGoodsTypeName());
    }

    @Override
    public void initListeneer() {
        tvGoodsType.setOnClickListener(v -> {
            if (goodsTypes.isEmpty()) {
                Map<String, Object> map = new HashMap<>();
                map.put("page", "1");
                map.put("size", "100");
                mPresenter.queryGoodsTypeList(map);
            } else {
                showGoodsTypes();
            }
        });
        tvConfirm.setOnClickListener(v -> confirm());
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    private void showGoodsTypes() {
        String[] names = new String[goodsTypes.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = goodsTypes.get(i).getName();
        }
        new AlertDialog.Builder(this).setTitle("货物类型").setItems(names, (dialog, which) -> {
            GoodsTypeResult.GoodsDataBean.GoodsType goodsType = goodsTypes.get(which);
            goodsBean.setGoodsTypeId(goodsType.getId());
            goodsBean.setGoodsTypeName(goodsType.getName());
            tvGoodsType.setText(goodsType.getName());
        }).show();
    }

    private void confirm() {
        String name = etGoodsName.getText().toString().trim();
        String piece = etGoodsPiece.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入货物名称");
            return;
        }
        int pieceCount;
        try {
            pieceCount = Integer.parseInt(piece);
        } catch (NumberFormatException e) {
            pieceCount = 0;
        }
        if (pieceCount <= 0) {
            ToastUtils.show("请输入货物件数");
            return;
        }
        goodsBean.setName(name);
        goodsBean.setPiece(String.valueOf(pieceCount));
        goodsBean.setWeight(number(etGoodsWeight));
        goodsBean.setVolume(number(etGoodsVolume));
        goodsBean.setBatchNumber(etBatchNumber.getText().toString().trim());
        Intent data = new Intent();
        data.putExtra("goodsBean", goodsBean);
        data.putExtra("type", type);
        data.putExtra("position", position);
        setResult(RESULT_OK, data);
        finish();
    }

    /** An empty weight or volume is sent as 0, as a new goods line starts. */
    private static String number(EditText editText) {
        String value = editText.getText().toString().trim();
        return value.isEmpty() ? "0" : value;
    }

    @Override
    public void queryGoodsTypeSuccess(GoodsTypeResult result) {
        if (result.getCode() == 200 && result.getData() != null && result.getData().getContent() != null) {
            goodsTypes.clear();
            goodsTypes.addAll(result.getData().getContent());
            showGoodsTypes();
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
    public void addComplainSuccess(BaseResult result) {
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
