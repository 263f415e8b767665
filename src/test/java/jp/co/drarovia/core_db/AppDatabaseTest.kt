/*
 * Round-trips entities through an in-memory Room AppDatabase. A referendum read back by id must
 * equal the one inserted. After a visibility update, the assets must come back with a first,
 * although b was inserted first.
 */
package jp.co.drarovia.core_db

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import jp.co.drarovia.core_db.model.AssetLocal
import jp.co.drarovia.core_db.model.ReferendumLocal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    /**
     * allowMainThreadQueries lets the DAO calls run directly on the test thread, which Room
     * otherwise refuses.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    @Test
    fun `referenda and assets round trip`() {
        val referendum = ReferendumLocal(
            "r1", "Title", "Text", "https://img", 1_700_000_000_000L, "OPEN",
            BigDecimal("10.5"), BigDecimal("2"), BigDecimal.ZERO, BigDecimal.ZERO
        )
        db.referendumDao().insert(listOf(referendum))
        assertEquals(referendum, db.referendumDao().getReferendum("r1"))

        db.assetDao().insert(listOf(AssetLocal("b", 2, true), AssetLocal("a", 1, true)))
        db.assetDao().updateVisibility("b", false)
        assertEquals(listOf(AssetLocal("a", 1, true), AssetLocal("b", 2, false)), db.assetDao().getAssets())
        db.close()
    }
}
