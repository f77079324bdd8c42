/*
 * Vertical list for a DialogX bottom dialog that reports touches to an optional
 * BottomMenuListViewTouchEvent and decides for itself when a tap counts. dispatchTouchEvent
 * records the item under the finger on down and cancels the gesture once the finger travels more
 * than 5 dp. The up event reaches RecyclerView only when it ends over the same item. onMeasure
 * replaces the parent's height limit so the list measures to its full content height.
 */
package com.cydario.wlgs.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.BottomMenuListViewTouchEvent;

public class BottomDialogRecyclerView extends RecyclerView {
    private float touchDownY;
    private int mPosition;
    private BottomMenuListViewTouchEvent bottomMenuListViewTouchEvent;
    /**
     * Item count captured in setAdapter; it is 1 until an adapter is set.
     */
    private int size = 1;
    private BottomDialog.DialogImpl dialogImpl;

    public BottomDialogRecyclerView(Context context) {
        super(context);
    }

    public BottomDialogRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomDialogRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BottomDialogRecyclerView(BottomDialog.DialogImpl dialogImpl, Context context) {
        super(context);
        this.dialogImpl = dialogImpl;
        setVerticalScrollBarEnabled(false);
    }

    public BottomDialogRecyclerView(BottomDialog.DialogImpl dialogImpl, Context context, int layoutThemeRes) {
        super(new ContextThemeWrapper(context, layoutThemeRes));
        this.dialogImpl = dialogImpl;
        setVerticalScrollBarEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Integer.MAX_VALUE >> 2 is 536870911, which fits in the size bits of a MeasureSpec;
        // AT_MOST with that size lets every row be measured.
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
    }

    private int dip2px(float dipValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adds 0.5 to round: at density 2.75, 5 dp gives 13.75 + 0.5 = 14.25, truncated to 14 px.
        return (int) (dipValue * scale + 0.5F);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                touchDownY = ev.getY();
                if (bottomMenuListViewTouchEvent != null) bottomMenuListViewTouchEvent.down(ev);
                mPosition = getChildAdapterPosition(findChildViewUnder((int) ev.getX(), (int) ev.getY()));
                return super.dispatchTouchEvent(ev);
            case MotionEvent.ACTION_MOVE:
                if (bottomMenuListViewTouchEvent != null) bottomMenuListViewTouchEvent.move(ev);
                // The superclass never receives a MOVE here, so RecyclerView does not scroll by
                // itself. A drag over 5 dp is rewritten as CANCEL and redispatched into the branch
                // below.
                if (Math.abs(touchDownY - ev.getY()) > dip2px(5)) {
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                    dispatchTouchEvent(ev);
                    return false;
                } else {
                    return true;
                }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (bottomMenuListViewTouchEvent != null) bottomMenuListViewTouchEvent.up(ev);
                // Lifting over the item first pressed passes the event on so its click fires;
                // lifting anywhere else only clears the pressed look.
                if (mPosition == getChildAdapterPosition(findChildViewUnder((int) ev.getX(), (int) ev.getY()))) {
                    super.dispatchTouchEvent(ev);
                } else {
                    setPressed(false);
                    invalidate();
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public BottomMenuListViewTouchEvent getBottomMenuListViewTouchEvent() {
        return bottomMenuListViewTouchEvent;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The adapter must not be null, because its count is read before the superclass call.
        size = adapter.getItemCount();
        super.setAdapter(adapter);
    }

    public BottomDialogRecyclerView setBottomMenuListViewTouchEvent(BottomMenuListViewTouchEvent bottomMenuListViewTouchEvent) {
        this.bottomMenuListViewTouchEvent = bottomMenuListViewTouchEvent;
        return this;
    }
}
