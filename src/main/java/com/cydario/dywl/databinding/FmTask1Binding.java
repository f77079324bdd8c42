/*
 * Inflates the fm_task1 layout and holds its LinearLayout root plus twelve child views as final
 * public fields, so callers read fields instead of searching the tree themselves. Both inflate
 * overloads build a view tree and pass it to bind. bind looks up every required id in a fixed
 * order and constructs the binding only when all of them are found. bind can also wrap a tree that
 * was inflated elsewhere, and each field is set once in the private constructor.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public final class FmTask1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the incoming view to LinearLayout, so a
   * tree whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivDownMore;

  @NonNull
  public final LinearLayout llChangeCompany;

  @NonNull
  public final LinearLayout llHomeEdit;

  /**
   * rvList and rvPicture are MaxRecyclerView while rvPicSlt is a plain RecyclerView. The casts in
   * bind must match these declared types, or binding throws ClassCastException.
   */
  @NonNull
  public final MaxRecyclerView rvList;

  @NonNull
  public final RecyclerView rvPicSlt;

  @NonNull
  public final MaxRecyclerView rvPicture;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only reachable through bind, which passes views it has already checked for null.
   */
  private FmTask1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivCallPhone,
      @NonNull ImageView ivDownMore, @NonNull LinearLayout llChangeCompany,
      @NonNull LinearLayout llHomeEdit, @NonNull MaxRecyclerView rvList,
      @NonNull RecyclerView rvPicSlt, @NonNull MaxRecyclerView rvPicture,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull View statusBarView,
      @NonNull TextView tvCompanyName, @NonNull TextView tvEdit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCallPhone = ivCallPhone;
    this.ivDownMore = ivDownMore;
    this.llChangeCompany = llChangeCompany;
    this.llHomeEdit = llHomeEdit;
    this.rvList = rvList;
    this.rvPicSlt = rvPicSlt;
    this.rvPicture = rvPicture;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBarView = statusBarView;
    this.tvCompanyName = tvCompanyName;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to resolve against,
   * and the tree stays detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static FmTask1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmTask1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false for attaching lets it build LayoutParams for the
    // root without adding it; attaching happens separately below. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fm_task1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmTask1Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // id always holds the id of the lookup that ran last, so a break leaves the block with id
    // pointing at the view that came back null.
    missingId: {
      id = R.id.iv_call_phone;
      ImageView ivCallPhone = (ImageView) rootView.findViewById(id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_down_more;
      ImageView ivDownMore = (ImageView) rootView.findViewById(id);
      if (ivDownMore == null) {
        break missingId;
      }

      id = R.id.ll_change_company;
      LinearLayout llChangeCompany = (LinearLayout) rootView.findViewById(id);
      if (llChangeCompany == null) {
        break missingId;
      }

      id = R.id.ll_home_edit;
      LinearLayout llHomeEdit = (LinearLayout) rootView.findViewById(id);
      if (llHomeEdit == null) {
        break missingId;
      }

      // Lookups stop at the first absent id. For example, if both tv_company_name and tv_title are
      // absent, only tv_company_name is reported, because it is checked first.
      id = R.id.rv_list;
      MaxRecyclerView rvList = (MaxRecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_pic_slt;
      RecyclerView rvPicSlt = (RecyclerView) rootView.findViewById(id);
      if (rvPicSlt == null) {
        break missingId;
      }

      id = R.id.rv_picture;
      MaxRecyclerView rvPicture = (MaxRecyclerView) rootView.findViewById(id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = (TextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = (TextView) rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast assumes the layout root is a
      // LinearLayout.
      return new FmTask1Binding((LinearLayout) rootView, ivCallPhone, ivDownMore, llChangeCompany,
          llHomeEdit, rvList, rvPicSlt, rvPicture, smartRefreshLayout, statusBarView,
          tvCompanyName, tvEdit, tvTitle);
    }
    // Turns the numeric id into its full resource name so the message is readable. It is then
    // thrown as a NullPointerException rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
