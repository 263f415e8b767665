/*
 * Produces a RuntimeManager by resolving five dependencies and passing them to
 * CommonModule.provideRuntimeManager: FileManager, Gson, SoraPreferences, SocketService and
 * SubstrateTypesApi. get() forwards the stored module and providers to provideInstance, which
 * queries each Provider once per request. The results go to proxyProvideRuntimeManager, the only
 * place the module method is invoked and the only null check. Nothing is cached in this class, so
 * each get() returns whatever a fresh module call yields.
 */
package jp.co.drarovia.common.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.data.SoraPreferences;
import jp.co.drarovia.common.data.network.substrate.runtime.RuntimeManager;
import jp.co.drarovia.common.data.network.substrate.runtime.SubstrateTypesApi;
import jp.co.drarovia.common.io.FileManager;
import jp.co.drarovia.fearless_utils.wsrpc.SocketService;

public final class CommonModule_ProvideRuntimeManagerFactory implements Factory<RuntimeManager> {
  private final CommonModule module;

  /**
   * All five dependencies are stored as unresolved Providers, so creating this factory builds none
   * of them. Each is obtained only when get() runs.
   */
  private final Provider<FileManager> fileManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SoraPreferences> soraPreferencesProvider;

  /**
   * The same SocketService type is also requested by other factories here. Whether they share one
   * instance depends on what this Provider returns, not on this class.
   */
  private final Provider<SocketService> socketServiceProvider;

  private final Provider<SubstrateTypesApi> typesApiProvider;

  public CommonModule_ProvideRuntimeManagerFactory(CommonModule module,
      Provider<FileManager> fileManagerProvider, Provider<Gson> gsonProvider,
      Provider<SoraPreferences> soraPreferencesProvider,
      Provider<SocketService> socketServiceProvider,
      Provider<SubstrateTypesApi> typesApiProvider) {
    this.module = module;
    this.fileManagerProvider = fileManagerProvider;
    this.gsonProvider = gsonProvider;
    this.soraPreferencesProvider = soraPreferencesProvider;
    this.socketServiceProvider = socketServiceProvider;
    this.typesApiProvider = typesApiProvider;
  }

  @Override
  public RuntimeManager get() {
    // This is the instance entry point. It simply passes its stored fields to the static path so
    // that both routes share one implementation.
    return provideInstance(module, fileManagerProvider, gsonProvider, soraPreferencesProvider, socketServiceProvider, typesApiProvider);
  }

  public static RuntimeManager provideInstance(CommonModule module,
      Provider<FileManager> fileManagerProvider, Provider<Gson> gsonProvider,
      Provider<SoraPreferences> soraPreferencesProvider,
      Provider<SocketService> socketServiceProvider,
      Provider<SubstrateTypesApi> typesApiProvider) {
    // Java evaluates arguments left to right, so the Providers are queried in the order
    // FileManager, Gson, SoraPreferences, SocketService, SubstrateTypesApi. If one throws, the
    // later ones are not called and the module method is never reached.
    return proxyProvideRuntimeManager(module, fileManagerProvider.get(), gsonProvider.get(), soraPreferencesProvider.get(), socketServiceProvider.get(), typesApiProvider.get());
  }

  public static CommonModule_ProvideRuntimeManagerFactory create(CommonModule module,
      Provider<FileManager> fileManagerProvider, Provider<Gson> gsonProvider,
      Provider<SoraPreferences> soraPreferencesProvider,
      Provider<SocketService> socketServiceProvider,
      Provider<SubstrateTypesApi> typesApiProvider) {
    return new CommonModule_ProvideRuntimeManagerFactory(module, fileManagerProvider, gsonProvider, soraPreferencesProvider, socketServiceProvider, typesApiProvider);
  }

  public static RuntimeManager proxyProvideRuntimeManager(CommonModule instance,
      FileManager fileManager, Gson gson, SoraPreferences soraPreferences,
      SocketService socketService, SubstrateTypesApi substrateTypesApi) {
    // Argument order must match provideRuntimeManager's parameter list. A null return becomes a
    // NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(instance.provideRuntimeManager(fileManager, gson, soraPreferences, socketService, substrateTypesApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
