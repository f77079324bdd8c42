/*
 * Gives typed, non-null access to the fourteen required views of the act_dispatch_more layout
 * under a RelativeLayout root. These include custom SwipeRecyclerView and XSingleView widgets
 * alongside standard CheckBox, EditText, TextView and LinearLayout views. Callers reach an
 * instance only through inflate or bind. bind searches the root for each ID in turn, and the first
 * ID with no view ends binding with a NullPointerException built from that ID's resource name. The
 * private constructor then fixes every reference in final fields, so the binding has no mutable
 * state.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.view.XSingleView;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.SwipeRecyclerView;

public final class ActDispatchMoreBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox cbLongOnlineContractSwitch;

    @NonNull
    public final TextView contractPictureInfo;

    /**
     * Typed as the custom SwipeRecyclerView. The view with ID contract_picture_list must be of
     * that class for bind's cast to succeed.
     */
    @NonNull
    public final SwipeRecyclerView contractPictureList;

    @NonNull
    public final LinearLayout contractTypePicSelectControlView;

    @NonNull
    public final TextView currentContractStateView;

    @NonNull
    public final EditText editContractNumber;

    @NonNull
    public final EditText etSignRemark;

    @NonNull
    public final LinearLayout llHc;

    @NonNull
    public final LinearLayout longOnlineContractControlView;

    @NonNull
    public final LinearLayout onlineContractStateControlView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvHc;

    @NonNull
    public final TextView tvTransTab19;

    /**
     * Typed as XSingleView, a widget from an external library. The layout's x_ll_ht view must be
     * of that class.
     */
    @NonNull
    public final XSingleView xLlHt;

    /**
     * Callable only from bind. The fifteen arguments are positional, and many share a type: five
     * TextViews, four LinearLayouts and two EditTexts. Swapping, for example, editContractNumber
     * with etSignRemark still compiles but wires each field to the other view.
     */
    private ActDispatchMoreBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox cbLongOnlineContractSwitch, @NonNull TextView contractPictureInfo,
            @NonNull SwipeRecyclerView contractPictureList,
            @NonNull LinearLayout contractTypePicSelectControlView,
            @NonNull TextView currentContractStateView, @NonNull EditText editContractNumber,
            @NonNull EditText etSignRemark, @NonNull LinearLayout llHc,
            @NonNull LinearLayout longOnlineContractControlView,
            @NonNull LinearLayout onlineContractStateControlView, @NonNull TextView tvConfirm,
            @NonNull TextView tvHc, @NonNull TextView tvTransTab19, @NonNull XSingleView xLlHt) {
        this.rootView = rootView;
        this.cbLongOnlineContractSwitch = cbLongOnlineContractSwitch;
        this.contractPictureInfo = contractPictureInfo;
        this.contractPictureList = contractPictureList;
        this.contractTypePicSelectControlView = contractTypePicSelectControlView;
        this.currentContractStateView = currentContractStateView;
        this.editContractNumber = editContractNumber;
        this.etSignRemark = etSignRemark;
        this.llHc = llHc;
        this.longOnlineContractControlView = longOnlineContractControlView;
        this.onlineContractStateControlView = onlineContractStateControlView;
        this.tvConfirm = tvConfirm;
        this.tvHc = tvHc;
        this.tvTransTab19 = tvTransTab19;
        this.xLlHt = xLlHt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind was given, which is the view callers place on
        // screen or add to a container.
        return rootView;
    }

    @NonNull
    public static ActDispatchMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent gives the root no LayoutParams until it is added to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActDispatchMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always left false in this call so that the returned view is the layout
        // root. When the flag is true, the root is added afterwards to the required non-null
        // parent.
        View root = inflater.inflate(R.layout.act_dispatch_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing view still throws even though the root may
        // already be in the parent.
        return bind(root);
    }

    @NonNull
    public static ActDispatchMoreBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its ID.
        int id;
        // A break jumps straight past the constructor call with id still set to the failing ID. If
        // the first six views exist but et_sign_remark does not, id equals R.id.et_sign_remark and
        // the remaining seven lookups never run.
        missingId: {
            id = R.id.cb_long_online_contract_switch;
            CheckBox cbLongOnlineContractSwitch = (CheckBox) rootView.findViewById(id);
            if (cbLongOnlineContractSwitch == null) {
                break missingId;
            }

            id = R.id.contract_picture_info;
            TextView contractPictureInfo = (TextView) rootView.findViewById(id);
            if (contractPictureInfo == null) {
                break missingId;
            }

            id = R.id.contract_picture_list;
            // The cast requires the found view to be a SwipeRecyclerView. Any other class under
            // this ID throws ClassCastException instead of the missing-view error.
            SwipeRecyclerView contractPictureList = (SwipeRecyclerView) rootView.findViewById(id);
            if (contractPictureList == null) {
                break missingId;
            }

            id = R.id.contract_type_pic_select_control_view;
            LinearLayout contractTypePicSelectControlView = (LinearLayout) rootView.findViewById(id);
            if (contractTypePicSelectControlView == null) {
                break missingId;
            }

            id = R.id.current_contract_state_view;
            TextView currentContractStateView = (TextView) rootView.findViewById(id);
            if (currentContractStateView == null) {
                break missingId;
            }

            id = R.id.edit_contract_number;
            EditText editContractNumber = (EditText) rootView.findViewById(id);
            if (editContractNumber == null) {
                break missingId;
            }

            id = R.id.et_sign_remark;
            EditText etSignRemark = (EditText) rootView.findViewById(id);
            if (etSignRemark == null) {
                break missingId;
            }

            id = R.id.ll_hc;
            LinearLayout llHc = (LinearLayout) rootView.findViewById(id);
            if (llHc == null) {
                break missingId;
            }

            id = R.id.long_online_contract_control_view;
            LinearLayout longOnlineContractControlView = (LinearLayout) rootView.findViewById(id);
            if (longOnlineContractControlView == null) {
                break missingId;
            }

            id = R.id.online_contract_state_control_view;
            LinearLayout onlineContractStateControlView = (LinearLayout) rootView.findViewById(id);
            if (onlineContractStateControlView == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = (TextView) rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_hc;
            TextView tvHc = (TextView) rootView.findViewById(id);
            if (tvHc == null) {
                break missingId;
            }

            id = R.id.tv_trans_tab19;
            TextView tvTransTab19 = (TextView) rootView.findViewById(id);
            if (tvTransTab19 == null) {
                break missingId;
            }

            id = R.id.x_ll_ht;
            // Last of the fourteen lookups. Its failure is reported like any other, with id
            // already set to x_ll_ht.
            XSingleView xLlHt = (XSingleView) rootView.findViewById(id);
            if (xLlHt == null) {
                break missingId;
            }

            // Reached only when every lookup found a view. The root must be a RelativeLayout, and
            // the argument order must match the constructor's parameter order.
            return new ActDispatchMoreBinding((RelativeLayout) rootView, cbLongOnlineContractSwitch,
                    contractPictureInfo, contractPictureList, contractTypePicSelectControlView,
                    currentContractStateView, editContractNumber, etSignRemark, llHc,
                    longOnlineContractControlView, onlineContractStateControlView, tvConfirm, tvHc,
                    tvTransTab19, xLlHt);
        }
        // Converts the failed integer ID to its full package:id/entry name, so the exception
        // message says which layout view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
