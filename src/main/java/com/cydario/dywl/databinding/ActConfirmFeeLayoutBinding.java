/*
 * Binds the views of the act_confirm_fee_layout resource to typed final fields, so callers reach
 * each input, button and label without repeated lookups. Instances come only from the static
 * factories. inflate builds the view tree from the layout and passes its root to bind, while bind
 * alone accepts a tree that was inflated elsewhere. bind looks up every required id in a fixed
 * order and either returns a binding holding all of them or throws, naming the first id it could
 * not find. The fields are set once in the private constructor and never reassigned, so a binding
 * always refers to the tree it was built from.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

/**
 * Implementing ViewBinding lets generic code call getRoot to get the top view without knowing this
 * layout's concrete fields.
 */
public final class ActConfirmFeeLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; its LinearLayout type
   * is enforced by the cast at the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five EditText fields hold the views found under the et_ ids; reading or changing their
   * text through the binding acts on those same view objects in the inflated tree.
   */
  @NonNull
  public final EditText etDeliveryFee;

  @NonNull
  public final EditText etGoodsPiece;

  @NonNull
  public final EditText etGoodsVolume;

  @NonNull
  public final EditText etGoodsWeight;

  @NonNull
  public final EditText etTakeFee;

  @NonNull
  public final ImageView ivAddEstimate;

  @NonNull
  public final ImageView ivAddTotal;

  /**
   * Holds a nested binding rather than a raw view: bind finds the view under layout_title and
   * passes it to TitleLayoutBinding.bind, so the title's children are reached through this object.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  /**
   * Typed as ShadowLayout rather than LinearLayout, so the view under ll_bottom must be that class
   * or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ShadowLayout llBottom;

  @NonNull
  public final LinearLayout llDeliveryFee;

  @NonNull
  public final LinearLayout llDeliveryMiddle;

  @NonNull
  public final LinearLayout llNumberMiddle;

  @NonNull
  public final LinearLayout llServiceFee;

  @NonNull
  public final LinearLayout llTakeFee;

  @NonNull
  public final LinearLayout llTakeMiddle;

  @NonNull
  public final LinearLayout llVolumeMiddle;

  @NonNull
  public final LinearLayout llWeightMiddle;

  /**
   * The binding only stores this RecyclerView; the caller has to set an adapter and layout manager
   * before it can show items.
   */
  @NonNull
  public final RecyclerView rcyList;

  /**
   * The ten RelativeLayout fields under the rl_..._add and rl_..._minus ids are stored as plain
   * containers; no listeners are attached here, so click handling is left to the code that uses
   * the binding.
   */
  @NonNull
  public final RelativeLayout rlDeliveryAdd;

  @NonNull
  public final RelativeLayout rlDeliveryMinus;

  @NonNull
  public final RelativeLayout rlNumberAdd;

  @NonNull
  public final RelativeLayout rlNumberMinus;

  @NonNull
  public final RelativeLayout rlTakeAdd;

  @NonNull
  public final RelativeLayout rlTakeMinus;

  @NonNull
  public final RelativeLayout rlVolumeAdd;

  @NonNull
  public final RelativeLayout rlVolumeMinus;

  @NonNull
  public final RelativeLayout rlWeightAdd;

  @NonNull
  public final RelativeLayout rlWeightMinus;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView tvActualPay;

  @NonNull
  public final TextView tvAddEstimate;

  @NonNull
  public final TextView tvAddTotal;

  @NonNull
  public final TextView tvAdditionalFee;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEstimateIncome;

  @NonNull
  public final TextView tvFreightFee;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvTotalVolume;

  @NonNull
  public final TextView tvTotalWeight;

  /**
   * The fifteen fields typed only as View (add1, add2 and minus for each of delivery, number,
   * take, volume and weight) accept any view class, so in bind they can fail only by being absent.
   */
  @NonNull
  public final View viewDeliveryAdd1;

  @NonNull
  public final View viewDeliveryAdd2;

  @NonNull
  public final View viewDeliveryMinus;

  @NonNull
  public final View viewNumberAdd1;

  @NonNull
  public final View viewNumberAdd2;

  @NonNull
  public final View viewNumberMinus;

  @NonNull
  public final View viewTakeAdd1;

  @NonNull
  public final View viewTakeAdd2;

  @NonNull
  public final View viewTakeMinus;

  @NonNull
  public final View viewVolumeAdd1;

  @NonNull
  public final View viewVolumeAdd2;

  @NonNull
  public final View viewVolumeMinus;

  @NonNull
  public final View viewWeightAdd1;

  @NonNull
  public final View viewWeightAdd2;

  @NonNull
  public final View viewWeightMinus;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the parameter order must match the call at the end of bind exactly, because many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private ActConfirmFeeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDeliveryFee, @NonNull EditText etGoodsPiece,
      @NonNull EditText etGoodsVolume, @NonNull EditText etGoodsWeight,
      @NonNull EditText etTakeFee, @NonNull ImageView ivAddEstimate, @NonNull ImageView ivAddTotal,
      @NonNull TitleLayoutBinding layoutTitle, @NonNull ShadowLayout llBottom,
      @NonNull LinearLayout llDeliveryFee, @NonNull LinearLayout llDeliveryMiddle,
      @NonNull LinearLayout llNumberMiddle, @NonNull LinearLayout llServiceFee,
      @NonNull LinearLayout llTakeFee, @NonNull LinearLayout llTakeMiddle,
      @NonNull LinearLayout llVolumeMiddle, @NonNull LinearLayout llWeightMiddle,
      @NonNull RecyclerView rcyList, @NonNull RelativeLayout rlDeliveryAdd,
      @NonNull RelativeLayout rlDeliveryMinus, @NonNull RelativeLayout rlNumberAdd,
      @NonNull RelativeLayout rlNumberMinus, @NonNull RelativeLayout rlTakeAdd,
      @NonNull RelativeLayout rlTakeMinus, @NonNull RelativeLayout rlVolumeAdd,
      @NonNull RelativeLayout rlVolumeMinus, @NonNull RelativeLayout rlWeightAdd,
      @NonNull RelativeLayout rlWeightMinus, @NonNull NestedScrollView scrollContent,
      @NonNull TextView tvActualPay, @NonNull TextView tvAddEstimate, @NonNull TextView tvAddTotal,
      @NonNull TextView tvAdditionalFee, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvEstimateIncome, @NonNull TextView tvFreightFee,
      @NonNull TextView tvServiceFee, @NonNull TextView tvTotalVolume,
      @NonNull TextView tvTotalWeight, @NonNull View viewDeliveryAdd1,
      @NonNull View viewDeliveryAdd2, @NonNull View viewDeliveryMinus,
      @NonNull View viewNumberAdd1, @NonNull View viewNumberAdd2, @NonNull View viewNumberMinus,
      @NonNull View viewTakeAdd1, @NonNull View viewTakeAdd2, @NonNull View viewTakeMinus,
      @NonNull View viewVolumeAdd1, @NonNull View viewVolumeAdd2, @NonNull View viewVolumeMinus,
      @NonNull View viewWeightAdd1, @NonNull View viewWeightAdd2, @NonNull View viewWeightMinus) {
    // Assignment only; no view is inspected or validated here because bind has already run its
    // checks.
    this.rootView = rootView;
    this.etDeliveryFee = etDeliveryFee;
    this.etGoodsPiece = etGoodsPiece;
    this.etGoodsVolume = etGoodsVolume;
    this.etGoodsWeight = etGoodsWeight;
    this.etTakeFee = etTakeFee;
    this.ivAddEstimate = ivAddEstimate;
    this.ivAddTotal = ivAddTotal;
    this.layoutTitle = layoutTitle;
    this.llBottom = llBottom;
    this.llDeliveryFee = llDeliveryFee;
    this.llDeliveryMiddle = llDeliveryMiddle;
    this.llNumberMiddle = llNumberMiddle;
    this.llServiceFee = llServiceFee;
    this.llTakeFee = llTakeFee;
    this.llTakeMiddle = llTakeMiddle;
    this.llVolumeMiddle = llVolumeMiddle;
    this.llWeightMiddle = llWeightMiddle;
    this.rcyList = rcyList;
    this.rlDeliveryAdd = rlDeliveryAdd;
    this.rlDeliveryMinus = rlDeliveryMinus;
    this.rlNumberAdd = rlNumberAdd;
    this.rlNumberMinus = rlNumberMinus;
    this.rlTakeAdd = rlTakeAdd;
    this.rlTakeMinus = rlTakeMinus;
    this.rlVolumeAdd = rlVolumeAdd;
    this.rlVolumeMinus = rlVolumeMinus;
    this.rlWeightAdd = rlWeightAdd;
    this.rlWeightMinus = rlWeightMinus;
    this.scrollContent = scrollContent;
    this.tvActualPay = tvActualPay;
    this.tvAddEstimate = tvAddEstimate;
    this.tvAddTotal = tvAddTotal;
    this.tvAdditionalFee = tvAdditionalFee;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEstimateIncome = tvEstimateIncome;
    this.tvFreightFee = tvFreightFee;
    this.tvServiceFee = tvServiceFee;
    this.tvTotalVolume = tvTotalVolume;
    this.tvTotalWeight = tvTotalWeight;
    this.viewDeliveryAdd1 = viewDeliveryAdd1;
    this.viewDeliveryAdd2 = viewDeliveryAdd2;
    this.viewDeliveryMinus = viewDeliveryMinus;
    this.viewNumberAdd1 = viewNumberAdd1;
    this.viewNumberAdd2 = viewNumberAdd2;
    this.viewNumberMinus = viewNumberMinus;
    this.viewTakeAdd1 = viewTakeAdd1;
    this.viewTakeAdd2 = viewTakeAdd2;
    this.viewTakeMinus = viewTakeMinus;
    this.viewVolumeAdd1 = viewVolumeAdd1;
    this.viewVolumeAdd2 = viewVolumeAdd2;
    this.viewVolumeMinus = viewVolumeMinus;
    this.viewWeightAdd1 = viewWeightAdd1;
    this.viewWeightAdd2 = viewWeightAdd2;
    this.viewWeightMinus = viewWeightMinus;
  }

  /**
   * Returns the same LinearLayout root on every call and narrows ViewBinding's return type, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so any layout parameters the root declares are not
   * resolved against a parent.
   */
  @NonNull
  public static ActConfirmFeeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachment off and attaches by hand afterwards, so bind receives the
   * layout's own root rather than the parent; parent is still passed so the root's layout
   * parameters are generated for it.
   */
  @NonNull
  public static ActConfirmFeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_confirm_fee_layout, parent, false);
    // A true flag with a null parent makes the addView call throw a NullPointerException, so
    // attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a lookup fails the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Resolves each required view under rootView with findViewById, which checks the view itself and
   * then its descendants; the lookup order decides which id is reported when several are absent.
   */
  @NonNull
  public static ActConfirmFeeLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; because it is assigned before each findViewById, it
    // still names the failing id when control breaks out of the block below.
    int id;
    // The labeled block works as a structured jump: any null lookup breaks out to the throw after
    // the block, while full success returns from inside it, so the code after the block runs only
    // on failure.
    missingId: {
      id = R.id.et_delivery_fee;
      // findViewById is generic and its result is cast to the declared type, so a view of the
      // wrong class under this id throws a ClassCastException here instead of taking the
      // missing-id path.
      EditText etDeliveryFee = rootView.findViewById(id);
      if (etDeliveryFee == null) {
        break missingId;
      }

      id = R.id.et_goods_piece;
      EditText etGoodsPiece = rootView.findViewById(id);
      if (etGoodsPiece == null) {
        break missingId;
      }

      id = R.id.et_goods_volume;
      EditText etGoodsVolume = rootView.findViewById(id);
      if (etGoodsVolume == null) {
        break missingId;
      }

      id = R.id.et_goods_weight;
      EditText etGoodsWeight = rootView.findViewById(id);
      if (etGoodsWeight == null) {
        break missingId;
      }

      id = R.id.et_take_fee;
      EditText etTakeFee = rootView.findViewById(id);
      if (etTakeFee == null) {
        break missingId;
      }

      id = R.id.iv_add_estimate;
      ImageView ivAddEstimate = rootView.findViewById(id);
      if (ivAddEstimate == null) {
        break missingId;
      }

      id = R.id.iv_add_total;
      ImageView ivAddTotal = rootView.findViewById(id);
      if (ivAddTotal == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Fetched as a plain View because it is wrapped in its own binding just below rather than
      // stored directly.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup and before the ids below are checked; the
      // constructor receives this nested binding, not the raw view.
      TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

      id = R.id.ll_bottom;
      ShadowLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_delivery_fee;
      LinearLayout llDeliveryFee = rootView.findViewById(id);
      if (llDeliveryFee == null) {
        break missingId;
      }

      id = R.id.ll_delivery_middle;
      LinearLayout llDeliveryMiddle = rootView.findViewById(id);
      if (llDeliveryMiddle == null) {
        break missingId;
      }

      id = R.id.ll_number_middle;
      LinearLayout llNumberMiddle = rootView.findViewById(id);
      if (llNumberMiddle == null) {
        break missingId;
      }

      id = R.id.ll_service_fee;
      LinearLayout llServiceFee = rootView.findViewById(id);
      if (llServiceFee == null) {
        break missingId;
      }

      id = R.id.ll_take_fee;
      LinearLayout llTakeFee = rootView.findViewById(id);
      if (llTakeFee == null) {
        break missingId;
      }

      id = R.id.ll_take_middle;
      LinearLayout llTakeMiddle = rootView.findViewById(id);
      if (llTakeMiddle == null) {
        break missingId;
      }

      id = R.id.ll_volume_middle;
      LinearLayout llVolumeMiddle = rootView.findViewById(id);
      if (llVolumeMiddle == null) {
        break missingId;
      }

      id = R.id.ll_weight_middle;
      LinearLayout llWeightMiddle = rootView.findViewById(id);
      if (llWeightMiddle == null) {
        break missingId;
      }

      id = R.id.rcy_list;
      // Each lookup searches the tree again from rootView, so the cost of bind grows with the
      // number of ids and the size of the tree; that cost is paid once per call, and afterwards
      // the fields give direct access.
      RecyclerView rcyList = rootView.findViewById(id);
      if (rcyList == null) {
        break missingId;
      }

      id = R.id.rl_delivery_add;
      RelativeLayout rlDeliveryAdd = rootView.findViewById(id);
      if (rlDeliveryAdd == null) {
        break missingId;
      }

      id = R.id.rl_delivery_minus;
      RelativeLayout rlDeliveryMinus = rootView.findViewById(id);
      if (rlDeliveryMinus == null) {
        break missingId;
      }

      id = R.id.rl_number_add;
      RelativeLayout rlNumberAdd = rootView.findViewById(id);
      if (rlNumberAdd == null) {
        break missingId;
      }

      id = R.id.rl_number_minus;
      RelativeLayout rlNumberMinus = rootView.findViewById(id);
      if (rlNumberMinus == null) {
        break missingId;
      }

      id = R.id.rl_take_add;
      RelativeLayout rlTakeAdd = rootView.findViewById(id);
      if (rlTakeAdd == null) {
        break missingId;
      }

      id = R.id.rl_take_minus;
      RelativeLayout rlTakeMinus = rootView.findViewById(id);
      if (rlTakeMinus == null) {
        break missingId;
      }

      id = R.id.rl_volume_add;
      RelativeLayout rlVolumeAdd = rootView.findViewById(id);
      if (rlVolumeAdd == null) {
        break missingId;
      }

      id = R.id.rl_volume_minus;
      RelativeLayout rlVolumeMinus = rootView.findViewById(id);
      if (rlVolumeMinus == null) {
        break missingId;
      }

      id = R.id.rl_weight_add;
      RelativeLayout rlWeightAdd = rootView.findViewById(id);
      if (rlWeightAdd == null) {
        break missingId;
      }

      id = R.id.rl_weight_minus;
      RelativeLayout rlWeightMinus = rootView.findViewById(id);
      if (rlWeightMinus == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      NestedScrollView scrollContent = rootView.findViewById(id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tv_actual_pay;
      TextView tvActualPay = rootView.findViewById(id);
      if (tvActualPay == null) {
        break missingId;
      }

      id = R.id.tv_add_estimate;
      TextView tvAddEstimate = rootView.findViewById(id);
      if (tvAddEstimate == null) {
        break missingId;
      }

      id = R.id.tv_add_total;
      TextView tvAddTotal = rootView.findViewById(id);
      if (tvAddTotal == null) {
        break missingId;
      }

      id = R.id.tv_additional_fee;
      TextView tvAdditionalFee = rootView.findViewById(id);
      if (tvAdditionalFee == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_estimate_income;
      TextView tvEstimateIncome = rootView.findViewById(id);
      if (tvEstimateIncome == null) {
        break missingId;
      }

      id = R.id.tv_freight_fee;
      TextView tvFreightFee = rootView.findViewById(id);
      if (tvFreightFee == null) {
        break missingId;
      }

      id = R.id.tv_service_fee;
      TextView tvServiceFee = rootView.findViewById(id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_total_volume;
      TextView tvTotalVolume = rootView.findViewById(id);
      if (tvTotalVolume == null) {
        break missingId;
      }

      id = R.id.tv_total_weight;
      TextView tvTotalWeight = rootView.findViewById(id);
      if (tvTotalWeight == null) {
        break missingId;
      }

      // The plain View lookups start here and accept any view class, so only a missing id can stop
      // them.
      id = R.id.view_delivery_add1;
      View viewDeliveryAdd1 = rootView.findViewById(id);
      if (viewDeliveryAdd1 == null) {
        break missingId;
      }

      id = R.id.view_delivery_add2;
      View viewDeliveryAdd2 = rootView.findViewById(id);
      if (viewDeliveryAdd2 == null) {
        break missingId;
      }

      id = R.id.view_delivery_minus;
      View viewDeliveryMinus = rootView.findViewById(id);
      if (viewDeliveryMinus == null) {
        break missingId;
      }

      id = R.id.view_number_add1;
      View viewNumberAdd1 = rootView.findViewById(id);
      if (viewNumberAdd1 == null) {
        break missingId;
      }

      id = R.id.view_number_add2;
      View viewNumberAdd2 = rootView.findViewById(id);
      if (viewNumberAdd2 == null) {
        break missingId;
      }

      id = R.id.view_number_minus;
      View viewNumberMinus = rootView.findViewById(id);
      if (viewNumberMinus == null) {
        break missingId;
      }

      id = R.id.view_take_add1;
      View viewTakeAdd1 = rootView.findViewById(id);
      if (viewTakeAdd1 == null) {
        break missingId;
      }

      id = R.id.view_take_add2;
      View viewTakeAdd2 = rootView.findViewById(id);
      if (viewTakeAdd2 == null) {
        break missingId;
      }

      id = R.id.view_take_minus;
      View viewTakeMinus = rootView.findViewById(id);
      if (viewTakeMinus == null) {
        break missingId;
      }

      id = R.id.view_volume_add1;
      View viewVolumeAdd1 = rootView.findViewById(id);
      if (viewVolumeAdd1 == null) {
        break missingId;
      }

      id = R.id.view_volume_add2;
      View viewVolumeAdd2 = rootView.findViewById(id);
      if (viewVolumeAdd2 == null) {
        break missingId;
      }

      id = R.id.view_volume_minus;
      View viewVolumeMinus = rootView.findViewById(id);
      if (viewVolumeMinus == null) {
        break missingId;
      }

      id = R.id.view_weight_add1;
      View viewWeightAdd1 = rootView.findViewById(id);
      if (viewWeightAdd1 == null) {
        break missingId;
      }

      id = R.id.view_weight_add2;
      View viewWeightAdd2 = rootView.findViewById(id);
      if (viewWeightAdd2 == null) {
        break missingId;
      }

      id = R.id.view_weight_minus;
      View viewWeightMinus = rootView.findViewById(id);
      if (viewWeightMinus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the tree's root to be a
      // LinearLayout; any other root type throws a ClassCastException rather than the missing-id
      // error. The arguments follow the constructor's parameter order one for one.
      return new ActConfirmFeeLayoutBinding((LinearLayout) rootView, etDeliveryFee, etGoodsPiece,
          etGoodsVolume, etGoodsWeight, etTakeFee, ivAddEstimate, ivAddTotal, binding_layoutTitle,
          llBottom, llDeliveryFee, llDeliveryMiddle, llNumberMiddle, llServiceFee, llTakeFee,
          llTakeMiddle, llVolumeMiddle, llWeightMiddle, rcyList, rlDeliveryAdd, rlDeliveryMinus,
          rlNumberAdd, rlNumberMinus, rlTakeAdd, rlTakeMinus, rlVolumeAdd, rlVolumeMinus,
          rlWeightAdd, rlWeightMinus, scrollContent, tvActualPay, tvAddEstimate, tvAddTotal,
          tvAdditionalFee, tvCancel, tvConfirm, tvEstimateIncome, tvFreightFee, tvServiceFee,
          tvTotalVolume, tvTotalWeight, viewDeliveryAdd1, viewDeliveryAdd2, viewDeliveryMinus,
          viewNumberAdd1, viewNumberAdd2, viewNumberMinus, viewTakeAdd1, viewTakeAdd2,
          viewTakeMinus, viewVolumeAdd1, viewVolumeAdd2, viewVolumeMinus, viewWeightAdd1,
          viewWeightAdd2, viewWeightMinus);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name,
    // so a missing tv_confirm, for example, yields a message ending in id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws with the resolved name instead of returning null, so its @NonNull return
    // guarantee always holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
