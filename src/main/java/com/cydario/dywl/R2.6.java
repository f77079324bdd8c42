package com.cydario.dywl;

/**
 * Every member here is a public static final int initialised with a literal, so each one is a
 * compile-time constant. javac copies the value into every class that reads it, so a changed value
 * only reaches callers once they are recompiled. Because they are constant expressions, they can
 * also serve as switch case labels and annotation arguments.
 */
public final class R2 {

    /**
     * Values run one per line from 2364 to 2719 with no gaps or repeats: 2719 - 2364 + 1 = 356
     * entries. They follow the same order as the names, so inserting a name in the middle while
     * keeping the run unbroken shifts every later value by one.
     */
    public static final class drawable {
        /**
         * Lowest drawable value. Sorting and numbering both start here.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2364;
        public static final int abc_action_bar_item_background_material = 2365;
        public static final int abc_btn_borderless_material = 2366;
        public static final int abc_btn_check_material = 2367;
        public static final int abc_btn_check_material_anim = 2368;
        public static final int abc_btn_check_to_on_mtrl_000 = 2369;
        public static final int abc_btn_check_to_on_mtrl_015 = 2370;
        /**
         * Names are sorted by character code, not by word. Here abc_btn_colored_material (2371)
         * falls between the check and default entries because 'c' < 'd' at the first differing
         * character.
         */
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
        /**
         * A shared prefix does not group entries by what follows. abc_list_divider_material (2400)
         * comes before abc_list_divider_mtrl_alpha (2401) only because 'a' < 't' right after "m".
         */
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
        /**
         * '2' (code 50) sorts before '_' (code 95). That is why bg_order_list_item2 is 2563 and
         * bg_order_list_item_1 is 2564, even though the digit 1 reads as earlier.
         */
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
        /**
         * A double underscore is an ordinary character pair for sorting. crop__divider (2702)
         * follows cpm_close (2701) because 'r' > 'p' at the second character.
         */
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
        /**
         * Highest drawable value. The id block starts at 6571, so the two ranges 2364–2719 and
         * 6571–6637 do not overlap. A switch that mixes a drawable and an id constant therefore
         * gets no duplicate case label from these two groups.
         */
        public static final int dialog_date_select_bg = 2719;
    }

    /**
     * Values run one per line from 6571 to 6637: 6637 - 6571 + 1 = 67 entries. The names are again
     * in character-code order, and each value is one more than the one above.
     */
    public static final class id {
        /**
         * Lowest id value. Any name that sorted earlier would need a value below 6571, or the
         * values above would no longer follow name order.
         */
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
        /**
         * visible (6585) is also a plain int here. Nothing in this class ties it to a view
         * visibility value.
         */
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
        /**
         * Uppercase letters sort before lowercase ones. withText (6601) comes before
         * withdrawal_commission_tv (6602) because 'T' (code 84) < 'd' (code 100).
         */
        public static final int withText = 6601;
        public static final int withdrawal_commission_tv = 6602;
        public static final int withdrawal_value = 6603;
        public static final int withdrawal_value_tv = 6604;
        /**
         * withinBounds (6605) follows the three withdrawal entries because 'i' > 'd' at the fifth
         * character. The capital B later in the name does not affect its position.
         */
        public static final int withinBounds = 6605;
        public static final int wl_layout = 6606;
        public static final int wl_layout_control_view = 6607;
        /**
         * A name that is a prefix of others sorts first. wrap (6608) precedes wrap_content (6609)
         * and wrap_reverse (6610).
         */
        public static final int wrap = 6608;
        public static final int wrap_content = 6609;
        public static final int wrap_reverse = 6610;
        /**
         * wvPopwin (6611) follows the wrap names because 'v' > 'r' at the second character. It is
         * the last id starting with "w" before the x_ names begin.
         */
        public static final int wvPopwin = 6611;
        /**
         * The x_ names take 6612 through 6631 in character-code order. Adding one here while
         * keeping the run unbroken moves year and everything after it up by one.
         */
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
        /**
         * Highest id value. Appending a name that sorts after zz_type_rp would take 6638 and shift
         * nothing above it.
         */
        public static final int zz_type_rp = 6637;
    }
}
