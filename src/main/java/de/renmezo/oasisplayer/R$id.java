package de.renmezo.oasisplayer;

/**
 * View IDs used in layouts and with findViewById. Names that differ only in case or underscores
 * are separate IDs. Examples are cardView and card_view, BOTTOM_SHEET and bottom_sheet, and
 * seekBarView and seekbar. A lookup finds only a view that declared that exact ID. If two views in
 * one hierarchy share an ID, findViewById returns just one of them.
 */
public final class R$id {
  public static final int BOTTOM_SHEET = 2131427330;

  public static final int POPUP = 2131427340;

  public static final int actionBarButtonList = 2131427402;

  public static final int actionListView = 2131427407;

  public static final int action_menu = 2131427460;

  public static final int adCountdown = 2131427506;

  public static final int adCountdownTime = 2131427507;

  public static final int adFullscreenButton = 2131427508;

  public static final int adNumberInRollLabel = 2131427509;

  public static final int adPlayingLabel = 2131427510;

  public static final int adProgress = 2131427511;

  public static final int adRemainingDurationLabel = 2131427512;

  public static final int ageRestriction = 2131427532;

  public static final int ageRestrictionTag = 2131427533;

  public static final int arrow = 2131427560;

  public static final int backToLiveButton = 2131427615;

  public static final int bottom = 2131427650;

  public static final int bottom_container = 2131427659;

  public static final int bottom_sheet = 2131427665;

  public static final int cardView = 2131427743;

  public static final int card_view = 2131427745;

  public static final int chromecastButton = 2131427826;

  public static final int close = 2131427863;

  public static final int closeButton = 2131427864;

  public static final int closeRecommendations = 2131427865;

  public static final int collapse_button = 2131427875;

  public static final int container = 2131428042;

  public static final int controlsBarrier = 2131428066;

  public static final int coordinator = 2131428073;

  public static final int cutinContainer = 2131428109;

  public static final int detail = 2131428147;

  public static final int duration = 2131428226;

  public static final int fit = 2131428479;

  public static final int fixed_height = 2131428489;

  public static final int fixed_width = 2131428491;

  public static final int focus_catcher = 2131428498;

  public static final int fullscreenButton = 2131428526;

  public static final int guideline = 2131428606;

  public static final int header = 2131428612;

  public static final int icon = 2131428752;

  public static final int image = 2131428781;

  public static final int infoLabel = 2131428806;

  public static final int jumpBack = 2131429048;

  public static final int jumpBackIcon = 2131429049;

  public static final int jumpBackText = 2131429050;

  public static final int jumpControls = 2131429051;

  public static final int jumpForward = 2131429052;

  public static final int jumpForwardIcon = 2131429053;

  public static final int jumpForwardText = 2131429054;

  public static final int left = 2131429124;

  public static final int leftButton = 2131429125;

  public static final int liveIcon = 2131429163;

  public static final int liveIndicator = 2131429164;

  public static final int liveLabel = 2131429165;

  public static final int loadingSpinner = 2131429222;

  public static final int menuList = 2131429322;

  public static final int syveZa = 2131429501;

  public static final int playIcon = 2131429624;

  public static final int playPauseButton = 2131429625;

  public static final int playPauseView = 2131429626;

  public static final int playRecommendation = 2131429627;

  public static final int playTimer = 2131429628;

  public static final int player_view_content_container = 2131429647;

  public static final int progress = 2131429684;

  public static final int progressPlaceholder = 2131429686;

  public static final int recommendationList = 2131429732;

  public static final int rightButton = 2131429794;

  public static final int sample_container = 2131429819;

  public static final int seekBarView = 2131429887;

  public static final int seekbar = 2131429892;

  public static final int seekbarSpacer = 2131429893;

  public static final int separator = 2131429923;

  public static final int stopButton = 2131430034;

  public static final int subtitle = 2131430044;

  public static final int subtitle_container = 2131430046;

  public static final int surface_view = 2131430052;

  public static final int switchSelection = 2131430066;

  public static final int textSelection = 2131430105;

  /**
   * This is a view ID. R$drawable.thumbnail shares the name but has a different value.
   */
  public static final int thumbnail = 2131430164;

  public static final int thumbnailImageView = 2131430165;

  public static final int timelineContainer = 2131430171;

  public static final int timerText = 2131430172;

  public static final int timeshift = 2131430174;

  public static final int timestamp = 2131430175;

  public static final int title = 2131430176;

  public static final int videoDurationText = 2131430372;

  public static final int videoPositionText = 2131430381;

  public static final int videoTitle = 2131430382;

  public static final int video_container = 2131430421;

  /**
   * Private, so the class only carries constants and is never instantiated.
   */
  private R$id() {}
}
