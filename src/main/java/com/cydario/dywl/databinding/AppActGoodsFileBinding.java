/*
 * Wraps the app_act_goods_file layout, whose LinearLayout root must contain a ListView under
 * lv_choose_vehicle. bind returns the root and that ListView, or throws naming the ID when it is
 * absent, and both inflate overloads end in bind.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class AppActGoodsFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvChooseVehicle;

  private AppActGoodsFileBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvChooseVehicle) {
    this.rootView = rootView;
    this.lvChooseVehicle = lvChooseVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActGoodsFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActGoodsFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_act_goods_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActGoodsFileBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.lv_choose_vehicle;
      // findViewById searches the whole subtree under rootView; a view under this ID that is not a
      // ListView throws ClassCastException instead of the missing-view error.
      ListView lvChooseVehicle = (ListView) rootView.findViewById(id);
      if (lvChooseVehicle == null) {
        break missingId;
      }

      // With a single lookup, lv_choose_vehicle is the only ID that can appear in the thrown
      // message.
      return new AppActGoodsFileBinding((LinearLayout) rootView, lvChooseVehicle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
