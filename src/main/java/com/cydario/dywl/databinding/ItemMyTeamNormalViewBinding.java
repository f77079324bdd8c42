/*
 * Binds the views of the item_my_team_normal_view layout to typed fields, so callers can reach
 * each child without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, which then hands the new root to bind, or passes an existing root straight to
 * bind. bind looks up nine child IDs in a fixed order. It throws a NullPointerException naming the
 * first one that is absent; otherwise it builds one instance holding the root and every child. All
 * fields are final, so a binding stays tied to the one view tree it was built from.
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

public final class ItemMyTeamNormalViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View flowLayout;

  @NonNull
  public final TextView orderCountTvView;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final LinearLayout timePanelControlView;

  @NonNull
  public final TextView tvDirectUserName;

  @NonNull
  public final TextView tvTimeInfo;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView userMobileInfo;

  @NonNull
  public final TextView userTitleName;

  /**
   * Arguments are matched by position, and six of them are TextView, so swapping two in the call
   * from bind would still compile but bind the wrong views.
   */
  private ItemMyTeamNormalViewBinding(@NonNull LinearLayout rootView, @NonNull View flowLayout,
      @NonNull TextView orderCountTvView, @NonNull LinearLayout remarkLayout,
      @NonNull LinearLayout timePanelControlView, @NonNull TextView tvDirectUserName,
      @NonNull TextView tvTimeInfo, @NonNull TextView tvTotalPrice,
      @NonNull TextView userMobileInfo, @NonNull TextView userTitleName) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.orderCountTvView = orderCountTvView;
    this.remarkLayout = remarkLayout;
    this.timePanelControlView = timePanelControlView;
    this.tvDirectUserName = tvDirectUserName;
    this.tvTimeInfo = tvTimeInfo;
    this.tvTotalPrice = tvTotalPrice;
    this.userMobileInfo = userMobileInfo;
    this.userTitleName = userTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTeamNormalViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTeamNormalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root itself, with parent only
    // supplying layout parameters; attaching, if asked, happens in the next step.
    View root = inflater.inflate(R.layout.item_my_team_normal_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTeamNormalViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below sets id before searching, so a break out of this block leaves id holding
    // the first ID that was not found; later IDs are never checked.
    missingId: {
      id = R.id.flow_layout;
      View flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.order_count_tv_view;
      TextView orderCountTvView = rootView.findViewById(id);
      if (orderCountTvView == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      LinearLayout remarkLayout = rootView.findViewById(id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.time_panel_control_view;
      LinearLayout timePanelControlView = rootView.findViewById(id);
      if (timePanelControlView == null) {
        break missingId;
      }

      id = R.id.tv_direct_user_name;
      TextView tvDirectUserName = rootView.findViewById(id);
      if (tvDirectUserName == null) {
        break missingId;
      }

      id = R.id.tv_time_info;
      TextView tvTimeInfo = rootView.findViewById(id);
      if (tvTimeInfo == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.user_mobile_info;
      TextView userMobileInfo = rootView.findViewById(id);
      if (userMobileInfo == null) {
        break missingId;
      }

      id = R.id.user_title_name;
      TextView userTitleName = rootView.findViewById(id);
      if (userTitleName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemMyTeamNormalViewBinding((LinearLayout) rootView, flowLayout, orderCountTvView,
          remarkLayout, timePanelControlView, tvDirectUserName, tvTimeInfo, tvTotalPrice,
          userMobileInfo, userTitleName);
    }
    // For example, if tv_time_info were absent, id is R.id.tv_time_info, and getResourceName
    // yields a name of the form package:id/tv_time_info for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
