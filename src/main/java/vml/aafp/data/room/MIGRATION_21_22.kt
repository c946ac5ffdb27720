/*
 * Moves from 21 to 22 without any schema change, only clearing downloaded content through
 * removeDownloads with the given context.
 */
package vml.aafp.data.room

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MIGRATION_21_22(
    private val context: Context
) : Migration(21, 22) {
    override fun migrate(database: SupportSQLiteDatabase) {
        removeDownloads(database, context)
    }
}
