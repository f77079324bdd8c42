/*
 * Lets the user pick goods to print and set a print range for each one. One row is shown per
 * GoodsInfo in the caller's list. Binding shows the name, resets the minimum field to "1", shows
 * the item's number as the maximum, and restores the checked state. Listeners then write the
 * user's changes straight back into the list's GoodsInfo objects, so the caller reads the result
 * from its own list. Each holder keeps its current TextWatchers, so a later bind can detach them
 * before it resets the text.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.activity.print.PrintBean;

import java.util.ArrayList;
import java.util.List;

public class PrintGoodsEditAdapter extends RecyclerView.Adapter<PrintGoodsEditAdapter.ViewHolder> {
    private List<PrintBean.GoodsInfo> printList = new ArrayList<>();
    private Context mContext;
    onItemClick mOnItemClick;
    private boolean canModify = true;
    /**
     * Keeps the caller's list by reference, so checkbox and number edits land in the caller's own
     * GoodsInfo objects.
     */
    public PrintGoodsEditAdapter(Context mContext, List<PrintBean.GoodsInfo> list) {
        this.printList = list;
        this.mContext = mContext;

    }
    public void setCanModify(boolean canModify) {
        this.canModify = canModify;
    }
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_print_goods, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (printList != null) {
            PrintBean.GoodsInfo info = printList.get(position);
            String name = info.getGoodsName();
            holder.tvName.setText(name);
            // The old watchers still point at the position this holder last showed. They are
            // removed first, so the setText calls below cannot write this row's text into another
            // item's minPrint or maxPrint.
            holder.etMinNumber.removeTextChangedListener(holder.minWatcher);
            holder.etMaxNumber.removeTextChangedListener(holder.maxWatcher);
            // The minimum always shows "1" on bind, whatever minPrint holds. No watcher is
            // attached at this moment, so minPrint itself is not changed by this reset.
            holder.etMinNumber.setText("1");
            holder.etMaxNumber.setText(info.getNumber());
            // Clearing the listener first stops setChecked from firing the previous binding's
            // listener, which would change the checked flag of another item.
            holder.cbBox.setOnCheckedChangeListener(null);
            if (info.isChecked()) {
                holder.cbBox.setChecked(true);
            } else {
                holder.cbBox.setChecked(false);
            }
            // Writes the new checked state to the item at the position captured at bind time.
            holder.cbBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        printList.get(position).setChecked(true);
                    } else {
                        printList.get(position).setChecked(false);
                    }
                }
            });
                // The watcher is stored in the holder as it is attached, so the next bind can
                // remove exactly this instance.
                holder.etMinNumber.addTextChangedListener(holder.minWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        // Typing "12" stores 12, and clearing the field stores 0. Text that is not
                        // a whole number makes parseInt throw NumberFormatException.
                        String number = holder.etMinNumber.getText().toString();
                        if (!TextUtils.isEmpty(number)) {
                            printList.get(position).setMinPrint(Integer.parseInt(number));
                        } else {
                            printList.get(position).setMinPrint(0);
                        }
                    }
                });
                holder.etMaxNumber.addTextChangedListener(holder.maxWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        // Same rule as the minimum: "30" stores 30 and an empty field stores 0.
                        String number = holder.etMaxNumber.getText().toString();
                        if (!TextUtils.isEmpty(number)) {
                            printList.get(position).setMaxPrint(Integer.parseInt(number));
                        } else {
                            printList.get(position).setMaxPrint(0);

                        }
                    }
                });

        }

    }

    @Override
    public int getItemCount() {
        return printList != null ? printList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void setOnItemClick(onItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }

    public interface onItemClick {
        void setPosition(int position, String number);

        void deletePosition(int p);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_box)
        CheckBox cbBox;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.et_goods_min_number)
        TextView etMinNumber;
        @BindView(R.id.et_goods_max_number)
        TextView etMaxNumber;
        /**
         * Hold the watchers attached by the last bind, so that onBindViewHolder can detach them.
         */
        TextWatcher minWatcher;
        TextWatcher maxWatcher;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
