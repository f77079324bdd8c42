/*
 * Shows a modal dialog with an optional title and tip, two labelled info lines and a flow of
 * selectable tags, and hands the chosen tags to a callback on confirm. The constructor only stores
 * its arguments. onCreate fills the views, calls showTagFlowlayout to build the tag adapter with
 * the held tags preselected, and wires the buttons. allTagList and hadTagList are the caller's own
 * list objects: showTagFlowlayout may append to allTagList, and the confirm handler clears and
 * refills hadTagList from the selected positions. Neither the back key nor a touch outside closes
 * the dialog, so the buttons are the way out.
 */
package com.cydario.wlgs.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.cydario.dywl.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CustomEditTagsDialog extends Dialog {
    private Context mContext;
    private String title;
    private OnEditTagClickListener editTagClickListener;
    private View.OnClickListener cancelClickListener;
    private String tip;
    private String info1 = "";
    private String info2 = "";
    /**
     * Selects the labels for info1 and info2: 1 shows them as name and phone number, 2 as vehicle
     * plate and vehicle type. Any other value leaves both text views as the layout defines them.
     */
    private int type = 1;
    private List<String> allTagList = new ArrayList<>();
    private List<String> hadTagList = new ArrayList<>();
    private String buttonConfirm;
    private String buttonCancel;

    public CustomEditTagsDialog(Context context, String title, String tip, String info1, String info2, List<String> hadTagList, List<String> allTagList, OnEditTagClickListener listener, View.OnClickListener cancelClickListener, String buttonConfirm, String buttonCancel, int type) {
        super(context, R.style.adilog);
        this.mContext = context;
        this.title = title;
        this.tip = tip;
        // Both lists are kept by reference, so changes the dialog makes to them are seen by the
        // caller.
        this.allTagList = allTagList;
        this.hadTagList = hadTagList;
        this.type = type;
        this.info1 = info1;
        this.info2 = info2;
        this.buttonConfirm = buttonConfirm;
        this.buttonCancel = buttonCancel;
        this.editTagClickListener = listener;
        this.cancelClickListener = cancelClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_edit_tag_dialog_layout);
        TextView topTipMsg = (TextView) findViewById(R.id.top_tip_message_view);
        TextView confirm = (TextView) findViewById(R.id.dialog_confirm);
        TextView cancel = (TextView) findViewById(R.id.dialog_cancel);
        TextView tv_name = findViewById(R.id.tv_name);
        TextView tv_phone = findViewById(R.id.tv_phone);
        TagFlowLayout task_tag_layout = findViewById(R.id.task_tag_layout);
        TextView dialogTitle = (TextView) findViewById(R.id.common_dialog_title);
        if (!TextUtils.isEmpty(title)) {
            dialogTitle.setVisibility(View.VISIBLE);
            dialogTitle.setText(title);
        } else {
            dialogTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(tip)) {
            topTipMsg.setVisibility(View.VISIBLE);
            topTipMsg.setText(tip);
        } else {
            topTipMsg.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(buttonConfirm)) {
            confirm.setText(buttonConfirm);
        }
        // Without a cancel label the button is hidden, even when a cancelClickListener is
        // supplied.
        if (!TextUtils.isEmpty(buttonCancel)) {
            cancel.setText(buttonCancel);
        } else {
            cancel.setVisibility(View.GONE);
        }
        if (1 == type) {
            tv_name.setText("姓名：" + info1);
            tv_phone.setText("手机号码：" + info2);
        } else if (2 == type) {
            tv_name.setText("载具车牌：" + info1);
            tv_phone.setText("载具类型：" + info2);
        }
        showTagFlowlayout(allTagList, hadTagList, task_tag_layout);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != editTagClickListener) {
                    Set<Integer> list11 = task_tag_layout.getSelectedList();
                    // If no tags were shown, hadTagList stays as passed in; otherwise it becomes
                    // the selection, which may be empty.
                    if (allTagList != null && !allTagList.isEmpty() && hadTagList != null) {
                        hadTagList.clear();
                        // Each selected position indexes allTagList as it stands after
                        // showTagFlowlayout, e.g. selection {0, 2} over [A, B, C] yields [A, C].
                        // The order follows the set's iteration, not necessarily the display.
                        Object[] array = list11.toArray();
                        for (Object o : array) {
                            int postion = (int) o;
                            String s = allTagList.get(postion);
                            hadTagList.add(allTagList.get(postion));
                        }
                    }
                    // The same hadTagList object is passed on, and confirm does not dismiss the
                    // dialog, so the callback must do that.
                    editTagClickListener.onClick(hadTagList);
                }
            }
        });
        // A supplied listener replaces the default dismiss, so it has to close the dialog itself.
        if (null != cancelClickListener) {
            cancel.setOnClickListener(cancelClickListener);
        } else {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        setCanNotBackPress();
        setCanceledOnTouchOutside(false);
    }

    /**
     * 标签流布局
     *
     * @param hasTags       已有标签
     * @param flowlayout    显示控件
     */
    private void showTagFlowlayout(List<String> allTags, List<String> hasTags, TagFlowLayout flowlayout) {
        // With no tags or a null held list the layout stays empty, and confirm then leaves
        // hadTagList untouched because its own guard fails.
        if (allTags == null || allTags.size() == 0) {
            return;
        }
        if (hasTags == null) {
            return;
        }
        // Held tags missing from allTags are appended so each has a position to preselect; e.g.
        // all [A, B] with held [C, A] becomes [A, B, C].
        for (String tag : hasTags) {
            if (!allTags.contains(tag)) {
                allTags.add(tag);
            }
        }
        Set<Integer> seletedList = new HashSet<>();
        // indexOf gives the first match, so duplicates in allTags all map to one position;
        // continuing the example, the selection is {0, 2}.
        for (String tag : allTags) {
            for (String tag1 : hasTags) {
                if (tag1.equals(tag)) {
                    seletedList.add(allTags.indexOf(tag));
                }
            }
        }
        TagAdapter<String> mTagAdapter = new TagAdapter<String>(allTags) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflating against flowlayout without attaching gives the item matching layout
                // params while leaving the adding to the flow layout.
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.tag_select_item_view, flowlayout, false);
                tv.setText(s);
                return tv;
            }
        };
        mTagAdapter.setSelectedList(seletedList);
        flowlayout.setAdapter(mTagAdapter);
    }

    public void setCanNotBackPress() {
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only the ACTION_UP of the back key is consumed, which is the event that would
                // otherwise cancel the dialog; the down event passes through.
                if ((keyCode == KeyEvent.KEYCODE_BACK)
                        && event.getAction() == KeyEvent.ACTION_UP) { //拦截返回事件
                    return true;
                }
                return false;
            }
        });

    }

    public interface OnEditTagClickListener {
        void onClick(List<String> hasSelectTags);
    }


}
