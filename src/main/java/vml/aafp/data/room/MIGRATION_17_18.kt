/*
 * Rebuilds residency by dropping it and creating it again, with aafpId as the integer primary key
 * and every other column nullable. All stored residency rows are lost in this step.
 */
package vml.aafp.data.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MIGRATION_17_18 : Migration(17, 18) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE 'residency'")
        database.execSQL("CREATE TABLE 'residency'('aafpId' INTEGER NOT NULL,'city' TEXT DEFAULT NULL, 'email' TEXT DEFAULT NULL, 'name' TEXT DEFAULT NULL, 'phone' TEXT DEFAULT NULL, 'postalCode' TEXT DEFAULT NULL, 'stateCode' TEXT DEFAULT NULL, 'street' TEXT DEFAULT NULL, 'url' TEXT DEFAULT NULL, PRIMARY KEY('aafpId'))")
    }
}
