/*
 * Provides typed references to the five TextViews of an item_ws_draw_records layout under a
 * RelativeLayout root. The usual path is inflate, which builds the tree, adds it to a parent if
 * asked and then calls bind. bind can also be called directly on a tree that is already inflated.
 * Either way it checks tv_draw_money, tv_draw_name, tv_draw_number, tv_draw_state and tv_draw_time
 * in that order and throws on the first one that is absent.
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

public final class ItemWsDrawRecordsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDrawMoney;

  @NonNull
  public final TextView tvDrawName;

  @NonNull
  public final TextView tvDrawNumber;

  @NonNull
  public final TextView tvDrawState;

  @NonNull
  public final TextView tvDrawTime;

  /**
   * Each field is assigned exactly once here and is final, so a binding keeps pointing at the same
   * views for its whole life.
   */
  private ItemWsDrawRecordsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDrawMoney, @NonNull TextView tvDrawName, @NonNull TextView tvDrawNumber,
      @NonNull TextView tvDrawState, @NonNull TextView tvDrawTime) {
    this.rootView = rootView;
    this.tvDrawMoney = tvDrawMoney;
    this.tvDrawName = tvDrawName;
    this.tvDrawNumber = tvDrawNumber;
    this.tvDrawState = tvDrawState;
    this.tvDrawTime = tvDrawTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWsDrawRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWsDrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater give the root layout params suited to
    // the parent without attaching it; addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.item_ws_draw_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWsDrawRecordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is reassigned before each lookup, its value at a break identifies the view that
    // failed; a tree with tv_draw_money and tv_draw_name but no tv_draw_number breaks at the third
    // step.
    missingId: {
      id = R.id.tv_draw_money;
      TextView tvDrawMoney = rootView.findViewById(id);
      if (tvDrawMoney == null) {
        break missingId;
      }

      id = R.id.tv_draw_name;
      TextView tvDrawName = rootView.findViewById(id);
      if (tvDrawName == null) {
        break missingId;
      }

      id = R.id.tv_draw_number;
      TextView tvDrawNumber = rootView.findViewById(id);
      if (tvDrawNumber == null) {
        break missingId;
      }

      id = R.id.tv_draw_state;
      TextView tvDrawState = rootView.findViewById(id);
      if (tvDrawState == null) {
        break missingId;
      }

      id = R.id.tv_draw_time;
      TextView tvDrawTime = rootView.findViewById(id);
      if (tvDrawTime == null) {
        break missingId;
      }

      return new ItemWsDrawRecordsBinding((RelativeLayout) rootView, tvDrawMoney, tvDrawName,
          tvDrawNumber, tvDrawState, tvDrawTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
