/*
 * Binds the views of an order sign-details screen to fields of
 * RefactorEditOrderSignDetailsActivity and routes two of them to click handling. The constructor
 * looks up each view by resource id under a root view, casts it to the field's declared type and
 * stores it on the activity. iv_back and tv_sign_detail also get a debouncing listener that
 * forwards to the activity's onBindClick. unbind reverses this by clearing every stored field and
 * detaching both listeners, and it can run only once per binding.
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

public class RefactorEditOrderSignDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bound views. It is set to null by unbind, which is how a second
     * unbind call is detected.
     */
    private RefactorEditOrderSignDetailsActivity target;

    /**
     * Kept apart from target.ivBack because unbind nulls the activity's fields before detaching
     * listeners, so this reference is what lets the listener be removed.
     */
    private View ivBackView;
    private View tvSignDetailView;

    public RefactorEditOrderSignDetailsActivity_ViewBinding(RefactorEditOrderSignDetailsActivity target) {
        // Uses the window's decor view as the lookup root, so this form works only after
        // setContentView has run; before that the required lookups find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id or a view of the wrong class throws
     * IllegalStateException, and the quoted string names the field in that message. Fields are
     * assigned in order, so a failure part way leaves earlier fields set and later ones null.
     */
    public RefactorEditOrderSignDetailsActivity_ViewBinding(final RefactorEditOrderSignDetailsActivity target, View source) {
        this.target = target;

        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        // The plain View is fetched first so the same instance can be cast into the field and also
        // kept for removing the listener later.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onBindClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The anonymous listener captures the final target, so the view keeps a reference to the
        // activity until unbind clears the listener. Debouncing suppresses a repeat click that
        // arrives before the previous one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both clickable views call this same handler, so onBindClick has to tell them
                // apart by the view it receives, for example by its id.
                target.onBindClick(p0);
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
        target.ic_card_control_view = Utils.findRequiredViewAsType(source, R.id.ic_card_control_view, "field 'ic_card_control_view'", LinearLayout.class);
        // Declared as MaxRecyclerView rather than RecyclerView, so the layout must use that
        // subclass here or the cast check throws.
        target.rvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.rv_goods_info, "field 'rvGoodsInfo'", MaxRecyclerView.class);
        target.rvEditGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_edit_goods_list, "field 'rvEditGoodsList'", MaxRecyclerView.class);
        target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
        target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
        target.rvVideos = Utils.findRequiredViewAsType(source, R.id.rv_videos, "field 'rvVideos'", RecyclerView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.tv_ic_card_view = Utils.findRequiredViewAsType(source, R.id.tv_ic_card_view, "field 'tv_ic_card_view'", TextView.class);
        target.sign_media_control_view = Utils.findRequiredViewAsType(source, R.id.sign_media_control_view, "field 'sign_media_control_view'", ShadowLayout.class);
        target.image_control_view = Utils.findRequiredViewAsType(source, R.id.image_control_view, "field 'image_control_view'", LinearLayout.class);
        target.video_control_view = Utils.findRequiredViewAsType(source, R.id.video_control_view, "field 'video_control_view'", LinearLayout.class);
        target.extra_control_view = Utils.findRequiredViewAsType(source, R.id.extra_control_view, "field 'extra_control_view'", LinearLayout.class);
        target.signUserName = Utils.findRequiredViewAsType(source, R.id.sign_user_name, "field 'signUserName'", TextView.class);
        target.tvSignTime = Utils.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'tvSignTime'", TextView.class);
        // Reuses the local view variable for the second clickable view; tvSignDetailView keeps
        // this instance for unbind.
        view = Utils.findRequiredView(source, R.id.tv_sign_detail, "field 'tvSignDetail' and method 'onBindClick'");
        target.tvSignDetail = Utils.castView(view, R.id.tv_sign_detail, "field 'tvSignDetail'", TextView.class);
        tvSignDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.llOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'llOperate'", LinearLayout.class);
        target.tv_receive_company = Utils.findRequiredViewAsType(source, R.id.tv_receive_company, "field 'tv_receive_company'", TextView.class);
        target.tv_send_company = Utils.findRequiredViewAsType(source, R.id.tv_send_company, "field 'tv_send_company'", TextView.class);
        target.tv_order_id = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tv_order_id'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads target and clears it first, so a repeated call finds null and throws instead of
        // working on already-cleared fields.
        RefactorEditOrderSignDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the activity's references to the view hierarchy; code that
        // reads them after unbind gets null.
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
        target.ic_card_control_view = null;
        target.rvGoodsInfo = null;
        target.rvEditGoodsList = null;
        target.tvPicCount = null;
        target.rvPics = null;
        target.rvVideos = null;
        target.tvRemark = null;
        target.tv_ic_card_view = null;
        target.sign_media_control_view = null;
        target.image_control_view = null;
        target.video_control_view = null;
        target.extra_control_view = null;
        target.signUserName = null;
        target.tvSignTime = null;
        target.tvSignDetail = null;
        target.llOperate = null;
        target.tv_receive_company = null;
        target.tv_send_company = null;
        target.tv_order_id = null;

        // Listeners are detached last, through the binding's own references, because the activity
        // fields are already null by now. Removing them breaks the view-to-activity link held by
        // each anonymous listener.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvSignDetailView.setOnClickListener(null);
        tvSignDetailView = null;
    }
}
