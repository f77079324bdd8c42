/*
 * Wires the views of the pick-task details screen into fields of a PickTaskDetailsActivity and
 * routes clicks on nine of those views to the activity's single onClick method. The constructor
 * looks up each view by resource id under a root view, casts it to the field's type and assigns it
 * to the activity, storing the nine clickable views in its own fields. unbind reverses this: it
 * clears the activity's view fields and removes every listener it attached. Binding must complete
 * before the activity reads any of these fields, and unbind may run only once per binding.
 */
package com.cydario.wlgs.activity.task;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

/**
 * Implements ButterKnife's Unbinder, so callers hold this object and call unbind when the
 * activity's views should be released.
 */
public class PickTaskDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; it is set to null in unbind, and that null is also what
     * makes a second unbind call fail.
     */
    private PickTaskDetailsActivity target;

    /**
     * Each of these nine fields keeps one view that received a click listener, including four that
     * have no field on the activity, so unbind can detach those listeners later.
     */
    private View viewRes;
    private View viewSendInfo;
    private View viewReceiveInfo;
    private View viewCargoInformation;
    private View viewSubmit;
    private View viewExpectedTimeControl;
    private View viewChooseReceiveAddress;
    private View viewChooseSendAddress;
    private View viewAgreePolicy;

    /**
     * Binds against the activity's window decor view, so every id looked up below must exist
     * somewhere in the window's view hierarchy once the content view is set.
     */
    public PickTaskDetailsActivity_ViewBinding(PickTaskDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is a required one: if an id is missing under source, or the found view is not
     * the requested class, ButterKnife throws and the description string (for example "field
     * 'titleText'") names the failing binding. Binding therefore stops at the first mismatch and
     * leaves later fields unset.
     */
    public PickTaskDetailsActivity_ViewBinding(final PickTaskDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType combines the lookup and the cast for views that only need a field
        // and no listener.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        // For views that need both a field and a listener, the view is looked up once as a plain
        // View, then cast for the field and reused for the listener, so one lookup serves both.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // The plain View is kept so unbind can clear this listener without relying on the
        // activity's field, which unbind sets to null first.
        viewRes = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier click is still
        // being handled, so a quick double tap reaches doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The anonymous listener captures the final target parameter, so the activity
                // stays reachable from this view until unbind removes the listener. The clicked
                // view is passed through, which is how the shared onClick tells the nine sources
                // apart.
                target.onClick(p0);
            }
        });
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
        target.tvDec = Utils.findRequiredViewAsType(source, R.id.tv_Dec, "field 'tvDec'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
        target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
        target.tvSendPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_send_mobile, "field 'tvSendPhoneNumber'", TextView.class);
        target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_send_info, "field 'llSendInfo' and method 'onClick'");
        target.llSendInfo = Utils.castView(view, R.id.ll_send_info, "field 'llSendInfo'", LinearLayout.class);
        viewSendInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
        target.tvReceivePhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_receive_mobile, "field 'tvReceivePhoneNumber'", TextView.class);
        target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_receive_info, "field 'llReceiveInfo' and method 'onClick'");
        target.llReceiveInfo = Utils.castView(view, R.id.ll_receive_info, "field 'llReceiveInfo'", LinearLayout.class);
        viewReceiveInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cargo_information, "field 'tvCargoInformation' and method 'onClick'");
        target.tvCargoInformation = Utils.castView(view, R.id.tv_cargo_information, "field 'tvCargoInformation'", TextView.class);
        viewCargoInformation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.expectedTimeControlView = Utils.findRequiredViewAsType(source, R.id.expected_time_control_view, "field 'expectedTimeControlView'", TextView.class);
        target.providersInfoView = Utils.findRequiredViewAsType(source, R.id.providers_info_view, "field 'providersInfoView'", TextView.class);
        target.llProvidersInfo = Utils.findRequiredViewAsType(source, R.id.ll_providers_info, "field 'llProvidersInfo'", LinearLayout.class);
        target.estimatedCostView = Utils.findRequiredViewAsType(source, R.id.estimated_cost_view, "field 'estimatedCostView'", TextView.class);
        target.estimatedDelivery = Utils.findRequiredViewAsType(source, R.id.estimated_delivery, "field 'estimatedDelivery'", TextView.class);
        // Submit gets the same debounced listener, so rapid taps on it do not call onClick twice
        // in a row.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.cbHomeTake = Utils.findRequiredViewAsType(source, R.id.cb_home_take, "field 'cbHomeTake'", CheckBox.class);
        target.cbToHome = Utils.findRequiredViewAsType(source, R.id.cb_to_home, "field 'cbToHome'", CheckBox.class);
        target.tvTaskInfo = Utils.findRequiredViewAsType(source, R.id.tv_task_info, "field 'tvTaskInfo'", TextView.class);
        // The id and the class must agree with the layout: this switch is bound as a CheckBox, so
        // the layout's widget must be a CheckBox or a subclass of it, or castView throws.
        target.receiptSwitch = Utils.findRequiredViewAsType(source, R.id.switch_need_receipt, "field 'receiptSwitch'", CheckBox.class);
        target.rlReceipt = Utils.findRequiredViewAsType(source, R.id.rl_receipt, "field 'rlReceipt'", LinearLayout.class);
        target.tvSendIcon = Utils.findRequiredViewAsType(source, R.id.tv_send_icon, "field 'tvSendIcon'", TextView.class);
        target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
        target.llTakeTime = Utils.findRequiredViewAsType(source, R.id.ll_take_time, "field 'llTakeTime'", LinearLayout.class);
        target.tvTakeTime = Utils.findRequiredViewAsType(source, R.id.tv_take_time, "field 'tvTakeTime'", TextView.class);
        target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
        target.llSelectCustomer = Utils.findRequiredViewAsType(source, R.id.ll_select_customer, "field 'llSelectCustomer'", LinearLayout.class);
        target.tvSelectCustomer = Utils.findRequiredViewAsType(source, R.id.tv_select_customer, "field 'tvSelectCustomer'", TextView.class);
        target.tvCustomerInfo = Utils.findRequiredViewAsType(source, R.id.tv_customer_info, "field 'tvCustomerInfo'", TextView.class);
        target.etBaseFee = Utils.findRequiredViewAsType(source, R.id.et_base_fee, "field 'etBaseFee'", EditText.class);
        target.etTakeFee = Utils.findRequiredViewAsType(source, R.id.et_take_fee, "field 'etTakeFee'", EditText.class);
        target.etDeliveryFee = Utils.findRequiredViewAsType(source, R.id.et_delivery_fee, "field 'etDeliveryFee'", EditText.class);
        target.etAdditionalFee = Utils.findRequiredViewAsType(source, R.id.et_additional_fee, "field 'etAdditionalFee'", EditText.class);
        target.llExpectedTakeTime = Utils.findRequiredViewAsType(source, R.id.ll_expected_take_time, "field 'llExpectedTakeTime'", LinearLayout.class);
        // These three fields are plain Views, so findRequiredView is used with no cast and any
        // widget type under these ids is accepted.
        target.viewExpectedTakeTime = Utils.findRequiredView(source, R.id.view_expected_take_time, "field 'viewExpectedTakeTime'");
        target.llTake = Utils.findRequiredViewAsType(source, R.id.ll_take, "field 'llTake'", LinearLayout.class);
        target.viewTake = Utils.findRequiredView(source, R.id.view_take, "field 'viewTake'");
        target.llDelivery = Utils.findRequiredViewAsType(source, R.id.ll_delivery, "field 'llDelivery'", LinearLayout.class);
        target.viewDelivery = Utils.findRequiredView(source, R.id.view_delivery, "field 'viewDelivery'");
        target.llTakeFee = Utils.findRequiredViewAsType(source, R.id.ll_take_fee, "field 'llTakeFee'", LinearLayout.class);
        target.llDeliveryFee = Utils.findRequiredViewAsType(source, R.id.ll_delivery_fee, "field 'llDeliveryFee'", LinearLayout.class);
        // The remaining four views only get listeners: the description mentions no field and
        // nothing is assigned to the activity, so this binding's private field is the only
        // reference kept for unbind.
        view = Utils.findRequiredView(source, R.id.ll_expected_time_control, "method 'onClick'");
        viewExpectedTimeControl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_choose_send_address, "method 'onClick'");
        viewChooseSendAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_choose_receive_address, "method 'onClick'");
        viewChooseReceiveAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_agree_policy, "method 'onClick'");
        viewAgreePolicy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Undoes the constructor's work so the activity's fields and the clickable views no longer
     * keep each other reachable after the screen is gone.
     */
    @Override
    public void unbind() {
        PickTaskDetailsActivity target = this.target;
        // A second call finds target already null and throws instead of silently running twice,
        // because the listener fields below would then be null and fail on setOnClickListener.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before any other step, so even if a later line throws, a retry
        // still reports the bindings as cleared.
        this.target = null;

        // Every activity field assigned in the constructor is reset to null; a field added to the
        // constructor needs a matching line here, or the activity keeps that view after unbinding.
        target.titleText = null;
        target.ivBack = null;
        target.ivSearch = null;
        target.tvDec = null;
        target.tvRight = null;
        target.titleLayout = null;
        target.tvSendName = null;
        target.tvSendPhoneNumber = null;
        target.tvSendAddress = null;
        target.llSendInfo = null;
        target.tvReceiveName = null;
        target.tvReceivePhoneNumber = null;
        target.tvReceiveAddress = null;
        target.llReceiveInfo = null;
        target.tvCargoInformation = null;
        target.expectedTimeControlView = null;
        target.providersInfoView = null;
        target.llProvidersInfo = null;
        target.estimatedCostView = null;
        target.estimatedDelivery = null;
        target.btnSubmit = null;
        target.cbHomeTake = null;
        target.cbToHome = null;
        target.tvTaskInfo = null;
        target.receiptSwitch = null;
        target.rlReceipt = null;
        target.tvSendIcon = null;
        target.nsvContent = null;
        target.llTakeTime = null;
        target.tvTakeTime = null;
        target.cbAgree = null;
        target.llSelectCustomer = null;
        target.tvSelectCustomer = null;
        target.tvCustomerInfo = null;
        target.etBaseFee = null;
        target.etTakeFee = null;
        target.etDeliveryFee = null;
        target.etAdditionalFee = null;
        target.llExpectedTakeTime = null;
        target.viewExpectedTakeTime = null;
        target.llTake = null;
        target.viewTake = null;
        target.llDelivery = null;
        target.viewDelivery = null;
        target.llTakeFee = null;
        target.llDeliveryFee = null;

        // Clearing each listener breaks the link from the view back to the activity that the
        // anonymous listener held; setting the field to null then drops this binding's own
        // reference. All nine views must have been bound, since each of them is dereferenced here.
        viewRes.setOnClickListener(null);
        viewRes = null;
        viewSendInfo.setOnClickListener(null);
        viewSendInfo = null;
        viewReceiveInfo.setOnClickListener(null);
        viewReceiveInfo = null;
        viewCargoInformation.setOnClickListener(null);
        viewCargoInformation = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewExpectedTimeControl.setOnClickListener(null);
        viewExpectedTimeControl = null;
        viewChooseSendAddress.setOnClickListener(null);
        viewChooseSendAddress = null;
        viewChooseReceiveAddress.setOnClickListener(null);
        viewChooseReceiveAddress = null;
        viewAgreePolicy.setOnClickListener(null);
        viewAgreePolicy = null;
    }
}
