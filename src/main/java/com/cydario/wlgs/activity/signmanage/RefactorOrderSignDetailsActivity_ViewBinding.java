/*
 * Attaches RefactorOrderSignDetailsActivity's view fields to views looked up by id in a source
 * view, by default the activity window's decor view. Clicks on the back and sign-detail views are
 * routed to the activity's onBindClick through debouncing listeners. unbind reverses this: it
 * nulls each field set here, removes both listeners and drops the activity reference. A second
 * unbind throws IllegalStateException, and because every lookup is a required one, the layout must
 * already be set when binding runs.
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

/**
 * Keeps the target and the two clickable views so unbind can later detach their listeners.
 */
public class RefactorOrderSignDetailsActivity_ViewBinding implements Unbinder {
    private RefactorOrderSignDetailsActivity target;

    private View backView;
    private View tvSignDetailView;

    /**
     * Uses the decor view as the search root, so the activity's content view must be in place
     * before this runs.
     */
    public RefactorOrderSignDetailsActivity_ViewBinding(RefactorOrderSignDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The two clickable views are looked up once, cast into their fields, kept in backView and
     * tvSignDetailView, and given listeners; every other id is looked up and cast in one call.
     * Each description string names the field in the error raised when that id or type does not
     * match.
     */
    public RefactorOrderSignDetailsActivity_ViewBinding(final RefactorOrderSignDetailsActivity target, View source) {
        this.target = target;
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        View backButton = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onBindClick'");
        target.ivBack = Utils.castView(backButton, R.id.iv_back, "field 'ivBack'", ImageView.class);
        this.backView = backButton;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // does not call finish twice or open the edit screen twice.
        backButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The activity's onBindClick picks the action from the view id, so both listeners
                // share one handler.
                target.onBindClick(view);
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
        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", MaxRecyclerView.class);
        target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
        target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        View signDetailButton = Utils.findRequiredView(source, R.id.tv_sign_detail, "field 'tvSignDetail' and method 'onBindClick'");
        target.tvSignDetail = Utils.castView(signDetailButton, R.id.tv_sign_detail, "field 'tvSignDetail'", TextView.class);
        this.tvSignDetailView = signDetailButton;
        signDetailButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onBindClick(view);
            }
        });
        target.llOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'llOperate'", LinearLayout.class);
        target.ll_sign_control_view = Utils.findRequiredViewAsType(source, R.id.ll_sign_control_view, "field 'll_sign_control_view'", LinearLayout.class);
        target.panel_more_control_view = Utils.findRequiredViewAsType(source, R.id.panel_more_control_view, "field 'panel_more_control_view'", ShadowLayout.class);
        target.ll_extra_control_view = Utils.findRequiredViewAsType(source, R.id.ll_extra_control_view, "field 'll_extra_control_view'", LinearLayout.class);
        target.signUserName = Utils.findRequiredViewAsType(source, R.id.sign_user_name, "field 'signUserName'", TextView.class);
        target.signPersonId = Utils.findRequiredViewAsType(source, R.id.sign_person_id, "field 'signPersonId'", TextView.class);
        target.id_card_control_view = Utils.findRequiredViewAsType(source, R.id.id_card_control_view, "field 'id_card_control_view'", LinearLayout.class);
        target.tvSignTime = Utils.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'tvSignTime'", TextView.class);
        target.tv_receive_company = Utils.findRequiredViewAsType(source, R.id.tv_receive_company, "field 'tv_receive_company'", TextView.class);
        target.tv_send_company = Utils.findRequiredViewAsType(source, R.id.tv_send_company, "field 'tv_send_company'", TextView.class);
        target.tv_order_id = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tv_order_id'", TextView.class);
    }

    @Override
    public void unbind() {
        RefactorOrderSignDetailsActivity target = this.target;
        // target being null means unbind already ran; it is cleared before the fields so a
        // repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields leaves the activity holding no view references after unbinding.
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
        target.rvGoods = null;
        target.tvPicCount = null;
        target.rvPics = null;
        target.tvRemark = null;
        target.tvSignDetail = null;
        target.llOperate = null;
        target.ll_sign_control_view = null;
        target.panel_more_control_view = null;
        target.ll_extra_control_view = null;
        target.signUserName = null;
        target.signPersonId = null;
        target.id_card_control_view = null;
        target.tvSignTime = null;
        target.tv_receive_company = null;
        target.tv_send_company = null;
        target.tv_order_id = null;

        // The listeners capture the activity, so they are removed before the stored views are
        // dropped.
        backView.setOnClickListener(null);
        backView = null;
        tvSignDetailView.setOnClickListener(null);
        tvSignDetailView = null;
    }
}
