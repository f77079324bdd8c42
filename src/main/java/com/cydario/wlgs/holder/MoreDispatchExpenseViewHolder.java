/*
 * Binds one row of a dispatch-expense list: a form of fee amounts and settlement-method amounts
 * for an ExpenseFeeResult, plus a picker for the fee allocation rule. bindData stores the row
 * object and shows only the fee rows its fee settings switch on. When the holder moves to a
 * different row, bindData refills the fields through showAmounts, then applies the stored or
 * default share type through updateRule. After that, every edit runs refreshFormData, which writes
 * JSON lists and totals back into that same ExpenseFeeResult and reports it through the adapter
 * callback. The visibility set by refreshUI decides which fees are written and checked, so it must
 * be set before the form is read. A bottom dialog splits fees over stowage entries, and
 * checkTotalPriceData compares those splits with the visible fee fields.
 */
package com.cydario.wlgs.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.adapter.CostAllocationContentAdapter;
import com.cydario.wlgs.adapter.DispatchExpenseAdapter;
import com.cydario.wlgs.bean.ExpenseFeeMessageResult;
import com.cydario.wlgs.bean.LabelResult;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.bean.workspace.ExpenseFeeResult;
import com.cydario.wlgs.bean.workspace.ExpenseResult;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.widget.BottomDialogRecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements TextWatcher itself, so one watcher instance serves every amount field. The row it
 * edits is whatever bindData last stored in data, so after a rebind the same holder writes into a
 * different ExpenseFeeResult.
 */
public class MoreDispatchExpenseViewHolder extends BaseViewHolder implements TextWatcher{

    @BindView(R.id.delete_other_panel)
    ImageView delete_other_panel;

    @BindView(R.id.select_name_target_content_view)
    TextView select_name_target_content_view;

    //处理费用事件回调
    private final DispatchExpenseAdapter.onItemClick mOnItemClick;

    //当前数据
    private ExpenseFeeResult data;

    /**
     * False only while showAmounts fills the fields, so the watcher does not write a half-filled
     * form into data.
     */
    private boolean updateForm = true;

    @BindView(R.id.open_and_close_more_view)
    TextView open_and_close_more_view;

    @BindView(R.id.more_info_panel_view)
    LinearLayout more_info_panel_view;

    //规则
    @BindView(R.id.ft_1)
    TextView ft_1;

    @BindView(R.id.ft_2)
    TextView ft_2;

    @BindView(R.id.ft_3)
    TextView ft_3;

    @BindView(R.id.ft_4)
    TextView ft_4;

    /**
     * Allocation rule inside the bottom dialog, in that dialog's own numbering: 0 volume, 1
     * weight, 2 piece count, 3 the fourth button. This is not the 1 to 4 share-type numbering that
     * updateRule and checkOrderInfo use.
     */
    private int select;

    /**
     * Shows the fee total only. Settlement-method amounts are summed into a separate value that is
     * stored but never shown here.
     */
    @BindView(R.id.tv_total_fee)
    TextView tv_total_fee;

    @BindView(R.id.edit_content_name_view)
    TextView edit_content_name_view;

    //订单列表数据源
    private List<ExpenseResult> mExpenseResult = new ArrayList<>();

    //所有的货品清单信息
    private List<ShippingInventoryBean.Data> contentData = new ArrayList<>();

    /**
     * Each content_layout_N wraps fee field edit_fee_content_N_view. Its visibility, set in
     * refreshUI, decides whether that fee is written by refreshFormData and compared by
     * checkTotalPriceData.
     */
    @BindView(R.id.content_layout_1_view)
    LinearLayout content_layout_1_view;

    @BindView(R.id.edit_fee_content_1_view)
    EditText edit_fee_content_1_view;

    @BindView(R.id.content_layout_2_view)
    LinearLayout content_layout_2_view;

    @BindView(R.id.edit_fee_content_2_view)
    EditText edit_fee_content_2_view;

    @BindView(R.id.content_layout_3_view)
    LinearLayout content_layout_3_view;

    @BindView(R.id.edit_fee_content_3_view)
    EditText edit_fee_content_3_view;

    /**
     * Card number paired with the fuel-card amount in layout 3. refreshFormData keeps the typed
     * fuel-card amount in the saved entry only when this field holds text.
     */
    @BindView(R.id.edit_fee_content_number_3_view)
    EditText edit_fee_content_number_3_view;

    @BindView(R.id.content_layout_4_view)
    LinearLayout content_layout_4_view;

    @BindView(R.id.edit_fee_content_4_view)
    EditText edit_fee_content_4_view;

    @BindView(R.id.content_layout_5_view)
    LinearLayout content_layout_5_view;

    @BindView(R.id.edit_fee_content_5_view)
    EditText edit_fee_content_5_view;

    @BindView(R.id.content_layout_6_view)
    LinearLayout content_layout_6_view;

    @BindView(R.id.edit_fee_content_6_view)
    EditText edit_fee_content_6_view;

    @BindView(R.id.content_layout_7_view)
    LinearLayout content_layout_7_view;

    @BindView(R.id.edit_fee_content_7_view)
    EditText edit_fee_content_7_view;

    @BindView(R.id.content_layout_8_view)
    LinearLayout content_layout_8_view;

    @BindView(R.id.edit_fee_content_8_view)
    EditText edit_fee_content_8_view;

    @BindView(R.id.content_layout_9_view)
    LinearLayout content_layout_9_view;

    @BindView(R.id.edit_fee_content_9_view)
    EditText edit_fee_content_9_view;

    @BindView(R.id.content_layout_10_view)
    LinearLayout content_layout_10_view;

    @BindView(R.id.edit_fee_content_10_view)
    EditText edit_fee_content_10_view;

    @BindView(R.id.content_layout_11_view)
    LinearLayout content_layout_11_view;

    @BindView(R.id.edit_fee_content_11_view)
    EditText edit_fee_content_11_view;

    @BindView(R.id.content_layout_12_view)
    LinearLayout content_layout_12_view;

    @BindView(R.id.edit_fee_content_12_view)
    EditText edit_fee_content_12_view;

    @BindView(R.id.content_layout_13_view)
    LinearLayout content_layout_13_view;

    @BindView(R.id.edit_fee_content_13_view)
    EditText edit_fee_content_13_view;

    @BindView(R.id.content_layout_14_view)
    LinearLayout content_layout_14_view;
    @BindView(R.id.content_layout_15_view)
    LinearLayout content_layout_15_view;

    @BindView(R.id.edit_fee_content_14_view)
    EditText edit_fee_content_14_view;
    @BindView(R.id.edit_fee_content_15_view)
    EditText edit_fee_content_15_view;

    @BindView(R.id.content_layout_16_view)
    LinearLayout content_layout_16_view;

    @BindView(R.id.edit_fee_content_16_view)
    EditText edit_fee_content_16_view;

    @BindView(R.id.content_layout_17_view)
    LinearLayout content_layout_17_view;

    @BindView(R.id.edit_fee_content_17_view)
    EditText edit_fee_content_17_view;

    @BindView(R.id.content_layout_18_view)
    LinearLayout content_layout_18_view;

    @BindView(R.id.edit_fee_content_18_view)
    EditText edit_fee_content_18_view;

    /**
     * Fields 19 to 22 carry the four settlement-method amounts. They have no wrapping layout here,
     * so refreshFormData always writes all four, whatever the fee settings say.
     */
    @BindView(R.id.edit_fee_content_19_view)
    EditText edit_fee_content_19_view;

    @BindView(R.id.edit_fee_content_20_view)
    EditText edit_fee_content_20_view;

    @BindView(R.id.edit_fee_content_21_view)
    EditText edit_fee_content_21_view;

    @BindView(R.id.edit_fee_content_22_view)
    EditText edit_fee_content_22_view;

    /**
     * Layouts 23 and 24 are fee rows like 1 to 18. They are switched on by their own fee settings
     * and handled in every fee list of this class.
     */
    @BindView(R.id.content_layout_23_view)
    LinearLayout content_layout_23_view;

    @BindView(R.id.edit_fee_content_23_view)
    EditText edit_fee_content_23_view;

    @BindView(R.id.content_layout_24_view)
    LinearLayout content_layout_24_view;

    @BindView(R.id.edit_fee_content_24_view)
    EditText edit_fee_content_24_view;


    /**
     * ButterKnife.bind has to run before any listener is attached, because every bound view field
     * is null until then. The listeners are wired once per holder, while the row they act on
     * arrives later through bindData and can change with each rebind.
     */
    public MoreDispatchExpenseViewHolder(View itemView, Context context, DispatchExpenseAdapter.onItemClick onItemClick) {
        super(itemView);

        mOnItemClick = onItemClick;

        ButterKnife.bind(this,itemView);

        // Uses the constructor parameter directly. It refers to the same callback that
        // mOnItemClick holds.
        delete_other_panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so a row shifted by earlier inserts or
                // deletions still reports its current index.
                onItemClick.deleteCurrent(getAdapterPosition());
            }
        });

        ft_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share type 2, which checkOrderInfo tests against the selected volumes of the
                // row's goods.
                updateRule(2);
            }
        });

        ft_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share type 3, tested against selected weights.
                updateRule(3);
            }
        });

        ft_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share type 4, tested against selected piece counts.
                updateRule(4);
            }
        });

        ft_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share type 1, which checkOrderInfo accepts as soon as any stowage entry lists
                // goods, whatever their amounts.
                updateRule(1);
            }
        });

        edit_content_name_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the name only hands the choice to the adapter with this row's position.
                // The holder itself sets the name text only from getObjName in bindData.
                onItemClick.selectJSDriver(getAdapterPosition());
            }
        });

        //展开/收起更多信息
        open_and_close_more_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel's own visibility serves as the toggle state, so no separate flag can
                // disagree with what is on screen.
                if (more_info_panel_view.getVisibility() == View.VISIBLE) {
                    // Collapsing shows 展开 with the open icon, and expanding shows 收起 with the
                    // close icon.
                    open_and_close_more_view.setText("展开");
                    Drawable nav_up = context.getResources().getDrawable(R.mipmap.open_message_icon);
                    // setCompoundDrawables draws a drawable inside its bounds, so the bounds are
                    // set to the drawable's minimum size first. Without them, the icon would have
                    // zero size.
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    open_and_close_more_view.setCompoundDrawables(null, null, nav_up, null);
                    more_info_panel_view.setVisibility(View.GONE);
                }else{
                    open_and_close_more_view.setText("收起");
                    Drawable nav_up = context.getResources().getDrawable(R.mipmap.close_message_icon);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    open_and_close_more_view.setCompoundDrawables(null, null, nav_up, null);
                    more_info_panel_view.setVisibility(View.VISIBLE);
                }
            }
        });



        // Every amount field, including the fuel-card number field, shares this holder as its
        // watcher. Any keystroke in any of them recomputes all totals in refreshFormData. The same
        // happens for programmatic setText on these fields, except while showAmounts fills them.
        edit_fee_content_1_view.addTextChangedListener(this);
        edit_fee_content_2_view.addTextChangedListener(this);
        edit_fee_content_number_3_view.addTextChangedListener(this);
        edit_fee_content_3_view.addTextChangedListener(this);
        edit_fee_content_4_view.addTextChangedListener(this);
        edit_fee_content_5_view.addTextChangedListener(this);
        edit_fee_content_6_view.addTextChangedListener(this);
        edit_fee_content_7_view.addTextChangedListener(this);
        edit_fee_content_8_view.addTextChangedListener(this);
        edit_fee_content_9_view.addTextChangedListener(this);
        edit_fee_content_10_view.addTextChangedListener(this);
        edit_fee_content_11_view.addTextChangedListener(this);
        edit_fee_content_12_view.addTextChangedListener(this);
        edit_fee_content_13_view.addTextChangedListener(this);
        edit_fee_content_14_view.addTextChangedListener(this);
        edit_fee_content_16_view.addTextChangedListener(this);
        edit_fee_content_17_view.addTextChangedListener(this);
        edit_fee_content_18_view.addTextChangedListener(this);
        edit_fee_content_19_view.addTextChangedListener(this);
        edit_fee_content_20_view.addTextChangedListener(this);
        edit_fee_content_21_view.addTextChangedListener(this);
        edit_fee_content_22_view.addTextChangedListener(this);
        edit_fee_content_23_view.addTextChangedListener(this);
        edit_fee_content_24_view.addTextChangedListener(this);

    }

    /**
     * Opens a bottom dialog that lists every stowage entry of the row's orders with its fee split,
     * under a radio group that chooses the split rule. The dialog cannot be cancelled, so the
     * confirm icon is the only dismissal set up here. The dialog view reads data and its fee
     * settings, so a row must be bound before this runs.
     */
    private void showFYDialogView() {

        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.layout_bottom_order_list_custom_view) {

            @Override
            public void onBind(BottomDialog dialog, View v) {
                // img_new_tab is the confirm control. With entries present it closes the dialog
                // only if checkTotalPriceData passes; with no entries it closes at once.
                ImageView img_new_tab = v.findViewById(R.id.img_new_tab);

                img_new_tab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //如果有数据，则校验数据是否一致
                        if(contentData!=null && contentData.size() > 0){
                            //校验合计金额
                            boolean isNoError = checkTotalPriceData();
                            // Example: a visible fee field of 100 split as 60 and 40 passes and
                            // the dialog closes. Split as 60 and 30, it fails, a toast is shown
                            // and the dialog stays open so the splits can be corrected.
                            if(!isNoError){
                                ToastUtils.show("分摊费用合计与总价不一致");
                            }else{
                                dialog.dismiss();
                            }
                        }else{
                            dialog.dismiss();
                        }
                    }
                });

                BottomDialogRecyclerView rcr = v.findViewById(R.id.content_view);
                RadioGroup radioGroup = v.findViewById(R.id.rgp_rule_view);

                RadioButton tjRb = v.findViewById(R.id.rbn_tj_view);
                RadioButton zlRb = v.findViewById(R.id.rbn_zl_view);
                RadioButton jsRb = v.findViewById(R.id.rbn_js_view);
                RadioButton psRb = v.findViewById(R.id.rbn_ps_view);

                // PAYMENT_COST_RULE is parsed as the starting rule in the dialog's 0 to 3
                // numbering. A null or empty setting starts at 1, weight.
                if(data.getFeeSetting().getPAYMENT_COST_RULE() !=null
                        && !data.getFeeSetting().getPAYMENT_COST_RULE().isEmpty()){
                    select = Integer.parseInt(data.getFeeSetting().getPAYMENT_COST_RULE());
                }else{
                    select = 1;
                }

                // Cleared before refilling, so binding the dialog view again does not list stowage
                // entries twice.
                contentData.clear();

                // A new adapter per dialog. It is given the row's fee settings before any rule or
                // data is set.
                CostAllocationContentAdapter costAllocationContentAdapter = new CostAllocationContentAdapter(context);
                costAllocationContentAdapter.setSettingInfo(data.getFeeSetting());
                costAllocationContentAdapter.setOnItemClick(new CostAllocationContentAdapter.onItemClick() {
                    @Override
                    public void refreshPosition(int position, ShippingInventoryBean.Data updateRule) {
                        // The adapter reports an edited split by its index in contentData. Only
                        // the setting data is copied over, so the entry's other fields keep their
                        // values.
                        contentData.get(position).setSettingData(updateRule.getSettingData());
                    }

                    @Override
                    public void setPosition(int position) {

                    }
                });

                // Orders with a null or empty stowage list add nothing. Entries follow the order
                // sequence, and positions reported through refreshPosition index this combined
                // list.
                for (ExpenseResult each : data.getDispatchStep2FormData().getExpenseResult()) {
                    if(each.getStowageList() !=null && each.getStowageList().size() > 0){
                        contentData.addAll(each.getStowageList());
                    }
                }

                // The starting button is checked before the change listener is attached, so this
                // first selection does not fire it. Any value other than 0, 2 or 3 checks the
                // weight button, while select keeps the value that was read.
                switch (select){
                    case 0:
                        tjRb.setChecked(true);
                        break;
                    case 2:
                        jsRb.setChecked(true);
                        break;
                    case 3:
                        psRb.setChecked(true);
                        break;
                    default:
                        zlRb.setChecked(true);
                        break;
                }

                // Each later choice stores the rule in select, passes it to the adapter and hands
                // the same contentData to the adapter again, so every entry is redrawn under the
                // new rule.
                radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                    switch (checkedId){
                        case R.id.rbn_tj_view:
                            //体积
                            select = 0;
                            costAllocationContentAdapter.setRule(select);

                            costAllocationContentAdapter.setData(contentData);
                            break;
                        case R.id.rbn_zl_view:
                            //重量
                            select = 1;
                            costAllocationContentAdapter.setRule(select);

                            costAllocationContentAdapter.setData(contentData);
                            break;
                        case R.id.rbn_js_view:
                            //件数
                            select = 2;
                            costAllocationContentAdapter.setRule(select);

                            costAllocationContentAdapter.setData(contentData);
                            break;
                        // The fourth button stores 3, the value the starting switch maps back to
                        // it.
                        case R.id.rbn_ps_view:
                            select = 3;
                            costAllocationContentAdapter.setRule(select);
                            costAllocationContentAdapter.setData(contentData);
                            break;
                    }
                });

                // The adapter gets the rule before its data, so the first listing is already drawn
                // with the starting rule.
                costAllocationContentAdapter.setRule(select);
                rcr.setLayoutManager(new LinearLayoutManager(context));
                rcr.setAdapter(costAllocationContentAdapter);
                costAllocationContentAdapter.setData(contentData);
            }
        }).setMaskColor(context.getResources().getColor(R.color.black30)).setCancelable(false).setAllowInterceptTouch(false);
    }

    /**
     * 是否能进行选择方式
     * （订单的实发量是否没有值）
     */
    private boolean checkOrderInfo(int state){
        // Returns true when at least one stowage entry across the row's orders has a positive
        // selected amount for the share type's measure: 2 volume, 3 weight, 4 piece count. Any
        // other state only needs an entry with a non-empty goods list. Entries without goods never
        // count. This local list shadows the data field, which is reached as this.data. Example
        // for state 3: goods weighing "" and "2.5" sum to 2.5, which is above zero, so the method
        // returns true.
        List<ShippingInventoryBean.Data> data = new ArrayList<>();
        //获取所以当前关联的订单
        List<ExpenseResult> orderList = this.data.getDispatchStep2FormData() != null
                ? this.data.getDispatchStep2FormData().getExpenseResult() : null;

        // A row with no step-2 form data or no order list leaves the list empty, and the method
        // returns false.
        if (orderList != null) {
            for (ExpenseResult each : orderList) {
                List<ShippingInventoryBean.Data> dataList = each.getStowageList();
                if(dataList!=null && dataList.size()>0){
                    data.addAll(dataList);
                }
            }
        }

        List<ShippingInventoryBean.Data> result = new ArrayList<>();
        //统计当前所有的订单中的实发货品个数
        BigDecimal totalNumber = new BigDecimal("0");
        BigDecimal totalWeight = new BigDecimal("0");
        BigDecimal totalVolume = new BigDecimal("0");

        for(ShippingInventoryBean.Data each : data){

            //获取当前所有的货品信息
            List<ShippingInventoryBean.InventoryList> list = each.getInventoryList();

            if(list!=null && list.size() >0){
                //合计当前货品的订单的实发数量
                BigDecimal number = new BigDecimal("0");
                //合计当前货品的订单的实发体积
                BigDecimal volume = new BigDecimal("0");
                //合计当前货品的订单的实发重量
                BigDecimal weight = new BigDecimal("0");

                // Sums the selected number, volume and weight over one entry's goods, so the test
                // below looks at the entry as a whole, not at single goods.
                for(ShippingInventoryBean.InventoryList list1 : list){
                    // Each selected amount is parsed into a BigDecimal, an empty one as 0. A value
                    // that BigDecimal cannot parse throws instead of being skipped.
                    BigDecimal number1 = new BigDecimal(list1.getSelectNumber().isEmpty() ? "0" : list1.getSelectNumber());//本次实发数量
                    BigDecimal volume1 = new BigDecimal(list1.getSelectVolume().isEmpty() ? "0" : list1.getSelectVolume());//本次实发体积
                    BigDecimal weight1 = new BigDecimal(list1.getSelectWeight().isEmpty() ? "0" : list1.getSelectWeight());//本次实发重量

                    number = number.add(number1);
                    volume = volume.add(volume1);
                    weight = weight.add(weight1);
                }

                //统计所有的订单中的 实发总个数，实发总体积，实发总重量
                totalNumber = totalNumber.add(number);
                totalWeight = totalWeight.add(weight);
                totalVolume = totalVolume.add(volume);

                // compareTo(...) == 1 means strictly greater than zero. A sum that is zero or
                // negative leaves the entry out, so one empty entry cannot make the rule usable.
                switch (state){
                    case 2:
                        //体积
                        if(volume.compareTo(new BigDecimal("0")) == 1){
                            result.add(each);
                        }
                        break;
                    case 3:
                        //重量
                        if(weight.compareTo(new BigDecimal("0")) == 1){
                            result.add(each);
                        }
                        break;
                    case 4:
                        //件数
                        if(number.compareTo(new BigDecimal("0")) == 1){
                            result.add(each);
                        }
                        break;
                    default:
                        result.add(each);
                        break;
                }
            }
        }

        // At least one qualifying entry is enough.
        return result.size() > 0;
    }

    /** 更新方式 */
    private void updateRule(int i) {

        // Stores share type i and a fee-rule state, reports the row, then redraws the four option
        // icons. The state is 0 when checkOrderInfo finds goods for the rule. Otherwise the state
        // records which rule failed: 2 gives 1, 3 gives 2, 4 gives 3, and anything else gives 4.
        // The share type is stored even when the check fails. Example: choosing weight (3) when
        // every selected weight is empty or zero stores state 2 and share type 3.
        boolean isUpdate = checkOrderInfo(i);

        if(!isUpdate){
            if(i == 2){
                data.setFeeRuleState(1);
            }else if(i == 3){
                data.setFeeRuleState(2);
            }else if(i == 4){
                data.setFeeRuleState(3);
            }else{
                data.setFeeRuleState(4);
            }
        }else{
            data.setFeeRuleState(0);
        }

        data.setShareType(i);
        // Reported with both values already stored in data, before the icons change.
        mOnItemClick.refreshData(getAdapterPosition(),data);

        //体积
        if(i == 2){
            // Exactly one of the four icons gets the pressed image: ft_1 for 2, ft_2 for 3, ft_3
            // for 4, ft_4 for 1. A share type outside 1 to 4 leaves all four unpressed.
            Drawable nav_up = context.getResources().getDrawable(R.mipmap.ic_single_selecte_press);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            ft_1.setCompoundDrawables(nav_up,null,null,null);
        }else{
            Drawable nav_up = context.getResources().getDrawable(R.mipmap.ic_single_selecte_neg_normal);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            ft_1.setCompoundDrawables(nav_up,null,null,null);
        }

        //重量
        if(i == 3){
            Drawable nav_up = context.getResources().getDrawable(R.mipmap.ic_single_selecte_press);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            ft_2.setCompoundDrawables(nav_up,null,null,null);
        }else{
            Drawable nav_up = context.getResources().getDrawable(R.mipmap.ic_single_selecte_neg_normal);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            ft_2.setCompoundDrawables(nav_up,null,null,null);
        }

        //件数
        if(i == 4){
            Drawable nav_up = context.getResources().getDrawable(R.mipmap.ic_single_selecte_press);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            ft_3.setCompoundDrawables(nav_up,null,null,null);
        }else{
            Drawable nav_up = context.getResources().getDrawable(R.mipmap.ic_single_selecte_neg_normal);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            ft_3.setCompoundDrawables(nav_up,null,null,null);
        }

        if(i == 1){
            Drawable nav_up = context.getResources().getDrawable(R.mipmap.ic_single_selecte_press);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            ft_4.setCompoundDrawables(nav_up,null,null,null);
        }else{
            Drawable nav_up = context.getResources().getDrawable(R.mipmap.ic_single_selecte_neg_normal);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            ft_4.setCompoundDrawables(nav_up,null,null,null);
        }
    }

    //校验所有的合计金额是否与总价相等
    private boolean checkTotalPriceData(){
        //现付运输费
        if(content_layout_1_view.getVisibility() == View.VISIBLE){
            //合计总价1
            BigDecimal totalPrice = StringUtils.getBigDecimalValue(edit_fee_content_1_view);
            //实际计算合计总价1
            BigDecimal totalPrice1 = BigDecimal.valueOf(0);

            // For each visible fee, sums the split amounts tagged with that fee's setting key
            // across all contentData entries, and compares the sum with the fee field. Returns
            // false at the first mismatch and true when every visible fee matches or no fee is
            // visible. compareTo ignores scale, so a field of 100 matches splits summing to
            // 100.00.
            for(ShippingInventoryBean.Data each :contentData){
                List<ExpenseFeeMessageResult> total = each.getSettingData();
                for(ExpenseFeeMessageResult each1: total){
                    // Tags are matched exactly against the key names that refreshUI reads for the
                    // same fee. This pairs each field with its splits, so a renamed key must
                    // change in both places.
                    if(each1.getTag().equals("DISPATCH_SUBJECT_GO_TRANSPORTATION_FEE")){
                        totalPrice1 = totalPrice1.add(each1.getBigDecimalValue());
                    }
                }
            }

            // One mismatched fee fails the whole check, and the fees after it are not examined.
            if(totalPrice.compareTo(totalPrice1) != 0){
                return false;
            }
        }

        //到付运输费
        if(content_layout_2_view.getVisibility() == View.VISIBLE){
            //合计总价1
            BigDecimal totalPrice = StringUtils.getBigDecimalValue(edit_fee_content_2_view);
            //实际计算合计总价1
            BigDecimal totalPrice1 = BigDecimal.valueOf(0);

            for(ShippingInventoryBean.Data each :contentData){
                List<ExpenseFeeMessageResult> total = each.getSettingData();
                for(ExpenseFeeMessageResult each1: total){
                    if(each1.getTag().equals("DISPATCH_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE")){
                        totalPrice1 = totalPrice1.add(each1.getBigDecimalValue());
                    }
                }
            }

            if(totalPrice.compareTo(totalPrice1) != 0){
                return false;
            }
        }

        //预付油卡
        if(content_layout_3_view.getVisibility() == View.VISIBLE){
            //合计总价1
            BigDecimal totalPrice = StringUtils.getBigDecimalValue(edit_fee_content_3_view);
            //实际计算合计总价1
            BigDecimal totalPrice1 = BigDecimal.valueOf(0);

            // The fuel-card check uses the amount field only. The card number field plays no part
            // here.
            for(ShippingInventoryBean.Data each :contentData){
                List<ExpenseFeeMessageResult> total = each.getSettingData();
                for(ExpenseFeeMessageResult each1: total){
                    if(each1.getTag().equals("DISPATCH_SUBJECT_FUEL_CARD")){
                        totalPrice1 = totalPrice1.add(each1.getBigDecimalValue());
                    }
                }
            }

            if(totalPrice.compareTo(totalPrice1) != 0){
                return false;
            }

        }

        //押金
        if(content_layout_4_view.getVisibility() == View.VISIBLE){
            //合计总价1
            BigDecimal totalPrice = StringUtils.getBigDecimalValue(edit_fee_content_4_view);
            //实际计算合计总价1
            BigDecimal totalPrice1 = BigDecimal.valueOf(0);

            // Deposit splits carry the DISPATCH_SUBJECT_DEPOSIT tag, matching the deposit setting
            // that shows layout 4.
            for(ShippingInventoryBean.Data each :contentData){
                List<ExpenseFeeMessageResult> total = each.getSettingData();
                for(ExpenseFeeMessageResult each1: total){
                    if(each1.getTag().equals("DISPATCH_SUBJECT_DEPOSIT")){
                        totalPrice1 = totalPrice1.add(each1.getBigDecimalValue());
                    }
                }
            }

            if(totalPrice.compareTo(totalPrice1) != 0){
                return false;
            }

        }

        //过路费
        if(content_layout_5_view.getVisibility() == View.VISIBLE){
            //合计总价1
            BigDecimal totalPrice = StringUtils.getBigDecimalValue(edit_fee_content_5_view);
            //实际计算合计总价1
            BigDecimal totalPrice1 = BigDecimal.valueOf(0);

            for(ShippingInventoryBean.Data each :contentData){
                List<ExpenseFeeMessageResult> total = each.getSettingData();
                for(ExpenseFeeMessageResult each1: total){
                    if(each1.getTag().equals("DISPATCH_SUBJECT_TOLL")){
                        totalPrice1 = totalPrice1.add(each1.getBigDecimalValue());
                    }
                }
            }

            if(totalPrice.compareTo(totalPrice1) != 0){
                return false;
            }

        }

        //叉车费
        if(content_layout_6_view.getVisibility() == View.VISIBLE){
            //合计总价1
            BigDecimal totalPrice = StringUtils.getBigDecimalValue(edit_fee_content_6_view);
            //实际计算合计总价1
            BigDecimal totalPrice1 = BigDecimal.valueOf(0);

            for(ShippingInventoryBean.Data each :contentData){
                List<ExpenseFeeMessageResult> total = each.getSettingData();
                for(ExpenseFeeMessageResult each1: total){
                    if(each1.getTag().equals("DISPATCH_SUBJECT_FORKLIFT_FEES")){
                        totalPrice1 = totalPrice1.add(each1.getBigDecimalValue());
                    }
                }
            }

            if(totalPrice.compareTo(totalPrice1) != 0){
                return false;
            }

        }

        //运费
        if(content_layout_7_view.getVisibility() == View.VISIBLE){
            //合计总价1
            BigDecimal totalPrice = StringUtils.getBigDecimalValue(edit_fee_content_7_view);
            //实际计算合计总价1
            BigDecimal totalPrice1 = BigDecimal.valueOf(0);

            for(ShippingInventoryBean.Data each :contentData){
                List<ExpenseFeeMessageResult> total = each.getSettingData();
                for(ExpenseFeeMessageResult each1: total){
                    if(each1.getTag().equals("DISPATCH_SUBJECT_TRANSPORTATION_FEE")){
                        totalPrice1 = totalPrice1.add(each1.getBigDecimalValue());
                    }
                }
            }

            if(totalPrice.compareTo(totalPrice1) != 0){
                return false;
            }

        }

        //装卸费用
        if(content_layout_8_view.getVisibility() == View.VISIBLE){
            //合计总价1
            BigDecimal totalPrice = StringUtils.getBigDecimalValue(edit_fee_content_8_view);
            //实际计算合计总价1
            BigDecimal totalPrice1 = BigDecimal.valueOf(0);

            for(ShippingInventoryBean.Data each :contentData){
                List<ExpenseFeeMessageResult> total = each.getSettingData();
                for(ExpenseFeeMessageResult each1: total){
                    if(each1.getTag().equals("DISPATCH_SUBJECT_HANDLING_COST")){
                        totalPrice1 = totalPrice1.add(each1.getBigDecimalValue());
                    }
                }
            }

            if(totalPrice.compareTo(totalPrice1) != 0){
                return false;
            }
        }

        //回单费
        if(content_layout_9_view.getVisibility() == View.VISIBLE){
            //合计总价1
            BigDecimal totalPrice = StringUtils.getBigDecimalValue(edit_fee_content_9_view);
            //实际计算合计总价1
            BigDecimal totalPrice1 = BigDecimal.valueOf(0);

            for(ShippingInventoryBean.Data each :contentData){
                List<ExpenseFeeMessageResult> total = each.getSettingData();
                for(ExpenseFeeMessageResult each1: total){
                    if(each1.getTag().equals("DISPATCH_SUBJECT_RECEIPT_FEE")){
                        totalPrice1 = totalPrice1.add(each1.getBigDecimalValue());
                    }
                }
            }

            if(totalPrice.compareTo(totalPrice1) != 0){
                return false;
            }

        }

        //打包费
        if(content_layout_10_view.getVisibility() == View.VISIBLE){
            //合计总价1
            BigDecimal totalPrice = StringUtils.getBigDecimalValue(edit_fee_content_10_view);
            //实际计算合计总价1
            BigDecimal totalPrice1 = BigDecimal.valueOf(0);

            for(ShippingInventoryBean.Data each :contentData){
                List<ExpenseFeeMessageResult> total = each.getSettingData();
                for(ExpenseFeeMessageResult each1: total){
                    if(each1.getTag().equals("DISPATCH_SUBJECT_PACKING_CHARGE")){
                        totalPrice1 = totalPrice1.add(each1.getBigDecimalValue());
                    }
                }
            }

            if(totalPrice.compareTo(totalPrice1) != 0){
                return false;
            }
        }

        //上楼费
        if(content_layout_11_view.getVisibility() == View.VISIBLE){
            //合计总价1
            BigDecimal totalPrice = StringUtils.getBigDecimalValue(edit_fee_content_11_view);
            //实际计算合计总价1
            BigDecimal totalPrice1 = BigDecimal.valueOf(0);

            for(ShippingInventoryBean.Data each :contentData){
                List<ExpenseFeeMessageResult> total = each.getSettingData();
                for(ExpenseFeeMessageResult each1: total){
                    if(each1.getTag().equals("DISPATCH_SUBJECT_UPSTAIRS_FEE")){
                        totalPrice1 = totalPrice1.add(each1.getBigDecimalValue());
                    }
                }
            }

            if(totalPrice.compareTo(totalPrice1) != 0){
                return false;
            }

        }

        //提货费
        if(content_layout_12_view.getVisibility() == View.VISIBLE){
            //合计总价1
            BigDecimal totalPrice = StringUtils.getBigDecimalValue(edit_fee_content_12_view);
            //实际计算合计总价1
            BigDecimal totalPrice1 = BigDecimal.valueOf(0);

            for(ShippingInventoryBean.Data each :contentData){
                List<ExpenseFeeMessageResult> total = each.getSettingData();
                for(ExpenseFeeMessageResult each1: total){
                    if(each1.getTag().equals("DISPATCH_SUBJECT_PICK_UP_CHARGE")){
                        totalPrice1 = totalPrice1.add(each1.getBigDecimalValue());
                    }
                }
            }

            if(totalPrice.compareTo(totalPrice1) != 0){
                return false;
            }

        }

        //送货费
        if(content_layout_13_view.getVisibility() == View.VISIBLE){
            //合计总价1
            BigDecimal totalPrice = StringUtils.getBigDecimalValue(edit_fee_content_13_view);
            //实际计算合计总价1
            BigDecimal totalPrice1 = BigDecimal.valueOf(0);

            for(ShippingInventoryBean.Data each :contentData){
                List<ExpenseFeeMessageResult> total = each.getSettingData();
                for(ExpenseFeeMessageResult each1: total){
                    if(each1.getTag().equals("DISPATCH_SUBJECT_DELIVERY_CHARGE")){
                        totalPrice1 = totalPrice1.add(each1.getBigDecimalValue());
                    }
                }
            }

            if(totalPrice.compareTo(totalPrice1) != 0){
                return false;
            }

        }

        //保险费
        if(content_layout_14_view.getVisibility() == View.VISIBLE){
            //合计总价1
            BigDecimal totalPrice = StringUtils.getBigDecimalValue(edit_fee_content_14_view);
            //实际计算合计总价1
            BigDecimal totalPrice1 = BigDecimal.valueOf(0);

            for(ShippingInventoryBean.Data each :contentData){
                List<ExpenseFeeMessageResult> total = each.getSettingData();
                for(ExpenseFeeMessageResult each1: total){
                    if(each1.getTag().equals("DISPATCH_SUBJECT_PREMIUM")){
                        totalPrice1 = totalPrice1.add(each1.getBigDecimalValue());
                    }
                }
            }

            if(totalPrice.compareTo(totalPrice1) != 0){
                return false;
            }

        }

        //中转费
        if(content_layout_16_view.getVisibility() == View.VISIBLE){
            //合计总价1
            BigDecimal totalPrice = StringUtils.getBigDecimalValue(edit_fee_content_16_view);
            //实际计算合计总价1
            BigDecimal totalPrice1 = BigDecimal.valueOf(0);

            // Layout 16 pairs with the transfer-fee tag. Like the other fees, it is checked only
            // while its row is shown.
            for(ShippingInventoryBean.Data each :contentData){
                List<ExpenseFeeMessageResult> total = each.getSettingData();
                for(ExpenseFeeMessageResult each1: total){
                    if(each1.getTag().equals("DISPATCH_SUBJECT_TRANSFER_FEE")){
                        totalPrice1 = totalPrice1.add(each1.getBigDecimalValue());
                    }
                }
            }

            if(totalPrice.compareTo(totalPrice1) != 0){
                return false;
            }

        }

        //开票费
        if(content_layout_17_view.getVisibility() == View.VISIBLE){
            //合计总价1
            BigDecimal totalPrice = StringUtils.getBigDecimalValue(edit_fee_content_17_view);
            //实际计算合计总价1
            BigDecimal totalPrice1 = BigDecimal.valueOf(0);

            for(ShippingInventoryBean.Data each :contentData){
                List<ExpenseFeeMessageResult> total = each.getSettingData();
                for(ExpenseFeeMessageResult each1: total){
                    if(each1.getTag().equals("DISPATCH_SUBJECT_INVOICING_FEE")){
                        totalPrice1 = totalPrice1.add(each1.getBigDecimalValue());
                    }
                }
            }

            if(totalPrice.compareTo(totalPrice1) != 0){
                return false;
            }

        }

        //其他费用
        if(content_layout_18_view.getVisibility() == View.VISIBLE){
            //合计总价1
            BigDecimal totalPrice = StringUtils.getBigDecimalValue(edit_fee_content_18_view);
            //实际计算合计总价1
            BigDecimal totalPrice1 = BigDecimal.valueOf(0);

            for(ShippingInventoryBean.Data each :contentData){
                List<ExpenseFeeMessageResult> total = each.getSettingData();
                for(ExpenseFeeMessageResult each1: total){
                    if(each1.getTag().equals("DISPATCH_SUBJECT_OTHER_FEE")){
                        totalPrice1 = totalPrice1.add(each1.getBigDecimalValue());
                    }
                }
            }

            if(totalPrice.compareTo(totalPrice1) != 0){
                return false;
            }

        }

        //垫付费
        if(content_layout_23_view.getVisibility() == View.VISIBLE){
            //合计总价1
            BigDecimal totalPrice = StringUtils.getBigDecimalValue(edit_fee_content_23_view);
            //实际计算合计总价1
            BigDecimal totalPrice1 = BigDecimal.valueOf(0);

            for(ShippingInventoryBean.Data each :contentData){
                List<ExpenseFeeMessageResult> total = each.getSettingData();
                for(ExpenseFeeMessageResult each1: total){
                    if(each1.getTag().equals("DISPATCH_SUBJECT_ADVANCE_PAYMENT_FEE")){
                        totalPrice1 = totalPrice1.add(each1.getBigDecimalValue());
                    }
                }
            }

            if(totalPrice.compareTo(totalPrice1) != 0){
                return false;
            }

        }

        //保价费
        if(content_layout_24_view.getVisibility() == View.VISIBLE){
            //合计总价1
            BigDecimal totalPrice = StringUtils.getBigDecimalValue(edit_fee_content_24_view);
            //实际计算合计总价1
            BigDecimal totalPrice1 = BigDecimal.valueOf(0);

            for(ShippingInventoryBean.Data each :contentData){
                List<ExpenseFeeMessageResult> total = each.getSettingData();
                for(ExpenseFeeMessageResult each1: total){
                    if(each1.getTag().equals("DISPATCH_SUBJECT_INSURANCE_FEE")){
                        totalPrice1 = totalPrice1.add(each1.getBigDecimalValue());
                    }
                }
            }

            if(totalPrice.compareTo(totalPrice1) != 0){
                return false;
            }

        }

        // Reached only when no visible fee mismatched, including the case where no fee row is
        // visible at all.
        return true;
    }

    /**
     * Binds a row object, which must be an ExpenseFeeResult; the cast throws for any other type.
     * The steps run in a fixed order: row visibility first, then field values, then the share
     * type. An existing choice, or a setting-derived one, is applied through updateRule, which
     * reports the row to the adapter.
     */
    @Override
    public void bindData(Object object) {
        // Compared by reference before data is replaced. A holder bound again to the very same
        // object keeps its field text, while an equal but distinct object counts as another row
        // and is refilled.
        boolean otherItem = this.data != object;
        this.data = (ExpenseFeeResult) object;
        // refreshUI runs before showAmounts and updateRule, because the visible rows decide what
        // later edits write and check.
        refreshUI();

        //更新订单列表
        if(data.getDispatchStep2FormData()!=null){
            mExpenseResult.clear();
            // A null order list empties mExpenseResult.
            if (data.getDispatchStep2FormData().getExpenseResult() != null) {
                mExpenseResult.addAll(data.getDispatchStep2FormData().getExpenseResult());
            }
        }

        // A null or empty name empties the view, so a recycled holder does not show the previous
        // row's name.
        edit_content_name_view.setText(data.getObjName());

        // A holder bound to another row shows that row's amounts. Bound again to the same row,
        // its fields already hold what was typed there.
        if (otherItem) {
            showAmounts();
        }

        // Every bind resets the valuation method to 2 and clears the sales unit, overwriting
        // whatever the row held.
        data.setValuationMethod(2);

        data.setSalesUnit("");

        // -1 marks a row with no chosen share type. A chosen one is reapplied on every bind, which
        // also stores a fresh fee-rule state.
        if(data.getShareType() != -1){
            updateRule(data.getShareType());
        }else{
            //取公共信息
            if(data.getFeeSetting()!=null){
                // A row without a choice takes PAYABLE_EXPENSE_ALLOCATION_RULES from the fee
                // settings. Missing settings, or a value that is null, empty or outside "1" to
                // "4", leaves the share type at -1 and skips updateRule, so the option icons are
                // not redrawn.
                String PAYABLE_EXPENSE_ALLOCATION_RULES = data.getFeeSetting().getPAYABLE_EXPENSE_ALLOCATION_RULES();

                if(PAYABLE_EXPENSE_ALLOCATION_RULES!=null && !PAYABLE_EXPENSE_ALLOCATION_RULES.isEmpty()){
                    if("1".equals(PAYABLE_EXPENSE_ALLOCATION_RULES)){
                        data.setShareType(1);
                        updateRule(data.getShareType());
                    }else if("2".equals(PAYABLE_EXPENSE_ALLOCATION_RULES)){
                        data.setShareType(2);
                        updateRule(data.getShareType());
                    }else if("3".equals(PAYABLE_EXPENSE_ALLOCATION_RULES)){
                        data.setShareType(3);
                        updateRule(data.getShareType());
                    }else if("4".equals(PAYABLE_EXPENSE_ALLOCATION_RULES)){
                        data.setShareType(4);
                        updateRule(data.getShareType());
                    }
                }
            }
        }
    }

    /**
     * 获取参数界面展示相关信息
     */
    private void refreshUI() {
        //首先要刷新展示的内容
        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_GO_TRANSPORTATION_FEE())) {
            // A fee row is shown only when its setting equals the string "1"; null, "0" or any
            // other value hides it. Every row is set either way, so a recycled holder never keeps
            // the previous row's layout. getFeeSetting is dereferenced without a check, so the
            // bound row must carry fee settings.
            content_layout_1_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_1_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE())) {
            content_layout_2_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_2_view.setVisibility(View.GONE);
        }

        // Hiding layout 3 also hides the card number field, so neither the fuel-card amount nor
        // its number is written while the setting is off.
        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_FUEL_CARD())) {
            content_layout_3_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_3_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_DEPOSIT())) {
            content_layout_4_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_4_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_TOLL())) {
            content_layout_5_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_5_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_FORKLIFT_FEES())) {
            content_layout_6_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_6_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_TRANSPORTATION_FEE())) {
            content_layout_7_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_7_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_HANDLING_COST())) {
            content_layout_8_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_8_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_RECEIPT_FEE())) {
            content_layout_9_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_9_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_PACKING_CHARGE())) {
            content_layout_10_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_10_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_UPSTAIRS_FEE())) {
            content_layout_11_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_11_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_PICK_UP_CHARGE())) {
            content_layout_12_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_12_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_DELIVERY_CHARGE())) {
            content_layout_13_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_13_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_PREMIUM())) {
            content_layout_14_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_14_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_TRANSFER_FEE())) {
            content_layout_16_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_16_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_INVOICING_FEE())) {
            content_layout_17_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_17_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_OTHER_FEE())) {
            content_layout_18_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_18_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_ADVANCE_PAYMENT_FEE())) {
            content_layout_23_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_23_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_INSURANCE_FEE())) {
            content_layout_24_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_24_view.setVisibility(View.GONE);
        }
    }

    /**
     * Only afterTextChanged does any work. This callback and onTextChanged are required by
     * TextWatcher and left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Recomputes everything on each edit. No debounce is applied, so every typed character
        // that leaves the amounts parseable calls refreshData on the adapter. Partial input such
        // as a lone "." or "-" is skipped until it forms a number.
        if (updateForm) {
            try {
                // An exception leaves data as the last complete edit stored it, because
                // refreshFormData writes nothing until every field has parsed.
                refreshFormData();
            } catch (NumberFormatException e) {
                // 输入尚未构成有效数字，等待后续输入
            }
        }
    }

    /**
     * Fills the amount fields from the row's fee and settlement JSON, empty where it holds none.
     * refreshFormData stores an empty field as "0", so "0" shows as empty. The fuel card number
     * is not kept in the row and is emptied.
     */
    private void showAmounts() {
        // Both JSON lists go into one map keyed by label. This works because fee labels and
        // settlement labels are distinct, and a label seen twice keeps its last amount. Example:
        // fee JSON with 运费 at "0" and 押金 at "20" leaves the 运费 field empty and puts 20 in the 押金
        // field.
        Map<String, String> amounts = new HashMap<>();
        for (String json : new String[]{data.getFeeItemJson(), data.getSettlementTypeJson()}) {
            if (json != null && !json.isEmpty()) {
                // Parsed as LabelResult arrays, the type refreshFormData serialises, so the labels
                // written there are the keys read here.
                for (LabelResult result : new Gson().fromJson(json, LabelResult[].class)) {
                    amounts.put(result.getLabel(), "0".equals(result.getAmount()) ? "" : result.getAmount());
                }
            }
        }
        // fields[i] is filled from labels[i], so both arrays must keep the same order and length.
        // The last four entries are the settlement methods, and their labels must match the ones
        // refreshFormData writes.
        EditText[] fields = {edit_fee_content_1_view, edit_fee_content_2_view, edit_fee_content_3_view, edit_fee_content_4_view,
                edit_fee_content_5_view, edit_fee_content_6_view, edit_fee_content_7_view, edit_fee_content_8_view,
                edit_fee_content_9_view, edit_fee_content_10_view, edit_fee_content_11_view, edit_fee_content_12_view,
                edit_fee_content_13_view, edit_fee_content_14_view, edit_fee_content_16_view, edit_fee_content_17_view,
                edit_fee_content_18_view, edit_fee_content_23_view, edit_fee_content_24_view,
                edit_fee_content_19_view, edit_fee_content_20_view, edit_fee_content_21_view, edit_fee_content_22_view};
        String[] labels = {"现付运输费", "到付运输费", "预付油卡", "押金", "过路费", "叉车费", "运费", "装卸费", "回单费", "打包费",
                "上楼费", "提货费", "送货费", "保险费", "中转费", "开票费", "其他费用", "垫付费", "保价费", "现付", "到付", "月付", "回单付"};
        // The watcher is muted only around these setText calls, so filling the 23 fields and
        // clearing the card number does not run refreshFormData once per field.
        updateForm = false;
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(amounts.get(labels[i]));
        }
        edit_fee_content_number_3_view.setText("");
        updateForm = true;
        // The total is restored from the stored value rather than recomputed, so it shows what the
        // row last saved.
        tv_total_fee.setText(data.getTotalAmount());
    }

    /** 更新最终表单数据 */
    private void refreshFormData() {
        //合计费用
        List<LabelResult> data = new ArrayList<>();

        //合计结算方式
        List<LabelResult> data1 = new ArrayList<>();

        //合计费用
        BigDecimal bigDecimal1 = new BigDecimal("0");

        //合计费用结算方式
        BigDecimal bigDecimal2 = new BigDecimal("0");

        //计算合计费用
        if(content_layout_1_view.getVisibility() == View.VISIBLE){
            // Builds fee entries for visible rows and, in every case, four settlement entries, and
            // sums each group. It then writes JSON and totals into the bound row and reports it.
            // The local list data shadows the field, which is reached as this.data. Text is
            // trimmed before it is parsed and stored, an empty field counts as "0", and a
            // non-numeric field throws before anything is written. Example: fee 1 holds " 100 ",
            // fee 7 holds "50.5" and the other visible fees are empty; the entries record "100",
            // "50.5" and "0", and the fee total is 150.5.
            LabelResult result = new LabelResult();
            result.setLabel("现付运输费");

            if (edit_fee_content_1_view.getText() != null && !edit_fee_content_1_view.getText().toString().trim().isEmpty()) {
                BigDecimal bigDecimal = new BigDecimal(edit_fee_content_1_view.getText().toString().trim());
                bigDecimal1 = bigDecimal1.add(bigDecimal);
                result.setAmount(edit_fee_content_1_view.getText().toString().trim());
            }else {
                result.setAmount("0");
            }

            // Hidden rows add no entry at all, so the stored fee JSON lists only the fees the
            // settings show.
            data.add(result);
        }

        if(content_layout_2_view.getVisibility() == View.VISIBLE){
            LabelResult result = new LabelResult();
            result.setLabel("到付运输费");

            if (edit_fee_content_2_view.getText() != null && !edit_fee_content_2_view.getText().toString().trim().isEmpty()) {
                BigDecimal bigDecimal = new BigDecimal(edit_fee_content_2_view.getText().toString().trim());
                bigDecimal1 = bigDecimal1.add(bigDecimal);
                result.setAmount(edit_fee_content_2_view.getText().toString().trim());
            }else {
                result.setAmount("0");
            }

            data.add(result);
        }

        if(content_layout_3_view.getVisibility() == View.VISIBLE){
            LabelResult result = new LabelResult();
            result.setLabel("预付油卡");

            if (edit_fee_content_3_view.getText() != null && !edit_fee_content_3_view.getText().toString().trim().isEmpty()) {
                BigDecimal bigDecimal = new BigDecimal(edit_fee_content_3_view.getText().toString().trim());
                bigDecimal1 = bigDecimal1.add(bigDecimal);
                result.setAmount(edit_fee_content_3_view.getText().toString().trim());
            }else {
                result.setAmount("0");
            }

            // This check replaces the amount set above. The typed amount is kept only when a card
            // number is entered, and "0" is recorded otherwise, while bigDecimal1 already includes
            // the typed amount either way.
            if (edit_fee_content_number_3_view.getText() != null && !edit_fee_content_number_3_view.getText().toString().trim().isEmpty()) {
                result.setAmount(edit_fee_content_3_view.getText().toString().trim());
            }else {
                result.setAmount("0");
            }

            data.add(result);
        }

        if(content_layout_4_view.getVisibility() == View.VISIBLE){
            LabelResult result = new LabelResult();
            result.setLabel("押金");

            if (edit_fee_content_4_view.getText() != null && !edit_fee_content_4_view.getText().toString().trim().isEmpty()) {
                BigDecimal bigDecimal = new BigDecimal(edit_fee_content_4_view.getText().toString().trim());
                bigDecimal1 = bigDecimal1.add(bigDecimal);
                result.setAmount(edit_fee_content_4_view.getText().toString().trim());
            }else {
                result.setAmount("0");
            }

            data.add(result);
        }

        if(content_layout_5_view.getVisibility() == View.VISIBLE){
            LabelResult result = new LabelResult();
            result.setLabel("过路费");

            if (edit_fee_content_5_view.getText() != null && !edit_fee_content_5_view.getText().toString().trim().isEmpty()) {
                BigDecimal bigDecimal = new BigDecimal(edit_fee_content_5_view.getText().toString().trim());
                bigDecimal1 = bigDecimal1.add(bigDecimal);
                result.setAmount(edit_fee_content_5_view.getText().toString().trim());
            }else {
                result.setAmount("0");
            }

            data.add(result);
        }

        if(content_layout_6_view.getVisibility() == View.VISIBLE){
            LabelResult result = new LabelResult();
            result.setLabel("叉车费");

            if (edit_fee_content_6_view.getText() != null && !edit_fee_content_6_view.getText().toString().trim().isEmpty()) {
                BigDecimal bigDecimal = new BigDecimal(edit_fee_content_6_view.getText().toString().trim());
                bigDecimal1 = bigDecimal1.add(bigDecimal);
                result.setAmount(edit_fee_content_6_view.getText().toString().trim());
            }else {
                result.setAmount("0");
            }

            data.add(result);
        }

        if(content_layout_7_view.getVisibility() == View.VISIBLE){
            LabelResult result = new LabelResult();
            result.setLabel("运费");

            if (edit_fee_content_7_view.getText() != null && !edit_fee_content_7_view.getText().toString().trim().isEmpty()) {
                BigDecimal bigDecimal = new BigDecimal(edit_fee_content_7_view.getText().toString().trim());
                bigDecimal1 = bigDecimal1.add(bigDecimal);
                result.setAmount(edit_fee_content_7_view.getText().toString().trim());
            }else {
                result.setAmount("0");
            }

            data.add(result);
        }

        if(content_layout_8_view.getVisibility() == View.VISIBLE){
            LabelResult result = new LabelResult();
            result.setLabel("装卸费");

            if (edit_fee_content_8_view.getText() != null && !edit_fee_content_8_view.getText().toString().trim().isEmpty()) {
                BigDecimal bigDecimal = new BigDecimal(edit_fee_content_8_view.getText().toString().trim());
                bigDecimal1 = bigDecimal1.add(bigDecimal);
                result.setAmount(edit_fee_content_8_view.getText().toString().trim());
            }else {
                result.setAmount("0");
            }

            data.add(result);
        }

        if(content_layout_9_view.getVisibility() == View.VISIBLE){
            LabelResult result = new LabelResult();
            result.setLabel("回单费");

            if (edit_fee_content_9_view.getText() != null && !edit_fee_content_9_view.getText().toString().trim().isEmpty()) {
                BigDecimal bigDecimal = new BigDecimal(edit_fee_content_9_view.getText().toString().trim());
                bigDecimal1 = bigDecimal1.add(bigDecimal);
                result.setAmount(edit_fee_content_9_view.getText().toString().trim());
            }else {
                result.setAmount("0");
            }

            data.add(result);
        }

        if(content_layout_10_view.getVisibility() == View.VISIBLE){
            LabelResult result = new LabelResult();
            result.setLabel("打包费");

            if (edit_fee_content_10_view.getText() != null && !edit_fee_content_10_view.getText().toString().trim().isEmpty()) {
                BigDecimal bigDecimal = new BigDecimal(edit_fee_content_10_view.getText().toString().trim());
                bigDecimal1 = bigDecimal1.add(bigDecimal);
                result.setAmount(edit_fee_content_10_view.getText().toString().trim());
            }else {
                result.setAmount("0");
            }

            data.add(result);
        }

        if(content_layout_11_view.getVisibility() == View.VISIBLE){
            LabelResult result = new LabelResult();
            result.setLabel("上楼费");

            if (edit_fee_content_11_view.getText() != null && !edit_fee_content_11_view.getText().toString().trim().isEmpty()) {
                BigDecimal bigDecimal = new BigDecimal(edit_fee_content_11_view.getText().toString().trim());
                bigDecimal1 = bigDecimal1.add(bigDecimal);
                result.setAmount(edit_fee_content_11_view.getText().toString().trim());
            }else {
                result.setAmount("0");
            }

            data.add(result);
        }

        if(content_layout_12_view.getVisibility() == View.VISIBLE){
            LabelResult result = new LabelResult();
            result.setLabel("提货费");

            if (edit_fee_content_12_view.getText() != null && !edit_fee_content_12_view.getText().toString().trim().isEmpty()) {
                BigDecimal bigDecimal = new BigDecimal(edit_fee_content_12_view.getText().toString().trim());
                bigDecimal1 = bigDecimal1.add(bigDecimal);
                result.setAmount(edit_fee_content_12_view.getText().toString().trim());
            }else {
                result.setAmount("0");
            }

            data.add(result);
        }

        if(content_layout_13_view.getVisibility() == View.VISIBLE){
            LabelResult result = new LabelResult();
            result.setLabel("送货费");

            if (edit_fee_content_13_view.getText() != null && !edit_fee_content_13_view.getText().toString().trim().isEmpty()) {
                BigDecimal bigDecimal = new BigDecimal(edit_fee_content_13_view.getText().toString().trim());
                bigDecimal1 = bigDecimal1.add(bigDecimal);
                result.setAmount(edit_fee_content_13_view.getText().toString().trim());
            }else {
                result.setAmount("0");
            }

            data.add(result);
        }

        if(content_layout_14_view.getVisibility() == View.VISIBLE){
            LabelResult result = new LabelResult();
            result.setLabel("保险费");

            if (edit_fee_content_14_view.getText() != null && !edit_fee_content_14_view.getText().toString().trim().isEmpty()) {
                BigDecimal bigDecimal = new BigDecimal(edit_fee_content_14_view.getText().toString().trim());
                bigDecimal1 = bigDecimal1.add(bigDecimal);
                result.setAmount(edit_fee_content_14_view.getText().toString().trim());
            }else {
                result.setAmount("0");
            }

            data.add(result);
        }

        if(content_layout_16_view.getVisibility() == View.VISIBLE){
            LabelResult result = new LabelResult();
            result.setLabel("中转费");

            if (edit_fee_content_16_view.getText() != null && !edit_fee_content_16_view.getText().toString().trim().isEmpty()) {
                BigDecimal bigDecimal = new BigDecimal(edit_fee_content_16_view.getText().toString().trim());
                bigDecimal1 = bigDecimal1.add(bigDecimal);
                result.setAmount(edit_fee_content_16_view.getText().toString().trim());
            }else {
                result.setAmount("0");
            }

            data.add(result);
        }

        if(content_layout_17_view.getVisibility() == View.VISIBLE){
            LabelResult result = new LabelResult();
            result.setLabel("开票费");

            if (edit_fee_content_17_view.getText() != null && !edit_fee_content_17_view.getText().toString().trim().isEmpty()) {
                BigDecimal bigDecimal = new BigDecimal(edit_fee_content_17_view.getText().toString().trim());
                bigDecimal1 = bigDecimal1.add(bigDecimal);
                result.setAmount(edit_fee_content_17_view.getText().toString().trim());
            }else {
                result.setAmount("0");
            }

            data.add(result);
        }

        if(content_layout_18_view.getVisibility() == View.VISIBLE){
            LabelResult result = new LabelResult();
            result.setLabel("其他费用");

            if (edit_fee_content_18_view.getText() != null && !edit_fee_content_18_view.getText().toString().trim().isEmpty()) {
                BigDecimal bigDecimal = new BigDecimal(edit_fee_content_18_view.getText().toString().trim());
                bigDecimal1 = bigDecimal1.add(bigDecimal);
                result.setAmount(edit_fee_content_18_view.getText().toString().trim());
            }else {
                result.setAmount("0");
            }

            data.add(result);
        }

        if(content_layout_23_view.getVisibility() == View.VISIBLE){
            LabelResult result = new LabelResult();
            result.setLabel("垫付费");

            if (edit_fee_content_23_view.getText() != null && !edit_fee_content_23_view.getText().toString().trim().isEmpty()) {
                BigDecimal bigDecimal = new BigDecimal(edit_fee_content_23_view.getText().toString().trim());
                bigDecimal1 = bigDecimal1.add(bigDecimal);
                result.setAmount(edit_fee_content_23_view.getText().toString().trim());
            }else {
                result.setAmount("0");
            }

            data.add(result);
        }

        if(content_layout_24_view.getVisibility() == View.VISIBLE){
            LabelResult result = new LabelResult();
            result.setLabel("保价费");

            if (edit_fee_content_24_view.getText() != null && !edit_fee_content_24_view.getText().toString().trim().isEmpty()) {
                BigDecimal bigDecimal = new BigDecimal(edit_fee_content_24_view.getText().toString().trim());
                bigDecimal1 = bigDecimal1.add(bigDecimal);
                result.setAmount(edit_fee_content_24_view.getText().toString().trim());
            }else {
                result.setAmount("0");
            }

            data.add(result);
        }

        //计算合计结算方式
        LabelResult result = new LabelResult();
        // Settlement entries carry codes 1 for 现付, 2 for 到付, 4 for 月付 and 3 for 回单付. They are
        // added in that order regardless of code.
        result.setLabel("现付");
        result.setCode("1");
        if (edit_fee_content_19_view.getText() != null && !edit_fee_content_19_view.getText().toString().trim().isEmpty()) {
            BigDecimal bigDecimal = new BigDecimal(edit_fee_content_19_view.getText().toString().trim());
            bigDecimal2 = bigDecimal2.add(bigDecimal);
            result.setAmount(edit_fee_content_19_view.getText().toString().trim());
        }else {
            result.setAmount("0");
        }
        data1.add(result);

        LabelResult result1 = new LabelResult();
        result1.setLabel("到付");
        result1.setCode("2");
        if (edit_fee_content_20_view.getText() != null && !edit_fee_content_20_view.getText().toString().trim().isEmpty()) {
            BigDecimal bigDecimal = new BigDecimal(edit_fee_content_20_view.getText().toString().trim());
            bigDecimal2 = bigDecimal2.add(bigDecimal);
            result1.setAmount(edit_fee_content_20_view.getText().toString().trim());
        }else {
            result1.setAmount("0");
        }
        data1.add(result1);

        LabelResult result2 = new LabelResult();
        result2.setLabel("月付");
        result2.setCode("4");
        if (edit_fee_content_21_view.getText() != null && !edit_fee_content_21_view.getText().toString().trim().isEmpty()) {
            BigDecimal bigDecimal = new BigDecimal(edit_fee_content_21_view.getText().toString().trim());
            bigDecimal2 = bigDecimal2.add(bigDecimal);
            result2.setAmount(edit_fee_content_21_view.getText().toString().trim());
        }else {
            result2.setAmount("0");
        }
        data1.add(result2);

        LabelResult result3 = new LabelResult();
        result3.setLabel("回单付");
        result3.setCode("3");
        if (edit_fee_content_22_view.getText() != null && !edit_fee_content_22_view.getText().toString().trim().isEmpty()) {
            BigDecimal bigDecimal = new BigDecimal(edit_fee_content_22_view.getText().toString().trim());
            bigDecimal2 = bigDecimal2.add(bigDecimal);
            result3.setAmount(edit_fee_content_22_view.getText().toString().trim());
        }else {
            result3.setAmount("0");
        }
        data1.add(result3);

        // With no visible fee row, the fee JSON keeps its earlier value, while the settlement JSON
        // below is always replaced.
        if(data.size() > 0){
            Gson gson = new Gson();
            String dataString = gson.toJson(data);
            this.data.setFeeItemJson(dataString);
        }

        Gson gson1 = new Gson();
        String dataString1 = gson1.toJson(data1);
        this.data.setSettlementTypeJson(dataString1);
        // Fee and settlement totals are stored separately, and nothing here requires them to be
        // equal.
        this.data.setFeeItemTotalAmount(bigDecimal1.toString());
        this.data.setJsItemTotalAmount(bigDecimal2.toString());

        //统计合计金额
        this.data.setTotalAmount(bigDecimal1.toString());
        tv_total_fee.setText(bigDecimal1.toString());
        // Reported on every parseable edit, with the position read now.
        mOnItemClick.refreshData(getAdapterPosition(), this.data);
    }
}
