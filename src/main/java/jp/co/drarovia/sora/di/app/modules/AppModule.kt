/*
 * Provides the app-level basics. It binds Context to the application, builds the ResourceManager
 * from the ContextManager, and binds the credentials datasource and repository interfaces. Every
 * method is @Singleton, so each yields one instance per AppComponent.
 */
package jp.co.drarovia.sora.di.app.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import jp.co.drarovia.common.data.EncryptedPreferences
import jp.co.drarovia.common.data.SoraPreferences
import jp.co.drarovia.common.data.credentials.PrefsCredentialsDatasource
import jp.co.drarovia.common.data.credentials.repository.CredentialsRepositoryImpl
import jp.co.drarovia.common.domain.credentials.CredentialsDatasource
import jp.co.drarovia.common.domain.credentials.CredentialsRepository
import jp.co.drarovia.common.resourses.ContextManager
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.sora.SoraApp
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideContext(application: SoraApp): Context = application

    @Provides
    @Singleton
    fun provideResourceManager(contextManager: ContextManager): ResourceManager = ResourceManager(contextManager)

    @Provides
    @Singleton
    fun provideCredentialsDatasource(
        encryptedPreferences: EncryptedPreferences,
        soraPreferences: SoraPreferences
    ): CredentialsDatasource = PrefsCredentialsDatasource(encryptedPreferences, soraPreferences)

    @Provides
    @Singleton
    fun provideCredentialsRepository(credentialsRepositoryImpl: CredentialsRepositoryImpl): CredentialsRepository =
        credentialsRepositoryImpl
}
