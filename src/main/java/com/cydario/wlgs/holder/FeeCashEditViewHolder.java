/*
 * Displays one cash fee entry as a title and an editable value, and reports each edit to the
 * adapter callback with the row position. bindData fills both views from an
 * ExpenseFeeMessageResult.
 */
package com.cydario.wlgs.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.FeeMenuContentAdapter;
import com.cydario.wlgs.bean.ExpenseFeeMessageResult;

public class FeeCashEditViewHolder extends BaseViewHolder {
    private ExpenseFeeMessageResult data;

    @BindView(R.id.cash_title_view)
    TextView cash_title_view;

    @BindView(R.id.cash_info_value_view)
    EditText cash_info_value_view;

    /**
     * The callback is captured only by the watcher; the holder keeps no field for it.
     */
    public FeeCashEditViewHolder(View itemView, FeeMenuContentAdapter.onItemClick mOnItemClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        cash_info_value_view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable strText) {
                // This runs after every change, including the one made by setText in bindData.
                // Binding a row therefore also reports its bound value, or an empty string,
                // through valueChanged.
                mOnItemClick.valueChanged(getAdapterPosition(),strText.toString());
            }
        });
    }

    @Override
    public void bindData(Object item) {
        this.data = (ExpenseFeeMessageResult) item;
        cash_title_view.setText(data.getTitle());
        // A null or empty value clears the field's text.
        if (data.getValue() != null && !data.getValue().isEmpty()) {
            cash_info_value_view.setText(data.getValue());
        } else {
            cash_info_value_view.setText("");
        }
    }
}
