/*
 * Binds the views of the act_refactor_order_edit_sign_details layout to typed fields so callers
 * can reach them without their own lookups. Callers either inflate the layout through one of the
 * two inflate methods or hand an already inflated root to bind; both paths end in bind. bind looks
 * up all 25 child views by id, and the private constructor stores them only once every one has
 * been found. If any id is absent, bind throws instead of returning a partly filled object, so
 * every public field of a returned instance refers to a real view.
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
import com.cydario.wlgs.view.MaxRecyclerView;

public final class ActRefactorOrderEditSignDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the whole layout is reached through the
   * ViewBinding interface while the public fields give direct access to its children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout extraControlView;

  @NonNull
  public final LinearLayout icCardControlView;

  @NonNull
  public final LinearLayout imageControlView;

  @NonNull
  public final LinearLayout llOperate;

  /**
   * The declared type must match the class the layout uses for this id: findViewById is generic,
   * so a mismatch shows up as a ClassCastException at the assignment in bind, not as a
   * missing-view error.
   */
  @NonNull
  public final MaxRecyclerView rvEditGoodsList;

  @NonNull
  public final MaxRecyclerView rvGoodsInfo;

  /**
   * Plain RecyclerView, unlike the two goods lists above, which use MaxRecyclerView; bind assigns
   * each lookup to the type declared here.
   */
  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final RecyclerView rvVideos;

  /**
   * The media section's container is a ShadowLayout rather than a LinearLayout, so any code that
   * treats these control views alike must allow for the different class.
   */
  @NonNull
  public final ShadowLayout signMediaControlView;

  @NonNull
  public final TextView signUserName;

  @NonNull
  public final TextView tvIcCardView;

  @NonNull
  public final TextView tvLoadAddress;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveCompany;

  @NonNull
  public final TextView tvReceivePerson;

  @NonNull
  public final TextView tvReceivePersonPhone;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSendCompany;

  @NonNull
  public final TextView tvSendPerson;

  @NonNull
  public final TextView tvSendPersonPhone;

  @NonNull
  public final TextView tvSignDetail;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final LinearLayout videoControlView;

  /**
   * Private so that bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private ActRefactorOrderEditSignDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout extraControlView, @NonNull LinearLayout icCardControlView,
      @NonNull LinearLayout imageControlView, @NonNull LinearLayout llOperate,
      @NonNull MaxRecyclerView rvEditGoodsList, @NonNull MaxRecyclerView rvGoodsInfo,
      @NonNull RecyclerView rvPics, @NonNull RecyclerView rvVideos,
      @NonNull ShadowLayout signMediaControlView, @NonNull TextView signUserName,
      @NonNull TextView tvIcCardView, @NonNull TextView tvLoadAddress, @NonNull TextView tvOrderId,
      @NonNull TextView tvPicCount, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvReceiveCompany, @NonNull TextView tvReceivePerson,
      @NonNull TextView tvReceivePersonPhone, @NonNull TextView tvRemark,
      @NonNull TextView tvSendCompany, @NonNull TextView tvSendPerson,
      @NonNull TextView tvSendPersonPhone, @NonNull TextView tvSignDetail,
      @NonNull TextView tvSignTime, @NonNull LinearLayout videoControlView) {
    this.rootView = rootView;
    this.extraControlView = extraControlView;
    this.icCardControlView = icCardControlView;
    this.imageControlView = imageControlView;
    this.llOperate = llOperate;
    this.rvEditGoodsList = rvEditGoodsList;
    this.rvGoodsInfo = rvGoodsInfo;
    this.rvPics = rvPics;
    this.rvVideos = rvVideos;
    this.signMediaControlView = signMediaControlView;
    this.signUserName = signUserName;
    this.tvIcCardView = tvIcCardView;
    this.tvLoadAddress = tvLoadAddress;
    this.tvOrderId = tvOrderId;
    this.tvPicCount = tvPicCount;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveCompany = tvReceiveCompany;
    this.tvReceivePerson = tvReceivePerson;
    this.tvReceivePersonPhone = tvReceivePersonPhone;
    this.tvRemark = tvRemark;
    this.tvSendCompany = tvSendCompany;
    this.tvSendPerson = tvSendPerson;
    this.tvSendPersonPhone = tvSendPersonPhone;
    this.tvSignDetail = tvSignDetail;
    this.tvSignTime = tvSignTime;
    this.videoControlView = videoControlView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRefactorOrderEditSignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRefactorOrderEditSignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because with attachment it would return the parent rather
    // than the layout's own root, and bind needs that root. The parent is passed only so the
    // root's layout parameters can be built for it.
    View root = inflater.inflate(R.layout.act_refactor_order_edit_sign_details, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same final hierarchy as letting the inflater attach,
      // while keeping root as the layout's root view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRefactorOrderEditSignDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out with its id.
    int id;
    // A break from this labelled block skips the return and falls through to the throw below, with
    // id still holding the lookup that failed.
    missingId: {
      // Lookups run in a fixed order, so if several views are missing, only the first one in this
      // order is reported.
      id = R.id.extra_control_view;
      LinearLayout extraControlView = rootView.findViewById(id);
      if (extraControlView == null) {
        break missingId;
      }

      id = R.id.ic_card_control_view;
      LinearLayout icCardControlView = rootView.findViewById(id);
      if (icCardControlView == null) {
        break missingId;
      }

      id = R.id.image_control_view;
      LinearLayout imageControlView = rootView.findViewById(id);
      if (imageControlView == null) {
        break missingId;
      }

      id = R.id.ll_operate;
      LinearLayout llOperate = rootView.findViewById(id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.rv_edit_goods_list;
      MaxRecyclerView rvEditGoodsList = rootView.findViewById(id);
      if (rvEditGoodsList == null) {
        break missingId;
      }

      id = R.id.rv_goods_info;
      MaxRecyclerView rvGoodsInfo = rootView.findViewById(id);
      if (rvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.rv_pics;
      RecyclerView rvPics = rootView.findViewById(id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.rv_videos;
      RecyclerView rvVideos = rootView.findViewById(id);
      if (rvVideos == null) {
        break missingId;
      }

      id = R.id.sign_media_control_view;
      ShadowLayout signMediaControlView = rootView.findViewById(id);
      if (signMediaControlView == null) {
        break missingId;
      }

      id = R.id.sign_user_name;
      TextView signUserName = rootView.findViewById(id);
      if (signUserName == null) {
        break missingId;
      }

      id = R.id.tv_ic_card_view;
      TextView tvIcCardView = rootView.findViewById(id);
      if (tvIcCardView == null) {
        break missingId;
      }

      id = R.id.tv_load_address;
      TextView tvLoadAddress = rootView.findViewById(id);
      if (tvLoadAddress == null) {
        break missingId;
      }

      // For example, if only tv_order_id is absent, the eleven lookups before it succeed, id is
      // set to R.id.tv_order_id, and the break reports that id.
      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = rootView.findViewById(id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_company;
      TextView tvReceiveCompany = rootView.findViewById(id);
      if (tvReceiveCompany == null) {
        break missingId;
      }

      id = R.id.tv_receive_person;
      TextView tvReceivePerson = rootView.findViewById(id);
      if (tvReceivePerson == null) {
        break missingId;
      }

      id = R.id.tv_receive_person_phone;
      TextView tvReceivePersonPhone = rootView.findViewById(id);
      if (tvReceivePersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_send_company;
      TextView tvSendCompany = rootView.findViewById(id);
      if (tvSendCompany == null) {
        break missingId;
      }

      id = R.id.tv_send_person;
      TextView tvSendPerson = rootView.findViewById(id);
      if (tvSendPerson == null) {
        break missingId;
      }

      id = R.id.tv_send_person_phone;
      TextView tvSendPersonPhone = rootView.findViewById(id);
      if (tvSendPersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_sign_detail;
      TextView tvSignDetail = rootView.findViewById(id);
      if (tvSignDetail == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = rootView.findViewById(id);
      if (tvSignTime == null) {
        break missingId;
      }

      // The last of the 25 required lookups; the return below is reached only when all of them
      // have found a view.
      id = R.id.video_control_view;
      LinearLayout videoControlView = rootView.findViewById(id);
      if (videoControlView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. It runs only after all lookups succeed,
      // so a root of another class fails with a ClassCastException rather than the missing-view
      // error.
      return new ActRefactorOrderEditSignDetailsBinding((LinearLayout) rootView, extraControlView,
          icCardControlView, imageControlView, llOperate, rvEditGoodsList, rvGoodsInfo, rvPics,
          rvVideos, signMediaControlView, signUserName, tvIcCardView, tvLoadAddress, tvOrderId,
          tvPicCount, tvReceiveAddress, tvReceiveCompany, tvReceivePerson, tvReceivePersonPhone,
          tvRemark, tvSendCompany, tvSendPerson, tvSendPersonPhone, tvSignDetail, tvSignTime,
          videoControlView);
    }
    // getResourceName gives the full name in package:type/entry form, so the message for a missing
    // tv_order_id ends in id/tv_order_id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException naming the absent view rather than receiving null or a
    // binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
