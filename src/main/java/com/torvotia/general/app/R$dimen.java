/*
 * Integer identifiers for dimension resources, one constant per name, numbered consecutively in
 * the listed order.
 */
package com.torvotia.general.app;

public final class R$dimen {
    /**
     * All eleven entries belong to the video_common_alertview group: padding, button size and
     * spacing, content size and width limits, and title size.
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
