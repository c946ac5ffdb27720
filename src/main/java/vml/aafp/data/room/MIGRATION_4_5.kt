/*
 * Creates issueAccess, whose primary key of issueTypeCode and userId allows one row per user and
 * issue type. hasFullAccess is an INTEGER flag, and all purchased ids share one TEXT value.
 */
package vml.aafp.data.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MIGRATION_4_5 : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE 'issueAccess' (" +
                "'userId' TEXT NOT NULL, " +
                "'issueTypeCode' TEXT NOT NULL, " +
                "'name' TEXT NOT NULL, " +
                "'hasFullAccess' INTEGER NOT NULL, " +
                "'purchasedIssuesIds' TEXT NOT NULL, " +
                "PRIMARY KEY('issueTypeCode', 'userId') " +
                " )")
    }
}
