/*
 * Binds one inflated layout resource to typed, final references for its root and each required
 * child view. Either inflate method inflates the layout, attaches the root to a parent only if
 * asked, and passes the root to bind. bind looks up every child by its id in a fixed order. At the
 * first lookup that returns null it stops and throws a NullPointerException naming that id's
 * resource name; otherwise it passes every reference to the private constructor. Because that
 * constructor is private and only bind calls it, every instance holds a non-null reference for
 * each field, and nothing in the class changes after construction.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

/**
 * Implementing ViewBinding lets generic callers reach the layout root through getRoot without
 * knowing this class, while code that knows the class reads the public final child fields
 * directly.
 */
public final class FmDispatchExpenseSubcontractViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as RelativeLayout because bind
   * casts the view it receives, so a root view of any other class fails in bind with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields are declared in string order of their names rather than numeric order, so 10
   * through 18 come before 1 and 23 and 24 come before 2. The constructor parameters and bind's
   * lookups follow the same order. Each field is bound to the id content_layout_N_view with the
   * same number N.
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
   * Each EditText field here is bound to edit_fee_content_N_view with the same N, and the same
   * string ordering applies, which puts 1 after 19 and 2 after 24.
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
   * This field's id is edit_fee_content_number_3_view, separate from the numbered edit_fee_content
   * ids above, so it is a different view from editFeeContent3View.
   */
  @NonNull
  public final EditText editFeeContentNumber3View;

  /**
   * Bound to ft_1, and the next three fields to ft_2 through ft_4. bind requires them exactly like
   * the other children.
   */
  @NonNull
  public final TextView ft1;

  @NonNull
  public final TextView ft2;

  @NonNull
  public final TextView ft3;

  @NonNull
  public final TextView ft4;

  /**
   * Bound to more_info_panel_view. It is typed as LinearLayout, so the layout must declare that
   * view as a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout moreInfoPanelView;

  @NonNull
  public final TextView openAndCloseMoreView;

  @NonNull
  public final TextView selectNameTargetContentView;

  /**
   * Unlike the neighbouring TextView fields, this field is an EditText, bound to
   * single_price_text.
   */
  @NonNull
  public final EditText singlePriceText;

  @NonNull
  public final TextView tvContentNameView;

  /**
   * The arguments are positional and many share a type, so two swapped LinearLayout or EditText
   * arguments still compile and quietly bind fields to the wrong views. The call at the end of
   * bind must list its arguments in exactly this parameter order.
   */
  private FmDispatchExpenseSubcontractViewBinding(@NonNull RelativeLayout rootView,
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
      @NonNull EditText singlePriceText, @NonNull TextView tvContentNameView) {
    // The assignments do no null checks of their own. The non-null guarantee on each field comes
    // from bind, which returns before this constructor runs if any lookup finds no view.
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
    this.singlePriceText = singlePriceText;
    this.tvContentNameView = tvContentNameView;
  }

  /**
   * Returns the same root view that bind received, now typed as RelativeLayout, whether or not it
   * was attached to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. LayoutInflater then applies no parent layout params
   * to the root, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FmDispatchExpenseSubcontractViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params for the inflated root. attachToParent decides
   * whether the root is also added to it. A null parent with attachToParent set to true reaches
   * addView on null.
   */
  @NonNull
  public static FmDispatchExpenseSubcontractViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, so the returned View is the layout's own root and
    // not the parent, which is what bind and the RelativeLayout cast need. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fm_dispatch_expense_subcontract_view, parent, false);
    // Attaching happens before bind. If bind then throws for a missing view, the root has already
    // been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root, so lookups cover only this layout's views and
    // never the parent's other children.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, for example a root inflated elsewhere,
   * and builds a binding from it. findViewById searches rootView and its descendants and returns
   * the first match for each id. Nothing is cached, so each call walks the tree again for all 54
   * child ids.
   */
  @NonNull
  public static FmDispatchExpenseSubcontractViewBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up, so a missing one can be reported below.
    int id;
    // The labeled block gives one shared exit for every failed lookup. A break skips the return at
    // the end of the block and falls through to the error path below, which reports whatever id
    // was last assigned. For example, if content_layout_10_view is found but
    // content_layout_11_view is not, the break runs while id holds R.id.content_layout_11_view,
    // and the exception names that resource.
    missingId: {
      // id is set before each lookup and not after it, so when the null check breaks, id already
      // refers to the view that was missing.
      id = R.id.content_layout_10_view;
      // findViewById is generic, so assigning its result to LinearLayout inserts a cast. A view
      // with this id but of an unrelated class throws a ClassCastException here rather than the
      // missing-view exception.
      LinearLayout contentLayout10View = rootView.findViewById(R.id.content_layout_10_view);
      if (contentLayout10View == null) {
        break missingId;
      }

      id = R.id.content_layout_11_view;
      LinearLayout contentLayout11View = rootView.findViewById(R.id.content_layout_11_view);
      if (contentLayout11View == null) {
        break missingId;
      }

      id = R.id.content_layout_12_view;
      LinearLayout contentLayout12View = rootView.findViewById(R.id.content_layout_12_view);
      if (contentLayout12View == null) {
        break missingId;
      }

      id = R.id.content_layout_13_view;
      LinearLayout contentLayout13View = rootView.findViewById(R.id.content_layout_13_view);
      if (contentLayout13View == null) {
        break missingId;
      }

      id = R.id.content_layout_14_view;
      LinearLayout contentLayout14View = rootView.findViewById(R.id.content_layout_14_view);
      if (contentLayout14View == null) {
        break missingId;
      }

      id = R.id.content_layout_15_view;
      LinearLayout contentLayout15View = rootView.findViewById(R.id.content_layout_15_view);
      if (contentLayout15View == null) {
        break missingId;
      }

      id = R.id.content_layout_16_view;
      LinearLayout contentLayout16View = rootView.findViewById(R.id.content_layout_16_view);
      if (contentLayout16View == null) {
        break missingId;
      }

      id = R.id.content_layout_17_view;
      LinearLayout contentLayout17View = rootView.findViewById(R.id.content_layout_17_view);
      if (contentLayout17View == null) {
        break missingId;
      }

      id = R.id.content_layout_18_view;
      LinearLayout contentLayout18View = rootView.findViewById(R.id.content_layout_18_view);
      if (contentLayout18View == null) {
        break missingId;
      }

      // This follows the same string order as the fields, so when several views are missing, the
      // one reported is the first in this order, not the lowest number.
      id = R.id.content_layout_1_view;
      LinearLayout contentLayout1View = rootView.findViewById(R.id.content_layout_1_view);
      if (contentLayout1View == null) {
        break missingId;
      }

      id = R.id.content_layout_23_view;
      LinearLayout contentLayout23View = rootView.findViewById(R.id.content_layout_23_view);
      if (contentLayout23View == null) {
        break missingId;
      }

      id = R.id.content_layout_24_view;
      LinearLayout contentLayout24View = rootView.findViewById(R.id.content_layout_24_view);
      if (contentLayout24View == null) {
        break missingId;
      }

      id = R.id.content_layout_2_view;
      LinearLayout contentLayout2View = rootView.findViewById(R.id.content_layout_2_view);
      if (contentLayout2View == null) {
        break missingId;
      }

      id = R.id.content_layout_3_view;
      LinearLayout contentLayout3View = rootView.findViewById(R.id.content_layout_3_view);
      if (contentLayout3View == null) {
        break missingId;
      }

      id = R.id.content_layout_4_view;
      LinearLayout contentLayout4View = rootView.findViewById(R.id.content_layout_4_view);
      if (contentLayout4View == null) {
        break missingId;
      }

      id = R.id.content_layout_5_view;
      LinearLayout contentLayout5View = rootView.findViewById(R.id.content_layout_5_view);
      if (contentLayout5View == null) {
        break missingId;
      }

      id = R.id.content_layout_6_view;
      LinearLayout contentLayout6View = rootView.findViewById(R.id.content_layout_6_view);
      if (contentLayout6View == null) {
        break missingId;
      }

      id = R.id.content_layout_7_view;
      LinearLayout contentLayout7View = rootView.findViewById(R.id.content_layout_7_view);
      if (contentLayout7View == null) {
        break missingId;
      }

      id = R.id.content_layout_8_view;
      LinearLayout contentLayout8View = rootView.findViewById(R.id.content_layout_8_view);
      if (contentLayout8View == null) {
        break missingId;
      }

      id = R.id.content_layout_9_view;
      LinearLayout contentLayout9View = rootView.findViewById(R.id.content_layout_9_view);
      if (contentLayout9View == null) {
        break missingId;
      }

      // The EditText lookups start here. As with the layouts, a view with one of these ids that is
      // not an EditText fails on the cast rather than on the null check.
      id = R.id.edit_fee_content_10_view;
      EditText editFeeContent10View = rootView.findViewById(R.id.edit_fee_content_10_view);
      if (editFeeContent10View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_11_view;
      EditText editFeeContent11View = rootView.findViewById(R.id.edit_fee_content_11_view);
      if (editFeeContent11View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_12_view;
      EditText editFeeContent12View = rootView.findViewById(R.id.edit_fee_content_12_view);
      if (editFeeContent12View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_13_view;
      EditText editFeeContent13View = rootView.findViewById(R.id.edit_fee_content_13_view);
      if (editFeeContent13View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_14_view;
      EditText editFeeContent14View = rootView.findViewById(R.id.edit_fee_content_14_view);
      if (editFeeContent14View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_15_view;
      EditText editFeeContent15View = rootView.findViewById(R.id.edit_fee_content_15_view);
      if (editFeeContent15View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_16_view;
      EditText editFeeContent16View = rootView.findViewById(R.id.edit_fee_content_16_view);
      if (editFeeContent16View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_17_view;
      EditText editFeeContent17View = rootView.findViewById(R.id.edit_fee_content_17_view);
      if (editFeeContent17View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_18_view;
      EditText editFeeContent18View = rootView.findViewById(R.id.edit_fee_content_18_view);
      if (editFeeContent18View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_19_view;
      EditText editFeeContent19View = rootView.findViewById(R.id.edit_fee_content_19_view);
      if (editFeeContent19View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_1_view;
      EditText editFeeContent1View = rootView.findViewById(R.id.edit_fee_content_1_view);
      if (editFeeContent1View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_20_view;
      EditText editFeeContent20View = rootView.findViewById(R.id.edit_fee_content_20_view);
      if (editFeeContent20View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_21_view;
      EditText editFeeContent21View = rootView.findViewById(R.id.edit_fee_content_21_view);
      if (editFeeContent21View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_22_view;
      EditText editFeeContent22View = rootView.findViewById(R.id.edit_fee_content_22_view);
      if (editFeeContent22View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_23_view;
      EditText editFeeContent23View = rootView.findViewById(R.id.edit_fee_content_23_view);
      if (editFeeContent23View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_24_view;
      EditText editFeeContent24View = rootView.findViewById(R.id.edit_fee_content_24_view);
      if (editFeeContent24View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_2_view;
      EditText editFeeContent2View = rootView.findViewById(R.id.edit_fee_content_2_view);
      if (editFeeContent2View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_3_view;
      EditText editFeeContent3View = rootView.findViewById(R.id.edit_fee_content_3_view);
      if (editFeeContent3View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_4_view;
      EditText editFeeContent4View = rootView.findViewById(R.id.edit_fee_content_4_view);
      if (editFeeContent4View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_5_view;
      EditText editFeeContent5View = rootView.findViewById(R.id.edit_fee_content_5_view);
      if (editFeeContent5View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_6_view;
      EditText editFeeContent6View = rootView.findViewById(R.id.edit_fee_content_6_view);
      if (editFeeContent6View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_7_view;
      EditText editFeeContent7View = rootView.findViewById(R.id.edit_fee_content_7_view);
      if (editFeeContent7View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_8_view;
      EditText editFeeContent8View = rootView.findViewById(R.id.edit_fee_content_8_view);
      if (editFeeContent8View == null) {
        break missingId;
      }

      id = R.id.edit_fee_content_9_view;
      EditText editFeeContent9View = rootView.findViewById(R.id.edit_fee_content_9_view);
      if (editFeeContent9View == null) {
        break missingId;
      }

      // Checked after all numbered edit_fee_content ids, in the same position its parameter takes
      // in the constructor.
      id = R.id.edit_fee_content_number_3_view;
      EditText editFeeContentNumber3View = rootView.findViewById(R.id.edit_fee_content_number_3_view);
      if (editFeeContentNumber3View == null) {
        break missingId;
      }

      // The four ft lookups are checked in order 1 to 4, so with ft_2 and ft_4 both absent, ft_2
      // is the one reported.
      id = R.id.ft_1;
      TextView ft1 = rootView.findViewById(R.id.ft_1);
      if (ft1 == null) {
        break missingId;
      }

      id = R.id.ft_2;
      TextView ft2 = rootView.findViewById(R.id.ft_2);
      if (ft2 == null) {
        break missingId;
      }

      id = R.id.ft_3;
      TextView ft3 = rootView.findViewById(R.id.ft_3);
      if (ft3 == null) {
        break missingId;
      }

      id = R.id.ft_4;
      TextView ft4 = rootView.findViewById(R.id.ft_4);
      if (ft4 == null) {
        break missingId;
      }

      // Being required, this view must exist in the layout whether or not it is visible. A view
      // that is gone from the screen is still found by findViewById.
      id = R.id.more_info_panel_view;
      LinearLayout moreInfoPanelView = rootView.findViewById(R.id.more_info_panel_view);
      if (moreInfoPanelView == null) {
        break missingId;
      }

      id = R.id.open_and_close_more_view;
      TextView openAndCloseMoreView = rootView.findViewById(R.id.open_and_close_more_view);
      if (openAndCloseMoreView == null) {
        break missingId;
      }

      id = R.id.select_name_target_content_view;
      TextView selectNameTargetContentView = rootView.findViewById(R.id.select_name_target_content_view);
      if (selectNameTargetContentView == null) {
        break missingId;
      }

      // This view is assigned to an EditText, so declaring single_price_text as a plain TextView
      // in the layout makes the cast fail here.
      id = R.id.single_price_text;
      EditText singlePriceText = rootView.findViewById(R.id.single_price_text);
      if (singlePriceText == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means all 54 children were found, and control
      // reaches the constructor call.
      id = R.id.tv_content_name_view;
      TextView tvContentNameView = rootView.findViewById(R.id.tv_content_name_view);
      if (tvContentNameView == null) {
        break missingId;
      }

      // The cast is the only check made on the root itself. A root that passes all lookups but is
      // not a RelativeLayout still fails here with a ClassCastException. The argument list must
      // keep the constructor's parameter order.
      return new FmDispatchExpenseSubcontractViewBinding((RelativeLayout) rootView,
          contentLayout10View, contentLayout11View, contentLayout12View, contentLayout13View,
          contentLayout14View, contentLayout15View, contentLayout16View, contentLayout17View,
          contentLayout18View, contentLayout1View, contentLayout23View, contentLayout24View,
          contentLayout2View, contentLayout3View, contentLayout4View, contentLayout5View,
          contentLayout6View, contentLayout7View, contentLayout8View, contentLayout9View,
          editFeeContent10View, editFeeContent11View, editFeeContent12View, editFeeContent13View,
          editFeeContent14View, editFeeContent15View, editFeeContent16View, editFeeContent17View,
          editFeeContent18View, editFeeContent19View, editFeeContent1View, editFeeContent20View,
          editFeeContent21View, editFeeContent22View, editFeeContent23View, editFeeContent24View,
          editFeeContent2View, editFeeContent3View, editFeeContent4View, editFeeContent5View,
          editFeeContent6View, editFeeContent7View, editFeeContent8View, editFeeContent9View,
          editFeeContentNumber3View, ft1, ft2, ft3, ft4, moreInfoPanelView, openAndCloseMoreView,
          selectNameTargetContentView, singlePriceText, tvContentNameView);
    }
    // Reached only through a break, because a successful run returns inside the block.
    // getResourceName turns the numeric id into its package, type and entry form, for example a
    // name ending in :id/ft_3, so the message says which layout view was absent without anyone
    // having to look up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and of both inflate methods need not
    // declare or catch it. It propagates to whoever inflated or bound the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
