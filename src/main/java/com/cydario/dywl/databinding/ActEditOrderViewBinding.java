/*
 * Binds the act_edit_order_view layout, whose root is a LinearLayout, to an object with one final
 * reference per looked-up view: EditTexts, CustomEditTexts, TextViews, ImageViews and
 * LinearLayouts, with no nested bindings. Instances come only from bind, reached directly or
 * through the two inflate methods. bind walks the ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Because of that, no field is ever null
 * once a binding exists.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

/**
 * Unlike the two goods bindings above, the root here is a LinearLayout, so getRoot and the cast in
 * bind use that type. A tree rooted in a RelativeLayout fails at the cast.
 */
public final class ActEditOrderViewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the view a caller adds to a window or
   * container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout arriveOrganizationControlView;

  @NonNull
  public final EditText editEndDetailAddress;

  @NonNull
  public final EditText editStartDetailAddress;

  @NonNull
  public final LinearLayout llArrivePanelView;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final ImageView restAddressBtnEnd;

  @NonNull
  public final ImageView restAddressBtnStart;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final ImageView selectAddressBtnEnd;

  @NonNull
  public final ImageView selectAddressBtnStart;

  @NonNull
  public final LinearLayout startOrganizationControlView;

  @NonNull
  public final CustomEditText tvArrivePhoneView;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvOrganizationArriveView;

  @NonNull
  public final TextView tvOrganizationStartView;

  @NonNull
  public final CustomEditText tvPersonArriveView;

  @NonNull
  public final CustomEditText tvPersonStartView;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final CustomEditText tvStartPhoneView;

  /**
   * The parameter order must match the argument list in bind exactly. Many neighbouring parameters
   * share a type (several ImageViews, LinearLayouts and CustomEditTexts), so a swapped pair would
   * still compile and assign the wrong view to a field.
   */
  private ActEditOrderViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout arriveOrganizationControlView, @NonNull EditText editEndDetailAddress,
      @NonNull EditText editStartDetailAddress, @NonNull LinearLayout llArrivePanelView,
      @NonNull LinearLayout llSend, @NonNull ImageView restAddressBtnEnd,
      @NonNull ImageView restAddressBtnStart, @NonNull TextView saveBtn,
      @NonNull ImageView selectAddressBtnEnd, @NonNull ImageView selectAddressBtnStart,
      @NonNull LinearLayout startOrganizationControlView,
      @NonNull CustomEditText tvArrivePhoneView, @NonNull TextView tvEndAddress,
      @NonNull TextView tvOrganizationArriveView, @NonNull TextView tvOrganizationStartView,
      @NonNull CustomEditText tvPersonArriveView, @NonNull CustomEditText tvPersonStartView,
      @NonNull TextView tvSendName, @NonNull TextView tvStartAddress,
      @NonNull CustomEditText tvStartPhoneView) {
    this.rootView = rootView;
    this.arriveOrganizationControlView = arriveOrganizationControlView;
    this.editEndDetailAddress = editEndDetailAddress;
    this.editStartDetailAddress = editStartDetailAddress;
    this.llArrivePanelView = llArrivePanelView;
    this.llSend = llSend;
    this.restAddressBtnEnd = restAddressBtnEnd;
    this.restAddressBtnStart = restAddressBtnStart;
    this.saveBtn = saveBtn;
    this.selectAddressBtnEnd = selectAddressBtnEnd;
    this.selectAddressBtnStart = selectAddressBtnStart;
    this.startOrganizationControlView = startOrganizationControlView;
    this.tvArrivePhoneView = tvArrivePhoneView;
    this.tvEndAddress = tvEndAddress;
    this.tvOrganizationArriveView = tvOrganizationArriveView;
    this.tvOrganizationStartView = tvOrganizationStartView;
    this.tvPersonArriveView = tvPersonArriveView;
    this.tvPersonStartView = tvPersonStartView;
    this.tvSendName = tvSendName;
    this.tvStartAddress = tvStartAddress;
    this.tvStartPhoneView = tvStartPhoneView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout params on the XML root are not applied, so whatever container later
   * receives getRoot supplies its own.
   */
  @NonNull
  public static ActEditOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEditOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflated root, not parent, is returned. The parent is used here
    // only for layout params.
    View root = inflater.inflate(R.layout.act_edit_order_view, parent, false);
    // Requires a non-null parent when true. addView runs before bind, so a failed bind leaves the
    // root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup is required, because none of the fields is optional. A layout variant that lacks
   * even one id, for example one without ll_send, cannot be bound by this class.
   */
  @NonNull
  public static ActEditOrderViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If the first ten lookups succeed and start_organization_control_view is missing, the block
    // exits with id equal to R.id.start_organization_control_view. The checks for the tv_ views
    // after it never run.
    missingId: {
      id = R.id.arrive_organization_control_view;
      LinearLayout arriveOrganizationControlView = rootView.findViewById(id);
      if (arriveOrganizationControlView == null) {
        break missingId;
      }

      id = R.id.edit_end_detail_address;
      EditText editEndDetailAddress = rootView.findViewById(id);
      if (editEndDetailAddress == null) {
        break missingId;
      }

      id = R.id.edit_start_detail_address;
      EditText editStartDetailAddress = rootView.findViewById(id);
      if (editStartDetailAddress == null) {
        break missingId;
      }

      id = R.id.ll_arrive_panel_view;
      LinearLayout llArrivePanelView = rootView.findViewById(id);
      if (llArrivePanelView == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.rest_address_btn_end;
      ImageView restAddressBtnEnd = rootView.findViewById(id);
      if (restAddressBtnEnd == null) {
        break missingId;
      }

      id = R.id.rest_address_btn_start;
      ImageView restAddressBtnStart = rootView.findViewById(id);
      if (restAddressBtnStart == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.select_address_btn_end;
      ImageView selectAddressBtnEnd = rootView.findViewById(id);
      if (selectAddressBtnEnd == null) {
        break missingId;
      }

      id = R.id.select_address_btn_start;
      ImageView selectAddressBtnStart = rootView.findViewById(id);
      if (selectAddressBtnStart == null) {
        break missingId;
      }

      id = R.id.start_organization_control_view;
      LinearLayout startOrganizationControlView = rootView.findViewById(id);
      if (startOrganizationControlView == null) {
        break missingId;
      }

      id = R.id.tv_arrive_phone_view;
      CustomEditText tvArrivePhoneView = rootView.findViewById(id);
      if (tvArrivePhoneView == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      TextView tvEndAddress = rootView.findViewById(id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_organization_arrive_view;
      TextView tvOrganizationArriveView = rootView.findViewById(id);
      if (tvOrganizationArriveView == null) {
        break missingId;
      }

      id = R.id.tv_organization_start_view;
      TextView tvOrganizationStartView = rootView.findViewById(id);
      if (tvOrganizationStartView == null) {
        break missingId;
      }

      id = R.id.tv_person_arrive_view;
      CustomEditText tvPersonArriveView = rootView.findViewById(id);
      if (tvPersonArriveView == null) {
        break missingId;
      }

      id = R.id.tv_person_start_view;
      CustomEditText tvPersonStartView = rootView.findViewById(id);
      if (tvPersonStartView == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = rootView.findViewById(id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      TextView tvStartAddress = rootView.findViewById(id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_start_phone_view;
      CustomEditText tvStartPhoneView = rootView.findViewById(id);
      if (tvStartPhoneView == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root's type, and it runs after all the
      // lookups.
      return new ActEditOrderViewBinding((LinearLayout) rootView, arriveOrganizationControlView,
          editEndDetailAddress, editStartDetailAddress, llArrivePanelView, llSend,
          restAddressBtnEnd, restAddressBtnStart, saveBtn, selectAddressBtnEnd,
          selectAddressBtnStart, startOrganizationControlView, tvArrivePhoneView, tvEndAddress,
          tvOrganizationArriveView, tvOrganizationStartView, tvPersonArriveView, tvPersonStartView,
          tvSendName, tvStartAddress, tvStartPhoneView);
    }
    // Reached only through a break. The numeric id is resolved to its resource name so the message
    // identifies the view by the name used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception escapes to whoever called bind or inflate. Nothing here catches it, and no
    // partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
