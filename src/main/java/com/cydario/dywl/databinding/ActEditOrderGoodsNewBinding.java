/*
 * Wraps the act_edit_order_goods_new layout in an object that holds a final, typed reference to
 * each view that bind looks up, plus the root RelativeLayout. Callers either inflate the layout
 * through one of the two inflate methods, which always end in bind, or call bind on a view tree
 * they already have. bind resolves every id in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. Only when all of them are found does it call the private
 * constructor. The included title layout is kept as a nested TitleLayoutBinding rather than as a
 * raw view.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final,
 * so the references stay fixed for the binding's lifetime even if the view tree changes later.
 */
public final class ActEditOrderGoodsNewBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout. It is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final TagFlowLayout contentFlowLayout;

  @NonNull
  public final CustomEditText etContent;

  @NonNull
  public final CustomEditText etGoodsName;

  @NonNull
  public final CustomEditText etGoodsPackage;

  @NonNull
  public final EditText etGoodsPiece;

  @NonNull
  public final EditText etGoodsVolume;

  @NonNull
  public final EditText etGoodsWeight;

  @NonNull
  public final TagFlowLayout goodsFlowLayout;

  @NonNull
  public final ImageView ivDeleteVideo;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideo;

  /**
   * This is not a view but the binding of the included title layout. TitleLayoutBinding.bind
   * builds it from the view found under R.id.layout_title.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  @NonNull
  public final ShadowLayout llBottom;

  @NonNull
  public final LinearLayout llForbidGoods;

  @NonNull
  public final LinearLayout llGoodsName;

  @NonNull
  public final TagFlowLayout packageFlowLayout;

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

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoodsUnit;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvTotalVolume;

  @NonNull
  public final TextView tvTotalWeight;

  @NonNull
  public final TextView tvVideoCount;

  private ActEditOrderGoodsNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardVideo, @NonNull TagFlowLayout contentFlowLayout,
      @NonNull CustomEditText etContent, @NonNull CustomEditText etGoodsName,
      @NonNull CustomEditText etGoodsPackage, @NonNull EditText etGoodsPiece,
      @NonNull EditText etGoodsVolume, @NonNull EditText etGoodsWeight,
      @NonNull TagFlowLayout goodsFlowLayout, @NonNull ImageView ivDeleteVideo,
      @NonNull ImageView ivPlay, @NonNull ImageView ivVideo, @NonNull TitleLayoutBinding layoutTitle,
      @NonNull ShadowLayout llBottom, @NonNull LinearLayout llForbidGoods,
      @NonNull LinearLayout llGoodsName, @NonNull TagFlowLayout packageFlowLayout,
      @NonNull RelativeLayout rlNumberAdd, @NonNull RelativeLayout rlNumberMinus,
      @NonNull RelativeLayout rlVolumeAdd, @NonNull RelativeLayout rlVolumeMinus,
      @NonNull RelativeLayout rlWeightAdd, @NonNull RelativeLayout rlWeightMinus,
      @NonNull RecyclerView rvPics, @NonNull NestedScrollView scrollContent,
      @NonNull TextView tvConfirm, @NonNull TextView tvGoodsUnit, @NonNull TextView tvPicCount,
      @NonNull TextView tvTotalVolume, @NonNull TextView tvTotalWeight,
      @NonNull TextView tvVideoCount) {
    this.rootView = rootView;
    this.cardVideo = cardVideo;
    this.contentFlowLayout = contentFlowLayout;
    this.etContent = etContent;
    this.etGoodsName = etGoodsName;
    this.etGoodsPackage = etGoodsPackage;
    this.etGoodsPiece = etGoodsPiece;
    this.etGoodsVolume = etGoodsVolume;
    this.etGoodsWeight = etGoodsWeight;
    this.goodsFlowLayout = goodsFlowLayout;
    this.ivDeleteVideo = ivDeleteVideo;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.layoutTitle = layoutTitle;
    this.llBottom = llBottom;
    this.llForbidGoods = llForbidGoods;
    this.llGoodsName = llGoodsName;
    this.packageFlowLayout = packageFlowLayout;
    this.rlNumberAdd = rlNumberAdd;
    this.rlNumberMinus = rlNumberMinus;
    this.rlVolumeAdd = rlVolumeAdd;
    this.rlVolumeMinus = rlVolumeMinus;
    this.rlWeightAdd = rlWeightAdd;
    this.rlWeightMinus = rlWeightMinus;
    this.rvPics = rvPics;
    this.scrollContent = scrollContent;
    this.tvConfirm = tvConfirm;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvPicCount = tvPicCount;
    this.tvTotalVolume = tvTotalVolume;
    this.tvTotalWeight = tvTotalWeight;
    this.tvVideoCount = tvVideoCount;
  }

  /**
   * Returns the same view that was handed to bind. On the inflate paths that is the freshly
   * inflated layout root, and it is the view a caller must add to a window or container itself
   * when attachToParent was false.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because there is no container, layout params
   * declared on the XML root are not resolved against any parent.
   */
  @NonNull
  public static ActEditOrderGoodsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActEditOrderGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, even when attaching, so it uses parent only to build
    // layout params. Attaching is done afterwards with addView, which means bind always receives
    // the layout root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.act_edit_order_goods_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView. If an id is missing, the new root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout containing all the listed ids, not only
   * trees made by inflate. findViewById searches the root and all its descendants, so the ids may
   * sit at any depth.
   */
  @NonNull
  public static ActEditOrderGoodsNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving this labeled block through break skips the constructor and falls through to the
    // error path, with id still holding the last R.id value tried. For example, if card_video and
    // content_flow_layout are found but et_content is not, id equals R.id.et_content and the
    // message names that resource. A later missing view such as tv_confirm goes unreported until
    // et_content exists.
    missingId: {
      id = R.id.card_video;
      CardView cardVideo = rootView.findViewById(id);
      if (cardVideo == null) {
        break missingId;
      }

      id = R.id.content_flow_layout;
      TagFlowLayout contentFlowLayout = rootView.findViewById(id);
      if (contentFlowLayout == null) {
        break missingId;
      }

      id = R.id.et_content;
      CustomEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_goods_name;
      CustomEditText etGoodsName = rootView.findViewById(id);
      if (etGoodsName == null) {
        break missingId;
      }

      id = R.id.et_goods_package;
      CustomEditText etGoodsPackage = rootView.findViewById(id);
      if (etGoodsPackage == null) {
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

      id = R.id.goods_flow_layout;
      TagFlowLayout goodsFlowLayout = rootView.findViewById(id);
      if (goodsFlowLayout == null) {
        break missingId;
      }

      id = R.id.iv_delete_video;
      ImageView ivDeleteVideo = rootView.findViewById(id);
      if (ivDeleteVideo == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // The include is fetched as a plain View because only its binding is stored, not the view
      // itself.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before ll_bottom and the
      // later ids are checked. Any failure raised inside TitleLayoutBinding.bind therefore
      // surfaces ahead of a missing later view in this layout.
      TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

      id = R.id.ll_bottom;
      ShadowLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_forbid_goods;
      LinearLayout llForbidGoods = rootView.findViewById(id);
      if (llForbidGoods == null) {
        break missingId;
      }

      id = R.id.ll_goods_name;
      LinearLayout llGoodsName = rootView.findViewById(id);
      if (llGoodsName == null) {
        break missingId;
      }

      id = R.id.package_flow_layout;
      TagFlowLayout packageFlowLayout = rootView.findViewById(id);
      if (packageFlowLayout == null) {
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

      id = R.id.rv_pics;
      RecyclerView rvPics = rootView.findViewById(id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      NestedScrollView scrollContent = rootView.findViewById(id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_goods_unit;
      TextView tvGoodsUnit = rootView.findViewById(id);
      if (tvGoodsUnit == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = rootView.findViewById(id);
      if (tvPicCount == null) {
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

      id = R.id.tv_video_count;
      TextView tvVideoCount = rootView.findViewById(id);
      if (tvVideoCount == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast to RelativeLayout comes last,
      // so a tree with all the right ids but a different root type passes every check and then
      // fails here with a ClassCastException.
      return new ActEditOrderGoodsNewBinding((RelativeLayout) rootView, cardVideo,
          contentFlowLayout, etContent, etGoodsName, etGoodsPackage, etGoodsPiece, etGoodsVolume,
          etGoodsWeight, goodsFlowLayout, ivDeleteVideo, ivPlay, ivVideo, binding_layoutTitle,
          llBottom, llForbidGoods, llGoodsName, packageFlowLayout, rlNumberAdd, rlNumberMinus,
          rlVolumeAdd, rlVolumeMinus, rlWeightAdd, rlWeightMinus, rvPics, scrollContent, tvConfirm,
          tvGoodsUnit, tvPicCount, tvTotalVolume, tvTotalWeight, tvVideoCount);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message shows a readable resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it. If a layout edit removes or
    // renames any one of these ids, every bind of this class fails at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
