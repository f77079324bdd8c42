/*
 * Binds one subcontracted-vehicle expense entry, an ExpenseFeeResult, to a list row and keeps that
 * object in step with the user's input. bindData shows the fee rows that the fee settings enable
 * and restores the payee name, the pricing method and the allocation rule. The price box holds
 * either a total or a unit price; a unit price is multiplied by the summed weight, volume or piece
 * count of the stowage inventory. The resulting amount goes into the first visible fee row and the
 * 现付 box, and refreshFormData rebuilds the fee and payment lists and reports data through
 * refreshData.
 */
package com.cydario.wlgs.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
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
import com.kongzue.dialogx.dialogs.PopMenu;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.adapter.CostAllocationContentAdapter;
import com.cydario.wlgs.adapter.SubcontractExpenseAdapter;
import com.cydario.wlgs.bean.ExpenseFeeMessageResult;
import com.cydario.wlgs.bean.LabelResult;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.bean.workspace.ExpenseFeeResult;
import com.cydario.wlgs.bean.workspace.ExpenseResult;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.widget.BottomDialogRecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Description:
 * 外协用车费用模块
 */
public class SubcontractExpenseViewHolder extends BaseViewHolder implements TextWatcher {

    /**
     * Shows the payee name that bindData picks: either the stored objName or the organization,
     * driver or chauffeur from the step-1 form data.
     */
    @BindView(R.id.edit_content_name_view)
    TextView edit_content_name_view;//名称

    /**
     * The four rule options call updateRule with different codes: ft_1 passes 2, ft_2 passes 3,
     * ft_3 passes 4 and ft_4 passes 1. The left compound drawable of each option is what marks it
     * as selected.
     */
    @BindView(R.id.ft_1)//按体积
            TextView ft_1;
    @BindView(R.id.ft_2)//按重量
            TextView ft_2;
    @BindView(R.id.ft_3)//按件数
            TextView ft_3;
    @BindView(R.id.ft_4)//其他
            TextView ft_4;

    /**
     * Panel that the open_and_close_more_view button shows or hides. Its visibility is the only
     * state the toggle reads.
     */
    @BindView(R.id.more_info_panel_view)
    LinearLayout more_info_panel_view;

    /**
     * Its text and right-hand icon are swapped on each tap, so they always describe the action the
     * next tap will perform.
     */
    @BindView(R.id.open_and_close_more_view)
    TextView open_and_close_more_view;

    /**
     * Each content_layout_N_view wraps one fee input. refreshUI sets the layout's visibility from
     * the matching fee-setting flag. That visibility then decides which rows
     * setInitMoneyTextValueView may fill and which rows refreshFormData reports, so a hidden row
     * neither receives nor contributes an amount.
     */
    @BindView(R.id.content_layout_1_view)//现付运输费
    LinearLayout content_layout_1_view;
    @BindView(R.id.edit_fee_content_1_view)
    EditText edit_fee_content_1_view;

    @BindView(R.id.content_layout_2_view)//到付运输费
    LinearLayout content_layout_2_view;
    @BindView(R.id.edit_fee_content_2_view)
    EditText edit_fee_content_2_view;


    @BindView(R.id.content_layout_3_view)//预付油卡
    LinearLayout content_layout_3_view;
    @BindView(R.id.edit_fee_content_3_view)
    EditText edit_fee_content_3_view;
    /**
     * Free-text card number that is never parsed as a number. refreshFormData copies it into
     * prepayCardNo only while the fuel-card row is visible.
     */
    @BindView(R.id.edit_fee_content_number_3_view)//卡号
            EditText edit_fee_content_number_3_view;

    @BindView(R.id.content_layout_4_view)//押金
    LinearLayout content_layout_4_view;
    @BindView(R.id.edit_fee_content_4_view)
    EditText edit_fee_content_4_view;


    @BindView(R.id.content_layout_5_view)//路桥费
    LinearLayout content_layout_5_view;
    @BindView(R.id.edit_fee_content_5_view)
    EditText edit_fee_content_5_view;


    @BindView(R.id.content_layout_6_view)//叉车费
    LinearLayout content_layout_6_view;
    @BindView(R.id.edit_fee_content_6_view)
    EditText edit_fee_content_6_view;

    @BindView(R.id.content_layout_7_view)//运费
    LinearLayout content_layout_7_view;
    @BindView(R.id.edit_fee_content_7_view)
    EditText edit_fee_content_7_view;


    @BindView(R.id.content_layout_8_view)//装卸费
    LinearLayout content_layout_8_view;
    @BindView(R.id.edit_fee_content_8_view)
    EditText edit_fee_content_8_view;


    @BindView(R.id.content_layout_9_view)//回单费
    LinearLayout content_layout_9_view;
    @BindView(R.id.edit_fee_content_9_view)
    EditText edit_fee_content_9_view;

    @BindView(R.id.content_layout_10_view)//打包费
    LinearLayout content_layout_10_view;
    @BindView(R.id.edit_fee_content_10_view)
    EditText edit_fee_content_10_view;

    /**
     * refreshUI always hides this row, and refreshFormData builds no entry for it. As a result it
     * can be filled only while its layout is visible through some other route.
     */
    @BindView(R.id.content_layout_11_view)
    LinearLayout content_layout_11_view;
    @BindView(R.id.edit_fee_content_11_view)
    EditText edit_fee_content_11_view;


    @BindView(R.id.content_layout_12_view)//提货费
    LinearLayout content_layout_12_view;
    @BindView(R.id.edit_fee_content_12_view)
    EditText edit_fee_content_12_view;


    @BindView(R.id.content_layout_13_view)//送货费
    LinearLayout content_layout_13_view;
    @BindView(R.id.edit_fee_content_13_view)
    EditText edit_fee_content_13_view;


    @BindView(R.id.content_layout_14_view)//保险费
    LinearLayout content_layout_14_view;
    @BindView(R.id.edit_fee_content_14_view)
    EditText edit_fee_content_14_view;


    /**
     * refreshUI always hides this row.
     */
    @BindView(R.id.content_layout_15_view)
    LinearLayout content_layout_15_view;
    @BindView(R.id.edit_fee_content_15_view)
    EditText edit_fee_content_15_view;


    @BindView(R.id.content_layout_16_view)//中转费
    LinearLayout content_layout_16_view;
    @BindView(R.id.edit_fee_content_16_view)
    EditText edit_fee_content_16_view;


    @BindView(R.id.content_layout_17_view)//开票费
    LinearLayout content_layout_17_view;
    @BindView(R.id.edit_fee_content_17_view)
    EditText edit_fee_content_17_view;


    @BindView(R.id.content_layout_18_view)//其他费用
    LinearLayout content_layout_18_view;
    @BindView(R.id.edit_fee_content_18_view)
    EditText edit_fee_content_18_view;

    @BindView(R.id.content_layout_23_view)//垫付费
    LinearLayout content_layout_23_view;
    @BindView(R.id.edit_fee_content_23_view)
    EditText edit_fee_content_23_view;

    @BindView(R.id.content_layout_24_view)//保价费
    LinearLayout content_layout_24_view;
    @BindView(R.id.edit_fee_content_24_view)
    EditText edit_fee_content_24_view;


    /**
     * Payment-type boxes. refreshFormData reports all four of them whatever the fee rows show,
     * with codes 1 for 现付, 2 for 到付, 4 for 月付 and 3 for 回单付.
     */
    @BindView(R.id.edit_fee_content_19_view)//现付
            EditText edit_fee_content_19_view;
    @BindView(R.id.edit_fee_content_22_view)//回单付
            EditText edit_fee_content_22_view;
    @BindView(R.id.edit_fee_content_21_view)//月付
            EditText edit_fee_content_21_view;
    @BindView(R.id.edit_fee_content_20_view)//到付
            EditText edit_fee_content_20_view;


    /**
     * Anchor view for the pricing-method PopMenu.
     */
    @BindView(R.id.ll_choose_zf)
    LinearLayout ll_choose_zf;
    /**
     * Current pricing-method label. recalculateOrder, checkMoneyData and checkTotalPriceData
     * compare this text against fixed strings, so the labels set here must match the PopMenu
     * entries character for character.
     */
    @BindView(R.id.tv_zf)
    TextView tv_zf;

    /**
     * Holds a total when the method is 总价, which is when the total layout is hidden, and a unit
     * price otherwise.
     */
    @BindView(R.id.single_price_text)//单价录入框
            EditText single_price_text;
    /**
     * Its visibility is the switch the price watchers use to tell unit-price mode (VISIBLE) from
     * total mode.
     */
    @BindView(R.id.total_price_layout_view)//总价布局
            LinearLayout total_price_layout_view;
    /**
     * Shows the computed total in unit-price mode. In that mode it is also the amount that
     * checkMoneyData splits and that checkTotalPriceData checks against.
     */
    @BindView(R.id.total_price_view)//总价
            TextView total_price_view;


    /**
     * Copy of the step-2 expense results. bindData clears it before refilling, so a recycled
     * holder never keeps the previous row's entries.
     */
    private List<ExpenseResult> mExpenseResult = new ArrayList<>();
    /**
     * Receives the adapter position and the bound data after every change this holder makes to it.
     */
    private final SubcontractExpenseAdapter.onItemClick mOnItemClick;
    /**
     * Entry set by bindData and changed in place by every handler. Each listener dereferences it,
     * so none may fire before the first bind.
     */
    private ExpenseFeeResult data;
    /**
     * Stowage groups shown in the allocation dialog. The dialog fills the list only while it is
     * empty, and bindData does not clear it, so its contents and per-group splits persist across
     * binds of this holder.
     */
    private List<ShippingInventoryBean.Data> contentData = new ArrayList<>();
    /**
     * Allocation rule picked in the dialog: 0 splits by volume, 1 by weight, 2 by piece count, and
     * 3 is the fourth radio option. On confirm it is stored with setAllocationRule.
     */
    private int select;//选择的分摊规则

    public SubcontractExpenseViewHolder(View itemView, Context context, SubcontractExpenseAdapter.onItemClick onItemClick) {
        // ButterKnife.bind must run before any listener is attached, because every @BindView field
        // is null until it does.
        super(itemView);
        mOnItemClick = onItemClick;
        ButterKnife.bind(this, itemView);

        // Rule codes as passed here: 2 by volume, 3 by weight, 4 by piece count, 1 for the
        // remaining option. checkOrderInfo and updateRule both rely on this numbering.
        ft_1.setOnClickListener(view -> {
            updateRule(2);
        });

        ft_2.setOnClickListener(view -> {
            updateRule(3);
        });


        ft_3.setOnClickListener(view -> {
            updateRule(4);
        });

        ft_4.setOnClickListener(view -> {
            updateRule(1);
        });

        open_and_close_more_view.setOnClickListener(v -> {
            // The current panel visibility picks the branch. setBounds is required because
            // setCompoundDrawables draws a drawable at its bounds, and a drawable without bounds
            // set would not appear.
            if (more_info_panel_view.getVisibility() == View.VISIBLE) {
                open_and_close_more_view.setText("展开");
                Drawable drawable = context.getResources().getDrawable(R.mipmap.open_message_icon);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                open_and_close_more_view.setCompoundDrawables(null, null, drawable, null);
                more_info_panel_view.setVisibility(View.GONE);
            } else {
                open_and_close_more_view.setText("收起");
                Drawable drawable = context.getResources().getDrawable(R.mipmap.close_message_icon);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                open_and_close_more_view.setCompoundDrawables(null, null, drawable, null);
                more_info_panel_view.setVisibility(View.VISIBLE);
            }
        });

        // Opens the pricing-method menu. Picking an entry both relabels tv_zf and recomputes the
        // amounts.
        tv_zf.setOnClickListener(view -> {
            changeExpenseType();
        });


        // The holder itself is the shared watcher for every fee, card-number and payment box. Any
        // edit therefore triggers afterTextChanged, which rebuilds the form data unless updateForm
        // is false.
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

        // The price box has its own watcher, and it is not gated by updateForm. A typed price
        // always redistributes the amount and then rebuilds the form.
        single_price_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Unit-price mode. The typed value is stored as unitPrice, recalculateOrder turns
                // it into a total, and that total is pushed into the fee and payment boxes. For
                // example, 3 per unit over a summed weight of 10 gives a total of 30.
                if (total_price_layout_view.getVisibility() == View.VISIBLE) {
                    // A null from StringUtils.parseNumber is treated as "no number", for example
                    // empty text. In that case both prices are zeroed and the boxes are cleared.
                    if (StringUtils.parseNumber(String.valueOf(s)) != null) {
                        String value = s.toString();
                        // The order matters here: recalculateOrder writes totalAmount, and the
                        // next call reads it back.
                        data.setUnitPrice(value);
                        //改变总价
                        recalculateOrder(value);
                        setInitMoneyTextValueView(data.getTotalAmount());
                    } else {
                        // Non-numeric input clears every fee and payment box and resets unitPrice,
                        // the shown total and totalAmount to "0".
                        setInitMoneyTextValueView("");
                        data.setUnitPrice("0");
                        total_price_view.setText("0");
                        data.setTotalAmount("0");
                    }
                } else {
                    // Total mode. The typed value itself is the total and goes straight into the
                    // boxes, while unitPrice is forced to "0".
                    if (StringUtils.parseNumber(String.valueOf(s)) != null) {
                        String value = s.toString();
                        setInitMoneyTextValueView(value);
                        data.setUnitPrice("0");
                        data.setTotalAmount(value);
                    } else {
                        setInitMoneyTextValueView("");
                        data.setUnitPrice("0");
                        data.setTotalAmount("0");
                    }
                }
                // setInitMoneyTextValueView muted the shared watcher, so the form is rebuilt once
                // here after all the boxes have been written.
                refreshFormData();
            }
        });

    }

    /**
     * 计算价格
     */
    private void recalculateOrder(String price) {
        // Computes the total for unit-price mode from every stowage group of every expense result.
        // When there are no groups at all, the total becomes "0" in both the view and data, and
        // the method returns early.
        List<ShippingInventoryBean.Data> dataList = new ArrayList<>();
        if (data.getDispatchStep2FormData() != null && data.getDispatchStep2FormData().getExpenseResult() != null && data.getDispatchStep2FormData().getExpenseResult().size() > 0) {
            List<ExpenseResult> expenseResults = data.getDispatchStep2FormData().getExpenseResult();
            for (ExpenseResult item : expenseResults) {
                if (item.getStowageList() != null && item.getStowageList().size() > 0) {
                    List<ShippingInventoryBean.Data> data = item.getStowageList();
                    dataList.addAll(data);
                }
            }
        }
        if (dataList.size() == 0) {
            total_price_view.setText("0");
            data.setTotalAmount("0");
            return;
        }
        // Running sums over every inventory line of every group: reduce holds weight, reduceNumber
        // holds piece count and reduceVolume holds volume.
        BigDecimal reduce = new BigDecimal("0");
        BigDecimal reduceNumber = new BigDecimal("0");
        BigDecimal reduceVolume = new BigDecimal("0");

        for (ShippingInventoryBean.Data listBean : dataList) {
            List<ShippingInventoryBean.InventoryList> list = listBean.getInventoryList();
            for (ShippingInventoryBean.InventoryList item : list) {
                String weight;
                String number;
                String volume;
                // A selected value wins when it is non-null and non-empty; otherwise the dispatch
                // value is used. For example, a selected weight of "" with a dispatch weight of
                // "5" adds 5.
                if (item.getSelectWeight() != null && !item.getSelectWeight().isEmpty()) {
                    weight = item.getSelectWeight();
                } else {
                    weight = item.getDispatchWeight();
                }
                if (item.getSelectNumber() != null && !item.getSelectNumber().isEmpty()) {
                    number = item.getSelectNumber();
                } else {
                    number = item.getDispatchNumber();
                }

                if (item.getSelectVolume() != null && !item.getSelectVolume().isEmpty()) {
                    volume = item.getSelectVolume();
                } else {
                    volume = item.getDispatchVolume();
                }

                // An empty string becomes "0" so that the BigDecimal constructor gets a parseable
                // value.
                if (weight.isEmpty()) {
                    weight = "0";
                }
                if (number.isEmpty()) {
                    number = "0";
                }
                if (volume.isEmpty()) {
                    volume = "0";
                }
                BigDecimal bigDecimal = new BigDecimal(weight);
                BigDecimal bigDecimal1 = new BigDecimal(number);
                BigDecimal bigDecimal2 = new BigDecimal(volume);
                reduce = reduce.add(bigDecimal);
                reduceNumber = reduceNumber.add(bigDecimal1);
                reduceVolume = reduceVolume.add(bigDecimal2);
            }
        }
        // BigDecimal multiplication adds the scales of its operands. For example, a price of 2.5
        // times a weight sum of 14.2 gives 35.50, and that string is what is shown and stored.
        BigDecimal price1 = new BigDecimal(price);
        // The label is trimmed before comparing. Any label that is not one of the three unit-price
        // labels ends in the final branch, which stores the price itself as totalAmount and leaves
        // total_price_view unchanged.
        if ("单价-按重量".equals(tv_zf.getText().toString().trim())) {
            BigDecimal multiply = price1.multiply(reduce);
            total_price_view.setText(multiply.toString());
            data.setTotalAmount(multiply.toString());
        } else if ("单价-按体积".equals(tv_zf.getText().toString().trim())) {
            BigDecimal multiply1 = price1.multiply(reduceVolume);
            total_price_view.setText(multiply1.toString());
            data.setTotalAmount(multiply1.toString());
        } else if ("单价-按件数".equals(tv_zf.getText().toString().trim())) {
            BigDecimal multiply2 = price1.multiply(reduceNumber);
            total_price_view.setText(multiply2.toString());
            data.setTotalAmount(multiply2.toString());
        } else {
            data.setTotalAmount(price1.toString());
        }
    }

    /**
     * Returns the selected value if it is non-empty, else the dispatch value, and turns an empty
     * result into "0". For example, ("", "3") gives "3" and (null, "") gives "0".
     */
    private String selectOrDispatch(String select, String dispatch) {
        String v = select != null && !select.isEmpty() ? select : dispatch;
        return v.isEmpty() ? "0" : v;
    }

    /**
     * 检查调度单中是否有数据
     */
    private boolean checkOrderInfo(int order) {
        // Answers whether any stowage group has a positive amount in the measure that the rule
        // code needs. The code is 2 for volume, 3 for weight and 4 for piece count; any other code
        // accepts every group.
        List<ShippingInventoryBean.Data> dataList = new ArrayList<>();
        if (data.getDispatchStep2FormData() != null && data.getDispatchStep2FormData().getExpenseResult() != null) {
            List<ExpenseResult> expenseResults = data.getDispatchStep2FormData().getExpenseResult();
            for (ExpenseResult item : expenseResults) {
                List<ShippingInventoryBean.Data> stowageList = item.getStowageList();
                if (stowageList != null && stowageList.size() > 0) {
                    dataList.addAll(stowageList);
                }
            }
        }
        List<ShippingInventoryBean.Data> list = new ArrayList<>();
        BigDecimal totalNumber = new BigDecimal("0");
        BigDecimal totalWeight = new BigDecimal("0");
        BigDecimal totalVolume = new BigDecimal("0");

        // A group whose inventory list is null or empty is skipped entirely. It does not count
        // even for the accept-all code.
        for (ShippingInventoryBean.Data item : dataList) {
            List<ShippingInventoryBean.InventoryList> inventoryList = item.getInventoryList();
            if (inventoryList != null && inventoryList.size() > 0) {
                BigDecimal groupVolume = new BigDecimal("0");//体积汇总
                BigDecimal groupWeight = new BigDecimal("0");//重量汇总
                BigDecimal groupNumber = new BigDecimal("0");//件数汇总
                for (ShippingInventoryBean.InventoryList value : inventoryList) {
                    BigDecimal number = new BigDecimal(selectOrDispatch(value.getSelectNumber(), value.getDispatchNumber()));
                    BigDecimal volume = new BigDecimal(selectOrDispatch(value.getSelectVolume(), value.getDispatchVolume()));
                    BigDecimal weight = new BigDecimal(selectOrDispatch(value.getSelectWeight(), value.getDispatchWeight()));
                    groupNumber = groupNumber.add(number);
                    groupVolume = groupVolume.add(volume);
                    groupWeight = groupWeight.add(weight);
                }
                totalNumber = totalNumber.add(groupNumber);
                totalWeight = totalWeight.add(groupWeight);
                totalVolume = totalVolume.add(groupVolume);
                // compareTo returning 1 means strictly greater than zero. For example, with code
                // 3, one group weighing 0 plus 0 and another weighing 1.5 puts only the second
                // group in the list, which is enough for a true result.
                switch (order) {
                    case 2:
                        if (groupVolume.compareTo(new BigDecimal("0")) == 1) {
                            list.add(item);
                        }
                        break;
                    case 3:
                        if (groupWeight.compareTo(new BigDecimal("0")) == 1) {
                            list.add(item);
                        }
                        break;
                    case 4:
                        if (groupNumber.compareTo(new BigDecimal("0")) == 1) {
                            list.add(item);
                        }
                        break;
                    default:
                        list.add(item);
                        break;
                }
            }
        }

        // True as soon as at least one group qualified. The totals summed alongside do not affect
        // the result.
        return list.size() > 0;
    }


    private void updateRule(int order) {
        // Records whether the chosen rule can be applied. The state is 0 when some group has the
        // needed measure; otherwise it is 1 for code 2, 2 for code 3, 3 for code 4 and 4 for any
        // other code.
        if (!checkOrderInfo(order)) {
            if (order == 2) {
                data.setFeeRuleState(1);
            } else if (order == 3) {
                data.setFeeRuleState(2);
            } else if (order == 4) {
                data.setFeeRuleState(3);
            } else {
                data.setFeeRuleState(4);
            }
        } else {
            data.setFeeRuleState(0);
        }

        // The share type is stored and reported even when the rule state marks it as not
        // applicable.
        data.setShareType(order);
        mOnItemClick.refreshData(getAdapterPosition(), data);
        // Each option gets the pressed icon only when its own code matches. A code outside 1 to 4
        // leaves all four options showing the normal icon.
        if (order == 2) {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_press);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ft_1.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_neg_normal);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ft_1.setCompoundDrawables(drawable, null, null, null);
        }

        if (order == 3) {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_press);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ft_2.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_neg_normal);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ft_2.setCompoundDrawables(drawable, null, null, null);
        }

        if (order == 4) {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_press);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ft_3.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_neg_normal);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ft_3.setCompoundDrawables(drawable, null, null, null);
        }

        if (order == 1) {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_press);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ft_4.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_neg_normal);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ft_4.setCompoundDrawables(drawable, null, null, null);
        }

    }

    /**
     * When false, the shared TextWatcher skips rebuilding. This lets bulk writes to the boxes
     * finish before refreshFormData reads them.
     */
    private boolean updateForm = true;

    //设置全部设置为当前金额
    private void setInitMoneyTextValueView(String data) {
        // The parameter named data is the amount string and shadows the bound entry. The flag is
        // lowered first, because each setText below would otherwise trigger a full rebuild on
        // half-updated boxes.
        updateForm = false;

        // isClear becomes true once the amount has been placed. Only the first visible row, in the
        // order shown here, receives it, and every other row is emptied. For example, with rows 1
        // and 2 hidden and row 3 visible, 预付油卡 gets the amount and all the rest are blank.
        boolean isClear = false;
        //现付运费
        if (content_layout_1_view.getVisibility() == View.VISIBLE) {
            edit_fee_content_1_view.setText(data);
            isClear = true;
        } else {
            edit_fee_content_1_view.setText("");
        }

        //到付
        if (content_layout_2_view.getVisibility() == View.VISIBLE && !isClear) {
            edit_fee_content_2_view.setText(data);
            isClear = true;
        } else {
            edit_fee_content_2_view.setText("");
        }

        //预付油卡
        if (content_layout_3_view.getVisibility() == View.VISIBLE && !isClear) {
            edit_fee_content_3_view.setText(data);
            isClear = true;
        } else {
            edit_fee_content_3_view.setText("");
        }

        //押金
        if (content_layout_4_view.getVisibility() == View.VISIBLE && !isClear) {
            edit_fee_content_4_view.setText(data);
            isClear = true;
        } else {
            edit_fee_content_4_view.setText("");
        }

        //路桥费
        if (content_layout_5_view.getVisibility() == View.VISIBLE && !isClear) {
            edit_fee_content_5_view.setText(data);
            isClear = true;
        } else {
            edit_fee_content_5_view.setText("");
        }
        //叉车费
        if (content_layout_6_view.getVisibility() == View.VISIBLE && !isClear) {
            edit_fee_content_6_view.setText(data);
            isClear = true;
        } else {
            edit_fee_content_6_view.setText("");
        }

        //运费
        if (content_layout_7_view.getVisibility() == View.VISIBLE && !isClear) {
            edit_fee_content_7_view.setText(data);
            isClear = true;
        } else {
            edit_fee_content_7_view.setText("");
        }

        //装卸费
        if (content_layout_8_view.getVisibility() == View.VISIBLE && !isClear) {
            edit_fee_content_8_view.setText(data);
            isClear = true;
        } else {
            edit_fee_content_8_view.setText("");
        }
        //回单费
        if (content_layout_9_view.getVisibility() == View.VISIBLE && !isClear) {
            edit_fee_content_9_view.setText(data);
            isClear = true;
        } else {
            edit_fee_content_9_view.setText("");
        }
        //打包费
        if (content_layout_10_view.getVisibility() == View.VISIBLE && !isClear) {
            edit_fee_content_10_view.setText(data);
            isClear = true;
        } else {
            edit_fee_content_10_view.setText("");
        }

        if (content_layout_11_view.getVisibility() == View.VISIBLE && !isClear) {
            edit_fee_content_11_view.setText(data);
            isClear = true;
        } else {
            edit_fee_content_11_view.setText("");
        }
        //提货费
        if (content_layout_12_view.getVisibility() == View.VISIBLE && !isClear) {
            edit_fee_content_12_view.setText(data);
            isClear = true;
        } else {
            edit_fee_content_12_view.setText("");
        }
        //送货费
        if (content_layout_13_view.getVisibility() == View.VISIBLE && !isClear) {
            edit_fee_content_13_view.setText(data);
            isClear = true;
        } else {
            edit_fee_content_13_view.setText("");
        }
        //保险费
        if (content_layout_14_view.getVisibility() == View.VISIBLE && !isClear) {
            edit_fee_content_14_view.setText(data);
            isClear = true;
        } else {
            edit_fee_content_14_view.setText("");
        }
        //中转费
        if (content_layout_16_view.getVisibility() == View.VISIBLE && !isClear) {
            edit_fee_content_16_view.setText(data);
            isClear = true;
        } else {
            edit_fee_content_16_view.setText("");
        }
        //开票费
        if (content_layout_17_view.getVisibility() == View.VISIBLE && !isClear) {
            edit_fee_content_17_view.setText(data);
            isClear = true;
        } else {
            edit_fee_content_17_view.setText("");
        }
        //其它费用
        if (content_layout_18_view.getVisibility() == View.VISIBLE && !isClear) {
            edit_fee_content_18_view.setText(data);
            isClear = true;
        } else {
            edit_fee_content_18_view.setText("");
        }
        //垫付费
        if (content_layout_23_view.getVisibility() == View.VISIBLE && !isClear) {
            edit_fee_content_23_view.setText(data);
            isClear = true;
        } else {
            edit_fee_content_23_view.setText("");
        }
        //保价费
        if (content_layout_24_view.getVisibility() == View.VISIBLE && !isClear) {
            edit_fee_content_24_view.setText(data);
            isClear = true;
        } else {
            edit_fee_content_24_view.setText("");
        }

        // The whole amount is assigned to the 现付 payment type and the other three payment boxes
        // are cleared, so the fee total and the payment total start out equal.
        edit_fee_content_19_view.setText(data);//现付
        edit_fee_content_20_view.setText("");//到付
        edit_fee_content_21_view.setText("");//月付
        edit_fee_content_22_view.setText("");//回单付

        // The flag is raised again. Callers then invoke refreshFormData themselves to read the
        // final state once.
        updateForm = true;
    }


    //分摊规则弹框
    private void showFYDialogView() {
        // Allocation dialog that splits the freight amount across stowage groups by the chosen
        // rule. Its confirm image is the way out of the dialog.
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.layout_bottom_order_list_custom_view) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                ((ImageView) v.findViewById(R.id.img_new_tab)).setOnClickListener(view -> {
                    // With groups to split, the dialog closes only when the per-group freight
                    // amounts add up to the amount being split. On success it stores the rule and
                    // the groups and reports them. With no groups, it just closes.
                    if (contentData != null && contentData.size() > 0) {
                        if (!checkTotalPriceData()) {
                            ToastUtils.show("分摊费用合计与总价不一致");
                        } else {
                            dialog.dismiss();
                            data.setAllocationRule(select);
                            data.settlementEaDTOList(contentData);
                            mOnItemClick.refreshData(getAdapterPosition(), data);
                        }
                    } else {
                        dialog.dismiss();
                    }
                });

                BottomDialogRecyclerView view1 = (BottomDialogRecyclerView) v.findViewById(R.id.content_view);
                RadioGroup view2 = (RadioGroup) v.findViewById(R.id.rgp_rule_view);


                RadioButton radioButton1 = (RadioButton) v.findViewById(R.id.rbn_tj_view);
                RadioButton radioButton2 = (RadioButton) v.findViewById(R.id.rbn_zl_view);
                RadioButton radioButton3 = (RadioButton) v.findViewById(R.id.rbn_js_view);
                RadioButton radioButton4 = (RadioButton) v.findViewById(R.id.rbn_ps_view);

                // The starting rule comes from the PAYMENT_COST_RULE setting and defaults to 1,
                // which is weight, when that setting is null or empty.
                int index = 1;
                if (data.getFeeSetting().getPAYMENT_COST_RULE() != null && !data.getFeeSetting().getPAYMENT_COST_RULE().isEmpty()) {
                    index = Integer.parseInt(data.getFeeSetting().getPAYMENT_COST_RULE());
                }
                // select is reset to the setting's rule each time the dialog opens, whatever was
                // chosen last time.
                select = index;

                // Groups are gathered and split only on the first open. Later opens reuse
                // contentData with the amounts the user edited earlier.
                if (contentData.size() == 0) {
                    for (ExpenseResult value : data.getDispatchStep2FormData().getExpenseResult()) {
                        if (value.getStowageList() != null && value.getStowageList().size() > 0) {
                            contentData.addAll(value.getStowageList());
                        }
                    }
                    checkMoneyData(index);
                }

                // The adapter renders the groups and their freight entries for editing under the
                // current rule.
                CostAllocationContentAdapter adapter = new CostAllocationContentAdapter(context);
                adapter.setType(1);
                adapter.setSettingInfo(data.getFeeSetting());
                adapter.setOnItemClick(new CostAllocationContentAdapter.onItemClick() {
                    @Override
                    public void refreshPosition(int position, ShippingInventoryBean.Data data1) {
                        // Copies the edited entries back into contentData at the same position, so
                        // the confirm check sums what the user entered.
                        contentData.get(position).setSettingData(data1.getSettingData());
                    }

                    @Override
                    public void setPosition(int position) {

                    }
                });


                // The radio button is checked before the change listener is attached, so this
                // initial check does not recompute the split. An unknown rule value checks the
                // weight button.
                switch (index) {
                    case 0:
                        radioButton1.setChecked(true);
                        break;
                    case 1:
                        radioButton2.setChecked(true);
                        break;
                    case 2:
                        radioButton3.setChecked(true);
                        break;
                    case 3:
                        radioButton4.setChecked(true);
                        break;
                    default:
                        radioButton2.setChecked(true);
                        break;
                }

                // Every option sets select, recomputes the split into contentData, and reloads the
                // adapter under the new rule. Any amounts the user had edited are replaced.
                view2.setOnCheckedChangeListener((group, checkedId) -> {
                    switch (checkedId) {
                        case R.id.rbn_tj_view:
                            select = 0;
                            checkMoneyData(select);
                            adapter.setRule(select);
                            adapter.setNormalData(contentData);
                            break;
                        case R.id.rbn_zl_view:
                            select = 1;
                            checkMoneyData(select);
                            adapter.setRule(select);
                            adapter.setNormalData(contentData);
                            break;
                        case R.id.rbn_js_view:
                            select = 2;
                            checkMoneyData(select);
                            adapter.setRule(select);
                            adapter.setNormalData(contentData);
                            break;
                        case R.id.rbn_ps_view:
                            select = 3;
                            checkMoneyData(select);
                            adapter.setRule(select);
                            adapter.setNormalData(contentData);
                            break;
                    }
                });


                // Initial adapter state: the current rule and the groups, whose split was already
                // computed if this is the first open.
                adapter.setRule(select);
                view1.setLayoutManager(new LinearLayoutManager(context));
                view1.setAdapter(adapter);
                adapter.setNormalData(contentData);

            }
        }).setMaskColor(context.getResources().getColor(R.color.black30))
                .setCancelable(false)
                .setAllowInterceptTouch(false);
    }

    /**
     * 重新计算分摊费用
     */
    private void checkMoneyData(int index) {
        // Overall totals of volume, piece count and weight across all groups. Each line uses its
        // selected value, else its dispatch value, and an empty value counts as "0". These totals
        // are the denominators of the split.
        BigDecimal taskTotalVolume = new BigDecimal("0");
        BigDecimal taskTotalNumber = new BigDecimal("0");
        BigDecimal taskTotalWeight = new BigDecimal("0");
        for (ShippingInventoryBean.Data listBean : contentData) {
            List<ShippingInventoryBean.InventoryList> list = listBean.getInventoryList();
            for (ShippingInventoryBean.InventoryList item : list) {
                String s2;
                String s4;
                String s6;
                if(item.getSelectWeight() != null && !item.getSelectWeight().isEmpty()){
                    s2 = item.getSelectWeight();
                }else {
                    s2 = item.getDispatchWeight();
                }

                if(item.getSelectNumber() != null && !item.getSelectNumber().isEmpty()){
                    s4 = item.getSelectNumber();
                }else {
                    s4 = item.getDispatchNumber();
                }

                if(item.getSelectVolume() != null && !item.getSelectVolume().isEmpty()){
                    s6 = item.getSelectVolume();
                }else {
                    s6 = item.getDispatchVolume();
                }

                if (s2.isEmpty()) {
                    s2 = "0";
                }
                if (s4.isEmpty()) {
                    s4 = "0";
                }
                if (s6.isEmpty()) {
                    s6 = "0";
                }
                BigDecimal bigDecimal2 = new BigDecimal(s2);
                BigDecimal bigDecimal4 = new BigDecimal(s4);
                BigDecimal bigDecimal6 = new BigDecimal(s6);

                taskTotalWeight = taskTotalWeight.add(bigDecimal2);
                taskTotalNumber = taskTotalNumber.add(bigDecimal4);
                taskTotalVolume = taskTotalVolume.add(bigDecimal6);
            }
        }


        BigDecimal money;

        // The amount to split is the price box in 总价 mode and the shown total otherwise. This uses
        // the same source as checkTotalPriceData, so the confirm check compares like with like.
        if (tv_zf.getText().toString().equals("总价")) {
            money = StringUtils.getBigDecimalValue(single_price_text);
        } else {
            money = StringUtils.getBigDecimalValue(total_price_view);
        }


        // Every group but the last gets money times its own measure divided by the overall measure,
        // rounded to two decimals half-up, or 0 when the overall measure is 0. The last group gets
        // whatever is left, so the shares always add up to money exactly. Example: money 100 split
        // by weight over three groups of 1 each gives 33.33, 33.33 and 100 - 66.66 = 33.34.
        BigDecimal price = new BigDecimal("0");
        // Case 0 splits by volume, case 1 by weight and case 2 by piece count. Each group's
        // settingData is replaced by one YUN_FEI_FEE entry. No branch handles index 3, so for that
        // rule each group keeps the settingData it already has.
        switch (index) {
            case 0:
                for (ShippingInventoryBean.Data value : contentData) {
                    // The group that gets the remainder is located with indexOf, which finds the
                    // first element equal to this one.
                    if (contentData.indexOf(value) == contentData.size() - 1) {
                        BigDecimal reduce1 = money.subtract(price);
                        List<ExpenseFeeMessageResult> moneyDataList = new ArrayList<>();
                        ExpenseFeeMessageResult entity = new ExpenseFeeMessageResult();
                        entity.setTag("YUN_FEI_FEE");
                        entity.setTitle("运费");
                        entity.setValue(reduce1.toString());
                        moneyDataList.add(entity);
                        value.setSettingData(moneyDataList);
                    } else {
                        BigDecimal taskTotalVolume1 = new BigDecimal("0");
                        List<ShippingInventoryBean.InventoryList> data = value.getInventoryList();
                        for (ShippingInventoryBean.InventoryList item : data) {
                            String s6;
                            if (item.getSelectVolume() != null && !item.getSelectVolume().isEmpty()) {
                                s6 = item.getSelectVolume();
                            } else {
                                s6 = item.getDispatchVolume();
                            }
                            if (s6.isEmpty()) {
                                s6 = "0";
                            }
                            BigDecimal bigDecimal6 = new BigDecimal(s6);
                            taskTotalVolume1 = taskTotalVolume1.add(bigDecimal6);
                        }
                        // When the overall volume is zero, every non-last group gets 0 and the
                        // last group receives the whole amount.
                        BigDecimal reduce = taskTotalVolume.signum() == 0 ? new BigDecimal("0") : money.multiply(taskTotalVolume1).divide(taskTotalVolume, 2, BigDecimal.ROUND_HALF_UP);
                        price = price.add(reduce);
                        List<ExpenseFeeMessageResult> moneyDataList = new ArrayList<>();
                        ExpenseFeeMessageResult entity = new ExpenseFeeMessageResult();
                        entity.setTag("YUN_FEI_FEE");
                        entity.setTitle("运费");
                        entity.setValue(reduce.toString());
                        moneyDataList.add(entity);
                        value.setSettingData(moneyDataList);
                    }
                }
                break;
            case 1:
                for (ShippingInventoryBean.Data value : contentData) {
                    if (contentData.indexOf(value) == contentData.size() - 1) {
                        BigDecimal reduce1 = money.subtract(price);
                        List<ExpenseFeeMessageResult> moneyDataList = new ArrayList<>();
                        ExpenseFeeMessageResult entity = new ExpenseFeeMessageResult();
                        entity.setTag("YUN_FEI_FEE");
                        entity.setTitle("运费");
                        entity.setValue(reduce1.toString());
                        moneyDataList.add(entity);
                        value.setSettingData(moneyDataList);
                    } else {
                        BigDecimal taskTotalWeight1 = new BigDecimal("0");
                        List<ShippingInventoryBean.InventoryList> data = value.getInventoryList();
                        for (ShippingInventoryBean.InventoryList item : data) {
                            String s2;
                            if (item.getSelectWeight() != null && !item.getSelectWeight().isEmpty()) {
                                s2 = item.getSelectWeight();
                            } else {
                                s2 = item.getDispatchWeight();
                            }
                            if (s2.isEmpty()) {
                                s2 = "0";
                            }
                            BigDecimal bigDecimal2 = new BigDecimal(s2);
                            taskTotalWeight1 = taskTotalWeight1.add(bigDecimal2);
                        }
                        // This is the same split as the volume case, but it uses the group's
                        // weight against the overall weight.
                        BigDecimal reduce = taskTotalWeight.signum() == 0 ? new BigDecimal("0") : money.multiply(taskTotalWeight1).divide(taskTotalWeight, 2, BigDecimal.ROUND_HALF_UP);
                        price = price.add(reduce);
                        List<ExpenseFeeMessageResult> moneyDataList = new ArrayList<>();
                        ExpenseFeeMessageResult entity = new ExpenseFeeMessageResult();
                        entity.setTag("YUN_FEI_FEE");
                        entity.setTitle("运费");
                        entity.setValue(reduce.toString());
                        moneyDataList.add(entity);
                        value.setSettingData(moneyDataList);
                    }
                }
                break;
            case 2:
                for (ShippingInventoryBean.Data value : contentData) {
                    if (contentData.indexOf(value) == contentData.size() - 1) {
                        BigDecimal reduce1 = money.subtract(price);
                        List<ExpenseFeeMessageResult> moneyDataList = new ArrayList<>();
                        ExpenseFeeMessageResult entity = new ExpenseFeeMessageResult();
                        entity.setTag("YUN_FEI_FEE");
                        entity.setTitle("运费");
                        entity.setValue(reduce1.toString());
                        moneyDataList.add(entity);
                        value.setSettingData(moneyDataList);
                    } else {
                        BigDecimal taskTotalNumber1 = new BigDecimal("0");
                        List<ShippingInventoryBean.InventoryList> data = value.getInventoryList();
                        for (ShippingInventoryBean.InventoryList item : data) {
                            String s4;
                            if (item.getSelectNumber() != null && !item.getSelectNumber().isEmpty()) {
                                s4 = item.getSelectNumber();
                            } else {
                                s4 = item.getDispatchNumber();
                            }
                            if (s4.isEmpty()) {
                                s4 = "0";
                            }
                            BigDecimal bigDecimal4 = new BigDecimal(s4);
                            taskTotalNumber1 = taskTotalNumber1.add(bigDecimal4);
                        }
                        // This is the same split again, using the group's piece count against the
                        // overall piece count.
                        BigDecimal reduce = taskTotalNumber.signum() == 0 ? new BigDecimal("0") : money.multiply(taskTotalNumber1).divide(taskTotalNumber, 2, BigDecimal.ROUND_HALF_UP);
                        price = price.add(reduce);
                        List<ExpenseFeeMessageResult> moneyDataList = new ArrayList<>();
                        ExpenseFeeMessageResult entity = new ExpenseFeeMessageResult();
                        entity.setTag("YUN_FEI_FEE");
                        entity.setTitle("运费");
                        entity.setValue(reduce.toString());
                        moneyDataList.add(entity);
                        value.setSettingData(moneyDataList);
                    }
                }
                break;
        }
    }

    //检查用户输入的数据是否等于总价
    private boolean checkTotalPriceData() {

        // The amount that the split must match, read from the same source that checkMoneyData
        // uses.
        BigDecimal bigDecimal = tv_zf.getText().toString().equals("总价") ? StringUtils.getBigDecimalValue(single_price_text) : StringUtils.getBigDecimalValue(total_price_view);

        BigDecimal total = new BigDecimal("0");
        for (ShippingInventoryBean.Data value : contentData) {
            List<ExpenseFeeMessageResult> data = value.getSettingData();
            // Only YUN_FEI_FEE entries are summed. Any other entry the adapter may hold in
            // settingData is ignored.
            for (ExpenseFeeMessageResult item : data) {
                if (item.getTag().equals("YUN_FEI_FEE")) {
                    total = total.add(item.getBigDecimalValue());
                }
            }
        }

        // compareTo ignores scale, so a total of 100 matches splits of 33.33, 33.33 and 33.34 even
        // though their sum is written as 100.00.
        return bigDecimal.compareTo(total) == 0;
    }

    private void changeExpenseType() {
        // Menu indexes: 0 is 总价, with valuationMethod 2 and an empty salesUnit. Indexes 1 to 3 are
        // unit-price modes with valuationMethod 1 and a salesUnit of weight, volume or number.
        PopMenu.show(ll_choose_zf, new String[]{"总价", "单价-按重量", "单价-按体积", "单价-按件数"}).setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
            @Override
            public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                tv_zf.setText(text);
                switch (index) {
                    case 0:
                        total_price_layout_view.setVisibility(View.GONE);
                        single_price_text.setHint("请输入总价");
                        data.setValuationMethod(2);
                        data.setSalesUnit("");
                        break;
                    case 1:
                        data.setValuationMethod(1);
                        data.setSalesUnit("weight");
                        single_price_text.setHint("请输入单价");
                        total_price_layout_view.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        data.setValuationMethod(1);
                        data.setSalesUnit("volume");
                        single_price_text.setHint("请输入单价");
                        total_price_layout_view.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        data.setValuationMethod(1);
                        data.setSalesUnit("number");
                        single_price_text.setHint("请输入单价");
                        total_price_layout_view.setVisibility(View.VISIBLE);
                        break;
                }
                // Runs the same logic as the price watcher on the text already in the box, so
                // switching method recomputes every amount without retyping. It must follow the
                // visibility change above, because that visibility picks the branch.
                Editable text2 = single_price_text.getText();
                if (total_price_layout_view.getVisibility() == View.VISIBLE) {
                    if (StringUtils.parseNumber(String.valueOf(text2)) != null) {
                        String value = text2.toString();
                        data.setUnitPrice(value);
                        //改变总价
                        recalculateOrder(value);
                        setInitMoneyTextValueView(data.getTotalAmount());
                    } else {
                        setInitMoneyTextValueView("");
                        data.setUnitPrice("0");
                        total_price_view.setText("0");
                        data.setTotalAmount("0");
                    }
                } else {
                    if (StringUtils.parseNumber(String.valueOf(text2)) != null) {
                        String value = text2.toString();
                        setInitMoneyTextValueView(value);
                        data.setUnitPrice("0");
                        data.setTotalAmount(value);
                    } else {
                        setInitMoneyTextValueView("");
                        data.setUnitPrice("0");
                        data.setTotalAmount("0");
                    }
                }
                // refreshFormData already reports data. The extra refreshData call afterwards
                // reports the new valuation method and sales unit again after the rebuild.
                refreshFormData();
                mOnItemClick.refreshData(getAdapterPosition(), data);
                return false;
            }
        }).setOverlayBaseView(false).setAlignGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    @Override
    public void bindData(Object itemData) {
        // Called for each bind; data is replaced and then mutated in place by every handler below.
        data = (ExpenseFeeResult) itemData;

        // Row visibility is set first, because every later amount write and every form rebuild
        // only considers rows that are visible.
        refreshUI();

        // Without step-2 data, mExpenseResult keeps whatever it held before.
        if (data.getDispatchStep2FormData() != null) {
            mExpenseResult.clear();
            if (data.getDispatchStep2FormData().getExpenseResult() != null) {
                mExpenseResult.addAll(data.getDispatchStep2FormData().getExpenseResult());
            }
        }

        // A stored name is kept unless the step-1 driver data changed. Otherwise the name and id
        // come from the organization, then the driver name, then the chauffeur, and the first
        // non-empty one wins. Without step-1 data a stored name is kept.
        if (data.getObjName() != null && !data.getObjName().isEmpty() && (data.getDispatchStep1FormData() == null || !data.getDispatchStep1FormData().isDriverDataHasChanged())) {
            edit_content_name_view.setText(data.getObjName());
        } else {
            // Each branch stores both objName and objId, updates the view and reports the change.
            // When all three sources are empty, the name view keeps its previous text.
            if (data.getDispatchStep1FormData() != null && !data.getDispatchStep1FormData().getOrganization().isEmpty()) {
                String organization = data.getDispatchStep1FormData().getOrganization();
                data.setObjName(data.getDispatchStep1FormData().getOrganization());
                data.setObjId(data.getDispatchStep1FormData().getOrganizationID());
                edit_content_name_view.setText(organization);
                mOnItemClick.refreshData(getAdapterPosition(), data);
            } else if (data.getDispatchStep1FormData() != null && !data.getDispatchStep1FormData().getDriverJsName().isEmpty()) {
                String organization = data.getDispatchStep1FormData().getDriverJsName();
                data.setObjName(data.getDispatchStep1FormData().getDriverJsName());
                data.setObjId(data.getDispatchStep1FormData().getDriverJsId());
                edit_content_name_view.setText(organization);
                mOnItemClick.refreshData(getAdapterPosition(), data);
            } else if (data.getDispatchStep1FormData() != null && !data.getDispatchStep1FormData().getChauffeurUserName().isEmpty()) {
                String organization = data.getDispatchStep1FormData().getChauffeurUserName();
                data.setObjName(data.getDispatchStep1FormData().getChauffeurUserName());
                data.setObjId(data.getDispatchStep1FormData().getChauffeurUserId());
                edit_content_name_view.setText(organization);
                mOnItemClick.refreshData(getAdapterPosition(), data);
            }
        }

        // Restores the pricing method. Code 2 means 总价 with the total layout hidden, and code 1
        // means unit price with the label taken from salesUnit. When salesUnit matches none of the
        // three labels, tv_zf keeps its current text.
        if (data.getValuationMethod() == 2) {
            tv_zf.setText("总价");
            total_price_layout_view.setVisibility(View.GONE);
        } else if (data.getValuationMethod() == 1) {
            total_price_layout_view.setVisibility(View.VISIBLE);
            if ("weight".equals(data.getSalesUnit())) {
                tv_zf.setText("单价-按重量");
            } else if ("number".equals(data.getSalesUnit())) {
                tv_zf.setText("单价-按件数");
            } else if ("volume".equals(data.getSalesUnit())) {
                tv_zf.setText("单价-按体积");
            }
        } else {
            // Any other method code is treated as 总价, written back with an empty salesUnit, and
            // reported.
            total_price_layout_view.setVisibility(View.GONE);
            data.setValuationMethod(2);
            data.setSalesUnit("");
            mOnItemClick.refreshData(getAdapterPosition(), data);
        }

        // -1 marks an unset share type. A stored value is re-applied through updateRule so that
        // the rule state and icons match.
        if (data.getShareType() != -1) {
            updateRule(data.getShareType());
        } else {
            if (data.getFeeSetting() != null) {
                // The fallback comes from the PAYABLE_EXPENSE_ALLOCATION_RULES setting, whose
                // values "1" to "4" map to the same share-type codes. Any other value leaves the
                // share type at -1 and the icons untouched.
                String ruleType = data.getFeeSetting().getPAYABLE_EXPENSE_ALLOCATION_RULES();
                if (ruleType != null && !ruleType.isEmpty()) {
                    if ("1".equals(ruleType)) {
                        data.setShareType(1);
                        updateRule(data.getShareType());
                    } else if ("2".equals(ruleType)) {
                        data.setShareType(2);
                        updateRule(data.getShareType());
                    } else if ("3".equals(ruleType)) {
                        data.setShareType(3);
                        updateRule(data.getShareType());
                    } else if ("4".equals(ruleType)) {
                        data.setShareType(4);
                        updateRule(data.getShareType());
                    }
                }

            }
        }


    }

    private void refreshUI(){
        // Expects a non-null fee setting, because it is dereferenced for every row. A row is shown
        // only when its flag is exactly "1"; null or any other value hides it.
        if("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_GO_TRANSPORTATION_FEE())){
            content_layout_1_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_1_view.setVisibility(View.GONE);
        }
        if("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE())){
            content_layout_2_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_2_view.setVisibility(View.GONE);
        }
        if("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_FUEL_CARD())){
            content_layout_3_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_3_view.setVisibility(View.GONE);
        }
        if("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_DEPOSIT())){
            content_layout_4_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_4_view.setVisibility(View.GONE);
        }
        if("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_TOLL())){
            content_layout_5_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_5_view.setVisibility(View.GONE);
        }

        if("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_FORKLIFT_FEES())){
            content_layout_6_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_6_view.setVisibility(View.GONE);
        }

        if("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_TRANSPORTATION_FEE())){
            content_layout_7_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_7_view.setVisibility(View.GONE);
        }
        if("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_HANDLING_COST())){
            content_layout_8_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_8_view.setVisibility(View.GONE);
        }
        if("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_RECEIPT_FEE())){
            content_layout_9_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_9_view.setVisibility(View.GONE);
        }
        if("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_PACKING_CHARGE())){
            content_layout_10_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_10_view.setVisibility(View.GONE);
        }

        // Row 11 has no setting flag and is always hidden.
        content_layout_11_view.setVisibility(View.GONE);

        if("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_PICK_UP_CHARGE())){
            content_layout_12_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_12_view.setVisibility(View.GONE);
        }

        if("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_DELIVERY_CHARGE())){
            content_layout_13_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_13_view.setVisibility(View.GONE);
        }

        if("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_PREMIUM())){
            content_layout_14_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_14_view.setVisibility(View.GONE);
        }

        // Row 15 has no setting flag and is always hidden.
        content_layout_15_view.setVisibility(View.GONE);
        if("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_TRANSFER_FEE())){
            content_layout_16_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_16_view.setVisibility(View.GONE);
        }
        if("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_INVOICING_FEE())){
            content_layout_17_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_17_view.setVisibility(View.GONE);
        }
        if("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_OTHER_FEE())){
            content_layout_18_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_18_view.setVisibility(View.GONE);
        }
        if("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_ADVANCE_PAYMENT_FEE())){
            content_layout_23_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_23_view.setVisibility(View.GONE);
        }
        if("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_INSURANCE_FEE())){
            content_layout_24_view.setVisibility(View.VISIBLE);
        }else {
            content_layout_24_view.setVisibility(View.GONE);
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
        // Programmatic writes run with updateForm false and are skipped here. Only user edits, and
        // writes made while the flag is true, rebuild the form.
        if (updateForm) {
            try {
                refreshFormData();
            } catch (NumberFormatException e) {
                // Partial input such as "." is not a number yet, so data keeps its previous values.
            }
        }
    }

    //刷新数据信息
    private void refreshFormData() {
        // Rebuilds the fee list, the payment list, their totals and their JSON from the boxes, and
        // reports data. A non-empty box that is not a number throws NumberFormatException from the
        // BigDecimal constructor.
        List<LabelResult> feeList = new ArrayList<>();//运费信息
        BigDecimal transportationCosts = new BigDecimal("0");//运费总额
        BigDecimal paymentsTypeTotal = new BigDecimal("0");//结算总价


        // Every fee block follows the same pattern: a visible row adds an entry whose code matches
        // its fee-setting flag name, with the trimmed amount or "0". Only non-empty amounts are
        // added to transportationCosts.
        if (content_layout_1_view.getVisibility() == View.VISIBLE) {
            LabelResult entity1 = new LabelResult();
            entity1.setLabel("现付运输费");
            entity1.setCode("TRANSFER_SUBJECT_GO_TRANSPORTATION_FEE");
            if (edit_fee_content_1_view.getText() != null && !edit_fee_content_1_view.getText().toString().trim().isEmpty()) {
                transportationCosts = transportationCosts.add(new BigDecimal(edit_fee_content_1_view.getText().toString().trim()));
                entity1.setAmount(edit_fee_content_1_view.getText().toString().trim());
            } else {
                entity1.setAmount("0");
            }
            feeList.add(entity1);
        }


        if (content_layout_2_view.getVisibility() == View.VISIBLE) {
            LabelResult entity2 = new LabelResult();
            entity2.setLabel("到付运输费");
            entity2.setCode("TRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE");
            if (edit_fee_content_2_view.getText() != null && !edit_fee_content_2_view.getText().toString().trim().isEmpty()) {
                transportationCosts = transportationCosts.add(new BigDecimal(edit_fee_content_2_view.getText().toString().trim()));
                entity2.setAmount(edit_fee_content_2_view.getText().toString().trim());
            } else {
                entity2.setAmount("0");
            }
            feeList.add(entity2);
        }


        if (content_layout_3_view.getVisibility() == View.VISIBLE) {
            LabelResult entity3 = new LabelResult();
            entity3.setLabel("预付油卡");
            entity3.setCode("TRANSFER_SUBJECT_FUEL_CARD");
            if (edit_fee_content_3_view.getText() != null && !edit_fee_content_3_view.getText().toString().trim().isEmpty()) {
                transportationCosts = transportationCosts.add(new BigDecimal(edit_fee_content_3_view.getText().toString().trim()));
                entity3.setAmount(edit_fee_content_3_view.getText().toString().trim());
            } else {
                entity3.setAmount("0");
            }

            // The card number is stored, or reset to "", only while the fuel-card row is visible.
            // While the row is hidden, prepayCardNo is left as it was.
            if(edit_fee_content_number_3_view.getText() != null && !edit_fee_content_number_3_view.getText().toString().trim().isEmpty()){
                data.setPrepayCardNo(edit_fee_content_number_3_view.getText().toString().trim());
            }else {
                data.setPrepayCardNo("");
            }

            feeList.add(entity3);
        }


        if (content_layout_4_view.getVisibility() == View.VISIBLE) {
            LabelResult entity4 = new LabelResult();
            entity4.setLabel("押金");
            entity4.setCode("TRANSFER_SUBJECT_DEPOSIT");
            if (edit_fee_content_4_view.getText() != null && !edit_fee_content_4_view.getText().toString().trim().isEmpty()) {
                transportationCosts = transportationCosts.add(new BigDecimal(edit_fee_content_4_view.getText().toString().trim()));
                entity4.setAmount(edit_fee_content_4_view.getText().toString().trim());
            } else {
                entity4.setAmount("0");

            }
            feeList.add(entity4);
        }


        if (content_layout_5_view.getVisibility() == View.VISIBLE) {
            LabelResult entity5 = new LabelResult();
            entity5.setLabel("过路费");
            entity5.setCode("TRANSFER_SUBJECT_TOLL");
            if (edit_fee_content_5_view.getText() != null && !edit_fee_content_5_view.getText().toString().trim().isEmpty()) {
                transportationCosts = transportationCosts.add(new BigDecimal(edit_fee_content_5_view.getText().toString().trim()));
                entity5.setAmount(edit_fee_content_5_view.getText().toString().trim());
            } else {
                entity5.setAmount("0");
            }
            feeList.add(entity5);
        }


        if (content_layout_6_view.getVisibility() == View.VISIBLE) {
            LabelResult entity6 = new LabelResult();
            entity6.setLabel("叉车费");
            entity6.setCode("TRANSFER_SUBJECT_FORKLIFT_FEES");
            if (edit_fee_content_6_view.getText() != null && !edit_fee_content_6_view.getText().toString().trim().isEmpty()) {
                transportationCosts = transportationCosts.add(new BigDecimal(edit_fee_content_6_view.getText().toString().trim()));
                entity6.setAmount(edit_fee_content_6_view.getText().toString().trim());
            } else {
                entity6.setAmount("0");
            }
            feeList.add(entity6);
        }


        if (content_layout_7_view.getVisibility() == View.VISIBLE) {
            LabelResult entity7 = new LabelResult();
            entity7.setLabel("运费");
            entity7.setCode("TRANSFER_SUBJECT_TRANSPORTATION_FEE");
            if (edit_fee_content_7_view.getText() != null && !edit_fee_content_7_view.getText().toString().trim().isEmpty()) {
                transportationCosts = transportationCosts.add(new BigDecimal(edit_fee_content_7_view.getText().toString().trim()));
                entity7.setAmount(edit_fee_content_7_view.getText().toString().trim());
            } else {
                entity7.setAmount("0");
            }
            feeList.add(entity7);
        }


        if (content_layout_8_view.getVisibility() == View.VISIBLE) {
            LabelResult entity8 = new LabelResult();
            entity8.setLabel("装卸费");
            entity8.setCode("TRANSFER_SUBJECT_HANDLING_COST");
            if (edit_fee_content_8_view.getText() != null && !edit_fee_content_8_view.getText().toString().trim().isEmpty()) {
                transportationCosts = transportationCosts.add(new BigDecimal(edit_fee_content_8_view.getText().toString().trim()));
                entity8.setAmount(edit_fee_content_8_view.getText().toString().trim());
            } else {
                entity8.setAmount("0");
            }
            feeList.add(entity8);
        }


        if (content_layout_9_view.getVisibility() == View.VISIBLE) {
            LabelResult entity9 = new LabelResult();
            entity9.setLabel("回单费");
            entity9.setCode("TRANSFER_SUBJECT_RECEIPT_FEE");
            if (edit_fee_content_9_view.getText() != null && !edit_fee_content_9_view.getText().toString().trim().isEmpty()) {
                transportationCosts = transportationCosts.add(new BigDecimal(edit_fee_content_9_view.getText().toString().trim()));
                entity9.setAmount(edit_fee_content_9_view.getText().toString().trim());
            } else {
                entity9.setAmount("0");
            }
            feeList.add(entity9);
        }

        if (content_layout_10_view.getVisibility() == View.VISIBLE) {
            LabelResult entity10 = new LabelResult();
            entity10.setLabel("打包费");
            entity10.setCode("TRANSFER_SUBJECT_PACKING_CHARGE");
            if (edit_fee_content_10_view.getText() != null && !edit_fee_content_10_view.getText().toString().trim().isEmpty()) {
                transportationCosts = transportationCosts.add(new BigDecimal(edit_fee_content_10_view.getText().toString().trim()));
                entity10.setAmount(edit_fee_content_10_view.getText().toString().trim());
            } else {
                entity10.setAmount("0");
            }
            feeList.add(entity10);
        }

        if (content_layout_12_view.getVisibility() == View.VISIBLE) {
            LabelResult entity12 = new LabelResult();
            entity12.setLabel("提货费");
            entity12.setCode("TRANSFER_SUBJECT_PICK_UP_CHARGE");
            if (edit_fee_content_12_view.getText() != null && !edit_fee_content_12_view.getText().toString().trim().isEmpty()) {
                transportationCosts = transportationCosts.add(new BigDecimal(edit_fee_content_12_view.getText().toString().trim()));
                entity12.setAmount(edit_fee_content_12_view.getText().toString().trim());
            } else {
                entity12.setAmount("0");
            }
            feeList.add(entity12);
        }

        if (content_layout_13_view.getVisibility() == View.VISIBLE) {
            LabelResult entity13 = new LabelResult();
            entity13.setLabel("送货费");
            entity13.setCode("TRANSFER_SUBJECT_DELIVERY_CHARGE");
            if (edit_fee_content_13_view.getText() != null && !edit_fee_content_13_view.getText().toString().trim().isEmpty()) {
                transportationCosts = transportationCosts.add(new BigDecimal(edit_fee_content_13_view.getText().toString().trim()));
                entity13.setAmount(edit_fee_content_13_view.getText().toString().trim());
            } else {
                entity13.setAmount("0");
            }
            feeList.add(entity13);
        }

        if (content_layout_14_view.getVisibility() == View.VISIBLE) {
            LabelResult entity14 = new LabelResult();
            entity14.setLabel("保险费");
            entity14.setCode("TRANSFER_SUBJECT_PREMIUM");
            if (edit_fee_content_14_view.getText() != null && !edit_fee_content_14_view.getText().toString().trim().isEmpty()) {
                transportationCosts = transportationCosts.add(new BigDecimal(edit_fee_content_14_view.getText().toString().trim()));
                entity14.setAmount(edit_fee_content_14_view.getText().toString().trim());
            } else {
                entity14.setAmount("0");
            }
            feeList.add(entity14);
        }

        if (content_layout_16_view.getVisibility() == View.VISIBLE) {
            LabelResult entity16 = new LabelResult();
            entity16.setLabel("中转费");
            entity16.setCode("TRANSFER_SUBJECT_TRANSFER_FEE");
            if (edit_fee_content_16_view.getText() != null && !edit_fee_content_16_view.getText().toString().trim().isEmpty()) {
                transportationCosts = transportationCosts.add(new BigDecimal(edit_fee_content_16_view.getText().toString().trim()));
                entity16.setAmount(edit_fee_content_16_view.getText().toString().trim());
            } else {
                entity16.setAmount("0");
            }
            feeList.add(entity16);
        }

        if (content_layout_17_view.getVisibility() == View.VISIBLE) {
            LabelResult entity17 = new LabelResult();
            entity17.setLabel("开票费");
            entity17.setCode("TRANSFER_SUBJECT_INVOICING_FEE");
            if (edit_fee_content_17_view.getText() != null && !edit_fee_content_17_view.getText().toString().trim().isEmpty()) {
                transportationCosts = transportationCosts.add(new BigDecimal(edit_fee_content_17_view.getText().toString().trim()));
                entity17.setAmount(edit_fee_content_17_view.getText().toString().trim());
            } else {
                entity17.setAmount("0");
            }
            feeList.add(entity17);
        }

        if (content_layout_23_view.getVisibility() == View.VISIBLE) {
            LabelResult entity23 = new LabelResult();
            entity23.setLabel("垫付费");
            entity23.setCode("TRANSFER_SUBJECT_ADVANCE_PAYMENT_FEE");
            if (edit_fee_content_23_view.getText() != null && !edit_fee_content_23_view.getText().toString().trim().isEmpty()) {
                transportationCosts = transportationCosts.add(new BigDecimal(edit_fee_content_23_view.getText().toString().trim()));
                entity23.setAmount(edit_fee_content_23_view.getText().toString().trim());
            } else {
                entity23.setAmount("0");
            }
            feeList.add(entity23);
        }

        if (content_layout_24_view.getVisibility() == View.VISIBLE) {
            LabelResult entity24 = new LabelResult();
            entity24.setLabel("保价费");
            entity24.setCode("TRANSFER_SUBJECT_INSURANCE_FEE");
            if (edit_fee_content_24_view.getText() != null && !edit_fee_content_24_view.getText().toString().trim().isEmpty()) {
                transportationCosts = transportationCosts.add(new BigDecimal(edit_fee_content_24_view.getText().toString().trim()));
                entity24.setAmount(edit_fee_content_24_view.getText().toString().trim());
            } else {
                entity24.setAmount("0");
            }
            feeList.add(entity24);
        }

        // The 其他费用 entry is appended after 垫付费 and 保价费, so it is always last in the list and in
        // the JSON.
        if (content_layout_18_view.getVisibility() == View.VISIBLE) {
            LabelResult entity18 = new LabelResult();
            entity18.setLabel("其他费用");
            entity18.setCode("TRANSFER_SUBJECT_OTHER_FEE");
            if (edit_fee_content_18_view.getText() != null && !edit_fee_content_18_view.getText().toString().trim().isEmpty()) {
                transportationCosts = transportationCosts.add(new BigDecimal(edit_fee_content_18_view.getText().toString().trim()));
                entity18.setAmount(edit_fee_content_18_view.getText().toString().trim());
            } else {
                entity18.setAmount("0");
            }
            feeList.add(entity18);
        }


        // All four payment types are always included, each with its amount or "0". Example: 现付
        // 120.5 with the others empty gives a jsItemTotalAmount of "120.5".
        List<LabelResult> data2 = new ArrayList<>();


        LabelResult entity19 = new LabelResult();
        entity19.setLabel("现付");

        if (edit_fee_content_19_view.getText() != null && !edit_fee_content_19_view.getText().toString().trim().isEmpty()) {
            paymentsTypeTotal = paymentsTypeTotal.add(new BigDecimal(edit_fee_content_19_view.getText().toString().trim()));
            entity19.setAmount(edit_fee_content_19_view.getText().toString().trim());
        } else {
            entity19.setAmount("0");
        }
        entity19.setCode("1");
        data2.add(entity19);


        LabelResult entity20 = new LabelResult();
        entity20.setLabel("到付");
        if (edit_fee_content_20_view.getText() != null && !edit_fee_content_20_view.getText().toString().trim().isEmpty()) {
            paymentsTypeTotal = paymentsTypeTotal.add(new BigDecimal(edit_fee_content_20_view.getText().toString().trim()));
            entity20.setAmount(edit_fee_content_20_view.getText().toString().trim());
        } else {
            entity20.setAmount("0");
        }
        entity20.setCode("2");
        data2.add(entity20);


        LabelResult entity21 = new LabelResult();
        entity21.setLabel("月付");
        if (edit_fee_content_21_view.getText() != null && !edit_fee_content_21_view.getText().toString().trim().isEmpty()) {
            paymentsTypeTotal = paymentsTypeTotal.add(new BigDecimal(edit_fee_content_21_view.getText().toString().trim()));
            entity21.setAmount(edit_fee_content_21_view.getText().toString().trim());
        } else {
            entity21.setAmount("0");
        }
        entity21.setCode("4");
        data2.add(entity21);


        LabelResult entity22 = new LabelResult();
        entity22.setLabel("回单付");
        if (edit_fee_content_22_view.getText() != null && !edit_fee_content_22_view.getText().toString().trim().isEmpty()) {
            paymentsTypeTotal = paymentsTypeTotal.add(new BigDecimal(edit_fee_content_22_view.getText().toString().trim()));
            entity22.setAmount(edit_fee_content_22_view.getText().toString().trim());
        } else {
            entity22.setAmount("0");
        }
        entity22.setCode("3");
        data2.add(entity22);


        // The fee total is always written. For example, visible fees of 100 and 20.5 give "120.5".
        data.setFeeItemTotalAmount(transportationCosts.toString());
        // The list and JSON are replaced only when at least one fee row is visible. With every row
        // hidden, the previous taskFeeItemVOList and feeItemJson stay in data.
        if (feeList.size() > 0) {
            List<LabelResult> list = feeList;
            data.setTaskFeeItemVOList(list);
            Gson gson = new Gson();
            String taskFeeItemVOList = gson.toJson(list);
            data.setFeeItemJson(taskFeeItemVOList);
        }

        Gson gson = new Gson();
        // The settlement JSON and list are rewritten on every call.
        String settlementTypeJson = gson.toJson(data2);
        data.setSettlementTypeJson(settlementTypeJson);
        data.setTaskSettlementItemList(data2);
        data.setJsItemTotalAmount(paymentsTypeTotal.toString());

        // Reports the rebuilt entry at this holder's current adapter position.
        mOnItemClick.refreshData(getAdapterPosition(), this.data);
    }
}
