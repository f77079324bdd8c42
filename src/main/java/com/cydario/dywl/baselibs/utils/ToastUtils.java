/*
 * Shows toasts through one shared Toast instance, so a new message replaces the text of the toast
 * already in use instead of stacking another. The overloads without a Context rely on the Context
 * stored by init, which must have run before such a call creates the toast.
 */
package com.cydario.dywl.baselibs.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {
    /**
     * Created by whichever show call comes first. Its duration and Context stay fixed afterwards,
     * since later calls only change the text and gravity.
     */
    private static Toast mToast;
    private static Context mContext;
    public static void init(Context mContext){
        ToastUtils.mContext = mContext;
    }
    public static void show( Context mContext, String msg) {
        if(mToast==null){
            mToast = Toast.makeText( mContext, msg, Toast.LENGTH_SHORT);
        }else{
            mToast.setText(msg);
        }
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }
    public static void show( String msg) {
        if(mToast==null){
            mToast = Toast.makeText( mContext, msg, Toast.LENGTH_SHORT);
        }else{
            mToast.setText(msg);
        }
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    public static void show( Context mContext, int resId) {
        if(mToast==null){
            mToast = Toast.makeText( mContext, resId, Toast.LENGTH_SHORT);
        }else{
            mToast.setText(resId);
        }
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }


    public static void showLongDialog(String msg) {
        // Only this method ignores null or empty messages.
        if(TextUtils.isEmpty(msg)){
            return;
        }
        if(mToast==null){
            mToast = Toast.makeText( mContext, msg, Toast.LENGTH_LONG);
        }else{
            mToast.setText(msg);
        }
        mToast.setGravity(Gravity.TOP, 0, 0);
        mToast.show();
    }

}
