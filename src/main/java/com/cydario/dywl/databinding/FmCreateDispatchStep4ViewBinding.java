/*
 * Binds the fm_create_dispatch_step_4_view layout, whose root must be a RelativeLayout, to seven
 * typed child-view fields. inflate creates the view tree and passes it to bind. bind looks up each
 * id in turn and builds the instance only when all are found; otherwise it throws with the missing
 * resource name. The private constructor only stores the references, and all fields are final.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class FmCreateDispatchStep4ViewBinding implements ViewBinding {
  /**
   * Returned by getRoot() as a RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomControlView;

  @NonNull
  public final TextView expenseInfo;

  @NonNull
  public final LinearLayout expenseInfoControlView;

  @NonNull
  public final RecyclerView expenseListView;

  @NonNull
  public final TextView moreExpenseBtn;

  @NonNull
  public final TextView nextPostBtn;

  @NonNull
  public final TextView preBackBtn;

  private FmCreateDispatchStep4ViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomControlView, @NonNull TextView expenseInfo,
      @NonNull LinearLayout expenseInfoControlView, @NonNull RecyclerView expenseListView,
      @NonNull TextView moreExpenseBtn, @NonNull TextView nextPostBtn,
      @NonNull TextView preBackBtn) {
    this.rootView = rootView;
    this.bottomControlView = bottomControlView;
    this.expenseInfo = expenseInfo;
    this.expenseInfoControlView = expenseInfoControlView;
    this.expenseListView = expenseListView;
    this.moreExpenseBtn = moreExpenseBtn;
    this.nextPostBtn = nextPostBtn;
    this.preBackBtn = preBackBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmCreateDispatchStep4ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmCreateDispatchStep4ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent, while the
    // parent still supplies layout params; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fm_create_dispatch_step_4_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmCreateDispatchStep4ViewBinding bind(@NonNull View rootView) {
    int id;
    // The first id whose lookup returns null breaks to the throw below with id still set to it;
    // lookups run from bottom_control_view to pre_back_btn, so the earliest missing one is the one
    // reported.
    missingId: {
      id = R.id.bottom_control_view;
      LinearLayout bottomControlView = rootView.findViewById(id);
      if (bottomControlView == null) {
        break missingId;
      }

      id = R.id.expense_info;
      TextView expenseInfo = rootView.findViewById(id);
      if (expenseInfo == null) {
        break missingId;
      }

      id = R.id.expense_info_control_view;
      LinearLayout expenseInfoControlView = rootView.findViewById(id);
      if (expenseInfoControlView == null) {
        break missingId;
      }

      id = R.id.expense_list_view;
      RecyclerView expenseListView = rootView.findViewById(id);
      if (expenseListView == null) {
        break missingId;
      }

      id = R.id.more_expense_btn;
      TextView moreExpenseBtn = rootView.findViewById(id);
      if (moreExpenseBtn == null) {
        break missingId;
      }

      id = R.id.next_post_btn;
      TextView nextPostBtn = rootView.findViewById(id);
      if (nextPostBtn == null) {
        break missingId;
      }

      id = R.id.pre_back_btn;
      TextView preBackBtn = rootView.findViewById(id);
      if (preBackBtn == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException even when
      // every child was found.
      return new FmCreateDispatchStep4ViewBinding((RelativeLayout) rootView, bottomControlView,
          expenseInfo, expenseInfoControlView, expenseListView, moreExpenseBtn, nextPostBtn,
          preBackBtn);
    }
    // Resolves the failing id to its resource name so the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
