/*
 * Renders one scan dispatch plan row: batch number, plan name, dispatch count, time range, terms,
 * valuation method, creator, goods names, a status badge and a bar of operate buttons. Each
 * button's click passes getAdapterPosition() to its own adapter callback. Five of the buttons
 * appear only when the item's permission flag is set and menuItemBeans holds a menu entry with the
 * matching name. checkMenus fills menuItemBeans, so it has to run before bindData, or those five
 * buttons stay hidden. The dispatch-code button depends only on its flag, and the bar and its
 * divider show whenever at least one button is visible.
 */
package com.cydario.wlgs.holder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.NewScanDispatchOrderContentAdapter;
import com.cydario.wlgs.bean.MenuItemResult;
import com.cydario.wlgs.bean.workspace.NewScanDispatchOrderResult;
import com.cydario.wlgs.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class NormalScanDispatchTaskItemViewHolder extends BaseViewHolder {


    @BindView(R.id.tv_task_state)
    TextView tv_task_state;

    @BindView(R.id.sl_task_state)
    FrameLayout sl_task_state;
    @BindView(R.id.tv_task_no)
    TextView tv_task_no;
    @BindView(R.id.tv_plan_name)
    TextView tv_plan_name;

    @BindView(R.id.tv_total_orders)
    TextView tv_total_orders;
    @BindView(R.id.tv_plan_time)
    TextView tv_plan_time;
    @BindView(R.id.tv_terms_view)
    TextView tv_terms_view;
    @BindView(R.id.ll_driver)
    LinearLayout ll_driver;
    @BindView(R.id.tv_price_unit_view)
    TextView tv_price_unit_view;
    @BindView(R.id.ll_vehicle_no)
    LinearLayout ll_vehicle_no;
    @BindView(R.id.time_title_info)
    TextView time_title_info;
    @BindView(R.id.tv_create_author)
    TextView tv_create_author;
    @BindView(R.id.estimated_loading_layout_view)
    LinearLayout estimated_loading_layout_view;
    @BindView(R.id.tv_create_time)
    TextView tv_create_time;
    @BindView(R.id.tv_goods_info)
    TextView tv_goods_info;
    @BindView(R.id.extra_info_layout_view)
    LinearLayout extra_info_layout_view;

    @BindView(R.id.tv_withdraw)
    TextView tv_withdraw;
    @BindView(R.id.tv_delete_task)
    TextView tv_delete_task;
    @BindView(R.id.tv_modify_dispatch)
    TextView tv_modify_dispatch;
    @BindView(R.id.tv_edit_goods)
    TextView tv_edit_goods;
    @BindView(R.id.tv_finish)
    TextView tv_finish;
    @BindView(R.id.tv_dispatch_code)
    TextView tv_dispatch_code;
    @BindView(R.id.ll_operate_btn)
    LinearLayout ll_operate_btn;

    @BindView(R.id.middle_line_view)
    View middle_line_view;

    private final NewScanDispatchOrderContentAdapter.onItemClick mOnItemClick;
    /**
     * The item from the latest bindData call; it is replaced on every bind.
     */
    private NewScanDispatchOrderResult.DataBean.ContentBean mData;
    //菜单集合
    private List<MenuItemResult.MenuItemBean> menuItemBeans = new ArrayList<>();

    public NormalScanDispatchTaskItemViewHolder(View itemView, Context context, NewScanDispatchOrderContentAdapter.onItemClick onItemClick) {
        super(itemView);
        mOnItemClick = onItemClick;
        this.context = context;
        // Binding has to come before the listener setup below, since tv_withdraw and the other
        // buttons are null until ButterKnife fills them.
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.setPosition(getAdapterPosition());
            }
        });
        tv_withdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button reads the position at click time and calls its own callback, so the
                // adapter looks up the item itself rather than receiving mData.
                onItemClick.cancel(getAdapterPosition());
            }
        });
        tv_delete_task.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.delete(getAdapterPosition());
            }
        });
        tv_modify_dispatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.editDispatch(getAdapterPosition());
            }
        });
        tv_edit_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.editGoods(getAdapterPosition());
            }
        });

        tv_dispatch_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.viewDispatchCode(getAdapterPosition());
            }
        });
        tv_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.finish(getAdapterPosition());
            }
        });
        // Long-pressing the batch number copies its text through Util.copyMessageTextView.
        // Returning true consumes the long press, so no click is sent when the finger lifts.
        tv_task_no.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Util.copyMessageTextView(context, tv_task_no);
                return true;
            }
        });
        // Giving tv_task_no a long-click listener makes it take touch events that would otherwise
        // reach itemView, so its plain tap is wired to the same setPosition call as the rest of
        // the row.
        tv_task_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.setPosition(getAdapterPosition());
            }
        });
    }

    @Override
    public void bindData(Object item) {
        mData = (NewScanDispatchOrderResult.DataBean.ContentBean) item;
        tv_task_no.setText(mData.getBatchNo());
        tv_plan_name.setText(mData.getScanName());
        // Appending "" turns the count into a String. Passing the int straight to setText would
        // treat it as a string resource id.
        tv_total_orders.setText(mData.getDispatchCount() + "");
        // Start and end are joined with "至"; a null time would show up as the text "null".
        tv_plan_time.setText(mData.getStartTime() + "至" + mData.getEndTime());
        // Terms 1, 2 and 3 pick the piece, weight and volume labels. Any other value leaves the
        // text the view already had, which on a reused holder comes from an earlier item.
        switch (mData.getTerms()) {
            case 1:
                tv_terms_view.setText("按件数");
                break;
            case 2:
                tv_terms_view.setText("按重量");
                break;
            case 3:
                tv_terms_view.setText("按体积");
                break;
        }

        // Valuation 1 is a total price; 2 to 4 are unit prices by piece, weight or volume. As with
        // terms, an unknown code keeps the earlier text.
        switch (mData.getValuationMethod()) {
            case 1:
                tv_price_unit_view.setText("总价");
                break;
            case 2:
                tv_price_unit_view.setText("单价-按件数");
                break;
            case 3:
                tv_price_unit_view.setText("单价-按重量");
                break;
            case 4:
                tv_price_unit_view.setText("单价-按体积");
                break;
        }
        tv_create_author.setText(mData.getCreateName());
        tv_create_time.setText(mData.getCreateTime());
        // A null or empty list clears the view. Otherwise names are joined with commas, so
        // ["A","B","C"] gives "A,B,C". A comma is added only once the buffer is non-empty, so
        // ["","B"] gives "B".
        if (mData.getGoodsNameList() != null && mData.getGoodsNameList().size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (String s : mData.getGoodsNameList()) {
                if (stringBuffer.length() == 0) {
                    stringBuffer.append(s);
                } else {
                    stringBuffer.append("," + s);
                }
            }
            tv_goods_info.setText(stringBuffer.toString());

        } else {
            tv_goods_info.setText("");
        }
        // true once any operate button is shown
        boolean isHasPermission = false;
        // Each of the five gated buttons uses the same test: its permission flag, a non-empty menu
        // list, and a menu named exactly "取消", "删除", "编辑", "完结" or "调整货物". Every branch sets
        // visibility, because a reused holder may still show a button from its previous item.
        if (mData.getScanPlanPermissionVO().isCanCancel() && menuItemBeans.size() > 0) {
            boolean hasMenu = false;
            for (MenuItemResult.MenuItemBean menuItemBean : menuItemBeans) {
                if ("取消".equals(menuItemBean.getName())) {
                    hasMenu = true;
                    break;
                }
            }
            if (hasMenu) {
                tv_withdraw.setVisibility(View.VISIBLE);
                isHasPermission = true;
            } else {
                tv_withdraw.setVisibility(View.GONE);
            }
        } else {
            tv_withdraw.setVisibility(View.GONE);
        }
        if (mData.getScanPlanPermissionVO().isCanDelete() && menuItemBeans.size() > 0) {
            boolean hasMenu = false;
            for (MenuItemResult.MenuItemBean menuItemBean : menuItemBeans) {
                if ("删除".equals(menuItemBean.getName())) {
                    hasMenu = true;
                    break;
                }
            }
            if (hasMenu) {
                tv_delete_task.setVisibility(View.VISIBLE);
                isHasPermission = true;
            } else {
                tv_delete_task.setVisibility(View.GONE);
            }
        } else {
            tv_delete_task.setVisibility(View.GONE);
        }
        if (mData.getScanPlanPermissionVO().isCanEdit() && menuItemBeans.size() > 0) {
            boolean hasMenu = false;
            for (MenuItemResult.MenuItemBean menuItemBean : menuItemBeans) {
                if ("编辑".equals(menuItemBean.getName())) {
                    hasMenu = true;
                    break;
                }
            }
            if (hasMenu) {
                tv_modify_dispatch.setVisibility(View.VISIBLE);
                isHasPermission = true;
            } else {
                tv_modify_dispatch.setVisibility(View.GONE);
            }
        } else {
            tv_modify_dispatch.setVisibility(View.GONE);
        }
        if (mData.getScanPlanPermissionVO().isCanFinish() && menuItemBeans.size() > 0) {
            boolean hasMenu = false;
            for (MenuItemResult.MenuItemBean menuItemBean : menuItemBeans) {
                if ("完结".equals(menuItemBean.getName())) {
                    hasMenu = true;
                    break;
                }
            }
            if (hasMenu) {
                tv_finish.setVisibility(View.VISIBLE);
                isHasPermission = true;
            } else {
                tv_finish.setVisibility(View.GONE);
            }
        } else {
            tv_finish.setVisibility(View.GONE);
        }

        if (mData.getScanPlanPermissionVO().isCanModifyGoods() && menuItemBeans.size() > 0) {
            boolean hasMenu = false;
            for (MenuItemResult.MenuItemBean menuItemBean : menuItemBeans) {
                if ("调整货物".equals(menuItemBean.getName())) {
                    hasMenu = true;
                    break;
                }
            }
            if (hasMenu) {
                tv_edit_goods.setVisibility(View.VISIBLE);
                isHasPermission = true;
            } else {
                tv_edit_goods.setVisibility(View.GONE);
            }
        } else {
            tv_edit_goods.setVisibility(View.GONE);
        }
        // Unlike the five buttons above, the dispatch-code button needs no menu entry, so it can
        // appear even when checkMenus left the list empty.
        if (mData.getScanPlanPermissionVO().isCanViewCode()) {
            tv_dispatch_code.setVisibility(View.VISIBLE);
            isHasPermission = true;
        } else {
            tv_dispatch_code.setVisibility(View.GONE);
        }



        // The divider and the button bar are hidden together when no button ended up visible, so
        // no empty bar is left under the row.
        if (isHasPermission){
            middle_line_view.setVisibility(View.VISIBLE);
            ll_operate_btn.setVisibility(View.VISIBLE);

        }else{
            middle_line_view.setVisibility(View.GONE);
            ll_operate_btn.setVisibility(View.GONE);
        }

        // Status 201 to 204 pick both the label and the badge background; any other code keeps the
        // previous label and background.
        switch (mData.getStatus()) {
            case 201:
                tv_task_state.setText("未开始");
                sl_task_state.setBackgroundResource(R.mipmap.orange_state_view_icon);
                break;
            case 202:
                tv_task_state.setText("进行中");
                sl_task_state.setBackgroundResource(R.mipmap.green_state_view_icon);

                break;
            case 203:
                tv_task_state.setText("已完结");
                sl_task_state.setBackgroundResource(R.mipmap.grey_state_view_icon);
                break;
            case 204:
                tv_task_state.setText("已取消");
                sl_task_state.setBackgroundResource(R.mipmap.red_state_view_icon);
                break;

        }


    }

    /**
     * Replaces the menu list by clearing it and copying the given entries into the holder's own
     * list. Null or empty input leaves it empty, which hides the five menu-gated buttons at the
     * next bindData. It does not refresh views itself, so bindData must run afterwards for the
     * change to show.
     */
    public void checkMenus(List<MenuItemResult.MenuItemBean> menus) {
        menuItemBeans.clear();
        if (menus != null && menus.size() > 0) {
            menuItemBeans.addAll(menus);
        }
    }

}
