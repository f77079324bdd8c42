/*
 * Gives typed access to the views of the transport_line_item_layout layout. It binds the same IDs
 * as the transport_line_item binding, plus two more text views, tv_delete and tv_edit, for
 * fourteen children under a LinearLayout root. inflate builds the tree and passes its root to
 * bind. bind finds each child by ID in a fixed order and either returns a binding or throws,
 * naming the first ID that had no view. Because each binding holds views from its own tree, the
 * same ID in different layouts resolves to separate view instances.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class TransportLineItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from a lookup by label_flow_layout, cast to TagFlowLayout; a view of another class
   * under that ID fails in bind with ClassCastException.
   */
  @NonNull
  public final TagFlowLayout labelFlowLayout;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llTransfer;

  /**
   * Present only in this layout's binding among the transport line bindings, together with tvEdit.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndDistrict;

  @NonNull
  public final TextView tvLineType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartDistrict;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Typed as plain View, so the layout may use any view class for view_transfer.
   */
  @NonNull
  public final View viewTransfer;

  /**
   * Private; bind calls it only after all fourteen lookups have returned non-null views.
   */
  private TransportLineItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout labelFlowLayout, @NonNull LinearLayout llEnd,
      @NonNull LinearLayout llStart, @NonNull LinearLayout llTransfer, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvEnd, @NonNull TextView tvEndDistrict,
      @NonNull TextView tvLineType, @NonNull TextView tvPrice, @NonNull TextView tvStart,
      @NonNull TextView tvStartDistrict, @NonNull TextView tvTransfer,
      @NonNull View viewTransfer) {
    this.rootView = rootView;
    this.labelFlowLayout = labelFlowLayout;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.llTransfer = llTransfer;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvEnd = tvEnd;
    this.tvEndDistrict = tvEndDistrict;
    this.tvLineType = tvLineType;
    this.tvPrice = tvPrice;
    this.tvStart = tvStart;
    this.tvStartDistrict = tvStartDistrict;
    this.tvTransfer = tvTransfer;
    this.viewTransfer = viewTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransportLineItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its layout_ attributes, so callers
    // attaching it later supply their own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportLineItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, while attaching waits for
    // the addView below.
    View root = inflater.inflate(R.layout.transport_line_item_layout, parent, false);
    // A true attachToParent with a null parent fails at addView, so parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransportLineItemLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Each check breaks out with id left at the ID that failed; tv_delete and tv_edit are checked
    // after ll_transfer and before tv_end.
    missingId: {
      id = R.id.label_flow_layout;
      TagFlowLayout labelFlowLayout = rootView.findViewById(id);
      if (labelFlowLayout == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = rootView.findViewById(id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = rootView.findViewById(id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.ll_transfer;
      LinearLayout llTransfer = rootView.findViewById(id);
      if (llTransfer == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_end_district;
      TextView tvEndDistrict = rootView.findViewById(id);
      if (tvEndDistrict == null) {
        break missingId;
      }

      id = R.id.tv_line_type;
      TextView tvLineType = rootView.findViewById(id);
      if (tvLineType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_start_district;
      TextView tvStartDistrict = rootView.findViewById(id);
      if (tvStartDistrict == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView tvTransfer = rootView.findViewById(id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.view_transfer;
      View viewTransfer = rootView.findViewById(id);
      if (viewTransfer == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only once every child is found, so a wrong root type
      // throws ClassCastException instead of the missing-view exception.
      return new TransportLineItemLayoutBinding((LinearLayout) rootView, labelFlowLayout, llEnd,
          llStart, llTransfer, tvDelete, tvEdit, tvEnd, tvEndDistrict, tvLineType, tvPrice,
          tvStart, tvStartDistrict, tvTransfer, viewTransfer);
    }
    // getResourceName maps the numeric ID to package:id/name form, for example
    // com.cydario.dywl:id/tv_edit, and itself throws if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
