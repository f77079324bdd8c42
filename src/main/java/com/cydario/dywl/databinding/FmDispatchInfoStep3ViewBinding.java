/*
 * Holds typed references to the views of the fm_dispatch_info_step_3_view layout, so callers reach
 * each child without repeated lookups. An instance comes from either inflate overload, which
 * inflates the layout resource and hands the resulting root to bind, or from calling bind directly
 * on a view tree that is already inflated. bind looks up each required id under the root in a
 * fixed order, stops at the first one that is absent and throws a NullPointerException naming it.
 * Otherwise it passes every view to the private constructor, which stores them in final fields.
 * The object keeps no other state, and its references stay tied to the one view tree it was bound
 * to.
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
 * Implements the ViewBinding contract by exposing the inflated root through getRoot. Every other
 * field is a public handle to one child view of that same root.
 */
public final class FmDispatchInfoStep3ViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed RelativeLayout because bind casts
   * the root to that type before constructing the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned exactly once in the constructor. Each field name is
   * its layout id in camel case with the underscores dropped; for example, bottom_control_view
   * becomes bottomControlView.
   */
  @NonNull
  public final LinearLayout bottomControlView;

  /**
   * There are eighteen LinearLayout fields named contentLayoutNView. They are declared in
   * alphabetical order of their names, so contentLayout10View through contentLayout18View come
   * before contentLayout1View, because the character 0 sorts before V.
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
   * Declared as TextView, not EditText, so callers only get TextView methods on it. If the layout
   * supplies an EditText here, it still binds, because EditText extends TextView.
   */
  @NonNull
  public final TextView editContentNameView;

  /**
   * There are twenty-two EditText fields named editFeeContentNView, in the same alphabetical
   * order. In that order, editFeeContent1View sits between the 19 and 20 fields, and
   * editFeeContent2View follows the 22 field.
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
   * Bound to its own id, edit_fee_content_number_3_view, which is separate from
   * edit_fee_content_3_view. The two fields refer to different views.
   */
  @NonNull
  public final EditText editFeeContentNumber3View;

  /**
   * A TextView, unlike expenseInfoControlView below, which is the LinearLayout bound to
   * expense_info_control_view.
   */
  @NonNull
  public final TextView expenseInfo;

  @NonNull
  public final LinearLayout expenseInfoControlView;

  /**
   * ft1 to ft4 are four TextViews bound to the ids ft_1 to ft_4, in that order.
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

  @NonNull
  public final TextView moreExpenseBtn;

  @NonNull
  public final LinearLayout moreInfoPanelView;

  @NonNull
  public final TextView nextPostBtn;

  @NonNull
  public final TextView openAndCloseMoreView;

  @NonNull
  public final TextView preBackBtn;

  @NonNull
  public final TextView selectNameTargetContentView;

  /**
   * Typed EditText, so callers can read and change its text directly without a cast.
   */
  @NonNull
  public final EditText singlePriceText;

  @NonNull
  public final LinearLayout totalPriceLayoutView;

  @NonNull
  public final TextView totalPriceView;

  @NonNull
  public final TextView tvZf;

  @NonNull
  public final TextView tvZfTypeName;

  /**
   * Private, so bind is the only way to create an instance, and it has already checked every
   * argument for null. All arguments are positional, and many share a type. Swapping two
   * LinearLayout or two EditText arguments still compiles, but silently binds a field to the wrong
   * view. Any change to this list must keep the same order as the call in bind.
   */
  private FmDispatchInfoStep3ViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomControlView, @NonNull LinearLayout contentLayout10View,
      @NonNull LinearLayout contentLayout11View, @NonNull LinearLayout contentLayout12View,
      @NonNull LinearLayout contentLayout13View, @NonNull LinearLayout contentLayout14View,
      @NonNull LinearLayout contentLayout15View, @NonNull LinearLayout contentLayout16View,
      @NonNull LinearLayout contentLayout17View, @NonNull LinearLayout contentLayout18View,
      @NonNull LinearLayout contentLayout1View, @NonNull LinearLayout contentLayout2View,
      @NonNull LinearLayout contentLayout3View, @NonNull LinearLayout contentLayout4View,
      @NonNull LinearLayout contentLayout5View, @NonNull LinearLayout contentLayout6View,
      @NonNull LinearLayout contentLayout7View, @NonNull LinearLayout contentLayout8View,
      @NonNull LinearLayout contentLayout9View, @NonNull TextView editContentNameView,
      @NonNull EditText editFeeContent10View, @NonNull EditText editFeeContent11View,
      @NonNull EditText editFeeContent12View, @NonNull EditText editFeeContent13View,
      @NonNull EditText editFeeContent14View, @NonNull EditText editFeeContent15View,
      @NonNull EditText editFeeContent16View, @NonNull EditText editFeeContent17View,
      @NonNull EditText editFeeContent18View, @NonNull EditText editFeeContent19View,
      @NonNull EditText editFeeContent1View, @NonNull EditText editFeeContent20View,
      @NonNull EditText editFeeContent21View, @NonNull EditText editFeeContent22View,
      @NonNull EditText editFeeContent2View, @NonNull EditText editFeeContent3View,
      @NonNull EditText editFeeContent4View, @NonNull EditText editFeeContent5View,
      @NonNull EditText editFeeContent6View, @NonNull EditText editFeeContent7View,
      @NonNull EditText editFeeContent8View, @NonNull EditText editFeeContent9View,
      @NonNull EditText editFeeContentNumber3View, @NonNull TextView expenseInfo,
      @NonNull LinearLayout expenseInfoControlView, @NonNull TextView ft1, @NonNull TextView ft2,
      @NonNull TextView ft3, @NonNull TextView ft4, @NonNull LinearLayout llChooseZf,
      @NonNull TextView moreExpenseBtn, @NonNull LinearLayout moreInfoPanelView,
      @NonNull TextView nextPostBtn, @NonNull TextView openAndCloseMoreView,
      @NonNull TextView preBackBtn, @NonNull TextView selectNameTargetContentView,
      @NonNull EditText singlePriceText, @NonNull LinearLayout totalPriceLayoutView,
      @NonNull TextView totalPriceView, @NonNull TextView tvZf, @NonNull TextView tvZfTypeName) {
    // Plain field assignments in the same order as the parameters. Nothing is copied or checked
    // here, because bind has already rejected missing views.
    this.rootView = rootView;
    this.bottomControlView = bottomControlView;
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
    this.editFeeContent2View = editFeeContent2View;
    this.editFeeContent3View = editFeeContent3View;
    this.editFeeContent4View = editFeeContent4View;
    this.editFeeContent5View = editFeeContent5View;
    this.editFeeContent6View = editFeeContent6View;
    this.editFeeContent7View = editFeeContent7View;
    this.editFeeContent8View = editFeeContent8View;
    this.editFeeContent9View = editFeeContent9View;
    this.editFeeContentNumber3View = editFeeContentNumber3View;
    this.expenseInfo = expenseInfo;
    this.expenseInfoControlView = expenseInfoControlView;
    this.ft1 = ft1;
    this.ft2 = ft2;
    this.ft3 = ft3;
    this.ft4 = ft4;
    this.llChooseZf = llChooseZf;
    this.moreExpenseBtn = moreExpenseBtn;
    this.moreInfoPanelView = moreInfoPanelView;
    this.nextPostBtn = nextPostBtn;
    this.openAndCloseMoreView = openAndCloseMoreView;
    this.preBackBtn = preBackBtn;
    this.selectNameTargetContentView = selectNameTargetContentView;
    this.singlePriceText = singlePriceText;
    this.totalPriceLayoutView = totalPriceLayoutView;
    this.totalPriceView = totalPriceView;
    this.tvZf = tvZf;
    this.tvZfTypeName = tvZfTypeName;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout. This is safe because bind only
   * constructs an instance after casting the root to that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. Without a parent, LayoutInflater cannot build
   * layout params for the root from its layout attributes. The caller must add the returned root
   * to a container itself.
   */
  @NonNull
  public static FmDispatchInfoStep3ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. A null parent with true throws a NullPointerException after the layout has already
   * been inflated.
   */
  @NonNull
  public static FmDispatchInfoStep3ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. The parent is still supplied so
    // the root gets layout params suited to that parent type, while the return value is the
    // inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fm_dispatch_info_step_3_view, parent, false);
    // Attaching happens here, after inflation and before binding. bind only searches beneath the
    // root, so the lookups give the same result whether or not the root was added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child id surfaces here as the NullPointerException from bind. When attaching was
    // requested, the root has already been added to the parent by this point.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all the required ids, not only a root created by
   * inflate. The root itself must be a RelativeLayout, or the final cast fails. Each lookup
   * searches the root and its descendants, and if an id appears more than once, the first match
   * found is used.
   */
  @NonNull
  public static FmDispatchInfoStep3ViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives the break. After a break, it holds
    // the id of the lookup that failed.
    int id;
    // The success path returns from inside this block. Code after the block therefore runs only
    // when some break has fired, meaning a required view was not found.
    missingId: {
      // The id is assigned before each lookup so that a break leaves it naming the view that
      // failed. If a view exists but has a different class than its variable, the assignment
      // throws a ClassCastException instead of producing the missing-id message.
      id = R.id.bottom_control_view;
      LinearLayout bottomControlView = rootView.findViewById(id);
      if (bottomControlView == null) {
        break missingId;
      }

      // Worked case: bottom_control_view is present but content_layout_10_view is absent. id is
      // set to content_layout_10_view, the lookup returns null, and control jumps past the block.
      // No later lookups run, so only the first missing id is reported even when several are
      // absent.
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

      // content_layout_1_view is checked after content_layout_18_view because of the alphabetical
      // order. If both content_layout_1_view and content_layout_12_view are missing, the error
      // names content_layout_12_view.
      id = R.id.content_layout_1_view;
      LinearLayout contentLayout1View = rootView.findViewById(id);
      if (contentLayout1View == null) {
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

      // Looked up into a TextView variable. Any subclass found under this id, such as an EditText,
      // satisfies the assignment.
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

      // Follows edit_fee_content_19_view in the alphabetical order. If a view is missing, the one
      // reported depends on this sequence, not on numeric order.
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

      // A separate lookup from edit_fee_content_3_view. Both ids must exist in the layout for
      // binding to succeed.
      id = R.id.edit_fee_content_number_3_view;
      EditText editFeeContentNumber3View = rootView.findViewById(id);
      if (editFeeContentNumber3View == null) {
        break missingId;
      }

      id = R.id.expense_info;
      TextView expenseInfo = rootView.findViewById(id);
      if (expenseInfo == null) {
        break missingId;
      }

      id = R.id.expense_info_control_view;
      LinearLayout expenseInfoControlView = rootView.findViewById(id);
      if (expenseInfoControlView == null) {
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

      // Looked up as a LinearLayout, whereas the similarly named tv_zf and tv_zf_type_name below
      // are looked up as TextViews.
      id = R.id.ll_choose_zf;
      LinearLayout llChooseZf = rootView.findViewById(id);
      if (llChooseZf == null) {
        break missingId;
      }

      id = R.id.more_expense_btn;
      TextView moreExpenseBtn = rootView.findViewById(id);
      if (moreExpenseBtn == null) {
        break missingId;
      }

      id = R.id.more_info_panel_view;
      LinearLayout moreInfoPanelView = rootView.findViewById(id);
      if (moreInfoPanelView == null) {
        break missingId;
      }

      id = R.id.next_post_btn;
      TextView nextPostBtn = rootView.findViewById(id);
      if (nextPostBtn == null) {
        break missingId;
      }

      id = R.id.open_and_close_more_view;
      TextView openAndCloseMoreView = rootView.findViewById(id);
      if (openAndCloseMoreView == null) {
        break missingId;
      }

      id = R.id.pre_back_btn;
      TextView preBackBtn = rootView.findViewById(id);
      if (preBackBtn == null) {
        break missingId;
      }

      id = R.id.select_name_target_content_view;
      TextView selectNameTargetContentView = rootView.findViewById(id);
      if (selectNameTargetContentView == null) {
        break missingId;
      }

      id = R.id.single_price_text;
      EditText singlePriceText = rootView.findViewById(id);
      if (singlePriceText == null) {
        break missingId;
      }

      id = R.id.total_price_layout_view;
      LinearLayout totalPriceLayoutView = rootView.findViewById(id);
      if (totalPriceLayoutView == null) {
        break missingId;
      }

      id = R.id.total_price_view;
      TextView totalPriceView = rootView.findViewById(id);
      if (totalPriceView == null) {
        break missingId;
      }

      id = R.id.tv_zf;
      TextView tvZf = rootView.findViewById(id);
      if (tvZf == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means every child id was found
      // with a non-null view.
      id = R.id.tv_zf_type_name;
      TextView tvZfTypeName = rootView.findViewById(id);
      if (tvZfTypeName == null) {
        break missingId;
      }

      // The cast is applied only after all child lookups succeed. A root that is not a
      // RelativeLayout throws a ClassCastException here, not the missing-id error. Arguments
      // follow the constructor's positional order.
      return new FmDispatchInfoStep3ViewBinding((RelativeLayout) rootView, bottomControlView,
          contentLayout10View, contentLayout11View, contentLayout12View, contentLayout13View,
          contentLayout14View, contentLayout15View, contentLayout16View, contentLayout17View,
          contentLayout18View, contentLayout1View, contentLayout2View, contentLayout3View,
          contentLayout4View, contentLayout5View, contentLayout6View, contentLayout7View,
          contentLayout8View, contentLayout9View, editContentNameView, editFeeContent10View,
          editFeeContent11View, editFeeContent12View, editFeeContent13View, editFeeContent14View,
          editFeeContent15View, editFeeContent16View, editFeeContent17View, editFeeContent18View,
          editFeeContent19View, editFeeContent1View, editFeeContent20View, editFeeContent21View,
          editFeeContent22View, editFeeContent2View, editFeeContent3View, editFeeContent4View,
          editFeeContent5View, editFeeContent6View, editFeeContent7View, editFeeContent8View,
          editFeeContent9View, editFeeContentNumber3View, expenseInfo, expenseInfoControlView,
          ft1, ft2, ft3, ft4, llChooseZf, moreExpenseBtn, moreInfoPanelView, nextPostBtn,
          openAndCloseMoreView, preBackBtn, selectNameTargetContentView, singlePriceText,
          totalPriceLayoutView, totalPriceView, tvZf, tvZfTypeName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in the form package:id/entry, so the message shows readable text such as one ending in
    // id/tv_zf instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding. Every public field of a
    // returned instance refers to a view that was actually found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
