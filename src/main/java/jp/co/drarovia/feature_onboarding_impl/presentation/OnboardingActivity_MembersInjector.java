/*
 * Assigns the activity's mainStarter and cm fields directly. This has to happen before the
 * activity reads them, and each call overwrites whatever the field held.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation;

import jp.co.drarovia.common.data.network.substrate.ConnectionManager;
import jp.co.drarovia.feature_main_api.launcher.MainStarter;

public final class OnboardingActivity_MembersInjector {
  public static void injectMainStarter(OnboardingActivity instance, MainStarter mainStarter) {
    instance.mainStarter = mainStarter;
  }

  public static void injectCm(OnboardingActivity instance, ConnectionManager cm) {
    instance.cm = cm;
  }
}
