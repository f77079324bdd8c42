package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.DriverTypeBean;

import java.util.List;

/**
 * Licence classes with a check box each. Checking or unchecking a row, or tapping it, writes the
 * state back into its bean, where the caller reads it on save.
 */
public class DriverTypeAdapter extends RecyclerView.Adapter<DriverTypeAdapter.ViewHolder> {

    private final Context mContext;
    private final List<DriverTypeBean> list;

    public DriverTypeAdapter(Context context, List<DriverTypeBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_driver_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DriverTypeBean bean = list.get(position);
        holder.tvTypeName.setText(bean.getTypeName());
        // The listener is cleared before the state is set, so a recycled row does not write into
        // the bean it showed before.
        holder.cbBox.setOnCheckedChangeListener(null);
        holder.cbBox.setChecked(bean.isChoose());
        holder.cbBox.setOnCheckedChangeListener((buttonView, isChecked) -> bean.setChoose(isChecked));
        holder.itemView.setOnClickListener(v -> holder.cbBox.toggle());
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CheckBox cbBox;
        final TextView tvTypeName;

        ViewHolder(View itemView) {
            super(itemView);
            cbBox = itemView.findViewById(R.id.cb_box);
            tvTypeName = itemView.findViewById(R.id.tv_type_name);
        }
    }
}
