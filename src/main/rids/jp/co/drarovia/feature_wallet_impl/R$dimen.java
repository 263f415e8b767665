/*
 * A single compile-time int constant naming the x3 dimension resource.
 */
package jp.co.drarovia.feature_wallet_impl;

public final class R$dimen {
    public static final int x3 = 2131165671;
}
