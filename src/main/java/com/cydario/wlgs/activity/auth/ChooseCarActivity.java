package com.cydario.wlgs.activity.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;

import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.databinding.AppActChooseCarBinding;
import com.cydario.wlgs.activity.base.NewBaseActivity;
import com.cydario.wlgs.bean.TypeListResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择车辆类型：picks one vehicle type from the dictionary list the caller hands over as "parmars"
 * (TypeListResult.DataBean items); typing narrows the list by name. The pick goes back as "carName"
 * and "carValue".
 */
public class ChooseCarActivity extends NewBaseActivity<BasePresenter, AppActChooseCarBinding> {
    private final List<TypeListResult.DataBean> allTypes = new ArrayList<>();
    private final List<TypeListResult.DataBean> shownTypes = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public AppActChooseCarBinding createBinding() {
        return AppActChooseCarBinding.inflate(getLayoutInflater());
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
        setTitle("选择车辆类型");
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        mBinding.lvChooseVehicle.setAdapter(adapter);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Object parmars = ActivityManager.getParmars(this);
        if (parmars instanceof List) {
            for (Object item : (List<?>) parmars) {
                if (item instanceof TypeListResult.DataBean) {
                    allTypes.add((TypeListResult.DataBean) item);
                }
            }
        }
        filter("");
    }

    private void filter(String key) {
        shownTypes.clear();
        List<String> names = new ArrayList<>();
        for (TypeListResult.DataBean type : allTypes) {
            String name = type.getName() == null ? "" : type.getName();
            if (key.isEmpty() || name.contains(key)) {
                shownTypes.add(type);
                names.add(name);
            }
        }
        adapter.clear();
        adapter.addAll(names);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initListeneer() {
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString().trim());
            }
        });
        mBinding.lvChooseVehicle.setOnItemClickListener((parent, view, position, id) -> {
            TypeListResult.DataBean type = shownTypes.get(position);
            Intent data = new Intent();
            data.putExtra("carName", type.getName());
            data.putExtra("carValue", type.getValue());
            setResult(RESULT_OK, data);
            finish();
        });
    }

    @Override
    public void showMsg(String msg) {
    }
}
