/*
 * Lets the user pick a frequently used goods entry from a searchable, paged list, or add one by
 * hand. The launch parameter comeFlag decides the outcome. With 1, either choice opens
 * OrderGoodsInfoActivity1 with a one-item goodsList and closes this screen. Otherwise a picked
 * item goes back to the caller as the activity result, and a manual add posts an event instead. A
 * goods-type query runs once at start to find the code of the type named "其他", which the blank
 * hand-added entry is tagged with.
 */
package com.cydario.wlgs.activity.task;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.activity.order.OrderGoodsInfoActivity1;
import com.cydario.wlgs.activity.partner.BaseSearchListActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.PackageBean;
import com.cydario.wlgs.bean.workspace.GoodsTypeResult;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;
import com.cydario.wlgs.mvp.presenter.ChooseGoodsPresenter;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.PackagesManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.view.SpacesItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class ChooseGoodsActivity1 extends BaseSearchListActivity<ChooseGoodsPresenter, NormalGoodsResult>
        implements BaseListView<NormalGoodsResult> {

    /**
     * Defaults to 2, so without launch parameters every path takes the non-1 branch, which returns
     * a result or posts an event.
     */
    private int comeFlag=2;
    /**
     * Request code passed when OrderGoodsInfoActivity1 is started for a result.
     */
    private static final int REQORDERINIO=2004;
    /**
     * Stays empty until getGoodsType finds a type named "其他". A manual add made before that, or
     * when no such type comes back, carries an empty goods type id.
     */
    private String defaultTypeId="";


    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("常用货物");
        etSearch.setHint("请输入搜索关键字");
        CharSequence hint = StringUtils.refreshHint(etSearch.getHint());
        etSearch.setHint(hint);

        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("手动添加");
        // The listener reads comeFlag at click time, not when it is set, so the launch value read
        // further down still applies.
        tvRight.setOnClickListener(v -> {
            if(comeFlag==1){
                Map<String,Object> param=new HashMap<>();
                List<NormalGoodsResult.GoodsDataBean.GoodsBean> list=new ArrayList<>();
                list.add(addEditGoods());
                param.put("goodsList", list);
                param.put("comeFlag",1);
                ActivityManager.startActivityForResult((Activity) mContext,param, OrderGoodsInfoActivity1.class,REQORDERINIO);
                finish();
            }else{
                EventBus.getDefault().post(11104);
                finish();
            }
        });


        // Only the value 1 in the launch map's comeFlag changes behaviour; any other value keeps
        // the result-or-event branch.
        Map parmars = (Map) ActivityManager.getParmars(this);
        if(parmars!=null){
            comeFlag=(int)parmars.get("comeFlag");
        }
        getGoodsType();

        super.initData(savedInstanceState);
    }

    @Override
    protected void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        SpacesItemDecoration space = new SpacesItemDecoration(5);
        mRecyclerView.addItemDecoration(space);

        mAdapter = new CommonRecyclerAdapter<NormalGoodsResult.GoodsDataBean.GoodsBean>(mContext, mList, R.layout.item_normal_goods) {
            @Override
            public void convert(ViewHolder holder, final NormalGoodsResult.GoodsDataBean.GoodsBean item, int position) {
                // Weight and volume are each formatted with their unit name. Together with the
                // piece count they form the row text "weight | volume | pieces+packing".
                final String weight = StringUtils.getWeightFormatUnit(item.getWeight(), item.getWeightUnitName(), 1);
                final String volume = StringUtils.getVolumeFormatUnit(item.getVolume(), item.getVolumeUnitName(), 1);

                List<PackageBean.CateGory> packages = PackagesManager.getInstance().getPackages();
                // Falls back to "件" when no package category's value equals the item's packing
                // code. The loop has no break, so if several categories match, the last one's name
                // is used.
                String packing="件";
                for (int i = 0; i < packages.size(); i++) {
                    if(item.getPacking().equals(packages.get(i).getValue())){
                        packing=packages.get(i).getName();
                    }
                }
                // An isStandard of exactly 1 shows "标准件"; any other value shows "非标准件".
                holder.setText(R.id.tv_goods_name, item.getName())
                        .setText(R.id.tv_code,item.getIsStandard()==1? "标准件":"非标准件")
                        .setText(R.id.tv_type_name,item.getGoodsTypeName())
                        .setText(R.id.tv_des,weight+" | "+volume+" | "+item.getPiece()+packing)
                        .setOnItemClickListener(v -> {
                            if (comeFlag == 1) {
                                Map<String, Object> param = new HashMap<>();
                                List<NormalGoodsResult.GoodsDataBean.GoodsBean> list = new ArrayList<>();
                                list.add(item);
                                param.put("goodsList", list);
                                param.put("comeFlag", 1);
                                ActivityManager.startActivityForResult((Activity) mContext, param, OrderGoodsInfoActivity1.class, REQORDERINIO);
                                finish();
                            }else{
                                Intent intent=new Intent();
                                // In this branch the extra under "goodsList" is the single clicked
                                // item, while the comeFlag 1 branch sends a one-item list.
                                intent.putExtra("goodsList", (Serializable) mList.get(position));
                                setResult(RESULT_OK,intent);
                                finish();
                            }
                        });
            }
        };
    }

    /**
     * Fetches the first page of up to 100 goods types and stores the code of the first one named
     * "其他" in defaultTypeId. Types beyond those 100 are not searched, and a non-200 code or a
     * failed request leaves the field unchanged.
     */
    private void getGoodsType(){
        Map<String, Object> params = new TreeMap<>();
        params.put("code", "");
        params.put("maxId", "");
        params.put("name", "");
        params.put("openFlag", "" );
        params.put("owner", "");
        params.put("page", "1");
        params.put("remark", "");
        params.put("shorterName", "");
        params.put("size", "100");
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryGoodsTypeList(RequestBodyUtils.toRequestBody(params)), this)
                .subscribe(new BaseObserver<GoodsTypeResult>() {
                    @Override
                    public void success(GoodsTypeResult result) {
                        if(result.getCode()==200){
                            List<GoodsTypeResult.GoodsDataBean.GoodsType> content = result.getData().getContent();
                            for (GoodsTypeResult.GoodsDataBean.GoodsType goodsType:content){
                                if(goodsType.getName().equals("其他")){
                                    defaultTypeId=goodsType.getCode();
                                    LogUtils.i("defaultTypeId==",defaultTypeId);
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    /**
     * Builds the blank entry sent on a manual add: zero weight and volume, unit codes and unit
     * names of "2", one piece, packing "0", an empty name, and type "其他" with the id found by
     * getGoodsType.
     */
    private NormalGoodsResult.GoodsDataBean.GoodsBean addEditGoods() {
        NormalGoodsResult.GoodsDataBean.GoodsBean goodsBean = new NormalGoodsResult.GoodsDataBean.GoodsBean();
        goodsBean.setWeight("0");
        goodsBean.setVolume("0");
        goodsBean.setWeightUnit("2");
        goodsBean.setVolumeUnit("2");
        goodsBean.setWeightUnitName("2");
        goodsBean.setVolumeUnitName("2");
        goodsBean.setGoodsTypeId(defaultTypeId);
        goodsBean.setGoodsTypeName("其他");
        goodsBean.setName("");
        goodsBean.setPiece("1");
        goodsBean.setPacking("0");
        return goodsBean;
    }





    @Override
    protected void loadData(int currentPage) {
        // The TreeMap keeps the keys sorted when the map becomes the request. Only name carries
        // the search text; the other filters are sent empty.
        Map<String, Object> params = new TreeMap<>();
        params.put("page", currentPage);
        params.put("code", "");
        params.put("maxId", "");
        params.put("mnemonicCode", "");
        params.put("name", searchKey);
        params.put("openFlag", "" );
        mPresenter.loadData(params);
    }

    @Override
    public ChooseGoodsPresenter createPresenter() {
        return new ChooseGoodsPresenter(this);
    }

    /**
     * Page 1 replaces the list and later pages append to it; a result that is not OK is ignored,
     * leaving the list and adapter as they were. Example: page 1 with 10 rows followed by page 2
     * with 10 rows leaves 20 rows.
     */
    @Override
    public void loadDataSuccess(NormalGoodsResult result) {
        if (!result.isOk()) {
          return;
        }
        if (currentPage == 1) {
            mList.clear();
        }
        // A missing data block or empty content adds nothing, but on page 1 the list was already
        // cleared, so the screen then shows no rows.
        if (result.getData() != null && CollectionUtils.isNotEmpty(result.getData().getContent())) {
            mList.addAll(result.getData().getContent());
        }


        mAdapter.notifyDataSetChanged();

    }
}
