/*
 * Binds the act_team_member layout, a RelativeLayout with a title bar, date filter row,
 * refreshable list and four filter texts, to typed references. inflate inflates the layout and
 * passes the root to bind. bind first wraps the layout_title view in a TitleLayoutBinding, then
 * finds the remaining seven ids in order. Only when all eight lookups succeed does it build the
 * binding, and the first missing id is reported in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class ActTeamMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding whose root is the view found at layout_title. This id differs from the
   * title_layout id that the delivery config and transport line layouts use.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  @NonNull
  public final LinearLayout llFilterDate;

  @NonNull
  public final RecyclerView rcyListView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * tvAll, tvSelectDate, tvThisMonth and tvThisYear are plain TextViews. bind requires each one
   * and finds them after the list and the refresh layout.
   */
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvThisMonth;

  @NonNull
  public final TextView tvThisYear;

  /**
   * Private; bind supplies every argument after checking that it is non-null.
   */
  private ActTeamMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleLayoutBinding layoutTitle, @NonNull LinearLayout llFilterDate,
      @NonNull RecyclerView rcyListView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvAll, @NonNull TextView tvSelectDate, @NonNull TextView tvThisMonth,
      @NonNull TextView tvThisYear) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.llFilterDate = llFilterDate;
    this.rcyListView = rcyListView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAll = tvAll;
    this.tvSelectDate = tvSelectDate;
    this.tvThisMonth = tvThisMonth;
    this.tvThisYear = tvThisYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this root. A true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTeamMemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // layout_title is the first lookup, so if it is missing, none of the other seven ids are
    // checked.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The view is wrapped immediately, so the stored field is the nested binding rather than the
      // raw View. Any exception from TitleLayoutBinding.bind also comes before ll_filter_date is
      // looked up.
      TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

      id = R.id.ll_filter_date;
      LinearLayout llFilterDate = rootView.findViewById(id);
      if (llFilterDate == null) {
        break missingId;
      }

      id = R.id.rcy_list_view;
      RecyclerView rcyListView = rootView.findViewById(id);
      if (rcyListView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = rootView.findViewById(id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_this_month;
      TextView tvThisMonth = rootView.findViewById(id);
      if (tvThisMonth == null) {
        break missingId;
      }

      id = R.id.tv_this_year;
      TextView tvThisYear = rootView.findViewById(id);
      if (tvThisYear == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ActTeamMemberBinding((RelativeLayout) rootView, binding_layoutTitle, llFilterDate,
          rcyListView, smartRefreshLayout, tvAll, tvSelectDate, tvThisMonth, tvThisYear);
    }
    // id holds the last id assigned, which is the one whose lookup returned null; for example
    // tv_this_month when tv_all and tv_select_date were found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
