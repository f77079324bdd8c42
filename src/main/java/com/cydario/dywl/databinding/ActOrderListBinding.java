/*
 * Binds the act_order_list layout, whose root is a RelativeLayout, to typed references for the
 * EditText et_search, the RelativeLayout rl_search and a ViewPager. Both inflate overloads pass
 * the inflated root to bind. bind looks up each child by ID and builds the instance only when all
 * three are found; otherwise it throws, naming the first missing ID.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Callers should use the various {@code inflate} methods to construct a binding instance.
 */
public final class ActOrderListBinding implements ViewBinding {
  /**
   * The view handed to bind, which getRoot returns; the three public fields are descendants of it,
   * or the view itself.
   */
  @NotNull
  private final RelativeLayout rootView;

  @NotNull
  public final EditText etSearch;

  @NotNull
  public final RelativeLayout rlSearch;

  @NotNull
  public final ViewPager viewPager;

  private ActOrderListBinding(@NotNull RelativeLayout rootView, @NotNull EditText etSearch,
      @NotNull RelativeLayout rlSearch, @NotNull ViewPager viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rlSearch = rlSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NotNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ActOrderListBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ActOrderListBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout parameters, and
    // the view returned is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.act_order_list, parent, false);
    // A true attachToParent requires a non-null parent; the one-argument inflate passes null with
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ActOrderListBinding bind(@NotNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ActOrderListBinding((RelativeLayout) rootView, etSearch, rlSearch, viewPager);
    }
    // id still holds the ID of the failed lookup, because each step assigns it before searching;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
