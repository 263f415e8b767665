/*
 * Singleton Dagger component that builds the database from DbModule. Its nested component obtains
 * DbDependencies from CommonApi.
 */
package jp.co.drarovia.core_db.di

import dagger.Component
import jp.co.drarovia.common.di.api.CommonApi
import javax.inject.Singleton

@Singleton
@Component(modules = [DbModule::class], dependencies = [DbDependencies::class])
abstract class DbComponent : DbApi {

    @Component(dependencies = [CommonApi::class])
    interface DbDependenciesComponent : DbDependencies
}
