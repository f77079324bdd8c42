/*
 * Binds layout_alertview_alert, whose LinearLayout root holds two ViewStubs. bind looks up both
 * stubs by id and throws a NullPointerException naming the first absent one. inflate builds the
 * tree first and, when asked, attaches it to a parent before binding.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class LayoutAlertviewAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * References the stub itself; if the stub is later inflated it replaces itself in the hierarchy,
   * and this field keeps pointing at the stub rather than the layout it inflated.
   */
  @NonNull
  public final ViewStub viewStubHorizontal;

  @NonNull
  public final ViewStub viewStubVertical;

  private LayoutAlertviewAlertBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub viewStubHorizontal, @NonNull ViewStub viewStubVertical) {
    this.rootView = rootView;
    this.viewStubHorizontal = viewStubHorizontal;
    this.viewStubVertical = viewStubVertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertviewAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertviewAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_alertview_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertviewAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Example: viewStubHorizontal is looked up first; if it were absent, bind would throw naming
    // it and viewStubVertical would never be looked up.
    missingId: {
      id = R.id.viewStubHorizontal;
      ViewStub viewStubHorizontal = (ViewStub) rootView.findViewById(id);
      if (viewStubHorizontal == null) {
        break missingId;
      }

      id = R.id.viewStubVertical;
      ViewStub viewStubVertical = (ViewStub) rootView.findViewById(id);
      if (viewStubVertical == null) {
        break missingId;
      }

      return new LayoutAlertviewAlertBinding((LinearLayout) rootView, viewStubHorizontal,
          viewStubVertical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when one of the two stub lookups returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
