/*
 * Binds the six required children of the logistics_item_details layout to typed fields. Either
 * inflate overload leads to bind, which checks each id in turn and builds the binding only when
 * all are present. The search stops at the first gap and throws a NullPointerException carrying
 * that id's resource name.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.cydario.wlgs.view.PhoneNumberTextView;

public final class LogisticsItemDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhoneNumberTextView itemName;

  @NonNull
  public final ImageView itemNodeImgChild;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final MaxRecyclerView srvImages;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewChildLast;

  /**
   * Called only from bind once all six lookups are non-null.
   */
  private LogisticsItemDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull PhoneNumberTextView itemName, @NonNull ImageView itemNodeImgChild,
      @NonNull TextView itemTime, @NonNull MaxRecyclerView srvImages, @NonNull TextView tvName,
      @NonNull View viewChildLast) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemNodeImgChild = itemNodeImgChild;
    this.itemTime = itemTime;
    this.srvImages = srvImages;
    this.tvName = tvName;
    this.viewChildLast = viewChildLast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The root is added to it only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.logistics_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsItemDetailsBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id whose lookup returned null. If item_name,
    // item_node_img_child and item_time were found but srv_images was not, the message names
    // srv_images.
    int id;
    missingId: {
      id = R.id.item_name;
      PhoneNumberTextView itemName = (PhoneNumberTextView) rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_node_img_child;
      ImageView itemNodeImgChild = (ImageView) rootView.findViewById(id);
      if (itemNodeImgChild == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = (TextView) rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.srv_images;
      MaxRecyclerView srvImages = (MaxRecyclerView) rootView.findViewById(id);
      if (srvImages == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_child_last;
      // No cast is applied, so a view of any type with this id satisfies the check.
      View viewChildLast = rootView.findViewById(id);
      if (viewChildLast == null) {
        break missingId;
      }

      // Casting rootView requires a LinearLayout root. Another root type throws ClassCastException
      // here even when every child exists.
      return new LogisticsItemDetailsBinding((LinearLayout) rootView, itemName, itemNodeImgChild,
          itemTime, srvImages, tvName, viewChildLast);
    }
    // Only a break reaches this point; the resource name of the missing id forms the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
