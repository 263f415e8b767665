/*
 * Maps string resource names to fixed integer identifiers so code can fetch market labels and
 * descriptions by constant.
 */
package jp.co.drarovia.feature_wallet_api;

public final class R$string {
    public static final int polkaswap_market_smart_description = 0x7f1301fe;
    public static final int polkaswap_market_tbc_description = 0x7f1301ff;
    public static final int polkaswap_market_xyk_description = 0x7f130201;
    /**
     * Each short label here pairs with a description entry above.
     */
    public static final int polkaswap_smart = 0x7f13020f;
    public static final int polkaswap_tbc = 0x7f130212;
    public static final int polkaswap_xyk = 0x7f130214;
}
