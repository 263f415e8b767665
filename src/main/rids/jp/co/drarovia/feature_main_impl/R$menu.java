/*
 * Holds the generated identifier of the single menu resource, bottom_navigations.
 */
package jp.co.drarovia.feature_main_impl;

public final class R$menu {
    public static final int bottom_navigations = 2131623936;
}
