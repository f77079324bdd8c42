/*
 * General confirm/cancel dialog built from a title, an HTML-capable message, button labels and
 * click listeners. Each constructor only stores a subset of these values. onCreate, run when the
 * dialog is first shown, reads them to decide which views appear: an empty title, content or
 * cancel label hides that view, and flags turn on the warning image and the close icon. The cancel
 * button and close icon share one rule: a caller's cancel listener replaces the default dismiss.
 * Neither back nor an outside touch closes the dialog.
 */
package com.cydario.wlgs.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydario.dywl.R;

public class CustomDialog extends Dialog {

    private String title, content;
    private String buttonConfirm, buttonCancel;
    /**
     * Both flags stay false unless a constructor sets them. showWarnIcon also relies on
     * imgSourceId, which becomes the image's background.
     */
    private boolean showWarnIcon = false, showCancelIcon = false;
    private int imgSourceId;
    private View.OnClickListener confirmClickListener, cancelClickListener;


    public CustomDialog(Context context, String title, String content,
                        View.OnClickListener confirmClickListener,
                        View.OnClickListener cancelClickListener,
                        String buttonConfirm, String buttonCancel, int color) {
        // Two-button form without icons. cancelClickListener may be null, in which case the cancel
        // button simply dismisses.
        super(context, R.style.adilog);
        this.title = title;
        this.content = content;
        this.buttonConfirm = buttonConfirm;
        this.buttonCancel = buttonCancel;
        this.confirmClickListener = confirmClickListener;
        this.cancelClickListener = cancelClickListener;
    }

    /**
     * 带告警图标功能
     *
     * @param confirmClickListener
     * @param cancelClickListener
     * @param buttonConfirm
     * @param buttonCancel
     * @param showWarnIcon         是否显示告警图标
     */
    public CustomDialog(Context context, String title, String content,
                        View.OnClickListener confirmClickListener,
                        View.OnClickListener cancelClickListener,
                        String buttonConfirm, String buttonCancel, int color,
                        boolean showWarnIcon, int imgSourceId) {
        // imgSourceId is applied as the warning image's background only when showWarnIcon is true;
        // otherwise it is ignored.
        super(context, R.style.adilog);
        this.title = title;
        this.content = content;
        this.buttonConfirm = buttonConfirm;
        this.buttonCancel = buttonCancel;
        this.confirmClickListener = confirmClickListener;
        this.cancelClickListener = cancelClickListener;
        this.showWarnIcon = showWarnIcon;
        this.imgSourceId = imgSourceId;
    }

    /**
     * The form HomeFragment1 and TaskFragment1 call: as below, without the (unused) colour.
     */
    public CustomDialog(Context context, String title, String content,
                        View.OnClickListener confirmClickListener,
                        View.OnClickListener cancelClickListener,
                        String buttonConfirm, String buttonCancel, boolean showCancelIcon) {
        // Delegates with colour 0 to the constructor ending in a boolean, so showCancelIcon
        // controls the close icon and the warning image stays off.
        this(context, title, content, confirmClickListener, cancelClickListener, buttonConfirm, buttonCancel, 0, showCancelIcon);
    }

    /**
     * 增加删除提示
     *
     * @param confirmClickListener
     * @param cancelClickListener
     * @param buttonConfirm
     * @param buttonCancel
     * @param showCancelIcon       是否显示删除提示
     */
    public CustomDialog(Context context, String title, String content,
                        View.OnClickListener confirmClickListener,
                        View.OnClickListener cancelClickListener,
                        String buttonConfirm, String buttonCancel, int color,
                        boolean showCancelIcon) {
        // The cancel listener given here serves both the cancel button and the close icon shown
        // when showCancelIcon is true.
        super(context, R.style.adilog);
        this.title = title;
        this.content = content;
        this.buttonConfirm = buttonConfirm;
        this.buttonCancel = buttonCancel;
        this.confirmClickListener = confirmClickListener;
        this.cancelClickListener = cancelClickListener;
        this.showCancelIcon = showCancelIcon;
    }

    /**
     * 带告警图标功能
     *
     * @param confirmClickListener
     * @param buttonConfirm
     * @param showWarnIcon         是否显示告警图标
     */
    public CustomDialog(Context context, String title, String content,
                        View.OnClickListener confirmClickListener, String buttonConfirm,
                        int color, boolean showWarnIcon, int imgSourceId) {
        // With no cancel label and no cancel listener, onCreate hides the cancel button, so only
        // confirm and the optional warning image appear.
        super(context, R.style.adilog);
        this.title = title;
        this.content = content;
        this.buttonConfirm = buttonConfirm;
        this.confirmClickListener = confirmClickListener;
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
    public CustomDialog(Context context, String title, String content,
                        View.OnClickListener confirmClickListener,
                        String buttonConfirm, String buttonCancel, int color) {
        // A cancel label but no cancel listener, so the cancel button appears and simply
        // dismisses.
        super(context, R.style.adilog);
        this.title = title;
        this.content = content;
        this.buttonConfirm = buttonConfirm;
        this.buttonCancel = buttonCancel;
        this.confirmClickListener = confirmClickListener;
    }

    /**
     * 只有确认按钮
     *
     * @param title
     * @param content
     * @param confirmClickListener
     * @param buttonConfirm
     */
    public CustomDialog(Context context, String title, String content,
                        String buttonConfirm,
                        View.OnClickListener confirmClickListener, int color) {
        // Confirm only: with buttonCancel left null, onCreate hides the cancel button.
        super(context, R.style.adilog);
        this.title = title;
        this.content = content;
        this.buttonConfirm = buttonConfirm;
        this.confirmClickListener = confirmClickListener;
    }

    //只有一个按钮，能控制是否显示 cancelIcon
    public CustomDialog(Context context, String title, String content,
                        String buttonConfirm,
                        View.OnClickListener confirmClickListener, int color,
                        boolean showCancelIcon) {
        // When shown, the close icon has no listener to call, so tapping it dismisses the dialog.
        super(context, R.style.adilog);
        this.title = title;
        this.content = content;
        this.buttonConfirm = buttonConfirm;
        this.confirmClickListener = confirmClickListener;
        this.showCancelIcon = showCancelIcon;
    }

    /**
     * 只有确认按钮，取消图标由 cancelClickListener 处理
     *
     * @param confirmClickListener
     * @param cancelClickListener
     * @param showCancelIcon       是否要显示取消图标
     */
    public CustomDialog(Context context, String title, String content,
                        String buttonConfirm,
                        View.OnClickListener confirmClickListener,
                        View.OnClickListener cancelClickListener,
                        int color,
                        boolean showCancelIcon) {
        // No cancel label is passed, so the cancel button stays hidden and cancelClickListener is
        // reached only through the close icon.
        super(context, R.style.adilog);
        this.title = title;
        this.content = content;
        this.buttonConfirm = buttonConfirm;
        this.confirmClickListener = confirmClickListener;
        this.cancelClickListener = cancelClickListener;
        this.showCancelIcon = showCancelIcon;
    }

    /**
     * 有个取消按钮
     *
     * @param title
     * @param content
     * @param confirmClickListener
     * @param buttonConfirm
     */
    public CustomDialog(Context context, String title, String content,
                        String buttonConfirm,
                        View.OnClickListener confirmClickListener, String buttonCancel, int color) {
        // Stores the same fields as the form taking the listener before the labels; only the
        // argument order differs.
        super(context, R.style.adilog);
        this.title = title;
        this.content = content;
        this.buttonConfirm = buttonConfirm;
        this.buttonCancel = buttonCancel;
        this.confirmClickListener = confirmClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up only after setContentView, because before it findViewById finds
        // nothing in this dialog.
        setContentView(R.layout.common_custom_dialog_layout);
        TextView contentView = findViewById(R.id.dialog_content);
        TextView confirmView = findViewById(R.id.dialog_confirm);
        TextView cancelView = findViewById(R.id.dialog_cancel);
        ImageView warnIcon = findViewById(R.id.iv_dialog_view);
        ImageView cancelIcon = findViewById(R.id.iv_close);

        // The image is only ever made visible here. When the flag is false, the warning image
        // keeps whatever visibility the layout gives it.
        if (showWarnIcon) {
            warnIcon.setVisibility(View.VISIBLE);
            warnIcon.setBackgroundResource(imgSourceId);
        }

        if (showCancelIcon) {
            cancelIcon.setVisibility(View.VISIBLE);
        } else {
            cancelIcon.setVisibility(View.GONE);
        }

        TextView titleView = findViewById(R.id.common_dialog_title);
        if (!TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(content)) {
            // Content goes through Html.fromHtml, so tags such as <br> or <b> are rendered and a
            // literal < must be escaped. Empty content hides the message view instead.
            contentView.setText(Html.fromHtml(content));

        } else {
            contentView.setVisibility(View.GONE);
        }

        // An empty confirm label keeps the layout's text. The confirm button itself is never
        // hidden.
        if (!TextUtils.isEmpty(buttonConfirm)) {
            confirmView.setText(buttonConfirm);
        }

        if (!TextUtils.isEmpty(buttonCancel)) {
            cancelView.setText(buttonCancel);
        } else {
            cancelView.setVisibility(View.GONE);
        }

        // Without a confirm listener, no handler is attached here. A listener that should close
        // the dialog must call dismiss itself.
        if (confirmClickListener != null) {
            confirmView.setOnClickListener(confirmClickListener);
        }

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
        //自定义取消图标只有通过监听器去处理，如果没有自定义就直接去销毁视图
        cancelIcon.setOnClickListener(v -> {
            if (cancelClickListener != null) {
                cancelClickListener.onClick(v);
            } else {
                dismiss();
            }
        });
        // With back and outside touches blocked, the dialog closes only through its buttons, the
        // close icon or caller code.
        setCanotBackPress();
        setCanceledOnTouchOutside(false);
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
