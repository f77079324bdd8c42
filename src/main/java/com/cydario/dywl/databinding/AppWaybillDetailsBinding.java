/*
 * Gives typed, final access to the views of the app_waybill_details layout: 33 views found by id
 * under a LinearLayout root. Both inflate overloads build the tree from that layout and pass its
 * root to bind. bind can also be called alone on a tree inflated elsewhere. bind looks up every id
 * in a fixed order and stops at the first one that is absent; otherwise it hands all views to the
 * private constructor, which stores them once. No field changes after construction, so a binding
 * stays tied to the one tree it was built from.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.SwipeRecyclerView;
import com.cydario.wlgs.widget.CommonButton;

/**
 * Each instance wraps exactly one inflated tree and keeps a reference to every view in the list
 * below.
 */
public final class AppWaybillDetailsBinding implements ViewBinding {
  /**
   * Set from the view given to bind and cast to LinearLayout, so the layout's top element must be
   * a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned once in the constructor and is non-null, because bind throws
   * before construction whenever a lookup returns null.
   */
  @NonNull
  public final CommonButton btnSubmit;

  @NonNull
  public final LinearLayout llDriverMobile;

  @NonNull
  public final LinearLayout llGoodsDetails;

  /**
   * The two ShadowLayout fields must match elements of that type or a subtype in the layout,
   * because bind casts the result of findViewById when it assigns it.
   */
  @NonNull
  public final ShadowLayout llSignShow;

  @NonNull
  public final ShadowLayout llTakeShow;

  /**
   * Field names follow the ids: recImagephoto and signImagephoto keep their camelCase ids as they
   * are, while snake_case ids such as tv_plateNo become tvPlateNo.
   */
  @NonNull
  public final SwipeRecyclerView recImagephoto;

  @NonNull
  public final SwipeRecyclerView signImagephoto;

  @NonNull
  public final TextView tvArriveCity;

  @NonNull
  public final TextView tvArriveProvince;

  @NonNull
  public final TextView tvDisTime;

  @NonNull
  public final TextView tvDriverMobile;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPeizai;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvQianshou;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveMobile;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendCity;

  @NonNull
  public final TextView tvSendMobile;

  @NonNull
  public final TextView tvSendProvince;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSignTxt;

  @NonNull
  public final TextView tvTakeTxt;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTuoyun;

  @NonNull
  public final TextView tvView60;

  @NonNull
  public final TextView tvWaybillNo;

  @NonNull
  public final TextView tvYunzai;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null; the constructor stores the references as given, with no checks of its own.
   */
  private AppWaybillDetailsBinding(@NonNull LinearLayout rootView, @NonNull CommonButton btnSubmit,
      @NonNull LinearLayout llDriverMobile, @NonNull LinearLayout llGoodsDetails,
      @NonNull ShadowLayout llSignShow, @NonNull ShadowLayout llTakeShow,
      @NonNull SwipeRecyclerView recImagephoto, @NonNull SwipeRecyclerView signImagephoto,
      @NonNull TextView tvArriveCity, @NonNull TextView tvArriveProvince,
      @NonNull TextView tvDisTime, @NonNull TextView tvDriverMobile, @NonNull TextView tvDriverName,
      @NonNull TextView tvGoodsName, @NonNull TextView tvOrderNo, @NonNull TextView tvPeizai,
      @NonNull TextView tvPlateNo, @NonNull TextView tvQianshou, @NonNull TextView tvReceipt,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceiveMobile,
      @NonNull TextView tvReceiveTime, @NonNull TextView tvSendAddress,
      @NonNull TextView tvSendCity, @NonNull TextView tvSendMobile,
      @NonNull TextView tvSendProvince, @NonNull TextView tvSendTime, @NonNull TextView tvSignTxt,
      @NonNull TextView tvTakeTxt, @NonNull TextView tvTotal, @NonNull TextView tvTuoyun,
      @NonNull TextView tvView60, @NonNull TextView tvWaybillNo, @NonNull TextView tvYunzai) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llDriverMobile = llDriverMobile;
    this.llGoodsDetails = llGoodsDetails;
    this.llSignShow = llSignShow;
    this.llTakeShow = llTakeShow;
    this.recImagephoto = recImagephoto;
    this.signImagephoto = signImagephoto;
    this.tvArriveCity = tvArriveCity;
    this.tvArriveProvince = tvArriveProvince;
    this.tvDisTime = tvDisTime;
    this.tvDriverMobile = tvDriverMobile;
    this.tvDriverName = tvDriverName;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderNo = tvOrderNo;
    this.tvPeizai = tvPeizai;
    this.tvPlateNo = tvPlateNo;
    this.tvQianshou = tvQianshou;
    this.tvReceipt = tvReceipt;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveMobile = tvReceiveMobile;
    this.tvReceiveTime = tvReceiveTime;
    this.tvSendAddress = tvSendAddress;
    this.tvSendCity = tvSendCity;
    this.tvSendMobile = tvSendMobile;
    this.tvSendProvince = tvSendProvince;
    this.tvSendTime = tvSendTime;
    this.tvSignTxt = tvSignTxt;
    this.tvTakeTxt = tvTakeTxt;
    this.tvTotal = tvTotal;
    this.tvTuoyun = tvTuoyun;
    this.tvView60 = tvView60;
    this.tvWaybillNo = tvWaybillNo;
    this.tvYunzai = tvYunzai;
  }

  /**
   * Returns the root typed as LinearLayout, narrower than the View that ViewBinding declares, so
   * callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams, and the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static AppWaybillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it only lets LayoutInflater build LayoutParams for the root from its
   * layout_ attributes; attachToRoot is passed as false and any attaching is done below.
   */
  @NonNull
  public static AppWaybillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_waybill_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the root becomes the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs bind on the new tree, so a layout that lacks any required id fails here with bind's
    // exception instead of returning a binding.
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants, and each result goes into a typed local,
   * so an element of the wrong class throws ClassCastException instead of reaching the missing-id
   * path.
   */
  @NonNull
  public static AppWaybillDetailsBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it is exactly the id whose lookup returned null.
    int id;
    // Any break leaves this labeled block and skips the constructor call, going on to the
    // exception code after the block; the block ends in a return, so it never falls through to
    // that code.
    missingId: {
      id = R.id.btn_submit;
      CommonButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_driver_mobile;
      LinearLayout llDriverMobile = rootView.findViewById(id);
      if (llDriverMobile == null) {
        break missingId;
      }

      id = R.id.ll_goods_details;
      LinearLayout llGoodsDetails = rootView.findViewById(id);
      if (llGoodsDetails == null) {
        break missingId;
      }

      id = R.id.ll_sign_show;
      ShadowLayout llSignShow = rootView.findViewById(id);
      if (llSignShow == null) {
        break missingId;
      }

      id = R.id.ll_take_show;
      ShadowLayout llTakeShow = rootView.findViewById(id);
      if (llTakeShow == null) {
        break missingId;
      }

      id = R.id.recImagephoto;
      SwipeRecyclerView recImagephoto = rootView.findViewById(id);
      if (recImagephoto == null) {
        break missingId;
      }

      id = R.id.signImagephoto;
      SwipeRecyclerView signImagephoto = rootView.findViewById(id);
      if (signImagephoto == null) {
        break missingId;
      }

      id = R.id.tv_arrive_city;
      TextView tvArriveCity = rootView.findViewById(id);
      if (tvArriveCity == null) {
        break missingId;
      }

      id = R.id.tv_arrive_province;
      TextView tvArriveProvince = rootView.findViewById(id);
      if (tvArriveProvince == null) {
        break missingId;
      }

      // Order decides only which id is reported: if tv_dis_time and tv_yunzai are both absent, the
      // break here fires first and the message names tv_dis_time, leaving tv_yunzai unreported
      // until the first is fixed.
      id = R.id.tv_dis_time;
      TextView tvDisTime = rootView.findViewById(id);
      if (tvDisTime == null) {
        break missingId;
      }

      id = R.id.tv_driver_mobile;
      TextView tvDriverMobile = rootView.findViewById(id);
      if (tvDriverMobile == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_peizai;
      TextView tvPeizai = rootView.findViewById(id);
      if (tvPeizai == null) {
        break missingId;
      }

      id = R.id.tv_plateNo;
      TextView tvPlateNo = rootView.findViewById(id);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tv_qianshou;
      TextView tvQianshou = rootView.findViewById(id);
      if (tvQianshou == null) {
        break missingId;
      }

      id = R.id.tv_receipt;
      TextView tvReceipt = rootView.findViewById(id);
      if (tvReceipt == null) {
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

      id = R.id.tv_receive_time;
      TextView tvReceiveTime = rootView.findViewById(id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tv_send_address;
      TextView tvSendAddress = rootView.findViewById(id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_city;
      TextView tvSendCity = rootView.findViewById(id);
      if (tvSendCity == null) {
        break missingId;
      }

      id = R.id.tv_send_mobile;
      TextView tvSendMobile = rootView.findViewById(id);
      if (tvSendMobile == null) {
        break missingId;
      }

      id = R.id.tv_send_province;
      TextView tvSendProvince = rootView.findViewById(id);
      if (tvSendProvince == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_sign_txt;
      TextView tvSignTxt = rootView.findViewById(id);
      if (tvSignTxt == null) {
        break missingId;
      }

      id = R.id.tv_take_txt;
      TextView tvTakeTxt = rootView.findViewById(id);
      if (tvTakeTxt == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_tuoyun;
      TextView tvTuoyun = rootView.findViewById(id);
      if (tvTuoyun == null) {
        break missingId;
      }

      id = R.id.tv_view_60;
      TextView tvView60 = rootView.findViewById(id);
      if (tvView60 == null) {
        break missingId;
      }

      id = R.id.tv_waybill_no;
      TextView tvWaybillNo = rootView.findViewById(id);
      if (tvWaybillNo == null) {
        break missingId;
      }

      id = R.id.tv_yunzai;
      TextView tvYunzai = rootView.findViewById(id);
      if (tvYunzai == null) {
        break missingId;
      }

      // Reached only after all 33 lookups found a view; the root is cast to LinearLayout here, so
      // a root of any other type throws ClassCastException.
      return new AppWaybillDetailsBinding((LinearLayout) rootView, btnSubmit, llDriverMobile,
          llGoodsDetails, llSignShow, llTakeShow, recImagephoto, signImagephoto, tvArriveCity,
          tvArriveProvince, tvDisTime, tvDriverMobile, tvDriverName, tvGoodsName, tvOrderNo,
          tvPeizai, tvPlateNo, tvQianshou, tvReceipt, tvReceiveAddress, tvReceiveMobile,
          tvReceiveTime, tvSendAddress, tvSendCity, tvSendMobile, tvSendProvince, tvSendTime,
          tvSignTxt, tvTakeTxt, tvTotal, tvTuoyun, tvView60, tvWaybillNo, tvYunzai);
    }
    // getResourceName expands the int id into its full package:type/entry name for the message, so
    // an absent total view shows up as an entry ending in id/tv_total.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
