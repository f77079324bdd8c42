/*
 * Holds typed references to the views of the fm_dispatch_expense_edit_item_view layout, so callers
 * can reach them without repeated findViewById calls. Both inflate methods build the view tree
 * from that layout and hand its root to bind. bind looks up each expected child by id in a fixed
 * order and passes the results to the private constructor. If any lookup returns null, bind stops
 * at that id and throws, so any instance that gets built has every field set. Each instance holds
 * the views of one inflated tree, and its fields cannot change after the constructor runs.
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
 * Implements ViewBinding, whose only contract is getRoot; every other member is a bound view. The
 * constructor is private, so bind is the only way to get an instance, either called directly or
 * through inflate. The fields are final, so a binding can't be pointed at another tree later; for
 * a new tree, call bind again and drop the old instance.
 */
public final class FmDispatchExpenseEditItemViewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is the View passed to bind, cast to
   * RelativeLayout, so the layout's top element must be a RelativeLayout or bind fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The twenty contentLayoutNView fields cover N from 1 to 18, plus 23 and 24; there are none for
   * 19 to 22, while the editFeeContent fields run from 1 to 24. Fields are in lexicographic order
   * of their names, which is why 10 to 18 come before 1, and 23 and 24 come before 2.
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
   * Declared as TextView although its name starts with edit. The element at this id must be a
   * TextView or a subclass of it, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView editContentNameView;

  /**
   * The editFeeContentNView fields are typed as EditText, so callers can use getText and setText
   * on them directly without a cast.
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
   * Looked up by its own id, edit_fee_content_number_3_view. Nothing in this class ties it to
   * editFeeContent3View.
   */
  @NonNull
  public final EditText editFeeContentNumber3View;

  /**
   * ft1 to ft4 are bound from ids ft_1 to ft_4. Each must exist in the layout, even where a screen
   * does not use it, because bind treats every id as required.
   */
  @NonNull
  public final TextView ft1;

  @NonNull
  public final TextView ft2;

  @NonNull
  public final TextView ft3;

  @NonNull
  public final TextView ft4;

  @NonNull
  public final LinearLayout llChooseZf;

  /**
   * moreInfoPanelView and openAndCloseMoreView are independent references; this class sets no
   * listener or visibility on either, so any link between them is up to the caller.
   */
  @NonNull
  public final LinearLayout moreInfoPanelView;

  @NonNull
  public final TextView openAndCloseMoreView;

  @NonNull
  public final TextView selectNameTargetContentView;

  /**
   * The only EditText outside the editFee series. As with every field, this class neither reads
   * nor checks its text; callers get the raw widget.
   */
  @NonNull
  public final EditText singlePriceText;

  /**
   * totalPriceLayoutView and totalPriceView are looked up separately, so binding succeeds whether
   * or not the TextView sits inside this LinearLayout.
   */
  @NonNull
  public final LinearLayout totalPriceLayoutView;

  @NonNull
  public final TextView totalPriceView;

  /**
   * tvZf and tvZfTypeName are the last two lookups in bind. If both ids are missing, the exception
   * names tv_zf, the earlier one.
   */
  @NonNull
  public final TextView tvZf;

  @NonNull
  public final TextView tvZfTypeName;

  private FmDispatchExpenseEditItemViewBinding(@NonNull RelativeLayout rootView,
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
      @NonNull TextView editContentNameView, @NonNull EditText editFeeContent10View,
      @NonNull EditText editFeeContent11View, @NonNull EditText editFeeContent12View,
      @NonNull EditText editFeeContent13View, @NonNull EditText editFeeContent14View,
      @NonNull EditText editFeeContent15View, @NonNull EditText editFeeContent16View,
      @NonNull EditText editFeeContent17View, @NonNull EditText editFeeContent18View,
      @NonNull EditText editFeeContent19View, @NonNull EditText editFeeContent1View,
      @NonNull EditText editFeeContent20View, @NonNull EditText editFeeContent21View,
      @NonNull EditText editFeeContent22View, @NonNull EditText editFeeContent23View,
      @NonNull EditText editFeeContent24View, @NonNull EditText editFeeContent2View,
      @NonNull EditText editFeeContent3View, @NonNull EditText editFeeContent4View,
      @NonNull EditText editFeeContent5View, @NonNull EditText editFeeContent6View,
      @NonNull EditText editFeeContent7View, @NonNull EditText editFeeContent8View,
      @NonNull EditText editFeeContent9View, @NonNull EditText editFeeContentNumber3View,
      @NonNull TextView ft1, @NonNull TextView ft2, @NonNull TextView ft3, @NonNull TextView ft4,
      @NonNull LinearLayout llChooseZf, @NonNull LinearLayout moreInfoPanelView,
      @NonNull TextView openAndCloseMoreView, @NonNull TextView selectNameTargetContentView,
      @NonNull EditText singlePriceText, @NonNull LinearLayout totalPriceLayoutView,
      @NonNull TextView totalPriceView, @NonNull TextView tvZf, @NonNull TextView tvZfTypeName) {
    // Plain assignments with no checks. Each field refers to the live View inside the inflated
    // tree, so changes made through a field show in the UI.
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
    this.llChooseZf = llChooseZf;
    this.moreInfoPanelView = moreInfoPanelView;
    this.openAndCloseMoreView = openAndCloseMoreView;
    this.selectNameTargetContentView = selectNameTargetContentView;
    this.singlePriceText = singlePriceText;
    this.totalPriceLayoutView = totalPriceLayoutView;
    this.totalPriceView = totalPriceView;
    this.tvZf = tvZf;
    this.tvZfTypeName = tvZfTypeName;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmDispatchExpenseEditItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root's layout_ attributes therefore get no parent layout
    // parameters, and the view is not attached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added with
   * parent.addView. When it is false, parent may be null and serves only to build layout
   * parameters during inflation.
   */
  @NonNull
  public static FmDispatchExpenseEditItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when the caller asked to attach. With true, LayoutInflater
    // returns the parent instead of the layout's root, and bind needs that root to find its
    // children and cast it to RelativeLayout. Passing parent still lets the inflater set layout
    // parameters on root.
    View root = inflater.inflate(R.layout.fm_dispatch_expense_edit_item_view, parent, false);
    if (attachToParent) {
      // root already carries layout parameters built from parent, so adding it here keeps them.
      parent.addView(root);
    }
    // Every lookup happens in bind, so inflate throws the same NullPointerException for a missing
    // id. If attachToParent was true, the view has already been added to parent by the time that
    // happens.
    return bind(root);
  }

  /**
   * Accepts any inflated view whose subtree holds all the required ids, whether from inflate or
   * from elsewhere. findViewById searches rootView and all its descendants, so an id may sit at
   * any depth. A view of the wrong class at a required id fails with ClassCastException at that
   * assignment instead of taking the missing-id path.
   */
  @NonNull
  public static FmDispatchExpenseEditItemViewBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. It is updated before each findViewById, so after a break
    // it names exactly the view that was not found.
    int id;
    // Labeled block: a break skips the return and reaches the exception code below, so reaching
    // the return means every lookup found a view. Lookups stop at the first null; if both
    // content_layout_10_view and tv_zf are missing, only content_layout_10_view is reported.
    missingId: {
      // Each step sets id, then looks up the view, then checks for null. A new step must keep that
      // order; if id were set after the check, a failure would report the previous id.
      id = R.id.content_layout_10_view;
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

      // content_layout_1_view is checked after content_layout_18_view because lookups follow the
      // field order, not numeric order, and that order decides which id is reported when several
      // are missing.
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

      id = R.id.edit_content_name_view;
      TextView editContentNameView = rootView.findViewById(R.id.edit_content_name_view);
      if (editContentNameView == null) {
        break missingId;
      }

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

      id = R.id.edit_fee_content_number_3_view;
      EditText editFeeContentNumber3View = rootView.findViewById(R.id.edit_fee_content_number_3_view);
      if (editFeeContentNumber3View == null) {
        break missingId;
      }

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

      id = R.id.ll_choose_zf;
      LinearLayout llChooseZf = rootView.findViewById(R.id.ll_choose_zf);
      if (llChooseZf == null) {
        break missingId;
      }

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

      id = R.id.single_price_text;
      EditText singlePriceText = rootView.findViewById(R.id.single_price_text);
      if (singlePriceText == null) {
        break missingId;
      }

      id = R.id.total_price_layout_view;
      LinearLayout totalPriceLayoutView = rootView.findViewById(R.id.total_price_layout_view);
      if (totalPriceLayoutView == null) {
        break missingId;
      }

      id = R.id.total_price_view;
      TextView totalPriceView = rootView.findViewById(R.id.total_price_view);
      if (totalPriceView == null) {
        break missingId;
      }

      id = R.id.tv_zf;
      TextView tvZf = rootView.findViewById(R.id.tv_zf);
      if (tvZf == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, control reaches the constructor call and the missing-id
      // exception can no longer happen.
      id = R.id.tv_zf_type_name;
      TextView tvZfTypeName = rootView.findViewById(R.id.tv_zf_type_name);
      if (tvZfTypeName == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all lookups, so a root of another type
      // shows up as ClassCastException, not as a missing id.
      return new FmDispatchExpenseEditItemViewBinding((RelativeLayout) rootView,
          contentLayout10View, contentLayout11View, contentLayout12View, contentLayout13View,
          contentLayout14View, contentLayout15View, contentLayout16View, contentLayout17View,
          contentLayout18View, contentLayout1View, contentLayout23View, contentLayout24View,
          contentLayout2View, contentLayout3View, contentLayout4View, contentLayout5View,
          contentLayout6View, contentLayout7View, contentLayout8View, contentLayout9View,
          editContentNameView, editFeeContent10View, editFeeContent11View, editFeeContent12View,
          editFeeContent13View, editFeeContent14View, editFeeContent15View, editFeeContent16View,
          editFeeContent17View, editFeeContent18View, editFeeContent19View, editFeeContent1View,
          editFeeContent20View, editFeeContent21View, editFeeContent22View, editFeeContent23View,
          editFeeContent24View, editFeeContent2View, editFeeContent3View, editFeeContent4View,
          editFeeContent5View, editFeeContent6View, editFeeContent7View, editFeeContent8View,
          editFeeContent9View, editFeeContentNumber3View, ft1, ft2, ft3, ft4, llChooseZf,
          moreInfoPanelView, openAndCloseMoreView, selectNameTargetContentView, singlePriceText,
          totalPriceLayoutView, totalPriceView, tvZf, tvZfTypeName);
    }
    // getResourceName gives the full "package:type/entry" form of the id. For example, if the
    // lookup of R.id.tv_zf failed, this yields "com.cydario.dywl:id/tv_zf".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown here, not returned as null, so callers never get a binding
    // with an unset field. With the example above, the message reads "Missing required view with
    // ID: com.cydario.dywl:id/tv_zf".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
