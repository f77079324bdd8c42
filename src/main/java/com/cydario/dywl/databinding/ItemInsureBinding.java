/*
 * Binds the item_insure layout, a RelativeLayout root holding two TextViews and two
 * MediumTextViews. inflate builds the tree unattached, adds it to parent only on request, and
 * hands it to bind. bind resolves the four children by id in order and throws NullPointerException
 * naming the first one absent.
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
import com.cydario.wlgs.widget.MediumTextView;

public final class ItemInsureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvInsureMoney;

  /**
   * Declared as MediumTextView, so the view with this id must be that class or a subclass; bind's
   * assignment casts it.
   */
  @NonNull
  public final MediumTextView tvInsureName;

  @NonNull
  public final MediumTextView tvInsureState;

  @NonNull
  public final TextView tvInsureTime;

  private ItemInsureBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvInsureMoney,
      @NonNull MediumTextView tvInsureName, @NonNull MediumTextView tvInsureState,
      @NonNull TextView tvInsureTime) {
    this.rootView = rootView;
    this.tvInsureMoney = tvInsureMoney;
    this.tvInsureName = tvInsureName;
    this.tvInsureState = tvInsureState;
    this.tvInsureTime = tvInsureTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_insure, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_insure_money;
      TextView tvInsureMoney = rootView.findViewById(id);
      if (tvInsureMoney == null) {
        break missingId;
      }

      id = R.id.tv_insure_name;
      // A plain TextView with this id passes findViewById but fails the cast to MediumTextView
      // with ClassCastException, before the null check runs.
      MediumTextView tvInsureName = rootView.findViewById(id);
      if (tvInsureName == null) {
        break missingId;
      }

      id = R.id.tv_insure_state;
      MediumTextView tvInsureState = rootView.findViewById(id);
      if (tvInsureState == null) {
        break missingId;
      }

      id = R.id.tv_insure_time;
      TextView tvInsureTime = rootView.findViewById(id);
      if (tvInsureTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemInsureBinding((RelativeLayout) rootView, tvInsureMoney, tvInsureName,
          tvInsureState, tvInsureTime);
    }
    // Reached only by a break; id then holds the failed lookup's id, for example
    // R.id.tv_insure_time when only the last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
