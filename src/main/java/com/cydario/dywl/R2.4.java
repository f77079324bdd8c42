package com.cydario.dywl;

/**
 * Every field in this file is a static final int with a literal initializer, so each is a
 * compile-time constant. Java copies its value into any class that reads it when that class is
 * compiled. After a value changes here, every class that reads it must be recompiled too, or it
 * keeps the old number. Being constants, these fields are also valid as annotation arguments and
 * as switch case labels. The two nested classes hold only constants and are never instantiated
 * here.
 */
public final class R2 {
    /**
     * The values in this class run from 7791 to 7909 and stay below every value in the styleable
     * class, which starts at 10222. No value is repeated in either class, and none is shared
     * between the two. If a check somewhere maps a number back to a name, a shared or repeated
     * value would make that lookup ambiguous. Keep the values unique when adding entries.
     */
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
        /**
         * The numbering jumps from 7865 to 7899 here. The values 7866 to 7898 appear nowhere in
         * this file. The numbers are not a dense index, so code that iterates a numeric range from
         * the first style to the last would hit values with no field.
         */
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
    }

    /**
     * The values in this class are contiguous from 10222 to 10470, with no gaps and no repeats.
     * Within a single name prefix the values form one unbroken block. For example, the
     * TextAppearance_ group covers exactly 10253 to 10268, which is sixteen fields and sixteen
     * values. A new entry inside a group would have to shift every value after it to keep that
     * property, and the shift would only reach callers once they are recompiled.
     */
    public static final class styleable {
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
        /**
         * In this group the values do not follow the order of the names.
         * TextAppearance_android_fontFamily is 10263, yet it is listed before shadowColor at
         * 10259. textSize, the lowest value in the group at 10253, is listed near the end. Do not
         * assume that sorting these names gives ascending values, or the reverse.
         */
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
        /**
         * TextInputLayout_android_hint is 10272 and TextInputLayout_android_textColorHint is
         * 10271. The listing order and the numeric order differ for this pair. The whole group
         * still fills 10270 to 10331 without a gap.
         */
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
        /**
         * The Tooltip_ values start at 10365 with android_textAppearance, which is listed last
         * among the android_ entries. The listed order jumps around inside 10365 to 10370.
         * Tooltip_backgroundTint closes the block at 10371.
         */
        public static final int Tooltip_android_layout_margin = 10367;
        public static final int Tooltip_android_minHeight = 10369;
        public static final int Tooltip_android_minWidth = 10368;
        public static final int Tooltip_android_padding = 10366;
        public static final int Tooltip_android_text = 10370;
        public static final int Tooltip_android_textAppearance = 10365;
        public static final int Tooltip_backgroundTint = 10371;
        /**
         * Transform_ fills 10372 to 10382. The lowest values belong to the pivot entries listed
         * near the end, at 10372 and 10373. android_elevation, listed first, has the highest
         * value. Only the set of values is contiguous, not their order in the listing.
         */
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
        /**
         * Transition_android_id, ViewStubCompat_android_id and TextInputLayout_android_enabled
         * each have their own value. Fields whose names share an android_ suffix are separate
         * constants, and their values must not be assumed equal.
         */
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
        /**
         * View_android_theme (10409) and View_theme (10413) are distinct constants, as are
         * ViewBackgroundHelper_backgroundTint and Tooltip_backgroundTint. Two fields with the same
         * suffix under different or identical prefixes never share a value in this file.
         */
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
        /**
         * The androidWheelView_, pickerview_ and qr_ prefixes start with a lower-case letter,
         * unlike the rest. They keep the numbering sequence of the surrounding entries, 10448 to
         * 10470, and close the class at 10470. Any entry added after them continues from 10471
         * unless the values above are renumbered.
         */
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

}
