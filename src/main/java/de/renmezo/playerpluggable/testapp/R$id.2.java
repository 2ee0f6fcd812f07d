package de.renmezo.playerpluggable.testapp;

/**
 * Holds only int constants and no methods. Each value is one more than the one before it, and the
 * names run in ascending byte order. That order puts uppercase letters and digits before '_', and
 * '_' before lowercase letters. Keep both rules when editing by hand: add a name only where its
 * byte order places it, and give it the next value in the run.
 */
public final class R$id {

    /**
     * First value of the run. The upper 16 bits, 0x7f0b, are shared by every constant here; only
     * the low 16 bits change, from 0x01a3 here to 0x0310 at the end. That is 0x0310 - 0x01a3 + 1 =
     * 366 constants. In decimal this one is 0x7f0b0000 + 0x1a3 = 2131427328 + 419 = 2131427747,
     * which is the form it takes in logs and debuggers.
     */
    public static final int carouselIndicator = 0x7f0b01a3;
    public static final int carouselRecyclerView = 0x7f0b01a4;
    /**
     * Follows the two camelCase names because 'I' (0x49) and 'R' (0x52) sort before '_' (0x5F).
     * carouselIndicator, carouselRecyclerView and carousel_dot therefore take 0x1a3, 0x1a4 and
     * 0x1a5.
     */
    public static final int carousel_dot = 0x7f0b01a5;
    public static final int carryVelocity = 0x7f0b01a6;
    public static final int cast_button_type_closed_caption = 0x7f0b01a7;
    public static final int cast_button_type_custom = 0x7f0b01a8;
    public static final int cast_button_type_empty = 0x7f0b01a9;
    public static final int cast_button_type_forward_30_seconds = 0x7f0b01aa;
    public static final int cast_button_type_mute_toggle = 0x7f0b01ab;
    public static final int cast_button_type_play_pause_toggle = 0x7f0b01ac;
    public static final int cast_button_type_rewind_30_seconds = 0x7f0b01ad;
    public static final int cast_button_type_skip_next = 0x7f0b01ae;
    public static final int cast_button_type_skip_previous = 0x7f0b01af;
    public static final int cast_device_chooser_learn_more = 0x7f0b01b0;
    public static final int cast_device_chooser_list = 0x7f0b01b1;
    public static final int cast_device_chooser_progress_bar = 0x7f0b01b2;
    public static final int cast_device_chooser_search_status = 0x7f0b01b3;
    public static final int cast_device_chooser_searching = 0x7f0b01b4;
    public static final int cast_device_chooser_title = 0x7f0b01b5;
    public static final int cast_device_chooser_zero_devices = 0x7f0b01b6;
    public static final int cast_device_chooser_zero_devices_status = 0x7f0b01b7;
    public static final int cast_featurehighlight_help_text_body_view = 0x7f0b01b8;
    public static final int cast_featurehighlight_help_text_header_view = 0x7f0b01b9;
    public static final int cast_featurehighlight_view = 0x7f0b01ba;
    public static final int cast_notification_id = 0x7f0b01bb;
    public static final int cast_seek_bar = 0x7f0b01bc;
    public static final int categoriesRecyclerView = 0x7f0b01bd;
    public static final int categoryDetailFragment = 0x7f0b01be;
    public static final int categoryOverviewFragment = 0x7f0b01bf;
    public static final int categoryTitle = 0x7f0b01c0;
    public static final int category_detail_root = 0x7f0b01c1;
    public static final int category_overview_app_bar = 0x7f0b01c2;
    public static final int category_overview_blurred_background = 0x7f0b01c3;
    public static final int category_overview_error_view = 0x7f0b01c4;
    public static final int category_overview_progress_bar = 0x7f0b01c5;
    public static final int category_overview_recycler_view = 0x7f0b01c6;
    public static final int category_overview_root = 0x7f0b01c7;
    public static final int category_overview_sorting_dropdown = 0x7f0b01c8;
    public static final int center = 0x7f0b01c9;
    public static final int centerContent = 0x7f0b01ca;
    public static final int centerCrop = 0x7f0b01cb;
    public static final int centerInside = 0x7f0b01cc;
    public static final int center_coverimage_viewport_guideline = 0x7f0b01cd;
    public static final int center_guideline = 0x7f0b01ce;
    public static final int center_horizontal = 0x7f0b01cf;
    public static final int center_vertical = 0x7f0b01d0;
    public static final int chain = 0x7f0b01d1;
    /**
     * Sorts between chain and chains because '2' comes before 's'. A prefix sorts before any
     * longer name that starts with it.
     */
    public static final int chain2 = 0x7f0b01d2;
    public static final int chains = 0x7f0b01d3;
    public static final int changed_to_txt = 0x7f0b01d4;
    public static final int channelActionsContainer = 0x7f0b01d5;
    public static final int channelItemView = 0x7f0b01d6;
    public static final int channelListHeader = 0x7f0b01d7;
    public static final int channelListHeaderView = 0x7f0b01d8;
    public static final int channelListView = 0x7f0b01d9;
    public static final int channelMembersTextView = 0x7f0b01da;
    public static final int channelNameLabel = 0x7f0b01db;
    public static final int channel_logo = 0x7f0b01dc;
    public static final int channel_logo_container = 0x7f0b01dd;
    public static final int channels_button = 0x7f0b01de;
    public static final int chatClosedView = 0x7f0b01df;
    public static final int chatCountdownProgressView = 0x7f0b01e0;
    public static final int chatErrorView = 0x7f0b01e1;
    public static final int chatFragment = 0x7f0b01e2;
    public static final int chatFrozenView = 0x7f0b01e3;
    public static final int chatMessagesRV = 0x7f0b01e4;
    public static final int chatTextView = 0x7f0b01e5;
    public static final int chatUnavailableView = 0x7f0b01e6;
    public static final int chatView = 0x7f0b01e7;
    public static final int chat_bottom_sheet_bottom_spacing = 0x7f0b01e8;
    public static final int chat_bottom_sheet_chat_fragment = 0x7f0b01e9;
    public static final int chat_bottom_sheet_close_button = 0x7f0b01ea;
    public static final int chat_bottom_sheet_drag_handle = 0x7f0b01eb;
    public static final int chat_bottom_sheet_header = 0x7f0b01ec;
    public static final int chat_bottom_sheet_include = 0x7f0b01ed;
    public static final int chat_teaser = 0x7f0b01ee;
    public static final int checkbox = 0x7f0b01ef;
    public static final int checked = 0x7f0b01f0;
    public static final int checkedTextView = 0x7f0b01f1;
    public static final int chromecastButton = 0x7f0b01f2;
    public static final int chromecast_expanded_controller_audio_selector = 0x7f0b01f3;
    public static final int chromecast_expanded_controller_dark_overlay = 0x7f0b01f4;
    public static final int chromecast_expanded_controller_device_info = 0x7f0b01f5;
    public static final int chromecast_expanded_controller_down = 0x7f0b01f6;
    public static final int chromecast_expanded_controller_duration_label = 0x7f0b01f7;
    public static final int chromecast_expanded_controller_forward_button = 0x7f0b01f8;
    public static final int chromecast_expanded_controller_image = 0x7f0b01f9;
    public static final int chromecast_expanded_controller_position_label = 0x7f0b01fa;
    public static final int chromecast_expanded_controller_rewind_button = 0x7f0b01fb;
    public static final int chromecast_expanded_controller_volume = 0x7f0b01fc;
    public static final int chromecast_mini_controller = 0x7f0b01fd;
    public static final int chromecast_mini_controller_background = 0x7f0b01fe;
    /**
     * Last value with a low byte of 0xff. The next constant is 0x0200: the step is still exactly
     * +1, and only the carry moves into the next hex digit.
     */
    public static final int chromecast_mini_controller_cast_button = 0x7f0b01ff;
    public static final int chromecast_mini_controller_channels_list = 0x7f0b0200;
    public static final int chromecast_mini_controller_container = 0x7f0b0201;
    public static final int chromecast_mini_controller_image = 0x7f0b0202;
    public static final int chromecast_mini_controller_live_brand = 0x7f0b0203;
    public static final int chromecast_mini_controller_loading_indicator = 0x7f0b0204;
    public static final int chromecast_mini_controller_play_pause_toggle = 0x7f0b0205;
    public static final int chromecast_mini_controller_play_pause_toggle_container = 0x7f0b0206;
    public static final int chromecast_mini_controller_seekbar = 0x7f0b0207;
    public static final int chromecast_mini_controller_subtitle = 0x7f0b0208;
    public static final int chromecast_mini_controller_title = 0x7f0b0209;
    public static final int chromecast_mini_controller_up = 0x7f0b020a;
    public static final int chronometer = 0x7f0b020b;
    public static final int circle = 0x7f0b020c;
    public static final int circle_center = 0x7f0b020d;
    public static final int clearCommandButton = 0x7f0b020e;
    public static final int clearInputButton = 0x7f0b020f;
    public static final int clear_text = 0x7f0b0210;
    public static final int clip_channel_logo = 0x7f0b0211;
    public static final int clip_horizontal = 0x7f0b0212;
    public static final int clip_item_container = 0x7f0b0213;
    public static final int clip_radial_gradient = 0x7f0b0214;
    public static final int clip_vertical = 0x7f0b0215;
    public static final int clockwise = 0x7f0b0216;
    /**
     * close, closeButton, closeRecommendations and close_button are four separate ids that differ
     * only in case and separator. Using one where another was meant still compiles, and the lookup
     * then finds a different view or none at all.
     */
    public static final int close = 0x7f0b0217;
    public static final int closeButton = 0x7f0b0218;
    public static final int closeRecommendations = 0x7f0b0219;
    public static final int close_button = 0x7f0b021a;
    public static final int close_button_core = 0x7f0b021b;
    public static final int close_button_icon = 0x7f0b021c;
    public static final int close_image_view = 0x7f0b021d;
    public static final int close_pin_settings_button = 0x7f0b021e;
    public static final int closest = 0x7f0b021f;
    public static final int cmpStandaloneFragment = 0x7f0b0220;
    public static final int coil_request_manager = 0x7f0b0221;
    public static final int collapseActionView = 0x7f0b0222;
    public static final int collapse_button = 0x7f0b0223;
    public static final int collapsingToolbar = 0x7f0b0224;
    public static final int column = 0x7f0b0225;
    public static final int column_reverse = 0x7f0b0226;
    /**
     * This com_ block sorts before commandBadge because '_' (0x5F) comes before 'm' (0x6D). That
     * is why the command* names further down start only at 0x292.
     */
    public static final int com_braze_banner_image_card_imageview_stub = 0x7f0b0227;
    public static final int com_braze_captioned_image_card_domain = 0x7f0b0228;
    public static final int com_braze_captioned_image_card_image = 0x7f0b0229;
    public static final int com_braze_captioned_image_card_imageview_stub = 0x7f0b022a;
    public static final int com_braze_captioned_image_card_title_container = 0x7f0b022b;
    public static final int com_braze_captioned_image_description = 0x7f0b022c;
    public static final int com_braze_captioned_image_title = 0x7f0b022d;
    public static final int com_braze_content_cards = 0x7f0b022e;
    public static final int com_braze_content_cards_action_hint = 0x7f0b022f;
    public static final int com_braze_content_cards_banner_image_card_image = 0x7f0b0230;
    public static final int com_braze_content_cards_captioned_image_card_image = 0x7f0b0231;
    public static final int com_braze_content_cards_captioned_image_card_image_container = 0x7f0b0232;
    public static final int com_braze_content_cards_captioned_image_description = 0x7f0b0233;
    public static final int com_braze_content_cards_captioned_image_title = 0x7f0b0234;
    public static final int com_braze_content_cards_network_unavailable = 0x7f0b0235;
    public static final int com_braze_content_cards_pinned_icon = 0x7f0b0236;
    public static final int com_braze_content_cards_recycler = 0x7f0b0237;
    public static final int com_braze_content_cards_short_news_card_description = 0x7f0b0238;
    public static final int com_braze_content_cards_short_news_card_image = 0x7f0b0239;
    public static final int com_braze_content_cards_short_news_card_image_container = 0x7f0b023a;
    public static final int com_braze_content_cards_short_news_card_title = 0x7f0b023b;
    public static final int com_braze_content_cards_text_announcement_card_description = 0x7f0b023c;
    public static final int com_braze_content_cards_text_announcement_card_title = 0x7f0b023d;
    public static final int com_braze_content_cards_unread_bar = 0x7f0b023e;
    public static final int com_braze_feed = 0x7f0b023f;
    public static final int com_braze_feed_empty_feed = 0x7f0b0240;
    public static final int com_braze_feed_loading_spinner = 0x7f0b0241;
    public static final int com_braze_feed_network_error = 0x7f0b0242;
    public static final int com_braze_feed_root = 0x7f0b0243;
    public static final int com_braze_feed_transparent_full_bounds_container_view = 0x7f0b0244;
    public static final int com_braze_inappmessage_button_background_ripple_internal_gradient = 0x7f0b0245;
    public static final int com_braze_inappmessage_full = 0x7f0b0246;
    public static final int com_braze_inappmessage_full_all_content_parent = 0x7f0b0247;
    public static final int com_braze_inappmessage_full_button_dual_one = 0x7f0b0248;
    public static final int com_braze_inappmessage_full_button_dual_two = 0x7f0b0249;
    public static final int com_braze_inappmessage_full_button_layout_dual = 0x7f0b024a;
    public static final int com_braze_inappmessage_full_button_layout_single = 0x7f0b024b;
    public static final int com_braze_inappmessage_full_button_single_one = 0x7f0b024c;
    public static final int com_braze_inappmessage_full_close_button = 0x7f0b024d;
    public static final int com_braze_inappmessage_full_frame = 0x7f0b024e;
    public static final int com_braze_inappmessage_full_header_text = 0x7f0b024f;
    public static final int com_braze_inappmessage_full_imageview = 0x7f0b0250;
    public static final int com_braze_inappmessage_full_message = 0x7f0b0251;
    public static final int com_braze_inappmessage_full_scrollview = 0x7f0b0252;
    public static final int com_braze_inappmessage_full_text_and_button_content_parent = 0x7f0b0253;
    public static final int com_braze_inappmessage_full_text_layout = 0x7f0b0254;
    public static final int com_braze_inappmessage_html = 0x7f0b0255;
    public static final int com_braze_inappmessage_html_full = 0x7f0b0256;
    public static final int com_braze_inappmessage_html_full_webview = 0x7f0b0257;
    public static final int com_braze_inappmessage_html_webview = 0x7f0b0258;
    public static final int com_braze_inappmessage_modal = 0x7f0b0259;
    public static final int com_braze_inappmessage_modal_button_dual_one = 0x7f0b025a;
    public static final int com_braze_inappmessage_modal_button_dual_two = 0x7f0b025b;
    public static final int com_braze_inappmessage_modal_button_layout_dual = 0x7f0b025c;
    public static final int com_braze_inappmessage_modal_button_layout_single = 0x7f0b025d;
    public static final int com_braze_inappmessage_modal_button_single_one = 0x7f0b025e;
    public static final int com_braze_inappmessage_modal_close_button = 0x7f0b025f;
    public static final int com_braze_inappmessage_modal_container = 0x7f0b0260;
    public static final int com_braze_inappmessage_modal_frame = 0x7f0b0261;
    public static final int com_braze_inappmessage_modal_graphic_bound = 0x7f0b0262;
    public static final int com_braze_inappmessage_modal_header_text = 0x7f0b0263;
    public static final int com_braze_inappmessage_modal_icon = 0x7f0b0264;
    public static final int com_braze_inappmessage_modal_image_layout = 0x7f0b0265;
    public static final int com_braze_inappmessage_modal_imageview = 0x7f0b0266;
    public static final int com_braze_inappmessage_modal_message = 0x7f0b0267;
    public static final int com_braze_inappmessage_modal_scrollview = 0x7f0b0268;
    public static final int com_braze_inappmessage_modal_text_and_button_layout = 0x7f0b0269;
    public static final int com_braze_inappmessage_modal_text_layout = 0x7f0b026a;
    public static final int com_braze_inappmessage_slideup = 0x7f0b026b;
    public static final int com_braze_inappmessage_slideup_chevron = 0x7f0b026c;
    public static final int com_braze_inappmessage_slideup_container = 0x7f0b026d;
    public static final int com_braze_inappmessage_slideup_icon = 0x7f0b026e;
    public static final int com_braze_inappmessage_slideup_image_layout = 0x7f0b026f;
    public static final int com_braze_inappmessage_slideup_imageview = 0x7f0b0270;
    public static final int com_braze_inappmessage_slideup_message = 0x7f0b0271;
    public static final int com_braze_inline_image_push_app_icon = 0x7f0b0272;
    public static final int com_braze_inline_image_push_app_name_text = 0x7f0b0273;
    public static final int com_braze_inline_image_push_content_text = 0x7f0b0274;
    public static final int com_braze_inline_image_push_header_text_divider = 0x7f0b0275;
    public static final int com_braze_inline_image_push_layout = 0x7f0b0276;
    public static final int com_braze_inline_image_push_side_image = 0x7f0b0277;
    public static final int com_braze_inline_image_push_text_area = 0x7f0b0278;
    public static final int com_braze_inline_image_push_text_area_header_layout = 0x7f0b0279;
    public static final int com_braze_inline_image_push_time_text = 0x7f0b027a;
    public static final int com_braze_inline_image_push_title_text = 0x7f0b027b;
    public static final int com_braze_inline_image_title_content_layout = 0x7f0b027c;
    public static final int com_braze_newsfeed_item_read_indicator_image_switcher = 0x7f0b027d;
    public static final int com_braze_short_news_card_description = 0x7f0b027e;
    public static final int com_braze_short_news_card_domain = 0x7f0b027f;
    public static final int com_braze_short_news_card_image = 0x7f0b0280;
    public static final int com_braze_short_news_card_imageview_stub = 0x7f0b0281;
    public static final int com_braze_short_news_card_title = 0x7f0b0282;
    public static final int com_braze_story_button_next = 0x7f0b0283;
    public static final int com_braze_story_button_previous = 0x7f0b0284;
    public static final int com_braze_story_full_layout = 0x7f0b0285;
    public static final int com_braze_story_image_view = 0x7f0b0286;
    public static final int com_braze_story_relative_layout = 0x7f0b0287;
    public static final int com_braze_story_text_view = 0x7f0b0288;
    public static final int com_braze_story_text_view_container = 0x7f0b0289;
    public static final int com_braze_story_text_view_small = 0x7f0b028a;
    public static final int com_braze_story_text_view_small_container = 0x7f0b028b;
    public static final int com_braze_stubbed_feed_image_view = 0x7f0b028c;
    public static final int com_braze_stubbed_feed_image_view_parent = 0x7f0b028d;
    public static final int com_braze_text_announcement_card_description = 0x7f0b028e;
    public static final int com_braze_text_announcement_card_domain = 0x7f0b028f;
    public static final int com_braze_text_announcement_card_title = 0x7f0b0290;
    public static final int com_braze_webview_activity_webview = 0x7f0b0291;
    /**
     * The command* names start here at 0x292, right after com_braze_webview_activity_webview at
     * 0x291. This holds because the com_ block and the comm names are compared at the fourth
     * character.
     */
    public static final int commandBadge = 0x7f0b0292;
    public static final int commandIconImageView = 0x7f0b0293;
    public static final int commandNameTextView = 0x7f0b0294;
    public static final int commandQueryTextView = 0x7f0b0295;
    public static final int commandsButton = 0x7f0b0296;
    public static final int commandsTitleTextView = 0x7f0b0297;
    public static final int comment = 0x7f0b0298;
    public static final int comment_animation_view = 0x7f0b0299;
    public static final int comment_author_abbreviation = 0x7f0b029a;
    public static final int comment_author_image = 0x7f0b029b;
    public static final int comment_author_image_fallback = 0x7f0b029c;
    public static final int comment_author_name = 0x7f0b029d;
    public static final int comment_divider = 0x7f0b029e;
    public static final int comment_empty = 0x7f0b029f;
    public static final int comment_empty_anim = 0x7f0b02a0;
    public static final int comment_empty_desc = 0x7f0b02a1;
    public static final int comment_empty_title = 0x7f0b02a2;
    public static final int comment_filter = 0x7f0b02a3;
    public static final int comment_filter_background = 0x7f0b02a4;
    public static final int comment_filter_icon = 0x7f0b02a5;
    public static final int comment_header = 0x7f0b02a6;
    public static final int comment_heart_container = 0x7f0b02a7;
    public static final int comment_heart_icon = 0x7f0b02a8;
    public static final int comment_highlight = 0x7f0b02a9;
    public static final int comment_menu = 0x7f0b02aa;
    public static final int comment_menu_container = 0x7f0b02ab;
    public static final int comment_message = 0x7f0b02ac;
    public static final int comment_message_box = 0x7f0b02ad;
    public static final int comment_message_box_bg = 0x7f0b02ae;
    public static final int comment_more_replies_text = 0x7f0b02af;
    public static final int comment_remaining_chars = 0x7f0b02b0;
    public static final int comment_reply = 0x7f0b02b1;
    public static final int comment_reply_box = 0x7f0b02b2;
    public static final int comment_reply_close = 0x7f0b02b3;
    public static final int comment_reply_title = 0x7f0b02b4;
    public static final int comment_score = 0x7f0b02b5;
    public static final int comment_send = 0x7f0b02b6;
    public static final int comments_list = 0x7f0b02b7;
    public static final int comments_refresh_container = 0x7f0b02b8;
    public static final int competition_art_logo = 0x7f0b02b9;
    public static final int competition_description = 0x7f0b02ba;
    public static final int competition_fallback_title = 0x7f0b02bb;
    public static final int compilationDetailFragment = 0x7f0b02bc;
    public static final int compilation_item_container = 0x7f0b02bd;
    public static final int compilation_item_container_new_metadata = 0x7f0b02be;
    public static final int compilation_title = 0x7f0b02bf;
    public static final int compilation_video_duration = 0x7f0b02c0;
    public static final int compose_view_saveable_id_tag = 0x7f0b02c1;
    public static final int compress = 0x7f0b02c2;
    public static final int confirm_button = 0x7f0b02c3;
    public static final int confirmationFragment = 0x7f0b02c4;
    public static final int connectingContainer = 0x7f0b02c5;
    public static final int connectingProgressBar = 0x7f0b02c6;
    public static final int connectingTextView = 0x7f0b02c7;
    public static final int constraint = 0x7f0b02c8;
    public static final int consume_window_insets_tag = 0x7f0b02c9;
    /**
     * container, containerView and container_all follow the same case-then-underscore order as the
     * close group. The first three values are 0x2ca, 0x2cb and 0x2cc.
     */
    public static final int container = 0x7f0b02ca;
    public static final int containerView = 0x7f0b02cb;
    public static final int container_all = 0x7f0b02cc;
    public static final int container_current = 0x7f0b02cd;
    public static final int container_gradient = 0x7f0b02ce;
    public static final int container_items = 0x7f0b02cf;
    public static final int container_layout = 0x7f0b02d0;
    public static final int container_list = 0x7f0b02d1;
    public static final int container_non_scrolling = 0x7f0b02d2;
    public static final int container_switch = 0x7f0b02d3;
    public static final int content = 0x7f0b02d4;
    public static final int contentContainer = 0x7f0b02d5;
    public static final int contentPanel = 0x7f0b02d6;
    public static final int contentRoot = 0x7f0b02d7;
    public static final int content_container = 0x7f0b02d8;
    public static final int content_container_end_guideline = 0x7f0b02d9;
    public static final int content_fragment = 0x7f0b02da;
    public static final int content_frame = 0x7f0b02db;
    public static final int content_text = 0x7f0b02dc;
    public static final int contiguous = 0x7f0b02dd;
    public static final int continuousVelocity = 0x7f0b02de;
    public static final int control_background = 0x7f0b02df;
    public static final int control_bar = 0x7f0b02e0;
    public static final int controllers = 0x7f0b02e1;
    public static final int controlsBarrier = 0x7f0b02e2;
    public static final int controls_card = 0x7f0b02e3;
    public static final int controls_card_right_panel = 0x7f0b02e4;
    public static final int controls_container = 0x7f0b02e5;
    public static final int controls_dock = 0x7f0b02e6;
    public static final int conversation_list_item_container = 0x7f0b02e7;
    public static final int cooldownBadgeTextView = 0x7f0b02e8;
    public static final int coordinator = 0x7f0b02e9;
    public static final int core_button = 0x7f0b02ea;
    public static final int core_button_icon = 0x7f0b02eb;
    public static final int core_progress = 0x7f0b02ec;
    public static final int core_static_border = 0x7f0b02ed;
    public static final int cos = 0x7f0b02ee;
    public static final int countDownButton = 0x7f0b02ef;
    /**
     * count_down_text_view and countdown_background are different names. '_' sorts before 'd', so
     * count_new_messages lands between them. Searching for one spelling will not find the other.
     */
    public static final int count_down_text_view = 0x7f0b02f0;
    public static final int count_new_messages = 0x7f0b02f1;
    public static final int countdown_background = 0x7f0b02f2;
    public static final int countdown_indicator = 0x7f0b02f3;
    public static final int countdown_label = 0x7f0b02f4;
    public static final int countdown_path = 0x7f0b02f5;
    /**
     * Sorts after every countdown_ name because "counte" follows "countd".
     */
    public static final int counterclockwise = 0x7f0b02f6;
    public static final int coverImageView = 0x7f0b02f7;
    public static final int cover_image = 0x7f0b02f8;
    public static final int cover_image_container = 0x7f0b02f9;
    public static final int cover_image_crop_view_tablet_portrait = 0x7f0b02fa;
    public static final int cover_image_gradient = 0x7f0b02fb;
    public static final int cover_image_start_guideline = 0x7f0b02fc;
    public static final int cover_mask = 0x7f0b02fd;
    public static final int cradle = 0x7f0b02fe;
    public static final int creatorDetailFragment = 0x7f0b02ff;
    public static final int creatorFragment = 0x7f0b0300;
    public static final int creatorHeaderComposable = 0x7f0b0301;
    public static final int creatorOverviewFragment = 0x7f0b0302;
    public static final int creatorStickyAvatar = 0x7f0b0303;
    public static final int creatorTabLayout = 0x7f0b0304;
    public static final int creator_videos_root = 0x7f0b0305;
    public static final int currentState = 0x7f0b0306;
    public static final int current_asset_ends_in_text_view = 0x7f0b0307;
    public static final int current_time = 0x7f0b0308;
    public static final int custom = 0x7f0b0309;
    public static final int customLogo = 0x7f0b030a;
    public static final int customPanel = 0x7f0b030b;
    public static final int cut = 0x7f0b030c;
    public static final int cutinContainer = 0x7f0b030d;
    public static final int dark = 0x7f0b030e;
    public static final int data_error_view = 0x7f0b030f;
    /**
     * Last value of the run, 0x7f0b0310, which is 2131428112 in decimal. Every value here is a
     * positive, nonzero int because the top bit is clear. So none can equal 0 or a negative number
     * used as a "no id" marker. All 366 values are distinct, so any of them can appear together as
     * case labels in one switch.
     */
    public static final int dateContainer = 0x7f0b0310;
}
