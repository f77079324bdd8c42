/*
 * Lets the user edit a list of goods rows for an order and hand the list back to the caller. The
 * rows arrive through ActivityManager parameters and are shown in a RecyclerView. Confirm returns
 * them as a Serializable extra with RESULT_OK. Text watchers and pickers write each edit straight
 * into the row's GoodsBean inside mList, which the adapter shares, so that list is the screen's
 * state. On start the screen fetches goods types, pack types and a list of saved goods. The types
 * feed pickers and the default type of new rows; the saved goods become tap-to-fill chips in a
 * popup under the name field. A warehouse is chosen in a second activity and written back to the
 * row held in currentPosition.
 */
package com.cydario.wlgs.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ComplainDetailsBean;
import com.cydario.wlgs.bean.GoodsPacksResult;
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
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.view.AlertViewMoreText;
import com.cydario.wlgs.view.SpacesItemDecoration;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderEditGoodsActivity extends BaseActivity<TaskMorePresenter> implements TaskMoreView {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rvList)
    RecyclerView mRecyclerView;
    /**
     * Built in initAdapter from initData over the same mList instance, so adding, removing or
     * replacing list entries only needs a notifyDataSetChanged to show.
     */
    protected CommonRecyclerAdapter mAdapter;
    /**
     * Raw list whose entries are all GoodsBean rows: the passed-in goods, blank rows from
     * addEditGoods, copies of saved goods, or whatever the caller supplied. It is the exact object
     * returned on confirm.
     */
    protected List mList = new ArrayList<>();
    @BindView(R.id.ll_hand_add_goods)
    LinearLayout llHandAddGoods;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Created lazily on the first name-field focus and then reused, so its content view is the one
     * inflated on that first call.
     */
    private PopupWindow tipPop;
    private int CHOOSEGOODS = 2100;
    /**
     * Request code that pairs the warehouse picker launch with the branch in onActivityResult.
     */
    private static final int CHOOSE_WARE_HOUSE=2101;

    private List<GoodsTypeResult.GoodsDataBean.GoodsType> goodsTypeList = new ArrayList<>();
    /**
     * Id of the goods type named "其他", set when the type list loads. Rows created before that
     * response arrive keep this empty string as their type id.
     */
    private String defaultTypeId = "";
    /**
     * Null until getPacksType succeeds, and showPacksType does nothing while it is null.
     */
    private String[] packTypes;

    /**
     * Nothing in this class changes pageNum, so every goods-list response clears and refills
     * goodsList.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    /**
     * Saved goods used only as suggestion chips in the name popup. Filled by
     * queryGoodsListSuccess.
     */
    List<NormalGoodsResult.GoodsDataBean.GoodsBean> goodsList = new ArrayList<>();
    /**
     * Row whose name field last gained focus. A tapped chip replaces the bean at this index.
     */
    private int editGoodsPosition = 0;
    /**
     * Row whose warehouse field was tapped last, read back in onActivityResult when the picker
     * returns.
     */
    private int currentPosition=0;
    @Override
    public void initView() {
        // Registration needs at least one @Subscribe method, which getEventBus provides. EventBus
        // throws on register otherwise. It is undone in onDestroy.
        EventBus.getDefault().register(this);
        titleText.setText("选择货物");

        // Throttled to one click per two seconds so a double tap cannot finish twice. The list
        // goes back as it stands, including blank or partly filled rows, with no validation.
        RxView.clicks(tvConfirm).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {

            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent();
                intent.putExtra("goodsList", (Serializable) mList);
                OrderEditGoodsActivity.this.setResult(RESULT_OK, intent);
                OrderEditGoodsActivity.this.finish();
            }
        });

        // Throttled to one click per second. Each click appends a fresh default row and rebinds
        // the whole list.
        RxView.clicks(llHandAddGoods).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mList.add(addEditGoods());
                mAdapter.notifyDataSetChanged();
            }
        });

        initListeneer();

        // An empty key sends an empty name filter, so the chip list holds the first page of saved
        // goods.
        getGoodsList("");
    }

    /**
     * Builds a blank row: zero weight and volume, one piece, and type set to the current
     * defaultTypeId. Unit code "2" matches the first picker entries, tonne and cubic metre, in the
     * adapter's unit dialogs.
     */
    private NormalGoodsResult.GoodsDataBean.GoodsBean addEditGoods() {
        NormalGoodsResult.GoodsDataBean.GoodsBean bean = new NormalGoodsResult.GoodsDataBean.GoodsBean();
        bean.setWeight("0");
        bean.setVolume("0");
        bean.setWeightUnit("2");
        bean.setVolumeUnit("2");
        bean.setWeightUnitName("2");
        bean.setVolumeUnitName("2");
        bean.setGoodsTypeId(defaultTypeId);
        bean.setGoodsTypeName("");
        bean.setName("");
        bean.setPiece("1");
        bean.setPacking("0");
        bean.setSpecs("");
        return bean;
    }

    private void getGoodsList(String key) {
        // A TreeMap keeps the query keys in sorted order. Keys with empty strings are still sent,
        // and only name, page and size carry values.
        Map<String, Object> map = new TreeMap<>();
        map.put("code", "");
        map.put("maxId", "");
        map.put("mnemonicCode", "");
        map.put("name", key);
        map.put("openFlag", "");
        map.put("page", pageNum);
        map.put("size", pageSize);
        mPresenter.queryNormalGoodsList(map);
    }

    protected void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        SpacesItemDecoration decoration = new SpacesItemDecoration(5);
        mRecyclerView.addItemDecoration(decoration);

        // convert runs for each bind, including on recycled holders. Every listener is therefore
        // set again so it points at the current row's bean instead of the previous one.
        mAdapter = new CommonRecyclerAdapter<NormalGoodsResult.GoodsDataBean.GoodsBean>(this, mList, R.layout.item_edit_order_goods) {
            @Override
            public void convert(ViewHolder holder, NormalGoodsResult.GoodsDataBean.GoodsBean item, int position) {

                EditText etGoodsName = holder.getView(R.id.et_goods_name);
                LinearLayout llGoodsName = holder.getView(R.id.ll_goods_name);
                EditText etGoodsPiece = holder.getView(R.id.et_goods_piece);
                EditText etGoodsWeight = holder.getView(R.id.et_goods_weight);
                EditText etGoodsVolume = holder.getView(R.id.et_goods_volume);
                EditText etBatchNumberView = holder.getView(R.id.et_batch_number);
                TextView tvGoodsType = holder.getView(R.id.tv_goods_type);
                EditText tvPackType = holder.getView(R.id.tv_pack_type);
                LinearLayout llPackType = holder.getView(R.id.ll_pack_type);
                TextView tvWeightUnit = holder.getView(R.id.tv_weight_unit);
                TextView tvVolumeUnit = holder.getView(R.id.tv_volume_unit);
                TextView tvDeleteGoods = holder.getView(R.id.tv_delete_goods);
                TextView tvWareHouse = holder.getView(R.id.tv_ware_house);

                CustomEditText etSourceCodeView=holder.getView(R.id.et_source_code);

                // Read again from mList by position; listeners below capture this bean and the
                // position. The full rebind after each list change is what keeps those captures
                // current.
                NormalGoodsResult.GoodsDataBean.GoodsBean goodsBean = (NormalGoodsResult.GoodsDataBean.GoodsBean) mList.get(position);

                tvWeightUnit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String[] types = new String[]{"吨","千克","克"};

                        new AlertView(null, null,
                                "取消", null, types, OrderEditGoodsActivity.this,
                                AlertView.Style.ActionSheet, new OnItemClickListener2() {

                            public void onItemClick(Object o, int unitPosition) {

                                // Unit codes follow the picker order in reverse: index 0 tonne
                                // gives "2", index 1 kilogram gives "1", index 2 gram gives "0".
                                // The weight is then stored again from the unchanged text under
                                // the new unit.
                                if (unitPosition == 0) {
                                    tvWeightUnit.setText(types[unitPosition]);
                                    goodsBean.setWeightUnitName("2");
                                } else if (unitPosition == 1) {
                                    tvWeightUnit.setText(types[unitPosition]);
                                    goodsBean.setWeightUnitName("1");
                                } else if (unitPosition == 2) {
                                    tvWeightUnit.setText(types[unitPosition]);
                                    goodsBean.setWeightUnitName("0");
                                }
                                String s = StringUtils.multiplyWeightFormatUnit(etGoodsWeight.getText().toString(), goodsBean.getWeightUnitName(), 0);
                                goodsBean.setWeight(s);

                            }
                        }).show();
                    }
                });
                tvVolumeUnit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String[] types = new String[]{"m³","升","毫升"};

                        new AlertView(null, null,
                                "取消", null, types, OrderEditGoodsActivity.this,
                                AlertView.Style.ActionSheet, new OnItemClickListener2() {

                            public void onItemClick(Object o, int unitPosition) {

                                // Same mapping as weight: index 0 cubic metre gives "2", index 1
                                // litre gives "1", index 2 millilitre gives "0". The typed volume
                                // is then stored again under that unit.
                                if (unitPosition == 0) {
                                    tvVolumeUnit.setText(types[unitPosition]);
                                    goodsBean.setVolumeUnitName("2");
                                } else if (unitPosition == 1) {
                                    tvVolumeUnit.setText(types[unitPosition]);
                                    goodsBean.setVolumeUnitName("1");
                                } else if (unitPosition == 2) {
                                    tvVolumeUnit.setText(types[unitPosition]);
                                    goodsBean.setVolumeUnitName("0");
                                }
                                String s = StringUtils.multiplyVolumeFormatUnit(etGoodsVolume.getText().toString(), goodsBean.getVolumeUnitName(), 0);
                                goodsBean.setVolume(s);
                            }
                        }).show();
                    }
                });
                tvWareHouse.setOnClickListener(view -> {
                    // Remembered before leaving, because the result comes back through
                    // onActivityResult with no row index of its own.
                    currentPosition=position;
                    ActivityManager.startActivityForResult(OrderEditGoodsActivity.this,ChooseWareHouseActivity.class,CHOOSE_WARE_HOUSE);
                });

                tvGoodsType.setOnClickListener(view -> showGoodsType(tvGoodsType, goodsBean));

                llPackType.setOnClickListener(view -> showPacksType(tvPackType, goodsBean));

                tvDeleteGoods.setOnClickListener(view -> {
                    // Removes by the position captured at bind time. The full rebind refreshes
                    // every other row's captured position, which shifted down by one.
                    mList.remove(position);
                    notifyDataSetChanged();
                });

                // replaceWatcher drops the watcher a recycled view held for its previous row
                // before adding this one. Without that, typing would also write into the other
                // row's bean.
                replaceWatcher(etGoodsPiece, new TextWatcher() {
                    @Override
                    public void beforeTextChanged (CharSequence s, int start, int count, int after){

                    }

                    @Override
                    public void onTextChanged (CharSequence s, int start, int before, int count){

                    }

                    @Override
                    public void afterTextChanged (Editable s){
                        String trim = etGoodsPiece.getText().toString();
                        // A leading dot becomes "0". The setText call re-enters this watcher,
                        // which then stores "0". An empty field stores "0" too, so piece is never
                        // empty.
                        if (trim.startsWith(".", 0)) {
                            trim = "0";
                            etGoodsPiece.setText(trim);
                        }
                        if (!TextUtils.isEmpty(trim)) {
                            goodsBean.setPiece(trim);
                        } else {
                            goodsBean.setPiece("0");
                        }
                    }
                });

                replaceWatcher(etGoodsWeight, new TextWatcher() {
                    @Override
                    public void beforeTextChanged (CharSequence s, int start, int count, int after){

                    }

                    @Override
                    public void onTextChanged (CharSequence s, int start, int before, int count){

                    }

                    @Override
                    public void afterTextChanged (Editable s){
                        String trim = etGoodsWeight.getText().toString();
                        if (trim.startsWith(".", 0)) {
                            trim = "0";
                            etGoodsWeight.setText(trim);
                        }
                        if (!TextUtils.isEmpty(trim)) {
                            // The typed number is treated as being in the row's chosen unit and
                            // converted by multiplyWeightFormatUnit before storage. Clearing the
                            // field stores "0".
                            String s1 = StringUtils.multiplyWeightFormatUnit(trim, goodsBean.getWeightUnitName(), 0);
                            goodsBean.setWeight(s1);
                        } else {
                            goodsBean.setWeight("0");
                        }
                    }
                });

                replaceWatcher(etGoodsVolume, new TextWatcher() {
                    @Override
                    public void beforeTextChanged (CharSequence s, int start, int count, int after){

                    }

                    @Override
                    public void onTextChanged (CharSequence s, int start, int before, int count){

                    }

                    @Override
                    public void afterTextChanged (Editable s){
                        String trim = etGoodsVolume.getText().toString();
                        if (trim.startsWith(".", 0)) {
                            trim = "0";
                            etGoodsVolume.setText(trim);
                        }
                        if (!TextUtils.isEmpty(trim)) {
                            // Same as weight: the text is converted from the row's volume unit
                            // before storage, and an empty field stores "0".
                            String s1 = StringUtils.multiplyVolumeFormatUnit(trim, goodsBean.getVolumeUnitName(), 0);
                            goodsBean.setVolume(s1);
                        } else {
                            goodsBean.setVolume("0");
                        }
                    }
                });
                replaceWatcher(etGoodsName, new TextWatcher() {
                    @Override
                    public void beforeTextChanged (CharSequence s, int start, int count, int after){

                    }

                    @Override
                    public void onTextChanged (CharSequence s, int start, int before, int count){
                    }

                    @Override
                    public void afterTextChanged (Editable s){
                        String trim = etGoodsName.getText().toString();
                        goodsBean.setName(trim);
                    }
                });

                etGoodsName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {
                        // Only gaining focus matters. It records the row for chip replacement and
                        // opens the suggestion popup anchored under the name row.
                        if (b) {
                            editGoodsPosition = position;
                            showTipPopWindow(llGoodsName, etGoodsName);
                        }
                    }
                });
                EditText etBatchNumber;
                replaceWatcher(etBatchNumber = etBatchNumberView, new TextWatcher() {
                    @Override
                    public void beforeTextChanged (CharSequence s, int start, int count, int after){

                    }

                    @Override
                    public void onTextChanged (CharSequence s, int start, int before, int count){

                    }

                    @Override
                    public void afterTextChanged (Editable s){
                        String trim = etBatchNumber.getText().toString();
                        goodsBean.setBatchNumber(trim);
                    }
                });

                CustomEditText etSourceCode;
                replaceWatcher(etSourceCode = etSourceCodeView, new TextWatcher() {
                    @Override
                    public void beforeTextChanged (CharSequence s, int start, int count, int after){

                    }

                    @Override
                    public void onTextChanged (CharSequence s, int start, int before, int count){

                    }

                    @Override
                    public void afterTextChanged (Editable s){
                        String trim = etSourceCode.getText().toString();
                        goodsBean.setTraceCode(trim);
                    }

                });

                // The pack field is editable, so free text also lands in specs, the same property
                // the pack picker sets.
                replaceWatcher(tvPackType, new TextWatcher() {
                    @Override
                    public void beforeTextChanged (CharSequence s, int start, int count, int after){

                    }

                    @Override
                    public void onTextChanged (CharSequence s, int start, int before, int count){

                    }

                    @Override
                    public void afterTextChanged (Editable s){
                        String trim = tvPackType.getText().toString();
                        goodsBean.setSpecs(trim);
                    }
                });

                // Stored weight and volume are turned back into display values for the row's unit
                // codes before filling the fields.
                String s = StringUtils.getWeightFormatUnit(item.getWeight(), item.getWeightUnitName(), 0);
                String v = StringUtils.getVolumeFormatUnit(item.getVolume(), item.getVolumeUnitName(), 0);

                // The new watchers are already attached, so each setText below fires them. They
                // write the displayed text back into this same bean, weight and volume going
                // through the unit conversion again.
                etGoodsName.setText(item.getName());
                etGoodsPiece.setText(item.getPiece());
                etGoodsWeight.setText(s);
                etGoodsVolume.setText(v);
                etBatchNumber.setText(item.getBatchNumber());
                tvGoodsType.setText(item.getGoodsTypeName());
                // The tag carries the type id next to the shown name, matching what showGoodsType
                // sets on selection.
                tvGoodsType.setTag(item.getGoodsTypeId());
                tvPackType.setText(item.getSpecs());
                tvWeightUnit.setText(StringUtils.getNorWeightUnit(goodsBean.getWeightUnitName()));
                tvVolumeUnit.setText(StringUtils.getNorVolumeUnit(goodsBean.getVolumeUnitName()));
                tvWareHouse.setText(item.getDeliveryWarehouse());

                etSourceCode.setText(item.getTraceCode());
            }
        };
    }

    private void showTipPopWindow(LinearLayout llView, EditText etView) {

        // A fresh layout is inflated on each call, but it is used only when tipPop is still null.
        // Later calls refill the FlowLayout inside the first popup's content view.
        View tipPopView = LayoutInflater.from(this).inflate(R.layout.normal_goods_view, null, false);
        if (tipPop == null) {
            // Built non-focusable (the last argument is false), so the name field keeps focus and
            // the keyboard while the popup is shown.
            tipPop = new PopupWindow(tipPopView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        }
        FlowLayout flowLayout = tipPop.getContentView().findViewById(R.id.flowLayout);
        addFlowlayout(flowLayout, etView);
        tipPop.setOutsideTouchable(true);
        // Shown as a drop-down under the name row, offset 10 pixels to the left.
        tipPop.showAsDropDown(llView, -10, 0);
    }

    private void replaceWatcher(TextView view, TextWatcher watcher) {
        // One tag slot, keyed by R.id.et_goods_name, holds the current watcher on every view this
        // is used for. The key only has to be a valid id, and each view keeps its own tag.
        Object old = view.getTag(R.id.et_goods_name);
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
        view.setTag(R.id.et_goods_name, watcher);
        view.addTextChangedListener(watcher);
    }

    /**
     * Deep-copies by writing the bean through Java serialization and reading it back, so a chosen
     * saved good and the row it fills share no objects. If serialization fails, including a
     * NotSerializableException, the same instance is returned and the two stay shared.
     */
    private NormalGoodsResult.GoodsDataBean.GoodsBean copyBean(NormalGoodsResult.GoodsDataBean.GoodsBean bean) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(bean);
            oos.close();
            return (NormalGoodsResult.GoodsDataBean.GoodsBean) new ObjectInputStream(new ByteArrayInputStream(bos.toByteArray())).readObject();
        } catch (IOException | ClassNotFoundException e) {
            return bean;
        }
    }

    private void addFlowlayout(FlowLayout flowLayout, EditText etView) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(10, 5, 10, 5);
        if (flowLayout != null) {
            // Old chips are cleared on each showing, so the popup reflects goodsList at that
            // moment. With an empty goodsList it stays empty.
            flowLayout.removeAllViews();
        }
        if (goodsList.size() < 1) return;
        for (int i = 0; i < goodsList.size(); i++) {
            NormalGoodsResult.GoodsDataBean.GoodsBean bean = goodsList.get(i);
            TextView tvItem = new TextView(this);
            tvItem.setPadding(28, 14, 28, 14);
            tvItem.setText(bean.getName());
            tvItem.setSingleLine();
            tvItem.setBackgroundResource(R.drawable.rect_gray_bg);
            tvItem.setLayoutParams(params);
            flowLayout.addView(tvItem, params);

            tvItem.setOnClickListener(view -> {
                // The whole row is replaced by the saved bean, not only its name. The row gets
                // its own copy of the bean.
                mList.set(editGoodsPosition, copyBean(bean));
                mAdapter.notifyDataSetChanged();
                etView.clearFocus();
                // Focus is cleared before dismissing, so the rebound name field does not keep
                // focus and reopen the popup on its own.
                tipPop.dismiss();
            });
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Params come from whoever started this screen. A "goodsList" entry is copied into mList,
        // and one blank row is added when it brings none. When there are no params at all, the
        // list starts empty.
        Map parmars = (Map) ActivityManager.getParmars(this);
        if (parmars != null) {
            List goodsList = (List) parmars.get("goodsList");
            if (goodsList != null && goodsList.size() > 0) {
                mList.addAll(goodsList);
            }
            if (mList.size() < 1) {
                mList.add(addEditGoods());
            }
        }
        // The adapter is created here, after mList is filled.
        initAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        // Both lookups are asynchronous: goods types return through queryGoodsTypeSuccess, pack
        // types through the observer in getPacksType.
        getGoodsType();
        getPacksType();
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
    }

    private void showGoodsType(TextView tvGoodsType, NormalGoodsResult.GoodsDataBean.GoodsBean goodsBean) {
        // Does nothing until the type list has loaded with at least one entry. The names are
        // copied into an array, in list order, for the dialog.
        if (goodsTypeList.size() < 1) return;
        String[] ss = new String[goodsTypeList.size()];
        for (int i = 0; i < goodsTypeList.size(); i++) {
            ss[i] = goodsTypeList.get(i).getName();
        }

        new AlertViewMoreText(null, null,
                "取消", null, ss, this,
                AlertViewMoreText.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                // A position of -1 is ignored. Otherwise the row gets both the id and the name of
                // the chosen type.
                if (position != -1) {
                    tvGoodsType.setText(goodsTypeList.get(position).getName());
                    tvGoodsType.setTag(goodsTypeList.get(position).getId());

                    goodsBean.setGoodsTypeId(goodsTypeList.get(position).getId());
                    goodsBean.setGoodsTypeName(goodsTypeList.get(position).getName());
                }
            }
        }).show();
    }

    private void showPacksType(TextView tvPacksType, NormalGoodsResult.GoodsDataBean.GoodsBean goodsBean) {
        String[] ss = packTypes;
        if (ss == null) return;
        new AlertViewMoreText(null, null,
                "取消", null, ss, this,
                AlertViewMoreText.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position != -1) {
                    // The chosen pack name goes into the row's specs. Setting the text also fires
                    // the pack field's watcher, which stores the same value.
                    tvPacksType.setText(packTypes[position]);
                    goodsBean.setSpecs(packTypes[position]);
                }
            }
        }).show();
    }

    private void getGoodsType() {
        Map<String, Object> map = new TreeMap<>();
        map.put("code", "");
        map.put("maxId", "");
        map.put("name", "");
        map.put("openFlag", "");
        map.put("owner", "");
        map.put("page", "1");
        map.put("remark", "");
        map.put("shorterName", "");
        map.put("size", "100");
        mPresenter.queryGoodsTypeList(map);
    }

    private void getPacksType() {
        // Sends an empty parameter map. On success the returned array becomes the pack picker's
        // entries, and it is kept unchanged when the result is not ok.
        TreeMap<String, Object> map = new TreeMap<>();
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getPacksList(map), this)
                .subscribe(new BaseObserver<GoodsPacksResult>() {

                    @Override
                    public void success(GoodsPacksResult data) {
                        if (data.isOk()) {
                            packTypes = data.getData();
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        ToastUtils.show("查询地址失败");
                    }
                });
    }

    @Override
    public boolean dispatchTouchEvent (MotionEvent ev){
        // On each press, a focused EditText loses the keyboard and focus when the touch falls
        // outside it. The event is then dispatched normally either way.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();

            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少,否则所有组件的点击事件都不能响应.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 判断触摸点是否落在当前获得焦点的 EditText 之外
     */
    public boolean isShouldHideInput (View v, MotionEvent ev){
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            // The field's window position is compared with the event's window coordinates. The
            // bounds are strict, so a touch exactly on an edge counts as outside.
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            if (ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                return true;
            }
        }
        // 如果焦点不是EditText则忽略，这个发生在视图刚绘制完，第一个焦点不在Edit TExt上，和用户用轨迹球选择其他的焦点
        return false;
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked (View view){
        // Only the back icon is bound here. It finishes without setResult, so the caller receives
        // RESULT_CANCELED and no list.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown (int keyCode, KeyEvent event){
        // Hardware back also finishes without a result, dropping any edits in the same way as the
        // back icon.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus (Integer code){
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_edit_order_goods;
    }

    @Override
    public void createOrderSuccess(BaseResult result) {
    }

    @Override
    public void quickOrderSuccess(BaseResult result) {
    }

    @Override
    public TaskMorePresenter createPresenter() {
        return new TaskMorePresenter(this);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void queryGoodsListSuccess(NormalGoodsResult dataBean) {
        // The code is checked before the null test on dataBean. Only content with at least one
        // entry is added after the page-one clear, so an empty page leaves the chip list empty.
        if (dataBean.getCode() == 200) {
            if (dataBean != null && dataBean.getData() != null) {

                List<NormalGoodsResult.GoodsDataBean.GoodsBean> content = dataBean.getData().getContent();

                if (pageNum == 1) {
                    goodsList.clear();
                }
                if (content != null && content.size() > 0) {
                    goodsList.addAll(content);
                }
            }
        } else {
            ToastUtils.show(dataBean.getMessage());
        }
    }

    @Override
    public void saveNormalSuccess(BaseResult result) {
    }

    @Override
    public void queryGoodsTypeSuccess(GoodsTypeResult result) {
        if (result.getCode() == 200) {
            // The whole type list is replaced by the response content. The first type named "其他"
            // supplies the default id for rows added later; when none matches, the previous
            // default stays.
            goodsTypeList = result.getData().getContent();
            for (GoodsTypeResult.GoodsDataBean.GoodsType goodsType : goodsTypeList) {
                if (goodsType.getName().equals("其他")) {
                    defaultTypeId = goodsType.getId();
                    LogUtils.i("defaultTypeId==", defaultTypeId);
                    break;
                }
            }
        }
    }

    @Override
    public void queryComplainSuccess(ComplainDetailsBean result) {
    }

    @Override
    public void addCommentSuccess(BaseResult result) {
    }

    @Override
    public void addComplainSuccess(BaseResult result) {
    }

    @Override
    public void uploadSuccess(UploadResult result) {
    }

    @Override
    public void queryEmployeeListSuccess(EmployeeResult result) {
    }
    @Override
    public void queryAddressListSuccess (NormalAddressResult result){
    }
    @Override
    public void queryReverseAddressSuccess (ReverseAddressResult result){
    }

    @Override
    public void queryPartnerListSuccess (PartnerResult result){
    }
    @Override
    public void queryKpCompanySuccess (KpCompanyResult result){
    }

    @Override
    protected void onActivityResult (int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only for the warehouse request with RESULT_OK. The id and name are written into the
        // row saved in currentPosition, and the rebind shows the name in its warehouse field.
        if (CHOOSE_WARE_HOUSE == requestCode&&resultCode==RESULT_OK) {
            String warehouseId = data.getExtras().getString("warehouseId");
            String name=data.getExtras().getString("deliveryWarehouse");
            NormalGoodsResult.GoodsDataBean.GoodsBean goodsBean = (NormalGoodsResult.GoodsDataBean.GoodsBean) mList.get(currentPosition);
            goodsBean.setWarehouseId(warehouseId);
            goodsBean.setDeliveryWarehouse(name);
            mAdapter.notifyDataSetChanged();
        }
    }
}
