/*
 * Shows a bottom-sheet dialog for choosing a two-level goods category and passes the final choice
 * to a listener. show() stores the current selection, opens the dialog at 80% of the screen
 * height, and wires up two header tabs and a list. It then calls loadData, which requests the
 * categories for the current level and, on success, replaces the shared list in place and marks
 * the entry matching the known code. The level field is shared state: it decides which name
 * convert() displays and which grade loadData requests. First-level results are cached in
 * level1List, so going back to level 1 can reuse them without another request. Picking a
 * second-level item reports both codes, both names and that item's rate, then dismisses the
 * dialog.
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

public class NewGoodsTypeDialog {
    private Context mContext;
    /**
     * The adapter is built on this list instance, so it is only cleared and refilled, never
     * reassigned.
     */
    private List<InsureGoodsVO.GoodsData.GoodsVO> mList = new ArrayList<>();
    private String mFirstName;
    private String mFirstCode;
    private String mSecondName;
    private String mSecondCode;
    private String rate;
    private CommonRecyclerAdapter<InsureGoodsVO.GoodsData.GoodsVO> mAdapter;
    private List<InsureGoodsVO.GoodsData.GoodsVO> level1List = new ArrayList<>();
    /**
     * 1 means the list shows first-level categories, 2 means second-level ones; a grade-2 response
     * also switches it.
     */
    private int level = 1;
    private ApiService api;

    public NewGoodsTypeDialog(Context context) {
        mContext = context;
        api = RetrofitManager.getInstance().createApi(ApiService.class);
    }

    public void show(String firstCode, String firstName, String secondCode, String secondName, String rate, OnSelectTypeListener listener) {
        mFirstCode = firstCode;
        mFirstName = firstName;
        mSecondCode = secondCode;
        mSecondName = secondName;
        this.rate = rate;
        // A non-empty second code opens at level 2, so the first request fetches the second-level
        // list for the given first code.
        level = TextUtils.isEmpty(secondCode) ? 1 : 2;
        CommonDialog.Builder dialog = new CommonDialog.Builder(mContext)
                .setView(R.layout.dialog_goods_type)
                .setHeight((int) (ScreenUtil.getScreenHeight(mContext) * 0.8));
        dialog.setOnClickListener(R.id.tv_cancel, view -> dialog.dismiss()).fullWidth().fromBottom().create().show();

        TextView tvLevel1 = (TextView) dialog.getView(R.id.tv_level1);
        TextView tvLevel2 = (TextView) dialog.getView(R.id.tv_level2);
        RecyclerView rcList = (RecyclerView) dialog.getView(R.id.rc_list);
        if (!TextUtils.isEmpty(firstCode)) {
            tvLevel1.setText(firstName);
            tvLevel1.setSelected(true);
        }
        if (!TextUtils.isEmpty(secondCode)) {
            tvLevel2.setText(secondName);
            tvLevel2.setSelected(true);
        }
        // Clears the second-level choice and shows the cached first-level list again, re-marking
        // the known first code; with no cache it requests grade 1, since level is now 1.
        tvLevel1.setOnClickListener(levelOneView -> {
            level = 1;
            tvLevel2.setSelected(false);
            tvLevel2.setText("");
            if (CollectionUtils.isNotEmpty(level1List)) {
                mList.clear();
                mList.addAll(level1List);
                for (InsureGoodsVO.GoodsData.GoodsVO vo : mList) {
                    if (!TextUtils.isEmpty(mFirstCode)) {
                        vo.selected = vo.getFirstCode().equals(mFirstCode);
                    }
                }
                mAdapter.notifyDataSetChanged();
            } else {
                loadData();
            }
        });

        rcList.setLayoutManager(new LinearLayoutManager(mContext));
        rcList.setAdapter(mAdapter = new CommonRecyclerAdapter<InsureGoodsVO.GoodsData.GoodsVO>(mContext, mList, R.layout.item_goods_type) {
            @Override
            public void convert(ViewHolder holder, InsureGoodsVO.GoodsData.GoodsVO item, int position) {
                TextView view = (TextView) holder.getView(R.id.tv_title);
                // One item type serves both levels; level decides which name field is shown.
                view.setText(1 == level ? item.getFirstName() : item.getSecondName());
                view.setSelected(item.selected);
                view.setOnClickListener(v -> {
                    // A first-level tap records the category and requests level 2 with the new
                    // first code; the list switches level only when that response arrives.
                    if (1 == level) {
                        tvLevel1.setSelected(true);
                        tvLevel2.setSelected(false);
                        tvLevel2.setText("");
                        tvLevel1.setText(item.getFirstName());
                        mFirstName = item.getFirstName();
                        mFirstCode = item.getFirstCode();
                        // loadData copies level into grade when it is called, so raising level to
                        // 2 and then restoring it sends a grade-2 request, while taps keep acting
                        // as level 1 until success sets level to grade.
                        level = 2;
                        loadData();
                        level = 1;
                    } else {
                        tvLevel2.setSelected(true);
                        tvLevel2.setText(item.getSecondName());
                        if (listener != null) {
                            // The rate passed on belongs to the tapped second-level item, not to
                            // the rate given to show().
                            listener.onSelectType(mFirstCode, mFirstName, item.getSecondCode(),
                                    item.getSecondName(), item.getRate());
                        }
                        dialog.dismiss();
                    }
                    // Highlights the tapped row and clears the others; at level 1 this runs while
                    // the request is still pending, so the first-level list shows the tap
                    // meanwhile.
                    for (int i = 0; i < NewGoodsTypeDialog.this.mList.size(); i++) {
                        NewGoodsTypeDialog.this.mList.get(i).selected = position == i;
                    }
                    mAdapter.notifyDataSetChanged();
                });
            }
        });
        loadData();
    }

    private void loadData() {
        Map<String, Object> map = new TreeMap<>();
        // Final copy so the callback knows which grade its response belongs to, even if level
        // changes before it arrives.
        final int grade = level;
        if (2 == grade) {
            map.put("firstCode", mFirstCode);
            map.put("firstName", mFirstName);
        }
        map.put("grade", grade);
        map.put("page", 1);
        // Only the first page, of up to 100 records, is requested.
        map.put("size", 100);
        RequestBody body = RequestBodyUtils.toRequestBody(map);
        RxUtils.toSubscriberLocal(api.queryNewInsuranceTypeList(body))
                .subscribe(new BaseObserver<InsureGoodsVO>() {
                    @Override
                    public void success(InsureGoodsVO result) {
                        if (result.isOk()) {
                            List<InsureGoodsVO.GoodsData.GoodsVO> records = result.getData().getRecords();
                            // An empty result leaves the list, the cache and the level unchanged,
                            // and shows no message.
                            if (CollectionUtils.isNotEmpty(records)) {
                                level = grade;
                                if (1 == grade) {
                                    level1List.clear();
                                    level1List.addAll(records);
                                }
                                mList.clear();
                                mList.addAll(records);
                                for (InsureGoodsVO.GoodsData.GoodsVO vo : mList) {
                                    // When the matching code is empty, each record keeps whatever
                                    // selected flag it arrived with.
                                    if (1 == level && !TextUtils.isEmpty(mFirstCode)) {
                                        vo.selected = vo.getFirstCode().equals(mFirstCode);
                                    }
                                    if (2 == level && !TextUtils.isEmpty(mSecondCode)) {
                                        vo.selected = vo.getSecondCode().equals(mSecondCode);
                                    }
                                }
                                mAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // A response that is not ok shows the server message and leaves the
                            // list as it was.
                            ToastUtil.showToast(NewGoodsTypeDialog.this.mContext, result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        ToastUtil.showToast(NewGoodsTypeDialog.this.mContext, "查询货物类别出错，请稍后再试");
                    }
                });
    }

    /**
     * Receives the complete two-level choice.
     */
    public interface OnSelectTypeListener {
        void onSelectType(String firstCode, String firstName, String secondCode, String secondName, String rate);
    }
}
