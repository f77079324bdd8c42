/*
 * Binds the views of the act_waittask_details layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind looks up each required ID in turn, wraps the two included sub-layouts in their own binding
 * objects, and only then calls the private constructor. When any ID is absent, bind throws rather
 * than returning a partly filled binding.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ActWaittaskDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that bind received, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included title layout rather than a view, created by
   * TitleLayoutBinding.bind from the view found under R.id.layout_title; waitTaskInfo below works
   * the same way.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  @NonNull
  public final LinearLayout llCheckGoods;

  @NonNull
  public final LinearLayout llPickData;

  @NonNull
  public final LinearLayout llSourcePart;

  @NonNull
  public final LinearLayout llTransAgreement;

  @NonNull
  public final RecyclerView rcyGoodsSite;

  @NonNull
  public final RecyclerView rcyOrderList;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvFileCount;

  @NonNull
  public final TextView tvFileLine;

  @NonNull
  public final TextView tvPriceTxt;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final AppWaitTaskInfoBinding waitTaskInfo;

  /**
   * Private so that bind is the only way to get an instance, which means every argument has passed
   * its null check before assignment.
   */
  private ActWaittaskDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayoutBinding layoutTitle, @NonNull LinearLayout llCheckGoods,
      @NonNull LinearLayout llPickData, @NonNull LinearLayout llSourcePart,
      @NonNull LinearLayout llTransAgreement, @NonNull RecyclerView rcyGoodsSite,
      @NonNull RecyclerView rcyOrderList, @NonNull TextView tvAccept, @NonNull TextView tvFileCount,
      @NonNull TextView tvFileLine, @NonNull TextView tvPriceTxt, @NonNull TextView tvReject,
      @NonNull TextView tvTotalPrice, @NonNull AppWaitTaskInfoBinding waitTaskInfo) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.llCheckGoods = llCheckGoods;
    this.llPickData = llPickData;
    this.llSourcePart = llSourcePart;
    this.llTransAgreement = llTransAgreement;
    this.rcyGoodsSite = rcyGoodsSite;
    this.rcyOrderList = rcyOrderList;
    this.tvAccept = tvAccept;
    this.tvFileCount = tvFileCount;
    this.tvFileLine = tvFileLine;
    this.tvPriceTxt = tvPriceTxt;
    this.tvReject = tvReject;
    this.tvTotalPrice = tvTotalPrice;
    this.waitTaskInfo = waitTaskInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWaittaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWaittaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root itself; with true it
    // would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.act_waittask_details, parent, false);
    // Precondition: a true flag needs a non-null parent, otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWaittaskDetailsBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block to the throw below, so reaching the return means
    // all fourteen lookups succeeded.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs the nested binding before the remaining lookups, so any exception it throws leaves
      // this method before later IDs are checked.
      TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

      id = R.id.ll_check_goods;
      LinearLayout llCheckGoods = (LinearLayout) rootView.findViewById(id);
      if (llCheckGoods == null) {
        break missingId;
      }

      id = R.id.ll_pick_data;
      LinearLayout llPickData = (LinearLayout) rootView.findViewById(id);
      if (llPickData == null) {
        break missingId;
      }

      id = R.id.ll_source_part;
      LinearLayout llSourcePart = (LinearLayout) rootView.findViewById(id);
      if (llSourcePart == null) {
        break missingId;
      }

      id = R.id.ll_trans_agreement;
      LinearLayout llTransAgreement = (LinearLayout) rootView.findViewById(id);
      if (llTransAgreement == null) {
        break missingId;
      }

      id = R.id.rcy_goods_site;
      RecyclerView rcyGoodsSite = (RecyclerView) rootView.findViewById(id);
      if (rcyGoodsSite == null) {
        break missingId;
      }

      id = R.id.rcy_order_list;
      RecyclerView rcyOrderList = (RecyclerView) rootView.findViewById(id);
      if (rcyOrderList == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = (TextView) rootView.findViewById(id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_file_count;
      TextView tvFileCount = (TextView) rootView.findViewById(id);
      if (tvFileCount == null) {
        break missingId;
      }

      id = R.id.tv_file_line;
      TextView tvFileLine = (TextView) rootView.findViewById(id);
      if (tvFileLine == null) {
        break missingId;
      }

      id = R.id.tv_price_txt;
      TextView tvPriceTxt = (TextView) rootView.findViewById(id);
      if (tvPriceTxt == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = (TextView) rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = (TextView) rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.wait_task_info;
      View waitTaskInfo = rootView.findViewById(id);
      if (waitTaskInfo == null) {
        break missingId;
      }
      AppWaitTaskInfoBinding binding_waitTaskInfo = AppWaitTaskInfoBinding.bind(waitTaskInfo);

      // The root itself must be a LinearLayout for this cast to succeed; the lookups above only
      // check for null.
      return new ActWaittaskDetailsBinding((LinearLayout) rootView, binding_layoutTitle,
          llCheckGoods, llPickData, llSourcePart, llTransAgreement, rcyGoodsSite, rcyOrderList,
          tvAccept, tvFileCount, tvFileLine, tvPriceTxt, tvReject, tvTotalPrice,
          binding_waitTaskInfo);
    }
    // Worked case: if layout_title and ll_check_goods are found but ll_pick_data is not, id still
    // holds R.id.ll_pick_data at the break, and getResourceName turns it into a name like
    // com.cydario.dywl:id/ll_pick_data for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported, because the block exits at the first
    // failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
