/*
 * Built through the three-argument constructor, a dialog that neither the back key nor an outside
 * touch cancels, showing an icon, a message and two buttons bound with ButterKnife. Callers reach
 * the views through the getters to fill in text and click handlers.
 */
package com.cydario.wlgs.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;

public class DangerDialog extends Dialog {
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.dialog_cancel)
    TextView dialog_cancel;
    @BindView(R.id.dialog_confirm)
    TextView dialog_confirm;
    /**
     * Only compared with -1: any other value turns the confirm text to color_red, not to this
     * value.
     */
    private int mColor = -1;


    /**
     * Sets no content and binds nothing, so the getters return null.
     */
    public DangerDialog(Context context) {
        super(context);
    }

    public DangerDialog(Context context, int themeResId, int color) {
        super(context, themeResId);
        this.mColor = color;
        initView();
    }

    public ImageView getIv() {
        return iv;
    }

    /**
     * Setters only swap the stored reference; the view shown in the dialog is unchanged.
     */
    public void setIv(ImageView iv) {
        this.iv = iv;
    }

    public TextView getTvMessage() {
        return tvMessage;
    }

    public void setTvMessage(TextView tvMessage) {
        this.tvMessage = tvMessage;
    }

    public TextView getDialog_cancel() {
        return dialog_cancel;
    }

    public void setDialog_cancel(TextView dialog_cancel) {
        this.dialog_cancel = dialog_cancel;
    }

    public TextView getDialog_confirm() {
        return dialog_confirm;
    }

    public void setDialog_confirm(TextView dialog_confirm) {
        this.dialog_confirm = dialog_confirm;
    }

    private void initView() {
        setContentView(com.cydario.dywl.R.layout.dialog_danger);
        // Binding must follow setContentView so the annotated ids can be found.
        ButterKnife.bind(this);
        if (mColor != -1) {
            dialog_confirm.setTextColor(getContext().getResources().getColor(R.color.color_red));
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
