/*
 * Inflates or wraps the order picker popup, whose root is a CardView holding three TextViews. Both
 * inflate overloads end in bind, which looks up the three views in a fixed order. It returns a
 * binding only when all three exist. Otherwise it throws a NullPointerException naming the first
 * id not found.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class PopOrderPickerBinding implements ViewBinding {
  /**
   * The CardView root, returned by getRoot so callers can place the whole popup.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView orderbylocation;

  @NonNull
  public final TextView orderbyprice;

  @NonNull
  public final TextView orderbytime;

  private PopOrderPickerBinding(@NonNull CardView rootView, @NonNull TextView orderbylocation,
      @NonNull TextView orderbyprice, @NonNull TextView orderbytime) {
    this.rootView = rootView;
    this.orderbylocation = orderbylocation;
    this.orderbyprice = orderbyprice;
    this.orderbytime = orderbytime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOrderPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOrderPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the root layout params from parent; attaching, if
    // asked, is done with addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.pop_order_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOrderPickerBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // Lookups go location, price, then time; with orderbyprice and orderbytime both missing, only
    // orderbyprice is reported because the block is left at the first failure.
    missingId: {
      id = R.id.orderbylocation;
      TextView orderbylocation = rootView.findViewById(id);
      if (orderbylocation == null) {
        break missingId;
      }

      id = R.id.orderbyprice;
      TextView orderbyprice = rootView.findViewById(id);
      if (orderbyprice == null) {
        break missingId;
      }

      id = R.id.orderbytime;
      TextView orderbytime = rootView.findViewById(id);
      if (orderbytime == null) {
        break missingId;
      }

      // The cast needs a CardView root; any other root type throws ClassCastException.
      return new PopOrderPickerBinding((CardView) rootView, orderbylocation, orderbyprice,
          orderbytime);
    }
    // id is the last one tried, which is the missing one, so the message names exactly that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
