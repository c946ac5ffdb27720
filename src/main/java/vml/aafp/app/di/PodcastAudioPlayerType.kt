/*
 * Subclasses Kodein's TypeReference so PodcastAudioPlayer is available as a runtime type token.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.media.news.player.PodcastAudioPlayer

class PodcastAudioPlayerType : TypeReference<PodcastAudioPlayer>()
