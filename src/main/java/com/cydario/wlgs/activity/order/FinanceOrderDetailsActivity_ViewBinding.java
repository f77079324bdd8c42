/*
 * Binds the views of an order details layout to fields of FinanceOrderDetailsActivity and sends
 * clicks on eight of those views to the activity's single onViewClicked handler. The constructor
 * finds each view by resource id inside a source view, checks its type, and stores it in the
 * matching activity field. For every clickable view it also keeps its own reference, so the
 * listener can be removed later. unbind undoes all of this: it clears the target, nulls every
 * bound field on the activity, detaches each stored listener and drops the stored views, and it
 * may run only once per binding.
 */
package com.cydario.wlgs.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.cydario.wlgs.view.SwipeRecyclerView;
import com.cydario.wlgs.widget.CommonButton;

public class FinanceOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled first thing in unbind, so a null value here marks a
     * binding that has already been cleared.
     */
    private FinanceOrderDetailsActivity target;

    /**
     * Each of these fields holds a view that got a click listener in the constructor. unbind needs
     * them to call setOnClickListener(null) after the activity fields are already null.
     */
    private View view2131297301;
    private View view2131296511;
    private View view2131296605;
    private View view2131296727;
    private View view2131297143;
    private View view2131297711;
    private View view2131296862;
    private View view2131297133;

    public FinanceOrderDetailsActivity_ViewBinding(FinanceOrderDetailsActivity target) {
        // Uses the window's decor view as the search root, so lookups cover the whole window. The
        // activity's content view must already be set, or the required-view lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public FinanceOrderDetailsActivity_ViewBinding(final FinanceOrderDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the hierarchy or the view has a
        // different type, and the quoted description names the field in the error. A layout that
        // lacks any of these ids therefore fails at bind time rather than later with a null field.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvShipperName = Utils.findRequiredViewAsType(source, R.id.tv_shipper_name, "field 'tvShipperName'", TextView.class);
        target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tvContactName'", TextView.class);
        target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
        // Clickable views are looked up once with findRequiredView and then cast. The same View
        // instance both fills the field and receives the listener, and it is also kept in a
        // private field for unbind.
        View view = Utils.findRequiredView(source, R.id.tv_send_mobile, "field 'tvSendMobile' and method 'onViewClicked'");
        target.tvSendMobile = Utils.castView(view, R.id.tv_send_mobile, "field 'tvSendMobile'", TextView.class);
        view2131297301 = view;
        // Every listener forwards the clicked view to the same onViewClicked method, so the
        // activity must tell the eight sources apart by view id. DebouncingOnClickListener ignores
        // further clicks until the current one has been handled, so a fast double tap calls
        // doClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
        target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
        target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_receive_mobile, "field 'tvReceiveMobile' and method 'onViewClicked'");
        target.tvReceiveMobile = Utils.castView(view2, R.id.tv_receive_mobile, "field 'tvReceiveMobile'", TextView.class);
        view2131297143 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvReallyTrans = Utils.findRequiredViewAsType(source, R.id.tv_really_trans, "field 'tvReallyTrans'", TextView.class);
        target.tvSignNumber = Utils.findRequiredViewAsType(source, R.id.tv_sign_number, "field 'tvSignNumber'", TextView.class);
        target.tvHtMoney = Utils.findRequiredViewAsType(source, R.id.tv_ht_money, "field 'tvHtMoney'", TextView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
        target.tvFuDriverName = Utils.findRequiredViewAsType(source, R.id.tv_fu_driver_name, "field 'tvFuDriverName'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.ll_fu_driver_call, "field 'llFuDriverCall' and method 'onViewClicked'");
        target.llFuDriverCall = Utils.castView(view3, R.id.ll_fu_driver_call, "field 'llFuDriverCall'", LinearLayout.class);
        view2131296511 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.ll_driver_call, "field 'llDriverCall' and method 'onViewClicked'");
        target.llDriverCall = Utils.castView(view4, R.id.ll_driver_call, "field 'llDriverCall'", LinearLayout.class);
        view2131296605 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_driver_phone = Utils.findRequiredViewAsType(source, R.id.tv_driver_phone, "field 'tv_driver_phone'", TextView.class);
        target.tv_fu_driver_phone = Utils.findRequiredViewAsType(source, R.id.tv_fu_driver_phone, "field 'tv_fu_driver_phone'", TextView.class);
        target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'tvCarNo'", TextView.class);
        target.tvGuaCarNo = Utils.findRequiredViewAsType(source, R.id.tv_gua_car_no, "field 'tvGuaCarNo'", TextView.class);
        target.llGuaCarInfo = Utils.findRequiredViewAsType(source, R.id.ll_gua_car_info, "field 'llGuaCarInfo'", LinearLayout.class);
        target.tvFileCount = Utils.findRequiredViewAsType(source, R.id.tv_file_count, "field 'tvFileCount'", TextView.class);
        View view5 = Utils.findRequiredView(source, R.id.ll_file_details, "field 'llFileDetails' and method 'onViewClicked'");
        // No cast here, so llFileDetails is filled as a plain View of whatever type the layout
        // declares.
        target.llFileDetails = view5;
        view2131296727 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.ll_goods_details, "field 'llGoodsDetails' and method 'onViewClicked'");
        target.llGoodsDetails = Utils.castView(view6, R.id.ll_goods_details, "field 'llGoodsDetails'", LinearLayout.class);
        view2131296862 = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llHtMoney, wlLayout, takeLayout and signLayout are looked up with findRequiredView and
        // no type check: they must exist, but any View subclass is accepted.
        target.llHtMoney = Utils.findRequiredView(source, R.id.ll_ht_money, "field 'llHtMoney'");
        target.llFuDriver = Utils.findRequiredViewAsType(source, R.id.ll_fu_driver, "field 'llFuDriver'", LinearLayout.class);
        target.tvTakeInfoTxt = Utils.findRequiredViewAsType(source, R.id.tv_take_info_txt, "field 'tvTakeInfoTxt'", TextView.class);
        target.tvSignInfoTxt = Utils.findRequiredViewAsType(source, R.id.tv_sign_info_txt, "field 'tvSignInfoTxt'", TextView.class);
        View view7 = Utils.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'onViewClicked'");
        target.ivSearch = Utils.castView(view7, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
        view2131297711 = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recTakeImagephoto = Utils.findRequiredViewAsType(source, R.id.recTakeImagephoto, "field 'recTakeImagephoto'", SwipeRecyclerView.class);
        // signImagephoto is bound to the id recImagephoto, while orderPhoto further down uses
        // rec_imagephoto. These are two different ids that differ only in spelling, so renaming
        // either in the layout silently rebinds the wrong list or fails the lookup.
        target.signImagephoto = Utils.findRequiredViewAsType(source, R.id.recImagephoto, "field 'signImagephoto'", SwipeRecyclerView.class);
        target.tvOrderWl = Utils.findRequiredViewAsType(source, R.id.tv_order_wl, "field 'tvOrderWl'", TextView.class);
        target.rcyOrder = Utils.findRequiredViewAsType(source, R.id.rcy_order, "field 'rcyOrder'", MaxRecyclerView.class);
        target.wlLayout = Utils.findRequiredView(source, R.id.wl_layout, "field 'wlLayout'");
        target.tvSendProvince = Utils.findRequiredViewAsType(source, R.id.tv_send_province, "field 'tvSendProvince'", TextView.class);
        target.tvSendCity = Utils.findRequiredViewAsType(source, R.id.tv_send_city, "field 'tvSendCity'", TextView.class);
        target.tvArriveProvince = Utils.findRequiredViewAsType(source, R.id.tv_arrive_province, "field 'tvArriveProvince'", TextView.class);
        target.tvArriveCity = Utils.findRequiredViewAsType(source, R.id.tv_arrive_city, "field 'tvArriveCity'", TextView.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", CommonButton.class);
        target.takeLayout = Utils.findRequiredView(source, R.id.take_layout, "field 'takeLayout'");
        target.signLayout = Utils.findRequiredView(source, R.id.sign_layout, "field 'signLayout'");
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.tvReceipt = Utils.findRequiredViewAsType(source, R.id.tv_receipt, "field 'tvReceipt'", TextView.class);
        target.orderPhoto = Utils.findRequiredViewAsType(source, R.id.rec_imagephoto, "field 'orderPhoto'", SwipeRecyclerView.class);
        target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
        // iv_back is bound only for its click handler, with no activity field. That is why unbind
        // removes its listener but has no field of its own to null.
        View view8 = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131297133 = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FinanceOrderDetailsActivity target = this.target;
        // Reading the target into a local and nulling the field before clearing anything makes a
        // second unbind call fail fast instead of repeating the work on a half-cleared activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field releases the activity's hold on the view tree. Any later access from
        // the activity then fails with a NullPointerException rather than touching views of a
        // destroyed layout.
        target.titleText = null;
        target.tvOrderNo = null;
        target.tvOrderState = null;
        target.tvCreateTime = null;
        target.tvShipperName = null;
        target.tvContactName = null;
        target.tvSendAddress = null;
        target.tvSendMobile = null;
        target.tvSendTime = null;
        target.tvReceiveTime = null;
        target.tvReceiveAddress = null;
        target.tvReceiveMobile = null;
        target.tvOrderNumber = null;
        target.tvReallyTrans = null;
        target.tvSignNumber = null;
        target.tvHtMoney = null;
        target.tvGoodsName = null;
        target.tvDriverName = null;
        target.tvFuDriverName = null;
        target.llFuDriverCall = null;
        target.llDriverCall = null;
        target.tv_driver_phone = null;
        target.tv_fu_driver_phone = null;
        target.tvCarNo = null;
        target.tvGuaCarNo = null;
        target.llGuaCarInfo = null;
        target.tvFileCount = null;
        target.llFileDetails = null;
        target.llGoodsDetails = null;
        target.llHtMoney = null;
        target.llFuDriver = null;
        target.tvTakeInfoTxt = null;
        target.tvSignInfoTxt = null;
        target.ivSearch = null;
        target.recTakeImagephoto = null;
        target.signImagephoto = null;
        target.tvOrderWl = null;
        target.rcyOrder = null;
        target.wlLayout = null;
        target.tvSendProvince = null;
        target.tvSendCity = null;
        target.tvArriveProvince = null;
        target.tvArriveCity = null;
        target.btnSubmit = null;
        target.takeLayout = null;
        target.signLayout = null;
        target.tvTotal = null;
        target.tvReceipt = null;
        target.orderPhoto = null;
        target.tvPicCount = null;

        // Each listener is an anonymous class that captures target. Clearing it removes that
        // reference from the view, and the stored field is then dropped as well.
        view2131297301.setOnClickListener(null);
        view2131297301 = null;
        view2131297143.setOnClickListener(null);
        view2131297143 = null;
        view2131296511.setOnClickListener(null);
        view2131296511 = null;
        view2131296605.setOnClickListener(null);
        view2131296605 = null;
        view2131296727.setOnClickListener(null);
        view2131296727 = null;
        view2131296862.setOnClickListener(null);
        view2131296862 = null;
        view2131297711.setOnClickListener(null);
        view2131297711 = null;
        view2131297133.setOnClickListener(null);
        view2131297133 = null;
    }
}
