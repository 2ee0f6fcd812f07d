package de.renmezo.playerpluggable.testapp;

/**
 * Every field is a static final int constant, so Java copies its value into each class that reads
 * it when that class is compiled. A value changed here reaches callers only after they are
 * recompiled. Because these are constants, they can also serve directly as switch case labels.
 */
public final class R$id {
    /**
     * The values are consecutive and follow the ASCII order of the names, with uppercase letters
     * sorting before '_' and '_' before lowercase. For example, gradientMask comes before
     * gradient_mask, and homeAsUp before home_container_root. Each ID depends on its position in
     * that order, so a stored number cannot be trusted to refer to the same name once names before
     * it change.
     */
    public static final int fullscreen_info_container=0x7f0b04b2;
    public static final int fullscreen_link=0x7f0b04b3;
    public static final int fullscreen_subtitle=0x7f0b04b4;
    public static final int fullscreen_title=0x7f0b04b5;
    public static final int fullscreen_vod_close_button=0x7f0b04b6;
    public static final int galleryContainer=0x7f0b04b7;
    public static final int galleryOverviewButton=0x7f0b04b8;
    public static final int galleryViewPager=0x7f0b04b9;
    /**
     * gapView is 0x04ba, exactly 8 above fullscreen_info_container (0x04b2), because eight names
     * sit between them in sort order.
     */
    public static final int gapView=0x7f0b04ba;
    public static final int gender=0x7f0b04bb;
    public static final int genderFragment=0x7f0b04bc;
    public static final int genreGridFragment=0x7f0b04bd;
    public static final int ghost_view=0x7f0b04be;
    public static final int ghost_view_holder=0x7f0b04bf;
    public static final int giphyIconImageView=0x7f0b04c0;
    public static final int giphyLabel=0x7f0b04c1;
    public static final int giphyLabelTextView=0x7f0b04c2;
    public static final int giphyPreview=0x7f0b04c3;
    public static final int giphyQueryTextView=0x7f0b04c4;
    /**
     * The top byte of every value here is 0x7f, which is at least 2. That lets any of them be used
     * as a View.setTag(int, Object) key, which rejects keys whose top byte is below 2.
     */
    public static final int glide_custom_view_target_tag=0x7f0b04c5;
    public static final int gone=0x7f0b04c6;
    /**
     * gradientMask and gradient_mask are separate names with separate values (0x04c7 and 0x04c8).
     * Code looking for one will not find a view declared with the other.
     */
    public static final int gradientMask=0x7f0b04c7;
    public static final int gradient_mask=0x7f0b04c8;
    public static final int gradient_pelvetec_view=0x7f0b04c9;
    public static final int gradient_overlay=0x7f0b04ca;
    public static final int gradient_top=0x7f0b04cb;
    public static final int gradient_view=0x7f0b04cc;
    public static final int grantPermissionsContainer=0x7f0b04cd;
    public static final int grantPermissionsImageView=0x7f0b04ce;
    public static final int grantPermissionsInclude=0x7f0b04cf;
    public static final int grantPermissionsTextView=0x7f0b04d0;
    public static final int graph=0x7f0b04d1;
    public static final int graph_wrap=0x7f0b04d2;
    public static final int gridFragment=0x7f0b04d3;
    public static final int gridRecyclerView=0x7f0b04d4;
    public static final int grid_frame=0x7f0b04d5;
    public static final int grid_lane=0x7f0b04d6;
    public static final int grid_lane_container=0x7f0b04d7;
    public static final int grid_recycler_view=0x7f0b04d8;
    public static final int grid_title=0x7f0b04d9;
    public static final int group_divider=0x7f0b04da;
    public static final int grouping=0x7f0b04db;
    public static final int groups=0x7f0b04dc;
    public static final int guessing_button=0x7f0b04dd;
    public static final int guessing_dimensions=0x7f0b04de;
    public static final int guessing_input=0x7f0b04df;
    public static final int guessing_overlay=0x7f0b04e0;
    public static final int guessing_progress=0x7f0b04e1;
    public static final int guessing_scroll=0x7f0b04e2;
    public static final int guessing_subtitle=0x7f0b04e3;
    public static final int guessing_title=0x7f0b04e4;
    public static final int guidance_breadcrumb=0x7f0b04e5;
    public static final int guidance_container=0x7f0b04e6;
    public static final int guidance_description=0x7f0b04e7;
    public static final int guidance_icon=0x7f0b04e8;
    public static final int guidance_title=0x7f0b04e9;
    public static final int guidedactions_activator_item=0x7f0b04ea;
    public static final int guidedactions_content=0x7f0b04eb;
    public static final int guidedactions_content2=0x7f0b04ec;
    public static final int guidedactions_item_checkmark=0x7f0b04ed;
    public static final int guidedactions_item_chevron=0x7f0b04ee;
    public static final int guidedactions_item_content=0x7f0b04ef;
    public static final int guidedactions_item_description=0x7f0b04f0;
    public static final int guidedactions_item_icon=0x7f0b04f1;
    public static final int guidedactions_item_title=0x7f0b04f2;
    public static final int guidedactions_list=0x7f0b04f3;
    public static final int guidedactions_list2=0x7f0b04f4;
    public static final int guidedactions_list_background=0x7f0b04f5;
    public static final int guidedactions_list_background2=0x7f0b04f6;
    public static final int guidedactions_root=0x7f0b04f7;
    public static final int guidedactions_root2=0x7f0b04f8;
    public static final int guidedactions_sub_list=0x7f0b04f9;
    public static final int guidedactions_sub_list_background=0x7f0b04fa;
    public static final int guidedstep_background=0x7f0b04fb;
    public static final int guidedstep_background_view_root=0x7f0b04fc;
    public static final int guidedstep_root=0x7f0b04fd;
    public static final int guideline=0x7f0b04fe;
    public static final int guideline2=0x7f0b04ff;
    /**
     * guideline3 moves from 0x04ff to 0x0500, so the count carries into the next byte while the
     * 0x7f0b upper half stays the same. Comparisons should use the whole int, never a single byte.
     */
    public static final int guideline3=0x7f0b0500;
    public static final int guideline4=0x7f0b0501;
    public static final int guideline_container_start=0x7f0b0502;
    /**
     * hardware follows guideline_container_start because 'h' sorts after every name beginning with
     * 'g'. Values only ever increase from one line to the next.
     */
    public static final int hardware=0x7f0b0503;
    public static final int header=0x7f0b0504;
    public static final int headerComposeView=0x7f0b0505;
    public static final int headerContent=0x7f0b0506;
    public static final int headerLabel=0x7f0b0507;
    public static final int headerLeftActionButton=0x7f0b0508;
    public static final int headerTitleTextView=0x7f0b0509;
    public static final int header_art_logo=0x7f0b050a;
    public static final int header_bearbeiten_text=0x7f0b050b;
    public static final int header_container=0x7f0b050c;
    public static final int header_item_id=0x7f0b050d;
    public static final int header_keywords=0x7f0b050e;
    public static final int header_lane=0x7f0b050f;
    public static final int header_lane_view=0x7f0b0510;
    public static final int header_resume_lane=0x7f0b0511;
    public static final int header_title=0x7f0b0512;
    public static final int header_title_text=0x7f0b0513;
    public static final int headline_confirmation=0x7f0b0514;
    public static final int helper_text_view=0x7f0b0515;
    public static final int hero_channel_icon=0x7f0b0516;
    public static final int hero_item_container=0x7f0b0517;
    public static final int hero_loading_placeholder_view=0x7f0b0518;
    public static final int hero_progress_bar=0x7f0b0519;
    public static final int hide_ime_id=0x7f0b051a;
    public static final int hide_in_inspector_tag=0x7f0b051b;
    public static final int hideable=0x7f0b051c;
    public static final int highlightScrollView=0x7f0b051d;
    public static final int highlight_action_play=0x7f0b051e;
    public static final int highlight_art_logo=0x7f0b051f;
    public static final int highlight_art_logo_gradient=0x7f0b0520;
    public static final int highlight_bookmark=0x7f0b0521;
    public static final int highlight_channel_logo=0x7f0b0522;
    public static final int highlight_cover_image=0x7f0b0523;
    public static final int highlight_description=0x7f0b0524;
    public static final int highlight_header_lane=0x7f0b0525;
    public static final int highlight_image_gradient=0x7f0b0526;
    public static final int highlight_item_view_container=0x7f0b0527;
    public static final int highlight_keyword=0x7f0b0528;
    public static final int highlight_lane_view=0x7f0b0529;
    public static final int highlight_premium_tag=0x7f0b052a;
    public static final int highlight_progress_bar=0x7f0b052b;
    public static final int highlight_radial_gradient=0x7f0b052c;
    public static final int highlight_recycler_view=0x7f0b052d;
    public static final int highlight_title=0x7f0b052e;
    public static final int highlight_view_container=0x7f0b052f;
    public static final int highlights_action_button=0x7f0b0530;
    public static final int highlights_label=0x7f0b0531;
    public static final int hint=0x7f0b0532;
    public static final int hint_text=0x7f0b0533;
    /**
     * home, homeAsUp and homeFragment are three distinct IDs, 0x0534 to 0x0536. A prefix match on
     * the name does not map to a single value.
     */
    public static final int home=0x7f0b0534;
    public static final int homeAsUp=0x7f0b0535;
    public static final int homeFragment=0x7f0b0536;
    public static final int home_container_root=0x7f0b0537;
    public static final int home_fragment_root=0x7f0b0538;
    public static final int home_swipe_to_refresh_layout=0x7f0b0539;
    public static final int home_view_layout=0x7f0b053a;
    public static final int home_view_loading_indicator=0x7f0b053b;
    public static final int honorRequest=0x7f0b053c;
    public static final int horizontal=0x7f0b053d;
    public static final int horizontalDivider=0x7f0b053e;
    public static final int horizontalGuideline1=0x7f0b053f;
    public static final int horizontalGuideline2=0x7f0b0540;
    public static final int horizontalListContainer=0x7f0b0541;
    public static final int horizontalRecyclerView=0x7f0b0542;
    public static final int horizontal_only=0x7f0b0543;
    public static final int hovercard_panel=0x7f0b0544;
    /**
     * The ib_ names run without a break from 0x0545 to 0x058b, which is 71 entries. They stop
     * where ic_favourite begins, because 'c' sorts after 'b'.
     */
    public static final int ib_bottomsheet_arrow_layout=0x7f0b0545;
    public static final int ib_btn_fr_vote=0x7f0b0546;
    public static final int ib_bug_attachment_collapsed_photo_library_icon=0x7f0b0547;
    public static final int ib_bug_attachment_collapsed_screenshot_icon=0x7f0b0548;
    public static final int ib_bug_attachment_collapsed_video_icon=0x7f0b0549;
    public static final int ib_bug_repro_step_delete=0x7f0b054a;
    public static final int ib_bug_repro_step_details=0x7f0b054b;
    public static final int ib_bug_repro_step_item=0x7f0b054c;
    public static final int ib_bug_repro_step_screenshot=0x7f0b054d;
    public static final int ib_bug_repro_step_sub_title=0x7f0b054e;
    public static final int ib_bug_repro_step_title=0x7f0b054f;
    public static final int ib_bug_screenshot_separator=0x7f0b0550;
    public static final int ib_bug_scroll_view=0x7f0b0551;
    public static final int ib_bug_videorecording_separator=0x7f0b0552;
    public static final int ib_chat_container_message_list_item=0x7f0b0553;
    public static final int ib_chat_container_message_list_item_img=0x7f0b0554;
    public static final int ib_chat_container_message_list_item_img_me=0x7f0b0555;
    public static final int ib_chat_container_message_list_item_me=0x7f0b0556;
    public static final int ib_completed_features=0x7f0b0557;
    public static final int ib_core_img_onboarding=0x7f0b0558;
    public static final int ib_core_lyt_onboarding_pager_fragment=0x7f0b0559;
    public static final int ib_core_lyt_sample_layout=0x7f0b055a;
    public static final int ib_core_lyt_testing_layout=0x7f0b055b;
    public static final int ib_core_onboarding_container=0x7f0b055c;
    public static final int ib_core_onboarding_done=0x7f0b055d;
    public static final int ib_core_onboarding_viewpager=0x7f0b055e;
    public static final int ib_core_onboarding_viewpager_indicator=0x7f0b055f;
    public static final int ib_core_toolbar_video=0x7f0b0560;
    public static final int ib_core_tv_subtitle=0x7f0b0561;
    public static final int ib_core_tv_title=0x7f0b0562;
    public static final int ib_dialog_container=0x7f0b0563;
    public static final int ib_edit_text=0x7f0b0564;
    public static final int ib_empty_state_action=0x7f0b0565;
    public static final int ib_empty_state_icon=0x7f0b0566;
    public static final int ib_empty_state_stub=0x7f0b0567;
    public static final int ib_empty_state_text=0x7f0b0568;
    public static final int ib_feature_request_toolbar_vote_action_layout=0x7f0b0569;
    public static final int ib_features_request_comment_count=0x7f0b056a;
    public static final int ib_features_request_list=0x7f0b056b;
    public static final int ib_fr_details_no_comments_icon=0x7f0b056c;
    public static final int ib_fr_details_no_comments_layout=0x7f0b056d;
    public static final int ib_fr_details_no_comments_tv=0x7f0b056e;
    public static final int ib_fr_details_title=0x7f0b056f;
    public static final int ib_fr_search_cancel=0x7f0b0570;
    public static final int ib_fr_search_delete=0x7f0b0571;
    public static final int ib_fr_search_field=0x7f0b0572;
    public static final int ib_fr_search_layout=0x7f0b0573;
    public static final int ib_fr_search_progressbar=0x7f0b0574;
    public static final int ib_fr_search_text=0x7f0b0575;
    public static final int ib_fr_toolbar_main=0x7f0b0576;
    public static final int ib_fr_tv_feature_details_desc=0x7f0b0577;
    public static final int ib_fragment_container=0x7f0b0578;
    public static final int ib_loadmore_progressbar=0x7f0b0579;
    public static final int ib_progress_bar=0x7f0b057a;
    public static final int ib_progress_text=0x7f0b057b;
    public static final int ib_ptr_header_progressbar=0x7f0b057c;
    public static final int ib_ratingbar=0x7f0b057d;
    public static final int ib_success_layout=0x7f0b057e;
    public static final int ib_survey_btn_no=0x7f0b057f;
    public static final int ib_survey_btn_yes=0x7f0b0580;
    public static final int ib_survey_custom_dialog_action_buttons_layout=0x7f0b0581;
    public static final int ib_survey_custom_dialog_illustration=0x7f0b0582;
    public static final int ib_toolbar_action_btns_layout=0x7f0b0583;
    public static final int ib_toolbar_vote_count=0x7f0b0584;
    public static final int ib_toolbar_vote_icon=0x7f0b0585;
    public static final int ib_txt_feature_request_date=0x7f0b0586;
    public static final int ib_txt_feature_request_owner=0x7f0b0587;
    public static final int ib_txt_label=0x7f0b0588;
    public static final int ib_welcome_survey_take_survey=0x7f0b0589;
    public static final int ib_welcome_survey_text=0x7f0b058a;
    public static final int ib_welcome_survey_title=0x7f0b058b;
    public static final int ic_favourite=0x7f0b058c;
    public static final int ic_left=0x7f0b058d;
    public static final int ic_play=0x7f0b058e;
    public static final int ic_reminder=0x7f0b058f;
    /**
     * icon, iconImageView, icon_blur and iconics_tag_id all sit in this block in ASCII order ('I'
     * < '_' < 'i'). That is why iconics_tag_id comes after icon_view, not next to icon.
     */
    public static final int icon=0x7f0b0590;
    public static final int iconImageView=0x7f0b0591;
    public static final int icon_blur=0x7f0b0592;
    public static final int icon_brush=0x7f0b0593;
    public static final int icon_brush_layout=0x7f0b0594;
    public static final int icon_confirmation=0x7f0b0595;
    public static final int icon_container=0x7f0b0596;
    public static final int icon_frame=0x7f0b0597;
    public static final int icon_group=0x7f0b0598;
    public static final int icon_magnify=0x7f0b0599;
    public static final int icon_only=0x7f0b059a;
    public static final int icon_undo=0x7f0b059b;
    public static final int icon_view=0x7f0b059c;
    public static final int iconics_tag_id=0x7f0b059d;
    public static final int ifRoom=0x7f0b059e;
    public static final int ignore=0x7f0b059f;
    public static final int ignoreRequest=0x7f0b05a0;
    public static final int illyActionLogin=0x7f0b05a1;
    public static final int illyAppSettingsFragment=0x7f0b05a2;
    public static final int illyNicknameFragment=0x7f0b05a3;
    public static final int illySettingsFragment=0x7f0b05a4;
    public static final int illy_account_graph=0x7f0b05a5;
    public static final int illy_graph=0x7f0b05a6;
    public static final int illy_graph_category_detail=0x7f0b05a7;
    public static final int illy_graph_creator_detail=0x7f0b05a8;
    public static final int illy_graph_following=0x7f0b05a9;
    public static final int illy_graph_home=0x7f0b05aa;
    public static final int illy_graph_search=0x7f0b05ab;
    public static final int illy_graph_video_overlay=0x7f0b05ac;
    public static final int image=0x7f0b05ad;
    public static final int imageAttachmentContent=0x7f0b05ae;
    public static final int imageAttachmentView=0x7f0b05af;
    public static final int imageCountTextView=0x7f0b05b0;
    public static final int imageView=0x7f0b05b1;
    public static final int image_gradient=0x7f0b05b2;
    public static final int image_gradient_mask_mobile=0x7f0b05b3;
    public static final int image_gradient_mask_tablet=0x7f0b05b4;
    public static final int image_instabug_logo=0x7f0b05b5;
    public static final int image_mask=0x7f0b05b6;
    public static final int image_vibrant_gradient_tablet=0x7f0b05b7;
    public static final int image_view=0x7f0b05b8;
    public static final int imagesPager=0x7f0b05b9;
    public static final int imgLayout=0x7f0b05ba;
    public static final int imgSortActions=0x7f0b05bb;
    public static final int img_close=0x7f0b05bc;
    public static final int img_error_state=0x7f0b05bd;
    public static final int img_search=0x7f0b05be;
    public static final int img_voice_search=0x7f0b05bf;
    public static final int immediateSolveTiaOverlayFragment=0x7f0b05c0;
    public static final int immediateStop=0x7f0b05c1;
    public static final int immediate_solvetia_graph=0x7f0b05c2;
    public static final int included=0x7f0b05c3;
    public static final int indeterminate=0x7f0b05c4;
    public static final int info=0x7f0b05c5;
    public static final int infoLabel=0x7f0b05c6;
    public static final int infoOver=0x7f0b05c7;
    public static final int infoUnder=0x7f0b05c8;
    public static final int infoUnderWithExtra=0x7f0b05c9;
    public static final int info_action_bg=0x7f0b05ca;
    public static final int info_action_button=0x7f0b05cb;
    public static final int info_button=0x7f0b05cc;
    public static final int info_dialog_hint=0x7f0b05cd;
    public static final int info_dialog_message=0x7f0b05ce;
    public static final int info_dialog_negative_btn=0x7f0b05cf;
    public static final int info_dialog_positive_btn=0x7f0b05d0;
    public static final int info_dialog_title=0x7f0b05d1;
    public static final int info_field=0x7f0b05d2;
    public static final int info_image=0x7f0b05d3;
    public static final int info_item_details=0x7f0b05d4;
    public static final int info_item_title=0x7f0b05d5;
    public static final int info_link=0x7f0b05d6;
    public static final int info_player=0x7f0b05d7;
    public static final int info_progress=0x7f0b05d8;
    public static final int info_subtitle=0x7f0b05d9;
    public static final int info_title=0x7f0b05da;
    public static final int initial=0x7f0b05db;
    public static final int inner_container=0x7f0b05dc;
    public static final int inputField=0x7f0b05dd;
    public static final int inputModeHeader=0x7f0b05de;
    public static final int inputModeHeaderContainer=0x7f0b05df;
    public static final int inputModeIcon=0x7f0b05e0;
    public static final int inputModeImageView=0x7f0b05e1;
    public static final int inputModeTextView=0x7f0b05e2;
    public static final int input_description=0x7f0b05e3;
    public static final int input_edit_text=0x7f0b05e4;
    public static final int input_email=0x7f0b05e5;
    public static final int input_holder=0x7f0b05e6;
    public static final int input_layout=0x7f0b05e7;
    public static final int input_layout_container=0x7f0b05e8;
    public static final int input_layout_description=0x7f0b05e9;
    public static final int input_layout_description_container=0x7f0b05ea;
    public static final int input_layout_title=0x7f0b05eb;
    public static final int input_name=0x7f0b05ec;
    public static final int input_title=0x7f0b05ed;
    public static final int inspection_slot_table_set=0x7f0b05ee;
    /**
     * instabug is 0x05ef and its entries continue through 0x0637. Names that share a prefix keep
     * consecutive values only while no other name sorts between them.
     */
    public static final int instabug=0x7f0b05ef;
    public static final int instabug_add_attachment=0x7f0b05f0;
    public static final int instabug_add_attachment_icon=0x7f0b05f1;
    public static final int instabug_add_attachment_label=0x7f0b05f2;
    public static final int instabug_annotation_actions_container=0x7f0b05f3;
    public static final int instabug_annotation_image=0x7f0b05f4;
    public static final int instabug_annotation_image_border=0x7f0b05f5;
    public static final int instabug_annotation_image_container=0x7f0b05f6;
    public static final int instabug_announcement_dialog_container=0x7f0b05f7;
    public static final int instabug_announcement_features_grid_view=0x7f0b05f8;
    public static final int instabug_announcement_title=0x7f0b05f9;
    public static final int instabug_attach_gallery_image=0x7f0b05fa;
    public static final int instabug_attach_gallery_image_icon=0x7f0b05fb;
    public static final int instabug_attach_gallery_image_label=0x7f0b05fc;
    public static final int instabug_attach_gallery_image_text=0x7f0b05fd;
    public static final int instabug_attach_gallery_image_view=0x7f0b05fe;
    public static final int instabug_attach_screenshot=0x7f0b05ff;
    public static final int instabug_attach_screenshot_icon=0x7f0b0600;
    public static final int instabug_attach_screenshot_image_view=0x7f0b0601;
    public static final int instabug_attach_screenshot_label=0x7f0b0602;
    public static final int instabug_attach_screenshot_text=0x7f0b0603;
    public static final int instabug_attach_video=0x7f0b0604;
    public static final int instabug_attach_video_icon=0x7f0b0605;
    public static final int instabug_attach_video_image_view=0x7f0b0606;
    public static final int instabug_attach_video_label=0x7f0b0607;
    public static final int instabug_attach_video_text=0x7f0b0608;
    /**
     * Names are used exactly as spelled. A lookup by a string such as Resources.getIdentifier must
     * match the spelling here, not a similar-looking word.
     */
    public static final int instabug_attachemnt_thumb_background=0x7f0b0609;
    public static final int instabug_attachment_bottom_sheet=0x7f0b060a;
    public static final int instabug_attachment_img_item=0x7f0b060b;
    public static final int instabug_attachment_progress_bar=0x7f0b060c;
    public static final int instabug_attachment_video_item=0x7f0b060d;
    public static final int instabug_attachments_actions_bottom_sheet=0x7f0b060e;
    public static final int instabug_attachments_bottom_sheet_dim_view=0x7f0b060f;
    public static final int instabug_audio_attachment=0x7f0b0610;
    public static final int instabug_audio_attachment_progress_bar=0x7f0b0611;
    public static final int instabug_bk_record_audio=0x7f0b0612;
    public static final int instabug_btn_attach=0x7f0b0613;
    public static final int instabug_btn_image_edit_attachment=0x7f0b0614;
    public static final int instabug_btn_play_audio=0x7f0b0615;
    public static final int instabug_btn_play_video=0x7f0b0616;
    public static final int instabug_btn_record_audio=0x7f0b0617;
    public static final int instabug_btn_remove_attachment=0x7f0b0618;
    public static final int instabug_btn_remove_attachment_circle=0x7f0b0619;
    public static final int instabug_btn_send=0x7f0b061a;
    public static final int instabug_btn_submit=0x7f0b061b;
    public static final int instabug_btn_toolbar_left=0x7f0b061c;
    public static final int instabug_btn_toolbar_right=0x7f0b061d;
    public static final int instabug_btn_video_play_attachment=0x7f0b061e;
    public static final int instabug_bug_reporting_edit_texts_container=0x7f0b061f;
    public static final int instabug_bugreporting_annotaion_done=0x7f0b0620;
    public static final int instabug_bugreporting_next=0x7f0b0621;
    public static final int instabug_bugreporting_send=0x7f0b0622;
    public static final int instabug_chats_list_icon=0x7f0b0623;
    public static final int instabug_chats_list_icon_container=0x7f0b0624;
    public static final int instabug_color_picker=0x7f0b0625;
    public static final int instabug_content=0x7f0b0626;
    public static final int instabug_conversation_item=0x7f0b0627;
    public static final int instabug_decor_view=0x7f0b0628;
    public static final int instabug_dialog_survey_container=0x7f0b0629;
    public static final int instabug_disclaimer_details=0x7f0b062a;
    public static final int instabug_disclaimer_list=0x7f0b062b;
    public static final int instabug_edit_text_answer=0x7f0b062c;
    public static final int instabug_edit_text_email=0x7f0b062d;
    public static final int instabug_edit_text_message=0x7f0b062e;
    public static final int instabug_edit_text_new_message=0x7f0b062f;
    public static final int instabug_edit_text_phone=0x7f0b0630;
    public static final int instabug_edittext=0x7f0b0631;
    public static final int instabug_edittext_error=0x7f0b0632;
    public static final int instabug_edittext_separator=0x7f0b0633;
    public static final int instabug_extra_field=0x7f0b0634;
    public static final int instabug_extra_screenshot_button=0x7f0b0635;
    public static final int instabug_fab_container=0x7f0b0636;
    /**
     * instabug_fab_expand_menu_button is 0x0637, which is 1591, the highest value listed. From
     * 0x04b2 (1202) to here is 1591 - 1202 + 1 = 390 values, one for each field in the class.
     */
    public static final int instabug_fab_expand_menu_button=0x7f0b0637;
}
