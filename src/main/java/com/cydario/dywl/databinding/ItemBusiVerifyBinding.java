/*
 * Binds the verify-item row layout: eight TextViews under a RelativeLayout root, looked up once
 * and kept as public final fields for the life of the binding. inflate(inflater) delegates to the
 * three-argument overload with no parent. That overload inflates without attaching, adds the root
 * to the parent only on request, and hands it to bind. bind checks each child in declaration order
 * and throws NullPointerException naming the first missing id. An instance therefore exists only
 * when all eight views were found.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemBusiVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBusiBillno;

  @NonNull
  public final TextView tvBusiCarinfo;

  @NonNull
  public final TextView tvBusiDriverfu;

  @NonNull
  public final TextView tvBusiDriverinfo;

  @NonNull
  public final TextView tvBusiGuainfo;

  @NonNull
  public final TextView tvBusiSigntime;

  @NonNull
  public final TextView tvBusiState;

  @NonNull
  public final TextView tvBusiTaketime;

  /**
   * Only bind calls this, and only after every argument has passed its null check.
   */
  private ItemBusiVerifyBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBusiBillno,
      @NonNull TextView tvBusiCarinfo, @NonNull TextView tvBusiDriverfu,
      @NonNull TextView tvBusiDriverinfo, @NonNull TextView tvBusiGuainfo,
      @NonNull TextView tvBusiSigntime, @NonNull TextView tvBusiState,
      @NonNull TextView tvBusiTaketime) {
    this.rootView = rootView;
    this.tvBusiBillno = tvBusiBillno;
    this.tvBusiCarinfo = tvBusiCarinfo;
    this.tvBusiDriverfu = tvBusiDriverfu;
    this.tvBusiDriverinfo = tvBusiDriverinfo;
    this.tvBusiGuainfo = tvBusiGuainfo;
    this.tvBusiSigntime = tvBusiSigntime;
    this.tvBusiState = tvBusiState;
    this.tvBusiTaketime = tvBusiTaketime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusiVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are not applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusiVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here because the third argument is false. Passing attachToParent
    // as true therefore requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_busi_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusiVerifyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_busi_billno;
      // The assignment casts the found view to TextView, so a view of another type under this id
      // throws ClassCastException instead of reaching the null check.
      TextView tvBusiBillno = rootView.findViewById(id);
      if (tvBusiBillno == null) {
        break missingId;
      }

      id = R.id.tv_busi_carinfo;
      TextView tvBusiCarinfo = rootView.findViewById(id);
      if (tvBusiCarinfo == null) {
        break missingId;
      }

      id = R.id.tv_busi_driverfu;
      TextView tvBusiDriverfu = rootView.findViewById(id);
      if (tvBusiDriverfu == null) {
        break missingId;
      }

      id = R.id.tv_busi_driverinfo;
      TextView tvBusiDriverinfo = rootView.findViewById(id);
      if (tvBusiDriverinfo == null) {
        break missingId;
      }

      id = R.id.tv_busi_guainfo;
      TextView tvBusiGuainfo = rootView.findViewById(id);
      if (tvBusiGuainfo == null) {
        break missingId;
      }

      id = R.id.tv_busi_signtime;
      TextView tvBusiSigntime = rootView.findViewById(id);
      if (tvBusiSigntime == null) {
        break missingId;
      }

      id = R.id.tv_busi_state;
      TextView tvBusiState = rootView.findViewById(id);
      if (tvBusiState == null) {
        break missingId;
      }

      id = R.id.tv_busi_taketime;
      TextView tvBusiTaketime = rootView.findViewById(id);
      if (tvBusiTaketime == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout. A root of another type throws
      // ClassCastException here even after all eight children were found.
      return new ItemBusiVerifyBinding((RelativeLayout) rootView, tvBusiBillno, tvBusiCarinfo,
          tvBusiDriverfu, tvBusiDriverinfo, tvBusiGuainfo, tvBusiSigntime, tvBusiState,
          tvBusiTaketime);
    }
    // id still holds the value set just before the failed lookup. If only tv_busi_state is absent,
    // the six earlier lookups succeed, id is R.id.tv_busi_state, and tv_busi_taketime is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
