/*
 * Holds int identifiers for four mbridge activity styles and themes, 0x7f100305 to 0x7f100308.
 */
package com.torvotia.general;

public final class R$style {
  public static final int mbridge_common_activity_style = 0x7f100305;
  public static final int mbridge_reward_theme = 0x7f100306;
  public static final int mbridge_transparent_common_activity_style = 0x7f100307;
  public static final int mbridge_transparent_theme = 0x7f100308;
}
