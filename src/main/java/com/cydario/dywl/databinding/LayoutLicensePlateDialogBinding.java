/*
 * Binds the license plate dialog layout, whose CardView root holds an InputView, an
 * AppCompatButton and two MediumTextView controls. inflate creates the tree and passes its root to
 * bind. bind finds the four children by ID in a fixed order and throws on the first one that is
 * missing, so the private constructor only receives views that were found.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.parkingwang.keyboard.view.InputView;
import com.cydario.dywl.R;
import com.cydario.wlgs.widget.MediumTextView;

/**
 * A view binding class for the layout file {@code layout_license_plate_dialog.xml}.
 */
public final class LayoutLicensePlateDialogBinding implements ViewBinding {
  /**
   * Cast from the view handed to bind, so the layout's top element must be a CardView or bind
   * throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MediumTextView cancelDialogView;

  @NonNull
  public final InputView inputEdittext;

  @NonNull
  public final MediumTextView okBtnView;

  @NonNull
  public final AppCompatButton verifyCheckButton;

  private LayoutLicensePlateDialogBinding(@NonNull CardView rootView,
      @NonNull MediumTextView cancelDialogView, @NonNull InputView inputEdittext,
      @NonNull MediumTextView okBtnView, @NonNull AppCompatButton verifyCheckButton) {
    this.rootView = rootView;
    this.cancelDialogView = cancelDialogView;
    this.inputEdittext = inputEdittext;
    this.okBtnView = okBtnView;
    this.verifyCheckButton = verifyCheckButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLicensePlateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLicensePlateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind always sees the new CardView
    // root. When attaching, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_license_plate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLicensePlateDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it on the missing child. If
    // cancel_dialog_view and input_edittext are found but ok_btn_view is not, the exception names
    // ok_btn_view and verifyCheckButton is never searched.
    missingId: {
      id = R.id.cancel_dialog_view;
      MediumTextView cancelDialogView = rootView.findViewById(id);
      if (cancelDialogView == null) {
        break missingId;
      }

      id = R.id.input_edittext;
      InputView inputEdittext = rootView.findViewById(id);
      if (inputEdittext == null) {
        break missingId;
      }

      id = R.id.ok_btn_view;
      MediumTextView okBtnView = rootView.findViewById(id);
      if (okBtnView == null) {
        break missingId;
      }

      id = R.id.verifyCheckButton;
      AppCompatButton verifyCheckButton = rootView.findViewById(id);
      if (verifyCheckButton == null) {
        break missingId;
      }

      return new LayoutLicensePlateDialogBinding((CardView) rootView, cancelDialogView,
          inputEdittext, okBtnView, verifyCheckButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
