/*
 * Turns the layout resource app_new_waybill_details into one object that holds typed references to
 * the views callers use, so each view is found once instead of by repeated findViewById calls.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up every
 * required id in a fixed order and builds the binding only when all of them are present. If any
 * lookup returns null, bind throws a NullPointerException that names the first missing id. The
 * root must be a LinearLayout, and every field is final and set once by the private constructor,
 * so a binding never changes which views it points to.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.SwipeRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implementing ViewBinding lets code that knows only the interface reach the root through getRoot.
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private.
 */
public final class AppNewWaybillDetailsBinding implements ViewBinding {
    /**
     * The root of the bound tree, kept private and handed out through getRoot. bind casts its
     * argument to LinearLayout, so binding a tree whose root is another view type fails with a
     * ClassCastException before this field is ever set.
     */
    private final LinearLayout rootView;
    /**
     * Each public field holds the view found under the matching id inside the root. None can be
     * null in a constructed binding, because bind returns only after every lookup has succeeded.
     * The declared types form a contract with the XML: findViewById has a generic return type that
     * is cast on assignment. A view of an incompatible class under one of these ids therefore
     * fails at bind with a ClassCastException, not with the missing-view exception.
     */
    public final LinearLayout bottomControlView;
    /**
     * Declared as TextView, so the layout may put a TextView or any subclass of it, such as
     * Button, under this id. Callers of this field get TextView methods without a further cast,
     * and the same holds for the other TextView fields.
     */
    public final TextView btnArrive;
    public final TextView btnEditSign;
    public final TextView btnReback;
    public final TextView btnSign;
    public final TextView btnXiecheRuku;
    public final TextView btnZhuanghuoFache;
    /**
     * The field type, not the id name call_btn_layout, decides what the layout element must be.
     * Here it must be an ImageView or one of its subclasses.
     */
    public final ImageView callBtnLayout;
    public final LinearLayout extraControlView;
    public final TextView goodsInfo;
    /**
     * Typed as LinearLayout, like the other container fields such as videoViewContentView further
     * down. Code that adds or removes children relies on this type. Changing the XML element to
     * another ViewGroup would mean changing the field, the constructor parameter and the local in
     * bind together.
     */
    public final LinearLayout imageViewContentView;
    public final ImageView ivCurrentState;
    public final LinearLayout llDriverMobile;
    public final LinearLayout llGoodsDetails;
    /**
     * Three separate ImageView fields, bound to open_or_close_0_btn, open_or_close_1_btn and
     * open_or_close_2_btn. Each id must exist on its own in the tree. If the layout reused one id
     * for two elements, findViewById would return only the first match it meets, and the other id
     * would be reported as missing.
     */
    public final ImageView openOrClose0Btn;
    public final ImageView openOrClose1Btn;
    public final ImageView openOrClose2Btn;
    public final LinearLayout orderControlView;
    public final LinearLayout orderPanelControlView;
    public final LinearLayout orderTagControlLayout;
    /**
     * Typed as TagFlowLayout from the com.zhy.view.flowlayout library, so the element under
     * order_tag_layout must be that class or a subclass. The same requirement applies to
     * taskTagLayout.
     */
    public final TagFlowLayout orderTagLayout;
    /**
     * Typed as SwipeRecyclerView from com.cydario.wlgs.view, as is recVideophoto. Their ids
     * recImagephoto and recVideophoto are camel case in R.id, unlike most ids here, because
     * generated R fields copy the XML id names exactly.
     */
    public final SwipeRecyclerView recImagephoto;
    public final SwipeRecyclerView recVideophoto;
    public final LinearLayout receiptRequestLayoutView;
    public final LinearLayout remarkControlParentView;
    public final TextView taskBianhao;
    public final LinearLayout taskTagControlLayout;
    public final TagFlowLayout taskTagLayout;
    public final TextView taskTypeName;
    public final TextView tvArriveCity;
    public final TextView tvArriveProvince;
    public final TextView tvCurrentState;
    public final TextView tvDisTime;
    public final TextView tvDriverMobile;
    public final TextView tvDriverName;
    public final TextView tvExtraInfo;
    public final TextView tvHechadian;
    public final TextView tvOrderNo;
    public final TextView tvPeizai;
    public final TextView tvPlateNo;
    public final TextView tvQianshou;
    public final TextView tvReceipt;
    public final TextView tvReceiveAddress;
    public final TextView tvReceiveArea;
    public final TextView tvReceiveMobile;
    public final TextView tvReceivePerson;
    public final TextView tvSendAddress;
    public final TextView tvSendArea;
    public final TextView tvSendCity;
    public final TextView tvSendMobile;
    public final TextView tvSendPerson;
    public final TextView tvSendProvince;
    public final TextView tvTotal;
    public final TextView tvWaybillNo;
    public final TextView tvYunzai;
    /**
     * Like every other field, this view is required. bind treats none of the views as optional, so
     * a layout variant that leaves out even one of these containers cannot be bound by this class.
     */
    public final LinearLayout verificationPointLayoutView;
    public final LinearLayout videoViewContentView;
    /**
     * Adding a view to this binding needs four changes that match: a new field, a constructor
     * parameter, an assignment, and a lookup in bind that passes the view in the same argument
     * position.
     */
    public final TextView yunshuInfo;

    /**
     * Private so that instances come only from bind, which ensures every argument is non-null.
     * Parameters are positional and many share a type, TextView above all. Swapping two arguments
     * in the call inside bind would still compile while quietly assigning a view to the wrong
     * field, so the order here and at that call must match.
     */
    private AppNewWaybillDetailsBinding(LinearLayout rootView, LinearLayout bottomControlView, TextView btnArrive, TextView btnEditSign, TextView btnReback, TextView btnSign, TextView btnXiecheRuku, TextView btnZhuanghuoFache, ImageView callBtnLayout, LinearLayout extraControlView, TextView goodsInfo, LinearLayout imageViewContentView, ImageView ivCurrentState, LinearLayout llDriverMobile, LinearLayout llGoodsDetails, ImageView openOrClose0Btn, ImageView openOrClose1Btn, ImageView openOrClose2Btn, LinearLayout orderControlView, LinearLayout orderPanelControlView, LinearLayout orderTagControlLayout, TagFlowLayout orderTagLayout, SwipeRecyclerView recImagephoto, SwipeRecyclerView recVideophoto, LinearLayout receiptRequestLayoutView, LinearLayout remarkControlParentView, TextView taskBianhao, LinearLayout taskTagControlLayout, TagFlowLayout taskTagLayout, TextView taskTypeName, TextView tvArriveCity, TextView tvArriveProvince, TextView tvCurrentState, TextView tvDisTime, TextView tvDriverMobile, TextView tvDriverName, TextView tvExtraInfo, TextView tvHechadian, TextView tvOrderNo, TextView tvPeizai, TextView tvPlateNo, TextView tvQianshou, TextView tvReceipt, TextView tvReceiveAddress, TextView tvReceiveArea, TextView tvReceiveMobile, TextView tvReceivePerson, TextView tvSendAddress, TextView tvSendArea, TextView tvSendCity, TextView tvSendMobile, TextView tvSendPerson, TextView tvSendProvince, TextView tvTotal, TextView tvWaybillNo, TextView tvYunzai, LinearLayout verificationPointLayoutView, LinearLayout videoViewContentView, TextView yunshuInfo) {
        // Plain field copies with no checks. The non-null guarantee rests entirely on bind having
        // tested each view before calling.
        this.rootView = rootView;
        this.bottomControlView = bottomControlView;
        this.btnArrive = btnArrive;
        this.btnEditSign = btnEditSign;
        this.btnReback = btnReback;
        this.btnSign = btnSign;
        this.btnXiecheRuku = btnXiecheRuku;
        this.btnZhuanghuoFache = btnZhuanghuoFache;
        this.callBtnLayout = callBtnLayout;
        this.extraControlView = extraControlView;
        this.goodsInfo = goodsInfo;
        this.imageViewContentView = imageViewContentView;
        this.ivCurrentState = ivCurrentState;
        this.llDriverMobile = llDriverMobile;
        this.llGoodsDetails = llGoodsDetails;
        this.openOrClose0Btn = openOrClose0Btn;
        this.openOrClose1Btn = openOrClose1Btn;
        this.openOrClose2Btn = openOrClose2Btn;
        this.orderControlView = orderControlView;
        this.orderPanelControlView = orderPanelControlView;
        this.orderTagControlLayout = orderTagControlLayout;
        this.orderTagLayout = orderTagLayout;
        this.recImagephoto = recImagephoto;
        this.recVideophoto = recVideophoto;
        this.receiptRequestLayoutView = receiptRequestLayoutView;
        this.remarkControlParentView = remarkControlParentView;
        this.taskBianhao = taskBianhao;
        this.taskTagControlLayout = taskTagControlLayout;
        this.taskTagLayout = taskTagLayout;
        this.taskTypeName = taskTypeName;
        this.tvArriveCity = tvArriveCity;
        this.tvArriveProvince = tvArriveProvince;
        this.tvCurrentState = tvCurrentState;
        this.tvDisTime = tvDisTime;
        this.tvDriverMobile = tvDriverMobile;
        this.tvDriverName = tvDriverName;
        this.tvExtraInfo = tvExtraInfo;
        this.tvHechadian = tvHechadian;
        this.tvOrderNo = tvOrderNo;
        this.tvPeizai = tvPeizai;
        this.tvPlateNo = tvPlateNo;
        this.tvQianshou = tvQianshou;
        this.tvReceipt = tvReceipt;
        this.tvReceiveAddress = tvReceiveAddress;
        this.tvReceiveArea = tvReceiveArea;
        this.tvReceiveMobile = tvReceiveMobile;
        this.tvReceivePerson = tvReceivePerson;
        this.tvSendAddress = tvSendAddress;
        this.tvSendArea = tvSendArea;
        this.tvSendCity = tvSendCity;
        this.tvSendMobile = tvSendMobile;
        this.tvSendPerson = tvSendPerson;
        this.tvSendProvince = tvSendProvince;
        this.tvTotal = tvTotal;
        this.tvWaybillNo = tvWaybillNo;
        this.tvYunzai = tvYunzai;
        this.verificationPointLayoutView = verificationPointLayoutView;
        this.videoViewContentView = videoViewContentView;
        this.yunshuInfo = yunshuInfo;
    }

    /**
     * Overrides the ViewBinding method with the narrower LinearLayout return type, which Java
     * allows for overriding methods. Callers therefore get the root as a LinearLayout without
     * casting.
     */
    @Override
    public LinearLayout getRoot() {
        // Returns the same object that was passed to bind, not a copy. When inflate was called
        // without attaching, this is the view the caller must place into a parent or window.
        return rootView;
    }

    /**
     * Passes a null parent and false, so the inflated root is attached nowhere and the caller
     * decides where it goes. With no parent, LayoutInflater has nothing to build LayoutParams
     * from, so the root element's layout_ attributes are not applied at inflation.
     */
    public static AppNewWaybillDetailsBinding inflate(LayoutInflater inflater) {
        // Delegates to the three-argument overload, so both entry points inflate the same layout
        // and run the same checks.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent, the
     * addView call below throws a NullPointerException.
     */
    public static AppNewWaybillDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, but a non-null parent still lets LayoutInflater build
        // LayoutParams for the root. The return value stays the inflated root and not parent,
        // which is why bind receives the layout root rather than the container.
        View root = inflater.inflate(R.layout.app_new_waybill_details, parent, false);
        // Attaching happens here through addView, before any lookup. If bind then throws because
        // an id is missing, the inflated view has already been added to parent and stays there.
        if (attachToParent) {
            parent.addView(root);
        }
        // The same bind used for views inflated elsewhere, so every path to a binding goes through
        // one set of checks.
        return bind(root);
    }

    /**
     * Binds an existing tree without inflating anything. Each field is found with findViewById on
     * rootView, which checks rootView itself and then its descendants, so the ids may sit at any
     * depth. Calling bind twice on the same tree gives two bindings that refer to the same view
     * objects. Because of the nesting, each lookup runs only after all earlier ones have
     * succeeded.
     */
    public static AppNewWaybillDetailsBinding bind(View rootView) {
        // Reassigned before every lookup. When a lookup returns null and control falls out of the
        // nested ifs, id still holds the id that was not found, and the message at the end depends
        // on this.
        int id;
        // First required view. Lookups run in the fixed order of the nested blocks, and that order
        // decides which id is reported when several are missing: only the earliest in this
        // sequence is named.
        id = R.id.bottom_control_view;
        // The generic return type of findViewById is inferred as LinearLayout from this
        // declaration, and the cast happens on assignment. The null check that follows therefore
        // catches only an absent id, never a view of the wrong type.
        LinearLayout bottomControlView = rootView.findViewById(id);
        // A null result skips every remaining lookup and goes straight to the exception at the
        // end. For example, if this view is present but btn_arrive is absent, id was last set to
        // R.id.btn_arrive and the message names that id.
        if (bottomControlView != null) {
            id = R.id.btn_arrive;
            // Each lookup searches again from rootView rather than from the previous match, so the
            // order of ids here does not have to follow their order or nesting in the XML.
            TextView btnArrive = rootView.findViewById(id);
            if (btnArrive != null) {
                id = R.id.btn_edit_sign;
                TextView btnEditSign = rootView.findViewById(id);
                if (btnEditSign != null) {
                    id = R.id.btn_reback;
                    TextView btnReback = rootView.findViewById(id);
                    if (btnReback != null) {
                        id = R.id.btn_sign;
                        TextView btnSign = rootView.findViewById(id);
                        if (btnSign != null) {
                            id = R.id.btn_xieche_ruku;
                            TextView btnXiecheRuku = rootView.findViewById(id);
                            if (btnXiecheRuku != null) {
                                id = R.id.btn_zhuanghuo_fache;
                                TextView btnZhuanghuoFache = rootView.findViewById(id);
                                if (btnZhuanghuoFache != null) {
                                    id = R.id.call_btn_layout;
                                    ImageView callBtnLayout = rootView.findViewById(id);
                                    if (callBtnLayout != null) {
                                        id = R.id.extra_control_view;
                                        LinearLayout extraControlView = rootView.findViewById(id);
                                        if (extraControlView != null) {
                                            id = R.id.goods_info;
                                            TextView goodsInfo = rootView.findViewById(id);
                                            if (goodsInfo != null) {
                                                id = R.id.image_view_content_view;
                                                LinearLayout imageViewContentView = rootView.findViewById(id);
                                                if (imageViewContentView != null) {
                                                    id = R.id.iv_current_state;
                                                    ImageView ivCurrentState = rootView.findViewById(id);
                                                    if (ivCurrentState != null) {
                                                        id = R.id.ll_driver_mobile;
                                                        LinearLayout llDriverMobile = rootView.findViewById(id);
                                                        if (llDriverMobile != null) {
                                                            id = R.id.ll_goods_details;
                                                            LinearLayout llGoodsDetails = rootView.findViewById(id);
                                                            if (llGoodsDetails != null) {
                                                                // The three ImageView lookups run in numeric order,
                                                                // 0 then 1 then 2. For example, a layout lacking
                                                                // both the 1 and 2 ids is reported as missing
                                                                // open_or_close_1_btn, and the 2 id is never tried.
                                                                id = R.id.open_or_close_0_btn;
                                                                ImageView openOrClose0Btn = rootView.findViewById(id);
                                                                if (openOrClose0Btn != null) {
                                                                    id = R.id.open_or_close_1_btn;
                                                                    ImageView openOrClose1Btn = rootView.findViewById(id);
                                                                    if (openOrClose1Btn != null) {
                                                                        id = R.id.open_or_close_2_btn;
                                                                        ImageView openOrClose2Btn = rootView.findViewById(id);
                                                                        if (openOrClose2Btn != null) {
                                                                            id = R.id.order_control_view;
                                                                            LinearLayout orderControlView = rootView.findViewById(id);
                                                                            if (orderControlView != null) {
                                                                                id = R.id.order_panel_control_view;
                                                                                LinearLayout orderPanelControlView = rootView.findViewById(id);
                                                                                if (orderPanelControlView != null) {
                                                                                    id = R.id.order_tag_control_layout;
                                                                                    LinearLayout orderTagControlLayout = rootView.findViewById(id);
                                                                                    if (orderTagControlLayout != null) {
                                                                                        id = R.id.order_tag_layout;
                                                                                        // If the element under order_tag_layout is some
                                                                                        // class other than TagFlowLayout, this assignment
                                                                                        // throws ClassCastException instead of returning
                                                                                        // null, and the missing-view path is never reached.
                                                                                        TagFlowLayout orderTagLayout = rootView.findViewById(id);
                                                                                        if (orderTagLayout != null) {
                                                                                            // R.id.recImagephoto keeps the camel case of the XML
                                                                                            // id. Renaming the id in the layout would break
                                                                                            // compilation here rather than fail at run time,
                                                                                            // unless the same id is still declared elsewhere
                                                                                            // among the app's resources, since R.id holds one
                                                                                            // field per id name across all of them.
                                                                                            id = R.id.recImagephoto;
                                                                                            SwipeRecyclerView recImagephoto = rootView.findViewById(id);
                                                                                            if (recImagephoto != null) {
                                                                                                id = R.id.recVideophoto;
                                                                                                // A distinct id from recImagephoto with the same
                                                                                                // SwipeRecyclerView type. Both must be present, and
                                                                                                // a wrong class under either one fails with a
                                                                                                // ClassCastException at its own lookup.
                                                                                                SwipeRecyclerView recVideophoto = rootView.findViewById(id);
                                                                                                if (recVideophoto != null) {
                                                                                                    id = R.id.receipt_request_layout_view;
                                                                                                    LinearLayout receiptRequestLayoutView = rootView.findViewById(id);
                                                                                                    if (receiptRequestLayoutView != null) {
                                                                                                        id = R.id.remark_control_parent_view;
                                                                                                        LinearLayout remarkControlParentView = rootView.findViewById(id);
                                                                                                        if (remarkControlParentView != null) {
                                                                                                            id = R.id.task_bianhao;
                                                                                                            TextView taskBianhao = rootView.findViewById(id);
                                                                                                            if (taskBianhao != null) {
                                                                                                                id = R.id.task_tag_control_layout;
                                                                                                                LinearLayout taskTagControlLayout = rootView.findViewById(id);
                                                                                                                if (taskTagControlLayout != null) {
                                                                                                                    id = R.id.task_tag_layout;
                                                                                                                    TagFlowLayout taskTagLayout = rootView.findViewById(id);
                                                                                                                    if (taskTagLayout != null) {
                                                                                                                        id = R.id.task_type_name;
                                                                                                                        TextView taskTypeName = rootView.findViewById(id);
                                                                                                                        if (taskTypeName != null) {
                                                                                                                            id = R.id.tv_arrive_city;
                                                                                                                            TextView tvArriveCity = rootView.findViewById(id);
                                                                                                                            if (tvArriveCity != null) {
                                                                                                                                id = R.id.tv_arrive_province;
                                                                                                                                TextView tvArriveProvince = rootView.findViewById(id);
                                                                                                                                if (tvArriveProvince != null) {
                                                                                                                                    id = R.id.tv_current_state;
                                                                                                                                    TextView tvCurrentState = rootView.findViewById(id);
                                                                                                                                    if (tvCurrentState != null) {
                                                                                                                                        id = R.id.tv_dis_time;
                                                                                                                                        TextView tvDisTime = rootView.findViewById(id);
                                                                                                                                        if (tvDisTime != null) {
                                                                                                                                            id = R.id.tv_driver_mobile;
                                                                                                                                            TextView tvDriverMobile = rootView.findViewById(id);
                                                                                                                                            if (tvDriverMobile != null) {
                                                                                                                                                id = R.id.tv_driver_name;
                                                                                                                                                TextView tvDriverName = rootView.findViewById(id);
                                                                                                                                                if (tvDriverName != null) {
                                                                                                                                                    id = R.id.tv_extra_info;
                                                                                                                                                    TextView tvExtraInfo = rootView.findViewById(id);
                                                                                                                                                    if (tvExtraInfo != null) {
                                                                                                                                                        id = R.id.tv_hechadian;
                                                                                                                                                        TextView tvHechadian = rootView.findViewById(id);
                                                                                                                                                        if (tvHechadian != null) {
                                                                                                                                                            id = R.id.tv_order_no;
                                                                                                                                                            TextView tvOrderNo = rootView.findViewById(id);
                                                                                                                                                            if (tvOrderNo != null) {
                                                                                                                                                                id = R.id.tv_peizai;
                                                                                                                                                                TextView tvPeizai = rootView.findViewById(id);
                                                                                                                                                                if (tvPeizai != null) {
                                                                                                                                                                    // R.id.tv_plateNo mixes snake and camel case while
                                                                                                                                                                    // the field is named tvPlateNo. The lookup must use
                                                                                                                                                                    // the R name exactly as declared in the XML, not one
                                                                                                                                                                    // derived from the field name.
                                                                                                                                                                    id = R.id.tv_plateNo;
                                                                                                                                                                    TextView tvPlateNo = rootView.findViewById(id);
                                                                                                                                                                    if (tvPlateNo != null) {
                                                                                                                                                                        id = R.id.tv_qianshou;
                                                                                                                                                                        TextView tvQianshou = rootView.findViewById(id);
                                                                                                                                                                        if (tvQianshou != null) {
                                                                                                                                                                            id = R.id.tv_receipt;
                                                                                                                                                                            TextView tvReceipt = rootView.findViewById(id);
                                                                                                                                                                            if (tvReceipt != null) {
                                                                                                                                                                                id = R.id.tv_receive_address;
                                                                                                                                                                                TextView tvReceiveAddress = rootView.findViewById(id);
                                                                                                                                                                                if (tvReceiveAddress != null) {
                                                                                                                                                                                    id = R.id.tv_receive_area;
                                                                                                                                                                                    TextView tvReceiveArea = rootView.findViewById(id);
                                                                                                                                                                                    if (tvReceiveArea != null) {
                                                                                                                                                                                        id = R.id.tv_receive_mobile;
                                                                                                                                                                                        TextView tvReceiveMobile = rootView.findViewById(id);
                                                                                                                                                                                        if (tvReceiveMobile != null) {
                                                                                                                                                                                            id = R.id.tv_receive_person;
                                                                                                                                                                                            TextView tvReceivePerson = rootView.findViewById(id);
                                                                                                                                                                                            if (tvReceivePerson != null) {
                                                                                                                                                                                                id = R.id.tv_send_address;
                                                                                                                                                                                                TextView tvSendAddress = rootView.findViewById(id);
                                                                                                                                                                                                if (tvSendAddress != null) {
                                                                                                                                                                                                    id = R.id.tv_send_area;
                                                                                                                                                                                                    TextView tvSendArea = rootView.findViewById(id);
                                                                                                                                                                                                    if (tvSendArea != null) {
                                                                                                                                                                                                        id = R.id.tv_send_city;
                                                                                                                                                                                                        TextView tvSendCity = rootView.findViewById(id);
                                                                                                                                                                                                        if (tvSendCity != null) {
                                                                                                                                                                                                            id = R.id.tv_send_mobile;
                                                                                                                                                                                                            TextView tvSendMobile = rootView.findViewById(id);
                                                                                                                                                                                                            if (tvSendMobile != null) {
                                                                                                                                                                                                                id = R.id.tv_send_person;
                                                                                                                                                                                                                TextView tvSendPerson = rootView.findViewById(id);
                                                                                                                                                                                                                if (tvSendPerson != null) {
                                                                                                                                                                                                                    id = R.id.tv_send_province;
                                                                                                                                                                                                                    TextView tvSendProvince = rootView.findViewById(id);
                                                                                                                                                                                                                    if (tvSendProvince != null) {
                                                                                                                                                                                                                        id = R.id.tv_total;
                                                                                                                                                                                                                        TextView tvTotal = rootView.findViewById(id);
                                                                                                                                                                                                                        if (tvTotal != null) {
                                                                                                                                                                                                                            id = R.id.tv_waybill_no;
                                                                                                                                                                                                                            TextView tvWaybillNo = rootView.findViewById(id);
                                                                                                                                                                                                                            if (tvWaybillNo != null) {
                                                                                                                                                                                                                                id = R.id.tv_yunzai;
                                                                                                                                                                                                                                TextView tvYunzai = rootView.findViewById(id);
                                                                                                                                                                                                                                if (tvYunzai != null) {
                                                                                                                                                                                                                                    id = R.id.verification_point_layout_view;
                                                                                                                                                                                                                                    LinearLayout verificationPointLayoutView = rootView.findViewById(id);
                                                                                                                                                                                                                                    if (verificationPointLayoutView != null) {
                                                                                                                                                                                                                                        id = R.id.video_view_content_view;
                                                                                                                                                                                                                                        LinearLayout videoViewContentView = rootView.findViewById(id);
                                                                                                                                                                                                                                        if (videoViewContentView != null) {
                                                                                                                                                                                                                                            id = R.id.yunshu_info;
                                                                                                                                                                                                                                            TextView yunshuInfo = rootView.findViewById(id);
                                                                                                                                                                                                                                            // Last check. Only when it passes has every
                                                                                                                                                                                                                                            // preceding lookup returned non-null, and that is
                                                                                                                                                                                                                                            // the only route to a constructed binding.
                                                                                                                                                                                                                                            if (yunshuInfo != null) {
                                                                                                                                                                                                                                                // The cast to LinearLayout is checked only at run
                                                                                                                                                                                                                                                // time, so a root of another type throws
                                                                                                                                                                                                                                                // ClassCastException here even after every child was
                                                                                                                                                                                                                                                // found. The arguments follow the constructor's
                                                                                                                                                                                                                                                // parameter order exactly.
                                                                                                                                                                                                                                                return new AppNewWaybillDetailsBinding((LinearLayout) rootView, bottomControlView, btnArrive, btnEditSign, btnReback, btnSign, btnXiecheRuku, btnZhuanghuoFache, callBtnLayout, extraControlView, goodsInfo, imageViewContentView, ivCurrentState, llDriverMobile, llGoodsDetails, openOrClose0Btn, openOrClose1Btn, openOrClose2Btn, orderControlView, orderPanelControlView, orderTagControlLayout, orderTagLayout, recImagephoto, recVideophoto, receiptRequestLayoutView, remarkControlParentView, taskBianhao, taskTagControlLayout, taskTagLayout, taskTypeName, tvArriveCity, tvArriveProvince, tvCurrentState, tvDisTime, tvDriverMobile, tvDriverName, tvExtraInfo, tvHechadian, tvOrderNo, tvPeizai, tvPlateNo, tvQianshou, tvReceipt, tvReceiveAddress, tvReceiveArea, tvReceiveMobile, tvReceivePerson, tvSendAddress, tvSendArea, tvSendCity, tvSendMobile, tvSendPerson, tvSendProvince, tvTotal, tvWaybillNo, tvYunzai, verificationPointLayoutView, videoViewContentView, yunshuInfo);
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling through after a null lookup, with id holding the id that failed.
        // getResourceName returns the full name in package:type/entry form, for example one ending
        // in id/btn_arrive, which is easier to trace in a crash log than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a binding with absent views.
        // concat joins the fixed prefix and the resource name into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
