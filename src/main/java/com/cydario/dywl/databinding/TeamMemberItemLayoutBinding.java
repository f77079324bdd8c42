/*
 * Binds team_member_item_layout, a LinearLayout root with eight required children: one
 * LinearLayout and seven TextViews. inflate creates the hierarchy and bind looks up each child by
 * id in a fixed order. The private constructor then stores the results in public final fields that
 * stay fixed for the binding's life.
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

public final class TeamMemberItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is non-null, since bind reaches the constructor only after all eight
   * lookups succeed, so callers can use them without checks.
   */
  @NonNull
  public final LinearLayout llPromoteOrderNum;

  @NonNull
  public final TextView tvJoinDate;

  @NonNull
  public final TextView tvPromoteOrderNum;

  @NonNull
  public final TextView tvPromoterName;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSource;

  private TeamMemberItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPromoteOrderNum, @NonNull TextView tvJoinDate,
      @NonNull TextView tvPromoteOrderNum, @NonNull TextView tvPromoterName,
      @NonNull TextView tvTotalFee, @NonNull TextView tvUserMobile, @NonNull TextView tvUserName,
      @NonNull TextView tvUserSource) {
    this.rootView = rootView;
    this.llPromoteOrderNum = llPromoteOrderNum;
    this.tvJoinDate = tvJoinDate;
    this.tvPromoteOrderNum = tvPromoteOrderNum;
    this.tvPromoterName = tvPromoterName;
    this.tvTotalFee = tvTotalFee;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
    this.tvUserSource = tvUserSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamMemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamMemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root fitting layout params; attaching
    // is done separately so that both overloads share one path into bind.
    View root = inflater.inflate(R.layout.team_member_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamMemberItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labelled block lets a failed lookup jump past the constructor call to the error code,
    // with id still holding the failing id. For example, if only tv_total_fee is absent, the first
    // four lookups succeed and the fifth breaks out. The message then names tv_total_fee, and the
    // later ids are never checked.
    missingId: {
      id = R.id.ll_promote_order_num;
      LinearLayout llPromoteOrderNum = rootView.findViewById(id);
      if (llPromoteOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_join_date;
      TextView tvJoinDate = rootView.findViewById(id);
      if (tvJoinDate == null) {
        break missingId;
      }

      id = R.id.tv_promote_order_num;
      TextView tvPromoteOrderNum = rootView.findViewById(id);
      if (tvPromoteOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_promoter_name;
      TextView tvPromoterName = rootView.findViewById(id);
      if (tvPromoterName == null) {
        break missingId;
      }

      id = R.id.tv_total_fee;
      TextView tvTotalFee = rootView.findViewById(id);
      if (tvTotalFee == null) {
        break missingId;
      }

      id = R.id.tv_user_mobile;
      TextView tvUserMobile = rootView.findViewById(id);
      if (tvUserMobile == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_source;
      TextView tvUserSource = rootView.findViewById(id);
      if (tvUserSource == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException only after all children were found.
      return new TeamMemberItemLayoutBinding((LinearLayout) rootView, llPromoteOrderNum, tvJoinDate,
          tvPromoteOrderNum, tvPromoterName, tvTotalFee, tvUserMobile, tvUserName, tvUserSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
