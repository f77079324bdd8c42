/*
 * Wires the fragment's views for ButterKnife. The constructor finds each view by id in the
 * inflated layout, casts it to the field's declared type and assigns it straight into the
 * fragment's package-private fields. Five views that the fragment's onClick handles get a
 * DebouncingOnClickListener that forwards to target.onClick. Their View references are kept here
 * so unbind can detach them. unbind clears the fragment's fields and those listeners, and it may
 * run only once per binding.
 */
package com.cydario.wlgs.fragment.transfermanage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public class EditSubcontractBasicInfoFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound. unbind sets it to null, which is also how a second unbind is detected.
     */
    private EditSubcontractBasicInfoFragment target;

    /**
     * Raw views that hold click listeners, kept only so unbind can remove those listeners.
     */
    private View ivSelectCydView;
    private View tvInputPcdAddressView;
    private View ivSelectAddressView;
    private View tvZcLoadTimeView;
    private View tvNextView;

    /**
     * Every lookup here is required: a missing id or a wrong type throws at once. The quoted text
     * names the field, and also the method when a listener is attached, in that error.
     */
    public EditSubcontractBasicInfoFragment_ViewBinding(final EditSubcontractBasicInfoFragment target, View source) {
        this.target = target;

        View view;
        target.editInputCysTextView = Utils.findRequiredViewAsType(source, R.id.edit_input_cys_text_view, "field 'editInputCysTextView'", TextView.class);
        // findRequiredView followed by castView is used instead of findRequiredViewAsType when the
        // same view also needs a listener, so the untyped View can be stored for unbind.
        view = Utils.findRequiredView(source, R.id.iv_select_cyd, "field 'ivSelectCyd' and method 'onClick'");
        target.ivSelectCyd = Utils.castView(view, R.id.iv_select_cyd, "field 'ivSelectCyd'", ImageView.class);
        ivSelectCydView = view;
        // DebouncingOnClickListener ignores a click that arrives right after another one, so a
        // quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.editInputLxrNameView = Utils.findRequiredViewAsType(source, R.id.edit_input_lxr_name_view, "field 'editInputLxrNameView'", CustomEditText.class);
        target.editMobileContentView = Utils.findRequiredViewAsType(source, R.id.edit_mobile_content_view, "field 'editMobileContentView'", CustomEditText.class);
        target.editInputAddress = Utils.findRequiredViewAsType(source, R.id.edit_input_address, "field 'editInputAddress'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_input_pcd_address, "field 'tvInputPcdAddress' and method 'onClick'");
        target.tvInputPcdAddress = Utils.castView(view, R.id.tv_input_pcd_address, "field 'tvInputPcdAddress'", TextView.class);
        tvInputPcdAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_select_address, "field 'ivSelectAddress' and method 'onClick'");
        target.ivSelectAddress = Utils.castView(view, R.id.iv_select_address, "field 'ivSelectAddress'", ImageView.class);
        ivSelectAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.slScheduleInfoOne = Utils.findRequiredViewAsType(source, R.id.sl_schedule_info_one, "field 'slScheduleInfoOne'", ShadowLayout.class);
        target.kpRbnView = Utils.findRequiredViewAsType(source, R.id.kp_rbn_view, "field 'kpRbnView'", RadioButton.class);
        target.notKpRbnView = Utils.findRequiredViewAsType(source, R.id.not_kp_rbn_view, "field 'notKpRbnView'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.tv_zc_load_time, "field 'tvZcLoadTime' and method 'onClick'");
        target.tvZcLoadTime = Utils.castView(view, R.id.tv_zc_load_time, "field 'tvZcLoadTime'", TextView.class);
        tvZcLoadTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        tvNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'llOperate'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        EditSubcontractBasicInfoFragment target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are cleared through the local copy, since this.target is already null at this
        // point.
        target.editInputCysTextView = null;
        target.ivSelectCyd = null;
        target.editInputLxrNameView = null;
        target.editMobileContentView = null;
        target.editInputAddress = null;
        target.tvInputPcdAddress = null;
        target.ivSelectAddress = null;
        target.slScheduleInfoOne = null;
        target.kpRbnView = null;
        target.notKpRbnView = null;
        target.tvZcLoadTime = null;
        target.etRemark = null;
        target.tvNext = null;
        target.llOperate = null;

        // Listeners are removed so these views no longer reach the fragment through the anonymous
        // listener classes.
        ivSelectCydView.setOnClickListener(null);
        ivSelectCydView = null;
        tvInputPcdAddressView.setOnClickListener(null);
        tvInputPcdAddressView = null;
        ivSelectAddressView.setOnClickListener(null);
        ivSelectAddressView = null;
        tvZcLoadTimeView.setOnClickListener(null);
        tvZcLoadTimeView = null;
        tvNextView.setOnClickListener(null);
        tvNextView = null;
    }
}
