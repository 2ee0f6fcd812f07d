package de.ixviren.ui;

/**
 * Holds one int constant per dimension name. Every value is positive, nonzero and unique, and in
 * this listing the values rise strictly from top to bottom as the names run in alphabetical order.
 * Each field is a static final int set to a literal, so javac copies the number into every class
 * that reads it. A class compiled against a different set of values keeps its own copies until it
 * is recompiled, so edit these numbers only together with everything that reads them.
 */
public final class R$dimen {

    /**
     * The lowest value in the class. Every other constant is larger, up to 2131167335 on
     * x5_padding, so the whole set spans 2131167335 - 2131165186 = 2149 values and stays far below
     * Integer.MAX_VALUE (2147483647). Plain int comparison and subtraction between any two of
     * these constants cannot overflow.
     */
    public static final int abc_action_bar_content_inset_material = 2131165186;
    /**
     * Consecutive entries often differ by exactly 1, as here: 2131165186 + 1 = 2131165187. That
     * holds only inside runs like this one, so no entry should be computed from its neighbour by
     * adding an offset.
     */
    public static final int abc_action_bar_content_inset_with_nav = 2131165187;
    public static final int abc_action_bar_default_height_material = 2131165188;
    public static final int abc_action_bar_default_padding_end_material = 2131165189;
    public static final int abc_action_bar_default_padding_start_material = 2131165190;
    public static final int abc_action_bar_elevation_material = 2131165191;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165192;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165193;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165194;
    public static final int abc_action_bar_stacked_max_height = 2131165195;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165196;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165197;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165198;
    public static final int abc_action_button_min_height_material = 2131165199;
    public static final int abc_action_button_min_width_material = 2131165200;
    public static final int abc_action_button_min_width_overflow_material = 2131165201;
    public static final int abc_alert_dialog_button_bar_height = 2131165202;
    public static final int abc_alert_dialog_button_dimen = 2131165203;
    public static final int abc_button_inset_horizontal_material = 2131165204;
    public static final int abc_button_inset_vertical_material = 2131165205;
    public static final int abc_button_padding_horizontal_material = 2131165206;
    public static final int abc_button_padding_vertical_material = 2131165207;
    public static final int abc_cascading_menus_min_smallest_width = 2131165208;
    public static final int abc_config_prefDialogWidth = 2131165209;
    public static final int abc_control_corner_material = 2131165210;
    public static final int abc_control_inset_material = 2131165211;
    public static final int abc_control_padding_material = 2131165212;
    public static final int abc_dialog_corner_radius_material = 2131165213;
    public static final int abc_dialog_fixed_height_major = 2131165214;
    public static final int abc_dialog_fixed_height_minor = 2131165215;
    public static final int abc_dialog_fixed_width_major = 2131165216;
    public static final int abc_dialog_fixed_width_minor = 2131165217;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165218;
    public static final int abc_dialog_list_padding_top_no_title = 2131165219;
    public static final int abc_dialog_min_width_major = 2131165220;
    public static final int abc_dialog_min_width_minor = 2131165221;
    public static final int abc_dialog_padding_material = 2131165222;
    public static final int abc_dialog_padding_top_material = 2131165223;
    public static final int abc_dialog_title_divider_material = 2131165224;
    /**
     * This value differs from disabled_alpha_material_dark below (2131165225 against 2131165570)
     * although the names share a suffix. Each name maps to its own number, so swapping one for the
     * other reads a different resource.
     */
    public static final int abc_disabled_alpha_material_dark = 2131165225;
    public static final int abc_disabled_alpha_material_light = 2131165226;
    public static final int abc_dropdownitem_icon_width = 2131165227;
    public static final int abc_dropdownitem_text_padding_left = 2131165228;
    public static final int abc_dropdownitem_text_padding_right = 2131165229;
    public static final int abc_edit_text_inset_bottom_material = 2131165230;
    public static final int abc_edit_text_inset_horizontal_material = 2131165231;
    public static final int abc_edit_text_inset_top_material = 2131165232;
    public static final int abc_floating_window_z = 2131165233;
    public static final int abc_list_item_height_large_material = 2131165234;
    public static final int abc_list_item_height_material = 2131165235;
    public static final int abc_list_item_height_small_material = 2131165236;
    public static final int abc_list_item_padding_horizontal_material = 2131165237;
    public static final int abc_panel_menu_list_width = 2131165238;
    public static final int abc_progress_bar_height_material = 2131165239;
    public static final int abc_search_view_preferred_height = 2131165240;
    public static final int abc_search_view_preferred_width = 2131165241;
    public static final int abc_seekbar_track_background_height_material = 2131165242;
    public static final int abc_seekbar_track_progress_height_material = 2131165243;
    public static final int abc_select_dialog_padding_start_material = 2131165244;
    public static final int abc_star_big = 2131165245;
    public static final int abc_star_medium = 2131165246;
    public static final int abc_star_small = 2131165247;
    public static final int abc_switch_padding = 2131165248;
    public static final int abc_text_size_body_1_material = 2131165249;
    public static final int abc_text_size_body_2_material = 2131165250;
    public static final int abc_text_size_button_material = 2131165251;
    public static final int abc_text_size_caption_material = 2131165252;
    public static final int abc_text_size_display_1_material = 2131165253;
    public static final int abc_text_size_display_2_material = 2131165254;
    public static final int abc_text_size_display_3_material = 2131165255;
    public static final int abc_text_size_display_4_material = 2131165256;
    public static final int abc_text_size_headline_material = 2131165257;
    public static final int abc_text_size_large_material = 2131165258;
    public static final int abc_text_size_medium_material = 2131165259;
    public static final int abc_text_size_menu_header_material = 2131165260;
    public static final int abc_text_size_menu_material = 2131165261;
    public static final int abc_text_size_small_material = 2131165262;
    public static final int abc_text_size_subhead_material = 2131165263;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165264;
    public static final int abc_text_size_title_material = 2131165265;
    /**
     * The last entry of the abc_ run. The next line jumps from 2131165266 to 2131165270, a step of
     * 4 rather than 1.
     */
    public static final int abc_text_size_title_material_toolbar = 2131165266;
    /**
     * 2131165270 is 4 above the 2131165266 just before it. Values 2131165267 to 2131165269 belong
     * to no name in this class, so code that walks the range by incrementing would hit numbers
     * with no field here.
     */
    public static final int action_button_height = 2131165270;
    public static final int action_button_size = 2131165271;
    /**
     * Another step larger than 1: 2131165271 is followed by 2131165274.
     */
    public static final int activity_horizontal_margin = 2131165274;
    public static final int activity_vertical_margin = 2131165275;
    /**
     * The step here is 2131165281 - 2131165275 = 6.
     */
    public static final int age_rating_margin_start_first_place = 2131165281;
    public static final int age_rating_margin_start_second_place = 2131165282;
    public static final int aos_tab_horizontal_padding_end = 2131165285;
    public static final int aos_tab_horizontal_padding_start = 2131165286;
    public static final int aos_tab_layout_height = 2131165287;
    public static final int aos_tab_layout_horizontal_padding = 2131165288;
    public static final int aos_tab_layout_top_margin = 2131165289;
    /**
     * appcompat_dialog_background_inset (2131165291) is a separate value from abc_ entries with
     * similar wording, such as abc_dialog_padding_material at 2131165222.
     */
    public static final int appcompat_dialog_background_inset = 2131165291;
    public static final int asset_cards_channel_logo_alpha = 2131165292;
    public static final int asset_cards_corner_radius = 2131165293;
    /**
     * The step from asset_cards_corner_radius is 2131165297 - 2131165293 = 4.
     */
    public static final int assets_for_channel_list_bottom_padding = 2131165297;
    public static final int atv_asset_card_corner_radius = 2131165298;
    public static final int atv_asset_card_height = 2131165299;
    public static final int base_section_grid_horizontal_margin = 2131165301;
    public static final int base_section_grid_top_margin = 2131165302;
    public static final int bottom_navigation_view_height = 2131165304;
    public static final int browser_actions_context_menu_max_width = 2131165306;
    public static final int browser_actions_context_menu_min_padding = 2131165307;
    /**
     * card_corner_radius (2131165310), cardview_default_radius (2131165314), corner_radius
     * (2131165478) and header_corner_radius (2131165719) are four distinct values. A name that
     * merely sounds alike is never an alias here.
     */
    public static final int card_corner_radius = 2131165310;
    public static final int cardview_compat_inset_shadow = 2131165312;
    public static final int cardview_default_elevation = 2131165313;
    public static final int cardview_default_radius = 2131165314;
    public static final int carousel_grid_padding = 2131165315;
    public static final int carousel_hero_card_radius = 2131165316;
    public static final int carousel_item_spacing_with_shadow = 2131165317;
    /**
     * One of the larger jumps: 2131165354 - 2131165317 = 37. Nothing between those two numbers is
     * declared in this class.
     */
    public static final int channel_lane_item_spacing_with_shadow = 2131165354;
    public static final int channel_lane_item_width_height = 2131165355;
    public static final int channel_lane_list_window_offset = 2131165356;
    public static final int channel_lane_row_height = 2131165357;
    public static final int channel_logo_alpha = 2131165358;
    public static final int channel_logo_height = 2131165359;
    /**
     * channel_logo_height_newdesign (2131165360) is one above channel_logo_height (2131165359).
     * They are separate constants, and the numeric closeness carries no meaning a caller can rely
     * on.
     */
    public static final int channel_logo_height_newdesign = 2131165360;
    public static final int channel_logo_margin = 2131165361;
    public static final int channel_logo_margin_end = 2131165362;
    public static final int channel_logo_margin_top = 2131165363;
    public static final int channel_logo_margin_top_clean = 2131165364;
    public static final int channel_logo_width = 2131165365;
    /**
     * The step is 2131165410 - 2131165365 = 45.
     */
    public static final int chromecast_mini_controller_height = 2131165410;
    public static final int clock_face_margin_start = 2131165421;
    /**
     * The collection_lane_ entries start at 2131165429, 8 above clock_face_margin_start at
     * 2131165421.
     */
    public static final int collection_lane_item_default_size = 2131165429;
    public static final int collection_lane_list_window_offset = 2131165430;
    /**
     * The compat_ run occupies 2131165467 to 2131165473 without gaps, and 2131165473 - 2131165467
     * + 1 = 7 values for 7 names.
     */
    public static final int compat_button_inset_horizontal_material = 2131165467;
    public static final int compat_button_inset_vertical_material = 2131165468;
    public static final int compat_button_padding_horizontal_material = 2131165469;
    public static final int compat_button_padding_vertical_material = 2131165470;
    public static final int compat_control_corner_material = 2131165471;
    public static final int compat_notification_large_icon_max_height = 2131165472;
    public static final int compat_notification_large_icon_max_width = 2131165473;
    public static final int confirmation_container_margin = 2131165474;
    public static final int corner_radius = 2131165478;
    public static final int def_drawer_elevation = 2131165481;
    /**
     * The design_ run is contiguous from 2131165482 to 2131165529. That is 2131165529 - 2131165482
     * + 1 = 48 values for the 48 names from here to design_textinput_caption_translate_y.
     */
    public static final int design_appbar_elevation = 2131165482;
    public static final int design_bottom_navigation_active_item_max_width = 2131165483;
    public static final int design_bottom_navigation_active_item_min_width = 2131165484;
    public static final int design_bottom_navigation_active_text_size = 2131165485;
    public static final int design_bottom_navigation_elevation = 2131165486;
    public static final int design_bottom_navigation_height = 2131165487;
    public static final int design_bottom_navigation_icon_size = 2131165488;
    public static final int design_bottom_navigation_item_max_width = 2131165489;
    public static final int design_bottom_navigation_item_min_width = 2131165490;
    public static final int design_bottom_navigation_label_padding = 2131165491;
    public static final int design_bottom_navigation_margin = 2131165492;
    public static final int design_bottom_navigation_shadow_height = 2131165493;
    public static final int design_bottom_navigation_text_size = 2131165494;
    public static final int design_bottom_sheet_elevation = 2131165495;
    public static final int design_bottom_sheet_modal_elevation = 2131165496;
    public static final int design_bottom_sheet_peek_height_min = 2131165497;
    public static final int design_fab_border_width = 2131165498;
    public static final int design_fab_elevation = 2131165499;
    public static final int design_fab_image_size = 2131165500;
    public static final int design_fab_size_mini = 2131165501;
    public static final int design_fab_size_normal = 2131165502;
    public static final int design_fab_translation_z_hovered_focused = 2131165503;
    public static final int design_fab_translation_z_pressed = 2131165504;
    public static final int design_navigation_elevation = 2131165505;
    public static final int design_navigation_icon_padding = 2131165506;
    public static final int design_navigation_icon_size = 2131165507;
    public static final int design_navigation_item_horizontal_padding = 2131165508;
    public static final int design_navigation_item_icon_padding = 2131165509;
    public static final int design_navigation_item_vertical_padding = 2131165510;
    public static final int design_navigation_max_width = 2131165511;
    public static final int design_navigation_padding_bottom = 2131165512;
    public static final int design_navigation_separator_vertical_padding = 2131165513;
    public static final int design_snackbar_action_inline_max_width = 2131165514;
    public static final int design_snackbar_action_text_color_alpha = 2131165515;
    public static final int design_snackbar_background_corner_radius = 2131165516;
    public static final int design_snackbar_elevation = 2131165517;
    public static final int design_snackbar_extra_spacing_horizontal = 2131165518;
    public static final int design_snackbar_max_width = 2131165519;
    public static final int design_snackbar_min_width = 2131165520;
    public static final int design_snackbar_padding_horizontal = 2131165521;
    public static final int design_snackbar_padding_vertical = 2131165522;
    public static final int design_snackbar_padding_vertical_2lines = 2131165523;
    public static final int design_snackbar_text_size = 2131165524;
    public static final int design_tab_max_width = 2131165525;
    public static final int design_tab_scrollable_min_width = 2131165526;
    public static final int design_tab_text_size = 2131165527;
    public static final int design_tab_text_size_2line = 2131165528;
    public static final int design_textinput_caption_translate_y = 2131165529;
    public static final int detail_channel_icon_height = 2131165531;
    public static final int detail_channel_icon_margin_end = 2131165532;
    public static final int detail_channel_icon_margin_top = 2131165533;
    /**
     * The detail_margin_ entries are not consecutive: 2131165543, 2131165545 and 2131165546. The
     * step from medium_plus to small is 2.
     */
    public static final int detail_margin_medium_plus = 2131165543;
    public static final int detail_margin_small = 2131165545;
    public static final int detail_margin_smaller = 2131165546;
    public static final int detail_size_big = 2131165550;
    public static final int details_action_button_height = 2131165557;
    public static final int details_action_horizontal_spacing = 2131165558;
    public static final int details_header_start_margin = 2131165559;
    public static final int details_header_width = 2131165560;
    public static final int dialog_button_spacing = 2131165562;
    public static final int dialog_inset_bottom = 2131165563;
    public static final int dialog_inset_left = 2131165564;
    public static final int dialog_inset_right = 2131165565;
    public static final int dialog_inset_top = 2131165566;
    /**
     * disabled_alpha_material_dark (2131165570) and abc_disabled_alpha_material_dark (2131165225)
     * are separate values, and so are the _light pair 2131165571 and 2131165226.
     */
    public static final int disabled_alpha_material_dark = 2131165570;
    public static final int disabled_alpha_material_light = 2131165571;
    /**
     * The step from disabled_alpha_material_light is 2131165589 - 2131165571 = 18. double_padding,
     * half_padding, quarter_padding, single_padding and the x3_ to x5_ paddings each have their
     * own value, and none is derived from another.
     */
    public static final int double_padding = 2131165589;

    /**
     * A blank line sits above this entry, but the value still follows directly on: 2131165589 + 1
     * = 2131165590.
     */
    public static final int edit_text_padding_default = 2131165590;
    public static final int edit_text_padding_focused = 2131165591;
    public static final int editorial_content_side_margin = 2131165592;

    /**
     * The step here is 2131165599 - 2131165592 = 7.
     */
    public static final int episode_item_spacing_with_shadow = 2131165599;
    /**
     * episode_list_window_offset (2131165601) is 2 above episode_item_spacing_with_shadow
     * (2131165599), not 1.
     */
    public static final int episode_list_window_offset = 2131165601;
    public static final int episode_new_card_item_spacing_with_shadow = 2131165602;
    public static final int episode_new_card_list_window_offset = 2131165603;
    public static final int episode_preview_tag_size_15 = 2131165604;
    public static final int error_content_margin = 2131165607;
    public static final int error_icon_size = 2131165608;

    /**
     * error_view_button_left_margin (2131165611) is 3 above error_icon_size (2131165608).
     */
    public static final int error_view_button_left_margin = 2131165611;
    public static final int error_view_button_width = 2131165612;
    /**
     * Each exo_ name has a matching exo_fork_ name with its own value. For example,
     * exo_error_message_height is 2131165616 and exo_fork_error_message_height is 2131165621, so
     * changing which family a caller reads changes the resource it gets.
     */
    public static final int exo_error_message_height = 2131165616;
    public static final int exo_error_message_margin_bottom = 2131165617;
    public static final int exo_error_message_text_padding_horizontal = 2131165618;
    public static final int exo_error_message_text_padding_vertical = 2131165619;
    public static final int exo_error_message_text_size = 2131165620;
    /**
     * The exo_fork_ run covers 2131165621 to 2131165655, which is 35 values for 35 names, all 5
     * below the plain exo_ counterparts that come after it.
     */
    public static final int exo_fork_error_message_height = 2131165621;
    public static final int exo_fork_error_message_margin_bottom = 2131165622;
    public static final int exo_fork_error_message_text_padding_horizontal = 2131165623;
    public static final int exo_fork_error_message_text_padding_vertical = 2131165624;
    public static final int exo_fork_error_message_text_size = 2131165625;
    public static final int exo_fork_icon_horizontal_margin = 2131165626;
    public static final int exo_fork_icon_padding = 2131165627;
    public static final int exo_fork_icon_padding_bottom = 2131165628;
    public static final int exo_fork_icon_size = 2131165629;
    public static final int exo_fork_icon_text_size = 2131165630;
    public static final int exo_fork_media_button_height = 2131165631;
    public static final int exo_fork_media_button_width = 2131165632;
    public static final int exo_fork_setting_width = 2131165633;
    public static final int exo_fork_settings_height = 2131165634;
    public static final int exo_fork_settings_icon_size = 2131165635;
    public static final int exo_fork_settings_main_text_size = 2131165636;
    public static final int exo_fork_settings_offset = 2131165637;
    public static final int exo_fork_settings_sub_text_size = 2131165638;
    public static final int exo_fork_settings_text_height = 2131165639;
    public static final int exo_fork_small_icon_height = 2131165640;
    public static final int exo_fork_small_icon_horizontal_margin = 2131165641;
    public static final int exo_fork_small_icon_padding_horizontal = 2131165642;
    public static final int exo_fork_small_icon_padding_vertical = 2131165643;
    public static final int exo_fork_small_icon_width = 2131165644;
    public static final int exo_fork_styled_bottom_bar_height = 2131165645;
    public static final int exo_fork_styled_bottom_bar_margin_top = 2131165646;
    public static final int exo_fork_styled_bottom_bar_time_padding = 2131165647;
    public static final int exo_fork_styled_controls_padding = 2131165648;
    public static final int exo_fork_styled_minimal_controls_margin_bottom = 2131165649;
    public static final int exo_fork_styled_progress_bar_height = 2131165650;
    public static final int exo_fork_styled_progress_dragged_thumb_size = 2131165651;
    public static final int exo_fork_styled_progress_enabled_thumb_size = 2131165652;
    public static final int exo_fork_styled_progress_layout_height = 2131165653;
    public static final int exo_fork_styled_progress_margin_bottom = 2131165654;
    public static final int exo_fork_styled_progress_touch_target_height = 2131165655;
    /**
     * The plain exo_ run resumes at 2131165656 and ends at 2131165685. exo_icon_horizontal_margin
     * (2131165656) and exo_fork_icon_horizontal_margin (2131165626) are 30 apart, and so is every
     * later pair in the two runs.
     */
    public static final int exo_icon_horizontal_margin = 2131165656;
    public static final int exo_icon_padding = 2131165657;
    public static final int exo_icon_padding_bottom = 2131165658;
    public static final int exo_icon_size = 2131165659;
    public static final int exo_icon_text_size = 2131165660;
    public static final int exo_media_button_height = 2131165661;
    public static final int exo_media_button_width = 2131165662;
    public static final int exo_setting_width = 2131165663;
    public static final int exo_settings_height = 2131165664;
    public static final int exo_settings_icon_size = 2131165665;
    public static final int exo_settings_main_text_size = 2131165666;
    public static final int exo_settings_offset = 2131165667;
    public static final int exo_settings_sub_text_size = 2131165668;
    public static final int exo_settings_text_height = 2131165669;
    public static final int exo_small_icon_height = 2131165670;
    public static final int exo_small_icon_horizontal_margin = 2131165671;
    public static final int exo_small_icon_padding_horizontal = 2131165672;
    public static final int exo_small_icon_padding_vertical = 2131165673;
    public static final int exo_small_icon_width = 2131165674;
    public static final int exo_styled_bottom_bar_height = 2131165675;
    public static final int exo_styled_bottom_bar_margin_top = 2131165676;
    public static final int exo_styled_bottom_bar_time_padding = 2131165677;
    public static final int exo_styled_controls_padding = 2131165678;
    public static final int exo_styled_minimal_controls_margin_bottom = 2131165679;
    public static final int exo_styled_progress_bar_height = 2131165680;
    public static final int exo_styled_progress_dragged_thumb_size = 2131165681;
    public static final int exo_styled_progress_enabled_thumb_size = 2131165682;
    public static final int exo_styled_progress_layout_height = 2131165683;
    public static final int exo_styled_progress_margin_bottom = 2131165684;
    public static final int exo_styled_progress_touch_target_height = 2131165685;
    public static final int expandable_menu_arrow_size = 2131165686;
    public static final int expandable_menu_collapsed_gradient_height = 2131165687;
    public static final int expandable_menu_indicator_collapsed_translation = 2131165688;
    public static final int expandable_menu_indicator_expanded_translation = 2131165689;
    public static final int expandable_menu_menu_view_collapsed_translation = 2131165690;
    public static final int expandable_menu_menu_view_expanded_translation = 2131165691;
    public static final int fastscroll_default_thickness = 2131165692;
    public static final int fastscroll_margin = 2131165693;
    public static final int fastscroll_minimum_range = 2131165694;
    /**
     * The featured_lane_ entries skip one value: featured_lane_card_minimum_width is 2131165697
     * and featured_lane_expanded_width is 2131165699.
     */
    public static final int featured_lane_art_logo_max_height = 2131165695;
    public static final int featured_lane_card_first_animation_item_alignment_offset = 2131165696;
    public static final int featured_lane_card_minimum_width = 2131165697;
    public static final int featured_lane_expanded_width = 2131165699;
    public static final int featured_lane_row_height = 2131165700;
    public static final int featured_lane_title_collapsed_bottom_padding = 2131165701;
    public static final int featured_lane_title_expanded_bottom_padding = 2131165702;
    public static final int first_episode_free_tag_height = 2131165703;
    public static final int first_episode_free_tag_text_size = 2131165704;
    public static final int foot_note_text_size = 2131165706;

    /**
     * The step here is 2131165709 - 2131165706 = 3.
     */
    public static final int genre_focus_padding = 2131165709;
    public static final int genre_lane_item_spacing_with_shadow = 2131165710;
    /**
     * genre_lane_row_height (2131165712) is 2 above genre_lane_item_spacing_with_shadow
     * (2131165710).
     */
    public static final int genre_lane_row_height = 2131165712;
    public static final int genre_unfocus_padding = 2131165713;
    public static final int gradient_radius = 2131165715;
    public static final int half_padding = 2131165718;
    public static final int header_corner_radius = 2131165719;
    public static final int hero_lane_row_height = 2131165721;
    public static final int hero_tags_horizontal_margin = 2131165725;
    public static final int highlight_alpha_material_colored = 2131165726;
    public static final int highlight_alpha_material_dark = 2131165727;
    public static final int highlight_alpha_material_light = 2131165728;
    public static final int highlight_art_logo_fallback_title_width = 2131165729;
    public static final int hint_alpha_material_dark = 2131165730;
    public static final int hint_alpha_material_light = 2131165731;
    public static final int hint_pressed_alpha_material_dark = 2131165732;
    public static final int hint_pressed_alpha_material_light = 2131165733;
    public static final int home_view_bottom_padding = 2131165734;
    /**
     * A large jump: 2131165829 - 2131165734 = 95.
     */
    public static final int info_text_size = 2131165829;
    public static final int input_height_default = 2131165830;
    public static final int input_height_with_error = 2131165831;

    /**
     * Despite the blank line above, this follows input_height_with_error directly: 2131165831 + 1
     * = 2131165832.
     */
    public static final int input_password_right_padding = 2131165832;
    public static final int input_supporting_text_top_padding = 2131165833;
    /**
     * The step is 2131165875 - 2131165833 = 42.
     */
    public static final int interactivity_btn_horizontal_padding = 2131165875;
    public static final int interactivity_header_title_text_size = 2131165876;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165877;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165878;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165879;

    /**
     * The step is 2131165886 - 2131165879 = 7.
     */
    public static final int lane_card_brand_minimum_width = 2131165886;
    public static final int lane_card_margin = 2131165887;
    public static final int lane_card_minimum_width = 2131165888;
    public static final int lane_card_offset = 2131165889;
    public static final int lane_card_offset_complete = 2131165890;
    public static final int lane_gradient_margin = 2131165891;
    public static final int lane_horizontal_margin_start = 2131165892;
    public static final int lane_horizontal_padding = 2131165893;
    public static final int lane_item_height = 2131165894;
    /**
     * lane_item_spacing (2131165895) and lane_item_spacing_with_shadow (2131165896) are adjacent
     * but distinct. The many *_item_spacing_with_shadow names elsewhere in this class each carry
     * their own value as well.
     */
    public static final int lane_item_spacing = 2131165895;
    public static final int lane_item_spacing_with_shadow = 2131165896;
    public static final int lane_item_width = 2131165897;
    public static final int lane_list_item_height_default = 2131165898;

    /**
     * lane_list_item_width_default (2131165900) is 2 above lane_list_item_height_default
     * (2131165898).
     */
    public static final int lane_list_item_width_default = 2131165900;
    public static final int lane_list_window_offset = 2131165901;
    public static final int lane_list_window_offset_alsalor_card = 2131165902;

    /**
     * The step from lane_list_window_offset_alsalor_card is 2131165904 - 2131165902 = 2.
     */
    public static final int lane_playlist_bottom_height = 2131165904;
    public static final int lane_sport_type_bottom_height = 2131165905;

    /**
     * The lb_ run is contiguous from 2131165909 to 2131166146. That is 2131166146 - 2131165909 + 1
     * = 238 values, one per lb_ name, with no gap even across the blank line inside it.
     */
    public static final int lb_action_1_line_height = 2131165909;
    public static final int lb_action_2_lines_height = 2131165910;
    public static final int lb_action_button_corner_radius = 2131165911;
    public static final int lb_action_icon_margin = 2131165912;
    public static final int lb_action_padding_horizontal = 2131165913;
    public static final int lb_action_text_size = 2131165914;
    public static final int lb_action_with_icon_padding_end = 2131165915;
    public static final int lb_action_with_icon_padding_start = 2131165916;
    public static final int lb_basic_card_content_text_size = 2131165917;
    public static final int lb_basic_card_info_badge_margin = 2131165918;
    public static final int lb_basic_card_info_badge_size = 2131165919;
    public static final int lb_basic_card_info_height = 2131165920;
    public static final int lb_basic_card_info_height_no_content = 2131165921;
    public static final int lb_basic_card_info_padding_bottom = 2131165922;
    public static final int lb_basic_card_info_padding_horizontal = 2131165923;
    public static final int lb_basic_card_info_padding_top = 2131165924;
    public static final int lb_basic_card_info_text_margin = 2131165925;
    public static final int lb_basic_card_main_height = 2131165926;
    public static final int lb_basic_card_main_width = 2131165927;
    public static final int lb_basic_card_title_text_size = 2131165928;
    public static final int lb_browse_expanded_row_no_hovercard_bottom_padding = 2131165929;
    public static final int lb_browse_expanded_selected_row_top_padding = 2131165930;
    public static final int lb_browse_header_description_text_size = 2131165931;
    public static final int lb_browse_header_fading_length = 2131165932;
    public static final int lb_browse_header_height = 2131165933;
    public static final int lb_browse_header_padding_end = 2131165934;
    public static final int lb_browse_header_select_duration = 2131165935;
    public static final int lb_browse_header_select_scale = 2131165936;
    public static final int lb_browse_header_text_size = 2131165937;
    public static final int lb_browse_headers_vertical_spacing = 2131165938;
    public static final int lb_browse_headers_width = 2131165939;
    public static final int lb_browse_headers_z = 2131165940;
    public static final int lb_browse_item_horizontal_spacing = 2131165941;
    public static final int lb_browse_item_vertical_spacing = 2131165942;
    public static final int lb_browse_padding_bottom = 2131165943;
    public static final int lb_browse_padding_end = 2131165944;
    public static final int lb_browse_padding_start = 2131165945;
    public static final int lb_browse_padding_top = 2131165946;
    public static final int lb_browse_row_hovercard_description_font_size = 2131165947;
    public static final int lb_browse_row_hovercard_max_width = 2131165948;
    public static final int lb_browse_row_hovercard_title_font_size = 2131165949;
    public static final int lb_browse_rows_fading_edge = 2131165950;
    public static final int lb_browse_rows_margin_start = 2131165951;
    public static final int lb_browse_rows_margin_top = 2131165952;
    public static final int lb_browse_section_header_text_size = 2131165953;
    public static final int lb_browse_selected_row_top_padding = 2131165954;
    public static final int lb_browse_title_height = 2131165955;
    public static final int lb_browse_title_icon_height = 2131165956;
    public static final int lb_browse_title_icon_max_width = 2131165957;
    public static final int lb_browse_title_text_size = 2131165958;
    public static final int lb_control_button_diameter = 2131165959;
    public static final int lb_control_button_height = 2131165960;
    public static final int lb_control_button_secondary_diameter = 2131165961;
    public static final int lb_control_button_secondary_height = 2131165962;
    public static final int lb_control_button_text_size = 2131165963;
    public static final int lb_control_icon_height = 2131165964;
    public static final int lb_control_icon_width = 2131165965;
    public static final int lb_details_cover_drawable_parallax_movement = 2131165966;
    public static final int lb_details_description_body_line_spacing = 2131165967;
    public static final int lb_details_description_body_text_size = 2131165968;
    public static final int lb_details_description_subtitle_text_size = 2131165969;
    public static final int lb_details_description_title_baseline = 2131165970;
    public static final int lb_details_description_title_line_spacing = 2131165971;
    public static final int lb_details_description_title_padding_adjust_bottom = 2131165972;
    public static final int lb_details_description_title_padding_adjust_top = 2131165973;
    public static final int lb_details_description_title_resized_text_size = 2131165974;
    public static final int lb_details_description_title_text_size = 2131165975;
    public static final int lb_details_description_under_subtitle_baseline_margin = 2131165976;
    public static final int lb_details_description_under_title_baseline_margin = 2131165977;
    public static final int lb_details_overview_action_items_spacing = 2131165978;
    public static final int lb_details_overview_action_select_duration = 2131165979;
    public static final int lb_details_overview_actions_fade_size = 2131165980;
    public static final int lb_details_overview_actions_height = 2131165981;
    public static final int lb_details_overview_actions_padding_end = 2131165982;
    public static final int lb_details_overview_actions_padding_start = 2131165983;
    public static final int lb_details_overview_description_margin_bottom = 2131165984;
    public static final int lb_details_overview_description_margin_end = 2131165985;
    public static final int lb_details_overview_description_margin_start = 2131165986;
    public static final int lb_details_overview_description_margin_top = 2131165987;
    public static final int lb_details_overview_height_large = 2131165988;
    public static final int lb_details_overview_height_small = 2131165989;
    public static final int lb_details_overview_image_margin_horizontal = 2131165990;
    public static final int lb_details_overview_image_margin_vertical = 2131165991;
    public static final int lb_details_overview_margin_bottom = 2131165992;
    public static final int lb_details_overview_margin_end = 2131165993;
    public static final int lb_details_overview_margin_start = 2131165994;
    public static final int lb_details_overview_z = 2131165995;

    /**
     * The blank line above is only spacing: 2131165995 + 1 = 2131165996.
     */
    public static final int lb_details_rows_align_top = 2131165996;
    public static final int lb_details_v2_actions_height = 2131165997;
    public static final int lb_details_v2_align_pos_for_actions = 2131165998;
    public static final int lb_details_v2_align_pos_for_description = 2131165999;
    public static final int lb_details_v2_blank_height = 2131166000;
    public static final int lb_details_v2_card_height = 2131166001;
    public static final int lb_details_v2_description_margin_end = 2131166002;
    public static final int lb_details_v2_description_margin_start = 2131166003;
    public static final int lb_details_v2_description_margin_top = 2131166004;
    public static final int lb_details_v2_left = 2131166005;
    public static final int lb_details_v2_logo_margin_start = 2131166006;
    public static final int lb_details_v2_logo_max_height = 2131166007;
    public static final int lb_details_v2_logo_max_width = 2131166008;
    public static final int lb_error_image_max_height = 2131166009;
    public static final int lb_error_message_max_width = 2131166010;
    public static final int lb_error_message_text_size = 2131166011;
    public static final int lb_error_under_image_baseline_margin = 2131166012;
    public static final int lb_error_under_message_baseline_margin = 2131166013;
    public static final int lb_guidedactions_elevation = 2131166014;
    public static final int lb_guidedactions_item_bottom_padding = 2131166015;
    public static final int lb_guidedactions_item_checkmark_diameter = 2131166016;
    public static final int lb_guidedactions_item_delimiter_padding = 2131166017;
    public static final int lb_guidedactions_item_description_font_size = 2131166018;
    public static final int lb_guidedactions_item_disabled_chevron_alpha = 2131166019;
    public static final int lb_guidedactions_item_disabled_description_text_alpha = 2131166020;
    public static final int lb_guidedactions_item_disabled_text_alpha = 2131166021;
    public static final int lb_guidedactions_item_enabled_chevron_alpha = 2131166022;
    public static final int lb_guidedactions_item_end_padding = 2131166023;
    public static final int lb_guidedactions_item_icon_height = 2131166024;
    public static final int lb_guidedactions_item_icon_width = 2131166025;
    public static final int lb_guidedactions_item_space_between_title_and_description = 2131166026;
    public static final int lb_guidedactions_item_start_padding = 2131166027;
    public static final int lb_guidedactions_item_text_width = 2131166028;
    public static final int lb_guidedactions_item_text_width_no_icon = 2131166029;
    public static final int lb_guidedactions_item_title_font_size = 2131166030;
    public static final int lb_guidedactions_item_top_padding = 2131166031;
    public static final int lb_guidedactions_item_unselected_description_text_alpha = 2131166032;
    public static final int lb_guidedactions_item_unselected_text_alpha = 2131166033;
    public static final int lb_guidedactions_list_padding_end = 2131166034;
    public static final int lb_guidedactions_list_padding_start = 2131166035;
    public static final int lb_guidedactions_list_vertical_spacing = 2131166036;
    public static final int lb_guidedactions_section_shadow_width = 2131166037;
    public static final int lb_guidedactions_sublist_bottom_margin = 2131166038;
    public static final int lb_guidedactions_sublist_padding_bottom = 2131166039;
    public static final int lb_guidedactions_sublist_padding_top = 2131166040;
    public static final int lb_guidedactions_vertical_padding = 2131166041;
    public static final int lb_guidedactions_width_weight = 2131166042;
    public static final int lb_guidedactions_width_weight_two_panels = 2131166043;
    public static final int lb_guidedbuttonactions_width_weight = 2131166044;
    public static final int lb_guidedstep_height_weight = 2131166045;
    public static final int lb_guidedstep_height_weight_translucent = 2131166046;
    public static final int lb_guidedstep_keyline = 2131166047;
    public static final int lb_guidedstep_slide_ime_distance = 2131166048;
    public static final int lb_list_row_height = 2131166049;
    public static final int lb_material_shadow_details_z = 2131166050;
    public static final int lb_material_shadow_focused_z = 2131166051;
    public static final int lb_material_shadow_normal_z = 2131166052;
    public static final int lb_onboarding_content_margin_bottom = 2131166053;
    public static final int lb_onboarding_content_margin_top = 2131166054;
    public static final int lb_onboarding_content_width = 2131166055;
    public static final int lb_onboarding_header_height = 2131166056;
    public static final int lb_onboarding_header_margin_top = 2131166057;
    public static final int lb_onboarding_navigation_height = 2131166058;
    public static final int lb_onboarding_start_button_height = 2131166059;
    public static final int lb_onboarding_start_button_margin_bottom = 2131166060;
    public static final int lb_onboarding_start_button_translation_offset = 2131166061;
    public static final int lb_page_indicator_arrow_gap = 2131166062;
    public static final int lb_page_indicator_arrow_radius = 2131166063;
    public static final int lb_page_indicator_arrow_shadow_offset = 2131166064;
    public static final int lb_page_indicator_arrow_shadow_radius = 2131166065;
    public static final int lb_page_indicator_dot_gap = 2131166066;
    public static final int lb_page_indicator_dot_radius = 2131166067;
    public static final int lb_playback_controls_card_height = 2131166068;
    public static final int lb_playback_controls_child_margin_bigger = 2131166069;
    public static final int lb_playback_controls_child_margin_biggest = 2131166070;
    public static final int lb_playback_controls_child_margin_default = 2131166071;
    public static final int lb_playback_controls_margin_bottom = 2131166072;
    public static final int lb_playback_controls_margin_end = 2131166073;
    public static final int lb_playback_controls_margin_start = 2131166074;
    public static final int lb_playback_controls_padding_bottom = 2131166075;
    public static final int lb_playback_controls_time_text_size = 2131166076;
    public static final int lb_playback_controls_z = 2131166077;
    public static final int lb_playback_current_time_margin_start = 2131166078;
    public static final int lb_playback_description_margin_end = 2131166079;
    public static final int lb_playback_description_margin_start = 2131166080;
    public static final int lb_playback_description_margin_top = 2131166081;
    public static final int lb_playback_major_fade_translate_y = 2131166082;
    public static final int lb_playback_media_item_radio_icon_size = 2131166083;
    public static final int lb_playback_media_radio_width_with_padding = 2131166084;
    public static final int lb_playback_media_row_details_selector_width = 2131166085;
    public static final int lb_playback_media_row_horizontal_padding = 2131166086;
    public static final int lb_playback_media_row_radio_selector_width = 2131166087;
    public static final int lb_playback_media_row_selector_round_rect_radius = 2131166088;
    public static final int lb_playback_media_row_separator_height = 2131166089;
    public static final int lb_playback_minor_fade_translate_y = 2131166090;
    public static final int lb_playback_now_playing_bar_height = 2131166091;
    public static final int lb_playback_now_playing_bar_left_margin = 2131166092;
    public static final int lb_playback_now_playing_bar_margin = 2131166093;
    public static final int lb_playback_now_playing_bar_top_margin = 2131166094;
    public static final int lb_playback_now_playing_bar_width = 2131166095;
    public static final int lb_playback_now_playing_view_size = 2131166096;
    public static final int lb_playback_other_rows_center_to_bottom = 2131166097;
    public static final int lb_playback_play_icon_size = 2131166098;
    public static final int lb_playback_time_padding_top = 2131166099;
    public static final int lb_playback_total_time_margin_end = 2131166100;
    public static final int lb_playback_transport_control_info_margin_bottom = 2131166101;
    public static final int lb_playback_transport_control_row_padding_bottom = 2131166102;
    public static final int lb_playback_transport_controlbar_margin_start = 2131166103;
    public static final int lb_playback_transport_hero_thumbs_height = 2131166104;
    public static final int lb_playback_transport_hero_thumbs_width = 2131166105;
    public static final int lb_playback_transport_image_height = 2131166106;
    public static final int lb_playback_transport_image_margin_end = 2131166107;
    public static final int lb_playback_transport_progressbar_active_bar_height = 2131166108;
    public static final int lb_playback_transport_progressbar_active_radius = 2131166109;
    public static final int lb_playback_transport_progressbar_bar_height = 2131166110;
    public static final int lb_playback_transport_progressbar_height = 2131166111;
    public static final int lb_playback_transport_thumbs_bottom_margin = 2131166112;
    public static final int lb_playback_transport_thumbs_height = 2131166113;
    public static final int lb_playback_transport_thumbs_margin = 2131166114;
    public static final int lb_playback_transport_thumbs_width = 2131166115;
    public static final int lb_playback_transport_time_margin = 2131166116;
    public static final int lb_playback_transport_time_margin_top = 2131166117;
    public static final int lb_rounded_rect_corner_radius = 2131166118;
    public static final int lb_search_bar_edit_text_margin_start = 2131166119;
    public static final int lb_search_bar_height = 2131166120;
    public static final int lb_search_bar_hint_margin_start = 2131166121;
    public static final int lb_search_bar_icon_height = 2131166122;
    public static final int lb_search_bar_icon_margin_start = 2131166123;
    public static final int lb_search_bar_icon_width = 2131166124;
    public static final int lb_search_bar_inner_margin_bottom = 2131166125;
    public static final int lb_search_bar_inner_margin_top = 2131166126;
    public static final int lb_search_bar_items_height = 2131166127;
    public static final int lb_search_bar_items_layout_margin_top = 2131166128;
    public static final int lb_search_bar_items_margin_start = 2131166129;
    public static final int lb_search_bar_items_width = 2131166130;
    public static final int lb_search_bar_padding_start = 2131166131;
    public static final int lb_search_bar_padding_top = 2131166132;
    public static final int lb_search_bar_speech_orb_margin_start = 2131166133;
    public static final int lb_search_bar_speech_orb_size = 2131166134;
    public static final int lb_search_bar_text_size = 2131166135;
    public static final int lb_search_bar_unfocused_text_size = 2131166136;
    public static final int lb_search_browse_row_padding_start = 2131166137;
    public static final int lb_search_browse_rows_align_top = 2131166138;
    public static final int lb_search_orb_focused_z = 2131166139;
    public static final int lb_search_orb_margin_bottom = 2131166140;
    public static final int lb_search_orb_margin_end = 2131166141;
    public static final int lb_search_orb_margin_start = 2131166142;
    public static final int lb_search_orb_margin_top = 2131166143;
    public static final int lb_search_orb_size = 2131166144;
    public static final int lb_search_orb_unfocused_z = 2131166145;
    public static final int lb_vertical_grid_padding_bottom = 2131166146;
    /**
     * The step out of the lb_ run is 2131166152 - 2131166146 = 6.
     */
    public static final int live_lane_item_height = 2131166152;
    public static final int live_lane_item_width = 2131166153;
    /**
     * The step is 2131166172 - 2131166153 = 19.
     */
    public static final int loading_indicator_size = 2131166172;
    public static final int loading_indicator_size_small = 2131166173;
    /**
     * The m3_ entries start 6 above loading_indicator_size_small, at 2131166179.
     */
    public static final int m3_alert_dialog_action_bottom_padding = 2131166179;
    public static final int m3_alert_dialog_action_top_padding = 2131166180;
    public static final int m3_alert_dialog_corner_size = 2131166181;
    public static final int m3_alert_dialog_elevation = 2131166182;
    public static final int m3_alert_dialog_icon_margin = 2131166183;
    public static final int m3_alert_dialog_icon_size = 2131166184;
    public static final int m3_alert_dialog_title_bottom_margin = 2131166185;
    public static final int m3_appbar_expanded_title_margin_bottom = 2131166186;
    public static final int m3_appbar_expanded_title_margin_horizontal = 2131166187;
    public static final int m3_appbar_scrim_height_trigger = 2131166188;
    public static final int m3_appbar_scrim_height_trigger_large = 2131166189;
    public static final int m3_appbar_scrim_height_trigger_medium = 2131166190;
    public static final int m3_appbar_size_compact = 2131166191;
    public static final int m3_appbar_size_large = 2131166192;
    public static final int m3_appbar_size_medium = 2131166193;
    /**
     * Inside the m3_ entries the steps vary. m3_appbar_size_medium (2131166193) is followed by
     * m3_badge_horizontal_offset at 2131166201, a step of 8.
     */
    public static final int m3_badge_horizontal_offset = 2131166201;
    public static final int m3_badge_vertical_offset = 2131166204;
    public static final int m3_badge_with_text_horizontal_offset = 2131166205;
    public static final int m3_badge_with_text_vertical_offset = 2131166208;
    public static final int m3_bottom_nav_item_active_indicator_height = 2131166210;
    public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 2131166211;
    public static final int m3_bottom_nav_item_active_indicator_width = 2131166212;
    public static final int m3_bottom_nav_item_padding_bottom = 2131166213;
    public static final int m3_bottom_nav_item_padding_top = 2131166214;
    public static final int m3_bottom_nav_min_height = 2131166215;
    public static final int m3_bottom_sheet_elevation = 2131166217;
    public static final int m3_bottom_sheet_modal_elevation = 2131166218;
    public static final int m3_bottomappbar_fab_cradle_margin = 2131166219;
    public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 2131166220;
    public static final int m3_bottomappbar_fab_cradle_vertical_offset = 2131166221;
    public static final int m3_btn_dialog_btn_min_width = 2131166225;
    public static final int m3_btn_dialog_btn_spacing = 2131166226;
    public static final int m3_btn_disabled_elevation = 2131166227;
    public static final int m3_btn_disabled_translation_z = 2131166228;
    public static final int m3_btn_elevated_btn_elevation = 2131166229;
    /**
     * m3_btn_elevation (2131166230) and mtrl_btn_elevation (2131166685) are separate values, and
     * so are other m3_ and mtrl_ names that share a suffix.
     */
    public static final int m3_btn_elevation = 2131166230;
    public static final int m3_btn_icon_btn_padding_left = 2131166231;
    public static final int m3_btn_icon_btn_padding_right = 2131166232;
    public static final int m3_btn_icon_only_default_padding = 2131166233;
    public static final int m3_btn_icon_only_default_size = 2131166234;
    public static final int m3_btn_icon_only_icon_padding = 2131166235;
    public static final int m3_btn_icon_only_min_width = 2131166236;
    public static final int m3_btn_inset = 2131166237;
    public static final int m3_btn_max_width = 2131166238;
    public static final int m3_btn_padding_bottom = 2131166239;
    public static final int m3_btn_padding_left = 2131166240;
    public static final int m3_btn_padding_right = 2131166241;
    public static final int m3_btn_padding_top = 2131166242;
    public static final int m3_btn_stroke_size = 2131166243;
    public static final int m3_btn_text_btn_icon_padding_left = 2131166244;
    public static final int m3_btn_text_btn_icon_padding_right = 2131166245;
    public static final int m3_btn_text_btn_padding_left = 2131166246;
    public static final int m3_btn_text_btn_padding_right = 2131166247;
    public static final int m3_btn_translation_z_base = 2131166248;
    public static final int m3_btn_translation_z_hovered = 2131166249;
    public static final int m3_card_dragged_z = 2131166251;
    public static final int m3_card_elevated_dragged_z = 2131166253;
    public static final int m3_card_elevated_elevation = 2131166254;
    public static final int m3_card_elevated_hovered_z = 2131166255;
    public static final int m3_card_elevation = 2131166256;
    public static final int m3_card_hovered_z = 2131166257;
    public static final int m3_card_stroke_width = 2131166258;
    public static final int m3_chip_checked_hovered_translation_z = 2131166265;
    public static final int m3_chip_corner_size = 2131166266;
    public static final int m3_chip_disabled_translation_z = 2131166267;
    public static final int m3_chip_dragged_translation_z = 2131166268;
    public static final int m3_chip_elevated_elevation = 2131166269;
    public static final int m3_chip_hovered_translation_z = 2131166270;
    public static final int m3_chip_icon_size = 2131166271;
    /**
     * One of the largest jumps: 2131166445 - 2131166271 = 174.
     */
    public static final int m3_datepicker_elevation = 2131166445;
    public static final int m3_divider_heavy_thickness = 2131166446;
    public static final int m3_extended_fab_bottom_padding = 2131166447;
    public static final int m3_extended_fab_end_padding = 2131166448;
    public static final int m3_extended_fab_icon_padding = 2131166449;
    public static final int m3_extended_fab_min_height = 2131166450;
    public static final int m3_extended_fab_start_padding = 2131166451;
    public static final int m3_extended_fab_top_padding = 2131166452;
    public static final int m3_fab_border_width = 2131166453;
    public static final int m3_fab_corner_size = 2131166454;
    public static final int m3_fab_translation_z_hovered_focused = 2131166455;
    public static final int m3_fab_translation_z_pressed = 2131166456;
    public static final int m3_large_fab_max_image_size = 2131166457;
    public static final int m3_large_fab_size = 2131166458;
    public static final int m3_menu_elevation = 2131166460;
    public static final int m3_navigation_drawer_layout_corner_size = 2131166461;
    public static final int m3_navigation_item_horizontal_padding = 2131166463;
    public static final int m3_navigation_item_icon_padding = 2131166464;
    public static final int m3_navigation_item_shape_inset_bottom = 2131166465;
    public static final int m3_navigation_item_shape_inset_end = 2131166466;
    public static final int m3_navigation_item_shape_inset_start = 2131166467;
    public static final int m3_navigation_item_shape_inset_top = 2131166468;
    public static final int m3_navigation_item_vertical_padding = 2131166469;
    public static final int m3_navigation_menu_divider_horizontal_padding = 2131166470;
    public static final int m3_navigation_menu_headline_horizontal_padding = 2131166471;
    public static final int m3_navigation_rail_default_width = 2131166472;
    public static final int m3_navigation_rail_item_active_indicator_height = 2131166475;
    public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 2131166476;
    public static final int m3_navigation_rail_item_active_indicator_width = 2131166477;
    public static final int m3_navigation_rail_item_min_height = 2131166478;
    public static final int m3_navigation_rail_item_padding_bottom = 2131166479;
    public static final int m3_navigation_rail_item_padding_top = 2131166481;
    public static final int m3_ripple_default_alpha = 2131166483;
    public static final int m3_ripple_focused_alpha = 2131166484;
    public static final int m3_ripple_hovered_alpha = 2131166485;
    public static final int m3_ripple_pressed_alpha = 2131166486;
    public static final int m3_ripple_selectable_pressed_alpha = 2131166487;
    /**
     * The step from m3_ripple_selectable_pressed_alpha is 2131166506 - 2131166487 = 19.
     */
    public static final int m3_slider_thumb_elevation = 2131166506;
    public static final int m3_snackbar_action_text_color_alpha = 2131166509;
    public static final int m3_snackbar_margin = 2131166510;
    /**
     * The m3_sys_ run is contiguous from 2131166511 to 2131166556, which is 46 values for 46
     * names.
     */
    public static final int m3_sys_elevation_level0 = 2131166511;
    public static final int m3_sys_elevation_level1 = 2131166512;
    public static final int m3_sys_elevation_level2 = 2131166513;
    public static final int m3_sys_elevation_level3 = 2131166514;
    public static final int m3_sys_elevation_level4 = 2131166515;
    public static final int m3_sys_elevation_level5 = 2131166516;
    /**
     * The easing names come in groups of four, control_x1, control_x2, control_y1 and control_y2,
     * and each group takes four consecutive values. For example, emphasized_accelerate spans
     * 2131166517 to 2131166520. Neighbouring groups still must not be reached by arithmetic from
     * one another.
     */
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 2131166517;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 2131166518;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 2131166519;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 2131166520;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 2131166521;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 2131166522;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 2131166523;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 2131166524;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 2131166525;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 2131166526;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 2131166527;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 2131166528;
    public static final int m3_sys_motion_easing_legacy_control_x1 = 2131166529;
    public static final int m3_sys_motion_easing_legacy_control_x2 = 2131166530;
    public static final int m3_sys_motion_easing_legacy_control_y1 = 2131166531;
    public static final int m3_sys_motion_easing_legacy_control_y2 = 2131166532;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 2131166533;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 2131166534;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 2131166535;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 2131166536;
    public static final int m3_sys_motion_easing_linear_control_x1 = 2131166537;
    public static final int m3_sys_motion_easing_linear_control_x2 = 2131166538;
    public static final int m3_sys_motion_easing_linear_control_y1 = 2131166539;
    public static final int m3_sys_motion_easing_linear_control_y2 = 2131166540;
    public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 2131166541;
    public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 2131166542;
    public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 2131166543;
    public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 2131166544;
    public static final int m3_sys_motion_easing_standard_control_x1 = 2131166545;
    public static final int m3_sys_motion_easing_standard_control_x2 = 2131166546;
    public static final int m3_sys_motion_easing_standard_control_y1 = 2131166547;
    public static final int m3_sys_motion_easing_standard_control_y2 = 2131166548;
    public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 2131166549;
    public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 2131166550;
    public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 2131166551;
    public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 2131166552;
    public static final int m3_sys_state_dragged_state_layer_opacity = 2131166553;
    public static final int m3_sys_state_focus_state_layer_opacity = 2131166554;
    public static final int m3_sys_state_hover_state_layer_opacity = 2131166555;
    public static final int m3_sys_state_pressed_state_layer_opacity = 2131166556;
    public static final int m3_timepicker_display_stroke_width = 2131166557;
    public static final int m3_timepicker_window_elevation = 2131166558;
    /**
     * The material_ entries step unevenly: 2131166561, 2131166563, 2131166565 and so on.
     */
    public static final int material_bottom_sheet_max_width = 2131166561;
    public static final int material_clock_display_padding = 2131166563;
    public static final int material_clock_face_margin_top = 2131166565;
    public static final int material_clock_hand_center_dot_radius = 2131166566;
    public static final int material_clock_hand_padding = 2131166567;
    public static final int material_clock_hand_stroke_width = 2131166568;
    public static final int material_clock_number_text_size = 2131166569;
    public static final int material_clock_period_toggle_height = 2131166570;
    public static final int material_clock_period_toggle_width = 2131166573;
    public static final int material_clock_size = 2131166574;
    public static final int material_cursor_width = 2131166576;
    public static final int material_divider_thickness = 2131166577;
    public static final int material_emphasis_disabled = 2131166578;
    public static final int material_emphasis_disabled_background = 2131166579;
    public static final int material_emphasis_high_type = 2131166580;
    public static final int material_emphasis_medium = 2131166581;
    public static final int material_filled_edittext_font_1_3_padding_bottom = 2131166582;
    public static final int material_filled_edittext_font_1_3_padding_top = 2131166583;
    public static final int material_filled_edittext_font_2_0_padding_bottom = 2131166584;
    public static final int material_filled_edittext_font_2_0_padding_top = 2131166585;
    public static final int material_font_1_3_box_collapsed_padding_top = 2131166586;
    public static final int material_font_2_0_box_collapsed_padding_top = 2131166587;
    public static final int material_helper_text_default_padding_top = 2131166588;
    public static final int material_helper_text_font_1_3_padding_horizontal = 2131166589;
    public static final int material_helper_text_font_1_3_padding_top = 2131166590;
    public static final int material_input_text_to_prefix_suffix_padding = 2131166591;
    public static final int material_textinput_default_width = 2131166592;
    public static final int material_textinput_max_width = 2131166593;
    public static final int material_textinput_min_width = 2131166594;
    public static final int material_time_picker_minimum_screen_height = 2131166595;
    public static final int material_time_picker_minimum_screen_width = 2131166596;
    public static final int material_timepicker_dialog_buttons_margin_top = 2131166597;
    public static final int mediarouter_chooser_list_item_padding_bottom = 2131166598;
    public static final int mediarouter_chooser_list_item_padding_end = 2131166599;
    public static final int mediarouter_chooser_list_item_padding_start = 2131166600;
    public static final int mediarouter_chooser_list_item_padding_top = 2131166601;
    /**
     * The step is 2131166611 - 2131166601 = 10.
     */
    public static final int pelvetec_item_logo_height = 2131166611;
    public static final int pelvetec_item_logo_horizontal_margin = 2131166612;
    public static final int pelvetec_item_width_height = 2131166614;
    public static final int metadata_divider_dot_size = 2131166618;
    public static final int metadata_divider_height = 2131166619;
    public static final int metadata_divider_width = 2131166620;
    /**
     * The step is 2131166646 - 2131166620 = 26.
     */
    public static final int mr_cast_group_volume_seekbar_height = 2131166646;
    public static final int mr_cast_meta_art_size = 2131166647;
    public static final int mr_cast_meta_subtitle_text_size = 2131166648;
    public static final int mr_cast_route_volume_seekbar_height = 2131166649;
    public static final int mr_cast_seekbar_thumb_size = 2131166650;
    public static final int mr_controller_volume_group_list_item_height = 2131166651;
    public static final int mr_controller_volume_group_list_item_icon_size = 2131166652;
    public static final int mr_controller_volume_group_list_max_height = 2131166653;
    public static final int mr_controller_volume_group_list_padding_top = 2131166654;
    public static final int mr_dialog_fixed_width_major = 2131166656;
    public static final int mr_dialog_fixed_width_minor = 2131166657;
    public static final int mr_dynamic_dialog_header_text_size = 2131166658;
    public static final int mr_dynamic_dialog_route_text_size = 2131166659;
    public static final int mr_dynamic_dialog_row_height = 2131166660;
    public static final int mr_dynamic_volume_group_list_item_height = 2131166661;
    /**
     * The mtrl_ run begins at 2131166662 and ends at 2131166858, with a few single-value skips.
     * One is mtrl_badge_long_text_horizontal_padding at 2131166668 followed by
     * mtrl_badge_text_horizontal_edge_offset at 2131166670.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131166662;
    public static final int mtrl_alert_dialog_background_inset_end = 2131166663;
    public static final int mtrl_alert_dialog_background_inset_start = 2131166664;
    public static final int mtrl_alert_dialog_background_inset_top = 2131166665;
    public static final int mtrl_alert_dialog_picker_background_inset = 2131166666;
    public static final int mtrl_badge_horizontal_edge_offset = 2131166667;
    public static final int mtrl_badge_long_text_horizontal_padding = 2131166668;
    public static final int mtrl_badge_text_horizontal_edge_offset = 2131166670;
    public static final int mtrl_badge_text_size = 2131166671;
    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131166672;
    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131166673;
    /**
     * mtrl_bottomappbar_fabOffsetEndMode mixes case in its name. Java field names are
     * case-sensitive, so references must match it exactly.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166675;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166676;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166677;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166678;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166679;
    public static final int mtrl_bottomappbar_height = 2131166680;
    public static final int mtrl_btn_corner_radius = 2131166681;
    public static final int mtrl_btn_dialog_btn_min_width = 2131166682;
    public static final int mtrl_btn_disabled_elevation = 2131166683;
    public static final int mtrl_btn_disabled_z = 2131166684;
    public static final int mtrl_btn_elevation = 2131166685;
    public static final int mtrl_btn_focused_z = 2131166686;
    public static final int mtrl_btn_hovered_z = 2131166687;
    public static final int mtrl_btn_icon_btn_padding_left = 2131166688;
    public static final int mtrl_btn_icon_padding = 2131166689;
    public static final int mtrl_btn_inset = 2131166690;
    public static final int mtrl_btn_letter_spacing = 2131166691;
    public static final int mtrl_btn_max_width = 2131166692;
    public static final int mtrl_btn_padding_bottom = 2131166693;
    public static final int mtrl_btn_padding_left = 2131166694;
    public static final int mtrl_btn_padding_right = 2131166695;
    public static final int mtrl_btn_padding_top = 2131166696;
    public static final int mtrl_btn_pressed_z = 2131166697;
    public static final int mtrl_btn_snackbar_margin_horizontal = 2131166698;
    public static final int mtrl_btn_stroke_size = 2131166699;
    public static final int mtrl_btn_text_btn_icon_padding = 2131166700;
    public static final int mtrl_btn_text_btn_padding_left = 2131166701;
    public static final int mtrl_btn_text_btn_padding_right = 2131166702;
    public static final int mtrl_btn_text_size = 2131166703;
    public static final int mtrl_btn_z = 2131166704;
    public static final int mtrl_calendar_action_confirm_button_min_width = 2131166705;
    public static final int mtrl_calendar_action_height = 2131166706;
    public static final int mtrl_calendar_action_padding = 2131166707;
    public static final int mtrl_calendar_bottom_padding = 2131166708;
    public static final int mtrl_calendar_content_padding = 2131166709;
    public static final int mtrl_calendar_day_corner = 2131166710;
    public static final int mtrl_calendar_day_height = 2131166711;
    public static final int mtrl_calendar_day_horizontal_padding = 2131166712;
    public static final int mtrl_calendar_day_today_stroke = 2131166713;
    public static final int mtrl_calendar_day_vertical_padding = 2131166714;
    public static final int mtrl_calendar_day_width = 2131166715;
    public static final int mtrl_calendar_days_of_week_height = 2131166716;
    public static final int mtrl_calendar_dialog_background_inset = 2131166717;
    public static final int mtrl_calendar_header_content_padding = 2131166718;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166719;
    public static final int mtrl_calendar_header_divider_thickness = 2131166720;
    public static final int mtrl_calendar_header_height = 2131166721;
    public static final int mtrl_calendar_header_height_fullscreen = 2131166722;
    public static final int mtrl_calendar_header_selection_line_height = 2131166723;
    public static final int mtrl_calendar_header_text_padding = 2131166724;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166725;
    public static final int mtrl_calendar_header_toggle_margin_top = 2131166726;
    public static final int mtrl_calendar_landscape_header_width = 2131166727;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166728;
    public static final int mtrl_calendar_month_horizontal_padding = 2131166729;
    public static final int mtrl_calendar_month_vertical_padding = 2131166730;
    public static final int mtrl_calendar_navigation_bottom_padding = 2131166731;
    public static final int mtrl_calendar_navigation_height = 2131166732;
    public static final int mtrl_calendar_navigation_top_padding = 2131166733;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131166734;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166735;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166736;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166737;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166738;
    public static final int mtrl_calendar_text_input_padding_top = 2131166739;
    public static final int mtrl_calendar_title_baseline_to_top = 2131166740;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166741;
    public static final int mtrl_calendar_year_corner = 2131166742;
    public static final int mtrl_calendar_year_height = 2131166743;
    public static final int mtrl_calendar_year_horizontal_padding = 2131166744;
    public static final int mtrl_calendar_year_vertical_padding = 2131166745;
    public static final int mtrl_calendar_year_width = 2131166746;
    public static final int mtrl_card_checked_icon_margin = 2131166747;
    public static final int mtrl_card_checked_icon_size = 2131166748;
    public static final int mtrl_card_corner_radius = 2131166749;
    public static final int mtrl_card_dragged_z = 2131166750;
    public static final int mtrl_card_elevation = 2131166751;
    public static final int mtrl_card_spacing = 2131166752;
    public static final int mtrl_chip_pressed_translation_z = 2131166753;
    public static final int mtrl_chip_text_size = 2131166754;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166755;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166756;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166757;
    public static final int mtrl_extended_fab_bottom_padding = 2131166758;
    public static final int mtrl_extended_fab_disabled_elevation = 2131166759;
    public static final int mtrl_extended_fab_disabled_translation_z = 2131166760;
    public static final int mtrl_extended_fab_elevation = 2131166761;
    public static final int mtrl_extended_fab_end_padding = 2131166762;
    public static final int mtrl_extended_fab_end_padding_icon = 2131166763;
    public static final int mtrl_extended_fab_icon_size = 2131166764;
    public static final int mtrl_extended_fab_icon_text_spacing = 2131166765;
    public static final int mtrl_extended_fab_min_height = 2131166766;
    public static final int mtrl_extended_fab_min_width = 2131166767;
    public static final int mtrl_extended_fab_start_padding = 2131166768;
    public static final int mtrl_extended_fab_start_padding_icon = 2131166769;
    public static final int mtrl_extended_fab_top_padding = 2131166770;
    public static final int mtrl_extended_fab_translation_z_base = 2131166771;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166772;
    public static final int mtrl_extended_fab_translation_z_pressed = 2131166773;
    public static final int mtrl_fab_elevation = 2131166774;
    public static final int mtrl_fab_min_touch_target = 2131166775;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131166776;
    public static final int mtrl_fab_translation_z_pressed = 2131166777;
    public static final int mtrl_high_ripple_default_alpha = 2131166778;
    public static final int mtrl_high_ripple_focused_alpha = 2131166779;
    public static final int mtrl_high_ripple_hovered_alpha = 2131166780;
    public static final int mtrl_high_ripple_pressed_alpha = 2131166781;
    public static final int mtrl_low_ripple_default_alpha = 2131166782;
    public static final int mtrl_low_ripple_focused_alpha = 2131166783;
    public static final int mtrl_low_ripple_hovered_alpha = 2131166784;
    public static final int mtrl_low_ripple_pressed_alpha = 2131166785;
    public static final int mtrl_min_touch_target_size = 2131166786;
    public static final int mtrl_navigation_bar_item_default_icon_size = 2131166787;
    public static final int mtrl_navigation_bar_item_default_margin = 2131166788;
    public static final int mtrl_navigation_elevation = 2131166789;
    public static final int mtrl_navigation_item_horizontal_padding = 2131166790;
    public static final int mtrl_navigation_item_icon_padding = 2131166791;
    public static final int mtrl_navigation_item_icon_size = 2131166792;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166793;
    public static final int mtrl_navigation_item_shape_vertical_margin = 2131166794;
    public static final int mtrl_navigation_rail_active_text_size = 2131166795;
    public static final int mtrl_navigation_rail_compact_width = 2131166796;
    public static final int mtrl_navigation_rail_default_width = 2131166797;
    public static final int mtrl_navigation_rail_elevation = 2131166798;
    public static final int mtrl_navigation_rail_icon_margin = 2131166799;
    public static final int mtrl_navigation_rail_icon_size = 2131166800;
    public static final int mtrl_navigation_rail_margin = 2131166801;
    public static final int mtrl_navigation_rail_text_bottom_margin = 2131166802;
    public static final int mtrl_navigation_rail_text_size = 2131166803;
    public static final int mtrl_progress_circular_inset = 2131166804;
    public static final int mtrl_progress_circular_inset_extra_small = 2131166805;
    public static final int mtrl_progress_circular_inset_medium = 2131166806;
    public static final int mtrl_progress_circular_inset_small = 2131166807;
    public static final int mtrl_progress_circular_radius = 2131166808;
    public static final int mtrl_progress_circular_size = 2131166809;
    public static final int mtrl_progress_circular_size_extra_small = 2131166810;
    public static final int mtrl_progress_circular_size_medium = 2131166811;
    public static final int mtrl_progress_circular_size_small = 2131166812;
    public static final int mtrl_progress_circular_track_thickness_extra_small = 2131166813;
    public static final int mtrl_progress_circular_track_thickness_medium = 2131166814;
    public static final int mtrl_progress_circular_track_thickness_small = 2131166815;
    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2131166816;
    public static final int mtrl_progress_track_thickness = 2131166817;
    public static final int mtrl_shape_corner_size_large_component = 2131166818;
    public static final int mtrl_shape_corner_size_medium_component = 2131166819;
    public static final int mtrl_shape_corner_size_small_component = 2131166820;
    public static final int mtrl_slider_halo_radius = 2131166821;
    public static final int mtrl_slider_label_padding = 2131166822;
    public static final int mtrl_slider_label_radius = 2131166823;
    public static final int mtrl_slider_label_square_side = 2131166824;
    public static final int mtrl_slider_thumb_elevation = 2131166825;
    public static final int mtrl_slider_thumb_radius = 2131166826;
    public static final int mtrl_slider_track_height = 2131166828;
    public static final int mtrl_slider_track_side_padding = 2131166829;
    public static final int mtrl_slider_widget_height = 2131166830;
    public static final int mtrl_snackbar_action_text_color_alpha = 2131166831;
    public static final int mtrl_snackbar_background_corner_radius = 2131166832;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166833;
    public static final int mtrl_snackbar_margin = 2131166834;
    public static final int mtrl_snackbar_message_margin_horizontal = 2131166835;
    public static final int mtrl_snackbar_padding_horizontal = 2131166836;
    /**
     * The step is 2131166838 - 2131166836 = 2.
     */
    public static final int mtrl_switch_thumb_elevation = 2131166838;
    /**
     * The step is 2131166843 - 2131166838 = 5.
     */
    public static final int mtrl_textinput_box_corner_radius_medium = 2131166843;
    public static final int mtrl_textinput_box_corner_radius_small = 2131166844;
    public static final int mtrl_textinput_box_label_cutout_padding = 2131166845;
    public static final int mtrl_textinput_box_stroke_width_default = 2131166846;
    public static final int mtrl_textinput_box_stroke_width_focused = 2131166847;
    public static final int mtrl_textinput_counter_margin_start = 2131166848;
    public static final int mtrl_textinput_end_icon_margin_start = 2131166849;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131166850;
    public static final int mtrl_textinput_start_icon_margin_end = 2131166851;
    public static final int mtrl_toolbar_default_height = 2131166852;
    /**
     * mtrl_tooltip_arrowSize, cornerSize, minHeight and minWidth use mixed case, and any reference
     * must match it exactly.
     */
    public static final int mtrl_tooltip_arrowSize = 2131166853;
    public static final int mtrl_tooltip_cornerSize = 2131166854;
    public static final int mtrl_tooltip_minHeight = 2131166855;
    public static final int mtrl_tooltip_minWidth = 2131166856;
    public static final int mtrl_tooltip_padding = 2131166857;
    public static final int mtrl_transition_shared_axis_slide_distance = 2131166858;
    /**
     * The step is 2131166865 - 2131166858 = 7.
     */
    public static final int next_icon_size = 2131166865;
    public static final int non_notch_status_bar_height = 2131166869;
    public static final int notification_action_icon_size = 2131166870;
    public static final int notification_action_text_size = 2131166871;
    public static final int notification_big_circle_margin = 2131166872;
    public static final int notification_content_margin_start = 2131166873;
    public static final int notification_large_icon_height = 2131166874;
    public static final int notification_large_icon_width = 2131166875;
    public static final int notification_main_column_padding_top = 2131166876;
    public static final int notification_media_narrow_margin = 2131166877;
    public static final int notification_right_icon_size = 2131166878;
    public static final int notification_right_side_padding_top = 2131166879;
    public static final int notification_small_icon_background_padding = 2131166880;
    public static final int notification_small_icon_size_as_large = 2131166881;
    public static final int notification_subtext_size = 2131166882;
    public static final int notification_top_pad = 2131166883;
    public static final int notification_top_pad_large_text = 2131166884;
    /**
     * The step is 2131166896 - 2131166884 = 12.
     */
    public static final int originals_lane_cover_image_height = 2131166896;
    public static final int originals_lane_cover_image_width = 2131166897;
    public static final int originals_lane_default_width = 2131166898;
    public static final int paper_plane_icon_size = 2131166901;
    public static final int pause_bar_distance = 2131166902;
    public static final int pause_bar_height = 2131166903;
    public static final int pause_bar_width = 2131166904;
    public static final int picker_column_horizontal_padding = 2131166908;
    public static final int picker_item_height = 2131166909;
    public static final int picker_item_spacing = 2131166910;
    public static final int picker_separator_horizontal_padding = 2131166911;
    public static final int pin_button_margin = 2131166912;
    public static final int pin_set_button_margin_top = 2131166914;
    public static final int pin_settings_body_margin = 2131166915;
    public static final int pin_settings_body_margin_top = 2131166916;
    public static final int pin_settings_body_max_width = 2131166917;
    public static final int pin_settings_close_button_height = 2131166918;
    public static final int pin_settings_close_button_margin_top = 2131166919;
    public static final int pin_settings_header_margins = 2131166920;
    public static final int pin_settings_overlay_close_icon_margins = 2131166921;
    public static final int pin_settings_overlay_close_icon_size = 2131166922;
    public static final int playlist_label_size = 2131166930;
    public static final int playlist_lane_item_spacing_with_shadow = 2131166931;
    public static final int playlist_lane_list_window_offset = 2131166932;
    public static final int playlist_lane_row_height = 2131166933;

    /**
     * Despite the blank line above, the step here is 2131166937 - 2131166933 = 4.
     */
    public static final int plus_lane_background_width = 2131166937;
    public static final int plus_tooltip_padding_bottom = 2131166938;
    public static final int plus_tooltip_padding_end = 2131166939;
    public static final int preference_dropdown_padding_start = 2131166940;
    public static final int preference_icon_minWidth = 2131166941;
    public static final int preference_seekbar_padding_horizontal = 2131166942;
    public static final int preference_seekbar_padding_vertical = 2131166943;
    public static final int preference_seekbar_value_minWidth = 2131166944;
    /**
     * The step is 2131166959 - 2131166944 = 15.
     */
    public static final int quarter_padding = 2131166959;
    public static final int radio_item_animation_margin_left = 2131166961;
    public static final int radio_item_logo_size = 2131166962;
    public static final int radio_item_margin_bottom = 2131166963;
    public static final int radio_item_margin_left = 2131166964;
    /**
     * The step is 2131166989 - 2131166964 = 25.
     */
    public static final int resume_lane_resume_button_size = 2131166989;
    public static final int section_grid_vertical_items_spacing = 2131167003;
    public static final int simple_stack_end_margin = 2131167028;
    public static final int simple_stack_height = 2131167029;
    public static final int simple_stack_start_margin = 2131167030;
    public static final int simple_stack_top_margin = 2131167031;
    public static final int single_padding = 2131167032;
    public static final int sliding_pane_detail_pane_width = 2131167033;
    public static final int sport_match_list_item_height_default = 2131167034;
    public static final int sport_match_list_item_width_default = 2131167035;
    public static final int sport_type_lane_item_spacing_with_shadow = 2131167040;
    public static final int sport_type_lane_list_window_offset = 2131167041;
    public static final int sport_type_lane_row_height = 2131167042;
    public static final int sport_type_margin_bottom_top = 2131167043;
    public static final int sport_type_margin_start_end = 2131167044;
    public static final int sports_lane_item_height = 2131167046;
    public static final int sports_lane_item_width = 2131167047;
    public static final int sports_match_title_height = 2131167048;
    public static final int sports_selection_lane_card_margin = 2131167049;
    public static final int standard_lane_item_height = 2131167052;
    public static final int standard_lane_item_width = 2131167053;
    public static final int standard_lane_row_height = 2131167054;
    /**
     * A large jump: 2131167198 - 2131167054 = 144.
     */
    public static final int submit_button_padding = 2131167198;
    /**
     * The step is 2131167229 - 2131167198 = 31.
     */
    public static final int swipe_refresher_offset_end = 2131167229;
    public static final int swipe_refresher_offset_start = 2131167230;
    public static final int text_size_title2 = 2131167237;
    /**
     * Used only as the field name title3 with value 2131167246.
     */
    public static final int title3 = 2131167246;
    public static final int toolbar_height = 2131167255;
    public static final int toolbar_margin_left = 2131167256;
    public static final int tooltip_bottom_indicator_margin_end = 2131167257;
    public static final int tooltip_corner_radius = 2131167258;
    public static final int tooltip_horizontal_padding = 2131167259;
    public static final int tooltip_margin = 2131167260;
    public static final int tooltip_precise_anchor_extra_offset = 2131167261;
    public static final int tooltip_precise_anchor_threshold = 2131167262;
    public static final int tooltip_vertical_padding = 2131167263;
    public static final int tooltip_y_offset_non_touch = 2131167264;
    public static final int tooltip_y_offset_touch = 2131167265;
    /**
     * The step is 2131167272 - 2131167265 = 7.
     */
    public static final int tv_input_collapsed_font_size = 2131167272;
    public static final int tv_input_collapsed_top_padding = 2131167273;
    public static final int tv_input_default_font_size = 2131167274;
    public static final int tv_input_default_top_padding = 2131167275;
    public static final int alsalor_bold_text_size = 2131167284;
    public static final int alsalor_lane_item_height = 2131167288;
    public static final int alsalor_lane_item_width = 2131167289;
    public static final int user_email_text_size = 2131167293;
    public static final int vertical_lane_window_alignment_offset = 2131167294;
    /**
     * The step is 2131167305 - 2131167294 = 11.
     */
    public static final int wa_assistant_tooltip_label_padding = 2131167305;
    public static final int wa_tooltip_label_margin_bottom = 2131167306;
    public static final int wa_tooltip_label_max_width = 2131167307;
    public static final int wa_tooltip_label_padding_start = 2131167308;
    /**
     * The step is 2131167323 - 2131167308 = 15.
     */
    public static final int watch_assistant_menu_icon_height = 2131167323;
    public static final int watch_assistant_menu_icon_horizontal_margin = 2131167324;
    public static final int watch_assistant_menu_icon_vertical_margin = 2131167325;
    public static final int watch_assistant_menu_icon_width = 2131167326;
    /**
     * The highest values in the class are the three x_padding entries, 2131167333 to 2131167335.
     */
    public static final int x3_padding = 2131167333;
    public static final int x4_padding = 2131167334;
    public static final int x5_padding = 2131167335;

    /**
     * Private so the class cannot be instantiated. Together with final it leaves the static
     * constants as the only way to use this type.
     */
    private R$dimen() {}
}
