/*
 * Binds the views of an order signing form to fields of RefactorOrderSignActivity, covering sender
 * and receiver details, goods list, signer inputs, remark, picture list and a single video card.
 * The constructor finds each view by id under a root view, checks its type and assigns it. Four
 * views get debounced click listeners that all call the activity's onClick: back, sign-time
 * selection, sign and delete-video. unbind clears every field and detaches the four listeners, and
 * it may be called only once.
 */
package com.cydario.wlgs.activity.signmanage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public class RefactorOrderSignActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the bindings; set to null by unbind so a repeat call can be rejected.
     */
    private RefactorOrderSignActivity target;

    /**
     * One retained view per click target. These let unbind remove listeners after the activity's
     * fields have already been nulled.
     */
    private View ivBackView;
    private View selectTimeSignView;
    private View tvSignView;
    private View ivDeleteVideoView;

    public RefactorOrderSignActivity_ViewBinding(RefactorOrderSignActivity target) {
        // The decor view is the search root, so this constructor needs setContentView to have run
        // first; otherwise required views are not found and it throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every view here is required: an absent id or wrong type raises IllegalStateException naming
     * the field in quotes. A failure stops binding, so fields after it stay null.
     */
    public RefactorOrderSignActivity_ViewBinding(final RefactorOrderSignActivity target, View source) {
        this.target = target;

        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        // Kept as a plain View so one instance serves both the typed field and ivBackView.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The captured final target keeps the activity reachable from this view until unbind
        // clears the listener. The debouncing base class ignores a repeated click that comes
        // before the previous one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four clickable views call onClick, so the activity must branch on the
                // clicked view to tell back, time selection, signing and video deletion apart.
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
        // Typed as MaxRecyclerView, so the layout must use that subclass here or the cast check
        // throws.
        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", MaxRecyclerView.class);
        // Both signer inputs use CustomEditText from an external widget library; the layout must
        // declare that class for these casts to pass.
        target.cetSignPerson = Utils.findRequiredViewAsType(source, R.id.cet_sign_person, "field 'cetSignPerson'", CustomEditText.class);
        target.cetSignPersonId = Utils.findRequiredViewAsType(source, R.id.cet_sign_person_id, "field 'cetSignPersonId'", CustomEditText.class);
        // The field keeps the snake_case name select_time_sign_view as it appears in the activity,
        // and the quoted description matches it.
        view = Utils.findRequiredView(source, R.id.select_time_sign_view, "field 'select_time_sign_view' and method 'onClick'");
        target.select_time_sign_view = Utils.castView(view, R.id.select_time_sign_view, "field 'select_time_sign_view'", TextView.class);
        selectTimeSignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
        target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        // Each new clickable view reuses the local variable, so the matching *View field is the
        // only handle unbind has on it.
        view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onClick'");
        target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
        tvSignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'llOperate'", LinearLayout.class);
        target.tvVideoCount = Utils.findRequiredViewAsType(source, R.id.tv_video_count, "field 'tvVideoCount'", TextView.class);
        target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
        // The delete control for the video is bound separately from ivVideo and cardVideo, so the
        // activity can react to deletion without touching the preview views.
        view = Utils.findRequiredView(source, R.id.iv_delete_video, "field 'ivDeleteVideo' and method 'onClick'");
        target.ivDeleteVideo = Utils.castView(view, R.id.iv_delete_video, "field 'ivDeleteVideo'", ImageView.class);
        ivDeleteVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.cardVideo = Utils.findRequiredViewAsType(source, R.id.card_video, "field 'cardVideo'", CardView.class);
        target.tv_receive_company = Utils.findRequiredViewAsType(source, R.id.tv_receive_company, "field 'tv_receive_company'", TextView.class);
        target.tv_send_company = Utils.findRequiredViewAsType(source, R.id.tv_send_company, "field 'tv_send_company'", TextView.class);
        target.tv_order_id = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tv_order_id'", TextView.class);
    }

    @Override
    public void unbind() {
        // Captures and nulls target up front; a second call sees null and throws instead of
        // clearing fields twice.
        RefactorOrderSignActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting each field to null releases the activity's hold on the view hierarchy; code
        // running after unbind sees null in all of them.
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
        target.cetSignPerson = null;
        target.cetSignPersonId = null;
        target.select_time_sign_view = null;
        target.tvPicCount = null;
        target.rvPics = null;
        target.tvRemark = null;
        target.etRemark = null;
        target.tvSign = null;
        target.llOperate = null;
        target.tvVideoCount = null;
        target.ivVideo = null;
        target.ivDeleteVideo = null;
        target.cardVideo = null;
        target.tv_receive_company = null;
        target.tv_send_company = null;
        target.tv_order_id = null;

        // The four listeners are removed through the binding's own references, since the activity
        // fields are already null. This breaks each view's link back to the activity through its
        // listener.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        selectTimeSignView.setOnClickListener(null);
        selectTimeSignView = null;
        tvSignView.setOnClickListener(null);
        tvSignView = null;
        ivDeleteVideoView.setOnClickListener(null);
        ivDeleteVideoView = null;
    }
}
