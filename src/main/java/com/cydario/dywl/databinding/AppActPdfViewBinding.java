/*
 * Gives typed access to the views of the app_act_pdf_view layout. inflate builds the tree and
 * passes it to bind, which finds the WebView under R.id.WV_PDF and the TextView under R.id.tv_page
 * and hands them, with the LinearLayout root, to the private constructor. Every instance comes
 * from bind, so a returned binding always holds all three views. A tree missing either id throws a
 * NullPointerException naming the first one that is absent.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class AppActPdfViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView WVPDF;

  @NonNull
  public final TextView tvPage;

  private AppActPdfViewBinding(@NonNull LinearLayout rootView, @NonNull WebView WVPDF,
      @NonNull TextView tvPage) {
    this.rootView = rootView;
    this.WVPDF = WVPDF;
    this.tvPage = tvPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself, because attachToRoot is passed as false; parent
    // only shapes the root's layout params. Attaching is left to the addView below, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_act_pdf_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActPdfViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.WV_PDF;
      WebView WVPDF = rootView.findViewById(id);
      if (WVPDF == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = rootView.findViewById(id);
      if (tvPage == null) {
        break missingId;
      }

      return new AppActPdfViewBinding((LinearLayout) rootView, WVPDF, tvPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
