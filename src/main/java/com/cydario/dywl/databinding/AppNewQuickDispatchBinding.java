/*
 * Holds typed references to the views of the app_new_quick_dispatch layout, so callers reach each
 * view without looking it up again. Both inflate overloads inflate that layout and hand its root
 * to bind. bind can also be called directly on a tree that is already inflated. bind finds every
 * required id under the root, wraps the included title view in a TitleLayoutBinding and builds an
 * instance whose fields are all set. If any id is absent it throws a NullPointerException naming
 * that resource instead of returning a partly filled binding.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind
 * and their view references never change afterwards.
 */
public final class AppNewQuickDispatchBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot; bind casts it to RelativeLayout, so
   * that type is a precondition rather than a check.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stores the binding built from the included view with id lay_id, not that view itself, so the
   * title's children are reached through this object.
   */
  @NonNull
  public final TitleLayoutBinding layId;

  @NonNull
  public final LinearLayout llChooseOrder;

  @NonNull
  public final LinearLayout llChooseSite;

  @NonNull
  public final LinearLayout llDispatchInfo;

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final LinearLayout llReceiveFee;

  @NonNull
  public final LinearLayout llSaveAndPulish;

  @NonNull
  public final LinearLayout llTb;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final TextView tvArriveSite;

  @NonNull
  public final TextView tvCreateDispatch;

  @NonNull
  public final TextView tvDispatchInfo;

  @NonNull
  public final TextView tvLoadingOrder;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvNeedFee;

  @NonNull
  public final TextView tvPeizaiNumber;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvSaveDispatch;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvTb;

  @NonNull
  public final TextView tvZfTypeName;

  /**
   * The parameters follow the same order as the lookups in bind, which is the only caller.
   */
  private AppNewQuickDispatchBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleLayoutBinding layId, @NonNull LinearLayout llChooseOrder,
      @NonNull LinearLayout llChooseSite, @NonNull LinearLayout llDispatchInfo,
      @NonNull LinearLayout llMoreInfo, @NonNull LinearLayout llReceiveFee,
      @NonNull LinearLayout llSaveAndPulish, @NonNull LinearLayout llTb,
      @NonNull NestedScrollView nestScrollview, @NonNull TextView tvArriveSite,
      @NonNull TextView tvCreateDispatch, @NonNull TextView tvDispatchInfo,
      @NonNull TextView tvLoadingOrder, @NonNull TextView tvMoreInfo, @NonNull TextView tvNeedFee,
      @NonNull TextView tvPeizaiNumber, @NonNull TextView tvReceiveTime,
      @NonNull TextView tvSaveDispatch, @NonNull TextView tvSendTime, @NonNull TextView tvTb,
      @NonNull TextView tvZfTypeName) {
    this.rootView = rootView;
    this.layId = layId;
    this.llChooseOrder = llChooseOrder;
    this.llChooseSite = llChooseSite;
    this.llDispatchInfo = llDispatchInfo;
    this.llMoreInfo = llMoreInfo;
    this.llReceiveFee = llReceiveFee;
    this.llSaveAndPulish = llSaveAndPulish;
    this.llTb = llTb;
    this.nestScrollview = nestScrollview;
    this.tvArriveSite = tvArriveSite;
    this.tvCreateDispatch = tvCreateDispatch;
    this.tvDispatchInfo = tvDispatchInfo;
    this.tvLoadingOrder = tvLoadingOrder;
    this.tvMoreInfo = tvMoreInfo;
    this.tvNeedFee = tvNeedFee;
    this.tvPeizaiNumber = tvPeizaiNumber;
    this.tvReceiveTime = tvReceiveTime;
    this.tvSaveDispatch = tvSaveDispatch;
    this.tvSendTime = tvSendTime;
    this.tvTb = tvTb;
    this.tvZfTypeName = tvZfTypeName;
  }

  /**
   * Returns the exact view bind received, narrowed to RelativeLayout from the ViewBinding
   * contract's View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from XML are not resolved against any container,
   * and the caller must attach the view itself.
   */
  @NonNull
  public static AppNewQuickDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppNewQuickDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the call returns the layout's own root rather than the
    // parent. Passing parent still lets matching layout parameters be generated for the root.
    View root = inflater.inflate(R.layout.app_new_quick_dispatch, parent, false);
    // When attaching is requested, parent must be non-null, because addView is then called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants. Each typed assignment throws
   * ClassCastException if the view found under an id has another type.
   */
  @NonNull
  public static AppNewQuickDispatchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The ids are checked in a fixed sequence, so only the first absent one is reported. For
    // example, a tree lacking both ll_tb and tv_tb fails naming ll_tb.
    missingId: {
      id = R.id.lay_id;
      View layId = rootView.findViewById(id);
      if (layId == null) {
        break missingId;
      }
      // The title binding is built before the remaining lookups, so this work is wasted if a later
      // id turns out to be missing.
      TitleLayoutBinding binding_layId = TitleLayoutBinding.bind(layId);

      id = R.id.ll_choose_order;
      LinearLayout llChooseOrder = rootView.findViewById(id);
      if (llChooseOrder == null) {
        break missingId;
      }

      id = R.id.ll_choose_site;
      LinearLayout llChooseSite = rootView.findViewById(id);
      if (llChooseSite == null) {
        break missingId;
      }

      id = R.id.ll_dispatch_info;
      LinearLayout llDispatchInfo = rootView.findViewById(id);
      if (llDispatchInfo == null) {
        break missingId;
      }

      id = R.id.ll_more_info;
      LinearLayout llMoreInfo = rootView.findViewById(id);
      if (llMoreInfo == null) {
        break missingId;
      }

      id = R.id.ll_receive_fee;
      LinearLayout llReceiveFee = rootView.findViewById(id);
      if (llReceiveFee == null) {
        break missingId;
      }

      id = R.id.ll_save_and_pulish;
      LinearLayout llSaveAndPulish = rootView.findViewById(id);
      if (llSaveAndPulish == null) {
        break missingId;
      }

      id = R.id.ll_tb;
      LinearLayout llTb = rootView.findViewById(id);
      if (llTb == null) {
        break missingId;
      }

      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = rootView.findViewById(id);
      if (nestScrollview == null) {
        break missingId;
      }

      id = R.id.tv_arrive_site;
      TextView tvArriveSite = rootView.findViewById(id);
      if (tvArriveSite == null) {
        break missingId;
      }

      id = R.id.tv_create_dispatch;
      TextView tvCreateDispatch = rootView.findViewById(id);
      if (tvCreateDispatch == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_info;
      TextView tvDispatchInfo = rootView.findViewById(id);
      if (tvDispatchInfo == null) {
        break missingId;
      }

      id = R.id.tv_loading_order;
      TextView tvLoadingOrder = rootView.findViewById(id);
      if (tvLoadingOrder == null) {
        break missingId;
      }

      id = R.id.tv_more_info;
      TextView tvMoreInfo = rootView.findViewById(id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_need_fee;
      TextView tvNeedFee = rootView.findViewById(id);
      if (tvNeedFee == null) {
        break missingId;
      }

      id = R.id.tv_peizai_number;
      TextView tvPeizaiNumber = rootView.findViewById(id);
      if (tvPeizaiNumber == null) {
        break missingId;
      }

      id = R.id.tv_receive_time;
      TextView tvReceiveTime = rootView.findViewById(id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tv_save_dispatch;
      TextView tvSaveDispatch = rootView.findViewById(id);
      if (tvSaveDispatch == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_tb;
      TextView tvTb = rootView.findViewById(id);
      if (tvTb == null) {
        break missingId;
      }

      id = R.id.tv_zf_type_name;
      TextView tvZfTypeName = rootView.findViewById(id);
      if (tvZfTypeName == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new AppNewQuickDispatchBinding((RelativeLayout) rootView, binding_layId,
          llChooseOrder, llChooseSite, llDispatchInfo, llMoreInfo, llReceiveFee, llSaveAndPulish,
          llTb, nestScrollview, tvArriveSite, tvCreateDispatch, tvDispatchInfo, tvLoadingOrder,
          tvMoreInfo, tvNeedFee, tvPeizaiNumber, tvReceiveTime, tvSaveDispatch, tvSendTime, tvTb,
          tvZfTypeName);
    }
    // id still holds the value assigned just before the break, which is the absent view's id.
    // getResourceName turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
