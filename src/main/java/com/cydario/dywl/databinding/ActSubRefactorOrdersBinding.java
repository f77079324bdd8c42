/*
 * Wraps a layout with a RecyclerView and a SmartRefreshLayout under a LinearLayout root. inflate
 * creates the tree from R.layout.act_sub_refactor_orders and passes its root to bind. bind finds
 * both children by id, in that order, and either returns the binding or throws naming the missing
 * id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class ActSubRefactorOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView found under R.id.rv; the field takes its name from that id.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout sfl;

  private ActSubRefactorOrdersBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout sfl) {
    this.rootView = rootView;
    this.rv = rv;
    this.sfl = sfl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSubRefactorOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSubRefactorOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and parent, if given, only supplies
    // its layout params.
    View root = inflater.inflate(R.layout.act_sub_refactor_orders, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSubRefactorOrdersBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so the error names the missing one.
    int id;
    // The break skips the constructor and leaves id set to the lookup that failed, so the error
    // names R.id.rv when both views are missing.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sfl;
      SmartRefreshLayout sfl = (SmartRefreshLayout) rootView.findViewById(id);
      if (sfl == null) {
        break missingId;
      }

      // Runs only when both children exist; the root cast throws ClassCastException if the top
      // element is not a LinearLayout.
      return new ActSubRefactorOrdersBinding((LinearLayout) rootView, rv, sfl);
    }
    // Turns the id into its package:type/entry name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
