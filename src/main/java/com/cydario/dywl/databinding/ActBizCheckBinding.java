/*
 * Inflates or wraps the act_biz_check layout and exposes its child views as typed, final fields.
 * Both inflate overloads build the view tree from the layout resource and then hand the root to
 * bind. bind looks up each required child by id, in a fixed order, and stops at the first id it
 * cannot find. It either returns a binding in which every field is set, or throws a
 * NullPointerException naming the missing id. An instance holds no other state, and nothing in it
 * changes after construction.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.view.XSingleView;
import com.cydario.dywl.R;
import com.cydario.wlgs.widget.CommonButton;

public final class ActBizCheckBinding implements ViewBinding {
    /**
     * This is the same object that bind received. It is private and reached only through getRoot,
     * and it is typed as LinearLayout because bind casts the root to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public view field is final and is set once by the constructor. bind calls the
     * constructor only after all lookups succeed, so none of these fields is null on a built
     * binding.
     */
    @NonNull
    public final CommonButton btnSave;

    @NonNull
    public final EditText etDesc;

    @NonNull
    public final TextView tvBillAll;

    @NonNull
    public final TextView tvBillNo;

    @NonNull
    public final TextView tvBillNumber;

    @NonNull
    public final TextView tvBillType;

    @NonNull
    public final TextView tvBizCheck;

    @NonNull
    public final TextView tvBizCheckDesc;

    @NonNull
    public final TextView tvBizCheckPerson;

    @NonNull
    public final TextView tvBizCheckTime;

    @NonNull
    public final TextView tvFinanceCheck;

    @NonNull
    public final TextView tvPayWay;

    @NonNull
    public final TextView tvReceiver;

    @NonNull
    public final TextView tvStateCharge;

    @NonNull
    public final TextView tvStateCheck;

    @NonNull
    public final TextView tvStatePay;

    @NonNull
    public final TextView tvSubject;

    /**
     * bind assigns its lookup result to this type. If a view with x_ll_check_result exists but is
     * of another class, the assignment throws ClassCastException instead of the missing-id
     * exception.
     */
    @NonNull
    public final XSingleView xLlCheckResult;

    /**
     * The constructor is private, so bind is the only way to create an instance, and every
     * instance has passed the missing-id check.
     */
    private ActBizCheckBinding(@NonNull LinearLayout rootView, @NonNull CommonButton btnSave,
                               @NonNull EditText etDesc, @NonNull TextView tvBillAll, @NonNull TextView tvBillNo,
                               @NonNull TextView tvBillNumber, @NonNull TextView tvBillType, @NonNull TextView tvBizCheck,
                               @NonNull TextView tvBizCheckDesc, @NonNull TextView tvBizCheckPerson,
                               @NonNull TextView tvBizCheckTime, @NonNull TextView tvFinanceCheck,
                               @NonNull TextView tvPayWay, @NonNull TextView tvReceiver,
                               @NonNull TextView tvStateCharge, @NonNull TextView tvStateCheck,
                               @NonNull TextView tvStatePay, @NonNull TextView tvSubject,
                               @NonNull XSingleView xLlCheckResult) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.etDesc = etDesc;
        this.tvBillAll = tvBillAll;
        this.tvBillNo = tvBillNo;
        this.tvBillNumber = tvBillNumber;
        this.tvBillType = tvBillType;
        this.tvBizCheck = tvBizCheck;
        this.tvBizCheckDesc = tvBizCheckDesc;
        this.tvBizCheckPerson = tvBizCheckPerson;
        this.tvBizCheckTime = tvBizCheckTime;
        this.tvFinanceCheck = tvFinanceCheck;
        this.tvPayWay = tvPayWay;
        this.tvReceiver = tvReceiver;
        this.tvStateCharge = tvStateCharge;
        this.tvStateCheck = tvStateCheck;
        this.tvStatePay = tvStatePay;
        this.tvSubject = tvSubject;
        this.xLlCheckResult = xLlCheckResult;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout_ attributes get no parent LayoutParams and the
     * root is not attached anywhere; the caller must add getRoot() to a window or container
     * itself.
     */
    @NonNull
    public static ActBizCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActBizCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // attachToRoot is always false here. The parent, when given, is used only to build
        // LayoutParams for the root, and inflate then returns the inflated root itself rather than
        // the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.act_biz_check, parent, false);
        // If attachToParent is true while parent is null, parent.addView throws
        // NullPointerException despite the @Nullable annotation.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before bind, which is harmless because the lookups search from root
        // downward, not from the parent.
        return bind(root);
    }

    @NonNull
    public static ActBizCheckBinding bind(@NonNull View rootView) {
        // id always holds the id tried most recently, so after a break it names the first view
        // that was not found.
        int id;
        // Each failed lookup breaks out of this labelled block straight to the throw below;
        // reaching the return means all eighteen lookups succeeded.
        missingId: {
            id = R.id.btn_save;
            CommonButton btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            // For example, if btn_save is found but et_desc is not, id equals R.id.et_desc at the
            // break. The message then ends with that id's resource name, in package:type/entry
            // form such as com.cydario.dywl:id/et_desc.
            id = R.id.et_desc;
            EditText etDesc = rootView.findViewById(id);
            if (etDesc == null) {
                break missingId;
            }

            id = R.id.tv_bill_all;
            TextView tvBillAll = rootView.findViewById(id);
            if (tvBillAll == null) {
                break missingId;
            }

            id = R.id.tv_bill_no;
            TextView tvBillNo = rootView.findViewById(id);
            if (tvBillNo == null) {
                break missingId;
            }

            id = R.id.tv_bill_number;
            TextView tvBillNumber = rootView.findViewById(id);
            if (tvBillNumber == null) {
                break missingId;
            }

            id = R.id.tv_bill_type;
            TextView tvBillType = rootView.findViewById(id);
            if (tvBillType == null) {
                break missingId;
            }

            id = R.id.tv_biz_check;
            TextView tvBizCheck = rootView.findViewById(id);
            if (tvBizCheck == null) {
                break missingId;
            }

            id = R.id.tv_biz_check_desc;
            TextView tvBizCheckDesc = rootView.findViewById(id);
            if (tvBizCheckDesc == null) {
                break missingId;
            }

            id = R.id.tv_biz_check_person;
            TextView tvBizCheckPerson = rootView.findViewById(id);
            if (tvBizCheckPerson == null) {
                break missingId;
            }

            id = R.id.tv_biz_check_time;
            TextView tvBizCheckTime = rootView.findViewById(id);
            if (tvBizCheckTime == null) {
                break missingId;
            }

            id = R.id.tv_finance_check;
            TextView tvFinanceCheck = rootView.findViewById(id);
            if (tvFinanceCheck == null) {
                break missingId;
            }

            id = R.id.tv_pay_way;
            TextView tvPayWay = rootView.findViewById(id);
            if (tvPayWay == null) {
                break missingId;
            }

            id = R.id.tv_receiver;
            TextView tvReceiver = rootView.findViewById(id);
            if (tvReceiver == null) {
                break missingId;
            }

            id = R.id.tv_state_charge;
            TextView tvStateCharge = rootView.findViewById(id);
            if (tvStateCharge == null) {
                break missingId;
            }

            id = R.id.tv_state_check;
            TextView tvStateCheck = rootView.findViewById(id);
            if (tvStateCheck == null) {
                break missingId;
            }

            id = R.id.tv_state_pay;
            TextView tvStatePay = rootView.findViewById(id);
            if (tvStatePay == null) {
                break missingId;
            }

            id = R.id.tv_subject;
            TextView tvSubject = rootView.findViewById(id);
            if (tvSubject == null) {
                break missingId;
            }

            id = R.id.x_ll_check_result;
            XSingleView xLlCheckResult = rootView.findViewById(id);
            if (xLlCheckResult == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the view passed in is not a LinearLayout,
            // for instance when bind is given a child of the layout instead of its root.
            return new ActBizCheckBinding((LinearLayout) rootView, btnSave, etDesc, tvBillAll, tvBillNo,
                    tvBillNumber, tvBillType, tvBizCheck, tvBizCheckDesc, tvBizCheckPerson, tvBizCheckTime,
                    tvFinanceCheck, tvPayWay, tvReceiver, tvStateCharge, tvStateCheck, tvStatePay, tvSubject,
                    xLlCheckResult);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the error is
        // readable; the id always comes from R, so it resolves.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
