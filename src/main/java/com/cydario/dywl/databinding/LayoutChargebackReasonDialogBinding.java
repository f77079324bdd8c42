/*
 * Gives typed access to the chargeback reason dialog: title and info text views, three radio
 * buttons in a radio group, an extra-reason container with an edit text, and the ok and cancel
 * text views. Callers get an instance from an inflate method or by calling bind on an existing
 * tree. Every path ends in bind, which resolves all ten children by ID before the private
 * constructor runs. A missing child stops construction with an exception naming that child, so no
 * field of a returned instance is null.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

/**
 * A view binding class for the layout file {@code layout_chargeback_reason_dialog.xml}.
 */
public final class LayoutChargebackReasonDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. bind casts the passed view to that type, so any other
   * top-level type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView dialogTitleView;

  @NonNull
  public final AppCompatEditText extraInfoContentView;

  @NonNull
  public final LinearLayout extraReasonLayoutView;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RadioButton other;

  @NonNull
  public final RadioButton outArea;

  @NonNull
  public final RadioGroup rgpMenuLayoutView;

  @NonNull
  public final TextView titleInfoView;

  @NonNull
  public final RadioButton vehicleFault;

  /**
   * Arguments arrive in the same order that bind looks them up, which is alphabetical by ID.
   */
  private LayoutChargebackReasonDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull TextView dialogTitleView,
      @NonNull AppCompatEditText extraInfoContentView,
      @NonNull LinearLayout extraReasonLayoutView, @NonNull TextView ok,
      @NonNull RadioButton other, @NonNull RadioButton outArea,
      @NonNull RadioGroup rgpMenuLayoutView, @NonNull TextView titleInfoView,
      @NonNull RadioButton vehicleFault) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dialogTitleView = dialogTitleView;
    this.extraInfoContentView = extraInfoContentView;
    this.extraReasonLayoutView = extraReasonLayoutView;
    this.ok = ok;
    this.other = other;
    this.outArea = outArea;
    this.rgpMenuLayoutView = rgpMenuLayoutView;
    this.titleInfoView = titleInfoView;
    this.vehicleFault = vehicleFault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChargebackReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChargebackReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, because an attaching inflate returns the parent
    // instead of the new root. The parent still supplies layout parameters, and the root is added
    // by hand below.
    View root = inflater.inflate(R.layout.layout_chargeback_reason_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChargebackReasonDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id on the view that was
    // absent. For instance, if cancel, dialog_title_view and extra_info_content_view are found but
    // extra_reason_layout_view is not, the block exits with id set to
    // R.id.extra_reason_layout_view. The six later lookups never run.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dialog_title_view;
      TextView dialogTitleView = rootView.findViewById(id);
      if (dialogTitleView == null) {
        break missingId;
      }

      id = R.id.extra_info_content_view;
      AppCompatEditText extraInfoContentView = rootView.findViewById(id);
      if (extraInfoContentView == null) {
        break missingId;
      }

      id = R.id.extra_reason_layout_view;
      LinearLayout extraReasonLayoutView = rootView.findViewById(id);
      if (extraReasonLayoutView == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.other;
      RadioButton other = rootView.findViewById(id);
      if (other == null) {
        break missingId;
      }

      id = R.id.out_area;
      RadioButton outArea = rootView.findViewById(id);
      if (outArea == null) {
        break missingId;
      }

      id = R.id.rgp_menu_layout_view;
      RadioGroup rgpMenuLayoutView = rootView.findViewById(id);
      if (rgpMenuLayoutView == null) {
        break missingId;
      }

      id = R.id.title_info_view;
      TextView titleInfoView = rootView.findViewById(id);
      if (titleInfoView == null) {
        break missingId;
      }

      id = R.id.vehicle_fault;
      RadioButton vehicleFault = rootView.findViewById(id);
      if (vehicleFault == null) {
        break missingId;
      }

      return new LayoutChargebackReasonDialogBinding((LinearLayout) rootView, cancel,
          dialogTitleView, extraInfoContentView, extraReasonLayoutView, ok, other, outArea,
          rgpMenuLayoutView, titleInfoView, vehicleFault);
    }
    // Reached only through a break. getResourceName converts the stored ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
