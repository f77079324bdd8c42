/*
 * Binds the dialog_data_sort_select layout, whose FrameLayout root contains two RelativeLayout
 * rows, two ImageViews, two TextViews and a plain View. inflate builds the tree and passes its
 * root to bind, which finds the seven children by ID in the order declared and returns an instance
 * holding them all. Callers use the fields directly; nothing here changes any view's state.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class DialogDataSortSelectBinding implements ViewBinding {
  /**
   * A FrameLayout, unlike the LinearLayout roots of the other dialog bindings here, so the
   * layout's top element must be a FrameLayout for the cast in bind to pass.
   */
  private final FrameLayout rootView;

  /**
   * Declared as View and found without a cast, so any view type under R.id.empty satisfies bind.
   */
  public final View empty;

  public final ImageView ivSortAsc;

  public final ImageView ivSortDesc;

  public final RelativeLayout rlDataAsc;

  public final RelativeLayout rlDataDesc;

  public final TextView tvSortAsc;

  public final TextView tvSortDesc;

  private DialogDataSortSelectBinding(FrameLayout rootView, View empty, ImageView ivSortAsc,
      ImageView ivSortDesc, RelativeLayout rlDataAsc, RelativeLayout rlDataDesc,
      TextView tvSortAsc, TextView tvSortDesc) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivSortAsc = ivSortAsc;
    this.ivSortDesc = ivSortDesc;
    this.rlDataAsc = rlDataAsc;
    this.rlDataDesc = rlDataDesc;
    this.tvSortAsc = tvSortAsc;
    this.tvSortDesc = tvSortDesc;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogDataSortSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDataSortSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_data_sort_select, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException rather than in
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDataSortSelectBinding bind(View rootView) {
    // Look up each required view; the first one missing ends the search and is reported.
    int id;
    missingId: {
      // Lookups run in this order; for example, if iv_sort_asc is present but iv_sort_desc is not,
      // the block breaks with id equal to R.id.iv_sort_desc and the later row lookups are skipped.
      id = R.id.empty;
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_sort_asc;
      ImageView ivSortAsc = (ImageView) rootView.findViewById(id);
      if (ivSortAsc == null) {
        break missingId;
      }

      id = R.id.iv_sort_desc;
      ImageView ivSortDesc = (ImageView) rootView.findViewById(id);
      if (ivSortDesc == null) {
        break missingId;
      }

      id = R.id.rl_data_asc;
      RelativeLayout rlDataAsc = (RelativeLayout) rootView.findViewById(id);
      if (rlDataAsc == null) {
        break missingId;
      }

      id = R.id.rl_data_desc;
      RelativeLayout rlDataDesc = (RelativeLayout) rootView.findViewById(id);
      if (rlDataDesc == null) {
        break missingId;
      }

      id = R.id.tv_sort_asc;
      TextView tvSortAsc = (TextView) rootView.findViewById(id);
      if (tvSortAsc == null) {
        break missingId;
      }

      id = R.id.tv_sort_desc;
      TextView tvSortDesc = (TextView) rootView.findViewById(id);
      if (tvSortDesc == null) {
        break missingId;
      }

      return new DialogDataSortSelectBinding((FrameLayout) rootView, empty, ivSortAsc, ivSortDesc,
          rlDataAsc, rlDataDesc, tvSortAsc, tvSortDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
