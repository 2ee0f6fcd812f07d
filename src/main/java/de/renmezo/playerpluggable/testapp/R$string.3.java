package de.renmezo.playerpluggable.testapp;

/**
 * Generated resource identifiers for the library and license string entries.
 */
public final class R$string {
  /**
   * Each value follows the Android resource id layout 0xPPTTEEEE. 0x7f is the application package,
   * the type byte 0x15 is shared by every field in this class, and the low 16 bits are the entry
   * index. Here 0x0e17 is entry 3607. Indices run without gaps in byte-wise name order up to
   * 0x0f76 (3958), which makes 352 ids for 352 fields. Adding or removing any string resource can
   * renumber the entries after it, so these numbers must not be stored or hard-coded. Because the
   * fields are static final ints, the Java compiler copies their values into every class that uses
   * them. A class compiled against an older table keeps the older numbers until it is compiled
   * again.
   */
  public static final int library_rxlifecycle_libraryWebsite=0x7f150e17;
  public static final int library_rxlifecycle_licenseId=0x7f150e18;
  public static final int library_rxlifecycle_owner=0x7f150e19;
  public static final int library_rxlifecycle_repositoryLink=0x7f150e1a;
  public static final int library_rxlifecycle_year=0x7f150e1b;
  public static final int library_seismic_author=0x7f150e1c;
  public static final int library_seismic_authorWebsite=0x7f150e1d;
  public static final int library_seismic_classPath=0x7f150e1e;
  /**
   * isOpenSource is a string resource like every other field in this class. Reading it returns
   * text, and any conversion to a boolean is left to the caller.
   */
  public static final int library_seismic_isOpenSource=0x7f150e1f;
  public static final int library_seismic_libraryDescription=0x7f150e20;
  public static final int library_seismic_libraryName=0x7f150e21;
  public static final int library_seismic_libraryVersion=0x7f150e22;
  public static final int library_seismic_libraryWebsite=0x7f150e23;
  public static final int library_seismic_licenseId=0x7f150e24;
  public static final int library_seismic_owner=0x7f150e25;
  public static final int library_seismic_repositoryLink=0x7f150e26;
  public static final int library_seismic_year=0x7f150e27;
  /**
   * side_menu_android has ten fields with no owner or year. That accounts for the ten ids 0x0e28
   * through 0x0e31 before simpleratingview begins.
   */
  public static final int library_side_menu_android_author=0x7f150e28;
  public static final int library_side_menu_android_authorWebsite=0x7f150e29;
  public static final int library_side_menu_android_classPath=0x7f150e2a;
  public static final int library_side_menu_android_isOpenSource=0x7f150e2b;
  public static final int library_side_menu_android_libraryDescription=0x7f150e2c;
  public static final int library_side_menu_android_libraryName=0x7f150e2d;
  public static final int library_side_menu_android_libraryVersion=0x7f150e2e;
  public static final int library_side_menu_android_libraryWebsite=0x7f150e2f;
  public static final int library_side_menu_android_licenseId=0x7f150e30;
  public static final int library_side_menu_android_repositoryLink=0x7f150e31;
  public static final int library_simpleratingview_author=0x7f150e32;
  public static final int library_simpleratingview_authorWebsite=0x7f150e33;
  public static final int library_simpleratingview_classPath=0x7f150e34;
  public static final int library_simpleratingview_isOpenSource=0x7f150e35;
  public static final int library_simpleratingview_libraryDescription=0x7f150e36;
  public static final int library_simpleratingview_libraryName=0x7f150e37;
  public static final int library_simpleratingview_libraryVersion=0x7f150e38;
  public static final int library_simpleratingview_libraryWebsite=0x7f150e39;
  public static final int library_simpleratingview_licenseId=0x7f150e3a;
  public static final int library_simpleratingview_repositoryLink=0x7f150e3b;
  /**
   * slf4j has licenseContent as well as licenseId. licenseContent sorts first because 'C' (0x43)
   * comes before 'I' (0x49), which gives eleven ids, 0x0e3c through 0x0e46.
   */
  public static final int library_slf4j_author=0x7f150e3c;
  public static final int library_slf4j_authorWebsite=0x7f150e3d;
  public static final int library_slf4j_classPath=0x7f150e3e;
  public static final int library_slf4j_isOpenSource=0x7f150e3f;
  public static final int library_slf4j_libraryDescription=0x7f150e40;
  public static final int library_slf4j_libraryName=0x7f150e41;
  public static final int library_slf4j_libraryVersion=0x7f150e42;
  public static final int library_slf4j_libraryWebsite=0x7f150e43;
  public static final int library_slf4j_licenseContent=0x7f150e44;
  public static final int library_slf4j_licenseId=0x7f150e45;
  public static final int library_slf4j_repositoryLink=0x7f150e46;
  public static final int library_smarttablayout_author=0x7f150e47;
  public static final int library_smarttablayout_authorWebsite=0x7f150e48;
  public static final int library_smarttablayout_classPath=0x7f150e49;
  public static final int library_smarttablayout_isOpenSource=0x7f150e4a;
  public static final int library_smarttablayout_libraryDescription=0x7f150e4b;
  public static final int library_smarttablayout_libraryName=0x7f150e4c;
  public static final int library_smarttablayout_libraryVersion=0x7f150e4d;
  public static final int library_smarttablayout_libraryWebsite=0x7f150e4e;
  public static final int library_smarttablayout_licenseId=0x7f150e4f;
  public static final int library_smarttablayout_repositoryLink=0x7f150e50;
  public static final int library_smsverifycatcher_author=0x7f150e51;
  public static final int library_smsverifycatcher_authorWebsite=0x7f150e52;
  public static final int library_smsverifycatcher_classPath=0x7f150e53;
  public static final int library_smsverifycatcher_isOpenSource=0x7f150e54;
  public static final int library_smsverifycatcher_libraryDescription=0x7f150e55;
  public static final int library_smsverifycatcher_libraryName=0x7f150e56;
  public static final int library_smsverifycatcher_libraryVersion=0x7f150e57;
  public static final int library_smsverifycatcher_libraryWebsite=0x7f150e58;
  public static final int library_smsverifycatcher_licenseId=0x7f150e59;
  public static final int library_smsverifycatcher_repositoryLink=0x7f150e5a;
  public static final int library_snackbar_author=0x7f150e5b;
  public static final int library_snackbar_authorWebsite=0x7f150e5c;
  public static final int library_snackbar_classPath=0x7f150e5d;
  public static final int library_snackbar_isOpenSource=0x7f150e5e;
  public static final int library_snackbar_libraryDescription=0x7f150e5f;
  public static final int library_snackbar_libraryName=0x7f150e60;
  public static final int library_snackbar_libraryVersion=0x7f150e61;
  public static final int library_snackbar_libraryWebsite=0x7f150e62;
  public static final int library_snackbar_licenseId=0x7f150e63;
  public static final int library_snackbar_repositoryLink=0x7f150e64;
  /**
   * spongycastle and sshj (below) also carry licenseContent next to licenseId, so they span eleven
   * ids each.
   */
  public static final int library_spongycastle_author=0x7f150e65;
  public static final int library_spongycastle_authorWebsite=0x7f150e66;
  public static final int library_spongycastle_classPath=0x7f150e67;
  public static final int library_spongycastle_isOpenSource=0x7f150e68;
  public static final int library_spongycastle_libraryDescription=0x7f150e69;
  public static final int library_spongycastle_libraryName=0x7f150e6a;
  public static final int library_spongycastle_libraryVersion=0x7f150e6b;
  public static final int library_spongycastle_libraryWebsite=0x7f150e6c;
  public static final int library_spongycastle_licenseContent=0x7f150e6d;
  public static final int library_spongycastle_licenseId=0x7f150e6e;
  public static final int library_spongycastle_repositoryLink=0x7f150e6f;
  public static final int library_sshj_author=0x7f150e70;
  public static final int library_sshj_authorWebsite=0x7f150e71;
  public static final int library_sshj_classPath=0x7f150e72;
  public static final int library_sshj_isOpenSource=0x7f150e73;
  public static final int library_sshj_libraryDescription=0x7f150e74;
  public static final int library_sshj_libraryName=0x7f150e75;
  public static final int library_sshj_libraryVersion=0x7f150e76;
  public static final int library_sshj_libraryWebsite=0x7f150e77;
  public static final int library_sshj_licenseContent=0x7f150e78;
  public static final int library_sshj_licenseId=0x7f150e79;
  public static final int library_sshj_repositoryLink=0x7f150e7a;
  public static final int library_stephenmaterialnumberpicker_author=0x7f150e7b;
  public static final int library_stephenmaterialnumberpicker_authorWebsite=0x7f150e7c;
  public static final int library_stephenmaterialnumberpicker_classPath=0x7f150e7d;
  public static final int library_stephenmaterialnumberpicker_isOpenSource=0x7f150e7e;
  public static final int library_stephenmaterialnumberpicker_libraryDescription=0x7f150e7f;
  public static final int library_stephenmaterialnumberpicker_libraryName=0x7f150e80;
  public static final int library_stephenmaterialnumberpicker_libraryVersion=0x7f150e81;
  public static final int library_stephenmaterialnumberpicker_libraryWebsite=0x7f150e82;
  public static final int library_stephenmaterialnumberpicker_licenseId=0x7f150e83;
  public static final int library_stephenmaterialnumberpicker_repositoryLink=0x7f150e84;
  /**
   * sticky_headers_recyclerview sorts before stickylistheaders because '_' (0x5F) comes before 'l'
   * (0x6C). As with threeten, the two libraries are kept apart only by the underscore.
   */
  public static final int library_sticky_headers_recyclerview_author=0x7f150e85;
  public static final int library_sticky_headers_recyclerview_authorWebsite=0x7f150e86;
  public static final int library_sticky_headers_recyclerview_classPath=0x7f150e87;
  public static final int library_sticky_headers_recyclerview_isOpenSource=0x7f150e88;
  public static final int library_sticky_headers_recyclerview_libraryDescription=0x7f150e89;
  public static final int library_sticky_headers_recyclerview_libraryName=0x7f150e8a;
  public static final int library_sticky_headers_recyclerview_libraryVersion=0x7f150e8b;
  public static final int library_sticky_headers_recyclerview_libraryWebsite=0x7f150e8c;
  public static final int library_sticky_headers_recyclerview_licenseId=0x7f150e8d;
  public static final int library_sticky_headers_recyclerview_repositoryLink=0x7f150e8e;
  public static final int library_stickylistheaders_author=0x7f150e8f;
  public static final int library_stickylistheaders_authorWebsite=0x7f150e90;
  public static final int library_stickylistheaders_classPath=0x7f150e91;
  public static final int library_stickylistheaders_isOpenSource=0x7f150e92;
  public static final int library_stickylistheaders_libraryDescription=0x7f150e93;
  public static final int library_stickylistheaders_libraryName=0x7f150e94;
  public static final int library_stickylistheaders_libraryVersion=0x7f150e95;
  public static final int library_stickylistheaders_libraryWebsite=0x7f150e96;
  public static final int library_stickylistheaders_licenseId=0x7f150e97;
  public static final int library_stickylistheaders_repositoryLink=0x7f150e98;
  public static final int library_stream_author=0x7f150e99;
  public static final int library_stream_authorWebsite=0x7f150e9a;
  public static final int library_stream_classPath=0x7f150e9b;
  public static final int library_stream_isOpenSource=0x7f150e9c;
  public static final int library_stream_libraryDescription=0x7f150e9d;
  public static final int library_stream_libraryName=0x7f150e9e;
  public static final int library_stream_libraryVersion=0x7f150e9f;
  public static final int library_stream_libraryWebsite=0x7f150ea0;
  public static final int library_stream_licenseId=0x7f150ea1;
  public static final int library_stream_repositoryLink=0x7f150ea2;
  public static final int library_subsamplingpdfdecoder_author=0x7f150ea3;
  public static final int library_subsamplingpdfdecoder_authorWebsite=0x7f150ea4;
  public static final int library_subsamplingpdfdecoder_classPath=0x7f150ea5;
  public static final int library_subsamplingpdfdecoder_isOpenSource=0x7f150ea6;
  public static final int library_subsamplingpdfdecoder_libraryDescription=0x7f150ea7;
  public static final int library_subsamplingpdfdecoder_libraryName=0x7f150ea8;
  public static final int library_subsamplingpdfdecoder_libraryVersion=0x7f150ea9;
  public static final int library_subsamplingpdfdecoder_libraryWebsite=0x7f150eaa;
  public static final int library_subsamplingpdfdecoder_licenseId=0x7f150eab;
  public static final int library_subsamplingpdfdecoder_repositoryLink=0x7f150eac;
  public static final int library_subsamplingscaleimageview_author=0x7f150ead;
  public static final int library_subsamplingscaleimageview_authorWebsite=0x7f150eae;
  public static final int library_subsamplingscaleimageview_classPath=0x7f150eaf;
  public static final int library_subsamplingscaleimageview_isOpenSource=0x7f150eb0;
  public static final int library_subsamplingscaleimageview_libraryDescription=0x7f150eb1;
  public static final int library_subsamplingscaleimageview_libraryName=0x7f150eb2;
  public static final int library_subsamplingscaleimageview_libraryVersion=0x7f150eb3;
  public static final int library_subsamplingscaleimageview_libraryWebsite=0x7f150eb4;
  public static final int library_subsamplingscaleimageview_licenseId=0x7f150eb5;
  public static final int library_subsamplingscaleimageview_repositoryLink=0x7f150eb6;
  /**
   * sugarorm has no licenseId entry. Its ids go straight from libraryWebsite (0x0ebe) to
   * repositoryLink (0x0ebf), and its license text lives under the libray_ prefix.
   */
  public static final int library_sugarorm_author=0x7f150eb7;
  public static final int library_sugarorm_authorWebsite=0x7f150eb8;
  public static final int library_sugarorm_classPath=0x7f150eb9;
  public static final int library_sugarorm_isOpenSource=0x7f150eba;
  public static final int library_sugarorm_libraryDescription=0x7f150ebb;
  public static final int library_sugarorm_libraryName=0x7f150ebc;
  public static final int library_sugarorm_libraryVersion=0x7f150ebd;
  public static final int library_sugarorm_libraryWebsite=0x7f150ebe;
  public static final int library_sugarorm_repositoryLink=0x7f150ebf;
  /**
   * Every support_ library has owner and year entries, which gives twelve ids each instead of ten.
   * For support_annotations that is 0x0ec0 through 0x0ecb.
   */
  public static final int library_support_annotations_author=0x7f150ec0;
  public static final int library_support_annotations_authorWebsite=0x7f150ec1;
  public static final int library_support_annotations_classPath=0x7f150ec2;
  public static final int library_support_annotations_isOpenSource=0x7f150ec3;
  public static final int library_support_annotations_libraryDescription=0x7f150ec4;
  public static final int library_support_annotations_libraryName=0x7f150ec5;
  public static final int library_support_annotations_libraryVersion=0x7f150ec6;
  public static final int library_support_annotations_libraryWebsite=0x7f150ec7;
  public static final int library_support_annotations_licenseId=0x7f150ec8;
  public static final int library_support_annotations_owner=0x7f150ec9;
  public static final int library_support_annotations_repositoryLink=0x7f150eca;
  public static final int library_support_annotations_year=0x7f150ecb;
  public static final int library_support_cardview_author=0x7f150ecc;
  public static final int library_support_cardview_authorWebsite=0x7f150ecd;
  public static final int library_support_cardview_classPath=0x7f150ece;
  public static final int library_support_cardview_isOpenSource=0x7f150ecf;
  public static final int library_support_cardview_libraryDescription=0x7f150ed0;
  public static final int library_support_cardview_libraryName=0x7f150ed1;
  public static final int library_support_cardview_libraryVersion=0x7f150ed2;
  public static final int library_support_cardview_libraryWebsite=0x7f150ed3;
  public static final int library_support_cardview_licenseId=0x7f150ed4;
  public static final int library_support_cardview_owner=0x7f150ed5;
  public static final int library_support_cardview_repositoryLink=0x7f150ed6;
  public static final int library_support_cardview_year=0x7f150ed7;
  public static final int library_support_gridlayout_author=0x7f150ed8;
  public static final int library_support_gridlayout_authorWebsite=0x7f150ed9;
  public static final int library_support_gridlayout_classPath=0x7f150eda;
  public static final int library_support_gridlayout_isOpenSource=0x7f150edb;
  public static final int library_support_gridlayout_libraryDescription=0x7f150edc;
  public static final int library_support_gridlayout_libraryName=0x7f150edd;
  public static final int library_support_gridlayout_libraryVersion=0x7f150ede;
  public static final int library_support_gridlayout_libraryWebsite=0x7f150edf;
  public static final int library_support_gridlayout_licenseId=0x7f150ee0;
  public static final int library_support_gridlayout_owner=0x7f150ee1;
  public static final int library_support_gridlayout_repositoryLink=0x7f150ee2;
  public static final int library_support_gridlayout_year=0x7f150ee3;
  public static final int library_support_v4_author=0x7f150ee4;
  public static final int library_support_v4_authorWebsite=0x7f150ee5;
  public static final int library_support_v4_classPath=0x7f150ee6;
  public static final int library_support_v4_isOpenSource=0x7f150ee7;
  public static final int library_support_v4_libraryDescription=0x7f150ee8;
  public static final int library_support_v4_libraryName=0x7f150ee9;
  public static final int library_support_v4_libraryVersion=0x7f150eea;
  public static final int library_support_v4_libraryWebsite=0x7f150eeb;
  public static final int library_support_v4_licenseId=0x7f150eec;
  public static final int library_support_v4_owner=0x7f150eed;
  public static final int library_support_v4_repositoryLink=0x7f150eee;
  public static final int library_support_v4_year=0x7f150eef;
  public static final int library_swipemenulistview_author=0x7f150ef0;
  public static final int library_swipemenulistview_authorWebsite=0x7f150ef1;
  public static final int library_swipemenulistview_classPath=0x7f150ef2;
  public static final int library_swipemenulistview_isOpenSource=0x7f150ef3;
  public static final int library_swipemenulistview_libraryDescription=0x7f150ef4;
  public static final int library_swipemenulistview_libraryName=0x7f150ef5;
  public static final int library_swipemenulistview_libraryVersion=0x7f150ef6;
  public static final int library_swipemenulistview_libraryWebsite=0x7f150ef7;
  public static final int library_swipemenulistview_licenseId=0x7f150ef8;
  public static final int library_swipemenulistview_repositoryLink=0x7f150ef9;
  public static final int library_switchdatetimepicker_author=0x7f150efa;
  public static final int library_switchdatetimepicker_authorWebsite=0x7f150efb;
  public static final int library_switchdatetimepicker_classPath=0x7f150efc;
  public static final int library_switchdatetimepicker_isOpenSource=0x7f150efd;
  public static final int library_switchdatetimepicker_libraryDescription=0x7f150efe;
  public static final int library_switchdatetimepicker_libraryName=0x7f150eff;
  public static final int library_switchdatetimepicker_libraryVersion=0x7f150f00;
  public static final int library_switchdatetimepicker_libraryWebsite=0x7f150f01;
  public static final int library_switchdatetimepicker_licenseId=0x7f150f02;
  public static final int library_switchdatetimepicker_repositoryLink=0x7f150f03;
  /**
   * systembartint is the only non-support library in this range besides work_manager that has
   * owner and year, which gives twelve ids from 0x0f04 to 0x0f0f.
   */
  public static final int library_systembartint_author=0x7f150f04;
  public static final int library_systembartint_authorWebsite=0x7f150f05;
  public static final int library_systembartint_classPath=0x7f150f06;
  public static final int library_systembartint_isOpenSource=0x7f150f07;
  public static final int library_systembartint_libraryDescription=0x7f150f08;
  public static final int library_systembartint_libraryName=0x7f150f09;
  public static final int library_systembartint_libraryVersion=0x7f150f0a;
  public static final int library_systembartint_libraryWebsite=0x7f150f0b;
  public static final int library_systembartint_licenseId=0x7f150f0c;
  public static final int library_systembartint_owner=0x7f150f0d;
  public static final int library_systembartint_repositoryLink=0x7f150f0e;
  public static final int library_systembartint_year=0x7f150f0f;
  public static final int library_tablayouthelper_author=0x7f150f10;
  public static final int library_tablayouthelper_authorWebsite=0x7f150f11;
  public static final int library_tablayouthelper_classPath=0x7f150f12;
  public static final int library_tablayouthelper_isOpenSource=0x7f150f13;
  public static final int library_tablayouthelper_libraryDescription=0x7f150f14;
  public static final int library_tablayouthelper_libraryName=0x7f150f15;
  public static final int library_tablayouthelper_libraryVersion=0x7f150f16;
  public static final int library_tablayouthelper_libraryWebsite=0x7f150f17;
  public static final int library_tablayouthelper_licenseId=0x7f150f18;
  public static final int library_tablayouthelper_repositoryLink=0x7f150f19;
  public static final int library_textdrawable_author=0x7f150f1a;
  public static final int library_textdrawable_authorWebsite=0x7f150f1b;
  public static final int library_textdrawable_classPath=0x7f150f1c;
  public static final int library_textdrawable_isOpenSource=0x7f150f1d;
  public static final int library_textdrawable_libraryDescription=0x7f150f1e;
  public static final int library_textdrawable_libraryName=0x7f150f1f;
  public static final int library_textdrawable_libraryVersion=0x7f150f20;
  public static final int library_textdrawable_libraryWebsite=0x7f150f21;
  public static final int library_textdrawable_licenseId=0x7f150f22;
  public static final int library_textdrawable_repositoryLink=0x7f150f23;
  /**
   * threeten has licenseLink and licenseVersion in place of licenseId, and it also has
   * licenseContent. Code that expects every library to have a licenseId finds none here.
   */
  public static final int library_threeten_author=0x7f150f24;
  public static final int library_threeten_authorWebsite=0x7f150f25;
  public static final int library_threeten_classPath=0x7f150f26;
  public static final int library_threeten_isOpenSource=0x7f150f27;
  public static final int library_threeten_libraryDescription=0x7f150f28;
  public static final int library_threeten_libraryName=0x7f150f29;
  public static final int library_threeten_libraryVersion=0x7f150f2a;
  public static final int library_threeten_libraryWebsite=0x7f150f2b;
  public static final int library_threeten_licenseContent=0x7f150f2c;
  public static final int library_threeten_licenseLink=0x7f150f2d;
  public static final int library_threeten_licenseVersion=0x7f150f2e;
  public static final int library_threeten_repositoryLink=0x7f150f2f;
  /**
   * threetenandroidbackport sorts after all threeten_ fields because '_' (0x5F) comes before 'a'
   * (0x61). A prefix match on "library_threeten" therefore picks up both libraries unless it
   * includes the trailing underscore.
   */
  public static final int library_threetenandroidbackport_author=0x7f150f30;
  public static final int library_threetenandroidbackport_authorWebsite=0x7f150f31;
  public static final int library_threetenandroidbackport_classPath=0x7f150f32;
  public static final int library_threetenandroidbackport_isOpenSource=0x7f150f33;
  public static final int library_threetenandroidbackport_libraryDescription=0x7f150f34;
  public static final int library_threetenandroidbackport_libraryName=0x7f150f35;
  public static final int library_threetenandroidbackport_libraryVersion=0x7f150f36;
  public static final int library_threetenandroidbackport_libraryWebsite=0x7f150f37;
  public static final int library_threetenandroidbackport_licenseId=0x7f150f38;
  public static final int library_threetenandroidbackport_repositoryLink=0x7f150f39;
  public static final int library_useravatarspack_author=0x7f150f3a;
  public static final int library_useravatarspack_authorWebsite=0x7f150f3b;
  public static final int library_useravatarspack_classPath=0x7f150f3c;
  public static final int library_useravatarspack_isOpenSource=0x7f150f3d;
  public static final int library_useravatarspack_libraryDescription=0x7f150f3e;
  public static final int library_useravatarspack_libraryName=0x7f150f3f;
  public static final int library_useravatarspack_libraryVersion=0x7f150f40;
  public static final int library_useravatarspack_libraryWebsite=0x7f150f41;
  public static final int library_useravatarspack_licenseId=0x7f150f42;
  public static final int library_useravatarspack_repositoryLink=0x7f150f43;
  /**
   * volley has no authorWebsite entry, so classPath directly follows author (0x0f44, 0x0f45). The
   * field set is not uniform across libraries, and each name has to be checked on its own.
   */
  public static final int library_volley_author=0x7f150f44;
  public static final int library_volley_classPath=0x7f150f45;
  public static final int library_volley_isOpenSource=0x7f150f46;
  public static final int library_volley_libraryDescription=0x7f150f47;
  public static final int library_volley_libraryName=0x7f150f48;
  public static final int library_volley_libraryVersion=0x7f150f49;
  public static final int library_volley_libraryWebsite=0x7f150f4a;
  public static final int library_volley_licenseId=0x7f150f4b;
  public static final int library_volley_repositoryLink=0x7f150f4c;
  public static final int library_volleyplus_author=0x7f150f4d;
  public static final int library_volleyplus_authorWebsite=0x7f150f4e;
  public static final int library_volleyplus_classPath=0x7f150f4f;
  public static final int library_volleyplus_isOpenSource=0x7f150f50;
  public static final int library_volleyplus_libraryDescription=0x7f150f51;
  public static final int library_volleyplus_libraryName=0x7f150f52;
  public static final int library_volleyplus_libraryVersion=0x7f150f53;
  public static final int library_volleyplus_libraryWebsite=0x7f150f54;
  public static final int library_volleyplus_licenseId=0x7f150f55;
  public static final int library_volleyplus_repositoryLink=0x7f150f56;
  /**
   * work_manager also has no authorWebsite, but it does carry owner and year. Those sort between
   * licenseId and repositoryLink, and after repositoryLink, respectively.
   */
  public static final int library_work_manager_author=0x7f150f57;
  public static final int library_work_manager_classPath=0x7f150f58;
  public static final int library_work_manager_isOpenSource=0x7f150f59;
  public static final int library_work_manager_libraryDescription=0x7f150f5a;
  public static final int library_work_manager_libraryName=0x7f150f5b;
  public static final int library_work_manager_libraryVersion=0x7f150f5c;
  public static final int library_work_manager_libraryWebsite=0x7f150f5d;
  public static final int library_work_manager_licenseId=0x7f150f5e;
  public static final int library_work_manager_owner=0x7f150f5f;
  public static final int library_work_manager_repositoryLink=0x7f150f60;
  public static final int library_work_manager_year=0x7f150f61;
  public static final int library_zxing_author=0x7f150f62;
  public static final int library_zxing_authorWebsite=0x7f150f63;
  public static final int library_zxing_classPath=0x7f150f64;
  public static final int library_zxing_isOpenSource=0x7f150f65;
  public static final int library_zxing_libraryDescription=0x7f150f66;
  public static final int library_zxing_libraryName=0x7f150f67;
  public static final int library_zxing_libraryVersion=0x7f150f68;
  public static final int library_zxing_libraryWebsite=0x7f150f69;
  public static final int library_zxing_licenseId=0x7f150f6a;
  public static final int library_zxing_repositoryLink=0x7f150f6b;
  /**
   * These four names start with "libray_", not "library_", so they sort after every library_zxing_
   * entry: the sixth character 'y' (0x79) comes after 'r' (0x72). A lookup that builds names from
   * the "library_" prefix will not reach them. In particular, the sugarorm license text is only
   * under libray_sugarorm_licenseContent and has no library_sugarorm_ counterpart.
   */
  public static final int libray_paymill_licenseContent=0x7f150f6c;
  public static final int libray_paymill_licenseLink=0x7f150f6d;
  public static final int libray_paymill_licenseVersion=0x7f150f6e;
  public static final int libray_sugarorm_licenseContent=0x7f150f6f;
  /**
   * license_ entries are keyed by license rather than by library. Dots in the license version
   * appear as underscores, as in Apache_2_0 and SIL_OFL_1_1. They sort after all libray_ names
   * because "lic" comes after "lib". Apache sorts before SIL because 'A' comes before 'S'. The
   * comparison is by character code, so upper-case letters sort before lower-case ones.
   */
  public static final int license_Apache_2_0_licenseDescription=0x7f150f70;
  public static final int license_Apache_2_0_licenseName=0x7f150f71;
  public static final int license_Apache_2_0_licenseShortDescription=0x7f150f72;
  public static final int license_Apache_2_0_licenseWebsite=0x7f150f73;
  /**
   * SIL_OFL_1_1 has licenseDescription, licenseName and licenseShortDescription here but no
   * licenseWebsite. So its ids stop at 0x0f76, unlike Apache_2_0, which has four entries ending at
   * 0x0f73.
   */
  public static final int license_SIL_OFL_1_1_licenseDescription=0x7f150f74;
  public static final int license_SIL_OFL_1_1_licenseName=0x7f150f75;
  public static final int license_SIL_OFL_1_1_licenseShortDescription=0x7f150f76;
}
