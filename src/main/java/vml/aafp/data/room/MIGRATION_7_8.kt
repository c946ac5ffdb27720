/*
 * Creates the account table keyed by its TEXT id. Every column is NOT NULL with no default, so
 * each insert must supply all six values. isMember is stored as an INTEGER flag.
 */
package vml.aafp.data.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MIGRATION_7_8 : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE 'account' ('id' TEXT NOT NULL, " +
                    "'displayName' TEXT NOT NULL, " +
                    "'accountType' TEXT NOT NULL, " +
                    "'originMemberType' TEXT NOT NULL, " +
                    "'token' TEXT NOT NULL, " +
                    "'isMember' INTEGER NOT NULL, " +
                    "PRIMARY KEY('id'))"
        )
    }
}
