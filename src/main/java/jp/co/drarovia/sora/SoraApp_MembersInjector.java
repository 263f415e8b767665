/*
 * Writes already-built dependencies straight into three SoraApp fields, one static method per
 * field: feature holder manager, connection manager and file manager. The fields must be visible
 * to this package, and the methods neither check for null nor need a set call order.
 */
package jp.co.drarovia.sora;

import jp.co.drarovia.common.data.network.substrate.ConnectionManager;
import jp.co.drarovia.common.io.FileManager;
import jp.co.drarovia.sora.di.app.FeatureHolderManager;

public final class SoraApp_MembersInjector {
  public static void injectFeatureHolderManager(SoraApp instance,
      FeatureHolderManager featureHolderManager) {
    instance.featureHolderManager = featureHolderManager;
  }

  public static void injectConnectionManager(SoraApp instance,
      ConnectionManager connectionManager) {
    instance.connectionManager = connectionManager;
  }

  public static void injectFileManager(SoraApp instance, FileManager fileManager) {
    instance.fileManager = fileManager;
  }
}
