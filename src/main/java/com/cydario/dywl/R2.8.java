package com.cydario.dywl;

/**
 * Each field here is a static final int set from a literal, so it is a compile-time constant.
 * javac copies the number into every class that reads it, instead of looking it up in R2 at run
 * time. If a value changes, every caller must be recompiled, or it keeps the old number. Being
 * constants, they can also be used as annotation arguments and as case labels in a switch.
 */
public final class R2 {

    /**
     * Fields are listed by the character order of their names, and the numbers rise in that same
     * order. Inserting a name in the middle while keeping the run gapless would renumber every
     * later field in this class. Because the values are inlined, any class not recompiled would
     * then point at the wrong entry.
     */
    public static final class color {
        /**
         * Values in this class run without a gap from 1328 up to 1702, one per field, which makes
         * 1702 - 1328 + 1 = 375 constants. No two share a number. A switch that uses two constants
         * with the same value fails to compile with a duplicate case label, so a new entry must
         * not reuse a number already taken here or in dimen.
         */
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
        /**
         * Uppercase letters sort before the underscore, so the bgColor_ entries come ahead of
         * bg_color.
         */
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
        /**
         * Names are ordered character by character, not by their numeric suffix. So black5 comes
         * after black40 and before black50, and black8 comes after black75 and before black80.
         */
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
        /**
         * Entries named color_ followed by digits or capitals are ordered as plain characters,
         * digits before letters. Their names are taken as they stand, and nothing in this class
         * links a name to the number it holds.
         */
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
        /**
         * Lowercase letters sort after uppercase ones. That is why color_bf follows color_FFE539
         * rather than sitting among the other entries that begin with color_b.
         */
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
        /**
         * This is the last and highest color value. A name that sorts after it can be added with
         * 1703 without renumbering any existing field, provided the result stays below the dimen
         * range starting at 2295.
         */
        public static final int primary_material_light = 1702;
    }

    /**
     * Values here run without a gap from 2295 up to 2363, which makes 2363 - 2295 + 1 = 69
     * constants. This range does not overlap the color range of 1328 to 1702, so a color constant
     * and a dimen constant never compare equal.
     */
    public static final class dimen {
        /**
         * The first dimen value, 2295, is not next to the last color value, 1702, so numbers in
         * between are used by neither class in this file. Code that checks whether an id is in
         * range should test each class's own bounds rather than assume the two classes meet.
         */
        public static final int pwk_keyboard_padding_left = 2295;
        public static final int pwk_keyboard_padding_right = 2296;
        public static final int pwk_keyboard_padding_top = 2297;
        public static final int radius_alertview = 2298;
        public static final int save_btn_height = 2299;
        public static final int send_file_title_size = 2300;
        public static final int shadow_card_height = 2301;
        public static final int shadow_height = 2302;
        public static final int size_divier = 2303;
        /**
         * In character order sp_ comes before start_, and text_10 through text_25 follow textSize_
         * because uppercase S sorts before the underscore. That keeps the rising numbers in step
         * with the names.
         */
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
        /**
         * This is the last and highest dimen value. A name that sorts after it can be added with
         * 2364 without renumbering any existing field.
         */
        public static final int zxing = 2363;
    }
}
