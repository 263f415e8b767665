/*
 * Hands Dagger a new SwapMarketMapper on each get call, through one stateless factory instance
 * that create returns.
 */
package jp.co.drarovia.feature_wallet_impl.data.mappers;

import dagger.internal.Factory;

public final class SwapMarketMapper_Factory implements Factory<SwapMarketMapper> {
    private static final SwapMarketMapper_Factory INSTANCE = new SwapMarketMapper_Factory();

    @Override
    public SwapMarketMapper get() {
        return provideInstance();
    }

    public static SwapMarketMapper provideInstance() {
        return new SwapMarketMapper();
    }

    public static SwapMarketMapper_Factory create() {
        // Every create call returns the same object held in INSTANCE.
        return INSTANCE;
    }
}
