package de.renmezo.playerpluggable.testapp;

public final class R {
  public static final class interpolator {
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131558400;

    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131558401;

    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131558402;

    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131558403;

    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131558404;

    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131558405;

    public static final int fast_out_slow_in = 2131558406;

    public static final int m3_sys_motion_easing_emphasized = 2131558407;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131558408;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131558409;

    public static final int m3_sys_motion_easing_linear = 2131558410;

    public static final int m3_sys_motion_easing_standard = 2131558411;

    public static final int m3_sys_motion_easing_standard_accelerate = 2131558412;

    public static final int m3_sys_motion_easing_standard_decelerate = 2131558413;

    public static final int mr_fast_out_slow_in = 2131558414;

    public static final int mr_linear_out_slow_in = 2131558415;

    public static final int mtrl_fast_out_linear_in = 2131558416;

    public static final int mtrl_fast_out_slow_in = 2131558417;

    public static final int mtrl_linear = 2131558418;

    public static final int mtrl_linear_out_slow_in = 2131558419;

    private interpolator() {
    }
  }

  public static final class menu {
    public static final int comments_menu_delete = 2131755008;

    public static final int comments_menu_report = 2131755009;

    public static final int ib_fr_sorting_actions_pop_up = 2131755010;

    public static final int ibg_bug_instabug_bug_annoataion = 2131755011;

    public static final int ibg_bug_menu_extended_reporting = 2131755012;

    public static final int illy_bottom_navigation = 2131755013;

    public static final int illy_menu_creator_detail = 2131755014;

    public static final int illy_menu_creator_tab = 2131755015;

    public static final int illy_menu_parent_toolbar = 2131755016;

    public static final int illy_menu_qa_toolbar = 2131755017;

    public static final int instabug_bug_reporting = 2131755018;

    public static final int menu_toolbar = 2131755019;

    public static final int navigation_bottom_bar = 2131755020;

    public static final int navigation_bottom_bar_creator = 2131755021;

    private menu() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131820544;

    public static final int ic_launcher_foreground = 2131820545;

    public static final int ic_launcher_round = 2131820546;

    private mipmap() {
    }
  }

  public static final class navigation {
    public static final int account_graph = 2131886080;

    public static final int agb_graph = 2131886081;

    public static final int auth_graph = 2131886082;

    public static final int discover_graph = 2131886083;

    public static final int home_graph = 2131886084;

    public static final int illy_graph = 2131886085;

    public static final int illy_graph_account = 2131886086;

    public static final int illy_graph_category_detail = 2131886087;

    public static final int illy_graph_creator_detail = 2131886088;

    public static final int illy_graph_home = 2131886089;

    public static final int illy_graph_search = 2131886090;

    public static final int illy_graph_video_overlay = 2131886091;

    public static final int immediate_solvetia_graph = 2131886092;

    public static final int joyn_me_graph = 2131886093;

    public static final int joyn_player_graph = 2131886094;

    public static final int live_graph = 2131886095;

    public static final int pelvetec_graph = 2131886096;

    public static final int premium_graph = 2131886097;

    public static final int solvetia_graph = 2131886098;

    public static final int search_graph = 2131886099;

    public static final int sso_auth_graph = 2131886100;

    public static final int warning_graph = 2131886101;

    private navigation() {
    }
  }

  public static final class plurals {
    public static final int comment_time_days = 2131951616;

    public static final int comment_time_hours = 2131951617;

    public static final int comment_time_minutes = 2131951618;

    public static final int comment_time_years = 2131951619;

    public static final int compilation_items_number_format = 2131951620;

    public static final int details_episode_info_tag_days = 2131951621;

    public static final int exo_controls_fastforward_by_amount_description = 2131951622;

    public static final int exo_controls_rewind_by_amount_description = 2131951623;

    public static final int exo_fork_controls_fastforward_by_amount_description = 2131951624;

    public static final int exo_fork_controls_rewind_by_amount_description = 2131951625;

    public static final int illy_number_of_new_videos = 2131951626;

    public static final int illy_number_of_videos = 2131951627;

    public static final int illy_number_of_views = 2131951628;

    public static final int illy_watchtime_in_hours = 2131951629;

    public static final int illy_watchtime_in_hours_available = 2131951630;

    public static final int instabug_feature_rq_str_days_ago = 2131951631;

    public static final int instabug_feature_rq_str_hours_ago = 2131951632;

    public static final int instabug_feature_rq_str_minutes_ago = 2131951633;

    public static final int more_days = 2131951634;

    public static final int more_hours = 2131951635;

    public static final int more_minutes = 2131951636;

    public static final int mtrl_badge_content_description = 2131951637;

    public static final int score_result = 2131951638;

    public static final int seasons_number_format = 2131951639;

    public static final int stream_ui_channel_list_member_info = 2131951640;

    public static final int stream_ui_message_list_header_member_count = 2131951641;

    public static final int stream_ui_message_list_header_typing_users = 2131951642;

    public static final int stream_ui_message_list_message_reactions = 2131951643;

    public static final int stream_ui_message_list_thread_reply = 2131951644;

    public static final int stream_ui_message_list_thread_separator = 2131951645;

    public static final int stream_ui_search_results_count = 2131951646;

    private plurals() {
    }
  }

  public static final class raw {
    public static final int confetti = 2132017152;

    public static final int firebase_common_keep = 2132017153;

    public static final int ib_core_sound_new_message = 2132017154;

    public static final int instabug_config = 2132017155;

    public static final int lb_voice_failure = 2132017156;

    public static final int lb_voice_no_input = 2132017157;

    public static final int lb_voice_open = 2132017158;

    public static final int lb_voice_success = 2132017159;

    public static final int mic_inactive = 2132017160;

    public static final int mic_listening = 2132017161;

    public static final int mic_off = 2132017162;

    public static final int oewa_infonline_lib_config = 2132017163;

    public static final int radio_playing_animation = 2132017164;

    public static final int splash_animation = 2132017165;

    public static final int szm_infonline_lib_config = 2132017166;

    public static final int upvote = 2132017167;

    private raw() {
    }
  }

  public static final class transition {
    public static final int lb_browse_enter_transition = 2132279296;

    public static final int lb_browse_entrance_transition = 2132279297;

    public static final int lb_browse_headers_in = 2132279298;

    public static final int lb_browse_headers_out = 2132279299;

    public static final int lb_browse_return_transition = 2132279300;

    public static final int lb_details_enter_transition = 2132279301;

    public static final int lb_details_return_transition = 2132279302;

    public static final int lb_enter_transition = 2132279303;

    public static final int lb_guidedstep_activity_enter = 2132279304;

    public static final int lb_guidedstep_activity_enter_bottom = 2132279305;

    public static final int lb_return_transition = 2132279306;

    public static final int lb_shared_element_enter_transition = 2132279307;

    public static final int lb_shared_element_return_transition = 2132279308;

    public static final int lb_title_in = 2132279309;

    public static final int lb_title_out = 2132279310;

    public static final int lb_vertical_grid_enter_transition = 2132279311;

    public static final int lb_vertical_grid_entrance_transition = 2132279312;

    public static final int lb_vertical_grid_return_transition = 2132279313;

    public static final int popup_enter_transition = 2132279314;

    private transition() {
    }
  }

  public static final class xml {
    public static final int chat_adapter_moderator_name_chip = 2132344832;

    public static final int feature_toggles_shared = 2132344833;

    public static final int file_paths = 2132344834;

    public static final int ga_ad_services_config = 2132344835;

    public static final int image_share_filepaths = 2132344836;

    public static final int log_file_paths = 2132344837;

    public static final int network_security_config = 2132344838;

    public static final int stream_filepaths = 2132344839;

    private xml() {
    }
  }
}
