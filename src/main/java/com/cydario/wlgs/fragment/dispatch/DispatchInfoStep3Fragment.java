/*
 * Collects the fees and the payment split for one dispatch record in the third step of a dispatch
 * form, and keeps them in an ExpenseFeeResult inside mData. initData reads the values handed over
 * through ActivityManager. refresh() then creates the record and requests the organisation's fee
 * settings, and reloadPageInfo() puts saved amounts back into the fields. Edits run through
 * refreshFormData(), which sums the visible fee rows and the four payment-method fields into the
 * record; refreshData() and refreshTotalPrice() then update the header total. The host reads
 * results via getFormData(), checkData() and getDispatchPrepayCardNo(), while the back and next
 * buttons post DispatchSwitchStepTabEvent through EventBus.
 */
package com.cydario.wlgs.fragment.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.PopMenu;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.task.ChooseLmDriverActivity;
import com.cydario.wlgs.activity.task.ChooseNewOrganizationActivity;
import com.cydario.wlgs.adapter.FeePriceShowContentAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.DispatchStep1FormData;
import com.cydario.wlgs.bean.ExpenseFeeMessageResult;
import com.cydario.wlgs.bean.LabelResult;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.bean.TransportationFeeResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.ExpenseFeeResult;
import com.cydario.wlgs.bean.workspace.OrderItemFeeBean;
import com.cydario.wlgs.bean.workspace.SettPaymentItemBean;
import com.cydario.wlgs.event.DispatchSwitchStepTabEvent;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.widget.BottomDialogRecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述:运单调度 - 开单费用
 */
public class DispatchInfoStep3Fragment extends BaseFrgment implements TextWatcher {

    /**
     * Header total, written only by refreshTotalPrice() as "￥" followed by the sum of every
     * record's totalAmount.
     */
    @BindView(R.id.expense_info)
    TextView expense_info;//运费合计

    @BindView(R.id.bottom_control_view)
    LinearLayout bottomControlView;

    /**
     * Visibility of each content_layout_N_view row is set in refreshUI() from the fee settings.
     * setInitMoneyTextValueView() and refreshFormData() read that visibility, so a hidden row is
     * neither filled nor counted.
     */
    @BindView(R.id.content_layout_1_view)
    LinearLayout content_layout_1_view;//现付运输费
    @BindView(R.id.content_layout_2_view)
    LinearLayout content_layout_2_view;//到付运输费
    @BindView(R.id.content_layout_3_view)
    LinearLayout content_layout_3_view;//预付油卡
    @BindView(R.id.content_layout_4_view)
    LinearLayout content_layout_4_view;//押金
    @BindView(R.id.content_layout_5_view)
    LinearLayout content_layout_5_view;//过路费
    @BindView(R.id.content_layout_6_view)
    LinearLayout content_layout_6_view;//叉车费
    @BindView(R.id.content_layout_7_view)
    LinearLayout content_layout_7_view;//运费
    @BindView(R.id.content_layout_8_view)
    LinearLayout content_layout_8_view;//装卸费
    @BindView(R.id.content_layout_9_view)
    LinearLayout content_layout_9_view;//回单费
    @BindView(R.id.content_layout_10_view)
    LinearLayout content_layout_10_view;//打包费
    @BindView(R.id.content_layout_11_view)
    LinearLayout content_layout_11_view;//上楼费
    @BindView(R.id.content_layout_12_view)
    LinearLayout content_layout_12_view;//提货费
    @BindView(R.id.content_layout_13_view)
    LinearLayout content_layout_13_view;//送货费
    @BindView(R.id.content_layout_14_view)
    LinearLayout content_layout_14_view;//保险费
    @BindView(R.id.content_layout_15_view)
    LinearLayout content_layout_15_view;

    @BindView(R.id.content_layout_16_view)
    LinearLayout content_layout_16_view;//中转费

    @BindView(R.id.content_layout_17_view)
    LinearLayout content_layout_17_view;//开票费
    @BindView(R.id.content_layout_18_view)
    LinearLayout content_layout_18_view;//其他费用

    /**
     * Each fee EditText has this fragment as its TextWatcher, so typing in it ends in
     * refreshFormData() unless shouldRefresh is false.
     */
    @BindView(R.id.edit_fee_content_1_view)
    EditText edit_fee_content_1_view;//现付运输费
    @BindView(R.id.edit_fee_content_2_view)
    EditText edit_fee_content_2_view;//到付运输费
    @BindView(R.id.edit_fee_content_3_view)
    EditText edit_fee_content_3_view;//预付油卡 金额 editText
    /**
     * The card number does not add to any total; refreshFormData() copies it into
     * dispatchPrepayCardNo, and only while row 3 is visible.
     */
    @BindView(R.id.edit_fee_content_number_3_view)
    EditText edit_fee_content_number_3_view;//预付油卡 卡号 editText
    @BindView(R.id.edit_fee_content_4_view)
    EditText edit_fee_content_4_view;//押金
    @BindView(R.id.edit_fee_content_5_view)
    EditText edit_fee_content_5_view;//过路费
    @BindView(R.id.edit_fee_content_6_view)
    EditText edit_fee_content_6_view;//叉车费
    @BindView(R.id.edit_fee_content_7_view)
    EditText edit_fee_content_7_view;//运费
    @BindView(R.id.edit_fee_content_8_view)
    EditText edit_fee_content_8_view;//装卸费
    @BindView(R.id.edit_fee_content_9_view)
    EditText edit_fee_content_9_view;//回单费
    @BindView(R.id.edit_fee_content_10_view)
    EditText edit_fee_content_10_view;//打包费
    @BindView(R.id.edit_fee_content_11_view)
    EditText edit_fee_content_11_view;//上楼费
    @BindView(R.id.edit_fee_content_12_view)
    EditText edit_fee_content_12_view;//提货费
    @BindView(R.id.edit_fee_content_13_view)
    EditText edit_fee_content_13_view;//送货费
    @BindView(R.id.edit_fee_content_14_view)
    EditText edit_fee_content_14_view;//保险费
    @BindView(R.id.edit_fee_content_15_view)
    EditText edit_fee_content_15_view;
    @BindView(R.id.edit_fee_content_16_view)
    EditText edit_fee_content_16_view;//中转费
    @BindView(R.id.edit_fee_content_17_view)
    EditText edit_fee_content_17_view;//开票费
    @BindView(R.id.edit_fee_content_18_view)
    EditText edit_fee_content_18_view;//其他费用


    /**
     * The four payment-method fields have no row layout around them; refreshFormData() always
     * reads and sums all four, whatever the fee settings say.
     */
    @BindView(R.id.edit_fee_content_19_view)
    EditText edit_fee_content_19_view;//结算方式-现付
    @BindView(R.id.edit_fee_content_20_view)
    EditText edit_fee_content_20_view;//结算方式-到付
    @BindView(R.id.edit_fee_content_21_view)
    EditText edit_fee_content_21_view;//结算方式-月付
    @BindView(R.id.edit_fee_content_22_view)
    EditText edit_fee_content_22_view;//结算方式-回单付


    /**
     * Its text is state: recalculateOrder(), reloadPageInfo() and checkTotalPriceData() compare it
     * with the exact strings "总价" and "单价-按重量/体积/件数", so these labels must stay identical to the
     * menu entries in changeExpenseType().
     */
    @BindView(R.id.tv_zf)
    TextView tv_zf; //按总价/按单价类型
    @BindView(R.id.ll_choose_zf)
    LinearLayout ll_choose_zf;

    /**
     * Its visibility is the switch that the single_price_text watcher and changeExpenseType() use
     * to tell unit-price mode (VISIBLE) from total-price mode (GONE).
     */
    @BindView(R.id.total_price_layout_view)
    LinearLayout total_price_layout_view;//隐藏的单价（与总价联动）

    /**
     * Holds the unit price in unit-price mode and the total price in total-price mode; which one
     * follows from total_price_layout_view's visibility.
     */
    @BindView(R.id.single_price_text)
    EditText single_price_text;  //单价/总价（输入框）
    /**
     * Shows the product computed by recalculateOrder() in unit-price mode.
     */
    @BindView(R.id.total_price_view)
    TextView total_price_view;//总价

    /**
     * Shows the record's objName; clicking it opens the driver picker unless invoice is 1.
     */
    @BindView(R.id.edit_content_name_view)
    TextView edit_content_name_view;//结算对象

    @BindView(R.id.select_name_target_content_view)
    TextView select_name_target_content_view;

    @BindView(R.id.open_and_close_more_view)
    TextView open_and_close_more_view;//展开收起更多

    @BindView(R.id.more_info_panel_view)
    LinearLayout more_info_panel_view;//更多数据界面

    @BindView(R.id.pre_back_btn)
    TextView pre_back_btn;
    @BindView(R.id.next_post_btn)
    TextView next_post_btn;

    /**
     * Fee records shown by this step; refresh() adds the record and the code reads it at index 0
     * or currentPosition.
     */
    private List<ExpenseFeeResult> mData = new ArrayList<>();
    /**
     * Index used by onActivityResult(); nothing in this class assigns it, so it stays 0 and
     * matches the record read by updatePageData().
     */
    private int currentPosition = 0;
    /**
     * Set to mData.get(0) in updatePageData(), so it is the same object as the list entry and
     * refreshData(0, curExpenseFee) copies the record onto itself.
     */
    private ExpenseFeeResult curExpenseFee;//当前
    /**
     * Null until getExpenseAccountSetting() succeeds; refreshData() stamps it onto the record on
     * every call.
     */
    private TransportationFeeResult.Data settingData;//费用设置

    /**
     * Data from the first step, attached to each record so updatePageData() can default the payee
     * from it.
     */
    private DispatchStep1FormData mFormDataStep1;//开单第一步的数据

    @BindView(R.id.expense_info_control_view)
    LinearLayout expenseInfoControlView;

    /**
     * 1 locks the page: payee, pricing mode and every amount field become read-only, and pricing
     * is forced to total price.
     */
    private int invoice = 0;//财税开单： 1是 0否
    /**
     * Total price as text; defaults to "0" when not passed in, is replaced by recalculateOrder(),
     * and reloadPageInfo() parses it with new BigDecimal, so it must hold a plain number there.
     */
    private String totalPriceDispatch;//开单调度的总价
    /**
     * JSON list of SettPaymentItemBean restored into the four payment-method fields by
     * reloadPageInfo().
     */
    private String settlementTypeJson;//结算方式String
    /**
     * 1 means unit price and 2 means total price; any other value falls to total price in initData
     * and reloadPageInfo.
     */
    private int valuationMethod;//计价方式    1：单价 2：总价
    private String unitPrice;//单价    （元/吨、元/方、元/件）
    /**
     * Reset to "weight" in initData when unit pricing is chosen but the passed unit is neither
     * "volume" nor "number".
     */
    private String dispatchSalesUnit;    //计价单位  weight：按重量    number：按件数 volume：按体积
    /**
     * Replaced in initData by the passed totalWeight; recalculateOrder() multiplies the unit price
     * by it in weight mode.
     */
    private BigDecimal totalWeight = new BigDecimal("0");//总重量
    private int totalNumber = 0;//总件数
    private BigDecimal totalVolume = new BigDecimal("0");//总体积
    /**
     * Saved fee items restored by name into the fee rows by reloadPageInfo(); this is separate
     * from the local list of the same name built in refreshFormData().
     */
    private List<OrderItemFeeBean> dispatchCostItemDTOList;//开单费用
    /**
     * Either passed in through initData or taken from edit_fee_content_number_3_view by
     * refreshFormData(), which stores "0" when the field is blank.
     */
    private String dispatchPrepayCardNo;//预付油卡卡号

    /**
     * Goods entries whose YUN_FEI_FEE settings checkTotalPriceData() sums; it starts empty, giving
     * a freight sum of 0.
     */
    private List<ShippingInventoryBean.Data> contentData = new ArrayList<>();

    /**
     * No presenter; the fee settings request is made directly in getExpenseAccountSetting().
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_dispatch_info_step_3_view;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void initListener() {
        // Choosing the payee opens ChooseLmDriverActivity; the result comes back in
        // onActivityResult() under CHOOSESETTLEDRIVER.
        edit_content_name_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For invoice orders the payee fixed by the first step must stay, so the picker is
                // blocked with a toast.
                if (invoice != 1) {
                    selectJSDriver();//选择结算司机
                } else {
                    ToastUtils.show("财税建单不可更改收款人");
                }
            }
        });

        open_and_close_more_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the extra panel and swaps the label and the arrow icon to match the new
                // state.
                if (more_info_panel_view.getVisibility() == View.VISIBLE) {
                    open_and_close_more_view.setText("展开");
                    // setCompoundDrawables draws a drawable within its own bounds, so setBounds
                    // must come first or the icon has no size.
                    Drawable image = getResources().getDrawable(R.mipmap.open_message_icon);
                    image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
                    open_and_close_more_view.setCompoundDrawables(null, null, image, null);
                    more_info_panel_view.setVisibility(View.GONE);
                } else {
                    open_and_close_more_view.setText("收起");
                    Drawable image = getResources().getDrawable(R.mipmap.close_message_icon);
                    image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
                    open_and_close_more_view.setCompoundDrawables(null, null, image, null);
                    more_info_panel_view.setVisibility(View.VISIBLE);
                }
            }
        });

        // For invoice orders the pricing mode stays at total price, so the mode menu is not
        // opened.
        tv_zf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (1 == invoice) {
                    ToastUtils.show("获取平台发票时，计费方式固定为总价，结算方式固定为到付");
                } else {
                    changeExpenseType();
                }
            }
        });

        // One shared watcher for all fee and payment fields, so afterTextChanged() cannot tell
        // which field changed and always recomputes everything.
        edit_fee_content_1_view.addTextChangedListener(this);//现付运输费
        edit_fee_content_2_view.addTextChangedListener(this);//到付运输费

        // The card number field is watched as well so that dispatchPrepayCardNo follows it without
        // any fee changing.
        edit_fee_content_number_3_view.addTextChangedListener(this);//预付油卡 卡号 editText
        edit_fee_content_3_view.addTextChangedListener(this);//预付油卡 金额 editText

        edit_fee_content_4_view.addTextChangedListener(this);//押金
        edit_fee_content_5_view.addTextChangedListener(this);//过路费
        edit_fee_content_6_view.addTextChangedListener(this);//叉车费
        edit_fee_content_7_view.addTextChangedListener(this);//运费
        edit_fee_content_8_view.addTextChangedListener(this);//装卸费

        edit_fee_content_9_view.addTextChangedListener(this);//回单费
        edit_fee_content_10_view.addTextChangedListener(this);//打包费

        edit_fee_content_11_view.addTextChangedListener(this);//上楼费
        edit_fee_content_12_view.addTextChangedListener(this);//提货费
        edit_fee_content_13_view.addTextChangedListener(this);//送货费
        edit_fee_content_14_view.addTextChangedListener(this);//保险费

        // Row 15 has no watcher here; refreshUI(), setInitMoneyTextValueView() and
        // refreshFormData() do not handle it either.
        edit_fee_content_16_view.addTextChangedListener(this);//中转费

        edit_fee_content_17_view.addTextChangedListener(this);//开票费
        edit_fee_content_18_view.addTextChangedListener(this);//其他费用

        edit_fee_content_19_view.addTextChangedListener(this);//现付

        edit_fee_content_20_view.addTextChangedListener(this);//到付
        edit_fee_content_21_view.addTextChangedListener(this);//月付
        edit_fee_content_22_view.addTextChangedListener(this);//回单付

        // Separate watcher for the price box that is not guarded by shouldRefresh. Example in
        // weight mode with totalWeight 3.2: typing 12.5 makes recalculateOrder() set the total to
        // 40.00, and setInitMoneyTextValueView("40.00") puts that into the first visible fee row
        // and into 到付.
        single_price_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The unit-price layout is visible only in unit-price mode, so it tells whether
                // the text is a unit price or a total price.
                if (total_price_layout_view.getVisibility() == View.VISIBLE) {
                    //单价
                    if (s != null && !s.toString().isEmpty()) {
                        String priceText = s.toString();
                        curExpenseFee.setUnitPrice(priceText);

                        //赋值[重新计算总价]
                        recalculateOrder(priceText);

                        setInitMoneyTextValueView(curExpenseFee.getTotalAmount());
                    } else {
                        // Clearing the box blanks the rows first; setInitMoneyTextValueView() then
                        // recomputes from blank fields before the record's prices are set to "0".
                        setInitMoneyTextValueView("");

                        curExpenseFee.setUnitPrice("0");
                        total_price_view.setText("0");
                        curExpenseFee.setTotalAmount("0");
                    }
                } else {
                    //总价
                    if (s != null && !s.toString().isEmpty()) {
                        String priceText = s.toString();
                        setInitMoneyTextValueView(priceText);

                        curExpenseFee.setUnitPrice("0");
                        curExpenseFee.setTotalAmount(priceText);
                    } else {
                        setInitMoneyTextValueView("");

                        curExpenseFee.setUnitPrice("0");
                        curExpenseFee.setTotalAmount("0");
                    }
                }
                // Copies the record onto mData and refreshes the header total after either branch.
                refreshData(0, curExpenseFee);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Values handed over by the hosting flow; when they are missing the page starts with
        // defaults and an empty record.
        Map<String, Object> param = (Map<String, Object>) ActivityManager.getParmars(getActivity());
        if (param != null) {


            // The int casts assume invoice, valuationMethod and totalNumber are present in the map
            // as Integer values.
            invoice = (int) param.get("invoice");// 1 财税开发票订单，不允许修改更多费用项的Editext

            totalPriceDispatch = (String) param.get("totalPriceDispatch");
            if (totalPriceDispatch == null) {
                totalPriceDispatch = "0";
            }

            settlementTypeJson = (String) param.get("settlementTypeJson");

            dispatchPrepayCardNo = (String) param.get("dispatchPrepayCardNo");

            valuationMethod = (int) param.get("valuationMethod");

            unitPrice = (String) param.get("unitPrice");
            if (unitPrice == null) {
                unitPrice = "0";
            }

            dispatchSalesUnit = (String) param.get("dispatchSalesUnit");

            totalWeight = (BigDecimal) param.get("totalWeight");

            totalNumber = (int) param.get("totalNumber");

            totalVolume = (BigDecimal) param.get("totalVolume");

            dispatchCostItemDTOList = (List<OrderItemFeeBean>) param.get("dispatchCostItemDTOList");


            // Unit pricing is shown only when it was chosen and the order is not an invoice order;
            // every other case shows total price.
            if (valuationMethod == 1 && invoice != 1) {

                if ("volume".equals(dispatchSalesUnit)) {
                    tv_zf.setText("单价-按体积");
                } else if ("number".equals(dispatchSalesUnit)) {
                    tv_zf.setText("单价-按件数");
                } else {
                    dispatchSalesUnit = "weight";
                    tv_zf.setText("单价-按重量");
                }


                single_price_text.setHint("请输入单价");
                total_price_layout_view.setVisibility(View.VISIBLE);
            } else {
                tv_zf.setText("总价");
                total_price_layout_view.setVisibility(View.GONE);
                single_price_text.setHint("请输入总价");
            }

            // refresh() must run before reloadPageInfo(), because reloadPageInfo() writes to
            // curExpenseFee, which refresh() sets through updatePageData().
            refresh();

            reloadPageInfo();

        } else {
            // Without parameters only the empty record is created and nothing is restored.
            refresh();
        }
    }

    /**
     * 复显数据
     */
    private void reloadPageInfo() {
        // invoice 不为 1 且 valuationMethod 为 1 时才按单价计，其他都为总价
        if (valuationMethod == 1 && invoice != 1) {
            // Puts the passed values back into the page, mirroring the pricing mode onto the
            // record first so later checks and the payload agree with tv_zf.
            curExpenseFee.setValuationMethod(1);
            curExpenseFee.setSalesUnit(dispatchSalesUnit);
        } else {
            curExpenseFee.setValuationMethod(2);
            curExpenseFee.setSalesUnit("");
        }

        // An empty total shows 0.00; the payment-method and fee fields are then left untouched.
        if (TextUtils.isEmpty(totalPriceDispatch)) {
            single_price_text.setText("0.00");
            if (!"总价".equals(tv_zf.getText().toString())) {
                total_price_view.setText("0.00");
            }
        } else {

            // tv_zf was set in initData, so its text picks between restoring a total price and
            // restoring a unit price.
            if ("总价".equals(tv_zf.getText().toString())) {
                single_price_text.setText(totalPriceDispatch);
                curExpenseFee.setTotalAmount(totalPriceDispatch);
            } else {
                // Any watcher already attached to single_price_text runs on this setText as well;
                // recalculateOrder() then derives the total from the restored unit price.
                single_price_text.setText(unitPrice);
                //赋值[重新计算总价]
                recalculateOrder(unitPrice);

                setInitMoneyTextValueView(curExpenseFee.getTotalAmount());
            }

            // 结算方式恢复
            if (settlementTypeJson != null && !TextUtils.isEmpty(settlementTypeJson)) {

                // Reads the saved split as a list of label and amount pairs.
                List<SettPaymentItemBean> itemList = new Gson().fromJson(settlementTypeJson, new TypeToken<List<SettPaymentItemBean>>() {
                }.getType());

                if (itemList != null && itemList.size() > 0) {
                    // Restored amounts are summed to test whether the saved split still covers the
                    // total. Example: total 100 with 现付 30 and 到付 70 sums to 100 and is kept; 30
                    // and 60 sum to 90, so everything moves to 到付 100.
                    BigDecimal counterAmount = new BigDecimal("0");
                    BigDecimal totalPriceBigDecimal = new BigDecimal(totalPriceDispatch);
                    for (SettPaymentItemBean itemBean : itemList) {
                        // Blank amounts add nothing; an amount that is not numeric makes new
                        // BigDecimal throw here.
                        if (itemBean.getAmount() != null && !itemBean.getAmount().isEmpty()) {
                            counterAmount = counterAmount.add(new BigDecimal(itemBean.getAmount()));
                        }
                        // Each item needs a non-null label, since a switch on a null String
                        // throws; labels other than the four listed still count in the sum but
                        // fill no field.
                        switch (itemBean.getLabel()) {
                            case "到付":
                                edit_fee_content_20_view.setText(itemBean.getAmount());
                                break;
                            case "现付":
                                edit_fee_content_19_view.setText(itemBean.getAmount());
                                break;
                            case "月付":
                                edit_fee_content_21_view.setText(itemBean.getAmount());
                                break;
                            case "回单付":
                                edit_fee_content_22_view.setText(itemBean.getAmount());
                                break;
                            default:
                                break;
                        }
                    }

                    // compareTo ignores scale, so "100" and "100.00" count as equal.
                    if (totalPriceBigDecimal.compareTo(counterAmount) != 0) {
                        edit_fee_content_19_view.setText("");
                        edit_fee_content_20_view.setText(totalPriceDispatch);
                        edit_fee_content_21_view.setText("");
                        edit_fee_content_22_view.setText("");
                    }
                } else {
                    // A saved list that parses to nothing puts the whole total into 到付.
                    edit_fee_content_20_view.setText(totalPriceDispatch);
                }
            } else {
                // With no saved split, the whole total is placed in 到付.
                edit_fee_content_20_view.setText(totalPriceDispatch);
            }


            //预付油卡设置
            if (dispatchPrepayCardNo != null && !TextUtils.isEmpty(dispatchPrepayCardNo)) {
                // Only a non-empty saved card number is written back; otherwise the field keeps
                // its current text.
                edit_fee_content_number_3_view.setText(dispatchPrepayCardNo);
            }

            // 开单费用恢复
            if (dispatchCostItemDTOList != null && dispatchCostItemDTOList.size() > 0) {
                // Same consistency test as for the split: the saved fee items must add up to the
                // total, or they are replaced.
                BigDecimal counterAmount = new BigDecimal("0");
                BigDecimal totalPriceBigDecimal = new BigDecimal(totalPriceDispatch);
                for (OrderItemFeeBean itemBean : dispatchCostItemDTOList) {
                    if (itemBean.getAmount() != null && !itemBean.getAmount().isEmpty()) {
                        counterAmount = counterAmount.add(new BigDecimal(itemBean.getAmount()));
                    }
                    // Items are matched by their Chinese name to the fee rows; an unknown name
                    // still counts in the sum but fills no row.
                    if (itemBean.getItemName() != null && !TextUtils.isEmpty(itemBean.getItemName())) {
                        switch (itemBean.getItemName()) {
                            case "运费":
                                edit_fee_content_7_view.setText(itemBean.getAmount());
                                break;
                            case "到付运输费":
                                edit_fee_content_2_view.setText(itemBean.getAmount());
                                break;
                            case "现付运输费":
                                edit_fee_content_1_view.setText(itemBean.getAmount());
                                break;
                            case "过路费":
                                edit_fee_content_5_view.setText(itemBean.getAmount());
                                break;
                            case "开票费":
                                edit_fee_content_17_view.setText(itemBean.getAmount());
                                break;
                            case "保险费":
                                edit_fee_content_14_view.setText(itemBean.getAmount());
                                break;
                            case "打包费":
                                edit_fee_content_10_view.setText(itemBean.getAmount());
                                break;
                            case "装卸费":
                                edit_fee_content_8_view.setText(itemBean.getAmount());
                                break;
                            case "送货费":
                                edit_fee_content_13_view.setText(itemBean.getAmount());
                                break;
                            case "上楼费":
                                edit_fee_content_11_view.setText(itemBean.getAmount());
                                break;
                            case "预付油卡":
                                edit_fee_content_3_view.setText(itemBean.getAmount());
                                break;
                            case "押金":
                                edit_fee_content_4_view.setText(itemBean.getAmount());
                                break;
                            case "回单费":
                                edit_fee_content_9_view.setText(itemBean.getAmount());
                                break;
                            case "中转费":
                                edit_fee_content_16_view.setText(itemBean.getAmount());
                                break;
                            case "提货费":
                                edit_fee_content_12_view.setText(itemBean.getAmount());
                                break;
                            case "叉车费":
                                edit_fee_content_6_view.setText(itemBean.getAmount());
                                break;
                            case "其他费用":
                                edit_fee_content_18_view.setText(itemBean.getAmount());
                                break;
                            default:
                                break;
                        }
                    }
                }

                // On mismatch all fee rows are cleared and the total goes into 到付运输费; row 15 is
                // not part of this reset.
                if (totalPriceBigDecimal.compareTo(counterAmount) != 0) {
                    edit_fee_content_1_view.setText("");
                    edit_fee_content_2_view.setText(totalPriceDispatch);
                    edit_fee_content_3_view.setText("");
                    edit_fee_content_4_view.setText("");
                    edit_fee_content_5_view.setText("");
                    edit_fee_content_6_view.setText("");
                    edit_fee_content_7_view.setText("");
                    edit_fee_content_8_view.setText("");
                    edit_fee_content_9_view.setText("");
                    edit_fee_content_10_view.setText("");
                    edit_fee_content_11_view.setText("");
                    edit_fee_content_12_view.setText("");
                    edit_fee_content_13_view.setText("");
                    edit_fee_content_14_view.setText("");
                    edit_fee_content_16_view.setText("");
                    edit_fee_content_17_view.setText("");
                    edit_fee_content_18_view.setText("");
                }
            } else {
                // With no saved fee items, the whole total goes into 到付运输费.
                edit_fee_content_2_view.setText(totalPriceDispatch);
            }

            // The restored text is written while shouldRefresh is true, so refreshFormData()
            // already ran per field; this final call makes sure the record holds the result of the
            // last write.
            refreshFormData();
        }

        // 是否可编辑判断
        editAbleItemViews(invoice);
    }

    private void refresh() {

        // Type 1 and share type -1 are the fixed values for this step's record;
        // getExpenseAccountSetting() sets share type -1 again once the settings arrive.
        ExpenseFeeResult data = new ExpenseFeeResult();
        data.setType(1);
        data.setShareType(-1);
        // When setFormDataStep1() ran before this method, the stored first-step data is attached
        // now.
        if (mFormDataStep1 != null) {
            data.setDispatchStep1FormData(mFormDataStep1);
        }

        // Each call appends a record, and all later reads use index 0.
        mData.add(data);

        // Makes curExpenseFee point at the new record and applies visibility and payee before the
        // settings request returns.
        updatePageData();

        // Asynchronous; its success handler calls updatePageData() again so rows can follow the
        // fetched settings.
        getExpenseAccountSetting();
    }

    /**
     * Turned off while setInitMoneyTextValueView() writes many fields, so the shared watcher does
     * not rebuild the form after each single setText.
     */
    private boolean shouldRefresh = true;

    /**
     * 初始总价值：填入第一个可见的费用项，并默认全部到付
     */
    private void setInitMoneyTextValueView(String money) {
        // Seeds one fee row with the whole amount, checking rows in the order 2, 1, 3 to 14, 16,
        // 17, 18, and clears every other row. Example: row 2 hidden and row 1 visible gives money
        // in row 1 and blank text elsewhere.
        shouldRefresh = false;
        boolean setDefaultOk = false;
        // Row 2 is checked first, so 到付运输费 wins whenever it is visible.
        if (content_layout_2_view.getVisibility() == View.VISIBLE) {
            setDefaultOk = true;
            edit_fee_content_2_view.setText(money);
        } else {
            edit_fee_content_2_view.setText("");
        }

        // setDefaultOk stops later rows from getting the amount once one row has it; a hidden row
        // is cleared so stale text cannot linger in it.
        if (content_layout_1_view.getVisibility() == View.VISIBLE && !setDefaultOk) {
            setDefaultOk = true;
            edit_fee_content_1_view.setText(money);
        } else {
            edit_fee_content_1_view.setText("");
        }

        if (content_layout_3_view.getVisibility() == View.VISIBLE && !setDefaultOk) {
            setDefaultOk = true;
            edit_fee_content_3_view.setText(money);
        } else {
            edit_fee_content_3_view.setText("");
        }

        if (content_layout_4_view.getVisibility() == View.VISIBLE && !setDefaultOk) {
            setDefaultOk = true;
            edit_fee_content_4_view.setText(money);
        } else {
            edit_fee_content_4_view.setText("");
        }

        if (content_layout_5_view.getVisibility() == View.VISIBLE && !setDefaultOk) {
            setDefaultOk = true;
            edit_fee_content_5_view.setText(money);
        } else {
            edit_fee_content_5_view.setText("");
        }

        if (content_layout_6_view.getVisibility() == View.VISIBLE && !setDefaultOk) {
            setDefaultOk = true;
            edit_fee_content_6_view.setText(money);
        } else {
            edit_fee_content_6_view.setText("");
        }

        if (content_layout_7_view.getVisibility() == View.VISIBLE && !setDefaultOk) {
            setDefaultOk = true;
            edit_fee_content_7_view.setText(money);
        } else {
            edit_fee_content_7_view.setText("");
        }

        if (content_layout_8_view.getVisibility() == View.VISIBLE && !setDefaultOk) {
            setDefaultOk = true;
            edit_fee_content_8_view.setText(money);
        } else {
            edit_fee_content_8_view.setText("");
        }

        if (content_layout_9_view.getVisibility() == View.VISIBLE && !setDefaultOk) {
            setDefaultOk = true;
            edit_fee_content_9_view.setText(money);
        } else {
            edit_fee_content_9_view.setText("");
        }

        if (content_layout_10_view.getVisibility() == View.VISIBLE && !setDefaultOk) {
            setDefaultOk = true;
            edit_fee_content_10_view.setText(money);
        } else {
            edit_fee_content_10_view.setText("");
        }

        if (content_layout_11_view.getVisibility() == View.VISIBLE && !setDefaultOk) {
            setDefaultOk = true;
            edit_fee_content_11_view.setText(money);
        } else {
            edit_fee_content_11_view.setText("");
        }

        if (content_layout_12_view.getVisibility() == View.VISIBLE && !setDefaultOk) {
            setDefaultOk = true;
            edit_fee_content_12_view.setText(money);
        } else {
            edit_fee_content_12_view.setText("");
        }

        if (content_layout_13_view.getVisibility() == View.VISIBLE && !setDefaultOk) {
            setDefaultOk = true;
            edit_fee_content_13_view.setText(money);
        } else {
            edit_fee_content_13_view.setText("");
        }

        if (content_layout_14_view.getVisibility() == View.VISIBLE && !setDefaultOk) {
            setDefaultOk = true;
            edit_fee_content_14_view.setText(money);
        } else {
            edit_fee_content_14_view.setText("");
        }

        if (content_layout_16_view.getVisibility() == View.VISIBLE && !setDefaultOk) {
            setDefaultOk = true;
            edit_fee_content_16_view.setText(money);
        } else {
            edit_fee_content_16_view.setText("");
        }

        if (content_layout_17_view.getVisibility() == View.VISIBLE && !setDefaultOk) {
            setDefaultOk = true;
            edit_fee_content_17_view.setText(money);
        } else {
            edit_fee_content_17_view.setText("");
        }

        // Last row in the order, so setDefaultOk is not set again.
        if (content_layout_18_view.getVisibility() == View.VISIBLE && !setDefaultOk) {
            edit_fee_content_18_view.setText(money);
        } else {
            edit_fee_content_18_view.setText("");
        }

        // The payment split defaults to everything collected on delivery, matching the seeded
        // total.
        edit_fee_content_20_view.setText(money);//另外到付默认也是跟运费一样
        edit_fee_content_19_view.setText("");
        edit_fee_content_21_view.setText("");
        edit_fee_content_22_view.setText("");

        // Re-enabled before the explicit refresh below, so later user edits recompute again.
        shouldRefresh = true;

        // 是否可编辑判断
        editAbleItemViews(invoice);

        // One recomputation after the bulk write replaces the one per field that shouldRefresh
        // suppressed.
        refreshFormData();
    }

    /**
     * 是否可编辑 输入项
     */
    private void editAbleItemViews(int flag) {
        // Any flag other than 1 enables every input; tv_zf and the payee field are not disabled
        // here but are guarded by invoice in their click listeners.
        if (1 == flag) {
            single_price_text.setEnabled(false);

            edit_fee_content_1_view.setEnabled(false);//现付运输费
            edit_fee_content_2_view.setEnabled(false);//到付运输费

            edit_fee_content_3_view.setEnabled(false);//预付油卡 金额 editText
            edit_fee_content_number_3_view.setEnabled(false);//预付油卡 卡号 editText

            edit_fee_content_4_view.setEnabled(false);//押金
            edit_fee_content_5_view.setEnabled(false);//过路费
            edit_fee_content_6_view.setEnabled(false);//叉车费
            edit_fee_content_7_view.setEnabled(false);//运费
            edit_fee_content_8_view.setEnabled(false);//装卸费

            edit_fee_content_9_view.setEnabled(false);//回单费
            edit_fee_content_10_view.setEnabled(false);//打包费

            edit_fee_content_11_view.setEnabled(false);//上楼费
            edit_fee_content_12_view.setEnabled(false);//提货费
            edit_fee_content_13_view.setEnabled(false);//送货费
            edit_fee_content_14_view.setEnabled(false);//保险费

            edit_fee_content_16_view.setEnabled(false);//中转费
            edit_fee_content_17_view.setEnabled(false);//开票费
            edit_fee_content_18_view.setEnabled(false);//其他费用

            edit_fee_content_19_view.setEnabled(false);//结算方式-现付
            edit_fee_content_20_view.setEnabled(false);//结算方式-到付
            edit_fee_content_21_view.setEnabled(false);//结算方式-月付
            edit_fee_content_22_view.setEnabled(false);//结算方式-回单付
        } else {

            // Without the invoice lock every amount field, the card number and the price box can
            // be edited.
            single_price_text.setEnabled(true);

            edit_fee_content_1_view.setEnabled(true);//现付运输费
            edit_fee_content_2_view.setEnabled(true);//到付运输费

            edit_fee_content_3_view.setEnabled(true);//预付油卡 金额 editText
            edit_fee_content_number_3_view.setEnabled(true);//预付油卡 卡号 editText

            edit_fee_content_4_view.setEnabled(true);//押金
            edit_fee_content_5_view.setEnabled(true);//过路费
            edit_fee_content_6_view.setEnabled(true);//叉车费
            edit_fee_content_7_view.setEnabled(true);//运费
            edit_fee_content_8_view.setEnabled(true);//装卸费

            edit_fee_content_9_view.setEnabled(true);//回单费
            edit_fee_content_10_view.setEnabled(true);//打包费

            edit_fee_content_11_view.setEnabled(true);//上楼费
            edit_fee_content_12_view.setEnabled(true);//提货费
            edit_fee_content_13_view.setEnabled(true);//送货费
            edit_fee_content_14_view.setEnabled(true);//保险费

            edit_fee_content_16_view.setEnabled(true);//中转费
            edit_fee_content_17_view.setEnabled(true);//开票费
            edit_fee_content_18_view.setEnabled(true);//其他费用

            edit_fee_content_19_view.setEnabled(true);//结算方式-现付
            edit_fee_content_20_view.setEnabled(true);//结算方式-到付
            edit_fee_content_21_view.setEnabled(true);//结算方式-月付
            edit_fee_content_22_view.setEnabled(true);//结算方式-回单付

        }
    }

    private void updatePageData() {
        // Re-reads the record and reapplies row visibility before the payee and mode label are
        // chosen.
        curExpenseFee = mData.get(0);
        refreshUI();
        // Keeps an existing payee unless the first step reports that its driver changed; this
        // branch expects first-step data to be attached whenever objName is set.
        if (curExpenseFee.getObjName() != null && !curExpenseFee.getObjName().isEmpty() && !curExpenseFee.getDispatchStep1FormData().isDriverDataHasChanged()) {
            edit_content_name_view.setText(curExpenseFee.getObjName());
        } else if (curExpenseFee.getDispatchStep1FormData() != null && !curExpenseFee.getDispatchStep1FormData().getDriverJsName().isEmpty()) {
            String driverJsName = curExpenseFee.getDispatchStep1FormData().getDriverJsName();
            curExpenseFee.setObjName(driverJsName);
            curExpenseFee.setObjId(curExpenseFee.getDispatchStep1FormData().getDriverJsId());
            edit_content_name_view.setText(driverJsName);

            // Pushes the new payee into mData and refreshes the header total.
            refreshData(0, curExpenseFee);
        } else if (curExpenseFee.getDispatchStep1FormData() != null && !curExpenseFee.getDispatchStep1FormData().getChauffeurUserName().isEmpty()) {
            String chauffeurUserName = curExpenseFee.getDispatchStep1FormData().getChauffeurUserName();
            curExpenseFee.setObjName(curExpenseFee.getDispatchStep1FormData().getChauffeurUserName());
            curExpenseFee.setObjId(curExpenseFee.getDispatchStep1FormData().getChauffeurUserId());
            edit_content_name_view.setText(chauffeurUserName);

            //更新
            refreshData(0, curExpenseFee);
        }

        // The mode label follows the record: 2 shows total price, and 1 shows the unit label that
        // matches salesUnit.
        if (curExpenseFee.getValuationMethod() == 2) {
            tv_zf.setText("总价");
        } else if (curExpenseFee.getValuationMethod() == 1) {
            // An unknown salesUnit under unit pricing leaves the label as it was.
            if ("weight".equals(curExpenseFee.getSalesUnit())) {
                tv_zf.setText("单价-按重量");
            } else if ("number".equals(curExpenseFee.getSalesUnit())) {
                tv_zf.setText("单价-按件数");
            } else if ("volume".equals(curExpenseFee.getSalesUnit())) {
                tv_zf.setText("单价-按体积");
            }
        } else {
            // Any valuation method other than 1 or 2 is normalised to total price with no sales
            // unit.
            curExpenseFee.setValuationMethod(2);
            curExpenseFee.setSalesUnit("");
            //更新
            refreshData(0, curExpenseFee);
        }
    }

    @Override
    public void bindView(View view) {
        // Binds the @BindView fields and the @OnClick method to this view.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code tells apart the driver picker and the organisation picker launched by
        // selectJSDriver() and selectOrganization().
        if (requestCode == CHOOSESETTLEDRIVER) {
            if (resultCode == Activity.RESULT_OK) {
                // On RESULT_OK the returned intent must carry the serializable "driverBean" extra.
                Bundle bundle = data.getExtras();
                DirverBelongResult.DriverBelongBean.DriverBean bean = (DirverBelongResult.DriverBelongBean.DriverBean) bundle.getSerializable("driverBean");
                // With a default payee switched on, money goes to that payee if an id is set;
                // otherwise it falls back to the driver, as it does when the switch is off.
                if (bean.isOpenDefaultPayee()) {
                    // 已开启默认收款人
                    String defaultPayeeRealName = bean.getDefaultPayeeRealName();//默认收款人名称
                    String defaultPayeeId = bean.getDefaultPayeeId();//默认收款人ID
                    if (defaultPayeeId != null && !defaultPayeeId.isEmpty()) {
                        mData.get(currentPosition).setObjId(defaultPayeeId);
                        mData.get(currentPosition).setObjName(defaultPayeeRealName);
                    } else {
                        mData.get(currentPosition).setObjId(bean.getChauffeurUserId());
                        mData.get(currentPosition).setObjName(bean.getRealName());
                    }
                } else {
                    //未开启默认收款人
                    mData.get(currentPosition).setObjId(bean.getChauffeurUserId());//结算对象ID司机
                    mData.get(currentPosition).setObjName(bean.getRealName());//结算对象名称司机
                }

                // Shows the chosen payee; updatePageData() keeps it unless the first-step data
                // reports a driver change, in which case the first-step driver overrides it.
                updatePageData();
            }
        } else if (requestCode == CHOOSESETTLEORRGANIZATION) {
            if (resultCode == Activity.RESULT_OK) {

                // The organisation picker returns plain string extras describing the chosen
                // organisation.
                String organizationName = data.getStringExtra("organizationName");
                String contactName = data.getStringExtra("contactName");
                String contactMobile = data.getStringExtra("contactMobile");
                String contactAddress = data.getStringExtra("contactAddress");
                String organizationId = data.getStringExtra("organizationId");

                mData.get(currentPosition).setOrganizationName(organizationName);
                mData.get(currentPosition).setContactName(contactName);
                mData.get(currentPosition).setContactMobile(contactMobile);
                mData.get(currentPosition).setContactAddress(contactAddress);
                mData.get(currentPosition).setOrganizationId(organizationId);

                // The organisation also becomes the payee, so objId and objName hold organisation
                // values.
                mData.get(currentPosition).setObjId(organizationId);
                mData.get(currentPosition).setObjName(organizationName);

                updatePageData();
            }
        }
    }

    @Override
    public void showMsg(String string) {

    }

    @Override
    public void onDestroy() {
        // No extra cleanup; no subscription is kept by this class to release.
        super.onDestroy();
    }

    /**
     * Posts orgId and the list of setting codes; on success the settings are stored and attached
     * to each record, and the page is rebuilt so rows follow the flags.
     */
    public void getExpenseAccountSetting() {
        // refreshUI() reads only the DISPATCH_SUBJECT_* flags; the other codes are requested in
        // the same call and end up in settingData.
        String[] codes = {
                "DISPATCH_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE",
                "DISPATCH_SUBJECT_DELIVERY_CHARGE",
                "DISPATCH_SUBJECT_DEPOSIT",
                "DISPATCH_SUBJECT_FORKLIFT_FEES",
                "DISPATCH_SUBJECT_FUEL_CARD",
                "DISPATCH_SUBJECT_GO_TRANSPORTATION_FEE",
                "DISPATCH_SUBJECT_HANDLING_COST",
                "DISPATCH_SUBJECT_INVOICING_FEE",
                "DISPATCH_SUBJECT_OTHER_FEE",
                "DISPATCH_SUBJECT_PACKING_CHARGE",
                "DISPATCH_SUBJECT_PICK_UP_CHARGE",
                "DISPATCH_SUBJECT_PREMIUM",
                "DISPATCH_SUBJECT_RECEIPT_FEE",
                "DISPATCH_SUBJECT_TOLL",
                "DISPATCH_SUBJECT_TRANSFER_FEE",
                "DISPATCH_SUBJECT_TRANSPORTATION_FEE",
                "DISPATCH_SUBJECT_UPSTAIRS_FEE",

                "TRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE",
                "TRANSFER_SUBJECT_DELIVERY_CHARGE",
                "TRANSFER_SUBJECT_DEPOSIT",
                "TRANSFER_SUBJECT_FORKLIFT_FEES",
                "TRANSFER_SUBJECT_FUEL_CARD",
                "TRANSFER_SUBJECT_GO_TRANSPORTATION_FEE",
                "TRANSFER_SUBJECT_HANDLING_COST",
                "TRANSFER_SUBJECT_INVOICING_FEE",
                "TRANSFER_SUBJECT_OTHER_FEE",
                "TRANSFER_SUBJECT_PACKING_CHARGE",
                "TRANSFER_SUBJECT_PICK_UP_CHARGE",
                "TRANSFER_SUBJECT_PREMIUM",
                "TRANSFER_SUBJECT_RECEIPT_FEE",
                "TRANSFER_SUBJECT_SERVICE_FEE",
                "TRANSFER_SUBJECT_TOLL",
                "TRANSFER_SUBJECT_TRANSFER_FEE",
                "TRANSFER_SUBJECT_TRANSPORTATION_FEE",
                "TRANSFER_SUBJECT_UPSTAIRS_FEE",

                "PAYABLE_EXPENSE_ALLOCATION_RULES",
                "PAYMENT_COST_RULE",
                "PAYMENT_DRIVER_FEE_SETTLEMENT_MODE",
                "PAYMENT_ORG_FEE_SETTLEMENT_MODE",
                "DISPATCH_SUBJECT_ADVANCE_PAYMENT_FEE",
                "DISPATCH_SUBJECT_INSURANCE_FEE"
        };
        Map<String, Object> param = new HashMap<>();
        // The organisation of the logged-in user selects which settings are returned.
        param.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        param.put("codes", codes);
        // RxUtils.toSubscriberLocal wraps the call before subscribing; results arrive in
        // BaseObserver.success or error.
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getTransportationFeeStateByNo(RequestBodyUtils.toRequestBody(param)))
                .subscribe(new BaseObserver<TransportationFeeResult>() {
                    @Override
                    public void success(TransportationFeeResult result) {
                        // Only an OK result with data is applied; anything else leaves the current
                        // settings and rows as they are.
                        if (result.isOk() && result.getData() != null) {
                            settingData = result.getData();
                            // Each record gets share type -1 and the new settings, which
                            // refreshUI() then reads through getFeeSetting().
                            for (ExpenseFeeResult expenseFeeResult : mData) {
                                expenseFeeResult.setShareType(-1);
                                expenseFeeResult.setFeeSetting(settingData);
                            }
                            // Reapplies visibility and payee now that the settings exist.
                            updatePageData();
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                    }
                });
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.pre_back_btn, R.id.next_post_btn, R.id.expense_info_control_view})
    public void onClick(View view) {
        // Next posts tab 3 and back posts tab 0; submit() does not run checkData(), so any
        // validation is left to whoever handles the event.
        switch (view.getId()) {
            case R.id.next_post_btn:
                submit();
                break;
            case R.id.pre_back_btn:
                EventBus.getDefault().post(new DispatchSwitchStepTabEvent(0));
                break;
            case R.id.expense_info_control_view:
                showExpenseInfoDialog();
                break;
        }
    }

    private void submit() {
        // Moves the flow on by posting DispatchSwitchStepTabEvent(3) on the default EventBus.
        EventBus.getDefault().post(new DispatchSwitchStepTabEvent(3));
    }

    /**
     * 底部弹出费用统计表
     */
    private void showExpenseInfoDialog() {
        // Bottom sheet listing the fee records through FeePriceShowContentAdapter.
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.layout_bottom_expense_custom_view) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                // The tab image may be absent in the dialog implementation, so the dismiss handler
                // is attached only when it exists.
                if (dialog.getDialogImpl().imgTab != null) {
                    dialog.getDialogImpl().imgTab.setOnClickListener(view -> dialog.dismiss());
                }
                BottomDialogRecyclerView content_view = v.findViewById(R.id.content_view);
                FeePriceShowContentAdapter adapter = new FeePriceShowContentAdapter(DispatchInfoStep3Fragment.this.getActivity());
                // The adapter gets its own list, though the records inside it are the same objects
                // as in mData.
                List<ExpenseFeeResult> showData = new ArrayList<>();
                showData.addAll(mData);

                content_view.setLayoutManager(new LinearLayoutManager(DispatchInfoStep3Fragment.this.getActivity()));
                content_view.setAdapter(adapter);
                adapter.setData(showData);
            }
        }).setMaskColor(getResources().getColor(R.color.black30))
                .setCancelable(true)
                .setAllowInterceptTouch(true);
    }

    /**
     * 校验表单
     *
     * @return 0 通过；1 未选结算对象；2 总价与费用合计不一致；3 总价与结算方式合计不一致；4 费用合计与结算方式合计不一致
     */
    public int checkData() {
        // Returns at the first problem found, checking each record in turn; a record without a
        // payee name gives 1 before any amount is parsed.
        for (ExpenseFeeResult expenseFeeResult : mData) {
            if (expenseFeeResult.getObjName() == null || expenseFeeResult.getObjName().isEmpty()) {
                return 1;
            }
            // The three amount strings must be valid numbers, since new BigDecimal throws on null
            // or non-numeric text.
            BigDecimal feeItemTotal = new BigDecimal(expenseFeeResult.getFeeItemTotalAmount());
            BigDecimal jsItemTotal = new BigDecimal(expenseFeeResult.getJsItemTotalAmount());
            BigDecimal totalAmount = new BigDecimal(expenseFeeResult.getTotalAmount());
            // Compared only when fee items were recorded. Example: total 100 with fee rows summing
            // 90 returns 2; with no feeItemJson this check is skipped.
            if (totalAmount.compareTo(feeItemTotal) != 0 && expenseFeeResult.getFeeItemJson() != null
                    && !expenseFeeResult.getFeeItemJson().isEmpty()) {
                return 2;
            }
            // The payment split must always equal the total. Example: total 100 with 到付 80 and 现付
            // 10 returns 3.
            if (totalAmount.compareTo(jsItemTotal) != 0) {
                return 3;
            }
            if (feeItemTotal.compareTo(jsItemTotal) != 0 && expenseFeeResult.getFeeItemJson() != null
                    && !expenseFeeResult.getFeeItemJson().isEmpty()) {
                return 4;
            }
        }
        return 0;
    }

    /**
     * 设置开单第一步的数据
     */
    public void setFormDataStep1(DispatchStep1FormData formData) {
        // Must be called after refresh() has added the record, because updatePageData() reads
        // mData.get(0).
        mFormDataStep1 = formData;
        if (mData != null) {
            for (ExpenseFeeResult expenseFeeResult : mData) {
                expenseFeeResult.setDispatchStep1FormData(mFormDataStep1);
            }
            // Re-resolves the payee from the new first-step data and refreshes the header total.
            updatePageData();
            refreshTotalPrice();
        }
    }

    /**
     * Request codes matched in onActivityResult() to route the picker results.
     */
    private int CHOOSESETTLEDRIVER = 3102;
    private int CHOOSESETTLEORRGANIZATION = 3103;


    /**
     * 选择结算司机
     */
    public void selectJSDriver() {
        // The chosen driver returns through onActivityResult() with CHOOSESETTLEDRIVER.
        ActivityManager.startActivityForResult(getActivity(), ChooseLmDriverActivity.class, CHOOSESETTLEDRIVER);
    }

    /**
     * 选择结算组织
     */
    public void selectOrganization() {
        // The chosen organisation returns through onActivityResult() with
        // CHOOSESETTLEORRGANIZATION.
        ActivityManager.startActivityForResult(getActivity(), ChooseNewOrganizationActivity.class, CHOOSESETTLEORRGANIZATION);
    }

    /**
     * 表单信息
     */
    public List<ExpenseFeeResult> getFormData() {

        // Returns mData itself, not a copy, so callers read and can change the live record.
        return mData;
    }

    /**
     * 获取调度运费（总价）
     */
    public String getTotalPrice() {
        // Sums totalAmount over all records and skips null or empty values; unlike
        // refreshTotalPrice() it uses new BigDecimal, so non-numeric text throws. Example: one
        // record with "40.00" returns "40.00".
        BigDecimal bigDecimal = new BigDecimal("0");
        for (ExpenseFeeResult expenseFeeResult : mData) {
            if (expenseFeeResult.getTotalAmount() != null && !expenseFeeResult.getTotalAmount().isEmpty()) {
                bigDecimal = bigDecimal.add(new BigDecimal(expenseFeeResult.getTotalAmount()));
            }
        }
        return bigDecimal.toString();
    }

    /**
     * 更新表单数据
     *
     * @param position 第几条表单
     * @param data     数据
     */
    public void refreshData(int position, ExpenseFeeResult data) {
        // Copies the listed fields of data onto the record at position; salesUnit is not among
        // them. Every call here passes curExpenseFee and 0, so the copy lands on the same object.
        mData.get(position).settlementEaDTOList(data.getSettlementEaDTOList());
        mData.get(position).setAllocationRule(data.getAllocationRule());
        mData.get(position).setValuationMethod(data.getValuationMethod());
        mData.get(position).setObjId(data.getObjId());
        mData.get(position).setObjName(data.getObjName());
        mData.get(position).setUnitPrice(data.getUnitPrice());
        mData.get(position).setTotalAmount(data.getTotalAmount());
        mData.get(position).setShareType(data.getShareType());

        mData.get(position).setJsItemTotalAmount(data.getJsItemTotalAmount());
        mData.get(position).setFeeItemTotalAmount(data.getFeeItemTotalAmount());
        mData.get(position).setFeeItemJson(data.getFeeItemJson());
        mData.get(position).setSettlementTypeJson(data.getSettlementTypeJson());
        mData.get(position).setSettlementEaDTOList(data.getSettlementEaDTOList());

        // Re-attaches the current settings on each update.
        mData.get(position).setFeeSetting(settingData);

        // Keeps the header in step with the record after every update.
        refreshTotalPrice();
    }

    private void refreshTotalPrice() {
        // Uses parseAmount(), so text that is not numeric counts as 0. Example: totalAmount
        // "40.00" shows "￥40.00".
        BigDecimal bigDecimal = new BigDecimal("0");
        for (ExpenseFeeResult expenseFeeResult : mData) {
            if (expenseFeeResult.getTotalAmount() != null && !expenseFeeResult.getTotalAmount().isEmpty()) {
                bigDecimal = bigDecimal.add(parseAmount(expenseFeeResult.getTotalAmount()));
            }
        }
        expense_info.setText("￥" + bigDecimal.toString());
    }

    /**
     * Only NumberFormatException is caught, so callers check for null first. Untrimmed text such
     * as " 5" does not parse and gives 0, which is why refreshFormData() trims before calling.
     */
    private BigDecimal parseAmount(String text) {
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return new BigDecimal("0");
        }
    }

    /**
     * 当前总价是否与货物清单中的运费合计一致
     */
    private boolean checkTotalPriceData() {
        // Takes the total from the input box in total-price mode and from the computed total
        // otherwise, then compares it with the sum of every YUN_FEI_FEE value in contentData.
        BigDecimal totalPrice = "总价".equals(tv_zf.getText().toString())
                ? StringUtils.getBigDecimalValue(single_price_text) : StringUtils.getBigDecimalValue(total_price_view);
        BigDecimal freightSum = new BigDecimal("0");
        Iterator<ShippingInventoryBean.Data> iterator = contentData.iterator();
        while (iterator.hasNext()) {
            for (ExpenseFeeMessageResult feeMessage : iterator.next().getSettingData()) {
                // Each fee setting needs a non-null tag, as equals is called on it.
                if (feeMessage.getTag().equals("YUN_FEI_FEE")) {
                    freightSum = freightSum.add(feeMessage.getBigDecimalValue());
                }
            }
        }
        // compareTo ignores scale, so 40 and 40.00 match.
        return totalPrice.compareTo(freightSum) == 0;
    }

    //开单费[总价/单价按钮]
    private void changeExpenseType() {
        // Menu indexes 0 to 3 match the labels in this array, and the switch below relies on that
        // order.
        PopMenu.show(ll_choose_zf, new String[]{"总价", "单价-按重量", "单价-按体积", "单价-按件数"}).setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
            @Override
            public boolean onClick(PopMenu dialog, CharSequence menuText, int index) {

                // The label must change before recalculateOrder() runs, because that method picks
                // its formula from tv_zf's text.
                tv_zf.setText(menuText);

                switch (index) {
                    case 0: //总价
                        total_price_layout_view.setVisibility(View.GONE);
                        single_price_text.setHint("请输入总价");
                        curExpenseFee.setValuationMethod(2);
                        curExpenseFee.setSalesUnit("");
                        break;
                    case 1://单价-按重量
                        curExpenseFee.setValuationMethod(1);
                        curExpenseFee.setSalesUnit("weight");
                        single_price_text.setHint("请输入单价");
                        total_price_layout_view.setVisibility(View.VISIBLE);
                        break;
                    case 2://单价-按体积
                        curExpenseFee.setValuationMethod(1);
                        curExpenseFee.setSalesUnit("volume");
                        single_price_text.setHint("请输入单价");
                        total_price_layout_view.setVisibility(View.VISIBLE);
                        break;
                    case 3://单价-按件数
                        curExpenseFee.setValuationMethod(1);
                        curExpenseFee.setSalesUnit("number");
                        single_price_text.setHint("请输入单价");
                        total_price_layout_view.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
                // After switching, the current input is reread under the new mode so the totals
                // match the new rule at once.
                Editable editable = single_price_text.getText();

                if (total_price_layout_view.getVisibility() == View.VISIBLE) {
                    //单价
                    if (editable != null && !editable.toString().isEmpty()) {
                        String priceText = editable.toString();
                        curExpenseFee.setUnitPrice(priceText);

                        //赋值[重新计算总价]
                        recalculateOrder(priceText);

                        setInitMoneyTextValueView(curExpenseFee.getTotalAmount());
                    } else {
                        setInitMoneyTextValueView("");

                        curExpenseFee.setUnitPrice("0");
                        total_price_view.setText("0");
                        curExpenseFee.setTotalAmount("0");
                    }
                } else {
                    //总价
                    if (editable != null && !editable.toString().isEmpty()) {
                        String priceText = editable.toString();
                        setInitMoneyTextValueView(priceText);

                        curExpenseFee.setUnitPrice("0");
                        curExpenseFee.setTotalAmount(priceText);
                    } else {
                        setInitMoneyTextValueView("");

                        curExpenseFee.setUnitPrice("0");
                        curExpenseFee.setTotalAmount("0");
                    }
                }

                // Pushes the new mode and prices into mData and refreshes the header.
                refreshData(0, curExpenseFee);

                // Seeds the rows again from the record total. With an empty input the total is now
                // "0", so the first visible row and 到付 show "0" instead of staying blank.
                setInitMoneyTextValueView(curExpenseFee.getTotalAmount());

                return false;
            }
        }).setOverlayBaseView(false).setAlignGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
    }

    /**
     * 根据单价计算总价
     */
    private void recalculateOrder(String priceText) {
        // Works on the text of tv_zf, so tv_zf must already show the new mode. priceText that does
        // not parse as a BigDecimal counts as 0. Example: 12.5 by weight with totalWeight 3.2 gives 40.00, because
        // BigDecimal adds the scales. 12.5 by count with totalNumber 4 gives 50.0. Both
        // totalPriceDispatch and unitPrice are updated too.
        BigDecimal priceBigDecimal = parseAmount(priceText);
        if ("单价-按重量".equals(tv_zf.getText().toString().trim())) {
            BigDecimal sum = priceBigDecimal.multiply(totalWeight);
            totalPriceDispatch = sum.toString();
            total_price_view.setText(sum.toString());
            curExpenseFee.setTotalAmount(sum.toString());

            unitPrice = priceBigDecimal.toString();
            curExpenseFee.setUnitPrice(priceBigDecimal.toString());
        } else if ("单价-按体积".equals(tv_zf.getText().toString().trim())) {
            // Example for volume: 20 with totalVolume 1.50 gives 30.00.
            BigDecimal sum = priceBigDecimal.multiply(totalVolume);
            totalPriceDispatch = sum.toString();
            total_price_view.setText(sum.toString());
            curExpenseFee.setTotalAmount(sum.toString());

            unitPrice = priceBigDecimal.toString();
            curExpenseFee.setUnitPrice(priceBigDecimal.toString());
        } else if ("单价-按件数".equals(tv_zf.getText().toString().trim())) {
            // totalNumber goes through a string to become a BigDecimal with scale 0.
            BigDecimal sum = priceBigDecimal.multiply(new BigDecimal("" + totalNumber));
            totalPriceDispatch = sum.toString();
            total_price_view.setText(sum.toString());
            curExpenseFee.setTotalAmount(sum.toString());

            unitPrice = priceBigDecimal.toString();
            curExpenseFee.setUnitPrice(priceBigDecimal.toString());
        } else {
            // In total-price mode the input is the total itself; the unitPrice field keeps its
            // previous value and only the record's unit price becomes "0".
            totalPriceDispatch = priceBigDecimal.toString();
            total_price_view.setText(priceBigDecimal.toString());
            curExpenseFee.setTotalAmount(priceBigDecimal.toString());

            curExpenseFee.setUnitPrice("0");
        }
    }

    private void refreshUI() {

        // Each fee row is shown only when its DISPATCH_SUBJECT_* flag equals the string "1"; null
        // or any other value hides it.
        if ("1".equals(curExpenseFee.getFeeSetting().getDISPATCH_SUBJECT_GO_TRANSPORTATION_FEE())) {
            content_layout_1_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_1_view.setVisibility(View.GONE);
        }

        // 财税发票订单始终显示到付运输费
        if (invoice == 1 || "1".equals(curExpenseFee.getFeeSetting().getDISPATCH_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE())) {
            content_layout_2_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_2_view.setVisibility(View.GONE);
        }

        if ("1".equals(curExpenseFee.getFeeSetting().getDISPATCH_SUBJECT_FUEL_CARD())) {
            content_layout_3_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_3_view.setVisibility(View.GONE);
        }

        if ("1".equals(curExpenseFee.getFeeSetting().getDISPATCH_SUBJECT_DEPOSIT())) {
            content_layout_4_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_4_view.setVisibility(View.GONE);
        }

        if ("1".equals(curExpenseFee.getFeeSetting().getDISPATCH_SUBJECT_TOLL())) {
            content_layout_5_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_5_view.setVisibility(View.GONE);
        }

        if ("1".equals(curExpenseFee.getFeeSetting().getDISPATCH_SUBJECT_FORKLIFT_FEES())) {
            content_layout_6_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_6_view.setVisibility(View.GONE);
        }

        if ("1".equals(curExpenseFee.getFeeSetting().getDISPATCH_SUBJECT_TRANSPORTATION_FEE())) {
            content_layout_7_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_7_view.setVisibility(View.GONE);
        }

        if ("1".equals(curExpenseFee.getFeeSetting().getDISPATCH_SUBJECT_HANDLING_COST())) {
            content_layout_8_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_8_view.setVisibility(View.GONE);
        }

        if ("1".equals(curExpenseFee.getFeeSetting().getDISPATCH_SUBJECT_RECEIPT_FEE())) {
            content_layout_9_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_9_view.setVisibility(View.GONE);
        }

        if ("1".equals(curExpenseFee.getFeeSetting().getDISPATCH_SUBJECT_PACKING_CHARGE())) {
            content_layout_10_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_10_view.setVisibility(View.GONE);
        }
        // Rows 11 to 14 follow the same flag rule; row 15 is never changed here.
        if ("1".equals(curExpenseFee.getFeeSetting().getDISPATCH_SUBJECT_UPSTAIRS_FEE())) {
            content_layout_11_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_11_view.setVisibility(View.GONE);
        }
        if ("1".equals(curExpenseFee.getFeeSetting().getDISPATCH_SUBJECT_PICK_UP_CHARGE())) {
            content_layout_12_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_12_view.setVisibility(View.GONE);
        }
        if ("1".equals(curExpenseFee.getFeeSetting().getDISPATCH_SUBJECT_DELIVERY_CHARGE())) {
            content_layout_13_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_13_view.setVisibility(View.GONE);
        }
        if ("1".equals(curExpenseFee.getFeeSetting().getDISPATCH_SUBJECT_PREMIUM())) {
            content_layout_14_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_14_view.setVisibility(View.GONE);
        }

        // Rows 16 to 18 map to the transfer, invoicing and other-fee flags.
        if ("1".equals(curExpenseFee.getFeeSetting().getDISPATCH_SUBJECT_TRANSFER_FEE())) {
            content_layout_16_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_16_view.setVisibility(View.GONE);
        }

        if ("1".equals(curExpenseFee.getFeeSetting().getDISPATCH_SUBJECT_INVOICING_FEE())) {
            content_layout_17_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_17_view.setVisibility(View.GONE);
        }
        if ("1".equals(curExpenseFee.getFeeSetting().getDISPATCH_SUBJECT_OTHER_FEE())) {
            content_layout_18_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_18_view.setVisibility(View.GONE);
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Skipped during bulk fills, when shouldRefresh is false; otherwise any watched field
        // rebuilds the whole form data.
        if (shouldRefresh) {
            refreshFormData();
        }
    }

    /**
     * 刷新表单单价/总价数据
     */
    private void refreshFormData() {

        // Only visible rows are collected and summed, so a hidden row's leftover text never
        // counts. Blank rows are listed with amount "0" but add nothing. Non-blank text that does
        // not parse as a BigDecimal after trimming adds nothing.
        List<LabelResult> dispatchCostItemDTOList = new ArrayList<>();
        // Sum of the visible fee rows, stored as feeItemTotalAmount and compared with totalAmount
        // in checkData().
        BigDecimal totalPrice = new BigDecimal("0");//总价
        // Sum of the four payment-method fields, stored as jsItemTotalAmount.
        BigDecimal counterAmount = new BigDecimal("0");//结算方式合计

        // Each visible row adds one label and amount pair in the same order as
        // setInitMoneyTextValueView(), giving a stable JSON order.
        if (content_layout_1_view.getVisibility() == View.VISIBLE) {
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("现付运输费");
            if (edit_fee_content_1_view.getText() != null && !edit_fee_content_1_view.getText().toString().trim().isEmpty()) {
                totalPrice = totalPrice.add(parseAmount(edit_fee_content_1_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_1_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            dispatchCostItemDTOList.add(labelResult);
        }

        if (content_layout_2_view.getVisibility() == View.VISIBLE) {
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("到付运输费");
            if (edit_fee_content_2_view.getText() != null && !edit_fee_content_2_view.getText().toString().trim().isEmpty()) {
                totalPrice = totalPrice.add(parseAmount(edit_fee_content_2_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_2_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            dispatchCostItemDTOList.add(labelResult);
        }

        if (content_layout_3_view.getVisibility() == View.VISIBLE) {
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("预付油卡");
            if (edit_fee_content_3_view.getText() != null && !edit_fee_content_3_view.getText().toString().trim().isEmpty()) {
                totalPrice = totalPrice.add(parseAmount(edit_fee_content_3_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_3_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }

            // 预付油卡卡号
            if (edit_fee_content_number_3_view.getText() != null && !edit_fee_content_number_3_view.getText().toString().trim().isEmpty()) {
                // Captured only while row 3 is visible; a blank field stores "0", and a hidden row
                // leaves the previous number in place.
                this.dispatchPrepayCardNo = edit_fee_content_number_3_view.getText().toString().trim();
            } else {
                this.dispatchPrepayCardNo  = "0";
            }

            dispatchCostItemDTOList.add(labelResult);
        }

        if (content_layout_4_view.getVisibility() == View.VISIBLE) {
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("押金");
            if (edit_fee_content_4_view.getText() != null && !edit_fee_content_4_view.getText().toString().trim().isEmpty()) {
                totalPrice = totalPrice.add(parseAmount(edit_fee_content_4_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_4_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            dispatchCostItemDTOList.add(labelResult);
        }

        if (content_layout_5_view.getVisibility() == View.VISIBLE) {
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("过路费");
            if (edit_fee_content_5_view.getText() != null && !edit_fee_content_5_view.getText().toString().trim().isEmpty()) {
                totalPrice = totalPrice.add(parseAmount(edit_fee_content_5_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_5_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            dispatchCostItemDTOList.add(labelResult);
        }

        if (content_layout_6_view.getVisibility() == View.VISIBLE) {
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("叉车费");
            if (edit_fee_content_6_view.getText() != null && !edit_fee_content_6_view.getText().toString().trim().isEmpty()) {
                totalPrice = totalPrice.add(parseAmount(edit_fee_content_6_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_6_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            dispatchCostItemDTOList.add(labelResult);
        }

        if (content_layout_7_view.getVisibility() == View.VISIBLE) {
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("运费");
            if (edit_fee_content_7_view.getText() != null && !edit_fee_content_7_view.getText().toString().trim().isEmpty()) {
                totalPrice = totalPrice.add(parseAmount(edit_fee_content_7_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_7_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            dispatchCostItemDTOList.add(labelResult);
        }

        if (content_layout_8_view.getVisibility() == View.VISIBLE) {
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("装卸费");
            if (edit_fee_content_8_view.getText() != null && !edit_fee_content_8_view.getText().toString().trim().isEmpty()) {
                totalPrice = totalPrice.add(parseAmount(edit_fee_content_8_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_8_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            dispatchCostItemDTOList.add(labelResult);
        }

        if (content_layout_9_view.getVisibility() == View.VISIBLE) {
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("回单费");
            if (edit_fee_content_9_view.getText() != null && !edit_fee_content_9_view.getText().toString().trim().isEmpty()) {
                totalPrice = totalPrice.add(parseAmount(edit_fee_content_9_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_9_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            dispatchCostItemDTOList.add(labelResult);
        }

        if (content_layout_10_view.getVisibility() == View.VISIBLE) {
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("打包费");
            if (edit_fee_content_10_view.getText() != null && !edit_fee_content_10_view.getText().toString().trim().isEmpty()) {
                totalPrice = totalPrice.add(parseAmount(edit_fee_content_10_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_10_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            dispatchCostItemDTOList.add(labelResult);
        }

        if (content_layout_11_view.getVisibility() == View.VISIBLE) {
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("上楼费");
            if (edit_fee_content_11_view.getText() != null && !edit_fee_content_11_view.getText().toString().trim().isEmpty()) {
                totalPrice = totalPrice.add(parseAmount(edit_fee_content_11_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_11_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            dispatchCostItemDTOList.add(labelResult);
        }

        if (content_layout_12_view.getVisibility() == View.VISIBLE) {
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("提货费");
            if (edit_fee_content_12_view.getText() != null && !edit_fee_content_12_view.getText().toString().trim().isEmpty()) {
                totalPrice = totalPrice.add(parseAmount(edit_fee_content_12_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_12_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            dispatchCostItemDTOList.add(labelResult);
        }

        if (content_layout_13_view.getVisibility() == View.VISIBLE) {
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("送货费");
            if (edit_fee_content_13_view.getText() != null && !edit_fee_content_13_view.getText().toString().trim().isEmpty()) {
                totalPrice = totalPrice.add(parseAmount(edit_fee_content_13_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_13_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            dispatchCostItemDTOList.add(labelResult);
        }

        if (content_layout_14_view.getVisibility() == View.VISIBLE) {
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("保险费");
            if (edit_fee_content_14_view.getText() != null && !edit_fee_content_14_view.getText().toString().trim().isEmpty()) {
                totalPrice = totalPrice.add(parseAmount(edit_fee_content_14_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_14_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            dispatchCostItemDTOList.add(labelResult);
        }

        if (content_layout_16_view.getVisibility() == View.VISIBLE) {
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("中转费");
            if (edit_fee_content_16_view.getText() != null && !edit_fee_content_16_view.getText().toString().trim().isEmpty()) {
                totalPrice = totalPrice.add(parseAmount(edit_fee_content_16_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_16_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            dispatchCostItemDTOList.add(labelResult);
        }

        if (content_layout_17_view.getVisibility() == View.VISIBLE) {
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("开票费");
            if (edit_fee_content_17_view.getText() != null && !edit_fee_content_17_view.getText().toString().trim().isEmpty()) {
                totalPrice = totalPrice.add(parseAmount(edit_fee_content_17_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_17_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            dispatchCostItemDTOList.add(labelResult);
        }

        if (content_layout_18_view.getVisibility() == View.VISIBLE) {
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("其他费用");
            if (edit_fee_content_18_view.getText() != null && !edit_fee_content_18_view.getText().toString().trim().isEmpty()) {
                totalPrice = totalPrice.add(parseAmount(edit_fee_content_18_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_18_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            dispatchCostItemDTOList.add(labelResult);
        }


        // All four methods are always listed in the order 现付, 到付, 月付, 回单付. Example: only 到付 100
        // filled gives amounts "0", "100", "0", "0" and a sum of 100.
        List<LabelResult> settlementTypeList = new ArrayList<>();

        LabelResult labelResult0 = new LabelResult();
        labelResult0.setLabel("现付");
        if (edit_fee_content_19_view.getText() != null && !edit_fee_content_19_view.getText().toString().trim().isEmpty()) {
            counterAmount = counterAmount.add(parseAmount(edit_fee_content_19_view.getText().toString().trim()));
            labelResult0.setAmount(edit_fee_content_19_view.getText().toString().trim());
        } else {
            labelResult0.setAmount("0");
        }
        settlementTypeList.add(labelResult0);

        LabelResult labelResult = new LabelResult();
        labelResult.setLabel("到付");
        if (edit_fee_content_20_view.getText() != null && !edit_fee_content_20_view.getText().toString().trim().isEmpty()) {
            counterAmount = counterAmount.add(parseAmount(edit_fee_content_20_view.getText().toString().trim()));
            labelResult.setAmount(edit_fee_content_20_view.getText().toString().trim());
        } else {
            labelResult.setAmount("0");
        }
        settlementTypeList.add(labelResult);


        LabelResult labelResult1 = new LabelResult();
        labelResult1.setLabel("月付");
        if (edit_fee_content_21_view.getText() != null && !edit_fee_content_21_view.getText().toString().trim().isEmpty()) {
            counterAmount = counterAmount.add(parseAmount(edit_fee_content_21_view.getText().toString().trim()));
            labelResult1.setAmount(edit_fee_content_21_view.getText().toString().trim());
        } else {
            labelResult1.setAmount("0");
        }
        settlementTypeList.add(labelResult1);


        LabelResult labelResult2 = new LabelResult();
        labelResult2.setLabel("回单付");
        if (edit_fee_content_22_view.getText() != null && !edit_fee_content_22_view.getText().toString().trim().isEmpty()) {
            counterAmount = counterAmount.add(parseAmount(edit_fee_content_22_view.getText().toString().trim()));
            labelResult2.setAmount(edit_fee_content_22_view.getText().toString().trim());
        } else {
            labelResult2.setAmount("0");
        }
        settlementTypeList.add(labelResult2);


        // Stored as strings so checkData() and the payload can parse them later.
        curExpenseFee.setFeeItemTotalAmount(totalPrice.toString());
        // With no visible rows, the record keeps whatever feeItemJson it already held, and
        // checkData() skips its fee-item checks while that is empty.
        if (dispatchCostItemDTOList.size() > 0) {
            curExpenseFee.setFeeItemJson(new Gson().toJson(dispatchCostItemDTOList));
        }
        curExpenseFee.setSettlementTypeJson(new Gson().toJson(settlementTypeList));
        curExpenseFee.setJsItemTotalAmount(counterAmount.toString());
        // Copies the computed values into mData and updates the header total.
        refreshData(0, curExpenseFee);

    }

    /**
     * 预付油卡卡号
     */
    public String getDispatchPrepayCardNo() {
        // Returns either the passed-in number or the last value taken by refreshFormData(), where
        // "0" stands for a blank field.
        return dispatchPrepayCardNo;
    }

}
