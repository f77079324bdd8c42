/*
 * Holds typed references to the views of the item_insure_dispatch layout: its RelativeLayout root
 * and fifteen children, five LinearLayouts and ten text views. inflate builds the layout from XML
 * and hands the root to bind, and bind can also be called directly on a root inflated elsewhere.
 * bind looks each child up by id in a fixed order and constructs the binding only when every
 * lookup succeeds; otherwise it throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.MediumTextView;

public final class ItemInsureDispatchBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts its argument to RelativeLayout, so a
   * layout with any other outermost element type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once by the constructor, and bind has already checked it
   * non-null before construction, which is what backs the NonNull annotations.
   */
  @NonNull
  public final LinearLayout llBackMoeny;

  @NonNull
  public final LinearLayout llCardMoeny;

  @NonNull
  public final LinearLayout llDfMoeny;

  @NonNull
  public final LinearLayout llPreMoeny;

  @NonNull
  public final LinearLayout llYfMoeny;

  @NonNull
  public final MediumTextView tvBackMoney;

  @NonNull
  public final MediumTextView tvCardMoney;

  @NonNull
  public final MediumTextView tvCreateTime;

  @NonNull
  public final MediumTextView tvDaishou;

  @NonNull
  public final MediumTextView tvDfMoney;

  @NonNull
  public final TextView tvDispatchNumber;

  @NonNull
  public final MediumTextView tvDrvierMobile;

  @NonNull
  public final MediumTextView tvPreMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final MediumTextView tvYfMoney;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ItemInsureDispatchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBackMoeny, @NonNull LinearLayout llCardMoeny,
      @NonNull LinearLayout llDfMoeny, @NonNull LinearLayout llPreMoeny,
      @NonNull LinearLayout llYfMoeny, @NonNull MediumTextView tvBackMoney,
      @NonNull MediumTextView tvCardMoney, @NonNull MediumTextView tvCreateTime,
      @NonNull MediumTextView tvDaishou, @NonNull MediumTextView tvDfMoney,
      @NonNull TextView tvDispatchNumber, @NonNull MediumTextView tvDrvierMobile,
      @NonNull MediumTextView tvPreMoney, @NonNull TextView tvStatus,
      @NonNull MediumTextView tvYfMoney) {
    this.rootView = rootView;
    this.llBackMoeny = llBackMoeny;
    this.llCardMoeny = llCardMoeny;
    this.llDfMoeny = llDfMoeny;
    this.llPreMoeny = llPreMoeny;
    this.llYfMoeny = llYfMoeny;
    this.tvBackMoney = tvBackMoney;
    this.tvCardMoney = tvCardMoney;
    this.tvCreateTime = tvCreateTime;
    this.tvDaishou = tvDaishou;
    this.tvDfMoney = tvDfMoney;
    this.tvDispatchNumber = tvDispatchNumber;
    this.tvDrvierMobile = tvDrvierMobile;
    this.tvPreMoney = tvPreMoney;
    this.tvStatus = tvStatus;
    this.tvYfMoney = tvYfMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsureDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsureDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams of its type; attaching is
    // left to addView below, which keeps the returned view the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_insure_dispatch, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsureDispatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and reaching the throw
    // with id still set to the view not found; e.g. if ll_back_moeny is found but ll_card_moeny is
    // not, id ends as R.id.ll_card_moeny.
    missingId: {
      id = R.id.ll_back_moeny;
      LinearLayout llBackMoeny = rootView.findViewById(id);
      if (llBackMoeny == null) {
        break missingId;
      }

      id = R.id.ll_card_moeny;
      LinearLayout llCardMoeny = rootView.findViewById(id);
      if (llCardMoeny == null) {
        break missingId;
      }

      id = R.id.ll_df_moeny;
      LinearLayout llDfMoeny = rootView.findViewById(id);
      if (llDfMoeny == null) {
        break missingId;
      }

      id = R.id.ll_pre_moeny;
      LinearLayout llPreMoeny = rootView.findViewById(id);
      if (llPreMoeny == null) {
        break missingId;
      }

      id = R.id.ll_yf_moeny;
      LinearLayout llYfMoeny = rootView.findViewById(id);
      if (llYfMoeny == null) {
        break missingId;
      }

      id = R.id.tv_back_money;
      MediumTextView tvBackMoney = rootView.findViewById(id);
      if (tvBackMoney == null) {
        break missingId;
      }

      id = R.id.tv_card_money;
      MediumTextView tvCardMoney = rootView.findViewById(id);
      if (tvCardMoney == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      MediumTextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_daishou;
      MediumTextView tvDaishou = rootView.findViewById(id);
      if (tvDaishou == null) {
        break missingId;
      }

      id = R.id.tv_df_money;
      MediumTextView tvDfMoney = rootView.findViewById(id);
      if (tvDfMoney == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_number;
      TextView tvDispatchNumber = rootView.findViewById(id);
      if (tvDispatchNumber == null) {
        break missingId;
      }

      id = R.id.tv_drvier_mobile;
      MediumTextView tvDrvierMobile = rootView.findViewById(id);
      if (tvDrvierMobile == null) {
        break missingId;
      }

      id = R.id.tv_pre_money;
      MediumTextView tvPreMoney = rootView.findViewById(id);
      if (tvPreMoney == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_yf_money;
      MediumTextView tvYfMoney = rootView.findViewById(id);
      if (tvYfMoney == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root cast comes after them, so a
      // missing child is reported before a wrong root type.
      return new ItemInsureDispatchBinding((RelativeLayout) rootView, llBackMoeny, llCardMoeny,
          llDfMoeny, llPreMoeny, llYfMoeny, tvBackMoney, tvCardMoney, tvCreateTime, tvDaishou,
          tvDfMoney, tvDispatchNumber, tvDrvierMobile, tvPreMoney, tvStatus, tvYfMoney);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
