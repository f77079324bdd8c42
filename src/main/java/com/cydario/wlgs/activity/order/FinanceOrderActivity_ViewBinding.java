/*
 * Looks up the views of a finance order screen by resource ID, stores them in fields of a
 * FinanceOrderActivity, and routes every click on twenty of those views to the activity's single
 * onViewClicked method. The work happens in the two-argument constructor, which searches a root
 * view. Each clickable view is kept in a private field so that unbind can later detach its
 * listener. Calls must come in order: construct once after the activity's layout is in place, then
 * call unbind once. Unbind clears both the activity's view fields and the listeners.
 */
package com.cydario.wlgs.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvono.xform.view.XSingleView;
import com.zenvono.xform.view.XSwitchView;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

/**
 * Implements ButterKnife's Unbinder, so the holder of this object can undo every assignment and
 * listener made in the constructor by calling unbind.
 */
public class FinanceOrderActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind runs; unbind uses null here as the sign that
     * bindings were already cleared.
     */
    private FinanceOrderActivity target;

    /**
     * Each of these twenty fields holds a view that got a click listener in the constructor, so
     * unbind can reach it even when the activity has no field for that view. Nine of them, from
     * llChooseVehicleGuaClickView onward, are reachable only through this class.
     */
    private View tvReceiveCompanyClickView;
    private View llGoodsInfoClickView;
    private View llChooseZfClickView;
    private View llJjTypeClickView;
    private View llSendTimeClickView;
    private View llReceiveTimeClickView;
    private View ivSendMapClickView;
    private View llTbClickView;
    private View llChooseKpCompanyClickView;
    private View llChooseVehicleClickView;
    private View llChooseDriverClickView;
    private View llChooseVehicleGuaClickView;
    private View llChooseDriverFuClickView;
    private View llSettleClickView;
    private View ivBackClickView;
    private View llSendCompanyClickView;
    private View llReceiveCompanyClickView;
    private View ivReceiveMapClickView;
    private View llSaveSendAddressClickView;
    private View llSaveReceiveAddressClickView;

    /**
     * Uses the window's decor view as the search root, so IDs anywhere in the activity's whole
     * window hierarchy can be found. It only works once the content view has been set; before that
     * the required lookups find nothing and throw.
     */
    public FinanceOrderActivity_ViewBinding(FinanceOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against an explicit root view. Every lookup uses ButterKnife's required variants,
     * which throw an IllegalStateException naming the quoted field or method when an ID is absent
     * from source or the view is of another type. A layout missing any of these IDs therefore
     * fails here, during construction, rather than later with a null field in the activity.
     */
    public FinanceOrderActivity_ViewBinding(final FinanceOrderActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType does the lookup and the type check in one step. If
        // R.id.title_text resolves to something other than a TextView, the description string ends
        // up in the exception message.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.tvCreateOrder = Utils.findRequiredViewAsType(source, R.id.tv_create_order, "field 'tvCreateOrder'", TextView.class);
        target.tvSendCompany = Utils.findRequiredViewAsType(source, R.id.tv_send_company, "field 'tvSendCompany'", CustomEditText.class);
        // Reused scratch variable: each clickable view is first fetched as a plain View, then cast
        // for the activity's field where one exists, then stored and given a listener.
        View view;
        // The description mentions both the field and onViewClicked, so a missing
        // tv_receive_company reports both uses in one error.
        view = Utils.findRequiredView(source, R.id.tv_receive_company, "field 'tvReceiveCompany' and method 'onViewClicked'");
        // castView reuses the view already found instead of searching again. The instance that
        // gets the listener is therefore the same one the activity holds as tvReceiveCompany.
        target.tvReceiveCompany = Utils.castView(view, R.id.tv_receive_company, "field 'tvReceiveCompany'", CustomEditText.class);
        // Kept so that unbind can clear this view's listener after target.tvReceiveCompany has
        // been set to null.
        tvReceiveCompanyClickView = view;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier
        // debounced click is still being handled, which blocks a double tap from running
        // onViewClicked twice. The debounce state is shared across all debounced listeners, so a
        // tap on one view can also suppress a near-simultaneous tap on another.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All twenty listeners call this same method with the clicked view as p0. For
                // example, a tap on the ll_settle row passes that LinearLayout, so the activity
                // has only p0 to tell which of the twenty views was tapped.
                target.onViewClicked(p0);
            }
        });
        target.tvShipName = Utils.findRequiredViewAsType(source, R.id.tv_ship_name, "field 'tvShipName'", CustomEditText.class);
        target.tvShipMobile = Utils.findRequiredViewAsType(source, R.id.tv_ship_mobile, "field 'tvShipMobile'", CustomEditText.class);
        target.tvShipCity = Utils.findRequiredViewAsType(source, R.id.tv_ship_city, "field 'tvShipCity'", TextView.class);
        target.tvShipAddress = Utils.findRequiredViewAsType(source, R.id.tv_ship_address, "field 'tvShipAddress'", CustomEditText.class);
        target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", CustomEditText.class);
        target.tvReceiveMobile = Utils.findRequiredViewAsType(source, R.id.tv_receive_mobile, "field 'tvReceiveMobile'", CustomEditText.class);
        target.tvReceiveCity = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tvReceiveCity'", TextView.class);
        target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", CustomEditText.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
        // Same find, cast, store and listen sequence as for tv_receive_company. Because the view
        // is found only once, the field and the listener always refer to the same object.
        view = Utils.findRequiredView(source, R.id.ll_goods_info, "field 'llGoodsInfo' and method 'onViewClicked'");
        target.llGoodsInfo = Utils.castView(view, R.id.ll_goods_info, "field 'llGoodsInfo'", LinearLayout.class);
        llGoodsInfoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_choose_zf, "field 'llChooseZf' and method 'onViewClicked'");
        target.llChooseZf = Utils.castView(view, R.id.ll_choose_zf, "field 'llChooseZf'", LinearLayout.class);
        llChooseZfClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvZf = Utils.findRequiredViewAsType(source, R.id.tv_zf, "field 'tvZf'", TextView.class);
        target.tvJj = Utils.findRequiredViewAsType(source, R.id.tv_jj, "field 'tvJj'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_jj_type, "field 'llJjType' and method 'onViewClicked'");
        target.llJjType = Utils.castView(view, R.id.ll_jj_type, "field 'llJjType'", LinearLayout.class);
        llJjTypeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_send_time, "field 'llSendTime' and method 'onViewClicked'");
        target.llSendTime = Utils.castView(view, R.id.ll_send_time, "field 'llSendTime'", LinearLayout.class);
        llSendTimeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_receive_time, "field 'llReceiveTime' and method 'onViewClicked'");
        target.llReceiveTime = Utils.castView(view, R.id.ll_receive_time, "field 'llReceiveTime'", LinearLayout.class);
        llReceiveTimeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
        target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
        target.etUnitPrice = Utils.findRequiredViewAsType(source, R.id.et_unit_price, "field 'etUnitPrice'", CustomEditText.class);
        target.llContact = Utils.findRequiredViewAsType(source, R.id.ll_contact, "field 'llContact'", LinearLayout.class);
        target.ivCy = Utils.findRequiredViewAsType(source, R.id.iv_cy, "field 'ivCy'", ImageView.class);
        target.etZfDetails = Utils.findRequiredViewAsType(source, R.id.et_zf_details, "field 'etZfDetails'", TextView.class);
        target.tvZfTypeName = Utils.findRequiredViewAsType(source, R.id.tv_zf_type_name, "field 'tvZfTypeName'", TextView.class);
        target.tvKpCompany = Utils.findRequiredViewAsType(source, R.id.tv_kp_company, "field 'tvKpCompany'", TextView.class);
        // The field name iv_send_map keeps the underscores of the resource ID, unlike most fields
        // here. The quoted description must use the same spelling so error messages match the
        // activity's field.
        view = Utils.findRequiredView(source, R.id.iv_send_map, "field 'iv_send_map' and method 'onViewClicked'");
        target.iv_send_map = Utils.castView(view, R.id.iv_send_map, "field 'iv_send_map'", ImageView.class);
        ivSendMapClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tb, "field 'llTb' and method 'onViewClicked'");
        target.llTb = Utils.castView(view, R.id.ll_tb, "field 'llTb'", LinearLayout.class);
        llTbClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_choose_kp_company, "field 'llChooseKpCompany' and method 'onViewClicked'");
        target.llChooseKpCompany = Utils.castView(view, R.id.ll_choose_kp_company, "field 'llChooseKpCompany'", LinearLayout.class);
        llChooseKpCompanyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTb = Utils.findRequiredViewAsType(source, R.id.tv_tb, "field 'tvTb'", TextView.class);
        target.tvVehicle = Utils.findRequiredViewAsType(source, R.id.tv_vehicle, "field 'tvVehicle'", TextView.class);
        target.tvVehicleGua = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_gua, "field 'tvVehicleGua'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_choose_vehicle, "field 'llChooseVehicle' and method 'onViewClicked'");
        target.llChooseVehicle = Utils.castView(view, R.id.ll_choose_vehicle, "field 'llChooseVehicle'", LinearLayout.class);
        llChooseVehicleClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The activity field is llChoose_driver, with a mixed-case and underscore spelling, while
        // the saved listener view is llChooseDriverClickView. Renaming one does not rename the
        // other.
        view = Utils.findRequiredView(source, R.id.ll_choose_driver, "field 'llChoose_driver' and method 'onViewClicked'");
        target.llChoose_driver = Utils.castView(view, R.id.ll_choose_driver, "field 'llChoose_driver'", LinearLayout.class);
        llChooseDriverClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
        target.tvDriverFu = Utils.findRequiredViewAsType(source, R.id.tv_driver_fu, "field 'tvDriverFu'", TextView.class);
        target.tvDriverJs = Utils.findRequiredViewAsType(source, R.id.tv_driver_js, "field 'tvDriverJs'", TextView.class);
        target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
        target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tvServicePrice'", TextView.class);
        target.tvFinLine1 = Utils.findRequiredViewAsType(source, R.id.tv_fin_line1, "field 'tvFinLine1'", TextView.class);
        target.tvFinLine2 = Utils.findRequiredViewAsType(source, R.id.tv_fin_line2, "field 'tvFinLine2'", TextView.class);
        target.tvFinLine3 = Utils.findRequiredViewAsType(source, R.id.tv_fin_line3, "field 'tvFinLine3'", TextView.class);
        target.tvFinLine4 = Utils.findRequiredViewAsType(source, R.id.tv_fin_line4, "field 'tvFinLine4'", TextView.class);
        target.tvReceLine1 = Utils.findRequiredViewAsType(source, R.id.tv_rece_line1, "field 'tvReceLine1'", TextView.class);
        target.tvReceLine2 = Utils.findRequiredViewAsType(source, R.id.tv_rece_line2, "field 'tvReceLine2'", TextView.class);
        target.tvReceLine3 = Utils.findRequiredViewAsType(source, R.id.tv_rece_line3, "field 'tvReceLine3'", TextView.class);
        target.tvGoodsLine = Utils.findRequiredViewAsType(source, R.id.tv_goods_line, "field 'tvGoodsLine'", TextView.class);
        target.tvUnitLine = Utils.findRequiredViewAsType(source, R.id.tv_unit_line, "field 'tvUnitLine'", TextView.class);
        // Cast to XSingleView from the imported xform library; a layout that defines x_ll_hd as
        // any other type fails here.
        target.x_ll_hd = Utils.findRequiredViewAsType(source, R.id.x_ll_hd, "field 'x_ll_hd'", XSingleView.class);
        target.tvLineHd = Utils.findRequiredViewAsType(source, R.id.tv_line_hd, "field 'tvLineHd'", TextView.class);
        // The field is mScrollView but the ID is nest_scrollview, so the ID, not the field name,
        // is what must match the layout.
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'mScrollView'", NestedScrollView.class);
        // The two switches are bound as plain fields with no listener here. Any reaction to
        // toggling them has to be attached elsewhere.
        target.swSaveReceive = Utils.findRequiredViewAsType(source, R.id.sw_save_receive, "field 'swSaveReceive'", XSwitchView.class);
        target.swSaveSend = Utils.findRequiredViewAsType(source, R.id.sw_save_send, "field 'swSaveSend'", XSwitchView.class);
        target.llHdNumber = Utils.findRequiredViewAsType(source, R.id.ll_hd_number, "field 'llHdNumber'", LinearLayout.class);
        target.etHdNumber = Utils.findRequiredViewAsType(source, R.id.et_hd_number, "field 'etHdNumber'", CustomEditText.class);
        target.tvLineHdNumber = Utils.findRequiredViewAsType(source, R.id.tv_line_hd_number, "field 'tvLineHdNumber'", TextView.class);
        // From here to the end of the constructor, views get a listener but no activity field. The
        // description therefore names only the method, and the local field is the only reference
        // used to detach the listener later.
        view = Utils.findRequiredView(source, R.id.ll_choose_vehicle_gua, "method 'onViewClicked'");
        llChooseVehicleGuaClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_choose_driver_fu, "method 'onViewClicked'");
        llChooseDriverFuClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_settle follows the listener-only pattern: the activity cannot reach this view through
        // a bound field, only through the p0 it receives in onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_settle, "method 'onViewClicked'");
        llSettleClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back icon also goes through onViewClicked, so back navigation from this view depends
        // on the activity handling the iv_back ID there.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_send_company, "method 'onViewClicked'");
        llSendCompanyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_receive_company, "method 'onViewClicked'");
        llReceiveCompanyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_receive_map, "method 'onViewClicked'");
        ivReceiveMapClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_save_send_address, "method 'onViewClicked'");
        llSaveSendAddressClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Last of the twenty click bindings; unbind clears them in its own order, which differs
        // from this one.
        view = Utils.findRequiredView(source, R.id.ll_save_receive_address, "method 'onViewClicked'");
        llSaveReceiveAddressClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Must be called at most once, after construction. It releases the activity's references to
     * the views and removes the listeners, so they no longer hold the activity.
     */
    @Override
    public void unbind() {
        // Reads the field into a local before clearing it, so the rest of the method can still
        // reach the activity after this.target becomes null.
        FinanceOrderActivity target = this.target;
        // A second call finds target already null and throws instead of repeating the work. The
        // click-view fields would also be null by then, and calling setOnClickListener on them
        // would fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so a call that throws part-way still leaves the object
        // marked as unbound.
        this.target = null;

        // Sets to null every field the constructor assigned on the activity. The fifty-nine
        // assignments here match the fifty-nine set by the constructor, so a field added there
        // needs a matching line here.
        target.titleText = null;
        target.tvCreateOrder = null;
        target.tvSendCompany = null;
        target.tvReceiveCompany = null;
        target.tvShipName = null;
        target.tvShipMobile = null;
        target.tvShipCity = null;
        target.tvShipAddress = null;
        target.tvReceiveName = null;
        target.tvReceiveMobile = null;
        target.tvReceiveCity = null;
        target.tvReceiveAddress = null;
        target.tvGoodsName = null;
        target.tvGoodsNumber = null;
        target.llGoodsInfo = null;
        target.llChooseZf = null;
        target.tvZf = null;
        target.tvJj = null;
        target.llJjType = null;
        target.llSendTime = null;
        target.llReceiveTime = null;
        target.tvSendTime = null;
        target.tvReceiveTime = null;
        target.etUnitPrice = null;
        target.llContact = null;
        target.ivCy = null;
        target.etZfDetails = null;
        target.tvZfTypeName = null;
        target.tvKpCompany = null;
        target.iv_send_map = null;
        target.llTb = null;
        target.llChooseKpCompany = null;
        target.tvTb = null;
        target.tvVehicle = null;
        target.tvVehicleGua = null;
        target.llChooseVehicle = null;
        target.llChoose_driver = null;
        target.tvDriver = null;
        target.tvDriverFu = null;
        target.tvDriverJs = null;
        target.tvRate = null;
        target.tvServicePrice = null;
        target.tvFinLine1 = null;
        target.tvFinLine2 = null;
        target.tvFinLine3 = null;
        target.tvFinLine4 = null;
        target.tvReceLine1 = null;
        target.tvReceLine2 = null;
        target.tvReceLine3 = null;
        target.tvGoodsLine = null;
        target.tvUnitLine = null;
        target.x_ll_hd = null;
        target.tvLineHd = null;
        target.mScrollView = null;
        target.swSaveReceive = null;
        target.swSaveSend = null;
        target.llHdNumber = null;
        target.etHdNumber = null;
        target.tvLineHdNumber = null;

        // Listener removal uses the saved views, not the activity fields just nulled above. This
        // covers the nine views that never had an activity field. Each view's listener is removed
        // before its reference is dropped, because after the reference is null the listener could
        // no longer be reached.
        tvReceiveCompanyClickView.setOnClickListener(null);
        tvReceiveCompanyClickView = null;
        llGoodsInfoClickView.setOnClickListener(null);
        llGoodsInfoClickView = null;
        llChooseZfClickView.setOnClickListener(null);
        llChooseZfClickView = null;
        llJjTypeClickView.setOnClickListener(null);
        llJjTypeClickView = null;
        llSendTimeClickView.setOnClickListener(null);
        llSendTimeClickView = null;
        llReceiveTimeClickView.setOnClickListener(null);
        llReceiveTimeClickView = null;
        ivSendMapClickView.setOnClickListener(null);
        ivSendMapClickView = null;
        llTbClickView.setOnClickListener(null);
        llTbClickView = null;
        llChooseKpCompanyClickView.setOnClickListener(null);
        llChooseKpCompanyClickView = null;
        llChooseVehicleClickView.setOnClickListener(null);
        llChooseVehicleClickView = null;
        llChooseDriverClickView.setOnClickListener(null);
        llChooseDriverClickView = null;
        llChooseVehicleGuaClickView.setOnClickListener(null);
        llChooseVehicleGuaClickView = null;
        llChooseDriverFuClickView.setOnClickListener(null);
        llChooseDriverFuClickView = null;
        llSettleClickView.setOnClickListener(null);
        llSettleClickView = null;
        ivBackClickView.setOnClickListener(null);
        ivBackClickView = null;
        llSendCompanyClickView.setOnClickListener(null);
        llSendCompanyClickView = null;
        llReceiveCompanyClickView.setOnClickListener(null);
        llReceiveCompanyClickView = null;
        ivReceiveMapClickView.setOnClickListener(null);
        ivReceiveMapClickView = null;
        llSaveSendAddressClickView.setOnClickListener(null);
        llSaveSendAddressClickView = null;
        // Every one of the twenty saved views is detached. Adding a click binding to the
        // constructor without a matching pair of lines here would leave that listener, and with it
        // the activity, reachable from the view.
        llSaveReceiveAddressClickView.setOnClickListener(null);
        llSaveReceiveAddressClickView = null;
    }
}
