/*
 * Binds the multiple-select dialog layout: a CardView root holding a RecyclerView and two text
 * views. Both inflate methods hand the new root to bind, which resolves the three children by ID
 * and builds the instance only when all of them are present.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

/**
 * A view binding class for the layout file {@code layout_multiple_select_dialog.xml}.
 */
public final class LayoutMultipleSelectDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancelBtnView;

  /**
   * Only the view reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView contentListView;

  @NonNull
  public final TextView okBtnView;

  private LayoutMultipleSelectDialogBinding(@NonNull CardView rootView,
      @NonNull TextView cancelBtnView, @NonNull RecyclerView contentListView,
      @NonNull TextView okBtnView) {
    this.rootView = rootView;
    this.cancelBtnView = cancelBtnView;
    this.contentListView = contentListView;
    this.okBtnView = okBtnView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultipleSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultipleSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root rather than the parent. When attachToParent is
    // true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_multiple_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultipleSelectDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it on the first absent child. If
    // cancel_btn_view is found but content_list_view is not, the message names content_list_view
    // and ok_btn_view is not searched.
    missingId: {
      id = R.id.cancel_btn_view;
      TextView cancelBtnView = rootView.findViewById(id);
      if (cancelBtnView == null) {
        break missingId;
      }

      id = R.id.content_list_view;
      RecyclerView contentListView = rootView.findViewById(id);
      if (contentListView == null) {
        break missingId;
      }

      id = R.id.ok_btn_view;
      TextView okBtnView = rootView.findViewById(id);
      if (okBtnView == null) {
        break missingId;
      }

      return new LayoutMultipleSelectDialogBinding((CardView) rootView, cancelBtnView,
          contentListView, okBtnView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
