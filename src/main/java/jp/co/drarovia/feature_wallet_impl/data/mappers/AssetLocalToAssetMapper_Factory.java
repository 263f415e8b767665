/*
 * Hands Dagger a fresh AssetLocalToAssetMapper on each request, using one shared factory object
 * that holds no state.
 */
package jp.co.drarovia.feature_wallet_impl.data.mappers;

import dagger.internal.Factory;

public final class AssetLocalToAssetMapper_Factory implements Factory<AssetLocalToAssetMapper> {
    private static final AssetLocalToAssetMapper_Factory INSTANCE = new AssetLocalToAssetMapper_Factory();

    @Override
    public AssetLocalToAssetMapper get() {
        // Nothing is cached, so two get calls yield two distinct mappers.
        return provideInstance();
    }

    public static AssetLocalToAssetMapper provideInstance() {
        return new AssetLocalToAssetMapper();
    }

    public static AssetLocalToAssetMapper_Factory create() {
        return INSTANCE;
    }
}
