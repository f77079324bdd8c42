/*
 * Inflates the fm_transfer_out_task_details_basic_info layout and binds its NestedScrollView root
 * plus nine child views to final public fields. Those views are an EditText, an ImageView, a
 * ShadowLayout and six TextViews. Both inflate overloads pass the new tree to bind. bind resolves
 * each id in a fixed order and builds the binding only if none is absent; otherwise it throws,
 * naming the first absent one.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public final class FmTransferOutTaskDetailsBasicInfoBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as NestedScrollView. bind's cast fails with ClassCastException
   * if the layout root is another type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A plain EditText, unlike the CustomEditText fields in FmTransferInTaskDetailsBasicInfoBinding.
   * The cast in bind only needs the view to be an EditText or a subclass.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivZcPhone;

  @NonNull
  public final ShadowLayout slScheduleInfoOne;

  @NonNull
  public final TextView tvZcAddress;

  @NonNull
  public final TextView tvZcCys;

  @NonNull
  public final TextView tvZcLoadTime;

  @NonNull
  public final TextView tvZcLxr;

  @NonNull
  public final TextView tvZcPhone;

  @NonNull
  public final TextView tvZcYsfp;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private FmTransferOutTaskDetailsBasicInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etRemark, @NonNull ImageView ivZcPhone,
      @NonNull ShadowLayout slScheduleInfoOne, @NonNull TextView tvZcAddress,
      @NonNull TextView tvZcCys, @NonNull TextView tvZcLoadTime, @NonNull TextView tvZcLxr,
      @NonNull TextView tvZcPhone, @NonNull TextView tvZcYsfp) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.ivZcPhone = ivZcPhone;
    this.slScheduleInfoOne = slScheduleInfoOne;
    this.tvZcAddress = tvZcAddress;
    this.tvZcCys = tvZcCys;
    this.tvZcLoadTime = tvZcLoadTime;
    this.tvZcLxr = tvZcLxr;
    this.tvZcPhone = tvZcPhone;
    this.tvZcYsfp = tvZcYsfp;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FmTransferOutTaskDetailsBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is returned detached, and the caller must add it to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmTransferOutTaskDetailsBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for LayoutParams; addView below does the attaching. A null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fm_transfer_out_task_details_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmTransferOutTaskDetailsBasicInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // et_remark is looked up first. If it and tv_zc_ysfp are both absent, only et_remark appears
    // in the exception.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = (EditText) rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_zc_phone;
      ImageView ivZcPhone = (ImageView) rootView.findViewById(id);
      if (ivZcPhone == null) {
        break missingId;
      }

      id = R.id.sl_schedule_info_one;
      ShadowLayout slScheduleInfoOne = (ShadowLayout) rootView.findViewById(id);
      if (slScheduleInfoOne == null) {
        break missingId;
      }

      id = R.id.tv_zc_address;
      TextView tvZcAddress = (TextView) rootView.findViewById(id);
      if (tvZcAddress == null) {
        break missingId;
      }

      id = R.id.tv_zc_cys;
      TextView tvZcCys = (TextView) rootView.findViewById(id);
      if (tvZcCys == null) {
        break missingId;
      }

      id = R.id.tv_zc_load_time;
      TextView tvZcLoadTime = (TextView) rootView.findViewById(id);
      if (tvZcLoadTime == null) {
        break missingId;
      }

      id = R.id.tv_zc_lxr;
      TextView tvZcLxr = (TextView) rootView.findViewById(id);
      if (tvZcLxr == null) {
        break missingId;
      }

      id = R.id.tv_zc_phone;
      TextView tvZcPhone = (TextView) rootView.findViewById(id);
      if (tvZcPhone == null) {
        break missingId;
      }

      id = R.id.tv_zc_ysfp;
      TextView tvZcYsfp = (TextView) rootView.findViewById(id);
      if (tvZcYsfp == null) {
        break missingId;
      }

      // All nine lookups returned views to get here. The NestedScrollView cast is the last thing
      // that can fail.
      return new FmTransferOutTaskDetailsBasicInfoBinding((NestedScrollView) rootView, etRemark,
          ivZcPhone, slScheduleInfoOne, tvZcAddress, tvZcCys, tvZcLoadTime, tvZcLxr, tvZcPhone,
          tvZcYsfp);
    }
    // Names the id that was last assigned, which is the one that came back null, using its
    // resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
