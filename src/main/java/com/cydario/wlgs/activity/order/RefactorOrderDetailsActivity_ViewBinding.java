/*
 * Binds the order-details activity to its layout. The two-argument constructor looks up each view
 * the activity uses by resource id, casts it to the declared widget type and stores it in the
 * activity's fields. It also attaches a click listener to twelve views, and every one of them
 * forwards to the activity's single onViewClicked handler. unbind undoes this work: it nulls the
 * activity's view fields and detaches every listener, and it may succeed only once. The shared
 * state is the activity's fields (filled once here, cleared once in unbind) plus the twelve
 * listener views this class keeps between the two calls.
 */
package com.cydario.wlgs.activity.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.SwipeRecyclerView;

/**
 * Implements ButterKnife's Unbinder so the owner can drop every view reference with one call.
 * Construct it after the content view exists, and call unbind once when the views are no longer
 * needed.
 */
public class RefactorOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind treats null here as the sign that the
     * bindings were already cleared.
     */
    private RefactorOrderDetailsActivity target;

    /**
     * Each of these twelve fields holds one view that received a click listener, so unbind can
     * detach exactly those listeners. Views bound only as fields are not kept here because they
     * have no listener to remove.
     */
    private View view7f090368;
    private View view7f09038a;
    private View view7f0902e0;
    private View view7f0902e1;
    private View view7f0902df;
    private View view7f0905ba;
    private View view7f0902e2;
    private View view7f090418;
    private View view7f0902e3;
    private View view7f09036d;
    private View view7f0904f6;
    private View view7f0904e7;

    /**
     * Uses the window's decor view as the search root, so the activity's content must already be
     * set. Otherwise the first required lookup, title_text, fails with an exception naming the
     * missing field.
     */
    public RefactorOrderDetailsActivity_ViewBinding(RefactorOrderDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched for every id and may be any view that contains the layout.
     * Lookups run top to bottom and stop at the first missing or wrongly typed view with an
     * IllegalStateException. The fields before that point stay assigned, and because the
     * constructor never returns, there is no binding to unbind.
     */
    public RefactorOrderDetailsActivity_ViewBinding(final RefactorOrderDetailsActivity target, View source) {
        this.target = target;

        // Reused scratch reference. Each clickable view is fetched untyped into it, cast for its
        // field, remembered in a listener field and given its listener.
        View view;
        // findRequiredViewAsType does the lookup and the cast in one step. The quoted description
        // appears only in the exception message when the id is absent or the view has another
        // type.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        // Fetched as a plain View first because the same object serves both as a typed field and
        // as a listener host. The description names both uses, so a failure message points at the
        // field and at the handler.
        view = Utils.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'onViewClicked'");
        // castView throws IllegalStateException naming ivSearch if the view found under
        // R.id.ivSearch is not an ImageView.
        target.ivSearch = Utils.castView(view, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
        // Keeping this reference is what lets unbind later call setOnClickListener(null) on the
        // same view.
        view7f090368 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on the search
        // icon reaches the handler once. doClick is its hook for each accepted click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener calls the same onViewClicked with the tapped view, so the handler
                // must tell the sources apart from that argument. The listener also captures
                // target, the final activity parameter, which is why unbind has to detach it.
                target.onViewClicked(p0);
            }
        });
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_copy, "field 'ivCopy' and method 'onViewClicked'");
        target.ivCopy = Utils.castView(view, R.id.iv_copy, "field 'ivCopy'", ImageView.class);
        view7f09038a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvOrderSource = Utils.findRequiredViewAsType(source, R.id.tv_order_source, "field 'tvOrderSource'", TextView.class);
        target.ivOrderType = Utils.findRequiredViewAsType(source, R.id.iv_order_type, "field 'ivOrderType'", ImageView.class);
        target.tvSendProvince = Utils.findRequiredViewAsType(source, R.id.tv_send_province, "field 'tvSendProvince'", TextView.class);
        target.tvSendCity = Utils.findRequiredViewAsType(source, R.id.tv_send_city, "field 'tvSendCity'", TextView.class);
        target.ivLineColor = Utils.findRequiredViewAsType(source, R.id.iv_line_color, "field 'ivLineColor'", ImageView.class);
        target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
        target.tvReceiveProvince = Utils.findRequiredViewAsType(source, R.id.tv_receive_province, "field 'tvReceiveProvince'", TextView.class);
        target.tvReceiveCity = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tvReceiveCity'", TextView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvGoodsUnitInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_unit_info, "field 'tvGoodsUnitInfo'", TextView.class);
        target.tvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time, "field 'tvOrderCreateTime'", TextView.class);
        target.tvTotalFees = Utils.findRequiredViewAsType(source, R.id.tv_total_fees, "field 'tvTotalFees'", TextView.class);
        // The pull frames for logistics, order, goods, other and sub-order are each bound both as
        // a typed FrameLayout field and as a click source. Their paired iv_pull_* images are bound
        // as plain fields right after them.
        view = Utils.findRequiredView(source, R.id.fl_pull_logistics_info, "field 'flPullLogisticsInfo' and method 'onViewClicked'");
        target.flPullLogisticsInfo = Utils.castView(view, R.id.fl_pull_logistics_info, "field 'flPullLogisticsInfo'", FrameLayout.class);
        view7f0902e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivPullLogistics = Utils.findRequiredViewAsType(source, R.id.iv_pull_logistics, "field 'ivPullLogistics'", ImageView.class);
        // Only the RecyclerView itself is bound. No adapter or layout manager is set here, so the
        // list shows no rows until the activity supplies both.
        target.rvLogisticsInfo = Utils.findRequiredViewAsType(source, R.id.rv_logistics_info, "field 'rvLogisticsInfo'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.fl_pull_order_info, "field 'flPullOrderInfo' and method 'onViewClicked'");
        target.flPullOrderInfo = Utils.castView(view, R.id.fl_pull_order_info, "field 'flPullOrderInfo'", FrameLayout.class);
        view7f0902e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivPullOrder = Utils.findRequiredViewAsType(source, R.id.iv_pull_order, "field 'ivPullOrder'", ImageView.class);
        target.tvSendPerson = Utils.findRequiredViewAsType(source, R.id.tv_send_person, "field 'tvSendPerson'", TextView.class);
        target.tvSendPersonPhone = Utils.findRequiredViewAsType(source, R.id.tv_send_person_phone, "field 'tvSendPersonPhone'", TextView.class);
        target.tvShipperAddress = Utils.findRequiredViewAsType(source, R.id.tv_shipper_address, "field 'tvShipperAddress'", TextView.class);
        target.tvReceivePerson = Utils.findRequiredViewAsType(source, R.id.tv_receive_person, "field 'tvReceivePerson'", TextView.class);
        target.tvReceivePersonPhone = Utils.findRequiredViewAsType(source, R.id.tv_receive_person_phone, "field 'tvReceivePersonPhone'", TextView.class);
        target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fl_pull_goods_info, "field 'flPullGoodsInfo' and method 'onViewClicked'");
        target.flPullGoodsInfo = Utils.castView(view, R.id.fl_pull_goods_info, "field 'flPullGoodsInfo'", FrameLayout.class);
        view7f0902df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivPullGoods = Utils.findRequiredViewAsType(source, R.id.iv_pull_goods, "field 'ivPullGoods'", ImageView.class);
        target.llGoodsInfo = Utils.findRequiredViewAsType(source, R.id.ll_goods_info, "field 'llGoodsInfo'", LinearLayout.class);
        target.llOrderInfo = Utils.findRequiredViewAsType(source, R.id.ll_order_info, "field 'llOrderInfo'", LinearLayout.class);
        target.llOtherInfo = Utils.findRequiredViewAsType(source, R.id.ll_other_info, "field 'llOtherInfo'", LinearLayout.class);
        // This is the one section container bound as a LinearLayout field that also gets a
        // listener. llGoodsInfo, llOrderInfo and llOtherInfo above are bound without one.
        view = Utils.findRequiredView(source, R.id.ll_sub_orders_info, "field 'llSubOrdersInfo' and method 'onViewClicked'");
        target.llSubOrdersInfo = Utils.castView(view, R.id.ll_sub_orders_info, "field 'llSubOrdersInfo'", LinearLayout.class);
        view7f0905ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
        target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
        target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
        target.tvVideoCount = Utils.findRequiredViewAsType(source, R.id.tv_video_count, "field 'tvVideoCount'", TextView.class);
        target.tvGoodsDdl = Utils.findRequiredViewAsType(source, R.id.tv_goods_ddl, "field 'tvGoodsDdl'", TextView.class);
        // From here on, field names mix snake_case and camelCase. Each description string repeats
        // its field name exactly, so renaming a field in the activity means changing its
        // assignment, its description and its line in unbind together.
        target.tv_receive_company = Utils.findRequiredViewAsType(source, R.id.tv_receive_company, "field 'tv_receive_company'", TextView.class);
        target.tv_shipper_company = Utils.findRequiredViewAsType(source, R.id.tv_shipper_company, "field 'tv_shipper_company'", TextView.class);
        // Four title, four message and four panel views, numbered 1 to 4, are bound one by one. A
        // layout that lacks any of these twelve ids fails the whole bind at that line.
        target.more_info_title_1_view = Utils.findRequiredViewAsType(source, R.id.more_info_title_1_view, "field 'more_info_title_1_view'", TextView.class);
        target.more_info_title_2_view = Utils.findRequiredViewAsType(source, R.id.more_info_title_2_view, "field 'more_info_title_2_view'", TextView.class);
        target.more_info_title_3_view = Utils.findRequiredViewAsType(source, R.id.more_info_title_3_view, "field 'more_info_title_3_view'", TextView.class);
        target.more_info_title_4_view = Utils.findRequiredViewAsType(source, R.id.more_info_title_4_view, "field 'more_info_title_4_view'", TextView.class);
        target.more_info_msg_1_view = Utils.findRequiredViewAsType(source, R.id.more_info_msg_1_view, "field 'more_info_msg_1_view'", TextView.class);
        target.more_info_msg_2_view = Utils.findRequiredViewAsType(source, R.id.more_info_msg_2_view, "field 'more_info_msg_2_view'", TextView.class);
        target.more_info_msg_3_view = Utils.findRequiredViewAsType(source, R.id.more_info_msg_3_view, "field 'more_info_msg_3_view'", TextView.class);
        target.more_info_msg_4_view = Utils.findRequiredViewAsType(source, R.id.more_info_msg_4_view, "field 'more_info_msg_4_view'", TextView.class);
        target.more_info_panel_1_view = Utils.findRequiredViewAsType(source, R.id.more_info_panel_1_view, "field 'more_info_panel_1_view'", LinearLayout.class);
        target.more_info_panel_2_view = Utils.findRequiredViewAsType(source, R.id.more_info_panel_2_view, "field 'more_info_panel_2_view'", LinearLayout.class);
        target.more_info_panel_3_view = Utils.findRequiredViewAsType(source, R.id.more_info_panel_3_view, "field 'more_info_panel_3_view'", LinearLayout.class);
        target.more_info_panel_4_view = Utils.findRequiredViewAsType(source, R.id.more_info_panel_4_view, "field 'more_info_panel_4_view'", LinearLayout.class);

        target.tvGoodsScheduleNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_schedule_num, "field 'tvGoodsScheduleNum'", TextView.class);
        target.tvGoodsSignedNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_signed_num, "field 'tvGoodsSignedNum'", TextView.class);

        view = Utils.findRequiredView(source, R.id.fl_pull_other_info, "field 'flPullOtherInfo' and method 'onViewClicked'");
        target.flPullOtherInfo = Utils.castView(view, R.id.fl_pull_other_info, "field 'flPullOtherInfo'", FrameLayout.class);
        view7f0902e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivPullOther = Utils.findRequiredViewAsType(source, R.id.iv_pull_other, "field 'ivPullOther'", ImageView.class);
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
        target.tvHdInfo = Utils.findRequiredViewAsType(source, R.id.tv_hd_info, "field 'tvHdInfo'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        // SwipeRecyclerView comes from com.cydario.wlgs.view. The layout tag for srv_images must
        // be that class or a subclass for this cast to succeed.
        target.srvImages = Utils.findRequiredViewAsType(source, R.id.srv_images, "field 'srvImages'", SwipeRecyclerView.class);
        target.cardVideo = Utils.findRequiredViewAsType(source, R.id.card_video, "field 'cardVideo'", CardView.class);
        view = Utils.findRequiredView(source, R.id.iv_video, "field 'ivVideo' and method 'onViewClicked'");
        // Apart from the two header icons, this is the only ImageView that takes clicks. The
        // CardView bound just above it gets no listener.
        target.ivVideo = Utils.castView(view, R.id.iv_video, "field 'ivVideo'", ImageView.class);
        view7f090418 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The sub-order pull frame is a separate click source from llSubOrdersInfo, so the handler
        // receives a different view for each of the two.
        view = Utils.findRequiredView(source, R.id.fl_pull_sub_order_info, "field 'flPullSubOrderInfo' and method 'onViewClicked'");
        target.flPullSubOrderInfo = Utils.castView(view, R.id.fl_pull_sub_order_info, "field 'flPullSubOrderInfo'", FrameLayout.class);
        view7f0902e3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivPullSubOrder = Utils.findRequiredViewAsType(source, R.id.iv_pull_sub_order, "field 'ivPullSubOrder'", ImageView.class);
        target.tvSubOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_sub_order_num, "field 'tvSubOrderNum'", TextView.class);
        // Both ShadowLayout fields, here and wl_layout_control_view, use the com.lihang class.
        // Their layout tags must be that class or a subclass for the cast to succeed.
        target.child_order_control_view = Utils.findRequiredViewAsType(source, R.id.child_order_control_view, "field 'child_order_control_view'", ShadowLayout.class);
        // The video, picture and remark containers are bound as plain LinearLayout fields without
        // listeners.
        target.llVideoInfo = Utils.findRequiredViewAsType(source, R.id.ll_video_info, "field 'llVideoInfo'", LinearLayout.class);
        target.llPicInfo = Utils.findRequiredViewAsType(source, R.id.ll_pic_info, "field 'llPicInfo'", LinearLayout.class);
        target.llRemarkInfo = Utils.findRequiredViewAsType(source, R.id.ll_remark_info, "field 'llRemarkInfo'", LinearLayout.class);
        target.wl_layout_control_view = Utils.findRequiredViewAsType(source, R.id.wl_layout_control_view, "field 'wl_layout_control_view'", ShadowLayout.class);

        // Only the SmartRefreshLayout view is bound. No refresh or load listener is attached here.
        target.sfl = Utils.findRequiredViewAsType(source, R.id.sfl, "field 'sfl'", SmartRefreshLayout.class);
        target.rvSubOrders = Utils.findRequiredViewAsType(source, R.id.rv_sub_orders, "field 'rvSubOrders'", RecyclerView.class);

        // The last three click sources have no activity field: the description names only the
        // method. Each view is kept only in its listener field so that unbind can detach it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f09036d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_goods_detail, "method 'onViewClicked'");
        view7f0904f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_fee_detail, "method 'onViewClicked'");
        view7f0904e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Only the first call succeeds. Afterwards the activity's bound fields are null, so later code
     * reading them gets a NullPointerException.
     */
    @Override
    public void unbind() {
        RefactorOrderDetailsActivity target = this.target;
        // A second call throws instead of returning quietly, because the first call nulls target
        // on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the binding no longer holds the activity even
        // while it clears the rest.
        this.target = null;

        // Each field assigned in the constructor is nulled here in the same order. A field added
        // to the constructor needs a matching line here, or the activity keeps that view reachable
        // after unbind.
        target.titleText = null;
        target.ivSearch = null;
        target.tvOrderNo = null;
        target.ivCopy = null;
        target.tvOrderSource = null;
        target.ivOrderType = null;
        target.tvSendProvince = null;
        target.tvSendCity = null;
        target.ivLineColor = null;
        target.tvOrderState = null;
        target.tvReceiveProvince = null;
        target.tvReceiveCity = null;
        target.tvGoodsName = null;
        target.tvGoodsUnitInfo = null;
        target.tvOrderCreateTime = null;
        target.tvTotalFees = null;
        target.flPullLogisticsInfo = null;
        target.ivPullLogistics = null;
        target.rvLogisticsInfo = null;
        target.flPullOrderInfo = null;
        target.ivPullOrder = null;
        target.tvSendPerson = null;
        target.tvSendPersonPhone = null;
        target.tvShipperAddress = null;
        target.tvReceivePerson = null;
        target.tvReceivePersonPhone = null;
        target.tvReceiveAddress = null;
        target.flPullGoodsInfo = null;
        target.ivPullGoods = null;
        target.llGoodsInfo = null;
        target.llOrderInfo = null;
        target.llOtherInfo = null;
        target.llSubOrdersInfo = null;
        target.tvGoodsInfo = null;
        target.tvGoodsNumber = null;
        target.tvPicCount = null;
        target.tvVideoCount = null;
        target.tvGoodsDdl = null;
        target.tv_receive_company = null;
        target.tv_shipper_company = null;
        target.more_info_title_1_view = null;
        target.more_info_title_2_view = null;
        target.more_info_title_3_view = null;
        target.more_info_title_4_view = null;
        target.more_info_msg_1_view = null;
        target.more_info_msg_2_view = null;
        target.more_info_msg_3_view = null;
        target.more_info_msg_4_view = null;
        target.more_info_panel_1_view = null;
        target.more_info_panel_2_view = null;
        target.more_info_panel_3_view = null;
        target.more_info_panel_4_view = null;
        target.tvGoodsScheduleNum = null;
        target.tvGoodsSignedNum = null;
        target.flPullOtherInfo = null;
        target.ivPullOther = null;
        target.tvTotalMoney = null;
        target.tvHdInfo = null;
        target.tvRemark = null;
        target.srvImages = null;
        target.cardVideo = null;
        target.ivVideo = null;
        target.flPullSubOrderInfo = null;
        target.ivPullSubOrder = null;
        target.tvSubOrderNum = null;
        target.child_order_control_view = null;
        target.llVideoInfo = null;
        target.llPicInfo = null;
        target.llRemarkInfo = null;
        target.wl_layout_control_view = null;
        target.sfl = null;
        target.rvSubOrders = null;

        // Detaching matters because each anonymous listener captures the activity. Any of these
        // views that outlived the activity would otherwise keep it reachable.
        view7f090368.setOnClickListener(null);
        view7f090368 = null;
        view7f09038a.setOnClickListener(null);
        view7f09038a = null;
        view7f0902e0.setOnClickListener(null);
        view7f0902e0 = null;
        view7f0902e1.setOnClickListener(null);
        view7f0902e1 = null;
        view7f0902df.setOnClickListener(null);
        view7f0902df = null;
        view7f0905ba.setOnClickListener(null);
        view7f0905ba = null;
        view7f0902e2.setOnClickListener(null);
        view7f0902e2 = null;
        view7f090418.setOnClickListener(null);
        view7f090418 = null;
        view7f0902e3.setOnClickListener(null);
        view7f0902e3 = null;
        view7f09036d.setOnClickListener(null);
        view7f09036d = null;
        view7f0904f6.setOnClickListener(null);
        view7f0904f6 = null;
        // The twelve detach-and-null pairs match the twelve listener fields one to one. A new
        // listener field left out here stays attached and keeps its view referenced by this
        // binding.
        view7f0904e7.setOnClickListener(null);
        view7f0904e7 = null;
    }
}
