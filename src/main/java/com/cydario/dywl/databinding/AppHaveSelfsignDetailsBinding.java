/*
 * Holds typed references to the 21 required views of the app_have_selfsign_details layout, a
 * LinearLayout root mixing read-only text, editable inputs, two lists, a switch and a submit
 * button. The inflate overloads inflate that layout unattached, attach it by hand if asked, and
 * pass the root to bind. bind looks up every id in declaration order and stops at the first one
 * that cannot be found, turning it into a NullPointerException. The binding is built only after
 * all 21 lookups succeed, and its constructor takes the views positionally in that same order.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.view.XSwitchView;
import com.cydario.dywl.R;
import com.cydario.wlgs.widget.CommonButton;

public final class AppHaveSelfsignDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonButton btnSubmit;

  /**
   * Five fields accept typed input as EditText: etArriveMoney, etTakePerson, tvSignIdnumber,
   * tvSignName and tvTakeRemark. Every other tv field is a TextView.
   */
  @NonNull
  public final EditText etArriveMoney;

  @NonNull
  public final EditText etTakePerson;

  @NonNull
  public final LinearLayout llChooseSignTime;

  @NonNull
  public final LinearLayout llSendDriverName;

  /**
   * There are two separate RecyclerViews: rvList is found by the id rvList, and rvPics by rv_pics.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvPics;

  /**
   * Typed as XSwitchView, so the view with id sw_save_send must be that class or bind's assignment
   * throws ClassCastException.
   */
  @NonNull
  public final XSwitchView swSaveSend;

  @NonNull
  public final TextView tvDeliverType;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvLessNo;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveMobile;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendMobile;

  /**
   * Typed as EditText, so bind requires the tv_sign_idnumber view to be an EditText even though
   * other tv fields are TextViews.
   */
  @NonNull
  public final EditText tvSignIdnumber;

  @NonNull
  public final EditText tvSignName;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final EditText tvTakeRemark;

  /**
   * All 21 views are passed by position, and many share a type. Swapping two TextView or EditText
   * arguments still compiles but attaches fields to the wrong views, so this parameter list, the
   * call in bind and the assignments below must stay in the same order.
   */
  private AppHaveSelfsignDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CommonButton btnSubmit, @NonNull EditText etArriveMoney,
      @NonNull EditText etTakePerson, @NonNull LinearLayout llChooseSignTime,
      @NonNull LinearLayout llSendDriverName, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvPics, @NonNull XSwitchView swSaveSend,
      @NonNull TextView tvDeliverType, @NonNull TextView tvDriverName, @NonNull TextView tvLessNo,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPicCount, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvReceiveMobile, @NonNull TextView tvSendAddress,
      @NonNull TextView tvSendMobile, @NonNull EditText tvSignIdnumber, @NonNull EditText tvSignName,
      @NonNull TextView tvSignTime, @NonNull EditText tvTakeRemark) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etArriveMoney = etArriveMoney;
    this.etTakePerson = etTakePerson;
    this.llChooseSignTime = llChooseSignTime;
    this.llSendDriverName = llSendDriverName;
    this.rvList = rvList;
    this.rvPics = rvPics;
    this.swSaveSend = swSaveSend;
    this.tvDeliverType = tvDeliverType;
    this.tvDriverName = tvDriverName;
    this.tvLessNo = tvLessNo;
    this.tvOrderNo = tvOrderNo;
    this.tvPicCount = tvPicCount;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveMobile = tvReceiveMobile;
    this.tvSendAddress = tvSendAddress;
    this.tvSendMobile = tvSendMobile;
    this.tvSignIdnumber = tvSignIdnumber;
    this.tvSignName = tvSignName;
    this.tvSignTime = tvSignTime;
    this.tvTakeRemark = tvTakeRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppHaveSelfsignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppHaveSelfsignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the returned view is the layout root; attaching is done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.app_have_selfsign_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppHaveSelfsignDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    // A labeled block replaces 21 nested ifs: each failed lookup saves its id and breaks straight
    // to the throw, skipping the return.
    missingId: {
      // Lookups run in field declaration order, so when several views are absent, only the
      // earliest one in this sequence is reported.
      CommonButton btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        id = R.id.btn_submit;
        break missingId;
      }

      EditText etArriveMoney = rootView.findViewById(R.id.et_arrive_money);
      if (etArriveMoney == null) {
        id = R.id.et_arrive_money;
        break missingId;
      }

      EditText etTakePerson = rootView.findViewById(R.id.et_take_person);
      if (etTakePerson == null) {
        id = R.id.et_take_person;
        break missingId;
      }

      LinearLayout llChooseSignTime = rootView.findViewById(R.id.ll_choose_sign_time);
      if (llChooseSignTime == null) {
        id = R.id.ll_choose_sign_time;
        break missingId;
      }

      LinearLayout llSendDriverName = rootView.findViewById(R.id.ll_send_driver_name);
      if (llSendDriverName == null) {
        id = R.id.ll_send_driver_name;
        break missingId;
      }

      // This id is spelled rvList, matching the field name, while its sibling list uses rv_pics.
      RecyclerView rvList = rootView.findViewById(R.id.rvList);
      if (rvList == null) {
        id = R.id.rvList;
        break missingId;
      }

      RecyclerView rvPics = rootView.findViewById(R.id.rv_pics);
      if (rvPics == null) {
        id = R.id.rv_pics;
        break missingId;
      }

      // The lookup is generic, so a view under sw_save_send that is not an XSwitchView fails with
      // ClassCastException here rather than with the missing-view exception.
      XSwitchView swSaveSend = rootView.findViewById(R.id.sw_save_send);
      if (swSaveSend == null) {
        id = R.id.sw_save_send;
        break missingId;
      }

      TextView tvDeliverType = rootView.findViewById(R.id.tv_deliver_type);
      if (tvDeliverType == null) {
        id = R.id.tv_deliver_type;
        break missingId;
      }

      TextView tvDriverName = rootView.findViewById(R.id.tv_driver_name);
      if (tvDriverName == null) {
        id = R.id.tv_driver_name;
        break missingId;
      }

      TextView tvLessNo = rootView.findViewById(R.id.tv_less_no);
      if (tvLessNo == null) {
        id = R.id.tv_less_no;
        break missingId;
      }

      TextView tvOrderNo = rootView.findViewById(R.id.tv_order_no);
      if (tvOrderNo == null) {
        id = R.id.tv_order_no;
        break missingId;
      }

      TextView tvPicCount = rootView.findViewById(R.id.tv_pic_count);
      if (tvPicCount == null) {
        id = R.id.tv_pic_count;
        break missingId;
      }

      TextView tvReceiveAddress = rootView.findViewById(R.id.tv_receive_address);
      if (tvReceiveAddress == null) {
        id = R.id.tv_receive_address;
        break missingId;
      }

      TextView tvReceiveMobile = rootView.findViewById(R.id.tv_receive_mobile);
      if (tvReceiveMobile == null) {
        id = R.id.tv_receive_mobile;
        break missingId;
      }

      TextView tvSendAddress = rootView.findViewById(R.id.tv_send_address);
      if (tvSendAddress == null) {
        id = R.id.tv_send_address;
        break missingId;
      }

      TextView tvSendMobile = rootView.findViewById(R.id.tv_send_mobile);
      if (tvSendMobile == null) {
        id = R.id.tv_send_mobile;
        break missingId;
      }

      // Declared as EditText: if the tv_sign_idnumber view in the layout is a plain TextView, this
      // assignment throws ClassCastException.
      EditText tvSignIdnumber = rootView.findViewById(R.id.tv_sign_idnumber);
      if (tvSignIdnumber == null) {
        id = R.id.tv_sign_idnumber;
        break missingId;
      }

      EditText tvSignName = rootView.findViewById(R.id.tv_sign_name);
      if (tvSignName == null) {
        id = R.id.tv_sign_name;
        break missingId;
      }

      TextView tvSignTime = rootView.findViewById(R.id.tv_sign_time);
      if (tvSignTime == null) {
        id = R.id.tv_sign_time;
        break missingId;
      }

      EditText tvTakeRemark = rootView.findViewById(R.id.tv_take_remark);
      if (tvTakeRemark == null) {
        id = R.id.tv_take_remark;
        break missingId;
      }

      // Reached only after all 21 lookups return non-null; the root must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new AppHaveSelfsignDetailsBinding((LinearLayout) rootView, btnSubmit, etArriveMoney,
          etTakePerson, llChooseSignTime, llSendDriverName, rvList, rvPics, swSaveSend,
          tvDeliverType, tvDriverName, tvLessNo, tvOrderNo, tvPicCount, tvReceiveAddress,
          tvReceiveMobile, tvSendAddress, tvSendMobile, tvSignIdnumber, tvSignName, tvSignTime,
          tvTakeRemark);
    }
    // For example, an absent tv_sign_time gives a message ending in id/tv_sign_time, from the
    // package:type/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
