/*
 * Gives each view in the mbridge layouts an int identifier, the value a view carries as its id and
 * that lookups by id compare against. The 80 constants run consecutively from 0x7f080129 to
 * 0x7f080178 in name order, and no two are equal, so one id picks out at most one name in this
 * class. The fields are compile-time constants, so code that reads them holds a copy of the number
 * fixed when that code was compiled.
 */
package com.torvotia.general;

/**
 * The final modifier stops subclassing, and every member is a static field, so no instance is
 * needed.
 */
public final class R$id {
  /**
   * Top and bottom items are mirrored. The finger_bg, icon_iv, item_rl, iv, play_bg and title_tv
   * suffixes appear once with the mbridge_bottom_ prefix here and once with mbridge_top_ from
   * 0x7f08015b on.
   */
  public static final int mbridge_bottom_finger_bg = 0x7f080129;
  public static final int mbridge_bottom_icon_iv = 0x7f08012a;
  public static final int mbridge_bottom_item_rl = 0x7f08012b;
  public static final int mbridge_bottom_iv = 0x7f08012c;
  public static final int mbridge_bottom_play_bg = 0x7f08012d;
  public static final int mbridge_bottom_title_tv = 0x7f08012e;
  /**
   * mbridge_bt_container also names a layout in R$layout, with value 0x7f0b004f. This id is a
   * different number, 0x7f08012f, so the two must not be swapped.
   */
  public static final int mbridge_bt_container = 0x7f08012f;
  public static final int mbridge_bt_container_root = 0x7f080130;
  public static final int mbridge_center_view = 0x7f080131;
  public static final int mbridge_choice_frl = 0x7f080132;
  public static final int mbridge_choice_one_countdown_tv = 0x7f080133;
  /**
   * The two close views are distinct entries, mbridge_close and mbridge_close_imageview, so a view
   * found by one id will not be found by the other.
   */
  public static final int mbridge_close = 0x7f080134;
  public static final int mbridge_close_imageview = 0x7f080135;
  public static final int mbridge_cta_layout = 0x7f080136;
  public static final int mbridge_interstitial_iv_close = 0x7f080137;
  public static final int mbridge_interstitial_pb = 0x7f080138;
  public static final int mbridge_interstitial_wv = 0x7f080139;
  public static final int mbridge_iv_adbanner = 0x7f08013a;
  public static final int mbridge_iv_adbanner_bg = 0x7f08013b;
  public static final int mbridge_iv_appicon = 0x7f08013c;
  public static final int mbridge_iv_close = 0x7f08013d;
  public static final int mbridge_iv_flag = 0x7f08013e;
  public static final int mbridge_iv_icon = 0x7f08013f;
  public static final int mbridge_iv_iconbg = 0x7f080140;
  public static final int mbridge_iv_link = 0x7f080141;
  public static final int mbridge_iv_logo = 0x7f080142;
  public static final int mbridge_iv_vastclose = 0x7f080143;
  public static final int mbridge_iv_vastok = 0x7f080144;
  /**
   * mbridge_left, mbridge_middle and mbridge_right are three separate ids: 0x7f080145, 0x7f080146
   * and 0x7f080153. Right is not next to the other two because the mbridge_native_ and
   * mbridge_reward_ names sort between them.
   */
  public static final int mbridge_left = 0x7f080145;
  public static final int mbridge_middle = 0x7f080146;
  public static final int mbridge_native_ec_controller = 0x7f080147;
  public static final int mbridge_native_ec_layout = 0x7f080148;
  public static final int mbridge_playercommon_ll_loading = 0x7f080149;
  public static final int mbridge_playercommon_ll_sur_container = 0x7f08014a;
  public static final int mbridge_playercommon_rl_root = 0x7f08014b;
  public static final int mbridge_reward_choice_one_like_iv = 0x7f08014c;
  public static final int mbridge_reward_end_card_item_iv = 0x7f08014d;
  public static final int mbridge_reward_end_card_item_title_tv = 0x7f08014e;
  public static final int mbridge_reward_end_card_like_tv = 0x7f08014f;
  public static final int mbridge_reward_end_card_list_rlv = 0x7f080150;
  public static final int mbridge_reward_end_card_more_offer_rl = 0x7f080151;
  public static final int mbridge_reward_end_card_offer_title_rl = 0x7f080152;
  public static final int mbridge_right = 0x7f080153;
  public static final int mbridge_rl_content = 0x7f080154;
  public static final int mbridge_rl_playing_close = 0x7f080155;
  public static final int mbridge_sound_switch = 0x7f080156;
  public static final int mbridge_sv_starlevel = 0x7f080157;
  public static final int mbridge_temp_container = 0x7f080158;
  public static final int mbridge_title_layout = 0x7f080159;
  public static final int mbridge_top_control = 0x7f08015a;
  public static final int mbridge_top_finger_bg = 0x7f08015b;
  public static final int mbridge_top_icon_iv = 0x7f08015c;
  public static final int mbridge_top_item_rl = 0x7f08015d;
  public static final int mbridge_top_iv = 0x7f08015e;
  public static final int mbridge_top_play_bg = 0x7f08015f;
  public static final int mbridge_top_title_tv = 0x7f080160;
  public static final int mbridge_tv_appdesc = 0x7f080161;
  public static final int mbridge_tv_apptitle = 0x7f080162;
  public static final int mbridge_tv_count = 0x7f080163;
  public static final int mbridge_tv_cta = 0x7f080164;
  public static final int mbridge_tv_desc = 0x7f080165;
  public static final int mbridge_tv_install = 0x7f080166;
  public static final int mbridge_tv_number = 0x7f080167;
  public static final int mbridge_tv_number_layout = 0x7f080168;
  public static final int mbridge_tv_title = 0x7f080169;
  public static final int mbridge_tv_vasttag = 0x7f08016a;
  public static final int mbridge_tv_vasttitle = 0x7f08016b;
  public static final int mbridge_vfpv = 0x7f08016c;
  public static final int mbridge_vfpv_fl = 0x7f08016d;
  /**
   * The four alert-view ids (cancel, confirm, content and title) match the
   * mbridge_video_common_alertview colors and dimensions in R$color and R$dimen only through their
   * shared name prefix; the numbers do not link them.
   */
  public static final int mbridge_video_common_alertview_cancel_button = 0x7f08016e;
  public static final int mbridge_video_common_alertview_confirm_button = 0x7f08016f;
  public static final int mbridge_video_common_alertview_contentview = 0x7f080170;
  public static final int mbridge_video_common_alertview_titleview = 0x7f080171;
  public static final int mbridge_video_templete_container = 0x7f080172;
  public static final int mbridge_video_templete_progressbar = 0x7f080173;
  public static final int mbridge_video_templete_videoview = 0x7f080174;
  public static final int mbridge_video_templete_webview_parent = 0x7f080175;
  public static final int mbridge_viewgroup_ctaroot = 0x7f080176;
  public static final int mbridge_windwv_close = 0x7f080177;
  /**
   * This is the last entry, 0x7f080178. From 0x7f080129 that spans 0x4f steps, giving 80 ids.
   */
  public static final int mbridge_windwv_content_rl = 0x7f080178;
}
