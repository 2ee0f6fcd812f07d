package de.renmezo.playerpluggable.testapp;

/**
 * Each field is the int ID of one string resource, not the text. Fetch the text through the
 * platform's getString lookup. Concatenating a field into a String gives the number, not the
 * wording.
 */
public final class R$string {
    /**
     * The values are consecutive and follow the order of the names. They run from 0x7f150166 here
     * to 0x7f1502fd on the last field, which is 0x2fd - 0x166 + 1 = 408 entries with no gaps, one
     * per field. Adding or removing a name shifts every later value by one. For that reason no ID
     * should be written as a literal elsewhere, stored, or sent outside the running app.
     */
    public static final int deeplink_host_prosieben_beta=0x7f150166;
    public static final int deeplink_path_asset=0x7f150167;
    public static final int deeplink_path_compilation=0x7f150168;
    public static final int deeplink_path_live=0x7f150169;
    public static final int deeplink_path_live_tv=0x7f15016a;
    public static final int deeplink_path_pelvetec=0x7f15016b;
    public static final int deeplink_path_movie=0x7f15016c;
    public static final int deeplink_path_movies_sub_home=0x7f15016d;
    public static final int deeplink_path_page=0x7f15016e;
    public static final int deeplink_path_play=0x7f15016f;
    public static final int deeplink_path_search=0x7f150170;
    public static final int deeplink_path_series=0x7f150171;
    public static final int deeplink_path_series_sub_home=0x7f150172;
    public static final int deeplink_path_sport_sub_home=0x7f150173;
    public static final int deeplink_path_watch_assistant=0x7f150174;
    public static final int deeplink_path_web=0x7f150175;
    public static final int deeplink_scheme_https=0x7f150176;
    public static final int deeplink_scheme_joyn=0x7f150177;
    /**
     * default_error_message and error_message_default (0x7f1502b7) are two separate entries with
     * separate IDs. Nothing here ties their text together, so editing the text of one leaves the
     * other as it was.
     */
    public static final int default_error_message=0x7f150178;
    public static final int default_notification_channel_name=0x7f150179;
    public static final int default_popup_window_title=0x7f15017a;
    public static final int default_web_client_id=0x7f15017b;
    /**
     * The ordering is case-sensitive, and upper-case letters sort before lower-case ones. For
     * example, define_int_Winter (0x7f1501b9) comes directly before define_int_acra (0x7f1501ba),
     * even though "W" follows "a" in the alphabet. A new name's position, and so its value,
     * follows that same byte order.
     */
    public static final int define_AboutLibraries=0x7f15017c;
    public static final int define_AndroidIconics=0x7f15017d;
    public static final int define_fastadapter=0x7f15017e;
    /**
     * The define_int_ entries run from here to define_int_zxing (0x7f150274), 246 consecutive IDs
     * in one block. Because they sit in the middle of the list, inserting one shifts every
     * license, processor, details, error and exo_ ID that follows.
     */
    public static final int define_int_ActionBarPullToRefresh=0x7f15017f;
    public static final int define_int_ActionBarSherlock=0x7f150180;
    public static final int define_int_ActiveAndroid=0x7f150181;
    public static final int define_int_AdjustableImageView=0x7f150182;
    public static final int define_int_AndroidRandomColor=0x7f150183;
    public static final int define_int_AndroidTimesSquare=0x7f150184;
    public static final int define_int_AndroidViewPagerIndicator=0x7f150185;
    public static final int define_int_Apollo=0x7f150186;
    public static final int define_int_AppCompat=0x7f150187;
    public static final int define_int_Butterknife=0x7f150188;
    public static final int define_int_CircleImageView=0x7f150189;
    public static final int define_int_CircularImageView=0x7f15018a;
    public static final int define_int_ClansFloatingActionButton=0x7f15018b;
    public static final int define_int_Crashlytics=0x7f15018c;
    public static final int define_int_Crouton=0x7f15018d;
    public static final int define_int_Dagger=0x7f15018e;
    public static final int define_int_Dagger2=0x7f15018f;
    public static final int define_int_ErrorView=0x7f150190;
    public static final int define_int_Eventbus=0x7f150191;
    public static final int define_int_FButton=0x7f150192;
    public static final int define_int_Facebook=0x7f150193;
    public static final int define_int_FloatingActionButton=0x7f150194;
    public static final int define_int_GlideTransformations=0x7f150195;
    public static final int define_int_GooglePlayServices=0x7f150196;
    public static final int define_int_HoloGraphLibrary=0x7f150197;
    public static final int define_int_Icepick=0x7f150198;
    public static final int define_int_JCIFS=0x7f150199;
    public static final int define_int_JScience=0x7f15019a;
    public static final int define_int_JavaAesCrypto=0x7f15019b;
    public static final int define_int_Jetpack=0x7f15019c;
    public static final int define_int_Jsoup=0x7f15019d;
    public static final int define_int_LeakCanary=0x7f15019e;
    public static final int define_int_LoganSquare=0x7f15019f;
    public static final int define_int_MarkView=0x7f1501a0;
    public static final int define_int_MaterialRangeBar=0x7f1501a1;
    public static final int define_int_MaterialishProgress=0x7f1501a2;
    public static final int define_int_NanoTasks=0x7f1501a3;
    public static final int define_int_NineOldAndroids=0x7f1501a4;
    public static final int define_int_OkHttp=0x7f1501a5;
    public static final int define_int_Otto=0x7f1501a6;
    public static final int define_int_PagerSlidingTabStrip=0x7f1501a7;
    public static final int define_int_Paper=0x7f1501a8;
    public static final int define_int_Paralloid=0x7f1501a9;
    public static final int define_int_Picasso=0x7f1501aa;
    public static final int define_int_ProcessPhoenix=0x7f1501ab;
    public static final int define_int_QuickReturn=0x7f1501ac;
    public static final int define_int_Realm=0x7f1501ad;
    public static final int define_int_RealmRecyclerView=0x7f1501ae;
    public static final int define_int_RealmSearchView=0x7f1501af;
    public static final int define_int_RecyclerRenderers=0x7f1501b0;
    public static final int define_int_Retrofit=0x7f1501b1;
    public static final int define_int_RxBinding=0x7f1501b2;
    public static final int define_int_ShowcaseView=0x7f1501b3;
    public static final int define_int_SuperRecyclerView=0x7f1501b4;
    public static final int define_int_SupportLibrary=0x7f1501b5;
    public static final int define_int_Timber=0x7f1501b6;
    public static final int define_int_Unsplash=0x7f1501b7;
    public static final int define_int_WilliamChart=0x7f1501b8;
    public static final int define_int_Winter=0x7f1501b9;
    public static final int define_int_acra=0x7f1501ba;
    public static final int define_int_ahbottomnavigation=0x7f1501bb;
    public static final int define_int_alexei=0x7f1501bc;
    public static final int define_int_amulyakharetextdrawable=0x7f1501bd;
    public static final int define_int_androidBetterpickers=0x7f1501be;
    public static final int define_int_androidIconify=0x7f1501bf;
    public static final int define_int_androidStyledDialogs=0x7f1501c0;
    public static final int define_int_android_advancedrecyclerview=0x7f1501c1;
    public static final int define_int_android_floating_action_button=0x7f1501c2;
    public static final int define_int_android_gif_drawable=0x7f1501c3;
    public static final int define_int_android_image_cropper=0x7f1501c4;
    public static final int define_int_android_job=0x7f1501c5;
    public static final int define_int_android_maps_utils=0x7f1501c6;
    public static final int define_int_android_platlogo=0x7f1501c7;
    public static final int define_int_android_shape_imageview=0x7f1501c8;
    public static final int define_int_android_textview_linkbuilder=0x7f1501c9;
    public static final int define_int_android_upload_service=0x7f1501ca;
    public static final int define_int_androidannotations=0x7f1501cb;
    public static final int define_int_androidasyncservice=0x7f1501cc;
    public static final int define_int_androidcountrypicker=0x7f1501cd;
    public static final int define_int_androideasingfunctions=0x7f1501ce;
    public static final int define_int_androidflowlayout=0x7f1501cf;
    public static final int define_int_androidholocolorpicker=0x7f1501d0;
    public static final int define_int_androidin_appbillingv3=0x7f1501d1;
    public static final int define_int_androidmaterialintroscreen=0x7f1501d2;
    public static final int define_int_androidroundcornerprogressbar=0x7f1501d3;
    public static final int define_int_androidslidinguppanel=0x7f1501d4;
    public static final int define_int_androidstrictmodecompat=0x7f1501d5;
    public static final int define_int_androidswipelayout=0x7f1501d6;
    public static final int define_int_androiduniversalimageloader=0x7f1501d7;
    public static final int define_int_androidviewanimations=0x7f1501d8;
    public static final int define_int_androidviewhover=0x7f1501d9;
    public static final int define_int_anko=0x7f1501da;
    public static final int define_int_apachemina=0x7f1501db;
    public static final int define_int_appauth=0x7f1501dc;
    public static final int define_int_appcompat_v7=0x7f1501dd;
    public static final int define_int_appintro=0x7f1501de;
    public static final int define_int_aspectratioimageview=0x7f1501df;
    public static final int define_int_assent=0x7f1501e0;
    public static final int define_int_autodispose=0x7f1501e1;
    public static final int define_int_avatar_view=0x7f1501e2;
    public static final int define_int_betterlinkmovementmethod=0x7f1501e3;
    public static final int define_int_bottomsheet=0x7f1501e4;
    public static final int define_int_bridge=0x7f1501e5;
    public static final int define_int_caldroid=0x7f1501e6;
    public static final int define_int_calligraphy=0x7f1501e7;
    public static final int define_int_cardlibrary=0x7f1501e8;
    public static final int define_int_cardsuiForAndroid=0x7f1501e9;
    public static final int define_int_circleindicator=0x7f1501ea;
    public static final int define_int_cloudrail=0x7f1501eb;
    public static final int define_int_colorpickercollection=0x7f1501ec;
    public static final int define_int_commonscompress=0x7f1501ed;
    public static final int define_int_commonscsv=0x7f1501ee;
    public static final int define_int_commonsio=0x7f1501ef;
    public static final int define_int_commonslang3=0x7f1501f0;
    public static final int define_int_concurrenttrees=0x7f1501f1;
    public static final int define_int_constraint_layout=0x7f1501f2;
    public static final int define_int_context_menu_android=0x7f1501f3;
    public static final int define_int_customactivityoncrash=0x7f1501f4;
    public static final int define_int_customfacebook=0x7f1501f5;
    public static final int define_int_customtabshelper=0x7f1501f6;
    public static final int define_int_dbflow=0x7f1501f7;
    public static final int define_int_ddplist=0x7f1501f8;
    public static final int define_int_design=0x7f1501f9;
    public static final int define_int_discreteseekbar=0x7f1501fa;
    public static final int define_int_dynamicrecyclerview=0x7f1501fb;
    public static final int define_int_earl=0x7f1501fc;
    public static final int define_int_easy_pref=0x7f1501fd;
    public static final int define_int_easyandroidanimations=0x7f1501fe;
    public static final int define_int_eclipsepahoandroidservice=0x7f1501ff;
    public static final int define_int_emoji=0x7f150200;
    public static final int define_int_encryption=0x7f150201;
    public static final int define_int_epoxy=0x7f150202;
    public static final int define_int_exomedia=0x7f150203;
    public static final int define_int_exoplayer=0x7f150204;
    public static final int define_int_fakeit=0x7f150205;
    public static final int define_int_flexboxlayout=0x7f150206;
    public static final int define_int_floatingsearchview=0x7f150207;
    public static final int define_int_foursquareAndroidOauth=0x7f150208;
    public static final int define_int_ftpserver=0x7f150209;
    public static final int define_int_glide=0x7f15020a;
    public static final int define_int_gradle_retrolambda=0x7f15020b;
    public static final int define_int_greendao=0x7f15020c;
    public static final int define_int_gson=0x7f15020d;
    public static final int define_int_gsonjodatimeserialisers=0x7f15020e;
    public static final int define_int_guava=0x7f15020f;
    public static final int define_int_hawk=0x7f150210;
    public static final int define_int_hellocharts=0x7f150211;
    public static final int define_int_hockeyapp=0x7f150212;
    public static final int define_int_httpclient_android=0x7f150213;
    public static final int define_int_imagepicker=0x7f150214;
    public static final int define_int_instabug=0x7f150215;
    public static final int define_int_intellijannotations=0x7f150216;
    public static final int define_int_ion=0x7f150217;
    public static final int define_int_jackson=0x7f150218;
    public static final int define_int_jetbrainsannotations=0x7f150219;
    public static final int define_int_jmdns=0x7f15021a;
    public static final int define_int_jodaTime=0x7f15021b;
    public static final int define_int_jodatimeandroid=0x7f15021c;
    public static final int define_int_junrar=0x7f15021d;
    public static final int define_int_kluent=0x7f15021e;
    public static final int define_int_konfetti=0x7f15021f;
    public static final int define_int_koptional=0x7f150220;
    public static final int define_int_kotlin=0x7f150221;
    public static final int define_int_kotterknife=0x7f150222;
    public static final int define_int_ldialogs=0x7f150223;
    public static final int define_int_libphonenumber=0x7f150224;
    public static final int define_int_libsuperuser=0x7f150225;
    public static final int define_int_loadsir=0x7f150226;
    public static final int define_int_lottie=0x7f150227;
    public static final int define_int_magisterjava=0x7f150228;
    public static final int define_int_material_tap_target_prompt=0x7f150229;
    public static final int define_int_materialaboutlibrary=0x7f15022a;
    public static final int define_int_materialbadgetextview=0x7f15022b;
    public static final int define_int_materialdesigndimens=0x7f15022c;
    public static final int define_int_materialdialogs=0x7f15022d;
    public static final int define_int_materialdrawerkt=0x7f15022e;
    public static final int define_int_materialedittext=0x7f15022f;
    public static final int define_int_materialicons=0x7f150230;
    public static final int define_int_materialmenu=0x7f150231;
    public static final int define_int_materialnumberpicker=0x7f150232;
    public static final int define_int_materialpreference=0x7f150233;
    public static final int define_int_materialprogressbar=0x7f150234;
    public static final int define_int_materialratingbar=0x7f150235;
    public static final int define_int_mixpanelandroid=0x7f150236;
    public static final int define_int_mockito=0x7f150237;
    public static final int define_int_mosby=0x7f150238;
    public static final int define_int_moshi=0x7f150239;
    public static final int define_int_mpandroidchart=0x7f15023a;
    public static final int define_int_multidex=0x7f15023b;
    public static final int define_int_observablescrollview=0x7f15023c;
    public static final int define_int_okio=0x7f15023d;
    public static final int define_int_ollie=0x7f15023e;
    public static final int define_int_parallaxscroll=0x7f15023f;
    public static final int define_int_paymill=0x7f150240;
    public static final int define_int_permissionsdispatcher=0x7f150241;
    public static final int define_int_photoview=0x7f150242;
    public static final int define_int_priorityjobqueue=0x7f150243;
    public static final int define_int_qcircledesigntemplate=0x7f150244;
    public static final int define_int_qrcode=0x7f150245;
    public static final int define_int_qslide=0x7f150246;
    public static final int define_int_rapiddecoder=0x7f150247;
    public static final int define_int_reactivenetwork=0x7f150248;
    public static final int define_int_rebound=0x7f150249;
    public static final int define_int_recyclerview_v7=0x7f15024a;
    public static final int define_int_recyclerviewanimators=0x7f15024b;
    public static final int define_int_recyclerviewsnap=0x7f15024c;
    public static final int define_int_retrolambda=0x7f15024d;
    public static final int define_int_robolectric=0x7f15024e;
    public static final int define_int_robotocalendarview=0x7f15024f;
    public static final int define_int_rxandroid=0x7f150250;
    public static final int define_int_rxbinding2=0x7f150251;
    public static final int define_int_rxjava=0x7f150252;
    public static final int define_int_rxkotlin=0x7f150253;
    public static final int define_int_rxlifecycle=0x7f150254;
    public static final int define_int_seismic=0x7f150255;
    public static final int define_int_side_menu_android=0x7f150256;
    public static final int define_int_simpleratingview=0x7f150257;
    public static final int define_int_slf4j=0x7f150258;
    public static final int define_int_smarttablayout=0x7f150259;
    public static final int define_int_smsverifycatcher=0x7f15025a;
    public static final int define_int_snackbar=0x7f15025b;
    public static final int define_int_spongycastle=0x7f15025c;
    public static final int define_int_sshj=0x7f15025d;
    public static final int define_int_stephenmaterialnumberpicker=0x7f15025e;
    public static final int define_int_sticky_headers_recyclerview=0x7f15025f;
    public static final int define_int_stickylistheaders=0x7f150260;
    public static final int define_int_stream=0x7f150261;
    public static final int define_int_subsamplingpdfdecoder=0x7f150262;
    public static final int define_int_subsamplingscaleimageview=0x7f150263;
    public static final int define_int_sugarorm=0x7f150264;
    public static final int define_int_support_annotations=0x7f150265;
    public static final int define_int_support_cardview=0x7f150266;
    public static final int define_int_support_gridlayout=0x7f150267;
    public static final int define_int_support_v4=0x7f150268;
    public static final int define_int_swipemenulistview=0x7f150269;
    public static final int define_int_switchdatetimepicker=0x7f15026a;
    public static final int define_int_systembartint=0x7f15026b;
    public static final int define_int_tablayouthelper=0x7f15026c;
    public static final int define_int_textdrawable=0x7f15026d;
    public static final int define_int_threeten=0x7f15026e;
    public static final int define_int_threetenandroidbackport=0x7f15026f;
    public static final int define_int_useravatarspack=0x7f150270;
    public static final int define_int_volley=0x7f150271;
    public static final int define_int_volleyplus=0x7f150272;
    public static final int define_int_work_manager=0x7f150273;
    public static final int define_int_zxing=0x7f150274;
    /**
     * The define_license_ IDs continue directly from the define_int_ block, with no gap, at
     * 0x7f150275 to 0x7f150282. They are ordinary string IDs like the rest. Nothing in this class
     * links a license entry to any define_int_ entry.
     */
    public static final int define_license_Apache_2_0=0x7f150275;
    public static final int define_license_SIL_OFL_1_1=0x7f150276;
    public static final int define_license_bsd_2=0x7f150277;
    public static final int define_license_bsd_3=0x7f150278;
    public static final int define_license_cc0_10=0x7f150279;
    public static final int define_license_cc30=0x7f15027a;
    public static final int define_license_cc40=0x7f15027b;
    public static final int define_license_customfacebook=0x7f15027c;
    public static final int define_license_gpl_2_0=0x7f15027d;
    public static final int define_license_gpl_3_0=0x7f15027e;
    public static final int define_license_instabug=0x7f15027f;
    public static final int define_license_lgpl_2_1=0x7f150280;
    public static final int define_license_lgpl_3_0=0x7f150281;
    public static final int define_license_mit=0x7f150282;
    /**
     * The define_processor_ entries are plain string IDs. Their names imply no behaviour that this
     * class carries out.
     */
    public static final int define_processor_blink_alpha=0x7f150283;
    public static final int define_processor_blink_scale=0x7f150284;
    public static final int define_processor_spin=0x7f150285;
    public static final int details_episode_info_tag_hours=0x7f150286;
    public static final int details_header_hd=0x7f150287;
    public static final int details_icon_image=0x7f150288;
    public static final int details_play_compilation_now_button=0x7f150289;
    public static final int details_play_now_button=0x7f15028a;
    public static final int details_resume_button=0x7f15028b;
    public static final int details_watch_now_button=0x7f15028c;
    public static final int did_you_forget_pin_text_tv=0x7f15028d;
    public static final int dot_divider=0x7f15028e;
    public static final int dot_divider_no_space=0x7f15028f;
    public static final int drm_common_error_restart_often_helps=0x7f150290;
    public static final int dropdown_menu=0x7f150291;
    public static final int dropped_frames_label=0x7f150292;
    /**
     * duration_in_min and duration_in_minutes are distinct entries one apart (0x7f150293 and
     * 0x7f150294). Swapping the two field names at a call site compiles without error but shows
     * the other text.
     */
    public static final int duration_in_min=0x7f150293;
    public static final int duration_in_minutes=0x7f150294;
    public static final int epg_channel_tab_allchannels=0x7f150295;
    public static final int epg_channel_tab_sports=0x7f150296;
    public static final int epg_close_content_description=0x7f150297;
    public static final int epg_favourites_header_description=0x7f150298;
    public static final int epg_favourites_header_title=0x7f150299;
    public static final int epg_favourites_reset=0x7f15029a;
    /**
     * The names ending in _format only mark the entry as a string ID. This class holds no
     * placeholders or argument counts. Whatever arguments a caller passes must match the resource
     * text itself, not anything declared here.
     */
    public static final int episode_airdate_format=0x7f15029b;
    public static final int episode_duration_time_format=0x7f15029c;
    public static final int episode_duration_time_left_format=0x7f15029d;
    public static final int episode_information=0x7f15029e;
    public static final int episode_item_art_logo_content_description=0x7f15029f;
    public static final int episode_item_content_description=0x7f1502a0;
    public static final int episode_item_content_description_new=0x7f1502a1;
    /**
     * episode_name_format and episode_name_format_no_title are separate IDs. Choosing between them
     * is left to the caller, and this class does not enforce it.
     */
    public static final int episode_name_format=0x7f1502a2;
    public static final int episode_name_format_no_title=0x7f1502a3;
    public static final int episode_season_number=0x7f1502a4;
    public static final int episode_subtitle=0x7f1502a5;
    public static final int episode_title=0x7f1502a6;
    public static final int episode_title_with_numbers=0x7f1502a7;
    public static final int episodes_item_content_description=0x7f1502a8;
    public static final int error_a11y_label=0x7f1502a9;
    public static final int error_button_back_to_registration=0x7f1502aa;
    public static final int error_button_login=0x7f1502ab;
    public static final int error_email_too_long=0x7f1502ac;
    public static final int error_fetching_user_profile_desc=0x7f1502ad;
    public static final int error_fetching_user_profile_title=0x7f1502ae;
    public static final int error_generic_registration_message=0x7f1502af;
    public static final int error_generic_registration_title=0x7f1502b0;
    public static final int error_icon_content_description=0x7f1502b1;
    public static final int error_invalid_email=0x7f1502b2;
    public static final int error_invalid_input=0x7f1502b3;
    public static final int error_invalid_password=0x7f1502b4;
    public static final int error_is_tv_device=0x7f1502b5;
    public static final int error_message_chromecast=0x7f1502b6;
    public static final int error_message_default=0x7f1502b7;
    /**
     * error_message_fsk_16 and error_message_fsk_18 differ only by the number in the name. Each is
     * its own ID, so a mix-up between them is not caught at compile time.
     */
    public static final int error_message_fsk_16=0x7f1502b8;
    public static final int error_message_fsk_18=0x7f1502b9;
    public static final int error_message_geolocation=0x7f1502ba;
    public static final int error_message_parallel_devices=0x7f1502bb;
    public static final int error_message_parallel_streams=0x7f1502bc;
    public static final int error_password_too_long=0x7f1502bd;
    public static final int error_password_too_short=0x7f1502be;
    public static final int error_solvetia_entitlement_required=0x7f1502bf;
    public static final int error_retry_fetching_user_profile_button_text=0x7f1502c0;
    public static final int error_type_title=0x7f1502c1;
    public static final int error_user_already_exists=0x7f1502c2;
    public static final int error_user_not_logged_in_desc=0x7f1502c3;
    public static final int error_user_not_logged_in_title=0x7f1502c4;
    public static final int error_view_back_to_registration=0x7f1502c5;
    public static final int error_view_generic_registration=0x7f1502c6;
    public static final int error_view_registration_title=0x7f1502c7;
    public static final int error_view_user_exists=0x7f1502c8;
    /**
     * Java field names are case-sensitive, so these names must be used exactly as written, with
     * their upper-case segments. The six et_js_ entries differ only in their suffixes, and they
     * sort together because they share that prefix.
     */
    public static final int et_js_AOS_PROD=0x7f1502c9;
    public static final int et_js_AOS_QA=0x7f1502ca;
    public static final int et_js_ATV_PROD=0x7f1502cb;
    public static final int et_js_ATV_QA=0x7f1502cc;
    public static final int et_js_FTV_PROD=0x7f1502cd;
    public static final int et_js_FTV_QA=0x7f1502ce;
    /**
     * The eu_country_ entries come in sets by user kind (anon, free, plus). Each part (title,
     * desc, button, and an additional button for anon) is a separate ID. Nothing here requires a
     * caller to take all the parts from the same set.
     */
    public static final int eu_country_for_anon_user_additional_button=0x7f1502cf;
    public static final int eu_country_for_anon_user_button=0x7f1502d0;
    public static final int eu_country_for_anon_user_desc=0x7f1502d1;
    public static final int eu_country_for_anon_user_title=0x7f1502d2;
    public static final int eu_country_for_free_user_button=0x7f1502d3;
    public static final int eu_country_for_free_user_desc=0x7f1502d4;
    public static final int eu_country_for_free_user_title=0x7f1502d5;
    public static final int eu_country_for_plus_user_outside_home_button=0x7f1502d6;
    public static final int eu_country_for_plus_user_outside_home_desc=0x7f1502d7;
    public static final int eu_country_for_plus_user_outside_home_title=0x7f1502d8;
    /**
     * The exo_controls_ and exo_download_ entries are plain string IDs like the rest. This class
     * does not show which code reads them. Their names should stay as they are unless every reader
     * is changed with them.
     */
    public static final int exo_controls_cc_disabled_description=0x7f1502d9;
    public static final int exo_controls_cc_enabled_description=0x7f1502da;
    public static final int exo_controls_custom_playback_speed=0x7f1502db;
    public static final int exo_controls_fastforward_description=0x7f1502dc;
    public static final int exo_controls_fullscreen_enter_description=0x7f1502dd;
    public static final int exo_controls_fullscreen_exit_description=0x7f1502de;
    public static final int exo_controls_hide=0x7f1502df;
    public static final int exo_controls_next_description=0x7f1502e0;
    public static final int exo_controls_overflow_hide_description=0x7f1502e1;
    public static final int exo_controls_overflow_show_description=0x7f1502e2;
    public static final int exo_controls_pause_description=0x7f1502e3;
    public static final int exo_controls_play_description=0x7f1502e4;
    public static final int exo_controls_playback_speed=0x7f1502e5;
    public static final int exo_controls_previous_description=0x7f1502e6;
    public static final int exo_controls_repeat_all_description=0x7f1502e7;
    public static final int exo_controls_repeat_off_description=0x7f1502e8;
    public static final int exo_controls_repeat_one_description=0x7f1502e9;
    public static final int exo_controls_rewind_description=0x7f1502ea;
    public static final int exo_controls_seek_bar_description=0x7f1502eb;
    public static final int exo_controls_settings_description=0x7f1502ec;
    public static final int exo_controls_show=0x7f1502ed;
    public static final int exo_controls_shuffle_off_description=0x7f1502ee;
    public static final int exo_controls_shuffle_on_description=0x7f1502ef;
    public static final int exo_controls_stop_description=0x7f1502f0;
    public static final int exo_controls_time_placeholder=0x7f1502f1;
    public static final int exo_controls_vr_description=0x7f1502f2;
    public static final int exo_download_completed=0x7f1502f3;
    public static final int exo_download_description=0x7f1502f4;
    public static final int exo_download_downloading=0x7f1502f5;
    public static final int exo_download_failed=0x7f1502f6;
    public static final int exo_download_notification_channel_name=0x7f1502f7;
    public static final int exo_download_paused=0x7f1502f8;
    public static final int exo_download_paused_for_network=0x7f1502f9;
    public static final int exo_download_paused_for_wifi=0x7f1502fa;
    public static final int exo_download_removing=0x7f1502fb;
    /**
     * exo_fork_controls_cc_disabled_description (0x7f1502fc) repeats the name of
     * exo_controls_cc_disabled_description (0x7f1502d9) with an extra segment, but the two have
     * different IDs. Swapping one field for the other compiles without error and picks up a
     * different entry.
     */
    public static final int exo_fork_controls_cc_disabled_description=0x7f1502fc;
    /**
     * This is the highest value in the class. A name that sorts after this one would take
     * 0x7f1502fe.
     */
    public static final int exo_fork_controls_cc_enabled_description=0x7f1502fd;

}
