/*
 * Base for list row holders: subclasses fill a row from an untyped item in bindData, and callers
 * may hand in a Context through setContext.
 */
package com.cydario.wlgs.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder{

    protected Context context;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public abstract void bindData(Object data);
}
