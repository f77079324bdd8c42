/*
 * Looks up the order-address screen's views by resource id in a given root view and stores each
 * one in a field of the target activity. It also attaches debounced click listeners to eight of
 * those views, and every listener forwards the clicked view to the activity's single onClick
 * method. Lookups go through the ButterKnife helpers, so a missing id or a view of the wrong type
 * throws at bind time instead of leaving a null field. unbind reverses the work: it nulls the
 * activity fields, detaches the listeners and drops every reference, and it may run only once.
 */
package com.cydario.wlgs.activity.task;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public class EditOrderAddressActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; null afterwards, which is how a second unbind call
   * is detected.
   */
  private EditOrderAddressActivity target;

  /**
   * Each clickable view is kept in its own field only so unbind can remove its listener after the
   * activity's own view fields have been cleared.
   */
  private View ivBackClickView;

  private View tvStartAddressClickView;

  private View restAddressBtnStartClickView;

  private View tvEndAddressClickView;

  private View restAddressBtnEndClickView;

  private View saveBtnClickView;

  private View selectAddressBtnStartClickView;

  private View selectAddressBtnEndClickView;

  /**
   * Uses the window's decor view as the search root, so it works only after the activity has set
   * its content view; otherwise the required lookups throw.
   */
  public EditOrderAddressActivity_ViewBinding(EditOrderAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding order follows the layout fields; the clickable views are fetched untyped first so the
   * same reference can be both cast into the activity field and wired to a listener.
   */
  public EditOrderAddressActivity_ViewBinding(final EditOrderAddressActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; its value is copied into the matching click-view
    // field before the next reassignment.
    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener suppresses a second click that arrives before the first has been
    // handled, so a double tap yields one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call this same method with the clicked view, so the activity must
        // tell the buttons apart by the view's id.
        target.onClick(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    target.llSend = Utils.findRequiredViewAsType(source, R.id.ll_send, "field 'llSend'", LinearLayout.class);
    target.tvOrganizationStartView = Utils.findRequiredViewAsType(source, R.id.tv_organization_start_view, "field 'tvOrganizationStartView'", TextView.class);
    // The phone and contact-person inputs are bound as CustomEditText, so the layout must use that
    // widget class at these ids or castView throws.
    target.tvStartPhoneView = Utils.findRequiredViewAsType(source, R.id.tv_start_phone_view, "field 'tvStartPhoneView'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_start_address, "field 'tvStartAddress' and method 'onClick'");
    target.tvStartAddress = Utils.castView(view, R.id.tv_start_address, "field 'tvStartAddress'", TextView.class);
    tvStartAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rest_address_btn_start, "field 'restAddressBtnStart' and method 'onClick'");
    target.restAddressBtnStart = Utils.castView(view, R.id.rest_address_btn_start, "field 'restAddressBtnStart'", ImageView.class);
    restAddressBtnStartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editStartDetailAddress = Utils.findRequiredViewAsType(source, R.id.edit_start_detail_address, "field 'editStartDetailAddress'", EditText.class);
    target.tvOrganizationArriveView = Utils.findRequiredViewAsType(source, R.id.tv_organization_arrive_view, "field 'tvOrganizationArriveView'", TextView.class);
    target.tvArrivePhoneView = Utils.findRequiredViewAsType(source, R.id.tv_arrive_phone_view, "field 'tvArrivePhoneView'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_end_address, "field 'tvEndAddress' and method 'onClick'");
    target.tvEndAddress = Utils.castView(view, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
    tvEndAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rest_address_btn_end, "field 'restAddressBtnEnd' and method 'onClick'");
    target.restAddressBtnEnd = Utils.castView(view, R.id.rest_address_btn_end, "field 'restAddressBtnEnd'", ImageView.class);
    restAddressBtnEndClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editEndDetailAddress = Utils.findRequiredViewAsType(source, R.id.edit_end_detail_address, "field 'editEndDetailAddress'", EditText.class);
    // The save button is a TextView rather than a Button, and it gets the same onClick route as
    // the address and reset controls.
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onClick'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", TextView.class);
    saveBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llArrivePanelView = Utils.findRequiredViewAsType(source, R.id.ll_arrive_panel_view, "field 'llArrivePanelView'", LinearLayout.class);
    // The two select-address icons are bound after the arrive panel but are wired the same way as
    // the other clickable views.
    view = Utils.findRequiredView(source, R.id.select_address_btn_start, "field 'selectAddressBtnStart' and method 'onClick'");
    target.selectAddressBtnStart = Utils.castView(view, R.id.select_address_btn_start, "field 'selectAddressBtnStart'", ImageView.class);
    selectAddressBtnStartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_address_btn_end, "field 'selectAddressBtnEnd' and method 'onClick'");
    target.selectAddressBtnEnd = Utils.castView(view, R.id.select_address_btn_end, "field 'selectAddressBtnEnd'", ImageView.class);
    selectAddressBtnEndClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.startOrganizationControlView = Utils.findRequiredViewAsType(source, R.id.start_organization_control_view, "field 'startOrganizationControlView'", LinearLayout.class);
    target.tvPersonStartView = Utils.findRequiredViewAsType(source, R.id.tv_person_start_view, "field 'tvPersonStartView'", CustomEditText.class);
    target.arriveOrganizationControlView = Utils.findRequiredViewAsType(source, R.id.arrive_organization_control_view, "field 'arriveOrganizationControlView'", LinearLayout.class);
    target.tvPersonArriveView = Utils.findRequiredViewAsType(source, R.id.tv_person_arrive_view, "field 'tvPersonArriveView'", CustomEditText.class);
  }

  @Override
  public void unbind() {
    EditOrderAddressActivity target = this.target;
    // Reading the field into a local first and then clearing it makes a repeated unbind fail fast
    // with this exception instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the activity release its view hierarchy; any activity code
    // that touches these fields after unbind will see null.
    target.titleText = null;
    target.ivBack = null;
    target.tvRight = null;
    target.ivRight = null;
    target.titleLayout = null;
    target.tvSendName = null;
    target.llSend = null;
    target.tvOrganizationStartView = null;
    target.tvStartPhoneView = null;
    target.tvStartAddress = null;
    target.restAddressBtnStart = null;
    target.editStartDetailAddress = null;
    target.tvOrganizationArriveView = null;
    target.tvArrivePhoneView = null;
    target.tvEndAddress = null;
    target.restAddressBtnEnd = null;
    target.editEndDetailAddress = null;
    target.saveBtn = null;
    target.llArrivePanelView = null;
    target.selectAddressBtnStart = null;
    target.selectAddressBtnEnd = null;
    target.startOrganizationControlView = null;
    target.tvPersonStartView = null;
    target.arriveOrganizationControlView = null;
    target.tvPersonArriveView = null;

    // Removing each listener breaks the view-to-listener-to-activity reference chain, since each
    // anonymous listener captures the target activity.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvStartAddressClickView.setOnClickListener(null);
    tvStartAddressClickView = null;
    restAddressBtnStartClickView.setOnClickListener(null);
    restAddressBtnStartClickView = null;
    tvEndAddressClickView.setOnClickListener(null);
    tvEndAddressClickView = null;
    restAddressBtnEndClickView.setOnClickListener(null);
    restAddressBtnEndClickView = null;
    saveBtnClickView.setOnClickListener(null);
    saveBtnClickView = null;
    selectAddressBtnStartClickView.setOnClickListener(null);
    selectAddressBtnStartClickView = null;
    selectAddressBtnEndClickView.setOnClickListener(null);
    // After this the binding holds no views, so it cannot be reused.
    selectAddressBtnEndClickView = null;
  }
}
