/*
 * Binds the item_default_driver layout, a RelativeLayout root holding an ImageView, a ShadowLayout
 * from the com.lihang library and four TextViews. inflate builds the layout and hands the root to
 * bind. bind resolves the six children by ID one after another and calls the private constructor
 * only when every one was found, so all public fields are non-null. If any child is missing, bind
 * stops and throws NullPointerException with that child's resource name.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public final class ItemDefaultDriverBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCbOrder;

  /**
   * Declared as ShadowLayout, so the view with ID iv_delete must be that type in the layout. The
   * generic result of findViewById is cast on assignment, so a view of another type fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final ShadowLayout ivDelete;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverNumber;

  @NonNull
  public final TextView tvDriverPlateStatus;

  @NonNull
  public final TextView tvDriverStatus;

  private ItemDefaultDriverBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCbOrder,
      @NonNull ShadowLayout ivDelete, @NonNull TextView tvDriverName,
      @NonNull TextView tvDriverNumber, @NonNull TextView tvDriverPlateStatus,
      @NonNull TextView tvDriverStatus) {
    this.rootView = rootView;
    this.ivCbOrder = ivCbOrder;
    this.ivDelete = ivDelete;
    this.tvDriverName = tvDriverName;
    this.tvDriverNumber = tvDriverNumber;
    this.tvDriverPlateStatus = tvDriverPlateStatus;
    this.tvDriverStatus = tvDriverStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Attaching is done by addView below,
    // so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_default_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultDriverBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_cb_order;
      ImageView ivCbOrder = rootView.findViewById(id);
      if (ivCbOrder == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ShadowLayout ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_number;
      TextView tvDriverNumber = rootView.findViewById(id);
      if (tvDriverNumber == null) {
        break missingId;
      }

      id = R.id.tv_driver_plate_status;
      TextView tvDriverPlateStatus = rootView.findViewById(id);
      if (tvDriverPlateStatus == null) {
        break missingId;
      }

      id = R.id.tv_driver_status;
      TextView tvDriverStatus = rootView.findViewById(id);
      if (tvDriverStatus == null) {
        break missingId;
      }

      // The cast requires rootView to be the RelativeLayout root of this layout; passing one of
      // its children throws ClassCastException.
      return new ItemDefaultDriverBinding((RelativeLayout) rootView, ivCbOrder, ivDelete,
          tvDriverName, tvDriverNumber, tvDriverPlateStatus, tvDriverStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
