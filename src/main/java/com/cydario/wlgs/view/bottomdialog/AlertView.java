package com.cydario.wlgs.view.bottomdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydario.dywl.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Bottom sheet (layout_alertview_actionsheet) that lists its entries, the destructive ones first
 * and then the others, above a cancel button, and tells the listener which was picked: the
 * entry's index, or -1 for the cancel button. The sheet closes on any choice; a tap outside
 * closes it and reports nothing.
 */
public class AlertView {

    public enum Style {
        ActionSheet
    }

    private final Context context;
    private final Dialog dialog;
    private final OnItemClickListener2 onItemClickListener;
    private final List<String> entries = new ArrayList<>();
    private final int destructiveCount;
    private final int itemLayout;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener2 onItemClickListener) {
        this(title, msg, cancel, destructive, others, context, R.layout.item_alertbutton, onItemClickListener);
    }

    protected AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                        Context context, int itemLayout, OnItemClickListener2 onItemClickListener) {
        this.context = context;
        this.itemLayout = itemLayout;
        this.onItemClickListener = onItemClickListener;
        if (destructive != null) {
            entries.addAll(Arrays.asList(destructive));
        }
        if (others != null) {
            entries.addAll(Arrays.asList(others));
        }
        destructiveCount = destructive == null ? 0 : destructive.length;

        LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_alertview_actionsheet, null, false);
        root.setBackgroundColor(context.getResources().getColor(R.color.alert_view_bg));

        // Title and message go into the header, which sits above the entries.
        LinearLayout header = root.findViewById(R.id.loAlertHeader);
        TextView tvTitle = root.findViewById(R.id.tvAlertTitle);
        TextView tvMsg = root.findViewById(R.id.tvAlertMsg);
        root.removeView(tvTitle);
        root.removeView(tvMsg);
        root.removeView(header);
        header.addView(tvTitle);
        header.addView(tvMsg);
        root.addView(header, 0);
        styleText(tvTitle, R.color.alert_view_hint, 14);
        styleText(tvMsg, R.color.alert_view_hint, 13);
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvMsg.setText(msg);
        tvMsg.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        boolean hasHeader = !TextUtils.isEmpty(title) || !TextUtils.isEmpty(msg);
        header.setVisibility(hasHeader ? View.VISIBLE : View.GONE);

        View split = root.findViewById(R.id.viewsplit);
        split.setBackgroundColor(context.getResources().getColor(R.color.alert_view_divider));
        ListView listView = root.findViewById(R.id.alertButtonListView);
        listView.setDivider(null);
        listView.setAdapter(new EntryAdapter());
        listView.setOnItemClickListener((parent, view, position, id) -> pick(position));

        // The cancel button closes the list, below a divider.
        TextView tvCancel = root.findViewById(R.id.tvAlertCancel);
        root.removeView(split);
        root.removeView(tvCancel);
        root.addView(split);
        root.addView(tvCancel);
        styleText(tvCancel, R.color.alert_view_text, 16);
        tvCancel.setBackgroundResource(R.drawable.alert_view_item_bg);
        if (cancel == null) {
            tvCancel.setVisibility(View.GONE);
            split.setVisibility(View.GONE);
        } else {
            tvCancel.setText(cancel);
            tvCancel.setOnClickListener(v -> pick(-1));
        }

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void styleText(TextView tv, int colorRes, int sp) {
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(pad, pad, pad, pad);
        tv.setTextColor(context.getResources().getColor(colorRes));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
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

    /**
     * One row per entry (item_alertbutton, or the layout a subclass gives): the text with a
     * divider under it; destructive entries in red.
     */
    private class EntryAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return entries.size();
        }

        @Override
        public Object getItem(int position) {
            return entries.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(itemLayout, parent, false);
                convertView.setBackgroundResource(R.drawable.alert_view_item_bg);
                View more = convertView.findViewById(R.id.tv_more_text);
                if (more != null) {
                    more.setVisibility(View.GONE);
                }
            }
            TextView tvAlert = convertView.findViewById(R.id.tvAlert);
            styleText(tvAlert, position < destructiveCount ? R.color.alert_view_destructive : R.color.alert_view_text, 16);
            if (itemLayout == R.layout.item_alertbutton) {
                tvAlert.setMaxLines(1);
                tvAlert.setEllipsize(TextUtils.TruncateAt.END);
            }
            tvAlert.setText(entries.get(position));
            convertView.findViewById(R.id.view).setBackgroundColor(context.getResources().getColor(R.color.alert_view_divider));
            return convertView;
        }
    }
}
