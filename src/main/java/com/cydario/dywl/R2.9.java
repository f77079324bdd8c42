package com.cydario.dywl;

/**
 * Every field below is a static final int set from a literal, so each one is a compile-time
 * constant. Java copies such a value into every class that reads it when that class is compiled.
 * Editing a number here therefore changes nothing in a class that uses it until that class is
 * recompiled as well. Because they are constants, the fields can also serve as switch case labels
 * and as annotation arguments, where a plain static int field would be rejected.
 */
public final class R2 {

    /**
     * Three entries with consecutive values, 0x52d to 0x52f. This range does not overlap those of
     * attr (0x49 to 0x1bd) or color (0x6a7 to 0x71a). So in this file a bare int value belongs to
     * at most one nested class, and two of these names can appear as case labels in the same
     * switch. If two shown constants ever had equal values, such a switch would fail to compile as
     * a duplicate case label.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x0000052d;
        public static final int abc_config_actionMenuItemAllCaps = 0x0000052e;
        public static final int mtrl_btn_textappearance_all_caps = 0x0000052f;
    }

    /**
     * Names in this class are sorted by character code, not in dictionary order. An upper-case
     * letter sorts before an underscore, and an underscore sorts before a lower-case letter.
     * Values rise by exactly one from each name to the next with no gap, from 0x49 for
     * actionBarDivider to 0x1bd for ensureMinTouchTargetSize. That gives 0x1bd minus 0x49 plus
     * one, or 445 minus 73 plus 1, which is 373 fields. An entry added in the middle keeps this
     * pattern only if every later value moves up by one, and every class that reads those later
     * names then needs recompiling.
     */
    public static final class attr {
        /**
         * The first attr value is 0x49 rather than zero, so an int of zero matches no field in
         * this class.
         */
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
        /**
         * This field has the same simple name as the sibling class R2.color, but the two are
         * unrelated: this one is 0x128, while R2.color holds values from 0x6a7 up. Inside attr,
         * the bare name color means this field wherever a variable may stand, because Java prefers
         * a variable over a type with the same name. Code here that wants the sibling class has to
         * write R2.color.
         */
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
        /**
         * The underscore names fall between constraintSetStart and constraints. In character-code
         * order, S comes before the underscore and the underscore comes before the lower-case s.
         */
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
        /**
         * Placed after dayTodayStyle because the underscore (0x5f) sorts after the upper-case T
         * (0x54), even though day_ would come first in dictionary order.
         */
        public static final int day_font_size = 0x0000017d;
        public static final int defaultDuration = 0x0000017e;
        public static final int defaultQueryHint = 0x0000017f;
        public static final int defaultState = 0x00000180;
        /**
         * Comes after defaultState for the same reason: S sorts before the underscore.
         */
        public static final int default_color = 0x00000181;
        public static final int default_dim_color = 0x00000182;
        public static final int deltaPolarAngle = 0x00000183;
        public static final int deltaPolarRadius = 0x00000184;
        public static final int deriveConstraintsFrom = 0x00000185;
        public static final int dialogCornerRadius = 0x00000186;
        public static final int dialogPreferredPadding = 0x00000187;
        public static final int dialogTheme = 0x00000188;
        /**
         * The lower-case x sorts after the upper-case T of dialogTheme, so this name follows all
         * the dialog names that have a capital after the prefix.
         */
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

    /**
     * Like attr, this class is sorted by character code, and its values climb by one per name with
     * no gap. The range runs from 0x6a7 to 0x71a, which is 1818 minus 1703 plus 1, or 116 fields.
     * An entry inserted in the middle would likewise shift every later value and require
     * recompiling every class that reads them.
     */
    public static final class color {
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
        /**
         * tabSelectedTextColor and tabTextColor come before tab_color_select because an upper-case
         * letter sorts ahead of the underscore.
         */
        public static final int tabSelectedTextColor = 0x000006d7;
        public static final int tabTextColor = 0x000006d8;
        public static final int tab_color_select = 0x000006d9;
        public static final int tab_color_select_blue = 0x000006da;
        public static final int test_mtrl_calendar_day = 0x000006db;
        public static final int test_mtrl_calendar_day_selected = 0x000006dc;
        /**
         * textColor_ names come before text_color_ names for the same reason: C is 0x43 and the
         * underscore is 0x5f.
         */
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
        /**
         * The number at the end of each white name is only part of the name. The values from 0x6f9
         * to 0x705 follow sort position, not that number. So white5 at 0x6ff is greater than
         * white40 at 0x6fe and sits just below white50 at 0x700, because names are compared one
         * character at a time.
         */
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
        /**
         * The x_ prefixed names close the class because x is the highest leading letter used here.
         * x_timepicker_wheel_selected_color at 0x71a is the largest value in the file.
         */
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
}
