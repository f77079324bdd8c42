package com.cydario.dywl;

// Resource identifier constants for styles, strings, plurals, menus and layouts.
public final class R2 {
  /**
   * Layout identifiers run 6662 through 6671, one apart in declaration order, so this block holds
   * 6671 - 6662 + 1 = 10 entries. No constant in this file uses a value from 6672 through 7538, so
   * nothing here collides with the menu, plurals and string blocks that start at 7539.
   */
  public static final class layout {
    /**
     * Every field is a static final int set from a literal, which makes it a compile-time
     * constant. Java copies the value into each class that reads it, so changing a number here has
     * no effect on those classes until they are recompiled too.
     */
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

  /**
   * This block holds the single menu identifier, 7539. It is exactly one below the plurals value
   * 7540 and two below the first string value 7541, so the three blocks form one unbroken run from
   * 7539 to 7790.
   */
  public static final class menu {
    /**
     * Being a compile-time constant, this value is allowed as a switch case label and as an
     * annotation argument. Replacing it with a computed value would make such uses fail to
     * compile.
     */
    public static final int menu_contextual_action_bar = 7539;
  }

  /**
   * Style identifiers run 8449 through 8558, so this block holds 8558 - 8449 + 1 = 110 entries.
   * The range starts well above the last string value, 7790, so a style value never equals a
   * string, menu, plurals or layout value in this file.
   */
  public static final class style {
    /**
     * Names are ordered by character code, so uppercase initials sort before lowercase ones. Each
     * value is one more than the one above it, and keeping that sequence means a name inserted in
     * the middle shifts every later value in the block.
     */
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

    /**
     * This entry marks where the Widget_ names end and the other names begin. It still follows the
     * one-step sequence, 8535 then 8536, because uppercase X sorts before any lowercase initial.
     */
    public static final int XAnimationPicker = 8536;

    /**
     * From here to the end of the block, the names start with a lowercase letter and are listed in
     * character order. The last one, x_timepicker_no_title, takes 8558.
     */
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

  /**
   * String identifiers run 7541 through 7790, so this block holds 7790 - 7541 + 1 = 250 entries.
   * It is the largest block in the file.
   */
  public static final class string {
    /**
     * The all-uppercase names come first because uppercase letters have lower character codes than
     * lowercase ones. They take 7541 through 7558, and abc_action_bar_home_description follows
     * with 7559.
     */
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

    /**
     * This is the first lowercase name, and it continues the sequence from the last uppercase one
     * without a gap: 7558 then 7559.
     */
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

    /**
     * The name alone says nothing about what text the resource holds. Callers should read the
     * resource rather than assume its content from this identifier.
     */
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

  /**
   * Plurals take the single value 7540, sitting between the menu value 7539 and the first string
   * value 7541. Adding a plurals entry here would therefore land on a value the string block
   * already uses unless the later values move as well.
   */
  public static final class plurals {
    /**
     * Values are unique across all nested classes in this file, so a bare int is enough to tell
     * which constant it came from. That holds only while the block ranges stay apart.
     */
    public static final int mtrl_badge_content_description = 7540;
  }
}
