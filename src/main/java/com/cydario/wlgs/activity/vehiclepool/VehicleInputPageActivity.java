/*
 * Lets the user type a licence plate on a popup plate keyboard attached to an InputView, then
 * returns it to the caller. initData wires up the keyboard and presets the local province when a
 * location is available. It also ties the switch to the controller's verification flag. Confirm
 * validates the number and finishes with RESULT_OK, with the plate under VEHICLE_TYPE_PLATE.
 * Cancel and back finish without setting a result.
 */
package com.cydario.wlgs.activity.vehiclepool;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;
import com.parkingwang.keyboard.view.InputView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.service.LocalService;
import com.cydario.wlgs.utils.LocationUtil;

public class VehicleInputPageActivity extends BaseActivity {

    /**
     * Intent extra key under which the confirmed plate is returned; the caller reads the result
     * with this same key.
     */
    public static final String VEHICLE_TYPE_PLATE = "vehiclePlate";
    @BindView(R.id.switch_btn_plate_view)
    Switch switch_btn_plate_view;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.dialog_confirm)
    TextView dialog_confirm;
    @BindView(R.id.dialog_content)
    InputView dialogContent;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;

    @Override
    public void initView() {
        ivSearch.setVisibility(View.GONE);
        titleText.setText("车牌输入");
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Declared final so the listeners below can dismiss it. Verification starts off here and
        // is turned on only through the switch.
        final PopupKeyboard mPopupKeyboard = new PopupKeyboard(this);
        mPopupKeyboard.attach(dialogContent, this);
        mPopupKeyboard.getKeyboardEngine().setHideOKKey(false);
        mPopupKeyboard.getController().setDebugEnabled(true);
        mPopupKeyboard.getController().setSwitchVerify(false);

        // Each link of the chain is checked. Without a running service instance or location data,
        // no local province is set on the keyboard.
        if (LocalService.instance != null && LocalService.instance.getLocalInstance() != null) {
            LocationUtil locationUtil = LocalService.instance.getLocalInstance();
            if (locationUtil.getData() != null) {
                mPopupKeyboard.getKeyboardEngine().setLocalProvinceName(locationUtil.getData().getProvinceName());
            }
        }

        // Both callbacks dismiss the keyboard. onChanged does so only once the number is reported
        // complete, so the keyboard closes as soon as the last character is entered.
        mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {
                if (isCompleted) {
                    mPopupKeyboard.dismiss(getWindow());
                }
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                mPopupKeyboard.dismiss(getWindow());
            }
        });

        switch_btn_plate_view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                mPopupKeyboard.getController().setSwitchVerify(checked);
            }
        });
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @OnClick({R.id.dialog_cancel, R.id.dialog_confirm, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_cancel:
            // Cancel and back finish without setResult, so the caller receives the default
            // canceled result and no extra.
            case R.id.iv_back:
                finish();
                break;
            case R.id.dialog_confirm:
                checkPlateData();
                break;
        }
    }

    /**
     * Rejects an empty number first, then any number shorter than 7 characters, each with its own
     * toast. Example: 6 characters is refused, while 7 or 8 pass and are returned.
     */
    private void checkPlateData() {
        if (dialogContent.getNumber() == null || dialogContent.getNumber().isEmpty()) {
            ToastUtils.show("您还未输入车牌信息");
            return;
        }

        if (dialogContent.getNumber() != null && dialogContent.getNumber().length() < 7) {
            ToastUtils.show("请输入完整车牌");
            return;
        }

        Intent intent = new Intent();
        intent.putExtra(VEHICLE_TYPE_PLATE, dialogContent.getNumber());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    @Override
    public void showMsg(String message) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.plate_edit_dialog_layout;
    }

}
