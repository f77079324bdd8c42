/*
 * Connects an EditSubcontractDispatchExpenseViewHolder to the 46 views in its item layout. The
 * constructor looks up each view by resource id in source, casts it to LinearLayout, TextView or
 * EditText, and stores it in the matching holder field. unbind later sets the same 46 fields to
 * null. The target field links the two steps: it holds the holder from construction until the
 * first unbind, and a null target marks the bindings as cleared.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class EditSubcontractDispatchExpenseViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It stays set until unbind, which nulls it so the same
   * binding cannot be cleared twice.
   */
  private EditSubcontractDispatchExpenseViewHolder target;

  /**
   * source must be a root that contains every id used below, because every lookup is required and
   * none is optional.
   */
  public EditSubcontractDispatchExpenseViewHolder_ViewBinding(
      EditSubcontractDispatchExpenseViewHolder target, View source) {
    // Lookups run in the order written and stop at the first failure. For example, if the id for
    // edit_fee_content_5_view is missing, the ten fields assigned before it are already set, every
    // later field keeps its old value, and the exception leaves the constructor.
    this.target = target;

    // Each call throws an IllegalStateException when the id is absent or the view is not of the
    // requested class. The quoted text names the field in that message, so it must stay in step
    // with the field name.
    target.more_info_panel_view = Utils.findRequiredViewAsType(source, R.id.more_info_panel_view, "field 'more_info_panel_view'", LinearLayout.class);
    // single_price_text is cast to EditText, so the layout must declare an editable view under
    // this id.
    target.single_price_text = Utils.findRequiredViewAsType(source, R.id.single_price_text, "field 'single_price_text'", EditText.class);
    // Three TextView lookups follow; a view under any of these ids that is not a TextView fails
    // the cast check at this point.
    target.open_and_close_more_view = Utils.findRequiredViewAsType(source, R.id.open_and_close_more_view, "field 'open_and_close_more_view'", TextView.class);
    target.select_name_target_content_view = Utils.findRequiredViewAsType(source, R.id.select_name_target_content_view, "field 'select_name_target_content_view'", TextView.class);
    target.tv_content_name_view = Utils.findRequiredViewAsType(source, R.id.tv_content_name_view, "field 'tv_content_name_view'", TextView.class);
    // The 22 numbered fee fields are all EditTexts, plus edit_fee_content_number_3_view after the
    // fourth. Their numbers come only from the ids, and no loop or array ties them together.
    target.edit_fee_content_1_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_1_view, "field 'edit_fee_content_1_view'", EditText.class);
    target.edit_fee_content_2_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_2_view, "field 'edit_fee_content_2_view'", EditText.class);
    target.edit_fee_content_3_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_3_view, "field 'edit_fee_content_3_view'", EditText.class);
    target.edit_fee_content_4_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_4_view, "field 'edit_fee_content_4_view'", EditText.class);
    // edit_fee_content_number_3_view sits between 4 and 5 here and in unbind. Its place only
    // changes which fields are already set when an earlier lookup fails.
    target.edit_fee_content_number_3_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_number_3_view, "field 'edit_fee_content_number_3_view'", EditText.class);
    target.edit_fee_content_5_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_5_view, "field 'edit_fee_content_5_view'", EditText.class);
    target.edit_fee_content_6_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_6_view, "field 'edit_fee_content_6_view'", EditText.class);
    target.edit_fee_content_7_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_7_view, "field 'edit_fee_content_7_view'", EditText.class);
    target.edit_fee_content_8_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_8_view, "field 'edit_fee_content_8_view'", EditText.class);
    target.edit_fee_content_9_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_9_view, "field 'edit_fee_content_9_view'", EditText.class);
    target.edit_fee_content_10_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_10_view, "field 'edit_fee_content_10_view'", EditText.class);
    target.edit_fee_content_11_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_11_view, "field 'edit_fee_content_11_view'", EditText.class);
    target.edit_fee_content_12_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_12_view, "field 'edit_fee_content_12_view'", EditText.class);
    target.edit_fee_content_13_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_13_view, "field 'edit_fee_content_13_view'", EditText.class);
    target.edit_fee_content_14_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_14_view, "field 'edit_fee_content_14_view'", EditText.class);
    target.edit_fee_content_15_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_15_view, "field 'edit_fee_content_15_view'", EditText.class);
    target.edit_fee_content_16_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_16_view, "field 'edit_fee_content_16_view'", EditText.class);
    target.edit_fee_content_17_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_17_view, "field 'edit_fee_content_17_view'", EditText.class);
    target.edit_fee_content_18_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_18_view, "field 'edit_fee_content_18_view'", EditText.class);
    target.edit_fee_content_19_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_19_view, "field 'edit_fee_content_19_view'", EditText.class);
    target.edit_fee_content_20_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_20_view, "field 'edit_fee_content_20_view'", EditText.class);
    target.edit_fee_content_21_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_21_view, "field 'edit_fee_content_21_view'", EditText.class);
    target.edit_fee_content_22_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_22_view, "field 'edit_fee_content_22_view'", EditText.class);
    // content_layout_1_view to content_layout_18_view are 18 LinearLayout containers, one per id,
    // each looked up separately.
    target.content_layout_1_view = Utils.findRequiredViewAsType(source, R.id.content_layout_1_view, "field 'content_layout_1_view'", LinearLayout.class);
    target.content_layout_2_view = Utils.findRequiredViewAsType(source, R.id.content_layout_2_view, "field 'content_layout_2_view'", LinearLayout.class);
    target.content_layout_3_view = Utils.findRequiredViewAsType(source, R.id.content_layout_3_view, "field 'content_layout_3_view'", LinearLayout.class);
    target.content_layout_4_view = Utils.findRequiredViewAsType(source, R.id.content_layout_4_view, "field 'content_layout_4_view'", LinearLayout.class);
    target.content_layout_5_view = Utils.findRequiredViewAsType(source, R.id.content_layout_5_view, "field 'content_layout_5_view'", LinearLayout.class);
    target.content_layout_6_view = Utils.findRequiredViewAsType(source, R.id.content_layout_6_view, "field 'content_layout_6_view'", LinearLayout.class);
    target.content_layout_7_view = Utils.findRequiredViewAsType(source, R.id.content_layout_7_view, "field 'content_layout_7_view'", LinearLayout.class);
    target.content_layout_8_view = Utils.findRequiredViewAsType(source, R.id.content_layout_8_view, "field 'content_layout_8_view'", LinearLayout.class);
    target.content_layout_9_view = Utils.findRequiredViewAsType(source, R.id.content_layout_9_view, "field 'content_layout_9_view'", LinearLayout.class);
    target.content_layout_10_view = Utils.findRequiredViewAsType(source, R.id.content_layout_10_view, "field 'content_layout_10_view'", LinearLayout.class);
    target.content_layout_11_view = Utils.findRequiredViewAsType(source, R.id.content_layout_11_view, "field 'content_layout_11_view'", LinearLayout.class);
    target.content_layout_12_view = Utils.findRequiredViewAsType(source, R.id.content_layout_12_view, "field 'content_layout_12_view'", LinearLayout.class);
    target.content_layout_13_view = Utils.findRequiredViewAsType(source, R.id.content_layout_13_view, "field 'content_layout_13_view'", LinearLayout.class);
    target.content_layout_14_view = Utils.findRequiredViewAsType(source, R.id.content_layout_14_view, "field 'content_layout_14_view'", LinearLayout.class);
    target.content_layout_15_view = Utils.findRequiredViewAsType(source, R.id.content_layout_15_view, "field 'content_layout_15_view'", LinearLayout.class);
    target.content_layout_16_view = Utils.findRequiredViewAsType(source, R.id.content_layout_16_view, "field 'content_layout_16_view'", LinearLayout.class);
    target.content_layout_17_view = Utils.findRequiredViewAsType(source, R.id.content_layout_17_view, "field 'content_layout_17_view'", LinearLayout.class);
    target.content_layout_18_view = Utils.findRequiredViewAsType(source, R.id.content_layout_18_view, "field 'content_layout_18_view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied into a local and nulled before any view field is cleared. A second call
    // therefore sees null and throws at once instead of repeating the work.
    EditSubcontractDispatchExpenseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 46 fields assigned in the constructor, in the same order, so the holder stops
    // referencing the views. A field added to the constructor needs its own line here, or it keeps
    // its view after unbind.
    target.more_info_panel_view = null;
    target.single_price_text = null;
    target.open_and_close_more_view = null;
    target.select_name_target_content_view = null;
    target.tv_content_name_view = null;
    target.edit_fee_content_1_view = null;
    target.edit_fee_content_2_view = null;
    target.edit_fee_content_3_view = null;
    target.edit_fee_content_4_view = null;
    target.edit_fee_content_number_3_view = null;
    target.edit_fee_content_5_view = null;
    target.edit_fee_content_6_view = null;
    target.edit_fee_content_7_view = null;
    target.edit_fee_content_8_view = null;
    target.edit_fee_content_9_view = null;
    target.edit_fee_content_10_view = null;
    target.edit_fee_content_11_view = null;
    target.edit_fee_content_12_view = null;
    target.edit_fee_content_13_view = null;
    target.edit_fee_content_14_view = null;
    target.edit_fee_content_15_view = null;
    target.edit_fee_content_16_view = null;
    target.edit_fee_content_17_view = null;
    target.edit_fee_content_18_view = null;
    target.edit_fee_content_19_view = null;
    target.edit_fee_content_20_view = null;
    target.edit_fee_content_21_view = null;
    target.edit_fee_content_22_view = null;
    // After these lines the 18 layout fields are null, so holder code that reads them after unbind
    // gets null rather than a view.
    target.content_layout_1_view = null;
    target.content_layout_2_view = null;
    target.content_layout_3_view = null;
    target.content_layout_4_view = null;
    target.content_layout_5_view = null;
    target.content_layout_6_view = null;
    target.content_layout_7_view = null;
    target.content_layout_8_view = null;
    target.content_layout_9_view = null;
    target.content_layout_10_view = null;
    target.content_layout_11_view = null;
    target.content_layout_12_view = null;
    target.content_layout_13_view = null;
    target.content_layout_14_view = null;
    target.content_layout_15_view = null;
    target.content_layout_16_view = null;
    target.content_layout_17_view = null;
    target.content_layout_18_view = null;
  }
}
