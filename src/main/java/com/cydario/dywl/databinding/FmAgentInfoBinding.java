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

/**
 * A view binding class for the layout {@code fm_agent_info}.
 */
public final class FmAgentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAccumulate;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderCountMonth;

  @NonNull
  public final TextView tvOrderCountYear;

  @NonNull
  public final TextView tvTeamCount;

  @NonNull
  public final TextView tvTodayOrderCount;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvTotalFeeMonth;

  @NonNull
  public final TextView tvTotalFeeYear;

  private FmAgentInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAccumulate,
      @NonNull LinearLayout llMonth, @NonNull LinearLayout llTeam, @NonNull LinearLayout llYear,
      @NonNull TextView tvApply, @NonNull TextView tvOrderCount,
      @NonNull TextView tvOrderCountMonth, @NonNull TextView tvOrderCountYear,
      @NonNull TextView tvTeamCount, @NonNull TextView tvTodayOrderCount,
      @NonNull TextView tvTotalFee, @NonNull TextView tvTotalFeeMonth,
      @NonNull TextView tvTotalFeeYear) {
    this.rootView = rootView;
    this.llAccumulate = llAccumulate;
    this.llMonth = llMonth;
    this.llTeam = llTeam;
    this.llYear = llYear;
    this.tvApply = tvApply;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderCountMonth = tvOrderCountMonth;
    this.tvOrderCountYear = tvOrderCountYear;
    this.tvTeamCount = tvTeamCount;
    this.tvTodayOrderCount = tvTodayOrderCount;
    this.tvTotalFee = tvTotalFee;
    this.tvTotalFeeMonth = tvTotalFeeMonth;
    this.tvTotalFeeYear = tvTotalFeeYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmAgentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmAgentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; attaching is done explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fm_agent_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmAgentInfoBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break the exception names the first view not found.
    int id;
    // Any missing view breaks out of this block to the throw. The return is reached only if all
    // 13 views exist.
    missingId: {
      id = R.id.ll_accumulate;
      LinearLayout llAccumulate = rootView.findViewById(id);
      if (llAccumulate == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = rootView.findViewById(id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_team;
      LinearLayout llTeam = rootView.findViewById(id);
      if (llTeam == null) {
        break missingId;
      }

      id = R.id.ll_year;
      LinearLayout llYear = rootView.findViewById(id);
      if (llYear == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_order_count_month;
      TextView tvOrderCountMonth = rootView.findViewById(id);
      if (tvOrderCountMonth == null) {
        break missingId;
      }

      id = R.id.tv_order_count_year;
      TextView tvOrderCountYear = rootView.findViewById(id);
      if (tvOrderCountYear == null) {
        break missingId;
      }

      id = R.id.tv_team_count;
      TextView tvTeamCount = rootView.findViewById(id);
      if (tvTeamCount == null) {
        break missingId;
      }

      id = R.id.tv_today_order_count;
      TextView tvTodayOrderCount = rootView.findViewById(id);
      if (tvTodayOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_total_fee;
      TextView tvTotalFee = rootView.findViewById(id);
      if (tvTotalFee == null) {
        break missingId;
      }

      id = R.id.tv_total_fee_month;
      TextView tvTotalFeeMonth = rootView.findViewById(id);
      if (tvTotalFeeMonth == null) {
        break missingId;
      }

      id = R.id.tv_total_fee_year;
      TextView tvTotalFeeYear = rootView.findViewById(id);
      if (tvTotalFeeYear == null) {
        break missingId;
      }

      return new FmAgentInfoBinding((LinearLayout) rootView, llAccumulate, llMonth, llTeam, llYear,
          tvApply, tvOrderCount, tvOrderCountMonth, tvOrderCountYear, tvTeamCount,
          tvTodayOrderCount, tvTotalFee, tvTotalFeeMonth, tvTotalFeeYear);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
