/*
 * Binds R.layout.app_comment_order, a LinearLayout root with nine required children: three
 * RatingBarView instances, an EditText and five TextViews. It is the largest of these bindings.
 * Like the comment-details binding, it has no nested binding, so every field is found directly by
 * findViewById. inflate() creates the tree and forwards the root to bind(). bind() checks all nine
 * ids in declaration order and constructs the instance only when none is missing. The first absent
 * id is named in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.RatingBarView;

public final class AppCommentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view found under bar_heli. The name is kept as the id spells it.
   */
  @NonNull
  public final RatingBarView barHeli;

  @NonNull
  public final RatingBarView barPrice;

  @NonNull
  public final RatingBarView barXing;

  /**
   * The EditText found under et_comment_detail. This is the only editable view in the binding.
   */
  @NonNull
  public final EditText etCommentDetail;

  @NonNull
  public final TextView tvComment;

  /**
   * Holds the TextView found under tv_comment_count, a separate view from tv_comment.
   */
  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvHeliTxt;

  @NonNull
  public final TextView tvPriceTxt;

  @NonNull
  public final TextView tvXingTxt;

  /**
   * Receives the nine views already checked for null by bind(). It is private, so bind() is the
   * only way to create an instance.
   */
  private AppCommentOrderBinding(@NonNull LinearLayout rootView, @NonNull RatingBarView barHeli,
      @NonNull RatingBarView barPrice, @NonNull RatingBarView barXing,
      @NonNull EditText etCommentDetail, @NonNull TextView tvComment,
      @NonNull TextView tvCommentCount, @NonNull TextView tvHeliTxt, @NonNull TextView tvPriceTxt,
      @NonNull TextView tvXingTxt) {
    this.rootView = rootView;
    this.barHeli = barHeli;
    this.barPrice = barPrice;
    this.barXing = barXing;
    this.etCommentDetail = etCommentDetail;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvHeliTxt = tvHeliTxt;
    this.tvPriceTxt = tvPriceTxt;
    this.tvXingTxt = tvXingTxt;
  }

  /**
   * Returns the LinearLayout that bind() received and cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container supplies layout params for the root.
   */
  @NonNull
  public static AppCommentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always detached, and an explicit addView attaches the root when requested. That
   * keeps the inflated root, not the parent, as bind()'s argument. attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static AppCommentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_comment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All nine ids must exist under rootView, and rootView itself must be a LinearLayout.
   */
  @NonNull
  public static AppCommentOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to that view's id, so the break carries out the failing one.
    // If only tv_price_txt is missing, the first seven lookups succeed and the message names
    // tv_price_txt. tv_xing_txt is then never searched.
    missingId: {
      id = R.id.bar_heli;
      RatingBarView barHeli = rootView.findViewById(id);
      if (barHeli == null) {
        break missingId;
      }

      id = R.id.bar_price;
      RatingBarView barPrice = rootView.findViewById(id);
      if (barPrice == null) {
        break missingId;
      }

      id = R.id.bar_xing;
      RatingBarView barXing = rootView.findViewById(id);
      if (barXing == null) {
        break missingId;
      }

      // The lookup type changes from RatingBarView to EditText here. Each assignment is typed by
      // its local variable.
      id = R.id.et_comment_detail;
      EditText etCommentDetail = rootView.findViewById(id);
      if (etCommentDetail == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_heli_txt;
      TextView tvHeliTxt = rootView.findViewById(id);
      if (tvHeliTxt == null) {
        break missingId;
      }

      id = R.id.tv_price_txt;
      TextView tvPriceTxt = rootView.findViewById(id);
      if (tvPriceTxt == null) {
        break missingId;
      }

      // This is the last of the nine checks. Passing it means construction can proceed.
      id = R.id.tv_xing_txt;
      TextView tvXingTxt = rootView.findViewById(id);
      if (tvXingTxt == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every view is found. A root of another type
      // throws ClassCastException.
      return new AppCommentOrderBinding((LinearLayout) rootView, barHeli, barPrice, barXing,
          etCommentDetail, tvComment, tvCommentCount, tvHeliTxt, tvPriceTxt, tvXingTxt);
    }
    // Reached only by a break. It turns the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
