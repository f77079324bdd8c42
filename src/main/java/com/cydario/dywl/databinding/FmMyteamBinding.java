/*
 * Turns the fm_myteam layout into an object holding final references to seven of its views and its
 * LinearLayout root. inflate creates the view tree and passes its root to bind, which looks up
 * each ID in turn and constructs the object only once all seven are present. A missing ID ends in
 * an exception that names it, so callers never see a null field.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class FmMyteamBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object bind received.
   */
  private final LinearLayout rootView;

  public final EditText editSearchText;

  public final LinearLayout llFilterByDate;

  public final LinearLayout llTop;

  public final RecyclerView rcyList;

  public final TextView searchBtn;

  public final SmartRefreshLayout smartRefreshLayout;

  public final TextView tvSuperiorInfo;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private FmMyteamBinding(LinearLayout rootView, EditText editSearchText,
      LinearLayout llFilterByDate, LinearLayout llTop, RecyclerView rcyList, TextView searchBtn,
      SmartRefreshLayout smartRefreshLayout, TextView tvSuperiorInfo) {
    this.rootView = rootView;
    this.editSearchText = editSearchText;
    this.llFilterByDate = llFilterByDate;
    this.llTop = llTop;
    this.rcyList = rcyList;
    this.searchBtn = searchBtn;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSuperiorInfo = tvSuperiorInfo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FmMyteamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true, since addView is called on it.
   */
  public static FmMyteamBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here so that inflate returns the layout's root, not parent, for bind to use;
    // parent, if given, still provides layout params.
    View root = inflater.inflate(R.layout.fm_myteam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FmMyteamBinding bind(View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Any break here jumps past the return to the throw below, leaving id set to the lookup that
    // failed.
    missingId: {
      id = R.id.edit_search_text;
      // findViewById's result is cast to EditText on assignment, so a view with this ID that is of
      // another class throws ClassCastException rather than reaching the missing-ID path.
      EditText editSearchText = rootView.findViewById(id);
      if (editSearchText == null) {
        break missingId;
      }

      id = R.id.ll_filter_by_date;
      LinearLayout llFilterByDate = rootView.findViewById(id);
      if (llFilterByDate == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rcy_list;
      RecyclerView rcyList = rootView.findViewById(id);
      if (rcyList == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      // The lookup is limited to rootView's subtree, so this ID, also used by other bindings,
      // matches only this layout's view.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_superior_info;
      TextView tvSuperiorInfo = rootView.findViewById(id);
      if (tvSuperiorInfo == null) {
        break missingId;
      }

      // All seven lookups passed; the root cast requires fm_myteam's top-level view to be a
      // LinearLayout.
      return new FmMyteamBinding((LinearLayout) rootView, editSearchText, llFilterByDate, llTop,
          rcyList, searchBtn, smartRefreshLayout, tvSuperiorInfo);
    }
    // For example, if only search_btn is absent, the first four lookups succeed and the message
    // ends with the resource name for id/search_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
