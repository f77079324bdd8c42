/*
 * Binds R.layout.app_comment_details, a LinearLayout root with eight required children: two
 * RatingBarView instances and six TextViews. There is no nested binding, so every field is a view
 * returned directly by findViewById. inflate() creates the tree and passes its root to bind().
 * bind() checks the ids in the order the fields are declared and builds the instance only when
 * every one of the eight is found. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.RatingBarView;

public final class AppCommentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view found under bar_comment2. The field keeps the id's name, and the layout decides
   * what it shows.
   */
  @NonNull
  public final RatingBarView barComment2;

  /**
   * Holds the view found under bar_xing. The field name is taken unchanged from that id.
   */
  @NonNull
  public final RatingBarView barXing;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvComment2;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvOrderNumber;

  /**
   * Holds the view found under tv_xing_txt, checked last in bind().
   */
  @NonNull
  public final TextView tvXingTxt;

  private AppCommentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBarView barComment2, @NonNull RatingBarView barXing,
      @NonNull TextView tvAddress, @NonNull TextView tvComment2, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvXingTxt) {
    this.rootView = rootView;
    this.barComment2 = barComment2;
    this.barXing = barXing;
    this.tvAddress = tvAddress;
    this.tvComment2 = tvComment2;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvOrderNumber = tvOrderNumber;
    this.tvXingTxt = tvXingTxt;
  }

  /**
   * Returns the LinearLayout root given to bind(). Its children are reached through the public
   * fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root has no container or
   * parent-derived layout params.
   */
  @NonNull
  public static AppCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root. When attachToParent is true the root is added here,
   * which requires a non-null parent, and bind() still receives the inflated root.
   */
  @NonNull
  public static AppCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_comment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree contains all eight ids. Otherwise this method
   * throws.
   */
  @NonNull
  public static AppCommentDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups run in sequence. Before each one, id is overwritten, so a break leaves the
    // failing id behind. If bar_comment2 and tv_address are both absent, only bar_comment2 is
    // reported, because it is checked first.
    missingId: {
      id = R.id.bar_comment2;
      RatingBarView barComment2 = rootView.findViewById(id);
      if (barComment2 == null) {
        break missingId;
      }

      id = R.id.bar_xing;
      RatingBarView barXing = rootView.findViewById(id);
      if (barXing == null) {
        break missingId;
      }

      // From here on, the six TextView lookups follow the same pattern as the two rating views
      // above.
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_comment2;
      TextView tvComment2 = rootView.findViewById(id);
      if (tvComment2 == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      // This is the last check. Passing it means every required view was found.
      id = R.id.tv_xing_txt;
      TextView tvXingTxt = rootView.findViewById(id);
      if (tvXingTxt == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only on the success path. A root of another type throws
      // ClassCastException instead of the missing-view message.
      return new AppCommentDetailsBinding((LinearLayout) rootView, barComment2, barXing, tvAddress,
          tvComment2, tvContent1, tvContent2, tvOrderNumber, tvXingTxt);
    }
    // Resolves the failed numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
