/*
 * Wraps the tonnage-statistics layout in an object holding its LinearLayout root, a nested title
 * binding, a RecyclerView and two TextViews. inflate creates the tree from
 * R.layout.act_statistic_tons and passes the root to bind, which finds each child once in a fixed
 * order. bind returns the finished binding or throws with the name of the first missing id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ActStatisticTonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its prefix this holds a nested binding, built from the view under R.id.ll_title, not a
   * LinearLayout.
   */
  @NonNull
  public final TitleLayoutBinding llTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTotal;

  private ActStatisticTonsBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayoutBinding llTitle, @NonNull RecyclerView rvList, @NonNull TextView tvDate,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rvList = rvList;
    this.tvDate = tvDate;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActStatisticTonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStatisticTonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and adding to it happens in the next step,
    // so the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.act_statistic_tons, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStatisticTonsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so the error names the missing one.
    int id;
    // A break from this labeled block skips the constructor and leaves id set to the lookup that
    // returned null, so the error names that exact view; with both tv_date and tv_total absent,
    // only tv_date is reported.
    missingId: {
      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_llTitle = TitleLayoutBinding.bind(llTitle);

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top element of the layout is not a
      // LinearLayout.
      return new ActStatisticTonsBinding((LinearLayout) rootView, binding_llTitle, rvList, tvDate,
          tvTotal);
    }
    // Converts the numeric id into its readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
