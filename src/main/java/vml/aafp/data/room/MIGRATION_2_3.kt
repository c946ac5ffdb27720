/*
 * Creates matchGuide keyed by localPath and createDateTime together, so one path may appear again
 * under a different creation time.
 */
package vml.aafp.data.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MIGRATION_2_3: Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE 'matchGuide' ('localPath' TEXT NOT NULL, 'createDateTime' INTEGER NOT NULL, PRIMARY KEY ('localPath', 'createDateTime'))")
    }
}
