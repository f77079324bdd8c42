/*
 * Wraps the act_receipt_list layout, which holds a search row, a clear icon, a refreshable
 * RecyclerView and its SmartRefreshLayout, behind typed fields. Both inflate overloads inflate the
 * layout and pass the root to bind, which checks each id in turn and builds the binding only when
 * all five views exist.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class ActReceiptListBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, so the bound root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearchDelete;

  @NonNull
  public final LinearLayout llSearchContent;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvSearchContent;

  private ActReceiptListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSearchDelete,
      @NonNull LinearLayout llSearchContent, @NonNull RecyclerView rcyList,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvSearchContent) {
    this.rootView = rootView;
    this.ivSearchDelete = ivSearchDelete;
    this.llSearchContent = llSearchContent;
    this.rcyList = rcyList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSearchContent = tvSearchContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand on the next lines and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_receipt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActReceiptListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Only the first missing id is reported. If both rcy_list and tv_search_content are absent,
    // the break at rcy_list leaves id set to R.id.rcy_list.
    missingId: {
      id = R.id.iv_search_delete;
      ImageView ivSearchDelete = rootView.findViewById(id);
      if (ivSearchDelete == null) {
        break missingId;
      }

      id = R.id.ll_search_content;
      LinearLayout llSearchContent = rootView.findViewById(id);
      if (llSearchContent == null) {
        break missingId;
      }

      id = R.id.rcy_list;
      RecyclerView rcyList = rootView.findViewById(id);
      if (rcyList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_search_content;
      TextView tvSearchContent = rootView.findViewById(id);
      if (tvSearchContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even when
      // every child view was found.
      return new ActReceiptListBinding((LinearLayout) rootView, ivSearchDelete, llSearchContent,
          rcyList, smartRefreshLayout, tvSearchContent);
    }
    // Turns the numeric id into its package:type/entry name so the exception message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
