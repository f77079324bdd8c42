/*
 * Shows each delivery line of a dispatch order as one editable row, where the user chooses how
 * much of its remaining weight, volume and piece count to dispatch. For each row, onBindViewHolder
 * works out the remaining amounts (total minus already dispatched) and the per-piece weight and
 * volume. It fills the three fields and installs focus listeners that either round an edited value
 * down to whole pieces or reset it to the remaining maximum. Text watchers then copy whatever ends
 * up in each field back into the item's current weight, volume and number, so the caller's list
 * holds the chosen amounts. Row clicks report the bound position through onItemClick.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.bean.PackageBean;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.utils.PackagesManager;
import com.cydario.wlgs.utils.StringUtils;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class HandSetGoodsAdapter extends RecyclerView.Adapter<HandSetGoodsAdapter.ViewHolder> {
    /**
     * Rows to show. The constructor replaces this empty list with the caller's list, and edits are
     * written into those same item objects.
     */
    private List<DispatchOrderResult.DispatchOrderBean.deliveryDetailVo> list = new ArrayList<>();
    private Context mContext;
    /**
     * Click callback. It must be set through setOnItemClick before any row is clicked, because the
     * click handler calls it without a null check.
     */
    onItemClick mOnItemClick;

    public HandSetGoodsAdapter(Context mContext, List<DispatchOrderResult.DispatchOrderBean.deliveryDetailVo> list) {
        this.list = list;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(mContext).inflate(R.layout.item_hand_set_goods, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DispatchOrderResult.DispatchOrderBean.deliveryDetailVo info = list.get(position);

        // Weight, volume and both dispatch amounts must be decimal strings, and both numbers must
        // be integer strings. Otherwise the BigDecimal constructor or parseInt throws
        // NumberFormatException and the row can't bind.
        BigDecimal goodsweight = new BigDecimal(info.getWeight());
        BigDecimal goodsvolume = new BigDecimal(info.getVolume());
        int goodsnumber = Integer.parseInt(info.getNumber());
        BigDecimal goodsdispatchweight = new BigDecimal(info.getDispatchWeight());
        BigDecimal goodsdispatchvolume = new BigDecimal(info.getDispatchVolume());
        int goodsdispatchnumber = Integer.parseInt(info.getDispatchNumber());

        // Amounts still open for dispatch. For example, a weight of 100 with 40 already dispatched
        // leaves 60.
        BigDecimal weightres = goodsweight.subtract(goodsdispatchweight);
        BigDecimal volumeres = goodsvolume.subtract(goodsdispatchvolume);
        int numberres = goodsnumber - goodsdispatchnumber;



        // Remaining amounts converted by StringUtils for the item's units. They serve as both the
        // upper limit and the reset value in the focus listeners below.
        String compareWeight = StringUtils.getWeightFormatUnit(weightres+"",info.getWeightUnit(),0);
        String compareVolume = StringUtils.getVolumeFormatUnit(volumeres+"",info.getVolumeUnit(),0);
        // Watchers from the previous bind are detached first. They write into the list item at
        // their own captured position, so they would otherwise record these bind-time texts on the
        // wrong item.
        holder.etGoodsWeight.removeTextChangedListener(holder.weightWatcher);
        holder.etGoodsVolume.removeTextChangedListener(holder.volumeWatcher);
        holder.etGoodsNumber.removeTextChangedListener(holder.numberWatcher);
        holder.etGoodsWeight.setText(compareWeight+"");
        holder.etGoodsVolume.setText(compareVolume+"");
        holder.etGoodsNumber.setText(numberres+"");


        String weunit = StringUtils.getNorWeightUnit(info.getWeightUnit());
        String voUnit = StringUtils.getNorVolumeUnit(info.getVolumeUnit());
        holder.tvWeUnit.setText("重量("+weunit+")");
        holder.tvVoUnit.setText("体积("+voUnit+")");
        holder.tvWeUnittxt.setText(weunit);//单位显示
        holder.tvVoUnittxt.setText(voUnit);//单位显示

        // Piece unit name: the item's boxing code is matched against the package categories'
        // values. The last match wins, and with no boxing or no match the name stays 件.
        List<PackageBean.CateGory> cateGoryList = PackagesManager.getInstance().getPackages();
        String number = "件";
        if (info.getBoxing() != null) {
            for (int m = 0; m < cateGoryList.size(); m++) {
                if (info.getBoxing().equals(cateGoryList.get(m).getValue())) {
                    number = cateGoryList.get(m).getName();
                }
            }
        }
        holder.tvNumberUnit.setText(number);//单位显示
        BigDecimal divideWeight;
        BigDecimal divideVolume;
        // With no pieces left the per-piece values are set to zero, since dividing by zero would
        // throw ArithmeticException. The listeners below read a zero per-piece value as nothing
        // left to dispatch.
        if(numberres==0){
            divideWeight = new BigDecimal("0");
            divideVolume = new BigDecimal("0");
        }else{
            // Divides to DECIMAL64 precision and rounds down, whatever the dividend's scale: 61 / 6
            // gives 10.16666..., as does 61.0 / 6.
            divideWeight = weightres.divide(new BigDecimal(""+numberres),new MathContext(MathContext.DECIMAL64.getPrecision(), RoundingMode.FLOOR));
            divideVolume = volumeres.divide(new BigDecimal(""+numberres),new MathContext(MathContext.DECIMAL64.getPrecision(), RoundingMode.FLOOR));
        }
        // Per-piece weight and volume as strings. Together with compareWeight, compareVolume and
        // numberres, they are captured by the listeners below and stay fixed until the row is
        // bound again.
        String unitLastW = StringUtils.getWeightFormatUnit(divideWeight+"",info.getWeightUnit(),0);
        String unitLastV = StringUtils.getVolumeFormatUnit(divideVolume+"",info.getVolumeUnit(),0);
        LogUtils.i("单位值重量=="+unitLastW);
        LogUtils.i("单位值体积=="+unitLastV);

        holder.tvGoodsName.setText(info.getGoodsName());
        // When the weight field loses focus, the entry is rounded down to whole pieces and the
        // volume and count follow from it. The event is first passed on to the field's own
        // onFocusChange.
        holder.etGoodsWeight.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                holder.etGoodsWeight.onFocusChange(v, hasFocus);
                //获取焦点监听事件
                if (hasFocus) {
                    LogUtils.i("===获取焦点");
                } else {
                    //失去焦点
                    String sResult = holder.etGoodsWeight.getText().toString();
                    if (!TextUtils.isEmpty(sResult)) {
                        //除法算出有几个大件，向下取整，然后乘
                        //当设置和改变重量时，体积反算;修改时比较大小;
                        if(Double.parseDouble(unitLastW)==0){
                            // A zero per-piece weight means nothing can be dispatched, so the
                            // entry is replaced with 0 and the other fields are left as they are.
                            holder.etGoodsWeight.setText("0");
                            ToastUtils.show("重量超过最大可调度量");
                            return;
                        }
                        // Pieces covered by the entry: rounding mode 3 is ROUND_FLOOR and the
                        // quotient keeps the entry's scale. For example, an entry of 25 with a
                        // per-piece weight of 10.5 gives 2.38, floored to 2; an entry below one
                        // piece gives 0.
                        int splitnumber = new BigDecimal(sResult).divide(new BigDecimal(unitLastW),3).setScale(0,BigDecimal.ROUND_DOWN).intValue();
                        LogUtils.i("单位值数量=="+splitnumber);
                        // compareTo returns 1 when the entry exceeds the remaining weight. All
                        // three fields then go back to the remaining maxima, and the item's
                        // current values are set to match.
                        if (new BigDecimal(sResult).compareTo(new BigDecimal(compareWeight)) == 1) {
                            ToastUtils.show("重量超过最大可调度量");
                            holder.etGoodsWeight.setText(compareWeight + "");
                            holder.etGoodsVolume.setText(compareVolume + "");
                            holder.etGoodsNumber.setText(numberres + "");
                            list.get(position).setCurrentWeight(StringUtils.multiplyWeightFormatUnit(compareWeight,info.getWeightUnit(),0));
                            list.get(position).setCurrentVolume(StringUtils.multiplyVolumeFormatUnit(compareVolume,info.getVolumeUnit(),0));
                            list.get(position).setCurrentNumber(numberres + "");
                        }else{
                            // An entry of exactly the maximum keeps the exact remaining amounts
                            // rather than a multiple of the floored per-piece value, which could
                            // differ from them.
                            if(new BigDecimal(sResult).compareTo(new BigDecimal(compareWeight)) == 0){
                                holder.etGoodsWeight.setText(compareWeight + "");
                                holder.etGoodsVolume.setText(compareVolume + "");
                                holder.etGoodsNumber.setText(numberres + "");
                                list.get(position).setCurrentWeight(StringUtils.multiplyWeightFormatUnit(compareWeight,info.getWeightUnit(),0));
                                list.get(position).setCurrentVolume(StringUtils.multiplyVolumeFormatUnit(compareVolume,info.getVolumeUnit(),0));
                                list.get(position).setCurrentNumber(numberres + "");
                                return;
                            }
                            // Below the maximum, each field becomes count × per-piece value; for
                            // example, 2 × 10.5 gives 21.0. These setText calls fire the watchers,
                            // which store the new values in the item.
                            holder.etGoodsWeight.setText(new BigDecimal(splitnumber+"").multiply(new BigDecimal(unitLastW))+"");//小于最大剩余量正常调度
                            holder.etGoodsVolume.setText(new BigDecimal(splitnumber+"").multiply(new BigDecimal(unitLastV))+"");
                            holder.etGoodsNumber.setText(splitnumber+"");
                        }
                    }
                }
            }
        });
        // Same rounding as for weight, driven by the volume entry and the per-piece volume.
        holder.etGoodsVolume.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                holder.etGoodsVolume.onFocusChange(v, hasFocus);
                //获取焦点监听事件
                if (hasFocus) {
                    LogUtils.i("===获取焦点");
                } else {
                    //失去焦点
                    if(Double.parseDouble(unitLastV)==0){
                        holder.etGoodsVolume.setText("0");
                        ToastUtils.show("体积超过最大可调度量");
                        return;
                    }
                    String sResult = holder.etGoodsVolume.getText().toString();
                    if (!TextUtils.isEmpty(sResult)) {
                        //当设置和改变体积时，重量上限和体积反算;修改时比较大小;
                        int splitnumber = new BigDecimal(sResult).divide(new BigDecimal(unitLastV),3).setScale(0,BigDecimal.ROUND_DOWN).intValue();
                        LogUtils.i("体积修改后执行------");
                        if (new BigDecimal(sResult).compareTo(new BigDecimal(compareVolume)) == 1) {
                            ToastUtils.show("体积超过最大可调度量");
                            holder.etGoodsWeight.setText(compareWeight + "");
                            holder.etGoodsVolume.setText(compareVolume + "");
                            holder.etGoodsNumber.setText(numberres + "");
                            list.get(position).setCurrentWeight(StringUtils.multiplyWeightFormatUnit(compareWeight,info.getWeightUnit(),0));
                            list.get(position).setCurrentVolume(StringUtils.multiplyVolumeFormatUnit(compareVolume,info.getVolumeUnit(),0));
                            list.get(position).setCurrentNumber(numberres + "");
                        }else{
                            if(new BigDecimal(sResult).compareTo(new BigDecimal(compareVolume)) == 0){
                                holder.etGoodsWeight.setText(compareWeight + "");
                                holder.etGoodsVolume.setText(compareVolume + "");
                                holder.etGoodsNumber.setText(numberres + "");
                                list.get(position).setCurrentWeight(StringUtils.multiplyWeightFormatUnit(compareWeight,info.getWeightUnit(),0));
                                list.get(position).setCurrentVolume(StringUtils.multiplyVolumeFormatUnit(compareVolume,info.getVolumeUnit(),0));
                                list.get(position).setCurrentNumber(numberres + "");
                                return;
                            }
                            //当设置和改变体积时，重量上限和体积反算
                            holder.etGoodsWeight.setText(new BigDecimal(splitnumber+"").multiply(new BigDecimal(unitLastW))+"");//小于最大剩余量正常调度
                            holder.etGoodsVolume.setText(new BigDecimal(splitnumber+"").multiply(new BigDecimal(unitLastV))+"");
                            holder.etGoodsNumber.setText(splitnumber+"");
                        }
                    }
                }
            }
        });
        // When the count field loses focus, weight and volume are recomputed from the entered
        // count.
        holder.etGoodsNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                holder.etGoodsNumber.onFocusChange(v, hasFocus);
                //获取焦点监听事件
                if (hasFocus) {
                    LogUtils.i("===获取焦点");
                } else {
                    //失去焦点
                    String sResult = holder.etGoodsNumber.getText().toString();
                    if (!TextUtils.isEmpty(sResult)) {
                        //当设置和改变件数时，体积重量上限和体积反算;
                        if(numberres==0){
                            // No pieces are left, so the count is forced to 0 with a warning,
                            // whatever was entered.
                            holder.etGoodsNumber.setText("0");
                            ToastUtils.show("件数超过最大可调度量");
                            return;
                        }
                        // The entry is parsed with Integer.parseInt, so a non-integer count such
                        // as 2.5 throws NumberFormatException here.
                        if (Integer.parseInt(sResult)>numberres) {
                            ToastUtils.show("件数超过最大可调度量");
                            holder.etGoodsWeight.setText(compareWeight + "");
                            holder.etGoodsVolume.setText(compareVolume + "");
                            holder.etGoodsNumber.setText(numberres + "");
                            list.get(position).setCurrentWeight(StringUtils.multiplyWeightFormatUnit(compareWeight,info.getWeightUnit(),0));
                            list.get(position).setCurrentVolume(StringUtils.multiplyVolumeFormatUnit(compareVolume,info.getVolumeUnit(),0));
                            list.get(position).setCurrentNumber(numberres + "");
                        } else {
                            if(Integer.parseInt(sResult)==numberres){
                                // Entering exactly the remaining count restores the exact
                                // remaining weight and volume.
                                holder.etGoodsWeight.setText(compareWeight + "");
                                holder.etGoodsVolume.setText(compareVolume + "");
                                holder.etGoodsNumber.setText(numberres + "");
                                list.get(position).setCurrentWeight(StringUtils.multiplyWeightFormatUnit(compareWeight,info.getWeightUnit(),0));
                                list.get(position).setCurrentVolume(StringUtils.multiplyVolumeFormatUnit(compareVolume,info.getVolumeUnit(),0));
                                list.get(position).setCurrentNumber(numberres + "");
                                return;
                            }
                            // A smaller count scales the per-piece values; for example, 4 pieces
                            // at 10.5 each gives a weight of 42.0. The entered text is written
                            // back unchanged.
                            holder.etGoodsWeight.setText(new BigDecimal(""+sResult).multiply(new BigDecimal(unitLastW))+"");//小于最大剩余量正常调度
                            holder.etGoodsVolume.setText(new BigDecimal(""+sResult).multiply(new BigDecimal(unitLastV))+"");
                            holder.etGoodsNumber.setText(sResult+"");
                        }
                    }
                }
            }
        });
        // Each watcher acts only after an edit and stores the field's text in the item at the
        // captured position, with an empty field stored as "0". Weight first goes through
        // StringUtils with the item's weight unit.
        holder.weightWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String sResult = holder.etGoodsWeight.getText().toString();
                if (!TextUtils.isEmpty(sResult)) {
                    //设置给那个item.对象的状态
                    String weight = StringUtils.multiplyWeightFormatUnit(sResult,list.get(position).getWeightUnit(),0);
                    list.get(position).setCurrentWeight(weight);
                } else {
                    list.get(position).setCurrentWeight("0");
                }
            }
        };
        // Watchers are attached only after the initial setText calls, so binding alone does not
        // change the item's current values. They are kept on the holder so the next bind can
        // detach them.
        holder.etGoodsWeight.addTextChangedListener(holder.weightWatcher);
        // Same as for weight, converted with the item's volume unit.
        holder.volumeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String sResult = holder.etGoodsVolume.getText().toString();
                if (!TextUtils.isEmpty(sResult)) {
                    //设置给那个item.对象的状态
                    String volume = StringUtils.multiplyVolumeFormatUnit(sResult,list.get(position).getVolumeUnit(),0);
                    list.get(position).setCurrentVolume(volume);
                } else {
                    list.get(position).setCurrentVolume("0");
                }
            }
        };
        holder.etGoodsVolume.addTextChangedListener(holder.volumeWatcher);
        // The count is stored as typed, with no unit conversion.
        holder.numberWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String sResult = holder.etGoodsNumber.getText().toString();
                if (!TextUtils.isEmpty(sResult)) {
                    //设置给那个item.对象的状态
                    list.get(position).setCurrentNumber(sResult);
                } else {
                    list.get(position).setCurrentNumber("0");
                }
            }
        };
        holder.etGoodsNumber.addTextChangedListener(holder.numberWatcher);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when the row was bound.
                mOnItemClick.setPosition(position);

            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return this.list != null ? this.list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Replaces any earlier callback, since the adapter holds only one.
     */
    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * Holds the row's views, which ButterKnife binds from the annotated ids, plus the three
     * watchers currently attached to the edit fields.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.et_goods_number)
        CustomEditText etGoodsNumber;
        @BindView(R.id.et_goods_weight)
        CustomEditText etGoodsWeight;
        @BindView(R.id.et_goods_volume)
        CustomEditText etGoodsVolume;
        @BindView(R.id.tv_we_unit)
        TextView tvWeUnit;
        @BindView(R.id.tv_vo_unit)
        TextView tvVoUnit;
        @BindView(R.id.tv_nu_unit)
        TextView tvNuUnit;
        @BindView(R.id.tv_number_unit)
        TextView tvNumberUnit;
        @BindView(R.id.tv_we_unittxt)
        TextView tvWeUnittxt;
        @BindView(R.id.tv_vo_unittxt)
        TextView tvVoUnittxt;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        /**
         * Null until the first bind; each bind replaces them after removing the old ones from
         * their fields.
         */
        TextWatcher weightWatcher;
        TextWatcher volumeWatcher;
        TextWatcher numberWatcher;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for row clicks, given the row's adapter position as it was at bind time.
     */
    public interface onItemClick {

        void setPosition(int position);
    }
}
