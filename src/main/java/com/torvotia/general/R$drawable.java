/*
 * Lists the int identifiers of the drawable resources named for the mbridge banner, interstitial,
 * reward and video views, one public static final int per name. Callers read a field to get the
 * identifier for an image or shape. The number only names that entry and is unique within this
 * class. Because each field is a compile-time constant, its value is copied into any class that
 * uses it when that class is compiled.
 */
package com.torvotia.general;

/**
 * The final modifier blocks subclassing, and all members are static constants, so the class is
 * used by name only.
 */
public final class R$drawable {
  /**
   * There are 67 entries, numbered without gaps from 0x7f0700b9 here to 0x7f0700fb on the last
   * field, in alphabetical order of name.
   */
  public static final int mbridge_banner_close = 0x7f0700b9;
  public static final int mbridge_bottom_media_control = 0x7f0700ba;
  public static final int mbridge_choice_video_title = 0x7f0700bb;
  public static final int mbridge_choice_video_title_en_land = 0x7f0700bc;
  public static final int mbridge_choice_video_title_en_por = 0x7f0700bd;
  /**
   * This mbridge_close and the mbridge_close in R$id share a name but hold different numbers,
   * 0x7f0700be and 0x7f080134, so the class used to read the field decides which kind of resource
   * is meant.
   */
  public static final int mbridge_close = 0x7f0700be;
  public static final int mbridge_close_background = 0x7f0700bf;
  /**
   * Alphabetical order keeps each base name next to its state variants, so
   * mbridge_cm_alertview_cancel_bg sits directly above its _nor and _pressed forms at 0x7f0700c2
   * and 0x7f0700c3.
   */
  public static final int mbridge_cm_alertview_bg = 0x7f0700c0;
  public static final int mbridge_cm_alertview_cancel_bg = 0x7f0700c1;
  public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f0700c2;
  public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f0700c3;
  public static final int mbridge_cm_alertview_confirm_bg = 0x7f0700c4;
  public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f0700c5;
  public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f0700c6;
  /**
   * The backward, exits, forward and refresh groups each hold separate identifiers for their base,
   * nor and selected images. Backward and forward also carry a disabled one.
   */
  public static final int mbridge_cm_backward = 0x7f0700c7;
  public static final int mbridge_cm_backward_disabled = 0x7f0700c8;
  public static final int mbridge_cm_backward_nor = 0x7f0700c9;
  public static final int mbridge_cm_backward_selected = 0x7f0700ca;
  public static final int mbridge_cm_circle_50black = 0x7f0700cb;
  public static final int mbridge_cm_end_animation = 0x7f0700cc;
  public static final int mbridge_cm_exits = 0x7f0700cd;
  public static final int mbridge_cm_exits_nor = 0x7f0700ce;
  public static final int mbridge_cm_exits_selected = 0x7f0700cf;
  public static final int mbridge_cm_forward = 0x7f0700d0;
  public static final int mbridge_cm_forward_disabled = 0x7f0700d1;
  public static final int mbridge_cm_forward_nor = 0x7f0700d2;
  public static final int mbridge_cm_forward_selected = 0x7f0700d3;
  public static final int mbridge_cm_head = 0x7f0700d4;
  public static final int mbridge_cm_highlight = 0x7f0700d5;
  public static final int mbridge_cm_progress = 0x7f0700d6;
  public static final int mbridge_cm_progress_drawable = 0x7f0700d7;
  public static final int mbridge_cm_progress_icon = 0x7f0700d8;
  public static final int mbridge_cm_refresh = 0x7f0700d9;
  public static final int mbridge_cm_refresh_nor = 0x7f0700da;
  public static final int mbridge_cm_refresh_selected = 0x7f0700db;
  public static final int mbridge_cm_tail = 0x7f0700dc;
  public static final int mbridge_download_message_dialog_star_sel = 0x7f0700dd;
  public static final int mbridge_download_message_dilaog_star_nor = 0x7f0700de;
  public static final int mbridge_finger_media_control = 0x7f0700df;
  public static final int mbridge_icon_play_bg = 0x7f0700e0;
  public static final int mbridge_interstitial_close = 0x7f0700e1;
  public static final int mbridge_interstitial_over = 0x7f0700e2;
  public static final int mbridge_loading_bg = 0x7f0700e3;
  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f0700e4;
  public static final int mbridge_reward_close = 0x7f0700e5;
  public static final int mbridge_reward_close_ec = 0x7f0700e6;
  public static final int mbridge_reward_end_close_shape_oval = 0x7f0700e7;
  public static final int mbridge_reward_end_land_shape = 0x7f0700e8;
  public static final int mbridge_reward_end_pager_logo = 0x7f0700e9;
  public static final int mbridge_reward_end_shape_oval = 0x7f0700ea;
  /**
   * The cn and en flag images are separate entries, 0x7f0700eb and 0x7f0700ec, so the caller
   * chooses between them.
   */
  public static final int mbridge_reward_flag_cn = 0x7f0700eb;
  public static final int mbridge_reward_flag_en = 0x7f0700ec;
  public static final int mbridge_reward_notice = 0x7f0700ed;
  public static final int mbridge_reward_shape_choice = 0x7f0700ee;
  public static final int mbridge_reward_shape_choice_rl = 0x7f0700ef;
  public static final int mbridge_reward_shape_end_pager = 0x7f0700f0;
  public static final int mbridge_reward_shape_progress = 0x7f0700f1;
  public static final int mbridge_reward_sound_close = 0x7f0700f2;
  public static final int mbridge_reward_sound_open = 0x7f0700f3;
  public static final int mbridge_reward_user = 0x7f0700f4;
  public static final int mbridge_reward_vast_end_close = 0x7f0700f5;
  public static final int mbridge_reward_vast_end_ok = 0x7f0700f6;
  public static final int mbridge_shape_btn = 0x7f0700f7;
  public static final int mbridge_shape_line = 0x7f0700f8;
  public static final int mbridge_video_common_full_star = 0x7f0700f9;
  public static final int mbridge_video_common_full_while_star = 0x7f0700fa;
  public static final int mbridge_video_common_half_star = 0x7f0700fb;
}
