/*
 * Integer identifiers for layout resources, in the form of an Android R class, passed to
 * setContentView or a LayoutInflater to build a screen or item. The values are consecutive in the
 * listed order.
 */
package com.torvotia.general.app;

public final class R$layout {
    public static final int mbridge_bt_container = 0x7f0b004f;
    public static final int mbridge_close_imageview_layout = 0x7f0b0050;
    public static final int mbridge_cm_alertview = 0x7f0b0051;
    /**
     * Activity layouts for interstitial and more-offer screens, with loading dialog and view
     * layouts.
     */
    public static final int mbridge_interstitial_activity = 0x7f0b0052;
    public static final int mbridge_loading_dialog = 0x7f0b0053;
    public static final int mbridge_loading_view = 0x7f0b0054;
    public static final int mbridge_more_offer_activity = 0x7f0b0055;
    public static final int mbridge_playercommon_player_view = 0x7f0b0056;
    /**
     * The reward video template has a plain and a _transparent layout, each inflated on its own.
     */
    public static final int mbridge_reward_activity_video_templete = 0x7f0b0057;
    public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0b0058;
    public static final int mbridge_reward_clickable_cta = 0x7f0b0059;
    /**
     * End card and same-choice layouts each come as a landscape and a portrait pair.
     */
    public static final int mbridge_reward_end_card_layout_landscape = 0x7f0b005a;
    public static final int mbridge_reward_end_card_layout_portrait = 0x7f0b005b;
    public static final int mbridge_reward_end_card_more_offer_item = 0x7f0b005c;
    public static final int mbridge_reward_endcard_h5 = 0x7f0b005d;
    public static final int mbridge_reward_endcard_native_hor = 0x7f0b005e;
    public static final int mbridge_reward_endcard_native_land = 0x7f0b005f;
    public static final int mbridge_reward_endcard_vast = 0x7f0b0060;
    public static final int mbridge_reward_layer_floor = 0x7f0b0061;
    public static final int mbridge_reward_layer_floor_bottom = 0x7f0b0062;
    public static final int mbridge_reward_videoview_item = 0x7f0b0063;
    public static final int mbridge_same_choice_one_layout_landscape = 0x7f0b0064;
    public static final int mbridge_same_choice_one_layout_portrait = 0x7f0b0065;
}
