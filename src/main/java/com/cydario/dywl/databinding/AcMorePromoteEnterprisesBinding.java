/*
 * Holds typed references to the views of the ac_more_promote_enterprises layout: a search field
 * and button, a RecyclerView and a SmartRefreshLayout. Callers either inflate the layout, which
 * passes the new root to bind, or call bind on a view inflated elsewhere. bind looks up each
 * required ID in order and builds the binding only when all of them are present; otherwise it
 * throws a NullPointerException naming the first ID it could not find.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

/**
 * A view binding class for the layout {@code ac_more_promote_enterprises}.
 */
public final class AcMorePromoteEnterprisesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearchText;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private AcMorePromoteEnterprisesBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearchText, @NonNull RecyclerView rcyList, @NonNull TextView searchBtn,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.editSearchText = editSearchText;
    this.rcyList = rcyList;
    this.searchBtn = searchBtn;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMorePromoteEnterprisesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to resolve against and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMorePromoteEnterprisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ac_more_promote_enterprises, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMorePromoteEnterprisesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing ID,
    // which the code after the block reports.
    missingId: {
      id = R.id.edit_search_text;
      EditText editSearchText = rootView.findViewById(id);
      if (editSearchText == null) {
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

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new AcMorePromoteEnterprisesBinding((LinearLayout) rootView, editSearchText, rcyList,
          searchBtn, smartRefreshLayout);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
