package com.cydario.dywl;

/**
 * Every field is a static final int set from a literal, so it is a compile-time constant. The Java
 * compiler copies its value into each class that uses it, and it can serve as an annotation
 * element value or a switch case label. Changing a value here does not reach classes already
 * compiled against it until they are rebuilt.
 */
public final class R2 {
  /**
   * Each value in this class occurs exactly once, from 0x22b2 (8882) up to 9309. Two equal
   * constants could not both be case labels in the same switch.
   */
  public static final class styleable {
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

    /**
     * Declaration order follows the names, not the values: minHeight (0x22cd) is listed before
     * minWidth (0x22cc). Never infer a constant's value, or which constant is next to it, from its
     * position in this file.
     */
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

    /**
     * The six android_ entries hold the lowest numbers of the Chip block, 0x22dd to 0x22e2, in an
     * order unrelated to their listing. The remaining Chip entries continue upward from 0x22e3 in
     * listing order. CardView, CheckedTextView, ColorStateListItem, CompoundButton and
     * ConstraintLayout_Layout show the same split, with their android_ entries in a lower run.
     */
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

    /**
     * ClassicsFooter and ClassicsHeader share many attribute names, but each has its own constant:
     * srlAccentColor is 0x230d for the footer and 0x231f for the header. The two lists also
     * differ. srlTextNothing exists only for the footer. srlEnableLastTime, srlTextSecondary,
     * srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate exist only for the header.
     */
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

    /**
     * The nested CollapsingToolbarLayout_Layout entries sort ahead of the outer group by name,
     * because uppercase L comes before lowercase c. They still take the two numbers after the
     * outer group, 0x2346 and 0x2347, following toolbarId at 0x2345.
     */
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

    /**
     * The unprefixed alpha (0x234b) and lStar (0x234c) come after the three android_ values
     * (0x2348 to 0x234a), even though alpha is listed first. alpha and android_alpha are two
     * separate constants and must not be swapped.
     */
    public static final int ColorStateListItem_alpha = 0x234b;

    public static final int ColorStateListItem_android_alpha = 0x2349;

    public static final int ColorStateListItem_android_color = 0x2348;

    public static final int ColorStateListItem_android_lStar = 0x234a;

    public static final int ColorStateListItem_lStar = 0x234c;

    public static final int CommonButton_btn_height = 0x234d;

    public static final int CommonButton_btn_icon = 0x234e;

    public static final int CommonButton_btn_text = 0x234f;

    public static final int CommonButton_btn_width = 0x2350;

    /**
     * The CommonTabLayout entries, all prefixed tl_, run from 0x2351 to 0x2370 in listing order.
     * CompoundButton starts right after, at 0x2371.
     */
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

    /**
     * From here on the values are written in decimal instead of hex. Both are ordinary int
     * literals, so 9200 here is the same number as 0x23f0. The decimal run, 9187 to 9309, starts
     * above the last hex value, 0x2374 (9076), so the two never overlap.
     */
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

    /**
     * The two placeholder entries take 9278 and 9279, right after the Layout block ends at 9277.
     * ConstraintSet then starts at 9280.
     */
    public static final int ConstraintLayout_placeholder_content = 9278;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 9279;

    /**
     * ConstraintSet's android_ entries take 9280 to 9308, in an order unrelated to the listing.
     * animate_relativeTo, the only non-android entry here, follows them at 9309.
     */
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

  }
}
