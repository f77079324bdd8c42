/*
 * Wraps the act_enterprise_sign_info layout in a typed holder: inflate builds the view tree and
 * hands its root to bind, which finds a nested title view and two TextViews by ID. The title view
 * is passed on to TitleLayoutBinding.bind, so this holder exposes that nested binding rather than
 * a raw view. The constructor is private and called only from bind, so every instance carries
 * views that were all found.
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

public final class ActEnterpriseSignInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleLayoutBinding layId;

  @NonNull
  public final TextView tvEnterpriseChapterState;

  @NonNull
  public final TextView tvEnterpriseSign;

  private ActEnterpriseSignInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayoutBinding layId, @NonNull TextView tvEnterpriseChapterState,
      @NonNull TextView tvEnterpriseSign) {
    this.rootView = rootView;
    this.layId = layId;
    this.tvEnterpriseChapterState = tvEnterpriseChapterState;
    this.tvEnterpriseSign = tvEnterpriseSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEnterpriseSignInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root's layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEnterpriseSignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root rather than parent,
    // which is what bind needs. Parent still supplies suitable layout params.
    View root = inflater.inflate(R.layout.act_enterprise_sign_info, parent, false);
    // With attachToParent true, parent must be non-null, or addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEnterpriseSignInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      View layId = rootView.findViewById(R.id.lay_id);
      if (layId == null) {
        id = R.id.lay_id;
        break missingId;
      }
      // Built before the two TextViews are looked up, so any exception from
      // TitleLayoutBinding.bind surfaces before a missing TextView is detected.
      TitleLayoutBinding binding_layId = TitleLayoutBinding.bind(layId);

      TextView tvEnterpriseChapterState = rootView.findViewById(R.id.tv_enterprise_chapter_state);
      if (tvEnterpriseChapterState == null) {
        id = R.id.tv_enterprise_chapter_state;
        break missingId;
      }

      TextView tvEnterpriseSign = rootView.findViewById(R.id.tv_enterprise_sign);
      if (tvEnterpriseSign == null) {
        id = R.id.tv_enterprise_sign;
        break missingId;
      }

      // The root cast runs only after all three lookups succeed; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActEnterpriseSignInfoBinding((LinearLayout) rootView, binding_layId,
          tvEnterpriseChapterState, tvEnterpriseSign);
    }
    // getResourceName turns the integer ID into a readable name; if only tv_enterprise_sign is
    // absent, the name ends in id/tv_enterprise_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
