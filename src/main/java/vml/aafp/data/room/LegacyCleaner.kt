/*
 * Wipes every entry in the shared-preferences file named by storageKey, then applies the emptied
 * editor.
 */
package vml.aafp.data.room

import android.content.Context

object LegacyCleaner {
    fun clearLegacyAudioStorage(context: Context) = context.getSharedPreferences(storageKey, Context.MODE_PRIVATE).edit().run {
        clear()
        apply()
        apply()
    }

    private const val storageKey = "vml.aafp.app.service.audio.storageKey"
}
