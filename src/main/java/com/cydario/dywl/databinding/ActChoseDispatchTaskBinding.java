/*
 * Gives typed, non-null access to the RecyclerView and SmartRefreshLayout of the
 * act_chose_dispatch_task layout, whose root is a LinearLayout. inflate builds the layout and
 * delegates to bind, which either returns the holder with both views or throws a
 * NullPointerException naming the first one it could not find.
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

public final class ActChoseDispatchTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout sfl;

  private ActChoseDispatchTaskBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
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
  public static ActChoseDispatchTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChoseDispatchTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below through addView rather than by the inflater, so a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_chose_dispatch_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChoseDispatchTaskBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // The rv check runs first, so if both views are absent the error names rv.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sfl;
      SmartRefreshLayout sfl = rootView.findViewById(id);
      if (sfl == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ActChoseDispatchTaskBinding((LinearLayout) rootView, rv, sfl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
