/*
 * Shows a bottom-sheet picker for a two-level goods category. The list first shows level-1
 * categories; a tap on one fetches its children into the same list, and a tap on a child reports
 * both levels to the caller and closes the dialog. All state lives in fields shared by show(), the
 * row click handler and loadData(). level decides which name each row shows and which query
 * loadData() sends, mList backs the adapter, and level1List caches the last level-1 answer so the
 * first tab can refill the list without a new request. show() must run before any other path,
 * since it creates mAdapter.
 */
package com.cydario.wlgs.activity.dispatch;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenvono.xform.util.ToastUtil;
import com.zenvono.xform.widget.dialog.CommonDialog;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class GoodsTypeDialog {

    /**
     * Receives the chosen level-1 code and name, the level-2 code and name, and the rate carried
     * by the picked level-2 row.
     */
    public interface OnSelectTypeListener {
        void onSelectType(String firstCode, String firstName, String secondCode, String secondName,
                String rate);
    }

    private Context mContext;
    private ApiService api;
    private List<InsureGoodsVO.GoodsData.GoodsVO> mList = new ArrayList<>();
    private List<InsureGoodsVO.GoodsData.GoodsVO> level1List = new ArrayList<>();
    private CommonRecyclerAdapter<InsureGoodsVO.GoodsData.GoodsVO> mAdapter;
    /**
     * 1 while the list holds first-level categories, 2 while it holds the children of mFirstCode;
     * read by convert() at bind time and by loadData() when building a request.
     */
    private int level = 1;

    /**
     * mFirstCode and mFirstName are overwritten by each level-1 pick; mSecondCode is set only by
     * show() and drives the level-2 highlight.
     */
    private String mFirstCode;
    private String mFirstName;
    private String mSecondCode;
    private String mSecondName;
    private String rate;

    public GoodsTypeDialog(Context context) {
        mContext = context;
        api = RetrofitManager.getInstance().createApi(ApiService.class);
    }

    public void show(String firstCode, String firstName,
            String secondCode, String secondName, String rate, OnSelectTypeListener listener) {
        this.mFirstCode = firstCode;
        this.mFirstName = firstName;
        this.mSecondCode = secondCode;
        this.mSecondName = secondName;
        this.rate = rate;
        // Starting at level 2 when a second code is given makes the first request fetch the
        // children of firstCode, so a reopened dialog lists the earlier choice with its siblings
        // and highlights it.
        level = TextUtils.isEmpty(mSecondCode) ? 1 : 2;

        // The sheet is 80% of the screen height, e.g. 1600 px on a 2000 px screen; the int cast
        // drops any fraction.
        final CommonDialog.Builder dialog = new CommonDialog.Builder(mContext)
                .setView(R.layout.dialog_goods_type)
                .setHeight((int) (ScreenUtil.getScreenHeight(mContext) * .8));
        dialog.setOnClickListener(R.id.tv_cancel, v -> dialog.dismiss())
                .fullWidth()
                .fromBottom()
                .create()
                .show();
        TextView tv_level1 = dialog.getView(R.id.tv_level1);
        TextView tv_level2 = dialog.getView(R.id.tv_level2);
        RecyclerView mRecyclerView = (RecyclerView) dialog.getView(R.id.rc_list);
        if (!TextUtils.isEmpty(mFirstCode)) {
            tv_level1.setText(mFirstName);
            tv_level1.setSelected(true);
        }
        if (!TextUtils.isEmpty(mSecondCode)) {
            tv_level2.setText(mSecondName);
            tv_level2.setSelected(true);
        }
        // Tapping the first tab returns to level 1 and clears the second tab; a cached level-1
        // list is reused with its highlight recomputed from mFirstCode, and a request is sent only
        // when nothing is cached yet.
        tv_level1.setOnClickListener(view -> {
            level = 1;
            tv_level2.setSelected(false);
            tv_level2.setText("");
            if (CollectionUtils.isNotEmpty(level1List)) {
                mList.clear();
                mList.addAll(level1List);

                for (InsureGoodsVO.GoodsData.GoodsVO goodsVO : mList) {
                    // With no first code chosen, the rows keep whatever selected flags they
                    // already had.
                    if (!TextUtils.isEmpty(mFirstCode)) {
                        goodsVO.selected = goodsVO.getFirstCode().equals(mFirstCode);
                    }
                }
                mAdapter.notifyDataSetChanged();
            } else {
                loadData();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView
                .setAdapter(mAdapter = new CommonRecyclerAdapter<InsureGoodsVO.GoodsData.GoodsVO>(
                        mContext, mList,
                        R.layout.item_goods_type) {
                    @Override
                    public void convert(ViewHolder holder, InsureGoodsVO.GoodsData.GoodsVO goodsVO,
                            int position) {

                        // One row layout serves both levels, so the shown name depends on level
                        // when the row is bound, and rows rebind after every
                        // notifyDataSetChanged().
                        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
                        tv_title.setText(1 == level ? goodsVO.getFirstName() : goodsVO.getSecondName());
                        tv_title.setSelected(goodsVO.selected);
                        tv_title.setOnClickListener(view -> {
                            // A first-level pick stores its code and name, clears the second-level
                            // tab and requests that category's children; the list switches to
                            // level 2 only when that response arrives.
                            if (1 == level) {
                                tv_level1.setSelected(true);
                                tv_level2.setSelected(false);
                                tv_level2.setText("");
                                tv_level1.setText(goodsVO.getFirstName());
                                mFirstName = goodsVO.getFirstName();
                                mFirstCode = goodsVO.getFirstCode();
                                // loadData() copies level into its request before returning, so
                                // setting 2 just for this call sends a child query while the list,
                                // still holding level-1 rows, keeps binding as level 1. loadData()
                                // switches level to 2 itself only when the child list is
                                // non-empty, so a category without children leaves the dialog on
                                // level 1.
                                level = 2;
                                loadData();
                                level = 1;
                            } else {
                                tv_level2.setSelected(true);
                                tv_level2.setText(goodsVO.getSecondName());
                                // The second code, name and rate come from the tapped row; the
                                // level-1 values come from the fields set by the earlier pick or
                                // by show().
                                if (null != listener) {
                                    listener.onSelectType(mFirstCode, mFirstName,
                                            goodsVO.getSecondCode(),
                                            goodsVO.getSecondName(), goodsVO.getRate());
                                }
                                dialog.dismiss();
                            }

                            // Only the tapped row stays selected; on a level-1 tap this highlights
                            // it within the level-1 list until the child response replaces the
                            // rows.
                            for (int i = 0; i < mList.size(); i++) {
                                InsureGoodsVO.GoodsData.GoodsVO data = mList.get(i);
                                data.selected = position == i;
                            }
                            mAdapter.notifyDataSetChanged();
                        });
                    }

                });
        loadData();
    }

    /**
     * Requests one page of at most 100 categories for the current level, adding the parent code
     * and name for level 2. A successful non-empty answer replaces the list, switches level and
     * restores the highlight from the stored codes.
     */
    private void loadData() {
        Map<String, Object> map = new TreeMap<>();
        // grade is fixed here so the callback applies the answer to the level that was asked for,
        // even though callers change level right after this call returns.
        final int grade = level;
        if (2 == grade) {
            map.put("firstCode", mFirstCode);
            map.put("firstName", mFirstName);
        }
        map.put("grade", grade);
        map.put("page", 1);
        map.put("size", 100);
        RequestBody requestBody = RequestBodyUtils.toRequestBody(map);
        RxUtils.toSubscriberLocal(api.queryInsuranceTypeList(requestBody))
                .subscribe(new BaseObserver<InsureGoodsVO>() {
                    @Override
                    public void success(InsureGoodsVO result) {
                        if (result.isOk()) {
                            List<InsureGoodsVO.GoodsData.GoodsVO> records = result.getData().getRecords();
                            // An empty answer changes nothing: level, the list and the tabs stay
                            // as they were, and no message is shown.
                            if (CollectionUtils.isNotEmpty(records)) {
                                level = grade;
                                // Only level-1 answers refill the cache that the first tab reuses.
                                if (1 == grade) {
                                    level1List.clear();
                                    level1List.addAll(records);
                                }

                                mList.clear();
                                mList.addAll(records);

                                for (InsureGoodsVO.GoodsData.GoodsVO goodsVO : mList) {
                                    if (1 == level && !TextUtils.isEmpty(mFirstCode)) {
                                        goodsVO.selected = goodsVO.getFirstCode().equals(mFirstCode);
                                    }
                                    if (2 == level && !TextUtils.isEmpty(mSecondCode)) {
                                        goodsVO.selected = goodsVO.getSecondCode().equals(mSecondCode);
                                    }
                                }

                                mAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // A non-ok answer shows the server's message; a network or response
                            // error shows a fixed error text instead.
                            ToastUtil.showToast(mContext, result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException ex) {
                        ToastUtil.showToast(mContext, "查询货物类别出错，请稍后再试");
                    }
                });
    }
}
