/*
 * Shows the details of one waybill and offers the actions its server flags allow. initData reads
 * the waybill id from the screen parameters, sets up the two media grids and asks the presenter
 * for the details. queryWaybillDetailsSuccess then stores the result in data and fills the text
 * fields, the tag layouts, the photo and video lists and the bottom action bar. Click handlers
 * read data to open other screens or to call the presenter for arrive and chargeback. Those
 * callbacks post integer events on EventBus, and notifyData reloads the details when it receives
 * matching codes while the activity is registered.
 */
package com.cydario.wlgs.activity.task;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.carriver.NewWaybillDriveRouteActivity;
import com.cydario.wlgs.activity.schedule.DispatchDepartEditTimeLineActivity;
import com.cydario.wlgs.activity.schedule.NewWaybillSignActivity;
import com.cydario.wlgs.activity.signmanage.RefactorEditWaybillSignDetailsActivity;
import com.cydario.wlgs.adapter.ImageNoDeleteAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ImageBean;
import com.cydario.wlgs.bean.workspace.NewWayBillListResult;
import com.cydario.wlgs.bean.workspace.NewWaybillDetailsResult;
import com.cydario.wlgs.mvp.presenter.NewWayBillListPresenter;
import com.cydario.wlgs.mvp.view.NewWayBillListView;
import com.cydario.wlgs.utils.DialogUtils;
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.view.SwipeRecyclerView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 运单详情页
 */
public class NewWaybillDetailsActivity extends BaseActivity<NewWayBillListPresenter> implements NewWayBillListView,
        AdapterView.OnItemClickListener {
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.call_btn_layout)
    ImageView callBtnLayout;
    @BindView(R.id.order_tag_layout)
    TagFlowLayout orderTagLayout;
    @BindView(R.id.order_tag_control_layout)
    LinearLayout order_tag_control_layout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_Dec)
    TextView tvDec;
    @BindView(R.id.tv_current_state)
    TextView tv_current_state;

    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;

    @BindView(R.id.task_bianhao)
    TextView taskBianhao;
    @BindView(R.id.task_type_name)
    TextView taskTypeName;

    @BindView(R.id.tv_waybill_no)
    TextView tvWaybillNo;
    @BindView(R.id.tv_dis_time)
    TextView tvDisTime;
    @BindView(R.id.yunshu_info)
    TextView yunshuInfo;

    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.tv_driver_mobile)
    TextView tvDriverMobile;

    @BindView(R.id.tv_plateNo)
    TextView tvPlateNo;
    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;
    @BindView(R.id.tv_send_province)
    TextView tvSendProvince;
    @BindView(R.id.tv_send_city)
    TextView tvSendCity;

    @BindView(R.id.tv_receive_address)
    TextView tvReceiveAddress;
    @BindView(R.id.tv_arrive_province)
    TextView tvArriveProvince;
    @BindView(R.id.tv_arrive_city)
    TextView tvArriveCity;
    @BindView(R.id.tv_send_person)
    TextView tvSendPerson;
    @BindView(R.id.tv_receive_person)
    TextView tvReceivePerson;
    @BindView(R.id.tv_send_mobile)
    TextView tvSendMobile;
    @BindView(R.id.tv_receive_mobile)
    TextView tvReceiveMobile;
    @BindView(R.id.tv_hechadian)
    TextView tvHechadian;
    @BindView(R.id.tv_receipt)
    TextView tvReceipt;
    @BindView(R.id.tv_extra_info)
    TextView tvExtraInfo;
    @BindView(R.id.recImagephoto)
    SwipeRecyclerView recImagephoto;
    @BindView(R.id.recVideophoto)
    SwipeRecyclerView recVideophoto;
    @BindView(R.id.goods_info)
    TextView goods_info;
    @BindView(R.id.tv_total)
    TextView tv_total;

    @BindView(R.id.tv_peizai)
    TextView tv_peizai;

    @BindView(R.id.tv_yunzai)
    TextView tv_yunzai;

    @BindView(R.id.tv_qianshou)
    TextView tv_qianshou;

    @BindView(R.id.video_view_content_view)
    LinearLayout video_view_content_view;
    @BindView(R.id.image_view_content_view)
    LinearLayout image_view_content_view;

    @BindView(R.id.iv_current_state)
    ImageView iv_current_state;
    @BindView(R.id.btn_reback)
    TextView btnReback;
    @BindView(R.id.btn_edit_sign)
    TextView btn_edit_sign;
    @BindView(R.id.btn_xieche_ruku)
    TextView btnXiecheRuku;
    @BindView(R.id.btn_zhuanghuo_fache)
    TextView btnZhuanghuoFache;
    @BindView(R.id.btn_sign)
    TextView btnSign;
    @BindView(R.id.btn_arrive)
    TextView btnArrive;
    @BindView(R.id.bottom_control_view)
    LinearLayout bottomControlView;
    @BindView(R.id.tv_send_area)
    TextView tv_send_area;
    @BindView(R.id.tv_receive_area)
    TextView tv_receive_area;

    @BindView(R.id.open_or_close_0_btn)
    ImageView openOrClose0Btn;
    @BindView(R.id.open_or_close_1_btn)
    ImageView openOrClose1Btn;
    @BindView(R.id.open_or_close_2_btn)
    ImageView openOrClose2Btn;

    @BindView(R.id.order_control_view)
    LinearLayout orderControlView;
    @BindView(R.id.order_panel_control_view)
    LinearLayout order_panel_control_view;
    @BindView(R.id.extra_control_view)
    LinearLayout extraControlView;

    @BindView(R.id.verification_point_layout_view)
    LinearLayout verification_point_layout_view;
    @BindView(R.id.remark_control_parent_view)
    LinearLayout remark_control_parent_view;
    @BindView(R.id.receipt_request_layout_view)
    LinearLayout receipt_request_layout_view;

    @BindView(R.id.ll_driver_mobile)
    LinearLayout llDriverMobile;

    @BindView(R.id.task_tag_control_layout)
    LinearLayout task_tag_control_layout;

    @BindView(R.id.task_tag_layout)
    TagFlowLayout taskTagLayout;

    /**
     * Photo grid adapter, built in initUploadImage over takelist; queryWaybillDetailsSuccess
     * notifies it after refilling that list.
     */
    private ImageNoDeleteAdapter imageTakeAdapter;
    /**
     * Chargeback reason chosen in the reback dialog. It is reset each time the dialog binds and is
     * read by the dialog's OK handler.
     */
    private String reason;
    private ImageNoDeleteAdapter videoTakeAdapter;

    /**
     * The same list object is handed to imageTakeAdapter. Each load refills it in place with clear
     * and add, then notifies the adapter; videolist works the same way with videoTakeAdapter.
     */
    private List<ImageBean> takelist = new ArrayList<>();
    private List<ImageBean> videolist = new ArrayList<>();

    private int waybillState;//运单当前的状态
    /**
     * Last successfully loaded waybill. It is null until the first code-200 response, and several
     * click handlers check it before use.
     */
    private NewWaybillDetailsResult.WaybillBeanData data;

    /**
     * Waybill id taken from the screen parameters. It is sent as the "id" request parameter and
     * passed on to the edit-sign screen.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public NewWayBillListPresenter createPresenter() {
        return new NewWayBillListPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_new_waybill_details;
    }

    @Override
    public void initView() {
        // Registration here is paired with unregister in onDestroy; notifyData only receives
        // Integer events between the two.
        EventBus.getDefault().register(this);
        titleText.setText("运单详情");
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setBackgroundResource(R.mipmap.common_nagivation_pic);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("追踪");
        tvRight.setPadding(5, 0, 2, 0);
        tvRight.setTextColor(getResources().getColor(R.color.color_blue));
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // A long press copies the order number through Util.copyMessageTextView. Returning false
        // reports the long click as not consumed. The task and waybill number listeners below work
        // the same way.
        tvOrderNo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Util.copyMessageTextView(NewWaybillDetailsActivity.this, tvOrderNo);
                return false;
            }
        });

        taskBianhao.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Util.copyMessageTextView(NewWaybillDetailsActivity.this, taskBianhao);
                return false;
            }
        });

        tvWaybillNo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Util.copyMessageTextView(NewWaybillDetailsActivity.this, tvWaybillNo);
                return false;
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //Android 7.0 及以上重置 VmPolicy
        if (Build.VERSION.SDK_INT >= 24) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
        // The parameters come back as a raw Map, and "id" is cast to String. If no map is present,
        // id stays null and the detail query is still sent with a null id.
        Map map = (Map) ActivityManager.getParmars(this);
        if (map != null) {
            id = (String) map.get("id");
        }
        // The adapters must exist before the query is issued, because the success callback calls
        // notifyDataSetChanged on them.
        initUploadImage();
        queryWaybillByNo();
    }

    /**
     * 初始化图片和视频展示列表
     */
    private void initUploadImage() {
        // Three-column grid for the photo list. Tapped items are routed by URL suffix in the
        // listener below.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        recImagephoto.setLayoutManager(manager);
        imageTakeAdapter = new ImageNoDeleteAdapter(NewWaybillDetailsActivity.this, takelist, 1);
        recImagephoto.setAdapter(imageTakeAdapter);
        imageTakeAdapter.notifyDataSetChanged();
        imageTakeAdapter.setOnItemClick(new ImageNoDeleteAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                if (!TextUtils.isEmpty(takelist.get(position).getIconUrl())) {
                    if (takelist.get(position).getIconUrl().endsWith(".mp4")) {
                        Uri uri = Uri.parse(takelist.get(position).getIconUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(uri, "video/*");
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(NewWaybillDetailsActivity.this, PhotoViewActivity.class);
                        intent.putExtra("filePath", takelist.get(position).getIconUrl());
                        intent.putExtra("fileName", "照片查看");
                        startActivity(intent);
                    }
                }
            }
        });

        // The video grid uses the same routing, so an entry in videolist that does not end in
        // ".mp4" is shown in the photo viewer instead.
        GridLayoutManager manager1 = new GridLayoutManager(this, 3);
        recVideophoto.setLayoutManager(manager1);
        videoTakeAdapter = new ImageNoDeleteAdapter(NewWaybillDetailsActivity.this, videolist, 1);
        recVideophoto.setAdapter(videoTakeAdapter);
        videoTakeAdapter.notifyDataSetChanged();
        videoTakeAdapter.setOnItemClick(new ImageNoDeleteAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                if (!TextUtils.isEmpty(videolist.get(position).getIconUrl())) {
                    if (videolist.get(position).getIconUrl().endsWith(".mp4")) {
                        Uri uri = Uri.parse(videolist.get(position).getIconUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(uri, "video/*");
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(NewWaybillDetailsActivity.this, PhotoViewActivity.class);
                        intent.putExtra("filePath", videolist.get(position).getIconUrl());
                        intent.putExtra("fileName", "照片查看");
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * 根据运单 id 查询运单详情
     */
    private void queryWaybillByNo() {
        // A single "id" parameter. The detail response is rendered by queryWaybillDetailsSuccess,
        // and this is also the reload path used after arrive and by notifyData.
        Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        mPresenter.queryWaybillDetails(map);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void getWayBillListSuccess(NewWayBillListResult result) {

    }

    @Override
    public void queryWaybillDetailsSuccess(NewWaybillDetailsResult result) {
        // Only code 200 renders anything. Any other code just toasts the server message and leaves
        // the views and data from the previous load unchanged.
        if (result.getCode() == 200) {
            // data is replaced on every successful load, and all later click handlers read this
            // latest copy.
            data = result.getData();
            tvOrderNo.setText(data.getOrderNo());

            // The comma-separated tag string becomes one tag per piece: "A,B" gives [A, B] and "A"
            // gives [A]. String.split drops trailing empty pieces, so "A,B," also gives [A, B],
            // while "A,,B" keeps an empty middle tag.
            String orderTagId = data.getOrderTagId();
            if (orderTagId != null && !orderTagId.isEmpty()) {
                order_tag_control_layout.setVisibility(View.VISIBLE);
                List<String> systemTags = new ArrayList<>();
                if (orderTagId.contains(",")) {
                    String[] split = orderTagId.split(",");
                    for (String s : split) {
                        systemTags.add(s);
                    }
                } else {
                    systemTags.add(orderTagId);
                }

                loadFlowTageView(systemTags, orderTagLayout);
            } else {
                order_tag_control_layout.setVisibility(View.GONE);
            }

            taskBianhao.setText(data.getTaskNo());
            taskTypeName.setText(data.getTaskTypeName());

            // Task tags follow the same split rule as order tags and are rendered into the
            // separate task tag layout.
            String taskTagId = data.getTaskTagId();
            if (taskTagId != null && !taskTagId.isEmpty()) {
                task_tag_control_layout.setVisibility(View.VISIBLE);
                List<String> systemTags = new ArrayList<>();
                if (taskTagId.contains(",")) {
                    String[] split = taskTagId.split(",");
                    for (String s : split) {
                        systemTags.add(s);
                    }
                } else {
                    systemTags.add(taskTagId);
                }
                loadFlowTageView(systemTags, taskTagLayout);
            } else {
                task_tag_control_layout.setVisibility(View.GONE);
            }

            tvWaybillNo.setText(data.getWaybillNo());
            tvDisTime.setText(data.getTaskCreateTime());
            // Vehicle kinds 1 to 4 map to the labels vehicle, ship, train and plane. Any other
            // value leaves whatever text yunshuInfo already had.
            switch (data.getVehicleKind()) {
                case 1:
                    yunshuInfo.setText("车辆");
                    break;
                case 2:
                    yunshuInfo.setText("船舶");
                    break;
                case 3:
                    yunshuInfo.setText("火车");
                    break;
                case 4:
                    yunshuInfo.setText("飞机");
                    break;
            }
            tvDriverName.setText(data.getChauffeurUserName());
            tvDriverMobile.setText(data.getChauffeurUserPhone());
            // Joins tractor and trailer plates: "A" and "B" give "A,B", only a trailer "B" gives
            // "B", and neither gives an empty string.
            StringBuffer stringBuffer = new StringBuffer();
            if (data.getVehicleNumber() != null && !data.getVehicleNumber().isEmpty()) {
                stringBuffer.append(data.getVehicleNumber());
            }

            if (data.getVehicleTrailerNumber() != null && !data.getVehicleTrailerNumber().isEmpty()) {
                if (stringBuffer.length() > 0) {
                    stringBuffer.append("," + data.getVehicleTrailerNumber());
                } else {
                    stringBuffer.append(data.getVehicleTrailerNumber());
                }
            }
            tvPlateNo.setText(stringBuffer.toString());
            // From here on, getAddressVO() is dereferenced without a null check, so the response
            // must always carry an address object.
            tvSendPerson.setText(data.getAddressVO().getShipperName());
            tvSendMobile.setText(data.getAddressVO().getShipperContact());

            tv_current_state.setText(data.getStatusName());
            // The text comes from the server's status name. Only the colour and icon are chosen
            // here: 301, 302, 303 and 306 each get their own pair, and every other status gets
            // grey text with the default icon.
            switch (data.getStatus()) {
                case 302:
                    tv_current_state.setTextColor(getResources().getColor(R.color.chart_color_green));
                    iv_current_state.setImageResource(R.mipmap.home_line_to);
                    break;
                case 303:
                    tv_current_state.setTextColor(getResources().getColor(R.color.chart_color_blue));
                    iv_current_state.setImageResource(R.mipmap.home_line_to_2);
                    break;
                case 301:
                    tv_current_state.setTextColor(getResources().getColor(R.color.chart_color_yellow));
                    iv_current_state.setImageResource(R.mipmap.home_line_to_5);
                    break;

                case 306:
                    tv_current_state.setTextColor(getResources().getColor(R.color.color_red_F24141));
                    iv_current_state.setImageResource(R.mipmap.home_line_to_6);
                    break;

                default:
                    tv_current_state.setTextColor(getResources().getColor(R.color.color_333));
                    iv_current_state.setImageResource(R.mipmap.home_line_to_4);
                    break;
            }

            // The shipper and receiver unit lines are shown only when their text is non-empty, and
            // are hidden otherwise.
            if (data.getAddressVO().getShipperUnit() != null && !data.getAddressVO().getShipperUnit().isEmpty()) {
                tv_send_area.setText(data.getAddressVO().getShipperUnit());
                tv_send_area.setVisibility(View.VISIBLE);
            } else {
                tv_send_area.setVisibility(View.GONE);
            }

            if (data.getAddressVO().getReceiverUnit() != null && !data.getAddressVO().getReceiverUnit().isEmpty()) {
                tv_receive_area.setText(data.getAddressVO().getReceiverUnit());
                tv_receive_area.setVisibility(View.VISIBLE);
            } else {
                tv_receive_area.setVisibility(View.GONE);
            }

            // Full address is the region name, a space, then the street. City and district are
            // joined with no separator, so "X" and "Y" give "XY". A null part is printed as "null"
            // by string concatenation.
            tvSendAddress.setText(data.getAddressVO().getShipperPcdName() + " " + data.getAddressVO().getShipperAddress());
            tvSendProvince.setText(data.getAddressVO().getShipperProvinceName());
            tvSendCity.setText(data.getAddressVO().getShipperCityName() + data.getAddressVO().getShipperDistrictName());

            tvReceiveAddress.setText(data.getAddressVO().getReceiverPcdName() + " " + data.getAddressVO().getReceiverAddress());
            tvArriveProvince.setText(data.getAddressVO().getReceiverProvinceName());
            tvArriveCity.setText(data.getAddressVO().getReceiverCityName() + data.getAddressVO().getReceiverDistrictName());
            tvReceivePerson.setText(data.getAddressVO().getReceiverName());
            tvReceiveMobile.setText(data.getAddressVO().getReceiverContact());
            if (data.getCheckPoint() != null && !data.getCheckPoint().isEmpty()) {
                verification_point_layout_view.setVisibility(View.VISIBLE);
                tvHechadian.setText(data.getCheckPoint());
            } else {
                verification_point_layout_view.setVisibility(View.GONE);
            }

            // A receipt count of 0 shows "not needed". Any other value shows the count, so 2
            // becomes "需要 2份".
            if (data.getReceiptNumber() == 0) {
                tvReceipt.setText("不需要");
            } else {
                tvReceipt.setText("需要 " + data.getReceiptNumber() + "份");
            }

            if (data.getRemark() != null && !data.getRemark().isEmpty()) {
                remark_control_parent_view.setVisibility(View.VISIBLE);
                tvExtraInfo.setText(data.getRemark());
            } else {
                remark_control_parent_view.setVisibility(View.GONE);
            }

            //展示照片
            takelist.clear();
            // Photos are gathered in a fixed order: take images (comma-split), then the receipt
            // image list, then sign images (comma-split). The list is cleared first, so a reload
            // replaces the grid instead of appending to it.
            if (data.getTakeImgUrl() != null && !TextUtils.isEmpty(data.getTakeImgUrl())) {
                if (data.getTakeImgUrl().contains(",")) {
                    String[] split = data.getTakeImgUrl().split(",");
                    for (String s : split) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setIconUrl(s);
                        takelist.add(imageBean);
                    }
                } else {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setIconUrl(data.getTakeImgUrl());
                    takelist.add(imageBean);
                }
            }

            if (data.getReceiptImgUrls() != null && data.getReceiptImgUrls().size() > 0) {
                for (String s : data.getReceiptImgUrls()) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setIconUrl(s);
                    takelist.add(imageBean);
                }
            }

            if (data.getSignImgUrl() != null && !TextUtils.isEmpty(data.getSignImgUrl())) {
                if (data.getSignImgUrl().contains(",")) {
                    String[] split = data.getSignImgUrl().split(",");
                    for (String s : split) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setIconUrl(s);
                        takelist.add(imageBean);
                    }
                } else {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setIconUrl(data.getSignImgUrl());
                    takelist.add(imageBean);
                }
            }

            // An empty list hides the whole photo section. The adapter is notified only in the
            // non-empty case.
            if (takelist.size() > 0) {
                image_view_content_view.setVisibility(View.VISIBLE);
                imageTakeAdapter.notifyDataSetChanged();
            } else {
                image_view_content_view.setVisibility(View.GONE);
            }
            //放入视频
            videolist.clear();
            // Videos use the same order and split rules as photos: take videos, then receipt
            // videos, then sign videos.
            if (data.getTakeVideoUrl() != null && !TextUtils.isEmpty(data.getTakeVideoUrl())) {
                if (data.getTakeVideoUrl().contains(",")) {
                    String[] split = data.getTakeVideoUrl().split(",");
                    for (String s : split) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setIconUrl(s);
                        videolist.add(imageBean);
                    }
                } else {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setIconUrl(data.getTakeVideoUrl());
                    videolist.add(imageBean);
                }
            }

            if (data.getReceiptVideoUrls() != null && data.getReceiptVideoUrls().size() > 0) {
                for (String s : data.getReceiptVideoUrls()) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setIconUrl(s);
                    videolist.add(imageBean);
                }
            }

            if (data.getSignVideoUrl() != null && !TextUtils.isEmpty(data.getSignVideoUrl())) {
                if (data.getSignVideoUrl().contains(",")) {
                    String[] split = data.getSignVideoUrl().split(",");
                    for (String s : split) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setIconUrl(s);
                        videolist.add(imageBean);
                    }
                } else {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setIconUrl(data.getSignVideoUrl());
                    videolist.add(imageBean);
                }
            }

            if (videolist.size() > 0) {
                video_view_content_view.setVisibility(View.VISIBLE);
                videoTakeAdapter.notifyDataSetChanged();
            } else {
                video_view_content_view.setVisibility(View.GONE);
            }

            goods_info.setText(data.getGoods());
            // The goods count is shown only when there is more than one goods entry, so 3 entries
            // show "3". The same threshold gates the goods-details click.
            if (data.getGoodsVOList() != null && data.getGoodsVOList().size() > 1) {
                tv_total.setText("" + data.getGoodsVOList().size());
            } else {
                tv_total.setVisibility(View.GONE);
            }

            tv_peizai.setText(data.getDispatchQuantity());
            tv_yunzai.setText(data.getOrderQuantity());
            tv_qianshou.setText(data.getSignQuantity());
            waybillState = data.getStatus();
            //btnReback,btnXiecheRuku,btnZhuanghuoFache,btnSign,btnArrive
            boolean showBottomView = false;

            // The button flags object is dereferenced directly, so the response must always
            // include it.
            NewWaybillDetailsResult.TaskWaybillButton taskWaybillButton = data.getTaskWaybillButton();
            //到达按钮
            if (taskWaybillButton.getArrive()) {
                btnArrive.setVisibility(View.VISIBLE);
                showBottomView = true;
            } else {
                btnArrive.setVisibility(View.GONE);
            }
            //退单按钮
            if (taskWaybillButton.getChargeBack()) {
                btnReback.setVisibility(View.VISIBLE);
                showBottomView = true;
            } else {
                btnReback.setVisibility(View.GONE);
            }
            //修改签收
            if (taskWaybillButton.getChangeSign()) {
                btn_edit_sign.setVisibility(View.VISIBLE);
                showBottomView = true;
            } else {
                btn_edit_sign.setVisibility(View.GONE);
            }
            //卸货入库
            if (taskWaybillButton.getUnload()) {
                btnXiecheRuku.setVisibility(View.GONE);
            } else {
                btnXiecheRuku.setVisibility(View.GONE);
            }
            //装货发车
            if (taskWaybillButton.getShippment()) {
                btnZhuanghuoFache.setVisibility(View.VISIBLE);
                showBottomView = true;
            } else {
                btnZhuanghuoFache.setVisibility(View.GONE);
            }
            //签收按钮
            if (taskWaybillButton.getSign()) {
                btnSign.setVisibility(View.VISIBLE);
                showBottomView = true;
            } else {
                btnSign.setVisibility(View.GONE);
            }

            btnXiecheRuku.setVisibility(View.GONE);

            if (showBottomView) {
                bottomControlView.setVisibility(View.VISIBLE);
            } else {
                bottomControlView.setVisibility(View.GONE);
            }

        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void waybillArriveStateSuccess(BaseResult baseResult) {
        // On success, this posts event 11112 to EventBus subscribers and reloads the details, so
        // the buttons reflect the new state.
        if (baseResult.isOk()) {
            EventBus.getDefault().post(11112);
            ToastUtils.show("到达成功");
            queryWaybillByNo();
        } else {
            ToastUtils.show(baseResult.getMessage());
        }
    }

    @Override
    public void chargebackStateSuccess(BaseResult baseResult) {
        if (baseResult.isOk()) {
            // On success, this posts 11112 for other subscribers and closes the screen rather than
            // reloading.
            EventBus.getDefault().post(11112);
            ToastUtils.show("退单成功");
            finish();
        } else {
            ToastUtils.show(baseResult.getMessage());
        }
    }

    /**
     * Runs on the main thread. Only the codes 11105 and 11112 trigger a reload; any other Integer
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyData(Integer data) {
        if (11105 == data || 11112 == data) {
            queryWaybillByNo();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {  //监听物理键(实体键盘)
        // The back key finishes the activity directly and returns true, so the key is consumed.
        // Every other key goes to the superclass.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.ll_goods_details, R.id.tv_send_mobile, R.id.tv_receive_mobile, R.id.tv_right, R.id.btn_sign, R.id.btn_zhuanghuo_fache, R.id.btn_reback, R.id.call_btn_layout, R.id.btn_edit_sign, R.id.iv_back, R.id.iv_right, R.id.btn_arrive,
            R.id.open_or_close_0_btn, R.id.open_or_close_1_btn, R.id.open_or_close_2_btn, R.id.btn_xieche_ruku, R.id.ll_driver_mobile})
    public void onViewClicked(View view) {
        // One handler serves every bound click and dispatches on the view id.
        switch (view.getId()) {
            case R.id.ll_goods_details:
                // Opens the goods list only when data is loaded and has more than one goods entry.
                // The list is passed as a Gson JSON string under "goodsInfo".
                if (data != null && data.getGoodsVOList() != null && data.getGoodsVOList().size() > 1) {
                    List<NewWaybillDetailsResult.GoodsVOList> goodsVOList = data.getGoodsVOList();
                    String listStr = new Gson().toJson(goodsVOList);
                    Intent intent = new Intent(NewWaybillDetailsActivity.this, NewWaybillOrderListActivity.class);
                    intent.putExtra("goodsInfo", listStr);
                    startActivity(intent);
                }
                break;
            case R.id.tv_send_mobile:
                // Missing data or an empty contact shows a toast instead of dialling. The receiver
                // and driver numbers below follow the same rule.
                if (data == null || TextUtils.isEmpty(data.getAddressVO().getShipperContact())) {
                    ToastUtils.show("手机号为空");
                } else {
                    Util.callPhone(this, data.getAddressVO().getShipperContact());
                }
                break;

            case R.id.tv_receive_mobile:
                if (data == null || TextUtils.isEmpty(data.getAddressVO().getReceiverContact())) {
                    ToastUtils.show("手机号为空");
                } else {
                    Util.callPhone(this, data.getAddressVO().getReceiverContact());
                }
                break;

            case R.id.tv_right:
            case R.id.iv_right:
                //查看轨迹图
                if (data == null) {
                    break;
                }
                NewWaybillDetailsResult.AddressVO addressVO = data.getAddressVO();
                Intent intent = new Intent(NewWaybillDetailsActivity.this, NewWaybillDriveRouteActivity.class);
                Bundle bundle = new Bundle();
                bundle.putDouble("slat", Double.parseDouble(addressVO.getShipperLatitude()));
                bundle.putDouble("slon", Double.parseDouble(addressVO.getShipperLongitude()));
                bundle.putDouble("dlat", Double.parseDouble(addressVO.getReceiverLatitude()));
                bundle.putDouble("dlon", Double.parseDouble(addressVO.getReceiverLongitude()));
                // The route screen receives the address object's task waybill id, not the id field
                // of this activity.
                bundle.putString("id", addressVO.getTaskWaybillId());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.iv_back:
                finish();
                break;

            case R.id.open_or_close_0_btn:
                // Each expand button toggles its panel between VISIBLE and GONE and swaps the
                // arrow icon. A panel that is INVISIBLE counts as hidden, so a tap shows it.
                if (orderControlView.getVisibility() == View.VISIBLE) {
                    orderControlView.setVisibility(View.GONE);
                    openOrClose0Btn.setImageResource(R.mipmap.ic_pull_down);
                } else {
                    orderControlView.setVisibility(View.VISIBLE);
                    openOrClose0Btn.setImageResource(R.mipmap.ic_pull_up);
                }
                break;

            case R.id.open_or_close_1_btn:
                if (order_panel_control_view.getVisibility() == View.VISIBLE) {
                    order_panel_control_view.setVisibility(View.GONE);
                    openOrClose1Btn.setImageResource(R.mipmap.ic_pull_down);
                } else {
                    order_panel_control_view.setVisibility(View.VISIBLE);
                    openOrClose1Btn.setImageResource(R.mipmap.ic_pull_up);
                }
                break;

            case R.id.open_or_close_2_btn:
                if (extraControlView.getVisibility() == View.VISIBLE) {
                    extraControlView.setVisibility(View.GONE);
                    openOrClose2Btn.setImageResource(R.mipmap.ic_pull_down);
                } else {
                    extraControlView.setVisibility(View.VISIBLE);
                    openOrClose2Btn.setImageResource(R.mipmap.ic_pull_up);
                }
                break;

            case R.id.btn_arrive:
                toArriveAction();
                break;
            case R.id.btn_zhuanghuo_fache:
                zhfc();
                break;
            case R.id.btn_reback:
                reback();
                break;
            case R.id.call_btn_layout:
                if (data == null || TextUtils.isEmpty(data.getChauffeurUserPhone())) {
                    ToastUtils.show("手机号为空");
                } else {
                    Util.callPhone(this, data.getChauffeurUserPhone());
                }
                break;
            case R.id.btn_edit_sign:
                // Edit-sign passes the id this screen was opened with, while the sign button below
                // passes the loaded waybill's own id from data.
                Intent intent2 = new Intent(NewWaybillDetailsActivity.this, RefactorEditWaybillSignDetailsActivity.class);
                intent2.putExtra("id", id);
                startActivity(intent2);
                break;
            case R.id.btn_sign://签收
                Intent intent3 = new Intent(NewWaybillDetailsActivity.this, NewWaybillSignActivity.class);
                intent3.putExtra("id", data.getId());
                startActivity(intent3);
                break;
        }
    }

    private void zhfc() {
        // Load-and-depart opens the timeline editor with the task id, not the waybill id, and
        // reads data without a null check.
        Intent intent = new Intent(NewWaybillDetailsActivity.this, DispatchDepartEditTimeLineActivity.class);
        intent.putExtra("id", data.getTaskId());
        startActivity(intent);
    }

    private void toArriveAction() {
        // Nothing is sent until the user confirms. On confirm, a one-element id list goes under
        // "waybillIds" and the loading indicator is shown before the request; the result arrives
        // in waybillArriveStateSuccess.
        DialogUtils.showMessageDialog(NewWaybillDetailsActivity.this, "确认到达", "确认司机已到达?", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> ids = new ArrayList<>();
                ids.add(data.getId());
                Map<String, Object> map = new TreeMap<>();
                map.put("waybillIds", ids);
                showLoading();
                mPresenter.arriveScheduleTasks(map);
            }
        });
    }

    /**
     * 退单
     */
    private void reback() {
        // Builds the chargeback dialog from a custom layout, with a background mask, that can be
        // closed by the user. Every bind sets the title texts and wires the radio group and the
        // two buttons.
        CustomDialog.build()
                .setCustomView(new OnBindView<CustomDialog>(R.layout.layout_chargeback_reason_dialog) {

                    @Override
                    public void onBind(final CustomDialog dialog, View v) {
                        RadioGroup rgpMenuLayoutView = (RadioGroup) v.findViewById(R.id.rgp_menu_layout_view);
                        TextView ok = (TextView) v.findViewById(R.id.ok);
                        TextView cancel = (TextView) v.findViewById(R.id.cancel);
                        TextView titleInfoView = (TextView) v.findViewById(R.id.title_info_view);
                        TextView dialogTitleView = (TextView) v.findViewById(R.id.dialog_title_view);
                        TextView extra_info_content_view = (TextView) v.findViewById(R.id.extra_info_content_view);
                        LinearLayout extraReasonLayoutView = (LinearLayout) v.findViewById(R.id.extra_reason_layout_view);

                        dialogTitleView.setText("退单确认");
                        titleInfoView.setText("退单原因");
                        // The reason is reset to the vehicle-fault text on every bind, so pressing
                        // OK without touching the radio group sends that value.
                        reason = "车辆故障";
                        rgpMenuLayoutView.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                // The first two options set a fixed reason and hide the free-text
                                // area. The "other" option sets its marker text and shows the
                                // area.
                                switch (checkedId) {
                                    case R.id.vehicle_fault:
                                        reason = "车辆故障";
                                        extraReasonLayoutView.setVisibility(View.GONE);
                                        break;
                                    case R.id.out_area:
                                        reason = "超出运输范围";
                                        extraReasonLayoutView.setVisibility(View.GONE);
                                        break;
                                    case R.id.other:
                                        reason = "其他原因";
                                        extraReasonLayoutView.setVisibility(View.VISIBLE);
                                        break;
                                }
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // If "other" is chosen, the trimmed free text must be non-blank;
                                // otherwise a toast is shown and no request is sent. That text
                                // replaces the marker as the reason. The dialog is not dismissed
                                // here, and a successful chargeback finishes the whole activity.
                                Map<String, Object> map = new TreeMap<>();
                                map.put("id", data.getId());
                                if ("其他原因".equals(reason)) {
                                    if (extra_info_content_view.getText() == null || extra_info_content_view.getText().toString().trim().isEmpty()) {
                                        ToastUtils.show("请输入其它原因.");
                                        return;
                                    } else {
                                        map.put("reason", extra_info_content_view.getText().toString().trim());
                                    }
                                } else {
                                    map.put("reason", reason);
                                }

                                mPresenter.chargebackTask(map);
                            }
                        });
                    }
                })
                .setCancelable(true)
                .setMaskColor(getResources().getColor(R.color.black30))
                .show();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    private void loadFlowTageView(List<String> list, TagFlowLayout tagFlowLayout) {
        // A null or empty list hides the tag layout and installs no adapter.
        if (list == null || list.size() == 0) {
            tagFlowLayout.setVisibility(View.GONE);
            return;
        }
        tagFlowLayout.setVisibility(View.VISIBLE);
        TagAdapter<String> flowAdapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                // Each tag is inflated from tag_item_view, whose root must be a TextView for the
                // cast. attachToRoot is false, so the flow layout adds the returned view itself.
                TextView tv = (TextView) getLayoutInflater().inflate(
                        R.layout.tag_item_view,
                        tagFlowLayout, false);
                tv.setText(o);
                return tv;
            }
        };
        tagFlowLayout.setAdapter(flowAdapter);
    }
}
