/*
 * Holds typed references to the views of the act_auth_driver_info layout, whose root is a
 * RelativeLayout, so screen code can read and fill its fields directly. An instance comes either
 * from an inflate overload, which inflates that layout and passes the result to bind, or from
 * calling bind on an existing root. bind checks the required ids one after another in a fixed
 * order and throws a NullPointerException naming the first one missing, so no partly filled
 * binding is returned. The regions at layout_driver_front and layout_driver_back are each wrapped
 * in a separate PublicAuthIdcardBinding of the same class.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.SwipeRecyclerView;

public final class ActAuthDriverInfoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind, so getRoot hands callers that type without
   * a further cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText driverReback;

  @NonNull
  public final EditText drivingZgznumber;

  @NonNull
  public final EditText etBreakRules;

  @NonNull
  public final EditText etContinueLearn;

  @NonNull
  public final EditText etHonesty;

  @NonNull
  public final LinearLayout idsLayout4;

  @NonNull
  public final ImageView ivDeleteRemark;

  @NonNull
  public final ImageView ivPicRemark;

  @NonNull
  public final LinearLayout layoutAuthState;

  /**
   * Holds a binding rather than a view; it is a separate object from layoutDriverFront, built from
   * a different view, even though both share one class.
   */
  @NonNull
  public final PublicAuthIdcardBinding layoutDriverBack;

  @NonNull
  public final LinearLayout layoutDriverBackDetail;

  @NonNull
  public final PublicAuthIdcardBinding layoutDriverFront;

  @NonNull
  public final LinearLayout layoutDriverFrontDetail;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final NestedScrollView nestScrollview;

  /**
   * Kept as a plain View because bind looks it up without a narrower type, so only View methods
   * are reachable through it.
   */
  @NonNull
  public final View paddingView;

  @NonNull
  public final TextView qualificationCertificateEndTime;

  @NonNull
  public final TextView qualificationCertificateStartTime;

  /**
   * Typed with SwipeRecyclerView from the com.cydario.wlgs.view package, unlike rvPics, which is a
   * plain RecyclerView.
   */
  @NonNull
  public final SwipeRecyclerView recImagephoto;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final EditText takeworkClass;

  @NonNull
  public final EditText takeworkJiguang;

  @NonNull
  public final TextView tvDriverModel;

  @NonNull
  public final TextView tvGetDate;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvTransTab19;

  @NonNull
  public final TextView tvTransTab20;

  /**
   * Private, so instances come only from bind; the argument order matches the field order and each
   * reference is stored as passed.
   */
  private ActAuthDriverInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText driverReback, @NonNull EditText drivingZgznumber,
      @NonNull EditText etBreakRules, @NonNull EditText etContinueLearn,
      @NonNull EditText etHonesty, @NonNull LinearLayout idsLayout4,
      @NonNull ImageView ivDeleteRemark, @NonNull ImageView ivPicRemark,
      @NonNull LinearLayout layoutAuthState, @NonNull PublicAuthIdcardBinding layoutDriverBack,
      @NonNull LinearLayout layoutDriverBackDetail,
      @NonNull PublicAuthIdcardBinding layoutDriverFront,
      @NonNull LinearLayout layoutDriverFrontDetail, @NonNull LinearLayout llNext,
      @NonNull NestedScrollView nestScrollview, @NonNull View paddingView,
      @NonNull TextView qualificationCertificateEndTime,
      @NonNull TextView qualificationCertificateStartTime,
      @NonNull SwipeRecyclerView recImagephoto, @NonNull RecyclerView rvPics,
      @NonNull EditText takeworkClass, @NonNull EditText takeworkJiguang,
      @NonNull TextView tvDriverModel, @NonNull TextView tvGetDate, @NonNull TextView tvNext,
      @NonNull TextView tvPicCount, @NonNull TextView tvTransTab19,
      @NonNull TextView tvTransTab20) {
    this.rootView = rootView;
    this.driverReback = driverReback;
    this.drivingZgznumber = drivingZgznumber;
    this.etBreakRules = etBreakRules;
    this.etContinueLearn = etContinueLearn;
    this.etHonesty = etHonesty;
    this.idsLayout4 = idsLayout4;
    this.ivDeleteRemark = ivDeleteRemark;
    this.ivPicRemark = ivPicRemark;
    this.layoutAuthState = layoutAuthState;
    this.layoutDriverBack = layoutDriverBack;
    this.layoutDriverBackDetail = layoutDriverBackDetail;
    this.layoutDriverFront = layoutDriverFront;
    this.layoutDriverFrontDetail = layoutDriverFrontDetail;
    this.llNext = llNext;
    this.nestScrollview = nestScrollview;
    this.paddingView = paddingView;
    this.qualificationCertificateEndTime = qualificationCertificateEndTime;
    this.qualificationCertificateStartTime = qualificationCertificateStartTime;
    this.recImagephoto = recImagephoto;
    this.rvPics = rvPics;
    this.takeworkClass = takeworkClass;
    this.takeworkJiguang = takeworkJiguang;
    this.tvDriverModel = tvDriverModel;
    this.tvGetDate = tvGetDate;
    this.tvNext = tvNext;
    this.tvPicCount = tvPicCount;
    this.tvTransTab19 = tvTransTab19;
    this.tvTransTab20 = tvTransTab20;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAuthDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAuthDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than the parent,
    // while parent still supplies layout params for the root's XML attributes; when attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.act_auth_driver_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAuthDriverInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after any break it names the view that was absent. Only the
    // first missing view in this order is reported: if driver_reback and driving_zgznumber resolve
    // but et_break_rules does not, the exception names et_break_rules and the remaining ids are
    // never searched.
    missingId: {
      id = R.id.driver_reback;
      EditText driverReback = rootView.findViewById(id);
      if (driverReback == null) {
        break missingId;
      }

      id = R.id.driving_zgznumber;
      EditText drivingZgznumber = rootView.findViewById(id);
      if (drivingZgznumber == null) {
        break missingId;
      }

      id = R.id.et_break_rules;
      EditText etBreakRules = rootView.findViewById(id);
      if (etBreakRules == null) {
        break missingId;
      }

      id = R.id.et_continue_learn;
      EditText etContinueLearn = rootView.findViewById(id);
      if (etContinueLearn == null) {
        break missingId;
      }

      id = R.id.et_honesty;
      EditText etHonesty = rootView.findViewById(id);
      if (etHonesty == null) {
        break missingId;
      }

      id = R.id.ids_layout4;
      LinearLayout idsLayout4 = rootView.findViewById(id);
      if (idsLayout4 == null) {
        break missingId;
      }

      id = R.id.iv_delete_remark;
      ImageView ivDeleteRemark = rootView.findViewById(id);
      if (ivDeleteRemark == null) {
        break missingId;
      }

      id = R.id.iv_pic_remark;
      ImageView ivPicRemark = rootView.findViewById(id);
      if (ivPicRemark == null) {
        break missingId;
      }

      id = R.id.layout_auth_state;
      LinearLayout layoutAuthState = rootView.findViewById(id);
      if (layoutAuthState == null) {
        break missingId;
      }

      id = R.id.layout_driver_back;
      View layoutDriverBack = rootView.findViewById(id);
      if (layoutDriverBack == null) {
        break missingId;
      }
      // The view found at layout_driver_back is handed to PublicAuthIdcardBinding.bind; only this
      // outer id is checked here, and any lookups inside the region are left to that method.
      PublicAuthIdcardBinding binding_layoutDriverBack = PublicAuthIdcardBinding.bind(layoutDriverBack);

      id = R.id.layout_driver_back_detail;
      LinearLayout layoutDriverBackDetail = rootView.findViewById(id);
      if (layoutDriverBackDetail == null) {
        break missingId;
      }

      id = R.id.layout_driver_front;
      View layoutDriverFront = rootView.findViewById(id);
      if (layoutDriverFront == null) {
        break missingId;
      }
      // The same binding class is applied to a second view, yielding a binding distinct from the
      // one made for layout_driver_back.
      PublicAuthIdcardBinding binding_layoutDriverFront = PublicAuthIdcardBinding.bind(layoutDriverFront);

      id = R.id.layout_driver_front_detail;
      LinearLayout layoutDriverFrontDetail = rootView.findViewById(id);
      if (layoutDriverFrontDetail == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = rootView.findViewById(id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = rootView.findViewById(id);
      if (nestScrollview == null) {
        break missingId;
      }

      id = R.id.padding_view;
      View paddingView = rootView.findViewById(id);
      if (paddingView == null) {
        break missingId;
      }

      id = R.id.qualificationCertificateEndTime;
      TextView qualificationCertificateEndTime = rootView.findViewById(id);
      if (qualificationCertificateEndTime == null) {
        break missingId;
      }

      id = R.id.qualificationCertificateStartTime;
      TextView qualificationCertificateStartTime = rootView.findViewById(id);
      if (qualificationCertificateStartTime == null) {
        break missingId;
      }

      id = R.id.rec_imagephoto;
      // The generic findViewById result is cast to SwipeRecyclerView on assignment, so a view of
      // another class at this id throws ClassCastException instead of taking the break path.
      SwipeRecyclerView recImagephoto = rootView.findViewById(id);
      if (recImagephoto == null) {
        break missingId;
      }

      id = R.id.rv_pics;
      RecyclerView rvPics = rootView.findViewById(id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.takework_class;
      EditText takeworkClass = rootView.findViewById(id);
      if (takeworkClass == null) {
        break missingId;
      }

      id = R.id.takework_jiguang;
      EditText takeworkJiguang = rootView.findViewById(id);
      if (takeworkJiguang == null) {
        break missingId;
      }

      id = R.id.tv_driver_model;
      TextView tvDriverModel = rootView.findViewById(id);
      if (tvDriverModel == null) {
        break missingId;
      }

      id = R.id.tv_get_date;
      TextView tvGetDate = rootView.findViewById(id);
      if (tvGetDate == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = rootView.findViewById(id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_trans_tab19;
      TextView tvTransTab19 = rootView.findViewById(id);
      if (tvTransTab19 == null) {
        break missingId;
      }

      id = R.id.tv_trans_tab20;
      TextView tvTransTab20 = rootView.findViewById(id);
      if (tvTransTab20 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast to RelativeLayout throws
      // ClassCastException if the inflated root is another type.
      return new ActAuthDriverInfoBinding((RelativeLayout) rootView, driverReback, drivingZgznumber,
          etBreakRules, etContinueLearn, etHonesty, idsLayout4, ivDeleteRemark, ivPicRemark,
          layoutAuthState, binding_layoutDriverBack, layoutDriverBackDetail,
          binding_layoutDriverFront, layoutDriverFrontDetail, llNext, nestScrollview,
          paddingView, qualificationCertificateEndTime, qualificationCertificateStartTime,
          recImagephoto, rvPics, takeworkClass, takeworkJiguang, tvDriverModel, tvGetDate,
          tvNext, tvPicCount, tvTransTab19, tvTransTab20);
    }
    // Turns the numeric id into its full resource name for the message, in the package:type/entry
    // form, for example com.cydario.dywl:id/tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
