/*
 * Binds the act_unusual_list layout to an immutable holder of its required views. Either inflate
 * overload inflates the layout and forwards the root to bind. bind looks up five descendants by ID
 * and hands them, with the root, to the private constructor. Code that already holds an inflated
 * tree can call bind directly. A missing view stops binding with an exception that names its ID.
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

public final class ActUnusualListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearchDelete;

  @NonNull
  public final LinearLayout llSearchContent;

  @NonNull
  public final RecyclerView rcyList;

  /**
   * The binding only stores this refresh container and registers no refresh or load listeners on
   * it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvSearchContent;

  private ActUnusualListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSearchDelete, @NonNull LinearLayout llSearchContent,
      @NonNull RecyclerView rcyList, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvSearchContent) {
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
  public static ActUnusualListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUnusualListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only generates layout parameters for the root; attaching is deferred to
    // the check below.
    View root = inflater.inflate(R.layout.act_unusual_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUnusualListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order. For example, a layout lacking rcy_list leaves id at
    // R.id.rcy_list, and smartRefreshLayout and tv_search_content are never searched.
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

      // The cast requires the root element of act_unusual_list to be a LinearLayout.
      return new ActUnusualListBinding((LinearLayout) rootView, ivSearchDelete, llSearchContent,
          rcyList, smartRefreshLayout, tvSearchContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
