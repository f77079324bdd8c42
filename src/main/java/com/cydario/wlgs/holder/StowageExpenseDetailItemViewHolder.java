/*
 * Shows one stowage entry in a list: the constructor binds the views, attaches a vertical nested
 * list of the entry's tickets, and wires a header tap that collapses or expands that list.
 * bindData then fills the labels from a NewDispatchOrderDetailsResult.StowageList, showing the
 * receiver organization block only when the entry's mode is 1, and hands the entry's ticket list
 * to the nested adapter. The collapsed or expanded state lives on the nested view itself, so it
 * stays with the holder across rebinding rather than with the data.
 */
package com.cydario.wlgs.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.DispatchWayBillDetailContentAdapter;
import com.cydario.wlgs.adapter.StowageDetailExpenseAdapter;
import com.cydario.wlgs.bean.store.NewDispatchOrderDetailsResult;

public class StowageExpenseDetailItemViewHolder extends BaseViewHolder {

    @BindView(R.id.select_dispatch_type)
    TextView select_dispatch_type;
    @BindView(R.id.service_organization_control_view)
    LinearLayout service_organization_control_view;
    @BindView(R.id.stowage_child_list)
    RecyclerView stowage_child_list;
    @BindView(R.id.select_organization)
    TextView select_organization;
    @BindView(R.id.input_contact)
    TextView input_contact;
    @BindView(R.id.order_setting_count_info)
    TextView order_setting_count_info;
    @BindView(R.id.input_mobile_number)
    TextView input_mobile_number;
    @BindView(R.id.middle_view_layout)
    View middle_view_layout;
    @BindView(R.id.tv_select_address)
    TextView tv_select_address;
    @BindView(R.id.order_child_detail_info)
    TextView order_child_detail_info;

    /**
     * Last bound entry, replaced on each bindData call.
     */
    private NewDispatchOrderDetailsResult.StowageList data;
  private final DispatchWayBillDetailContentAdapter adapter;
  private final StowageDetailExpenseAdapter.onItemClick mOnItemClick;
  public StowageExpenseDetailItemViewHolder(View view, Context context, StowageDetailExpenseAdapter.onItemClick onItemClick) {
    super(view);
    mOnItemClick = onItemClick;
    ButterKnife.bind(this, view);
    // The nested adapter is created once per holder and reused; bindData only swaps its data.
    stowage_child_list.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
    adapter = new DispatchWayBillDetailContentAdapter( context);
    stowage_child_list.setAdapter(adapter);


    order_setting_count_info.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Tapping while the list is shown hides it and sets the up arrow; tapping while it is
        // hidden shows it and sets the down arrow.
        if(stowage_child_list.getVisibility() == View.VISIBLE){
          Drawable drawable = context.getResources().getDrawable(R.mipmap.arrow_up_line);
          // 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
          drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
          order_setting_count_info.setCompoundDrawables(drawable, null, null, null);
          stowage_child_list.setVisibility(View.GONE);
        }else{
          Drawable drawable = context.getResources().getDrawable(R.mipmap.arrow_downs_line);
          // 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
          drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
          order_setting_count_info.setCompoundDrawables(drawable, null, null, null);
          stowage_child_list.setVisibility(View.VISIBLE);

        }
      }
    });
  }

  @Override
  public void bindData(Object object) {
    data = (NewDispatchOrderDetailsResult.StowageList) object;
    // Mode 1 shows the receiver organization block and fills it; any other mode hides the block
    // without clearing its texts, so values from an earlier entry remain only in hidden views.
    if(data.getMode() == 1){
      //选择经过中转
      select_dispatch_type.setText("经过中转");
      service_organization_control_view.setVisibility(View.VISIBLE);
      select_organization.setText(data.getReceiverOrgName());
      input_contact.setText(data.getReceiverName());
      // Region name and street address are joined by one space, e.g. "A" and "B" give "A B"; with
      // a null or empty region only the street address is shown.
      if (data.getReceiverPcdName()!=null && !data.getReceiverPcdName().isEmpty()){
        String address = data.getReceiverPcdName()+" "+data.getReceiverAddress();
        tv_select_address.setText(address);
      }else {
        tv_select_address.setText(data.getReceiverAddress());
      }

    }else{
      //选择直达客户
      select_dispatch_type.setText("直达客户");
      service_organization_control_view.setVisibility(View.GONE);
    }

    // The phone number is set for both modes, outside the mode-dependent block.
    input_mobile_number.setText(data.getReceiverContact());
    // The ticket count comes from the size of the entry's task list, e.g. three items give "配置3票".
    order_setting_count_info.setText("配置"+data.getAppTaskStowageInfoVOList().size()+"票");
    adapter.setData(data.getAppTaskStowageInfoVOList());

    order_child_detail_info.setText(data.getTotalWeight()+data.getTotalVolume()+data.getTotalNumber());

    // Only the entry at adapter position 0 shows the middle view; every other position hides it,
    // so a recycled holder is reset on each bind.
    if(getAdapterPosition() == 0){
      middle_view_layout.setVisibility(View.VISIBLE);
    }else{
      middle_view_layout.setVisibility(View.GONE);
    }

  }

}
