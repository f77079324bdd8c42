package com.cydario.wlgs.activity.task;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.databinding.AppNewWaybillOrderListViewBinding;
import com.cydario.wlgs.activity.base.NewBaseActivity;
import com.cydario.wlgs.bean.workspace.NewWaybillDetailsResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 货物清单：every goods line of a waybill, handed over as the JSON list "goodsInfo" when the waybill
 * detail has more than one; each row gives the name and the dispatched pieces, weight and volume.
 */
public class NewWaybillOrderListActivity extends NewBaseActivity<BasePresenter, AppNewWaybillOrderListViewBinding> {
    private final List<NewWaybillDetailsResult.GoodsVOList> goods = new ArrayList<>();

    @Override
    public AppNewWaybillOrderListViewBinding createBinding() {
        return AppNewWaybillOrderListViewBinding.inflate(getLayoutInflater());
    }

    @Override
    public View getRootView() {
        return mBinding.getRoot();
    }

    @Override
    public void bindView() {
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        setTitle("货物清单");
        mBinding.orderContentListView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String goodsInfo = getIntent().getStringExtra("goodsInfo");
        if (!TextUtils.isEmpty(goodsInfo)) {
            List<NewWaybillDetailsResult.GoodsVOList> list = new Gson().fromJson(goodsInfo,
                    new TypeToken<List<NewWaybillDetailsResult.GoodsVOList>>() {
                    }.getType());
            if (list != null) {
                goods.addAll(list);
            }
        }
        mBinding.orderContentListView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setPadding(32, 24, 32, 24);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                NewWaybillDetailsResult.GoodsVOList item = goods.get(position);
                ((TextView) holder.itemView).setText(text(item.getGoodsName()) + "  " + text(item.getDispatchNumber()) + "件  "
                        + text(item.getDispatchWeight()) + "kg  " + text(item.getDispatchVolume()) + "m³");
            }

            @Override
            public int getItemCount() {
                return goods.size();
            }
        });
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    @Override
    public void showMsg(String msg) {
    }
}
