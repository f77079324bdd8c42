/*
 * Wraps the view tree of R.layout.app_choose_employee, whose root is a RelativeLayout, and keeps a
 * direct reference to six required children: a search EditText, an included title layout, two
 * search containers, a RecyclerView and a SmartRefreshLayout. Both inflate() overloads finish in
 * bind(), which finds every child by id and only then calls the private constructor. If any id is
 * absent, bind() throws a NullPointerException that names the first missing id, so a returned
 * instance never holds a null view.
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

public final class AppChooseEmployeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * This field is not a View. It is the included title layout's own binding, built from the view
   * found under lay_id.
   */
  @NonNull
  public final TitleLayoutBinding layId;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rcyPartner;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private AppChooseEmployeeBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull TitleLayoutBinding layId, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rcyPartner, @NonNull RelativeLayout rlSearch,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.layId = layId;
    this.llSearch = llSearch;
    this.rcyPartner = rcyPartner;
    this.rlSearch = rlSearch;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Returns the same root object that bind() received. The return type is narrowed from View to
   * RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params until it is added to a container.
   */
  @NonNull
  public static AppChooseEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and, when attachToParent is true, adds the root itself. LayoutInflater
   * returns the parent when asked to attach, so this keeps the inflated root for bind(). A
   * non-null parent with attachToParent false still lets the inflater build layout params for the
   * root. attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static AppChooseEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_choose_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppChooseEmployeeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores id before its lookup, so when a lookup returns null and the break leaves
    // the block, id still holds the missing view's id. If et_search is found but lay_id is not,
    // the message names lay_id and the later ids are never searched.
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
      // The nested binding is built as soon as lay_id is found, before the remaining views are
      // checked.
      TitleLayoutBinding binding_layId = TitleLayoutBinding.bind(layId);

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rcy_partner;
      RecyclerView rcyPartner = rootView.findViewById(id);
      if (rcyPartner == null) {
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

      // The cast runs only after every lookup has succeeded. A root that is not a RelativeLayout
      // fails here with ClassCastException, not with the missing-view message.
      return new AppChooseEmployeeBinding((RelativeLayout) rootView, etSearch, binding_layId,
          llSearch, rcyPartner, rlSearch, smartRefreshLayout);
    }
    // getResourceName gives the full package:type/entry name, which becomes the end of the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
