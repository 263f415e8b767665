/*
 * Holds the identifier of one plurals resource, whose text is chosen by quantity.
 */
package jp.co.drarovia.feature_main_impl;

public final class R$plurals {
    public static final int referendum_date_day_plurals_value = 2131820550;
}
