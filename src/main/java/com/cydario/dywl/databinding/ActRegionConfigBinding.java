/*
 * Binds the views of the act_region_config layout to typed fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated root to bind directly. bind
 * looks up the nineteen required children in a fixed order and wraps the included title layout in
 * its own TitleLayoutBinding. It builds the instance only once every lookup has succeeded, and
 * otherwise throws naming the first id it could not find. All fields are final and set once in the
 * private constructor, so each instance holds views from the single root given to bind.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public final class ActRegionConfigBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot. bind casts the view it
   * receives to LinearLayout, so that view must be the root of this layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLowestPrice;

  @NonNull
  public final EditText etPriceOne;

  @NonNull
  public final EditText etVolumePrice;

  @NonNull
  public final EditText etWeightPrice;

  @NonNull
  public final ShadowLayout llBottom;

  @NonNull
  public final LinearLayout llPriceOne;

  @NonNull
  public final LinearLayout llPriceUnit;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final RelativeLayout rlNumberAdd;

  @NonNull
  public final RelativeLayout rlNumberMinus;

  @NonNull
  public final RelativeLayout rlVolumeAdd;

  @NonNull
  public final RelativeLayout rlVolumeMinus;

  @NonNull
  public final RelativeLayout rlWeightAdd;

  @NonNull
  public final RelativeLayout rlWeightMinus;

  /**
   * This is a nested binding rather than a View, and the included title layout's own children are
   * reached through it.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectRegion;

  @NonNull
  public final TextView tvTotalVolume;

  @NonNull
  public final TextView tvTotalWeight;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found non-null.
   */
  private ActRegionConfigBinding(@NonNull LinearLayout rootView, @NonNull EditText etLowestPrice,
      @NonNull EditText etPriceOne, @NonNull EditText etVolumePrice,
      @NonNull EditText etWeightPrice, @NonNull ShadowLayout llBottom,
      @NonNull LinearLayout llPriceOne, @NonNull LinearLayout llPriceUnit,
      @NonNull RecyclerView rcyList, @NonNull RelativeLayout rlNumberAdd,
      @NonNull RelativeLayout rlNumberMinus, @NonNull RelativeLayout rlVolumeAdd,
      @NonNull RelativeLayout rlVolumeMinus, @NonNull RelativeLayout rlWeightAdd,
      @NonNull RelativeLayout rlWeightMinus, @NonNull TitleLayoutBinding titleLayout,
      @NonNull TextView tvSave, @NonNull TextView tvSelectRegion, @NonNull TextView tvTotalVolume,
      @NonNull TextView tvTotalWeight) {
    this.rootView = rootView;
    this.etLowestPrice = etLowestPrice;
    this.etPriceOne = etPriceOne;
    this.etVolumePrice = etVolumePrice;
    this.etWeightPrice = etWeightPrice;
    this.llBottom = llBottom;
    this.llPriceOne = llPriceOne;
    this.llPriceUnit = llPriceUnit;
    this.rcyList = rcyList;
    this.rlNumberAdd = rlNumberAdd;
    this.rlNumberMinus = rlNumberMinus;
    this.rlVolumeAdd = rlVolumeAdd;
    this.rlVolumeMinus = rlVolumeMinus;
    this.rlWeightAdd = rlWeightAdd;
    this.rlWeightMinus = rlWeightMinus;
    this.titleLayout = titleLayout;
    this.tvSave = tvSave;
    this.tvSelectRegion = tvSelectRegion;
    this.tvTotalVolume = tvTotalVolume;
    this.tvTotalWeight = tvTotalWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRegionConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached anywhere and gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRegionConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always done by the next step, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_region_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActRegionConfigBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The labeled block acts as a single exit: a failed lookup breaks out with id still set to
    // that lookup's id and skips the constructor call. For example, if tv_save were absent, the
    // block is left with id equal to R.id.tv_save, and the code after the block reports that name.
    missingId: {
      id = R.id.et_lowest_price;
      EditText etLowestPrice = rootView.findViewById(id);
      if (etLowestPrice == null) {
        break missingId;
      }

      id = R.id.et_price_one;
      EditText etPriceOne = rootView.findViewById(id);
      if (etPriceOne == null) {
        break missingId;
      }

      id = R.id.et_volume_price;
      EditText etVolumePrice = rootView.findViewById(id);
      if (etVolumePrice == null) {
        break missingId;
      }

      id = R.id.et_weight_price;
      EditText etWeightPrice = rootView.findViewById(id);
      if (etWeightPrice == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ShadowLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_price_one;
      LinearLayout llPriceOne = rootView.findViewById(id);
      if (llPriceOne == null) {
        break missingId;
      }

      id = R.id.ll_price_unit;
      LinearLayout llPriceUnit = rootView.findViewById(id);
      if (llPriceUnit == null) {
        break missingId;
      }

      id = R.id.rcy_list;
      RecyclerView rcyList = rootView.findViewById(id);
      if (rcyList == null) {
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

      id = R.id.title_layout;
      // Found as a plain View because the id belongs to an included layout.
      // TitleLayoutBinding.bind then resolves that layout's children, and any exception it throws
      // propagates from here before tv_save and the later ids are looked up.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_select_region;
      TextView tvSelectRegion = rootView.findViewById(id);
      if (tvSelectRegion == null) {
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

      // The cast holds only if the bound root is a LinearLayout. Any other root raises
      // ClassCastException here, even after every lookup has passed.
      return new ActRegionConfigBinding((LinearLayout) rootView, etLowestPrice, etPriceOne,
          etVolumePrice, etWeightPrice, llBottom, llPriceOne, llPriceUnit, rcyList, rlNumberAdd,
          rlNumberMinus, rlVolumeAdd, rlVolumeMinus, rlWeightAdd, rlWeightMinus, binding_titleLayout,
          tvSave, tvSelectRegion, tvTotalVolume, tvTotalWeight);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so the message
    // names the missing view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
