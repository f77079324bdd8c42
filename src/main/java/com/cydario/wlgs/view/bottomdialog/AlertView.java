package com.cydario.wlgs.view.bottomdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydario.dywl.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Bottom sheet that lists its entries (the destructive ones first, then the others) above a
 * cancel button, and tells the listener which was picked: the entry's index, or -1 for the cancel
 * button. The sheet closes on any choice; a tap outside closes it and reports nothing.
 */
public class AlertView {

    public enum Style {
        ActionSheet
    }

    private final Dialog dialog;
    private final OnItemClickListener2 onItemClickListener;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener2 onItemClickListener) {
        this(title, msg, cancel, destructive, others, context, R.layout.item_alert_view, onItemClickListener);
    }

    protected AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                        Context context, int itemLayout, OnItemClickListener2 onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.layout_alert_view, null, false);

        TextView tvTitle = root.findViewById(R.id.alert_view_title);
        TextView tvMsg = root.findViewById(R.id.alert_view_msg);
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvMsg.setText(msg);
        tvMsg.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        boolean hasHeader = !TextUtils.isEmpty(title) || !TextUtils.isEmpty(msg);

        List<String> entries = new ArrayList<>();
        if (destructive != null) {
            entries.addAll(Arrays.asList(destructive));
        }
        if (others != null) {
            entries.addAll(Arrays.asList(others));
        }
        int destructiveCount = destructive == null ? 0 : destructive.length;
        LinearLayout llItems = root.findViewById(R.id.alert_view_items);
        for (int i = 0; i < entries.size(); i++) {
            View item = inflater.inflate(itemLayout, llItems, false);
            item.findViewById(R.id.alert_view_item_divider).setVisibility(i == 0 && !hasHeader ? View.GONE : View.VISIBLE);
            TextView tvText = item.findViewById(R.id.alert_view_item_text);
            tvText.setText(entries.get(i));
            if (i < destructiveCount) {
                tvText.setTextColor(context.getResources().getColor(R.color.alert_view_destructive));
            }
            final int position = i;
            tvText.setOnClickListener(v -> pick(position));
            llItems.addView(item);
        }

        TextView tvCancel = root.findViewById(R.id.alert_view_cancel);
        if (cancel == null) {
            tvCancel.setVisibility(View.GONE);
        } else {
            tvCancel.setText(cancel);
            tvCancel.setOnClickListener(v -> pick(-1));
        }

        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void pick(int position) {
        dialog.dismiss();
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(this, position);
        }
    }

    public void show() {
        dialog.show();
    }
}
