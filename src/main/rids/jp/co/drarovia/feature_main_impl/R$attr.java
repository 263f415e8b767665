/*
 * Lists generated identifiers for three theme attributes, which resolve against the current theme
 * at runtime.
 */
package jp.co.drarovia.feature_main_impl;

public final class R$attr {
    public static final int baseBackground = 2130968674;
    public static final int statusError = 2130969585;
    public static final int statusSuccess = 2130969588;
}
