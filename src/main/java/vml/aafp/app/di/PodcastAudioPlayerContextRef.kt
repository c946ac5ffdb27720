/*
 * Captures the Android Context type so Kodein can look up its binding.
 */
package vml.aafp.app.di

import android.content.Context
import org.kodein.di.TypeReference

internal class PodcastAudioPlayerContextRef : TypeReference<Context>()
