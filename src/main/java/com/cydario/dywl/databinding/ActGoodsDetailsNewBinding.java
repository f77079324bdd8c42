/*
 * Wraps act_goods_details_new, a LinearLayout root with one required RecyclerView under ID rv:
 * bind either returns a holder for both or throws.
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

import com.cydario.dywl.R;

public final class ActGoodsDetailsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private ActGoodsDetailsNewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGoodsDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGoodsDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_goods_details_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGoodsDetailsNewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has two exits: the return when rv is found, and the break that leaves id
    // set to R.id.rv.
    missingId: {
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        id = R.id.rv;
        break missingId;
      }
      // The root cast runs only after rv is found; a root of another class throws
      // ClassCastException.
      return new ActGoodsDetailsNewBinding((LinearLayout) rootView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If rv is absent, the message ends in id/rv after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
