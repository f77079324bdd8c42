/*
 * Wraps one bill-item row layout, rooted at a LinearLayout, so its nine child views are reached as
 * typed final fields. Both inflate methods inflate app_other_bill_item and hand the result to
 * bind. bind finds each view by id in a fixed order and builds the instance only when all of them
 * are present; otherwise it throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public final class AppOtherBillItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final EditText edRemark;

  /**
   * CustomEditText and ShadowLayout come from the com.zenvono.xform.widget and com.lihang
   * packages, and the lookups cast to them. The layout must therefore declare these classes, or
   * subclasses of them, under these ids.
   */
  @NonNull
  public final CustomEditText etMoney;

  @NonNull
  public final LinearLayout llBillItem;

  @NonNull
  public final ShadowLayout llBillitemDelete;

  @NonNull
  public final LinearLayout llReceivePerson;

  @NonNull
  public final TextView tvBillName;

  @NonNull
  public final TextView tvPersonName;

  private AppOtherBillItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull EditText edRemark, @NonNull CustomEditText etMoney,
      @NonNull LinearLayout llBillItem, @NonNull ShadowLayout llBillitemDelete,
      @NonNull LinearLayout llReceivePerson, @NonNull TextView tvBillName,
      @NonNull TextView tvPersonName) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.edRemark = edRemark;
    this.etMoney = etMoney;
    this.llBillItem = llBillItem;
    this.llBillitemDelete = llBillitemDelete;
    this.llReceivePerson = llReceivePerson;
    this.tvBillName = tvBillName;
    this.tvPersonName = tvPersonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppOtherBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned row to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppOtherBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params for the row; the row is added below, not by
    // the inflater, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_other_bill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the declared order and the first absent id ends them. The root must be a
   * LinearLayout, because it is cast when the instance is built.
   */
  @NonNull
  public static AppOtherBillItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break out of the block, it identifies
      // the view that was not found.
      id = R.id.btn_left;
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.ed_remark;
      EditText edRemark = rootView.findViewById(id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.et_money;
      CustomEditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.ll_bill_item;
      LinearLayout llBillItem = rootView.findViewById(id);
      if (llBillItem == null) {
        break missingId;
      }

      id = R.id.ll_billitem_delete;
      ShadowLayout llBillitemDelete = rootView.findViewById(id);
      if (llBillitemDelete == null) {
        break missingId;
      }

      id = R.id.ll_receive_person;
      LinearLayout llReceivePerson = rootView.findViewById(id);
      if (llReceivePerson == null) {
        break missingId;
      }

      id = R.id.tv_bill_name;
      TextView tvBillName = rootView.findViewById(id);
      if (tvBillName == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast of rootView can still fail with
      // ClassCastException if the root is another class.
      return new AppOtherBillItemBinding((LinearLayout) rootView, btnLeft, btnRight, edRemark,
          etMoney, llBillItem, llBillitemDelete, llReceivePerson, tvBillName, tvPersonName);
    }
    // getResourceName converts the failed numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
