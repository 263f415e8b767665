/*
 * Assigns each of the push service's two injected fields through its own static setter, writing
 * straight into the lateinit properties. Both must be set before the service's callbacks run.
 */
package jp.co.drarovia.sora.service;

import jp.co.drarovia.common.domain.PushHandler;
import jp.co.drarovia.feature_notification_api.domain.interfaces.NotificationRepository;

public final class PushNotificationService_MembersInjector {
  public static void injectNotificationRepository(PushNotificationService instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectPushHandler(PushNotificationService instance, PushHandler pushHandler) {
    instance.pushHandler = pushHandler;
  }
}
