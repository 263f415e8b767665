/*
 * Holds the generated Android resource identifier for one animation resource, shake.
 */
package jp.co.drarovia.feature_main_impl;

public final class R$anim {
    public static final int shake = 2130772005;
}
