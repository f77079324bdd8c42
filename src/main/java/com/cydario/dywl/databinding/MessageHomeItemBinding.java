/*
 * Binds the message_home_item layout, whose root is a RelativeLayout, to one indicator image and
 * two text fields. Either inflate overload ends in bind. bind checks iv_indicator, tv_number and
 * tv_title in that order and throws a NullPointerException naming the first id not found.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class MessageHomeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  private MessageHomeItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIndicator,
      @NonNull TextView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. Attaching happens below, and only when attachToParent
    // is true with a non-null parent.
    View root = inflater.inflate(R.layout.message_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageHomeItemBinding bind(@NonNull View rootView) {
    // id keeps the id being tried. If iv_indicator is found and tv_number is not, the break leaves
    // id at R.id.tv_number for the message.
    int id;
    missingId: {
      id = R.id.iv_indicator;
      ImageView ivIndicator = (ImageView) rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws ClassCastException after all three
      // children were found.
      return new MessageHomeItemBinding((RelativeLayout) rootView, ivIndicator, tvNumber, tvTitle);
    }
    // Only a break reaches this point; the missing id's resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
