/*
 * Binds the fm_dispatch_expense_more_view layout to typed, final view references, so callers reach
 * its views through fields instead of repeated ID lookups. An instance comes from one of two
 * paths: inflate creates the view tree and passes its root on to bind, or bind is called directly
 * on a root the caller already has. bind resolves each required view by ID in a fixed order and
 * then hands all of them to the private constructor. If any lookup comes back empty, it throws
 * before construction, so no instance ever holds a null reference. The fields are set once, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

/**
 * Implements ViewBinding, with getRoot narrowed to RelativeLayout. The class is final and its
 * constructor is private, so the static inflate and bind methods are the only ways to get an
 * instance.
 */
public final class FmDispatchExpenseMoreViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root it receives to
   * RelativeLayout, so a layout whose top element is another type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * There are twenty LinearLayout containers. Their numbers run 1 through 18, then 23 and 24, with
   * no fields for 19 to 22. Code that walks these containers by number must use exactly this set
   * rather than assume an unbroken range.
   */
  @NonNull
  public final LinearLayout contentLayout10View;

  @NonNull
  public final LinearLayout contentLayout11View;

  @NonNull
  public final LinearLayout contentLayout12View;

  @NonNull
  public final LinearLayout contentLayout13View;

  @NonNull
  public final LinearLayout contentLayout14View;

  @NonNull
  public final LinearLayout contentLayout15View;

  @NonNull
  public final LinearLayout contentLayout16View;

  @NonNull
  public final LinearLayout contentLayout17View;

  @NonNull
  public final LinearLayout contentLayout18View;

  /**
   * This field is declared between 18 and 23 because declarations follow the ID names' text order,
   * not their numeric order. The same order holds throughout the field list, the constructor and
   * bind.
   */
  @NonNull
  public final LinearLayout contentLayout1View;

  @NonNull
  public final LinearLayout contentLayout23View;

  @NonNull
  public final LinearLayout contentLayout24View;

  @NonNull
  public final LinearLayout contentLayout2View;

  @NonNull
  public final LinearLayout contentLayout3View;

  @NonNull
  public final LinearLayout contentLayout4View;

  @NonNull
  public final LinearLayout contentLayout5View;

  @NonNull
  public final LinearLayout contentLayout6View;

  @NonNull
  public final LinearLayout contentLayout7View;

  @NonNull
  public final LinearLayout contentLayout8View;

  @NonNull
  public final LinearLayout contentLayout9View;

  /**
   * Bound as an ImageView from delete_other_panel. Only ImageView methods are reachable through
   * this reference without a cast.
   */
  @NonNull
  public final ImageView deleteOtherPanel;

  /**
   * Typed as TextView, not EditText, so only the TextView API is available through this field,
   * whatever its name suggests.
   */
  @NonNull
  public final TextView editContentNameView;

  /**
   * Twenty-five EditText fields follow. Twenty-four are numbered 1 through 24 with no gaps, and
   * the twenty-fifth is editFeeContentNumber3View. Like the containers, they are listed in text
   * order, so 10 to 19 come before 1.
   */
  @NonNull
  public final EditText editFeeContent10View;

  @NonNull
  public final EditText editFeeContent11View;

  @NonNull
  public final EditText editFeeContent12View;

  @NonNull
  public final EditText editFeeContent13View;

  @NonNull
  public final EditText editFeeContent14View;

  @NonNull
  public final EditText editFeeContent15View;

  @NonNull
  public final EditText editFeeContent16View;

  @NonNull
  public final EditText editFeeContent17View;

  @NonNull
  public final EditText editFeeContent18View;

  @NonNull
  public final EditText editFeeContent19View;

  @NonNull
  public final EditText editFeeContent1View;

  @NonNull
  public final EditText editFeeContent20View;

  @NonNull
  public final EditText editFeeContent21View;

  @NonNull
  public final EditText editFeeContent22View;

  @NonNull
  public final EditText editFeeContent23View;

  @NonNull
  public final EditText editFeeContent24View;

  @NonNull
  public final EditText editFeeContent2View;

  @NonNull
  public final EditText editFeeContent3View;

  @NonNull
  public final EditText editFeeContent4View;

  @NonNull
  public final EditText editFeeContent5View;

  @NonNull
  public final EditText editFeeContent6View;

  @NonNull
  public final EditText editFeeContent7View;

  @NonNull
  public final EditText editFeeContent8View;

  @NonNull
  public final EditText editFeeContent9View;

  /**
   * Bound from its own ID, edit_fee_content_number_3_view, so it is a separate view from
   * editFeeContent3View. Writing to one does not change the other.
   */
  @NonNull
  public final EditText editFeeContentNumber3View;

  @NonNull
  public final TextView ft1;

  @NonNull
  public final TextView ft2;

  @NonNull
  public final TextView ft3;

  @NonNull
  public final TextView ft4;

  /**
   * Bound as a LinearLayout, so it can hold child views. Changes to its visibility or children go
   * through this reference.
   */
  @NonNull
  public final LinearLayout moreInfoPanelView;

  /**
   * Typed as TextView, so any click handling or text change on it is set up by code that uses this
   * binding.
   */
  @NonNull
  public final TextView openAndCloseMoreView;

  @NonNull
  public final TextView selectNameTargetContentView;

  /**
   * Bound as a plain TextView from tv_total_fee, so its content is set in code rather than entered
   * through this reference.
   */
  @NonNull
  public final TextView tvTotalFee;

  /**
   * Parameters are matched to fields by position only. Twenty share the LinearLayout type and
   * twenty-five share the EditText type, so swapping two in bind's call would still compile but
   * would quietly attach each field to the wrong view. Keep this list, the field list and bind's
   * argument list in the same order.
   */
  private FmDispatchExpenseMoreViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout10View, @NonNull LinearLayout contentLayout11View,
      @NonNull LinearLayout contentLayout12View, @NonNull LinearLayout contentLayout13View,
      @NonNull LinearLayout contentLayout14View, @NonNull LinearLayout contentLayout15View,
      @NonNull LinearLayout contentLayout16View, @NonNull LinearLayout contentLayout17View,
      @NonNull LinearLayout contentLayout18View, @NonNull LinearLayout contentLayout1View,
      @NonNull LinearLayout contentLayout23View, @NonNull LinearLayout contentLayout24View,
      @NonNull LinearLayout contentLayout2View, @NonNull LinearLayout contentLayout3View,
      @NonNull LinearLayout contentLayout4View, @NonNull LinearLayout contentLayout5View,
      @NonNull LinearLayout contentLayout6View, @NonNull LinearLayout contentLayout7View,
      @NonNull LinearLayout contentLayout8View, @NonNull LinearLayout contentLayout9View,
      @NonNull ImageView deleteOtherPanel, @NonNull TextView editContentNameView,
      @NonNull EditText editFeeContent10View, @NonNull EditText editFeeContent11View,
      @NonNull EditText editFeeContent12View, @NonNull EditText editFeeContent13View,
      @NonNull EditText editFeeContent14View, @NonNull EditText editFeeContent15View,
      @NonNull EditText editFeeContent16View, @NonNull EditText editFeeContent17View,
      @NonNull EditText editFeeContent18View, @NonNull EditText editFeeContent19View,
      @NonNull EditText editFeeContent1View, @NonNull EditText editFeeContent20View,
      @NonNull EditText editFeeContent21View, @NonNull EditText editFeeContent22View,
      @NonNull EditText editFeeContent23View, @NonNull EditText editFeeContent24View,
      @NonNull EditText editFeeContent2View, @NonNull EditText editFeeContent3View,
      @NonNull EditText editFeeContent4View, @NonNull EditText editFeeContent5View,
      @NonNull EditText editFeeContent6View, @NonNull EditText editFeeContent7View,
      @NonNull EditText editFeeContent8View, @NonNull EditText editFeeContent9View,
      @NonNull EditText editFeeContentNumber3View, @NonNull TextView ft1, @NonNull TextView ft2,
      @NonNull TextView ft3, @NonNull TextView ft4, @NonNull LinearLayout moreInfoPanelView,
      @NonNull TextView openAndCloseMoreView, @NonNull TextView selectNameTargetContentView,
      @NonNull TextView tvTotalFee) {
    // The stored root is the same object bind received, cast to RelativeLayout, so getRoot returns
    // the exact view that was inflated or passed in.
    this.rootView = rootView;
    this.contentLayout10View = contentLayout10View;
    this.contentLayout11View = contentLayout11View;
    this.contentLayout12View = contentLayout12View;
    this.contentLayout13View = contentLayout13View;
    this.contentLayout14View = contentLayout14View;
    this.contentLayout15View = contentLayout15View;
    this.contentLayout16View = contentLayout16View;
    this.contentLayout17View = contentLayout17View;
    this.contentLayout18View = contentLayout18View;
    this.contentLayout1View = contentLayout1View;
    this.contentLayout23View = contentLayout23View;
    this.contentLayout24View = contentLayout24View;
    this.contentLayout2View = contentLayout2View;
    this.contentLayout3View = contentLayout3View;
    this.contentLayout4View = contentLayout4View;
    this.contentLayout5View = contentLayout5View;
    this.contentLayout6View = contentLayout6View;
    this.contentLayout7View = contentLayout7View;
    this.contentLayout8View = contentLayout8View;
    this.contentLayout9View = contentLayout9View;
    this.deleteOtherPanel = deleteOtherPanel;
    this.editContentNameView = editContentNameView;
    this.editFeeContent10View = editFeeContent10View;
    this.editFeeContent11View = editFeeContent11View;
    this.editFeeContent12View = editFeeContent12View;
    this.editFeeContent13View = editFeeContent13View;
    this.editFeeContent14View = editFeeContent14View;
    this.editFeeContent15View = editFeeContent15View;
    this.editFeeContent16View = editFeeContent16View;
    this.editFeeContent17View = editFeeContent17View;
    this.editFeeContent18View = editFeeContent18View;
    this.editFeeContent19View = editFeeContent19View;
    this.editFeeContent1View = editFeeContent1View;
    this.editFeeContent20View = editFeeContent20View;
    this.editFeeContent21View = editFeeContent21View;
    this.editFeeContent22View = editFeeContent22View;
    this.editFeeContent23View = editFeeContent23View;
    this.editFeeContent24View = editFeeContent24View;
    this.editFeeContent2View = editFeeContent2View;
    this.editFeeContent3View = editFeeContent3View;
    this.editFeeContent4View = editFeeContent4View;
    this.editFeeContent5View = editFeeContent5View;
    this.editFeeContent6View = editFeeContent6View;
    this.editFeeContent7View = editFeeContent7View;
    this.editFeeContent8View = editFeeContent8View;
    this.editFeeContent9View = editFeeContent9View;
    this.editFeeContentNumber3View = editFeeContentNumber3View;
    this.ft1 = ft1;
    this.ft2 = ft2;
    this.ft3 = ft3;
    this.ft4 = ft4;
    this.moreInfoPanelView = moreInfoPanelView;
    this.openAndCloseMoreView = openAndCloseMoreView;
    this.selectNameTargetContentView = selectNameTargetContentView;
    this.tvTotalFee = tvTotalFee;
  }

  /**
   * This narrows ViewBinding's View return type. Callers get a RelativeLayout without casting, for
   * example to add it to a container or return it from a view-creating callback.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, LayoutInflater cannot resolve the root
   * element's layout_ attributes against one, so the caller must supply layout parameters when it
   * later attaches the root.
   */
  @NonNull
  public static FmDispatchExpenseMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is still useful when attachToParent is false, because the inflater uses it
   * to create the root's layout parameters. Passing true with a null parent throws a
   * NullPointerException at the addView call below.
   */
  @NonNull
  public static FmDispatchExpenseMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attaching is requested, it is done in a
    // separate addView step, so the inflated root, not the parent, is the view passed to bind.
    View root = inflater.inflate(R.layout.fm_dispatch_expense_more_view, parent, false);
    if (attachToParent) {
      // addView runs before bind. If bind then throws because an ID is missing, the root is
      // already a child of parent.
      parent.addView(root);
    }
    // bind works on the freshly inflated root, so every view it looks up belongs to this one new
    // tree.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout, and it or its descendants must contain every
   * ID below. findViewById searches the root and all of its children, so nesting depth inside the
   * layout does not matter.
   */
  @NonNull
  public static FmDispatchExpenseMoreViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by resource name.
    int id;
    // A break from this labeled block skips the constructor call and lands on the failure code
    // after the block. The success path returns from inside the block, so the code after it runs
    // only when a view was not found.
    missingId: {
      // Lookups stop at the first miss, so the error names the earliest missing ID in this order.
      // For example, if both content_layout_10_view and tv_total_fee are absent, the message names
      // content_layout_10_view, and tv_total_fee is never checked.
      id = R.id.content_layout_10_view;
      LinearLayout contentLayout10View = rootView.findViewById(id);
      if (contentLayout10View == null) {
        break missingId;
      }

      id = R.id.content_layout_11_view;
      LinearLayout contentLayout11View = rootView.findViewById(id);
      if (contentLayout11View == null) {
        break missingId;
      }

      id = R.id.content_layout_12_view;
      LinearLayout contentLayout12View = rootView.findViewById(id);
      if (contentLayout12View == null) {
        break missingId;
      }

      id = R.id.content_layout_13_view;
      LinearLayout contentLayout13View = rootView.findViewById(id);
      if (contentLayout13View == null) {
        break missingId;
      }

      id = R.id.content_layout_14_view;
      LinearLayout contentLayout14View = rootView.findViewById(id);
      if (contentLayout14View == null) {
        break missingId;
      }

      id = R.id.content_layout_15_view;
      LinearLayout contentLayout15View = rootView.findViewById(id);
      if (contentLayout15View == null) {
        break missingId;
      }

      id = R.id.content_layout_16_view;
      LinearLayout contentLayout16View = rootView.findViewById(id);
      if (contentLayout16View == null) {
        break missingId;
      }

      id = R.id.content_layout_17_view;
      LinearLayout contentLayout17View = rootView.findViewById(id);
      if (contentLayout17View == null) {
        break missingId;
      }

      id = R.id.content_layout_18_view;
      LinearLayout contentLayout18View = rootView.findViewById(id);
      if (contentLayout18View == null) {
        break missingId;
      }

      // The container with ID 1 is looked up here, after 18, following the same text order as the
      // fields. The earlier-missing rule uses this order, not numeric order.
      id = R.id.content_layout_1_view;
      LinearLayout contentLayout1View = rootView.findViewById(id);
      if (contentLayout1View == null) {
        break missingId;
      }

      id = R.id.content_layout_23_view;
      LinearLayout contentLayout23View = rootView.findViewById(id);
      if (contentLayout23View == null) {
        break missingId;
      }

      id = R.id.content_layout_24_view;
      LinearLayout contentLayout24View = rootView.findViewById(id);
      if (contentLayout24View == null) {
        break missingId;
      }

      id = R.id.content_layout_2_view;
      LinearLayout contentLayout2View = rootView.findViewById(id);
      if (contentLayout2View == null) {
        break missingId;
      }

      id = R.id.content_layout_3_view;
      LinearLayout contentLayout3View = rootView.findViewById(id);
      if (contentLayout3View == null) {
        break missingId;
      }

      id = R.id.content_layout_4_view;
      LinearLayout contentLayout4View = rootView.findViewById(id);
      if (contentLayout4View == null) {
        break missingId;
      }

      id = R.id.content_layout_5_view;
      LinearLayout contentLayout5View = rootView.findViewById(id);
      if (contentLayout5View == null) {
        break missingId;
      }

      id = R.id.content_layout_6_view;
      LinearLayout contentLayout6View = rootView.findViewById(id);
      if (contentLayout6View == null) {
        break missingId;
      }

      id = R.id.content_layout_7_view;
      LinearLayout contentLayout7View = rootView.findViewById(id);
      if (contentLayout7View == null) {
        break missingId;
      }

      id = R.id.content_layout_8_view;
      LinearLayout contentLayout8View = rootView.findViewById(id);
      if (contentLayout8View == null) {
        break missingId;
      }

      id = R.id.content_layout_9_view;
      LinearLayout contentLayout9View = rootView.findViewById(id);
      if (contentLayout9View == null) {
        break missingId;
      }

      // From this point the lookup types change. Each local's declared type sets the type
      // findViewById returns, so an ID whose view has a different type in the layout throws
      // ClassCastException here rather than going to the missing-ID path.
      id = R.id.delete_other_panel;
      ImageView deleteOtherPanel = rootView.findViewById(id);
      if (deleteOtherPanel == null) {
        break missingId;
      }

      // This result is declared as TextView, so the lookup also succeeds if the view with this ID
      // is a subclass such as EditText.
      id = R.id.edit_content_name_view;
      TextView editContentNameView = rootView.findViewById(id);
      if (editContentNameView == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_10_view;
      EditText editFeeContent10View = rootView.findViewById(id);
      if (editFeeContent10View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_11_view;
      EditText editFeeContent11View = rootView.findViewById(id);
      if (editFeeContent11View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_12_view;
      EditText editFeeContent12View = rootView.findViewById(id);
      if (editFeeContent12View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_13_view;
      EditText editFeeContent13View = rootView.findViewById(id);
      if (editFeeContent13View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_14_view;
      EditText editFeeContent14View = rootView.findViewById(id);
      if (editFeeContent14View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_15_view;
      EditText editFeeContent15View = rootView.findViewById(id);
      if (editFeeContent15View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_16_view;
      EditText editFeeContent16View = rootView.findViewById(id);
      if (editFeeContent16View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_17_view;
      EditText editFeeContent17View = rootView.findViewById(id);
      if (editFeeContent17View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_18_view;
      EditText editFeeContent18View = rootView.findViewById(id);
      if (editFeeContent18View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_19_view;
      EditText editFeeContent19View = rootView.findViewById(id);
      if (editFeeContent19View == null) {
        break missingId;
      }

      // Fee field 1 is checked after 19 and before 20, again in text order. If several fee fields
      // are missing, the one named in the error follows this order.
      id = R.id.edit_fee_content_1_view;
      EditText editFeeContent1View = rootView.findViewById(id);
      if (editFeeContent1View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_20_view;
      EditText editFeeContent20View = rootView.findViewById(id);
      if (editFeeContent20View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_21_view;
      EditText editFeeContent21View = rootView.findViewById(id);
      if (editFeeContent21View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_22_view;
      EditText editFeeContent22View = rootView.findViewById(id);
      if (editFeeContent22View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_23_view;
      EditText editFeeContent23View = rootView.findViewById(id);
      if (editFeeContent23View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_24_view;
      EditText editFeeContent24View = rootView.findViewById(id);
      if (editFeeContent24View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_2_view;
      EditText editFeeContent2View = rootView.findViewById(id);
      if (editFeeContent2View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_3_view;
      EditText editFeeContent3View = rootView.findViewById(id);
      if (editFeeContent3View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_4_view;
      EditText editFeeContent4View = rootView.findViewById(id);
      if (editFeeContent4View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_5_view;
      EditText editFeeContent5View = rootView.findViewById(id);
      if (editFeeContent5View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_6_view;
      EditText editFeeContent6View = rootView.findViewById(id);
      if (editFeeContent6View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_7_view;
      EditText editFeeContent7View = rootView.findViewById(id);
      if (editFeeContent7View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_8_view;
      EditText editFeeContent8View = rootView.findViewById(id);
      if (editFeeContent8View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_9_view;
      EditText editFeeContent9View = rootView.findViewById(id);
      if (editFeeContent9View == null) {
        break missingId;
      }

      // This lookup is separate from edit_fee_content_3_view, so the layout must define both IDs
      // for binding to succeed.
      id = R.id.edit_fee_content_number_3_view;
      EditText editFeeContentNumber3View = rootView.findViewById(id);
      if (editFeeContentNumber3View == null) {
        break missingId;
      }

      id = R.id.ft_1;
      TextView ft1 = rootView.findViewById(id);
      if (ft1 == null) {
        break missingId;
      }

      id = R.id.ft_2;
      TextView ft2 = rootView.findViewById(id);
      if (ft2 == null) {
        break missingId;
      }

      id = R.id.ft_3;
      TextView ft3 = rootView.findViewById(id);
      if (ft3 == null) {
        break missingId;
      }

      id = R.id.ft_4;
      TextView ft4 = rootView.findViewById(id);
      if (ft4 == null) {
        break missingId;
      }

      // The panel and the toggle text below are required like every other view. Hiding a view at
      // runtime does not affect binding, but removing it from the layout does.
      id = R.id.more_info_panel_view;
      LinearLayout moreInfoPanelView = rootView.findViewById(id);
      if (moreInfoPanelView == null) {
        break missingId;
      }

      id = R.id.open_and_close_more_view;
      TextView openAndCloseMoreView = rootView.findViewById(id);
      if (openAndCloseMoreView == null) {
        break missingId;
      }

      id = R.id.select_name_target_content_view;
      TextView selectNameTargetContentView = rootView.findViewById(id);
      if (selectNameTargetContentView == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor call means every one of the
      // fifty-five views was found.
      id = R.id.tv_total_fee;
      TextView tvTotalFee = rootView.findViewById(id);
      if (tvTotalFee == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups have succeeded. A root of the
      // wrong type therefore fails with ClassCastException only when every ID is present;
      // otherwise the missing-ID error comes first.
      return new FmDispatchExpenseMoreViewBinding((RelativeLayout) rootView, contentLayout10View,
          contentLayout11View, contentLayout12View, contentLayout13View, contentLayout14View,
          contentLayout15View, contentLayout16View, contentLayout17View, contentLayout18View,
          contentLayout1View, contentLayout23View, contentLayout24View, contentLayout2View,
          contentLayout3View, contentLayout4View, contentLayout5View, contentLayout6View,
          contentLayout7View, contentLayout8View, contentLayout9View, deleteOtherPanel,
          editContentNameView, editFeeContent10View, editFeeContent11View, editFeeContent12View,
          editFeeContent13View, editFeeContent14View, editFeeContent15View, editFeeContent16View,
          editFeeContent17View, editFeeContent18View, editFeeContent19View, editFeeContent1View,
          editFeeContent20View, editFeeContent21View, editFeeContent22View, editFeeContent23View,
          editFeeContent24View, editFeeContent2View, editFeeContent3View, editFeeContent4View,
          editFeeContent5View, editFeeContent6View, editFeeContent7View, editFeeContent8View,
          editFeeContent9View, editFeeContentNumber3View, ft1, ft2, ft3, ft4, moreInfoPanelView,
          openAndCloseMoreView, selectNameTargetContentView, tvTotalFee);
    }
    // The variable id still holds the ID whose lookup failed, because each assignment comes just
    // before its own lookup. getResourceName returns the package:type/entry form, so the message
    // ends with id/ followed by the ID's name in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise on bind and on both
    // inflate methods. A layout that drops any one of these IDs fails at binding time, not later
    // at the point where the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
