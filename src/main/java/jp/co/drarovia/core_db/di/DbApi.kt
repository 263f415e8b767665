/*
 * Exposes the database built by the db component to other modules.
 */
package jp.co.drarovia.core_db.di

import jp.co.drarovia.core_db.AppDatabase

interface DbApi {

    fun provideDatabase(): AppDatabase
}
