/*
 * Binds the app_dispatch_need_receive_fee layout, whose root is a RelativeLayout. It holds six
 * CustomEditText inputs, an included title block, two LinearLayouts, a NestedScrollView, a
 * RecyclerView and five TextViews. inflate builds the tree and passes its root to bind. bind
 * checks the sixteen IDs in a fixed order and wraps the title view with TitleLayoutBinding.bind
 * along the way. It then either returns a binding holding them all or throws naming the first ID
 * not found.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public final class AppDispatchNeedReceiveFeeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding reads no text from these six inputs, so reading and parsing their contents is left
   * to callers.
   */
  @NonNull
  public final CustomEditText etDfMoney;

  @NonNull
  public final CustomEditText etHdfMoney;

  @NonNull
  public final CustomEditText etOilMoney;

  @NonNull
  public final CustomEditText etOilNumber;

  @NonNull
  public final CustomEditText etPreMoney;

  @NonNull
  public final CustomEditText etYjMoney;

  /**
   * Holds the binding of the included title view rather than the View itself, so its children are
   * reached through this field.
   */
  @NonNull
  public final TitleLayoutBinding layId;

  @NonNull
  public final LinearLayout llAddBillItem;

  @NonNull
  public final LinearLayout llSave;

  /**
   * Found by ID like the other children; the lookups search the whole subtree, so views nested
   * inside this scroll view are still found from the root.
   */
  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final RecyclerView rcyBill;

  @NonNull
  public final TextView tvAddBillItem;

  @NonNull
  public final TextView tvCountMoney;

  @NonNull
  public final TextView tvFeeDetails;

  @NonNull
  public final TextView tvMeetMoney;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so instances exist only once bind has confirmed every view and built the title
   * binding.
   */
  private AppDispatchNeedReceiveFeeBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText etDfMoney, @NonNull CustomEditText etHdfMoney,
      @NonNull CustomEditText etOilMoney, @NonNull CustomEditText etOilNumber,
      @NonNull CustomEditText etPreMoney, @NonNull CustomEditText etYjMoney,
      @NonNull TitleLayoutBinding layId, @NonNull LinearLayout llAddBillItem,
      @NonNull LinearLayout llSave, @NonNull NestedScrollView nestScrollview,
      @NonNull RecyclerView rcyBill, @NonNull TextView tvAddBillItem,
      @NonNull TextView tvCountMoney, @NonNull TextView tvFeeDetails,
      @NonNull TextView tvMeetMoney, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etDfMoney = etDfMoney;
    this.etHdfMoney = etHdfMoney;
    this.etOilMoney = etOilMoney;
    this.etOilNumber = etOilNumber;
    this.etPreMoney = etPreMoney;
    this.etYjMoney = etYjMoney;
    this.layId = layId;
    this.llAddBillItem = llAddBillItem;
    this.llSave = llSave;
    this.nestScrollview = nestScrollview;
    this.rcyBill = rcyBill;
    this.tvAddBillItem = tvAddBillItem;
    this.tvCountMoney = tvCountMoney;
    this.tvFeeDetails = tvFeeDetails;
    this.tvMeetMoney = tvMeetMoney;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDispatchNeedReceiveFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDispatchNeedReceiveFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when a parent is given, so that bind receives the layout's own root;
    // the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.app_dispatch_need_receive_fee, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each ID in turn and stops at the first miss. For example, if rcy_bill is absent, the
   * ten lookups before it succeed and the title binding is already built. id then holds
   * R.id.rcy_bill when the block is left, so the exception names that ID and the five TextViews
   * are never searched.
   */
  @NonNull
  public static AppDispatchNeedReceiveFeeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and its ID is reported below.
    int id;
    missingId: {
      id = R.id.et_df_money;
      CustomEditText etDfMoney = rootView.findViewById(id);
      if (etDfMoney == null) {
        break missingId;
      }

      id = R.id.et_hdf_money;
      CustomEditText etHdfMoney = rootView.findViewById(id);
      if (etHdfMoney == null) {
        break missingId;
      }

      id = R.id.et_oil_money;
      CustomEditText etOilMoney = rootView.findViewById(id);
      if (etOilMoney == null) {
        break missingId;
      }

      id = R.id.et_oil_number;
      CustomEditText etOilNumber = rootView.findViewById(id);
      if (etOilNumber == null) {
        break missingId;
      }

      id = R.id.et_pre_money;
      CustomEditText etPreMoney = rootView.findViewById(id);
      if (etPreMoney == null) {
        break missingId;
      }

      id = R.id.et_yj_money;
      CustomEditText etYjMoney = rootView.findViewById(id);
      if (etYjMoney == null) {
        break missingId;
      }

      id = R.id.lay_id;
      // Looked up as a plain View, because this ID marks an included layout that is wrapped in its
      // own binding below.
      View layId = rootView.findViewById(id);
      if (layId == null) {
        break missingId;
      }
      // Runs before ll_add_bill_item is checked, so anything this call throws comes ahead of the
      // remaining lookups.
      TitleLayoutBinding binding_layId = TitleLayoutBinding.bind(layId);

      id = R.id.ll_add_bill_item;
      LinearLayout llAddBillItem = rootView.findViewById(id);
      if (llAddBillItem == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = rootView.findViewById(id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = rootView.findViewById(id);
      if (nestScrollview == null) {
        break missingId;
      }

      id = R.id.rcy_bill;
      RecyclerView rcyBill = rootView.findViewById(id);
      if (rcyBill == null) {
        break missingId;
      }

      id = R.id.tv_add_bill_item;
      TextView tvAddBillItem = rootView.findViewById(id);
      if (tvAddBillItem == null) {
        break missingId;
      }

      id = R.id.tv_count_money;
      TextView tvCountMoney = rootView.findViewById(id);
      if (tvCountMoney == null) {
        break missingId;
      }

      id = R.id.tv_fee_details;
      TextView tvFeeDetails = rootView.findViewById(id);
      if (tvFeeDetails == null) {
        break missingId;
      }

      id = R.id.tv_meet_money;
      TextView tvMeetMoney = rootView.findViewById(id);
      if (tvMeetMoney == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast needs the layout's root to be a
      // RelativeLayout.
      return new AppDispatchNeedReceiveFeeBinding((RelativeLayout) rootView, etDfMoney, etHdfMoney,
          etOilMoney, etOilNumber, etPreMoney, etYjMoney, binding_layId, llAddBillItem, llSave,
          nestScrollview, rcyBill, tvAddBillItem, tvCountMoney, tvFeeDetails, tvMeetMoney, tvSave);
    }
    // id holds the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
