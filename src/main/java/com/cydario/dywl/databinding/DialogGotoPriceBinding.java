/*
 * Binds the dialog_goto_price layout: a LinearLayout root with a title, two text buttons and an
 * EditText. inflate builds the tree and passes the root to bind, which resolves the four children
 * by ID and wraps them with the root in one object whose fields are all final.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class DialogGotoPriceBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btnLeft;

  public final TextView btnRight;

  /**
   * The only input view in this layout; bind casts it to EditText, so another view class under
   * et_content throws ClassCastException.
   */
  public final EditText etContent;

  public final TextView tvTitle;

  private DialogGotoPriceBinding(LinearLayout rootView, TextView btnLeft, TextView btnRight,
      EditText etContent, TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etContent = etContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogGotoPriceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogGotoPriceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_goto_price, parent, false);
    if (attachToParent) {
      // Added after inflation so the returned binding's root is the new view rather than parent,
      // which inflating with attachToRoot true would return.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogGotoPriceBinding bind(View rootView) {
    // Look up each required view; the first one missing ends the search and is reported.
    int id;
    missingId: {
      id = R.id.btn_left;
      TextView btnLeft = (TextView) rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = (TextView) rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = (EditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogGotoPriceBinding((LinearLayout) rootView, btnLeft, btnRight, etContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException with the resolved ID name in its message,
    // not as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
