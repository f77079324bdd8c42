/*
 * Wraps the app_act_insure_pdf layout: bind looks up a WebView under WV_PDF and TextViews under
 * tv_download and tv_page inside the RelativeLayout root, throwing on the first one missing. Both
 * inflate overloads build the tree and pass its root to bind.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class AppActInsurePdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.WV_PDF; the cast in bind throws ClassCastException if that ID names something
   * other than a WebView.
   */
  @NonNull
  public final WebView WVPDF;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvPage;

  private AppActInsurePdfBinding(@NonNull RelativeLayout rootView, @NonNull WebView WVPDF,
      @NonNull TextView tvDownload, @NonNull TextView tvPage) {
    this.rootView = rootView;
    this.WVPDF = WVPDF;
    this.tvDownload = tvDownload;
    this.tvPage = tvPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActInsurePdfBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root has no parent for LayoutParams, so its layout_
    // attributes are ignored until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActInsurePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_act_insure_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActInsurePdfBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.WV_PDF;
      WebView WVPDF = (WebView) rootView.findViewById(id);
      if (WVPDF == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = (TextView) rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      // Checked last: with WV_PDF and tv_download present but this view absent, id is still
      // R.id.tv_page at the break and the message names tv_page.
      id = R.id.tv_page;
      TextView tvPage = (TextView) rootView.findViewById(id);
      if (tvPage == null) {
        break missingId;
      }

      return new AppActInsurePdfBinding((RelativeLayout) rootView, WVPDF, tvDownload, tvPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
