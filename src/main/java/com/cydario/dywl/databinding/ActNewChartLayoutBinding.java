/*
 * Binds the act_new_chart_layout layout's chartPieView, list view and two text views to final
 * fields. Both inflate overloads lead into bind, which resolves the four children by id in order.
 * It stops at the first one missing and throws a NullPointerException carrying that view's
 * resource name. On success it passes the LinearLayout root and the four views to the private
 * constructor.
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

import com.github.AAChartModel.AAChartCore.AAChartCreator.AAChartView;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public final class ActNewChartLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id chart_pie_view and cast to AAChartView, so the layout must declare that type or a
   * subclass there.
   */
  @NonNull
  public final AAChartView chartPieView;

  /**
   * Typed as the imported MaxRecyclerView rather than plain RecyclerView; the cast in bind fails
   * if the layout uses another class for this id.
   */
  @NonNull
  public final MaxRecyclerView rvContentView;

  @NonNull
  public final TextView tvDateArea;

  @NonNull
  public final TextView tvMonth;

  private ActNewChartLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AAChartView chartPieView, @NonNull MaxRecyclerView rvContentView,
      @NonNull TextView tvDateArea, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.chartPieView = chartPieView;
    this.rvContentView = rvContentView;
    this.tvDateArea = tvDateArea;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own top view for bind; addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_new_chart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewChartLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chart_pie_view;
      AAChartView chartPieView = (AAChartView) rootView.findViewById(id);
      if (chartPieView == null) {
        break missingId;
      }

      id = R.id.rv_content_view;
      MaxRecyclerView rvContentView = (MaxRecyclerView) rootView.findViewById(id);
      if (rvContentView == null) {
        break missingId;
      }

      id = R.id.tv_date_area;
      TextView tvDateArea = (TextView) rootView.findViewById(id);
      if (tvDateArea == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = (TextView) rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null values.
      return new ActNewChartLayoutBinding((LinearLayout) rootView, chartPieView, rvContentView,
          tvDateArea, tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
