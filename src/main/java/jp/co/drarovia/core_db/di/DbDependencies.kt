/*
 * Lists what the db component needs from outside: an Android context.
 */
package jp.co.drarovia.core_db.di

import android.content.Context

interface DbDependencies {

    fun context(): Context
}
