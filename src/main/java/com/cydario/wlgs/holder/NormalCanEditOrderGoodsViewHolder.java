/*
 * Binds one goods row of a shipping inventory to editable number, weight and volume fields, and
 * keeps those entries within the row's dispatch totals. bindData parses the dispatch totals and
 * derives per-unit weight and volume from them. It then fills the fields from the row's selected
 * values, or from the dispatch values when those are empty. Each field's fix method runs when the
 * keyboard's Next action fires or the field loses focus. It clamps and normalizes the entry,
 * writes all three values back into the row and hands the row to the adapter callback. When the
 * app-wide DISPATCH_STANDARD_NUMBER_CONFIG flag is true, the three fields are kept in step as
 * whole units.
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
import com.cydario.wlgs.adapter.OrderGoodsCanEditInfoAdapter;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.utils.StringUtils;

import java.math.BigDecimal;

public class NormalCanEditOrderGoodsViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.et_goods_number)
    AppCompatEditText et_goods_number;
    @BindView(R.id.et_goods_weight)
    AppCompatEditText et_goods_weight;
    @BindView(R.id.et_goods_volume)
    AppCompatEditText et_goods_volume;
    @BindView(R.id.tv_number_unit)
    TextView tv_number_unit;
    @BindView(R.id.tv_weight_unit)
    TextView tv_weight_unit;
    @BindView(R.id.tv_volume_unit)
    TextView tv_volume_unit;

    /**
     * Row being edited. It is set in bindData and updated in place by each fix method, so those
     * methods need bindData to have run first.
     */
    private ShippingInventoryBean.InventoryList mData;
    private final OrderGoodsCanEditInfoAdapter.onItemClick mOnItemClick;
    /**
     * Dispatch totals of the bound row, parsed in bindData, with empty dispatch strings read as 0.
     * Weight and volume entries are clamped to these.
     */
    int totalNumber;
    BigDecimal totalWeight;
    BigDecimal totalVolume;
    /**
     * Weight and volume of one unit: the total divided by totalNumber, or 0 when totalNumber is 0.
     * In step mode the fix methods rebuild the fields as whole multiples of these.
     */
    BigDecimal unitWeight;
    BigDecimal unitVolume;


    public NormalCanEditOrderGoodsViewHolder(View v, OrderGoodsCanEditInfoAdapter.onItemClick onItemClick) {
        super(v);
        ButterKnife.bind(this, v);
        mOnItemClick = onItemClick;
        // Next on the keyboard and loss of focus both run the same fix, so an entry is normalized
        // whichever way the user leaves the field. Returning true marks Next as handled, while
        // other actions return false and keep their default handling.
        et_goods_number.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId)
                {
                    case EditorInfo.IME_ACTION_NEXT:
                        fixGoodsNumberForm();
                        return true;
                }
                return false;
            }
        });

        et_goods_number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus== false){
                    fixGoodsNumberForm();
                }
            }
        });

        et_goods_weight.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId)
                {
                    case EditorInfo.IME_ACTION_NEXT:
                        fixGoodsWeightForm();
                        return true;
                }
                return false;
            }
        });

        et_goods_weight.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus== false){
                    fixGoodsWeightForm();
                }
            }
        });

        et_goods_volume.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId)
                {
                    case EditorInfo.IME_ACTION_NEXT:
                        fixGoodsVolumeForm();
                        return true;
                }
                return false;
            }
        });

        et_goods_volume.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus== false){
                    fixGoodsVolumeForm();
                }
            }
        });
    }

    /**
     * Normalizes the volume entry. An entry strictly above totalVolume is first cut to the total,
     * and in step mode number and weight are set to their totals. An empty or non-positive entry
     * then falls back to one unit of weight and volume with a cleared number in step mode, or to
     * an empty field otherwise. A positive entry in step mode is rounded down to whole units.
     */
    private void fixGoodsVolumeForm(){
        if(StringUtils.getBigDecimalValue(et_goods_volume).compareTo(totalVolume) == 1){
            et_goods_volume.setText(totalVolume.toString());
            if(MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG== true){
                et_goods_number.setText(totalNumber+"");
                et_goods_weight.setText(totalWeight.toString());
            }

        }
        if(et_goods_volume.getText()== null|| et_goods_volume.getText().toString().trim().isEmpty()){
            if(MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG== true){
                et_goods_number.setText("");
                et_goods_weight.setText(unitWeight.toString());
                et_goods_volume.setText(unitVolume.toString());
            }else{
                et_goods_volume.setText("");
            }

        }else{
            if(StringUtils.getBigDecimalValue(et_goods_volume).compareTo(new BigDecimal("0")) == 1){
                String volume = et_goods_volume.getText().toString();
                // unitVolume is 0 when the dispatch number was 0. The signum check skips the
                // division in that case, since it would throw ArithmeticException, and the text is
                // kept as typed.
                if(MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG== true && unitVolume.signum() != 0){
                    // The 3 is BigDecimal.ROUND_FLOOR, so the quotient keeps the scale of the
                    // typed text, and setScale then drops the fraction. For example, volume "5.0"
                    // with unitVolume 1.2 gives 4.166..., floored at one decimal to 4.1 and then
                    // cut to 4. The fields become volume 4.8 and weight 4 × unitWeight.
                    int newNumber = new BigDecimal(volume).divide(unitVolume,3).setScale(0,BigDecimal.ROUND_DOWN).intValue();
                    BigDecimal newWeight = new  BigDecimal(newNumber+"").multiply(unitWeight);
                    BigDecimal newVolume = new  BigDecimal(newNumber+"").multiply(unitVolume);
                    et_goods_weight.setText(newWeight.toString());
                    et_goods_number.setText(newNumber+"");
                    et_goods_volume.setText(newVolume.toString());

                }else{
                    et_goods_volume.setText(volume);
                }


            }else{
                if(MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG== true){
                    et_goods_number.setText("");
                    et_goods_weight.setText(unitWeight.toString());
                    et_goods_volume.setText(unitVolume.toString());
                }else{
                    et_goods_volume.setText("");
                }

            }


        }

        // Writes the three fields back into the row. An empty number is stored as "1" and an empty
        // weight or volume as "0", so the row holds no empty strings after a fix.
        if(et_goods_number.getText()!= null && !et_goods_number.getText().toString().trim().isEmpty()){
            mData.setSelectNumber(et_goods_number.getText().toString().trim());
        }else{
            mData.setSelectNumber("1");
        }

        if(et_goods_weight.getText()!= null && !et_goods_weight.getText().toString().trim().isEmpty()){
            mData.setSelectWeight(et_goods_weight.getText().toString().trim());
        }else{
            mData.setSelectWeight("0");
        }

        if(et_goods_volume.getText()!= null && !et_goods_volume.getText().toString().trim().isEmpty()){
            mData.setSelectVolume(et_goods_volume.getText().toString().trim());
        }else{
            mData.setSelectVolume("0");
        }
        // Hands the updated row, with its current adapter position, to the adapter's callback.
        mOnItemClick.refresh(getAdapterPosition(),mData);


    }

    /**
     * Works like fixGoodsVolumeForm, with weight as the driving field. It clamps to totalWeight
     * and falls back on empty or non-positive input. In step mode it rounds down to whole units of
     * unitWeight, then writes back and reports the row.
     */
    private void fixGoodsWeightForm(){
        if(StringUtils.getBigDecimalValue(et_goods_weight).compareTo(totalWeight) == 1){
            et_goods_weight.setText(totalWeight.toString());
            if(MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG== true){
                et_goods_number.setText(totalNumber+"");
                et_goods_volume.setText(totalVolume.toString());
            }

        }
        if(et_goods_weight.getText()== null|| et_goods_weight.getText().toString().trim().isEmpty()){
            if(MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG== true){
                et_goods_number.setText("");
                et_goods_weight.setText(unitWeight.toString());
                et_goods_volume.setText(unitVolume.toString());
            }else{
                et_goods_weight.setText("");
            }

        }else{
            if(StringUtils.getBigDecimalValue(et_goods_weight).compareTo(new BigDecimal("0")) == 1){
                String weight = et_goods_weight.getText().toString();
                if(MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG== true && unitWeight.signum() != 0){
                    // Example: weight "10" with unitWeight 3 gives 10/3, floored at scale 0 to 3.
                    // The fields become 3 units, weight 9 and volume 3 × unitVolume.
                    int newNumber = new BigDecimal(weight).divide(unitWeight,3).setScale(0,BigDecimal.ROUND_DOWN).intValue();
                    BigDecimal newWeight = new  BigDecimal(newNumber+"").multiply(unitWeight);
                    BigDecimal newVolume = new  BigDecimal(newNumber+"").multiply(unitVolume);
                    et_goods_weight.setText(newWeight.toString());
                    et_goods_number.setText(newNumber+"");
                    et_goods_volume.setText(newVolume.toString());

                }else{
                    et_goods_weight.setText(weight);
                }


            }else{
                if(MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG== true){
                    et_goods_number.setText("");
                    et_goods_weight.setText(unitWeight.toString());
                    et_goods_volume.setText(unitVolume.toString());
                }else{
                    et_goods_weight.setText("");
                }

            }


        }

        if(et_goods_number.getText()!= null && !et_goods_number.getText().toString().trim().isEmpty()){
            mData.setSelectNumber(et_goods_number.getText().toString().trim());
        }else{
            mData.setSelectNumber("1");
        }

        if(et_goods_weight.getText()!= null && !et_goods_weight.getText().toString().trim().isEmpty()){
            mData.setSelectWeight(et_goods_weight.getText().toString().trim());
        }else{
            mData.setSelectWeight("0");
        }

        if(et_goods_volume.getText()!= null && !et_goods_volume.getText().toString().trim().isEmpty()){
            mData.setSelectVolume(et_goods_volume.getText().toString().trim());
        }else{
            mData.setSelectVolume("0");
        }
        mOnItemClick.refresh(getAdapterPosition(),mData);


    }



    /**
     * Normalizes the number entry against the row's dispatch number. Empty input, input starting
     * with a dot, or a value that truncates to 0 resets the field to empty and stores "1". In step
     * mode, weight and volume are then set to one unit.
     */
    private void fixGoodsNumberForm(){
        if(et_goods_number.getText()== null || et_goods_number.getText().toString().trim().isEmpty() || et_goods_number.getText().toString().trim().startsWith(".")){
            et_goods_number.setText("");
            mData.setSelectNumber("1");
            if(MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG== true){
                et_goods_volume.setText(unitVolume.toString());
                mData.setSelectVolume(unitVolume.toString());
                et_goods_weight.setText(unitWeight.toString());
                mData.setSelectWeight(unitWeight.toString());
            }

        }else{
            // A decimal count is cut down to its whole part, and the field is rewritten with it
            // below. The dispatch number must be a plain integer; Integer.parseInt throws
            // NumberFormatException on anything else.
            int selectNumber = new BigDecimal(et_goods_number.getText().toString().trim()).intValue();
            int canSelectNumber = Integer.parseInt(mData.getDispatchNumber());
            if(selectNumber == 0){
                et_goods_number.setText("");
                mData.setSelectNumber("1");
                if(MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG== true){
                    et_goods_volume.setText(unitVolume.toString());
                    mData.setSelectVolume(unitVolume.toString());
                    et_goods_weight.setText(unitWeight.toString());
                    mData.setSelectWeight(unitWeight.toString());
                }

            }else{
                // Example: with a dispatch number of 5, typing "7.8" gives 7, which is above 5.
                // The field then shows 5, and in step mode volume and weight become 5 × the unit
                // values.
                if(selectNumber > canSelectNumber){
                    et_goods_number.setText(""+canSelectNumber);
                }else{
                    et_goods_number.setText(""+selectNumber);
                }
                // Reads back the text just set, so the row, the weight and the volume all use the
                // clamped number.
                String number = et_goods_number.getText().toString();

                mData.setSelectNumber(number);
                if(MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG== true){
                    et_goods_volume.setText(new BigDecimal(number).multiply(unitVolume).toString());
                    mData.setSelectVolume(et_goods_volume.getText().toString());
                    et_goods_weight.setText(new BigDecimal(number).multiply(unitWeight).toString());
                    mData.setSelectWeight(et_goods_weight.getText().toString());
                }

            }
        }
        mOnItemClick.refresh(getAdapterPosition(),mData);
    }



    /**
     * Fills the row's views and derives the totals and unit values that the fix methods rely on.
     * It must run before any edit event on this holder.
     */
    @Override
    public void bindData(Object obj) {
        mData = (ShippingInventoryBean.InventoryList) obj;
        tv_goods_name.setText(mData.getGoodsName());
        String weight = mData.getDispatchWeight();
        String volume = mData.getDispatchVolume();
        String number = mData.getDispatchNumber();
        if(number != null && !number.isEmpty()){
            totalNumber = Integer.parseInt(number);
        }else{
            totalNumber = 0;
        }
        if(weight != null && !weight.isEmpty()){
            totalWeight = new BigDecimal(weight);
        }else{
            totalWeight = new BigDecimal("0");
        }
        if(volume != null && !volume.isEmpty()){
            totalVolume = new BigDecimal(volume);
        }else{
            totalVolume = new BigDecimal("0");
        }
        if(totalNumber == 0){
            unitWeight = new BigDecimal("0");
            unitVolume = new BigDecimal("0");
        }else{
            // The 3 here is BigDecimal.ROUND_FLOOR, not a scale: the unit value keeps the total's
            // scale and is floored. For example, a total weight of "10.5" over 4 units gives
            // 2.625, which is stored as 2.6.
            unitWeight = totalWeight.divide(new BigDecimal(totalNumber+""),3);
            unitVolume = totalVolume.divide(new BigDecimal(totalNumber+""),3);
        }


        // Selected values win, so values entered earlier and stored on the row reappear when it is
        // bound again. A missing value is seeded from the dispatch value and stored on the row.
        if(mData.getSelectNumber() != null && !mData.getSelectNumber().isEmpty()){
            et_goods_number.setText(mData.getSelectNumber());
        }else{
            et_goods_number.setText(mData.getDispatchNumber());
            mData.setSelectNumber(mData.getDispatchNumber());
        }

        if(mData.getSelectWeight() != null && !mData.getSelectWeight().isEmpty()){
            et_goods_weight.setText(mData.getSelectWeight());
        }else{
            et_goods_weight.setText(mData.getDispatchWeight());
            mData.setSelectWeight(mData.getDispatchWeight());
        }

        if(mData.getSelectVolume() != null && !mData.getSelectVolume().isEmpty()){
            et_goods_volume.setText(mData.getSelectVolume());
        }else{
            et_goods_volume.setText(mData.getDispatchVolume());
            mData.setSelectVolume(mData.getDispatchVolume());
        }

        // Reports the row, including any seeded values, to the adapter callback as soon as it is
        // bound, not only after an edit.
        mOnItemClick.refresh(getAdapterPosition(),mData);


        tv_number_unit.setText(mData.getBoxingName());
        tv_weight_unit.setText(mData.getWeightUnitName());
        tv_volume_unit.setText(mData.getVolumeUnitName());

    }
}
