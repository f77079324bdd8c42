/*
 * Binds the item_vehicle_v2 layout. The inflate overloads build the view tree and then hand its
 * root to bind. bind looks up nineteen child views by id under that root and stores each one, with
 * the RelativeLayout root, in a final field. The constructor is private and only bind calls it, so
 * every instance has all nineteen views. If one view is absent, bind throws instead of returning a
 * partly filled object. Callers read the public fields directly and reach the top view through
 * getRoot.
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

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemVehicleV2Binding implements ViewBinding {
  /**
   * Private, so callers reach the top view only through getRoot. bind casts the passed view to
   * RelativeLayout before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout ivDelete;

  @NonNull
  public final LinearLayout llLmSet;

  @NonNull
  public final LinearLayout llModifyTag;

  @NonNull
  public final TextView roadCarType;

  @NonNull
  public final TagFlowLayout taskTagLayout;

  @NonNull
  public final TextView tvCarAuthStatus;

  @NonNull
  public final TextView tvDefaultCar;

  @NonNull
  public final TextView tvDefaultDriver;

  /**
   * Looked up under tv_edit_view but typed as LinearLayout, so a view of another class at that id
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout tvEditView;

  @NonNull
  public final TextView tvLijiDiaodu;

  @NonNull
  public final TextView tvSetdefaultDriver;

  @NonNull
  public final TextView tvSetdefaultGua;

  @NonNull
  public final TextView tvTagDesc;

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
   * Only bind calls this, after every lookup has succeeded, so no field is null. It stores
   * references and checks nothing itself.
   */
  private ItemVehicleV2Binding(@NonNull RelativeLayout rootView, @NonNull ShadowLayout ivDelete,
      @NonNull LinearLayout llLmSet, @NonNull LinearLayout llModifyTag,
      @NonNull TextView roadCarType, @NonNull TagFlowLayout taskTagLayout,
      @NonNull TextView tvCarAuthStatus, @NonNull TextView tvDefaultCar,
      @NonNull TextView tvDefaultDriver, @NonNull LinearLayout tvEditView,
      @NonNull TextView tvLijiDiaodu, @NonNull TextView tvSetdefaultDriver,
      @NonNull TextView tvSetdefaultGua, @NonNull TextView tvTagDesc, @NonNull TextView tvVeHezai,
      @NonNull TextView tvVeNumber, @NonNull TextView tvVeStatus, @NonNull TextView tvVeType,
      @NonNull TextView tvVeType2, @NonNull TextView tvVeType3) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llLmSet = llLmSet;
    this.llModifyTag = llModifyTag;
    this.roadCarType = roadCarType;
    this.taskTagLayout = taskTagLayout;
    this.tvCarAuthStatus = tvCarAuthStatus;
    this.tvDefaultCar = tvDefaultCar;
    this.tvDefaultDriver = tvDefaultDriver;
    this.tvEditView = tvEditView;
    this.tvLijiDiaodu = tvLijiDiaodu;
    this.tvSetdefaultDriver = tvSetdefaultDriver;
    this.tvSetdefaultGua = tvSetdefaultGua;
    this.tvTagDesc = tvTagDesc;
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
   * Passes a null parent, so the root's own layout_ attributes are not turned into layout params.
   * The caller supplies them when adding the view.
   */
  @NonNull
  public static ItemVehicleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params for the root even when attachToParent is false.
   * Passing true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ItemVehicleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because inflating with attach true returns the parent rather
    // than the new root, and bind must receive the root itself.
    View root = inflater.inflate(R.layout.item_vehicle_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and stops at the first missing one. Only that id is reported,
   * and later ids are not looked up.
   */
  @NonNull
  public static ItemVehicleV2Binding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id whose lookup just
    // failed.
    int id;
    // Any break skips the constructor and falls through to the throw. Example: if road_car_type is
    // absent, id was last set to R.id.road_car_type and the message names it, while the
    // task_tag_layout through tv_ve_type3 lookups never run.
    missingId: {
      id = R.id.iv_delete;
      ShadowLayout ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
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

      id = R.id.road_car_type;
      TextView roadCarType = rootView.findViewById(id);
      if (roadCarType == null) {
        break missingId;
      }

      id = R.id.task_tag_layout;
      TagFlowLayout taskTagLayout = rootView.findViewById(id);
      if (taskTagLayout == null) {
        break missingId;
      }

      id = R.id.tv_car_auth_status;
      TextView tvCarAuthStatus = rootView.findViewById(id);
      if (tvCarAuthStatus == null) {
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

      id = R.id.tv_edit_view;
      LinearLayout tvEditView = rootView.findViewById(id);
      if (tvEditView == null) {
        break missingId;
      }

      id = R.id.tv_liji_diaodu;
      TextView tvLijiDiaodu = rootView.findViewById(id);
      if (tvLijiDiaodu == null) {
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

      // Reached only when all nineteen lookups returned non-null. The cast requires the passed
      // view to be a RelativeLayout, or ClassCastException is thrown here.
      return new ItemVehicleV2Binding((RelativeLayout) rootView, ivDelete, llLmSet, llModifyTag,
          roadCarType, taskTagLayout, tvCarAuthStatus, tvDefaultCar, tvDefaultDriver, tvEditView,
          tvLijiDiaodu, tvSetdefaultDriver, tvSetdefaultGua, tvTagDesc, tvVeHezai, tvVeNumber,
          tvVeStatus, tvVeType, tvVeType2, tvVeType3);
    }
    // Converts the numeric id to its package:type/entry resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
