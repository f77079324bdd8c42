/*
 * Holds references for a LinearLayout-rooted layout that mixes plain views with two included
 * sub-layouts, layout_title and wait_task_info, each wrapped in its own binding type. bind walks
 * nine ids in order. For the two included ones it finds the root as a plain View, passes it to
 * that type's bind and keeps the returned object instead of the view. A missing id at any step
 * ends the walk with a NullPointerException naming that id, and the private constructor receives
 * the nested bindings already built.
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

public final class ActOngoingDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the object returned by TitleLayoutBinding.bind for the layout_title view, not the view
   * itself, so the title's children are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  @NonNull
  public final LinearLayout llCheckGoods;

  @NonNull
  public final LinearLayout llPickData;

  @NonNull
  public final LinearLayout llTransAgreement;

  @NonNull
  public final RecyclerView rcyGoodsSite;

  @NonNull
  public final RecyclerView rcyOrderList;

  @NonNull
  public final TextView tvFileCount;

  @NonNull
  public final TextView tvFileLine;

  /**
   * Like layoutTitle, this is the object returned by AppWaitTaskInfoBinding.bind for the
   * wait_task_info view rather than a view.
   */
  @NonNull
  public final AppWaitTaskInfoBinding waitTaskInfo;

  /**
   * Private, so the nested bindings and views passed in are always the ones bind resolved and
   * checked.
   */
  private ActOngoingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayoutBinding layoutTitle, @NonNull LinearLayout llCheckGoods,
      @NonNull LinearLayout llPickData, @NonNull LinearLayout llTransAgreement,
      @NonNull RecyclerView rcyGoodsSite, @NonNull RecyclerView rcyOrderList,
      @NonNull TextView tvFileCount, @NonNull TextView tvFileLine,
      @NonNull AppWaitTaskInfoBinding waitTaskInfo) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.llCheckGoods = llCheckGoods;
    this.llPickData = llPickData;
    this.llTransAgreement = llTransAgreement;
    this.rcyGoodsSite = rcyGoodsSite;
    this.rcyOrderList = rcyOrderList;
    this.tvFileCount = tvFileCount;
    this.tvFileLine = tvFileLine;
    this.waitTaskInfo = waitTaskInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOngoingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOngoingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params during inflation. Attaching happens below when
    // requested, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.act_ongoing_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOngoingDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_title;
      // Fetched as a plain View with no cast, since only TitleLayoutBinding.bind needs to know
      // what the included layout contains.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Bound right away, before the later ids are checked, so any exception thrown inside this
      // nested bind propagates ahead of a missing ll_check_goods or later id.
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

      // Found and cast like the other TextViews; a missing tv_file_count makes tv_file_count the
      // reported id, even if tv_file_line is also absent.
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

      id = R.id.wait_task_info;
      View waitTaskInfo = rootView.findViewById(id);
      if (waitTaskInfo == null) {
        break missingId;
      }
      // The last lookup in the chain, so this nested bind runs only after every plain view above
      // was found.
      AppWaitTaskInfoBinding binding_waitTaskInfo = AppWaitTaskInfoBinding.bind(waitTaskInfo);

      // Reached only when all nine lookups succeed and both nested binds return.
      return new ActOngoingDetailsBinding((LinearLayout) rootView, binding_layoutTitle,
          llCheckGoods, llPickData, llTransAgreement, rcyGoodsSite, rcyOrderList, tvFileCount,
          tvFileLine, binding_waitTaskInfo);
    }
    // Only the first missing id in lookup order is reported; ids checked after it are not
    // examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
