/*
 * Wraps the act_add_line_layout views: start and end city rows, each with an icon and a text view,
 * a save text view, a ShadowLayout named llBottom, and a title section. bind resolves them in
 * field order and throws with the first missing ID. The title view is wrapped in its own
 * TitleLayoutBinding, which this binding exposes as titleLayout rather than as a plain View.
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
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

/**
 * A view binding class for the layout {@code act_add_line_layout}.
 */
public final class ActAddLineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEndCity;

  @NonNull
  public final ImageView ivStartCity;

  /**
   * Typed as the com.lihang ShadowLayout, not LinearLayout, despite its ll prefix.
   */
  @NonNull
  public final ShadowLayout llBottom;

  @NonNull
  public final LinearLayout llEndCity;

  @NonNull
  public final LinearLayout llStartCity;

  /**
   * A nested binding rather than a view, so the title's child views are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartCity;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ActAddLineLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEndCity,
      @NonNull ImageView ivStartCity, @NonNull ShadowLayout llBottom,
      @NonNull LinearLayout llEndCity, @NonNull LinearLayout llStartCity,
      @NonNull TitleLayoutBinding titleLayout, @NonNull TextView tvEndCity, @NonNull TextView tvSave,
      @NonNull TextView tvStartCity) {
    this.rootView = rootView;
    this.ivEndCity = ivEndCity;
    this.ivStartCity = ivStartCity;
    this.llBottom = llBottom;
    this.llEndCity = llEndCity;
    this.llStartCity = llStartCity;
    this.titleLayout = titleLayout;
    this.tvEndCity = tvEndCity;
    this.tvSave = tvSave;
    this.tvStartCity = tvStartCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params are not applied until the caller adds the root
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_add_line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddLineLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break leaves it pointing at the missing view.
    missingId: {
      id = R.id.iv_end_city;
      ImageView ivEndCity = rootView.findViewById(id);
      if (ivEndCity == null) {
        break missingId;
      }

      id = R.id.iv_start_city;
      ImageView ivStartCity = rootView.findViewById(id);
      if (ivStartCity == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ShadowLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_end_city;
      LinearLayout llEndCity = rootView.findViewById(id);
      if (llEndCity == null) {
        break missingId;
      }

      id = R.id.ll_start_city;
      LinearLayout llStartCity = rootView.findViewById(id);
      if (llStartCity == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View because it serves as the root of a separately bound layout,
      // which is wrapped below.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from TitleLayoutBinding.bind surfaces
      // before a missing tv_end_city, tv_save or tv_start_city is detected.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_end_city;
      TextView tvEndCity = rootView.findViewById(id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_start_city;
      TextView tvStartCity = rootView.findViewById(id);
      if (tvStartCity == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ActAddLineLayoutBinding((LinearLayout) rootView, ivEndCity, ivStartCity, llBottom,
          llEndCity, llStartCity, binding_titleLayout, tvEndCity, tvSave, tvStartCity);
    }
    // Produces the package:id/name form of the ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
