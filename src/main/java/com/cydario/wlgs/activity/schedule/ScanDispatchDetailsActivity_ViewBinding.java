/*
 * Binds the views of a scan-dispatch details screen into the fields of its activity, and later
 * clears them again. The constructor looks up each required view by resource id in a root view,
 * casts it to the declared widget type and stores it on the target. For the back and search icons
 * it also installs debounced click listeners that forward to the target's onClick. unbind()
 * reverses this: it nulls every field, detaches the two listeners and can run only once per
 * binding instance.
 */
package com.cydario.wlgs.activity.schedule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ScanDispatchDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields this binding fills; it is set to null in unbind(), which is how a
     * second unbind() call is detected.
     */
    private ScanDispatchDetailsActivity target;

    /**
     * Holds the back icon so unbind() can remove its click listener after the activity's own field
     * has already been nulled.
     */
    private View view7f09036d;
    /**
     * Holds the search icon for the same reason, so its listener can be detached in unbind().
     */
    private View view7f090368;

    /**
     * Uses the window's decor view as the lookup root, so any view anywhere in the activity's
     * content can be found by id; this requires the activity's content view to be set before
     * construction.
     */
    public ScanDispatchDetailsActivity_ViewBinding(ScanDispatchDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup uses ButterKnife's required variants, which throw an IllegalStateException
     * naming the field when the id is absent from the source view or the view has the wrong type.
     * A layout without any one of these ids therefore fails the whole binding here, instead of
     * leaving a null field that crashes later.
     */
    public ScanDispatchDetailsActivity_ViewBinding(final ScanDispatchDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
        // For views that get both a field and a click handler, the raw view is fetched first and
        // only then cast. The same View instance is then reused for the field, for the stored
        // reference and for the listener, and the lookup's description names the method as well,
        // so an error message points at both bindings.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        view7f09036d = view;
        // A debounced listener ignores further clicks on debounced views until the current click
        // has been handled, so a fast double tap on back reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The search icon follows the same fetch, cast, store and listen order as the back icon,
        // and both route to the same onClick, which must tell them apart by the clicked view.
        view = Utils.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'onClick'");
        target.ivSearch = Utils.castView(view, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
        view7f090368 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The remaining views are only assigned to fields and get no listeners, so unbind() needs
        // no stored reference for them.
        target.tv_Dec = Utils.findRequiredViewAsType(source, R.id.tv_Dec, "field 'tv_Dec'", TextView.class);
        target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
        target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", RelativeLayout.class);
        target.tv_order_state = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tv_order_state'", TextView.class);
        target.tv_plan_time = Utils.findRequiredViewAsType(source, R.id.tv_plan_time, "field 'tv_plan_time'", TextView.class);
        target.tv_plan_type = Utils.findRequiredViewAsType(source, R.id.tv_plan_type, "field 'tv_plan_type'", TextView.class);
        target.tv_plan_kp_company = Utils.findRequiredViewAsType(source, R.id.tv_plan_kp_company, "field 'tv_plan_kp_company'", TextView.class);
        target.tv_kp_company_control_view = Utils.findRequiredViewAsType(source, R.id.tv_kp_company_control_view, "field 'tv_kp_company_control_view'", LinearLayout.class);
        target.tv_plan_ty_person = Utils.findRequiredViewAsType(source, R.id.tv_plan_ty_person, "field 'tv_plan_ty_person'", TextView.class);
        target.tv_ty_person_control_view = Utils.findRequiredViewAsType(source, R.id.tv_ty_person_control_view, "field 'tv_ty_person_control_view'", LinearLayout.class);
        target.tv_plan_terms = Utils.findRequiredViewAsType(source, R.id.tv_plan_terms, "field 'tv_plan_terms'", TextView.class);
        target.tv_plan_receipt = Utils.findRequiredViewAsType(source, R.id.tv_plan_receipt, "field 'tv_plan_receipt'", TextView.class);
        target.tv_plan_order_fee = Utils.findRequiredViewAsType(source, R.id.tv_plan_order_fee, "field 'tv_plan_order_fee'", TextView.class);
        target.tv_send_person = Utils.findRequiredViewAsType(source, R.id.tv_send_person, "field 'tv_send_person'", TextView.class);
        target.tv_send_person_phone = Utils.findRequiredViewAsType(source, R.id.tv_send_person_phone, "field 'tv_send_person_phone'", TextView.class);
        target.tv_shipper_company = Utils.findRequiredViewAsType(source, R.id.tv_shipper_company, "field 'tv_shipper_company'", TextView.class);
        target.tv_shipper_address = Utils.findRequiredViewAsType(source, R.id.tv_shipper_address, "field 'tv_shipper_address'", TextView.class);
        target.tv_receive_person = Utils.findRequiredViewAsType(source, R.id.tv_receive_person, "field 'tv_receive_person'", TextView.class);
        target.tv_receive_person_phone = Utils.findRequiredViewAsType(source, R.id.tv_receive_person_phone, "field 'tv_receive_person_phone'", TextView.class);
        target.tv_receive_company = Utils.findRequiredViewAsType(source, R.id.tv_receive_company, "field 'tv_receive_company'", TextView.class);
        target.tv_receive_address = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tv_receive_address'", TextView.class);
        target.ll_order_info = Utils.findRequiredViewAsType(source, R.id.ll_order_info, "field 'll_order_info'", LinearLayout.class);
        // goods_list_view is looked up as the project's MaxRecyclerView type, so the layout must
        // declare that class at this id for the cast check to pass.
        target.goods_list_view = Utils.findRequiredViewAsType(source, R.id.goods_list_view, "field 'goods_list_view'", MaxRecyclerView.class);
        target.tv_scope_of_publication = Utils.findRequiredViewAsType(source, R.id.tv_scope_of_publication, "field 'tv_scope_of_publication'", TextView.class);
        target.tv_task_run_on_time_view = Utils.findRequiredViewAsType(source, R.id.tv_task_run_on_time_view, "field 'tv_task_run_on_time_view'", TextView.class);
        target.tv_dispatch_count_max_view = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_count_max_view, "field 'tv_dispatch_count_max_view'", TextView.class);
        target.tv_dispatch_simple_count_view = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_simple_count_view, "field 'tv_dispatch_simple_count_view'", TextView.class);
        target.tv_dispatch_fee_view = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_fee_view, "field 'tv_dispatch_fee_view'", TextView.class);
        target.tv_type_of_contract_view = Utils.findRequiredViewAsType(source, R.id.tv_type_of_contract_view, "field 'tv_type_of_contract_view'", TextView.class);
        target.tv_insurance_method_view = Utils.findRequiredViewAsType(source, R.id.tv_insurance_method_view, "field 'tv_insurance_method_view'", TextView.class);
        target.tv_insurance_goods_type = Utils.findRequiredViewAsType(source, R.id.tv_insurance_goods_type, "field 'tv_insurance_goods_type'", TextView.class);
        target.tv_insured_person_view = Utils.findRequiredViewAsType(source, R.id.tv_insured_person_view, "field 'tv_insured_person_view'", TextView.class);
        target.tv_value_of_goods = Utils.findRequiredViewAsType(source, R.id.tv_value_of_goods, "field 'tv_value_of_goods'", TextView.class);
        target.tv_insurance_company = Utils.findRequiredViewAsType(source, R.id.tv_insurance_company, "field 'tv_insurance_company'", TextView.class);
        target.insurance_method_resource_control_view = Utils.findRequiredViewAsType(source, R.id.insurance_method_resource_control_view, "field 'insurance_method_resource_control_view'", LinearLayout.class);
        target.checkpoints_info_control_view = Utils.findRequiredViewAsType(source, R.id.checkpoints_info_control_view, "field 'checkpoints_info_control_view'", LinearLayout.class);
        target.plan_receipt_layout_view = Utils.findRequiredViewAsType(source, R.id.plan_receipt_layout_view, "field 'plan_receipt_layout_view'", LinearLayout.class);
        target.ht_tip_control_view = Utils.findRequiredViewAsType(source, R.id.ht_tip_control_view, "field 'ht_tip_control_view'", TextView.class);
        target.insurance_rate_control_view = Utils.findRequiredViewAsType(source, R.id.insurance_rate_control_view, "field 'insurance_rate_control_view'", TextView.class);
        target.tv_checkpoints_info = Utils.findRequiredViewAsType(source, R.id.tv_checkpoints_info, "field 'tv_checkpoints_info'", TextView.class);
        target.tv_plan_name = Utils.findRequiredViewAsType(source, R.id.tv_plan_name, "field 'tv_plan_name'", TextView.class);
        target.order_tag_layout = Utils.findRequiredViewAsType(source, R.id.order_tag_layout, "field 'order_tag_layout'", TagFlowLayout.class);
        target.ll_other_info = Utils.findRequiredViewAsType(source, R.id.ll_other_info, "field 'll_other_info'", LinearLayout.class);
        // The refresh container is bound last; lookup order has no effect on the result, but the
        // first missing id stops the constructor.
        target.sfl = Utils.findRequiredViewAsType(source, R.id.sfl, "field 'sfl'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ScanDispatchDetailsActivity target = this.target;
        // Calling unbind() twice, or calling it after a failed constructor left the target unset,
        // throws here instead of silently nulling fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the views are released, so a later call fails the check
        // above even if something below throws.
        this.target = null;

        // Nulling every view field drops the activity's references into the view hierarchy, so the
        // views are not kept alive through the activity after teardown.
        target.title_text = null;
        target.iv_back = null;
        target.ivSearch = null;
        target.tv_Dec = null;
        target.tv_right = null;
        target.title_layout = null;
        target.tv_order_state = null;
        target.tv_plan_time = null;
        target.tv_plan_type = null;
        target.tv_plan_kp_company = null;
        target.tv_kp_company_control_view = null;
        target.tv_plan_ty_person = null;
        target.tv_ty_person_control_view = null;
        target.tv_plan_terms = null;
        target.tv_plan_receipt = null;
        target.tv_plan_order_fee = null;
        target.tv_send_person = null;
        target.tv_send_person_phone = null;
        target.tv_shipper_company = null;
        target.tv_shipper_address = null;
        target.tv_receive_person = null;
        target.tv_receive_person_phone = null;
        target.tv_receive_company = null;
        target.tv_receive_address = null;
        target.ll_order_info = null;
        target.goods_list_view = null;
        target.tv_scope_of_publication = null;
        target.tv_task_run_on_time_view = null;
        target.tv_dispatch_count_max_view = null;
        target.tv_dispatch_simple_count_view = null;
        target.tv_dispatch_fee_view = null;
        target.tv_type_of_contract_view = null;
        target.tv_insurance_method_view = null;
        target.tv_insurance_goods_type = null;
        target.tv_insured_person_view = null;
        target.tv_value_of_goods = null;
        target.tv_insurance_company = null;
        target.insurance_method_resource_control_view = null;
        target.checkpoints_info_control_view = null;
        target.plan_receipt_layout_view = null;
        target.ht_tip_control_view = null;
        target.insurance_rate_control_view = null;
        target.tv_checkpoints_info = null;
        target.tv_plan_name = null;
        target.order_tag_layout = null;
        target.ll_other_info = null;
        target.sfl = null;

        // Detaching the listeners removes the anonymous objects that capture the target, so the
        // clickable views no longer hold the activity; the stored views are then dropped as well.
        view7f09036d.setOnClickListener(null);
        view7f09036d = null;
        view7f090368.setOnClickListener(null);
        view7f090368 = null;
    }
}
