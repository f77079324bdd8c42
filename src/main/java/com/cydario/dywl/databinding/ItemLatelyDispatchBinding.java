/*
 * Holds typed references to the item_lately_dispatch layout: a LinearLayout root with a
 * LinearLayout llPreMoeny, a TextView lookMore, a MaxRecyclerView rcyDispatck and a MediumTextView
 * tvDispatchNumber. inflate creates the view tree and hands its root to bind, which finds all four
 * children by id in that order and returns the binding, or throws naming the first missing id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.cydario.wlgs.widget.MediumTextView;

public final class ItemLatelyDispatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPreMoeny;

  @NonNull
  public final TextView lookMore;

  /**
   * The binding only holds this list view; any adapter or layout manager setup is left to the
   * caller.
   */
  @NonNull
  public final MaxRecyclerView rcyDispatck;

  @NonNull
  public final MediumTextView tvDispatchNumber;

  private ItemLatelyDispatchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPreMoeny, @NonNull TextView lookMore,
      @NonNull MaxRecyclerView rcyDispatck, @NonNull MediumTextView tvDispatchNumber) {
    this.rootView = rootView;
    this.llPreMoeny = llPreMoeny;
    this.lookMore = lookMore;
    this.rcyDispatck = rcyDispatck;
    this.tvDispatchNumber = tvDispatchNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLatelyDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLatelyDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of the inflater, keeping the returned view the
    // item root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lately_dispatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLatelyDispatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Searches the root and its descendants; if look_more is absent, id holds R.id.look_more when
    // the block is left.
    missingId: {
      id = R.id.ll_pre_moeny;
      LinearLayout llPreMoeny = rootView.findViewById(id);
      if (llPreMoeny == null) {
        break missingId;
      }

      id = R.id.look_more;
      TextView lookMore = rootView.findViewById(id);
      if (lookMore == null) {
        break missingId;
      }

      id = R.id.rcy_dispatck;
      MaxRecyclerView rcyDispatck = rootView.findViewById(id);
      if (rcyDispatck == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_number;
      MediumTextView tvDispatchNumber = rootView.findViewById(id);
      if (tvDispatchNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's outermost element must be a
      // LinearLayout.
      return new ItemLatelyDispatchBinding((LinearLayout) rootView, llPreMoeny, lookMore,
          rcyDispatck, tvDispatchNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
