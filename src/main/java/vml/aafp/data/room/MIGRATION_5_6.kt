/*
 * Moves the schema from version 5 to 6 by creating the three audiobook tables; IF NOT EXISTS
 * leaves tables that are already there untouched.
 */
package vml.aafp.data.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MIGRATION_5_6 : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Audiobook tables in their version 6 shape; fontevaId, freeSampleLocalPath, isFree and
        // isOnlyForMember are added by later migrations.
        database.execSQL("CREATE TABLE IF NOT EXISTS 'audiobooks' ('id' TEXT NOT NULL, 'title' TEXT NOT NULL, 'description' TEXT NOT NULL, 'publicationDate' INTEGER DEFAULT NULL, 'creditsAvailable' REAL DEFAULT NULL, 'freeSampleUrl' TEXT DEFAULT NULL, 'status' INTEGER NOT NULL, 'expirationDate' INTEGER DEFAULT NULL, PRIMARY KEY('id'))")
        // Parts are keyed by name alone, so a part name can occur only once across all audiobooks;
        // audiobookId links the part to its book.
        database.execSQL("CREATE TABLE IF NOT EXISTS 'audioParts' ('name' TEXT NOT NULL, 'audiobookId' TEXT NOT NULL, 'audioUrl' TEXT DEFAULT NULL, 'audioPdfUrl' TEXT DEFAULT NULL, 'localPath' TEXT DEFAULT NULL, 'section' TEXT NOT NULL, PRIMARY KEY('name'))")
        // The composite key allows each topic once per audiobook.
        database.execSQL("CREATE TABLE IF NOT EXISTS 'audiobookTopics' ('audiobookId' TEXT NOT NULL, 'topicName' TEXT NOT NULL, PRIMARY KEY('audiobookId', 'topicName'))")
    }
}
