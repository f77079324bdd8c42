/*
 * Edits how much of one goods line is received, as a count, a weight and a volume, each capped by
 * the amounts taken on pickup. bindData reads those totals, works out a per-piece weight and
 * volume, and fills the fields from earlier choices or from the full totals. Leaving a field or
 * pressing Next runs that field's fix method, which cleans the entry. When the application's
 * DISPATCH_STANDARD_NUMBER_CONFIG flag is on, the fix method also recomputes the other two fields
 * from a whole number of pieces. Every path ends by writing the three values into the bound goods
 * bean and passing it to refresh with this row's adapter position.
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
import com.cydario.wlgs.adapter.VamGoodsEditInfoAdapter;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.bean.workspace.VamOrderDetailResult;
import com.cydario.wlgs.utils.StringUtils;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class VamEditGoodsViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;//货物名称
    @BindView(R.id.et_goods_number)
    AppCompatEditText et_goods_number;//件数
    @BindView(R.id.tv_number_unit)
    TextView tv_number_unit;

    @BindView(R.id.et_goods_weight)
    AppCompatEditText et_goods_weight;//重量
    @BindView(R.id.tv_weight_unit)
    TextView tv_weight_unit;

    @BindView(R.id.et_goods_volume)
    AppCompatEditText et_goods_volume;//体积
    @BindView(R.id.tv_volume_unit)
    TextView tv_volume_unit;
    /**
     * Per-piece volume: the total volume divided by the total count, or zero when the count is
     * zero. It is set in bindData, so the fix methods need a bind first.
     */
    BigDecimal unitVolume;
    /**
     * Per-piece weight, worked out the same way as unitVolume.
     */
    BigDecimal unitWeight;
    /**
     * The bound goods bean; the fix methods store the chosen count, weight and volume in it as
     * strings.
     */
    private VamOrderDetailResult.DataBean.ArriveGoodsVOListBean mData;
    /**
     * Receives the bean after each change, so the order holder can copy the values into its order.
     */
    private final VamGoodsEditInfoAdapter.onItemClick mOnItemClick;
    /**
     * Upper limits taken from the take amounts in bindData. Their scale also sets how many
     * decimals a weight or volume gets when it is recomputed from a count.
     */
    BigDecimal totalWeight;
    BigDecimal totalVolume;
    /**
     * The taken count, used as the cap for the count field; zero when the bean has none.
     */
    int totalNumber;

    public VamEditGoodsViewHolder(View itemView, VamGoodsEditInfoAdapter.onItemClick mOnItemClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.mOnItemClick = mOnItemClick;
        // Each of the three fields is normalised on IME Next and on losing focus; returning true
        // consumes the Next action. These listeners don't fire on setText, so the fix methods can
        // rewrite all three fields without calling each other.
        et_goods_number.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (EditorInfo.IME_ACTION_NEXT == actionId) {
                    fixGoodsNumberForm();
                    return true;
                }
                return false;
            }
        });

        et_goods_number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    fixGoodsNumberForm();
                }
            }
        });

        et_goods_weight.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (EditorInfo.IME_ACTION_NEXT == actionId) {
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
        et_goods_volume.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (EditorInfo.IME_ACTION_NEXT == actionId) {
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
     * Normalises the volume field in three steps: cap it at the total, clean or recompute it, then
     * copy all three fields into mData.
     */
    private void fixGoodsVolumeForm() {
        //体积可编辑 但不能大于总体积
        if (StringUtils.getBigDecimalValue(et_goods_volume).compareTo(totalVolume) == 1) {
            // compareTo returning 1 means strictly greater, so an entry equal to the total passes
            // unchanged. In linked mode the cap also resets the count and weight to their totals.
            et_goods_volume.setText(totalVolume.toString());
            if (MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG) {
                et_goods_number.setText(totalNumber + "");
                et_goods_weight.setText(totalWeight.toString());
            }
        }
        // 体积 值不为空
        if (et_goods_volume.getText() != null && !et_goods_volume.getText().toString().trim().isEmpty()) {
            // 体积 值大于0
            if (StringUtils.getBigDecimalValue(et_goods_volume).compareTo(new BigDecimal("0")) == 1) {
                // The unit check below avoids dividing by zero when there is no per-piece volume.
                // In that case, or in unlinked mode, str is written back unchanged.
                String str = et_goods_volume.getText().toString();
                // 设置重量与体积为向下取整的步长倍数
                if (MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG && unitVolume.signum() != 0) {
                    // divide with a rounding mode keeps the entry's own scale, and setScale then
                    // drops any fraction, giving the whole pieces that fit. With 10 over 3 pieces
                    // (unit 3.333333333333333), entering 7 gives 2 pieces. The volume becomes 2 ×
                    // unit rounded half up to the total's scale 0, which is 7, and the weight
                    // becomes 2 × unitWeight. An entry below one unit gives 0 pieces and zero
                    // amounts.
                    int number = new BigDecimal(str).divide(unitVolume, BigDecimal.ROUND_FLOOR).setScale(0, BigDecimal.ROUND_DOWN).intValue();//根据体积算件数
                    BigDecimal weight = new BigDecimal(number + "").multiply(unitWeight).setScale(totalWeight.scale(), BigDecimal.ROUND_HALF_UP);//根据件数算出重量
                    BigDecimal volume = new BigDecimal(number + "").multiply(unitVolume).setScale(totalVolume.scale(), BigDecimal.ROUND_HALF_UP);//根据件数算出体积
                    et_goods_weight.setText(weight.toString());
                    et_goods_number.setText(number + "");
                    et_goods_volume.setText(volume.toString());
                } else {
                    et_goods_volume.setText(str);
                }
            } else if (MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG) {
                //体积小于等于0 设置为件数1的体积重量
                et_goods_number.setText("");
                // The count is left empty here; the sync below then stores it as 1, while the
                // fields show one piece's weight and volume.
                et_goods_weight.setText(unitWeight.toString());
                et_goods_volume.setText(unitVolume.toString());
            } else {
                // Unlinked mode only clears a non-positive volume, and the sync below stores it as
                // 0.
                et_goods_volume.setText("");
            }

        } else if (MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG) {
            //体积 值为空 设置为件数1的体积重量
            et_goods_number.setText("");
            et_goods_weight.setText(unitWeight.toString());
            et_goods_volume.setText(unitVolume.toString());
        } else {
            et_goods_volume.setText("");
        }


        //刷新数据
        if (et_goods_number.getText() != null && !et_goods_number.getText().toString().trim().isEmpty()) {
            mData.setSelectNumber(et_goods_number.getText().toString().trim());
        } else {
            // An empty count is stored as 1, and below, an empty weight or volume as 0, so mData
            // never holds an empty amount after a fix.
            mData.setSelectNumber("1");
        }
        if (et_goods_weight.getText() != null && !et_goods_weight.getText().toString().trim().isEmpty()) {
            mData.setSelectWeight(et_goods_weight.getText().toString().trim());
        } else {
            mData.setSelectWeight("0");
        }
        if (et_goods_volume.getText() != null && !et_goods_volume.getText().toString().trim().isEmpty()) {
            mData.setSelectVolume(et_goods_volume.getText().toString().trim());
        } else {
            mData.setSelectVolume("0");
        }

        // getAdapterPosition is the index the order holder uses into its goods list.
        mOnItemClick.refresh(getAdapterPosition(), mData);

    }


    //修改重量
    private void fixGoodsWeightForm() {
        //重量可编辑 但不能大于总重量
        if (StringUtils.getBigDecimalValue(et_goods_weight).compareTo(totalWeight) == 1) {
            // This is the same cap as for volume: a weight above the total becomes the total, and
            // in linked mode the count and volume follow.
            et_goods_weight.setText(totalWeight.toString());
            if (MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG) {
                et_goods_number.setText(totalNumber + "");
                et_goods_volume.setText(totalVolume.toString());
            }
        }
        // 重量 值不为空
        if (et_goods_weight.getText() != null && !et_goods_weight.getText().toString().trim().isEmpty()) {
            // 重量 值大于0
            if (StringUtils.getBigDecimalValue(et_goods_weight).compareTo(new BigDecimal("0")) == 1) {
                // The unit check below keeps a zero per-piece weight out of the divisor; then, or
                // in unlinked mode, the typed text is kept.
                String str = et_goods_weight.getText().toString();
                // 设置重量与体积为向下取整的步长倍数
                if (MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG && unitWeight.signum() != 0) {
                    // Whole pieces that fit in the entered weight. For example, 10.00 over 3
                    // pieces gives unitWeight 3.333333333333333, and entering 5 gives 1 piece. The
                    // weight then becomes 3.33, and the volume becomes 1 × unitVolume at the total
                    // volume's scale.
                    int number = new BigDecimal(str).divide(unitWeight, BigDecimal.ROUND_FLOOR).setScale(0, BigDecimal.ROUND_DOWN).intValue();//根据重量算出件数
                    BigDecimal weight = new BigDecimal(number + "").multiply(unitWeight).setScale(totalWeight.scale(), BigDecimal.ROUND_HALF_UP);//根据件数算出重量
                    BigDecimal volume = new BigDecimal(number + "").multiply(unitVolume).setScale(totalVolume.scale(), BigDecimal.ROUND_HALF_UP);//根据件数算出体积
                    et_goods_weight.setText(weight.toString());
                    et_goods_number.setText(number + "");
                    et_goods_volume.setText(volume.toString());
                } else {
                    et_goods_weight.setText(str);
                }
            } else if (MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG) {
                //重量小于等于0 设置为件数1的体积重量
                et_goods_number.setText("");
                // With a zero or negative weight in linked mode, the fields show one piece's
                // amounts, and the empty count is stored as 1 by the sync below.
                et_goods_weight.setText(unitWeight.toString());
                et_goods_volume.setText(unitVolume.toString());
            } else {
                et_goods_weight.setText("");
            }
        } else if (MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG) {
            //重量 值为空 设置为件数1的体积重量
            et_goods_number.setText("");
            et_goods_weight.setText(unitWeight.toString());
            et_goods_volume.setText(unitVolume.toString());
        } else {
            et_goods_weight.setText("");
        }

        //刷新数据
        if (et_goods_number.getText() != null && !et_goods_number.getText().toString().trim().isEmpty()) {
            mData.setSelectNumber(et_goods_number.getText().toString().trim());
        } else {
            // This is the same sync as in fixGoodsVolumeForm: an empty count becomes 1, and an
            // empty weight or volume becomes 0.
            mData.setSelectNumber("1");
        }
        if (et_goods_weight.getText() != null && !et_goods_weight.getText().toString().trim().isEmpty()) {
            mData.setSelectWeight(et_goods_weight.getText().toString().trim());
        } else {
            mData.setSelectWeight("0");
        }
        if (et_goods_volume.getText() != null && !et_goods_volume.getText().toString().trim().isEmpty()) {
            mData.setSelectVolume(et_goods_volume.getText().toString().trim());
        } else {
            mData.setSelectVolume("0");
        }

        mOnItemClick.refresh(getAdapterPosition(), mData);

    }

    //输入完件数--》判断是否为空  为空判定重量与体积一个件数为步长
    private void fixGoodsNumberForm() {
        // An entry that is empty or starts with a dot is treated as no choice. The field is
        // cleared and 1 is stored, and in linked mode one piece's volume and weight are shown and
        // stored.
        if (et_goods_number.getText() == null || et_goods_number.getText().toString().trim().isEmpty() || et_goods_number.getText().toString().trim().startsWith(".")) {
            et_goods_number.setText("");
            mData.setSelectNumber("1");
            if (MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG) {
                et_goods_volume.setText(unitVolume.toString());
                mData.setSelectVolume(unitVolume.toString());
                et_goods_weight.setText(unitWeight.toString());
                mData.setSelectWeight(unitWeight.toString());
            }
        } else {
            //判断是否超过提货件数
            // A decimal count is cut down to its whole part, and the field is rewritten with it
            // below.
            int editNumber = new BigDecimal(et_goods_number.getText().toString().trim()).intValue();
            int tNumber = totalNumber;
            //输入的数量为 0  清空输入框
            if (editNumber == 0) {
                // Zero, including a fraction such as 0.7 that truncates to 0, is handled like an
                // empty entry.
                et_goods_number.setText("");
                mData.setSelectNumber("1");
                if (MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG) {
                    et_goods_volume.setText(unitVolume.toString());
                    mData.setSelectVolume(unitVolume.toString());
                    et_goods_weight.setText(unitWeight.toString());
                    mData.setSelectWeight(unitWeight.toString());
                }
            } else {
                // Counts above the taken number are capped to it; with 3 taken, entering 5 shows
                // 3.
                if (editNumber > tNumber) {
                    et_goods_number.setText("" + tNumber);
                } else {
                    et_goods_number.setText("" + editNumber);
                }
                String inputNumber = et_goods_number.getText().toString();
                //设置已选数量
                mData.setSelectNumber(inputNumber);
                if (MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG) {
                    // Linked mode derives the volume and weight from the count, rounded half up to
                    // the totals' scale. With a weight of 10.00 over 3 pieces, a count of 2 gives
                    // 6.67, and a count of 3 gives 10.00.
                    et_goods_volume.setText(new BigDecimal(inputNumber).multiply(unitVolume).setScale(totalVolume.scale(), BigDecimal.ROUND_HALF_UP).toString());
                    mData.setSelectVolume(et_goods_volume.getText().toString());
                    et_goods_weight.setText(new BigDecimal(inputNumber).multiply(unitWeight).setScale(totalWeight.scale(), BigDecimal.ROUND_HALF_UP).toString());
                    mData.setSelectWeight(et_goods_weight.getText().toString());
                }
            }
        }
        // Unlike the weight and volume fixes, this method writes mData in each branch before
        // reporting.
        mOnItemClick.refresh(getAdapterPosition(), mData);
    }


    @Override
    public void bindData(Object data) {
        // The cast requires an ArriveGoodsVOListBean.
        mData = (VamOrderDetailResult.DataBean.ArriveGoodsVOListBean) data;
        tv_goods_name.setText(mData.getGoodsName());
        String takeWeight = mData.getTakeWeight();
        String takeVolume = mData.getTakeVolume();
        String takeNumber = mData.getTakeNumber();
        // Missing take amounts count as zero, so the caps and units are always set after a bind.
        if (null != takeNumber && !takeNumber.isEmpty()) {
            totalNumber = Integer.parseInt(takeNumber);
        } else {
            totalNumber = 0;
        }
        if (null != takeWeight && !takeWeight.isEmpty()) {
            totalWeight = new BigDecimal(takeWeight);
        } else {
            totalWeight = new BigDecimal("0");
        }
        if (null != takeVolume && !takeVolume.isEmpty()) {
            totalVolume = new BigDecimal(takeVolume);
        } else {
            totalVolume = new BigDecimal("0");
        }

        // A zero count leaves both units at zero, which the weight and volume fixes check before
        // dividing.
        if (totalNumber == 0) {
            unitWeight = new BigDecimal("0");
            unitVolume = new BigDecimal("0");
        } else {
            // Divides to DECIMAL64 precision and rounds down, whatever the total's scale: 10 over
            // 3 pieces gives 3.333..., as does 10.0. Weights and volumes worked out from a count
            // are rounded half up back to the total's scale, so all 3 pieces give 10 again.
            unitWeight = totalWeight.divide(new BigDecimal(totalNumber + ""), new MathContext(MathContext.DECIMAL64.getPrecision(), RoundingMode.FLOOR));
            unitVolume = totalVolume.divide(new BigDecimal(totalNumber + ""), new MathContext(MathContext.DECIMAL64.getPrecision(), RoundingMode.FLOOR));
        }


        // An earlier choice kept in the bean wins over the take amount, so rebinding a recycled
        // row restores what was entered. When there is none, the full take amount is shown and
        // stored as the choice.
        if (mData.getSelectNumber() != null && !mData.getSelectNumber().isEmpty()) {
            et_goods_number.setText(mData.getSelectNumber());
        } else {
            et_goods_number.setText(mData.getTakeNumber());
            mData.setSelectNumber(mData.getTakeNumber());
        }

        if (mData.getSelectWeight() != null && !mData.getSelectWeight().isEmpty()) {
            et_goods_weight.setText(mData.getSelectWeight());
        } else {
            et_goods_weight.setText(mData.getTakeWeight());
            mData.setSelectWeight(mData.getTakeWeight());
        }

        if (mData.getSelectVolume() != null && !mData.getSelectVolume().isEmpty()) {
            et_goods_volume.setText(mData.getSelectVolume());
        } else {
            et_goods_volume.setText(mData.getTakeVolume());
            mData.setSelectVolume(mData.getTakeVolume());
        }
        // Reports the starting values at once, so the parent's order holds the defaults even if
        // this row is never edited.
        mOnItemClick.refresh(getAdapterPosition(), mData);
        tv_number_unit.setText(mData.getBoxingName());
        tv_weight_unit.setText(mData.getWeightUnitName());
        tv_volume_unit.setText(mData.getVolumeUnitName());
    }
}
