/*
 * Shows an editable list of tags and hands the whole list to a caller callback when the user
 * confirms. onCreate fills mList and binds it to an OrderEditTagsInfoAdapter. The adapter's
 * refresh and delete callbacks write back into mList, and each accepted tap on the add row appends
 * a blank tag. mList is the one shared list: the adapter shows it, edits land on its beans, and
 * the confirm callback receives it as it is. Outside touches and the back key are ignored, so
 * closing is left to the cancel button or the caller.
 */
package com.cydario.wlgs.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.OrderEditTagsInfoAdapter;
import com.cydario.wlgs.bean.TagListResult;
import com.cydario.wlgs.utils.ResourceUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 新增/编辑标签
 */
public class CustomAddTagsDialog extends Dialog {
    private Context mContext;
    private String title, tip;
    private String buttonConfirm, buttonCancel;
    /**
     * Rows the adapter displays. Adds and deletes change this list and then call setData, while
     * typed names are written onto its beans in place.
     */
    private List<TagListResult.TagBean> mList = new ArrayList<>();
    private List<TagListResult.TagBean> tempList = new ArrayList<>();
    private OnAddTagClickListener addTagClickListener;
    private View.OnClickListener cancelClickListener;
    private OrderEditTagsInfoAdapter tagsAdapter;

    /**
     * Only stores the arguments. Views are looked up and filled in onCreate, which Dialog runs
     * when the dialog is first shown.
     */
    public CustomAddTagsDialog(Context context, String title, String tip,
                               OnAddTagClickListener addTagClickListener, View.OnClickListener cancelClickListener,
                               String buttonConfirm, String buttonCancel) {
        super(context, R.style.adilog);
        this.mContext = context;
        this.title = title;
        this.tip = tip;
        this.tempList = new ArrayList<>();
        this.buttonConfirm = buttonConfirm;
        this.buttonCancel = buttonCancel;
        this.addTagClickListener = addTagClickListener;
        this.cancelClickListener = cancelClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_add_tag_dialog_layout);
        TextView tipView = findViewById(R.id.top_tip_message_view);
        final TextView confirmView = findViewById(R.id.dialog_confirm);
        TextView cancelView = findViewById(R.id.dialog_cancel);
        LinearLayout layout = findViewById(R.id.ll_add_tags);
        RecyclerView rvTagList = findViewById(R.id.rv_tag_list);

        TextView titleView = findViewById(R.id.common_dialog_title);
        if (!TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(tip)) {
            tipView.setVisibility(View.VISIBLE);
            tipView.setText(tip);
        } else {
            tipView.setVisibility(View.GONE);
        }

        // An empty confirm label keeps the layout's default text, but an empty cancel label hides
        // the cancel button altogether.
        if (!TextUtils.isEmpty(buttonConfirm)) {
            confirmView.setText(buttonConfirm);
        }

        if (!TextUtils.isEmpty(buttonCancel)) {
            cancelView.setText(buttonCancel);
        } else {
            cancelView.setVisibility(View.GONE);
        }

        // Seeds the list from tempList. The next check adds one blank tag when tempList had
        // nothing, so after these two steps mList always holds at least one row.
        if (tempList != null && tempList.size() > 0) {
            mList.addAll(tempList);
        }

        if (tempList.size() < 1) {
            mList.add(addEditTag());
        }

        tagsAdapter = new OrderEditTagsInfoAdapter(mContext);
        tagsAdapter.setOnItemClick(new OrderEditTagsInfoAdapter.onItemClick() {
            @Override
            public void refresh(int position, String msg) {
                // Writes the edited text straight onto the bean at that index. No setData follows,
                // so the stored name changes without handing the adapter the list again.
                mList.get(position).setName(msg);
            }

            @Override
            public void delete(int position) {
                // Removes the row and resets the adapter data. The position must be a current
                // index into mList, or List.remove throws IndexOutOfBoundsException.
                mList.remove(position);
                tagsAdapter.setData(mList);
            }
        });

        rvTagList.setLayoutManager(new LinearLayoutManager(mContext));
        rvTagList.addItemDecoration(ResourceUtil.initVerItem(mContext, 1));
        rvTagList.setAdapter(tagsAdapter);
        tagsAdapter.setData(mList);

        // Passes the live mList, blank-named tags included, to the callback. The dialog stays
        // open, so the callback must dismiss it if it should close.
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addTagClickListener != null) {
                    addTagClickListener.onClick(mList);
                }

            }
        });
        // A caller's cancel listener replaces the default dismiss, so that listener has to dismiss
        // the dialog itself.
        if (cancelClickListener != null) {
            cancelView.setOnClickListener(cancelClickListener);
        } else {
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        setCanNotBackPress();
        setCanceledOnTouchOutside(false);

        // throttleFirst lets the first tap through and drops others for the next second. For
        // example, taps at 0 s and 0.4 s add one blank tag, and a third tap at 1.2 s adds another.
        RxView.clicks(layout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        mList.add(addEditTag());
                        tagsAdapter.setData(mList);
                    }
                });

    }

    /**
     * Builds a new row whose name is explicitly set to an empty string, giving the adapter text to
     * bind.
     */
    private TagListResult.TagBean addEditTag() {
        TagListResult.TagBean tag = new TagListResult.TagBean();
        tag.setName("");
        return tag;
    }

    /**
     * Returns true for the back key's ACTION_UP, the event on which Dialog runs its back handling,
     * so back does not close the dialog. ACTION_DOWN and other keys pass through.
     */
    public void setCanNotBackPress() {
        this.setOnKeyListener(new OnKeyListener() {

            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                return keyCode == KeyEvent.KEYCODE_BACK && event.getAction()
                        == KeyEvent.ACTION_UP;
            }
        });
    }

    /**
     * Receives the dialog's own mList rather than a copy, so changes made by the callback show up
     * in the dialog's list.
     */
    public interface OnAddTagClickListener {
        void onClick(List<TagListResult.TagBean> tatList);
    }

}
