/*
 * Maps each color name used by the mbridge views to a fixed int identifier in the Android R-class
 * style, so code can refer to a color by a constant instead of by a string. Each field is a public
 * static final int set from a literal, which makes it a compile-time constant that Java copies
 * into every class that reads it.
 */
package com.torvotia.general;

/**
 * The final modifier blocks subclassing, and every member is static, so the class is only ever
 * used by name.
 */
public final class R$color {
  /**
   * The 34 values run without gaps in name order, from 0x7f0500a4 here to 0x7f0500c5 on the last
   * field, and no two fields share a value.
   */
  public static final int mbridge_black_alpha_50 = 0x7f0500a4;
  public static final int mbridge_common_white = 0x7f0500a5;
  public static final int mbridge_cpb_blue = 0x7f0500a6;
  public static final int mbridge_cpb_blue_dark = 0x7f0500a7;
  public static final int mbridge_cpb_green = 0x7f0500a8;
  public static final int mbridge_cpb_green_dark = 0x7f0500a9;
  public static final int mbridge_cpb_grey = 0x7f0500aa;
  public static final int mbridge_cpb_red = 0x7f0500ab;
  public static final int mbridge_cpb_red_dark = 0x7f0500ac;
  public static final int mbridge_cpb_white = 0x7f0500ad;
  public static final int mbridge_interstitial_black = 0x7f0500ae;
  public static final int mbridge_interstitial_white = 0x7f0500af;
  public static final int mbridge_reward_black = 0x7f0500b0;
  public static final int mbridge_reward_cta_bg = 0x7f0500b1;
  public static final int mbridge_reward_desc_textcolor = 0x7f0500b2;
  public static final int mbridge_reward_endcard_hor_bg = 0x7f0500b3;
  public static final int mbridge_reward_endcard_land_bg = 0x7f0500b4;
  public static final int mbridge_reward_endcard_line_bg = 0x7f0500b5;
  public static final int mbridge_reward_endcard_vast_bg = 0x7f0500b6;
  public static final int mbridge_reward_kiloo_background = 0x7f0500b7;
  public static final int mbridge_reward_layer_text_bg = 0x7f0500b8;
  public static final int mbridge_reward_minicard_bg = 0x7f0500b9;
  public static final int mbridge_reward_six_black_transparent = 0x7f0500ba;
  public static final int mbridge_reward_title_textcolor = 0x7f0500bb;
  public static final int mbridge_reward_white = 0x7f0500bc;
  public static final int mbridge_video_common_alertview_bg = 0x7f0500bd;
  /**
   * The alert buttons have separate default and pressed constants, so each state keeps its own
   * identifier.
   */
  public static final int mbridge_video_common_alertview_cancel_button_bg_default = 0x7f0500be;
  public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 0x7f0500bf;
  public static final int mbridge_video_common_alertview_cancel_button_textcolor = 0x7f0500c0;
  public static final int mbridge_video_common_alertview_confirm_button_bg_default = 0x7f0500c1;
  public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 0x7f0500c2;
  public static final int mbridge_video_common_alertview_confirm_button_textcolor = 0x7f0500c3;
  public static final int mbridge_video_common_alertview_content_textcolor = 0x7f0500c4;
  public static final int mbridge_video_common_alertview_title_textcolor = 0x7f0500c5;
}
