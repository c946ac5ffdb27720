/*
 * Clears the legacy audio shared preferences through LegacyCleaner, then creates playerAudio keyed
 * on audioId and audioPartId. It is a class rather than an object because the cleanup needs a
 * Context, which getDatabase passes in.
 */
package vml.aafp.data.room

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import vml.aafp.core.safeCall

class MIGRATION_19_20(private val context: Context) : Migration(19, 20) {
    override fun migrate(database: SupportSQLiteDatabase) {
        safeCall { LegacyCleaner.clearLegacyAudioStorage(context) }
        database.execSQL("CREATE TABLE 'playerAudio'('audioId' TEXT NOT NULL,'audioPartId' TEXT NOT NULL,'title' TEXT NOT NULL, 'album' TEXT NOT NULL, 'artist' TEXT NOT NULL, 'sourceUrl' TEXT NOT NULL, 'localPath' TEXT DEFAULT NULL, PRIMARY KEY('audioId', 'audioPartId'))")
    }
}
