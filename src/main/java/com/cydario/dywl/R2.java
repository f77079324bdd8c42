/*
 * Gathers fixed int identifiers into nested static classes, one per kind (styleable, style,
 * layout, menu, string, plurals, drawable, id, dimen, color, bool, attr), so a caller writes
 * R2.kind.name and gets back a plain number. Nothing runs and no state is shared at run time.
 * Every member is a public static final int with a literal initializer, which makes it a
 * compile-time constant that Java copies into each caller and accepts in switch case labels and
 * annotation elements. A changed value therefore reaches a caller only when that caller is
 * recompiled, and a renamed field breaks it at compile time. The blocks use disjoint ranges,
 * lowest in attr and highest in styleable.
 */
package com.cydario.dywl;

/**
 * R2 is final and declares no constructor, so Java supplies an implicit public no-argument one. An
 * instance would hold nothing, because every member, the nested classes included, is static.
 * R2.string.app_name therefore resolves without any R2 object.
 */
public final class R2 {



// Resource identifier constants for styles, strings, plurals, menus and layouts.





  public static final class styleable {
    /**
     * Although declared first in this class, this field is valued 8588, one above
     * ActionBar_titleTextStyle (8587). The ActionBar_ names below take 8559 to 8587, and this
     * ActionBarLayout_ name comes after them numerically. Line order and numeric order already
     * differ here, so neither can be inferred from the other.
     */
    public static final int ActionBarLayout_android_layout_gravity = 8588;
    /**
     * The ActionBar_ run rises by one per line from 8559 to 8587: 29 values, in alphabetical order
     * of the part after ActionBar_. Together with the 8588 above and the lines after it, every
     * value from 8559 through 8881 is taken exactly once in this decimal stretch. A new entry
     * therefore cannot be slotted in here without renumbering its neighbours.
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
    /**
     * Numbering resumes at 8589 because 8588 went to ActionBarLayout_android_layout_gravity at the
     * top. From here down to BottomSheetBehavior_Layout_shapeAppearanceOverlay, each value is
     * exactly one more than the line before, ending at 8881.
     */
    public static final int ActionMenuItemView_android_minWidth = 8589;
    /**
     * ActionMode_ keeps its own six constants, 8590 to 8595, even where its attribute part repeats
     * one from ActionBar_. ActionMode_background is 8590 while ActionBar_background is 8559, so
     * the two are never interchangeable although their names end alike.
     */
    public static final int ActionMode_background = 8590;
    public static final int ActionMode_backgroundSplit = 8591;
    public static final int ActionMode_closeItemLayout = 8592;
    public static final int ActionMode_height = 8593;
    public static final int ActionMode_subtitleTextStyle = 8594;
    public static final int ActionMode_titleTextStyle = 8595;
    /**
     * ActivityChooserView_ takes 8596 and 8597. Its two attribute parts are in alphabetical order,
     * expand… before initial…, which matches the rising values.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8596;
    public static final int ActivityChooserView_initialActivityCount = 8597;
    /**
     * ActivityFilter_ (8598, 8599) and ActivityRule_ (8600) follow owner-name order: 'F' precedes
     * 'R', and the numbers rise the same way.
     */
    public static final int ActivityFilter_activityAction = 8598;
    public static final int ActivityFilter_activityName = 8599;
    public static final int ActivityRule_alwaysExpand = 8600;
    /**
     * The one android_ attribute of AlertDialog_ gets the group's lowest value, 8601. The
     * remaining seven attributes run from buttonIconDimen at 8602 to singleChoiceItemLayout at
     * 8608, in alphabetical order.
     */
    public static final int AlertDialog_android_layout = 8601;
    public static final int AlertDialog_buttonIconDimen = 8602;
    public static final int AlertDialog_buttonPanelSideLayout = 8603;
    public static final int AlertDialog_listItemLayout = 8604;
    public static final int AlertDialog_listLayout = 8605;
    public static final int AlertDialog_multiChoiceItemLayout = 8606;
    public static final int AlertDialog_showTitle = 8607;
    public static final int AlertDialog_singleChoiceItemLayout = 8608;
    /**
     * The six android_ attributes run from 8609 to 8614 in the written order dither, visible,
     * variablePadding, constantSize, enterFadeDuration, exitFadeDuration, which is not
     * alphabetical. Sorting these lines alphabetically is harmless only if each name keeps its own
     * number, since callers receive the number, not the position of the line.
     */
    public static final int AnimatedStateListDrawableCompat_android_dither = 8609;
    public static final int AnimatedStateListDrawableCompat_android_visible = 8610;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8611;
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 8612;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8613;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8614;
    /**
     * AnimatedStateListDrawableItem_ holds android_id at 8615 and android_drawable at 8616. As in
     * the group above, the written order (id before drawable) sets the numbers, not alphabetical
     * order.
     */
    public static final int AnimatedStateListDrawableItem_android_id = 8615;
    public static final int AnimatedStateListDrawableItem_android_drawable = 8616;
    /**
     * The four android_ attributes of the Transition owner take 8617 to 8620 as drawable, toId,
     * fromId, reversible. toId is numbered before fromId, so walking the range 8617..8620 meets
     * them in that order.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable = 8617;
    public static final int AnimatedStateListDrawableTransition_android_toId = 8618;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 8619;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 8620;
    /**
     * AppBarLayout_ opens with three android_ attributes at 8621 to 8623 (background,
     * touchscreenBlocksFocus, keyboardNavigationCluster), which are not alphabetical. The plain
     * attributes follow from elevation at 8624.
     */
    public static final int AppBarLayout_android_background = 8621;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 8622;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 8623;
    /**
     * The entries from elevation (8624) through statusBarForeground (8628) are alphabetical.
     * liftOnScroll at 8626 precedes liftOnScrollTargetViewId at 8627 because a name that is a
     * prefix of another sorts first.
     */
    public static final int AppBarLayout_elevation = 8624;
    public static final int AppBarLayout_expanded = 8625;
    public static final int AppBarLayout_liftOnScroll = 8626;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 8627;
    public static final int AppBarLayout_statusBarForeground = 8628;
    /**
     * AppBarLayoutStates_ takes 8629 to 8632. These values come after every AppBarLayout_ value
     * and before the AppBarLayout_Layout_ entries further down, so the numbers keep each owner's
     * entries together and the three owners never interleave.
     */
    public static final int AppBarLayoutStates_state_collapsed = 8629;
    public static final int AppBarLayoutStates_state_collapsible = 8630;
    public static final int AppBarLayoutStates_state_liftable = 8631;
    public static final int AppBarLayoutStates_state_lifted = 8632;
    /**
     * AppBarLayout_Layout_ gets 8633 and 8634. layout_scrollFlags precedes
     * layout_scrollInterpolator because 'F' (70) sorts before 'I' (73).
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 8633;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8634;
    /**
     * AppCompatImageView_ runs 8635 to 8638: android_src first, then srcCompat, tint and tintMode.
     * tint precedes tintMode because it is tintMode's prefix.
     */
    public static final int AppCompatImageView_android_src = 8635;
    public static final int AppCompatImageView_srcCompat = 8636;
    public static final int AppCompatImageView_tint = 8637;
    public static final int AppCompatImageView_tintMode = 8638;
    /**
     * AppCompatSeekBar_ runs 8639 to 8642: android_thumb first, then tickMark and its two tint
     * attributes in alphabetical order.
     */
    public static final int AppCompatSeekBar_android_thumb = 8639;
    public static final int AppCompatSeekBar_tickMark = 8640;
    public static final int AppCompatSeekBar_tickMarkTint = 8641;
    public static final int AppCompatSeekBar_tickMarkTintMode = 8642;
    /**
     * AppCompatTextHelper_ takes 8643 to 8649, all of them android_ attributes. They follow the
     * written order textAppearance, drawableTop, drawableBottom, drawableLeft, drawableRight,
     * drawableStart, drawableEnd rather than alphabetical order.
     */
    public static final int AppCompatTextHelper_android_textAppearance = 8643;
    public static final int AppCompatTextHelper_android_drawableTop = 8644;
    public static final int AppCompatTextHelper_android_drawableBottom = 8645;
    public static final int AppCompatTextHelper_android_drawableLeft = 8646;
    public static final int AppCompatTextHelper_android_drawableRight = 8647;
    public static final int AppCompatTextHelper_android_drawableStart = 8648;
    public static final int AppCompatTextHelper_android_drawableEnd = 8649;
    /**
     * AppCompatTextView_ spans 8650 to 8671, 22 values: android_textAppearance first and the rest
     * alphabetical. AppCompatTextView_android_textAppearance (8650) and
     * AppCompatTextHelper_android_textAppearance (8643) are separate constants for separate
     * owners.
     */
    public static final int AppCompatTextView_android_textAppearance = 8650;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 8651;
    public static final int AppCompatTextView_autoSizeMinTextSize = 8652;
    public static final int AppCompatTextView_autoSizePresetSizes = 8653;
    public static final int AppCompatTextView_autoSizeStepGranularity = 8654;
    public static final int AppCompatTextView_autoSizeTextType = 8655;
    /**
     * The drawable…Compat and drawableTint entries run 8656 to 8663 alphabetically. This places
     * drawableTint (8661) and drawableTintMode (8662) between drawableStartCompat (8660) and
     * drawableTopCompat (8663), since 'i' precedes 'o'.
     */
    public static final int AppCompatTextView_drawableBottomCompat = 8656;
    public static final int AppCompatTextView_drawableEndCompat = 8657;
    public static final int AppCompatTextView_drawableLeftCompat = 8658;
    public static final int AppCompatTextView_drawableRightCompat = 8659;
    public static final int AppCompatTextView_drawableStartCompat = 8660;
    public static final int AppCompatTextView_drawableTint = 8661;
    public static final int AppCompatTextView_drawableTintMode = 8662;
    public static final int AppCompatTextView_drawableTopCompat = 8663;
    /**
     * The entries from emojiCompatEnabled through textLocale fill 8664 to 8671. lineHeight (8669)
     * follows lastBaselineToBottomHeight (8668) because, after the shared 'l', 'a' precedes 'i'.
     */
    public static final int AppCompatTextView_emojiCompatEnabled = 8664;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 8665;
    public static final int AppCompatTextView_fontFamily = 8666;
    public static final int AppCompatTextView_fontVariationSettings = 8667;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 8668;
    public static final int AppCompatTextView_lineHeight = 8669;
    public static final int AppCompatTextView_textAllCaps = 8670;
    public static final int AppCompatTextView_textLocale = 8671;
    /**
     * AppCompatTheme_ is the largest owner in this decimal stretch: 8672 to 8798, 127 values. Its
     * two android_ attributes come first, windowIsFloating then windowAnimationStyle, which is the
     * reverse of alphabetical order. The plain attributes follow alphabetically from
     * actionBarDivider at 8674.
     */
    public static final int AppCompatTheme_android_windowIsFloating = 8672;
    public static final int AppCompatTheme_android_windowAnimationStyle = 8673;
    /**
     * The action… attributes run from actionBarDivider (8674) to actionOverflowMenuStyle (8705).
     * actionBarTabBarStyle, actionBarTabStyle and actionBarTabTextStyle take 8680 to 8682 because
     * 'B' precedes 'S', which precedes 'T'.
     */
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
    /**
     * actionButtonStyle (8685) follows actionBarWidgetTheme (8684). After 'actionB', 'a' is lower
     * than 'u', so every actionBar… name is numbered before actionButton….
     */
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
    /**
     * activityChooserViewStyle (8706) and the four alertDialog… entries (8707 to 8710) keep
     * alphabetical order. alertDialogButtonGroupStyle precedes alertDialogCenterButtons because
     * 'B' precedes 'C'.
     */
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
    /**
     * The color… run starts here at 8722 and ends with colorSwitchThumbNormal at 8731.
     * colorPrimary (8729) comes before colorPrimaryDark (8730) because the shorter name is a
     * prefix of the longer. These constants differ from R2.attr.colorAccent and
     * R2.color.colorAccent, which share the simple name but carry other numbers.
     */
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
    /**
     * The dialog… entries, from dialogCornerRadius (8733) to dialogTheme (8735), follow
     * controlBackground (8732). dialogPreferredPadding precedes dialogTheme because 'P' precedes
     * 'T'.
     */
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
    /**
     * The listChoice…, listDivider…, listMenu…, listPopup… and listPreferred… names run 8745 to
     * 8757 alphabetically. listChoiceIndicatorMultipleAnimated (8746) precedes
     * listChoiceIndicatorSingleAnimated (8747) because 'M' precedes 'S'.
     */
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 8745;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 8746;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 8747;
    public static final int AppCompatTheme_listDividerAlertDialog = 8748;
    public static final int AppCompatTheme_listMenuViewStyle = 8749;
    public static final int AppCompatTheme_listPopupWindowStyle = 8750;
    /**
     * Among the listPreferredItem… entries, Height (8751) precedes HeightLarge (8752) and
     * HeightSmall (8753). The four padding entries follow as End, Left, Right, Start at 8754 to
     * 8757, in letter order.
     */
    public static final int AppCompatTheme_listPreferredItemHeight = 8751;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 8752;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 8753;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 8754;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 8755;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 8756;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 8757;
    /**
     * panelBackground, panelMenuListTheme and panelMenuListWidth take 8758 to 8760. Theme precedes
     * Width because 'T' precedes 'W'.
     */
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
    /**
     * selectableItemBackground (8769) precedes selectableItemBackgroundBorderless (8770) because
     * it is its prefix. The spinner and switch styles follow at 8771 to 8773.
     */
    public static final int AppCompatTheme_selectableItemBackground = 8769;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 8770;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 8771;
    public static final int AppCompatTheme_spinnerStyle = 8772;
    public static final int AppCompatTheme_switchStyle = 8773;
    /**
     * The eight textAppearance… names fill 8774 to 8781. textAppearanceListItem (8775) precedes
     * ListItemSecondary (8776) and ListItemSmall (8777), where 'e' precedes 'm'.
     */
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
    /**
     * toolbarNavigationButtonStyle (8784) and toolbarStyle (8785) precede the two tooltip… entries
     * (8786, 8787) because, after 'tool', 'b' precedes 't'.
     */
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 8784;
    public static final int AppCompatTheme_toolbarStyle = 8785;
    public static final int AppCompatTheme_tooltipForegroundColor = 8786;
    public static final int AppCompatTheme_tooltipFrameBackground = 8787;
    public static final int AppCompatTheme_viewInflaterClass = 8788;
    /**
     * The window… entries close the group, from windowActionBar (8789) to windowNoTitle (8798).
     * These plain names are separate from the two android_window… constants at 8672 and 8673.
     */
    public static final int AppCompatTheme_windowActionBar = 8789;
    public static final int AppCompatTheme_windowActionBarOverlay = 8790;
    public static final int AppCompatTheme_windowActionModeOverlay = 8791;
    /**
     * windowFixedHeightMajor, …HeightMinor, …WidthMajor and …WidthMinor take 8792 to 8795, then
     * windowMinWidthMajor and …Minor take 8796 and 8797. 'F' precedes 'M', and 'Ma' precedes 'Mi'.
     */
    public static final int AppCompatTheme_windowFixedHeightMajor = 8792;
    public static final int AppCompatTheme_windowFixedHeightMinor = 8793;
    public static final int AppCompatTheme_windowFixedWidthMajor = 8794;
    public static final int AppCompatTheme_windowFixedWidthMinor = 8795;
    public static final int AppCompatTheme_windowMinWidthMajor = 8796;
    public static final int AppCompatTheme_windowMinWidthMinor = 8797;
    public static final int AppCompatTheme_windowNoTitle = 8798;
    /**
     * Badge_ spans 8799 to 8805, seven alphabetical values, and begins right after
     * AppCompatTheme_windowNoTitle at 8798.
     */
    public static final int Badge_backgroundColor = 8799;
    public static final int Badge_badgeGravity = 8800;
    public static final int Badge_badgeTextColor = 8801;
    public static final int Badge_horizontalOffset = 8802;
    public static final int Badge_maxCharacterCount = 8803;
    public static final int Badge_number = 8804;
    public static final int Badge_verticalOffset = 8805;
    /**
     * BallPulseFooter_ takes 8806 to 8808. The srl… attribute parts recur under other owners, each
     * with its own number. srlAccentColor is 8806 here, 8843 for BezierRadarHeader_, 0x230d (8973)
     * for ClassicsFooter_, 0x231f (8991) for ClassicsHeader_ and 10104 for SmartRefreshLayout_.
     */
    public static final int BallPulseFooter_srlAccentColor = 8806;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 8807;
    public static final int BallPulseFooter_srlPrimaryColor = 8808;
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
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 8881;

    public static final int ButtonBarLayout_allowStacking = 0x22b2;

    public static final int CalendarView_day_font_size = 0x22b3;

    public static final int CalendarView_default_color = 0x22b4;

    public static final int CalendarView_default_dim_color = 0x22b5;

    public static final int CalendarView_first_day_of_week = 0x22b6;

    public static final int CalendarView_header_view = 0x22b7;

    public static final int CalendarView_selected_bg_color = 0x22b8;

    public static final int CalendarView_selected_day_color = 0x22b9;

    public static final int CalendarView_selected_day_dim_color = 0x22ba;

    public static final int CalendarView_selected_end_bg_color = 0x22bb;

    public static final int CalendarView_selected_end_day_color = 0x22bc;

    public static final int CalendarView_selected_range_bg_color = 0x22bd;

    public static final int CalendarView_selected_range_day_color = 0x22be;

    public static final int CalendarView_selected_start_bg_color = 0x22bf;

    public static final int CalendarView_selected_start_day_color = 0x22c0;

    public static final int CalendarView_week_title_color = 0x22c1;

    public static final int CalendarView_week_title_font_size = 0x22c2;

    public static final int CalendarView_week_title_label = 0x22c3;

    public static final int CalendarView_weekend_color = 0x22c4;

    public static final int CameraView_captureMode = 0x22c5;

    public static final int CameraView_flash = 0x22c6;

    public static final int CameraView_lensFacing = 0x22c7;

    public static final int CameraView_pinchToZoomEnabled = 0x22c8;

    public static final int CameraView_scaleType = 0x22c9;

    public static final int Capability_queryPatterns = 0x22ca;

    public static final int Capability_shortcutMatchRequired = 0x22cb;

    public static final int CardView_android_minHeight = 0x22cd;

    public static final int CardView_android_minWidth = 0x22cc;

    public static final int CardView_cardBackgroundColor = 0x22ce;

    public static final int CardView_cardCornerRadius = 0x22cf;

    public static final int CardView_cardElevation = 0x22d0;

    public static final int CardView_cardMaxElevation = 0x22d1;

    public static final int CardView_cardPreventCornerOverlap = 0x22d2;

    public static final int CardView_cardUseCompatPadding = 0x22d3;

    public static final int CardView_contentPadding = 0x22d4;

    public static final int CardView_contentPaddingBottom = 0x22d5;

    public static final int CardView_contentPaddingLeft = 0x22d6;

    public static final int CardView_contentPaddingRight = 0x22d7;

    public static final int CardView_contentPaddingTop = 0x22d8;

    public static final int CheckedTextView_android_checkMark = 0x22d9;

    public static final int CheckedTextView_checkMarkCompat = 0x22da;

    public static final int CheckedTextView_checkMarkTint = 0x22db;

    public static final int CheckedTextView_checkMarkTintMode = 0x22dc;

    public static final int Chip_android_checkable = 0x22e2;

    public static final int Chip_android_ellipsize = 0x22df;

    public static final int Chip_android_maxWidth = 0x22e0;

    public static final int Chip_android_text = 0x22e1;

    public static final int Chip_android_textAppearance = 0x22dd;

    public static final int Chip_android_textColor = 0x22de;

    public static final int Chip_checkedIcon = 0x22e3;

    public static final int Chip_checkedIconEnabled = 0x22e4;

    public static final int Chip_checkedIconTint = 0x22e5;

    public static final int Chip_checkedIconVisible = 0x22e6;

    public static final int Chip_chipBackgroundColor = 0x22e7;

    public static final int Chip_chipCornerRadius = 0x22e8;

    public static final int Chip_chipEndPadding = 0x22e9;

    public static final int Chip_chipIcon = 0x22ea;

    public static final int Chip_chipIconEnabled = 0x22eb;

    public static final int Chip_chipIconSize = 0x22ec;

    public static final int Chip_chipIconTint = 0x22ed;

    public static final int Chip_chipIconVisible = 0x22ee;

    public static final int Chip_chipMinHeight = 0x22ef;

    public static final int Chip_chipMinTouchTargetSize = 0x22f0;

    public static final int Chip_chipStartPadding = 0x22f1;

    public static final int Chip_chipStrokeColor = 0x22f2;

    public static final int Chip_chipStrokeWidth = 0x22f3;

    public static final int Chip_chipSurfaceColor = 0x22f4;

    public static final int Chip_closeIcon = 0x22f5;

    public static final int Chip_closeIconEnabled = 0x22f6;

    public static final int Chip_closeIconEndPadding = 0x22f7;

    public static final int Chip_closeIconSize = 0x22f8;

    public static final int Chip_closeIconStartPadding = 0x22f9;

    public static final int Chip_closeIconTint = 0x22fa;

    public static final int Chip_closeIconVisible = 0x22fb;

    public static final int Chip_ensureMinTouchTargetSize = 0x22fc;

    public static final int Chip_hideMotionSpec = 0x22fd;

    public static final int Chip_iconEndPadding = 0x22fe;

    public static final int Chip_iconStartPadding = 0x22ff;

    public static final int Chip_rippleColor = 0x2300;

    public static final int Chip_shapeAppearance = 0x2301;

    public static final int Chip_shapeAppearanceOverlay = 0x2302;

    public static final int Chip_showMotionSpec = 0x2303;

    public static final int Chip_textEndPadding = 0x2304;

    public static final int Chip_textStartPadding = 0x2305;

    public static final int ChipGroup_checkedChip = 0x2306;

    public static final int ChipGroup_chipSpacing = 0x2307;

    public static final int ChipGroup_chipSpacingHorizontal = 0x2308;

    public static final int ChipGroup_chipSpacingVertical = 0x2309;

    public static final int ChipGroup_selectionRequired = 0x230a;

    public static final int ChipGroup_singleLine = 0x230b;

    public static final int ChipGroup_singleSelection = 0x230c;

    public static final int ClassicsFooter_srlAccentColor = 0x230d;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 0x230e;

    public static final int ClassicsFooter_srlDrawableArrow = 0x230f;

    public static final int ClassicsFooter_srlDrawableArrowSize = 0x2310;

    public static final int ClassicsFooter_srlDrawableMarginRight = 0x2311;

    public static final int ClassicsFooter_srlDrawableProgress = 0x2312;

    public static final int ClassicsFooter_srlDrawableProgressSize = 0x2313;

    public static final int ClassicsFooter_srlDrawableSize = 0x2314;

    public static final int ClassicsFooter_srlFinishDuration = 0x2315;

    public static final int ClassicsFooter_srlPrimaryColor = 0x2316;

    public static final int ClassicsFooter_srlTextFailed = 0x2317;

    public static final int ClassicsFooter_srlTextFinish = 0x2318;

    public static final int ClassicsFooter_srlTextLoading = 0x2319;

    public static final int ClassicsFooter_srlTextNothing = 0x231a;

    public static final int ClassicsFooter_srlTextPulling = 0x231b;

    public static final int ClassicsFooter_srlTextRefreshing = 0x231c;

    public static final int ClassicsFooter_srlTextRelease = 0x231d;

    public static final int ClassicsFooter_srlTextSizeTitle = 0x231e;

    public static final int ClassicsHeader_srlAccentColor = 0x231f;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 0x2320;

    public static final int ClassicsHeader_srlDrawableArrow = 0x2321;

    public static final int ClassicsHeader_srlDrawableArrowSize = 0x2322;

    public static final int ClassicsHeader_srlDrawableMarginRight = 0x2323;

    public static final int ClassicsHeader_srlDrawableProgress = 0x2324;

    public static final int ClassicsHeader_srlDrawableProgressSize = 0x2325;

    public static final int ClassicsHeader_srlDrawableSize = 0x2326;

    public static final int ClassicsHeader_srlEnableLastTime = 0x2327;

    public static final int ClassicsHeader_srlFinishDuration = 0x2328;

    public static final int ClassicsHeader_srlPrimaryColor = 0x2329;

    public static final int ClassicsHeader_srlTextFailed = 0x232a;

    public static final int ClassicsHeader_srlTextFinish = 0x232b;

    public static final int ClassicsHeader_srlTextLoading = 0x232c;

    public static final int ClassicsHeader_srlTextPulling = 0x232d;

    public static final int ClassicsHeader_srlTextRefreshing = 0x232e;

    public static final int ClassicsHeader_srlTextRelease = 0x232f;

    public static final int ClassicsHeader_srlTextSecondary = 0x2330;

    public static final int ClassicsHeader_srlTextSizeTime = 0x2331;

    public static final int ClassicsHeader_srlTextSizeTitle = 0x2332;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 0x2333;

    public static final int ClassicsHeader_srlTextUpdate = 0x2334;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x2346;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x2347;

    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x2335;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x2336;

    public static final int CollapsingToolbarLayout_contentScrim = 0x2337;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x2338;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x2339;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x233a;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x233b;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x233c;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x233d;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x233e;

    public static final int CollapsingToolbarLayout_maxLines = 0x233f;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x2340;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x2341;

    public static final int CollapsingToolbarLayout_statusBarScrim = 0x2342;

    public static final int CollapsingToolbarLayout_title = 0x2343;

    public static final int CollapsingToolbarLayout_titleEnabled = 0x2344;

    public static final int CollapsingToolbarLayout_toolbarId = 0x2345;

    public static final int ColorStateListItem_alpha = 0x234b;

    public static final int ColorStateListItem_android_alpha = 0x2349;

    public static final int ColorStateListItem_android_color = 0x2348;

    public static final int ColorStateListItem_android_lStar = 0x234a;

    public static final int ColorStateListItem_lStar = 0x234c;

    public static final int CommonButton_btn_height = 0x234d;

    public static final int CommonButton_btn_icon = 0x234e;

    public static final int CommonButton_btn_text = 0x234f;

    public static final int CommonButton_btn_width = 0x2350;

    public static final int CommonTabLayout_tl_divider_color = 0x2351;

    public static final int CommonTabLayout_tl_divider_padding = 0x2352;

    public static final int CommonTabLayout_tl_divider_width = 0x2353;

    public static final int CommonTabLayout_tl_iconGravity = 0x2354;

    public static final int CommonTabLayout_tl_iconHeight = 0x2355;

    public static final int CommonTabLayout_tl_iconMargin = 0x2356;

    public static final int CommonTabLayout_tl_iconVisible = 0x2357;

    public static final int CommonTabLayout_tl_iconWidth = 0x2358;

    public static final int CommonTabLayout_tl_indicator_anim_duration = 0x2359;

    public static final int CommonTabLayout_tl_indicator_anim_enable = 0x235a;

    public static final int CommonTabLayout_tl_indicator_bounce_enable = 0x235b;

    public static final int CommonTabLayout_tl_indicator_color = 0x235c;

    public static final int CommonTabLayout_tl_indicator_corner_radius = 0x235d;

    public static final int CommonTabLayout_tl_indicator_gravity = 0x235e;

    public static final int CommonTabLayout_tl_indicator_height = 0x235f;

    public static final int CommonTabLayout_tl_indicator_margin_bottom = 0x2360;

    public static final int CommonTabLayout_tl_indicator_margin_left = 0x2361;

    public static final int CommonTabLayout_tl_indicator_margin_right = 0x2362;

    public static final int CommonTabLayout_tl_indicator_margin_top = 0x2363;

    public static final int CommonTabLayout_tl_indicator_style = 0x2364;

    public static final int CommonTabLayout_tl_indicator_width = 0x2365;

    public static final int CommonTabLayout_tl_tab_padding = 0x2366;

    public static final int CommonTabLayout_tl_tab_space_equal = 0x2367;

    public static final int CommonTabLayout_tl_tab_width = 0x2368;

    public static final int CommonTabLayout_tl_textAllCaps = 0x2369;

    public static final int CommonTabLayout_tl_textBold = 0x236a;

    public static final int CommonTabLayout_tl_textSelectColor = 0x236b;

    public static final int CommonTabLayout_tl_textUnselectColor = 0x236c;

    public static final int CommonTabLayout_tl_textsize = 0x236d;

    public static final int CommonTabLayout_tl_underline_color = 0x236e;

    public static final int CommonTabLayout_tl_underline_gravity = 0x236f;

    public static final int CommonTabLayout_tl_underline_height = 0x2370;

    public static final int CompoundButton_android_button = 0x2371;

    public static final int CompoundButton_buttonCompat = 0x2372;

    public static final int CompoundButton_buttonTint = 0x2373;

    public static final int CompoundButton_buttonTintMode = 0x2374;

    public static final int ConstraintLayout_Layout_android_elevation = 9200;

    public static final int ConstraintLayout_Layout_android_maxHeight = 9195;

    public static final int ConstraintLayout_Layout_android_maxWidth = 9194;

    public static final int ConstraintLayout_Layout_android_minHeight = 9197;

    public static final int ConstraintLayout_Layout_android_minWidth = 9196;

    public static final int ConstraintLayout_Layout_android_orientation = 9187;

    public static final int ConstraintLayout_Layout_android_padding = 9188;

    public static final int ConstraintLayout_Layout_android_paddingBottom = 9192;

    public static final int ConstraintLayout_Layout_android_paddingEnd = 9199;

    public static final int ConstraintLayout_Layout_android_paddingLeft = 9189;

    public static final int ConstraintLayout_Layout_android_paddingRight = 9191;

    public static final int ConstraintLayout_Layout_android_paddingStart = 9198;

    public static final int ConstraintLayout_Layout_android_paddingTop = 9190;

    public static final int ConstraintLayout_Layout_android_visibility = 9193;

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9201;

    public static final int ConstraintLayout_Layout_barrierDirection = 9202;

    public static final int ConstraintLayout_Layout_barrierMargin = 9203;

    public static final int ConstraintLayout_Layout_chainUseRtl = 9204;

    public static final int ConstraintLayout_Layout_constraintSet = 9205;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 9206;

    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 9207;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 9208;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 9209;

    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 9210;

    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 9211;

    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 9212;

    public static final int ConstraintLayout_Layout_flow_horizontalBias = 9213;

    public static final int ConstraintLayout_Layout_flow_horizontalGap = 9214;

    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 9215;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 9216;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 9217;

    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 9218;

    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 9219;

    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 9220;

    public static final int ConstraintLayout_Layout_flow_verticalAlign = 9221;

    public static final int ConstraintLayout_Layout_flow_verticalBias = 9222;

    public static final int ConstraintLayout_Layout_flow_verticalGap = 9223;

    public static final int ConstraintLayout_Layout_flow_verticalStyle = 9224;

    public static final int ConstraintLayout_Layout_flow_wrapMode = 9225;

    public static final int ConstraintLayout_Layout_layoutDescription = 9226;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 9227;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 9228;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 9229;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 9230;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 9231;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 9232;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 9233;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 9234;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 9235;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 9236;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 9237;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 9238;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 9239;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 9240;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 9241;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 9242;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 9243;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 9244;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 9245;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 9246;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 9247;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 9248;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 9249;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 9250;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 9251;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 9252;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 9253;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 9254;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 9255;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 9256;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 9257;

    public static final int ConstraintLayout_Layout_layout_constraintTag = 9258;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 9259;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 9260;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 9261;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 9262;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 9263;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 9264;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 9265;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 9266;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 9267;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 9268;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 9269;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 9270;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 9271;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 9272;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 9273;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 9274;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 9275;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 9276;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 9277;

    public static final int ConstraintLayout_placeholder_content = 9278;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 9279;

    public static final int ConstraintSet_android_alpha = 9295;

    public static final int ConstraintSet_android_elevation = 9308;

    public static final int ConstraintSet_android_id = 9281;

    public static final int ConstraintSet_android_layout_height = 9284;

    public static final int ConstraintSet_android_layout_marginBottom = 9288;

    public static final int ConstraintSet_android_layout_marginEnd = 9306;

    public static final int ConstraintSet_android_layout_marginLeft = 9285;

    public static final int ConstraintSet_android_layout_marginRight = 9287;

    public static final int ConstraintSet_android_layout_marginStart = 9305;

    public static final int ConstraintSet_android_layout_marginTop = 9286;

    public static final int ConstraintSet_android_layout_width = 9283;

    public static final int ConstraintSet_android_maxHeight = 9290;

    public static final int ConstraintSet_android_maxWidth = 9289;

    public static final int ConstraintSet_android_minHeight = 9292;

    public static final int ConstraintSet_android_minWidth = 9291;

    public static final int ConstraintSet_android_orientation = 9280;

    public static final int ConstraintSet_android_pivotX = 9293;

    public static final int ConstraintSet_android_pivotY = 9294;

    public static final int ConstraintSet_android_rotation = 9302;

    public static final int ConstraintSet_android_rotationX = 9303;

    public static final int ConstraintSet_android_rotationY = 9304;

    public static final int ConstraintSet_android_scaleX = 9300;

    public static final int ConstraintSet_android_scaleY = 9301;

    public static final int ConstraintSet_android_transformPivotX = 9296;

    public static final int ConstraintSet_android_transformPivotY = 9297;

    public static final int ConstraintSet_android_translationX = 9298;

    public static final int ConstraintSet_android_translationY = 9299;

    public static final int ConstraintSet_android_translationZ = 9307;

    public static final int ConstraintSet_android_visibility = 9282;

    public static final int ConstraintSet_animate_relativeTo = 9309;

  

	
		public static final int MsgView_mv_strokeColor = 9888;
		public static final int MsgView_mv_strokeWidth = 9889;
		public static final int NavigationView_android_background = 9890;
		public static final int NavigationView_android_fitsSystemWindows = 9891;
		public static final int NavigationView_android_maxWidth = 9892;
		public static final int NavigationView_elevation = 9893;
		public static final int NavigationView_headerLayout = 9894;
		public static final int NavigationView_itemBackground = 9895;
		public static final int NavigationView_itemHorizontalPadding = 9896;
		public static final int NavigationView_itemIconPadding = 9897;
		public static final int NavigationView_itemIconSize = 9898;
		public static final int NavigationView_itemIconTint = 9899;
		public static final int NavigationView_itemMaxLines = 9900;
		public static final int NavigationView_itemShapeAppearance = 9901;
		public static final int NavigationView_itemShapeAppearanceOverlay = 9902;
		public static final int NavigationView_itemShapeFillColor = 9903;
		public static final int NavigationView_itemShapeInsetBottom = 9904;
		public static final int NavigationView_itemShapeInsetEnd = 9905;
		public static final int NavigationView_itemShapeInsetStart = 9906;
		public static final int NavigationView_itemShapeInsetTop = 9907;
		public static final int NavigationView_itemTextAppearance = 9908;
		public static final int NavigationView_itemTextColor = 9909;
		public static final int NavigationView_menu = 9910;
		public static final int OCRCameraLayout_centerView = 9911;
		public static final int OCRCameraLayout_contentView = 9912;
		public static final int OCRCameraLayout_leftDownView = 9913;
		public static final int OCRCameraLayout_rightUpView = 9914;
		public static final int OnClick_clickAction = 9915;
		public static final int OnClick_targetId = 9916;
		public static final int OnSwipe_dragDirection = 9917;
		public static final int OnSwipe_dragScale = 9918;
		public static final int OnSwipe_dragThreshold = 9919;
		public static final int OnSwipe_limitBoundsTo = 9920;
		public static final int OnSwipe_maxAcceleration = 9921;
		public static final int OnSwipe_maxVelocity = 9922;
		public static final int OnSwipe_moveWhenScrollAtTop = 9923;
		public static final int OnSwipe_nestedScrollFlags = 9924;
		public static final int OnSwipe_onTouchUp = 9925;
		public static final int OnSwipe_touchAnchorId = 9926;
		public static final int OnSwipe_touchAnchorSide = 9927;
		public static final int OnSwipe_touchRegionId = 9928;
		public static final int PopupWindow_android_popupBackground = 9929;
		public static final int PopupWindow_android_popupAnimationStyle = 9930;
		public static final int PopupWindow_overlapAnchor = 9931;
		public static final int PopupWindowBackgroundState_state_above_anchor = 9932;
		public static final int ProgressView_progressStrokeColor = 9933;
		public static final int ProgressView_progressStrokeWidth = 9934;
		public static final int PropertySet_android_visibility = 9935;
		public static final int PropertySet_android_alpha = 9936;
		public static final int PropertySet_layout_constraintTag = 9937;
		public static final int PropertySet_motionProgress = 9938;
		public static final int PropertySet_visibilityMode = 9939;
		public static final int ProportionImageView_corners = 9940;
		public static final int ProportionImageView_height_proportion = 9941;
		public static final int ProportionImageView_width_proportion = 9942;
		public static final int RangeSlider_values = 9943;
		public static final int RatingBar_clickable = 9944;
		public static final int RatingBar_starCount = 9945;
		public static final int RatingBar_starEmpty = 9946;
		public static final int RatingBar_starFill = 9947;
		public static final int RatingBar_starHalf = 9948;
		public static final int RatingBar_starImageSize = 9949;
		public static final int RatingBar_starPadding = 9950;
		public static final int RatingBar_starStep = 9951;
		public static final int RatingBar_stepSize = 9952;
		public static final int RealtimeBlurView_dialogxDarkMode = 9953;
		public static final int RealtimeBlurView_dialogxOverlayColorNoAlpha = 9954;
		public static final int RealtimeBlurView_realtimeBlurRadius = 9955;
		public static final int RealtimeBlurView_realtimeDownsampleFactor = 9956;
		public static final int RealtimeBlurView_realtimeOverlayColor = 9957;
		public static final int RealtimeBlurView_realtimeRadius = 9958;
		public static final int RecycleListView_paddingBottomNoButtons = 9959;
		public static final int RecycleListView_paddingTopNoTitle = 9960;
		public static final int RecyclerView_android_orientation = 9961;
		public static final int RecyclerView_android_clipToPadding = 9962;
		public static final int RecyclerView_android_descendantFocusability = 9963;
		public static final int RecyclerView_fastScrollEnabled = 9964;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9965;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9966;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9967;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9968;
		public static final int RecyclerView_layoutManager = 9969;
		public static final int RecyclerView_reverseLayout = 9970;
		public static final int RecyclerView_spanCount = 9971;
		public static final int RecyclerView_stackFromEnd = 9972;
		public static final int ScoringView_enableParticleEffect = 9973;
		public static final int ScoringView_hitScoreThreshold = 9974;
		public static final int ScoringView_initialScore = 9975;
		public static final int ScoringView_movingPixelsPerMs = 9976;
		public static final int ScoringView_offProgressTimeThreshold = 9977;
		public static final int ScoringView_pitchIndicatorColor = 9978;
		public static final int ScoringView_pitchIndicatorRadius = 9979;
		public static final int ScoringView_pitchStickHeight = 9980;
		public static final int ScoringView_pitchStickHighlightedColor = 9981;
		public static final int ScoringView_startPointHorizontalBias = 9982;
		public static final int ScrimInsetsFrameLayout_insetForeground = 9983;
		public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9984;
		public static final int SearchView_android_focusable = 9985;
		public static final int SearchView_android_maxWidth = 9986;
		public static final int SearchView_android_inputType = 9987;
		public static final int SearchView_android_imeOptions = 9988;
		public static final int SearchView_closeIcon = 9989;
		public static final int SearchView_commitIcon = 9990;
		public static final int SearchView_defaultQueryHint = 9991;
		public static final int SearchView_goIcon = 9992;
		public static final int SearchView_iconifiedByDefault = 9993;
		public static final int SearchView_layout = 9994;
		public static final int SearchView_queryBackground = 9995;
		public static final int SearchView_queryHint = 9996;
		public static final int SearchView_searchHintIcon = 9997;
		public static final int SearchView_searchIcon = 9998;
		public static final int SearchView_submitBackground = 9999;
		public static final int SearchView_suggestionRowLayout = 10000;
		public static final int SearchView_voiceIcon = 10001;
		public static final int SegmentTabLayout_tl_bar_color = 10002;
		public static final int SegmentTabLayout_tl_bar_stroke_color = 10003;
		public static final int SegmentTabLayout_tl_bar_stroke_width = 10004;
		public static final int SegmentTabLayout_tl_divider_color = 10005;
		public static final int SegmentTabLayout_tl_divider_padding = 10006;
		public static final int SegmentTabLayout_tl_divider_width = 10007;
		public static final int SegmentTabLayout_tl_indicator_anim_duration = 10008;
		public static final int SegmentTabLayout_tl_indicator_anim_enable = 10009;
		public static final int SegmentTabLayout_tl_indicator_bounce_enable = 10010;
		public static final int SegmentTabLayout_tl_indicator_color = 10011;
		public static final int SegmentTabLayout_tl_indicator_corner_radius = 10012;
		public static final int SegmentTabLayout_tl_indicator_height = 10013;
		public static final int SegmentTabLayout_tl_indicator_margin_bottom = 10014;
		public static final int SegmentTabLayout_tl_indicator_margin_left = 10015;
		public static final int SegmentTabLayout_tl_indicator_margin_right = 10016;
		public static final int SegmentTabLayout_tl_indicator_margin_top = 10017;
		public static final int SegmentTabLayout_tl_tab_padding = 10018;
		public static final int SegmentTabLayout_tl_tab_space_equal = 10019;
		public static final int SegmentTabLayout_tl_tab_width = 10020;
		public static final int SegmentTabLayout_tl_textAllCaps = 10021;
		public static final int SegmentTabLayout_tl_textBold = 10022;
		public static final int SegmentTabLayout_tl_textSelectColor = 10023;
		public static final int SegmentTabLayout_tl_textUnselectColor = 10024;
		public static final int SegmentTabLayout_tl_textsize = 10025;
		public static final int ShadowLayout_hl_bottomShow = 10026;
		public static final int ShadowLayout_hl_cornerRadius = 10027;
		public static final int ShadowLayout_hl_cornerRadius_leftBottom = 10028;
		public static final int ShadowLayout_hl_cornerRadius_leftTop = 10029;
		public static final int ShadowLayout_hl_cornerRadius_rightBottom = 10030;
		public static final int ShadowLayout_hl_cornerRadius_rigthTop = 10031;
		public static final int ShadowLayout_hl_dx = 10032;
		public static final int ShadowLayout_hl_dy = 10033;
		public static final int ShadowLayout_hl_isShowShadow = 10034;
		public static final int ShadowLayout_hl_isSym = 10035;
		public static final int ShadowLayout_hl_leftShow = 10036;
		public static final int ShadowLayout_hl_rightShow = 10037;
		public static final int ShadowLayout_hl_selectorMode = 10038;
		public static final int ShadowLayout_hl_shadowBackColor = 10039;
		public static final int ShadowLayout_hl_shadowBackColorClicked = 10040;
		public static final int ShadowLayout_hl_shadowColor = 10041;
		public static final int ShadowLayout_hl_shadowLimit = 10042;
		public static final int ShadowLayout_hl_topShow = 10043;
		public static final int ShapeAppearance_cornerFamily = 10044;
		public static final int ShapeAppearance_cornerFamilyBottomLeft = 10045;
		public static final int ShapeAppearance_cornerFamilyBottomRight = 10046;
		public static final int ShapeAppearance_cornerFamilyTopLeft = 10047;
		public static final int ShapeAppearance_cornerFamilyTopRight = 10048;
		public static final int ShapeAppearance_cornerSize = 10049;
		public static final int ShapeAppearance_cornerSizeBottomLeft = 10050;
		public static final int ShapeAppearance_cornerSizeBottomRight = 10051;
		public static final int ShapeAppearance_cornerSizeTopLeft = 10052;
		public static final int ShapeAppearance_cornerSizeTopRight = 10053;
		public static final int ShapeableImageView_shapeAppearance = 10054;
		public static final int ShapeableImageView_shapeAppearanceOverlay = 10055;
		public static final int ShapeableImageView_strokeColor = 10056;
		public static final int ShapeableImageView_strokeWidth = 10057;
		public static final int Slider_android_enabled = 10058;
		public static final int Slider_android_value = 10059;
		public static final int Slider_android_stepSize = 10060;
		public static final int Slider_android_valueFrom = 10061;
		public static final int Slider_android_valueTo = 10062;
		public static final int Slider_haloColor = 10063;
		public static final int Slider_haloRadius = 10064;
		public static final int Slider_labelBehavior = 10065;
		public static final int Slider_labelStyle = 10066;
		public static final int Slider_thumbColor = 10067;
		public static final int Slider_thumbElevation = 10068;
		public static final int Slider_thumbRadius = 10069;
		public static final int Slider_tickColor = 10070;
		public static final int Slider_tickColorActive = 10071;
		public static final int Slider_tickColorInactive = 10072;
		public static final int Slider_trackColor = 10073;
		public static final int Slider_trackColorActive = 10074;
		public static final int Slider_trackColorInactive = 10075;
		public static final int Slider_trackHeight = 10076;
		public static final int SlidingTabLayout_tl_divider_color = 10077;
		public static final int SlidingTabLayout_tl_divider_padding = 10078;
		public static final int SlidingTabLayout_tl_divider_width = 10079;
		public static final int SlidingTabLayout_tl_indicator_color = 10080;
		public static final int SlidingTabLayout_tl_indicator_corner_radius = 10081;
		public static final int SlidingTabLayout_tl_indicator_gravity = 10082;
		public static final int SlidingTabLayout_tl_indicator_height = 10083;
		public static final int SlidingTabLayout_tl_indicator_margin_bottom = 10084;
		public static final int SlidingTabLayout_tl_indicator_margin_left = 10085;
		public static final int SlidingTabLayout_tl_indicator_margin_right = 10086;
		public static final int SlidingTabLayout_tl_indicator_margin_top = 10087;
		public static final int SlidingTabLayout_tl_indicator_style = 10088;
		public static final int SlidingTabLayout_tl_indicator_width = 10089;
		public static final int SlidingTabLayout_tl_indicator_width_equal_title = 10090;
		public static final int SlidingTabLayout_tl_tab_padding = 10091;
		public static final int SlidingTabLayout_tl_tab_space_equal = 10092;
		public static final int SlidingTabLayout_tl_tab_width = 10093;
		public static final int SlidingTabLayout_tl_textAllCaps = 10094;
		public static final int SlidingTabLayout_tl_textBold = 10095;
		public static final int SlidingTabLayout_tl_textSelectColor = 10096;
		public static final int SlidingTabLayout_tl_textUnselectColor = 10097;
		public static final int SlidingTabLayout_tl_textsize = 10098;
		public static final int SlidingTabLayout_tl_underline_color = 10099;
		public static final int SlidingTabLayout_tl_underline_gravity = 10100;
		public static final int SlidingTabLayout_tl_underline_height = 10101;
		public static final int SmartRefreshLayout_android_clipChildren = 10102;
		public static final int SmartRefreshLayout_android_clipToPadding = 10103;
		public static final int SmartRefreshLayout_srlAccentColor = 10104;
		public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 10105;
		public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 10106;
		public static final int SmartRefreshLayout_srlDragRate = 10107;
		public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 10108;
		public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 10109;
		public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 10110;
		public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 10111;
		public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 10112;
		public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 10113;
		public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 10114;
		public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 10115;
		public static final int SmartRefreshLayout_srlEnableLoadMore = 10116;
		public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 10117;
		public static final int SmartRefreshLayout_srlEnableLoadmore = 10118;
		public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 10119;
		public static final int SmartRefreshLayout_srlEnableNestedScrolling = 10120;
		public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 10121;
		public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 10122;
		public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 10123;
		public static final int SmartRefreshLayout_srlEnablePureScrollMode = 10124;
		public static final int SmartRefreshLayout_srlEnableRefresh = 10125;
		public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 10126;
		public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 10127;
		public static final int SmartRefreshLayout_srlFixedFooterViewId = 10128;
		public static final int SmartRefreshLayout_srlFixedHeaderViewId = 10129;
		public static final int SmartRefreshLayout_srlFooterHeight = 10130;
		public static final int SmartRefreshLayout_srlFooterInsetStart = 10131;
		public static final int SmartRefreshLayout_srlFooterMaxDragRate = 10132;
		public static final int SmartRefreshLayout_srlFooterTranslationViewId = 10133;
		public static final int SmartRefreshLayout_srlFooterTriggerRate = 10134;
		public static final int SmartRefreshLayout_srlHeaderHeight = 10135;
		public static final int SmartRefreshLayout_srlHeaderInsetStart = 10136;
		public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 10137;
		public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 10138;
		public static final int SmartRefreshLayout_srlHeaderTriggerRate = 10139;
		public static final int SmartRefreshLayout_srlPrimaryColor = 10140;
		public static final int SmartRefreshLayout_srlReboundDuration = 10141;
		public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 10142;
		public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 10143;
		public static final int Snackbar_snackbarButtonStyle = 10144;
		public static final int Snackbar_snackbarStyle = 10145;
		public static final int Snackbar_snackbarTextViewStyle = 10146;
		public static final int SnackbarLayout_android_maxWidth = 10147;
		public static final int SnackbarLayout_actionTextColorAlpha = 10148;
		public static final int SnackbarLayout_animationMode = 10149;
		public static final int SnackbarLayout_backgroundOverlayColorAlpha = 10150;
		public static final int SnackbarLayout_backgroundTint = 10151;
		public static final int SnackbarLayout_backgroundTintMode = 10152;
		public static final int SnackbarLayout_elevation = 10153;
		public static final int SnackbarLayout_maxActionInlineWidth = 10154;
		public static final int Spinner_android_entries = 10155;
		public static final int Spinner_android_popupBackground = 10156;
		public static final int Spinner_android_prompt = 10157;
		public static final int Spinner_android_dropDownWidth = 10158;
		public static final int Spinner_popupTheme = 10159;
		public static final int SplitPairFilter_primaryActivityName = 10160;
		public static final int SplitPairFilter_secondaryActivityAction = 10161;
		public static final int SplitPairFilter_secondaryActivityName = 10162;
		public static final int SplitPairRule_clearTop = 10163;
		public static final int SplitPairRule_finishPrimaryWithSecondary = 10164;
		public static final int SplitPairRule_finishSecondaryWithPrimary = 10165;
		public static final int SplitPairRule_splitLayoutDirection = 10166;
		public static final int SplitPairRule_splitMinSmallestWidth = 10167;
		public static final int SplitPairRule_splitMinWidth = 10168;
		public static final int SplitPairRule_splitRatio = 10169;
		public static final int SplitPlaceholderRule_placeholderActivityName = 10170;
		public static final int SplitPlaceholderRule_splitLayoutDirection = 10171;
		public static final int SplitPlaceholderRule_splitMinSmallestWidth = 10172;
		public static final int SplitPlaceholderRule_splitMinWidth = 10173;
		public static final int SplitPlaceholderRule_splitRatio = 10174;
		public static final int State_android_id = 10175;
		public static final int State_constraints = 10176;
		public static final int StateListDrawable_android_dither = 10177;
		public static final int StateListDrawable_android_visible = 10178;
		public static final int StateListDrawable_android_variablePadding = 10179;
		public static final int StateListDrawable_android_constantSize = 10180;
		public static final int StateListDrawable_android_enterFadeDuration = 10181;
		public static final int StateListDrawable_android_exitFadeDuration = 10182;
		public static final int StateListDrawableItem_android_drawable = 10183;
		public static final int StateSet_defaultState = 10184;
		public static final int SwitchButton_kswAnimationDuration = 10185;
		public static final int SwitchButton_kswBackColor = 10186;
		public static final int SwitchButton_kswBackDrawable = 10187;
		public static final int SwitchButton_kswBackRadius = 10188;
		public static final int SwitchButton_kswFadeBack = 10189;
		public static final int SwitchButton_kswTextAdjust = 10190;
		public static final int SwitchButton_kswTextExtra = 10191;
		public static final int SwitchButton_kswTextOff = 10192;
		public static final int SwitchButton_kswTextOn = 10193;
		public static final int SwitchButton_kswTextThumbInset = 10194;
		public static final int SwitchButton_kswThumbColor = 10195;
		public static final int SwitchButton_kswThumbDrawable = 10196;
		public static final int SwitchButton_kswThumbHeight = 10197;
		public static final int SwitchButton_kswThumbMargin = 10198;
		public static final int SwitchButton_kswThumbMarginBottom = 10199;
		public static final int SwitchButton_kswThumbMarginLeft = 10200;
		public static final int SwitchButton_kswThumbMarginRight = 10201;
		public static final int SwitchButton_kswThumbMarginTop = 10202;
		public static final int SwitchButton_kswThumbRadius = 10203;
		public static final int SwitchButton_kswThumbRangeRatio = 10204;
		public static final int SwitchButton_kswThumbWidth = 10205;
		public static final int SwitchButton_kswTintColor = 10206;
		public static final int SwitchCompat_android_textOn = 10207;
		public static final int SwitchCompat_android_textOff = 10208;
		public static final int SwitchCompat_android_thumb = 10209;
		public static final int SwitchCompat_showText = 10210;
		public static final int SwitchCompat_splitTrack = 10211;
		public static final int SwitchCompat_switchMinWidth = 10212;
		public static final int SwitchCompat_switchPadding = 10213;
		public static final int SwitchCompat_switchTextAppearance = 10214;
		public static final int SwitchCompat_thumbTextPadding = 10215;
		public static final int SwitchCompat_thumbTint = 10216;
		public static final int SwitchCompat_thumbTintMode = 10217;
		public static final int SwitchCompat_track = 10218;
		public static final int SwitchCompat_trackTint = 10219;
		public static final int SwitchCompat_trackTintMode = 10220;
		public static final int SwitchMaterial_useMaterialThemeColors = 10221;
	


        public static final int TabItem_android_icon = 10222;
        public static final int TabItem_android_layout = 10223;
        public static final int TabItem_android_text = 10224;
        public static final int TabLayout_tabBackground = 10225;
        public static final int TabLayout_tabContentStart = 10226;
        public static final int TabLayout_tabGravity = 10227;
        public static final int TabLayout_tabIconTint = 10228;
        public static final int TabLayout_tabIconTintMode = 10229;
        public static final int TabLayout_tabIndicator = 10230;
        public static final int TabLayout_tabIndicatorAnimationDuration = 10231;
        public static final int TabLayout_tabIndicatorColor = 10232;
        public static final int TabLayout_tabIndicatorFullWidth = 10233;
        public static final int TabLayout_tabIndicatorGravity = 10234;
        public static final int TabLayout_tabIndicatorHeight = 10235;
        public static final int TabLayout_tabInlineLabel = 10236;
        public static final int TabLayout_tabMaxWidth = 10237;
        public static final int TabLayout_tabMinWidth = 10238;
        public static final int TabLayout_tabMode = 10239;
        public static final int TabLayout_tabPadding = 10240;
        public static final int TabLayout_tabPaddingBottom = 10241;
        public static final int TabLayout_tabPaddingEnd = 10242;
        public static final int TabLayout_tabPaddingStart = 10243;
        public static final int TabLayout_tabPaddingTop = 10244;
        public static final int TabLayout_tabRippleColor = 10245;
        public static final int TabLayout_tabSelectedTextColor = 10246;
        public static final int TabLayout_tabTextAppearance = 10247;
        public static final int TabLayout_tabTextColor = 10248;
        public static final int TabLayout_tabUnboundedRipple = 10249;
        public static final int TagFlowLayout_max_select = 10250;
        public static final int TagFlowLayout_must_select = 10251;
        public static final int TagFlowLayout_tag_gravity = 10252;
        public static final int TextAppearance_android_fontFamily = 10263;
        public static final int TextAppearance_android_shadowColor = 10259;
        public static final int TextAppearance_android_shadowDx = 10260;
        public static final int TextAppearance_android_shadowDy = 10261;
        public static final int TextAppearance_android_shadowRadius = 10262;
        public static final int TextAppearance_android_textColor = 10256;
        public static final int TextAppearance_android_textColorHint = 10257;
        public static final int TextAppearance_android_textColorLink = 10258;
        public static final int TextAppearance_android_textFontWeight = 10264;
        public static final int TextAppearance_android_textSize = 10253;
        public static final int TextAppearance_android_textStyle = 10255;
        public static final int TextAppearance_android_typeface = 10254;
        public static final int TextAppearance_fontFamily = 10265;
        public static final int TextAppearance_fontVariationSettings = 10266;
        public static final int TextAppearance_textAllCaps = 10267;
        public static final int TextAppearance_textLocale = 10268;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 10269;
        public static final int TextInputLayout_android_enabled = 10270;
        public static final int TextInputLayout_android_hint = 10272;
        public static final int TextInputLayout_android_textColorHint = 10271;
        public static final int TextInputLayout_boxBackgroundColor = 10273;
        public static final int TextInputLayout_boxBackgroundMode = 10274;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 10275;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 10276;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 10277;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 10278;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 10279;
        public static final int TextInputLayout_boxStrokeColor = 10280;
        public static final int TextInputLayout_boxStrokeErrorColor = 10281;
        public static final int TextInputLayout_boxStrokeWidth = 10282;
        public static final int TextInputLayout_boxStrokeWidthFocused = 10283;
        public static final int TextInputLayout_counterEnabled = 10284;
        public static final int TextInputLayout_counterMaxLength = 10285;
        public static final int TextInputLayout_counterOverflowTextAppearance = 10286;
        public static final int TextInputLayout_counterOverflowTextColor = 10287;
        public static final int TextInputLayout_counterTextAppearance = 10288;
        public static final int TextInputLayout_counterTextColor = 10289;
        public static final int TextInputLayout_endIconCheckable = 10290;
        public static final int TextInputLayout_endIconContentDescription = 10291;
        public static final int TextInputLayout_endIconDrawable = 10292;
        public static final int TextInputLayout_endIconMode = 10293;
        public static final int TextInputLayout_endIconTint = 10294;
        public static final int TextInputLayout_endIconTintMode = 10295;
        public static final int TextInputLayout_errorContentDescription = 10296;
        public static final int TextInputLayout_errorEnabled = 10297;
        public static final int TextInputLayout_errorIconDrawable = 10298;
        public static final int TextInputLayout_errorIconTint = 10299;
        public static final int TextInputLayout_errorIconTintMode = 10300;
        public static final int TextInputLayout_errorTextAppearance = 10301;
        public static final int TextInputLayout_errorTextColor = 10302;
        public static final int TextInputLayout_helperText = 10303;
        public static final int TextInputLayout_helperTextEnabled = 10304;
        public static final int TextInputLayout_helperTextTextAppearance = 10305;
        public static final int TextInputLayout_helperTextTextColor = 10306;
        public static final int TextInputLayout_hintAnimationEnabled = 10307;
        public static final int TextInputLayout_hintEnabled = 10308;
        public static final int TextInputLayout_hintTextAppearance = 10309;
        public static final int TextInputLayout_hintTextColor = 10310;
        public static final int TextInputLayout_passwordToggleContentDescription = 10311;
        public static final int TextInputLayout_passwordToggleDrawable = 10312;
        public static final int TextInputLayout_passwordToggleEnabled = 10313;
        public static final int TextInputLayout_passwordToggleTint = 10314;
        public static final int TextInputLayout_passwordToggleTintMode = 10315;
        public static final int TextInputLayout_placeholderText = 10316;
        public static final int TextInputLayout_placeholderTextAppearance = 10317;
        public static final int TextInputLayout_placeholderTextColor = 10318;
        public static final int TextInputLayout_prefixText = 10319;
        public static final int TextInputLayout_prefixTextAppearance = 10320;
        public static final int TextInputLayout_prefixTextColor = 10321;
        public static final int TextInputLayout_shapeAppearance = 10322;
        public static final int TextInputLayout_shapeAppearanceOverlay = 10323;
        public static final int TextInputLayout_startIconCheckable = 10324;
        public static final int TextInputLayout_startIconContentDescription = 10325;
        public static final int TextInputLayout_startIconDrawable = 10326;
        public static final int TextInputLayout_startIconTint = 10327;
        public static final int TextInputLayout_startIconTintMode = 10328;
        public static final int TextInputLayout_suffixText = 10329;
        public static final int TextInputLayout_suffixTextAppearance = 10330;
        public static final int TextInputLayout_suffixTextColor = 10331;
        public static final int ThemeEnforcement_android_textAppearance = 10332;
        public static final int ThemeEnforcement_enforceMaterialTheme = 10333;
        public static final int ThemeEnforcement_enforceTextAppearance = 10334;
        public static final int Toolbar_android_gravity = 10335;
        public static final int Toolbar_android_minHeight = 10336;
        public static final int Toolbar_buttonGravity = 10337;
        public static final int Toolbar_collapseContentDescription = 10338;
        public static final int Toolbar_collapseIcon = 10339;
        public static final int Toolbar_contentInsetEnd = 10340;
        public static final int Toolbar_contentInsetEndWithActions = 10341;
        public static final int Toolbar_contentInsetLeft = 10342;
        public static final int Toolbar_contentInsetRight = 10343;
        public static final int Toolbar_contentInsetStart = 10344;
        public static final int Toolbar_contentInsetStartWithNavigation = 10345;
        public static final int Toolbar_logo = 10346;
        public static final int Toolbar_logoDescription = 10347;
        public static final int Toolbar_maxButtonHeight = 10348;
        public static final int Toolbar_menu = 10349;
        public static final int Toolbar_navigationContentDescription = 10350;
        public static final int Toolbar_navigationIcon = 10351;
        public static final int Toolbar_popupTheme = 10352;
        public static final int Toolbar_subtitle = 10353;
        public static final int Toolbar_subtitleTextAppearance = 10354;
        public static final int Toolbar_subtitleTextColor = 10355;
        public static final int Toolbar_title = 10356;
        public static final int Toolbar_titleMargin = 10357;
        public static final int Toolbar_titleMarginBottom = 10358;
        public static final int Toolbar_titleMarginEnd = 10359;
        public static final int Toolbar_titleMarginStart = 10360;
        public static final int Toolbar_titleMarginTop = 10361;
        public static final int Toolbar_titleMargins = 10362;
        public static final int Toolbar_titleTextAppearance = 10363;
        public static final int Toolbar_titleTextColor = 10364;
        public static final int Tooltip_android_layout_margin = 10367;
        public static final int Tooltip_android_minHeight = 10369;
        public static final int Tooltip_android_minWidth = 10368;
        public static final int Tooltip_android_padding = 10366;
        public static final int Tooltip_android_text = 10370;
        public static final int Tooltip_android_textAppearance = 10365;
        public static final int Tooltip_backgroundTint = 10371;
        public static final int Transform_android_elevation = 10382;
        public static final int Transform_android_rotation = 10378;
        public static final int Transform_android_rotationX = 10379;
        public static final int Transform_android_rotationY = 10380;
        public static final int Transform_android_scaleX = 10376;
        public static final int Transform_android_scaleY = 10377;
        public static final int Transform_android_transformPivotX = 10372;
        public static final int Transform_android_transformPivotY = 10373;
        public static final int Transform_android_translationX = 10374;
        public static final int Transform_android_translationY = 10375;
        public static final int Transform_android_translationZ = 10381;
        public static final int Transition_android_id = 10383;
        public static final int Transition_autoTransition = 10384;
        public static final int Transition_constraintSetEnd = 10385;
        public static final int Transition_constraintSetStart = 10386;
        public static final int Transition_duration = 10387;
        public static final int Transition_layoutDuringTransition = 10388;
        public static final int Transition_motionInterpolator = 10389;
        public static final int Transition_pathMotionArc = 10390;
        public static final int Transition_staggered = 10391;
        public static final int Transition_transitionDisable = 10392;
        public static final int Transition_transitionFlags = 10393;
        public static final int UpdateAppNumberProgressBar_progress_current = 10394;
        public static final int UpdateAppNumberProgressBar_progress_max = 10395;
        public static final int UpdateAppNumberProgressBar_progress_reached_bar_height = 10396;
        public static final int UpdateAppNumberProgressBar_progress_reached_color = 10397;
        public static final int UpdateAppNumberProgressBar_progress_text_color = 10398;
        public static final int UpdateAppNumberProgressBar_progress_text_offset = 10399;
        public static final int UpdateAppNumberProgressBar_progress_text_size = 10400;
        public static final int UpdateAppNumberProgressBar_progress_text_visibility = 10401;
        public static final int UpdateAppNumberProgressBar_progress_unreached_bar_height = 10402;
        public static final int UpdateAppNumberProgressBar_progress_unreached_color = 10403;
        public static final int Variant_constraints = 10404;
        public static final int Variant_region_heightLessThan = 10405;
        public static final int Variant_region_heightMoreThan = 10406;
        public static final int Variant_region_widthLessThan = 10407;
        public static final int Variant_region_widthMoreThan = 10408;
        public static final int View_android_theme = 10409;
        public static final int View_android_focusable = 10410;
        public static final int View_paddingEnd = 10411;
        public static final int View_paddingStart = 10412;
        public static final int View_theme = 10413;
        public static final int ViewBackgroundHelper_android_background = 10414;
        public static final int ViewBackgroundHelper_backgroundTint = 10415;
        public static final int ViewBackgroundHelper_backgroundTintMode = 10416;
        public static final int ViewPager2_android_orientation = 10417;
        public static final int ViewStubCompat_android_id = 10418;
        public static final int ViewStubCompat_android_layout = 10419;
        public static final int ViewStubCompat_android_inflatedId = 10420;
        public static final int XBaseView_x_entity_name = 10421;
        public static final int XBaseView_x_left_text = 10422;
        public static final int XBaseView_x_line_show = 10423;
        public static final int XBaseView_x_required = 10424;
        public static final int XBaseView_x_required_message = 10425;
        public static final int XCommonButton_x_btn_icon = 10426;
        public static final int XCommonButton_x_btn_text = 10427;
        public static final int XDividerView_x_dashGap = 10428;
        public static final int XDividerView_x_dashLength = 10429;
        public static final int XDividerView_x_dashThickness = 10430;
        public static final int XDividerView_x_divider_line_color = 10431;
        public static final int XDividerView_x_divider_orientation = 10432;
        public static final int XEditText_x_credit_code_message = 10433;
        public static final int XEditText_x_custom_message = 10434;
        public static final int XEditText_x_custom_pattern = 10435;
        public static final int XEditText_x_email_message = 10436;
        public static final int XEditText_x_max_length = 10437;
        public static final int XEditText_x_phone_message = 10438;
        public static final int XEditText_x_text_type = 10439;
        public static final int XForm_x_error_line = 10440;
        public static final int XForm_x_scroll_to_position = 10441;
        public static final int XForm_x_show_tip = 10442;
        public static final int XTextView_x_has_right = 10443;
        public static final int XTextView_x_hint_text = 10444;
        public static final int XTextView_x_right_icon = 10445;
        public static final int XTextView_x_right_text = 10446;
        public static final int XTextView_x_right_type = 10447;
        public static final int androidWheelView_awv_centerTextColor = 10448;
        public static final int androidWheelView_awv_dividerTextColor = 10449;
        public static final int androidWheelView_awv_initialPosition = 10450;
        public static final int androidWheelView_awv_isLoop = 10451;
        public static final int androidWheelView_awv_itemsVisibleCount = 10452;
        public static final int androidWheelView_awv_lineSpace = 10453;
        public static final int androidWheelView_awv_outerTextColor = 10454;
        public static final int androidWheelView_awv_scaleX = 10455;
        public static final int androidWheelView_awv_textsize = 10456;
        public static final int pickerview_wheelview_dividerColor = 10457;
        public static final int pickerview_wheelview_gravity = 10458;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 10459;
        public static final int pickerview_wheelview_textColorCenter = 10460;
        public static final int pickerview_wheelview_textColorOut = 10461;
        public static final int pickerview_wheelview_textSize = 10462;
        public static final int qr_ViewfinderView_qr_angleColor = 10463;
        public static final int qr_ViewfinderView_qr_errorHint = 10464;
        public static final int qr_ViewfinderView_qr_hint = 10465;
        public static final int qr_ViewfinderView_qr_offsetX = 10466;
        public static final int qr_ViewfinderView_qr_offsetY = 10467;
        public static final int qr_ViewfinderView_qr_showPossiblePoint = 10468;
        public static final int qr_ViewfinderView_qr_textErrorHintColor = 10469;
        public static final int qr_ViewfinderView_qr_textHintColor = 10470;
    
  }

    public static final class style {
        public static final int ActivityDialogStyle = 7791;
        public static final int ActivityTranslucent = 7792;
        public static final int AlertDialog_AppCompat = 7793;
        public static final int AlertDialog_AppCompat_Light = 7794;
        public static final int AndroidThemeColorAccentYellow = 7795;
        public static final int Animation_AppCompat_Dialog = 7796;
        public static final int Animation_AppCompat_DropDownUp = 7797;
        public static final int Animation_AppCompat_Tooltip = 7798;
        public static final int Animation_Design_BottomSheetDialog = 7799;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 7800;
        public static final int AnimationPicker = 7801;
        public static final int AppTheme = 7802;
        public static final int Base_AlertDialog_AppCompat = 7803;
        public static final int Base_AlertDialog_AppCompat_Light = 7804;
        public static final int Base_Animation_AppCompat_Dialog = 7805;
        public static final int Base_Animation_AppCompat_DropDownUp = 7806;
        public static final int Base_Animation_AppCompat_Tooltip = 7807;
        public static final int Base_CardView = 7808;
        public static final int Base_DialogWindowTitle_AppCompat = 7809;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 7810;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 7811;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 7812;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 7813;
        public static final int Base_TextAppearance_AppCompat = 7814;
        public static final int Base_TextAppearance_AppCompat_Body1 = 7815;
        public static final int Base_TextAppearance_AppCompat_Body2 = 7816;
        public static final int Base_TextAppearance_AppCompat_Button = 7817;
        public static final int Base_TextAppearance_AppCompat_Caption = 7818;
        public static final int Base_TextAppearance_AppCompat_Display1 = 7819;
        public static final int Base_TextAppearance_AppCompat_Display2 = 7820;
        public static final int Base_TextAppearance_AppCompat_Display3 = 7821;
        public static final int Base_TextAppearance_AppCompat_Display4 = 7822;
        public static final int Base_TextAppearance_AppCompat_Headline = 7823;
        public static final int Base_TextAppearance_AppCompat_Inverse = 7824;
        public static final int Base_TextAppearance_AppCompat_Large = 7825;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7826;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7827;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7828;
        public static final int Base_TextAppearance_AppCompat_Medium = 7829;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 7830;
        public static final int Base_TextAppearance_AppCompat_Menu = 7831;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 7832;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 7833;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 7834;
        public static final int Base_TextAppearance_AppCompat_Small = 7835;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 7836;
        public static final int Base_TextAppearance_AppCompat_Subhead = 7837;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 7838;
        public static final int Base_TextAppearance_AppCompat_Title = 7839;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7840;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 7841;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7842;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7843;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7844;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7845;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7846;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7847;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7848;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 7849;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7850;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7851;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7852;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7853;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7854;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7855;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7856;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7857;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7858;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 7859;
        public static final int Base_TextAppearance_MaterialComponents_Button = 7860;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 7861;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 7862;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7863;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7864;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7865;
        public static final int Base_ThemeOverlay_AppCompat = 7899;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7900;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 7901;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7902;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 7903;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7904;
        public static final int Base_ThemeOverlay_AppCompat_Light = 7905;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7906;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7907;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 7908;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 7909;


    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 8449;

    public static final int Widget_MaterialComponents_Badge = 8450;

    public static final int Widget_MaterialComponents_BottomAppBar = 8451;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 8452;

    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 8453;

    public static final int Widget_MaterialComponents_BottomNavigationView = 8454;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 8455;

    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 8456;

    public static final int Widget_MaterialComponents_BottomSheet = 8457;

    public static final int Widget_MaterialComponents_BottomSheet_Modal = 8458;

    public static final int Widget_MaterialComponents_Button = 8459;

    public static final int Widget_MaterialComponents_Button_Icon = 8460;

    public static final int Widget_MaterialComponents_Button_OutlinedButton = 8461;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 8462;

    public static final int Widget_MaterialComponents_Button_TextButton = 8463;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 8464;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 8465;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 8466;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 8467;

    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 8468;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 8469;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 8470;

    public static final int Widget_MaterialComponents_CardView = 8471;

    public static final int Widget_MaterialComponents_CheckedTextView = 8472;

    public static final int Widget_MaterialComponents_Chip_Action = 8473;

    public static final int Widget_MaterialComponents_Chip_Choice = 8474;

    public static final int Widget_MaterialComponents_Chip_Entry = 8475;

    public static final int Widget_MaterialComponents_Chip_Filter = 8476;

    public static final int Widget_MaterialComponents_ChipGroup = 8477;

    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 8478;

    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 8479;

    public static final int Widget_MaterialComponents_CompoundButton_Switch = 8480;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 8481;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 8482;

    public static final int Widget_MaterialComponents_FloatingActionButton = 8483;

    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 8484;

    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 8485;

    public static final int Widget_MaterialComponents_MaterialCalendar = 8486;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 8487;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 8488;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8489;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 8490;

    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 8491;

    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 8492;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 8493;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 8494;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 8495;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 8496;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 8497;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 8498;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 8499;

    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 8500;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 8501;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 8502;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 8503;

    public static final int Widget_MaterialComponents_NavigationView = 8504;

    public static final int Widget_MaterialComponents_PopupMenu = 8505;

    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 8506;

    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 8507;

    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 8508;

    public static final int Widget_MaterialComponents_ShapeableImageView = 8509;

    public static final int Widget_MaterialComponents_Slider = 8510;

    public static final int Widget_MaterialComponents_Snackbar = 8511;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 8512;

    public static final int Widget_MaterialComponents_Snackbar_TextView = 8513;

    public static final int Widget_MaterialComponents_TabLayout = 8514;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 8515;

    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 8516;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 8517;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 8518;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 8519;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8520;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 8521;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 8522;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 8523;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 8524;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 8525;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 8526;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 8527;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 8528;

    public static final int Widget_MaterialComponents_TextView = 8529;

    public static final int Widget_MaterialComponents_Toolbar = 8530;

    public static final int Widget_MaterialComponents_Toolbar_Primary = 8531;

    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 8532;

    public static final int Widget_MaterialComponents_Toolbar_Surface = 8533;

    public static final int Widget_MaterialComponents_Tooltip = 8534;

    public static final int Widget_Support_CoordinatorLayout = 8535;

    public static final int XAnimationPicker = 8536;

    public static final int adilog = 8537;

    public static final int black_line = 8538;

    public static final int btn_text_style = 8539;

    public static final int custom_dialog2 = 8540;

    public static final int dialog = 8541;

    public static final int dialog_scale_animstyle = 8542;

    public static final int divider_line_v = 8543;

    public static final int et_style = 8544;

    public static final int gray_line = 8545;

    public static final int grey_line = 8546;

    public static final int loginTabLayoutTextStyle = 8547;

    public static final int main_menu_animstyle = 8548;

    public static final int onePixelActivity = 8549;

    public static final int picker_view_scale_anim = 8550;

    public static final int picker_view_slide_anim = 8551;

    public static final int submit_style = 8552;

    public static final int tabLayoutTextStyle = 8553;

    public static final int tipsDialog = 8554;

    public static final int x_common_dialog = 8555;

    public static final int x_dialog_scale_animstyle = 8556;

    public static final int x_main_menu_animstyle = 8557;

    public static final int x_timepicker_no_title = 8558;
  
  }

  public static final class layout {
    public static final int abc_action_bar_title_item = 6662;

    public static final int abc_action_bar_up_container = 6663;

    public static final int abc_action_menu_item_layout = 6664;

    public static final int abc_action_menu_layout = 6665;

    public static final int abc_action_mode_bar = 6666;

    public static final int abc_action_mode_close_item_material = 6667;

    public static final int abc_activity_chooser_view = 6668;

    public static final int abc_activity_chooser_view_list_item = 6669;

    public static final int abc_alert_dialog_button_bar_material = 6670;

    public static final int abc_alert_dialog_material = 6671;
  }


  public static final class menu {
    public static final int menu_contextual_action_bar = 7539;
  }


  public static final class string {
    public static final int COUNTRY_SUBDIVISION_CODE_EXCEED = 7541;

    public static final int HAVE_STARTED = 7542;

    public static final int LOCATION_PERMISSION_NO_OPEN = 7543;

    public static final int LONLAT_EXCEED = 7544;

    public static final int LONLAT_POINT_EXCEED = 7545;

    public static final int NOTES_EXCEED_10 = 7546;

    public static final int NOTES_NULL = 7547;

    public static final int NOT_STARTED = 7548;

    public static final int NO_DEVICE = 7549;

    public static final int NO_TIME_TIME = 7550;

    public static final int SERIAL_NUMBER_EXCEED = 7551;

    public static final int SHIPPING_NOTE_DRIVER_NAME = 7552;

    public static final int SHIPPING_NOTE_END_LOCATION = 7553;

    public static final int SHIPPING_NOTE_END_LONLAT = 7554;

    public static final int SHIPPING_NOTE_START_LOCATION = 7555;

    public static final int SHIPPING_NOTE_START_LONLAT = 7556;

    public static final int SHIPPING_NOTE_VEHICLE_NUMBER = 7557;

    public static final int SHIPPING_NOTE_VEHICLE_NUMBER_EXCEED = 7558;

    public static final int abc_action_bar_home_description = 7559;

    public static final int abc_action_bar_up_description = 7560;

    public static final int abc_action_menu_overflow_description = 7561;

    public static final int abc_action_mode_done = 7562;

    public static final int abc_activity_chooser_view_see_all = 7563;

    public static final int abc_activitychooserview_choose_application = 7564;

    public static final int abc_capital_off = 7565;

    public static final int abc_capital_on = 7566;

    public static final int abc_menu_alt_shortcut_label = 7567;

    public static final int abc_menu_ctrl_shortcut_label = 7568;

    public static final int abc_menu_delete_shortcut_label = 7569;

    public static final int abc_menu_enter_shortcut_label = 7570;

    public static final int abc_menu_function_shortcut_label = 7571;

    public static final int abc_menu_meta_shortcut_label = 7572;

    public static final int abc_menu_shift_shortcut_label = 7573;

    public static final int abc_menu_space_shortcut_label = 7574;

    public static final int abc_menu_sym_shortcut_label = 7575;

    public static final int abc_prepend_shortcut_label = 7576;

    public static final int abc_search_hint = 7577;

    public static final int abc_searchview_description_clear = 7578;

    public static final int abc_searchview_description_query = 7579;

    public static final int abc_searchview_description_search = 7580;

    public static final int abc_searchview_description_submit = 7581;

    public static final int abc_searchview_description_voice = 7582;

    public static final int abc_shareactionprovider_share_with = 7583;

    public static final int abc_shareactionprovider_share_with_application = 7584;

    public static final int abc_toolbar_collapse_description = 7585;

    public static final int add = 7586;

    public static final int album_view = 7587;

    public static final int androidx_camera_default_config_provider = 7588;

    public static final int androidx_startup = 7589;

    public static final int app_name = 7590;

    public static final int app_name_text = 7591;

    public static final int app_tips1 = 7592;

    public static final int app_tips2 = 7593;

    public static final int app_tips3 = 7594;

    public static final int app_tips_part1 = 7595;

    public static final int app_tips_privacy = 7596;

    public static final int app_tips_user = 7597;

    public static final int appbar_scrolling_view_behavior = 7598;

    public static final int banner_adapter_null_error = 7599;

    public static final int bottom_sheet_behavior = 7600;

    public static final int branch_shipping_note_number_empty = 7601;

    public static final int call_notification_answer_action = 7602;

    public static final int call_notification_answer_video_action = 7603;

    public static final int call_notification_decline_action = 7604;

    public static final int call_notification_hang_up_action = 7605;

    public static final int call_notification_incoming_text = 7606;

    public static final int call_notification_ongoing_text = 7607;

    public static final int call_notification_screening_text = 7608;

    public static final int camera_permission_required = 7609;

    public static final int character_counter_content_description = 7610;

    public static final int character_counter_overflowed_content_description = 7611;

    public static final int character_counter_pattern = 7612;

    public static final int chip_text = 7613;

    public static final int clear_text_end_icon_content_description = 7614;

    public static final int crop__cancel = 7615;

    public static final int crop__done = 7616;

    public static final int crop__pick_error = 7617;

    public static final int crop__saving = 7618;

    public static final int crop__wait = 7619;

    public static final int empty_string = 7620;

    public static final int enterprise_sender_code_empty = 7621;

    public static final int environment_empty = 7622;

    public static final int errcode_cancel = 7623;

    public static final int errcode_deny = 7624;

    public static final int errcode_success = 7625;

    public static final int errcode_unknown = 7626;

    public static final int errcode_unsupported = 7627;

    public static final int error_icon_content_description = 7628;

    public static final int error_null_cursor = 7629;

    public static final int exposed_dropdown_menu_content_description = 7630;

    public static final int fab_transformation_scrim_behavior = 7631;

    public static final int fab_transformation_sheet_behavior = 7632;

    public static final int grant_permission = 7633;

    public static final int gravity_center = 7634;

    public static final int gravity_left = 7635;

    public static final int gravity_right = 7636;

    public static final int hide_bottom_view_on_scroll_behavior = 7637;

    public static final int icon_content_description = 7638;

    public static final int image_view = 7639;

    public static final int indicator_color_error = 7640;

    public static final int item_view_role_description = 7641;

    public static final int jg_channel_name_p_default = 7642;

    public static final int jg_channel_name_p_high = 7643;

    public static final int jg_channel_name_p_low = 7644;

    public static final int jg_channel_name_p_min = 7645;

    public static final int key_empty = 7646;

    public static final int limit_exceeded = 7647;

    public static final int load_end = 7648;

    public static final int load_failed = 7649;

    public static final int loading = 7650;

    public static final int material_slider_range_end = 7651;

    public static final int material_slider_range_start = 7652;

    public static final int msg_compress_failed = 7653;

    public static final int msg_crop_canceled = 7654;

    public static final int msg_crop_failed = 7655;

    public static final int msg_operation_canceled = 7656;

    public static final int mtrl_badge_numberless_content_description = 7657;

    public static final int mtrl_chip_close_icon_content_description = 7658;

    public static final int mtrl_exceed_max_badge_number_content_description = 7659;

    public static final int mtrl_exceed_max_badge_number_suffix = 7660;

    public static final int mtrl_picker_a11y_next_month = 7661;

    public static final int mtrl_picker_a11y_prev_month = 7662;

    public static final int mtrl_picker_announce_current_selection = 7663;

    public static final int mtrl_picker_cancel = 7664;

    public static final int mtrl_picker_confirm = 7665;

    public static final int mtrl_picker_date_header_selected = 7666;

    public static final int mtrl_picker_date_header_title = 7667;

    public static final int mtrl_picker_date_header_unselected = 7668;

    public static final int mtrl_picker_day_of_week_column_header = 7669;

    public static final int mtrl_picker_invalid_format = 7670;

    public static final int mtrl_picker_invalid_format_example = 7671;

    public static final int mtrl_picker_invalid_format_use = 7672;

    public static final int mtrl_picker_invalid_range = 7673;

    public static final int mtrl_picker_navigate_to_year_description = 7674;

    public static final int mtrl_picker_out_of_range = 7675;

    public static final int mtrl_picker_range_header_only_end_selected = 7676;

    public static final int mtrl_picker_range_header_only_start_selected = 7677;

    public static final int mtrl_picker_range_header_selected = 7678;

    public static final int mtrl_picker_range_header_title = 7679;

    public static final int mtrl_picker_range_header_unselected = 7680;

    public static final int mtrl_picker_save = 7681;

    public static final int mtrl_picker_text_input_date_hint = 7682;

    public static final int mtrl_picker_text_input_date_range_end_hint = 7683;

    public static final int mtrl_picker_text_input_date_range_start_hint = 7684;

    public static final int mtrl_picker_text_input_day_abbr = 7685;

    public static final int mtrl_picker_text_input_month_abbr = 7686;

    public static final int mtrl_picker_text_input_year_abbr = 7687;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 7688;

    public static final int mtrl_picker_toggle_to_day_selection = 7689;

    public static final int mtrl_picker_toggle_to_text_input_mode = 7690;

    public static final int mtrl_picker_toggle_to_year_selection = 7691;

    public static final int network_error = 7692;

    public static final int no_lyrics_label = 7693;

    public static final int not_init = 7694;

    public static final int password_toggle_content_description = 7695;

    public static final int path_password_eye = 7696;

    public static final int path_password_eye_mask_strike_through = 7697;

    public static final int path_password_eye_mask_visible = 7698;

    public static final int path_password_strike_through = 7699;

    public static final int permission_access_fine_location_hint = 7700;

    public static final int permission_body_sensors_hint = 7701;

    public static final int permission_camera_hint = 7702;

    public static final int permission_denied_albums = 7703;

    public static final int permission_denied_images = 7704;

    public static final int permission_multi_hint = 7705;

    public static final int permission_read_calendar_hint = 7706;

    public static final int permission_read_contact_hint = 7707;

    public static final int permission_read_external_hint = 7708;

    public static final int permission_read_phone_hint = 7709;

    public static final int permission_read_sms_hint = 7710;

    public static final int permission_recode_audio_hint = 7711;

    public static final int permission_request_install_packages = 7712;

    public static final int permission_set_path_hint = 7713;

    public static final int picker_cancel = 7714;

    public static final int picker_sure = 7715;

    public static final int picker_title = 7716;

    public static final int pickerview_cancel = 7717;

    public static final int pickerview_day = 7718;

    public static final int pickerview_hours = 7719;

    public static final int pickerview_minutes = 7720;

    public static final int pickerview_month = 7721;

    public static final int pickerview_seconds = 7722;

    public static final int pickerview_submit = 7723;

    public static final int pickerview_year = 7724;

    public static final int pwk_change_to_energy = 7725;

    public static final int pwk_change_to_energy_disallow = 7726;

    public static final int pwk_change_to_normal = 7727;

    public static final int pwk_now_is_energy = 7728;

    public static final int pwk_now_is_normal = 7729;

    public static final int rationale_ask = 7730;

    public static final int rationale_ask_again = 7731;

    public static final int scan_failed = 7732;

    public static final int search_menu_title = 7733;

    public static final int secret_empty = 7734;

    public static final int selected = 7735;

    public static final int shipping_note_end_empty = 7736;

    public static final int shipping_note_number_empty = 7737;

    public static final int shipping_note_start_empty = 7738;

    public static final int srl_component_falsify = 7739;

    public static final int srl_content_empty = 7740;

    public static final int srl_footer_failed = 7741;

    public static final int srl_footer_finish = 7742;

    public static final int srl_footer_loading = 7743;

    public static final int srl_footer_nothing = 7744;

    public static final int srl_footer_pulling = 7745;

    public static final int srl_footer_refreshing = 7746;

    public static final int srl_footer_release = 7747;

    public static final int srl_header_failed = 7748;

    public static final int srl_header_finish = 7749;

    public static final int srl_header_loading = 7750;

    public static final int srl_header_pulling = 7751;

    public static final int srl_header_refreshing = 7752;

    public static final int srl_header_release = 7753;

    public static final int srl_header_secondary = 7754;

    public static final int srl_header_update = 7755;

    public static final int status_bar_notification_info_overflow = 7756;

    public static final int text_btn_confirm = 7757;

    public static final int text_empty = 7758;

    public static final int text_login_account_pwd_title = 7759;

    public static final int text_login_btn = 7760;

    public static final int text_login_code_title = 7761;

    public static final int text_login_hint_6_20_pwd = 7762;

    public static final int text_login_hint_captcha = 7763;

    public static final int text_login_hint_code = 7764;

    public static final int text_login_hint_forget_pwd = 7765;

    public static final int text_login_hint_pwd = 7766;

    public static final int text_login_hint_repwd = 7767;

    public static final int text_login_hint_username = 7768;

    public static final int tip_compress = 7769;

    public static final int tip_compress_failed = 7770;

    public static final int tip_no_camera = 7771;

    public static final int tip_permission_camera = 7772;

    public static final int tip_permission_camera_storage = 7773;

    public static final int tip_permission_storage = 7774;

    public static final int tip_tips = 7775;

    public static final int tip_type_not_image = 7776;

    public static final int title_settings_dialog = 7777;

    public static final int txt_calculate_rules = 7778;

    public static final int txt_empty = 7779;

    public static final int txt_order_no = 7780;

    public static final int x_timepicker_birthday = 7781;

    public static final int x_timepicker_birthday_hint = 7782;

    public static final int x_timepicker_cancel = 7783;

    public static final int x_timepicker_day = 7784;

    public static final int x_timepicker_hour = 7785;

    public static final int x_timepicker_minute = 7786;

    public static final int x_timepicker_month = 7787;

    public static final int x_timepicker_sure = 7788;

    public static final int x_timepicker_title = 7789;

    public static final int x_timepicker_year = 7790;
  }


  public static final class plurals {
    public static final int mtrl_badge_content_description = 7540;
  }


    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 2364;
        public static final int abc_action_bar_item_background_material = 2365;
        public static final int abc_btn_borderless_material = 2366;
        public static final int abc_btn_check_material = 2367;
        public static final int abc_btn_check_material_anim = 2368;
        public static final int abc_btn_check_to_on_mtrl_000 = 2369;
        public static final int abc_btn_check_to_on_mtrl_015 = 2370;
        public static final int abc_btn_colored_material = 2371;
        public static final int abc_btn_default_mtrl_shape = 2372;
        public static final int abc_btn_radio_material = 2373;
        public static final int abc_btn_radio_material_anim = 2374;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2375;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2376;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2377;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2378;
        public static final int abc_cab_background_internal_bg = 2379;
        public static final int abc_cab_background_top_material = 2380;
        public static final int abc_cab_background_top_mtrl_alpha = 2381;
        public static final int abc_control_background_material = 2382;
        public static final int abc_dialog_material_background = 2383;
        public static final int abc_edit_text_material = 2384;
        public static final int abc_ic_ab_back_material = 2385;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2386;
        public static final int abc_ic_clear_material = 2387;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2388;
        public static final int abc_ic_go_search_api_material = 2389;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2390;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2391;
        public static final int abc_ic_menu_overflow_material = 2392;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2393;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2394;
        public static final int abc_ic_menu_share_mtrl_alpha = 2395;
        public static final int abc_ic_search_api_material = 2396;
        public static final int abc_ic_voice_search_api_material = 2397;
        public static final int abc_item_background_holo_dark = 2398;
        public static final int abc_item_background_holo_light = 2399;
        public static final int abc_list_divider_material = 2400;
        public static final int abc_list_divider_mtrl_alpha = 2401;
        public static final int abc_list_focused_holo = 2402;
        public static final int abc_list_longpressed_holo = 2403;
        public static final int abc_list_pressed_holo_dark = 2404;
        public static final int abc_list_pressed_holo_light = 2405;
        public static final int abc_list_selector_background_transition_holo_dark = 2406;
        public static final int abc_list_selector_background_transition_holo_light = 2407;
        public static final int abc_list_selector_disabled_holo_dark = 2408;
        public static final int abc_list_selector_disabled_holo_light = 2409;
        public static final int abc_list_selector_holo_dark = 2410;
        public static final int abc_list_selector_holo_light = 2411;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2412;
        public static final int abc_popup_background_mtrl_mult = 2413;
        public static final int abc_ratingbar_indicator_material = 2414;
        public static final int abc_ratingbar_material = 2415;
        public static final int abc_ratingbar_small_material = 2416;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2417;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2418;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2419;
        public static final int abc_scrubber_primary_mtrl_alpha = 2420;
        public static final int abc_scrubber_track_mtrl_alpha = 2421;
        public static final int abc_seekbar_thumb_material = 2422;
        public static final int abc_seekbar_tick_mark_material = 2423;
        public static final int abc_seekbar_track_material = 2424;
        public static final int abc_spinner_mtrl_am_alpha = 2425;
        public static final int abc_spinner_textfield_background_material = 2426;
        public static final int abc_star_black_48dp = 2427;
        public static final int abc_star_half_black_48dp = 2428;
        public static final int abc_switch_thumb_material = 2429;
        public static final int abc_switch_track_mtrl_alpha = 2430;
        public static final int abc_tab_indicator_material = 2431;
        public static final int abc_tab_indicator_mtrl_alpha = 2432;
        public static final int abc_text_cursor_material = 2433;
        public static final int abc_text_select_handle_left_mtrl = 2434;
        public static final int abc_text_select_handle_middle_mtrl = 2435;
        public static final int abc_text_select_handle_right_mtrl = 2436;
        public static final int abc_textfield_activated_mtrl_alpha = 2437;
        public static final int abc_textfield_default_mtrl_alpha = 2438;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2439;
        public static final int abc_textfield_search_default_mtrl_alpha = 2440;
        public static final int abc_textfield_search_material = 2441;
        public static final int abc_vector_test = 2442;
        public static final int addproduct_icon_1 = 2443;
        public static final int addproduct_icon_2 = 2444;
        public static final int animation_loading = 2445;
        public static final int app_update_info_bg = 2446;
        public static final int arrows_icon = 2447;
        public static final int avd_hide_password = 2448;
        public static final int avd_show_password = 2449;
        public static final int bd_ocr_cancel = 2450;
        public static final int bd_ocr_close = 2451;
        public static final int bd_ocr_confirm = 2452;
        public static final int bd_ocr_gallery = 2453;
        public static final int bd_ocr_hint_align_bank_card = 2454;
        public static final int bd_ocr_hint_align_id_card = 2455;
        public static final int bd_ocr_hint_align_id_card_back = 2456;
        public static final int bd_ocr_id_card_locator_back = 2457;
        public static final int bd_ocr_id_card_locator_front = 2458;
        public static final int bd_ocr_light_off = 2459;
        public static final int bd_ocr_light_on = 2460;
        public static final int bd_ocr_passport_locator = 2461;
        public static final int bd_ocr_reset = 2462;
        public static final int bd_ocr_rotate = 2463;
        public static final int bd_ocr_round_corner = 2464;
        public static final int bd_ocr_take_photo_highlight = 2465;
        public static final int bd_ocr_take_photo_normal = 2466;
        public static final int bd_ocr_take_photo_selector = 2467;
        public static final int bg_actionsheet_cancel = 2468;
        public static final int bg_actionsheet_header = 2469;
        public static final int bg_add_fee_region = 2470;
        public static final int bg_add_fee_select = 2471;
        public static final int bg_add_highlight = 2472;
        public static final int bg_add_normal = 2473;
        public static final int bg_alertbutton_bottom = 2474;
        public static final int bg_alertbutton_left = 2475;
        public static final int bg_alertbutton_none = 2476;
        public static final int bg_alertbutton_right = 2477;
        public static final int bg_alertview_alert = 2478;
        public static final int bg_already_pay = 2479;
        public static final int bg_behalf = 2480;
        public static final int bg_bill_tag_blue = 2481;
        public static final int bg_bill_tag_gray = 2482;
        public static final int bg_bill_tag_green = 2483;
        public static final int bg_bill_tag_red = 2484;
        public static final int bg_bill_tag_yellow = 2485;
        public static final int bg_blue_btn = 2486;
        public static final int bg_bottom_btn_menu = 2487;
        public static final int bg_btn_ai_order = 2488;
        public static final int bg_btn_common = 2489;
        public static final int bg_btn_orange_stroke = 2490;
        public static final int bg_btn_view_vehicle = 2491;
        public static final int bg_chart_dialog_select = 2492;
        public static final int bg_chart_gradient_color_blue_r18 = 2493;
        public static final int bg_chart_gradient_color_blue_r25 = 2494;
        public static final int bg_chart_marker = 2495;
        public static final int bg_chart_marker_blue_dot = 2496;
        public static final int bg_chart_marker_green_dot = 2497;
        public static final int bg_chart_marker_red_dot = 2498;
        public static final int bg_chart_marker_yellow_dot = 2499;
        public static final int bg_color_blue_r16 = 2500;
        public static final int bg_color_blue_r16_selector = 2501;
        public static final int bg_color_blue_r18 = 2502;
        public static final int bg_color_blue_r8 = 2503;
        public static final int bg_color_blue_r8_selector = 2504;
        public static final int bg_color_green_r16 = 2505;
        public static final int bg_color_green_r16_selector = 2506;
        public static final int bg_color_green_r8 = 2507;
        public static final int bg_color_green_r8_selector = 2508;
        public static final int bg_color_grey_fafa = 2509;
        public static final int bg_color_grey_r16 = 2510;
        public static final int bg_color_grey_r25 = 2511;
        public static final int bg_color_grey_r6 = 2512;
        public static final int bg_color_grey_r8 = 2513;
        public static final int bg_color_grey_r8_line = 2514;
        public static final int bg_color_grey_solid_r16 = 2515;
        public static final int bg_color_grey_solid_r8 = 2516;
        public static final int bg_color_red_r16 = 2517;
        public static final int bg_color_red_r16_selector = 2518;
        public static final int bg_color_red_r25 = 2519;
        public static final int bg_color_red_r8 = 2520;
        public static final int bg_color_red_r8_selector = 2521;
        public static final int bg_color_yellow_r16 = 2522;
        public static final int bg_color_yellow_r16_selector = 2523;
        public static final int bg_common_dialog = 2524;
        public static final int bg_copy_white_40 = 2525;
        public static final int bg_core_customer_normal = 2526;
        public static final int bg_corners = 2527;
        public static final int bg_custom_dialog_white = 2528;
        public static final int bg_customer_manage_search = 2529;
        public static final int bg_daily_phrase = 2530;
        public static final int bg_dialog = 2531;
        public static final int bg_do_circle = 2532;
        public static final int bg_dot_red = 2533;
        public static final int bg_edit_require = 2534;
        public static final int bg_edittext_search = 2535;
        public static final int bg_enable_btn = 2536;
        public static final int bg_et_black = 2537;
        public static final int bg_gradient_agent_statistic = 2538;
        public static final int bg_gradient_common = 2539;
        public static final int bg_gradient_confirm = 2540;
        public static final int bg_gradient_logistic_1 = 2541;
        public static final int bg_gradient_logistic_2 = 2542;
        public static final int bg_gradient_message_top = 2543;
        public static final int bg_gradient_switch_logistict = 2544;
        public static final int bg_gradient_year_divider = 2545;
        public static final int bg_gray_radius45 = 2546;
        public static final int bg_gray_stroke_20 = 2547;
        public static final int bg_gray_stroke_40 = 2548;
        public static final int bg_grey_color_r25_solide = 2549;
        public static final int bg_grey_r3 = 2550;
        public static final int bg_home = 2551;
        public static final int bg_indicator_normal = 2552;
        public static final int bg_indicator_select = 2553;
        public static final int bg_input_minus = 2554;
        public static final int bg_input_plus = 2555;
        public static final int bg_light_btn = 2556;
        public static final int bg_light_stroke_btn = 2557;
        public static final int bg_line_labe = 2558;
        public static final int bg_login_frame_gray = 2559;
        public static final int bg_message_read = 2560;
        public static final int bg_message_read_unread = 2561;
        public static final int bg_message_unread = 2562;
        public static final int bg_order_list_item2 = 2563;
        public static final int bg_order_list_item_1 = 2564;
        public static final int bg_order_list_item_whole = 2565;
        public static final int bg_order_list_search = 2566;
        public static final int bg_order_state_complete = 2567;
        public static final int bg_order_state_ing = 2568;
        public static final int bg_order_state_stay = 2569;
        public static final int bg_order_status_processing = 2570;
        public static final int bg_order_status_signed = 2571;
        public static final int bg_order_status_transporting = 2572;
        public static final int bg_part_pay = 2573;
        public static final int bg_pay_month = 2574;
        public static final int bg_pay_now = 2575;
        public static final int bg_profit_status = 2576;
        public static final int bg_radio_text_color = 2577;
        public static final int bg_rangle_blue = 2578;
        public static final int bg_rangle_blue50 = 2579;
        public static final int bg_rangle_blue_8 = 2580;
        public static final int bg_rangle_dark = 2581;
        public static final int bg_rangle_dialog_gray = 2582;
        public static final int bg_rangle_gray = 2583;
        public static final int bg_rangle_gray_8 = 2584;
        public static final int bg_rangle_gray_9 = 2585;
        public static final int bg_rangle_gray_solid_8 = 2586;
        public static final int bg_rangle_grey_50 = 2587;
        public static final int bg_rangle_red = 2588;
        public static final int bg_rangle_red_50 = 2589;
        public static final int bg_rangle_red_9 = 2590;
        public static final int bg_rangle_white_gray_8 = 2591;
        public static final int bg_receive_orange_oval = 2592;
        public static final int bg_rect_4_authorize = 2593;
        public static final int bg_rect_4_core = 2594;
        public static final int bg_rect_4_menu = 2595;
        public static final int bg_rect_4_update = 2596;
        public static final int bg_rect_actual_pay = 2597;
        public static final int bg_rect_add_customer = 2598;
        public static final int bg_rect_black40 = 2599;
        public static final int bg_rect_blue_30 = 2600;
        public static final int bg_rect_blue_50 = 2601;
        public static final int bg_rect_blue_bottom = 2602;
        public static final int bg_rect_blue_left = 2603;
        public static final int bg_rect_blue_left_25 = 2604;
        public static final int bg_rect_blue_login = 2605;
        public static final int bg_rect_blue_right = 2606;
        public static final int bg_rect_blue_right_25 = 2607;
        public static final int bg_rect_disable_4 = 2608;
        public static final int bg_rect_estimate_income = 2609;
        public static final int bg_rect_gray_2 = 2610;
        public static final int bg_rect_gray_20 = 2611;
        public static final int bg_rect_gray_4 = 2612;
        public static final int bg_rect_gray_40 = 2613;
        public static final int bg_rect_gray_6 = 2614;
        public static final int bg_rect_gray_disable = 2615;
        public static final int bg_rect_gray_left_25 = 2616;
        public static final int bg_rect_input_gray = 2617;
        public static final int bg_rect_input_gray_left = 2618;
        public static final int bg_rect_input_gray_right = 2619;
        public static final int bg_rect_light_blue = 2620;
        public static final int bg_rect_more_menu = 2621;
        public static final int bg_rect_orange_40 = 2622;
        public static final int bg_rect_orange_50 = 2623;
        public static final int bg_rect_search_customer = 2624;
        public static final int bg_rect_select_customer = 2625;
        public static final int bg_rect_stroke_delete = 2626;
        public static final int bg_rect_stroke_edit = 2627;
        public static final int bg_rect_stroke_input = 2628;
        public static final int bg_rect_top_12 = 2629;
        public static final int bg_rect_white_12 = 2630;
        public static final int bg_rect_white_12_top = 2631;
        public static final int bg_rect_white_20 = 2632;
        public static final int bg_rect_white_4 = 2633;
        public static final int bg_rect_white_4_alpha = 2634;
        public static final int bg_rect_white_8 = 2635;
        public static final int bg_rect_white_left = 2636;
        public static final int bg_rect_white_right = 2637;
        public static final int bg_recv_address = 2638;
        public static final int bg_recv_blue = 2639;
        public static final int bg_red = 2640;
        public static final int bg_relation_direct = 2641;
        public static final int bg_relation_indirect = 2642;
        public static final int bg_round_time_out = 2643;
        public static final int bg_search_content_r16 = 2644;
        public static final int bg_search_content_r8 = 2645;
        public static final int bg_search_gray = 2646;
        public static final int bg_search_white = 2647;
        public static final int bg_select_core = 2648;
        public static final int bg_send_address = 2649;
        public static final int bg_send_blac_oval = 2650;
        public static final int bg_send_black = 2651;
        public static final int bg_share_loan = 2652;
        public static final int bg_share_poster = 2653;
        public static final int bg_state_grey = 2654;
        public static final int bg_state_red = 2655;
        public static final int bg_stoke_color_7a7d81_r20 = 2656;
        public static final int bg_stoke_color_9d_r20 = 2657;
        public static final int bg_stroke_tag_item = 2658;
        public static final int bg_submit_state = 2659;
        public static final int bg_submit_state_4 = 2660;
        public static final int bg_tag_core_customer = 2661;
        public static final int bg_tag_item = 2662;
        public static final int bg_tag_item_highlight = 2663;
        public static final int bg_time_select = 2664;
        public static final int bg_transparent = 2665;
        public static final int bg_txtwhite_20 = 2666;
        public static final int bg_unread_dot = 2667;
        public static final int bg_unread_new = 2668;
        public static final int bg_update_btn = 2669;
        public static final int bg_vehicle_detail_btn = 2670;
        public static final int bg_vehicle_state_0 = 2671;
        public static final int bg_vehicle_state_1 = 2672;
        public static final int bg_vehicle_state_2 = 2673;
        public static final int bg_wait_pay = 2674;
        public static final int bg_withdraw_btn = 2675;
        public static final int blue_line_blue_selector_view = 2676;
        public static final int btn_checkbox_checked_mtrl = 2677;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2678;
        public static final int btn_checkbox_unchecked_mtrl = 2679;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2680;
        public static final int btn_login_pwd_visibility = 2681;
        public static final int btn_radio_off_mtrl = 2682;
        public static final int btn_radio_off_to_on_mtrl_animation = 2683;
        public static final int btn_radio_on_mtrl = 2684;
        public static final int btn_radio_on_to_off_mtrl_animation = 2685;
        public static final int button_dialogx_material_light = 2686;
        public static final int button_dialogx_material_night = 2687;
        public static final int card_bg = 2688;
        public static final int cb_show_hide_info = 2689;
        public static final int cb_show_hide_info_dark = 2690;
        public static final int checkbox_rounder_selector = 2691;
        public static final int checkbox_selector = 2692;
        public static final int checkbox_style = 2693;
        public static final int checkbox_style_new = 2694;
        public static final int circle_bg_red = 2695;
        public static final int circle_bg_red_white = 2696;
        public static final int circle_black8_shadow_bg = 2697;
        public static final int common_indicator = 2698;
        public static final int common_indicator_tab = 2699;
        public static final int corner = 2700;
        public static final int cpm_close = 2701;
        public static final int crop__divider = 2702;
        public static final int crop__ic_cancel = 2703;
        public static final int crop__ic_done = 2704;
        public static final int crop__selectable_background = 2705;
        public static final int crop__texture = 2706;
        public static final int crop__tile = 2707;
        public static final int date_wheel_bg = 2708;
        public static final int default_header_bg = 2709;
        public static final int default_label_bg = 2710;
        public static final int design_bottom_navigation_item_background = 2711;
        public static final int design_fab_background = 2712;
        public static final int design_ic_visibility = 2713;
        public static final int design_ic_visibility_off = 2714;
        public static final int design_password_eye = 2715;
        public static final int design_snackbar_background = 2716;
        public static final int dialog_bg = 2717;
        public static final int dialog_bottom_bg = 2718;
        public static final int dialog_date_select_bg = 2719;
  }


    public static final class id {
        public static final int view_tree_on_back_pressed_dispatcher_owner = 6571;
        public static final int view_tree_saved_state_registry_owner = 6572;
        public static final int view_tree_view_model_store_owner = 6573;
        public static final int view_vertical_receive = 6574;
        public static final int view_vertical_send = 6575;
        public static final int view_volume_add1 = 6576;
        public static final int view_volume_add2 = 6577;
        public static final int view_volume_minus = 6578;
        public static final int view_weight_add1 = 6579;
        public static final int view_weight_add2 = 6580;
        public static final int view_weight_minus = 6581;
        public static final int viewfinder_view = 6582;
        public static final int viewpager = 6583;
        public static final int viewsplit = 6584;
        public static final int visible = 6585;
        public static final int visible_removing_fragment_view_tag = 6586;
        public static final int volume_control_view = 6587;
        public static final int voucher_control_view = 6588;
        public static final int voyage_of_ship = 6589;
        public static final int vp_container = 6590;
        public static final int vp_content_view = 6591;
        public static final int vp_img_layout_view = 6592;
        public static final int wait_task_info = 6593;
        public static final int waiting_fee_info_view = 6594;
        public static final int wallet_title_layout = 6595;
        public static final int ware_house_control = 6596;
        public static final int warning_info_text_view = 6597;
        public static final int waybill_trajectory_line = 6598;
        public static final int web_view = 6599;
        public static final int weight_control_view = 6600;
        public static final int withText = 6601;
        public static final int withdrawal_commission_tv = 6602;
        public static final int withdrawal_value = 6603;
        public static final int withdrawal_value_tv = 6604;
        public static final int withinBounds = 6605;
        public static final int wl_layout = 6606;
        public static final int wl_layout_control_view = 6607;
        public static final int wrap = 6608;
        public static final int wrap_content = 6609;
        public static final int wrap_reverse = 6610;
        public static final int wvPopwin = 6611;
        public static final int x_choose_zf = 6612;
        public static final int x_contact_name = 6613;
        public static final int x_contact_tel = 6614;
        public static final int x_et_credit_code = 6615;
        public static final int x_et_idcard = 6616;
        public static final int x_et_street = 6617;
        public static final int x_link_company = 6618;
        public static final int x_link_user = 6619;
        public static final int x_ll_check_result = 6620;
        public static final int x_ll_fp = 6621;
        public static final int x_ll_hd = 6622;
        public static final int x_ll_ht = 6623;
        public static final int x_ll_tb = 6624;
        public static final int x_politics_type = 6625;
        public static final int x_select_country = 6626;
        public static final int x_sv_property = 6627;
        public static final int x_sv_state = 6628;
        public static final int x_sv_type = 6629;
        public static final int x_tv_address = 6630;
        public static final int x_tv_salesman = 6631;
        public static final int year = 6632;
        public static final int yunfei_edit_view = 6633;
        public static final int yunshu_info = 6634;
        public static final int yunying_state_date = 6635;
        public static final int zero_corner_chip = 6636;
        public static final int zz_type_rp = 6637;
  }

  public static final class dimen {
    public static final int bottom_dialog_left_icon=0x00000777;

    public static final int bottom_dialog_top_icon=0x00000778;

    public static final int camera_bottom_margin=0x00000779;

    public static final int camera_left_margin=0x0000077a;

    public static final int camera_right_margin=0x0000077b;

    public static final int camera_top_margin=0x0000077c;

    public static final int cardview_compat_inset_shadow=0x0000077d;

    public static final int cardview_default_elevation=0x0000077e;

    public static final int cardview_default_radius=0x0000077f;

    public static final int chat_head_icon_size=0x00000780;

    public static final int compat_button_inset_horizontal_material=0x00000781;

    public static final int compat_button_inset_vertical_material=0x00000782;

    public static final int compat_button_padding_horizontal_material=0x00000783;

    public static final int compat_button_padding_vertical_material=0x00000784;

    public static final int compat_control_corner_material=0x00000785;

    public static final int compat_notification_large_icon_max_height=0x00000786;

    public static final int compat_notification_large_icon_max_width=0x00000787;

    public static final int contact_item_padding_left=0x00000788;

    public static final int crop__bar_height=0x00000789;

    public static final int current_text_size=0x0000078a;

    public static final int custom_dialog_padding_vertical=0x0000078b;

    public static final int dark_line_size=0x0000078c;

    public static final int def_height=0x0000078d;

    public static final int default_btn_radius=0x0000078e;

    public static final int default_dimension=0x0000078f;

    public static final int default_padding_bottom=0x00000790;

    public static final int default_padding_left=0x00000791;

    public static final int default_padding_right=0x00000792;

    public static final int default_padding_top=0x00000793;

    public static final int design_appbar_elevation=0x00000794;

    public static final int design_bottom_navigation_active_item_max_width=0x00000795;

    public static final int design_bottom_navigation_active_item_min_width=0x00000796;

    public static final int design_bottom_navigation_active_text_size=0x00000797;

    public static final int design_bottom_navigation_elevation=0x00000798;

    public static final int design_bottom_navigation_height=0x00000799;

    public static final int design_bottom_navigation_icon_size=0x0000079a;

    public static final int design_bottom_navigation_item_max_width=0x0000079b;

    public static final int design_bottom_navigation_item_min_width=0x0000079c;

    public static final int design_bottom_navigation_margin=0x0000079d;

    public static final int design_bottom_navigation_shadow_height=0x0000079e;

    public static final int design_bottom_navigation_text_size=0x0000079f;

    public static final int design_bottom_sheet_elevation=0x000007a0;

    public static final int design_bottom_sheet_modal_elevation=0x000007a1;

    public static final int design_bottom_sheet_peek_height_min=0x000007a2;

    public static final int design_fab_border_width=0x000007a3;

    public static final int design_fab_elevation=0x000007a4;

    public static final int design_fab_image_size=0x000007a5;

    public static final int design_fab_size_mini=0x000007a6;

    public static final int design_fab_size_normal=0x000007a7;

    public static final int design_fab_translation_z_hovered_focused=0x000007a8;

    public static final int design_fab_translation_z_pressed=0x000007a9;

    public static final int design_navigation_elevation=0x000007aa;

    public static final int design_navigation_icon_padding=0x000007ab;

    public static final int design_navigation_icon_size=0x000007ac;

    public static final int design_navigation_item_horizontal_padding=0x000007ad;

    public static final int design_navigation_item_icon_padding=0x000007ae;

    public static final int design_navigation_max_width=0x000007af;

    public static final int design_navigation_padding_bottom=0x000007b0;

    public static final int design_navigation_separator_vertical_padding=0x000007b1;

    public static final int design_snackbar_action_inline_max_width=0x000007b2;

    public static final int design_snackbar_action_text_color_alpha=0x000007b3;

    public static final int design_snackbar_background_corner_radius=0x000007b4;

    public static final int design_snackbar_elevation=0x000007b5;

    public static final int design_snackbar_extra_spacing_horizontal=0x000007b6;

    public static final int design_snackbar_max_width=0x000007b7;

    public static final int design_snackbar_min_width=0x000007b8;

    public static final int design_snackbar_padding_horizontal=0x000007b9;

    public static final int design_snackbar_padding_vertical=0x000007ba;

    public static final int design_snackbar_padding_vertical_2lines=0x000007bb;

    public static final int design_snackbar_text_size=0x000007bc;

    public static final int design_tab_max_width=0x000007bd;

    public static final int design_tab_scrollable_min_width=0x000007be;

    public static final int design_tab_text_size=0x000007bf;

    public static final int design_tab_text_size_2line=0x000007c0;

    public static final int design_textinput_caption_translate_y=0x000007c1;

    public static final int dialog_padding_vertical=0x000007c2;

    public static final int dialog_text_margin_horizontal=0x000007c3;

    public static final int dimen_1=0x000007c4;

    public static final int dimen_10=0x000007c5;

    public static final int dimen_100=0x000007c6;

    public static final int dimen_110=0x000007c7;

    public static final int dimen_12=0x000007c8;

    public static final int dimen_120=0x000007c9;

    public static final int dimen_130=0x000007ca;

    public static final int dimen_14=0x000007cb;

    public static final int dimen_140=0x000007cc;

    public static final int dimen_15=0x000007cd;

    public static final int dimen_150=0x000007ce;

    public static final int dimen_16=0x000007cf;

    public static final int dimen_170=0x000007d0;

    public static final int dimen_18=0x000007d1;

    public static final int dimen_180=0x000007d2;

    public static final int dimen_2=0x000007d3;

    public static final int dimen_20=0x000007d4;

    public static final int dimen_24=0x000007d5;

    public static final int dimen_25=0x000007d6;

    public static final int dimen_26=0x000007d7;

    public static final int dimen_28=0x000007d8;

    public static final int dimen_3=0x000007d9;

    public static final int dimen_30=0x000007da;

    public static final int dimen_35=0x000007db;

    public static final int dimen_4=0x000007dc;

    public static final int dimen_40=0x000007dd;

    public static final int dimen_45=0x000007de;

    public static final int dimen_5=0x000007df;

    public static final int dimen_50=0x000007e0;

    public static final int dimen_56=0x000007e1;

    public static final int dimen_6=0x000007e2;

    public static final int dimen_60=0x000007e3;

    public static final int dimen_70=0x000007e4;

    public static final int dimen_8=0x000007e5;

    public static final int dimen_80=0x000007e6;

    public static final int dimen_9=0x000007e7;

    public static final int dimen_98=0x000007e8;

    public static final int disabled_alpha_material_dark=0x000007e9;

    public static final int disabled_alpha_material_light=0x000007ea;

    public static final int dp_0=0x000007eb;

    public static final int dp_10=0x000007ec;

    public static final int dp_15=0x000007ed;

    public static final int dp_4=0x000007ee;

    public static final int dp_40=0x000007ef;

    public static final int dp_5=0x000007f0;

    public static final int dp_72=0x000007f1;

    public static final int drop_down_list_header_padding_bottom=0x000007f2;

    public static final int drop_down_list_header_padding_top=0x000007f3;

    public static final int drop_down_list_header_progress_bar_height=0x000007f4;

    public static final int drop_down_list_header_release_min_distance=0x000007f5;

    public static final int fastscroll_default_thickness=0x000007f6;

    public static final int fastscroll_margin=0x000007f7;

    public static final int fastscroll_minimum_range=0x000007f8;

    public static final int font_larger=0x000007f9;

    public static final int font_normal=0x000007fa;

    public static final int font_small=0x000007fb;

    public static final int height_actionsheet_title=0x000007fc;

    public static final int height_alert_button=0x000007fd;

    public static final int height_alert_title=0x000007fe;

    public static final int highlight_alpha_material_colored=0x000007ff;

    public static final int highlight_alpha_material_dark=0x00000800;

    public static final int highlight_alpha_material_light=0x00000801;

    public static final int hint_alpha_material_dark=0x00000802;

    public static final int hint_alpha_material_light=0x00000803;

    public static final int hint_pressed_alpha_material_dark=0x00000804;

    public static final int hint_pressed_alpha_material_light=0x00000805;

    public static final int horizontalspit_view_height=0x00000806;

    public static final int indicator_margin=0x00000807;

    public static final int item_emoticon_size_big=0x00000808;

    public static final int item_emoticon_size_default=0x00000809;

    public static final int item_head_icon_size=0x0000080a;

    public static final int item_touch_helper_max_drag_scroll_per_frame=0x0000080b;

    public static final int item_touch_helper_swipe_escape_max_velocity=0x0000080c;

    public static final int item_touch_helper_swipe_escape_velocity=0x0000080d;

    public static final int ksw_md_thumb_ripple_size=0x0000080e;

    public static final int ksw_md_thumb_shadow_inset=0x0000080f;

    public static final int ksw_md_thumb_shadow_inset_bottom=0x00000810;

    public static final int ksw_md_thumb_shadow_inset_top=0x00000811;

    public static final int ksw_md_thumb_shadow_offset=0x00000812;

    public static final int ksw_md_thumb_shadow_size=0x00000813;

    public static final int ksw_md_thumb_solid_inset=0x00000814;

    public static final int ksw_md_thumb_solid_size=0x00000815;

    public static final int light_line_size=0x00000816;

    public static final int line_spacing=0x00000817;

    public static final int local_pitch_indicator_radius=0x00000818;

    public static final int location=0x00000819;

    public static final int login_email_txt_size=0x0000081a;

    public static final int login_regist_head_icon_size=0x0000081b;

    public static final int long_image=0x0000081c;

    public static final int marginBottom_actionsheet_msg=0x0000081d;

    public static final int marginBottom_alert_msg=0x0000081e;

    public static final int margin_actionsheet_left_right=0x0000081f;

    public static final int margin_alert_left_right=0x00000820;

    public static final int material_emphasis_disabled=0x00000821;

    public static final int material_emphasis_high_type=0x00000822;

    public static final int material_emphasis_medium=0x00000823;

    public static final int material_text_view_test_line_height=0x00000824;

    public static final int material_text_view_test_line_height_override=0x00000825;

    public static final int me_head_icon_size=0x00000826;

    public static final int msg_del_offset=0x00000827;

    public static final int mtrl_alert_dialog_background_inset_bottom=0x00000828;

    public static final int mtrl_alert_dialog_background_inset_end=0x00000829;

    public static final int mtrl_alert_dialog_background_inset_start=0x0000082a;

    public static final int mtrl_alert_dialog_background_inset_top=0x0000082b;

    public static final int mtrl_alert_dialog_picker_background_inset=0x0000082c;

    public static final int mtrl_badge_horizontal_edge_offset=0x0000082d;

    public static final int mtrl_badge_long_text_horizontal_padding=0x0000082e;

    public static final int mtrl_badge_radius=0x0000082f;

    public static final int mtrl_badge_text_horizontal_edge_offset=0x00000830;

    public static final int mtrl_badge_text_size=0x00000831;

    public static final int mtrl_badge_with_text_radius=0x00000832;

    public static final int mtrl_bottomappbar_fabOffsetEndMode=0x00000833;

    public static final int mtrl_bottomappbar_fab_bottom_margin=0x00000834;

    public static final int mtrl_bottomappbar_fab_cradle_margin=0x00000835;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x00000836;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=0x00000837;

    public static final int mtrl_bottomappbar_height=0x00000838;

    public static final int mtrl_btn_corner_radius=0x00000839;

    public static final int mtrl_btn_dialog_btn_min_width=0x0000083a;

    public static final int mtrl_btn_disabled_elevation=0x0000083b;

    public static final int mtrl_btn_disabled_z=0x0000083c;

    public static final int mtrl_btn_elevation=0x0000083d;

    public static final int mtrl_btn_focused_z=0x0000083e;

    public static final int mtrl_btn_hovered_z=0x0000083f;

    public static final int mtrl_btn_icon_btn_padding_left=0x00000840;

    public static final int mtrl_btn_icon_padding=0x00000841;

    public static final int mtrl_btn_inset=0x00000842;

    public static final int mtrl_btn_letter_spacing=0x00000843;

    public static final int mtrl_btn_padding_bottom=0x00000844;

    public static final int mtrl_btn_padding_left=0x00000845;

    public static final int mtrl_btn_padding_right=0x00000846;

    public static final int mtrl_btn_padding_top=0x00000847;

    public static final int mtrl_btn_pressed_z=0x00000848;

    public static final int mtrl_btn_stroke_size=0x00000849;

    public static final int mtrl_btn_text_btn_icon_padding=0x0000084a;

    public static final int mtrl_btn_text_btn_padding_left=0x0000084b;

    public static final int mtrl_btn_text_btn_padding_right=0x0000084c;

    public static final int mtrl_btn_text_size=0x0000084d;

    public static final int mtrl_btn_z=0x0000084e;

    public static final int mtrl_calendar_action_height=0x0000084f;

    public static final int mtrl_calendar_action_padding=0x00000850;

    public static final int mtrl_calendar_bottom_padding=0x00000851;

    public static final int mtrl_calendar_content_padding=0x00000852;

    public static final int mtrl_calendar_day_corner=0x00000853;

    public static final int mtrl_calendar_day_height=0x00000854;

    public static final int mtrl_calendar_day_horizontal_padding=0x00000855;

    public static final int mtrl_calendar_day_today_stroke=0x00000856;

    public static final int mtrl_calendar_day_vertical_padding=0x00000857;

    public static final int mtrl_calendar_day_width=0x00000858;

    public static final int mtrl_calendar_days_of_week_height=0x00000859;

    public static final int mtrl_calendar_dialog_background_inset=0x0000085a;

    public static final int mtrl_calendar_header_content_padding=0x0000085b;

    public static final int mtrl_calendar_header_content_padding_fullscreen=0x0000085c;

    public static final int mtrl_calendar_header_divider_thickness=0x0000085d;

    public static final int mtrl_calendar_header_height=0x0000085e;

    public static final int mtrl_calendar_header_height_fullscreen=0x0000085f;

    public static final int mtrl_calendar_header_selection_line_height=0x00000860;

    public static final int mtrl_calendar_header_text_padding=0x00000861;

    public static final int mtrl_calendar_header_toggle_margin_bottom=0x00000862;

    public static final int mtrl_calendar_header_toggle_margin_top=0x00000863;

    public static final int mtrl_calendar_landscape_header_width=0x00000864;

    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=0x00000865;

    public static final int mtrl_calendar_month_horizontal_padding=0x00000866;

    public static final int mtrl_calendar_month_vertical_padding=0x00000867;

    public static final int mtrl_calendar_navigation_bottom_padding=0x00000868;

    public static final int mtrl_calendar_navigation_height=0x00000869;

    public static final int mtrl_calendar_navigation_top_padding=0x0000086a;

    public static final int mtrl_calendar_pre_l_text_clip_padding=0x0000086b;

    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=0x0000086c;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom=0x0000086d;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=0x0000086e;

    public static final int mtrl_calendar_selection_text_baseline_to_top=0x0000086f;

    public static final int mtrl_calendar_text_input_padding_top=0x00000870;

    public static final int mtrl_calendar_title_baseline_to_top=0x00000871;

    public static final int mtrl_calendar_title_baseline_to_top_fullscreen=0x00000872;

    public static final int mtrl_calendar_year_corner=0x00000873;

    public static final int mtrl_calendar_year_height=0x00000874;

    public static final int mtrl_calendar_year_horizontal_padding=0x00000875;

    public static final int mtrl_calendar_year_vertical_padding=0x00000876;

    public static final int mtrl_calendar_year_width=0x00000877;

    public static final int mtrl_card_checked_icon_margin=0x00000878;

    public static final int mtrl_card_checked_icon_size=0x00000879;

    public static final int mtrl_card_corner_radius=0x0000087a;

    public static final int mtrl_card_dragged_z=0x0000087b;

    public static final int mtrl_card_elevation=0x0000087c;

    public static final int mtrl_card_spacing=0x0000087d;

    public static final int mtrl_chip_pressed_translation_z=0x0000087e;

    public static final int mtrl_chip_text_size=0x0000087f;

    public static final int mtrl_edittext_rectangle_top_offset=0x00000880;

    public static final int mtrl_exposed_dropdown_menu_popup_elevation=0x00000881;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=0x00000882;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=0x00000883;

    public static final int mtrl_extended_fab_bottom_padding=0x00000884;

    public static final int mtrl_extended_fab_corner_radius=0x00000885;

    public static final int mtrl_extended_fab_disabled_elevation=0x00000886;

    public static final int mtrl_extended_fab_disabled_translation_z=0x00000887;

    public static final int mtrl_extended_fab_elevation=0x00000888;

    public static final int mtrl_extended_fab_end_padding=0x00000889;

    public static final int mtrl_extended_fab_end_padding_icon=0x0000088a;

    public static final int mtrl_extended_fab_icon_size=0x0000088b;

    public static final int mtrl_extended_fab_icon_text_spacing=0x0000088c;

    public static final int mtrl_extended_fab_min_height=0x0000088d;

    public static final int mtrl_extended_fab_min_width=0x0000088e;

    public static final int mtrl_extended_fab_start_padding=0x0000088f;

    public static final int mtrl_extended_fab_start_padding_icon=0x00000890;

    public static final int mtrl_extended_fab_top_padding=0x00000891;

    public static final int mtrl_extended_fab_translation_z_base=0x00000892;

    public static final int mtrl_extended_fab_translation_z_hovered_focused=0x00000893;

    public static final int mtrl_extended_fab_translation_z_pressed=0x00000894;

    public static final int mtrl_fab_elevation=0x00000895;

    public static final int mtrl_fab_min_touch_target=0x00000896;

    public static final int mtrl_fab_translation_z_hovered_focused=0x00000897;

    public static final int mtrl_fab_translation_z_pressed=0x00000898;

    public static final int mtrl_high_ripple_default_alpha=0x00000899;

    public static final int mtrl_high_ripple_focused_alpha=0x0000089a;

    public static final int mtrl_high_ripple_hovered_alpha=0x0000089b;

    public static final int mtrl_high_ripple_pressed_alpha=0x0000089c;

    public static final int mtrl_large_touch_target=0x0000089d;

    public static final int mtrl_low_ripple_default_alpha=0x0000089e;

    public static final int mtrl_low_ripple_focused_alpha=0x0000089f;

    public static final int mtrl_low_ripple_hovered_alpha=0x000008a0;

    public static final int mtrl_low_ripple_pressed_alpha=0x000008a1;

    public static final int mtrl_min_touch_target_size=0x000008a2;

    public static final int mtrl_navigation_elevation=0x000008a3;

    public static final int mtrl_navigation_item_horizontal_padding=0x000008a4;

    public static final int mtrl_navigation_item_icon_padding=0x000008a5;

    public static final int mtrl_navigation_item_icon_size=0x000008a6;

    public static final int mtrl_navigation_item_shape_horizontal_margin=0x000008a7;

    public static final int mtrl_navigation_item_shape_vertical_margin=0x000008a8;

    public static final int mtrl_shape_corner_size_large_component=0x000008a9;

    public static final int mtrl_shape_corner_size_medium_component=0x000008aa;

    public static final int mtrl_shape_corner_size_small_component=0x000008ab;

    public static final int mtrl_slider_halo_radius=0x000008ac;

    public static final int mtrl_slider_label_padding=0x000008ad;

    public static final int mtrl_slider_label_radius=0x000008ae;

    public static final int mtrl_slider_label_square_side=0x000008af;

    public static final int mtrl_slider_thumb_elevation=0x000008b0;

    public static final int mtrl_slider_thumb_radius=0x000008b1;

    public static final int mtrl_slider_track_height=0x000008b2;

    public static final int mtrl_slider_track_side_padding=0x000008b3;

    public static final int mtrl_slider_track_top=0x000008b4;

    public static final int mtrl_slider_widget_height=0x000008b5;

    public static final int mtrl_snackbar_action_text_color_alpha=0x000008b6;

    public static final int mtrl_snackbar_background_corner_radius=0x000008b7;

    public static final int mtrl_snackbar_background_overlay_color_alpha=0x000008b8;

    public static final int mtrl_snackbar_margin=0x000008b9;

    public static final int mtrl_switch_thumb_elevation=0x000008ba;

    public static final int mtrl_textinput_box_corner_radius_medium=0x000008bb;

    public static final int mtrl_textinput_box_corner_radius_small=0x000008bc;

    public static final int mtrl_textinput_box_label_cutout_padding=0x000008bd;

    public static final int mtrl_textinput_box_stroke_width_default=0x000008be;

    public static final int mtrl_textinput_box_stroke_width_focused=0x000008bf;

    public static final int mtrl_textinput_counter_margin_start=0x000008c0;

    public static final int mtrl_textinput_end_icon_margin_start=0x000008c1;

    public static final int mtrl_textinput_outline_box_expanded_padding=0x000008c2;

    public static final int mtrl_textinput_start_icon_margin_end=0x000008c3;

    public static final int mtrl_toolbar_default_height=0x000008c4;

    public static final int mtrl_tooltip_arrowSize=0x000008c5;

    public static final int mtrl_tooltip_cornerSize=0x000008c6;

    public static final int mtrl_tooltip_minHeight=0x000008c7;

    public static final int mtrl_tooltip_minWidth=0x000008c8;

    public static final int mtrl_tooltip_padding=0x000008c9;

    public static final int mtrl_transition_shared_axis_slide_distance=0x000008ca;

    public static final int nick_height=0x000008cb;

    public static final int nick_left=0x000008cc;

    public static final int nick_name_margin_top=0x000008cd;

    public static final int normal_text_size=0x000008ce;

    public static final int notification_action_icon_size=0x000008cf;

    public static final int notification_action_text_size=0x000008d0;

    public static final int notification_big_circle_margin=0x000008d1;

    public static final int notification_content_margin_start=0x000008d2;

    public static final int notification_large_icon_height=0x000008d3;

    public static final int notification_large_icon_width=0x000008d4;

    public static final int notification_main_column_padding_top=0x000008d5;

    public static final int notification_media_narrow_margin=0x000008d6;

    public static final int notification_right_icon_size=0x000008d7;

    public static final int notification_right_side_padding_top=0x000008d8;

    public static final int notification_small_icon_background_padding=0x000008d9;

    public static final int notification_small_icon_size_as_large=0x000008da;

    public static final int notification_subtext_size=0x000008db;

    public static final int notification_top_pad=0x000008dc;

    public static final int notification_top_pad_large_text=0x000008dd;

    public static final int padding_top=0x000008de;

    public static final int picker_dialog_height=0x000008df;

    public static final int picker_line_mar=0x000008e0;

    public static final int picker_toolbar_height=0x000008e1;

    public static final int pickerview_textsize=0x000008e2;

    public static final int pickerview_topbar_btn_textsize=0x000008e3;

    public static final int pickerview_topbar_height=0x000008e4;

    public static final int pickerview_topbar_padding=0x000008e5;

    public static final int pickerview_topbar_title_textsize=0x000008e6;

    public static final int pitch_stick_height=0x000008e7;

    public static final int pwk_input_item_highlight_border_width=0x000008e8;

    public static final int pwk_input_item_radius=0x000008e9;

    public static final int pwk_input_item_text_size=0x000008ea;

    public static final int pwk_input_view_border_width=0x000008eb;

    public static final int pwk_input_view_border_width_inset=0x000008ec;

    public static final int pwk_input_view_divider_split_line=0x000008ed;

    public static final int pwk_input_view_divider_split_space=0x000008ee;

    public static final int pwk_keyboard_bubble_cn_text_size=0x000008ef;

    public static final int pwk_keyboard_bubble_en_text_size=0x000008f0;

    public static final int pwk_keyboard_key_cn_text_size=0x000008f1;

    public static final int pwk_keyboard_key_en_text_size=0x000008f2;

    public static final int pwk_keyboard_key_height=0x000008f3;

    public static final int pwk_keyboard_key_space_horizontal=0x000008f4;

    public static final int pwk_keyboard_key_space_vertical=0x000008f5;

    public static final int pwk_keyboard_padding_bottom=0x000008f6;


        public static final int pwk_keyboard_padding_left = 2295;
        public static final int pwk_keyboard_padding_right = 2296;
        public static final int pwk_keyboard_padding_top = 2297;
        public static final int radius_alertview = 2298;
        public static final int save_btn_height = 2299;
        public static final int send_file_title_size = 2300;
        public static final int shadow_card_height = 2301;
        public static final int shadow_height = 2302;
        public static final int size_divier = 2303;
        public static final int sp_12 = 2304;
        public static final int sp_14 = 2305;
        public static final int sp_16 = 2306;
        public static final int start_of_verse_indicator_padding_top = 2307;
        public static final int start_of_verse_indicator_radius = 2308;
        public static final int subtitle_corner_radius = 2309;
        public static final int subtitle_outline_width = 2310;
        public static final int subtitle_shadow_offset = 2311;
        public static final int subtitle_shadow_radius = 2312;
        public static final int test_mtrl_calendar_day_cornerSize = 2313;
        public static final int textSize_actionsheet_msg = 2314;
        public static final int textSize_actionsheet_title = 2315;
        public static final int textSize_alert_button = 2316;
        public static final int textSize_alert_msg = 2317;
        public static final int textSize_alert_title = 2318;
        public static final int text_10 = 2319;
        public static final int text_12 = 2320;
        public static final int text_13 = 2321;
        public static final int text_14 = 2322;
        public static final int text_15 = 2323;
        public static final int text_16 = 2324;
        public static final int text_18 = 2325;
        public static final int text_20 = 2326;
        public static final int text_24 = 2327;
        public static final int text_25 = 2328;
        public static final int text_default_size = 2329;
        public static final int text_large_size = 2330;
        public static final int text_medium_size = 2331;
        public static final int text_minimum_size = 2332;
        public static final int text_normal_size = 2333;
        public static final int text_size = 2334;
        public static final int text_small_size = 2335;
        public static final int textview_default_padding = 2336;
        public static final int title_bar_height = 2337;
        public static final int title_bar_txt_size = 2338;
        public static final int tooltip_corner_radius = 2339;
        public static final int tooltip_horizontal_padding = 2340;
        public static final int tooltip_margin = 2341;
        public static final int tooltip_precise_anchor_extra_offset = 2342;
        public static final int tooltip_precise_anchor_threshold = 2343;
        public static final int tooltip_vertical_padding = 2344;
        public static final int tooltip_y_offset_non_touch = 2345;
        public static final int tooltip_y_offset_touch = 2346;
        public static final int verticalspit_view_width = 2347;
        public static final int very_samll_text_size = 2348;
        public static final int view_left_right_padding = 2349;
        public static final int x_item_height = 2350;
        public static final int x_item_left_padding = 2351;
        public static final int x_item_right_padding = 2352;
        public static final int x_shadow_card_height = 2353;
        public static final int x_text_size = 2354;
        public static final int x_text_size_v3 = 2355;
        public static final int x_timepicker_default_text_size = 2356;
        public static final int x_timepicker_dialog_height = 2357;
        public static final int x_timepicker_height = 2358;
        public static final int x_timepicker_line_mar = 2359;
        public static final int x_timepicker_line_width = 2360;
        public static final int x_timepicker_textview_default_padding = 2361;
        public static final int x_timepicker_toolbar_height = 2362;
        public static final int zxing = 2363;
    
  }


    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 1328;
        public static final int abc_background_cache_hint_selector_material_light = 1329;
        public static final int abc_btn_colored_borderless_text_material = 1330;
        public static final int abc_btn_colored_text_material = 1331;
        public static final int abc_color_highlight_material = 1332;
        public static final int abc_decor_view_status_guard = 1333;
        public static final int abc_decor_view_status_guard_light = 1334;
        public static final int abc_hint_foreground_material_dark = 1335;
        public static final int abc_hint_foreground_material_light = 1336;
        public static final int abc_primary_text_disable_only_material_dark = 1337;
        public static final int abc_primary_text_disable_only_material_light = 1338;
        public static final int abc_primary_text_material_dark = 1339;
        public static final int abc_primary_text_material_light = 1340;
        public static final int abc_search_url_text = 1341;
        public static final int abc_search_url_text_normal = 1342;
        public static final int abc_search_url_text_pressed = 1343;
        public static final int abc_search_url_text_selected = 1344;
        public static final int abc_secondary_text_material_dark = 1345;
        public static final int abc_secondary_text_material_light = 1346;
        public static final int abc_tint_btn_checkable = 1347;
        public static final int abc_tint_default = 1348;
        public static final int abc_tint_edittext = 1349;
        public static final int abc_tint_seek_thumb = 1350;
        public static final int abc_tint_spinner = 1351;
        public static final int abc_tint_switch_track = 1352;
        public static final int accent_material_dark = 1353;
        public static final int accent_material_light = 1354;
        public static final int androidx_core_ripple_material_light = 1355;
        public static final int androidx_core_secondary_text_default_material_light = 1356;
        public static final int app_bgcolor = 1357;
        public static final int background_floating_material_dark = 1358;
        public static final int background_floating_material_light = 1359;
        public static final int background_material_dark = 1360;
        public static final int background_material_light = 1361;
        public static final int bgColor_actionsheet_cancel_nor = 1362;
        public static final int bgColor_alert_button_press = 1363;
        public static final int bgColor_alertview_alert = 1364;
        public static final int bgColor_alertview_alert_start = 1365;
        public static final int bgColor_divier = 1366;
        public static final int bgColor_overlay = 1367;
        public static final int bg_color = 1368;
        public static final int bill_date_dialog_color_selector = 1369;
        public static final int black = 1370;
        public static final int black10 = 1371;
        public static final int black20 = 1372;
        public static final int black25 = 1373;
        public static final int black30 = 1374;
        public static final int black40 = 1375;
        public static final int black5 = 1376;
        public static final int black50 = 1377;
        public static final int black60 = 1378;
        public static final int black70 = 1379;
        public static final int black75 = 1380;
        public static final int black8 = 1381;
        public static final int black80 = 1382;
        public static final int black90 = 1383;
        public static final int blue12 = 1384;
        public static final int bright_foreground_disabled_material_dark = 1385;
        public static final int bright_foreground_disabled_material_light = 1386;
        public static final int bright_foreground_inverse_material_dark = 1387;
        public static final int bright_foreground_inverse_material_light = 1388;
        public static final int bright_foreground_material_dark = 1389;
        public static final int bright_foreground_material_light = 1390;
        public static final int button_material_dark = 1391;
        public static final int button_material_light = 1392;
        public static final int call_notification_answer_color = 1393;
        public static final int call_notification_decline_color = 1394;
        public static final int cardview_dark_background = 1395;
        public static final int cardview_light_background = 1396;
        public static final int cardview_shadow_end_color = 1397;
        public static final int cardview_shadow_start_color = 1398;
        public static final int char_text_color = 1399;
        public static final int chart_color_blue = 1400;
        public static final int chart_color_blue_selector = 1401;
        public static final int chart_color_green = 1402;
        public static final int chart_color_green_selector = 1403;
        public static final int chart_color_red = 1404;
        public static final int chart_color_red_selector = 1405;
        public static final int chart_color_yellow = 1406;
        public static final int chart_color_yellow_ff9 = 1407;
        public static final int chart_color_yellow_selector = 1408;
        public static final int chart_dialog_color_selector = 1409;
        public static final int chart_dot_color = 1410;
        public static final int checkbox_themeable_attribute_color = 1411;
        public static final int colorAccent = 1412;
        public static final int colorGray = 1413;
        public static final int colorPrimary = 1414;
        public static final int colorPrimaryDark = 1415;
        public static final int color_00B87A = 1416;
        public static final int color_121735 = 1417;
        public static final int color_1890FF = 1418;
        public static final int color_1A1890FF = 1419;
        public static final int color_1AFF9806 = 1420;
        public static final int color_1BD3E1 = 1421;
        public static final int color_222 = 1422;
        public static final int color_333 = 1423;
        public static final int color_33BF70 = 1424;
        public static final int color_409EFF = 1425;
        public static final int color_46FF70 = 1426;
        public static final int color_5ACE75 = 1427;
        public static final int color_666 = 1428;
        public static final int color_7A7D81 = 1429;
        public static final int color_81CBFF = 1430;
        public static final int color_81E2FF = 1431;
        public static final int color_858A9D = 1432;
        public static final int color_909399 = 1433;
        public static final int color_999 = 1434;
        public static final int color_9D9D9D = 1435;
        public static final int color_B48BDC = 1436;
        public static final int color_BCBCBC = 1437;
        public static final int color_C1C1C1 = 1438;
        public static final int color_CACA = 1439;
        public static final int color_D8D8D8 = 1440;
        public static final int color_DBDB = 1441;
        public static final int color_E4F2FF = 1442;
        public static final int color_EEEEEE = 1443;
        public static final int color_F56C6C = 1444;
        public static final int color_F5F5F5 = 1445;
        public static final int color_F5F6F7 = 1446;
        public static final int color_F8F8F8 = 1447;
        public static final int color_F94F4F = 1448;
        public static final int color_F9F8FE = 1449;
        public static final int color_F9FAFC = 1450;
        public static final int color_FAFAFA = 1451;
        public static final int color_FC2C00 = 1452;
        public static final int color_FF9806 = 1453;
        public static final int color_FF9B39 = 1454;
        public static final int color_FFE346 = 1455;
        public static final int color_FFE539 = 1456;
        public static final int color_bf = 1457;
        public static final int color_black = 1458;
        public static final int color_blue = 1459;
        public static final int color_blue_1A = 1460;
        public static final int color_blue_50 = 1461;
        public static final int color_blue_b2 = 1462;
        public static final int color_common_page_bg = 1463;
        public static final int color_default_text = 1464;
        public static final int color_f2 = 1465;
        public static final int color_f4f4 = 1466;
        public static final int color_green = 1467;
        public static final int color_green_33b = 1468;
        public static final int color_grey = 1469;
        public static final int color_grey_50 = 1470;
        public static final int color_grey_small = 1471;
        public static final int color_line = 1472;
        public static final int color_line_e8 = 1473;
        public static final int color_line_ea = 1474;
        public static final int color_line_ee = 1475;
        public static final int color_primary = 1476;
        public static final int color_red = 1477;
        public static final int color_red_1a = 1478;
        public static final int color_red_F24141 = 1479;
        public static final int color_red_f56 = 1480;
        public static final int color_shadow = 1481;
        public static final int color_shadow_btn = 1482;
        public static final int color_shadow_card = 1483;
        public static final int color_state_accepted_back = 1484;
        public static final int color_state_accepted_shadow = 1485;
        public static final int color_state_completed_back = 1486;
        public static final int color_state_completed_shadow = 1487;
        public static final int color_state_progress_back = 1488;
        public static final int color_state_progress_shadow = 1489;
        public static final int color_state_rejected_back = 1490;
        public static final int color_state_rejected_shadow = 1491;
        public static final int color_state_wait_back = 1492;
        public static final int color_state_wait_shadow = 1493;
        public static final int color_white = 1494;
        public static final int color_yellow = 1495;
        public static final int color_yellow_1A = 1496;
        public static final int colorblack = 1497;
        public static final int contents_text = 1498;
        public static final int crop__button_bar = 1499;
        public static final int crop__button_text = 1500;
        public static final int crop__selector_focused = 1501;
        public static final int crop__selector_pressed = 1502;
        public static final int dark = 1503;
        public static final int default_popular_color = 1504;
        public static final int default_shadow_color = 1505;
        public static final int default_shadowback_color = 1506;
        public static final int design_bottom_navigation_shadow_color = 1507;
        public static final int design_box_stroke_color = 1508;
        public static final int design_dark_default_color_background = 1509;
        public static final int design_dark_default_color_error = 1510;
        public static final int design_dark_default_color_on_background = 1511;
        public static final int design_dark_default_color_on_error = 1512;
        public static final int design_dark_default_color_on_primary = 1513;
        public static final int design_dark_default_color_on_secondary = 1514;
        public static final int design_dark_default_color_on_surface = 1515;
        public static final int design_dark_default_color_primary = 1516;
        public static final int design_dark_default_color_primary_dark = 1517;
        public static final int design_dark_default_color_primary_variant = 1518;
        public static final int design_dark_default_color_secondary = 1519;
        public static final int design_dark_default_color_secondary_variant = 1520;
        public static final int design_dark_default_color_surface = 1521;
        public static final int design_default_color_background = 1522;
        public static final int design_default_color_error = 1523;
        public static final int design_default_color_on_background = 1524;
        public static final int design_default_color_on_error = 1525;
        public static final int design_default_color_on_primary = 1526;
        public static final int design_default_color_on_secondary = 1527;
        public static final int design_default_color_on_surface = 1528;
        public static final int design_default_color_primary = 1529;
        public static final int design_default_color_primary_dark = 1530;
        public static final int design_default_color_primary_variant = 1531;
        public static final int design_default_color_secondary = 1532;
        public static final int design_default_color_secondary_variant = 1533;
        public static final int design_default_color_surface = 1534;
        public static final int design_error = 1535;
        public static final int design_fab_shadow_end_color = 1536;
        public static final int design_fab_shadow_mid_color = 1537;
        public static final int design_fab_shadow_start_color = 1538;
        public static final int design_fab_stroke_end_inner_color = 1539;
        public static final int design_fab_stroke_end_outer_color = 1540;
        public static final int design_fab_stroke_top_inner_color = 1541;
        public static final int design_fab_stroke_top_outer_color = 1542;
        public static final int design_icon_tint = 1543;
        public static final int design_snackbar_background_color = 1544;
        public static final int dialogxColorBlue = 1545;
        public static final int dialogxMaterialDarkDialogBkgColor = 1546;
        public static final int dialogxPopButtonBlueDark = 1547;
        public static final int dialogxWaitBkgDark = 1548;
        public static final int dialogxWaitBkgLight = 1549;
        public static final int dim_foreground_disabled_material_dark = 1550;
        public static final int dim_foreground_disabled_material_light = 1551;
        public static final int dim_foreground_material_dark = 1552;
        public static final int dim_foreground_material_light = 1553;
        public static final int divider_color = 1554;
        public static final int empty = 1555;
        public static final int encode_view = 1556;
        public static final int error_color_material_dark = 1557;
        public static final int error_color_material_light = 1558;
        public static final int foreground_material_dark = 1559;
        public static final int foreground_material_light = 1560;
        public static final int green2ff = 1561;
        public static final int green9C = 1562;
        public static final int header = 1563;
        public static final int help_button_view = 1564;
        public static final int help_view = 1565;
        public static final int highlighted_text_color = 1566;
        public static final int highlighted_text_material_dark = 1567;
        public static final int highlighted_text_material_light = 1568;
        public static final int item_selector_line = 1569;
        public static final int item_selector_rect = 1570;
        public static final int ksw_md_back_color = 1571;
        public static final int ksw_md_ripple_checked = 1572;
        public static final int ksw_md_ripple_normal = 1573;
        public static final int ksw_md_solid_checked = 1574;
        public static final int ksw_md_solid_checked_disable = 1575;
        public static final int ksw_md_solid_disable = 1576;
        public static final int ksw_md_solid_normal = 1577;
        public static final int ksw_md_solid_shadow = 1578;
        public static final int leading_lines_color = 1579;
        public static final int local_pitch_indicator_color = 1580;
        public static final int local_pitch_indicator_emitter_color = 1581;
        public static final int material_blue_grey_800 = 1582;
        public static final int material_blue_grey_900 = 1583;
        public static final int material_blue_grey_950 = 1584;
        public static final int material_deep_teal_200 = 1585;
        public static final int material_deep_teal_500 = 1586;
        public static final int material_grey_100 = 1587;
        public static final int material_grey_300 = 1588;
        public static final int material_grey_50 = 1589;
        public static final int material_grey_600 = 1590;
        public static final int material_grey_800 = 1591;
        public static final int material_grey_850 = 1592;
        public static final int material_grey_900 = 1593;
        public static final int material_on_background_disabled = 1594;
        public static final int material_on_background_emphasis_high_type = 1595;
        public static final int material_on_background_emphasis_medium = 1596;
        public static final int material_on_primary_disabled = 1597;
        public static final int material_on_primary_emphasis_high_type = 1598;
        public static final int material_on_primary_emphasis_medium = 1599;
        public static final int material_on_surface_disabled = 1600;
        public static final int material_on_surface_emphasis_high_type = 1601;
        public static final int material_on_surface_emphasis_medium = 1602;
        public static final int material_on_surface_stroke = 1603;
        public static final int material_slider_active_tick_marks_color = 1604;
        public static final int material_slider_active_track_color = 1605;
        public static final int material_slider_halo_color = 1606;
        public static final int material_slider_inactive_tick_marks_color = 1607;
        public static final int material_slider_inactive_track_color = 1608;
        public static final int material_slider_thumb_color = 1609;
        public static final int mtrl_bottom_nav_colored_item_tint = 1610;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1611;
        public static final int mtrl_bottom_nav_item_tint = 1612;
        public static final int mtrl_bottom_nav_ripple_color = 1613;
        public static final int mtrl_btn_bg_color_selector = 1614;
        public static final int mtrl_btn_ripple_color = 1615;
        public static final int mtrl_btn_stroke_color_selector = 1616;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1617;
        public static final int mtrl_btn_text_btn_ripple_color = 1618;
        public static final int mtrl_btn_text_color_disabled = 1619;
        public static final int mtrl_btn_text_color_selector = 1620;
        public static final int mtrl_btn_transparent_bg_color = 1621;
        public static final int mtrl_calendar_item_stroke_color = 1622;
        public static final int mtrl_calendar_selected_range = 1623;
        public static final int mtrl_card_view_foreground = 1624;
        public static final int mtrl_card_view_ripple = 1625;
        public static final int mtrl_chip_background_color = 1626;
        public static final int mtrl_chip_close_icon_tint = 1627;
        public static final int mtrl_chip_ripple_color = 1628;
        public static final int mtrl_chip_surface_color = 1629;
        public static final int mtrl_chip_text_color = 1630;
        public static final int mtrl_choice_chip_background_color = 1631;
        public static final int mtrl_choice_chip_ripple_color = 1632;
        public static final int mtrl_choice_chip_text_color = 1633;
        public static final int mtrl_error = 1634;
        public static final int mtrl_fab_bg_color_selector = 1635;
        public static final int mtrl_fab_icon_text_color_selector = 1636;
        public static final int mtrl_fab_ripple_color = 1637;
        public static final int mtrl_filled_background_color = 1638;
        public static final int mtrl_filled_icon_tint = 1639;
        public static final int mtrl_filled_stroke_color = 1640;
        public static final int mtrl_indicator_text_color = 1641;
        public static final int mtrl_navigation_item_background_color = 1642;
        public static final int mtrl_navigation_item_icon_tint = 1643;
        public static final int mtrl_navigation_item_text_color = 1644;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1645;
        public static final int mtrl_outlined_icon_tint = 1646;
        public static final int mtrl_outlined_stroke_color = 1647;
        public static final int mtrl_popupmenu_overlay_color = 1648;
        public static final int mtrl_scrim_color = 1649;
        public static final int mtrl_tabs_colored_ripple_color = 1650;
        public static final int mtrl_tabs_icon_color_selector = 1651;
        public static final int mtrl_tabs_icon_color_selector_colored = 1652;
        public static final int mtrl_tabs_legacy_text_color_selector = 1653;
        public static final int mtrl_tabs_ripple_color = 1654;
        public static final int mtrl_text_btn_text_color_selector = 1655;
        public static final int mtrl_textinput_default_box_stroke_color = 1656;
        public static final int mtrl_textinput_disabled_color = 1657;
        public static final int mtrl_textinput_filled_box_default_background_color = 1658;
        public static final int mtrl_textinput_focused_box_stroke_color = 1659;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1660;
        public static final int multiple_image_select_accent = 1661;
        public static final int multiple_image_select_albumTextBackground = 1662;
        public static final int multiple_image_select_buttonText = 1663;
        public static final int multiple_image_select_divider = 1664;
        public static final int multiple_image_select_imageSelectBackground = 1665;
        public static final int multiple_image_select_primary = 1666;
        public static final int multiple_image_select_primaryDark = 1667;
        public static final int multiple_image_select_primaryLight = 1668;
        public static final int multiple_image_select_primaryText = 1669;
        public static final int multiple_image_select_secondaryText = 1670;
        public static final int multiple_image_select_toolbarPrimaryText = 1671;
        public static final int notification_action_color_filter = 1672;
        public static final int notification_icon_bg_color = 1673;
        public static final int notification_material_background_media_default_color = 1674;
        public static final int overpast_wall_end_color = 1675;
        public static final int overpast_wall_start_color = 1676;
        public static final int pickerview_bgColor_default = 1677;
        public static final int pickerview_bgColor_overlay = 1678;
        public static final int pickerview_bg_topbar = 1679;
        public static final int pickerview_timebtn_nor = 1680;
        public static final int pickerview_timebtn_pre = 1681;
        public static final int pickerview_topbar_title = 1682;
        public static final int pickerview_wheelview_textcolor_center = 1683;
        public static final int pickerview_wheelview_textcolor_divider = 1684;
        public static final int pickerview_wheelview_textcolor_out = 1685;
        public static final int pitch_stick_highlighted_color = 1686;
        public static final int player_black = 1687;
        public static final int player_blue = 1688;
        public static final int player_blue2 = 1689;
        public static final int player_green = 1690;
        public static final int player_grey = 1691;
        public static final int player_panel = 1692;
        public static final int player_purple = 1693;
        public static final int player_red = 1694;
        public static final int player_white = 1695;
        public static final int player_yellow = 1696;
        public static final int possible_result_points = 1697;
        public static final int previous_text_color = 1698;
        public static final int primary_dark_material_dark = 1699;
        public static final int primary_dark_material_light = 1700;
        public static final int primary_material_dark = 1701;
        public static final int primary_material_light = 1702;


        public static final int primary_text_default_material_dark = 0x000006a7;
        public static final int primary_text_default_material_light = 0x000006a8;
        public static final int primary_text_disabled_material_dark = 0x000006a9;
        public static final int primary_text_disabled_material_light = 0x000006aa;
        public static final int pwk_border_gray = 0x000006ab;
        public static final int pwk_input_item_text_border = 0x000006ac;
        public static final int pwk_input_item_text_filled = 0x000006ad;
        public static final int pwk_key_pressed_bubble_text = 0x000006ae;
        public static final int pwk_key_pressed_gray = 0x000006af;
        public static final int pwk_keyboard_background = 0x000006b0;
        public static final int pwk_keyboard_divider = 0x000006b1;
        public static final int pwk_keyboard_key_ok_text = 0x000006b2;
        public static final int pwk_keyboard_key_ok_tint_color = 0x000006b3;
        public static final int pwk_keyboard_key_text = 0x000006b4;
        public static final int pwk_keyboard_primary_color = 0x000006b5;
        public static final int pwk_keyboard_primary_dark_color = 0x000006b6;
        public static final int pwk_primary_color = 0x000006b7;
        public static final int pwk_primary_dark_color = 0x000006b8;
        public static final int pwk_text_color = 0x000006b9;
        public static final int qr_blue = 0x000006ba;
        public static final int radiobutton_themeable_attribute_color = 0x000006bb;
        public static final int result_image_border = 0x000006bc;
        public static final int result_minor_text = 0x000006bd;
        public static final int result_points = 0x000006be;
        public static final int result_text = 0x000006bf;
        public static final int result_view = 0x000006c0;
        public static final int ripple_material_dark = 0x000006c1;
        public static final int ripple_material_light = 0x000006c2;
        public static final int sbc_header_text = 0x000006c3;
        public static final int sbc_header_view = 0x000006c4;
        public static final int sbc_layout_view = 0x000006c5;
        public static final int sbc_list_item = 0x000006c6;
        public static final int sbc_page_number_text = 0x000006c7;
        public static final int sbc_snippet_text = 0x000006c8;
        public static final int secondary_text_default_material_dark = 0x000006c9;
        public static final int secondary_text_default_material_light = 0x000006ca;
        public static final int secondary_text_disabled_material_dark = 0x000006cb;
        public static final int secondary_text_disabled_material_light = 0x000006cc;
        public static final int share_text = 0x000006cd;
        public static final int share_view = 0x000006ce;
        public static final int status_text = 0x000006cf;
        public static final int status_view = 0x000006d0;
        public static final int switch_thumb_disabled_material_dark = 0x000006d1;
        public static final int switch_thumb_disabled_material_light = 0x000006d2;
        public static final int switch_thumb_material_dark = 0x000006d3;
        public static final int switch_thumb_material_light = 0x000006d4;
        public static final int switch_thumb_normal_material_dark = 0x000006d5;
        public static final int switch_thumb_normal_material_light = 0x000006d6;
        public static final int tabSelectedTextColor = 0x000006d7;
        public static final int tabTextColor = 0x000006d8;
        public static final int tab_color_select = 0x000006d9;
        public static final int tab_color_select_blue = 0x000006da;
        public static final int test_mtrl_calendar_day = 0x000006db;
        public static final int test_mtrl_calendar_day_selected = 0x000006dc;
        public static final int textColor_actionsheet_msg = 0x000006dd;
        public static final int textColor_actionsheet_title = 0x000006de;
        public static final int textColor_alert_button_cancel = 0x000006df;
        public static final int textColor_alert_button_destructive = 0x000006e0;
        public static final int textColor_alert_button_others = 0x000006e1;
        public static final int textColor_alert_msg = 0x000006e2;
        public static final int textColor_alert_title = 0x000006e3;
        public static final int text_color_666_selector = 0x000006e4;
        public static final int text_color_add_select = 0x000006e5;
        public static final int text_color_read_unread = 0x000006e6;
        public static final int text_color_rgb_selector = 0x000006e7;
        public static final int text_color_selector = 0x000006e8;
        public static final int text_orange_color_rgb_selectot = 0x000006e9;
        public static final int text_select_core = 0x000006ea;
        public static final int text_select_time = 0x000006eb;
        public static final int timepicker_dialog_bg = 0x000006ec;
        public static final int toolbar_bg = 0x000006ed;
        public static final int toolbar_line = 0x000006ee;
        public static final int toolbar_text_cancel = 0x000006ef;
        public static final int tooltip_background_dark = 0x000006f0;
        public static final int tooltip_background_light = 0x000006f1;
        public static final int transparent = 0x000006f2;
        public static final int type_color_selector = 0x000006f3;
        public static final int upcoming_text_color = 0x000006f4;
        public static final int viewfinder_border = 0x000006f5;
        public static final int viewfinder_frame = 0x000006f6;
        public static final int viewfinder_laser = 0x000006f7;
        public static final int viewfinder_mask = 0x000006f8;
        public static final int white = 0x000006f9;
        public static final int white10 = 0x000006fa;
        public static final int white20 = 0x000006fb;
        public static final int white25 = 0x000006fc;
        public static final int white30 = 0x000006fd;
        public static final int white40 = 0x000006fe;
        public static final int white5 = 0x000006ff;
        public static final int white50 = 0x00000700;
        public static final int white60 = 0x00000701;
        public static final int white70 = 0x00000702;
        public static final int white75 = 0x00000703;
        public static final int white80 = 0x00000704;
        public static final int white90 = 0x00000705;
        public static final int x_blue_color = 0x00000706;
        public static final int x_color_bf = 0x00000707;
        public static final int x_color_grey_50 = 0x00000708;
        public static final int x_color_shadow_btn = 0x00000709;
        public static final int x_divider_color = 0x0000070a;
        public static final int x_grey_color = 0x0000070b;
        public static final int x_info_color = 0x0000070c;
        public static final int x_red_divider_color = 0x0000070d;
        public static final int x_text_color = 0x0000070e;
        public static final int x_text_color_v3 = 0x0000070f;
        public static final int x_timepicker_default_text_color = 0x00000710;
        public static final int x_timepicker_dialog_bg_color = 0x00000711;
        public static final int x_timepicker_item_selector_line_color = 0x00000712;
        public static final int x_timepicker_item_selector_rect_color = 0x00000713;
        public static final int x_timepicker_line_color = 0x00000714;
        public static final int x_timepicker_toolbar_bg_color = 0x00000715;
        public static final int x_timepicker_toolbar_line_color = 0x00000716;
        public static final int x_timepicker_toolbar_text_cancel_color = 0x00000717;
        public static final int x_timepicker_toolbar_text_ok_color = 0x00000718;
        public static final int x_timepicker_wheel_normal_color = 0x00000719;
        public static final int x_timepicker_wheel_selected_color = 0x0000071a;
    
  }


    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x0000052d;
        public static final int abc_config_actionMenuItemAllCaps = 0x0000052e;
        public static final int mtrl_btn_textappearance_all_caps = 0x0000052f;
  }


    public static final class attr {
        public static final int actionBarDivider = 0x00000049;

        public static final int actionBarItemBackground = 0x0000004a;
        public static final int actionBarPopupTheme = 0x0000004b;
        public static final int actionBarSize = 0x0000004c;
        public static final int actionBarSplitStyle = 0x0000004d;
        public static final int actionBarStyle = 0x0000004e;
        public static final int actionBarTabBarStyle = 0x0000004f;
        public static final int actionBarTabStyle = 0x00000050;
        public static final int actionBarTabTextStyle = 0x00000051;
        public static final int actionBarTheme = 0x00000052;
        public static final int actionBarWidgetTheme = 0x00000053;
        public static final int actionButtonStyle = 0x00000054;
        public static final int actionDropDownStyle = 0x00000055;
        public static final int actionLayout = 0x00000056;
        public static final int actionMenuTextAppearance = 0x00000057;
        public static final int actionMenuTextColor = 0x00000058;
        public static final int actionModeBackground = 0x00000059;
        public static final int actionModeCloseButtonStyle = 0x0000005a;
        public static final int actionModeCloseContentDescription = 0x0000005b;
        public static final int actionModeCloseDrawable = 0x0000005c;
        public static final int actionModeCopyDrawable = 0x0000005d;
        public static final int actionModeCutDrawable = 0x0000005e;
        public static final int actionModeFindDrawable = 0x0000005f;
        public static final int actionModePasteDrawable = 0x00000060;
        public static final int actionModePopupWindowStyle = 0x00000061;
        public static final int actionModeSelectAllDrawable = 0x00000062;
        public static final int actionModeShareDrawable = 0x00000063;
        public static final int actionModeSplitBackground = 0x00000064;
        public static final int actionModeStyle = 0x00000065;
        public static final int actionModeTheme = 0x00000066;
        public static final int actionModeWebSearchDrawable = 0x00000067;
        public static final int actionOverflowButtonStyle = 0x00000068;
        public static final int actionOverflowMenuStyle = 0x00000069;
        public static final int actionProviderClass = 0x0000006a;
        public static final int actionTextColorAlpha = 0x0000006b;
        public static final int actionViewClass = 0x0000006c;
        public static final int activityAction = 0x0000006d;
        public static final int activityChooserViewStyle = 0x0000006e;
        public static final int activityName = 0x0000006f;
        public static final int alertDialogButtonGroupStyle = 0x00000070;
        public static final int alertDialogCenterButtons = 0x00000071;
        public static final int alertDialogStyle = 0x00000072;
        public static final int alertDialogTheme = 0x00000073;
        public static final int alignContent = 0x00000074;
        public static final int alignItems = 0x00000075;
        public static final int allowStacking = 0x00000076;
        public static final int alpha = 0x00000077;
        public static final int alphabeticModifiers = 0x00000078;
        public static final int altSrc = 0x00000079;
        public static final int alwaysExpand = 0x0000007a;
        public static final int animate_relativeTo = 0x0000007b;
        public static final int animationMode = 0x0000007c;
        public static final int appBarLayoutStyle = 0x0000007d;
        public static final int applyMotionScene = 0x0000007e;
        public static final int arcMode = 0x0000007f;
        public static final int arrowHeadLength = 0x00000080;
        public static final int arrowShaftLength = 0x00000081;
        public static final int attributeName = 0x00000082;
        public static final int autoCompleteTextViewStyle = 0x00000083;
        public static final int autoSafeArea = 0x00000084;
        public static final int autoSizeMaxTextSize = 0x00000085;
        public static final int autoSizeMinTextSize = 0x00000086;
        public static final int autoSizePresetSizes = 0x00000087;
        public static final int autoSizeStepGranularity = 0x00000088;
        public static final int autoSizeTextType = 0x00000089;
        public static final int autoTransition = 0x0000008a;
        public static final int awv_centerTextColor = 0x0000008b;
        public static final int awv_dividerTextColor = 0x0000008c;
        public static final int awv_initialPosition = 0x0000008d;
        public static final int awv_isLoop = 0x0000008e;
        public static final int awv_itemsVisibleCount = 0x0000008f;
        public static final int awv_lineSpace = 0x00000090;
        public static final int awv_outerTextColor = 0x00000091;
        public static final int awv_scaleX = 0x00000092;
        public static final int awv_textsize = 0x00000093;
        public static final int background = 0x00000094;
        public static final int backgroundColor = 0x00000095;
        public static final int backgroundInsetBottom = 0x00000096;
        public static final int backgroundInsetEnd = 0x00000097;
        public static final int backgroundInsetStart = 0x00000098;
        public static final int backgroundInsetTop = 0x00000099;
        public static final int backgroundOverlayColorAlpha = 0x0000009a;
        public static final int backgroundSplit = 0x0000009b;
        public static final int backgroundStacked = 0x0000009c;
        public static final int backgroundTint = 0x0000009d;
        public static final int backgroundTintMode = 0x0000009e;
        public static final int badgeGravity = 0x0000009f;
        public static final int badgeStyle = 0x000000a0;
        public static final int badgeTextColor = 0x000000a1;
        public static final int banner_auto_loop = 0x000000a2;
        public static final int banner_indicator_gravity = 0x000000a3;
        public static final int banner_indicator_height = 0x000000a4;
        public static final int banner_indicator_margin = 0x000000a5;
        public static final int banner_indicator_marginBottom = 0x000000a6;
        public static final int banner_indicator_marginLeft = 0x000000a7;
        public static final int banner_indicator_marginRight = 0x000000a8;
        public static final int banner_indicator_marginTop = 0x000000a9;
        public static final int banner_indicator_normal_color = 0x000000aa;
        public static final int banner_indicator_normal_width = 0x000000ab;
        public static final int banner_indicator_radius = 0x000000ac;
        public static final int banner_indicator_selected_color = 0x000000ad;
        public static final int banner_indicator_selected_width = 0x000000ae;
        public static final int banner_indicator_space = 0x000000af;
        public static final int banner_infinite_loop = 0x000000b0;
        public static final int banner_loop_time = 0x000000b1;
        public static final int banner_orientation = 0x000000b2;
        public static final int banner_radius = 0x000000b3;
        public static final int banner_round_bottom_left = 0x000000b4;
        public static final int banner_round_bottom_right = 0x000000b5;
        public static final int banner_round_top_left = 0x000000b6;
        public static final int banner_round_top_right = 0x000000b7;
        public static final int barLength = 0x000000b8;
        public static final int barrierAllowsGoneWidgets = 0x000000b9;
        public static final int barrierDirection = 0x000000ba;
        public static final int barrierMargin = 0x000000bb;
        public static final int baseFocusable = 0x000000bc;
        public static final int behavior_autoHide = 0x000000bd;
        public static final int behavior_autoShrink = 0x000000be;
        public static final int behavior_draggable = 0x000000bf;
        public static final int behavior_expandedOffset = 0x000000c0;
        public static final int behavior_fitToContents = 0x000000c1;
        public static final int behavior_halfExpandedRatio = 0x000000c2;
        public static final int behavior_hideable = 0x000000c3;
        public static final int behavior_overlapTop = 0x000000c4;
        public static final int behavior_peekHeight = 0x000000c5;
        public static final int behavior_saveFlags = 0x000000c6;
        public static final int behavior_skipCollapsed = 0x000000c7;
        public static final int borderAlpha = 0x000000c8;
        public static final int borderColor = 0x000000c9;
        public static final int borderLength = 0x000000ca;
        public static final int borderWidth = 0x000000cb;
        public static final int borderlessButtonStyle = 0x000000cc;
        public static final int bottomAppBarStyle = 0x000000cd;
        public static final int bottomNavigationStyle = 0x000000ce;
        public static final int bottomSheetDialogTheme = 0x000000cf;
        public static final int bottomSheetStyle = 0x000000d0;
        public static final int boxBackgroundColor = 0x000000d1;
        public static final int boxBackgroundMode = 0x000000d2;
        public static final int boxCollapsedPaddingTop = 0x000000d3;
        public static final int boxCornerRadiusBottomEnd = 0x000000d4;
        public static final int boxCornerRadiusBottomStart = 0x000000d5;
        public static final int boxCornerRadiusTopEnd = 0x000000d6;
        public static final int boxCornerRadiusTopStart = 0x000000d7;
        public static final int boxStrokeColor = 0x000000d8;
        public static final int boxStrokeErrorColor = 0x000000d9;
        public static final int boxStrokeWidth = 0x000000da;
        public static final int boxStrokeWidthFocused = 0x000000db;
        public static final int brightness = 0x000000dc;
        public static final int btn_height = 0x000000dd;
        public static final int btn_icon = 0x000000de;
        public static final int btn_text = 0x000000df;
        public static final int btn_width = 0x000000e0;
        public static final int buttonBarButtonStyle = 0x000000e1;
        public static final int buttonBarNegativeButtonStyle = 0x000000e2;
        public static final int buttonBarNeutralButtonStyle = 0x000000e3;
        public static final int buttonBarPositiveButtonStyle = 0x000000e4;
        public static final int buttonBarStyle = 0x000000e5;
        public static final int buttonCompat = 0x000000e6;
        public static final int buttonGravity = 0x000000e7;
        public static final int buttonIconDimen = 0x000000e8;
        public static final int buttonPanelSideLayout = 0x000000e9;
        public static final int buttonStyle = 0x000000ea;
        public static final int buttonStyleSmall = 0x000000eb;
        public static final int buttonTint = 0x000000ec;
        public static final int buttonTintMode = 0x000000ed;
        public static final int captureMode = 0x000000ee;
        public static final int cardBackgroundColor = 0x000000ef;
        public static final int cardCornerRadius = 0x000000f0;
        public static final int cardElevation = 0x000000f1;
        public static final int cardForegroundColor = 0x000000f2;
        public static final int cardMaxElevation = 0x000000f3;
        public static final int cardPreventCornerOverlap = 0x000000f4;
        public static final int cardUseCompatPadding = 0x000000f5;
        public static final int cardViewStyle = 0x000000f6;
        public static final int centerView = 0x000000f7;
        public static final int chainUseRtl = 0x000000f8;
        public static final int checkMarkCompat = 0x000000f9;
        public static final int checkMarkTint = 0x000000fa;
        public static final int checkMarkTintMode = 0x000000fb;
        public static final int checkboxStyle = 0x000000fc;
        public static final int checkedButton = 0x000000fd;
        public static final int checkedChip = 0x000000fe;
        public static final int checkedIcon = 0x000000ff;
        public static final int checkedIconEnabled = 0x00000100;
        public static final int checkedIconTint = 0x00000101;
        public static final int checkedIconVisible = 0x00000102;
        public static final int checkedTextViewStyle = 0x00000103;
        public static final int chipBackgroundColor = 0x00000104;
        public static final int chipCornerRadius = 0x00000105;
        public static final int chipEndPadding = 0x00000106;
        public static final int chipGroupStyle = 0x00000107;
        public static final int chipIcon = 0x00000108;
        public static final int chipIconEnabled = 0x00000109;
        public static final int chipIconSize = 0x0000010a;
        public static final int chipIconTint = 0x0000010b;
        public static final int chipIconVisible = 0x0000010c;
        public static final int chipMinHeight = 0x0000010d;
        public static final int chipMinTouchTargetSize = 0x0000010e;
        public static final int chipSpacing = 0x0000010f;
        public static final int chipSpacingHorizontal = 0x00000110;
        public static final int chipSpacingVertical = 0x00000111;
        public static final int chipStandaloneStyle = 0x00000112;
        public static final int chipStartPadding = 0x00000113;
        public static final int chipStrokeColor = 0x00000114;
        public static final int chipStrokeWidth = 0x00000115;
        public static final int chipStyle = 0x00000116;
        public static final int chipSurfaceColor = 0x00000117;
        public static final int circleRadius = 0x00000118;
        public static final int clearTop = 0x00000119;
        public static final int clickAction = 0x0000011a;
        public static final int clickable = 0x0000011b;
        public static final int closeIcon = 0x0000011c;
        public static final int closeIconEnabled = 0x0000011d;
        public static final int closeIconEndPadding = 0x0000011e;
        public static final int closeIconSize = 0x0000011f;
        public static final int closeIconStartPadding = 0x00000120;
        public static final int closeIconTint = 0x00000121;
        public static final int closeIconVisible = 0x00000122;
        public static final int closeItemLayout = 0x00000123;
        public static final int collapseContentDescription = 0x00000124;
        public static final int collapseIcon = 0x00000125;
        public static final int collapsedTitleGravity = 0x00000126;
        public static final int collapsedTitleTextAppearance = 0x00000127;
        public static final int color = 0x00000128;
        public static final int colorAccent = 0x00000129;
        public static final int colorBackgroundFloating = 0x0000012a;
        public static final int colorButtonNormal = 0x0000012b;
        public static final int colorControlActivated = 0x0000012c;
        public static final int colorControlHighlight = 0x0000012d;
        public static final int colorControlNormal = 0x0000012e;
        public static final int colorError = 0x0000012f;
        public static final int colorOnBackground = 0x00000130;
        public static final int colorOnError = 0x00000131;
        public static final int colorOnPrimary = 0x00000132;
        public static final int colorOnPrimarySurface = 0x00000133;
        public static final int colorOnSecondary = 0x00000134;
        public static final int colorOnSurface = 0x00000135;
        public static final int colorPrimary = 0x00000136;
        public static final int colorPrimaryDark = 0x00000137;
        public static final int colorPrimarySurface = 0x00000138;
        public static final int colorPrimaryVariant = 0x00000139;
        public static final int colorSecondary = 0x0000013a;
        public static final int colorSecondaryVariant = 0x0000013b;
        public static final int colorSurface = 0x0000013c;
        public static final int colorSwitchThumbNormal = 0x0000013d;
        public static final int commitIcon = 0x0000013e;
        public static final int constraintSet = 0x0000013f;
        public static final int constraintSetEnd = 0x00000140;
        public static final int constraintSetStart = 0x00000141;
        public static final int constraint_referenced_ids = 0x00000142;
        public static final int constraint_referenced_tags = 0x00000143;
        public static final int constraints = 0x00000144;
        public static final int content = 0x00000145;
        public static final int contentDescription = 0x00000146;
        public static final int contentInsetEnd = 0x00000147;
        public static final int contentInsetEndWithActions = 0x00000148;
        public static final int contentInsetLeft = 0x00000149;
        public static final int contentInsetRight = 0x0000014a;
        public static final int contentInsetStart = 0x0000014b;
        public static final int contentInsetStartWithNavigation = 0x0000014c;
        public static final int contentPadding = 0x0000014d;
        public static final int contentPaddingBottom = 0x0000014e;
        public static final int contentPaddingLeft = 0x0000014f;
        public static final int contentPaddingRight = 0x00000150;
        public static final int contentPaddingTop = 0x00000151;
        public static final int contentScrim = 0x00000152;
        public static final int contentView = 0x00000153;
        public static final int contrast = 0x00000154;
        public static final int controlBackground = 0x00000155;
        public static final int coordinatorLayoutStyle = 0x00000156;
        public static final int cornerFamily = 0x00000157;
        public static final int cornerFamilyBottomLeft = 0x00000158;
        public static final int cornerFamilyBottomRight = 0x00000159;
        public static final int cornerFamilyTopLeft = 0x0000015a;
        public static final int cornerFamilyTopRight = 0x0000015b;
        public static final int cornerRadius = 0x0000015c;
        public static final int cornerSize = 0x0000015d;
        public static final int cornerSizeBottomLeft = 0x0000015e;
        public static final int cornerSizeBottomRight = 0x0000015f;
        public static final int cornerSizeTopLeft = 0x00000160;
        public static final int cornerSizeTopRight = 0x00000161;
        public static final int corners = 0x00000162;
        public static final int counterEnabled = 0x00000163;
        public static final int counterMaxLength = 0x00000164;
        public static final int counterOverflowTextAppearance = 0x00000165;
        public static final int counterOverflowTextColor = 0x00000166;
        public static final int counterTextAppearance = 0x00000167;
        public static final int counterTextColor = 0x00000168;
        public static final int cropImageStyle = 0x00000169;
        public static final int crossfade = 0x0000016a;
        public static final int currentLineHighlightedTextColor = 0x0000016b;
        public static final int currentLineTextColor = 0x0000016c;
        public static final int currentLineTextSize = 0x0000016d;
        public static final int currentState = 0x0000016e;
        public static final int curveFit = 0x0000016f;
        public static final int customBoolean = 0x00000170;
        public static final int customColorDrawableValue = 0x00000171;
        public static final int customColorValue = 0x00000172;
        public static final int customDimension = 0x00000173;
        public static final int customFloatValue = 0x00000174;
        public static final int customIntegerValue = 0x00000175;
        public static final int customNavigationLayout = 0x00000176;
        public static final int customPixelDimension = 0x00000177;
        public static final int customStringValue = 0x00000178;
        public static final int dayInvalidStyle = 0x00000179;
        public static final int daySelectedStyle = 0x0000017a;
        public static final int dayStyle = 0x0000017b;
        public static final int dayTodayStyle = 0x0000017c;
        public static final int day_font_size = 0x0000017d;
        public static final int defaultDuration = 0x0000017e;
        public static final int defaultQueryHint = 0x0000017f;
        public static final int defaultState = 0x00000180;
        public static final int default_color = 0x00000181;
        public static final int default_dim_color = 0x00000182;
        public static final int deltaPolarAngle = 0x00000183;
        public static final int deltaPolarRadius = 0x00000184;
        public static final int deriveConstraintsFrom = 0x00000185;
        public static final int dialogCornerRadius = 0x00000186;
        public static final int dialogPreferredPadding = 0x00000187;
        public static final int dialogTheme = 0x00000188;
        public static final int dialogxDarkMode = 0x00000189;
        public static final int dialogxOverlayColorNoAlpha = 0x0000018a;
        public static final int displayOptions = 0x0000018b;
        public static final int divider = 0x0000018c;
        public static final int dividerDrawable = 0x0000018d;
        public static final int dividerDrawableHorizontal = 0x0000018e;
        public static final int dividerDrawableVertical = 0x0000018f;
        public static final int dividerHorizontal = 0x00000190;
        public static final int dividerPadding = 0x00000191;
        public static final int dividerVertical = 0x00000192;
        public static final int dragDirection = 0x00000193;
        public static final int dragScale = 0x00000194;
        public static final int dragThreshold = 0x00000195;
        public static final int drawPath = 0x00000196;
        public static final int drawableBottomCompat = 0x00000197;
        public static final int drawableEndCompat = 0x00000198;
        public static final int drawableLeftCompat = 0x00000199;
        public static final int drawableRightCompat = 0x0000019a;
        public static final int drawableSize = 0x0000019b;
        public static final int drawableStartCompat = 0x0000019c;
        public static final int drawableTint = 0x0000019d;
        public static final int drawableTintMode = 0x0000019e;
        public static final int drawableTopCompat = 0x0000019f;
        public static final int drawerArrowStyle = 0x000001a0;
        public static final int dropDownListViewStyle = 0x000001a1;
        public static final int dropdownListPreferredItemHeight = 0x000001a2;
        public static final int duration = 0x000001a3;
        public static final int ease_border_color = 0x000001a4;
        public static final int ease_border_width = 0x000001a5;
        public static final int ease_press_alpha = 0x000001a6;
        public static final int ease_press_color = 0x000001a7;
        public static final int ease_radius = 0x000001a8;
        public static final int ease_shape_type = 0x000001a9;
        public static final int editTextBackground = 0x000001aa;
        public static final int editTextColor = 0x000001ab;
        public static final int editTextStyle = 0x000001ac;
        public static final int elevation = 0x000001ad;
        public static final int elevationOverlayColor = 0x000001ae;
        public static final int elevationOverlayEnabled = 0x000001af;
        public static final int emojiCompatEnabled = 0x000001b0;
        public static final int enableDragging = 0x000001b1;
        public static final int enableParticleEffect = 0x000001b2;
        public static final int enablePreviousLines = 0x000001b3;
        public static final int enableUpcomingLines = 0x000001b4;
        public static final int endIconCheckable = 0x000001b5;
        public static final int endIconContentDescription = 0x000001b6;
        public static final int endIconDrawable = 0x000001b7;
        public static final int endIconMode = 0x000001b8;
        public static final int endIconTint = 0x000001b9;
        public static final int endIconTintMode = 0x000001ba;
        public static final int enforceMaterialTheme = 0x000001bb;
        public static final int enforceTextAppearance = 0x000001bc;
        public static final int ensureMinTouchTargetSize = 0x000001bd;
  }
}
