/*
 * Provides one AppDatabase per DbComponent, built from the injected context.
 */
package jp.co.drarovia.core_db.di

import android.content.Context
import dagger.Module
import dagger.Provides
import jp.co.drarovia.core_db.AppDatabase
import javax.inject.Singleton

@Module
class DbModule {

    @Provides
    @Singleton
    fun provideAppDatabase(context: Context): AppDatabase = AppDatabase.build(context)
}
