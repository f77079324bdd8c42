/*
 * Binds a RecyclerView and the add-label, cancel and yes text views of the dlg_label_add layout,
 * under a LinearLayout root. inflate inflates the layout and passes the root to bind. bind
 * resolves each child by id in a fixed order and throws on the first one it cannot find. The
 * resulting fields are final and non-null, and getRoot returns the root held privately.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class DlgLabelAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final TextView tvAddLabel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvYes;

  private DlgLabelAddBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcyList,
      @NonNull TextView tvAddLabel, @NonNull TextView tvCancel, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.rcyList = rcyList;
    this.tvAddLabel = tvAddLabel;
    this.tvCancel = tvCancel;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgLabelAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLabelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params. addView then
    // attaches the root only on request, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dlg_label_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLabelAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.rcy_list;
      RecyclerView rcyList = (RecyclerView) rootView.findViewById(id);
      if (rcyList == null) {
        break missingId;
      }

      id = R.id.tv_add_label;
      TextView tvAddLabel = (TextView) rootView.findViewById(id);
      if (tvAddLabel == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = (TextView) rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      return new DlgLabelAddBinding((LinearLayout) rootView, rcyList, tvAddLabel, tvCancel, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
