/*
 * Gives typed access to the views of the fm_line_list layout: a ShadowLayout container, a
 * RecyclerView, a SmartRefreshLayout and a TextView. Both inflate overloads build the tree from
 * R.layout.fm_line_list and pass its root to bind. bind resolves the four children by id in a
 * fixed order and hands them to the private constructor. Every field on a returned instance is
 * final and non-null.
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

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class FmLineListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the view with id ll_bottom to ShadowLayout, so it must be that class in the layout
   * or binding fails with ClassCastException.
   */
  @NonNull
  public final ShadowLayout llBottom;

  @NonNull
  public final RecyclerView rcyListView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAdd;

  private FmLineListBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout llBottom,
      @NonNull RecyclerView rcyListView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rcyListView = rcyListView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmLineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_line_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmLineListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_bottom;
      ShadowLayout llBottom = (ShadowLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rcy_list_view;
      RecyclerView rcyListView = (RecyclerView) rootView.findViewById(id);
      if (rcyListView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; it also requires the layout root to be a
      // LinearLayout.
      return new FmLineListBinding((LinearLayout) rootView, llBottom, rcyListView,
          smartRefreshLayout, tvAdd);
    }
    // id still holds the failed lookup's id here, and getResourceName gives its full name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
