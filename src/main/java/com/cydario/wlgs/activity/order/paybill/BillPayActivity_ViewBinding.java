/*
 * Connects a BillPayActivity to its views by ID, assigning each view field on the target and
 * wiring the select-pay row and back icon to the target's onViewClicked. The view references kept
 * here are what unbind uses to detach those listeners and null the fields, which can be done only
 * once per binding.
 */
package com.cydario.wlgs.activity.order.paybill;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.CommonButton;

public class BillPayActivity_ViewBinding implements Unbinder {

    private BillPayActivity target;

    /**
     * Held only so unbind can remove the click listeners set on these views.
     */
    private View llSelectPayView;
    private View ivBackView;

    public BillPayActivity_ViewBinding(BillPayActivity target) {
        // With no root given, lookups start from the window's decor view, so the layout must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup below is required: ButterKnife throws if an ID is missing or the view is not of
     * the stated type.
     */
    public BillPayActivity_ViewBinding(final BillPayActivity target, View source) {
        this.target = target;

        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.tvBillNo = Utils.findRequiredViewAsType(source, R.id.tv_bill_no, "field 'tvBillNo'", TextView.class);
        target.tvPayPerson = Utils.findRequiredViewAsType(source, R.id.tv_pay_person, "field 'tvPayPerson'", TextView.class);
        target.tvReceivePerson = Utils.findRequiredViewAsType(source, R.id.tv_receive_person, "field 'tvReceivePerson'", TextView.class);
        target.tvBillAll = Utils.findRequiredViewAsType(source, R.id.tv_bill_all, "field 'tvBillAll'", TextView.class);
        // Found once and then cast, because this row both fills a field and receives the click
        // handler.
        View view = Utils.findRequiredView(source, R.id.ll_select_pay, "field 'llSelectPay' and method 'onViewClicked'");
        target.llSelectPay = Utils.castView(view, R.id.ll_select_pay, "field 'llSelectPay'", LinearLayout.class);
        llSelectPayView = view;
        // ButterKnife's debouncing listener ignores a repeat click that arrives before the
        // previous one has been released.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etType = Utils.findRequiredViewAsType(source, R.id.et_type, "field 'etType'", TextView.class);
        target.etInputAccountNo = Utils.findRequiredViewAsType(source, R.id.et_input_account_no, "field 'etInputAccountNo'", TextView.class);
        target.etAccountOpen = Utils.findRequiredViewAsType(source, R.id.et_account_open, "field 'etAccountOpen'", TextView.class);
        target.tvReceiveAccountNo = Utils.findRequiredViewAsType(source, R.id.tv_receive_account_no, "field 'tvReceiveAccountNo'", TextView.class);
        target.tvReceiveAccountOpen = Utils.findRequiredViewAsType(source, R.id.tv_receive_account_open, "field 'tvReceiveAccountOpen'", TextView.class);
        target.tvBillNum = Utils.findRequiredViewAsType(source, R.id.tv_bill_num, "field 'tvBillNum'", TextView.class);
        target.tvBillType = Utils.findRequiredViewAsType(source, R.id.tv_bill_type, "field 'tvBillType'", TextView.class);
        target.tvBillNumber = Utils.findRequiredViewAsType(source, R.id.tv_bill_number, "field 'tvBillNumber'", TextView.class);
        target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tvReceiver'", TextView.class);
        target.tvReceiverPhone = Utils.findRequiredViewAsType(source, R.id.tv_receiver_phone, "field 'tvReceiverPhone'", TextView.class);
        target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
        target.tvBillSum = Utils.findRequiredViewAsType(source, R.id.tv_bill_sum, "field 'tvBillSum'", TextView.class);
        target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", CommonButton.class);
        // The back icon has no field on the target, only the click handler.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BillPayActivity target = this.target;
        // A second call throws, as the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the binding no longer holds the activity while its fields are reset.
        this.target = null;

        target.titleText = null;
        target.tvBillNo = null;
        target.tvPayPerson = null;
        target.tvReceivePerson = null;
        target.tvBillAll = null;
        target.llSelectPay = null;
        target.etType = null;
        target.etInputAccountNo = null;
        target.etAccountOpen = null;
        target.tvReceiveAccountNo = null;
        target.tvReceiveAccountOpen = null;
        target.tvBillNum = null;
        target.tvBillType = null;
        target.tvBillNumber = null;
        target.tvReceiver = null;
        target.tvReceiverPhone = null;
        target.tvSubject = null;
        target.tvBillSum = null;
        target.btnPay = null;

        llSelectPayView.setOnClickListener(null);
        llSelectPayView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
