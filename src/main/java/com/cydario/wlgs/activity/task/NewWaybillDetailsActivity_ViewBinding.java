/*
 * Connects a NewWaybillDetailsActivity to the views of its layout and later disconnects them. The
 * constructor finds each required view under a root view by its R.id, checks its type and stores
 * it in the matching activity field. For seventeen of those views it also installs a debounced
 * click listener that forwards to the activity's single onViewClicked(View) method. unbind
 * reverses all of this and may run only once per instance. The expected order is to construct once
 * after the layout exists, then call unbind once when the activity's views are no longer needed.
 */
package com.cydario.wlgs.activity.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.SwipeRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class NewWaybillDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, kept so unbind can reach its fields; it is set to null by unbind, and a
     * null value is how a second unbind call is detected.
     */
    private NewWaybillDetailsActivity target;

    /**
     * Holds the views that received click listeners, so unbind can detach them later. Views
     * without a listener are not kept here, because nulling the activity's field is enough to
     * release them.
     */
    private View view7f09036d;
    private View view7f0903f4;
    private View view7f090c08;
    private View view7f0900dd;
    private View view7f0904d5;
    private View view7f090688;
    private View view7f090c36;
    private View view7f090bea;
    private View view7f090689;
    private View view7f09068a;
    private View view7f0900be;
    private View view7f0900c8;
    private View view7f0900ba;
    private View view7f0900d5;
    private View view7f0900d1;
    private View view7f0900d6;
    private View view7f0904f7;

    /**
     * Uses the window's decor view as the search root. The layout must already be in the window,
     * for example through setContentView, or every required lookup below fails with an exception.
     */
    public NewWaybillDetailsActivity_ViewBinding(NewWaybillDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any id missing under source, or any view of the wrong class, makes the ButterKnife Utils
     * calls throw IllegalStateException. The binding then stops part way, with earlier fields
     * already assigned and earlier listeners already attached.
     */
    public NewWaybillDetailsActivity_ViewBinding(final NewWaybillDetailsActivity target, View source) {
        this.target = target;

        // A single local is reused for every clickable view. It carries the raw View from the
        // lookup to the cast, to the stored field and to setOnClickListener.
        View view;
        // findRequiredViewAsType does the lookup and the cast in one call. The quoted description
        // names the field, so a failure message points at the exact binding that broke.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        // Clickable views are looked up and cast in two steps, because the uncast View is also
        // needed for the listener and for the view7f09036d field. The description mentions both
        // the field and the method, so a missing view is reported against both uses.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // castView checks that the found view really is an ImageView before assigning it. If the
        // layout declares another class, it throws instead of leaving a bad reference.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // This stored reference is what lets unbind detach the listener below. Without it, the
        // listener could only be reached through the activity field, which unbind clears first.
        view7f09036d = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one. A fast double tap on this or any other bound view therefore reaches
        // onViewClicked only once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through unchanged. It is the only thing that lets the
                // one handler tell apart the seventeen views that share it.
                target.onViewClicked(p0);
            }
        });
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
        // Same pattern as the back button: lookup, cast into ivRight, keep the raw view for
        // unbind, then route clicks to onViewClicked.
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        view7f0903f4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvDec = Utils.findRequiredViewAsType(source, R.id.tv_Dec, "field 'tvDec'", TextView.class);
        // tvRight is both a displayed TextView field and a click source, so it gets both the cast
        // field and a listener.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        view7f090c08 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        // TagFlowLayout is a flow layout for tag views. Only the reference is stored here; filling
        // it is left to the activity.
        target.orderTagLayout = Utils.findRequiredViewAsType(source, R.id.order_tag_layout, "field 'orderTagLayout'", TagFlowLayout.class);
        target.taskBianhao = Utils.findRequiredViewAsType(source, R.id.task_bianhao, "field 'taskBianhao'", TextView.class);
        target.taskTypeName = Utils.findRequiredViewAsType(source, R.id.task_type_name, "field 'taskTypeName'", TextView.class);
        target.taskTagLayout = Utils.findRequiredViewAsType(source, R.id.task_tag_layout, "field 'taskTagLayout'", TagFlowLayout.class);
        target.tvWaybillNo = Utils.findRequiredViewAsType(source, R.id.tv_waybill_no, "field 'tvWaybillNo'", TextView.class);
        target.tvDisTime = Utils.findRequiredViewAsType(source, R.id.tv_dis_time, "field 'tvDisTime'", TextView.class);
        target.yunshuInfo = Utils.findRequiredViewAsType(source, R.id.yunshu_info, "field 'yunshuInfo'", TextView.class);
        target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
        target.tvDriverMobile = Utils.findRequiredViewAsType(source, R.id.tv_driver_mobile, "field 'tvDriverMobile'", TextView.class);
        // Although named as a layout, this view is cast to ImageView, and the layout must declare
        // a compatible class or castView throws.
        view = Utils.findRequiredView(source, R.id.call_btn_layout, "field 'callBtnLayout' and method 'onViewClicked'");
        target.callBtnLayout = Utils.castView(view, R.id.call_btn_layout, "field 'callBtnLayout'", ImageView.class);
        view7f0900dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The driver mobile row gets its own listener in addition to the call button above. A
        // click on either one reaches onViewClicked with a different view argument.
        view = Utils.findRequiredView(source, R.id.ll_driver_mobile, "field 'llDriverMobile' and method 'onViewClicked'");
        target.llDriverMobile = Utils.castView(view, R.id.ll_driver_mobile, "field 'llDriverMobile'", LinearLayout.class);
        view7f0904d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPlateNo = Utils.findRequiredViewAsType(source, R.id.tv_plateNo, "field 'tvPlateNo'", TextView.class);
        // The first of three open_or_close buttons, each with its own id, field and listener, all
        // routed to the same handler.
        view = Utils.findRequiredView(source, R.id.open_or_close_0_btn, "field 'openOrClose0Btn' and method 'onViewClicked'");
        target.openOrClose0Btn = Utils.castView(view, R.id.open_or_close_0_btn, "field 'openOrClose0Btn'", ImageView.class);
        view7f090688 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSendProvince = Utils.findRequiredViewAsType(source, R.id.tv_send_province, "field 'tvSendProvince'", TextView.class);
        target.tvSendCity = Utils.findRequiredViewAsType(source, R.id.tv_send_city, "field 'tvSendCity'", TextView.class);
        target.iv_current_state = Utils.findRequiredViewAsType(source, R.id.iv_current_state, "field 'iv_current_state'", ImageView.class);
        target.tv_current_state = Utils.findRequiredViewAsType(source, R.id.tv_current_state, "field 'tv_current_state'", TextView.class);
        target.tvArriveProvince = Utils.findRequiredViewAsType(source, R.id.tv_arrive_province, "field 'tvArriveProvince'", TextView.class);
        target.tvArriveCity = Utils.findRequiredViewAsType(source, R.id.tv_arrive_city, "field 'tvArriveCity'", TextView.class);
        target.tvSendPerson = Utils.findRequiredViewAsType(source, R.id.tv_send_person, "field 'tvSendPerson'", TextView.class);
        // tvSendMobile and tvReceiveMobile are plain TextViews that also act as click sources.
        // Each has its own stored view field so unbind can detach it.
        view = Utils.findRequiredView(source, R.id.tv_send_mobile, "field 'tvSendMobile' and method 'onViewClicked'");
        target.tvSendMobile = Utils.castView(view, R.id.tv_send_mobile, "field 'tvSendMobile'", TextView.class);
        view7f090c36 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
        target.tvReceivePerson = Utils.findRequiredViewAsType(source, R.id.tv_receive_person, "field 'tvReceivePerson'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_receive_mobile, "field 'tvReceiveMobile' and method 'onViewClicked'");
        target.tvReceiveMobile = Utils.castView(view, R.id.tv_receive_mobile, "field 'tvReceiveMobile'", TextView.class);
        view7f090bea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.open_or_close_1_btn, "field 'openOrClose1Btn' and method 'onViewClicked'");
        target.openOrClose1Btn = Utils.castView(view, R.id.open_or_close_1_btn, "field 'openOrClose1Btn'", ImageView.class);
        view7f090689 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.open_or_close_2_btn, "field 'openOrClose2Btn' and method 'onViewClicked'");
        target.openOrClose2Btn = Utils.castView(view, R.id.open_or_close_2_btn, "field 'openOrClose2Btn'", ImageView.class);
        view7f09068a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvHechadian = Utils.findRequiredViewAsType(source, R.id.tv_hechadian, "field 'tvHechadian'", TextView.class);
        target.tvReceipt = Utils.findRequiredViewAsType(source, R.id.tv_receipt, "field 'tvReceipt'", TextView.class);
        target.tvExtraInfo = Utils.findRequiredViewAsType(source, R.id.tv_extra_info, "field 'tvExtraInfo'", TextView.class);
        // btn_edit_sign keeps its underscore name as the activity field; the description string
        // uses the same name, so error messages match the field as declared.
        view = Utils.findRequiredView(source, R.id.btn_edit_sign, "field 'btn_edit_sign' and method 'onViewClicked'");
        target.btn_edit_sign = Utils.castView(view, R.id.btn_edit_sign, "field 'btn_edit_sign'", TextView.class);
        view7f0900be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Both photo and video lists are typed as the app's SwipeRecyclerView. A plain
        // RecyclerView in the layout would fail the type check here.
        target.recImagephoto = Utils.findRequiredViewAsType(source, R.id.recImagephoto, "field 'recImagephoto'", SwipeRecyclerView.class);
        target.recVideophoto = Utils.findRequiredViewAsType(source, R.id.recVideophoto, "field 'recVideophoto'", SwipeRecyclerView.class);
        // The five action buttons that follow, from btnReback through btnZhuanghuoFache, are bound
        // the same way: a TextView field, a kept raw view and a debounced listener.
        view = Utils.findRequiredView(source, R.id.btn_reback, "field 'btnReback' and method 'onViewClicked'");
        target.btnReback = Utils.castView(view, R.id.btn_reback, "field 'btnReback'", TextView.class);
        view7f0900c8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_arrive, "field 'btnArrive' and method 'onViewClicked'");
        target.btnArrive = Utils.castView(view, R.id.btn_arrive, "field 'btnArrive'", TextView.class);
        view7f0900ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_xieche_ruku, "field 'btnXiecheRuku' and method 'onViewClicked'");
        target.btnXiecheRuku = Utils.castView(view, R.id.btn_xieche_ruku, "field 'btnXiecheRuku'", TextView.class);
        view7f0900d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sign, "field 'btnSign' and method 'onViewClicked'");
        target.btnSign = Utils.castView(view, R.id.btn_sign, "field 'btnSign'", TextView.class);
        view7f0900d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_zhuanghuo_fache, "field 'btnZhuanghuoFache' and method 'onViewClicked'");
        target.btnZhuanghuoFache = Utils.castView(view, R.id.btn_zhuanghuo_fache, "field 'btnZhuanghuoFache'", TextView.class);
        view7f0900d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The container layouts from here down to order_panel_control_view are bound only as
        // references, with no listeners. Unbind only nulls them.
        target.bottomControlView = Utils.findRequiredViewAsType(source, R.id.bottom_control_view, "field 'bottomControlView'", LinearLayout.class);
        target.orderControlView = Utils.findRequiredViewAsType(source, R.id.order_control_view, "field 'orderControlView'", LinearLayout.class);
        target.extraControlView = Utils.findRequiredViewAsType(source, R.id.extra_control_view, "field 'extraControlView'", LinearLayout.class);
        target.task_tag_control_layout = Utils.findRequiredViewAsType(source, R.id.task_tag_control_layout, "field 'task_tag_control_layout'", LinearLayout.class);
        target.order_tag_control_layout = Utils.findRequiredViewAsType(source, R.id.order_tag_control_layout, "field 'order_tag_control_layout'", LinearLayout.class);
        target.verification_point_layout_view = Utils.findRequiredViewAsType(source, R.id.verification_point_layout_view, "field 'verification_point_layout_view'", LinearLayout.class);
        target.receipt_request_layout_view = Utils.findRequiredViewAsType(source, R.id.receipt_request_layout_view, "field 'receipt_request_layout_view'", LinearLayout.class);
        target.remark_control_parent_view = Utils.findRequiredViewAsType(source, R.id.remark_control_parent_view, "field 'remark_control_parent_view'", LinearLayout.class);
        target.image_view_content_view = Utils.findRequiredViewAsType(source, R.id.image_view_content_view, "field 'image_view_content_view'", LinearLayout.class);
        target.video_view_content_view = Utils.findRequiredViewAsType(source, R.id.video_view_content_view, "field 'video_view_content_view'", LinearLayout.class);
        target.order_panel_control_view = Utils.findRequiredViewAsType(source, R.id.order_panel_control_view, "field 'order_panel_control_view'", LinearLayout.class);
        target.goods_info = Utils.findRequiredViewAsType(source, R.id.goods_info, "field 'goods_info'", TextView.class);
        target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
        target.tv_peizai = Utils.findRequiredViewAsType(source, R.id.tv_peizai, "field 'tv_peizai'", TextView.class);
        target.tv_yunzai = Utils.findRequiredViewAsType(source, R.id.tv_yunzai, "field 'tv_yunzai'", TextView.class);
        target.tv_qianshou = Utils.findRequiredViewAsType(source, R.id.tv_qianshou, "field 'tv_qianshou'", TextView.class);
        target.tv_receive_area = Utils.findRequiredViewAsType(source, R.id.tv_receive_area, "field 'tv_receive_area'", TextView.class);
        target.tv_send_area = Utils.findRequiredViewAsType(source, R.id.tv_send_area, "field 'tv_send_area'", TextView.class);
        // ll_goods_details is bound for its click alone and has no activity field, so no cast is
        // done. view7f0904f7 is the only reference this binding keeps to it, and the only way
        // unbind can reach its listener.
        view = Utils.findRequiredView(source, R.id.ll_goods_details, "method 'onViewClicked'");
        view7f0904f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the field into a local so the rest of the method can keep using the activity
        // after this.target has been cleared.
        NewWaybillDetailsActivity target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        // Callers must keep track of whether they have unbound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this before the field resets marks the binding as finished even if a later step
        // fails.
        this.target = null;

        // Every activity field assigned in the constructor is set back to null here. After this
        // the activity holds no references into the discarded view tree, and any later use of
        // these fields will see null.
        target.titleText = null;
        target.ivBack = null;
        target.ivSearch = null;
        target.titleLayout = null;
        target.ivRight = null;
        target.tvDec = null;
        target.tvRight = null;
        target.tvOrderNo = null;
        target.orderTagLayout = null;
        target.taskBianhao = null;
        target.taskTypeName = null;
        target.taskTagLayout = null;
        target.tvWaybillNo = null;
        target.tvDisTime = null;
        target.yunshuInfo = null;
        target.tvDriverName = null;
        target.tvDriverMobile = null;
        target.callBtnLayout = null;
        target.llDriverMobile = null;
        target.tvPlateNo = null;
        target.openOrClose0Btn = null;
        target.tvSendProvince = null;
        target.tvSendCity = null;
        target.iv_current_state = null;
        target.tv_current_state = null;
        target.tvArriveProvince = null;
        target.tvArriveCity = null;
        target.tvSendPerson = null;
        target.tvSendMobile = null;
        target.tvSendAddress = null;
        target.tvReceivePerson = null;
        target.tvReceiveMobile = null;
        target.tvReceiveAddress = null;
        target.openOrClose1Btn = null;
        target.openOrClose2Btn = null;
        target.tvHechadian = null;
        target.tvReceipt = null;
        target.tvExtraInfo = null;
        target.btn_edit_sign = null;
        target.recImagephoto = null;
        target.recVideophoto = null;
        target.btnReback = null;
        target.btnArrive = null;
        target.btnXiecheRuku = null;
        target.btnSign = null;
        target.btnZhuanghuoFache = null;
        target.bottomControlView = null;
        target.orderControlView = null;
        target.extraControlView = null;
        target.task_tag_control_layout = null;
        target.order_tag_control_layout = null;
        target.verification_point_layout_view = null;
        target.receipt_request_layout_view = null;
        target.remark_control_parent_view = null;
        target.image_view_content_view = null;
        target.video_view_content_view = null;
        target.order_panel_control_view = null;
        target.goods_info = null;
        target.tv_total = null;
        target.tv_peizai = null;
        target.tv_yunzai = null;
        target.tv_qianshou = null;
        target.tv_receive_area = null;
        target.tv_send_area = null;

        // Each listener is removed before its reference is dropped. The anonymous listeners
        // capture target, so a view that outlived unbind would otherwise keep calling
        // onViewClicked and keep the activity reachable.
        view7f09036d.setOnClickListener(null);
        view7f09036d = null;
        view7f0903f4.setOnClickListener(null);
        view7f0903f4 = null;
        view7f090c08.setOnClickListener(null);
        view7f090c08 = null;
        view7f0900dd.setOnClickListener(null);
        view7f0900dd = null;
        view7f0904d5.setOnClickListener(null);
        view7f0904d5 = null;
        view7f090688.setOnClickListener(null);
        view7f090688 = null;
        view7f090c36.setOnClickListener(null);
        view7f090c36 = null;
        view7f090bea.setOnClickListener(null);
        view7f090bea = null;
        view7f090689.setOnClickListener(null);
        view7f090689 = null;
        view7f09068a.setOnClickListener(null);
        view7f09068a = null;
        view7f0900be.setOnClickListener(null);
        view7f0900be = null;
        view7f0900c8.setOnClickListener(null);
        view7f0900c8 = null;
        view7f0900ba.setOnClickListener(null);
        view7f0900ba = null;
        view7f0900d5.setOnClickListener(null);
        view7f0900d5 = null;
        view7f0900d1.setOnClickListener(null);
        view7f0900d1 = null;
        view7f0900d6.setOnClickListener(null);
        view7f0900d6 = null;
        // This last pair clears the goods details row, which had no activity field to null above
        // and so is released only here.
        view7f0904f7.setOnClickListener(null);
        view7f0904f7 = null;
    }
}
