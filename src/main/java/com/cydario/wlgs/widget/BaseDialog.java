/*
 * Base class for centred dialogs. Every constructor runs initView, which sets the gravity,
 * inflates the subclass's getLayoutId layout and sizes the window to a fraction of the screen
 * width. It then calls convert so the subclass can fill its views through ViewHolder. Because
 * convert runs inside the superclass constructor, subclass fields with initializers are not yet
 * assigned when it executes.
 */
package com.cydario.wlgs.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.cydario.dywl.R;

/**
 * 类描述：自定义Dialog
 */
public abstract class BaseDialog extends Dialog {
    /**
     * Fraction of the display width; the default 0.9 gives 972 px on a 1080 px screen.
     */
    private double widthW=0.9;
    public BaseDialog(Context context) {
        super(context);
        initView();
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, R.style.CustomDialog);
        initView();
    }

    protected BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView() {
        ViewHolder vh = new ViewHolder();
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // Must come before convert, since ViewHolder lookups search this content view.
        setContentView(getLayoutId());
        setWidthW();
        convert(vh, this);
    }

    protected abstract void convert(ViewHolder vh, Dialog dialog);

    protected abstract int getLayoutId();

    public class ViewHolder {
        public <T extends View> T getView(int viewId) {
            return BaseDialog.this.findViewById(viewId);
        }
    }

    private void setWidthW(){
        Window window = this.getWindow();
        Display d = window.getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * widthW); //宽度按比例设置为屏幕宽度
        window.setAttributes(p);
    }

    /**
     * Values at or above 1 and negative values both become 1, so 1.5 or -0.2 fill the full width,
     * while 0.8 on 1080 px gives 864.
     */
    public void setWidthW(double widthW) {
        this.widthW = widthW;
        if(widthW>=1){
            this.widthW=1;
        }
        if(widthW<0){
            this.widthW=1;
        }
        setWidthW();
    }
}
