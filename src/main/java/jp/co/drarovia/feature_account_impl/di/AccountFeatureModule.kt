/*
 * Binds the account interfaces to their implementations, so callers depend only on UserDatasource
 * and UserRepository. PrefsUserDatasource has no scope annotation, so each request for
 * UserDatasource gets a new one.
 */
package jp.co.drarovia.feature_account_impl.di

import dagger.Module
import dagger.Provides
import jp.co.drarovia.feature_account_api.domain.interfaces.UserDatasource
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository
import jp.co.drarovia.feature_account_impl.data.repository.UserRepositoryImpl
import jp.co.drarovia.feature_account_impl.data.repository.datasource.PrefsUserDatasource

@Module
class AccountFeatureModule {

    @Provides
    fun provideUserDatasource(userDatasource: PrefsUserDatasource): UserDatasource = userDatasource

    @Provides
    fun provideUserRepository(userRepository: UserRepositoryImpl): UserRepository = userRepository
}
