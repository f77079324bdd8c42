/*
 * Shows a searchable, paged list of vehicles or trailers, chosen by the veType start parameter,
 * and returns the tapped record to the calling screen. initData reads the start parameters before
 * the base initData runs. loadData builds the query that the presenter sends, and loadDataSuccess
 * fills mList, which the adapter from initAdapter renders. Row buttons open the default-trailer
 * and default-driver screens, and a plate-entry dialog runs a register check whose result code
 * leads to an import prompt, a license screen or a notice. When any of those child screens
 * finishes with RESULT_OK, the list reloads from page 1.
 */
package com.cydario.wlgs.activity.task;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.auth.AuthTraveLicenseActivity;
import com.cydario.wlgs.activity.auth.SetDefaultDriverActivity;
import com.cydario.wlgs.activity.auth.SetDefaultVehicleActivity;
import com.cydario.wlgs.activity.partner.BaseSearchListActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ImportVehicleResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.mvp.presenter.ChooseVehiclePresenter;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.view.SpacesItemDecoration;
import com.cydario.wlgs.widget.BaseDialog;
import com.cydario.wlgs.widget.CustomDialog;
import com.cydario.wlgs.widget.CustomEditDialog;
import com.cydario.wlgs.widget.DangerDialog;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Description 选择车辆
 */
public class ChooseVehicleActivity1 extends BaseSearchListActivity<ChooseVehiclePresenter, VehicleBelongResult>
    implements BaseListView<VehicleBelongResult> {
  /**
   * Only the string "1" selects vehicle mode; null or any other value, including a missing
   * parameter, falls through to trailer mode in both the title and the query.
   */
  private String veType; // 车辆类型 1 车辆，其他 挂车
  private String belongType;
  /**
   * Request codes for startActivityForResult; onActivityResult matches these two, together with
   * 20002 for the license screen, to decide when to reload.
   */
  private static final int SET_DEFAULT_VEH = 10087;
  private static final int SET_DEFAULT_DRI = 10088;
  /**
   * Each dialog field holds the latest instance so that its own click listeners can dismiss it;
   * calling the matching show method again replaces it.
   */
  CustomDialog customDialog;
  CustomEditDialog editDialog = null;
  CustomDialog dialog = null,perDialog = null;

  @Override
  public void initData(Bundle savedInstanceState) {
    // The hint is set first so that refreshHint can read it back and return the version that is
    // then applied.
    etSearch.setHint("请输入搜索关键字");
    CharSequence hint;
    hint = StringUtils.refreshHint(etSearch.getHint());
    etSearch.setHint(hint);
    // The parameters come back as an untyped map; the String casts below throw ClassCastException
    // if an entry holds another type.
    Map<String, Object> data = (Map<String, Object>) ActivityManager.getParmars(this);
    if (data != null) {
        veType = (String) data.get("veType");
        belongType = (String) data.get("vehicleBelongType");
    }
    if ("1".equals(veType)) {
      tvTitle.setText("选择车辆");
    } else {
      tvTitle.setText("选择挂车");
    }
    ivRight.setBackground(getResources().getDrawable(R.mipmap.ic_add));
    ivRight.setVisibility(View.GONE);
    ivRight.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showEditDialog();
      }
    });
    // veType and the title are set before the base initData runs, so anything it starts already
    // sees them.
    super.initData(savedInstanceState);
  }

  @Override
  protected void initAdapter() {
    // Rows are bound to mList, the same list that loadDataSuccess clears and appends to, so its
    // notifyDataSetChanged redraws them.
    mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    SpacesItemDecoration itemDecoration = new SpacesItemDecoration(5);
    mRecyclerView.addItemDecoration(itemDecoration);
    mAdapter = new CommonRecyclerAdapter<VehicleBelongResult.VeBelongBean.BelongBean>(
        mContext, mList, R.layout.item_vehicle) {
      @Override
      public void convert(com.cydario.wlgs.base.adapter.ViewHolder viewHolder,
                          VehicleBelongResult.VeBelongBean.BelongBean item, int i) {
        TextView tv_ve_status = viewHolder.getView(R.id.tv_ve_status);
        TextView tv_default_car = viewHolder.getView(R.id.tv_default_car);
        TextView tv_ve_type=viewHolder.getView(R.id.tv_ve_type);
        // Audit state is a string code: "0" pending, "1" passed, "2" rejected; any other code
        // skips the block and sets nothing on the status view.
        switch (item.getAuditState()) {
          case "0":
            tv_ve_status.setText("审核中");
            tv_ve_status.setTextColor(mContext.getResources().getColor(R.color.chart_color_yellow));
            tv_ve_status.setBackgroundResource(R.drawable.bg_order_state_stay);
            break;
          case "1":
            tv_ve_status.setText("通过");
            tv_ve_status.setTextColor(mContext.getResources().getColor(R.color.color_blue));
            tv_ve_status.setBackgroundResource(R.drawable.bg_order_state_complete);
            break;
          case "2":
            tv_ve_status.setText("不通过");
            tv_ve_status.setTextColor(mContext.getResources().getColor(R.color.chart_color_red));
            tv_ve_status.setBackgroundResource(R.drawable.bg_state_red);
            break;
        }
        // The default-trailer line appears only when the record names one.
        if (TextUtils.isEmpty(item.getDefaultVehicleName())){
          tv_default_car.setVisibility(View.GONE);
        }else {
          tv_default_car.setVisibility(View.VISIBLE);
          tv_default_car.setText("该车默认挂车："+item.getDefaultVehicleName());
        }

        // A vehicle counts as own ("自有") when its owner name equals the logged-in organization's
        // name, and as outsourced ("外协") otherwise; getOwnerName() is dereferenced here, so it
        // must not be null.
        if (item.getOwnerName().equals(LoginInfoManager.getInstance().getLoginInfo().getOrgName())) {
          tv_ve_type.setText("自有");
        } else {
          tv_ve_type.setText("外协");
        }
        // The source badge shows only when vehicleSource is non-null, reading "新增" for "1" and
        // "引入" for anything else. tractorType "0" reads tractor, "1" trailer, and anything else
        // ordinary vehicle. The set-default-trailer button is hidden when the plate contains "超".
        // A null load quality shows as "0千克", while "49000" shows as "49000千克".
        viewHolder
            .setText(R.id.tv_ve_number, item.getPlateNo())
            .setText(R.id.tv_ve_driver, item.getRealName())
            .setViewVisibility(R.id.tv_ve_type2, item.getVehicleSource()!=null?View.VISIBLE:View.GONE)
            .setViewVisibility(R.id.tv_setdefault_gua,
                item.getPlateNo().contains("超") ? View.GONE : View.VISIBLE)
            .setText(R.id.tv_ve_type2, "1".equals(item.getVehicleSource()) ? "新增" : "引入")
            .setText(R.id.tv_ve_type3,
                "0".equals(item.getTractorType())
                    ? "牵引车"
                    : "1".equals(item.getTractorType()) ? "挂车" : "普通车辆")
            .setText(R.id.tv_ve_hezai,(item.getLicenseApprovedLoadQuality()!= null ? item.getLicenseApprovedLoadQuality() : "0")+"千克")
            .setOnClickListener(
                R.id.tv_setdefault_gua,
                new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                    // Sends the vehicle and its current default trailer to the child screen; its
                    // result comes back under SET_DEFAULT_VEH.
                    Map<String, Object> map = new HashMap<>();
                    map.put("vehicleId", item.getVehicleId());
                    map.put("defaultVehicleId", item.getDefaultVehicleId());
                    ActivityManager.startActivityForResult(
                        ChooseVehicleActivity1.this, map,
                        SetDefaultVehicleActivity.class, SET_DEFAULT_VEH);
                  }
                })
            .setOnClickListener(
                R.id.tv_setdefault_driver,
                new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                    // Sends the vehicle and its current default driver's user id; the result comes
                    // back under SET_DEFAULT_DRI.
                    Map<String, Object> map = new HashMap<>();
                    map.put("vehicleId", item.getVehicleId());
                    map.put("defaultUserId", item.getChauffeurUserId());
                    ActivityManager.startActivityForResult(
                        ChooseVehicleActivity1.this, map,
                        SetDefaultDriverActivity.class,
                        SET_DEFAULT_DRI);
                  }
                })
        .setOnItemClickListener(view -> {
            // A row tap returns the record at the bound position under the "vehicleBean" extra
            // with RESULT_OK and closes this screen; the Serializable cast requires BelongBean to
            // implement it.
            Intent intent = new Intent();
            intent.putExtra("vehicleBean", (Serializable) mList.get(i));
            setResult(RESULT_OK, intent);
            finish();

        });
      }
    };
  }
  //展示新增车辆弹窗
  private void showEditDialog() {
    // Confirm goes ahead only with a non-empty plate. It builds the check request from the login
    // org id, the plate and vehicleKind 1, starts the request, then closes the dialog. An empty
    // field shows a toast and keeps the dialog open.
    editDialog = new CustomEditDialog(this, "新增载具",
            "请输入车牌号", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!TextUtils.isEmpty(editDialog.getEditTextStr())){
                Map<String,Object> map =new HashMap<>();
                map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
                map.put("plateNo", editDialog.getEditTextStr());
                map.put("vehicleKind", 1);
                checkVehicleRegister(map);
                editDialog.dismiss();
            }else {
                ToastUtils.show("请输入车牌号");
            }
        }
    }, new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (editDialog != null) {
                editDialog.dismiss();
            }
        }
    }, "确认", "取消", 1);
    editDialog.show();

  }
  //车辆备案
  public void checkVehicleRegister(Map<String,Object> map){
      // The request is tied to this activity through RxUtils.toSubscriber2, and its reply is
      // handled in the BaseObserver callbacks below.
      RxUtils.toSubscriber2(
              (RetrofitManager.getInstance().createApi(ApiService.class).checkVehicleRegister(RequestBodyUtils.toRequestBody(map))),
              this)
              .subscribe(
                      new BaseObserver<ImportVehicleResult>() {
                          @Override
                          public void success(ImportVehicleResult result) {
                              // The outer code 200 means the call succeeded, and the inner data
                              // code picks the next step. Code 2 offers to import the existing
                              // plate, 1 opens the license screen under request 20002, and 3 shows
                              // the incomplete-info notice. Any other inner code does nothing, and
                              // a non-200 reply shows the server message.
                              if (result.getCode() == 200) {
                                  if (result.getData().getCode() == 2){
                                      showNormalTipsDialog(result.getData().getPlateNo());
                                  }else if (result.getData().getCode() == 1){
                                      //跳转行驶证认证页面
                                      ActivityManager.startActivityForResult(ChooseVehicleActivity1.this, AuthTraveLicenseActivity.class,20002);
                                  }else if (result.getData().getCode() == 3){
                                      //车辆信息不完善
                                      ShowPerfectDialog();
                                  }
                              } else {
                                  ToastUtils.show(result.getMessage());
                              }
                          }

                          @Override
                          public void error(NetException.ResponseException e) {
                          }
                      });
  }
    //车辆信息不完善
    private void ShowPerfectDialog() {
        // A single-button notice whose button only dismisses it.
        customDialog = new CustomDialog(this, "","该载具已在平台存在，但该载具信息不完善，暂不可引入，请联系相关司机完善载具信息",
                "知道了", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }
        }, 1);
        customDialog.show();
    }

    private void showNormalTipsDialog(String vehicleNum) {
        // Built from dialog_normal_tips. The left button only closes it. The right button sends
        // the checked plate with the same org id and vehicleKind 1 to addVehicleRegister, then
        // closes.
        BaseDialog dialog = new BaseDialog(this) {
            @Override
            protected void convert(ViewHolder holder, Dialog dialog) {
                TextView btnLeft = holder.getView(R.id.btn_left);
                TextView btnRight = holder.getView(R.id.btn_right);
                TextView tvNormalTips = holder.getView(R.id.tv_normal_tips);
                TextView tvTitle=holder.getView(R.id.tv_title);
                tvTitle.setText("运力引入");
                tvNormalTips.setText("牌照号："+vehicleNum+"已存在平台运力池，是否将其引入企业运力池？");
                btnLeft.setOnClickListener(v -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
                btnRight.setOnClickListener(v -> {
                    Map<String,Object> map =new HashMap<>();
                    map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
                    map.put("plateNo", vehicleNum);
                    map.put("vehicleKind", 1);
                    addVehicleRegister(map);
                    dialog.dismiss();
                });
            }

            @Override
            protected int getLayoutId() {
                return R.layout.dialog_normal_tips;
            }
        };
        dialog.show();
    }

    //添加车辆备案
    public void addVehicleRegister(Map<String,Object> map){
      // Sends the import request; the observer below decides what happens after the reply.
      RxUtils.toSubscriber(
              (RetrofitManager.getInstance().createApi(ApiService.class).addVehicleBelongAccept(RequestBodyUtils.toRequestBody(map))),
              this)
              .subscribe(
                      new BaseObserver<BaseResult>() {
                          @Override
                          public void success(BaseResult result) {
                              // On success, currentPage is reset to 1 before loadData so that
                              // loadDataSuccess clears mList instead of appending, and the
                              // imported vehicle shows in a fresh first page.
                              if (result.getCode() == 200) {
                                  ToastUtils.show("引入成功");
                                  currentPage = 1;
                                  loadData(currentPage);
                              } else {
                                  ToastUtils.show(result.getMessage());
                              }
                          }

                          @Override
                          public void error(NetException.ResponseException e) {
                          }
                      });
  }
  /**
   * 载具未通过审核时的确认弹窗
   *
   * @param item 选中的载具
   */
  private void showCreateDialog(VehicleBelongResult.VeBelongBean.BelongBean item) {
    // Confirm dismisses the dialog and returns item to the caller just as a row tap does; cancel
    // only dismisses. The message string carries an inline font tag, and the trailing arguments
    // (1, true, warning image) are passed straight to CustomDialog.
    dialog =
        new CustomDialog(
            this,
            "是否确定选择该载具？",
            "您选择的载具<font color=\"#FC2C00\">未通过审核</font>，由此带来的业务风险请自行承担，与平台无关。",
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent();
                intent.putExtra("vehicleBean", item);
                setResult(RESULT_OK, intent);
                finish();
              }
            },
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                if (dialog != null) {
                  dialog.dismiss();
                }
              }
            },
            "确认",
            "取消",
            1,
            true,
            R.mipmap.bg_dialog_warning);
    dialog.show();
  }

  //载具信息不完善时的确认弹窗
    private void showNoPerfectDialog(VehicleBelongResult.VeBelongBean.BelongBean item) {
        // Same flow as showCreateDialog with the incomplete-info message. It is stored in
        // perDialog, so it does not overwrite the audit dialog's field.
        perDialog =
                new CustomDialog(
                        this,
                        "是否确认选择该载具？",
                        "该载具信息<font color=\"#FC2C00\">不完善</font>，请及时完善载具认证信息，由信息不完善带来的业务风险请自行承担，与平台无关",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                perDialog.dismiss();
                                Intent intent = new Intent();
                                intent.putExtra("vehicleBean", item);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        },
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (perDialog != null) {
                                    perDialog.dismiss();
                                }
                            }
                        },
                        "确认",
                        "取消",
                        1,
                        true,
                        R.mipmap.bg_dialog_warning);
        perDialog.show();
    }

  private DangerDialog dangerdialog;
  /**
   * An existing dialog that is not showing is reused; when there is none, or the current one is
   * still showing, a new one is created. Either way Util.setWithDialogSet is applied to it.
   */
  private void showDialog(String content, VehicleBelongResult.VeBelongBean.BelongBean item) {
    if (dangerdialog != null && !dangerdialog.isShowing()) {
      Util.setWithDialogSet(this, dangerdialog);
    } else {
      dangerdialog = new DangerDialog(this, R.style.adilog, WindowManager.LayoutParams.MATCH_PARENT);
      Util.setWithDialogSet(this, dangerdialog);
    }
    // Empty content keeps whatever message the dialog already holds.
    if (!TextUtils.isEmpty(content)) {
      dangerdialog.getTvMessage().setText(content);
    }
    // Listeners are set again on every call so that confirm returns the item from this call, not
    // from an earlier one.
    dangerdialog
        .getDialog_cancel()
        .setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                dangerdialog.cancel();
              }
            });
    dangerdialog
        .getDialog_confirm()
        .setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                dangerdialog.cancel();
                Intent intent = new Intent();
                intent.putExtra("vehicleBean", item);
                setResult(RESULT_OK, intent);
                finish();
              }
            });
  }

  @Override
  protected void loadData(int currentPage) {
    // The TreeMap keeps the keys sorted. Vehicle mode adds filterSuper=1, and trailer mode filters
    // by type name "挂车" instead. For page 2 in vehicle mode with key "A1", the map is
    // {filterSuper=1, page=2, plateNo=A1, selType=2}. searchKey is put even when null or empty.
    Map<String, Object> map = new TreeMap<>();
    map.put("selType","2");
    map.put("page", currentPage);
    if("1".equals(veType)){
        map.put("filterSuper","1");
    }else{
        map.put("vehicleTypeName","挂车");
    }
    map.put("plateNo", searchKey);
    mPresenter.loadData(map);
  }

  @Override
  public ChooseVehiclePresenter createPresenter() {
    return new ChooseVehiclePresenter(this);
  }

  @Override
  public void loadDataSuccess(VehicleBelongResult data) {
    // A reply that is not ok is dropped and the list is left untouched. Page 1 replaces the list
    // and later pages append to it; a null data or empty record list on page 1 leaves the list
    // empty.
    if (!data.isOk()) return;
    if (currentPage == 1) mList.clear();
    if (data.getData() != null && CollectionUtils.isNotEmpty(data.getData().getRecords())) {
      mList.addAll(data.getData().getRecords());
    }
    mAdapter.notifyDataSetChanged();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The list reloads from page 1 only when one of the three child screens reports RESULT_OK; a
    // cancelled return leaves it as it is.
    if (requestCode == SET_DEFAULT_VEH || requestCode == SET_DEFAULT_DRI || requestCode==20002) {
      if (resultCode == RESULT_OK) {
        currentPage = 1;
        loadData(currentPage);
      }
    }
  }
}
