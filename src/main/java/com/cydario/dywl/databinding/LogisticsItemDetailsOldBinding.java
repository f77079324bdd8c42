/*
 * Binds the four children of the logistics_item_details_old layout to typed fields, with a
 * SwipeRecyclerView under srv_images. The flow matches the other bindings: inflate, optionally add
 * the root to the parent, then look up each id in order and throw on the first one missing.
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
import com.cydario.wlgs.view.SwipeRecyclerView;

public final class LogisticsItemDetailsOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final SwipeRecyclerView srvImages;

  @NonNull
  public final TextView tvName;

  private LogisticsItemDetailsOldBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName,
      @NonNull TextView itemTime, @NonNull SwipeRecyclerView srvImages, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemTime = itemTime;
    this.srvImages = srvImages;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsItemDetailsOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsItemDetailsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, a null parent makes addView throw. Otherwise the root stays
    // detached.
    View root = inflater.inflate(R.layout.logistics_item_details_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsItemDetailsOldBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error path can name it. A null result for item_time,
    // say, leaves id at R.id.item_time.
    int id;
    missingId: {
      id = R.id.item_name;
      TextView itemName = (TextView) rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = (TextView) rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.srv_images;
      // The view under srv_images must be a SwipeRecyclerView in this layout. Any other class
      // throws ClassCastException instead of the missing-id error.
      SwipeRecyclerView srvImages = (SwipeRecyclerView) rootView.findViewById(id);
      if (srvImages == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Requires a LinearLayout root; the cast runs only after all four children were found.
      return new LogisticsItemDetailsOldBinding((LinearLayout) rootView, itemName, itemTime,
          srvImages, tvName);
    }
    // Only a break reaches this point, and the readable name of the missing id becomes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
