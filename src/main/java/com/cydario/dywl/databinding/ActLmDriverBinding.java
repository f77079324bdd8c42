/*
 * Binds the act_lm_driver layout, whose RelativeLayout root holds a single ViewPager, to a typed
 * field. inflate loads the layout and passes its root to bind, which returns the binding or throws
 * naming viewPager.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;

public final class ActLmDriverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; only bind calls it, after checking viewPager for null.
   */
  private ActLmDriverBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLmDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLmDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root that bind casts; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.act_lm_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLmDriverBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labeled block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new ActLmDriverBinding((RelativeLayout) rootView, viewPager);
    }
    // Only one id is looked up, so the message always names viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
