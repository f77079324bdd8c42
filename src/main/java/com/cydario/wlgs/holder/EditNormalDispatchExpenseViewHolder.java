/*
 * Edits one dispatch expense entry in a RecyclerView row: it binds an ExpenseFeeResult, shows the
 * fee inputs that the item's fee settings enable, and lets the user pick a payee, a valuation mode
 * and a price. Price, mode and valid fee edits are written into the bound item and reported
 * through the adapter's refreshData callback with this holder's position. A price typed into
 * single_price_text becomes a total via recalculateOrder and lands in fee field 1 and settlement
 * field 19, whose watcher rebuilds the fee and settlement JSON in refreshFormData. A bottom sheet
 * splits the total over stowage rows by volume, weight or number. bindData must run before any
 * listener fires, since every handler dereferences the bound item.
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
import com.kongzue.dialogx.dialogs.PopMenu;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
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
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves as the TextWatcher for all 23 fee, card-number and settlement fields, so a
 * keystroke in any of them lands in afterTextChanged without saying which field changed, and the
 * whole fee and settlement state of the bound item is rebuilt from scratch each time.
 */
public class EditNormalDispatchExpenseViewHolder extends BaseViewHolder implements TextWatcher {
    /**
     * Adapter callback. selectJSDriver asks for a payee for this row, and refreshData hands back
     * the mutated bound item. Both receive getAdapterPosition(), which is RecyclerView.NO_POSITION
     * (-1) while the holder has no adapter position.
     */
    private final EditDispatchExpenseAdapter.onItemClick mOnItemClick;
    /**
     * Copy of the step-2 expense results taken in bindData; it is cleared before refilling so a
     * recycled holder does not carry the previous item's rows into the new one.
     */
    private List<ExpenseResult> mExpenseResult = new ArrayList<>();
    /**
     * The bound item. Each bindData call replaces it, and every listener and dialog handler
     * mutates it in place; it is null until the first bind, so no handler may run before bindData.
     */
    private ExpenseFeeResult data;
    @BindView(R.id.select_name_target_content_view)
    TextView select_name_target_content_view;
    @BindView(R.id.open_and_close_more_view)
    TextView open_and_close_more_view;
    @BindView(R.id.more_info_panel_view)
    LinearLayout more_info_panel_view;
    /**
     * Mode label. Its text is the mode state that recalculateOrder, checkMoneyData and
     * checkTotalPriceData compare against literal strings, so the labels set here, the PopMenu
     * entries and the strings in bindData must stay character-for-character identical.
     */
    @BindView(R.id.tv_zf)
    TextView tv_zf;
    /**
     * Shows the computed total in unit-price modes; checkMoneyData and checkTotalPriceData read it
     * back as the amount to allocate whenever the label is not "总价".
     */
    @BindView(R.id.total_price_view)
    TextView total_price_view;
    /**
     * Holds the total price in "总价" mode and the unit price in the three unit-price modes; its own
     * watcher, attached in the constructor, tells the two apart by the visibility of
     * total_price_layout_view rather than by the label.
     */
    @BindView(R.id.single_price_text)
    EditText single_price_text;
    @BindView(R.id.edit_content_name_view)
    TextView edit_content_name_view;
    /**
     * Fields 1 to 18 are fee items paired one-to-one with content_layout_1 to 18; fields 19 to 22
     * are settlement amounts that are always serialized. Only 1 to 18 count toward
     * feeItemTotalAmount, and only 19 to 22 toward jsItemTotalAmount.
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
    @BindView(R.id.edit_fee_content_19_view)
    EditText edit_fee_content_19_view;
    @BindView(R.id.edit_fee_content_20_view)
    EditText edit_fee_content_20_view;
    @BindView(R.id.edit_fee_content_21_view)
    EditText edit_fee_content_21_view;
    @BindView(R.id.edit_fee_content_22_view)
    EditText edit_fee_content_22_view;
    /**
     * Card number that goes with fee field 3; its trimmed text is stored verbatim in the fee JSON
     * and never parsed or added to a total, so non-numeric text here does not abort a rebuild.
     */
    @BindView(R.id.edit_fee_content_number_3_view)
    EditText edit_fee_content_number_3_view;
    /**
     * Rows 1 to 18 are shown or hidden by refreshUI; refreshFormData reads this visibility to
     * decide whether the matching fee is serialized and summed at all.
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
     * Besides displaying the total, its visibility is the mode flag read by the single-price
     * watcher: visible means a unit-price mode, gone means "总价". bindData and changeExpenseType
     * are the places that set it.
     */
    @BindView(R.id.total_price_layout_view)
    LinearLayout total_price_layout_view;
    /**
     * Anchor view the mode PopMenu is shown against.
     */
    @BindView(R.id.ll_choose_zf)
    LinearLayout ll_choose_zf;
    /**
     * Allocation rule picked in the dialog: 0 splits by volume, 1 by weight, 2 by number, and 3
     * makes no automatic split. It reaches the bound item only when the dialog is confirmed with
     * rows present.
     */
    private int select;
    /**
     * Stowage rows being allocated. Filled on the first dialog opening and never cleared in this
     * class, so later openings, even after a rebind, reuse the same rows and the shares already
     * assigned to them.
     */
    private List<ShippingInventoryBean.Data> contentData = new ArrayList<>();

    /**
     * Registers every listener once per holder; a rebind only swaps the item they act on, so none
     * of them may capture data from a particular bind.
     */
    public EditNormalDispatchExpenseViewHolder(View itemView, Context context, EditDispatchExpenseAdapter.onItemClick mOnItemClick) {
        super(itemView);
        this.mOnItemClick = mOnItemClick;
        // Must come before the listener setup: the @BindView fields stay null until this call, and
        // every line below dereferences them.
        ButterKnife.bind(this, itemView);
        this.edit_content_name_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the row's position is passed on; choosing the payee is left entirely to the
                // adapter callback.
                mOnItemClick.selectJSDriver(getAdapterPosition());
            }
        });
        this.open_and_close_more_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel's current visibility is the only state; the label and icon are
                // switched together with it, so the button always describes the action the next
                // tap will take.
                if (more_info_panel_view.getVisibility() == View.VISIBLE) {
                    open_and_close_more_view.setText("展开");
                    Drawable drawable = context.getResources().getDrawable(R.mipmap.open_message_icon);
                    // setCompoundDrawables draws nothing unless the drawable already has bounds,
                    // so they are set to its minimum size before it is attached; the same applies
                    // in the other branch.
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
        // Mode changes go through changeExpenseType, which updates the label, the total-row flag
        // and the bound item together.
        this.tv_zf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeExpenseType();
            }
        });

        // These registrations mean any setText on the fields, including the programmatic ones in
        // setInitMoneyTextValueView, runs refreshFormData and sends one refreshData callback per
        // call.
        this.edit_fee_content_1_view.addTextChangedListener(this);
        this.edit_fee_content_2_view.addTextChangedListener(this);
        // The card-number field is watched too, so editing it alone also rewrites the fee JSON.
        this.edit_fee_content_number_3_view.addTextChangedListener(this);
        this.edit_fee_content_3_view.addTextChangedListener(this);
        this.edit_fee_content_4_view.addTextChangedListener(this);
        this.edit_fee_content_5_view.addTextChangedListener(this);
        this.edit_fee_content_6_view.addTextChangedListener(this);
        this.edit_fee_content_7_view.addTextChangedListener(this);
        this.edit_fee_content_8_view.addTextChangedListener(this);
        this.edit_fee_content_9_view.addTextChangedListener(this);
        this.edit_fee_content_10_view.addTextChangedListener(this);
        this.edit_fee_content_11_view.addTextChangedListener(this);
        this.edit_fee_content_12_view.addTextChangedListener(this);
        this.edit_fee_content_13_view.addTextChangedListener(this);
        this.edit_fee_content_14_view.addTextChangedListener(this);
        this.edit_fee_content_15_view.addTextChangedListener(this);
        this.edit_fee_content_16_view.addTextChangedListener(this);
        this.edit_fee_content_17_view.addTextChangedListener(this);
        this.edit_fee_content_18_view.addTextChangedListener(this);
        this.edit_fee_content_19_view.addTextChangedListener(this);
        this.edit_fee_content_20_view.addTextChangedListener(this);
        this.edit_fee_content_21_view.addTextChangedListener(this);
        this.edit_fee_content_22_view.addTextChangedListener(this);

        // Separate watcher for the price field. It turns the price into a total and pushes that
        // total into fee field 1 and settlement field 19, which then trigger this class's own
        // watcher and so the JSON rebuild.
        this.single_price_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Runs after each change to the price field, whether typed by the user or set by
            // recalculateMoney.
            @Override
            public void afterTextChanged(Editable s) {
                // Unit-price branch: the layout is visible only after bindData or
                // changeExpenseType selected one of the three unit-price modes.
                if (total_price_layout_view.getVisibility() == View.VISIBLE) {
                    // An emptied field resets unit price and total to "0" and blanks every fee and
                    // settlement field, so the fee JSON and both totals are rebuilt from zero.
                    if (s == null || s.toString().isEmpty()) {
                        setInitMoneyTextValueView("");
                        data.setUnitPrice("0");
                        total_price_view.setText("0");
                        data.setTotalAmount("0");
                    } else {
                        // The raw text is stored as the unit price even if it does not parse yet;
                        // recalculateOrder then treats unparsable text as 0 for the product.
                        String value = s.toString();
                        data.setUnitPrice(value);
                        // recalculateOrder stores the product in totalAmount and total_price_view.
                        // The fee fields 1 and 19 then receive that product.
                        recalculateOrder(value);
                        setInitMoneyTextValueView(total_price_view.getText().toString());
                    }
                } else {
                    // "总价" mode: the typed value is itself the total, so the unit price is forced
                    // to "0". Example: typing "500" sets totalAmount to "500" and puts "500" into
                    // fee field 1 and settlement field 19, blanking the others.
                    if (s == null || s.toString().isEmpty()) {
                        setInitMoneyTextValueView("");
                        data.setUnitPrice("0");
                        data.setTotalAmount("0");
                    } else {
                        String value = s.toString();
                        setInitMoneyTextValueView(value);
                        data.setUnitPrice("0");
                        data.setTotalAmount(value);
                    }
                }
                // One final report after unit price and total are both set; the fee-field watcher
                // already reported intermediate states while setInitMoneyTextValueView was writing
                // the fields.
                mOnItemClick.refreshData(getAdapterPosition(), data);
            }
        });
    }

    /**
     * Computes the unit-price total as unit price × summed weight, volume or number over all
     * stowage rows, chosen by the label in tv_zf. Example: "2.5" with row weights 10 and 4 gives
     * 2.5 × 14 = "35.0", since BigDecimal keeps the factors' scale. With any other label, "总价"
     * included, nothing changes unless the stowage list is empty. A unitPrice that does not parse
     * as a BigDecimal counts as 0.
     */
    private void recalculateOrder(String unitPrice) {
        // Flattens the stowage rows of every expense result into one list; results with a null or
        // empty stowage list add nothing.
        List<ShippingInventoryBean.Data> list = new ArrayList<>();
        if (data.getDispatchStep2FormData() != null
                && data.getDispatchStep2FormData().getExpenseResult() != null
                && data.getDispatchStep2FormData().getExpenseResult().size() > 0) {
            for (ExpenseResult result : data.getDispatchStep2FormData().getExpenseResult()) {
                if (result.getStowageList() != null && result.getStowageList().size() > 0) {
                    list.addAll(result.getStowageList());
                }
            }
        }

        // Returns before the unit price is parsed or the label read, so with no rows the total is
        // "0" in every mode.
        if (list.size() == 0) {
            total_price_view.setText("0");
            data.setTotalAmount("0");
            return;
        }

        // Weight, number and volume are all summed in one pass, although only the one matching the
        // label is used afterwards.
        BigDecimal weight = new BigDecimal("0");
        BigDecimal number = new BigDecimal("0");
        BigDecimal volume = new BigDecimal("0");
        for (ShippingInventoryBean.Data content : list) {
            List<ShippingInventoryBean.InventoryList> inventoryLists = content.getInventoryList();
            for (ShippingInventoryBean.InventoryList list1 : inventoryLists) {
                String trueWeight;
                // A row's selected quantity takes priority over its dispatch quantity; a null or
                // empty selection falls back to the dispatch value. Number and volume below follow
                // the same rule.
                if (list1.getSelectWeight() == null || list1.getSelectWeight().isEmpty()) {
                    trueWeight = list1.getDispatchWeight();
                } else {
                    trueWeight = list1.getSelectWeight();
                }
                String trueNumber;
                if (list1.getSelectNumber() == null || list1.getSelectNumber().isEmpty()) {
                    trueNumber = list1.getDispatchNumber();
                } else {
                    trueNumber = list1.getSelectNumber();
                }
                String trueVolume;
                if (list1.getSelectVolume() == null || list1.getSelectVolume().isEmpty()) {
                    trueVolume = list1.getDispatchVolume();
                } else {
                    trueVolume = list1.getSelectVolume();
                }
                // An empty string becomes "0" before parsing; any other text must be a valid
                // decimal for the BigDecimal constructor.
                trueWeight = trueWeight.isEmpty() ? "0" : trueWeight;
                trueNumber = trueNumber.isEmpty() ? "0" : trueNumber;
                trueVolume = trueVolume.isEmpty() ? "0" : trueVolume;
                BigDecimal trueWeight1 = new BigDecimal(trueWeight);
                BigDecimal trueNumber1 = new BigDecimal(trueNumber);
                BigDecimal trueVolume1 = new BigDecimal(trueVolume);

                // BigDecimal addition keeps the larger scale and never rounds, so 10 + 4.50 sums
                // to 14.50.
                weight = weight.add(trueWeight1);
                number = number.add(trueNumber1);
                volume = volume.add(trueVolume1);
            }
        }

        // The unit price comes from live input, so partial text such as "." or "-" is expected and
        // is treated as 0 instead of throwing.
        BigDecimal unitPriceDecimal;
        try {
            unitPriceDecimal = new BigDecimal(unitPrice);
        } catch (NumberFormatException e) {
            unitPriceDecimal = new BigDecimal("0");
        }
        // Compared after trim against the exact PopMenu labels, with the label read again for each
        // branch.
        if ("单价-按重量".equals(tv_zf.getText().toString().trim())) {
            BigDecimal multiply = unitPriceDecimal.multiply(weight);
            total_price_view.setText(multiply.toString());
            data.setTotalAmount(multiply.toString());
        } else if ("单价-按体积".equals(tv_zf.getText().toString().trim())) {
            BigDecimal multiply = unitPriceDecimal.multiply(volume);
            total_price_view.setText(multiply.toString());
            data.setTotalAmount(multiply.toString());
        } else if ("单价-按件数".equals(tv_zf.getText().toString().trim())) {
            BigDecimal multiply = unitPriceDecimal.multiply(number);
            total_price_view.setText(multiply.toString());
            data.setTotalAmount(multiply.toString());
        }
    }

    /**
     * Sums fee fields 1 to 18 through StringUtils.getBigDecimalValue, whether or not their rows
     * are visible, and writes the sum into the price field. Example: fields 1 and 2 holding 100
     * and 20.5 with the others at 0 give "120.5".
     */
    private void recalculateMoney() {
        BigDecimal edit_fee_content_1_bigDecimal = StringUtils.getBigDecimalValue(edit_fee_content_1_view);
        BigDecimal edit_fee_content_2_bigDecimal = StringUtils.getBigDecimalValue(edit_fee_content_2_view);
        BigDecimal edit_fee_content_3_bigDecimal = StringUtils.getBigDecimalValue(edit_fee_content_3_view);
        BigDecimal edit_fee_content_4_bigDecimal = StringUtils.getBigDecimalValue(edit_fee_content_4_view);
        BigDecimal edit_fee_content_5_bigDecimal = StringUtils.getBigDecimalValue(edit_fee_content_5_view);
        BigDecimal edit_fee_content_6_bigDecimal = StringUtils.getBigDecimalValue(edit_fee_content_6_view);
        BigDecimal edit_fee_content_7_bigDecimal = StringUtils.getBigDecimalValue(edit_fee_content_7_view);
        BigDecimal edit_fee_content_8_bigDecimal = StringUtils.getBigDecimalValue(edit_fee_content_8_view);
        BigDecimal edit_fee_content_9_bigDecimal = StringUtils.getBigDecimalValue(edit_fee_content_9_view);
        BigDecimal edit_fee_content_10_bigDecimal = StringUtils.getBigDecimalValue(edit_fee_content_10_view);
        BigDecimal edit_fee_content_11_bigDecimal = StringUtils.getBigDecimalValue(edit_fee_content_11_view);
        BigDecimal edit_fee_content_12_bigDecimal = StringUtils.getBigDecimalValue(edit_fee_content_12_view);
        BigDecimal edit_fee_content_13_bigDecimal = StringUtils.getBigDecimalValue(edit_fee_content_13_view);
        BigDecimal edit_fee_content_14_bigDecimal = StringUtils.getBigDecimalValue(edit_fee_content_14_view);
        BigDecimal edit_fee_content_15_bigDecimal = StringUtils.getBigDecimalValue(edit_fee_content_15_view);
        BigDecimal edit_fee_content_16_bigDecimal = StringUtils.getBigDecimalValue(edit_fee_content_16_view);
        BigDecimal edit_fee_content_17_bigDecimal = StringUtils.getBigDecimalValue(edit_fee_content_17_view);
        BigDecimal edit_fee_content_18_bigDecimal = StringUtils.getBigDecimalValue(edit_fee_content_18_view);

        BigDecimal total = edit_fee_content_1_bigDecimal
                .add(edit_fee_content_2_bigDecimal)
                .add(edit_fee_content_3_bigDecimal)
                .add(edit_fee_content_4_bigDecimal)
                .add(edit_fee_content_5_bigDecimal)
                .add(edit_fee_content_6_bigDecimal)
                .add(edit_fee_content_7_bigDecimal)
                .add(edit_fee_content_8_bigDecimal)
                .add(edit_fee_content_9_bigDecimal)
                .add(edit_fee_content_10_bigDecimal)
                .add(edit_fee_content_11_bigDecimal)
                .add(edit_fee_content_12_bigDecimal)
                .add(edit_fee_content_13_bigDecimal)
                .add(edit_fee_content_14_bigDecimal)
                .add(edit_fee_content_15_bigDecimal)
                .add(edit_fee_content_16_bigDecimal)
                .add(edit_fee_content_17_bigDecimal)
                .add(edit_fee_content_18_bigDecimal);
        // Setting the price field fires its watcher, which overwrites fee field 1 and settlement
        // field 19 with the new total and blanks the rest through setInitMoneyTextValueView.
        single_price_text.setText(total + "");
    }

    /**
     * Puts the whole amount into the first fee field and the first settlement field and blanks the
     * rest. Each setText fires refreshFormData, so one call causes 22 rebuilds and 22 refreshData
     * callbacks, the last reflecting the final state. Example: "35.0" leaves fields 1 and 19 at
     * "35.0", giving feeItemTotalAmount 35.0 when row 1 is visible, or 0 when it is hidden, and
     * jsItemTotalAmount 35.0.
     */
    private void setInitMoneyTextValueView(String money) {
        edit_fee_content_1_view.setText(money);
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

        edit_fee_content_19_view.setText(money);
        edit_fee_content_20_view.setText("");
        edit_fee_content_21_view.setText("");
        edit_fee_content_22_view.setText("");
    }

    /**
     * Bottom sheet that splits the total over the stowage rows. It is not cancelable, and it is
     * dismissed only in img_new_tab's click handler, which validates before writing the rule and
     * rows back to the bound item.
     */
    private void showFYDialogView() {
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.layout_bottom_order_list_custom_view) {


            @Override
            public void onBind(BottomDialog dialog, View v) {
                ImageView img_new_tab = v.findViewById(R.id.img_new_tab);
                img_new_tab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With rows present, the sheet closes only when the YUN_FEI_FEE shares sum
                        // exactly to the total; otherwise a toast is shown and it stays open. With
                        // no rows it just closes and writes nothing.
                        if (contentData != null && contentData.size() > 0) {
                            if (!checkTotalPriceData()) {
                                ToastUtils.show("分摊费用合计与总价不一致");
                                return;
                            }
                            dialog.dismiss();
                            // Rule and row list reach the bound item only on this confirmed path,
                            // followed by one refreshData report.
                            data.setAllocationRule(select);
                            data.settlementEaDTOList(contentData);
                            mOnItemClick.refreshData(getAdapterPosition(), data);
                        } else {
                            dialog.dismiss();
                        }
                    }
                });
                // Looked up on each bind because the sheet inflates its own layout rather than
                // using this holder's views.
                BottomDialogRecyclerView content_view = v.findViewById(R.id.content_view);
                RadioGroup rgp_rule_view = v.findViewById(R.id.rgp_rule_view);
                RadioButton rbn_tj_view = v.findViewById(R.id.rbn_tj_view);
                RadioButton rbn_zl_view = v.findViewById(R.id.rbn_zl_view);
                RadioButton rbn_js_view = v.findViewById(R.id.rbn_js_view);
                RadioButton rbn_ps_view = v.findViewById(R.id.rbn_ps_view);
                int currentId;
                // A blank PAYMENT_COST_RULE defaults to 1, the weight rule; any other value must
                // be an integer string for parseInt.
                if (data.getFeeSetting().getPAYMENT_COST_RULE() == null || data.getFeeSetting().getPAYMENT_COST_RULE().isEmpty()) {
                    currentId = 1;
                } else {
                    currentId = Integer.parseInt(data.getFeeSetting().getPAYMENT_COST_RULE());
                }
                // select restarts from the setting on every opening, not from the rule last
                // confirmed into the bound item.
                select = currentId;
                // Rows are loaded and shared out only on the first opening; later openings keep
                // the existing rows with their shares, including values copied back from the
                // adapter.
                if (contentData.size() == 0) {
                    for (ExpenseResult result : data.getDispatchStep2FormData().getExpenseResult()) {
                        if (result.getStowageList() != null && result.getStowageList().size() > 0) {
                            contentData.addAll(result.getStowageList());
                        }
                    }
                    // Shares are computed before the adapter exists, so its first render already
                    // shows them.
                    checkMoneyData(currentId);
                }
                // Type 1 and the item's fee settings configure how the adapter renders each row;
                // the click callback below is the only path from the adapter back into
                // contentData.
                CostAllocationContentAdapter adapter = new CostAllocationContentAdapter(context);
                adapter.setType(1);
                adapter.setSettingInfo(data.getFeeSetting());
                adapter.setOnItemClick(new CostAllocationContentAdapter.onItemClick() {
                    @Override
                    public void setPosition(int position) {

                    }

                    @Override
                    public void refreshPosition(int position, ShippingInventoryBean.Data resultBeanData) {
                        // Only the setting data is copied, onto the row at that position; this is
                        // what checkTotalPriceData later sums on confirm.
                        contentData.get(position).setSettingData(resultBeanData.getSettingData());
                    }
                });
                // The radio is checked before the change listener is attached, so this initial
                // check does not recompute shares. Rule 1 and any unknown value select the weight
                // radio.
                switch (currentId) {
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
                // Each switch recomputes every share with the new rule, overwriting amounts copied
                // back from the adapter, then re-renders all rows.
                rgp_rule_view.setOnCheckedChangeListener((group, checkedId) -> {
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
                // Initial render with the current rule and rows; setNormalData comes after
                // setAdapter so the attached adapter receives the list.
                adapter.setRule(select);
                content_view.setLayoutManager(new LinearLayoutManager(context));
                content_view.setAdapter(adapter);
                adapter.setNormalData(contentData);
            }
        })
                .setMaskColor(context.getResources().getColor(R.color.black30))
                .setCancelable(false)
                .setAllowInterceptTouch(false);
    }

    /**
     * Gives each stowage row a single YUN_FEI_FEE share of the total, in proportion to its volume
     * for rule 0, weight for 1 or number for 2, replacing the row's whole setting-data list. Rule
     * 3 changes nothing. All three grand totals are summed first, using the same
     * selected-over-dispatch fallback as recalculateOrder.
     */
    private void checkMoneyData(int select) {
        BigDecimal totalWeight = new BigDecimal("0");
        BigDecimal totalNumber = new BigDecimal("0");
        BigDecimal totalVolume = new BigDecimal("0");
        // Inside this method the loop variable data is a stowage row and shadows the bound-item
        // field.
        for (ShippingInventoryBean.Data data : contentData) {
            List<ShippingInventoryBean.InventoryList> inventoryLists = data.getInventoryList();
            for (ShippingInventoryBean.InventoryList list1 : inventoryLists) {
                String trueWeight;
                if (list1.getSelectWeight() == null || list1.getSelectWeight().isEmpty()) {
                    trueWeight = list1.getDispatchWeight();
                } else {
                    trueWeight = list1.getSelectWeight();
                }
                String trueNumber;
                if (list1.getSelectNumber() == null || list1.getSelectNumber().isEmpty()) {
                    trueNumber = list1.getDispatchNumber();
                } else {
                    trueNumber = list1.getSelectNumber();
                }
                String trueVolume;
                if (list1.getSelectVolume() == null || list1.getSelectVolume().isEmpty()) {
                    trueVolume = list1.getDispatchVolume();
                } else {
                    trueVolume = list1.getSelectVolume();
                }
                trueWeight = trueWeight.isEmpty() ? "0" : trueWeight;
                trueNumber = trueNumber.isEmpty() ? "0" : trueNumber;
                trueVolume = trueVolume.isEmpty() ? "0" : trueVolume;
                BigDecimal trueWeight1 = new BigDecimal(trueWeight);
                BigDecimal trueNumber1 = new BigDecimal(trueNumber);
                BigDecimal trueVolume1 = new BigDecimal(trueVolume);

                totalWeight = totalWeight.add(trueWeight1);
                totalNumber = totalNumber.add(trueNumber1);
                totalVolume = totalVolume.add(trueVolume1);
            }
        }
        BigDecimal total;
        // Unlike recalculateOrder, the label is compared without trimming. "总价" mode allocates the
        // typed price; the other modes allocate the computed total.
        if (tv_zf.getText().toString().equals("总价")) {
            total = StringUtils.getBigDecimalValue(single_price_text);
        } else {
            total = StringUtils.getBigDecimalValue(total_price_view);
        }
        // Running sum of the rounded shares given to earlier rows, from which the last row's
        // remainder is taken.
        BigDecimal totalAdd = new BigDecimal("0");
        switch (select) {
            case 0:
                for (ShippingInventoryBean.Data data : contentData) {
                    // The last row takes the remainder, total minus what the earlier rows
                    // received, so the shares always sum exactly to the total that
                    // checkTotalPriceData compares against. Example: a total of 100 over three
                    // equal quantities gives rows of 33.33 and 33.33, and a last row of
                    // 100 - 66.66 = 33.34. The last row is found with indexOf, so this
                    // relies on rows being distinct under equals().
                    if (contentData.indexOf(data) == contentData.size() - 1) {
                        BigDecimal subtract = total.subtract(totalAdd);
                        List<ExpenseFeeMessageResult> list = new ArrayList<>();
                        ExpenseFeeMessageResult messageResult = new ExpenseFeeMessageResult();
                        messageResult.setTag("YUN_FEI_FEE");
                        messageResult.setTitle("运费");
                        messageResult.setValue(subtract.toString());
                        list.add(messageResult);
                        data.setSettingData(list);
                        continue;
                    }
                    // Volume of this row alone, with the same fallback as the grand total so that
                    // the shares stay in proportion to it.
                    BigDecimal avg = new BigDecimal("0");
                    List<ShippingInventoryBean.InventoryList> inventoryLists1 = data.getInventoryList();
                    for (ShippingInventoryBean.InventoryList inventoryList : inventoryLists1) {
                        String trueVolume;
                        if (inventoryList.getSelectVolume() == null || inventoryList.getSelectVolume().isEmpty()) {
                            trueVolume = inventoryList.getDispatchVolume();
                        } else {
                            trueVolume = inventoryList.getSelectVolume();
                        }
                        trueVolume = trueVolume.isEmpty() ? "0" : trueVolume;
                        BigDecimal decimal = new BigDecimal(trueVolume);
                        avg = avg.add(decimal);
                    }
                    // The share is the total times the row's volume over the summed volume,
                    // rounded to 2 places, or 0 when the summed volume is 0.
                    BigDecimal multiply = totalVolume.signum() == 0 ? new BigDecimal("0") : total.multiply(avg).divide(totalVolume, 2, BigDecimal.ROUND_HALF_UP);
                    totalAdd = totalAdd.add(multiply);
                    List<ExpenseFeeMessageResult> list = new ArrayList<>();
                    ExpenseFeeMessageResult messageResult = new ExpenseFeeMessageResult();
                    messageResult.setTag("YUN_FEI_FEE");
                    messageResult.setTitle("运费");
                    messageResult.setValue(multiply.toString());
                    list.add(messageResult);
                    data.setSettingData(list);
                }
                break;
            // Same scheme by weight. Example: total 100 over two rows weighing 3 and 1: the first
            // gets 100 × 3 / 4 = 75.00, the last gets 100 − 75.00 = 25.00.
            case 1:
                for (ShippingInventoryBean.Data data : contentData) {
                    if (contentData.indexOf(data) == contentData.size() - 1) {
                        BigDecimal subtract = total.subtract(totalAdd);
                        List<ExpenseFeeMessageResult> list = new ArrayList<>();
                        ExpenseFeeMessageResult messageResult = new ExpenseFeeMessageResult();
                        messageResult.setTag("YUN_FEI_FEE");
                        messageResult.setTitle("运费");
                        messageResult.setValue(subtract.toString());
                        list.add(messageResult);
                        data.setSettingData(list);
                        continue;
                    }
                    BigDecimal avg = new BigDecimal("0");
                    List<ShippingInventoryBean.InventoryList> inventoryLists1 = data.getInventoryList();
                    for (ShippingInventoryBean.InventoryList inventoryList : inventoryLists1) {
                        String trueWeight;
                        if (inventoryList.getSelectWeight() == null || inventoryList.getSelectWeight().isEmpty()) {
                            trueWeight = inventoryList.getDispatchWeight();
                        } else {
                            trueWeight = inventoryList.getSelectWeight();
                        }
                        trueWeight = trueWeight.isEmpty() ? "0" : trueWeight;
                        BigDecimal decimal = new BigDecimal(trueWeight);
                        avg = avg.add(decimal);
                    }
                    // Rounded half up to 2 places. A zero total weight gives every row but the
                    // last 0, so the last row takes the whole total.
                    BigDecimal multiply = totalWeight.signum() == 0 ? new BigDecimal("0") : total.multiply(avg).divide(totalWeight, 2, BigDecimal.ROUND_HALF_UP);
                    totalAdd = totalAdd.add(multiply);
                    List<ExpenseFeeMessageResult> list = new ArrayList<>();
                    ExpenseFeeMessageResult messageResult = new ExpenseFeeMessageResult();
                    messageResult.setTag("YUN_FEI_FEE");
                    messageResult.setTitle("运费");
                    messageResult.setValue(multiply.toString());
                    list.add(messageResult);
                    data.setSettingData(list);
                }
                break;
            // Same scheme by number of pieces.
            case 2:
                for (ShippingInventoryBean.Data data : contentData) {
                    if (contentData.indexOf(data) == contentData.size() - 1) {
                        BigDecimal subtract = total.subtract(totalAdd);
                        List<ExpenseFeeMessageResult> list = new ArrayList<>();
                        ExpenseFeeMessageResult messageResult = new ExpenseFeeMessageResult();
                        messageResult.setTag("YUN_FEI_FEE");
                        messageResult.setTitle("运费");
                        messageResult.setValue(subtract.toString());
                        list.add(messageResult);
                        data.setSettingData(list);
                        continue;
                    }
                    BigDecimal avg = new BigDecimal("0");
                    List<ShippingInventoryBean.InventoryList> inventoryLists1 = data.getInventoryList();
                    for (ShippingInventoryBean.InventoryList inventoryList : inventoryLists1) {
                        String trueNumber;
                        if (inventoryList.getSelectNumber() == null || inventoryList.getSelectNumber().isEmpty()) {
                            trueNumber = inventoryList.getDispatchNumber();
                        } else {
                            trueNumber = inventoryList.getSelectNumber();
                        }
                        trueNumber = trueNumber.isEmpty() ? "0" : trueNumber;
                        BigDecimal decimal = new BigDecimal(trueNumber);
                        avg = avg.add(decimal);
                    }
                    // Example: total 10 over rows of 1 and 2 pieces: the first gets 10 × 1 / 3 =
                    // 3.33, the last gets 10 − 3.33 = 6.67.
                    BigDecimal multiply = totalNumber.signum() == 0 ? new BigDecimal("0") : total.multiply(avg).divide(totalNumber, 2, BigDecimal.ROUND_HALF_UP);
                    totalAdd = totalAdd.add(multiply);
                    List<ExpenseFeeMessageResult> list = new ArrayList<>();
                    ExpenseFeeMessageResult messageResult = new ExpenseFeeMessageResult();
                    messageResult.setTag("YUN_FEI_FEE");
                    messageResult.setTitle("运费");
                    messageResult.setValue(multiply.toString());
                    list.add(messageResult);
                    data.setSettingData(list);
                }
                break;
            // Rule 3 leaves each row's setting data as it was, so confirmation then depends on
            // shares already present.
            case 3:
                break;
        }
    }

    /**
     * Reads the total from the same source checkMoneyData allocates, then sums every row's
     * YUN_FEI_FEE entries and reports whether the two match.
     */
    private boolean checkTotalPriceData() {
        BigDecimal totalBigDecimal;
        if (tv_zf.getText().toString().equals("总价")) {
            totalBigDecimal = StringUtils.getBigDecimalValue(single_price_text);
        } else {
            totalBigDecimal = StringUtils.getBigDecimalValue(total_price_view);
        }
        BigDecimal total = new BigDecimal("0");
        for (ShippingInventoryBean.Data data : contentData) {
            // Each row must already hold a setting-data list; checkMoneyData sets one for rules 0
            // to 2.
            List<ExpenseFeeMessageResult> list = data.getSettingData();
            for (ExpenseFeeMessageResult result : list) {
                // Entries with other tags are ignored, so only YUN_FEI_FEE shares take part in the
                // comparison.
                if (result.getTag().equals("YUN_FEI_FEE")) {
                    total = total.add(result.getBigDecimalValue());
                }
            }
        }
        // compareTo ignores scale, so a total of "100" matches shares summing to 100.00.
        return totalBigDecimal.compareTo(total) == 0;
    }

    /**
     * Shows the four modes in a PopMenu anchored to ll_choose_zf. The switch is driven by the
     * index, not the text, so the array order must match the cases.
     */
    private void changeExpenseType() {
        PopMenu.show(ll_choose_zf, new String[]{"总价", "单价-按重量", "单价-按体积", "单价-按件数"})
                .setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
                    @Override
                    public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                        // Set first because recalculateOrder, called below, reads the label to
                        // choose the quantity.
                        tv_zf.setText(text);
                        switch (index) {
                            // Index 0, "总价": valuation method 2 with an empty sales unit, and the
                            // total row is hidden, which the price watcher reads as total-price
                            // mode.
                            case 0:
                                total_price_layout_view.setVisibility(View.GONE);
                                single_price_text.setHint("请输入总价");
                                data.setValuationMethod(2);
                                data.setSalesUnit("");
                                break;
                            case 1:
                                // Indexes 1 to 3 are unit-price modes: method 1 with salesUnit
                                // "weight", "volume" or "number", the same strings bindData maps
                                // back to labels.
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
                            default:
                                break;
                        }
                        // A blank price skips recalculation and leaves totalAmount and
                        // total_price_view as they were. Changing the mode does not fire the
                        // single-price watcher, so unitPrice and totalAmount are set here.
                        Editable text1 = single_price_text.getText();
                        String value;
                        if (text1 != null && !text1.toString().trim().isEmpty()) {
                            value = text1.toString().trim();
                            // In "总价" mode the typed value becomes the total directly; otherwise
                            // it is the unit price and the total is recomputed. Unlike the price
                            // watcher, this path leaves the fee and settlement fields untouched.
                            if (index == 0) {
                                data.setUnitPrice("0");
                                data.setTotalAmount(value);
                            } else {
                                data.setUnitPrice(value);
                                recalculateOrder(value);
                            }
                        }
                        // Reported even when the price is blank, so the new method and sales unit
                        // still reach the adapter.
                        mOnItemClick.refreshData(getAdapterPosition(), data);
                        return false;
                    }
                }).setOverlayBaseView(false).setAlignGravity(81);
    }

    /**
     * Runs on each bind or rebind: stores the item, applies its fee settings, copies the expense
     * results, then fills in the payee and mode. The item's fee settings must be non-null, since
     * refreshUI reads them first.
     */
    @Override
    public void bindData(Object o) {
        data = (ExpenseFeeResult) o;
        refreshUI();
        // Step-2 data is optional here; the expense-result copy is refreshed only when it is
        // present.
        if (data.getDispatchStep2FormData() != null) {
            mExpenseResult.clear();
            if (data.getDispatchStep2FormData().getExpenseResult() != null) {
                mExpenseResult.addAll(data.getDispatchStep2FormData().getExpenseResult());
            }
        }
        // With no payee yet, the step-1 driver's name and id are adopted, and the change is
        // reported at once so the adapter's copy matches the screen.
        if (data.getObjName() == null || data.getObjName().isEmpty()) {
            if (data.getDispatchStep1FormData() != null && !data.getDispatchStep1FormData().getChauffeurUserName().isEmpty()) {
                String name = data.getDispatchStep1FormData().getChauffeurUserName();
                data.setObjName(data.getDispatchStep1FormData().getChauffeurUserName());
                data.setObjId(data.getDispatchStep1FormData().getChauffeurUserId());
                this.edit_content_name_view.setText(name);
                mOnItemClick.refreshData(getAdapterPosition(), data);
            }
        } else {
            // A payee already present is only displayed and never replaced by step-1 data.
            this.edit_content_name_view.setText(data.getObjName());
        }
        // The mode label and the visibility of total_price_layout_view, which the single-price
        // watcher uses to tell the modes apart, are both set here from the valuation method.
        if (data.getValuationMethod() == 2) {
            tv_zf.setText("总价");
            total_price_layout_view.setVisibility(View.GONE);
        } else if (data.getValuationMethod() == 1) {
            // Unit-price mode shows the total row; the label then follows salesUnit.
            total_price_layout_view.setVisibility(View.VISIBLE);
            if ("weight".equals(data.getSalesUnit())) {
                tv_zf.setText("单价-按重量");
            } else if ("number".equals(data.getSalesUnit())) {
                tv_zf.setText("单价-按件数");
            } else if ("volume".equals(data.getSalesUnit())) {
                tv_zf.setText("单价-按体积");
            }
        } else {
            // Any method other than 1 or 2 is normalized to total-price mode and reported, so the
            // adapter stores the corrected value.
            total_price_layout_view.setVisibility(View.GONE);
            data.setValuationMethod(2);
            data.setSalesUnit("");
            mOnItemClick.refreshData(getAdapterPosition(), data);
        }
    }

    /**
     * Shows fee row N only when its setting is exactly the string "1"; null or any other value
     * hides it. Because refreshFormData skips hidden rows, this also decides which fees are
     * serialized and summed.
     */
    private void refreshUI() {
        // Every block follows this pattern; the layout number must match the edit field with the
        // same number, since refreshFormData pairs them that way.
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

        if ("1".equals(data.getFeeSetting().getDISPATCH_SUBJECT_SERVICE_FEE())) {
            content_layout_15_view.setVisibility(View.VISIBLE);
        } else {
            content_layout_15_view.setVisibility(View.GONE);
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
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * The changed Editable is ignored; the form is rebuilt from all fields, so the result does not
     * depend on which one changed.
     */
    @Override
    public void afterTextChanged(Editable s) {
        try {
            refreshFormData();
        } catch (NumberFormatException e) {
            // Partial input such as "." is not a number yet, so data keeps its previous values.
        }
    }

    /**
     * Rebuilds the fee JSON, the settlement JSON and both totals from the current field text, then
     * pushes them to the adapter. It runs on every text change of the 23 watched fields. A fee row
     * counts only while it is visible. A blank field is serialized as "0" and adds nothing to the
     * total. Text that does not parse as a decimal throws NumberFormatException, which
     * afterTextChanged catches. The output is a JSON array of single-key objects, e.g. [{"押金":"0"},{"过路费":"12.5"}].
     */
    private void refreshFormData() {
        // Fee entries are appended in row order 1 to 18, so the JSON array keeps the on-screen
        // order, with hidden rows absent.
        List<JsonObject> feeItem = new ArrayList<>();
        BigDecimal feeTotal = new BigDecimal("0");
        // Both totals start at 0 and gain only non-blank values, so a section whose fields are all
        // blank yields "0".
        BigDecimal jsTotal = new BigDecimal("0");

        // Tested by visibility, so a hidden fee is left out of both the JSON and the total even if
        // its field still holds text.
        if (this.content_layout_1_view.getVisibility() == View.VISIBLE) {
            JsonObject object1 = new JsonObject();
            // Whitespace-only text counts as blank; non-blank text is trimmed before it is parsed
            // and before it is stored.
            if (edit_fee_content_1_view.getText() == null || edit_fee_content_1_view.getText().toString().trim().isEmpty()) {
                object1.addProperty("现付运输费", "0");
            } else {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_1_view.getText().toString().trim()));
                object1.addProperty("现付运输费", edit_fee_content_1_view.getText().toString().trim());
            }
            feeItem.add(object1);
        }

        if (this.content_layout_2_view.getVisibility() == View.VISIBLE) {
            JsonObject object2 = new JsonObject();
            if (edit_fee_content_2_view.getText() == null || edit_fee_content_2_view.getText().toString().trim().isEmpty()) {
                object2.addProperty("到付运输费", "0");
            } else {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_2_view.getText().toString().trim()));
                object2.addProperty("到付运输费", edit_fee_content_2_view.getText().toString().trim());
            }
            feeItem.add(object2);
        }

        // The fuel-card row yields two entries, amount first and card number second; only the
        // amount is summed.
        if (this.content_layout_3_view.getVisibility() == View.VISIBLE) {
            JsonObject object3 = new JsonObject();
            JsonObject object4 = new JsonObject();
            if (edit_fee_content_3_view.getText() == null || edit_fee_content_3_view.getText().toString().trim().isEmpty()) {
                object3.addProperty("预付油卡", "0");
            } else {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_3_view.getText().toString().trim()));
                object3.addProperty("预付油卡", edit_fee_content_3_view.getText().toString().trim());
            }

            // A blank card number is stored as an empty string, not "0".
            if (edit_fee_content_number_3_view.getText() == null || edit_fee_content_number_3_view.getText().toString().trim().isEmpty()) {
                object4.addProperty("油卡卡号", "");
            } else {
                object4.addProperty("油卡卡号", edit_fee_content_number_3_view.getText().toString().trim());
            }
            feeItem.add(object3);
            feeItem.add(object4);
        }


        if (this.content_layout_4_view.getVisibility() == View.VISIBLE) {
            JsonObject object5 = new JsonObject();
            if (edit_fee_content_4_view.getText() == null || edit_fee_content_4_view.getText().toString().trim().isEmpty()) {
                object5.addProperty("押金", "0");
            } else {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_4_view.getText().toString().trim()));
                object5.addProperty("押金", edit_fee_content_4_view.getText().toString().trim());
            }
            feeItem.add(object5);
        }


        if (this.content_layout_5_view.getVisibility() == View.VISIBLE) {
            JsonObject object6 = new JsonObject();
            if (edit_fee_content_5_view.getText() == null || edit_fee_content_5_view.getText().toString().trim().isEmpty()) {
                object6.addProperty("过路费", "0");
            } else {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_5_view.getText().toString().trim()));
                object6.addProperty("过路费", edit_fee_content_5_view.getText().toString().trim());
            }
            feeItem.add(object6);
        }

        if (this.content_layout_6_view.getVisibility() == View.VISIBLE) {
            JsonObject object7 = new JsonObject();
            if (edit_fee_content_6_view.getText() == null || edit_fee_content_6_view.getText().toString().trim().isEmpty()) {
                object7.addProperty("叉车费", "0");
            } else {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_6_view.getText().toString().trim()));
                object7.addProperty("叉车费", edit_fee_content_6_view.getText().toString().trim());
            }
            feeItem.add(object7);
        }

        if (this.content_layout_7_view.getVisibility() == View.VISIBLE) {
            JsonObject object8 = new JsonObject();
            if (edit_fee_content_7_view.getText() == null || edit_fee_content_7_view.getText().toString().trim().isEmpty()) {
                object8.addProperty("运费", "0");
            } else {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_7_view.getText().toString().trim()));
                object8.addProperty("运费", edit_fee_content_7_view.getText().toString().trim());
            }
            feeItem.add(object8);
        }


        if (this.content_layout_8_view.getVisibility() == View.VISIBLE) {
            JsonObject object9 = new JsonObject();
            if (edit_fee_content_8_view.getText() == null || edit_fee_content_8_view.getText().toString().trim().isEmpty()) {
                object9.addProperty("装卸费", "0");
            } else {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_8_view.getText().toString().trim()));
                object9.addProperty("装卸费", edit_fee_content_8_view.getText().toString().trim());
            }
            feeItem.add(object9);
        }


        if (this.content_layout_9_view.getVisibility() == View.VISIBLE) {
            JsonObject object10 = new JsonObject();
            if (edit_fee_content_9_view.getText() == null || edit_fee_content_9_view.getText().toString().trim().isEmpty()) {
                object10.addProperty("回单费", "0");
            } else {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_9_view.getText().toString().trim()));
                object10.addProperty("回单费", edit_fee_content_9_view.getText().toString().trim());
            }
            feeItem.add(object10);
        }

        if (this.content_layout_10_view.getVisibility() == View.VISIBLE) {
            JsonObject object12 = new JsonObject();
            if (edit_fee_content_10_view.getText() == null || edit_fee_content_10_view.getText().toString().trim().isEmpty()) {
                object12.addProperty("打包费", "0");
            } else {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_10_view.getText().toString().trim()));
                object12.addProperty("打包费", edit_fee_content_10_view.getText().toString().trim());
            }
            feeItem.add(object12);
        }

        if (this.content_layout_11_view.getVisibility() == View.VISIBLE) {
            JsonObject object13 = new JsonObject();
            if (edit_fee_content_11_view.getText() == null || edit_fee_content_11_view.getText().toString().trim().isEmpty()) {
                object13.addProperty("上楼费", "0");
            } else {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_11_view.getText().toString().trim()));
                object13.addProperty("上楼费", edit_fee_content_11_view.getText().toString().trim());
            }
            feeItem.add(object13);
        }

        if (this.content_layout_12_view.getVisibility() == View.VISIBLE) {
            JsonObject object14 = new JsonObject();
            if (edit_fee_content_12_view.getText() == null || edit_fee_content_12_view.getText().toString().trim().isEmpty()) {
                object14.addProperty("提货费", "0");
            } else {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_12_view.getText().toString().trim()));
                object14.addProperty("提货费", edit_fee_content_12_view.getText().toString().trim());
            }
            feeItem.add(object14);
        }

        if (this.content_layout_13_view.getVisibility() == View.VISIBLE) {
            JsonObject object15 = new JsonObject();
            if (edit_fee_content_13_view.getText() == null || edit_fee_content_13_view.getText().toString().trim().isEmpty()) {
                object15.addProperty("送货费", "0");
            } else {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_13_view.getText().toString().trim()));
                object15.addProperty("送货费", edit_fee_content_13_view.getText().toString().trim());
            }
            feeItem.add(object15);
        }

        if (this.content_layout_14_view.getVisibility() == View.VISIBLE) {
            JsonObject object16 = new JsonObject();
            if (edit_fee_content_14_view.getText() == null || edit_fee_content_14_view.getText().toString().trim().isEmpty()) {
                object16.addProperty("保险费", "0");
            } else {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_14_view.getText().toString().trim()));
                object16.addProperty("保险费", edit_fee_content_14_view.getText().toString().trim());
            }
            feeItem.add(object16);
        }

        if (this.content_layout_15_view.getVisibility() == View.VISIBLE) {
            JsonObject object17 = new JsonObject();
            if (edit_fee_content_15_view.getText() == null || edit_fee_content_15_view.getText().toString().trim().isEmpty()) {
                object17.addProperty("服务费", "0");
            } else {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_15_view.getText().toString().trim()));
                object17.addProperty("服务费", edit_fee_content_15_view.getText().toString().trim());
            }
            feeItem.add(object17);
        }

        if (this.content_layout_16_view.getVisibility() == View.VISIBLE) {
            JsonObject object18 = new JsonObject();
            if (edit_fee_content_16_view.getText() == null || edit_fee_content_16_view.getText().toString().trim().isEmpty()) {
                object18.addProperty("中转费", "0");
            } else {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_16_view.getText().toString().trim()));
                object18.addProperty("中转费", edit_fee_content_16_view.getText().toString().trim());
            }
            feeItem.add(object18);
        }

        if (this.content_layout_17_view.getVisibility() == View.VISIBLE) {
            JsonObject object19 = new JsonObject();
            if (edit_fee_content_17_view.getText() == null || edit_fee_content_17_view.getText().toString().trim().isEmpty()) {
                object19.addProperty("开票费", "0");
            } else {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_17_view.getText().toString().trim()));
                object19.addProperty("开票费", edit_fee_content_17_view.getText().toString().trim());
            }
            feeItem.add(object19);
        }

        if (this.content_layout_18_view.getVisibility() == View.VISIBLE) {
            JsonObject object20 = new JsonObject();
            if (edit_fee_content_18_view.getText() == null || edit_fee_content_18_view.getText().toString().trim().isEmpty()) {
                object20.addProperty("其他费用", "0");
            } else {
                feeTotal = feeTotal.add(new BigDecimal(edit_fee_content_18_view.getText().toString().trim()));
                object20.addProperty("其他费用", edit_fee_content_18_view.getText().toString().trim());
            }
            feeItem.add(object20);
        }

        // Settlement entries are always present, four of them in fixed order, whatever the
        // visibility of the fee rows.
        List<JsonObject> jsItem = new ArrayList<>();
        JsonObject object1 = new JsonObject();
        if (edit_fee_content_19_view.getText() == null || edit_fee_content_19_view.getText().toString().trim().isEmpty()) {
            object1.addProperty("现付", "0");
        } else {
            jsTotal = jsTotal.add(new BigDecimal(edit_fee_content_19_view.getText().toString().trim()));
            object1.addProperty("现付", edit_fee_content_19_view.getText().toString().trim());
        }
        jsItem.add(object1);
        JsonObject object2 = new JsonObject();
        if (edit_fee_content_20_view.getText() == null || edit_fee_content_20_view.getText().toString().trim().isEmpty()) {
            object2.addProperty("到付", "0");
        } else {
            jsTotal = jsTotal.add(new BigDecimal(edit_fee_content_20_view.getText().toString().trim()));
            object2.addProperty("到付", edit_fee_content_20_view.getText().toString().trim());
        }
        jsItem.add(object2);
        JsonObject object3 = new JsonObject();
        if (edit_fee_content_21_view.getText() == null || edit_fee_content_21_view.getText().toString().trim().isEmpty()) {
            object3.addProperty("月付", "0");
        } else {
            jsTotal = jsTotal.add(new BigDecimal(edit_fee_content_21_view.getText().toString().trim()));
            object3.addProperty("月付", edit_fee_content_21_view.getText().toString().trim());
        }
        jsItem.add(object3);
        JsonObject object4 = new JsonObject();
        if (edit_fee_content_22_view.getText() == null || edit_fee_content_22_view.getText().toString().trim().isEmpty()) {
            object4.addProperty("回单付", "0");
        } else {
            jsTotal = jsTotal.add(new BigDecimal(edit_fee_content_22_view.getText().toString().trim()));
            object4.addProperty("回单付", edit_fee_content_22_view.getText().toString().trim());
        }
        jsItem.add(object4);

        // All four values are assigned before the single refreshData call, so the adapter never
        // receives the JSON and totals out of step. Example: fee 7 at "12.5" and fee 8 at "3" with
        // only those rows visible give feeItemTotalAmount "15.5".
        data.setFeeItemJson(new Gson().toJson(feeItem));
        data.setSettlementTypeJson(new Gson().toJson(jsItem));
        data.setFeeItemTotalAmount(feeTotal.toString());
        data.setJsItemTotalAmount(jsTotal.toString());
        mOnItemClick.refreshData(getAdapterPosition(), data);
    }

}
