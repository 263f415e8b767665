/*
 * Fills a MainActivity's mainRouter and inAppUpdateManager fields from the given values through
 * two static setters.
 */
package jp.co.drarovia.feature_main_impl.presentation;

import jp.co.drarovia.common.inappupdate.InAppUpdateManager;
import jp.co.drarovia.feature_main_api.launcher.MainRouter;

public final class MainActivity_MembersInjector {
  public static void injectMainRouter(MainActivity instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  /**
   * Either setter may run alone, because neither depends on the other having been called.
   */
  public static void injectInAppUpdateManager(MainActivity instance,
      InAppUpdateManager inAppUpdateManager) {
    instance.inAppUpdateManager = inAppUpdateManager;
  }
}
