/*
 * Binds the item_goods_details_new layout, whose root is a LinearLayout, to four fields: a
 * ShadowLayout under slScheduleInfoOne and the TextViews tvZrLxr, tvZrPhone and tvZrTyr. Both
 * inflate overloads end in bind, which looks the four views up in order and only then calls the
 * private constructor.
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

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public final class ItemGoodsDetailsNewBinding implements ViewBinding {
  /**
   * This is cast from the view handed to bind, so the layout's root must be a LinearLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout slScheduleInfoOne;

  @NonNull
  public final TextView tvZrLxr;

  @NonNull
  public final TextView tvZrPhone;

  @NonNull
  public final TextView tvZrTyr;

  private ItemGoodsDetailsNewBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout slScheduleInfoOne, @NonNull TextView tvZrLxr,
      @NonNull TextView tvZrPhone, @NonNull TextView tvZrTyr) {
    this.rootView = rootView;
    this.slScheduleInfoOne = slScheduleInfoOne;
    this.tvZrLxr = tvZrLxr;
    this.tvZrPhone = tvZrPhone;
    this.tvZrTyr = tvZrTyr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The addView below does it, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_details_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailsNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Because id is updated before each lookup, a missing tv_zr_phone is reported even if
    // tv_zr_tyr, checked after it, is absent as well.
    missingId: {
      id = R.id.sl_schedule_info_one;
      // The result is cast to ShadowLayout on assignment, so another view class under this id
      // throws ClassCastException rather than the missing-view error.
      ShadowLayout slScheduleInfoOne = rootView.findViewById(id);
      if (slScheduleInfoOne == null) {
        break missingId;
      }

      id = R.id.tv_zr_lxr;
      TextView tvZrLxr = rootView.findViewById(id);
      if (tvZrLxr == null) {
        break missingId;
      }

      id = R.id.tv_zr_phone;
      TextView tvZrPhone = rootView.findViewById(id);
      if (tvZrPhone == null) {
        break missingId;
      }

      id = R.id.tv_zr_tyr;
      TextView tvZrTyr = rootView.findViewById(id);
      if (tvZrTyr == null) {
        break missingId;
      }

      return new ItemGoodsDetailsNewBinding((LinearLayout) rootView, slScheduleInfoOne, tvZrLxr,
          tvZrPhone, tvZrTyr);
    }
    // The message names the missing entry, e.g. "com.cydario.dywl:id/tv_zr_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
