package com.cydario.dywl;

/**
 * The class holds only nested holders of constants. Being final, it cannot be subclassed, and no
 * instance member is shown that would need an object.
 */
public final class R2 {
	
	/**
	 * Every field here is a static final int with a literal initializer, so each is a compile-time
	 * constant. javac copies the value into every class that reads it, so a changed value reaches
	 * a reader only after that reader is recompiled. Such constants can also serve as annotation
	 * arguments and switch case labels.
	 */
	public static final class styleable {
		/**
		 * Values rise by exactly one per line, from 9888 here to 10221 at the end, so the 334
		 * fields fill one unbroken range (10221 - 9888 + 1 = 334). If a field is inserted mid-list
		 * without renumbering those below it, two names share a value. Two such names used as
		 * labels in one switch then fail to compile as duplicate cases.
		 */
		public static final int MsgView_mv_strokeColor = 9888;
		public static final int MsgView_mv_strokeWidth = 9889;
		public static final int NavigationView_android_background = 9890;
		/**
		 * android_maxWidth also appears under SearchView_ and SnackbarLayout_, with 9892, 9986 and
		 * 10147 for the three groups. The same attribute name never shares a value across groups
		 * here, so the constant from the matching prefix must be used.
		 */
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
		/**
		 * This is the first value with five digits, 10000. Any code that stores or compares these
		 * values as four-digit text would treat this entry and everything after it differently
		 * from the rest.
		 */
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
		/**
		 * This name and the next differ only in the case of one letter and hold 10108 and 10109.
		 * Java names are case-sensitive, so choosing the wrong one still compiles and silently
		 * reads the neighbouring entry.
		 */
		public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 10108;
		public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 10109;
		public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 10110;
		public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 10111;
		public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 10112;
		public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 10113;
		public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 10114;
		public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 10115;
		/**
		 * This name and srlEnableLoadmore two lines down differ only in letter case and hold 10116
		 * and 10118. Both compile, so a mix-up shows up only at run time.
		 */
		public static final int SmartRefreshLayout_srlEnableLoadMore = 10116;
		/**
		 * Like the pair above, this name and srlEnableLoadmoreWhenContentNotFull differ only in
		 * case and hold 10117 and 10119.
		 */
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
		/**
		 * Entries under the longer prefix SmartRefreshLayout_Layout_ come after every plain
		 * SmartRefreshLayout_ entry. Their values, 10142 and 10143, therefore continue straight on
		 * from 10141.
		 */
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
		/**
		 * State_ and StateSet_ are separate prefixes. The StateListDrawable_ entries sit between
		 * them in this listing, so StateSet_defaultState is 10184 and does not follow
		 * State_constraints at 10176.
		 */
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
		/**
		 * SwitchCompat_ and SwitchButton_ are separate groups with their own attribute names. A
		 * value taken from one group does not stand for any entry in the other.
		 */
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
		/**
		 * This is the last entry, at 10221. A field appended after it keeps the run unbroken at
		 * 10222.
		 */
		public static final int SwitchMaterial_useMaterialThemeColors = 10221;
	}
}
