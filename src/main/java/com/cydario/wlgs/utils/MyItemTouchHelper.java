/*
 * Lets the user reorder a picture grid by long-press dragging in any direction, with swipe
 * disabled. Each move reorders the shared list in place and tells the adapter about the move, and
 * once the drag ends the whole adapter is refreshed after a short delay. The list given to the
 * constructor must be the same list the adapter displays, since only that list is reordered here.
 */
package com.cydario.wlgs.utils;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.wlgs.adapter.PicAdapter;
import com.cydario.wlgs.bean.WorkConsoleEntity;

import java.util.Collections;
import java.util.List;

/**
 * 实现条目长按拖拽排序
 */

public class MyItemTouchHelper extends ItemTouchHelper.Callback {

    /**
     * Reordered in place by onMove and not copied.
     */
    private List<WorkConsoleEntity.DataDTO.ChildrenDTO> pictureBeans;
    private PicAdapter recycleViewAdapter;
    Context mContext;


    public MyItemTouchHelper(Context context,List<WorkConsoleEntity.DataDTO.ChildrenDTO> pictureBeans,PicAdapter callback){
        this.pictureBeans = pictureBeans;
        this.recycleViewAdapter = callback;
        this.mContext = context;
    }

    /**
     * 得到动作的标志
     * 使用makeMovementFlags(int dragFlags, int swipeFlags)来构造返回值，
     * 第一个参数dragFlags用来指定拖拽的方向，第二个参数swipeFlags用来指定滑动的方向。
     * 这里允许上下左右4个方向拖拽，不允许滑动。
     */
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {

        int swipeFlags = 0;//允许滑动删除的方向
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;

        return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Stops the parent view from intercepting the touch stream while a drag is moving rows.
        recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        // Swapping neighbours one step at a time shifts every item between the two positions by
        // one. Example: [A,B,C,D] moved from 1 to 3 swaps (1,2) then (2,3), giving [A,C,D,B].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(pictureBeans, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(pictureBeans, i, i - 1);
            }
        }

        // notifyItemMoved only animates the move and does not rebind the rows.
        recycleViewAdapter.notifyItemMoved(fromPosition, toPosition);
        for (int a = 0; a<pictureBeans.size();a++){
            LogUtils.i("首页排序=="+pictureBeans.get(a).getName());
        }
        return true;
    }

    /**
     * 当某个Item被拖拽/滑动的时候会回调这个方法，actionState是当前Item的状态，这里，actionState有3个取值，
     * 分别是ItemTouchHelper.ACTION_STATE_IDLE（空闲状态0）、ItemTouchHelper.ACTION_STATE_SWIPE（滑动状态1）和ItemTouchHelper.ACTION_STATE_DRAG（拖拽状态2），
     * 当状态改变时会调用该方法。
     * @param viewHolder
     * @param actionState
     */
    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder,actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);

        // The full rebind runs 200 ms after the drag ends, posted on the Looper of the thread
        // calling clearView.
        new Handler().postDelayed(() -> this.recycleViewAdapter.notifyDataSetChanged(),200);

    }

    /**
     * With swipe flags set to 0 no swipe gesture is recognized, so this stays empty.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

}
