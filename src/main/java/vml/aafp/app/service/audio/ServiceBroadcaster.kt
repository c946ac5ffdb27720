/*
 * Declares how audio service code sends broadcasts, by action or by full intent, and starts
 * services.
 */
package vml.aafp.app.service.audio

import android.app.Service
import android.content.Intent

interface ServiceBroadcaster {
    fun sendBroadcastWithAction(action: Action? = null)
    fun sendBroadcastWithIntent(intent: Intent)
    fun runService(serviceClass: Class<Service>)
}
