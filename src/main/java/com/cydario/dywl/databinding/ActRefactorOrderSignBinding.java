/*
 * Binds the views of the act_refactor_order_sign layout to typed fields, including input widgets
 * (two CustomEditText fields, an EditText and image views) as well as display TextViews and lists.
 * Both inflate methods lead to bind, which looks up 23 child views by id and builds the object
 * through the private constructor only when all are found. A missing id stops bind with a
 * NullPointerException naming the resource, so a returned instance never holds a null field.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public final class ActRefactorOrderSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardVideo;

  /**
   * Declared as CustomEditText; the layout must use that class for this id, or the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final CustomEditText cetSignPerson;

  @NonNull
  public final CustomEditText cetSignPersonId;

  /**
   * The layout has both an editable remark field and a TextView remark (tvRemark); each is bound
   * by its own id, and they are distinct views.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivDeleteVideo;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final MaxRecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final TextView selectTimeSignView;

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
  public final TextView tvSign;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * Private: only bind creates instances, after checking each of the 23 child views for null.
   */
  private ActRefactorOrderSignBinding(@NonNull LinearLayout rootView, @NonNull CardView cardVideo,
      @NonNull CustomEditText cetSignPerson, @NonNull CustomEditText cetSignPersonId,
      @NonNull EditText etRemark, @NonNull ImageView ivDeleteVideo, @NonNull ImageView ivVideo,
      @NonNull LinearLayout llOperate, @NonNull MaxRecyclerView rvGoods,
      @NonNull RecyclerView rvPics, @NonNull TextView selectTimeSignView,
      @NonNull TextView tvLoadAddress, @NonNull TextView tvOrderId, @NonNull TextView tvPicCount,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceiveCompany,
      @NonNull TextView tvReceivePerson, @NonNull TextView tvReceivePersonPhone,
      @NonNull TextView tvRemark, @NonNull TextView tvSendCompany, @NonNull TextView tvSendPerson,
      @NonNull TextView tvSendPersonPhone, @NonNull TextView tvSign,
      @NonNull TextView tvVideoCount) {
    this.rootView = rootView;
    this.cardVideo = cardVideo;
    this.cetSignPerson = cetSignPerson;
    this.cetSignPersonId = cetSignPersonId;
    this.etRemark = etRemark;
    this.ivDeleteVideo = ivDeleteVideo;
    this.ivVideo = ivVideo;
    this.llOperate = llOperate;
    this.rvGoods = rvGoods;
    this.rvPics = rvPics;
    this.selectTimeSignView = selectTimeSignView;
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
    this.tvSign = tvSign;
    this.tvVideoCount = tvVideoCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRefactorOrderSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRefactorOrderSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root view, which is what bind needs; the
    // parent, if any, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.act_refactor_order_sign, parent, false);
    // attachToParent set to true with a null parent fails at the addView call, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRefactorOrderSignBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      // The first lookup. If card_video and later views are all missing, only card_video is named,
      // because the first failure ends the block.
      id = R.id.card_video;
      CardView cardVideo = rootView.findViewById(id);
      if (cardVideo == null) {
        break missingId;
      }

      id = R.id.cet_sign_person;
      CustomEditText cetSignPerson = rootView.findViewById(id);
      if (cetSignPerson == null) {
        break missingId;
      }

      id = R.id.cet_sign_person_id;
      CustomEditText cetSignPersonId = rootView.findViewById(id);
      if (cetSignPersonId == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_delete_video;
      ImageView ivDeleteVideo = rootView.findViewById(id);
      if (ivDeleteVideo == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      // The same id name as in the sign-details layout; the two layouts are bound separately, so
      // each lookup searches only its own root.
      id = R.id.ll_operate;
      LinearLayout llOperate = rootView.findViewById(id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      MaxRecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_pics;
      RecyclerView rvPics = rootView.findViewById(id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.select_time_sign_view;
      TextView selectTimeSignView = rootView.findViewById(id);
      if (selectTimeSignView == null) {
        break missingId;
      }

      id = R.id.tv_load_address;
      TextView tvLoadAddress = rootView.findViewById(id);
      if (tvLoadAddress == null) {
        break missingId;
      }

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

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      // The last required lookup; passing it is the only way to reach the return below.
      id = R.id.tv_video_count;
      TextView tvVideoCount = rootView.findViewById(id);
      if (tvVideoCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all lookups succeed; a root of
      // another class causes a ClassCastException instead of the missing-view message.
      return new ActRefactorOrderSignBinding((LinearLayout) rootView, cardVideo, cetSignPerson,
          cetSignPersonId, etRemark, ivDeleteVideo, ivVideo, llOperate, rvGoods, rvPics,
          selectTimeSignView, tvLoadAddress, tvOrderId, tvPicCount, tvReceiveAddress,
          tvReceiveCompany, tvReceivePerson, tvReceivePersonPhone, tvRemark, tvSendCompany,
          tvSendPerson, tvSendPersonPhone, tvSign, tvVideoCount);
    }
    // id still holds the value of the lookup that broke out, so the resource name matches the
    // first missing view, for example one ending in id/tv_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
