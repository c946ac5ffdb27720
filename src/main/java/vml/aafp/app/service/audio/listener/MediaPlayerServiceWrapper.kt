/*
 * Abstracts the service calls the completion listener uses to end playback and inform the UI.
 */
package vml.aafp.app.service.audio.listener

import android.content.Intent

interface MediaPlayerServiceWrapper {
    fun removeNotification()
    fun stopForegroundService(shouldRemoveNotification: Boolean)
    fun stopService()
    fun broadcastActionToUi(intent: Intent)
}
