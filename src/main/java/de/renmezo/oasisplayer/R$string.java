package de.renmezo.oasisplayer;

/**
 * String resource IDs. Resolve them through getString or similar, since the ID is not text. The
 * text is chosen per locale at run time, so one ID can give different strings.
 */
public final class R$string {
  public static final int ad_count = 2132082736;

  public static final int ad_countdown = 2132082737;

  public static final int ad_countdown_with_space = 2132082738;

  public static final int ad_more_info = 2132082739;

  public static final int ad_remaining_time = 2132082740;

  public static final int ad_remaining_time_long = 2132082741;

  public static final int ad_skip = 2132082742;

  public static final int advertisement_label = 2132082748;

  public static final int age_restriction = 2132082778;

  public static final int age_restriction_small = 2132082779;

  public static final int audio_tracks_menu = 2132082823;

  public static final int back_to_start = 2132082831;

  public static final int cast_casting_to_device_text = 2132082876;

  public static final int cast_no_force_replace_info = 2132082900;

  public static final int cd_close_recommendations = 2132082929;

  public static final int cd_stop = 2132082930;

  public static final int chromecast = 2132082937;

  public static final int error_message_chromecast = 2132083382;

  public static final int error_message_default = 2132083383;

  public static final int error_message_fsk_16 = 2132083384;

  public static final int error_message_fsk_18 = 2132083385;

  public static final int error_message_geolocation = 2132083386;

  public static final int error_message_parallel_devices = 2132083387;

  public static final int error_message_parallel_streams = 2132083388;

  public static final int error_type_title = 2132083393;

  public static final int jump_back = 2132083955;

  public static final int jump_forward = 2132083956;

  public static final int live = 2132086699;

  public static final int logo = 2132086718;

  public static final int more_button = 2132086834;

  public static final int mute = 2132086949;

  public static final int mute_unmute = 2132086950;

  public static final int oasis_notification_channel_description = 2132087010;

  public static final int oasis_notification_channel_name = 2132087011;

  public static final int playlist = 2132087092;

  public static final int product_placement = 2132087104;

  public static final int recommendation_text = 2132087168;

  public static final int recommendation_timer = 2132087169;

  public static final int recommendation_timer_compose = 2132087170;

  public static final int recommendation_timer_compose_tv = 2132087171;

  public static final int seekbar_duration_text = 2132087244;

  public static final int share_button = 2132087311;

  public static final int skip_seconds = 2132087326;

  public static final int subtitles = 2132087533;

  public static final int subtitles_disable = 2132087534;

  public static final int time_format_vod_hours_tv = 2132087559;

  public static final int time_format_vod_minutes_tv = 2132087560;

  public static final int time_format_vod_seconds_tv = 2132087561;

  public static final int unmute = 2132087634;

  /**
   * Private, so the class only carries constants and is never instantiated.
   */
  private R$string() {}
}
