/*
 * Wraps act_extend in a typed holder for two TextViews and a ViewPager under a LinearLayout root.
 * Both inflate overloads end in bind, so the same ID checks apply whether the caller inflates
 * fresh or binds an existing root, and a built instance never holds a null view.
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
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;

public final class ActExtendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompanyExtend;

  @NonNull
  public final TextView tvPersonExtend;

  @NonNull
  public final ViewPager viewPager;

  private ActExtendBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCompanyExtend,
      @NonNull TextView tvPersonExtend, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tvCompanyExtend = tvCompanyExtend;
    this.tvPersonExtend = tvPersonExtend;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant override: returns LinearLayout instead of View, so callers need no cast to use the
    // root as one.
    return rootView;
  }

  @NonNull
  public static ActExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActExtendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      TextView tvCompanyExtend = rootView.findViewById(R.id.tv_company_extend);
      if (tvCompanyExtend == null) {
        id = R.id.tv_company_extend;
        break missingId;
      }

      TextView tvPersonExtend = rootView.findViewById(R.id.tv_person_extend);
      if (tvPersonExtend == null) {
        id = R.id.tv_person_extend;
        break missingId;
      }

      // Example: with both TextViews present and viewPager absent, id becomes R.id.viewPager and
      // the message ends in id/viewPager.
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        id = R.id.viewPager;
        break missingId;
      }

      // The root cast runs only after all three lookups succeed; a root of another class fails
      // here with ClassCastException.
      return new ActExtendBinding((LinearLayout) rootView, tvCompanyExtend, tvPersonExtend,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception carrying the resource name, never as a null field
    // on a returned holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
