/*
 * Binds the act_insure_dispatch_tasks layout: a LinearLayout root with an included title bar, a
 * RecyclerView and a SmartRefreshLayout. inflate loads the layout and calls bind, which looks the
 * three views up in order and builds the binding, or throws with the id of the first missing one.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class ActInsureDispatchTasksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included title layout, not a plain view.
   */
  @NonNull
  public final TitleLayoutBinding layId;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActInsureDispatchTasksBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayoutBinding layId, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.layId = layId;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInsureDispatchTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInsureDispatchTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs; when
    // attachToParent is true the parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.act_insure_dispatch_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInsureDispatchTasksBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.lay_id;
      View layId = rootView.findViewById(id);
      if (layId == null) {
        break missingId;
      }
      // The nested bind runs before rvList and smartRefreshLayout are looked up, so its checks
      // come first.
      TitleLayoutBinding binding_layId = TitleLayoutBinding.bind(layId);

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActInsureDispatchTasksBinding((LinearLayout) rootView, binding_layId, rvList,
          smartRefreshLayout);
    }
    // For example, if lay_id and rvList resolve but smartRefreshLayout does not, id holds
    // R.id.smartRefreshLayout and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
