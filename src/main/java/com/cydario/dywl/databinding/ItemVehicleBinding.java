/*
 * Binds the item_vehicle layout. inflate() creates the view tree and passes its root to bind(),
 * which finds 17 child views by id in a fixed order and hands them, with the RelativeLayout root,
 * to the private constructor. The views are held in final fields, public for the children and
 * private for the root, which getRoot() returns. If an id is absent, bind() stops at the first one
 * in its order and throws a NullPointerException naming it, so no partly filled binding is
 * returned.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemVehicleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icWarmTip;

  @NonNull
  public final LinearLayout llLmSet;

  @NonNull
  public final LinearLayout llModifyTag;

  @NonNull
  public final TagFlowLayout taskTagLayout;

  @NonNull
  public final TextView tvDefaultCar;

  @NonNull
  public final TextView tvDefaultDriver;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSetdefaultDriver;

  @NonNull
  public final TextView tvSetdefaultGua;

  @NonNull
  public final TextView tvTagDesc;

  @NonNull
  public final TextView tvVeDriver;

  @NonNull
  public final TextView tvVeHezai;

  @NonNull
  public final TextView tvVeNumber;

  @NonNull
  public final TextView tvVeStatus;

  @NonNull
  public final TextView tvVeType;

  @NonNull
  public final TextView tvVeType2;

  @NonNull
  public final TextView tvVeType3;

  /**
   * Called only from bind() once every lookup has succeeded; it stores the references without
   * checking them.
   */
  private ItemVehicleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icWarmTip,
      @NonNull LinearLayout llLmSet, @NonNull LinearLayout llModifyTag,
      @NonNull TagFlowLayout taskTagLayout, @NonNull TextView tvDefaultCar,
      @NonNull TextView tvDefaultDriver, @NonNull TextView tvRecommend,
      @NonNull TextView tvSetdefaultDriver, @NonNull TextView tvSetdefaultGua,
      @NonNull TextView tvTagDesc, @NonNull TextView tvVeDriver, @NonNull TextView tvVeHezai,
      @NonNull TextView tvVeNumber, @NonNull TextView tvVeStatus, @NonNull TextView tvVeType,
      @NonNull TextView tvVeType2, @NonNull TextView tvVeType3) {
    this.rootView = rootView;
    this.icWarmTip = icWarmTip;
    this.llLmSet = llLmSet;
    this.llModifyTag = llModifyTag;
    this.taskTagLayout = taskTagLayout;
    this.tvDefaultCar = tvDefaultCar;
    this.tvDefaultDriver = tvDefaultDriver;
    this.tvRecommend = tvRecommend;
    this.tvSetdefaultDriver = tvSetdefaultDriver;
    this.tvSetdefaultGua = tvSetdefaultGua;
    this.tvTagDesc = tvTagDesc;
    this.tvVeDriver = tvVeDriver;
    this.tvVeHezai = tvVeHezai;
    this.tvVeNumber = tvVeNumber;
    this.tvVeStatus = tvVeStatus;
    this.tvVeType = tvVeType;
    this.tvVeType2 = tvVeType2;
    this.tvVeType3 = tvVeType3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container, and the
   * caller must add getRoot() to one itself.
   */
  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps root equal to the layout's RelativeLayout. With true,
    // the inflater would return parent, which bind() would then cast.
    View root = inflater.inflate(R.layout.item_vehicle, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The add happens before bind(), so a failing bind() still leaves the view in
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing all 17 ids. A wrong root class fails only at the
   * cast in the final return, after every lookup has passed.
   */
  @NonNull
  public static ItemVehicleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // break missingId skips the return and lands on the throw, with id still holding the lookup
    // that failed.
    missingId: {
      id = R.id.ic_warm_tip;
      // A view under this id of a class other than the declared one fails with ClassCastException
      // at this assignment, not through the missing-view path.
      ImageView icWarmTip = rootView.findViewById(id);
      if (icWarmTip == null) {
        break missingId;
      }

      id = R.id.ll_lm_set;
      LinearLayout llLmSet = rootView.findViewById(id);
      if (llLmSet == null) {
        break missingId;
      }

      id = R.id.ll_modify_tag;
      LinearLayout llModifyTag = rootView.findViewById(id);
      if (llModifyTag == null) {
        break missingId;
      }

      id = R.id.task_tag_layout;
      TagFlowLayout taskTagLayout = rootView.findViewById(id);
      if (taskTagLayout == null) {
        break missingId;
      }

      id = R.id.tv_default_car;
      TextView tvDefaultCar = rootView.findViewById(id);
      if (tvDefaultCar == null) {
        break missingId;
      }

      id = R.id.tv_default_driver;
      TextView tvDefaultDriver = rootView.findViewById(id);
      if (tvDefaultDriver == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_setdefault_driver;
      TextView tvSetdefaultDriver = rootView.findViewById(id);
      if (tvSetdefaultDriver == null) {
        break missingId;
      }

      id = R.id.tv_setdefault_gua;
      TextView tvSetdefaultGua = rootView.findViewById(id);
      if (tvSetdefaultGua == null) {
        break missingId;
      }

      id = R.id.tv_tag_desc;
      TextView tvTagDesc = rootView.findViewById(id);
      if (tvTagDesc == null) {
        break missingId;
      }

      id = R.id.tv_ve_driver;
      TextView tvVeDriver = rootView.findViewById(id);
      if (tvVeDriver == null) {
        break missingId;
      }

      id = R.id.tv_ve_hezai;
      TextView tvVeHezai = rootView.findViewById(id);
      if (tvVeHezai == null) {
        break missingId;
      }

      id = R.id.tv_ve_number;
      TextView tvVeNumber = rootView.findViewById(id);
      if (tvVeNumber == null) {
        break missingId;
      }

      id = R.id.tv_ve_status;
      TextView tvVeStatus = rootView.findViewById(id);
      if (tvVeStatus == null) {
        break missingId;
      }

      id = R.id.tv_ve_type;
      TextView tvVeType = rootView.findViewById(id);
      if (tvVeType == null) {
        break missingId;
      }

      id = R.id.tv_ve_type2;
      TextView tvVeType2 = rootView.findViewById(id);
      if (tvVeType2 == null) {
        break missingId;
      }

      id = R.id.tv_ve_type3;
      TextView tvVeType3 = rootView.findViewById(id);
      if (tvVeType3 == null) {
        break missingId;
      }

      // The arguments are mostly TextViews, so their order must follow the constructor's parameter
      // list exactly. A swap would compile and bind the wrong views.
      return new ItemVehicleBinding((RelativeLayout) rootView, icWarmTip, llLmSet, llModifyTag,
          taskTagLayout, tvDefaultCar, tvDefaultDriver, tvRecommend, tvSetdefaultDriver,
          tvSetdefaultGua, tvTagDesc, tvVeDriver, tvVeHezai, tvVeNumber, tvVeStatus, tvVeType,
          tvVeType2, tvVeType3);
    }
    // Example: with ll_modify_tag absent, the first two lookups pass, the third breaks out, and
    // the message carries the full resource name ending in id/ll_modify_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
