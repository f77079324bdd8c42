/*
 * Binds the app_trans_serve layout and exposes twenty-seven of its views as public final fields
 * beside the LinearLayout root. These range from LinearLayout sections, TextViews and edit fields
 * to two ShadowLayouts, a CommonButton and an XSingleView. inflate loads the layout resource and
 * hands the root to bind. bind resolves twenty-six ids one by one in a fixed sequence and uses the
 * root itself as layoutCargo without a lookup. Any absent id stops the sequence and raises a
 * NullPointerException naming that id; when all are present, the private constructor stores every
 * view once in final fields.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.zenvono.xform.view.XSingleView;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.wlgs.widget.CommonButton;

public final class AppTransServeBinding implements ViewBinding {
  /**
   * Also stored in layoutCargo; both fields point at the same LinearLayout.
   */
  private final LinearLayout rootView;

  public final LinearLayout goodsTypeLayout;

  public final TextView insureTypeClass1;

  public final TextView insureTypeClass2;

  /**
   * Not a child: this holds the root view, so it is the same object as rootView and the one
   * getRoot returns.
   */
  public final LinearLayout layoutCargo;

  public final LinearLayout llChooseInsure;

  public final LinearLayout llInsurePerson;

  public final TextView orderInsureCompany;

  public final CustomEditText orderInsureMoney;

  public final TextView orderInsureRate;

  public final TextView orderInsureReplaceMoney;

  public final TextView orderInsureTime;

  public final EditText orderTxtmoney;

  public final TextView printLabname;

  public final TextView printLbladdr10;

  public final TextView printLbladdr4;

  public final TextView printLbladdr5;

  public final TextView printLbladdr6;

  public final TextView printLbladdr7;

  public final TextView printLbladdr8;

  public final TextView printLbladdr9;

  public final ShadowLayout sdView1;

  public final ShadowLayout sdView2;

  public final CommonButton submit;

  public final TextView tvBuyType;

  public final TextView tvInsurePerson;

  public final TextView tvYunShu;

  public final XSingleView xLlTb;

  /**
   * Takes the root twice, once as rootView and once as layoutCargo; bind passes the same object
   * for both.
   */
  private AppTransServeBinding(LinearLayout rootView, LinearLayout goodsTypeLayout,
      TextView insureTypeClass1, TextView insureTypeClass2, LinearLayout layoutCargo,
      LinearLayout llChooseInsure, LinearLayout llInsurePerson, TextView orderInsureCompany,
      CustomEditText orderInsureMoney, TextView orderInsureRate, TextView orderInsureReplaceMoney,
      TextView orderInsureTime, EditText orderTxtmoney, TextView printLabname,
      TextView printLbladdr10, TextView printLbladdr4, TextView printLbladdr5,
      TextView printLbladdr6, TextView printLbladdr7, TextView printLbladdr8,
      TextView printLbladdr9, ShadowLayout sdView1, ShadowLayout sdView2, CommonButton submit,
      TextView tvBuyType, TextView tvInsurePerson, TextView tvYunShu, XSingleView xLlTb) {
    this.rootView = rootView;
    this.goodsTypeLayout = goodsTypeLayout;
    this.insureTypeClass1 = insureTypeClass1;
    this.insureTypeClass2 = insureTypeClass2;
    this.layoutCargo = layoutCargo;
    this.llChooseInsure = llChooseInsure;
    this.llInsurePerson = llInsurePerson;
    this.orderInsureCompany = orderInsureCompany;
    this.orderInsureMoney = orderInsureMoney;
    this.orderInsureRate = orderInsureRate;
    this.orderInsureReplaceMoney = orderInsureReplaceMoney;
    this.orderInsureTime = orderInsureTime;
    this.orderTxtmoney = orderTxtmoney;
    this.printLabname = printLabname;
    this.printLbladdr10 = printLbladdr10;
    this.printLbladdr4 = printLbladdr4;
    this.printLbladdr5 = printLbladdr5;
    this.printLbladdr6 = printLbladdr6;
    this.printLbladdr7 = printLbladdr7;
    this.printLbladdr8 = printLbladdr8;
    this.printLbladdr9 = printLbladdr9;
    this.sdView1 = sdView1;
    this.sdView2 = sdView2;
    this.submit = submit;
    this.tvBuyType = tvBuyType;
    this.tvInsurePerson = tvInsurePerson;
    this.tvYunShu = tvYunShu;
    this.xLlTb = xLlTb;
  }

  /**
   * Returns the same LinearLayout that is stored in layoutCargo.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AppTransServeBinding inflate(LayoutInflater inflater) {
    // Detached inflation; the caller must add getRoot to a parent.
    return inflate(inflater, null, false);
  }

  public static AppTransServeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps inflate returning the layout root, which bind and its LinearLayout casts rely
    // on; with true, the parent would come back instead.
    View root = inflater.inflate(R.layout.app_trans_serve, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppTransServeBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.goods_type_layout;
      // findViewById checks rootView and then its descendants and returns the first view whose id
      // matches, so if an id appears twice in the layout only one of those views is bound.
      LinearLayout goodsTypeLayout = (LinearLayout) rootView.findViewById(id);
      if (goodsTypeLayout == null) {
        break missingId;
      }

      id = R.id.insure_type_class1;
      TextView insureTypeClass1 = (TextView) rootView.findViewById(id);
      if (insureTypeClass1 == null) {
        break missingId;
      }

      id = R.id.insure_type_class2;
      TextView insureTypeClass2 = (TextView) rootView.findViewById(id);
      if (insureTypeClass2 == null) {
        break missingId;
      }

      // The layout_cargo view is the root layout itself.
      LinearLayout layoutCargo = (LinearLayout) rootView;

      // id is not reassigned for layoutCargo and still holds insure_type_class2 at this point,
      // which is harmless because that step cannot break; this line reassigns id before the next
      // failure point.
      id = R.id.ll_choose_insure;
      LinearLayout llChooseInsure = (LinearLayout) rootView.findViewById(id);
      if (llChooseInsure == null) {
        break missingId;
      }

      id = R.id.ll_insure_person;
      LinearLayout llInsurePerson = (LinearLayout) rootView.findViewById(id);
      if (llInsurePerson == null) {
        break missingId;
      }

      id = R.id.order_insure_company;
      TextView orderInsureCompany = (TextView) rootView.findViewById(id);
      if (orderInsureCompany == null) {
        break missingId;
      }

      id = R.id.order_insure_money;
      // A view with this id that is not a CustomEditText throws ClassCastException from the cast
      // instead of reaching the missing-view path.
      CustomEditText orderInsureMoney = (CustomEditText) rootView.findViewById(id);
      if (orderInsureMoney == null) {
        break missingId;
      }

      id = R.id.order_insure_rate;
      TextView orderInsureRate = (TextView) rootView.findViewById(id);
      if (orderInsureRate == null) {
        break missingId;
      }

      id = R.id.order_insure_replace_money;
      TextView orderInsureReplaceMoney = (TextView) rootView.findViewById(id);
      if (orderInsureReplaceMoney == null) {
        break missingId;
      }

      id = R.id.order_insure_time;
      TextView orderInsureTime = (TextView) rootView.findViewById(id);
      if (orderInsureTime == null) {
        break missingId;
      }

      id = R.id.order_txtmoney;
      EditText orderTxtmoney = (EditText) rootView.findViewById(id);
      if (orderTxtmoney == null) {
        break missingId;
      }

      id = R.id.print_labname;
      TextView printLabname = (TextView) rootView.findViewById(id);
      if (printLabname == null) {
        break missingId;
      }

      // The print_lbladdr views are checked with 10 first, then 4 through 9, so if print_lbladdr10
      // and print_lbladdr4 were both missing, only print_lbladdr10 would be named.
      id = R.id.print_lbladdr10;
      TextView printLbladdr10 = (TextView) rootView.findViewById(id);
      if (printLbladdr10 == null) {
        break missingId;
      }

      id = R.id.print_lbladdr4;
      TextView printLbladdr4 = (TextView) rootView.findViewById(id);
      if (printLbladdr4 == null) {
        break missingId;
      }

      id = R.id.print_lbladdr5;
      TextView printLbladdr5 = (TextView) rootView.findViewById(id);
      if (printLbladdr5 == null) {
        break missingId;
      }

      id = R.id.print_lbladdr6;
      TextView printLbladdr6 = (TextView) rootView.findViewById(id);
      if (printLbladdr6 == null) {
        break missingId;
      }

      id = R.id.print_lbladdr7;
      TextView printLbladdr7 = (TextView) rootView.findViewById(id);
      if (printLbladdr7 == null) {
        break missingId;
      }

      id = R.id.print_lbladdr8;
      TextView printLbladdr8 = (TextView) rootView.findViewById(id);
      if (printLbladdr8 == null) {
        break missingId;
      }

      id = R.id.print_lbladdr9;
      TextView printLbladdr9 = (TextView) rootView.findViewById(id);
      if (printLbladdr9 == null) {
        break missingId;
      }

      id = R.id.sd_view1;
      ShadowLayout sdView1 = (ShadowLayout) rootView.findViewById(id);
      if (sdView1 == null) {
        break missingId;
      }

      id = R.id.sd_view2;
      ShadowLayout sdView2 = (ShadowLayout) rootView.findViewById(id);
      if (sdView2 == null) {
        break missingId;
      }

      id = R.id.submit;
      CommonButton submit = (CommonButton) rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_buy_type;
      TextView tvBuyType = (TextView) rootView.findViewById(id);
      if (tvBuyType == null) {
        break missingId;
      }

      id = R.id.tv_insure_person;
      TextView tvInsurePerson = (TextView) rootView.findViewById(id);
      if (tvInsurePerson == null) {
        break missingId;
      }

      // tvYunShu is the only camel-cased id looked up here and must match the XML spelling
      // exactly.
      id = R.id.tvYunShu;
      TextView tvYunShu = (TextView) rootView.findViewById(id);
      if (tvYunShu == null) {
        break missingId;
      }

      // This is the last lookup; if it passes, all twenty-six ids have resolved and no
      // missing-view error can follow.
      id = R.id.x_ll_tb;
      XSingleView xLlTb = (XSingleView) rootView.findViewById(id);
      if (xLlTb == null) {
        break missingId;
      }

      // The root was already cast to LinearLayout for layoutCargo, so a root of another type fails
      // there first, before most lookups run.
      return new AppTransServeBinding((LinearLayout) rootView, goodsTypeLayout, insureTypeClass1,
          insureTypeClass2, layoutCargo, llChooseInsure, llInsurePerson, orderInsureCompany,
          orderInsureMoney, orderInsureRate, orderInsureReplaceMoney, orderInsureTime,
          orderTxtmoney, printLabname, printLbladdr10, printLbladdr4, printLbladdr5, printLbladdr6,
          printLbladdr7, printLbladdr8, printLbladdr9, sdView1, sdView2, submit, tvBuyType,
          tvInsurePerson, tvYunShu, xLlTb);
    }
    // For example, if sd_view2 is absent but every id before it resolves, id holds sd_view2 here
    // and the message ends with its full resource name; later views such as submit are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
