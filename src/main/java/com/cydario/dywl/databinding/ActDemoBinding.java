/*
 * Gives typed access to the act_demo layout: its LinearLayout root and nine buttons, so callers
 * use fields instead of repeated id lookups. Both inflate overloads inflate the layout and pass
 * the root to bind. bind resolves every button by id and is the only caller of the private
 * constructor. A binding therefore either has all of its fields set or is never created, because a
 * failed lookup ends in an exception.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ActDemoBinding implements ViewBinding {
  /**
   * Private, unlike the button fields, so callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOpenMap;

  @NonNull
  public final Button btnOpenOcrIdcard;

  @NonNull
  public final Button btnOpenOcrIdcardBg;

  @NonNull
  public final Button btnOpenOcrOther;

  @NonNull
  public final Button btnOpenOpenFlutterPage;

  @NonNull
  public final Button btnReqApi;

  @NonNull
  public final Button btnReqPostApi;

  @NonNull
  public final Button btnReqPostjsonApi;

  @NonNull
  public final Button btnTestUpload;

  private ActDemoBinding(@NonNull LinearLayout rootView, @NonNull Button btnOpenMap,
      @NonNull Button btnOpenOcrIdcard, @NonNull Button btnOpenOcrIdcardBg,
      @NonNull Button btnOpenOcrOther, @NonNull Button btnOpenOpenFlutterPage,
      @NonNull Button btnReqApi, @NonNull Button btnReqPostApi,
      @NonNull Button btnReqPostjsonApi, @NonNull Button btnTestUpload) {
    this.rootView = rootView;
    this.btnOpenMap = btnOpenMap;
    this.btnOpenOcrIdcard = btnOpenOcrIdcard;
    this.btnOpenOcrIdcardBg = btnOpenOcrIdcardBg;
    this.btnOpenOcrOther = btnOpenOcrOther;
    this.btnOpenOpenFlutterPage = btnOpenOpenFlutterPage;
    this.btnReqApi = btnReqApi;
    this.btnReqPostApi = btnReqPostApi;
    this.btnReqPostjsonApi = btnReqPostjsonApi;
    this.btnTestUpload = btnTestUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the inflated root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout parameters, and
    // attaching is done by hand below. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDemoBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_open_map;
      // The generic findViewById is cast to Button at this assignment, so a view with this id but
      // another class throws ClassCastException instead of reaching the null check.
      Button btnOpenMap = rootView.findViewById(id);
      if (btnOpenMap == null) {
        break missingId;
      }

      id = R.id.btn_open_ocr_idcard;
      Button btnOpenOcrIdcard = rootView.findViewById(id);
      if (btnOpenOcrIdcard == null) {
        break missingId;
      }

      id = R.id.btn_open_ocr_idcard_bg;
      Button btnOpenOcrIdcardBg = rootView.findViewById(id);
      if (btnOpenOcrIdcardBg == null) {
        break missingId;
      }

      id = R.id.btn_open_ocr_other;
      Button btnOpenOcrOther = rootView.findViewById(id);
      if (btnOpenOcrOther == null) {
        break missingId;
      }

      id = R.id.btn_open_open_flutter_page;
      Button btnOpenOpenFlutterPage = rootView.findViewById(id);
      if (btnOpenOpenFlutterPage == null) {
        break missingId;
      }

      id = R.id.btn_req_api;
      Button btnReqApi = rootView.findViewById(id);
      if (btnReqApi == null) {
        break missingId;
      }

      id = R.id.btn_req_post_api;
      Button btnReqPostApi = rootView.findViewById(id);
      if (btnReqPostApi == null) {
        break missingId;
      }

      id = R.id.btn_req_postjson_api;
      Button btnReqPostjsonApi = rootView.findViewById(id);
      if (btnReqPostjsonApi == null) {
        break missingId;
      }

      id = R.id.btn_test_upload;
      Button btnTestUpload = rootView.findViewById(id);
      if (btnTestUpload == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new ActDemoBinding((LinearLayout) rootView, btnOpenMap, btnOpenOcrIdcard,
          btnOpenOcrIdcardBg, btnOpenOcrOther, btnOpenOpenFlutterPage, btnReqApi, btnReqPostApi,
          btnReqPostjsonApi, btnTestUpload);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a full name of
    // the form package:id/entry. For example, if btn_open_map is absent, the message ends in a
    // name ending with id/btn_open_map.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
