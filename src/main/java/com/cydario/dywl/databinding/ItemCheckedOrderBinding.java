/*
 * Binds a checked-order row: a RelativeLayout root holding one LinearLayout and eight TextViews,
 * all of them required. The inflate overloads produce the root and pass it to bind. bind looks up
 * the nine children in declaration order, stops at the first absent one and reports its resource
 * name. On success it hands all nine to the private constructor, so every public field of a
 * returned binding refers to a real view under getRoot.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemCheckedOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only non-TextView child. bind assigns its lookup to a LinearLayout, so a view of another
   * class under ll_edit_dispatch fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llEditDispatch;

  @NonNull
  public final TextView tvDispatchNumber;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvWaitDispatch;

  /**
   * Private and reached only from bind, which guarantees the root and all nine children are
   * non-null.
   */
  private ItemCheckedOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEditDispatch, @NonNull TextView tvDispatchNumber,
      @NonNull TextView tvGoodsName, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceiveName,
      @NonNull TextView tvSendAddress, @NonNull TextView tvSendName,
      @NonNull TextView tvWaitDispatch) {
    this.rootView = rootView;
    this.llEditDispatch = llEditDispatch;
    this.tvDispatchNumber = tvDispatchNumber;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvSendAddress = tvSendAddress;
    this.tvSendName = tvSendName;
    this.tvWaitDispatch = tvWaitDispatch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The caller must add getRoot to a
    // container afterwards for the row to appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. Attaching happens in the addView call
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_checked_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckedOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    missingId: {
      id = R.id.ll_edit_dispatch;
      // Checked first, so a layout missing ll_edit_dispatch is reported under that id even if
      // TextView ids are missing as well.
      LinearLayout llEditDispatch = rootView.findViewById(id);
      if (llEditDispatch == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_number;
      TextView tvDispatchNumber = rootView.findViewById(id);
      if (tvDispatchNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = rootView.findViewById(id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_send_address;
      TextView tvSendAddress = rootView.findViewById(id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = rootView.findViewById(id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_wait_dispatch;
      TextView tvWaitDispatch = rootView.findViewById(id);
      if (tvWaitDispatch == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout. Another root type throws
      // ClassCastException after all nine lookups have passed.
      return new ItemCheckedOrderBinding((RelativeLayout) rootView, llEditDispatch,
          tvDispatchNumber, tvGoodsName, tvOrderNumber, tvReceiveAddress, tvReceiveName,
          tvSendAddress, tvSendName, tvWaitDispatch);
    }
    // id holds the last id assigned before the break. For example, with only tv_send_name absent,
    // seven lookups pass and the message names tv_send_name, while tv_wait_dispatch is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
