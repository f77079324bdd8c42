/*
 * Binds the item_more_text_alertbutton layout: a RelativeLayout root with two TextViews and one
 * plain View. inflate builds the tree and hands it to bind. bind resolves the three ids in order
 * and throws, naming the first one that is absent.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemMoreTextAlertbuttonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvMoreText;

  /**
   * Held as a plain View, so a view of any class with the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private; instances come only from bind, with all three children present.
   */
  private ItemMoreTextAlertbuttonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAlert, @NonNull TextView tvMoreText, @NonNull View view) {
    this.rootView = rootView;
    this.tvAlert = tvAlert;
    this.tvMoreText = tvMoreText;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreTextAlertbuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreTextAlertbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; a given parent only supplies
    // LayoutParams unless attachToParent adds the view below.
    View root = inflater.inflate(R.layout.item_more_text_alertbutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreTextAlertbuttonBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // A missing tvAlert stops the search before tv_more_text and view are checked.
      id = R.id.tvAlert;
      TextView tvAlert = rootView.findViewById(id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tv_more_text;
      TextView tvMoreText = rootView.findViewById(id);
      if (tvMoreText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; otherwise the cast throws ClassCastException.
      return new ItemMoreTextAlertbuttonBinding((RelativeLayout) rootView, tvAlert, tvMoreText,
          view);
    }
    // The message names the resource, not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
