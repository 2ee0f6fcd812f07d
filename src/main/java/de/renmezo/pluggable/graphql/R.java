package de.renmezo.pluggable.graphql;

public final class R {
  public static final class dimen {
    public static final int abc_action_bar_content_inset_material = 0x7f070002;

    public static final int abc_action_bar_content_inset_with_nav = 0x7f070003;

    public static final int abc_action_bar_default_height_material = 0x7f070004;

    public static final int abc_action_bar_default_padding_end_material = 0x7f070005;

    public static final int abc_action_bar_default_padding_start_material = 0x7f070006;

    public static final int abc_action_bar_elevation_material = 0x7f070007;

    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070008;

    public static final int abc_action_bar_overflow_padding_end_material = 0x7f070009;

    public static final int abc_action_bar_overflow_padding_start_material = 0x7f07000a;

    public static final int abc_action_bar_stacked_max_height = 0x7f07000b;

    public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000c;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000d;

    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07000e;

    public static final int abc_action_button_min_height_material = 0x7f07000f;

    public static final int abc_action_button_min_width_material = 0x7f070010;

    public static final int abc_action_button_min_width_overflow_material = 0x7f070011;

    public static final int abc_alert_dialog_button_bar_height = 0x7f070012;

    public static final int abc_alert_dialog_button_dimen = 0x7f070013;

    public static final int abc_button_inset_horizontal_material = 0x7f070014;

    public static final int abc_button_inset_vertical_material = 0x7f070015;

    public static final int abc_button_padding_horizontal_material = 0x7f070016;

    public static final int abc_button_padding_vertical_material = 0x7f070017;

    public static final int abc_cascading_menus_min_smallest_width = 0x7f070018;

    public static final int abc_config_prefDialogWidth = 0x7f070019;

    public static final int abc_control_corner_material = 0x7f07001a;

    public static final int abc_control_inset_material = 0x7f07001b;

    public static final int abc_control_padding_material = 0x7f07001c;

    public static final int abc_dialog_corner_radius_material = 0x7f07001d;

    public static final int abc_dialog_fixed_height_major = 0x7f07001e;

    public static final int abc_dialog_fixed_height_minor = 0x7f07001f;

    public static final int abc_dialog_fixed_width_major = 0x7f070020;

    public static final int abc_dialog_fixed_width_minor = 0x7f070021;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070022;

    public static final int abc_dialog_list_padding_top_no_title = 0x7f070023;

    public static final int abc_dialog_min_width_major = 0x7f070024;

    public static final int abc_dialog_min_width_minor = 0x7f070025;

    public static final int abc_dialog_padding_material = 0x7f070026;

    public static final int abc_dialog_padding_top_material = 0x7f070027;

    public static final int abc_dialog_title_divider_material = 0x7f070028;

    public static final int abc_disabled_alpha_material_dark = 0x7f070029;

    public static final int abc_disabled_alpha_material_light = 0x7f07002a;

    public static final int abc_dropdownitem_icon_width = 0x7f07002b;

    public static final int abc_dropdownitem_text_padding_left = 0x7f07002c;

    public static final int abc_dropdownitem_text_padding_right = 0x7f07002d;

    public static final int abc_edit_text_inset_bottom_material = 0x7f07002e;

    public static final int abc_edit_text_inset_horizontal_material = 0x7f07002f;

    public static final int abc_edit_text_inset_top_material = 0x7f070030;

    public static final int abc_floating_window_z = 0x7f070031;

    public static final int abc_list_item_height_large_material = 0x7f070032;

    public static final int abc_list_item_height_material = 0x7f070033;

    public static final int abc_list_item_height_small_material = 0x7f070034;

    public static final int abc_list_item_padding_horizontal_material = 0x7f070035;

    public static final int abc_panel_menu_list_width = 0x7f070036;

    public static final int abc_progress_bar_height_material = 0x7f070037;

    public static final int abc_search_view_preferred_height = 0x7f070038;

    public static final int abc_search_view_preferred_width = 0x7f070039;

    public static final int abc_seekbar_track_background_height_material = 0x7f07003a;

    public static final int abc_seekbar_track_progress_height_material = 0x7f07003b;

    public static final int abc_select_dialog_padding_start_material = 0x7f07003c;

    public static final int abc_star_big = 0x7f07003d;

    public static final int abc_star_medium = 0x7f07003e;

    public static final int abc_star_small = 0x7f07003f;

    public static final int abc_switch_padding = 0x7f070040;

    public static final int abc_text_size_body_1_material = 0x7f070041;

    public static final int abc_text_size_body_2_material = 0x7f070042;

    public static final int abc_text_size_button_material = 0x7f070043;

    public static final int abc_text_size_caption_material = 0x7f070044;

    public static final int abc_text_size_display_1_material = 0x7f070045;

    public static final int abc_text_size_display_2_material = 0x7f070046;

    public static final int abc_text_size_display_3_material = 0x7f070047;

    public static final int abc_text_size_display_4_material = 0x7f070048;

    public static final int abc_text_size_headline_material = 0x7f070049;

    public static final int abc_text_size_large_material = 0x7f07004a;

    public static final int abc_text_size_medium_material = 0x7f07004b;

    public static final int abc_text_size_menu_header_material = 0x7f07004c;

    public static final int abc_text_size_menu_material = 0x7f07004d;

    public static final int abc_text_size_small_material = 0x7f07004e;

    public static final int abc_text_size_subhead_material = 0x7f07004f;

    public static final int abc_text_size_subtitle_material_toolbar = 0x7f070050;

    public static final int abc_text_size_title_material = 0x7f070051;

    public static final int abc_text_size_title_material_toolbar = 0x7f070052;

    public static final int activity_horizontal_margin = 0x7f07005a;

    public static final int activity_vertical_margin = 0x7f07005b;

    public static final int appcompat_dialog_background_inset = 0x7f07006b;

    public static final int atv_asset_card_corner_radius = 0x7f070072;

    public static final int atv_asset_card_height = 0x7f070073;

    public static final int bottom_navigation_view_height = 0x7f070078;

    public static final int browser_actions_context_menu_max_width = 0x7f07007a;

    public static final int browser_actions_context_menu_min_padding = 0x7f07007b;

    public static final int cardview_compat_inset_shadow = 0x7f070080;

    public static final int cardview_default_elevation = 0x7f070081;

    public static final int cardview_default_radius = 0x7f070082;

    public static final int chromecast_mini_controller_height = 0x7f0700e2;

    public static final int clock_face_margin_start = 0x7f0700ed;

    public static final int compat_button_inset_horizontal_material = 0x7f07011b;

    public static final int compat_button_inset_vertical_material = 0x7f07011c;

    public static final int compat_button_padding_horizontal_material = 0x7f07011d;

    public static final int compat_button_padding_vertical_material = 0x7f07011e;

    public static final int compat_control_corner_material = 0x7f07011f;

    public static final int compat_notification_large_icon_max_height = 0x7f070120;

    public static final int compat_notification_large_icon_max_width = 0x7f070121;

    public static final int def_drawer_elevation = 0x7f070129;

    public static final int design_appbar_elevation = 0x7f07012a;

    public static final int design_bottom_navigation_active_item_max_width = 0x7f07012b;

    public static final int design_bottom_navigation_active_item_min_width = 0x7f07012c;

    public static final int design_bottom_navigation_active_text_size = 0x7f07012d;

    public static final int design_bottom_navigation_elevation = 0x7f07012e;

    public static final int design_bottom_navigation_height = 0x7f07012f;

    public static final int design_bottom_navigation_icon_size = 0x7f070130;

    public static final int design_bottom_navigation_item_max_width = 0x7f070131;

    public static final int design_bottom_navigation_item_min_width = 0x7f070132;

    public static final int design_bottom_navigation_label_padding = 0x7f070133;

    public static final int design_bottom_navigation_margin = 0x7f070134;

    public static final int design_bottom_navigation_shadow_height = 0x7f070135;

    public static final int design_bottom_navigation_text_size = 0x7f070136;

    public static final int design_bottom_sheet_elevation = 0x7f070137;

    public static final int design_bottom_sheet_modal_elevation = 0x7f070138;

    public static final int design_bottom_sheet_peek_height_min = 0x7f070139;

    public static final int design_fab_border_width = 0x7f07013a;

    public static final int design_fab_elevation = 0x7f07013b;

    public static final int design_fab_image_size = 0x7f07013c;

    public static final int design_fab_size_mini = 0x7f07013d;

    public static final int design_fab_size_normal = 0x7f07013e;

    public static final int design_fab_translation_z_hovered_focused = 0x7f07013f;

    public static final int design_fab_translation_z_pressed = 0x7f070140;

    public static final int design_navigation_elevation = 0x7f070141;

    public static final int design_navigation_icon_padding = 0x7f070142;

    public static final int design_navigation_icon_size = 0x7f070143;

    public static final int design_navigation_item_horizontal_padding = 0x7f070144;

    public static final int design_navigation_item_icon_padding = 0x7f070145;

    public static final int design_navigation_item_vertical_padding = 0x7f070146;

    public static final int design_navigation_max_width = 0x7f070147;

    public static final int design_navigation_padding_bottom = 0x7f070148;

    public static final int design_navigation_separator_vertical_padding = 0x7f070149;

    public static final int design_snackbar_action_inline_max_width = 0x7f07014a;

    public static final int design_snackbar_action_text_color_alpha = 0x7f07014b;

    public static final int design_snackbar_background_corner_radius = 0x7f07014c;

    public static final int design_snackbar_elevation = 0x7f07014d;

    public static final int design_snackbar_extra_spacing_horizontal = 0x7f07014e;

    public static final int design_snackbar_max_width = 0x7f07014f;

    public static final int design_snackbar_min_width = 0x7f070150;

    public static final int design_snackbar_padding_horizontal = 0x7f070151;

    public static final int design_snackbar_padding_vertical = 0x7f070152;

    public static final int design_snackbar_padding_vertical_2lines = 0x7f070153;

    public static final int design_snackbar_text_size = 0x7f070154;

    public static final int design_tab_max_width = 0x7f070155;

    public static final int design_tab_scrollable_min_width = 0x7f070156;

    public static final int design_tab_text_size = 0x7f070157;

    public static final int design_tab_text_size_2line = 0x7f070158;

    public static final int design_textinput_caption_translate_y = 0x7f070159;

    public static final int dialog_inset_bottom = 0x7f07017b;

    public static final int dialog_inset_left = 0x7f07017c;

    public static final int dialog_inset_right = 0x7f07017d;

    public static final int dialog_inset_top = 0x7f07017e;

    public static final int disabled_alpha_material_dark = 0x7f070182;

    public static final int disabled_alpha_material_light = 0x7f070183;

    public static final int double_padding = 0x7f070195;

    public static final int error_content_margin = 0x7f0701a7;

    public static final int error_icon_size = 0x7f0701a8;

    public static final int error_view_button_left_margin = 0x7f0701ab;

    public static final int error_view_button_width = 0x7f0701ac;

    public static final int fastscroll_default_thickness = 0x7f0701fc;

    public static final int fastscroll_margin = 0x7f0701fd;

    public static final int fastscroll_minimum_range = 0x7f0701fe;

    public static final int foot_note_text_size = 0x7f07020a;

    public static final int half_padding = 0x7f070216;

    public static final int highlight_alpha_material_colored = 0x7f07021e;

    public static final int highlight_alpha_material_dark = 0x7f07021f;

    public static final int highlight_alpha_material_light = 0x7f070220;

    public static final int hint_alpha_material_dark = 0x7f070222;

    public static final int hint_alpha_material_light = 0x7f070223;

    public static final int hint_pressed_alpha_material_dark = 0x7f070224;

    public static final int hint_pressed_alpha_material_light = 0x7f070225;

    public static final int home_view_bottom_padding = 0x7f070226;

    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0702b5;

    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0702b6;

    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0702b7;

    public static final int loading_indicator_size = 0x7f0703dc;

    public static final int loading_indicator_size_small = 0x7f0703dd;

    public static final int m3_alert_dialog_action_bottom_padding = 0x7f0703e3;

    public static final int m3_alert_dialog_action_top_padding = 0x7f0703e4;

    public static final int m3_alert_dialog_corner_size = 0x7f0703e5;

    public static final int m3_alert_dialog_elevation = 0x7f0703e6;

    public static final int m3_alert_dialog_icon_margin = 0x7f0703e7;

    public static final int m3_alert_dialog_icon_size = 0x7f0703e8;

    public static final int m3_alert_dialog_title_bottom_margin = 0x7f0703e9;

    public static final int m3_appbar_expanded_title_margin_bottom = 0x7f0703ea;

    public static final int m3_appbar_expanded_title_margin_horizontal = 0x7f0703eb;

    public static final int m3_appbar_scrim_height_trigger = 0x7f0703ec;

    public static final int m3_appbar_scrim_height_trigger_large = 0x7f0703ed;

    public static final int m3_appbar_scrim_height_trigger_medium = 0x7f0703ee;

    public static final int m3_appbar_size_compact = 0x7f0703ef;

    public static final int m3_appbar_size_large = 0x7f0703f0;

    public static final int m3_appbar_size_medium = 0x7f0703f1;

    public static final int m3_badge_horizontal_offset = 0x7f0703f9;

    public static final int m3_badge_vertical_offset = 0x7f0703fc;

    public static final int m3_badge_with_text_horizontal_offset = 0x7f0703fd;

    public static final int m3_badge_with_text_vertical_offset = 0x7f070400;

    public static final int m3_bottom_nav_item_active_indicator_height = 0x7f070402;

    public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f070403;

    public static final int m3_bottom_nav_item_active_indicator_width = 0x7f070404;

    public static final int m3_bottom_nav_item_padding_bottom = 0x7f070405;

    public static final int m3_bottom_nav_item_padding_top = 0x7f070406;

    public static final int m3_bottom_nav_min_height = 0x7f070407;

    public static final int m3_bottom_sheet_elevation = 0x7f070409;

    public static final int m3_bottom_sheet_modal_elevation = 0x7f07040a;

    public static final int m3_bottomappbar_fab_cradle_margin = 0x7f07040b;

    public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07040c;

    public static final int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f07040d;

    public static final int m3_btn_dialog_btn_min_width = 0x7f070411;

    public static final int m3_btn_dialog_btn_spacing = 0x7f070412;

    public static final int m3_btn_disabled_elevation = 0x7f070413;

    public static final int m3_btn_disabled_translation_z = 0x7f070414;

    public static final int m3_btn_elevated_btn_elevation = 0x7f070415;

    public static final int m3_btn_elevation = 0x7f070416;

    public static final int m3_btn_icon_btn_padding_left = 0x7f070417;

    public static final int m3_btn_icon_btn_padding_right = 0x7f070418;

    public static final int m3_btn_icon_only_default_padding = 0x7f070419;

    public static final int m3_btn_icon_only_default_size = 0x7f07041a;

    public static final int m3_btn_icon_only_icon_padding = 0x7f07041b;

    public static final int m3_btn_icon_only_min_width = 0x7f07041c;

    public static final int m3_btn_inset = 0x7f07041d;

    public static final int m3_btn_max_width = 0x7f07041e;

    public static final int m3_btn_padding_bottom = 0x7f07041f;

    public static final int m3_btn_padding_left = 0x7f070420;

    public static final int m3_btn_padding_right = 0x7f070421;

    public static final int m3_btn_padding_top = 0x7f070422;

    public static final int m3_btn_stroke_size = 0x7f070423;

    public static final int m3_btn_text_btn_icon_padding_left = 0x7f070424;

    public static final int m3_btn_text_btn_icon_padding_right = 0x7f070425;

    public static final int m3_btn_text_btn_padding_left = 0x7f070426;

    public static final int m3_btn_text_btn_padding_right = 0x7f070427;

    public static final int m3_btn_translation_z_base = 0x7f070428;

    public static final int m3_btn_translation_z_hovered = 0x7f070429;

    public static final int m3_card_dragged_z = 0x7f07042b;

    public static final int m3_card_elevated_dragged_z = 0x7f07042d;

    public static final int m3_card_elevated_elevation = 0x7f07042e;

    public static final int m3_card_elevated_hovered_z = 0x7f07042f;

    public static final int m3_card_elevation = 0x7f070430;

    public static final int m3_card_hovered_z = 0x7f070431;

    public static final int m3_card_stroke_width = 0x7f070432;

    public static final int m3_chip_checked_hovered_translation_z = 0x7f070439;

    public static final int m3_chip_corner_size = 0x7f07043a;

    public static final int m3_chip_disabled_translation_z = 0x7f07043b;

    public static final int m3_chip_dragged_translation_z = 0x7f07043c;

    public static final int m3_chip_elevated_elevation = 0x7f07043d;

    public static final int m3_chip_hovered_translation_z = 0x7f07043e;

    public static final int m3_chip_icon_size = 0x7f07043f;

    public static final int m3_datepicker_elevation = 0x7f0704ed;

    public static final int m3_divider_heavy_thickness = 0x7f0704ee;

    public static final int m3_extended_fab_bottom_padding = 0x7f0704ef;

    public static final int m3_extended_fab_end_padding = 0x7f0704f0;

    public static final int m3_extended_fab_icon_padding = 0x7f0704f1;

    public static final int m3_extended_fab_min_height = 0x7f0704f2;

    public static final int m3_extended_fab_start_padding = 0x7f0704f3;

    public static final int m3_extended_fab_top_padding = 0x7f0704f4;

    public static final int m3_fab_border_width = 0x7f0704f5;

    public static final int m3_fab_corner_size = 0x7f0704f6;

    public static final int m3_fab_translation_z_hovered_focused = 0x7f0704f7;

    public static final int m3_fab_translation_z_pressed = 0x7f0704f8;

    public static final int m3_large_fab_max_image_size = 0x7f0704f9;

    public static final int m3_large_fab_size = 0x7f0704fa;

    public static final int m3_menu_elevation = 0x7f0704fc;

    public static final int m3_navigation_drawer_layout_corner_size = 0x7f0704fd;

    public static final int m3_navigation_item_horizontal_padding = 0x7f0704ff;

    public static final int m3_navigation_item_icon_padding = 0x7f070500;

    public static final int m3_navigation_item_shape_inset_bottom = 0x7f070501;

    public static final int m3_navigation_item_shape_inset_end = 0x7f070502;

    public static final int m3_navigation_item_shape_inset_start = 0x7f070503;

    public static final int m3_navigation_item_shape_inset_top = 0x7f070504;

    public static final int m3_navigation_item_vertical_padding = 0x7f070505;

    public static final int m3_navigation_menu_divider_horizontal_padding = 0x7f070506;

    public static final int m3_navigation_menu_headline_horizontal_padding = 0x7f070507;

    public static final int m3_navigation_rail_default_width = 0x7f070508;

    public static final int m3_navigation_rail_item_active_indicator_height = 0x7f07050b;

    public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f07050c;

    public static final int m3_navigation_rail_item_active_indicator_width = 0x7f07050d;

    public static final int m3_navigation_rail_item_min_height = 0x7f07050e;

    public static final int m3_navigation_rail_item_padding_bottom = 0x7f07050f;

    public static final int m3_navigation_rail_item_padding_top = 0x7f070511;

    public static final int m3_ripple_default_alpha = 0x7f070513;

    public static final int m3_ripple_focused_alpha = 0x7f070514;

    public static final int m3_ripple_hovered_alpha = 0x7f070515;

    public static final int m3_ripple_pressed_alpha = 0x7f070516;

    public static final int m3_ripple_selectable_pressed_alpha = 0x7f070517;

    public static final int m3_slider_thumb_elevation = 0x7f07052a;

    public static final int m3_snackbar_action_text_color_alpha = 0x7f07052d;

    public static final int m3_snackbar_margin = 0x7f07052e;

    public static final int m3_sys_elevation_level0 = 0x7f07052f;

    public static final int m3_sys_elevation_level1 = 0x7f070530;

    public static final int m3_sys_elevation_level2 = 0x7f070531;

    public static final int m3_sys_elevation_level3 = 0x7f070532;

    public static final int m3_sys_elevation_level4 = 0x7f070533;

    public static final int m3_sys_elevation_level5 = 0x7f070534;

    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f070535;

    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f070536;

    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f070537;

    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f070538;

    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f070539;

    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f07053a;

    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f07053b;

    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f07053c;

    public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f07053d;

    public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f07053e;

    public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f07053f;

    public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f070540;

    public static final int m3_sys_motion_easing_legacy_control_x1 = 0x7f070541;

    public static final int m3_sys_motion_easing_legacy_control_x2 = 0x7f070542;

    public static final int m3_sys_motion_easing_legacy_control_y1 = 0x7f070543;

    public static final int m3_sys_motion_easing_legacy_control_y2 = 0x7f070544;

    public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f070545;

    public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f070546;

    public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f070547;

    public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f070548;

    public static final int m3_sys_motion_easing_linear_control_x1 = 0x7f070549;

    public static final int m3_sys_motion_easing_linear_control_x2 = 0x7f07054a;

    public static final int m3_sys_motion_easing_linear_control_y1 = 0x7f07054b;

    public static final int m3_sys_motion_easing_linear_control_y2 = 0x7f07054c;

    public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f07054d;

    public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f07054e;

    public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f07054f;

    public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f070550;

    public static final int m3_sys_motion_easing_standard_control_x1 = 0x7f070551;

    public static final int m3_sys_motion_easing_standard_control_x2 = 0x7f070552;

    public static final int m3_sys_motion_easing_standard_control_y1 = 0x7f070553;

    public static final int m3_sys_motion_easing_standard_control_y2 = 0x7f070554;

    public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f070555;

    public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f070556;

    public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f070557;

    public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f070558;

    public static final int m3_sys_state_dragged_state_layer_opacity = 0x7f070559;

    public static final int m3_sys_state_focus_state_layer_opacity = 0x7f07055a;

    public static final int m3_sys_state_hover_state_layer_opacity = 0x7f07055b;

    public static final int m3_sys_state_pressed_state_layer_opacity = 0x7f07055c;

    public static final int m3_timepicker_display_stroke_width = 0x7f07055d;

    public static final int m3_timepicker_window_elevation = 0x7f07055e;

    public static final int material_bottom_sheet_max_width = 0x7f070561;

    public static final int material_clock_display_padding = 0x7f070563;

    public static final int material_clock_face_margin_top = 0x7f070565;

    public static final int material_clock_hand_center_dot_radius = 0x7f070566;

    public static final int material_clock_hand_padding = 0x7f070567;

    public static final int material_clock_hand_stroke_width = 0x7f070568;

    public static final int material_clock_number_text_size = 0x7f070569;

    public static final int material_clock_period_toggle_height = 0x7f07056a;

    public static final int material_clock_period_toggle_width = 0x7f07056d;

    public static final int material_clock_size = 0x7f07056e;

    public static final int material_cursor_width = 0x7f070570;

    public static final int material_divider_thickness = 0x7f070571;

    public static final int material_emphasis_disabled = 0x7f070572;

    public static final int material_emphasis_disabled_background = 0x7f070573;

    public static final int material_emphasis_high_type = 0x7f070574;

    public static final int material_emphasis_medium = 0x7f070575;

    public static final int material_filled_edittext_font_1_3_padding_bottom = 0x7f070576;

    public static final int material_filled_edittext_font_1_3_padding_top = 0x7f070577;

    public static final int material_filled_edittext_font_2_0_padding_bottom = 0x7f070578;

    public static final int material_filled_edittext_font_2_0_padding_top = 0x7f070579;

    public static final int material_font_1_3_box_collapsed_padding_top = 0x7f07057a;

    public static final int material_font_2_0_box_collapsed_padding_top = 0x7f07057b;

    public static final int material_helper_text_default_padding_top = 0x7f07057c;

    public static final int material_helper_text_font_1_3_padding_horizontal = 0x7f07057d;

    public static final int material_helper_text_font_1_3_padding_top = 0x7f07057e;

    public static final int material_input_text_to_prefix_suffix_padding = 0x7f07057f;

    public static final int material_textinput_default_width = 0x7f070580;

    public static final int material_textinput_max_width = 0x7f070581;

    public static final int material_textinput_min_width = 0x7f070582;

    public static final int material_time_picker_minimum_screen_height = 0x7f070583;

    public static final int material_time_picker_minimum_screen_width = 0x7f070584;

    public static final int material_timepicker_dialog_buttons_margin_top = 0x7f070585;

    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f0705c6;

    public static final int mtrl_alert_dialog_background_inset_end = 0x7f0705c7;

    public static final int mtrl_alert_dialog_background_inset_start = 0x7f0705c8;

    public static final int mtrl_alert_dialog_background_inset_top = 0x7f0705c9;

    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0705ca;

    public static final int mtrl_badge_horizontal_edge_offset = 0x7f0705cb;

    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0705cc;

    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f0705ce;

    public static final int mtrl_badge_text_size = 0x7f0705cf;

    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f0705d0;

    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f0705d1;

    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0705d3;

    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0705d4;

    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0705d5;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0705d6;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0705d7;

    public static final int mtrl_bottomappbar_height = 0x7f0705d8;

    public static final int mtrl_btn_corner_radius = 0x7f0705d9;

    public static final int mtrl_btn_dialog_btn_min_width = 0x7f0705da;

    public static final int mtrl_btn_disabled_elevation = 0x7f0705db;

    public static final int mtrl_btn_disabled_z = 0x7f0705dc;

    public static final int mtrl_btn_elevation = 0x7f0705dd;

    public static final int mtrl_btn_focused_z = 0x7f0705de;

    public static final int mtrl_btn_hovered_z = 0x7f0705df;

    public static final int mtrl_btn_icon_btn_padding_left = 0x7f0705e0;

    public static final int mtrl_btn_icon_padding = 0x7f0705e1;

    public static final int mtrl_btn_inset = 0x7f0705e2;

    public static final int mtrl_btn_letter_spacing = 0x7f0705e3;

    public static final int mtrl_btn_max_width = 0x7f0705e4;

    public static final int mtrl_btn_padding_bottom = 0x7f0705e5;

    public static final int mtrl_btn_padding_left = 0x7f0705e6;

    public static final int mtrl_btn_padding_right = 0x7f0705e7;

    public static final int mtrl_btn_padding_top = 0x7f0705e8;

    public static final int mtrl_btn_pressed_z = 0x7f0705e9;

    public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f0705ea;

    public static final int mtrl_btn_stroke_size = 0x7f0705eb;

    public static final int mtrl_btn_text_btn_icon_padding = 0x7f0705ec;

    public static final int mtrl_btn_text_btn_padding_left = 0x7f0705ed;

    public static final int mtrl_btn_text_btn_padding_right = 0x7f0705ee;

    public static final int mtrl_btn_text_size = 0x7f0705ef;

    public static final int mtrl_btn_z = 0x7f0705f0;

    public static final int mtrl_calendar_action_confirm_button_min_width = 0x7f0705f1;

    public static final int mtrl_calendar_action_height = 0x7f0705f2;

    public static final int mtrl_calendar_action_padding = 0x7f0705f3;

    public static final int mtrl_calendar_bottom_padding = 0x7f0705f4;

    public static final int mtrl_calendar_content_padding = 0x7f0705f5;

    public static final int mtrl_calendar_day_corner = 0x7f0705f6;

    public static final int mtrl_calendar_day_height = 0x7f0705f7;

    public static final int mtrl_calendar_day_horizontal_padding = 0x7f0705f8;

    public static final int mtrl_calendar_day_today_stroke = 0x7f0705f9;

    public static final int mtrl_calendar_day_vertical_padding = 0x7f0705fa;

    public static final int mtrl_calendar_day_width = 0x7f0705fb;

    public static final int mtrl_calendar_days_of_week_height = 0x7f0705fc;

    public static final int mtrl_calendar_dialog_background_inset = 0x7f0705fd;

    public static final int mtrl_calendar_header_content_padding = 0x7f0705fe;

    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0705ff;

    public static final int mtrl_calendar_header_divider_thickness = 0x7f070600;

    public static final int mtrl_calendar_header_height = 0x7f070601;

    public static final int mtrl_calendar_header_height_fullscreen = 0x7f070602;

    public static final int mtrl_calendar_header_selection_line_height = 0x7f070603;

    public static final int mtrl_calendar_header_text_padding = 0x7f070604;

    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f070605;

    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f070606;

    public static final int mtrl_calendar_landscape_header_width = 0x7f070607;

    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070608;

    public static final int mtrl_calendar_month_horizontal_padding = 0x7f070609;

    public static final int mtrl_calendar_month_vertical_padding = 0x7f07060a;

    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f07060b;

    public static final int mtrl_calendar_navigation_height = 0x7f07060c;

    public static final int mtrl_calendar_navigation_top_padding = 0x7f07060d;

    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f07060e;

    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f07060f;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f070610;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070611;

    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f070612;

    public static final int mtrl_calendar_text_input_padding_top = 0x7f070613;

    public static final int mtrl_calendar_title_baseline_to_top = 0x7f070614;

    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070615;

    public static final int mtrl_calendar_year_corner = 0x7f070616;

    public static final int mtrl_calendar_year_height = 0x7f070617;

    public static final int mtrl_calendar_year_horizontal_padding = 0x7f070618;

    public static final int mtrl_calendar_year_vertical_padding = 0x7f070619;

    public static final int mtrl_calendar_year_width = 0x7f07061a;

    public static final int mtrl_card_checked_icon_margin = 0x7f07061b;

    public static final int mtrl_card_checked_icon_size = 0x7f07061c;

    public static final int mtrl_card_corner_radius = 0x7f07061d;

    public static final int mtrl_card_dragged_z = 0x7f07061e;

    public static final int mtrl_card_elevation = 0x7f07061f;

    public static final int mtrl_card_spacing = 0x7f070620;

    public static final int mtrl_chip_pressed_translation_z = 0x7f070621;

    public static final int mtrl_chip_text_size = 0x7f070622;

    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070623;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070624;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070625;

    public static final int mtrl_extended_fab_bottom_padding = 0x7f070626;

    public static final int mtrl_extended_fab_disabled_elevation = 0x7f070627;

    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f070628;

    public static final int mtrl_extended_fab_elevation = 0x7f070629;

    public static final int mtrl_extended_fab_end_padding = 0x7f07062a;

    public static final int mtrl_extended_fab_end_padding_icon = 0x7f07062b;

    public static final int mtrl_extended_fab_icon_size = 0x7f07062c;

    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f07062d;

    public static final int mtrl_extended_fab_min_height = 0x7f07062e;

    public static final int mtrl_extended_fab_min_width = 0x7f07062f;

    public static final int mtrl_extended_fab_start_padding = 0x7f070630;

    public static final int mtrl_extended_fab_start_padding_icon = 0x7f070631;

    public static final int mtrl_extended_fab_top_padding = 0x7f070632;

    public static final int mtrl_extended_fab_translation_z_base = 0x7f070633;

    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070634;

    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f070635;

    public static final int mtrl_fab_elevation = 0x7f070636;

    public static final int mtrl_fab_min_touch_target = 0x7f070637;

    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070638;

    public static final int mtrl_fab_translation_z_pressed = 0x7f070639;

    public static final int mtrl_high_ripple_default_alpha = 0x7f07063a;

    public static final int mtrl_high_ripple_focused_alpha = 0x7f07063b;

    public static final int mtrl_high_ripple_hovered_alpha = 0x7f07063c;

    public static final int mtrl_high_ripple_pressed_alpha = 0x7f07063d;

    public static final int mtrl_low_ripple_default_alpha = 0x7f07063e;

    public static final int mtrl_low_ripple_focused_alpha = 0x7f07063f;

    public static final int mtrl_low_ripple_hovered_alpha = 0x7f070640;

    public static final int mtrl_low_ripple_pressed_alpha = 0x7f070641;

    public static final int mtrl_min_touch_target_size = 0x7f070642;

    public static final int mtrl_navigation_bar_item_default_icon_size = 0x7f070643;

    public static final int mtrl_navigation_bar_item_default_margin = 0x7f070644;

    public static final int mtrl_navigation_elevation = 0x7f070645;

    public static final int mtrl_navigation_item_horizontal_padding = 0x7f070646;

    public static final int mtrl_navigation_item_icon_padding = 0x7f070647;

    public static final int mtrl_navigation_item_icon_size = 0x7f070648;

    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f070649;

    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f07064a;

    public static final int mtrl_navigation_rail_active_text_size = 0x7f07064b;

    public static final int mtrl_navigation_rail_compact_width = 0x7f07064c;

    public static final int mtrl_navigation_rail_default_width = 0x7f07064d;

    public static final int mtrl_navigation_rail_elevation = 0x7f07064e;

    public static final int mtrl_navigation_rail_icon_margin = 0x7f07064f;

    public static final int mtrl_navigation_rail_icon_size = 0x7f070650;

    public static final int mtrl_navigation_rail_margin = 0x7f070651;

    public static final int mtrl_navigation_rail_text_bottom_margin = 0x7f070652;

    public static final int mtrl_navigation_rail_text_size = 0x7f070653;

    public static final int mtrl_progress_circular_inset = 0x7f070654;

    public static final int mtrl_progress_circular_inset_extra_small = 0x7f070655;

    public static final int mtrl_progress_circular_inset_medium = 0x7f070656;

    public static final int mtrl_progress_circular_inset_small = 0x7f070657;

    public static final int mtrl_progress_circular_radius = 0x7f070658;

    public static final int mtrl_progress_circular_size = 0x7f070659;

    public static final int mtrl_progress_circular_size_extra_small = 0x7f07065a;

    public static final int mtrl_progress_circular_size_medium = 0x7f07065b;

    public static final int mtrl_progress_circular_size_small = 0x7f07065c;

    public static final int mtrl_progress_circular_track_thickness_extra_small = 0x7f07065d;

    public static final int mtrl_progress_circular_track_thickness_medium = 0x7f07065e;

    public static final int mtrl_progress_circular_track_thickness_small = 0x7f07065f;

    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f070660;

    public static final int mtrl_progress_track_thickness = 0x7f070661;

    public static final int mtrl_shape_corner_size_large_component = 0x7f070662;

    public static final int mtrl_shape_corner_size_medium_component = 0x7f070663;

    public static final int mtrl_shape_corner_size_small_component = 0x7f070664;

    public static final int mtrl_slider_halo_radius = 0x7f070665;

    public static final int mtrl_slider_label_padding = 0x7f070666;

    public static final int mtrl_slider_label_radius = 0x7f070667;

    public static final int mtrl_slider_label_square_side = 0x7f070668;

    public static final int mtrl_slider_thumb_elevation = 0x7f070669;

    public static final int mtrl_slider_thumb_radius = 0x7f07066a;

    public static final int mtrl_slider_track_height = 0x7f07066c;

    public static final int mtrl_slider_track_side_padding = 0x7f07066d;

    public static final int mtrl_slider_widget_height = 0x7f07066e;

    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f07066f;

    public static final int mtrl_snackbar_background_corner_radius = 0x7f070670;

    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070671;

    public static final int mtrl_snackbar_margin = 0x7f070672;

    public static final int mtrl_snackbar_message_margin_horizontal = 0x7f070673;

    public static final int mtrl_snackbar_padding_horizontal = 0x7f070674;

    public static final int mtrl_switch_thumb_elevation = 0x7f070676;

    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f07067b;

    public static final int mtrl_textinput_box_corner_radius_small = 0x7f07067c;

    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f07067d;

    public static final int mtrl_textinput_box_stroke_width_default = 0x7f07067e;

    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f07067f;

    public static final int mtrl_textinput_counter_margin_start = 0x7f070680;

    public static final int mtrl_textinput_end_icon_margin_start = 0x7f070681;

    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070682;

    public static final int mtrl_textinput_start_icon_margin_end = 0x7f070683;

    public static final int mtrl_toolbar_default_height = 0x7f070684;

    public static final int mtrl_tooltip_arrowSize = 0x7f070685;

    public static final int mtrl_tooltip_cornerSize = 0x7f070686;

    public static final int mtrl_tooltip_minHeight = 0x7f070687;

    public static final int mtrl_tooltip_minWidth = 0x7f070688;

    public static final int mtrl_tooltip_padding = 0x7f070689;

    public static final int mtrl_transition_shared_axis_slide_distance = 0x7f07068a;

    public static final int non_notch_status_bar_height = 0x7f070695;

    public static final int notification_action_icon_size = 0x7f070696;

    public static final int notification_action_text_size = 0x7f070697;

    public static final int notification_big_circle_margin = 0x7f070698;

    public static final int notification_content_margin_start = 0x7f070699;

    public static final int notification_large_icon_height = 0x7f07069a;

    public static final int notification_large_icon_width = 0x7f07069b;

    public static final int notification_main_column_padding_top = 0x7f07069c;

    public static final int notification_media_narrow_margin = 0x7f07069d;

    public static final int notification_right_icon_size = 0x7f07069e;

    public static final int notification_right_side_padding_top = 0x7f07069f;

    public static final int notification_small_icon_background_padding = 0x7f0706a0;

    public static final int notification_small_icon_size_as_large = 0x7f0706a1;

    public static final int notification_subtext_size = 0x7f0706a2;

    public static final int notification_top_pad = 0x7f0706a3;

    public static final int notification_top_pad_large_text = 0x7f0706a4;

    public static final int pin_button_margin = 0x7f0706c0;

    public static final int pin_set_button_margin_top = 0x7f0706c2;

    public static final int pin_settings_body_margin = 0x7f0706c3;

    public static final int pin_settings_body_margin_top = 0x7f0706c4;

    public static final int pin_settings_body_max_width = 0x7f0706c5;

    public static final int pin_settings_close_button_height = 0x7f0706c6;

    public static final int pin_settings_close_button_margin_top = 0x7f0706c7;

    public static final int pin_settings_header_margins = 0x7f0706c8;

    public static final int pin_settings_overlay_close_icon_margins = 0x7f0706c9;

    public static final int pin_settings_overlay_close_icon_size = 0x7f0706ca;

    public static final int preference_dropdown_padding_start = 0x7f0706dc;

    public static final int preference_icon_minWidth = 0x7f0706dd;

    public static final int preference_seekbar_padding_horizontal = 0x7f0706de;

    public static final int preference_seekbar_padding_vertical = 0x7f0706df;

    public static final int preference_seekbar_value_minWidth = 0x7f0706e0;

    public static final int quarter_padding = 0x7f0706ef;

    public static final int single_padding = 0x7f070738;

    public static final int submit_button_padding = 0x7f0707de;

    public static final int swipe_refresher_offset_end = 0x7f0707fd;

    public static final int swipe_refresher_offset_start = 0x7f0707fe;

    public static final int text_size_title2 = 0x7f070805;

    public static final int title3 = 0x7f07080e;

    public static final int tooltip_corner_radius = 0x7f07081a;

    public static final int tooltip_horizontal_padding = 0x7f07081b;

    public static final int tooltip_margin = 0x7f07081c;

    public static final int tooltip_precise_anchor_extra_offset = 0x7f07081d;

    public static final int tooltip_precise_anchor_threshold = 0x7f07081e;

    public static final int tooltip_vertical_padding = 0x7f07081f;

    public static final int tooltip_y_offset_non_touch = 0x7f070820;

    public static final int tooltip_y_offset_touch = 0x7f070821;

    public static final int user_email_text_size = 0x7f07083d;

    public static final int x3_padding = 0x7f070865;

    public static final int x4_padding = 0x7f070866;

    private dimen() {
    }
  }

  /**
   * Android resource IDs for integer resources. Each field is an identifier to pass to
   * Resources.getInteger, not the integer value itself.
   */
  public static final class integer {
    /**
     * An ID packs the package byte 0x7f, the type byte 0x0c (shared by every entry here) and a
     * 16-bit entry index. For example, 0x7f0c0009 is entry 9 of that type. Indices need not be
     * contiguous.
     */
    public static final int abc_config_activityDefaultDur = 0x7f0c0000;
    public static final int abc_config_activityShortDur = 0x7f0c0001;
    public static final int app_bar_elevation_anim_duration = 0x7f0c0004;
    public static final int bottom_sheet_slide_duration = 0x7f0c0005;
    public static final int cancel_button_image_alpha = 0x7f0c0006;
    public static final int config_tooltipAnimTime = 0x7f0c0009;
    public static final int design_snackbar_text_max_lines = 0x7f0c000a;
    public static final int design_tab_indicator_anim_duration_ms = 0x7f0c000b;
    public static final int google_play_services_version = 0x7f0c0011;
    public static final int hide_password_duration = 0x7f0c0012;
    public static final int m3_btn_anim_delay_ms = 0x7f0c0037;
    public static final int m3_btn_anim_duration_ms = 0x7f0c0038;
    public static final int m3_card_anim_delay_ms = 0x7f0c0039;
    public static final int m3_card_anim_duration_ms = 0x7f0c003a;
    public static final int m3_chip_anim_duration = 0x7f0c003b;
    public static final int m3_sys_motion_path = 0x7f0c004c;
    public static final int material_motion_duration_long_1 = 0x7f0c0053;
    public static final int material_motion_duration_long_2 = 0x7f0c0054;
    public static final int material_motion_duration_medium_1 = 0x7f0c0055;
    public static final int material_motion_duration_medium_2 = 0x7f0c0056;
    public static final int material_motion_duration_short_1 = 0x7f0c0057;
    public static final int material_motion_duration_short_2 = 0x7f0c0058;
    public static final int material_motion_path = 0x7f0c0059;
    public static final int mtrl_badge_max_character_count = 0x7f0c005f;
    public static final int mtrl_btn_anim_delay_ms = 0x7f0c0060;
    public static final int mtrl_btn_anim_duration_ms = 0x7f0c0061;
    public static final int mtrl_calendar_header_orientation = 0x7f0c0062;
    public static final int mtrl_calendar_selection_text_lines = 0x7f0c0063;
    public static final int mtrl_calendar_year_selector_span = 0x7f0c0064;
    public static final int mtrl_card_anim_delay_ms = 0x7f0c0065;
    public static final int mtrl_card_anim_duration_ms = 0x7f0c0066;
    public static final int mtrl_chip_anim_duration = 0x7f0c0067;
    public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0c0070;
    public static final int mtrl_view_gone = 0x7f0c0071;
    public static final int mtrl_view_invisible = 0x7f0c0072;
    public static final int mtrl_view_visible = 0x7f0c0073;
    public static final int reminder_notification_id = 0x7f0c0076;
    public static final int show_password_duration = 0x7f0c0077;
    public static final int status_bar_notification_info_maxnum = 0x7f0c007a;

    /**
     * Private constructor, because the class only holds constants.
     */
    private integer() {
    }
  }

  /**
   * Resource IDs for interpolator resources, all with type byte 0x0d. Load them through
   * AnimationUtils.loadInterpolator rather than treating the number as an interpolator.
   */
  public static final class interpolator {
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0d0000;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0d0001;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0d0002;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0d0003;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0d0004;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0d0005;
    public static final int fast_out_slow_in = 0x7f0d0006;
    public static final int mtrl_fast_out_linear_in = 0x7f0d0010;
    public static final int mtrl_fast_out_slow_in = 0x7f0d0011;
    public static final int mtrl_linear = 0x7f0d0012;
    public static final int mtrl_linear_out_slow_in = 0x7f0d0013;

    /**
     * Private constructor, because the class only holds constants.
     */
    private interpolator() {
    }
  }

  /**
   * Resource IDs for layout resources, all with type byte 0x0e. Use them with LayoutInflater.inflate
   * or setContentView. They are not view IDs and cannot be passed to findViewById. Because the
   * fields are static final int constants, Java copies their values into the classes that read them.
   * Changing a number here does not update code already compiled against the old one. Each ID must
   * also match an entry in the packaged resource table, or inflation fails with
   * Resources.NotFoundException.
   */
  public static final class layout {
    /**
     * The low 16 bits are the entry index within the layout type. For example, 0x7f0e0000 is entry 0
     * and 0x7f0e001b is entry 27.
     */
    public static final int abc_action_bar_title_item = 0x7f0e0000;
    public static final int abc_action_bar_up_container = 0x7f0e0001;
    public static final int abc_action_menu_item_layout = 0x7f0e0002;
    public static final int abc_action_menu_layout = 0x7f0e0003;
    public static final int abc_action_mode_bar = 0x7f0e0004;
    public static final int abc_action_mode_close_item_material = 0x7f0e0005;
    public static final int abc_activity_chooser_view = 0x7f0e0006;
    public static final int abc_activity_chooser_view_list_item = 0x7f0e0007;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0e0008;
    public static final int abc_alert_dialog_material = 0x7f0e0009;
    public static final int abc_alert_dialog_title_material = 0x7f0e000a;
    public static final int abc_cascading_menu_item_layout = 0x7f0e000b;
    public static final int abc_dialog_title_material = 0x7f0e000c;
    public static final int abc_expanded_menu_layout = 0x7f0e000d;
    public static final int abc_list_menu_item_checkbox = 0x7f0e000e;
    public static final int abc_list_menu_item_icon = 0x7f0e000f;
    public static final int abc_list_menu_item_layout = 0x7f0e0010;
    public static final int abc_list_menu_item_radio = 0x7f0e0011;
    public static final int abc_popup_menu_header_item_layout = 0x7f0e0012;
    public static final int abc_popup_menu_item_layout = 0x7f0e0013;
    public static final int abc_screen_content_include = 0x7f0e0014;
    public static final int abc_screen_simple = 0x7f0e0015;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0e0016;
    public static final int abc_screen_toolbar = 0x7f0e0017;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0e0018;
    public static final int abc_search_view = 0x7f0e0019;
    public static final int abc_select_dialog_material = 0x7f0e001a;
    public static final int abc_tooltip = 0x7f0e001b;
    public static final int admob_empty_layout = 0x7f0e0029;
    public static final int browser_actions_context_menu_page = 0x7f0e002d;
    public static final int browser_actions_context_menu_row = 0x7f0e002e;
    public static final int custom_dialog = 0x7f0e0062;
    public static final int design_bottom_navigation_item = 0x7f0e0063;
    public static final int design_bottom_sheet_dialog = 0x7f0e0064;
    public static final int design_layout_snackbar = 0x7f0e0065;
    public static final int design_layout_snackbar_include = 0x7f0e0066;
    public static final int design_layout_tab_icon = 0x7f0e0067;
    public static final int design_layout_tab_text = 0x7f0e0068;
    public static final int design_menu_item_action_area = 0x7f0e0069;
    public static final int design_navigation_item = 0x7f0e006a;
    public static final int design_navigation_item_header = 0x7f0e006b;
    public static final int design_navigation_item_separator = 0x7f0e006c;
    public static final int design_navigation_item_subheader = 0x7f0e006d;
    public static final int design_navigation_menu = 0x7f0e006e;
    public static final int design_navigation_menu_item = 0x7f0e006f;
    public static final int design_text_input_end_icon = 0x7f0e0070;
    public static final int design_text_input_start_icon = 0x7f0e0071;
    public static final int expand_button = 0x7f0e00a6;
    public static final int image_frame = 0x7f0e0120;
    /**
     * The index jumps here: 0x01cf is entry 463, while the previous field, 0x0120, is entry 288.
     * Indices are not dense, so a field's position in this class says nothing about its number.
     */
    public static final int m3_alert_dialog = 0x7f0e01cf;
    public static final int m3_alert_dialog_actions = 0x7f0e01d0;
    public static final int m3_alert_dialog_title = 0x7f0e01d1;
    public static final int m3_auto_complete_simple_item = 0x7f0e01d2;
    public static final int material_chip_input_combo = 0x7f0e01d4;
    public static final int material_clock_display = 0x7f0e01d5;
    public static final int material_clock_display_divider = 0x7f0e01d6;
    public static final int material_clock_period_toggle = 0x7f0e01d7;
    public static final int material_clock_period_toggle_land = 0x7f0e01d8;
    public static final int material_clockface_textview = 0x7f0e01d9;
    public static final int material_clockface_view = 0x7f0e01da;
    public static final int material_radial_view_group = 0x7f0e01db;
    public static final int material_textinput_timepicker = 0x7f0e01dc;
    public static final int material_time_chip = 0x7f0e01dd;
    public static final int material_time_input = 0x7f0e01de;
    public static final int material_timepicker = 0x7f0e01df;
    public static final int material_timepicker_dialog = 0x7f0e01e0;
    public static final int material_timepicker_textinput_display = 0x7f0e01e1;
    public static final int mtrl_alert_dialog = 0x7f0e01f9;
    public static final int mtrl_alert_dialog_actions = 0x7f0e01fa;
    public static final int mtrl_alert_dialog_title = 0x7f0e01fb;
    public static final int mtrl_alert_select_dialog_item = 0x7f0e01fc;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0e01fd;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0e01fe;
    public static final int mtrl_auto_complete_simple_item = 0x7f0e01ff;
    public static final int mtrl_calendar_day = 0x7f0e0200;
    public static final int mtrl_calendar_day_of_week = 0x7f0e0201;
    public static final int mtrl_calendar_days_of_week = 0x7f0e0202;
    public static final int mtrl_calendar_horizontal = 0x7f0e0203;
    public static final int mtrl_calendar_month = 0x7f0e0204;
    public static final int mtrl_calendar_month_labeled = 0x7f0e0205;
    public static final int mtrl_calendar_month_navigation = 0x7f0e0206;
    public static final int mtrl_calendar_months = 0x7f0e0207;
    public static final int mtrl_calendar_vertical = 0x7f0e0208;
    public static final int mtrl_calendar_year = 0x7f0e0209;
    public static final int mtrl_layout_snackbar = 0x7f0e020a;
    public static final int mtrl_layout_snackbar_include = 0x7f0e020b;
    public static final int mtrl_navigation_rail_item = 0x7f0e020c;
    public static final int mtrl_picker_actions = 0x7f0e020d;
    public static final int mtrl_picker_dialog = 0x7f0e020e;
    public static final int mtrl_picker_fullscreen = 0x7f0e020f;
    public static final int mtrl_picker_header_dialog = 0x7f0e0210;
    public static final int mtrl_picker_header_fullscreen = 0x7f0e0211;
    public static final int mtrl_picker_header_selection_text = 0x7f0e0212;
    public static final int mtrl_picker_header_title_text = 0x7f0e0213;
    public static final int mtrl_picker_header_toggle = 0x7f0e0214;
    public static final int mtrl_picker_text_input_date = 0x7f0e0215;
    public static final int mtrl_picker_text_input_date_range = 0x7f0e0216;
    public static final int notification_action = 0x7f0e021a;
    public static final int notification_action_tombstone = 0x7f0e021b;
    public static final int notification_template_custom_big = 0x7f0e0222;
    public static final int notification_template_icon_group = 0x7f0e0223;
    public static final int notification_template_part_chronometer = 0x7f0e0227;
    public static final int notification_template_part_time = 0x7f0e0228;
    /**
     * These preference entries share a prefix, but each is a separate resource with its own index.
     * Picking the right layout means using the field name, never an offset from a neighbouring ID.
     */
    public static final int preference = 0x7f0e0230;
    public static final int preference_category = 0x7f0e0231;
    public static final int preference_category_material = 0x7f0e0232;
    public static final int preference_dialog_edittext = 0x7f0e0233;
    public static final int preference_dropdown = 0x7f0e0234;
    public static final int preference_dropdown_material = 0x7f0e0235;
    public static final int preference_information = 0x7f0e0236;
    public static final int preference_information_material = 0x7f0e0237;
    public static final int preference_list_fragment = 0x7f0e0238;
    public static final int preference_material = 0x7f0e0239;
    public static final int preference_recyclerview = 0x7f0e023a;
    public static final int preference_widget_checkbox = 0x7f0e023b;
    public static final int preference_widget_seekbar = 0x7f0e023c;
    public static final int preference_widget_seekbar_material = 0x7f0e023d;
    public static final int preference_widget_switch = 0x7f0e023e;
    public static final int preference_widget_switch_compat = 0x7f0e023f;
    public static final int select_dialog_item_material = 0x7f0e0270;
    public static final int select_dialog_multichoice_material = 0x7f0e0271;
    public static final int select_dialog_singlechoice_material = 0x7f0e0272;
    public static final int support_simple_spinner_dropdown_item = 0x7f0e02d2;

    /**
     * Private constructor, because the class only holds constants.
     */
    private layout() {
    }
  }

  /**
   * Plurals resource ID, type byte 0x13. Read it with Resources.getQuantityString, which picks the
   * form from the count passed in.
   */
  public static final class plurals {
    public static final int mtrl_badge_content_description = 0x7f130015;

    private plurals() {
    }
  }

  /**
   * Raw resource ID, type byte 0x14. Resources.openRawResource opens the file as an InputStream.
   */
  public static final class raw {
    public static final int firebase_common_keep = 0x7f140001;

    private raw() {
    }
  }
}
