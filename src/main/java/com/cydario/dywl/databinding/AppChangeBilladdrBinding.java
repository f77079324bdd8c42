/*
 * Gives typed access to the views of the app_change_billaddr layout. inflate builds the tree, bind
 * looks up each required view by id, and the private constructor stores the results in final
 * public fields beside the LinearLayout root. The fields form two mirrored groups, one prefixed
 * Receive and one prefixed Send or Ship. Each group has map and select icons, country and pcd
 * chooser rows, a company row and editor, three line views, name, mobile and address editors, and
 * city and country views. A shared titlebar and confirm button complete the set. Lookups run in
 * field order and stop at the first missing id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.view.XEditText;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.wlgs.widget.CommonButton;

public final class AppChangeBilladdrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each Receive field has a counterpart under the other prefix: ivReceiveMap pairs with
   * ivSendMap, and ivSelectReceiveRight with ivSelectRight. For name, mobile, address, city and
   * country the counterpart uses Ship rather than Send, so searching for Send alone misses five of
   * them.
   */
  @NonNull
  public final ImageView ivReceiveMap;

  @NonNull
  public final ImageView ivSelectReceiveRight;

  @NonNull
  public final ImageView ivSelectRight;

  @NonNull
  public final ImageView ivSendMap;

  @NonNull
  public final LinearLayout llReceiveChooseCountry;

  @NonNull
  public final LinearLayout llReceiveChoosePcd;

  @NonNull
  public final LinearLayout llReceiveCompany;

  @NonNull
  public final LinearLayout llSendChooseCountry;

  @NonNull
  public final LinearLayout llSendChoosePcd;

  @NonNull
  public final LinearLayout llSendCompany;

  /**
   * titlebar holds a TitleLayoutBinding that bind builds from the view with R.id.titlebar, not
   * that view itself, so the title views are reached through that object.
   */
  @NonNull
  public final TitleLayoutBinding titlebar;

  /**
   * tvConfirm is a CommonButton despite its tv prefix. The text fields also differ in type:
   * XEditText for name, mobile and address, CustomEditText for company, and plain TextView for
   * city, country, the three lines and the chose-country views.
   */
  @NonNull
  public final CommonButton tvConfirm;

  @NonNull
  public final XEditText tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final CustomEditText tvReceiveCompany;

  @NonNull
  public final TextView tvReceiveCountry;

  @NonNull
  public final TextView tvReceiveLine1;

  @NonNull
  public final TextView tvReceiveLine2;

  @NonNull
  public final TextView tvReceiveLine3;

  @NonNull
  public final TextView tvReceiveLineChoseCountry;

  @NonNull
  public final XEditText tvReceiveMobile;

  @NonNull
  public final XEditText tvReceiveName;

  @NonNull
  public final CustomEditText tvSendCompany;

  @NonNull
  public final TextView tvSendLine1;

  @NonNull
  public final TextView tvSendLine2;

  @NonNull
  public final TextView tvSendLine3;

  @NonNull
  public final TextView tvSendLineChoseCountry;

  @NonNull
  public final XEditText tvShipAddress;

  @NonNull
  public final TextView tvShipCity;

  @NonNull
  public final TextView tvShipCountry;

  @NonNull
  public final XEditText tvShipMobile;

  @NonNull
  public final XEditText tvShipName;

  /**
   * The constructor takes the root plus one argument per public field, in the same order as the
   * fields and as the lookups in bind. It is reached only from bind, where every view argument has
   * passed a null check; titlebar is whatever TitleLayoutBinding.bind returned.
   */
  private AppChangeBilladdrBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReceiveMap,
      @NonNull ImageView ivSelectReceiveRight, @NonNull ImageView ivSelectRight,
      @NonNull ImageView ivSendMap, @NonNull LinearLayout llReceiveChooseCountry,
      @NonNull LinearLayout llReceiveChoosePcd, @NonNull LinearLayout llReceiveCompany,
      @NonNull LinearLayout llSendChooseCountry, @NonNull LinearLayout llSendChoosePcd,
      @NonNull LinearLayout llSendCompany, @NonNull TitleLayoutBinding titlebar,
      @NonNull CommonButton tvConfirm, @NonNull XEditText tvReceiveAddress,
      @NonNull TextView tvReceiveCity, @NonNull CustomEditText tvReceiveCompany,
      @NonNull TextView tvReceiveCountry, @NonNull TextView tvReceiveLine1,
      @NonNull TextView tvReceiveLine2, @NonNull TextView tvReceiveLine3,
      @NonNull TextView tvReceiveLineChoseCountry, @NonNull XEditText tvReceiveMobile,
      @NonNull XEditText tvReceiveName, @NonNull CustomEditText tvSendCompany,
      @NonNull TextView tvSendLine1, @NonNull TextView tvSendLine2, @NonNull TextView tvSendLine3,
      @NonNull TextView tvSendLineChoseCountry, @NonNull XEditText tvShipAddress,
      @NonNull TextView tvShipCity, @NonNull TextView tvShipCountry,
      @NonNull XEditText tvShipMobile, @NonNull XEditText tvShipName) {
    this.rootView = rootView;
    this.ivReceiveMap = ivReceiveMap;
    this.ivSelectReceiveRight = ivSelectReceiveRight;
    this.ivSelectRight = ivSelectRight;
    this.ivSendMap = ivSendMap;
    this.llReceiveChooseCountry = llReceiveChooseCountry;
    this.llReceiveChoosePcd = llReceiveChoosePcd;
    this.llReceiveCompany = llReceiveCompany;
    this.llSendChooseCountry = llSendChooseCountry;
    this.llSendChoosePcd = llSendChoosePcd;
    this.llSendCompany = llSendCompany;
    this.titlebar = titlebar;
    this.tvConfirm = tvConfirm;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveCity = tvReceiveCity;
    this.tvReceiveCompany = tvReceiveCompany;
    this.tvReceiveCountry = tvReceiveCountry;
    this.tvReceiveLine1 = tvReceiveLine1;
    this.tvReceiveLine2 = tvReceiveLine2;
    this.tvReceiveLine3 = tvReceiveLine3;
    this.tvReceiveLineChoseCountry = tvReceiveLineChoseCountry;
    this.tvReceiveMobile = tvReceiveMobile;
    this.tvReceiveName = tvReceiveName;
    this.tvSendCompany = tvSendCompany;
    this.tvSendLine1 = tvSendLine1;
    this.tvSendLine2 = tvSendLine2;
    this.tvSendLine3 = tvSendLine3;
    this.tvSendLineChoseCountry = tvSendLineChoseCountry;
    this.tvShipAddress = tvShipAddress;
    this.tvShipCity = tvShipCity;
    this.tvShipCountry = tvShipCountry;
    this.tvShipMobile = tvShipMobile;
    this.tvShipName = tvShipName;
  }

  /**
   * Returns the LinearLayout that bind received, which is the top of the inflated tree when the
   * binding is built through inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppChangeBilladdrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppChangeBilladdrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree; parent only informs layout params. Attaching, when
    // asked, is done by the addView below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.app_change_billaddr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind accepts any tree that is already inflated. It requires only that the tree contain every
   * id below and that its root be a LinearLayout.
   */
  @NonNull
  public static AppChangeBilladdrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup. When any findViewById returns null, the break
    // leaves id pointing at that view so the code after the block can name it. Later ids are not
    // checked, so only the first missing one is reported.
    missingId: {
      id = R.id.iv_receive_map;
      ImageView ivReceiveMap = rootView.findViewById(id);
      if (ivReceiveMap == null) {
        break missingId;
      }

      id = R.id.iv_select_receive_right;
      ImageView ivSelectReceiveRight = rootView.findViewById(id);
      if (ivSelectReceiveRight == null) {
        break missingId;
      }

      id = R.id.iv_select_right;
      ImageView ivSelectRight = rootView.findViewById(id);
      if (ivSelectRight == null) {
        break missingId;
      }

      id = R.id.iv_send_map;
      ImageView ivSendMap = rootView.findViewById(id);
      if (ivSendMap == null) {
        break missingId;
      }

      id = R.id.ll_receive_choose_country;
      LinearLayout llReceiveChooseCountry = rootView.findViewById(id);
      if (llReceiveChooseCountry == null) {
        break missingId;
      }

      id = R.id.ll_receive_choose_pcd;
      LinearLayout llReceiveChoosePcd = rootView.findViewById(id);
      if (llReceiveChoosePcd == null) {
        break missingId;
      }

      id = R.id.ll_receive_company;
      LinearLayout llReceiveCompany = rootView.findViewById(id);
      if (llReceiveCompany == null) {
        break missingId;
      }

      id = R.id.ll_send_choose_country;
      LinearLayout llSendChooseCountry = rootView.findViewById(id);
      if (llSendChooseCountry == null) {
        break missingId;
      }

      id = R.id.ll_send_choose_pcd;
      LinearLayout llSendChoosePcd = rootView.findViewById(id);
      if (llSendChoosePcd == null) {
        break missingId;
      }

      id = R.id.ll_send_company;
      LinearLayout llSendCompany = rootView.findViewById(id);
      if (llSendCompany == null) {
        break missingId;
      }

      // The titlebar is looked up as a plain View because it is wrapped in its own binding next.
      // The null check here proves only that the id exists. Any exception thrown by
      // TitleLayoutBinding.bind propagates out of this method without reaching the missingId
      // handling.
      id = R.id.titlebar;
      View titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }
      TitleLayoutBinding binding_titlebar = TitleLayoutBinding.bind(titlebar);

      // The lookups resume in field order, so a missing tv_confirm is reported only after the
      // title layout has already been bound.
      id = R.id.tv_confirm;
      CommonButton tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      XEditText tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_city;
      TextView tvReceiveCity = rootView.findViewById(id);
      if (tvReceiveCity == null) {
        break missingId;
      }

      id = R.id.tv_receive_company;
      CustomEditText tvReceiveCompany = rootView.findViewById(id);
      if (tvReceiveCompany == null) {
        break missingId;
      }

      id = R.id.tv_receive_country;
      TextView tvReceiveCountry = rootView.findViewById(id);
      if (tvReceiveCountry == null) {
        break missingId;
      }

      id = R.id.tv_receive_line1;
      TextView tvReceiveLine1 = rootView.findViewById(id);
      if (tvReceiveLine1 == null) {
        break missingId;
      }

      id = R.id.tv_receive_line2;
      TextView tvReceiveLine2 = rootView.findViewById(id);
      if (tvReceiveLine2 == null) {
        break missingId;
      }

      id = R.id.tv_receive_line3;
      TextView tvReceiveLine3 = rootView.findViewById(id);
      if (tvReceiveLine3 == null) {
        break missingId;
      }

      id = R.id.tv_receive_line_chose_country;
      TextView tvReceiveLineChoseCountry = rootView.findViewById(id);
      if (tvReceiveLineChoseCountry == null) {
        break missingId;
      }

      id = R.id.tv_receive_mobile;
      XEditText tvReceiveMobile = rootView.findViewById(id);
      if (tvReceiveMobile == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      XEditText tvReceiveName = rootView.findViewById(id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_send_company;
      CustomEditText tvSendCompany = rootView.findViewById(id);
      if (tvSendCompany == null) {
        break missingId;
      }

      id = R.id.tv_send_line1;
      TextView tvSendLine1 = rootView.findViewById(id);
      if (tvSendLine1 == null) {
        break missingId;
      }

      id = R.id.tv_send_line2;
      TextView tvSendLine2 = rootView.findViewById(id);
      if (tvSendLine2 == null) {
        break missingId;
      }

      id = R.id.tv_send_line3;
      TextView tvSendLine3 = rootView.findViewById(id);
      if (tvSendLine3 == null) {
        break missingId;
      }

      id = R.id.tv_send_line_chose_country;
      TextView tvSendLineChoseCountry = rootView.findViewById(id);
      if (tvSendLineChoseCountry == null) {
        break missingId;
      }

      id = R.id.tv_ship_address;
      XEditText tvShipAddress = rootView.findViewById(id);
      if (tvShipAddress == null) {
        break missingId;
      }

      id = R.id.tv_ship_city;
      TextView tvShipCity = rootView.findViewById(id);
      if (tvShipCity == null) {
        break missingId;
      }

      id = R.id.tv_ship_country;
      TextView tvShipCountry = rootView.findViewById(id);
      if (tvShipCountry == null) {
        break missingId;
      }

      id = R.id.tv_ship_mobile;
      XEditText tvShipMobile = rootView.findViewById(id);
      if (tvShipMobile == null) {
        break missingId;
      }

      id = R.id.tv_ship_name;
      XEditText tvShipName = rootView.findViewById(id);
      if (tvShipName == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that holds every id but is not a
      // LinearLayout fails with ClassCastException instead of the NullPointerException below.
      // Argument order must match the constructor exactly. Neighbouring arguments often share a
      // type, as in the run from tvReceiveLine1 to tvReceiveLine3, so a swap would still compile
      // and bind the wrong view.
      return new AppChangeBilladdrBinding((LinearLayout) rootView, ivReceiveMap,
          ivSelectReceiveRight, ivSelectRight, ivSendMap, llReceiveChooseCountry,
          llReceiveChoosePcd, llReceiveCompany, llSendChooseCountry, llSendChoosePcd,
          llSendCompany, binding_titlebar, tvConfirm, tvReceiveAddress, tvReceiveCity,
          tvReceiveCompany, tvReceiveCountry, tvReceiveLine1, tvReceiveLine2, tvReceiveLine3,
          tvReceiveLineChoseCountry, tvReceiveMobile, tvReceiveName, tvSendCompany, tvSendLine1,
          tvSendLine2, tvSendLine3, tvSendLineChoseCountry, tvShipAddress, tvShipCity,
          tvShipCountry, tvShipMobile, tvShipName);
    }
    // getResourceName turns the numeric id back into its full name. For example, if every view up
    // to tv_ship_mobile is found but tv_ship_name is not, id still holds R.id.tv_ship_name and the
    // message ends with id/tv_ship_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
