/*
 * Wraps the mine_item_my_car_no_data layout, whose only looked-up child is tv_add, in a typed
 * holder with a LinearLayout root. inflate builds the tree without attaching it, adds it to parent
 * when asked, then calls bind. bind checks for tv_add and throws with its resource name if it is
 * absent.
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

public final class MineItemMyCarNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdd;

  private MineItemMyCarNoDataBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemMyCarNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemMyCarNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root rather than the parent; parent is only used
    // to build layout params.
    View root = inflater.inflate(R.layout.mine_item_my_car_no_data, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemMyCarNoDataBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // The passed root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new MineItemMyCarNoDataBinding((LinearLayout) rootView, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
