/*
 * Inflates or wraps the fm_transfer_out_task_details_order layout and holds its list view and five
 * text views in final public fields. The inflate overloads delegate to bind, which looks up each
 * id in turn. It throws a NullPointerException naming the first id it cannot find, and otherwise
 * builds the binding around the root cast to NestedScrollView.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public final class FmTransferOutTaskDetailsOrderBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Looked up as MaxRecyclerView. A view under rv_goods of an unrelated type would fail the
     * implicit cast when assigned in bind.
     */
    @NonNull
    public final MaxRecyclerView rvGoods;

    @NonNull
    public final TextView tvLoadAddress;

    @NonNull
    public final TextView tvLoadPerson;

    @NonNull
    public final TextView tvReceiveAddress;

    @NonNull
    public final TextView tvReceivePerson;

    @NonNull
    public final TextView tvTyOrderNo;

    /**
     * Only bind calls this, after checking every argument, so no field here is ever null.
     */
    private FmTransferOutTaskDetailsOrderBinding(@NonNull NestedScrollView rootView,
            @NonNull MaxRecyclerView rvGoods, @NonNull TextView tvLoadAddress,
            @NonNull TextView tvLoadPerson, @NonNull TextView tvReceiveAddress,
            @NonNull TextView tvReceivePerson, @NonNull TextView tvTyOrderNo) {
        this.rootView = rootView;
        this.rvGoods = rvGoods;
        this.tvLoadAddress = tvLoadAddress;
        this.tvLoadPerson = tvLoadPerson;
        this.tvReceiveAddress = tvReceiveAddress;
        this.tvReceivePerson = tvReceivePerson;
        this.tvTyOrderNo = tvTyOrderNo;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FmTransferOutTaskDetailsOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FmTransferOutTaskDetailsOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The view is attached below, if requested,
        // so that bind receives the inflated root and not the parent.
        View root = inflater.inflate(R.layout.fm_transfer_out_task_details_order, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FmTransferOutTaskDetailsOrderBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Each null result breaks out of the block, leaving id holding the id that failed. Because
        // the order is fixed, rv_goods is reported ahead of any of the text views.
        missingId: {
            id = R.id.rv_goods;
            MaxRecyclerView rvGoods = rootView.findViewById(id);
            if (rvGoods == null) {
                break missingId;
            }

            id = R.id.tv_load_address;
            TextView tvLoadAddress = rootView.findViewById(id);
            if (tvLoadAddress == null) {
                break missingId;
            }

            id = R.id.tv_load_person;
            TextView tvLoadPerson = rootView.findViewById(id);
            if (tvLoadPerson == null) {
                break missingId;
            }

            id = R.id.tv_receive_address;
            TextView tvReceiveAddress = rootView.findViewById(id);
            if (tvReceiveAddress == null) {
                break missingId;
            }

            id = R.id.tv_receive_person;
            TextView tvReceivePerson = rootView.findViewById(id);
            if (tvReceivePerson == null) {
                break missingId;
            }

            id = R.id.tv_ty_order_no;
            TextView tvTyOrderNo = rootView.findViewById(id);
            if (tvTyOrderNo == null) {
                break missingId;
            }

            // The cast requires the layout root to be a NestedScrollView. Any other root type
            // throws ClassCastException after all lookups pass.
            return new FmTransferOutTaskDetailsOrderBinding((NestedScrollView) rootView, rvGoods,
                    tvLoadAddress, tvLoadPerson, tvReceiveAddress, tvReceivePerson, tvTyOrderNo);
        }
        // Converts the failing numeric id to its package:type/entry name so the exception
        // identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
