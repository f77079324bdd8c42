/*
 * Drives one list row where the payable expense of a dispatch is entered: a total or unit price,
 * the enabled fee fields and four settlement amounts, all written back into an ExpenseFeeResult.
 * bindData stores the item, shows the fee rows its fee settings enable, and restores the payee
 * name, pricing mode and allocation rule. After that, edits drive everything: price edits and
 * pricing-mode changes compute a total, put it in the first visible fee field and the cash
 * settlement field, and refreshFormData turns every field into JSON and totals on the item. Each
 * change goes back through the adapter's refreshData callback with the row's adapter position, and
 * a bottom dialog can split the freight total across the stowed orders.
 */
package com.cydario.wlgs.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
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
import java.util.List;

/**
 * Implements TextWatcher itself so that one watcher instance serves every fee and settlement
 * field; the price field gets its own anonymous watcher because it recomputes totals instead of
 * only collecting the form.
 */
public class NormalDispatchExpenseViewHolder extends BaseViewHolder implements TextWatcher {
    /**
     * Anchor view for the pricing-mode PopMenu shown by changeExpenseType.
     */
    @BindView(R.id.ll_choose_zf)
    LinearLayout ll_choose_zf;

    /**
     * Each content_layout_N_view wraps fee field edit_fee_content_N_view. refreshUI makes a layout
     * visible only when its fee setting is "1". refreshFormData and setInitMoneyTextValueView then
     * read that visibility to decide whether the field's amount counts or is filled.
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
     * Card number of the prepaid fuel-card row; refreshFormData stores it as the prepay card
     * number and never adds it to any total.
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
    @BindView(R.id.edit_fee_content_14_view)
    EditText edit_fee_content_14_view;
    @BindView(R.id.content_layout_15_view)
    LinearLayout content_layout_15_view;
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

    @BindView(R.id.content_layout_23_view)
    LinearLayout content_layout_23_view;
    @BindView(R.id.edit_fee_content_23_view)
    EditText edit_fee_content_23_view;

    @BindView(R.id.content_layout_24_view)
    LinearLayout content_layout_24_view;
    @BindView(R.id.edit_fee_content_24_view)
    EditText edit_fee_content_24_view;

    /**
     * Its visibility doubles as the pricing-mode flag. Visible means unit-price mode, where
     * single_price_text holds a unit price and total_price_view the computed total. Gone means
     * single_price_text already holds the total.
     */
    @BindView(R.id.total_price_layout_view)
    LinearLayout total_price_layout_view;

    /**
     * Collapsible panel opened and closed by open_and_close_more_view.
     */
    @BindView(R.id.more_info_panel_view)
    LinearLayout more_info_panel_view;

    @BindView(R.id.select_name_target_content_view)
    TextView select_name_target_content_view;

    @BindView(R.id.open_and_close_more_view)
    TextView open_and_close_more_view;

    /**
     * Shows the payee name chosen in bindData; tapping it asks the adapter to pick another one.
     */
    @BindView(R.id.edit_content_name_view)
    TextView edit_content_name_view;

    /**
     * Settlement amounts 19 to 22 are always read by refreshFormData whatever their visibility, as
     * cash, on-arrival, monthly and on-receipt entries with codes "1", "2", "4" and "3" in that
     * order.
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
     * Price input. In total mode its number is the total; in unit-price mode recalculateOrder
     * multiplies it by the summed quantity chosen in tv_zf.
     */
    @BindView(R.id.single_price_text)
    EditText single_price_text;
    /**
     * Shows the pricing mode as one of the four PopMenu labels; recalculateOrder, checkMoneyData
     * and checkTotalPriceData compare this text, so the labels here and in changeExpenseType must
     * match exactly.
     */
    @BindView(R.id.tv_zf)
    TextView tv_zf;
    /**
     * Computed total for unit-price mode; checkMoneyData and checkTotalPriceData use it as the
     * amount to split whenever tv_zf is not showing the total-price label.
     */
    @BindView(R.id.total_price_view)
    TextView total_price_view;

    /**
     * Allocation-rule options; their clicks call updateRule with share types 2, 3, 4 and 1
     * respectively, and updateRule marks the clicked one with the pressed icon.
     */
    @BindView(R.id.ft_1)
    TextView ft_1;
    @BindView(R.id.ft_2)
    TextView ft_2;
    @BindView(R.id.ft_3)
    TextView ft_3;
    @BindView(R.id.ft_4)
    TextView ft_4;

    /**
     * Item currently bound; set in bindData and mutated in place by every handler, so no handler
     * may run before the first bindData.
     */
    private ExpenseFeeResult data;

    /**
     * Copy of the step-2 expense results taken in bindData; it is cleared only when step-2 form
     * data exists, so otherwise it keeps the previous item's entries.
     */
    private List<ExpenseResult> mExpenseResult = new ArrayList<>();
    /**
     * Adapter callback; refreshData receives the adapter position and the mutated item after each
     * change.
     */
    private final DispatchExpenseAdapter.onItemClick mOnItemClick;
    /**
     * Cost-split rule chosen in the dialog: 0 volume, 1 weight, 2 piece count, 3 the fourth radio
     * option. showFYDialogView seeds it from PAYMENT_COST_RULE and stores it as the allocation
     * rule on confirm.
     */
    private int select;
    /**
     * Orders whose freight the dialog splits. It is filled only while empty, so reopening the
     * dialog keeps the amounts edited before; checkMoneyData and checkTotalPriceData both work on
     * this list.
     */
    private List<ShippingInventoryBean.Data> contentData = new ArrayList<>();
    /**
     * False while setInitMoneyTextValueView rewrites the fee fields, so that each setText does not
     * trigger its own refreshFormData; the caller runs one refresh afterwards.
     */
    private boolean updateForm = true;

    public NormalDispatchExpenseViewHolder(View itemView, Context context, DispatchExpenseAdapter.onItemClick onItemClick) {
        super(itemView);
        mOnItemClick = onItemClick;

        // Must run before any listener is attached, because every @BindView field is null until
        // ButterKnife binds it.
        ButterKnife.bind(this, itemView);

        ft_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share types are not in screen order: the first option passes 2 (volume check),
                // the second 3 (weight), the third 4 (piece count) and the fourth 1 (any order).
                updateRule(2);
            }
        });

        ft_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateRule(3);
            }
        });

        ft_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateRule(4);
            }
        });

        ft_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateRule(1);
            }
        });

        edit_content_name_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at construction, because
                // a recycled holder can move to another row.
                onItemClick.selectJSDriver(getAdapterPosition());
            }
        });

        open_and_close_more_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the panel and flips the label between expand and collapse text, with the
                // matching icon on the right; setBounds is needed because setCompoundDrawables
                // draws nothing for a drawable without bounds.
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
            }
        });

        tv_zf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeExpenseType();
            }
        });

        // This holder is the shared watcher; its afterTextChanged refreshes the form only while
        // updateForm is true. Field 15 gets no watcher, and single_price_text uses the separate
        // watcher below.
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

        single_price_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same branch logic as the end of changeExpenseType. In unit-price mode with a
                // parsable number, the unit price is stored and recalculateOrder computes the
                // total, which is then placed in the first visible fee field. Without a parsable
                // number, the unit price, the shown total and the stored total all drop to "0".
                if (total_price_layout_view.getVisibility() == View.VISIBLE) {
                    if (StringUtils.parseNumber(String.valueOf(s)) != null) {
                        String value = s.toString();
                        data.setUnitPrice(value);
                        recalculateOrder(value);
                        setInitMoneyTextValueView(data.getTotalAmount());
                    } else {
                        setInitMoneyTextValueView("");
                        data.setUnitPrice("0");
                        total_price_view.setText("0");
                        data.setTotalAmount("0");
                    }
                } else {
                    // In total mode the typed number is the total itself, so the unit price is
                    // stored as "0". For example, typing 500 puts 500 in the first visible fee
                    // field and the cash settlement field, and sets the total amount to "500".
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
                // Runs with updateForm back at true. Text that BigDecimal cannot parse throws
                // NumberFormatException here, because unlike afterTextChanged this watcher catches
                // nothing.
                refreshFormData();
            }
        });
    }

    /**
     * Computes the unit-price total from tmp, which callers pass only after
     * StringUtils.parseNumber accepted it. Each inventory line counts its selected weight, piece
     * count or volume, falling back to the dispatch value when the selected one is null or empty;
     * an empty result counts as zero.
     */
    private void recalculateOrder(String tmp) {
        List<ShippingInventoryBean.Data> allData = new ArrayList<>();
        // Orders are collected from every step-2 expense result's stowage list; missing form data,
        // a null list or an empty list all lead to the zero total below.
        if (data.getDispatchStep2FormData() != null && data.getDispatchStep2FormData().getExpenseResult() != null && data.getDispatchStep2FormData().getExpenseResult().size() > 0) {
            List<ExpenseResult> expenseResult = data.getDispatchStep2FormData().getExpenseResult();
            for (ExpenseResult result : expenseResult) {
                if (result.getStowageList() != null && result.getStowageList().size() > 0) {
                    allData.addAll(result.getStowageList());
                }
            }
        }
        // With no stowed orders there is nothing to multiply, so the total is "0" and neither
        // quantity sum is computed.
        if (allData.size() == 0) {
            total_price_view.setText("0");
            data.setTotalAmount("0");
            return;
        }

        BigDecimal totalWeight = new BigDecimal("0");
        BigDecimal totalNumber = new BigDecimal("0");
        BigDecimal totalVolume = new BigDecimal("0");
        for (ShippingInventoryBean.Data datum : allData) {
            List<ShippingInventoryBean.InventoryList> content = datum.getInventoryList();
            for (ShippingInventoryBean.InventoryList inventoryList : content) {
                String selectWeight = inventoryList.getSelectWeight() != null && !inventoryList.getSelectWeight().isEmpty() ? inventoryList.getSelectWeight() : inventoryList.getDispatchWeight();
                String selectNumber = inventoryList.getSelectNumber() != null && !inventoryList.getSelectNumber().isEmpty() ? inventoryList.getSelectNumber() : inventoryList.getDispatchNumber();
                String selectVolume = inventoryList.getSelectVolume() != null && !inventoryList.getSelectVolume().isEmpty() ? inventoryList.getSelectVolume() : inventoryList.getDispatchVolume();

                BigDecimal weight = new BigDecimal(selectWeight.isEmpty() ? "0" : selectWeight);
                BigDecimal number = new BigDecimal(selectNumber.isEmpty() ? "0" : selectNumber);
                BigDecimal volume = new BigDecimal(selectVolume.isEmpty() ? "0" : selectVolume);

                totalWeight = totalWeight.add(weight);
                totalNumber = totalNumber.add(number);
                totalVolume = totalVolume.add(volume);
            }
        }

        BigDecimal bigDecimal = new BigDecimal(tmp);
        // The quantity is chosen by tv_zf's label. Example: unit price 2.5 with line weights 15
        // and 25 under the by-weight label gives 2.5 × 40 = 100.0, which becomes both the shown
        // and the stored total.
        if ("单价-按重量".equals(tv_zf.getText().toString().trim())) {
            BigDecimal value0 = bigDecimal.multiply(totalWeight);
            total_price_view.setText(value0.toString());
            data.setTotalAmount(value0.toString());
        } else if ("单价-按体积".equals(tv_zf.getText().toString().trim())) {
            BigDecimal value1 = bigDecimal.multiply(totalVolume);
            total_price_view.setText(value1.toString());
            data.setTotalAmount(value1.toString());
        } else if ("单价-按件数".equals(tv_zf.getText().toString().trim())) {
            BigDecimal value2 = bigDecimal.multiply(totalNumber);
            total_price_view.setText(value2.toString());
            data.setTotalAmount(value2.toString());
        } else {
            data.setTotalAmount(bigDecimal.toString());
        }
    }

    /**
     * Returns true when at least one stowed order with a non-empty inventory list qualifies for
     * the rule. Unlike recalculateOrder it sums only the selected quantities, with no fallback to
     * dispatch values, and it treats null or empty text as zero.
     */
    private boolean checkOrderInfo(int type) {
        List<ShippingInventoryBean.Data> cacheList = new ArrayList<>();
        if (data.getDispatchStep2FormData() != null && data.getDispatchStep2FormData().getExpenseResult() != null) {
            List<ExpenseResult> expenseResult = data.getDispatchStep2FormData().getExpenseResult();
            for (ExpenseResult result : expenseResult) {
                List<ShippingInventoryBean.Data> allData = result.getStowageList();
                if (allData != null && allData.size() > 0) {
                    cacheList.addAll(allData);
                }
            }
        }

        List<ShippingInventoryBean.Data> dataList = new ArrayList<>();
        BigDecimal totalNumber = new BigDecimal("0");
        BigDecimal totalVolume = new BigDecimal("0");
        BigDecimal totalWeight = new BigDecimal("0");

        for (ShippingInventoryBean.Data datum : cacheList) {
            List<ShippingInventoryBean.InventoryList> content = datum.getInventoryList();

            if (content != null && content.size() > 0) {
                BigDecimal totalNumber0 = new BigDecimal("0");
                BigDecimal totalVolume0 = new BigDecimal("0");
                BigDecimal totalWeight0 = new BigDecimal("0");
                for (ShippingInventoryBean.InventoryList inventoryList : content) {
                    BigDecimal inventoryNumber = new BigDecimal(inventoryList.getSelectNumber() == null || inventoryList.getSelectNumber().isEmpty() ? "0" : inventoryList.getSelectNumber());
                    BigDecimal inventoryVolume = new BigDecimal(inventoryList.getSelectVolume() == null || inventoryList.getSelectVolume().isEmpty() ? "0" : inventoryList.getSelectVolume());
                    BigDecimal inventoryWeight = new BigDecimal(inventoryList.getSelectWeight() == null || inventoryList.getSelectWeight().isEmpty() ? "0" : inventoryList.getSelectWeight());

                    totalNumber0 = totalNumber0.add(inventoryNumber);
                    totalVolume0 = totalVolume0.add(inventoryVolume);
                    totalWeight0 = totalWeight0.add(inventoryWeight);
                }

                totalNumber = totalNumber.add(totalNumber0);
                totalWeight = totalWeight.add(totalWeight0);
                totalVolume = totalVolume.add(totalVolume0);

                // an order counts for the rule when its matching quantity is above zero
                switch (type) {
                    default:
                        dataList.add(datum);
                        break;
                    case 2:
                        if (totalVolume0.compareTo(new BigDecimal("0")) == 1) {
                            dataList.add(datum);
                        }
                        break;
                    case 3:
                        if (totalWeight0.compareTo(new BigDecimal("0")) == 1) {
                            dataList.add(datum);
                        }
                        break;
                    case 4:
                        if (totalNumber0.compareTo(new BigDecimal("0")) == 1) {
                            dataList.add(datum);
                        }
                        break;
                }
            }
        }

        return dataList.size() > 0;
    }

    /**
     * Records the allocation rule and redraws the option icons. feeRuleState becomes 1, 2, 3 or 4
     * for types 2, 3, 4 and any other type when checkOrderInfo finds no qualifying order, and 0
     * when it finds one. Example: type 2 with every order's selected volume empty gives state 1.
     */
    private void updateRule(int type) {
        boolean isError = checkOrderInfo(type);
        if (!isError) {
            if (type == 2) {
                data.setFeeRuleState(1);
            } else if (type == 3) {
                data.setFeeRuleState(2);
            } else if (type == 4) {
                data.setFeeRuleState(3);
            } else {
                data.setFeeRuleState(4);
            }
        } else {
            data.setFeeRuleState(0);
        }

        // The share type is stored before refreshData, so the adapter receives the item with its
        // new rule; bindData reads it back on rebinding.
        data.setShareType(type);
        mOnItemClick.refreshData(getAdapterPosition(), data);
        // Exactly one option gets the pressed icon when type is 1 to 4; any other value leaves all
        // four options with the normal icon.
        if (type == 2) {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_press);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ft_1.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_neg_normal);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ft_1.setCompoundDrawables(drawable, null, null, null);
        }

        if (type == 3) {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_press);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ft_2.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_neg_normal);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ft_2.setCompoundDrawables(drawable, null, null, null);
        }

        if (type == 4) {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_press);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ft_3.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_neg_normal);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ft_3.setCompoundDrawables(drawable, null, null, null);
        }

        if (type == 1) {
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
     * Adds the amounts of all fee fields, whatever their row's visibility, and writes the sum into
     * single_price_text. That setText fires the price watcher, which then treats the sum as a unit
     * price or a total depending on the mode.
     */
    private void recalculateMoney() {

        BigDecimal value1 = StringUtils.getBigDecimalValue(edit_fee_content_1_view);
        BigDecimal value2 = StringUtils.getBigDecimalValue(edit_fee_content_2_view);
        BigDecimal value3 = StringUtils.getBigDecimalValue(edit_fee_content_3_view);
        BigDecimal value4 = StringUtils.getBigDecimalValue(edit_fee_content_4_view);
        BigDecimal value5 = StringUtils.getBigDecimalValue(edit_fee_content_5_view);
        BigDecimal value6 = StringUtils.getBigDecimalValue(edit_fee_content_6_view);
        BigDecimal value7 = StringUtils.getBigDecimalValue(edit_fee_content_7_view);
        BigDecimal value8 = StringUtils.getBigDecimalValue(edit_fee_content_8_view);
        BigDecimal value9 = StringUtils.getBigDecimalValue(edit_fee_content_9_view);
        BigDecimal value10 = StringUtils.getBigDecimalValue(edit_fee_content_10_view);
        BigDecimal value11 = StringUtils.getBigDecimalValue(edit_fee_content_11_view);
        BigDecimal value12 = StringUtils.getBigDecimalValue(edit_fee_content_12_view);
        BigDecimal value13 = StringUtils.getBigDecimalValue(edit_fee_content_13_view);
        BigDecimal value14 = StringUtils.getBigDecimalValue(edit_fee_content_14_view);
        BigDecimal value16 = StringUtils.getBigDecimalValue(edit_fee_content_16_view);
        BigDecimal value17 = StringUtils.getBigDecimalValue(edit_fee_content_17_view);
        BigDecimal value18 = StringUtils.getBigDecimalValue(edit_fee_content_18_view);
        BigDecimal value23 = StringUtils.getBigDecimalValue(edit_fee_content_23_view);
        BigDecimal value24 = StringUtils.getBigDecimalValue(edit_fee_content_24_view);

        BigDecimal totalFormValue = value1.add(value2)
                .add(value3)
                .add(value4)
                .add(value5)
                .add(value6)
                .add(value7)
                .add(value8)
                .add(value9)
                .add(value10)
                .add(value11)
                .add(value12)
                .add(value13)
                .add(value14)
                .add(value16)
                .add(value17)
                .add(value18)
                .add(value23)
                .add(value24);

        single_price_text.setText(totalFormValue + "");
    }

    /**
     * Puts text into the first fee field whose row is visible and clears every other fee field. It
     * also puts text into the cash settlement field and clears the other three. Example: with rows
     * 1 and 2 hidden and row 3 visible, "100" lands in field 3 only.
     */
    private void setInitMoneyTextValueView(String text) {
        boolean initSuccess = false;
        // Set false before the first setText so the shared watcher skips its refresh for every
        // field rewritten here; the method restores it to true at the end.
        updateForm = false;
        // Row 1 needs no initSuccess test because nothing has been filled before it.
        if (content_layout_1_view.getVisibility() == View.VISIBLE) {
            edit_fee_content_1_view.setText(text);
            initSuccess = true;
        } else {
            edit_fee_content_1_view.setText("");
        }

        if (content_layout_2_view.getVisibility() == View.VISIBLE && !initSuccess) {
            edit_fee_content_2_view.setText(text);
            initSuccess = true;
        } else {
            edit_fee_content_2_view.setText("");
        }

        if (content_layout_3_view.getVisibility() == View.VISIBLE && !initSuccess) {
            edit_fee_content_3_view.setText(text);
            initSuccess = true;
        } else {
            edit_fee_content_3_view.setText("");
        }

        if (content_layout_4_view.getVisibility() == View.VISIBLE && !initSuccess) {
            edit_fee_content_4_view.setText(text);
            initSuccess = true;
        } else {
            edit_fee_content_4_view.setText("");
        }

        if (content_layout_5_view.getVisibility() == View.VISIBLE && !initSuccess) {
            edit_fee_content_5_view.setText(text);
            initSuccess = true;
        } else {
            edit_fee_content_5_view.setText("");
        }

        if (content_layout_6_view.getVisibility() == View.VISIBLE && !initSuccess) {
            edit_fee_content_6_view.setText(text);
            initSuccess = true;
        } else {
            edit_fee_content_6_view.setText("");
        }

        if (content_layout_7_view.getVisibility() == View.VISIBLE && !initSuccess) {
            edit_fee_content_7_view.setText(text);
            initSuccess = true;
        } else {
            edit_fee_content_7_view.setText("");
        }

        if (content_layout_8_view.getVisibility() == View.VISIBLE && !initSuccess) {
            edit_fee_content_8_view.setText(text);
            initSuccess = true;
        } else {
            edit_fee_content_8_view.setText("");
        }

        if (content_layout_9_view.getVisibility() == View.VISIBLE && !initSuccess) {
            edit_fee_content_9_view.setText(text);
            initSuccess = true;
        } else {
            edit_fee_content_9_view.setText("");
        }

        if (content_layout_10_view.getVisibility() == View.VISIBLE && !initSuccess) {
            edit_fee_content_10_view.setText(text);
            initSuccess = true;
        } else {
            edit_fee_content_10_view.setText("");
        }

        if (content_layout_11_view.getVisibility() == View.VISIBLE && !initSuccess) {
            edit_fee_content_11_view.setText(text);
            initSuccess = true;
        } else {
            edit_fee_content_11_view.setText("");
        }

        if (content_layout_12_view.getVisibility() == View.VISIBLE && !initSuccess) {
            edit_fee_content_12_view.setText(text);
            initSuccess = true;
        } else {
            edit_fee_content_12_view.setText("");
        }

        if (content_layout_13_view.getVisibility() == View.VISIBLE && !initSuccess) {
            edit_fee_content_13_view.setText(text);
            initSuccess = true;
        } else {
            edit_fee_content_13_view.setText("");
        }

        if (content_layout_14_view.getVisibility() == View.VISIBLE && !initSuccess) {
            edit_fee_content_14_view.setText(text);
            initSuccess = true;
        } else {
            edit_fee_content_14_view.setText("");
        }

        if (content_layout_16_view.getVisibility() == View.VISIBLE && !initSuccess) {
            edit_fee_content_16_view.setText(text);
            initSuccess = true;
        } else {
            edit_fee_content_16_view.setText("");
        }

        if (content_layout_17_view.getVisibility() == View.VISIBLE && !initSuccess) {
            edit_fee_content_17_view.setText(text);
            initSuccess = true;
        } else {
            edit_fee_content_17_view.setText("");
        }

        if (content_layout_18_view.getVisibility() == View.VISIBLE && !initSuccess) {
            edit_fee_content_18_view.setText(text);
            initSuccess = true;
        } else {
            edit_fee_content_18_view.setText("");
        }

        if (content_layout_23_view.getVisibility() == View.VISIBLE && !initSuccess) {
            edit_fee_content_23_view.setText(text);
            initSuccess = true;
        } else {
            edit_fee_content_23_view.setText("");
        }

        // Row 24 is the last fee row, so it does not set initSuccess after filling.
        if (content_layout_24_view.getVisibility() == View.VISIBLE && !initSuccess) {
            edit_fee_content_24_view.setText(text);
        } else {
            edit_fee_content_24_view.setText("");
        }

        // The whole amount goes to the cash settlement entry, so the settlement total matches the
        // fee total right after a price change.
        edit_fee_content_19_view.setText(text);
        edit_fee_content_20_view.setText("");
        edit_fee_content_21_view.setText("");
        edit_fee_content_22_view.setText("");

        updateForm = true;
    }

    private void showFYDialogView() {
        // Opens a modal bottom sheet for splitting freight across orders. The confirm button saves
        // the split only when its sum equals the total; otherwise the sheet stays open with a
        // toast. The mask colour and the disabled cancel and touch interception mean it closes
        // only through that button.
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.layout_bottom_order_list_custom_view) {//切换计算规则
            @Override
            public void onBind(BottomDialog dialog, View v) {
                v.findViewById(R.id.img_new_tab).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no orders there is nothing to save, so confirm just closes the
                        // sheet; the item's allocation rule and settlement list stay as they were.
                        if (!(contentData == null || contentData.size() == 0)) {
                            // checkTotalPriceData compares the sum of every order's freight entry
                            // with the current total, so an order whose amount was edited in the
                            // adapter can make the sums differ and block saving.
                            if (checkTotalPriceData()) {
                                dialog.dismiss();
                                data.setAllocationRule(select);
                                data.settlementEaDTOList(contentData);
                                mOnItemClick.refreshData(getAdapterPosition(), data);
                            } else {
                                ToastUtils.show("分摊费用合计与总价不一致");
                            }
                        } else {
                            dialog.dismiss();
                        }
                    }
                });
                BottomDialogRecyclerView content_view = v.findViewById(R.id.content_view);

                RadioGroup rgp_rule_view = v.findViewById(R.id.rgp_rule_view);
                RadioButton rbn_tj_view = v.findViewById(R.id.rbn_tj_view);
                RadioButton rbn_zl_view = v.findViewById(R.id.rbn_zl_view);
                RadioButton rbn_js_view = v.findViewById(R.id.rbn_js_view);
                RadioButton rbn_ps_view = v.findViewById(R.id.rbn_ps_view);
                // The rule starts from PAYMENT_COST_RULE, parsed as an integer, or 1 (weight) when
                // that setting is null or empty; text that is not an integer throws
                // NumberFormatException here.
                select = data.getFeeSetting().getPAYMENT_COST_RULE() != null && !data.getFeeSetting().getPAYMENT_COST_RULE().isEmpty() ? Integer.parseInt(data.getFeeSetting().getPAYMENT_COST_RULE()) : 1;
                // Only an empty list is filled and split, so a first opening splits by the
                // starting rule while later openings show the earlier amounts. This code assumes
                // step-2 form data and its expense result list are present.
                if (contentData.size() == 0) {
                    for (ExpenseResult datum : data.getDispatchStep2FormData().getExpenseResult()) {
                        if (datum.getStowageList() != null && datum.getStowageList().size() > 0) {
                            contentData.addAll(datum.getStowageList());
                        }
                    }
                    checkMoneyData(select);
                }
                CostAllocationContentAdapter costAllocationContentAdapter = new CostAllocationContentAdapter(context);
                costAllocationContentAdapter.setType(1);
                costAllocationContentAdapter.setSettingInfo(data.getFeeSetting());
                costAllocationContentAdapter.setOnItemClick(new CostAllocationContentAdapter.onItemClick() {
                    @Override
                    public void refreshPosition(int position, ShippingInventoryBean.Data bean) {
                        // Copies the settings data the adapter edited for a row back into the same
                        // element of contentData, which checkTotalPriceData then sums.
                        contentData.get(position).setSettingData(bean.getSettingData());
                    }

                    @Override
                    public void setPosition(int position) {
                    }
                });
                // Radio buttons are checked before the change listener is attached, so this
                // initial check does not trigger a new split. Any rule other than 0, 2 or 3 checks
                // the weight option.
                switch (select) {
                    case 0:
                        rbn_tj_view.setChecked(true);
                        break;
                    default:
                        rbn_zl_view.setChecked(true);
                        break;
                    case 2:
                        rbn_js_view.setChecked(true);
                        break;
                    case 3:
                        rbn_ps_view.setChecked(true);
                        break;
                }

                // Each choice stores the rule, recomputes every order's freight with
                // checkMoneyData and hands the same list back to the adapter so the rows show the
                // new amounts.
                rgp_rule_view.setOnCheckedChangeListener((group, checkedId) -> {
                    switch (checkedId) {
                        case R.id.rbn_tj_view:
                            select = 0;
                            checkMoneyData(select);
                            costAllocationContentAdapter.setRule(select);
                            costAllocationContentAdapter.setNormalData(contentData);
                            break;
                        case R.id.rbn_zl_view:
                            select = 1;
                            checkMoneyData(select);
                            costAllocationContentAdapter.setRule(select);
                            costAllocationContentAdapter.setNormalData(contentData);
                            break;
                        case R.id.rbn_js_view:
                            select = 2;
                            checkMoneyData(select);
                            costAllocationContentAdapter.setRule(select);
                            costAllocationContentAdapter.setNormalData(contentData);
                            break;
                        case R.id.rbn_ps_view:
                            select = 3;
                            checkMoneyData(select);
                            costAllocationContentAdapter.setRule(select);
                            costAllocationContentAdapter.setNormalData(contentData);
                            break;
                    }
                });

                // The adapter gets the rule before its data, so the first list it shows matches
                // the checked radio button.
                costAllocationContentAdapter.setRule(select);
                content_view.setLayoutManager(new LinearLayoutManager(context));
                content_view.setAdapter(costAllocationContentAdapter);
                costAllocationContentAdapter.setNormalData(contentData);
            }
        }).setMaskColor(context.getResources().getColor(R.color.black30)).setCancelable(false).setAllowInterceptTouch(false);

    }

    /**
     * Splits the current total across contentData in proportion to each order's volume (0), weight
     * (1) or piece count (2), writing one freight entry per order. Any other index matches no
     * case, so every order keeps the settings data it already had.
     */
    private void checkMoneyData(int index) {
        BigDecimal totalWeight = new BigDecimal("0");
        BigDecimal totalValumn = new BigDecimal("0");
        BigDecimal totalNumber = new BigDecimal("0");

        // Quantities come from the selected value, or from the dispatch value when the selected
        // one is null or empty; empty text counts as zero.
        for (ShippingInventoryBean.Data datum : contentData) {
            List<ShippingInventoryBean.InventoryList> content = datum.getInventoryList();
            for (ShippingInventoryBean.InventoryList inventoryList : content) {
                String selectWeight = inventoryList.getSelectWeight() != null && !inventoryList.getSelectWeight().isEmpty() ? inventoryList.getSelectWeight() : inventoryList.getDispatchWeight();
                String selectNumber = inventoryList.getSelectNumber() != null && !inventoryList.getSelectNumber().isEmpty() ? inventoryList.getSelectNumber() : inventoryList.getDispatchNumber();
                String selectVolume = inventoryList.getSelectVolume() != null && !inventoryList.getSelectVolume().isEmpty() ? inventoryList.getSelectVolume() : inventoryList.getDispatchVolume();

                BigDecimal weight = new BigDecimal(selectWeight.isEmpty() ? "0" : selectWeight);
                BigDecimal number = new BigDecimal(selectNumber.isEmpty() ? "0" : selectNumber);
                BigDecimal volume = new BigDecimal(selectVolume.isEmpty() ? "0" : selectVolume);

                totalWeight = totalWeight.add(weight);
                totalNumber = totalNumber.add(number);
                totalValumn = totalValumn.add(volume);
            }
        }

        // The amount to split is the typed price when tv_zf shows the total-price label and the
        // computed total otherwise; checkTotalPriceData picks it the same way, so both agree on
        // the target.
        BigDecimal totalPrice = tv_zf.getText().toString().equals("总价") ? StringUtils.getBigDecimalValue(single_price_text) : StringUtils.getBigDecimalValue(total_price_view);
        BigDecimal xjTotal = new BigDecimal("0");
        switch (index) {
            case 0://体积计算
                //分摊费用 给对应的运费赋值金额
                for (ShippingInventoryBean.Data datum : contentData) {
                    // The order in the last position takes the total minus what earlier orders
                    // received, so rounding never leaves the sum off. Example: 100 over three
                    // equal volumes gives 33.33 and 33.33 at two decimals with half-up rounding,
                    // and the last order gets 33.34. Because indexOf matches by equality, an
                    // earlier element equal to the last one also takes this branch.
                    if (contentData.indexOf(datum) == contentData.size() - 1) {
                        BigDecimal lastValue = totalPrice.subtract(xjTotal);
                        List<ExpenseFeeMessageResult> feeMessageResults = new ArrayList<>();
                        ExpenseFeeMessageResult feeMessageResult = new ExpenseFeeMessageResult();
                        feeMessageResult.setTag("YUN_FEI_FEE");
                        feeMessageResult.setTitle("运费");
                        feeMessageResult.setValue(lastValue.toString());
                        feeMessageResults.add(feeMessageResult);
                        datum.setSettingData(feeMessageResults);
                    } else {
                        BigDecimal cValue = new BigDecimal("0");
                        List<ShippingInventoryBean.InventoryList> inventoryList = datum.getInventoryList();
                        for (ShippingInventoryBean.InventoryList inventory : inventoryList) {
                            String selectVolume = inventory.getSelectVolume() != null && !inventory.getSelectVolume().isEmpty() ? inventory.getSelectVolume() : inventory.getDispatchVolume();
                            selectVolume = selectVolume.isEmpty() ? "0" : selectVolume;
                            BigDecimal volume = new BigDecimal(selectVolume.isEmpty() ? "0" : selectVolume);
                            cValue = cValue.add(volume);
                        }
                        // When the volume total is zero, the division is skipped and each non-last
                        // order gets 0, leaving the whole total to the last order.
                        BigDecimal value = totalValumn.signum() == 0 ? new BigDecimal("0") : totalPrice.multiply(cValue).divide(totalValumn, 2, BigDecimal.ROUND_HALF_UP);
                        xjTotal = xjTotal.add(value);
                        List<ExpenseFeeMessageResult> feeMessageResults = new ArrayList<>();
                        ExpenseFeeMessageResult feeMessageResult = new ExpenseFeeMessageResult();
                        feeMessageResult.setTag("YUN_FEI_FEE");
                        feeMessageResult.setTitle("运费");
                        feeMessageResult.setValue(value.toString());
                        feeMessageResults.add(feeMessageResult);

                        datum.setSettingData(feeMessageResults);
                    }
                }
                break;
            case 1://重量计算
                for (ShippingInventoryBean.Data datum : contentData) {
                    if (contentData.indexOf(datum) == contentData.size() - 1) {
                        BigDecimal lastValue = totalPrice.subtract(xjTotal);
                        List<ExpenseFeeMessageResult> feeMessageResults = new ArrayList<>();
                        ExpenseFeeMessageResult feeMessageResult = new ExpenseFeeMessageResult();
                        feeMessageResult.setTag("YUN_FEI_FEE");
                        feeMessageResult.setTitle("运费");
                        feeMessageResult.setValue(lastValue.toString());

                        feeMessageResults.add(feeMessageResult);
                        datum.setSettingData(feeMessageResults);
                    } else {
                        BigDecimal cValue = new BigDecimal("0");
                        List<ShippingInventoryBean.InventoryList> inventoryList = datum.getInventoryList();
                        for (ShippingInventoryBean.InventoryList inventory : inventoryList) {
                            String selectWeight = inventory.getSelectWeight() != null && !inventory.getSelectWeight().isEmpty() ? inventory.getSelectWeight() : inventory.getDispatchWeight();
                            selectWeight = selectWeight.isEmpty() ? "0" : selectWeight;
                            BigDecimal weight = new BigDecimal(selectWeight.isEmpty() ? "0" : selectWeight);
                            cValue = cValue.add(weight);
                        }
                        // Same share as the volume case, computed on weight: total × order weight
                        // ÷ total weight, at two decimals with half-up rounding, and 0 when total
                        // weight is zero.
                        BigDecimal value = totalWeight.signum() == 0 ? new BigDecimal("0") : totalPrice.multiply(cValue).divide(totalWeight, 2, BigDecimal.ROUND_HALF_UP);
                        xjTotal = xjTotal.add(value);
                        List<ExpenseFeeMessageResult> feeMessageResults = new ArrayList<>();
                        ExpenseFeeMessageResult feeMessageResult = new ExpenseFeeMessageResult();
                        feeMessageResult.setTag("YUN_FEI_FEE");
                        feeMessageResult.setTitle("运费");
                        feeMessageResult.setValue(value.toString());

                        feeMessageResults.add(feeMessageResult);
                        datum.setSettingData(feeMessageResults);
                    }
                }
                break;
            case 2://按件数计算
                for (ShippingInventoryBean.Data datum : contentData) {
                    if (contentData.indexOf(datum) == contentData.size() - 1) {
                        BigDecimal lastValue = totalPrice.subtract(xjTotal);
                        List<ExpenseFeeMessageResult> feeMessageResults = new ArrayList<>();
                        ExpenseFeeMessageResult feeMessageResult = new ExpenseFeeMessageResult();
                        feeMessageResult.setTag("YUN_FEI_FEE");
                        feeMessageResult.setTitle("运费");
                        feeMessageResult.setValue(lastValue.toString());

                        feeMessageResults.add(feeMessageResult);
                        datum.setSettingData(feeMessageResults);
                    } else {
                        BigDecimal cValue = new BigDecimal("0");
                        List<ShippingInventoryBean.InventoryList> inventoryList = datum.getInventoryList();
                        for (ShippingInventoryBean.InventoryList inventory : inventoryList) {
                            String selectNumber = inventory.getSelectNumber() != null && !inventory.getSelectNumber().isEmpty() ? inventory.getSelectNumber() : inventory.getDispatchNumber();
                            selectNumber = selectNumber.isEmpty() ? "0" : selectNumber;
                            BigDecimal number = new BigDecimal(selectNumber.isEmpty() ? "0" : selectNumber);
                            cValue = cValue.add(number);
                        }
                        // Same share computed on piece count; with a total piece count of zero
                        // every non-last order gets 0 and the last order gets the whole total.
                        BigDecimal value = totalNumber.signum() == 0 ? new BigDecimal("0") : totalPrice.multiply(cValue).divide(totalNumber, 2, BigDecimal.ROUND_HALF_UP);
                        xjTotal = xjTotal.add(value);
                        List<ExpenseFeeMessageResult> feeMessageResults = new ArrayList<>();
                        ExpenseFeeMessageResult feeMessageResult = new ExpenseFeeMessageResult();
                        feeMessageResult.setTag("YUN_FEI_FEE");
                        feeMessageResult.setTitle("运费");
                        feeMessageResult.setValue(value.toString());

                        feeMessageResults.add(feeMessageResult);
                        datum.setSettingData(feeMessageResults);
                    }
                }
                break;
        }
    }

    /**
     * Returns true when the freight entries of all orders add up to the total. compareTo ignores
     * scale, so 100 and 100.00 match. Every order must have non-null settings data whose items all
     * have a non-null tag.
     */
    private boolean checkTotalPriceData() {
        BigDecimal totalPrice = tv_zf.getText().toString().equals("总价") ? StringUtils.getBigDecimalValue(single_price_text) : StringUtils.getBigDecimalValue(total_price_view);
        BigDecimal splitPrice = new BigDecimal("0");

        for (ShippingInventoryBean.Data datum : contentData) {
            List<ExpenseFeeMessageResult> feeMessageResults = datum.getSettingData();
            for (ExpenseFeeMessageResult item : feeMessageResults) {
                if (item.getTag().equals("YUN_FEI_FEE")) {
                    splitPrice = splitPrice.add(item.getBigDecimalValue());
                }
            }
        }
        return totalPrice.compareTo(splitPrice) == 0;
    }

    private void changeExpenseType() {
        // The menu index decides the mode: 0 is total price (valuation method 2, empty sales
        // unit); 1, 2 and 3 are unit price by weight, volume and piece count (valuation method 1
        // with "weight", "volume" or "number"). The label also goes into tv_zf, which
        // recalculateOrder reads.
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

                // The mode switch reprocesses the price already typed, because the same number now
                // means something else. For example, 2.5 under by-weight becomes a total of 2.5 ×
                // total weight, and under total price it becomes a total of 2.5.
                Editable s = single_price_text.getText();

                if (total_price_layout_view.getVisibility() == View.VISIBLE) {
                    if (StringUtils.parseNumber(String.valueOf(s)) != null) {
                        String value = s.toString();
                        data.setUnitPrice(value);
                        recalculateOrder(value);
                        setInitMoneyTextValueView(data.getTotalAmount());
                    } else {
                        setInitMoneyTextValueView("");
                        data.setUnitPrice("0");
                        total_price_view.setText("0");
                        data.setTotalAmount("0");
                    }
                } else {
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

                // refreshFormData already calls refreshData, so the adapter is notified twice; the
                // second call carries the same item.
                refreshFormData();
                mOnItemClick.refreshData(getAdapterPosition(), data);
                return false;
            }
        }).setOverlayBaseView(false).setAlignGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    @Override
    public void bindData(Object o) {
        // The cast requires the adapter to pass an ExpenseFeeResult. refreshUI runs first because
        // the rule and price logic below read the row visibility it sets.
        data = (ExpenseFeeResult) o;
        refreshUI();
        if (data.getDispatchStep2FormData() != null) {
            mExpenseResult.clear();
            if (data.getDispatchStep2FormData().getExpenseResult() != null) {
                mExpenseResult.addAll(data.getDispatchStep2FormData().getExpenseResult());
            }
        }

        // A stored payee name is kept unless step 1 reports that the driver changed. Otherwise the
        // payee becomes the step-1 driver, and failing that the chauffeur, whose name and id are
        // copied onto the item and sent to the adapter.
        if (data.getObjName() != null && !data.getObjName().isEmpty() && (data.getDispatchStep1FormData() == null || !data.getDispatchStep1FormData().isDriverDataHasChanged())) {
            edit_content_name_view.setText(data.getObjName());
        } else if (data.getDispatchStep1FormData() != null && !data.getDispatchStep1FormData().getDriverJsName().isEmpty()) {
            String jsName = data.getDispatchStep1FormData().getDriverJsName();
            data.setObjName(data.getDispatchStep1FormData().getDriverJsName());
            data.setObjId(data.getDispatchStep1FormData().getDriverJsId());
            edit_content_name_view.setText(jsName);
            mOnItemClick.refreshData(getAdapterPosition(), data);
        } else if (data.getDispatchStep1FormData() != null && !data.getDispatchStep1FormData().getChauffeurUserName().isEmpty()) {
            String xs = data.getDispatchStep1FormData().getChauffeurUserName();
            data.setObjName(data.getDispatchStep1FormData().getChauffeurUserName());
            data.setObjId(data.getDispatchStep1FormData().getChauffeurUserId());
            edit_content_name_view.setText(xs);
            mOnItemClick.refreshData(getAdapterPosition(), data);
        }

        // Restores the pricing mode: 2 shows the total-price label, and 1 shows the unit-price
        // label for the stored sales unit. Any other value is normalised to total price and
        // reported to the adapter. With method 1 and an unknown sales unit, tv_zf keeps whatever
        // text it already showed.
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
            total_price_layout_view.setVisibility(View.GONE);
            data.setValuationMethod(2);
            data.setSalesUnit("");
            mOnItemClick.refreshData(getAdapterPosition(), data);
        }

        // A share type other than -1 is reapplied through updateRule, which also recomputes
        // feeRuleState against the current orders. With -1, the type comes from
        // PAYABLE_EXPENSE_ALLOCATION_RULES: "1" to "4" map to the same number, and other or
        // missing values leave the share type and icons unchanged.
        if (data.getShareType() != -1) {//已经分摊过了
            updateRule(data.getShareType());
        } else {//未分摊过
            if (data.getFeeSetting() != null) {
                String allocationType = data.getFeeSetting().getPAYABLE_EXPENSE_ALLOCATION_RULES();
                if (allocationType != null && !allocationType.isEmpty()) {
                    if ("1".equals(allocationType)) {
                        data.setShareType(1);
                        updateRule(data.getShareType());
                    } else if ("2".equals(allocationType)) {
                        data.setShareType(2);
                        updateRule(data.getShareType());
                    } else if ("3".equals(allocationType)) {
                        data.setShareType(3);
                        updateRule(data.getShareType());
                    } else if ("4".equals(allocationType)) {
                        data.setShareType(4);
                        updateRule(data.getShareType());
                    }
                }
            }
        }
    }

    /**
     * Shows each fee row whose setting equals "1" and hides it for any other value, including
     * null. Because it dereferences getFeeSetting() directly, the bound item must carry fee
     * settings.
     */
    private void refreshUI() {
        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_GO_TRANSPORTATION_FEE())) {
            content_layout_1_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_1_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE())) {
            content_layout_2_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_2_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_FUEL_CARD())) {
            content_layout_3_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_3_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_DEPOSIT())) {
            content_layout_4_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_4_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_TOLL())) {
            content_layout_5_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_5_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_FORKLIFT_FEES())) {
            content_layout_6_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_6_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_TRANSPORTATION_FEE())) {
            content_layout_7_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_7_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_HANDLING_COST())) {
            content_layout_8_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_8_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_RECEIPT_FEE())) {
            content_layout_9_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_9_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_PACKING_CHARGE())) {
            content_layout_10_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_10_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_UPSTAIRS_FEE())) {
            content_layout_11_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_11_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_PICK_UP_CHARGE())) {
            content_layout_12_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_12_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_DELIVERY_CHARGE())) {
            content_layout_13_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_13_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_PREMIUM())) {
            content_layout_14_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_14_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_TRANSFER_FEE())) {
            content_layout_16_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_16_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_INVOICING_FEE())) {
            content_layout_17_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_17_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_OTHER_FEE())) {
            content_layout_18_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_18_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_ADVANCE_PAYMENT_FEE())) {
            content_layout_23_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_23_view.setVisibility(View.GONE);
        }

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_INSURANCE_FEE())) {
            content_layout_24_view.setVisibility(View.VISIBLE);
        } else {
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
        // False only while setInitMoneyTextValueView is rewriting fields, so one refresh follows
        // the whole rewrite instead of one per field.
        if (updateForm) {
            try {
                refreshFormData();
            } catch (NumberFormatException e) {
                // Partial input such as "." is not a number yet, so data keeps its previous values.
            }
        }
    }

    /**
     * Rebuilds the form summary from the views: a label and amount for each visible fee row, the
     * fee total, the four settlement entries and their total. It then sends the item to the
     * adapter. A trimmed field that BigDecimal cannot parse throws NumberFormatException before
     * anything is stored.
     */
    private void refreshFormData() {
        List<LabelResult> resultList = new ArrayList<>();
        BigDecimal totalPriceMoney = new BigDecimal("0");
        BigDecimal settlementTotalPriceMoney = new BigDecimal("0");
        // A visible row with an empty field is listed with amount "0" and adds nothing to the
        // total; hidden rows are left out of the list entirely.
        if (content_layout_1_view.getVisibility() == View.VISIBLE) {//现付运输费
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("现付运输费");
            if (!(edit_fee_content_1_view.getText() == null || edit_fee_content_1_view.getText().toString().trim().isEmpty())) {
                totalPriceMoney = totalPriceMoney.add(new BigDecimal(edit_fee_content_1_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_1_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            resultList.add(labelResult);
        }

        if (content_layout_2_view.getVisibility() == View.VISIBLE) {//到付运输费
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("到付运输费");
            if (!(edit_fee_content_2_view.getText() == null || edit_fee_content_2_view.getText().toString().trim().isEmpty())) {
                totalPriceMoney = totalPriceMoney.add(new BigDecimal(edit_fee_content_2_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_2_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            resultList.add(labelResult);
        }

        if (content_layout_3_view.getVisibility() == View.VISIBLE) {//预付油卡
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("预付油卡");
            if (!(edit_fee_content_3_view.getText() == null || edit_fee_content_3_view.getText().toString().trim().isEmpty())) {
                totalPriceMoney = totalPriceMoney.add(new BigDecimal(edit_fee_content_3_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_3_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            // The card number is stored only while the fuel-card row is visible; when the row is
            // hidden the previous number stays on the item.
            if (!(edit_fee_content_number_3_view.getText() == null || edit_fee_content_number_3_view.getText().toString().trim().isEmpty())) {
                data.setPrepayCardNo(edit_fee_content_number_3_view.getText().toString().trim());
            } else {
                data.setPrepayCardNo("");
            }
            resultList.add(labelResult);
        }

        if (content_layout_4_view.getVisibility() == View.VISIBLE) {//押金
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("押金");
            if (!(edit_fee_content_4_view.getText() == null || edit_fee_content_4_view.getText().toString().trim().isEmpty())) {
                totalPriceMoney = totalPriceMoney.add(new BigDecimal(edit_fee_content_4_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_4_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            resultList.add(labelResult);
        }

        if (content_layout_5_view.getVisibility() == View.VISIBLE) {//过路费
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("过路费");
            if (!(edit_fee_content_5_view.getText() == null || edit_fee_content_5_view.getText().toString().trim().isEmpty())) {
                totalPriceMoney = totalPriceMoney.add(new BigDecimal(edit_fee_content_5_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_5_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            resultList.add(labelResult);
        }

        if (content_layout_6_view.getVisibility() == View.VISIBLE) {//叉车费
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("叉车费");
            if (!(edit_fee_content_6_view.getText() == null || edit_fee_content_6_view.getText().toString().trim().isEmpty())) {
                totalPriceMoney = totalPriceMoney.add(new BigDecimal(edit_fee_content_6_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_6_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            resultList.add(labelResult);
        }

        if (content_layout_7_view.getVisibility() == View.VISIBLE) {//运费
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("运费");
            if (!(edit_fee_content_7_view.getText() == null || edit_fee_content_7_view.getText().toString().trim().isEmpty())) {
                totalPriceMoney = totalPriceMoney.add(new BigDecimal(edit_fee_content_7_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_7_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            resultList.add(labelResult);
        }

        if (content_layout_8_view.getVisibility() == View.VISIBLE) {//装卸费
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("装卸费");
            if (!(edit_fee_content_8_view.getText() == null || edit_fee_content_8_view.getText().toString().trim().isEmpty())) {
                totalPriceMoney = totalPriceMoney.add(new BigDecimal(edit_fee_content_8_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_8_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            resultList.add(labelResult);
        }

        if (content_layout_9_view.getVisibility() == View.VISIBLE) {//回单费
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("回单费");
            if (!(edit_fee_content_9_view.getText() == null || edit_fee_content_9_view.getText().toString().trim().isEmpty())) {
                totalPriceMoney = totalPriceMoney.add(new BigDecimal(edit_fee_content_9_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_9_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            resultList.add(labelResult);
        }

        if (content_layout_10_view.getVisibility() == View.VISIBLE) {//打包费
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("打包费");
            if (!(edit_fee_content_10_view.getText() == null || edit_fee_content_10_view.getText().toString().trim().isEmpty())) {
                totalPriceMoney = totalPriceMoney.add(new BigDecimal(edit_fee_content_10_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_10_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            resultList.add(labelResult);
        }

        if (content_layout_11_view.getVisibility() == View.VISIBLE) {//上楼费
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("上楼费");
            if (!(edit_fee_content_11_view.getText() == null || edit_fee_content_11_view.getText().toString().trim().isEmpty())) {
                totalPriceMoney = totalPriceMoney.add(new BigDecimal(edit_fee_content_11_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_11_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            resultList.add(labelResult);
        }

        if (content_layout_12_view.getVisibility() == View.VISIBLE) {//提货费
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("提货费");
            if (!(edit_fee_content_12_view.getText() == null || edit_fee_content_12_view.getText().toString().trim().isEmpty())) {
                totalPriceMoney = totalPriceMoney.add(new BigDecimal(edit_fee_content_12_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_12_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            resultList.add(labelResult);
        }

        if (content_layout_13_view.getVisibility() == View.VISIBLE) {//送货费
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("送货费");
            if (!(edit_fee_content_13_view.getText() == null || edit_fee_content_13_view.getText().toString().trim().isEmpty())) {
                totalPriceMoney = totalPriceMoney.add(new BigDecimal(edit_fee_content_13_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_13_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            resultList.add(labelResult);
        }

        if (content_layout_14_view.getVisibility() == View.VISIBLE) {//保险费
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("保险费");
            if (!(edit_fee_content_14_view.getText() == null || edit_fee_content_14_view.getText().toString().trim().isEmpty())) {
                totalPriceMoney = totalPriceMoney.add(new BigDecimal(edit_fee_content_14_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_14_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            resultList.add(labelResult);
        }

        if (content_layout_16_view.getVisibility() == View.VISIBLE) {//中转费
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("中转费");
            if (!(edit_fee_content_16_view.getText() == null || edit_fee_content_16_view.getText().toString().trim().isEmpty())) {
                totalPriceMoney = totalPriceMoney.add(new BigDecimal(edit_fee_content_16_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_16_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            resultList.add(labelResult);
        }

        if (content_layout_17_view.getVisibility() == View.VISIBLE) {//开票费
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("开票费");
            if (!(edit_fee_content_17_view.getText() == null || edit_fee_content_17_view.getText().toString().trim().isEmpty())) {
                totalPriceMoney = totalPriceMoney.add(new BigDecimal(edit_fee_content_17_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_17_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            resultList.add(labelResult);
        }

        if (content_layout_23_view.getVisibility() == View.VISIBLE) {//垫付费
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("垫付费");
            if (!(edit_fee_content_23_view.getText() == null || edit_fee_content_23_view.getText().toString().trim().isEmpty())) {
                totalPriceMoney = totalPriceMoney.add(new BigDecimal(edit_fee_content_23_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_23_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            resultList.add(labelResult);
        }

        if (content_layout_24_view.getVisibility() == View.VISIBLE) {//保价费
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("保价费");
            if (!(edit_fee_content_24_view.getText() == null || edit_fee_content_24_view.getText().toString().trim().isEmpty())) {
                totalPriceMoney = totalPriceMoney.add(new BigDecimal(edit_fee_content_24_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_24_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            resultList.add(labelResult);
        }

        // The "other fee" row is appended after rows 23 and 24, so its place in the JSON differs
        // from its place in the field numbering.
        if (content_layout_18_view.getVisibility() == View.VISIBLE) {//其他费用
            LabelResult labelResult = new LabelResult();
            labelResult.setLabel("其他费用");
            if (!(edit_fee_content_18_view.getText() == null || edit_fee_content_18_view.getText().toString().trim().isEmpty())) {
                totalPriceMoney = totalPriceMoney.add(new BigDecimal(edit_fee_content_18_view.getText().toString().trim()));
                labelResult.setAmount(edit_fee_content_18_view.getText().toString().trim());
            } else {
                labelResult.setAmount("0");
            }
            resultList.add(labelResult);
        }

        // Settlement entries are always listed, in the order cash, on arrival, monthly, on
        // receipt, each with "0" when its field is empty.
        List<LabelResult> settlementResultList = new ArrayList<>();
        LabelResult settlement_labelResult = new LabelResult();
        settlement_labelResult.setLabel("现付");
        settlement_labelResult.setCode("1");
        if (!(edit_fee_content_19_view.getText() == null || edit_fee_content_19_view.getText().toString().trim().isEmpty())) {
            settlementTotalPriceMoney = settlementTotalPriceMoney.add(new BigDecimal(edit_fee_content_19_view.getText().toString().trim()));
            settlement_labelResult.setAmount(edit_fee_content_19_view.getText().toString().trim());
        } else {
            settlement_labelResult.setAmount("0");
        }
        settlementResultList.add(settlement_labelResult);

        LabelResult settlement_labelResult1 = new LabelResult();
        settlement_labelResult1.setLabel("到付");
        settlement_labelResult1.setCode("2");
        if (!(edit_fee_content_20_view.getText() == null || edit_fee_content_20_view.getText().toString().trim().isEmpty())) {
            settlementTotalPriceMoney = settlementTotalPriceMoney.add(new BigDecimal(edit_fee_content_20_view.getText().toString().trim()));
            settlement_labelResult1.setAmount(edit_fee_content_20_view.getText().toString().trim());
        } else {
            settlement_labelResult1.setAmount("0");
        }
        settlementResultList.add(settlement_labelResult1);

        LabelResult settlement_labelResult2 = new LabelResult();
        settlement_labelResult2.setLabel("月付");
        settlement_labelResult2.setCode("4");
        if (!(edit_fee_content_21_view.getText() == null || edit_fee_content_21_view.getText().toString().trim().isEmpty())) {
            settlementTotalPriceMoney = settlementTotalPriceMoney.add(new BigDecimal(edit_fee_content_21_view.getText().toString().trim()));
            settlement_labelResult2.setAmount(edit_fee_content_21_view.getText().toString().trim());
        } else {
            settlement_labelResult2.setAmount("0");
        }
        settlementResultList.add(settlement_labelResult2);

        LabelResult settlement_labelResult3 = new LabelResult();
        settlement_labelResult3.setLabel("回单付");
        settlement_labelResult3.setCode("3");
        if (!(edit_fee_content_22_view.getText() == null || edit_fee_content_22_view.getText().toString().trim().isEmpty())) {
            settlementTotalPriceMoney = settlementTotalPriceMoney.add(new BigDecimal(edit_fee_content_22_view.getText().toString().trim()));
            settlement_labelResult3.setAmount(edit_fee_content_22_view.getText().toString().trim());
        } else {
            settlement_labelResult3.setAmount("0");
        }
        settlementResultList.add(settlement_labelResult3);

        data.setFeeItemTotalAmount(totalPriceMoney.toString());
        // With no visible fee row the list is empty and the item keeps its earlier fee JSON, while
        // the fee total is still overwritten with 0.
        if (resultList.size() > 0) {
            data.setFeeItemJson(new Gson().toJson(resultList));
        }
        data.setSettlementTypeJson(new Gson().toJson(settlementResultList));
        data.setJsItemTotalAmount(settlementTotalPriceMoney.toString());

        // Every refresh ends by notifying the adapter, so one keystroke in a fee field produces
        // one refreshData call.
        mOnItemClick.refreshData(getAdapterPosition(), data);
    }
}
