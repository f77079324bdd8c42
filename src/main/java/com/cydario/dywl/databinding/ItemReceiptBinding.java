/*
 * Holds direct references to the views of the item_receipt layout so callers can read and fill
 * them without looking each one up again. Either inflate overload builds the view tree and hands
 * it to bind, or a caller passes an existing tree straight to bind. Both routes end in the private
 * constructor, which only stores what bind found. Every field is final and set once, so a binding
 * describes one tree for its whole life, and bind stops at the first view it cannot find.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.MediumTextView;

public final class ItemReceiptBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; it is the same object bind was given, cast to
     * RelativeLayout, not one of its children.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivImg1;

    @NonNull
    public final ImageView ivImg2;

    @NonNull
    public final ImageView ivImg3;

    @NonNull
    public final LinearLayout llAcceptOrder;

    @NonNull
    public final LinearLayout llAddressInfo;

    @NonNull
    public final LinearLayout llImgView;

    @NonNull
    public final RelativeLayout rlImg3;

    @NonNull
    public final TextView tvCancelReceipt;

    @NonNull
    public final TextView tvHdNumber;

    @NonNull
    public final TextView tvHdPerson;

    @NonNull
    public final TextView tvHdTime;

    @NonNull
    public final TextView tvLine;

    /**
     * Declared as MediumTextView rather than TextView, so bind casts to that type and a layout
     * that puts a plain TextView under this id fails with ClassCastException rather than the
     * missing-view exception.
     */
    @NonNull
    public final MediumTextView tvOrderNumber;

    @NonNull
    public final TextView tvPicCount;

    @NonNull
    public final TextView tvPicMore;

    @NonNull
    public final TextView tvReceiveDetailAddress;

    @NonNull
    public final TextView tvReceiveName;

    @NonNull
    public final TextView tvSendDetailAddress;

    @NonNull
    public final TextView tvSendName;

    @NonNull
    public final TextView tvState;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null before calling here.
     */
    private ItemReceiptBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg1,
            @NonNull ImageView ivImg2, @NonNull ImageView ivImg3,
            @NonNull LinearLayout llAcceptOrder, @NonNull LinearLayout llAddressInfo,
            @NonNull LinearLayout llImgView, @NonNull RelativeLayout rlImg3,
            @NonNull TextView tvCancelReceipt, @NonNull TextView tvHdNumber,
            @NonNull TextView tvHdPerson, @NonNull TextView tvHdTime, @NonNull TextView tvLine,
            @NonNull MediumTextView tvOrderNumber, @NonNull TextView tvPicCount,
            @NonNull TextView tvPicMore, @NonNull TextView tvReceiveDetailAddress,
            @NonNull TextView tvReceiveName, @NonNull TextView tvSendDetailAddress,
            @NonNull TextView tvSendName, @NonNull TextView tvState) {
        this.rootView = rootView;
        this.ivImg1 = ivImg1;
        this.ivImg2 = ivImg2;
        this.ivImg3 = ivImg3;
        this.llAcceptOrder = llAcceptOrder;
        this.llAddressInfo = llAddressInfo;
        this.llImgView = llImgView;
        this.rlImg3 = rlImg3;
        this.tvCancelReceipt = tvCancelReceipt;
        this.tvHdNumber = tvHdNumber;
        this.tvHdPerson = tvHdPerson;
        this.tvHdTime = tvHdTime;
        this.tvLine = tvLine;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPicCount = tvPicCount;
        this.tvPicMore = tvPicMore;
        this.tvReceiveDetailAddress = tvReceiveDetailAddress;
        this.tvReceiveName = tvReceiveName;
        this.tvSendDetailAddress = tvSendDetailAddress;
        this.tvSendName = tvSendName;
        this.tvState = tvState;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The child fields all sit beneath this view, so attaching it to a container is what makes
        // them visible.
        return rootView;
    }

    @NonNull
    public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build LayoutParams for, so the root's
        // own layout_ attributes are not applied until some later code adds it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed but attach is false, so the inflater builds LayoutParams that fit
        // the parent without adding the view; the addView below does the attaching, so the view is
        // added at most once.
        View root = inflater.inflate(R.layout.item_receipt, parent, false);
        // A true attachToParent needs a non-null parent, because the addView call below is made on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown after the
        // root has already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ItemReceiptBinding bind(@NonNull View rootView) {
        // Assigned just before each lookup, so after a break it still holds the id of the lookup
        // that failed.
        int id;
        // Any break leaves this block and falls through to the throw below; the block can only
        // finish normally through its return.
        missingId: {
            id = R.id.iv_img1;
            // findViewById searches rootView and all its descendants; the cast is a separate
            // check, and a view of another type under this id throws ClassCastException here
            // rather than reaching the null test.
            ImageView ivImg1 = (ImageView) rootView.findViewById(id);
            // Null means no view in this tree carries the id; the break leaves id set to iv_img1,
            // which the message below reports.
            if (ivImg1 == null) {
                break missingId;
            }

            id = R.id.iv_img2;
            ImageView ivImg2 = (ImageView) rootView.findViewById(id);
            if (ivImg2 == null) {
                break missingId;
            }

            id = R.id.iv_img3;
            ImageView ivImg3 = (ImageView) rootView.findViewById(id);
            if (ivImg3 == null) {
                break missingId;
            }

            id = R.id.ll_accept_order;
            LinearLayout llAcceptOrder = (LinearLayout) rootView.findViewById(id);
            if (llAcceptOrder == null) {
                break missingId;
            }

            id = R.id.ll_address_info;
            LinearLayout llAddressInfo = (LinearLayout) rootView.findViewById(id);
            if (llAddressInfo == null) {
                break missingId;
            }

            id = R.id.ll_img_view;
            LinearLayout llImgView = (LinearLayout) rootView.findViewById(id);
            if (llImgView == null) {
                break missingId;
            }

            id = R.id.rl_img3;
            RelativeLayout rlImg3 = (RelativeLayout) rootView.findViewById(id);
            if (rlImg3 == null) {
                break missingId;
            }

            id = R.id.tv_cancel_receipt;
            TextView tvCancelReceipt = (TextView) rootView.findViewById(id);
            if (tvCancelReceipt == null) {
                break missingId;
            }

            id = R.id.tv_hd_number;
            TextView tvHdNumber = (TextView) rootView.findViewById(id);
            if (tvHdNumber == null) {
                break missingId;
            }

            id = R.id.tv_hd_person;
            TextView tvHdPerson = (TextView) rootView.findViewById(id);
            if (tvHdPerson == null) {
                break missingId;
            }

            id = R.id.tv_hd_time;
            TextView tvHdTime = (TextView) rootView.findViewById(id);
            if (tvHdTime == null) {
                break missingId;
            }

            id = R.id.tv_line;
            TextView tvLine = (TextView) rootView.findViewById(id);
            if (tvLine == null) {
                break missingId;
            }

            id = R.id.tv_order_number;
            MediumTextView tvOrderNumber = (MediumTextView) rootView.findViewById(id);
            if (tvOrderNumber == null) {
                break missingId;
            }

            id = R.id.tv_pic_count;
            TextView tvPicCount = (TextView) rootView.findViewById(id);
            if (tvPicCount == null) {
                break missingId;
            }

            id = R.id.tv_pic_more;
            TextView tvPicMore = (TextView) rootView.findViewById(id);
            if (tvPicMore == null) {
                break missingId;
            }

            id = R.id.tv_receive_detail_address;
            TextView tvReceiveDetailAddress = (TextView) rootView.findViewById(id);
            if (tvReceiveDetailAddress == null) {
                break missingId;
            }

            id = R.id.tv_receive_name;
            TextView tvReceiveName = (TextView) rootView.findViewById(id);
            if (tvReceiveName == null) {
                break missingId;
            }

            id = R.id.tv_send_detail_address;
            TextView tvSendDetailAddress = (TextView) rootView.findViewById(id);
            if (tvSendDetailAddress == null) {
                break missingId;
            }

            id = R.id.tv_send_name;
            TextView tvSendName = (TextView) rootView.findViewById(id);
            if (tvSendName == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = (TextView) rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a RelativeLayout; a different root
            // type throws ClassCastException only here, after all the lookups have succeeded.
            return new ItemReceiptBinding((RelativeLayout) rootView, ivImg1, ivImg2, ivImg3,
                    llAcceptOrder, llAddressInfo, llImgView, rlImg3, tvCancelReceipt, tvHdNumber,
                    tvHdPerson, tvHdTime, tvLine, tvOrderNumber, tvPicCount, tvPicMore,
                    tvReceiveDetailAddress, tvReceiveName, tvSendDetailAddress, tvSendName,
                    tvState);
        }
        // Example: if iv_img1 through ll_img_view are found but rl_img3 is absent, id is
        // R.id.rl_img3 here and getResourceName returns its full name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no throws clause, yet a layout that has lost any
        // required id fails the first time it is bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
