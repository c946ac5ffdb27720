/*
 * Creates bookmarkedAudio, keyed on audioId, audioPartId and userId, so a user can bookmark a
 * given part at most once. It then replaces the podcasts table.
 */
package vml.aafp.data.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MIGRATION_18_19 : Migration(18, 19) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE 'bookmarkedAudio'('audioId' TEXT NOT NULL,'audioPartId' TEXT NOT NULL,'userId' TEXT NOT NULL, 'resumeTime' INTEGER NOT NULL,'type' INTEGER NOT NULL,'bookmarkedAtDate' INTEGER NOT NULL, PRIMARY KEY('audioId', 'audioPartId', 'userId'))")
        // podcasts is dropped rather than altered, so all stored podcast rows are discarded; in
        // the new table only localAudioContentUrl allows NULL.
        database.execSQL("DROP TABLE 'podcasts'")
        database.execSQL("CREATE TABLE 'podcasts'('id' TEXT NOT NULL,'title' TEXT NOT NULL, 'description' TEXT NOT NULL, 'publicationTextDate' TEXT NOT NULL, 'publicationDate' INTEGER NOT NULL, 'thumbnailUrl' TEXT NOT NULL, 'audioContentUrl' TEXT NOT NULL, 'localAudioContentUrl' TEXT DEFAULT NULL, PRIMARY KEY('id'))")
    }
}
