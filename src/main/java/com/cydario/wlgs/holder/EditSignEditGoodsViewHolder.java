/*
 * Shows one signed goods record with editable number, weight and volume, and writes each edit back
 * into that record. It then hands the record and the holder's adapter position to the onItemClick
 * listener. bindData must run before the user edits, because each text watcher writes into mData.
 * The shared refreshTextView flag is cleared while bindData fills the fields and while a watcher
 * handles a change, so text set on either path is not written back a second time.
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
import com.cydario.wlgs.adapter.EditSignGoodsEditAdapter;
import com.cydario.wlgs.bean.workspace.SignedManageTaskDetailResult;

public class EditSignEditGoodsViewHolder extends BaseViewHolder {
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
     * Record from the last bindData call. The watchers change this same object and then pass it to
     * refresh.
     */
    private SignedManageTaskDetailResult.DataBean.SignRecordGoodsVOListBean mData;
    /**
     * Listener told about every accepted edit. It is fixed at construction, so a rebound holder
     * still reports to the same listener.
     */
    private final EditSignGoodsEditAdapter.onItemClick mOnItemClick;

    // Suppresses the text watchers while bindData fills the fields
    private boolean refreshTextView = true;

    public EditSignEditGoodsViewHolder(View itemView, EditSignGoodsEditAdapter.onItemClick onItemClickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.mOnItemClick = onItemClickListener;
        et_goods_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs only when neither bindData nor another watcher of this holder is
                // mid-update; otherwise the change is dropped without touching mData.
                if (refreshTextView) {
                    // Cleared before refresh is called so that text changes made during the
                    // callback do not re-enter any of the three watchers.
                    refreshTextView = false;
                    if (s != null && !s.toString().isEmpty() && !s.toString().startsWith(".")) {
                        // Empty text, or text starting with ".", stores 1, not 0. A decimal count
                        // is cut down to its whole part.
                        mData.setSignNumber((int) Double.parseDouble(s.toString()));
                    } else {
                        mData.setSignNumber(1);
                    }
                    // getAdapterPosition gives the holder's position in the adapter at edit time,
                    // which may differ from its position when bindData ran.
                    mOnItemClick.refresh(getAdapterPosition(), mData);
                    refreshTextView = true;
                }
            }
        });
        et_goods_weight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (refreshTextView) {
                    refreshTextView = false;
                    // Weight is stored as the raw text, so "3.5" stays "3.5"; nothing is parsed
                    // here, and only empty input is replaced with "0.00".
                    if (s != null && !s.toString().isEmpty()) {
                        mData.setSignWeightUse(s.toString());
                    } else {
                        mData.setSignWeightUse("0.00");
                    }
                    mOnItemClick.refresh(getAdapterPosition(), mData);
                    refreshTextView = true;
                }
            }
        });
        et_goods_volume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (refreshTextView) {
                    refreshTextView = false;
                    // Volume follows the same rule as weight: raw text is kept, and empty input
                    // becomes "0.00".
                    if (s != null && !s.toString().isEmpty()) {
                        mData.setSignVolumeUse(s.toString());
                    } else {
                        mData.setSignVolumeUse("0.00");
                    }
                    mOnItemClick.refresh(getAdapterPosition(), mData);
                    refreshTextView = true;
                }
            }
        });

    }

    @Override
    public void bindData(Object data) {
        mData = (SignedManageTaskDetailResult.DataBean.SignRecordGoodsVOListBean) data;
        // With the flag false, the setText calls below still fire the watchers, but the watchers
        // skip their updates. Otherwise binding would rewrite mData and call refresh once per
        // field.
        refreshTextView = false;
        tv_goods_name.setText(mData.getGoodsName());
        // The int count becomes text by concatenation, so 5 is shown as "5".
        et_goods_number.setText(mData.getSignNumber() + "");
        et_goods_weight.setText(mData.getSignWeightUse());
        et_goods_volume.setText(mData.getSignVolumeUse());
        tv_number_unit.setText(mData.getBoxingName());
        tv_weight_unit.setText(mData.getWeightUnitName());
        tv_volume_unit.setText(mData.getVolumeUnitName());
        // Re-enabled only after all three fields are filled, so later typing by the user is saved.
        refreshTextView = true;
    }
}
