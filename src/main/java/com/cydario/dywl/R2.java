package com.cydario.dywl;

/**
 * Holds only compile-time int constants. Each field is static final with a literal initializer, so
 * Java copies the number into every class that reads it when that class is compiled. Changing a
 * value here leaves already-compiled users holding the old number until they are rebuilt.
 */
public final class R2 {
  /**
   * The fields here cover 8559 through 8881, which is 323 values with no gap and no repeat, one
   * per field. Because they are constant expressions, they can serve as switch case labels and
   * annotation arguments. Two fields sharing a value would make a switch that lists both fail to
   * compile.
   */
  public static final class styleable {
    /**
     * Declared first but numbered after the ActionBar_ block. ActionBar_ runs from 8559 to 8587
     * and this field takes 8588. Source order therefore does not track numeric order at this
     * point, so look a value up by name, never by its position in the file.
     */
    public static final int ActionBarLayout_android_layout_gravity = 8588;
    /**
     * The text before the last attribute part names a group, and each group's values form one
     * contiguous run. ActionBar_ holds 29 fields: 8559 + 28 = 8587.
     */
    public static final int ActionBar_background = 8559;
    public static final int ActionBar_backgroundSplit = 8560;
    public static final int ActionBar_backgroundStacked = 8561;
    public static final int ActionBar_contentInsetEnd = 8562;
    public static final int ActionBar_contentInsetEndWithActions = 8563;
    public static final int ActionBar_contentInsetLeft = 8564;
    public static final int ActionBar_contentInsetRight = 8565;
    public static final int ActionBar_contentInsetStart = 8566;
    public static final int ActionBar_contentInsetStartWithNavigation = 8567;
    public static final int ActionBar_customNavigationLayout = 8568;
    public static final int ActionBar_displayOptions = 8569;
    public static final int ActionBar_divider = 8570;
    /**
     * The same attribute name recurs under different prefixes with different numbers. Elevation is
     * 8571 here, 8624 under AppBarLayout, 8847 under BottomAppBar and 8858 under
     * BottomNavigationView. The prefix decides the value, so one group's constant cannot stand in
     * for another's.
     */
    public static final int ActionBar_elevation = 8571;
    public static final int ActionBar_height = 8572;
    public static final int ActionBar_hideOnContentScroll = 8573;
    public static final int ActionBar_homeAsUpIndicator = 8574;
    public static final int ActionBar_homeLayout = 8575;
    public static final int ActionBar_icon = 8576;
    public static final int ActionBar_indeterminateProgressStyle = 8577;
    public static final int ActionBar_itemPadding = 8578;
    public static final int ActionBar_logo = 8579;
    public static final int ActionBar_navigationMode = 8580;
    public static final int ActionBar_popupTheme = 8581;
    public static final int ActionBar_progressBarPadding = 8582;
    public static final int ActionBar_progressBarStyle = 8583;
    public static final int ActionBar_subtitle = 8584;
    public static final int ActionBar_subtitleTextStyle = 8585;
    public static final int ActionBar_title = 8586;
    public static final int ActionBar_titleTextStyle = 8587;
    public static final int ActionMenuItemView_android_minWidth = 8589;
    public static final int ActionMode_background = 8590;
    public static final int ActionMode_backgroundSplit = 8591;
    public static final int ActionMode_closeItemLayout = 8592;
    public static final int ActionMode_height = 8593;
    public static final int ActionMode_subtitleTextStyle = 8594;
    public static final int ActionMode_titleTextStyle = 8595;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8596;
    public static final int ActivityChooserView_initialActivityCount = 8597;
    public static final int ActivityFilter_activityAction = 8598;
    public static final int ActivityFilter_activityName = 8599;
    public static final int ActivityRule_alwaysExpand = 8600;
    public static final int AlertDialog_android_layout = 8601;
    public static final int AlertDialog_buttonIconDimen = 8602;
    public static final int AlertDialog_buttonPanelSideLayout = 8603;
    public static final int AlertDialog_listItemLayout = 8604;
    public static final int AlertDialog_listLayout = 8605;
    public static final int AlertDialog_multiChoiceItemLayout = 8606;
    public static final int AlertDialog_showTitle = 8607;
    public static final int AlertDialog_singleChoiceItemLayout = 8608;
    public static final int AnimatedStateListDrawableCompat_android_dither = 8609;
    public static final int AnimatedStateListDrawableCompat_android_visible = 8610;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8611;
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 8612;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8613;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8614;
    public static final int AnimatedStateListDrawableItem_android_id = 8615;
    public static final int AnimatedStateListDrawableItem_android_drawable = 8616;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 8617;
    public static final int AnimatedStateListDrawableTransition_android_toId = 8618;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 8619;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 8620;
    /**
     * Within a group, the android_ prefixed fields come before the rest. AppBarLayout has three of
     * them, at 8621 to 8623, and its own elevation follows at 8624.
     */
    public static final int AppBarLayout_android_background = 8621;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 8622;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 8623;
    public static final int AppBarLayout_elevation = 8624;
    public static final int AppBarLayout_expanded = 8625;
    public static final int AppBarLayout_liftOnScroll = 8626;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 8627;
    public static final int AppBarLayout_statusBarForeground = 8628;
    /**
     * AppBarLayoutStates and AppBarLayout_Layout are groups apart from AppBarLayout despite the
     * shared start of the name. Their runs begin at 8629 and 8633, right after AppBarLayout ends
     * at 8628.
     */
    public static final int AppBarLayoutStates_state_collapsed = 8629;
    public static final int AppBarLayoutStates_state_collapsible = 8630;
    public static final int AppBarLayoutStates_state_liftable = 8631;
    public static final int AppBarLayoutStates_state_lifted = 8632;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 8633;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8634;
    public static final int AppCompatImageView_android_src = 8635;
    public static final int AppCompatImageView_srcCompat = 8636;
    public static final int AppCompatImageView_tint = 8637;
    public static final int AppCompatImageView_tintMode = 8638;
    public static final int AppCompatSeekBar_android_thumb = 8639;
    public static final int AppCompatSeekBar_tickMark = 8640;
    public static final int AppCompatSeekBar_tickMarkTint = 8641;
    public static final int AppCompatSeekBar_tickMarkTintMode = 8642;
    /**
     * Fields in this group are not in name order; for example, drawableTop precedes
     * drawableBottom. Values still rise with declaration order, from 8643 to 8649, so sorting
     * these lines by name would put the numbers out of sequence.
     */
    public static final int AppCompatTextHelper_android_textAppearance = 8643;
    public static final int AppCompatTextHelper_android_drawableTop = 8644;
    public static final int AppCompatTextHelper_android_drawableBottom = 8645;
    public static final int AppCompatTextHelper_android_drawableLeft = 8646;
    public static final int AppCompatTextHelper_android_drawableRight = 8647;
    public static final int AppCompatTextHelper_android_drawableStart = 8648;
    public static final int AppCompatTextHelper_android_drawableEnd = 8649;
    public static final int AppCompatTextView_android_textAppearance = 8650;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 8651;
    public static final int AppCompatTextView_autoSizeMinTextSize = 8652;
    public static final int AppCompatTextView_autoSizePresetSizes = 8653;
    public static final int AppCompatTextView_autoSizeStepGranularity = 8654;
    public static final int AppCompatTextView_autoSizeTextType = 8655;
    public static final int AppCompatTextView_drawableBottomCompat = 8656;
    public static final int AppCompatTextView_drawableEndCompat = 8657;
    public static final int AppCompatTextView_drawableLeftCompat = 8658;
    public static final int AppCompatTextView_drawableRightCompat = 8659;
    public static final int AppCompatTextView_drawableStartCompat = 8660;
    public static final int AppCompatTextView_drawableTint = 8661;
    public static final int AppCompatTextView_drawableTintMode = 8662;
    public static final int AppCompatTextView_drawableTopCompat = 8663;
    public static final int AppCompatTextView_emojiCompatEnabled = 8664;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 8665;
    public static final int AppCompatTextView_fontFamily = 8666;
    public static final int AppCompatTextView_fontVariationSettings = 8667;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 8668;
    public static final int AppCompatTextView_lineHeight = 8669;
    public static final int AppCompatTextView_textAllCaps = 8670;
    public static final int AppCompatTextView_textLocale = 8671;
    /**
     * AppCompatTheme is the largest group, with 127 fields from 8672 to 8798: 8672 + 126 = 8798.
     * Its two android_ fields lead, and the rest follow in name order.
     */
    public static final int AppCompatTheme_android_windowIsFloating = 8672;
    public static final int AppCompatTheme_android_windowAnimationStyle = 8673;
    public static final int AppCompatTheme_actionBarDivider = 8674;
    public static final int AppCompatTheme_actionBarItemBackground = 8675;
    public static final int AppCompatTheme_actionBarPopupTheme = 8676;
    public static final int AppCompatTheme_actionBarSize = 8677;
    public static final int AppCompatTheme_actionBarSplitStyle = 8678;
    public static final int AppCompatTheme_actionBarStyle = 8679;
    public static final int AppCompatTheme_actionBarTabBarStyle = 8680;
    public static final int AppCompatTheme_actionBarTabStyle = 8681;
    public static final int AppCompatTheme_actionBarTabTextStyle = 8682;
    public static final int AppCompatTheme_actionBarTheme = 8683;
    public static final int AppCompatTheme_actionBarWidgetTheme = 8684;
    public static final int AppCompatTheme_actionButtonStyle = 8685;
    public static final int AppCompatTheme_actionDropDownStyle = 8686;
    public static final int AppCompatTheme_actionMenuTextAppearance = 8687;
    public static final int AppCompatTheme_actionMenuTextColor = 8688;
    public static final int AppCompatTheme_actionModeBackground = 8689;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 8690;
    public static final int AppCompatTheme_actionModeCloseContentDescription = 8691;
    public static final int AppCompatTheme_actionModeCloseDrawable = 8692;
    public static final int AppCompatTheme_actionModeCopyDrawable = 8693;
    public static final int AppCompatTheme_actionModeCutDrawable = 8694;
    public static final int AppCompatTheme_actionModeFindDrawable = 8695;
    public static final int AppCompatTheme_actionModePasteDrawable = 8696;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 8697;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 8698;
    public static final int AppCompatTheme_actionModeShareDrawable = 8699;
    public static final int AppCompatTheme_actionModeSplitBackground = 8700;
    public static final int AppCompatTheme_actionModeStyle = 8701;
    public static final int AppCompatTheme_actionModeTheme = 8702;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 8703;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 8704;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 8705;
    public static final int AppCompatTheme_activityChooserViewStyle = 8706;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 8707;
    public static final int AppCompatTheme_alertDialogCenterButtons = 8708;
    public static final int AppCompatTheme_alertDialogStyle = 8709;
    public static final int AppCompatTheme_alertDialogTheme = 8710;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 8711;
    public static final int AppCompatTheme_borderlessButtonStyle = 8712;
    public static final int AppCompatTheme_buttonBarButtonStyle = 8713;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 8714;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 8715;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 8716;
    public static final int AppCompatTheme_buttonBarStyle = 8717;
    public static final int AppCompatTheme_buttonStyle = 8718;
    public static final int AppCompatTheme_buttonStyleSmall = 8719;
    public static final int AppCompatTheme_checkboxStyle = 8720;
    public static final int AppCompatTheme_checkedTextViewStyle = 8721;
    public static final int AppCompatTheme_colorAccent = 8722;
    public static final int AppCompatTheme_colorBackgroundFloating = 8723;
    public static final int AppCompatTheme_colorButtonNormal = 8724;
    public static final int AppCompatTheme_colorControlActivated = 8725;
    public static final int AppCompatTheme_colorControlHighlight = 8726;
    public static final int AppCompatTheme_colorControlNormal = 8727;
    public static final int AppCompatTheme_colorError = 8728;
    public static final int AppCompatTheme_colorPrimary = 8729;
    public static final int AppCompatTheme_colorPrimaryDark = 8730;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 8731;
    public static final int AppCompatTheme_controlBackground = 8732;
    public static final int AppCompatTheme_dialogCornerRadius = 8733;
    public static final int AppCompatTheme_dialogPreferredPadding = 8734;
    public static final int AppCompatTheme_dialogTheme = 8735;
    public static final int AppCompatTheme_dividerHorizontal = 8736;
    public static final int AppCompatTheme_dividerVertical = 8737;
    public static final int AppCompatTheme_dropDownListViewStyle = 8738;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 8739;
    public static final int AppCompatTheme_editTextBackground = 8740;
    public static final int AppCompatTheme_editTextColor = 8741;
    public static final int AppCompatTheme_editTextStyle = 8742;
    public static final int AppCompatTheme_homeAsUpIndicator = 8743;
    public static final int AppCompatTheme_imageButtonStyle = 8744;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 8745;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 8746;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 8747;
    public static final int AppCompatTheme_listDividerAlertDialog = 8748;
    public static final int AppCompatTheme_listMenuViewStyle = 8749;
    public static final int AppCompatTheme_listPopupWindowStyle = 8750;
    public static final int AppCompatTheme_listPreferredItemHeight = 8751;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 8752;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 8753;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 8754;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 8755;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 8756;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 8757;
    public static final int AppCompatTheme_panelBackground = 8758;
    public static final int AppCompatTheme_panelMenuListTheme = 8759;
    public static final int AppCompatTheme_panelMenuListWidth = 8760;
    public static final int AppCompatTheme_popupMenuStyle = 8761;
    public static final int AppCompatTheme_popupWindowStyle = 8762;
    public static final int AppCompatTheme_radioButtonStyle = 8763;
    public static final int AppCompatTheme_ratingBarStyle = 8764;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 8765;
    public static final int AppCompatTheme_ratingBarStyleSmall = 8766;
    public static final int AppCompatTheme_searchViewStyle = 8767;
    public static final int AppCompatTheme_seekBarStyle = 8768;
    public static final int AppCompatTheme_selectableItemBackground = 8769;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 8770;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 8771;
    public static final int AppCompatTheme_spinnerStyle = 8772;
    public static final int AppCompatTheme_switchStyle = 8773;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 8774;
    public static final int AppCompatTheme_textAppearanceListItem = 8775;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 8776;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 8777;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 8778;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 8779;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 8780;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 8781;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 8782;
    public static final int AppCompatTheme_textColorSearchUrl = 8783;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 8784;
    public static final int AppCompatTheme_toolbarStyle = 8785;
    public static final int AppCompatTheme_tooltipForegroundColor = 8786;
    public static final int AppCompatTheme_tooltipFrameBackground = 8787;
    public static final int AppCompatTheme_viewInflaterClass = 8788;
    public static final int AppCompatTheme_windowActionBar = 8789;
    public static final int AppCompatTheme_windowActionBarOverlay = 8790;
    public static final int AppCompatTheme_windowActionModeOverlay = 8791;
    public static final int AppCompatTheme_windowFixedHeightMajor = 8792;
    public static final int AppCompatTheme_windowFixedHeightMinor = 8793;
    public static final int AppCompatTheme_windowFixedWidthMajor = 8794;
    public static final int AppCompatTheme_windowFixedWidthMinor = 8795;
    public static final int AppCompatTheme_windowMinWidthMajor = 8796;
    public static final int AppCompatTheme_windowMinWidthMinor = 8797;
    public static final int AppCompatTheme_windowNoTitle = 8798;
    public static final int Badge_backgroundColor = 8799;
    public static final int Badge_badgeGravity = 8800;
    public static final int Badge_badgeTextColor = 8801;
    public static final int Badge_horizontalOffset = 8802;
    public static final int Badge_maxCharacterCount = 8803;
    public static final int Badge_number = 8804;
    public static final int Badge_verticalOffset = 8805;
    /**
     * srlAccentColor and srlPrimaryColor appear here and again under BezierRadarHeader. Here they
     * are 8806 and 8808; there they are 8843 and 8845.
     */
    public static final int BallPulseFooter_srlAccentColor = 8806;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 8807;
    public static final int BallPulseFooter_srlPrimaryColor = 8808;
    /**
     * Banner holds 22 fields, from 8809 to 8830.
     */
    public static final int Banner_banner_auto_loop = 8809;
    public static final int Banner_banner_indicator_gravity = 8810;
    public static final int Banner_banner_indicator_height = 8811;
    public static final int Banner_banner_indicator_margin = 8812;
    public static final int Banner_banner_indicator_marginBottom = 8813;
    public static final int Banner_banner_indicator_marginLeft = 8814;
    public static final int Banner_banner_indicator_marginRight = 8815;
    public static final int Banner_banner_indicator_marginTop = 8816;
    public static final int Banner_banner_indicator_normal_color = 8817;
    public static final int Banner_banner_indicator_normal_width = 8818;
    public static final int Banner_banner_indicator_radius = 8819;
    public static final int Banner_banner_indicator_selected_color = 8820;
    public static final int Banner_banner_indicator_selected_width = 8821;
    public static final int Banner_banner_indicator_space = 8822;
    public static final int Banner_banner_infinite_loop = 8823;
    public static final int Banner_banner_loop_time = 8824;
    public static final int Banner_banner_orientation = 8825;
    public static final int Banner_banner_radius = 8826;
    public static final int Banner_banner_round_bottom_left = 8827;
    public static final int Banner_banner_round_bottom_right = 8828;
    public static final int Banner_banner_round_top_left = 8829;
    public static final int Banner_banner_round_top_right = 8830;
    public static final int BarcodeScannerView_borderAlpha = 8831;
    public static final int BarcodeScannerView_borderColor = 8832;
    public static final int BarcodeScannerView_borderLength = 8833;
    public static final int BarcodeScannerView_borderWidth = 8834;
    public static final int BarcodeScannerView_cornerRadius = 8835;
    public static final int BarcodeScannerView_finderOffset = 8836;
    public static final int BarcodeScannerView_laserColor = 8837;
    public static final int BarcodeScannerView_laserEnabled = 8838;
    public static final int BarcodeScannerView_maskColor = 8839;
    public static final int BarcodeScannerView_roundedCorner = 8840;
    public static final int BarcodeScannerView_shouldScaleToFill = 8841;
    public static final int BarcodeScannerView_squaredFinder = 8842;
    public static final int BezierRadarHeader_srlAccentColor = 8843;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 8844;
    public static final int BezierRadarHeader_srlPrimaryColor = 8845;
    public static final int BottomAppBar_backgroundTint = 8846;
    public static final int BottomAppBar_elevation = 8847;
    public static final int BottomAppBar_fabAlignmentMode = 8848;
    public static final int BottomAppBar_fabAnimationMode = 8849;
    public static final int BottomAppBar_fabCradleMargin = 8850;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8851;
    public static final int BottomAppBar_fabCradleVerticalOffset = 8852;
    public static final int BottomAppBar_hideOnScroll = 8853;
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 8854;
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 8855;
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 8856;
    public static final int BottomNavigationView_backgroundTint = 8857;
    public static final int BottomNavigationView_elevation = 8858;
    public static final int BottomNavigationView_itemBackground = 8859;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 8860;
    public static final int BottomNavigationView_itemIconSize = 8861;
    public static final int BottomNavigationView_itemIconTint = 8862;
    public static final int BottomNavigationView_itemRippleColor = 8863;
    public static final int BottomNavigationView_itemTextAppearanceActive = 8864;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 8865;
    public static final int BottomNavigationView_itemTextColor = 8866;
    public static final int BottomNavigationView_labelVisibilityMode = 8867;
    public static final int BottomNavigationView_menu = 8868;
    /**
     * BottomSheetBehavior_Layout is the last group, running from 8869 through 8881.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 8869;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 8870;
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 8871;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 8872;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8873;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 8874;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 8875;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8876;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 8877;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8878;
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 8879;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 8880;
    /**
     * 8881 is the highest value in the class.
     */
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 8881;
  }
}
