/*
 * Shows the user's vehicles ten per page. From this list the user can add, open or delete a
 * vehicle, set or unbind the default vehicle, and bind or unbind a trailer or tractor by plate
 * number. Each action goes to MinePresenter, and its answer comes back through one of the MineView
 * callbacks. A successful change resets currentPage to 1 and calls reqApi, so the list reloads
 * from the start. The inner adapter draws each row and picks its buttons from the tractor type,
 * and its handlers show a confirm or input dialog before calling the presenter. mDatas is the one
 * list shared by the adapter and the callbacks, and the EmptyWrapper shows an add-vehicle view
 * when that list is empty.
 */
package com.cydario.wlgs.activity.mine;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.wlgs.activity.auth.AuthTraveLicenseActivity;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.TransOpenStatusResult;
import com.cydario.wlgs.bean.TransStatusResult;
import com.cydario.wlgs.bean.UserInfoResult;
import com.cydario.wlgs.bean.VehicleListResult;
import com.cydario.wlgs.bean.wallet.WsBalanceResult;
import com.cydario.wlgs.mvp.presenter.MinePresenter;
import com.cydario.wlgs.mvp.view.MineView;
import com.cydario.wlgs.utils.DialogUtils;
import com.cydario.wlgs.utils.ViewValueUtils;
import com.cydario.wlgs.widget.BaseDialog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 我的车辆
 *
 */
public class MyCarActivity extends BaseActivity<MinePresenter> implements MineView {

    /**
     * ButterKnife.bind in bindView fills in these views, so they are null until that call has run.
     */
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.recyclerview)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Page number sent with each list request, starting at 1. Pull-to-refresh and every successful
     * action reset it to 1, and load-more adds one before the call. A page-1 response therefore
     * replaces the list, while any later page is appended to it.
     */
    private int currentPage = 1;
    /**
     * The same list instance is handed to MyCarAdapter, so whatever getVehicleSuccess puts here is
     * what the rows show once emptyWrapper is notified.
     */
    private List<VehicleListResult.DataBean.ContentBean> mDatas;
    private MyCarAdapter myCarAdapter;
    /**
     * Notifications go to this wrapper, not to the inner adapter. It is the adapter set on the
     * RecyclerView, and it decides whether the empty view or the rows are shown.
     */
    private EmptyWrapper emptyWrapper;
    /**
     * Request code for the licence screen; onActivityResult compares against it to decide whether
     * to reload.
     */
    private int REQUEST_OPEN_TRAVEVEHICLE=101;

    @Override
    public int getLayoutId() {
        return R.layout.act_my_card;
    }

    @Override
    public MinePresenter createPresenter() {
        // The presenter is given this activity as its view, so its results arrive through the
        // MineView methods below.
        return new MinePresenter(this);
    }

    @Override
    public void initView() {
        titleText.setText("我的车辆");
        tv_right.setText("添加车辆");
        tv_right.setVisibility(View.VISIBLE);
        // Created before the adapter because the adapter keeps this exact list and renders
        // whatever it holds.
        mDatas = new ArrayList<>();
        myCarAdapter = new MyCarAdapter(this, R.layout.mine_item_my_car, mDatas);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        emptyWrapper = new EmptyWrapper<>(myCarAdapter);
        // Inflated with a null parent, so the view has no layout params until the MATCH_PARENT,
        // centered ones below are set on it.
        View view = LayoutInflater.from(this).inflate(R.layout.mine_item_my_car_no_data, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        view.setLayoutParams(layoutParams);
        // Opens the licence screen for result like "添加车辆", so returning reloads the list.
        view.findViewById(R.id.tv_add).setOnClickListener(v -> toTraveLicenseActivity(null));
        emptyWrapper.setEmptyView(view);
        rvList.setAdapter(emptyWrapper);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Loads the first page; currentPage still holds 1 from its field initializer.
        reqApi();
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // Starts over at page 1, so getVehicleSuccess clears mDatas before adding the fresh rows.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            reqApi();
        });
        // Asks for the next page. For example, after pages 1 and 2 are shown, currentPage becomes
        // 3 and the returned rows are appended.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            reqApi();
        });
        // A row tap opens the licence screen with the row's vehicle id as the only map entry,
        // while the add paths pass a null map.
        myCarAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A null entry in mDatas is ignored, so tapping that row opens nothing.
                if (mDatas.get(position) != null) {
                    int id = mDatas.get(position).getId();
                    Map<String, Object> map=new HashMap<>();
                    map.put("id", id);
                    toTraveLicenseActivity(map);
                }
            }
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Builds the request from currentPage with a fixed page size of 10; the list answer is handled
     * in getVehicleSuccess.
     */
    private void reqApi() {
        Map<String, Object> map = new TreeMap<>();
        map.put("page", currentPage);
        map.put("size", 10);
        mPresenter.getVehicleList(map);
    }

    /**
     * Left empty; this screen only calls the presenter for the vehicle list and vehicle actions.
     */
    @Override
    public void getUserInfoSuccess(UserInfoResult userInfoResult) {

    }

    @Override
    public void getBalanceSuccess(WsBalanceResult userInfoResult) {

    }

    @Override
    public void queryTransOpenStatus(TransOpenStatusResult transWalletResult) {
    }

    @Override
    public void queryTransStatus(TransStatusResult transWalletResult) {

    }

    @Override
    public void getVehicleSuccess(VehicleListResult vehicleListResult) {
        // Ends whichever of refresh or load-more is running before the code is checked, so the
        // spinner stops even when the code is not 200.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }

        // On code 200 for page 1, the old rows are dropped first. A null data object, null content
        // or empty content then leaves page 1 empty, or leaves a later page's list unchanged.
        // Example: a refresh that returns 3 vehicles leaves mDatas holding exactly those 3.
        if (200 == vehicleListResult.getCode()) {
            if (currentPage == 1) mDatas.clear();
            if (vehicleListResult.getData()!=null&&vehicleListResult.getData().getContent()!=null&&vehicleListResult.getData().getContent().size()>0){
                mDatas.addAll(vehicleListResult.getData().getContent());
            }
            emptyWrapper.notifyDataSetChanged();
        }else {
            // Any other code keeps mDatas as it is and only redraws.
            emptyWrapper.notifyDataSetChanged();
        }
    }

    /**
     * Same pattern as the action callbacks below. Code 200 shows a fixed success toast and reloads
     * from page 1, so flags such as the default marker are read again. Any other code shows the
     * message carried in the result.
     */
    @Override
    public void updateDefaultChauffeurSuccess(BaseResult result) {
        if (200==result.getCode()){
            ToastUtils.show("设置默认车辆成功");
            currentPage=1;
            reqApi();
        }else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void unBindDefaultChauffeurSuccess(BaseResult result) {
        if (200==result.getCode()){
            ToastUtils.show("解绑默认车辆成功");
            currentPage=1;
            reqApi();
        }else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * The page-1 reload after a delete drops the removed row. If no vehicles come back, the empty
     * view takes over.
     */
    @Override
    public void removeVehicleSuccess(BaseResult result) {
        if (200==result.getCode()){
            ToastUtils.show("删除车辆成功");
            currentPage=1;
            reqApi();
        }else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void updateTractorSuccess(BaseResult result) {
        if (200==result.getCode()){
            ToastUtils.show("设置默认牵引车成功");
            currentPage=1;
            reqApi();
        }else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void updateTrailerSuccess(BaseResult result) {
        if (200==result.getCode()){
            ToastUtils.show("设置默认挂车成功");
            currentPage=1;
            reqApi();
        }else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void unBindTractorSuccess(BaseResult result) {
        if (200==result.getCode()){
            ToastUtils.show("解绑默认牵引车成功");
            currentPage=1;
            reqApi();
        }else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void unBindTrailerSuccess(BaseResult result) {
        if (200==result.getCode()){
            ToastUtils.show("解绑默认挂车成功");
            currentPage=1;
            reqApi();
        }else {
            ToastUtils.show(result.getMessage());
        }
    }


    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Reached only from the confirm listener in setDefaultCarDialog; the vehicle id is the only
     * parameter.
     */
    private void updateDefaultChauffeur(int vId) {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", vId);
        mPresenter.updateDefaultVehicle(map);
    }

    /**
     * Reached only from the confirm listener in unBindDefaultCarDialog.
     */
    private void unBindDefaultVehicle(int vId) {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", vId);
        mPresenter.unBindDefaultVehicle(map);
    }

    private void toTraveLicenseActivity(Map<String, Object> map) {
        // Adding passes a null map and a row tap passes the vehicle id. Both start the screen
        // under the same request code, so every return is checked in onActivityResult.
        ActivityManager.startActivityForResult(this, map,AuthTraveLicenseActivity.class,REQUEST_OPEN_TRAVEVEHICLE);
    }

    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        // Back finishes the screen; the title bar's right text opens the licence screen with no
        // vehicle id.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                toTraveLicenseActivity(null);
                break;
            default:
                break;
        }
    }

    /**
     * Binds each vehicle to a reused row view. Each handled tractor type sets the text and
     * listener of the first button and the visibility of the second button and both info lines.
     * This keeps a recycled row from keeping another vehicle's buttons.
     */
    class MyCarAdapter extends CommonAdapter<VehicleListResult.DataBean.ContentBean> {

        /**
         * Used for image loading and the delete and default-vehicle dialogs; the activity passes
         * itself in.
         */
        private Context context;

        public MyCarAdapter(Context context, int layoutId, List<VehicleListResult.DataBean.ContentBean> datas) {
            super(context, layoutId, datas);
            this.context = context;
        }

        @Override
        protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, final VehicleListResult.DataBean.ContentBean info, int position) {
            ImageView imageView = holder.getView(R.id.iv_head);
            TextView tv_plateNo = holder.getView(R.id.tv_plateNo);
            ImageView ivAuthState = holder.getView(R.id.iv_auth_state);
            GlideUtils.loadImageNomarl(context, info.getVehicleImage(), imageView, R.mipmap.img_head);
            tv_plateNo.setText(info.getPlateNo());
            ImageView ivWarmPic = holder.getView(R.id.iv_warm_pic);
            TextView tvSetDefault1 = holder.getView(R.id.tv_set_default1);
            TextView tvSetDefault2 = holder.getView(R.id.tv_set_default2);
            TextView tv_vehicle_type_name = holder.getView(R.id.tv_vehicle_type_name);
            tv_vehicle_type_name.setText(info.getVehicleTypeName());
            // Both branches set visibility, so a reused row does not keep the warning from the
            // vehicle shown in it before.
            if (info.isLicenseTimeExceed()) {
                ivWarmPic.setVisibility(View.VISIBLE);
            } else {
                ivWarmPic.setVisibility(View.GONE);
            }
            // Only audit state 1 shows the authed icon; every other value shows the un-authed
            // icon.
            if (info.getAuditState() != 1) {
                ivAuthState.setImageResource(R.mipmap.icon_un_authed);
            } else {
                ivAuthState.setImageResource(R.mipmap.icon_authed);
            }
            ImageView ivDefaultCar = holder.getView(R.id.iv_is_default_car);
            // INVISIBLE rather than GONE keeps the marker's space, so rows line up the same way
            // whether or not the vehicle is the default.
            if (info.getIsDefaultVehicle() == 1) {
                ivDefaultCar.setVisibility(View.VISIBLE);
            } else {
                ivDefaultCar.setVisibility(View.INVISIBLE);
            }
            // Delete is wired for every tractor type and always goes through a confirm dialog
            // first.
            holder.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeVehicleDialog(info.getId());
                }
            });
            TextView bindPlantNoTv = holder.getView(R.id.tv_bind_plantNo);
            TextView tvDefaultDriver = holder.getView(R.id.tv_default_driver);

            /**
             * 车辆类型:0----可关联挂车 1----可关联牵引车 2----仅设置默认车辆
             */
            switch (info.getTractorType()) {
                case 0: {
                    // Button 1 switches between setting and unbinding the default vehicle, and
                    // button 2 between setting and unbinding the trailer, each picked from the
                    // current flag. Example: isDefaultVehicle 1 with isBindDefaultTrailer 0 shows
                    // the unbind-default and set-trailer texts.
                    if (info.getIsDefaultVehicle() == 1) {
                        tvSetDefault1.setText("解绑默认车辆");
                        tvSetDefault1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                unBindDefaultCarDialog(info.getId());
                            }
                        });
                    } else {
                        tvSetDefault1.setText("设置默认车辆");
                        tvSetDefault1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                setDefaultCarDialog(info.getId());
                            }
                        });
                    }

                    tvSetDefault2.setVisibility(View.VISIBLE);
                    if (info.getIsBindDefaultTrailer() == 1) {
                        tvSetDefault2.setText("解绑挂车");
                        tvSetDefault2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DialogUtils.showDialog(mContext, "", "确认解绑该挂车？", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // The unbind request is sent only from the dialog's
                                        // confirm listener, after the dialog is dismissed.
                                        unBindTrailer(info.getId());
                                    }
                                });
                            }
                        });
                    } else {
                        tvSetDefault2.setText("设置默认挂车");
                        tvSetDefault2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // bindType 0 makes bindCar send the typed plate through
                                // updateTrailer.
                                setBindCarDialog(0, "设置默认挂车", "请输入关联挂车车牌", info.getId());
                            }
                        });
                    }
                    bindPlantNoTv.setVisibility(View.VISIBLE);
                    tvDefaultDriver.setVisibility(View.VISIBLE);

                    // A missing name shows "--" while a missing mobile shows nothing. For example,
                    // a null name and an empty mobile give "--" followed by a trailing space.
                    String nameString = TextUtils.isEmpty(info.getRealName()) ? "--" : info.getRealName();
                    String mobileString = TextUtils.isEmpty(info.getMobile()) ? "" : info.getMobile();
                    String driverString = nameString + " " + mobileString;
                    tvDefaultDriver.setText("该车默认司机:" + driverString);

                    String trailerPlantNoString = TextUtils.isEmpty(info.getTrailerPlantNo()) ? "--" : info.getTrailerPlantNo();
                    bindPlantNoTv.setText("该车关联挂车:" + trailerPlantNoString);
                }
                break;
                // Only the first button is used, for the tractor binding; the second button and
                // the driver line are hidden.
                case 1: {
                    if (info.getIsBindDefaultTractor() == 1) {
                        tvSetDefault1.setText("解绑牵引车");
                        tvSetDefault1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DialogUtils.showDialog(mContext, "", "确认解绑该牵引车？", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        unBindTractor(info.getId());
                                    }
                                });
                            }
                        });

                    } else {
                        tvSetDefault1.setText("设置默认牵引车");
                        tvSetDefault1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // bindType 1 makes bindCar send the plate through updateTractor.
                                setBindCarDialog(1, "设置默认牵引车", "请输入关联牵引车车牌", info.getId());
                            }
                        });
                    }
                    bindPlantNoTv.setVisibility(View.VISIBLE);
                    String tractorPlantNoString = TextUtils.isEmpty(info.getTractorPlantNo()) ? "--" : info.getTractorPlantNo();
                    bindPlantNoTv.setText("该车关联牵引车:" + tractorPlantNoString);

                    tvSetDefault2.setVisibility(View.GONE);
                    tvDefaultDriver.setVisibility(View.GONE);
                }
                break;
                case 2: {
                    // Same default-vehicle button as type 0, but there is no binding button and no
                    // bound-plate line.
                    if (info.getIsDefaultVehicle() == 1) {
                        tvSetDefault1.setText("解绑默认车辆");
                        tvSetDefault1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                unBindDefaultCarDialog(info.getId());
                            }
                        });
                    } else {
                        tvSetDefault1.setText("设置默认车辆");
                        tvSetDefault1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                setDefaultCarDialog(info.getId());
                            }
                        });
                    }
                    //隐藏解绑挂车按钮
                    tvSetDefault2.setVisibility(View.GONE);
                    //隐藏绑定车辆编号
                    bindPlantNoTv.setVisibility(View.GONE);
                    //显示默认司机
                    tvDefaultDriver.setVisibility(View.VISIBLE);
                    String nameString = TextUtils.isEmpty(info.getRealName()) ? "--" : info.getRealName();
                    String mobileString = TextUtils.isEmpty(info.getMobile()) ? "" : info.getMobile();
                    String driverString = nameString + " " + mobileString;
                    tvDefaultDriver.setText("该车默认司机:" + driverString);
                }
                break;
                default:
                    break;
            }
        }

        /**
         * These three request helpers send only the vehicle id, and each one is called from a
         * confirm listener rather than straight from a row view.
         */
        private void unBindTrailer(int vid) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", vid);
            mPresenter.unBindTrailer(map);
        }

        private void unBindTractor(int vid) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", vid);
            mPresenter.unBindTractor(map);
        }

        private void removeVehicle(int id) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", id);
            mPresenter.removeVehicle(map);
        }

        /**
         * The id is captured when the row is bound, so the dialog deletes the vehicle that was on
         * screen when it was tapped.
         */
        private void removeVehicleDialog(int id) {
            DialogUtils.showDialog(context, "", "确定删除该车辆?", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    removeVehicle(id);
                }
            });
        }

        /**
         * @param bindType 0->绑定挂车 1->绑定牵引车
         */
        private void setBindCarDialog(int bindType, String title, String textHint, int vid) {
            // A one-off dialog. title and textHint label the input, and textHint is also shown as
            // a toast when confirm is pressed with empty input, which keeps the dialog open.
            new BaseDialog(MyCarActivity.this) {
                @Override
                protected int getLayoutId() {
                    return R.layout.dialog_bind_car;
                }

                @Override
                protected void convert(BaseDialog.ViewHolder viewHolder, Dialog dialog) {
                    TextView btn_left = viewHolder.getView(R.id.btn_left);
                    TextView btn_right = viewHolder.getView(R.id.btn_right);
                    TextView tvTitle = viewHolder.getView(R.id.tv_title);
                    tvTitle.setText(title);
                    EditText etContent = viewHolder.getView(R.id.et_content);
                    etContent.setHint(textHint);
                    btn_left.setOnClickListener(v -> {
                        if (dialog != null) dialog.dismiss();
                    });
                    btn_right.setOnClickListener(v -> {
                        String content = ViewValueUtils.getTextView(etContent);
                        if (TextUtils.isEmpty(content)) {
                            ToastUtils.show(textHint);
                            return;
                        }
                        // The dialog closes only after a non-empty plate has been read; bindCar
                        // then sends that plate with the row's id.
                        if (dialog != null) dialog.dismiss();
                        bindCar(bindType, vid, content);
                    });
                }
            }.show();
        }

        /**
         * bindType 0 goes to updateTrailer and 1 to updateTractor, both with the same id and
         * plateNo fields; any other value sends nothing.
         */
        private void bindCar(int vType, int id, String plate) {
            Map<String, Object> map = new HashMap<>();
            switch (vType) {
                case 0: {
                    map.put("id", id);
                    map.put("plateNo", plate);
                    mPresenter.updateTrailer(map);
                }
                break;
                case 1: {
                    map.put("id", id);
                    map.put("plateNo", plate);
                    mPresenter.updateTractor(map);
                }
                break;
                default:
                    break;
            }
        }

        /**
         * Confirming calls the activity's updateDefaultChauffeur, which sends the id through
         * updateDefaultVehicle.
         */
        private void setDefaultCarDialog(int id) {
            DialogUtils.showDialog(context, "", "确认设置该车辆为默认车辆？", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    updateDefaultChauffeur(id);
                }
            });
        }

        private void unBindDefaultCarDialog(int id) {
            // Confirming calls the activity's unBindDefaultVehicle with this row's id.
            DialogUtils.showDialog(context, "", "确认解绑默认车辆？", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    unBindDefaultVehicle(id);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the licence screen reloads the list, from page 1.
        if (requestCode == REQUEST_OPEN_TRAVEVEHICLE) {
            if (resultCode == RESULT_OK) {
                currentPage=1;
                reqApi();
            }
        }
    }
}
