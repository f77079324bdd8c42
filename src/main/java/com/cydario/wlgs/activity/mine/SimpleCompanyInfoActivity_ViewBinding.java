/*
 * Connects the views of SimpleCompanyInfoActivity's layout to its fields. The constructor looks up
 * each view by id, checks its type and assigns it to the target. It also sends back-button clicks,
 * debounced, to onViewClicked. unbind clears every field and the listener again, and can run only
 * once per binding.
 */
package com.cydario.wlgs.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class SimpleCompanyInfoActivity_ViewBinding implements Unbinder {
  private SimpleCompanyInfoActivity target;

  private View ivBackView;

  public SimpleCompanyInfoActivity_ViewBinding(SimpleCompanyInfoActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SimpleCompanyInfoActivity_ViewBinding(final SimpleCompanyInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description if the id is missing or the view
    // has a different type.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The view is kept so unbind can remove its click listener.
    ivBackView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to onViewClicked, on
    // top of the view-id check the activity does itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.tv_Dec = Utils.findRequiredViewAsType(source, R.id.tv_Dec, "field 'tv_Dec'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", EditText.class);
    target.ll_contact_us = Utils.findRequiredViewAsType(source, R.id.ll_contact_us, "field 'll_contact_us'", LinearLayout.class);
    target.tv_legal_name = Utils.findRequiredViewAsType(source, R.id.tv_legal_name, "field 'tv_legal_name'", EditText.class);
    target.tv_legal_idNo = Utils.findRequiredViewAsType(source, R.id.tv_legal_idNo, "field 'tv_legal_idNo'", EditText.class);
    target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
    target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
    target.tv_cert_code = Utils.findRequiredViewAsType(source, R.id.tv_cert_code, "field 'tv_cert_code'", EditText.class);
    target.ll_user_agree_url = Utils.findRequiredViewAsType(source, R.id.ll_user_agree_url, "field 'll_user_agree_url'", LinearLayout.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
  }

  @Override
  public void unbind() {
    SimpleCompanyInfoActivity target = this.target;
    // target is set to null below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.ivBack = null;
    target.ivSearch = null;
    target.tv_Dec = null;
    target.tv_right = null;
    target.tv_company_name = null;
    target.ll_contact_us = null;
    target.tv_legal_name = null;
    target.tv_legal_idNo = null;
    target.tvPicCount = null;
    target.rvPics = null;
    target.tv_cert_code = null;
    target.ll_user_agree_url = null;
    target.tvSave = null;

    // Clearing the listener removes the anonymous class's reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
