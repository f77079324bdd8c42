/*
 * Wraps one inflated instance of the public_driver_back_v2_detail layout and exposes its root
 * LinearLayout and seven child views as final fields. Callers either inflate the layout through
 * one of the inflate overloads, which always end in bind, or pass an already-inflated view
 * straight to bind. bind resolves every child by ID once and hands all of them to the private
 * constructor, so a binding exists only when the whole set was found. A layout lacking any of the
 * IDs makes bind throw instead of returning a partial binding.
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

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public final class PublicDriverBackV2DetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText etDriverBackFileNumber;

  @NonNull
  public final CustomEditText etDriverBackRecord;

  @NonNull
  public final LinearLayout layoutIdcardFrontDetail;

  @NonNull
  public final TextView tvBackLine3;

  @NonNull
  public final TextView tvBackLine4;

  @NonNull
  public final TextView tvBackTab3;

  @NonNull
  public final TextView tvBackTab4;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private PublicDriverBackV2DetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etDriverBackFileNumber, @NonNull CustomEditText etDriverBackRecord,
      @NonNull LinearLayout layoutIdcardFrontDetail, @NonNull TextView tvBackLine3,
      @NonNull TextView tvBackLine4, @NonNull TextView tvBackTab3, @NonNull TextView tvBackTab4) {
    this.rootView = rootView;
    this.etDriverBackFileNumber = etDriverBackFileNumber;
    this.etDriverBackRecord = etDriverBackRecord;
    this.layoutIdcardFrontDetail = layoutIdcardFrontDetail;
    this.tvBackLine3 = tvBackLine3;
    this.tvBackLine4 = tvBackLine4;
    this.tvBackTab3 = tvBackTab3;
    this.tvBackTab4 = tvBackTab4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDriverBackV2DetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout_ attributes get no parent to build layout
    // params from, and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDriverBackV2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the view is added by hand below. The parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.public_driver_back_v2_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDriverBackV2DetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup jumps past the constructor call to the throw below, with id still holding
    // the ID that failed. For example, if tv_back_line4 is absent, id equals R.id.tv_back_line4
    // and the four views already found are discarded.
    missingId: {
      id = R.id.et_driver_back_file_number;
      CustomEditText etDriverBackFileNumber = rootView.findViewById(id);
      if (etDriverBackFileNumber == null) {
        break missingId;
      }

      id = R.id.et_driver_back_record;
      CustomEditText etDriverBackRecord = rootView.findViewById(id);
      if (etDriverBackRecord == null) {
        break missingId;
      }

      id = R.id.layout_idcard_front_detail;
      LinearLayout layoutIdcardFrontDetail = rootView.findViewById(id);
      if (layoutIdcardFrontDetail == null) {
        break missingId;
      }

      id = R.id.tv_back_line3;
      TextView tvBackLine3 = rootView.findViewById(id);
      if (tvBackLine3 == null) {
        break missingId;
      }

      id = R.id.tv_back_line4;
      TextView tvBackLine4 = rootView.findViewById(id);
      if (tvBackLine4 == null) {
        break missingId;
      }

      id = R.id.tv_back_tab3;
      TextView tvBackTab3 = rootView.findViewById(id);
      if (tvBackTab3 == null) {
        break missingId;
      }

      id = R.id.tv_back_tab4;
      TextView tvBackTab4 = rootView.findViewById(id);
      if (tvBackTab4 == null) {
        break missingId;
      }

      // The root itself is cast, so binding a view that is not a LinearLayout fails with
      // ClassCastException rather than the missing-ID exception.
      return new PublicDriverBackV2DetailBinding((LinearLayout) rootView, etDriverBackFileNumber,
          etDriverBackRecord, layoutIdcardFrontDetail, tvBackLine3, tvBackLine4, tvBackTab3,
          tvBackTab4);
    }
    // Turns the numeric ID into its package:type/entry resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
