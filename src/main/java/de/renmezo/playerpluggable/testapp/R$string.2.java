package de.renmezo.playerpluggable.testapp;

/**
 * Public string resource ID constants for the bundled library entries.
 */
public final class R$string {
  /**
   * These are compile-time constants, so any class that reads them holds a copy of the number
   * rather than a reference to this field. A changed value only takes effect in those classes
   * after they are recompiled too. Each ID is one more than the one before it, in the order of the
   * field names.
   */
  public static final int library_ClansFloatingActionButton_libraryDescription=0x7f1505cc;
  public static final int library_ClansFloatingActionButton_libraryName=0x7f1505cd;
  public static final int library_ClansFloatingActionButton_libraryVersion=0x7f1505ce;
  public static final int library_ClansFloatingActionButton_libraryWebsite=0x7f1505cf;
  public static final int library_ClansFloatingActionButton_licenseId=0x7f1505d0;
  public static final int library_ClansFloatingActionButton_repositoryLink=0x7f1505d1;
  /**
   * Crashlytics has all twelve keys, and its group is the reference for the full set. The keys
   * follow the same alphabetical order as in every other group, from author at 0x7f1505d2 to year
   * at 0x7f1505dd. That is 0xdd - 0xd2 + 1 = 12 IDs.
   */
  public static final int library_Crashlytics_author=0x7f1505d2;
  public static final int library_Crashlytics_authorWebsite=0x7f1505d3;
  public static final int library_Crashlytics_classPath=0x7f1505d4;
  public static final int library_Crashlytics_isOpenSource=0x7f1505d5;
  public static final int library_Crashlytics_libraryDescription=0x7f1505d6;
  public static final int library_Crashlytics_libraryName=0x7f1505d7;
  public static final int library_Crashlytics_libraryVersion=0x7f1505d8;
  public static final int library_Crashlytics_libraryWebsite=0x7f1505d9;
  public static final int library_Crashlytics_licenseId=0x7f1505da;
  public static final int library_Crashlytics_owner=0x7f1505db;
  public static final int library_Crashlytics_repositoryLink=0x7f1505dc;
  public static final int library_Crashlytics_year=0x7f1505dd;
  public static final int library_Crouton_author=0x7f1505de;
  public static final int library_Crouton_authorWebsite=0x7f1505df;
  public static final int library_Crouton_classPath=0x7f1505e0;
  public static final int library_Crouton_isOpenSource=0x7f1505e1;
  public static final int library_Crouton_libraryDescription=0x7f1505e2;
  public static final int library_Crouton_libraryName=0x7f1505e3;
  public static final int library_Crouton_libraryVersion=0x7f1505e4;
  public static final int library_Crouton_libraryWebsite=0x7f1505e5;
  public static final int library_Crouton_licenseId=0x7f1505e6;
  public static final int library_Crouton_owner=0x7f1505e7;
  public static final int library_Crouton_repositoryLink=0x7f1505e8;
  public static final int library_Crouton_year=0x7f1505e9;
  /**
   * Dagger2 comes before Dagger because '2' (0x32) sorts before '_' (0x5F). The Dagger2 group
   * therefore ends at 0x7f1505f4 and Dagger starts at 0x7f1505f5. Neither group has an
   * authorWebsite key.
   */
  public static final int library_Dagger2_author=0x7f1505ea;
  public static final int library_Dagger2_classPath=0x7f1505eb;
  public static final int library_Dagger2_isOpenSource=0x7f1505ec;
  public static final int library_Dagger2_libraryDescription=0x7f1505ed;
  public static final int library_Dagger2_libraryName=0x7f1505ee;
  public static final int library_Dagger2_libraryVersion=0x7f1505ef;
  public static final int library_Dagger2_libraryWebsite=0x7f1505f0;
  public static final int library_Dagger2_licenseId=0x7f1505f1;
  public static final int library_Dagger2_owner=0x7f1505f2;
  public static final int library_Dagger2_repositoryLink=0x7f1505f3;
  public static final int library_Dagger2_year=0x7f1505f4;
  public static final int library_Dagger_author=0x7f1505f5;
  public static final int library_Dagger_classPath=0x7f1505f6;
  public static final int library_Dagger_isOpenSource=0x7f1505f7;
  public static final int library_Dagger_libraryDescription=0x7f1505f8;
  public static final int library_Dagger_libraryName=0x7f1505f9;
  public static final int library_Dagger_libraryVersion=0x7f1505fa;
  public static final int library_Dagger_libraryWebsite=0x7f1505fb;
  public static final int library_Dagger_licenseId=0x7f1505fc;
  public static final int library_Dagger_owner=0x7f1505fd;
  public static final int library_Dagger_repositoryLink=0x7f1505fe;
  public static final int library_Dagger_year=0x7f1505ff;
  /**
   * The ErrorView group ends at repositoryLink and has no owner or year. Code that builds a field
   * name for each key and library must allow for keys that are absent.
   */
  public static final int library_ErrorView_author=0x7f150600;
  public static final int library_ErrorView_authorWebsite=0x7f150601;
  public static final int library_ErrorView_classPath=0x7f150602;
  public static final int library_ErrorView_isOpenSource=0x7f150603;
  public static final int library_ErrorView_libraryDescription=0x7f150604;
  public static final int library_ErrorView_libraryName=0x7f150605;
  public static final int library_ErrorView_libraryVersion=0x7f150606;
  public static final int library_ErrorView_libraryWebsite=0x7f150607;
  public static final int library_ErrorView_licenseId=0x7f150608;
  public static final int library_ErrorView_repositoryLink=0x7f150609;
  /**
   * Eventbus goes from author straight to classPath, so there is no authorWebsite for this
   * library.
   */
  public static final int library_Eventbus_author=0x7f15060a;
  public static final int library_Eventbus_classPath=0x7f15060b;
  public static final int library_Eventbus_isOpenSource=0x7f15060c;
  public static final int library_Eventbus_libraryDescription=0x7f15060d;
  public static final int library_Eventbus_libraryName=0x7f15060e;
  public static final int library_Eventbus_libraryVersion=0x7f15060f;
  public static final int library_Eventbus_libraryWebsite=0x7f150610;
  public static final int library_Eventbus_licenseId=0x7f150611;
  public static final int library_Eventbus_owner=0x7f150612;
  public static final int library_Eventbus_repositoryLink=0x7f150613;
  public static final int library_Eventbus_year=0x7f150614;
  /**
   * FButton sorts before Facebook because uppercase 'B' comes before lowercase 'a' in character
   * order. The order of the groups follows that rule, not case-insensitive alphabetical order.
   */
  public static final int library_FButton_author=0x7f150615;
  public static final int library_FButton_authorWebsite=0x7f150616;
  public static final int library_FButton_classPath=0x7f150617;
  public static final int library_FButton_isOpenSource=0x7f150618;
  public static final int library_FButton_libraryDescription=0x7f150619;
  public static final int library_FButton_libraryName=0x7f15061a;
  public static final int library_FButton_libraryVersion=0x7f15061b;
  public static final int library_FButton_libraryWebsite=0x7f15061c;
  public static final int library_FButton_licenseId=0x7f15061d;
  public static final int library_FButton_owner=0x7f15061e;
  public static final int library_FButton_repositoryLink=0x7f15061f;
  public static final int library_FButton_year=0x7f150620;
  public static final int library_Facebook_author=0x7f150621;
  public static final int library_Facebook_authorWebsite=0x7f150622;
  public static final int library_Facebook_classPath=0x7f150623;
  public static final int library_Facebook_isOpenSource=0x7f150624;
  public static final int library_Facebook_libraryDescription=0x7f150625;
  public static final int library_Facebook_libraryName=0x7f150626;
  /**
   * Facebook jumps from libraryName (0x7f150626) to libraryWebsite (0x7f150627), so this group has
   * no libraryVersion.
   */
  public static final int library_Facebook_libraryWebsite=0x7f150627;
  public static final int library_Facebook_licenseId=0x7f150628;
  public static final int library_Facebook_owner=0x7f150629;
  public static final int library_Facebook_repositoryLink=0x7f15062a;
  public static final int library_Facebook_year=0x7f15062b;
  public static final int library_FloatingActionButton_author=0x7f15062c;
  public static final int library_FloatingActionButton_authorWebsite=0x7f15062d;
  /**
   * FloatingActionButton has neither classPath nor owner or year. Its nine IDs run from 0x7f15062c
   * to 0x7f150634.
   */
  public static final int library_FloatingActionButton_isOpenSource=0x7f15062e;
  public static final int library_FloatingActionButton_libraryDescription=0x7f15062f;
  public static final int library_FloatingActionButton_libraryName=0x7f150630;
  public static final int library_FloatingActionButton_libraryVersion=0x7f150631;
  public static final int library_FloatingActionButton_libraryWebsite=0x7f150632;
  public static final int library_FloatingActionButton_licenseId=0x7f150633;
  public static final int library_FloatingActionButton_repositoryLink=0x7f150634;
  /**
   * GlideTransformations has no authorWebsite but does have owner and year.
   */
  public static final int library_GlideTransformations_author=0x7f150635;
  public static final int library_GlideTransformations_classPath=0x7f150636;
  public static final int library_GlideTransformations_isOpenSource=0x7f150637;
  public static final int library_GlideTransformations_libraryDescription=0x7f150638;
  public static final int library_GlideTransformations_libraryName=0x7f150639;
  public static final int library_GlideTransformations_libraryVersion=0x7f15063a;
  public static final int library_GlideTransformations_libraryWebsite=0x7f15063b;
  public static final int library_GlideTransformations_licenseId=0x7f15063c;
  public static final int library_GlideTransformations_owner=0x7f15063d;
  public static final int library_GlideTransformations_repositoryLink=0x7f15063e;
  public static final int library_GlideTransformations_year=0x7f15063f;
  public static final int library_GooglePlayServices_author=0x7f150640;
  public static final int library_GooglePlayServices_authorWebsite=0x7f150641;
  public static final int library_GooglePlayServices_classPath=0x7f150642;
  public static final int library_GooglePlayServices_isOpenSource=0x7f150643;
  public static final int library_GooglePlayServices_libraryDescription=0x7f150644;
  public static final int library_GooglePlayServices_libraryName=0x7f150645;
  public static final int library_GooglePlayServices_libraryVersion=0x7f150646;
  public static final int library_GooglePlayServices_libraryWebsite=0x7f150647;
  public static final int library_GooglePlayServices_licenseId=0x7f150648;
  public static final int library_GooglePlayServices_owner=0x7f150649;
  public static final int library_GooglePlayServices_repositoryLink=0x7f15064a;
  public static final int library_GooglePlayServices_year=0x7f15064b;
  public static final int library_HoloGraphLibrary_author=0x7f15064c;
  public static final int library_HoloGraphLibrary_authorWebsite=0x7f15064d;
  public static final int library_HoloGraphLibrary_classPath=0x7f15064e;
  public static final int library_HoloGraphLibrary_isOpenSource=0x7f15064f;
  public static final int library_HoloGraphLibrary_libraryDescription=0x7f150650;
  public static final int library_HoloGraphLibrary_libraryName=0x7f150651;
  public static final int library_HoloGraphLibrary_libraryVersion=0x7f150652;
  public static final int library_HoloGraphLibrary_libraryWebsite=0x7f150653;
  public static final int library_HoloGraphLibrary_licenseId=0x7f150654;
  public static final int library_HoloGraphLibrary_owner=0x7f150655;
  public static final int library_HoloGraphLibrary_repositoryLink=0x7f150656;
  public static final int library_HoloGraphLibrary_year=0x7f150657;
  /**
   * Icepick stops at repositoryLink with no owner or year, like JCIFS, JScience and JavaAesCrypto
   * below.
   */
  public static final int library_Icepick_author=0x7f150658;
  public static final int library_Icepick_authorWebsite=0x7f150659;
  public static final int library_Icepick_classPath=0x7f15065a;
  public static final int library_Icepick_isOpenSource=0x7f15065b;
  public static final int library_Icepick_libraryDescription=0x7f15065c;
  public static final int library_Icepick_libraryName=0x7f15065d;
  public static final int library_Icepick_libraryVersion=0x7f15065e;
  public static final int library_Icepick_libraryWebsite=0x7f15065f;
  public static final int library_Icepick_licenseId=0x7f150660;
  public static final int library_Icepick_repositoryLink=0x7f150661;
  /**
   * The J groups come in character order: JCIFS, JScience, JavaAesCrypto, Jetpack, Jsoup.
   * Uppercase second letters sort ahead of lowercase ones.
   */
  public static final int library_JCIFS_author=0x7f150662;
  public static final int library_JCIFS_authorWebsite=0x7f150663;
  public static final int library_JCIFS_classPath=0x7f150664;
  public static final int library_JCIFS_isOpenSource=0x7f150665;
  public static final int library_JCIFS_libraryDescription=0x7f150666;
  public static final int library_JCIFS_libraryName=0x7f150667;
  public static final int library_JCIFS_libraryVersion=0x7f150668;
  public static final int library_JCIFS_libraryWebsite=0x7f150669;
  public static final int library_JCIFS_licenseId=0x7f15066a;
  public static final int library_JCIFS_repositoryLink=0x7f15066b;
  public static final int library_JScience_author=0x7f15066c;
  public static final int library_JScience_authorWebsite=0x7f15066d;
  public static final int library_JScience_classPath=0x7f15066e;
  public static final int library_JScience_isOpenSource=0x7f15066f;
  public static final int library_JScience_libraryDescription=0x7f150670;
  public static final int library_JScience_libraryName=0x7f150671;
  public static final int library_JScience_libraryVersion=0x7f150672;
  public static final int library_JScience_libraryWebsite=0x7f150673;
  public static final int library_JScience_licenseId=0x7f150674;
  public static final int library_JScience_repositoryLink=0x7f150675;
  public static final int library_JavaAesCrypto_author=0x7f150676;
  public static final int library_JavaAesCrypto_authorWebsite=0x7f150677;
  public static final int library_JavaAesCrypto_classPath=0x7f150678;
  public static final int library_JavaAesCrypto_isOpenSource=0x7f150679;
  public static final int library_JavaAesCrypto_libraryDescription=0x7f15067a;
  public static final int library_JavaAesCrypto_libraryName=0x7f15067b;
  public static final int library_JavaAesCrypto_libraryVersion=0x7f15067c;
  public static final int library_JavaAesCrypto_libraryWebsite=0x7f15067d;
  public static final int library_JavaAesCrypto_licenseId=0x7f15067e;
  public static final int library_JavaAesCrypto_repositoryLink=0x7f15067f;
  /**
   * Jetpack has no authorWebsite and no libraryVersion, so it has ten keys instead of twelve.
   */
  public static final int library_Jetpack_author=0x7f150680;
  public static final int library_Jetpack_classPath=0x7f150681;
  public static final int library_Jetpack_isOpenSource=0x7f150682;
  public static final int library_Jetpack_libraryDescription=0x7f150683;
  public static final int library_Jetpack_libraryName=0x7f150684;
  public static final int library_Jetpack_libraryWebsite=0x7f150685;
  public static final int library_Jetpack_licenseId=0x7f150686;
  public static final int library_Jetpack_owner=0x7f150687;
  public static final int library_Jetpack_repositoryLink=0x7f150688;
  public static final int library_Jetpack_year=0x7f150689;
  public static final int library_Jsoup_author=0x7f15068a;
  public static final int library_Jsoup_authorWebsite=0x7f15068b;
  public static final int library_Jsoup_classPath=0x7f15068c;
  public static final int library_Jsoup_isOpenSource=0x7f15068d;
  public static final int library_Jsoup_libraryDescription=0x7f15068e;
  public static final int library_Jsoup_libraryName=0x7f15068f;
  public static final int library_Jsoup_libraryVersion=0x7f150690;
  public static final int library_Jsoup_libraryWebsite=0x7f150691;
  public static final int library_Jsoup_licenseId=0x7f150692;
  public static final int library_Jsoup_repositoryLink=0x7f150693;
  public static final int library_LeakCanary_author=0x7f150694;
  public static final int library_LeakCanary_authorWebsite=0x7f150695;
  public static final int library_LeakCanary_classPath=0x7f150696;
  public static final int library_LeakCanary_isOpenSource=0x7f150697;
  public static final int library_LeakCanary_libraryDescription=0x7f150698;
  public static final int library_LeakCanary_libraryName=0x7f150699;
  public static final int library_LeakCanary_libraryVersion=0x7f15069a;
  public static final int library_LeakCanary_libraryWebsite=0x7f15069b;
  public static final int library_LeakCanary_licenseId=0x7f15069c;
  public static final int library_LeakCanary_owner=0x7f15069d;
  public static final int library_LeakCanary_repositoryLink=0x7f15069e;
  public static final int library_LeakCanary_year=0x7f15069f;
  public static final int library_LoganSquare_author=0x7f1506a0;
  public static final int library_LoganSquare_authorWebsite=0x7f1506a1;
  public static final int library_LoganSquare_classPath=0x7f1506a2;
  public static final int library_LoganSquare_isOpenSource=0x7f1506a3;
  public static final int library_LoganSquare_libraryDescription=0x7f1506a4;
  public static final int library_LoganSquare_libraryName=0x7f1506a5;
  public static final int library_LoganSquare_libraryVersion=0x7f1506a6;
  public static final int library_LoganSquare_libraryWebsite=0x7f1506a7;
  public static final int library_LoganSquare_licenseId=0x7f1506a8;
  public static final int library_LoganSquare_owner=0x7f1506a9;
  public static final int library_LoganSquare_repositoryLink=0x7f1506aa;
  public static final int library_LoganSquare_year=0x7f1506ab;
  public static final int library_MarkView_author=0x7f1506ac;
  public static final int library_MarkView_authorWebsite=0x7f1506ad;
  public static final int library_MarkView_classPath=0x7f1506ae;
  public static final int library_MarkView_isOpenSource=0x7f1506af;
  public static final int library_MarkView_libraryDescription=0x7f1506b0;
  public static final int library_MarkView_libraryName=0x7f1506b1;
  public static final int library_MarkView_libraryVersion=0x7f1506b2;
  public static final int library_MarkView_libraryWebsite=0x7f1506b3;
  public static final int library_MarkView_licenseId=0x7f1506b4;
  public static final int library_MarkView_repositoryLink=0x7f1506b5;
  /**
   * MaterialRangeBar comes before MaterialishProgress because 'R' sorts before 'i'.
   */
  public static final int library_MaterialRangeBar_author=0x7f1506b6;
  public static final int library_MaterialRangeBar_authorWebsite=0x7f1506b7;
  public static final int library_MaterialRangeBar_classPath=0x7f1506b8;
  public static final int library_MaterialRangeBar_isOpenSource=0x7f1506b9;
  public static final int library_MaterialRangeBar_libraryDescription=0x7f1506ba;
  public static final int library_MaterialRangeBar_libraryName=0x7f1506bb;
  public static final int library_MaterialRangeBar_libraryVersion=0x7f1506bc;
  public static final int library_MaterialRangeBar_libraryWebsite=0x7f1506bd;
  public static final int library_MaterialRangeBar_licenseId=0x7f1506be;
  public static final int library_MaterialRangeBar_repositoryLink=0x7f1506bf;
  public static final int library_MaterialishProgress_author=0x7f1506c0;
  public static final int library_MaterialishProgress_authorWebsite=0x7f1506c1;
  public static final int library_MaterialishProgress_classPath=0x7f1506c2;
  public static final int library_MaterialishProgress_isOpenSource=0x7f1506c3;
  public static final int library_MaterialishProgress_libraryDescription=0x7f1506c4;
  public static final int library_MaterialishProgress_libraryName=0x7f1506c5;
  public static final int library_MaterialishProgress_libraryVersion=0x7f1506c6;
  public static final int library_MaterialishProgress_libraryWebsite=0x7f1506c7;
  public static final int library_MaterialishProgress_licenseId=0x7f1506c8;
  public static final int library_MaterialishProgress_repositoryLink=0x7f1506c9;
  public static final int library_NanoTasks_author=0x7f1506ca;
  public static final int library_NanoTasks_authorWebsite=0x7f1506cb;
  public static final int library_NanoTasks_classPath=0x7f1506cc;
  public static final int library_NanoTasks_isOpenSource=0x7f1506cd;
  public static final int library_NanoTasks_libraryDescription=0x7f1506ce;
  public static final int library_NanoTasks_libraryName=0x7f1506cf;
  public static final int library_NanoTasks_libraryVersion=0x7f1506d0;
  public static final int library_NanoTasks_libraryWebsite=0x7f1506d1;
  public static final int library_NanoTasks_licenseId=0x7f1506d2;
  public static final int library_NanoTasks_repositoryLink=0x7f1506d3;
  public static final int library_NineOldAndroids_author=0x7f1506d4;
  public static final int library_NineOldAndroids_authorWebsite=0x7f1506d5;
  public static final int library_NineOldAndroids_classPath=0x7f1506d6;
  public static final int library_NineOldAndroids_isOpenSource=0x7f1506d7;
  public static final int library_NineOldAndroids_libraryDescription=0x7f1506d8;
  public static final int library_NineOldAndroids_libraryName=0x7f1506d9;
  public static final int library_NineOldAndroids_libraryVersion=0x7f1506da;
  public static final int library_NineOldAndroids_libraryWebsite=0x7f1506db;
  public static final int library_NineOldAndroids_licenseId=0x7f1506dc;
  public static final int library_NineOldAndroids_owner=0x7f1506dd;
  public static final int library_NineOldAndroids_repositoryLink=0x7f1506de;
  public static final int library_NineOldAndroids_year=0x7f1506df;
  /**
   * OkHttp, PagerSlidingTabStrip, Paralloid and Picasso all go from author straight to classPath,
   * so none of them has authorWebsite.
   */
  public static final int library_OkHttp_author=0x7f1506e0;
  public static final int library_OkHttp_classPath=0x7f1506e1;
  public static final int library_OkHttp_isOpenSource=0x7f1506e2;
  public static final int library_OkHttp_libraryDescription=0x7f1506e3;
  public static final int library_OkHttp_libraryName=0x7f1506e4;
  public static final int library_OkHttp_libraryVersion=0x7f1506e5;
  public static final int library_OkHttp_libraryWebsite=0x7f1506e6;
  public static final int library_OkHttp_licenseId=0x7f1506e7;
  public static final int library_OkHttp_owner=0x7f1506e8;
  public static final int library_OkHttp_repositoryLink=0x7f1506e9;
  public static final int library_OkHttp_year=0x7f1506ea;
  public static final int library_Otto_author=0x7f1506eb;
  public static final int library_Otto_authorWebsite=0x7f1506ec;
  public static final int library_Otto_classPath=0x7f1506ed;
  public static final int library_Otto_isOpenSource=0x7f1506ee;
  public static final int library_Otto_libraryDescription=0x7f1506ef;
  public static final int library_Otto_libraryName=0x7f1506f0;
  public static final int library_Otto_libraryVersion=0x7f1506f1;
  public static final int library_Otto_libraryWebsite=0x7f1506f2;
  public static final int library_Otto_licenseId=0x7f1506f3;
  public static final int library_Otto_owner=0x7f1506f4;
  public static final int library_Otto_repositoryLink=0x7f1506f5;
  public static final int library_Otto_year=0x7f1506f6;
  public static final int library_PagerSlidingTabStrip_author=0x7f1506f7;
  public static final int library_PagerSlidingTabStrip_classPath=0x7f1506f8;
  public static final int library_PagerSlidingTabStrip_isOpenSource=0x7f1506f9;
  public static final int library_PagerSlidingTabStrip_libraryDescription=0x7f1506fa;
  public static final int library_PagerSlidingTabStrip_libraryName=0x7f1506fb;
  public static final int library_PagerSlidingTabStrip_libraryVersion=0x7f1506fc;
  public static final int library_PagerSlidingTabStrip_libraryWebsite=0x7f1506fd;
  public static final int library_PagerSlidingTabStrip_licenseId=0x7f1506fe;
  public static final int library_PagerSlidingTabStrip_owner=0x7f1506ff;
  public static final int library_PagerSlidingTabStrip_repositoryLink=0x7f150700;
  public static final int library_PagerSlidingTabStrip_year=0x7f150701;
  /**
   * Paper has no classPath, owner or year. Its author is at 0x7f150702 and its repositoryLink at
   * 0x7f15070a.
   */
  public static final int library_Paper_author=0x7f150702;
  public static final int library_Paper_authorWebsite=0x7f150703;
  public static final int library_Paper_isOpenSource=0x7f150704;
  public static final int library_Paper_libraryDescription=0x7f150705;
  public static final int library_Paper_libraryName=0x7f150706;
  public static final int library_Paper_libraryVersion=0x7f150707;
  public static final int library_Paper_libraryWebsite=0x7f150708;
  public static final int library_Paper_licenseId=0x7f150709;
  public static final int library_Paper_repositoryLink=0x7f15070a;
  public static final int library_Paralloid_author=0x7f15070b;
  public static final int library_Paralloid_classPath=0x7f15070c;
  public static final int library_Paralloid_isOpenSource=0x7f15070d;
  public static final int library_Paralloid_libraryDescription=0x7f15070e;
  public static final int library_Paralloid_libraryName=0x7f15070f;
  public static final int library_Paralloid_libraryVersion=0x7f150710;
  public static final int library_Paralloid_libraryWebsite=0x7f150711;
  public static final int library_Paralloid_licenseId=0x7f150712;
  public static final int library_Paralloid_owner=0x7f150713;
  public static final int library_Paralloid_repositoryLink=0x7f150714;
  public static final int library_Paralloid_year=0x7f150715;
  public static final int library_Picasso_author=0x7f150716;
  public static final int library_Picasso_classPath=0x7f150717;
  public static final int library_Picasso_isOpenSource=0x7f150718;
  public static final int library_Picasso_libraryDescription=0x7f150719;
  public static final int library_Picasso_libraryName=0x7f15071a;
  public static final int library_Picasso_libraryVersion=0x7f15071b;
  public static final int library_Picasso_libraryWebsite=0x7f15071c;
  public static final int library_Picasso_licenseId=0x7f15071d;
  public static final int library_Picasso_owner=0x7f15071e;
  public static final int library_Picasso_repositoryLink=0x7f15071f;
  public static final int library_Picasso_year=0x7f150720;
  /**
   * ProcessPhoenix has the full set of twelve keys, from 0x7f150721 to 0x7f15072c.
   */
  public static final int library_ProcessPhoenix_author=0x7f150721;
  public static final int library_ProcessPhoenix_authorWebsite=0x7f150722;
  public static final int library_ProcessPhoenix_classPath=0x7f150723;
  public static final int library_ProcessPhoenix_isOpenSource=0x7f150724;
  public static final int library_ProcessPhoenix_libraryDescription=0x7f150725;
  public static final int library_ProcessPhoenix_libraryName=0x7f150726;
  public static final int library_ProcessPhoenix_libraryVersion=0x7f150727;
  public static final int library_ProcessPhoenix_libraryWebsite=0x7f150728;
  public static final int library_ProcessPhoenix_licenseId=0x7f150729;
  public static final int library_ProcessPhoenix_owner=0x7f15072a;
  public static final int library_ProcessPhoenix_repositoryLink=0x7f15072b;
  public static final int library_ProcessPhoenix_year=0x7f15072c;
  public static final int library_QuickReturn_author=0x7f15072d;
  public static final int library_QuickReturn_authorWebsite=0x7f15072e;
}
