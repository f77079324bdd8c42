/*
 * Binds the views of a waybill sign-details screen to fields of
 * RefactorEditWaybillSignDetailsActivity, including separate lists for shipment, sign and receipt
 * media. The constructor resolves each id under a root view, checks it against the field's type
 * and assigns it. iv_back and tv_sign_detail also get debounced click listeners that call the
 * activity's onClick. unbind nulls all these fields and removes both listeners, and it throws if
 * called again.
 */
package com.cydario.wlgs.activity.signmanage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public class RefactorEditWaybillSignDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity. Null after unbind, which turns a second unbind into an
     * IllegalStateException.
     */
    private RefactorEditWaybillSignDetailsActivity target;

    /**
     * Separate handles on the two clickable views, needed because unbind clears the activity's own
     * fields before it removes the listeners.
     */
    private View ivBackView;
    private View tvSignDetailView;

    public RefactorEditWaybillSignDetailsActivity_ViewBinding(RefactorEditWaybillSignDetailsActivity target) {
        // Searches from the window's decor view, so the activity must already have its content
        // view set or every required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id or a type mismatch throws IllegalStateException with the quoted field
     * description. Assignment stops at the first failure, leaving later fields unset.
     */
    public RefactorEditWaybillSignDetailsActivity_ViewBinding(final RefactorEditWaybillSignDetailsActivity target, View source) {
        this.target = target;

        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        // Fetched as a plain View so the same object can be cast into ivBack and stored in
        // ivBackView for unbind.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The listener holds the final target, so the activity stays reachable from this view
        // until unbind detaches it. Repeat taps arriving before the previous click has been
        // handled are dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // iv_back and tv_sign_detail both land in onClick, which must branch on the view
                // passed in.
                target.onClick(p0);
            }
        });
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
        target.tvDec = Utils.findRequiredViewAsType(source, R.id.tv_Dec, "field 'tvDec'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
        target.tvSendPerson = Utils.findRequiredViewAsType(source, R.id.tv_send_person, "field 'tvSendPerson'", TextView.class);
        target.tvSendPersonPhone = Utils.findRequiredViewAsType(source, R.id.tv_send_person_phone, "field 'tvSendPersonPhone'", TextView.class);
        target.tvLoadAddress = Utils.findRequiredViewAsType(source, R.id.tv_load_address, "field 'tvLoadAddress'", TextView.class);
        target.tvReceivePerson = Utils.findRequiredViewAsType(source, R.id.tv_receive_person, "field 'tvReceivePerson'", TextView.class);
        target.tvReceivePersonPhone = Utils.findRequiredViewAsType(source, R.id.tv_receive_person_phone, "field 'tvReceivePersonPhone'", TextView.class);
        target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
        // The three goods lists are typed as MaxRecyclerView; the layout has to declare that
        // subclass or castView rejects the view.
        target.rvGoodsInfoList = Utils.findRequiredViewAsType(source, R.id.rv_goods_info_list, "field 'rvGoodsInfoList'", MaxRecyclerView.class);
        target.rvEditShipmentGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_edit_shipment_goods_list, "field 'rvEditShipmentGoodsList'", MaxRecyclerView.class);
        target.rvEditSignGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_edit_sign_goods_list, "field 'rvEditSignGoodsList'", MaxRecyclerView.class);
        target.rvShipmentMediaList = Utils.findRequiredViewAsType(source, R.id.rv_shipment_media_list, "field 'rvShipmentMediaList'", RecyclerView.class);
        target.shipmentVoucherControlView = Utils.findRequiredViewAsType(source, R.id.shipment_voucher_control_view, "field 'shipmentVoucherControlView'", LinearLayout.class);
        target.rvSignMediaList = Utils.findRequiredViewAsType(source, R.id.rv_sign_media_list, "field 'rvSignMediaList'", RecyclerView.class);
        target.signVoucherControlView = Utils.findRequiredViewAsType(source, R.id.sign_voucher_control_view, "field 'signVoucherControlView'", LinearLayout.class);
        target.voucherControlView = Utils.findRequiredViewAsType(source, R.id.voucher_control_view, "field 'voucherControlView'", ShadowLayout.class);
        // The local view variable is reused, so tvSignDetailView is what keeps this instance for
        // removing its listener.
        view = Utils.findRequiredView(source, R.id.tv_sign_detail, "field 'tvSignDetail' and method 'onClick'");
        target.tvSignDetail = Utils.castView(view, R.id.tv_sign_detail, "field 'tvSignDetail'", TextView.class);
        tvSignDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_receive_company = Utils.findRequiredViewAsType(source, R.id.tv_receive_company, "field 'tv_receive_company'", TextView.class);
        target.tv_send_company = Utils.findRequiredViewAsType(source, R.id.tv_send_company, "field 'tv_send_company'", TextView.class);
        target.tv_order_id = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tv_order_id'", TextView.class);
        target.sign_receipt_control_view = Utils.findRequiredViewAsType(source, R.id.sign_receipt_control_view, "field 'sign_receipt_control_view'", LinearLayout.class);
        target.rv_receipt_media_list = Utils.findRequiredViewAsType(source, R.id.rv_receipt_media_list, "field 'rv_receipt_media_list'", RecyclerView.class);
        target.llOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'llOperate'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Takes and clears target before any other work, so a second call fails fast rather than
        // repeating the cleanup.
        RefactorEditWaybillSignDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field is set to null so the activity no longer references the view hierarchy;
        // reading them afterwards yields null.
        target.titleText = null;
        target.ivBack = null;
        target.ivSearch = null;
        target.tvDec = null;
        target.tvRight = null;
        target.titleLayout = null;
        target.tvSendPerson = null;
        target.tvSendPersonPhone = null;
        target.tvLoadAddress = null;
        target.tvReceivePerson = null;
        target.tvReceivePersonPhone = null;
        target.tvReceiveAddress = null;
        target.rvGoodsInfoList = null;
        target.rvEditShipmentGoodsList = null;
        target.rvEditSignGoodsList = null;
        target.rvShipmentMediaList = null;
        target.shipmentVoucherControlView = null;
        target.rvSignMediaList = null;
        target.signVoucherControlView = null;
        target.voucherControlView = null;
        target.tvSignDetail = null;
        target.tv_receive_company = null;
        target.tv_send_company = null;
        target.tv_order_id = null;
        target.sign_receipt_control_view = null;
        target.rv_receipt_media_list = null;
        target.llOperate = null;

        // Listeners go last, removed through the binding's own view references since the activity
        // fields are null at this point; this drops the listeners' references to the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvSignDetailView.setOnClickListener(null);
        tvSignDetailView = null;
    }
}
