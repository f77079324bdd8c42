/*
 * Binds the views of the app_new_pick_task_details layout to typed fields so callers can reach
 * each widget without looking it up by ID themselves. The two inflate methods build the view tree
 * from that layout resource and pass its root to bind. bind looks up every required child by ID
 * and builds the binding only when all of them are found. If any is absent, it throws a
 * NullPointerException naming the first missing ID. Every field is final and set once by the
 * private constructor, so a binding always refers to the view tree it was built from.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public final class AppNewPickTaskDetailsBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind casts the view it is given to LinearLayout
     * before storing it here.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field below is filled from the child whose ID matches its name, so a field
     * is never null once a binding exists. The binding keeps no text, checked state or listeners
     * of its own; callers read and write those on the views directly.
     */
    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final CheckBox cbAgree;

    @NonNull
    public final CheckBox cbHomeTake;

    @NonNull
    public final CheckBox cbToHome;

    @NonNull
    public final TextView estimatedCostView;

    @NonNull
    public final TextView estimatedDelivery;

    /**
     * The EditText fields give direct access to typed input; any text a user enters lives only in
     * these widgets, and reading it needs a call such as getText on the field.
     */
    @NonNull
    public final EditText etAdditionalFee;

    @NonNull
    public final EditText etBaseFee;

    @NonNull
    public final EditText etDeliveryFee;

    @NonNull
    public final EditText etTakeFee;

    @NonNull
    public final TextView expectedTimeControlView;

    @NonNull
    public final ImageView ivSwitchAddress;

    /**
     * Declared as ShadowLayout, so the element with ID ll_bottom in the layout must be that class
     * or a subclass; otherwise the typed lookup in bind fails with a ClassCastException rather
     * than the missing-view error.
     */
    @NonNull
    public final ShadowLayout llBottom;

    @NonNull
    public final LinearLayout llDelivery;

    @NonNull
    public final LinearLayout llDeliveryFee;

    @NonNull
    public final LinearLayout llExpectedTakeTime;

    @NonNull
    public final LinearLayout llExpectedTimeControl;

    @NonNull
    public final LinearLayout llProvidersInfo;

    @NonNull
    public final LinearLayout llReceiveInfo;

    @NonNull
    public final LinearLayout llSelectCustomer;

    @NonNull
    public final LinearLayout llSendInfo;

    @NonNull
    public final LinearLayout llTake;

    @NonNull
    public final LinearLayout llTakeFee;

    @NonNull
    public final LinearLayout llTakeTime;

    /**
     * Typed as NestedScrollView, so callers can scroll the content area through this field, for
     * example with scrollTo.
     */
    @NonNull
    public final NestedScrollView nsvContent;

    @NonNull
    public final TextView providersInfoView;

    /**
     * Typed as LinearLayout, so the layout element with ID rl_receipt must be a LinearLayout or
     * subclass for bind to succeed.
     */
    @NonNull
    public final LinearLayout rlReceipt;

    /**
     * A CheckBox, so callers read its state with isChecked like the other check boxes here.
     */
    @NonNull
    public final CheckBox switchNeedReceipt;

    @NonNull
    public final TextView tvAgreePolicy;

    @NonNull
    public final TextView tvCargoInformation;

    @NonNull
    public final TextView tvChooseReceiveAddress;

    @NonNull
    public final TextView tvChooseSendAddress;

    @NonNull
    public final TextView tvCustomerInfo;

    @NonNull
    public final TextView tvReceiveAddress;

    @NonNull
    public final TextView tvReceiveMobile;

    @NonNull
    public final TextView tvReceiveName;

    @NonNull
    public final TextView tvRecvIcon;

    @NonNull
    public final TextView tvSelectCustomer;

    @NonNull
    public final TextView tvSendAddress;

    @NonNull
    public final TextView tvSendIcon;

    @NonNull
    public final TextView tvSendMobile;

    @NonNull
    public final TextView tvSendName;

    @NonNull
    public final TextView tvTakeTime;

    @NonNull
    public final TextView tvTaskInfo;

    /**
     * The plain View fields accept any view class in the layout, because their lookups in bind ask
     * only for View.
     */
    @NonNull
    public final View viewDelivery;

    @NonNull
    public final View viewExpectedTakeTime;

    @NonNull
    public final View viewTake;

    @NonNull
    public final View viewVerticalReceive;

    @NonNull
    public final View viewVerticalSend;

    /**
     * Private so that only bind builds instances, after it has checked every view; arguments are
     * taken in the same order as the fields and must stay aligned with the call in bind.
     */
    private AppNewPickTaskDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnSubmit, @NonNull CheckBox cbAgree, @NonNull CheckBox cbHomeTake,
            @NonNull CheckBox cbToHome, @NonNull TextView estimatedCostView,
            @NonNull TextView estimatedDelivery, @NonNull EditText etAdditionalFee,
            @NonNull EditText etBaseFee, @NonNull EditText etDeliveryFee, @NonNull EditText etTakeFee,
            @NonNull TextView expectedTimeControlView, @NonNull ImageView ivSwitchAddress,
            @NonNull ShadowLayout llBottom, @NonNull LinearLayout llDelivery,
            @NonNull LinearLayout llDeliveryFee, @NonNull LinearLayout llExpectedTakeTime,
            @NonNull LinearLayout llExpectedTimeControl, @NonNull LinearLayout llProvidersInfo,
            @NonNull LinearLayout llReceiveInfo, @NonNull LinearLayout llSelectCustomer,
            @NonNull LinearLayout llSendInfo, @NonNull LinearLayout llTake,
            @NonNull LinearLayout llTakeFee, @NonNull LinearLayout llTakeTime,
            @NonNull NestedScrollView nsvContent, @NonNull TextView providersInfoView,
            @NonNull LinearLayout rlReceipt, @NonNull CheckBox switchNeedReceipt,
            @NonNull TextView tvAgreePolicy, @NonNull TextView tvCargoInformation,
            @NonNull TextView tvChooseReceiveAddress, @NonNull TextView tvChooseSendAddress,
            @NonNull TextView tvCustomerInfo, @NonNull TextView tvReceiveAddress,
            @NonNull TextView tvReceiveMobile, @NonNull TextView tvReceiveName,
            @NonNull TextView tvRecvIcon, @NonNull TextView tvSelectCustomer,
            @NonNull TextView tvSendAddress, @NonNull TextView tvSendIcon,
            @NonNull TextView tvSendMobile, @NonNull TextView tvSendName,
            @NonNull TextView tvTakeTime, @NonNull TextView tvTaskInfo, @NonNull View viewDelivery,
            @NonNull View viewExpectedTakeTime, @NonNull View viewTake,
            @NonNull View viewVerticalReceive, @NonNull View viewVerticalSend) {
        // Plain assignments with no checks; non-null values are guaranteed by bind, which returns
        // before this call whenever a lookup is null.
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.cbAgree = cbAgree;
        this.cbHomeTake = cbHomeTake;
        this.cbToHome = cbToHome;
        this.estimatedCostView = estimatedCostView;
        this.estimatedDelivery = estimatedDelivery;
        this.etAdditionalFee = etAdditionalFee;
        this.etBaseFee = etBaseFee;
        this.etDeliveryFee = etDeliveryFee;
        this.etTakeFee = etTakeFee;
        this.expectedTimeControlView = expectedTimeControlView;
        this.ivSwitchAddress = ivSwitchAddress;
        this.llBottom = llBottom;
        this.llDelivery = llDelivery;
        this.llDeliveryFee = llDeliveryFee;
        this.llExpectedTakeTime = llExpectedTakeTime;
        this.llExpectedTimeControl = llExpectedTimeControl;
        this.llProvidersInfo = llProvidersInfo;
        this.llReceiveInfo = llReceiveInfo;
        this.llSelectCustomer = llSelectCustomer;
        this.llSendInfo = llSendInfo;
        this.llTake = llTake;
        this.llTakeFee = llTakeFee;
        this.llTakeTime = llTakeTime;
        this.nsvContent = nsvContent;
        this.providersInfoView = providersInfoView;
        this.rlReceipt = rlReceipt;
        this.switchNeedReceipt = switchNeedReceipt;
        this.tvAgreePolicy = tvAgreePolicy;
        this.tvCargoInformation = tvCargoInformation;
        this.tvChooseReceiveAddress = tvChooseReceiveAddress;
        this.tvChooseSendAddress = tvChooseSendAddress;
        this.tvCustomerInfo = tvCustomerInfo;
        this.tvReceiveAddress = tvReceiveAddress;
        this.tvReceiveMobile = tvReceiveMobile;
        this.tvReceiveName = tvReceiveName;
        this.tvRecvIcon = tvRecvIcon;
        this.tvSelectCustomer = tvSelectCustomer;
        this.tvSendAddress = tvSendAddress;
        this.tvSendIcon = tvSendIcon;
        this.tvSendMobile = tvSendMobile;
        this.tvSendName = tvSendName;
        this.tvTakeTime = tvTakeTime;
        this.tvTaskInfo = tvTaskInfo;
        this.viewDelivery = viewDelivery;
        this.viewExpectedTakeTime = viewExpectedTakeTime;
        this.viewTake = viewTake;
        this.viewVerticalReceive = viewVerticalReceive;
        this.viewVerticalSend = viewVerticalSend;
    }

    /**
     * Returns the same root object that bind received, so adding it to a container or setting it
     * as content shows every bound child.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut that inflates with no parent and no attaching; the root then gets no layout params
     * from a parent until the caller adds it somewhere.
     */
    @NonNull
    public static AppNewPickTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static AppNewPickTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach forced to false, so the layout root itself is returned; passing
        // parent still lets the inflater build layout params suited to that parent type.
        View root = inflater.inflate(R.layout.app_new_pick_task_details, parent, false);
        // Attaching is done here by hand, after inflating, so that root stays the inflated layout
        // root, which bind needs to cast to LinearLayout.
        if (attachToParent) {
            parent.addView(root);
        }
        // Hands the fresh tree to bind, which may still throw if the layout resource lacks any
        // required ID.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one from inflate, as long as the root is a LinearLayout and
     * every required ID appears on a view of the matching type beneath it or on the root.
     */
    @NonNull
    public static AppNewPickTaskDetailsBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break out of the block it names
        // exactly the view that was missing.
        int id;
        // Labeled block used as an early exit: each null check breaks out, skipping the
        // constructor and falling through to the throw after the block.
        missingId: {
            // Lookups run in a fixed order and stop at the first miss, so if several IDs are
            // absent only the earliest in this sequence is reported; for example, with both
            // cb_agree and tv_task_info missing, the error names cb_agree.
            id = R.id.btn_submit;
            TextView btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.cb_agree;
            CheckBox cbAgree = rootView.findViewById(id);
            if (cbAgree == null) {
                break missingId;
            }

            id = R.id.cb_home_take;
            CheckBox cbHomeTake = rootView.findViewById(id);
            if (cbHomeTake == null) {
                break missingId;
            }

            id = R.id.cb_to_home;
            CheckBox cbToHome = rootView.findViewById(id);
            if (cbToHome == null) {
                break missingId;
            }

            id = R.id.estimated_cost_view;
            TextView estimatedCostView = rootView.findViewById(id);
            if (estimatedCostView == null) {
                break missingId;
            }

            id = R.id.estimated_delivery;
            TextView estimatedDelivery = rootView.findViewById(id);
            if (estimatedDelivery == null) {
                break missingId;
            }

            id = R.id.et_additional_fee;
            EditText etAdditionalFee = rootView.findViewById(id);
            if (etAdditionalFee == null) {
                break missingId;
            }

            id = R.id.et_base_fee;
            EditText etBaseFee = rootView.findViewById(id);
            if (etBaseFee == null) {
                break missingId;
            }

            id = R.id.et_delivery_fee;
            EditText etDeliveryFee = rootView.findViewById(id);
            if (etDeliveryFee == null) {
                break missingId;
            }

            id = R.id.et_take_fee;
            EditText etTakeFee = rootView.findViewById(id);
            if (etTakeFee == null) {
                break missingId;
            }

            id = R.id.expected_time_control_view;
            TextView expectedTimeControlView = rootView.findViewById(id);
            if (expectedTimeControlView == null) {
                break missingId;
            }

            id = R.id.iv_switch_address;
            ImageView ivSwitchAddress = rootView.findViewById(id);
            if (ivSwitchAddress == null) {
                break missingId;
            }

            // findViewById returns whatever view has this ID, and the assignment to ShadowLayout
            // casts it; a wrong class here ends in a ClassCastException, not in the null check
            // below.
            id = R.id.ll_bottom;
            ShadowLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_delivery;
            LinearLayout llDelivery = rootView.findViewById(id);
            if (llDelivery == null) {
                break missingId;
            }

            id = R.id.ll_delivery_fee;
            LinearLayout llDeliveryFee = rootView.findViewById(id);
            if (llDeliveryFee == null) {
                break missingId;
            }

            id = R.id.ll_expected_take_time;
            LinearLayout llExpectedTakeTime = rootView.findViewById(id);
            if (llExpectedTakeTime == null) {
                break missingId;
            }

            id = R.id.ll_expected_time_control;
            LinearLayout llExpectedTimeControl = rootView.findViewById(id);
            if (llExpectedTimeControl == null) {
                break missingId;
            }

            id = R.id.ll_providers_info;
            LinearLayout llProvidersInfo = rootView.findViewById(id);
            if (llProvidersInfo == null) {
                break missingId;
            }

            id = R.id.ll_receive_info;
            LinearLayout llReceiveInfo = rootView.findViewById(id);
            if (llReceiveInfo == null) {
                break missingId;
            }

            id = R.id.ll_select_customer;
            LinearLayout llSelectCustomer = rootView.findViewById(id);
            if (llSelectCustomer == null) {
                break missingId;
            }

            id = R.id.ll_send_info;
            LinearLayout llSendInfo = rootView.findViewById(id);
            if (llSendInfo == null) {
                break missingId;
            }

            id = R.id.ll_take;
            LinearLayout llTake = rootView.findViewById(id);
            if (llTake == null) {
                break missingId;
            }

            id = R.id.ll_take_fee;
            LinearLayout llTakeFee = rootView.findViewById(id);
            if (llTakeFee == null) {
                break missingId;
            }

            id = R.id.ll_take_time;
            LinearLayout llTakeTime = rootView.findViewById(id);
            if (llTakeTime == null) {
                break missingId;
            }

            // Searches the whole tree under rootView, so the scroll view may sit at any depth; the
            // first match by ID is used if the ID appears more than once.
            id = R.id.nsv_content;
            NestedScrollView nsvContent = rootView.findViewById(id);
            if (nsvContent == null) {
                break missingId;
            }

            id = R.id.providers_info_view;
            TextView providersInfoView = rootView.findViewById(id);
            if (providersInfoView == null) {
                break missingId;
            }

            id = R.id.rl_receipt;
            LinearLayout rlReceipt = rootView.findViewById(id);
            if (rlReceipt == null) {
                break missingId;
            }

            id = R.id.switch_need_receipt;
            CheckBox switchNeedReceipt = rootView.findViewById(id);
            if (switchNeedReceipt == null) {
                break missingId;
            }

            id = R.id.tv_agree_policy;
            TextView tvAgreePolicy = rootView.findViewById(id);
            if (tvAgreePolicy == null) {
                break missingId;
            }

            id = R.id.tv_cargo_information;
            TextView tvCargoInformation = rootView.findViewById(id);
            if (tvCargoInformation == null) {
                break missingId;
            }

            id = R.id.tv_choose_receive_address;
            TextView tvChooseReceiveAddress = rootView.findViewById(id);
            if (tvChooseReceiveAddress == null) {
                break missingId;
            }

            id = R.id.tv_choose_send_address;
            TextView tvChooseSendAddress = rootView.findViewById(id);
            if (tvChooseSendAddress == null) {
                break missingId;
            }

            id = R.id.tv_customer_info;
            TextView tvCustomerInfo = rootView.findViewById(id);
            if (tvCustomerInfo == null) {
                break missingId;
            }

            id = R.id.tv_receive_address;
            TextView tvReceiveAddress = rootView.findViewById(id);
            if (tvReceiveAddress == null) {
                break missingId;
            }

            id = R.id.tv_receive_mobile;
            TextView tvReceiveMobile = rootView.findViewById(id);
            if (tvReceiveMobile == null) {
                break missingId;
            }

            id = R.id.tv_receive_name;
            TextView tvReceiveName = rootView.findViewById(id);
            if (tvReceiveName == null) {
                break missingId;
            }

            id = R.id.tv_recv_icon;
            TextView tvRecvIcon = rootView.findViewById(id);
            if (tvRecvIcon == null) {
                break missingId;
            }

            id = R.id.tv_select_customer;
            TextView tvSelectCustomer = rootView.findViewById(id);
            if (tvSelectCustomer == null) {
                break missingId;
            }

            id = R.id.tv_send_address;
            TextView tvSendAddress = rootView.findViewById(id);
            if (tvSendAddress == null) {
                break missingId;
            }

            id = R.id.tv_send_icon;
            TextView tvSendIcon = rootView.findViewById(id);
            if (tvSendIcon == null) {
                break missingId;
            }

            id = R.id.tv_send_mobile;
            TextView tvSendMobile = rootView.findViewById(id);
            if (tvSendMobile == null) {
                break missingId;
            }

            id = R.id.tv_send_name;
            TextView tvSendName = rootView.findViewById(id);
            if (tvSendName == null) {
                break missingId;
            }

            id = R.id.tv_take_time;
            TextView tvTakeTime = rootView.findViewById(id);
            if (tvTakeTime == null) {
                break missingId;
            }

            id = R.id.tv_task_info;
            TextView tvTaskInfo = rootView.findViewById(id);
            if (tvTaskInfo == null) {
                break missingId;
            }

            // Asks only for View, so any widget or plain divider carrying this ID passes the
            // check.
            id = R.id.view_delivery;
            View viewDelivery = rootView.findViewById(id);
            if (viewDelivery == null) {
                break missingId;
            }

            id = R.id.view_expected_take_time;
            View viewExpectedTakeTime = rootView.findViewById(id);
            if (viewExpectedTakeTime == null) {
                break missingId;
            }

            id = R.id.view_take;
            View viewTake = rootView.findViewById(id);
            if (viewTake == null) {
                break missingId;
            }

            id = R.id.view_vertical_receive;
            View viewVerticalReceive = rootView.findViewById(id);
            if (viewVerticalReceive == null) {
                break missingId;
            }

            // Last required lookup; reaching the return below means all fifty children were found,
            // so the constructor receives no nulls.
            id = R.id.view_vertical_send;
            View viewVerticalSend = rootView.findViewById(id);
            if (viewVerticalSend == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; a root of any other class raises
            // ClassCastException here, after all child lookups have passed.
            return new AppNewPickTaskDetailsBinding((LinearLayout) rootView, btnSubmit, cbAgree,
                    cbHomeTake, cbToHome, estimatedCostView, estimatedDelivery, etAdditionalFee,
                    etBaseFee, etDeliveryFee, etTakeFee, expectedTimeControlView, ivSwitchAddress,
                    llBottom, llDelivery, llDeliveryFee, llExpectedTakeTime, llExpectedTimeControl,
                    llProvidersInfo, llReceiveInfo, llSelectCustomer, llSendInfo, llTake, llTakeFee,
                    llTakeTime, nsvContent, providersInfoView, rlReceipt, switchNeedReceipt,
                    tvAgreePolicy, tvCargoInformation, tvChooseReceiveAddress, tvChooseSendAddress,
                    tvCustomerInfo, tvReceiveAddress, tvReceiveMobile, tvReceiveName, tvRecvIcon,
                    tvSelectCustomer, tvSendAddress, tvSendIcon, tvSendMobile, tvSendName,
                    tvTakeTime, tvTaskInfo, viewDelivery, viewExpectedTakeTime, viewTake,
                    viewVerticalReceive, viewVerticalSend);
        }
        // Reached only by a break; turns the numeric ID into its full resource name, in the form
        // package:id/entry, such as com.cydario.dywl:id/cb_agree, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException with the resource name appended, so a crash log points
        // at the exact layout ID that needs to be added or restored.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
