/*
 * Binds the twenty-one required views of the app_selfsign_details layout to final fields of one
 * object: ten TextViews, five EditTexts, two RecyclerViews, an XSwitchView, a CommonButton and two
 * LinearLayout containers. inflate builds the tree and hands its root to bind. bind looks up each
 * id in declaration order, stops at the first one missing and throws a NullPointerException naming
 * it; otherwise it passes all twenty-one views to the private constructor. Callers then reach the
 * views through the fields and the root through getRoot.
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

public final class AppSelfsignDetailsBinding implements ViewBinding {
  /**
   * Private and set only from the view bind received; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonButton btnSubmit;

  @NonNull
  public final EditText etArriveMoney;

  @NonNull
  public final EditText etTakePerson;

  @NonNull
  public final LinearLayout llChooseSignTime;

  @NonNull
  public final LinearLayout llSendDriverName;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvPics;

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
   * Declared as EditText despite its tv prefix, so the layout's tv_sign_idnumber view must be an
   * EditText or a subclass; the same holds for tvSignName and tvTakeRemark.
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
   * Takes all twenty-one children plus the root in one call, so an instance exists only after
   * every lookup in bind has succeeded. Adding a view means adding a field, a parameter here, an
   * assignment and a lookup in bind, in matching positions.
   */
  private AppSelfsignDetailsBinding(@NonNull LinearLayout rootView, @NonNull CommonButton btnSubmit,
      @NonNull EditText etArriveMoney, @NonNull EditText etTakePerson,
      @NonNull LinearLayout llChooseSignTime, @NonNull LinearLayout llSendDriverName,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvPics,
      @NonNull XSwitchView swSaveSend, @NonNull TextView tvDeliverType,
      @NonNull TextView tvDriverName, @NonNull TextView tvLessNo, @NonNull TextView tvOrderNo,
      @NonNull TextView tvPicCount, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvReceiveMobile, @NonNull TextView tvSendAddress,
      @NonNull TextView tvSendMobile, @NonNull EditText tvSignIdnumber,
      @NonNull EditText tvSignName, @NonNull TextView tvSignTime, @NonNull EditText tvTakeRemark) {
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
  public static AppSelfsignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSelfsignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the layout root, not the parent; bind
    // relies on receiving that root.
    View root = inflater.inflate(R.layout.app_selfsign_details, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSelfsignDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the resource being checked, and a break carries it out of the block to the
    // error path, which is why the variable is declared outside the block.
    missingId: {
      id = R.id.btn_submit;
      // findViewById searches rootView and its descendants and casts to the declared type, so a
      // btn_submit view that is not a CommonButton throws ClassCastException instead of breaking
      // out.
      CommonButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_arrive_money;
      EditText etArriveMoney = rootView.findViewById(id);
      if (etArriveMoney == null) {
        break missingId;
      }

      id = R.id.et_take_person;
      EditText etTakePerson = rootView.findViewById(id);
      if (etTakePerson == null) {
        break missingId;
      }

      // Order matters only for reporting: with ll_choose_sign_time and tv_pic_count both missing,
      // the search stops at ll_choose_sign_time and tv_pic_count is never checked.
      id = R.id.ll_choose_sign_time;
      LinearLayout llChooseSignTime = rootView.findViewById(id);
      if (llChooseSignTime == null) {
        break missingId;
      }

      id = R.id.ll_send_driver_name;
      LinearLayout llSendDriverName = rootView.findViewById(id);
      if (llSendDriverName == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_pics;
      RecyclerView rvPics = rootView.findViewById(id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.sw_save_send;
      XSwitchView swSaveSend = rootView.findViewById(id);
      if (swSaveSend == null) {
        break missingId;
      }

      id = R.id.tv_deliver_type;
      TextView tvDeliverType = rootView.findViewById(id);
      if (tvDeliverType == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_less_no;
      TextView tvLessNo = rootView.findViewById(id);
      if (tvLessNo == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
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

      id = R.id.tv_receive_mobile;
      TextView tvReceiveMobile = rootView.findViewById(id);
      if (tvReceiveMobile == null) {
        break missingId;
      }

      id = R.id.tv_send_address;
      TextView tvSendAddress = rootView.findViewById(id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_mobile;
      TextView tvSendMobile = rootView.findViewById(id);
      if (tvSendMobile == null) {
        break missingId;
      }

      id = R.id.tv_sign_idnumber;
      EditText tvSignIdnumber = rootView.findViewById(id);
      if (tvSignIdnumber == null) {
        break missingId;
      }

      id = R.id.tv_sign_name;
      EditText tvSignName = rootView.findViewById(id);
      if (tvSignName == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = rootView.findViewById(id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_take_remark;
      EditText tvTakeRemark = rootView.findViewById(id);
      if (tvTakeRemark == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. Arguments of the same type would be
      // accepted in the wrong slot, so their order must match the constructor's parameters. The
      // cast fails with ClassCastException if the root is not a LinearLayout.
      return new AppSelfsignDetailsBinding((LinearLayout) rootView, btnSubmit, etArriveMoney,
          etTakePerson, llChooseSignTime, llSendDriverName, rvList, rvPics, swSaveSend,
          tvDeliverType, tvDriverName, tvLessNo, tvOrderNo, tvPicCount, tvReceiveAddress,
          tvReceiveMobile, tvSendAddress, tvSendMobile, tvSignIdnumber, tvSignName, tvSignTime,
          tvTakeRemark);
    }
    // getResourceName turns the int id into a name like "com.cydario.dywl:id/tv_take_remark",
    // which the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message ends with the resolved name, so a log line
    // points straight at the layout id to add.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
