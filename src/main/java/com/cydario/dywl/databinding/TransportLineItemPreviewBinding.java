/*
 * Gives typed access to the views of the transport_line_item_preview layout. It has the same
 * twelve children as the transport_line_item binding, under a LinearLayout root, and has no
 * tv_delete or tv_edit. inflate builds the tree and passes its root to bind. bind looks up each
 * child by ID in a fixed order and either returns a binding or throws, naming the first ID with no
 * view. Final fields set once in the private constructor keep each binding tied to the tree it was
 * bound from.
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

public final class TransportLineItemPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is cast to TagFlowLayout on assignment, so another view class with this ID
   * throws ClassCastException in bind.
   */
  @NonNull
  public final TagFlowLayout labelFlowLayout;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llTransfer;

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
   * Plain View type, so any view class with the view_transfer ID is accepted.
   */
  @NonNull
  public final View viewTransfer;

  /**
   * Private; reached only from bind after every lookup has succeeded.
   */
  private TransportLineItemPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout labelFlowLayout, @NonNull LinearLayout llEnd,
      @NonNull LinearLayout llStart, @NonNull LinearLayout llTransfer, @NonNull TextView tvEnd,
      @NonNull TextView tvEndDistrict, @NonNull TextView tvLineType, @NonNull TextView tvPrice,
      @NonNull TextView tvStart, @NonNull TextView tvStartDistrict, @NonNull TextView tvTransfer,
      @NonNull View viewTransfer) {
    this.rootView = rootView;
    this.labelFlowLayout = labelFlowLayout;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.llTransfer = llTransfer;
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
  public static TransportLineItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes produce no layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportLineItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching is done by the addView below
    // and only on request.
    View root = inflater.inflate(R.layout.transport_line_item_preview, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransportLineItemPreviewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Breaking out on the first null lookup leaves id at that view's ID. The order matches the
    // transport_line_item binding, so the same missing view is reported in both.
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

      // The root is cast to LinearLayout only after all twelve lookups succeed; a root of another
      // type throws ClassCastException.
      return new TransportLineItemPreviewBinding((LinearLayout) rootView, labelFlowLayout, llEnd,
          llStart, llTransfer, tvEnd, tvEndDistrict, tvLineType, tvPrice, tvStart, tvStartDistrict,
          tvTransfer, viewTransfer);
    }
    // Converts the ID to its package:id/name resource name for the exception message, for example
    // com.cydario.dywl:id/tv_transfer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
