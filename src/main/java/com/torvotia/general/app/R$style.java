/*
 * Integer identifiers for four style resources: two activity styles and two themes, one of each
 * transparent.
 */
package com.torvotia.general.app;

public final class R$style {
    public static final int mbridge_common_activity_style = 0x7f100305;
    public static final int mbridge_reward_theme = 0x7f100306;
    public static final int mbridge_transparent_common_activity_style = 0x7f100307;
    public static final int mbridge_transparent_theme = 0x7f100308;
}
