/*
 * Binds the dialog_goods_type layout, a LinearLayout holding a RecyclerView, a cancel view of type
 * MediumTextView and two level TextViews. inflate creates the tree and bind looks up the four
 * children by ID, returning an instance that exposes them as final fields. This class sets no
 * adapter or layout manager on the RecyclerView; it only keeps the reference.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.MediumTextView;

public final class DialogGoodsTypeBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found first in bind, so when the list is missing the exception names rc_list and no other view
   * is checked.
   */
  public final RecyclerView rcList;

  public final MediumTextView tvCancel;

  public final TextView tvLevel1;

  public final TextView tvLevel2;

  private DialogGoodsTypeBinding(LinearLayout rootView, RecyclerView rcList,
      MediumTextView tvCancel, TextView tvLevel1, TextView tvLevel2) {
    this.rootView = rootView;
    this.rcList = rcList;
    this.tvCancel = tvCancel;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogGoodsTypeBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the attach branch in the
    // three-argument form is never taken from here.
    return inflate(inflater, null, false);
  }

  public static DialogGoodsTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_goods_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogGoodsTypeBinding bind(View rootView) {
    // Look up each required view; the first one missing ends the search and is reported.
    int id;
    missingId: {
      id = R.id.rc_list;
      RecyclerView rcList = (RecyclerView) rootView.findViewById(id);
      if (rcList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // MediumTextView comes from com.cydario.wlgs.widget. A layout with a plain TextView under
      // this ID passes the null check but fails this cast.
      MediumTextView tvCancel = (MediumTextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_level1;
      TextView tvLevel1 = (TextView) rootView.findViewById(id);
      if (tvLevel1 == null) {
        break missingId;
      }

      id = R.id.tv_level2;
      TextView tvLevel2 = (TextView) rootView.findViewById(id);
      if (tvLevel2 == null) {
        break missingId;
      }

      // The constructor is private, so this return is the only place an instance is created, after
      // all four lookups passed.
      return new DialogGoodsTypeBinding((LinearLayout) rootView, rcList, tvCancel, tvLevel1,
          tvLevel2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
