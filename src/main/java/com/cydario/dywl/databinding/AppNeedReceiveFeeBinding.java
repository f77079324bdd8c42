/*
 * Gives typed access to the views of the app_need_receive_fee layout, so callers do not have to
 * look each one up by id. An instance comes from inflate, which inflates the layout and hands its
 * root to bind, or from bind called directly on a root that is already inflated. bind looks up
 * every required id in a fixed order and builds the object only if all of them are found. If any
 * one is absent it throws, naming the first missing id, and no partly filled binding is returned.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.view.XEditText;
import com.cydario.dywl.R;

/**
 * Each view field is final and is set once by the private constructor, so a binding keeps the same
 * view references for as long as it exists.
 */
public final class AppNeedReceiveFeeBinding implements ViewBinding {
  /**
   * This is the root that was passed to bind. The cast in bind requires the layout's top element
   * to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etHdf;

  @NonNull
  public final EditText etQtf;

  @NonNull
  public final EditText etQtfRemark;

  @NonNull
  public final EditText etSfjz;

  @NonNull
  public final EditText etShf;

  @NonNull
  public final EditText etThf;

  /**
   * This is the only input declared as XEditText rather than EditText, so the layout's
   * et_unit_price element must be of that class, or bind's assignment fails with a
   * ClassCastException.
   */
  @NonNull
  public final XEditText etUnitPrice;

  @NonNull
  public final EditText etXhf;

  @NonNull
  public final EditText etYf;

  @NonNull
  public final EditText etZhf;

  /**
   * This holds a nested binding for the included title layout, built from the view under lay_id,
   * rather than a raw view reference.
   */
  @NonNull
  public final TitleLayoutBinding layId;

  @NonNull
  public final TextView lineQtfRemark;

  @NonNull
  public final TextView lineSmjz;

  @NonNull
  public final TextView lineYf;

  @NonNull
  public final LinearLayout llChooseBill;

  @NonNull
  public final LinearLayout llChooseZf;

  @NonNull
  public final LinearLayout llCountType;

  @NonNull
  public final LinearLayout llFkType;

  @NonNull
  public final LinearLayout llJjType;

  @NonNull
  public final LinearLayout llQtfRemark;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llSmjz;

  @NonNull
  public final LinearLayout llZfDetails;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvFeeDetails;

  @NonNull
  public final TextView tvFk;

  @NonNull
  public final TextView tvJj;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSendDetails;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvZf;

  @NonNull
  public final TextView tvZfTypeName;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected any
   * null lookup before calling it. It only stores the references.
   */
  private AppNeedReceiveFeeBinding(@NonNull RelativeLayout rootView, @NonNull EditText etHdf,
      @NonNull EditText etQtf, @NonNull EditText etQtfRemark, @NonNull EditText etSfjz,
      @NonNull EditText etShf, @NonNull EditText etThf, @NonNull XEditText etUnitPrice,
      @NonNull EditText etXhf, @NonNull EditText etYf, @NonNull EditText etZhf,
      @NonNull TitleLayoutBinding layId, @NonNull TextView lineQtfRemark,
      @NonNull TextView lineSmjz, @NonNull TextView lineYf, @NonNull LinearLayout llChooseBill,
      @NonNull LinearLayout llChooseZf, @NonNull LinearLayout llCountType,
      @NonNull LinearLayout llFkType, @NonNull LinearLayout llJjType,
      @NonNull LinearLayout llQtfRemark, @NonNull LinearLayout llSave,
      @NonNull LinearLayout llSmjz, @NonNull LinearLayout llZfDetails,
      @NonNull NestedScrollView nestScrollview, @NonNull TextView tvBillType,
      @NonNull TextView tvFeeDetails, @NonNull TextView tvFk, @NonNull TextView tvJj,
      @NonNull TextView tvSave, @NonNull TextView tvSendDetails, @NonNull TextView tvTotalMoney,
      @NonNull TextView tvZf, @NonNull TextView tvZfTypeName) {
    this.rootView = rootView;
    this.etHdf = etHdf;
    this.etQtf = etQtf;
    this.etQtfRemark = etQtfRemark;
    this.etSfjz = etSfjz;
    this.etShf = etShf;
    this.etThf = etThf;
    this.etUnitPrice = etUnitPrice;
    this.etXhf = etXhf;
    this.etYf = etYf;
    this.etZhf = etZhf;
    this.layId = layId;
    this.lineQtfRemark = lineQtfRemark;
    this.lineSmjz = lineSmjz;
    this.lineYf = lineYf;
    this.llChooseBill = llChooseBill;
    this.llChooseZf = llChooseZf;
    this.llCountType = llCountType;
    this.llFkType = llFkType;
    this.llJjType = llJjType;
    this.llQtfRemark = llQtfRemark;
    this.llSave = llSave;
    this.llSmjz = llSmjz;
    this.llZfDetails = llZfDetails;
    this.nestScrollview = nestScrollview;
    this.tvBillType = tvBillType;
    this.tvFeeDetails = tvFeeDetails;
    this.tvFk = tvFk;
    this.tvJj = tvJj;
    this.tvSave = tvSave;
    this.tvSendDetails = tvSendDetails;
    this.tvTotalMoney = tvTotalMoney;
    this.tvZf = tvZf;
    this.tvZfTypeName = tvZfTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppNeedReceiveFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppNeedReceiveFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below because inflating with attach set to true would return the parent, and
    // bind needs the layout's own root.
    View root = inflater.inflate(R.layout.app_need_receive_fee, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppNeedReceiveFeeBinding bind(@NonNull View rootView) {
    // The id is declared outside the labeled block so that, after a break, it still holds the id
    // whose lookup failed.
    int id;
    // A failed lookup breaks out of this block, which skips the constructor call and falls through
    // to the throw. Lookups after the first missing view are never attempted.
    missingId: {
      id = R.id.et_hdf;
      EditText etHdf = rootView.findViewById(id);
      if (etHdf == null) {
        break missingId;
      }

      id = R.id.et_qtf;
      EditText etQtf = rootView.findViewById(id);
      if (etQtf == null) {
        break missingId;
      }

      id = R.id.et_qtf_remark;
      EditText etQtfRemark = rootView.findViewById(id);
      if (etQtfRemark == null) {
        break missingId;
      }

      id = R.id.et_sfjz;
      EditText etSfjz = rootView.findViewById(id);
      if (etSfjz == null) {
        break missingId;
      }

      id = R.id.et_shf;
      EditText etShf = rootView.findViewById(id);
      if (etShf == null) {
        break missingId;
      }

      id = R.id.et_thf;
      EditText etThf = rootView.findViewById(id);
      if (etThf == null) {
        break missingId;
      }

      id = R.id.et_unit_price;
      XEditText etUnitPrice = rootView.findViewById(id);
      if (etUnitPrice == null) {
        break missingId;
      }

      id = R.id.et_xhf;
      EditText etXhf = rootView.findViewById(id);
      if (etXhf == null) {
        break missingId;
      }

      id = R.id.et_yf;
      EditText etYf = rootView.findViewById(id);
      if (etYf == null) {
        break missingId;
      }

      id = R.id.et_zhf;
      EditText etZhf = rootView.findViewById(id);
      if (etZhf == null) {
        break missingId;
      }

      id = R.id.lay_id;
      // Only the presence of the included view is checked here. It is fetched as a plain View
      // because it is wrapped straight away.
      View layId = rootView.findViewById(id);
      if (layId == null) {
        break missingId;
      }
      // Lookup of the included layout's own children is handed to TitleLayoutBinding, so this
      // method itself only checks that lay_id exists.
      TitleLayoutBinding binding_layId = TitleLayoutBinding.bind(layId);

      id = R.id.line_qtf_remark;
      TextView lineQtfRemark = rootView.findViewById(id);
      if (lineQtfRemark == null) {
        break missingId;
      }

      id = R.id.line_smjz;
      TextView lineSmjz = rootView.findViewById(id);
      if (lineSmjz == null) {
        break missingId;
      }

      id = R.id.line_yf;
      TextView lineYf = rootView.findViewById(id);
      if (lineYf == null) {
        break missingId;
      }

      id = R.id.ll_choose_bill;
      LinearLayout llChooseBill = rootView.findViewById(id);
      if (llChooseBill == null) {
        break missingId;
      }

      id = R.id.ll_choose_zf;
      LinearLayout llChooseZf = rootView.findViewById(id);
      if (llChooseZf == null) {
        break missingId;
      }

      id = R.id.ll_count_type;
      LinearLayout llCountType = rootView.findViewById(id);
      if (llCountType == null) {
        break missingId;
      }

      id = R.id.ll_fk_type;
      LinearLayout llFkType = rootView.findViewById(id);
      if (llFkType == null) {
        break missingId;
      }

      id = R.id.ll_jj_type;
      LinearLayout llJjType = rootView.findViewById(id);
      if (llJjType == null) {
        break missingId;
      }

      id = R.id.ll_qtf_remark;
      LinearLayout llQtfRemark = rootView.findViewById(id);
      if (llQtfRemark == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = rootView.findViewById(id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_smjz;
      LinearLayout llSmjz = rootView.findViewById(id);
      if (llSmjz == null) {
        break missingId;
      }

      id = R.id.ll_zf_details;
      LinearLayout llZfDetails = rootView.findViewById(id);
      if (llZfDetails == null) {
        break missingId;
      }

      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = rootView.findViewById(id);
      if (nestScrollview == null) {
        break missingId;
      }

      id = R.id.tv_bill_type;
      TextView tvBillType = rootView.findViewById(id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.tv_fee_details;
      TextView tvFeeDetails = rootView.findViewById(id);
      if (tvFeeDetails == null) {
        break missingId;
      }

      id = R.id.tv_fk;
      TextView tvFk = rootView.findViewById(id);
      if (tvFk == null) {
        break missingId;
      }

      id = R.id.tv_jj;
      TextView tvJj = rootView.findViewById(id);
      if (tvJj == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_send_details;
      TextView tvSendDetails = rootView.findViewById(id);
      if (tvSendDetails == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_zf;
      TextView tvZf = rootView.findViewById(id);
      if (tvZf == null) {
        break missingId;
      }

      id = R.id.tv_zf_type_name;
      TextView tvZfTypeName = rootView.findViewById(id);
      if (tvZfTypeName == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The cast throws ClassCastException if
      // the view given to bind is not a RelativeLayout, for example a child view of this layout.
      return new AppNeedReceiveFeeBinding((RelativeLayout) rootView, etHdf, etQtf, etQtfRemark,
          etSfjz, etShf, etThf, etUnitPrice, etXhf, etYf, etZhf, binding_layId, lineQtfRemark,
          lineSmjz, lineYf, llChooseBill, llChooseZf, llCountType, llFkType, llJjType, llQtfRemark,
          llSave, llSmjz, llZfDetails, nestScrollview, tvBillType, tvFeeDetails, tvFk, tvJj,
          tvSave, tvSendDetails, tvTotalMoney, tvZf, tvZfTypeName);
    }
    // Turns the numeric id into its full resource name. For example, if et_qtf is absent, id still
    // holds R.id.et_qtf and the name ends in id/et_qtf.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets a NullPointerException whose message names the first view that could not be
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
