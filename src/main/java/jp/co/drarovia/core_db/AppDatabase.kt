/*
 * Room database over the referenda, vote history, assets and extrinsics tables. BigDecimal columns
 * are stored through Converters.
 */
package jp.co.drarovia.core_db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import jp.co.drarovia.core_db.dao.AssetDao
import jp.co.drarovia.core_db.dao.ExtrinsicDao
import jp.co.drarovia.core_db.dao.ReferendumDao
import jp.co.drarovia.core_db.dao.VoteHistoryDao
import jp.co.drarovia.core_db.model.AssetLocal
import jp.co.drarovia.core_db.model.ExtrinsicLocal
import jp.co.drarovia.core_db.model.ReferendumLocal
import jp.co.drarovia.core_db.model.VoteHistoryLocal

@Database(
    entities = [ReferendumLocal::class, VoteHistoryLocal::class, AssetLocal::class, ExtrinsicLocal::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun referendumDao(): ReferendumDao

    abstract fun voteHistoryDao(): VoteHistoryDao

    abstract fun assetDao(): AssetDao

    abstract fun extrinsicDao(): ExtrinsicDao

    companion object {
        const val NAME = "app.db"

        /**
         * Uses the application context, so a passed activity is not held by the database. Each
         * call builds a new instance. Because of fallbackToDestructiveMigration, changing the
         * version without a migration drops and recreates every table, and the stored rows are
         * lost.
         */
        fun build(context: Context): AppDatabase =
            Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, NAME)
                .fallbackToDestructiveMigration()
                .build()
    }
}
