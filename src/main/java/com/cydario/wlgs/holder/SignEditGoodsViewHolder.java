/*
 * Edits the signed count, weight and volume of one goods line. bindData fills the three inputs and
 * their unit labels from a GoodsVOList. Each input's watcher writes the typed text back into that
 * same object and passes the position and object to refresh. All three watchers share one flag, so
 * text set by bindData, or changed during a refresh callback, is not written back as an edit.
 * bindData must run before the user can type, since the watchers use mData.
 */
package com.cydario.wlgs.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.SignGoodsEditAdapter;
import com.cydario.wlgs.bean.workspace.NewWaybillDetailsResult;

public class SignEditGoodsViewHolder extends BaseViewHolder {

    private final SignGoodsEditAdapter.onItemClick mOnItemClick;
    /**
     * False while bindData fills the inputs and while a watcher handles one change; each watcher
     * does nothing while it is false.
     */
    private boolean refreshTextView = true;   //是否是刷新TextView
    private NewWaybillDetailsResult.GoodsVOList mData;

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

    public SignEditGoodsViewHolder(View itemView, SignGoodsEditAdapter.onItemClick mOnItemClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.mOnItemClick = mOnItemClick;

        //签收件数变化
        et_goods_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (refreshTextView){
                    // Cleared before refresh is called, so a text change it causes in this row's
                    // inputs is not taken as a new edit.
                    refreshTextView = false;
                    if (s == null || s.toString().isEmpty()){
                        // An emptied count is stored as "1"; for example, deleting "3" stores "1"
                        // while the field stays empty.
                        mData.setSignNumber("1");
                    } else {
                        mData.setSignNumber(s.toString());
                    }
                    // Position is read at edit time, so the callback gets the row's current index.
                    mOnItemClick.refresh(getAdapterPosition(),mData);
                    refreshTextView = true;
                }
            }
        });

        //签收重量变化
        et_goods_weight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (refreshTextView){
                    refreshTextView = false;
                    if (s == null || s.toString().isEmpty()){
                        // An emptied weight is stored as "0.00".
                        mData.setSignWeightUse("0.00");
                    } else {
                        mData.setSignWeightUse(s.toString());
                    }
                    mOnItemClick.refresh(getAdapterPosition(),mData);
                    refreshTextView = true;
                }

            }
        });

        //签收体积变化
        et_goods_volume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (refreshTextView){
                    refreshTextView = false;
                    if (s == null || s.toString().isEmpty()){
                        // An emptied volume is stored as "0.00", like the weight.
                        mData.setSignVolumeUse("0.00");
                    } else {
                        mData.setSignVolumeUse(s.toString());
                    }
                    mOnItemClick.refresh(getAdapterPosition(),mData);
                    refreshTextView = true;
                }

            }
        });
    }

    @Override
    public void bindData(Object data) {
        mData = (NewWaybillDetailsResult.GoodsVOList) data;
        // If the flag stayed true, each of the three setText calls below would fire its watcher.
        // That would call refresh up to three times during a single bind.
        refreshTextView = false;
        tv_goods_name.setText(mData.getGoodsName());
        // Concatenating with an empty string turns the stored count into text whatever its type.
        et_goods_number.setText(""+mData.getSignNumber());
        et_goods_weight.setText(mData.getSignWeightUse());
        et_goods_volume.setText(mData.getSignVolumeUse());
        tv_number_unit.setText(mData.getBoxingName());
        tv_weight_unit.setText(mData.getWeightUnitName());
        tv_volume_unit.setText(mData.getVolumeUnitName());
        // Set back only after every input holds the bound values, so the user's later typing is
        // recorded again.
        refreshTextView = true;
    }


}
