package com.cydario.dywl;

/**
 * Holds only int constants, grouped by kind in nested classes. Each field is public static final
 * with a literal initializer, so it is a compile-time constant. Java copies such a value into
 * every class that reads it, so a class compiled against an old value keeps that value until it is
 * recompiled. Change values and recompile all users together.
 */
public final class R2 {
  /**
   * Has 384 fields, each one apart in value, from 0x777 to 0x8f6 with no gaps: 0x8f6 - 0x777 + 1 =
   * 2294 - 1911 + 1 = 384. Every field has its own value, so an int read back can be matched to
   * exactly one name. Reusing a value would make two names equal. A switch over both would then
   * fail to compile with a duplicate case label.
   */
  public static final class dimen {
    /**
     * The first and lowest value. Each later field is one above the field before it, following the
     * order in which the names are listed. To insert a name in order, the values of every name
     * after it must shift up by one.
     */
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

    /**
     * These four compat_button_* entries share a prefix and sit next to each other only because of
     * the ordering. Nothing links their values beyond being consecutive ints.
     */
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

    /**
     * A name ending in alpha still holds a distinct identifier in this class, like every other
     * field, not an alpha amount. Any number the name suggests lives outside this file.
     */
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

    /**
     * Names are sorted as text, character by character, not by the number in them. So dimen_10
     * (0x7c5), dimen_100 (0x7c6) and dimen_110 (0x7c7) come before dimen_12 (0x7c8), and dimen_2
     * (0x7d3) comes after dimen_180. The trailing number in a name is never the field's value.
     * dimen_10 holds 0x7c5, which is 1989.
     */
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

    /**
     * dimen_2 sits after dimen_180 because '2' sorts after '1' when compared as text. Do not
     * reorder these by numeric size, or the values in the run will no longer follow the listing.
     */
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

    /**
     * The dp_* run follows the same text ordering: dp_0, dp_10, dp_15, dp_4, dp_40, dp_5, dp_72.
     * Its values, 0x7eb to 0x7f1, are unrelated to the digits in the names. dp_10 and dimen_10 are
     * separate names with separate values, 0x7ec and 0x7c5.
     */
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

    /**
     * An uppercase letter sorts before an underscore, because 'B' (0x42) is below '_' (0x5f). So
     * marginBottom_actionsheet_msg (0x81d) and marginBottom_alert_msg (0x81e) come before
     * margin_actionsheet_left_right (0x81f). A rename that changes case can therefore move a name
     * and shift later values.
     */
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

    /**
     * The same case rule applies here. 'O' (0x4f) sorts before '_', so
     * mtrl_bottomappbar_fabOffsetEndMode (0x833) precedes mtrl_bottomappbar_fab_bottom_margin
     * (0x834).
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode=0x00000833;

    public static final int mtrl_bottomappbar_fab_bottom_margin=0x00000834;

    public static final int mtrl_bottomappbar_fab_cradle_margin=0x00000835;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x00000836;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=0x00000837;

    public static final int mtrl_bottomappbar_height=0x00000838;

    public static final int mtrl_btn_corner_radius=0x00000839;

    public static final int mtrl_btn_dialog_btn_min_width=0x0000083a;

    public static final int mtrl_btn_disabled_elevation=0x0000083b;

    /**
     * mtrl_btn_disabled_z and mtrl_btn_disabled_elevation are different names with different
     * values, 0x83c and 0x83b. Code comparing against one will never match the other, even where
     * the names look alike.
     */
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

    /**
     * The mtrl_tooltip_* names are in mixed case: arrowSize, cornerSize, minHeight, minWidth. Name
     * lookups elsewhere must use exactly this spelling and case. Java field names are
     * case-sensitive, and a near-miss spelling is a compile error, not a fallback.
     */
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

    /**
     * The last and highest value in this class is 0x8f6, which is 2294. Any new name sorting after
     * pwk_keyboard_padding_bottom would take 0x8f7. No other group is shown here, so whether 0x8f7
     * is already used cannot be read from this file.
     */
    public static final int pwk_keyboard_padding_bottom=0x000008f6;
  }
}
