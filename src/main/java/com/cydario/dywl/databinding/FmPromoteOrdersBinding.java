/*
 * Binds the fm_promote_orders layout to typed references: an EditText, two LinearLayouts, a
 * RecyclerView, a TextView and a SmartRefreshLayout, under a LinearLayout root. inflate hands the
 * new root to bind. bind checks the six IDs in order and constructs the binding only when every
 * one resolves. The public final fields are then fixed and non-null for the life of the binding.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class FmPromoteOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearchText;

  @NonNull
  public final LinearLayout llFilterByDate;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * llFilterByDate and llTop share the LinearLayout type, so bind must pass them in this order;
   * swapping them compiles and binds the wrong panel.
   */
  private FmPromoteOrdersBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearchText,
      @NonNull LinearLayout llFilterByDate, @NonNull LinearLayout llTop,
      @NonNull RecyclerView rcyList, @NonNull TextView searchBtn,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.editSearchText = editSearchText;
    this.llFilterByDate = llFilterByDate;
    this.llTop = llTop;
    this.rcyList = rcyList;
    this.searchBtn = searchBtn;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout to match the cast performed in bind.
    return rootView;
  }

  @NonNull
  public static FmPromoteOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmPromoteOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the parent contributes only layout parameters. A true
    // attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fm_promote_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmPromoteOrdersBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The first null lookup breaks out with id set to it. If ll_top and search_btn are both
    // absent, the message names ll_top, the earlier of the two in this sequence.
    missingId: {
      id = R.id.edit_search_text;
      // The result is cast to EditText, so a plain TextView under this ID throws
      // ClassCastException rather than counting as missing.
      EditText editSearchText = rootView.findViewById(id);
      if (editSearchText == null) {
        break missingId;
      }

      id = R.id.ll_filter_by_date;
      LinearLayout llFilterByDate = rootView.findViewById(id);
      if (llFilterByDate == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rcy_list;
      RecyclerView rcyList = rootView.findViewById(id);
      if (rcyList == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or ClassCastException is thrown.
      return new FmPromoteOrdersBinding((LinearLayout) rootView, editSearchText, llFilterByDate,
          llTop, rcyList, searchBtn, smartRefreshLayout);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
