/*
 * Looks up the views of a NeedReceiveFeeActivity layout and stores them in the activity's fields.
 * It also wires seven of those views to the activity's onViewClicked through debouncing click
 * listeners. The constructor does every lookup at once, and a missing id or a view of the wrong
 * type makes it throw, so the layout must contain every id used here. The view7f... fields keep
 * the clickable views only so that unbind can detach their listeners later. unbind clears every
 * field it set on the activity and every listener, and it may run only once per binding.
 */
package com.cydario.wlgs.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvono.xform.view.XEditText;
import com.cydario.dywl.R;

public class NeedReceiveFeeActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and set to null there, which is how a second unbind call is detected.
     */
    private NeedReceiveFeeActivity target;

    /**
     * These seven each keep a view that gets a click listener in the constructor, so unbind can
     * remove exactly those listeners after the activity's fields are cleared. Two of them, for
     * iv_back and ll_fk_type, have no matching field on the activity.
     */
    private View view7f0904a5;
    private View view7f090517;
    private View view7f090498;
    private View view7f090a44;
    private View view7f090c2d;
    private View view7f09036d;
    private View view7f0904ee;

    public NeedReceiveFeeActivity_ViewBinding(NeedReceiveFeeActivity target) {
        // Binds against the window's decor view, so the lookups below succeed only if the
        // activity's layout has already been placed in its window.
        this(target, target.getWindow().getDecorView());
    }

    public NeedReceiveFeeActivity_ViewBinding(final NeedReceiveFeeActivity target, View source) {
        this.target = target;

        // Reused for each view that needs both a field and a listener: it is found once, then
        // cast, so the same instance is stored on the activity and given the listener.
        View view;
        // The string argument only feeds the error message thrown when the id is absent or the
        // view has another type.
        target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'tvTitleText'", TextView.class);
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
        target.tvFk = Utils.findRequiredViewAsType(source, R.id.tv_fk, "field 'tvFk'", TextView.class);
        target.tvZf = Utils.findRequiredViewAsType(source, R.id.tv_zf, "field 'tvZf'", TextView.class);
        target.tvJj = Utils.findRequiredViewAsType(source, R.id.tv_jj, "field 'tvJj'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_choose_zf, "field 'llChooseZf' and method 'onViewClicked'");
        target.llChooseZf = Utils.castView(view, R.id.ll_choose_zf, "field 'llChooseZf'", LinearLayout.class);
        view7f0904a5 = view;
        // The debouncing listener lets a burst of quick repeated taps reach the handler once
        // instead of once per tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener forwards to the same onViewClicked with the clicked view, so that
                // handler has to tell the seven sources apart by the view it receives.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_jj_type, "field 'llJjType' and method 'onViewClicked'");
        target.llJjType = Utils.castView(view, R.id.ll_jj_type, "field 'llJjType'", LinearLayout.class);
        view7f090517 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // etUnitPrice is looked up as the library type XEditText while the other inputs are plain
        // EditText; the class passed must fit the view in the layout, or the lookup throws.
        target.etUnitPrice = Utils.findRequiredViewAsType(source, R.id.et_unit_price, "field 'etUnitPrice'", XEditText.class);
        target.llCountType = Utils.findRequiredViewAsType(source, R.id.ll_count_type, "field 'llCountType'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_choose_bill, "field 'llChooseBill' and method 'onViewClicked'");
        target.llChooseBill = Utils.castView(view, R.id.ll_choose_bill, "field 'llChooseBill'", LinearLayout.class);
        view7f090498 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvBillType = Utils.findRequiredViewAsType(source, R.id.tv_bill_type, "field 'tvBillType'", TextView.class);
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
        target.etYf = Utils.findRequiredViewAsType(source, R.id.et_yf, "field 'etYf'", EditText.class);
        target.etXhf = Utils.findRequiredViewAsType(source, R.id.et_xhf, "field 'etXhf'", EditText.class);
        target.etShf = Utils.findRequiredViewAsType(source, R.id.et_shf, "field 'etShf'", EditText.class);
        target.etHdf = Utils.findRequiredViewAsType(source, R.id.et_hdf, "field 'etHdf'", EditText.class);
        target.etZhf = Utils.findRequiredViewAsType(source, R.id.et_zhf, "field 'etZhf'", EditText.class);
        target.etThf = Utils.findRequiredViewAsType(source, R.id.et_thf, "field 'etThf'", EditText.class);
        target.etQtf = Utils.findRequiredViewAsType(source, R.id.et_qtf, "field 'etQtf'", EditText.class);
        target.etSfjz = Utils.findRequiredViewAsType(source, R.id.et_sfjz, "field 'etSfjz'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_fee_details, "field 'tvFeeDetails' and method 'onViewClicked'");
        target.tvFeeDetails = Utils.castView(view, R.id.tv_fee_details, "field 'tvFeeDetails'", TextView.class);
        view7f090a44 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_send_details, "field 'tvSendDetails' and method 'onViewClicked'");
        target.tvSendDetails = Utils.castView(view, R.id.tv_send_details, "field 'tvSendDetails'", TextView.class);
        view7f090c2d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llQtfRemark = Utils.findRequiredViewAsType(source, R.id.ll_qtf_remark, "field 'llQtfRemark'", LinearLayout.class);
        target.lineQtfRemark = Utils.findRequiredViewAsType(source, R.id.line_qtf_remark, "field 'lineQtfRemark'", TextView.class);
        target.etQtfRemark = Utils.findRequiredViewAsType(source, R.id.et_qtf_remark, "field 'etQtfRemark'", EditText.class);
        target.lineYf = Utils.findRequiredViewAsType(source, R.id.line_yf, "field 'lineYf'", TextView.class);
        // Found only for its listener, so the description names just the method and nothing is
        // stored on the activity; the same holds for ll_fk_type below.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f09036d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_fk_type, "method 'onViewClicked'");
        view7f0904ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied into a local before the field is cleared, so the rest of the method still reaches
        // the activity.
        NeedReceiveFeeActivity target = this.target;
        // A second call on the same binding fails fast here instead of touching views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls exactly the 26 fields the constructor set, so the activity no longer holds these
        // views; any later use of them sees null.
        target.tvTitleText = null;
        target.tvSave = null;
        target.tvFk = null;
        target.tvZf = null;
        target.tvJj = null;
        target.llChooseZf = null;
        target.llJjType = null;
        target.etUnitPrice = null;
        target.llCountType = null;
        target.llChooseBill = null;
        target.tvBillType = null;
        target.tvTotalMoney = null;
        target.etYf = null;
        target.etXhf = null;
        target.etShf = null;
        target.etHdf = null;
        target.etZhf = null;
        target.etThf = null;
        target.etQtf = null;
        target.etSfjz = null;
        target.tvFeeDetails = null;
        target.tvSendDetails = null;
        target.llQtfRemark = null;
        target.lineQtfRemark = null;
        target.etQtfRemark = null;
        target.lineYf = null;

        // Listeners are removed through the stored views rather than through the activity's
        // fields, which were nulled above. This also covers iv_back and ll_fk_type, which have no
        // field.
        view7f0904a5.setOnClickListener(null);
        view7f0904a5 = null;
        view7f090517.setOnClickListener(null);
        view7f090517 = null;
        view7f090498.setOnClickListener(null);
        view7f090498 = null;
        view7f090a44.setOnClickListener(null);
        view7f090a44 = null;
        view7f090c2d.setOnClickListener(null);
        view7f090c2d = null;
        view7f09036d.setOnClickListener(null);
        view7f09036d = null;
        view7f0904ee.setOnClickListener(null);
        view7f0904ee = null;
    }
}
