/*
 * Binds one subcontract-dispatch expense row in a RecyclerView: up to eighteen fee inputs, four
 * settlement inputs, a single-price shortcut and an expandable details panel, all feeding one
 * ExpenseFeeResult. bindData stores the item, and refreshUI shows only the fee rows whose
 * fee-setting flag is "1". Those visibility flags then decide which rows refreshFormData
 * serialises and totals, and which rows checkTotalPriceData compares. Every edit in any of the 23
 * watched fields re-runs refreshFormData, which rewrites the item's fee JSON, settlement JSON and
 * totals and hands the item back through the adapter callback refreshData. The cost-allocation
 * bottom sheet gathers stowage items into contentData, lets the user pick an allocation rule, and
 * closes on its image when contentData is empty or when every visible fee total matches the
 * amounts allocated to it.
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
import com.google.gson.JsonObject;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.adapter.CostAllocationContentAdapter;
import com.cydario.wlgs.adapter.EditDispatchExpenseAdapter;
import com.cydario.wlgs.bean.ExpenseFeeMessageResult;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.bean.workspace.ExpenseFeeResult;
import com.cydario.wlgs.bean.workspace.ExpenseResult;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.widget.BottomDialogRecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 分包调度单费用
 */
public class EditSubcontractDispatchExpenseViewHolder extends BaseViewHolder implements TextWatcher {
    /**
     * Tapping this name asks the adapter callback to choose an organization for this row; bindData
     * fills it from the item's object name or, when that is blank, from the organization name.
     */
    @BindView(R.id.tv_content_name_view)
    TextView tv_content_name_view;

    /**
     * Fee inputs 1 to 18 each pair with content_layout_N_view. Only that layout's visibility, set
     * in refreshUI, decides whether the fee is counted, so a hidden row's text is ignored even
     * when it holds a number.
     */
    @BindView(R.id.edit_fee_content_1_view)
    EditText edit_fee_content_1_view;
    @BindView(R.id.content_layout_1_view)
    LinearLayout content_layout_1_view;
    @BindView(R.id.edit_fee_content_2_view)
    EditText edit_fee_content_2_view;
    @BindView(R.id.content_layout_2_view)
    LinearLayout content_layout_2_view;
    @BindView(R.id.edit_fee_content_3_view)
    EditText edit_fee_content_3_view;
    /**
     * Holds the fuel-card number that goes with fee 3. refreshFormData stores it as its own entry
     * and never adds it to any total.
     */
    @BindView(R.id.edit_fee_content_number_3_view)
    EditText edit_fee_content_number_3_view;
    @BindView(R.id.content_layout_3_view)
    LinearLayout content_layout_3_view;
    @BindView(R.id.edit_fee_content_4_view)
    EditText edit_fee_content_4_view;
    @BindView(R.id.content_layout_4_view)
    LinearLayout content_layout_4_view;
    @BindView(R.id.edit_fee_content_5_view)
    EditText edit_fee_content_5_view;
    @BindView(R.id.content_layout_5_view)
    LinearLayout content_layout_5_view;
    @BindView(R.id.edit_fee_content_6_view)
    EditText edit_fee_content_6_view;
    @BindView(R.id.content_layout_6_view)
    LinearLayout content_layout_6_view;
    @BindView(R.id.edit_fee_content_7_view)
    EditText edit_fee_content_7_view;
    @BindView(R.id.content_layout_7_view)
    LinearLayout content_layout_7_view;
    @BindView(R.id.edit_fee_content_8_view)
    EditText edit_fee_content_8_view;
    @BindView(R.id.content_layout_8_view)
    LinearLayout content_layout_8_view;
    @BindView(R.id.edit_fee_content_9_view)
    EditText edit_fee_content_9_view;
    @BindView(R.id.content_layout_9_view)
    LinearLayout content_layout_9_view;
    @BindView(R.id.edit_fee_content_10_view)
    EditText edit_fee_content_10_view;
    @BindView(R.id.content_layout_10_view)
    LinearLayout content_layout_10_view;
    @BindView(R.id.edit_fee_content_11_view)
    EditText edit_fee_content_11_view;
    @BindView(R.id.content_layout_11_view)
    LinearLayout content_layout_11_view;
    @BindView(R.id.edit_fee_content_12_view)
    EditText edit_fee_content_12_view;
    @BindView(R.id.content_layout_12_view)
    LinearLayout content_layout_12_view;
    @BindView(R.id.edit_fee_content_13_view)
    EditText edit_fee_content_13_view;
    @BindView(R.id.content_layout_13_view)
    LinearLayout content_layout_13_view;
    @BindView(R.id.edit_fee_content_14_view)
    EditText edit_fee_content_14_view;
    @BindView(R.id.content_layout_14_view)
    LinearLayout content_layout_14_view;
    @BindView(R.id.edit_fee_content_15_view)
    EditText edit_fee_content_15_view;
    @BindView(R.id.content_layout_15_view)
    LinearLayout content_layout_15_view;
    @BindView(R.id.edit_fee_content_16_view)
    EditText edit_fee_content_16_view;
    @BindView(R.id.content_layout_16_view)
    LinearLayout content_layout_16_view;
    @BindView(R.id.edit_fee_content_17_view)
    EditText edit_fee_content_17_view;
    @BindView(R.id.content_layout_17_view)
    LinearLayout content_layout_17_view;
    @BindView(R.id.edit_fee_content_18_view)
    EditText edit_fee_content_18_view;
    @BindView(R.id.content_layout_18_view)
    LinearLayout content_layout_18_view;

    /**
     * Inputs 19 to 22 are settlement amounts with no wrapping layout, so refreshFormData always
     * writes all four entries and sums them into the settlement total, whatever the fee settings
     * say.
     */
    @BindView(R.id.edit_fee_content_19_view)
    EditText edit_fee_content_19_view;
    @BindView(R.id.edit_fee_content_20_view)
    EditText edit_fee_content_20_view;
    @BindView(R.id.edit_fee_content_21_view)
    EditText edit_fee_content_21_view;
    @BindView(R.id.edit_fee_content_22_view)
    EditText edit_fee_content_22_view;

    @BindView(R.id.select_name_target_content_view)
    TextView select_name_target_content_view;
    /**
     * Its label and end icon flip between the expand and collapse states whenever the
     * constructor's click handler shows or hides more_info_panel_view.
     */
    @BindView(R.id.open_and_close_more_view)
    TextView open_and_close_more_view;
    @BindView(R.id.more_info_panel_view)
    LinearLayout more_info_panel_view;
    /**
     * Single-price shortcut: typing here wipes every fee and settlement input and reloads fee 1
     * and settlement 19 with the typed amount, through its own watcher set up in the constructor.
     */
    @BindView(R.id.single_price_text)
    EditText single_price_text;

    /**
     * Adapter callback used to report the edited item through refreshData and to request an
     * organization choice. It is fixed at construction, while the bound item changes from one bind
     * to the next.
     */
    private final EditDispatchExpenseAdapter.onItemClick mOnItemClick;
    /**
     * The item currently bound. Every listener reads and mutates this object, so it must be set by
     * bindData before any watched input fires; each bind replaces it.
     */
    private ExpenseFeeResult data;

    /**
     * Copy of the bound item's step-2 expense results, cleared and refilled on each bindData when
     * step-2 form data exists.
     */
    private List<ExpenseResult> mExpenseResult = new ArrayList<>();
    /**
     * Stowage items gathered from every expense result each time the allocation sheet binds. The
     * sheet adapter's edits are copied back into these entries, and checkTotalPriceData sums their
     * setting data.
     */
    private List<ShippingInventoryBean.Data> contentData = new ArrayList<>();
    /**
     * Allocation rule index from 0 to 3. It starts from the fee setting's rule (1 when that is
     * blank) and then follows the radio group in the sheet.
     */
    private int select;// 分摊规则

    /**
     * Binds the views once per holder and wires listeners that stay for the holder's whole life.
     * For that reason they read the position and data at event time instead of capturing a
     * particular item.
     */
    public EditSubcontractDispatchExpenseViewHolder(View itemView, Context context, EditDispatchExpenseAdapter.onItemClick onItemClick) {
        super(itemView);
        this.mOnItemClick = onItemClick;
        ButterKnife.bind(this, itemView);
        // getAdapterPosition is read at click time because the same holder is reused for different
        // positions.
        tv_content_name_view.setOnClickListener(view -> onItemClick.selectOrganization(getAdapterPosition()));
        open_and_close_more_view.setOnClickListener(view -> {
            // The panel's own visibility is the toggle state; no separate flag is kept, so each
            // click just inverts whatever is showing now.
            if (more_info_panel_view.getVisibility() == View.VISIBLE) {
                open_and_close_more_view.setText("展开");
                Drawable drawable = context.getResources().getDrawable(R.mipmap.open_message_icon);
                // setCompoundDrawables only draws a drawable that has bounds, so the bounds are
                // first set to the drawable's minimum size. The same step is repeated in the other
                // branch.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                open_and_close_more_view.setCompoundDrawables(null, null, drawable, null);
                // GONE removes the panel from layout space, so the row shrinks when it is
                // collapsed instead of leaving a blank gap.
                more_info_panel_view.setVisibility(View.GONE);
            } else {
                open_and_close_more_view.setText("收起");
                Drawable drawable = context.getResources().getDrawable(R.mipmap.close_message_icon);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                open_and_close_more_view.setCompoundDrawables(null, null, drawable, null);
                more_info_panel_view.setVisibility(View.VISIBLE);
            }
        });


        // This watcher is separate from the holder's own watcher on the 23 fee and settlement
        // fields. Changes here reach refreshFormData only through the setText calls made in
        // setInitMoneyTextValueView.
        single_price_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A null or empty entry blanks all inputs and drops both unit price and total to
                // "0".
                if (s == null || s.toString().isEmpty()) {
                    // Each setText in this reset fires the holder's own afterTextChanged, so
                    // refreshFormData runs many times here; its last run sees the fully reset
                    // form.
                    setInitMoneyTextValueView("");
                    // Unit price is forced to "0" in both branches, so an amount typed here is
                    // kept only as a total.
                    data.setUnitPrice("0");
                    data.setTotalAmount("0");
                } else {
                    // Example: typing "350" puts "350" in fee 1 and settlement 19 and blanks the
                    // rest, leaving unit price "0" and total "350".
                    String totalValue = s.toString();
                    setInitMoneyTextValueView(totalValue);
                    data.setUnitPrice("0");
                    // Set after the reset so it overrides the total written by the recalculations
                    // above. The stored total is the typed text itself, whichever fee rows are
                    // visible.
                    data.setTotalAmount(totalValue);
                }
                // Reports the updated item for this position after either branch.
                onItemClick.refreshData(getAdapterPosition(), data);
            }
        });


        // The holder itself is the watcher for these 23 fields, so a change in any one of them
        // recomputes all fee and settlement JSON and both totals at once.
        edit_fee_content_1_view.addTextChangedListener(this);
        edit_fee_content_2_view.addTextChangedListener(this);
        // The fuel-card number field is watched too, so editing it refreshes the serialised fee
        // list even though it adds nothing to the total.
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
        edit_fee_content_15_view.addTextChangedListener(this);
        edit_fee_content_16_view.addTextChangedListener(this);
        edit_fee_content_17_view.addTextChangedListener(this);
        edit_fee_content_18_view.addTextChangedListener(this);
        edit_fee_content_19_view.addTextChangedListener(this);
        edit_fee_content_20_view.addTextChangedListener(this);
        edit_fee_content_21_view.addTextChangedListener(this);
        edit_fee_content_22_view.addTextChangedListener(this);
    }

    /**
     * Resets the form to a single amount: fee 1 and settlement 19 receive moneyValue, and every
     * other fee and settlement input is emptied. The fuel-card number field is left as it is.
     */
    private void setInitMoneyTextValueView(String moneyValue) {
        edit_fee_content_1_view.setText(moneyValue);
        edit_fee_content_2_view.setText("");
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
        edit_fee_content_15_view.setText("");
        edit_fee_content_16_view.setText("");
        edit_fee_content_17_view.setText("");
        edit_fee_content_18_view.setText("");

        // Settlement 19 mirrors fee 1, so after a reset both totals come from the same amount
        // whenever fee row 1 is visible.
        edit_fee_content_19_view.setText(moneyValue);
        edit_fee_content_20_view.setText("");
        edit_fee_content_21_view.setText("");
        edit_fee_content_22_view.setText("");
    }

    /**
     * Builds and shows the cost-allocation bottom sheet, with every view looked up and wired
     * inside onBind. The sheet is set not cancelable and not to intercept touches, which leaves
     * its image click as the shown way to close it.
     */
    private void showFYDialogView() {
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.layout_bottom_order_list_custom_view) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                ImageView imgNewTab = v.findViewById(R.id.img_new_tab);
                // With nothing to allocate the image closes the sheet at once. Otherwise the sheet
                // stays open and shows a toast until checkTotalPriceData finds every visible fee
                // matched.
                imgNewTab.setOnClickListener(view -> {
                    if (contentData == null || contentData.size() <= 0) {
                        dialog.dismiss();
                        return;
                    }
                    if (checkTotalPriceData()) {
                        dialog.dismiss();
                    } else {
                        ToastUtils.show("分摊费用合计与总价不一致");
                    }
                });
                // The allocation list and the four rule buttons come from the sheet's layout
                // inside onBind, so they are looked up again each time the sheet is shown.
                BottomDialogRecyclerView view = v.findViewById(R.id.content_view);
                RadioGroup rbnRuleView = v.findViewById(R.id.rgp_rule_view);
                RadioButton rbnTjView = v.findViewById(R.id.rbn_tj_view);
                RadioButton rbnZlView = v.findViewById(R.id.rbn_zl_view);
                RadioButton rbnJsView = v.findViewById(R.id.rbn_js_view);
                RadioButton rbnPsView = v.findViewById(R.id.rbn_ps_view);
                // The starting rule comes from the fee setting's PAYMENT_COST_RULE text, with null
                // or empty meaning 1. Example: "2" becomes rule 2, checks the js button below, and
                // reaches the adapter through select.
                int rule;
                if (data.getFeeSetting().getPAYMENT_COST_RULE() == null || data.getFeeSetting().getPAYMENT_COST_RULE().isEmpty()) {
                    rule = 1;
                } else {
                    rule = Integer.parseInt(data.getFeeSetting().getPAYMENT_COST_RULE());
                }
                // select starts at the configured rule, so closing and reopening the sheet drops
                // any earlier radio choice.
                select = rule;
                // Cleared on each bind so reopening the sheet does not append the same stowage
                // items a second time.
                contentData.clear();
                CostAllocationContentAdapter costAllocationContentAdapter = new CostAllocationContentAdapter(context);
                costAllocationContentAdapter.setSettingInfo(data.getFeeSetting());
                costAllocationContentAdapter.setOnItemClick(new CostAllocationContentAdapter.onItemClick() {
                    @Override
                    public void refreshPosition(int posit, ShippingInventoryBean.Data data) {
                        contentData.get(posit).setSettingData(data.getSettingData());
                    }

                    @Override
                    public void setPosition(int posit) {

                    }
                });

                // Flattens the stowage lists of all expense results into one list, skipping null
                // or empty lists, in expense-result order and then stowage order. Unlike bindData,
                // this loop expects step-2 form data and its expense list to be present.
                for (ExpenseResult expenseResult : data.getDispatchStep2FormData().getExpenseResult()) {
                    if (expenseResult.getStowageList() != null && expenseResult.getStowageList().size() > 0) {
                        contentData.addAll(expenseResult.getStowageList());
                    }
                }
                // Checks the radio button for the starting rule before the change listener is
                // attached below, so this first check does not run the listener. Any value other
                // than 0, 2 or 3 falls to the rule-1 button.
                switch (rule) {
                    case 0:
                        rbnTjView.setChecked(true);
                        break;
                    case 2:
                        rbnJsView.setChecked(true);
                        break;
                    case 3:
                        rbnPsView.setChecked(true);
                        break;
                    case 1:
                    default:
                        rbnZlView.setChecked(true);
                        break;
                }
                // Each choice stores the rule in select, then passes the rule and the same
                // contentData list to the adapter, so the rule is in place before the data is
                // redisplayed.
                rbnRuleView.setOnCheckedChangeListener((group, checkedId) -> {
                    switch (checkedId) {
                        // The cases use the same mapping as the initial switch above: tj is 0, zl
                        // is 1, js is 2 and ps is 3.
                        case R.id.rbn_tj_view:
                            select = 0;
                            costAllocationContentAdapter.setRule(select);
                            costAllocationContentAdapter.setData(contentData);
                            break;
                        case R.id.rbn_zl_view:
                            select = 1;
                            costAllocationContentAdapter.setRule(select);
                            costAllocationContentAdapter.setData(contentData);
                            break;
                        case R.id.rbn_js_view:
                            select = 2;
                            costAllocationContentAdapter.setRule(select);
                            costAllocationContentAdapter.setData(contentData);
                            break;
                        case R.id.rbn_ps_view:
                            select = 3;
                            costAllocationContentAdapter.setRule(select);
                            costAllocationContentAdapter.setData(contentData);
                            break;
                    }
                });
                // First push to the adapter: the rule first, then the layout manager and adapter,
                // then the data, the same rule-before-data order the radio listener uses.
                costAllocationContentAdapter.setRule(select);
                view.setLayoutManager(new LinearLayoutManager(context));
                view.setAdapter(costAllocationContentAdapter);
                costAllocationContentAdapter.setData(contentData);
            }
        }).setMaskColor(context.getResources().getColor(R.color.black30)).setCancelable(false)
                .setAllowInterceptTouch(false);
    }

    /**
     * Returns true only if, for each visible fee row, the amount in its input equals the sum of
     * all contentData setting-data values tagged with that fee's key. Hidden rows are skipped and
     * the first mismatch returns false. compareTo ignores scale: "100" against allocations of
     * 60.00 and 40 sums to 100.00 and passes, whereas BigDecimal.equals would report a difference.
     */
    private boolean checkTotalPriceData() {
        if (content_layout_1_view.getVisibility() == View.VISIBLE) {
            // The row amount comes from StringUtils.getBigDecimalValue, and the allocated sum
            // starts at zero, so an empty contentData compares each visible amount with 0.
            BigDecimal itemTotalPrice = StringUtils.getBigDecimalValue(edit_fee_content_1_view);
            BigDecimal fyTotalPrice = new BigDecimal(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> settingData = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : settingData) {
                    // Tags are matched by exact string equality with each fee's setting key, so
                    // every entry needs a non-null tag and a non-null setting list. An entry whose
                    // tag matches no visible row is never summed.
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_GO_TRANSPORTATION_FEE")) {
                        fyTotalPrice = fyTotalPrice.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            // Example: fee 1 is 500 and two stowage items carry 200 and 250 under this tag; 450
            // differs from 500, so false is returned and the later rows are never checked.
            if (itemTotalPrice.compareTo(fyTotalPrice) != 0) {
                return false;
            }
        }

        // The remaining blocks repeat the same pattern, each pairing edit field N with the setting
        // key that refreshUI reads for content_layout_N_view.
        if (content_layout_2_view.getVisibility() == View.VISIBLE) {
            BigDecimal itemTotalPrice = StringUtils.getBigDecimalValue(edit_fee_content_2_view);
            BigDecimal fyTotalPrice = new BigDecimal(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> settingData = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : settingData) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE")) {
                        fyTotalPrice = fyTotalPrice.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (itemTotalPrice.compareTo(fyTotalPrice) != 0) {
                return false;
            }
        }
        // For the fuel-card row only the amount in field 3 is compared; the card number plays no
        // part.
        if (content_layout_3_view.getVisibility() == View.VISIBLE) {
            BigDecimal itemTotalPrice = StringUtils.getBigDecimalValue(edit_fee_content_3_view);
            BigDecimal fyTotalPrice = new BigDecimal(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> settingData = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : settingData) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_FUEL_CARD")) {
                        fyTotalPrice = fyTotalPrice.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (itemTotalPrice.compareTo(fyTotalPrice) != 0) {
                return false;
            }
        }

        if (content_layout_4_view.getVisibility() == View.VISIBLE) {
            BigDecimal itemTotalPrice = StringUtils.getBigDecimalValue(edit_fee_content_4_view);
            BigDecimal fyTotalPrice = new BigDecimal(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> settingData = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : settingData) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_DEPOSIT")) {
                        fyTotalPrice = fyTotalPrice.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (itemTotalPrice.compareTo(fyTotalPrice) != 0) {
                return false;
            }
        }

        if (content_layout_5_view.getVisibility() == View.VISIBLE) {
            BigDecimal itemTotalPrice = StringUtils.getBigDecimalValue(edit_fee_content_5_view);
            BigDecimal fyTotalPrice = new BigDecimal(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> settingData = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : settingData) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_TOLL")) {
                        fyTotalPrice = fyTotalPrice.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (itemTotalPrice.compareTo(fyTotalPrice) != 0) {
                return false;
            }
        }

        if (content_layout_6_view.getVisibility() == View.VISIBLE) {
            BigDecimal itemTotalPrice = StringUtils.getBigDecimalValue(edit_fee_content_6_view);
            BigDecimal fyTotalPrice = new BigDecimal(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> settingData = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : settingData) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_FORKLIFT_FEES")) {
                        fyTotalPrice = fyTotalPrice.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (itemTotalPrice.compareTo(fyTotalPrice) != 0) {
                return false;
            }
        }

        if (content_layout_7_view.getVisibility() == View.VISIBLE) {
            BigDecimal itemTotalPrice = StringUtils.getBigDecimalValue(edit_fee_content_7_view);
            BigDecimal fyTotalPrice = new BigDecimal(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> settingData = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : settingData) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_TRANSPORTATION_FEE")) {
                        fyTotalPrice = fyTotalPrice.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (itemTotalPrice.compareTo(fyTotalPrice) != 0) {
                return false;
            }
        }

        if (content_layout_8_view.getVisibility() == View.VISIBLE) {
            BigDecimal itemTotalPrice = StringUtils.getBigDecimalValue(edit_fee_content_8_view);
            BigDecimal fyTotalPrice = new BigDecimal(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> settingData = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : settingData) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_HANDLING_COST")) {
                        fyTotalPrice = fyTotalPrice.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (itemTotalPrice.compareTo(fyTotalPrice) != 0) {
                return false;
            }
        }

        if (content_layout_9_view.getVisibility() == View.VISIBLE) {
            BigDecimal itemTotalPrice = StringUtils.getBigDecimalValue(edit_fee_content_9_view);
            BigDecimal fyTotalPrice = new BigDecimal(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> settingData = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : settingData) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_RECEIPT_FEE")) {
                        fyTotalPrice = fyTotalPrice.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (itemTotalPrice.compareTo(fyTotalPrice) != 0) {
                return false;
            }
        }

        if (content_layout_10_view.getVisibility() == View.VISIBLE) {
            BigDecimal itemTotalPrice = StringUtils.getBigDecimalValue(edit_fee_content_10_view);
            BigDecimal fyTotalPrice = new BigDecimal(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> settingData = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : settingData) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_PACKING_CHARGE")) {
                        fyTotalPrice = fyTotalPrice.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (itemTotalPrice.compareTo(fyTotalPrice) != 0) {
                return false;
            }
        }

        if (content_layout_11_view.getVisibility() == View.VISIBLE) {
            BigDecimal itemTotalPrice = StringUtils.getBigDecimalValue(edit_fee_content_11_view);
            BigDecimal fyTotalPrice = new BigDecimal(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> settingData = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : settingData) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_UPSTAIRS_FEE")) {
                        fyTotalPrice = fyTotalPrice.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (itemTotalPrice.compareTo(fyTotalPrice) != 0) {
                return false;
            }
        }

        if (content_layout_12_view.getVisibility() == View.VISIBLE) {
            BigDecimal itemTotalPrice = StringUtils.getBigDecimalValue(edit_fee_content_12_view);
            BigDecimal fyTotalPrice = new BigDecimal(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> settingData = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : settingData) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_PICK_UP_CHARGE")) {
                        fyTotalPrice = fyTotalPrice.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (itemTotalPrice.compareTo(fyTotalPrice) != 0) {
                return false;
            }
        }


        if (content_layout_13_view.getVisibility() == View.VISIBLE) {
            BigDecimal itemTotalPrice = StringUtils.getBigDecimalValue(edit_fee_content_13_view);
            BigDecimal fyTotalPrice = new BigDecimal(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> settingData = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : settingData) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_DELIVERY_CHARGE")) {
                        fyTotalPrice = fyTotalPrice.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (itemTotalPrice.compareTo(fyTotalPrice) != 0) {
                return false;
            }
        }


        if (content_layout_14_view.getVisibility() == View.VISIBLE) {
            BigDecimal itemTotalPrice = StringUtils.getBigDecimalValue(edit_fee_content_14_view);
            BigDecimal fyTotalPrice = new BigDecimal(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> settingData = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : settingData) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_PREMIUM")) {
                        fyTotalPrice = fyTotalPrice.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (itemTotalPrice.compareTo(fyTotalPrice) != 0) {
                return false;
            }
        }


        if (content_layout_15_view.getVisibility() == View.VISIBLE) {
            BigDecimal itemTotalPrice = StringUtils.getBigDecimalValue(edit_fee_content_15_view);
            BigDecimal fyTotalPrice = new BigDecimal(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> settingData = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : settingData) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_SERVICE_FEE")) {
                        fyTotalPrice = fyTotalPrice.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (itemTotalPrice.compareTo(fyTotalPrice) != 0) {
                return false;
            }
        }


        if (content_layout_16_view.getVisibility() == View.VISIBLE) {
            BigDecimal itemTotalPrice = StringUtils.getBigDecimalValue(edit_fee_content_16_view);
            BigDecimal fyTotalPrice = new BigDecimal(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> settingData = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : settingData) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_TRANSFER_FEE")) {
                        fyTotalPrice = fyTotalPrice.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (itemTotalPrice.compareTo(fyTotalPrice) != 0) {
                return false;
            }
        }

        if (content_layout_17_view.getVisibility() == View.VISIBLE) {
            BigDecimal itemTotalPrice = StringUtils.getBigDecimalValue(edit_fee_content_17_view);
            BigDecimal fyTotalPrice = new BigDecimal(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> settingData = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : settingData) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_INVOICING_FEE")) {
                        fyTotalPrice = fyTotalPrice.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (itemTotalPrice.compareTo(fyTotalPrice) != 0) {
                return false;
            }
        }

        // This is the last row. Reaching the return below means every visible row matched, which
        // also holds when no row is visible at all.
        if (content_layout_18_view.getVisibility() == View.VISIBLE) {
            BigDecimal itemTotalPrice = StringUtils.getBigDecimalValue(edit_fee_content_18_view);
            BigDecimal fyTotalPrice = new BigDecimal(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> settingData = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : settingData) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_OTHER_FEE")) {
                        fyTotalPrice = fyTotalPrice.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (itemTotalPrice.compareTo(fyTotalPrice) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Called for each position this holder shows. It replaces data, resets row visibility from the
     * new item's fee setting, copies the step-2 expense results and settles the displayed name.
     */
    @Override
    public void bindData(Object object) {
        // The cast expects the adapter to bind only ExpenseFeeResult objects to this holder type.
        this.data = (ExpenseFeeResult) object;
        // refreshUI runs first because refreshFormData and checkTotalPriceData both decide what to
        // include from the visibility it sets.
        refreshUI();
        // When step-2 form data is absent, mExpenseResult is left untouched; when only its expense
        // list is null, the list ends up empty.
        if (data.getDispatchStep2FormData() != null) {
            mExpenseResult.clear();
            if (data.getDispatchStep2FormData().getExpenseResult() != null) {
                mExpenseResult.addAll(data.getDispatchStep2FormData().getExpenseResult());
            }
        }
        // An item without an object name takes the organization's name and id as its object, and
        // that change is reported to the adapter right away. An item that already has a name is
        // not reported here.
        if (data.getObjName() != null && !data.getObjName().isEmpty()) {
            tv_content_name_view.setText(data.getObjName());
        } else {
            tv_content_name_view.setText(data.getOrganizationName());
            // The id is copied along with the name, so after this fallback the object name and id
            // describe the same organization.
            data.setObjName(data.getOrganizationName());
            data.setObjId(data.getOrganizationId());
            mOnItemClick.refreshData(getAdapterPosition(), data);
        }
        // These two fields are set on every bind, after the refreshData call above, so they were
        // not yet set on the item when that call ran.
        data.setValuationMethod(2);
        data.setSalesUnit("");
    }

    /**
     * Shows fee row N only when the matching fee-setting flag is exactly the string "1". Null, "0"
     * or any other value hides it with GONE, which also takes it out of layout space.
     */
    private void refreshUI() {

        // Writing "1".equals with the literal first keeps a null flag from throwing.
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


        // Hiding row 3 also makes refreshFormData leave out the fuel-card number entry, since both
        // of its entries depend on content_layout_3_view.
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


        if ("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_UPSTAIRS_FEE())) {
            content_layout_11_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_11_view.setVisibility(View.GONE);
        }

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

        if ("1".equals(data.getFeeSetting().getTRANSFER_SUBJECT_SERVICE_FEE())) {
            content_layout_15_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_15_view.setVisibility(View.GONE);
        }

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

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Shared callback for all 23 registered fields. It does not know which field changed and
     * simply rebuilds everything.
     */
    @Override
    public void afterTextChanged(Editable s) {
        try {
            refreshFormData();
        } catch (NumberFormatException e) {
            // An unfinished number such as "." or "-" leaves data as it was until the entry parses.
        }

    }

    /**
     * Rebuilds the bound item's fee and settlement data from the current inputs and reports it.
     * Each visible fee row adds one single-key JSON object in row order, "0" when blank, and its
     * parsed text is added to totalPrice. All four settlement inputs are always written and summed
     * into jsTotalPrice. Nothing is stored on data until every input has parsed.
     */
    private void refreshFormData() {
        BigDecimal totalPrice = new BigDecimal("0");// 总价
        BigDecimal jsTotalPrice = new BigDecimal("0");
        // Each element is a one-property object, so the result is a JSON array. Example: with only
        // rows 1 and 5 visible holding "100" and "20.5", it becomes
        // [{"现付运输费":"100"},{"过路费":"20.5"}] and totalPrice is 120.5.
        List<JsonObject> feeItemList = new ArrayList<>();
        if (content_layout_1_view.getVisibility() == View.VISIBLE) {
            JsonObject jsonObject = new JsonObject();
            // Blank or whitespace-only input records "0" and leaves the total alone. Text is
            // trimmed before parsing, so " 12 " counts as 12 and is stored as "12".
            if (edit_fee_content_1_view.getText() == null || edit_fee_content_1_view.getText().toString().trim().isEmpty()) {
                jsonObject.addProperty("现付运输费", "0");
            } else {
                // new BigDecimal keeps the typed scale, so adding "100" and "20.50" gives "120.50"
                // as the total string.
                totalPrice = totalPrice.add(new BigDecimal(edit_fee_content_1_view.getText().toString().trim()));
                jsonObject.addProperty("现付运输费", edit_fee_content_1_view.getText().toString().trim());
            }
            feeItemList.add(jsonObject);
        }

        if (content_layout_2_view.getVisibility() == View.VISIBLE) {
            JsonObject jsonObject = new JsonObject();
            if (edit_fee_content_2_view.getText() == null || edit_fee_content_2_view.getText().toString().trim().isEmpty()) {
                jsonObject.addProperty("到付运输费", "0");
            } else {
                totalPrice = totalPrice.add(new BigDecimal(edit_fee_content_2_view.getText().toString().trim()));
                jsonObject.addProperty("到付运输费", edit_fee_content_2_view.getText().toString().trim());
            }
            feeItemList.add(jsonObject);
        }
        // The fuel-card row contributes two list entries, the amount first and the card number
        // second, and only the amount is added to the total.
        if (content_layout_3_view.getVisibility() == View.VISIBLE) {
            JsonObject jsonObject = new JsonObject();
            JsonObject cardObject = new JsonObject();
            if (edit_fee_content_3_view.getText() == null || edit_fee_content_3_view.getText().toString().trim().isEmpty()) {
                jsonObject.addProperty("预付油卡", "0");
            } else {
                totalPrice = totalPrice.add(new BigDecimal(edit_fee_content_3_view.getText().toString().trim()));
                jsonObject.addProperty("预付油卡", edit_fee_content_3_view.getText().toString().trim());
            }
            // A blank card number is written as an empty string instead of "0".
            if (edit_fee_content_number_3_view.getText() == null || edit_fee_content_number_3_view.getText().toString().trim().isEmpty()) {
                cardObject.addProperty("油卡卡号", "");
            } else {
                cardObject.addProperty("油卡卡号", edit_fee_content_number_3_view.getText().toString().trim());
            }
            feeItemList.add(jsonObject);
            feeItemList.add(cardObject);
        }
        if (content_layout_4_view.getVisibility() == View.VISIBLE) {
            JsonObject jsonObject = new JsonObject();
            if (edit_fee_content_4_view.getText() == null || edit_fee_content_4_view.getText().toString().trim().isEmpty()) {
                jsonObject.addProperty("押金", "0");
            } else {
                totalPrice = totalPrice.add(new BigDecimal(edit_fee_content_4_view.getText().toString().trim()));
                jsonObject.addProperty("押金", edit_fee_content_4_view.getText().toString().trim());
            }
            feeItemList.add(jsonObject);
        }
        if (content_layout_5_view.getVisibility() == View.VISIBLE) {
            JsonObject jsonObject = new JsonObject();
            if (edit_fee_content_5_view.getText() == null || edit_fee_content_5_view.getText().toString().trim().isEmpty()) {
                jsonObject.addProperty("过路费", "0");
            } else {
                totalPrice = totalPrice.add(new BigDecimal(edit_fee_content_5_view.getText().toString().trim()));
                jsonObject.addProperty("过路费", edit_fee_content_5_view.getText().toString().trim());
            }
            feeItemList.add(jsonObject);
        }
        if (content_layout_6_view.getVisibility() == View.VISIBLE) {
            JsonObject jsonObject = new JsonObject();
            if (edit_fee_content_6_view.getText() == null || edit_fee_content_6_view.getText().toString().trim().isEmpty()) {
                jsonObject.addProperty("叉车费", "0");
            } else {
                totalPrice = totalPrice.add(new BigDecimal(edit_fee_content_6_view.getText().toString().trim()));
                jsonObject.addProperty("叉车费", edit_fee_content_6_view.getText().toString().trim());
            }
            feeItemList.add(jsonObject);
        }

        if (content_layout_7_view.getVisibility() == View.VISIBLE) {
            JsonObject jsonObject = new JsonObject();
            if (edit_fee_content_7_view.getText() == null || edit_fee_content_7_view.getText().toString().trim().isEmpty()) {
                jsonObject.addProperty("运费", "0");
            } else {
                totalPrice = totalPrice.add(new BigDecimal(edit_fee_content_7_view.getText().toString().trim()));
                jsonObject.addProperty("运费", edit_fee_content_7_view.getText().toString().trim());
            }
            feeItemList.add(jsonObject);
        }

        if (content_layout_8_view.getVisibility() == View.VISIBLE) {
            JsonObject jsonObject = new JsonObject();
            if (edit_fee_content_8_view.getText() == null || edit_fee_content_8_view.getText().toString().trim().isEmpty()) {
                jsonObject.addProperty("装卸费", "0");
            } else {
                totalPrice = totalPrice.add(new BigDecimal(edit_fee_content_8_view.getText().toString().trim()));
                jsonObject.addProperty("装卸费", edit_fee_content_8_view.getText().toString().trim());
            }
            feeItemList.add(jsonObject);
        }

        if (content_layout_9_view.getVisibility() == View.VISIBLE) {
            JsonObject jsonObject = new JsonObject();
            if (edit_fee_content_9_view.getText() == null || edit_fee_content_9_view.getText().toString().trim().isEmpty()) {
                jsonObject.addProperty("回单费", "0");
            } else {
                totalPrice = totalPrice.add(new BigDecimal(edit_fee_content_9_view.getText().toString().trim()));
                jsonObject.addProperty("回单费", edit_fee_content_9_view.getText().toString().trim());
            }
            feeItemList.add(jsonObject);
        }

        if (content_layout_10_view.getVisibility() == View.VISIBLE) {
            JsonObject jsonObject = new JsonObject();
            if (edit_fee_content_10_view.getText() == null || edit_fee_content_10_view.getText().toString().trim().isEmpty()) {
                jsonObject.addProperty("打包费", "0");
            } else {
                totalPrice = totalPrice.add(new BigDecimal(edit_fee_content_10_view.getText().toString().trim()));
                jsonObject.addProperty("打包费", edit_fee_content_10_view.getText().toString().trim());
            }
            feeItemList.add(jsonObject);
        }

        if (content_layout_11_view.getVisibility() == View.VISIBLE) {
            JsonObject jsonObject = new JsonObject();
            if (edit_fee_content_11_view.getText() == null || edit_fee_content_11_view.getText().toString().trim().isEmpty()) {
                jsonObject.addProperty("上楼费", "0");
            } else {
                totalPrice = totalPrice.add(new BigDecimal(edit_fee_content_11_view.getText().toString().trim()));
                jsonObject.addProperty("上楼费", edit_fee_content_11_view.getText().toString().trim());
            }
            feeItemList.add(jsonObject);
        }

        if (content_layout_12_view.getVisibility() == View.VISIBLE) {
            JsonObject jsonObject = new JsonObject();
            if (edit_fee_content_12_view.getText() == null || edit_fee_content_12_view.getText().toString().trim().isEmpty()) {
                jsonObject.addProperty("提货费", "0");
            } else {
                totalPrice = totalPrice.add(new BigDecimal(edit_fee_content_12_view.getText().toString().trim()));
                jsonObject.addProperty("提货费", edit_fee_content_12_view.getText().toString().trim());
            }
            feeItemList.add(jsonObject);
        }

        if (content_layout_13_view.getVisibility() == View.VISIBLE) {
            JsonObject jsonObject = new JsonObject();
            if (edit_fee_content_13_view.getText() == null || edit_fee_content_13_view.getText().toString().trim().isEmpty()) {
                jsonObject.addProperty("送货费", "0");
            } else {
                totalPrice = totalPrice.add(new BigDecimal(edit_fee_content_13_view.getText().toString().trim()));
                jsonObject.addProperty("送货费", edit_fee_content_13_view.getText().toString().trim());
            }
            feeItemList.add(jsonObject);
        }


        if (content_layout_14_view.getVisibility() == View.VISIBLE) {
            JsonObject jsonObject = new JsonObject();
            if (edit_fee_content_14_view.getText() == null || edit_fee_content_14_view.getText().toString().trim().isEmpty()) {
                jsonObject.addProperty("保险费", "0");
            } else {
                totalPrice = totalPrice.add(new BigDecimal(edit_fee_content_14_view.getText().toString().trim()));
                jsonObject.addProperty("保险费", edit_fee_content_14_view.getText().toString().trim());
            }
            feeItemList.add(jsonObject);
        }

        if (content_layout_15_view.getVisibility() == View.VISIBLE) {
            JsonObject jsonObject = new JsonObject();
            if (edit_fee_content_15_view.getText() == null || edit_fee_content_15_view.getText().toString().trim().isEmpty()) {
                jsonObject.addProperty("服务费", "0");
            } else {
                totalPrice = totalPrice.add(new BigDecimal(edit_fee_content_15_view.getText().toString().trim()));
                jsonObject.addProperty("服务费", edit_fee_content_15_view.getText().toString().trim());
            }
            feeItemList.add(jsonObject);
        }
        if (content_layout_16_view.getVisibility() == View.VISIBLE) {
            JsonObject jsonObject = new JsonObject();
            if (edit_fee_content_16_view.getText() == null || edit_fee_content_16_view.getText().toString().trim().isEmpty()) {
                jsonObject.addProperty("中转费", "0");
            } else {
                totalPrice = totalPrice.add(new BigDecimal(edit_fee_content_16_view.getText().toString().trim()));
                jsonObject.addProperty("中转费", edit_fee_content_16_view.getText().toString().trim());
            }
            feeItemList.add(jsonObject);
        }

        if (content_layout_17_view.getVisibility() == View.VISIBLE) {
            JsonObject jsonObject = new JsonObject();
            if (edit_fee_content_17_view.getText() == null || edit_fee_content_17_view.getText().toString().trim().isEmpty()) {
                jsonObject.addProperty("开票费", "0");
            } else {
                totalPrice = totalPrice.add(new BigDecimal(edit_fee_content_17_view.getText().toString().trim()));
                jsonObject.addProperty("开票费", edit_fee_content_17_view.getText().toString().trim());
            }
            feeItemList.add(jsonObject);
        }

        if (content_layout_18_view.getVisibility() == View.VISIBLE) {
            JsonObject jsonObject = new JsonObject();
            if (edit_fee_content_18_view.getText() == null || edit_fee_content_18_view.getText().toString().trim().isEmpty()) {
                jsonObject.addProperty("其他费用", "0");
            } else {
                totalPrice = totalPrice.add(new BigDecimal(edit_fee_content_18_view.getText().toString().trim()));
                jsonObject.addProperty("其他费用", edit_fee_content_18_view.getText().toString().trim());
            }
            feeItemList.add(jsonObject);
        }

        // Settlement inputs have no visibility check, so this list always has exactly four
        // entries, in the order 现付, 到付, 月付, 回单付.
        List<JsonObject> jsInfoList = new ArrayList<>();

        JsonObject jsonObject = new JsonObject();
        if (edit_fee_content_19_view.getText() == null || edit_fee_content_19_view.getText().toString().trim().isEmpty()) {
            jsonObject.addProperty("现付", "0");
        } else {
            // Example: settlements "300" and "50" with the other two blank give jsTotalPrice 350
            // and the entries "300", "50", "0", "0".
            jsTotalPrice = jsTotalPrice.add(new BigDecimal(edit_fee_content_19_view.getText().toString().trim()));
            jsonObject.addProperty("现付", edit_fee_content_19_view.getText().toString().trim());
        }
        jsInfoList.add(jsonObject);

        // Each settlement key gets its own object, as the fee list does, so the settlement JSON is
        // also an array of single-key objects.
        JsonObject jsonObject2 = new JsonObject();
        if (edit_fee_content_20_view.getText() == null || edit_fee_content_20_view.getText().toString().trim().isEmpty()) {
            jsonObject2.addProperty("到付", "0");
        } else {
            jsTotalPrice = jsTotalPrice.add(new BigDecimal(edit_fee_content_20_view.getText().toString().trim()));
            jsonObject2.addProperty("到付", edit_fee_content_20_view.getText().toString().trim());
        }
        jsInfoList.add(jsonObject2);

        JsonObject jsonObject3 = new JsonObject();
        if (edit_fee_content_21_view.getText() == null || edit_fee_content_21_view.getText().toString().trim().isEmpty()) {
            jsonObject3.addProperty("月付", "0");
        } else {
            jsTotalPrice = jsTotalPrice.add(new BigDecimal(edit_fee_content_21_view.getText().toString().trim()));
            jsonObject3.addProperty("月付", edit_fee_content_21_view.getText().toString().trim());
        }
        jsInfoList.add(jsonObject3);

        JsonObject jsonObject4 = new JsonObject();
        if (edit_fee_content_22_view.getText() == null || edit_fee_content_22_view.getText().toString().trim().isEmpty()) {
            jsonObject4.addProperty("回单付", "0");
        } else {
            jsTotalPrice = jsTotalPrice.add(new BigDecimal(edit_fee_content_22_view.getText().toString().trim()));
            jsonObject4.addProperty("回单付", edit_fee_content_22_view.getText().toString().trim());
        }
        jsInfoList.add(jsonObject4);

        // Gson serialises the JsonObject lists as they are, producing JSON arrays of objects.
        String feeItem = new Gson().toJson(feeItemList);
        String settle = new Gson().toJson(jsInfoList);
        data.setFeeItemJson(feeItem);
        data.setSettlementTypeJson(settle);
        // The item's total amount is set to the fee total, not the settlement total. The two
        // totals are stored separately, and nothing here requires them to match.
        data.setFeeItemTotalAmount(totalPrice.toString());
        data.setJsItemTotalAmount(jsTotalPrice.toString());
        data.setTotalAmount(totalPrice.toString());
        // Reports the rebuilt item for this position, once for every change in any watched field.
        mOnItemClick.refreshData(getAdapterPosition(), data);
    }
}
