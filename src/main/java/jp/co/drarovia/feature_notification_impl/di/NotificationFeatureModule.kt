/*
 * Binds the feature's interfaces to their implementations, which Dagger builds through their
 * @Inject constructors.
 */
package jp.co.drarovia.feature_notification_impl.di

import dagger.Module
import dagger.Provides
import jp.co.drarovia.feature_notification_api.domain.interfaces.NotificationDatasource
import jp.co.drarovia.feature_notification_api.domain.interfaces.NotificationRepository
import jp.co.drarovia.feature_notification_impl.data.repository.NotificationRepositoryImpl
import jp.co.drarovia.feature_notification_impl.data.repository.datasource.PrefsNotificationDatasource

@Module
class NotificationFeatureModule {

    /**
     * There is no scope annotation here, so each request gets a new instance; the token itself
     * lives in preferences, not in this object.
     */
    @Provides
    fun provideNotificationDatasource(datasource: PrefsNotificationDatasource): NotificationDatasource = datasource

    @Provides
    fun provideNotificationRepository(repository: NotificationRepositoryImpl): NotificationRepository = repository
}
