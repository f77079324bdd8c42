/*
 * Holds typed, non-null references into a layout whose LinearLayout root contains a WebView, three
 * ImageViews, a RelativeLayout and three TextViews. Callers either inflate the layout or bind an
 * existing tree. bind searches the eight ids in declared order and throws with the resource name
 * of the first absent one. Otherwise it passes all eight to the private constructor, after which
 * the fields never change.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * WVId mirrors the id WV_Id; ivSearch and tvDec likewise follow the ids ivSearch and tv_Dec.
   */
  @NonNull
  public final WebView WVId;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  /**
   * titleLayout and titleText are searched separately from the root. Both must exist somewhere in
   * the tree, but neither has to sit inside the other.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvRight;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull WebView WVId,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleText, @NonNull TextView tvDec,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.WVId = WVId;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.tvDec = tvDec;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root takes no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes layout params during inflation. addView below runs only when
    // asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // If iv_close is missing, WV_Id and iv_back are found first, the message names iv_close, and
    // the five lookups after it are skipped.
    missingId: {
      id = R.id.WV_Id;
      WebView WVId = rootView.findViewById(id);
      if (WVId == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_Dec;
      TextView tvDec = rootView.findViewById(id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityWebViewBinding((LinearLayout) rootView, WVId, ivBack, ivClose, ivSearch,
          titleLayout, titleText, tvDec, tvRight);
    }
    // Turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
