package de.renmezo;

public final class R {
    /**
     * Holds the int view IDs for this package, one public static final field per name. Every field is
     * a primitive constant initialised with a literal, so the Java compiler copies the value into each
     * class that reads it. Changing a value here does not reach classes already compiled against the
     * old one; they must be recompiled together with this class. The same property lets these fields
     * serve as case labels in a switch. Each value must match the ID the packaged resources carry for
     * the same name, or lookups by ID will find a different view or none.
     */
    public static final class id {
        /**
         * Declaration order carries no meaning; only the value matters. The values rise with the names
         * sorted case-sensitively, with upper-case names first, and that does not always match the
         * order written here.
         */
        public static final int BOTTOM_END = 2131427329;
        public static final int BOTTOM_START = 2131427331;
        /**
         * Listed after BOTTOM_START but numbered before it: BOTTOM_END is 2131427329, BOTTOM_SHEET is
         * 2131427330 and BOTTOM_START is 2131427331. Code must not rely on the field order to infer
         * values.
         */
        public static final int BOTTOM_SHEET = 2131427330;
        /**
         * The values jump here from 2131427331 to 2131427339, so the IDs do not form a contiguous
         * range. Code must not walk from one constant to another by adding 1.
         */
        public static final int NO_DEBUG = 2131427339;
        public static final int POPUP = 2131427340;
        public static final int SHOW_ALL = 2131427342;
        public static final int SHOW_PATH = 2131427343;
        public static final int SHOW_PROGRESS = 2131427344;
        /**
         * TOP_START (2131427349) is one above TOP_END (2131427348) even though it is declared first.
         */
        public static final int TOP_START = 2131427349;
        public static final int TOP_END = 2131427348;
        public static final int accelerate = 2131427360;
        public static final int accessibility_action_clickable_span = 2131427361;
        /**
         * The 32 custom-action IDs are numbered in string order of their names, not numeric order: _0
         * is 2131427362, _1 is 2131427363, and then _10 is 2131427364. The ID for action N therefore
         * cannot be computed as the _0 value plus N. For example, _2 is 2131427374, not 2131427364.
         * Look each one up by its own field.
         */
        public static final int accessibility_custom_action_0 = 2131427362;
        public static final int accessibility_custom_action_1 = 2131427363;
        public static final int accessibility_custom_action_10 = 2131427364;
        public static final int accessibility_custom_action_11 = 2131427365;
        public static final int accessibility_custom_action_12 = 2131427366;
        public static final int accessibility_custom_action_13 = 2131427367;
        public static final int accessibility_custom_action_14 = 2131427368;
        public static final int accessibility_custom_action_15 = 2131427369;
        public static final int accessibility_custom_action_16 = 2131427370;
        public static final int accessibility_custom_action_17 = 2131427371;
        public static final int accessibility_custom_action_18 = 2131427372;
        public static final int accessibility_custom_action_19 = 2131427373;
        /**
         * _2 follows _19 (2131427373) and precedes _20 (2131427375), which confirms the string
         * ordering used for this block.
         */
        public static final int accessibility_custom_action_2 = 2131427374;
        public static final int accessibility_custom_action_20 = 2131427375;
        public static final int accessibility_custom_action_21 = 2131427376;
        public static final int accessibility_custom_action_22 = 2131427377;
        public static final int accessibility_custom_action_23 = 2131427378;
        public static final int accessibility_custom_action_24 = 2131427379;
        public static final int accessibility_custom_action_25 = 2131427380;
        public static final int accessibility_custom_action_26 = 2131427381;
        public static final int accessibility_custom_action_27 = 2131427382;
        public static final int accessibility_custom_action_28 = 2131427383;
        public static final int accessibility_custom_action_29 = 2131427384;
        public static final int accessibility_custom_action_3 = 2131427385;
        public static final int accessibility_custom_action_30 = 2131427386;
        public static final int accessibility_custom_action_31 = 2131427387;
        public static final int accessibility_custom_action_4 = 2131427388;
        public static final int accessibility_custom_action_5 = 2131427389;
        public static final int accessibility_custom_action_6 = 2131427390;
        public static final int accessibility_custom_action_7 = 2131427391;
        public static final int accessibility_custom_action_8 = 2131427392;
        public static final int accessibility_custom_action_9 = 2131427393;
        /**
         * The values jump from 2131427393 to 2131427401 after the last custom action, so the next
         * block does not continue the sequence.
         */
        public static final int action0 = 2131427401;
        public static final int actionBarButtonList = 2131427402;
        public static final int actionDown = 2131427404;
        public static final int actionDownUp = 2131427405;
        public static final int actionListView = 2131427407;
        public static final int actionUp = 2131427409;
        public static final int action_bar = 2131427412;
        public static final int action_bar_activity_content = 2131427413;
        public static final int action_bar_container = 2131427414;
        public static final int action_bar_root = 2131427415;
        public static final int action_bar_spinner = 2131427416;
        public static final int action_bar_subtitle = 2131427417;
        public static final int action_bar_title = 2131427418;
        /**
         * The values jump from 2131427418 to 2131427430 here. Gaps like this appear throughout the
         * class.
         */
        public static final int action_container = 2131427430;
        public static final int action_context_bar = 2131427431;
        public static final int action_divider = 2131427436;
        public static final int action_image = 2131427449;
        public static final int action_menu = 2131427460;
        public static final int action_menu_divider = 2131427461;
        public static final int action_menu_presenter = 2131427462;
        public static final int action_mode_bar = 2131427463;
        public static final int action_mode_bar_stub = 2131427464;
        public static final int action_mode_close_button = 2131427465;
        public static final int action_text = 2131427494;
        public static final int actions = 2131427503;
        public static final int activity_chooser_view_content = 2131427505;
        public static final int adCountdown = 2131427506;
        public static final int adCountdownTime = 2131427507;
        public static final int adFullscreenButton = 2131427508;
        public static final int adNumberInRollLabel = 2131427509;
        public static final int adPlayingLabel = 2131427510;
        public static final int adProgress = 2131427511;
        public static final int adRemainingDurationLabel = 2131427512;
        public static final int add = 2131427523;
        public static final int ageRestriction = 2131427532;
        public static final int ageRestrictionTag = 2131427533;
        public static final int alertTitle = 2131427537;
        public static final int aligned = 2131427538;
        public static final int allStates = 2131427542;
        public static final int always = 2131427545;
        public static final int androidx_compose_ui_view_composition_context = 2131427546;
        public static final int animateToEnd = 2131427548;
        public static final int animateToStart = 2131427549;
        public static final int animation_view = 2131427550;
        public static final int antiClockwise = 2131427552;
        public static final int anticipate = 2131427553;
        public static final int arc = 2131427559;
        public static final int arrow = 2131427560;
        public static final int asConfigured = 2131427565;
        public static final int async = 2131427584;
        public static final int auto = 2131427601;
        public static final int autoComplete = 2131427602;
        public static final int autoCompleteToEnd = 2131427603;
        public static final int autoCompleteToStart = 2131427604;
        public static final int automatic = 2131427605;
        public static final int backToLiveButton = 2131427615;
        public static final int barrier = 2131427635;
        public static final int baseline = 2131427636;
        public static final int bestChoice = 2131427639;
        public static final int blocking = 2131427644;
        public static final int bottom = 2131427650;
        public static final int bottom_container = 2131427659;
        /**
         * This is a separate constant from BOTTOM_SHEET, because Java names are case-sensitive. This
         * one is 2131427665 and the upper-case one is 2131427330, so the two cannot be used in each
         * other's place.
         */
        public static final int bottom_sheet = 2131427665;
        public static final int bounce = 2131427669;
        public static final int btn_agree = 2131427699;
        public static final int btn_cancel = 2131427700;
        public static final int buttonPanel = 2131427714;
        public static final int callMeasure = 2131427734;
        public static final int cancel_action = 2131427738;
        public static final int cancel_button = 2131427739;
        /**
         * cardView (2131427743) and card_view (2131427745) differ only in spelling style but are
         * distinct IDs. A view tagged with one will not be found with the other.
         */
        public static final int cardView = 2131427743;
        public static final int card_view = 2131427745;
        public static final int carryVelocity = 2131427750;
        public static final int center = 2131427785;
        public static final int centerCrop = 2131427787;
        public static final int centerInside = 2131427788;
        public static final int chain = 2131427793;
        public static final int chain2 = 2131427794;
        public static final int checkbox = 2131427823;
        public static final int checked = 2131427824;
        public static final int chromecastButton = 2131427826;
        public static final int chronometer = 2131427851;
        public static final int circle_center = 2131427853;
        public static final int clear_text = 2131427856;
        public static final int clockwise = 2131427862;
        public static final int close = 2131427863;
        /**
         * closeButton (2131427864) and close_button (2131427866) are distinct IDs, as are
         * close_button_core and close_button_icon that follow.
         */
        public static final int closeButton = 2131427864;
        public static final int closeRecommendations = 2131427865;
        public static final int close_button = 2131427866;
        public static final int close_button_core = 2131427867;
        public static final int close_button_icon = 2131427868;
        public static final int closest = 2131427871;
        public static final int coil_request_manager = 2131427873;
        public static final int collapse_button = 2131427875;
        public static final int comment = 2131427992;
        public static final int comment_animation_view = 2131427993;
        public static final int comment_author_abbreviation = 2131427994;
        public static final int comment_author_image = 2131427995;
        public static final int comment_author_image_fallback = 2131427996;
        public static final int comment_author_name = 2131427997;
        public static final int comment_divider = 2131427998;
        public static final int comment_empty = 2131427999;
        public static final int comment_empty_anim = 2131428000;
        public static final int comment_empty_desc = 2131428001;
        public static final int comment_empty_title = 2131428002;
        public static final int comment_filter = 2131428003;
        public static final int comment_filter_background = 2131428004;
        public static final int comment_filter_icon = 2131428005;
        public static final int comment_header = 2131428006;
        public static final int comment_heart_container = 2131428007;
        public static final int comment_heart_icon = 2131428008;
        public static final int comment_highlight = 2131428009;
        public static final int comment_menu = 2131428010;
        public static final int comment_menu_container = 2131428011;
        public static final int comment_message = 2131428012;
        public static final int comment_message_box = 2131428013;
        public static final int comment_message_box_bg = 2131428014;
        public static final int comment_more_replies_text = 2131428015;
        public static final int comment_remaining_chars = 2131428016;
        public static final int comment_reply = 2131428017;
        public static final int comment_reply_box = 2131428018;
        public static final int comment_reply_close = 2131428019;
        public static final int comment_reply_title = 2131428020;
        public static final int comment_score = 2131428021;
        public static final int comment_send = 2131428022;
        public static final int comments_list = 2131428023;
        public static final int comments_refresh_container = 2131428024;
        public static final int compose_view_saveable_id_tag = 2131428033;
        public static final int compress = 2131428034;
        public static final int confirm_button = 2131428035;
        public static final int constraint = 2131428040;
        public static final int consume_window_insets_tag = 2131428041;
        public static final int container = 2131428042;
        public static final int container_items = 2131428047;
        public static final int container_non_scrolling = 2131428050;
        public static final int content = 2131428052;
        public static final int contentPanel = 2131428054;
        public static final int contiguous = 2131428061;
        public static final int continuousVelocity = 2131428062;
        public static final int controlsBarrier = 2131428066;
        public static final int coordinator = 2131428073;
        public static final int core_button = 2131428074;
        public static final int core_button_icon = 2131428075;
        public static final int core_progress = 2131428076;
        public static final int core_static_border = 2131428077;
        public static final int cos = 2131428078;
        public static final int countdown_background = 2131428082;
        public static final int countdown_indicator = 2131428083;
        public static final int countdown_label = 2131428084;
        public static final int countdown_path = 2131428085;
        public static final int counterclockwise = 2131428086;
        public static final int cradle = 2131428094;
        public static final int currentState = 2131428102;
        public static final int custom = 2131428105;
        public static final int customPanel = 2131428107;
        public static final int cut = 2131428108;
        public static final int cutinContainer = 2131428109;
        public static final int date_picker_actions = 2131428115;
        public static final int decelerate = 2131428116;
        public static final int decelerateAndComplete = 2131428117;
        public static final int decor_content_parent = 2131428121;
        public static final int default_activity_button = 2131428125;
        public static final int delete = 2131428126;
        public static final int deltaRelative = 2131428133;
        public static final int description = 2131428135;
        public static final int design_bottom_sheet = 2131428141;
        public static final int design_menu_item_action_area = 2131428142;
        public static final int design_menu_item_action_area_stub = 2131428143;
        public static final int design_menu_item_text = 2131428144;
        public static final int design_navigation_view = 2131428145;
        public static final int designated_flag = 2131428146;
        public static final int detail = 2131428147;
        public static final int dialog_button = 2131428176;
        public static final int dimension_background = 2131428186;
        public static final int dimension_button = 2131428187;
        public static final int dimension_horizontal_button = 2131428188;
        public static final int dimension_result = 2131428189;
        public static final int dimensions_list = 2131428191;
        public static final int dimensions_list_static = 2131428192;
        public static final int disjoint = 2131428201;
        public static final int dislike_button = 2131428202;
        public static final int dragAnticlockwise = 2131428211;
        public static final int dragClockwise = 2131428212;
        public static final int dragDown = 2131428213;
        public static final int dragEnd = 2131428214;
        public static final int dragLeft = 2131428215;
        public static final int dragRight = 2131428216;
        public static final int dragStart = 2131428217;
        public static final int dragUp = 2131428218;
        public static final int dropdown_menu = 2131428220;
        public static final int dummy_theme_id_holder = 2131428225;
        public static final int duration = 2131428226;
        public static final int easeIn = 2131428227;
        public static final int easeInOut = 2131428228;
        public static final int easeOut = 2131428229;
        public static final int east = 2131428230;
        public static final int edge = 2131428231;
        public static final int edit_query = 2131428234;
        public static final int edit_text_id = 2131428235;
        public static final int elastic = 2131428237;
        public static final int embed = 2131428241;
        public static final int end = 2131428251;
        public static final int endToStart = 2131428252;
        public static final int end_padder = 2131428256;
        public static final int exo_ad_overlay = 2131428308;
        public static final int exo_artwork = 2131428309;
        public static final int exo_audio_track = 2131428310;
        public static final int exo_basic_controls = 2131428311;
        public static final int exo_bottom_bar = 2131428312;
        public static final int exo_buffering = 2131428313;
        public static final int exo_center_controls = 2131428314;
        public static final int exo_check = 2131428315;
        public static final int exo_content_frame = 2131428316;
        public static final int exo_controller = 2131428317;
        public static final int exo_controller_placeholder = 2131428318;
        public static final int exo_controls_background = 2131428319;
        public static final int exo_duration = 2131428320;
        public static final int exo_error_message = 2131428321;
        public static final int exo_extra_controls = 2131428322;
        public static final int exo_extra_controls_scroll_view = 2131428323;
        public static final int exo_ffwd = 2131428324;
        public static final int exo_ffwd_with_amount = 2131428325;
        /**
         * The values jump by 50 here, from exo_ffwd_with_amount at 2131428325 to 2131428375.
         */
        public static final int exo_fullscreen = 2131428375;
        public static final int exo_icon = 2131428376;
        public static final int exo_main_text = 2131428377;
        public static final int exo_minimal_controls = 2131428378;
        public static final int exo_minimal_fullscreen = 2131428379;
        public static final int exo_next = 2131428380;
        public static final int exo_overflow_hide = 2131428381;
        public static final int exo_overflow_show = 2131428382;
        public static final int exo_overlay = 2131428383;
        public static final int exo_pause = 2131428384;
        public static final int exo_play = 2131428385;
        public static final int exo_play_pause = 2131428386;
        public static final int exo_playback_speed = 2131428387;
        public static final int exo_position = 2131428388;
        public static final int exo_prev = 2131428389;
        public static final int exo_progress = 2131428390;
        public static final int exo_progress_placeholder = 2131428391;
        public static final int exo_repeat_toggle = 2131428392;
        public static final int exo_rew = 2131428393;
        public static final int exo_rew_with_amount = 2131428394;
        public static final int exo_settings = 2131428395;
        public static final int exo_settings_listview = 2131428396;
        public static final int exo_shuffle = 2131428397;
        public static final int exo_shutter = 2131428398;
        public static final int exo_sub_text = 2131428399;
        public static final int exo_subtitle = 2131428400;
        public static final int exo_subtitles = 2131428401;
        public static final int exo_text = 2131428402;
        public static final int exo_time = 2131428403;
        public static final int exo_track_selection_view = 2131428404;
        public static final int exo_vr = 2131428405;
        public static final int expand_activities_button = 2131428406;
        public static final int expanded_menu = 2131428409;
        public static final int fade = 2131428415;
        public static final int fill = 2131428467;
        public static final int filled = 2131428470;
        public static final int fit = 2131428479;
        public static final int fitCenter = 2131428481;
        public static final int fitEnd = 2131428482;
        public static final int fitStart = 2131428483;
        public static final int fitXY = 2131428485;
        public static final int fixed = 2131428486;
        public static final int fixed_height = 2131428489;
        public static final int fixed_width = 2131428491;
        public static final int flip = 2131428494;
        public static final int floating = 2131428495;
        public static final int focus_catcher = 2131428498;
        public static final int forever = 2131428506;
        public static final int fragment_container_view_tag = 2131428510;
        public static final int freetext_button = 2131428514;
        public static final int freetext_container = 2131428515;
        public static final int freetext_countdown = 2131428516;
        public static final int freetext_image = 2131428517;
        public static final int freetext_input_1 = 2131428518;
        public static final int freetext_subtext = 2131428519;
        public static final int freetext_title = 2131428520;
        public static final int frost = 2131428521;
        /**
         * fullscreenButton (2131428526) and fullscreen_button (2131428528) are different IDs despite
         * the similar names.
         */
        public static final int fullscreenButton = 2131428526;
        public static final int fullscreen_button = 2131428528;
        public static final int fullscreen_header = 2131428529;
        public static final int fullscreen_info_container = 2131428530;
        public static final int fullscreen_link = 2131428531;
        public static final int fullscreen_subtitle = 2131428532;
        public static final int fullscreen_title = 2131428533;
        public static final int ghost_view = 2131428542;
        public static final int ghost_view_holder = 2131428543;
        public static final int glide_custom_view_target_tag = 2131428549;
        public static final int gone = 2131428550;
        public static final int group_divider = 2131428570;
        public static final int guessing_button = 2131428573;
        public static final int guessing_dimensions = 2131428574;
        public static final int guessing_input = 2131428575;
        public static final int guessing_overlay = 2131428576;
        public static final int guessing_progress = 2131428577;
        public static final int guessing_scroll = 2131428578;
        public static final int guessing_subtitle = 2131428579;
        public static final int guessing_title = 2131428580;
        public static final int guideline = 2131428606;
        public static final int hardware = 2131428611;
        public static final int header = 2131428612;
        public static final int header_title = 2131428626;
        public static final int hide_ime_id = 2131428634;
        public static final int hide_in_inspector_tag = 2131428635;
        public static final int hint = 2131428658;
        public static final int home = 2131428660;
        public static final int honorRequest = 2131428668;
        public static final int horizontal_only = 2131428675;
        public static final int icon = 2131428752;
        public static final int icon_group = 2131428760;
        public static final int ignore = 2131428767;
        public static final int ignoreRequest = 2131428768;
        public static final int image = 2131428781;
        public static final int immediateStop = 2131428801;
        public static final int included = 2131428803;
        public static final int indeterminate = 2131428804;
        public static final int info = 2131428805;
        public static final int infoLabel = 2131428806;
        public static final int info_action_bg = 2131428810;
        public static final int info_action_button = 2131428811;
        public static final int info_button = 2131428812;
        public static final int info_image = 2131428819;
        public static final int info_link = 2131428822;
        public static final int info_player = 2131428823;
        public static final int info_progress = 2131428824;
        public static final int info_subtitle = 2131428825;
        public static final int info_title = 2131428826;
        public static final int inspection_slot_table_set = 2131428846;
        /**
         * This is the largest jump in the class: 170 from inspection_slot_table_set (2131428846) to
         * invisible (2131429016).
         */
        public static final int invisible = 2131429016;
        public static final int inward = 2131429019;
        public static final int italic = 2131429021;
        public static final int item_touch_helper_previous_elevation = 2131429025;
        public static final int iv_big_image = 2131429031;
        public static final int iv_decoration_image = 2131429032;
        public static final int iv_header = 2131429034;
        public static final int iv_raffle_provider = 2131429035;
        public static final int iv_watermark = 2131429037;
        public static final int jumpBack = 2131429048;
        public static final int jumpBackIcon = 2131429049;
        public static final int jumpBackText = 2131429050;
        public static final int jumpControls = 2131429051;
        public static final int jumpForward = 2131429052;
        public static final int jumpForwardIcon = 2131429053;
        public static final int jumpForwardText = 2131429054;
        public static final int jumpToEnd = 2131429055;
        public static final int jumpToStart = 2131429056;
        public static final int labeled = 2131429062;
        public static final int layout = 2131429078;
        public static final int left = 2131429124;
        public static final int leftButton = 2131429125;
        public static final int leftToRight = 2131429127;
        public static final int legacy = 2131429133;
        public static final int legal_link_container = 2131429134;
        public static final int like_button = 2131429147;
        public static final int line1 = 2131429148;
        public static final int line3 = 2131429149;
        public static final int linear = 2131429150;
        public static final int link = 2131429152;
        public static final int listMode = 2131429157;
        public static final int list_item = 2131429160;
        public static final int liveIcon = 2131429163;
        public static final int liveIndicator = 2131429164;
        public static final int liveLabel = 2131429165;
        public static final int loadingSpinner = 2131429222;
        public static final int lobby_anim_container = 2131429227;
        public static final int lobby_container = 2131429228;
        public static final int lobby_mic_cta = 2131429229;
        public static final int lobby_mic_image_default = 2131429230;
        public static final int lobby_mic_subtext = 2131429231;
        public static final int lobby_next_cta = 2131429232;
        public static final int lobby_progress = 2131429233;
        public static final int lobby_subtitle = 2131429234;
        public static final int lobby_title = 2131429235;
        public static final int lobby_video = 2131429236;
        public static final int lottie_layer_name = 2131429247;
        public static final int m3_side_sheet = 2131429251;
        public static final int marquee = 2131429264;
        public static final int masked = 2131429265;
        public static final int match_constraint = 2131429266;
        public static final int match_parent = 2131429267;
        public static final int material_clock_display = 2131429268;
        public static final int material_clock_display_and_toggle = 2131429269;
        public static final int material_clock_face = 2131429270;
        public static final int material_clock_hand = 2131429271;
        public static final int material_clock_level = 2131429272;
        public static final int material_clock_period_am_button = 2131429273;
        public static final int material_clock_period_pm_button = 2131429274;
        public static final int material_clock_period_toggle = 2131429275;
        public static final int material_hour_text_input = 2131429276;
        public static final int material_hour_tv = 2131429277;
        public static final int material_label = 2131429278;
        public static final int material_minute_text_input = 2131429279;
        public static final int material_minute_tv = 2131429280;
        public static final int material_textinput_timepicker = 2131429281;
        public static final int material_timepicker_cancel_button = 2131429282;
        public static final int material_timepicker_container = 2131429283;
        public static final int material_timepicker_mode_button = 2131429284;
        public static final int material_timepicker_ok_button = 2131429285;
        public static final int material_timepicker_view = 2131429286;
        public static final int material_value_index = 2131429287;
        public static final int matrix = 2131429288;
        public static final int media_actions = 2131429310;
        public static final int media_controller_compat_view_tag = 2131429311;
        public static final int menuList = 2131429322;
        public static final int message = 2131429323;
        public static final int middle = 2131429344;
        public static final int mini = 2131429346;
        public static final int month_grid = 2131429351;
        public static final int month_navigation_bar = 2131429352;
        public static final int month_navigation_fragment_toggle = 2131429353;
        public static final int month_navigation_next = 2131429354;
        public static final int month_navigation_previous = 2131429355;
        public static final int month_title = 2131429356;
        public static final int motion_base = 2131429379;
        public static final int mr_art = 2131429388;
        public static final int mr_cast_checkbox = 2131429389;
        public static final int mr_cast_close_button = 2131429390;
        public static final int mr_cast_divider = 2131429391;
        public static final int mr_cast_group_icon = 2131429392;
        public static final int mr_cast_group_name = 2131429393;
        public static final int mr_cast_group_progress_bar = 2131429394;
        public static final int mr_cast_header_name = 2131429395;
        public static final int mr_cast_list = 2131429396;
        public static final int mr_cast_meta_art = 2131429397;
        public static final int mr_cast_meta_background = 2131429398;
        public static final int mr_cast_meta_black_scrim = 2131429399;
        public static final int mr_cast_meta_subtitle = 2131429400;
        public static final int mr_cast_meta_title = 2131429401;
        public static final int mr_cast_mute_button = 2131429402;
        public static final int mr_cast_route_icon = 2131429403;
        public static final int mr_cast_route_name = 2131429404;
        public static final int mr_cast_route_progress_bar = 2131429405;
        public static final int mr_cast_stop_button = 2131429406;
        public static final int mr_cast_volume_layout = 2131429407;
        public static final int mr_cast_volume_slider = 2131429408;
        public static final int mr_chooser_list = 2131429409;
        public static final int mr_chooser_ok_button = 2131429410;
        public static final int mr_chooser_ok_button_container = 2131429411;
        public static final int mr_chooser_route_desc = 2131429412;
        public static final int mr_chooser_route_icon = 2131429413;
        public static final int mr_chooser_route_name = 2131429414;
        public static final int mr_chooser_route_progress_bar = 2131429415;
        public static final int mr_chooser_search_progress_bar = 2131429416;
        public static final int mr_chooser_searching = 2131429417;
        public static final int mr_chooser_title = 2131429418;
        public static final int mr_chooser_wifi_learn_more = 2131429419;
        public static final int mr_chooser_wifi_warning = 2131429420;
        public static final int mr_chooser_wifi_warning_container = 2131429421;
        public static final int mr_chooser_wifi_warning_description = 2131429422;
        public static final int mr_close = 2131429423;
        public static final int mr_control_divider = 2131429424;
        public static final int mr_control_playback_ctrl = 2131429425;
        public static final int mr_control_subtitle = 2131429426;
        public static final int mr_control_title = 2131429427;
        public static final int mr_control_title_container = 2131429428;
        public static final int mr_custom_control = 2131429429;
        public static final int mr_default_control = 2131429430;
        public static final int mr_dialog_area = 2131429431;
        public static final int mr_expandable_area = 2131429432;
        public static final int mr_group_expand_collapse = 2131429433;
        public static final int mr_group_volume_route_name = 2131429434;
        public static final int mr_media_main_control = 2131429435;
        public static final int mr_name = 2131429436;
        public static final int mr_picker_close_button = 2131429437;
        public static final int mr_picker_header_name = 2131429438;
        public static final int mr_picker_list = 2131429439;
        public static final int mr_picker_route_icon = 2131429440;
        public static final int mr_picker_route_name = 2131429441;
        public static final int mr_picker_route_progress_bar = 2131429442;
        public static final int mr_playback_control = 2131429443;
        public static final int mr_title_bar = 2131429444;
        public static final int mr_volume_control = 2131429445;
        public static final int mr_volume_group_list = 2131429446;
        public static final int mr_volume_item_icon = 2131429447;
        public static final int mr_volume_slider = 2131429448;
        public static final int mtrl_anchor_parent = 2131429449;
        public static final int mtrl_calendar_day_selector_frame = 2131429450;
        public static final int mtrl_calendar_days_of_week = 2131429451;
        public static final int mtrl_calendar_frame = 2131429452;
        public static final int mtrl_calendar_main_pane = 2131429453;
        public static final int mtrl_calendar_months = 2131429454;
        public static final int mtrl_calendar_selection_frame = 2131429455;
        public static final int mtrl_calendar_text_input_frame = 2131429456;
        public static final int mtrl_calendar_year_selector_frame = 2131429457;
        public static final int mtrl_card_checked_layer_id = 2131429458;
        public static final int mtrl_child_content_container = 2131429459;
        public static final int mtrl_internal_children_alpha_tag = 2131429460;
        public static final int mtrl_motion_snapshot_view = 2131429461;
        public static final int mtrl_picker_fullscreen = 2131429462;
        public static final int mtrl_picker_header = 2131429463;
        public static final int mtrl_picker_header_selection_text = 2131429464;
        public static final int mtrl_picker_header_title_and_selection = 2131429465;
        public static final int mtrl_picker_header_toggle = 2131429466;
        public static final int mtrl_picker_text_input_date = 2131429467;
        public static final int mtrl_picker_text_input_range_end = 2131429468;
        public static final int mtrl_picker_text_input_range_start = 2131429469;
        public static final int mtrl_picker_title_text = 2131429470;
        public static final int mtrl_view_tag_bottom_padding = 2131429471;
        public static final int multi_result_view = 2131429472;
        public static final int multiply = 2131429473;
        public static final int navigation_bar_item_active_indicator_view = 2131429483;
        public static final int navigation_bar_item_icon_container = 2131429484;
        public static final int navigation_bar_item_icon_view = 2131429485;
        public static final int navigation_bar_item_labels_group = 2131429486;
        public static final int navigation_bar_item_large_label_view = 2131429487;
        public static final int navigation_bar_item_small_label_view = 2131429488;
        public static final int navigation_header_container = 2131429489;
        public static final int negative_button = 2131429491;
        public static final int never = 2131429492;
        public static final int neverCompleteToEnd = 2131429493;
        public static final int neverCompleteToStart = 2131429494;
        public static final int syveZa = 2131429501;
        public static final int noState = 2131429518;
        public static final int none = 2131429520;
        public static final int normal = 2131429521;
        public static final int north = 2131429523;
        public static final int notification_background = 2131429524;
        public static final int notification_main_column = 2131429525;
        public static final int notification_main_column_container = 2131429526;
        public static final int off = 2131429531;
        public static final int on = 2131429537;
        public static final int open_search_bar_text_view = 2131429555;
        public static final int open_search_view_background = 2131429556;
        public static final int open_search_view_clear_button = 2131429557;
        public static final int open_search_view_content_container = 2131429558;
        public static final int open_search_view_divider = 2131429559;
        public static final int open_search_view_dummy_toolbar = 2131429560;
        public static final int open_search_view_edit_text = 2131429561;
        public static final int open_search_view_header_container = 2131429562;
        public static final int open_search_view_root = 2131429563;
        public static final int open_search_view_scrim = 2131429564;
        public static final int open_search_view_search_prefix = 2131429565;
        public static final int open_search_view_status_bar_spacer = 2131429566;
        public static final int open_search_view_toolbar = 2131429567;
        public static final int open_search_view_toolbar_container = 2131429568;
        public static final int outline = 2131429572;
        public static final int outward = 2131429573;
        public static final int overshoot = 2131429576;
        public static final int packed = 2131429577;
        public static final int pager = 2131429581;
        public static final int parallax = 2131429583;
        public static final int parent = 2131429584;
        public static final int parentPanel = 2131429585;
        public static final int parentRelative = 2131429586;
        public static final int parent_matrix = 2131429589;
        public static final int password_toggle = 2131429591;
        public static final int path = 2131429593;
        public static final int pathRelative = 2131429594;
        public static final int percent = 2131429598;
        public static final int pin = 2131429617;
        public static final int pin_input_1 = 2131429619;
        public static final int plain_text_input = 2131429622;
        public static final int playIcon = 2131429624;
        public static final int playPauseButton = 2131429625;
        public static final int playPauseView = 2131429626;
        public static final int playRecommendation = 2131429627;
        public static final int playTimer = 2131429628;
        public static final int player = 2131429639;
        public static final int player_view_content_container = 2131429647;
        /**
         * This is distinct from the upper-case POPUP field (2131427340). The two share only the
         * spelling, not the value.
         */
        public static final int popup = 2131429656;
        public static final int popup_item = 2131429657;
        public static final int position = 2131429658;
        public static final int positive_button = 2131429659;
        public static final int postLayout = 2131429660;
        public static final int pressed = 2131429669;
        public static final int progress = 2131429684;
        public static final int progressPlaceholder = 2131429686;
        public static final int progress_bar = 2131429687;
        public static final int progress_circular = 2131429690;
        public static final int progress_fallback_icon = 2131429691;
        public static final int progress_horizontal = 2131429692;
        public static final int progress_image = 2131429693;
        public static final int progress_image_fallback = 2131429694;
        public static final int progress_image_name_fallback = 2131429695;
        public static final int progress_name = 2131429697;
        public static final int progress_trophy = 2131429698;
        public static final int progress_value = 2131429699;
        public static final int pulse_bg_button = 2131429712;
        public static final int radio = 2131429717;
        public static final int recommendationList = 2131429732;
        public static final int rectangles = 2131429737;
        public static final int regular_info_container = 2131429745;
        public static final int remaining_chars = 2131429758;
        public static final int report = 2131429767;
        public static final int report_drawn = 2131429768;
        public static final int restart = 2131429769;
        public static final int result_scrollview = 2131429770;
        public static final int reverse = 2131429779;
        public static final int reverseSawtooth = 2131429780;
        public static final int right = 2131429793;
        public static final int rightButton = 2131429794;
        public static final int rightToLeft = 2131429796;
        public static final int right_icon = 2131429798;
        public static final int right_side = 2131429799;
        public static final int root_background = 2131429805;
        public static final int rounded = 2131429807;
        public static final int row_index_key = 2131429812;
        public static final int sample_container = 2131429819;
        public static final int save_non_transition_alpha = 2131429822;
        public static final int save_overlay_view = 2131429823;
        public static final int sawtooth = 2131429824;
        public static final int scale = 2131429825;
        public static final int screen = 2131429827;
        public static final int scrollIndicatorDown = 2131429830;
        public static final int scrollIndicatorUp = 2131429831;
        public static final int scrollView = 2131429833;
        public static final int scrollable = 2131429836;
        public static final int search_badge = 2131429845;
        public static final int search_bar = 2131429846;
        public static final int search_button = 2131429853;
        public static final int search_close_btn = 2131429854;
        public static final int search_edit_frame = 2131429857;
        public static final int search_go_btn = 2131429859;
        public static final int search_mag_icon = 2131429864;
        public static final int search_plate = 2131429867;
        public static final int search_src_text = 2131429869;
        public static final int search_voice_btn = 2131429871;
        public static final int seekBarView = 2131429887;
        public static final int seekbar = 2131429892;
        public static final int seekbarSpacer = 2131429893;
        public static final int select_dialog_listview = 2131429895;
        public static final int selected = 2131429898;
        public static final int selection_type = 2131429906;
        public static final int separator = 2131429923;
        public static final int sharedValueSet = 2131429941;
        public static final int sharedValueUnset = 2131429942;
        public static final int shortcut = 2131429943;
        public static final int sin = 2131429952;
        public static final int single_result_view = 2131429953;
        public static final int skipped = 2131429955;
        public static final int slide = 2131429956;
        public static final int snackbar_action = 2131429961;
        public static final int snackbar_text = 2131429962;
        public static final int software = 2131429965;
        public static final int south = 2131429969;
        public static final int spacer = 2131429974;
        public static final int special_effects_controller_view_tag = 2131429975;
        public static final int spherical_gl_surface_view = 2131429976;
        public static final int spinner_popup_item = 2131429978;
        public static final int spline = 2131429979;
        public static final int split_action_bar = 2131429980;
        public static final int spread = 2131430000;
        public static final int spread_inside = 2131430001;
        public static final int spring = 2131430002;
        public static final int square = 2131430003;
        public static final int src_atop = 2131430004;
        public static final int src_in = 2131430005;
        public static final int src_over = 2131430006;
        public static final int standard = 2131430012;
        public static final int start = 2131430014;
        public static final int startHorizontal = 2131430015;
        public static final int startToEnd = 2131430016;
        public static final int startVertical = 2131430017;
        public static final int staticLayout = 2131430025;
        public static final int staticPostLayout = 2131430026;
        public static final int status_bar_latest_event_content = 2131430027;
        public static final int stop = 2131430033;
        public static final int stopButton = 2131430034;
        public static final int stretch = 2131430036;
        public static final int submenuarrow = 2131430038;
        public static final int submit_area = 2131430039;
        public static final int subtitle = 2131430044;
        public static final int subtitle_container = 2131430046;
        public static final int surface_view = 2131430052;
        public static final int switchSelection = 2131430066;
        public static final int tabMode = 2131430073;
        public static final int tag_accessibility_actions = 2131430084;
        public static final int tag_accessibility_clickable_spans = 2131430085;
        public static final int tag_accessibility_heading = 2131430086;
        public static final int tag_accessibility_pane_title = 2131430087;
        public static final int tag_on_apply_window_listener = 2131430088;
        public static final int tag_on_receive_content_listener = 2131430089;
        public static final int tag_on_receive_content_mime_types = 2131430090;
        public static final int tag_screen_reader_focusable = 2131430091;
        public static final int tag_state_description = 2131430092;
        public static final int tag_transition_group = 2131430093;
        public static final int tag_unhandled_key_event_manager = 2131430094;
        public static final int tag_unhandled_key_listeners = 2131430095;
        public static final int tag_window_insets_animation_callback = 2131430096;
        public static final int text = 2131430102;
        public static final int text2 = 2131430103;
        public static final int textSelection = 2131430105;
        public static final int textSpacerNoButtons = 2131430106;
        public static final int textSpacerNoTitle = 2131430107;
        public static final int text_input_end_icon = 2131430135;
        public static final int text_input_error_icon = 2131430136;
        public static final int text_input_start_icon = 2131430137;
        public static final int textinput_counter = 2131430141;
        public static final int textinput_error = 2131430142;
        public static final int textinput_helper_text = 2131430143;
        public static final int textinput_placeholder = 2131430144;
        public static final int textinput_prefix_text = 2131430145;
        public static final int textinput_suffix_text = 2131430146;
        public static final int texture_view = 2131430147;
        public static final int thank_you_ad_image = 2131430148;
        public static final int thank_you_ad_image_card = 2131430149;
        public static final int thank_you_ad_text = 2131430150;
        public static final int thank_you_exo_player = 2131430151;
        public static final int thank_you_image = 2131430152;
        public static final int thank_you_subtitle = 2131430153;
        public static final int thank_you_title = 2131430154;
        public static final int thumbnail = 2131430164;
        public static final int thumbnailImageView = 2131430165;
        public static final int time = 2131430168;
        public static final int timelineContainer = 2131430171;
        public static final int timerText = 2131430172;
        public static final int timeshift = 2131430174;
        public static final int timestamp = 2131430175;
        public static final int title = 2131430176;
        public static final int titleDividerNoCustom = 2131430177;
        public static final int title_template = 2131430181;
        public static final int toast = 2131430186;
        public static final int top = 2131430250;
        public static final int topPanel = 2131430254;
        public static final int touch_outside = 2131430266;
        public static final int transition_current_scene = 2131430274;
        public static final int transition_layout_save = 2131430275;
        public static final int transition_position = 2131430276;
        public static final int transition_scene_layoutid_cache = 2131430277;
        public static final int transition_transform = 2131430278;
        public static final int triangle = 2131430280;
        public static final int tv_copy = 2131430290;
        public static final int tv_header = 2131430291;
        public static final int tv_legal_text = 2131430292;
        public static final int tv_report_or_delete = 2131430294;
        public static final int tv_share = 2131430298;
        public static final int tv_title = 2131430300;
        public static final int ui_age_rating = 2131430323;
        public static final int ui_pause_icon = 2131430324;
        public static final int ui_progress = 2131430325;
        public static final int unchecked = 2131430326;
        public static final int uniform = 2131430329;
        public static final int unlabeled = 2131430330;
        public static final int up = 2131430333;
        public static final int vertical_only = 2131430368;
        public static final int videoDurationText = 2131430372;
        public static final int videoGuesture = 2131430373;
        public static final int videoLikeView = 2131430375;
        public static final int videoPositionText = 2131430381;
        public static final int videoTitle = 2131430382;
        public static final int videoToastView = 2131430383;
        public static final int videoViewPager = 2131430385;
        public static final int video_box_avatar_left = 2131430386;
        public static final int video_box_avatar_left_crown = 2131430387;
        public static final int video_box_avatar_right = 2131430388;
        public static final int video_box_avatar_right_crown = 2131430389;
        public static final int video_box_avatar_winner_center = 2131430390;
        public static final int video_box_avatar_winner_crown_center = 2131430391;
        public static final int video_box_button = 2131430392;
        public static final int video_box_copy = 2131430393;
        public static final int video_box_countdown = 2131430394;
        public static final int video_box_dimensions = 2131430395;
        public static final int video_box_guide_center = 2131430396;
        public static final int video_box_guide_left_avatar = 2131430397;
        public static final int video_box_guide_right_avatar = 2131430398;
        public static final int video_box_overlay_bg = 2131430399;
        public static final int video_box_overlay_bg_translucent = 2131430400;
        public static final int video_box_result_avatar_center_label = 2131430401;
        public static final int video_box_result_avatar_left_label = 2131430402;
        public static final int video_box_result_avatar_left_name = 2131430403;
        public static final int video_box_result_avatar_right_label = 2131430404;
        public static final int video_box_result_avatar_right_name = 2131430405;
        public static final int video_box_result_head_info = 2131430406;
        public static final int video_box_result_progress = 2131430407;
        public static final int video_box_result_score = 2131430408;
        public static final int video_box_result_score_bg_left = 2131430409;
        public static final int video_box_result_score_bg_right = 2131430410;
        public static final int video_box_result_score_container = 2131430411;
        public static final int video_box_result_score_dummy_a = 2131430412;
        public static final int video_box_result_score_dummy_b = 2131430413;
        public static final int video_box_result_score_left = 2131430414;
        public static final int video_box_result_score_msg = 2131430415;
        public static final int video_box_result_score_right = 2131430416;
        public static final int video_box_result_subtitle = 2131430417;
        public static final int video_box_result_title = 2131430418;
        public static final int video_box_title = 2131430419;
        public static final int video_box_video = 2131430420;
        public static final int video_container = 2131430421;
        public static final int video_decoder_gl_surface_view = 2131430422;
        public static final int video_description_button = 2131430424;
        public static final int video_dimension = 2131430425;
        public static final int video_info_background = 2131430427;
        public static final int video_info_button = 2131430428;
        public static final int video_info_container = 2131430429;
        public static final int video_info_progress = 2131430430;
        public static final int video_info_subtitle = 2131430431;
        public static final int video_info_title = 2131430432;
        public static final int video_info_video = 2131430433;
        public static final int video_next_button = 2131430435;
        public static final int view_offset_helper = 2131430445;
        public static final int view_transition = 2131430450;
        public static final int view_tree_lifecycle_owner = 2131430451;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 2131430452;
        public static final int view_tree_saved_state_registry_owner = 2131430453;
        public static final int view_tree_view_model_store_owner = 2131430454;
        public static final int visible = 2131430455;
        public static final int visible_removing_fragment_view_tag = 2131430456;
        public static final int volume_item_container = 2131430459;
        public static final int voting_action_bg = 2131430460;
        public static final int voting_action_button = 2131430461;
        public static final int voting_background = 2131430462;
        public static final int voting_button = 2131430463;
        public static final int voting_candidate_name = 2131430464;
        public static final int voting_candidate_percentage = 2131430465;
        public static final int voting_countdown = 2131430466;
        public static final int voting_crown = 2131430467;
        public static final int voting_crown_middle = 2131430468;
        public static final int voting_description = 2131430469;
        public static final int voting_dummy = 2131430470;
        public static final int voting_entry_headline = 2131430471;
        public static final int voting_entry_image = 2131430472;
        public static final int voting_entry_label = 2131430473;
        public static final int voting_entry_title = 2131430474;
        public static final int voting_gradient = 2131430475;
        public static final int voting_image = 2131430476;
        public static final int voting_image_left = 2131430477;
        public static final int voting_image_middle = 2131430478;
        public static final int voting_image_right = 2131430479;
        public static final int voting_info_button = 2131430480;
        public static final int voting_label_left = 2131430481;
        public static final int voting_label_middle = 2131430482;
        public static final int voting_label_right = 2131430483;
        public static final int voting_name_left = 2131430484;
        public static final int voting_name_middle = 2131430485;
        public static final int voting_name_right = 2131430486;
        public static final int voting_overlay = 2131430487;
        public static final int voting_player = 2131430488;
        public static final int voting_player_ui = 2131430489;
        public static final int voting_progress = 2131430490;
        public static final int voting_progress_left = 2131430491;
        public static final int voting_progress_middle = 2131430492;
        public static final int voting_progress_right = 2131430493;
        public static final int voting_spotlight = 2131430494;
        public static final int voting_subtitle = 2131430495;
        public static final int voting_subtitle_static = 2131430496;
        public static final int voting_title = 2131430497;
        public static final int voting_title_static = 2131430498;
        public static final int voting_ui_parent = 2131430499;
        public static final int west = 2131430531;
        public static final int when_playing = 2131430532;
        public static final int widget_border = 2131430534;
        public static final int widget_button = 2131430535;
        public static final int widget_gradient = 2131430536;
        public static final int widget_image = 2131430537;
        public static final int widget_mute = 2131430538;
        public static final int widget_parent = 2131430539;
        public static final int widget_player = 2131430540;
        public static final int widget_title = 2131430541;
        public static final int with_icon = 2131430543;
        public static final int withinBounds = 2131430544;
        public static final int wrap = 2131430545;
        public static final int wrap_content = 2131430546;
        public static final int wrap_content_constrained = 2131430547;
        public static final int wrapped_composition_tag = 2131430549;
        public static final int x_left = 2131430550;
        public static final int x_right = 2131430551;
        public static final int zoom = 2131430553;

        /**
         * A private constructor and a final class mean this type only carries constants. It cannot be
         * instantiated or extended.
         */
        private id() {
        }
    }

    /**
     * Holds only static int layout ids, one per name. Every value is distinct, and the values rise in
     * the same order as the names, so sorting by name also sorts by id.
     */
    public static final class layout {
        /**
         * Private so no instance is ever made; every member is read statically.
         */
        private layout() {}

        /**
         * An int initialised inline is a compile-time constant. javac copies its value into every
         * class that reads it, and it may serve as a switch case label or annotation value.
         * Changing a number here without recompiling those readers leaves them holding the old
         * value.
         */
        public static final int abc_action_bar_title_item = 2131623936;

        public static final int abc_action_bar_up_container = 2131623937;

        public static final int abc_action_menu_item_layout = 2131623938;

        public static final int abc_action_menu_layout = 2131623939;

        public static final int abc_action_mode_bar = 2131623940;

        public static final int abc_action_mode_close_item_material = 2131623941;

        public static final int abc_activity_chooser_view = 2131623942;

        public static final int abc_activity_chooser_view_list_item = 2131623943;

        public static final int abc_alert_dialog_button_bar_material = 2131623944;

        public static final int abc_alert_dialog_material = 2131623945;

        public static final int abc_alert_dialog_title_material = 2131623946;

        public static final int abc_cascading_menu_item_layout = 2131623947;

        public static final int abc_dialog_title_material = 2131623948;

        public static final int abc_expanded_menu_layout = 2131623949;

        public static final int abc_list_menu_item_checkbox = 2131623950;

        public static final int abc_list_menu_item_icon = 2131623951;

        public static final int abc_list_menu_item_layout = 2131623952;

        public static final int abc_list_menu_item_radio = 2131623953;

        public static final int abc_popup_menu_header_item_layout = 2131623954;

        public static final int abc_popup_menu_item_layout = 2131623955;

        public static final int abc_screen_content_include = 2131623956;

        public static final int abc_screen_simple = 2131623957;

        public static final int abc_screen_simple_overlay_action_mode = 2131623958;

        public static final int abc_screen_toolbar = 2131623959;

        public static final int abc_search_dropdown_item_icons_2line = 2131623960;

        public static final int abc_search_view = 2131623961;

        public static final int abc_select_dialog_material = 2131623962;

        public static final int abc_tooltip = 2131623963;

        public static final int action_bar = 2131623964;

        public static final int action_bar_item = 2131623965;

        public static final int action_menu_bottom_sheet_layout = 2131623966;

        public static final int action_menu_header = 2131623967;

        public static final int action_menu_item = 2131623968;

        public static final int action_menu_layout = 2131623969;

        public static final int action_menu_window_layout = 2131623970;

        /**
         * The ids are not contiguous: ad_countdown is 2131623975 while the entry before it is
         * 2131623970. So no id can be worked out from a neighbour by adding an offset.
         */
        public static final int ad_countdown = 2131623975;

        public static final int ad_ui_view = 2131623976;

        public static final int audio_ui_view = 2131623978;

        public static final int bottom_container_view = 2131623979;

        /**
         * A blank final, so it is not a constant variable. It cannot be a case label or annotation
         * value, and readers load it at run time rather than embedding it. Its value, 2131624028,
         * still sits in name order, between bottom_container_view 2131623979 and
         * comment_filter_item 2131624030.
         */
        public static final int comment_bottom_dialog;

        public static final int comment_container_view;

        public static final int comment_filter_item = 2131624030;

        /**
         * Receives 2131624031, the slot between comment_filter_item 2131624030 and comments_popup
         * 2131624032. Giving it that number inline would keep the id but make it a compile-time
         * constant again.
         */
        public static final int comment_filter_popup_item;

        public static final int comments_popup = 2131624032;

        public static final int comments_setting_menu;

        public static final int custom_dialog = 2131624034;

        public static final int design_bottom_navigation_item = 2131624035;

        public static final int design_bottom_sheet_dialog = 2131624036;

        public static final int design_layout_snackbar = 2131624037;

        public static final int design_layout_snackbar_include = 2131624038;

        public static final int design_layout_tab_icon = 2131624039;

        public static final int design_layout_tab_text = 2131624040;

        public static final int design_menu_item_action_area = 2131624041;

        public static final int design_navigation_item = 2131624042;

        public static final int design_navigation_item_header = 2131624043;

        public static final int design_navigation_item_separator = 2131624044;

        public static final int design_navigation_item_subheader = 2131624045;

        public static final int design_navigation_menu = 2131624046;

        public static final int design_navigation_menu_item = 2131624047;

        public static final int design_text_input_end_icon = 2131624048;

        public static final int design_text_input_start_icon = 2131624049;

        /**
         * Like the other blank finals, code that switches on this id must use if/else comparisons
         * instead of case labels.
         */
        public static final int dialog;

        public static final int dimension_button;

        public static final int dimension_candidate_result;

        public static final int dimension_default_result;

        public static final int dimension_horizontal_button;

        public static final int dimension_video;

        public static final int error_view = 2131624076;

        public static final int exo_legacy_player_control_view = 2131624088;

        public static final int exo_list_divider = 2131624089;

        public static final int exo_player_control_ffwd_button = 2131624090;

        public static final int exo_player_control_rewind_button = 2131624091;

        public static final int exo_player_control_view = 2131624092;

        public static final int exo_player_view = 2131624093;

        public static final int exo_styled_settings_list = 2131624098;

        public static final int exo_styled_settings_list_item = 2131624099;

        public static final int exo_styled_sub_settings_list_item = 2131624100;

        public static final int exo_track_selection_dialog = 2131624101;

        public static final int header_comment_container_view;

        public static final int ime_base_split_test_activity = 2131624225;

        public static final int ime_secondary_split_test_activity = 2131624226;

        public static final int jump_controls = 2131624304;

        public static final int live_indicator_view = 2131624395;

        public static final int live_ui_view = 2131624397;

        public static final int loading_view = 2131624398;

        public static final int m3_alert_dialog = 2131624399;

        public static final int m3_alert_dialog_actions = 2131624400;

        public static final int m3_alert_dialog_title = 2131624401;

        public static final int m3_auto_complete_simple_item = 2131624402;

        public static final int m3_side_sheet_dialog = 2131624403;

        public static final int material_chip_input_combo = 2131624404;

        public static final int material_clock_display = 2131624405;

        public static final int material_clock_display_divider = 2131624406;

        public static final int material_clock_period_toggle = 2131624407;

        public static final int material_clock_period_toggle_land = 2131624408;

        public static final int material_clockface_textview = 2131624409;

        public static final int material_clockface_view = 2131624410;

        public static final int material_radial_view_group = 2131624411;

        public static final int material_textinput_timepicker = 2131624412;

        public static final int material_time_chip = 2131624413;

        public static final int material_time_input = 2131624414;

        public static final int material_timepicker = 2131624415;

        public static final int material_timepicker_dialog = 2131624416;

        public static final int material_timepicker_textinput_display = 2131624417;

        public static final int mini_controls_view = 2131624423;

        public static final int mr_cast_dialog = 2131624426;

        public static final int mr_cast_group_item = 2131624427;

        public static final int mr_cast_group_volume_item = 2131624428;

        public static final int mr_cast_header_item = 2131624429;

        public static final int mr_cast_media_metadata = 2131624430;

        public static final int mr_cast_route_item = 2131624431;

        public static final int mr_chooser_dialog = 2131624432;

        public static final int mr_chooser_list_item = 2131624433;

        public static final int mr_controller_material_dialog_b = 2131624434;

        public static final int mr_controller_volume_item = 2131624435;

        public static final int mr_picker_dialog = 2131624436;

        public static final int mr_picker_header_item = 2131624437;

        public static final int mr_picker_route_item = 2131624438;

        public static final int mr_playback_control = 2131624439;

        public static final int mr_volume_control = 2131624440;

        public static final int mtrl_alert_dialog = 2131624441;

        public static final int mtrl_alert_dialog_actions = 2131624442;

        public static final int mtrl_alert_dialog_title = 2131624443;

        public static final int mtrl_alert_select_dialog_item = 2131624444;

        public static final int mtrl_alert_select_dialog_multichoice = 2131624445;

        public static final int mtrl_alert_select_dialog_singlechoice = 2131624446;

        public static final int mtrl_auto_complete_simple_item = 2131624447;

        public static final int mtrl_calendar_day = 2131624448;

        public static final int mtrl_calendar_day_of_week = 2131624449;

        public static final int mtrl_calendar_days_of_week = 2131624450;

        public static final int mtrl_calendar_horizontal = 2131624451;

        public static final int mtrl_calendar_month = 2131624452;

        public static final int mtrl_calendar_month_labeled = 2131624453;

        public static final int mtrl_calendar_month_navigation = 2131624454;

        public static final int mtrl_calendar_months = 2131624455;

        public static final int mtrl_calendar_vertical = 2131624456;

        public static final int mtrl_calendar_year = 2131624457;

        public static final int mtrl_layout_snackbar = 2131624458;

        public static final int mtrl_layout_snackbar_include = 2131624459;

        public static final int mtrl_navigation_rail_item = 2131624460;

        public static final int mtrl_picker_actions = 2131624461;

        public static final int mtrl_picker_dialog = 2131624462;

        public static final int mtrl_picker_fullscreen = 2131624463;

        public static final int mtrl_picker_header_dialog = 2131624464;

        public static final int mtrl_picker_header_fullscreen = 2131624465;

        public static final int mtrl_picker_header_selection_text = 2131624466;

        public static final int mtrl_picker_header_title_text = 2131624467;

        public static final int mtrl_picker_header_toggle = 2131624468;

        public static final int mtrl_picker_text_input_date = 2131624469;

        public static final int mtrl_picker_text_input_date_range = 2131624470;
        public static final int mtrl_search_bar = 2131624471;
        public static final int mtrl_search_view = 2131624472;

        public static final int notification_action = 2131624474;

        public static final int notification_action_tombstone = 2131624475;

        public static final int notification_media_action = 2131624476;

        public static final int notification_media_cancel_action = 2131624477;

        public static final int notification_template_big_media = 2131624478;

        public static final int notification_template_big_media_custom = 2131624479;

        public static final int notification_template_big_media_narrow = 2131624480;

        public static final int notification_template_big_media_narrow_custom = 2131624481;

        public static final int notification_template_custom_big = 2131624482;

        public static final int notification_template_icon_group = 2131624483;

        public static final int notification_template_lines_media = 2131624484;

        public static final int notification_template_media = 2131624485;

        public static final int notification_template_media_custom = 2131624486;

        public static final int notification_template_part_chronometer = 2131624487;

        public static final int notification_template_part_time = 2131624488;

        public static final int oasis_controls_view = 2131624490;

        public static final int play_pause_view = 2131624492;

        public static final int player_view = 2131624493;

        public static final int player_view_cutin_contstraint_set = 2131624494;

        public static final int playlist_item = 2131624495;

        public static final int recommendation_item = 2131624535;

        public static final int recommendation_view = 2131624536;

        /**
         * This run of screen_ ids is assigned 2131624538 to 2131624554 in the static block, one
         * apart and in name order.
         */
        public static final int screen_candidate_result;

        public static final int screen_comment;

        public static final int screen_default_result;

        public static final int screen_freetext;

        public static final int screen_guessing;

        public static final int screen_info;

        public static final int screen_leaderboard;

        public static final int screen_lobby;

        public static final int screen_podest_result;

        public static final int screen_prepare;

        public static final int screen_raffle;

        public static final int screen_thank_you;

        public static final int screen_video_box_voting;

        public static final int screen_video_box_voting_result;

        public static final int screen_video_info;

        public static final int screen_video_voting;

        public static final int screen_voting;

        public static final int seek_bar_view = 2131624559;

        public static final int select_dialog_item_material = 2131624560;

        public static final int select_dialog_multichoice_material = 2131624561;

        public static final int select_dialog_singlechoice_material = 2131624562;

        public static final int support_simple_spinner_dropdown_item = 2131624658;

        public static final int teaser_item = 2131624662;

        public static final int thumbnail_image_view = 2131624664;

        public static final int vod_ui_view = 2131624684;

        public static final int voting_entry_ui = 2131624685;

        /**
         * voting_player_ui and voting_ui receive 2131624686 and 2131624687, directly after
         * voting_entry_ui 2131624685, which is an inline constant.
         */
        public static final int voting_player_ui;

        public static final int voting_ui;

        public static final int widget_candidate_result_dimension;

        public static final int widget_close_view;

        public static final int widget_comment;

        public static final int widget_countdown_view;

        public static final int widget_default_result_dimension;

        /**
         * widget_dimension_wrapper keeps an inline value, 2131624696, between the blank finals
         * widget_default_result_dimension 2131624695 and widget_freetext_input 2131624697. The two
         * kinds interleave freely in one numbering.
         */
        public static final int widget_dimension_wrapper = 2131624696;

        public static final int widget_freetext_input;

        public static final int widget_image_header;

        public static final int widget_legal_link;

        public static final int widget_like_dislike_dimension;

        public static final int widget_list_dimension;

        public static final int widget_pin_input;

        public static final int widget_primary_button;

        public static final int widget_video;

        public static final int widget_video_box_multi_player_result;

        public static final int widget_video_box_overlay;

        public static final int widget_video_box_single_player_result;

        public static final int widget_video_button;

        public static final int widget_video_like_view;

        // Assigned here rather than inline so these ids are not compile-time constants
        static {
            // Each blank final above must be assigned exactly once in this block; a missing or
            // repeated assignment fails to compile. The first read of a field from another class
            // triggers this block, so outside readers never see the default 0.
            comment_bottom_dialog = 2131624028;
            comment_container_view = 2131624029;
            comment_filter_popup_item = 2131624031;
            comments_setting_menu = 2131624033;
            dialog = 2131624052;
            dimension_button = 2131624058;
            dimension_candidate_result = 2131624059;
            dimension_default_result = 2131624060;
            dimension_horizontal_button = 2131624061;
            dimension_video = 2131624062;
            header_comment_container_view = 2131624150;
            screen_candidate_result = 2131624538;
            screen_comment = 2131624539;
            screen_default_result = 2131624540;
            screen_freetext = 2131624541;
            screen_guessing = 2131624542;
            screen_info = 2131624543;
            screen_leaderboard = 2131624544;
            screen_lobby = 2131624545;
            screen_podest_result = 2131624546;
            screen_prepare = 2131624547;
            screen_raffle = 2131624548;
            screen_thank_you = 2131624549;
            screen_video_box_voting = 2131624550;
            screen_video_box_voting_result = 2131624551;
            screen_video_info = 2131624552;
            screen_video_voting = 2131624553;
            screen_voting = 2131624554;
            voting_player_ui = 2131624686;
            voting_ui = 2131624687;
            widget_candidate_result_dimension = 2131624690;
            widget_close_view = 2131624692;
            widget_comment = 2131624693;
            widget_countdown_view = 2131624694;
            widget_default_result_dimension = 2131624695;
            widget_freetext_input = 2131624697;
            widget_image_header = 2131624698;
            widget_legal_link = 2131624699;
            widget_like_dislike_dimension = 2131624700;
            widget_list_dimension = 2131624701;
            widget_pin_input = 2131624702;
            widget_primary_button = 2131624703;
            widget_video = 2131624704;
            widget_video_box_multi_player_result = 2131624705;
            widget_video_box_overlay = 2131624706;
            widget_video_box_single_player_result = 2131624707;
            widget_video_button = 2131624708;
            widget_video_like_view = 2131624709;
        }
        }

    /**
     * Both ids are compile-time constants, so readers embed 2131755008 and 2131755009.
     */
    public static final class menu {
        private menu() {}

        public static final int comments_menu_delete = 2131755008;

        public static final int comments_menu_report = 2131755009;
        }

    public static final class plurals {
        private plurals() {}

        /**
         * Blank final, set in the static block below. The four comment_time_ ids are 2131951616 to
         * 2131951619, one apart in name order, and cannot serve as case labels.
         */
        public static final int comment_time_days;

        public static final int comment_time_hours;

        public static final int comment_time_minutes;

        public static final int comment_time_years;

        public static final int exo_controls_fastforward_by_amount_description = 2131951622;

        public static final int exo_controls_rewind_by_amount_description = 2131951623;

        public static final int mtrl_badge_content_description = 2131951637;

        public static final int score_result = 2131951638;

        // Assigned here rather than inline so these ids are not compile-time constants
        static {
            comment_time_days = 2131951616;
            comment_time_hours = 2131951617;
            comment_time_minutes = 2131951618;
            comment_time_years = 2131951619;
        }
        }

    public static final class raw {
        private raw() {}

        public static final int confetti = 2132017152;

        /**
         * Set in the static block to 2132017160–2132017162, between confetti and upvote in name
         * order.
         */
        public static final int mic_inactive;

        public static final int mic_listening;

        public static final int mic_off;

        public static final int upvote = 2132017167;

        // Assigned here rather than inline so these ids are not compile-time constants
        static {
            mic_inactive = 2132017160;
            mic_listening = 2132017161;
            mic_off = 2132017162;
        }
        }

    public static final class xml {
        /**
         * Compile-time constant, so changing it means recompiling every caller.
         */
        public static final int network_security_config = 0x7f190006;

        /**
         * Holder of constants only; never instantiated.
         */
        private xml() {}
    }
  /** The colour resources that this package's code uses and the first commit lacks: the app's. */
  public static final class color {
    public static final int defaultblack = at.zappn.R.color.defaultblack;
  }
  /** The anim resources that this package's code uses and the first commit lacks: the app's. */
  public static final class anim {
    public static final int slide_in = at.zappn.R.anim.slide_in;
    public static final int slide_in_anim = at.zappn.R.anim.slide_in_anim;
    public static final int slide_out_anim = at.zappn.R.anim.slide_out_anim;
    public static final int toast_enter_anim = at.zappn.R.anim.toast_enter_anim;
    public static final int video_like_anim = at.zappn.R.anim.video_like_anim;
  }
  /** The drawable resources that this package's code uses and the first commit lacks: the app's. */
  public static final class drawable {
    public static final int dislike = at.zappn.R.drawable.dislike;
    public static final int ic_volume_high = at.zappn.R.drawable.ic_volume_high;
    public static final int ic_volume_mute = at.zappn.R.drawable.ic_volume_mute;
    public static final int speech_anim = at.zappn.R.drawable.speech_anim;
    public static final int icon_ads = at.zappn.R.drawable.icon_ads;
    public static final int icon_bolt = at.zappn.R.drawable.icon_bolt;
    public static final int icon_bookmark = at.zappn.R.drawable.icon_bookmark;
    public static final int icon_checkmark = at.zappn.R.drawable.icon_checkmark;
    public static final int icon_close = at.zappn.R.drawable.icon_close;
    public static final int icon_comments = at.zappn.R.drawable.icon_comments;
    public static final int icon_hearteyes = at.zappn.R.drawable.icon_hearteyes;
    public static final int icon_hot = at.zappn.R.drawable.icon_hot;
    public static final int icon_like = at.zappn.R.drawable.icon_like;
    public static final int icon_like_active = at.zappn.R.drawable.icon_like_active;
    public static final int icon_like_inactive = at.zappn.R.drawable.icon_like_inactive;
    public static final int icon_live = at.zappn.R.drawable.icon_live;
    public static final int icon_raffle = at.zappn.R.drawable.icon_raffle;
    public static final int icon_send = at.zappn.R.drawable.icon_send;
    public static final int icon_timer = at.zappn.R.drawable.icon_timer;
    public static final int icon_trophy = at.zappn.R.drawable.icon_trophy;
    public static final int icon_versus = at.zappn.R.drawable.icon_versus;
    public static final int icon_votes = at.zappn.R.drawable.icon_votes;
    public static final int like = at.zappn.R.drawable.like;
    public static final int thumbs_down = at.zappn.R.drawable.thumbs_down;
  }
  /** The font resources that this package's code uses and the first commit lacks: the app's. */
  public static final class font {
    public static final int montserrat_bold = at.zappn.R.font.montserrat_bold;
    public static final int montserrat_extra_bold_italic = at.zappn.R.font.montserrat_extra_bold_italic;
    public static final int montserrat_medium = at.zappn.R.font.montserrat_medium;
    public static final int montserrat_semi_bold = at.zappn.R.font.montserrat_semi_bold;
  }
  /** The dimen resources that this package's code uses and the first commit lacks: the app's. */
  public static final class dimen {
    public static final int dimension_video_voting_h = at.zappn.R.dimen.dimension_video_voting_h;
    public static final int dimension_video_voting_w = at.zappn.R.dimen.dimension_video_voting_w;
    public static final int voting_card_expanded_extra_height = at.zappn.R.dimen.voting_card_expanded_extra_height;
    public static final int voting_card_expanded_extra_width = at.zappn.R.dimen.voting_card_expanded_extra_width;
    public static final int voting_screen_divider_height = at.zappn.R.dimen.voting_screen_divider_height;
  }
  /** The string resources that this package's code uses and the first commit lacks: the app's. */
  public static final class string {
    public static final int close_dialog_interaction_negative_btn = at.zappn.R.string.close_dialog_interaction_negative_btn;
    public static final int close_dialog_interaction_possitibe_btn = at.zappn.R.string.close_dialog_interaction_possitibe_btn;
    public static final int close_dialog_interaction_text = at.zappn.R.string.close_dialog_interaction_text;
    public static final int close_dialog_interaction_title = at.zappn.R.string.close_dialog_interaction_title;
    public static final int comment_dialog_delete_message = at.zappn.R.string.comment_dialog_delete_message;
    public static final int comment_dialog_delete_no = at.zappn.R.string.comment_dialog_delete_no;
    public static final int comment_dialog_delete_succcess = at.zappn.R.string.comment_dialog_delete_succcess;
    public static final int comment_dialog_delete_title = at.zappn.R.string.comment_dialog_delete_title;
    public static final int comment_dialog_delete_yes = at.zappn.R.string.comment_dialog_delete_yes;
    public static final int comment_dialog_report_message = at.zappn.R.string.comment_dialog_report_message;
    public static final int comment_dialog_report_no = at.zappn.R.string.comment_dialog_report_no;
    public static final int comment_dialog_report_succcess = at.zappn.R.string.comment_dialog_report_succcess;
    public static final int comment_dialog_report_title = at.zappn.R.string.comment_dialog_report_title;
    public static final int comment_dialog_report_yes = at.zappn.R.string.comment_dialog_report_yes;
    public static final int comment_submit_failed = at.zappn.R.string.comment_submit_failed;
    public static final int comment_submit_failed_title = at.zappn.R.string.comment_submit_failed_title;
    public static final int comment_submit_failed_to_edit = at.zappn.R.string.comment_submit_failed_to_edit;
    public static final int comment_submit_success = at.zappn.R.string.comment_submit_success;
    public static final int label_next = at.zappn.R.string.label_next;
    public static final int less_information = at.zappn.R.string.less_information;
    public static final int menu_item_delete = at.zappn.R.string.menu_item_delete;
    public static final int menu_item_report = at.zappn.R.string.menu_item_report;
    public static final int more_information = at.zappn.R.string.more_information;
    public static final int screen_comment_reply_to = at.zappn.R.string.screen_comment_reply_to;
    public static final int screen_guessing_search_hint = at.zappn.R.string.screen_guessing_search_hint;
    public static final int toast_general_error = at.zappn.R.string.toast_general_error;
    public static final int video_battle_dialog_limit = at.zappn.R.string.video_battle_dialog_limit;
    public static final int video_battle_dialog_limit_inst = at.zappn.R.string.video_battle_dialog_limit_inst;
    public static final int video_battle_dialog_limit_one = at.zappn.R.string.video_battle_dialog_limit_one;
    public static final int video_battle_dialog_limit_one_inst = at.zappn.R.string.video_battle_dialog_limit_one_inst;
    public static final int video_battle_dialog_limit_one_no = at.zappn.R.string.video_battle_dialog_limit_one_no;
    public static final int video_battle_dialog_limit_one_yes = at.zappn.R.string.video_battle_dialog_limit_one_yes;
    public static final int video_battle_dialog_no_undo = at.zappn.R.string.video_battle_dialog_no_undo;
    public static final int video_battle_dialog_okay = at.zappn.R.string.video_battle_dialog_okay;
    public static final int video_battle_toast_remove_success = at.zappn.R.string.video_battle_toast_remove_success;
    public static final int video_battle_toast_success = at.zappn.R.string.video_battle_toast_success;
  }
  /** The style resources that this package's code uses and the first commit lacks: the app's. */
  public static final class style {
    public static final int TransparentBottomSheetDialogTheme = at.zappn.R.style.TransparentBottomSheetDialogTheme;
  }
}
