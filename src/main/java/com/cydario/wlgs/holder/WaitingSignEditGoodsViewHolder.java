/*
 * Lets the user edit how much of one unsigned goods line is chosen, as an item count, a weight and
 * a volume, and keeps the three edit fields and the bound bean in step. bindData reads the line's
 * totals, derives per-item weight and volume, fills the fields from any earlier selection and
 * notifies the adapter callback. A field is normalized when the keyboard's next action is pressed
 * on it or when it loses focus. Normalizing clamps the value to the total and, when the
 * application's DISPATCH_STANDARD_NUMBER_CONFIG flag is on, recomputes the other two fields from a
 * whole item count. Each normalization writes the result into the bean and calls refresh with the
 * adapter position.
 */
package com.cydario.wlgs.holder;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.WaitingSignGoodsEditAdapter;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.bean.workspace.WaitingSignManageDetailResult;
import com.cydario.wlgs.utils.StringUtils;

import java.math.BigDecimal;

public class WaitingSignEditGoodsViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.et_goods_number)
    AppCompatEditText et_goods_number;
    @BindView(R.id.tv_number_unit)
    TextView tv_number_unit;
    @BindView(R.id.et_goods_weight)
    AppCompatEditText et_goods_weight;
    @BindView(R.id.tv_weight_unit)
    TextView tv_weight_unit;
    @BindView(R.id.et_goods_volume)
    AppCompatEditText et_goods_volume;
    @BindView(R.id.tv_volume_unit)
    TextView tv_volume_unit;

    /**
     * Bean for the bound row. It is set in bindData and read and written by all three normalizers,
     * so bindData must run before any listener fires.
     */
    private WaitingSignManageDetailResult.DataBean.UnsignedGoodsVOListBean mData;
    /**
     * Adapter callback. refresh receives the row position and the updated bean after each bind and
     * after each normalization.
     */
    private final WaitingSignGoodsEditAdapter.onItemClick mOnItemClick;

    /**
     * Totals of the row, parsed in bindData with null or empty strings taken as zero. The weight
     * and volume normalizers use them as upper limits.
     */
    BigDecimal totalWeight;
    /**
     * This field and unitVolume hold the total divided by the total count, or zero when the count
     * is zero. The weight and volume normalizers check signum before dividing by them.
     */
    BigDecimal unitWeight;
    BigDecimal totalVolume;
    BigDecimal unitVolume;
    /**
     * Total count from the bean. fixGoodsNumberForm reads getNumber into a local of the same name
     * instead of using this field.
     */
    int totalNumber;

    public WaitingSignEditGoodsViewHolder(View itemView, WaitingSignGoodsEditAdapter.onItemClick onItemClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        mOnItemClick = onItemClick;

        // Pressing next normalizes the count. Returning true marks the action handled, so the
        // framework does not move focus itself; other actions return false and keep their default
        // behavior.
        et_goods_number.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    fixGoodsNumberForm();
                    return true;
                }
                return false;
            }
        });

        // Losing focus runs the same normalization, so a value left by tapping elsewhere is also
        // checked.
        et_goods_number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    fixGoodsNumberForm();
                }
            }
        });

        // Same next-action and focus handling as the count field, here driving the weight
        // normalization.
        et_goods_weight.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    fixGoodsWeightForm();
                    return true;
                }
                return false;
            }
        });
        et_goods_weight.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    fixGoodsWeightForm();
                }
            }
        });

        // Same next-action and focus handling, here driving the volume normalization.
        et_goods_volume.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    fixGoodsVolumeForm();
                    return true;
                }
                return false;
            }
        });
        et_goods_volume.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    fixGoodsVolumeForm();
                }
            }
        });
    }

    /**
     * Normalizes in four steps: clamp to the total, handle empty text, handle positive or
     * non-positive values, then copy all three fields into the bean and notify the adapter.
     * Example with unit weight 5, unit volume 2 and the standard config on: entering 7 gives 7 / 2
     * rounded down to 3 items, so count, weight and volume become 3, 15 and 6.
     */
    private void fixGoodsVolumeForm() {
        //首先验证填写是否超限
        if (StringUtils.getBigDecimalValue(et_goods_volume).compareTo(totalVolume) == 1) {
            // Above the total, the field is set to the total. Under the standard config the count
            // and weight jump to their totals too, and the steps below then recompute all three
            // fields from that volume.
            et_goods_volume.setText(totalVolume.toString());
            if (MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG) {
                et_goods_number.setText(totalNumber + "");
                et_goods_weight.setText(totalWeight.toString());
            }
        }
        // Empty text under the standard config means one item. The count shows blank while weight
        // and volume show the per-item values, and the bean count becomes 1 further down.
        if (et_goods_volume.getText() == null || et_goods_volume.getText().toString().trim().isEmpty()) {
            if (MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG) {
                et_goods_number.setText("");
                et_goods_weight.setText(unitWeight.toString());
                et_goods_volume.setText(unitVolume.toString());
            } else {
                et_goods_volume.setText("");
            }
        } else {
            if (StringUtils.getBigDecimalValue(et_goods_volume).compareTo(new BigDecimal("0")) == 1) {
                String numberStr = et_goods_volume.getText().toString();
                // The whole item count is the volume divided by the per-item volume, rounded down.
                // All three fields are then rewritten as count × per-item value so they agree. A
                // per-item volume of zero skips this and keeps the typed text.
                if (MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG && unitVolume.signum() != 0) {
                    BigDecimal number = new BigDecimal(numberStr);
                    int numberItem = number.divide(unitVolume, 3).setScale(0, BigDecimal.ROUND_DOWN).intValue();
                    BigDecimal bigDecimalWeight = new BigDecimal(numberItem + "").multiply(unitWeight);
                    BigDecimal bigDecimalVolume = new BigDecimal(numberItem + "").multiply(unitVolume);
                    et_goods_weight.setText(bigDecimalWeight.toString());
                    et_goods_number.setText(numberItem + "");
                    et_goods_volume.setText(bigDecimalVolume.toString());
                } else {
                    et_goods_volume.setText(numberStr);
                }
            } else {
                // Zero or negative volume gets the same handling as empty text.
                if (MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG) {
                    et_goods_number.setText("");
                    et_goods_weight.setText(unitWeight.toString());
                    et_goods_volume.setText(unitVolume.toString());
                } else {
                    et_goods_volume.setText("");
                }

            }
        }

        // The bean takes what the fields now show: a blank count becomes 1, and a blank weight or
        // volume becomes "0".
        if (et_goods_number.getText() == null || et_goods_number.getText().toString().trim().isEmpty()) {
            mData.setSelectNumber(1);
        } else {
            mData.setSelectNumber(Integer.parseInt(et_goods_number.getText().toString().trim()));
        }
        if (et_goods_weight.getText() == null || et_goods_weight.getText().toString().trim().isEmpty()) {
            mData.setSelectWeight("0");
        } else {
            mData.setSelectWeight(et_goods_weight.getText().toString().trim());
        }
        if (et_goods_volume.getText() == null || et_goods_volume.getText().toString().trim().isEmpty()) {
            mData.setSelectVolume("0");
        } else {
            mData.setSelectVolume(et_goods_volume.getText().toString().trim());
        }
        // refresh passes the row position so the adapter can update its entry for this bean.
        mOnItemClick.refresh(getAdapterPosition(), mData);
    }

    /**
     * Follows the same steps as fixGoodsVolumeForm, with weight as the driving value. E.g. with
     * unit weight 5, unit volume 2 and the standard config on, entering 12 gives 12 / 5 rounded
     * down to 2 items, so weight 10, count 2 and volume 4.
     */
    private void fixGoodsWeightForm() {
        //首先验证填写是否超限
        if (StringUtils.getBigDecimalValue(et_goods_weight).compareTo(totalWeight) == 1) {
            et_goods_weight.setText(totalWeight.toString());
            if (MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG) {
                et_goods_number.setText(totalNumber + "");
                et_goods_volume.setText(totalVolume.toString());
            }
        }
        if (et_goods_weight.getText() == null || et_goods_weight.getText().toString().trim().isEmpty()) {
            if (MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG) {
                et_goods_number.setText("");
                et_goods_weight.setText(unitWeight.toString());
                et_goods_volume.setText(unitVolume.toString());
            } else {
                et_goods_weight.setText("");
            }
        } else {
            if (StringUtils.getBigDecimalValue(et_goods_weight).compareTo(new BigDecimal("0")) == 1) {
                String numberStr = et_goods_weight.getText().toString();
                if (MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG && unitWeight.signum() != 0) {
                    BigDecimal number = new BigDecimal(numberStr);
                    int numberItem = number.divide(unitWeight, 3).setScale(0, BigDecimal.ROUND_DOWN).intValue();
                    BigDecimal bigDecimalWeight = new BigDecimal(numberItem + "").multiply(unitWeight);
                    BigDecimal bigDecimalVolume = new BigDecimal(numberItem + "").multiply(unitVolume);
                    et_goods_weight.setText(bigDecimalWeight.toString());
                    et_goods_number.setText(numberItem + "");
                    et_goods_volume.setText(bigDecimalVolume.toString());
                } else {
                    et_goods_weight.setText(numberStr);
                }
            } else {
                if (MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG) {
                    et_goods_number.setText("");
                    et_goods_weight.setText(unitWeight.toString());
                    et_goods_volume.setText(unitVolume.toString());
                } else {
                    et_goods_weight.setText("");
                }
            }
        }
        if (et_goods_number.getText() == null || et_goods_number.getText().toString().trim().isEmpty()) {
            mData.setSelectNumber(1);
        } else {
            mData.setSelectNumber(Integer.parseInt(et_goods_number.getText().toString().trim()));
        }
        if (et_goods_weight.getText() == null || et_goods_weight.getText().toString().trim().isEmpty()) {
            mData.setSelectWeight("0");
        } else {
            mData.setSelectWeight(et_goods_weight.getText().toString().trim());
        }
        if (et_goods_volume.getText() == null || et_goods_volume.getText().toString().trim().isEmpty()) {
            mData.setSelectVolume("0");
        } else {
            mData.setSelectVolume(et_goods_volume.getText().toString().trim());
        }
        mOnItemClick.refresh(getAdapterPosition(), mData);
    }

    /**
     * Normalizes the count. With the standard config on, weight and volume follow the count;
     * otherwise only the count is written to the bean.
     */
    private void fixGoodsNumberForm() {
        // Blank text, or text starting with a dot, is treated as one item. The field is cleared
        // and the bean count set to 1; under the standard config, weight and volume take the
        // per-item values.
        if (et_goods_number.getText() == null ||
                et_goods_number.getText().toString().trim().isEmpty() || et_goods_number.getText().toString().trim().startsWith(".")) {
            et_goods_number.setText("");
            mData.setSelectNumber(1);
            if (MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG) {
                et_goods_volume.setText(unitVolume.toString());
                mData.setSelectVolume(unitVolume.toString());
                et_goods_weight.setText(unitWeight.toString());
                mData.setSelectWeight(unitWeight.toString());
            }
        } else {
            // A decimal count is cut down to its whole part, and the field is rewritten with it
            // below.
            int number = new BigDecimal(et_goods_number.getText().toString().trim()).intValue();
            // The upper limit comes straight from the bean and shadows the totalNumber field.
            int totalNumber = mData.getNumber();
            // A count that truncates to zero, such as 0.5, gets the same one-item reset as blank
            // text.
            if (number == 0) {
                et_goods_number.setText("");
                mData.setSelectNumber(1);
                if (MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG) {
                    et_goods_volume.setText(unitVolume.toString());
                    mData.setSelectVolume(unitVolume.toString());
                    et_goods_weight.setText(unitWeight.toString());
                    mData.setSelectWeight(unitWeight.toString());
                }
            } else {
                // Counts above the total are clamped. Example with total 4, unit weight 5 and unit
                // volume 2: entering 6 shows 4, and under the standard config the weight becomes
                // 20 and the volume 8. The bean is updated from the rewritten field text.
                if (number > totalNumber) {
                    et_goods_number.setText(totalNumber + "");
                } else {
                    et_goods_number.setText(number + "");
                }
                String numberStr = et_goods_number.getText().toString();
                mData.setSelectNumber(Integer.parseInt(et_goods_number.getText().toString()));
                if (MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG) {
                    et_goods_volume.setText(new BigDecimal(numberStr).multiply(unitVolume).toString());
                    mData.setSelectVolume(et_goods_volume.getText().toString());
                    et_goods_weight.setText(new BigDecimal(numberStr).multiply(unitWeight).toString());
                    mData.setSelectWeight(et_goods_weight.getText().toString());
                }
            }
        }
        mOnItemClick.refresh(getAdapterPosition(), mData);
    }

    @Override
    public void bindData(Object item) {
        // The item is cast to the goods bean, so any other type throws ClassCastException.
        mData = (WaitingSignManageDetailResult.DataBean.UnsignedGoodsVOListBean) item;
        tv_goods_name.setText(mData.getGoodsName());
        String weightStr = mData.getWeight();
        String volumeStr = mData.getVolume();
        totalNumber = mData.getNumber();
        if (weightStr != null && !weightStr.isEmpty()) {
            totalWeight = new BigDecimal(weightStr);
        } else {
            totalWeight = new BigDecimal("0");
        }
        if (volumeStr != null && !volumeStr.isEmpty()) {
            totalVolume = new BigDecimal(volumeStr);
        } else {
            totalVolume = new BigDecimal("0");
        }

        // Per-item values are total ÷ count, e.g. weight 20, volume 8 and count 4 give 5 and 2. A
        // zero count leaves both at zero, so no division by zero happens here.
        if (totalNumber == 0) {
            unitWeight = new BigDecimal("0");
            unitVolume = new BigDecimal("0");
        } else {
            unitWeight = totalWeight.divide(new BigDecimal(totalNumber + ""), 3);
            unitVolume = totalVolume.divide(new BigDecimal(totalNumber + ""), 3);
        }
        // A selected count of 0 means nothing is chosen yet, so the full count is shown and saved
        // as the selection. Rebinding a recycled row restores earlier edits from the bean instead
        // of the totals.
        if (mData.getSelectNumber() != 0) {
            et_goods_number.setText(mData.getSelectNumber() + "");
        } else {
            et_goods_number.setText(mData.getNumber() + "");
            mData.setSelectNumber(mData.getNumber());
        }
        // Likewise, an empty selected weight or volume falls back to the total and is written back
        // to the bean.
        if (mData.getSelectWeight() != null && !mData.getSelectWeight().isEmpty()) {
            et_goods_weight.setText(mData.getSelectWeight());
        } else {
            et_goods_weight.setText(mData.getWeight());
            mData.setSelectWeight(mData.getWeight());
        }
        if (mData.getSelectVolume() != null && !mData.getSelectVolume().isEmpty()) {
            et_goods_volume.setText(mData.getSelectVolume());
        } else {
            et_goods_volume.setText(mData.getVolume());
            mData.setSelectVolume(mData.getVolume());
        }
        // The adapter is notified with the initial selection before the unit labels are set.
        mOnItemClick.refresh(getAdapterPosition(), mData);
        tv_number_unit.setText(mData.getBoxingName());
        tv_weight_unit.setText(mData.getWeightUnitName());
        tv_volume_unit.setText(mData.getVolumeUnitName());
    }
}
