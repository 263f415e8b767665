/*
 * Maps two color resource names to their generated integer identifiers.
 */
package jp.co.drarovia.feature_main_impl;

public final class R$color {
    public static final int brand_drarovia_red = 2131099693;
    public static final int grey = 2131099782;
}
