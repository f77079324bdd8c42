/*
 * Backs one RecyclerView row that edits a subcontract fee record (ExpenseFeeResult). bindData
 * shows fee-item inputs according to the fee settings, fills in the payee name, picks the
 * valuation mode and the sharing rule, and restores saved amounts once through loadInitFee. Edits
 * to the fee inputs, the price field, the valuation menu and the rule options write back into the
 * same bound object and report it through the adapter's onItemClick.refreshData with the row
 * position. The updateForm flag is shared state: code that fills inputs clears it so the
 * TextWatchers skip refreshFormData until the fill is done. Weight, volume and piece totals come
 * from the stowage lists in the step-two form data, preferring selected over dispatch values, and
 * drive unit-price totals, rule availability and per-order freight splitting in a bottom dialog.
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
import com.cydario.wlgs.adapter.SubcontractExpenseEditAdapter;
import com.cydario.wlgs.bean.ExpenseFeeMessageResult;
import com.cydario.wlgs.bean.LabelResult;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.bean.workspace.ExpenseFeeResult;
import com.cydario.wlgs.bean.workspace.ExpenseResult;
import com.cydario.wlgs.bean.workspace.OrderTransferDetailDTO;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.widget.BottomDialogRecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 分包费用
 */
public class SubcontractExpenseViewEditHolder extends BaseViewHolder implements TextWatcher {
    /**
     * Shows the object name that bindData takes either from data.getObjName or from the step-one
     * organization, driver or chauffeur fields.
     */
    @BindView(R.id.edit_content_name_view)
    TextView edit_content_name_view;
    /**
     * Fee-item inputs: each edit_fee_content_N_view is paired with content_layout_N_view, and
     * refreshFormData reads an input only while its layout is visible. The numbers do not follow
     * the layout order on screen; they follow the ids in the bound layout.
     */
    @BindView(R.id.edit_fee_content_1_view)
    EditText edit_fee_content_1_view;
    @BindView(R.id.edit_fee_content_2_view)
    EditText edit_fee_content_2_view;
    @BindView(R.id.edit_fee_content_3_view)
    EditText edit_fee_content_3_view;
    @BindView(R.id.edit_fee_content_4_view)
    EditText edit_fee_content_4_view;
    @BindView(R.id.edit_fee_content_5_view)
    EditText edit_fee_content_5_view;
    @BindView(R.id.edit_fee_content_6_view)
    EditText edit_fee_content_6_view;
    @BindView(R.id.edit_fee_content_24_view)
    EditText edit_fee_content_24_view;
    @BindView(R.id.edit_fee_content_7_view)
    EditText edit_fee_content_7_view;
    @BindView(R.id.edit_fee_content_8_view)
    EditText edit_fee_content_8_view;
    @BindView(R.id.edit_fee_content_9_view)
    EditText edit_fee_content_9_view;
    @BindView(R.id.edit_fee_content_10_view)
    EditText edit_fee_content_10_view;
    @BindView(R.id.edit_fee_content_11_view)
    EditText edit_fee_content_11_view;
    @BindView(R.id.edit_fee_content_12_view)
    EditText edit_fee_content_12_view;
    @BindView(R.id.edit_fee_content_13_view)
    EditText edit_fee_content_13_view;
    @BindView(R.id.edit_fee_content_14_view)
    EditText edit_fee_content_14_view;
    @BindView(R.id.edit_fee_content_15_view)
    EditText edit_fee_content_15_view;
    @BindView(R.id.edit_fee_content_16_view)
    EditText edit_fee_content_16_view;
    @BindView(R.id.edit_fee_content_17_view)
    EditText edit_fee_content_17_view;
    @BindView(R.id.edit_fee_content_18_view)
    EditText edit_fee_content_18_view;
    @BindView(R.id.edit_fee_content_23_view)
    EditText edit_fee_content_23_view;
    /**
     * Settlement inputs 19, 20, 21 and 22 are collected by refreshFormData whatever their
     * visibility, with codes "1", "2", "4" and "3". setInitMoneyTextValueView puts the whole
     * amount into 19 and clears 20 to 22.
     */
    @BindView(R.id.edit_fee_content_20_view)
    EditText edit_fee_content_20_view;
    @BindView(R.id.edit_fee_content_21_view)
    EditText edit_fee_content_21_view;
    @BindView(R.id.edit_fee_content_22_view)
    EditText edit_fee_content_22_view;
    @BindView(R.id.edit_fee_content_19_view)
    EditText edit_fee_content_19_view;
    /**
     * Card-number input of the prepaid fuel card item; refreshFormData copies it into
     * data.setPrepayCardNo only while content_layout_3_view is visible, and it is never added to
     * any total.
     */
    @BindView(R.id.edit_fee_content_number_3_view)
    EditText edit_fee_content_number_3_view;

    /**
     * Containers whose visibility decides which fee items are submitted and which input receives
     * the default amount. refreshUI sets them from the fee settings, and loadInitFee can force one
     * visible when a saved amount exists for it.
     */
    @BindView(R.id.content_layout_1_view)
    LinearLayout content_layout_1_view;
    @BindView(R.id.content_layout_2_view)
    LinearLayout content_layout_2_view;
    @BindView(R.id.content_layout_3_view)
    LinearLayout content_layout_3_view;
    @BindView(R.id.content_layout_4_view)
    LinearLayout content_layout_4_view;
    @BindView(R.id.content_layout_5_view)
    LinearLayout content_layout_5_view;
    @BindView(R.id.content_layout_6_view)
    LinearLayout content_layout_6_view;
    @BindView(R.id.content_layout_7_view)
    LinearLayout content_layout_7_view;
    @BindView(R.id.content_layout_8_view)
    LinearLayout content_layout_8_view;
    @BindView(R.id.content_layout_9_view)
    LinearLayout content_layout_9_view;
    @BindView(R.id.content_layout_10_view)
    LinearLayout content_layout_10_view;
    @BindView(R.id.content_layout_11_view)
    LinearLayout content_layout_11_view;
    @BindView(R.id.content_layout_12_view)
    LinearLayout content_layout_12_view;
    @BindView(R.id.content_layout_13_view)
    LinearLayout content_layout_13_view;
    @BindView(R.id.content_layout_14_view)
    LinearLayout content_layout_14_view;
    @BindView(R.id.content_layout_15_view)
    LinearLayout content_layout_15_view;
    @BindView(R.id.content_layout_16_view)
    LinearLayout content_layout_16_view;
    @BindView(R.id.content_layout_17_view)
    LinearLayout content_layout_17_view;
    @BindView(R.id.content_layout_18_view)
    LinearLayout content_layout_18_view;
    @BindView(R.id.content_layout_24_view)
    LinearLayout content_layout_24_view;
    @BindView(R.id.content_layout_23_view)
    LinearLayout content_layout_23_view;

    /**
     * Optional panel that the open_and_close_more_view click toggles between VISIBLE and GONE.
     */
    @BindView(R.id.more_info_panel_view)
    LinearLayout more_info_panel_view;
    @BindView(R.id.open_and_close_more_view)
    TextView open_and_close_more_view;

    /**
     * The four sharing-rule options. Clicks map ft_1 to share type 2, ft_2 to 3, ft_3 to 4 and
     * ft_4 to 1, and updateRule redraws their left icons to mark the chosen one.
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
     * The record currently bound. Every handler mutates this same instance and passes it to
     * refreshData, so listeners depend on bindData having run before any of them fires.
     */
    private ExpenseFeeResult data;
    /**
     * Adapter callback through which every change to data is reported, always with
     * getAdapterPosition() of this holder.
     */
    private final SubcontractExpenseEditAdapter.onItemClick mOnItemClick;


    /**
     * Anchor view for the valuation PopMenu opened from tv_zf.
     */
    @BindView(R.id.ll_choose_zf)
    LinearLayout ll_choose_zf;
    /**
     * Its text is both the label and the state: recalculateOrder and checkMoneyData compare it
     * against the menu strings to choose which measure or field to use.
     */
    @BindView(R.id.tv_zf)
    TextView tv_zf;
    /**
     * Displays the computed total in unit-price modes; checkMoneyData and checkTotalPriceData read
     * it as the total to share when tv_zf is not "总价".
     */
    @BindView(R.id.total_price_view)
    TextView total_price_view;
    /**
     * Holds the unit price when total_price_layout_view is visible and the total itself when it is
     * gone; its own watcher in the constructor handles both readings.
     */
    @BindView(R.id.single_price_text)
    EditText single_price_text;
    /**
     * Its visibility is the mode switch between unit-price entry (VISIBLE) and total entry (GONE)
     * checked by both price handlers.
     */
    @BindView(R.id.total_price_layout_view)
    LinearLayout total_price_layout_view;

    /**
     * Refilled from the step-two expense results on each bindData when step-two data is present.
     */
    private List<ExpenseResult> mExpenseResult = new ArrayList<>();
    /**
     * Orders listed in the sharing dialog. It is filled only when empty, the first time
     * showFYDialogView binds, and then kept, so per-order amounts edited in the dialog survive
     * later openings; checkMoneyData and checkTotalPriceData work on this list, while
     * recalculateOrder and checkOrderInfo use a local list of the same name.
     */
    private List<ShippingInventoryBean.Data> contentData = new ArrayList<>();
    /**
     * Rule picked in the sharing dialog: 0 for rbn_tj_view, 1 for rbn_zl_view, 2 for rbn_js_view
     * and 3 for rbn_ps_view. It is reset from the settings each time the dialog binds and stored
     * through setAllocationRule on confirm.
     */
    private int select;


    /**
     * Binds the views with ButterKnife before wiring listeners, since every listener below uses
     * the bound fields; the context parameter is captured only by the expand/collapse click
     * handler.
     */
    public SubcontractExpenseViewEditHolder(View itemView, Context context, SubcontractExpenseEditAdapter.onItemClick mOnItemClick) {
        super(itemView);
        this.mOnItemClick = mOnItemClick;
        ButterKnife.bind(this, itemView);
        ft_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option passes true so the new share type is reported to the adapter
                // immediately.
                updateRule(2, true);
            }
        });
        ft_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateRule(3, true);
            }
        });
        ft_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateRule(4, true);
            }
        });
        ft_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateRule(1, true);
            }
        });

        // Toggles the extra panel and swaps the button text and right icon to match the state the
        // panel is entering.
        open_and_close_more_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (more_info_panel_view.getVisibility() == View.VISIBLE) {
                    open_and_close_more_view.setText("展开");

                    // Bounds must be set before setCompoundDrawables, which uses the drawable's
                    // own bounds; the minimum size gives the icon its intrinsic dimensions.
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
        // Opens the valuation menu; the chosen mode is applied in changeExpenseType.
        tv_zf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeExpenseType();
            }
        });
        // All fee and settlement inputs share this holder as their TextWatcher, so any edit
        // rebuilds the whole form in afterTextChanged. edit_fee_content_15_view is not registered,
        // and single_price_text gets its own watcher below.
        edit_fee_content_1_view.addTextChangedListener(this);
        edit_fee_content_2_view.addTextChangedListener(this);
        edit_fee_content_3_view.addTextChangedListener(this);
        edit_fee_content_number_3_view.addTextChangedListener(this);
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
        // The price field is read two ways. With total_price_layout_view visible it is a unit
        // price: the total is computed by recalculateOrder and pushed into the first visible fee
        // input. Otherwise the text is the total itself and unitPrice is set to "0". Text that
        // StringUtils.parseNumber rejects zeroes the amounts and clears the inputs.
        single_price_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skipped while updateForm is false, for example when loadInitFee restores the
                // saved total into this field; otherwise that restore would overwrite the restored
                // item amounts with the total.
                if (updateForm) {
                    if (total_price_layout_view.getVisibility() == View.VISIBLE) {
                        if (StringUtils.parseNumber(String.valueOf(s)) != null) {
                            String value = s.toString();
                            data.setUnitPrice(value);
                            recalculateOrder(value);
                            // recalculateOrder must run first because it is what writes the new
                            // total into data before it is read here. Example: unit price "2.5" in
                            // weight mode with total weight 40 stores "100.0" and places it in the
                            // first visible fee input.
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
                    // setInitMoneyTextValueView has set updateForm back to true by now, so this
                    // call collects the redistributed amounts and notifies the adapter.
                    refreshFormData();
                }
            }
        });
    }

    /**
     * 实时动态修改重新计算订单总价
     *
     * @param value 单价
     */
    private void recalculateOrder(String value) {
        // Gathers every stowage order from every step-two expense result into one flat list;
        // nothing is kept between calls.
        List<ShippingInventoryBean.Data> contentData = new ArrayList<>();
        if (data.getDispatchStep2FormData() != null) {
            if (data.getDispatchStep2FormData().getExpenseResult() != null && data.getDispatchStep2FormData().getExpenseResult().size() > 0) {
                for (ExpenseResult resultData : data.getDispatchStep2FormData().getExpenseResult()) {
                    if (resultData.getStowageList() != null && resultData.getStowageList().size() > 0) {
                        contentData.addAll(resultData.getStowageList());
                    }
                }
            }
        }
        // With no orders there is nothing to multiply, so the total becomes zero and
        // total_price_view shows "0".
        if (contentData.size() == 0) {
            total_price_view.setText("0");
            data.setTotalAmount("0");
            return;
        }
        BigDecimal dispatchWeight = new BigDecimal("0");
        BigDecimal dispatchNumber = new BigDecimal("0");
        BigDecimal dispatchVolume = new BigDecimal("0");
        // Each inventory line contributes its select value when non-empty and its dispatch value
        // otherwise, with an empty string counted as zero. Example: select weight "" and dispatch
        // weight "12" adds 12 to the weight sum.
        for (ShippingInventoryBean.Data bean : contentData) {
            List<ShippingInventoryBean.InventoryList> inventoryList = bean.getInventoryList();
            for (ShippingInventoryBean.InventoryList in : inventoryList) {
                String weight;
                if (in.getSelectWeight() != null && !in.getSelectWeight().isEmpty()) {
                    weight = in.getSelectWeight();
                } else {
                    weight = in.getDispatchWeight();
                }
                String nu;
                if (in.getSelectNumber() != null && !in.getSelectNumber().isEmpty()) {
                    nu = in.getSelectNumber();
                } else {
                    nu = in.getDispatchNumber();
                }
                String volume;
                if (in.getSelectVolume() != null && !in.getSelectVolume().isEmpty()) {
                    volume = in.getSelectVolume();
                } else {
                    volume = in.getDispatchVolume();
                }
                BigDecimal dw = new BigDecimal(weight.isEmpty() ? "0" : weight);
                BigDecimal dn = new BigDecimal(nu.isEmpty() ? "0" : nu);
                BigDecimal dv = new BigDecimal(volume.isEmpty() ? "0" : volume);
                dispatchWeight = dispatchWeight.add(dw);
                dispatchNumber = dispatchNumber.add(dn);
                dispatchVolume = dispatchVolume.add(dv);
            }
        }
        // The caller has already checked the value with StringUtils.parseNumber, so it is expected
        // to parse here.
        BigDecimal price = new BigDecimal(value);
        // The measure follows the trimmed tv_zf text. Example: "单价-按体积" with price 3 and volumes
        // 1.2 and 0.8 gives 3 × 2.0 = "6.0" in both the view and data.
        if ("单价-按重量".equals(tv_zf.getText().toString().trim())) {
            total_price_view.setText(price.multiply(dispatchWeight).toString());
            data.setTotalAmount(price.multiply(dispatchWeight).toString());
        } else if ("单价-按体积".equals(tv_zf.getText().toString().trim())) {
            total_price_view.setText(price.multiply(dispatchVolume).toString());
            data.setTotalAmount(price.multiply(dispatchVolume).toString());
        } else if ("单价-按件数".equals(tv_zf.getText().toString().trim())) {
            total_price_view.setText(price.multiply(dispatchNumber).toString());
            data.setTotalAmount(price.multiply(dispatchNumber).toString());
        } else {
            // Any other label, such as "总价", stores the price as the total and leaves
            // total_price_view as it was.
            data.setTotalAmount(price.toString());
        }
    }

    /**
     * 检查当前分拨规则是否存在可分配
     */
    private boolean checkOrderInfo(int type) {
        // Returns true when at least one order with a non-empty inventory list has something to
        // share under the given type: a positive volume sum for 2, weight for 3, piece count for
        // 4, and just a non-empty list for any other type. Example: type 3 with two orders whose
        // weights sum to 0 each returns false.
        List<ShippingInventoryBean.Data> contentData = new ArrayList<>();
        if (this.data.getDispatchStep2FormData() != null) {
            if (this.data.getDispatchStep2FormData().getExpenseResult() != null) {
                for (ExpenseResult resultData : this.data.getDispatchStep2FormData().getExpenseResult()) {
                    List<ShippingInventoryBean.Data> stowageList = resultData.getStowageList();
                    if (stowageList != null && stowageList.size() > 0) {
                        contentData.addAll(stowageList);
                    }
                }
            }
        }
        List<ShippingInventoryBean.Data> mData = new ArrayList<>();
        BigDecimal jeunm = new BigDecimal("0");
        BigDecimal jezl = new BigDecimal("0");
        BigDecimal jetj = new BigDecimal("0");
        for (ShippingInventoryBean.Data day : contentData) {
            List<ShippingInventoryBean.InventoryList> inventoryList = day.getInventoryList();
            if (inventoryList != null && inventoryList.size() > 0) {
                BigDecimal number = new BigDecimal("0");
                BigDecimal volume = new BigDecimal("0");
                BigDecimal weight = new BigDecimal("0");
                for (ShippingInventoryBean.InventoryList inventce : inventoryList) {
                    // toDecimal picks select over dispatch and maps null or empty to zero, so
                    // lines missing both values count as zero.
                    BigDecimal numberB = toDecimal(inventce.getSelectNumber(), inventce.getDispatchNumber());
                    BigDecimal volumeB = toDecimal(inventce.getSelectVolume(), inventce.getDispatchVolume());
                    BigDecimal weightB = toDecimal(inventce.getSelectWeight(), inventce.getDispatchWeight());
                    number = number.add(numberB);
                    volume = volume.add(volumeB);
                    weight = weight.add(weightB);
                }
                jeunm = jeunm.add(number);
                jezl = jezl.add(weight);
                jetj = jetj.add(volume);
                if (type == 2) {
                    // compareTo returning 1 means strictly greater than zero, so an order whose
                    // volumes sum to exactly 0 is not counted.
                    if (volume.compareTo(new BigDecimal("0")) == 1) {
                        mData.add(day);
                    }
                } else if (type == 3) {
                    if (weight.compareTo(new BigDecimal("0")) == 1) {
                        mData.add(day);
                    }
                } else if (type == 4) {
                    if (number.compareTo(new BigDecimal("0")) == 1) {
                        mData.add(day);
                    }
                } else {
                    mData.add(day);
                }
            }
        }
        // Only the count of qualifying orders decides the result; the grand totals accumulated
        // above do not affect it.
        if (mData.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * 分拨规则更改
     *
     * @param state 规则
     */
    private void updateRule(int state, boolean isNotify) {
        // feeRuleState is 0 when the rule has something to share; otherwise it records which rule
        // found nothing: state 2 gives 1, 3 gives 2, 4 gives 3, and any other state gives 4.
        if (!checkOrderInfo(state)) {
            if (state == 2) {
                data.setFeeRuleState(1);
            } else if (state == 3) {
                data.setFeeRuleState(2);
            } else if (state == 4) {
                data.setFeeRuleState(3);
            } else {
                data.setFeeRuleState(4);
            }
        } else {
            data.setFeeRuleState(0);
        }
        // The share type is stored even when the check fails; the failure is carried only by
        // feeRuleState.
        data.setShareType(state);
        // loadInitFee passes false because its own refreshFormData call at the end notifies the
        // adapter once.
        if (isNotify) {
            mOnItemClick.refreshData(getAdapterPosition(), data);
        }
        // The option matching the state gets the pressed icon and the other three the normal icon:
        // 2 marks ft_1, 3 ft_2, 4 ft_3 and 1 ft_4. Any other state, such as -1, leaves all four
        // normal.
        if (state == 2) {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_press);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ft_1.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_neg_normal);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ft_1.setCompoundDrawables(drawable, null, null, null);
        }
        if (state == 3) {
            {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_press);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                ft_2.setCompoundDrawables(drawable, null, null, null);
            }
        } else {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_neg_normal);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ft_2.setCompoundDrawables(drawable, null, null, null);
        }
        if (state == 4) {
            {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_press);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                ft_3.setCompoundDrawables(drawable, null, null, null);
            }
        } else {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_neg_normal);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ft_3.setCompoundDrawables(drawable, null, null, null);
        }
        if (state == 1) {
            {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_press);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                ft_4.setCompoundDrawables(drawable, null, null, null);
            }
        } else {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_neg_normal);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ft_4.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * Picks select when non-empty, otherwise dispatch, and maps null or empty to zero; text that
     * is not a number makes the BigDecimal constructor throw NumberFormatException. Example:
     * toDecimal("", "12.5") returns 12.5 and toDecimal(null, null) returns 0.
     */
    private static BigDecimal toDecimal(String select, String dispatch) {
        String v = select != null && !select.isEmpty() ? select : dispatch;
        return new BigDecimal(v == null || v.isEmpty() ? "0" : v);
    }

    /**
     * True in normal use. setInitMoneyTextValueView and loadInitFee clear it while they set input
     * text, so the watchers do not call refreshFormData on every setText, and they set it back to
     * true when done.
     */
    private boolean updateForm = true;

    /**
     * 设置初始默认金额
     *
     * @param value
     */
    private void setInitMoneyTextValueView(String value) {
        // Puts value into the first visible fee input, checked in the order 1 to 14, 16, 17, 18,
        // 23, 24, and clears every other fee input, including hidden ones. isBu marks that the
        // value has been placed. Example: layouts 1 and 7 visible with value "100" gives input 1
        // "100" and input 7 "". If no layout is visible, no fee input gets the value.
        updateForm = false;
        boolean isBu = false;
        if (content_layout_1_view.getVisibility() == View.VISIBLE) {
            edit_fee_content_1_view.setText(value);
            isBu = true;
        } else {
            edit_fee_content_1_view.setText("");
        }
        if (content_layout_2_view.getVisibility() == View.VISIBLE && !isBu) {
            edit_fee_content_2_view.setText(value);
            isBu = true;
        } else {
            edit_fee_content_2_view.setText("");
        }
        if (content_layout_3_view.getVisibility() == View.VISIBLE && !isBu) {
            edit_fee_content_3_view.setText(value);
            isBu = true;
        } else {
            edit_fee_content_3_view.setText("");
        }
        if (content_layout_4_view.getVisibility() == View.VISIBLE && !isBu) {
            edit_fee_content_4_view.setText(value);
            isBu = true;
        } else {
            edit_fee_content_4_view.setText("");
        }
        if (content_layout_5_view.getVisibility() == View.VISIBLE && !isBu) {
            edit_fee_content_5_view.setText(value);
            isBu = true;
        } else {
            edit_fee_content_5_view.setText("");
        }
        if (content_layout_6_view.getVisibility() == View.VISIBLE && !isBu) {
            edit_fee_content_6_view.setText(value);
            isBu = true;
        } else {
            edit_fee_content_6_view.setText("");
        }
        if (content_layout_7_view.getVisibility() == View.VISIBLE && !isBu) {
            edit_fee_content_7_view.setText(value);
            isBu = true;
        } else {
            edit_fee_content_7_view.setText("");
        }
        if (content_layout_8_view.getVisibility() == View.VISIBLE && !isBu) {
            edit_fee_content_8_view.setText(value);
            isBu = true;
        } else {
            edit_fee_content_8_view.setText("");
        }
        if (content_layout_9_view.getVisibility() == View.VISIBLE && !isBu) {
            edit_fee_content_9_view.setText(value);
            isBu = true;
        } else {
            edit_fee_content_9_view.setText("");
        }
        if (content_layout_10_view.getVisibility() == View.VISIBLE && !isBu) {
            edit_fee_content_10_view.setText(value);
            isBu = true;
        } else {
            edit_fee_content_10_view.setText("");
        }
        if (content_layout_11_view.getVisibility() == View.VISIBLE && !isBu) {
            edit_fee_content_11_view.setText(value);
            isBu = true;
        } else {
            edit_fee_content_11_view.setText("");
        }
        if (content_layout_12_view.getVisibility() == View.VISIBLE && !isBu) {
            edit_fee_content_12_view.setText(value);
            isBu = true;
        } else {
            edit_fee_content_12_view.setText("");
        }
        if (content_layout_13_view.getVisibility() == View.VISIBLE && !isBu) {
            edit_fee_content_13_view.setText(value);
            isBu = true;
        } else {
            edit_fee_content_13_view.setText("");
        }
        if (content_layout_14_view.getVisibility() == View.VISIBLE && !isBu) {
            edit_fee_content_14_view.setText(value);
            isBu = true;
        } else {
            edit_fee_content_14_view.setText("");
        }
        if (content_layout_16_view.getVisibility() == View.VISIBLE && !isBu) {
            edit_fee_content_16_view.setText(value);
            isBu = true;
        } else {
            edit_fee_content_16_view.setText("");
        }
        if (content_layout_17_view.getVisibility() == View.VISIBLE && !isBu) {
            edit_fee_content_17_view.setText(value);
            isBu = true;
        } else {
            edit_fee_content_17_view.setText("");
        }
        if (content_layout_18_view.getVisibility() == View.VISIBLE && !isBu) {
            edit_fee_content_18_view.setText(value);
            isBu = true;
        } else {
            edit_fee_content_18_view.setText("");
        }
        if (content_layout_23_view.getVisibility() == View.VISIBLE && !isBu) {
            edit_fee_content_23_view.setText(value);
            isBu = true;
        } else {
            edit_fee_content_23_view.setText("");
        }
        if (content_layout_24_view.getVisibility() == View.VISIBLE && !isBu) {
            edit_fee_content_24_view.setText(value);
        } else {
            edit_fee_content_24_view.setText("");
        }
        // The whole amount also goes to settlement input 19 and inputs 20 to 22 are cleared, so by
        // default the settlement total equals the fee total.
        edit_fee_content_19_view.setText(value);
        edit_fee_content_20_view.setText("");
        edit_fee_content_21_view.setText("");
        edit_fee_content_22_view.setText("");
        updateForm = true;
    }

    /**
     * 费用规则弹框
     */
    private void showFYDialogView() {
        // Bottom dialog listing each order with its share of the freight. The confirm icon saves
        // the shares only when they add up to the total. The dialog cannot be cancelled by back or
        // outside touch.
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.layout_bottom_order_list_custom_view) {
                    @Override
                    public void onBind(BottomDialog dialog, View v) {
                        ImageView img_new_tab = v.findViewById(R.id.img_new_tab);
                        img_new_tab.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // With orders present, confirm stores the chosen rule and the
                                // order list in data and notifies the adapter, but only after
                                // checkTotalPriceData passes; otherwise it shows a toast and stays
                                // open. With no orders it just closes.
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

                            }
                        });
                        BottomDialogRecyclerView content_view = v.findViewById(R.id.content_view);
                        RadioGroup rgp_rule_view = v.findViewById(R.id.rgp_rule_view);
                        RadioButton rbn_tj_view = v.findViewById(R.id.rbn_tj_view);
                        RadioButton rbn_zl_view = v.findViewById(R.id.rbn_zl_view);
                        RadioButton rbn_js_view = v.findViewById(R.id.rbn_js_view);
                        RadioButton rbn_ps_view = v.findViewById(R.id.rbn_ps_view);
                        int rule;
                        // The starting rule comes from getPAYMENT_COST_RULE, with 1 used when it
                        // is null or empty; Integer.parseInt throws NumberFormatException on
                        // non-numeric text.
                        if (data.getFeeSetting().getPAYMENT_COST_RULE() == null || data.getFeeSetting().getPAYMENT_COST_RULE().isEmpty()) {
                            rule = 1;
                        } else {
                            rule = Integer.parseInt(data.getFeeSetting().getPAYMENT_COST_RULE());
                        }
                        // select is reset to the settings rule on every opening, even if a
                        // different rule was confirmed before.
                        select = rule;
                        // The list is built and shared out only on the first opening; later
                        // openings show the amounts left from the previous session. This path
                        // dereferences the step-two data and its expense list without null checks,
                        // so both are expected to be set.
                        if (contentData.size() == 0) {
                            for (ExpenseResult mExpensea : data.getDispatchStep2FormData().getExpenseResult()) {
                                if (mExpensea.getStowageList() != null && mExpensea.getStowageList().size() > 0) {
                                    contentData.addAll(mExpensea.getStowageList());
                                }
                            }
                            checkMoneyData(rule);
                        }

                        // Edits made in a row come back through refreshPosition and are copied
                        // into the matching contentData element, so checkTotalPriceData sees them
                        // when confirm is tapped.
                        CostAllocationContentAdapter adapter = new CostAllocationContentAdapter(context);
                        adapter.setType(1);
                        adapter.setSettingInfo(data.getFeeSetting());
                        adapter.setOnItemClick(new CostAllocationContentAdapter.onItemClick() {
                            @Override
                            public void refreshPosition(int position, ShippingInventoryBean.Data result) {
                                contentData.get(position).setSettingData(result.getSettingData());
                            }

                            @Override
                            public void setPosition(int position) {

                            }
                        });
                        // The initial check is set before the change listener is attached, so it
                        // does not trigger a recompute. Rule 0 checks rbn_tj_view, 1 rbn_zl_view,
                        // 2 rbn_js_view, 3 rbn_ps_view, and any other value falls back to
                        // rbn_zl_view.
                        switch (rule) {
                            case 0: {
                                rbn_tj_view.setChecked(true);
                            }
                            break;
                            case 1: {
                                rbn_zl_view.setChecked(true);
                            }
                            break;
                            case 2: {
                                rbn_js_view.setChecked(true);
                            }
                            break;
                            case 3: {
                                rbn_ps_view.setChecked(true);
                            }
                            break;
                            default: {
                                rbn_zl_view.setChecked(true);
                            }
                            break;
                        }
                        // Each change sets select, reshares the total under that rule and reloads
                        // the adapter with the updated contentData.
                        rgp_rule_view.setOnCheckedChangeListener((group, checkedId) -> {
                            switch (checkedId) {
                                case R.id.rbn_zl_view: {
                                    select = 1;
                                    checkMoneyData(select);
                                    adapter.setRule(select);
                                    adapter.setNormalData(contentData);
                                }
                                break;
                                case R.id.rbn_tj_view: {
                                    select = 0;
                                    checkMoneyData(select);
                                    adapter.setRule(select);
                                    adapter.setNormalData(contentData);
                                }
                                break;
                                case R.id.rbn_js_view: {
                                    select = 2;
                                    checkMoneyData(select);
                                    adapter.setRule(select);
                                    adapter.setNormalData(contentData);
                                }
                                break;
                                case R.id.rbn_ps_view: {
                                    select = 3;
                                    checkMoneyData(select);
                                    adapter.setRule(select);
                                    adapter.setNormalData(contentData);
                                }
                                break;
                            }
                        });
                        // The adapter is given the rule and the data after the layout manager is
                        // set, so the list renders with the current shares.
                        adapter.setRule(select);
                        content_view.setLayoutManager(new LinearLayoutManager(context));
                        content_view.setAdapter(adapter);
                        adapter.setNormalData(contentData);
                    }
                }).setMaskColor(context.getResources().getColor(R.color.black30))
                .setCancelable(false)
                .setAllowInterceptTouch(false);
    }

    /**
     * 计算待装卸物品分摊费用的金额
     */
    private void checkMoneyData(int rule) {
        // Shares the total among contentData orders in proportion to the chosen measure. Each
        // order except the last gets total × its measure ÷ the sum of all orders, rounded to 2
        // decimals; the last gets the remainder, so the shares always add up to the total.
        // Example: total 100 split by weight 1, 1, 1 gives 33.33, 33.33 and 33.34. Each order's
        // settingData is replaced by one "YUN_FEI_FEE" item. Rule 3 has no case, so settingData
        // stays as it was.
        BigDecimal dispatchWeight = new BigDecimal("0");
        BigDecimal dispatchNumber = new BigDecimal("0");
        BigDecimal dispatchVolume = new BigDecimal("0");
        for (ShippingInventoryBean.Data bean : contentData) {
            List<ShippingInventoryBean.InventoryList> inventoryList = bean.getInventoryList();
            for (ShippingInventoryBean.InventoryList in : inventoryList) {
                String weight;
                if (in.getSelectWeight() != null && !in.getSelectWeight().isEmpty()) {
                    weight = in.getSelectWeight();
                } else {
                    weight = in.getDispatchWeight();
                }
                String nu;
                if (in.getSelectNumber() != null && !in.getSelectNumber().isEmpty()) {
                    nu = in.getSelectNumber();
                } else {
                    nu = in.getDispatchNumber();
                }
                String volume;
                if (in.getSelectVolume() != null && !in.getSelectVolume().isEmpty()) {
                    volume = in.getSelectVolume();
                } else {
                    volume = in.getDispatchVolume();
                }
                BigDecimal dw = new BigDecimal(weight.isEmpty() ? "0" : weight);
                BigDecimal dn = new BigDecimal(nu.isEmpty() ? "0" : nu);
                BigDecimal dv = new BigDecimal(volume.isEmpty() ? "0" : volume);
                dispatchWeight = dispatchWeight.add(dw);
                dispatchNumber = dispatchNumber.add(dn);
                dispatchVolume = dispatchVolume.add(dv);
            }
        }
        // In "总价" mode the total is the price field itself; otherwise it is the computed value
        // shown in total_price_view.
        BigDecimal total_amount = null;
        if (tv_zf.getText().toString().equals("总价")) {
            total_amount = StringUtils.getBigDecimalValue(single_price_text);
        } else {
            total_amount = StringUtils.getBigDecimalValue(total_price_view);
        }

        BigDecimal m_total_amount_number = new BigDecimal("0");
        switch (rule) {
            case 0: {//按体积平分
                for (int i = 0; i < contentData.size(); i++) {
                    ShippingInventoryBean.Data bean = contentData.get(i);
                    // Marks the last order, which receives the remainder instead of a proportional
                    // share.
                    if (contentData.indexOf(bean) == contentData.size() - 1) {
                        //最后一个不按系数计算 直接拿总价减去剩余分摊费用即可
                        BigDecimal m_number = total_amount.subtract(m_total_amount_number);
                        List<ExpenseFeeMessageResult> mExpenseMessage = new ArrayList<>();
                        ExpenseFeeMessageResult bg = new ExpenseFeeMessageResult();
                        bg.setTag("YUN_FEI_FEE");
                        bg.setTitle("运费");
                        bg.setValue(m_number.toString());
                        mExpenseMessage.add(bg);
                        bean.setSettingData(mExpenseMessage);
                    } else {
                        //计算每一单体积占比
                        BigDecimal ws = new BigDecimal("0");
                        for (ShippingInventoryBean.InventoryList mInventoryList : bean.getInventoryList()) {
                            String nu;
                            if (mInventoryList.getSelectVolume() != null && !mInventoryList.getSelectVolume().isEmpty()) {
                                nu = mInventoryList.getSelectVolume();
                            } else {
                                nu = mInventoryList.getDispatchVolume();
                            }
                            ws = ws.add(new BigDecimal(nu.isEmpty() ? "0" : nu));
                        }
                        // Mode 4 is ROUND_HALF_UP at scale 2. Example: total 100 with an order
                        // measure of 2 out of 3 gives 200 ÷ 3 = 66.666…, rounded to 66.67. When
                        // the measure sum is zero, earlier orders get 0 and the last order takes
                        // the whole total.
                        BigDecimal m_number = dispatchVolume.signum() == 0 ? new BigDecimal("0") : total_amount.multiply(ws).divide(dispatchVolume, 2, 4);
                        //合计修改
                        m_total_amount_number = m_total_amount_number.add(m_number);
                        List<ExpenseFeeMessageResult> mExpenseMessage = new ArrayList<>();
                        ExpenseFeeMessageResult bg = new ExpenseFeeMessageResult();
                        bg.setTag("YUN_FEI_FEE");
                        bg.setTitle("运费");
                        bg.setValue(m_number.toString());
                        mExpenseMessage.add(bg);
                        bean.setSettingData(mExpenseMessage);
                    }
                }
            }
            break;
            case 1: {//按重量平分
                for (int i = 0; i < contentData.size(); i++) {
                    ShippingInventoryBean.Data bean = contentData.get(i);
                    if (contentData.indexOf(bean) == contentData.size() - 1) {
                        //最后一个不按系数计算 直接拿总价减去剩余分摊费用即可
                        BigDecimal m_number = total_amount.subtract(m_total_amount_number);
                        List<ExpenseFeeMessageResult> mExpenseMessage = new ArrayList<>();
                        ExpenseFeeMessageResult bg = new ExpenseFeeMessageResult();
                        bg.setTag("YUN_FEI_FEE");
                        bg.setTitle("运费");
                        bg.setValue(m_number.toString());
                        mExpenseMessage.add(bg);
                        bean.setSettingData(mExpenseMessage);
                    } else {
                        //计算每一单重量占比
                        BigDecimal ws = new BigDecimal("0");
                        for (ShippingInventoryBean.InventoryList mInventoryList : bean.getInventoryList()) {
                            String nu;
                            if (mInventoryList.getSelectWeight() != null && !mInventoryList.getSelectWeight().isEmpty()) {
                                nu = mInventoryList.getSelectWeight();
                            } else {
                                nu = mInventoryList.getDispatchWeight();
                            }
                            ws = ws.add(new BigDecimal(nu.isEmpty() ? "0" : nu));
                        }
                        // Same proportional rule as the volume case, but over weight. Example:
                        // total 90 with weights 10 and 20 gives the first order 90 × 10 ÷ 30 =
                        // 30.00 and the last order 60.00.
                        BigDecimal m_number = dispatchWeight.signum() == 0 ? new BigDecimal("0") : total_amount.multiply(ws).divide(dispatchWeight, 2, 4);
                        //合计修改
                        m_total_amount_number = m_total_amount_number.add(m_number);
                        List<ExpenseFeeMessageResult> mExpenseMessage = new ArrayList<>();
                        ExpenseFeeMessageResult bg = new ExpenseFeeMessageResult();
                        bg.setTag("YUN_FEI_FEE");
                        bg.setTitle("运费");
                        bg.setValue(m_number.toString());
                        mExpenseMessage.add(bg);
                        bean.setSettingData(mExpenseMessage);
                    }
                }
            }
            break;
            case 2: {//按件数平分
                for (int i = 0; i < contentData.size(); i++) {
                    ShippingInventoryBean.Data bean = contentData.get(i);
                    if (contentData.indexOf(bean) == contentData.size() - 1) {
                        //最后一个不按系数计算 直接拿总价减去剩余分摊费用即可
                        BigDecimal m_number = total_amount.subtract(m_total_amount_number);
                        List<ExpenseFeeMessageResult> mExpenseMessage = new ArrayList<>();
                        ExpenseFeeMessageResult bg = new ExpenseFeeMessageResult();
                        bg.setTag("YUN_FEI_FEE");
                        bg.setTitle("运费");
                        bg.setValue(m_number.toString());
                        mExpenseMessage.add(bg);
                        bean.setSettingData(mExpenseMessage);
                    } else {
                        //计算每一单件数占比
                        BigDecimal ws = new BigDecimal("0");
                        for (ShippingInventoryBean.InventoryList mInventoryList : bean.getInventoryList()) {
                            String nu;
                            if (mInventoryList.getSelectNumber() != null && !mInventoryList.getSelectNumber().isEmpty()) {
                                nu = mInventoryList.getSelectNumber();
                            } else {
                                nu = mInventoryList.getDispatchNumber();
                            }
                            ws = ws.add(new BigDecimal(nu.isEmpty() ? "0" : nu));
                        }
                        // Same proportional rule over piece counts. Example: total 50 with pieces
                        // 1 and 3 gives the first order 12.50 and the last order 37.50.
                        BigDecimal m_number = dispatchNumber.signum() == 0 ? new BigDecimal("0") : total_amount.multiply(ws).divide(dispatchNumber, 2, 4);
                        //合计修改
                        m_total_amount_number = m_total_amount_number.add(m_number);
                        List<ExpenseFeeMessageResult> mExpenseMessage = new ArrayList<>();
                        ExpenseFeeMessageResult bg = new ExpenseFeeMessageResult();
                        bg.setTag("YUN_FEI_FEE");
                        bg.setTitle("运费");
                        bg.setValue(m_number.toString());
                        mExpenseMessage.add(bg);
                        bean.setSettingData(mExpenseMessage);
                    }
                }
            }
            break;
        }
    }

    /**
     * 检测分摊费用金额以及总价是否一致
     */
    private boolean checkTotalPriceData() {
        // Adds up every "YUN_FEI_FEE" item across all orders and compares it with the current
        // total, ignoring items with other tags. Each order is expected to have non-null
        // settingData, which checkMoneyData provides.
        BigDecimal total_amount = null;
        if (tv_zf.getText().toString().equals("总价")) {
            total_amount = StringUtils.getBigDecimalValue(single_price_text);
        } else {
            total_amount = StringUtils.getBigDecimalValue(total_price_view);
        }
        BigDecimal m_total_amount_number = new BigDecimal("0");
        for (ShippingInventoryBean.Data dma : contentData) {
            //已经分摊的费用总里面需要对运费处理
            for (ExpenseFeeMessageResult mg : dma.getSettingData()) {
                if (mg.getTag().equals("YUN_FEI_FEE")) {
                    m_total_amount_number = m_total_amount_number.add(mg.getBigDecimalValue());
                }
            }
        }
        // compareTo ignores scale, so shares adding up to 100.00 match a total entered as 100.
        if (total_amount.compareTo(m_total_amount_number) == 0) {
            return true;
        }
        return false;
    }

    /**
     * 计费方式选择
     */
    private void changeExpenseType() {
        // Menu index 0 ("总价") sets valuation method 2 with an empty sales unit and hides the total
        // row. Indexes 1 to 3 set method 1 with sales unit "weight", "volume" or "number" and show
        // the total row. The price field is then reapplied under the new mode, because its text
        // did not change and its watcher will not fire.
        PopMenu.show(ll_choose_zf, new String[]{"总价", "单价-按重量", "单价-按体积", "单价-按件数"}).setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
            @Override
            public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                // tv_zf is updated first because recalculateOrder picks its measure from this
                // text.
                tv_zf.setText(text);
                switch (index) {
                    case 0: {
                        total_price_layout_view.setVisibility(View.GONE);
                        single_price_text.setHint("请输入总价");
                        //计费方式 计费单位
                        data.setValuationMethod(2);
                        //销售单位
                        data.setSalesUnit("");
                    }
                    break;
                    case 1: {
                        //计费方式 计费单位
                        data.setValuationMethod(1);
                        //销售单位
                        data.setSalesUnit("weight");
                        single_price_text.setHint("请输入单价");
                        total_price_layout_view.setVisibility(View.VISIBLE);
                    }
                    break;
                    case 2: {
                        //计费方式 计费单位
                        data.setValuationMethod(1);
                        //销售单位
                        data.setSalesUnit("volume");
                        single_price_text.setHint("请输入单价");
                        total_price_layout_view.setVisibility(View.VISIBLE);
                    }
                    break;
                    case 3: {
                        //计费方式 计费单位
                        data.setValuationMethod(1);
                        //销售单位
                        data.setSalesUnit("number");
                        single_price_text.setHint("请输入单价");
                        total_price_layout_view.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                // Same two-way reading as the price field's watcher; it runs regardless of
                // updateForm, since this is a user action.
                Editable text1 = single_price_text.getText();
                if (total_price_layout_view.getVisibility() == View.VISIBLE) {
                    if (StringUtils.parseNumber(String.valueOf(text1)) != null) {
                        String value = text1.toString();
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
                    if (StringUtils.parseNumber(String.valueOf(text1)) != null) {
                        String value = text1.toString();
                        setInitMoneyTextValueView(value);
                        data.setUnitPrice("0");
                        data.setTotalAmount(value);
                    } else {
                        setInitMoneyTextValueView("");
                        data.setUnitPrice("0");
                        data.setTotalAmount("0");
                    }
                }

                refreshFormData();
                // Reported again after refreshFormData so the adapter also receives the new
                // valuation method and sales unit.
                mOnItemClick.refreshData(getAdapterPosition(), data);
                return false;
            }
        }).setOverlayBaseView(false)
                .setAlignGravity(Gravity.CENTER | Gravity.BOTTOM);
    }

    @Override
    public void bindData(Object o) {
        // Order matters. refreshUI sets the fee-row visibility first, because loadInitFee and the
        // later price handling decide which inputs to fill from that visibility. refreshUI
        // dereferences getFeeSetting, so it is expected to be non-null.
        data = (ExpenseFeeResult) o;
        refreshUI();
        if (data.getDispatchStep2FormData() != null) {
            mExpenseResult.clear();
            if (data.getDispatchStep2FormData().getExpenseResult() != null) {
                mExpenseResult.addAll(data.getDispatchStep2FormData().getExpenseResult());
            }
        }
        // The stored name wins unless the step-one driver data has changed. Otherwise the first
        // non-empty of organization, driver name and chauffeur name is copied with its id into
        // data and reported. These getters are expected to return non-null strings, since isEmpty
        // is called on them.
        if (data.getObjName() != null && !data.getObjName().isEmpty() && (data.getDispatchStep1FormData() == null || !data.getDispatchStep1FormData().isDriverDataHasChanged())) {
            edit_content_name_view.setText(data.getObjName());
        } else if (data.getDispatchStep1FormData() != null && !data.getDispatchStep1FormData().getOrganization().isEmpty()) {
            String organization = data.getDispatchStep1FormData().getOrganization();
            data.setObjName(data.getDispatchStep1FormData().getOrganization());
            data.setObjId(data.getDispatchStep1FormData().getOrganizationID());
            edit_content_name_view.setText(organization);
            mOnItemClick.refreshData(getAdapterPosition(), data);
        } else if (data.getDispatchStep1FormData() != null && !data.getDispatchStep1FormData().getDriverJsName().isEmpty()) {
            String driverJsName = data.getDispatchStep1FormData().getDriverJsName();
            data.setObjName(data.getDispatchStep1FormData().getDriverJsName());
            data.setObjId(data.getDispatchStep1FormData().getDriverJsId());
            edit_content_name_view.setText(driverJsName);
            mOnItemClick.refreshData(getAdapterPosition(), data);
        } else if (data.getDispatchStep1FormData() != null && !data.getDispatchStep1FormData().getChauffeurUserName().isEmpty()) {
            String driverJsName = data.getDispatchStep1FormData().getChauffeurUserName();
            data.setObjName(data.getDispatchStep1FormData().getChauffeurUserName());
            data.setObjId(data.getDispatchStep1FormData().getChauffeurUserId());
            edit_content_name_view.setText(driverJsName);
            mOnItemClick.refreshData(getAdapterPosition(), data);
        }

        // Valuation 2 shows total entry and valuation 1 shows unit-price entry, labelled from the
        // sales unit; an unknown sales unit leaves tv_zf as it is. Any other value is normalized
        // to method 2 with an empty sales unit and reported.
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
        // -1 means no share type has been chosen. In that case PAYABLE_EXPENSE_ALLOCATION_RULES
        // "1" to "4" maps directly to share type 1 to 4; any other value leaves it at -1, and the
        // rule icons are not redrawn.
        if(data.getShareType()!=-1){
            updateRule(data.getShareType(), true);
        }else{
            if (data.getFeeSetting() != null) {
                String payable_expense_allocation_rules = data.getFeeSetting().getPAYABLE_EXPENSE_ALLOCATION_RULES();
                if (payable_expense_allocation_rules != null && !payable_expense_allocation_rules.isEmpty()) {
                    if ("1".equals(payable_expense_allocation_rules)) {
                        data.setShareType(1);
                        updateRule(data.getShareType(), true);
                    } else if ("2".equals(payable_expense_allocation_rules)) {
                        data.setShareType(2);
                        updateRule(data.getShareType(), true);
                    } else if ("3".equals(payable_expense_allocation_rules)) {
                        data.setShareType(3);
                        updateRule(data.getShareType(), true);
                    } else if ("4".equals(payable_expense_allocation_rules)) {
                        data.setShareType(4);
                        updateRule(data.getShareType(), true);
                    }
                }
            }
        }
        // Saved fees are restored only when the first settlement list exists and is non-empty;
        // loadInitFee then clears feeInitData, so the restore runs once per record.
        if (data.getFeeInitData() != null) {
            if (data.getFeeInitData().getOrderTransferSettlementAddDTOList() != null && data.getFeeInitData().getOrderTransferSettlementAddDTOList().size() > 0) {
                loadInitFee();
            }
        }
    }

    /**
     * 初始化费用
     */
    private void loadInitFee() {
        // Clears updateForm so the setText calls below do not rebuild the form one input at a
        // time. Only the first settlement entry is used. Each fee with a positive amount is
        // matched by label to its input, and its layout is made visible even if the settings hid
        // it. Unknown labels are ignored, and Double.parseDouble throws on non-numeric amounts.
        updateForm = false;
        OrderTransferDetailDTO.DataBean.OrderTransferSettlementAddDTOListBean orderTransferSettlementAddDTOListBean = data.getFeeInitData().getOrderTransferSettlementAddDTOList().get(0);
        if (orderTransferSettlementAddDTOListBean.getTaskFeeItemVOList() != null) {
            for (LabelResult mLabel : orderTransferSettlementAddDTOListBean.getTaskFeeItemVOList()) {
                if (mLabel.getAmount() != null && Double.parseDouble(mLabel.getAmount()) > 0) {
                    switch (mLabel.getLabel()) {
                        case "现付运输费": {
                            content_layout_1_view.setVisibility(View.VISIBLE);
                            edit_fee_content_1_view.setText(mLabel.getAmount());
                        }
                        break;
                        case "到付运输费": {
                            content_layout_2_view.setVisibility(View.VISIBLE);
                            edit_fee_content_2_view.setText(mLabel.getAmount());
                        }
                        break;
                        case "预付油卡": {
                            content_layout_3_view.setVisibility(View.VISIBLE);
                            edit_fee_content_3_view.setText(mLabel.getAmount());
                        }
                        break;
                        case "押金": {
                            content_layout_4_view.setVisibility(View.VISIBLE);
                            edit_fee_content_4_view.setText(mLabel.getAmount());
                        }
                        break;
                        case "过路费": {
                            content_layout_5_view.setVisibility(View.VISIBLE);
                            edit_fee_content_5_view.setText(mLabel.getAmount());
                        }
                        break;
                        case "叉车费": {
                            content_layout_6_view.setVisibility(View.VISIBLE);
                            edit_fee_content_6_view.setText(mLabel.getAmount());
                        }
                        break;
                        case "运费": {
                            content_layout_7_view.setVisibility(View.VISIBLE);
                            edit_fee_content_7_view.setText(mLabel.getAmount());
                        }
                        break;
                        case "装卸费": {
                            content_layout_8_view.setVisibility(View.VISIBLE);
                            edit_fee_content_8_view.setText(mLabel.getAmount());
                        }
                        break;
                        case "回单费": {
                            content_layout_9_view.setVisibility(View.VISIBLE);
                            edit_fee_content_9_view.setText(mLabel.getAmount());
                        }
                        break;
                        case "打包费": {
                            content_layout_10_view.setVisibility(View.VISIBLE);
                            edit_fee_content_10_view.setText(mLabel.getAmount());
                        }
                        break;
                        case "提货费": {
                            content_layout_12_view.setVisibility(View.VISIBLE);
                            edit_fee_content_12_view.setText(mLabel.getAmount());
                        }
                        break;
                        case "送货费": {
                            content_layout_13_view.setVisibility(View.VISIBLE);
                            edit_fee_content_13_view.setText(mLabel.getAmount());
                        }
                        break;
                        case "保险费": {
                            content_layout_14_view.setVisibility(View.VISIBLE);
                            edit_fee_content_14_view.setText(mLabel.getAmount());
                        }
                        break;
                        case "其他费用": {
                            content_layout_18_view.setVisibility(View.VISIBLE);
                            edit_fee_content_18_view.setText(mLabel.getAmount());
                        }
                        break;
                        case "中转费": {
                            content_layout_16_view.setVisibility(View.VISIBLE);
                            edit_fee_content_16_view.setText(mLabel.getAmount());
                        }
                        break;
                        case "开票费": {
                            content_layout_17_view.setVisibility(View.VISIBLE);
                            edit_fee_content_17_view.setText(mLabel.getAmount());
                        }
                        break;
                        case "保价费": {
                            content_layout_24_view.setVisibility(View.VISIBLE);
                            edit_fee_content_24_view.setText(mLabel.getAmount());
                        }
                        break;
                        case "垫付费": {
                            content_layout_23_view.setVisibility(View.VISIBLE);
                            edit_fee_content_23_view.setText(mLabel.getAmount());
                        }
                        break;
                    }
                }
            }
        }

        // Settlement amounts are matched by label to inputs 19 to 22, and only positive amounts
        // are written.
        if (data.getFeeInitData().getOrderTransferSettlementAddDTOList().get(0).getTaskSettlementItemList() != null) {
            for (LabelResult mLabel : data.getFeeInitData().getOrderTransferSettlementAddDTOList().get(0).getTaskSettlementItemList()) {
                if (mLabel.getAmount() != null && Double.parseDouble(mLabel.getAmount()) > 0) {
                    switch (mLabel.getLabel()) {
                        case "到付": {
                            edit_fee_content_20_view.setText(mLabel.getAmount());
                        }
                        break;
                        case "月付": {
                            edit_fee_content_21_view.setText(mLabel.getAmount());
                        }
                        break;
                        case "现付": {
                            edit_fee_content_19_view.setText(mLabel.getAmount());
                        }
                        break;
                        case "回单付": {
                            edit_fee_content_22_view.setText(mLabel.getAmount());
                        }
                        break;
                    }
                }
            }
        }
        OrderTransferDetailDTO.DataBean.OrderTransferSettlementAddDTOListBean mInitBean = orderTransferSettlementAddDTOListBean;
        if (mInitBean != null) {
            //应付款总金额
            data.setTotalAmount(mInitBean.getTotalAmount());
            single_price_text.setText(mInitBean.getTotalAmount());
            //分摊方式
            if (mInitBean.getShareType()!=-1) {
                data.setShareType(mInitBean.getShareType());
            }
            updateRule(data.getShareType(), false);
            // Cleared so that rebinding the same record does not restore the saved amounts again
            // over later edits.
            data.setFeeInitData(null);
        }
        // Re-enabled before one refreshFormData call, which rebuilds the lists from the restored
        // inputs and reports them once.
        updateForm = true;
        refreshFormData();

    }

    /**
     * Each fee row is shown only when its TRANSFER_SUBJECT_* setting equals "1"; any other value,
     * including null, hides it. Rows 11 and 15 are hidden unconditionally.
     */
    private void refreshUI() {
        if ("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_GO_TRANSPORTATION_FEE())) {
            content_layout_1_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_1_view.setVisibility(View.GONE);
        }
        if ("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE())) {
            content_layout_2_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_2_view.setVisibility(View.GONE);
        }
        if ("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_FUEL_CARD())) {
            content_layout_3_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_3_view.setVisibility(View.GONE);
        }
        if ("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_DEPOSIT())) {
            content_layout_4_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_4_view.setVisibility(View.GONE);
        }
        if ("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_TOLL())) {
            content_layout_5_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_5_view.setVisibility(View.GONE);
        }
        if ("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_FORKLIFT_FEES())) {
            content_layout_6_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_6_view.setVisibility(View.GONE);
        }
        if ("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_TRANSPORTATION_FEE())) {
            content_layout_7_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_7_view.setVisibility(View.GONE);
        }
        if ("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_HANDLING_COST())) {
            content_layout_8_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_8_view.setVisibility(View.GONE);
        }
        if ("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_RECEIPT_FEE())) {
            content_layout_9_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_9_view.setVisibility(View.GONE);
        }
        if ("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_PACKING_CHARGE())) {
            content_layout_10_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_10_view.setVisibility(View.GONE);
        }
        content_layout_11_view.setVisibility(View.GONE);
        if ("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_PICK_UP_CHARGE())) {
            content_layout_12_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_12_view.setVisibility(View.GONE);
        }
        if ("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_DELIVERY_CHARGE())) {
            content_layout_13_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_13_view.setVisibility(View.GONE);
        }
        if ("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_PREMIUM())) {
            content_layout_14_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_14_view.setVisibility(View.GONE);
        }

        content_layout_15_view.setVisibility(View.GONE);
        if ("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_TRANSFER_FEE())) {
            content_layout_16_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_16_view.setVisibility(View.GONE);
        }
        if ("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_INVOICING_FEE())) {
            content_layout_17_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_17_view.setVisibility(View.GONE);
        }
        if ("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_OTHER_FEE())) {
            content_layout_18_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_18_view.setVisibility(View.GONE);
        }
        if ("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_ADVANCE_PAYMENT_FEE())) {
            content_layout_23_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_23_view.setVisibility(View.GONE);
        }
        if ("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_INSURANCE_FEE())) {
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

    /**
     * Shared by every registered fee and settlement input; any change rebuilds all lists and
     * totals from the current input text.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (updateForm) {
            try {
                refreshFormData();
            } catch (NumberFormatException e) {
                // Partial input such as "." is not a number yet, so data keeps its previous values.
            }
        }
    }

    /**
     * 刷新表单数据
     */
    private void refreshFormData() {
        // Builds one LabelResult per visible fee row with its label, code and trimmed amount, or
        // "0" when empty, and sums the amounts into feeTotal. The four settlement entries are
        // always built and summed into jsTotal. Example: rows 1 and 7 visible with "100" and ""
        // give two items and feeTotal 100. Non-numeric text makes new BigDecimal throw before the
        // totals and lists are written.
        List<LabelResult> feeInfoList = new ArrayList<>();
        BigDecimal feeTotal = new BigDecimal("0");
        BigDecimal jsTotal = new BigDecimal("0");
        if (content_layout_1_view.getVisibility() == View.VISIBLE) {
            LabelResult mLabel = new LabelResult();
            mLabel.setLabel("现付运输费");
            mLabel.setCode("TRANSFER_SUBJECT_GO_TRANSPORTATION_FEE");
            if (edit_fee_content_1_view.getText() != null && !edit_fee_content_1_view.getText().toString().trim().isEmpty()) {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_1_view.getText().toString().trim()));
                mLabel.setAmount(edit_fee_content_1_view.getText().toString().trim());
            } else {
                mLabel.setAmount("0");
            }
            feeInfoList.add(mLabel);
        }
        if (content_layout_2_view.getVisibility() == View.VISIBLE) {
            LabelResult mLabel = new LabelResult();
            mLabel.setLabel("到付运输费");
            mLabel.setCode("TRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE");
            if (edit_fee_content_2_view.getText() != null && !edit_fee_content_2_view.getText().toString().trim().isEmpty()) {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_2_view.getText().toString().trim()));
                mLabel.setAmount(edit_fee_content_2_view.getText().toString().trim());
            } else {
                mLabel.setAmount("0");
            }
            feeInfoList.add(mLabel);
        }
        if (content_layout_3_view.getVisibility() == View.VISIBLE) {
            LabelResult mLabel = new LabelResult();
            mLabel.setLabel("预付油卡");
            mLabel.setCode("TRANSFER_SUBJECT_FUEL_CARD");
            if (edit_fee_content_3_view.getText() != null && !edit_fee_content_3_view.getText().toString().trim().isEmpty()) {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_3_view.getText().toString().trim()));
                mLabel.setAmount(edit_fee_content_3_view.getText().toString().trim());
            } else {
                mLabel.setAmount("0");
            }
            // The card number is written only while the fuel-card row is visible; otherwise data
            // keeps its earlier value.
            if (edit_fee_content_number_3_view.getText() != null && !edit_fee_content_number_3_view.getText().toString().trim().isEmpty()) {
                data.setPrepayCardNo(edit_fee_content_number_3_view.getText().toString().trim());
            } else {
                data.setPrepayCardNo("");
            }
            feeInfoList.add(mLabel);
        }
        if (content_layout_4_view.getVisibility() == View.VISIBLE) {
            LabelResult mLabel = new LabelResult();
            mLabel.setLabel("押金");
            mLabel.setCode("TRANSFER_SUBJECT_DEPOSIT");
            if (edit_fee_content_4_view.getText() != null && !edit_fee_content_4_view.getText().toString().trim().isEmpty()) {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_4_view.getText().toString().trim()));
                mLabel.setAmount(edit_fee_content_4_view.getText().toString().trim());
            } else {
                mLabel.setAmount("0");
            }
            feeInfoList.add(mLabel);
        }
        if (content_layout_5_view.getVisibility() == View.VISIBLE) {
            LabelResult mLabel = new LabelResult();
            mLabel.setLabel("过路费");
            mLabel.setCode("TRANSFER_SUBJECT_TOLL");
            if (edit_fee_content_5_view.getText() != null && !edit_fee_content_5_view.getText().toString().trim().isEmpty()) {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_5_view.getText().toString().trim()));
                mLabel.setAmount(edit_fee_content_5_view.getText().toString().trim());
            } else {
                mLabel.setAmount("0");
            }
            feeInfoList.add(mLabel);
        }
        if (content_layout_6_view.getVisibility() == View.VISIBLE) {
            LabelResult mLabel = new LabelResult();
            mLabel.setLabel("叉车费");
            mLabel.setCode("TRANSFER_SUBJECT_FORKLIFT_FEES");
            if (edit_fee_content_6_view.getText() != null && !edit_fee_content_6_view.getText().toString().trim().isEmpty()) {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_6_view.getText().toString().trim()));
                mLabel.setAmount(edit_fee_content_6_view.getText().toString().trim());
            } else {
                mLabel.setAmount("0");
            }
            feeInfoList.add(mLabel);
        }
        if (content_layout_7_view.getVisibility() == View.VISIBLE) {
            LabelResult mLabel = new LabelResult();
            mLabel.setLabel("运费");
            mLabel.setCode("TRANSFER_SUBJECT_TRANSPORTATION_FEE");
            if (edit_fee_content_7_view.getText() != null && !edit_fee_content_7_view.getText().toString().trim().isEmpty()) {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_7_view.getText().toString().trim()));
                mLabel.setAmount(edit_fee_content_7_view.getText().toString().trim());
            } else {
                mLabel.setAmount("0");
            }
            feeInfoList.add(mLabel);
        }
        if (content_layout_8_view.getVisibility() == View.VISIBLE) {
            LabelResult mLabel = new LabelResult();
            mLabel.setLabel("装卸费");
            mLabel.setCode("TRANSFER_SUBJECT_HANDLING_COST");
            if (edit_fee_content_8_view.getText() != null && !edit_fee_content_8_view.getText().toString().trim().isEmpty()) {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_8_view.getText().toString().trim()));
                mLabel.setAmount(edit_fee_content_8_view.getText().toString().trim());
            } else {
                mLabel.setAmount("0");
            }
            feeInfoList.add(mLabel);
        }
        if (content_layout_9_view.getVisibility() == View.VISIBLE) {
            LabelResult mLabel = new LabelResult();
            mLabel.setLabel("回单费");
            mLabel.setCode("TRANSFER_SUBJECT_RECEIPT_FEE");
            if (edit_fee_content_9_view.getText() != null && !edit_fee_content_9_view.getText().toString().trim().isEmpty()) {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_9_view.getText().toString().trim()));
                mLabel.setAmount(edit_fee_content_9_view.getText().toString().trim());
            } else {
                mLabel.setAmount("0");
            }
            feeInfoList.add(mLabel);
        }
        if (content_layout_10_view.getVisibility() == View.VISIBLE) {
            LabelResult mLabel = new LabelResult();
            mLabel.setLabel("打包费");
            mLabel.setCode("TRANSFER_SUBJECT_PACKING_CHARGE");
            if (edit_fee_content_10_view.getText() != null && !edit_fee_content_10_view.getText().toString().trim().isEmpty()) {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_10_view.getText().toString().trim()));
                mLabel.setAmount(edit_fee_content_10_view.getText().toString().trim());
            } else {
                mLabel.setAmount("0");
            }
            feeInfoList.add(mLabel);
        }
        if (content_layout_12_view.getVisibility() == View.VISIBLE) {
            LabelResult mLabel = new LabelResult();
            mLabel.setLabel("提货费");
            mLabel.setCode("TRANSFER_SUBJECT_PICK_UP_CHARGE");
            if (edit_fee_content_12_view.getText() != null && !edit_fee_content_12_view.getText().toString().trim().isEmpty()) {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_12_view.getText().toString().trim()));
                mLabel.setAmount(edit_fee_content_12_view.getText().toString().trim());
            } else {
                mLabel.setAmount("0");
            }
            feeInfoList.add(mLabel);
        }
        if (content_layout_13_view.getVisibility() == View.VISIBLE) {
            LabelResult mLabel = new LabelResult();
            mLabel.setLabel("送货费");
            mLabel.setCode("TRANSFER_SUBJECT_DELIVERY_CHARGE");
            if (edit_fee_content_13_view.getText() != null && !edit_fee_content_13_view.getText().toString().trim().isEmpty()) {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_13_view.getText().toString().trim()));
                mLabel.setAmount(edit_fee_content_13_view.getText().toString().trim());
            } else {
                mLabel.setAmount("0");
            }
            feeInfoList.add(mLabel);
        }
        if (content_layout_14_view.getVisibility() == View.VISIBLE) {
            LabelResult mLabel = new LabelResult();
            mLabel.setLabel("保险费");
            mLabel.setCode("TRANSFER_SUBJECT_PREMIUM");
            if (edit_fee_content_14_view.getText() != null && !edit_fee_content_14_view.getText().toString().trim().isEmpty()) {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_14_view.getText().toString().trim()));
                mLabel.setAmount(edit_fee_content_14_view.getText().toString().trim());
            } else {
                mLabel.setAmount("0");
            }
            feeInfoList.add(mLabel);
        }
        if (content_layout_16_view.getVisibility() == View.VISIBLE) {
            LabelResult mLabel = new LabelResult();
            mLabel.setLabel("中转费");
            mLabel.setCode("TRANSFER_SUBJECT_TRANSFER_FEE");
            if (edit_fee_content_16_view.getText() != null && !edit_fee_content_16_view.getText().toString().trim().isEmpty()) {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_16_view.getText().toString().trim()));
                mLabel.setAmount(edit_fee_content_16_view.getText().toString().trim());
            } else {
                mLabel.setAmount("0");
            }
            feeInfoList.add(mLabel);
        }
        if (content_layout_17_view.getVisibility() == View.VISIBLE) {
            LabelResult mLabel = new LabelResult();
            mLabel.setLabel("开票费");
            mLabel.setCode("TRANSFER_SUBJECT_INVOICING_FEE");
            if (edit_fee_content_17_view.getText() != null && !edit_fee_content_17_view.getText().toString().trim().isEmpty()) {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_17_view.getText().toString().trim()));
                mLabel.setAmount(edit_fee_content_17_view.getText().toString().trim());
            } else {
                mLabel.setAmount("0");
            }
            feeInfoList.add(mLabel);
        }
        if (content_layout_23_view.getVisibility() == View.VISIBLE) {
            LabelResult mLabel = new LabelResult();
            mLabel.setLabel("垫付费");
            mLabel.setCode("TRANSFER_SUBJECT_ADVANCE_PAYMENT_FEE");
            if (edit_fee_content_23_view.getText() != null && !edit_fee_content_23_view.getText().toString().trim().isEmpty()) {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_23_view.getText().toString().trim()));
                mLabel.setAmount(edit_fee_content_23_view.getText().toString().trim());
            } else {
                mLabel.setAmount("0");
            }
            feeInfoList.add(mLabel);
        }
        if (content_layout_24_view.getVisibility() == View.VISIBLE) {
            LabelResult mLabel = new LabelResult();
            mLabel.setLabel("保价费");
            mLabel.setCode("TRANSFER_SUBJECT_INSURANCE_FEE");
            if (edit_fee_content_24_view.getText() != null && !edit_fee_content_24_view.getText().toString().trim().isEmpty()) {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_24_view.getText().toString().trim()));
                mLabel.setAmount(edit_fee_content_24_view.getText().toString().trim());
            } else {
                mLabel.setAmount("0");
            }
            feeInfoList.add(mLabel);
        }
        // "其他费用" is added after rows 23 and 24, so the list order differs from the numbering of
        // the fields.
        if (content_layout_18_view.getVisibility() == View.VISIBLE) {
            LabelResult mLabel = new LabelResult();
            mLabel.setLabel("其他费用");
            mLabel.setCode("TRANSFER_SUBJECT_OTHER_FEE");
            if (edit_fee_content_18_view.getText() != null && !edit_fee_content_18_view.getText().toString().trim().isEmpty()) {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_18_view.getText().toString().trim()));
                mLabel.setAmount(edit_fee_content_18_view.getText().toString().trim());
            } else {
                mLabel.setAmount("0");
            }
            feeInfoList.add(mLabel);
        }

        // The settlement list always holds four entries in the order 现付 (code "1"), 到付 ("2"), 月付
        // ("4"), 回单付 ("3"), whatever the visibility of the inputs.
        List<LabelResult> settlementTypeList = new ArrayList<>();
        LabelResult mLabel = new LabelResult();
        mLabel.setLabel("现付");
        if (edit_fee_content_19_view.getText() != null && !edit_fee_content_19_view.getText().toString().trim().isEmpty()) {
            jsTotal = jsTotal.add(new BigDecimal(edit_fee_content_19_view.getText().toString().trim()));
            mLabel.setAmount(edit_fee_content_19_view.getText().toString().trim());
        } else {
            mLabel.setAmount("0");
        }
        mLabel.setCode("1");
        settlementTypeList.add(mLabel);
        LabelResult mLabel2 = new LabelResult();
        mLabel2.setLabel("到付");
        if (edit_fee_content_20_view.getText() != null && !edit_fee_content_20_view.getText().toString().trim().isEmpty()) {
            jsTotal = jsTotal.add(new BigDecimal(edit_fee_content_20_view.getText().toString().trim()));
            mLabel2.setAmount(edit_fee_content_20_view.getText().toString().trim());
        } else {
            mLabel2.setAmount("0");
        }
        mLabel2.setCode("2");
        settlementTypeList.add(mLabel2);

        LabelResult mLabel3 = new LabelResult();
        mLabel3.setLabel("月付");
        if (edit_fee_content_21_view.getText() != null && !edit_fee_content_21_view.getText().toString().trim().isEmpty()) {
            jsTotal = jsTotal.add(new BigDecimal(edit_fee_content_21_view.getText().toString().trim()));
            mLabel3.setAmount(edit_fee_content_21_view.getText().toString().trim());
        } else {
            mLabel3.setAmount("0");
        }
        mLabel3.setCode("4");
        settlementTypeList.add(mLabel3);
        LabelResult mLabel4 = new LabelResult();
        mLabel4.setLabel("回单付");
        if (edit_fee_content_22_view.getText() != null && !edit_fee_content_22_view.getText().toString().trim().isEmpty()) {
            jsTotal = jsTotal.add(new BigDecimal(edit_fee_content_22_view.getText().toString().trim()));
            mLabel4.setAmount(edit_fee_content_22_view.getText().toString().trim());
        } else {
            mLabel4.setAmount("0");
        }
        mLabel4.setCode("3");
        settlementTypeList.add(mLabel4);
        data.setFeeItemTotalAmount(feeTotal.toString());
        // With no fee row visible, the fee total becomes "0" but the item list and its JSON keep
        // their previous values in data.
        if (feeInfoList.size() > 0) {
            data.setTaskFeeItemVOList(feeInfoList);
            data.setFeeItemJson(new Gson().toJson(feeInfoList));
        }
        data.setSettlementTypeJson(new Gson().toJson(settlementTypeList));
        data.setTaskSettlementItemList(settlementTypeList);
        data.setJsItemTotalAmount(jsTotal.toString());
        // Every rebuild ends by reporting data, so the adapter holds the latest totals, lists and
        // JSON.
        mOnItemClick.refreshData(getAdapterPosition(), data);
    }

}
