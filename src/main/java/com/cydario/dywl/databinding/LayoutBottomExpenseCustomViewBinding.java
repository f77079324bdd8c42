/*
 * Binds layout_bottom_expense_custom_view: a LinearLayout root holding a BottomDialogRecyclerView.
 * inflate builds the tree from the resource and, when asked, attaches it to a parent before bind
 * runs. bind finds the list by R.id.content_view and throws a NullPointerException naming that id
 * when it is absent.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.BottomDialogRecyclerView;

public final class LayoutBottomExpenseCustomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as BottomDialogRecyclerView, so the view under content_view must be of that class or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final BottomDialogRecyclerView contentView;

  private LayoutBottomExpenseCustomViewBinding(@NonNull LinearLayout rootView,
      @NonNull BottomDialogRecyclerView contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomExpenseCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomExpenseCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_bottom_expense_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomExpenseCustomViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.content_view;
      BottomDialogRecyclerView contentView = (BottomDialogRecyclerView) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the list has been found.
      return new LayoutBottomExpenseCustomViewBinding((LinearLayout) rootView, contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
