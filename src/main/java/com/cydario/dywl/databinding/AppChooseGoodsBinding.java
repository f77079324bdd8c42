/*
 * Holds typed references to the six required children of R.layout.app_choose_goods, whose root is
 * a LinearLayout. The children are a search EditText, an included title binding, a LinearLayout, a
 * RelativeLayout search row, a RecyclerView and a SmartRefreshLayout. inflate() builds the tree
 * and hands its root to bind(). bind() looks up each id in a fixed order and creates the instance
 * only when all six are found. Otherwise it throws naming the first absent id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class AppChooseGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TitleLayoutBinding layId;

  /**
   * Holds the view found under ll_edit_goods. It is a separate child from the search views and
   * must exist for bind() to succeed.
   */
  @NonNull
  public final LinearLayout llEditGoods;

  @NonNull
  public final RecyclerView rcyGoods;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private AppChooseGoodsBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull TitleLayoutBinding layId, @NonNull LinearLayout llEditGoods,
      @NonNull RecyclerView rcyGoods, @NonNull RelativeLayout rlSearch,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.layId = layId;
    this.llEditGoods = llEditGoods;
    this.rcyGoods = rcyGoods;
    this.rlSearch = rlSearch;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Returns the LinearLayout that bind() cast from its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static AppChooseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the explicit addView then appends the root as
   * the parent's last child. The method therefore always has the inflated root, never the parent,
   * to pass on. A null parent is only allowed while attachToParent is false.
   */
  @NonNull
  public static AppChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_choose_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must itself be a LinearLayout, and its subtree must contain every id
   * checked below.
   */
  @NonNull
  public static AppChooseGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches rootView itself and all of its descendants, so a matching id anywhere
    // in the tree satisfies a check. A null result leaves this block with id still set to the id
    // that failed.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.lay_id;
      View layId = rootView.findViewById(id);
      if (layId == null) {
        break missingId;
      }
      // Turns the found lay_id view into a TitleLayoutBinding. This runs before ll_edit_goods and
      // the later ids are checked.
      TitleLayoutBinding binding_layId = TitleLayoutBinding.bind(layId);

      id = R.id.ll_edit_goods;
      LinearLayout llEditGoods = rootView.findViewById(id);
      if (llEditGoods == null) {
        break missingId;
      }

      id = R.id.rcy_goods;
      RecyclerView rcyGoods = rootView.findViewById(id);
      if (rcyGoods == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // This line is reached only when all six lookups returned non-null views.
      return new AppChooseGoodsBinding((LinearLayout) rootView, etSearch, binding_layId, llEditGoods,
          rcyGoods, rlSearch, smartRefreshLayout);
    }
    // Runs only after a break. It converts the failed id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
