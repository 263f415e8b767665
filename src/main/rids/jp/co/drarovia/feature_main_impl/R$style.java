/*
 * Holds the generated identifier of one style resource, BottomSheetDialog.
 */
package jp.co.drarovia.feature_main_impl;

public final class R$style {
    public static final int BottomSheetDialog = 2132017399;
}
