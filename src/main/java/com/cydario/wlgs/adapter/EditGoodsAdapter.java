/*
 * Shows one editable row per delivery detail, where the user picks how much of a good's
 * still-undispatched weight, volume and piece count to dispatch. Binding derives the remaining
 * amounts and a per-piece weight and volume from each item's totals minus what is already
 * dispatched, and captures them in focus listeners. When one of the three fields loses focus, its
 * listener rewrites all three so they stay proportional, clamping to the whole remainder when the
 * entry is too large. Text watchers, attached last, copy every change of the fields back into the
 * list items, so that list is the state the caller reads after editing.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.utils.StringUtils;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 待调度编辑货物适配器
 */

public class EditGoodsAdapter extends RecyclerView.Adapter<EditGoodsAdapter.ViewHolder> {
    private Context mContext;

    private List<DispatchOrderResult.DispatchOrderBean.deliveryDetailVo> list = new ArrayList<>();


    public EditGoodsAdapter(Context mContext, List<DispatchOrderResult.DispatchOrderBean.deliveryDetailVo> list) {
        // Keeps the caller's list object itself, so every setCurrent* write made by the listeners
        // and watchers lands in the caller's items.
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_edit_goods, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // item, position and the derived values below are captured by the listeners, so each
        // listener works on the row as it was at this bind.
        final DispatchOrderResult.DispatchOrderBean.deliveryDetailVo item = list.get(position);
        // The fields start from the amounts already chosen for this item, formatted for display in
        // the item's units.
        final String cuWeight = StringUtils.getWeightFormatUnit(item.getCurrentWeight(), item.getWeightUnit(), 0);

        final String cuVolume = StringUtils.getVolumeFormatUnit(item.getCurrentVolume(), item.getVolumeUnit(), 0);

        final String weUnit = StringUtils.getNorWeightUnit(item.getWeightUnit());
        final String voUnit = StringUtils.getNorVolumeUnit(item.getVolumeUnit());
        // Watchers from an earlier bind of this holder are removed first, otherwise the setText
        // calls below would write this item's values into the item that holder showed before.
        holder.etGoodsWeight.removeTextChangedListener(holder.weightWatcher);
        holder.etGoodsVolume.removeTextChangedListener(holder.volumeWatcher);
        holder.etGoodsNumber.removeTextChangedListener(holder.numberWatcher);
        holder.etGoodsWeight.setText(cuWeight);
        holder.etGoodsVolume.setText(cuVolume);
        holder.etGoodsNumber.setText(item.getCurrentNumber());
        holder.tvWeUnit.setText(weUnit);
        holder.tvVoUnit.setText(voUnit);
        // The totals and dispatched amounts arrive as strings, so a non-numeric value throws here
        // (NumberFormatException) and the row fails to bind.
        final BigDecimal w = new BigDecimal(item.getWeight()); //总重量
        final BigDecimal v = new BigDecimal(item.getVolume());//总体积
        final int n = Integer.parseInt(item.getNumber());//总件数
        final BigDecimal cw = new BigDecimal(item.getDispatchWeight());//已调度重量
        final BigDecimal cv = new BigDecimal(item.getDispatchVolume());//已调度体积
        final int cn = Integer.parseInt(item.getDispatchNumber());//已调度件数
        // Remaining amounts are total minus already dispatched; e.g. weight 10 with 4 dispatched
        // and 5 pieces with 2 dispatched leaves 6 and 3 pieces.
        final BigDecimal reWegiht = w.subtract(cw);
        final BigDecimal reVolume = v.subtract(cv);

        final int resNumber = n - cn;
        StringUtils.getWeightFormatUnit(reWegiht + "", item.getWeightUnit(), 1);
        StringUtils.getVolumeFormatUnit(reVolume + "", item.getVolumeUnit(), 1);

        // compareWeight and compareVolume are the remainders in display form, and every entry is
        // compared against them to decide whether it exceeds what can still be dispatched.
        final String compareWeight = StringUtils.getWeightFormatUnit(reWegiht + "", item.getWeightUnit(), 0);
        final String compareVolume = StringUtils.getVolumeFormatUnit(reVolume + "", item.getVolumeUnit(), 0);

        BigDecimal bigDecimalLastW;
        BigDecimal bigDecimalLastV;
        // With no pieces left the per-piece values are forced to zero, because dividing by a zero
        // piece count would throw ArithmeticException; the listeners then treat zero as nothing
        // left to dispatch.
        if (resNumber == 0) {
            bigDecimalLastW = new BigDecimal("0");
            bigDecimalLastV = new BigDecimal("0");

        } else {
            // Divides to DECIMAL64 precision and rounds down, whatever the dividend's scale: 10 / 3
            // gives 3.333..., as does 10.00 / 3.
            bigDecimalLastW = reWegiht.divide(new BigDecimal(resNumber + ""), new MathContext(MathContext.DECIMAL64.getPrecision(), RoundingMode.FLOOR)); //单位值重量
            bigDecimalLastV = reVolume.divide(new BigDecimal(resNumber + ""), new MathContext(MathContext.DECIMAL64.getPrecision(), RoundingMode.FLOOR)); //单位值体积
        }
        // Per-piece values in display form; with the example above, 6 over 3 pieces gives a
        // per-piece weight of 2 before formatting.
        final String unitLastW = StringUtils.getWeightFormatUnit(bigDecimalLastW + "", item.getWeightUnit(), 0);

        final String unitLastV = StringUtils.getVolumeFormatUnit(bigDecimalLastV + "", item.getVolumeUnit(), 0);

        LogUtils.i("单位值重量==" + unitLastW);

        LogUtils.i("单位值体积==" + unitLastV);

        holder.tvGoodsName.setText(item.getGoodsName());

        // Recalculates the row when the weight field loses focus; gaining focus only logs.
        holder.etGoodsWeight.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    LogUtils.i("===获取焦点");
                } else {
                    //重量改变时,规则计算
                    String etWeight = holder.etGoodsWeight.getText().toString();
                    if (TextUtils.isEmpty(etWeight)) {
                        return;
                    }
                    // A zero per-piece weight means no pieces remain, so any entry is reset to 0.
                    if (Double.parseDouble(unitLastW) == 0) {
                        holder.etGoodsWeight.setText("0");
                        ToastUtils.show("重量超过最大可调度量");
                        return;
                    }
                    //根据重量设置相关的体积和件数,并且重新设置数据,更新给系统数据
                    BigDecimal divide = new BigDecimal(etWeight).divide(new BigDecimal(unitLastW), 3);
                    int autoNumber = divide.setScale(0, BigDecimal.ROUND_DOWN).intValue();
                    LogUtils.i("单位值数量==" + autoNumber);
                    // compareTo returns 1 only when the entry is larger than the remainder; all
                    // three fields are then reset to the full remainder and the item is updated
                    // directly.
                    if (new BigDecimal(etWeight).compareTo(new BigDecimal(compareWeight)) == 1) {
                        ToastUtils.show("重量超过最大可调度量");
                        holder.etGoodsWeight.setText("" + compareWeight);
                        holder.etGoodsVolume.setText("" + compareVolume);
                        holder.etGoodsNumber.setText("" + resNumber);

                        list.get(position).setCurrentWeight(StringUtils.multiplyWeightFormatUnit(compareWeight, item.getWeightUnit(), 0));
                        list.get(position).setCurrentVolume(StringUtils.multiplyVolumeFormatUnit(compareVolume, item.getVolumeUnit(), 0));
                        list.get(position).setCurrentNumber(resNumber + "");
                    } else if (new BigDecimal(etWeight).compareTo(new BigDecimal(compareWeight)) == 0) {
                        holder.etGoodsWeight.setText("" + compareWeight);
                        holder.etGoodsVolume.setText("" + compareVolume);
                        holder.etGoodsNumber.setText("" + resNumber);

                        list.get(position).setCurrentWeight(StringUtils.multiplyWeightFormatUnit(compareWeight, item.getWeightUnit(), 0));
                        list.get(position).setCurrentVolume(StringUtils.multiplyVolumeFormatUnit(compareVolume, item.getVolumeUnit(), 0));
                        list.get(position).setCurrentNumber(resNumber + "");
                    } else {
                        // A smaller entry snaps to whole pieces: weight 5 with a per-piece weight
                        // of 2 becomes 2 pieces and weight 4. These setText calls trigger the text
                        // watchers, which write the values into the item.
                        holder.etGoodsWeight.setText(new BigDecimal(autoNumber + "").multiply(new BigDecimal(unitLastW)) + "");
                        holder.etGoodsVolume.setText(new BigDecimal(autoNumber + "").multiply(new BigDecimal(unitLastV)) + "");

                        holder.etGoodsNumber.setText(autoNumber + "");
                    }

                }
            }
        });

        // Volume counterpart of the weight listener, with the same clamp, exact-match and
        // snap-to-whole-pieces branches.
        holder.etGoodsVolume.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    LogUtils.i("===获取焦点");
                } else {
                    // Here the zero check runs before the empty check, so an empty field is also
                    // reset to 0 when no pieces remain.
                    if (Double.parseDouble(unitLastV) == 0) {
                        holder.etGoodsVolume.setText("0");
                        ToastUtils.show("体积超过最大可调度量");
                        return;
                    }
                    String etVolume = holder.etGoodsVolume.getText().toString();
                    if (TextUtils.isEmpty(etVolume)) {
                        return;
                    }
                    BigDecimal divide = new BigDecimal(etVolume).divide(new BigDecimal(unitLastV), 3);
                    int autoNumber = divide.setScale(0, BigDecimal.ROUND_DOWN).intValue();
                    LogUtils.i("体积修改后执行------");
                    if (new BigDecimal(etVolume).compareTo(new BigDecimal(compareVolume)) == 1) {
                        ToastUtils.show("体积超过最大可调度量");
                        holder.etGoodsWeight.setText(compareWeight + "");
                        holder.etGoodsVolume.setText(compareVolume + "");
                        holder.etGoodsNumber.setText(resNumber + "");

                        list.get(position).setCurrentWeight(StringUtils.multiplyWeightFormatUnit(compareWeight, item.getWeightUnit(), 0));
                        list.get(position).setCurrentVolume(StringUtils.multiplyVolumeFormatUnit(compareVolume, item.getVolumeUnit(), 0));
                        list.get(position).setCurrentNumber(resNumber + "");
                    } else if (new BigDecimal(etVolume).compareTo(new BigDecimal(compareVolume)) == 0) {
                        holder.etGoodsWeight.setText(compareWeight + "");
                        holder.etGoodsVolume.setText(compareVolume + "");
                        holder.etGoodsNumber.setText(resNumber + "");

                        list.get(position).setCurrentWeight(StringUtils.multiplyWeightFormatUnit(compareWeight, item.getWeightUnit(), 0));
                        list.get(position).setCurrentVolume(StringUtils.multiplyVolumeFormatUnit(compareVolume, item.getVolumeUnit(), 0));
                        list.get(position).setCurrentNumber(resNumber + "");
                    } else {
                        holder.etGoodsWeight.setText(new BigDecimal(autoNumber + "").multiply(new BigDecimal(unitLastW)) + "");
                        holder.etGoodsVolume.setText(new BigDecimal(autoNumber + "").multiply(new BigDecimal(unitLastV)) + "");
                        holder.etGoodsNumber.setText(autoNumber + "");
                    }
                }
            }
        });

        // Piece count drives the other two fields: weight and volume become the count times the
        // per-piece amounts.
        holder.etGoodsNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    LogUtils.i("===获取焦点");
                } else {
                    String etNumber = holder.etGoodsNumber.getText().toString();
                    if (TextUtils.isEmpty(etNumber)) {
                        return;
                    }
                    if (resNumber == 0) {
                        holder.etGoodsNumber.setText("0");
                        ToastUtils.show("件数超过最大可调度量");
                        return;
                    }

                    // An entry above the remaining pieces, e.g. 7 when 3 remain, resets every
                    // field to the full remainder.
                    if (Integer.parseInt(etNumber) > (resNumber)) {
                        ToastUtils.show("件数超过最大可调度量");
                        holder.etGoodsWeight.setText("" + compareWeight);
                        holder.etGoodsVolume.setText("" + compareVolume);
                        holder.etGoodsNumber.setText("" + resNumber);

                        list.get(position).setCurrentWeight(StringUtils.multiplyWeightFormatUnit(compareWeight, item.getWeightUnit(), 0));
                        list.get(position).setCurrentVolume(StringUtils.multiplyVolumeFormatUnit(compareVolume, item.getVolumeUnit(), 0));
                        list.get(position).setCurrentNumber(resNumber + "");
                    } else if (Integer.parseInt(etNumber) == resNumber) {
                        holder.etGoodsWeight.setText(compareWeight + "");
                        holder.etGoodsVolume.setText(compareVolume + "");
                        holder.etGoodsNumber.setText(resNumber + "");

                        list.get(position).setCurrentWeight(StringUtils.multiplyWeightFormatUnit(compareWeight, item.getWeightUnit(), 0));
                        list.get(position).setCurrentVolume(StringUtils.multiplyVolumeFormatUnit(compareVolume, item.getVolumeUnit(), 0));
                        list.get(position).setCurrentNumber(resNumber + "");
                    } else {
                        // For a count below the remainder, e.g. 2 pieces at a per-piece weight of
                        // 2, the weight field becomes 4; the watchers then store the values.
                        holder.etGoodsWeight.setText("" + new BigDecimal(etNumber + "").multiply(new BigDecimal(unitLastW)));
                        holder.etGoodsVolume.setText("" + new BigDecimal(etNumber + "").multiply(new BigDecimal(unitLastV)));
                        holder.etGoodsNumber.setText(etNumber + "");
                    }
                }
            }
        });

        //对输入的重量进行实时监测
        holder.weightWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // On each edit the entered weight is converted back to the item's stored unit
                // before it is saved; an empty field is saved as "0".
                String etWeight = holder.etGoodsWeight.getText().toString();
                if (!TextUtils.isEmpty(etWeight)) {//不为空时
                    String value = StringUtils.multiplyWeightFormatUnit(etWeight, list.get(position).getWeightUnit(), 0);
                    list.get(position).setCurrentWeight(value);
                } else {
                    list.get(position).setCurrentWeight("0");
                }

            }
        };
        // The watcher is kept in the holder so the next bind can remove it before refilling the
        // field.
        holder.etGoodsWeight.addTextChangedListener(holder.weightWatcher);


        //对输入的体积进行实时监测
        holder.volumeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String etVolume = holder.etGoodsVolume.getText().toString();
                if (!TextUtils.isEmpty(etVolume)) {//不为空时
                    // Same conversion as the weight watcher, using the item's volume unit.
                    String value = StringUtils.multiplyVolumeFormatUnit(etVolume, list.get(position).getVolumeUnit(), 0);

                    list.get(position).setCurrentVolume(value);
                } else {

                    list.get(position).setCurrentVolume("0");

                }
            }
        };
        holder.etGoodsVolume.addTextChangedListener(holder.volumeWatcher);

        //对输入的件数进行实时监测
        holder.numberWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String etNumber = holder.etGoodsNumber.getText().toString();
                if (!TextUtils.isEmpty(etNumber)) {//不为空时
                    // The piece count is stored exactly as typed, with no unit conversion.
                    list.get(position).setCurrentNumber(etNumber);
                } else {
                    list.get(position).setCurrentNumber("0");
                }
            }
        };
        holder.etGoodsNumber.addTextChangedListener(holder.numberWatcher);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time. setOnItemClick has to be called
                // before a row is tapped, since this reads the field directly.
                mOnItemClick.setPosition(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }

    /**
     * Holds the row's views and the three watchers currently attached to its edit fields.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.et_goods_weight)
        EditText etGoodsWeight;
        @BindView(R.id.et_goods_volume)
        EditText etGoodsVolume;
        @BindView(R.id.et_goods_number)
        EditText etGoodsNumber;
        @BindView(R.id.tv_we_unit)
        TextView tvWeUnit;
        @BindView(R.id.tv_vo_unit)
        TextView tvVoUnit;
        @BindView(R.id.tv_nu_unit)
        TextView tvNuUnit;
        /**
         * Null until the first bind, and replaced on every bind.
         */
        TextWatcher weightWatcher;
        TextWatcher volumeWatcher;
        TextWatcher numberWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    @Override
    public long getItemId(int position) {
        // Defers to RecyclerView's default, which returns NO_ID.
        return super.getItemId(position);
    }

    /**
     * Callback receiving the tapped row's position.
     */
    public interface onItemClick {
        void setPosition(int position);
    }

}
