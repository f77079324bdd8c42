/*
 * Binds one editable expense entry in a RecyclerView list: eighteen fee rows that the item's fee
 * settings show or hide, four settlement amount fields and a fuel card number field. bindData sets
 * row visibility through refreshUI and, when the holder receives a different item object, loads
 * that item's stored JSON back into the fields through showAmounts. After that, every text change
 * runs refreshFormData, which rebuilds the fee JSON, the settlement JSON and the totals on the
 * shared ExpenseFeeResult and passes it back through the adapter callback. The updateForm flag
 * stops that write-back while showAmounts is filling the fields. A bottom dialog built by
 * showFYDialogView splits the fees across stowage entries under one of four rules, and
 * checkTotalPriceData keeps the dialog open until each visible fee equals the sum of its allocated
 * parts.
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
import com.google.gson.JsonElement;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The holder is its own TextWatcher, so one instance listens to every input field. Only
 * afterTextChanged does any work, and that work is a full recompute of the item.
 */
public class EditMoreDispatchExpenseViewHolder extends BaseViewHolder implements TextWatcher {

    @BindView(R.id.select_name_target_content_view)
    TextView select_name_target_content_view;
    /**
     * Shows the bound item's object name. Tapping it calls selectJSDriver on the adapter callback
     * with this holder's position.
     */
    @BindView(R.id.edit_content_name_view)
    TextView edit_content_name_view;

    /**
     * Rows 1 to 18 each wrap one fee field. refreshUI shows a row only when its setting flag is
     * "1". refreshFormData and checkTotalPriceData both skip hidden rows, so a hidden fee is left
     * out of the stored JSON, the total and the allocation check.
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

    /**
     * Fuel card number. refreshFormData stores it under its own key only while row 3 is visible,
     * and never adds it to a total. It is still a watched field, so editing it triggers a
     * recompute.
     */
    @BindView(R.id.edit_fee_content_number_3_view)
    EditText edit_fee_content_number_3_view;

    /**
     * Fee amounts 1 to 18, in the same order as the content_layout rows and the labels array in
     * showAmounts. The values of the visible, non-empty fields add up to total_fee.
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

    /**
     * Collapsible panel. The open_and_close_more_view click handler decides which way to toggle by
     * reading this panel's visibility.
     */
    @BindView(R.id.more_info_panel_view)
    LinearLayout more_info_panel_view;

    @BindView(R.id.open_and_close_more_view)
    TextView open_and_close_more_view;

    /**
     * Settlement amounts 19 to 22 are written to the settlement JSON on every recompute, whatever
     * the fee settings say. Their sum goes to the settlement total only, never to the displayed
     * total.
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
     * Shows the fee total from rows 1 to 18. It is not a watched field, so writing to it never
     * starts a recompute.
     */
    @BindView(R.id.tv_total_fee)
    TextView tv_total_fee;

    /**
     * Adapter callback, used for driver selection and to push each recomputed item back to the
     * adapter.
     */
    private final EditDispatchExpenseAdapter.onItemClick mOnItemClick;
    /**
     * The item currently bound. refreshFormData changes it in place. bindData compares it by
     * reference with the incoming item to decide whether the fields need reloading.
     */
    private ExpenseFeeResult data;
    /**
     * Copy of the bound item's expense results, refilled in bindData when the item has step-two
     * form data.
     */
    private List<ExpenseResult> mExpenseResult = new ArrayList<>();

    /**
     * False only while showAmounts fills the fields, so the watcher does not write a half-filled
     * form into data.
     */
    private boolean updateForm = true;

    /**
     * Views are bound before any listener is attached, because every listener below refers to the
     * bound fields. The context parameter is captured by the expand and collapse handler to load
     * its icons.
     */
    public EditMoreDispatchExpenseViewHolder(View itemView, Context context, final EditDispatchExpenseAdapter.onItemClick mOnItemClick) {
        super(itemView);

        this.mOnItemClick = mOnItemClick;

        // Must run before the listeners are set. Until it runs, the annotated view fields are
        // still null.
        ButterKnife.bind(this, itemView);

        edit_content_name_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured here, because the holder
                // is reused for different positions as the list scrolls.
                mOnItemClick.selectJSDriver(getAdapterPosition());
            }
        });

        open_and_close_more_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Panel visibility is the toggle's only state. If the panel is visible, it is
                // hidden and the expand label and icon are shown; otherwise it is shown and the
                // collapse label and icon are shown.
                if (more_info_panel_view.getVisibility() == View.VISIBLE) {

                    open_and_close_more_view.setText("展开");

                    Drawable drawable = context.getResources().getDrawable(R.mipmap.open_message_icon);
                    // 这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    // A drawable passed to setCompoundDrawables is drawn at its bounds, so the
                    // setBounds call above sizes it to its minimum width and height.
                    open_and_close_more_view.setCompoundDrawables(null, null, drawable, null);

                    more_info_panel_view.setVisibility(View.GONE);
                } else {
                    open_and_close_more_view.setText("收起");

                    Drawable drawable = context.getResources().getDrawable(R.mipmap.close_message_icon);
                    // 这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    // 设置图片在文字的右侧
                    open_and_close_more_view.setCompoundDrawables(null, null, drawable, null);

                    more_info_panel_view.setVisibility(View.VISIBLE);
                }
            }
        });

        // All fields share this holder as their watcher, including the fuel card number field, so
        // a change in any of them triggers a full recompute, except while showAmounts fills them.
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
     * Required by TextWatcher. Nothing is done before the change, because the recompute needs the
     * final text and runs in afterTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Also left empty. Reacting here would recompute on the same edit that afterTextChanged
     * handles next.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Stowage entries collected from every expense result each time the allocation dialog opens.
     * The dialog's adapter updates their setting data, and checkTotalPriceData sums those values
     * per fee tag.
     */
    private List<ShippingInventoryBean.Data> contentData = new ArrayList<>();
    /**
     * Allocation rule chosen in the dialog, 0 to 3, one value per radio button. Each time the
     * dialog opens it starts from the fee setting's PAYMENT_COST_RULE, or 1 when that is null or
     * empty.
     */
    private int select;

    /**
     * Opens a non-cancelable bottom dialog that lists every stowage entry of the item so each fee
     * can be split among them. The confirm icon closes it when there is nothing to split or when
     * every visible fee matches its allocated sum.
     */
    private void showFYDialogView() {

        // The dialog library inflates the layout and hands it to onBind for wiring. Mask colour,
        // non-cancelable mode and touch interception are set on the returned dialog after the show
        // call.
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.layout_bottom_order_list_custom_view) {
            @Override
            public void onBind(final BottomDialog dialog, View v) {

                ImageView img_new_tab = v.findViewById(R.id.img_new_tab);
                img_new_tab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // With no stowage entries there is nothing to compare, so the dialog
                        // closes at once.
                        if (contentData == null || contentData.size() <= 0) {
                            dialog.dismiss();
                            return;
                        }

                        // On a mismatch the dialog stays open and a toast says the allocated total
                        // does not match the total price. The user must fix the allocations before
                        // confirming again.
                        if (checkTotalPriceData()) {
                            dialog.dismiss();
                        } else {
                            ToastUtils.show("分摊费用合计与总价不一致");
                        }
                    }
                });

                BottomDialogRecyclerView rv_order_total = v.findViewById(R.id.content_view);

                RadioGroup rgp_rule_view = v.findViewById(R.id.rgp_rule_view);

                RadioButton rbn_tj_view = v.findViewById(R.id.rbn_tj_view);
                RadioButton rbn_zl_view = v.findViewById(R.id.rbn_zl_view);
                RadioButton rbn_js_view = v.findViewById(R.id.rbn_js_view);
                RadioButton rbn_ps_view = v.findViewById(R.id.rbn_ps_view);

                // Rule 1 is the default. A non-empty PAYMENT_COST_RULE replaces it and is parsed
                // as an integer.
                select = 1;

                if (data.getFeeSetting().getPAYMENT_COST_RULE() != null && !data.getFeeSetting().getPAYMENT_COST_RULE().isEmpty()) {
                    select = Integer.parseInt(data.getFeeSetting().getPAYMENT_COST_RULE());
                }

                // Cleared before refilling, so opening the dialog a second time does not add the
                // same stowage entries twice.
                contentData.clear();

                CostAllocationContentAdapter costAllocationContentAdapter = new CostAllocationContentAdapter(context);
                // The allocation adapter gets the same fee settings object whose flags drive row
                // visibility in this holder.
                costAllocationContentAdapter.setSettingInfo(data.getFeeSetting());
                costAllocationContentAdapter.setOnItemClick(new CostAllocationContentAdapter.onItemClick() {
                    @Override
                    public void setPosition(int position) {

                    }

                    @Override
                    public void refreshPosition(int position, ShippingInventoryBean.Data locationService) {
                        // Stores the edited setting data on the contentData entry at that
                        // position. Those are the values checkTotalPriceData adds up when the user
                        // confirms.
                        contentData.get(position).setSettingData(locationService.getSettingData());
                    }
                });

                // Flattens the stowage lists of all expense results into one list, in result
                // order. Results with a null or empty list add nothing.
                for (ExpenseResult expenseResult : data.getDispatchStep2FormData().getExpenseResult()) {
                    if (expenseResult.getStowageList() != null && expenseResult.getStowageList().size() > 0) {
                        contentData.addAll(expenseResult.getStowageList());
                    }
                }

                // Checks the radio button for the starting rule. Values 0, 2 and 3 have their own
                // buttons; any other value, including the default 1, checks rbn_zl_view.
                switch (select) {
                    case 0:
                        rbn_tj_view.setChecked(true);
                        break;
                    case 2:
                        rbn_js_view.setChecked(true);
                        break;
                    case 3:
                        rbn_ps_view.setChecked(true);
                        break;
                    default:
                        rbn_zl_view.setChecked(true);
                        break;
                }

                // Attached after the starting button is checked, so that initial check does not
                // fire this listener. Each change stores the new rule and reloads the same
                // entries, so the adapter redraws them under that rule without losing edits made
                // under the previous one.
                rgp_rule_view.setOnCheckedChangeListener((group, checkedId) -> {
                    switch (checkedId) {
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

                // The rule reaches the adapter before setData hands it the entries, the same order
                // the radio listener uses.
                costAllocationContentAdapter.setRule(select);

                rv_order_total.setLayoutManager(new LinearLayoutManager(context));
                rv_order_total.setAdapter(costAllocationContentAdapter);
                // The adapter receives the same contentData list object that refreshPosition
                // writes into and checkTotalPriceData reads, so edits in the list are visible to
                // the check.
                costAllocationContentAdapter.setData(contentData);
            }
        })
                .setMaskColor(context.getResources().getColor(R.color.black30))
                .setCancelable(false)
                .setAllowInterceptTouch(false);
    }

    /**
     * Returns false at the first visible fee row whose field value differs from the sum of
     * allocations carrying that row's subject tag across all stowage entries. Hidden rows are
     * skipped, and with no visible rows the result is true. BigDecimal.compareTo ignores scale, so
     * 10 and 10.00 count as equal. Example: field 1 holds 100 and two entries carry the
     * go-transportation tag with 60 and 40; the sum is 100, compareTo returns 0 and the check
     * moves on to row 2.
     */
    private boolean checkTotalPriceData() {

        if (content_layout_1_view.getVisibility() == View.VISIBLE) {
            BigDecimal totalNumber1 = StringUtils.getBigDecimalValue(edit_fee_content_1_view);

            // The sum starts at zero. When no allocation carries the tag, the row passes only if
            // its field reads as zero.
            BigDecimal totalNumber10 = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                for (ExpenseFeeMessageResult expenseFeeMessageResult : data.getSettingData()) {
                    // Tags are compared exactly, with case. Each row's tag is the same subject key
                    // whose setting flag refreshUI uses for that row's visibility.
                    if (expenseFeeMessageResult.getTag().equals("DISPATCH_SUBJECT_GO_TRANSPORTATION_FEE")) {
                        totalNumber10 = totalNumber10.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }

            if (totalNumber1.compareTo(totalNumber10) != 0) {
                return false;
            }
        }

        if (content_layout_2_view.getVisibility() == View.VISIBLE) {
            BigDecimal totalNumber2 = StringUtils.getBigDecimalValue(edit_fee_content_2_view);

            BigDecimal totalNumber11 = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                for (ExpenseFeeMessageResult expenseFeeMessageResult : data.getSettingData()) {
                    if (expenseFeeMessageResult.getTag().equals("DISPATCH_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE")) {
                        totalNumber11 = totalNumber11.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }

            if (totalNumber2.compareTo(totalNumber11) != 0) {
                return false;
            }
        }

        // The fuel card row checks only the amount field. The card number is not part of any
        // allocation.
        if (content_layout_3_view.getVisibility() == View.VISIBLE) {
            BigDecimal totalNumber3 = StringUtils.getBigDecimalValue(edit_fee_content_3_view);

            BigDecimal totalNumber12 = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                for (ExpenseFeeMessageResult expenseFeeMessageResult : data.getSettingData()) {
                    if (expenseFeeMessageResult.getTag().equals("DISPATCH_SUBJECT_FUEL_CARD")) {
                        totalNumber12 = totalNumber12.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }

            if (totalNumber3.compareTo(totalNumber12) != 0) {
                return false;
            }
        }

        if (content_layout_4_view.getVisibility() == View.VISIBLE) {
            BigDecimal totalNumber4 = StringUtils.getBigDecimalValue(edit_fee_content_4_view);

            BigDecimal totalNumber13 = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                for (ExpenseFeeMessageResult expenseFeeMessageResult : data.getSettingData()) {
                    if (expenseFeeMessageResult.getTag().equals("DISPATCH_SUBJECT_DEPOSIT")) {
                        totalNumber13 = totalNumber13.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }

            if (totalNumber4.compareTo(totalNumber13) != 0) {
                return false;
            }
        }

        if (content_layout_5_view.getVisibility() == View.VISIBLE) {
            BigDecimal totalNumber5 = StringUtils.getBigDecimalValue(edit_fee_content_5_view);

            BigDecimal totalNumber14 = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                for (ExpenseFeeMessageResult expenseFeeMessageResult : data.getSettingData()) {
                    if (expenseFeeMessageResult.getTag().equals("DISPATCH_SUBJECT_TOLL")) {
                        totalNumber14 = totalNumber14.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }

            if (totalNumber5.compareTo(totalNumber14) != 0) {
                return false;
            }
        }

        if (content_layout_6_view.getVisibility() == View.VISIBLE) {
            BigDecimal totalNumber6 = StringUtils.getBigDecimalValue(edit_fee_content_6_view);

            BigDecimal totalNumber15 = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                for (ExpenseFeeMessageResult expenseFeeMessageResult : data.getSettingData()) {
                    if (expenseFeeMessageResult.getTag().equals("DISPATCH_SUBJECT_FORKLIFT_FEES")) {
                        totalNumber15 = totalNumber15.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }

            if (totalNumber6.compareTo(totalNumber15) != 0) {
                return false;
            }
        }

        if (content_layout_7_view.getVisibility() == View.VISIBLE) {
            BigDecimal totalNumber7 = StringUtils.getBigDecimalValue(edit_fee_content_7_view);

            BigDecimal totalNumber16 = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                for (ExpenseFeeMessageResult expenseFeeMessageResult : data.getSettingData()) {
                    if (expenseFeeMessageResult.getTag().equals("DISPATCH_SUBJECT_TRANSPORTATION_FEE")) {
                        totalNumber16 = totalNumber16.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }

            if (totalNumber7.compareTo(totalNumber16) != 0) {
                return false;
            }
        }

        if (content_layout_8_view.getVisibility() == View.VISIBLE) {
            BigDecimal totalNumber8 = StringUtils.getBigDecimalValue(edit_fee_content_8_view);

            BigDecimal totalNumber17 = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                for (ExpenseFeeMessageResult expenseFeeMessageResult : data.getSettingData()) {
                    if (expenseFeeMessageResult.getTag().equals("DISPATCH_SUBJECT_HANDLING_COST")) {
                        totalNumber17 = totalNumber17.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }

            if (totalNumber8.compareTo(totalNumber17) != 0) {
                return false;
            }
        }

        if (content_layout_9_view.getVisibility() == View.VISIBLE) {
            BigDecimal totalNumber9 = StringUtils.getBigDecimalValue(edit_fee_content_9_view);

            BigDecimal totalNumber18 = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                for (ExpenseFeeMessageResult expenseFeeMessageResult : data.getSettingData()) {
                    if (expenseFeeMessageResult.getTag().equals("DISPATCH_SUBJECT_RECEIPT_FEE")) {
                        totalNumber18 = totalNumber18.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }

            if (totalNumber9.compareTo(totalNumber18) != 0) {
                return false;
            }
        }

        if (content_layout_10_view.getVisibility() == View.VISIBLE) {
            BigDecimal totalNumber10 = StringUtils.getBigDecimalValue(edit_fee_content_10_view);

            BigDecimal totalNumber19 = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                for (ExpenseFeeMessageResult expenseFeeMessageResult : data.getSettingData()) {
                    if (expenseFeeMessageResult.getTag().equals("DISPATCH_SUBJECT_PACKING_CHARGE")) {
                        totalNumber19 = totalNumber19.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }

            if (totalNumber10.compareTo(totalNumber19) != 0) {
                return false;
            }
        }

        if (content_layout_11_view.getVisibility() == View.VISIBLE) {
            BigDecimal totalNumber11 = StringUtils.getBigDecimalValue(edit_fee_content_11_view);

            BigDecimal totalNumber20 = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                for (ExpenseFeeMessageResult expenseFeeMessageResult : data.getSettingData()) {
                    if (expenseFeeMessageResult.getTag().equals("DISPATCH_SUBJECT_UPSTAIRS_FEE")) {
                        totalNumber20 = totalNumber20.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }

            if (totalNumber11.compareTo(totalNumber20) != 0) {
                return false;
            }
        }

        if (content_layout_12_view.getVisibility() == View.VISIBLE) {
            BigDecimal totalNumber12 = StringUtils.getBigDecimalValue(edit_fee_content_12_view);

            BigDecimal totalNumber21 = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                for (ExpenseFeeMessageResult expenseFeeMessageResult : data.getSettingData()) {
                    if (expenseFeeMessageResult.getTag().equals("DISPATCH_SUBJECT_PICK_UP_CHARGE")) {
                        totalNumber21 = totalNumber21.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }

            if (totalNumber12.compareTo(totalNumber21) != 0) {
                return false;
            }
        }

        if (content_layout_13_view.getVisibility() == View.VISIBLE) {
            BigDecimal totalNumber13 = StringUtils.getBigDecimalValue(edit_fee_content_13_view);

            BigDecimal totalNumber22 = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                for (ExpenseFeeMessageResult expenseFeeMessageResult : data.getSettingData()) {
                    if (expenseFeeMessageResult.getTag().equals("DISPATCH_SUBJECT_DELIVERY_CHARGE")) {
                        totalNumber22 = totalNumber22.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }

            if (totalNumber13.compareTo(totalNumber22) != 0) {
                return false;
            }
        }

        if (content_layout_14_view.getVisibility() == View.VISIBLE) {
            BigDecimal totalNumber14 = StringUtils.getBigDecimalValue(edit_fee_content_14_view);

            BigDecimal totalNumber23 = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                for (ExpenseFeeMessageResult expenseFeeMessageResult : data.getSettingData()) {
                    if (expenseFeeMessageResult.getTag().equals("DISPATCH_SUBJECT_PREMIUM")) {
                        totalNumber23 = totalNumber23.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }

            if (totalNumber14.compareTo(totalNumber23) != 0) {
                return false;
            }
        }

        if (content_layout_15_view.getVisibility() == View.VISIBLE) {
            BigDecimal totalNumber15 = StringUtils.getBigDecimalValue(edit_fee_content_15_view);

            BigDecimal totalNumber24 = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                for (ExpenseFeeMessageResult expenseFeeMessageResult : data.getSettingData()) {
                    if (expenseFeeMessageResult.getTag().equals("DISPATCH_SUBJECT_SERVICE_FEE")) {
                        totalNumber24 = totalNumber24.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }

            if (totalNumber15.compareTo(totalNumber24) != 0) {
                return false;
            }
        }

        if (content_layout_16_view.getVisibility() == View.VISIBLE) {
            BigDecimal totalNumber16 = StringUtils.getBigDecimalValue(edit_fee_content_16_view);

            BigDecimal totalNumber25 = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                for (ExpenseFeeMessageResult expenseFeeMessageResult : data.getSettingData()) {
                    if (expenseFeeMessageResult.getTag().equals("DISPATCH_SUBJECT_TRANSFER_FEE")) {
                        totalNumber25 = totalNumber25.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }

            if (totalNumber16.compareTo(totalNumber25) != 0) {
                return false;
            }
        }

        if (content_layout_17_view.getVisibility() == View.VISIBLE) {
            BigDecimal totalNumber17 = StringUtils.getBigDecimalValue(edit_fee_content_17_view);

            BigDecimal totalNumber26 = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                for (ExpenseFeeMessageResult expenseFeeMessageResult : data.getSettingData()) {
                    if (expenseFeeMessageResult.getTag().equals("DISPATCH_SUBJECT_INVOICING_FEE")) {
                        totalNumber26 = totalNumber26.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }

            if (totalNumber17.compareTo(totalNumber26) != 0) {
                return false;
            }
        }

        // Last row. Reaching the final return means every visible row matched its allocations.
        if (content_layout_18_view.getVisibility() == View.VISIBLE) {
            BigDecimal totalNumber18 = StringUtils.getBigDecimalValue(edit_fee_content_18_view);

            BigDecimal totalNumber27 = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                for (ExpenseFeeMessageResult expenseFeeMessageResult : data.getSettingData()) {
                    if (expenseFeeMessageResult.getTag().equals("DISPATCH_SUBJECT_OTHER_FEE")) {
                        totalNumber27 = totalNumber27.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }

            if (totalNumber18.compareTo(totalNumber27) != 0) {
                return false;
            }
        }

        return true;
    }

    /**
     * Called by the adapter for each bind. data must be replaced before refreshUI reads its fee
     * settings. Visibility is set before showAmounts runs, so the fields are filled after their
     * rows are shown or hidden.
     */
    @Override
    public void bindData(Object item) {
        // Reference comparison made before data is replaced. It is true on the first bind, while
        // data is still null, and whenever the holder gets a different object. It is false when
        // the same object is bound again.
        boolean otherItem = data != item;
        data = (ExpenseFeeResult) item;

        refreshUI();

        // The copy is refreshed only when step-two form data exists. A null inner list leaves
        // mExpenseResult empty, and null form data leaves it holding whatever it had before.
        if (data.getDispatchStep2FormData() != null) {
            mExpenseResult.clear();
            if (data.getDispatchStep2FormData().getExpenseResult() != null) {
                mExpenseResult.addAll(data.getDispatchStep2FormData().getExpenseResult());
            }
        }

        // A null or empty name empties the view, so a recycled holder does not show the previous
        // item's name.
        edit_content_name_view.setText(data.getObjName());

        // A holder bound to another item shows that item's amounts. Bound again to the same item,
        // its fields already hold what was typed there.
        if (otherItem) {
            showAmounts();
        }

        // Fixed values written on every bind: valuation method 2 and an empty sales unit, whatever
        // the item carried before.
        data.setValuationMethod(2);
        data.setSalesUnit("");
    }

    /**
     * Shows a fee row only when its setting is exactly the string "1". Any other value, including
     * null, hides it, because the constant is the receiver of equals. Both states are set on every
     * bind, so a recycled holder drops rows that the previous item showed.
     */
    private void refreshUI() {

        // 现付运输费
        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_GO_TRANSPORTATION_FEE())) {
            content_layout_1_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_1_view.setVisibility(View.GONE);
        }

        // 到付运输费
        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE())) {
            content_layout_2_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_2_view.setVisibility(View.GONE);
        }

        // 预付油卡
        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_FUEL_CARD())) {
            content_layout_3_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_3_view.setVisibility(View.GONE);
        }

        // 押金
        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_DEPOSIT())) {
            content_layout_4_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_4_view.setVisibility(View.GONE);
        }

        // 过路费
        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_TOLL())) {
            content_layout_5_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_5_view.setVisibility(View.GONE);
        }

        // 叉车费
        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_FORKLIFT_FEES())) {
            content_layout_6_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_6_view.setVisibility(View.GONE);
        }

        // 运费
        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_TRANSPORTATION_FEE())) {
            content_layout_7_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_7_view.setVisibility(View.GONE);
        }

        // 装卸费
        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_HANDLING_COST())) {
            content_layout_8_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_8_view.setVisibility(View.GONE);
        }

        // 回单费
        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_RECEIPT_FEE())) {
            content_layout_9_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_9_view.setVisibility(View.GONE);
        }

        // 打包费
        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_PACKING_CHARGE())) {
            content_layout_10_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_10_view.setVisibility(View.GONE);
        }

        // 上楼费
        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_UPSTAIRS_FEE())) {
            content_layout_11_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_11_view.setVisibility(View.GONE);
        }

        // 提货费
        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_PICK_UP_CHARGE())) {
            content_layout_12_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_12_view.setVisibility(View.GONE);
        }

        // 送货费
        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_DELIVERY_CHARGE())) {
            content_layout_13_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_13_view.setVisibility(View.GONE);
        }

        // 保险费
        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_PREMIUM())) {
            content_layout_14_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_14_view.setVisibility(View.GONE);
        }

        // 服务费
        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_SERVICE_FEE())) {
            content_layout_15_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_15_view.setVisibility(View.GONE);
        }

        // 中转费
        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_TRANSFER_FEE())) {
            content_layout_16_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_16_view.setVisibility(View.GONE);
        }

        // 开票费
        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_INVOICING_FEE())) {
            content_layout_17_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_17_view.setVisibility(View.GONE);
        }

        // 其他费
        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_OTHER_FEE())) {
            content_layout_18_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_18_view.setVisibility(View.GONE);
        }
    }

    /**
     * Runs after every edit of any watched field, once per typed character, and rebuilds the whole
     * item. Every setter on data runs after all parsing in refreshFormData, so a failed parse
     * leaves data as it was after the last successful recompute.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (updateForm) {
            try {
                refreshFormData();
            } catch (NumberFormatException e) {
                // Text such as "." or "-" is still being typed; recompute once it parses.
            }
        }
    }

    /**
     * Fills the fields from the item's fee and settlement JSON, empty where it holds none.
     * refreshFormData stores an empty amount as "0", so "0" shows as empty; the fuel card number
     * is shown as stored.
     */
    private void showAmounts() {
        // Merges the keys of every object in both JSON arrays into one map. refreshFormData writes
        // one key per object, so looking up each label recovers its field's value. If a key
        // appears in both arrays, the later value wins.
        Map<String, String> amounts = new HashMap<>();
        // Fee JSON is read first and settlement JSON second. Null or empty strings are skipped, so
        // an item with no saved fees shows every field empty.
        for (String json : new String[]{data.getFeeItemJson(), data.getSettlementTypeJson()}) {
            if (json != null && !json.isEmpty()) {
                for (JsonObject object : new Gson().fromJson(json, JsonObject[].class)) {
                    for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                        amounts.put(entry.getKey(), entry.getValue().getAsString());
                    }
                }
            }
        }
        // fields and labels are parallel arrays: index i of one goes with index i of the other,
        // and the labels match the keys refreshFormData writes. A new fee field needs an entry at
        // the same index in both.
        EditText[] fields = {edit_fee_content_1_view, edit_fee_content_2_view, edit_fee_content_3_view, edit_fee_content_4_view,
                edit_fee_content_5_view, edit_fee_content_6_view, edit_fee_content_7_view, edit_fee_content_8_view,
                edit_fee_content_9_view, edit_fee_content_10_view, edit_fee_content_11_view, edit_fee_content_12_view,
                edit_fee_content_13_view, edit_fee_content_14_view, edit_fee_content_15_view, edit_fee_content_16_view,
                edit_fee_content_17_view, edit_fee_content_18_view,
                edit_fee_content_19_view, edit_fee_content_20_view, edit_fee_content_21_view, edit_fee_content_22_view};
        String[] labels = {"现付运输费", "到付运输费", "预付油卡", "押金", "过路费", "叉车费", "运费", "装卸费", "回单费", "打包费",
                "上楼费", "提货费", "送货费", "保险费", "服务费", "中转费", "开票费", "其他费用", "现付", "到付", "月付", "回单付"};
        updateForm = false;
        for (int i = 0; i < fields.length; i++) {
            // A label found in neither array gives null, and setText shows null as empty text, the
            // same as a stored "0".
            String amount = amounts.get(labels[i]);
            fields[i].setText("0".equals(amount) ? "" : amount);
        }
        // Read by key, so its position in the stored list does not matter. A missing key shows as
        // empty.
        edit_fee_content_number_3_view.setText(amounts.get("油卡卡号"));
        // Turned back on before the total is written. tv_total_fee is not watched, so this order
        // does not start a recompute.
        updateForm = true;
        // Shows the stored total instead of recomputing it, so the label matches what
        // refreshFormData last saved for this item.
        tv_total_fee.setText(data.getTotalAmount());
    }

    /**
     * Rebuilds the item from the visible fields each time. It writes one single-key JSON object
     * per visible fee row, plus a card-number object when the fuel card row is visible, and always
     * four settlement objects. An empty field is stored as "0" and adds nothing. Non-empty text is
     * stored trimmed, exactly as typed, and added as a BigDecimal. Example: rows 1 and 5 visible
     * with 120 and 30.5, settlements 100 and three empty. The fee JSON has two objects and a total
     * of 150.5; the settlement JSON has four objects, three of them "0", and a total of 100.
     */
    private void refreshFormData() {
        List<JsonObject> objectList = new ArrayList<>();

        // Only fee rows feed total_fee. Settlement fields feed total_js_fee, which never reaches
        // the displayed total.
        BigDecimal total_fee = new BigDecimal("0");
        BigDecimal total_js_fee = new BigDecimal("0");

        // 现付运输费
        if (content_layout_1_view.getVisibility() == View.VISIBLE) {
            JsonObject iteam_1 = new JsonObject();
            // Whitespace-only text counts as empty because of the trim, and it is stored as "0".
            if (edit_fee_content_1_view.getText() != null && !edit_fee_content_1_view.getText().toString().trim().isEmpty()) {
                // The parse happens before any write to data, so a NumberFormatException here
                // leaves the item unchanged.
                BigDecimal edit_iteam_1 = new BigDecimal(edit_fee_content_1_view.getText().toString().trim());
                total_fee = total_fee.add(edit_iteam_1);

                // Stores the trimmed text rather than the BigDecimal, so "1.50" stays "1.50" in
                // the JSON while the total uses its numeric value.
                iteam_1.addProperty("现付运输费", edit_fee_content_1_view.getText().toString().trim());
            } else {
                iteam_1.addProperty("现付运输费", "0");
            }
            objectList.add(iteam_1);
        }

        // 到付运输费
        if (content_layout_2_view.getVisibility() == View.VISIBLE) {
            JsonObject iteam_2 = new JsonObject();
            if (edit_fee_content_2_view.getText() != null && !edit_fee_content_2_view.getText().toString().trim().isEmpty()) {
                BigDecimal edit_iteam_2 = new BigDecimal(edit_fee_content_2_view.getText().toString().trim());
                total_fee = total_fee.add(edit_iteam_2);

                iteam_2.addProperty("到付运输费", edit_fee_content_2_view.getText().toString().trim());
            } else {
                iteam_2.addProperty("到付运输费", "0");
            }
            objectList.add(iteam_2);
        }

        // 预付油卡
        if (content_layout_3_view.getVisibility() == View.VISIBLE) {
            // The fuel card row adds two objects, the amount and then the card number. The number
            // is stored even when empty and never enters a total.
            JsonObject iteam_3__1 = new JsonObject();
            JsonObject iteam_3 = new JsonObject();

            if (edit_fee_content_3_view.getText() != null && !edit_fee_content_3_view.getText().toString().trim().isEmpty()) {
                BigDecimal edit_iteam_2 = new BigDecimal(edit_fee_content_3_view.getText().toString().trim());
                total_fee = total_fee.add(edit_iteam_2);

                iteam_3.addProperty("预付油卡", edit_fee_content_3_view.getText().toString().trim());

            } else {
                iteam_3.addProperty("预付油卡", "0");
            }

            if (edit_fee_content_number_3_view.getText() != null && !edit_fee_content_number_3_view.getText().toString().trim().isEmpty()) {
                iteam_3__1.addProperty("油卡卡号", edit_fee_content_number_3_view.getText().toString().trim());
            } else {
                iteam_3__1.addProperty("油卡卡号", "");
            }
            // Amount object first, number object second. showAmounts looks values up by key, so it
            // does not depend on this order.
            objectList.add(iteam_3);
            objectList.add(iteam_3__1);
        }

        // 押金
        if (content_layout_4_view.getVisibility() == View.VISIBLE) {
            JsonObject iteam_4 = new JsonObject();
            if (edit_fee_content_4_view.getText() != null && !edit_fee_content_4_view.getText().toString().trim().isEmpty()) {
                BigDecimal edit_iteam_4 = new BigDecimal(edit_fee_content_4_view.getText().toString().trim());
                total_fee = total_fee.add(edit_iteam_4);

                iteam_4.addProperty("押金", edit_fee_content_4_view.getText().toString().trim());
            } else {
                iteam_4.addProperty("押金", "0");
            }
            objectList.add(iteam_4);
        }

        // 过路费
        if (content_layout_5_view.getVisibility() == View.VISIBLE) {
            JsonObject iteam_5 = new JsonObject();
            if (edit_fee_content_5_view.getText() != null && !edit_fee_content_5_view.getText().toString().trim().isEmpty()) {
                BigDecimal edit_iteam_5 = new BigDecimal(edit_fee_content_5_view.getText().toString().trim());
                total_fee = total_fee.add(edit_iteam_5);

                iteam_5.addProperty("过路费", edit_fee_content_5_view.getText().toString().trim());
            } else {
                iteam_5.addProperty("过路费", "0");
            }
            objectList.add(iteam_5);
        }

        // 叉车费
        if (content_layout_6_view.getVisibility() == View.VISIBLE) {
            JsonObject iteam_6 = new JsonObject();
            if (edit_fee_content_6_view.getText() != null && !edit_fee_content_6_view.getText().toString().trim().isEmpty()) {
                BigDecimal edit_iteam_6 = new BigDecimal(edit_fee_content_6_view.getText().toString().trim());
                total_fee = total_fee.add(edit_iteam_6);

                iteam_6.addProperty("叉车费", edit_fee_content_6_view.getText().toString().trim());
            } else {
                iteam_6.addProperty("叉车费", "0");
            }
            objectList.add(iteam_6);
        }

        // 运费
        if (content_layout_7_view.getVisibility() == View.VISIBLE) {
            JsonObject iteam_7 = new JsonObject();
            if (edit_fee_content_7_view.getText() != null && !edit_fee_content_7_view.getText().toString().trim().isEmpty()) {
                BigDecimal edit_iteam_7 = new BigDecimal(edit_fee_content_7_view.getText().toString().trim());
                total_fee = total_fee.add(edit_iteam_7);

                iteam_7.addProperty("运费", edit_fee_content_7_view.getText().toString().trim());
            } else {
                iteam_7.addProperty("运费", "0");
            }
            objectList.add(iteam_7);
        }

        // 装卸费
        if (content_layout_8_view.getVisibility() == View.VISIBLE) {
            JsonObject iteam_8 = new JsonObject();
            if (edit_fee_content_8_view.getText() != null && !edit_fee_content_8_view.getText().toString().trim().isEmpty()) {
                BigDecimal edit_iteam_8 = new BigDecimal(edit_fee_content_8_view.getText().toString().trim());
                total_fee = total_fee.add(edit_iteam_8);

                iteam_8.addProperty("装卸费", edit_fee_content_8_view.getText().toString().trim());
            } else {
                iteam_8.addProperty("装卸费", "0");
            }
            objectList.add(iteam_8);
        }

        // 回单费
        if (content_layout_9_view.getVisibility() == View.VISIBLE) {
            JsonObject iteam_9 = new JsonObject();
            if (edit_fee_content_9_view.getText() != null && !edit_fee_content_9_view.getText().toString().trim().isEmpty()) {
                BigDecimal edit_iteam_9 = new BigDecimal(edit_fee_content_9_view.getText().toString().trim());
                total_fee = total_fee.add(edit_iteam_9);

                iteam_9.addProperty("回单费", edit_fee_content_9_view.getText().toString().trim());
            } else {
                iteam_9.addProperty("回单费", "0");
            }
            objectList.add(iteam_9);
        }

        // 打包费
        if (content_layout_10_view.getVisibility() == View.VISIBLE) {
            JsonObject iteam_10 = new JsonObject();
            if (edit_fee_content_10_view.getText() != null && !edit_fee_content_10_view.getText().toString().trim().isEmpty()) {
                BigDecimal edit_iteam_10 = new BigDecimal(edit_fee_content_10_view.getText().toString().trim());
                total_fee = total_fee.add(edit_iteam_10);

                iteam_10.addProperty("打包费", edit_fee_content_10_view.getText().toString().trim());
            } else {
                iteam_10.addProperty("打包费", "0");
            }
            objectList.add(iteam_10);
        }

        // 上楼费
        if (content_layout_11_view.getVisibility() == View.VISIBLE) {
            JsonObject iteam_11 = new JsonObject();
            if (edit_fee_content_11_view.getText() != null && !edit_fee_content_11_view.getText().toString().trim().isEmpty()) {
                BigDecimal edit_iteam_11 = new BigDecimal(edit_fee_content_11_view.getText().toString().trim());
                total_fee = total_fee.add(edit_iteam_11);

                iteam_11.addProperty("上楼费", edit_fee_content_11_view.getText().toString().trim());
            } else {
                iteam_11.addProperty("上楼费", "0");
            }
            objectList.add(iteam_11);
        }

        // 提货费
        if (content_layout_12_view.getVisibility() == View.VISIBLE) {
            JsonObject iteam_12 = new JsonObject();
            if (edit_fee_content_12_view.getText() != null && !edit_fee_content_12_view.getText().toString().trim().isEmpty()) {
                BigDecimal edit_iteam_12 = new BigDecimal(edit_fee_content_12_view.getText().toString().trim());
                total_fee = total_fee.add(edit_iteam_12);

                iteam_12.addProperty("提货费", edit_fee_content_12_view.getText().toString().trim());
            } else {
                iteam_12.addProperty("提货费", "0");
            }
            objectList.add(iteam_12);
        }

        // 送货费
        if (content_layout_13_view.getVisibility() == View.VISIBLE) {
            JsonObject iteam_13 = new JsonObject();
            if (edit_fee_content_13_view.getText() != null && !edit_fee_content_13_view.getText().toString().trim().isEmpty()) {
                BigDecimal edit_iteam_13 = new BigDecimal(edit_fee_content_13_view.getText().toString().trim());
                total_fee = total_fee.add(edit_iteam_13);

                iteam_13.addProperty("送货费", edit_fee_content_13_view.getText().toString().trim());
            } else {
                iteam_13.addProperty("送货费", "0");
            }
            objectList.add(iteam_13);
        }

        // 保险费
        if (content_layout_14_view.getVisibility() == View.VISIBLE) {
            JsonObject iteam_14 = new JsonObject();
            if (edit_fee_content_14_view.getText() != null && !edit_fee_content_14_view.getText().toString().trim().isEmpty()) {
                BigDecimal edit_iteam_14 = new BigDecimal(edit_fee_content_14_view.getText().toString().trim());
                total_fee = total_fee.add(edit_iteam_14);

                iteam_14.addProperty("保险费", edit_fee_content_14_view.getText().toString().trim());
            } else {
                iteam_14.addProperty("保险费", "0");
            }
            objectList.add(iteam_14);
        }

        // 服务费
        if (content_layout_15_view.getVisibility() == View.VISIBLE) {
            JsonObject iteam_15 = new JsonObject();
            if (edit_fee_content_15_view.getText() != null && !edit_fee_content_15_view.getText().toString().trim().isEmpty()) {
                BigDecimal edit_iteam_15 = new BigDecimal(edit_fee_content_15_view.getText().toString().trim());
                total_fee = total_fee.add(edit_iteam_15);

                iteam_15.addProperty("服务费", edit_fee_content_15_view.getText().toString().trim());
            } else {
                iteam_15.addProperty("服务费", "0");
            }
            objectList.add(iteam_15);
        }

        // 中转费
        if (content_layout_16_view.getVisibility() == View.VISIBLE) {
            JsonObject iteam_16 = new JsonObject();
            if (edit_fee_content_16_view.getText() != null && !edit_fee_content_16_view.getText().toString().trim().isEmpty()) {
                BigDecimal edit_iteam_16 = new BigDecimal(edit_fee_content_16_view.getText().toString().trim());
                total_fee = total_fee.add(edit_iteam_16);

                iteam_16.addProperty("中转费", edit_fee_content_16_view.getText().toString().trim());
            } else {
                iteam_16.addProperty("中转费", "0");
            }
            objectList.add(iteam_16);
        }

        // 开票费
        if (content_layout_17_view.getVisibility() == View.VISIBLE) {
            JsonObject iteam_17 = new JsonObject();
            if (edit_fee_content_17_view.getText() != null && !edit_fee_content_17_view.getText().toString().trim().isEmpty()) {
                BigDecimal edit_iteam_17 = new BigDecimal(edit_fee_content_17_view.getText().toString().trim());
                total_fee = total_fee.add(edit_iteam_17);

                iteam_17.addProperty("开票费", edit_fee_content_17_view.getText().toString().trim());
            } else {
                iteam_17.addProperty("开票费", "0");
            }
            objectList.add(iteam_17);
        }

        // 其他费用
        if (content_layout_18_view.getVisibility() == View.VISIBLE) {
            JsonObject iteam_18 = new JsonObject();
            if (edit_fee_content_18_view.getText() != null && !edit_fee_content_18_view.getText().toString().trim().isEmpty()) {
                BigDecimal edit_iteam_18 = new BigDecimal(edit_fee_content_18_view.getText().toString().trim());
                total_fee = total_fee.add(edit_iteam_18);

                iteam_18.addProperty("其他费用", edit_fee_content_18_view.getText().toString().trim());
            } else {
                iteam_18.addProperty("其他费用", "0");
            }
            objectList.add(iteam_18);
        }

        // Settlement objects are built whether or not any fee row is visible: always four, in a
        // fixed order.
        List<JsonObject> jsItemList = new ArrayList<>();

        // 结算信息 现付
        JsonObject js_1 = new JsonObject();
        // Same empty-to-"0" rule as the fee rows. The amounts add to total_js_fee only.
        if (edit_fee_content_19_view.getText() != null && !edit_fee_content_19_view.getText().toString().trim().isEmpty()) {
            BigDecimal edit_iteam_19 = new BigDecimal(edit_fee_content_19_view.getText().toString().trim());
            total_js_fee = total_js_fee.add(edit_iteam_19);

            js_1.addProperty("现付", edit_fee_content_19_view.getText().toString().trim());
        } else {
            js_1.addProperty("现付", "0");
        }
        jsItemList.add(js_1);

        // 结算信息 到付
        JsonObject js_2 = new JsonObject();
        if (edit_fee_content_20_view.getText() != null && !edit_fee_content_20_view.getText().toString().trim().isEmpty()) {
            BigDecimal edit_iteam_2 = new BigDecimal(edit_fee_content_20_view.getText().toString().trim());
            total_js_fee = total_js_fee.add(edit_iteam_2);

            js_2.addProperty("到付", edit_fee_content_20_view.getText().toString().trim());
        } else {
            js_2.addProperty("到付", "0");
        }
        jsItemList.add(js_2);

        // 结算信息 月付
        JsonObject js_3 = new JsonObject();
        if (edit_fee_content_21_view.getText() != null && !edit_fee_content_21_view.getText().toString().trim().isEmpty()) {
            BigDecimal edit_iteam_3 = new BigDecimal(edit_fee_content_21_view.getText().toString().trim());
            total_js_fee = total_js_fee.add(edit_iteam_3);

            js_3.addProperty("月付", edit_fee_content_21_view.getText().toString().trim());
        } else {
            js_3.addProperty("月付", "0");
        }
        jsItemList.add(js_3);

        // 结算信息 回单付
        JsonObject js_4 = new JsonObject();
        if (edit_fee_content_22_view.getText() != null && !edit_fee_content_22_view.getText().toString().trim().isEmpty()) {
            BigDecimal edit_iteam_4 = new BigDecimal(edit_fee_content_22_view.getText().toString().trim());
            total_js_fee = total_js_fee.add(edit_iteam_4);

            js_4.addProperty("回单付", edit_fee_content_22_view.getText().toString().trim());
        } else {
            js_4.addProperty("回单付", "0");
        }
        jsItemList.add(js_4);

        // Both JSON arrays are replaced whole. Fees of rows that are hidden now are dropped from
        // the item, even if an earlier save held them.
        data.setFeeItemJson(new Gson().toJson(objectList));
        data.setSettlementTypeJson(new Gson().toJson(jsItemList));

        // Both totals come from BigDecimal.toString, so the scale follows the inputs: 1.50 plus 2
        // gives "3.50".
        data.setFeeItemTotalAmount(total_fee.toString());
        data.setJsItemTotalAmount(total_js_fee.toString());

        // The item's total amount is the fee total alone. Settlement amounts are kept separately
        // in the JS item total.
        data.setTotalAmount(total_fee.toString());

        // tv_total_fee is not a watched field, so updating it here does not call this method
        // again.
        tv_total_fee.setText(total_fee.toString());

        // Hands the changed item back to the adapter with the current position. The holder already
        // points at that same object, so binding it again skips showAmounts and keeps what was
        // typed.
        mOnItemClick.refreshData(getAdapterPosition(), data);
    }
}
