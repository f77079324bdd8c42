/*
 * Holds typed references to the views of the itme_fm_home_wait_tasks layout, whose LinearLayout
 * root has a LinearLayout and twenty-four TextViews among its descendants. The inflate overloads
 * turn the layout resource into a view tree and pass its root to bind. bind looks up each view by
 * resource id in a fixed order and, once all are found, hands them to the private constructor. If
 * a lookup returns null, bind stops there and throws a NullPointerException naming that id, so a
 * returned binding has no null field.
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

public final class ItmeFmHomeWaitTasksBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final TextView tvAcceptOrder;

  @NonNull
  public final TextView tvAddressNumber;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvExpectedTime;

  @NonNull
  public final TextView tvHc;

  @NonNull
  public final TextView tvHt;

  @NonNull
  public final TextView tvPrepayOrOil;

  @NonNull
  public final TextView tvReback;

  @NonNull
  public final TextView tvReceiveArea;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvSendArea;

  @NonNull
  public final TextView tvSourceName;

  @NonNull
  public final TextView tvSourceShipType;

  @NonNull
  public final TextView tvSourceSpec;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTaskCancel;

  @NonNull
  public final TextView tvTaskComment;

  @NonNull
  public final TextView tvTaskComplain;

  @NonNull
  public final TextView tvTaskFinish;

  @NonNull
  public final TextView tvTaskOngoing;

  @NonNull
  public final TextView tvTh;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Only bind calls this constructor, after confirming that every argument is non-null; it stores
   * the references without further checks, and since all fields are final they keep pointing at
   * the same views for the binding's lifetime.
   */
  private ItmeFmHomeWaitTasksBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSend,
      @NonNull TextView tvAcceptOrder, @NonNull TextView tvAddressNumber,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDistance, @NonNull TextView tvExpectedTime,
      @NonNull TextView tvHc, @NonNull TextView tvHt, @NonNull TextView tvPrepayOrOil,
      @NonNull TextView tvReback, @NonNull TextView tvReceiveArea, @NonNull TextView tvReject,
      @NonNull TextView tvSeat, @NonNull TextView tvSendArea, @NonNull TextView tvSourceName,
      @NonNull TextView tvSourceShipType, @NonNull TextView tvSourceSpec,
      @NonNull TextView tvStartTime, @NonNull TextView tvTaskCancel, @NonNull TextView tvTaskComment,
      @NonNull TextView tvTaskComplain, @NonNull TextView tvTaskFinish,
      @NonNull TextView tvTaskOngoing, @NonNull TextView tvTh, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.llSend = llSend;
    this.tvAcceptOrder = tvAcceptOrder;
    this.tvAddressNumber = tvAddressNumber;
    this.tvCompanyName = tvCompanyName;
    this.tvDistance = tvDistance;
    this.tvExpectedTime = tvExpectedTime;
    this.tvHc = tvHc;
    this.tvHt = tvHt;
    this.tvPrepayOrOil = tvPrepayOrOil;
    this.tvReback = tvReback;
    this.tvReceiveArea = tvReceiveArea;
    this.tvReject = tvReject;
    this.tvSeat = tvSeat;
    this.tvSendArea = tvSendArea;
    this.tvSourceName = tvSourceName;
    this.tvSourceShipType = tvSourceShipType;
    this.tvSourceSpec = tvSourceSpec;
    this.tvStartTime = tvStartTime;
    this.tvTaskCancel = tvTaskCancel;
    this.tvTaskComment = tvTaskComment;
    this.tvTaskComplain = tvTaskComplain;
    this.tvTaskFinish = tvTaskFinish;
    this.tvTaskOngoing = tvTaskOngoing;
    this.tvTh = tvTh;
    this.tvTotalMoney = tvTotalMoney;
  }

  /**
   * Returns the same LinearLayout instance on every call, the one bind cast from its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and the caller must attach the returned root itself.
   */
  @NonNull
  public static ItmeFmHomeWaitTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called on it; with attachToParent false a null parent is accepted.
   */
  @NonNull
  public static ItmeFmHomeWaitTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters of the parent's type from the
    // root's layout_ attributes, while false keeps the inflater from attaching, so attaching
    // happens only in the step below.
    View root = inflater.inflate(R.layout.itme_fm_home_wait_tasks, parent, false);
    // The view is added before bind runs, so it stays in the parent even if bind then throws for a
    // missing child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout and each found view must match its field's type, or a cast
   * throws ClassCastException.
   */
  @NonNull
  public static ItmeFmHomeWaitTasksBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, while the
    // success path returns from inside it, so the code after the block runs only when a view is
    // missing.
    missingId: {
      // Lookups run in field order, so if both ll_send and tv_seat were absent, only ll_send would
      // be reported.
      id = R.id.ll_send;
      LinearLayout llSend = (LinearLayout) rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.tv_accept_order;
      TextView tvAcceptOrder = (TextView) rootView.findViewById(id);
      if (tvAcceptOrder == null) {
        break missingId;
      }

      id = R.id.tv_address_number;
      TextView tvAddressNumber = (TextView) rootView.findViewById(id);
      if (tvAddressNumber == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = (TextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_expected_time;
      TextView tvExpectedTime = (TextView) rootView.findViewById(id);
      if (tvExpectedTime == null) {
        break missingId;
      }

      id = R.id.tv_hc;
      TextView tvHc = (TextView) rootView.findViewById(id);
      if (tvHc == null) {
        break missingId;
      }

      id = R.id.tv_ht;
      TextView tvHt = (TextView) rootView.findViewById(id);
      if (tvHt == null) {
        break missingId;
      }

      id = R.id.tv_prepay_or_oil;
      TextView tvPrepayOrOil = (TextView) rootView.findViewById(id);
      if (tvPrepayOrOil == null) {
        break missingId;
      }

      id = R.id.tv_reback;
      TextView tvReback = (TextView) rootView.findViewById(id);
      if (tvReback == null) {
        break missingId;
      }

      id = R.id.tv_receive_area;
      TextView tvReceiveArea = (TextView) rootView.findViewById(id);
      if (tvReceiveArea == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = (TextView) rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      // Example: if the layout lacked tv_seat, the twelve lookups before it succeed, this one
      // returns null, and the exception names tv_seat without checking the twelve views after it.
      id = R.id.tv_seat;
      TextView tvSeat = (TextView) rootView.findViewById(id);
      if (tvSeat == null) {
        break missingId;
      }

      id = R.id.tv_send_area;
      TextView tvSendArea = (TextView) rootView.findViewById(id);
      if (tvSendArea == null) {
        break missingId;
      }

      id = R.id.tv_source_name;
      TextView tvSourceName = (TextView) rootView.findViewById(id);
      if (tvSourceName == null) {
        break missingId;
      }

      id = R.id.tv_source_ship_type;
      TextView tvSourceShipType = (TextView) rootView.findViewById(id);
      if (tvSourceShipType == null) {
        break missingId;
      }

      id = R.id.tv_source_spec;
      TextView tvSourceSpec = (TextView) rootView.findViewById(id);
      if (tvSourceSpec == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_task_cancel;
      TextView tvTaskCancel = (TextView) rootView.findViewById(id);
      if (tvTaskCancel == null) {
        break missingId;
      }

      id = R.id.tv_task_comment;
      TextView tvTaskComment = (TextView) rootView.findViewById(id);
      if (tvTaskComment == null) {
        break missingId;
      }

      id = R.id.tv_task_complain;
      TextView tvTaskComplain = (TextView) rootView.findViewById(id);
      if (tvTaskComplain == null) {
        break missingId;
      }

      id = R.id.tv_task_finish;
      TextView tvTaskFinish = (TextView) rootView.findViewById(id);
      if (tvTaskFinish == null) {
        break missingId;
      }

      id = R.id.tv_task_ongoing;
      TextView tvTaskOngoing = (TextView) rootView.findViewById(id);
      if (tvTaskOngoing == null) {
        break missingId;
      }

      id = R.id.tv_th;
      TextView tvTh = (TextView) rootView.findViewById(id);
      if (tvTh == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = (TextView) rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after all twenty-five lookups, so
      // a root of another type fails with ClassCastException rather than a missing-view message.
      return new ItmeFmHomeWaitTasksBinding((LinearLayout) rootView, llSend, tvAcceptOrder,
          tvAddressNumber, tvCompanyName, tvDistance, tvExpectedTime, tvHc, tvHt, tvPrepayOrOil,
          tvReback, tvReceiveArea, tvReject, tvSeat, tvSendArea, tvSourceName, tvSourceShipType,
          tvSourceSpec, tvStartTime, tvTaskCancel, tvTaskComment, tvTaskComplain, tvTaskFinish,
          tvTaskOngoing, tvTh, tvTotalMoney);
    }
    // Turns the numeric id into its resource name, such as "com.cydario.dywl:id/tv_seat", so the
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id holding the resource id of the lookup that returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
