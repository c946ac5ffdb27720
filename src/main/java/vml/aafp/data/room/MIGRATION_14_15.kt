/*
 * Creates two tables. notificationSettings is keyed on the pair of type and userId, so each user
 * holds at most one row per type. notificationOnboardingCompleted is keyed on id.
 */
package vml.aafp.data.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MIGRATION_14_15 : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE 'notificationSettings'('isOn' INTEGER NOT NULL, 'isActive' INTEGER NOT NULL, 'type' TEXT NOT NULL, 'userId' TEXT NOT NULL, PRIMARY KEY('type', 'userId' ))")
        database.execSQL("CREATE TABLE 'notificationOnboardingCompleted'('id' TEXT NOT NULL, PRIMARY KEY('id'))")
    }
}
