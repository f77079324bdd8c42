package com.cydario.wlgs.activity.instore;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.task.PhotoViewActivity;
import com.cydario.wlgs.adapter.ImageNoDeleteAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ImageBean;
import com.cydario.wlgs.bean.store.CarDispatchUrlResult;
import com.cydario.wlgs.bean.store.CarInStoreOrderResult;
import com.cydario.wlgs.bean.store.StoreOrderResult;
import com.cydario.wlgs.bean.store.UploadCarOrderResult;
import com.cydario.wlgs.mvp.presenter.StorePresenter;
import com.cydario.wlgs.mvp.view.StoreView;
import com.cydario.wlgs.view.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Read-only screen for one dispatch: pickup photos, sign-off photos, and their remarks and times.
 * The data is requested once, from initData, through the presenter.
 */
public class CarWaybillDetailsActivity extends BaseActivity<StorePresenter> implements StoreView, AdapterView.OnItemClickListener {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.recImagephoto)
    SwipeRecyclerView takeImagephoto;
    @BindView(R.id.signImagephoto)
    SwipeRecyclerView signImagephoto;
    private List<ImageBean> takelist = new ArrayList<>();
    private List<ImageBean> signlist = new ArrayList<>();
    private ImageNoDeleteAdapter takeAdapter;
    private ImageNoDeleteAdapter signAdapter;

    @BindView(R.id.tv_take_txt)
    TextView tvTakeTxt;
    @BindView(R.id.tv_sign_txt)
    TextView tvSignTxt;
    @BindView(R.id.tv_take_remark)
    TextView tvTakeRemark;
    @BindView(R.id.tv_sign_remark)
    TextView tvSignRemark;
    @BindView(R.id.tv_take_time)
    TextView tvTakeTime;
    @BindView(R.id.tv_sign_time)
    TextView tvSignTime;

    private String dispatchId;

    @Override
    public int getLayoutId() {
        return R.layout.app_upload_waybill_details;
    }

    @Override
    public void initView() {
        // Paired with unregister in onDestroy. Without that call, EventBus keeps a reference to
        // this activity after it closes.
        EventBus.getDefault().register(this);
        titleText.setText("交接明细");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // On API 24+ this installs a VmPolicy built with no detections. It replaces the VM policy
        // for the whole process, not just this screen.
        if (Build.VERSION.SDK_INT >= 24) {
            //去掉FileUriExposedException
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
        // Parameters come from the launching screen. If none were passed, dispatchId stays null
        // and the request goes out with a null id.
        Map<String,String> map = (Map<String,String>)ActivityManager.getParmars(this);
        if (map != null) {
            dispatchId = map.get("dispatchId");
        }

        // The adapters must exist before the request, because getDisDetailsSuccess notifies them.
        initUploadImage();
        getDispatchDetails();
    }
    private void getDispatchDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("dispatchId",dispatchId);
        mPresenter.getDisDetails(map);
    }
    /**
     * Both grids are three columns wide. getDisDetailsSuccess clears and refills takelist and
     * signlist in place, then notifies these adapters.
     */
    private void initUploadImage() {
        //拍照签收图片
        final GridLayoutManager manager = new GridLayoutManager(this, 3);
        takeImagephoto.setLayoutManager(manager);
        takeAdapter = new ImageNoDeleteAdapter(this, takelist,1);
        takeImagephoto.setAdapter(takeAdapter);
        takeAdapter.notifyDataSetChanged();
        takeAdapter.setOnItemClick( new ImageNoDeleteAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // Indexes the adapter's current list. An item with a null or empty URL opens
                // nothing.
                takelist = takeAdapter.getList();
                if (!TextUtils.isEmpty(takelist.get(position).getIconUrl())) {
                    Intent intent = new Intent(CarWaybillDetailsActivity.this, PhotoViewActivity.class);
                    intent.putExtra("filePath", takelist.get(position).getIconUrl());
                    intent.putExtra("fileName", "照片查看");
                    startActivity(intent);
                }
            }
        });

        //签收照片
        final GridLayoutManager signmanager = new GridLayoutManager(this, 3);
        signImagephoto.setLayoutManager(signmanager);
        signAdapter = new ImageNoDeleteAdapter(this, signlist, 1);
        signImagephoto.setAdapter(signAdapter);
        signAdapter.notifyDataSetChanged();
        signAdapter.setOnItemClick(new ImageNoDeleteAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // Same rule as the pickup grid: only items with a non-empty URL open the viewer.
                signlist = signAdapter.getList();
                if (!TextUtils.isEmpty(signlist.get(position).getIconUrl())) {
                    Intent intent = new Intent(CarWaybillDetailsActivity.this, PhotoViewActivity.class);
                    intent.putExtra("filePath", signlist.get(position).getIconUrl());
                    intent.putExtra("fileName", "照片查看");
                    startActivity(intent);
                }
            }
        });
    }



    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyData(Integer entity) {

    }

    /**
     * The back key closes the screen directly and consumes the event.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.iv_back })
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
                finish();
                break;

        }
    }

    @Override
    public StorePresenter createPresenter() {
        return new StorePresenter(this);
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
    public void queryUnCarListSuccess(UploadCarOrderResult result) {

    }

    @Override
    public void queryStoreListSuccess(StoreOrderResult result) {

    }

    @Override
    public void queryUnCarInfoSuccess(CarInStoreOrderResult result) {

    }

    @Override
    public void singleInStoreSuccess(BaseResult result) {

    }

    @Override
    public void batchInStoreSuccess(BaseResult result) {

    }

    @Override
    public void confirmInStoreSuccess(BaseResult result) {

    }

    @Override
    public void cancelInStoreSuccess(BaseResult result) {

    }

    @Override
    public void getDisDetailsSuccess(CarDispatchUrlResult result) {
        // Only code 200 updates the screen. Any other code shows the server message and leaves the
        // lists and texts unchanged.
        if (result.getCode() == 200){
            CarDispatchUrlResult.DispatchUrl data = result.getData();
            // A null or empty URL string hides the grid instead of showing it empty.
            if (data.getTakeImgUrl() != null && data.getTakeImgUrl().length() > 0){
                // URLs are comma-separated, one image each. "a.jpg,b.jpg" gives two images.
                // "a.jpg," gives one, because split drops trailing empties. ",a.jpg" gives an
                // empty first entry, which the tap handler ignores.
                String[] split = data.getTakeImgUrl().split(",");
                if (split != null && split.length > 0){
                    // Cleared first, so a repeated response replaces the images instead of
                    // appending to them.
                    takelist.clear();
                    for (int i = 0; i < split.length; i++) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setIconUrl(split[i]);
                        takelist.add(imageBean);
                    }
                    takeAdapter.notifyDataSetChanged();
                }
            }else {
                takeImagephoto.setVisibility(View.GONE);
            }
            if (data.getSignImgUrl() != null && data.getSignImgUrl().length() > 0){
                String[] split = data.getSignImgUrl().split(",");
                if (split != null && split.length > 0){
                    signlist.clear();
                    for (int i = 0; i < split.length; i++) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setIconUrl(split[i]);
                        signlist.add(imageBean);
                    }
                    signAdapter.notifyDataSetChanged();
                }
            }else {
                signImagephoto.setVisibility(View.GONE);
            }
            // A null remark or time shows as an empty field.
            tvTakeRemark.setText(data.getTakeRemark());
            tvSignRemark.setText(data.getSignRemark());
            tvTakeTime.setText(data.getTakeTime());
            tvSignTime.setText(data.getSignTime());
        }else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
