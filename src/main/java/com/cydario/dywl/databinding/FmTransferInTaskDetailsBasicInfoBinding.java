/*
 * Inflates the fm_transfer_in_task_details_basic_info layout, whose root is a NestedScrollView,
 * and binds seventeen child views to final public fields. Those views are nine CustomEditText
 * fields, one ImageView, one ShadowLayout and six TextViews. Both inflate overloads hand the new
 * tree to bind. bind checks the ids one by one in a fixed order, throws on the first one it cannot
 * find, and otherwise passes every view to the private constructor.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public final class FmTransferInTaskDetailsBasicInfoBinding implements ViewBinding {
  /**
   * getRoot returns this as NestedScrollView rather than View, so callers can use scrolling
   * methods without a cast. bind's cast requires the layout root to be exactly that type or a
   * subclass.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The nine CustomEditText fields are cast from findViewById results in bind. A view with one of
   * these ids that is a plain EditText would make binding throw ClassCastException.
   */
  @NonNull
  public final CustomEditText cetTypeDf;

  @NonNull
  public final CustomEditText cetTypeHdf;

  @NonNull
  public final CustomEditText cetTypeXf;

  @NonNull
  public final CustomEditText cetTypeYf;

  @NonNull
  public final CustomEditText cetZbHdf;

  @NonNull
  public final CustomEditText cetZbShf;

  @NonNull
  public final CustomEditText cetZbThf;

  @NonNull
  public final CustomEditText cetZbYf;

  @NonNull
  public final CustomEditText cetZbZxf;

  @NonNull
  public final ImageView ivZrPhone;

  /**
   * Uses the same id name, sl_schedule_info_one, as FmTransferOutTaskDetailsBasicInfoBinding. Each
   * bind only searches its own tree, so the two never see each other's view.
   */
  @NonNull
  public final ShadowLayout slScheduleInfoOne;

  @NonNull
  public final TextView tvZrLoadTime;

  @NonNull
  public final TextView tvZrLxr;

  @NonNull
  public final TextView tvZrPhone;

  @NonNull
  public final TextView tvZrTyr;

  @NonNull
  public final TextView tvZrTysj;

  @NonNull
  public final TextView tvZrYsfp;

  /**
   * Private so that instances only come from bind, after every lookup has succeeded.
   */
  private FmTransferInTaskDetailsBasicInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomEditText cetTypeDf, @NonNull CustomEditText cetTypeHdf,
      @NonNull CustomEditText cetTypeXf, @NonNull CustomEditText cetTypeYf,
      @NonNull CustomEditText cetZbHdf, @NonNull CustomEditText cetZbShf,
      @NonNull CustomEditText cetZbThf, @NonNull CustomEditText cetZbYf,
      @NonNull CustomEditText cetZbZxf, @NonNull ImageView ivZrPhone,
      @NonNull ShadowLayout slScheduleInfoOne, @NonNull TextView tvZrLoadTime,
      @NonNull TextView tvZrLxr, @NonNull TextView tvZrPhone, @NonNull TextView tvZrTyr,
      @NonNull TextView tvZrTysj, @NonNull TextView tvZrYsfp) {
    this.rootView = rootView;
    this.cetTypeDf = cetTypeDf;
    this.cetTypeHdf = cetTypeHdf;
    this.cetTypeXf = cetTypeXf;
    this.cetTypeYf = cetTypeYf;
    this.cetZbHdf = cetZbHdf;
    this.cetZbShf = cetZbShf;
    this.cetZbThf = cetZbThf;
    this.cetZbYf = cetZbYf;
    this.cetZbZxf = cetZbZxf;
    this.ivZrPhone = ivZrPhone;
    this.slScheduleInfoOne = slScheduleInfoOne;
    this.tvZrLoadTime = tvZrLoadTime;
    this.tvZrLxr = tvZrLxr;
    this.tvZrPhone = tvZrPhone;
    this.tvZrTyr = tvZrTyr;
    this.tvZrTysj = tvZrTysj;
    this.tvZrYsfp = tvZrYsfp;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FmTransferInTaskDetailsBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the NestedScrollView root is returned detached, and its layout_
    // attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmTransferInTaskDetailsBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attaching under this method's control.
    // If attachToParent is true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fm_transfer_in_task_details_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmTransferInTaskDetailsBasicInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that was
    // null.
    missingId: {
      id = R.id.cet_type_df;
      CustomEditText cetTypeDf = (CustomEditText) rootView.findViewById(id);
      if (cetTypeDf == null) {
        break missingId;
      }

      id = R.id.cet_type_hdf;
      CustomEditText cetTypeHdf = (CustomEditText) rootView.findViewById(id);
      if (cetTypeHdf == null) {
        break missingId;
      }

      id = R.id.cet_type_xf;
      CustomEditText cetTypeXf = (CustomEditText) rootView.findViewById(id);
      if (cetTypeXf == null) {
        break missingId;
      }

      id = R.id.cet_type_yf;
      CustomEditText cetTypeYf = (CustomEditText) rootView.findViewById(id);
      if (cetTypeYf == null) {
        break missingId;
      }

      id = R.id.cet_zb_hdf;
      CustomEditText cetZbHdf = (CustomEditText) rootView.findViewById(id);
      if (cetZbHdf == null) {
        break missingId;
      }

      id = R.id.cet_zb_shf;
      CustomEditText cetZbShf = (CustomEditText) rootView.findViewById(id);
      if (cetZbShf == null) {
        break missingId;
      }

      id = R.id.cet_zb_thf;
      CustomEditText cetZbThf = (CustomEditText) rootView.findViewById(id);
      if (cetZbThf == null) {
        break missingId;
      }

      id = R.id.cet_zb_yf;
      CustomEditText cetZbYf = (CustomEditText) rootView.findViewById(id);
      if (cetZbYf == null) {
        break missingId;
      }

      id = R.id.cet_zb_zxf;
      CustomEditText cetZbZxf = (CustomEditText) rootView.findViewById(id);
      if (cetZbZxf == null) {
        break missingId;
      }

      // The order continues with the image, shadow and text views after all nine edit texts. If
      // cet_zb_zxf and tv_zr_phone are both absent, only cet_zb_zxf is reported.
      id = R.id.iv_zr_phone;
      ImageView ivZrPhone = (ImageView) rootView.findViewById(id);
      if (ivZrPhone == null) {
        break missingId;
      }

      id = R.id.sl_schedule_info_one;
      ShadowLayout slScheduleInfoOne = (ShadowLayout) rootView.findViewById(id);
      if (slScheduleInfoOne == null) {
        break missingId;
      }

      id = R.id.tv_zr_load_time;
      TextView tvZrLoadTime = (TextView) rootView.findViewById(id);
      if (tvZrLoadTime == null) {
        break missingId;
      }

      id = R.id.tv_zr_lxr;
      TextView tvZrLxr = (TextView) rootView.findViewById(id);
      if (tvZrLxr == null) {
        break missingId;
      }

      id = R.id.tv_zr_phone;
      TextView tvZrPhone = (TextView) rootView.findViewById(id);
      if (tvZrPhone == null) {
        break missingId;
      }

      id = R.id.tv_zr_tyr;
      TextView tvZrTyr = (TextView) rootView.findViewById(id);
      if (tvZrTyr == null) {
        break missingId;
      }

      id = R.id.tv_zr_tysj;
      TextView tvZrTysj = (TextView) rootView.findViewById(id);
      if (tvZrTysj == null) {
        break missingId;
      }

      id = R.id.tv_zr_ysfp;
      TextView tvZrYsfp = (TextView) rootView.findViewById(id);
      if (tvZrYsfp == null) {
        break missingId;
      }

      // All seventeen lookups succeeded to reach here. The NestedScrollView cast can still fail if
      // the layout root is a different type.
      return new FmTransferInTaskDetailsBasicInfoBinding((NestedScrollView) rootView, cetTypeDf,
          cetTypeHdf, cetTypeXf, cetTypeYf, cetZbHdf, cetZbShf, cetZbThf, cetZbYf, cetZbZxf,
          ivZrPhone, slScheduleInfoOne, tvZrLoadTime, tvZrLxr, tvZrPhone, tvZrTyr, tvZrTysj,
          tvZrYsfp);
    }
    // Converts the numeric id into its resource name for the message. A failed bind throws
    // NullPointerException instead of returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
