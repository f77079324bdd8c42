/*
 * Exposes the three LoopView children and the tv_sure TextView of
 * R.layout.dialog_area_select_classify through typed fields. Inflation leads into bind, which
 * finds each id in turn. Only after that does it cast the root to LinearLayout and construct the
 * binding. Any absent id throws a NullPointerException that names it.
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
import com.cydario.wlgs.widget.loopview.LoopView;

public final class DialogAreaSelectClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * loopView, loopView1 and loopView2 map to R.id.loopView, R.id.loopView1 and R.id.loopView2.
   * These ids are in camel case, unlike the snake_case tv_sure.
   */
  @NonNull
  public final LoopView loopView;

  @NonNull
  public final LoopView loopView1;

  @NonNull
  public final LoopView loopView2;

  @NonNull
  public final TextView tvSure;

  /**
   * Private; reached only through bind, after every lookup has returned a non-null view.
   */
  private DialogAreaSelectClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull LoopView loopView, @NonNull LoopView loopView1, @NonNull LoopView loopView2,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.loopView = loopView;
    this.loopView1 = loopView1;
    this.loopView2 = loopView2;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAreaSelectClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. The root is attached by addView only
   * when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static DialogAreaSelectClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_area_select_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the views in field order. A null result breaks out of the labeled block with that
   * view's id still in id.
   */
  @NonNull
  public static DialogAreaSelectClassifyBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.loopView;
      LoopView loopView = rootView.findViewById(id);
      if (loopView == null) {
        break missingId;
      }

      id = R.id.loopView1;
      LoopView loopView1 = rootView.findViewById(id);
      if (loopView1 == null) {
        break missingId;
      }

      id = R.id.loopView2;
      LoopView loopView2 = rootView.findViewById(id);
      if (loopView2 == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // All four views exist at this point; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new DialogAreaSelectClassifyBinding((LinearLayout) rootView, loopView, loopView1,
          loopView2, tvSure);
    }
    // Turns the missing id into its resource name; for example, the name ends in id/loopView1 when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
