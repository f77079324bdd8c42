/*
 * Shows a read-only details screen for a consignment that has already been signed for. initData
 * reads a SelfSignResult.SelfDataBean from the launch parameters and drops goods rows that lack a
 * sign number or weight. It then builds the goods list and the photo grid, fills and disables the
 * fields, and turns the comma-separated appendix into up to six thumbnails. initAdapter must run
 * before refreshSignData, because refreshSignData ends by notifying mAdapter. The activity also
 * hosts TakePhoto capture, permission forwarding, a driver picker result and an upload-then-submit
 * path in which uploadSuccess counts down totalCount and calls addSignList, which posts the
 * signing JSON and broadcasts 11129 on EventBus.
 */
package com.cydario.wlgs.activity.selfsign;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.zenvono.xform.entity.Entry;
import com.zenvono.xform.util.DialogUtil;
import com.zenvono.xform.view.XSwitchView;
import com.cydario.wlgs.widget.datepicker.data.Type;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.task.ChooseDriverActivity1;
import com.cydario.wlgs.activity.task.PhotoViewActivity;
import com.cydario.wlgs.adapter.SelfDeliverGoodsAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.BusiProfitIdResult;
import com.cydario.wlgs.bean.SelfSignResult;
import com.cydario.wlgs.bean.TakeFileResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.OrderDetailsResult;
import com.cydario.wlgs.bean.workspace.OrderListResult;
import com.cydario.wlgs.config.DefaultImageLoad;
import com.cydario.wlgs.mvp.presenter.OrderPresenter;
import com.cydario.wlgs.mvp.view.OrderView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.view.SpacesItemDecoration;
import com.cydario.wlgs.widget.CommonButton;
import com.cydario.wlgs.widget.CustomHelper;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 已签收
 */
public class SelfHaveSignDetailsActivity extends BaseActivity<OrderPresenter> implements OrderView, SelfDeliverGoodsAdapter.onItemClick, TakePhoto.TakeResultListener, InvokeListener {


    @BindView(R.id.title_text)
    TextView titleText;

    @BindView(R.id.sw_save_send)
    XSwitchView swSaveSend;

    @BindView(R.id.tv_less_no)
    TextView tvLessNo;
    @BindView(R.id.tv_deliver_type)
    TextView tvDeliverType;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_send_mobile)
    TextView tvSendMobile;
    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;
    @BindView(R.id.tv_receive_mobile)
    TextView tvReceiveMobile;
    @BindView(R.id.tv_receive_address)
    TextView tvReceiveAddress;
    @BindView(R.id.tv_sign_name)
    TextView tvSignName;
    @BindView(R.id.tv_sign_time)
    TextView tvSignTime;
    @BindView(R.id.et_arrive_money)
    EditText etArriveMoney;
    @BindView(R.id.tv_sign_idnumber)
    TextView tvSignIdnumber;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.et_take_person)
    EditText etTakePerson;
    @BindView(R.id.tv_take_remark)
    EditText etTakeRemark;


    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;

    @BindView(R.id.rv_pics)
    RecyclerView rvPics;

    /**
     * Created lazily by getTakePhoto, so onCreate, onSaveInstanceState and onActivityResult can
     * all reach the same instance.
     */
    TakePhoto takePhoto;
    @BindView(R.id.rvList)
    RecyclerView rvList;

    @BindView(R.id.ll_send_driver_name)
    LinearLayout llSendName;  //司机信息

    @BindView(R.id.ll_choose_sign_time)
    LinearLayout llChooseTime;


    /**
     * Goods rows taken from the bean's delivery details; changeSelfList narrows it in place before
     * the list adapter wraps it.
     */
    List<SelfSignResult.SelfGoodsVo> listGoods = new ArrayList<>();

    private SelfDeliverGoodsAdapter goodsAdapter;


    private String driverId;
    private String driverName;
    private EmptyWrapper emptyWrapper;

    @BindView(R.id.btn_submit)
    CommonButton btnSubmit;

    private SelfSignResult.SelfDataBean selfDataBean;


    private CustomHelper customHelper;
    private CommonRecyclerAdapter<String> mAdapter;
    /**
     * Photo grid source: remote appendix URLs or local compressed paths, where a null entry is the
     * add-photo placeholder drawn with the no-image icon.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * Number of uploads still outstanding; uploadSuccess decrements it on each successful upload
     * and submits the form when it reaches zero.
     */
    private int totalCount;

    /**
     * Remote URLs returned by uploads, joined by getPhotoByStr into the appendix field of the
     * submission.
     */
    private List<String> uploadPicList = new ArrayList<>();
    /**
     * Holds a TakePhoto call that is waiting for a permission grant, so onRequestPermissionsResult
     * can resume it.
     */
    InvokeParam invokeParam;

    /**
     * Request code for the driver picker; onActivityResult matches on it to tell the picker's
     * result apart from TakePhoto's.
     */
    private int CHOOSEDRIVER = 3002;

    /**
     * Click dispatcher for the ButterKnife-bound views. refreshSignData disables the sign-time and
     * driver rows, and Android does not fire clicks on disabled views, so those two cases are
     * inert on this screen.
     */
    public @OnClick({R.id.iv_back, R.id.tv_send_mobile, R.id.tv_receive_mobile, R.id.ll_choose_sign_time, R.id.ll_send_driver_name})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_send_mobile:
                // An empty phone string shows a toast instead of starting a call.
                if (TextUtils.isEmpty(sendPhone)) {
                    ToastUtils.show("暂无手机号");
                    return;
                }
                Util.callPhone(this, sendPhone);
                break;

            case R.id.tv_receive_mobile:
                if (TextUtils.isEmpty(receivePhone)) {
                    ToastUtils.show("暂无手机号");
                    return;
                }
                Util.callPhone(this, receivePhone);

                break;

            case R.id.ll_choose_sign_time:
                // Opens a date-time picker starting at mStartTime. The chosen time is formatted to
                // hours and minutes and then gets ":00" appended for the seconds.
                new DialogUtil(this, Type.ALL).showDateDialog(mStartTime, 0L, millseconds ->
                        tvSignTime.setText(DateUtil.getTime(millseconds, DateUtil.DATE_FORMAT_HOUR_MIN) + ":00")
                );
                break;
            case R.id.ll_send_driver_name:
                // The picked driver returns through onActivityResult under CHOOSEDRIVER.
                ActivityManager.startActivityForResult(this, ChooseDriverActivity1.class, CHOOSEDRIVER);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the bus does not keep a reference to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and closes the screen directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initView() {
        // EventBus requires a subscriber to declare at least one @Subscribe method; getEventBus
        // satisfies that even though its body is empty.
        EventBus.getDefault().register(this);
        titleText.setText("签收详情");
        customHelper = new CustomHelper();
        // The submit button stays hidden because this screen only displays a completed signing.
        btnSubmit.setVisibility(View.GONE);
    }

    @Override
    public void initData(Bundle savedInstanceState) {


        // Precondition: the parameter map must contain "selfDataBean", since refreshSignData reads
        // the bean without a null check.
        Map map = (Map) ActivityManager.getParmars(this);
        if (map != null) {
            selfDataBean = (SelfSignResult.SelfDataBean) map.get("selfDataBean");
            listGoods = selfDataBean.getDeliveryDetailVoList();
        }
        // Filtering happens before initRecycleView so the adapter is built over the reduced list.
        changeSelfList();
        initRecycleView();
        initAdapter();
        refreshSignData();
    }

    /**
     * Keeps only goods whose sign number and sign weight are both non-empty. For example, rows
     * with (3, 10), ("", 5) and (2, "") reduce to just the first. The list is rewritten in place
     * with clear and addAll rather than replaced.
     */
    private void changeSelfList() {

        List<SelfSignResult.SelfGoodsVo> listTemp = new ArrayList<>();
        for (int i = 0; i < listGoods.size(); i++) {
            if (!TextUtils.isEmpty(listGoods.get(i).getSignNumber()) && !TextUtils.isEmpty(listGoods.get(i).getSignWeight())) {
                listTemp.add(listGoods.get(i));
            }
        }
        listGoods.clear();
        listGoods.addAll(listTemp);
    }


    /**
     * Copies bean values into the views, locks every editable control, and loads the appendix
     * photos into picList.
     */
    private void refreshSignData() {
        tvLessNo.setText("托运单号：" + selfDataBean.getLessIndentNo());

        if (selfDataBean.isDeliveryHome()) {
            tvDeliverType.setText("送货");
        } else {
            tvDeliverType.setText("自提");

        }
        tvSendAddress.setText(selfDataBean.getShipperPcdName() + selfDataBean.getShipperAddress());
        tvReceiveAddress.setText(selfDataBean.getReceiverPcdName() + selfDataBean.getReceiverAddress());

        // The shipper and receiver names appear in the "mobile" fields; tapping them dials
        // sendPhone or receivePhone, not the names.
        tvSendMobile.setText(selfDataBean.getShipperName());
        tvReceiveMobile.setText(selfDataBean.getReceiverName());

        tvSignName.setText(selfDataBean.getSignName());
        tvSignTime.setText(selfDataBean.getSignTime());
        // An empty arrival payment is displayed as "0".
        etArriveMoney.setText(TextUtils.isEmpty(selfDataBean.getArrivePaymentAmount()) ? "0" : selfDataBean.getArrivePaymentAmount());
        tvSignIdnumber.setText(TextUtils.isEmpty(selfDataBean.getSignCard()) ? "" : selfDataBean.getSignCard());
        tvDriverName.setText(TextUtils.isEmpty(selfDataBean.getDeliverName()) ? "" : selfDataBean.getDeliverName());
        etTakePerson.setText(TextUtils.isEmpty(selfDataBean.getHandleName()) ? "" : selfDataBean.getHandleName());
        etTakeRemark.setText(!TextUtils.isEmpty(selfDataBean.getSignRemark()) ? selfDataBean.getSignRemark() : "");


        // Both switch states are built from the bean's isChange flag, and the switch is then
        // disabled so the value cannot be changed here.
        swSaveSend.setData(new Entry(false, selfDataBean.isChange()), new Entry(true, selfDataBean.isChange()));
        swSaveSend.setEnable(false);

        tvSignTime.setEnabled(false);
        tvSignIdnumber.setEnabled(false);
        tvDriverName.setEnabled(false);
        etTakePerson.setEnabled(false);
        etTakeRemark.setEnabled(false);
        llChooseTime.setEnabled(false);
        llSendName.setEnabled(false);

        // With no appendix the grid gets a single null placeholder and the count text is left as
        // the layout default.
        if (TextUtils.isEmpty(selfDataBean.getAppendix())) {
            picList.add(null);
        } else {
            String appendix = selfDataBean.getAppendix();
            // For example, "u1,u2,u3" becomes three grid items and the count reads "图片(3/6)"; no
            // placeholder is added in this branch.
            String[] temp = appendix.split(",");
            if (temp.length > 0) {

                picList.clear();
                for (int i = 0; i < temp.length; i++) {
                    picList.add(temp[i]);
                }
                // Anything beyond six is cut off. For example, eight URLs leave the first six and
                // the count shows "图片(6/6)".
                if (picList.size() >= 6) {
                    picList.subList(6, picList.size()).clear();
                    tvPicCount.setText("图片(6/6)");
                } else if (picList.size() < 6) {
                    tvPicCount.setText("图片(" + picList.size() + "/6)");
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }


    private void initRecycleView() {

        // The third argument selects the adapter's display mode, and this activity receives the
        // adapter's item callbacks through setPosition and setSignPosition.
        goodsAdapter = new SelfDeliverGoodsAdapter(this, listGoods, 1);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // EmptyWrapper shows layout_no_data when the filtered goods list is empty.
        emptyWrapper = new EmptyWrapper<>(goodsAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.addItemDecoration(new SpacesItemDecoration(20));
        rvList.setAdapter(emptyWrapper);
        goodsAdapter.setOnItemClick(this);

    }

    /**
     * Sets up a three-column photo grid bound to picList, so any change to picList must be
     * followed by mAdapter.notifyDataSetChanged.
     */
    private void initAdapter() {
        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, final String item, int position) {

                // A null item renders the no-image drawable, and the delete icon is hidden for
                // every item.
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.app_product_no_img : item))
                        .setViewVisibility(R.id.iv_delete, View.GONE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removing a photo re-adds the placeholder if it is missing. The
                                // count excludes the placeholder below six: for example, [a, b,
                                // null] minus a gives [b, null] and "图片(1/6)".
                                picList.remove(item);
                                if (!picList.contains(null)) {
                                    picList.add(null);
                                }
                                tvPicCount.setText("图片(" + (picList.size() < 6 ? picList.size() - 1 : 6) + "/6)");
                                mAdapter.notifyDataSetChanged();
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping the placeholder does nothing; any real item opens the
                                // full-screen viewer with its path.
                                if (item == null) {
                                    return;
                                }
                                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                intent.putExtra("filePath", picList.get(position));
                                intent.putExtra("fileName", "照片查看");
                                startActivity(intent);
                            }
                        });
            }
        };
        rvPics.setAdapter(mAdapter);
    }


    /**
     * Builds the signing request and posts it as JSON. It is reached from uploadSuccess once
     * totalCount hits zero, and it returns early with a toast when no sign time is set.
     */
    private void addSignList() {

        if (TextUtils.isEmpty(tvSignTime.getText().toString())) {
            ToastUtils.show("请选择签收时间");
            return;
        }

        // TreeMap keeps the keys sorted. Later puts of deliverName, receiptOrgId and
        // receiptOrgName replace the earlier ones, so the request carries the sign name and empty
        // organisation fields.
        Map<String, Object> map = new TreeMap<>();
        List<Map<String, Object>> list = new ArrayList<>();

        List<SelfSignResult.StockVo> stockVos1 = selfDataBean.getStockDTOS();

        // Each stock entry is mapped to a goods row, reusing its indent goods id, number, volume
        // and weight as the signed values.
        if (stockVos1 != null && stockVos1.size() > 0) {
            for (int i = 0; i < stockVos1.size(); i++) {
                Map<String, Object> mapStock = new HashMap<>();
                mapStock.put("deliveryDetailId", stockVos1.get(i).getIndentGoodsId());
                mapStock.put("signNumber", stockVos1.get(i).getIndentNumber());
                mapStock.put("signVolume", stockVos1.get(i).getIndentVolume());
                mapStock.put("signWeight", stockVos1.get(i).getIndentWeight());
                list.add(mapStock);
            }
        }
        map.put("goodsDTOList", list);
        map.put("amount", "0");
        map.put("appendix", getPhotoByStr());
        map.put("deliverDetailsId", "");
        map.put("deliverId", "");
        map.put("deliverName", tvDriverName.getText().toString());
        map.put("receiptOrgId", selfDataBean.getFromId());
        map.put("receiptOrgName", selfDataBean.getDestinationName());
        map.put("signName", tvSignName.getText().toString());
        map.put("signCard", tvSignIdnumber.getText().toString());
        map.put("signTime", TextUtils.isEmpty(tvSignTime.getText().toString()) ? "" : tvSignTime.getText().toString());

        map.put("deliverName", tvSignName.getText().toString());
        map.put("receiptOrgId", "");
        map.put("receiptOrgName", "");
        map.put("handleName", etTakePerson.getText().toString());
        map.put("isChange", swSaveSend.getData().isChecked());
        map.put("signRemark", etTakeRemark.getText().toString());
        map.put("indentId", selfDataBean.getIndentId());

        map.put("lessIndentNo", selfDataBean.getLessIndentNo());
        map.put("mobile", selfDataBean.getReceiverContact());
        map.put("name", selfDataBean.getReceiverName());
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);

        String data = JsonUtils.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
        // hideLoading runs on both the success and error paths. On success the screen posts 11129
        // so listening screens can refresh, then closes.
        RxUtils.toSubscriber2(apiService.addSignList(requestBody), this).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                hideLoading();
                if (result.isOk()) {
                    ToastUtils.show("签收成功");
                    EventBus.getDefault().post(11129);
                    finish();
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException exception) {
                hideLoading();
            }
        });
    }

    /**
     * Joins the uploaded URLs with commas, for example ["u1", "u2"] gives "u1,u2"; an empty list
     * gives "".
     */
    private String getPhotoByStr() {
        String result = "";
        if (uploadPicList.size() > 0) {

            for (int i = 0; i < uploadPicList.size(); i++) {
                result += uploadPicList.get(i);
                if (i != uploadPicList.size() - 1) {
                    result += ",";
                }
            }
        }
        return result;
    }


    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * A 200 code hides the submit button and broadcasts 11123 on EventBus; any other code shows
     * the server message.
     */
    @Override
    public void changeOrderStateSuccess(BaseResult result) {
        if (result.getCode() == 200) {
            ToastUtils.show("承运成功");
            btnSubmit.setVisibility(View.GONE);
            EventBus.getDefault().post(11123);
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * This and the other empty OrderView callbacks ignore those presenter results on this screen.
     */
    @Override
    public void cancelBusinessVerifySuccess(BaseResult result) {

    }


    @Override
    public void getBusinessVerifySuccess(BusiProfitIdResult result) {

    }

    @Override
    public void getOrderListSuccess(OrderListResult result) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsResult result) {

    }

    @Override
    public void submitBusinessVerifySuccess(BaseResult result) {

    }

    /**
     * The result is cast to UploadResult. Each successful upload decrements totalCount, and URLs
     * ending in ".mp4" count toward it but are left out of the appendix. A failed upload shows a
     * toast on the UI thread and does not decrement the counter.
     */
    @Override
    public void uploadSuccess(BaseResult baseResult) {

        UploadResult uploadResult = (UploadResult) baseResult;

        if (uploadResult!=null && uploadResult.getData().getOssUrl() != null) {
            if (uploadResult.isOk() && uploadResult.getData() != null) {
                totalCount--;
                String realUrl = uploadResult.getData().getOssUrl();
                if (!realUrl.endsWith(".mp4")) {
                    uploadPicList.add(realUrl);
                }
            } else {
                hideLoading();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show("上传失败");
                    }
                });
            }
            // The submission fires only when the count of pending uploads reaches exactly zero.
            if (totalCount == 0) {
                addSignList();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer integer) {
    }


    @Override
    public void setPosition(int position) {

    }

    @Override
    public void setSignPosition(int position) {
    }

    /**
     * Runs the grid update on the UI thread because it changes views. The placeholder is removed,
     * every returned compressed path is appended, the count is set, and the placeholder is
     * restored below six. For example, [a, null] plus two images gives "图片(3/6)" and [a, x, y,
     * null].
     */
    @Override
    public void takeSuccess(TResult result) {
        String filePath = result.getImage().getCompressPath();
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            if (file.exists()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //移除末尾的添加占位项
                        picList.remove(null);
                        for (TImage image : result.getImages()) {
                            picList.add(image.getCompressPath());
                        }

                        tvPicCount.setText("图片(" + picList.size() + "/6)");
                        if (picList.size() < 6) {
                            picList.add(null);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }


    /**
     * The TakePhotoImpl is wrapped by TakePhotoInvocationHandler so that calls needing permissions
     * pass through invoke before they run.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TakePhoto restores its saved state before super.onCreate runs the base activity setup.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {

        // A WAIT result means a permission request is in flight; the call is stored so it can be
        // replayed once the user answers.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets TakePhoto continue or drop the pending invokeParam according to the grant results.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    private long mStartTime;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // TakePhoto checks the result against its own request codes first; the driver branch below
        // handles CHOOSEDRIVER.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);

        if (requestCode == CHOOSEDRIVER && resultCode == RESULT_OK) {
            // With RESULT_OK the picker must return a "driverBean" Serializable extra. Its numeric
            // user id is stored as a string and its real name is shown.
            Bundle bundle = data.getExtras();
            DirverBelongResult.DriverBelongBean.DriverBean item = (DirverBelongResult.DriverBelongBean.DriverBean) bundle.getSerializable("driverBean");
            driverId = item.getUserId() + "";
            driverName = item.getRealName();
            tvDriverName.setText(driverName);
        }

    }

    private String contactPhone = "";
    private String sendPhone = "";
    private String receivePhone = "";
    private String arriveOrgId = "";
    private String arriveOrgName = "";


    @Override
    public int getLayoutId() {
        return R.layout.app_have_selfsign_details;
    }

    @Override
    public OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void getTakeFilesSuccess(TakeFileResult takeFileResult) {

    }

    @Override
    public void modifySettlementAmountSuccess(BaseResult baseResult) {

    }

    @Override
    public void modifyFinanceAmountSuccess(BaseResult baseResult) {

    }


}
