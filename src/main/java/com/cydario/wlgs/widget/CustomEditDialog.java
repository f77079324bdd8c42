/*
 * Input dialog with up to two text fields, a tip line, an optional warning image and
 * confirm/cancel buttons. Constructors only store hints, labels and listeners. onCreate shows each
 * field when it has a hint and attaches text watchers that mirror the fields into editTextStr and
 * editMoreTextStr. The confirm listener receives only the clicked view, so it needs its own
 * reference to the dialog to call getEditTextStr and getMoreEditTextStr. Back presses and outside
 * touches are ignored.
 */
package com.cydario.wlgs.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydario.dywl.R;

public class CustomEditDialog extends Dialog {

    private String title, hintContent, hintMoreContent, tip;
    private String buttonConfirm, buttonCancel;
    /**
     * When set, only the first field switches to phone-style input; the second field is
     * unaffected.
     */
    private boolean isNumber = false;
    private int mColor = -1;
    private boolean showWarnIcon = false;
    private int imgSourceId;
    private View.OnClickListener confirmClickListener, cancelClickListener;
    /**
     * Latest text of the first field, kept up to date by its TextWatcher. It stays an empty string
     * until the user types.
     */
    private String editTextStr = "";
    /**
     * Latest text of the second field, kept up to date by its own TextWatcher in the same way.
     */
    private String editMoreTextStr = "";

    public CustomEditDialog(Context context, String title, String hintContent, View.OnClickListener confirmClickListener, View.OnClickListener cancelClickListener,
                            String buttonConfirm, String buttonCancel, int color) {
        super(context, R.style.adilog);
        this.title = title;
        this.hintContent = hintContent;
        this.buttonConfirm = buttonConfirm;
        this.buttonCancel = buttonCancel;
        this.confirmClickListener = confirmClickListener;
        this.cancelClickListener = cancelClickListener;
        mColor = color;
    }

    /**
     * 带告警图标和原因
     *
     * @param confirmClickListener
     * @param cancelClickListener
     * @param buttonConfirm
     * @param buttonCancel
     */
    public CustomEditDialog(Context context, String title, String content, View.OnClickListener confirmClickListener, View.OnClickListener cancelClickListener,
                            String buttonConfirm, String buttonCancel, int color,
                            boolean showWarnIcon, int imgSourceId) {
        super(context, R.style.adilog);
        this.title = title;
        // The content argument becomes the first field's hint, not a shown message. The tip line
        // is the only plain message, and this constructor leaves tip null, so it is hidden.
        this.hintContent = content;
        this.buttonConfirm = buttonConfirm;
        this.buttonCancel = buttonCancel;
        this.confirmClickListener = confirmClickListener;
        this.cancelClickListener = cancelClickListener;
        mColor = color;
        this.showWarnIcon = showWarnIcon;
        this.imgSourceId = imgSourceId;
    }

    /**
     * 带告警图标和 原因
     *
     * @param confirmClickListener
     * @param buttonConfirm
     */
    public CustomEditDialog(Context context, String title, String content, View.OnClickListener confirmClickListener, String buttonConfirm,
                            int color, boolean showWarnIcon, int imgSourceId) {
        super(context, R.style.adilog);
        this.title = title;
        this.hintContent = content;
        this.buttonConfirm = buttonConfirm;
        this.confirmClickListener = confirmClickListener;
        mColor = color;
        this.showWarnIcon = showWarnIcon;
        this.imgSourceId = imgSourceId;
    }


    /**
     * 有个取消按钮
     *
     * @param title
     * @param content
     * @param confirmClickListener
     * @param buttonConfirm
     */
    public CustomEditDialog(Context context, String title, String content, View.OnClickListener confirmClickListener, String buttonConfirm,
                            String buttonCancel, int color) {
        // cancelClickListener is left null, so the cancel button, shown because a label is given,
        // simply dismisses.
        super(context, R.style.adilog);
        this.title = title;
        this.hintContent = content;
        this.buttonConfirm = buttonConfirm;
        this.buttonCancel = buttonCancel;
        this.confirmClickListener = confirmClickListener;
        mColor = color;
    }

    public CustomEditDialog(Context context, String title, String content, String buttonConfirm,
                            View.OnClickListener confirmClickListener, int color) {
        // With no cancel label, the cancel button is hidden and the dialog offers only confirm.
        super(context, R.style.adilog);
        this.title = title;
        this.hintContent = content;
        this.buttonConfirm = buttonConfirm;
        this.confirmClickListener = confirmClickListener;
        mColor = color;
    }

    /**
     * 有个取消按钮
     *
     * @param title
     * @param content
     * @param confirmClickListener
     * @param buttonConfirm
     */
    public CustomEditDialog(Context context, String title, String content, String buttonConfirm,
                            View.OnClickListener confirmClickListener, String buttonCancel, int color) {
        super(context, R.style.adilog);
        this.title = title;
        this.hintContent = content;
        this.buttonConfirm = buttonConfirm;
        this.buttonCancel = buttonCancel;
        this.confirmClickListener = confirmClickListener;
        mColor = color;

    }

    /**
     * @param tip                  提示信息
     * @param hintContent          第一个填写框标识
     * @param hintMoreContent      第二个填写框标识
     * @param confirmClickListener 确定按钮
     * @param cancelClickListener  取消按钮
     * @param buttonConfirm        第一个文字
     * @param buttonCancel         第二个文字
     */
    public CustomEditDialog(Context context, boolean isNumber, String title, String tip, String hintContent, String hintMoreContent,
                            View.OnClickListener confirmClickListener, View.OnClickListener cancelClickListener,
                            String buttonConfirm, String buttonCancel, int color) {
        // Only this form sets tip, the second hint and isNumber. The other forms leave
        // hintMoreContent null, so the second field keeps the layout's visibility, and leave tip
        // null, which hides the tip line.
        super(context, R.style.adilog);
        this.title = title;
        this.isNumber = isNumber;
        this.tip = tip;
        this.hintContent = hintContent;
        this.hintMoreContent = hintMoreContent;
        this.buttonConfirm = buttonConfirm;
        this.buttonCancel = buttonCancel;
        this.confirmClickListener = confirmClickListener;
        this.cancelClickListener = cancelClickListener;
        mColor = color;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_custom_editdialog_layout);
        EditText contentEdit = findViewById(R.id.dialog_content);
        EditText moreContentEdit = findViewById(R.id.dialog_more_content);
        TextView tipView = findViewById(R.id.top_tip_message_view);
        TextView confirmView = findViewById(R.id.dialog_confirm);
        TextView cancelView = findViewById(R.id.dialog_cancel);
        ImageView warnIcon = findViewById(R.id.iv_dialog_view);

        // TYPE_CLASS_PHONE accepts phone symbols such as + as well as digits.
        if (isNumber) {
            contentEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        }
        if (showWarnIcon) {
            warnIcon.setVisibility(View.VISIBLE);
            warnIcon.setBackgroundResource(imgSourceId);
        }

        TextView titleView = findViewById(R.id.common_dialog_title);
        if (!TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }

        // Fields are only made visible here, never hidden. With an empty hint, a field keeps the
        // layout's own visibility.
        if (!TextUtils.isEmpty(hintContent)) {
            contentEdit.setVisibility(View.VISIBLE);
            contentEdit.setHint(hintContent);
        }

        if (!TextUtils.isEmpty(hintMoreContent)) {
            moreContentEdit.setVisibility(View.VISIBLE);
            moreContentEdit.setHint(hintMoreContent);
        }


        if (!TextUtils.isEmpty(tip)) {
            tipView.setVisibility(View.VISIBLE);
            tipView.setText(tip);
        } else {
            tipView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(buttonConfirm)) {
            confirmView.setText(buttonConfirm);
        }

        if (!TextUtils.isEmpty(buttonCancel)) {
            cancelView.setText(buttonCancel);
        } else {
            cancelView.setVisibility(View.GONE);
        }
        // Copies the field into editTextStr after each change, so the getter always matches the
        // current text. For example, typing "12" and then deleting "2" leaves "1".
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                editTextStr = editable.toString();
            }
        });

        // Same mirroring for the second field, feeding getMoreEditTextStr.
        moreContentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                editMoreTextStr = editable.toString();
            }
        });

        // Confirm has no built-in dismiss. The listener reads the getters and closes the dialog
        // itself if it should.
        if (confirmClickListener != null) {
            confirmView.setOnClickListener(confirmClickListener);
        }

        // A caller's cancel listener replaces the default dismiss, so it must close the dialog
        // itself if needed.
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

        setCanotBackPress();
        setCanceledOnTouchOutside(false);
    }

    /**
     * Returns an empty string until the dialog is created and the user types. The value stays
     * readable after dismiss because only the watcher writes it.
     */
    public String getEditTextStr() {
        return editTextStr;
    }

    public String getMoreEditTextStr() {
        return editMoreTextStr;
    }

    /**
     * Returns true for the back key's ACTION_UP, the event on which Dialog runs its back handling,
     * so back does not close the dialog. ACTION_DOWN and other keys pass through.
     */
    public void setCanotBackPress() {
        this.setOnKeyListener(new OnKeyListener() {

            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                return keyCode == KeyEvent.KEYCODE_BACK && event.getAction()
                        == KeyEvent.ACTION_UP;
            }
        });
    }

}
