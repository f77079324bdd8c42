/*
 * Inflates the fm_task layout and keeps its LinearLayout root and six child views as final public
 * fields: a GridView, two ImageViews, a SmartRefreshLayout, a plain View and a TextView. Both
 * inflate overloads route into bind. bind resolves each id in order and either constructs the
 * binding or throws, naming the first id it could not find.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class FmTaskBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It comes from casting the view given to bind, so the layout
   * root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivDownMore;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvCompanyName;

  private FmTaskBinding(@NonNull LinearLayout rootView, @NonNull GridView gridview,
      @NonNull ImageView ivCallPhone, @NonNull ImageView ivDownMore,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull View statusBarView,
      @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.ivCallPhone = ivCallPhone;
    this.ivDownMore = ivDownMore;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBarView = statusBarView;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created detached and without parent-derived
    // LayoutParams; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater only uses parent to build LayoutParams here; adding to it is done explicitly
    // when requested. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fm_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmTaskBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // gridview is checked first, so if it and a later view are both absent, the exception names
    // gridview.
    missingId: {
      id = R.id.gridview;
      GridView gridview = (GridView) rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.iv_call_phone;
      ImageView ivCallPhone = (ImageView) rootView.findViewById(id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_down_more;
      ImageView ivDownMore = (ImageView) rootView.findViewById(id);
      if (ivDownMore == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = (TextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // Only reached once all six lookups returned non-null views.
      return new FmTaskBinding((LinearLayout) rootView, gridview, ivCallPhone, ivDownMore,
          smartRefreshLayout, statusBarView, tvCompanyName);
    }
    // Builds the error text from the resource name of whichever id was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
