package com.cydario.wlgs.mapserver;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/**
 * 地图选址：picks an address for the screen that opened it for a result. "category" in the
 * "parmars" map says what is picked (1 收货, 2 发货, else any). The point comes from a tap on the map
 * or from the longitude/latitude fields; the region and the detailed address are typed in. The result
 * holds "province", "city", "district", "pcd" (省/市/区), "address", "name" and "point"
 * (LatLonPoint), which the callers read in onActivityResult; the same Intent is posted on EventBus
 * for the partner form, which takes it in its subscriber.
 */
public class MapLocalActivity extends BaseActivity<BasePresenter> {
    private TextView titleText;
    private ImageView ivBack;
    private MapView mapView;
    private EditText etProvince;
    private EditText etCity;
    private EditText etDistrict;
    private EditText etName;
    private EditText etAddress;
    private EditText etLongitude;
    private EditText etLatitude;
    private TextView tvConfirm;
    private AMap aMap;

    /** Opens the picker with no category for a result. */
    public static void startActivity(Activity activity, int requestCode) {
        ActivityManager.startActivityForResult(activity, MapLocalActivity.class, requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_map_local;
    }

    @Override
    public void bindView() {
        titleText = findViewById(R.id.title_text);
        ivBack = findViewById(R.id.iv_back);
        mapView = findViewById(R.id.map_view);
        etProvince = findViewById(R.id.et_province);
        etCity = findViewById(R.id.et_city);
        etDistrict = findViewById(R.id.et_district);
        etName = findViewById(R.id.et_name);
        etAddress = findViewById(R.id.et_address);
        etLongitude = findViewById(R.id.et_longitude);
        etLatitude = findViewById(R.id.et_latitude);
        tvConfirm = findViewById(R.id.tv_confirm);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        int category = -1;
        Map<String, Object> parmars = (Map<String, Object>) ActivityManager.getParmars(this);
        if (parmars != null && parmars.get("category") != null) {
            try {
                category = Integer.parseInt(parmars.get("category").toString());
            } catch (NumberFormatException ignored) {
            }
        }
        titleText.setText(category == 1 ? "选择收货地址" : category == 2 ? "选择发货地址" : "选择地址");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.setOnMapClickListener(latLng -> {
            etLatitude.setText(String.valueOf(latLng.latitude));
            etLongitude.setText(String.valueOf(latLng.longitude));
            showPoint(latLng);
        });
    }

    private void showPoint(LatLng latLng) {
        aMap.clear();
        aMap.addMarker(new MarkerOptions().position(latLng));
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
    }

    @Override
    public void initListeneer() {
        ivBack.setOnClickListener(v -> finish());
        tvConfirm.setOnClickListener(v -> confirm());
    }

    private void confirm() {
        String province = etProvince.getText().toString().trim();
        String city = etCity.getText().toString().trim();
        String district = etDistrict.getText().toString().trim();
        String address = etAddress.getText().toString().trim();
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city)) {
            ToastUtils.show("请填写省市");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.show("请填写详细地址");
            return;
        }
        LatLonPoint point;
        try {
            double lat = Double.parseDouble(etLatitude.getText().toString().trim());
            double lng = Double.parseDouble(etLongitude.getText().toString().trim());
            if (lat < -90 || lat > 90 || lng < -180 || lng > 180) {
                throw new NumberFormatException();
            }
            point = new LatLonPoint(lat, lng);
        } catch (NumberFormatException e) {
            ToastUtils.show("请在地图上选择位置");
            return;
        }
        String pcd = TextUtils.isEmpty(district) ? province + "/" + city : province + "/" + city + "/" + district;
        Intent data = new Intent();
        data.putExtra("province", province);
        data.putExtra("city", city);
        data.putExtra("district", district);
        data.putExtra("districtName", district);
        data.putExtra("pcd", pcd);
        data.putExtra("address", address);
        data.putExtra("name", TextUtils.isEmpty(name) ? address : name);
        data.putExtra("point", point);
        setResult(RESULT_OK, data);
        EventBus.getDefault().post(data);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showMsg(String msg) {
    }
}
