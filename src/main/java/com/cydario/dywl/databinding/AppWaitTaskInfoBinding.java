/*
 * Binds the app_wait_task_info layout to typed fields; the root LinearLayout doubles as the
 * layout_info container. Either inflate overload creates the views and passes the root to bind.
 * bind takes the root itself as layoutInfo without a lookup, then finds nine children by id in
 * order. The first missing child stops binding with an exception naming its id, and rootView and
 * layoutInfo refer to the same object.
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

public final class AppWaitTaskInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed under the layout's own id name.
   */
  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout llPrepay;

  @NonNull
  public final LinearLayout llPrepayOil;

  @NonNull
  public final TextView tvOilNumber;

  @NonNull
  public final TextView tvWaitCarinfo;

  @NonNull
  public final TextView tvWaitCartime;

  @NonNull
  public final TextView tvWaitCompanyname;

  @NonNull
  public final TextView tvWaitOil;

  @NonNull
  public final TextView tvWaitPrepay;

  @NonNull
  public final TextView tvWaitTotalmoney;

  /**
   * Private; bind supplies every argument, and the first two are the same view.
   */
  private AppWaitTaskInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutInfo,
      @NonNull LinearLayout llPrepay, @NonNull LinearLayout llPrepayOil,
      @NonNull TextView tvOilNumber, @NonNull TextView tvWaitCarinfo,
      @NonNull TextView tvWaitCartime, @NonNull TextView tvWaitCompanyname,
      @NonNull TextView tvWaitOil, @NonNull TextView tvWaitPrepay,
      @NonNull TextView tvWaitTotalmoney) {
    this.rootView = rootView;
    this.layoutInfo = layoutInfo;
    this.llPrepay = llPrepay;
    this.llPrepayOil = llPrepayOil;
    this.tvOilNumber = tvOilNumber;
    this.tvWaitCarinfo = tvWaitCarinfo;
    this.tvWaitCartime = tvWaitCartime;
    this.tvWaitCompanyname = tvWaitCompanyname;
    this.tvWaitOil = tvWaitOil;
    this.tvWaitPrepay = tvWaitPrepay;
    this.tvWaitTotalmoney = tvWaitTotalmoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWaitTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWaitTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.app_wait_task_info, parent, false);
    if (attachToParent) {
      // A null parent here throws when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWaitTaskInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The root cast to LinearLayout just below happens before any lookup, so a root of another
    // type fails with ClassCastException before any id is checked. id is first assigned by the
    // first lookup, and no break comes before it, so id is set whenever the throw runs.
    missingId: {
      // The root view itself is the layout_info container.
      LinearLayout layoutInfo = (LinearLayout) rootView;

      id = R.id.ll_prepay;
      // findViewById searches the root and all its descendants, so these ids may sit at any depth.
      LinearLayout llPrepay = rootView.findViewById(id);
      if (llPrepay == null) {
        break missingId;
      }

      id = R.id.ll_prepay_oil;
      LinearLayout llPrepayOil = rootView.findViewById(id);
      if (llPrepayOil == null) {
        break missingId;
      }

      id = R.id.tv_oil_number;
      TextView tvOilNumber = rootView.findViewById(id);
      if (tvOilNumber == null) {
        break missingId;
      }

      id = R.id.tv_wait_carinfo;
      TextView tvWaitCarinfo = rootView.findViewById(id);
      if (tvWaitCarinfo == null) {
        break missingId;
      }

      id = R.id.tv_wait_cartime;
      TextView tvWaitCartime = rootView.findViewById(id);
      if (tvWaitCartime == null) {
        break missingId;
      }

      id = R.id.tv_wait_companyname;
      TextView tvWaitCompanyname = rootView.findViewById(id);
      if (tvWaitCompanyname == null) {
        break missingId;
      }

      id = R.id.tv_wait_oil;
      TextView tvWaitOil = rootView.findViewById(id);
      if (tvWaitOil == null) {
        break missingId;
      }

      id = R.id.tv_wait_prepay;
      TextView tvWaitPrepay = rootView.findViewById(id);
      if (tvWaitPrepay == null) {
        break missingId;
      }

      id = R.id.tv_wait_totalmoney;
      TextView tvWaitTotalmoney = rootView.findViewById(id);
      if (tvWaitTotalmoney == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as layoutInfo; this cast repeats the earlier one
      // and cannot fail at this point.
      return new AppWaitTaskInfoBinding((LinearLayout) rootView, layoutInfo, llPrepay, llPrepayOil,
          tvOilNumber, tvWaitCarinfo, tvWaitCartime, tvWaitCompanyname, tvWaitOil, tvWaitPrepay,
          tvWaitTotalmoney);
    }
    // Turns the failing id into its full resource name for the message; for example, a missing
    // tv_wait_oil yields a name ending in id/tv_wait_oil.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
