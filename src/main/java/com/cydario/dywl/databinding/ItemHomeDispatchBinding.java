/*
 * Binds the item_home_dispatch layout, giving typed access to twenty-nine views under a
 * LinearLayout root: nine LinearLayouts, nineteen TextViews and one MaxRecyclerView. Both inflate
 * overloads inflate the layout without attaching it, optionally add it to the parent, then call
 * bind. bind resolves every child by id in a fixed sequence and either builds the binding through
 * the private constructor or throws, naming the first absent id. Nothing is cached or shared
 * between instances; each call creates a new binding over the view tree it was given.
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

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public final class ItemHomeDispatchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the id ll_df_moeny; the lookup depends on that id spelling in the layout, not on the
   * field name.
   */
  @NonNull
  public final LinearLayout llDfMoeny;

  @NonNull
  public final LinearLayout llFeeCount;

  @NonNull
  public final LinearLayout llHdfMoney;

  /**
   * llPreMoeny and llPreMoney are two distinct views bound to ll_pre_moeny and ll_pre_money. Both
   * lookups must succeed, so removing either id from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout llPreMoeny;

  @NonNull
  public final LinearLayout llPreMoney;

  @NonNull
  public final LinearLayout llSite;

  @NonNull
  public final LinearLayout llXfMoney;

  @NonNull
  public final LinearLayout llYjMoney;

  @NonNull
  public final LinearLayout llYkMoney;

  /**
   * This TextView's id, look_more, carries no tv_ prefix, and it is resolved between the
   * LinearLayouts and the list.
   */
  @NonNull
  public final TextView lookMore;

  /**
   * Declared as MaxRecyclerView, so the view with id rcy_dispatck must be that type or a subclass
   * for the typed lookup in bind to succeed.
   */
  @NonNull
  public final MaxRecyclerView rcyDispatck;

  @NonNull
  public final TextView tvArriveSite;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDaishou;

  @NonNull
  public final TextView tvDfMoney;

  @NonNull
  public final TextView tvDispatchNumber;

  @NonNull
  public final TextView tvDrvierMobile;

  @NonNull
  public final TextView tvDrvierName;

  @NonNull
  public final TextView tvFeeCountMoney;

  @NonNull
  public final TextView tvHdfMoney;

  @NonNull
  public final TextView tvPreMoney;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvXfMoney;

  @NonNull
  public final TextView tvXgyf;

  @NonNull
  public final TextView tvYjMoney;

  @NonNull
  public final TextView tvYkMoney;

  @NonNull
  public final TextView tvYwsh;

  /**
   * Thirty parameters, all but one of them LinearLayout or TextView, so swapping two same-typed
   * arguments in the call from bind still compiles and silently binds a field to the wrong view;
   * keep this order and that call's order in step.
   */
  private ItemHomeDispatchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDfMoeny,
      @NonNull LinearLayout llFeeCount, @NonNull LinearLayout llHdfMoney,
      @NonNull LinearLayout llPreMoeny, @NonNull LinearLayout llPreMoney,
      @NonNull LinearLayout llSite, @NonNull LinearLayout llXfMoney,
      @NonNull LinearLayout llYjMoney, @NonNull LinearLayout llYkMoney,
      @NonNull TextView lookMore, @NonNull MaxRecyclerView rcyDispatck,
      @NonNull TextView tvArriveSite, @NonNull TextView tvCancel, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDaishou, @NonNull TextView tvDfMoney,
      @NonNull TextView tvDispatchNumber, @NonNull TextView tvDrvierMobile,
      @NonNull TextView tvDrvierName, @NonNull TextView tvFeeCountMoney,
      @NonNull TextView tvHdfMoney, @NonNull TextView tvPreMoney, @NonNull TextView tvPublish,
      @NonNull TextView tvStatus, @NonNull TextView tvXfMoney, @NonNull TextView tvXgyf,
      @NonNull TextView tvYjMoney, @NonNull TextView tvYkMoney, @NonNull TextView tvYwsh) {
    this.rootView = rootView;
    this.llDfMoeny = llDfMoeny;
    this.llFeeCount = llFeeCount;
    this.llHdfMoney = llHdfMoney;
    this.llPreMoeny = llPreMoeny;
    this.llPreMoney = llPreMoney;
    this.llSite = llSite;
    this.llXfMoney = llXfMoney;
    this.llYjMoney = llYjMoney;
    this.llYkMoney = llYkMoney;
    this.lookMore = lookMore;
    this.rcyDispatck = rcyDispatck;
    this.tvArriveSite = tvArriveSite;
    this.tvCancel = tvCancel;
    this.tvCreateTime = tvCreateTime;
    this.tvDaishou = tvDaishou;
    this.tvDfMoney = tvDfMoney;
    this.tvDispatchNumber = tvDispatchNumber;
    this.tvDrvierMobile = tvDrvierMobile;
    this.tvDrvierName = tvDrvierName;
    this.tvFeeCountMoney = tvFeeCountMoney;
    this.tvHdfMoney = tvHdfMoney;
    this.tvPreMoney = tvPreMoney;
    this.tvPublish = tvPublish;
    this.tvStatus = tvStatus;
    this.tvXfMoney = tvXfMoney;
    this.tvXgyf = tvXgyf;
    this.tvYjMoney = tvYjMoney;
    this.tvYkMoney = tvYkMoney;
    this.tvYwsh = tvYwsh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and not attaching, so the inflated root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the call returns the layout's own root, the LinearLayout that bind
    // casts, rather than parent; parent only provides layout parameters here.
    View root = inflater.inflate(R.layout.item_home_dispatch, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDispatchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // On a break, id names the child that failed. The sequence stops at the first miss: if ll_site
    // and tv_status are both absent, the exception reports ll_site and the later lookups never
    // run.
    missingId: {
      id = R.id.ll_df_moeny;
      // The assignment casts the result to the declared type, so a view with this id but another
      // type throws ClassCastException instead of breaking out with a missing-view message.
      LinearLayout llDfMoeny = rootView.findViewById(id);
      if (llDfMoeny == null) {
        break missingId;
      }

      id = R.id.ll_fee_count;
      LinearLayout llFeeCount = rootView.findViewById(id);
      if (llFeeCount == null) {
        break missingId;
      }

      id = R.id.ll_hdf_money;
      LinearLayout llHdfMoney = rootView.findViewById(id);
      if (llHdfMoney == null) {
        break missingId;
      }

      id = R.id.ll_pre_moeny;
      LinearLayout llPreMoeny = rootView.findViewById(id);
      if (llPreMoeny == null) {
        break missingId;
      }

      id = R.id.ll_pre_money;
      LinearLayout llPreMoney = rootView.findViewById(id);
      if (llPreMoney == null) {
        break missingId;
      }

      id = R.id.ll_site;
      LinearLayout llSite = rootView.findViewById(id);
      if (llSite == null) {
        break missingId;
      }

      id = R.id.ll_xf_money;
      LinearLayout llXfMoney = rootView.findViewById(id);
      if (llXfMoney == null) {
        break missingId;
      }

      id = R.id.ll_yj_money;
      LinearLayout llYjMoney = rootView.findViewById(id);
      if (llYjMoney == null) {
        break missingId;
      }

      id = R.id.ll_yk_money;
      LinearLayout llYkMoney = rootView.findViewById(id);
      if (llYkMoney == null) {
        break missingId;
      }

      id = R.id.look_more;
      TextView lookMore = rootView.findViewById(id);
      if (lookMore == null) {
        break missingId;
      }

      id = R.id.rcy_dispatck;
      // Searched like every other child through the root, so it may sit at any depth below it;
      // only its id and type are checked.
      MaxRecyclerView rcyDispatck = rootView.findViewById(id);
      if (rcyDispatck == null) {
        break missingId;
      }

      id = R.id.tv_arrive_site;
      TextView tvArriveSite = rootView.findViewById(id);
      if (tvArriveSite == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_daishou;
      TextView tvDaishou = rootView.findViewById(id);
      if (tvDaishou == null) {
        break missingId;
      }

      id = R.id.tv_df_money;
      TextView tvDfMoney = rootView.findViewById(id);
      if (tvDfMoney == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_number;
      TextView tvDispatchNumber = rootView.findViewById(id);
      if (tvDispatchNumber == null) {
        break missingId;
      }

      id = R.id.tv_drvier_mobile;
      TextView tvDrvierMobile = rootView.findViewById(id);
      if (tvDrvierMobile == null) {
        break missingId;
      }

      id = R.id.tv_drvier_name;
      TextView tvDrvierName = rootView.findViewById(id);
      if (tvDrvierName == null) {
        break missingId;
      }

      id = R.id.tv_fee_count_money;
      TextView tvFeeCountMoney = rootView.findViewById(id);
      if (tvFeeCountMoney == null) {
        break missingId;
      }

      id = R.id.tv_hdf_money;
      TextView tvHdfMoney = rootView.findViewById(id);
      if (tvHdfMoney == null) {
        break missingId;
      }

      id = R.id.tv_pre_money;
      TextView tvPreMoney = rootView.findViewById(id);
      if (tvPreMoney == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_xf_money;
      TextView tvXfMoney = rootView.findViewById(id);
      if (tvXfMoney == null) {
        break missingId;
      }

      id = R.id.tv_xgyf;
      TextView tvXgyf = rootView.findViewById(id);
      if (tvXgyf == null) {
        break missingId;
      }

      id = R.id.tv_yj_money;
      TextView tvYjMoney = rootView.findViewById(id);
      if (tvYjMoney == null) {
        break missingId;
      }

      id = R.id.tv_yk_money;
      TextView tvYkMoney = rootView.findViewById(id);
      if (tvYkMoney == null) {
        break missingId;
      }

      id = R.id.tv_ywsh;
      TextView tvYwsh = rootView.findViewById(id);
      if (tvYwsh == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups succeed; the cast requires the layout's top
      // element to be a LinearLayout.
      return new ItemHomeDispatchBinding((LinearLayout) rootView, llDfMoeny, llFeeCount, llHdfMoney,
          llPreMoeny, llPreMoney, llSite, llXfMoney, llYjMoney, llYkMoney, lookMore, rcyDispatck,
          tvArriveSite, tvCancel, tvCreateTime, tvDaishou, tvDfMoney, tvDispatchNumber,
          tvDrvierMobile, tvDrvierName, tvFeeCountMoney, tvHdfMoney, tvPreMoney, tvPublish,
          tvStatus, tvXfMoney, tvXgyf, tvYjMoney, tvYkMoney, tvYwsh);
    }
    // Runs only on a break, with id still holding the failed lookup; getResourceName expands it to
    // its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code that wants to catch a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
