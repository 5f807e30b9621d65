/*
 * Holds int identifiers for the dimension values that size and space the mbridge video alert view,
 * in the same constant form as the other R classes in this package.
 */
package com.torvotia.general;

public final class R$dimen {
  /**
   * Eleven consecutive values run from 0x7f0600da to 0x7f0600e4. Because they are compile-time
   * constants, they are copied into callers, so a changed value only reaches a caller once it is
   * recompiled.
   */
  public static final int mbridge_video_common_alertview_bg_padding = 0x7f0600da;
  public static final int mbridge_video_common_alertview_button_height = 0x7f0600db;
  public static final int mbridge_video_common_alertview_button_margintop = 0x7f0600dc;
  public static final int mbridge_video_common_alertview_button_radius = 0x7f0600dd;
  public static final int mbridge_video_common_alertview_button_textsize = 0x7f0600de;
  public static final int mbridge_video_common_alertview_button_width = 0x7f0600df;
  public static final int mbridge_video_common_alertview_content_margintop = 0x7f0600e0;
  public static final int mbridge_video_common_alertview_content_size = 0x7f0600e1;
  public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f0600e2;
  public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f0600e3;
  public static final int mbridge_video_common_alertview_title_size = 0x7f0600e4;
}
