/*
 * Looks up thirteen views in the activity's layout and stores them in its fields, and wires eight
 * views so that a click calls the activity's onViewClicked. unbind reverses both steps. Either
 * constructor does all the binding at once. unbind may be called only once for each binding
 * object. Between those two points the activity's view fields are non-null.
 */
package com.cydario.wlgs.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class QuickOrderDisInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind and used as the marker that bindings were already cleared, so a second
     * unbind fails fast instead of clearing twice.
     */
    private QuickOrderDisInfoActivity target;

    /**
     * Each click view is kept here, even when the activity has no field for it, so that unbind can
     * detach the listener later.
     */
    private View ivBackView;
    private View llSettleView;
    private View ivChooseVehicleView;
    private View ivChooseVehicleGuaView;
    private View ivChooseDriverView;
    private View ivChooseDriverFuView;
    private View llSendTimeView;
    private View llReceiveTimeView;

    /**
     * Searches the whole window's decor view, so it must run after the activity has set its
     * content view; otherwise every required lookup fails.
     */
    public QuickOrderDisInfoActivity_ViewBinding(QuickOrderDisInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: if an id is missing from source, Utils throws, and the quoted
     * description names the field or method in the error message. All field assignments finish
     * before the remaining listeners are attached.
     */
    public QuickOrderDisInfoActivity_ViewBinding(final QuickOrderDisInfoActivity target, View source) {
        this.target = target;

        View view;
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        // iv_back is both a field and a click target, so it is found once and then cast
        // separately; the description mentions both uses so a failure points at either.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener drops clicks that follow one another too quickly. All eight
        // listeners forward to the same onViewClicked, so the activity must tell the views apart
        // by the clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        target.etVehicle = Utils.findRequiredViewAsType(source, R.id.et_vehicle, "field 'etVehicle'", EditText.class);
        target.etVehicleGua = Utils.findRequiredViewAsType(source, R.id.et_vehicle_gua, "field 'etVehicleGua'", EditText.class);
        target.llChooseVehicle = Utils.findRequiredViewAsType(source, R.id.ll_choose_vehicle, "field 'llChooseVehicle'", LinearLayout.class);
        target.llChoose_driver = Utils.findRequiredViewAsType(source, R.id.ll_choose_driver, "field 'llChoose_driver'", LinearLayout.class);
        target.etDriver = Utils.findRequiredViewAsType(source, R.id.et_driver, "field 'etDriver'", EditText.class);
        target.etDriverFu = Utils.findRequiredViewAsType(source, R.id.et_driver_fu, "field 'etDriverFu'", EditText.class);
        target.etDriverPhone = Utils.findRequiredViewAsType(source, R.id.et_driver_phone, "field 'etDriverPhone'", EditText.class);
        target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
        target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
        target.tvDriverJs = Utils.findRequiredViewAsType(source, R.id.tv_driver_js, "field 'tvDriverJs'", TextView.class);
        // This view and the six after it get only a click listener and no activity field; the
        // reference kept here is the only handle to them.
        view = Utils.findRequiredView(source, R.id.ll_settle, "method 'onViewClicked'");
        llSettleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_choose_vehicle, "method 'onViewClicked'");
        ivChooseVehicleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_choose_vehicle_gua, "method 'onViewClicked'");
        ivChooseVehicleGuaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_choose_driver, "method 'onViewClicked'");
        ivChooseDriverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_choose_driver_fu, "method 'onViewClicked'");
        ivChooseDriverFuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_send_time, "method 'onViewClicked'");
        llSendTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_receive_time, "method 'onViewClicked'");
        llReceiveTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        QuickOrderDisInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so any later call sees null and throws instead of
        // repeating the teardown.
        this.target = null;

        target.titleText = null;
        target.ivBack = null;
        target.tvConfirm = null;
        target.etVehicle = null;
        target.etVehicleGua = null;
        target.llChooseVehicle = null;
        target.llChoose_driver = null;
        target.etDriver = null;
        target.etDriverFu = null;
        target.etDriverPhone = null;
        target.tvSendTime = null;
        target.tvReceiveTime = null;
        target.tvDriverJs = null;

        // Each anonymous listener captures the final target, so detaching it is what lets a view
        // that outlives this binding stop reaching the activity. Nulling the stored view then
        // drops this object's own reference.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        llSettleView.setOnClickListener(null);
        llSettleView = null;
        ivChooseVehicleView.setOnClickListener(null);
        ivChooseVehicleView = null;
        ivChooseVehicleGuaView.setOnClickListener(null);
        ivChooseVehicleGuaView = null;
        ivChooseDriverView.setOnClickListener(null);
        ivChooseDriverView = null;
        ivChooseDriverFuView.setOnClickListener(null);
        ivChooseDriverFuView = null;
        llSendTimeView.setOnClickListener(null);
        llSendTimeView = null;
        llReceiveTimeView.setOnClickListener(null);
        llReceiveTimeView = null;
    }
}
