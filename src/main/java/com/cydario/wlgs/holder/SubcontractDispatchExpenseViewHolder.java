/*
 * Shows and edits one subcontract dispatch expense row in a RecyclerView list. bindData stores the
 * ExpenseFeeResult item, shows the fee inputs whose fee-setting flag is "1", and applies an
 * allocation share type through updateRule. That rule check looks at the item's organization
 * orders, records a fee-rule state and redraws four rule icons. Typing a price copies it into the
 * first visible fee field and the first settlement field, then refreshFormData rebuilds the fee
 * and settlement JSON and totals on the item. Each change is handed to the adapter through the
 * refreshData callback, and the updateForm flag mutes the holder's own watcher during bulk field
 * writes.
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
import java.util.List;

/**
 * Keeps one ExpenseFeeResult per bind and writes changes back into that same object, so the
 * adapter learns of edits through refreshData rather than through a returned value. The holder is
 * also the TextWatcher for the fee, card-number and settlement fields registered in the
 * constructor.
 */
public class SubcontractDispatchExpenseViewHolder extends BaseViewHolder implements TextWatcher {

    /**
     * Tapping this label shows or hides more_info_panel_view and swaps the label's text and arrow
     * icon to match.
     */
    @BindView(R.id.open_and_close_more_view)
    TextView open_and_close_more_view;
    @BindView(R.id.more_info_panel_view)
    LinearLayout more_info_panel_view;

    /**
     * Rule choices: tapping ft_1, ft_2, ft_3 and ft_4 applies share types 2, 3, 4 and 1 through
     * updateRule, and the chosen one shows the pressed icon.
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
     * Single amount box; its watcher spreads an accepted amount into the fee fields and resets the
     * unit price to "0" on every edit.
     */
    @BindView(R.id.single_price_text)
    EditText single_price_text;

    /**
     * Tapping it asks the adapter to pick an organization for this row; bindData fills it with
     * objName or, when that is empty, with organizationName.
     */
    @BindView(R.id.tv_content_name_view)
    TextView tv_content_name_view;//计费对象
    @BindView(R.id.select_name_target_content_view)
    TextView select_name_target_content_view;

    /**
     * Each content_layout_N wraps fee input N; refreshUI shows it only when the matching
     * fee-setting flag equals "1", setInitMoneyTextValueView writes the amount only into a visible
     * one, and refreshFormData and checkTotalPriceData read only visible ones.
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
     * Card number entered beside fee 3; refreshFormData copies it to prepayCardNo while layout 3
     * is visible, and it is never added to any total.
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
     * Fields 19 to 22 have no layout of their own; refreshFormData always reads them as settlement
     * amounts with codes 1, 2, 4 and 3, and setInitMoneyTextValueView puts the price into field 19
     * and blanks the other three.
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
     * Fields 23 and 24 follow the same show, fill, total and check rules as fields 1 to 18, but
     * their settings and tags use DISPATCH_SUBJECT keys instead of TRANSFER_SUBJECT keys.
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
     * Copy of the step-2 expense results, cleared and refilled in bindData only when the item has
     * step-2 form data.
     */
    private List<ExpenseResult> mExpenseResult = new ArrayList<>();
    /**
     * When false, the holder's afterTextChanged skips refreshFormData; setInitMoneyTextValueView
     * turns it off while it rewrites many fields and back on at the end.
     */
    private boolean updateForm = true;

    /**
     * Item currently shown, set in bindData; the watchers write straight into it, so bindData must
     * run before any text change reaches them.
     */
    private ExpenseFeeResult data;

    /**
     * Adapter callback: selectOrganization on name taps, refreshData after the item changes.
     */
    private final DispatchExpenseAdapter.onItemClick mOnItemClick;

    /**
     * ButterKnife.bind comes before any listener is attached, because the listeners are set on the
     * bound fields and those stay null until binding runs.
     */
    public SubcontractDispatchExpenseViewHolder(View itemView, Context context, DispatchExpenseAdapter.onItemClick mOnItemClick) {
        super(itemView);
        this.mOnItemClick = mOnItemClick;

        ButterKnife.bind(this, itemView);

        // ft_4 maps to rule 1 rather than 5; the icon branches in updateRule use the same mapping,
        // so the two must change together.
        ft_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateRule(2);
            }
        });
        ft_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateRule(3);
            }
        });
        ft_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateRule(4);
            }
        });
        ft_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateRule(1);
            }
        });

        // getAdapterPosition is read at tap time, so the callback gets the row's current position
        // even after the list has shifted.
        tv_content_name_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClick.selectOrganization(getAdapterPosition());
            }
        });

        // The panel's current visibility decides the direction: a visible panel is hidden and the
        // label reads 展开 with the open icon, otherwise it is shown with 收起 and the close icon.
        // setBounds is required because setCompoundDrawables, unlike the WithIntrinsicBounds
        // variant, draws nothing for a drawable without bounds.
        open_and_close_more_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        // Price watcher: only afterTextChanged does work. It pushes the amount into the fee fields
        // through setInitMoneyTextValueView, which mutes the holder's own watcher, then runs
        // refreshFormData once so the item is rebuilt a single time per edit.
        single_price_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A text that StringUtils.parseNumber accepts is copied as typed. For example
                // "300" with fee layout 5 as the first visible one puts "300" into field 5 and
                // field 19, and refreshFormData then sets totalAmount and jsItemTotalAmount to
                // 300. Otherwise the fee and settlement fields are blanked and the totals are
                // reset to "0".
                if (StringUtils.parseNumber(String.valueOf(s)) != null) {
                    String currentMoneyAmount = s.toString();
                    setInitMoneyTextValueView(currentMoneyAmount);
                    // Unit price goes to "0" on both branches, so the row keeps only a total
                    // amount.
                    data.setUnitPrice("0");
                    data.setTotalAmount(currentMoneyAmount);
                } else {
                    setInitMoneyTextValueView("");
                    data.setUnitPrice("0");
                    data.setTotalAmount("0");
                }
                refreshFormData();
            }
        });
        // The holder itself watches these fields, so any edit in a fee, card-number or settlement
        // field reruns refreshFormData through afterTextChanged.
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
        edit_fee_content_23_view.addTextChangedListener(this);
        edit_fee_content_24_view.addTextChangedListener(this);
        edit_fee_content_21_view.addTextChangedListener(this);
        edit_fee_content_22_view.addTextChangedListener(this);
    }

    /**
     * Returns true when at least one order loaded for this item's organization has a positive
     * total for the measure picked by state. Orders come from the stowage lists of step-2 expense
     * results whose organizationId equals data.getOrganizationId(); within an order the selected
     * number, volume and weight of its inventory rows are summed separately before the state
     * decides which sum must be positive.
     */
    private boolean checkOrderInfo(int state) {

        List<ShippingInventoryBean.Data> mDataList = new ArrayList<>();
        // Without step-2 form data no order qualifies; otherwise the expense list must be non-null.
        List<ExpenseResult> expenseResults = data.getDispatchStep2FormData() != null
                ? data.getDispatchStep2FormData().getExpenseResult() : new ArrayList<ExpenseResult>();
        for (ExpenseResult expenseResult : expenseResults) {
            // The isEmpty test keeps an empty id from matching an item whose organizationId is
            // also empty.
            if (expenseResult.getOrganizationId() != null && !expenseResult.getOrganizationId().isEmpty() &&
                    expenseResult.getOrganizationId().equals(data.getOrganizationId())) {
                List<ShippingInventoryBean.Data> expenseList = expenseResult.getStowageList();
                // A null or empty stowage list adds nothing, so an organization without loaded
                // orders ends with an empty mDataList and the check returns false.
                if (expenseList != null && expenseList.size() > 0) {
                    mDataList.addAll(expenseList);
                }
            }
        }


        List<ShippingInventoryBean.Data> finallyResult = new ArrayList<>();

        BigDecimal i1 = new BigDecimal("0");
        BigDecimal i2 = new BigDecimal("0");
        BigDecimal i3 = new BigDecimal("0");

        for (ShippingInventoryBean.Data e1 : mDataList) {
            List<ShippingInventoryBean.InventoryList> mInventoryList = e1.getInventoryList();
            // Orders without inventory rows are skipped before the switch, so not even the default
            // branch counts them.
            if (mInventoryList != null && mInventoryList.size() > 0) {
                BigDecimal h1 = new BigDecimal("0");
                BigDecimal h2 = new BigDecimal("0");
                BigDecimal h3 = new BigDecimal("0");

                for (ShippingInventoryBean.InventoryList inventoryInfo : mInventoryList) {
                    // An empty selected number, volume or weight counts as 0; any other must be
                    // accepted by the BigDecimal constructor, or the check throws.
                    BigDecimal c1 = new BigDecimal(inventoryInfo.getSelectNumber().isEmpty() ? "0" : inventoryInfo.getSelectNumber());
                    BigDecimal c2 = new BigDecimal(inventoryInfo.getSelectVolume().isEmpty() ? "0" : inventoryInfo.getSelectVolume());
                    BigDecimal c3 = new BigDecimal(inventoryInfo.getSelectWeight().isEmpty() ? "0" : inventoryInfo.getSelectWeight());

                    // Example: an order with rows of volume 1.5 and 0 gets h2 = 1.5 and counts for
                    // state 2; if both rows had volume 0 it would be skipped for state 2 but still
                    // count for state 4 when any row has a positive number.
                    h1 = h1.add(c1);
                    h2 = h2.add(c2);
                    h3 = h3.add(c3);
                }

                i1 = i1.add(h1);
                i2 = i2.add(h2);
                i3 = i3.add(h3);

                // 2: by volume, 3: by weight, 4: by number, otherwise every order counts
                switch (state) {
                    case 2:
                        // compareTo returns 1 only when the sum is above zero, so a zero or
                        // negative total leaves the order out; scale plays no part, as "0.00"
                        // compares equal to 0.
                        if (h2.compareTo(new BigDecimal("0")) == 1) {
                            finallyResult.add(e1);
                        }
                        break;
                    case 3:
                        if (h3.compareTo(new BigDecimal("0")) == 1) {
                            finallyResult.add(e1);
                        }
                        break;
                    case 4:
                        if (h1.compareTo(new BigDecimal("0")) == 1) {
                            finallyResult.add(e1);
                        }
                        break;
                    default:
                        // States other than 2, 3 and 4, such as 1 from ft_4, accept any order that
                        // has inventory rows, so one such order is enough.
                        finallyResult.add(e1);
                        break;
                }
            }
        }
        // Only whether a qualifying order exists matters to updateRule; the collected list is not
        // returned.
        return finallyResult.size() > 0;
    }


    /**
     * Applies share type state (1 to 4) to the item: records whether the matching orders can carry
     * it, saves the type, notifies the adapter and redraws the four icons. The icons are updated
     * after refreshData, so the callback already sees the new values.
     */
    private void updateRule(int state) {

        // feeRuleState is 0 when checkOrderInfo finds a qualifying order; otherwise it names the
        // failed rule: state 2 gives 1, 3 gives 2, 4 gives 3 and any other state gives 4. For
        // example, choosing state 3 when no matching order has a positive weight stores 2.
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

        // shareType is stored even when the rule check fails, so the choice survives rebinding and
        // bindData reapplies it.
        data.setShareType(state);

        // The adapter gets the updated item under the row's current position.
        mOnItemClick.refreshData(getAdapterPosition(), data);

        // One icon shows the pressed drawable: ft_1 for state 2, ft_2 for 3, ft_3 for 4 and ft_4
        // for 1; a state outside these leaves all four unpressed.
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
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_press);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ft_2.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_neg_normal);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ft_2.setCompoundDrawables(drawable, null, null, null);
        }

        if (state == 4) {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_press);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ft_3.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_neg_normal);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ft_3.setCompoundDrawables(drawable, null, null, null);
        }

        if (state == 1) {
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
     * Order rows listed in the allocation sheet; showFYDialogView rebuilds it on each opening and
     * checkTotalPriceData sums the setting data stored on its rows.
     */
    private List<ShippingInventoryBean.Data> contentData = new ArrayList<>();
    /**
     * Allocation rule index chosen in the sheet; 0 to 3 match its four radio buttons.
     */
    private int select;

    // Only the first visible fee field receives the value; all others are cleared
    private void setInitMoneyTextValueView(String value) {
        boolean filled = false;
        // Muting the holder's watcher stops each setText below from rerunning refreshFormData on
        // half-written fields; the price watcher runs it once afterwards.
        updateForm = false;
        // Fields are visited in the order 1 to 14, 16 to 18, 23, 24; filled turns true at the
        // first visible layout, so later visible fields get an empty text just like hidden ones.
        // With layouts 1 and 2 hidden and 3 and 7 shown, the value goes into field 3 and field 7
        // is cleared.
        if (content_layout_1_view.getVisibility() == View.VISIBLE) {
            edit_fee_content_1_view.setText(value);
            filled = true;
        } else {
            edit_fee_content_1_view.setText("");
        }

        if (content_layout_2_view.getVisibility() == View.VISIBLE && !filled) {
            edit_fee_content_2_view.setText(value);
            filled = true;
        } else {
            edit_fee_content_2_view.setText("");
        }

        if (content_layout_3_view.getVisibility() == View.VISIBLE && !filled) {
            edit_fee_content_3_view.setText(value);
            filled = true;
        } else {
            edit_fee_content_3_view.setText("");
        }

        if (content_layout_4_view.getVisibility() == View.VISIBLE && !filled) {
            edit_fee_content_4_view.setText(value);
            filled = true;
        } else {
            edit_fee_content_4_view.setText("");
        }

        if (content_layout_5_view.getVisibility() == View.VISIBLE && !filled) {
            edit_fee_content_5_view.setText(value);
            filled = true;
        } else {
            edit_fee_content_5_view.setText("");
        }

        if (content_layout_6_view.getVisibility() == View.VISIBLE && !filled) {
            edit_fee_content_6_view.setText(value);
            filled = true;
        } else {
            edit_fee_content_6_view.setText("");
        }

        if (content_layout_7_view.getVisibility() == View.VISIBLE && !filled) {
            edit_fee_content_7_view.setText(value);
            filled = true;
        } else {
            edit_fee_content_7_view.setText("");
        }

        if (content_layout_8_view.getVisibility() == View.VISIBLE && !filled) {
            edit_fee_content_8_view.setText(value);
            filled = true;
        } else {
            edit_fee_content_8_view.setText("");
        }

        if (content_layout_9_view.getVisibility() == View.VISIBLE && !filled) {
            edit_fee_content_9_view.setText(value);
            filled = true;
        } else {
            edit_fee_content_9_view.setText("");
        }

        if (content_layout_10_view.getVisibility() == View.VISIBLE && !filled) {
            edit_fee_content_10_view.setText(value);
            filled = true;
        } else {
            edit_fee_content_10_view.setText("");
        }

        if (content_layout_11_view.getVisibility() == View.VISIBLE && !filled) {
            edit_fee_content_11_view.setText(value);
            filled = true;
        } else {
            edit_fee_content_11_view.setText("");
        }

        if (content_layout_12_view.getVisibility() == View.VISIBLE && !filled) {
            edit_fee_content_12_view.setText(value);
            filled = true;
        } else {
            edit_fee_content_12_view.setText("");
        }

        if (content_layout_13_view.getVisibility() == View.VISIBLE && !filled) {
            edit_fee_content_13_view.setText(value);
            filled = true;
        } else {
            edit_fee_content_13_view.setText("");
        }

        if (content_layout_14_view.getVisibility() == View.VISIBLE && !filled) {
            edit_fee_content_14_view.setText(value);
            filled = true;
        } else {
            edit_fee_content_14_view.setText("");
        }

        if (content_layout_16_view.getVisibility() == View.VISIBLE && !filled) {
            edit_fee_content_16_view.setText(value);
            filled = true;
        } else {
            edit_fee_content_16_view.setText("");
        }

        if (content_layout_17_view.getVisibility() == View.VISIBLE && !filled) {
            edit_fee_content_17_view.setText(value);
            filled = true;
        } else {
            edit_fee_content_17_view.setText("");
        }

        if (content_layout_18_view.getVisibility() == View.VISIBLE && !filled) {
            edit_fee_content_18_view.setText(value);
            filled = true;
        } else {
            edit_fee_content_18_view.setText("");
        }
        if (content_layout_23_view.getVisibility() == View.VISIBLE && !filled) {
            edit_fee_content_23_view.setText(value);
            filled = true;
        } else {
            edit_fee_content_23_view.setText("");
        }
        if (content_layout_24_view.getVisibility() == View.VISIBLE && !filled) {
            edit_fee_content_24_view.setText(value);
        } else {
            edit_fee_content_24_view.setText("");
        }
        // Settlement field 19 receives the value whatever fee fields are visible, and fields 20 to
        // 22 are cleared, so the whole amount is booked under settlement code 1.
        edit_fee_content_19_view.setText(value);
        edit_fee_content_20_view.setText("");
        edit_fee_content_21_view.setText("");
        edit_fee_content_22_view.setText("");
        // Turned back on so that later user edits refresh the item again.
        updateForm = true;
    }

    /**
     * Shows a bottom sheet that lists the orders of the step-2 expense results and lets the user
     * pick an allocation rule for them. The sheet is set not cancelable and does not intercept
     * touches, so closing goes through its confirm icon, which refuses while orders are listed and
     * the per-fee allocations differ from the fee fields.
     */
    private void showFYDialogView() {

        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.layout_bottom_order_list_custom_view) {
            @Override
            public void onBind(BottomDialog dialog, View v) {


                ImageView img_new_tab = v.findViewById(R.id.img_new_tab);
                // With orders present, closing requires checkTotalPriceData to pass; otherwise a
                // toast says the allocated fee sum does not match the total price. With no orders
                // the sheet closes at once.
                img_new_tab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (contentData != null && contentData.size() > 0) {
                            if (checkTotalPriceData()) {
                                dialog.dismiss();
                            } else {
                                ToastUtils.show("分摊费用合计与总价不一致");
                            }
                        } else {
                            dialog.dismiss();
                        }
                    }
                });

                BottomDialogRecyclerView content_view = v.findViewById(R.id.content_view);
                RadioGroup radioGroup = v.findViewById(R.id.rgp_rule_view);
                RadioButton rbn_tj_view = v.findViewById(R.id.rbn_tj_view);
                RadioButton rbn_zl_view = v.findViewById(R.id.rbn_zl_view);
                RadioButton rbn_js_view = v.findViewById(R.id.rbn_js_view);
                RadioButton rbn_ps_view = v.findViewById(R.id.rbn_ps_view);

                // The starting rule comes from the PAYMENT_COST_RULE setting, parsed with
                // Integer.parseInt, and is 1 when that setting is null or empty; a non-numeric
                // setting throws NumberFormatException here.
                select = 1;
                if (data.getFeeSetting().getPAYMENT_COST_RULE() != null && !data.getFeeSetting().getPAYMENT_COST_RULE().isEmpty()) {
                    select = Integer.parseInt(data.getFeeSetting().getPAYMENT_COST_RULE());
                }
                // contentData is cleared before refilling, since the sheet can be opened again and
                // would otherwise list the same orders twice.
                contentData.clear();
                CostAllocationContentAdapter adapter = new CostAllocationContentAdapter(context);
                adapter.setSettingInfo(data.getFeeSetting());
                // refreshPosition copies the adapter row's setting data onto the contentData entry
                // at the same position, which is what checkTotalPriceData later sums; its
                // parameter named data hides the item field inside this method.
                adapter.setOnItemClick(new CostAllocationContentAdapter.onItemClick() {
                    @Override
                    public void refreshPosition(int position, ShippingInventoryBean.Data data) {
                        ShippingInventoryBean.Data model = contentData.get(position);
                        model.setSettingData(data.getSettingData());
                    }

                    @Override
                    public void setPosition(int position) {

                    }
                });

                // Unlike checkOrderInfo, no organization filter applies here: stowage rows of
                // every expense result are listed. getExpenseResult() is read without a null
                // check, so the item needs step-2 form data with a list.
                for (ExpenseResult expenseResult : data.getDispatchStep2FormData().getExpenseResult()) {
                    if (expenseResult.getStowageList() != null && expenseResult.getStowageList().size() > 0) {
                        contentData.addAll(expenseResult.getStowageList());
                    }
                }

                // 0 checks rbn_tj_view, 2 rbn_js_view and 3 rbn_ps_view; 1 and any other value
                // fall to default and check rbn_zl_view, even though the default label sits
                // between the cases.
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

                // Attached after the initial setChecked, so that programmatic check does not fire
                // it; each choice stores the index, passes it to the adapter and reloads
                // contentData.
                radioGroup.setOnCheckedChangeListener((group, checkId) -> {
                    switch (checkId) {
                        case R.id.rbn_tj_view:
                            select = 0;
                            adapter.setRule(select);
                            adapter.setData(contentData);
                            break;
                        case R.id.rbn_zl_view:
                            select = 1;
                            adapter.setRule(select);
                            adapter.setData(contentData);
                            break;
                        case R.id.rbn_js_view:
                            select = 2;
                            adapter.setRule(select);
                            adapter.setData(contentData);
                            break;
                        case R.id.rbn_ps_view:
                            select = 3;
                            adapter.setRule(select);
                            adapter.setData(contentData);
                            break;
                    }
                });

                // The adapter receives the rule before the list, so rows are first drawn with the
                // chosen rule.
                adapter.setRule(select);
                content_view.setLayoutManager(new LinearLayoutManager(context));
                content_view.setAdapter(adapter);
                adapter.setData(contentData);

            }
        })
                .setMaskColor(context.getResources().getColor(R.color.black30))
                .setCancelable(false)
                .setAllowInterceptTouch(false);

    }

    /**
     * For each visible fee field, compares the typed amount with the sum over contentData of
     * setting entries whose tag names that fee, and returns false at the first mismatch. Hidden
     * fields and settlement fields 19 to 22 are not checked, so with no visible fee field it
     * returns true.
     */
    private boolean checkTotalPriceData() {

        // Example: field 1 holds "100" and two orders carry TRANSFER_SUBJECT_GO_TRANSPORTATION_FEE
        // entries of 60 and 40, so the sums match; entries of 60 and 30 would make the method
        // return false.
        if (content_layout_1_view.getVisibility() == View.VISIBLE) {
            BigDecimal inputMoney = StringUtils.getBigDecimalValue(edit_fee_content_1_view);
            BigDecimal targetMoney = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> messageList = data.getSettingData();
                // Each order's whole setting list is scanned, so two entries with the same tag in
                // one order are both added.
                for (ExpenseFeeMessageResult expenseFeeMessageResult : messageList) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_GO_TRANSPORTATION_FEE")) {
                        targetMoney = targetMoney.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            // compareTo ignores scale, so "100.00" against a sum of 100 counts as equal, where
            // equals would not.
            if (inputMoney.compareTo(targetMoney) != 0) {
                return false;
            }
        }


        if (content_layout_2_view.getVisibility() == View.VISIBLE) {
            BigDecimal inputMoney = StringUtils.getBigDecimalValue(edit_fee_content_2_view);
            BigDecimal targetMoney = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> messageList = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : messageList) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE")) {
                        targetMoney = targetMoney.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (inputMoney.compareTo(targetMoney) != 0) {
                return false;
            }
        }

        if (content_layout_3_view.getVisibility() == View.VISIBLE) {
            BigDecimal inputMoney = StringUtils.getBigDecimalValue(edit_fee_content_3_view);
            BigDecimal targetMoney = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> messageList = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : messageList) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_FUEL_CARD")) {
                        targetMoney = targetMoney.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (inputMoney.compareTo(targetMoney) != 0) {
                return false;
            }
        }


        if (content_layout_4_view.getVisibility() == View.VISIBLE) {
            BigDecimal inputMoney = StringUtils.getBigDecimalValue(edit_fee_content_4_view);
            BigDecimal targetMoney = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> messageList = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : messageList) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_DEPOSIT")) {
                        targetMoney = targetMoney.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (inputMoney.compareTo(targetMoney) != 0) {
                return false;
            }
        }


        if (content_layout_5_view.getVisibility() == View.VISIBLE) {
            BigDecimal inputMoney = StringUtils.getBigDecimalValue(edit_fee_content_5_view);
            BigDecimal targetMoney = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> messageList = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : messageList) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_TOLL")) {
                        targetMoney = targetMoney.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (inputMoney.compareTo(targetMoney) != 0) {
                return false;
            }
        }


        if (content_layout_6_view.getVisibility() == View.VISIBLE) {
            BigDecimal inputMoney = StringUtils.getBigDecimalValue(edit_fee_content_6_view);
            BigDecimal targetMoney = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> messageList = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : messageList) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_FORKLIFT_FEES")) {
                        targetMoney = targetMoney.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (inputMoney.compareTo(targetMoney) != 0) {
                return false;
            }
        }


        if (content_layout_7_view.getVisibility() == View.VISIBLE) {
            BigDecimal inputMoney = StringUtils.getBigDecimalValue(edit_fee_content_7_view);
            BigDecimal targetMoney = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> messageList = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : messageList) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_TRANSPORTATION_FEE")) {
                        targetMoney = targetMoney.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (inputMoney.compareTo(targetMoney) != 0) {
                return false;
            }
        }


        if (content_layout_8_view.getVisibility() == View.VISIBLE) {
            BigDecimal inputMoney = StringUtils.getBigDecimalValue(edit_fee_content_8_view);
            BigDecimal targetMoney = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> messageList = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : messageList) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_HANDLING_COST")) {
                        targetMoney = targetMoney.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (inputMoney.compareTo(targetMoney) != 0) {
                return false;
            }
        }


        if (content_layout_9_view.getVisibility() == View.VISIBLE) {
            BigDecimal inputMoney = StringUtils.getBigDecimalValue(edit_fee_content_9_view);
            BigDecimal targetMoney = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> messageList = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : messageList) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_RECEIPT_FEE")) {
                        targetMoney = targetMoney.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (inputMoney.compareTo(targetMoney) != 0) {
                return false;
            }
        }


        if (content_layout_10_view.getVisibility() == View.VISIBLE) {
            BigDecimal inputMoney = StringUtils.getBigDecimalValue(edit_fee_content_10_view);
            BigDecimal targetMoney = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> messageList = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : messageList) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_PACKING_CHARGE")) {
                        targetMoney = targetMoney.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (inputMoney.compareTo(targetMoney) != 0) {
                return false;
            }
        }

        if (content_layout_11_view.getVisibility() == View.VISIBLE) {
            BigDecimal inputMoney = StringUtils.getBigDecimalValue(edit_fee_content_11_view);
            BigDecimal targetMoney = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> messageList = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : messageList) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_UPSTAIRS_FEE")) {
                        targetMoney = targetMoney.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (inputMoney.compareTo(targetMoney) != 0) {
                return false;
            }
        }


        if (content_layout_12_view.getVisibility() == View.VISIBLE) {
            BigDecimal inputMoney = StringUtils.getBigDecimalValue(edit_fee_content_12_view);
            BigDecimal targetMoney = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> messageList = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : messageList) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_PICK_UP_CHARGE")) {
                        targetMoney = targetMoney.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (inputMoney.compareTo(targetMoney) != 0) {
                return false;
            }
        }

        if (content_layout_13_view.getVisibility() == View.VISIBLE) {
            BigDecimal inputMoney = StringUtils.getBigDecimalValue(edit_fee_content_13_view);
            BigDecimal targetMoney = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> messageList = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : messageList) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_DELIVERY_CHARGE")) {
                        targetMoney = targetMoney.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (inputMoney.compareTo(targetMoney) != 0) {
                return false;
            }
        }

        if (content_layout_14_view.getVisibility() == View.VISIBLE) {
            BigDecimal inputMoney = StringUtils.getBigDecimalValue(edit_fee_content_14_view);
            BigDecimal targetMoney = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> messageList = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : messageList) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_PREMIUM")) {
                        targetMoney = targetMoney.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (inputMoney.compareTo(targetMoney) != 0) {
                return false;
            }
        }


        if (content_layout_16_view.getVisibility() == View.VISIBLE) {
            BigDecimal inputMoney = StringUtils.getBigDecimalValue(edit_fee_content_16_view);
            BigDecimal targetMoney = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> messageList = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : messageList) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_TRANSFER_FEE")) {
                        targetMoney = targetMoney.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (inputMoney.compareTo(targetMoney) != 0) {
                return false;
            }
        }


        if (content_layout_17_view.getVisibility() == View.VISIBLE) {
            BigDecimal inputMoney = StringUtils.getBigDecimalValue(edit_fee_content_17_view);
            BigDecimal targetMoney = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> messageList = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : messageList) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_INVOICING_FEE")) {
                        targetMoney = targetMoney.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (inputMoney.compareTo(targetMoney) != 0) {
                return false;
            }
        }


        if (content_layout_18_view.getVisibility() == View.VISIBLE) {
            BigDecimal inputMoney = StringUtils.getBigDecimalValue(edit_fee_content_18_view);
            BigDecimal targetMoney = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> messageList = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : messageList) {
                    if (expenseFeeMessageResult.getTag().equals("TRANSFER_SUBJECT_OTHER_FEE")) {
                        targetMoney = targetMoney.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (inputMoney.compareTo(targetMoney) != 0) {
                return false;
            }
        }
        if (content_layout_23_view.getVisibility() == View.VISIBLE) {
            BigDecimal inputMoney = StringUtils.getBigDecimalValue(edit_fee_content_23_view);
            BigDecimal targetMoney = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> messageList = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : messageList) {
                    if (expenseFeeMessageResult.getTag().equals("DISPATCH_SUBJECT_ADVANCE_PAYMENT_FEE")) {
                        targetMoney = targetMoney.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (inputMoney.compareTo(targetMoney) != 0) {
                return false;
            }
        }
        if (content_layout_24_view.getVisibility() == View.VISIBLE) {
            BigDecimal inputMoney = StringUtils.getBigDecimalValue(edit_fee_content_24_view);
            BigDecimal targetMoney = BigDecimal.valueOf(0);
            for (ShippingInventoryBean.Data data : contentData) {
                List<ExpenseFeeMessageResult> messageList = data.getSettingData();
                for (ExpenseFeeMessageResult expenseFeeMessageResult : messageList) {
                    if (expenseFeeMessageResult.getTag().equals("DISPATCH_SUBJECT_INSURANCE_FEE")) {
                        targetMoney = targetMoney.add(expenseFeeMessageResult.getBigDecimalValue());
                    }
                }
            }
            if (inputMoney.compareTo(targetMoney) != 0) {
                return false;
            }
        }

        // Reached only when each visible fee field matched its allocation sum.
        return true;
    }


    /**
     * Binds a new item: sets layout visibility first, because setInitMoneyTextValueView below
     * chooses fields by visibility, then fills the name, fixes valuationMethod 2 and an empty
     * salesUnit, and applies the share type.
     */
    @Override
    public void bindData(Object item) {
        // An item of another type throws ClassCastException here.
        data = (ExpenseFeeResult) item;
        refreshUI();

        // Without step-2 data mExpenseResult keeps its earlier contents; with step-2 data but a
        // null list it ends up empty.
        if (data.getDispatchStep2FormData() != null) {
            mExpenseResult.clear();
            if (data.getDispatchStep2FormData().getExpenseResult() != null) {
                mExpenseResult.addAll(data.getDispatchStep2FormData().getExpenseResult());
            }
        }

        // A stored objName marks a row that was set up before, so its object and fields are not
        // reset.
        if (data.getObjName() != null && !data.getObjName().isEmpty()) {
            tv_content_name_view.setText(data.getObjName());
        } else {
            // First set-up: the billing object defaults to the item's organization, the price and
            // fee fields are blanked, and the adapter is told of the change.
            tv_content_name_view.setText(data.getOrganizationName());
            data.setObjName(data.getOrganizationName());
            data.setObjId(data.getOrganizationId());
            // setText on the price box runs the price watcher registered in the constructor, which
            // now writes into the newly stored data.
            single_price_text.setText("");
            setInitMoneyTextValueView("");
            mOnItemClick.refreshData(getAdapterPosition(), data);
        }

        // These two values are overwritten on every bind, whatever the item held before.
        data.setValuationMethod(2);
        data.setSalesUnit("");

        // shareType -1 means no rule chosen yet; any other value is reapplied so the icons and
        // feeRuleState match this item rather than the row this holder showed before.
        if (data.getShareType() != -1) {
            updateRule(data.getShareType());
        } else {
            if (data.getFeeSetting() != null) {
                // The PAYABLE_EXPENSE_ALLOCATION_RULES setting supplies the default rule; only "1"
                // to "4" are applied, and any other text leaves shareType at -1 without calling
                // updateRule.
                String state = data.getFeeSetting().getPAYABLE_EXPENSE_ALLOCATION_RULES();
                if (state != null && !state.isEmpty()) {
                    switch (state) {
                        case "1":
                            data.setShareType(1);
                            updateRule(data.getShareType());
                            break;
                        case "2":
                            data.setShareType(2);
                            updateRule(data.getShareType());
                            break;
                        case "3":
                            data.setShareType(3);
                            updateRule(data.getShareType());
                            break;
                        case "4":
                            data.setShareType(4);
                            updateRule(data.getShareType());
                            break;
                    }
                }
           }
        }

    }

    /**
     * Shows fee layout N when its fee-setting flag is exactly "1"; writing "1".equals keeps a null
     * flag from throwing and hides that layout. getFeeSetting() itself must be non-null here.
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

    /**
     * Rebuilds the item's fee and settlement data from the current texts: visible fee fields
     * become labelled LabelResult rows summed into totalValue, fields 19 to 22 become four
     * settlement rows summed into totalSettlementValue, and both go into data as JSON plus totals
     * before refreshData. A text BigDecimal cannot parse, such as ".", throws
     * NumberFormatException out of this method.
     */
    private void refreshFormData() {

        BigDecimal totalValue = new BigDecimal("0");
        BigDecimal totalSettlementValue = new BigDecimal("0");

        List<LabelResult> tempFyResultList = new ArrayList<>();
        // Example: layouts 1 and 7 visible with "100" and "50.5" give two rows and totalValue
        // 150.5; a blank visible field still adds a row with amount "0" but nothing to the sum.
        if (content_layout_1_view.getVisibility() == View.VISIBLE) {
            LabelResult tempResult = new LabelResult();
            tempResult.setLabel("现付运输费");
            // The text is trimmed before the empty test and before parsing, so spaces alone count
            // as blank and surrounding spaces do not reach BigDecimal.
            if (edit_fee_content_1_view.getText() != null && !edit_fee_content_1_view.getText().toString().trim().isEmpty()) {
                totalValue = totalValue.add(new BigDecimal(edit_fee_content_1_view.getText().toString().trim()));
                tempResult.setAmount(edit_fee_content_1_view.getText().toString().trim());
            } else {
                tempResult.setAmount("0");
            }
            tempFyResultList.add(tempResult);
        }
        if (content_layout_2_view.getVisibility() == View.VISIBLE) {
            LabelResult tempResult = new LabelResult();
            tempResult.setLabel("到付运输费");
            if (edit_fee_content_2_view.getText() != null && !edit_fee_content_2_view.getText().toString().trim().isEmpty()) {
                totalValue = totalValue.add(new BigDecimal(edit_fee_content_2_view.getText().toString().trim()));
                tempResult.setAmount(edit_fee_content_2_view.getText().toString().trim());
            } else {
                tempResult.setAmount("0");
            }
            tempFyResultList.add(tempResult);
        }

        if (content_layout_3_view.getVisibility() == View.VISIBLE) {
            LabelResult tempResult = new LabelResult();
            tempResult.setLabel("预付油卡");
            if (edit_fee_content_3_view.getText() != null && !edit_fee_content_3_view.getText().toString().trim().isEmpty()) {
                totalValue = totalValue.add(new BigDecimal(edit_fee_content_3_view.getText().toString().trim()));
                tempResult.setAmount(edit_fee_content_3_view.getText().toString().trim());
            } else {
                tempResult.setAmount("0");
            }
            // The fuel-card number is saved only while layout 3 is visible; a blank box stores an
            // empty prepayCardNo.
            if (edit_fee_content_number_3_view.getText() != null && !edit_fee_content_number_3_view.getText().toString().trim().isEmpty()) {
                data.setPrepayCardNo(edit_fee_content_number_3_view.getText().toString().trim());
            } else {
                data.setPrepayCardNo("");
            }
            tempFyResultList.add(tempResult);
        }
        if (content_layout_4_view.getVisibility() == View.VISIBLE) {
            LabelResult tempResult = new LabelResult();
            tempResult.setLabel("押金");
            if (edit_fee_content_4_view.getText() != null && !edit_fee_content_4_view.getText().toString().trim().isEmpty()) {
                totalValue = totalValue.add(new BigDecimal(edit_fee_content_4_view.getText().toString().trim()));
                tempResult.setAmount(edit_fee_content_4_view.getText().toString().trim());
            } else {
                tempResult.setAmount("0");
            }
            tempFyResultList.add(tempResult);
        }

        if (content_layout_5_view.getVisibility() == View.VISIBLE) {
            LabelResult tempResult = new LabelResult();
            tempResult.setLabel("过路费");
            if (edit_fee_content_5_view.getText() != null && !edit_fee_content_5_view.getText().toString().trim().isEmpty()) {
                totalValue = totalValue.add(new BigDecimal(edit_fee_content_5_view.getText().toString().trim()));
                tempResult.setAmount(edit_fee_content_5_view.getText().toString().trim());
            } else {
                tempResult.setAmount("0");
            }
            tempFyResultList.add(tempResult);
        }
        if (content_layout_6_view.getVisibility() == View.VISIBLE) {
            LabelResult tempResult = new LabelResult();
            tempResult.setLabel("叉车费");
            if (edit_fee_content_6_view.getText() != null && !edit_fee_content_6_view.getText().toString().trim().isEmpty()) {
                totalValue = totalValue.add(new BigDecimal(edit_fee_content_6_view.getText().toString().trim()));
                tempResult.setAmount(edit_fee_content_6_view.getText().toString().trim());
            } else {
                tempResult.setAmount("0");
            }
            tempFyResultList.add(tempResult);
        }
        if (content_layout_7_view.getVisibility() == View.VISIBLE) {
            LabelResult tempResult = new LabelResult();
            tempResult.setLabel("运费");
            if (edit_fee_content_7_view.getText() != null && !edit_fee_content_7_view.getText().toString().trim().isEmpty()) {
                totalValue = totalValue.add(new BigDecimal(edit_fee_content_7_view.getText().toString().trim()));
                tempResult.setAmount(edit_fee_content_7_view.getText().toString().trim());
            } else {
                tempResult.setAmount("0");
            }
            tempFyResultList.add(tempResult);
        }


        if (content_layout_8_view.getVisibility() == View.VISIBLE) {
            LabelResult tempResult = new LabelResult();
            tempResult.setLabel("装卸费");
            if (edit_fee_content_8_view.getText() != null && !edit_fee_content_8_view.getText().toString().trim().isEmpty()) {
                totalValue = totalValue.add(new BigDecimal(edit_fee_content_8_view.getText().toString().trim()));
                tempResult.setAmount(edit_fee_content_8_view.getText().toString().trim());
            } else {
                tempResult.setAmount("0");
            }
            tempFyResultList.add(tempResult);
        }
        if (content_layout_9_view.getVisibility() == View.VISIBLE) {
            LabelResult tempResult = new LabelResult();
            tempResult.setLabel("回单费");
            if (edit_fee_content_9_view.getText() != null && !edit_fee_content_9_view.getText().toString().trim().isEmpty()) {
                totalValue = totalValue.add(new BigDecimal(edit_fee_content_9_view.getText().toString().trim()));
                tempResult.setAmount(edit_fee_content_9_view.getText().toString().trim());
            } else {
                tempResult.setAmount("0");
            }
            tempFyResultList.add(tempResult);
        }
        if (content_layout_10_view.getVisibility() == View.VISIBLE) {
            LabelResult tempResult = new LabelResult();
            tempResult.setLabel("打包费");
            if (edit_fee_content_10_view.getText() != null && !edit_fee_content_10_view.getText().toString().trim().isEmpty()) {
                totalValue = totalValue.add(new BigDecimal(edit_fee_content_10_view.getText().toString().trim()));
                tempResult.setAmount(edit_fee_content_10_view.getText().toString().trim());
            } else {
                tempResult.setAmount("0");
            }
            tempFyResultList.add(tempResult);
        }


        if (content_layout_11_view.getVisibility() == View.VISIBLE) {
            LabelResult tempResult = new LabelResult();
            tempResult.setLabel("上楼费");
            if (edit_fee_content_11_view.getText() != null && !edit_fee_content_11_view.getText().toString().trim().isEmpty()) {
                totalValue = totalValue.add(new BigDecimal(edit_fee_content_11_view.getText().toString().trim()));
                tempResult.setAmount(edit_fee_content_11_view.getText().toString().trim());
            } else {
                tempResult.setAmount("0");
            }
            tempFyResultList.add(tempResult);
        }
        if (content_layout_12_view.getVisibility() == View.VISIBLE) {
            LabelResult tempResult = new LabelResult();
            tempResult.setLabel("提货费");
            if (edit_fee_content_12_view.getText() != null && !edit_fee_content_12_view.getText().toString().trim().isEmpty()) {
                totalValue = totalValue.add(new BigDecimal(edit_fee_content_12_view.getText().toString().trim()));
                tempResult.setAmount(edit_fee_content_12_view.getText().toString().trim());
            } else {
                tempResult.setAmount("0");
            }
            tempFyResultList.add(tempResult);
        }
        if (content_layout_13_view.getVisibility() == View.VISIBLE) {
            LabelResult tempResult = new LabelResult();
            tempResult.setLabel("送货费");
            if (edit_fee_content_13_view.getText() != null && !edit_fee_content_13_view.getText().toString().trim().isEmpty()) {
                totalValue = totalValue.add(new BigDecimal(edit_fee_content_13_view.getText().toString().trim()));
                tempResult.setAmount(edit_fee_content_13_view.getText().toString().trim());
            } else {
                tempResult.setAmount("0");
            }
            tempFyResultList.add(tempResult);
        }
        if (content_layout_14_view.getVisibility() == View.VISIBLE) {
            LabelResult tempResult = new LabelResult();
            tempResult.setLabel("保险费");
            if (edit_fee_content_14_view.getText() != null && !edit_fee_content_14_view.getText().toString().trim().isEmpty()) {
                totalValue = totalValue.add(new BigDecimal(edit_fee_content_14_view.getText().toString().trim()));
                tempResult.setAmount(edit_fee_content_14_view.getText().toString().trim());
            } else {
                tempResult.setAmount("0");
            }
            tempFyResultList.add(tempResult);
        }

        if (content_layout_16_view.getVisibility() == View.VISIBLE) {
            LabelResult tempResult = new LabelResult();
            tempResult.setLabel("中转费");
            if (edit_fee_content_16_view.getText() != null && !edit_fee_content_16_view.getText().toString().trim().isEmpty()) {
                totalValue = totalValue.add(new BigDecimal(edit_fee_content_16_view.getText().toString().trim()));
                tempResult.setAmount(edit_fee_content_16_view.getText().toString().trim());
            } else {
                tempResult.setAmount("0");
            }
            tempFyResultList.add(tempResult);
        }
        if (content_layout_17_view.getVisibility() == View.VISIBLE) {
            LabelResult tempResult = new LabelResult();
            tempResult.setLabel("开票费");
            if (edit_fee_content_17_view.getText() != null && !edit_fee_content_17_view.getText().toString().trim().isEmpty()) {
                totalValue = totalValue.add(new BigDecimal(edit_fee_content_17_view.getText().toString().trim()));
                tempResult.setAmount(edit_fee_content_17_view.getText().toString().trim());
            } else {
                tempResult.setAmount("0");
            }
            tempFyResultList.add(tempResult);
        }

        if (content_layout_18_view.getVisibility() == View.VISIBLE) {
            LabelResult tempResult = new LabelResult();
            tempResult.setLabel("其他费用");
            if (edit_fee_content_18_view.getText() != null && !edit_fee_content_18_view.getText().toString().trim().isEmpty()) {
                totalValue = totalValue.add(new BigDecimal(edit_fee_content_18_view.getText().toString().trim()));
                tempResult.setAmount(edit_fee_content_18_view.getText().toString().trim());
            } else {
                tempResult.setAmount("0");
            }
            tempFyResultList.add(tempResult);
        }

        if (content_layout_23_view.getVisibility() == View.VISIBLE) {
            LabelResult tempResult = new LabelResult();
            tempResult.setLabel("垫付费");
            if (edit_fee_content_23_view.getText() != null && !edit_fee_content_23_view.getText().toString().trim().isEmpty()) {
                totalValue = totalValue.add(new BigDecimal(edit_fee_content_23_view.getText().toString().trim()));
                tempResult.setAmount(edit_fee_content_23_view.getText().toString().trim());
            } else {
                tempResult.setAmount("0");
            }
            tempFyResultList.add(tempResult);
        }

        if (content_layout_24_view.getVisibility() == View.VISIBLE) {
            LabelResult tempResult = new LabelResult();
            tempResult.setLabel("保价费");
            if (edit_fee_content_24_view.getText() != null && !edit_fee_content_24_view.getText().toString().trim().isEmpty()) {
                totalValue = totalValue.add(new BigDecimal(edit_fee_content_24_view.getText().toString().trim()));
                tempResult.setAmount(edit_fee_content_24_view.getText().toString().trim());
            } else {
                tempResult.setAmount("0");
            }
            tempFyResultList.add(tempResult);
        }

        // The four settlement rows are always built, in the order of codes 1, 2, 4, 3, with "0"
        // for blank fields; their sum goes to jsItemTotalAmount and is not compared with the fee
        // total.
        List<LabelResult> tempJsResultList = new ArrayList<>();
        //现付
        LabelResult tempResult1 = new LabelResult();
        tempResult1.setLabel("现付");
        tempResult1.setCode("1");
        if (edit_fee_content_19_view.getText() != null && !edit_fee_content_19_view.getText().toString().trim().isEmpty()) {
            totalSettlementValue = totalSettlementValue.add(new BigDecimal(edit_fee_content_19_view.getText().toString().trim()));
            tempResult1.setAmount(edit_fee_content_19_view.getText().toString().trim());
        } else {
            tempResult1.setAmount("0");
        }
        tempJsResultList.add(tempResult1);

        LabelResult tempResult2 = new LabelResult();
        tempResult2.setLabel("到付");
        tempResult2.setCode("2");
        if (edit_fee_content_20_view.getText() != null && !edit_fee_content_20_view.getText().toString().trim().isEmpty()) {
            totalSettlementValue = totalSettlementValue.add(new BigDecimal(edit_fee_content_20_view.getText().toString().trim()));
            tempResult2.setAmount(edit_fee_content_20_view.getText().toString().trim());
        } else {
            tempResult2.setAmount("0");
        }
        tempJsResultList.add(tempResult2);

        LabelResult tempResult3 = new LabelResult();
        tempResult3.setLabel("月付");
        tempResult3.setCode("4");
        if (edit_fee_content_21_view.getText() != null && !edit_fee_content_21_view.getText().toString().trim().isEmpty()) {
            totalSettlementValue = totalSettlementValue.add(new BigDecimal(edit_fee_content_21_view.getText().toString().trim()));
            tempResult3.setAmount(edit_fee_content_21_view.getText().toString().trim());
        } else {
            tempResult3.setAmount("0");
        }
        tempJsResultList.add(tempResult3);

        LabelResult tempResult4 = new LabelResult();
        tempResult4.setLabel("回单付");
        tempResult4.setCode("3");
        if (edit_fee_content_22_view.getText() != null && !edit_fee_content_22_view.getText().toString().trim().isEmpty()) {
            totalSettlementValue = totalSettlementValue.add(new BigDecimal(edit_fee_content_22_view.getText().toString().trim()));
            tempResult4.setAmount(edit_fee_content_22_view.getText().toString().trim());
        } else {
            tempResult4.setAmount("0");
        }
        tempJsResultList.add(tempResult4);

        // With no visible fee layout, both totals take the raw price-box text without parsing, and
        // feeItemJson keeps whatever it held before.
        if (tempFyResultList.size() == 0) {
            if (single_price_text.getText() != null) {
                data.setFeeItemTotalAmount(single_price_text.getText().toString());
                data.setTotalAmount(single_price_text.getText().toString());
            } else {
                data.setFeeItemTotalAmount("0");
                data.setTotalAmount("0");
            }
        } else {
            // Otherwise both totals are the fee sum, so a price-box value reaches the item only
            // through the fee field it was copied into.
            data.setFeeItemTotalAmount(totalValue.toString());
            data.setTotalAmount(totalValue.toString());
            // Gson serializes the rows in the order they were built above, which follows the field
            // order 1 to 14, 16 to 18, 23, 24.
            Gson gson = new Gson();
            String jsStr = gson.toJson(tempFyResultList);
            data.setFeeItemJson(jsStr);
        }

        Gson gson1 = new Gson();
        String jsStr1 = gson1.toJson(tempJsResultList);
        // The settlement JSON and total are written whether or not any fee layout is visible.
        data.setSettlementTypeJson(jsStr1);
        data.setJsItemTotalAmount(totalSettlementValue.toString());
        // The item is handed back after both JSON fields and totals are set, so the adapter
        // receives the finished result of this call.
        mOnItemClick.refreshData(getAdapterPosition(), data);

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Shared watcher for the fee, card-number and settlement fields.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        // Skipped while setInitMoneyTextValueView is writing fields; the price watcher that calls
        // it refreshes once on its own.
        if (updateForm) {
            try {
                refreshFormData();
            } catch (NumberFormatException e) {
                // Partial input such as "." is not a number yet, so data keeps its previous values.
            }
        }
    }

}
