/*
 * Binds the dialog_bottomsheet_vehicle_list layout to the same pair of views as
 * DialogBottomsheetBinding, an image and a RecyclerView under a LinearLayout root, but inflates
 * its own layout resource. The holder keeps no state beyond the view references, so each inflated
 * tree needs its own instance.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class DialogBottomsheetVehicleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogImg;

  @NonNull
  public final RecyclerView dialogRecycleView;

  private DialogBottomsheetVehicleListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogImg, @NonNull RecyclerView dialogRecycleView) {
    this.rootView = rootView;
    this.dialogImg = dialogImg;
    this.dialogRecycleView = dialogRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomsheetVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout
    // parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomsheetVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottomsheet_vehicle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomsheetVehicleListBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.dialog_img;
      // dialog_img is checked before dialog_recycleView, so when both are absent the exception
      // reports dialog_img.
      ImageView dialogImg = rootView.findViewById(id);
      if (dialogImg == null) {
        break missingId;
      }

      id = R.id.dialog_recycleView;
      RecyclerView dialogRecycleView = rootView.findViewById(id);
      if (dialogRecycleView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even after both
      // children are found.
      return new DialogBottomsheetVehicleListBinding((LinearLayout) rootView, dialogImg,
          dialogRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
