/*
 * Holds typed references to the views of the app_schedule_task_detail_activity layout so callers
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required id in a fixed order and either returns a fully
 * populated instance or throws. All fields are final and set once by the private constructor, so
 * an instance never holds a partial set of views.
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
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.CustomTabLayout;

public final class AppScheduleTaskDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomControlView;

  /**
   * Not the raw included view: bind wraps the view found under lay_id with TitleLayoutBinding.bind
   * and keeps that result.
   */
  @NonNull
  public final TitleLayoutBinding layId;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvArrive;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvModifyFreight;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvZhfc;

  @NonNull
  public final ViewPager vpContentView;

  /**
   * Private, so an instance can only come from inflate or bind, after every lookup has succeeded.
   */
  private AppScheduleTaskDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomControlView, @NonNull TitleLayoutBinding layId,
      @NonNull CustomTabLayout tabLayout, @NonNull TextView tvAccept, @NonNull TextView tvArrive,
      @NonNull TextView tvDelete, @NonNull TextView tvModifyFreight, @NonNull TextView tvSign,
      @NonNull TextView tvWithdraw, @NonNull TextView tvZhfc, @NonNull ViewPager vpContentView) {
    this.rootView = rootView;
    this.bottomControlView = bottomControlView;
    this.layId = layId;
    this.tabLayout = tabLayout;
    this.tvAccept = tvAccept;
    this.tvArrive = tvArrive;
    this.tvDelete = tvDelete;
    this.tvModifyFreight = tvModifyFreight;
    this.tvSign = tvSign;
    this.tvWithdraw = tvWithdraw;
    this.tvZhfc = tvZhfc;
    this.vpContentView = vpContentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppScheduleTaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppScheduleTaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because with true LayoutInflater
    // would return the parent rather than the inflated root, and bind needs the root; the parent
    // is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.app_schedule_task_detail_activity, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppScheduleTaskDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, and the first null breaks out of this block with
    // that id still set, so later views are not searched. For example, if tv_withdraw and
    // vp_content_view were both missing, only tv_withdraw would be reported.
    missingId: {
      id = R.id.bottom_control_view;
      LinearLayout bottomControlView = rootView.findViewById(id);
      if (bottomControlView == null) {
        break missingId;
      }

      id = R.id.lay_id;
      View layId = rootView.findViewById(id);
      if (layId == null) {
        break missingId;
      }
      TitleLayoutBinding binding_layId = TitleLayoutBinding.bind(layId);

      id = R.id.tabLayout;
      CustomTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = rootView.findViewById(id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_arrive;
      TextView tvArrive = rootView.findViewById(id);
      if (tvArrive == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_modify_freight;
      TextView tvModifyFreight = rootView.findViewById(id);
      if (tvModifyFreight == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_zhfc;
      TextView tvZhfc = rootView.findViewById(id);
      if (tvZhfc == null) {
        break missingId;
      }

      id = R.id.vp_content_view;
      ViewPager vpContentView = rootView.findViewById(id);
      if (vpContentView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // even after all lookups pass.
      return new AppScheduleTaskDetailActivityBinding((LinearLayout) rootView, bottomControlView,
          binding_layId, tabLayout, tvAccept, tvArrive, tvDelete, tvModifyFreight, tvSign,
          tvWithdraw, tvZhfc, vpContentView);
    }
    // getResourceName gives the full name, for example "com.cydario.dywl:id/tv_zhfc", so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
