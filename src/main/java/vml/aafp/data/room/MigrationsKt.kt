/*
 * Holds removeDownloads, the content wipe shared by several migrations. JvmName keeps the Java
 * class named MigrationsKt rather than MigrationsKtKt.
 */
@file:JvmName("MigrationsKt")

package vml.aafp.data.room

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Empties the ten content tables, keeping their schema, and only then calls
 * removeAllDownloadedFiles, so a failing DELETE stops that call.
 */
fun removeDownloads(database: SupportSQLiteDatabase, context: Context) {
    database.execSQL("DELETE FROM 'audiobooks'")
    database.execSQL("DELETE FROM 'audiobookTopics'")
    database.execSQL("DELETE FROM 'audioParts'")
    database.execSQL("DELETE FROM 'audiobookAdditionalContent'")
    database.execSQL("DELETE FROM 'essential'")
    database.execSQL("DELETE FROM 'essentialBookmarks'")
    database.execSQL("DELETE FROM 'journal'")
    database.execSQL("DELETE FROM 'bookmarkJournal'")
    database.execSQL("DELETE FROM 'podcasts'")
    database.execSQL("DELETE FROM 'matchGuide'")
    AafpDatabase.removeAllDownloadedFiles(context)
}
