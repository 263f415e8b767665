/*
 * Builds SubstrateApiImpl for Dagger from two providers, one for a SocketService and one for a
 * CryptoAssistant. The factory keeps the providers rather than their values, so each get resolves
 * both dependencies anew through provideInstance and constructs a new API object. create only
 * wraps the constructor.
 */
package jp.co.drarovia.feature_wallet_impl.data.network.substrate;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.drarovia.common.util.CryptoAssistant;
import jp.co.drarovia.fearless_utils.wsrpc.SocketService;

public final class SubstrateApiImpl_Factory implements Factory<SubstrateApiImpl> {
    private final Provider<SocketService> socketServiceProvider;
    private final Provider<CryptoAssistant> cryptoAssistantProvider;

    public SubstrateApiImpl_Factory(Provider<SocketService> socketServiceProvider,
            Provider<CryptoAssistant> cryptoAssistantProvider) {
        this.socketServiceProvider = socketServiceProvider;
        this.cryptoAssistantProvider = cryptoAssistantProvider;
    }

    @Override
    public SubstrateApiImpl get() {
        return provideInstance(socketServiceProvider, cryptoAssistantProvider);
    }

    public static SubstrateApiImpl provideInstance(Provider<SocketService> socketServiceProvider,
            Provider<CryptoAssistant> cryptoAssistantProvider) {
        // Both providers are queried at this moment, socket service first, so the new API receives
        // whatever objects they hand out at call time.
        return new SubstrateApiImpl(socketServiceProvider.get(), cryptoAssistantProvider.get());
    }

    public static SubstrateApiImpl_Factory create(Provider<SocketService> socketServiceProvider,
            Provider<CryptoAssistant> cryptoAssistantProvider) {
        return new SubstrateApiImpl_Factory(socketServiceProvider, cryptoAssistantProvider);
    }
}
