/*
 * Inflates or wraps the plate edit dialog layout and holds typed references to its views, so
 * callers need no lookups of their own. Both inflate overloads end in bind, which looks up seven
 * views by id in a fixed order and wraps the included title view through TitleLayoutBinding.bind.
 * It builds the binding only when every view is found. If any is absent, bind throws a
 * NullPointerException naming the resource of the first missing id. All fields are final and are
 * set once in the private constructor.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.parkingwang.keyboard.view.InputView;
import com.cydario.dywl.R;

public final class PlateEditDialogLayoutBinding implements ViewBinding {
  /**
   * The inflated or passed-in root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomControlView;

  @NonNull
  public final TextView commonDialogTitle;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final InputView dialogContent;

  /**
   * Holds a binding for the included title layout rather than a raw view; it is built from the
   * view found under lay_id.
   */
  @NonNull
  public final TitleLayoutBinding layId;

  @NonNull
  public final Switch switchBtnPlateView;

  private PlateEditDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomControlView, @NonNull TextView commonDialogTitle,
      @NonNull TextView dialogCancel, @NonNull TextView dialogConfirm,
      @NonNull InputView dialogContent, @NonNull TitleLayoutBinding layId,
      @NonNull Switch switchBtnPlateView) {
    this.rootView = rootView;
    this.bottomControlView = bottomControlView;
    this.commonDialogTitle = commonDialogTitle;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogContent = dialogContent;
    this.layId = layId;
    this.switchBtnPlateView = switchBtnPlateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlateEditDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlateEditDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the root takes layout params
    // from parent without joining it; when asked, attaching happens just after through addView.
    // With attachToParent true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.plate_edit_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlateEditDialogLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // The lookups run in this fixed order, so when two views are absent only the earlier one is
    // reported; for example, bottom_control_view is named before common_dialog_title.
    missingId: {
      id = R.id.bottom_control_view;
      LinearLayout bottomControlView = rootView.findViewById(id);
      if (bottomControlView == null) {
        break missingId;
      }

      id = R.id.common_dialog_title;
      TextView commonDialogTitle = rootView.findViewById(id);
      if (commonDialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      TextView dialogConfirm = rootView.findViewById(id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      InputView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.lay_id;
      View layId = rootView.findViewById(id);
      if (layId == null) {
        break missingId;
      }
      // The title view is bound here, before the switch is looked up, so the title binding exists
      // only when lay_id was found.
      TitleLayoutBinding binding_layId = TitleLayoutBinding.bind(layId);

      id = R.id.switch_btn_plate_view;
      Switch switchBtnPlateView = rootView.findViewById(id);
      if (switchBtnPlateView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top view is another type fails here
      // with a ClassCastException, after all lookups have succeeded.
      return new PlateEditDialogLayoutBinding((LinearLayout) rootView, bottomControlView,
          commonDialogTitle, dialogCancel, dialogConfirm, dialogContent, binding_layId,
          switchBtnPlateView);
    }
    // id still holds the id whose lookup failed; getResourceName turns it into the resource's full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
