/*
 * Binds the dialog_home_notice layout, a LinearLayout root with a title, a content TextView and
 * two text actions. inflate builds the tree and bind collects the four children by ID; the root is
 * exposed twice, through getRoot and as mainContainer, both referring to the same LinearLayout.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class DialogHomeNoticeBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so changes made through either reference affect one view.
   */
  public final LinearLayout mainContainer;

  public final TextView tvCancel;

  public final TextView tvContent;

  public final TextView tvSure;

  public final TextView tvTipTitle;

  private DialogHomeNoticeBinding(LinearLayout rootView, LinearLayout mainContainer,
      TextView tvCancel, TextView tvContent, TextView tvSure, TextView tvTipTitle) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTipTitle = tvTipTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogHomeNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogHomeNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_home_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogHomeNoticeBinding bind(View rootView) {
    // Look up each required view; the first one missing ends the search and is reported.
    int id;
    missingId: {
      // The root view itself is the main container.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = (TextView) rootView.findViewById(id);
      if (tvTipTitle == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts succeed or fail together since they act on
      // the same view.
      return new DialogHomeNoticeBinding((LinearLayout) rootView, mainContainer, tvCancel,
          tvContent, tvSure, tvTipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with tv_cancel and tv_content present but tv_sure absent, id holds R.id.tv_sure
    // and the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
