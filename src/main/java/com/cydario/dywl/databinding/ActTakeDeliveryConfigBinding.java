/*
 * Binds the act_take_delivery_config layout to typed references for its bottom shadow bar, config
 * sections, list, title bar and action texts. inflate inflates the layout and calls bind, which
 * looks up eleven ids in order and builds the binding only when every one is found. The
 * title_layout view is not stored directly: bind wraps it with TitleLayoutBinding.bind and stores
 * that nested binding, so callers reach title views through titleLayout. The first missing id ends
 * the lookup with a NullPointerException that names it.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public final class ActTakeDeliveryConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's ShadowLayout; bind casts the view found at ll_bottom to this class.
   */
  @NonNull
  public final ShadowLayout llBottom;

  @NonNull
  public final LinearLayout llConfig;

  @NonNull
  public final LinearLayout llRegionPrice;

  @NonNull
  public final RecyclerView rcyList;

  /**
   * Holds a nested binding, not a View; its root is the view found at title_layout.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvAddRegion;

  @NonNull
  public final TextView tvCalcType;

  @NonNull
  public final TextView tvConfigType;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvSave;

  /**
   * Private; bind is its only caller and passes in the title binding it has already wrapped.
   */
  private ActTakeDeliveryConfigBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout llBottom, @NonNull LinearLayout llConfig,
      @NonNull LinearLayout llRegionPrice, @NonNull RecyclerView rcyList,
      @NonNull TitleLayoutBinding titleLayout, @NonNull TextView tvAddRegion,
      @NonNull TextView tvCalcType, @NonNull TextView tvConfigType, @NonNull TextView tvExtra,
      @NonNull TextView tvManage, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llConfig = llConfig;
    this.llRegionPrice = llRegionPrice;
    this.rcyList = rcyList;
    this.titleLayout = titleLayout;
    this.tvAddRegion = tvAddRegion;
    this.tvCalcType = tvCalcType;
    this.tvConfigType = tvConfigType;
    this.tvExtra = tvExtra;
    this.tvManage = tvManage;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTakeDeliveryConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTakeDeliveryConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned. It is added to parent by
    // hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_take_delivery_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTakeDeliveryConfigBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      ShadowLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_config;
      LinearLayout llConfig = rootView.findViewById(id);
      if (llConfig == null) {
        break missingId;
      }

      id = R.id.ll_region_price;
      LinearLayout llRegionPrice = rootView.findViewById(id);
      if (llRegionPrice == null) {
        break missingId;
      }

      id = R.id.rcy_list;
      RecyclerView rcyList = rootView.findViewById(id);
      if (rcyList == null) {
        break missingId;
      }

      // The included title is fetched as a plain View, because only TitleLayoutBinding needs its
      // concrete type.
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title is bound inside the block, before the later lookups. Whatever
      // TitleLayoutBinding.bind throws therefore surfaces before tv_add_region and the remaining
      // ids are checked.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_add_region;
      TextView tvAddRegion = rootView.findViewById(id);
      if (tvAddRegion == null) {
        break missingId;
      }

      id = R.id.tv_calc_type;
      TextView tvCalcType = rootView.findViewById(id);
      if (tvCalcType == null) {
        break missingId;
      }

      id = R.id.tv_config_type;
      TextView tvConfigType = rootView.findViewById(id);
      if (tvConfigType == null) {
        break missingId;
      }

      id = R.id.tv_extra;
      TextView tvExtra = rootView.findViewById(id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = rootView.findViewById(id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the root must be a LinearLayout for this cast.
      return new ActTakeDeliveryConfigBinding((LinearLayout) rootView, llBottom, llConfig,
          llRegionPrice, rcyList, binding_titleLayout, tvAddRegion, tvCalcType, tvConfigType,
          tvExtra, tvManage, tvSave);
    }
    // id names the first lookup that came back null, for example tv_extra when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
