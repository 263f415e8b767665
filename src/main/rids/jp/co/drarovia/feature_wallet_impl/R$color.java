/*
 * Two int constants naming colour resources, held as compile-time constants.
 */
package jp.co.drarovia.feature_wallet_impl;

public final class R$color {
    public static final int brand_drarovia_red = 2131099693;
    public static final int grey_400 = 2131099789;
}
